package za.co.sb.payments.to.biller;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 *
 * The BillersSuspenseAccountTO holds the billers suspense account
 * information.
 *
 *
 */
public class BillersSuspenseAccountTO implements za.co.sb.core.to.TransferObject {

    private static final long serialVersionUID = 1L;

    /**
     * *************************************************************************
     * Methods Below
     */
    @Override
    public Data returnAsData() {

        // Every property is written, including nulls, so the Data always carries the same nineteen
        // keys whatever the state of the object.
        Data data = new DataImpl();
        // The class name travels with the data so that returnInstanceFromData can refuse a Data
        // built by a different transfer object.
        data.setDTOClassName(this.getClass().getName());
        String currentKey = "";

        if (getAccountNumber() != null) {
            data.addValue("AccountNumber", getAccountNumber().toString());
        } else {
            data.addValue("AccountNumber", null);
        }

        if (getBic() != null) {
            data.addValue("Bic", getBic().toString());
        } else {
            data.addValue("Bic", null);
        }

        // The sort code is held as a Long and goes out as its decimal text, so any leading zeros a
        // sort code might have are not kept.
        if (getSortCode() != null) {
            data.addValue("SortCode", getSortCode().toString());
        } else {
            data.addValue("SortCode", null);
        }

        if (getCurrency() != null) {
            data.addValue("Currency", getCurrency().toString());
        } else {
            data.addValue("Currency", null);
        }

        if (getAccountName() != null) {
            data.addValue("AccountName", getAccountName().toString());
        } else {
            data.addValue("AccountName", null);
        }

        if (getAccountCountry() != null) {
            data.addValue("AccountCountry", getAccountCountry().toString());
        } else {
            data.addValue("AccountCountry", null);
        }

        if (getPostingMethod() != null) {
            data.addValue("PostingMethod", getPostingMethod().toString());
        } else {
            data.addValue("PostingMethod", null);
        }

        // The account key is a Long and is written as its decimal text, which is the form new Long
        // expects when it is read back.
        if (getAccountKey() != null) {
            data.addValue("AccountKey", getAccountKey().toString());
        } else {
            data.addValue("AccountKey", null);
        }
        if (getBankName() != null) {
            data.addValue("BankName", getBankName().toString());
        } else {
            data.addValue("BankName", null);
        }
        if (getBankCity() != null) {
            data.addValue("BankCity", getBankCity().toString());
        } else {
            data.addValue("BankCity", null);
        }
        if (getBranchName() != null) {
            data.addValue("BranchName", getBranchName().toString());
        } else {
            data.addValue("BranchName", null);
        }
        if (getAddressLine1() != null) {
            data.addValue("AddressLine1", getAddressLine1().toString());
        } else {
            data.addValue("AddressLine1", null);
        }
        if (getAddressLine2() != null) {
            data.addValue("AddressLine2", getAddressLine2().toString());
        } else {
            data.addValue("AddressLine2", null);
        }
        if (getBankAddressLine1() != null) {
            data.addValue("BankAddressLine1", getBankAddressLine1().toString());
        } else {
            data.addValue("BankAddressLine1", null);
        }
        if (getBankAddressLine2() != null) {
            data.addValue("BankAddressLine2", getBankAddressLine2().toString());
        } else {
            data.addValue("BankAddressLine2", null);
        }
        if (getBankBic() != null) {
            data.addValue("BankBic", getBankBic().toString());
        } else {
            data.addValue("BankBic", null);
        }
        // The branch sort code is a String, unlike the Long sort code above, so it goes out
        // exactly as stored.
        if (getBranchSortCode() != null) {
            data.addValue("BranchSortCode", getBranchSortCode().toString());
        } else {
            data.addValue("BranchSortCode", null);
        }
        if (getBankCountry() != null) {
            data.addValue("BankCountry", getBankCountry().toString());
        } else {
            data.addValue("BankCountry", null);
        }
        return data;
    }

