/*
 * Holds one unpaid option record (its keys, names, on-us and off-us choices, status values,
 * account and bank details, permission flags and agreement state) and converts it to and from a
 * generic Data record of string values. returnAsData writes every field under a fixed key and tags
 * the record with this class's name. returnInstanceFromData checks that tag and builds a new
 * object from the same keys. Wrapper fields round-trip null as null, primitive boolean flags are
 * always written as "true" or "false", and the modification time travels as epoch milliseconds.
 * Both methods must use the same key spelling, because a mismatched key is silently skipped on the
 * way back.
 */
package za.co.sb.payments.to.unpaidoption;

import java.util.Date;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * Implements TransferObject directly, so unlike the query object in this package it carries no
 * paging values or sort settings.
 */
public class UnpaidOptionTO implements TransferObject {

	private static final long serialVersionUID = -1420281363087325730L;
	/**
	 * Numeric keys and the version are Long wrappers so that an unset value is null, which
	 * returnAsData writes as a null value and returnInstanceFromData leaves null.
	 */
	private Long unpaidOptionKey;
	private String unpaidOptionName;
	private String unpaidOptionDesc;
	private String onUsOption;
	private String offUsOption;
	private String status;
	private String authoriseStatus;
	private Long nominatedAccountKey;
	/**
	 * Serialised as its getTime() value, e.g. a Date 1500 ms after the epoch is stored as "1500"
	 * and read back with the same millisecond value.
	 */
	private java.util.Date whenModified;
	private String bic;
	private String sortCode;
	private String currencyCode;
	private String accountName;
	private String countryDisplayName;
	private Long versionNumber;
	private String accountNumber;
	private Long accountKey;
	private String displayStatus;
	/**
	 * Primitive flags default to false and are always written. Reading one back turns anything but
	 * a case-insensitive "true" into false.
	 */
	private boolean canAuthorise;
	private boolean hasAuditDAPPermission;
	private boolean initiator;
	private String agreementStatus;
	private String agreementAction;
	/**
	 * Unlike the other flags this is a Boolean wrapper, so it can be null and is written as null
	 * when unset.
	 */
	private Boolean agreementSuspended;
	private String serviceLevel;
	private String enhancedUnpaidNarrative;

