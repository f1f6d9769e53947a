/*
 * Carries an exception name with account, country and customer identifiers as five flat strings,
 * and converts them to and from Data. It implements only TransferObject and extends no Throwable,
 * so it is never thrown. ResidentBOPDetailsTO nests it as its Exception child. Each key is written
 * even when null, and on read a null or missing key leaves that field unset.
 */
package za.co.sb.payments.to.bop.synthesis;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class ResidentException implements TransferObject {

	
	private static final long serialVersionUID = -2285269990846586165L;
	private String ExceptionName;
	private String AccountIdentifier;
	private String AccountNumber;
	private String Country;
	/**
	 * The Data key is the literal "CustomerNumber", not the field name, so renaming this field
	 * does not change what is written or read.
	 */
	private String customerNumber;

	@Override
	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";

		// Null is written explicitly so every one of the five keys is always present in the
		// output.
		if(getExceptionName() != null) {					
			data.addValue("ExceptionName", getExceptionName().toString());
		} else {
			data.addValue("ExceptionName", null);
		}
					
		if(getAccountIdentifier() != null) {					
			data.addValue("AccountIdentifier", getAccountIdentifier().toString());
		} else {
			data.addValue("AccountIdentifier", null);
		}
					
		if(getAccountNumber() != null) {					
			data.addValue("AccountNumber", getAccountNumber().toString());
		} else {
			data.addValue("AccountNumber", null);
		}
					
		if(getCountry() != null) {					
			data.addValue("Country", getCountry().toString());
		} else {
			data.addValue("Country", null);
		}
					
		if(getCustomerNumber() != null) {					
			data.addValue("CustomerNumber", getCustomerNumber().toString());
		} else {
			data.addValue("CustomerNumber", null);
		}
					
		return data;
	}

	@Override
	public TransferObject returnInstanceFromData(Data data) {
		// A mismatch between the recorded class name and this class raises a RuntimeException, so
		// the caller must pass Data built by this type.
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			ResidentException instance = new ResidentException();

			try {
				// A stored null skips the setter, and a missing key is caught and ignored; either
				// way the field keeps its default null.
				if(data.getValue("ExceptionName") != null) {
					instance.setExceptionName(new String(data.getValue("ExceptionName")));
				}
			}
			catch (KeyNotFoundException ex) {
			}

			try {
				if(data.getValue("AccountIdentifier") != null) {
					instance.setAccountIdentifier(new String(data.getValue("AccountIdentifier")));
				}
			}
			catch (KeyNotFoundException ex) {
			}

			try {
				if(data.getValue("AccountNumber") != null) {
					instance.setAccountNumber(new String(data.getValue("AccountNumber")));
				}
			}
			catch (KeyNotFoundException ex) {
			}

			try {
				if(data.getValue("Country") != null) {
					instance.setCountry(new String(data.getValue("Country")));
				}
			}
			catch (KeyNotFoundException ex) {
			}

			try {
				if(data.getValue("CustomerNumber") != null) {
					instance.setCustomerNumber(new String(data.getValue("CustomerNumber")));
				}
			}
			catch (KeyNotFoundException ex) {
			}

			// The returned object is always a fresh instance; the receiver's own fields are never
			// read or changed.
			return instance;

		} else {
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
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

	public String getCountry() {
		return Country;
	}

	public void setCountry(String country) {
		Country = country;
	}

	public String getCustomerNumber() {
		return customerNumber;
	}

	public void setCustomerNumber(String customerNumber) {
		this.customerNumber = customerNumber;
	}

}
