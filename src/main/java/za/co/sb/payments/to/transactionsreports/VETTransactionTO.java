/*
 * Holds one transaction row for a report and converts it to and from the generic Data key/value
 * container. returnAsData writes each data field as a string under a fixed key and records the
 * runtime class name. returnInstanceFromData checks that class name first. It then builds a fresh
 * instance by parsing each key back into the field's declared type. The two methods share both the
 * key spellings and the string forms, so a field that is added, renamed or retyped must change in
 * both methods and in its accessor pair. Apart from these two methods, the class is plain mutable
 * state read and written through getters and setters, none of which check their input.
 */
package za.co.sb.payments.to.transactionsreports;

import java.math.BigDecimal;
import java.math.BigInteger;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * No constructor is declared, so the default constructor leaves every field null until a setter or
 * returnInstanceFromData fills it; returnAsData copes with that by writing null values rather than
 * skipping keys.
 */
public class VETTransactionTO implements TransferObject {

    private static final long serialVersionUID = -657881115211582112L;
    private Long entityKey;
    private Long businessDate;
    private String customerIdentifier;
    private BigInteger batchNumber;
    private BigInteger instructionKey;
    private BigInteger transactionId;
    private String beneficiaryBranchCode;
    private String beneficiaryAccountNumber;
    /**
     * The key "BeneficiaryaAccountType" is spelled the same way in both conversion methods. Stored
     * Data depends on that exact spelling, so changing it in one method alone makes the value
     * silently drop to null on the way back.
     */
    private String beneficiaryaAccountType;
    /**
     * transactionAmount is converted as a BigDecimal, while amount below is carried only as text;
     * the two are written and read under separate keys and nothing here keeps them in agreement.
     */
    private BigDecimal transactionAmount;
    /**
     * The date-like fields (businessDate, actionDate, valueDate) are Longs, so their Data form is
     * a decimal digit string and only such strings parse back.
     */
    private Long actionDate;
    private String reasonCode;
    private String transactionReference;
    private String beneficiaryAccountName;
    private String amount;
    private String serviceLevel;
    private String debitCredit;
    private String sortCode;
    private String accountName;
    private String statementReference;
    private String accountNumber;
    private Long sequenceNumber;
    private String reasonCodeDescription;
    private String currency;
    private String customerName;
    private String customerId;
    private String bic;

