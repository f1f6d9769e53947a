/*
 * Holds one record of limit, allocated and unallocated amounts for five periods (daily to annual),
 * plus a key, version, names, currency, two dates, a day count, status, frequency and a single
 * limit value, and converts it to and from a Data map of strings. returnAsData writes every field
 * under a fixed key as text, or as null when the field is null. returnInstanceFromData checks the
 * Data's class name, then reads those same keys back into a new instance. The key spellings and
 * text formats on both sides must stay in step: amounts use BigDecimal text, the key and version
 * use decimal Long text, dates use millisecond timestamps and the day count uses int text. The
 * remaining methods are plain accessors that store and return values without checks.
 */
package za.co.sb.payments.to.creditlimits;

import java.math.BigDecimal;
import java.util.Date;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;


/**
 * No constructor is declared, so the default one leaves every object field null and
 * daysUntilReview at 0 until the setters or returnInstanceFromData fill them in.
 */
public class PermanentCreditLimitTO implements TransferObject 
{

 	private static final long serialVersionUID = 6738223280264404187L;
 	/**
 	 * Written to and read from Data as decimal text under the key "CreditLimitKey"; null is kept
 	 * as null on both sides.
 	 */
 	private Long creditLimitKey;                 

	private String product;                 

	private String utilisation;                    
	
	/**
	 * Each limit amount below travels through Data as BigDecimal text, so its scale survives a
	 * round trip; for example 100.50 is written as "100.50" and read back with scale 2.
	 */
	private BigDecimal dailyLimit;            

	private BigDecimal weeklyLimit;                 
	
	private BigDecimal monthlyLimit;

	private BigDecimal quarterlyLimit;

	private BigDecimal annuallyLimit;

 	private BigDecimal dailyAllocatedAmt;                        

	private BigDecimal weeklyAllocatedAmt;                    
	
	private BigDecimal monthlyAllocatedAmt;

	private BigDecimal quarterlyAllocatedAmt;

	private BigDecimal annuallyAllocatedAmt;

 	private BigDecimal dailyUnallocatedAmt;                        

	private BigDecimal weeklyUnallocatedAmt;                    
	
	private BigDecimal monthlyUnallocatedAmt;

	private BigDecimal quarterlyUnallocatedAmt;

	private BigDecimal annuallyUnallocatedAmt;

 	/**
 	 * Round-trips through Data as decimal text, the same way as creditLimitKey, under the key
 	 * "Version".
 	 */
 	private Long version;                          

	private String creditLimitAccountGroupName;                
	
	private String creditLimitName;            

	private String currencyCode;        

	/**
	 * Both dates are written to Data as milliseconds since the epoch, not as formatted text, so no
	 * time zone or pattern is involved in the round trip.
	 */
	private Date effectiveToDate;

	private Date reviewDate;

	/**
	 * A primitive, so unlike the other fields it can never be null and is always written to Data,
	 * as 0 when never set.
	 */
	private int daysUntilReview;

 	private String status;
 	
 	private String creditLimitFrequency; 
 	
