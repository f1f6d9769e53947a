/*
 * Moves one changed debtor field through the Data key-value model as three strings: the field name
 * and its value before and after. returnAsData writes all three keys on every call, null for an
 * unset field, and tags the Data with this class name. returnInstanceFromData throws
 * RuntimeException for Data with any other tag, and otherwise copies each non-null value onto a
 * new object.
 */
package za.co.sb.payments.to.debtors;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * One changed field of a debtor: the name of the field and its value before and after the change.
 * A DebtorUpdatedAudit lists these, and DebtorCRUDTO lists the collection types added to and
 * removed from the debtor with them.
 */
public class FieldDetails implements TransferObject {

	private static final long serialVersionUID = 1L;

	private String fieldName;
	private String originalValue;
	private String updatedValue;

	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());

		if (this.getFieldName() != null) {
			data.addValue("FieldName", this.getFieldName().toString());
		} else {
			data.addValue("FieldName", null);
		}

		if (this.getOriginalValue() != null) {
			data.addValue("OriginalValue", this.getOriginalValue().toString());
		} else {
			data.addValue("OriginalValue", null);
		}

		if (this.getUpdatedValue() != null) {
			data.addValue("UpdatedValue", this.getUpdatedValue().toString());
		} else {
			data.addValue("UpdatedValue", null);
		}

		return data;
	}

	public TransferObject returnInstanceFromData(Data data) {
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			FieldDetails instance = new FieldDetails();

			// Each key is read in its own try, so a KeyNotFoundException for one key leaves just
			// that field null while the rest still load; a key present with a null value has the
			// same effect.
			try {
				if (data.getValue("FieldName") != null) {
					instance.setFieldName(new String(data.getValue("FieldName")));
				}
			} catch (KeyNotFoundException ex) {
				// Do Nothing
			}
			try {
				if (data.getValue("OriginalValue") != null) {
					instance.setOriginalValue(new String(data.getValue("OriginalValue")));
				}
			} catch (KeyNotFoundException ex) {
				// Do Nothing
			}
			try {
				if (data.getValue("UpdatedValue") != null) {
					instance.setUpdatedValue(new String(data.getValue("UpdatedValue")));
				}
			} catch (KeyNotFoundException ex) {
				// Do Nothing
			}
			return instance;
		}

		// Reached only when the class tag differs, for instance for Data written by a subclass or
		// by another transfer object.
		throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
	}

	public String getFieldName() {
		return fieldName;
	}

	public void setFieldName(String fieldName) {
		this.fieldName = fieldName;
	}

	public String getOriginalValue() {
		return originalValue;
	}

	public void setOriginalValue(String originalValue) {
		this.originalValue = originalValue;
	}

	public String getUpdatedValue() {
		return updatedValue;
	}

	public void setUpdatedValue(String updatedValue) {
		this.updatedValue = updatedValue;
	}
}
