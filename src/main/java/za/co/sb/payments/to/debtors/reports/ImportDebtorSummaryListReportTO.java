/*
 * Groups DebtorReportTO records into seven lists, alongside customer details, a status, a bic
 * value and the paging counters inherited from ListTransferObject, and converts the whole set to
 * and from the generic Data tree. returnAsData turns each list element into a child Data keyed by
 * list name, a dot and a position, such as NewRecords.0, then writes the scalar and paging values
 * as strings. returnInstanceFromData reverses this: for each list it scans every child key, keeps
 * those that begin with that list's name, rebuilds each child by reflection from the class name
 * stored in it, and inserts it at the parsed position. The two methods must agree on every key
 * name, so a key renamed in one must be renamed in the other.
 */
package za.co.sb.payments.to.debtors.reports;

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
 * Paging state (LastPage, PageCount, Postition, PageSize, RowCount) is reached through getters and
 * setters inherited from ListTransferObject.
 */
public class ImportDebtorSummaryListReportTO extends ListTransferObject {

    
  
	private static final long serialVersionUID = 6020503082439333040L;

	/**
	 * Each list is written as children keyed by its capitalised name plus a dot and position. For
	 * example, the third element written from errorRecords becomes ErrorRecords.2.
	 */
	private List<DebtorReportTO> errorRecords;
    private List<DebtorReportTO> dupRecords;
    private List<DebtorReportTO> newRecords;
    private List<DebtorReportTO> existingRecords;
    private List<DebtorReportTO> inValidRecords;
    private List<DebtorReportTO> updatedRecords;
    private List<DebtorReportTO> potentialDupRecords;
    /**
     * Written with toString and read back with new Long, so its Data value is a decimal string.
     */
    private Long customerID;
    private String customerName;
    private String displayId;
    private String status; 
    
    
    
