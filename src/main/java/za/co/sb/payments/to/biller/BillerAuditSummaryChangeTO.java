/*
 * Holds one audit change and converts it to and from a flat Data map keyed UpdatedDate, FieldName,
 * OriginalValue and UpdatedValue. returnAsData writes all four keys every time, with null for an
 * unset field, and stores the date as epoch milliseconds in text. returnInstanceFromData accepts
 * only Data tagged with this exact class name and fills a new instance rather than this one. It
 * leaves a field null when its key is missing or its value is null.
 */
package za.co.sb.payments.to.biller;

import java.util.Date;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * One field-level change in a biller audit summary: when it changed, which field, and its value
 * before and after. BillerTO lists these as its audit summary changes.
 */
public class BillerAuditSummaryChangeTO implements TransferObject {

	private static final long serialVersionUID = 1L;

	private Date updatedDate;
	private String fieldName;
	private String originalValue;
	private String updatedValue;

	public Data returnAsData() {
		Data data = new DataImpl();
		// returnInstanceFromData checks this class name tag before it reads any value.
		data.setDTOClassName(this.getClass().getName());

		if (this.getUpdatedDate() != null) {
			// The date is stored as epoch milliseconds in decimal text, for example "1000".
			data.addValue("UpdatedDate", Long.toString(this.getUpdatedDate().getTime()));
		}
		else {
			// A null field still gets its key, so the map always holds the same four keys.
			data.addValue("UpdatedDate", null);
		}

		if (this.getFieldName() != null) {
			data.addValue("FieldName", this.getFieldName().toString());
		}
		else {
			data.addValue("FieldName", null);
		}

		if (this.getOriginalValue() != null) {
			data.addValue("OriginalValue", this.getOriginalValue().toString());
		}
		else {
			data.addValue("OriginalValue", null);
		}

		if (this.getUpdatedValue() != null) {
			data.addValue("UpdatedValue", this.getUpdatedValue().toString());
		}
		else {
			data.addValue("UpdatedValue", null);
		}

		return data;
	}

	public TransferObject returnInstanceFromData(Data data) {
		// Any other tag, a subclass's name included, is rejected with a RuntimeException before
		// any value is read.
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			BillerAuditSummaryChangeTO instance = new BillerAuditSummaryChangeTO();

			try {
				String UpdatedDateTm = data.getValue("UpdatedDate");
				// Blank or whitespace-only text leaves the date null, and "1000" gives a Date one
				// second after the epoch. Text that is not a whole number makes parseLong throw
				// NumberFormatException, which this catch does not handle.
				if (UpdatedDateTm != null && !UpdatedDateTm.trim().equals("")) {
					instance.setUpdatedDate(new Date(Long.parseLong(UpdatedDateTm)));
				}
			} catch (KeyNotFoundException ex) { /* */ }

			// Each field has its own try, so a missing key leaves only that field null and the
			// later fields are still read.
			try {
				if (data.getValue("FieldName") != null) {
					instance.setFieldName(new String(data.getValue("FieldName")));
				}
			} catch (KeyNotFoundException ex) { /* */ }

			try {
				if (data.getValue("OriginalValue") != null) {
					instance.setOriginalValue(new String(data.getValue("OriginalValue")));
				}
			} catch (KeyNotFoundException ex) { /* */ }

			try {
				if (data.getValue("UpdatedValue") != null) {
					instance.setUpdatedValue(new String(data.getValue("UpdatedValue")));
				}
			} catch (KeyNotFoundException ex) { /* */ }

			return instance;
		}
		else {
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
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
