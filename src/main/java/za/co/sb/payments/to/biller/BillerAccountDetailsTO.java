/*
 * Carries one set of account, bank and address details plus a parallel set of fields whose keys
 * end in "Bill". It converts them to and from a generic Data record of text values keyed by field
 * name. returnAsData writes the class name and all twenty-two fields, putting null where a field
 * is unset. returnInstanceFromData checks that class name, then copies each key back into a new
 * instance through the setters. Both methods must use the same key strings, and only SortCode and
 * AccountKey travel as decimal text that is parsed back into Long.
 */
package za.co.sb.payments.to.biller;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * All fields start as null and change only through the setters or by returnInstanceFromData;
 * nothing here checks their format or length.
 */
public class BillerAccountDetailsTO implements TransferObject {

    private static final long serialVersionUID = 1L;
    private String accountNumber;
    private String bic;
    /**
     * Held as a Long, unlike sortCodeBill, so leading zeros do not survive: a code parsed from
     * "012345" is stored as 12345 and written back out as "12345".
     */
    private Long sortCode;
    private String currency;
    private String accountName;
    private String accountCountry;
    private String postingMethod;
    private Long accountKey;
    private String bankName;
    private String city;
    private String branchName;
    private String addressLine1;
    private String addressLine2;
    /**
     * From here each field mirrors one above with a Bill suffix; all of them are plain text,
     * sortCodeBill included, and each maps to the Data key of the same name with its first letter
     * capitalised, for example bankNameBill to "BankNameBill".
     */
    private String bankNameBill;
    private String cityBill;
    private String branchNameBill;
    private String addressLine1Bill;
    private String addressLine2Bill;
    private String accountNumberBill;
    private String bicBill;
    private String sortCodeBill;
    private String accountCountryBill;

