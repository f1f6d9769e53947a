/*
 * Converts an InstructionTemplateTO to and from the generic Data container used by the core data
 * model, so the object can travel as flat string values plus named child Data nodes. returnAsData
 * reads each scalar getter inherited from InstructionTO and stores its toString text, or null. It
 * writes the CreditLimitUtilTOList elements and AccountMap entries as children whose keys carry
 * the list index or the map key. returnInstanceFromData reverses this: it checks the recorded DTO
 * class name, parses each string back into the Long, BigDecimal, Integer or String type the setter
 * expects, and rebuilds the list and map through reflection and TransferObjectUtil. The key
 * strings in the two methods must stay identical, because the reader looks up exactly the names
 * the writer produced.
 */
package za.co.sb.payments.to.recurringpayments;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;
import za.co.sb.payments.common.to.instruction.InstructionTO;

/**
 * Declares no fields of its own; all state lives in InstructionTO, and this class only supplies
 * the two conversion methods for that state.
 */
public class InstructionTemplateTO extends InstructionTO {
    
    /**
     * Flattens the object into a new DataImpl that the caller owns; nothing is kept on this
     * instance. Scalars become string values and collections become child Data nodes.
     */
    @Override
    public Data returnAsData() {

        // A new container is made per call, so repeated calls return independent Data objects.
        Data data = new DataImpl();
        // Records the runtime class name so that returnInstanceFromData can reject Data built from
        // another class.
        data.setDTOClassName(this.getClass().getName());
            
        // Holds the AccountMap key being processed in the map loop further down.
        String currentKey="";
        
                // Every scalar property follows the same pattern. A non-null value is stored as
                // its toString text, and a null value is still stored under its key as null, so
                // the reader finds a null value rather than a missing key.
                if (getInstructionKey() != null)
                    data.addValue("InstructionKey", getInstructionKey().toString());
                else
                    data.addValue("InstructionKey",null);
        
                if (getPaymentType() != null)
                    data.addValue("PaymentType", getPaymentType().toString());
                else
                    data.addValue("PaymentType",null);
        
                if (getServiceLevel() != null)
                    data.addValue("ServiceLevel", getServiceLevel().toString());
                else
                    data.addValue("ServiceLevel",null);
        
                if (getTransferCurrency() != null)
                    data.addValue("TransferCurrency", getTransferCurrency().toString());
                else
                    data.addValue("TransferCurrency",null);
        
                if (getStatusCode() != null)
                    data.addValue("StatusCode", getStatusCode().toString());
                else
                    data.addValue("StatusCode",null);
        
                // BigDecimal totals are written with BigDecimal.toString, which may use exponent
                // notation such as 1E+3. The BigDecimal(String) constructor used on read accepts
                // that form, so the value comes back with the same scale.
                if (getDebitTotal() != null)
                    data.addValue("DebitTotal", getDebitTotal().toString());
                else
                    data.addValue("DebitTotal",null);
        
                if (getCreditTotal() != null)
                    data.addValue("CreditTotal", getCreditTotal().toString());
                else
                    data.addValue("CreditTotal",null);
        
                if (getInstructionClassificationType() != null)
                    data.addValue("InstructionClassificationType", getInstructionClassificationType().toString());
                else
                    data.addValue("InstructionClassificationType",null);
        
                if (getDisplayStatus() != null)
                    data.addValue("DisplayStatus", getDisplayStatus().toString());
                else
                    data.addValue("DisplayStatus",null);
        
                if (getEvent() != null)
                    data.addValue("Event", getEvent().toString());
                else
                    data.addValue("Event",null);
        
                if (getDescription() != null)
                    data.addValue("Description", getDescription().toString());
                else
                    data.addValue("Description",null);
        
                if (getBankInstruction() != null)
                    data.addValue("BankInstruction", getBankInstruction().toString());
                else
                    data.addValue("BankInstruction",null);
        
                if (getChargesPaidBy() != null)
                    data.addValue("ChargesPaidBy", getChargesPaidBy().toString());
                else
                    data.addValue("ChargesPaidBy",null);
        
                // Long counters are written as plain decimal text, for example 42 becomes "42",
                // which new Long on the read side parses back.
                if (getTotalDebitTransactions() != null)
                    data.addValue("TotalDebitTransactions", getTotalDebitTransactions().toString());
                else
                    data.addValue("TotalDebitTransactions",null);
        
                if (getTotalCreditTransactions() != null)
                    data.addValue("TotalCreditTransactions", getTotalCreditTransactions().toString());
                else
                    data.addValue("TotalCreditTransactions",null);
        
                if (getTotalTransactions() != null)
                    data.addValue("TotalTransactions", getTotalTransactions().toString());
                else
                    data.addValue("TotalTransactions",null);
        
                if (getInstructionAmount() != null)
                    data.addValue("InstructionAmount", getInstructionAmount().toString());
                else
                    data.addValue("InstructionAmount",null);
        
                if (getTransferInstrument() != null)
                    data.addValue("TransferInstrument", getTransferInstrument().toString());
                else
                    data.addValue("TransferInstrument",null);
        
                if (getFromAccount() != null)
                    data.addValue("FromAccount", getFromAccount().toString());
                else
                    data.addValue("FromAccount",null);
        
                if (getChannel() != null)
                    data.addValue("Channel", getChannel().toString());
                else
                    data.addValue("Channel",null);
        
                if (getInterchangeID() != null)
                    data.addValue("InterchangeID", getInterchangeID().toString());
                else
                    data.addValue("InterchangeID",null);
        
                if (getInstructionVersion() != null)
                    data.addValue("InstructionVersion", getInstructionVersion().toString());
                else
                    data.addValue("InstructionVersion",null);
        
                // Date is written as the text of whatever the getter returns. The reader parses it
                // with new Long, so that text must be a decimal long for the read to succeed.
                if (getDate() != null)
                    data.addValue("Date", getDate().toString());
                else
                    data.addValue("Date",null);
        
                if (getExecutionDate() != null)
                    data.addValue("ExecutionDate", getExecutionDate().toString());
                else
                    data.addValue("ExecutionDate",null);
        
                if (getInstructionGroupKey() != null)
                    data.addValue("InstructionGroupKey", getInstructionGroupKey().toString());
                else
                    data.addValue("InstructionGroupKey",null);
        
                if (getCustomerBatchId() != null)
                    data.addValue("CustomerBatchId", getCustomerBatchId().toString());
                else
                    data.addValue("CustomerBatchId",null);
        
                if (getCustomerInstructionId() != null)
                    data.addValue("CustomerInstructionId", getCustomerInstructionId().toString());
                else
                    data.addValue("CustomerInstructionId",null);
        
                if (getTotalNoOfInstructions() != null)
                    data.addValue("TotalNoOfInstructions", getTotalNoOfInstructions().toString());
                else
                    data.addValue("TotalNoOfInstructions",null);
        
                if (getBankCode() != null)
                    data.addValue("BankCode", getBankCode().toString());
                else
                    data.addValue("BankCode",null);
        
                if (getSuccessfulAndFailedTransactions() != null)
                    data.addValue("SuccessfulAndFailedTransactions", getSuccessfulAndFailedTransactions().toString());
                else
                    data.addValue("SuccessfulAndFailedTransactions",null);
       // Loop counter for the CreditLimitUtilTOList walk below.
       int i;
                if (getCreditLimitStatus() != null)
                    data.addValue("CreditLimitStatus", getCreditLimitStatus().toString());
                else
                    data.addValue("CreditLimitStatus",null);
        
                if (getCreditLimitKey() != null)
                    data.addValue("CreditLimitKey", getCreditLimitKey().toString());
                else
                    data.addValue("CreditLimitKey",null);
        
                if (getInstrumentKey() != null)
                    data.addValue("InstrumentKey", getInstrumentKey().toString());
                else
                    data.addValue("InstrumentKey",null);
        
                if (getIban() != null)
                    data.addValue("Iban", getIban().toString());
                else
                    data.addValue("Iban",null);
        
                if (getCreditReference() != null)
                    data.addValue("CreditReference", getCreditReference().toString());
                else
                    data.addValue("CreditReference",null);
        
                if (getSubmissionMechanism() != null)
                    data.addValue("SubmissionMechanism", getSubmissionMechanism().toString());
                else
                    data.addValue("SubmissionMechanism",null);
        
                if (getClientDisplayStatus() != null)
                    data.addValue("ClientDisplayStatus", getClientDisplayStatus().toString());
                else
                    data.addValue("ClientDisplayStatus",null);
    
                // A null list writes no children at all, unlike the scalars, which always get a
                // key. An empty list also writes none.
                if (getCreditLimitUtilTOList() != null) {
                    // A separate output index that only advances when a child is actually added,
                    // so child keys stay contiguous from 0 even when an element fails to convert.
                    int creditLimitUtilTOListIndex = 0;
                    // The getter is called on every pass. Each element must be a TransferObject,
                    // or the cast below throws ClassCastException, which is not caught here.
                    for (i=0; i < getCreditLimitUtilTOList().size(); i++) {
                        try {
                            // Each element becomes a child named after its position; for example,
                            // the third element converted successfully is stored as
                            // "CreditLimitUtilTOList.2". The reader splits on the dot and uses the
                            // number as the list insertion index.
                            data.addChild("CreditLimitUtilTOList."+creditLimitUtilTOListIndex, TransferObjectUtil.returnAsData(((TransferObject) getCreditLimitUtilTOList().get(i))));
                            // Example: if element 1 of three throws NullValueException, element 0
                            // is stored as index 0 and element 2 as index 1, so the rebuilt list
                            // has two entries.
                            creditLimitUtilTOListIndex++;
                        }
                        catch (NullValueException ex) {
                            // A failed element is reported on standard error and skipped; the rest
                            // of the list and all later properties are still written.
                            System.err.println(ex.getMessage());
                        }
                    }
                }
            
                if (getAvailableBalanceRequired() != null)
                    data.addValue("AvailableBalanceRequired", getAvailableBalanceRequired().toString());
                else
                    data.addValue("AvailableBalanceRequired",null);
        
                // ExecutionDateAsString is stored apart from ExecutionDate as plain text and is
                // read back as a String without any parsing.
                if (getExecutionDateAsString() != null)
                    data.addValue("ExecutionDateAsString", getExecutionDateAsString().toString());
                else
                    data.addValue("ExecutionDateAsString",null);
        
                if (getCustomerUserKey() != null)
                    data.addValue("CustomerUserKey", getCustomerUserKey().toString());
                else
                    data.addValue("CustomerUserKey",null);
        
                if (getAccountKey() != null)
                    data.addValue("AccountKey", getAccountKey().toString());
                else
                    data.addValue("AccountKey",null);
        
                if (getCustomerKey() != null)
                    data.addValue("CustomerKey", getCustomerKey().toString());
                else
                    data.addValue("CustomerKey",null);
        
                if (getDomesticCrossBorder() != null)
                    data.addValue("DomesticCrossBorder", getDomesticCrossBorder().toString());
                else
                    data.addValue("DomesticCrossBorder",null);
        
                if (getDestination() != null)
                    data.addValue("Destination", getDestination().toString());
                else
                    data.addValue("Destination",null);
        
                if (getCollectionModel() != null)
                    data.addValue("CollectionModel", getCollectionModel().toString());
                else
                    data.addValue("CollectionModel",null);
        
                if (getFxOnInstruction() != null)
                    data.addValue("FxOnInstruction", getFxOnInstruction().toString());
                else
                    data.addValue("FxOnInstruction",null);
        
                if (getTransactionCurrency() != null)
                    data.addValue("TransactionCurrency", getTransactionCurrency().toString());
                else
                    data.addValue("TransactionCurrency",null);
        
                if (getDebitAccountCurrency() != null)
                    data.addValue("DebitAccountCurrency", getDebitAccountCurrency().toString());
                else
                    data.addValue("DebitAccountCurrency",null);
        
        currentKey="";
        // A null AccountMap writes no children. Each key must be a String, because it is cast
        // before use, and each value must be a TransferObject.
        if (null != getAccountMap()) {
            for (Iterator mapFieldNames = getAccountMap().keySet().iterator();mapFieldNames.hasNext();) {

                // The key is embedded as is after "AccountMap.key=", and the reader recovers it by
                // splitting on ".key=". For a key such as ACC1 the child name is
                // "AccountMap.key=ACC1", and ACC1 comes back.
                currentKey = (String)mapFieldNames.next();
                try {
                    // Each entry value is converted by TransferObjectUtil into its own Data node.
                    // Iteration follows the map's keySet order, which does not matter because the
                    // reader rebuilds a HashMap by key.
                    data.addChild("AccountMap.key="+currentKey, TransferObjectUtil.returnAsData(((TransferObject)getAccountMap().get(currentKey))));
                }
                catch (NullValueException ex) {
                    // An entry that throws NullValueException is reported and left out; the other
                    // entries are still written.
                    System.err.println(ex.getMessage());
                }
            }
        }
        
                if (getFinalStatus() != null)
                    data.addValue("FinalStatus", getFinalStatus().toString());
                else
                    data.addValue("FinalStatus",null);
        
                if (getCountryCode() != null)
                    data.addValue("CountryCode", getCountryCode().toString());
                else
                    data.addValue("CountryCode",null);
        
                if (getAccountName() != null)
                    data.addValue("AccountName", getAccountName().toString());
                else
                    data.addValue("AccountName",null);
        
                if (getAccountType() != null)
                    data.addValue("AccountType", getAccountType().toString());
                else
                    data.addValue("AccountType",null);
        
                if (getBankCountryCode() != null)
                    data.addValue("BankCountryCode", getBankCountryCode().toString());
                else
                    data.addValue("BankCountryCode",null);
        
                if (getUniqueId() != null)
                    data.addValue("UniqueId", getUniqueId().toString());
                else
                    data.addValue("UniqueId",null);
        
                if (getPostingOption() != null)
                    data.addValue("PostingOption", getPostingOption().toString());
                else
                    data.addValue("PostingOption",null);
        
                if (getFundingOption() != null)
                    data.addValue("FundingOption", getFundingOption().toString());
                else
                    data.addValue("FundingOption",null);
        
                if (getTransactionType() != null)
                    data.addValue("TransactionType", getTransactionType().toString());
                else
                    data.addValue("TransactionType",null);
            
                // AfcState is written as text and parsed back with new Integer, so its value must
                // fit the int range when read.
                if (getAfcState() != null)
                    data.addValue("AfcState", getAfcState().toString());
                else
                    data.addValue("AfcState",null);
        
                if (getSubmissionCode() != null)
                    data.addValue("SubmissionCode", getSubmissionCode().toString());
                else
                    data.addValue("SubmissionCode",null);
        
        // The finished Data holds one value key per scalar property plus zero or more
        // CreditLimitUtilTOList and AccountMap children.
        return data;
    }
    
