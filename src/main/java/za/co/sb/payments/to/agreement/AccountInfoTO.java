/*
 * Holds the descriptive fields of one account (identifiers, names, bank codes, currency and
 * country values, legacy codes and processing options) and converts them to and from a keyed Data
 * map. returnAsData writes every field under a fixed string key, and returnInstanceFromData reads
 * the same keys back into a fresh instance, so a value only survives a round trip if both methods
 * spell its key identically. Two fields are Long and travel as decimal text; the other eighteen
 * are strings copied across. Absent values are written as null entries and come back as null
 * fields.
 */
package za.co.sb.payments.to.agreement;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * Implements TransferObject, so it can be flattened to Data and rebuilt from it; no constructor is
 * declared, so returnInstanceFromData relies on the implicit no-argument one, which leaves every
 * field null.
 */
public class AccountInfoTO  implements TransferObject{

    /**
     * serial id.
     */
    private static final long serialVersionUID = -7810440580027607467L;

    /**
     * accountKey.
     */
    private Long accountKey;

    /**
     * accountNumber.
     */
    private String accountNumber;

    /**
     * accountName.
     */
    private String accountName;

    /**
     * bic.
     */
    private String bic;

    /**
     * sortCode.
     */
    private String sortCode;

    /**
     * currencyDisplayName.
     */
    private String currencyDisplayName;
    /**
     * currencyCode.
     */
    private String currencyCode;

    /**
     * countryDisplayName.
     */
    private String countryDisplayName;

    /**
     * countryCode.
     */
    private String countryCode;
    /**
     * country.
     */
    private String country;

    /**
     * currency.
     */
    private String currency;
    /**
     * Kept apart from bic and written under the key BICSwift; setBICSwift assigns it without this
     * because its parameter name differs in case.
     */
    private String bICSwift;
    /**
     * Null means no value; it is written as a null entry and, when present, read back by parsing
     * its decimal text.
     */
    private Long unpaidOptionKey;
    /**
     * Written and read under the key LegacyType; no other code here reads it.
     */
    private String legacyType;

    /**
     * Written and read under the key LegacyCode.
     */
    private String legacyCode;
    /**
     * Written and read under the key AccountDescription.
     */
    private String accountDescription;

    /**
     * Written and read under the key AccountOwnerName.
     */
    private String accountOwnerName;
    /**
     * Written and read under the key ProcessingOption.
     */
    private String processingOption;
    /**
     * Written and read under the key ReconciliationOption.
     */
    private String reconciliationOption;

    /**
     * The last key written and read, AttributeValue; it has a setter but no Javadoc.
     */
    private String attributeValue;