    /**
     * Builds a fresh Data on every call and adds an entry for each field in declaration order, so
     * every result carries the same twenty-two keys; the instance itself is not changed.
     */
    public Data returnAsData() {
        Data data = new DataImpl();
        // The class name is what returnInstanceFromData compares before it reads anything, so a
        // Data built without it cannot be turned back into this class.
        data.setDTOClassName(this.getClass().getName());
        String currentKey = "";
        // Unset fields are added with a null value rather than left out; on the way back a null
        // value fails the reader's null check, so the field stays null either way.
        if (this.getAccountNumber() != null) {
            data.addValue("AccountNumber", this.getAccountNumber().toString());
        } else {
            data.addValue("AccountNumber", null);
        }
        if (this.getBic() != null) {
            data.addValue("Bic", this.getBic().toString());
        } else {
            data.addValue("Bic", null);
        }
        if (this.getSortCode() != null) {
            // Numbers become decimal text here, for example a sortCode of 632005 is stored as
            // "632005"; returnInstanceFromData parses it back with new Long.
            data.addValue("SortCode", this.getSortCode().toString());
        } else {
            data.addValue("SortCode", null);
        }
        if (this.getCurrency() != null) {
            data.addValue("Currency", this.getCurrency().toString());
        } else {
            data.addValue("Currency", null);
        }
        if (this.getAccountName() != null) {
            data.addValue("AccountName", this.getAccountName().toString());
        } else {
            data.addValue("AccountName", null);
        }
        if (this.getAccountCountry() != null) {
            data.addValue("AccountCountry", this.getAccountCountry().toString());
        } else {
            data.addValue("AccountCountry", null);
        }
        if (this.getPostingMethod() != null) {
            data.addValue("PostingMethod", this.getPostingMethod().toString());
        } else {
            data.addValue("PostingMethod", null);
        }
        if (this.getAccountKey() != null) {
            // AccountKey takes the same number-to-text path as SortCode, so 42L is stored as "42".
            data.addValue("AccountKey", this.getAccountKey().toString());
        } else {
            data.addValue("AccountKey", null);
        }
        if (this.getBankName() != null) {
            data.addValue("BankName", this.getBankName().toString());
        } else {
            data.addValue("BankName", null);
        }
        if (this.getCity() != null) {
            data.addValue("City", this.getCity().toString());
        } else {
            data.addValue("City", null);
        }
        if (this.getBranchName() != null) {
            data.addValue("BranchName", this.getBranchName().toString());
        } else {
            data.addValue("BranchName", null);
        }
        if (this.getAddressLine1() != null) {
            data.addValue("AddressLine1", this.getAddressLine1().toString());
        } else {
            data.addValue("AddressLine1", null);
        }
        if (this.getAddressLine2() != null) {
            data.addValue("AddressLine2", this.getAddressLine2().toString());
        } else {
            data.addValue("AddressLine2", null);
        }
        if (this.getBankNameBill() != null) {
            data.addValue("BankNameBill", this.getBankNameBill().toString());
        } else {
            data.addValue("BankNameBill", null);
        }
        if (this.getCityBill() != null) {
            data.addValue("CityBill", this.getCityBill().toString());
        } else {
            data.addValue("CityBill", null);
        }
        if (this.getBranchNameBill() != null) {
            data.addValue("BranchNameBill", this.getBranchNameBill().toString());
        } else {
            data.addValue("BranchNameBill", null);
        }
        if (this.getAddressLine1Bill() != null) {
            data.addValue("AddressLine1Bill", this.getAddressLine1Bill().toString());
        } else {
            data.addValue("AddressLine1Bill", null);
        }
        if (this.getAddressLine2Bill() != null) {
            data.addValue("AddressLine2Bill", this.getAddressLine2Bill().toString());
        } else {
            data.addValue("AddressLine2Bill", null);
        }
        if (this.getAccountNumberBill() != null) {
            data.addValue("AccountNumberBill", this.getAccountNumberBill().toString());
        } else {
            data.addValue("AccountNumberBill", null);
        }
        if (this.getBicBill() != null) {
            data.addValue("BicBill", this.getBicBill().toString());
        } else {
            data.addValue("BicBill", null);
        }
        if (this.getSortCodeBill() != null) {
            // SortCodeBill is already a String, so toString returns the same text and no number
            // conversion happens in either direction.
            data.addValue("SortCodeBill", this.getSortCodeBill().toString());
        } else {
            data.addValue("SortCodeBill", null);
        }
        if (this.getAccountCountryBill() != null) {
            data.addValue("AccountCountryBill", this.getAccountCountryBill().toString());
        } else {
            data.addValue("AccountCountryBill", null);
        }


        // The returned Data holds only copies of the field values as text, so later changes to
        // this object do not alter it.
        return data;
    }

