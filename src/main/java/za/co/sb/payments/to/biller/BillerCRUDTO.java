/*
 * Holds one biller record: its party, address, bank, limit, status, contact, upload and agreement
 * fields, plus nested rule, reference, account, suspense-account and connectivity transfer objects
 * and eight lists of detail objects. It converts that record to and from the generic Data tree.
 * returnAsData writes each scalar as a string value under a key equal to the field name with a
 * capital first letter. It writes each nested object as a named child and each list element as a
 * child keyed name.index. returnInstanceFromData reads the same keys back into a fresh instance,
 * so the two methods must stay in step: a key renamed, re-encoded or added on one side only is
 * lost or misread on the other.
 */
package za.co.sb.payments.to.biller;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import za.co.sb.core.common.to.IssueLogTO;
import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.AbstractCRUDTO;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * Extends AbstractCRUDTO and implements its two conversion methods. getAction and
 * getVersionNumber, used at the end of returnAsData, are inherited rather than declared in this
 * class, while every other key comes from a field declared here.
 */
public class BillerCRUDTO extends AbstractCRUDTO {

	private static final long serialVersionUID = 3247521568058636184L;
	/**
	 * Boxed key: a null billerkey is written as a null value, and since the reader sets it only
	 * for a non-null value, it stays null after a round trip; a set value such as 42 travels as
	 * the text "42".
	 */
	private Long billerkey;
	private String name;
	private String surName;
	private String gender;
	private String cdiNumber;
	private String nationality;
	private String addressLine1;
	private String addressLine2;
	private String addressLine3;
	private String postalCode;
	private String subUrb;
	private String identificationType;
	private String identificationNumber;
	private String accountName;
	private String accountNumber;
	private String accountType;
	private String accountCurrency;
	private String branchSortCode;
	private String iban;
	private String bankAddressLine1;
	private String bankAddressLine2;
	private String intermediaryBank;
	private String correspondentBankName;
	/**
	 * Primitive long, so it is never null. returnAsData always writes its decimal text, "0" when
	 * never set, and returnInstanceFromData parses it back without a null check. The getter and
	 * one setter use Long and box or unbox it automatically.
	 */
	private long accountLimit;
	private String accountLimitCurrency;
	private String indicator;
	private String city;
	private String stateProvince;
	private String country;
	private String bankCountry;
	private String branchName;
	private String intermediaryBankBic;
	private String intermediaryBankCity;
	private String correspondentBankBic;
	private String correspondentBankCity;
	private String identificationCountry;
	private String bic;
	private String postingOption;
	private String suspenseAccount;
	private String countriesAvailable;
	private String channelsAvailable;
	private String tendersAccepted;
	private String validationIndicator;
	private String forceValidationIndicator;
	/**
	 * Primitive like accountLimit: always written as digits, default 0, and parsed back with
	 * Long.parseLong rather than new Long.
	 */
	private long billerId;
	private String channelName;
	private String category;
	/**
	 * creationDate, deactivateDate and lastUpdateDate travel as the decimal text of
	 * Date.getTime(), that is epoch milliseconds, and are rebuilt with new Date(long); a null date
	 * is written as a null value and read back as null.
	 */
	private Date creationDate;
	private Date deactivateDate;
	private String description;
	private String language;
	private Date lastUpdateDate;
	private String rrsIdentifier;
	private String status;
	private String bankName;
	/**
	 * A Timestamp rather than a Date, so it is written in the combined T=...N=... form, which
	 * keeps the full nanosecond fraction that getTime() alone would cut to milliseconds.
	 */
	private Timestamp whenModified;
	private String billIndicator;
	private String bankgroupId;
	private String authoriseStatus;
	private String contactPerson;
	private String landLine;
	private String moblie;
	private String alternateNumber;
	private String fax;
	private String email;
	private Long customerKey;
	private String billerType;
	private String billPaymentAllowed;
	
	
	/**
	 * Flattens this object into a new DataImpl: scalars become string values, nested transfer
	 * objects become children, and list elements become indexed children. A NullValueException
	 * from converting a child is printed to System.err and that child is left out, so the rest of
	 * the record is still written. Values and single children are later looked up by key, so their
	 * order here does not matter to the reader, but each key string must match the one used in
	 * returnInstanceFromData.
	 */
	@Override
	public Data returnAsData() {
				
		// The stored class name is what returnInstanceFromData compares before reading anything,
		// and it is the same kind of name this class hands to Class.forName when rebuilding its
		// own children. It is therefore taken from getClass(), the runtime class, rather than
		// written as a literal.
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";
  	// Each String or Long field follows this shape. A null is stored as a null value rather than
  	// left out, so the key is always present for the reader. A non-null value is stored as its
  	// toString() text, e.g. a Long of 42 as "42" and a String unchanged.
  	if(getBillerkey()==null){
  		data.addValue("Billerkey", null);
  	}else{
  		data.addValue("Billerkey",	getBillerkey().toString());
  	}
  	if(getName()==null){
  		data.addValue("Name", null);
  	}else{
  		data.addValue("Name",	getName().toString());
  	}
  	if(getSurName()==null){
  		data.addValue("SurName", null);
  	}else{
  		data.addValue("SurName",	getSurName().toString());
  	}
  	if(getGender()==null){
  		data.addValue("Gender", null);
  	}else{
  		data.addValue("Gender",	getGender().toString());
  	}
  	if(getCdiNumber()==null){
  		data.addValue("CdiNumber", null);
  	}else{
  		data.addValue("CdiNumber",	getCdiNumber().toString());
  	}
  	if(getNationality()==null){
  		data.addValue("Nationality", null);
  	}else{
  		data.addValue("Nationality",	getNationality().toString());
  	}
  	// An empty string takes the second branch and is stored as "", and the reader checks only for
  	// null, so "" comes back as "" rather than null; the three address lines keep separate keys
  	// and are never joined.
  	if(getAddressLine1()==null){
  		data.addValue("AddressLine1", null);
  	}else{
  		data.addValue("AddressLine1",	getAddressLine1().toString());
  	}
  	if(getAddressLine2()==null){
  		data.addValue("AddressLine2", null);
  	}else{
  		data.addValue("AddressLine2",	getAddressLine2().toString());
  	}
  	if(getAddressLine3()==null){
  		data.addValue("AddressLine3", null);
  	}else{
  		data.addValue("AddressLine3",	getAddressLine3().toString());
  	}
  	if(getPostalCode()==null){
  		data.addValue("PostalCode", null);
  	}else{
  		data.addValue("PostalCode",	getPostalCode().toString());
  	}
  	if(getSubUrb()==null){
  		data.addValue("SubUrb", null);
  	}else{
  		data.addValue("SubUrb",	getSubUrb().toString());
  	}
  	if(getIdentificationType()==null){
  		data.addValue("IdentificationType", null);
  	}else{
  		data.addValue("IdentificationType",	getIdentificationType().toString());
  	}
  	if(getIdentificationNumber()==null){
  		data.addValue("IdentificationNumber", null);
  	}else{
  		data.addValue("IdentificationNumber",	getIdentificationNumber().toString());
  	}
  	if(getAccountName()==null){
  		data.addValue("AccountName", null);
  	}else{
  		data.addValue("AccountName",	getAccountName().toString());
  	}
  	if(getAccountNumber()==null){
  		data.addValue("AccountNumber", null);
  	}else{
  		data.addValue("AccountNumber",	getAccountNumber().toString());
  	}
  	if(getAccountType()==null){
  		data.addValue("AccountType", null);
  	}else{
  		data.addValue("AccountType",	getAccountType().toString());
  	}
  	if(getAccountCurrency()==null){
  		data.addValue("AccountCurrency", null);
  	}else{
  		data.addValue("AccountCurrency",	getAccountCurrency().toString());
  	}
  	if(getBranchSortCode()==null){
  		data.addValue("BranchSortCode", null);
  	}else{
  		data.addValue("BranchSortCode",	getBranchSortCode().toString());
  	}
  	if(getIban()==null){
  		data.addValue("Iban", null);
  	}else{
  		data.addValue("Iban",	getIban().toString());
  	}
  	if(getBankAddressLine1()==null){
  		data.addValue("BankAddressLine1", null);
  	}else{
  		data.addValue("BankAddressLine1",	getBankAddressLine1().toString());
  	}
  	if(getBankAddressLine2()==null){
  		data.addValue("BankAddressLine2", null);
  	}else{
  		data.addValue("BankAddressLine2",	getBankAddressLine2().toString());
  	}
  	if(getIntermediaryBank()==null){
  		data.addValue("IntermediaryBank", null);
  	}else{
  		data.addValue("IntermediaryBank",	getIntermediaryBank().toString());
  	}
  	if(getCorrespondentBankName()==null){
  		data.addValue("CorrespondentBankName", null);
  	}else{
  		data.addValue("CorrespondentBankName",	getCorrespondentBankName().toString());
  	}
  		// No null branch: accountLimit is a primitive long, so the key always holds digits; an
  		// instance whose limit was never set writes "0", which the reader cannot tell apart from
  		// an explicit zero.
  		data.addValue("AccountLimit",	Long.toString(getAccountLimit()));
  	if(getAccountLimitCurrency()==null){
  		data.addValue("AccountLimitCurrency", null);
  	}else{
  		data.addValue("AccountLimitCurrency",	getAccountLimitCurrency().toString());
  	}
  	if(getIndicator()==null){
  		data.addValue("Indicator", null);
  	}else{
  		data.addValue("Indicator",	getIndicator().toString());
  	}
  	if(getCity()==null){
  		data.addValue("City", null);
  	}else{
  		data.addValue("City",	getCity().toString());
  	}
  	if(getStateProvince()==null){
  		data.addValue("StateProvince", null);
  	}else{
  		data.addValue("StateProvince",	getStateProvince().toString());
  	}
  	if(getCountry()==null){
  		data.addValue("Country", null);
  	}else{
  		data.addValue("Country",	getCountry().toString());
  	}
  	if(getBankCountry()==null){
  		data.addValue("BankCountry", null);
  	}else{
  		data.addValue("BankCountry",	getBankCountry().toString());
  	}
  	if(getBranchName()==null){
  		data.addValue("BranchName", null);
  	}else{
  		data.addValue("BranchName",	getBranchName().toString());
  	}
  	if(getIntermediaryBankBic()==null){
  		data.addValue("IntermediaryBankBic", null);
  	}else{
  		data.addValue("IntermediaryBankBic",	getIntermediaryBankBic().toString());
  	}
  	if(getIntermediaryBankCity()==null){
  		data.addValue("IntermediaryBankCity", null);
  	}else{
  		data.addValue("IntermediaryBankCity",	getIntermediaryBankCity().toString());
  	}
  	if(getCorrespondentBankBic()==null){
  		data.addValue("CorrespondentBankBic", null);
  	}else{
  		data.addValue("CorrespondentBankBic",	getCorrespondentBankBic().toString());
  	}
  	if(getCorrespondentBankCity()==null){
  		data.addValue("CorrespondentBankCity", null);
  	}else{
  		data.addValue("CorrespondentBankCity",	getCorrespondentBankCity().toString());
  	}
  	if(getIdentificationCountry()==null){
  		data.addValue("IdentificationCountry", null);
  	}else{
  		data.addValue("IdentificationCountry",	getIdentificationCountry().toString());
  	}
  	if(getBic()==null){
  		data.addValue("Bic", null);
  	}else{
  		data.addValue("Bic",	getBic().toString());
  	}
  	if(getPostingOption()==null){
  		data.addValue("PostingOption", null);
  	}else{
  		data.addValue("PostingOption",	getPostingOption().toString());
  	}
  	if(getSuspenseAccount()==null){
  		data.addValue("SuspenseAccount", null);
  	}else{
  		data.addValue("SuspenseAccount",	getSuspenseAccount().toString());
  	}
  	if(getCountriesAvailable()==null){
  		data.addValue("CountriesAvailable", null);
  	}else{
  		data.addValue("CountriesAvailable",	getCountriesAvailable().toString());
  	}
  	if(getChannelsAvailable()==null){
  		data.addValue("ChannelsAvailable", null);
  	}else{
  		data.addValue("ChannelsAvailable",	getChannelsAvailable().toString());
  	}
  	if(getTendersAccepted()==null){
  		data.addValue("TendersAccepted", null);
  	}else{
  		data.addValue("TendersAccepted",	getTendersAccepted().toString());
  	}
  	if(getValidationIndicator()==null){
  		data.addValue("ValidationIndicator", null);
  	}else{
  		data.addValue("ValidationIndicator",	getValidationIndicator().toString());
  	}
  	if(getForceValidationIndicator()==null){
  		data.addValue("ForceValidationIndicator", null);
  	}else{
  		data.addValue("ForceValidationIndicator",	getForceValidationIndicator().toString());
  	}
  		// Same unconditional form as AccountLimit, because billerId is also a primitive long.
  		data.addValue("BillerId",	Long.toString(getBillerId()));
  	if(getChannelName()==null){
  		data.addValue("ChannelName", null);
  	}else{
  		data.addValue("ChannelName",	getChannelName().toString());
  	}
  	if(getCategory()==null){
  		data.addValue("Category", null);
  	}else{
  		data.addValue("Category",	getCategory().toString());
  	}
  	// Dates are written as epoch milliseconds. For example, a Date whose getTime() is 86400000
  	// becomes "86400000", and returnInstanceFromData turns that text back into an equal Date with
  	// new Date(long).
  	if(getCreationDate()==null){
  		data.addValue("CreationDate", null);
  	}else{
  		data.addValue("CreationDate",	Long.toString(getCreationDate().getTime()));
  	}
  	if(getDeactivateDate()==null){
  		data.addValue("DeactivateDate", null);
  	}else{
  		data.addValue("DeactivateDate",	Long.toString(getDeactivateDate().getTime()));
  	}
  	if(getDescription()==null){
  		data.addValue("Description", null);
  	}else{
  		data.addValue("Description",	getDescription().toString());
  	}
  	if(getLanguage()==null){
  		data.addValue("Language", null);
  	}else{
  		data.addValue("Language",	getLanguage().toString());
  	}
  	if(getLastUpdateDate()==null){
  		data.addValue("LastUpdateDate", null);
  	}else{
  		data.addValue("LastUpdateDate",	Long.toString(getLastUpdateDate().getTime()));
  	}
  	if(getRrsIdentifier()==null){
  		data.addValue("RrsIdentifier", null);
  	}else{
  		data.addValue("RrsIdentifier",	getRrsIdentifier().toString());
  	}
  	if(getStatus()==null){
  		data.addValue("Status", null);
  	}else{
  		data.addValue("Status",	getStatus().toString());
  	}
  	if(getBankName()==null){
  		data.addValue("BankName", null);
  	}else{
  		data.addValue("BankName",	getBankName().toString());
  	}
  	if(getWhenModified()==null){
  		data.addValue("WhenModified", null);
  	}else{
  		// A Timestamp is written as T=<getTime()>N=<getNanos()>. For example, one at 5123 ms with
  		// nanos 123456789 becomes "T=5123N=123456789". getTime() already holds the whole
  		// milliseconds, and the nanos part carries the full fraction of the second, which the
  		// reader uses to restore precision that new Timestamp(long) alone would drop.
  		data.addValue("WhenModified", "T="+getWhenModified().getTime()+"N="+getWhenModified().getNanos());
  	}
  	if(getBillIndicator()==null){
  		data.addValue("BillIndicator", null);
  	}else{
  		data.addValue("BillIndicator",	getBillIndicator().toString());
  	}
  	if(getBankgroupId()==null){
  		data.addValue("BankgroupId", null);
  	}else{
  		data.addValue("BankgroupId",	getBankgroupId().toString());
  	}
  	if(getAuthoriseStatus()==null){
  		data.addValue("AuthoriseStatus", null);
  	}else{
  		data.addValue("AuthoriseStatus",	getAuthoriseStatus().toString());
  	}
  	if(getContactPerson()==null){
  		data.addValue("ContactPerson", null);
  	}else{
  		data.addValue("ContactPerson",	getContactPerson().toString());
  	}
  	if(getLandLine()==null){
  		data.addValue("LandLine", null);
  	}else{
  		data.addValue("LandLine",	getLandLine().toString());
  	}
  	if(getMoblie()==null){
  		data.addValue("Moblie", null);
  	}else{
  		data.addValue("Moblie",	getMoblie().toString());
  	}
  	if(getAlternateNumber()==null){
  		data.addValue("AlternateNumber", null);
  	}else{
  		data.addValue("AlternateNumber",	getAlternateNumber().toString());
  	}
  	if(getFax()==null){
  		data.addValue("Fax", null);
  	}else{
  		data.addValue("Fax",	getFax().toString());
  	}
  	if(getEmail()==null){
  		data.addValue("Email", null);
  	}else{
  		data.addValue("Email",	getEmail().toString());
  	}
  	if(getCustomerKey()==null){
  		data.addValue("CustomerKey", null);
  	}else{
  		data.addValue("CustomerKey",	getCustomerKey().toString());
  	}
  	if(getBillerType()==null){
  		data.addValue("BillerType", null);
  	}else{
  		data.addValue("BillerType",	getBillerType().toString());
  	}
  	if(getBillPaymentAllowed()==null){
  		data.addValue("BillPaymentAllowed", null);
  	}else{
  		data.addValue("BillPaymentAllowed",	getBillPaymentAllowed().toString());
  	}
    	// Nested objects become children, not values, and only when non-null, so a null object
    	// leaves no key at all. If TransferObjectUtil.returnAsData raises NullValueException, its
    	// message goes to System.err and the child is skipped; the reader then finds no such child
    	// and leaves the field null.
    	if(getBillerValidationRuleTO() != null){
    	try{
	    		data.addChild("BillerValidationRuleTO",TransferObjectUtil.returnAsData(getBillerValidationRuleTO()));
    	} catch (NullValueException ex) {
			System.err.println(ex.getMessage());
		}
	    }
  	// Same child rule; the key BillerValidationRuleListTO is distinct from BillerValidationRuleTO,
  	// and the reader fetches each by its exact name, so neither is mistaken for the other.
  	if(getBillerValidationRuleListTO()!= null){
  		try{
    			data.addChild("BillerValidationRuleListTO",TransferObjectUtil.returnAsData(getBillerValidationRuleListTO()));
  	} catch (NullValueException ex) {
			System.err.println(ex.getMessage());
		}
    	}
  	if(getFileType()==null){
  		data.addValue("FileType", null);
  	}else{
  		data.addValue("FileType",	getFileType().toString());
  	}
  	if(getCustomerName()==null){
  		data.addValue("CustomerName", null);
  	}else{
  		data.addValue("CustomerName",	getCustomerName().toString());
  	}
  	if(getCustomerStatus()==null){
  		data.addValue("CustomerStatus", null);
  	}else{
  		data.addValue("CustomerStatus",	getCustomerStatus().toString());
  	}
  	if(getCustomerid()==null){
  		data.addValue("Customerid", null);
  	}else{
  		data.addValue("Customerid",	getCustomerid().toString());
  	}
  	// fileMsg is a StringBuilder; only its current text is stored, and the reader wraps that text
  	// in a new StringBuilder, so the rebuilt instance does not share a builder with this one.
  	if(getFileMsg()==null){
  		data.addValue("FileMsg", null);
  	}else{
  		data.addValue("FileMsg",	getFileMsg().toString());
  	}
  	// IssueLogTO is a protected field and is converted like the other nested objects; its class
  	// name is stored inside the child by TransferObjectUtil and used by the reader to recreate it.
  	if(getIssueLogTO()!= null){
      try{
      data.addChild("IssueLogTO",TransferObjectUtil.returnAsData(getIssueLogTO()));
  	} catch (NullValueException ex) {
			System.err.println(ex.getMessage());
		}
    	}
  	if(getReferenceTO()!= null){
      try{
      data.addChild("ReferenceTO",TransferObjectUtil.returnAsData(getReferenceTO()));
  	} catch (NullValueException ex) {
			System.err.println(ex.getMessage());
		}
    	}
	    	// Lists are written as one child per element, keyed DbReferenceList.0,
	    	// DbReferenceList.1 and so on. The running index advances only after a child has been
	    	// added, so a skipped element leaves no gap. For example, three elements where the
	    	// second raises NullValueException give DbReferenceList.0 and DbReferenceList.1. A
	    	// null list writes no children, and an empty list writes none either.
	    	if(getDbReferenceList()!= null){
    		int dbReferenceListIndex = 0;
    		for(int listIndex = 0; listIndex < getDbReferenceList().size(); listIndex++){
    			try {
				// Each element is cast to TransferObject, so every list element must implement it;
				// an element of any other type throws ClassCastException, which no catch in this
				// method handles.
				data.addChild("DbReferenceList."+dbReferenceListIndex,
						TransferObjectUtil.returnAsData((TransferObject) getDbReferenceList().get(listIndex)));
				dbReferenceListIndex++;
			} catch (NullValueException ex) {
				System.err.println(ex.getMessage());
			}
    		}
    	}
  	// The key here, InputParametersTo, is matched by the exact same spelling in
  	// returnInstanceFromData, which casts the child back to BillerInputParameterRuleListTO.
  	if(getInputParametersTo()!= null){
      try{
      data.addChild("InputParametersTo",TransferObjectUtil.returnAsData(getInputParametersTo()));
  	} catch (NullValueException ex) {
			System.err.println(ex.getMessage());
		}
    	}
  	if(getBillAmountRuleListTO()!= null){
      try{
      data.addChild("BillAmountRuleListTO",TransferObjectUtil.returnAsData(getBillAmountRuleListTO()));
  	} catch (NullValueException ex) {
			System.err.println(ex.getMessage());
		}
    	}
  	if(getCompanyRegistrationNumber()==null){
  		data.addValue("CompanyRegistrationNumber", null);
  	}else{
  		data.addValue("CompanyRegistrationNumber",	getCompanyRegistrationNumber().toString());
  	}
  	if(getBillerAlias1()==null){
  		data.addValue("BillerAlias1", null);
  	}else{
  		data.addValue("BillerAlias1",	getBillerAlias1().toString());
  	}
  	if(getBillerAlias2()==null){
  		data.addValue("BillerAlias2", null);
  	}else{
  		data.addValue("BillerAlias2",	getBillerAlias2().toString());
  	}
  	if(getBillerAlias3()==null){
  		data.addValue("BillerAlias3", null);
  	}else{
  		data.addValue("BillerAlias3",	getBillerAlias3().toString());
  	}
  	if(getBillerAlias4()==null){
  		data.addValue("BillerAlias4", null);
  	}else{
  		data.addValue("BillerAlias4",	getBillerAlias4().toString());
  	}
  	if(getBillerAlias5()==null){
  		data.addValue("BillerAlias5", null);
  	}else{
  		data.addValue("BillerAlias5",	getBillerAlias5().toString());
  	}
  	// BillerAgreementKey and SettlementAccountKey are boxed Longs written as decimal text, and the
  	// reader parses them with new Long(String); unlike the primitive keys, a null survives the
  	// round trip.
  	if(getBillerAgreementKey()==null){
  		data.addValue("BillerAgreementKey", null);
  	}else{
  		data.addValue("BillerAgreementKey",	getBillerAgreementKey().toString());
  	}
  	if(getCustomerAgreementName()==null){
  		data.addValue("CustomerAgreementName", null);
  	}else{
  		data.addValue("CustomerAgreementName",	getCustomerAgreementName().toString());
  	}
  	if(getSettlementAccountKey()==null){
  		data.addValue("SettlementAccountKey", null);
  	}else{
  		data.addValue("SettlementAccountKey",	getSettlementAccountKey().toString());
  	}
  	if(getBillerMarketSegment()==null){
  		data.addValue("BillerMarketSegment", null);
  	}else{
  		data.addValue("BillerMarketSegment",	getBillerMarketSegment().toString());
  	}
  	if(getBillerVatIndicator()==null){
  		data.addValue("BillerVatIndicator", null);
  	}else{
  		data.addValue("BillerVatIndicator",	getBillerVatIndicator().toString());
  	}
  	if(getBillerCompanyVatNumber()==null){
  		data.addValue("BillerCompanyVatNumber", null);
  	}else{
  		data.addValue("BillerCompanyVatNumber",	getBillerCompanyVatNumber().toString());
  	}
  	if(getBillerParentCustomerName()==null){
  		data.addValue("BillerParentCustomerName", null);
  	}else{
  		data.addValue("BillerParentCustomerName",	getBillerParentCustomerName().toString());
  	}
  	if(getBillerBankCity()==null){
  		data.addValue("BillerBankCity", null);
  	}else{
  		data.addValue("BillerBankCity",	getBillerBankCity().toString());
  	}
  	if(getBillerDualBrandingTO()!= null){
      try{
      data.addChild("BillerDualBrandingTO",TransferObjectUtil.returnAsData(getBillerDualBrandingTO()));
  	} catch (NullValueException ex) {
			System.err.println(ex.getMessage());
		}
    	}
  	if(getFileName()==null){
  		data.addValue("FileName", null);
  	}else{
  		data.addValue("FileName",	getFileName().toString());
  	}
  	// Uses the same T=...N=... form as WhenModified. For example, an upload stamp at 2000 ms with
  	// nanos 5000000 becomes "T=2000N=5000000".
  	if(getDateAndTimeOfUpload()==null){
  		data.addValue("DateAndTimeOfUpload", null);
  	}else{
  		data.addValue("DateAndTimeOfUpload", "T="+getDateAndTimeOfUpload().getTime()+"N="+getDateAndTimeOfUpload().getNanos());
  	}
  	if(getDeclineReason()==null){
  		data.addValue("DeclineReason", null);
  	}else{
  		data.addValue("DeclineReason",	getDeclineReason().toString());
  	}
  	if(getBillerImportActionForBol()==null){
  		data.addValue("BillerImportActionForBol", null);
  	}else{
  		data.addValue("BillerImportActionForBol",	getBillerImportActionForBol().toString());
  	}
  	if(getBillersSuspenseAccountKey()==null){
  		data.addValue("BillersSuspenseAccountKey", null);
  	}else{
  		data.addValue("BillersSuspenseAccountKey",	getBillersSuspenseAccountKey().toString());
  	}
  	if(getReferenceLength()==null){
  		data.addValue("ReferenceLength", null);
  	}else{
  		data.addValue("ReferenceLength",	getReferenceLength().toString());
  	}
  	if(getBvaUserName()==null){
  		data.addValue("BvaUserName", null);
  	}else{
  		data.addValue("BvaUserName",	getBvaUserName().toString());
  	}
  	// BillerConnectivityTO is written as a child and BillerConnectivityKey as a separate value;
  	// the two are independent here, and nothing checks that the key matches the nested object.
  	if(getBillerConnectivityTO()!= null){
      try{
      data.addChild("BillerConnectivityTO",TransferObjectUtil.returnAsData(getBillerConnectivityTO()));
  	} catch (NullValueException ex) {
			System.err.println(ex.getMessage());
		}
    	}
  	if(getBillerConnectivityKey()==null){
  		data.addValue("BillerConnectivityKey", null);
  	}else{
  		data.addValue("BillerConnectivityKey",	getBillerConnectivityKey().toString());
  	}
  	if(getBillerAccountDetailsTO()!= null){
      try{
      data.addChild("BillerAccountDetailsTO",TransferObjectUtil.returnAsData(getBillerAccountDetailsTO()));
  	} catch (NullValueException ex) {
			System.err.println(ex.getMessage());
		}
    	}
  	if(getBillersSuspenseAccountTO()!= null){
      try{
      data.addChild("BillersSuspenseAccountTO",TransferObjectUtil.returnAsData(getBillersSuspenseAccountTO()));
  	} catch (NullValueException ex) {
			System.err.println(ex.getMessage());
		}
    	}
  		// Primitive like AccountLimit, so it is always written as digits, "0" by default, with no
  		// null branch.
  		data.addValue("BillerAccountKey",	Long.toString(getBillerAccountKey()));
	  	// MaxLimit and MinLimit are boxed Longs, so an unset limit is written as null rather than
	  	// 0; no ordering between them is checked in either conversion.
	  	if(getMaxLimit()==null){
	  		data.addValue("MaxLimit", null);
	  	}else{
	  		data.addValue("MaxLimit",	getMaxLimit().toString());
	  	}
	  	if(getMinLimit()==null){
	  		data.addValue("MinLimit", null);
	  	}else{
	  		data.addValue("MinLimit",	getMinLimit().toString());
	  	}
	  	if(getBillDeclineAllowed()==null){
	  		data.addValue("BillDeclineAllowed", null);
	  	}else{
	  		data.addValue("BillDeclineAllowed",	getBillDeclineAllowed().toString());
	  	}
	  	if(getH2hTransactionFrequency()==null){
	  		data.addValue("H2hTransactionFrequency", null);
	  	}else{
	  		data.addValue("H2hTransactionFrequency",	getH2hTransactionFrequency().toString());
	  	}
	    	// The eight detail lists below use the same name.index child scheme as
	    	// DbReferenceList. Their prefixes must stay distinct, because the reader picks a
	    	// list's children by checking whether the key starts with the list name.
	    	if(getAddressDetails()!= null){
    		int addressDetailsIndex = 0;
    		for(int listIndex = 0; listIndex < getAddressDetails().size(); listIndex++){
    			try {
				data.addChild("AddressDetails."+addressDetailsIndex,
						TransferObjectUtil.returnAsData((TransferObject) getAddressDetails().get(listIndex)));
				addressDetailsIndex++;
			} catch (NullValueException ex) {
				System.err.println(ex.getMessage());
			}
    		}
    	}
	    	// AccountDetails keys such as AccountDetails.0 do not start with
	    	// BillerAccountDetailsTO or any other list name, so the reader keeps them apart from
	    	// the single BillerAccountDetailsTO child.
	    	if(getAccountDetails()!= null){
    		int accountDetailsIndex = 0;
    		for(int listIndex = 0; listIndex < getAccountDetails().size(); listIndex++){
    			try {
				data.addChild("AccountDetails."+accountDetailsIndex,
						TransferObjectUtil.returnAsData((TransferObject) getAccountDetails().get(listIndex)));
				accountDetailsIndex++;
			} catch (NullValueException ex) {
				System.err.println(ex.getMessage());
			}
    		}
    	}
	    	if(getBankDetails()!= null){
    		int bankDetailsIndex = 0;
    		for(int listIndex = 0; listIndex < getBankDetails().size(); listIndex++){
    			try {
				data.addChild("BankDetails."+bankDetailsIndex,
						TransferObjectUtil.returnAsData((TransferObject) getBankDetails().get(listIndex)));
				bankDetailsIndex++;
			} catch (NullValueException ex) {
				System.err.println(ex.getMessage());
			}
    		}
    	}
	    	if(getConfigurableParameterDetails()!= null){
    		int configurableParameterDetailsIndex = 0;
    		for(int listIndex = 0; listIndex < getConfigurableParameterDetails().size(); listIndex++){
    			try {
				data.addChild("ConfigurableParameterDetails."+configurableParameterDetailsIndex,
						TransferObjectUtil.returnAsData((TransferObject) getConfigurableParameterDetails().get(listIndex)));
				configurableParameterDetailsIndex++;
			} catch (NullValueException ex) {
				System.err.println(ex.getMessage());
			}
    		}
    	}
	    	// ValidationDetails children share no prefix with the BillerValidationRuleTO child,
	    	// because the reader matches only names at the start of the key.
	    	if(getValidationDetails()!= null){
    		int validationDetailsIndex = 0;
    		for(int listIndex = 0; listIndex < getValidationDetails().size(); listIndex++){
    			try {
				data.addChild("ValidationDetails."+validationDetailsIndex,
						TransferObjectUtil.returnAsData((TransferObject) getValidationDetails().get(listIndex)));
				validationDetailsIndex++;
			} catch (NullValueException ex) {
				System.err.println(ex.getMessage());
			}
    		}
    	}
	    	if(getInputParametersDetails()!= null){
    		int inputParametersDetailsIndex = 0;
    		for(int listIndex = 0; listIndex < getInputParametersDetails().size(); listIndex++){
    			try {
				data.addChild("InputParametersDetails."+inputParametersDetailsIndex,
						TransferObjectUtil.returnAsData((TransferObject) getInputParametersDetails().get(listIndex)));
				inputParametersDetailsIndex++;
			} catch (NullValueException ex) {
				System.err.println(ex.getMessage());
			}
    		}
    	}
	    	if(getEbppDetails()!= null){
    		int ebppDetailsIndex = 0;
    		for(int listIndex = 0; listIndex < getEbppDetails().size(); listIndex++){
    			try {
				data.addChild("EbppDetails."+ebppDetailsIndex,
						TransferObjectUtil.returnAsData((TransferObject) getEbppDetails().get(listIndex)));
				ebppDetailsIndex++;
			} catch (NullValueException ex) {
				System.err.println(ex.getMessage());
			}
    		}
    	}
	    	// BillerDetails is the last list written; its elements, like the others, must be
	    	// TransferObjects because of the cast inside the loop.
	    	if(getBillerDetails()!= null){
    		int billerDetailsIndex = 0;
    		for(int listIndex = 0; listIndex < getBillerDetails().size(); listIndex++){
    			try {
				data.addChild("BillerDetails."+billerDetailsIndex,
						TransferObjectUtil.returnAsData((TransferObject) getBillerDetails().get(listIndex)));
				billerDetailsIndex++;
			} catch (NullValueException ex) {
				System.err.println(ex.getMessage());
			}
    		}
    	}
  		// Action may be null and is stored as a null value then; the reader restores it only when
  		// the stored value is non-null.
  		data.addValue("Action",	getAction()==null ? null : getAction().toString());
  		// VersionNumber is written unconditionally through Long.toString, so the key always holds
  		// digits, and the reader parses it without a null check.
  		data.addValue("VersionNumber",	Long.toString(getVersionNumber()));

  		return data;
	}

