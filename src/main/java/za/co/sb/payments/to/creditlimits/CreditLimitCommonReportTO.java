package za.co.sb.payments.to.creditlimits;

import java.math.BigDecimal;
import java.util.Date;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * Flat transfer object for one credit-limit report row. It converts to and from a Data map of
 * string values keyed by the capitalised field name. Both conversion methods must list the same
 * keys; a field added to only one side is lost in the round trip.
 */
public class CreditLimitCommonReportTO implements TransferObject {

	/**
	 * Fixed so that serialized forms stay compatible while the field list is unchanged.
	 */
	private static final long serialVersionUID = -977092793437758130L;

	
	/** 
	 * <p>Member variable 'RecurrencePattern' for attribute 'recurrencePattern'.</p>
	 */
	protected String recurrencePattern;
	
	/** 
	 * <p>Member variable 'RecurrenceLimit' for attribute 'recurrenceLimit'.</p>
	 */
	protected BigDecimal recurrenceLimit;

	/** 
	 * <p>Member variable 'Status' for attribute 'status'.</p>
	 */
	protected String status;

	/** 
	 * <p>Member variable 'Currency' for attribute 'currency'.</p>
	 */
	protected String currency;


	/** 
	 * <p>Member variable 'CreditLimitName' for attribute 'creditLimitName'.</p>
	 */
	protected String creditLimitName;
	
	/** 
	 * <p>Member variable 'AccountGroupName' for attribute 'accountGroupName'.</p>
	 */
	protected String accountGroupName;

	/** 
	 * <p>Member variable 'EffectiveToDate' for attribute 'effectiveToDate'.</p>
	 */
	protected Date effectiveToDate;
	
	/** 
	 * <p>Member variable 'AuthoriseStatus' for attribute 'authoriseStatus'.</p>
	 */
	protected String authoriseStatus;

	/** 
	 * <p>Member variable 'Occurences' for attribute 'occurences'.</p>
	 */
	protected Long occurences;	

	/** 
	 * <p>Member variable 'CustomerName' for attribute 'customerName'.</p>
	 */
	protected String customerName;
	
	/** 
	 * <p>Member variable 'Product' for attribute 'product'.</p>
	 */
	protected String product;
	
	/** 
	 * <p>Member variable 'Utilisation' for attribute 'utilisation'.</p>
	 */
	protected String utilisation;
	
	/** 
	 * <p>Member variable 'DailyLimit' for attribute 'dailyLimit'.</p>
	 */
	protected BigDecimal dailyLimit;
	
	/** 
	 * <p>Member variable 'WeeklyLimit' for attribute 'weeklyLimit'.</p>
	 */
	protected BigDecimal weeklyLimit;
	
	/** 
	 * <p>Member variable 'MonthlyLimit' for attribute 'monthlyLimit'.</p>
	 */
	protected BigDecimal monthlyLimit;
	
	/** 
	 * <p>Member variable 'QuarterlyLimit' for attribute 'quarterlyLimit'.</p>
	 */
	protected BigDecimal quarterlyLimit;
	
	/** 
	 * <p>Member variable 'AnnuallyLimit' for attribute 'annuallyLimit'.</p>
	 */
	protected BigDecimal annuallyLimit;
	
	/** 
	 * <p>Member variable 'AllocatedAmount' for attribute 'allocatedAmount'.</p>
	 */
	protected BigDecimal allocatedAmount;
	
	/** 
	 * <p>Member variable 'UnallocatedAmount' for attribute 'unallocatedAmount'.</p>
	 */
	protected BigDecimal unallocatedAmount;
	
	/** 
	 * <p>Member variable 'DateCreated' for attribute 'dateCreated'.</p>
	 */
	protected Date dateCreated;
	
	/** 
	 * <p>Member variable 'BatchId' for attribute 'batchId'.</p>
	 */
	protected String batchId;
	
	/** 
	 * <p>Member variable 'CreditLimitType' for attribute 'creditLimitType'.</p>
	 */
	protected String creditLimitType;
	
