/*
 * Carries one biller's settlement account details as six string fields and converts them to and
 * from a flat Data of named values. returnAsData writes all six keys on every call, using a null
 * value where a field is null. returnInstanceFromData reads each key back into a fresh instance. A
 * field whose key is missing or whose value is null stays null on the new instance, so a round
 * trip keeps nulls as well as text.
 */
package za.co.sb.payments.to.biller;

import java.io.Serializable;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class BillerSettlementAccountsTO implements TransferObject,
		Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Value keys shared by the write and read methods; renaming one stops Data written under the
	 * old name from being read into that field.
	 */
	static private final String BILLERNAME = "BillerName";
	static private final String ACCOUNTIDENTIFIER = "AccountIdentifier";
	static private final String SETTLEMENTACCOUNTNUMBER = "SettlementAccountNumber";
	static private final String CURRENCY = "Currency";
	static private final String BIC = "Bic";
	static private final String SORTCODE = "SortCode";

	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		String dataKey = "";
		// Each field is written even when null, so the key is always present; the reader then
		// meets a null value rather than a missing key, and in both cases it leaves the field
		// unset.
		if (null != getBillerName())
			data.addValue(BILLERNAME, getBillerName().toString());
		else
			data.addValue(BILLERNAME, null);
		if (null != getAccountIdentifier())
			data.addValue(ACCOUNTIDENTIFIER, getAccountIdentifier().toString());
		else
			data.addValue(ACCOUNTIDENTIFIER, null);
		if (null != getSettlementAccountNumber())
			data.addValue(SETTLEMENTACCOUNTNUMBER, getSettlementAccountNumber()
					.toString());
		else
			data.addValue(SETTLEMENTACCOUNTNUMBER, null);
		if (null != getCurrency())
			data.addValue(CURRENCY, getCurrency().toString());
		else
			data.addValue(CURRENCY, null);
		if (null != getBic())
			data.addValue(BIC, getBic().toString());
		else
			data.addValue(BIC, null);
		if (null != getSortCode())
			data.addValue(SORTCODE, getSortCode().toString());
		else
			data.addValue(SORTCODE, null);
		return data;
	}

	public TransferObject returnInstanceFromData(Data data) {
		// Only Data stamped with exactly this class name is read; any other name ends in the
		// RuntimeException below.
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			BillerSettlementAccountsTO dtoInstance = new BillerSettlementAccountsTO();
			// Each field has its own try, so a KeyNotFoundException for one key skips only that
			// field and the rest are still copied.
			try {
				// new String copies the stored text into a separate String object owned by the new
				// instance.
				if (null != data.getValue(BILLERNAME))
					dtoInstance.setBillerName(new String(data
							.getValue(BILLERNAME)));
			} catch (KeyNotFoundException ex) {
			}
			try {
				if (null != data.getValue(ACCOUNTIDENTIFIER))
					dtoInstance
							.setAccountIdentifier(new String(data
									.getValue(ACCOUNTIDENTIFIER)));
			} catch (KeyNotFoundException ex) {
			}
			try {
				if (null != data.getValue(SETTLEMENTACCOUNTNUMBER))
					dtoInstance.setSettlementAccountNumber(new String(data
							.getValue(SETTLEMENTACCOUNTNUMBER)));
			} catch (KeyNotFoundException ex) {
			}
			try {
				if (null != data.getValue(CURRENCY))
					dtoInstance.setCurrency(new String(data.getValue(CURRENCY)));
			} catch (KeyNotFoundException ex) {
			}
			try {
				if (null != data.getValue(BIC))
					dtoInstance.setBic(new String(data.getValue(BIC)));
			} catch (KeyNotFoundException ex) {
			}
			try {
				if (null != data.getValue(SORTCODE))
					dtoInstance
							.setSortCode(new String(data.getValue(SORTCODE)));
			} catch (KeyNotFoundException ex) {
			}
			// The current object is not changed; the values go onto a new instance, and that
			// instance is returned.
			return dtoInstance;
		}
		throw new RuntimeException(
				"DTO Name does not match the current class - "
						+ this.getClass().getName());
	}

	/**
	 * Plain strings with no format checks; any text, empty included, is stored and written back as
	 * given.
	 */
	private String billerName;
	private String accountIdentifier;
	private String settlementAccountNumber;
	private String currency;
	private String bic;
	private String sortCode;

	public String getBillerName() {
		return billerName;
	}

	public void setBillerName(String billerName) {
		this.billerName = billerName;
	}

	public String getAccountIdentifier() {
		return accountIdentifier;
	}

	public void setAccountIdentifier(String accountIdentifier) {
		this.accountIdentifier = accountIdentifier;
	}

	public String getSettlementAccountNumber() {
		return settlementAccountNumber;
	}

	public void setSettlementAccountNumber(String settlementAccountNumber) {
		this.settlementAccountNumber = settlementAccountNumber;
	}

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public String getBic() {
		return bic;
	}

	public void setBic(String bic) {
		this.bic = bic;
	}

	public String getSortCode() {
		return sortCode;
	}

	public void setSortCode(String sortCode) {
		this.sortCode = sortCode;
	}

}
