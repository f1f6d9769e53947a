/*
 * Holds one account's identity, owner, currency and balance figures as 26 nullable fields, and
 * converts them to and from the generic Data key/value form. returnAsData writes every field under
 * a key equal to its capitalised field name, using toString for the value. returnInstanceFromData
 * reads those keys back into a new instance, rebuilding each value by the field's type: String,
 * Long or BigDecimal. The two methods rely on the same key names and the same DTO class name, so
 * renaming a key or field on one side alone silently leaves that field null after a round trip.
 */
package za.co.sb.payments.common.to;

import java.math.BigDecimal;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * The field types decide how a value is rebuilt when read back. String fields are copied as text,
 * Long fields are parsed as decimal integers, and BigDecimal fields are parsed as exact decimals.
 * Changing a field's type needs the matching constructor change in returnInstanceFromData.
 */
public class AccountBalanceTO implements TransferObject
{
    
    /**
    * Serializable exported ID.
    */
    private static final long serialVersionUID = 2561879507847629381L;
    
    /*
    * The function returnAsData is can be used to serialise
    * the Data Transfer Object to an object of type Data.
    *
    * @return a Data object that contains the contents of the DTO
    */
    @Override
    public Data returnAsData()
    {
        // Each call builds a new Data object, so later changes to this transfer object do not
        // alter Data that was returned earlier.
        Data returnData = new DataImpl();
        
        // Records the runtime class name. returnInstanceFromData compares against this name and
        // refuses Data that was produced by any other class.
        returnData.setDTOClassName(this.getClass().getName());
        
        String _key = "";
        
        // Every field follows the same pattern. A null field passes null instead of calling
        // toString, which would throw NullPointerException. The reading side treats a null value
        // as "leave the field unset".
        if (getAccountKey() != null)
        {
            returnData.addValue("AccountKey", (getAccountKey()).toString());
        }
        else
        {
            returnData.addValue("AccountKey", null);
        }
        
        if (getAccountNumber() != null)
        {
            returnData.addValue("AccountNumber", (getAccountNumber()).toString());
        }
        else
        {
            returnData.addValue("AccountNumber", null);
        }
        
        if (getBic() != null)
        {
            returnData.addValue("Bic", (getBic()).toString());
        }
        else
        {
            returnData.addValue("Bic", null);
        }
        
        if (getBranchNumber() != null)
        {
            returnData.addValue("BranchNumber", (getBranchNumber()).toString());
        }
        else
        {
            returnData.addValue("BranchNumber", null);
        }
        
        if (getAccountName() != null)
        {
            returnData.addValue("AccountName", (getAccountName()).toString());
        }
        else
        {
            returnData.addValue("AccountName", null);
        }
        
        if (getDate() != null)
        {
            // Long.toString gives plain decimal digits, for example 42 becomes "42", which new
            // Long parses straight back on the read side.
            returnData.addValue("Date", (getDate()).toString());
        }
        else
        {
            returnData.addValue("Date", null);
        }
        
        if (getAvailableBalance() != null)
        {
            // BigDecimal.toString keeps the scale and may use exponent notation. For example,
            // 1250.50 becomes "1250.50" and new BigDecimal("1E+3") becomes "1E+3". new
            // BigDecimal(String) accepts both forms, so the value and the scale survive the round
            // trip.
            returnData.addValue("AvailableBalance", (getAvailableBalance()).toString());
        }
        else
        {
            returnData.addValue("AvailableBalance", null);
        }
        
        if (getClosingBalance() != null)
        {
            returnData.addValue("ClosingBalance", (getClosingBalance()).toString());
        }
        else
        {
            returnData.addValue("ClosingBalance", null);
        }
        
        if (getIntradayBalance() != null)
        {
            returnData.addValue("IntradayBalance", (getIntradayBalance()).toString());
        }
        else
        {
            returnData.addValue("IntradayBalance", null);
        }
        
        if (getCurrencyCode() != null)
        {
            returnData.addValue("CurrencyCode", (getCurrencyCode()).toString());
        }
        else
        {
            returnData.addValue("CurrencyCode", null);
        }
        
        if (getCurrencyName() != null)
        {
            returnData.addValue("CurrencyName", (getCurrencyName()).toString());
        }
        else
        {
            returnData.addValue("CurrencyName", null);
        }
        
        if (getIban() != null)
        {
            returnData.addValue("Iban", (getIban()).toString());
        }
        else
        {
            returnData.addValue("Iban", null);
        }
        
        if (getUserAccountGroupNames() != null)
        {
            // The group names are carried as one opaque String and are not split or joined here.
            returnData.addValue("UserAccountGroupNames", (getUserAccountGroupNames()).toString());
        }
        else
        {
            returnData.addValue("UserAccountGroupNames", null);
        }
        
        if (getAccountOwner() != null)
        {
            returnData.addValue("AccountOwner", (getAccountOwner()).toString());
        }
        else
        {
            returnData.addValue("AccountOwner", null);
        }
        
        if (getAccountType() != null)
        {
            returnData.addValue("AccountType", (getAccountType()).toString());
        }
        else
        {
            returnData.addValue("AccountType", null);
        }
        
        if (getAccountCapabilityGroupKey() != null)
        {
            returnData.addValue("AccountCapabilityGroupKey", (getAccountCapabilityGroupKey()).toString());
        }
        else
        {
            returnData.addValue("AccountCapabilityGroupKey", null);
        }
        
        if (getBalanceAsAt() != null)
        {
            returnData.addValue("BalanceAsAt", (getBalanceAsAt()).toString());
        }
        else
        {
            returnData.addValue("BalanceAsAt", null);
        }
        
        if (getBalanceStatus() != null)
        {
            returnData.addValue("BalanceStatus", (getBalanceStatus()).toString());
        }
        else
        {
            returnData.addValue("BalanceStatus", null);
        }
        
        if (getFinalBalance() != null)
        {
            returnData.addValue("FinalBalance", (getFinalBalance()).toString());
        }
        else
        {
            returnData.addValue("FinalBalance", null);
        }
        
        if (getAvailableBalanceDate() != null)
        {
            returnData.addValue("AvailableBalanceDate", (getAvailableBalanceDate()).toString());
        }
        else
        {
            returnData.addValue("AvailableBalanceDate", null);
        }
        
        if (getIntradayBalanceDate() != null)
        {
            returnData.addValue("IntradayBalanceDate", (getIntradayBalanceDate()).toString());
        }
        else
        {
            returnData.addValue("IntradayBalanceDate", null);
        }
        
        if (getClosingBalanceDate() != null)
        {
            returnData.addValue("ClosingBalanceDate", (getClosingBalanceDate()).toString());
        }
        else
        {
            returnData.addValue("ClosingBalanceDate", null);
        }
        
        if (getCountryCode() != null)
        {
            returnData.addValue("CountryCode", (getCountryCode()).toString());
        }
        else
        {
            returnData.addValue("CountryCode", null);
        }
        
        if (getSortCode() != null)
        {
            returnData.addValue("SortCode", (getSortCode()).toString());
        }
        else
        {
            returnData.addValue("SortCode", null);
        }
        
        if (getBankName() != null)
        {
            returnData.addValue("BankName", (getBankName()).toString());
        }
        else
        {
            returnData.addValue("BankName", null);
        }
        
        if (getCustomerKey() != null)
        {
            returnData.addValue("CustomerKey", (getCustomerKey()).toString());
        }
        else
        {
            returnData.addValue("CustomerKey", null);
        }
        
        // The returned Data has one entry for each of the 26 fields, whether that field was set or
        // null.
        return returnData;
    }
    
    
    
    
    /**
     * Works as a factory: this instance only supplies the expected class name. The fields are
     * filled on a fresh object and this object is left unchanged.
     */
    public TransferObject returnInstanceFromData(Data dataObject)
    {
        // The names must match exactly. Data from a subclass or any other transfer object reaches
        // the RuntimeException below.
        if(this.getClass().getName().equals(dataObject.getDTOClassName()))
        {
            AccountBalanceTO aInstance = new AccountBalanceTO();
            
            try
            {
                // Each field sits in its own try block, so a missing key (KeyNotFoundException)
                // leaves only that field null and conversion continues with the next key. getValue
                // is called twice, once for the null test and once for the value.
                if(dataObject.getValue("AccountKey") != null)
                {
                    // new String makes a separate String with the same characters as the stored
                    // value.
                    aInstance.setAccountKey(new String(dataObject.getValue("AccountKey")));
                }
            }
            catch(KeyNotFoundException e)
            {
                // TODO: Handle exception
            }
            
            try
            {
                if(dataObject.getValue("AccountNumber") != null)
                {
                    aInstance.setAccountNumber(new String(dataObject.getValue("AccountNumber")));
                }
            }
            catch(KeyNotFoundException e)
            {
                // TODO: Handle exception
            }
            
            try
            {
                if(dataObject.getValue("Bic") != null)
                {
                    aInstance.setBic(new String(dataObject.getValue("Bic")));
                }
            }
            catch(KeyNotFoundException e)
            {
                // TODO: Handle exception
            }
            
            try
            {
                if(dataObject.getValue("BranchNumber") != null)
                {
                    aInstance.setBranchNumber(new String(dataObject.getValue("BranchNumber")));
                }
            }
            catch(KeyNotFoundException e)
            {
                // TODO: Handle exception
            }
            
            try
            {
                if(dataObject.getValue("AccountName") != null)
                {
                    aInstance.setAccountName(new String(dataObject.getValue("AccountName")));
                }
            }
            catch(KeyNotFoundException e)
            {
                // TODO: Handle exception
            }
            
            try
            {
                if(dataObject.getValue("Date") != null)
                {
                    // new Long parses decimal text. Non-numeric text such as "abc" throws
                    // NumberFormatException, which the KeyNotFoundException handler does not
                    // catch, so it leaves the method and no instance is returned.
                    aInstance.setDate(new Long(dataObject.getValue("Date")));
                }
            }
            catch(KeyNotFoundException e)
            {
                // TODO: Handle exception
            }
            
            try
            {
                if(dataObject.getValue("AvailableBalance") != null)
                {
                    // new BigDecimal accepts forms such as "-15.75" or "1E+3". Any other text
                    // throws NumberFormatException, which propagates out of the method just as for
                    // the Long fields.
                    aInstance.setAvailableBalance(new BigDecimal(dataObject.getValue("AvailableBalance")));
                }
            }
            catch(KeyNotFoundException e)
            {
                // TODO: Handle exception
            }
            
            try
            {
                if(dataObject.getValue("ClosingBalance") != null)
                {
                    aInstance.setClosingBalance(new BigDecimal(dataObject.getValue("ClosingBalance")));
                }
            }
            catch(KeyNotFoundException e)
            {
                // TODO: Handle exception
            }
            
            try
            {
                if(dataObject.getValue("IntradayBalance") != null)
                {
                    aInstance.setIntradayBalance(new BigDecimal(dataObject.getValue("IntradayBalance")));
                }
            }
            catch(KeyNotFoundException e)
            {
                // TODO: Handle exception
            }
            
            try
            {
                if(dataObject.getValue("CurrencyCode") != null)
                {
                    aInstance.setCurrencyCode(new String(dataObject.getValue("CurrencyCode")));
                }
            }
            catch(KeyNotFoundException e)
            {
                // TODO: Handle exception
            }
            
            try
            {
                if(dataObject.getValue("CurrencyName") != null)
                {
                    aInstance.setCurrencyName(new String(dataObject.getValue("CurrencyName")));
                }
            }
            catch(KeyNotFoundException e)
            {
                // TODO: Handle exception
            }
            
            try
            {
                if(dataObject.getValue("Iban") != null)
                {
                    aInstance.setIban(new String(dataObject.getValue("Iban")));
                }
            }
            catch(KeyNotFoundException e)
            {
                // TODO: Handle exception
            }
            
            try
            {
                if(dataObject.getValue("UserAccountGroupNames") != null)
                {
                    aInstance.setUserAccountGroupNames(new String(dataObject.getValue("UserAccountGroupNames")));
                }
            }
            catch(KeyNotFoundException e)
            {
                // TODO: Handle exception
            }
            
            try
            {
                if(dataObject.getValue("AccountOwner") != null)
                {
                    aInstance.setAccountOwner(new String(dataObject.getValue("AccountOwner")));
                }
            }
            catch(KeyNotFoundException e)
            {
                // TODO: Handle exception
            }
            
            try
            {
                if(dataObject.getValue("AccountType") != null)
                {
                    aInstance.setAccountType(new String(dataObject.getValue("AccountType")));
                }
            }
            catch(KeyNotFoundException e)
            {
                // TODO: Handle exception
            }
            
            try
            {
                if(dataObject.getValue("AccountCapabilityGroupKey") != null)
                {
                    // This key is parsed as a Long, so the stored text must be an integer. For
                    // example, "7" parses to 7, while "7.0" throws NumberFormatException.
                    aInstance.setAccountCapabilityGroupKey(new Long(dataObject.getValue("AccountCapabilityGroupKey")));
                }
            }
            catch(KeyNotFoundException e)
            {
                // TODO: Handle exception
            }
            
            try
            {
                if(dataObject.getValue("BalanceAsAt") != null)
                {
                    aInstance.setBalanceAsAt(new Long(dataObject.getValue("BalanceAsAt")));
                }
            }
            catch(KeyNotFoundException e)
            {
                // TODO: Handle exception
            }
            
            try
            {
                if(dataObject.getValue("BalanceStatus") != null)
                {
                    aInstance.setBalanceStatus(new String(dataObject.getValue("BalanceStatus")));
                }
            }
            catch(KeyNotFoundException e)
            {
                // TODO: Handle exception
            }
            
            try
            {
                if(dataObject.getValue("FinalBalance") != null)
                {
                    aInstance.setFinalBalance(new BigDecimal(dataObject.getValue("FinalBalance")));
                }
            }
            catch(KeyNotFoundException e)
            {
                // TODO: Handle exception
            }
            
            try
            {
                if(dataObject.getValue("AvailableBalanceDate") != null)
                {
                    aInstance.setAvailableBalanceDate(new Long(dataObject.getValue("AvailableBalanceDate")));
                }
            }
            catch(KeyNotFoundException e)
            {
                // TODO: Handle exception
            }
            
            try
            {
                if(dataObject.getValue("IntradayBalanceDate") != null)
                {
                    aInstance.setIntradayBalanceDate(new Long(dataObject.getValue("IntradayBalanceDate")));
                }
            }
            catch(KeyNotFoundException e)
            {
                // TODO: Handle exception
            }
            
            try
            {
                if(dataObject.getValue("ClosingBalanceDate") != null)
                {
                    aInstance.setClosingBalanceDate(new Long(dataObject.getValue("ClosingBalanceDate")));
                }
            }
            catch(KeyNotFoundException e)
            {
                // TODO: Handle exception
            }
            
            try
            {
                if(dataObject.getValue("CountryCode") != null)
                {
                    aInstance.setCountryCode(new String(dataObject.getValue("CountryCode")));
                }
            }
            catch(KeyNotFoundException e)
            {
                // TODO: Handle exception
            }
            
            try
            {
                if(dataObject.getValue("SortCode") != null)
                {
                    aInstance.setSortCode(new String(dataObject.getValue("SortCode")));
                }
            }
            catch(KeyNotFoundException e)
            {
                // TODO: Handle exception
            }
            
            try
            {
                if(dataObject.getValue("BankName") != null)
                {
                    aInstance.setBankName(new String(dataObject.getValue("BankName")));
                }
            }
            catch(KeyNotFoundException e)
            {
                // TODO: Handle exception
            }
            
            try
            {
                if(dataObject.getValue("CustomerKey") != null)
                {
                    aInstance.setCustomerKey(new Long(dataObject.getValue("CustomerKey")));
                }
            }
            catch(KeyNotFoundException e)
            {
                // TODO: Handle exception
            }
            
            // Any field whose key was absent or mapped to null keeps the null it was given when
            // the object was created.
            return aInstance;
        }
        else
        {
            // The message names the class that was expected, not the class name found in the Data.
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }
    
    
    
    
    
    
    /*
    * The following code declares the fields, a constructor setting all of them
    * and an empty constructor.
    */
    
    protected String accountKey = null;
    /**
     * Fields are protected, so subclasses can read and write them without the accessors. Each one
     * starts as null, meaning "not set", and a null field is written out as null.
     */
    protected String accountNumber = null;
    protected String bic = null;
    protected String branchNumber = null;
    protected String accountName = null;
    /**
     * The date is held as a Long. This class gives it no unit or range; it only carries and parses
     * the number.
     */
    protected Long date = null;
    /**
     * The three balances and finalBalance use BigDecimal to hold exact decimal amounts. No scale
     * or rounding is applied anywhere in this class.
     */
    protected BigDecimal availableBalance = null;
    protected BigDecimal closingBalance = null;
    protected BigDecimal intradayBalance = null;
    protected String currencyCode = null;
    protected String currencyName = null;
    protected String iban = null;
    protected String userAccountGroupNames = null;
    protected String accountOwner = null;
    protected String accountType = null;
    protected Long accountCapabilityGroupKey = null;
    protected Long balanceAsAt = null;
    protected String balanceStatus = null;
    protected BigDecimal finalBalance = null;
    protected Long availableBalanceDate = null;
    protected Long intradayBalanceDate = null;
    protected Long closingBalanceDate = null;
    protected String countryCode = null;
    protected String sortCode = null;
    protected String bankName = null;
    protected Long customerKey = null;
    
    
    /**
     * Arguments are positional and many neighbouring parameters share a type. Swapping two String
     * or two Long arguments still compiles and stores the values in the wrong fields. Values are
     * assigned as given, with no checks or copies.
     */
    public AccountBalanceTO(String accountKey, String accountNumber, String bic, String branchNumber, String accountName, Long date, BigDecimal availableBalance, BigDecimal closingBalance, BigDecimal intradayBalance, String currencyCode, String currencyName, String iban, String userAccountGroupNames, String accountOwner, String accountType, Long accountCapabilityGroupKey, Long balanceAsAt, String balanceStatus, BigDecimal finalBalance, Long availableBalanceDate, Long intradayBalanceDate, Long closingBalanceDate, String countryCode, String sortCode, String bankName, Long customerKey)
    {
        this.accountKey = accountKey;
        this.accountNumber = accountNumber;
        this.bic = bic;
        this.branchNumber = branchNumber;
        this.accountName = accountName;
        this.date = date;
        this.availableBalance = availableBalance;
        this.closingBalance = closingBalance;
        this.intradayBalance = intradayBalance;
        this.currencyCode = currencyCode;
        this.currencyName = currencyName;
        this.iban = iban;
        this.userAccountGroupNames = userAccountGroupNames;
        this.accountOwner = accountOwner;
        this.accountType = accountType;
        this.accountCapabilityGroupKey = accountCapabilityGroupKey;
        this.balanceAsAt = balanceAsAt;
        this.balanceStatus = balanceStatus;
        this.finalBalance = finalBalance;
        this.availableBalanceDate = availableBalanceDate;
        this.intradayBalanceDate = intradayBalanceDate;
        this.closingBalanceDate = closingBalanceDate;
        this.countryCode = countryCode;
        this.sortCode = sortCode;
        this.bankName = bankName;
        this.customerKey = customerKey;
    }
    
    /**
     * returnInstanceFromData creates instances through this constructor and then fills them with
     * the setters, so every field starts null.
     */
    public AccountBalanceTO()
    {
    }
    
    
    
    /*
    * The following code declares the getters and setters.
    */
    
    public String getAccountKey()
    {
        // The getters return the stored reference. String, Long and BigDecimal are immutable, so a
        // caller cannot change a field through the returned value.
        return accountKey;
    }
    
    /**
     * The setters accept null with no checks. A null set here is written as null by returnAsData
     * and is not restored on reading.
     */
    public void setAccountKey(String accountKey)
    {
        this.accountKey = accountKey;
    }
    
    public String getAccountNumber()
    {
        return accountNumber;
    }
    
    public void setAccountNumber(String accountNumber)
    {
        this.accountNumber = accountNumber;
    }
    
    public String getBic()
    {
        return bic;
    }
    
    public void setBic(String bic)
    {
        this.bic = bic;
    }
    
    public String getBranchNumber()
    {
        return branchNumber;
    }
    
    public void setBranchNumber(String branchNumber)
    {
        this.branchNumber = branchNumber;
    }
    
    public String getAccountName()
    {
        return accountName;
    }
    
    public void setAccountName(String accountName)
    {
        this.accountName = accountName;
    }
    
    public Long getDate()
    {
        return date;
    }
    
    public void setDate(Long date)
    {
        this.date = date;
    }
    
    /**
     * null here means "not set" and is different from zero. BigDecimal.ZERO is written as "0" and
     * read back as zero, while null stays null.
     */
    public BigDecimal getAvailableBalance()
    {
        return availableBalance;
    }
    
    public void setAvailableBalance(BigDecimal availableBalance)
    {
        this.availableBalance = availableBalance;
    }
    
    public BigDecimal getClosingBalance()
    {
        return closingBalance;
    }
    
    public void setClosingBalance(BigDecimal closingBalance)
    {
        this.closingBalance = closingBalance;
    }
    
    public BigDecimal getIntradayBalance()
    {
        return intradayBalance;
    }
    
    public void setIntradayBalance(BigDecimal intradayBalance)
    {
        this.intradayBalance = intradayBalance;
    }
    
    public String getCurrencyCode()
    {
        return currencyCode;
    }
    
    public void setCurrencyCode(String currencyCode)
    {
        this.currencyCode = currencyCode;
    }
    
    public String getCurrencyName()
    {
        return currencyName;
    }
    
    public void setCurrencyName(String currencyName)
    {
        this.currencyName = currencyName;
    }
    
    public String getIban()
    {
        return iban;
    }
    
    public void setIban(String iban)
    {
        this.iban = iban;
    }
    
    public String getUserAccountGroupNames()
    {
        return userAccountGroupNames;
    }
    
    public void setUserAccountGroupNames(String userAccountGroupNames)
    {
        this.userAccountGroupNames = userAccountGroupNames;
    }
    
    public String getAccountOwner()
    {
        return accountOwner;
    }
    
    public void setAccountOwner(String accountOwner)
    {
        this.accountOwner = accountOwner;
    }
    
    public String getAccountType()
    {
        return accountType;
    }
    
    public void setAccountType(String accountType)
    {
        this.accountType = accountType;
    }
    
    public Long getAccountCapabilityGroupKey()
    {
        return accountCapabilityGroupKey;
    }
    
    public void setAccountCapabilityGroupKey(Long accountCapabilityGroupKey)
    {
        this.accountCapabilityGroupKey = accountCapabilityGroupKey;
    }
    
    public Long getBalanceAsAt()
    {
        return balanceAsAt;
    }
    
    public void setBalanceAsAt(Long balanceAsAt)
    {
        this.balanceAsAt = balanceAsAt;
    }
    
    public String getBalanceStatus()
    {
        return balanceStatus;
    }
    
    public void setBalanceStatus(String balanceStatus)
    {
        this.balanceStatus = balanceStatus;
    }
    
    public BigDecimal getFinalBalance()
    {
        return finalBalance;
    }
    
    public void setFinalBalance(BigDecimal finalBalance)
    {
        this.finalBalance = finalBalance;
    }
    
    /**
     * The three per-balance date fields are Long values handled like date, so they carry whatever
     * numbers the caller supplies.
     */
    public Long getAvailableBalanceDate()
    {
        return availableBalanceDate;
    }
    
    public void setAvailableBalanceDate(Long availableBalanceDate)
    {
        this.availableBalanceDate = availableBalanceDate;
    }
    
    public Long getIntradayBalanceDate()
    {
        return intradayBalanceDate;
    }
    
    public void setIntradayBalanceDate(Long intradayBalanceDate)
    {
        this.intradayBalanceDate = intradayBalanceDate;
    }
    
    public Long getClosingBalanceDate()
    {
        return closingBalanceDate;
    }
    
    public void setClosingBalanceDate(Long closingBalanceDate)
    {
        this.closingBalanceDate = closingBalanceDate;
    }
    
    public String getCountryCode()
    {
        return countryCode;
    }
    
    public void setCountryCode(String countryCode)
    {
        this.countryCode = countryCode;
    }
    
    public String getSortCode()
    {
        return sortCode;
    }
    
    public void setSortCode(String sortCode)
    {
        this.sortCode = sortCode;
    }
    
    public String getBankName()
    {
        return bankName;
    }
    
    public void setBankName(String bankName)
    {
        this.bankName = bankName;
    }
    
    /**
     * customerKey is a Long, so it round-trips through decimal text and must parse as an integer
     * when read back.
     */
    public Long getCustomerKey()
    {
        return customerKey;
    }
    
    public void setCustomerKey(Long customerKey)
    {
        this.customerKey = customerKey;
    }
    
}
