/*
 * Maps six string fields to keyed values of a generic Data object and back. returnAsData calls
 * addValue for every key, passing null for unset fields. returnInstanceFromData first checks the
 * stored class name, then copies each non-null value into a new instance. A key that is absent or
 * holds null leaves its field null.
 */
package za.co.sb.payments.to.beneficiaries.reports;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class BeneficiaryFieldsTO implements TransferObject {

	/**
	 * Java serialization compares this value, so changing it makes earlier serialized instances
	 * unreadable.
	 */
	private static final long serialVersionUID = -7664039101972567049L;
	private String field;
	private String valueFrom;
	private String valueTO;
	private String value;
	private String errorReason;
	private String alertId;

	public Data returnAsData() {
		Data data = new DataImpl ();
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";
		// addValue is called for all six keys, with null standing for an unset field.
		if (getField()!= null) {
			data.addValue("Field", getField().toString());
		} else {
			data.addValue("Field", null);
		}
		if (getValueFrom()!= null) {
			data.addValue("ValueFrom", getValueFrom().toString());
		} else {
			data.addValue("ValueFrom", null);
		}

		if (getValueTO() != null) {
			data.addValue("ValueTO", getValueTO().toString());
		} else {
			data.addValue("ValueTO", null);
		}
		if (getValue() != null) {
			data.addValue("Value", getValue().toString());
		} else {
			data.addValue("Value", null);
		}		
		if (getErrorReason() != null) {
			data.addValue("ErrorReason", getErrorReason().toString());
		} else {
			data.addValue("ErrorReason", null);
		}
		if (getAlertId() != null) {
			data.addValue("AlertId", getAlertId().toString());
		} else {
			data.addValue("AlertId", null);
		}
		return data;
	}

	/**
	 * Acts as a factory: this object supplies only the expected class name, and its own fields are
	 * neither read nor changed.
	 */
	public TransferObject returnInstanceFromData(Data data) {
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			BeneficiaryFieldsTO instance = new BeneficiaryFieldsTO ();
			try {
				// getValue is called once to test for null and again to copy; new String makes a
				// distinct copy of the text.
				if (data.getValue("Field") != null) {
					instance.setField(new String(data.getValue("Field")));
				}
			} catch (KeyNotFoundException e) {
			}

			// Each field has its own try block, so a missing key skips only that field and later
			// fields are still read.
			try {
				if (data.getValue("ValueFrom") != null) {
					instance.setValueFrom(new String(data.getValue("ValueFrom")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("ValueTO") != null) {
					instance.setValueTO(new String(data.getValue("ValueTO")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("Value") != null) {
					instance.setValue(new String(data.getValue("Value")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("ErrorReason") != null) {
					instance.setErrorReason(new String(data.getValue("ErrorReason")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("AlertId") != null) {
					instance.setAlertId(new String(data.getValue("AlertId")));
				}
			} catch (KeyNotFoundException e) {
			}
			
			return instance;
		} else {
			// Data carrying another class name is refused here, not read into these fields.
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}

	/**
	 * Plain accessors with no copying or validation; the setters store null or empty strings as
	 * given.
	 */
	public String getField() {
		return field;
	}

	public void setField(String field) {
		this.field = field;
	}

	public String getValueFrom() {
		return valueFrom;
	}

	public void setValueFrom(String valueFrom) {
		this.valueFrom = valueFrom;
	}

	public String getValueTO() {
		return valueTO;
	}

	public void setValueTO(String valueTO) {
		this.valueTO = valueTO;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public String getErrorReason() {
		return errorReason;
	}

	public void setErrorReason(String errorReason) {
		this.errorReason = errorReason;
	}

	public String getAlertId() {
		return alertId;
	}

	public void setAlertId(String alertId) {
		this.alertId = alertId;
	}
	
	
}
