/*
 * Holds the fields of one scheduled credit limit and converts them to and from a generic Data
 * object whose values are all strings keyed by field name. returnAsData writes every field under a
 * fixed key, putting null for unset object fields, encoding Timestamps as "T=<millis>N=<nanos>"
 * and Dates as bare epoch millis. returnInstanceFromData checks that the Data names this class,
 * then reads the same keys back into a new instance through the setters. The two methods must
 * change together: a renamed key or a changed text format on one side only leaves that field unset
 * or makes the parse throw on the other side.
 */
package za.co.sb.payments.to.creditlimits;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Date;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * Most fields use wrapper types so that an unset value can travel as null, while version and
 * daysUntilReview are primitives and always carry a number, defaulting to 0.
 */
public class ScheduledCreditLimitTO implements TransferObject {

	private static final long	serialVersionUID		= -9013306245683123730L;
    
    private Long creditLimitKey;
    private String product;
    private String utilisation;
    private String recurrencePattern;
    private BigDecimal recurrenceLimit;
    private String startMonth;
    private Long startYear;
    private String endMonth;
		private Long endYear;
		private Long monthStartDay;
		private Long monthEndDay;
		private String monthStartTime;
		private String monthEndTime;
    private Long occurrences;
    /**
     * Kept to nanosecond precision through the T=/N= encoding, unlike the java.util.Date fields,
     * which keep only milliseconds.
     */
    private Timestamp activeStartDate;
    private Timestamp activeEndDate;
    private BigDecimal allocatedAmount;
    private BigDecimal unallocatedAmount;
	/**
	 * Primitive, so it is always written, and it stays 0 when the Data has no Version key.
	 */
	private long version;
			