	/**
	 * Builds and returns a new BillerCRUDTO from data; this instance only supplies the class name
	 * to check and is not changed. Scalars are read key by key. A null value leaves the new field
	 * at its default, and for most keys a KeyNotFoundException is swallowed, so data lacking a key
	 * still loads. Nested objects are recreated reflectively from the class name stored in each
	 * child. Lists are rebuilt by scanning every child key for the list's prefix.
	 */
	@Override
	public TransferObject returnInstanceFromData(Data data) {
		// The stored DTO class name must equal this class's name exactly; any other name,
		// including that of a subclass, falls through to the RuntimeException at the end without
		// reading anything.
		if(this.getClass().getName().equals(data.getDTOClassName())){
		BillerCRUDTO instance = new BillerCRUDTO();
		try {
			// Boxed fields are set only for a non-null value, so a stored null leaves the field
			// null. new Long parses decimal text, e.g. "42" becomes 42, and throws
			// NumberFormatException on anything else; that exception is not caught here and ends
			// the whole rebuild.
			if(data.getValue("Billerkey") != null)
			instance.setBillerkey(new Long(data.getValue("Billerkey")));
			} catch (KeyNotFoundException ex) {}
		try {
			// String fields follow this shape. The null guard keeps the fresh field null when the
			// writer stored null, and a KeyNotFoundException for an absent key is ignored, leaving
			// it null as well.
			if(data.getValue("Name") != null)
			instance.setName(new String(data.getValue("Name")));
			} catch (KeyNotFoundException ex) {}
		try {
			if(data.getValue("SurName") != null)
			instance.setSurName(new String(data.getValue("SurName")));
			} catch (KeyNotFoundException ex) {}
		try {
			if(data.getValue("Gender") != null)
			instance.setGender(new String(data.getValue("Gender")));
			} catch (KeyNotFoundException ex) {}
		try {
			if(data.getValue("CdiNumber") != null)
			instance.setCdiNumber(new String(data.getValue("CdiNumber")));
			} catch (KeyNotFoundException ex) {}
		try {
			if(data.getValue("Nationality") != null)
			instance.setNationality(new String(data.getValue("Nationality")));
			} catch (KeyNotFoundException ex) {}
		try {
			if(data.getValue("AddressLine1") != null)
			instance.setAddressLine1(new String(data.getValue("AddressLine1")));
			} catch (KeyNotFoundException ex) {}
		try {
			if(data.getValue("AddressLine2") != null)
			instance.setAddressLine2(new String(data.getValue("AddressLine2")));
			} catch (KeyNotFoundException ex) {}
		try {
			if(data.getValue("AddressLine3") != null)
			instance.setAddressLine3(new String(data.getValue("AddressLine3")));
			} catch (KeyNotFoundException ex) {}
		try {
			if(data.getValue("PostalCode") != null)
			instance.setPostalCode(new String(data.getValue("PostalCode")));
			} catch (KeyNotFoundException ex) {}
		try {
			if(data.getValue("SubUrb") != null)
			instance.setSubUrb(new String(data.getValue("SubUrb")));
			} catch (KeyNotFoundException ex) {}
		try {
			if(data.getValue("IdentificationType") != null)
			instance.setIdentificationType(new String(data.getValue("IdentificationType")));
			} catch (KeyNotFoundException ex) {}
		try {
			if(data.getValue("IdentificationNumber") != null)
			instance.setIdentificationNumber(new String(data.getValue("IdentificationNumber")));
			} catch (KeyNotFoundException ex) {}
		try {
			if(data.getValue("AccountName") != null)
			instance.setAccountName(new String(data.getValue("AccountName")));
			} catch (KeyNotFoundException ex) {}
		try {
			if(data.getValue("AccountNumber") != null)
			instance.setAccountNumber(new String(data.getValue("AccountNumber")));
			} catch (KeyNotFoundException ex) {}
		try {
			if(data.getValue("AccountType") != null)
			instance.setAccountType(new String(data.getValue("AccountType")));
			} catch (KeyNotFoundException ex) {}
		try {
			if(data.getValue("AccountCurrency") != null)
			instance.setAccountCurrency(new String(data.getValue("AccountCurrency")));
			} catch (KeyNotFoundException ex) {}
		try {
			if(data.getValue("BranchSortCode") != null)
			instance.setBranchSortCode(new String(data.getValue("BranchSortCode")));
			} catch (KeyNotFoundException ex) {}
		try {
			if(data.getValue("Iban") != null)
			instance.setIban(new String(data.getValue("Iban")));
			} catch (KeyNotFoundException ex) {}
		try {
			if(data.getValue("BankAddressLine1") != null)
			instance.setBankAddressLine1(new String(data.getValue("BankAddressLine1")));
			} catch (KeyNotFoundException ex) {}
		try {
			if(data.getValue("BankAddressLine2") != null)
			instance.setBankAddressLine2(new String(data.getValue("BankAddressLine2")));
			} catch (KeyNotFoundException ex) {}
		try {
			if(data.getValue("IntermediaryBank") != null)
			instance.setIntermediaryBank(new String(data.getValue("IntermediaryBank")));
			} catch (KeyNotFoundException ex) {}
		try {
			if(data.getValue("CorrespondentBankName") != null)
			instance.setCorrespondentBankName(new String(data.getValue("CorrespondentBankName")));
			} catch (KeyNotFoundException ex) {}
 			// Long.parseLong returns a primitive long, so this calls the setAccountLimit(long)
 			// overload. There is no null check, so the stored value must be digits, which
 			// returnAsData always writes for this primitive. A missing key is skipped and leaves
 			// 0.
 			try {instance.setAccountLimit(Long.parseLong(data.getValue("AccountLimit")));
			} catch (KeyNotFoundException ex) {}
		try {
			if(data.getValue("AccountLimitCurrency") != null)
			instance.setAccountLimitCurrency(new String(data.getValue("AccountLimitCurrency")));
			} catch (KeyNotFoundException ex) {}
		try {
			if(data.getValue("Indicator") != null)
			instance.setIndicator(new String(data.getValue("Indicator")));
			} catch (KeyNotFoundException ex) {}
		try {
			if(data.getValue("City") != null)
			instance.setCity(new String(data.getValue("City")));
			} catch (KeyNotFoundException ex) {}
		try {
			if(data.getValue("StateProvince") != null)
			instance.setStateProvince(new String(data.getValue("StateProvince")));
			} catch (KeyNotFoundException ex) {}
		try {
			if(data.getValue("Country") != null)
			instance.setCountry(new String(data.getValue("Country")));
			} catch (KeyNotFoundException ex) {}
		try {
			if(data.getValue("BankCountry") != null)
			instance.setBankCountry(new String(data.getValue("BankCountry")));
			} catch (KeyNotFoundException ex) {}
		try {
			if(data.getValue("BranchName") != null)
			instance.setBranchName(new String(data.getValue("BranchName")));
			} catch (KeyNotFoundException ex) {}
		try {
			if(data.getValue("IntermediaryBankBic") != null)
			instance.setIntermediaryBankBic(new String(data.getValue("IntermediaryBankBic")));
			} catch (KeyNotFoundException ex) {}
		try {
			if(data.getValue("IntermediaryBankCity") != null)
			instance.setIntermediaryBankCity(new String(data.getValue("IntermediaryBankCity")));
			} catch (KeyNotFoundException ex) {}
		try {
			if(data.getValue("CorrespondentBankBic") != null)
			instance.setCorrespondentBankBic(new String(data.getValue("CorrespondentBankBic")));
			} catch (KeyNotFoundException ex) {}
		try {
			if(data.getValue("CorrespondentBankCity") != null)
			instance.setCorrespondentBankCity(new String(data.getValue("CorrespondentBankCity")));
			} catch (KeyNotFoundException ex) {}
		try {
			if(data.getValue("IdentificationCountry") != null)
			instance.setIdentificationCountry(new String(data.getValue("IdentificationCountry")));
			} catch (KeyNotFoundException ex) {}
		try {
			if(data.getValue("Bic") != null)
			instance.setBic(new String(data.getValue("Bic")));
			} catch (KeyNotFoundException ex) {}
		try {
			if(data.getValue("PostingOption") != null)
			instance.setPostingOption(new String(data.getValue("PostingOption")));
			} catch (KeyNotFoundException ex) {}
		try {
			if(data.getValue("SuspenseAccount") != null)
			instance.setSuspenseAccount(new String(data.getValue("SuspenseAccount")));
			} catch (KeyNotFoundException ex) {}
		try {
			if(data.getValue("CountriesAvailable") != null)
			instance.setCountriesAvailable(new String(data.getValue("CountriesAvailable")));
			} catch (KeyNotFoundException ex) {}
		try {
			if(data.getValue("ChannelsAvailable") != null)
			instance.setChannelsAvailable(new String(data.getValue("ChannelsAvailable")));
			} catch (KeyNotFoundException ex) {}
		try {
			if(data.getValue("TendersAccepted") != null)
			instance.setTendersAccepted(new String(data.getValue("TendersAccepted")));
			} catch (KeyNotFoundException ex) {}
		try {
			if(data.getValue("ValidationIndicator") != null)
			instance.setValidationIndicator(new String(data.getValue("ValidationIndicator")));
			} catch (KeyNotFoundException ex) {}
		try {
			if(data.getValue("ForceValidationIndicator") != null)
			instance.setForceValidationIndicator(new String(data.getValue("ForceValidationIndicator")));
			} catch (KeyNotFoundException ex) {}
 			// Same unconditional parse as AccountLimit; a missing key leaves billerId at 0.
 			try {instance.setBillerId(Long.parseLong(data.getValue("BillerId")));
			} catch (KeyNotFoundException ex) {}
		try {
			if(data.getValue("ChannelName") != null)
			instance.setChannelName(new String(data.getValue("ChannelName")));
			} catch (KeyNotFoundException ex) {}
		try {
			if(data.getValue("Category") != null)
			instance.setCategory(new String(data.getValue("Category")));
			} catch (KeyNotFoundException ex) {}
		// Unlike the reads above, this date read sits outside any try. KeyNotFoundException must
		// therefore be unchecked, since the method declares no throws, and one raised here leaves
		// the method. A null or blank value gives a null date. Otherwise the text is epoch
		// milliseconds, e.g. "86400000" becomes new Date(86400000).
		String CreationDateTm = data.getValue("CreationDate");
		if(CreationDateTm != null && !CreationDateTm.trim().equals("")){
			Date CreationDateTime = new Date(Long.parseLong(CreationDateTm));
			instance.setCreationDate(CreationDateTime);
		}else{
			instance.setCreationDate(null);
		}
		// Same handling as CreationDate; trim() means a value made only of spaces also counts as
		// blank and yields null.
		String DeactivateDateTm = data.getValue("DeactivateDate");
		if(DeactivateDateTm != null && !DeactivateDateTm.trim().equals("")){
			Date DeactivateDateTime = new Date(Long.parseLong(DeactivateDateTm));
			instance.setDeactivateDate(DeactivateDateTime);
		}else{
			instance.setDeactivateDate(null);
		}
		try {
			if(data.getValue("Description") != null)
			instance.setDescription(new String(data.getValue("Description")));
			} catch (KeyNotFoundException ex) {}
		try {
			if(data.getValue("Language") != null)
			instance.setLanguage(new String(data.getValue("Language")));
			} catch (KeyNotFoundException ex) {}
		// Same handling as CreationDate; non-numeric text makes Long.parseLong throw
		// NumberFormatException, which is not caught here.
		String LastUpdateDateTm = data.getValue("LastUpdateDate");
		if(LastUpdateDateTm != null && !LastUpdateDateTm.trim().equals("")){
			Date LastUpdateDateTime = new Date(Long.parseLong(LastUpdateDateTm));
			instance.setLastUpdateDate(LastUpdateDateTime);
		}else{
			instance.setLastUpdateDate(null);
		}
		try {
			if(data.getValue("RrsIdentifier") != null)
			instance.setRrsIdentifier(new String(data.getValue("RrsIdentifier")));
			} catch (KeyNotFoundException ex) {}
		try {
			if(data.getValue("Status") != null)
			instance.setStatus(new String(data.getValue("Status")));
			} catch (KeyNotFoundException ex) {}
		try {
			if(data.getValue("BankName") != null)
			instance.setBankName(new String(data.getValue("BankName")));
			} catch (KeyNotFoundException ex) {}
		// Reverses the T=...N=... form written by returnAsData; a null or blank value sets
		// whenModified to null.
		String WhenModifiedTS = data.getValue("WhenModified");
		if(WhenModifiedTS != null && !WhenModifiedTS.trim().equals("")){
			// The millisecond part is the text between the end of "T=" and the start of "N=". For
			// example, "T=5123N=123456789" gives 5123. The value must contain both markers,
			// because a missing "N=" gives indexOf -1 and substring then throws
			// StringIndexOutOfBoundsException.
			long WhenModifiedTime = Long.parseLong(WhenModifiedTS.substring(WhenModifiedTS.indexOf("T=")+2,WhenModifiedTS.indexOf("N=")));
			// Everything after "N=" is the nanosecond fraction, 123456789 in the example; it must
			// fit in an int, which any valid getNanos() value does.
			int WhenModifiedNano = Integer.parseInt(WhenModifiedTS.substring(WhenModifiedTS.indexOf("N=")+2));
			// new Timestamp(5123) keeps only millisecond precision, giving nanos 123000000;
			// setNanos then restores the full 123456789, so the steps must run in this order or
			// the fraction would be cut.
			Timestamp WhenModifiedTStmp = new Timestamp(WhenModifiedTime);
			WhenModifiedTStmp.setNanos(WhenModifiedNano);
			instance.setWhenModified(WhenModifiedTStmp);
		}else{
			instance.setWhenModified(null);
		}
		try {
			if(data.getValue("BillIndicator") != null)
			instance.setBillIndicator(new String(data.getValue("BillIndicator")));
			} catch (KeyNotFoundException ex) {}
		try {
			if(data.getValue("BankgroupId") != null)
			instance.setBankgroupId(new String(data.getValue("BankgroupId")));
			} catch (KeyNotFoundException ex) {}
		try {
			if(data.getValue("AuthoriseStatus") != null)
			instance.setAuthoriseStatus(new String(data.getValue("AuthoriseStatus")));
			} catch (KeyNotFoundException ex) {}
		try {
			if(data.getValue("ContactPerson") != null)
			instance.setContactPerson(new String(data.getValue("ContactPerson")));
			} catch (KeyNotFoundException ex) {}
		try {
			if(data.getValue("LandLine") != null)
			instance.setLandLine(new String(data.getValue("LandLine")));
			} catch (KeyNotFoundException ex) {}
		try {
			if(data.getValue("Moblie") != null)
			instance.setMoblie(new String(data.getValue("Moblie")));
			} catch (KeyNotFoundException ex) {}
		try {
			if(data.getValue("AlternateNumber") != null)
			instance.setAlternateNumber(new String(data.getValue("AlternateNumber")));
			} catch (KeyNotFoundException ex) {}
		try {
			if(data.getValue("Fax") != null)
			instance.setFax(new String(data.getValue("Fax")));
			} catch (KeyNotFoundException ex) {}
		try {
			if(data.getValue("Email") != null)
			instance.setEmail(new String(data.getValue("Email")));
			} catch (KeyNotFoundException ex) {}
 			// Same boxed-Long shape as Billerkey: a stored null leaves customerKey null, and text
 			// such as "7" becomes 7.
 			try {
			if(data.getValue("CustomerKey") != null)
			instance.setCustomerKey(new Long(data.getValue("CustomerKey")));
			} catch (KeyNotFoundException ex) {}
			

		try {
			if(data.getValue("BillerType") != null)
			instance.setBillerType(new String(data.getValue("BillerType")));
			} catch (KeyNotFoundException ex) {}
		try {
			if(data.getValue("BillPaymentAllowed") != null)
			instance.setBillPaymentAllowed(new String(data.getValue("BillPaymentAllowed")));
			} catch (KeyNotFoundException ex) {}

	   		// A KeyNotFoundException from the child lookup is swallowed and the field stays null,
	   		// matching returnAsData, which writes no child for a null object. Otherwise the stored
	   		// class name is loaded with Class.forName and instantiated through its no-argument
	   		// constructor as an empty template. That template is then filled by
	   		// TransferObjectUtil.returnInstanceFromData. Any class-loading or instantiation
	   		// failure is printed and rethrown as RuntimeException, which aborts the whole rebuild.
	   		try {
    		Class billerValidationRuleTOClass = Class.forName(data.getChild("BillerValidationRuleTO").getDTOClassName());
			TransferObject billerValidationRuleTOTO= (TransferObject)billerValidationRuleTOClass.newInstance();
    		// The cast must match the setter's type, so a child whose stored class is not a
    		// BillerValidationRuleTO throws ClassCastException here.
    		instance.setBillerValidationRuleTO((BillerValidationRuleTO) TransferObjectUtil.returnInstanceFromData(billerValidationRuleTOTO,data.getChild("BillerValidationRuleTO")));
    	} catch (ClassNotFoundException ex) {
    		System.err.println(ex.getMessage());
    	    throw new RuntimeException(ex);
    	} catch (InstantiationException ex) {
    		System.err.println(ex.getMessage());
    		throw new RuntimeException(ex);
    	} catch (IllegalAccessException ex) {
    		System.err.println(ex.getMessage());
    		throw new RuntimeException(ex);
    	} catch (KeyNotFoundException ex) {}

    	// Same reflective pattern under the key BillerValidationRuleListTO; the two rule children
    	// are looked up independently, so either may be absent.
    	try {
    		Class billerValidationRuleListTOClass = Class.forName(data.getChild("BillerValidationRuleListTO").getDTOClassName());
			TransferObject billerValidationRuleListTOTO= (TransferObject)billerValidationRuleListTOClass.newInstance();
    		instance.setBillerValidationRuleListTO((BillerValidationRuleListTO) TransferObjectUtil.returnInstanceFromData(billerValidationRuleListTOTO,data.getChild("BillerValidationRuleListTO")));
    	} catch (ClassNotFoundException ex) {
    		System.err.println(ex.getMessage());
    	    throw new RuntimeException(ex);
    	} catch (InstantiationException ex) {
    		System.err.println(ex.getMessage());
    		throw new RuntimeException(ex);
    	} catch (IllegalAccessException ex) {
    		System.err.println(ex.getMessage());
    		throw new RuntimeException(ex);
    	} catch (KeyNotFoundException ex) {}
		try {
			if(data.getValue("FileType") != null)
			instance.setFileType(new String(data.getValue("FileType")));
			} catch (KeyNotFoundException ex) {}
			
		try {
			if(data.getValue("CustomerName") != null)
			instance.setCustomerName(new String(data.getValue("CustomerName")));
			} catch (KeyNotFoundException ex) {}
		try {
			if(data.getValue("CustomerStatus") != null)
			instance.setCustomerStatus(new String(data.getValue("CustomerStatus")));
			} catch (KeyNotFoundException ex) {}
		try {
			if(data.getValue("Customerid") != null)
			instance.setCustomerid(new String(data.getValue("Customerid")));
			} catch (KeyNotFoundException ex) {}
		try {
			// The stored text is wrapped in a new StringBuilder, so later appends to the rebuilt
			// fileMsg do not touch the Data value.
			if(data.getValue("FileMsg") != null)
			instance.setFileMsg(new StringBuilder(data.getValue("FileMsg")));
			} catch (KeyNotFoundException ex) {}


	   		// Same reflective pattern; issueLogTO is protected, and the result is cast to
	   		// IssueLogTO from the core common package.
	   		try {
    		Class issueLogTOClass = Class.forName(data.getChild("IssueLogTO").getDTOClassName());
			TransferObject issueLogTOTO= (TransferObject)issueLogTOClass.newInstance();
    		instance.setIssueLogTO((IssueLogTO) TransferObjectUtil.returnInstanceFromData(issueLogTOTO,data.getChild("IssueLogTO")));
    	} catch (ClassNotFoundException ex) {
    		System.err.println(ex.getMessage());
    	    throw new RuntimeException(ex);
    	} catch (InstantiationException ex) {
    		System.err.println(ex.getMessage());
    		throw new RuntimeException(ex);
    	} catch (IllegalAccessException ex) {
    		System.err.println(ex.getMessage());
    		throw new RuntimeException(ex);
    	} catch (KeyNotFoundException ex) {}

	   		try {
    		// The child key is ReferenceTO, but the cast is to BillerDatabaseReferenceTO, the same
    		// type as the list elements read next; the two are stored under different keys and
    		// never merged.
    		Class referenceTOClass = Class.forName(data.getChild("ReferenceTO").getDTOClassName());
			TransferObject referenceTOTO= (TransferObject)referenceTOClass.newInstance();
    		instance.setReferenceTO((BillerDatabaseReferenceTO) TransferObjectUtil.returnInstanceFromData(referenceTOTO,data.getChild("ReferenceTO")));
    	} catch (ClassNotFoundException ex) {
    		System.err.println(ex.getMessage());
    	    throw new RuntimeException(ex);
    	} catch (InstantiationException ex) {
    		System.err.println(ex.getMessage());
    		throw new RuntimeException(ex);
    	} catch (IllegalAccessException ex) {
    		System.err.println(ex.getMessage());
    		throw new RuntimeException(ex);
    	} catch (KeyNotFoundException ex) {}

	   		// Every list is rebuilt by scanning all child keys of data, not only this list's, so
	   		// each of the nine list blocks walks the whole key list again. The list is built in a
	   		// local ArrayList and set on the instance only after the loop. A failure therefore
	   		// leaves the field unset rather than half filled.
	   		try{
		    	List DbReferenceListKeys = data.getChildrenKeyList();
		    	ArrayList DbReferenceListList = new ArrayList();
		    	Class dbReferenceListClass = null;
		    	TransferObject dbReferenceListTO = null;
		    	for(int i = 0;i<DbReferenceListKeys.size();i++){
		    		// Together with the next test this accepts only keys where the name occurs at
		    		// position 0, indexOf above -1 and below 1, that is, keys starting with
		    		// DbReferenceList; a key merely containing the name further in is skipped.
		    		if(((String)DbReferenceListKeys.get(i)).indexOf("DbReferenceList")>-1){
		    		if(((String)DbReferenceListKeys.get(i)).indexOf("DbReferenceList")<1){
			    			try {
				    			dbReferenceListClass = Class.forName(data.getChild((String)DbReferenceListKeys.get(i)).getDTOClassName());
								dbReferenceListTO= (TransferObject)dbReferenceListClass.newInstance();
				    			// The index is the text after the first dot, e.g. 2 for
				    			// DbReferenceList.2, and the element is inserted at that position.
				    			// ArrayList.add(index, element) accepts only an index no larger
				    			// than the current size, so the children must be met in ascending
				    			// index order. Keys .0 then .1 build a two-element list, while .1
				    			// met first would throw IndexOutOfBoundsException.
				    			DbReferenceListList.add(Integer.parseInt(((String)DbReferenceListKeys.get(i)).split("\\.")[1]),TransferObjectUtil.returnInstanceFromData(dbReferenceListTO,data.getChild((String)DbReferenceListKeys.get(i))));
				    	} catch (ClassNotFoundException ex) {
				    		System.err.println(ex.getMessage());
				    	    throw new RuntimeException(ex);
				    	} catch (InstantiationException ex) {
				    		System.err.println(ex.getMessage());
				    		throw new RuntimeException(ex);
				    	} catch (IllegalAccessException ex) {
				    		System.err.println(ex.getMessage());
				    		throw new RuntimeException(ex);
				    	}
			    	}
		    	}
		    }
		    	// Set even when no matching child exists, so a list that was null when written
		    	// comes back as an empty ArrayList rather than null.
		    	instance.setDbReferenceList(DbReferenceListList);
	    	} catch (KeyNotFoundException ex) {}

	   		// The key InputParametersTo here must match the spelling used in returnAsData; the
	   		// result is cast to BillerInputParameterRuleListTO.
	   		try {
    		Class inputParametersToClass = Class.forName(data.getChild("InputParametersTo").getDTOClassName());
			TransferObject inputParametersToTO= (TransferObject)inputParametersToClass.newInstance();
    		instance.setInputParametersTo((BillerInputParameterRuleListTO) TransferObjectUtil.returnInstanceFromData(inputParametersToTO,data.getChild("InputParametersTo")));
    	} catch (ClassNotFoundException ex) {
    		System.err.println(ex.getMessage());
    	    throw new RuntimeException(ex);
    	} catch (InstantiationException ex) {
    		System.err.println(ex.getMessage());
    		throw new RuntimeException(ex);
    	} catch (IllegalAccessException ex) {
    		System.err.println(ex.getMessage());
    		throw new RuntimeException(ex);
    	} catch (KeyNotFoundException ex) {}

	   		// Same reflective pattern; a missing BillAmountRuleListTO child leaves the field at
	   		// its declared null.
	   		try {
    		Class billAmountRuleListTOClass = Class.forName(data.getChild("BillAmountRuleListTO").getDTOClassName());
			TransferObject billAmountRuleListTOTO= (TransferObject)billAmountRuleListTOClass.newInstance();
    		instance.setBillAmountRuleListTO((BillAmountRuleListTO) TransferObjectUtil.returnInstanceFromData(billAmountRuleListTOTO,data.getChild("BillAmountRuleListTO")));
    	} catch (ClassNotFoundException ex) {
    		System.err.println(ex.getMessage());
    	    throw new RuntimeException(ex);
    	} catch (InstantiationException ex) {
    		System.err.println(ex.getMessage());
    		throw new RuntimeException(ex);
    	} catch (IllegalAccessException ex) {
    		System.err.println(ex.getMessage());
    		throw new RuntimeException(ex);
    	} catch (KeyNotFoundException ex) {}

		try {
			if(data.getValue("CompanyRegistrationNumber") != null)
			instance.setCompanyRegistrationNumber(new String(data.getValue("CompanyRegistrationNumber")));
			} catch (KeyNotFoundException ex) {}
		try {
			if(data.getValue("BillerAlias1") != null)
			instance.setBillerAlias1(new String(data.getValue("BillerAlias1")));
			} catch (KeyNotFoundException ex) {}
		try {
			if(data.getValue("BillerAlias2") != null)
			instance.setBillerAlias2(new String(data.getValue("BillerAlias2")));
			} catch (KeyNotFoundException ex) {}
		try {
			if(data.getValue("BillerAlias3") != null)
			instance.setBillerAlias3(new String(data.getValue("BillerAlias3")));
			} catch (KeyNotFoundException ex) {}
		try {
			if(data.getValue("BillerAlias4") != null)
			instance.setBillerAlias4(new String(data.getValue("BillerAlias4")));
			} catch (KeyNotFoundException ex) {}
		try {
			if(data.getValue("BillerAlias5") != null)
			instance.setBillerAlias5(new String(data.getValue("BillerAlias5")));
			} catch (KeyNotFoundException ex) {}
 			// Boxed Long like Billerkey; a stored null keeps billerAgreementKey null.
 			try {
			if(data.getValue("BillerAgreementKey") != null)
			instance.setBillerAgreementKey(new Long(data.getValue("BillerAgreementKey")));
			} catch (KeyNotFoundException ex) {}
			

		try {
			if(data.getValue("CustomerAgreementName") != null)
			instance.setCustomerAgreementName(new String(data.getValue("CustomerAgreementName")));
			} catch (KeyNotFoundException ex) {}
 			// Boxed Long; non-numeric text makes new Long throw NumberFormatException, which is
 			// not caught.
 			try {
			if(data.getValue("SettlementAccountKey") != null)
			instance.setSettlementAccountKey(new Long(data.getValue("SettlementAccountKey")));
			} catch (KeyNotFoundException ex) {}	

		try {
			if(data.getValue("BillerMarketSegment") != null)
			instance.setBillerMarketSegment(new String(data.getValue("BillerMarketSegment")));
			} catch (KeyNotFoundException ex) {}
		try {
			if(data.getValue("BillerVatIndicator") != null)
			instance.setBillerVatIndicator(new String(data.getValue("BillerVatIndicator")));
			} catch (KeyNotFoundException ex) {}
		try {
			if(data.getValue("BillerCompanyVatNumber") != null)
			instance.setBillerCompanyVatNumber(new String(data.getValue("BillerCompanyVatNumber")));
			} catch (KeyNotFoundException ex) {}
		try {
			if(data.getValue("BillerParentCustomerName") != null)
			instance.setBillerParentCustomerName(new String(data.getValue("BillerParentCustomerName")));
			} catch (KeyNotFoundException ex) {}
		try {
			if(data.getValue("BillerBankCity") != null)
			instance.setBillerBankCity(new String(data.getValue("BillerBankCity")));
			} catch (KeyNotFoundException ex) {}
			
		
		   		// Same reflective pattern for the dual-branding child; its class name comes from
		   		// the child data, not from this class.
		   		try {
		    		Class billerDualBrandingTOClass = Class.forName(data.getChild("BillerDualBrandingTO").getDTOClassName());
					TransferObject billerDualBrandingTOTO= (TransferObject)billerDualBrandingTOClass.newInstance();
		    		instance.setBillerDualBrandingTO((BillerDualBrandingTO) TransferObjectUtil.returnInstanceFromData(billerDualBrandingTOTO,data.getChild("BillerDualBrandingTO")));
		    	} catch (ClassNotFoundException ex) {
		    		System.err.println(ex.getMessage());
		    	    throw new RuntimeException(ex);
		    	} catch (InstantiationException ex) {
		    		System.err.println(ex.getMessage());
		    		throw new RuntimeException(ex);
		    	} catch (IllegalAccessException ex) {
		    		System.err.println(ex.getMessage());
		    		throw new RuntimeException(ex);
		    	} catch (KeyNotFoundException ex) {}
			try {
			if(data.getValue("FileName") != null)
			instance.setFileName(new String(data.getValue("FileName")));
			} catch (KeyNotFoundException ex) {}
			
			// Same T=...N=... decoding as WhenModified, and also outside any try. For example,
			// "T=2000N=5000000" gives a Timestamp at 2000 ms with nanos 5000000.
			String DateAndTimeOfUploadTS = data.getValue("DateAndTimeOfUpload");
				if(DateAndTimeOfUploadTS != null && !DateAndTimeOfUploadTS.trim().equals("")){
					long DateAndTimeOfUploadTime = Long.parseLong(DateAndTimeOfUploadTS.substring(DateAndTimeOfUploadTS.indexOf("T=")+2,DateAndTimeOfUploadTS.indexOf("N=")));
				int DateAndTimeOfUploadNano = Integer.parseInt(DateAndTimeOfUploadTS.substring(DateAndTimeOfUploadTS.indexOf("N=")+2));
				Timestamp DateAndTimeOfUploadTStmp = new Timestamp(DateAndTimeOfUploadTime);
				DateAndTimeOfUploadTStmp.setNanos(DateAndTimeOfUploadNano);
				instance.setDateAndTimeOfUpload(DateAndTimeOfUploadTStmp);
				}else{
				instance.setDateAndTimeOfUpload(null);
				}
			
			
			try {
			if(data.getValue("DeclineReason") != null){
				instance.setDeclineReason(new String(data.getValue("DeclineReason")));
			}
			} catch (KeyNotFoundException ex) {
				
			}
			
			try {
				if(data.getValue("BillerImportActionForBol") != null)
				instance.setBillerImportActionForBol(new String(data.getValue("BillerImportActionForBol")));
				} catch (KeyNotFoundException ex) {}

			// Boxed Long; this is a separate key from the BillersSuspenseAccountTO child read
			// further down, and the two are not cross-checked.
			try {
				if(data.getValue("BillersSuspenseAccountKey") != null)
				instance.setBillersSuspenseAccountKey(new Long(data.getValue("BillersSuspenseAccountKey")));
				} catch (KeyNotFoundException ex) {
					
				}
			
			// ReferenceLength is held as text on both sides; no numeric parsing happens, so any
			// string, including one that is not a number, round-trips unchanged.
			try {
				if(data.getValue("ReferenceLength") != null)
				instance.setReferenceLength(new String(data.getValue("ReferenceLength")));
				} catch (KeyNotFoundException ex) {
					
				}
			
			try {
				if(data.getValue("BvaUserName") != null)
				instance.setBvaUserName(new String(data.getValue("BvaUserName")));
				} catch (KeyNotFoundException ex) {
					
				}
				
				 		   		// Same reflective pattern; the BillerConnectivityKey value read
				 		   		// next is independent of this child.
				 		   		try {
			    		Class billerConnectivityTOClass = Class.forName(data.getChild("BillerConnectivityTO").getDTOClassName());
						TransferObject billerConnectivityTOTO= (TransferObject)billerConnectivityTOClass.newInstance();
			    		instance.setBillerConnectivityTO((BillerConnectivityTO) TransferObjectUtil.returnInstanceFromData(billerConnectivityTOTO,data.getChild("BillerConnectivityTO")));
			    	} catch (ClassNotFoundException ex) {
			    		System.err.println(ex.getMessage());
			    	    throw new RuntimeException(ex);
			    	} catch (InstantiationException ex) {
			    		System.err.println(ex.getMessage());
			    		throw new RuntimeException(ex);
			    	} catch (IllegalAccessException ex) {
			    		System.err.println(ex.getMessage());
			    		throw new RuntimeException(ex);
			    	} catch (KeyNotFoundException ex) {}
				try {
					if(data.getValue("BillerConnectivityKey") != null)
					instance.setBillerConnectivityKey(new Long(data.getValue("BillerConnectivityKey")));
					} catch (KeyNotFoundException ex) {}
		   		// Same reflective pattern; this single child has its own key and does not collide
		   		// with the AccountDetails list children, which start with a different name.
		   		try {
	    		Class billerAccountDetailsTOClass = Class.forName(data.getChild("BillerAccountDetailsTO").getDTOClassName());
				TransferObject billerAccountDetailsTOTO= (TransferObject)billerAccountDetailsTOClass.newInstance();
	    		instance.setBillerAccountDetailsTO((BillerAccountDetailsTO) TransferObjectUtil.returnInstanceFromData(billerAccountDetailsTOTO,data.getChild("BillerAccountDetailsTO")));
	    	} catch (ClassNotFoundException ex) {
	    		System.err.println(ex.getMessage());
	    	    throw new RuntimeException(ex);
	    	} catch (InstantiationException ex) {
	    		System.err.println(ex.getMessage());
	    		throw new RuntimeException(ex);
	    	} catch (IllegalAccessException ex) {
	    		System.err.println(ex.getMessage());
	    		throw new RuntimeException(ex);
	    	} catch (KeyNotFoundException ex) {}

		   		try {
		    		Class billersSuspenseAccountTOClass = Class.forName(data.getChild("BillersSuspenseAccountTO").getDTOClassName());
					TransferObject billersSuspenseAccountTOTO= (TransferObject)billersSuspenseAccountTOClass.newInstance();
		    		instance.setBillersSuspenseAccountTO((BillersSuspenseAccountTO) TransferObjectUtil.returnInstanceFromData(billersSuspenseAccountTOTO,data.getChild("BillersSuspenseAccountTO")));
		    	} catch (ClassNotFoundException ex) {
		    		System.err.println(ex.getMessage());
		    	    throw new RuntimeException(ex);
		    	} catch (InstantiationException ex) {
		    		System.err.println(ex.getMessage());
		    		throw new RuntimeException(ex);
		    	} catch (IllegalAccessException ex) {
		    		System.err.println(ex.getMessage());
		    		throw new RuntimeException(ex);
		    	} catch (KeyNotFoundException ex) {}
	   		// Primitive like AccountLimit: parsed without a null check into the long setter, and a
	   		// missing key leaves 0.
	   		try {instance.setBillerAccountKey(Long.parseLong(data.getValue("BillerAccountKey")));
	   		} catch (KeyNotFoundException ex) {}
 			// MaxLimit and MinLimit are boxed, so an absent or null value keeps them null instead
 			// of 0; the relation between the two is not checked.
 			try {
			if(data.getValue("MaxLimit") != null)
			instance.setMaxLimit(new Long(data.getValue("MaxLimit")));
			} catch (KeyNotFoundException ex) {}
			
			
 			try {
				if(data.getValue("MinLimit") != null)
				instance.setMinLimit(new Long(data.getValue("MinLimit")));
				} catch (KeyNotFoundException ex) {}

			try {
				if(data.getValue("BillDeclineAllowed") != null)
				instance.setBillDeclineAllowed(new String(data.getValue("BillDeclineAllowed")));
				} catch (KeyNotFoundException ex) {}	
			try {
				if(data.getValue("H2hTransactionFrequency") != null)
				instance.setH2hTransactionFrequency(new String(data.getValue("H2hTransactionFrequency")));
				} catch (KeyNotFoundException ex) {}	
				
	    	// Same prefix scan, index parsing and ascending-order rule as DbReferenceList. The
	    	// result replaces addressDetails even when no child matched, giving an empty list.
	    	try{
		    	List AddressDetailsKeys = data.getChildrenKeyList();
		    	ArrayList AddressDetailsList = new ArrayList();
		    	Class addressDetailsClass = null;
		    	TransferObject addressDetailsTO = null;
		    	for(int i = 0;i<AddressDetailsKeys.size();i++){
		    		if(((String)AddressDetailsKeys.get(i)).indexOf("AddressDetails")>-1){
		    		if(((String)AddressDetailsKeys.get(i)).indexOf("AddressDetails")<1){
			    			try {
				    			addressDetailsClass = Class.forName(data.getChild((String)AddressDetailsKeys.get(i)).getDTOClassName());
								addressDetailsTO= (TransferObject)addressDetailsClass.newInstance();
				    			AddressDetailsList.add(Integer.parseInt(((String)AddressDetailsKeys.get(i)).split("\\.")[1]),TransferObjectUtil.returnInstanceFromData(addressDetailsTO,data.getChild((String)AddressDetailsKeys.get(i))));
				    	} catch (ClassNotFoundException ex) {
				    		System.err.println(ex.getMessage());
				    	    throw new RuntimeException(ex);
				    	} catch (InstantiationException ex) {
				    		System.err.println(ex.getMessage());
				    		throw new RuntimeException(ex);
				    	} catch (IllegalAccessException ex) {
				    		System.err.println(ex.getMessage());
				    		throw new RuntimeException(ex);
				    	}
			    	}
		    	}
		    }
		    	instance.setAddressDetails(AddressDetailsList);
	    	} catch (KeyNotFoundException ex) {}
		    	
	    	// Keys must start with AccountDetails; BillerAccountDetailsTO contains AccountDetails
	    	// only after position 0, so the prefix test skips that single child.
	    	try{
		    	List AccountDetailsKeys = data.getChildrenKeyList();
		    	ArrayList AccountDetailsList = new ArrayList();
		    	Class accountDetailsClass = null;
		    	TransferObject accountDetailsTO = null;
		    	for(int i = 0;i<AccountDetailsKeys.size();i++){
		    		if(((String)AccountDetailsKeys.get(i)).indexOf("AccountDetails")>-1){
		    		if(((String)AccountDetailsKeys.get(i)).indexOf("AccountDetails")<1){
			    			try {
				    			accountDetailsClass = Class.forName(data.getChild((String)AccountDetailsKeys.get(i)).getDTOClassName());
								accountDetailsTO= (TransferObject)accountDetailsClass.newInstance();
				    			AccountDetailsList.add(Integer.parseInt(((String)AccountDetailsKeys.get(i)).split("\\.")[1]),TransferObjectUtil.returnInstanceFromData(accountDetailsTO,data.getChild((String)AccountDetailsKeys.get(i))));
				    	} catch (ClassNotFoundException ex) {
				    		System.err.println(ex.getMessage());
				    	    throw new RuntimeException(ex);
				    	} catch (InstantiationException ex) {
				    		System.err.println(ex.getMessage());
				    		throw new RuntimeException(ex);
				    	} catch (IllegalAccessException ex) {
				    		System.err.println(ex.getMessage());
				    		throw new RuntimeException(ex);
				    	}
			    	}
		    	}
		    }
		    	instance.setAccountDetails(AccountDetailsList);
	    	} catch (KeyNotFoundException ex) {}

	    	// Same scheme; BankDetails elements are rebuilt from each child's stored class name,
	    	// so the list may hold mixed TransferObject types.
	    	try{
		    	List BankDetailsKeys = data.getChildrenKeyList();
		    	ArrayList BankDetailsList = new ArrayList();
		    	Class bankDetailsClass = null;
		    	TransferObject bankDetailsTO = null;
		    	for(int i = 0;i<BankDetailsKeys.size();i++){
		    		if(((String)BankDetailsKeys.get(i)).indexOf("BankDetails")>-1){
		    		if(((String)BankDetailsKeys.get(i)).indexOf("BankDetails")<1){
			    			try {
				    			bankDetailsClass = Class.forName(data.getChild((String)BankDetailsKeys.get(i)).getDTOClassName());
								bankDetailsTO= (TransferObject)bankDetailsClass.newInstance();
				    			BankDetailsList.add(Integer.parseInt(((String)BankDetailsKeys.get(i)).split("\\.")[1]),TransferObjectUtil.returnInstanceFromData(bankDetailsTO,data.getChild((String)BankDetailsKeys.get(i))));
				    	} catch (ClassNotFoundException ex) {
				    		System.err.println(ex.getMessage());
				    	    throw new RuntimeException(ex);
				    	} catch (InstantiationException ex) {
				    		System.err.println(ex.getMessage());
				    		throw new RuntimeException(ex);
				    	} catch (IllegalAccessException ex) {
				    		System.err.println(ex.getMessage());
				    		throw new RuntimeException(ex);
				    	}
			    	}
		    	}
		    }
		    	instance.setBankDetails(BankDetailsList);
	    	} catch (KeyNotFoundException ex) {}

	    	// Same scheme for ConfigurableParameterDetails; an element whose class cannot be
	    	// loaded aborts the whole method through RuntimeException.
	    	try{
		    	List ConfigurableParameterDetailsKeys = data.getChildrenKeyList();
		    	ArrayList ConfigurableParameterDetailsList = new ArrayList();
		    	Class configurableParameterDetailsClass = null;
		    	TransferObject configurableParameterDetailsTO = null;
		    	for(int i = 0;i<ConfigurableParameterDetailsKeys.size();i++){
		    		if(((String)ConfigurableParameterDetailsKeys.get(i)).indexOf("ConfigurableParameterDetails")>-1){
		    		if(((String)ConfigurableParameterDetailsKeys.get(i)).indexOf("ConfigurableParameterDetails")<1){
			    			try {
				    			configurableParameterDetailsClass = Class.forName(data.getChild((String)ConfigurableParameterDetailsKeys.get(i)).getDTOClassName());
								configurableParameterDetailsTO= (TransferObject)configurableParameterDetailsClass.newInstance();
				    			ConfigurableParameterDetailsList.add(Integer.parseInt(((String)ConfigurableParameterDetailsKeys.get(i)).split("\\.")[1]),TransferObjectUtil.returnInstanceFromData(configurableParameterDetailsTO,data.getChild((String)ConfigurableParameterDetailsKeys.get(i))));
				    	} catch (ClassNotFoundException ex) {
				    		System.err.println(ex.getMessage());
				    	    throw new RuntimeException(ex);
				    	} catch (InstantiationException ex) {
				    		System.err.println(ex.getMessage());
				    		throw new RuntimeException(ex);
				    	} catch (IllegalAccessException ex) {
				    		System.err.println(ex.getMessage());
				    		throw new RuntimeException(ex);
				    	}
			    	}
		    	}
		    }
		    	instance.setConfigurableParameterDetails(ConfigurableParameterDetailsList);
	    	} catch (KeyNotFoundException ex) {}

	    	// Keys must start with ValidationDetails, so the BillerValidationRuleTO and
	    	// BillerValidationRuleListTO children are not picked up here.
	    	try{
		    	List ValidationDetailsKeys = data.getChildrenKeyList();
		    	ArrayList ValidationDetailsList = new ArrayList();
		    	Class validationDetailsClass = null;
		    	TransferObject validationDetailsTO = null;
		    	for(int i = 0;i<ValidationDetailsKeys.size();i++){
		    		if(((String)ValidationDetailsKeys.get(i)).indexOf("ValidationDetails")>-1){
		    		if(((String)ValidationDetailsKeys.get(i)).indexOf("ValidationDetails")<1){
			    			try {
				    			validationDetailsClass = Class.forName(data.getChild((String)ValidationDetailsKeys.get(i)).getDTOClassName());
								validationDetailsTO= (TransferObject)validationDetailsClass.newInstance();
				    			ValidationDetailsList.add(Integer.parseInt(((String)ValidationDetailsKeys.get(i)).split("\\.")[1]),TransferObjectUtil.returnInstanceFromData(validationDetailsTO,data.getChild((String)ValidationDetailsKeys.get(i))));
				    	} catch (ClassNotFoundException ex) {
				    		System.err.println(ex.getMessage());
				    	    throw new RuntimeException(ex);
				    	} catch (InstantiationException ex) {
				    		System.err.println(ex.getMessage());
				    		throw new RuntimeException(ex);
				    	} catch (IllegalAccessException ex) {
				    		System.err.println(ex.getMessage());
				    		throw new RuntimeException(ex);
				    	}
			    	}
		    	}
		    }
		    	instance.setValidationDetails(ValidationDetailsList);
	    	} catch (KeyNotFoundException ex) {}

	    	// InputParametersTo does not start with InputParametersDetails, so the single child of
	    	// that name is not taken as a list element.
	    	try{
		    	List InputParametersDetailsKeys = data.getChildrenKeyList();
		    	ArrayList InputParametersDetailsList = new ArrayList();
		    	Class inputParametersDetailsClass = null;
		    	TransferObject inputParametersDetailsTO = null;
		    	for(int i = 0;i<InputParametersDetailsKeys.size();i++){
		    		if(((String)InputParametersDetailsKeys.get(i)).indexOf("InputParametersDetails")>-1){
		    		if(((String)InputParametersDetailsKeys.get(i)).indexOf("InputParametersDetails")<1){
			    			try {
				    			inputParametersDetailsClass = Class.forName(data.getChild((String)InputParametersDetailsKeys.get(i)).getDTOClassName());
								inputParametersDetailsTO= (TransferObject)inputParametersDetailsClass.newInstance();
				    			InputParametersDetailsList.add(Integer.parseInt(((String)InputParametersDetailsKeys.get(i)).split("\\.")[1]),TransferObjectUtil.returnInstanceFromData(inputParametersDetailsTO,data.getChild((String)InputParametersDetailsKeys.get(i))));
				    	} catch (ClassNotFoundException ex) {
				    		System.err.println(ex.getMessage());
				    	    throw new RuntimeException(ex);
				    	} catch (InstantiationException ex) {
				    		System.err.println(ex.getMessage());
				    		throw new RuntimeException(ex);
				    	} catch (IllegalAccessException ex) {
				    		System.err.println(ex.getMessage());
				    		throw new RuntimeException(ex);
				    	}
			    	}
		    	}
		    }
		    	instance.setInputParametersDetails(InputParametersDetailsList);
	    	} catch (KeyNotFoundException ex) {}

	    	// Same scheme for EbppDetails; an index that is not a number after the dot makes
	    	// Integer.parseInt throw NumberFormatException, which is not caught.
	    	try{
		    	List EbppDetailsKeys = data.getChildrenKeyList();
		    	ArrayList EbppDetailsList = new ArrayList();
		    	Class ebppDetailsClass = null;
		    	TransferObject ebppDetailsTO = null;
		    	for(int i = 0;i<EbppDetailsKeys.size();i++){
		    		if(((String)EbppDetailsKeys.get(i)).indexOf("EbppDetails")>-1){
		    		if(((String)EbppDetailsKeys.get(i)).indexOf("EbppDetails")<1){
			    			try {
				    			ebppDetailsClass = Class.forName(data.getChild((String)EbppDetailsKeys.get(i)).getDTOClassName());
								ebppDetailsTO= (TransferObject)ebppDetailsClass.newInstance();
				    			EbppDetailsList.add(Integer.parseInt(((String)EbppDetailsKeys.get(i)).split("\\.")[1]),TransferObjectUtil.returnInstanceFromData(ebppDetailsTO,data.getChild((String)EbppDetailsKeys.get(i))));
				    	} catch (ClassNotFoundException ex) {
				    		System.err.println(ex.getMessage());
				    	    throw new RuntimeException(ex);
				    	} catch (InstantiationException ex) {
				    		System.err.println(ex.getMessage());
				    		throw new RuntimeException(ex);
				    	} catch (IllegalAccessException ex) {
				    		System.err.println(ex.getMessage());
				    		throw new RuntimeException(ex);
				    	}
			    	}
		    	}
		    }
		    	instance.setEbppDetails(EbppDetailsList);
	    	} catch (KeyNotFoundException ex) {}

	    	// Last list; BillerDetails keys are matched by prefix and inserted by index like the
	    	// others.
	    	try{
		    	List BillerDetailsKeys = data.getChildrenKeyList();
		    	ArrayList BillerDetailsList = new ArrayList();
		    	Class billerDetailsClass = null;
		    	TransferObject billerDetailsTO = null;
		    	for(int i = 0;i<BillerDetailsKeys.size();i++){
		    		if(((String)BillerDetailsKeys.get(i)).indexOf("BillerDetails")>-1){
		    		if(((String)BillerDetailsKeys.get(i)).indexOf("BillerDetails")<1){
			    			try {
				    			billerDetailsClass = Class.forName(data.getChild((String)BillerDetailsKeys.get(i)).getDTOClassName());
								billerDetailsTO= (TransferObject)billerDetailsClass.newInstance();
				    			BillerDetailsList.add(Integer.parseInt(((String)BillerDetailsKeys.get(i)).split("\\.")[1]),TransferObjectUtil.returnInstanceFromData(billerDetailsTO,data.getChild((String)BillerDetailsKeys.get(i))));
				    	} catch (ClassNotFoundException ex) {
				    		System.err.println(ex.getMessage());
				    	    throw new RuntimeException(ex);
				    	} catch (InstantiationException ex) {
				    		System.err.println(ex.getMessage());
				    		throw new RuntimeException(ex);
				    	} catch (IllegalAccessException ex) {
				    		System.err.println(ex.getMessage());
				    		throw new RuntimeException(ex);
				    	}
			    	}
		    	}
		    }
		    	instance.setBillerDetails(BillerDetailsList);
	    	} catch (KeyNotFoundException ex) {}


	    	// Action is set only for a non-null value, so a stored null leaves whatever the new
	    	// instance starts with.
	    	try {
				if(data.getValue("Action") != null)
				instance.setAction(new String(data.getValue("Action")));
				} catch (KeyNotFoundException ex) {}
		
		    // Parsed without a null check, matching returnAsData, which always writes digits for
		    // VersionNumber.
		    try {instance.setVersionNumber(Long.parseLong(data.getValue("VersionNumber")));
	   		} catch (KeyNotFoundException ex) {}
		

		return instance;
		}
	    // Reached only when the class-name check fails; the message names this class, not the name
	    // found in data.
	    throw new RuntimeException("DTO Name does not match the current class - "+this.getClass().getName());
	}
	
