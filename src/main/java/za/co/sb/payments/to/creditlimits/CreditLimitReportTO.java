/*
 * Carries one row of credit-limit report data (per-period limits, allocated and unallocated
 * amounts, an activity window, status and naming fields) and converts it to and from a flat string
 * map. returnAsData writes every field under a key spelled as the field name with a capital first
 * letter. It turns numbers, timestamps and dates into strings, and stores null for unset fields.
 * returnInstanceFromData reads the same keys back into a fresh instance, so the key names and
 * string formats in the two methods must be changed together whenever a field is added or renamed.
 * Apart from these two methods the class is plain getters and setters with no checks.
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
 * Every field may be null, and nothing here relates the limits, allocated amounts and unallocated
 * amounts to one another; each is stored and converted independently.
 */
public class CreditLimitReportTO implements TransferObject {
	private static final long serialVersionUID = 1773913224309405143L;
	
	/**
	 * Free-text fields, passed through both conversions unchanged apart from the null handling.
	 */
	private String     product;
      private String     utilisation;
      /**
       * Per-period limits. Each is written with BigDecimal.toString and read back with the
       * BigDecimal string constructor, which keeps the scale, so 100.00 returns as 100.00 rather
       * than 100.
       */
      private BigDecimal dailyLimit;
      private BigDecimal weeklyLimit;
      private BigDecimal monthlyLimit;
      private BigDecimal quarterlyLimit;
      private BigDecimal annuallyLimit;
      /**
       * Allocated amounts per period, using the same BigDecimal string round trip as the limits.
       */
      private BigDecimal dailyAllocatedAmt;
      private BigDecimal weeklyAllocatedAmt;
      private BigDecimal monthlyAllocatedAmt;
      private BigDecimal quarterlyAllocatedAmt;
      private BigDecimal annuallyAllocatedAmt;
      /**
       * Unallocated amounts per period, using the same BigDecimal string round trip.
       */
      private BigDecimal dailyUnallocatedAmt;
      private BigDecimal weeklyUnallocatedAmt;
      private BigDecimal monthlyUnallocatedAmt;
      private BigDecimal quarterlyUnallocatedAmt;
      private BigDecimal annuallyUnallocatedAmt;
      private String     recurrencePattern;
      /**
       * These two Timestamps keep nanosecond precision through the conversions because the
       * milliseconds and the nanos are stored as separate numbers in one string.
       */
      private Timestamp  activeStartDate;
      private Timestamp  activeEndDate;
      private BigDecimal allocatedAmount;
      private BigDecimal unallocatedAmount;
      private BigDecimal recurrenceLimit;
      private String     status;
      private String     currency;
      /**
       * A plain Date, converted as epoch milliseconds only.
       */
      private Date		 dateCreated;
      private String     batchId;
      private BigDecimal amount;
      
      /**
       * These six fields follow the same encodings as above: strings unchanged, and the two Dates
       * as epoch milliseconds.
       */
      private String     creditLimitName;
      private String     creditLimitType;
      private String     accountGroupName;
      private Date		 effectiveFromDate;
      private Date		 effectiveToDate;
      private String     authoriseStatus;


