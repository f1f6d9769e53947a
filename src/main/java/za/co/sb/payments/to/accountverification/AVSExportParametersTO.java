/*
 * Carries three optional strings (account number, owner and surname) and converts them to and from
 * a generic Data record tagged with the class name. returnAsData writes each one under its own
 * key, using a null value when the field is null. returnInstanceFromData copies only non-null
 * values into a new instance, so null fields come back null.
 */
package za.co.sb.payments.to.accountverification;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class AVSExportParametersTO implements TransferObject {

	private static final long serialVersionUID = 1L;

	@Override
	public Data returnAsData() {
		Data tmpData = new DataImpl();
		tmpData.setDTOClassName(this.getClass().getName());
		String currentKey = "";
		
		//accountNumber;
		if(getAccountNumber() != null) {
			// The key is written even when the field is null, so every record carries all three
			// keys.
			tmpData.addValue("AccountNumber",getAccountNumber().toString());
		} else {
			tmpData.addValue("AccountNumber",(String)null);
		}
		//accountOwner;
		if(getAccountOwner() != null) {
			tmpData.addValue("AccountOwner",getAccountOwner().toString());
		} else {
			tmpData.addValue("AccountOwner",(String)null);
		}
		//surname;
		if(getSurname() != null) {
			tmpData.addValue("Surname",getSurname().toString());
		} else {
			tmpData.addValue("Surname",(String)null);
		}
		
		return tmpData;
	}

	@Override
	public TransferObject returnInstanceFromData(Data data) {

		// A record tagged with another class name throws RuntimeException instead of being read.
		if (this.getClass().getName().equals(data.getDTOClassName())) {

			AVSExportParametersTO instance = new AVSExportParametersTO();
			try {
			// A missing key is swallowed and a null value is skipped, so either case leaves the
			// field null. A present value is copied into a new String.
			if(data.getValue("AccountNumber") != null) {
				instance.setAccountNumber(new String(data.getValue("AccountNumber")));
			}
			} catch (KeyNotFoundException k_exc) {
			}
			try {
			if(data.getValue("AccountOwner") != null) {
				instance.setAccountOwner(new String(data.getValue("AccountOwner")));
			}
			} catch (KeyNotFoundException k_exc) {
			}
			try {
			if(data.getValue("Surname") != null) {
				instance.setSurname(new String(data.getValue("Surname")));
			}
			} catch (KeyNotFoundException k_exc) {
			}

			return instance;
		} else {
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}
	private String accountNumber;
	private String accountOwner;
	private String surname;

	public String getAccountNumber() {
		return accountNumber;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public String getAccountOwner() {
		return accountOwner;
	}

	public void setAccountOwner(String accountOwner) {
		this.accountOwner = accountOwner;
	}

	public String getSurname() {
		return surname;
	}

	public void setSurname(String surname) {
		this.surname = surname;
	}

}