	/**
	 * Nested objects and keys read after the conversion methods; each is written by returnAsData
	 * only when non-null, or always for values, and read back under the same key.
	 */
	private BillerValidationRuleTO billerValidationRuleTO  =null;
	private BillerValidationRuleListTO billerValidationRuleListTO =null;
	private String fileType;
	/**
	 * customerName, customerStatus, customerid and issueLogTO are protected, so subclasses can
	 * reach them directly; they still round-trip through the two conversion methods like the
	 * private fields.
	 */
	protected String customerName=null;
	protected String customerStatus=null;
	protected String customerid=null;
	/**
	 * A StringBuilder, not a String; returnAsData stores its toString() text and the reader wraps
	 * that text in a fresh builder.
	 */
	private StringBuilder fileMsg=null;
	protected IssueLogTO issueLogTO=null;
	private BillerDatabaseReferenceTO referenceTO;
	/**
	 * Declared for BillerDatabaseReferenceTO elements. returnInstanceFromData fills it through a
	 * raw ArrayList with whatever class each child names, and the element type is not checked at
	 * runtime.
	 */
	private List<BillerDatabaseReferenceTO> dbReferenceList = null;
	private BillerInputParameterRuleListTO inputParametersTo = null;
	private BillAmountRuleListTO billAmountRuleListTO = null;
	private String companyRegistrationNumber = null;
	private String billerAlias1 = null;
	private String billerAlias2 = null;
	private String billerAlias3 = null;
	private String billerAlias4 = null;
	private String billerAlias5 = null;
	private Long billerAgreementKey;
	private String customerAgreementName;
	private Long settlementAccountKey;
	private String billerMarketSegment;
	private String billerVatIndicator;
	private String billerCompanyVatNumber;
	private String billerParentCustomerName;
	private String BillerBankCity;
	private BillerDualBrandingTO billerDualBrandingTO = null;
	private String fileName;
	/**
	 * Timestamp encoded as T=<millis>N=<nanos> under the key DateAndTimeOfUpload, the same form as
	 * whenModified.
	 */
	private Timestamp DateAndTimeOfUpload; 
	private String declineReason;
	private String billerImportActionForBol;
	private Long billersSuspenseAccountKey;
	private String referenceLength;
	private String bvaUserName;
	private BillerConnectivityTO billerConnectivityTO;
	private Long billerConnectivityKey;
	private BillerAccountDetailsTO billerAccountDetailsTO;
	private BillersSuspenseAccountTO billersSuspenseAccountTO;
	/**
	 * Primitive, so it is always written as digits and defaults to 0, unlike the boxed
	 * billerConnectivityKey and billersSuspenseAccountKey.
	 */
	private long billerAccountKey;
	/**
	 * Boxed, unlike accountLimit, so an unset limit stays null through a round trip instead of
	 * becoming 0.
	 */
	private Long maxLimit;
	private Long minLimit;
	private String billDeclineAllowed;
	private String h2hTransactionFrequency;
	
	
	/**
	 * Raw Lists whose elements must implement TransferObject, because returnAsData casts each one;
	 * a null list writes no children and comes back as an empty list.
	 */
	private List addressDetails;
	private List accountDetails;
	private List bankDetails;
	private List configurableParameterDetails;
	private List validationDetails;
	private List inputParametersDetails;
	private List ebppDetails;
	private List billerDetails;
	
