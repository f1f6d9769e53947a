/*
 * Converts a once-off credit limit record of fifteen fields to and from the generic Data key/value
 * form, each field as a string under a fixed key. returnAsData writes all fifteen keys, with null
 * for unset fields, decimal text for Long and BigDecimal values and epoch-millisecond text for
 * dates. returnInstanceFromData accepts only Data tagged with this class name and fills a fresh
 * instance key by key, skipping missing keys for every field except the two dates. The two methods
 * mirror each other, so a key or encoding changed in one must change in the other. No field is
 * computed from or checked against another.
 */
package za.co.sb.payments.to.creditlimits;

import java.math.BigDecimal;
import java.util.Date;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class OnceoffCreditLimitTO implements TransferObject {

    private static final long serialVersionUID = 5738243180264204184L;
    
    private Long creditLimitKey;
    private String product;
    private BigDecimal amount;
    /**
     * allocatedAmount and unallocatedAmount are stored independently; nothing in this class
     * derives them from amount or keeps the three consistent.
     */
    private BigDecimal allocatedAmount;
    private BigDecimal unallocatedAmount;
    /**
     * version is carried through Data as plain decimal text; this class never compares or
     * increments it.
     */
    private Long version;
    private String utilisation;
    private String creditLimitAccountGroupName;
    private String creditLimitName;
    private String currencyCode;
    private Date effectiveFromDate;
    private Date effectiveToDate;
    private String status;
    private String creditLimitFrequency;
    private BigDecimal limitValue;

    public Data returnAsData() {
        Data data = new DataImpl();
        // The class name tag is what returnInstanceFromData checks, so only this class can rebuild
        // an instance from the result.
        data.setDTOClassName(this.getClass().getName());
        String currentKey = "";

		// Every key is added even when its value is null, so the key set is the same for every
		// instance.
		if (getCreditLimitKey() != null) {
			data.addValue("CreditLimitKey", getCreditLimitKey().toString());
		} else {
			data.addValue("CreditLimitKey", null);
		}
		if (getProduct() != null) {
			data.addValue("Product", getProduct().toString());
		} else {
			data.addValue("Product", null);
		}
		// BigDecimal.toString keeps the scale, e.g. 12.50 becomes "12.50" and reads back at scale
		// 2, so equals, which compares scale, still holds after a round trip; the same applies to
		// AllocatedAmount, UnallocatedAmount and LimitValue.
		if (getAmount() != null) {
			data.addValue("Amount", getAmount().toString());
		} else {
			data.addValue("Amount", null);
		}
		if (getAllocatedAmount() != null) {
			data.addValue("AllocatedAmount", getAllocatedAmount().toString());
		} else {
			data.addValue("AllocatedAmount", null);
		}
		if (getUnallocatedAmount() != null) {
			data.addValue("UnallocatedAmount", getUnallocatedAmount().toString());
		} else {
			data.addValue("UnallocatedAmount", null);
		}
		// A Long is written with toString, e.g. 42 becomes "42", and read back with new Long.
		if (getVersion() != null) {
			data.addValue("Version", getVersion().toString());
		} else {
			data.addValue("Version", null);
		}
		if (getUtilisation() != null) {
			data.addValue("Utilisation", getUtilisation().toString());
		} else {
			data.addValue("Utilisation", null);
		}
		if (getCreditLimitAccountGroupName() != null) {
			data.addValue("CreditLimitAccountGroupName", getCreditLimitAccountGroupName().toString());
		} else {
			data.addValue("CreditLimitAccountGroupName", null);
		}
		if (getCreditLimitName() != null) {
			data.addValue("CreditLimitName", getCreditLimitName().toString());
		} else {
			data.addValue("CreditLimitName", null);
		}
		if (getCurrencyCode() != null) {
			data.addValue("CurrencyCode", getCurrencyCode().toString());
		} else {
			data.addValue("CurrencyCode", null);
		}
		// Dates are written as milliseconds since the epoch, e.g. one second after the epoch
		// becomes "1000", so no time zone or date format is involved.
		if (getEffectiveFromDate() != null) {
			data.addValue("EffectiveFromDate", Long.toString(getEffectiveFromDate().getTime()));
		} else {
			data.addValue("EffectiveFromDate", null);
		}
		if (getEffectiveToDate() != null) {
			data.addValue("EffectiveToDate", Long.toString(getEffectiveToDate().getTime()));
		} else {
			data.addValue("EffectiveToDate", null);
		}
		if (getStatus() != null) {
			data.addValue("Status", getStatus().toString());
		} else {
			data.addValue("Status", null);
		}
		if (getCreditLimitFrequency() != null) {
			data.addValue("CreditLimitFrequency", getCreditLimitFrequency().toString());
		} else {
			data.addValue("CreditLimitFrequency", null);
		}
		if (getLimitValue() != null) {
			data.addValue("LimitValue", getLimitValue().toString());
		} else {
			data.addValue("LimitValue", null);
		}


        return data;
    }

    public TransferObject returnInstanceFromData(Data data) {
        // The DTO name must match this class name exactly; otherwise nothing is built and a
        // RuntimeException is thrown.
        if (this.getClass().getName().equals(data.getDTOClassName())) {
             OnceoffCreditLimitTO instance;
             // A new instance starts with every field null, so a key that is absent
             // (KeyNotFoundException) or holds null leaves that field null.
             instance = new OnceoffCreditLimitTO();
			try{
				if (data.getValue("CreditLimitKey") != null) {
					// new Long parses decimal text; non-numeric text throws NumberFormatException,
					// which is not caught and ends the method without a result.
					instance.setCreditLimitKey(new Long(data.getValue("CreditLimitKey")));
				}
			}catch(KeyNotFoundException ex){
				//Do nothing.
			}
			try{
				if (data.getValue("Product") != null) {
					instance.setProduct(new String(data.getValue("Product")));
				}
			}catch(KeyNotFoundException ex){
				//Do nothing.
			}
			try{
				if (data.getValue("Amount") != null) {
					// new BigDecimal accepts plain and exponent forms such as "12.50" or "1E+3";
					// malformed text throws NumberFormatException, which is not caught.
					instance.setAmount(new BigDecimal(data.getValue("Amount")));
				}
			}catch(KeyNotFoundException ex){
				//Do nothing.
			}
			try{
				if (data.getValue("AllocatedAmount") != null) {
					instance.setAllocatedAmount(new BigDecimal(data.getValue("AllocatedAmount")));
				}
			}catch(KeyNotFoundException ex){
				//Do nothing.
			}
			try{
				if (data.getValue("UnallocatedAmount") != null) {
					instance.setUnallocatedAmount(new BigDecimal(data.getValue("UnallocatedAmount")));
				}
			}catch(KeyNotFoundException ex){
				//Do nothing.
			}
			try{
				if (data.getValue("Version") != null) {
					instance.setVersion(new Long(data.getValue("Version")));
				}
			}catch(KeyNotFoundException ex){
				//Do nothing.
			}
			try{
				if (data.getValue("Utilisation") != null) {
					instance.setUtilisation(new String(data.getValue("Utilisation")));
				}
			}catch(KeyNotFoundException ex){
				//Do nothing.
			}
			try{
				if (data.getValue("CreditLimitAccountGroupName") != null) {
					instance.setCreditLimitAccountGroupName(new String(data.getValue("CreditLimitAccountGroupName")));
				}
			}catch(KeyNotFoundException ex){
				//Do nothing.
			}
			try{
				if (data.getValue("CreditLimitName") != null) {
					instance.setCreditLimitName(new String(data.getValue("CreditLimitName")));
				}
			}catch(KeyNotFoundException ex){
				//Do nothing.
			}
			try{
				if (data.getValue("CurrencyCode") != null) {
					instance.setCurrencyCode(new String(data.getValue("CurrencyCode")));
				}
			}catch(KeyNotFoundException ex){
				//Do nothing.
			}
			// The date keys are read outside a try block, unlike the keys around them, and blank
			// or whitespace-only text is treated like null instead of being parsed.
			String EffectiveFromDateTm = data.getValue("EffectiveFromDate");
			if (EffectiveFromDateTm != null && !EffectiveFromDateTm.trim().equals("")) {
				// Inverse of the getTime encoding in returnAsData: "1000" gives a Date one second
				// after the epoch.
				Date EffectiveFromDateTime = new Date(Long.parseLong(EffectiveFromDateTm));			
				instance.setEffectiveFromDate(EffectiveFromDateTime);
			
			} else {
				instance.setEffectiveFromDate(null);
			}
			String EffectiveToDateTm = data.getValue("EffectiveToDate");
			if (EffectiveToDateTm != null && !EffectiveToDateTm.trim().equals("")) {
				Date EffectiveToDateTime = new Date(Long.parseLong(EffectiveToDateTm));			
				instance.setEffectiveToDate(EffectiveToDateTime);
			
			} else {
				instance.setEffectiveToDate(null);
			}
			// Status, CreditLimitFrequency and LimitValue are read after the dates, so an
			// exception while parsing a date ends the method before these three keys are reached.
			try{
				if (data.getValue("Status") != null) {
					instance.setStatus(new String(data.getValue("Status")));
				}
			}catch(KeyNotFoundException ex){
				//Do nothing.
			}
			try{
				if (data.getValue("CreditLimitFrequency") != null) {
					instance.setCreditLimitFrequency(new String(data.getValue("CreditLimitFrequency")));
				}
			}catch(KeyNotFoundException ex){
				//Do nothing.
			}
			try{
				if (data.getValue("LimitValue") != null) {
					instance.setLimitValue(new BigDecimal(data.getValue("LimitValue")));
				}
			}catch(KeyNotFoundException ex){
				//Do nothing.
			}
        	return instance;
        } else {
            // The message names this class, not the class name found in the Data.
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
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
     * Setters keep the caller's reference as given, so later changes to a mutable Date passed in
     * also change this object.
     */
    public Date getEffectiveToDate() {
        return effectiveToDate;
    }
    public void setEffectiveToDate(Date effectiveToDate) {
        this.effectiveToDate = effectiveToDate;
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
    public void setCreditLimitFrequency(String creditLimitFrequency) {
        this.creditLimitFrequency = creditLimitFrequency;
    }
    public BigDecimal getLimitValue() {
        return limitValue;
    }
    public void setLimitValue(BigDecimal limitValue) {
        this.limitValue = limitValue;
    }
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
    public BigDecimal getAmount() {
        return amount;
    }
    public void setAmount(BigDecimal amount) {
        this.amount = amount;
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
    public Long getVersion() {
        return version;
    }
    public void setVersion(Long version) {
        this.version = version;
    }
    public String getUtilisation() {
        return utilisation;
    }
    public void setUtilisation(String utilisation) {
        this.utilisation = utilisation;
    }
    public Date getEffectiveFromDate() {
        return effectiveFromDate;
    }
    public void setEffectiveFromDate(Date effectiveFromDate) {
        this.effectiveFromDate = effectiveFromDate;
    }
}