	private String creditLimitAccountGroupName;
	private String creditLimitName;
	private String currencyCode;
	/**
	 * Serialised as plain epoch milliseconds with no prefix, so it must not share the Timestamp
	 * parsing below.
	 */
	private Date effectiveToDate;
	private Date reviewDate;
	/**
	 * Primitive like version; it is always written and defaults to 0 when the key is missing.
	 */
	private int daysUntilReview;
	private String status;
	private String creditLimitFrequency;
			
	
	/**
	 * Creates and returns a Data Object representation of this TransferObject instance
	 */
	public Data returnAsData() {
		// Each call builds a new DataImpl from the getters' current values, so later changes to
		// this object do not reach a Data that was already returned.
		Data data = new DataImpl();
		/*
		 * Add the Transferobject Class Name
		 */
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";
		
		/*
		 * Add the primitive values
		 */
		if(this.getCreditLimitKey() != null){
			// Numbers go out through toString, so new Long and new BigDecimal can parse them back;
			// BigDecimal keeps its scale, for example 1500.00 goes out as "1500.00" and comes back
			// as 1500.00, not 1500.
			data.addValue("CreditLimitKey", this.getCreditLimitKey().toString());
		}else{
			// The key is still written, with a null value, and the reader then skips the setter,
			// so the field stays null.
			data.addValue("CreditLimitKey", null);
		}

		if(this.getProduct() != null){
			data.addValue("Product", this.getProduct().toString());
		}else{
			data.addValue("Product", null);
		}

		if(this.getUtilisation() != null){
			data.addValue("Utilisation", this.getUtilisation().toString());
		}else{
			data.addValue("Utilisation", null);
		}

		if(this.getRecurrencePattern() != null){
			data.addValue("RecurrencePattern", this.getRecurrencePattern().toString());
		}else{
			data.addValue("RecurrencePattern", null);
		}

		if(this.getRecurrenceLimit() != null){
			data.addValue("RecurrenceLimit", this.getRecurrenceLimit().toString());
		}else{
			data.addValue("RecurrenceLimit", null);
		}

		if(this.getStartMonth() != null){
			data.addValue("StartMonth", this.getStartMonth().toString());
		}else{
			data.addValue("StartMonth", null);
		}

		if(this.getStartYear() != null){
			data.addValue("StartYear", this.getStartYear().toString());
		}else{
			data.addValue("StartYear", null);
		}

		if(this.getEndMonth() != null){
			data.addValue("EndMonth", this.getEndMonth().toString());
		}else{
			data.addValue("EndMonth", null);
		}

		if(this.getEndYear() != null){
			data.addValue("EndYear", this.getEndYear().toString());
		}else{
			data.addValue("EndYear", null);
		}

		if(this.getMonthStartDay() != null){
			data.addValue("MonthStartDay", this.getMonthStartDay().toString());
		}else{
			data.addValue("MonthStartDay", null);
		}

		if(this.getMonthEndDay() != null){
			data.addValue("MonthEndDay", this.getMonthEndDay().toString());
		}else{
			data.addValue("MonthEndDay", null);
		}

		if(this.getMonthStartTime() != null){
			data.addValue("MonthStartTime", this.getMonthStartTime().toString());
		}else{
			data.addValue("MonthStartTime", null);
		}

		if(this.getMonthEndTime() != null){
			data.addValue("MonthEndTime", this.getMonthEndTime().toString());
		}else{
			data.addValue("MonthEndTime", null);
		}

		if(this.getOccurrences() != null){
			data.addValue("Occurrences", this.getOccurrences().toString());
		}else{
			data.addValue("Occurrences", null);
		}

		if(this.getActiveStartDate() != null){
			// Millis and nanos are written together because getTime alone drops sub-millisecond
			// precision; for example 1000 ms with 500000123 nanos becomes "T=1000N=500000123".
			data.addValue("ActiveStartDate", "T="+this.getActiveStartDate().getTime()+"N="+this.getActiveStartDate().getNanos());
		}else{
			data.addValue("ActiveStartDate", null);
		}

		if(this.getActiveEndDate() != null){
			data.addValue("ActiveEndDate", "T="+this.getActiveEndDate().getTime()+"N="+this.getActiveEndDate().getNanos());
		}else{
			data.addValue("ActiveEndDate", null);
		}

		if(this.getAllocatedAmount() != null){
			data.addValue("AllocatedAmount", this.getAllocatedAmount().toString());
		}else{
			data.addValue("AllocatedAmount", null);
		}

		if(this.getUnallocatedAmount() != null){
			data.addValue("UnallocatedAmount", this.getUnallocatedAmount().toString());
		}else{
			data.addValue("UnallocatedAmount", null);
		}

		// No null branch is needed for a primitive; 7 is written as "7".
		data.addValue("Version", Long.toString(this.getVersion()));
				
		if(this.getCreditLimitAccountGroupName() != null){
			data.addValue("CreditLimitAccountGroupName", this.getCreditLimitAccountGroupName().toString());
		}else{
			data.addValue("CreditLimitAccountGroupName", null);
		}
				
		if(this.getCreditLimitName() != null){
			data.addValue("CreditLimitName", this.getCreditLimitName().toString());
		}else{
			data.addValue("CreditLimitName", null);
		}
												
		if(this.getCurrencyCode() != null){
			data.addValue("CurrencyCode", this.getCurrencyCode().toString());
		}else{
			data.addValue("CurrencyCode", null);
		}
								
		if(this.getEffectiveToDate() != null){
			// Only getTime is written, so any Date subclass state beyond milliseconds is lost.
			data.addValue("EffectiveToDate", Long.toString(this.getEffectiveToDate().getTime()));
		}else{
			data.addValue("EffectiveToDate", null);
		}
				
		if(this.getReviewDate() != null){
			data.addValue("ReviewDate", Long.toString(this.getReviewDate().getTime()));
		}else{
			data.addValue("ReviewDate", null);
		}
				
		// Written unconditionally, as with Version.
		data.addValue("DaysUntilReview", Integer.toString(this.getDaysUntilReview()));
				
		if(this.getStatus() != null){
			data.addValue("Status", this.getStatus().toString());
		}else{
			data.addValue("Status", null);
		}

		if(this.getCreditLimitFrequency() != null){
			data.addValue("CreditLimitFrequency", this.getCreditLimitFrequency().toString());
		}else{
			data.addValue("CreditLimitFrequency", null);
		}

		return data;
	}
	
