/*
 * Carries one collection type's account details, names, statuses, keys and host-to-host flags, and
 * converts them to and from the generic flat Data map. returnAsData writes every field under a
 * fixed key, with a null value for an unset object field and a text form for each primitive.
 * returnInstanceFromData reads the same keys back and parses the keyed identifiers and the account
 * number as Long. Each field is read in its own try block, so a missing key leaves only that field
 * at its default. The key strings in the two methods must stay identical, or a round trip loses
 * the value.
 */
package za.co.sb.payments.to.customerpaymenttypes;

import java.io.Serializable;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * <!-- begin-user-doc -->
 * The <b>CollectionTypeTO</b> allows Transfer of Collection Types 
 * <!-- end-user-doc -->
 *
 */
public class CollectionTypeTO implements TransferObject{
	/**
	 * Fixed so that serialized instances stay readable after compatible changes to the class.
	 */
	private static final long serialVersionUID = 7178759766531363756L;

	/*
	 * (non-Javadoc)
	 * 
	 * @see za.co.sb.core.to.TransferObject#returnAsData()
	 */
	public Data returnAsData() {
		Data data=new DataImpl();

		data.setDTOClassName(this.getClass().getName());		
		String currentKey="";

		
		// Each nullable field still gets its key, with a null value when unset, so on the way back
		// the reader's null check, not a missing key, is what leaves the field unset.
		if (this.getAccountNumber()!=null) data.addValue("AccountNumber", this.getAccountNumber().toString()); else data.addValue("AccountNumber", null);
		if (this.getSortCode()!=null) data.addValue("SortCode", this.getSortCode().toString()); else data.addValue("SortCode", null);
		if (this.getAccountName()!=null) data.addValue("AccountName", this.getAccountName().toString()); else data.addValue("AccountName", null);
		if (this.getBic()!=null) data.addValue("Bic", this.getBic().toString()); else data.addValue("Bic", null);
		if (this.getCurrency()!=null) data.addValue("Currency", this.getCurrency().toString()); else data.addValue("Currency", null);
		if (this.getCountryCode()!=null) data.addValue("CountryCode", this.getCountryCode().toString()); else data.addValue("CountryCode", null);
		if (this.getCollectionTypeName()!=null) data.addValue("CollectionTypeName", this.getCollectionTypeName().toString()); else data.addValue("CollectionTypeName", null);
		if (this.getAuthorisationProfile()!=null) data.addValue("AuthorisationProfile", this.getAuthorisationProfile().toString()); else data.addValue("AuthorisationProfile", null);
		if (this.getCustomerAgreementsName()!=null) data.addValue("CustomerAgreementsName", this.getCustomerAgreementsName().toString()); else data.addValue("CustomerAgreementsName", null);
		// The int count is always written as decimal text (for example 3 becomes "3"), because the
		// reader parses it with no null check.
		data.addValue("NumberOfAccounts", Integer.toString(this.getNumberOfAccounts())); 
		if (this.getStatus()!=null) data.addValue("Status", this.getStatus().toString()); else data.addValue("Status", null);
		if (this.getStatusCode()!=null) data.addValue("StatusCode", this.getStatusCode().toString()); else data.addValue("StatusCode", null);
		if (this.getCollectionTypeKey()!=null) data.addValue("CollectionTypeKey", this.getCollectionTypeKey().toString()); else data.addValue("CollectionTypeKey", null);
		if (this.getAuthoriseStatus()!=null) data.addValue("AuthoriseStatus", this.getAuthoriseStatus().toString()); else data.addValue("AuthoriseStatus", null);
		if (this.getCustomerAgreementsKey()!=null) data.addValue("CustomerAgreementsKey", this.getCustomerAgreementsKey().toString()); else data.addValue("CustomerAgreementsKey", null);
		

		// Each flag is written as "true" or "false", which the Boolean constructor on the read
		// side turns back into the same value.
		data.addValue("DefaultCustomerHostToHost", Boolean.toString(this.isDefaultCustomerHostToHost())); 
		data.addValue("EarlyClearingValidation", Boolean.toString(this.isEarlyClearingValidation())); 
		data.addValue("AllowAdhocCounterParty", Boolean.toString(this.isAllowAdhocCounterParty())); 
		
		// The limit is declared Serializable, so only its toString text is stored. The reader
		// parses that text as a Long, so a value whose text is not a whole number cannot be read
		// back.
		if (this.getAdhocCounterPartyLimit()!=null) data.addValue("AdhocCounterPartyLimit", this.getAdhocCounterPartyLimit().toString()); else data.addValue("AdhocCounterPartyLimit", null);
		if (this.getAdhocCounterPartyCurrency() != null)
			data.addValue("AdhocCounterPartyCurrency", this.getAdhocCounterPartyCurrency().toString());
		else
			data.addValue("AdhocCounterPartyCurrency", null);
		
		return data;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see za.co.sb.core.to.TransferObject#returnInstanceFromData(za.co.sb.core.datamodel.Data)
	 */
	public TransferObject returnInstanceFromData(Data data) {
		// Only Data whose recorded class name equals this class's runtime name is accepted;
		// anything else throws a RuntimeException naming this class.
		if (this.getClass().getName().equals(data.getDTOClassName())){
			CollectionTypeTO instance=new CollectionTypeTO();
			
			// Account number and the key fields go through the Long constructor. Text such as
			// "12345" restores 12345L, while non-numeric text throws NumberFormatException, which
			// the KeyNotFoundException handler does not catch.
			try{ if (data.getValue("AccountNumber")!=null) instance.setAccountNumber(new Long(data.getValue("AccountNumber"))); }catch(KeyNotFoundException e){  }			
			// String fields are copied into new String objects with the same characters.
			try{ if (data.getValue("SortCode")!=null) instance.setSortCode(new String(data.getValue("SortCode"))); }catch(KeyNotFoundException e){  }			
			try{ if (data.getValue("AccountName")!=null) instance.setAccountName(new String(data.getValue("AccountName"))); }catch(KeyNotFoundException e){  }			
			try{ if (data.getValue("Bic")!=null) instance.setBic(new String(data.getValue("Bic"))); }catch(KeyNotFoundException e){  }			
			try{ if (data.getValue("Currency")!=null) instance.setCurrency(new String(data.getValue("Currency"))); }catch(KeyNotFoundException e){  }			
			try{ if (data.getValue("CountryCode")!=null) instance.setCountryCode(new String(data.getValue("CountryCode"))); }catch(KeyNotFoundException e){  }			
			try{ if (data.getValue("CollectionTypeName")!=null) instance.setCollectionTypeName(new String(data.getValue("CollectionTypeName"))); }catch(KeyNotFoundException e){  }			
			try{ if (data.getValue("AuthorisationProfile")!=null) instance.setAuthorisationProfile(new String(data.getValue("AuthorisationProfile"))); }catch(KeyNotFoundException e){  }			
			try{ if (data.getValue("CustomerAgreementsName")!=null) instance.setCustomerAgreementsName(new String(data.getValue("CustomerAgreementsName"))); }catch(KeyNotFoundException e){  }			
			// Unlike the object fields, this one has no null check, so a present key with a null
			// value makes Integer.parseInt throw NumberFormatException.
			try{ instance.setNumberOfAccounts(Integer.parseInt(data.getValue("NumberOfAccounts"))); }catch(KeyNotFoundException e){  }			
			try{ if (data.getValue("Status")!=null) instance.setStatus(new String(data.getValue("Status"))); }catch(KeyNotFoundException e){  }			
			try{ if (data.getValue("StatusCode")!=null) instance.setStatusCode(new String(data.getValue("StatusCode"))); }catch(KeyNotFoundException e){  }			
			try{ if (data.getValue("CollectionTypeKey")!=null) instance.setCollectionTypeKey(new Long(data.getValue("CollectionTypeKey"))); }catch(KeyNotFoundException e){  }			
			try{ if (data.getValue("AuthoriseStatus")!=null) instance.setAuthoriseStatus(new String(data.getValue("AuthoriseStatus"))); }catch(KeyNotFoundException e){  }			
			try{ if (data.getValue("CustomerAgreementsKey")!=null) instance.setCustomerAgreementsKey(new Long(data.getValue("CustomerAgreementsKey"))); }catch(KeyNotFoundException e){  }			
			// A null value yields false here, since the Boolean constructor returns true only for
			// "true", ignoring case.
			try{ instance.setDefaultCustomerHostToHost(new Boolean(data.getValue("DefaultCustomerHostToHost"))); }catch(KeyNotFoundException e){  }			
			try{ instance.setEarlyClearingValidation(new Boolean(data.getValue("EarlyClearingValidation"))); }catch(KeyNotFoundException e){  }			
			try{ instance.setAllowAdhocCounterParty(new Boolean(data.getValue("AllowAdhocCounterParty"))); }catch(KeyNotFoundException e){  }
			
			// Whatever type was set before returnAsData, the limit comes back as a Long, so after
			// a round trip getAdhocCounterPartyLimit returns a Long or null.
			try{ if (data.getValue("AdhocCounterPartyLimit")!=null) instance.setAdhocCounterPartyLimit(new Long(data.getValue("AdhocCounterPartyLimit"))); }catch(KeyNotFoundException e){  }
			try{ if (data.getValue("AdhocCounterPartyCurrency")!=null) instance.setAdhocCounterPartyCurrency(new String(data.getValue("AdhocCounterPartyCurrency"))); }catch(KeyNotFoundException e){  }
			
			// Fields whose keys were missing or held null keep their defaults: null for objects,
			// zero for the count and false for the flags.
			return instance;
		}else
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
	}

	/**
	 * <!-- begin-user-doc --> 
	 * Implementation of the <code>CollectionTypeTO</code>
	 * <!-- end-user-doc -->
	 */		
	private Long accountNumber=null;
	private String sortCode=null;
	private String accountName=null;
	private String bic=null;
	private String currency=null;
	private String countryCode=null;
	private String collectionTypeName;
	private String authorisationProfile;
	private String customerAgreementsName;
	/**
	 * A primitive, so it starts at zero and can never be null, unlike the Long identifiers.
	 */
	private int numberOfAccounts;
	private String status=null;
	private String statusCode=null;
	/**
	 * Read back with the Long constructor, so only whole-number text restores it.
	 */
	private Long collectionTypeKey=null;
	private String authoriseStatus;
	private Long customerAgreementsKey;
	private boolean defaultCustomerHostToHost;
	private boolean earlyClearingValidation;
	/**
	 * Explicitly false, which is also Java's default for a boolean field.
	 */
	private boolean allowAdhocCounterParty = false;
	/**
	 * Typed Serializable rather than as a number, so any serializable value can be set, but only
	 * its text form survives returnAsData.
	 */
	private Serializable adhocCounterPartyLimit;

	public boolean isAllowAdhocCounterParty() {
		return allowAdhocCounterParty;
	}
	
	public void setAllowAdhocCounterParty(boolean allowAdhocCounterParty) {
		this.allowAdhocCounterParty = allowAdhocCounterParty;
	}
	
	/**
	 * Returns the value exactly as set; after returnInstanceFromData it is a Long or null.
	 */
	public Serializable getAdhocCounterPartyLimit() {
		return adhocCounterPartyLimit;
	}
	
	public void setAdhocCounterPartyLimit(Serializable adhocCounterPartyLimit) {
		this.adhocCounterPartyLimit = adhocCounterPartyLimit;
	}
	
	public String getAdhocCounterPartyCurrency() {
		return adhocCounterPartyCurrency;
	}
	
	public void setAdhocCounterPartyCurrency(String adhocCounterPartyCurrency) {
		this.adhocCounterPartyCurrency = adhocCounterPartyCurrency;
	}
	
	/**
	 * Declared after its accessors, but it is written and read like the other nullable strings,
	 * under the key AdhocCounterPartyCurrency.
	 */
	private String adhocCounterPartyCurrency = null;

	/**
	 * @return the earlyClearingValidation
	 */
	public boolean isEarlyClearingValidation() {
		return earlyClearingValidation;
	}
	
	/**
	 * @param earlyClearingValidation the earlyClearingValidation to set
	 */
	public void setEarlyClearingValidation(boolean earlyClearingValidation) {
		this.earlyClearingValidation = earlyClearingValidation;
	}
	
	public void setDefaultCustomerHostToHost(boolean defaultCustomerHostToHost){
		this.defaultCustomerHostToHost=defaultCustomerHostToHost;
	}

	/**
	 * Paired with the setter above and carried under the key DefaultCustomerHostToHost.
	 */
	public boolean isDefaultCustomerHostToHost(){
		return this.defaultCustomerHostToHost;
	}
	
	/**
	 * @return the accountNumber
	 */
	public Long getAccountNumber() {
		return accountNumber;
	}
	/**
	 * @param accountNumber the accountNumber to set
	 */
	public void setAccountNumber(Long accountNumber) {
		this.accountNumber = accountNumber;
	}
	/**
	 * @return the sortCode
	 */
	public String getSortCode() {
		return sortCode;
	}
	/**
	 * @param sortCode the sortCode to set
	 */
	public void setSortCode(String sortCode) {
		this.sortCode = sortCode;
	}
	/**
	 * @return the accountName
	 */
	public String getAccountName() {
		return accountName;
	}
	/**
	 * @param accountName the accountName to set
	 */
	public void setAccountName(String accountName) {
		this.accountName = accountName;
	}
	/**
	 * @return the bic
	 */
	public String getBic() {
		return bic;
	}
	/**
	 * @param bic the bic to set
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
	 * @param currency the currency to set
	 */
	public void setCurrency(String currency) {
		this.currency = currency;
	}
	/**
	 * @return the countryCode
	 */
	public String getCountryCode() {
		return countryCode;
	}
	/**
	 * @param countryCode the countryCode to set
	 */
	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}
	/**
	 * @return the collectionTypeName
	 */
	public String getCollectionTypeName() {
		return collectionTypeName;
	}
	/**
	 * @param collectionTypeName the collectionTypeName to set
	 */
	public void setCollectionTypeName(String collectionTypeName) {
		this.collectionTypeName = collectionTypeName;
	}
	/**
	 * @return the authorisationProfile
	 */
	public String getAuthorisationProfile() {
		return authorisationProfile;
	}
	/**
	 * @param authorisationProfile the authorisationProfile to set
	 */
	public void setAuthorisationProfile(String authorisationProfile) {
		this.authorisationProfile = authorisationProfile;
	}
	/**
	 * @return the customerAgreementsName
	 */
	public String getCustomerAgreementsName() {
		return customerAgreementsName;
	}
	/**
	 * @param customerAgreementsName the customerAgreementsName to set
	 */
	public void setCustomerAgreementsName(String customerAgreementsName) {
		this.customerAgreementsName = customerAgreementsName;
	}
	/**
	 * @return the numberOfAccounts
	 */
	public int getNumberOfAccounts() {
		// Returns zero when the count was never set or its key was missing.
		return numberOfAccounts;
	}
	/**
	 * @param numberOfAccounts the numberOfAccounts to set
	 */
	public void setNumberOfAccounts(int numberOfAccounts) {
		this.numberOfAccounts = numberOfAccounts;
	}

