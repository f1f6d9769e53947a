/*
 * Carries the query fields for a Cdi lookup (six strings plus one boolean flag) and converts them
 * to and from the generic Data key/value form. returnAsData writes each field under a fixed key
 * and stamps the class name. returnInstanceFromData checks that name, then reads the same keys
 * into a fresh instance, so the key strings in both methods must stay identical for a round trip
 * to work. The instance on which returnInstanceFromData is called serves only as a class-name
 * template and is left unchanged.
 */
package za.co.sb.payments.to.beneficiaries;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class CdiQueryTO implements TransferObject {

    /**
     * Changing this value makes instances serialized earlier with standard Java serialization
     * unreadable.
     */
    private static final long serialVersionUID = -5057870426678007966L;
    
/**
     * Translates the TO to the equivalent <code>Data</code>
     * representation.
     */
    public Data returnAsData() {
        Data data = new DataImpl();
        // The stored class name is what returnInstanceFromData compares against, so Data built for
        // another type is rejected rather than half decoded.
        data.setDTOClassName(this.getClass().getName());
        String currentKey = "";

        // A null field is still added under its key with a null value rather than being left out,
        // so the key set written does not depend on which fields are filled.
        if (getCdiNumber() != null) {
            data.addValue("CdiNumber", getCdiNumber().toString());
        } else {
            data.addValue("CdiNumber", null);
        }
        if (getCdiName() != null) {
            data.addValue("CdiName", getCdiName().toString());
        } else {
            data.addValue("CdiName", null);
        }
        if (getCdiCountryCode() != null) {
            data.addValue("CdiCountryCode", getCdiCountryCode().toString());
        } else {
            data.addValue("CdiCountryCode", null);
        }
        if (getBillerAccountNumber() != null) {
            data.addValue("BillerAccountNumber", getBillerAccountNumber().toString());
        } else {
            data.addValue("BillerAccountNumber", null);
        }
        if (getBillerType() != null) {
            data.addValue("BillerType", getBillerType().toString());
        } else {
            data.addValue("BillerType", null);
        }
        if (getBillerID() != null) {
            data.addValue("BillerID", getBillerID().toString());
        } else {
            data.addValue("BillerID", null);
        }
        // The primitive flag has no null case and is always written as the text "true" or "false".
        data.addValue("CreateBeneficiaryIndicator", Boolean.toString(isCreateBeneficiaryIndicator()));

        return data;
    }


    /**
     * Translates from the <code>Data</code> representation to the equivalent
     * TO instance.
     */
    public TransferObject returnInstanceFromData(Data data) {
        // Only Data whose stored class name equals this class's full name is accepted; anything
        // else falls through to the RuntimeException at the end.
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            CdiQueryTO instance = new CdiQueryTO();

            try {
                // A missing key (KeyNotFoundException) and a null value both leave the field at
                // its default null, and the same pattern repeats for each string field; e.g. Data
                // with CdiNumber "123" and CdiName null yields cdiNumber "123" and cdiName null.
                if (data.getValue("CdiNumber") != null) {
                    instance.setCdiNumber(new String(data.getValue("CdiNumber")));
                }
            } catch (KeyNotFoundException e) {}


            try {
                if (data.getValue("CdiName") != null) {
                    instance.setCdiName(new String(data.getValue("CdiName")));
                }
            } catch (KeyNotFoundException e) {}

            try {
                if (data.getValue("CdiCountryCode") != null) {
                    instance.setCdiCountryCode(new String(data.getValue("CdiCountryCode")));
                }
            } catch (KeyNotFoundException e) {}

            try {
                if (data.getValue("BillerAccountNumber") != null) {
                    instance.setBillerAccountNumber(new String(data.getValue("BillerAccountNumber")));
                }
            } catch (KeyNotFoundException e) {}
            
            try {
                if (data.getValue("BillerType") != null) {
                    instance.setBillerType(new String(data.getValue("BillerType")));
                }
            } catch (KeyNotFoundException e) {}
            
            try {
                if (data.getValue("BillerID") != null) {
                    instance.setBillerID(new String(data.getValue("BillerID")));
                }
            } catch (KeyNotFoundException e) {}
            
            try {
            	// new Boolean(String) gives true only for "true" in any letter case, and null or
            	// any other text gives false; a missing key keeps the default false. E.g. "TRUE"
            	// decodes to true, "yes" to false.
            	instance.setCreateBeneficiaryIndicator(new Boolean(data.getValue("CreateBeneficiaryIndicator")));
            } catch (KeyNotFoundException e) {}


            // The returned object is always new; nothing is copied into the receiver.
            return instance;
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " +
                this.getClass().getName());
        }
    }
    /**
     * These defaults are also what decoding leaves behind for any key that is absent or null.
     */
    private String cdiNumber = null;
    private String cdiName = null;
    private String cdiCountryCode = null;
    private String billerAccountNumber = null;
    private String billerType = null;
    private String billerID = null;
    private boolean createBeneficiaryIndicator = false;

    public String getCdiCountryCode(){
        return cdiCountryCode;
    }
    public void setCdiCountryCode(String cdiCountryCode){
        this.cdiCountryCode = cdiCountryCode;
    }
    public String getCdiName(){
        return cdiName;
    }
    public void setCdiName(String cdiName){
        this.cdiName = cdiName;
    }
    public String getCdiNumber(){
        return cdiNumber;
    }
    public void setCdiNumber(String cdiNumber){
        this.cdiNumber = cdiNumber;
    }
    public String getBillerAccountNumber() {
		return billerAccountNumber;
	}

	public void setBillerAccountNumber(String billerAccountNumber) {
		this.billerAccountNumber = billerAccountNumber;
	}

	public String getBillerID() {
		return billerID;
	}

	public void setBillerID(String billerID) {
		this.billerID = billerID;
	}

	public String getBillerType() {
		return billerType;
	}

	public void setBillerType(String billerType) {
		this.billerType = billerType;
	}
	
	public boolean isCreateBeneficiaryIndicator() {
		return createBeneficiaryIndicator;
	}

	public void setCreateBeneficiaryIndicator(boolean createBeneficiaryIndicator) {
		this.createBeneficiaryIndicator = createBeneficiaryIndicator;
	}
}
