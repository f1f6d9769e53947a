/*
 * Converts a list of dormant counterparty rows, together with customer details, a date range, a
 * bic value and paging values, to a generic Data tree and back. returnAsData writes each scalar as
 * a text value, each row as a numbered child, and the paging values last. returnInstanceFromData
 * checks the stored class name, builds a fresh instance and recreates each row by reflection from
 * the class name recorded in that row's own child. Rows can also be added one at a time or a page
 * at a time, into the same list that getList and getDormantCounterparty return.
 */
package za.co.sb.payments.to.counterparties;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class DormantCounterpartyListTO 
  extends ListTransferObject {
  private static final long serialVersionUID = 1L;

    /**
     * Builds a flat Data record tagged with this class name. Every scalar key is written even when
     * its field is null, with a null value, so the reader always finds the same set of keys.
     */
    public Data returnAsData() {
    Data data = new DataImpl();
    data.setDTOClassName(this.getClass().getName());
    String currentKey = "";

    if (this.getCustomerKey() != null) {
      data.addValue("CustomerKey", getCustomerKey().toString());
    } else {
      data.addValue("CustomerKey", null);
    }

    if (this.getCustomerName() != null) {
      data.addValue("CustomerName", getCustomerName().toString());
    } else {
      data.addValue("CustomerName", null);
    }

    if (this.getCustomerStatus() != null) {
      data.addValue("CustomerStatus", getCustomerStatus().toString());
    } else {
      data.addValue("CustomerStatus", null);
    }

    // Dates are stored as epoch milliseconds in decimal text; for example, a Date 1500 ms after
    // the epoch becomes "1500", and returnInstanceFromData turns it back into a Date with
    // Long.parseLong.
    if (this.getFromDate() != null) {
      data.addValue("FromDate", Long.toString(getFromDate().getTime()));
    } else {
      data.addValue("FromDate", null);
    }

    if (this.getToDate() != null) {
      data.addValue("ToDate", Long.toString(getToDate().getTime()));
    } else {
      data.addValue("ToDate", null);
    }

    if (this.getBic() != null) {
      data.addValue("Bic", getBic().toString());
    } else {
      data.addValue("Bic", null);
    }

    // Each row becomes a child keyed "DormantCounterparty.<index>", so the reader can restore list
    // order from the suffix; a row that fails conversion is printed and skipped, and the next row
    // takes the next index, so the indexes stay contiguous.
    if (this.getDormantCounterparty() != null) {
      int dormantCounterpartyIndex = 0;
      for (int i=0;i<this.getDormantCounterparty().size();i++) {
        try {
            data.addChild("DormantCounterparty." + dormantCounterpartyIndex, TransferObjectUtil.returnAsData((TransferObject) this.getDormantCounterparty().get(i)));
            dormantCounterpartyIndex++;
          } catch (NullValueException ex){
            System.err.println(ex.getMessage());
          }
      }
    }

    // Paging values come from the inherited getters and are written as text, with LastPage as
    // "true" or "false". Both this method and the reader use the key "Postition", so renaming it
    // means changing both.
    data.addValue("LastPage", Boolean.toString(this.getLastPage()));
      data.addValue("PageCount", Integer.toString(this.getPageCount()));
      data.addValue("Postition", Integer.toString(this.getPostition()));
      data.addValue("PageSize", Integer.toString(this.getPageSize()));
      data.addValue("RowCount", Integer.toString(this.getRowCount()));


    return data;
  }

    /**
     * Fills a new instance rather than this one; this object only supplies the class name to
     * compare. A Data tagged with any other class name is rejected with a RuntimeException.
     */
    public TransferObject returnInstanceFromData(Data data) {
    if (this.getClass().getName()
              .equals(data.getDTOClassName()))
    {
      DormantCounterpartyListTO instance = new DormantCounterpartyListTO();

       // A missing key throws KeyNotFoundException, which is swallowed so the field keeps its null
       // default. A key that is present with a null value is skipped in the same way.
       try {
              if (data.getValue("CustomerKey") != null) {
                instance.setCustomerKey(new String(data.getValue("CustomerKey")));
              }
            } catch (KeyNotFoundException ex) {}

            try {
              if (data.getValue("CustomerName") != null) {
                instance.setCustomerName(new String(data.getValue("CustomerName")));
              }
            } catch (KeyNotFoundException ex) {}

            try {
              if (data.getValue("CustomerStatus") != null) {
                instance.setCustomerStatus(new String(data.getValue("CustomerStatus")));
              }
            } catch (KeyNotFoundException ex) {}

        // The date reads have no KeyNotFoundException handler, so these keys must be present;
        // returnAsData always writes them. A null, empty or blank value gives a null date.
        String FromDateTm = data.getValue("FromDate");
            if (FromDateTm != null && !FromDateTm.trim().equals(""))
            {
              Date FromDateTime = new Date(Long.parseLong(FromDateTm));
              instance.setFromDate(FromDateTime);
            } else {
              instance.setFromDate(null);
            }

        String ToDateTm = data.getValue("ToDate");
            if (ToDateTm != null && !ToDateTm.trim().equals(""))
            {
              Date ToDateTime = new Date(Long.parseLong(ToDateTm));
              instance.setToDate(ToDateTime);
            } else {
              instance.setToDate(null);
            }

        try {
              if (data.getValue("Bic") != null) {
                instance.setBic(new String(data.getValue("Bic")));
              }
            } catch (KeyNotFoundException ex) {}

        try {
            List DormantCounterpartyKeys = data.getChildrenKeyList();
            ArrayList DormantCounterpartyList = new ArrayList();
            Class dormantCounterpartyClass = null;
            TransferObject dormantCounterpartyTO = null;
            for (int i=0;i<DormantCounterpartyKeys.size();i++) {
              // Together, the two indexOf tests accept only keys that start with
              // "DormantCounterparty"; a key that contains the text further along is ignored.
              if (((String)DormantCounterpartyKeys.get(i)).indexOf("DormantCounterparty") > -1) {
                if (((String)DormantCounterpartyKeys.get(i)).indexOf("DormantCounterparty") < 1) {
                  try {
                      // Each row's class is loaded from the name stored in that row's own child,
                      // so the row type needs an accessible no-argument constructor for
                      // newInstance to succeed.
                      dormantCounterpartyClass = Class.forName(data.getChild((String)DormantCounterpartyKeys.get(i)).getDTOClassName());
                      dormantCounterpartyTO = (TransferObject) dormantCounterpartyClass.newInstance();
                      // The number after the dot is the position in the list. ArrayList.add(index,
                      // …) requires it to be no greater than the current size, so each key's index
                      // must be at most the number of rows already added: 0, 1, 2 works, but a
                      // first key of "DormantCounterparty.2" throws IndexOutOfBoundsException. A
                      // key with no dot throws ArrayIndexOutOfBoundsException.
                      DormantCounterpartyList.add(Integer.parseInt(((String)DormantCounterpartyKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(dormantCounterpartyTO, data.getChild((String)DormantCounterpartyKeys.get(i))));
                    } catch (ClassNotFoundException ex) {
                      /* wrap ClassNotFoundException in a RuntimeException */
                      System.err.println(ex.getMessage());
                      // A reflection failure prints its message and is rethrown unchecked, which
                      // ends the whole rebuild with no partial instance returned.
                      throw new RuntimeException(ex);
                    } catch (InstantiationException ex) {
                      /* wrap InstantiationException in a RuntimeException */
                      System.err.println(ex.getMessage());
                      throw new RuntimeException(ex);
                    } catch (IllegalAccessException ex) {
                      /* wrap IllegalAccessException in a RuntimeException */
                      System.err.println(ex.getMessage());
                      throw new RuntimeException(ex);
                    }
                }
              }
            }
              // If getChildrenKeyList or getChild throws KeyNotFoundException, this call is
              // skipped and the instance keeps the empty list from its field initializer.
              instance.setDormantCounterparty(DormantCounterpartyList);
            } catch (KeyNotFoundException ex) {
            }

        try {
            // new Boolean(text) is true only for "true" in any mix of letter case; any other text,
            // including null, gives false.
            instance.setLastPage((new Boolean(data.getValue("LastPage"))).booleanValue());
          } catch (KeyNotFoundException ex) {}

        try {
            // Integer.parseInt throws NumberFormatException on null or non-numeric text, and that
            // is not caught here, so these keys need numeric values; returnAsData always writes
            // them.
            instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));
          } catch (KeyNotFoundException ex) {}

        try {
            instance.setPostition(Integer.parseInt(data.getValue("Postition")));
          } catch (KeyNotFoundException ex) {}

        try {
            instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
          } catch (KeyNotFoundException ex) {}

        try {
            instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
          } catch (KeyNotFoundException ex) {}


           return instance;
    } else {
      throw new java.lang.RuntimeException("DTO Name does not match the current class - "
        + this.getClass().getName());
    }
  }

  private String customerKey;

  private String customerName;

  private String customerStatus;

  private Date fromDate;

  private Date toDate;

  private String bic;

  /**
   * Starts as an empty list so rows can be added without calling a setter first.
   * setDormantCounterparty replaces the reference, and returnAsData treats a null list as having
   * no rows.
   */
  private List<DormantCounterpartyTO> dormantCounterparty = new ArrayList();

    /**
     * Appends every element of subList to the current list, so repeated calls build up pages in
     * the order they are called.
     */
    public void incrementList(List subList) {
    dormantCounterparty.addAll(subList);
  }

    /**
     * Returns the same list object that getDormantCounterparty returns, so a caller's changes to
     * it are seen by this instance.
     */
    public List getList() {
    return dormantCounterparty;
  }

  /**
   * @return Returns the dormantCounterparty.
   */
  public List<DormantCounterpartyTO> getDormantCounterparty() {
    return dormantCounterparty;
  }

  /**
   * @param dormantCounterparty The dormantCounterparty to set.
   */
  public void setDormantCounterparty(List<DormantCounterpartyTO> dormantCounterparty) {
    this.dormantCounterparty = dormantCounterparty;
  }

  /**
   * @return Returns the customerKey.
   */
  public String getCustomerKey() {
    return customerKey;
  }

  /**
   * @param customerKey The customerKey to set.
   */
  public void setCustomerKey(String customerKey) {
    this.customerKey = customerKey;
  }

  /**
   * @return Returns the customerName.
   */
  public String getCustomerName() {
    return customerName;
  }

  /**
   * @param customerName The customerName to set.
   */
  public void setCustomerName(String customerName) {
    this.customerName = customerName;
  }

  /**
   * @return Returns the customerStatus.
   */
  public String getCustomerStatus() {
    return customerStatus;
  }

  /**
   * @param customerStatus The customerStatus to set.
   */
  public void setCustomerStatus(String customerStatus) {
    this.customerStatus = customerStatus;
  }

  /**
   * @return Returns the fromDate.
   */
  public Date getFromDate() {
    return fromDate;
  }

  /**
   * @param fromDate The fromDate to set.
   */
  public void setFromDate(Date fromDate) {
    this.fromDate = fromDate;
  }

  /**
   * @return Returns the toDate.
   */
  public Date getToDate() {
    return toDate;
  }

  /**
   * @param toDate The toDate to set.
   */
  public void setToDate(Date toDate) {
    this.toDate = toDate;
  }

    public void addDormantCounterpartyto(DormantCounterpartyTO counterPartyTo) {
    dormantCounterparty.add(counterPartyTo);
  }

    public String getBic() {
    return bic;
  }

    public void setBic(String bic) {
    this.bic = bic;
  }

}