	/**
	 * @return the status
	 */
	public String getStatus() {
		return status;
	}

	/**
	 * @param status the status to set
	 */
	public void setStatus(String status) {
		this.status = status;
	}

	/**
	 * @return the statusCode
	 */
	public String getStatusCode() {
		return statusCode;
	}

	/**
	 * @param statusCode the statusCode to set
	 */
	public void setStatusCode(String statusCode) {
		this.statusCode = statusCode;
	}

	/**
	 * @return the collectionTypeKey
	 */
	public Long getCollectionTypeKey() {
		return collectionTypeKey;
	}

	/**
	 * @param collectionTypeKey the collectionTypeKey to set
	 */
	public void setCollectionTypeKey(Long collectionTypeKey) {
		this.collectionTypeKey = collectionTypeKey;
	}

	/**
	 * @return the authoriseStatus
	 */
	public String getAuthoriseStatus() {
		return authoriseStatus;
	}

	/**
	 * @param authoriseStatus the authoriseStatus to set
	 */
	public void setAuthoriseStatus(String authoriseStatus) {
		this.authoriseStatus = authoriseStatus;
	}

	/**
	 * @return the customerAgreementsKey
	 */
	public Long getCustomerAgreementsKey() {
		return customerAgreementsKey;
	}

	/**
	 * @param customerAgreementsKey the customerAgreementsKey to set
	 */
	public void setCustomerAgreementsKey(Long customerAgreementsKey) {
		this.customerAgreementsKey = customerAgreementsKey;
	}
}
