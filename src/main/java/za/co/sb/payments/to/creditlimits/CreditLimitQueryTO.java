package za.co.sb.payments.to.creditlimits;

import java.util.Date;

import za.co.sb.core.client.cache.CacheCode;
import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * 
 * <p> 
 *  Transfer object for querying credit limits.
 *  It does not contain the List attributes own values and frequencies that make up a Credit Limit.
 * </p>
 */


public class CreditLimitQueryTO implements TransferObject,CacheCode {

	private final static long serialVersionUID = 835581482985609753L;
	
	private String creditLimitName;
	private Long customerKey;
	private String creditLimitType;
	private Date effectiveFromDate;
	private Date effectiveToDate;
	private String currencyCode;
	private Long creditLimitAccountGroupKey;
	private String creditLimitFrequencies;
	private Long creditLimitKey;

	public CreditLimitQueryTO()
	{
	}

	/**
	* DTO Creator
	*
	* @see za.co.sb.core.to.TransferObject#returnAsData()
	*
	* @return Data
	*/

	public Data returnAsData() {

		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";
		
		if(getCreditLimitName() != null){
			data.addValue("CreditLimitName" , getCreditLimitName().toString());
		}else{
			data.addValue("CreditLimitName" , null);
		}
			
		if(getCustomerKey() != null){
			data.addValue("CustomerKey" , getCustomerKey().toString());
		}else{
			data.addValue("CustomerKey" , null);
		}
			
		if(getCreditLimitType() != null){
			data.addValue("CreditLimitType" , getCreditLimitType().toString());
		}else{
			data.addValue("CreditLimitType" , null);
		}
		// Dates are stored as epoch milliseconds
		if(getEffectiveFromDate() != null){
			// Date.getTime gives milliseconds since 1970-01-01T00:00Z, e.g. 1000 for one second
			// past the epoch. The reader rebuilds the Date with new Date(long), so time zones play
			// no part.
			data.addValue("EffectiveFromDate" , Long.toString(getEffectiveFromDate().getTime()));
		}else{
			data.addValue("EffectiveFromDate" , null);
		}
		if(getEffectiveToDate() != null){
			data.addValue("EffectiveToDate" , Long.toString(getEffectiveToDate().getTime()));
		}else{
			data.addValue("EffectiveToDate" , null);
		}
			
		if(getCurrencyCode() != null){
			data.addValue("CurrencyCode" , getCurrencyCode().toString());
		}else{
			data.addValue("CurrencyCode" , null);
		}
			
		if(getCreditLimitAccountGroupKey() != null){
			data.addValue("CreditLimitAccountGroupKey" , getCreditLimitAccountGroupKey().toString());
		}else{
			data.addValue("CreditLimitAccountGroupKey" , null);
		}

		if(getCreditLimitFrequencies() != null){
			data.addValue("CreditLimitFrequencies" , getCreditLimitFrequencies().toString());
		}else{
			data.addValue("CreditLimitFrequencies" , null);
		}

			
		if(getCreditLimitKey() != null){
			data.addValue("CreditLimitKey" , getCreditLimitKey().toString());
		}else{
			data.addValue("CreditLimitKey" , null);
		}
		
		return data;

	}

