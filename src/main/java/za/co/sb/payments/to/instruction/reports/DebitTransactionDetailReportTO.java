/*
 * Holds the fields of one debit transaction report (identifiers, quote and rate details, account,
 * currency and amount values, bank routing codes, status and response text) and converts them to
 * and from a string-keyed Data record. returnAsData reads every field through its getter and
 * writes it under a fixed key: numbers and BigDecimals as their toString form, Date fields as
 * epoch milliseconds. returnInstanceFromData checks the record's class name, then reads the same
 * keys into a fresh instance. The two methods are linked only by these key literals and value
 * formats, so a key or format changed in one must be changed in the other. quotationDateAsTime is
 * not independent state, because its getter rebuilds it from dateQuoted on every call.
 */
package za.co.sb.payments.to.instruction.reports;

import java.math.BigDecimal;
import java.util.Date;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * All fields start null and setters store any value unchecked, including null. A new field needs a
 * matching block, with the same key literal, in both returnAsData and returnInstanceFromData, or
 * it will not survive a round trip through Data.
 */
public class DebitTransactionDetailReportTO implements TransferObject {
    private static final long serialVersionUID = 4875821170315746953L;

    /**
     * The Long identifiers are written with toString and read back with the Long constructor.
     * Stored text that is not a decimal integer therefore raises NumberFormatException when the
     * record is read.
     */
    private Long instructionKey;
    private Long transactionId;
    private String foreignExchangeType;
    private String quotationMethod;
    /**
     * Written to the record as epoch milliseconds. It is also the source that
     * getQuotationDateAsTime derives from: a Date 2500 ms after the epoch appears as "2500" under
     * both DateQuoted and QuotationDateAsTime.
     */
    private Date dateQuoted;
    /**
     * BigDecimal values round-trip through toString and the String constructor with their scale
     * kept, so "1.2500" comes back with scale 4, not as 1.25.
     */
    private BigDecimal rate;
    private String dealReference;
    private String accountNumber;
    private String accountName;
    private String accountType;
    private String transferCurrency;
    private String debitAccountCurrency;
    private BigDecimal debitAmount;
    private BigDecimal totalTransferAmount;
    private String bankCode;
    private String debitReference;
    private String instructionToBank;
    private String chargesPaidBy;
    private String bicCode;
    
    /**
     * Filled as a side effect of getQuotationDateAsTime. A value placed here by the setter is not
     * what that getter reports.
     */
    private Long quotationDateAsTime;
    private String iban;
    private String serviceLevel;
    private String submissionMechanism;
    /**
     * Kept as a raw Long rather than a Date. It is written as its plain decimal text, with none of
     * the epoch conversion that dateQuoted and responseDate go through.
     */
    private Long valueDate;
    private String accountTypeDescription;
    private String status;
    private String shortName;
    private String trackingPeriod; 
    private String rateRequestType;
    /**
     * Handled like dateQuoted: written as epoch milliseconds and rebuilt from them, with blank
     * text read back as null.
     */
    private Date responseDate;
    private String exchangeRateInformation;
    private String responseDescription;
    private String entryClass;

