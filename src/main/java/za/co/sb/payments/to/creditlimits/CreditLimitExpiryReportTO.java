/*
 * Converts one credit-limit expiry report record to and from the generic string-keyed Data
 * container. returnAsData writes this class's own fields and the fields inherited from
 * CreditLimitCommonReportTO as strings under fixed keys. returnInstanceFromData reads those same
 * keys back into a fresh instance, so each key name and string encoding must stay identical in
 * both methods. Numbers are written with toString, Dates as epoch milliseconds, and the Timestamp
 * as a "T=…N=…" pair. A null field is written as a null value, and on reading it is either left
 * unset or set to null.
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
 * Declares only the expiry-specific fields with accessors; every other key handled below goes
 * through getters and setters inherited from the parent report class.
 */
public class CreditLimitExpiryReportTO extends CreditLimitCommonReportTO implements TransferObject {

	private BigDecimal limitValue;
	private String startMonth;
	private Long startYear;
	private String endMonth;
	private Long endYear;
	private String startPeriod;
	private String endPeriod;
	private String frequency;
	private Date reviewDate;
	/**
	 * A primitive, so it can never be null; an instance that never had it set holds 0 and is
	 * written as "0".
	 */
	private int daysUntilReview;
	private String customerId;
	/**
	 * Kept as a Timestamp rather than a Date so the nanosecond part survives the round trip
	 * through Data.
	 */
	private Timestamp allocPeriod;

