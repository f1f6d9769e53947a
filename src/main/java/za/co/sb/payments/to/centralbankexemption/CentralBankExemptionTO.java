/*
 * Converts a central bank exemption record, with its list of BOP entries, to and from the generic
 * Data model of string values and named child records. returnAsData writes every scalar field as a
 * string under a fixed key, or null when unset, and writes each list entry as a child Data named
 * "CentralBankExemptionBOPList.<index>". returnInstanceFromData reads those same keys back into a
 * new instance. The key strings in the two methods must stay identical, because a key written
 * under one name and read under another leaves the field null after a round trip. Both methods
 * also carry the Action and VersionNumber values inherited from AbstractCRUDTO.
 */
package za.co.sb.payments.to.centralbankexemption;

import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.AbstractCRUDTO;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * Holds one exemption's scalar values and its nested BOP transfer objects, with the CRUD action
 * and version number coming from the superclass.
 */
public class CentralBankExemptionTO extends AbstractCRUDTO {


    private static final long serialVersionUID = 1L;

	private Long centralBankExemptionKey;
    private Long customerKey;
    private String exemptionName;
    private String assignmentType;
    private String country;
    private String flow;
    private String status;
    private String authoriseStatus;
    private String bankGroupId;
    /**
     * Written as child Data records, not values. A null list writes no children, and reading back
     * sets an empty list when no matching child exists.
     */
    private List<CentralBankExemptionBOPTO> centralBankExemptionBOPList;
    /**
     * Stored under "Version", separate from the inherited version number that both methods also
     * handle under "VersionNumber".
     */
    private Long version;
    
    /**
     * Builds a flat Data record. The DTO class name is set first so that returnInstanceFromData
     * can check it before reading any field.
     */
    public Data returnAsData() {
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        String currentKey = "";

        // Null values are still written under their keys. For data produced here, an unset field
        // is therefore found by the reader's null check rather than by a KeyNotFoundException.
        if (getCentralBankExemptionKey() != null) {
            data.addValue("CentralBankExemptionKey", getCentralBankExemptionKey().toString());
        } else {
            data.addValue("CentralBankExemptionKey", null);
        }

        if (getCustomerKey() != null) {
            data.addValue("CustomerKey", getCustomerKey().toString());
        } else {
            data.addValue("CustomerKey", null);
        }

        if (getExemptionName() != null) {
            data.addValue("ExemptionName", getExemptionName().toString());
        } else {
            data.addValue("ExemptionName", null);
        }

        if (getAssignmentType() != null) {
            data.addValue("AssignmentType", getAssignmentType().toString());
        } else {
            data.addValue("AssignmentType", null);
        }

        if (getCountry() != null) {
            data.addValue("Country", getCountry().toString());
        } else {
            data.addValue("Country", null);
        }

        if (getFlow() != null) {
            data.addValue("Flow", getFlow().toString());
        } else {
            data.addValue("Flow", null);
        }

        if (getStatus() != null) {
            data.addValue("Status", getStatus().toString());
        } else {
            data.addValue("Status", null);
        }

        if (getAuthoriseStatus() != null) {
            data.addValue("AuthoriseStatus", getAuthoriseStatus().toString());
        } else {
            data.addValue("AuthoriseStatus", null);
        }

        if (getBankGroupId() != null) {
            data.addValue("BankGroupId", getBankGroupId().toString());
        } else {
            data.addValue("BankGroupId", null);
        }

        // Children are keyed by a running counter rather than by i. With three entries where the
        // second throws NullValueException, the keys become .0 and .1, holding source positions 0
        // and 2.
        if (getCentralBankExemptionBOPList() != null) {
            int childIndex = 0;
            for (int i = 0; i < getCentralBankExemptionBOPList().size(); i++) {
                try {
                    // Each element is cast to TransferObject and converted by TransferObjectUtil.
                    // The reader later picks the class to instantiate from that child's own DTO
                    // class name.
                    data.addChild("CentralBankExemptionBOPList." + childIndex, TransferObjectUtil.returnAsData((TransferObject) getCentralBankExemptionBOPList().get(i)));
                    childIndex++;
                } catch (NullValueException ex) {
                    // An element that throws NullValueException is only logged and skipped. Its
                    // index is not consumed, so the children that follow stay contiguous with
                    // no gaps.
                    System.err.println(ex.getMessage());
                }
            }
        }

        if (getVersion() != null) {
            data.addValue("Version", getVersion().toString());
        } else {
            data.addValue("Version", null);
        }
        
        if (getAction() != null) {
            data.addValue("Action", getAction().toString());
        } else {
            data.addValue("Action", null);
        }
        
        // Written unconditionally, with no null branch, because the reader parses this key without
        // a null check.
        data.addValue("VersionNumber", Long.toString(this.getVersionNumber()));
        return data;
    }