    /**
     * Creates a Data object holding the values of this transfer object as
     * strings, with dates stored as milliseconds.
     */
    public Data returnAsData() {
        // The class name set on the record is what returnInstanceFromData compares against its own
        // runtime class before it reads any values.
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        String currentKey = "";

        // Each key is written even when its value is null, so every record holds the same 33 keys.
        // On reading, a null value skips the setter and leaves that field null.
        if (getInstructionKey() != null) {
            data.addValue("InstructionKey", getInstructionKey().toString());
        } else {
            data.addValue("InstructionKey", null);
        }

        if (getTransactionId() != null) {
            data.addValue("TransactionId", getTransactionId().toString());
        } else {
            data.addValue("TransactionId", null);
        }

        if (getForeignExchangeType() != null) {
            // For String fields toString returns the same text, so the branch only keeps a null
            // value from being dereferenced. An empty string is written as an empty string, not as
            // null.
            data.addValue("ForeignExchangeType", getForeignExchangeType().toString());
        } else {
            data.addValue("ForeignExchangeType", null);
        }

        if (getQuotationMethod() != null) {
            data.addValue("QuotationMethod", getQuotationMethod().toString());
        } else {
            data.addValue("QuotationMethod", null);
        }

        // getTime gives milliseconds since the epoch. A Date 2500 ms after the epoch is stored as
        // "2500", which the reader turns back into an equal Date with Long.parseLong.
        if (getDateQuoted() != null) {
            // Add the date in long format
            data.addValue("DateQuoted", Long.toString(getDateQuoted().getTime()));
        } else {
            data.addValue("DateQuoted", null);
        }

        // BigDecimal.toString may use exponent form, such as "1E+3" for unscaled value 1 with
        // scale -3. The String constructor accepts that form, so the value reads back equal.
        if (getRate() != null) {
            data.addValue("Rate", getRate().toString());
        } else {
            data.addValue("Rate", null);
        }

        if (getDealReference() != null) {
            data.addValue("DealReference", getDealReference().toString());
        } else {
            data.addValue("DealReference", null);
        }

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

        if (getAccountType() != null) {
            data.addValue("AccountType", getAccountType().toString());
        } else {
            data.addValue("AccountType", null);
        }

        if (getTransferCurrency() != null) {
            data.addValue("TransferCurrency", getTransferCurrency().toString());
        } else {
            data.addValue("TransferCurrency", null);
        }

        if (getDebitAccountCurrency() != null) {
            data.addValue("DebitAccountCurrency", getDebitAccountCurrency().toString());
        } else {
            data.addValue("DebitAccountCurrency", null);
        }

        if (getDebitAmount() != null) {
            data.addValue("DebitAmount", getDebitAmount().toString());
        } else {
            data.addValue("DebitAmount", null);
        }

        if (getTotalTransferAmount() != null) {
            data.addValue("TotalTransferAmount", getTotalTransferAmount().toString());
        } else {
            data.addValue("TotalTransferAmount", null);
        }

        if (getBankCode() != null) {
            data.addValue("BankCode", getBankCode().toString());
        } else {
            data.addValue("BankCode", null);
        }

        if (getDebitReference() != null) {
            data.addValue("DebitReference", getDebitReference().toString());
        } else {
            data.addValue("DebitReference", null);
        }

        if (getInstructionToBank() != null) {
            data.addValue("InstructionToBank", getInstructionToBank().toString());
        } else {
            data.addValue("InstructionToBank", null);
        }

        if (getChargesPaidBy() != null) {
            data.addValue("ChargesPaidBy", getChargesPaidBy().toString());
        } else {
            data.addValue("ChargesPaidBy", null);
        }
        
        if (getBicCode() != null) {
            data.addValue("BicCode", getBicCode().toString());
        } else {
            data.addValue("BicCode", null);
        }
        
        // getQuotationDateAsTime never returns null, so this branch is always taken. When
        // dateQuoted is null this key holds "0", whereas DateQuoted in the same record holds null.
        if (getQuotationDateAsTime() != null) {
            data.addValue("QuotationDateAsTime", getQuotationDateAsTime().toString());
        } else {
            data.addValue("QuotationDateAsTime", null);
        }
        
        if (getIban() != null) {
            data.addValue("Iban", getIban().toString());
        } else {
            data.addValue("Iban", null);
        }
        
        if (getServiceLevel() != null) {
            data.addValue("ServiceLevel", getServiceLevel().toString());
        } else {
            data.addValue("ServiceLevel", null);
        }
        
        if (getSubmissionMechanism() != null) {
            data.addValue("SubmissionMechanism", getSubmissionMechanism().toString());
        } else {
            data.addValue("SubmissionMechanism", null);
        }
        
        // The Long is written as it stands, e.g. "20000", with no Date conversion. The reader
        // restores it with the Long constructor.
        if (getValueDate() != null) {
            data.addValue("ValueDate", getValueDate().toString());
        } else {
            data.addValue("ValueDate", null);
        }
        
        if (getAccountTypeDescription() != null) {
            data.addValue("AccountTypeDescription", getAccountTypeDescription().toString());
        } else {
            data.addValue("AccountTypeDescription", null);
        }
        
        if (getStatus() != null) {
            data.addValue("Status", getStatus().toString());
        } else {
            data.addValue("Status", null);
        }
        
        if (getShortName() != null) {
            data.addValue("ShortName", getShortName().toString());
        } else {
            data.addValue("ShortName", null);
        }
        
        if (getTrackingPeriod() != null) {
            data.addValue("TrackingPeriod", getTrackingPeriod().toString());
        } else {
            data.addValue("TrackingPeriod", null);
        }
        
        
        if (getRateRequestType() != null) {
            data.addValue("RateRequestType", getRateRequestType().toString());
        } else {
            data.addValue("RateRequestType", null);
        }
        
        
        // Same conversion as DateQuoted: the Date becomes its epoch milliseconds as decimal text.
        if (getResponseDate() != null) {
            // Add the date in long format
            data.addValue("ResponseDate", Long.toString(getResponseDate().getTime()));
        } else {
            data.addValue("ResponseDate", null);
        }
        
        if (getExchangeRateInformation() != null) {
            data.addValue("ExchangeRateInformation", getExchangeRateInformation().toString());
        } else {
            data.addValue("ExchangeRateInformation", null);
        }
        
        if (getResponseDescription() != null) {
            data.addValue("ResponseDescription", getResponseDescription().toString());
        } else {
            data.addValue("ResponseDescription", null);
        }
        
        if (getEntryClass() != null) {
            data.addValue("EntryClass", getEntryClass().toString());
        } else {
            data.addValue("EntryClass", null);
        }
        
        
        // The record now holds one entry per field plus the class name, ready for
        // returnInstanceFromData.
        return data;
    }

