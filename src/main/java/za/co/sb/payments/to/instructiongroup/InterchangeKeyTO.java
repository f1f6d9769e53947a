/*
 * Converts an interchange key and batch type into a generic Data record of named text values, and
 * back again. returnAsData tags the record with the class name and writes each field as text, or
 * null when unset. returnInstanceFromData accepts only a record carrying the same tag and builds a
 * fresh instance from it.
 */
package za.co.sb.payments.to.instructiongroup;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * 
 * This transfer object contains the unique identifier of an Interchange
 * and its batch type
 *
 */
public class InterchangeKeyTO implements TransferObject {

	public Data returnAsData() {
		final Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";

		if (getInterchangeKey() != null)
			data.addValue("InterchangeKey", getInterchangeKey().toString());
		else
			data.addValue("InterchangeKey", null);


		if (getBatchType() != null)
			data.addValue("BatchType", getBatchType().toString());
		else
			data.addValue("BatchType", null);

		
		return data;

	}

	public TransferObject returnInstanceFromData(final Data data) {

		// Only a record written by this same class is accepted; any other tag falls through to the
		// exception below.
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			final InterchangeKeyTO instance = new InterchangeKeyTO();

			try {
				// A null value or a missing key leaves the field null. A value that is not a whole
				// number makes new Long throw NumberFormatException, which is not caught here.
				if (data.getValue("InterchangeKey") != null)
					instance.setInterchangeKey(new Long(data.getValue("InterchangeKey")));

			} catch (final KeyNotFoundException e1) {
			}

			try {
				if (data.getValue("BatchType") != null)
					instance.setBatchType(new String(data.getValue("BatchType")));

			} catch (final KeyNotFoundException e1) {
			}

			return instance;
		}
		throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName() + "");
	}

	private Long interchangeKey = null;
	private String batchType = null;

	public Long getInterchangeKey() {
		return interchangeKey;
	}

	public void setInterchangeKey(Long interchangeKey) {
		this.interchangeKey = interchangeKey;
	}

	public String getBatchType() {
		return batchType;
	}

	public void setBatchType(String batchType) {
		this.batchType = batchType;
	}

}
