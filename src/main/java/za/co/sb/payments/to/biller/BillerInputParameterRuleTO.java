/*
 * Holds one biller input parameter rule as eight text fields and six Long fields, and converts it
 * to and from the generic Data key/value container. returnAsData writes every field under its
 * property name with the first letter capitalised, storing each value as its toString() text or as
 * null. returnInstanceFromData reads the same keys back into a fresh instance and parses the Long
 * fields from their text. Both methods must keep identical key spellings, or a round trip will not
 * restore every field. Nothing is shared between instances, and each call builds a new Data or a
 * new object.
 */
package za.co.sb.payments.to.biller;

import java.io.Serializable;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * Implements TransferObject through the returnAsData / returnInstanceFromData pair. Otherwise the
 * class is a plain mutable bean, and none of its setters checks its input.
 */
public class BillerInputParameterRuleTO implements TransferObject, Serializable {

	/**
	 * Builds a new DataImpl stamped with this class's fully qualified name, which
	 * returnInstanceFromData checks before it reads anything back. Every field is added even when
	 * it is null, so the result always carries all fourteen keys. A Long such as a Sequence of 5
	 * is stored as the text "5".
	 */
	public Data returnAsData() {
		Data returnData = new DataImpl();
		returnData.setDTOClassName(this.getClass().getName());
		String currentKey = "";
		// The null branches store a null value instead of leaving the key out, so a reader finds
		// the key present with no value rather than a missing key.
		if (getDynamicLabel() != null) {
			returnData.addValue("DynamicLabel", getDynamicLabel().toString());
		} else {
			returnData.addValue("DynamicLabel", null);
		}
		if (getDynamicValue() != null) {
			returnData.addValue("DynamicValue", getDynamicValue().toString());
		} else {
			returnData.addValue("DynamicValue", null);
		}
		if (getHintText() != null) {
			returnData.addValue("HintText", getHintText().toString());
		} else {
			returnData.addValue("HintText", null);
		}
		// Long fields go out as decimal text; for example, a BillerId of 1024 becomes "1024",
		// which returnInstanceFromData turns back into 1024 with new Long.
		if (getSequence() != null) {
			returnData.addValue("Sequence", getSequence().toString());
		} else {
			returnData.addValue("Sequence", null);
		}
		if (getMandatory() != null) {
			returnData.addValue("Mandatory", getMandatory().toString());
		} else {
			returnData.addValue("Mandatory", null);
		}
		if (getDynamicValeKey() != null) {
			returnData.addValue("DynamicValeKey", getDynamicValeKey().toString());
		} else {
			returnData.addValue("DynamicValeKey", null);
		}
		if (getManageBillerKey() != null) {
			returnData.addValue("ManageBillerKey", getManageBillerKey().toString());
		} else {
			returnData.addValue("ManageBillerKey", null);
		}
		if (getBillerId() != null) {
			returnData.addValue("BillerId", getBillerId().toString());
		} else {
			returnData.addValue("BillerId", null);
		}
		if (getBillerCustProfileKEY() != null) {
			returnData.addValue("BillerCustProfileKEY", getBillerCustProfileKEY().toString());
		} else {
			returnData.addValue("BillerCustProfileKEY", null);
		}
		if (getBillId() != null) {
			returnData.addValue("BillId", getBillId().toString());
		} else {
			returnData.addValue("BillId", null);
		}
		if (getEBPPInterfaceIndicator() != null) {
			returnData.addValue("EBPPInterfaceIndicator", getEBPPInterfaceIndicator().toString());
		} else {
			returnData.addValue("EBPPInterfaceIndicator", null);
		}
		if (getRejectReason() != null) {
			returnData.addValue("RejectReason", getRejectReason().toString());
		} else {
			returnData.addValue("RejectReason", null);
		}
		if (getRejectDescription() != null) {
			returnData.addValue("RejectDescription", getRejectDescription().toString());
		} else {
			returnData.addValue("RejectDescription", null);
		}
		if (getDynamicReference() != null) {
			returnData.addValue("DynamicReference", getDynamicReference().toString());
		} else {
			returnData.addValue("DynamicReference", null);
		}
		return returnData;
	}

