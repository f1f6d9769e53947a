/*
 * Carries what a beneficiary delete needs: entity key and version, beneficiary name, endorse and
 * authorise statuses, decline reason and classification, plus an action and a version number
 * reached through inherited accessors. returnAsData flattens these into strings under fixed keys
 * in Data and stamps the class name. returnInstanceFromData checks that name and parses the same
 * keys into a new instance. Long fields go through toString and back through new Long, and strings
 * are copied as text, so the key names in both methods must match for a round trip.
 */
package za.co.sb.payments.to.beneficiaries;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.AbstractCRUDTO;
import za.co.sb.core.to.TransferObject;

public class DeleteBeneficiaryTO extends AbstractCRUDTO {

    private static final long serialVersionUID = -3009374828802247372L;
    
/**
     * Translates the TO to the equivalent <code>Data</code>
     * representation.
     */
    public Data returnAsData() {
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        String currentKey = "";

        // Each object field is written under its key, with a null value when the field is null;
        // e.g. entityKey 7 becomes "7".
        if (getEntityKey() != null) {
            data.addValue("EntityKey", getEntityKey().toString());
        } else {
            data.addValue("EntityKey", null);
        }
        if (getEntityVersionNumber() != null) {
            data.addValue("EntityVersionNumber", getEntityVersionNumber().toString());
        } else {
            data.addValue("EntityVersionNumber", null);
        }
        if (getBeneficiaryName() != null) {
            data.addValue("BeneficiaryName", getBeneficiaryName().toString());
        } else {
            data.addValue("BeneficiaryName", null);
        }
        if (getEndorseStatusCode() != null) {
            data.addValue("EndorseStatusCode", getEndorseStatusCode().toString());
        } else {
            data.addValue("EndorseStatusCode", null);
        }
        if (getAuthoriseStatus() != null) {
            data.addValue("AuthoriseStatus", getAuthoriseStatus().toString());
        } else {
            data.addValue("AuthoriseStatus", null);
        }
        if (getDeclineReason() != null) {
            data.addValue("DeclineReason", getDeclineReason().toString());
        } else {
            data.addValue("DeclineReason", null);
        }
        if (getClassification() != null) {
            data.addValue("Classification", getClassification().toString());
        } else {
            data.addValue("Classification", null);
        }
        // Action and the version number come from inherited accessors, not from fields declared in
        // this class.
        if (getAction() != null) {
            data.addValue("Action", getAction().toString());
        } else {
            data.addValue("Action", null);
        }
        // The version number is converted with Long.toString and written without a null check,
        // unlike the fields above.
        data.addValue("VersionNumber", Long.toString(getVersionNumber()));

        return data;
    }


    /**
     * Translates from the <code>Data</code> representation to the equivalent
     * TO instance.
     */
    public TransferObject returnInstanceFromData(Data data) {
        // Any other stored class name reaches the RuntimeException below.
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            DeleteBeneficiaryTO instance = new DeleteBeneficiaryTO();

            try {
                // A missing key or a null value leaves entityKey null; a non-numeric value throws
                // NumberFormatException, which is not caught and ends the decode.
                if (data.getValue("EntityKey") != null) {
                    instance.setEntityKey(new Long(data.getValue("EntityKey")));
                }
            } catch (KeyNotFoundException e) {}


            try {
                // Parsed the same way as entityKey; e.g. "3" becomes 3.
                if (data.getValue("EntityVersionNumber") != null) {
                    instance.setEntityVersionNumber(new Long(data.getValue("EntityVersionNumber")));
                }
            } catch (KeyNotFoundException e) {}


            try {
                // String fields are copied as text, and each is left null when its key is absent
                // or its value is null.
                if (data.getValue("BeneficiaryName") != null) {
                    instance.setBeneficiaryName(new String(data.getValue("BeneficiaryName")));
                }
            } catch (KeyNotFoundException e) {}
            
            try {
                if (data.getValue("EndorseStatusCode") != null) {
                    instance.setEndorseStatusCode(new String(data.getValue("EndorseStatusCode")));
                }
            } catch (KeyNotFoundException e) {}
            
            try {
                if (data.getValue("AuthoriseStatus") != null) {
                    instance.setAuthoriseStatus(new String(data.getValue("AuthoriseStatus")));
                }
            } catch (KeyNotFoundException e) {}
            
            try {
                if (data.getValue("DeclineReason") != null) {
                    instance.setDeclineReason(new String(data.getValue("DeclineReason")));
                }
            } catch (KeyNotFoundException e) {}
            
            try {
                if (data.getValue("Classification") != null) {
                    instance.setClassification(new String(data.getValue("Classification")));
                }
            } catch (KeyNotFoundException e) {}

            try {
                if (data.getValue("Action") != null) {
                    // The action goes through the inherited setter, so it is restored even though
                    // this class declares no field for it.
                    instance.setAction(new String(data.getValue("Action")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                // No null check here: a stored null makes Long.parseLong throw
                // NumberFormatException, which escapes the method. Only a missing key is
                // tolerated, and it leaves the version number as a fresh instance has it.
                instance.setVersionNumber(Long.parseLong(data.getValue("VersionNumber")));
            } catch (KeyNotFoundException e) {
            }


            // The receiver serves only as a class-name template; the decoded values are on this
            // new object.
            return instance;
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " +
                this.getClass().getName());
        }
    }
    /**
     * These are the fields declared here; action and version number come from inherited code.
     */
    private Long entityKey = null;
    private Long entityVersionNumber = null;
    private String beneficiaryName = null;
    private String endorseStatusCode = null;
    private String authoriseStatus = null;
    private String declineReason = null;
    private String classification = null;

    /**
     * Getter for property classification.
     * @return Value of property classification.
     */
    public java.lang.String getClassification() {
        return classification;
    }
    
    /**
     * Setter for property classification.
     * @param classification New value of property classification.
     */
    public void setClassification(java.lang.String classification) {
        this.classification = classification;
    }
    

    public Long getEntityKey(){
        return entityKey;
    }
    public void setEntityKey(Long entityKey){
        this.entityKey = entityKey;
    }
    public Long getEntityVersionNumber(){
        return entityVersionNumber;
    }
    public void setEntityVersionNumber(Long entityVersionNumber){
        this.entityVersionNumber = entityVersionNumber;
    }
    public String getBeneficiaryName(){
        return beneficiaryName;
    }
    public void setBeneficiaryName(String beneficiaryName){
        this.beneficiaryName = beneficiaryName;
    }
    public String getAuthoriseStatus() {
		return authoriseStatus;
	}
	public void setAuthoriseStatus(String authoriseStatus) {
		this.authoriseStatus = authoriseStatus;
	}
	public String getEndorseStatusCode() {
		return endorseStatusCode;
	}
	public void setEndorseStatusCode(String endorseStatusCode) {
		this.endorseStatusCode = endorseStatusCode;
	}
	public String getDeclineReason() {
		return declineReason;
	}
	public void setDeclineReason(String declineReason) {
		this.declineReason = declineReason;
	}

}