	/**
	 * Builds a new Data tagged with this class's name and adds one entry per field. A null field
	 * is still added, with a null value, so its key is present. Strings are added as they are,
	 * BigDecimals by toString, Timestamps as T=<millis>N=<nanos>, and Dates as decimal
	 * milliseconds.
	 */
	public Data returnAsData() {
	    Data data = new DataImpl();
	    // returnInstanceFromData compares this tag with its own class name before reading any
	    // value, so Data built by another class is rejected there.
	    data.setDTOClassName(getClass().getName());
	    String currentKey = "";

			// The order of these additions does not matter to returnInstanceFromData, which looks
			// each key up by name.
			if (getProduct() != null)
				data.addValue("Product", getProduct().toString());
			else
				data.addValue("Product", null);
			if (getUtilisation() != null)
				data.addValue("Utilisation", getUtilisation().toString());
			else
				data.addValue("Utilisation", null);
			if (getDailyLimit() != null)
				data.addValue("DailyLimit", getDailyLimit().toString());
			else
				data.addValue("DailyLimit", null);
			if (getWeeklyLimit() != null)
				data.addValue("WeeklyLimit", getWeeklyLimit().toString());
			else
				data.addValue("WeeklyLimit", null);
			if (getMonthlyLimit() != null)
				data.addValue("MonthlyLimit", getMonthlyLimit().toString());
			else
				data.addValue("MonthlyLimit", null);
			if (getQuarterlyLimit() != null)
				data.addValue("QuarterlyLimit", getQuarterlyLimit().toString());
			else
				data.addValue("QuarterlyLimit", null);
			if (getAnnuallyLimit() != null)
				data.addValue("AnnuallyLimit", getAnnuallyLimit().toString());
			else
				data.addValue("AnnuallyLimit", null);
			if (getDailyAllocatedAmt() != null)
				data.addValue("DailyAllocatedAmt", getDailyAllocatedAmt().toString());
			else
				data.addValue("DailyAllocatedAmt", null);
			if (getWeeklyAllocatedAmt() != null)
				data.addValue("WeeklyAllocatedAmt", getWeeklyAllocatedAmt().toString());
			else
				data.addValue("WeeklyAllocatedAmt", null);
			if (getMonthlyAllocatedAmt() != null)
				data.addValue("MonthlyAllocatedAmt", getMonthlyAllocatedAmt().toString());
			else
				data.addValue("MonthlyAllocatedAmt", null);
			if (getQuarterlyAllocatedAmt() != null)
				data.addValue("QuarterlyAllocatedAmt", getQuarterlyAllocatedAmt().toString());
			else
				data.addValue("QuarterlyAllocatedAmt", null);
			if (getAnnuallyAllocatedAmt() != null)
				data.addValue("AnnuallyAllocatedAmt", getAnnuallyAllocatedAmt().toString());
			else
				data.addValue("AnnuallyAllocatedAmt", null);
			if (getDailyUnallocatedAmt() != null)
				data.addValue("DailyUnallocatedAmt", getDailyUnallocatedAmt().toString());
			else
				data.addValue("DailyUnallocatedAmt", null);
			if (getWeeklyUnallocatedAmt() != null)
				data.addValue("WeeklyUnallocatedAmt", getWeeklyUnallocatedAmt().toString());
			else
				data.addValue("WeeklyUnallocatedAmt", null);
			if (getMonthlyUnallocatedAmt() != null)
				data.addValue("MonthlyUnallocatedAmt", getMonthlyUnallocatedAmt().toString());
			else
				data.addValue("MonthlyUnallocatedAmt", null);
			if (getQuarterlyUnallocatedAmt() != null)
				data.addValue("QuarterlyUnallocatedAmt", getQuarterlyUnallocatedAmt().toString());
			else
				data.addValue("QuarterlyUnallocatedAmt", null);
			if (getAnnuallyUnallocatedAmt() != null)
				data.addValue("AnnuallyUnallocatedAmt", getAnnuallyUnallocatedAmt().toString());
			else
				data.addValue("AnnuallyUnallocatedAmt", null);
			if (getRecurrencePattern() != null)
				data.addValue("RecurrencePattern", getRecurrencePattern().toString());
			else
				data.addValue("RecurrencePattern", null);
			// Example: millis 1500 with nanos 500000123 is written as T=1500N=500000123. getTime
			// already includes the whole milliseconds of the fraction, and the N= part carries the
			// full fraction, so nothing below a millisecond is lost.
			if (getActiveStartDate() != null)
				data.addValue("ActiveStartDate", "T=" + getActiveStartDate().getTime() + "N=" + getActiveStartDate().getNanos());
			else
				data.addValue("ActiveStartDate", null);
			if (getActiveEndDate() != null)
				data.addValue("ActiveEndDate", "T=" + getActiveEndDate().getTime() + "N=" + getActiveEndDate().getNanos());
			else
				data.addValue("ActiveEndDate", null);
			if (getAllocatedAmount() != null)
				data.addValue("AllocatedAmount", getAllocatedAmount().toString());
			else
				data.addValue("AllocatedAmount", null);
			if (getUnallocatedAmount() != null)
				data.addValue("UnallocatedAmount", getUnallocatedAmount().toString());
			else
				data.addValue("UnallocatedAmount", null);
			if (getRecurrenceLimit() != null)
				data.addValue("RecurrenceLimit", getRecurrenceLimit().toString());
			else
				data.addValue("RecurrenceLimit", null);
			if (getStatus() != null)
				data.addValue("Status", getStatus().toString());
			else
				data.addValue("Status", null);
			if (getCurrency() != null)
				data.addValue("Currency", getCurrency().toString());
			else
				data.addValue("Currency", null);
			// Only epoch milliseconds are written, so 1000 means one second after the epoch; the
			// reader parses this back with Long.parseLong.
			if (getDateCreated() != null)
				data.addValue("DateCreated", Long.toString(getDateCreated().getTime()));
			else
				data.addValue("DateCreated", null);
			if (getBatchId() != null)
				data.addValue("BatchId", getBatchId().toString());
			else
				data.addValue("BatchId", null);
			if (getAmount() != null)
				data.addValue("Amount", getAmount().toString());
			else
				data.addValue("Amount", null);			

			// These keys were added after Amount, and each has a matching read near the end of
			// returnInstanceFromData.
			if (getCreditLimitName() != null)
				data.addValue("CreditLimitName", getCreditLimitName().toString());
			else
				data.addValue("CreditLimitName", null);
			if (getCreditLimitType() != null)
				data.addValue("CreditLimitType", getCreditLimitType().toString());
			else
				data.addValue("CreditLimitType", null);
			if (getAccountGroupName() != null)
				data.addValue("AccountGroupName", getAccountGroupName().toString());
			else
				data.addValue("AccountGroupName", null);
			// Written in the same millisecond form as DateCreated, and read back by the matching
			// blocks in returnInstanceFromData.
			if (getEffectiveFromDate() != null)
				data.addValue("EffectiveFromDate", Long.toString(getEffectiveFromDate().getTime()));
			else
				data.addValue("EffectiveFromDate", null);
			if (getEffectiveToDate() != null)
				data.addValue("EffectiveToDate", Long.toString(getEffectiveToDate().getTime()));
			else
				data.addValue("EffectiveToDate", null);
			if (getAuthoriseStatus() != null)
				data.addValue("AuthoriseStatus", getAuthoriseStatus().toString());
			else
				data.addValue("AuthoriseStatus", null);			
	    
	    // The returned Data holds no reference back to this object, because every value added is a
	    // String or null.
	    return data;
	}
      