    /**
     * Returns a new instance of this transfer object populated with the values
     * from the Data object. The Data object must carry this class's name.
     */

    public TransferObject returnInstanceFromData(Data data) {

        // Compares full runtime class names with equals. A record carrying a different class name,
        // or a null one, falls to the else branch and throws before any value is read.
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            // Values go into a new object, and the instance this method is called on is left
            // unchanged. Any field whose key yields null keeps the constructor's null.
            DebitTransactionDetailReportTO instance = new DebitTransactionDetailReportTO();

            try {
                // Each key has its own try block, so a KeyNotFoundException for one key only
                // leaves that field null and reading carries on with the next key. Only that
                // exception is caught: a NumberFormatException from the Long or BigDecimal
                // constructors escapes and aborts the whole conversion.
                if (data.getValue("InstructionKey") != null) {
                    instance.setInstructionKey(new Long(data.getValue("InstructionKey")));
                }
            } catch (KeyNotFoundException e) {
            }
            ;

            try {
                if (data.getValue("TransactionId") != null) {
                    instance.setTransactionId(new Long(data.getValue("TransactionId")));
                }
            } catch (KeyNotFoundException e) {
            }
            ;

            try {
                if (data.getValue("ForeignExchangeType") != null) {
                    // The String constructor copies the stored text. Empty text stays an empty
                    // string, unlike the date keys where blank text becomes null.
                    instance.setForeignExchangeType(new String(data.getValue("ForeignExchangeType")));
                }
            } catch (KeyNotFoundException e) {
            }
            ;

            try {
                if (data.getValue("QuotationMethod") != null) {
                    instance.setQuotationMethod(new String(data.getValue("QuotationMethod")));
                }
            } catch (KeyNotFoundException e) {
            }
            ;

            // Null, empty or whitespace-only text gives a null date, so "" and "  " both clear it.
            // Otherwise the text must be decimal milliseconds: "2500" becomes a Date 2500 ms after
            // the epoch, and non-numeric text throws NumberFormatException.
            String DateQuotedTm = data.getValue("DateQuoted");
            if (DateQuotedTm != null && !DateQuotedTm.trim().equals("")) {
                Date DateQuotedTime = new Date(Long.parseLong(DateQuotedTm));
                instance.setDateQuoted(DateQuotedTime);
            } else {
                instance.setDateQuoted(null);
            }
            

            try {
                if (data.getValue("Rate") != null) {
                    // Parsed with the BigDecimal String constructor, which keeps the written scale
                    // and accepts exponent notation produced by toString.
                    instance.setRate(new BigDecimal(data.getValue("Rate")));
                }
            } catch (KeyNotFoundException e) {
            }
            ;
            
            try {
                if (data.getValue("DealReference") != null) {
                    instance.setDealReference(new String(data.getValue("DealReference")));
                }
            } catch (KeyNotFoundException e) {
            }
            ;
            
            try {
                if (data.getValue("AccountNumber") != null) {
                    instance.setAccountNumber(new String(data.getValue("AccountNumber")));
                }
            } catch (KeyNotFoundException e) {
            }
            ;
            
            try {
                if (data.getValue("AccountName") != null) {
                    instance.setAccountName(new String(data.getValue("AccountName")));
                }
            } catch (KeyNotFoundException e) {
            }
            ;
            
            try {
                if (data.getValue("AccountType") != null) {
                    instance.setAccountType(new String(data.getValue("AccountType")));
                }
            } catch (KeyNotFoundException e) {
            }
            ;
            
            try {
                if (data.getValue("TransferCurrency") != null) {
                    instance.setTransferCurrency(new String(data.getValue("TransferCurrency")));
                }
            } catch (KeyNotFoundException e) {
            }
            ;
            
            try {
                if (data.getValue("DebitAccountCurrency") != null) {
                    instance.setDebitAccountCurrency(new String(data.getValue("DebitAccountCurrency")));
                }
            } catch (KeyNotFoundException e) {
            }
            ;
            
            try {
                if (data.getValue("DebitAmount") != null) {
                    // Amounts follow the Rate rule: the exact decimal text written by returnAsData
                    // is parsed back with no rounding.
                    instance.setDebitAmount(new BigDecimal(data.getValue("DebitAmount")));
                }
            } catch (KeyNotFoundException e) {
            }
            ;
            
            try {
                if (data.getValue("TotalTransferAmount") != null) {
                    instance.setTotalTransferAmount(new BigDecimal(data.getValue("TotalTransferAmount")));
                }
            } catch (KeyNotFoundException e) {
            }
            ;
            
            try {
                if (data.getValue("BankCode") != null) {
                    instance.setBankCode(new String(data.getValue("BankCode")));
                }
            } catch (KeyNotFoundException e) {
            }
            ;
            
            try {
                if (data.getValue("DebitReference") != null) {
                    instance.setDebitReference(new String(data.getValue("DebitReference")));
                }
            } catch (KeyNotFoundException e) {
            }
            ;
            
            try {
                if (data.getValue("InstructionToBank") != null) {
                    instance.setInstructionToBank(new String(data.getValue("InstructionToBank")));
                }
            } catch (KeyNotFoundException e) {
            }
            ;
            
            try {
                if (data.getValue("ChargesPaidBy") != null) {
                    instance.setChargesPaidBy(new String(data.getValue("ChargesPaidBy")));
                }
            } catch (KeyNotFoundException e) {
            }
            ;
            
            try {
                if (data.getValue("BicCode") != null) {
                    instance.setBicCode(new String(data.getValue("BicCode")));
                }
            } catch (KeyNotFoundException e) {
            }
            ;
            
            try {
                // The field receives this number, but getQuotationDateAsTime recomputes from
                // dateQuoted, which was restored earlier. A record with DateQuoted "2500" and
                // QuotationDateAsTime "0" therefore reports 2500 through the getter.
                if (data.getValue("QuotationDateAsTime") != null) {
                    instance.setQuotationDateAsTime(new Long(data.getValue("QuotationDateAsTime")));
                }
            } catch (KeyNotFoundException e) {
            }
            ;
            
            try {
                if (data.getValue("Iban") != null) {
                    instance.setIban(new String(data.getValue("Iban")));
                }
            } catch (KeyNotFoundException e) {
            }
            ;
            
            try {
                if (data.getValue("ServiceLevel") != null) {
                    instance.setServiceLevel(new String(data.getValue("ServiceLevel")));
                }
            } catch (KeyNotFoundException e) {
            }
            ;
            
            try {
                if (data.getValue("SubmissionMechanism") != null) {
                    instance.setSubmissionMechanism(new String(data.getValue("SubmissionMechanism")));
                }
            } catch (KeyNotFoundException e) {
            }
            ;
            
            try {
                if (data.getValue("ValueDate") != null) {
                    // Parsed as a plain Long, so it must be decimal integer text. Blank text is
                    // not treated as absent here and raises NumberFormatException.
                    instance.setValueDate(new Long(data.getValue("ValueDate")));
                }
            } catch (KeyNotFoundException e) {
            }
            ;
            
            try {
                if (data.getValue("AccountTypeDescription") != null) {
                    instance.setAccountTypeDescription(new String(data.getValue("AccountTypeDescription")));
                }
            } catch (KeyNotFoundException e) {
            }
            ;
            
            try {
                if (data.getValue("Status") != null) {
                    instance.setStatus(new String(data.getValue("Status")));
                }
            } catch (KeyNotFoundException e) {
            }
            ;
            
            try {
                if (data.getValue("ShortName") != null) {
                    instance.setShortName(new String(data.getValue("ShortName")));
                }
            } catch (KeyNotFoundException e) {
            }
            ;
            
            try {
                if (data.getValue("TrackingPeriod") != null) {
                    instance.setTrackingPeriod(new String(data.getValue("TrackingPeriod")));
                }
            } catch (KeyNotFoundException e) {
            }
            ;
            
            try {
                if (data.getValue("RateRequestType") != null) {
                    instance.setRateRequestType(new String(data.getValue("RateRequestType")));
                }
            } catch (KeyNotFoundException e) {
            }
            ;
            
            
            // Same rule as DateQuoted: null or blank text gives a null responseDate, and decimal
            // text gives a Date at that many milliseconds after the epoch.
            String ResponseDateTm = data.getValue("ResponseDate");
            if (ResponseDateTm != null && !ResponseDateTm.trim().equals("")) {
                Date ResponseDateTime = new Date(Long.parseLong(ResponseDateTm));
                instance.setResponseDate(ResponseDateTime);
            } else {
                instance.setResponseDate(null);
            }
            
            try {
                if (data.getValue("ExchangeRateInformation") != null) {
                    instance.setExchangeRateInformation(new String(data.getValue("ExchangeRateInformation")));
                }
            } catch (KeyNotFoundException e) {
            }
            ;
            
            try {
                if (data.getValue("ResponseDescription") != null) {
                    instance.setResponseDescription(new String(data.getValue("ResponseDescription")));
                }
            } catch (KeyNotFoundException e) {
            }
            ;
            
            try {
                if (data.getValue("EntryClass") != null) {
                    instance.setEntryClass(new String(data.getValue("EntryClass")));
                }
            } catch (KeyNotFoundException e) {
            }
            ;
            
            
            // Fields that were missing, null or caught by KeyNotFoundException are left null in
            // the returned object.
            return instance;
        } else {
            // The message gives this class's name only, not the name found in the record.
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }

