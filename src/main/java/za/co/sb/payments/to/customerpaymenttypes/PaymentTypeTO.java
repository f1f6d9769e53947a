/*
 * Describes one payment type and converts it to and from the generic Data tree; PaymentTypeListTO
 * stores these as the children of its list. returnAsData stores every field as a string value,
 * with null kept for unset object fields. returnInstanceFromData verifies the DTO class name, then
 * parses each key back into the field's type: Long for the key and the limit, int for the account
 * count and boolean for the flags. Each key is read on its own, so a missing key leaves just that
 * field at its initial value on the new instance.
 */
package za.co.sb.payments.to.customerpaymenttypes;

import java.io.Serializable;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * Implements TransferObject so PaymentTypeListTO can convert each entry with TransferObjectUtil
 * and recreate it from the class name stored in its Data through the default no-argument
 * constructor.
 */
public class PaymentTypeTO implements TransferObject {
	
	private static final long serialVersionUID = -5139836875406788412L;
	
	
	/**
	 * Object-typed fields go in as their toString text or as null; int and boolean fields are
	 * always written, so a rebuilt object gets them back even when they hold 0 or false.
	 */
	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";
		
		if (this.getPaymentTypeName() != null) {
			data.addValue("PaymentTypeName", this.getPaymentTypeName().toString());
		}else{
			data.addValue("PaymentTypeName", null);
		}
		
		if (this.getPaymentTypeKey() != null) {
			data.addValue("PaymentTypeKey", this.getPaymentTypeKey().toString());
		}else{
			data.addValue("PaymentTypeKey", null);
		}
		
		if (this.getAuthorisationProfileName() != null) {
			data.addValue("AuthorisationProfileName", this.getAuthorisationProfileName().toString());
		}else{
			data.addValue("AuthorisationProfileName", null);
		}
		
		if (this.getServiceAgreementName() != null) {
			data.addValue("ServiceAgreementName", this.getServiceAgreementName().toString());
		}else{
			data.addValue("ServiceAgreementName", null);
		}
		
		// Written as decimal text, for example 3 becomes "3", which returnInstanceFromData parses
		// back with Integer.parseInt.
		data.addValue("NumberOfAccounts", Integer.toString(this.getNumberOfAccounts()));
		
		if (this.getStatusCode() != null) {
			data.addValue("StatusCode", this.getStatusCode().toString());
		}else{
			data.addValue("StatusCode", null);
		}
		
		if (this.getDisplayStatus() != null) {
			data.addValue("DisplayStatus", this.getDisplayStatus().toString());
		}else{
			data.addValue("DisplayStatus", null);
		}
		
		// Boolean.toString gives "true" or "false", which Boolean.valueOf reads back to the same
		// value.
		data.addValue("RequiresInterimAudit", Boolean.toString(this.isRequiresInterimAudit()));
		
		if (this.getAuthoriseStatus() != null) {
			data.addValue("AuthoriseStatus", this.getAuthoriseStatus().toString());
		}else{
			data.addValue("AuthoriseStatus", null);
		}
		
		data.addValue("DefaultCustomerHostToHost", Boolean.toString(this.isDefaultCustomerHostToHost()));
		data.addValue("PayAlertAllowed", Boolean.toString(this.isPayAlertAllowed()));
		data.addValue("EarlyClearingValidationAllowed", Boolean.toString(this.isEarlyClearingValidationAllowed()));
		data.addValue("AllowAdhocCounterParty", Boolean.toString(this.isAllowAdhocCounterParty()));
		
		// The limit is held as any Serializable and written through toString, but the reader
		// parses it with new Long. Only text that is a decimal long reads back, for example Long
		// 5000 written as "5000" becomes 5000L, and the rebuilt field is then a Long.
		if (this.getAdhocCounterPartyLimit() != null) {
			data.addValue("AdhocCounterPartyLimit", this.getAdhocCounterPartyLimit().toString());
		}else{
			data.addValue("AdhocCounterPartyLimit", null);
		}
		
		if (this.getAdhocCounterPartyCurrency() != null) {
			data.addValue("AdhocCounterPartyCurrency", this.getAdhocCounterPartyCurrency().toString());
		}else{
			data.addValue("AdhocCounterPartyCurrency", null);
		}
		
