/*
 * Converts an exchange-rate record of twelve own fields, plus the inherited action and version
 * number, to and from a flat Data tree of string values. returnAsData writes every field under a
 * fixed key, storing a null value for unset ones. returnInstanceFromData checks the stored class
 * name, then reads each key into a new object, parsing the five BigDecimal fields and copying the
 * seven String fields. Each key is read in its own try block, so a missing key leaves only that
 * field unset.
 */
package za.co.sb.payments.common.to.instruction;

import java.math.BigDecimal;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.AbstractCRUDTO;
import za.co.sb.core.to.TransferObject;

public class TransactionExchangeRateCRUDTO extends AbstractCRUDTO
{
    private static final long serialVersionUID = 2118123986590516765L;


    /**
     * Method Takes the current DTO and every child DTO within it and places all its
     * values into a Data instance and returns it back to the caller.
     */
    public Data returnAsData(){
        // No children are added here; every field becomes a flat string value on this one Data
        // node.
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        String currentKey = "";

        // Keys are the getter names without "get", and returnInstanceFromData looks up exactly
        // these strings, so renaming one on either side breaks the round trip for that field.
        if (this.getCurrencyPair() != null) {
            data.addValue("CurrencyPair", this.getCurrencyPair().toString());
        } else {
            data.addValue("CurrencyPair", null);
        }

        if (this.getFecNumber() != null) {
            data.addValue("FecNumber", this.getFecNumber().toString());
        } else {
            data.addValue("FecNumber", null);
        }

        if (this.getRetId() != null) {
            data.addValue("RetId", this.getRetId().toString());
        } else {
            data.addValue("RetId", null);
        }

        if (this.getFxCurrency() != null) {
            data.addValue("FxCurrency", this.getFxCurrency().toString());
        } else {
            data.addValue("FxCurrency", null);
        }

        // BigDecimal.toString may use exponent form, e.g. "1E+3" for unscaled value 1 with scale
        // -3, and new BigDecimal(String) parses that back to the same value and scale, so amounts
        // round-trip exactly.
        if (this.getUtilizedAmount() != null) {
            data.addValue("UtilizedAmount", this.getUtilizedAmount().toString());
        } else {
            data.addValue("UtilizedAmount", null);
        }

        if (this.getAvailableDealBalance() != null) {
            data.addValue("AvailableDealBalance", this.getAvailableDealBalance().toString());
        } else {
            data.addValue("AvailableDealBalance", null);
        }

        if (this.getDealBalance() != null) {
            data.addValue("DealBalance", this.getDealBalance().toString());
        } else {
            data.addValue("DealBalance", null);
        }

        if (this.getRate() != null) {
            data.addValue("Rate", this.getRate().toString());
        } else {
            data.addValue("Rate", null);
        }

        // Dates are held as strings and passed through unparsed, so no date format is checked on
        // either side.
        if (this.getExpiryDate() != null) {
            data.addValue("ExpiryDate", this.getExpiryDate().toString());
        } else {
            data.addValue("ExpiryDate", null);
        }

        if (this.getDealType() != null) {
            data.addValue("DealType", this.getDealType().toString());
        } else {
            data.addValue("DealType", null);
        }

        if (this.getStartDate() != null) {
            data.addValue("StartDate", this.getStartDate().toString());
        } else {
            data.addValue("StartDate", null);
        }

        if (this.getOriginalDealAmount() != null) {
            data.addValue("OriginalDealAmount", this.getOriginalDealAmount().toString());
        } else {
            data.addValue("OriginalDealAmount", null);
        }

        if (this.getAction() != null) {
            data.addValue("Action", this.getAction().toString());
        } else {
            data.addValue("Action", null);
        }

        // VersionNumber is the one value never written as null.
        data.addValue("VersionNumber", Long.toString(this.getVersionNumber()));

        return data;

    }

