/*
 * Holds one pending instruction's keys, status, display amount and currency, creation and
 * execution dates, repair flag and cptType, and converts it to and from a Data map of string
 * values. returnAsData writes every field under a fixed key, with null for an unset value, text
 * and numbers in their toString form, and both dates as milliseconds since the epoch.
 * returnInstanceFromData first checks that the Data names this class, then reads the same keys
 * into a fresh instance. The key strings in the two methods must stay identical, because a key
 * renamed on one side only is no longer read back. addDisplayAmount adds to an amount that must
 * already have been set.
 */
package za.co.sb.payments.to.creditlimits;

import java.math.BigDecimal;
import java.util.Date;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 *<PendingInstructionTO> Transfer object
 * 
 */

public class PendingInstructionTO implements TransferObject {

	private static final long serialVersionUID = 1L;
    private java.lang.Long instructionGroupKey;    
    private java.lang.String status;    
    private java.lang.String bolDisplayId;    
    private java.lang.String displayCurrency;    
    private java.math.BigDecimal displayAmount;    
    private java.util.Date dateCreated;    
    private java.lang.Long instructionKey;    
    private java.lang.String creditLimitKey;
    private java.util.Date executionDate;
    /**
     * Defaults to false, which is also what the reader gives when the ToBeRepaired value is null
     * or any text other than "true" in any case.
     */
    private boolean toBeRepaired = false;
	private java.lang.String cptType;

    /**
     * Adds displayAmt to the current amount, e.g. 100.50 plus 20.25 gives 120.75, with the larger
     * of the two scales. displayAmount starts as null, so setDisplayAmount must be called first or
     * the add throws NullPointerException.
     */
    public void addDisplayAmount(BigDecimal displayAmt){
    	this.displayAmount = this.displayAmount.add(displayAmt);
    }

    /**
     * @param instructionGroupKey of type java.lang.Long
     */
    public void setInstructionGroupKey(java.lang.Long instructionGroupKey) {
        this.instructionGroupKey = instructionGroupKey;
    }

    /**
     * @return java.lang.Long
     */
    public java.lang.Long getInstructionGroupKey() {
        return instructionGroupKey;
    }
    /**
     * @param bolDisplayId of type java.lang.String
     */
    public void setBolDisplayId(java.lang.String bolDisplayId) {
        this.bolDisplayId = bolDisplayId;
    }

    /**
     * @return java.lang.String
     */
    public java.lang.String getBolDisplayId() {
        return bolDisplayId;
    }
    /**
     * @param displayCurrency of type java.lang.String
     */
    public void setDisplayCurrency(java.lang.String displayCurrency) {
        this.displayCurrency = displayCurrency;
    }

    /**
     * @return java.lang.String
     */
    public java.lang.String getDisplayCurrency() {
        return displayCurrency;
    }
    /**
     * @param dateCreated of type java.util.Date
     */
    public void setDateCreated(java.util.Date dateCreated) {
        this.dateCreated = dateCreated;
    }

    /**
     * @return java.util.Date
     */
    public java.util.Date getDateCreated() {
        return dateCreated;
    }
    /**
     * @param instructionKey of type java.lang.Long
     */
    public void setInstructionKey(java.lang.Long instructionKey) {
        this.instructionKey = instructionKey;
    }

    /**
     * @return java.lang.Long
     */
    public java.lang.Long getInstructionKey() {
        return instructionKey;
    }
    /**
     * @param creditLimitKey of type java.lang.String
     */
    public void setCreditLimitKey(java.lang.String creditLimitKey) {
        this.creditLimitKey = creditLimitKey;
    }

    /**
     * @return java.lang.String
     */
    public java.lang.String getCreditLimitKey() {
        return creditLimitKey;
    }
    /**
     * @param status of type java.lang.String
     */
    public void setStatus(java.lang.String status) {
        this.status = status;
    }

    /**
     * @return java.lang.String
     */
    public java.lang.String getStatus() {
        return status;
    }
    /**
     * @param toBeRepaired - true/false
     */
    public void setToBeRepaired(boolean toBeRepaired) {
    	this.toBeRepaired = toBeRepaired;
    }
    
    public boolean isToBeRepaired() {
    	return toBeRepaired;
    }
    /**
     * @param executionDate
     */
    public void setExecutionDate(java.util.Date executionDate) {
    	this.executionDate = executionDate;
    }
    
    public java.util.Date getExecutionDate() {
    	return executionDate;
    }
    
    public void setCptType(String cptType){
    	this.cptType = cptType;
	}
	
    public String getCptType(){
    	return cptType;
    }

	public BigDecimal getDisplayAmount() {
		return displayAmount;
	}

	public void setDisplayAmount(BigDecimal displayAmount) {
		this.displayAmount = displayAmount;
	}