    private String bic;
    
    
    
    
    @Override
    public Data returnAsData() {

        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        String currentKey = "";

        // A null list and an empty list both write no children, so the reader cannot tell them
        // apart.
        if (this.getErrorRecords() != null) {
            // The key index advances only after a successful conversion, so skipped elements leave
            // no gap. If element 1 of three throws NullValueException, element 2 is stored as
            // ErrorRecords.1. A gap would make the reader's indexed insert run past the end of its
            // list.
            int errorRecordsIndex = 0;
            for (int i = 0; i < this.getErrorRecords().size(); i++) {

                try {
                    // The cast requires each element to be a TransferObject at runtime. The reader
                    // later picks the class to instantiate from the child's recorded DTO class
                    // name.
                    data.addChild("ErrorRecords." + errorRecordsIndex, TransferObjectUtil.returnAsData(((TransferObject) this.getErrorRecords().get(i))));
                    errorRecordsIndex++;
                } catch (NullValueException nve) {
                    System.err.println(nve.getMessage());
                }
            }
        }
        // Same scheme as ErrorRecords, under keys DupRecords.n.
        if (this.getDupRecords() != null) {
            int dupRecordsIndex = 0;
            for (int i = 0; i < this.getDupRecords().size(); i++) {

                try {
                    data.addChild("DupRecords." + dupRecordsIndex, TransferObjectUtil.returnAsData(((TransferObject) this.getDupRecords().get(i))));
                    dupRecordsIndex++;
                } catch (NullValueException nve) {
                    System.err.println(nve.getMessage());
                }
            }
        }
        if (this.getNewRecords() != null) {
            int newRecordsIndex = 0;
            for (int i = 0; i < this.getNewRecords().size(); i++) {

                try {
                    data.addChild("NewRecords." + newRecordsIndex, TransferObjectUtil.returnAsData(((TransferObject) this.getNewRecords().get(i))));
                    newRecordsIndex++;
                } catch (NullValueException nve) {
                    System.err.println(nve.getMessage());
                }
            }
        }
        if (this.getExistingRecords() != null) {
            int existingRecordsIndex = 0;
            for (int i = 0; i < this.getExistingRecords().size(); i++) {

                try {
                    data.addChild("ExistingRecords." + existingRecordsIndex, TransferObjectUtil.returnAsData(((TransferObject) this.getExistingRecords().get(i))));
                    existingRecordsIndex++;
                } catch (NullValueException nve) {
                    System.err.println(nve.getMessage());
                }
            }
        }
        if (this.getInValidRecords() != null) {
            int inValidRecordsIndex = 0;
            for (int i = 0; i < this.getInValidRecords().size(); i++) {

                try {
                    data.addChild("InValidRecords." + inValidRecordsIndex, TransferObjectUtil.returnAsData(((TransferObject) this.getInValidRecords().get(i))));
                    inValidRecordsIndex++;
                } catch (NullValueException nve) {
                    System.err.println(nve.getMessage());
                }
            }
        }
        if (this.getUpdatedRecords() != null) {
            int updatedRecordsIndex = 0;
            for (int i = 0; i < this.getUpdatedRecords().size(); i++) {

                try {
                    data.addChild("UpdatedRecords." + updatedRecordsIndex, TransferObjectUtil.returnAsData(((TransferObject) this.getUpdatedRecords().get(i))));
                    updatedRecordsIndex++;
                } catch (NullValueException nve) {
                    System.err.println(nve.getMessage());
                }
            }
        }
        // These keys also contain the text DupRecords; the reader's start-of-key test keeps them
        // out of the duplicate list.
        if (this.getPotentialDupRecords() != null) {
            int potentialDupRecordsIndex = 0;
            for (int i = 0; i < this.getPotentialDupRecords().size(); i++) {

                try {
                    data.addChild("PotentialDupRecords." + potentialDupRecordsIndex, TransferObjectUtil.returnAsData(((TransferObject) this.getPotentialDupRecords().get(i))));
                    potentialDupRecordsIndex++;
                } catch (NullValueException nve) {
                    System.err.println(nve.getMessage());
                }
            }
        }

        // Each scalar key is written even when its field is null, with a null value, so the reader
        // finds the key and skips it.
        if (this.getCustomerID() != null) {
            data.addValue("CustomerID", this.getCustomerID().toString());
        } else {
            data.addValue("CustomerID", null);
        }
        if (this.getCustomerName() != null) {
            data.addValue("CustomerName", this.getCustomerName().toString());
        } else {
            data.addValue("CustomerName", null);
        }
        if (this.getDisplayId() != null) {
            data.addValue("DisplayId", this.getDisplayId().toString());
        } else {
            data.addValue("DisplayId", null);
        }
        if (this.getStatus() != null) {
            data.addValue("Status", this.getStatus().toString());
        } else {
            data.addValue("Status", null);
        }
        
        
  
        if (this.getBic() != null) {
            data.addValue("Bic", this.getBic().toString());
        } else {
            data.addValue("Bic", null);
        }
        
        // Paging values come from primitive getters through Boolean.toString and Integer.toString,
        // so they are never null. The reader depends on this because its parsers do not accept
        // null.
        data.addValue("LastPage", Boolean.toString(this.getLastPage()));

        data.addValue("PageCount", Integer.toString(this.getPageCount()));

        // Postition is spelled the same way in returnInstanceFromData; both spellings must change
        // together.
        data.addValue("Postition", Integer.toString(this.getPostition()));

        data.addValue("PageSize", Integer.toString(this.getPageSize()));

        data.addValue("RowCount", Integer.toString(this.getRowCount()));

        return data;
    }

