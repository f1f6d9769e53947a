/*
 * Carries a file-level error report: five identifying strings, a list of batch reports and a list
 * of reasons, converted to and from a Data payload. returnAsData writes each string as a value,
 * including nulls, and each batch or reason as a child keyed Batches.n or Reasons.n.
 * returnInstanceFromData checks the class tag and copies the strings back. It then rebuilds both
 * lists by scanning the child keys twice and loading each child's class by reflection. Each field
 * is read in its own try, so a missing key affects only that field.
 */
package za.co.sb.payments.to.fileuploadreports;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class FileErrorReport implements TransferObject{
    private static final long serialVersionUID = 4563969464456057730L;

    private String name;
    private String bic;
    private String customerID;
    private String customerName;
    private String userID;
    /**
     * Batches and reasons share one child key space and are kept apart only by prefix. A null list
     * writes no children and reads back as an empty list.
     */
    private List<BatchErrorReport> batches;
    private List<ErrorReportReason> reasons;


    /**
     * Should not be used directly, use the TransferObjectUtil.returnAsData instead
     */
    public Data returnAsData() {
        // The reader compares this tag with its own class name before reading anything else.
        Data dataComponent = new DataImpl();
        dataComponent.setDTOClassName(getClass().getName());
        String currentKey = "";
        // Each of the five strings is written even when null, so the key is present and the reader
        // leaves that field null.
        if(getName() != null) {
            dataComponent.addValue("Name", getName().toString());
        } else {
            dataComponent.addValue("Name", null);
        }
        if(getBic() != null) {
            dataComponent.addValue("Bic", getBic().toString());
        } else {
            dataComponent.addValue("Bic", null);
        }
        if(getCustomerID() != null) {
            dataComponent.addValue("CustomerID", getCustomerID().toString());
        } else {
            dataComponent.addValue("CustomerID", null);
        }
        if(getCustomerName() != null) {
            dataComponent.addValue("CustomerName", getCustomerName().toString());
        } else {
            dataComponent.addValue("CustomerName", null);
        }
        if(getUserID() != null) {
            dataComponent.addValue("UserID", getUserID().toString());
        } else {
            dataComponent.addValue("UserID", null);
        }
        if(getBatches() != null){
            // batchesIndex counts only batches that serialized; for example, four batches with the
            // first failing give keys Batches.0 to Batches.2.
            int batchesIndex = 0;
            for(int i=0; i<getBatches().size(); i++){
                try{
                    dataComponent.addChild("Batches."+batchesIndex, TransferObjectUtil.returnAsData(getBatches().get(i)));
                    batchesIndex++;
                }catch(NullValueException ex){
                    // A NullValueException is printed and that batch is skipped; the next
                    // batch takes its index.
                    System.err.println(ex.getMessage());
                }
            }
        }
        if(getReasons() != null){
            // Reasons follow the same skip-and-renumber rule as batches, with their own counter
            // starting at 0.
            int reasonsIndex = 0;
            for(int i=0; i<getReasons().size(); i++){
                try{
                    dataComponent.addChild("Reasons."+reasonsIndex, TransferObjectUtil.returnAsData(getReasons().get(i)));
                    reasonsIndex++;
                }catch(NullValueException ex){
                    // The failed reason is printed and dropped; nothing in the payload marks the
                    // gap.
                    System.err.println(ex.getMessage());
                }
            }
        }
        return dataComponent;
    }

    /**
     * Should not be used directly, use TransferObjectUtil.returnInstanceFromData instead
     * @param dataComponent The payload to be deserialized as a TransferObject
     * @return The initialized TransferObject
     */
    public TransferObject returnInstanceFromData(Data dataComponent) {
        // A payload tagged with any other class name throws below instead of producing a partial
        // report.
        if(getClass().getName().equals(dataComponent.getDTOClassName())) {
            FileErrorReport dtoInstance = new FileErrorReport();
            try {
                // The value is read twice, once for the null test and once for the copy; a missing
                // key or a null value leaves the field null.
                if(dataComponent.getValue("Name") != null) {
                    dtoInstance.setName(new String(dataComponent.getValue("Name")));
                }
            } catch (KeyNotFoundException ex) {}
            try {
                if(dataComponent.getValue("Bic") != null) {
                    dtoInstance.setBic(new String(dataComponent.getValue("Bic")));
                }
            } catch (KeyNotFoundException ex) {}
            try {
                if(dataComponent.getValue("CustomerID") != null) {
                    dtoInstance.setCustomerID(new String(dataComponent.getValue("CustomerID")));
                }
            } catch (KeyNotFoundException ex) {}
            try {
                if(dataComponent.getValue("CustomerName") != null) {
                    dtoInstance.setCustomerName(new String(dataComponent.getValue("CustomerName")));
                }
            } catch (KeyNotFoundException ex) {}
            try {
                if(dataComponent.getValue("UserID") != null) {
                    dtoInstance.setUserID(new String(dataComponent.getValue("UserID")));
                }
            } catch (KeyNotFoundException ex) {}
            try{
                // This key list holds both Batches and Reasons children, so the prefix test below
                // decides which pass a child belongs to.
                List BatchesKeys = dataComponent.getChildrenKeyList();
                ArrayList BatchesList = new ArrayList();
                Class batchesClass = null;
                TransferObject batchesTO = null;
                for(int i=0; i<BatchesKeys.size(); i++){
                    // indexOf returns 0 only at the start of the string, so the two tests together
                    // mean the key starts with Batches.
                    if(((String)BatchesKeys.get(i)).indexOf("Batches") > -1 && ((String)BatchesKeys.get(i)).indexOf("Batches") < 1){
                        try{
                            // The concrete class comes from the child payload's own tag; it is
                            // loaded, created with its no-arg constructor, then populated by
                            // TransferObjectUtil.
                            batchesClass = Class.forName(dataComponent.getChild(((String)BatchesKeys.get(i))).getDTOClassName());
                            batchesTO = (TransferObject)batchesClass.newInstance();
                            // ArrayList.add(index, e) needs an index no greater than the current
                            // size, so children must appear as Batches.0, Batches.1 and so on, in
                            // order. Batches.1 seen before Batches.0 throws
                            // IndexOutOfBoundsException. The index is the text after the first
                            // dot.
                            BatchesList.add(Integer.parseInt(((String)BatchesKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(batchesTO, dataComponent.getChild(((String)BatchesKeys.get(i)))));
                        } catch(ClassNotFoundException ex){
                            // Reflection errors are printed, then rethrown unchecked, which ends
                            // the whole read.
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                        } catch(java.lang.InstantiationException ex){
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                        }catch(IllegalAccessException ex){
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                        }
                    }
                }
                // This is reached even with no matching keys, giving an empty list. If a
                // KeyNotFoundException reaches the catch, the line is skipped and batches stays
                // null.
                dtoInstance.setBatches(BatchesList);
            }catch (KeyNotFoundException ex){}
            try{
                // A second full pass over the same key list picks out the Reasons children, under
                // the same ordering rule for ArrayList.add.
                List ReasonsKeys = dataComponent.getChildrenKeyList();
                ArrayList ReasonsList = new ArrayList();
                Class reasonsClass = null;
                TransferObject reasonsTO = null;
                for(int i=0; i<ReasonsKeys.size(); i++){
                    if(((String)ReasonsKeys.get(i)).indexOf("Reasons") > -1 && ((String)ReasonsKeys.get(i)).indexOf("Reasons") < 1){
                        try{
                            reasonsClass = Class.forName(dataComponent.getChild(((String)ReasonsKeys.get(i))).getDTOClassName());
                            reasonsTO = (TransferObject)reasonsClass.newInstance();
                            ReasonsList.add(Integer.parseInt(((String)ReasonsKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(reasonsTO, dataComponent.getChild(((String)ReasonsKeys.get(i)))));
                        } catch(ClassNotFoundException ex){
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                        } catch(java.lang.InstantiationException ex){
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                        }catch(IllegalAccessException ex){
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                        }
                    }
                }
                // As with batches, an empty list is set when nothing matched, and reasons stays
                // null only if a KeyNotFoundException ends the pass.
                dtoInstance.setReasons(ReasonsList);
            }catch (KeyNotFoundException ex){}
            return dtoInstance;
        }
        else {
            throw new RuntimeException("DTO Name does not match the current class - " +getClass().getName());
        }
    }

    /**
     * @return the Name
     */
    public String getName() {
        return name;
    }

    /**
     * @param Name the Name to set
     */
    public void setName(String Name) {
        this.name = Name;
    }

    /**
     * @return the Bic
     */
    public String getBic() {
        return bic;
    }

    /**
     * @param Bic the Bic to set
     */
    public void setBic(String Bic) {
        this.bic = Bic;
    }

    /**
     * @return the CustomerID
     */
    public String getCustomerID() {
        return customerID;
    }

    /**
     * @param CustomerID the CustomerID to set
     */
    public void setCustomerID(String CustomerID) {
        this.customerID = CustomerID;
    }

    /**
     * @return the CustomerName
     */
    public String getCustomerName() {
        return customerName;
    }

    /**
     * @param CustomerName the CustomerName to set
     */
    public void setCustomerName(String CustomerName) {
        this.customerName = CustomerName;
    }

    /**
     * @return the UserID
     */
    public String getUserID() {
        return userID;
    }

    /**
     * @param UserID the UserID to set
     */
    public void setUserID(String UserID) {
        this.userID = UserID;
    }

    /**
     * @return the Batches
     */
    public List<BatchErrorReport> getBatches() {
        return batches;
    }

    /**
     * @param Batches the Batches to set
     */
    public void setBatches(List<BatchErrorReport> Batches) {
        // The list reference is stored without copying.
        this.batches = Batches;
    }

    /**
     * @return the Reasons
     */
    public List<ErrorReportReason> getReasons() {
        return reasons;
    }

    /**
     * @param Reasons the Reasons to set
     */
    public void setReasons(List<ErrorReportReason> Reasons) {
        // The list reference is stored without copying.
        this.reasons = Reasons;
    }

}