 	private BigDecimal limitValue;
 	
	
	/**
	 * Builds a new Data and stamps it with this class's full name, which returnInstanceFromData
	 * requires before it will read anything back; every field then gets one key, so the result
	 * always carries the same set of keys.
	 */
	public Data returnAsData()
	{
		Data data = new DataImpl();
		
		data.setDTOClassName(this.getClass().getName());

		String currentKey = "";
		
		// A null field is still added under its key with a null value instead of being left out,
		// so the reading side finds the key and its null check simply skips the setter.
		if (getCreditLimitKey() != null)
		{
			data.addValue("CreditLimitKey", getCreditLimitKey().toString());
		}
		else
		{
			data.addValue("CreditLimitKey", null);
		}
		
		if (getProduct() != null)
		{
			data.addValue("Product", getProduct().toString());
		}
		else
		{
			data.addValue("Product", null);
		}
		
		if (getUtilisation() != null)
		{
			data.addValue("Utilisation", getUtilisation().toString());
		}
		else
		{
			data.addValue("Utilisation", null);
		}
		
		// BigDecimal.toString may use exponent notation, for example 1E+3 for one thousand with
		// scale -3; new BigDecimal on the reading side accepts that form, so the value and scale
		// come back unchanged.
		if (getDailyLimit() != null)
		{
			data.addValue("DailyLimit", getDailyLimit().toString());
		}
		else
		{
			data.addValue("DailyLimit", null);
		}
		
		if (getWeeklyLimit() != null)
		{
			data.addValue("WeeklyLimit", getWeeklyLimit().toString());
		}
		else
		{
			data.addValue("WeeklyLimit", null);
		}
		
		if (getMonthlyLimit() != null)
		{
			data.addValue("MonthlyLimit", getMonthlyLimit().toString());
		}
		else
		{
			data.addValue("MonthlyLimit", null);
		}
		
		if (getQuarterlyLimit() != null)
		{
			data.addValue("QuarterlyLimit", getQuarterlyLimit().toString());
		}
		else
		{
			data.addValue("QuarterlyLimit", null);
		}

		if (getAnnuallyLimit() != null)
		{
			data.addValue("AnnuallyLimit", getAnnuallyLimit().toString());
		}
		else
		{
			data.addValue("AnnuallyLimit", null);
		}
		
		
		if (getDailyAllocatedAmt() != null)
		{
			data.addValue("DailyAllocatedAmt", getDailyAllocatedAmt().toString());
		}
		else
		{
			data.addValue("DailyAllocatedAmt", null);
		}
		
		if (getWeeklyAllocatedAmt() != null)
		{
			data.addValue("WeeklyAllocatedAmt", getWeeklyAllocatedAmt().toString());
		}
		else
		{
			data.addValue("WeeklyAllocatedAmt", null);
		}
		
		if (getMonthlyAllocatedAmt() != null)
		{
			data.addValue("MonthlyAllocatedAmt", getMonthlyAllocatedAmt().toString());
		}
		else
		{
			data.addValue("MonthlyAllocatedAmt", null);
		}
		
		if (getQuarterlyAllocatedAmt() != null)
		{
			data.addValue("QuarterlyAllocatedAmt", getQuarterlyAllocatedAmt().toString());
		}
		else
		{
			data.addValue("QuarterlyAllocatedAmt", null);
		}
		
		if (getAnnuallyAllocatedAmt() != null)
		{
			data.addValue("AnnuallyAllocatedAmt", getAnnuallyAllocatedAmt().toString());
		}
		else
		{
			data.addValue("AnnuallyAllocatedAmt", null);
		}
		
		
		if (getDailyUnallocatedAmt() != null)
		{
			data.addValue("DailyUnallocatedAmt", getDailyUnallocatedAmt().toString());
		}
		else
		{
			data.addValue("DailyUnallocatedAmt", null);
		}
		
		if (getWeeklyUnallocatedAmt() != null)
		{
			data.addValue("WeeklyUnallocatedAmt", getWeeklyUnallocatedAmt().toString());
		}
		else
		{
			data.addValue("WeeklyUnallocatedAmt", null);
		}
		
		if (getMonthlyUnallocatedAmt() != null)
		{
			data.addValue("MonthlyUnallocatedAmt", getMonthlyUnallocatedAmt().toString());
		}
		else
		{
			data.addValue("MonthlyUnallocatedAmt", null);
		}
		
		if (getQuarterlyUnallocatedAmt() != null)
		{
			data.addValue("QuarterlyUnallocatedAmt", getQuarterlyUnallocatedAmt().toString());
		}
		else
		{
			data.addValue("QuarterlyUnallocatedAmt", null);
		}
		
		if (getAnnuallyUnallocatedAmt() != null)
		{
			data.addValue("AnnuallyUnallocatedAmt", getAnnuallyUnallocatedAmt().toString());
		}
		else
		{
			data.addValue("AnnuallyUnallocatedAmt", null);
		}
		
		
		if (getVersion() != null)
		{
			data.addValue("Version", getVersion().toString());
		}
		else
		{
			data.addValue("Version", null);
		}
		
		if (getCreditLimitAccountGroupName() != null)
		{
			data.addValue("CreditLimitAccountGroupName", getCreditLimitAccountGroupName().toString());
		}
		else
		{
			data.addValue("CreditLimitAccountGroupName", null);
		}
		
		if (getCreditLimitName() != null)
		{
			data.addValue("CreditLimitName", getCreditLimitName().toString());
		}
		else
		{
			data.addValue("CreditLimitName", null);
		}
		
		if (getCurrencyCode() != null)
        {
            data.addValue("CurrencyCode", getCurrencyCode().toString());
        }
        else
        {
            data.addValue("CurrencyCode", null);
        }
		
		// getTime gives the instant as milliseconds, so a Date 1500 ms after the epoch is stored
		// as "1500" and rebuilt from that same number.
		if (getEffectiveToDate() != null)
		{
			data.addValue("EffectiveToDate", Long.toString(getEffectiveToDate().getTime()));
		}
		else
		{
			data.addValue("EffectiveToDate", null);
		}
		
		if (getReviewDate() != null)
		{
			data.addValue("ReviewDate", Long.toString(getReviewDate().getTime()));
		}
		else
		{
			data.addValue("ReviewDate", null);
		}
		
		// Written without a null branch because the field is an int; an unset value goes out as
		// "0".
		data.addValue("DaysUntilReview", Integer.toString(getDaysUntilReview()));
		
		if (getStatus() != null)
		{
			data.addValue("Status", getStatus().toString());
		}
		else
		{
			data.addValue("Status", null);
		}

		if (getCreditLimitFrequency() != null)
		{
			data.addValue("CreditLimitFrequency", getCreditLimitFrequency().toString());
		}
		else
		{
			data.addValue("CreditLimitFrequency", null);
		}
		
		if (getLimitValue() != null)
		{
			data.addValue("LimitValue", getLimitValue().toString());
		}
		else
		{
			data.addValue("LimitValue", null);
		}
		
		
		return data;
	}

	