      /**
       * Rebuilds a new instance from Data in the format produced by returnAsData. The receiver is
       * used only for its class name and is not changed. Throws RuntimeException when the Data
       * carries another class name.
       */
      public TransferObject returnInstanceFromData(Data data) {
            // Full class names must match exactly. If getDTOClassName returns null, equals is
            // false and the exception branch is taken.
            if (getClass().getName().equals(data.getDTOClassName())) {
                  CreditLimitReportTO instance = new CreditLimitReportTO();
    				
				try {
					// Each string or BigDecimal field sits in its own try, so a
					// KeyNotFoundException for one key only skips that field and leaves it null in
					// the new instance. A key that is present with a null value is skipped as
					// well.
					if (data.getValue("Product") != null)
						instance.setProduct(new String(data.getValue("Product")));
				} catch (KeyNotFoundException e) {
				}					
					
				try {
					if (data.getValue("Utilisation") != null)
						instance.setUtilisation(new String(data.getValue("Utilisation")));
				} catch (KeyNotFoundException e) {
				}					
					
				try {
					// A value that is not a valid decimal string, including an empty one, makes
					// the BigDecimal constructor throw NumberFormatException. These catches do not
					// handle that, so the whole call fails.
					if (data.getValue("DailyLimit") != null)
						instance.setDailyLimit(new BigDecimal(data.getValue("DailyLimit")));
				} catch (KeyNotFoundException e) {
				}					
					
				try {
					if (data.getValue("WeeklyLimit") != null)
						instance.setWeeklyLimit(new BigDecimal(data.getValue("WeeklyLimit")));
				} catch (KeyNotFoundException e) {
				}					
					
				try {
					if (data.getValue("MonthlyLimit") != null)
						instance.setMonthlyLimit(new BigDecimal(data.getValue("MonthlyLimit")));
				} catch (KeyNotFoundException e) {
				}					
					
				try {
					if (data.getValue("QuarterlyLimit") != null)
						instance.setQuarterlyLimit(new BigDecimal(data.getValue("QuarterlyLimit")));
				} catch (KeyNotFoundException e) {
				}					
					
				try {
					if (data.getValue("AnnuallyLimit") != null)
						instance.setAnnuallyLimit(new BigDecimal(data.getValue("AnnuallyLimit")));
				} catch (KeyNotFoundException e) {
				}					
					
				try {
					if (data.getValue("DailyAllocatedAmt") != null)
						instance.setDailyAllocatedAmt(new BigDecimal(data.getValue("DailyAllocatedAmt")));
				} catch (KeyNotFoundException e) {
				}					
					
				try {
					if (data.getValue("WeeklyAllocatedAmt") != null)
						instance.setWeeklyAllocatedAmt(new BigDecimal(data.getValue("WeeklyAllocatedAmt")));
				} catch (KeyNotFoundException e) {
				}					
					
				try {
					if (data.getValue("MonthlyAllocatedAmt") != null)
						instance.setMonthlyAllocatedAmt(new BigDecimal(data.getValue("MonthlyAllocatedAmt")));
				} catch (KeyNotFoundException e) {
				}					
					
				try {
					if (data.getValue("QuarterlyAllocatedAmt") != null)
						instance.setQuarterlyAllocatedAmt(new BigDecimal(data.getValue("QuarterlyAllocatedAmt")));
				} catch (KeyNotFoundException e) {
				}					
					
				try {
					if (data.getValue("AnnuallyAllocatedAmt") != null)
						instance.setAnnuallyAllocatedAmt(new BigDecimal(data.getValue("AnnuallyAllocatedAmt")));
				} catch (KeyNotFoundException e) {
				}					
					
				try {
					if (data.getValue("DailyUnallocatedAmt") != null)
						instance.setDailyUnallocatedAmt(new BigDecimal(data.getValue("DailyUnallocatedAmt")));
				} catch (KeyNotFoundException e) {
				}					
					
				try {
					if (data.getValue("WeeklyUnallocatedAmt") != null)
						instance.setWeeklyUnallocatedAmt(new BigDecimal(data.getValue("WeeklyUnallocatedAmt")));
				} catch (KeyNotFoundException e) {
				}
				
				try {
					if (data.getValue("MonthlyUnallocatedAmt") != null)
						instance.setMonthlyUnallocatedAmt(new BigDecimal(data.getValue("MonthlyUnallocatedAmt")));
				} catch (KeyNotFoundException e) {
				}
				
				try {
					if (data.getValue("QuarterlyUnallocatedAmt") != null)
						instance.setQuarterlyUnallocatedAmt(new BigDecimal(data.getValue("QuarterlyUnallocatedAmt")));
				} catch (KeyNotFoundException e) {
				}					
					
				try {
					if (data.getValue("AnnuallyUnallocatedAmt") != null)
						instance.setAnnuallyUnallocatedAmt(new BigDecimal(data.getValue("AnnuallyUnallocatedAmt")));
				} catch (KeyNotFoundException e) {
				}					
					
				try {
					if (data.getValue("RecurrencePattern") != null)
						instance.setRecurrencePattern(new String(data.getValue("RecurrencePattern")));
				} catch (KeyNotFoundException e) {
				}					
					
					// Reads the value by the position of the T= and N= markers. Example:
					// T=1500N=500000123 gives millis 1500 from between the markers and nanos
					// 500000123 from after N=.
					String ActiveStartDateTS = data.getValue("ActiveStartDate");
				    // A null or whitespace-only value means unset, and the field is set to null
				    // explicitly rather than left at its default.
				    if (ActiveStartDateTS != null && ! ActiveStartDateTS.trim().equals("")) {
				           // If the N= marker is absent, indexOf returns -1, and substring throws
				           // before any field is set.
				           long ActiveStartDateTime = Long.parseLong(ActiveStartDateTS.substring(ActiveStartDateTS.indexOf("T=") + 2, ActiveStartDateTS.indexOf("N=")));
				           int ActiveStartDateNano = Integer.parseInt(ActiveStartDateTS.substring(ActiveStartDateTS.indexOf("N=") + 2));
				           Timestamp ActiveStartDateTStmp = new Timestamp(ActiveStartDateTime);
				           // This must follow the constructor. new Timestamp(1500) sets 1 second
				           // plus 500000000 nanos from the millisecond fraction, and setNanos then
				           // replaces the fraction with the exact 500000123.
				           ActiveStartDateTStmp.setNanos(ActiveStartDateNano);
				           instance.setActiveStartDate(ActiveStartDateTStmp);
				    } else
				            instance.setActiveStartDate(null);
	
					
					// Same T=/N= parsing as ActiveStartDate, including the blank-means-null rule
					// and the ordering of the constructor before setNanos.
					String ActiveEndDateTS = data.getValue("ActiveEndDate");
				    if (ActiveEndDateTS != null && ! ActiveEndDateTS.trim().equals("")) {
				           long ActiveEndDateTime = Long.parseLong(ActiveEndDateTS.substring(ActiveEndDateTS.indexOf("T=") + 2, ActiveEndDateTS.indexOf("N=")));
				           int ActiveEndDateNano = Integer.parseInt(ActiveEndDateTS.substring(ActiveEndDateTS.indexOf("N=") + 2));
				           Timestamp ActiveEndDateTStmp = new Timestamp(ActiveEndDateTime);
				           ActiveEndDateTStmp.setNanos(ActiveEndDateNano);
				           instance.setActiveEndDate(ActiveEndDateTStmp);
				    } else
				            instance.setActiveEndDate(null);				
					
				try {
					if (data.getValue("AllocatedAmount") != null)
						instance.setAllocatedAmount(new BigDecimal(data.getValue("AllocatedAmount")));
				} catch (KeyNotFoundException e) {
				}					
					
				try {
					if (data.getValue("UnallocatedAmount") != null)
						instance.setUnallocatedAmount(new BigDecimal(data.getValue("UnallocatedAmount")));
				} catch (KeyNotFoundException e) {
				}					
					
				try {
					if (data.getValue("RecurrenceLimit") != null)
						instance.setRecurrenceLimit(new BigDecimal(data.getValue("RecurrenceLimit")));
				} catch (KeyNotFoundException e) {
				}					
					
				try {
					if (data.getValue("Status") != null)
						instance.setStatus(new String(data.getValue("Status")));
				} catch (KeyNotFoundException e) {
				}					
					
				try {
					if (data.getValue("Currency") != null)
						instance.setCurrency(new String(data.getValue("Currency")));
				} catch (KeyNotFoundException e) {
				}					
			
				// Dates are a bare millisecond count. For example, 86400000 becomes one day after
				// the epoch. Text that Long.parseLong rejects throws NumberFormatException out of
				// this method.
				String DateCreatedTm = data.getValue("DateCreated");
				if (DateCreatedTm != null && ! DateCreatedTm.trim().equals("")){
					Date DateCreatedTime = new Date(Long.parseLong(DateCreatedTm));
					instance.setDateCreated(DateCreatedTime);
				} else
					instance.setDateCreated(null);					
					
				// BatchId is restored as text, exactly as returnAsData wrote it.
				try {
					if (data.getValue("BatchId") != null)
						instance.setBatchId(new String(data.getValue("BatchId")));
				} catch (KeyNotFoundException e) {
				}					
					
				// Amount uses the same BigDecimal string round trip as the limit fields.
				try {
					if (data.getValue("Amount") != null)
						instance.setAmount(new BigDecimal(data.getValue("Amount")));
				} catch (KeyNotFoundException e) {
				}					
			
				// String keys added after Amount are read in the same way as the earlier string
				// fields.
				try {
					if (data.getValue("CreditLimitName") != null)
						instance.setCreditLimitName(new String(data.getValue("CreditLimitName")));
				} catch (KeyNotFoundException e) {
				}					
					
				try {
					if (data.getValue("CreditLimitType") != null)
						instance.setCreditLimitType(new String(data.getValue("CreditLimitType")));
				} catch (KeyNotFoundException e) {
				}					
					
				try {
					if (data.getValue("AccountGroupName") != null)
						instance.setAccountGroupName(new String(data.getValue("AccountGroupName")));
				} catch (KeyNotFoundException e) {
				}				
			
				// Same millisecond parsing and blank-means-null rule as DateCreated.
				String EffectiveFromDateTm = data.getValue("EffectiveFromDate");
				if (EffectiveFromDateTm != null && ! EffectiveFromDateTm.trim().equals("")){
					Date EffectiveFromDateTime = new Date(Long.parseLong(EffectiveFromDateTm));
					instance.setEffectiveFromDate(EffectiveFromDateTime);
				} else
					instance.setEffectiveFromDate(null);				
			
				// Same millisecond parsing as EffectiveFromDate. Nothing checks that this date
				// falls after EffectiveFromDate.
				String EffectiveToDateTm = data.getValue("EffectiveToDate");
				if (EffectiveToDateTm != null && ! EffectiveToDateTm.trim().equals("")){
					Date EffectiveToDateTime = new Date(Long.parseLong(EffectiveToDateTm));
					instance.setEffectiveToDate(EffectiveToDateTime);
				} else
					instance.setEffectiveToDate(null);
					
				// AuthoriseStatus, the last key written by returnAsData, is read here in the same
				// way as the other strings.
				try {
					if (data.getValue("AuthoriseStatus") != null)
						instance.setAuthoriseStatus(new String(data.getValue("AuthoriseStatus")));
				} catch (KeyNotFoundException e) {
				}
			
      		          // Any field whose key was missing or held null stays null, the default for a
      		          // new instance.
      		          return instance;
            } else
                  throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
	}
	
