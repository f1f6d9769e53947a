/*
 * Carries the account details of an exposure query and converts them to and from a Data map keyed
 * by field name. returnAsData writes all five fields, storing null for unset ones, and
 * returnInstanceFromData reads them into a new instance, skipping null or absent keys so those
 * fields keep their defaults.
 */
package za.co.sb.payments.to.exposure;

import java.math.BigDecimal;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class ExposureQueryTO implements TransferObject {

	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(getClass().getName());
		String currentKey = "";

		// A null field is still written as a key with a null value, so on reading it is the null
		// check, not the KeyNotFoundException catch, that skips it.
		if (getAccountKey() != null)
			data.addValue("AccountKey", getAccountKey().toString());
		else
			data.addValue("AccountKey", null);
		if (getAccountNumber() != null)
			data.addValue("AccountNumber", getAccountNumber().toString());
		else
			data.addValue("AccountNumber", null);
		if (getCurrenyCode() != null)
			data.addValue("CurrenyCode", getCurrenyCode().toString());
		else
			data.addValue("CurrenyCode", null);
		if (getAccountBicCode() != null)
			data.addValue("AccountBicCode", getAccountBicCode().toString());
		else
			data.addValue("AccountBicCode", null);
		if (getAvailableBalance() != null)
			data.addValue("AvailableBalance", getAvailableBalance().toString());
		else
			data.addValue("AvailableBalance", null);

		return data;
	}

	public TransferObject returnInstanceFromData(Data data) {
		// Data made for any other class name is rejected by the RuntimeException at the end.
		if (getClass().getName().equals(data.getDTOClassName())) {
			ExposureQueryTO instance = new ExposureQueryTO();

			try {
				// Skipping a null value leaves accountKey at its default of "" while the other
				// skipped fields stay null.
				if (data.getValue("AccountKey") != null)
					instance.setAccountKey(new String(data.getValue("AccountKey")));
			} catch (KeyNotFoundException ex) {
			}
			try {
				if (data.getValue("AccountNumber") != null)
					instance.setAccountNumber(new String(data.getValue("AccountNumber")));
			} catch (KeyNotFoundException ex) {
			}
			try {
				if (data.getValue("CurrenyCode") != null)
					instance.setCurrenyCode(new String(data.getValue("CurrenyCode")));
			} catch (KeyNotFoundException ex) {
			}
			try {
				if (data.getValue("AccountBicCode") != null)
					instance.setAccountBicCode(new String(data.getValue("AccountBicCode")));
			} catch (KeyNotFoundException ex) {
			}
			try {
				// The string written by BigDecimal.toString parses back to an equal value; a
				// malformed string throws NumberFormatException, which is not caught here.
				if (data.getValue("AvailableBalance") != null)
					instance.setAvailableBalance(new BigDecimal(data.getValue("AvailableBalance")));
			} catch (KeyNotFoundException ex) {
			}
			return instance;
		}
		throw (new RuntimeException(
				"DTO Name does not match the current class - " + getClass().getName()));
	}

	private static final long serialVersionUID = 6441124878316733463L;

	public ExposureQueryTO() {
	}

	/**
	 * Sets only the account number and currency code; accountKey keeps its "" default and the bic
	 * code and balance stay null.
	 */
	public ExposureQueryTO(String accountNumber, String currenyCode, String countryCode) {
		super();
		this.accountNumber = accountNumber;
		this.currenyCode = currenyCode;
	}

	/**
	 * Starting non-null means a fresh instance writes an empty string for this key instead of
	 * null.
	 */
	private String accountKey = "";
	private String accountNumber;
	private String currenyCode;
	private String accountBicCode;
	private BigDecimal availableBalance;

	public String getAccountKey() {
		return accountKey;
	}

	public void setAccountKey(String accountKey) {
		this.accountKey = accountKey;
	}

	public String getAccountNumber() {
		return accountNumber;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public String getCurrenyCode() {
		return currenyCode;
	}

	public void setCurrenyCode(String currenyCode) {
		this.currenyCode = currenyCode;
	}

	public String getAccountBicCode() {
		return accountBicCode;
	}

	public void setAccountBicCode(String accountBicCode) {
		this.accountBicCode = accountBicCode;
	}

	public BigDecimal getAvailableBalance() {
		return availableBalance;
	}

	public void setAvailableBalance(BigDecimal availableBalance) {
		this.availableBalance = availableBalance;
	}

}
