/*
 * Carries one account's bank, currency, country and authorisation details into the generic
 * key/value Data container and back. returnAsData writes each of the seventeen fields as a string
 * under its field name with the first letter capitalised, adding null fields with a null value.
 * returnInstanceFromData checks the class-name tag and copies the non-null values into a new
 * instance, so both methods must use the same key names. The account number is the value that can
 * change on the way: returnAsData calls its getter, which returns only the text before the first
 * slash.
 */
package za.co.sb.payments.to.creditlimits;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class CreditLimitAccountDetailTO implements TransferObject {

	private static final long serialVersionUID = 1761657514455408745L;

	private Long accountKey;
	/**
	 * Kept exactly as set, possibly including a slash and a suffix. Only getAccountNumber trims
	 * it, so code inside this class that reads the field directly sees the full value.
	 */
	private String accountNumber;
	private String accountName;
	private String accountOwner;
	private String bankName;
	/**
	 * Held and sent separately from bICSwift, under its own key "Bic". Neither value is derived
	 * from the other, so both must be set where both are needed.
	 */
	private String bic;
	private String sortCode;
	private String currencyDisplayName;
	private String currencyCode;
	/**
	 * countryDisplayName, countryCode and country are three independent values with three keys.
	 * Setting one does not fill the others.
	 */
	private String countryDisplayName;
	private String countryCode;
	private String country;
	private String currency;
	private String bICSwift;
	private String status;
	private String authoriseStatus;
	private String serialNumber;

	/* (non-Javadoc)
	 * @see za.co.sb.core.to.TransferObject#returnAsData()
	 */
	@Override
	public Data returnAsData(){
		// The class-name tag is what returnInstanceFromData compares against; a Data without it
		// cannot be read back into this type.
		Data request=new DataImpl();
		request.setDTOClassName(this.getClass().getName());
		String currentKey = "";
		// A null field is still added under its key, with a null value, so the reading side finds
		// the key, sees null and leaves that field null.
		if(getAccountKey()!=null){
			request.addValue("AccountKey",getAccountKey().toString());
		}
		else
		{
			request.addValue("AccountKey",null);
		}
		// Goes through getAccountNumber rather than the field, so a stored "12345/01" is sent as
		// "12345". A bean rebuilt from this Data holds only "12345", and the suffix cannot be
		// recovered from it.
		if(getAccountNumber()!=null){
			request.addValue("AccountNumber",getAccountNumber().toString());
		}
		else
		{
			request.addValue("AccountNumber",null);
		}
		if(getAccountName()!=null){
			request.addValue("AccountName",getAccountName().toString());
		}
		else
		{
			request.addValue("AccountName",null);
		}
		if(getAccountOwner()!=null){
			request.addValue("AccountOwner",getAccountOwner().toString());
		}
		else
		{
			request.addValue("AccountOwner",null);
		}
		if(getBankName()!=null){
			request.addValue("BankName",getBankName().toString());
		}
		else
		{
			request.addValue("BankName",null);
		}
		if(getBic()!=null){
			request.addValue("Bic",getBic().toString());
		}
		else
		{
			request.addValue("Bic",null);
		}
		if(getSortCode()!=null){
			request.addValue("SortCode",getSortCode().toString());
		}
		else
		{
			request.addValue("SortCode",null);
		}
		if(getCurrencyDisplayName()!=null){
			request.addValue("CurrencyDisplayName",getCurrencyDisplayName().toString());
		}
		else
		{
			request.addValue("CurrencyDisplayName",null);
		}
		if(getCurrencyCode()!=null){
			request.addValue("CurrencyCode",getCurrencyCode().toString());
		}
		else
		{
			request.addValue("CurrencyCode",null);
		}
		if(getCountryDisplayName()!=null){
			request.addValue("CountryDisplayName",getCountryDisplayName().toString());
		}
		else
		{
			request.addValue("CountryDisplayName",null);
		}
		if(getCountryCode()!=null){
			request.addValue("CountryCode",getCountryCode().toString());
		}
		else
		{
			request.addValue("CountryCode",null);
		}
		if(getCountry()!=null){
			request.addValue("Country",getCountry().toString());
		}
		else
		{
			request.addValue("Country",null);
		}
		if(getCurrency()!=null){
			request.addValue("Currency",getCurrency().toString());
		}
		else
		{
			request.addValue("Currency",null);
		}
		// The key is "BICSwift", the field name with its first letter capitalised. It must match
		// the key read in returnInstanceFromData.
		if(getBICSwift()!=null){
			request.addValue("BICSwift",getBICSwift().toString());
		}
		else
		{
			request.addValue("BICSwift",null);
		}
		if(getStatus()!=null){
			request.addValue("Status",getStatus().toString());
		}
		else
		{
			request.addValue("Status",null);
		}
		if(getAuthoriseStatus()!=null){
			request.addValue("AuthoriseStatus",getAuthoriseStatus().toString());
		}
		else
		{
			request.addValue("AuthoriseStatus",null);
		}
		if(getSerialNumber()!=null){
			request.addValue("SerialNumber",getSerialNumber().toString());
		}
		else
		{
			request.addValue("SerialNumber",null);
		}

		// Every value is plain text here. The account key is the only one that must parse back as
		// a number, a decimal Long string.
		return request;
	}

	/* (non-Javadoc)
	 * @see za.co.sb.core.to.TransferObject#returnInstanceFromData(za.co.sb.core.datamodel.Data)
	 */
	@Override
	public TransferObject returnInstanceFromData(Data request){
		// Only a Data tagged with exactly this class name is accepted. A different or absent tag,
		// including a subclass name, goes to the RuntimeException below.
		if(this.getClass().getName().equals(request.getDTOClassName())){	
			// A new object is filled and returned. This instance supplies only its class name and
			// is not modified.
			CreditLimitAccountDetailTO bean = new CreditLimitAccountDetailTO();
			// A missing key is absorbed by the empty catch and leaves the field null. A present
			// but non-numeric value makes new Long throw NumberFormatException, which is not
			// caught.
			try{
				if(request.getValue("AccountKey")!=null)
					bean.setAccountKey(new Long(request.getValue("AccountKey")));
			}catch(KeyNotFoundException e) {
			}
			// Copied unchanged, slash and suffix included if present. This bean's getAccountNumber
			// still returns only the part before the first slash.
			try{
				if(request.getValue("AccountNumber")!=null)
					bean.setAccountNumber(new String(request.getValue("AccountNumber")));
			}catch(KeyNotFoundException e) {
			}
			try{
				if(request.getValue("AccountName")!=null)
					bean.setAccountName(new String(request.getValue("AccountName")));
			}catch(KeyNotFoundException e) {
			}
			try{
				if(request.getValue("AccountOwner")!=null)
					bean.setAccountOwner(new String(request.getValue("AccountOwner")));
			}catch(KeyNotFoundException e) {
			}
			try{
				if(request.getValue("BankName")!=null)
					bean.setBankName(new String(request.getValue("BankName")));
			}catch(KeyNotFoundException e) {
			}
			try{
				if(request.getValue("Bic")!=null)
					bean.setBic(new String(request.getValue("Bic")));
			}catch(KeyNotFoundException e) {
			}
			try{
				if(request.getValue("SortCode")!=null)
					bean.setSortCode(new String(request.getValue("SortCode")));
			}catch(KeyNotFoundException e) {
			}
			try{
				if(request.getValue("CurrencyDisplayName")!=null)
					bean.setCurrencyDisplayName(new String(request.getValue("CurrencyDisplayName")));
			}catch(KeyNotFoundException e) {
			}
			try{
				if(request.getValue("CurrencyCode")!=null)
					bean.setCurrencyCode(new String(request.getValue("CurrencyCode")));
			}catch(KeyNotFoundException e) {
			}
			try{
				if(request.getValue("CountryDisplayName")!=null)
					bean.setCountryDisplayName(new String(request.getValue("CountryDisplayName")));
			}catch(KeyNotFoundException e) {
			}
			try{
				if(request.getValue("CountryCode")!=null)
					bean.setCountryCode(new String(request.getValue("CountryCode")));
			}catch(KeyNotFoundException e) {
			}
			try{
				if(request.getValue("Country")!=null)
					bean.setCountry(new String(request.getValue("Country")));
			}catch(KeyNotFoundException e) {
			}
			try{
				if(request.getValue("Currency")!=null)
					bean.setCurrency(new String(request.getValue("Currency")));
			}catch(KeyNotFoundException e) {
			}
			try{
				if(request.getValue("BICSwift")!=null)
					bean.setBICSwift(new String(request.getValue("BICSwift")));
			}catch(KeyNotFoundException e) {
			}
			try{
				if(request.getValue("Status")!=null)
					bean.setStatus(new String(request.getValue("Status")));
			}catch(KeyNotFoundException e) {
			}
			try{
				if(request.getValue("AuthoriseStatus")!=null)
					bean.setAuthoriseStatus(new String(request.getValue("AuthoriseStatus")));
			}catch(KeyNotFoundException e) {
			}
			try{
				if(request.getValue("SerialNumber")!=null)
					bean.setSerialNumber(new String(request.getValue("SerialNumber")));
			}catch(KeyNotFoundException e) {
			}

			// Any key that was absent or held null leaves its field null. No other defaults are
			// applied.
			return bean;
		}else{
			// The message names the expected class, not the tag that was received.
			throw new RuntimeException("DTO Name does not match the current class - "+this.getClass().getName());
		}
	}

	public void setBICSwift(String bICSwift) {
		this.bICSwift = bICSwift;
	}

	public String getBICSwift() {
		return bICSwift;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public String getCountry() {
		return country;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public String getCurrency() {
		return currency;
	}


	public Long getAccountKey() {
		return accountKey;
	}

	public void setAccountKey(Long accountKey) {
		this.accountKey = accountKey;
	}



	public String getAccountName() {
		return accountName;
	}

	public void setAccountName(String accountName) {
		this.accountName = accountName;
	}

	/**
	 * Splits on "/" and returns the first piece: "12345/01" gives "12345", "12345" gives "12345",
	 * and "/01" gives an empty string. A null field returns null without splitting. returnAsData
	 * serialises this result, not the stored field.
	 */
	public String getAccountNumber() {
		String[] arrAccountNumberDetails = null;
		if(accountNumber!=null){
			arrAccountNumberDetails = accountNumber.split("/");
			return arrAccountNumberDetails[0];
		}
		return null;
	}

	/**
	 * Stores the full value unchanged. The trimming to the part before the first slash happens
	 * only when reading through getAccountNumber.
	 */
	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}



	public String getBic() {
		return bic;
	}

	public void setBic(String bic) {
		this.bic = bic;
	}

	public String getCountryDisplayName() {
		return countryDisplayName;
	}

	public void setCountryDisplayName(String countryDisplayName) {
		this.countryDisplayName = countryDisplayName;
	}

	public String getCurrencyDisplayName() {
		return currencyDisplayName;
	}

	public void setCurrencyDisplayName(String currencyDisplayName) {
		this.currencyDisplayName = currencyDisplayName;
	}



	public String getSortCode() {
		return sortCode;
	}

	public String getAccountOwner() {
		return accountOwner;
	}

	public void setAccountOwner(String accountOwner) {
		this.accountOwner = accountOwner;
	}

	public String getBankName() {
		return bankName;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	public void setSortCode(String sortCode) {
		this.sortCode = sortCode;
	}

	public String getCountryCode() {
		return countryCode;
	}

	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}

	public String getCurrencyCode() {
		return currencyCode;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public String getAuthoriseStatus() {
		return authoriseStatus;
	}
	public void setAuthoriseStatus(String authoriseStatus) {
		this.authoriseStatus = authoriseStatus;
	}
	public String getSerialNumber() {
		return serialNumber;
	}
	public void setSerialNumber(String serialNumber) {
		this.serialNumber = serialNumber;
	}


}