	/**
	 * The accessors below hand out and store references directly. A list, StringBuilder or nested
	 * transfer object returned by a getter is the instance's own, so changes made through it show
	 * in later returnAsData output.
	 */
	public String getBillerBankCity() {
		return BillerBankCity;
	}

	public void setBillerBankCity(String billerBankCity) {
		BillerBankCity = billerBankCity;
	}

	public String getBillerMarketSegment() {
		return billerMarketSegment;
	}

	public void setBillerMarketSegment(String billerMarketSegment) {
		this.billerMarketSegment = billerMarketSegment;
	}

	public String getBillerVatIndicator() {
		return billerVatIndicator;
	}

	public void setBillerVatIndicator(String billerVatIndicator) {
		this.billerVatIndicator = billerVatIndicator;
	}

	public String getBillerCompanyVatNumber() {
		return billerCompanyVatNumber;
	}

	public void setBillerCompanyVatNumber(String billerCompanyVatNumber) {
		this.billerCompanyVatNumber = billerCompanyVatNumber;
	}

	public String getBillerParentCustomerName() {
		return billerParentCustomerName;
	}

	public void setBillerParentCustomerName(String billerParentCustomerName) {
		this.billerParentCustomerName = billerParentCustomerName;
	}

	
	public Long getSettlementAccountKey() {
		return settlementAccountKey;
	}