	@Override
	public Data returnAsData() {
		// Instantiate the response object
		Data data = new DataImpl();

		/* Add the parent object name to the Data object in order to use reflection on the return */
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";

		// Add the BigDecimal
		if (this.getLimitValue() != null) {
			// BigDecimal.toString can produce exponent form such as "1E+3", which new
			// BigDecimal(String) in returnInstanceFromData parses back to the same value and
			// scale.
			data.addValue("LimitValue", this.getLimitValue().toString());
		} else {
			data.addValue("LimitValue", null);
		}
		// Add the String
		if (this.getStartMonth() != null) {
			data.addValue("StartMonth", this.getStartMonth().toString());
		} else {
			data.addValue("StartMonth", null);
		}
		// Add the Long
		if (this.getStartYear() != null) {
			data.addValue("StartYear", this.getStartYear().toString());
		} else {
			data.addValue("StartYear", null);
		}
		// Add the String
		if (this.getEndMonth() != null) {
			data.addValue("EndMonth", this.getEndMonth().toString());
		} else {
			data.addValue("EndMonth", null);
		}
		// Add the Long
		if (this.getEndYear() != null) {
			data.addValue("EndYear", this.getEndYear().toString());
		} else {
			data.addValue("EndYear", null);
		}
		// Add the String
		if (this.getStartPeriod() != null) {
			data.addValue("StartPeriod", this.getStartPeriod().toString());
		} else {
			data.addValue("StartPeriod", null);
		}
		// Add the String
		if (this.getEndPeriod() != null) {
			data.addValue("EndPeriod", this.getEndPeriod().toString());
		} else {
			data.addValue("EndPeriod", null);
		}
		// Add the String
		if (this.getFrequency() != null) {
			data.addValue("Frequency", this.getFrequency().toString());
		} else {
			data.addValue("Frequency", null);
		}
		// Add the Date
		if (this.getReviewDate() != null) {
			// Stored as the millisecond count from getTime; the reader rebuilds it with new
			// Date(Long.parseLong(...)), so time-zone information is not carried.
			data.addValue("ReviewDate", Long.toString(this.getReviewDate().getTime()));
		} else {
			data.addValue("ReviewDate", null);
		}
		// Add the int
		data.addValue("DaysUntilReview", Integer.toString(this.getDaysUntilReview()));
		// Add the String
		if (this.getCustomerId() != null) {
			data.addValue("CustomerId", this.getCustomerId().toString());
		} else {
			data.addValue("CustomerId", null);
		}
		// Add the Timestamp
		if (this.getAllocPeriod() != null) {
			// Both parts are kept because getTime carries only millisecond precision; for example
			// getTime 1500 with getNanos 500000123 becomes "T=1500N=500000123".
			data.addValue("AllocPeriod", ("T=" + this.getAllocPeriod().getTime() + "N=" + this.getAllocPeriod().getNanos()));
		} else {
			data.addValue("AllocPeriod", null);
		}
		// Add the String
		if (this.getRecurrencePattern() != null) {
			// From this key to the end of the method, every value comes from the inherited
			// getters, in the same order the reader restores them.
			data.addValue("RecurrencePattern", this.getRecurrencePattern().toString());
		} else {
			data.addValue("RecurrencePattern", null);
		}
		// Add the BigDecimal
		if (this.getRecurrenceLimit() != null) {
			data.addValue("RecurrenceLimit", this.getRecurrenceLimit().toString());
		} else {
			data.addValue("RecurrenceLimit", null);
		}
		// Add the String
		if (this.getStatus() != null) {
			data.addValue("Status", this.getStatus().toString());
		} else {
			data.addValue("Status", null);
		}
		// Add the String
		if (this.getCurrency() != null) {
			data.addValue("Currency", this.getCurrency().toString());
		} else {
			data.addValue("Currency", null);
		}
		// Add the String
		if (this.getCreditLimitName() != null) {
			data.addValue("CreditLimitName", this.getCreditLimitName().toString());
		} else {
			data.addValue("CreditLimitName", null);
		}
		// Add the String
		if (this.getAccountGroupName() != null) {
			data.addValue("AccountGroupName", this.getAccountGroupName().toString());
		} else {
			data.addValue("AccountGroupName", null);
		}
		// Add the Date
		if (this.getEffectiveToDate() != null) {
			data.addValue("EffectiveToDate", Long.toString(this.getEffectiveToDate().getTime()));
		} else {
			data.addValue("EffectiveToDate", null);
		}
		// Add the String
		if (this.getAuthoriseStatus() != null) {
			data.addValue("AuthoriseStatus", this.getAuthoriseStatus().toString());
		} else {
			data.addValue("AuthoriseStatus", null);
		}
		// Add the Long
		if (this.getOccurences() != null) {
			data.addValue("Occurences", this.getOccurences().toString());
		} else {
			data.addValue("Occurences", null);
		}
		// Add the String
		if (this.getCustomerName() != null) {
			data.addValue("CustomerName", this.getCustomerName().toString());
		} else {
			data.addValue("CustomerName", null);
		}
		// Add the String
		if (this.getProduct() != null) {
			data.addValue("Product", this.getProduct().toString());
		} else {
			data.addValue("Product", null);
		}
		// Add the String
		if (this.getUtilisation() != null) {
			data.addValue("Utilisation", this.getUtilisation().toString());
		} else {
			data.addValue("Utilisation", null);
		}
		// Add the BigDecimal
		if (this.getDailyLimit() != null) {
			data.addValue("DailyLimit", this.getDailyLimit().toString());
		} else {
			data.addValue("DailyLimit", null);
		}
		// Add the BigDecimal
		if (this.getWeeklyLimit() != null) {
			data.addValue("WeeklyLimit", this.getWeeklyLimit().toString());
		} else {
			data.addValue("WeeklyLimit", null);
		}
		// Add the BigDecimal
		if (this.getMonthlyLimit() != null) {
			data.addValue("MonthlyLimit", this.getMonthlyLimit().toString());
		} else {
			data.addValue("MonthlyLimit", null);
		}
		// Add the BigDecimal
		if (this.getQuarterlyLimit() != null) {
			data.addValue("QuarterlyLimit", this.getQuarterlyLimit().toString());
		} else {
			data.addValue("QuarterlyLimit", null);
		}
		// Add the BigDecimal
		if (this.getAnnuallyLimit() != null) {
			data.addValue("AnnuallyLimit", this.getAnnuallyLimit().toString());
		} else {
			data.addValue("AnnuallyLimit", null);
		}
		// Add the BigDecimal
		if (this.getAllocatedAmount() != null) {
			data.addValue("AllocatedAmount", this.getAllocatedAmount().toString());
		} else {
			data.addValue("AllocatedAmount", null);
		}
		// Add the BigDecimal
		if (this.getUnallocatedAmount() != null) {
			data.addValue("UnallocatedAmount", this.getUnallocatedAmount().toString());
		} else {
			data.addValue("UnallocatedAmount", null);
		}
		// Add the Date
		if (this.getDateCreated() != null) {
			data.addValue("DateCreated", Long.toString(this.getDateCreated().getTime()));
		} else {
			data.addValue("DateCreated", null);
		}
		// Add the String
		if (this.getBatchId() != null) {
			data.addValue("BatchId", this.getBatchId().toString());
		} else {
			data.addValue("BatchId", null);
		}
		// Add the String
		if (this.getCreditLimitType() != null) {
			data.addValue("CreditLimitType", this.getCreditLimitType().toString());
		} else {
			data.addValue("CreditLimitType", null);
		}
		// Every key is added even when its value is null, so the reader sees null values rather
		// than absent keys for fields written here.
		return data;
	}