	/**
	 * Returns a new instance rather than filling this one, so any existing instance can act as a
	 * factory; it never changes its own fields.
	 */
	public TransferObject returnInstanceFromData(Data data)
	{
		// Only a Data stamped with exactly this class's full name is accepted, which returnAsData
		// always provides; a Data from any other class falls through to the exception at the end.
		if (this.getClass().getName().equals(data.getDTOClassName()))
		{
			PermanentCreditLimitTO instance = new PermanentCreditLimitTO();
            
            // Each field follows one pattern: a missing key throws KeyNotFoundException, which is
            // caught, and a null value skips the setter, so in both cases the field keeps its
            // default of null; text that is not a valid number is not caught here and ends the
            // call.
            try{if (data.getValue("CreditLimitKey") != null) instance.setCreditLimitKey( new Long(data.getValue("CreditLimitKey"))); }catch (KeyNotFoundException e) {}

            // new String copies the text into a separate String object; the value is otherwise
            // used as given, with no trimming or checks.
            try{ if (data.getValue("Product") != null) instance.setProduct( new String(data.getValue("Product"))); }catch (KeyNotFoundException e) {}
            
            try {if (data.getValue("Utilisation") != null) instance.setUtilisation( new String(data.getValue("Utilisation")));}catch (KeyNotFoundException e) {}

            // The BigDecimal constructor keeps the scale of the text, so "12.50" gives 12.50 and
            // not 12.5, matching what getDailyLimit().toString() wrote.
            try{ if (data.getValue("DailyLimit") != null) instance.setDailyLimit( new BigDecimal(data.getValue("DailyLimit")));}catch (KeyNotFoundException e) {}

            try{ if (data.getValue("WeeklyLimit") != null) instance.setWeeklyLimit( new BigDecimal(data.getValue("WeeklyLimit"))); }catch (KeyNotFoundException e) {}

            try{ if (data.getValue("MonthlyLimit") != null) instance.setMonthlyLimit( new BigDecimal(data.getValue("MonthlyLimit"))); }catch (KeyNotFoundException e) {}

            try{ if (data.getValue("QuarterlyLimit") != null) instance.setQuarterlyLimit( new BigDecimal(data.getValue("QuarterlyLimit"))); }catch (KeyNotFoundException e) {}

            try{ if (data.getValue("AnnuallyLimit") != null) instance.setAnnuallyLimit( new BigDecimal(data.getValue("AnnuallyLimit"))); }catch (KeyNotFoundException e) {}

            try{ if (data.getValue("DailyAllocatedAmt") != null) instance.setDailyAllocatedAmt( new BigDecimal(data.getValue("DailyAllocatedAmt"))); }catch (KeyNotFoundException e) {}

            try{ if (data.getValue("WeeklyAllocatedAmt") != null) instance.setWeeklyAllocatedAmt( new BigDecimal(data.getValue("WeeklyAllocatedAmt"))); }catch (KeyNotFoundException e) {}

            try{ if (data.getValue("MonthlyAllocatedAmt") != null) instance.setMonthlyAllocatedAmt( new BigDecimal(data.getValue("MonthlyAllocatedAmt"))); }catch (KeyNotFoundException e) {}

            try{ if (data.getValue("QuarterlyAllocatedAmt") != null) instance.setQuarterlyAllocatedAmt( new BigDecimal(data.getValue("QuarterlyAllocatedAmt"))); }catch (KeyNotFoundException e) {}

            try{ if (data.getValue("AnnuallyAllocatedAmt") != null) instance.setAnnuallyAllocatedAmt( new BigDecimal(data.getValue("AnnuallyAllocatedAmt"))); }catch (KeyNotFoundException e) {}

            try{ if (data.getValue("DailyUnallocatedAmt") != null) instance.setDailyUnallocatedAmt( new BigDecimal(data.getValue("DailyUnallocatedAmt"))); }catch (KeyNotFoundException e) {}

            try{ if (data.getValue("WeeklyUnallocatedAmt") != null) instance.setWeeklyUnallocatedAmt( new BigDecimal(data.getValue("WeeklyUnallocatedAmt"))); }catch (KeyNotFoundException e) {}

            try{ if (data.getValue("MonthlyUnallocatedAmt") != null) instance.setMonthlyUnallocatedAmt( new BigDecimal(data.getValue("MonthlyUnallocatedAmt"))); }catch (KeyNotFoundException e) {}

            try{ if (data.getValue("QuarterlyUnallocatedAmt") != null) instance.setQuarterlyUnallocatedAmt( new BigDecimal(data.getValue("QuarterlyUnallocatedAmt"))); }catch (KeyNotFoundException e) {}

            try{ if (data.getValue("AnnuallyUnallocatedAmt") != null) instance.setAnnuallyUnallocatedAmt( new BigDecimal(data.getValue("AnnuallyUnallocatedAmt"))); }catch (KeyNotFoundException e) {}

            try{ if (data.getValue("Version") != null) instance.setVersion( new Long(data.getValue("Version")));}catch (KeyNotFoundException e) {}

            try{ if (data.getValue("CreditLimitAccountGroupName") != null) instance.setCreditLimitAccountGroupName( new String(data.getValue("CreditLimitAccountGroupName")));}catch (KeyNotFoundException e) {}

            try{ if (data.getValue("CreditLimitName") != null) instance.setCreditLimitName( new String(data.getValue("CreditLimitName"))); }catch (KeyNotFoundException e) {}

            try{ if (data.getValue("CurrencyCode") != null) instance.setCurrencyCode( new String(data.getValue("CurrencyCode"))); }catch (KeyNotFoundException e) {}

            // Unlike the other keys, this read is not inside a try block, so anything getValue
            // throws here, including for a missing key, ends the whole call.
            String EffectiveToDateTm = data.getValue("EffectiveToDate");
            // Null, empty or whitespace-only text all give a null date; for example "  " trims to
            // "" and takes this branch.
            if (EffectiveToDateTm == null || EffectiveToDateTm.trim().equals(""))
            {
            	instance.setEffectiveToDate(null);
            }
            else
            {
                // The text must be a whole number of milliseconds such as "1500"; anything else
                // makes Long.parseLong throw NumberFormatException.
                Date EffectiveToDateTime = new Date(Long.parseLong(EffectiveToDateTm));
                instance.setEffectiveToDate(EffectiveToDateTime);
            }
            
            // Read and decoded in the same way as EffectiveToDate, including the missing-key
            // behaviour and the blank check.
            String ReviewDateTm = data.getValue("ReviewDate");
            if (ReviewDateTm == null || ReviewDateTm.trim().equals(""))
            {
            	instance.setReviewDate(null);
            }
            else
            {
                Date ReviewDateTime = new Date(Long.parseLong(ReviewDateTm));
                instance.setReviewDate(ReviewDateTime);
            }

            // No null check is made before Integer.parseInt, so a null value throws
            // NumberFormatException; a Data built by returnAsData always holds int text here, so
            // it parses.
            try{instance.setDaysUntilReview( Integer.parseInt(data.getValue("DaysUntilReview")));}catch (KeyNotFoundException e) {}

            try{ if (data.getValue("Status") != null) instance.setStatus( new String(data.getValue("Status"))); }catch (KeyNotFoundException e) {}

            try{ if (data.getValue("CreditLimitFrequency") != null) instance.setCreditLimitFrequency( new String(data.getValue("CreditLimitFrequency"))); }catch (KeyNotFoundException e) {}

            // Same pattern as the other amounts; this is the last key read, so any field without a
            // key in Data stays at its default.
            try{ if (data.getValue("LimitValue") != null) instance.setLimitValue( new BigDecimal(data.getValue("LimitValue"))); }catch (KeyNotFoundException e) {}
			
            
            // Every field read above is already set on the instance; fields whose key was absent
            // or null keep their defaults.
            return instance;
		}
		// Reached only when the class-name check fails; the message names this class, not the
		// class recorded in the Data.
		throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
	}