    /**
     * Public no-argument constructor, used by returnInstanceFromData to create the empty instance
     * it fills. Every field starts null.
     */
    public DebitTransactionDetailReportTO() {
    }

    /**
    * @return the status
    */
    public String getStatus() {
        return status;
    }

    /**
     * @param status the status to set
     */
    public void setStatus(String status) {
        this.status = status;
    }
    
    /**
     * @return the accountName
     */
    public String getAccountName() {
        return accountName;
    }

    /**
     * @param accountName the accountName to set
     */
    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    /**
     * @return the accountNumber
     */
    public String getAccountNumber() {
        return accountNumber;
    }

    /**
     * @param accountNumber the accountNumber to set
     */
    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    /**
     * @return the accountType
     */
    public String getAccountType() {
        return accountType;
    }

    /**
     * @param accountType the accountType to set
     */
    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    /**
     * @return the bankCode
     */
    public String getBankCode() {
        return bankCode;
    }

    /**
     * @param bankCode the bankCode to set
     */
    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    /**
     * @return the chargesPaidBy
     */
    public String getChargesPaidBy() {
        return chargesPaidBy;
    }

    /**
     * @param chargesPaidBy the chargesPaidBy to set
     */
    public void setChargesPaidBy(String chargesPaidBy) {
        this.chargesPaidBy = chargesPaidBy;
    }