	public void setSettlementAccountKey(Long settlementAccountKey) {
		this.settlementAccountKey = settlementAccountKey;
	}

	/**
	 * Returned as text; nothing in this class checks that it holds digits.
	 */
	public String getReferenceLength() {
		return referenceLength;
	}

	public void setReferenceLength(String referenceLength) {
		this.referenceLength = referenceLength;
	}

	public Long getBillerAgreementKey() {
		return billerAgreementKey;
	}

	public void setBillerAgreementKey(Long billerAgreementKey) {
		this.billerAgreementKey = billerAgreementKey;
	}

	public BillerConnectivityTO getBillerConnectivityTO() {
		return billerConnectivityTO;
	}

	public void setBillerConnectivityTO(BillerConnectivityTO billerConnectivityTO) {
		this.billerConnectivityTO = billerConnectivityTO;
	}

	public BillerAccountDetailsTO getBillerAccountDetailsTO() {
		return billerAccountDetailsTO;
	}

	public void setBillerAccountDetailsTO(
			BillerAccountDetailsTO billerAccountDetailsTO) {
		this.billerAccountDetailsTO = billerAccountDetailsTO;
	}

	/**
	 * Returns the primitive, 0 when never set or when the BillerAccountKey value was missing on
	 * read.
	 */
	public long getBillerAccountKey() {
		return billerAccountKey;
	}

