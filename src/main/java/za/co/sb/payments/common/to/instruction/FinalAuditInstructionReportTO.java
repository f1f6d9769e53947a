/*
 * Converts a flat payment-instruction audit report record to and from the generic Data key/value
 * structure, and holds its values as plain mutable properties. returnAsData writes every scalar
 * property as its toString() text under a fixed key, or as an explicit null. It nests the
 * debit-transaction list and the single debit transaction as child Data objects.
 * returnInstanceFromData reads the same keys back into a new instance, copying strings and parsing
 * Long and BigDecimal text. The two methods share the key names and the DTO class-name tag, so a
 * key renamed, added or retyped in one must be changed the same way in the other.
 */
package za.co.sb.payments.common.to.instruction;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;
import za.co.sb.payments.to.instruction.reports.DebitTransactionDetailReportTO;

/**
 * The class declares no constructor, so Java supplies a public no-argument one.
 * returnInstanceFromData calls it directly, so any constructor added with parameters must come
 * with an explicit no-argument one, or that call stops compiling.
 */
public class FinalAuditInstructionReportTO implements TransferObject {
    /**
     * Under Java serialization this fixed id is compared with the id recorded in a stream. Keeping
     * it unchanged keeps older streams loadable across field changes, and changing it makes them
     * fail to load.
     */
    private static final long serialVersionUID = -3581917159354615503L;

