/*
 * Holds one flat record of batch, instruction, transaction, debtor and audit values plus six
 * nested lists, and converts it to and from the generic Data tree. returnAsData writes each scalar
 * as a string under a fixed key, Date fields as epoch milliseconds, and each list element as a
 * child keyed "<ListKey>.<index>". returnInstanceFromData checks the recorded class name, then
 * fills a new instance by parsing each key back to its field's type, and rebuilds list elements by
 * reflection from the class name each child records. The two methods share only key strings and
 * formats, so changing either on one side alone loses or breaks that field.
 */
package za.co.sb.payments.to.collection.reports;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;
import za.co.sb.payments.common.to.instruction.InstructionCRUDTO;
import za.co.sb.payments.common.to.instruction.InstructionTO;
import za.co.sb.payments.common.to.instruction.TransactionCRUDTO;
import za.co.sb.payments.common.to.instruction.TransactionTO;
import za.co.sb.payments.to.collection.CollectionInstructionListTO;
import za.co.sb.payments.to.collection.CollectionInstructionTO;

/**
 * Apart from the two conversion methods, the class is plain state. Every field starts as null or
 * zero, and each setter stores the reference it is given with no check or copy. A List or Date
 * passed to a setter therefore stays shared with the caller, and later changes made through either
 * reference are seen by both.
 */
public class CollectionBatchDetailsReportTO implements TransferObject {

    /**
     * Java serialization compares this value between the stream and the class. Keeping it while
     * changing fields in an incompatible way lets old streams load into a layout that no longer
     * matches them.
     */
    private static final long serialVersionUID = -866404546197256704L;