	public void setBillerAccountKey(long billerAccountKey) {
		this.billerAccountKey = billerAccountKey;
	}

	public String getCompanyRegistrationNumber() {
		return companyRegistrationNumber;
	}

	public void setCompanyRegistrationNumber(String companyRegistrationNumber) {
		this.companyRegistrationNumber = companyRegistrationNumber;
	}

	public BillerInputParameterRuleListTO getInputParametersTo() {
		return inputParametersTo;
	}

	public void setInputParametersTo(
			BillerInputParameterRuleListTO inputParametersTo) {
		this.inputParametersTo = inputParametersTo;
	}

	public BillerValidationRuleTO getBillerValidationRuleTO() {
		return billerValidationRuleTO;
	}

	public void setBillerValidationRuleTO(
			BillerValidationRuleTO billerValidationRuleTO) {
		this.billerValidationRuleTO = billerValidationRuleTO;
	}

	public BillerValidationRuleListTO getBillerValidationRuleListTO() {
		return billerValidationRuleListTO;
	}

	public void setBillerValidationRuleListTO(
			BillerValidationRuleListTO billerValidationRuleListTO) {
		this.billerValidationRuleListTO = billerValidationRuleListTO;
	}

	public String getBillerType() {
		return billerType;
	}

	public void setBillerType(String billerType) {
		this.billerType = billerType;
	}