	/**
	 * Creates and returns a TO instance based off this class's correspongding Data object
	 */
	public TransferObject returnInstanceFromData(Data data){
		
		// When the names do not match, nothing is read and the RuntimeException in the else branch
		// is thrown.
		if(this.getClass().getName().equals(data.getDTOClassName())){
			/*
			 * Correct Data object type
			 */
			ScheduledCreditLimitTO instance = new ScheduledCreditLimitTO();
			
			/*
			 * Primitives and java.lang.* classes
			 */
			try{
			// The try catches only KeyNotFoundException, so a missing key leaves the field null,
			// but a value that is not a valid number throws NumberFormatException out of the
			// method.
			if(data.getValue("CreditLimitKey") != null){
				instance.setCreditLimitKey(new Long(data.getValue("CreditLimitKey")));
			}
			}catch (KeyNotFoundException knfe){
			//In such cases null values will be set
			}
			
			try{
			// String values are copied without trimming or checks, so an empty string comes back
			// as an empty string, not as null.
			if(data.getValue("Product") != null){
				instance.setProduct(new String(data.getValue("Product")));
			}
			}catch (KeyNotFoundException knfe){
			//In such cases null values will be set
			}
			
			try{
			if(data.getValue("Utilisation") != null){
				instance.setUtilisation(new String(data.getValue("Utilisation")));
			}
			}catch (KeyNotFoundException knfe){
			//In such cases null values will be set
			}
			
			try{
			if(data.getValue("RecurrencePattern") != null){
				instance.setRecurrencePattern(new String(data.getValue("RecurrencePattern")));
			}
			}catch (KeyNotFoundException knfe){
			//In such cases null values will be set
			}
			
			try{
			// new BigDecimal accepts the output of BigDecimal.toString, including exponent forms
			// such as "1E+3", so the round trip keeps the value.
			if(data.getValue("RecurrenceLimit") != null){
				instance.setRecurrenceLimit(new BigDecimal(data.getValue("RecurrenceLimit")));
			}
			}catch (KeyNotFoundException knfe){
			//In such cases null values will be set
			}
			
			try{
			if(data.getValue("StartMonth") != null){
				instance.setStartMonth(new String(data.getValue("StartMonth")));
			}
			}catch (KeyNotFoundException knfe){
			//In such cases null values will be set
			}
			
			try{
			if(data.getValue("StartYear") != null){
				instance.setStartYear(new Long(data.getValue("StartYear")));
			}
			}catch (KeyNotFoundException knfe){
			//In such cases null values will be set
			}
			
			try{
			if(data.getValue("EndMonth") != null){
				instance.setEndMonth(new String(data.getValue("EndMonth")));
			}
			}catch (KeyNotFoundException knfe){
			//In such cases null values will be set
			}
			
			try{
			if(data.getValue("EndYear") != null){
				instance.setEndYear(new Long(data.getValue("EndYear")));
			}
			}catch (KeyNotFoundException knfe){
			//In such cases null values will be set
			}
			
			try{
			if(data.getValue("MonthStartDay") != null){
				instance.setMonthStartDay(new Long(data.getValue("MonthStartDay")));
			}
			}catch (KeyNotFoundException knfe){
			//In such cases null values will be set
			}
			
			try{
			if(data.getValue("MonthEndDay") != null){
				instance.setMonthEndDay(new Long(data.getValue("MonthEndDay")));
			}
			}catch (KeyNotFoundException knfe){
			//In such cases null values will be set
			}
			
			try{
			if(data.getValue("MonthStartTime") != null){
				instance.setMonthStartTime(new String(data.getValue("MonthStartTime")));
			}
			}catch (KeyNotFoundException knfe){
			//In such cases null values will be set
			}
			
			try{
			if(data.getValue("MonthEndTime") != null){
				instance.setMonthEndTime(new String(data.getValue("MonthEndTime")));
			}
			}catch (KeyNotFoundException knfe){
			//In such cases null values will be set
			}
			
			try{
			if(data.getValue("Occurrences") != null){
				instance.setOccurrences(new Long(data.getValue("Occurrences")));
			}
			}catch (KeyNotFoundException knfe){
			//In such cases null values will be set
			}
			
			/*
			 * Timestamps (java.sql.Timestamp)
			 * as well as the java.util.Date
			 * NB: Recreate Timestamp using the time value of the deserialised format
			 * to ensure consistency
			 */
			String ActiveStartDateTS = data.getValue("ActiveStartDate");
			// This read is not inside a try, so a missing ActiveStartDate key propagates
			// KeyNotFoundException, while a null or blank value sets the field to null.
			if(ActiveStartDateTS != null && !ActiveStartDateTS.trim().equals("")){
				// The millis are the text between "T=" and "N="; for "T=1000N=500000123",
				// indexOf("T=") is 0, so the start is 2, "N=" is at 6, and the result is "1000".
				long ActiveStartDateTime = Long.parseLong(ActiveStartDateTS.substring(ActiveStartDateTS.indexOf("T=") + 2, ActiveStartDateTS.indexOf("N=")));
				// The nanos are everything after "N="; in the same example that is "500000123",
				// starting at index 8.
				int ActiveStartDateNano = Integer.parseInt(ActiveStartDateTS.substring(ActiveStartDateTS.indexOf("N=") + 2));
				Timestamp ActiveStartDateTStmp = new Timestamp(ActiveStartDateTime);
				// The constructor fills the nanos from the millis (1000 ms gives 0), so setNanos
				// must come after it to restore the exact 500000123.
				ActiveStartDateTStmp.setNanos(ActiveStartDateNano);
				instance.setActiveStartDate(ActiveStartDateTStmp);
			} else {
				instance.setActiveStartDate(null);
			}
			
			// Same encoding and the same missing-key behaviour as ActiveStartDate.
			String ActiveEndDateTS = data.getValue("ActiveEndDate");
			if(ActiveEndDateTS != null && !ActiveEndDateTS.trim().equals("")){
				long ActiveEndDateTime = Long.parseLong(ActiveEndDateTS.substring(ActiveEndDateTS.indexOf("T=") + 2, ActiveEndDateTS.indexOf("N=")));
				int ActiveEndDateNano = Integer.parseInt(ActiveEndDateTS.substring(ActiveEndDateTS.indexOf("N=") + 2));
				Timestamp ActiveEndDateTStmp = new Timestamp(ActiveEndDateTime);
				ActiveEndDateTStmp.setNanos(ActiveEndDateNano);
				instance.setActiveEndDate(ActiveEndDateTStmp);
			} else {
				instance.setActiveEndDate(null);
			}
			
			try{
			if(data.getValue("AllocatedAmount") != null){
				instance.setAllocatedAmount(new BigDecimal(data.getValue("AllocatedAmount")));
			}
			}catch (KeyNotFoundException knfe){
			//In such cases null values will be set
			}
			
			try{
			if(data.getValue("UnallocatedAmount") != null){
				instance.setUnallocatedAmount(new BigDecimal(data.getValue("UnallocatedAmount")));
			}
			}catch (KeyNotFoundException knfe){
			//In such cases null values will be set
			}
			
			try{
				// There is no null check, so a present key with a null value makes Long.parseLong
				// throw NumberFormatException, and only a missing key keeps the default of 0.
				instance.setVersion(Long.parseLong(data.getValue("Version")));
			}catch (KeyNotFoundException knfe){
			//In such cases the default value will be kept
			}			
	
			try{
			if(data.getValue("CreditLimitAccountGroupName") != null){
				instance.setCreditLimitAccountGroupName(new String(data.getValue("CreditLimitAccountGroupName")));
			}
			}catch (KeyNotFoundException knfe){
			//In such cases null values will be set
			}
			
			try{
			if(data.getValue("CreditLimitName") != null){
				instance.setCreditLimitName(new String(data.getValue("CreditLimitName")));
			}
			}catch (KeyNotFoundException knfe){
			//In such cases null values will be set
			}
			
			try{
			if(data.getValue("CurrencyCode") != null){
				instance.setCurrencyCode(new String(data.getValue("CurrencyCode")));
			}
			}catch (KeyNotFoundException knfe){
			//In such cases null values will be set
			}
			
			// Parsed as bare millis with no T=/N= markers; a blank value gives null, and a missing
			// key propagates KeyNotFoundException because this read is not inside a try.
			String EffectiveToDateTm = data.getValue("EffectiveToDate");
			if(EffectiveToDateTm != null && !EffectiveToDateTm.trim().equals("")){
				Date EffectiveToDateTime = new Date(Long.parseLong(EffectiveToDateTm));
				instance.setEffectiveToDate(EffectiveToDateTime);
			} else {
				instance.setEffectiveToDate(null);
			}
			
			// Read the same way as EffectiveToDate, so "86400000" becomes a Date one day after the
			// epoch.
			String ReviewDateTm = data.getValue("ReviewDate");
			if(ReviewDateTm != null && !ReviewDateTm.trim().equals("")){
				Date ReviewDateTime = new Date(Long.parseLong(ReviewDateTm));
				instance.setReviewDate(ReviewDateTime);
			} else {
				instance.setReviewDate(null);
			}
			
			try{
				// As with Version, a null value throws NumberFormatException from
				// Integer.parseInt, and a missing key keeps 0.
				instance.setDaysUntilReview(Integer.parseInt(data.getValue("DaysUntilReview")));
			}catch (KeyNotFoundException knfe){
			//In such cases the default value will be kept
			}			
	
			try{
			if(data.getValue("Status") != null){
				instance.setStatus(new String(data.getValue("Status")));
			}
			}catch (KeyNotFoundException knfe){
			//In such cases null values will be set
			}
			
			try{
			if(data.getValue("CreditLimitFrequency") != null){
				instance.setCreditLimitFrequency(new String(data.getValue("CreditLimitFrequency")));
			}
			}catch (KeyNotFoundException knfe){
			//In such cases null values will be set
			}

			// Any key not found before this point has left its field at the default from the
			// constructor: null for objects, 0 for primitives.
			return instance;
			
		} else {
			// The message gives this class's name, not the name found in the Data.
			throw new RuntimeException("DTO Name does not match the current class - "+this.getClass().getName());
		}				
	}
	