	/**
	 * @return the creditLimitKey
	 */
	public Long getCreditLimitKey() {
		return creditLimitKey;
	}



	/**
	 * @param creditLimitKey the creditLimitKey to set
	 */
	public void setCreditLimitKey(Long creditLimitKey) {
		this.creditLimitKey = creditLimitKey;
	}



	/**
	 * @return the product
	 */
	public String getProduct() {
		return product;
	}



	/**
	 * @param product the product to set
	 */
	public void setProduct(String product) {
		this.product = product;
	}



	/**
	 * @return the dailyLimit
	 */
	public BigDecimal getDailyLimit() {
		return dailyLimit;
	}



	/**
	 * @param dailyLimit the dailyLimit to set
	 */
	public void setDailyLimit(BigDecimal dailyLimit) {
		this.dailyLimit = dailyLimit;
	}



	/**
	 * @return the weeklyLimit
	 */
	public BigDecimal getWeeklyLimit() {
		return weeklyLimit;
	}



	/**
	 * @param weeklyLimit the weeklyLimit to set
	 */
	public void setWeeklyLimit(BigDecimal weeklyLimit) {
		this.weeklyLimit = weeklyLimit;
	}



	/**
	 * @return the monthlyLimit
	 */
	public BigDecimal getMonthlyLimit() {
		return monthlyLimit;
	}



