package za.co.sb.payments.to.compliancecheck;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * PossibleComplianceTypesTO
 *
 */
public class PossibleComplianceTypesTO implements TransferObject{
	/**
	 * Serialization version of this transfer object; changing it makes previously serialized
	 * instances unreadable.
	 */
	private static final long serialVersionUID = 5473368508574217237L;
        private String possibleCompliancetype;
        
	/**
	 * Returns data of this TO object.
	 *
	 * @return Data object containing data of this TO object
	 */
	public Data returnAsData() {
		// Used as a child of ComplianceResponseTO's Data; the class name stored here is what that
		// class uses to instantiate the element.
		Data data = new DataImpl();
        String currentKey = "";
        data.setDTOClassName(this.getClass().getName());
        
        // A null value is still written under its key, so the key is always present.
        if (this.getPossibleCompliancetype() != null) {
            data.addValue("PossibleCompliancetype", this.getPossibleCompliancetype().toString());
        } else {
            data.addValue("PossibleCompliancetype", null);
        }
 	return data;
	}

	/**
	 *
	 * Returns TO instance from data.
	 *
	 * @param data Data containing parameters
	 * @return PossibleComplianceTypesTO containing values from Data
	 */
	public TransferObject returnInstanceFromData(Data data) {
		// Only Data tagged with this exact class name is accepted; otherwise the exception below
		// is thrown.
		if (this.getClass().getName().equals(data.getDTOClassName())) {
            PossibleComplianceTypesTO instance = new PossibleComplianceTypesTO();
            
             // A missing or null key leaves the field null rather than failing.
             try {
                                if (data.getValue("PossibleCompliancetype") != null) {
                                    instance.setPossibleCompliancetype(new String(data.getValue("PossibleCompliancetype")));
                                }
                            } catch (KeyNotFoundException e) {
                            }
                          
         return instance;
		    
		} else {
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}

	/**
	 * @return the possibleCompliancetype
	 */
	public String getPossibleCompliancetype() {
		return possibleCompliancetype;
	}

	/**
	 * @param possibleCompliancetype the possibleCompliancetype to set
	 */
	public void setPossibleCompliancetype(String possibleCompliancetype) {
		this.possibleCompliancetype = possibleCompliancetype;
	}
	   
}
