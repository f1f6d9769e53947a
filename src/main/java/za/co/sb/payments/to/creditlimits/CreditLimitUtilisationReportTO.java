/*
 * Holds one row of a credit-limit utilisation report and converts it to and from the generic Data
 * key-value form. returnAsData writes each field as a string under a fixed key. This covers the
 * four fields declared here and the values read through the inherited getters. Dates are written
 * as epoch milliseconds, and a null field is written as a null value. returnInstanceFromData
 * checks the class name recorded in the Data and then reads the same keys back into a fresh
 * instance. The two methods must agree on every key name and string format, so a field added to
 * one needs a matching key and conversion in the other.
 */
package za.co.sb.payments.to.creditlimits;

import java.math.BigDecimal;
import java.util.Date;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * Most values serialised here come from the getters and setters of CreditLimitCommonReportTO; only
 * the account number, the effective-from date and the two active dates are declared in this class.
 */
public class CreditLimitUtilisationReportTO extends CreditLimitCommonReportTO implements
		TransferObject {
	private static final long serialVersionUID = 1321197370195552529L;
	
	
	private String accountNumber;
	/**
	 * Unlike the two active dates below, which stay plain strings, this is a Date and travels as
	 * milliseconds since the epoch.
	 */
	private java.util.Date effectiveFromDate;
	private String activeStartDate;
	private String activeEndDate;
    
    /**
     * Builds a new Data tagged with this class's name and adds one entry per field. The key is
     * added on both branches, with a null value when the field is null.
     */
    public Data returnAsData() {
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());

        String currentKey = "";

        if ( this.getAccountNumber() != null )
        {
            data.addValue("AccountNumber", this.getAccountNumber().toString());}
        else
        {
            data.addValue("AccountNumber", null);
        }
        if ( this.getEffectiveFromDate() != null )
        {
            // The date goes out as its getTime count, so a Date 1000 ms after the epoch becomes
            // "1000", which returnInstanceFromData parses back with Long.parseLong.
            data.addValue("EffectiveFromDate", Long.toString(this.getEffectiveFromDate().getTime()));
        }
        else
        {
            data.addValue("EffectiveFromDate", null);
        }
        if ( this.getActiveStartDate() != null )
        {
            data.addValue("ActiveStartDate", this.getActiveStartDate().toString());}
        else
        {
            data.addValue("ActiveStartDate", null);
        }
        if ( this.getActiveEndDate() != null )
        {
            data.addValue("ActiveEndDate", this.getActiveEndDate().toString());}
        else
        {
            data.addValue("ActiveEndDate", null);
        }
        // From here on the values come from the inherited getters.
        if ( this.getRecurrencePattern() != null )
        {
            data.addValue("RecurrencePattern", this.getRecurrencePattern().toString());}
        else
        {
            data.addValue("RecurrencePattern", null);
        }
        // BigDecimal.toString may use exponent form: unscaled value 1 at scale -3 prints as
        // "1E+3". new BigDecimal accepts that form when reading, so both value and scale survive
        // the round trip.
        if ( this.getRecurrenceLimit() != null )
        {
            data.addValue("RecurrenceLimit", this.getRecurrenceLimit().toString());}
        else
        {
            data.addValue("RecurrenceLimit", null);
        }
        if ( this.getStatus() != null )
        {
            data.addValue("Status", this.getStatus().toString());}
        else
        {
            data.addValue("Status", null);
        }
        if ( this.getCurrency() != null )
        {
            data.addValue("Currency", this.getCurrency().toString());}
        else
        {
            data.addValue("Currency", null);
        }
        if ( this.getCreditLimitName() != null )
        {
            data.addValue("CreditLimitName", this.getCreditLimitName().toString());}
        else
        {
            data.addValue("CreditLimitName", null);
        }
        if ( this.getAccountGroupName() != null )
        {
            data.addValue("AccountGroupName", this.getAccountGroupName().toString());
        }
        else
        {
            data.addValue("AccountGroupName", null);
        }
        if ( this.getEffectiveToDate() != null )
        {
            data.addValue("EffectiveToDate", Long.toString(this.getEffectiveToDate().getTime()));
        }
        else
        {
            data.addValue("EffectiveToDate", null);
        }
        if ( this.getAuthoriseStatus() != null )
        {
            data.addValue("AuthoriseStatus", this.getAuthoriseStatus().toString());}
        else
        {
            data.addValue("AuthoriseStatus", null);
        }
        // Written in plain decimal form and read back with new Long, so it must stay a whole
        // number within the long range.
        if ( this.getOccurences() != null )
        {
            data.addValue("Occurences", this.getOccurences().toString());}
        else
        {
            data.addValue("Occurences", null);
        }
        if ( this.getCustomerName() != null )
        {
            data.addValue("CustomerName", this.getCustomerName().toString());}
        else
        {
            data.addValue("CustomerName", null);
        }
        if ( this.getProduct() != null )
        {
            data.addValue("Product", this.getProduct().toString());}
        else
        {
            data.addValue("Product", null);
        }
        if ( this.getUtilisation() != null )
        {
            data.addValue("Utilisation", this.getUtilisation().toString());}
        else
        {
            data.addValue("Utilisation", null);
        }
        if ( this.getDailyLimit() != null )
        {
            data.addValue("DailyLimit", this.getDailyLimit().toString());}
        else
        {
            data.addValue("DailyLimit", null);
        }
        if ( this.getWeeklyLimit() != null )
        {
            data.addValue("WeeklyLimit", this.getWeeklyLimit().toString());}
        else
        {
            data.addValue("WeeklyLimit", null);
        }
        if ( this.getMonthlyLimit() != null )
        {
            data.addValue("MonthlyLimit", this.getMonthlyLimit().toString());}
        else
        {
            data.addValue("MonthlyLimit", null);
        }
        if ( this.getQuarterlyLimit() != null )
        {
            data.addValue("QuarterlyLimit", this.getQuarterlyLimit().toString());}
        else
        {
            data.addValue("QuarterlyLimit", null);
        }
        if ( this.getAnnuallyLimit() != null )
        {
            data.addValue("AnnuallyLimit", this.getAnnuallyLimit().toString());}
        else
        {
            data.addValue("AnnuallyLimit", null);
        }
        if ( this.getAllocatedAmount() != null )
        {
            data.addValue("AllocatedAmount", this.getAllocatedAmount().toString());}
        else
        {
            data.addValue("AllocatedAmount", null);
        }
        if ( this.getUnallocatedAmount() != null )
        {
            data.addValue("UnallocatedAmount", this.getUnallocatedAmount().toString());
        }
        else
        {
            data.addValue("UnallocatedAmount", null);
        }
        // Like the two effective dates, this inherited date is written as milliseconds rather than
        // as text.
        if ( this.getDateCreated() != null )
        {
            data.addValue("DateCreated", Long.toString(this.getDateCreated().getTime()));}
        else
        {
            data.addValue("DateCreated", null);
        }
        if ( this.getBatchId() != null )
        {
            data.addValue("BatchId", this.getBatchId().toString());}
        else
        {
            data.addValue("BatchId", null);
        }
        if ( this.getCreditLimitType() != null )
        {
            data.addValue("CreditLimitType", this.getCreditLimitType().toString());}
        else
        {
            data.addValue("CreditLimitType", null);
        }

        
        return data;
    }

    /**
     * Builds a new instance from a Data produced by returnAsData; this object only acts as a
     * factory and is not changed. Most keys are read inside a KeyNotFoundException catch, so a
     * missing key leaves that field null. A numeric value that does not parse throws
     * NumberFormatException out of the method.
     */
    public TransferObject returnInstanceFromData(Data data) {
        TransferObject dto = null;

        // The Data must carry exactly the name of this object's runtime class; any other name, or
        // none, leads to the RuntimeException below.
        if ( this.getClass().getName().equals(data.getDTOClassName())) {
            CreditLimitUtilisationReportTO instance = new CreditLimitUtilisationReportTO();
 						   try {
                if (data.getValue("AccountNumber") != null)
                { 
                    // A null value skips the setter and leaves the field null.
                    instance.setAccountNumber(new String(data.getValue("AccountNumber")));}
            }
            catch (KeyNotFoundException ex) {} 						   
           // The three date keys are read outside any KeyNotFoundException catch, so such an
           // exception for a date key reaches the caller instead of being ignored.
           String EffectiveFromDateTm=data.getValue("EffectiveFromDate");
            
                // A null, empty or blank value such as " " sets the date to null. Anything else
                // must be a decimal millisecond count, or Long.parseLong throws
                // NumberFormatException.
                if (EffectiveFromDateTm != null && !EffectiveFromDateTm.trim().equals("")) {
                  
                  Date EffectiveFromDateTime = new Date(Long.parseLong(EffectiveFromDateTm));
                  instance.setEffectiveFromDate(EffectiveFromDateTime);
                }
                else
                {
                  instance.setEffectiveFromDate(null);
                } 						   try {
                if (data.getValue("ActiveStartDate") != null)
                { 
                    instance.setActiveStartDate(new String(data.getValue("ActiveStartDate")));}
            }
            catch (KeyNotFoundException ex) {} 						   try {
                if (data.getValue("ActiveEndDate") != null)
                { 
                    instance.setActiveEndDate(new String(data.getValue("ActiveEndDate")));}
            }
            catch (KeyNotFoundException ex) {} 						   try {
                if (data.getValue("RecurrencePattern") != null)
                { 
                    instance.setRecurrencePattern(new String(data.getValue("RecurrencePattern")));}
            }
            catch (KeyNotFoundException ex) {} 						   try {
                if (data.getValue("RecurrenceLimit") != null)
                { 
                    // The string from returnAsData is parsed back, so "2500.00" gives 2500.00 with
                    // scale 2, not 2500.
                    instance.setRecurrenceLimit(new BigDecimal(data.getValue("RecurrenceLimit")));}
            }
            catch (KeyNotFoundException ex) {} 						   try {
                if (data.getValue("Status") != null)
                { 
                    instance.setStatus(new String(data.getValue("Status")));}
            }
            catch (KeyNotFoundException ex) {} 						   try {
                if (data.getValue("Currency") != null)
                { 
                    instance.setCurrency(new String(data.getValue("Currency")));}
            }
            catch (KeyNotFoundException ex) {} 						   try {
                if (data.getValue("CreditLimitName") != null)
                { 
                    instance.setCreditLimitName(new String(data.getValue("CreditLimitName")));
                }
            }
            catch (KeyNotFoundException ex) {} 						   try {
                if (data.getValue("AccountGroupName") != null)
                { 
                    instance.setAccountGroupName(new String(data.getValue("AccountGroupName")));}
            }
            catch (KeyNotFoundException ex) {}
             // Rebuilt from milliseconds with the same blank-means-null rule as EffectiveFromDate
             // above.
             String EffectiveToDateTm=data.getValue("EffectiveToDate");
            
                if (EffectiveToDateTm != null && !EffectiveToDateTm.trim().equals("")) {
                  
                  Date EffectiveToDateTime = new Date(Long.parseLong(EffectiveToDateTm));
                  instance.setEffectiveToDate(EffectiveToDateTime);
                }
                else
                {
                  instance.setEffectiveToDate(null);
                }
            
            
            try {
                if (data.getValue("AuthoriseStatus") != null)
                { 
                    instance.setAuthoriseStatus(new String(data.getValue("AuthoriseStatus")));
                }
            }
            catch (KeyNotFoundException ex) {} 						   try {
                if (data.getValue("Occurences") != null)
                { 
                    // Parsed as a decimal long: "12" gives 12, while "1.5" throws
                    // NumberFormatException.
                    instance.setOccurences(new Long(data.getValue("Occurences")));}
            }
            catch (KeyNotFoundException ex) {} 						   try {
                if (data.getValue("CustomerName") != null)
                { 
                    instance.setCustomerName(new String(data.getValue("CustomerName")));}
            }
            catch (KeyNotFoundException ex) {} 						   try {
                if (data.getValue("Product") != null)
                { 
                    instance.setProduct(new String(data.getValue("Product")));}
            }
            catch (KeyNotFoundException ex) {} 						   try {
                if (data.getValue("Utilisation") != null)
                { 
                    // Utilisation is a String on both sides and is copied as text, not parsed as a
                    // number.
                    instance.setUtilisation(new String(data.getValue("Utilisation")));}
            }
            catch (KeyNotFoundException ex) {} 						   try {
                if (data.getValue("DailyLimit") != null)
                { 
                    instance.setDailyLimit(new BigDecimal(data.getValue("DailyLimit")));}
            }
            catch (KeyNotFoundException ex) {} 						   try {
                if (data.getValue("WeeklyLimit") != null)
                { 
                    instance.setWeeklyLimit(new BigDecimal(data.getValue("WeeklyLimit")));}
            }
            catch (KeyNotFoundException ex) {} 						   try {
                if (data.getValue("MonthlyLimit") != null)
                { 
                    instance.setMonthlyLimit(new BigDecimal(data.getValue("MonthlyLimit")));}
            }
            catch (KeyNotFoundException ex) {} 						   try {
                if (data.getValue("QuarterlyLimit") != null)
                { 
                    instance.setQuarterlyLimit(new BigDecimal(data.getValue("QuarterlyLimit")));}
            }
            catch (KeyNotFoundException ex) {} 						   try {
                if (data.getValue("AnnuallyLimit") != null)
                { 
                    instance.setAnnuallyLimit(new BigDecimal(data.getValue("AnnuallyLimit")));}
            }
            catch (KeyNotFoundException ex) {} 						   try {
                if (data.getValue("AllocatedAmount") != null)
                { 
                    instance.setAllocatedAmount(new BigDecimal(data.getValue("AllocatedAmount")));
                }
            }
            catch (KeyNotFoundException ex) {} 						   try {
                if (data.getValue("UnallocatedAmount") != null)
                { 
                    instance.setUnallocatedAmount(new BigDecimal(data.getValue("UnallocatedAmount")));
                }
            }
            catch (KeyNotFoundException ex) {}
            
            // Same millisecond and blank-means-null rules as the two effective dates.
            String DateCreatedTm=data.getValue("DateCreated");
            
                if (DateCreatedTm != null && !DateCreatedTm.trim().equals("")) {
                  
                  Date DateCreatedTime = new Date(Long.parseLong(DateCreatedTm));
                  
                  instance.setDateCreated(DateCreatedTime);
                }
                else
                {
                  instance.setDateCreated(null);
                }
            
           
            
            try {
                if (data.getValue("BatchId") != null)
                { 
                    instance.setBatchId(new String(data.getValue("BatchId")));}
            } catch (KeyNotFoundException ex) {
        } 						   try {
                if (data.getValue("CreditLimitType") != null)
                { 
                    instance.setCreditLimitType(new String(data.getValue("CreditLimitType")));}
            }
            catch (KeyNotFoundException ex) {}
            // Reached only when the class names match, so the method either returns a populated
            // instance or throws; it never returns null.
            dto = instance;
        }
        else
        {
            // Raised whenever the names differ, including when the Data has no class name
            // recorded.
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());}

        return dto;
    }
	/**
	 * @return the accountNumber
	 */
	public String getAccountNumber() {
		return accountNumber;
	}

	/**
	 * @param accountNumber the accountNumber to set
	 */
	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	/**
	 * @return the effectiveFromDate
	 */
	public java.util.Date getEffectiveFromDate() {
		return effectiveFromDate;
	}

	/**
	 * @param effectiveFromDate the effectiveFromDate to set
	 */
	public void setEffectiveFromDate(java.util.Date effectiveFromDate) {
		this.effectiveFromDate = effectiveFromDate;
	}

	/**
	 * @return the activeStartDate
	 */
	public String getActiveStartDate() {
		return activeStartDate;
	}

	/**
	 * @param activeStartDate the activeStartDate to set
	 */
	public void setActiveStartDate(String activeStartDate) {
		this.activeStartDate = activeStartDate;
	}

	/**
	 * @return the activeEndDate
	 */
	public String getActiveEndDate() {
		return activeEndDate;
	}

	/**
	 * @param activeEndDate the activeEndDate to set
	 */
	public void setActiveEndDate(String activeEndDate) {
		this.activeEndDate = activeEndDate;
	}
    
    
}