	/**
     * Method returnAsData.
     * @return Data
     */
    public Data returnAsData() {
        // Each call builds a new Data and leaves this object unchanged.
        Data data = new DataImpl();
        
        // The class name is stored so that returnInstanceFromData can reject Data that was written
        // by a different transfer object.
        data.setDTOClassName(this.getClass().getName());

        String currentKey = "";

        // Every key is added even when its field is null, with a null value in that case.
        if (this.getInstructionGroupKey() != null) {        	
            data.addValue("InstructionGroupKey", this.getInstructionGroupKey().toString());
        }else{
        	data.addValue("InstructionGroupKey", null);
        }

        if (this.getStatus() != null) {        	
            data.addValue("Status", this.getStatus().toString());
        }else{
        	data.addValue("Status", null);
        }

        if (this.getBolDisplayId() != null) {        	
            data.addValue("BolDisplayId", this.getBolDisplayId().toString());
        }else{
        	data.addValue("BolDisplayId", null);
        }

        if (this.getDisplayCurrency() != null) {        	
            data.addValue("DisplayCurrency", this.getDisplayCurrency().toString());
        }else{
        	data.addValue("DisplayCurrency", null);
        }

        if (this.getDisplayAmount() != null) {        	
            data.addValue("DisplayAmount", this.getDisplayAmount().toString());
        }else{
        	data.addValue("DisplayAmount", null);
        }

        if (this.getDateCreated() != null) {        	
            // Dates are stored as epoch milliseconds: a Date 1000 ms after the epoch is written as
            // "1000" and read back with Long.parseLong.
            data.addValue("DateCreated", Long.toString(this.getDateCreated().getTime()) );
        }else{
        	data.addValue("DateCreated", null);
        }

        if (this.getInstructionKey() != null) {        	
            data.addValue("InstructionKey", this.getInstructionKey().toString());
        }else{
        	data.addValue("InstructionKey", null);
        }

        if (this.getCreditLimitKey() != null) {        	
            data.addValue("CreditLimitKey", this.getCreditLimitKey().toString());
        }else{
        	data.addValue("CreditLimitKey", null);
        }
        
        if (this.getExecutionDate() != null) {        	
            data.addValue("ExecutionDate", Long.toString(this.getExecutionDate().getTime()));
        }else{
        	data.addValue("ExecutionDate", null);
        }
        
        // The primitive flag cannot be null, so it is always written as "true" or "false".
        data.addValue("ToBeRepaired", Boolean.toString(this.isToBeRepaired()));
        
        if (this.getCptType() != null) {
            data.addValue("CptType", this.getCptType().toString());
        }else{
        	data.addValue("CptType", null);
        }

        return data;
    }

    /**
     *  method returns a new instance of this class, the data has to match the class
     * @param data Data
     * @return className TransferObject
     */
    public TransferObject returnInstanceFromData(Data data) {

        // Only the class name is compared. The result is a new PendingInstructionTO, and this
        // instance is never filled.
        if (!this.getClass().getName().equals(data.getDTOClassName()))
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());

        PendingInstructionTO instance = new PendingInstructionTO();

        try {
            // A null value leaves the field at its default of null. A value that is not a valid
            // long throws NumberFormatException, which is not caught, because only
            // KeyNotFoundException is swallowed.
            if (data.getValue("InstructionGroupKey") != null)
                instance.setInstructionGroupKey(new java.lang.Long(data.getValue("InstructionGroupKey")));
        } catch (KeyNotFoundException knfe) {
        }

        try {
            if (data.getValue("Status") != null)
                instance.setStatus(new java.lang.String(data.getValue("Status")));
        } catch (KeyNotFoundException knfe) {
        }

        try {
            if (data.getValue("BolDisplayId") != null)
                instance.setBolDisplayId(new java.lang.String(data.getValue("BolDisplayId")));
        } catch (KeyNotFoundException knfe) {
        }

        try {
            if (data.getValue("DisplayCurrency") != null)
                instance.setDisplayCurrency(new java.lang.String(data.getValue("DisplayCurrency")));
        } catch (KeyNotFoundException knfe) {
        }

        try {
            // The BigDecimal string constructor restores both the value and the scale written by
            // returnAsData, e.g. "120.75" comes back as 120.75.
            if (data.getValue("DisplayAmount") != null)
                instance.setDisplayAmount(new java.math.BigDecimal(data.getValue("DisplayAmount")));
        } catch (KeyNotFoundException knfe) {
        }

        // The date reads sit outside any try, so a KeyNotFoundException from getValue here reaches
        // the caller. A null or blank value such as "  " sets the date to null.
        String DateCreatedTm = data.getValue("DateCreated");
        if (DateCreatedTm != null && !DateCreatedTm.trim().equals(""))
        {
            java.util.Date DateCreatedTime = new java.util.Date(Long.parseLong(DateCreatedTm));
            instance.setDateCreated(DateCreatedTime);
        }else{
        	instance.setDateCreated(null);
        }

        try {
            if (data.getValue("InstructionKey") != null)
                instance.setInstructionKey(new java.lang.Long(data.getValue("InstructionKey")));
        } catch (KeyNotFoundException knfe) {
        }

        try {
            if (data.getValue("CreditLimitKey") != null)
                instance.setCreditLimitKey(new java.lang.String(data.getValue("CreditLimitKey")));
        } catch (KeyNotFoundException knfe) {
        }

        // Same rule as DateCreated: a null or blank value gives null, and otherwise the text must
        // be a whole number of milliseconds.
        String ExecutionDateTm = data.getValue("ExecutionDate");
        if (ExecutionDateTm != null && !ExecutionDateTm.trim().equals(""))
        {
            java.util.Date ExecutionDateTime = new java.util.Date(Long.parseLong(ExecutionDateTm));
            instance.setExecutionDate(ExecutionDateTime);
        }else{
        	instance.setExecutionDate(null);
        }
        
        try {
            // new Boolean(String) is true only for "true" in any case, so a null value or any
            // other text leaves the flag false.
            instance.setToBeRepaired(new Boolean(data.getValue("ToBeRepaired")).booleanValue());
        } catch (KeyNotFoundException knfe) {
        }
        
        try {
            if (data.getValue("CptType") != null)
                instance.setCptType(new java.lang.String(data.getValue("CptType")));
        } catch (KeyNotFoundException knfe) {
        }
        
        return instance;
    }
}
