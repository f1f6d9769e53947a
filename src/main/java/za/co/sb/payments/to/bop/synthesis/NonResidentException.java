/*
 * Carries four text fields of a non-resident exception record and converts them to and from a flat
 * Data tree keyed by field name, with no nested children. returnAsData and returnInstanceFromData
 * must use the same key strings for values to survive the round trip.
 */
package za.co.sb.payments.to.bop.synthesis;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class NonResidentException implements TransferObject {
	private static final long serialVersionUID = 8053408278687318378L;
	private String ExceptionName;
	private String AccountIdentifier;
	private String AccountNumber;
	/**
	 * Its Data key is CustomerNumber, capitalised like the other keys, even though this field's
	 * name starts in lower case.
	 */
	private String customerNumber;

	/**
	 * Writes all four keys every time, with null for unset fields, so every tree from this class
	 * has the same key set.
	 */
	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";
		if (this.getExceptionName() != null)
			data.addValue("ExceptionName", this.getExceptionName().toString());
		else
			data.addValue("ExceptionName", null);
		if (this.getAccountIdentifier() != null)
			data.addValue("AccountIdentifier", this.getAccountIdentifier()
					.toString());
		else
			data.addValue("AccountIdentifier", null);
		if (this.getAccountNumber() != null)
			data.addValue("AccountNumber", this.getAccountNumber().toString());
		else
			data.addValue("AccountNumber", null);
		if (this.getCustomerNumber() != null)
			data.addValue("CustomerNumber", this.getCustomerNumber().toString());
		else
			data.addValue("CustomerNumber", null);
		return data;
	}

	/**
	 * Builds a new instance from data after checking that its class name matches this class, and
	 * otherwise throws RuntimeException. A missing key, reported as KeyNotFoundException, or a
	 * null value leaves the matching field null. For example, data with only ExceptionName set
	 * yields an instance whose other three fields are null.
	 */
	public TransferObject returnInstanceFromData(Data data) {
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			NonResidentException instance = new NonResidentException();
			try {
				if (data.getValue("ExceptionName") != null)
					instance.setExceptionName(new String(data
							.getValue("ExceptionName")));
			} catch (KeyNotFoundException ex) {
			}
			try {
				if (data.getValue("AccountIdentifier") != null)
					instance.setAccountIdentifier(new String(data
							.getValue("AccountIdentifier")));
			} catch (KeyNotFoundException ex) {
			}
			try {
				if (data.getValue("AccountNumber") != null)
					instance.setAccountNumber(new String(data
							.getValue("AccountNumber")));
			} catch (KeyNotFoundException ex) {
			}
			try {
				if (data.getValue("CustomerNumber") != null)
					instance.setCustomerNumber(new String(data
							.getValue("CustomerNumber")));
			} catch (KeyNotFoundException ex) {
			}
			return instance;
		} else {
			throw new RuntimeException("DTO Name does not match the current class - " 
					+this.getClass().getName());
		}
	}

	public String getExceptionName() {
		return ExceptionName;
	}

	public void setExceptionName(String exceptionName) {
		ExceptionName = exceptionName;
	}

	public String getAccountIdentifier() {
		return AccountIdentifier;
	}

	public void setAccountIdentifier(String accountIdentifier) {
		AccountIdentifier = accountIdentifier;
	}

	public String getAccountNumber() {
		return AccountNumber;
	}

	public void setAccountNumber(String accountNumber) {
		AccountNumber = accountNumber;
	}

	public String getCustomerNumber() {
		return customerNumber;
	}

	public void setCustomerNumber(String customerNumber) {
		this.customerNumber = customerNumber;
	}

}
