/*
 * Converts a transfer object for a payment instruction search row into a generic keyed Data tree
 * and back again. returnAsData writes each field, both this class's own and those reached through
 * inherited accessors, as a string under a fixed key. It also nests the credit limit list and the
 * account map as child Data entries. returnInstanceFromData checks the recorded class name, builds
 * a fresh instance and parses each key back into its type. The two methods share only key names
 * and text formats, so a key or format changed in one must be changed in the other for a round
 * trip to hold.
 */
package za.co.sb.payments.common.to.instruction;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * Search-result variant of InstructionTO that adds transaction, batch, amount and currency
 * columns. It redirects the customer batch id, customer instruction id and IBAN accessors to its
 * own fields. Its serialisation covers both its own fields and the inherited ones reachable
 * through getters.
 */
public class FindAnInstructionTO extends InstructionTO {

    /**
     * Serial version ID of this class.
     */
    private static final long serialVersionUID = -9015483414010775763L;

    /**
     * Written as Long.toString text under "TransactionKey" and parsed back with new Long, so any
     * value in the long range survives a round trip exactly.
     */
    private Long transactionKey;

    /**
     * Serialised as the epoch-millisecond count from getTime() rather than formatted text. On
     * reading, blank or whitespace-only text gives null instead of a parse error.
     */
    private Date valueDate;

    /**
     * Uses the same epoch-millisecond format as valueDate, under the "LastPrintedDate" key.
     */
    private Date lastPrintedDate;

    private String debitOrCredit;

    private String lastPrintedBy;

    /**
     * BigDecimal text from toString is read back with new BigDecimal, which keeps unscaled value
     * and scale. For example, 1E+3 is written as "1E+3" and parsed to an equal BigDecimal with the
     * same scale.
     */
    private BigDecimal transactionAmount;

    /**
     * Primitive, so it is false until set and can never be null. That is why the writer emits it
     * unconditionally instead of using the null branch every other field uses.
     */
    private boolean selected;

    private String accountNumber;

    /**
     * Backs the overridden getIban and setIban below, so the superclass's own storage for this
     * value is bypassed whenever these accessors are used.
     */
    private String iban;

    private String transactionStatus;

    /**
     * Parsed back with new Long, so the stored text must be a plain decimal integer; anything else
     * raises NumberFormatException, which is not caught in the reader.
     */
    private Long batchId;

    /**
     * Backs the overridden customer batch id accessors; both the own-field and inherited-field
     * sections of the serialiser read it through getCustomerBatchId, so they see this field.
     */
    private String customerBatchId;

    /**
     * Backs the overridden customer instruction id accessors in the same way as customerBatchId.
     */
    private String customerInstructionId;
    private BigDecimal debitAmount;

    private BigDecimal creditAmount;

    private String debitCurrency;

    private String creditCurrency;

    /**
     * Kept as BigDecimal so the full precision of the figure passes through toString and new
     * BigDecimal unchanged.
     */
    private BigDecimal rate;

    private String bic;

    /**
     * Written with toString and read with new Long under the "Cdi" key, like the other Long keys.
     */
    private Long cdi;