	/**
	 * Builds a Data map holding every field as a string: BigDecimal, Long and String values
	 * through toString, and dates as epoch milliseconds. A null field is stored as a null value
	 * under its key.
	 */
	@Override
	public Data returnAsData() {
		
		Data data = new DataImpl();
		
		// The class name is stored with the values. returnInstanceFromData compares against it
		// before it builds an instance.
		data.setDTOClassName(this.getClass().getName());
		
		String currentKey = "";
		
		
		// Every key is written even when its field is null, so a reader finds the key with a null
		// value rather than a missing key.
		if(this.getRecurrencePattern()  != null)
			data.addValue("RecurrencePattern", this.getRecurrencePattern().toString()); 
		else 
			data.addValue("RecurrencePattern", null);
		
		if(this.getRecurrenceLimit() != null)
			data.addValue("RecurrenceLimit", this.getRecurrenceLimit().toString()); 
		else 
			data.addValue("RecurrenceLimit", null);

		if(this.getStatus() != null)
			data.addValue("Status", this.getStatus().toString()); 
		else 
			data.addValue("Status", null);

		if(this.getCurrency() != null)
			data.addValue("Currency", this.getCurrency().toString()); 
		else 
			data.addValue("Currency", null);

		if(this.getCreditLimitName() != null)
			data.addValue("CreditLimitName", this.getCreditLimitName().toString()); 
		else 
			data.addValue("CreditLimitName", null);
		
		if(this.getAccountGroupName() != null)
			data.addValue("AccountGroupName", this.getAccountGroupName().toString()); 
		else 
			data.addValue("AccountGroupName", null);

		// Dates are flattened to their millisecond value rather than a formatted string. This
		// keeps the round trip exact and independent of time zone and locale, matching the
		// Long.parseLong in returnInstanceFromData.
		if(this.getEffectiveToDate() != null)
			data.addValue("EffectiveToDate", Long.toString( this.getEffectiveToDate().getTime())); 
		else 
			data.addValue("EffectiveToDate", null);		

		if(this.getAuthoriseStatus() != null)
			data.addValue("AuthoriseStatus", this.getAuthoriseStatus().toString()); 
		else 
			data.addValue("AuthoriseStatus", null);
		
		// Stored as the decimal text of the Long, for example 12 becomes "12".
		if(this.getOccurences() != null)
			data.addValue("Occurences", this.getOccurences().toString()); 
		else 
			data.addValue("Occurences", null);

		if(this.getCustomerName() != null)
			data.addValue("CustomerName", this.getCustomerName().toString()); 
		else 
			data.addValue("CustomerName", null);
		
		if(this.getProduct() != null)
			data.addValue("Product", this.getProduct().toString()); 
		else 
			data.addValue("Product", null);
		
		if(this.getUtilisation() != null)
			data.addValue("Utilisation", this.getUtilisation().toString()); 
		else 
			data.addValue("Utilisation", null);
		
		// The limits in this block are all encoded in the same way as RecurrenceLimit and decoded
		// with new BigDecimal, so the same number format rules apply to each.
		if(this.getDailyLimit() != null)
			data.addValue("DailyLimit", this.getDailyLimit().toString()); 
		else 
			data.addValue("DailyLimit", null);
		
		if(this.getWeeklyLimit() != null)
			data.addValue("WeeklyLimit", this.getWeeklyLimit().toString()); 
		else 
			data.addValue("WeeklyLimit", null);
		
		if(this.getMonthlyLimit() != null)
			data.addValue("MonthlyLimit", this.getMonthlyLimit().toString()); 
		else 
			data.addValue("MonthlyLimit", null);
		
		if(this.getQuarterlyLimit() != null)
			data.addValue("QuarterlyLimit", this.getQuarterlyLimit().toString()); 
		else 
			data.addValue("QuarterlyLimit", null);
		
		if(this.getAnnuallyLimit() != null)
			data.addValue("AnnuallyLimit", this.getAnnuallyLimit().toString()); 
		else 
			data.addValue("AnnuallyLimit", null);
		
		if(this.getAllocatedAmount() != null)
			data.addValue("AllocatedAmount", this.getAllocatedAmount().toString()); 
		else 
			data.addValue("AllocatedAmount", null);
		
		if(this.getUnallocatedAmount() != null)
			data.addValue("UnallocatedAmount", this.getUnallocatedAmount().toString()); 
		else 
			data.addValue("UnallocatedAmount", null);
		
		// DateCreated uses the same millisecond encoding as EffectiveToDate.
		if(this.getDateCreated() != null)
			data.addValue("DateCreated", Long.toString( this.getDateCreated().getTime())); 
		else 
			data.addValue("DateCreated", null);

		if(this.getBatchId() != null)
			data.addValue("BatchId", this.getBatchId().toString()); 
		else 
			data.addValue("BatchId", null);
		
		if(this.getCreditLimitType() != null)
			data.addValue("CreditLimitType", this.getCreditLimitType().toString()); 
		else 
			data.addValue("CreditLimitType", null);	
		
		
		return data;
	}
	