	/**
	 * Writes the fields in declaration order. Null values are written explicitly, so every key is
	 * present in the result whatever the object holds.
	 */
	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";
		currentKey = "UnpaidOptionKey";
		// Wrapper numbers are written with toString, e.g. a key of 42 becomes "42"; null is passed
		// through as null.
		if(this.getUnpaidOptionKey()!=null)
			data.addValue(currentKey, this.getUnpaidOptionKey().toString());
		else
			data.addValue(currentKey, null);
		currentKey = "";
		currentKey = "UnpaidOptionName";
		if(this.getUnpaidOptionName()!=null)
			data.addValue(currentKey, this.getUnpaidOptionName().toString());
		else
			data.addValue(currentKey, null);
		currentKey = "";
		currentKey = "UnpaidOptionDesc";
		if(this.getUnpaidOptionDesc()!=null)
			data.addValue(currentKey, this.getUnpaidOptionDesc().toString());
		else
			data.addValue(currentKey, null);
		currentKey = "";
		currentKey = "OnUsOption";
		if(this.getOnUsOption()!=null)
			data.addValue(currentKey, this.getOnUsOption().toString());
		else
			data.addValue(currentKey, null);
		currentKey = "";
		currentKey = "OffUsOption";
		if(this.getOffUsOption()!=null)
			data.addValue(currentKey, this.getOffUsOption().toString());
		else
			data.addValue(currentKey, null);
		currentKey = "";
		currentKey = "Status";
		if(this.getStatus()!=null)
			data.addValue(currentKey, this.getStatus().toString());
		else
			data.addValue(currentKey, null);
		currentKey = "";
		currentKey = "AuthoriseStatus";
		if(this.getAuthoriseStatus()!=null)
			data.addValue(currentKey, this.getAuthoriseStatus().toString());
		else
			data.addValue(currentKey, null);
		currentKey = "";
		currentKey = "NominatedAccountKey";
		if(this.getNominatedAccountKey()!=null)
			data.addValue(currentKey, this.getNominatedAccountKey().toString());
		else
			data.addValue(currentKey, null);
		currentKey = "";
		currentKey = "WhenModified";
		// Stored as epoch milliseconds rather than a formatted date, so no time zone or date
		// format is involved in the round trip.
		if(this.getWhenModified()!=null)
			data.addValue(currentKey, Long.toString(this.getWhenModified().getTime()));
		else
			data.addValue(currentKey, null);
		currentKey = "";
		currentKey = "Bic";
		if(this.getBic()!=null)
			data.addValue(currentKey, this.getBic().toString());
		else
			data.addValue(currentKey, null);
		currentKey = "";
		currentKey = "SortCode";
		if(this.getSortCode()!=null)
			data.addValue(currentKey, this.getSortCode().toString());
		else
			data.addValue(currentKey, null);
		currentKey = "";
		currentKey = "CurrencyCode";
		if(this.getCurrencyCode()!=null)
			data.addValue(currentKey, this.getCurrencyCode().toString());
		else
			data.addValue(currentKey, null);
		currentKey = "";
		currentKey = "AccountName";
		if(this.getAccountName()!=null)
			data.addValue(currentKey, this.getAccountName().toString());
		else
			data.addValue(currentKey, null);
		currentKey = "";
		currentKey = "CountryDisplayName";
		if(this.getCountryDisplayName()!=null)
			data.addValue(currentKey, this.getCountryDisplayName().toString());
		else
			data.addValue(currentKey, null);
		currentKey = "";
		currentKey = "VersionNumber";
		if(this.getVersionNumber()!=null)
			data.addValue(currentKey, this.getVersionNumber().toString());
		else
			data.addValue(currentKey, null);
		currentKey = "";
		currentKey = "AccountNumber";
		if(this.getAccountNumber()!=null)
			data.addValue(currentKey, this.getAccountNumber().toString());
		else
			data.addValue(currentKey, null);
		currentKey = "";
		currentKey = "AccountKey";
		if(this.getAccountKey()!=null)
			data.addValue(currentKey, this.getAccountKey().toString());
		else
			data.addValue(currentKey, null);
		currentKey = "";
		currentKey = "DisplayStatus";
		if(this.getDisplayStatus()!=null)
			data.addValue(currentKey, this.getDisplayStatus().toString());
		else
			data.addValue(currentKey, null);
		currentKey = "";
		currentKey = "CanAuthorise";
		// Primitive flags have no null state, so each is written unconditionally as "true" or
		// "false".
		data.addValue(currentKey, Boolean.toString(this.isCanAuthorise()));
		currentKey = "";
		currentKey = "HasAuditDAPPermission";
		data.addValue(currentKey, Boolean.toString(this.isHasAuditDAPPermission()));
		currentKey = "";
		currentKey = "Initiator";
		data.addValue(currentKey, Boolean.toString(this.isInitiator()));
		currentKey = "";
		currentKey = "AgreementStatus";
		if(this.getAgreementStatus()!=null)
			data.addValue(currentKey, this.getAgreementStatus().toString());
		else
			data.addValue(currentKey, null);
		currentKey = "";
		currentKey = "AgreementAction";
		if(this.getAgreementAction()!=null)
			data.addValue(currentKey, this.getAgreementAction().toString());
		else
			data.addValue(currentKey, null);
		currentKey = "";
		currentKey = "AgreementSuspended";
		// Boolean.toString gives "true" or "false"; an unset wrapper is written as null instead.
		if(this.getAgreementSuspended()!=null)
			data.addValue(currentKey, this.getAgreementSuspended().toString());
		else
			data.addValue(currentKey, null);
		currentKey = "";
		currentKey = "ServiceLevel";
		if(this.getServiceLevel()!=null)
			data.addValue(currentKey, this.getServiceLevel().toString());
		else
			data.addValue(currentKey, null);
		currentKey = "";
		currentKey = "EnhancedUnpaidNarrative";
		if(this.getEnhancedUnpaidNarrative()!=null)
			data.addValue(currentKey, this.getEnhancedUnpaidNarrative().toString());
		else
			data.addValue(currentKey, null);
		// No child records are added; every field is a flat string value on this one record.
		return data;
	}
	/**
	 * Builds and returns a new object. This instance supplies only the class name, which the
	 * record's tag must equal; otherwise a RuntimeException is thrown and nothing is read.
	 */
	public TransferObject returnInstanceFromData(Data data) {
		// The comparison uses the exact runtime class name, so the tag must name this precise
		// class and not a subclass or superclass.
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			String currentKey = "";
			UnpaidOptionTO instance = new UnpaidOptionTO();
			currentKey = "UnpaidOptionKey";
			try {
				// Each optional field follows the same rule: a KeyNotFoundException or a null
				// value leaves the field null. new Long accepts only a decimal string and throws
				// NumberFormatException otherwise, which nothing here catches.
				if(data.getValue(currentKey)!=null)
					instance.setUnpaidOptionKey(new Long(data.getValue(currentKey)));
			} catch (KeyNotFoundException knfex) {
			}
			currentKey = "";
			currentKey = "UnpaidOptionName";
			try {
				// String values are copied into a new String; a null value is skipped rather than
				// stored.
				if(data.getValue(currentKey)!=null)
					instance.setUnpaidOptionName(new String(data.getValue(currentKey)));
			} catch (KeyNotFoundException knfex) {
			}
			currentKey = "";
			currentKey = "UnpaidOptionDesc";
			try {
				if(data.getValue(currentKey)!=null)
					instance.setUnpaidOptionDesc(new String(data.getValue(currentKey)));
			} catch (KeyNotFoundException knfex) {
			}
			currentKey = "";
			currentKey = "OnUsOption";
			try {
				if(data.getValue(currentKey)!=null)
					instance.setOnUsOption(new String(data.getValue(currentKey)));
			} catch (KeyNotFoundException knfex) {
			}
			currentKey = "";
			currentKey = "OffUsOption";
			try {
				if(data.getValue(currentKey)!=null)
					instance.setOffUsOption(new String(data.getValue(currentKey)));
			} catch (KeyNotFoundException knfex) {
			}
			currentKey = "";
			currentKey = "Status";
			try {
				if(data.getValue(currentKey)!=null)
					instance.setStatus(new String(data.getValue(currentKey)));
			} catch (KeyNotFoundException knfex) {
			}
			currentKey = "";
			currentKey = "AuthoriseStatus";
			try {
				if(data.getValue(currentKey)!=null)
					instance.setAuthoriseStatus(new String(data.getValue(currentKey)));
			} catch (KeyNotFoundException knfex) {
			}
			currentKey = "";
			currentKey = "NominatedAccountKey";
			try {
				if(data.getValue(currentKey)!=null)
					instance.setNominatedAccountKey(new Long(data.getValue(currentKey)));
			} catch (KeyNotFoundException knfex) {
			}
			currentKey = "";
			currentKey = "WhenModified";
			// This key is read outside any try block, so unlike the other keys a
			// KeyNotFoundException for it reaches the caller. returnAsData always writes this key.
			String WhenModifiedTm = data.getValue(currentKey);
			// Null, empty and whitespace-only text all clear the date. Anything else must parse as
			// a long, e.g. "1500" gives a Date 1500 ms after the epoch.
			if(WhenModifiedTm!=null && !(WhenModifiedTm.trim().equals(""))){
				Date WhenModifiedTime = new Date(Long.parseLong(WhenModifiedTm));
				instance.setWhenModified(WhenModifiedTime);
			}
			else
				instance.setWhenModified(null);
			currentKey = "";
			currentKey = "Bic";
			try {
				if(data.getValue(currentKey)!=null)
					instance.setBic(new String(data.getValue(currentKey)));
			} catch (KeyNotFoundException knfex) {
			}
			currentKey = "";
			currentKey = "SortCode";
			try {
				if(data.getValue(currentKey)!=null)
					instance.setSortCode(new String(data.getValue(currentKey)));
			} catch (KeyNotFoundException knfex) {
			}
			currentKey = "";
			currentKey = "CurrencyCode";
			try {
				if(data.getValue(currentKey)!=null)
					instance.setCurrencyCode(new String(data.getValue(currentKey)));
			} catch (KeyNotFoundException knfex) {
			}
			currentKey = "";
			currentKey = "AccountName";
			try {
				if(data.getValue(currentKey)!=null)
					instance.setAccountName(new String(data.getValue(currentKey)));
			} catch (KeyNotFoundException knfex) {
			}
			currentKey = "";
			currentKey = "CountryDisplayName";
			try {
				if(data.getValue(currentKey)!=null)
					instance.setCountryDisplayName(new String(data.getValue(currentKey)));
			} catch (KeyNotFoundException knfex) {
			}
			currentKey = "";
			currentKey = "VersionNumber";
			try {
				if(data.getValue(currentKey)!=null)
					instance.setVersionNumber(new Long(data.getValue(currentKey)));
			} catch (KeyNotFoundException knfex) {
			}
			currentKey = "";
			currentKey = "AccountNumber";
			try {
				if(data.getValue(currentKey)!=null)
					instance.setAccountNumber(new String(data.getValue(currentKey)));
			} catch (KeyNotFoundException knfex) {
			}
			currentKey = "";
			currentKey = "AccountKey";
			try {
				if(data.getValue(currentKey)!=null)
					instance.setAccountKey(new Long(data.getValue(currentKey)));
			} catch (KeyNotFoundException knfex) {
			}
			currentKey = "";
			currentKey = "DisplayStatus";
			try {
				if(data.getValue(currentKey)!=null)
					instance.setDisplayStatus(new String(data.getValue(currentKey)));
			} catch (KeyNotFoundException knfex) {
			}
			currentKey = "";
			currentKey = "CanAuthorise";
			try {
				// new Boolean(String) yields true only for "true" in any letter case, so a null
				// value, "yes" or "1" all set the flag to false instead of throwing.
				instance.setCanAuthorise((new Boolean (data.getValue(currentKey)).booleanValue()));
			} catch (KeyNotFoundException knfex) {
			}
			currentKey = "";
			currentKey = "HasAuditDAPPermission";
			try {
				instance.setHasAuditDAPPermission((new Boolean (data.getValue(currentKey)).booleanValue()));
			} catch (KeyNotFoundException knfex) {
			}
			currentKey = "";
			currentKey = "Initiator";
			try {
				instance.setInitiator((new Boolean (data.getValue(currentKey)).booleanValue()));
			} catch (KeyNotFoundException knfex) {
			}
			currentKey = "";
			currentKey = "AgreementStatus";
			try {
				if(data.getValue(currentKey)!=null)
					instance.setAgreementStatus(new String(data.getValue(currentKey)));
			} catch (KeyNotFoundException knfex) {
			}
			currentKey = "";
			currentKey = "AgreementAction";
			try {
				if(data.getValue(currentKey)!=null)
					instance.setAgreementAction(new String(data.getValue(currentKey)));
			} catch (KeyNotFoundException knfex) {
			}
			currentKey = "";
			currentKey = "AgreementSuspended";
			try {
				// The wrapper is set only when a value exists, so a record with a null value keeps
				// null here rather than false. "TRUE" gives true and any other text gives false.
				if(data.getValue(currentKey)!=null)
					instance.setAgreementSuspended(new Boolean(data.getValue(currentKey)));
			} catch (KeyNotFoundException knfex) {
			}
			currentKey = "";
			currentKey = "ServiceLevel";
			try {
				if(data.getValue(currentKey)!=null)
					instance.setServiceLevel(new String(data.getValue(currentKey)));
			} catch (KeyNotFoundException knfex) {
			}
			currentKey = "";
			currentKey = "EnhancedUnpaidNarrative";
			try {
				if(data.getValue(currentKey)!=null)
					instance.setEnhancedUnpaidNarrative(new String(data.getValue(currentKey)));
			} catch (KeyNotFoundException knfex) {
			}
			// Fields whose keys were absent keep their defaults: null for wrappers and strings,
			// false for the primitive flags.
			return instance;
		} else {
			throw new RuntimeException(
					"DTO Name does not match the current class - "
							+ this.getClass().getName());
		}

	}

	/**
	 * Serialised under the key ServiceLevel as a plain string, with null passed through unchanged.
	 */
	public String getServiceLevel() {
		return serviceLevel;
	}

	public void setServiceLevel(String serviceLevel) {
		this.serviceLevel = serviceLevel;
	}

	/**
	 * @param unpaidOptionKey The unpaidOptionKey to set.
	 */
	public void setUnpaidOptionKey(Long unpaidOptionKey){
		this.unpaidOptionKey = unpaidOptionKey;
	}

	/**
	 * @return Returns the unpaidOptionKey.
	 */
	public Long getUnpaidOptionKey(){
		return unpaidOptionKey;
	}

	/**
	 * @param unpaidOptionName The unpaidOptionName to set.
	 */
	public void setUnpaidOptionName(String unpaidOptionName){
		this.unpaidOptionName = unpaidOptionName;
	}

	/**
	 * @return Returns the unpaidOptionName.
	 */
	public String getUnpaidOptionName(){
		return unpaidOptionName;
	}

	/**
	 * @param unpaidOptionDesc The unpaidOptionDesc to set.
	 */
	public void setUnpaidOptionDesc(String unpaidOptionDesc){
		this.unpaidOptionDesc = unpaidOptionDesc;
	}

	/**
	 * @return Returns the unpaidOptionDesc.
	 */
	public String getUnpaidOptionDesc(){
		return unpaidOptionDesc;
	}

	/**
	 * @param onUsOption The onUsOption to set.
	 */
	public void setOnUsOption(String onUsOption){
		this.onUsOption = onUsOption;
	}

	/**
	 * @return Returns the onUsOption.
	 */
	public String getOnUsOption(){
		return onUsOption;
	}

	/**
	 * @param offUsOption The offUsOption to set.
	 */
	public void setOffUsOption(String offUsOption){
		this.offUsOption = offUsOption;
	}

	/**
	 * @return Returns the offUsOption.
	 */
	public String getOffUsOption(){
		return offUsOption;
	}

	/**
	 * @param status The status to set.
	 */
	public void setStatus(String status){
		this.status = status;
	}

	/**
	 * @return Returns the status.
	 */
	public String getStatus(){
		return status;
	}

	/**
	 * @param authoriseStatus The authoriseStatus to set.
	 */
	public void setAuthoriseStatus(String authoriseStatus){
		this.authoriseStatus = authoriseStatus;
	}

	/**
	 * @return Returns the authoriseStatus.
	 */
	public String getAuthoriseStatus(){
		return authoriseStatus;
	}

	/**
	 * @param nominatedAccountKey The nominatedAccountKey to set.
	 */
	public void setNominatedAccountKey(Long nominatedAccountKey){
		this.nominatedAccountKey = nominatedAccountKey;
	}

	/**
	 * @return Returns the nominatedAccountKey.
	 */
	public Long getNominatedAccountKey(){
		return nominatedAccountKey;
	}

	/**
	 * @param whenModified The whenModified to set.
	 */
	public void setWhenModified(java.util.Date whenModified){
		this.whenModified = whenModified;
	}

	/**
	 * @return Returns the whenModified.
	 */
	public java.util.Date getWhenModified(){
		return whenModified;
	}

	/**
	 * @param bic The bic to set.
	 */
	public void setBic(String bic){
		this.bic = bic;
	}

	/**
	 * @return Returns the bic.
	 */
	public String getBic(){
		return bic;
	}

	/**
	 * @param sortCode The sortCode to set.
	 */
	public void setSortCode(String sortCode){
		this.sortCode = sortCode;
	}

	/**
	 * @return Returns the sortCode.
	 */
	public String getSortCode(){
		return sortCode;
	}

	/**
	 * @param currencyCode The currencyCode to set.
	 */
	public void setCurrencyCode(String currencyCode){
		this.currencyCode = currencyCode;
	}

	/**
	 * @return Returns the currencyCode.
	 */
	public String getCurrencyCode(){
		return currencyCode;
	}

	/**
	 * @param accountName The accountName to set.
	 */
	public void setAccountName(String accountName){
		this.accountName = accountName;
	}

	/**
	 * @return Returns the accountName.
	 */
	public String getAccountName(){
		return accountName;
	}

	/**
	 * @param countryDisplayName The countryDisplayName to set.
	 */
	public void setCountryDisplayName(String countryDisplayName){
		this.countryDisplayName = countryDisplayName;
	}

	/**
	 * @return Returns the countryDisplayName.
	 */
	public String getCountryDisplayName(){
		return countryDisplayName;
	}

	/**
	 * @param versionNumber The versionNumber to set.
	 */
	public void setVersionNumber(Long versionNumber){
		this.versionNumber = versionNumber;
	}

	/**
	 * @return Returns the versionNumber.
	 */
	public Long getVersionNumber(){
		return versionNumber;
	}

	/**
	 * @param accountNumber The accountNumber to set.
	 */
	public void setAccountNumber(String accountNumber){
		this.accountNumber = accountNumber;
	}

	/**
	 * @return Returns the accountNumber.
	 */
	public String getAccountNumber(){
		return accountNumber;
	}

	/**
	 * @param accountKey The accountKey to set.
	 */
	public void setAccountKey(Long accountKey){
		this.accountKey = accountKey;
	}

	/**
	 * @return Returns the accountKey.
	 */
	public Long getAccountKey(){
		return accountKey;
	}

	/**
	 * @param displayStatus The displayStatus to set.
	 */
	public void setDisplayStatus(String displayStatus){
		this.displayStatus = displayStatus;
	}

	/**
	 * @return Returns the displayStatus.
	 */
	public String getDisplayStatus(){
		return displayStatus;
	}

	/**
	 * @param canAuthorise The canAuthorise to set.
	 */
	public void setCanAuthorise(boolean canAuthorise){
		this.canAuthorise = canAuthorise;
	}

	/**
	 * @return Returns the canAuthorise.
	 */
	public boolean isCanAuthorise(){
		return canAuthorise;
	}

	/**
	 * @param hasAuditDAPPermission The hasAuditDAPPermission to set.
	 */
	public void setHasAuditDAPPermission(boolean hasAuditDAPPermission){
		this.hasAuditDAPPermission = hasAuditDAPPermission;
	}

	/**
	 * @return Returns the hasAuditDAPPermission.
	 */
	public boolean isHasAuditDAPPermission(){
		return hasAuditDAPPermission;
	}

	/**
	 * @param initiator The initiator to set.
	 */
	public void setInitiator(boolean initiator){
		this.initiator = initiator;
	}

	/**
	 * @return Returns the initiator.
	 */
	public boolean isInitiator(){
		return initiator;
	}

	/**
	 * @param agreementStatus The agreementStatus to set.
	 */
	public void setAgreementStatus(String agreementStatus){
		this.agreementStatus = agreementStatus;
	}

	/**
	 * @return Returns the agreementStatus.
	 */
	public String getAgreementStatus(){
		return agreementStatus;
	}

	/**
	 * @param agreementAction The agreementAction to set.
	 */
	public void setAgreementAction(String agreementAction){
		this.agreementAction = agreementAction;
	}

	/**
	 * @return Returns the agreementAction.
	 */
	public String getAgreementAction(){
		return agreementAction;
	}

	/**
	 * @param agreementSuspended The agreementSuspended to set.
	 */
	public void setAgreementSuspended(Boolean agreementSuspended){
		this.agreementSuspended = agreementSuspended;
	}

	/**
	 * @return Returns the agreementSuspended.
	 */
	public Boolean getAgreementSuspended(){
		return agreementSuspended;
	}
	public String getEnhancedUnpaidNarrative() {
		return enhancedUnpaidNarrative;
	}
	public void setEnhancedUnpaidNarrative(String enhancedUnpaidNarrative) {
		this.enhancedUnpaidNarrative = enhancedUnpaidNarrative;
	}
}