    /**
     * @return the dateQuoted
     */
    public Date getDateQuoted() {
        // Returns the held Date object itself, so a caller who mutates it changes this report and
        // the milliseconds that returnAsData and getQuotationDateAsTime produce.
        return dateQuoted;
    }

    /**
     * @param dateQuoted the dateQuoted to set
     */
    public void setDateQuoted(Date dateQuoted) {
        // Also changes what getQuotationDateAsTime returns, since that getter is derived from this
        // field rather than from its own setter.
        this.dateQuoted = dateQuoted;
    }

    /**
     * @return the dealReference
     */
    public String getDealReference() {
        return dealReference;
    }

    /**
     * @param dealReference the dealReference to set
     */
    public void setDealReference(String dealReference) {
        this.dealReference = dealReference;
    }

    /**
     * @return the debitAccountCurrency
     */
    public String getDebitAccountCurrency() {
        return debitAccountCurrency;
    }

    /**
     * @param debitAccountCurrency the debitAccountCurrency to set
     */
    public void setDebitAccountCurrency(String debitAccountCurrency) {
        this.debitAccountCurrency = debitAccountCurrency;
    }

    /**
     * @return the debitAmount
     */
    public BigDecimal getDebitAmount() {
        return debitAmount;
    }

    /**
     * @param debitAmount the debitAmount to set
     */
    public void setDebitAmount(BigDecimal debitAmount) {
        this.debitAmount = debitAmount;
    }