    /**
     * Returns this transfer object as a Data instance.
     * @return a Data instance for this Transfer Object.
     */
    public Data returnAsData() {

        // A new DataImpl is made on each call, so repeated calls never share entries; the class
        // name recorded next is what returnInstanceFromData compares against, and for a subclass
        // getClass yields the subclass name.
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        String currentKey = "";
        // Every field follows this pattern: when set, its text form is stored, for example
        // accountKey 12345 becomes "12345"; when null, the key is still added with a null value,
        // so the key exists on the way back.
        if (getAccountKey() != null) {
            data.addValue("AccountKey", getAccountKey().toString());
        } else {
            data.addValue("AccountKey", null);
        }
        // Calling toString on a String returns the same text, so string fields are stored
        // unchanged.
        if (getAccountNumber() != null) {
            data.addValue("AccountNumber", getAccountNumber().toString());
        } else {
            data.addValue("AccountNumber", null);
        }
        if (getAccountName() != null) {
            data.addValue("AccountName", getAccountName().toString());
        } else {
            data.addValue("AccountName", null);
        }
        if (getBic() != null) {
            data.addValue("Bic", getBic().toString());
        } else {
            data.addValue("Bic", null);
        }
        if (getSortCode() != null) {
            data.addValue("SortCode", getSortCode().toString());
        } else {
            data.addValue("SortCode", null);
        }
        if (getCurrencyDisplayName() != null) {
            data.addValue("CurrencyDisplayName", getCurrencyDisplayName().toString());
        } else {
            data.addValue("CurrencyDisplayName", null);
        }
        if (getCurrencyCode() != null) {
            data.addValue("CurrencyCode", getCurrencyCode().toString());
        } else {
            data.addValue("CurrencyCode", null);
        }
        if (getCountryDisplayName() != null) {
            data.addValue("CountryDisplayName", getCountryDisplayName().toString());
        } else {
            data.addValue("CountryDisplayName", null);
        }
        if (getCountryCode() != null) {
            data.addValue("CountryCode", getCountryCode().toString());
        } else {
            data.addValue("CountryCode", null);
        }
        if (getCountry() != null) {
            data.addValue("Country", getCountry().toString());
        } else {
            data.addValue("Country", null);
        }
        if (getCurrency() != null) {
            data.addValue("Currency", getCurrency().toString());
        } else {
            data.addValue("Currency", null);
        }
        // Uses the same key spelling, BICSwift, that the reader looks up.
        if (getBICSwift() != null) {
            data.addValue("BICSwift", getBICSwift().toString());
        } else {
            data.addValue("BICSwift", null);
        }
        // The second Long field; stored as decimal text such as "7", or as null when unset.
        if (getUnpaidOptionKey() != null) {
            data.addValue("UnpaidOptionKey", getUnpaidOptionKey().toString());
        } else {
            data.addValue("UnpaidOptionKey", null);
        }
        if (getLegacyType() != null) {
            data.addValue("LegacyType", getLegacyType().toString());
        } else {
            data.addValue("LegacyType", null);
        }
        if (getLegacyCode() != null) {
            data.addValue("LegacyCode", getLegacyCode().toString());
        } else {
            data.addValue("LegacyCode", null);
        }
        if (getAccountDescription() != null) {
            data.addValue("AccountDescription", getAccountDescription().toString());
        } else {
            data.addValue("AccountDescription", null);
        }
        if (getAccountOwnerName() != null) {
            data.addValue("AccountOwnerName", getAccountOwnerName().toString());
        } else {
            data.addValue("AccountOwnerName", null);
        }
        if (getProcessingOption() != null) {
            data.addValue("ProcessingOption", getProcessingOption().toString());
        } else {
            data.addValue("ProcessingOption", null);
        }
        if (getReconciliationOption() != null) {
            data.addValue("ReconciliationOption", getReconciliationOption().toString());
        } else {
            data.addValue("ReconciliationOption", null);
        }
        // The last of the twenty entries; the Data returned holds one value per field plus the
        // class name.
        if (getAttributeValue() != null) {
            data.addValue("AttributeValue", getAttributeValue().toString());
        } else {
            data.addValue("AttributeValue", null);
        }
        return data;
    }