    /**
     * Flattens this object into a Data tree keyed by capitalised field names. Each non-null value
     * becomes its toString text, and each null value is added explicitly as null, so every scalar
     * key is present either way. Lists and maps become child Data nodes built with
     * TransferObjectUtil.returnAsData.
     */
    @Override
    public Data returnAsData() {
        Data data = new DataImpl();
        // Records the concrete class name; returnInstanceFromData compares it to its own class
        // name and refuses to rebuild when they differ, so this step must stay first.
        data.setDTOClassName(this.getClass().getName());
        // Holds the account map key being processed. It is reset before the map loop and only read
        // inside it.
        String currentKey = "";
        // Each scalar field follows this pattern: the non-null branch stores the text form, and
        // the else branch stores a null value so the key still exists for the reader.
        if (this.getTransactionKey() != null ) {
            data.addValue("TransactionKey",this.getTransactionKey().toString());
        } else {
            data.addValue("TransactionKey",null);
        }
        if (this.getValueDate() != null ) {
            // Stores the epoch milliseconds as decimal text. A date 1500 ms after the epoch is
            // written as "1500", which the reader turns back into new Date(1500).
            data.addValue("ValueDate",Long.toString(this.getValueDate().getTime()));
        } else {
            data.addValue("ValueDate",null);
        }
        if (this.getLastPrintedDate() != null ) {
            data.addValue("LastPrintedDate",Long.toString(this.getLastPrintedDate().getTime()));
        } else {
            data.addValue("LastPrintedDate",null);
        }
        if (this.getDebitOrCredit() != null ) {
            data.addValue("DebitOrCredit",this.getDebitOrCredit().toString());
        } else {
            data.addValue("DebitOrCredit",null);
        }
        if (this.getLastPrintedBy() != null ) {
            data.addValue("LastPrintedBy",this.getLastPrintedBy().toString());
        } else {
            data.addValue("LastPrintedBy",null);
        }
        if (this.getTransactionAmount() != null ) {
            data.addValue("TransactionAmount",this.getTransactionAmount().toString());
        } else {
            data.addValue("TransactionAmount",null);
        }

        // Boolean.toString yields exactly "true" or "false", which the reader turns back with new
        // Boolean, so the flag round-trips without a null case.
        data.addValue("Selected",Boolean.toString(this.isSelected()));

        if (this.getAccountNumber() != null ) {
            data.addValue("AccountNumber",this.getAccountNumber().toString());
        } else {
            data.addValue("AccountNumber",null);
        }
        if (this.getIban() != null ) {
            data.addValue("Iban",this.getIban().toString());
        } else {
            data.addValue("Iban",null);
        }
        if (this.getTransactionStatus() != null ) {
            data.addValue("TransactionStatus",this.getTransactionStatus().toString());
        } else {
            data.addValue("TransactionStatus",null);
        }
        if (this.getBatchId() != null ) {
            data.addValue("BatchId",this.getBatchId().toString());
        } else {
            data.addValue("BatchId",null);
        }
        if (this.getCustomerBatchId() != null ) {
            data.addValue("CustomerBatchId",this.getCustomerBatchId().toString());
        } else {
            data.addValue("CustomerBatchId",null);
        }
        if (this.getCustomerInstructionId() != null ) {
            data.addValue("CustomerInstructionId",this.getCustomerInstructionId().toString());
        } else {
            data.addValue("CustomerInstructionId",null);
        }
        if (this.getDebitAmount() != null ) {
            data.addValue("DebitAmount",this.getDebitAmount().toString());
        } else {
            data.addValue("DebitAmount",null);
        }
        if (this.getCreditAmount() != null ) {
            data.addValue("CreditAmount",this.getCreditAmount().toString());
        } else {
            data.addValue("CreditAmount",null);
        }
        if (this.getDebitCurrency() != null ) {
            data.addValue("DebitCurrency",this.getDebitCurrency().toString());
        } else {
            data.addValue("DebitCurrency",null);
        }
        if (this.getCreditCurrency() != null ) {
            data.addValue("CreditCurrency",this.getCreditCurrency().toString());
        } else {
            data.addValue("CreditCurrency",null);
        }
        if (this.getRate() != null ) {
            data.addValue("Rate",this.getRate().toString());
        } else {
            data.addValue("Rate",null);
        }
        if (this.getBic() != null ) {
            data.addValue("Bic",this.getBic().toString());
        } else {
            data.addValue("Bic",null);
        }
        if (this.getCdi() != null ) {
            data.addValue("Cdi",this.getCdi().toString());
        } else {
            data.addValue("Cdi",null);
        }

        // From here on the values come from accessors declared outside this class; only their
        // getter calls and text forms are visible here.
        if (this.getInstructionKey() != null ) {
            data.addValue("InstructionKey",this.getInstructionKey().toString());
        } else {
            data.addValue("InstructionKey",null);
        }
        // Inherited string fields reuse the same null-or-text pattern; toString on a String
        // returns the same text.
        if (this.getPaymentType() != null ) {
            data.addValue("PaymentType",this.getPaymentType().toString());
        } else {
            data.addValue("PaymentType",null);
        }
        if (this.getServiceLevel() != null ) {
            data.addValue("ServiceLevel",this.getServiceLevel().toString());
        } else {
            data.addValue("ServiceLevel",null);
        }
        if (this.getTransferCurrency() != null ) {
            data.addValue("TransferCurrency",this.getTransferCurrency().toString());
        } else {
            data.addValue("TransferCurrency",null);
        }
        if (this.getStatusCode() != null ) {
            data.addValue("StatusCode",this.getStatusCode().toString());
        } else {
            data.addValue("StatusCode",null);
        }
        if (this.getDebitTotal() != null ) {
            data.addValue("DebitTotal",this.getDebitTotal().toString());
        } else {
            data.addValue("DebitTotal",null);
        }
        if (this.getCreditTotal() != null ) {
            data.addValue("CreditTotal",this.getCreditTotal().toString());
        } else {
            data.addValue("CreditTotal",null);
        }
        if (this.getInstructionClassificationType() != null ) {
            data.addValue("InstructionClassificationType",this.getInstructionClassificationType().toString());
        } else {
            data.addValue("InstructionClassificationType",null);
        }
        if (this.getDisplayStatus() != null ) {
            data.addValue("DisplayStatus",this.getDisplayStatus().toString());
        } else {
            data.addValue("DisplayStatus",null);
        }
        if (this.getEvent() != null ) {
            data.addValue("Event",this.getEvent().toString());
        } else {
            data.addValue("Event",null);
        }
        if (this.getDescription() != null ) {
            data.addValue("Description",this.getDescription().toString());
        } else {
            data.addValue("Description",null);
        }
        if (this.getBankInstruction() != null ) {
            data.addValue("BankInstruction",this.getBankInstruction().toString());
        } else {
            data.addValue("BankInstruction",null);
        }
        if (this.getChargesPaidBy() != null ) {
            data.addValue("ChargesPaidBy",this.getChargesPaidBy().toString());
        } else {
            data.addValue("ChargesPaidBy",null);
        }
        if (this.getTotalDebitTransactions() != null ) {
            data.addValue("TotalDebitTransactions",this.getTotalDebitTransactions().toString());
        } else {
            data.addValue("TotalDebitTransactions",null);
        }
        if (this.getTotalCreditTransactions() != null ) {
            data.addValue("TotalCreditTransactions",this.getTotalCreditTransactions().toString());
        } else {
            data.addValue("TotalCreditTransactions",null);
        }
        if (this.getTotalTransactions() != null ) {
            data.addValue("TotalTransactions",this.getTotalTransactions().toString());
        } else {
            data.addValue("TotalTransactions",null);
        }
        if (this.getInstructionAmount() != null ) {
            data.addValue("InstructionAmount",this.getInstructionAmount().toString());
        } else {
            data.addValue("InstructionAmount",null);
        }
        if (this.getTransferInstrument() != null ) {
            data.addValue("TransferInstrument",this.getTransferInstrument().toString());
        } else {
            data.addValue("TransferInstrument",null);
        }
        if (this.getFromAccount() != null ) {
            data.addValue("FromAccount",this.getFromAccount().toString());
        } else {
            data.addValue("FromAccount",null);
        }
        if (this.getChannel() != null ) {
            data.addValue("Channel",this.getChannel().toString());
        } else {
            data.addValue("Channel",null);
        }
        if (this.getInterchangeID() != null ) {
            data.addValue("InterchangeID",this.getInterchangeID().toString());
        } else {
            data.addValue("InterchangeID",null);
        }
        if (this.getInstructionVersion() != null ) {
            data.addValue("InstructionVersion",this.getInstructionVersion().toString());
        } else {
            data.addValue("InstructionVersion",null);
        }
        // Date is read back with new Long, so the getter's value must print as a plain integer for
        // the round trip to succeed.
        if (this.getDate() != null ) {
            data.addValue("Date",this.getDate().toString());
        } else {
            data.addValue("Date",null);
        }
        // Like Date, ExecutionDate is parsed back as a Long.
        if (this.getExecutionDate() != null ) {
            data.addValue("ExecutionDate",this.getExecutionDate().toString());
        } else {
            data.addValue("ExecutionDate",null);
        }
        if (this.getInstructionGroupKey() != null ) {
            data.addValue("InstructionGroupKey",this.getInstructionGroupKey().toString());
        } else {
            data.addValue("InstructionGroupKey",null);
        }
        // These calls go through the overridden getters, so they write this class's own
        // customerBatchId and customerInstructionId values.
        if (this.getCustomerBatchId() != null ) {
            data.addValue("CustomerBatchId",this.getCustomerBatchId().toString());
        } else {
            data.addValue("CustomerBatchId",null);
        }
        if (this.getCustomerInstructionId() != null ) {
            data.addValue("CustomerInstructionId",this.getCustomerInstructionId().toString());
        } else {
            data.addValue("CustomerInstructionId",null);
        }
        if (this.getTotalNoOfInstructions() != null ) {
            data.addValue("TotalNoOfInstructions",this.getTotalNoOfInstructions().toString());
        } else {
            data.addValue("TotalNoOfInstructions",null);
        }
        if (this.getBankCode() != null ) {
            data.addValue("BankCode",this.getBankCode().toString());
        } else {
            data.addValue("BankCode",null);
        }
        if (this.getSuccessfulAndFailedTransactions() != null ) {
            data.addValue("SuccessfulAndFailedTransactions",this.getSuccessfulAndFailedTransactions().toString());
        } else {
            data.addValue("SuccessfulAndFailedTransactions",null);
        }
        if (this.getCreditLimitStatus() != null ) {
            data.addValue("CreditLimitStatus",this.getCreditLimitStatus().toString());
        } else {
            data.addValue("CreditLimitStatus",null);
        }
        if (this.getCreditLimitKey() != null ) {
            data.addValue("CreditLimitKey",this.getCreditLimitKey().toString());
        } else {
            data.addValue("CreditLimitKey",null);
        }
        if (this.getInstrumentKey() != null ) {
            data.addValue("InstrumentKey",this.getInstrumentKey().toString());
        } else {
            data.addValue("InstrumentKey",null);
        }
        // getIban is overridden here, so this writes the same iban field under the same key as the
        // earlier entry.
        if (this.getIban() != null ) {
            data.addValue("Iban",this.getIban().toString());
        } else {
            data.addValue("Iban",null);
        }
        if (this.getCreditReference() != null ) {
            data.addValue("CreditReference",this.getCreditReference().toString());
        } else {
            data.addValue("CreditReference",null);
        }
        if (this.getSubmissionMechanism() != null ) {
            data.addValue("SubmissionMechanism",this.getSubmissionMechanism().toString());
        } else {
            data.addValue("SubmissionMechanism",null);
        }
        if (this.getClientDisplayStatus() != null ) {
            data.addValue("ClientDisplayStatus",this.getClientDisplayStatus().toString());
        } else {
            data.addValue("ClientDisplayStatus",null);
        }
        // When the list is null, no child entries are written at all, which the reader then sees
        // as an empty list rather than null.
        if (this.getCreditLimitUtilTOList() != null ) {
            // Counts only elements that were actually written. A skipped element leaves no gap, so
            // child keys stay contiguous. For example, if element 1 of three fails, elements 0 and
            // 2 are stored as CreditLimitUtilTOList.0 and CreditLimitUtilTOList.1.
            int creditLimitUtilTOListIndex = 0;
            for ( int i=0; i < this.getCreditLimitUtilTOList().size(); i++) {
                try{
                    // Each element must be a TransferObject or this cast throws
                    // ClassCastException. The child key is the list name, a dot and the running
                    // index, which the reader splits on the dot to recover the position.
                    data.addChild("CreditLimitUtilTOList."+creditLimitUtilTOListIndex,TransferObjectUtil.returnAsData((TransferObject) this.getCreditLimitUtilTOList().get(i)));
                    creditLimitUtilTOListIndex++;
                } catch (NullValueException ex) {
                    // A NullValueException from converting one element only skips that element.
                    // The message goes to standard error and the loop continues with the next
                    // element.
                    System.err.println(ex.getMessage());
                }
            }
        }
        if (this.getAvailableBalanceRequired() != null ) {
            data.addValue("AvailableBalanceRequired",this.getAvailableBalanceRequired().toString());
        } else {
            data.addValue("AvailableBalanceRequired",null);
        }
        // ExecutionDateAsString is a separate key from ExecutionDate and is written as plain text.
        if (this.getExecutionDateAsString() != null ) {
            data.addValue("ExecutionDateAsString",this.getExecutionDateAsString().toString());
        } else {
            data.addValue("ExecutionDateAsString",null);
        }
        if (this.getCustomerUserKey() != null ) {
            data.addValue("CustomerUserKey",this.getCustomerUserKey().toString());
        } else {
            data.addValue("CustomerUserKey",null);
        }
        if (this.getAccountKey() != null ) {
            data.addValue("AccountKey",this.getAccountKey().toString());
        } else {
            data.addValue("AccountKey",null);
        }
        if (this.getCustomerKey() != null ) {
            data.addValue("CustomerKey",this.getCustomerKey().toString());
        } else {
            data.addValue("CustomerKey",null);
        }
        if (this.getDomesticCrossBorder() != null ) {
            data.addValue("DomesticCrossBorder",this.getDomesticCrossBorder().toString());
        } else {
            data.addValue("DomesticCrossBorder",null);
        }
        if (this.getDestination() != null ) {
            data.addValue("Destination",this.getDestination().toString());
        } else {
            data.addValue("Destination",null);
        }
        if (this.getCollectionModel() != null ) {
            data.addValue("CollectionModel",this.getCollectionModel().toString());
        } else {
            data.addValue("CollectionModel",null);
        }
        if (this.getFxOnInstruction() != null ) {
            data.addValue("FxOnInstruction",this.getFxOnInstruction().toString());
        } else {
            data.addValue("FxOnInstruction",null);
        }
        if (this.getTransactionCurrency() != null ) {
            data.addValue("TransactionCurrency",this.getTransactionCurrency().toString());
        } else {
            data.addValue("TransactionCurrency",null);
        }
        if (this.getDebitAccountCurrency() != null ) {
            data.addValue("DebitAccountCurrency",this.getDebitAccountCurrency().toString());
        } else {
            data.addValue("DebitAccountCurrency",null);
        }
        // Reset so the map loop starts from a known value; this is the only place currentKey is
        // reassigned before the loop.
        currentKey = "";
        // A null map writes no children; the reader then yields an empty HashMap for it.
        if (null != this.getAccountMap()) {
            // Iteration follows the map's key-set order, so the order of AccountMap children
            // depends on the map implementation.
            Iterator mapFieldNames = this.getAccountMap().keySet().iterator();
            while (mapFieldNames.hasNext()) {
                // Keys are cast to String, so a map with non-String keys throws ClassCastException
                // here.
                currentKey = (String) mapFieldNames.next();
                try {
                    // The map key is embedded after the ".key=" marker. The reader splits on that
                    // marker to recover the key, and each value must be a TransferObject.
                    data.addChild("AccountMap.key=" + currentKey, TransferObjectUtil.returnAsData((TransferObject) this.getAccountMap().get(currentKey)));
                } catch (NullValueException ex) {
                    // As with the list, a failing value is skipped after printing its message, and
                    // the remaining entries are still written.
                    System.err.println(ex.getMessage());
                }
            }
        }
        if (this.getFinalStatus() != null ) {
            data.addValue("FinalStatus",this.getFinalStatus().toString());
        } else {
            data.addValue("FinalStatus",null);
        }
        if (this.getCountryCode() != null ) {
            data.addValue("CountryCode",this.getCountryCode().toString());
        } else {
            data.addValue("CountryCode",null);
        }
        if (this.getAccountName() != null ) {
            data.addValue("AccountName",this.getAccountName().toString());
        } else {
            data.addValue("AccountName",null);
        }
        if (this.getAccountType() != null ) {
            data.addValue("AccountType",this.getAccountType().toString());
        } else {
            data.addValue("AccountType",null);
        }
        if (this.getBankCountryCode() != null ) {
            data.addValue("BankCountryCode",this.getBankCountryCode().toString());
        } else {
            data.addValue("BankCountryCode",null);
        }
        if (this.getUniqueId() != null ) {
            data.addValue("UniqueId",this.getUniqueId().toString());
        } else {
            data.addValue("UniqueId",null);
        }
        if (this.getPostingOption() != null ) {
            data.addValue("PostingOption",this.getPostingOption().toString());
        } else {
            data.addValue("PostingOption",null);
        }
        if (this.getFundingOption() != null ) {
            data.addValue("FundingOption",this.getFundingOption().toString());
        } else {
            data.addValue("FundingOption",null);
        }
        if (this.getTransactionType() != null ) {
            data.addValue("TransactionType",this.getTransactionType().toString());
        } else {
            data.addValue("TransactionType",null);
        }
        // AfcState is read back with new Integer, so its text must fit the int range.
        if (this.getAfcState() != null ) {
            data.addValue("AfcState",this.getAfcState().toString());
        } else {
            data.addValue("AfcState",null);
        }
        if (this.getSubmissionCode() != null ) {
            data.addValue("SubmissionCode",this.getSubmissionCode().toString());
        } else {
            data.addValue("SubmissionCode",null);
        }
        // Returns a new tree each call; nothing in this object holds a reference to it.
        return data;
    }