	/**
	* DTO Creator
	*
	* @see za.co.sb.core.to.TransferObject#returnInstanceFromData(za.co.sb.core.datamodel.Data)
	*
	* @param data Data
	* @return a CreditLimitQueryTO object instance.
	*/
	public TransferObject returnInstanceFromData(Data data) {

		if (this.getClass().getName().equals(data.getDTOClassName())){
			CreditLimitQueryTO instance = new CreditLimitQueryTO();

			try{
				if(data.getValue("CreditLimitName")!=null)
				instance.setCreditLimitName(new String(data.getValue("CreditLimitName")));
			} catch (KeyNotFoundException e) {
			}
			try{
				// new Long(String) parses decimal text. Non-numeric text throws
				// NumberFormatException, which is not caught here.
				if(data.getValue("CustomerKey")!=null)
				instance.setCustomerKey(new Long(data.getValue("CustomerKey")));
			} catch (KeyNotFoundException e) {
			}
			try{
				if(data.getValue("CreditLimitType")!=null)
				instance.setCreditLimitType(new String(data.getValue("CreditLimitType")));
			} catch (KeyNotFoundException e) {
			}

			// Read outside any KeyNotFoundException handler, unlike the other fields. The date
			// keys are therefore expected to exist, as returnAsData always writes them.
			String EffectiveFromDateTm = data.getValue("EffectiveFromDate");
			// A blank or all-space value is treated like null, so the date stays unset. Any other
			// text must parse as a long.
			if(EffectiveFromDateTm != null && !EffectiveFromDateTm.trim().equals("")){
				Date EffectiveFromDateTime = new Date(Long.parseLong(EffectiveFromDateTm));
				instance.setEffectiveFromDate(EffectiveFromDateTime);
			}else{
				instance.setEffectiveFromDate(null);
			}

			// Same rules as the from date: the key is read unguarded, and a blank value means no
			// date.
			String EffectiveToDateTm = data.getValue("EffectiveToDate");
			if(EffectiveToDateTm != null && !EffectiveToDateTm.trim().equals("")){
				Date EffectiveToDateTime = new Date(Long.parseLong(EffectiveToDateTm));
				instance.setEffectiveToDate(EffectiveToDateTime);
			}else{
				instance.setEffectiveToDate(null);
			}

			try{
				if(data.getValue("CurrencyCode")!=null)
				instance.setCurrencyCode(new String(data.getValue("CurrencyCode")));
			} catch (KeyNotFoundException e) {
			}
			try{
				if(data.getValue("CreditLimitAccountGroupKey")!=null)
				instance.setCreditLimitAccountGroupKey(new Long(data.getValue("CreditLimitAccountGroupKey")));
			} catch (KeyNotFoundException e) {
			}

			try{
				// A single string, not a list; this TO carries no child frequency objects.
				if(data.getValue("CreditLimitFrequencies")!=null)
				instance.setCreditLimitFrequencies(new String(data.getValue("CreditLimitFrequencies")));
			} catch (KeyNotFoundException e) {
			}

			try{
				if(data.getValue("CreditLimitKey")!=null)
				instance.setCreditLimitKey(new Long(data.getValue("CreditLimitKey")));
			} catch (KeyNotFoundException e) {
			}

			return instance;
		} else {
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}
	/*
	* Returns a reference to the Credit Limit name.
	* @return creditLimitName a String reference to the Credit Limit name.
	*/
	public String getCreditLimitName() {
		return creditLimitName;
	}
	/*
	* Sets a reference to the Credit Limit name.
	* @param creditLimitName a String reference to the Credit Limit name.
	*/
	public void setCreditLimitName(String creditLimitName) {
		this.creditLimitName = creditLimitName;
	}
	/*
	* Returns a reference to the Customer Key.
	* @return customerKey a Long reference to the Customer Key.
	*/
	public Long getCustomerKey(){
		return customerKey;
	}
	/*
	* Sets a reference to the Customer Key.
	* @param customerKey a Long reference to the Customer Key.
	*/
	public void setCustomerKey(Long customerKey) {
		this.customerKey = customerKey;
	}
	/*
	* Returns a reference to the Credit Limit type.
	* @return creditLimitType a String reference to the Credit Limit type.
	*/
	public String getCreditLimitType() {
		return creditLimitType;
	}
	/*
	* Sets a reference to the Credit Limit type.
	* @param creditLimitType a String reference to the Credit Limit type.
	*/
	public void setCreditLimitType(String creditLimitType) {
		this.creditLimitType = creditLimitType;
	}
	/*
	* Returns a reference to the effective from date.
	* @return effectiveFromDate a Date reference to the effective from date.
	*/
	public Date getEffectiveFromDate() {
		return effectiveFromDate;
	}
	/*
	* Sets a reference to the effective from date.
	* @param effectiveFromDate a Date reference to the effective from date.
	*/
	public void setEffectiveFromDate(Date effectiveFromDate) {
		this.effectiveFromDate = effectiveFromDate;
	}
	/*
	* Returns a reference to the effective to  date.
	* @return effectiveToDate a Date reference to the effective to date.
	*/
	public Date getEffectiveToDate() {
		return effectiveToDate;
	}
	/*
	* Sets a reference to the effective to date.
	* @param effectiveToDate a Date reference to the effective to date.
	*/
	public void setEffectiveToDate(Date effectiveToDate) {
		this.effectiveToDate = effectiveToDate;
	}
	/*
	* Returns a reference to the currency code.
	* @return currencyCode a String reference to the currency code.
	*/
	public String getCurrencyCode() {
		return currencyCode;
	}
	/*
	* Sets a reference to the currency code.
	* @param currencyCode a String reference to the currency code.
	*/
	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}
	/*
	* Returns a reference to the Credit Limit Account Group Key.
	* @return creditLimitAccountGroupKey a Long reference to the Credit Limit Account Group Key.
	*/
	public Long getCreditLimitAccountGroupKey() {
		return creditLimitAccountGroupKey;
	}

	/*
	* Sets a reference to the Credit Limit Account Group Key.
	* @param creditLimitAccountGroupKey a Long reference to the Credit Limit Account Group Key.
	*/
	public void setCreditLimitAccountGroupKey(Long creditLimitAccountGroupKey) {
		this.creditLimitAccountGroupKey = creditLimitAccountGroupKey;
	}

	/**
	 * Always returns null in the shown code.
	 */
	public String returnCacheCode(){
		return null;
	}

	/*
	* Returns a reference to the Credit Limit Frequency.
	* @return creditLimitFrequencies a String reference to the Credit Limit Frequency.
	*/
	public String getCreditLimitFrequencies(){
		return creditLimitFrequencies;
	}

	/*
	* Sets a reference to the Credit Limit Frequency.
	* @param creditLimitFrequencies a String reference to the Credit Limit Frequency.
	*/
	public void setCreditLimitFrequencies(String creditLimitFrequencies){
		this.creditLimitFrequencies = creditLimitFrequencies;
	}

	/*
	* Returns a reference to the Credit Limit Key.
	* @return creditLimitKey a Long reference to the Credit Limit Key.
	*/
	public Long getCreditLimitKey(){
		return creditLimitKey;
	}

	/*
	* Sets a reference to the Credit Limit Key.
	* @param creditLimitKey a Long reference to the Credit Limit Key.
	*/
	public void setCreditLimitKey(Long creditLimitKey){
		this.creditLimitKey = creditLimitKey;
	}

}