	public String getBillPaymentAllowed() {
		return billPaymentAllowed;
	}

	public void setBillPaymentAllowed(String billPaymentAllowed) {
		this.billPaymentAllowed = billPaymentAllowed;
	}

	public Long getMaxLimit() {
		return maxLimit;
	}

	public void setMaxLimit(Long maxLimit) {
		this.maxLimit = maxLimit;
	}

	public Long getMinLimit() {
		return minLimit;
	}

	public void setMinLimit(Long minLimit) {
		this.minLimit = minLimit;
	}

	public String getBillDeclineAllowed() {
		return billDeclineAllowed;
	}

	public void setBillDeclineAllowed(String billDeclineAllowed) {
		this.billDeclineAllowed = billDeclineAllowed;
	}

	public String getH2hTransactionFrequency() {
		return h2hTransactionFrequency;
	}

	public void setH2hTransactionFrequency(String h2hTransactionFrequency) {
		this.h2hTransactionFrequency = h2hTransactionFrequency;
	}

	/**
	 * Returns the stored list itself; adding an element that is not a TransferObject makes the
	 * next returnAsData throw ClassCastException.
	 */
	public List getBillerDetails() {
		return billerDetails;
	}

	/**
	 * Stores the given list without copying; a null list writes no BillerDetails children.
	 */
	public void setBillerDetails(List billerDetails) {
		this.billerDetails = billerDetails;
	}

	public List getAddressDetails() {
		return addressDetails;
	}

	public void setAddressDetails(List addressDetails) {
		this.addressDetails = addressDetails;
	}

	public List getAccountDetails() {
		return accountDetails;
	}

	public void setAccountDetails(List accountDetails) {
		this.accountDetails = accountDetails;
	}

	public List getBankDetails() {
		return bankDetails;
	}

	public void setBankDetails(List bankDetails) {
		this.bankDetails = bankDetails;
	}

	public List getConfigurableParameterDetails() {
		return configurableParameterDetails;
	}

	public void setConfigurableParameterDetails(List configurableParameterDetails) {
		this.configurableParameterDetails = configurableParameterDetails;
	}

	public List getValidationDetails() {
		return validationDetails;
	}

	public void setValidationDetails(List validationDetails) {
		this.validationDetails = validationDetails;
	}

	public List getInputParametersDetails() {
		return inputParametersDetails;
	}

	public void setInputParametersDetails(List inputParametersDetails) {
		this.inputParametersDetails = inputParametersDetails;
	}

	public List getEbppDetails() {
		return ebppDetails;
	}

	public void setEbppDetails(List ebppDetails) {
		this.ebppDetails = ebppDetails;
	}

	public Long getBillerkey() {
		return billerkey;
	}