	/**
	 * returnAsData reads every field through these getters and returnInstanceFromData writes
	 * through these setters, so adding logic to an accessor changes what is serialised or
	 * restored.
	 */
	public Long getCreditLimitKey() {
		return creditLimitKey;
	}
	public void setCreditLimitKey(Long creditLimitKey) {
		this.creditLimitKey = creditLimitKey;
	}
	public String getProduct() {
		return product;
	}
	public void setProduct(String product) {
		this.product = product;
	}
	public String getRecurrencePattern() {
		return recurrencePattern;
	}
	public void setRecurrencePattern(String recurrencePattern) {
		this.recurrencePattern = recurrencePattern;
	}
	public BigDecimal getRecurrenceLimit() {
		return recurrenceLimit;
	}
	public void setRecurrenceLimit(BigDecimal recurrenceLimit) {
		this.recurrenceLimit = recurrenceLimit;
	}
	public String getStartMonth() {
		return startMonth;
	}
	public void setStartMonth(String startMonth) {
		this.startMonth = startMonth;
	}
	public Long getStartYear() {
		return startYear;
	}
	public void setStartYear(Long startYear) {
		this.startYear = startYear;
	}
	public Long getOccurrences() {
		return occurrences;
	}
	public void setOccurrences(Long occurrences) {
		this.occurrences = occurrences;
	}
	/**
	 * Returns the stored Timestamp itself, so a caller that calls setNanos or setTime on it
	 * changes this object's value.
	 */
	public Timestamp getActiveStartDate() {
		return activeStartDate;
	}
	public void setActiveStartDate(Timestamp activeStartDate) {
		this.activeStartDate = activeStartDate;
	}
	public Timestamp getActiveEndDate() {
		return activeEndDate;
	}
	public void setActiveEndDate(Timestamp activeEndDate) {
		this.activeEndDate = activeEndDate;
	}
	public String getEndMonth() {
		return endMonth;
	}
	public void setEndMonth(String endMonth) {
		this.endMonth = endMonth;
	}
	public Long getEndYear() {
		return endYear;
	}
	public void setEndYear(Long endYear) {
		this.endYear = endYear;
	}