    /**
     * Builds a fresh InstructionTemplateTO from Data produced by returnAsData. The receiver is
     * used only for the class-name check and is not modified.
     */
    @Override
    public TransferObject returnInstanceFromData(Data data) {
        // Shared counter for both child-key loops; each loop resets it to 0.
        int i=0;
        // The Data must name exactly this object's runtime class. Any other name, including null,
        // leads to the RuntimeException at the end.
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            // A new object is built and returned, so the result never shares state with the
            // receiver.
            InstructionTemplateTO instance = new InstructionTemplateTO();
            try {
                // Each property is read in its own try, so a missing key, signalled by
                // KeyNotFoundException, leaves only that field at its default while the rest still
                // load. A key that is present with a null value is skipped by the null check, with
                // the same result.
                if(data.getValue("InstructionKey") != null)
                    instance.setInstructionKey(new Long(data.getValue("InstructionKey")));
            } catch (KeyNotFoundException ex) {
                //do nothing
            }
            
            try {
                // new String makes a copy of the stored text. String properties need no parsing,
                // so they cannot fail on their content.
                if(data.getValue("PaymentType") != null)
                    instance.setPaymentType(new String(data.getValue("PaymentType")));
            } catch (KeyNotFoundException ex) {
                //do nothing
            }
            
            try {
                if(data.getValue("ServiceLevel") != null)
                    instance.setServiceLevel(new String(data.getValue("ServiceLevel")));
            } catch (KeyNotFoundException ex) {
                //do nothing
            }
            
            try {
                if(data.getValue("TransferCurrency") != null)
                    instance.setTransferCurrency(new String(data.getValue("TransferCurrency")));
            } catch (KeyNotFoundException ex) {
                //do nothing
            }
            
            try {
                if(data.getValue("StatusCode") != null)
                    instance.setStatusCode(new String(data.getValue("StatusCode")));
            } catch (KeyNotFoundException ex) {
                //do nothing
            }
            
            try {
                // Non-numeric text here makes the BigDecimal constructor throw
                // NumberFormatException. The KeyNotFoundException catch does not handle it, so it
                // propagates out of this method.
                if(data.getValue("DebitTotal") != null)
                    instance.setDebitTotal(new BigDecimal(data.getValue("DebitTotal")));
            } catch (KeyNotFoundException ex) {
                //do nothing
            }
            
            try {
                if(data.getValue("CreditTotal") != null)
                    instance.setCreditTotal(new BigDecimal(data.getValue("CreditTotal")));
            } catch (KeyNotFoundException ex) {
                //do nothing
            }
            
            try {
                if(data.getValue("InstructionClassificationType") != null)
                    instance.setInstructionClassificationType(new String(data.getValue("InstructionClassificationType")));
            } catch (KeyNotFoundException ex) {
                //do nothing
            }
            
            try {
                if(data.getValue("DisplayStatus") != null)
                    instance.setDisplayStatus(new String(data.getValue("DisplayStatus")));
            } catch (KeyNotFoundException ex) {
                //do nothing
            }
            
            try {
                if(data.getValue("Event") != null)
                    instance.setEvent(new String(data.getValue("Event")));
            } catch (KeyNotFoundException ex) {
                //do nothing
            }
            
            try {
                if(data.getValue("Description") != null)
                    instance.setDescription(new String(data.getValue("Description")));
            } catch (KeyNotFoundException ex) {
                //do nothing
            }
            
            try {
                if(data.getValue("BankInstruction") != null)
                    instance.setBankInstruction(new String(data.getValue("BankInstruction")));
            } catch (KeyNotFoundException ex) {
                //do nothing
            }
            
            try {
                if(data.getValue("ChargesPaidBy") != null)
                    instance.setChargesPaidBy(new String(data.getValue("ChargesPaidBy")));
            } catch (KeyNotFoundException ex) {
                //do nothing
            }
            
            try {
                // The same holds for every Long field: text such as "12a" throws
                // NumberFormatException from new Long and ends the whole conversion.
                if(data.getValue("TotalDebitTransactions") != null)
                    instance.setTotalDebitTransactions(new Long(data.getValue("TotalDebitTransactions")));
            } catch (KeyNotFoundException ex) {
                //do nothing
            }
            
            try {
                if(data.getValue("TotalCreditTransactions") != null)
                    instance.setTotalCreditTransactions(new Long(data.getValue("TotalCreditTransactions")));
            } catch (KeyNotFoundException ex) {
                //do nothing
            }
            
            try {
                if(data.getValue("TotalTransactions") != null)
                    instance.setTotalTransactions(new Long(data.getValue("TotalTransactions")));
            } catch (KeyNotFoundException ex) {
                //do nothing
            }
            
            try {
                // InstructionAmount uses the same BigDecimal parsing as DebitTotal and
                // CreditTotal, so exponent text such as 1.5E+2 is accepted.
                if(data.getValue("InstructionAmount") != null)
                    instance.setInstructionAmount(new BigDecimal(data.getValue("InstructionAmount")));
            } catch (KeyNotFoundException ex) {
                //do nothing
            }
            
            try {
                if(data.getValue("TransferInstrument") != null)
                    instance.setTransferInstrument(new String(data.getValue("TransferInstrument")));
            } catch (KeyNotFoundException ex) {
                //do nothing
            }
            
            try {
                if(data.getValue("FromAccount") != null)
                    instance.setFromAccount(new String(data.getValue("FromAccount")));
            } catch (KeyNotFoundException ex) {
                //do nothing
            }
            
            try {
                if(data.getValue("Channel") != null)
                    instance.setChannel(new String(data.getValue("Channel")));
            } catch (KeyNotFoundException ex) {
                //do nothing
            }
            
            try {
                if(data.getValue("InterchangeID") != null)
                    instance.setInterchangeID(new Long(data.getValue("InterchangeID")));
            } catch (KeyNotFoundException ex) {
                //do nothing
            }
            
            try {
                if(data.getValue("InstructionVersion") != null)
                    instance.setInstructionVersion(new Long(data.getValue("InstructionVersion")));
            } catch (KeyNotFoundException ex) {
                //do nothing
            }
            
            try {
                // Date and ExecutionDate are rebuilt as Long values from their decimal text.
                if(data.getValue("Date") != null)
                    instance.setDate(new Long(data.getValue("Date")));
            } catch (KeyNotFoundException ex) {
                //do nothing
            }
            
            try {
                if(data.getValue("ExecutionDate") != null)
                    instance.setExecutionDate(new Long(data.getValue("ExecutionDate")));
            } catch (KeyNotFoundException ex) {
                //do nothing
            }
            
            try {
                if(data.getValue("InstructionGroupKey") != null)
                    instance.setInstructionGroupKey(new Long(data.getValue("InstructionGroupKey")));
            } catch (KeyNotFoundException ex) {
                //do nothing
            }
            
            try {
                if(data.getValue("CustomerBatchId") != null)
                    instance.setCustomerBatchId(new String(data.getValue("CustomerBatchId")));
            } catch (KeyNotFoundException ex) {
                //do nothing
            }
            
            try {
                if(data.getValue("CustomerInstructionId") != null)
                    instance.setCustomerInstructionId(new String(data.getValue("CustomerInstructionId")));
            } catch (KeyNotFoundException ex) {
                //do nothing
            }
            
            // TotalNoOfInstructions is restored as a String, unlike the Long transaction counts
            // above, so any text is accepted.
            try {
                if(data.getValue("TotalNoOfInstructions") != null)
                    instance.setTotalNoOfInstructions(new String(data.getValue("TotalNoOfInstructions")));
            } catch (KeyNotFoundException ex) {
                //do nothing
            }
            
            try {
                if(data.getValue("BankCode") != null)
                    instance.setBankCode(new String(data.getValue("BankCode")));
            } catch (KeyNotFoundException ex) {
                //do nothing
            }
            
            try {
                if(data.getValue("SuccessfulAndFailedTransactions") != null)
                    instance.setSuccessfulAndFailedTransactions(new String(data.getValue("SuccessfulAndFailedTransactions")));
            } catch (KeyNotFoundException ex) {
                //do nothing
            }
            
            try {
                if(data.getValue("CreditLimitStatus") != null)
                    instance.setCreditLimitStatus(new String(data.getValue("CreditLimitStatus")));
            } catch (KeyNotFoundException ex) {
                //do nothing
            }
            
            try {
                if(data.getValue("CreditLimitKey") != null)
                    instance.setCreditLimitKey(new String(data.getValue("CreditLimitKey")));
            } catch (KeyNotFoundException ex) {
                //do nothing
            }
            
            try {
                // InstrumentKey is parsed as a Long, while CreditLimitKey just above is kept as a
                // String, so only InstrumentKey must be numeric.
                if(data.getValue("InstrumentKey") != null)
                    instance.setInstrumentKey(new Long(data.getValue("InstrumentKey")));
            } catch (KeyNotFoundException ex) {
                //do nothing
            }
            
            try {
                if(data.getValue("Iban") != null)
                    instance.setIban(new String(data.getValue("Iban")));
            } catch (KeyNotFoundException ex) {
                //do nothing
            }
            
            try {
                if(data.getValue("CreditReference") != null)
                    instance.setCreditReference(new String(data.getValue("CreditReference")));
            } catch (KeyNotFoundException ex) {
                //do nothing
            }
            
            try {
                if(data.getValue("SubmissionMechanism") != null)
                    instance.setSubmissionMechanism(new String(data.getValue("SubmissionMechanism")));
            } catch (KeyNotFoundException ex) {
                //do nothing
            }
            
            try {
                if(data.getValue("ClientDisplayStatus") != null)
                    instance.setClientDisplayStatus(new String(data.getValue("ClientDisplayStatus")));
            } catch (KeyNotFoundException ex) {
                //do nothing
            }
            
            // The list is rebuilt from child nodes rather than values. If a Data call in this
            // block throws KeyNotFoundException, the list is left unset.
            try {
                // The returned list holds every child key, including the AccountMap ones, so each
                // key is filtered by its prefix below.
                List CreditLimitUtilTOListKeys = data.getChildrenKeyList();
                // Starts empty, so when no CreditLimitUtilTOList children exist the instance still
                // receives an empty list, not null.
                ArrayList CreditLimitUtilTOListList = new ArrayList();
                Class creditLimitUtilTOListClass = null;
                TransferObject creditLimitUtilTOListTO = null;
                // Keys are taken in the order getChildrenKeyList returns them, and that order
                // matters because of the indexed add below.
                for (i=0;i < CreditLimitUtilTOListKeys.size();i++) {
                    if(((String)CreditLimitUtilTOListKeys.get(i)).indexOf("CreditLimitUtilTOList") > -1) {
                        // Together with the test above, this accepts only keys where the name
                        // occurs at position 0, that is, keys that start with
                        // "CreditLimitUtilTOList".
                        if(((String)CreditLimitUtilTOListKeys.get(i)).indexOf("CreditLimitUtilTOList") < 1) {
                            try {
                            // The child's own recorded DTO class name picks the concrete type to
                            // instantiate, so each element is rebuilt as the class it was written
                            // from.
                            creditLimitUtilTOListClass = Class.forName(data.getChild((String)CreditLimitUtilTOListKeys.get(i)).getDTOClassName());
                            // newInstance needs an accessible no-argument constructor; otherwise
                            // InstantiationException or IllegalAccessException is raised and
                            // wrapped below.
                            creditLimitUtilTOListTO = (TransferObject) creditLimitUtilTOListClass.newInstance();
                            // The number after the first dot is the insertion index; for example,
                            // "CreditLimitUtilTOList.1" gives 1. ArrayList.add(index, element)
                            // needs index at most the current size, so keys 0, 1, 2 in order work,
                            // while 1 arriving before 0 throws IndexOutOfBoundsException.
                            CreditLimitUtilTOListList.add(Integer.parseInt(((String)CreditLimitUtilTOListKeys.get(i)).split("\\.")[1]),
                                TransferObjectUtil.returnInstanceFromData(creditLimitUtilTOListTO,
                                data.getChild((String)CreditLimitUtilTOListKeys.get(i))));
                        } catch (ClassNotFoundException ex) {
                            // Reflection failures are printed and rethrown unchecked, which aborts
                            // the whole conversion rather than skipping one element.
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
                }
                // The list is set whenever this block completes, even when it is empty.
                instance.setCreditLimitUtilTOList(CreditLimitUtilTOListList);
            } catch (KeyNotFoundException ex) {
                //do nothing
            }
            
            try {
                if(data.getValue("AvailableBalanceRequired") != null)
                    instance.setAvailableBalanceRequired(new String(data.getValue("AvailableBalanceRequired")));
            } catch (KeyNotFoundException ex) {
                //do nothing
            }
            
            try {
                if(data.getValue("ExecutionDateAsString") != null)
                    instance.setExecutionDateAsString(new String(data.getValue("ExecutionDateAsString")));
            } catch (KeyNotFoundException ex) {
                //do nothing
            }
            
            try {
                // CustomerUserKey, AccountKey and CustomerKey are all parsed as Long and share the
                // NumberFormatException behaviour described above.
                if(data.getValue("CustomerUserKey") != null)
                    instance.setCustomerUserKey(new Long(data.getValue("CustomerUserKey")));
            } catch (KeyNotFoundException ex) {
                //do nothing
            }
            
            try {
                if(data.getValue("AccountKey") != null)
                    instance.setAccountKey(new Long(data.getValue("AccountKey")));
            } catch (KeyNotFoundException ex) {
                //do nothing
            }
            
            try {
                if(data.getValue("CustomerKey") != null)
                    instance.setCustomerKey(new Long(data.getValue("CustomerKey")));
            } catch (KeyNotFoundException ex) {
                //do nothing
            }
            
            try {
                if(data.getValue("DomesticCrossBorder") != null)
                    instance.setDomesticCrossBorder(new String(data.getValue("DomesticCrossBorder")));
            } catch (KeyNotFoundException ex) {
                //do nothing
            }
            
            try {
                if(data.getValue("Destination") != null)
                    instance.setDestination(new String(data.getValue("Destination")));
            } catch (KeyNotFoundException ex) {
                //do nothing
            }
            
            try {
                if(data.getValue("CollectionModel") != null)
                    instance.setCollectionModel(new String(data.getValue("CollectionModel")));
            } catch (KeyNotFoundException ex) {
                //do nothing
            }
            
            try {
                if(data.getValue("FxOnInstruction") != null)
                    instance.setFxOnInstruction(new String(data.getValue("FxOnInstruction")));
            } catch (KeyNotFoundException ex) {
                //do nothing
            }
            
            try {
                if(data.getValue("TransactionCurrency") != null)
                    instance.setTransactionCurrency(new String(data.getValue("TransactionCurrency")));
            } catch (KeyNotFoundException ex) {
                //do nothing
            }
            
            try {
                if(data.getValue("DebitAccountCurrency") != null)
                    instance.setDebitAccountCurrency(new String(data.getValue("DebitAccountCurrency")));
            } catch (KeyNotFoundException ex) {
                //do nothing
            }
            
            try {
                // Uses the same child key list as above, filtered this time for AccountMap
                // children.
                List AccountMapKeys = data.getChildrenKeyList();
                // Starts empty, so the instance receives an empty HashMap when no AccountMap
                // children exist.
                HashMap AccountMapMap = new HashMap();
                Class accountMapClass = null;
                TransferObject accountMapTO = null;
                for (i=0;i < AccountMapKeys.size();i++) {
                    if(((String)AccountMapKeys.get(i)).indexOf("AccountMap") > -1) {
                        // As with the list, only keys that start with "AccountMap" pass both
                        // tests.
                        if(((String)AccountMapKeys.get(i)).indexOf("AccountMap") < 1) {
                            try {
                            accountMapClass = Class.forName(data.getChild((String)AccountMapKeys.get(i)).getDTOClassName());
                            accountMapTO = (TransferObject) accountMapClass.newInstance();
                            // The map key is the text after ".key="; for example,
                            // "AccountMap.key=ACC1" yields ACC1. A later child with the same
                            // extracted key replaces the earlier entry.
                            AccountMapMap.put(((String)AccountMapKeys.get(i)).split("\\.key=")[1],
                                TransferObjectUtil.returnInstanceFromData(accountMapTO,
                                data.getChild((String)AccountMapKeys.get(i))));
                        } catch (ClassNotFoundException ex) {
                            // As for the list, a reflection failure stops the whole read.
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
                }
                // The map is set whenever this block completes, even when it is empty.
                instance.setAccountMap(AccountMapMap);
            } catch (KeyNotFoundException ex) {
                //do nothing
            }
            
            try {
                if(data.getValue("FinalStatus") != null)
                    instance.setFinalStatus(new String(data.getValue("FinalStatus")));
            } catch (KeyNotFoundException ex) {
                //do nothing
            }
            
            try {
                if(data.getValue("CountryCode") != null)
                    instance.setCountryCode(new String(data.getValue("CountryCode")));
            } catch (KeyNotFoundException ex) {
                //do nothing
            }
            
            try {
                if(data.getValue("AccountName") != null)
                    instance.setAccountName(new String(data.getValue("AccountName")));
            } catch (KeyNotFoundException ex) {
                //do nothing
            }
            
            try {
                if(data.getValue("AccountType") != null)
                    instance.setAccountType(new String(data.getValue("AccountType")));
            } catch (KeyNotFoundException ex) {
                //do nothing
            }
            
            try {
                if(data.getValue("BankCountryCode") != null)
                    instance.setBankCountryCode(new String(data.getValue("BankCountryCode")));
            } catch (KeyNotFoundException ex) {
                //do nothing
            }
            
            try {
                // UniqueId is restored as a Long, so its stored text must be a decimal long.
                if(data.getValue("UniqueId") != null)
                    instance.setUniqueId(new Long(data.getValue("UniqueId")));
            } catch (KeyNotFoundException ex) {
                //do nothing
            }
            
            try {
                if(data.getValue("PostingOption") != null)
                    instance.setPostingOption(new String(data.getValue("PostingOption")));
            } catch (KeyNotFoundException ex) {
                //do nothing
            }
            
            try {
                if(data.getValue("FundingOption") != null)
                    instance.setFundingOption(new String(data.getValue("FundingOption")));
            } catch (KeyNotFoundException ex) {
                //do nothing
            }
            
            try {
                if(data.getValue("TransactionType") != null)
                    instance.setTransactionType(new String(data.getValue("TransactionType")));
            } catch (KeyNotFoundException ex) {
                //do nothing
            }

            try {
                // AfcState is the only Integer field. Non-numeric text, or text outside the int
                // range, throws NumberFormatException out of this method.
                if(data.getValue("AfcState") != null)
                    instance.setAfcState(new Integer(data.getValue("AfcState")));
            } catch (KeyNotFoundException ex) {
                //do nothing
            }
            
            try {
                if(data.getValue("SubmissionCode") != null)
                    instance.setSubmissionCode(new String(data.getValue("SubmissionCode")));
            } catch (KeyNotFoundException ex) {
                //do nothing
            }
            // Fields whose keys were missing or null keep whatever the no-argument constructor of
            // InstructionTemplateTO gives them.
            return instance;
        } else {
            // Raised when the recorded class name differs from this object's class name, so Data
            // written for another type is never loaded into this one.
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }
}