	/**
	 * Included in returnAsData under RecurrenceLimit; a null value is written as a null entry.
	 */
	public BigDecimal getRecurrenceLimit() {
		return recurrenceLimit;
	}
	
	public void setRecurrenceLimit(BigDecimal recurrenceLimit){
		this.recurrenceLimit = recurrenceLimit;
	}

	/**
	 * These accessors store and return values exactly as given, with no trimming or validation.
	 */
	public String getCreditLimitName() {
		return creditLimitName;
	}

	public void setCreditLimitName(String creditLimitName) {
		this.creditLimitName = creditLimitName;
	}

	public String getCreditLimitType() {
		return creditLimitType;
	}

	public void setCreditLimitType(String creditLimitType) {
		this.creditLimitType = creditLimitType;
	}

	public String getAccountGroupName() {
		return accountGroupName;
	}

	public void setAccountGroupName(String accountGroupName) {
		this.accountGroupName = accountGroupName;
	}

	/**
	 * Returns the stored Date object itself, so a caller that changes it also changes this object
	 * and what returnAsData writes later.
	 */
	public Date getEffectiveFromDate() {
		return effectiveFromDate;
	}

	/**
	 * Stores the reference as given. A Timestamp passed here is written by returnAsData as
	 * milliseconds only, so its sub-millisecond nanos are not kept.
	 */
	public void setEffectiveFromDate(Date effectiveFromDate) {
		this.effectiveFromDate = effectiveFromDate;
	}

