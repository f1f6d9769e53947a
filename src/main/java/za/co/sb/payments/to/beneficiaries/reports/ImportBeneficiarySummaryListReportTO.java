/*
 * Converts a beneficiary import summary report to and from the generic Data tree, in both
 * directions. returnAsData writes seven record lists as indexed child entries named like
 * "NewRecords.0", then five header values and five paging values inherited from
 * ListTransferObject. returnInstanceFromData checks the class name stored in the Data, then reads
 * the same keys back into a fresh instance. The two methods must agree on every key spelling and
 * on the "prefix.index" child format, or values are silently dropped on the way back. The list
 * paging hooks getList and incrementList touch the new-records list alone.
 */
package za.co.sb.payments.to.beneficiaries.reports;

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
 * Holds seven lists of BeneficiaryReportTO, one per outcome group, plus header values and the
 * paging counters of ListTransferObject.
 */
public class ImportBeneficiarySummaryListReportTO extends ListTransferObject {

    /**
     * Fixed serialization id; changing it makes previously serialized instances unreadable by this
     * class.
     */
    private static final long serialVersionUID = -7664039198772567049L;
    /**
     * Each list may be null; returnAsData then writes no children for it, while
     * returnInstanceFromData always sets an ArrayList, empty if no keys matched.
     */
    private List<BeneficiaryReportTO> errorRecords;
    private List<BeneficiaryReportTO> dupRecords;
    private List<BeneficiaryReportTO> newRecords;
    private List<BeneficiaryReportTO> existingRecords;
    private List<BeneficiaryReportTO> inValidRecords;
    private List<BeneficiaryReportTO> updatedRecords;
    private List<BeneficiaryReportTO> potentialDupRecords;

    /**
     * Header values; each is written even when null, and a null comes back as an unset (null)
     * field.
     */
    private Long customerID;
    private String customerName;
    private String displayId;
    private String status;
    private String bic;