	/**
	 * Creates a new instance from a map produced by returnAsData; the receiving object itself is
	 * not changed. Keys that are missing or null leave their field null. Malformed numbers and
	 * dates end the call with an exception.
	 */
	@Override
	public TransferObject returnInstanceFromData(Data data) {
		
		// Decoding only proceeds when the stored class name equals this class's exact runtime
		// name. A subclass instance therefore rejects data written by this class, and this class
		// rejects data written by a subclass. Either mismatch ends in the RuntimeException below.
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			// A fresh instance is filled so that the decoded values never overwrite this object's
			// state.
			CreditLimitCommonReportTO instance = new CreditLimitCommonReportTO();
			
			try{
				// Each text field is read inside its own try block, so a missing key skips only
				// that field and leaves it null. A null value is skipped too, so absent and null
				// keys decode the same way.
				if (data.getValue("RecurrencePattern")!=null)
					instance.setRecurrencePattern(new String(data.getValue("RecurrencePattern")));
			}catch(KeyNotFoundException e){}
			
			try{
			// BigDecimal values are rebuilt from their toString form, which new BigDecimal reads
			// back with the same value and scale. For example, "1.50" stays scale 2, and "1E+3" is
			// accepted. An empty or non-numeric string throws NumberFormatException, which is not
			// caught here.
			if (data.getValue("RecurrenceLimit")!=null)
				instance.setRecurrenceLimit(new BigDecimal(data.getValue("RecurrenceLimit")));
			}catch(KeyNotFoundException e){}

			try{
			if (data.getValue("Status")!=null)
				instance.setStatus(new String(data.getValue("Status")));
			}catch(KeyNotFoundException e){}

			try{
			if (data.getValue("Currency")!=null)
				instance.setCurrency(new String(data.getValue("Currency")));
			}catch(KeyNotFoundException e){}
			
			try{
			if (data.getValue("CreditLimitName")!=null)
				instance.setCreditLimitName(new String(data.getValue("CreditLimitName")));
			}catch(KeyNotFoundException e){}	
			
			try{
			if (data.getValue("AccountGroupName")!=null)
				instance.setAccountGroupName(new String(data.getValue("AccountGroupName")));
			}catch(KeyNotFoundException e){}	
			
			
			// Dates travel as the epoch-millisecond string written by returnAsData. For example,
			// "1000" becomes new Date(1000), one second after the epoch. This read sits outside a
			// try block, so a KeyNotFoundException from getValue reaches the caller instead of
			// being ignored.
			String EffectiveToDateTm = data.getValue("EffectiveToDate");			
			// A null, empty or blank value leaves the date null. Any other text must parse as a
			// long, or Long.parseLong throws NumberFormatException.
			if (EffectiveToDateTm != null && !EffectiveToDateTm.trim().equals("")) {
				Date EffectiveToDateTime = new Date(Long.parseLong(EffectiveToDateTm));
				instance.setEffectiveToDate(EffectiveToDateTime);
			} else {
				// The explicit null matches the default value of a new instance. It only makes the
				// blank case visible.
				instance.setEffectiveToDate(null);
			}			
			
			
			try{
			if (data.getValue("AuthoriseStatus")!=null)
				instance.setAuthoriseStatus(new String(data.getValue("AuthoriseStatus")));
			}catch(KeyNotFoundException e){}	
			
			
			try{
			// The count must be a whole decimal number within long range. For example, "12" gives
			// 12, while "12.0" or an empty string throws NumberFormatException.
			if (data.getValue("Occurences")!=null)
					instance.setOccurences(new Long(data.getValue("Occurences")));
			}catch(KeyNotFoundException e){}	

			try{
			if (data.getValue("CustomerName")!=null)
				instance.setCustomerName(new String(data.getValue("CustomerName")));
			}catch(KeyNotFoundException e){}	
			
			try{
			if (data.getValue("Product")!=null)
				instance.setProduct(new String(data.getValue("Product")));
			}catch(KeyNotFoundException e){}	

			try{
			if (data.getValue("Utilisation")!=null)
				instance.setUtilisation(new String(data.getValue("Utilisation")));
			}catch(KeyNotFoundException e){}
			
			try{
			if (data.getValue("DailyLimit")!=null)
				instance.setDailyLimit(new BigDecimal(data.getValue("DailyLimit")));
			}catch(KeyNotFoundException e){}
			
			try{
			if (data.getValue("WeeklyLimit")!=null)
				instance.setWeeklyLimit(new BigDecimal(data.getValue("WeeklyLimit")));
			}catch(KeyNotFoundException e){}
			
			try{
			if (data.getValue("MonthlyLimit")!=null)
				instance.setMonthlyLimit(new BigDecimal(data.getValue("MonthlyLimit")));
			}catch(KeyNotFoundException e){}
				
			try{
			if (data.getValue("QuarterlyLimit")!=null)
				instance.setQuarterlyLimit(new BigDecimal(data.getValue("QuarterlyLimit")));
			}catch(KeyNotFoundException e){}
				
			try{
			if (data.getValue("AnnuallyLimit")!=null)
				instance.setAnnuallyLimit(new BigDecimal(data.getValue("AnnuallyLimit")));
			}catch(KeyNotFoundException e){}
			
			try{
			if (data.getValue("AllocatedAmount")!=null)
				instance.setAllocatedAmount(new BigDecimal(data.getValue("AllocatedAmount")));
			}catch(KeyNotFoundException e){}
			
			try{
			if (data.getValue("UnallocatedAmount")!=null)
				instance.setUnallocatedAmount(new BigDecimal(data.getValue("UnallocatedAmount")));
			}catch(KeyNotFoundException e){}
			
			
			// DateCreated follows the same rules as EffectiveToDate: epoch milliseconds as text,
			// blank or null meaning no date, and no catch around the lookup.
			String DateCreatedTm = data.getValue("DateCreated");			
			if (DateCreatedTm != null && !DateCreatedTm.trim().equals("")) {
				Date DateCreatedTime = new Date(Long.parseLong(DateCreatedTm));
				instance.setDateCreated(DateCreatedTime);
			} else {
				instance.setDateCreated(null);
			}			
			
			
			try{
				if (data.getValue("BatchId")!=null)
					instance.setBatchId(new String(data.getValue("BatchId")));
			}catch(KeyNotFoundException e){}
			
			try{
				if (data.getValue("CreditLimitType")!=null)
					instance.setCreditLimitType(new String(data.getValue("CreditLimitType")));
			}catch(KeyNotFoundException e){}			
			
			
			return instance;
		}
		
