/*
 * Holds one account's credit limit utilisation row and converts it to and from Data. The row has a
 * product, an account number, a credit limit key, a utilisation string, and five allocated amounts
 * for the daily, weekly, monthly, quarterly and annual periods. returnAsData writes all nine
 * values as strings under fixed keys, with null when a value is unset. returnInstanceFromData
 * checks the stored class name, then reads the same keys into a new instance, parsing the amounts
 * as BigDecimal and the key as Long. PermanentCreditLimitAcctUtilisationListTO embeds these
 * objects as child Data and rebuilds them by reflection, so the public no-argument constructor
 * must remain.
 */
package za.co.sb.payments.to.creditlimits;

import java.math.BigDecimal;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 *<PermanentCreditLimitAcctUtilisationTO> Transfer object
 * 
 */

public class PermanentCreditLimitAcctUtilisationTO implements TransferObject {

	private static final long serialVersionUID = 1L;
    private java.lang.String product;
    private java.math.BigDecimal dailyAllocatedAmt;    
    private java.math.BigDecimal weeklyAllocatedAmt;    
    private java.math.BigDecimal monthlyAllocatedAmt;    
    private java.math.BigDecimal quarterlyAllocatedAmt;    
    private java.math.BigDecimal annuallyAllocatedAmt;
    private java.lang.String accountNumber;
    /**
     * Held as a Long here, so its Data value must be a whole number. PendingInstructionTO keeps a
     * value under the same key name as a String.
     */
    private java.lang.Long creditLimitKey;
    /**
     * This class only stores and copies this value; nothing here derives it from the allocated
     * amounts.
     */
    private java.lang.String utilisation;

    public java.lang.String getProduct() {
		return product;
	}

	public void setProduct(java.lang.String product) {
		this.product = product;
	}

	public java.math.BigDecimal getDailyAllocatedAmt() {
		return dailyAllocatedAmt;
	}

	public void setDailyAllocatedAmt(java.math.BigDecimal dailyAllocatedAmt) {
		this.dailyAllocatedAmt = dailyAllocatedAmt;
	}

	public java.math.BigDecimal getWeeklyAllocatedAmt() {
		return weeklyAllocatedAmt;
	}

	public void setWeeklyAllocatedAmt(java.math.BigDecimal weeklyAllocatedAmt) {
		this.weeklyAllocatedAmt = weeklyAllocatedAmt;
	}

	public java.math.BigDecimal getMonthlyAllocatedAmt() {
		return monthlyAllocatedAmt;
	}

	public void setMonthlyAllocatedAmt(java.math.BigDecimal monthlyAllocatedAmt) {
		this.monthlyAllocatedAmt = monthlyAllocatedAmt;
	}

	public java.math.BigDecimal getQuarterlyAllocatedAmt() {
		return quarterlyAllocatedAmt;
	}

	public void setQuarterlyAllocatedAmt(java.math.BigDecimal quarterlyAllocatedAmt) {
		this.quarterlyAllocatedAmt = quarterlyAllocatedAmt;
	}

	public java.math.BigDecimal getAnnuallyAllocatedAmt() {
		return annuallyAllocatedAmt;
	}

	public void setAnnuallyAllocatedAmt(java.math.BigDecimal annuallyAllocatedAmt) {
		this.annuallyAllocatedAmt = annuallyAllocatedAmt;
	}

	public java.lang.String getAccountNumber() {
		return accountNumber;
	}