    /**
     * @return the debitReference
     */
    public String getDebitReference() {
        return debitReference;
    }

    /**
     * @param debitReference the debitReference to set
     */
    public void setDebitReference(String debitReference) {
        this.debitReference = debitReference;
    }

    /**
     * @return the foreignExchangeType
     */
    public String getForeignExchangeType() {
        return foreignExchangeType;
    }

    /**
     * @param foreignExchangeType the foreignExchangeType to set
     */
    public void setForeignExchangeType(String foreignExchangeType) {
        this.foreignExchangeType = foreignExchangeType;
    }

    /**
     * @return the instructionKey
     */
    public Long getInstructionKey() {
        return instructionKey;
    }

    /**
     * @param instructionKey the instructionKey to set
     */
    public void setInstructionKey(Long instructionKey) {
        this.instructionKey = instructionKey;
    }

    /**
     * @return the instructionToBank
     */
    public String getInstructionToBank() {
        return instructionToBank;
    }

    /**
     * @param instructionToBank the instructionToBank to set
     */
    public void setInstructionToBank(String instructionToBank) {
        this.instructionToBank = instructionToBank;
    }

    /**
     * @return the quotationMethod
     */
    public String getQuotationMethod() {
        return quotationMethod;
    }

    /**
     * @param quotationMethod the quotationMethod to set
     */
    public void setQuotationMethod(String quotationMethod) {
        this.quotationMethod = quotationMethod;
    }

    /**
     * @return the rate
     */
    public BigDecimal getRate() {
        return rate;
    }

    /**
     * @param rate the rate to set
     */
    public void setRate(BigDecimal rate) {
        this.rate = rate;
    }

    /**
     * @return the totalTransferAmount
     */
    public BigDecimal getTotalTransferAmount() {
        return totalTransferAmount;
    }

    /**
     * @param totalTransferAmount the totalTransferAmount to set
     */
    public void setTotalTransferAmount(BigDecimal totalTransferAmount) {
        this.totalTransferAmount = totalTransferAmount;
    }

    /**
     * @return the transactionId
     */
    public Long getTransactionId() {
        return transactionId;
    }

    /**
     * @param transactionId the transactionId to set
     */
    public void setTransactionId(Long transactionId) {
        this.transactionId = transactionId;
    }

    /**
     * @return the transferCurrency
     */
    public String getTransferCurrency() {
        return transferCurrency;
    }

    /**
     * @param transferCurrency the transferCurrency to set
     */
    public void setTransferCurrency(String transferCurrency) {
        this.transferCurrency = transferCurrency;
    }
    
    /**
     * @return the bicCode
     */
    public String getBicCode() {
        return bicCode;
    }
    
    /**
     * @param bicCode the bicCode to set
     */
    public void setBicCode(String bicCode) {
        this.bicCode = bicCode;
    }
    
    /**
     * @return the time of dateQuoted in milliseconds, or 0 when no date is quoted
     */
    public Long getQuotationDateAsTime() {
        // Each call overwrites the cached field with the current dateQuoted time. A dateQuoted of
        // 2500 ms returns 2500 and stores 2500 in the field. A null dateQuoted returns 0L and
        // leaves the field as it was, so the result is never null.
        if(dateQuoted != null){
            quotationDateAsTime = dateQuoted.getTime();
            return quotationDateAsTime;
        }else{
            return 0L;
        }
    }
    