		data.addValue("HideBeneficiaryEnabled", Boolean.toString(this.isHideBeneficiaryEnabled()));
		data.addValue("ConsolidatedBatchIndicator", Boolean.toString(this.isConsolidatedBatchIndicator()));
		data.addValue("ConsolidatedInstrxnIndicator", Boolean.toString(this.isConsolidatedInstrxnIndicator()));
		data.addValue("ItemizedBatchIndicator", Boolean.toString(this.isItemizedBatchIndicator()));
		data.addValue("ItemizedInstrxnIndicator", Boolean.toString(this.isItemizedInstrxnIndicator()));
		
		return data;
	}

	public TransferObject returnInstanceFromData(Data data) {
		// Data whose recorded class name differs from this class's name is rejected with a
		// RuntimeException before any field is read.
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			PaymentTypeTO instance = new PaymentTypeTO();
		   
	// Each key has its own try block, so a missing key, signalled by KeyNotFoundException, skips
	// only that field and the rest are still read.
	try {
				if (data.getValue("PaymentTypeName") != null) {
					instance.setPaymentTypeName(new String(data.getValue("PaymentTypeName")));
				}
			} catch (KeyNotFoundException ex) {
				
			}
	try {
				if (data.getValue("PaymentTypeKey") != null) {
					// The key was written as Long text, so new Long parses it back, for example
					// "42" to 42L; text that is not a decimal long throws NumberFormatException,
					// which these catch blocks do not handle.
					instance.setPaymentTypeKey(new Long(data.getValue("PaymentTypeKey")));
				}
			} catch (KeyNotFoundException ex) {
				
			}
	try {
				if (data.getValue("AuthorisationProfileName") != null) {
					instance.setAuthorisationProfileName(new String(data.getValue("AuthorisationProfileName")));
				}
			} catch (KeyNotFoundException ex) {
				
			}
	try {
				if (data.getValue("ServiceAgreementName") != null) {
					instance.setServiceAgreementName(new String(data.getValue("ServiceAgreementName")));
				}
			} catch (KeyNotFoundException ex) {
				
			}
	try {
				// No null check here: returnAsData always writes the count as a number, and a
				// missing key falls to the catch, leaving the default 0.
				instance.setNumberOfAccounts(Integer.parseInt(data.getValue("NumberOfAccounts")));
			} catch (KeyNotFoundException ex) {
				
			}
	try {
				if (data.getValue("StatusCode") != null) {
					instance.setStatusCode(new String(data.getValue("StatusCode")));
				}
			} catch (KeyNotFoundException ex) {
				
			}
	try {
				if (data.getValue("DisplayStatus") != null) {
					instance.setDisplayStatus(new String(data.getValue("DisplayStatus")));
				}
			} catch (KeyNotFoundException ex) {
				
			}
	try {
				// Boolean.valueOf treats null, and any text other than "true" in any case, as
				// false, so a flag read from a null value becomes false without an exception.
				instance.setRequiresInterimAudit(Boolean.valueOf(data.getValue("RequiresInterimAudit")).booleanValue());
			} catch (KeyNotFoundException ex) {
				
			}
	try {
				if (data.getValue("AuthoriseStatus") != null) {
					instance.setAuthoriseStatus(new String(data.getValue("AuthoriseStatus")));
				}
			} catch (KeyNotFoundException ex) {
				
			}
	try {
				instance.setDefaultCustomerHostToHost(Boolean.valueOf(data.getValue("DefaultCustomerHostToHost")).booleanValue());
			} catch (KeyNotFoundException ex) {
				
			}
	try {
				instance.setPayAlertAllowed(Boolean.valueOf(data.getValue("PayAlertAllowed")).booleanValue());
			} catch (KeyNotFoundException ex) {
				
			}
	try {
				instance.setEarlyClearingValidationAllowed(Boolean.valueOf(data.getValue("EarlyClearingValidationAllowed")).booleanValue());
			} catch (KeyNotFoundException ex) {
				
			}
	try {
				instance.setAllowAdhocCounterParty(Boolean.valueOf(data.getValue("AllowAdhocCounterParty")).booleanValue());
			} catch (KeyNotFoundException ex) {
				
			}
	try {
				if (data.getValue("AdhocCounterPartyLimit") != null) {
					// A stored null skips the setter, so the limit stays null instead of being
					// parsed.
					instance.setAdhocCounterPartyLimit(new Long(data.getValue("AdhocCounterPartyLimit")));
				}
			} catch (KeyNotFoundException ex) {
				
			}
	try {
				if (data.getValue("AdhocCounterPartyCurrency") != null) {
					instance.setAdhocCounterPartyCurrency(new String(data.getValue("AdhocCounterPartyCurrency")));
				}
			} catch (KeyNotFoundException ex) {
				
			}
	try {
				instance.setHideBeneficiaryEnabled(Boolean.valueOf(data.getValue("HideBeneficiaryEnabled")).booleanValue());
			} catch (KeyNotFoundException ex) {
				
			}
	try {
				instance.setConsolidatedBatchIndicator(Boolean.valueOf(data.getValue("ConsolidatedBatchIndicator")).booleanValue());
			} catch (KeyNotFoundException ex) {
				
			}
	try {
				instance.setConsolidatedInstrxnIndicator(Boolean.valueOf(data.getValue("ConsolidatedInstrxnIndicator")).booleanValue());
			} catch (KeyNotFoundException ex) {
				
			}
	try {
				instance.setItemizedBatchIndicator(Boolean.valueOf(data.getValue("ItemizedBatchIndicator")).booleanValue());
			} catch (KeyNotFoundException ex) {
				
			}
	try {
				instance.setItemizedInstrxnIndicator(Boolean.valueOf(data.getValue("ItemizedInstrxnIndicator")).booleanValue());
			} catch (KeyNotFoundException ex) {
				
			}
	return instance;
	
		}else{
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}
		
	/**
	 * These initial values are what returnInstanceFromData leaves in place for any key the Data
	 * lacks: null for the object fields, 0 for the count and false for the flags.
	 */
	private String paymentTypeName = null;
	private Long paymentTypeKey = null;	
	private String authorisationProfileName = null;

	private String serviceAgreementName = null;
	
	private int numberOfAccounts = 0;
	
	private String statusCode = null;
	
	private String displayStatus = null;
	
	private boolean requiresInterimAudit;
	
	private String authoriseStatus;
	
	private boolean defaultCustomerHostToHost;
	
	private boolean payAlertAllowed;
	
	private boolean earlyClearingValidationAllowed;
	
	private boolean allowAdhocCounterParty = false;
	
	/**
	 * Declared as Serializable rather than Long, so setAdhocCounterPartyLimit accepts any
	 * serializable value; returnAsData and the reader above decide what survives a round trip.
	 */
	private Serializable adhocCounterPartyLimit;
	
	private String adhocCounterPartyCurrency = null;
	
	private boolean hideBeneficiaryEnabled;
	
	private boolean consolidatedBatchIndicator;
	
	private boolean consolidatedInstrxnIndicator;
	
	private boolean itemizedBatchIndicator;
	
	private boolean itemizedInstrxnIndicator;
	
	
	
	public String getAdhocCounterPartyCurrency() {
		return adhocCounterPartyCurrency;
	}

	public void setAdhocCounterPartyCurrency(String adhocCounterPartyCurrency) {
		this.adhocCounterPartyCurrency = adhocCounterPartyCurrency;
	}

	/**
	 * Returns whatever object was set; on an instance rebuilt by returnInstanceFromData it is a
	 * Long or null, so callers that need a number must check or cast it.
	 */
	public Serializable getAdhocCounterPartyLimit() {
		return adhocCounterPartyLimit;
	}

	public void setAdhocCounterPartyLimit(Serializable adhocCounterPartyLimit) {
		this.adhocCounterPartyLimit = adhocCounterPartyLimit;
	}

	public boolean isAllowAdhocCounterParty() {
		return allowAdhocCounterParty;
	}

	public void setAllowAdhocCounterParty(boolean allowAdhocCounterParty) {
		this.allowAdhocCounterParty = allowAdhocCounterParty;
	}

	public boolean isEarlyClearingValidationAllowed() {
		return earlyClearingValidationAllowed;
	}

	public void setEarlyClearingValidationAllowed(
			boolean earlyClearingValidationAllowed) {
		this.earlyClearingValidationAllowed = earlyClearingValidationAllowed;
	}

	public void setDefaultCustomerHostToHost(boolean defaultCustomerHostToHost) {
		this.defaultCustomerHostToHost = defaultCustomerHostToHost;
	}

	public boolean isDefaultCustomerHostToHost() {
		return defaultCustomerHostToHost;
	}

	public String getAuthorisationProfileName() {
		return authorisationProfileName;
	}

	public void setAuthorisationProfileName(String authorisationProfileName) {
		this.authorisationProfileName = authorisationProfileName;
	}

	public int getNumberOfAccounts() {
		return numberOfAccounts;
	}

	public void setNumberOfAccounts(int numberOfAccounts) {
		this.numberOfAccounts = numberOfAccounts;
	}

	public String getServiceAgreementName() {
		return serviceAgreementName;
	}

	public void setServiceAgreementName(String serviceAgreementName) {
		this.serviceAgreementName = serviceAgreementName;
	}

	public boolean isConsolidatedBatchIndicator() {
		return consolidatedBatchIndicator;
	}

	public void setConsolidatedBatchIndicator(boolean consolidatedBatchIndicator) {
		this.consolidatedBatchIndicator = consolidatedBatchIndicator;
	}

	public boolean isConsolidatedInstrxnIndicator() {
		return consolidatedInstrxnIndicator;
	}

	public void setConsolidatedInstrxnIndicator(boolean consolidatedInstrxnIndicator) {
		this.consolidatedInstrxnIndicator = consolidatedInstrxnIndicator;
	}

	public boolean isItemizedBatchIndicator() {
		return itemizedBatchIndicator;
	}

	public void setItemizedBatchIndicator(boolean itemizedBatchIndicator) {
		this.itemizedBatchIndicator = itemizedBatchIndicator;
	}

	public boolean isItemizedInstrxnIndicator() {
		return itemizedInstrxnIndicator;
	}

	public void setItemizedInstrxnIndicator(boolean itemizedInstrxnIndicator) {
		this.itemizedInstrxnIndicator = itemizedInstrxnIndicator;
	}

	public String getStatusCode() {
		return statusCode;
	}

	public void setStatusCode(String statusCode) {
		this.statusCode = statusCode;
	}
	
	public String getPaymentTypeName() {
		return paymentTypeName;
	}

	public void setPaymentTypeName(String paymentTypeName) {
		this.paymentTypeName = paymentTypeName;
	}

	public String getDisplayStatus() {
		return displayStatus;
	}

	public void setDisplayStatus(String displayStatus) {
		this.displayStatus = displayStatus;
	}

	/**
	 * Null means no key was set or read; returnAsData writes that as a null value, and
	 * returnInstanceFromData leaves it null.
	 */
	public Long getPaymentTypeKey() {
		return paymentTypeKey;
	}

	public void setPaymentTypeKey(Long paymentTypeKey) {
		this.paymentTypeKey = paymentTypeKey;
	}

	public boolean isRequiresInterimAudit() {
		return requiresInterimAudit;
	}

	public void setRequiresInterimAudit(boolean requiresInterimAudit) {
		this.requiresInterimAudit = requiresInterimAudit;
	}

	public String getAuthoriseStatus() {
		return authoriseStatus;
	}

	public void setAuthoriseStatus(String authoriseStatus) {
		this.authoriseStatus = authoriseStatus;
	}

	public boolean isPayAlertAllowed() {
		return payAlertAllowed;
	}

	public void setPayAlertAllowed(boolean payAlertAllowed) {
		this.payAlertAllowed = payAlertAllowed;
	}

	public boolean isHideBeneficiaryEnabled() {
		return hideBeneficiaryEnabled;
	}

	public void setHideBeneficiaryEnabled(boolean hideBeneficiaryEnabled) {
		this.hideBeneficiaryEnabled = hideBeneficiaryEnabled;
	}
	
}
