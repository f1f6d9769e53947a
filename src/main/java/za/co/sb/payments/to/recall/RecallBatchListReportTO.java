/*
 * Represents a recall report for one customer and converts it to and from the generic Data form.
 * The report holds the customer's name, id, status and BIC, plus a list of recall batch summaries.
 * Scalar fields are stored as values, while TransferObjectUtil flattens each list element into a
 * child Data stored under "RecallReportList.<index>". Reading back creates each child by
 * reflection from the class name recorded in that child, then lets TransferObjectUtil fill it.
 */
package za.co.sb.payments.to.recall;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public  class RecallBatchListReportTO
implements TransferObject {




  public Data returnAsData() {

    Data data = new DataImpl();
    data.setDTOClassName(getClass().getName());
    String currentKey = "";
    // A null list writes no children, unlike the scalar fields, which always get a key.
    if (getRecallReportList() != null) {
        // This index is counted apart from i so the stored indices stay contiguous. For example,
        // three batches with the second rejected give children RecallReportList.0 and
        // RecallReportList.1.
        int recallReportListIndex = 0;
        for(int i=0;i<getRecallReportList().size();i++){
            try {
                data.addChild("RecallReportList." + recallReportListIndex , TransferObjectUtil.returnAsData(getRecallReportList().get(i)));
                recallReportListIndex++;
            } catch(NullValueException ex) {
                // A batch that cannot be flattened is reported and skipped; the next batch takes
                // its index.
                System.err.println(ex.getMessage());
            }
        }
    }
    if (getCustomerName() != null) {
        data.addValue("CustomerName", getCustomerName().toString());
    }
    else {
        data.addValue("CustomerName", null);
    }
    if (getCustomerId() != null) {
        data.addValue("CustomerId", getCustomerId().toString());
    }
    else {
        data.addValue("CustomerId", null);
    }
    if (getCustomerStatus() != null) {
        data.addValue("CustomerStatus", getCustomerStatus().toString());
    }
    else {
        data.addValue("CustomerStatus", null);
    }
    if (getBic() != null) {
        data.addValue("Bic", getBic().toString());
    }
    else {
        data.addValue("Bic", null);
    }
     return data;
  }


  /**
   * Builds a new instance from Data after checking that the recorded class name equals this
   * class's name. Otherwise a RuntimeException is thrown.
   */
  public TransferObject returnInstanceFromData(Data data) {
    if (this.getClass().getName().equals(data.getDTOClassName())) {
      RecallBatchListReportTO instance = new RecallBatchListReportTO();
      try {
          List<String> recallReportListKeys = data.getChildrenKeyList();
          List recallReportListList = new ArrayList();
          Class recallReportListClass = null;
          TransferObject recallReportListTO = null;
          // Scans every child key and ignores those that do not start with the list's key prefix.
          for(int i=0;i< recallReportListKeys.size();i++){
              // child keys look like "RecallReportList.<index>"
              if ((recallReportListKeys.get(i).indexOf("RecallReportList") > -1) && recallReportListKeys.get(i).indexOf("RecallReportList")<1){
                  try {
                      recallReportListClass = Class.forName(data.getChild(recallReportListKeys.get(i)).getDTOClassName());
                      recallReportListTO = (TransferObject)recallReportListClass.newInstance();
                      // The element is inserted at the index parsed from its key, so each index
                      // must be at most the current list size, as with ascending keys 0, 1, 2.
                      // Otherwise ArrayList.add throws IndexOutOfBoundsException.
                      recallReportListList.add(Integer.parseInt(recallReportListKeys.get(i).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(recallReportListTO,data.getChild(recallReportListKeys.get(i))));
                  } catch (ClassNotFoundException ex) {
                      // Reflection failures are printed and rethrown unchecked, which aborts the
                      // whole conversion rather than skipping one child.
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
          // The list is set even when no child key matches. So when getChildrenKeyList returns
          // normally, a report written with a null list reads back with an empty list.
          instance.setRecallReportList(recallReportListList);
      } catch (KeyNotFoundException ex) {}
      try {
          if (data.getValue("CustomerName") != null) {
              instance.setCustomerName(new String(data.getValue("CustomerName")));
          }
      } catch (KeyNotFoundException ex) {}
      try {
          if (data.getValue("CustomerId") != null) {
              // The customer id must be decimal text, because the NumberFormatException from new
              // Long is not caught.
              instance.setCustomerId(new Long(data.getValue("CustomerId")));
          }
      } catch (KeyNotFoundException ex) {}
      try {
          if (data.getValue("CustomerStatus") != null) {
              instance.setCustomerStatus(new String(data.getValue("CustomerStatus")));
          }
      } catch (KeyNotFoundException ex) {}
      try {
          if (data.getValue("Bic") != null) {
              instance.setBic(new String(data.getValue("Bic")));
          }
      } catch (KeyNotFoundException ex) {}
      return instance;
    } 
    throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
  }

    /**
     * Declared with RecallBatchDetailsTO elements, but reading fills it through a raw List with
     * whatever class each child names.
     */
    private List<RecallBatchDetailsTO> recallReportList;

    private String customerName;

    private Long customerId;

    private String customerStatus;

    private String bic;



    public List<RecallBatchDetailsTO> getRecallReportList () {
        return this.recallReportList;
    }

    public void setRecallReportList (List<RecallBatchDetailsTO> val) {
        this.recallReportList = val;

    }

    public String getCustomerName () {
        return this.customerName;
    }

    public void setCustomerName (String val) {
        this.customerName = val;

    }

    public Long getCustomerId () {
        return this.customerId;
    }

    public void setCustomerId (Long val) {
        this.customerId = val;

    }

    public String getCustomerStatus () {
        return this.customerStatus;
    }

    public void setCustomerStatus (String val) {
        this.customerStatus = val;

    }

    public String getBic () {
        return this.bic;
    }

    public void setBic (String val) {
        this.bic = val;

    }

}