	public Date getEffectiveToDate() {
		return effectiveToDate;
	}

	public void setEffectiveToDate(Date effectiveToDate) {
		this.effectiveToDate = effectiveToDate;
	}

	public String getAuthoriseStatus() {
		return authoriseStatus;
	}

	public void setAuthoriseStatus(String authoriseStatus) {
		this.authoriseStatus = authoriseStatus;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	/**
	 * Returns the stored Date object itself; changes made through it show up in later conversions.
	 */
	public Date getDateCreated() {
		return dateCreated;
	}

	public void setDateCreated(Date dateCreated) {
		this.dateCreated = dateCreated;
	}

	public String getBatchId() {
		return batchId;
	}

	public void setBatchId(String batchId) {
		this.batchId = batchId;
	}

	/**
	 * Amount is a separate value from AllocatedAmount and UnallocatedAmount; nothing here derives
	 * one from the others.
	 */
	public BigDecimal getAmount() {
		return amount;
	}

	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}

	public String getProduct() {
		return product;
	}

	public void setProduct(String product) {
		this.product = product;
	}

	public String getUtilisation() {
		return utilisation;
	}

	public void setUtilisation(String utilisation) {
		this.utilisation = utilisation;
	}

	/**
	 * Nothing relates this limit to DailyAllocatedAmt or DailyUnallocatedAmt; each is kept as
	 * supplied.
	 */
	public BigDecimal getDailyLimit() {
		return dailyLimit;
	}

