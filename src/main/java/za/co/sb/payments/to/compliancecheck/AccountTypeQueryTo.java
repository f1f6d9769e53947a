/*
 * Holds the inputs for an account type lookup: BIC, account number, currency, a capability group
 * key and a named query. It converts them to and from the generic Data map in the same way as the
 * result object. returnAsData writes every field under a fixed key and tags the map with the class
 * name. returnInstanceFromData reads the fields back only when that name matches.
 */
package za.co.sb.payments.to.compliancecheck;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class AccountTypeQueryTo implements TransferObject {

	private static final long serialVersionUID = 1L;

	private String accountBic;
	private String accountNumber;
	private String accountCurrency;
	/**
	 * The only non-String field; it travels through Data as decimal text and is parsed back into a
	 * Long on read.
	 */
	private Long accountCapabilityGroupKey;
	private String namedQuery;

	/* (non-Javadoc)
	 * @see za.co.sb.core.to.TransferObject#returnAsData()
	 */
	@Override
	public Data returnAsData() {
		Data data = new DataImpl();
		// The tag checked by returnInstanceFromData; a map without this exact class name cannot be
		// read back into this type.
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";
		if (getAccountBic() != null) {
			data.addValue("AccountBic", getAccountBic().toString());
		} else {
			data.addValue("AccountBic", null);
		}
		if (getAccountNumber() != null) {
			data.addValue("AccountNumber", getAccountNumber().toString());
		} else {
			data.addValue("AccountNumber", null);
		}
		if (getAccountCurrency() != null) {
			data.addValue("AccountCurrency", getAccountCurrency().toString());
		} else {
			data.addValue("AccountCurrency", null);
		}
		if (getAccountCapabilityGroupKey() != null) {
			// Long.toString gives decimal text, for example 42L becomes "42", which the reader
			// side parses back with new Long.
			data.addValue("AccountCapabilityGroupKey", getAccountCapabilityGroupKey().toString());
		} else {
			data.addValue("AccountCapabilityGroupKey", null);
		}
		if (getNamedQuery() != null) {
			data.addValue("NamedQuery", getNamedQuery().toString());
		} else {
			data.addValue("NamedQuery", null);
		}
		return data;
	}

	/* (non-Javadoc)
	 * @see za.co.sb.core.to.TransferObject#returnInstanceFromData(za.co.sb.core.datamodel.Data)
	 */
	@Override
	public TransferObject returnInstanceFromData(Data data) {
		// Only the receiver's class name is used; the receiver's own fields play no part in the
		// returned instance.
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			AccountTypeQueryTo instance = new AccountTypeQueryTo();
            try { if (data.getValue("AccountBic") != null) instance.setAccountBic(new String(data.getValue("AccountBic"))); } catch (KeyNotFoundException e) { }
            try { if (data.getValue("AccountNumber") != null) instance.setAccountNumber(new String(data.getValue("AccountNumber"))); } catch (KeyNotFoundException e) { }
            try { if (data.getValue("AccountCurrency") != null) instance.setAccountCurrency(new String(data.getValue("AccountCurrency"))); } catch (KeyNotFoundException e) { }
            // new Long parses the text, and a value that is not a valid decimal long, such as
            // "4x", throws NumberFormatException, which this catch does not handle, so it reaches
            // the caller.
            try { if (data.getValue("AccountCapabilityGroupKey") != null) instance.setAccountCapabilityGroupKey(new Long(data.getValue("AccountCapabilityGroupKey"))); } catch (KeyNotFoundException e) { }
            try { if (data.getValue("NamedQuery") != null) instance.setNamedQuery(new String(data.getValue("NamedQuery"))); } catch (KeyNotFoundException e) { }
			return instance;
		} else {
			// Thrown for any name other than this class's own, including a null name from the
			// Data.
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}

	/**
	 * @return the accountBic
	 */
	public String getAccountBic() {
		return accountBic;
	}

	/**
	 * @param accountBic the accountBic to set
	 */
	public void setAccountBic(String accountBic) {
		this.accountBic = accountBic;
	}

	/**
	 * @return the accountNumber
	 */
	public String getAccountNumber() {
		return accountNumber;
	}

	/**
	 * @param accountNumber the accountNumber to set
	 */
	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	/**
	 * @return the accountCurrency
	 */
	public String getAccountCurrency() {
		return accountCurrency;
	}

	/**
	 * @param accountCurrency the accountCurrency to set
	 */
	public void setAccountCurrency(String accountCurrency) {
		this.accountCurrency = accountCurrency;
	}

	/**
	 * @return the accountCapabilityGroupKey
	 */
	public Long getAccountCapabilityGroupKey() {
		return accountCapabilityGroupKey;
	}

	/**
	 * @param accountCapabilityGroupKey the accountCapabilityGroupKey to set
	 */
	public void setAccountCapabilityGroupKey(Long accountCapabilityGroupKey) {
		// Accepts null, which returnAsData then writes as a null value rather than text.
		this.accountCapabilityGroupKey = accountCapabilityGroupKey;
	}

	/**
	 * @return the namedQuery
	 */
	public String getNamedQuery() {
		return namedQuery;
	}

	/**
	 * @param namedQuery the namedQuery to set
	 */
	public void setNamedQuery(String namedQuery) {
		this.namedQuery = namedQuery;
	}

}
