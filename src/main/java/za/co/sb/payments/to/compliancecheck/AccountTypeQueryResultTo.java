/*
 * Carries the result of an account type lookup, with every value held as a String, and turns it
 * into and back from the generic Data map that TransferObject uses. returnAsData writes each field
 * under a fixed key, with null for unset fields, and tags the map with this class's name.
 * returnInstanceFromData checks that tag, builds a fresh instance and copies back each non-null
 * key. The key strings in the two methods must match one for one, or a value written out is lost
 * on the way back.
 */
package za.co.sb.payments.to.compliancecheck;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class AccountTypeQueryResultTo implements TransferObject {

	private static final long serialVersionUID = 1L;

	private String accountNumber;
	private String currency;
	private String accountBic;
	private String osdAccountType;
	private String bolAccountType;
	private String residencyStatus;
	private String customerNumber;
	private String cifNumber;

	/* (non-Javadoc)
	 * @see za.co.sb.core.to.TransferObject#returnAsData()
	 */
	@Override
	public Data returnAsData() {
		// A new DataImpl is built on each call, so each map is independent of earlier calls.
		Data data = new DataImpl();
		// This class name is what returnInstanceFromData compares against, so a Data produced by
		// another TransferObject class is rejected.
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";
		// A null field is still written, with a null value, so every key is present in the map;
		// toString on a String returns the same text.
		if (getAccountNumber() != null) {
			data.addValue("AccountNumber", getAccountNumber().toString());
		} else {
			data.addValue("AccountNumber", null);
		}
		if (getCurrency() != null) {
			data.addValue("Currency", getCurrency().toString());
		} else {
			data.addValue("Currency", null);
		}
		if (getAccountBic() != null) {
			data.addValue("AccountBic", getAccountBic().toString());
		} else {
			data.addValue("AccountBic", null);
		}
		if (getOsdAccountType() != null) {
			data.addValue("OsdAccountType", getOsdAccountType().toString());
		} else {
			data.addValue("OsdAccountType", null);
		}
		if (getBolAccountType() != null) {
			data.addValue("BolAccountType", getBolAccountType().toString());
		} else {
			data.addValue("BolAccountType", null);
		}
		if (getResidencyStatus() != null) {
			data.addValue("ResidencyStatus", getResidencyStatus().toString());
		} else {
			data.addValue("ResidencyStatus", null);
		}
		if (getCustomerNumber() != null) {
			data.addValue("CustomerNumber", getCustomerNumber().toString());
		} else {
			data.addValue("CustomerNumber", null);
		}
		if (getCifNumber() != null) {
			data.addValue("CifNumber", getCifNumber().toString());
		} else {
			data.addValue("CifNumber", null);
		}
		return data;
	}

	/* (non-Javadoc)
	 * @see za.co.sb.core.to.TransferObject#returnInstanceFromData(za.co.sb.core.datamodel.Data)
	 */
	@Override
	public TransferObject returnInstanceFromData(Data data) {
		// Acts as a factory: only the receiver's class name is used, never its fields, and a new
		// object is returned. Data from this class's returnAsData passes; Data tagged with
		// AccountTypeQueryTo throws.
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			AccountTypeQueryResultTo instance = new AccountTypeQueryResultTo();
            // Each key is read on its own: a null value leaves the field null, and a
            // KeyNotFoundException is swallowed so one missing key does not stop the rest from
            // being copied; new String makes a fresh copy.
            try { if (data.getValue("AccountNumber") != null) instance.setAccountNumber(new String(data.getValue("AccountNumber"))); } catch (KeyNotFoundException e) { }
            try { if (data.getValue("Currency") != null) instance.setCurrency(new String(data.getValue("Currency"))); } catch (KeyNotFoundException e) { }
            try { if (data.getValue("AccountBic") != null) instance.setAccountBic(new String(data.getValue("AccountBic"))); } catch (KeyNotFoundException e) { }
            try { if (data.getValue("OsdAccountType") != null) instance.setOsdAccountType(new String(data.getValue("OsdAccountType"))); } catch (KeyNotFoundException e) { }
            try { if (data.getValue("BolAccountType") != null) instance.setBolAccountType(new String(data.getValue("BolAccountType"))); } catch (KeyNotFoundException e) { }
            try { if (data.getValue("ResidencyStatus") != null) instance.setResidencyStatus(new String(data.getValue("ResidencyStatus"))); } catch (KeyNotFoundException e) { }
            try { if (data.getValue("CustomerNumber") != null) instance.setCustomerNumber(new String(data.getValue("CustomerNumber"))); } catch (KeyNotFoundException e) { }
            try { if (data.getValue("CifNumber") != null) instance.setCifNumber(new String(data.getValue("CifNumber"))); } catch (KeyNotFoundException e) { }
			return instance;
		} else {
			// The message names this class, not the name found in the Data.
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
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
	 * @return the currency
	 */
	public String getCurrency() {
		return currency;
	}

	/**
	 * @param currency the currency to set
	 */
	public void setCurrency(String currency) {
		this.currency = currency;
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
	 * @return the osdAccountType
	 */
	public String getOsdAccountType() {
		return osdAccountType;
	}

	/**
	 * @param osdAccountType the osdAccountType to set
	 */
	public void setOsdAccountType(String osdAccountType) {
		this.osdAccountType = osdAccountType;
	}

	/**
	 * @return the bolAccountType
	 */
	public String getBolAccountType() {
		return bolAccountType;
	}

	/**
	 * @param bolAccountType the bolAccountType to set
	 */
	public void setBolAccountType(String bolAccountType) {
		this.bolAccountType = bolAccountType;
	}

	/**
	 * @return the residencyStatus
	 */
	public String getResidencyStatus() {
		return residencyStatus;
	}

	/**
	 * @param residencyStatus the residencyStatus to set
	 */
	public void setResidencyStatus(String residencyStatus) {
		this.residencyStatus = residencyStatus;
	}

	/**
	 * @return the customerNumber
	 */
	public String getCustomerNumber() {
		return customerNumber;
	}

	/**
	 * @param customerNumber the customerNumber to set
	 */
	public void setCustomerNumber(String customerNumber) {
		this.customerNumber = customerNumber;
	}

	/**
	 * @return the cifNumber
	 */
	public String getCifNumber() {
		return cifNumber;
	}

	/**
	 * @param cifNumber the cifNumber to set
	 */
	public void setCifNumber(String cifNumber) {
		this.cifNumber = cifNumber;
	}

}