    /**
     * Builds a new Data tree from the current field values in one pass, without changing any
     * field. Each scalar property follows the same pattern: the getter is read, a non-null value
     * is stored as its toString() text, and a null is stored as an explicit null under the same
     * key, so the reader finds every scalar key present. The two TransferObject-valued properties
     * become child Data entries instead and are left out entirely when null.
     */
    public Data returnAsData() {
        Data data = new DataImpl();
        // The runtime class name is stored as the tag that returnInstanceFromData compares before
        // reading anything. For an instance of this class it is the fully qualified name of
        // FinalAuditInstructionReportTO.
        data.setDTOClassName(this.getClass().getName());
        String currentKey = "";
        // Every value is written as text, which is why the reader casts each value to String
        // before copying or parsing it. A null property still produces the key with a null value;
        // on reading, that null and a missing key both leave the field null.
        if (this.getDebitAccountBicSwift() != null) {
            data.addValue("DebitAccountBicSwift", this.getDebitAccountBicSwift().toString());
        } else {
            data.addValue("DebitAccountBicSwift", null);
        }
        if (this.getCustomerId() != null) {
            data.addValue("CustomerId", this.getCustomerId().toString());
        } else {
            data.addValue("CustomerId", null);
        }
        if (this.getCustomerName() != null) {
            data.addValue("CustomerName", this.getCustomerName().toString());
        } else {
            data.addValue("CustomerName", null);
        }
        if (this.getServiceLevel() != null) {
            data.addValue("ServiceLevel", this.getServiceLevel().toString());
        } else {
            data.addValue("ServiceLevel", null);
        }
        if (this.getCaptureId() != null) {
            data.addValue("CaptureId", this.getCaptureId().toString());
        } else {
            data.addValue("CaptureId", null);
        }
        // Long values become plain decimal text: 42L becomes "42" and -7L becomes "-7". new
        // Long(String) on the reading side turns that text back into the same number.
        if (this.getPaymentId() != null) {
            data.addValue("PaymentId", this.getPaymentId().toString());
        } else {
            data.addValue("PaymentId", null);
        }
        if (this.getInstructionId() != null) {
            data.addValue("InstructionId", this.getInstructionId().toString());
        } else {
            data.addValue("InstructionId", null);
        }
        if (this.getValueDate() != null) {
            data.addValue("ValueDate", this.getValueDate().toString());
        } else {
            data.addValue("ValueDate", null);
        }
        if (this.getDescription() != null) {
            data.addValue("Description", this.getDescription().toString());
        } else {
            data.addValue("Description", null);
        }
        // BigDecimal.toString keeps the scale, so 150.50 is written as "150.50" and read back with
        // two decimal places. Values with a large exponent come out in scientific form, such as
        // "1E+10" for unscaled 1 and scale -10, and new BigDecimal(String) reads that form back to
        // the same value and scale.
        if (this.getBatchTotal() != null) {
            data.addValue("BatchTotal", this.getBatchTotal().toString());
        } else {
            data.addValue("BatchTotal", null);
        }
        if (this.getFromAccount() != null) {
            data.addValue("FromAccount", this.getFromAccount().toString());
        } else {
            data.addValue("FromAccount", null);
        }
        if (this.getToAccount() != null) {
            data.addValue("ToAccount", this.getToAccount().toString());
        } else {
            data.addValue("ToAccount", null);
        }
        if (this.getFromAccountName() != null) {
            data.addValue("FromAccountName", this.getFromAccountName().toString());
        } else {
            data.addValue("FromAccountName", null);
        }
        if (this.getToAccountName() != null) {
            data.addValue("ToAccountName", this.getToAccountName().toString());
        } else {
            data.addValue("ToAccountName", null);
        }
        if (this.getPayAlert() != null) {
            data.addValue("PayAlert", this.getPayAlert().toString());
        } else {
            data.addValue("PayAlert", null);
        }
        // IsnBusRef is a Long, so it is written as integer text; any leading zeros a source value
        // may have had are already gone by the time it is stored here.
        if (this.getIsnBusRef() != null) {
            data.addValue("IsnBusRef", this.getIsnBusRef().toString());
        } else {
            data.addValue("IsnBusRef", null);
        }
        if (this.getBeneficiaryCode() != null) {
            data.addValue("BeneficiaryCode", this.getBeneficiaryCode().toString());
        } else {
            data.addValue("BeneficiaryCode", null);
        }
        if (this.getRtgsRtcValue() != null) {
            data.addValue("RtgsRtcValue", this.getRtgsRtcValue().toString());
        } else {
            data.addValue("RtgsRtcValue", null);
        }
        if (this.getFinalAuthoriser() != null) {
            data.addValue("FinalAuthoriser", this.getFinalAuthoriser().toString());
        } else {
            data.addValue("FinalAuthoriser", null);
        }
        // The error-free and error record counts are BigDecimal, so they are written with the same
        // scale-preserving text as the amounts, for example "12" for a count of twelve.
        if (this.getTotalErrorFreeRecords() != null) {
            data.addValue("TotalErrorFreeRecords", this.getTotalErrorFreeRecords().toString());
        } else {
            data.addValue("TotalErrorFreeRecords", null);
        }
        if (this.getTotalErrorRecords() != null) {
            data.addValue("TotalErrorRecords", this.getTotalErrorRecords().toString());
        } else {
            data.addValue("TotalErrorRecords", null);
        }
        // A null list adds neither children nor a null placeholder, unlike the scalar keys. The
        // reader then finds no matching child keys and sets an empty list, so a null list comes
        // back as an empty ArrayList; an empty list likewise adds no children.
        if (this.getDebitTransactions() != null) {
            // Suppose there are three elements and the second throws NullValueException. The first
            // is then written as "DebitTransactions.0" and the third as "DebitTransactions.1", so
            // the reader rebuilds a list of two.
            int debitTransactionsIndex = 0;
            for (int i = 0; i < this.getDebitTransactions().size(); i++) {
                try {
                    // Elements must implement TransferObject, or this cast throws
                    // ClassCastException. If an element fails with NullValueException, the message
                    // is printed and it is left out; the numbering stays contiguous.
                    data.addChild("DebitTransactions." + debitTransactionsIndex, TransferObjectUtil.returnAsData((TransferObject) this.getDebitTransactions().get(i)));
                    // The counter moves only after addChild has returned. This keeps the child
                    // keys free of gaps, which the reader's index-based insert could not accept:
                    // keys 0 and 2 alone would make it insert at 2 into a list of size 1.
                    debitTransactionsIndex++;
                } catch (NullValueException ex) {
                    // The message goes only to standard error, and the loop carries on with the
                    // next element. The caller gets a Data without that element and no exception.
                    System.err.println(ex.getMessage());
                }
            }
        }
        if (this.getStatementReference() != null) {
            data.addValue("StatementReference", this.getStatementReference().toString());
        } else {
            data.addValue("StatementReference", null);
        }
        if (this.getReference() != null) {
            data.addValue("Reference", this.getReference().toString());
        } else {
            data.addValue("Reference", null);
        }
        if (this.getInstructionTotal() != null) {
            data.addValue("InstructionTotal", this.getInstructionTotal().toString());
        } else {
            data.addValue("InstructionTotal", null);
        }
        // Processed and rejected counts are Long, so they are written as integer text. A count of
        // zero is written as "0", not left out, since only null takes the null branch.
        if (this.getRtgsProcessed() != null) {
            data.addValue("RtgsProcessed", this.getRtgsProcessed().toString());
        } else {
            data.addValue("RtgsProcessed", null);
        }
        if (this.getRtgsRejected() != null) {
            data.addValue("RtgsRejected", this.getRtgsRejected().toString());
        } else {
            data.addValue("RtgsRejected", null);
        }
        if (this.getRtcProcessed() != null) {
            data.addValue("RtcProcessed", this.getRtcProcessed().toString());
        } else {
            data.addValue("RtcProcessed", null);
        }
        if (this.getRtcRejected() != null) {
            data.addValue("RtcRejected", this.getRtcRejected().toString());
        } else {
            data.addValue("RtcRejected", null);
        }
        // The processed and rejected amounts are Long rather than BigDecimal, so they carry whole
        // numbers only and are written without a decimal point, for example 250000L as "250000".
        if (this.getRtgsProcessedAmount() != null) {
            data.addValue("RtgsProcessedAmount", this.getRtgsProcessedAmount().toString());
        } else {
            data.addValue("RtgsProcessedAmount", null);
        }
        if (this.getRtcProcessedAmount() != null) {
            data.addValue("RtcProcessedAmount", this.getRtcProcessedAmount().toString());
        } else {
            data.addValue("RtcProcessedAmount", null);
        }
        if (this.getRtgsRejectedAmount() != null) {
            data.addValue("RtgsRejectedAmount", this.getRtgsRejectedAmount().toString());
        } else {
            data.addValue("RtgsRejectedAmount", null);
        }
        if (this.getRtcRejectedAmount() != null) {
            data.addValue("RtcRejectedAmount", this.getRtcRejectedAmount().toString());
        } else {
            data.addValue("RtcRejectedAmount", null);
        }
        // This time value, like the AsTime properties further down, is a Long and is written as
        // its decimal text. This code does no date formatting or time-zone conversion on any of
        // them.
        if (this.getInstructionCreatedTime() != null) {
            data.addValue("InstructionCreatedTime", this.getInstructionCreatedTime().toString());
        } else {
            data.addValue("InstructionCreatedTime", null);
        }
        if (this.getUserId() != null) {
            data.addValue("UserId", this.getUserId().toString());
        } else {
            data.addValue("UserId", null);
        }

        // The three currency properties are plain strings and pass through unchanged. Nothing here
        // checks them against each other or against the amounts.
        if (this.getDebitAccountCurrency() != null) {
            data.addValue("DebitAccountCurrency", this.getDebitAccountCurrency().toString());
        } else {
            data.addValue("DebitAccountCurrency", null);
        }
        if (this.getCreditAccountCurrency() != null) {
            data.addValue("CreditAccountCurrency", this.getCreditAccountCurrency().toString());
        } else {
            data.addValue("CreditAccountCurrency", null);
        }
        if (this.getTransferCurrency() != null) {
            data.addValue("TransferCurrency", this.getTransferCurrency().toString());
        } else {
            data.addValue("TransferCurrency", null);
        }
        if (this.getCdiNumber() != null) {
            data.addValue("CdiNumber", this.getCdiNumber().toString());
        } else {
            data.addValue("CdiNumber", null);
        }
        if (this.getCreditReference() != null) {
            data.addValue("CreditReference", this.getCreditReference().toString());
        } else {
            data.addValue("CreditReference", null);
        }
        if (this.getEndorsement() != null) {
            data.addValue("Endorsement", this.getEndorsement().toString());
        } else {
            data.addValue("Endorsement", null);
        }
        if (this.getPaymentDescription() != null) {
            data.addValue("PaymentDescription", this.getPaymentDescription().toString());
        } else {
            data.addValue("PaymentDescription", null);
        }
        
        // BatchNo is text, so its value keeps leading zeros or letters exactly as set, unlike Long
        // keys such as CdiNumber.
        if (this.getBatchNo() != null) {
            data.addValue("BatchNo", this.getBatchNo().toString());
        } else {
            data.addValue("BatchNo", null);
        }
        if (this.getPaymentType() != null) {
            data.addValue("PaymentType", this.getPaymentType().toString());
        } else {
            data.addValue("PaymentType", null);
        }
        if (this.getCustomerStatusDescription() != null) {
            data.addValue("CustomerStatusDescription", this.getCustomerStatusDescription().toString());
        } else {
            data.addValue("CustomerStatusDescription", null);
        }
        if (this.getInstructionStatus() != null) {
            data.addValue("InstructionStatus", this.getInstructionStatus().toString());
        } else {
            data.addValue("InstructionStatus", null);
        }
        // Although its name mentions an amount, this property is a String and is written as given,
        // without numeric formatting.
        if (this.getDebitOrTransferAmountString() != null) {
            data.addValue("DebitOrTransferAmountString", this.getDebitOrTransferAmountString().toString());
        } else {
            data.addValue("DebitOrTransferAmountString", null);
        }
        if (this.getQuotation() != null) {
            data.addValue("Quotation", this.getQuotation().toString());
        } else {
            data.addValue("Quotation", null);
        }
        if (this.getType() != null) {
            data.addValue("Type", this.getType().toString());
        } else {
            data.addValue("Type", null);
        }
        // Rate and QuotationDate are Strings, so they are written and read back verbatim with no
        // parsing. Any number or date format inside them is left to whoever sets them.
        if (this.getRate() != null) {
            data.addValue("Rate", this.getRate().toString());
        } else {
            data.addValue("Rate", null);
        }
        if (this.getQuotationDate() != null) {
            data.addValue("QuotationDate", this.getQuotationDate().toString());
        } else {
            data.addValue("QuotationDate", null);
        }
        // The execution, created, accepted and submitted times are read through their getters,
        // which return the protected fields. A subclass that assigns those fields directly
        // therefore still has its values written here.
        if (this.getExecutionDateAsTime() != null) {
            data.addValue("ExecutionDateAsTime", this.getExecutionDateAsTime().toString());
        } else {
            data.addValue("ExecutionDateAsTime", null);
        }
        if (this.getCreatedDateAsTime() != null) {
            data.addValue("CreatedDateAsTime", this.getCreatedDateAsTime().toString());
        } else {
            data.addValue("CreatedDateAsTime", null);
        }
        if (this.getAcceptedDateAsTime() != null) {
            data.addValue("AcceptedDateAsTime", this.getAcceptedDateAsTime().toString());
        } else {
            data.addValue("AcceptedDateAsTime", null);
        }
        if (this.getSubmittedDateAsTime() != null) {
            data.addValue("SubmittedDateAsTime", this.getSubmittedDateAsTime().toString());
        } else {
            data.addValue("SubmittedDateAsTime", null);
        }
        if (this.getChargesPaidBy() != null) {
            data.addValue("ChargesPaidBy", this.getChargesPaidBy().toString());
        } else {
            data.addValue("ChargesPaidBy", null);
        }
        // Unlike the scalar keys, a null debit transaction writes no key at all. The reading side
        // treats a KeyNotFoundException from its block as no child and leaves the property null.
        if (this.getDebitTransaction() != null) {
            try {
                // The key "DebitTransaction" lacks the trailing s, so the list reader's test for
                // keys starting with "DebitTransactions" does not pick it up. Renaming either key
                // so that this one starts with the list prefix would mix the single transaction
                // into the list.
                data.addChild("DebitTransaction", TransferObjectUtil.returnAsData(this.getDebitTransaction()));
            } catch (NullValueException ex) {
                // On this failure the child is left out and the method continues. The reader then
                // leaves debitTransaction null, just as if it had never been set.
                System.err.println(ex.getMessage());
            }
        }
        if (this.getInstructionToBank() != null) {
            data.addValue("InstructionToBank", this.getInstructionToBank().toString());
        } else {
            data.addValue("InstructionToBank", null);
        }
        if (this.getTotalAmountInBaseCurrency() != null) {
            data.addValue("TotalAmountInBaseCurrency", this.getTotalAmountInBaseCurrency().toString());
        } else {
            data.addValue("TotalAmountInBaseCurrency", null);
        }
        if (this.getTransactionId() != null) {
            data.addValue("TransactionId", this.getTransactionId().toString());
        } else {
            data.addValue("TransactionId", null);
        }
        if (this.getAccountNumber() != null) {
            data.addValue("AccountNumber", this.getAccountNumber().toString());
        } else {
            data.addValue("AccountNumber", null);
        }
        if (this.getBicSwift() != null) {
            data.addValue("BicSwift", this.getBicSwift().toString());
        } else {
            data.addValue("BicSwift", null);
        }
        if (this.getSortCode() != null) {
            data.addValue("SortCode", this.getSortCode().toString());
        } else {
            data.addValue("SortCode", null);
        }
        if (this.getAccountName() != null) {
            data.addValue("AccountName", this.getAccountName().toString());
        } else {
            data.addValue("AccountName", null);
        }
        if (this.getCurrency() != null) {
            data.addValue("Currency", this.getCurrency().toString());
        } else {
            data.addValue("Currency", null);
        }
        // TransferAmount and CreditAmount keep their scale in text: 99.9 is written as "99.9" and
        // 99.90 as "99.90". Neither is normalised to a fixed number of decimals.
        if (this.getTransferAmount() != null) {
            data.addValue("TransferAmount", this.getTransferAmount().toString());
        } else {
            data.addValue("TransferAmount", null);
        }
        if (this.getCreditAmount() != null) {
            data.addValue("CreditAmount", this.getCreditAmount().toString());
        } else {
            data.addValue("CreditAmount", null);
        }
        if (this.getStatus() != null) {
            data.addValue("Status", this.getStatus().toString());
        } else {
            data.addValue("Status", null);
        }
        if (this.getDebitReference() != null) {
            data.addValue("DebitReference", this.getDebitReference().toString());
        } else {
            data.addValue("DebitReference", null);
        }

        // Every call returns a new DataImpl built from scratch, and no field of this object is
        // modified by the call. Calling it twice gives two separate Data objects with the same
        // content.
        return data;

    }