	/**
	 * @param monthlyLimit the monthlyLimit to set
	 */
	public void setMonthlyLimit(BigDecimal monthlyLimit) {
		this.monthlyLimit = monthlyLimit;
	}



	/**
	 * @return the quarterlyLimit
	 */
	public BigDecimal getQuarterlyLimit() {
		return quarterlyLimit;
	}



	/**
	 * @param quarterlyLimit the quarterlyLimit to set
	 */
	public void setQuarterlyLimit(BigDecimal quarterlyLimit) {
		this.quarterlyLimit = quarterlyLimit;
	}



	/**
	 * @return the annuallyLimit
	 */
	public BigDecimal getAnnuallyLimit() {
		return annuallyLimit;
	}



	/**
	 * @param annuallyLimit the annuallyLimit to set
	 */
	public void setAnnuallyLimit(BigDecimal annuallyLimit) {
		this.annuallyLimit = annuallyLimit;
	}




	/**
	 * @return the dailyAllocatedAmt
	 */
	public BigDecimal getDailyAllocatedAmt() {
		return dailyAllocatedAmt;
	}



	/**
	 * @param dailyAllocatedAmt the dailyAllocatedAmt to set
	 */
	public void setDailyAllocatedAmt(BigDecimal dailyAllocatedAmt) {
		this.dailyAllocatedAmt = dailyAllocatedAmt;
	}