    /**
     * @param quotationDateAsTime the quotationDateAsTime to set
     */
    public void setQuotationDateAsTime(Long quotationDateAsTime) {
        // Only the field is updated. The getter replaces this value when dateQuoted is set and
        // ignores it when dateQuoted is null, so the number set here is never what the getter
        // returns.
        this.quotationDateAsTime = quotationDateAsTime;
    }
    
    /**
     * @return the iban
     */
    public String getIban() {
        return iban;
    }
    
    /**
     * @param iban the iban to set
     */
    public void setIban(String iban) {
        this.iban = iban;
    }
    
    /**
     * @return the serviceLevel
     */
    public String getServiceLevel() {
        return serviceLevel;
    }

    /**
     * @param serviceLevel the serviceLevel to set
     */
    public void setServiceLevel(String serviceLevel) {
        this.serviceLevel = serviceLevel;
    }

    /**
     * @return the valueDate
     */
    public Long getValueDate() {
        // Returns the stored Long unchanged, possibly null, unlike getQuotationDateAsTime, which
        // substitutes 0 when it has no date.
        return valueDate;
    }

    /**
     * @param valueDate the valueDate to set
     */
    public void setValueDate(Long valueDate) {
        this.valueDate = valueDate;
    }
    

    /**
     * @return the submissionMechanism
     */
    public String getSubmissionMechanism() {
        return submissionMechanism;
    }

    /**
     * @param submissionMechanism the submissionMechanism to set
     */
    public void setSubmissionMechanism(String submissionMechanism) {
        this.submissionMechanism = submissionMechanism;
    }
    
    /**
     * @return the accountTypeDescription
     */
    public String getAccountTypeDescription() {
        return accountTypeDescription;
    }

    /**
     * @param accountTypeDescription the accountTypeDescription to set
     */
    public void setAccountTypeDescription(String accountTypeDescription) {
        this.accountTypeDescription = accountTypeDescription;
    }
    
    /**
     * @return the shortName
     */
    public String getShortName() {
        return shortName;
    }

    /**
     * @param shortName the shortName to set
     */
    public void setShortName(String shortName) {
        this.shortName = shortName;
    }
    
    /**
     * @return the trackingPeriod
     */
    public String getTrackingPeriod() {
        return trackingPeriod;
    }

    /**
     * @return the rateRequestType
     */
    public String getRateRequestType() {
        return rateRequestType;
    }

    /**
     * @param trackingPeriod the trackingPeriod to set
     */
    public void setTrackingPeriod(String trackingPeriod) {
        this.trackingPeriod = trackingPeriod;
    }
    
    /**
     * @param rateRequestType the rateRequestType to set
     */
    public void setRateRequestType(String rateRequestType) {
        this.rateRequestType = rateRequestType;
    }
    
    /**
     * @return the responseDate
     */
    public Date getResponseDate() {
        // Like getDateQuoted, this returns the held mutable Date, so changes made by a caller show
        // up in the next returnAsData.
        return responseDate;
    }

    /**
     * @return the exchangeRateInformation
     */
    public String getExchangeRateInformation() {
        return exchangeRateInformation;
    }

    /**
     * @param responseDate the responseDate to set
     */
    public void setResponseDate(Date responseDate) {
        // A null value here is written to the record as null under ResponseDate, and a blank value
        // in the record reads back as null.
        this.responseDate = responseDate;
    }

    /**
     * @param exchangeRateInformation the exchangeRateInformation to set
     */
    public void setExchangeRateInformation(String exchangeRateInformation) {
        this.exchangeRateInformation = exchangeRateInformation;
    }
    
    /**
     * @return the responseDescription
     */
    public String getResponseDescription() {
        return responseDescription;
    }

    /**
     * @param responseDescription the responseDescription to set
     */
    public void setResponseDescription(String responseDescription) {
        this.responseDescription = responseDescription;
    }
    
    /**
     * @return the entryClass
     */
    public String getEntryClass() {
        return entryClass;
    }

    /**
     * @param entryClass the entryClass to set
     */
    public void setEntryClass(String entryClass) {
        this.entryClass = entryClass;
    }

}
