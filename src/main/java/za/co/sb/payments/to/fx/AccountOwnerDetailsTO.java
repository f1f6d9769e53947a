/*
 * Carries an account number, BIC, currency and an owner-match flag, and converts them to and from
 * a flat Data map keyed by field name. returnAsData writes every field, with nulls for unset
 * strings and "true"/"false" for the flag. returnInstanceFromData checks the stored class name and
 * then reads each key in its own try block, so any missing key leaves only that field at its
 * default.
 */
package za.co.sb.payments.to.fx;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class AccountOwnerDetailsTO implements TransferObject {
	
	private static final long serialVersionUID = -4776126637240707008L;
	private String accountNumber;
	private String bic;
	private String currency;
	/**
	 * Primitive, so it defaults to false and is never null in the Data map.
	 */
	private boolean matchesOwner;
	
	public AccountOwnerDetailsTO() {
	}
	
	/**
	 * Leaves matchesOwner false; only the three string fields are set.
	 */
	public AccountOwnerDetailsTO(String accountNumber, String bic, String currency) {
		super();
		this.accountNumber = accountNumber;
		this.bic = bic;
		this.currency = currency;
	}

	public Data returnAsData() {
		Data dt = new DataImpl();
		// Stamped so returnInstanceFromData can reject Data built by another class.
		dt.setDTOClassName(((Object) this).getClass().getName());
		String currentKey = "";
		if (this.getAccountNumber() != null)
			dt.addValue("AccountNumber", ((String) this.getAccountNumber()).toString());
		else
			dt.addValue("AccountNumber", null);
		if (this.getBic() != null)
			dt.addValue("Bic", ((String) this.getBic()).toString());
		else
			dt.addValue("Bic", null);
		if (this.getCurrency() != null)
			dt.addValue("Currency", ((String) this.getCurrency()).toString());
		else
			dt.addValue("Currency", null);
		// Always written, since a boolean has no null case.
		dt.addValue("MatchesOwner", Boolean.toString(this.isMatchesOwner()));

		return dt;
	}

	public TransferObject returnInstanceFromData(Data dt) {
		if (((Object) this).getClass().getName().equals(dt.getDTOClassName())) {
			AccountOwnerDetailsTO dto = new AccountOwnerDetailsTO();
			String currentKey = "";
			try {
				// The constant-key test always passes; the field is set only when the key exists
				// with a non-null value.
				if (!(null == (currentKey = "AccountNumber") || (currentKey.equals("")))) {
					if (dt.getValue(currentKey) != null) {
						dto.setAccountNumber(((String) new String(dt.getValue(currentKey))));
					}
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (!(null == (currentKey = "Bic") || (currentKey.equals("")))) {
					if (dt.getValue(currentKey) != null) {
						dto.setBic(((String) new String(dt.getValue(currentKey))));
					}
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (!(null == (currentKey = "Currency") || (currentKey.equals("")))) {
					if (dt.getValue(currentKey) != null) {
						dto.setCurrency(((String) new String(dt.getValue(currentKey))));
					}
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				// new Boolean(text) is true only for "true" in any letter case, so null or any
				// other text gives false, and a missing key also leaves false.
				dto.setMatchesOwner(new Boolean(dt.getValue("MatchesOwner")).booleanValue());
			} catch (KeyNotFoundException e) {
			}
			return dto;
		} else
			throw new RuntimeException(
					"DTO Name does not match the current class - " + ((Object) this).getClass().getName());

	}

	/**
	 * @return the accountNumber
	 */
	public String getAccountNumber() {
		return accountNumber;
	}

	/**
	 * @param accountNumber
	 *            the accountNumber to set
	 */
	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	/**
	 * @return the bic
	 */
	public String getBic() {
		return bic;
	}

	/**
	 * @param bic
	 *            the bic to set
	 */
	public void setBic(String bic) {
		this.bic = bic;
	}

	/**
	 * @return the currency
	 */
	public String getCurrency() {
		return currency;
	}

	/**
	 * @param currency
	 *            the currency to set
	 */
	public void setCurrency(String currency) {
		this.currency = currency;
	}

	/**
	 * @return the matchesOwner
	 */
	public boolean isMatchesOwner() {
		return matchesOwner;
	}

	/**
	 * @param matchesOwner
	 *            the matchesOwner to set
	 */
	public void setMatchesOwner(boolean matchesOwner) {
		this.matchesOwner = matchesOwner;
	}
}