    public Data returnAsData() {
        Data data = new DataImpl();
        // The runtime class name is recorded so that returnInstanceFromData can reject Data
        // produced for a different type before it parses any key.
        data.setDTOClassName(this.getClass().getName());
        String currentKey = "";

        // A null field still gets its key, with a null value, rather than being left out. On the
        // way back, returnInstanceFromData treats a null value the same as an absent key and
        // leaves the field null, so null survives the round trip.
        if (getEntityKey() != null) {
            data.addValue("EntityKey", getEntityKey().toString());
        } else {
            data.addValue("EntityKey", null);
        }

        // Long.toString gives plain decimal digits with a leading minus for negatives. For
        // example, 42 becomes "42", which new Long reads back as 42.
        if (getBusinessDate() != null) {
            data.addValue("BusinessDate", getBusinessDate().toString());
        } else {
            data.addValue("BusinessDate", null);
        }

        // For String fields, toString returns the same text, so the stored value equals the
        // field's content.
        if (getCustomerIdentifier() != null) {
            data.addValue("CustomerIdentifier", getCustomerIdentifier().toString());
        } else {
            data.addValue("CustomerIdentifier", null);
        }

        // BigInteger.toString gives plain base-ten digits of any length. For example,
        // 12345678901234567890 is written as "12345678901234567890", which is too large for a Long
        // but is read back exactly by new BigInteger.
        if (getBatchNumber() != null) {
            data.addValue("BatchNumber", getBatchNumber().toString());
        } else {
            data.addValue("BatchNumber", null);
        }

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

        if (getBeneficiaryBranchCode() != null) {
            data.addValue("BeneficiaryBranchCode", getBeneficiaryBranchCode().toString());
        } else {
            data.addValue("BeneficiaryBranchCode", null);
        }

        if (getBeneficiaryAccountNumber() != null) {
            data.addValue("BeneficiaryAccountNumber", getBeneficiaryAccountNumber().toString());
        } else {
            data.addValue("BeneficiaryAccountNumber", null);
        }

        if (getBeneficiaryaAccountType() != null) {
            data.addValue("BeneficiaryaAccountType", getBeneficiaryaAccountType().toString());
        } else {
            data.addValue("BeneficiaryaAccountType", null);
        }

        // BigDecimal.toString keeps the scale and may use exponent notation. For example, 12.50 is
        // written as "12.50", and unscaled value 1 with scale -3 is written as "1E+3". new
        // BigDecimal accepts both forms, so value and scale are both restored.
        if (getTransactionAmount() != null) {
            data.addValue("TransactionAmount", getTransactionAmount().toString());
        } else {
            data.addValue("TransactionAmount", null);
        }

        if (getActionDate() != null) {
            data.addValue("ActionDate", getActionDate().toString());
        } else {
            data.addValue("ActionDate", null);
        }

        if (getReasonCode() != null) {
            data.addValue("ReasonCode", getReasonCode().toString());
        } else {
            data.addValue("ReasonCode", null);
        }

        if (getTransactionReference() != null) {
            data.addValue("TransactionReference", getTransactionReference().toString());
        } else {
            data.addValue("TransactionReference", null);
        }

        if (getBeneficiaryAccountName() != null) {
            data.addValue("BeneficiaryAccountName", getBeneficiaryAccountName().toString());
        } else {
            data.addValue("BeneficiaryAccountName", null);
        }
        // Amount is stored as the text it already holds and is never parsed, so any string,
        // including a non-numeric one, passes through both methods unchanged.
        if (getAmount() != null) {
            data.addValue("Amount", getAmount().toString());
        } else {
            data.addValue("Amount", null);
        }
        if (getServiceLevel() != null) {
            data.addValue("ServiceLevel", getServiceLevel().toString());
        } else {
            data.addValue("ServiceLevel", null);
        }
        if (getDebitCredit() != null) {
            data.addValue("DebitCredit", getDebitCredit().toString());
        } else {
            data.addValue("DebitCredit", null);
        }
        if (getSortCode() != null) {
            data.addValue("SortCode", getSortCode().toString());
        } else {
            data.addValue("SortCode", null);
        }
        if (getAccountName() != null) {
            data.addValue("AccountName", getAccountName().toString());
        } else {
            data.addValue("AccountName", null);
        }
        if (getStatementReference() != null) {
            data.addValue("StatementReference", getStatementReference().toString());
        } else {
            data.addValue("StatementReference", null);
        }
        if (getAccountNumber() != null) {
            data.addValue("AccountNumber", getAccountNumber().toString());
        } else {
            data.addValue("AccountNumber", null);
        }
        // SequenceNumber is one of the few Long fields in this second group, so on the way back it
        // must be a string that new Long can parse.
        if (getSequenceNumber() != null) {
            data.addValue("SequenceNumber", getSequenceNumber().toString());
        } else {
            data.addValue("SequenceNumber", null);
        }
        if (getReasonCodeDescription() != null) {
            data.addValue("ReasonCodeDescription", getReasonCodeDescription().toString());
        } else {
            data.addValue("ReasonCodeDescription", null);
        }
        if (getCurrency() != null) {
            data.addValue("Currency", getCurrency().toString());
        } else {
            data.addValue("Currency", null);
        }
        if (getCustomerName() != null) {
            data.addValue("CustomerName", getCustomerName().toString());
        } else {
            data.addValue("CustomerName", null);
        }
        if (getCustomerId() != null) {
            data.addValue("CustomerId", getCustomerId().toString());
        } else {
            data.addValue("CustomerId", null);
        }
        if (getBic() != null) {
            data.addValue("Bic", getBic().toString());
        } else {
            data.addValue("Bic", null);
        }
        // The fields declared after the methods are written in the same way; their keys must also
        // appear in returnInstanceFromData for them to survive the round trip.
        if (getBankName() != null) {
            data.addValue("BankName", getBankName().toString());
        } else {
            data.addValue("BankName", null);
        }
        if (getTransferCurrency() != null) {
            data.addValue("TransferCurrency", getTransferCurrency().toString());
        } else {
            data.addValue("TransferCurrency", null);
        }
        if (getTransactionType() != null) {
            data.addValue("TransactionType", getTransactionType().toString());
        } else {
            data.addValue("TransactionType", null);
        }
        // ValueDate is the only Long among the later-declared fields, so it is the only one of
        // them whose stored text must be numeric.
        if (getValueDate() != null) {
            data.addValue("ValueDate", getValueDate().toString());
        } else {
            data.addValue("ValueDate", null);
        }
        if (getTraceNumber() != null) {
            data.addValue("TraceNumber", getTraceNumber().toString());
        } else {
            data.addValue("TraceNumber", null);
        }
        if (getBatchReference() != null) {
            data.addValue("BatchReference", getBatchReference().toString());
        } else {
            data.addValue("BatchReference", null);
        }
        if (getBicSwift() != null) {
            data.addValue("BicSwift", getBicSwift().toString());
        } else {
            data.addValue("BicSwift", null);
        }
        if (getFailedTransactions() != null) {
            data.addValue("FailedTransactions", getFailedTransactions().toString());
        } else {
            data.addValue("FailedTransactions", null);
        }
        if (getSuccessfulTransactions() != null) {
            data.addValue("SuccessfulTransactions", getSuccessfulTransactions().toString());
        } else {
            data.addValue("SuccessfulTransactions", null);
        }

        // The returned container is newly built on each call and holds strings only, so later
        // changes to this object do not alter it.
        return data;
    }