	public void setAccountNumber(java.lang.String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public java.lang.Long getCreditLimitKey() {
		return creditLimitKey;
	}

	public void setCreditLimitKey(java.lang.Long creditLimitKey) {
		this.creditLimitKey = creditLimitKey;
	}

	public java.lang.String getUtilisation() {
		return utilisation;
	}

	public void setUtilisation(java.lang.String utilisation) {
		this.utilisation = utilisation;
	}

	/**
     * Method returnAsData.
     * @return Data
     */
    public Data returnAsData() {
        // Builds a fresh Data on each call and does not modify this object.
        Data data = new DataImpl();
        
        data.setDTOClassName(this.getClass().getName());

        String currentKey = "";

        // Each of the nine keys is added on every call, with null for an unset field.
        if (this.getProduct() != null) {        	
            data.addValue("Product", this.getProduct().toString());
        }else{
        	data.addValue("Product", null);
        }

        if (this.getDailyAllocatedAmt() != null) {        	
            // BigDecimal.toString keeps the scale and may use exponent form, e.g. 1E+3. The
            // reader's BigDecimal string constructor accepts both forms and restores the value and
            // scale.
            data.addValue("DailyAllocatedAmt", this.getDailyAllocatedAmt().toString());
        }else{
        	data.addValue("DailyAllocatedAmt", null);
        }

        if (this.getWeeklyAllocatedAmt() != null) {        	
            data.addValue("WeeklyAllocatedAmt", this.getWeeklyAllocatedAmt().toString());
        }else{
        	data.addValue("WeeklyAllocatedAmt", null);
        }

        if (this.getMonthlyAllocatedAmt() != null) {        	
            data.addValue("MonthlyAllocatedAmt", this.getMonthlyAllocatedAmt().toString());
        }else{
        	data.addValue("MonthlyAllocatedAmt", null);
        }

        if (this.getQuarterlyAllocatedAmt() != null) {        	
            data.addValue("QuarterlyAllocatedAmt", this.getQuarterlyAllocatedAmt().toString());
        }else{
        	data.addValue("QuarterlyAllocatedAmt", null);
        }

        if (this.getAnnuallyAllocatedAmt() != null) {        	
            data.addValue("AnnuallyAllocatedAmt", this.getAnnuallyAllocatedAmt().toString());
        }else{
        	data.addValue("AnnuallyAllocatedAmt", null);
        }

        if (this.getAccountNumber() != null) {        	
            data.addValue("AccountNumber", this.getAccountNumber().toString());
        }else{
        	data.addValue("AccountNumber", null);
        }

        if (this.getCreditLimitKey() != null) {        	
            // The Long key is written in decimal, e.g. 42 becomes "42".
            data.addValue("CreditLimitKey", this.getCreditLimitKey().toString());
        }else{
        	data.addValue("CreditLimitKey", null);
        }

        if (this.getUtilisation() != null) {        	
            data.addValue("Utilisation", this.getUtilisation().toString());
        }else{
        	data.addValue("Utilisation", null);
        }

        return data;
    }

    /**
     *  method returns a new instance of this class, the data has to match the class
     * @param data Data
     * @return className TransferObject
     */
    public TransferObject returnInstanceFromData(Data data) {

        // Data whose stored class name is any other class, including the list transfer object, is
        // rejected with a RuntimeException before anything is read.
        if (!this.getClass().getName().equals(data.getDTOClassName()))
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());

        PermanentCreditLimitAcctUtilisationTO instance = new PermanentCreditLimitAcctUtilisationTO();

        try {
            // A null value leaves the field null. Only KeyNotFoundException is swallowed, so
            // invalid numeric text in the reads below throws NumberFormatException.
            if (data.getValue("Product") != null)
                instance.setProduct(new java.lang.String(data.getValue("Product")));
        } catch (KeyNotFoundException knfe) {
        }

        try {
            // For example, "1500.00" becomes a BigDecimal of 1500.00 with scale 2, which matches
            // what returnAsData wrote.
            if (data.getValue("DailyAllocatedAmt") != null)
                instance.setDailyAllocatedAmt(new java.math.BigDecimal(data.getValue("DailyAllocatedAmt")));
        } catch (KeyNotFoundException knfe) {
        }

        try {
            if (data.getValue("WeeklyAllocatedAmt") != null)
                instance.setWeeklyAllocatedAmt(new java.math.BigDecimal(data.getValue("WeeklyAllocatedAmt")));
        } catch (KeyNotFoundException knfe) {
        }

        try {
            if (data.getValue("MonthlyAllocatedAmt") != null)
                instance.setMonthlyAllocatedAmt(new java.math.BigDecimal(data.getValue("MonthlyAllocatedAmt")));
        } catch (KeyNotFoundException knfe) {
        }

        try {
            if (data.getValue("QuarterlyAllocatedAmt") != null)
                instance.setQuarterlyAllocatedAmt(new java.math.BigDecimal(data.getValue("QuarterlyAllocatedAmt")));
        } catch (KeyNotFoundException knfe) {
        }

        try {
            if (data.getValue("AnnuallyAllocatedAmt") != null)
                instance.setAnnuallyAllocatedAmt(new java.math.BigDecimal(data.getValue("AnnuallyAllocatedAmt")));
        } catch (KeyNotFoundException knfe) {
        }

        try {
            if (data.getValue("AccountNumber") != null)
                instance.setAccountNumber(new java.lang.String(data.getValue("AccountNumber")));
        } catch (KeyNotFoundException knfe) {
        }

        try {
            // new Long(String) accepts only a decimal long such as "42". Text such as "42.0"
            // throws NumberFormatException.
            if (data.getValue("CreditLimitKey") != null)
                instance.setCreditLimitKey(new java.lang.Long(data.getValue("CreditLimitKey")));
        } catch (KeyNotFoundException knfe) {
        }

        try {
            if (data.getValue("Utilisation") != null)
                instance.setUtilisation(new java.lang.String(data.getValue("Utilisation")));
        } catch (KeyNotFoundException knfe) {
        }

        // Fields whose key was missing or whose value was null stay null in the returned instance.
        return instance;
    }
}