	public Long getMonthStartDay() {
		return monthStartDay;
	}
	public void setMonthStartDay(Long monthStartDay) {
		this.monthStartDay = monthStartDay;
	}
	public Long getMonthEndDay() {
		return monthEndDay;
	}
	public void setMonthEndDay(Long monthEndDay) {
		this.monthEndDay = monthEndDay;
	}
	public String getMonthStartTime() {
		return monthStartTime;
	}
	public void setMonthStartTime(String monthStartTime) {
		this.monthStartTime = monthStartTime;
	}
	public String getMonthEndTime() {
		return monthEndTime;
	}
	public void setMonthEndTime(String monthEndTime) {
		this.monthEndTime = monthEndTime;
	}

	public BigDecimal getAllocatedAmount() {
		return allocatedAmount;
	}
	public void setAllocatedAmount(BigDecimal allocatedAmount) {
		this.allocatedAmount = allocatedAmount;
	}
	public BigDecimal getUnallocatedAmount() {
		return unallocatedAmount;
	}
	public void setUnallocatedAmount(BigDecimal unallocatedAmount) {
		this.unallocatedAmount = unallocatedAmount;
	}

	/**
	 * Serialised with Long.toString and restored with Long.parseLong, so any long value
	 * round-trips exactly.
	 */
	public long getVersion() {
		return version;
	}

