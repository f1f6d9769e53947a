/*
 * Holds the result of a compliance check as text fields (credit account, a required flag, error
 * code and description) plus a list of PossibleComplianceTypesTO entries, and converts it to and
 * from the generic Data container. returnAsData writes the text fields as values and each list
 * entry as a child Data under keys "PossibleCompliancetypes.0", ".1" and so on.
 * returnInstanceFromData reverses this: it rebuilds each entry by reflection from the class name
 * stored in its child and places it at the index taken from the key. Text keys must match exactly
 * on both sides for a field to survive the round trip.
 */
package za.co.sb.payments.to.compliancecheck;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * ComplianceResponseTO
 *
 */
public class ComplianceResponseTO implements TransferObject{
	
	   private static final long serialVersionUID = 7760751780079388373L;
       private String creditAccNo;
       private String creditAccCurrency;
       private String complianceRequired;
       /**
        * May be null. returnAsData then writes no children, and reading back yields an empty list,
        * not null.
        */
       private List<PossibleComplianceTypesTO> possibleCompliancetypes;
       private String errorCode;
       private String errorDescription;
       
	/**
	 * Returns data of this TO object.
	 *
	 * @return Data object containing data of this TO object
	 */
	public Data returnAsData() {
		Data data = new DataImpl();
        String currentKey = "";
        data.setDTOClassName(this.getClass().getName());
        
        if (this.getCreditAccNo() != null) {
            data.addValue("CreditAccNo", this.getCreditAccNo().toString());
        } else {
            data.addValue("CreditAccNo", null);
        }
        if (this.getCreditAccCurrency() != null) {
            data.addValue("CreditAccCurrency", this.getCreditAccCurrency().toString());
        } else {
            data.addValue("CreditAccCurrency", null);
        }
        if (this.getComplianceRequired() != null) {
            data.addValue("ComplianceRequired", this.getComplianceRequired().toString());
        } else {
            data.addValue("ComplianceRequired", null);
        }
        // A null list and an empty list both write no child keys, so the two cases look the same
        // after a round trip.
        if (this.getPossibleCompliancetypes() != null) {
            int possibleCompliancetypesIndex = 0;
            for (int subDataCount = 0; subDataCount < this.getPossibleCompliancetypes().size(); subDataCount++) {
                // The index advances only on success, so an entry whose conversion throws
                // NullValueException is printed and dropped, and the next entry takes its index.
                // For example, with entries A, B and C where B fails, the keys are .0 for A and .1
                // for C. This keeps the indexes contiguous, which the reading side needs.
                try {
                    data.addChild("PossibleCompliancetypes." + possibleCompliancetypesIndex, TransferObjectUtil.returnAsData(this.getPossibleCompliancetypes().get(subDataCount)));
                    possibleCompliancetypesIndex++;
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            }
        }
        if (this.getErrorCode() != null) {
            data.addValue("ErrorCode", this.getErrorCode().toString());
        } else {
            data.addValue("ErrorCode", null);
        }
        if (this.getErrorDescription() != null) {
            data.addValue("ErrorDescription", this.getErrorDescription().toString());
        } else {
            data.addValue("ErrorDescription", null);
        }
 	return data;
	}

	/**
	 *
	 * Returns TO instance from data.
	 *
	 * @param data Data containing parameters
	 * @return ComplianceResponseTO containing values from Data
	 */
	public TransferObject returnInstanceFromData(Data data) {
		// Same exact-class tag check as the other transfer objects; the receiver's own fields are
		// untouched.
		if (this.getClass().getName().equals(data.getDTOClassName())) {
            ComplianceResponseTO instance = new ComplianceResponseTO();
            
             try {
                                if (data.getValue("CreditAccNo") != null) {
                                    instance.setCreditAccNo(new String(data.getValue("CreditAccNo")));
                                }
                            } catch (KeyNotFoundException e) {
                            }
                             try {
                                if (data.getValue("CreditAccCurrency") != null) {
                                    instance.setCreditAccCurrency(new String(data.getValue("CreditAccCurrency")));
                                }
                            } catch (KeyNotFoundException e) {
                            }
                             try {
                                if (data.getValue("ComplianceRequired") != null) {
                                    instance.setComplianceRequired(new String(data.getValue("ComplianceRequired")));
                                }
                            } catch (KeyNotFoundException e) {
                            }
                        
                            try {
                                // Takes every child key of the container, not only this list's;
                                // the prefix test below picks the list entries.
                                List possibleCompliancetypesKeys = data.getChildrenKeyList();
                                // Raw list filled by positional insert. ArrayList.add(index, e)
                                // throws IndexOutOfBoundsException when the index exceeds the
                                // current size, so keys must arrive with each index no larger than
                                // the count already added: .0 then .1 works, but .1 before .0
                                // fails.
                                List possibleCompliancetypesTO = new ArrayList();
                                Class possibleCompliancetypesClass = null;
                                TransferObject possibleCompliancetypesTransferObjectTransferObject = null;
                                for (int subDataCount = 0; subDataCount < possibleCompliancetypesKeys.size(); subDataCount++) {
                                    // only child keys starting with "PossibleCompliancetypes"; the index follows the dot
                                    if (((String)possibleCompliancetypesKeys.get(subDataCount)).indexOf("PossibleCompliancetypes") > -1 && ((String)possibleCompliancetypesKeys.get(subDataCount)).indexOf("PossibleCompliancetypes") < 1) {
                                        try {
                                            // The element class comes from the child's own DTO
                                            // tag, so it is whatever the writer recorded; it needs
                                            // an accessible no-argument constructor for
                                            // newInstance.
                                            possibleCompliancetypesClass = Class.forName(data.getChild((String)possibleCompliancetypesKeys.get(subDataCount)).getDTOClassName());
                                            possibleCompliancetypesTransferObjectTransferObject = (TransferObject)possibleCompliancetypesClass.newInstance();
                                            // The part after the first dot must parse as an int. A
                                            // key with no dot, or with a non-numeric suffix,
                                            // throws an unchecked exception that none of the
                                            // catches here handle.
                                            possibleCompliancetypesTO.add(Integer.parseInt(((String)possibleCompliancetypesKeys.get(subDataCount)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(possibleCompliancetypesTransferObjectTransferObject, data.getChild((String)possibleCompliancetypesKeys.get(subDataCount))));
                                        } catch (ClassNotFoundException ex) {
                                            // Reflection failures are printed and rethrown
                                            // unchecked, which aborts the whole read; the entry is
                                            // not simply skipped.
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
                                // Set even when no child key matched, giving an empty list.
                                instance.setPossibleCompliancetypes(possibleCompliancetypesTO);
                            } catch (KeyNotFoundException e) {
                            }
                             try {
                                if (data.getValue("ErrorCode") != null) {
                                    instance.setErrorCode(new String(data.getValue("ErrorCode")));
                                }
                            } catch (KeyNotFoundException e) {
                            }
                             try {
                                if (data.getValue("ErrorDescription") != null) {
                                    instance.setErrorDescription(new String(data.getValue("ErrorDescription")));
                                }
                            } catch (KeyNotFoundException e) {
                            }
                          
         // Text fields missing from the Data stay null on the returned instance.
         return instance;
		    
		} else {
			// Thrown for any Data whose tag is not exactly this class's name, including
			// subclasses' tags.
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}

	/**
	 * @return the creditAccNo
	 */
	public String getCreditAccNo() {
		return creditAccNo;
	}

	/**
	 * @param creditAccNo the creditAccNo to set
	 */
	public void setCreditAccNo(String creditAccNo) {
		this.creditAccNo = creditAccNo;
	}

	/**
	 * @return the creditAccCurrency
	 */
	public String getCreditAccCurrency() {
		return creditAccCurrency;
	}

	/**
	 * @param creditAccCurrency the creditAccCurrency to set
	 */
	public void setCreditAccCurrency(String creditAccCurrency) {
		this.creditAccCurrency = creditAccCurrency;
	}

	/**
	 * @return the complianceRequired
	 */
	public String getComplianceRequired() {
		return complianceRequired;
	}

	/**
	 * @param complianceRequired the complianceRequired to set
	 */
	public void setComplianceRequired(String complianceRequired) {
		this.complianceRequired = complianceRequired;
	}

	/**
	 * @return the errorCode
	 */
	public String getErrorCode() {
		return errorCode;
	}

	/**
	 * @return the possibleCompliancetypes
	 */
	public List<PossibleComplianceTypesTO> getPossibleCompliancetypes() {
		return possibleCompliancetypes;
	}

	/**
	 * @param possibleCompliancetypes the possibleCompliancetypes to set
	 */
	public void setPossibleCompliancetypes(List<PossibleComplianceTypesTO> possibleCompliancetypes) {
		this.possibleCompliancetypes = possibleCompliancetypes;
	}

	/**
	 * @param errorCode the errorCode to set
	 */
	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	/**
	 * @return the errorDescription
	 */
	public String getErrorDescription() {
		return errorDescription;
	}

	/**
	 * @param errorDescription the errorDescription to set
	 */
	public void setErrorDescription(String errorDescription) {
		this.errorDescription = errorDescription;
	}
	   
}