	public void setBillerkey(Long billerkey) {
		this.billerkey = billerkey;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getSurName() {
		return surName;
	}

	public void setSurName(String surName) {
		this.surName = surName;
	}

	public String getGender() {
		return gender;
	}

	public void setGender(String gender) {
		this.gender = gender;
	}

	public String getCdiNumber() {
		return cdiNumber;
	}

	public void setCdiNumber(String cdiNumber) {
		this.cdiNumber = cdiNumber;
	}

	public String getNationality() {
		return nationality;
	}

	public void setNationality(String nationality) {
		this.nationality = nationality;
	}

	public String getAddressLine1() {
		return addressLine1;
	}

	public void setAddressLine1(String addressLine1) {
		this.addressLine1 = addressLine1;
	}

	public String getAddressLine2() {
		return addressLine2;
	}

	public void setAddressLine2(String addressLine2) {
		this.addressLine2 = addressLine2;
	}

	public String getAddressLine3() {
		return addressLine3;
	}

	public void setAddressLine3(String addressLine3) {
		this.addressLine3 = addressLine3;
	}

	public String getPostalCode() {
		return postalCode;
	}

	public void setPostalCode(String postalCode) {
		this.postalCode = postalCode;
	}

	public String getSubUrb() {
		return subUrb;
	}

	public void setSubUrb(String subUrb) {
		this.subUrb = subUrb;
	}

	public String getIdentificationType() {
		return identificationType;
	}

	public void setIdentificationType(String identificationType) {
		this.identificationType = identificationType;
	}

	public String getIdentificationNumber() {
		return identificationNumber;
	}

	public void setIdentificationNumber(String identificationNumber) {
		this.identificationNumber = identificationNumber;
	}

	public String getAccountName() {
		return accountName;
	}

	public void setAccountName(String accountName) {
		this.accountName = accountName;
	}

	public String getAccountNumber() {
		return accountNumber;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public String getAccountType() {
		return accountType;
	}

	public void setAccountType(String accountType) {
		this.accountType = accountType;
	}

	public String getAccountCurrency() {
		return accountCurrency;
	}

	public void setAccountCurrency(String accountCurrency) {
		this.accountCurrency = accountCurrency;
	}

	public String getBranchSortCode() {
		return branchSortCode;
	}

	public void setBranchSortCode(String branchSortCode) {
		this.branchSortCode = branchSortCode;
	}

	public String getIban() {
		return iban;
	}

	public void setIban(String iban) {
		this.iban = iban;
	}

	public String getBankAddressLine1() {
		return bankAddressLine1;
	}

	public void setBankAddressLine1(String bankAddressLine1) {
		this.bankAddressLine1 = bankAddressLine1;
	}

	public String getBankAddressLine2() {
		return bankAddressLine2;
	}

	public void setBankAddressLine2(String bankAddressLine2) {
		this.bankAddressLine2 = bankAddressLine2;
	}

	public String getIntermediaryBank() {
		return intermediaryBank;
	}

	public void setIntermediaryBank(String intermediaryBank) {
		this.intermediaryBank = intermediaryBank;
	}

	public String getCorrespondentBankName() {
		return correspondentBankName;
	}

	public void setCorrespondentBankName(String correspondentBankName) {
		this.correspondentBankName = correspondentBankName;
	}

	@JsonProperty(value= "accountLimit")
	public Long getAccountLimit() {
		return accountLimit;
	}

	/**
	 * Takes a boxed Long and unboxes it into the primitive field, so passing null throws
	 * NullPointerException.
	 */
	public void setAccountLimit(Long accountLimit) {
		this.accountLimit = accountLimit;
	}

	public String getAccountLimitCurrency() {
		return accountLimitCurrency;
	}

	public void setAccountLimitCurrency(String accountLimitCurrency) {
		this.accountLimitCurrency = accountLimitCurrency;
	}

	public String getIndicator() {
		return indicator;
	}

	public void setIndicator(String indicator) {
		this.indicator = indicator;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getStateProvince() {
		return stateProvince;
	}

	public void setStateProvince(String stateProvince) {
		this.stateProvince = stateProvince;
	}

	public String getCountry() {
		return country;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public String getBankCountry() {
		return bankCountry;
	}

	public void setBankCountry(String bankCountry) {
		this.bankCountry = bankCountry;
	}

	public String getBranchName() {
		return branchName;
	}

	public void setBranchName(String branchName) {
		this.branchName = branchName;
	}

	public String getIntermediaryBankBic() {
		return intermediaryBankBic;
	}

	public void setIntermediaryBankBic(String intermediaryBankBic) {
		this.intermediaryBankBic = intermediaryBankBic;
	}

	public String getIntermediaryBankCity() {
		return intermediaryBankCity;
	}

	public void setIntermediaryBankCity(String internediaryBankCity) {
		this.intermediaryBankCity = internediaryBankCity;
	}

	public String getCorrespondentBankBic() {
		return correspondentBankBic;
	}

	public void setCorrespondentBankBic(String correspondentBankBic) {
		this.correspondentBankBic = correspondentBankBic;
	}

	public String getCorrespondentBankCity() {
		return correspondentBankCity;
	}

	public void setCorrespondentBankCity(String correspondentBankCity) {
		this.correspondentBankCity = correspondentBankCity;
	}

	public String getIdentificationCountry() {
		return identificationCountry;
	}

	public void setIdentificationCountry(String identificationCountry) {
		this.identificationCountry = identificationCountry;
	}

	public String getBic() {
		return bic;
	}

	public void setBic(String bic) {
		this.bic = bic;
	}

	public String getPostingOption() {
		return postingOption;
	}

	public void setPostingOption(String postingOption) {
		this.postingOption = postingOption;
	}

	public String getSuspenseAccount() {
		return suspenseAccount;
	}

	public void setSuspenseAccount(String suspenseAccount) {
		this.suspenseAccount = suspenseAccount;
	}

	public String getCountriesAvailable() {
		return countriesAvailable;
	}

	public void setCountriesAvailable(String countriesAvailable) {
		this.countriesAvailable = countriesAvailable;
	}

	public String getChannelsAvailable() {
		return channelsAvailable;
	}

	public void setChannelsAvailable(String channelsAvailable) {
		this.channelsAvailable = channelsAvailable;
	}

	public String getTendersAccepted() {
		return tendersAccepted;
	}

	public void setTendersAccepted(String tendersAccepted) {
		this.tendersAccepted = tendersAccepted;
	}

	public String getValidationIndicator() {
		return validationIndicator;
	}

	public void setValidationIndicator(String validationIndicator) {
		this.validationIndicator = validationIndicator;
	}

	public String getForceValidationIndicator() {
		return forceValidationIndicator;
	}

	public void setForceValidationIndicator(String forceValidationIndicator) {
		this.forceValidationIndicator = forceValidationIndicator;
	}

	/**
	 * Primitive, 0 by default; the same value is always written under BillerId.
	 */
	public long getBillerId() {
		return billerId;
	}

	public void setBillerId(long billerId) {
		this.billerId = billerId;
	}

	public String getChannelName() {
		return channelName;
	}

	public void setChannelName(String channelName) {
		this.channelName = channelName;
	}

	public String getCategory() {
		return category;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public Date getCreationDate() {
		return creationDate;
	}

	public void setCreationDate(Date creationDate) {
		this.creationDate = creationDate;
	}

	public Date getDeactivateDate() {
		return deactivateDate;
	}

	public void setDeactivateDate(Date deactivateDate) {
		this.deactivateDate = deactivateDate;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getLanguage() {
		return language;
	}

	public void setLanguage(String language) {
		this.language = language;
	}

	public Date getLastUpdateDate() {
		return lastUpdateDate;
	}

	public void setLastUpdateDate(Date lastUpdateDate) {
		this.lastUpdateDate = lastUpdateDate;
	}

	public String getRrsIdentifier() {
		return rrsIdentifier;
	}

	public void setRrsIdentifier(String rrsIdentifier) {
		this.rrsIdentifier = rrsIdentifier;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getBankName() {
		return bankName;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	/**
	 * Returns the stored Timestamp; its nanos survive a round trip through the T=...N=...
	 * encoding.
	 */
	public Timestamp getWhenModified() {
		return whenModified;
	}

	public void setWhenModified(Timestamp whenModified) {
		this.whenModified = whenModified;
	}

	public String getBillIndicator() {
		return billIndicator;
	}

	public void setBillIndicator(String billIndicator) {
		this.billIndicator = billIndicator;
	}

	public String getBankgroupId() {
		return bankgroupId;
	}

	public void setBankgroupId(String bankgroupId) {
		this.bankgroupId = bankgroupId;
	}

	public String getAuthoriseStatus() {
		return authoriseStatus;
	}

	public void setAuthoriseStatus(String authoriseStatus) {
		this.authoriseStatus = authoriseStatus;
	}

	public String getContactPerson() {
		return contactPerson;
	}

	public void setContactPerson(String contactPerson) {
		this.contactPerson = contactPerson;
	}

	public String getLandLine() {
		return landLine;
	}

	public void setLandLine(String landLine) {
		this.landLine = landLine;
	}

	/**
	 * The accessor, field and key all use the spelling Moblie, so the Data key and any bean
	 * property derived from this name carry that spelling.
	 */
	public String getMoblie() {
		return moblie;
	}

	public void setMoblie(String moblie) {
		this.moblie = moblie;
	}

	public String getAlternateNumber() {
		return alternateNumber;
	}

	public void setAlternateNumber(String alternateNumber) {
		this.alternateNumber = alternateNumber;
	}

	public String getFax() {
		return fax;
	}

	public void setFax(String fax) {
		this.fax = fax;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public Long getCustomerKey() {
		return customerKey;
	}

	public void setCustomerKey(Long customerKey) {
		this.customerKey = customerKey;
	}

	/**
	 * Static, so it belongs to the class rather than to an instance and only exposes the
	 * serialVersionUID constant.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	public String getFileType() {
		return fileType;
	}

	public void setFileType(String fileType) {
		this.fileType = fileType;
	}

	public String getCustomerName() {
		return customerName;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	public String getCustomerStatus() {
		return customerStatus;
	}

	public void setCustomerStatus(String customerStatus) {
		this.customerStatus = customerStatus;
	}

	public String getCustomerid() {
		return customerid;
	}

	public void setCustomerid(String customerid) {
		this.customerid = customerid;
	}

	/**
	 * Returns the live builder, so appending to it changes what the next returnAsData writes under
	 * FileMsg.
	 */
	public StringBuilder getFileMsg() {
		return fileMsg;
	}

	public void setFileMsg(StringBuilder fileMsg) {
		this.fileMsg = fileMsg;
	}

	public IssueLogTO getIssueLogTO() {
		return issueLogTO;
	}

	public void setIssueLogTO(IssueLogTO issueLogTO) {
		this.issueLogTO = issueLogTO;
	}

	public BillerDatabaseReferenceTO getReferenceTO() {
		return referenceTO;
	}

	public void setReferenceTO(BillerDatabaseReferenceTO referenceTO) {
		this.referenceTO = referenceTO;
	}

	@JsonIgnore
	public void setAccountLimit(long accountLimit) {
		this.accountLimit = accountLimit;
	}

	public String getBillerAlias1() {
		return billerAlias1;
	}

	public void setBillerAlias1(String billerAlias1) {
		this.billerAlias1 = billerAlias1;
	}

	public String getBillerAlias2() {
		return billerAlias2;
	}

	public void setBillerAlias2(String billerAlias2) {
		this.billerAlias2 = billerAlias2;
	}

	public String getBillerAlias3() {
		return billerAlias3;
	}

	public void setBillerAlias3(String billerAlias3) {
		this.billerAlias3 = billerAlias3;
	}

	public String getBillerAlias4() {
		return billerAlias4;
	}

	public void setBillerAlias4(String billerAlias4) {
		this.billerAlias4 = billerAlias4;
	}

	public String getBillerAlias5() {
		return billerAlias5;
	}

	public void setBillerAlias5(String billerAlias5) {
		this.billerAlias5 = billerAlias5;
	}

	public Long getBillerConnectivityKey() {
		return billerConnectivityKey;
	}

	public void setBillerConnectivityKey(Long billerConnectivityKey) {
		this.billerConnectivityKey = billerConnectivityKey;
	}

	public String getCustomerAgreementName() {
		return customerAgreementName;
	}

	public void setCustomerAgreementName(String customerAgreementName) {
		this.customerAgreementName = customerAgreementName;
	}

	public String getBvaUserName() {
		return bvaUserName;
	}

	public void setBvaUserName(String bvaUserName) {
		this.bvaUserName = bvaUserName;
	}

	/**
	 * Typed as a List of BillerDatabaseReferenceTO, but after returnInstanceFromData the elements
	 * are whatever classes the child data named, and the generic type is not enforced at runtime.
	 */
	public List<BillerDatabaseReferenceTO> getDbReferenceList() {
		return dbReferenceList;
	}

	public void setDbReferenceList(List<BillerDatabaseReferenceTO> dbReferenceList) {
		this.dbReferenceList = dbReferenceList;
	}

	public BillerDualBrandingTO getBillerDualBrandingTO() {
		return billerDualBrandingTO;
	}

	public void setBillerDualBrandingTO(BillerDualBrandingTO billerDualBrandingTO) {
		this.billerDualBrandingTO = billerDualBrandingTO;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	/**
	 * Returns the stored Timestamp, which returnAsData writes in the T=...N=... form under
	 * DateAndTimeOfUpload.
	 */
	public Timestamp getDateAndTimeOfUpload() {
		return DateAndTimeOfUpload;
	}

	public void setDateAndTimeOfUpload(Timestamp dateAndTimeOfUpload) {
		DateAndTimeOfUpload = dateAndTimeOfUpload;
	}

	public String getDeclineReason() {
		return declineReason;
	}

	public void setDeclineReason(String declineReason) {
		this.declineReason = declineReason;
	}

	public String getBillerImportActionForBol() {
		return billerImportActionForBol;
	}

	public void setBillerImportActionForBol(String billerImportActionForBol) {
		this.billerImportActionForBol = billerImportActionForBol;
	}

	/**
	 * Returns the nested suspense-account object written as the BillersSuspenseAccountTO child; it
	 * is independent of billersSuspenseAccountKey.
	 */
	public BillersSuspenseAccountTO getBillersSuspenseAccountTO() {
		return billersSuspenseAccountTO;
	}

	public void setBillersSuspenseAccountTO(
			BillersSuspenseAccountTO billersSuspenseAccountTO) {
		this.billersSuspenseAccountTO = billersSuspenseAccountTO;
	}

	public Long getBillersSuspenseAccountKey() {
		return billersSuspenseAccountKey;
	}

	public void setBillersSuspenseAccountKey(Long billersSuspenseAccountKey) {
		this.billersSuspenseAccountKey = billersSuspenseAccountKey;
	}

	/**
	 * Returns the nested bill-amount rule list, written and read as the BillAmountRuleListTO child
	 * and null when that child is absent.
	 */
	public BillAmountRuleListTO getBillAmountRuleListTO() {
		return billAmountRuleListTO;
	}

	public void setBillAmountRuleListTO(BillAmountRuleListTO billAmountRuleListTO) {
		this.billAmountRuleListTO = billAmountRuleListTO;
	}

}