	public void setVersion(long version) {
		this.version = version;
	}

	public String getUtilisation() {
		return utilisation;
	}
	public void setUtilisation(String utilisation) {
		this.utilisation = utilisation;
	}
	public String getCreditLimitAccountGroupName() {
		return creditLimitAccountGroupName;
	}
	public void setCreditLimitAccountGroupName(String creditLimitAccountGroupName) {
		this.creditLimitAccountGroupName = creditLimitAccountGroupName;
	}
	public String getCreditLimitName() {
		return creditLimitName;
	}
	public void setCreditLimitName(String creditLimitName) {
		this.creditLimitName = creditLimitName;
	}
	public String getCurrencyCode() {
		return currencyCode;
	}
	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}
	/**
	 * Returns the stored mutable Date, so a caller that changes it also changes what a later
	 * returnAsData writes.
	 */
	public Date getEffectiveToDate() {
		return effectiveToDate;
	}
	public void setEffectiveToDate(Date effectiveToDate) {
		this.effectiveToDate = effectiveToDate;
	}
	public Date getReviewDate() {
		return reviewDate;
	}
	public void setReviewDate(Date reviewDate) {
		this.reviewDate = reviewDate;
	}
	/**
	 * Round-trips through Integer.toString and Integer.parseInt, so negative values such as -3 are
	 * kept.
	 */
	public int getDaysUntilReview() {
		return daysUntilReview;
	}
	public void setDaysUntilReview(int daysUntilReview) {
		this.daysUntilReview = daysUntilReview;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public String getCreditLimitFrequency() {
		return creditLimitFrequency;
	}
	/**
	 * This is the last field written and read; a new field needs a key in both conversion methods
	 * as well as its accessors.
	 */
	public void setCreditLimitFrequency(String creditLimitFrequency) {
		this.creditLimitFrequency = creditLimitFrequency;
	}
	
}
