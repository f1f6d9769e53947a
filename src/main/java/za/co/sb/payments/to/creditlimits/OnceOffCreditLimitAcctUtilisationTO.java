/*
 * Converts a once-off credit limit account utilisation record to and from the generic Data
 * key/value form, where each of its seven fields becomes a string under a fixed key. returnAsData
 * writes all seven keys, putting null for unset fields and epoch-millisecond text for dates.
 * returnInstanceFromData accepts only Data tagged with this class name and rebuilds a fresh
 * instance from the same keys. Both methods must keep identical key names and encodings, or a
 * round trip loses or misreads values.
 */
package za.co.sb.payments.to.creditlimits;

import java.math.BigDecimal;
import java.util.Date;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class OnceOffCreditLimitAcctUtilisationTO implements TransferObject {

    private static final long serialVersionUID = 1L;
    
    private String product;
    private String accountNumber;
    private Long creditLimitKey;
    private String utilisation;
    private BigDecimal amount;
    private Date effectiveFromDate;
    private Date effectiveToDate;

    public Data returnAsData() {
        Data data = new DataImpl();
        // The class name tag is what returnInstanceFromData compares against, so Data built here
        // is only read back by this class.
        data.setDTOClassName(this.getClass().getName());
        String currentKey = "";

		// Every key is added even when its value is null, so the key set is the same for every
		// instance.
		if (getProduct() != null) {
			data.addValue("Product", getProduct().toString());
		} else {
			data.addValue("Product", null);
		}
		if (getAccountNumber() != null) {
			data.addValue("AccountNumber", getAccountNumber().toString());
		} else {
			data.addValue("AccountNumber", null);
		}
		if (getCreditLimitKey() != null) {
			data.addValue("CreditLimitKey", getCreditLimitKey().toString());
		} else {
			data.addValue("CreditLimitKey", null);
		}
		if (getUtilisation() != null) {
			data.addValue("Utilisation", getUtilisation().toString());
		} else {
			data.addValue("Utilisation", null);
		}
		// BigDecimal.toString keeps the scale and may use exponent form, e.g. 1000 at scale -3
		// becomes "1E+3", which new BigDecimal reads back with the same value and scale.
		if (getAmount() != null) {
			data.addValue("Amount", getAmount().toString());
		} else {
			data.addValue("Amount", null);
		}
		// A Date is stored as milliseconds since the epoch, e.g. one second after the epoch
		// becomes "1000", so no time zone or format is involved.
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


        return data;
    }

    public TransferObject returnInstanceFromData(Data data) {
        if (this.getClass().getName().equals(data.getDTOClassName())) {
             OnceOffCreditLimitAcctUtilisationTO instance;
             // A new instance starts with every field null, so a key that is absent
             // (KeyNotFoundException) or holds null leaves that field null.
             instance = new OnceOffCreditLimitAcctUtilisationTO();
			try{
				if (data.getValue("Product") != null) {
					instance.setProduct(new String(data.getValue("Product")));
				}
			}catch(KeyNotFoundException ex){
				//Do nothing.
			}
			try{
				if (data.getValue("AccountNumber") != null) {
					instance.setAccountNumber(new String(data.getValue("AccountNumber")));
				}
			}catch(KeyNotFoundException ex){
				//Do nothing.
			}
			try{
				if (data.getValue("CreditLimitKey") != null) {
					// new Long parses decimal text; non-numeric text throws NumberFormatException,
					// which is not caught here and ends the method without a result.
					instance.setCreditLimitKey(new Long(data.getValue("CreditLimitKey")));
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
				if (data.getValue("Amount") != null) {
					instance.setAmount(new BigDecimal(data.getValue("Amount")));
				}
			}catch(KeyNotFoundException ex){
				//Do nothing.
			}
			// Unlike the keys above, the date keys are read outside a try block, and blank or
			// whitespace-only text is treated like null instead of being parsed.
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
        	return instance;
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }
    public String getProduct() {
        return product;
    }
    public void setProduct(String product) {
        this.product = product;
    }
    public String getAccountNumber() {
        return accountNumber;
    }
    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }
    public Long getCreditLimitKey() {
        return creditLimitKey;
    }
    public void setCreditLimitKey(Long creditLimitKey) {
        this.creditLimitKey = creditLimitKey;
    }
    public String getUtilisation() {
        return utilisation;
    }
    public void setUtilisation(String utilisation) {
        this.utilisation = utilisation;
    }
    public BigDecimal getAmount() {
        return amount;
    }
    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }
    public Date getEffectiveFromDate() {
        return effectiveFromDate;
    }
    /**
     * The setter keeps the caller's Date reference as given, so later changes to that mutable Date
     * also change this object.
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
}