    /**
     * Acts as a factory: it ignores this object's own fields and returns a new instance filled
     * from data, or throws RuntimeException if data was written for another class.
     */
    public TransferObject returnInstanceFromData(Data data) {
        // A null class name in data makes equals return false, so that case also ends in the
        // exception below.
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            BillerAccountDetailsTO instance = new BillerAccountDetailsTO();

            // Each field is read in its own try block, so a KeyNotFoundException for one key
            // leaves just that field null and reading goes on with the next key.
            try {
                if (data.getValue("AccountNumber") != null) {
                    // new String makes a separate String object with the same text, so the
                    // instance does not hold the very object stored in data.
                    instance.setAccountNumber(new String(data.getValue("AccountNumber")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("Bic") != null) {
                    instance.setBic(new String(data.getValue("Bic")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("SortCode") != null) {
                    // new Long parses the text as a signed decimal number; text such as "63-20-05"
                    // throws NumberFormatException, which the KeyNotFoundException handler does
                    // not catch, so it leaves this method and no instance is returned.
                    instance.setSortCode(new Long(data.getValue("SortCode")));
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
                if (data.getValue("AccountName") != null) {
                    instance.setAccountName(new String(data.getValue("AccountName")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("AccountCountry") != null) {
                    instance.setAccountCountry(new String(data.getValue("AccountCountry")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("PostingMethod") != null) {
                    instance.setPostingMethod(new String(data.getValue("PostingMethod")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("AccountKey") != null) {
                    // AccountKey is parsed the same way: "42" becomes 42L, while non-numeric text
                    // ends the whole read with NumberFormatException.
                    instance.setAccountKey(new Long(data.getValue("AccountKey")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("BankName") != null) {
                    instance.setBankName(new String(data.getValue("BankName")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("City") != null) {
                    instance.setCity(new String(data.getValue("City")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("BranchName") != null) {
                    instance.setBranchName(new String(data.getValue("BranchName")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("AddressLine1") != null) {
                    instance.setAddressLine1(new String(data.getValue("AddressLine1")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("AddressLine2") != null) {
                    instance.setAddressLine2(new String(data.getValue("AddressLine2")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                // The Bill fields are read back with the same keys returnAsData wrote them under;
                // renaming a key in only one of the two methods would drop that field on a round
                // trip.
                if (data.getValue("BankNameBill") != null) {
                    instance.setBankNameBill(new String(data.getValue("BankNameBill")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("CityBill") != null) {
                    instance.setCityBill(new String(data.getValue("CityBill")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("BranchNameBill") != null) {
                    instance.setBranchNameBill(new String(data.getValue("BranchNameBill")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("AddressLine1Bill") != null) {
                    instance.setAddressLine1Bill(new String(data.getValue("AddressLine1Bill")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("AddressLine2Bill") != null) {
                    instance.setAddressLine2Bill(new String(data.getValue("AddressLine2Bill")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("AccountNumberBill") != null) {
                    instance.setAccountNumberBill(new String(data.getValue("AccountNumberBill")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("BicBill") != null) {
                    instance.setBicBill(new String(data.getValue("BicBill")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("SortCodeBill") != null) {
                    // SortCodeBill is copied as plain text, so a value such as "012345" keeps its
                    // leading zero, unlike SortCode.
                    instance.setSortCodeBill(new String(data.getValue("SortCodeBill")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("AccountCountryBill") != null) {
                    instance.setAccountCountryBill(new String(data.getValue("AccountCountryBill")));
                }
            } catch (KeyNotFoundException e) {
            }


            // Fields whose key was missing or held null keep their default null.
            return instance;
        } else {
            // The message names this class, not the class name found in data.
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }

    /**
     * @return the bankNameBill
     */
    public String getBankNameBill() {
        return this.bankNameBill;
    }

    /**
     * @param bankNameBill the bankNameBill to set
     */
    public void setBankNameBill(String bankNameBill) {
        this.bankNameBill = bankNameBill;
    }

    /**
     * @return the cityBill
     */
    public String getCityBill() {
        return this.cityBill;
    }

    /**
     * @param cityBill the cityBill to set
     */
    public void setCityBill(String cityBill) {
        this.cityBill = cityBill;
    }

    /**
     * @return the branchNameBill
     */
    public String getBranchNameBill() {
        return this.branchNameBill;
    }

    /**
     * @param branchNameBill the branchNameBill to set
     */
    public void setBranchNameBill(String branchNameBill) {
        this.branchNameBill = branchNameBill;
    }

    /**
     * @return the addressLine1Bill
     */
    public String getAddressLine1Bill() {
        return this.addressLine1Bill;
    }

    /**
     * @param addressLine1Bill the addressLine1Bill to set
     */
    public void setAddressLine1Bill(String addressLine1Bill) {
        this.addressLine1Bill = addressLine1Bill;
    }

    /**
     * @return the addressLine2Bill
     */
    public String getAddressLine2Bill() {
        return this.addressLine2Bill;
    }

    /**
     * @param addressLine2Bill the addressLine2Bill to set
     */
    public void setAddressLine2Bill(String addressLine2Bill) {
        this.addressLine2Bill = addressLine2Bill;
    }

    /**
     * @return the accountNumberBill
     */
    public String getAccountNumberBill() {
        return this.accountNumberBill;
    }

    /**
     * @param accountNumberBill the accountNumberBill to set
     */
    public void setAccountNumberBill(String accountNumberBill) {
        this.accountNumberBill = accountNumberBill;
    }

    /**
     * @return the bicBill
     */
    public String getBicBill() {
        return this.bicBill;
    }

    /**
     * @param bicBill the bicBill to set
     */
    public void setBicBill(String bicBill) {
        this.bicBill = bicBill;
    }

    /**
     * @return the sortCodeBill
     */
    public String getSortCodeBill() {
        return this.sortCodeBill;
    }

    /**
     * @param sortCodeBill the sortCodeBill to set
     */
    public void setSortCodeBill(String sortCodeBill) {
        this.sortCodeBill = sortCodeBill;
    }

    /**
     * @return the accountCountryBill
     */
    public String getAccountCountryBill() {
        return this.accountCountryBill;
    }

    /**
     * @param accountCountryBill the accountCountryBill to set
     */
    public void setAccountCountryBill(String accountCountryBill) {
        this.accountCountryBill = accountCountryBill;
    }
    /**
     * Like the other accessors, these store and return the value exactly as passed, with no
     * validation; null is accepted and returnAsData writes it as a null entry.
     */
    public Long getAccountKey (){
        return this.accountKey;
    }

    /**
     * returnInstanceFromData calls this setter only after the AccountKey text has been parsed into
     * a Long.
     */
    public void setAccountKey (Long accountKey){
        this.accountKey = accountKey;
    }


    /**
     * @return the accountNumber
     */
    public String getAccountNumber() {
        return this.accountNumber;
    }

    /**
     * @param accountNumber the accountNumber to set
     */
    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    /**
     * @return the bic
     */
    public String getBic() {
        return this.bic;
    }

    /**
     * @param bic the bic to set
     */
    public void setBic(String bic) {
        this.bic = bic;
    }

    /**
     * @return the sortCode
     */
    public Long getSortCode() {
        // The value may be null; returnAsData checks for that before calling toString on it.
        return this.sortCode;
    }

    /**
     * @param sortCode the sortCode to set
     */
    public void setSortCode(Long sortCode) {
        this.sortCode = sortCode;
    }

    /**
     * @return the currency
     */
    public String getCurrency() {
        return this.currency;
    }

    /**
     * @param currency the currency to set
     */
    public void setCurrency(String currency) {
        this.currency = currency;
    }

    /**
     * @return the accountName
     */
    public String getAccountName() {
        return this.accountName;
    }

    /**
     * @param accountName the accountName to set
     */
    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    /**
     * @return the accountCountry
     */
    public String getAccountCountry() {
        return this.accountCountry;
    }

    /**
     * @param accountCountry the accountCountry to set
     */
    public void setAccountCountry(String accountCountry) {
        this.accountCountry = accountCountry;
    }

    /**
     * @return the postingMethod
     */
    public String getPostingMethod() {
        return this.postingMethod;
    }

    /**
     * @param postingMethod the postingMethod to set
     */
    public void setPostingMethod(String postingMethod) {
        this.postingMethod = postingMethod;
    }

    /**
     * @return the bankName
     */
    public String getBankName() {
        return this.bankName;
    }

    /**
     * setBankName, setCity and setBranchName set only their own field; the matching Bill fields
     * are separate and are never kept in step with them.
     */
    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getCity() {
        return this.city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getBranchName() {
        return this.branchName;
    }

    /**
     * @param branchName the branchName to set
     */
    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    /**
     * @return the addressLine1
     */
    public String getAddressLine1() {
        return this.addressLine1;
    }

    /**
     * @param addressLine1 the addressLine1 to set
     */
    public void setAddressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    /**
     * @return the addressLine2
     */
    public String getAddressLine2() {
        return this.addressLine2;
    }

    /**
     * @param addressLine2 the addressLine2 to set
     */
    public void setAddressLine2(String addressLine2) {
        this.addressLine2 = addressLine2;
    }

}