    @Override
    public TransferObject returnInstanceFromData(Data data) {
        // Names are compared as exact strings. Data whose recorded class name is null or different
        // fails the check and goes to the exception branch, so no partial instance is returned for
        // a mismatched type.
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            // The result is a fresh object; the receiver serves only as the type to check against
            // and is left unchanged.
            VETTransactionTO instance = new VETTransactionTO();
            try {
                // Each key has its own try block. When a key is absent, the KeyNotFoundException
                // is swallowed, that field stays null, and the remaining keys are still read.
                // getValue is called a second time only when the first call returned a non-null
                // value.
                if (data.getValue("EntityKey") != null) {
                    // new Long accepts only an optionally signed decimal integer. "42" gives 42,
                    // while "4.2", "" or any digits beyond the Long range throw
                    // NumberFormatException. That exception is not caught here, so it leaves the
                    // method and no instance is returned.
                    instance.setEntityKey(new Long(data.getValue("EntityKey")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("BusinessDate") != null) {
                    instance.setBusinessDate(new Long(data.getValue("BusinessDate")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("CustomerIdentifier") != null) {
                    // new String copies the stored text into a new String with equal content, so
                    // the field ends up equal to what returnAsData wrote.
                    instance.setCustomerIdentifier(new String(data.getValue("CustomerIdentifier")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("BatchNumber") != null) {
                    // new BigInteger parses decimal digits of any length. A non-numeric string
                    // throws NumberFormatException, which, as with the Long fields, escapes the
                    // whole method.
                    instance.setBatchNumber(new BigInteger(data.getValue("BatchNumber")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("InstructionKey") != null) {
                    instance.setInstructionKey(new BigInteger(data.getValue("InstructionKey")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("TransactionId") != null) {
                    instance.setTransactionId(new BigInteger(data.getValue("TransactionId")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("BeneficiaryBranchCode") != null) {
                    instance.setBeneficiaryBranchCode(new String(data.getValue("BeneficiaryBranchCode")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("BeneficiaryAccountNumber") != null) {
                    instance.setBeneficiaryAccountNumber(new String(data.getValue("BeneficiaryAccountNumber")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("BeneficiaryaAccountType") != null) {
                    instance.setBeneficiaryaAccountType(new String(data.getValue("BeneficiaryaAccountType")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("TransactionAmount") != null) {
                    // new BigDecimal accepts both the plain and the exponent forms that
                    // BigDecimal.toString produces. For example, "12.50" is restored with scale 2,
                    // and "1E+3" is restored as 1000 with scale -3.
                    instance.setTransactionAmount(new BigDecimal(data.getValue("TransactionAmount")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("ActionDate") != null) {
                    instance.setActionDate(new Long(data.getValue("ActionDate")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("ReasonCode") != null) {
                    instance.setReasonCode(new String(data.getValue("ReasonCode")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("TransactionReference") != null) {
                    instance.setTransactionReference(new String(data.getValue("TransactionReference")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("BeneficiaryAccountName") != null) {
                    instance.setBeneficiaryAccountName(new String(data.getValue("BeneficiaryAccountName")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("Amount") != null) {
                    // Amount is copied as text with no numeric check, unlike TransactionAmount
                    // above, so a bad value here cannot make the method fail.
                    instance.setAmount(new String(data.getValue("Amount")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("ServiceLevel") != null) {
                    instance.setServiceLevel(new String(data.getValue("ServiceLevel")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("DebitCredit") != null) {
                    instance.setDebitCredit(new String(data.getValue("DebitCredit")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("SortCode") != null) {
                    instance.setSortCode(new String(data.getValue("SortCode")));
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
                if (data.getValue("StatementReference") != null) {
                    instance.setStatementReference(new String(data.getValue("StatementReference")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("AccountNumber") != null) {
                    instance.setAccountNumber(new String(data.getValue("AccountNumber")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("SequenceNumber") != null) {
                    // SequenceNumber is parsed with new Long, so a stored value outside the Long
                    // range or with a fractional part ends the method with NumberFormatException.
                    instance.setSequenceNumber(new Long(data.getValue("SequenceNumber")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("ReasonCodeDescription") != null) {
                    instance.setReasonCodeDescription(new String(data.getValue("ReasonCodeDescription")));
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
                if (data.getValue("CustomerName") != null) {
                    instance.setCustomerName(new String(data.getValue("CustomerName")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("CustomerId") != null) {
                    instance.setCustomerId(new String(data.getValue("CustomerId")));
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
                if (data.getValue("BankName") != null) {
                    instance.setBankName(new String(data.getValue("BankName")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("TransferCurrency") != null) {
                    instance.setTransferCurrency(new String(data.getValue("TransferCurrency")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("TransactionType") != null) {
                    instance.setTransactionType(new String(data.getValue("TransactionType")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("ValueDate") != null) {
                    // ValueDate is parsed with new Long, unlike the String fields around it, so a
                    // non-numeric stored value aborts the whole conversion rather than just this
                    // field.
                    instance.setValueDate(new Long(data.getValue("ValueDate")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("TraceNumber") != null) {
                    instance.setTraceNumber(new String(data.getValue("TraceNumber")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("BatchReference") != null) {
                    instance.setBatchReference(new String(data.getValue("BatchReference")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("BicSwift") != null) {
                    instance.setBicSwift(new String(data.getValue("BicSwift")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("FailedTransactions") != null) {
                    // FailedTransactions and SuccessfulTransactions are held as text, so any
                    // counts they carry are not checked as numbers when read back.
                    instance.setFailedTransactions(new String(data.getValue("FailedTransactions")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("SuccessfulTransactions") != null) {
                    instance.setSuccessfulTransactions(new String(data.getValue("SuccessfulTransactions")));
                }
            } catch (KeyNotFoundException e) {
            }
            // Fields whose keys were missing or null come back null. Every other field holds a
            // newly parsed or copied value.
            return instance;
        } else {
            // The message names only the expected class and not the name found in the Data.
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }

    /**
     * Setting these fields to null explicitly gives the same starting value as the Java default;
     * transactionType, failedTransactions and successfulTransactions, which have no initializer,
     * also start as null.
     */
    private String bankName = null;
    private String transferCurrency = null;
    private String transactionType;
    private Long valueDate = null;
    private String traceNumber = null;
    private String batchReference = null;
    private String bicSwift = null;
    private String failedTransactions;
    private String successfulTransactions;

    /**
     * Returns the text form of the amount exactly as set or read from Data, independent of
     * getTransactionAmount.
     */
    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getServiceLevel() {
        return serviceLevel;
    }

    public void setServiceLevel(String serviceLevel) {
        this.serviceLevel = serviceLevel;
    }

    public String getDebitCredit() {
        return debitCredit;
    }

    public void setDebitCredit(String debitCredit) {
        this.debitCredit = debitCredit;
    }

    public String getSortCode() {
        return sortCode;
    }

    public void setSortCode(String sortCode) {
        this.sortCode = sortCode;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getStatementReference() {
        return statementReference;
    }

    public void setStatementReference(String statementReference) {
        this.statementReference = statementReference;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    /**
     * The setters store the reference they are given without checks, so a null passed here is
     * later written by returnAsData as a null value under "ActionDate".
     */
    public Long getActionDate() {
        return actionDate;
    }

    public void setActionDate(Long actionDate) {
        this.actionDate = actionDate;
    }

    public Long getEntityKey() {
        return entityKey;
    }

    public void setEntityKey(Long entityKey) {
        this.entityKey = entityKey;
    }

    /**
     * BigInteger is used here rather than Long, so the batch, instruction and transaction
     * identifiers can exceed the Long range and still round-trip through Data.
     */
    public BigInteger getBatchNumber() {
        return batchNumber;
    }

    public void setBatchNumber(BigInteger batchNumber) {
        this.batchNumber = batchNumber;
    }

    public BigInteger getInstructionKey() {
        return instructionKey;
    }

    public void setInstructionKey(BigInteger instructionKey) {
        this.instructionKey = instructionKey;
    }

    public BigInteger getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(BigInteger transactionId) {
        this.transactionId = transactionId;
    }

    public String getBeneficiaryBranchCode() {
        return beneficiaryBranchCode;
    }

    public void setBeneficiaryBranchCode(String beneficiaryBranchCode) {
        this.beneficiaryBranchCode = beneficiaryBranchCode;
    }

    public String getBeneficiaryAccountNumber() {
        return beneficiaryAccountNumber;
    }

    public void setBeneficiaryAccountNumber(String beneficiaryAccountNumber) {
        this.beneficiaryAccountNumber = beneficiaryAccountNumber;
    }

    public String getBeneficiaryaAccountType() {
        return beneficiaryaAccountType;
    }

    public void setBeneficiaryaAccountType(String beneficiaryaAccountType) {
        this.beneficiaryaAccountType = beneficiaryaAccountType;
    }

    public String getReasonCode() {
        return reasonCode;
    }

    public void setReasonCode(String reasonCode) {
        this.reasonCode = reasonCode;
    }

    public String getBeneficiaryAccountName() {
        return beneficiaryAccountName;
    }

    public void setBeneficiaryAccountName(String beneficiaryAccountName) {
        this.beneficiaryAccountName = beneficiaryAccountName;
    }

    public Long getBusinessDate() {
        return businessDate;
    }

    public void setBusinessDate(Long businessDate) {
        this.businessDate = businessDate;
    }

    public String getCustomerIdentifier() {
        return customerIdentifier;
    }

    public void setCustomerIdentifier(String customerIdentifier) {
        this.customerIdentifier = customerIdentifier;
    }

    /**
     * Returns the BigDecimal with whatever scale it was given. After a round trip through Data,
     * the scale is kept, so 12.5 and 12.50 stay distinct under equals.
     */
    public BigDecimal getTransactionAmount() {
        return transactionAmount;
    }

    public void setTransactionAmount(BigDecimal transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    public String getTransactionReference() {
        return transactionReference;
    }

    public void setTransactionReference(String transactionReference) {
        this.transactionReference = transactionReference;
    }

    public Long getSequenceNumber() {
        return sequenceNumber;
    }

    public void setSequenceNumber(Long sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }

    public String getReasonCodeDescription() {
        return reasonCodeDescription;
    }

    public void setReasonCodeDescription(String reasonCodeDescription) {
        this.reasonCodeDescription = reasonCodeDescription;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getBic() {
        return bic;
    }

    public void setBic(String bic) {
        this.bic = bic;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getTransferCurrency() {
        return transferCurrency;
    }

    public void setTransferCurrency(String transferCurrency) {
        this.transferCurrency = transferCurrency;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    /**
     * Returns the Long form; returnAsData stores it as its decimal digit string under "ValueDate".
     */
    public Long getValueDate() {
        return valueDate;
    }

    public void setValueDate(Long valueDate) {
        this.valueDate = valueDate;
    }

    public String getTraceNumber() {
        return traceNumber;
    }

    public void setTraceNumber(String traceNumber) {
        this.traceNumber = traceNumber;
    }

    public String getBatchReference() {
        return batchReference;
    }

    public void setBatchReference(String batchReference) {
        this.batchReference = batchReference;
    }

    public String getBicSwift() {
        return bicSwift;
    }

    public void setBicSwift(String bicSwift) {
        this.bicSwift = bicSwift;
    }

    public String getFailedTransactions() {
        return failedTransactions;
    }

    public void setFailedTransactions(String failedTransactions) {
        this.failedTransactions = failedTransactions;
    }

    /**
     * Like every other accessor here, the getter returns the stored reference and the setter
     * replaces it, with no validation; any format rules for this text are left to the callers.
     */
    public String getSuccessfulTransactions() {
        return successfulTransactions;
    }

    public void setSuccessfulTransactions(String successfulTransactions) {
        this.successfulTransactions = successfulTransactions;
    }

}