    /**
     * Creates and fills a new instance rather than this one; this object only supplies the class
     * name for the tag check. Each scalar key is read in its own try block, so a missing key skips
     * just that property. A value of the wrong type or unparsable number text throws out of the
     * whole method, and reflection failures for the child objects are printed and rethrown as
     * RuntimeException.
     */
    public TransferObject returnInstanceFromData(Data data) {
        // The comparison is exact and case-sensitive, so Data tagged with any other class name
        // goes to the else branch and throws before any key is read. A null data argument throws
        // NullPointerException here.
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            // The new object starts with every property null, so any key that is missing, or
            // present with a null value, leaves the matching property null.
            FinalAuditInstructionReportTO instance = new FinalAuditInstructionReportTO();
            // Each block calls getValue twice, once to test and once to read. The cast to String
            // is required because returnAsData stores text. Only KeyNotFoundException is caught,
            // so a non-String value throws ClassCastException out of the method.
            try {
                if (data.getValue("DebitAccountBicSwift") != null) {
                    // new String makes a distinct String object with the same characters, so the
                    // new instance does not hold the same String object that data holds.
                    instance.setDebitAccountBicSwift(new String((String) data.getValue("DebitAccountBicSwift")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("CustomerId") != null) {
                    instance.setCustomerId(new String((String) data.getValue("CustomerId")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("CustomerName") != null) {
                    instance.setCustomerName(new String((String) data.getValue("CustomerName")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("ServiceLevel") != null) {
                    instance.setServiceLevel(new String((String) data.getValue("ServiceLevel")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("CaptureId") != null) {
                    instance.setCaptureId(new String((String) data.getValue("CaptureId")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("PaymentId") != null) {
                    // new Long(String) parses signed decimal text, so "42" gives 42. Text such as
                    // "", "4.2", "42 " or a value beyond the Long range such as
                    // "9223372036854775808" throws NumberFormatException. That exception is not
                    // caught here and ends the whole conversion.
                    instance.setPaymentId(new Long((String) data.getValue("PaymentId")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("InstructionId") != null) {
                    instance.setInstructionId(new Long((String) data.getValue("InstructionId")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("ValueDate") != null) {
                    instance.setValueDate(new Long((String) data.getValue("ValueDate")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("Description") != null) {
                    instance.setDescription(new String((String) data.getValue("Description")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("BatchTotal") != null) {
                    // new BigDecimal(String) keeps the scale written by returnAsData, so "150.50"
                    // comes back as 150.50 with scale 2. Text it cannot parse, such as "" or
                    // "1,000.00", throws NumberFormatException out of the method.
                    instance.setBatchTotal(new BigDecimal((String) data.getValue("BatchTotal")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("FromAccount") != null) {
                    instance.setFromAccount(new String((String) data.getValue("FromAccount")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("ToAccount") != null) {
                    instance.setToAccount(new String((String) data.getValue("ToAccount")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("FromAccountName") != null) {
                    instance.setFromAccountName(new String((String) data.getValue("FromAccountName")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("ToAccountName") != null) {
                    instance.setToAccountName(new String((String) data.getValue("ToAccountName")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("PayAlert") != null) {
                    instance.setPayAlert(new String((String) data.getValue("PayAlert")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("IsnBusRef") != null) {
                    // Like the other Long keys, this expects plain integer text. A value written
                    // with a decimal point would fail to parse here, even though a BigDecimal key
                    // would accept it.
                    instance.setIsnBusRef(new Long((String) data.getValue("IsnBusRef")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("BeneficiaryCode") != null) {
                    instance.setBeneficiaryCode(new String((String) data.getValue("BeneficiaryCode")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("RtgsRtcValue") != null) {
                    instance.setRtgsRtcValue(new Long((String) data.getValue("RtgsRtcValue")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("FinalAuthoriser") != null) {
                    instance.setFinalAuthoriser(new String((String) data.getValue("FinalAuthoriser")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("TotalErrorFreeRecords") != null) {
                    // The record counts are parsed as BigDecimal, so "12" and "12.0" are both
                    // accepted, giving scales 0 and 1 respectively.
                    instance.setTotalErrorFreeRecords(new BigDecimal((String) data.getValue("TotalErrorFreeRecords")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("TotalErrorRecords") != null) {
                    instance.setTotalErrorRecords(new BigDecimal((String) data.getValue("TotalErrorRecords")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                // The children key list holds every child key of data, including
                // "DebitTransaction" for the single transaction, so the loop below filters by
                // prefix. A KeyNotFoundException raised anywhere in this block discards the partly
                // built list and leaves the property null.
                List DebitTransactionsKeys = data.getChildrenKeyList();
                // Elements are inserted at the index taken from each key, not appended. The result
                // therefore follows the numbering written by returnAsData rather than the order of
                // the key list, provided that order allows each insert.
                ArrayList DebitTransactionsList = new ArrayList();
                // These two locals are reassigned for every matching key; only the list carries
                // over between iterations.
                Class debitTransactionsClass = null;
                TransferObject debitTransactionsTO = null;
                for (int i = 0; i < DebitTransactionsKeys.size(); i++) {
                    // The two indexOf tests together accept only keys that start with
                    // "DebitTransactions". For "DebitTransactions.3" the index is 0 and the key
                    // passes; for "DebitTransaction" it is -1; for a key such as
                    // "OldDebitTransactions.0" it is 3 and the key is skipped.
                    if (((String) DebitTransactionsKeys.get(i)).indexOf("DebitTransactions") > -1 && ((String) DebitTransactionsKeys.get(i)).indexOf("DebitTransactions") < 1) {
                        try {
                            // The element class is taken from the child's own DTO tag, so elements
                            // of different TransferObject classes are each rebuilt as their own
                            // type. A tag naming a class that cannot be loaded throws
                            // ClassNotFoundException.
                            debitTransactionsClass = Class.forName(data.getChild((String) DebitTransactionsKeys.get(i)).getDTOClassName());
                            // Class.newInstance needs a concrete class with an accessible
                            // no-argument constructor. An abstract class, an interface or a class
                            // without such a constructor gives InstantiationException, and an
                            // inaccessible constructor gives IllegalAccessException; both are
                            // handled below.
                            debitTransactionsTO = (TransferObject) debitTransactionsClass.newInstance();

                            // The position is the text after the first dot, so
                            // "DebitTransactions.2" gives index 2. ArrayList.add(index, element)
                            // needs an index no greater than the current size: keys seen in the
                            // order .0, .1, .2 build the list in place, but if .1 is seen before
                            // .0, inserting at 1 into an empty list throws
                            // IndexOutOfBoundsException. A key with no dot throws
                            // ArrayIndexOutOfBoundsException and non-numeric text throws
                            // NumberFormatException; none of these are caught.
                            DebitTransactionsList.add(Integer.parseInt(((String) DebitTransactionsKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(debitTransactionsTO, data.getChild((String) DebitTransactionsKeys.get(i))));

                        } catch (ClassNotFoundException ex) {
                            // Each reflection failure is printed to standard error and then
                            // rethrown unchecked, which aborts the whole conversion. Unlike a
                            // missing key, a bad element class is never skipped.
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                        } catch (InstantiationException ex) {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                        } catch (IllegalAccessException ex) {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                        }
                    }
                }
                // The list is set even when no key matched, so Data written from a null or empty
                // list yields an empty ArrayList here, not null.
                instance.setDebitTransactions(DebitTransactionsList);
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("StatementReference") != null) {
                    instance.setStatementReference(new String((String) data.getValue("StatementReference")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("Reference") != null) {
                    instance.setReference(new String((String) data.getValue("Reference")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("InstructionTotal") != null) {
                    instance.setInstructionTotal(new BigDecimal((String) data.getValue("InstructionTotal")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("RtgsProcessed") != null) {
                    instance.setRtgsProcessed(new Long((String) data.getValue("RtgsProcessed")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("RtgsRejected") != null) {
                    instance.setRtgsRejected(new Long((String) data.getValue("RtgsRejected")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("RtcProcessed") != null) {
                    instance.setRtcProcessed(new Long((String) data.getValue("RtcProcessed")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("RtcRejected") != null) {
                    instance.setRtcRejected(new Long((String) data.getValue("RtcRejected")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("RtgsProcessedAmount") != null) {
                    // The amount keys are parsed as Long, so they must be whole numbers. "2500.00"
                    // would throw NumberFormatException, even though a BigDecimal key would accept
                    // it.
                    instance.setRtgsProcessedAmount(new Long((String) data.getValue("RtgsProcessedAmount")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("RtcProcessedAmount") != null) {
                    instance.setRtcProcessedAmount(new Long((String) data.getValue("RtcProcessedAmount")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("RtgsRejectedAmount") != null) {
                    instance.setRtgsRejectedAmount(new Long((String) data.getValue("RtgsRejectedAmount")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("RtcRejectedAmount") != null) {
                    instance.setRtcRejectedAmount(new Long((String) data.getValue("RtcRejectedAmount")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("InstructionCreatedTime") != null) {
                    instance.setInstructionCreatedTime(new Long((String) data.getValue("InstructionCreatedTime")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("UserId") != null) {
                    instance.setUserId(new String((String) data.getValue("UserId")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("DebitAccountCurrency") != null) {
                    instance.setDebitAccountCurrency(new String((String) data.getValue("DebitAccountCurrency")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("CreditAccountCurrency") != null) {
                    instance.setCreditAccountCurrency(new String((String) data.getValue("CreditAccountCurrency")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("TransferCurrency") != null) {
                    instance.setTransferCurrency(new String((String) data.getValue("TransferCurrency")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("CdiNumber") != null) {
                    // CdiNumber is read as a Long, so leading zeros in the text are dropped: "007"
                    // becomes 7 and would be written back as "7".
                    instance.setCdiNumber(new Long((String) data.getValue("CdiNumber")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("CreditReference") != null) {
                    instance.setCreditReference(new String((String) data.getValue("CreditReference")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("Endorsement") != null) {
                    instance.setEndorsement(new String((String) data.getValue("Endorsement")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("PaymentDescription") != null) {
                    instance.setPaymentDescription(new String((String) data.getValue("PaymentDescription")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("BatchNo") != null) {
                    instance.setBatchNo(new String((String) data.getValue("BatchNo")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("PaymentType") != null) {
                    instance.setPaymentType(new String((String) data.getValue("PaymentType")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("CustomerStatusDescription") != null) {
                    instance.setCustomerStatusDescription(new String((String) data.getValue("CustomerStatusDescription")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("InstructionStatus") != null) {
                    instance.setInstructionStatus(new String((String) data.getValue("InstructionStatus")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("DebitOrTransferAmountString") != null) {
                    instance.setDebitOrTransferAmountString(new String((String) data.getValue("DebitOrTransferAmountString")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("Quotation") != null) {
                    instance.setQuotation(new String((String) data.getValue("Quotation")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("Type") != null) {
                    instance.setType(new String((String) data.getValue("Type")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("Rate") != null) {
                    // Rate is copied as text only, with no numeric check, so any string
                    // round-trips unchanged.
                    instance.setRate(new String((String) data.getValue("Rate")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("QuotationDate") != null) {
                    instance.setQuotationDate(new String((String) data.getValue("QuotationDate")));
                }                
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("ExecutionDateAsTime") != null) {
                    // The four AsTime values are set through their setters here, even though their
                    // fields are protected and could be assigned directly.
                    instance.setExecutionDateAsTime(new Long((String) data.getValue("ExecutionDateAsTime")));
                }                
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("CreatedDateAsTime") != null) {
                    instance.setCreatedDateAsTime(new Long((String) data.getValue("CreatedDateAsTime")));
                }                
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("AcceptedDateAsTime") != null) {
                    instance.setAcceptedDateAsTime(new Long((String) data.getValue("AcceptedDateAsTime")));
                }                
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("SubmittedDateAsTime") != null) {
                    instance.setSubmittedDateAsTime(new Long((String) data.getValue("SubmittedDateAsTime")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("ChargesPaidBy") != null) {
                    instance.setChargesPaidBy(new String((String) data.getValue("ChargesPaidBy")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                // The single debit transaction is rebuilt the same way as a list element, from the
                // child's own class tag. It is fetched by its exact key, so no prefix filter is
                // involved.
                Class debitTransactionClass = Class.forName(data.getChild("DebitTransaction").getDTOClassName());
                TransferObject debitTransactionTO = (TransferObject) debitTransactionClass.newInstance();
                // The rebuilt object is cast to DebitTransactionDetailReportTO. A child tagged
                // with another TransferObject class therefore throws ClassCastException, which is
                // not caught.
                instance.setDebitTransaction((DebitTransactionDetailReportTO) TransferObjectUtil.returnInstanceFromData(debitTransactionTO, data.getChild("DebitTransaction")));
            } catch (ClassNotFoundException ex) {
                // As with the list, reflection failures are printed and rethrown as
                // RuntimeException. KeyNotFoundException, by contrast, is swallowed and leaves
                // debitTransaction null.
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (InstantiationException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (IllegalAccessException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (KeyNotFoundException ex) {
            }
            try {
                if (data.getValue("InstructionToBank") != null) {
                    instance.setInstructionToBank(new String((String) data.getValue("InstructionToBank")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("TotalAmountInBaseCurrency") != null) {
                    instance.setTotalAmountInBaseCurrency(new BigDecimal((String) data.getValue("TotalAmountInBaseCurrency")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("TransactionId") != null) {
                    // TransactionId is a Long, so the text returnAsData writes, such as "1001",
                    // parses straight back to the same number.
                    instance.setTransactionId(new Long((String) data.getValue("TransactionId")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("AccountNumber") != null) {
                    instance.setAccountNumber(new String((String) data.getValue("AccountNumber")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("BicSwift") != null) {
                    instance.setBicSwift(new String((String) data.getValue("BicSwift")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("SortCode") != null) {
                    instance.setSortCode(new String((String) data.getValue("SortCode")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("AccountName") != null) {
                    instance.setAccountName(new String((String) data.getValue("AccountName")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("Currency") != null) {
                    instance.setCurrency(new String((String) data.getValue("Currency")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("TransferAmount") != null) {
                    // TransferAmount and CreditAmount come back with the scale they were written
                    // with, so 99.90 stays 99.90 rather than becoming 99.9. compareTo treats those
                    // two values as equal but equals does not.
                    instance.setTransferAmount(new BigDecimal((String) data.getValue("TransferAmount")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("CreditAmount") != null) {
                    instance.setCreditAmount(new BigDecimal((String) data.getValue("CreditAmount")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("Status") != null) {
                    instance.setStatus(new String((String) data.getValue("Status")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("DebitReference") != null) {
                    instance.setDebitReference(new String((String) data.getValue("DebitReference")));
                }
            } catch (KeyNotFoundException e) {
            }

            // Only the returned object receives the values; this object, whose only role was to
            // provide the class name, is unchanged.
            return instance;

        } else {
            // The message names this class, not the class named in data, so tracing a mismatch
            // means inspecting the data's tag separately.
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }
    /**
     * All fields start null and stay null until a setter or returnInstanceFromData assigns them.
     * returnAsData writes each null scalar as an explicit null entry.
     */
    private String debitAccountBicSwift = null;
    private String customerId = null;
    private String customerName = null;
    private String serviceLevel = null;
    private String captureId = null;
    /**
     * paymentId, instructionId and valueDate are Long, so their text must be an integer on
     * reading; valueDate is held as a number here, not as a formatted date.
     */
    private Long paymentId = null;
    private Long instructionId = null;
    private Long valueDate = null;
    private String description = null;
    /**
     * batchTotal is BigDecimal, so its scale survives a round trip through Data.
     */
    private BigDecimal batchTotal = null;
    private String fromAccount = null;
    private String toAccount = null;
    private String fromAccountName = null;
    private String toAccountName = null;
    private String payAlert = null;
    private Long isnBusRef = null;
    private String beneficiaryCode = null;
    private Long rtgsRtcValue = null;
    private String finalAuthoriser = null;
    private BigDecimal totalErrorFreeRecords = null;
    private BigDecimal totalErrorRecords = null;
    /**
     * A raw List with no element type. returnAsData casts each element to TransferObject, so an
     * element of any other type throws ClassCastException when the record is converted, not when
     * the list is set.
     */
    private List debitTransactions = null;
    private String statementReference = null;
    private String reference = null;
    private BigDecimal instructionTotal = null;
    private Long rtgsProcessed = null;
    private Long rtgsRejected = null;
    private Long rtcProcessed = null;
    private Long rtcRejected = null;
    /**
     * These four amount fields are Long, so only whole numbers fit, while batchTotal,
     * instructionTotal, transferAmount and creditAmount are BigDecimal.
     */
    private Long rtgsProcessedAmount = null;
    private Long rtcProcessedAmount = null;
    private Long rtgsRejectedAmount = null;
    private Long rtcRejectedAmount = null;
    private Long instructionCreatedTime = null;
    private String userId = null;
    private String debitAccountCurrency = null;
    private String creditAccountCurrency = null;
    private String transferCurrency = null;
    private Long cdiNumber = null;
    private String creditReference = null;
    private String endorsement = null;
    private String paymentDescription = null;
    private String batchNo = null;
    private String paymentType = null;
    private String customerStatusDescription = null;
    private String instructionStatus = null;
    private String debitOrTransferAmountString = null;
    private String quotation = null;
    private String type = null;
    /**
     * rate and quotationDate are text fields, not numbers or dates; returnInstanceFromData copies
     * them without parsing.
     */
    private String rate = null;
    private String quotationDate = null;
    
    /**
     * These four fields and chargesPaidBy are protected, so subclasses and classes in the same
     * package can assign them without going through the setters. With no initializer they default
     * to null like the other fields.
     */
    protected Long executionDateAsTime;
    protected Long createdDateAsTime;
    protected Long acceptedDateAsTime;
    protected Long submittedDateAsTime;

    protected String chargesPaidBy;
    /**
     * Held as a concrete DebitTransactionDetailReportTO, unlike the list elements, which
     * returnAsData only requires to be TransferObject.
     */
    private DebitTransactionDetailReportTO debitTransaction = null;
    private String instructionToBank = null;
    private BigDecimal totalAmountInBaseCurrency = null;
    private Long transactionId = null;
    private String accountNumber = null;
    private String bicSwift = null;
    private String sortCode = null;
    private String accountName = null;
    private String currency = null;
    private BigDecimal transferAmount = null;
    private BigDecimal creditAmount = null;
    private String status = null;
    private String debitReference = null;

    /**
     * @return the executionDateAsTime
     */
    public Long getExecutionDateAsTime() {
        // Returns the protected field as it stands, so a value assigned directly by a subclass or
        // a package class is what returnAsData writes.
        return executionDateAsTime;
    }

    /**
     * @param executionDateAsTime the executionDateAsTime to set
     */
    public void setExecutionDateAsTime(Long executionDateAsTime) {
        this.executionDateAsTime = executionDateAsTime;
    }

    /**
     * @return the createdDateAsTime
     */
    public Long getCreatedDateAsTime() {
        return createdDateAsTime;
    }

    /**
     * @param createdDateAsTime the createdDateAsTime to set
     */
    public void setCreatedDateAsTime(Long createdDateAsTime) {
        this.createdDateAsTime = createdDateAsTime;
    }

    /**
     * @return the acceptedDateAsTime
     */
    public Long getAcceptedDateAsTime() {
        return acceptedDateAsTime;
    }

    /**
     * @param acceptedDateAsTime the acceptedDateAsTime to set
     */
    public void setAcceptedDateAsTime(Long acceptedDateAsTime) {
        this.acceptedDateAsTime = acceptedDateAsTime;
    }

    /**
     * @return the submittedDateAsTime
     */
    public Long getSubmittedDateAsTime() {
        return submittedDateAsTime;
    }

    /**
     * @param submittedDateAsTime the submittedDateAsTime to set
     */
    public void setSubmittedDateAsTime(Long submittedDateAsTime) {
        this.submittedDateAsTime = submittedDateAsTime;
    }

    public String getChargesPaidBy() {
        return this.chargesPaidBy;
    }

    public void setChargesPaidBy(String chargesPaidBy) {
        this.chargesPaidBy = chargesPaidBy;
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
     * @return the bicSwift
     */
    public String getBicSwift() {
        return bicSwift;
    }

    /**
     * @param bicSwift the bicSwift to set
     */
    public void setBicSwift(String bicSwift) {
        this.bicSwift = bicSwift;
    }

    /**
     * @return the sortCode
     */
    public String getSortCode() {
        return sortCode;
    }

    /**
     * @param sortCode the sortCode to set
     */
    public void setSortCode(String sortCode) {
        this.sortCode = sortCode;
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
     * @return the currency
     */
    public String getCurrency() {
        return currency;
    }

    /**
     * @param currency the currency to set
     */
    public void setCurrency(String currency) {
        this.currency = currency;
    }

    /**
     * @return the transferAmount
     */
    public BigDecimal getTransferAmount() {
        return transferAmount;
    }

    /**
     * @param transferAmount the transferAmount to set
     */
    public void setTransferAmount(BigDecimal transferAmount) {
        this.transferAmount = transferAmount;
    }

    /**
     * @return the creditAmount
     */
    public BigDecimal getCreditAmount() {
        return creditAmount;
    }

    /**
     * @param creditAmount the creditAmount to set
     */
    public void setCreditAmount(BigDecimal creditAmount) {
        this.creditAmount = creditAmount;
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
     * @return the debitAccountBicSwift
     */
    public String getDebitAccountBicSwift() {
        return debitAccountBicSwift;
    }

    /**
     * @param debitAccountBicSwift the debitAccountBicSwift to set
     */
    public void setDebitAccountBicSwift(String debitAccountBicSwift) {
        this.debitAccountBicSwift = debitAccountBicSwift;
    }

    /**
     * @return the customerId
     */
    public String getCustomerId() {
        return customerId;
    }

    /**
     * @param customerId the customerId to set
     */
    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    /**
     * @return the customerName
     */
    public String getCustomerName() {
        return customerName;
    }

    /**
     * @param customerName the customerName to set
     */
    public void setCustomerName(String customerName) {
        this.customerName = customerName;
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
     * @return the captureId
     */
    public String getCaptureId() {
        return captureId;
    }

    /**
     * @param captureId the captureId to set
     */
    public void setCaptureId(String captureId) {
        this.captureId = captureId;
    }

    /**
     * @return the paymentId
     */
    public Long getPaymentId() {
        // Returns the boxed value, which is null when unset. Unboxing it to long in a caller
        // throws NullPointerException.
        return paymentId;
    }

    /**
     * @param paymentId the paymentId to set
     */
    public void setPaymentId(Long paymentId) {
        this.paymentId = paymentId;
    }

    /**
     * @return the instructionId
     */
    public Long getInstructionId() {
        return instructionId;
    }

    /**
     * @param instructionId the instructionId to set
     */
    public void setInstructionId(Long instructionId) {
        this.instructionId = instructionId;
    }

    /**
     * @return the valueDate
     */
    public Long getValueDate() {
        return valueDate;
    }

    /**
     * @param valueDate the valueDate to set
     */
    public void setValueDate(Long valueDate) {
        this.valueDate = valueDate;
    }

    /**
     * @return the description
     */
    public String getDescription() {
        return description;
    }

    /**
     * @param description the description to set
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * @return the batchTotal
     */
    public BigDecimal getBatchTotal() {
        return batchTotal;
    }

    /**
     * @param batchTotal the batchTotal to set
     */
    public void setBatchTotal(BigDecimal batchTotal) {
        // BigDecimal is immutable, so storing the caller's reference does not let the caller
        // change the stored amount afterwards.
        this.batchTotal = batchTotal;
    }

    /**
     * @return the fromAccount
     */
    public String getFromAccount() {
        return fromAccount;
    }

    /**
     * @param fromAccount the fromAccount to set
     */
    public void setFromAccount(String fromAccount) {
        this.fromAccount = fromAccount;
    }

    /**
     * @return the beneficiaryCode
     */
    public String getBeneficiaryCode() {
        return beneficiaryCode;
    }

    /**
     * @param beneficiaryCode the beneficiaryCode to set
     */
    public void setBeneficiaryCode(String beneficiaryCode) {
        this.beneficiaryCode = beneficiaryCode;
    }

    /**
     * @return the fromAccountName
     */
    public String getFromAccountName() {
        return fromAccountName;
    }

    /**
     * @param fromAccountName the fromAccountName to set
     */
    public void setFromAccountName(String fromAccountName) {
        this.fromAccountName = fromAccountName;
    }

    /**
     * @return the isnBusRef
     */
    public Long getIsnBusRef() {
        return isnBusRef;
    }

    /**
     * @param isnBusRef the isnBusRef to set
     */
    public void setIsnBusRef(Long isnBusRef) {
        this.isnBusRef = isnBusRef;
    }

    /**
     * @return the payAlert
     */
    public String getPayAlert() {
        return payAlert;
    }

    /**
     * @param payAlert the payAlert to set
     */
    public void setPayAlert(String payAlert) {
        this.payAlert = payAlert;
    }

    /**
     * @return the toAccount
     */
    public String getToAccount() {
        return toAccount;
    }

    /**
     * @param toAccount the toAccount to set
     */
    public void setToAccount(String toAccount) {
        this.toAccount = toAccount;
    }

    /**
     * @return the toAccountName
     */
    public String getToAccountName() {
        return toAccountName;
    }

    /**
     * @param toAccountName the toAccountName to set
     */
    public void setToAccountName(String toAccountName) {
        this.toAccountName = toAccountName;
    }

    /**
     * @return the rtgsRtcValue
     */
    public Long getRtgsRtcValue() {
        return rtgsRtcValue;
    }

    /**
     * @param rtgsRtcValue the rtgsRtcValue to set
     */
    public void setRtgsRtcValue(Long rtgsRtcValue) {
        this.rtgsRtcValue = rtgsRtcValue;
    }

    /**
     * @return the finalAuthoriser
     */
    public String getFinalAuthoriser() {
        return finalAuthoriser;
    }

    /**
     * @param finalAuthoriser the finalAuthoriser to set
     */
    public void setFinalAuthoriser(String finalAuthoriser) {
        this.finalAuthoriser = finalAuthoriser;
    }

    /**
     * @return the totalErrorFreeRecords
     */
    public BigDecimal getTotalErrorFreeRecords() {
        return totalErrorFreeRecords;
    }

    /**
     * @param totalErrorFreeRecords the totalErrorFreeRecords to set
     */
    public void setTotalErrorFreeRecords(BigDecimal totalErrorFreeRecords) {
        this.totalErrorFreeRecords = totalErrorFreeRecords;
    }

    /**
     * @return the totalErrorRecords
     */
    public BigDecimal getTotalErrorRecords() {
        return totalErrorRecords;
    }

    /**
     * @param totalErrorRecords the totalErrorRecords to set
     */
    public void setTotalErrorRecords(BigDecimal totalErrorRecords) {
        this.totalErrorRecords = totalErrorRecords;
    }

    /**
     * @return the statementReference
     */
    public String getStatementReference() {
        return statementReference;
    }

    /**
     * @param statementReference the statementReference to set
     */
    public void setStatementReference(String statementReference) {
        this.statementReference = statementReference;
    }

    /**
     * @return the reference
     */
    public String getReference() {
        return reference;
    }

    /**
     * @param reference the reference to set
     */
    public void setReference(String reference) {
        this.reference = reference;
    }

    /**
     * @return the debitTransactions
     */
    public List getDebitTransactions() {
        // Returns the stored list reference itself, so changes a caller makes to it show up in
        // later calls to returnAsData.
        return debitTransactions;
    }

    /**
     * @param debitTransactions the debitTransactions to set
     */
    public void setDebitTransactions(List debitTransactions) {
        // Stores the caller's list reference without copying. Null is accepted and makes
        // returnAsData write no list children.
        this.debitTransactions = debitTransactions;
    }

    /**
     * @return the rtcProcessedAmount
     */
    public Long getRtcProcessedAmount() {
        return rtcProcessedAmount;
    }

    /**
     * @param rtcProcessedAmount the rtcProcessedAmount to set
     */
    public void setRtcProcessedAmount(Long rtcProcessedAmount) {
        this.rtcProcessedAmount = rtcProcessedAmount;
    }

    /**
     * @return the rtcRejectedAmount
     */
    public Long getRtcRejectedAmount() {
        return rtcRejectedAmount;
    }

    /**
     * @param rtcRejectedAmount the rtcRejectedAmount to set
     */
    public void setRtcRejectedAmount(Long rtcRejectedAmount) {
        this.rtcRejectedAmount = rtcRejectedAmount;
    }

    /**
     * @return the rtgsProcessedAmount
     */
    public Long getRtgsProcessedAmount() {
        return rtgsProcessedAmount;
    }

    /**
     * @param rtgsProcessedAmount the rtgsProcessedAmount to set
     */
    public void setRtgsProcessedAmount(Long rtgsProcessedAmount) {
        this.rtgsProcessedAmount = rtgsProcessedAmount;
    }

    /**
     * @return the rtgsRejectedAmount
     */
    public Long getRtgsRejectedAmount() {
        return rtgsRejectedAmount;
    }

    /**
     * @param rtgsRejectedAmount the rtgsRejectedAmount to set
     */
    public void setRtgsRejectedAmount(Long rtgsRejectedAmount) {
        this.rtgsRejectedAmount = rtgsRejectedAmount;
    }

    /**
     * @return the rtcProcessed
     */
    public Long getRtcProcessed() {
        return rtcProcessed;
    }

    /**
     * @param rtcProcessed the rtcProcessed to set
     */
    public void setRtcProcessed(Long rtcProcessed) {
        this.rtcProcessed = rtcProcessed;
    }

    /**
     * @return the rtgsProcessed
     */
    public Long getRtgsProcessed() {
        return rtgsProcessed;
    }

    /**
     * @param rtgsProcessed the rtgsProcessed to set
     */
    public void setRtgsProcessed(Long rtgsProcessed) {
        this.rtgsProcessed = rtgsProcessed;
    }

    /**
     * @return the rtgsRejected
     */
    public Long getRtgsRejected() {
        return rtgsRejected;
    }

    /**
     * @param rtgsRejected the rtgsRejected to set
     */
    public void setRtgsRejected(Long rtgsRejected) {
        this.rtgsRejected = rtgsRejected;
    }

    /**
     * @return the rtcRejected
     */
    public Long getRtcRejected() {
        return rtcRejected;
    }

    /**
     * @param rtcRejected the rtcRejected to set
     */
    public void setRtcRejected(Long rtcRejected) {
        this.rtcRejected = rtcRejected;
    }

    /**
     * @return the instructionTotal
     */
    public BigDecimal getInstructionTotal() {
        return instructionTotal;
    }

    /**
     * @param instructionTotal the instructionTotal to set
     */
    public void setInstructionTotal(BigDecimal instructionTotal) {
        this.instructionTotal = instructionTotal;
    }

    /**
     * @return the instructionCreatedTime
     */
    public Long getInstructionCreatedTime() {
        return instructionCreatedTime;
    }

    /**
     * @param instructionCreatedTime the instructionCreatedTime to set
     */
    public void setInstructionCreatedTime(Long instructionCreatedTime) {
        this.instructionCreatedTime = instructionCreatedTime;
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
     * @return the creditAccountCurrency
     */
    public String getCreditAccountCurrency() {
        return creditAccountCurrency;
    }

    /**
     * @param creditAccountCurrency the creditAccountCurrency to set
     */
    public void setCreditAccountCurrency(String creditAccountCurrency) {
        this.creditAccountCurrency = creditAccountCurrency;
    }

    /**
     * @return the cdiNumber
     */
    public Long getCdiNumber() {
        return cdiNumber;
    }

    /**
     * @param cdiNumber the cdiNumber to set
     */
    public void setCdiNumber(Long cdiNumber) {
        this.cdiNumber = cdiNumber;
    }

    /**
     * @return the creditReference
     */
    public String getCreditReference() {
        return creditReference;
    }

    /**
     * @param creditReference the creditReference to set
     */
    public void setCreditReference(String creditReference) {
        this.creditReference = creditReference;
    }

    /**
     * @return the endorsement
     */
    public String getEndorsement() {
        return endorsement;
    }

    /**
     * @param endorsement the endorsement to set
     */
    public void setEndorsement(String endorsement) {
        this.endorsement = endorsement;
    }

    /**
     * @return the userId
     */
    public String getUserId() {
        return userId;
    }

    /**
     * @param userId the userId to set
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * @return the paymentDescription
     */
    public String getPaymentDescription() {
        return paymentDescription;
    }

    /**
     * @param paymentDescription the paymentDescription to set
     */
    public void setPaymentDescription(String paymentDescription) {
        this.paymentDescription = paymentDescription;
    }

    /**
     * @return the batchNo
     */
    public String getBatchNo() {
        return batchNo;
    }

    /**
     * @param batchNo the batchNo to set
     */
    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    /**
     * @return the paymentType
     */
    public String getPaymentType() {
        return paymentType;
    }

    /**
     * @param paymentType the paymentType to set
     */
    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    /**
     * @return the customerStatusDescription
     */
    public String getCustomerStatusDescription() {
        return customerStatusDescription;
    }

    /**
     * @param customerStatusDescription the customerStatusDescription to set
     */
    public void setCustomerStatusDescription(String customerStatusDescription) {
        this.customerStatusDescription = customerStatusDescription;
    }

    /**
     * @return the instructionStatus
     */
    public String getInstructionStatus() {
        return instructionStatus;
    }

    /**
     * @param instructionStatus the instructionStatus to set
     */
    public void setInstructionStatus(String instructionStatus) {
        this.instructionStatus = instructionStatus;
    }

    /**
     * @return the debitOrTransferAmountString
     */
    public String getDebitOrTransferAmountString() {
        return debitOrTransferAmountString;
    }

    /**
     * @param debitOrTransferAmountString the debitOrTransferAmountString to set
     */
    public void setDebitOrTransferAmountString(String debitOrTransferAmountString) {
        this.debitOrTransferAmountString = debitOrTransferAmountString;
    }

    /**
     * @return the quotation
     */
    public String getQuotation() {
        return quotation;
    }

    /**
     * @param quotation the quotation to set
     */
    public void setQuotation(String quotation) {
        this.quotation = quotation;
    }

    /**
     * @return the type
     */
    public String getType() {
        return type;
    }

    /**
     * @param type the type to set
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     * @return the rate
     */
    public String getRate() {
        // Returns the rate as stored text, so any numeric use needs parsing by the caller.
        return rate;
    }

    /**
     * @param rate the rate to set
     */
    public void setRate(String rate) {
        this.rate = rate;
    }

    /**
     * @return the quotationDate
     */
    public String getQuotationDate() {
        return quotationDate;
    }

    /**
     * @param quotationDate the quotationDate to set
     */
    public void setQuotationDate(String quotationDate) {
        this.quotationDate = quotationDate;
    }

    /**
     * @return the debitTransaction
     */
    public DebitTransactionDetailReportTO getDebitTransaction() {
        return debitTransaction;
    }

    /**
     * @param debitTransaction the debitTransaction to set
     */
    public void setDebitTransaction(DebitTransactionDetailReportTO debitTransaction) {
        // Stores the reference as given. Null makes returnAsData omit the "DebitTransaction"
        // child.
        this.debitTransaction = debitTransaction;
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
     * @return the totalAmountInBaseCurrency
     */
    public BigDecimal getTotalAmountInBaseCurrency() {
        return totalAmountInBaseCurrency;
    }

    /**
     * @param totalAmountInBaseCurrency the totalAmountInBaseCurrency to set
     */
    public void setTotalAmountInBaseCurrency(BigDecimal totalAmountInBaseCurrency) {
        this.totalAmountInBaseCurrency = totalAmountInBaseCurrency;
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
        // Like every setter here, stores the value without checks. Null is allowed and is written
        // by returnAsData as an explicit null.
        this.debitReference = debitReference;
    }

    

    
}
