/*
 * Converts a paged list of BOPThirdPartyPrintTO items to and from the generic Data tree, together
 * with four strings: customer key, name, status and bic. returnAsData writes each item as a child
 * keyed "List.<n>", writes the four strings as values that may be null, and writes the parent's
 * paging values as text. returnInstanceFromData checks the stored class name, then rebuilds a new
 * instance from those same keys. incrementList lets callers append further pages of items to the
 * list already held.
 */
package za.co.sb.payments.to.bopthirdparty;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * desc : BOPThirdPartyPrint ListTO
 *
 */
public class BOPThirdPartyPrintListTO extends ListTransferObject<BOPThirdPartyPrintTO> {

  private static final long serialVersionUID = 5035281996231452823L;
  private List<BOPThirdPartyPrintTO> list;
  private String customerKey;
  private String customerName;
  private String customerStatus;
  private String bic;

  /**
   * Builds the Data form of this object. The class name set on the root is what
   * returnInstanceFromData compares against.
   */
  public Data returnAsData() {
    Data data = null;
    String currentKey = "";
    data = new DataImpl();
    data.setDTOClassName(getClass().getName());
 

    if (getList() != null) {
      int listIndex = 0;
      // listIndex advances only when a child is added, so the keys stay contiguous. If the first
      // of two items throws NullValueException, the second item is stored as List.0.
      for (int i = 0; i < getList().size(); i++) {
        try {
          data.addChild("List." + listIndex, TransferObjectUtil.returnAsData(getList().get(i)));
          listIndex++;
        } catch (NullValueException ex) {
          System.err.println(ex.getMessage());
        }
      }
    }
    // A null string is written as a null value rather than left out. The key is therefore always
    // present, and the reader finds null and leaves the field unset.
    if (getCustomerKey() != null) {
      data.addValue("CustomerKey", getCustomerKey().toString());
    } else {
      data.addValue("CustomerKey", null);
    }
    if (getCustomerName() != null) {
      data.addValue("CustomerName", getCustomerName().toString());
    } else {
      data.addValue("CustomerName", null);
    }
    if (getCustomerStatus() != null) {
      data.addValue("CustomerStatus", getCustomerStatus().toString());
    } else {
      data.addValue("CustomerStatus", null);
    }
    if (getBic() != null) {
      data.addValue("Bic", getBic().toString());
    } else {
      data.addValue("Bic", null);
    }
    // Paging values are always written as text, for example "false" for LastPage and "3" for
    // PageCount.
    data.addValue("LastPage", Boolean.toString(getLastPage()));
    data.addValue("PageCount", Integer.toString(getPageCount()));
    data.addValue("Postition", Integer.toString(getPostition()));
    data.addValue("PageSize", Integer.toString(getPageSize()));
    data.addValue("RowCount", Integer.toString(getRowCount()));

    return data;
  }

  /**
   * Any Data whose class name differs from this class is rejected with a RuntimeException.
   */
  public TransferObject returnInstanceFromData(Data data) {
    if (getClass().getName().equals(data.getDTOClassName())) {
      BOPThirdPartyPrintListTO instance = new BOPThirdPartyPrintListTO();
      try {
        List ListKeys = data.getChildrenKeyList();
        ArrayList ListList = new ArrayList();

        Class listClass = null;
        TransferObject listTO = null;
        for (int i = 0; i < ListKeys.size(); i++) {
          // Both indexOf tests hold only when "List" begins the key, so every child key starting
          // with those four letters is read as an item.
          if (((String) ListKeys.get(i)).indexOf("List") > -1 && ((String) ListKeys.get(i)).indexOf("List") < 1) {
            try {
              // Each item is rebuilt from the class named in its own Data. Reflection failures
              // become unchecked exceptions.
              listClass = Class.forName(data.getChild((String) ListKeys.get(i)).getDTOClassName());
              listTO = (TransferObject) listClass.newInstance();
              // The number after the dot is the insert position. ArrayList.add throws
              // IndexOutOfBoundsException when that position exceeds the current size, so the keys
              // must be visited without skipping ahead, for example List.0 before List.1.
              ListList.add(Integer.parseInt(((String) ListKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(listTO, data.getChild((String) ListKeys.get(i))));
            } catch (ClassNotFoundException ex) {
              System.err.println(ex.getMessage());
              throw new RuntimeException(ex);
            } catch (InstantiationException ex) {
              System.err.println(ex.getMessage());
              throw new RuntimeException(ex);
            } catch (IllegalAccessException ex) {
              System.err.println(ex.getMessage());
              throw new RuntimeException(ex);
            }
          }
        }
        // Skipped when the children key list is not found, which leaves the list null.
        instance.setList(ListList);
      } catch (KeyNotFoundException e) {
      }
      try {
        // A null value leaves the field null, matching what returnAsData writes for a null string.
        // A missing key is caught and ignored in the same way.
        if (data.getValue("CustomerKey") != null) {
          instance.setCustomerKey(new String(data.getValue("CustomerKey")));
        }
      } catch (KeyNotFoundException e) {
      }
      try {
        if (data.getValue("CustomerName") != null) {
          instance.setCustomerName(new String(data.getValue("CustomerName")));
        }
      } catch (KeyNotFoundException e) {
      }
      try {
        if (data.getValue("CustomerStatus") != null) {
          instance.setCustomerStatus(new String(data.getValue("CustomerStatus")));
        }
      } catch (KeyNotFoundException e) {
      }
      try {
        if (data.getValue("Bic") != null) {
          instance.setBic(new String(data.getValue("Bic")));
        }
      } catch (KeyNotFoundException e) {
      }
      try {
        // The result is true only for "true" in any letter case; any other text, or null, gives
        // false.
        instance.setLastPage(new Boolean(data.getValue("LastPage")));
      } catch (KeyNotFoundException e) {
      }
      try {
        // Each paging value is read in its own try, so one missing key does not stop the rest. A
        // value that is not a whole number throws NumberFormatException.
        instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));
      } catch (KeyNotFoundException e) {
      }
      try {
        instance.setPostition(Integer.parseInt(data.getValue("Postition")));
      } catch (KeyNotFoundException e) {
      }
      try {
        instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
      } catch (KeyNotFoundException e) {
      }
      try {
        instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
      } catch (KeyNotFoundException e) {
      }
      return instance;
    } else {
      throw new RuntimeException("DTO Name does not match the current class - " + getClass().getName());
    }
  }

  /**
   * Creates the list on the first call, then appends the given items after any already held. A
   * null argument makes addAll throw NullPointerException.
   */
  public void incrementList(List<BOPThirdPartyPrintTO> subList) {
    if (list == null) {
      list = new ArrayList<>();
    }
    list.addAll(subList);
  }

  @JsonIgnore(false)
  public List<BOPThirdPartyPrintTO> getList() {
    return list;
  }

  public String getCustomerKey() {
    return customerKey;
  }

  public String getCustomerName() {
    return customerName;
  }

  public String getCustomerStatus() {
    return customerStatus;
  }

  public String getBic() {
    return bic;
  }

  public void setCustomerKey(String customerKey) {
    this.customerKey = customerKey;
  }

  public void setCustomerName(String customerName) {
    this.customerName = customerName;
  }

  public void setCustomerStatus(String customerStatus) {
    this.customerStatus = customerStatus;
  }

  public void setBic(String bic) {
    this.bic = bic;
  }

  @JsonIgnore(false)
  public void setList(List<BOPThirdPartyPrintTO> list) {
    this.list = list;
  }

}
