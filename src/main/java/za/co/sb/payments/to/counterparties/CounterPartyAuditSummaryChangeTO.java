/*
 * Holds one field change, with when it happened, which field changed and the value before and
 * after, and converts it to and from a Data tree. returnAsData writes four string values, with
 * null where a field is null. returnInstanceFromData checks the stored class name and then reads
 * the same keys into a new instance.
 */
package za.co.sb.payments.to.counterparties;

import java.util.Date;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class CounterPartyAuditSummaryChangeTO implements TransferObject{

	private Date updatedDate;
	private String fieldName;
	private String originalValue;
	private String updatedValue;

	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(getClass().getName());

		String currentKey = "";

		// if the object is not null, then we are going to serialize it
		// to the data, otherwise a null value is stored.
		if (this.getUpdatedDate() != null)
			data.addValue("UpdatedDate", Long.toString((this.getUpdatedDate().getTime())));
		else
			data.addValue("UpdatedDate", null);

		if (this.getFieldName() != null)
			data.addValue("FieldName", this.getFieldName().toString());
		else
			data.addValue("FieldName", null);

		if (this.getOriginalValue() != null)
			data.addValue("OriginalValue", this.getOriginalValue().toString());
		else
			data.addValue("OriginalValue", null);

		if (this.getUpdatedValue() != null)
			data.addValue("UpdatedValue", this.getUpdatedValue().toString());
		else
			data.addValue("UpdatedValue", null);
		
		return data;
	}

	/**
	 * Builds a new instance, and throws RuntimeException when the Data was written for another
	 * class.
	 */
	public TransferObject returnInstanceFromData(Data data) {
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			CounterPartyAuditSummaryChangeTO instance = new CounterPartyAuditSummaryChangeTO();

			// This read is outside any KeyNotFoundException handler. A null or blank value gives a
			// null date, and text that is not a whole number makes Long.parseLong throw
			// NumberFormatException.
			String UpdatedDateTm = data.getValue("UpdatedDate");
			
			if(UpdatedDateTm!=null && (!UpdatedDateTm.trim().equals(""))){
				Date UpdatedDateTime = new Date(Long.parseLong(UpdatedDateTm));
				instance.setUpdatedDate(UpdatedDateTime);
			}else{
				instance.setUpdatedDate(null);
					
			}
						
			// A missing key is swallowed and the field stays null; the two value fields below are
			// handled the same way.
			try {
				if (data.getValue("FieldName") != null)
					instance.setFieldName(new java.lang.String(data
							.getValue("FieldName")));
			} catch (KeyNotFoundException e) {
			}
			;

			try {
				if (data.getValue("OriginalValue") != null)
					instance.setOriginalValue(new java.lang.String(data
							.getValue("OriginalValue")));
			} catch (KeyNotFoundException e) {
			}
			;

			try {
				if (data.getValue("UpdatedValue") != null)
					instance.setUpdatedValue(new java.lang.String(data
							.getValue("UpdatedValue")));
			} catch (KeyNotFoundException e) {
			}
			;

			return instance;
		} else {
			throw new RuntimeException(
					"DTO Name does not match the current class - "
							+ this.getClass().getName());
		}
	}

	public Date getUpdatedDate() {
		return updatedDate;
	}

	public void setUpdatedDate(Date updatedDate) {
		this.updatedDate = updatedDate;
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