    /**
     * Builds a DataImpl tagged with this class name, so that returnInstanceFromData can later
     * refuse Data made by another class. Each list entry becomes a child whose own Data is built
     * by TransferObjectUtil; scalars become string values.
     */
    public Data returnAsData() {
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        String currentKey = "";
        if (getErrorRecords() != null) {
            int errorRecordsIndex = 0;
            for (int i = 0; i < getErrorRecords().size(); i++) {
                try {
                    // The key index counts the records already written.
                    // returnInstanceFromData uses that number to put each record back in the same
                    // place.
                    data.addChild("ErrorRecords." + errorRecordsIndex, TransferObjectUtil.returnAsData(getErrorRecords().get(i)));
                    errorRecordsIndex++;
                } catch (NullValueException ex) {
                    // An entry that throws NullValueException is logged and left out. The rest of
                    // the list is still written under the next free indexes.
                    System.err.println(ex.getMessage());
                }
            }
        }
        // Same pattern as the error list: the index is a per-list counter that starts at 0, so
        // each list's keys run 0, 1, 2 with no gaps even if entries were skipped.
        if (getDupRecords() != null) {
            int dupRecordsIndex = 0;
            for (int i = 0; i < getDupRecords().size(); i++) {
                try {
                    data.addChild("DupRecords." + dupRecordsIndex, TransferObjectUtil.returnAsData(getDupRecords().get(i)));
                    dupRecordsIndex++;
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            }
        }
        if (getNewRecords() != null) {
            int newRecordsIndex = 0;
            for (int i = 0; i < getNewRecords().size(); i++) {
                try {
                    data.addChild("NewRecords." + newRecordsIndex, TransferObjectUtil.returnAsData(getNewRecords().get(i)));
                    newRecordsIndex++;
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            }
        }
        if (getExistingRecords() != null) {
            int existingRecordsIndex = 0;
            for (int i = 0; i < getExistingRecords().size(); i++) {
                try {
                    data.addChild("ExistingRecords." + existingRecordsIndex, TransferObjectUtil.returnAsData(getExistingRecords().get(i)));
                    existingRecordsIndex++;
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            }
        }
        if (getInValidRecords() != null) {
            int inValidRecordsIndex = 0;
            for (int i = 0; i < getInValidRecords().size(); i++) {
                try {
                    data.addChild("InValidRecords." + inValidRecordsIndex, TransferObjectUtil.returnAsData(getInValidRecords().get(i)));
                    inValidRecordsIndex++;
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            }
        }
        if (getUpdatedRecords() != null) {
            int updatedRecordsIndex = 0;
            for (int i = 0; i < getUpdatedRecords().size(); i++) {
                try {
                    data.addChild("UpdatedRecords." + updatedRecordsIndex, TransferObjectUtil.returnAsData(getUpdatedRecords().get(i)));
                    updatedRecordsIndex++;
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            }
        }
        // The "PotentialDupRecords" prefix contains "DupRecords", but the reader keeps them apart
        // because it matches the prefix only at the start of a key.
        if (getPotentialDupRecords() != null) {
            int potentialDupRecordsIndex = 0;
            for (int i = 0; i < getPotentialDupRecords().size(); i++) {
                try {
                    data.addChild("PotentialDupRecords." + potentialDupRecordsIndex, TransferObjectUtil.returnAsData(getPotentialDupRecords().get(i)));
                    potentialDupRecordsIndex++;
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            }
        }

        // A null header is stored as an explicit null value rather than left out, so the key is
        // present and the reader's null check, not KeyNotFoundException, skips the setter.
        if (getCustomerID() != null) {
            data.addValue("CustomerID", getCustomerID().toString());
        } else {
            data.addValue("CustomerID", null);
        }

        if (getCustomerName() != null) {
            data.addValue("CustomerName", getCustomerName().toString());
        } else {
            data.addValue("CustomerName", null);
        }

        if (getDisplayId() != null) {
            data.addValue("DisplayId", getDisplayId().toString());
        } else {
            data.addValue("DisplayId", null);
        }

        if (getStatus() != null) {
            data.addValue("Status", getStatus().toString());
        } else {
            data.addValue("Status", null);
        }
        
        if (getBic() != null) {
            data.addValue("Bic", getBic().toString());
        } else {
            data.addValue("Bic", null);
        }

        // Paging values are primitives, so they are always written; for example, a page size of 20
        // is stored as the string "20", and "LastPage" as "true" or "false".
        data.addValue("LastPage", Boolean.toString(getLastPage()));
        data.addValue("PageCount", Integer.toString(getPageCount()));
        data.addValue("Postition", Integer.toString(getPostition()));
        data.addValue("PageSize", Integer.toString(getPageSize()));
        data.addValue("RowCount", Integer.toString(getRowCount()));

        return data;
    }


    /**
     * Rebuilds a new instance from Data made by returnAsData; this object is used only for its
     * class name and is not changed. Each list block scans every child key, keeps those with its
     * prefix, instantiates the class named inside that child and fills it through
     * TransferObjectUtil.
     */
    public TransferObject returnInstanceFromData(Data data) {
        // Guards against Data built for another DTO class; a mismatch falls through to the
        // RuntimeException at the end.
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            ImportBeneficiarySummaryListReportTO instance = new ImportBeneficiarySummaryListReportTO();
            try {
                // The full child key list is fetched again in each of the seven blocks; every
                // block filters it for its own prefix.
                List ErrorRecordsKeys = data.getChildrenKeyList();
                ArrayList ErrorRecordsList = new ArrayList();
                Class errorRecordsClass = null;
                TransferObject errorRecordsTO = null;
                for (int i = 0; i < ErrorRecordsKeys.size(); i++) {
                    // only child keys that start with the list prefix
                    if (((String)ErrorRecordsKeys.get(i)).indexOf("ErrorRecords") > -1 &&
                        ((String)ErrorRecordsKeys.get(i)).indexOf("ErrorRecords") < 1) {
                        try {
                            // The element class comes from the child's own stored class name, not
                            // from the list's declared type, so any TransferObject written there
                            // is recreated as its own class.
                            errorRecordsClass =
                                    Class.forName(data.getChild((String)ErrorRecordsKeys.get(i)).getDTOClassName());
                            // Class.newInstance needs an accessible no-argument constructor;
                            // without one the InstantiationException or IllegalAccessException
                            // below ends the whole read.
                            errorRecordsTO = (TransferObject)errorRecordsClass.newInstance();
                            // The index is the part after the dot: "ErrorRecords.3".split("\\.")
                            // gives ["ErrorRecords", "3"], so the record goes to position 3.
                            // ArrayList.add(index, element) requires index to be no greater than
                            // the current size, so keys are expected in ascending order.
                            ErrorRecordsList.add(Integer.parseInt(((String)ErrorRecordsKeys.get(i)).split("\\.")[1]),
                                                 TransferObjectUtil.returnInstanceFromData(errorRecordsTO,
                                                                                           data.getChild((String)ErrorRecordsKeys.get(i))));
                        } catch (ClassNotFoundException ex) {
                            // Reflection failures are logged and rethrown unchecked, so one bad
                            // child aborts the whole conversion rather than dropping that record.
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
                // Set even when no key matched, so a list that was null before writing comes back
                // as an empty list.
                instance.setErrorRecords(ErrorRecordsList);
            } catch (KeyNotFoundException ex) {
            }
            // KeyNotFoundException from getChildrenKeyList is swallowed in each block, leaving
            // that list null on the new instance.
            try {
                List DupRecordsKeys = data.getChildrenKeyList();
                ArrayList DupRecordsList = new ArrayList();
                Class dupRecordsClass = null;
                TransferObject dupRecordsTO = null;
                for (int i = 0; i < DupRecordsKeys.size(); i++) {
                    // Start-of-key test: "DupRecords.0" gives indexOf 0 and is kept, while
                    // "PotentialDupRecords.0" gives 9 and is left to its own block.
                    if (((String)DupRecordsKeys.get(i)).indexOf("DupRecords") > -1 &&
                        ((String)DupRecordsKeys.get(i)).indexOf("DupRecords") < 1) {
                        try {
                            dupRecordsClass =
                                    Class.forName(data.getChild((String)DupRecordsKeys.get(i)).getDTOClassName());
                            dupRecordsTO = (TransferObject)dupRecordsClass.newInstance();
                            DupRecordsList.add(Integer.parseInt(((String)DupRecordsKeys.get(i)).split("\\.")[1]),
                                               TransferObjectUtil.returnInstanceFromData(dupRecordsTO,
                                                                                         data.getChild((String)DupRecordsKeys.get(i))));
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
                instance.setDupRecords(DupRecordsList);
            } catch (KeyNotFoundException ex) {
            }
            try {
                List NewRecordsKeys = data.getChildrenKeyList();
                ArrayList NewRecordsList = new ArrayList();
                Class newRecordsClass = null;
                TransferObject newRecordsTO = null;
                for (int i = 0; i < NewRecordsKeys.size(); i++) {
                    if (((String)NewRecordsKeys.get(i)).indexOf("NewRecords") > -1 &&
                        ((String)NewRecordsKeys.get(i)).indexOf("NewRecords") < 1) {
                        try {
                            newRecordsClass =
                                    Class.forName(data.getChild((String)NewRecordsKeys.get(i)).getDTOClassName());
                            newRecordsTO = (TransferObject)newRecordsClass.newInstance();
                            NewRecordsList.add(Integer.parseInt(((String)NewRecordsKeys.get(i)).split("\\.")[1]),
                                               TransferObjectUtil.returnInstanceFromData(newRecordsTO,
                                                                                         data.getChild((String)NewRecordsKeys.get(i))));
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
                instance.setNewRecords(NewRecordsList);
            } catch (KeyNotFoundException ex) {
            }
            try {
                List ExistingRecordsKeys = data.getChildrenKeyList();
                ArrayList ExistingRecordsList = new ArrayList();
                Class existingRecordsClass = null;
                TransferObject existingRecordsTO = null;
                for (int i = 0; i < ExistingRecordsKeys.size(); i++) {
                    if (((String)ExistingRecordsKeys.get(i)).indexOf("ExistingRecords") > -1 &&
                        ((String)ExistingRecordsKeys.get(i)).indexOf("ExistingRecords") < 1) {
                        try {
                            existingRecordsClass =
                                    Class.forName(data.getChild((String)ExistingRecordsKeys.get(i)).getDTOClassName());
                            existingRecordsTO = (TransferObject)existingRecordsClass.newInstance();
                            ExistingRecordsList.add(Integer.parseInt(((String)ExistingRecordsKeys.get(i)).split("\\.")[1]),
                                                    TransferObjectUtil.returnInstanceFromData(existingRecordsTO,
                                                                                              data.getChild((String)ExistingRecordsKeys.get(i))));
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
                instance.setExistingRecords(ExistingRecordsList);
            } catch (KeyNotFoundException ex) {
            }
            try {
                List InValidRecordsKeys = data.getChildrenKeyList();
                ArrayList InValidRecordsList = new ArrayList();
                Class inValidRecordsClass = null;
                TransferObject inValidRecordsTO = null;
                for (int i = 0; i < InValidRecordsKeys.size(); i++) {
                    if (((String)InValidRecordsKeys.get(i)).indexOf("InValidRecords") > -1 &&
                        ((String)InValidRecordsKeys.get(i)).indexOf("InValidRecords") < 1) {
                        try {
                            inValidRecordsClass =
                                    Class.forName(data.getChild((String)InValidRecordsKeys.get(i)).getDTOClassName());
                            inValidRecordsTO = (TransferObject)inValidRecordsClass.newInstance();
                            InValidRecordsList.add(Integer.parseInt(((String)InValidRecordsKeys.get(i)).split("\\.")[1]),
                                                   TransferObjectUtil.returnInstanceFromData(inValidRecordsTO,
                                                                                             data.getChild((String)InValidRecordsKeys.get(i))));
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
                instance.setInValidRecords(InValidRecordsList);
            } catch (KeyNotFoundException ex) {
            }
            try {
                List UpdatedRecordsKeys = data.getChildrenKeyList();
                ArrayList UpdatedRecordsList = new ArrayList();
                Class updatedRecordsClass = null;
                TransferObject updatedRecordsTO = null;
                for (int i = 0; i < UpdatedRecordsKeys.size(); i++) {
                    if (((String)UpdatedRecordsKeys.get(i)).indexOf("UpdatedRecords") > -1 &&
                        ((String)UpdatedRecordsKeys.get(i)).indexOf("UpdatedRecords") < 1) {
                        try {
                            updatedRecordsClass =
                                    Class.forName(data.getChild((String)UpdatedRecordsKeys.get(i)).getDTOClassName());
                            updatedRecordsTO = (TransferObject)updatedRecordsClass.newInstance();
                            UpdatedRecordsList.add(Integer.parseInt(((String)UpdatedRecordsKeys.get(i)).split("\\.")[1]),
                                                   TransferObjectUtil.returnInstanceFromData(updatedRecordsTO,
                                                                                             data.getChild((String)UpdatedRecordsKeys.get(i))));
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
                instance.setUpdatedRecords(UpdatedRecordsList);
            } catch (KeyNotFoundException ex) {
            }
            
            // Reads the potential duplicate list with the same start-of-key test, so plain
            // "DupRecords" keys never match here.
            try {
                List PotentialDupRecordsKeys = data.getChildrenKeyList();
                ArrayList PotentialDupRecordsList = new ArrayList();
                Class potentialDupRecordsClass = null;
                TransferObject potentialDupRecordsTO = null;
                for (int i = 0; i < PotentialDupRecordsKeys.size(); i++) {
                    if (((String)PotentialDupRecordsKeys.get(i)).indexOf("PotentialDupRecords") > -1 &&
                        ((String)PotentialDupRecordsKeys.get(i)).indexOf("PotentialDupRecords") < 1) {
                        try {
                            potentialDupRecordsClass =
                                    Class.forName(data.getChild((String)PotentialDupRecordsKeys.get(i)).getDTOClassName());
                            potentialDupRecordsTO = (TransferObject)potentialDupRecordsClass.newInstance();
                            PotentialDupRecordsList.add(Integer.parseInt(((String)PotentialDupRecordsKeys.get(i)).split("\\.")[1]),
                                                        TransferObjectUtil.returnInstanceFromData(potentialDupRecordsTO,
                                                                                                  data.getChild((String)PotentialDupRecordsKeys.get(i))));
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
                instance.setPotentialDupRecords(PotentialDupRecordsList);
            } catch (KeyNotFoundException ex) {
            }
            // Each header value is read in its own try, so a missing key leaves only that field
            // null. new Long throws NumberFormatException, uncaught here, for a non-numeric
            // CustomerID.
            try {
                if (data.getValue("CustomerID") != null) {
                    instance.setCustomerID(new Long(data.getValue("CustomerID")));
                }
            } catch (KeyNotFoundException e) {
                ;
            }
            try {
                if (data.getValue("CustomerName") != null) {
                    // new String makes a copy of the stored text; the null check above keeps the
                    // setter from running on an explicit null.
                    instance.setCustomerName(new String(data.getValue("CustomerName")));
                }
            } catch (KeyNotFoundException e) {
                ;
            }
            try {
                if (data.getValue("DisplayId") != null) {
                    instance.setDisplayId(new String(data.getValue("DisplayId")));
                }
            } catch (KeyNotFoundException e) {
                ;
            }
            try {
                if (data.getValue("Status") != null) {
                    instance.setStatus(new String(data.getValue("Status")));
                }
            } catch (KeyNotFoundException e) {
                ;
            } 
            
            try {
                if (data.getValue("Bic") != null) {
                    instance.setBic(new String(data.getValue("Bic")));
                }
            } catch (KeyNotFoundException e) {
                ;
            }

            // new Boolean is true only for "true" in any letter case; any other text, or null,
            // gives false.
            try {
                instance.setLastPage(new Boolean(data.getValue("LastPage")));
            } catch (KeyNotFoundException e) {
                ;
            }
            try {
                // Integer.parseInt throws NumberFormatException, which is not caught here, if the
                // value is null or not a whole number, for example "12a".
                instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));
            } catch (KeyNotFoundException e) {
                ;
            }
            try {
                instance.setPostition(Integer.parseInt(data.getValue("Postition")));
            } catch (KeyNotFoundException e) {
                ;
            }
            try {
                instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
            } catch (KeyNotFoundException e) {
                ;
            }
            try {
                instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
            } catch (KeyNotFoundException e) {
                ;
            }
            return instance;
        }
        // Reached only when the stored class name differs from this class, including Data built by
        // a subclass or another DTO.
        throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
    }


    public Long getCustomerID() {
        return customerID;
    }

    public void setCustomerID(Long customerID) {
        this.customerID = customerID;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getDisplayId() {
        return displayId;
    }

    public void setDisplayId(String displayId) {
        this.displayId = displayId;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }


    public List<BeneficiaryReportTO> getUpdatedRecords() {
        return updatedRecords;
    }

    public void setUpdatedRecords(List<BeneficiaryReportTO> updatedRecords) {
        this.updatedRecords = updatedRecords;
    }

    public List<BeneficiaryReportTO> getErrorRecords() {
        return errorRecords;
    }

    public void setErrorRecords(List<BeneficiaryReportTO> errorRecords) {
        this.errorRecords = errorRecords;
    }

    public List<BeneficiaryReportTO> getDupRecords() {
        return dupRecords;
    }

    public void setDupRecords(List<BeneficiaryReportTO> dupRecords) {
        this.dupRecords = dupRecords;
    }

    public List<BeneficiaryReportTO> getNewRecords() {
        return newRecords;
    }

    public void setNewRecords(List<BeneficiaryReportTO> newRecords) {
        this.newRecords = newRecords;
    }

    public List<BeneficiaryReportTO> getExistingRecords() {
        return existingRecords;
    }

    public void setExistingRecords(List<BeneficiaryReportTO> existingRecords) {
        this.existingRecords = existingRecords;
    }

    public List<BeneficiaryReportTO> getInValidRecords() {
        return inValidRecords;
    }

    public void setInValidRecords(List<BeneficiaryReportTO> inValidRecords) {
        this.inValidRecords = inValidRecords;
    }

    /**
     * The paging contract of ListTransferObject sees only newRecords; the other six lists are not
     * returned here.
     */
    @Override
    public List getList() {
        return this.newRecords;
    }

    /**
     * Appends one page of results to newRecords; a null subList changes nothing.
     */
    @Override
    public void incrementList(List subList) {
        if (subList != null) {
            // Lazily creates the list so the first page can be added to an instance whose
            // newRecords was never set.
            if (this.newRecords == null) {
                this.newRecords = new ArrayList<BeneficiaryReportTO>();
            }
            // addAll keeps existing entries, so calling this for pages of 5 and then 3 records
            // leaves 8 in newRecords.
            this.newRecords.addAll(subList);
        }
    }

    public void setPotentialDupRecords(List<BeneficiaryReportTO> potentialDupRecords) {
        this.potentialDupRecords = potentialDupRecords;
    }

    public List<BeneficiaryReportTO> getPotentialDupRecords() {
        return potentialDupRecords;
    }

    public void setBic(String bic) {
        this.bic = bic;
    }

    public String getBic() {
        return bic;
    }
}