	/**
	 * @return the weeklyAllocatedAmt
	 */
	public BigDecimal getWeeklyAllocatedAmt() {
		return weeklyAllocatedAmt;
	}



	/**
	 * @param weeklyAllocatedAmt the weeklyAllocatedAmt to set
	 */
	public void setWeeklyAllocatedAmt(BigDecimal weeklyAllocatedAmt) {
		this.weeklyAllocatedAmt = weeklyAllocatedAmt;
	}



	/**
	 * @return the monthlyAllocatedAmt
	 */
	public BigDecimal getMonthlyAllocatedAmt() {
		return monthlyAllocatedAmt;
	}



	/**
	 * @param monthlyAllocatedAmt the monthlyAllocatedAmt to set
	 */
	public void setMonthlyAllocatedAmt(BigDecimal monthlyAllocatedAmt) {
		this.monthlyAllocatedAmt = monthlyAllocatedAmt;
	}



	/**
	 * @return the quarterlyAllocatedAmt
	 */
	public BigDecimal getQuarterlyAllocatedAmt() {
		return quarterlyAllocatedAmt;
	}



	/**
	 * @param quarterlyAllocatedAmt the quarterlyAllocatedAmt to set
	 */
	public void setQuarterlyAllocatedAmt(BigDecimal quarterlyAllocatedAmt) {
		this.quarterlyAllocatedAmt = quarterlyAllocatedAmt;
	}



	/**
	 * @return the annuallyAllocatedAmt
	 */
	public BigDecimal getAnnuallyAllocatedAmt() {
		return annuallyAllocatedAmt;
	}



	/**
	 * @param annuallyAllocatedAmt the annuallyAllocatedAmt to set
	 */
	public void setAnnuallyAllocatedAmt(BigDecimal annuallyAllocatedAmt) {
		this.annuallyAllocatedAmt = annuallyAllocatedAmt;
	}




	/**
	 * @return the dailyUnallocatedAmt
	 */
	public BigDecimal getDailyUnallocatedAmt() {
		return dailyUnallocatedAmt;
	}



	/**
	 * @param dailyUnallocatedAmt the dailyUnallocatedAmt to set
	 */
	public void setDailyUnallocatedAmt(BigDecimal dailyUnallocatedAmt) {
		this.dailyUnallocatedAmt = dailyUnallocatedAmt;
	}



	/**
	 * @return the weeklyUnallocatedAmt
	 */
	public BigDecimal getWeeklyUnallocatedAmt() {
		return weeklyUnallocatedAmt;
	}



	/**
	 * @param weeklyUnallocatedAmt the weeklyUnallocatedAmt to set
	 */
	public void setWeeklyUnallocatedAmt(BigDecimal weeklyUnallocatedAmt) {
		this.weeklyUnallocatedAmt = weeklyUnallocatedAmt;
	}



	/**
	 * @return the monthlyUnallocatedAmt
	 */
	public BigDecimal getMonthlyUnallocatedAmt() {
		return monthlyUnallocatedAmt;
	}



	/**
	 * @param monthlyUnallocatedAmt the monthlyUnallocatedAmt to set
	 */
	public void setMonthlyUnallocatedAmt(BigDecimal monthlyUnallocatedAmt) {
		this.monthlyUnallocatedAmt = monthlyUnallocatedAmt;
	}



	/**
	 * @return the quarterlyUnallocatedAmt
	 */
	public BigDecimal getQuarterlyUnallocatedAmt() {
		return quarterlyUnallocatedAmt;
	}



	/**
	 * @param quarterlyUnallocatedAmt the quarterlyUnallocatedAmt to set
	 */
	public void setQuarterlyUnallocatedAmt(BigDecimal quarterlyUnallocatedAmt) {
		this.quarterlyUnallocatedAmt = quarterlyUnallocatedAmt;
	}