    /**
     *
     * The Method Takes the input as a Data instance and turns it back into the DTO instance.
     */
    @SuppressWarnings({"JpaQueryApiInspection", "unchecked"})
    public TransferObject returnInstanceFromData(Data data) {

        // Data written by any other class is rejected with a RuntimeException naming this class.
        if (! (this.getClass().getName().equals(data.getDTOClassName()))){

            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }

        // Fields of the new object start as null; only keys with a non-null value overwrite them.
        TransactionExchangeRateCRUDTO instance = new TransactionExchangeRateCRUDTO();


        // Each field has its own try block, so a KeyNotFoundException skips only that field and
        // the reads after it still run.
        try {
            if (data.getValue("CurrencyPair") != null) {
                // new String only copies the stored text; the value is unchanged.
                instance.setCurrencyPair(new String(data.getValue("CurrencyPair")));
            }
        } catch (KeyNotFoundException ex) {
            // a missing key leaves the field unset
        }try {
            if (data.getValue("FecNumber") != null) {
                instance.setFecNumber(new String(data.getValue("FecNumber")));
            }
        } catch (KeyNotFoundException ex) {
            // a missing key leaves the field unset
        }try {
            if (data.getValue("RetId") != null) {
                instance.setRetId(new String(data.getValue("RetId")));
            }
        } catch (KeyNotFoundException ex) {
            // a missing key leaves the field unset
        }try {
            if (data.getValue("FxCurrency") != null) {
                instance.setFxCurrency(new String(data.getValue("FxCurrency")));
            }
        } catch (KeyNotFoundException ex) {
            // a missing key leaves the field unset
        }try {
            if (data.getValue("UtilizedAmount") != null) {
                // new BigDecimal throws NumberFormatException on text that is not a number, and
                // nothing here catches it, so one malformed amount aborts the whole rebuild.
                instance.setUtilizedAmount(new BigDecimal(data.getValue("UtilizedAmount")));
            }
        } catch (KeyNotFoundException ex) {
            // a missing key leaves the field unset
        }try {
            if (data.getValue("AvailableDealBalance") != null) {
                instance.setAvailableDealBalance(new BigDecimal(data.getValue("AvailableDealBalance")));
            }
        } catch (KeyNotFoundException ex) {
            // a missing key leaves the field unset
        }try {
            if (data.getValue("DealBalance") != null) {
                instance.setDealBalance(new BigDecimal(data.getValue("DealBalance")));
            }
        } catch (KeyNotFoundException ex) {
            // a missing key leaves the field unset
        }try {
            if (data.getValue("Rate") != null) {
                // The rate is parsed the same way as the amounts, so the scale from toString is
                // kept, e.g. "18.2345" comes back with scale 4.
                instance.setRate(new BigDecimal(data.getValue("Rate")));
            }
        } catch (KeyNotFoundException ex) {
            // a missing key leaves the field unset
        }try {
            if (data.getValue("ExpiryDate") != null) {
                // Copied as text, so whatever format returnAsData stored is returned unchanged.
                instance.setExpiryDate(new String(data.getValue("ExpiryDate")));
            }
        } catch (KeyNotFoundException ex) {
            // a missing key leaves the field unset
        }try {
            if (data.getValue("DealType") != null) {
                instance.setDealType(new String(data.getValue("DealType")));
            }
        } catch (KeyNotFoundException ex) {
            // a missing key leaves the field unset
        }try {
            if (data.getValue("StartDate") != null) {
                instance.setStartDate(new String(data.getValue("StartDate")));
            }
        } catch (KeyNotFoundException ex) {
            // a missing key leaves the field unset
        }try {
            if (data.getValue("OriginalDealAmount") != null) {
                instance.setOriginalDealAmount(new BigDecimal(data.getValue("OriginalDealAmount")));
            }
        } catch (KeyNotFoundException ex) {
            // a missing key leaves the field unset
        }try {
            if (data.getValue("Action") != null) {
                instance.setAction(new String(data.getValue("Action")));
            }
        } catch (KeyNotFoundException ex) {
            // a missing key leaves the field unset
        }
        try{
            // Long.parseLong throws NumberFormatException on a null value; returnAsData always
            // writes a number here, so only data from elsewhere can trigger it.
            instance.setVersionNumber(Long.parseLong(data.getValue("VersionNumber")));
        } catch (KeyNotFoundException ex){
            // a missing key leaves the field unset
        }

        // Returns the new object; none of this object's fields are touched.
        return instance;


    }

    /**
     * String fields are written with toString, which for a String gives the same text, and read
     * back with new String.
     */
    private String fecNumber;

    private String currencyPair;

    private String fxCurrency;

    /**
     * The BigDecimal fields travel as BigDecimal.toString text; a null one is written as a null
     * value and read back as null.
     */
    private BigDecimal utilizedAmount;

    private BigDecimal availableDealBalance;

    private BigDecimal dealBalance;

    private BigDecimal rate;

    /**
     * Stored as a plain string; returnAsData and returnInstanceFromData never parse it as a date.
     */
    private String expiryDate;

    private String retId;

    private String dealType;

    private String startDate;

    private BigDecimal originalDealAmount;

    public String getFecNumber() {
        return fecNumber;
    }

    public void setFecNumber(String fecNumber) {
        this.fecNumber = fecNumber;
    }

    public String getCurrencyPair() {
        return currencyPair;
    }

    public void setCurrencyPair(String currencyPair) {
        this.currencyPair = currencyPair;
    }

    public String getFxCurrency() {
        return fxCurrency;
    }

    public void setFxCurrency(String fxCurrency) {
        this.fxCurrency = fxCurrency;
    }

    public BigDecimal getUtilizedAmount() {
        return utilizedAmount;
    }

    public void setUtilizedAmount(BigDecimal utilizedAmount) {
        this.utilizedAmount = utilizedAmount;
    }

    public BigDecimal getAvailableDealBalance() {
        return availableDealBalance;
    }

    public void setAvailableDealBalance(BigDecimal availableDealBalance) {
        this.availableDealBalance = availableDealBalance;
    }

    public BigDecimal getDealBalance() {
        return dealBalance;
    }

    public void setDealBalance(BigDecimal dealBalance) {
        this.dealBalance = dealBalance;
    }

    public BigDecimal getRate() {
        return rate;
    }

    public void setRate(BigDecimal rate) {
        this.rate = rate;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public String getRetId() {
        return retId;
    }

    public void setRetId(String retId) {
        this.retId = retId;
    }

    public String getDealType() {
        return dealType;
    }

    public void setDealType(String dealType) {
        this.dealType = dealType;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public BigDecimal getOriginalDealAmount() {
        return originalDealAmount;
    }

    public void setOriginalDealAmount(BigDecimal originalDealAmount) {
        this.originalDealAmount = originalDealAmount;
    }

}
