/*
 * Converts a paged list of BOPThirdPartyTO items to and from the generic Data tree, and lets
 * callers grow the list in chunks. returnAsData writes each item as a child keyed
 * "BopTPTOList.<n>" and writes the parent's paging values as text. returnInstanceFromData reverses
 * this into a new instance, rebuilding each child through the class name stored inside it. The two
 * methods share only these key names, so a key renamed in one must be renamed in the other.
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
 * desc : BOPThirdParty ListTO
 *
 */
public class BOPThirdPartyListTO extends ListTransferObject<BOPThirdPartyTO> {

  private static final long serialVersionUID = -8354399302802709430L;
  private List<BOPThirdPartyTO> bopTPTOList;

  /**
   * Builds the Data form of this list. The class name set on the root is what
   * returnInstanceFromData checks before it reads anything back.
   */
  public Data returnAsData() {
    Data data = null;
    String currentKey = "";
    data = new DataImpl();
    data.setDTOClassName(getClass().getName());
 

    if (getBopTPTOList() != null) {
      int bopTPTOListIndex = 0;
      // The counter moves only when a child is added, so a failing item leaves no gap. For three
      // items where the second throws NullValueException, the keys are BopTPTOList.0 and
      // BopTPTOList.1, and the second key holds the third item.
      for (int i = 0; i < getBopTPTOList().size(); i++) {
        try {
          data.addChild("BopTPTOList." + bopTPTOListIndex, TransferObjectUtil.returnAsData(getBopTPTOList().get(i)));
          bopTPTOListIndex++;
        } catch (NullValueException ex) {
          System.err.println(ex.getMessage());
        }
      }
    }
    // Paging values are written every time, as text such as "true" or "25", even when the list is
    // null.
    data.addValue("LastPage", Boolean.toString(getLastPage()));
    data.addValue("PageCount", Integer.toString(getPageCount()));
    data.addValue("Postition", Integer.toString(getPostition()));
    data.addValue("PageSize", Integer.toString(getPageSize()));
    data.addValue("RowCount", Integer.toString(getRowCount()));

    return data;
  }

  /**
   * Data built for any other class is rejected with a RuntimeException.
   */
  public TransferObject returnInstanceFromData(Data data) {
    if (getClass().getName().equals(data.getDTOClassName())) {
      BOPThirdPartyListTO instance = new BOPThirdPartyListTO();
      try {
        List BopTPTOListKeys = data.getChildrenKeyList();
        ArrayList BopTPTOListList = new ArrayList();

        Class bopTPTOListClass = null;
        TransferObject bopTPTOListTO = null;
        for (int i = 0; i < BopTPTOListKeys.size(); i++) {
          // The two indexOf tests hold together only when "BopTPTOList" starts the key at position
          // 0.
          if (((String) BopTPTOListKeys.get(i)).indexOf("BopTPTOList") > -1 && ((String) BopTPTOListKeys.get(i)).indexOf("BopTPTOList") < 1) {
            try {
              // Each child is built from the class named in its own Data. Reflection failures are
              // rethrown as unchecked exceptions.
              bopTPTOListClass = Class.forName(data.getChild((String) BopTPTOListKeys.get(i)).getDTOClassName());
              bopTPTOListTO = (TransferObject) bopTPTOListClass.newInstance();
              // The part after the dot is the list position. ArrayList.add throws
              // IndexOutOfBoundsException when that position exceeds the current size, so the keys
              // must arrive without skipping ahead, for example BopTPTOList.0 and then
              // BopTPTOList.1.
              BopTPTOListList.add(Integer.parseInt(((String) BopTPTOListKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(bopTPTOListTO, data.getChild((String) BopTPTOListKeys.get(i))));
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
        // If the children key list is not found, this line is skipped and the list stays null.
        instance.setBopTPTOList(BopTPTOListList);
      } catch (KeyNotFoundException e) {
      }
      try {
        // new Boolean yields true only for "true" in any letter case; any other text, or null,
        // gives false.
        instance.setLastPage(new Boolean(data.getValue("LastPage")));
      } catch (KeyNotFoundException e) {
      }
      try {
        // Each paging value has its own try, so a missing key leaves only that value at its
        // default. Text that is not a number still throws NumberFormatException.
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
   * Creates the list on the first call, then appends the chunk in order. A null chunk makes addAll
   * throw NullPointerException.
   */
  public void incrementList(List<BOPThirdPartyTO> subList) {
    if (bopTPTOList == null) {
      bopTPTOList = new ArrayList<>();
    }
    bopTPTOList.addAll(subList);
  }

  @JsonIgnore(false)
  public List<BOPThirdPartyTO> getList() {
    return bopTPTOList;
  }

  public List<BOPThirdPartyTO> getBopTPTOList() {
    return bopTPTOList;
  }

  public void setBopTPTOList(List<BOPThirdPartyTO> bopTPTOList) {
    this.bopTPTOList = bopTPTOList;
  }

}