		else {

			// A non-matching class name, including a null one, ends here instead of returning a
			// partly filled object.
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}
	
	/**
	 * @return the recurrencePattern
	 */
	public String getRecurrencePattern() {
		return recurrencePattern;
	}

	/**
	 * @param recurrencePattern the recurrencePattern to set
	 */
	public void setRecurrencePattern(String recurrencePattern) {
		this.recurrencePattern = recurrencePattern;
	}
	
	/**
	 * @return the recurrenceLimit
	 */
	public BigDecimal getRecurrenceLimit() {
		return recurrenceLimit;
	}

	/**
	 * @param recurrenceLimit the recurrenceLimit to set
	 */
	public void setRecurrenceLimit(BigDecimal recurrenceLimit) {
		this.recurrenceLimit = recurrenceLimit;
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
	 * @return the accountGroupName
	 */
	public String getAccountGroupName() {
		return accountGroupName;
	}

	/**
	 * @param accountGroupName the accountGroupName to set
	 */
	public void setAccountGroupName(String accountGroupName) {
		this.accountGroupName = accountGroupName;
	}

	/**
	 * @return the effectiveToDate
	 */
	public Date getEffectiveToDate() {
		return effectiveToDate;
	}

	/**
	 * @param effectiveToDate the effectiveToDate to set
	 */
	public void setEffectiveToDate(Date effectiveToDate) {
		this.effectiveToDate = effectiveToDate;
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
	 * @return the occurences
	 */
	public Long getOccurences() {
		return occurences;
	}

	/**
	 * @param occurences the occurences to set
	 */
	public void setOccurences(Long occurences) {
		this.occurences = occurences;
	}	

	/**
	 * @return the customerName
	 */
	public String getCustomerName() {
		return customerName;
	}

	/**
	 * @param customerName the customerName to set
	 */
	public void setCustomerName(String customerName) {
		this.customerName = customerName;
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
	 * @return the allocatedAmount
	 */
	public BigDecimal getAllocatedAmount() {
		return allocatedAmount;
	}

	/**
	 * @param allocatedAmount the allocatedAmount to set
	 */
	public void setAllocatedAmount(BigDecimal allocatedAmount) {
		this.allocatedAmount = allocatedAmount;
	}
	
	/**
	 * @return the unallocatedAmount
	 */
	public BigDecimal getUnallocatedAmount() {
		return unallocatedAmount;
	}

	/**
	 * @param unallocatedAmount the unallocatedAmount to set
	 */
	public void setUnallocatedAmount(BigDecimal unallocatedAmount) {
		this.unallocatedAmount = unallocatedAmount;
	}
	
	/**
	 * @return the dateCreated
	 */
	public Date getDateCreated() {
		return dateCreated;
	}

	/**
	 * @param dateCreated the dateCreated to set
	 */
	public void setDateCreated(Date dateCreated) {
		this.dateCreated = dateCreated;
	}
	
	/**
	 * @return the batchId
	 */
	public String getBatchId() {
		return batchId;
	}

	/**
	 * @param batchId the batchId to set
	 */
	public void setBatchId(String batchId) {
		this.batchId = batchId;
	}
	
	/**
	 * @return the creditLimitType
	 */
	public String getCreditLimitType() {
		return creditLimitType;
	}
	
	/**
	 * @param creditLimitType the creditLimitType to set
	 */
	public void setCreditLimitType(String creditLimitType) {
		this.creditLimitType = creditLimitType;
	}
	
}