	/**
	 * Works as a factory: it ignores this instance's own fields and returns a new
	 * BillerInputParameterRuleTO filled from data. The DTO class name stored in data must equal
	 * this class's name exactly; otherwise a RuntimeException is thrown and no field is read.
	 */
	public TransferObject returnInstanceFromData(Data data) {
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			BillerInputParameterRuleTO tempTransferObject = new BillerInputParameterRuleTO();
			try {
				// Each key is read in its own try block, so a KeyNotFoundException for one key
				// leaves only that field null while the other keys are still read. A key that is
				// present with a null value is skipped by the null check, and its field also stays
				// null.
				if (data.getValue("DynamicLabel") != null) {
					tempTransferObject.setDynamicLabel(new String(data.getValue("DynamicLabel")));
				}
			} catch (KeyNotFoundException e) {
				;
			}
			try {
				if (data.getValue("DynamicValue") != null) {
					tempTransferObject.setDynamicValue(new String(data.getValue("DynamicValue")));
				}
			} catch (KeyNotFoundException e) {
				;
			}
			try {
				if (data.getValue("HintText") != null) {
					tempTransferObject.setHintText(new String(data.getValue("HintText")));
				}
			} catch (KeyNotFoundException e) {
				;
			}
			try {
				if (data.getValue("Sequence") != null) {
					// Numeric keys are parsed with new Long(String), which throws
					// NumberFormatException for text that is not a decimal long, such as "12a".
					// That exception is not caught here and ends the whole call.
					tempTransferObject.setSequence(new Long(data.getValue("Sequence")));
				}
			} catch (KeyNotFoundException e) {
				;
			}
			try {
				if (data.getValue("Mandatory") != null) {
					tempTransferObject.setMandatory(new String(data.getValue("Mandatory")));
				}
			} catch (KeyNotFoundException e) {
				;
			}
			try {
				if (data.getValue("DynamicValeKey") != null) {
					tempTransferObject.setDynamicValeKey(new Long(data.getValue("DynamicValeKey")));
				}
			} catch (KeyNotFoundException e) {
				;
			}
			try {
				if (data.getValue("ManageBillerKey") != null) {
					tempTransferObject.setManageBillerKey(new Long(data.getValue("ManageBillerKey")));
				}
			} catch (KeyNotFoundException e) {
				;
			}
			try {
				if (data.getValue("BillerId") != null) {
					tempTransferObject.setBillerId(new Long(data.getValue("BillerId")));
				}
			} catch (KeyNotFoundException e) {
				;
			}
			try {
				if (data.getValue("BillerCustProfileKEY") != null) {
					tempTransferObject.setBillerCustProfileKEY(new Long(data.getValue("BillerCustProfileKEY")));
				}
			} catch (KeyNotFoundException e) {
				;
			}
			try {
				if (data.getValue("BillId") != null) {
					tempTransferObject.setBillId(new Long(data.getValue("BillId")));
				}
			} catch (KeyNotFoundException e) {
				;
			}
			try {
				if (data.getValue("EBPPInterfaceIndicator") != null) {
					tempTransferObject.setEBPPInterfaceIndicator(new String(data.getValue("EBPPInterfaceIndicator")));
				}
			} catch (KeyNotFoundException e) {
				;
			}
			try {
				if (data.getValue("RejectReason") != null) {
					tempTransferObject.setRejectReason(new String(data.getValue("RejectReason")));
				}
			} catch (KeyNotFoundException e) {
				;
			}
			try {
				if (data.getValue("RejectDescription") != null) {
					tempTransferObject.setRejectDescription(new String(data.getValue("RejectDescription")));
				}
			} catch (KeyNotFoundException e) {
				;
			}
			try {
				if (data.getValue("DynamicReference") != null) {
					tempTransferObject.setDynamicReference(new String(data.getValue("DynamicReference")));
				}
			} catch (KeyNotFoundException e) {
				;
			}
			return tempTransferObject;
		} else {
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}

	/**
	 * The bean properties below store and return exactly the reference they are given, with no
	 * checks. Every property starts as null until a setter or returnInstanceFromData fills it.
	 */
	private String dynamicReference;

    public String getDynamicReference() {
           return this.dynamicReference;
    }

    public void setDynamicReference(String dynamicReference) {
           this.dynamicReference = dynamicReference;
    }

    private String rejectReason;

    public String getRejectReason() {
           return this.rejectReason;
    }

    public void setRejectReason(String rejectReason) {
           this.rejectReason = rejectReason;
    }

    private String rejectDescription;

    public String getRejectDescription() {
           return this.rejectDescription;
    }

    public void setRejectDescription(String rejectDescription) {
           this.rejectDescription = rejectDescription;
    }

    private String EBPPInterfaceIndicator;

    public String getEBPPInterfaceIndicator() {
           return this.EBPPInterfaceIndicator;
    }

    public void setEBPPInterfaceIndicator(String EBPPInterfaceIndicator) {
           this.EBPPInterfaceIndicator = EBPPInterfaceIndicator;
    }

	private String dynamicLabel;

	public String getDynamicLabel() {
		return dynamicLabel;
	}

	public void setDynamicLabel(String dynamicLabel) {
		this.dynamicLabel = dynamicLabel;
	}

	private String dynamicValue;

	public String getDynamicValue() {
		return dynamicValue;
	}

	public void setDynamicValue(String dynamicValue) {
		this.dynamicValue = dynamicValue;
	}

	private String hintText;

	public String getHintText() {
		return hintText;
	}

	public void setHintText(String hintText) {
		this.hintText = hintText;
	}

	/**
	 * sequence is a Long object rather than a primitive, so it can be null, and an unset value is
	 * then written as a null value rather than as 0.
	 */
	private Long sequence;

	public Long getSequence() {
		return sequence;
	}

	public void setSequence(Long sequence) {
		this.sequence = sequence;
	}

	private String mandatory;

	public String getMandatory() {
		return mandatory;
	}

	public void setMandatory(String mandatory) {
		this.mandatory = mandatory;
	}

	private Long dynamicValeKey;

	public Long getDynamicValeKey() {
		return dynamicValeKey;
	}

	public void setDynamicValeKey(Long dynamicValeKey) {
		this.dynamicValeKey = dynamicValeKey;
	}

	private Long manageBillerKey;

	public Long getManageBillerKey() {
		return manageBillerKey;
	}

	public void setManageBillerKey(Long manageBillerKey) {
		this.manageBillerKey = manageBillerKey;
	}

	private Long billerId;

	public Long getBillerId() {
		return billerId;
	}

	public void setBillerId(Long billerId) {
		this.billerId = billerId;
	}

	private Long billerCustProfileKEY;

	public Long getBillerCustProfileKEY() {
		return billerCustProfileKEY;
	}

	public void setBillerCustProfileKEY(Long billerCustProfileKEY) {
		this.billerCustProfileKEY = billerCustProfileKEY;
	}

	private Long billId;

	public Long getBillId() {
		return billId;
	}

	public void setBillId(Long billId) {
		this.billId = billId;
	}

}