    /**
     * Builds a new instance of this transfer object from a Data instance.
     * @return a new Transfer Object filled from the given Data.
     */
    public TransferObject returnInstanceFromData(Data data) {

        // Rebuilding is refused unless the Data names exactly this class; Data produced by
        // AgreementTO, for example, carries a different name and ends up at the exception below.
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            // The result is a new object; the receiver's own fields are neither read nor changed.
            AccountInfoTO instance = new AccountInfoTO();
            // Each field sits in its own try, so a missing key raising KeyNotFoundException leaves
            // just that field null and the remaining fields are still read.
            try {
                // A key present with a null value is skipped here, so the field stays null,
                // matching what returnAsData wrote for an unset key.
                if(data.getValue("AccountKey")!=null){
                    // new Long parses the decimal text, so "12345" becomes 12345; a
                    // NumberFormatException from non-numeric text is not caught here and leaves
                    // the method.
                    instance.setAccountKey(new Long(data.getValue("AccountKey")));
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if(data.getValue("AccountNumber")!=null){
                    // new String makes a fresh String with the same characters as the stored
                    // value.
                    instance.setAccountNumber(new String(data.getValue("AccountNumber")));
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if(data.getValue("AccountName")!=null){
                    instance.setAccountName(new String(data.getValue("AccountName")));
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if(data.getValue("Bic")!=null){
                    instance.setBic(new String(data.getValue("Bic")));
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if(data.getValue("SortCode")!=null){
                    instance.setSortCode(new String(data.getValue("SortCode")));
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if(data.getValue("CurrencyDisplayName")!=null){
                    instance.setCurrencyDisplayName(new String(data.getValue("CurrencyDisplayName")));
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if(data.getValue("CurrencyCode")!=null){
                    instance.setCurrencyCode(new String(data.getValue("CurrencyCode")));
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if(data.getValue("CountryDisplayName")!=null){
                    instance.setCountryDisplayName(new String(data.getValue("CountryDisplayName")));
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if(data.getValue("CountryCode")!=null){
                    instance.setCountryCode(new String(data.getValue("CountryCode")));
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if(data.getValue("Country")!=null){
                    instance.setCountry(new String(data.getValue("Country")));
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if(data.getValue("Currency")!=null){
                    instance.setCurrency(new String(data.getValue("Currency")));
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                // Reads the same BICSwift key that returnAsData writes.
                if(data.getValue("BICSwift")!=null){
                    instance.setBICSwift(new String(data.getValue("BICSwift")));
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                // Parsed the same way as AccountKey, so "7" becomes 7.
                if(data.getValue("UnpaidOptionKey")!=null){
                    instance.setUnpaidOptionKey(new Long(data.getValue("UnpaidOptionKey")));
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if(data.getValue("LegacyType")!=null){
                    instance.setLegacyType(new String(data.getValue("LegacyType")));
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if(data.getValue("LegacyCode")!=null){
                    instance.setLegacyCode(new String(data.getValue("LegacyCode")));
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if(data.getValue("AccountDescription")!=null){
                    instance.setAccountDescription(new String(data.getValue("AccountDescription")));
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if(data.getValue("AccountOwnerName")!=null){
                    instance.setAccountOwnerName(new String(data.getValue("AccountOwnerName")));
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if(data.getValue("ProcessingOption")!=null){
                    instance.setProcessingOption(new String(data.getValue("ProcessingOption")));
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if(data.getValue("ReconciliationOption")!=null){
                    instance.setReconciliationOption(new String(data.getValue("ReconciliationOption")));
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                // The final field read; keys in the Data that match none of these twenty are
                // ignored.
                if(data.getValue("AttributeValue")!=null){
                    instance.setAttributeValue(new String(data.getValue("AttributeValue")));
                }
            } catch (KeyNotFoundException ex) {
            }
            // Fields whose keys were absent or null stay null in the returned instance.
            return instance;
        }
        else {

            // Also reached when the Data carries no class name, since equals on a null argument
            // returns false.
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());

        }
    }
    /**
     * Account Description.
     * @return accountDescription
     */
    public String getAccountDescription() {
        // Holds whatever was last set or read from the AccountDescription key.
        return accountDescription;
    }
    /**
     * Description.
     * @param accountDescription to set
     */
    public void setAccountDescription(String accountDescription) {
        // Stored as given; no trimming or validation takes place.
        this.accountDescription = accountDescription;
    }
    /**
     * ReconciliationOption.
     * @return reconciliationOption
     */
    public String getReconciliationOption() {
        return reconciliationOption;
    }
    /**
     * ReconciliationOption.
     * @param reconciliationOption to set
     */
    public void setReconciliationOption(String reconciliationOption) {
        // Stored as given; returnAsData later writes it under ReconciliationOption.
        this.reconciliationOption = reconciliationOption;
    }
    /**
     * attributeValue
     * @return attributeValue.
     */
    public String getAttributeValue() {
        return attributeValue;
    }





    /**
     * Stored as given; returnAsData writes it under the key AttributeValue.
     */
    public void setAttributeValue(String attributeValue) {
        this.attributeValue = attributeValue;
    }





    /**
     * unpaidOptionKey.
     * @return unpaidOptionKey
     */
    public Long getUnpaidOptionKey() {
        return unpaidOptionKey;
    }
    /** unpaidOptionKey.
     * @param unpaidOptionKey to set
     */
    public void setUnpaidOptionKey(Long unpaidOptionKey) {
        // Accepts null, which returnAsData then writes as a null entry.
        this.unpaidOptionKey = unpaidOptionKey;
    }
    /**
     * legacyType.
     * @return legacyType
     */
    public String getLegacyType() {
        return legacyType;
    }
    /**
     * @param legacyType
     */
    public void setLegacyType(String legacyType) {
        // Stored as given; the value travels under the key LegacyType.
        this.legacyType = legacyType;
    }
    /**
     * legacyCode.
     * @return legacyCode
     */
    public String getLegacyCode() {
        return legacyCode;
    }
    /**
     * @param legacyCode
     */
    public void setLegacyCode(String legacyCode) {
        // Stored as given; the value travels under the key LegacyCode.
        this.legacyCode = legacyCode;
    }
    /**
     * getProcessingOption.
     * @return processingOption
     */
    public String getProcessingOption() {
        return processingOption;
    }
    /**
     * @param processingOption
     */
    public void setProcessingOption(String processingOption) {
        // Stored as given; the value travels under the key ProcessingOption.
        this.processingOption = processingOption;
    }
    /**
     * @param bicSwift
     */
    public void setBICSwift(String bicSwift) {
        // Writes the same field that returnAsData serialises as BICSwift.
        bICSwift = bicSwift;
    }
    /**
     * @return bICSwift
     */
    public String getBICSwift() {
        return bICSwift;
    }
    /**
     * @param country
     */
    public void setCountry(String country) {
        // Stored as given, separate from countryCode and countryDisplayName, each of which has its
        // own key.
        this.country = country;
    }
    /**
     * @return country
     */
    public String getCountry() {
        return country;
    }
    /**currency.
     * @param currency
     */
    public void setCurrency(String currency) {
        // Stored as given, separate from currencyCode and currencyDisplayName, each of which has
        // its own key.
        this.currency = currency;
    }
    /**
     * @return currency
     */
    public String getCurrency() {
        return currency;
    }
    /**
     * @return key
     */
    public Long getAccountKey() {
        return accountKey;
    }
    /**
     * @param key
     */
    public void setAccountKey(Long key) {
        // The key parameter is stored as accountKey; null is allowed and survives a round trip as
        // null.
        accountKey = key;
    }
    /**
     * @return name
     */
    public String getAccountName() {
        return accountName;
    }
    /**
     * @param name
     */
    public void setAccountName(String name) {
        // The name parameter is stored as accountName.
        accountName = name;
    }
    /**
     * @return number
     */
    public String getAccountNumber() {
        return accountNumber;
    }
    /**
     * @param number
     */
    public void setAccountNumber(String number) {
        // The number is kept as a String, so its characters, including any leading zeros, pass
        // through conversion unchanged.
        accountNumber = number;
    }
    /**
     * @return bic
     */
    public String getBic() {
        return bic;
    }
    /**
     * @param bic
     */
    public void setBic(String bic) {
        // Stored as given; written under the key Bic, which is distinct from BICSwift.
        this.bic = bic;
    }
    /**
     * @return name
     */
    public String getCountryDisplayName() {
        return countryDisplayName;
    }
    /**
     * @param name
     */
    public void setCountryDisplayName(String name) {
        // The name parameter is stored as countryDisplayName.
        countryDisplayName = name;
    }
    /**
     * @return name
     */
    public String getCurrencyDisplayName() {
        return currencyDisplayName;
    }
    /**
     * @param currencyDisplayName
     */
    public void setCurrencyDisplayName(String currencyDisplayName) {
        // Stored as given; the value travels under the key CurrencyDisplayName.
        this.currencyDisplayName = currencyDisplayName;
    }
    /**
     * @return sortCode
     */
    public String getSortCode() {
        return sortCode;
    }
    /**
     * @param branchCode
     */
    public void setSortCode(String branchCode) {
        // The parameter named branchCode is what ends up in sortCode, which travels under the key
        // SortCode.
        this.sortCode = branchCode;
    }
    /**
     * @return countryCode
     */
    public String getCountryCode() {
        return countryCode;
    }
    /**
     * @param countryCode
     */
    public void setCountryCode(String countryCode) {
        // Stored as given; the value travels under the key CountryCode.
        this.countryCode = countryCode;
    }
    /**
     * @return currencyCode
     */
    public String getCurrencyCode() {
        return currencyCode;
    }
    /**
     * @param currencyCode
     */
    public void setCurrencyCode(String currencyCode) {
        // Stored as given; the value travels under the key CurrencyCode.
        this.currencyCode = currencyCode;
    }
    /**
     * @return accountOwnerName
     */
    public String getAccountOwnerName() {
        return accountOwnerName;
    }
    /**
     * @param accountOwnerName
     */
    public void setAccountOwnerName(String accountOwnerName) {
        // Stored as given; the value travels under the key AccountOwnerName.
        this.accountOwnerName = accountOwnerName;
    }
}