    /**
     * Builds a fresh instance from the given Data and leaves this object unchanged. It throws a
     * RuntimeException when the Data names another class.
     */
    @Override
    public za.co.sb.core.to.TransferObject returnInstanceFromData(Data data) {

        // The match is on the fully qualified class name, so a subclass name or a renamed package
        // is rejected.
        if (this.getClass().getName().equals(data.getDTOClassName())) {

            BillersSuspenseAccountTO instance = new BillersSuspenseAccountTO();



            // Each field sits in its own try block, so a missing key leaves only that field null
            // and the rest are still read.
            try {
                // A key present with a null value is skipped, which keeps the field null instead
                // of failing in the String constructor.
                if (data.getValue("AccountNumber") != null) {
                    instance.setAccountNumber(new String(data.getValue("AccountNumber")));
                }
            } catch (KeyNotFoundException ex) {
            }


            try {
                if (data.getValue("Bic") != null) {
                    instance.setBic(new String(data.getValue("Bic")));
                }
            } catch (KeyNotFoundException ex) {
            }


            // Text that is not a valid long makes new Long throw NumberFormatException. That is
            // not caught here, so one bad sort code fails the whole conversion.
            try {
                if (data.getValue("SortCode") != null) {
                    instance.setSortCode(new Long(data.getValue("SortCode")));
                }
            } catch (KeyNotFoundException ex) {
            }


            try {
                if (data.getValue("Currency") != null) {
                    instance.setCurrency(new String(data.getValue("Currency")));
                }
            } catch (KeyNotFoundException ex) {
            }


            try {
                if (data.getValue("AccountName") != null) {
                    instance.setAccountName(new String(data.getValue("AccountName")));
                }
            } catch (KeyNotFoundException ex) {
            }


            try {
                if (data.getValue("AccountCountry") != null) {
                    instance.setAccountCountry(new String(data.getValue("AccountCountry")));
                }
            } catch (KeyNotFoundException ex) {
            }


            try {
                if (data.getValue("PostingMethod") != null) {
                    instance.setPostingMethod(new String(data.getValue("PostingMethod")));
                }
            } catch (KeyNotFoundException ex) {
            }
            
            // Same rule as the sort code: the stored text must parse as a long or the method
            // throws.
            try {
                if (data.getValue("AccountKey") != null) {
                    instance.setAccountKey(new Long(data.getValue("AccountKey")));
                }

            } catch (KeyNotFoundException ex) {
            }
            
            try{
                if (data.getValue("BankName") != null){
                    instance.setBankName(new String(data.getValue("BankName")));
                }
            } catch (KeyNotFoundException ex){}
            
            try{
                if (data.getValue("BankCity") != null){
                    instance.setBankCity(new String(data.getValue("BankCity")));
                }
            } catch (KeyNotFoundException ex){}
            
            try{
                if (data.getValue("BranchName") != null){
                    instance.setBranchName(new String(data.getValue("BranchName")));
                }
            } catch (KeyNotFoundException ex){}
            
            try{
                if (data.getValue("AddressLine1") != null){
                    instance.setAddressLine1(new String(data.getValue("AddressLine1")));
                }
            } catch (KeyNotFoundException ex){}
            
            try{
                if (data.getValue("AddressLine2") != null){
                    instance.setAddressLine2(new String(data.getValue("AddressLine2")));
                }
            } catch (KeyNotFoundException ex){}
            
            try{
                if (data.getValue("BankAddressLine1") != null){
                    instance.setBankAddressLine1(new String(data.getValue("BankAddressLine1")));
                }
            } catch (KeyNotFoundException ex){}
            
            try{
                if (data.getValue("BankAddressLine2") != null){
                    instance.setBankAddressLine2(new String(data.getValue("BankAddressLine2")));
                }
            } catch (KeyNotFoundException ex){}
            
            try{
                if (data.getValue("BankBic") != null){
                    instance.setBankBic(new String(data.getValue("BankBic")));
                }
            } catch (KeyNotFoundException ex){}
            
            // Read as a String so that it matches its setter; only SortCode and AccountKey go
            // through Long parsing.
            try{
                if (data.getValue("BranchSortCode") != null){
                    instance.setBranchSortCode(new String(data.getValue("BranchSortCode")));
                }
            } catch (KeyNotFoundException ex){}
            
            try{
                if (data.getValue("BankCountry") != null){
                    instance.setBankCountry(new String(data.getValue("BankCountry")));
                }
            } catch (KeyNotFoundException ex){}
                
            // Fields whose keys were missing or null are left at their default of null.
            return instance;
        } else {
            // Raised for any Data whose class name differs, and also when getDTOClassName returns
            // null, since equals returns false for null.
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }

    /**
     * *************************************************************************
     * Properties Getters and Setters below
     */
    private String accountNumber;

    /**
     * *************************************************************************
     * Properties Getters and Setters below
     */
    private String bic;

    /**
     * *************************************************************************
     * Properties Getters and Setters below
     */
    private Long sortCode;

    /**
     * *************************************************************************
     * Properties Getters and Setters below
     */
    private String currency;

    /**
     * *************************************************************************
     * Properties Getters and Setters below
     */
    private String accountName;

    /**
     * *************************************************************************
     * Properties Getters and Setters below
     */
    private String accountCountry;

    /**
     * *************************************************************************
     * Properties Getters and Setters below
     */
    private String postingMethod;

    /**
     * *************************************************************************
     * Properties Getters and Setters below
     */
    private Long accountKey;
    
    private String bankName;
    
    private String bankCity;
    
    private String branchName;
    
    private String addressLine1;
    
    private String addressLine2;
    
    private String bankAddressLine1;
    
    private String bankAddressLine2;
    
    private String bankBic;
    
    private String branchSortCode;
    
    private String bankCountry;
    
    /**
     *
     * Get the value of accountNumber
     *
     *
     * @return the value of accountNumber
     */
    public String getAccountNumber() {
        return accountNumber;
    }

    /**
     *
     * Set the value of accountNumber
     *
     *
     * @param accountNumber new value of accountNumber
     */
    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    /**
     *
     * Get the value of bic
     *
     *
     * @return the value of bic
     */
    public String getBic() {
        return bic;
    }

    /**
     *
     * Set the value of bic
     *
     *
     * @param bic new value of bic
     */
    public void setBic(String bic) {
        this.bic = bic;
    }

    /**
     *
     * Get the value of sortCode
     *
     *
     * @return the value of sortCode
     */
    public Long getSortCode() {
        return sortCode;
    }

    /**
     *
     * Set the value of sortCode
     *
     *
     * @param sortCode new value of sortCode
     */
    public void setSortCode(Long sortCode) {
        this.sortCode = sortCode;
    }

    /**
     *
     * Get the value of currency
     *
     *
     * @return the value of currency
     */
    public String getCurrency() {
        return currency;
    }

    /**
     *
     * Set the value of currency
     *
     *
     * @param currency new value of currency
     */
    public void setCurrency(String currency) {
        this.currency = currency;
    }

    /**
     *
     * Get the value of accountName
     *
     *
     * @return the value of accountName
     */
    public String getAccountName() {
        return accountName;
    }

    /**
     *
     * Set the value of accountName
     *
     *
     * @param accountName new value of accountName
     */
    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    /**
     *
     * Get the value of accountCountry
     *
     *
     * @return the value of accountCountry
     */
    public String getAccountCountry() {
        return accountCountry;
    }

    /**
     *
     * Set the value of accountCountry
     *
     *
     * @param accountCountry new value of accountCountry
     */
    public void setAccountCountry(String accountCountry) {
        this.accountCountry = accountCountry;
    }

    /**
     *
     * Get the value of postingMethod
     *
     *
     * @return the value of postingMethod
     */
    public String getPostingMethod() {
        return postingMethod;
    }

    /**
     *
     * Set the value of postingMethod
     *
     *
     * @param postingMethod new value of postingMethod
     */
    public void setPostingMethod(String postingMethod) {
        this.postingMethod = postingMethod;
    }

    /**
     *
     * Get the value of accountKey
     *
     *
     * @return the value of accountKey
     */
    public Long getAccountKey() {
        return accountKey;
    }

    /**
     *
     * Set the value of accountKey
     *
     *
     * @param accountKey new value of accountKey
     */
    public void setAccountKey(Long accountKey) {
        this.accountKey = accountKey;
    }

    /**
     * @return the bankName
     */
    public String getBankName() {
        return bankName;
    }

    /**
     * @param bankName the bankName to set
     */
    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    /**
     * @return the bankCity
     */
    public String getBankCity() {
        return bankCity;
    }

    /**
     * @param bankCity the bankCity to set
     */
    public void setBankCity(String bankCity) {
        this.bankCity = bankCity;
    }

    /**
     * @return the branchName
     */
    public String getBranchName() {
        return branchName;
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
        return addressLine1;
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
        return addressLine2;
    }

    /**
     * @param addressLine2 the addressLine2 to set
     */
    public void setAddressLine2(String addressLine2) {
        this.addressLine2 = addressLine2;
    }

    /**
     * @return the bankAddressLine1
     */
    public String getBankAddressLine1() {
        return bankAddressLine1;
    }

    /**
     * @param bankAddressLine1 the bankAddressLine1 to set
     */
    public void setBankAddressLine1(String bankAddressLine1) {
        this.bankAddressLine1 = bankAddressLine1;
    }

    /**
     * @return the bankAddressLine2
     */
    public String getBankAddressLine2() {
        return bankAddressLine2;
    }

    /**
     * @param bankAddressLine2 the bankAddressLine2 to set
     */
    public void setBankAddressLine2(String bankAddressLine2) {
        this.bankAddressLine2 = bankAddressLine2;
    }

    /**
     * @return the bankBic
     */
    public String getBankBic() {
        return bankBic;
    }

    /**
     * @param bankBic the bankBic to set
     */
    public void setBankBic(String bankBic) {
        this.bankBic = bankBic;
    }

    /**
     * @return the branchSortCode
     */
    public String getBranchSortCode() {
        return branchSortCode;
    }

    /**
     * @param branchSortCode the branchSortCode to set
     */
    public void setBranchSortCode(String branchSortCode) {
        this.branchSortCode = branchSortCode;
    }

    /**
     * @return the bankCountry
     */
    public String getBankCountry() {
        return bankCountry;
    }

    /**
     * @param bankCountry the bankCountry to set
     */
    public void setBankCountry(String bankCountry) {
        this.bankCountry = bankCountry;
    }
    
    
}