    /**
     * Rebuilds a fresh FindAnInstructionTO from a Data tree produced by returnAsData, leaving this
     * object unchanged. Keys whose value is null are skipped, so those fields keep their defaults.
     * A KeyNotFoundException around a field is swallowed, but parse errors such as
     * NumberFormatException propagate to the caller.
     */
    @Override
    public TransferObject returnInstanceFromData(Data data){
        // Exact class-name match only: a tree written by a subclass or by the parent InstructionTO
        // is rejected by the else branch.
        if (this.getClass().getName().equals(data.getDTOClassName())){
            // The result is a new object; the fields of this receiver are never read or modified
            // here.
            FindAnInstructionTO instance = new FindAnInstructionTO();
            try{
                // Checking for null before parsing avoids new Long(null), which would throw
                // NumberFormatException for the explicit nulls written by returnAsData.
                if (data.getValue("TransactionKey") != null) {
                    instance.setTransactionKey(new Long(data.getValue("TransactionKey")));
                }
            }catch (KeyNotFoundException e){
                //Ignore this value as it doesn't exist
            }
            // Unlike most keys, this read sits outside any try block, so a KeyNotFoundException
            // for "ValueDate" is not absorbed here and leaves the method. It must be unchecked,
            // since the method declares no throws clause.
            String ValueDateTm = data.getValue("ValueDate");
            // Treats null, empty and whitespace-only text alike, so a value of "  " yields a null
            // date instead of failing in parseLong.
            if (ValueDateTm != null && !ValueDateTm.trim().equals("")) {
                        // Long.parseLong requires a plain decimal count such as "1500". Text with
                        // a decimal point or a formatted date throws NumberFormatException.
                        Date ValueDateTime = new Date(Long.parseLong(ValueDateTm));
                        instance.setValueDate(ValueDateTime);
            }else{
                // Explicitly sets null, which matches the new instance's default; the else branch
                // exists only for symmetry with the if.
                instance.setValueDate(null);
            }
            // Follows the same rules as ValueDate, including sitting outside a try.
            String LastPrintedDateTm = data.getValue("LastPrintedDate");
            if (LastPrintedDateTm != null && !LastPrintedDateTm.trim().equals("")) {
                        Date LastPrintedDateTime = new Date(Long.parseLong(LastPrintedDateTm));
                        instance.setLastPrintedDate(LastPrintedDateTime);
            }else{
                instance.setLastPrintedDate(null);
            }
            try{
                if (data.getValue("DebitOrCredit") != null) {
                    // new String makes a separate String equal to the stored text; the value
                    // itself is unchanged.
                    instance.setDebitOrCredit(new String(data.getValue("DebitOrCredit")));
                }
            }catch (KeyNotFoundException e){
                //Ignore this value as it doesn't exist
            }
            try{
                if (data.getValue("LastPrintedBy") != null) {
                    instance.setLastPrintedBy(new String(data.getValue("LastPrintedBy")));
                }
            }catch (KeyNotFoundException e){
                //Ignore this value as it doesn't exist
            }
            try{
                if (data.getValue("TransactionAmount") != null) {
                    // Accepts any text BigDecimal can parse, including exponent forms like "1E+3"
                    // that BigDecimal.toString may have produced.
                    instance.setTransactionAmount(new BigDecimal(data.getValue("TransactionAmount")));
                }
            }catch (KeyNotFoundException e){
                //Ignore this value as it doesn't exist
            }
            try{
                // No null check is needed here: new Boolean(null) and any text other than "true"
                // in any letter case give false, and the result is unboxed into the primitive
                // setter. For example, "TRUE" gives true and "yes" gives false.
                instance.setSelected(new Boolean(data.getValue("Selected")));
            }catch (KeyNotFoundException e){
                //Ignore this value as it doesn't exist
            }
            try{
                if (data.getValue("AccountNumber") != null) {
                    instance.setAccountNumber(new String(data.getValue("AccountNumber")));
                }
            }catch (KeyNotFoundException e){
                //Ignore this value as it doesn't exist
            }
            try{
                if (data.getValue("Iban") != null) {
                    instance.setIban(new String(data.getValue("Iban")));
                }
            }catch (KeyNotFoundException e){
                //Ignore this value as it doesn't exist
            }
            try{
                if (data.getValue("TransactionStatus") != null) {
                    instance.setTransactionStatus(new String(data.getValue("TransactionStatus")));
                }
            }catch (KeyNotFoundException e){
                //Ignore this value as it doesn't exist
            }
            try{
                if (data.getValue("BatchId") != null) {
                    // A stored value such as "42" becomes Long 42. An empty string would throw
                    // NumberFormatException because only null is checked.
                    instance.setBatchId(new Long(data.getValue("BatchId")));
                }
            }catch (KeyNotFoundException e){
                //Ignore this value as it doesn't exist
            }
            try{
                if (data.getValue("CustomerBatchId") != null) {
                    instance.setCustomerBatchId(new String(data.getValue("CustomerBatchId")));
                }
            }catch (KeyNotFoundException e){
                //Ignore this value as it doesn't exist
            }
            try{
                if (data.getValue("CustomerInstructionId") != null) {
                    instance.setCustomerInstructionId(new String(data.getValue("CustomerInstructionId")));
                }
            }catch (KeyNotFoundException e){
                //Ignore this value as it doesn't exist
            }
            try{
                if (data.getValue("DebitAmount") != null) {
                    instance.setDebitAmount(new BigDecimal(data.getValue("DebitAmount")));
                }
            }catch (KeyNotFoundException e){
                //Ignore this value as it doesn't exist
            }
            try{
                if (data.getValue("CreditAmount") != null) {
                    instance.setCreditAmount(new BigDecimal(data.getValue("CreditAmount")));
                }
            }catch (KeyNotFoundException e){
                //Ignore this value as it doesn't exist
            }
            try{
                if (data.getValue("DebitCurrency") != null) {
                    instance.setDebitCurrency(new String(data.getValue("DebitCurrency")));
                }
            }catch (KeyNotFoundException e){
                //Ignore this value as it doesn't exist
            }
            try{
                if (data.getValue("CreditCurrency") != null) {
                    instance.setCreditCurrency(new String(data.getValue("CreditCurrency")));
                }
            }catch (KeyNotFoundException e){
                //Ignore this value as it doesn't exist
            }
            try{
                if (data.getValue("Rate") != null) {
                    instance.setRate(new BigDecimal(data.getValue("Rate")));
                }
            }catch (KeyNotFoundException e){
                //Ignore this value as it doesn't exist
            }
            try{
                if (data.getValue("Bic") != null) {
                    instance.setBic(new String(data.getValue("Bic")));
                }
            }catch (KeyNotFoundException e){
                //Ignore this value as it doesn't exist
            }
            try{
                if (data.getValue("Cdi") != null) {
                    instance.setCdi(new Long(data.getValue("Cdi")));
                }
            }catch (KeyNotFoundException e){
                //Ignore this value as it doesn't exist
            }
            try{
                // The inherited fields are restored in the same order they were written, but each
                // key is independent, so the order carries no meaning.
                if (data.getValue("InstructionKey") != null) {
                    instance.setInstructionKey(new Long(data.getValue("InstructionKey")));
                }
            }catch (KeyNotFoundException e){
                //Ignore this value as it doesn't exist
            }
            try{
                if (data.getValue("PaymentType") != null) {
                    instance.setPaymentType(new String(data.getValue("PaymentType")));
                }
            }catch (KeyNotFoundException e){
                //Ignore this value as it doesn't exist
            }
            try{
                if (data.getValue("ServiceLevel") != null) {
                    instance.setServiceLevel(new String(data.getValue("ServiceLevel")));
                }
            }catch (KeyNotFoundException e){
                //Ignore this value as it doesn't exist
            }
            try{
                if (data.getValue("TransferCurrency") != null) {
                    instance.setTransferCurrency(new String(data.getValue("TransferCurrency")));
                }
            }catch (KeyNotFoundException e){
                //Ignore this value as it doesn't exist
            }
            try{
                if (data.getValue("StatusCode") != null) {
                    instance.setStatusCode(new String(data.getValue("StatusCode")));
                }
            }catch (KeyNotFoundException e){
                //Ignore this value as it doesn't exist
            }
            try{
                if (data.getValue("DebitTotal") != null) {
                    instance.setDebitTotal(new BigDecimal(data.getValue("DebitTotal")));
                }
            }catch (KeyNotFoundException e){
                //Ignore this value as it doesn't exist
            }
            try{
                if (data.getValue("CreditTotal") != null) {
                    instance.setCreditTotal(new BigDecimal(data.getValue("CreditTotal")));
                }
            }catch (KeyNotFoundException e){
                //Ignore this value as it doesn't exist
            }
            try{
                if (data.getValue("InstructionClassificationType") != null) {
                    instance.setInstructionClassificationType(new String(data.getValue("InstructionClassificationType")));
                }
            }catch (KeyNotFoundException e){
                //Ignore this value as it doesn't exist
            }
            try{
                if (data.getValue("DisplayStatus") != null) {
                    instance.setDisplayStatus(new String(data.getValue("DisplayStatus")));
                }
            }catch (KeyNotFoundException e){
                //Ignore this value as it doesn't exist
            }
            try{
                if (data.getValue("Event") != null) {
                    instance.setEvent(new String(data.getValue("Event")));
                }
            }catch (KeyNotFoundException e){
                //Ignore this value as it doesn't exist
            }
            try{
                if (data.getValue("Description") != null) {
                    instance.setDescription(new String(data.getValue("Description")));
                }
            }catch (KeyNotFoundException e){
                //Ignore this value as it doesn't exist
            }
            try{
                if (data.getValue("BankInstruction") != null) {
                    instance.setBankInstruction(new String(data.getValue("BankInstruction")));
                }
            }catch (KeyNotFoundException e){
                //Ignore this value as it doesn't exist
            }
            try{
                if (data.getValue("ChargesPaidBy") != null) {
                    instance.setChargesPaidBy(new String(data.getValue("ChargesPaidBy")));
                }
            }catch (KeyNotFoundException e){
                //Ignore this value as it doesn't exist
            }
            try{
                if (data.getValue("TotalDebitTransactions") != null) {
                    instance.setTotalDebitTransactions(new Long(data.getValue("TotalDebitTransactions")));
                }
            }catch (KeyNotFoundException e){
                //Ignore this value as it doesn't exist
            }
            try{
                if (data.getValue("TotalCreditTransactions") != null) {
                    instance.setTotalCreditTransactions(new Long(data.getValue("TotalCreditTransactions")));
                }
            }catch (KeyNotFoundException e){
                //Ignore this value as it doesn't exist
            }
            try{
                if (data.getValue("TotalTransactions") != null) {
                    instance.setTotalTransactions(new Long(data.getValue("TotalTransactions")));
                }
            }catch (KeyNotFoundException e){
                //Ignore this value as it doesn't exist
            }
            try{
                if (data.getValue("InstructionAmount") != null) {
                    instance.setInstructionAmount(new BigDecimal(data.getValue("InstructionAmount")));
                }
            }catch (KeyNotFoundException e){
                //Ignore this value as it doesn't exist
            }
            try{
                if (data.getValue("TransferInstrument") != null) {
                    instance.setTransferInstrument(new String(data.getValue("TransferInstrument")));
                }
            }catch (KeyNotFoundException e){
                //Ignore this value as it doesn't exist
            }
            try{
                if (data.getValue("FromAccount") != null) {
                    instance.setFromAccount(new String(data.getValue("FromAccount")));
                }
            }catch (KeyNotFoundException e){
                //Ignore this value as it doesn't exist
            }
            try{
                if (data.getValue("Channel") != null) {
                    instance.setChannel(new String(data.getValue("Channel")));
                }
            }catch (KeyNotFoundException e){
                //Ignore this value as it doesn't exist
            }
            try{
                if (data.getValue("InterchangeID") != null) {
                    instance.setInterchangeID(new Long(data.getValue("InterchangeID")));
                }
            }catch (KeyNotFoundException e){
                //Ignore this value as it doesn't exist
            }
            try{
                if (data.getValue("InstructionVersion") != null) {
                    instance.setInstructionVersion(new Long(data.getValue("InstructionVersion")));
                }
            }catch (KeyNotFoundException e){
                //Ignore this value as it doesn't exist
            }
            try{
                if (data.getValue("Date") != null) {
                    // Date is passed to its setter as a Long, matching the numeric text written by
                    // returnAsData.
                    instance.setDate(new Long(data.getValue("Date")));
                }
            }catch (KeyNotFoundException e){
                //Ignore this value as it doesn't exist
            }
            try{
                if (data.getValue("ExecutionDate") != null) {
                    instance.setExecutionDate(new Long(data.getValue("ExecutionDate")));
                }
            }catch (KeyNotFoundException e){
                //Ignore this value as it doesn't exist
            }
            try{
                if (data.getValue("InstructionGroupKey") != null) {
                    instance.setInstructionGroupKey(new Long(data.getValue("InstructionGroupKey")));
                }
            }catch (KeyNotFoundException e){
                //Ignore this value as it doesn't exist
            }
            try{
                // Reads the same key a second time through the same overridden setter, so the
                // field ends with the same value as the earlier read.
                if (data.getValue("CustomerBatchId") != null) {
                    instance.setCustomerBatchId(new String(data.getValue("CustomerBatchId")));
                }
            }catch (KeyNotFoundException e){
                //Ignore this value as it doesn't exist
            }
            try{
                if (data.getValue("CustomerInstructionId") != null) {
                    instance.setCustomerInstructionId(new String(data.getValue("CustomerInstructionId")));
                }
            }catch (KeyNotFoundException e){
                //Ignore this value as it doesn't exist
            }
            try{
                if (data.getValue("TotalNoOfInstructions") != null) {
                    instance.setTotalNoOfInstructions(new String(data.getValue("TotalNoOfInstructions")));
                }
            }catch (KeyNotFoundException e){
                //Ignore this value as it doesn't exist
            }
            try{
                if (data.getValue("BankCode") != null) {
                    instance.setBankCode(new String(data.getValue("BankCode")));
                }
            }catch (KeyNotFoundException e){
                //Ignore this value as it doesn't exist
            }
            try{
                if (data.getValue("SuccessfulAndFailedTransactions") != null) {
                    instance.setSuccessfulAndFailedTransactions(new String(data.getValue("SuccessfulAndFailedTransactions")));
                }
            }catch (KeyNotFoundException e){
                //Ignore this value as it doesn't exist
            }
            try{
                if (data.getValue("CreditLimitStatus") != null) {
                    instance.setCreditLimitStatus(new String(data.getValue("CreditLimitStatus")));
                }
            }catch (KeyNotFoundException e){
                //Ignore this value as it doesn't exist
            }
            try{
                if (data.getValue("CreditLimitKey") != null) {
                    instance.setCreditLimitKey(new String(data.getValue("CreditLimitKey")));
                }
            }catch (KeyNotFoundException e){
                //Ignore this value as it doesn't exist
            }
            try{
                if (data.getValue("InstrumentKey") != null) {
                    instance.setInstrumentKey(new Long(data.getValue("InstrumentKey")));
                }
            }catch (KeyNotFoundException e){
                //Ignore this value as it doesn't exist
            }
            try{
                // Repeats the Iban read through the overridden setter; the end value is the same
                // as from the first Iban read.
                if (data.getValue("Iban") != null) {
                    instance.setIban(new String(data.getValue("Iban")));
                }
            }catch (KeyNotFoundException e){
                //Ignore this value as it doesn't exist
            }
            try{
                if (data.getValue("CreditReference") != null) {
                    instance.setCreditReference(new String(data.getValue("CreditReference")));
                }
            }catch (KeyNotFoundException e){
                //Ignore this value as it doesn't exist
            }
            try{
                if (data.getValue("SubmissionMechanism") != null) {
                    instance.setSubmissionMechanism(new String(data.getValue("SubmissionMechanism")));
                }
            }catch (KeyNotFoundException e){
                //Ignore this value as it doesn't exist
            }
            try{
                if (data.getValue("ClientDisplayStatus") != null) {
                    instance.setClientDisplayStatus(new String(data.getValue("ClientDisplayStatus")));
                }
            }catch (KeyNotFoundException e){
                //Ignore this value as it doesn't exist
            }
            try{
                // Scans every child key of the tree, not just list keys, and filters by prefix
                // below.
                List CreditLimitUtilTOListKeys = data.getChildrenKeyList();
                // Starts empty, so when no matching child exists the instance gets an empty list
                // rather than keeping null.
                ArrayList CreditLimitUtilTOListList = new ArrayList();
                // Holds the element class resolved from each child's recorded DTO class name, so
                // elements may be of different TransferObject classes.
                Class creditLimitUtilTOListClass = null;
                TransferObject creditLimitUtilTOListTO = null;
                for ( int i=0; i < CreditLimitUtilTOListKeys.size(); i++) {
                    // The two indexOf tests together mean the key starts with the list name, since
                    // indexOf must be at least 0 and less than 1. For example,
                    // "CreditLimitUtilTOList.0" gives 0 and passes, while "XCreditLimitUtilTOList"
                    // gives 1 and is skipped.
                    if (((String) CreditLimitUtilTOListKeys.get(i)).indexOf("CreditLimitUtilTOList") > -1 && ((String) CreditLimitUtilTOListKeys.get(i)).indexOf("CreditLimitUtilTOList")<1){
                        try {
                            // Loads the element class named in the child tree; that class must be
                            // on the classpath or ClassNotFoundException is raised.
                            creditLimitUtilTOListClass = Class.forName(data.getChild((String) CreditLimitUtilTOListKeys.get(i)).getDTOClassName());
                            // Class.newInstance needs an accessible no-argument constructor on the
                            // element class; without one it raises InstantiationException or
                            // IllegalAccessException.
                            creditLimitUtilTOListTO = (TransferObject) creditLimitUtilTOListClass.newInstance();
                            // The position after the dot goes to ArrayList.add(index, element),
                            // which requires index to be at most the current size. Children must
                            // therefore arrive in an order where that holds. For keys 0 then 1 the
                            // list grows to two elements, but an index greater than the list size
                            // throws IndexOutOfBoundsException.
                            CreditLimitUtilTOListList.add(Integer.parseInt(((String) CreditLimitUtilTOListKeys.get(i)).split("\\.")[1]),TransferObjectUtil.returnInstanceFromData(creditLimitUtilTOListTO,data.getChild((String) CreditLimitUtilTOListKeys.get(i))));
                        } catch (ClassNotFoundException ex) {
                            // Each reflective failure is printed and rethrown unchecked, so one
                            // unloadable element aborts the whole rebuild instead of being
                            // skipped.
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
                // Sets the list even when empty, so a source object with a null list comes back
                // holding an empty ArrayList.
                instance.setCreditLimitUtilTOList(CreditLimitUtilTOListList);
            }catch (KeyNotFoundException e){
                //Ignore this value as it doesn't exist
            }
            try{
                if (data.getValue("AvailableBalanceRequired") != null) {
                    instance.setAvailableBalanceRequired(new String(data.getValue("AvailableBalanceRequired")));
                }
            }catch (KeyNotFoundException e){
                //Ignore this value as it doesn't exist
            }
            try{
                if (data.getValue("ExecutionDateAsString") != null) {
                    instance.setExecutionDateAsString(new String(data.getValue("ExecutionDateAsString")));
                }
            }catch (KeyNotFoundException e){
                //Ignore this value as it doesn't exist
            }
            try{
                if (data.getValue("CustomerUserKey") != null) {
                    // CustomerUserKey, AccountKey and CustomerKey are all parsed as Long, so their
                    // stored text must be plain integers.
                    instance.setCustomerUserKey(new Long(data.getValue("CustomerUserKey")));
                }
            }catch (KeyNotFoundException e){
                //Ignore this value as it doesn't exist
            }
            try{
                if (data.getValue("AccountKey") != null) {
                    instance.setAccountKey(new Long(data.getValue("AccountKey")));
                }
            }catch (KeyNotFoundException e){
                //Ignore this value as it doesn't exist
            }
            try{
                if (data.getValue("CustomerKey") != null) {
                    instance.setCustomerKey(new Long(data.getValue("CustomerKey")));
                }
            }catch (KeyNotFoundException e){
                //Ignore this value as it doesn't exist
            }
            try{
                if (data.getValue("DomesticCrossBorder") != null) {
                    instance.setDomesticCrossBorder(new String(data.getValue("DomesticCrossBorder")));
                }
            }catch (KeyNotFoundException e){
                //Ignore this value as it doesn't exist
            }
            try{
                if (data.getValue("Destination") != null) {
                    instance.setDestination(new String(data.getValue("Destination")));
                }
            }catch (KeyNotFoundException e){
                //Ignore this value as it doesn't exist
            }
            try{
                if (data.getValue("CollectionModel") != null) {
                    instance.setCollectionModel(new String(data.getValue("CollectionModel")));
                }
            }catch (KeyNotFoundException e){
                //Ignore this value as it doesn't exist
            }
            try{
                if (data.getValue("FxOnInstruction") != null) {
                    instance.setFxOnInstruction(new String(data.getValue("FxOnInstruction")));
                }
            }catch (KeyNotFoundException e){
                //Ignore this value as it doesn't exist
            }
            try{
                if (data.getValue("TransactionCurrency") != null) {
                    instance.setTransactionCurrency(new String(data.getValue("TransactionCurrency")));
                }
            }catch (KeyNotFoundException e){
                //Ignore this value as it doesn't exist
            }
            try{
                if (data.getValue("DebitAccountCurrency") != null) {
                    instance.setDebitAccountCurrency(new String(data.getValue("DebitAccountCurrency")));
                }
            }catch (KeyNotFoundException e){
                //Ignore this value as it doesn't exist
            }
            try{
                // Reads the same full child key list again; list and map children share one
                // namespace and are told apart only by their prefix.
                List AccountMapKeys = data.getChildrenKeyList();
                // Starts empty, so a source with a null map comes back with an empty HashMap.
                HashMap AccountMapMap = new HashMap();
                Class accountMapClass = null;
                TransferObject accountMapTO = null;
                for ( int i=0; i < AccountMapKeys.size(); i++) {
                    // Same starts-with test as for the list: only child keys beginning with
                    // "AccountMap" are processed.
                    if (((String) AccountMapKeys.get(i)).indexOf("AccountMap") > -1 && ((String) AccountMapKeys.get(i)).indexOf("AccountMap")<1){
                        try {
                            // Each map value is rebuilt from its own recorded class name, so
                            // values of different TransferObject classes can share the map.
                            accountMapClass = Class.forName(data.getChild((String) AccountMapKeys.get(i)).getDTOClassName());
                            accountMapTO = (TransferObject) accountMapClass.newInstance();
                            // The map key is the text after ".key=" in the child key. For example,
                            // "AccountMap.key=A1" splits into "AccountMap" and "A1", and the value
                            // is stored under "A1".
                            AccountMapMap.put(((String) AccountMapKeys.get(i)).split("\\.key=")[1],TransferObjectUtil.returnInstanceFromData(accountMapTO,data.getChild((String) AccountMapKeys.get(i))));
                        } catch (ClassNotFoundException ex) {
                            // As with the list, a reflective failure is printed and rethrown,
                            // ending the rebuild.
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
                // The assembled map replaces whatever the new instance held, which is its default
                // since the instance was just created.
                instance.setAccountMap(AccountMapMap);
            }catch (KeyNotFoundException e){
                //Ignore this value as it doesn't exist
            }
            try{
                if (data.getValue("FinalStatus") != null) {
                    instance.setFinalStatus(new String(data.getValue("FinalStatus")));
                }
            }catch (KeyNotFoundException e){
                //Ignore this value as it doesn't exist
            }
            try{
                if (data.getValue("CountryCode") != null) {
                    instance.setCountryCode(new String(data.getValue("CountryCode")));
                }
            }catch (KeyNotFoundException e){
                //Ignore this value as it doesn't exist
            }
            try{
                if (data.getValue("AccountName") != null) {
                    instance.setAccountName(new String(data.getValue("AccountName")));
                }
            }catch (KeyNotFoundException e){
                //Ignore this value as it doesn't exist
            }
            try{
                if (data.getValue("AccountType") != null) {
                    instance.setAccountType(new String(data.getValue("AccountType")));
                }
            }catch (KeyNotFoundException e){
                //Ignore this value as it doesn't exist
            }
            try{
                if (data.getValue("BankCountryCode") != null) {
                    instance.setBankCountryCode(new String(data.getValue("BankCountryCode")));
                }
            }catch (KeyNotFoundException e){
                //Ignore this value as it doesn't exist
            }
            try{
                if (data.getValue("UniqueId") != null) {
                    // UniqueId is parsed as Long, so its text must be a plain integer.
                    instance.setUniqueId(new Long(data.getValue("UniqueId")));
                }
            }catch (KeyNotFoundException e){
                //Ignore this value as it doesn't exist
            }
            try{
                if (data.getValue("PostingOption") != null) {
                    instance.setPostingOption(new String(data.getValue("PostingOption")));
                }
            }catch (KeyNotFoundException e){
                //Ignore this value as it doesn't exist
            }
            try{
                if (data.getValue("FundingOption") != null) {
                    instance.setFundingOption(new String(data.getValue("FundingOption")));
                }
            }catch (KeyNotFoundException e){
                //Ignore this value as it doesn't exist
            }
            try{
                if (data.getValue("TransactionType") != null) {
                    instance.setTransactionType(new String(data.getValue("TransactionType")));
                }
            }catch (KeyNotFoundException e){
                //Ignore this value as it doesn't exist
            }
            try{
                if (data.getValue("AfcState") != null) {
                    // Parsed with new Integer, so values beyond the int range throw
                    // NumberFormatException.
                    instance.setAfcState(new Integer(data.getValue("AfcState")));
                }
            }catch (KeyNotFoundException e){
                //Ignore this value as it doesn't exist
            }
            try{
                if (data.getValue("SubmissionCode") != null) {
                    instance.setSubmissionCode(new String(data.getValue("SubmissionCode")));
                }
            }catch (KeyNotFoundException e){
                //Ignore this value as it doesn't exist
            }
                // Reached only when the class names matched; every field not present or holding
                // null keeps its default.
                return instance;
        }else{
            // Raised when the tree was written for a different class, and the message names this
            // class, not the one found in the data.
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }
    
    public Long getCdi() {
        return cdi;
    }

    public void setCdi(Long cdi) {
        this.cdi = cdi;
    }

    public String getBic() {
        return bic;
    }

    public void setBic(String bic) {
        this.bic = bic;
    }

    public BigDecimal getDebitAmount() {
        return debitAmount;
    }

    public void setDebitAmount(BigDecimal debitAmount) {
        this.debitAmount = debitAmount;
    }

    public BigDecimal getCreditAmount() {
        return creditAmount;
    }

    public void setCreditAmount(BigDecimal creditAmount) {
        this.creditAmount = creditAmount;
    }

    public String getDebitCurrency() {
        return debitCurrency;
    }

    public void setDebitCurrency(String debitCurrency) {
        this.debitCurrency = debitCurrency;
    }

    public String getCreditCurrency() {
        return creditCurrency;
    }

    public void setCreditCurrency(String creditCurrency) {
        this.creditCurrency = creditCurrency;
    }

    public BigDecimal getRate() {
        return rate;
    }

    public void setRate(BigDecimal rate) {
        this.rate = rate;
    }
    public Long getBatchId() {
        return batchId;
    }

    public void setBatchId(Long batchId) {
        this.batchId = batchId;
    }

    /**
     * Overrides the inherited accessor so callers using the InstructionTO type read this class's
     * own customerBatchId field.
     */
    @Override
    public String getCustomerBatchId() {
        return customerBatchId;
    }

    /**
     * Writes this class's own field, so a value set through the parent type is seen by this
     * class's getter and by returnAsData.
     */
    @Override
    public void setCustomerBatchId(String customerBatchId) {
        this.customerBatchId = customerBatchId;
    }

    /**
     * Overrides the inherited getter in the same way, so returnAsData's two CustomerInstructionId
     * entries both read this field.
     */
    @Override
    public String getCustomerInstructionId() {
        return customerInstructionId;
    }

    /**
     * Writes the own field; both reads of CustomerInstructionId in returnInstanceFromData land
     * here.
     */
    @Override
    public void setCustomerInstructionId(String customerInstructionId) {
        this.customerInstructionId = customerInstructionId;
    }
    public Long getTransactionKey() {
        return transactionKey;
    }

    public void setTransactionKey(Long transactionKey) {
        this.transactionKey = transactionKey;
    }

    public Date getValueDate() {
        return valueDate;
    }

    /**
     * Stores the caller's Date reference directly, so later changes to that Date object are seen
     * here.
     */
    public void setValueDate(Date valueDate) {
        this.valueDate = valueDate;
    }

    public Date getLastPrintedDate() {
        return lastPrintedDate;
    }

    public void setLastPrintedDate(Date lastPrintedDate) {
        this.lastPrintedDate = lastPrintedDate;
    }

    public String getDebitOrCredit() {
        return debitOrCredit;
    }

    public void setDebitOrCredit(String debitOrCredit) {
        this.debitOrCredit = debitOrCredit;
    }

    public String getLastPrintedBy() {
        return lastPrintedBy;
    }

    public void setLastPrintedBy(String lastPrintedBy) {
        this.lastPrintedBy = lastPrintedBy;
    }

    /**
     * Returns false for a freshly created instance, since the primitive field defaults to false.
     */
    public boolean isSelected() {
        return selected;
    }

    /**
     * Takes a primitive, so the Boolean built in returnInstanceFromData is unboxed here.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public BigDecimal getTransactionAmount() {
        return transactionAmount;
    }

    public void setTransactionAmount(BigDecimal transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    /**
     * Overrides the inherited getter so both Iban entries in returnAsData read this class's own
     * field.
     */
    @Override
    public String getIban() {
        return iban;
    }

    /**
     * Writes the own iban field; both Iban reads in returnInstanceFromData call this setter.
     */
    @Override
    public void setIban(String iban) {
        this.iban = iban;
    }

    public String getTransactionStatus() {
        return transactionStatus;
    }

    public void setTransactionStatus(String transactionStatus) {
        this.transactionStatus = transactionStatus;
    }

}
