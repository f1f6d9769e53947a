/*
 * Holds the descriptive fields of one inward payment account, eight strings such as account
 * number, currency, BIC and sort code, and converts them to and from a Data of string values.
 * returnAsData writes every field under a fixed key, writing null explicitly for unset fields.
 * returnInstanceFromData checks the recorded class name, then copies each non-null value into a
 * new instance. The key strings in the two methods must match one for one: a key spelt differently
 * on either side leaves that field null after a round trip, and no error is raised.
 */
package za.co.sb.payments.to.itt;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * Each field defaults to null and has a plain getter and setter, with no check on format or
 * length.
 */
public class InwardPaymentAccountTO implements TransferObject {
    private static final long serialVersionUID = 207925375613612457L;

    /**
     * Builds a new Data on each call and writes the fields in declaration order; each null field
     * still produces its key, with a null value.
     */
    public Data returnAsData() {
        Data data = new DataImpl();
// Set the class name
        data.setDTOClassName(this.getClass().getName());
        String currentKey = "";

        // toString on a String returns the string itself; the null branch is needed because
        // calling it on null would throw.
        if (this.getDomesticAccountNumber() != null){
          data.addValue("DomesticAccountNumber", this.getDomesticAccountNumber().toString());
        }
        else {
          data.addValue("DomesticAccountNumber", null);
        }
        if (this.getCurrencyCode() != null){
          data.addValue("CurrencyCode", this.getCurrencyCode().toString());
        }
        else {
          data.addValue("CurrencyCode", null);
        }
        if (this.getAccountName() != null){
          data.addValue("AccountName", this.getAccountName().toString());
        }
        else {
          data.addValue("AccountName", null);
        }
        if (this.getBicCode() != null){
          data.addValue("BicCode", this.getBicCode().toString());
        }
        else {
          data.addValue("BicCode", null);
        }
        if (this.getSortCode() != null){
          data.addValue("SortCode", this.getSortCode().toString());
        }
        else {
          data.addValue("SortCode", null);
        }
        if (this.getCountryCode() != null){
          data.addValue("CountryCode", this.getCountryCode().toString());
        }
        else {
          data.addValue("CountryCode", null);
        }
        if (this.getBaseCurrencyCode() != null){
          data.addValue("BaseCurrencyCode", this.getBaseCurrencyCode().toString());
        }
        else {
          data.addValue("BaseCurrencyCode", null);
        }
        if (this.getAccountTypeCode() != null){
          data.addValue("AccountTypeCode", this.getAccountTypeCode().toString());
        }
        else {
          data.addValue("AccountTypeCode", null);
        }
        return data;
    }

    /**
     * Compares class names exactly, so data recorded for a subclass fails the equals test and
     * throws. Missing keys are swallowed per field, so a Data holding only AccountName yields an
     * instance with just that field set.
     */
    public TransferObject returnInstanceFromData(Data data) {
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            InwardPaymentAccountTO instance = new InwardPaymentAccountTO();
            try {
                // getValue is called twice, once for the null test and once for the copy; a null
                // value leaves the field at its null default.
                if (data.getValue("DomesticAccountNumber") != null){
                  // new String makes a distinct String with the same characters as the stored
                  // value.
                  instance.setDomesticAccountNumber(new String(data.getValue("DomesticAccountNumber")));
                }
            }
            catch (KeyNotFoundException e){}
            try {
                if (data.getValue("CurrencyCode") != null){
                  instance.setCurrencyCode(new String(data.getValue("CurrencyCode")));
                }
            }
            catch (KeyNotFoundException e){}
            try {
                if (data.getValue("AccountName") != null){
                  instance.setAccountName(new String(data.getValue("AccountName")));
                }
            }
            catch (KeyNotFoundException e){}
            try {
                if (data.getValue("BicCode") != null){
                  instance.setBicCode(new String(data.getValue("BicCode")));
                }
            }
            catch (KeyNotFoundException e){}
            try {
                if (data.getValue("SortCode") != null){
                  instance.setSortCode(new String(data.getValue("SortCode")));
                }
            }
            catch (KeyNotFoundException e){}
            try {
                if (data.getValue("CountryCode") != null){
                  instance.setCountryCode(new String(data.getValue("CountryCode")));
                }
            }
            catch (KeyNotFoundException e){}
            try {
                if (data.getValue("BaseCurrencyCode") != null){
                  instance.setBaseCurrencyCode(new String(data.getValue("BaseCurrencyCode")));
                }
            }
            catch (KeyNotFoundException e){}
            try {
                if (data.getValue("AccountTypeCode") != null){
                  instance.setAccountTypeCode(new String(data.getValue("AccountTypeCode")));
                }
            }
            catch (KeyNotFoundException e){}
            return instance;
        }
        else {
            // The message names the expected class, not the one found in data.
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }
    /**
     * All eight fields start null, which matches what the reader leaves for any key that is absent
     * or null in the Data.
     */
    private String domesticAccountNumber = null;
    private String currencyCode = null;
    private String accountName = null;
    private String bicCode = null;
    private String sortCode = null;
    private String countryCode = null;
    private String baseCurrencyCode = null;
    private String accountTypeCode = null;
// No constructor
    public String getDomesticAccountNumber() {
        return domesticAccountNumber;
    }
    public void setDomesticAccountNumber(String domesticAccountNumber) {
        this.domesticAccountNumber = domesticAccountNumber;
    }
    public String getCurrencyCode() {
        return currencyCode;
    }
    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }
    public String getAccountName() {
        return accountName;
    }
    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }
    public String getBicCode() {
        return bicCode;
    }
    public void setBicCode(String bicCode) {
        this.bicCode = bicCode;
    }
    public String getSortCode() {
        return sortCode;
    }
    public void setSortCode(String sortCode) {
        this.sortCode = sortCode;
    }
    public String getCountryCode() {
        return countryCode;
    }
    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }
    public String getBaseCurrencyCode() {
        return baseCurrencyCode;
    }
    public void setBaseCurrencyCode(String baseCurrencyCode) {
        this.baseCurrencyCode = baseCurrencyCode;
    }
    public String getAccountTypeCode() {
        return accountTypeCode;
    }
    public void setAccountTypeCode(String accountTypeCode) {
        this.accountTypeCode = accountTypeCode;
    }

  }
