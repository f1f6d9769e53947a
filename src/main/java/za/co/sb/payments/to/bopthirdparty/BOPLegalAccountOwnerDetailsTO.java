/*
 * Carries the legal owner of one account through the Data key-value model. returnAsData writes the
 * three string fields under fixed keys and tags the result with this class name.
 * returnInstanceFromData checks that tag and builds a fresh object from the keys. A null field is
 * written as a null value, and on reading a null or missing key leaves the field null, so nulls
 * survive a round trip.
 */
package za.co.sb.payments.to.bopthirdparty;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * The legal owner of an account as found by BOP synthesis: the account number and the owner's
 * customer number and name. BOPSynthesisResponseDetails maps these by account.
 */
public class BOPLegalAccountOwnerDetailsTO implements TransferObject {

	private static final long serialVersionUID = 1L;

	private String accountNumber;

	private String customerNumber;

	private String customerName;

	/**
	 * All three keys are added on every call, null fields included, so the Data always carries the
	 * same key set.
	 */
	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());

		if (this.getAccountNumber() != null) {
			data.addValue("AccountNumber", this.getAccountNumber().toString());
		} else {
			data.addValue("AccountNumber", null);
		}

		if (this.getCustomerNumber() != null) {
			data.addValue("CustomerNumber", this.getCustomerNumber().toString());
		} else {
			data.addValue("CustomerNumber", null);
		}

		if (this.getCustomerName() != null) {
			data.addValue("CustomerName", this.getCustomerName().toString());
		} else {
			data.addValue("CustomerName", null);
		}

		return data;
	}

	public TransferObject returnInstanceFromData(Data data) {
		// Only Data tagged with exactly this class name is accepted; Data from a subclass or any
		// other type raises a RuntimeException. The receiver is never filled in and only picks the
		// type.
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			BOPLegalAccountOwnerDetailsTO instance = new BOPLegalAccountOwnerDetailsTO();

			try {
				// Each key is read in its own try, so a KeyNotFoundException for one key leaves
				// just that field null while the others still load.
				if (data.getValue("AccountNumber") != null) {
					instance.setAccountNumber(new String(data.getValue("AccountNumber")));
				}
			} catch (KeyNotFoundException ex) {
			}
			try {
				if (data.getValue("CustomerNumber") != null) {
					instance.setCustomerNumber(new String(data.getValue("CustomerNumber")));
				}
			} catch (KeyNotFoundException ex) {
			}
			try {
				if (data.getValue("CustomerName") != null) {
					instance.setCustomerName(new String(data.getValue("CustomerName")));
				}
			} catch (KeyNotFoundException ex) {
			}
			return instance;
		} else {
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}

	public String getAccountNumber() {
		return accountNumber;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public String getCustomerNumber() {
		return customerNumber;
	}

	public void setCustomerNumber(String customerNumber) {
		this.customerNumber = customerNumber;
	}

	public String getCustomerName() {
		return customerName;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}
}
