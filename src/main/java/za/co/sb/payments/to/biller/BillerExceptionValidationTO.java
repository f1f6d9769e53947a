/*
 * Carries six biller exception-validation values and converts them to and from the string-keyed
 * Data form used by TransferObject. returnAsData writes each field under a fixed key, storing the
 * field's toString text or null when the field is unset. returnInstanceFromData first checks the
 * recorded class name, then reads the same keys back into a new instance. Both methods must use
 * identical key spellings, including "Billerid", or the value for that key is lost on the way
 * back.
 */
package za.co.sb.payments.to.biller;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class BillerExceptionValidationTO implements TransferObject {

	private static final long serialVersionUID = 1L;
	/**
	 * Entity Key Submission Mechanism Validation type Biller Name Biller Key
	 */
	private Long entityKey;
	private String submissionMechanism;
	private String validationType;
	private String billerName;
	private Long billerKey;
	private Long billerid;

	/**
	 * Converts this transfer object into a Data object, storing each field
	 * as a string value under its property name.
	 */
	public Data returnAsData() {
		Data data = new DataImpl();
		// The class name is recorded so that returnInstanceFromData can refuse Data built by a
		// different transfer object.
		data.setDTOClassName(getClass().getName());
		String currentKey = "";

		if (getEntityKey() != null) {
			data.addValue("EntityKey", getEntityKey().toString());
		} else {
			// The key is still written with a null value, so the reader finds it, sees null and
			// leaves the field unset instead of parsing it.
			data.addValue("EntityKey", null);
		}
		if (getSubmissionMechanism() != null) {
			data.addValue("SubmissionMechanism", getSubmissionMechanism().toString());
		} else {
			data.addValue("SubmissionMechanism", null);
		}
		if (getValidationType() != null) {
			data.addValue("ValidationType", getValidationType().toString());
		} else {
			data.addValue("ValidationType", null);
		}
		if (getBillerName() != null) {
			data.addValue("BillerName", getBillerName().toString());
		} else {
			data.addValue("BillerName", null);
		}
		if (getBillerKey() != null) {
			data.addValue("BillerKey", getBillerKey().toString());
		} else {
			data.addValue("BillerKey", null);
		}
		// Biller id
		if (getBillerid() != null) {
			data.addValue("Billerid", getBillerid().toString());
		} else {
			data.addValue("Billerid", null);
		}

		return data;
	}

	/**
	 * Builds a new instance of this transfer object from the given Data.
	 */
	public TransferObject returnInstanceFromData(Data data) {
		// The match is on the exact runtime class name, so Data produced by a subclass instance
		// will not pass this check and ends in the RuntimeException below.
		if (getClass().getName().equals(data.getDTOClassName())) {
			BillerExceptionValidationTO instance = new BillerExceptionValidationTO();
			// Each field has its own try block, so a missing key leaves only that field null and
			// the remaining keys are still read.
			try {
				if (data.getValue("EntityKey") != null) {
					// new Long parses decimal text such as "42"; non-numeric text throws
					// NumberFormatException, which is not caught here and aborts the whole
					// conversion.
					instance.setEntityKey(new Long(data
							.getValue("EntityKey")));
				}
			} catch (KeyNotFoundException ex) {
			}
			try {
				if (data.getValue("SubmissionMechanism") != null) {
					instance.setSubmissionMechanism(new String(data
							.getValue("SubmissionMechanism")));
				}
			} catch (KeyNotFoundException ex) {
			}
			try {
				if (data.getValue("ValidationType") != null) {
					instance.setValidationType(new String(data
							.getValue("ValidationType")));
				}
			} catch (KeyNotFoundException ex) {
			}
			try {
				if (data.getValue("BillerName") != null) {
					instance.setBillerName(new String(data
							.getValue("BillerName")));
				}
			} catch (KeyNotFoundException ex) {
			}
			try {
				if (data.getValue("BillerKey") != null) {
					instance.setBillerKey(new Long(data
							.getValue("BillerKey")));
				}
			} catch (KeyNotFoundException ex) {
			}
			//Biller id
			try {
				if (data.getValue("Billerid") != null) {
					instance.setBillerid(new Long(data
							.getValue("Billerid")));
				}
			} catch (KeyNotFoundException ex) {
			}

			return instance;
		} else {
			throw new RuntimeException(
					"DTO Name does not match the current class - "
							+ getClass().getName());
		}
	}

	public Long getEntityKey() {
		return entityKey;
	}

	public void setEntityKey(Long entityKey) {
		this.entityKey = entityKey;
	}

	public String getSubmissionMechanism() {
		return submissionMechanism;
	}

	public void setSubmissionMechanism(String submissionMechanism) {
		this.submissionMechanism = submissionMechanism;
	}

	public String getValidationType() {
		return validationType;
	}

	public void setValidationType(String validationType) {
		this.validationType = validationType;
	}

	public String getBillerName() {
		return billerName;
	}

	public void setBillerName(String billerName) {
		this.billerName = billerName;
	}

	public Long getBillerKey() {
		return billerKey;
	}

	public void setBillerKey(Long billerKey) {
		this.billerKey = billerKey;
	}

	public Long getBillerid() {
		return billerid;
	}

	public void setBillerid(Long billerid) {
		this.billerid = billerid;
	}

}