	@Override
	public TransferObject returnInstanceFromData(Data data) {
		// The DTO class name recorded by returnAsData must equal this class's name; a Data built
		// for any other class falls through to the RuntimeException at the end.
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			// The result is a new object, and this instance is never modified; any field whose key
			// holds null keeps the default of the no-argument constructor.
			CreditLimitExpiryReportTO instance = new CreditLimitExpiryReportTO();
			// Each try swallows KeyNotFoundException, so a missing key leaves that one field unset
			// and reading continues with the next key.
			try {
				if (data.getValue("LimitValue") != null) {
					// A non-numeric string here throws NumberFormatException, which is not caught
					// and ends the whole conversion.
					instance.setLimitValue(new BigDecimal(data.getValue("LimitValue")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("StartMonth") != null) {
					// new String copies the stored text, so the instance does not share the String
					// object held in Data.
					instance.setStartMonth(new String(data.getValue("StartMonth")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("StartYear") != null) {
					// The Long constructor accepts only plain decimal digits with an optional
					// sign; a value such as "2020.0" would throw NumberFormatException.
					instance.setStartYear(new Long(data.getValue("StartYear")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("EndMonth") != null) {
					instance.setEndMonth(new String(data.getValue("EndMonth")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("EndYear") != null) {
					instance.setEndYear(new Long(data.getValue("EndYear")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("StartPeriod") != null) {
					instance.setStartPeriod(new String(data.getValue("StartPeriod")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("EndPeriod") != null) {
					instance.setEndPeriod(new String(data.getValue("EndPeriod")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("Frequency") != null) {
					instance.setFrequency(new String(data.getValue("Frequency")));
				}
			} catch (KeyNotFoundException e) {
			}
			// This read is not inside a try block, so a KeyNotFoundException from getValue is not
			// caught here; a blank or whitespace-only value is treated the same as null.
			String ReviewDateTm = data.getValue("ReviewDate");
			if ((ReviewDateTm != null) && (!ReviewDateTm.trim().equals(""))) {
				// Reverses the millisecond encoding used by returnAsData for ReviewDate.
				Date ReviewDateTime = new Date(Long.parseLong(ReviewDateTm));
				instance.setReviewDate(ReviewDateTime);
			} else {
				instance.setReviewDate(null);
			}
			try {
				// There is no null check, so a null value makes Integer.parseInt throw
				// NumberFormatException; returnAsData always writes this key as a number.
				instance.setDaysUntilReview(Integer.parseInt(data.getValue("DaysUntilReview")));
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("CustomerId") != null) {
					instance.setCustomerId(new String(data.getValue("CustomerId")));
				}
			} catch (KeyNotFoundException e) {
			}
			// Like the dates, this read is outside a try block; a blank value clears the field
			// rather than parsing.
			String AllocPeriodTS = data.getValue("AllocPeriod");
			if ((AllocPeriodTS != null) && (!AllocPeriodTS.trim().equals(""))) {
				// The text between "T=" and "N=" is the millisecond part; with "T=1500N=500000123"
				// this substring is "1500". Both markers must be present with "T=" first, or
				// substring throws.
				long AllocPeriodTime = Long.parseLong(AllocPeriodTS.substring(AllocPeriodTS.indexOf("T=") + 2, AllocPeriodTS
						.indexOf("N=")));
				// Everything after "N=" is the nanosecond part, "500000123" in the example above.
				int AllocPeriodNano = Integer.parseInt(AllocPeriodTS.substring(AllocPeriodTS.indexOf("N=") + 2));
				Timestamp AllocPeriodTStmp = new Timestamp(AllocPeriodTime);
				// new Timestamp(1500) already sets nanos to 500000000 from the milliseconds;
				// setNanos then replaces the fractional second with the exact stored 500000123.
				AllocPeriodTStmp.setNanos(AllocPeriodNano);
				instance.setAllocPeriod(AllocPeriodTStmp);
			} else {
				instance.setAllocPeriod(null);
			}
			try {
				if (data.getValue("RecurrencePattern") != null) {
					instance.setRecurrencePattern(new String(data.getValue("RecurrencePattern")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("RecurrenceLimit") != null) {
					instance.setRecurrenceLimit(new BigDecimal(data.getValue("RecurrenceLimit")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("Status") != null) {
					instance.setStatus(new String(data.getValue("Status")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("Currency") != null) {
					instance.setCurrency(new String(data.getValue("Currency")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("CreditLimitName") != null) {
					instance.setCreditLimitName(new String(data.getValue("CreditLimitName")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("AccountGroupName") != null) {
					instance.setAccountGroupName(new String(data.getValue("AccountGroupName")));
				}
			} catch (KeyNotFoundException e) {
			}
			// Same blank-or-null handling and millisecond decoding as ReviewDate; this field
			// belongs to the parent class.
			String EffectiveToDateTm = data.getValue("EffectiveToDate");
			if ((EffectiveToDateTm != null) && (!EffectiveToDateTm.trim().equals(""))) {
				Date EffectiveToDateTime = new Date(Long.parseLong(EffectiveToDateTm));
				instance.setEffectiveToDate(EffectiveToDateTime);
			} else {
				instance.setEffectiveToDate(null);
			}
			try {
				if (data.getValue("AuthoriseStatus") != null) {
					instance.setAuthoriseStatus(new String(data.getValue("AuthoriseStatus")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("Occurences") != null) {
					// Occurences uses the same Long parsing rules as StartYear, so it needs a
					// plain integer string.
					instance.setOccurences(new Long(data.getValue("Occurences")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("CustomerName") != null) {
					instance.setCustomerName(new String(data.getValue("CustomerName")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("Product") != null) {
					instance.setProduct(new String(data.getValue("Product")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("Utilisation") != null) {
					instance.setUtilisation(new String(data.getValue("Utilisation")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("DailyLimit") != null) {
					instance.setDailyLimit(new BigDecimal(data.getValue("DailyLimit")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("WeeklyLimit") != null) {
					instance.setWeeklyLimit(new BigDecimal(data.getValue("WeeklyLimit")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("MonthlyLimit") != null) {
					instance.setMonthlyLimit(new BigDecimal(data.getValue("MonthlyLimit")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("QuarterlyLimit") != null) {
					instance.setQuarterlyLimit(new BigDecimal(data.getValue("QuarterlyLimit")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("AnnuallyLimit") != null) {
					instance.setAnnuallyLimit(new BigDecimal(data.getValue("AnnuallyLimit")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("AllocatedAmount") != null) {
					instance.setAllocatedAmount(new BigDecimal(data.getValue("AllocatedAmount")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("UnallocatedAmount") != null) {
					instance.setUnallocatedAmount(new BigDecimal(data.getValue("UnallocatedAmount")));
				}
			} catch (KeyNotFoundException e) {
			}
			// DateCreated follows the same millisecond decoding as the other Date fields.
			String DateCreatedTm = data.getValue("DateCreated");
			if ((DateCreatedTm != null) && (!DateCreatedTm.trim().equals(""))) {
				Date DateCreatedTime = new Date(Long.parseLong(DateCreatedTm));
				instance.setDateCreated(DateCreatedTime);
			} else {
				instance.setDateCreated(null);
			}
			try {
				if (data.getValue("BatchId") != null) {
					instance.setBatchId(new String(data.getValue("BatchId")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("CreditLimitType") != null) {
					instance.setCreditLimitType(new String(data.getValue("CreditLimitType")));
				}
			} catch (KeyNotFoundException e) {
			}
			// Only reached when the class names matched; a failure while parsing any field
			// propagates before this return.
			return instance;
		} else {
			// The message names this class, not the class name found in the Data.
			throw new RuntimeException((new StringBuilder()).append("DTO Name does not match the current class - ").append(this.getClass()
					.getName()).toString());
		}
	}

	/**
	 * @return Returns the startPeriod.
	 */
	public String getStartPeriod() {
		return startPeriod;
	}

	/**
	 * @param startPeriod The startPeriod to set.
	 */
	public void setStartPeriod(String startPeriod) {
		this.startPeriod = startPeriod;
	}

	/**
	 * @return Returns the endPeriod.
	 */
	public String getEndPeriod() {
		return endPeriod;
	}

	/**
	 * @param endPeriod The endPeriod to set.
	 */
	public void setEndPeriod(String endPeriod) {
		this.endPeriod = endPeriod;
	}

	/**
	 * @return Returns the limitValue.
	 */
	public BigDecimal getLimitValue() {
		return limitValue;
	}

	/**
	 * @param limitValue The limitValue to set.
	 */
	public void setLimitValue(BigDecimal limitValue) {
		this.limitValue = limitValue;
	}

	/**
	 * @return Returns the startMonth.
	 */
	public String getStartMonth() {
		return startMonth;
	}

	/**
	 * @param startMonth The startMonth to set.
	 */
	public void setStartMonth(String startMonth) {
		this.startMonth = startMonth;
	}

	/**
	 * @return Returns the startYear.
	 */
	public Long getStartYear() {
		return startYear;
	}

	/**
	 * @param startYear The startYear to set.
	 */
	public void setStartYear(Long startYear) {
		this.startYear = startYear;
	}

	/**
	 * @return Returns the endMonth.
	 */
	public String getEndMonth() {
		return endMonth;
	}

	/**
	 * @param endMonth The endMonth to set.
	 */
	public void setEndMonth(String endMonth) {
		this.endMonth = endMonth;
	}

	/**
	 * @return Returns the endYear.
	 */
	public Long getEndYear() {
		return endYear;
	}

	/**
	 * @param endYear The endYear to set.
	 */
	public void setEndYear(Long endYear) {
		this.endYear = endYear;
	}

	/**
	 * @return Returns the frequency.
	 */
	public String getFrequency() {
		return frequency;
	}

	/**
	 * @param frequency The frequency to set.
	 */
	public void setFrequency(String frequency) {
		this.frequency = frequency;
	}

	/**
	 * @return Returns the reviewDate.
	 */
	public Date getReviewDate() {
		return reviewDate;
	}

	/**
	 * @param reviewDate The reviewDate to set.
	 */
	public void setReviewDate(Date reviewDate) {
		this.reviewDate = reviewDate;
	}

	/**
	 * @return Returns the daysUntilReview.
	 */
	public int getDaysUntilReview() {
		// Returns 0 when the value was never set or when the Data had no DaysUntilReview key.
		return daysUntilReview;
	}

	/**
	 * @param daysUntilReview The daysUntilReview to set.
	 */
	public void setDaysUntilReview(int daysUntilReview) {
		this.daysUntilReview = daysUntilReview;
	}

	/**
	 * @return Returns the customerId.
	 */
	public String getCustomerId() {
		return customerId;
	}

	/**
	 * @param customerId The customerId to set.
	 */
	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}

	/**
	 * @return Returns the allocPeriod.
	 */
	public Timestamp getAllocPeriod() {
		// Returns the held Timestamp object itself, so calling setNanos or setTime on the result
		// changes this instance.
		return allocPeriod;
	}

	/**
	 * @param allocPeriod The allocPeriod to set.
	 */
	public void setAllocPeriod(Timestamp allocPeriod) {
		this.allocPeriod = allocPeriod;
	}
}