    @Override
    public TransferObject returnInstanceFromData(Data data) {

        // Data recorded for any other class, or with no class name, ends in the RuntimeException
        // below.
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            ImportDebtorSummaryListReportTO instance = new ImportDebtorSummaryListReportTO();
            try {
                // Each of the seven list passes re-reads and filters the full child key list, so
                // every child key is examined seven times.
                List ErrorRecordsKeys = data.getChildrenKeyList();
                ArrayList ErrorRecordsList = new ArrayList();
                Class errorRecordsClass = null;
                TransferObject errorRecordsTO = null;
                for (int i = 0; i < ErrorRecordsKeys.size(); i++) {
                    // An indexOf greater than -1 and less than 1 means the name occurs at position
                    // 0, so only keys that start with ErrorRecords are kept.
                    if (((String) ErrorRecordsKeys.get(i)).indexOf("ErrorRecords") > -1
                            && ((String) ErrorRecordsKeys.get(i)).indexOf("ErrorRecords") < 1) {
                        try {
                            // The class to build comes from the child's own recorded DTO class
                            // name, not from DebtorReportTO. newInstance needs that class to have
                            // an accessible no-argument constructor.
                            errorRecordsClass = Class.forName(data.getChild((String) ErrorRecordsKeys.get(i)).getDTOClassName());
                            errorRecordsTO = (TransferObject) errorRecordsClass.newInstance();
                            // The number after the dot becomes the insert index, for example 2
                            // from ErrorRecords.2. ArrayList.add(index, element) throws
                            // IndexOutOfBoundsException when the index exceeds the current size,
                            // so each index must be no larger than the count already added. For
                            // instance, ErrorRecords.0 must be met before ErrorRecords.1.
                            ErrorRecordsList.add(Integer.parseInt(((String) ErrorRecordsKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(errorRecordsTO, data.getChild((String) ErrorRecordsKeys.get(i))));
                        } catch (ClassNotFoundException cnfe) {
                            System.err.println(cnfe.getMessage());
                            throw new RuntimeException(cnfe);
                        } catch (InstantiationException ie) {
                            System.err.println(ie.getMessage());
                            throw new RuntimeException(ie);
                        } catch (IllegalAccessException iae) {
                            System.err.println(iae.getMessage());
                            throw new RuntimeException(iae);
                        }
                    }
                }
                // The raw list is passed unchecked to the setter. It is set even when no key
                // matched, so a list that was null when written comes back empty.
                instance.setErrorRecords(ErrorRecordsList);
            } catch (KeyNotFoundException ex) {
            }
            try {
                List DupRecordsKeys = data.getChildrenKeyList();
                ArrayList DupRecordsList = new ArrayList();
                Class dupRecordsClass = null;
                TransferObject dupRecordsTO = null;
                for (int i = 0; i < DupRecordsKeys.size(); i++) {
                    // The start-of-key test matters here: PotentialDupRecords.0 contains
                    // DupRecords at position 9, so it is rejected and left for the
                    // potential-duplicate pass.
                    if (((String) DupRecordsKeys.get(i)).indexOf("DupRecords") > -1
                            && ((String) DupRecordsKeys.get(i)).indexOf("DupRecords") < 1) {
                        try {
                            dupRecordsClass = Class.forName(data.getChild((String) DupRecordsKeys.get(i)).getDTOClassName());
                            dupRecordsTO = (TransferObject) dupRecordsClass.newInstance();
                            // Same indexed insert as for ErrorRecords, so DupRecords keys must
                            // also arrive in a usable index order.
                            DupRecordsList.add(Integer.parseInt(((String) DupRecordsKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(dupRecordsTO, data.getChild((String) DupRecordsKeys.get(i))));
                        } catch (ClassNotFoundException cnfe) {
                            System.err.println(cnfe.getMessage());
                            throw new RuntimeException(cnfe);
                        } catch (InstantiationException ie) {
                            System.err.println(ie.getMessage());
                            throw new RuntimeException(ie);
                        } catch (IllegalAccessException iae) {
                            System.err.println(iae.getMessage());
                            throw new RuntimeException(iae);
                        }
                    }
                }
                instance.setDupRecords(DupRecordsList);
            } catch (KeyNotFoundException ex) {
            }
            try {
                List NewRecordsKeys = data.getChildrenKeyList();
                ArrayList NewRecordsList = new ArrayList();
                Class newRecordsClass = null;
                TransferObject newRecordsTO = null;
                for (int i = 0; i < NewRecordsKeys.size(); i++) {
                    // Same prefix scan, reflection and indexed insert as the ErrorRecords pass,
                    // for keys starting with NewRecords.
                    if (((String) NewRecordsKeys.get(i)).indexOf("NewRecords") > -1
                            && ((String) NewRecordsKeys.get(i)).indexOf("NewRecords") < 1) {
                        try {
                            newRecordsClass = Class.forName(data.getChild((String) NewRecordsKeys.get(i)).getDTOClassName());
                            newRecordsTO = (TransferObject) newRecordsClass.newInstance();
                            NewRecordsList.add(Integer.parseInt(((String) NewRecordsKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(newRecordsTO, data.getChild((String) NewRecordsKeys.get(i))));
                        } catch (ClassNotFoundException cnfe) {
                            System.err.println(cnfe.getMessage());
                            throw new RuntimeException(cnfe);
                        } catch (InstantiationException ie) {
                            System.err.println(ie.getMessage());
                            throw new RuntimeException(ie);
                        } catch (IllegalAccessException iae) {
                            System.err.println(iae.getMessage());
                            throw new RuntimeException(iae);
                        }
                    }
                }
                instance.setNewRecords(NewRecordsList);
            } catch (KeyNotFoundException ex) {
            }
            try {
                List ExistingRecordsKeys = data.getChildrenKeyList();
                ArrayList ExistingRecordsList = new ArrayList();
                Class existingRecordsClass = null;
                TransferObject existingRecordsTO = null;
                for (int i = 0; i < ExistingRecordsKeys.size(); i++) {
                    // Same pass for keys starting with ExistingRecords.
                    if (((String) ExistingRecordsKeys.get(i)).indexOf("ExistingRecords") > -1
                            && ((String) ExistingRecordsKeys.get(i)).indexOf("ExistingRecords") < 1) {
                        try {
                            existingRecordsClass = Class.forName(data.getChild((String) ExistingRecordsKeys.get(i)).getDTOClassName());
                            existingRecordsTO = (TransferObject) existingRecordsClass.newInstance();
                            ExistingRecordsList.add(Integer.parseInt(((String) ExistingRecordsKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(existingRecordsTO, data.getChild((String) ExistingRecordsKeys.get(i))));
                        } catch (ClassNotFoundException cnfe) {
                            System.err.println(cnfe.getMessage());
                            throw new RuntimeException(cnfe);
                        } catch (InstantiationException ie) {
                            System.err.println(ie.getMessage());
                            throw new RuntimeException(ie);
                        } catch (IllegalAccessException iae) {
                            System.err.println(iae.getMessage());
                            throw new RuntimeException(iae);
                        }
                    }
                }
                instance.setExistingRecords(ExistingRecordsList);
            } catch (KeyNotFoundException ex) {
            }
            try {
                List InValidRecordsKeys = data.getChildrenKeyList();
                ArrayList InValidRecordsList = new ArrayList();
                Class inValidRecordsClass = null;
                TransferObject inValidRecordsTO = null;
                for (int i = 0; i < InValidRecordsKeys.size(); i++) {
                    // Same pass for keys starting with InValidRecords, with the capital V as
                    // written by returnAsData.
                    if (((String) InValidRecordsKeys.get(i)).indexOf("InValidRecords") > -1
                            && ((String) InValidRecordsKeys.get(i)).indexOf("InValidRecords") < 1) {
                        try {
                            inValidRecordsClass = Class.forName(data.getChild((String) InValidRecordsKeys.get(i)).getDTOClassName());
                            inValidRecordsTO = (TransferObject) inValidRecordsClass.newInstance();
                            InValidRecordsList.add(Integer.parseInt(((String) InValidRecordsKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(inValidRecordsTO, data.getChild((String) InValidRecordsKeys.get(i))));
                        } catch (ClassNotFoundException cnfe) {
                            System.err.println(cnfe.getMessage());
                            throw new RuntimeException(cnfe);
                        } catch (InstantiationException ie) {
                            System.err.println(ie.getMessage());
                            throw new RuntimeException(ie);
                        } catch (IllegalAccessException iae) {
                            System.err.println(iae.getMessage());
                            throw new RuntimeException(iae);
                        }
                    }
                }
                instance.setInValidRecords(InValidRecordsList);
            } catch (KeyNotFoundException ex) {
            }
            try {
                List UpdatedRecordsKeys = data.getChildrenKeyList();
                ArrayList UpdatedRecordsList = new ArrayList();
                Class updatedRecordsClass = null;
                TransferObject updatedRecordsTO = null;
                for (int i = 0; i < UpdatedRecordsKeys.size(); i++) {
                    // Same pass for keys starting with UpdatedRecords.
                    if (((String) UpdatedRecordsKeys.get(i)).indexOf("UpdatedRecords") > -1
                            && ((String) UpdatedRecordsKeys.get(i)).indexOf("UpdatedRecords") < 1) {
                        try {
                            updatedRecordsClass = Class.forName(data.getChild((String) UpdatedRecordsKeys.get(i)).getDTOClassName());
                            updatedRecordsTO = (TransferObject) updatedRecordsClass.newInstance();
                            UpdatedRecordsList.add(Integer.parseInt(((String) UpdatedRecordsKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(updatedRecordsTO, data.getChild((String) UpdatedRecordsKeys.get(i))));
                        } catch (ClassNotFoundException cnfe) {
                            System.err.println(cnfe.getMessage());
                            throw new RuntimeException(cnfe);
                        } catch (InstantiationException ie) {
                            System.err.println(ie.getMessage());
                            throw new RuntimeException(ie);
                        } catch (IllegalAccessException iae) {
                            System.err.println(iae.getMessage());
                            throw new RuntimeException(iae);
                        }
                    }
                }
                instance.setUpdatedRecords(UpdatedRecordsList);
            } catch (KeyNotFoundException ex) {
            }
            try {
                List PotentialDupRecordsKeys = data.getChildrenKeyList();
                ArrayList PotentialDupRecordsList = new ArrayList();
                Class potentialDupRecordsClass = null;
                TransferObject potentialDupRecordsTO = null;
                for (int i = 0; i < PotentialDupRecordsKeys.size(); i++) {
                    // Only keys starting with PotentialDupRecords pass. The same keys were
                    // rejected by the DupRecords pass, so each child lands in exactly one list.
                    if (((String) PotentialDupRecordsKeys.get(i)).indexOf("PotentialDupRecords") > -1
                            && ((String) PotentialDupRecordsKeys.get(i)).indexOf("PotentialDupRecords") < 1) {
                        try {
                            potentialDupRecordsClass = Class.forName(data.getChild((String) PotentialDupRecordsKeys.get(i)).getDTOClassName());
                            potentialDupRecordsTO = (TransferObject) potentialDupRecordsClass.newInstance();
                            PotentialDupRecordsList.add(Integer.parseInt(((String) PotentialDupRecordsKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(potentialDupRecordsTO, data.getChild((String) PotentialDupRecordsKeys.get(i))));
                        } catch (ClassNotFoundException cnfe) {
                            System.err.println(cnfe.getMessage());
                            throw new RuntimeException(cnfe);
                        } catch (InstantiationException ie) {
                            System.err.println(ie.getMessage());
                            throw new RuntimeException(ie);
                        } catch (IllegalAccessException iae) {
                            System.err.println(iae.getMessage());
                            throw new RuntimeException(iae);
                        }
                    }
                }
                // As with the other lists, an empty list is set when no key matched.
                instance.setPotentialDupRecords(PotentialDupRecordsList);
            } catch (KeyNotFoundException ex) {
            }

            try {
                // A null value leaves customerID null, matching the null written for an absent
                // customerID.
                if (data.getValue("CustomerID") != null) {
                    // new Long parses a decimal string. A non-numeric value throws
                    // NumberFormatException, which the KeyNotFoundException handler does not
                    // catch.
                    instance.setCustomerID(new Long(data.getValue("CustomerID")));
                }
            } catch (KeyNotFoundException ex) {
            }
            // String values are copied into new String objects with the same text, and null values
            // are skipped.
            try {
                if (data.getValue("CustomerName") != null) {
                    instance.setCustomerName(new String(data.getValue("CustomerName")));
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if (data.getValue("DisplayId") != null) {
                    instance.setDisplayId(new String(data.getValue("DisplayId")));
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if (data.getValue("Status") != null) {
                    instance.setStatus(new String(data.getValue("Status")));
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if (data.getValue("Bic") != null) {
                    instance.setBic(new String(data.getValue("Bic")));
                }
            } catch (KeyNotFoundException ex) {
            }
            
            try {
                // new Boolean yields true only for the text true, ignoring case, and false for
                // anything else, including null, so this key cannot fail on its value.
                instance.setLastPage(new Boolean(data.getValue("LastPage")));
            } catch (KeyNotFoundException ex) {
            }

            try {
                // Integer.parseInt throws NumberFormatException on null or non-numeric text, and
                // nothing here catches it. Unlike the scalar strings, these paging keys must hold
                // digits whenever they are present.
                instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));
            } catch (KeyNotFoundException ex) {
            }

            try {
                // Reads the key Postition, spelled exactly as returnAsData writes it.
                instance.setPostition(Integer.parseInt(data.getValue("Postition")));
            } catch (KeyNotFoundException ex) {
            }

            try {
                instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
            } catch (KeyNotFoundException ex) {
            }

            try {
                // A missing key leaves the row count as it was on the new instance.
                instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
            } catch (KeyNotFoundException ex) {
            }




            return instance;
        } else {
            // The message names this class, not the class name found in the Data.
            throw new RuntimeException("DTO Name does not match the current class - "
                    + this.getClass().getName());
        }
    }

    /**
     * Returns the stored list itself, so a caller that modifies it changes this object and what
     * returnAsData later writes.
     */
    public List<DebtorReportTO> getErrorRecords() {
        return errorRecords;
    }

    /**
     * Stores the given list reference as is; null is allowed and makes returnAsData write no
     * ErrorRecords children.
     */
    public void setErrorRecords(List<DebtorReportTO> errorRecords) {
        this.errorRecords = errorRecords;
    }

    public List<DebtorReportTO> getDupRecords() {
        return dupRecords;
    }

    public void setDupRecords(List<DebtorReportTO> dupRecords) {
        this.dupRecords = dupRecords;
    }

    public List<DebtorReportTO> getNewRecords() {
        return newRecords;
    }

    public void setNewRecords(List<DebtorReportTO> newRecords) {
        this.newRecords = newRecords;
    }

    public List<DebtorReportTO> getExistingRecords() {
        return existingRecords;
    }

    public void setExistingRecords(List<DebtorReportTO> existingRecords) {
        this.existingRecords = existingRecords;
    }

    public List<DebtorReportTO> getInValidRecords() {
        return inValidRecords;
    }

    public void setInValidRecords(List<DebtorReportTO> inValidRecords) {
        this.inValidRecords = inValidRecords;
    }

    public List<DebtorReportTO> getUpdatedRecords() {
        return updatedRecords;
    }

    public void setUpdatedRecords(List<DebtorReportTO> updatedRecords) {
        this.updatedRecords = updatedRecords;
    }

    public List<DebtorReportTO> getPotentialDupRecords() {
        return potentialDupRecords;
    }

    public void setPotentialDupRecords(List<DebtorReportTO> potentialDupRecords) {
        this.potentialDupRecords = potentialDupRecords;
    }

    /**
     * May be null, in which case returnAsData writes a null CustomerID value.
     */
    public Long getCustomerID() {
        return customerID;
    }

    public void setCustomerID(Long customerID) {
        this.customerID = customerID;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getDisplayId() {
        return displayId;
    }

    public void setDisplayId(String displayId) {
        this.displayId = displayId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    
    
    
    
      public List getList() {
        return null;
    }

    public void incrementList(List list) {
    }

    /**
     * Serialized under the key Bic, in the same way as the other string fields.
     */
    public String getBic() {
        return bic;
    }

    public void setBic(String bic) {
        this.bic = bic;
    }

}