	public void setDailyLimit(BigDecimal dailyLimit) {
		this.dailyLimit = dailyLimit;
	}

	public BigDecimal getWeeklyLimit() {
		return weeklyLimit;
	}

	public void setWeeklyLimit(BigDecimal weeklyLimit) {
		this.weeklyLimit = weeklyLimit;
	}

	public BigDecimal getMonthlyLimit() {
		return monthlyLimit;
	}

	public void setMonthlyLimit(BigDecimal monthlyLimit) {
		this.monthlyLimit = monthlyLimit;
	}

	public BigDecimal getQuarterlyLimit() {
		return quarterlyLimit;
	}

	public void setQuarterlyLimit(BigDecimal quarterlyLimit) {
		this.quarterlyLimit = quarterlyLimit;
	}

	/**
	 * The annual limit keeps the Annually spelling, which also appears in its Data key
	 * AnnuallyLimit, so a rename must change both conversions.
	 */
	public BigDecimal getAnnuallyLimit() {
		return annuallyLimit;
	}

	public void setAnnuallyLimit(BigDecimal annuallyLimit) {
		this.annuallyLimit = annuallyLimit;
	}

	public BigDecimal getDailyAllocatedAmt() {
		return dailyAllocatedAmt;
	}

	public void setDailyAllocatedAmt(BigDecimal dailyAllocatedAmt) {
		this.dailyAllocatedAmt = dailyAllocatedAmt;
	}