    /**
     * Builds a fresh Data on each call and fills it in a fixed sequence: the class name, then the
     * scalar keys, then the nested lists, then the remaining scalars. Each nullable field passes
     * either its toString text or null. The two int fields are always written as decimal text.
     * Date-typed fields are written as getTime() milliseconds rather than toString, because
     * returnInstanceFromData parses them back with Long.parseLong. The object is only read, never
     * changed.
     */
    public Data returnAsData() {

        Data data = new DataImpl();

        // Records the runtime class name, for example
        // "za.co.sb.payments.to.collection.reports.CollectionBatchDetailsReportTO".
        // returnInstanceFromData compares this value with its own runtime class name. For a
        // subclass instance, getClass() returns the subclass name, and a reader running on a plain
        // CollectionBatchDetailsReportTO would then reject the Data.
        data.setDTOClassName(this.getClass().getName());
        String currentKey = "";

        // Every nullable field follows this pattern: non-null values are written as text, and null
        // values pass null under the same key. Because the reader checks getValue(...) != null
        // before it parses, a null written here leaves the rebuilt field at its default of null. A
        // null value is therefore not read back as the text "null".
        if (this.getCustomerName() != null) {
            data.addValue("CustomerName", this.getCustomerName().toString());
        } else {
            data.addValue("CustomerName", null);
        }

        if (this.getCustomerStatus() != null) {
            data.addValue("CustomerStatus", this.getCustomerStatus().toString());
        } else {
            data.addValue("CustomerStatus", null);
        }

        if (this.getBatchId() != null) {
            data.addValue("BatchId", this.getBatchId().toString());
        } else {
            data.addValue("BatchId", null);
        }

        if (this.getCreatedDate() != null) {
            data.addValue("CreatedDate", this.getCreatedDate().toString());
        } else {
            data.addValue("CreatedDate", null);
        }

        if (this.getCollectionType() != null) {
            data.addValue("CollectionType", this.getCollectionType().toString());
        } else {
            data.addValue("CollectionType", null);
        }

        // The int is written unconditionally, for example 3 becomes "3". This is the only reason
        // the reader can call Integer.parseInt on "NoOfInstructions" without a null guard. Making
        // this field nullable, or skipping the write, would make Integer.parseInt(null) throw
        // NumberFormatException on the read side.
        data.addValue("NoOfInstructions", Integer.toString(this.getNoOfInstructions()));

        if (this.getCustomerBatchRef() != null) {
            data.addValue("CustomerBatchRef", this.getCustomerBatchRef().toString());
        } else {
            data.addValue("CustomerBatchRef", null);
        }

        if (this.getSubmissionMechanism() != null) {
            data.addValue("SubmissionMechanism", this.getSubmissionMechanism().toString());
        } else {
            data.addValue("SubmissionMechanism", null);
        }

        if (this.getLastModifiedDate() != null) {
            data.addValue("LastModifiedDate", this.getLastModifiedDate().toString());
        } else {
            data.addValue("LastModifiedDate", null);
        }

        // BigDecimal.toString keeps the scale, and new BigDecimal(String) on the reader side
        // restores it. For example, 150.50 is written as "150.50" and read back with scale 2, so
        // equals still holds after a round trip. Where toString produces exponent notation, such
        // as "1E+3", the same constructor also accepts that form.
        if (this.getAmount() != null) {
            data.addValue("Amount", this.getAmount().toString());
        } else {
            data.addValue("Amount", null);
        }

        if (this.getCurrency() != null) {
            data.addValue("Currency", this.getCurrency().toString());
        } else {
            data.addValue("Currency", null);
        }

        // Only the Date-typed fields use getTime(), so the text is a plain millisecond count. For
        // example, a Date whose getTime() is 1500 becomes "1500", and the reader rebuilds it with
        // new Date(Long.parseLong("1500")). Writing toString here instead would make
        // Long.parseLong throw NumberFormatException when the Data is read back.
        if (this.getDateAndTimeCreated() != null) {
            data.addValue("DateAndTimeCreated", Long.toString(this.getDateAndTimeCreated().getTime()));
        } else {
            data.addValue("DateAndTimeCreated", null);
        }

        if (this.getDateAndTimeSubmitted() != null) {
            data.addValue("DateAndTimeSubmitted", Long.toString(this.getDateAndTimeSubmitted().getTime()));
        } else {
            data.addValue("DateAndTimeSubmitted", null);
        }

        if (this.getDateAndTimeAccepted() != null) {
            data.addValue("DateAndTimeAccepted", Long.toString(this.getDateAndTimeAccepted().getTime()));
        } else {
            data.addValue("DateAndTimeAccepted", null);
        }

        if (this.getStatus() != null) {
            data.addValue("Status", this.getStatus().toString());
        } else {
            data.addValue("Status", null);
        }

        // A Long is written in decimal, for example 42 as "42", and read back with new Long(...).
        // The key must stay numeric text: any other text would throw NumberFormatException in the
        // reader, outside its KeyNotFoundException handler.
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

        if (this.getStatusInstruction() != null) {
            data.addValue("StatusInstruction", this.getStatusInstruction().toString());
        } else {
            data.addValue("StatusInstruction", null);
        }

        // This int is written unconditionally, in the same way as NoOfInstructions. Nothing in
        // this class ties it to the size of the transactions list. A value of 0 with a non-empty
        // list is written and read back unchanged.
        data.addValue("NoOfTransaction", Integer.toString(this.getNoOfTransaction()));

        if (this.getServiceLevel() != null) {
            data.addValue("ServiceLevel", this.getServiceLevel().toString());
        } else {
            data.addValue("ServiceLevel", null);
        }

        if (this.getAuthorizer() != null) {
            data.addValue("Authorizer", this.getAuthorizer().toString());
        } else {
            data.addValue("Authorizer", null);
        }

        if (this.getCreditAmount() != null) {
            data.addValue("CreditAmount", this.getCreditAmount().toString());
        } else {
            data.addValue("CreditAmount", null);
        }

        // AccountNumber is a Long and AccountNumberString is a separate String key. No code here
        // derives one from the other, so each must be set on its own. A numeric round trip also
        // drops leading zeros: a Long parsed from "00123" holds 123 and is written back as "123".
        if (this.getAccountNumber() != null) {
            data.addValue("AccountNumber", this.getAccountNumber().toString());
        } else {
            data.addValue("AccountNumber", null);
        }

        if (this.getAccountNumberString() != null) {
            data.addValue("AccountNumberString", this.getAccountNumberString().toString());
        } else {
            data.addValue("AccountNumberString", null);
        }

        if (this.getAccountName() != null) {
            data.addValue("AccountName", this.getAccountName().toString());
        } else {
            data.addValue("AccountName", null);
        }

        // FromAccountNumber follows the Long rules of AccountNumber. The reader parses it with new
        // Long(...), so only numeric text survives a round trip.
        if (this.getFromAccountNumber() != null) {
            data.addValue("FromAccountNumber", this.getFromAccountNumber().toString());
        } else {
            data.addValue("FromAccountNumber", null);
        }

        if (this.getFromAccountName() != null) {
            data.addValue("FromAccountName", this.getFromAccountName().toString());
        } else {
            data.addValue("FromAccountName", null);
        }

        if (this.getTotalAmountTransfered() != null) {
            data.addValue("TotalAmountTransfered", this.getTotalAmountTransfered().toString());
        } else {
            data.addValue("TotalAmountTransfered", null);
        }

        // Keys such as "CreditAmontCurrency", "TrasferCurrency", "CreditRefrence" and
        // "Debtorsortcode" must match the reader's strings character for character. Renaming the
        // key on one side only makes the reader find null or no key, and the field silently stays
        // null after a round trip.
        if (this.getCreditAmontCurrency() != null) {
            data.addValue("CreditAmontCurrency", this.getCreditAmontCurrency().toString());
        } else {
            data.addValue("CreditAmontCurrency", null);
        }

        if (this.getTrasferCurrency() != null) {
            data.addValue("TrasferCurrency", this.getTrasferCurrency().toString());
        } else {
            data.addValue("TrasferCurrency", null);
        }

        if (this.getCreditRefrence() != null) {
            data.addValue("CreditRefrence", this.getCreditRefrence().toString());
        } else {
            data.addValue("CreditRefrence", null);
        }

        // TransactionId is the third Long key, with InstructionId and AccountNumber. Like them, it
        // relies on the reader's new Long(...) to parse decimal text.
        if (this.getTransactionId() != null) {
            data.addValue("TransactionId", this.getTransactionId().toString());
        } else {
            data.addValue("TransactionId", null);
        }

        if (this.getBic() != null) {
            data.addValue("Bic", this.getBic().toString());
        } else {
            data.addValue("Bic", null);
        }

        if (this.getSortCode() != null) {
            data.addValue("SortCode", this.getSortCode().toString());
        } else {
            data.addValue("SortCode", null);
        }

        // TransferAmount, CreditAmount and TotalAmountTransfered are separate BigDecimal keys.
        // This class computes no totals or cross-checks between them; each value is written
        // exactly as stored.
        if (this.getTransferAmount() != null) {
            data.addValue("TransferAmount", this.getTransferAmount().toString());
        } else {
            data.addValue("TransferAmount", null);
        }

        if (this.getIban() != null) {
            data.addValue("Iban", this.getIban().toString());
        } else {
            data.addValue("Iban", null);
        }

        if (this.getDebtorName() != null) {
            data.addValue("DebtorName", this.getDebtorName().toString());
        } else {
            data.addValue("DebtorName", null);
        }

        if (this.getDebtorCode() != null) {
            data.addValue("DebtorCode", this.getDebtorCode().toString());
        } else {
            data.addValue("DebtorCode", null);
        }

        if (this.getDebtorRef() != null) {
            data.addValue("DebtorRef", this.getDebtorRef().toString());
        } else {
            data.addValue("DebtorRef", null);
        }

        if (this.getTransactionStatus() != null) {
            data.addValue("TransactionStatus", this.getTransactionStatus().toString());
        } else {
            data.addValue("TransactionStatus", null);
        }

        if (this.getDebtorBankBic() != null) {
            data.addValue("DebtorBankBic", this.getDebtorBankBic().toString());
        } else {
            data.addValue("DebtorBankBic", null);
        }

        if (this.getDebtorsortcode() != null) {
            data.addValue("Debtorsortcode", this.getDebtorsortcode().toString());
        } else {
            data.addValue("Debtorsortcode", null);
        }

        if (this.getDebtorCurrency() != null) {
            data.addValue("DebtorCurrency", this.getDebtorCurrency().toString());
        } else {
            data.addValue("DebtorCurrency", null);
        }

        if (this.getDebtorBankBranchName() != null) {
            data.addValue("DebtorBankBranchName", this.getDebtorBankBranchName().toString());
        } else {
            data.addValue("DebtorBankBranchName", null);
        }

        if (this.getDebtorBankName() != null) {
            data.addValue("DebtorBankName", this.getDebtorBankName().toString());
        } else {
            data.addValue("DebtorBankName", null);
        }

        if (this.getDebtoraddress() != null) {
            data.addValue("Debtoraddress", this.getDebtoraddress().toString());
        } else {
            data.addValue("Debtoraddress", null);
        }

        if (this.getDebtorBankAddress() != null) {
            data.addValue("DebtorBankAddress", this.getDebtorBankAddress().toString());
        } else {
            data.addValue("DebtorBankAddress", null);
        }

        // DebtorAccountNumber is a String, unlike AccountNumber. Its text, including any leading
        // zeros or separators, is written and read back unchanged.
        if (this.getDebtorAccountNumber() != null) {
            data.addValue("DebtorAccountNumber", this.getDebtorAccountNumber().toString());
        } else {
            data.addValue("DebtorAccountNumber", null);
        }

        if (this.getDebtorIban() != null) {
            data.addValue("DebtorIban", this.getDebtorIban().toString());
        } else {
            data.addValue("DebtorIban", null);
        }

        if (this.getCustomerId() != null) {
            data.addValue("CustomerId", this.getCustomerId().toString());
        } else {
            data.addValue("CustomerId", null);
        }

        if (this.getAction() != null) {
            data.addValue("Action", this.getAction().toString());
        } else {
            data.addValue("Action", null);
        }

        if (this.getAuthoriseStatus() != null) {
            data.addValue("AuthoriseStatus", this.getAuthoriseStatus().toString());
        } else {
            data.addValue("AuthoriseStatus", null);
        }

        if (this.getProcessingOption() != null) {
            data.addValue("ProcessingOption", this.getProcessingOption().toString());
        } else {
            data.addValue("ProcessingOption", null);
        }

        if (this.getAuditorsName() != null) {
            data.addValue("AuditorsName", this.getAuditorsName().toString());
        } else {
            data.addValue("AuditorsName", null);
        }

        if (this.getCapturerId() != null) {
            data.addValue("CapturerId", this.getCapturerId().toString());
        } else {
            data.addValue("CapturerId", null);
        }

        if (this.getCapturersName() != null) {
            data.addValue("CapturersName", this.getCapturersName().toString());
        } else {
            data.addValue("CapturersName", null);
        }

        if (this.getEditingUserName() != null) {
            data.addValue("EditingUserName", this.getEditingUserName().toString());
        } else {
            data.addValue("EditingUserName", null);
        }

        if (this.getRepairsUserName() != null) {
            data.addValue("RepairsUserName", this.getRepairsUserName().toString());
        } else {
            data.addValue("RepairsUserName", null);
        }

        if (this.getFinalAuthoriser() != null) {
            data.addValue("FinalAuthoriser", this.getFinalAuthoriser().toString());
        } else {
            data.addValue("FinalAuthoriser", null);
        }

        if (this.getInstSubmissionMech() != null) {
            data.addValue("InstSubmissionMech", this.getInstSubmissionMech().toString());
        } else {
            data.addValue("InstSubmissionMech", null);
        }

        if (this.getInstructionKey() != null) {
            data.addValue("InstructionKey", this.getInstructionKey().toString());
        } else {
            data.addValue("InstructionKey", null);
        }

        if (this.getReasonForBatch() != null) {
            data.addValue("ReasonForBatch", this.getReasonForBatch().toString());
        } else {
            data.addValue("ReasonForBatch", null);
        }

        if (this.getReasonForInstruct() != null) {
            data.addValue("ReasonForInstruct", this.getReasonForInstruct().toString());
        } else {
            // All plain scalar keys up to here are independent of one another. The nested lists
            // that follow go through addChild rather than addValue, so they live in the child map
            // that the reader scans with getChildrenKeyList.
            data.addValue("ReasonForInstruct", null);
        }

        // Each element becomes a child keyed "Instructions.0", "Instructions.1" and so on. The
        // reader puts each element back at the index taken from the key. A null list writes no
        // children, and the reader then yields an empty list rather than null. A
        // NullValueException for one element is only printed and that element is left out;
        // the next element takes its index, so the indexes stay contiguous.
        if (this.getInstructions() != null) {
            int instructionsIndex = 0;
            for (int i = 0; i < this.getInstructions().size(); i++) {
                try {
                    // The cast throws ClassCastException for an element that is not a
                    // TransferObject. That exception is not caught by the NullValueException
                    // handler, so it ends the whole returnAsData call rather than skipping the
                    // element.
                    data.addChild("Instructions." + instructionsIndex, TransferObjectUtil.returnAsData((TransferObject) this.getInstructions().get(i)));
                    instructionsIndex++;
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            }
        }


        // This uses the same child scheme as Instructions, with keys "Transactions.0",
        // "Transactions.1" and so on. The reader separates these from "TransactionsCRUDTO.<n>"
        // because its prefix includes the dot, and "TransactionsCRUDTO.0" does not start with
        // "Transactions.".
        if (this.getTransactions() != null) {
            int transactionsIndex = 0;
            for (int i = 0; i < this.getTransactions().size(); i++) {
                try {
                    data.addChild("Transactions." + transactionsIndex, TransferObjectUtil.returnAsData((TransferObject) this.getTransactions().get(i)));
                    transactionsIndex++;
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            }
        }

        // The keys here are "InstructionsCRUDTO.<n>". The reader matches the prefix
        // "InstructionsCRUDTO" without a dot. That still cannot catch "Instructions.<n>" keys,
        // because those do not start with the longer string.
        if (this.getInstructionsCRUDTO() != null) {
            int instructionsCRUDTOIndex = 0;
            for (int i = 0; i < this.getInstructionsCRUDTO().size(); i++) {
                try {
                    data.addChild("InstructionsCRUDTO." + instructionsCRUDTOIndex, TransferObjectUtil.returnAsData((TransferObject) this.getInstructionsCRUDTO().get(i)));
                    instructionsCRUDTOIndex++;
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            }
        }

        // The keys here are "TransactionsCRUDTO.<n>". A NullValueException only prints the
        // message, and the index counter is not advanced, so the written indexes stay 0..k-1 with
        // no gaps. The reader's positional add depends on that.
        if (this.getTransactionsCRUDTO() != null) {
            int transactionsCRUDTOIndex = 0;
            for (int i = 0; i < this.getTransactionsCRUDTO().size(); i++) {
                try {
                    data.addChild("TransactionsCRUDTO." + transactionsCRUDTOIndex, TransferObjectUtil.returnAsData((TransferObject) this.getTransactionsCRUDTO().get(i)));
                    transactionsCRUDTOIndex++;
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            }
        }

        // The keys here are "CollectionInstrctionListTO.<n>", spelled as the field is. Neither
        // this prefix nor "CollectionInstrctionTO" is a leading substring of the other, so the
        // reader's start-of-key match keeps the two lists apart. Adding a new list key that begins
        // with an existing prefix would mix the two lists on read.
        if (this.getCollectionInstrctionListTO() != null) {
            int collectionInstrctionListTOIndex = 0;
            for (int i = 0; i < this.getCollectionInstrctionListTO().size(); i++) {
                try {
                    data.addChild("CollectionInstrctionListTO." + collectionInstrctionListTOIndex, TransferObjectUtil.returnAsData((TransferObject) this.getCollectionInstrctionListTO().get(i)));
                    collectionInstrctionListTOIndex++;
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            }
        }

        // The keys here are "CollectionInstrctionTO.<n>", the last nested list written. Each
        // element's own class name goes into its child Data, and the reader uses that name to
        // decide which class to instantiate.
        if (this.getCollectionInstrctionTO() != null) {
            int collectionInstrctionTOIndex = 0;
            for (int i = 0; i < this.getCollectionInstrctionTO().size(); i++) {
                try {
                    data.addChild("CollectionInstrctionTO." + collectionInstrctionTOIndex, TransferObjectUtil.returnAsData((TransferObject) this.getCollectionInstrctionTO().get(i)));
                    collectionInstrctionTOIndex++;
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            }
        }
        // The scalars from here on come after the lists. The reader fetches every value by key, so
        // the order in which keys are added here does not affect the values it restores.
        if (this.getFileName() != null) {
            data.addValue("FileName", this.getFileName().toString());
        } else {
            data.addValue("FileName", null);
        }

        // CreatedDateAsTime is a Long written with toString, not a Date. No code here links it to
        // the CreatedDate string or to DateAndTimeCreated; each one is set and carried on its own.
        if (this.getCreatedDateAsTime() != null) {
            data.addValue("CreatedDateAsTime", this.getCreatedDateAsTime().toString());
        } else {
            data.addValue("CreatedDateAsTime", null);
        }
        // ModifiedDate is a Date and uses milliseconds like the other Date fields. The separate
        // LastModifiedDate is a String and is written as its text.
        if (this.getModifiedDate() != null) {
            data.addValue("ModifiedDate", Long.toString(this.getModifiedDate().getTime()));
        } else {
            data.addValue("ModifiedDate", null);
        }

        if (this.getBatchComments() != null) {
            data.addValue("BatchComments", this.getBatchComments().toString());
        } else {
            data.addValue("BatchComments", null);
        }

        if (this.getInstructionComments() != null) {
            data.addValue("InstructionComments", this.getInstructionComments().toString());
        } else {
            data.addValue("InstructionComments", null);
        }

        if (this.getSubmissionCode() != null) {
            data.addValue("SubmissionCode", this.getSubmissionCode().toString());
        } else {
            data.addValue("SubmissionCode", null);
        }
        // The two record totals are BigDecimal, not int. Unlike NoOfInstructions, a null here is
        // written as null, and the reader skips the key.
        if (this.getTotalOfErrorFreeRecords() != null) {
            data.addValue("TotalOfErrorFreeRecords", this.getTotalOfErrorFreeRecords().toString());
        } else {
            data.addValue("TotalOfErrorFreeRecords", null);
        }

        if (this.getTotalOfErrorDetailRecords() != null) {
            data.addValue("TotalOfErrorDetailRecords", this.getTotalOfErrorDetailRecords().toString());
        } else {
            data.addValue("TotalOfErrorDetailRecords", null);
        }

        if (this.getProcessingMechanism() != null) {
            data.addValue("ProcessingMechanism", this.getProcessingMechanism().toString());
        } else {
            data.addValue("ProcessingMechanism", null);
        }

        if (this.getCollectionModel() != null) {
            data.addValue("CollectionModel", this.getCollectionModel().toString());
        } else {
            data.addValue("CollectionModel", null);
        }

        if (this.getTrackingCode() != null) {
            data.addValue("TrackingCode", this.getTrackingCode().toString());
        } else {
            data.addValue("TrackingCode", null);
        }

        if (this.getMandateReference() != null) {
            data.addValue("MandateReference", this.getMandateReference().toString());
        } else {
            data.addValue("MandateReference", null);
        }

        if (this.getContractReference() != null) {
            data.addValue("ContractReference", this.getContractReference().toString());
        } else {
            data.addValue("ContractReference", null);
        }

        // This is the last value written. Any new field needs a matching write here and a matching
        // read in returnInstanceFromData, under the same key and format.
        if (this.getDebitSequenceType() != null) {
            data.addValue("DebitSequenceType", this.getDebitSequenceType().toString());
        } else {
            data.addValue("DebitSequenceType", null);
        }
        // The returned Data is built fresh on each call and is not kept by this object.
        return data;
    }

    /**
     * Ignores this instance's field values and uses its runtime class only to check the name. The
     * result is a new instance filled from the Data. Most scalar reads are wrapped so that a
     * KeyNotFoundException leaves that field at its default. Parse failures
     * (NumberFormatException) and reflection failures are not caught and leave the method. List
     * keys are scanned once per list from the full child key list.
     */
    public TransferObject returnInstanceFromData(Data data) {

        // A Data whose class name is null or differs falls to the else branch and throws, so no
        // partial instance is ever returned for foreign Data. For example, Data written by a
        // subclass carries the subclass name and is rejected here.
        if (this.getClass().getName().equals(data.getDTOClassName())) {

            // The method always builds a plain CollectionBatchDetailsReportTO, even when it is
            // called on a subclass instance. The Data's class name has already been checked to
            // equal that runtime class.
            CollectionBatchDetailsReportTO instance = new CollectionBatchDetailsReportTO();

            // Each scalar follows this pattern. A KeyNotFoundException is swallowed and a null
            // value is skipped, and in both cases the field keeps its initial null. getValue is
            // called twice per key, once for the test and once for the value.
            try {
                if (data.getValue("CustomerName") != null) {
                    instance.setCustomerName(new String(data.getValue("CustomerName")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("CustomerStatus") != null) {
                    instance.setCustomerStatus(new String(data.getValue("CustomerStatus")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("BatchId") != null) {
                    instance.setBatchId(new String(data.getValue("BatchId")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("CreatedDate") != null) {
                    instance.setCreatedDate(new String(data.getValue("CreatedDate")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("CollectionType") != null) {
                    instance.setCollectionType(new String(data.getValue("CollectionType")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                // This call has no null guard and no handler for NumberFormatException. The read
                // works because returnAsData always writes decimal text, for example "3" becomes
                // 3. Data from another source that carries null or non-numeric text here makes the
                // whole method throw.
                instance.setNoOfInstructions(Integer.parseInt(data.getValue("NoOfInstructions")));
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("CustomerBatchRef") != null) {
                    instance.setCustomerBatchRef(new String(data.getValue("CustomerBatchRef")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("SubmissionMechanism") != null) {
                    instance.setSubmissionMechanism(new String(data.getValue("SubmissionMechanism")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("LastModifiedDate") != null) {
                    instance.setLastModifiedDate(new String(data.getValue("LastModifiedDate")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("Amount") != null) {
                    // new BigDecimal(String) throws NumberFormatException for text that is not a
                    // number. Only KeyNotFoundException is caught, so bad amount text aborts the
                    // whole read.
                    instance.setAmount(new BigDecimal(data.getValue("Amount")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("Currency") != null) {
                    instance.setCurrency(new String(data.getValue("Currency")));
                }
            } catch (KeyNotFoundException e) {
            }

            // Unlike most keys, this read sits outside any try, so any exception getValue throws
            // goes straight to the caller. The value must be millisecond text as written by
            // returnAsData, for example "1500" gives a Date with getTime() 1500.
            String DateAndTimeCreatedTm = data.getValue("DateAndTimeCreated");

            // Both null and blank text, for example "  ", lead to an explicit null Date. Non-blank
            // text that is not a long throws NumberFormatException from Long.parseLong.
            if (DateAndTimeCreatedTm != null && !DateAndTimeCreatedTm.trim().equals("")) {
                Date DateAndTimeCreatedTime = new Date(Long.parseLong(DateAndTimeCreatedTm));
                instance.setDateAndTimeCreated(DateAndTimeCreatedTime);
            } else {
                instance.setDateAndTimeCreated(null);
            }

            String DateAndTimeSubmittedTm = data.getValue("DateAndTimeSubmitted");

            if (DateAndTimeSubmittedTm != null && !DateAndTimeSubmittedTm.trim().equals("")) {
                Date DateAndTimeSubmittedTime = new Date(Long.parseLong(DateAndTimeSubmittedTm));
                instance.setDateAndTimeSubmitted(DateAndTimeSubmittedTime);
            } else {
                instance.setDateAndTimeSubmitted(null);
            }

            String DateAndTimeAcceptedTm = data.getValue("DateAndTimeAccepted");

            if (DateAndTimeAcceptedTm != null && !DateAndTimeAcceptedTm.trim().equals("")) {
                Date DateAndTimeAcceptedTime = new Date(Long.parseLong(DateAndTimeAcceptedTm));
                instance.setDateAndTimeAccepted(DateAndTimeAcceptedTime);
            } else {
                instance.setDateAndTimeAccepted(null);
            }

            try {
                if (data.getValue("Status") != null) {
                    instance.setStatus(new String(data.getValue("Status")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("InstructionId") != null) {
                    // new Long(String) parses decimal text, for example "42" gives 42. Non-numeric
                    // text throws NumberFormatException, which the KeyNotFoundException handler
                    // does not catch.
                    instance.setInstructionId(new Long(data.getValue("InstructionId")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("ValueDate") != null) {
                    instance.setValueDate(new String(data.getValue("ValueDate")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("StatusInstruction") != null) {
                    instance.setStatusInstruction(new String(data.getValue("StatusInstruction")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                // This read mirrors NoOfInstructions. It has no null guard and works only because
                // the writer always emits decimal text for this int.
                instance.setNoOfTransaction(Integer.parseInt(data.getValue("NoOfTransaction")));
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("ServiceLevel") != null) {
                    instance.setServiceLevel(new String(data.getValue("ServiceLevel")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("Authorizer") != null) {
                    instance.setAuthorizer(new String(data.getValue("Authorizer")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("CreditAmount") != null) {
                    instance.setCreditAmount(new BigDecimal(data.getValue("CreditAmount")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("AccountNumber") != null) {
                    // The parse drops leading zeros and accepts an optional sign, for example
                    // "00123" gives 123. Any text that needs to survive exactly belongs in
                    // AccountNumberString.
                    instance.setAccountNumber(new Long(data.getValue("AccountNumber")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("AccountNumberString") != null) {
                    instance.setAccountNumberString(new String(data.getValue("AccountNumberString")));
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
                if (data.getValue("FromAccountNumber") != null) {
                    instance.setFromAccountNumber(new Long(data.getValue("FromAccountNumber")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("FromAccountName") != null) {
                    instance.setFromAccountName(new String(data.getValue("FromAccountName")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("TotalAmountTransfered") != null) {
                    instance.setTotalAmountTransfered(new BigDecimal(data.getValue("TotalAmountTransfered")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("CreditAmontCurrency") != null) {
                    instance.setCreditAmontCurrency(new String(data.getValue("CreditAmontCurrency")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("TrasferCurrency") != null) {
                    instance.setTrasferCurrency(new String(data.getValue("TrasferCurrency")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("CreditRefrence") != null) {
                    instance.setCreditRefrence(new String(data.getValue("CreditRefrence")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("TransactionId") != null) {
                    instance.setTransactionId(new Long(data.getValue("TransactionId")));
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
                    instance.setSortCode(new String(data.getValue("SortCode")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("TransferAmount") != null) {
                    instance.setTransferAmount(new BigDecimal(data.getValue("TransferAmount")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("Iban") != null) {
                    instance.setIban(new String(data.getValue("Iban")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("DebtorName") != null) {
                    instance.setDebtorName(new String(data.getValue("DebtorName")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("DebtorCode") != null) {
                    instance.setDebtorCode(new String(data.getValue("DebtorCode")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("DebtorRef") != null) {
                    instance.setDebtorRef(new String(data.getValue("DebtorRef")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("TransactionStatus") != null) {
                    instance.setTransactionStatus(new String(data.getValue("TransactionStatus")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("DebtorBankBic") != null) {
                    instance.setDebtorBankBic(new String(data.getValue("DebtorBankBic")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("Debtorsortcode") != null) {
                    instance.setDebtorsortcode(new String(data.getValue("Debtorsortcode")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("DebtorCurrency") != null) {
                    instance.setDebtorCurrency(new String(data.getValue("DebtorCurrency")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("DebtorBankBranchName") != null) {
                    instance.setDebtorBankBranchName(new String(data.getValue("DebtorBankBranchName")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("DebtorBankName") != null) {
                    instance.setDebtorBankName(new String(data.getValue("DebtorBankName")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("Debtoraddress") != null) {
                    instance.setDebtoraddress(new String(data.getValue("Debtoraddress")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("DebtorBankAddress") != null) {
                    instance.setDebtorBankAddress(new String(data.getValue("DebtorBankAddress")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("DebtorAccountNumber") != null) {
                    // This value is copied as text with no parsing, so any characters the writer
                    // produced come back unchanged.
                    instance.setDebtorAccountNumber(new String(data.getValue("DebtorAccountNumber")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("DebtorIban") != null) {
                    instance.setDebtorIban(new String(data.getValue("DebtorIban")));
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
                if (data.getValue("Action") != null) {
                    instance.setAction(new String(data.getValue("Action")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("AuthoriseStatus") != null) {
                    instance.setAuthoriseStatus(new String(data.getValue("AuthoriseStatus")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("ProcessingOption") != null) {
                    instance.setProcessingOption(new String(data.getValue("ProcessingOption")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("AuditorsName") != null) {
                    instance.setAuditorsName(new String(data.getValue("AuditorsName")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("CapturerId") != null) {
                    instance.setCapturerId(new String(data.getValue("CapturerId")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("CapturersName") != null) {
                    instance.setCapturersName(new String(data.getValue("CapturersName")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("EditingUserName") != null) {
                    instance.setEditingUserName(new String(data.getValue("EditingUserName")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("RepairsUserName") != null) {
                    instance.setRepairsUserName(new String(data.getValue("RepairsUserName")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("FinalAuthoriser") != null) {
                    instance.setFinalAuthoriser(new String(data.getValue("FinalAuthoriser")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("InstSubmissionMech") != null) {
                    instance.setInstSubmissionMech(new String(data.getValue("InstSubmissionMech")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("InstructionKey") != null) {
                    instance.setInstructionKey(new String(data.getValue("InstructionKey")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("ReasonForBatch") != null) {
                    instance.setReasonForBatch(new String(data.getValue("ReasonForBatch")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("ReasonForInstruct") != null) {
                    instance.setReasonForInstruct(new String(data.getValue("ReasonForInstruct")));
                }
            } catch (KeyNotFoundException e) {
            }

            // Rebuilds the Instructions list from child keys. Each child's own class name picks
            // the class to instantiate, and the element is filled through TransferObjectUtil. When
            // nothing matches, an empty ArrayList is set, so a null list written earlier comes
            // back as empty.
            try {
                List InstructionsKeys = data.getChildrenKeyList();
                ArrayList InstructionsList = new ArrayList();
                Class instructionsClass = null;
                TransferObject instructionsTO = null;
                for (int i = 0; i < InstructionsKeys.size(); i++) {

                    // match "Instructions.<n>" only, not "InstructionsCRUDTO.<n>"
                    if (((String) InstructionsKeys.get(i)).indexOf("Instructions.") > -1 && ((String) InstructionsKeys.get(i)).indexOf("Instructions.") < 1) {

                        try {
                            // Class.forName loads the class named in the child Data, and
                            // newInstance needs an accessible no-argument constructor. Any of the
                            // three reflection failures is printed and rethrown as a
                            // RuntimeException, which ends the whole read.
                            instructionsClass = Class.forName(data.getChild((String) InstructionsKeys.get(i)).getDTOClassName());
                            instructionsTO = (TransferObject) instructionsClass.newInstance();

                            // The index comes from the text after the first dot, for example
                            // "Instructions.2" splits into "Instructions" and "2", giving index 2.
                            // ArrayList.add(index, e) throws IndexOutOfBoundsException when the
                            // index is larger than the current size. The keys must therefore
                            // arrive so that every index is at most the count already added, for
                            // example 0, 1, 2.
                            InstructionsList.add(Integer.parseInt(((String) InstructionsKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(instructionsTO, data.getChild((String) InstructionsKeys.get(i))));
                        } catch (ClassNotFoundException ex) {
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
                // The raw ArrayList is stored as List<InstructionTO>, but its elements are
                // whatever class each child named. Nothing here checks that they are
                // InstructionTO. A KeyNotFoundException skips this call, and the field then stays
                // null.
                instance.setInstructions(InstructionsList);
            } catch (KeyNotFoundException e) {
            }

            try {
                // The same child key list is fetched again for each nested list. Each pass keeps
                // only the keys that start with its own prefix, so the passes do not share state.
                List TransactionsKeys = data.getChildrenKeyList();
                ArrayList TransactionsList = new ArrayList();
                Class transactionsClass = null;
                TransferObject transactionsTO = null;
                for (int i = 0; i < TransactionsKeys.size(); i++) {
                    // match "Transactions.<n>" only, not "TransactionsCRUDTO.<n>"
                    if (((String) TransactionsKeys.get(i)).indexOf("Transactions.") > -1 && ((String) TransactionsKeys.get(i)).indexOf("Transactions.") < 1) {
                        try {
                            transactionsClass = Class.forName(data.getChild((String) TransactionsKeys.get(i)).getDTOClassName());
                            transactionsTO = (TransferObject) transactionsClass.newInstance();
                            // The index comes from the key, for example "Transactions.1" gives 1.
                            // The same ordering rule for ArrayList.add(index, e) applies as for
                            // Instructions.
                            TransactionsList.add(Integer.parseInt(((String) TransactionsKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(transactionsTO, data.getChild((String) TransactionsKeys.get(i))));
                        } catch (ClassNotFoundException ex) {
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
                // An empty list is set when no "Transactions." keys exist, so callers get empty
                // rather than null after a round trip.
                instance.setTransactions(TransactionsList);

            } catch (KeyNotFoundException e) {
            }

            try {
                List InstructionsCRUDTOKeys = data.getChildrenKeyList();
                ArrayList InstructionsCRUDTOList = new ArrayList();
                Class instructionsCRUDTOClass = null;
                TransferObject instructionsCRUDTOTO = null;
                for (int i = 0; i < InstructionsCRUDTOKeys.size(); i++) {
                    // The prefix has no trailing dot, so the test is simply that the key starts
                    // with "InstructionsCRUDTO". For example, "InstructionsCRUDTO.5" has index 0
                    // of the match, passes, and splits to index 5.
                    if (((String) InstructionsCRUDTOKeys.get(i)).indexOf("InstructionsCRUDTO") > -1 && ((String) InstructionsCRUDTOKeys.get(i)).indexOf("InstructionsCRUDTO") < 1) {
                        try {
                            instructionsCRUDTOClass = Class.forName(data.getChild((String) InstructionsCRUDTOKeys.get(i)).getDTOClassName());
                            instructionsCRUDTOTO = (TransferObject) instructionsCRUDTOClass.newInstance();
                            // The text after the first dot must be an integer. A key such as
                            // "InstructionsCRUDTO" with no dot would make split return a single
                            // part, and [1] would throw ArrayIndexOutOfBoundsException.
                            InstructionsCRUDTOList.add(Integer.parseInt(((String) InstructionsCRUDTOKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(instructionsCRUDTOTO, data.getChild((String) InstructionsCRUDTOKeys.get(i))));
                        } catch (ClassNotFoundException ex) {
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
                // Elements are rebuilt from each child's recorded class. The raw list is then
                // stored as List<InstructionCRUDTO> without a type check.
                instance.setInstructionsCRUDTO(InstructionsCRUDTOList);
            } catch (KeyNotFoundException e) {
            }

            try {
                List TransactionsCRUDTOKeys = data.getChildrenKeyList();
                ArrayList TransactionsCRUDTOList = new ArrayList();
                Class transactionsCRUDTOClass = null;
                TransferObject transactionsCRUDTOTO = null;
                for (int i = 0; i < TransactionsCRUDTOKeys.size(); i++) {
                    // This matches keys that start with "TransactionsCRUDTO". The key
                    // "Transactions.0" fails because it does not contain this longer string.
                    if (((String) TransactionsCRUDTOKeys.get(i)).indexOf("TransactionsCRUDTO") > -1 && ((String) TransactionsCRUDTOKeys.get(i)).indexOf("TransactionsCRUDTO") < 1) {
                        try {
                            transactionsCRUDTOClass = Class.forName(data.getChild((String) TransactionsCRUDTOKeys.get(i)).getDTOClassName());
                            transactionsCRUDTOTO = (TransferObject) transactionsCRUDTOClass.newInstance();
                            TransactionsCRUDTOList.add(Integer.parseInt(((String) TransactionsCRUDTOKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(transactionsCRUDTOTO, data.getChild((String) TransactionsCRUDTOKeys.get(i))));
                        } catch (ClassNotFoundException ex) {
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
                // Set even when empty. A KeyNotFoundException from the child lookups leaves the
                // field null instead.
                instance.setTransactionsCRUDTO(TransactionsCRUDTOList);
            } catch (KeyNotFoundException e) {
            }

            try {
                List CollectionInstrctionListTOKeys = data.getChildrenKeyList();
                ArrayList CollectionInstrctionListTOList = new ArrayList();
                Class collectionInstrctionListTOClass = null;
                TransferObject collectionInstrctionListTOTO = null;
                for (int i = 0; i < CollectionInstrctionListTOKeys.size(); i++) {
                    // "CollectionInstrctionListTO.0" starts with this prefix, while
                    // "CollectionInstrctionTO.0" does not contain it, so the two collection lists
                    // never pick up each other's children.
                    if (((String) CollectionInstrctionListTOKeys.get(i)).indexOf("CollectionInstrctionListTO") > -1 && ((String) CollectionInstrctionListTOKeys.get(i)).indexOf("CollectionInstrctionListTO") < 1) {
                        try {
                            collectionInstrctionListTOClass = Class.forName(data.getChild((String) CollectionInstrctionListTOKeys.get(i)).getDTOClassName());
                            collectionInstrctionListTOTO = (TransferObject) collectionInstrctionListTOClass.newInstance();
                            CollectionInstrctionListTOList.add(Integer.parseInt(((String) CollectionInstrctionListTOKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(collectionInstrctionListTOTO, data.getChild((String) CollectionInstrctionListTOKeys.get(i))));
                        } catch (ClassNotFoundException ex) {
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
                // Stored as List<CollectionInstructionListTO>. Each element's real class is
                // whatever its child Data named.
                instance.setCollectionInstrctionListTO(CollectionInstrctionListTOList);
            } catch (KeyNotFoundException e) {
            }

            try {
                List CollectionInstrctionTOKeys = data.getChildrenKeyList();
                ArrayList CollectionInstrctionTOList = new ArrayList();
                Class collectionInstrctionTOClass = null;
                TransferObject collectionInstrctionTOTO = null;
                for (int i = 0; i < CollectionInstrctionTOKeys.size(); i++) {
                    // "CollectionInstrctionTO.3" passes at index 0 and gives index 3.
                    // "CollectionInstrctionListTO.3" does not contain this prefix and is skipped.
                    if (((String) CollectionInstrctionTOKeys.get(i)).indexOf("CollectionInstrctionTO") > -1 && ((String) CollectionInstrctionTOKeys.get(i)).indexOf("CollectionInstrctionTO") < 1) {
                        try {
                            collectionInstrctionTOClass = Class.forName(data.getChild((String) CollectionInstrctionTOKeys.get(i)).getDTOClassName());
                            collectionInstrctionTOTO = (TransferObject) collectionInstrctionTOClass.newInstance();
                            CollectionInstrctionTOList.add(Integer.parseInt(((String) CollectionInstrctionTOKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(collectionInstrctionTOTO, data.getChild((String) CollectionInstrctionTOKeys.get(i))));
                        } catch (ClassNotFoundException ex) {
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
                // This is the last list rebuilt. All six list fields are set this way unless a
                // KeyNotFoundException interrupts their pass.
                instance.setCollectionInstrctionTO(CollectionInstrctionTOList);
            } catch (KeyNotFoundException e) {
            }


            try {
                if (data.getValue("FileName") != null) {
                    instance.setFileName(new String(data.getValue("FileName")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                // The text is parsed back with new Long(...), matching the toString written by
                // returnAsData. Non-numeric text throws NumberFormatException out of the method.
                if (data.getValue("CreatedDateAsTime") != null) {
                    instance.setCreatedDateAsTime(new Long(data.getValue("CreatedDateAsTime")));
                }
            } catch (KeyNotFoundException e) {
            }


            // As with the other Date keys, this read is outside any try, and blank or null text
            // gives a null ModifiedDate.
            String ModifiedDateTm = data.getValue("ModifiedDate");

            if (ModifiedDateTm != null && !ModifiedDateTm.trim().equals("")) {
                Date ModifiedDateTime = new Date(Long.parseLong(ModifiedDateTm));
                instance.setModifiedDate(ModifiedDateTime);
            } else {
                instance.setModifiedDate(null);
            }

            try {
                if (data.getValue("BatchComments") != null) {
                    instance.setBatchComments(new String(data.getValue("BatchComments")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("InstructionComments") != null) {
                    instance.setInstructionComments(new String(data.getValue("InstructionComments")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("SubmissionCode") != null) {
                    instance.setSubmissionCode(new String(data.getValue("SubmissionCode")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("TotalOfErrorFreeRecords") != null) {
                    // Both record totals are parsed with new BigDecimal(String), so "12" gives 12
                    // with scale 0. Non-numeric text is not caught.
                    instance.setTotalOfErrorFreeRecords(new BigDecimal(data.getValue("TotalOfErrorFreeRecords")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("TotalOfErrorDetailRecords") != null) {
                    instance.setTotalOfErrorDetailRecords(new BigDecimal(data.getValue("TotalOfErrorDetailRecords")));
                }
            } catch (KeyNotFoundException e) {
            }


            try {
                if (data.getValue("ProcessingMechanism") != null) {
                    instance.setProcessingMechanism(new String(data.getValue("ProcessingMechanism")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("CollectionModel") != null) {
                    instance.setCollectionModel(new String(data.getValue("CollectionModel")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("TrackingCode") != null) {
                    instance.setTrackingCode(new String(data.getValue("TrackingCode")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("MandateReference") != null) {
                    instance.setMandateReference(new String(data.getValue("MandateReference")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("ContractReference") != null) {
                    instance.setContractReference(new String(data.getValue("ContractReference")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                // This is the last scalar read. A key added in returnAsData but not read here is
                // silently ignored, and the field stays null on the rebuilt instance.
                if (data.getValue("DebitSequenceType") != null) {
                    instance.setDebitSequenceType(new String(data.getValue("DebitSequenceType")));
                }
            } catch (KeyNotFoundException e) {
            }

            // The returned object is new, and this instance is left unchanged. List fields that
            // were absent or had no children are empty lists, not null.
            return instance;

        } else {
            // The message names this object's class, not the class recorded in the Data.
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }

    }


    /**
     * String fields start as null, and the reader leaves a field at null when its key is absent,
     * is null, or raises KeyNotFoundException.
     */
    private String customerName = null;
    private String customerStatus = null;
    private String batchId = null;
    private String createdDate = null;
    private String collectionType = null;
    /**
     * This is a primitive with a default of 0, so it can never be null. returnAsData writes it
     * unconditionally, and returnInstanceFromData parses it without a null check. No code keeps it
     * equal to the size of the instructions list.
     */
    private int noOfInstructions = 0;
    private String customerBatchRef = null;
    private String submissionMechanism = null;
    private String lastModifiedDate = null;
    private BigDecimal amount = null;
    private String currency = null;
    /**
     * The three DateAndTime fields and modifiedDate are stored as Date and serialized as
     * milliseconds. createdDate, lastModifiedDate and valueDate are plain strings carried as text.
     */
    private Date dateAndTimeCreated = null;
    private Date dateAndTimeSubmitted = null;
    private Date dateAndTimeAccepted = null;
    private String status = null;
    /**
     * instructionId, accountNumber, fromAccountNumber and transactionId are Long. They round-trip
     * through decimal text, so a null stays null but a non-numeric value cannot be represented.
     */
    private Long instructionId = null;
    private String valueDate = null;
    private String statusInstruction = null;
    /**
     * noOfTransaction is the second primitive int and follows the same always-written,
     * always-parsed rule as noOfInstructions.
     */
    private int noOfTransaction = 0;
    private String serviceLevel = null;
    private String authorizer = null;
    private BigDecimal creditAmount = null;
    private Long accountNumber = null;
    private String accountNumberString = null;
    private String accountName = null;
    private Long fromAccountNumber = null;
    private String fromAccountName = null;
    private BigDecimal totalAmountTransfered = null;
    private String creditAmontCurrency = null;
    private String trasferCurrency = null;
    private String creditRefrence = null;
    private Long transactionId = null;
    private String bic = null;
    private String sortCode = null;
    private BigDecimal transferAmount = null;
    private String iban = null;
    private String debtorName = null;
    private String debtorCode = null;
    private String debtorRef = null;
    private String transactionStatus = null;
    private String debtorBankBic = null;
    private String debtorsortcode = null;
    private String debtorCurrency = null;
    private String debtorBankBranchName = null;
    private String debtorBankName = null;
    private String debtoraddress = null;
    private String debtorBankAddress = null;
    private String debtorAccountNumber = null;
    private String debtorIban = null;
    private String customerId = null;
    private String action = null;
    private String authoriseStatus = null;
    private String processingOption = null;
    private String auditorsName = null;
    private String capturerId = null;
    private String capturersName = null;
    private String editingUserName = null;
    private String repairsUserName = null;
    private String finalAuthoriser = null;
    private String instSubmissionMech = null;
    private String instructionKey = null;
    private String reasonForBatch = null;
    private String reasonForInstruct = null;
    /**
     * The list fields have no initializer and stay null until set. returnAsData writes no children
     * for a null list, and returnInstanceFromData then sets an empty list, so null and empty are
     * not told apart after a round trip.
     */
    private List<InstructionTO> instructions;
    private List<TransactionTO> transactions;
    private List<InstructionCRUDTO> instructionsCRUDTO;
    private List<TransactionCRUDTO> transactionsCRUDTO;
    private List<CollectionInstructionListTO> collectionInstrctionListTO;
    private List<CollectionInstructionTO> collectionInstrctionTO;
    private String fileName;
    /**
     * createdDateAsTime is a Long rather than a Date, so it is written with toString and parsed
     * with new Long(...), not through getTime().
     */
    private Long createdDateAsTime;
    private Date modifiedDate;
    private String batchComments;
    private String instructionComments;
    private String submissionCode;
    /**
     * Both totals are BigDecimal and nullable. A null total is written as null and skipped on
     * read.
     */
    private BigDecimal totalOfErrorFreeRecords;
    private BigDecimal totalOfErrorDetailRecords;
    private String processingMechanism;
    private String collectionModel;
    private String trackingCode;
    private String mandateReference;
    private String contractReference;
    private String debitSequenceType;

    public BigDecimal getTotalOfErrorFreeRecords() {
        return totalOfErrorFreeRecords;
    }

    /**
     * The setter stores the reference as given. BigDecimal is immutable, so sharing it has no side
     * effects.
     */
    public void setTotalOfErrorFreeRecords(BigDecimal totalOfErrorFreeRecords) {
        this.totalOfErrorFreeRecords = totalOfErrorFreeRecords;
    }

    public String getCollectionModel() {
        return collectionModel;
    }

    public void setCollectionModel(String collectionModel) {
        this.collectionModel = collectionModel;
    }

    public BigDecimal getTotalOfErrorDetailRecords() {
        return totalOfErrorDetailRecords;
    }

    public void setTotalOfErrorDetailRecords(BigDecimal totalOfErrorDetailRecords) {
        this.totalOfErrorDetailRecords = totalOfErrorDetailRecords;
    }

    public Long getCreatedDateAsTime() {
        return createdDateAsTime;
    }

    public void setCreatedDateAsTime(Long createdDateAsTime) {
        this.createdDateAsTime = createdDateAsTime;
    }

    public Long getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(Long transactionId) {
        this.transactionId = transactionId;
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

    public String getCustomerStatus() {
        return customerStatus;
    }

    public void setCustomerStatus(String customerStatus) {
        this.customerStatus = customerStatus;
    }

    public String getBatchId() {
        return batchId;
    }

    public void setBatchId(String batchId) {
        this.batchId = batchId;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getCollectionType() {
        return collectionType;
    }

    public void setCollectionType(String collectionType) {
        this.collectionType = collectionType;
    }

    public String getCustomerBatchRef() {
        return customerBatchRef;
    }

    public void setCustomerBatchRef(String customerBatchRef) {
        this.customerBatchRef = customerBatchRef;
    }

    public String getSubmissionMechanism() {
        return submissionMechanism;
    }

    public void setSubmissionMechanism(String submissionMechanism) {
        this.submissionMechanism = submissionMechanism;
    }

    public String getLastModifiedDate() {
        return lastModifiedDate;
    }

    public void setLastModifiedDate(String lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Long getInstructionId() {
        return instructionId;
    }

    public void setInstructionId(Long instructionId) {
        this.instructionId = instructionId;
    }

    public String getValueDate() {
        return valueDate;
    }

    public void setValueDate(String valueDate) {
        this.valueDate = valueDate;
    }

    public String getStatusInstruction() {
        return statusInstruction;
    }

    public void setStatusInstruction(String statusInstruction) {
        this.statusInstruction = statusInstruction;
    }

    public String getServiceLevel() {
        return serviceLevel;
    }

    public void setServiceLevel(String serviceLevel) {
        this.serviceLevel = serviceLevel;
    }

    public String getAuthorizer() {
        return authorizer;
    }

    public void setAuthorizer(String authorizer) {
        this.authorizer = authorizer;
    }

    public Long getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(Long accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getAccountNumberString() {
        return accountNumberString;
    }

    public void setAccountNumberString(String accountNumberString) {
        this.accountNumberString = accountNumberString;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getTrasferCurrency() {
        return trasferCurrency;
    }

    public void setTrasferCurrency(String trasferCurrency) {
        this.trasferCurrency = trasferCurrency;
    }

    public String getBic() {
        return bic;
    }

    public void setBic(String bic) {
        this.bic = bic;
    }

    public String getDebtorName() {
        return debtorName;
    }

    public void setDebtorName(String debtorName) {
        this.debtorName = debtorName;
    }

    public String getDebtorCode() {
        return debtorCode;
    }

    public void setDebtorCode(String debtorCode) {
        this.debtorCode = debtorCode;
    }

    public String getSortCode() {
        return sortCode;
    }

    public void setSortCode(String sortCode) {
        this.sortCode = sortCode;
    }

    public String getDebtorRef() {
        return debtorRef;
    }

    public void setDebtorRef(String debtorRef) {
        this.debtorRef = debtorRef;
    }

    public String getTransactionStatus() {
        return transactionStatus;
    }

    public void setTransactionStatus(String transactionStatus) {
        this.transactionStatus = transactionStatus;
    }

    public String getDebtorBankBic() {
        return debtorBankBic;
    }

    public void setDebtorBankBic(String debtorBankBic) {
        this.debtorBankBic = debtorBankBic;
    }

    public String getDebtorsortcode() {
        return debtorsortcode;
    }

    public void setDebtorsortcode(String debtorsortcode) {
        this.debtorsortcode = debtorsortcode;
    }

    public String getDebtorCurrency() {
        return debtorCurrency;
    }

    public void setDebtorCurrency(String debtorCurrency) {
        this.debtorCurrency = debtorCurrency;
    }

    public String getDebtorBankBranchName() {
        return debtorBankBranchName;
    }

    public void setDebtorBankBranchName(String debtorBankBranchName) {
        this.debtorBankBranchName = debtorBankBranchName;
    }

    public String getDebtorBankName() {
        return debtorBankName;
    }

    public void setDebtorBankName(String debtorBankName) {
        this.debtorBankName = debtorBankName;
    }

    public String getIban() {
        return iban;
    }

    public void setIban(String iban) {
        this.iban = iban;
    }

    public String getDebtoraddress() {
        return debtoraddress;
    }

    public void setDebtoraddress(String debtoraddress) {
        this.debtoraddress = debtoraddress;
    }

    public String getDebtorBankAddress() {
        return debtorBankAddress;
    }

    public void setDebtorBankAddress(String debtorBankAddress) {
        this.debtorBankAddress = debtorBankAddress;
    }

    public String getDebtorAccountNumber() {
        return debtorAccountNumber;
    }

    public void setDebtorAccountNumber(String debtorAccountNumber) {
        this.debtorAccountNumber = debtorAccountNumber;
    }

    public String getDebtorIban() {
        return debtorIban;
    }

    public void setDebtorIban(String debtorIban) {
        this.debtorIban = debtorIban;
    }

    /**
     * The getter returns the primitive, so callers get 0 rather than null when the value was never
     * set.
     */
    public int getNoOfInstructions() {
        return noOfInstructions;
    }

    public void setNoOfInstructions(int noOfInstructions) {
        this.noOfInstructions = noOfInstructions;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public int getNoOfTransaction() {
        return noOfTransaction;
    }

    public void setNoOfTransaction(int noOfTransaction) {
        this.noOfTransaction = noOfTransaction;
    }

    public Date getDateAndTimeCreated() {
        return dateAndTimeCreated;
    }

    /**
     * The Date reference is stored as given. Date is mutable, so a caller that later changes its
     * Date also changes the value returnAsData writes.
     */
    public void setDateAndTimeCreated(Date dateAndTimeCreated) {
        this.dateAndTimeCreated = dateAndTimeCreated;
    }

    public Date getDateAndTimeSubmitted() {
        return dateAndTimeSubmitted;
    }

    public void setDateAndTimeSubmitted(Date dateAndTimeSubmitted) {
        this.dateAndTimeSubmitted = dateAndTimeSubmitted;
    }

    public Date getDateAndTimeAccepted() {
        return dateAndTimeAccepted;
    }

    public void setDateAndTimeAccepted(Date dateAndTimeAccepted) {
        this.dateAndTimeAccepted = dateAndTimeAccepted;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getAuthoriseStatus() {
        return authoriseStatus;
    }

    public void setAuthoriseStatus(String authoriseStatus) {
        this.authoriseStatus = authoriseStatus;
    }

    public List<InstructionTO> getInstructions() {
        return instructions;
    }

    /**
     * The list reference is kept, not copied. Elements added later through the caller's reference
     * are written by returnAsData. After a read, this holds the raw ArrayList built by
     * returnInstanceFromData.
     */
    public void setInstructions(List<InstructionTO> instructions) {
        this.instructions = instructions;
    }

    public List<TransactionTO> getTransactions() {
        return transactions;
    }

    public void setTransactions(List<TransactionTO> transactions) {
        this.transactions = transactions;
    }

    public String getCreditRefrence() {
        return creditRefrence;
    }

    public void setCreditRefrence(String creditRefrence) {
        this.creditRefrence = creditRefrence;
    }

    public BigDecimal getCreditAmount() {
        return creditAmount;
    }

    public void setCreditAmount(BigDecimal creditAmount) {
        this.creditAmount = creditAmount;
    }

    public BigDecimal getTotalAmountTransfered() {
        return totalAmountTransfered;
    }

    public void setTotalAmountTransfered(BigDecimal totalAmountTransfered) {
        this.totalAmountTransfered = totalAmountTransfered;
    }

    public BigDecimal getTransferAmount() {
        return transferAmount;
    }

    public void setTransferAmount(BigDecimal transferAmount) {
        this.transferAmount = transferAmount;
    }

    public String getProcessingOption() {
        return processingOption;
    }

    public void setProcessingOption(String processingOption) {
        this.processingOption = processingOption;
    }

    public String getAuditorsName() {
        return auditorsName;
    }

    public void setAuditorsName(String auditorsName) {
        this.auditorsName = auditorsName;
    }

    public String getCapturerId() {
        return capturerId;
    }

    public void setCapturerId(String capturerId) {
        this.capturerId = capturerId;
    }

    public String getCapturersName() {
        return capturersName;
    }

    public void setCapturersName(String capturersName) {
        this.capturersName = capturersName;
    }

    public String getEditingUserName() {
        return editingUserName;
    }

    public void setEditingUserName(String editingUserName) {
        this.editingUserName = editingUserName;
    }

    public String getRepairsUserName() {
        return repairsUserName;
    }

    public void setRepairsUserName(String repairsUserName) {
        this.repairsUserName = repairsUserName;
    }

    public String getFinalAuthoriser() {
        return finalAuthoriser;
    }

    public void setFinalAuthoriser(String finalAuthoriser) {
        this.finalAuthoriser = finalAuthoriser;
    }

    public String getInstSubmissionMech() {
        return instSubmissionMech;
    }

    public void setInstSubmissionMech(String instSubmissionMech) {
        this.instSubmissionMech = instSubmissionMech;
    }

    public List<InstructionCRUDTO> getInstructionsCRUDTO() {
        return instructionsCRUDTO;
    }

    /**
     * Like the other list setters, this accepts null. A null list produces no child keys when the
     * object is written.
     */
    public void setInstructionsCRUDTO(List<InstructionCRUDTO> instructionsCRUDTO) {
        this.instructionsCRUDTO = instructionsCRUDTO;
    }

    public List<TransactionCRUDTO> getTransactionsCRUDTO() {
        return transactionsCRUDTO;
    }

    public void setTransactionsCRUDTO(List<TransactionCRUDTO> transactionsCRUDTO) {
        this.transactionsCRUDTO = transactionsCRUDTO;
    }

    public String getCreditAmontCurrency() {
        return creditAmontCurrency;
    }

    public void setCreditAmontCurrency(String creditAmontCurrency) {
        this.creditAmontCurrency = creditAmontCurrency;
    }

    public String getFromAccountName() {
        return fromAccountName;
    }

    public void setFromAccountName(String fromAccountName) {
        this.fromAccountName = fromAccountName;
    }

    public Long getFromAccountNumber() {
        return fromAccountNumber;
    }

    public void setFromAccountNumber(Long fromAccountNumber) {
        this.fromAccountNumber = fromAccountNumber;
    }

    public List<CollectionInstructionListTO> getCollectionInstrctionListTO() {
        return collectionInstrctionListTO;
    }

    /**
     * Stores the list reference as given. On read, this is filled from the
     * "CollectionInstrctionListTO.<n>" child keys.
     */
    public void setCollectionInstrctionListTO(List<CollectionInstructionListTO> collectionInstrctionListTO) {
        this.collectionInstrctionListTO = collectionInstrctionListTO;
    }

    public List<CollectionInstructionTO> getCollectionInstrctionTO() {
        return collectionInstrctionTO;
    }

    public void setCollectionInstrctionTO(List<CollectionInstructionTO> collectionInstrctionTO) {
        this.collectionInstrctionTO = collectionInstrctionTO;
    }

    public String getInstructionKey() {
        return instructionKey;
    }

    public void setInstructionKey(String instructionKey) {
        this.instructionKey = instructionKey;
    }

    public String getReasonForBatch() {
        return reasonForBatch;
    }

    public void setReasonForBatch(String reasonForBatch) {
        this.reasonForBatch = reasonForBatch;
    }

    public String getReasonForInstruct() {
        return reasonForInstruct;
    }

    public void setReasonForInstruct(String reasonForInstruct) {
        this.reasonForInstruct = reasonForInstruct;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public Date getModifiedDate() {
        return modifiedDate;
    }

    /**
     * ModifiedDate is kept by reference, just as the other Date setters keep theirs.
     */
    public void setModifiedDate(Date modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public String getBatchComments() {
        return batchComments;
    }

    public void setBatchComments(String batchComments) {
        this.batchComments = batchComments;
    }

    public String getInstructionComments() {
        return instructionComments;
    }

    public void setInstructionComments(String instructionComments) {
        this.instructionComments = instructionComments;
    }

    public String getSubmissionCode() {
        return submissionCode;
    }

    public void setSubmissionCode(String submissionCode) {
        this.submissionCode = submissionCode;
    }

    public String getProcessingMechanism() {
        return processingMechanism;
    }

    public void setProcessingMechanism(String processingMechanism) {
        this.processingMechanism = processingMechanism;
    }

    public String getTrackingCode() {
        return trackingCode;
    }

    public void setTrackingCode(String trackingCode) {
        this.trackingCode = trackingCode;
    }

    public String getMandateReference() {
        return mandateReference;
    }

    public void setMandateReference(String mandateReference) {
        this.mandateReference = mandateReference;
    }

    public String getContractReference() {
        return contractReference;
    }

    public void setContractReference(String contractReference) {
        this.contractReference = contractReference;
    }

    public String getDebitSequenceType() {
        return debitSequenceType;
    }

    /**
     * This is the last plain setter. Like every setter here, it applies no validation, so any
     * text, including blank, is written out verbatim by returnAsData.
     */
    public void setDebitSequenceType(String debitSequenceType) {
        this.debitSequenceType = debitSequenceType;
    }
}