    /**
     * Returns a new instance rather than filling this one; this object only supplies the class
     * name to compare. Each key is read independently, so a missing key or a null value leaves
     * just that field at its default.
     */
    @SuppressWarnings({"unchecked"})
    public TransferObject returnInstanceFromData(Data data) {

        // Requires an exact match on the fully qualified class name stored by returnAsData. Any
        // other data ends in the RuntimeException of the else branch.
        if (this.getClass().getName().equals(data.getDTOClassName())) {

            CentralBankExemptionTO instance = new CentralBankExemptionTO();

            try {
                if (data.getValue("CentralBankExemptionKey") != null) {
                    // new Long(String) parses decimal text. Non-numeric text throws
                    // NumberFormatException, which these handlers do not catch.
                    instance.setCentralBankExemptionKey(new Long(data.getValue("CentralBankExemptionKey")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("CustomerKey") != null) {
                    instance.setCustomerKey(new Long(data.getValue("CustomerKey")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("ExemptionName") != null) {
                    instance.setExemptionName(new String(data.getValue("ExemptionName")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("AssignmentType") != null) {
                    instance.setAssignmentType(new String(data.getValue("AssignmentType")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("Country") != null) {
                    instance.setCountry(new String(data.getValue("Country")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("Flow") != null) {
                    instance.setFlow(new String(data.getValue("Flow")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("Status") != null) {
                    instance.setStatus(new String(data.getValue("Status")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("AuthoriseStatus") != null) {
                    instance.setAuthoriseStatus(new String(data.getValue("AuthoriseStatus")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("BankGroupId") != null) {
                    instance.setBankGroupId(new String(data.getValue("BankGroupId")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                // Scans every child key in the record, not only this list's, and keeps those that
                // start with the list name.
                java.util.List CentralBankExemptionBOPListKeys = (java.util.List) data.getChildrenKeyList();
                java.util.ArrayList CentralBankExemptionBOPListList = new java.util.ArrayList();
                Class centralBankExemptionBOPListClass = null;
                TransferObject centralBankExemptionBOPListTO = null;
                for (int i = 0; i < CentralBankExemptionBOPListKeys.size(); i++) {

                    // indexOf greater than -1 and less than 1 together mean the name sits at
                    // position 0, so the key must start with it. "CentralBankExemptionBOPList.2"
                    // passes, while a key holding the name later on fails.
                    if (((String) CentralBankExemptionBOPListKeys.get(i)).indexOf("CentralBankExemptionBOPList") > -1 && ((String) CentralBankExemptionBOPListKeys.get(i)).indexOf("CentralBankExemptionBOPList") < 1) {
                        try {
                            // The class comes from the child's recorded DTO class name and needs
                            // an accessible no-argument constructor for newInstance. Each of the
                            // three reflection failures is printed and rethrown unchecked,
                            // aborting the whole read.
                            centralBankExemptionBOPListClass = Class.forName(data.getChild((String) CentralBankExemptionBOPListKeys.get(i)).getDTOClassName());
                            centralBankExemptionBOPListTO = (TransferObject) centralBankExemptionBOPListClass.newInstance();
                            // The number after the dot is the insertion position for
                            // ArrayList.add(index, element), which throws
                            // IndexOutOfBoundsException when the index exceeds the current size.
                            // Keys arriving as .0, .1, .2 give [a, b, c], while .1 arriving first
                            // on the empty list throws.
                            CentralBankExemptionBOPListList.add(Integer.parseInt(((String) CentralBankExemptionBOPListKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(centralBankExemptionBOPListTO, data.getChild((String) CentralBankExemptionBOPListKeys.get(i))));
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
                // Set even when no key matched, giving an empty list. The setter is skipped only
                // if a KeyNotFoundException leaves this block, which keeps the list null.
                instance.setCentralBankExemptionBOPList(CentralBankExemptionBOPListList);
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("Version") != null) {
                    instance.setVersion(new Long(data.getValue("Version")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("Action") != null) {
                    instance.setAction(new String(data.getValue("Action")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                // Long.parseLong throws NumberFormatException on a null or non-numeric value, and
                // only KeyNotFoundException is caught, so this key must hold a number.
                instance.setVersionNumber(Long.parseLong(data.getValue("VersionNumber")));
            } catch (KeyNotFoundException e) {
            }
            return instance;
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }

    }

    public Long getCentralBankExemptionKey() {
        return centralBankExemptionKey;
    }

    public void setCentralBankExemptionKey(Long centralBankExemptionKey) {
        this.centralBankExemptionKey = centralBankExemptionKey;
    }

    public Long getCustomerKey() {
        return customerKey;
    }

    public void setCustomerKey(Long customerKey) {
        this.customerKey = customerKey;
    }

    public String getExemptionName() {
        return exemptionName;
    }

    public void setExemptionName(String exemptionName) {
        this.exemptionName = exemptionName;
    }

    public String getAssignmentType() {
        return assignmentType;
    }

    public void setAssignmentType(String assignmentType) {
        this.assignmentType = assignmentType;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getFlow() {
        return flow;
    }

    public void setFlow(String flow) {
        this.flow = flow;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<CentralBankExemptionBOPTO> getCentralBankExemptionBOPList() {
        return centralBankExemptionBOPList;
    }

    /**
     * Stores the given list reference as is, so later changes to that list show through this
     * object and in what returnAsData writes.
     */
    public void setCentralBankExemptionBOPList(
			List<CentralBankExemptionBOPTO> centralBankExemptionBOPList) {
		this.centralBankExemptionBOPList = centralBankExemptionBOPList;
	}

	public String getAuthoriseStatus() {
        return authoriseStatus;
    }

    public void setAuthoriseStatus(String authoriseStatus) {
        this.authoriseStatus = authoriseStatus;
    }

    public String getBankGroupId() {
        return bankGroupId;
    }

    public void setBankGroupId(String bankGroupId) {
        this.bankGroupId = bankGroupId;
    }

    public Long getVersion() {
        return version;
    }

    public void setVersion(Long version) {
        this.version = version;
    }
}