	public BigDecimal getWeeklyAllocatedAmt() {
		return weeklyAllocatedAmt;
	}

	public void setWeeklyAllocatedAmt(BigDecimal weeklyAllocatedAmt) {
		this.weeklyAllocatedAmt = weeklyAllocatedAmt;
	}

	public BigDecimal getMonthlyAllocatedAmt() {
		return monthlyAllocatedAmt;
	}

	public void setMonthlyAllocatedAmt(BigDecimal monthlyAllocatedAmt) {
		this.monthlyAllocatedAmt = monthlyAllocatedAmt;
	}

	public BigDecimal getQuarterlyAllocatedAmt() {
		return quarterlyAllocatedAmt;
	}

	public void setQuarterlyAllocatedAmt(BigDecimal quarterlyAllocatedAmt) {
		this.quarterlyAllocatedAmt = quarterlyAllocatedAmt;
	}

	public BigDecimal getAnnuallyAllocatedAmt() {
		return annuallyAllocatedAmt;
	}

	public void setAnnuallyAllocatedAmt(BigDecimal annuallyAllocatedAmt) {
		this.annuallyAllocatedAmt = annuallyAllocatedAmt;
	}

	/**
	 * Nothing in the shown code derives unallocated amounts from limits minus allocated amounts;
	 * each is stored independently.
	 */
	public BigDecimal getDailyUnallocatedAmt() {
		return dailyUnallocatedAmt;
	}