	/**
	 * @return the annuallyUnallocatedAmt
	 */
	public BigDecimal getAnnuallyUnallocatedAmt() {
		return annuallyUnallocatedAmt;
	}



	/**
	 * @param annuallyUnallocatedAmt the annuallyUnallocatedAmt to set
	 */
	public void setAnnuallyUnallocatedAmt(BigDecimal annuallyUnallocatedAmt) {
		this.annuallyUnallocatedAmt = annuallyUnallocatedAmt;
	}



	/**
	 * @return the version
	 */
	public Long getVersion() {
		return version;
	}



	/**
	 * @param version the version to set
	 */
	public void setVersion(Long version) {
		this.version = version;
	}



	/**
	 * @return the utilisation
	 */
	public String getUtilisation() {
		return utilisation;
	}



	/**
	 * @param utilisation the utilisation to set
	 */
	public void setUtilisation(String utilisation) {
		this.utilisation = utilisation;
	}



	/**
	 * @return the creditLimitAccountGroupName
	 */
	public String getCreditLimitAccountGroupName() {
		return creditLimitAccountGroupName;
	}



	/**
	 * @param creditLimitAccountGroupName the creditLimitAccountGroupName to set
	 */
	public void setCreditLimitAccountGroupName(String creditLimitAccountGroupName) {
		this.creditLimitAccountGroupName = creditLimitAccountGroupName;
	}



	/**
	 * @return the creditLimitName
	 */
	public String getCreditLimitName() {
		return creditLimitName;
	}



	/**
	 * @param creditLimitName the creditLimitName to set
	 */
	public void setCreditLimitName(String creditLimitName) {
		this.creditLimitName = creditLimitName;
	}



	/**
	 * @return the currencyCode
	 */
	public String getCurrencyCode() {
		return currencyCode;
	}



	/**
	 * @param currencyCode the currencyCode to set
	 */
	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}



	/**
	 * @return the effectiveToDate
	 */
	public Date getEffectiveToDate() {
		// Returns the stored Date object itself, so a caller that mutates it also changes this
		// instance and what returnAsData later writes.
		return effectiveToDate;
	}



	/**
	 * @param effectiveToDate the effectiveToDate to set
	 */
	public void setEffectiveToDate(Date effectiveToDate) {
		// Stores the caller's Date reference as given, so later changes to that Date through the
		// caller's reference show up here too; null is allowed and is written to Data as null.
		this.effectiveToDate = effectiveToDate;
	}



	/**
	 * @return the reviewDate
	 */
	public Date getReviewDate() {
		return reviewDate;
	}



	/**
	 * @param reviewDate the reviewDate to set
	 */
	public void setReviewDate(Date reviewDate) {
		this.reviewDate = reviewDate;
	}



	/**
	 * @return the daysUntilReview
	 */
	public int getDaysUntilReview() {
		// Returns 0 when never set, which returnAsData writes out and returnInstanceFromData reads
		// back the same as an explicit 0.
		return daysUntilReview;
	}



	/**
	 * @param daysUntilReview the daysUntilReview to set
	 */
	public void setDaysUntilReview(int daysUntilReview) {
		this.daysUntilReview = daysUntilReview;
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
	 * @return the creditLimitFrequency
	 */
	public String getCreditLimitFrequency() {
		return creditLimitFrequency;
	}



	/**
	 * @param creditLimitFrequency the creditLimitFrequency to set
	 */
	public void setCreditLimitFrequency(String creditLimitFrequency) {
		this.creditLimitFrequency = creditLimitFrequency;
	}



	/**
	 * @return the limitValue
	 */
	public BigDecimal getLimitValue() {
		return limitValue;
	}



	/**
	 * @param limitValue the limitValue to set
	 */
	public void setLimitValue(BigDecimal limitValue) {
		// Accepts null; returnAsData then writes the "LimitValue" key with a null value and the
		// reading side leaves the field null.
		this.limitValue = limitValue;
	}
	
	
	

}