	public void setDailyUnallocatedAmt(BigDecimal dailyUnallocatedAmt) {
		this.dailyUnallocatedAmt = dailyUnallocatedAmt;
	}

	public BigDecimal getWeeklyUnallocatedAmt() {
		return weeklyUnallocatedAmt;
	}

	public void setWeeklyUnallocatedAmt(BigDecimal weeklyUnallocatedAmt) {
		this.weeklyUnallocatedAmt = weeklyUnallocatedAmt;
	}

	public BigDecimal getMonthlyUnallocatedAmt() {
		return monthlyUnallocatedAmt;
	}

	public void setMonthlyUnallocatedAmt(BigDecimal monthlyUnallocatedAmt) {
		this.monthlyUnallocatedAmt = monthlyUnallocatedAmt;
	}

	public BigDecimal getQuarterlyUnallocatedAmt() {
		return quarterlyUnallocatedAmt;
	}

	public void setQuarterlyUnallocatedAmt(BigDecimal quarterlyUnallocatedAmt) {
		this.quarterlyUnallocatedAmt = quarterlyUnallocatedAmt;
	}

	public BigDecimal getAnnuallyUnallocatedAmt() {
		return annuallyUnallocatedAmt;
	}

	public void setAnnuallyUnallocatedAmt(BigDecimal annuallyUnallocatedAmt) {
		this.annuallyUnallocatedAmt = annuallyUnallocatedAmt;
	}

	/**
	 * The pattern is plain text. No code shown here interprets it or links it to RecurrenceLimit.
	 */
	public String getRecurrencePattern() {
		return recurrencePattern;
	}

	public void setRecurrencePattern(String recurrencePattern) {
		this.recurrencePattern = recurrencePattern;
	}

	/**
	 * Returns the stored Timestamp itself, so changes made through it by a caller also change this
	 * object.
	 */
	public Timestamp getActiveStartDate() {
		return activeStartDate;
	}

	/**
	 * Stores the reference as given. Null is allowed, and returnAsData writes it as a null value
	 * under ActiveStartDate.
	 */
	public void setActiveStartDate(Timestamp activeStartDate) {
		this.activeStartDate = activeStartDate;
	}

	public Timestamp getActiveEndDate() {
		return activeEndDate;
	}

	/**
	 * Nothing checks that the end falls after ActiveStartDate; both are converted independently.
	 */
	public void setActiveEndDate(Timestamp activeEndDate) {
		this.activeEndDate = activeEndDate;
	}

	public BigDecimal getAllocatedAmount() {
		return allocatedAmount;
	}

	public void setAllocatedAmount(BigDecimal allocatedAmount) {
		this.allocatedAmount = allocatedAmount;
	}

	/**
	 * A single overall figure, kept separately from the per-period unallocated amounts and
	 * converted under its own key.
	 */
	public BigDecimal getUnallocatedAmount() {
		return unallocatedAmount;
	}

	public void setUnallocatedAmount(BigDecimal unallocatedAmount) {
		this.unallocatedAmount = unallocatedAmount;
	}
}
