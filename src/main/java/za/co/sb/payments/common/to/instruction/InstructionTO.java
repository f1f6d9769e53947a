/*
 * Carries the fields of one payment instruction and converts them to and from a generic Data tree
 * of named text values and child nodes. returnAsData stores each scalar under a fixed key as its
 * toString text, or null when unset, and nests credit limit utilisation entries and account map
 * entries as child nodes. returnInstanceFromData checks the recorded class name, then reads each
 * key back into a fresh instance, parsing text into Long, BigDecimal, Integer or String and
 * rebuilding children by reflection on each child's recorded class name. The two methods must stay
 * in step: every key written by one has to be read under the same name by the other, with a parser
 * that accepts the written text.
 */
package za.co.sb.payments.common.to.instruction;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import za.co.sb.core.common.to.StringTO;
import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;
import za.co.sb.payments.to.creditlimits.CreditLimitUtilisationTO;

/**
 * A plain holder of instruction values whose only logic is the two conversion methods; all other
 * members are field accessors that store and return references as given.
 */
public class InstructionTO  implements TransferObject 
{

    private static final long serialVersionUID = 1127622985015089359L;
    /**
     * These first fields are protected, so subclasses and classes in the same package can read and
     * write them directly, bypassing the setters; the conversion methods still go through the
     * getters and setters.
     */
    protected Long instructionKey;
    protected String paymentType;
    protected String serviceLevel;
    protected String transferCurrency;
    protected String statusCode;
    /**
     * Written with BigDecimal.toString and read back with new BigDecimal, which keeps the scale:
     * 1.50 becomes the text 1.50 and parses back to scale 2, not to 1.5.
     */
    protected BigDecimal debitTotal;
    protected BigDecimal creditTotal;
    protected String instructionClassificationType;
    private String displayStatus;
    private String event;
    private String description;
    private String bankInstruction;
    private String chargesPaidBy;
    private Long totalDebitTransactions;
    private Long totalCreditTransactions;
    private Long totalTransactions;
    private BigDecimal instructionAmount;
    private String transferInstrument;
    private String fromAccount;
    private String channel;
    private Long interchangeID;
    private Long instructionVersion;
    /**
     * Held as a Long and converted with Long.toString and new Long, so any text stored under this
     * key must be a plain integer or the restore fails.
     */
    private Long date;
    private Long executionDate;

	/**
	 * Builds a new Data node from the current field values; nothing on this object changes.
	 * Scalars become text entries and the two collections become child nodes, so the result can be
	 * turned back into an equal-valued instance by returnInstanceFromData.
	 */
	public Data returnAsData(){
        Data data = new DataImpl();
        // Records the runtime class name; returnInstanceFromData compares this name to its own
        // class and refuses the data if they differ.
        data.setDTOClassName(getClass().getName());
        // Only used by the account map loop further down, which resets it before use.
        String currentKey = "";

	// Each scalar is written on every call, with null passed as the value when the field is unset;
	// the reader skips null values, so such a field comes back at its declared default.
	if (getInstructionKey() != null)
            data.addValue("InstructionKey", getInstructionKey().toString());
	else
            data.addValue("InstructionKey", null);
	if (getPaymentType() != null)
            data.addValue("PaymentType", getPaymentType().toString());
	else
            data.addValue("PaymentType", null);
	if (getServiceLevel() != null)
            data.addValue("ServiceLevel", getServiceLevel().toString());
	else
            data.addValue("ServiceLevel", null);
	if (getTransferCurrency() != null)
            data.addValue("TransferCurrency", getTransferCurrency().toString());
	else
            data.addValue("TransferCurrency", null);
	if (getStatusCode() != null)
            data.addValue("StatusCode", getStatusCode().toString());
	else
            data.addValue("StatusCode", null);
	// For example a debit total of 1250.00 is stored as the text 1250.00, keeping the two decimal
	// places.
	if (getDebitTotal() != null)
            data.addValue("DebitTotal", getDebitTotal().toString());
	else
            data.addValue("DebitTotal", null);
	if (getCreditTotal() != null)
            data.addValue("CreditTotal", getCreditTotal().toString());
	else
            data.addValue("CreditTotal", null);
	if (getInstructionClassificationType() != null)
            data.addValue("InstructionClassificationType", getInstructionClassificationType().toString());
	else
            data.addValue("InstructionClassificationType", null);
	if (getDisplayStatus() != null)
            data.addValue("DisplayStatus", getDisplayStatus().toString());
	else
            data.addValue("DisplayStatus", null);
	if (getEvent() != null)
            data.addValue("Event", getEvent().toString());
	else
            data.addValue("Event", null);
	if (getDescription() != null)
            data.addValue("Description", getDescription().toString());
	else
            data.addValue("Description", null);
	if (getBankInstruction() != null)
            data.addValue("BankInstruction", getBankInstruction().toString());
	else
            data.addValue("BankInstruction", null);
	if (getChargesPaidBy() != null)
            data.addValue("ChargesPaidBy", getChargesPaidBy().toString());
	else
            data.addValue("ChargesPaidBy", null);
	if (getTotalDebitTransactions() != null)
            data.addValue("TotalDebitTransactions", getTotalDebitTransactions().toString());
	else
            data.addValue("TotalDebitTransactions", null);
	if (getTotalCreditTransactions() != null)
            data.addValue("TotalCreditTransactions", getTotalCreditTransactions().toString());
	else
            data.addValue("TotalCreditTransactions", null);
	if (getTotalTransactions() != null)
            data.addValue("TotalTransactions", getTotalTransactions().toString());
	else
            data.addValue("TotalTransactions", null);
	if (getInstructionAmount() != null)
            data.addValue("InstructionAmount", getInstructionAmount().toString());
	else
            data.addValue("InstructionAmount", null);
	if (getTransferInstrument() != null)
            data.addValue("TransferInstrument", getTransferInstrument().toString());
	else
            data.addValue("TransferInstrument", null);
	if (getFromAccount() != null)
            data.addValue("FromAccount", getFromAccount().toString());
	else
            data.addValue("FromAccount", null);
	if (getChannel() != null)
            data.addValue("Channel", getChannel().toString());
	else
            data.addValue("Channel", null);
	if (getInterchangeID() != null)
            data.addValue("InterchangeID", getInterchangeID().toString());
	else
            data.addValue("InterchangeID", null);
	if (getInstructionVersion() != null)
            data.addValue("InstructionVersion", getInstructionVersion().toString());
	else
            data.addValue("InstructionVersion", null);
	if (getDate() != null)
            data.addValue("Date", getDate().toString());
	else
            data.addValue("Date", null);
	if (getExecutionDate() != null)
            data.addValue("ExecutionDate", getExecutionDate().toString());
	else
            data.addValue("ExecutionDate", null);

	// From here the values come from fields declared lower in the class; the order of writes does
	// not matter to the reader, which looks each key up by name.
	if (getInstructionGroupKey() != null)
            data.addValue("InstructionGroupKey", getInstructionGroupKey().toString());
	else
            data.addValue("InstructionGroupKey", null);
	if (getCustomerBatchId() != null)
            data.addValue("CustomerBatchId", getCustomerBatchId().toString());
	else
            data.addValue("CustomerBatchId", null);
	if (getCustomerInstructionId()!= null)
            data.addValue("CustomerInstructionId", getCustomerInstructionId().toString());
	else
            data.addValue("CustomerInstructionId", null);
	// Stored as text, so unlike the Long transaction counts above this value is not restricted to
	// digits on the way back in.
	if (getTotalNoOfInstructions()!= null)
            data.addValue("TotalNoOfInstructions", getTotalNoOfInstructions().toString());
	else
            data.addValue("TotalNoOfInstructions", null);

	if (getBankCode()!= null)
            data.addValue("BankCode", getBankCode().toString());
	else
            data.addValue("BankCode", null);
	if (getSuccessfulAndFailedTransactions()!= null)
            data.addValue("SuccessfulAndFailedTransactions", getSuccessfulAndFailedTransactions().toString());
	else
            data.addValue("SuccessfulAndFailedTransactions", null);
	if (getCreditLimitStatus()!= null)
            data.addValue("CreditLimitStatus", getCreditLimitStatus().toString());
	else
            data.addValue("CreditLimitStatus", null);
	if (getCreditLimitKey()!= null)
            data.addValue("CreditLimitKey", getCreditLimitKey().toString());
	else
            data.addValue("CreditLimitKey", null);
	if (getInstrumentKey() != null)
            data.addValue("InstrumentKey", getInstrumentKey().toString());
	else
            data.addValue("InstrumentKey", null);
	if (getIban()!= null)
            data.addValue("Iban", getIban().toString());
	else
            data.addValue("Iban", null);
	if (getCreditReference()!= null)
            data.addValue("CreditReference", getCreditReference().toString());
	else
            data.addValue("CreditReference", null);

	if (getSubmissionMechanism()!= null)
            data.addValue("SubmissionMechanism", getSubmissionMechanism().toString());
	else
            data.addValue("SubmissionMechanism", null);

	if (getClientDisplayStatus()!= null)
            data.addValue("ClientDisplayStatus", getClientDisplayStatus().toString());
	else
            data.addValue("ClientDisplayStatus", null);


	// A null list writes no children at all; the reader then finds no matching keys and sets an
	// empty list, so null comes back as an empty list.
	if (getCreditLimitUtilTOList() != null) {
            // A separate counter keeps the suffixes gapless, which the reader needs. Example: with
            // three elements where the second raises NullValueException, the keys written are
            // CreditLimitUtilTOList.0 for element 0 and CreditLimitUtilTOList.1 for element 2.
            int creditLimitUtilTOListIndex = 0;
            // The getter is called again on each pass and for each element lookup, so the list
            // must not be replaced or resized by another thread while this runs.
            for (int i=0; i<getCreditLimitUtilTOList().size(); i++) {
				// An element that cannot be converted is logged and left out. The next
				// element takes its index suffix.
				try {
					// The child is produced by TransferObjectUtil from the element; its own
					// recorded class name is what the reader later uses to pick the class to
					// instantiate.
					data.addChild("CreditLimitUtilTOList."+creditLimitUtilTOListIndex, TransferObjectUtil.returnAsData((TransferObject) getCreditLimitUtilTOList().get(i)));
					creditLimitUtilTOListIndex++;
				} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}
            }
        }

	// The remaining scalar groups continue the same write-or-null pattern.
	if (getAvailableBalanceRequired()!= null)
            data.addValue("AvailableBalanceRequired", getAvailableBalanceRequired().toString());
	else
            data.addValue("AvailableBalanceRequired", null);
	if (getExecutionDateAsString()!= null)
            data.addValue("ExecutionDateAsString", getExecutionDateAsString().toString());
	else
            data.addValue("ExecutionDateAsString", null);
	if (getCustomerUserKey()!= null)
            data.addValue("CustomerUserKey", getCustomerUserKey().toString());
	else
            data.addValue("CustomerUserKey", null);
	if (getAccountKey() != null)
            data.addValue("AccountKey", getAccountKey().toString());
	else
            data.addValue("AccountKey", null);
	if (getCustomerKey() != null)
            data.addValue("CustomerKey", getCustomerKey().toString());
	else
            data.addValue("CustomerKey", null);
	if (getDomesticCrossBorder()!= null)
            data.addValue("DomesticCrossBorder", getDomesticCrossBorder().toString());
	else
            data.addValue("DomesticCrossBorder", null);
	if (getDestination()!= null)
            data.addValue("Destination", getDestination().toString());
	else
            data.addValue("Destination", null);
	if (getCollectionModel()!= null)
            data.addValue("CollectionModel", getCollectionModel().toString());
	else
            data.addValue("CollectionModel", null);
	if (getFxOnInstruction()!= null)
            data.addValue("FxOnInstruction", getFxOnInstruction().toString());
	else
            data.addValue("FxOnInstruction", null);
	if (getTransactionCurrency()!= null)
            data.addValue("TransactionCurrency", getTransactionCurrency().toString());
	else
            data.addValue("TransactionCurrency", null);
	if (getDebitAccountCurrency()!= null)
            data.addValue("DebitAccountCurrency", getDebitAccountCurrency().toString());
	else
            data.addValue("DebitAccountCurrency", null);	
        
    
    // Cleared again so the loop starts from a known value; it holds the map key most recently
    // processed.
    currentKey = "";
    // A null map adds no children; the reader then builds an empty HashMap, so null comes back as
    // an empty map.
    if (null != getAccountMap()) {            
        for (Iterator i = getAccountMap().keySet().iterator(); i.hasNext(); ){
             // The field is typed with Object keys, but this cast requires every key to be a
             // String; any other key type ends the method with ClassCastException.
             currentKey = (String)i.next();
             try {
              // The child key is the prefix, a dot, key= and the map key, for example
              // AccountMap.key=SAV1 for map key SAV1; the reader splits on .key= to recover SAV1.
              // An entry whose conversion raises NullValueException is logged and left out.
              data.addChild("AccountMap" + ".key=" + currentKey, TransferObjectUtil.returnAsData((TransferObject)getAccountMap().get(currentKey)));
             } catch (NullValueException ex) {
              System.err.println(ex.getMessage());
             }
        }
    }


	if (getFinalStatus()!= null)
            data.addValue("FinalStatus", getFinalStatus().toString());
	else
            data.addValue("FinalStatus", null);
	// Written in the same pattern; none of these later keys is required by the reader, which
	// tolerates any of them being absent.
	if (getCountryCode()!= null)
            data.addValue("CountryCode", getCountryCode().toString());
	else
            data.addValue("CountryCode", null);	
    if (getAccountName()!= null)
        data.addValue("AccountName", getAccountName().toString());
    else
        data.addValue("AccountName", null);
    if (getAccountType()!= null)
        data.addValue("AccountType", getAccountType().toString());
    else
        data.addValue("AccountType", null);
    if (getBankCountryCode()!= null)
        data.addValue("BankCountryCode", getBankCountryCode().toString());
    else
        data.addValue("BankCountryCode", null);
    if (getUniqueId()!= null)
        data.addValue("UniqueId", getUniqueId().toString());
    else
        data.addValue("UniqueId", null);
    if (getPostingOption()!= null)
        data.addValue("PostingOption", getPostingOption().toString());
    else
        data.addValue("PostingOption", null);
    if (getFundingOption()!= null)
        data.addValue("FundingOption", getFundingOption().toString());
    else
        data.addValue("FundingOption", null);
    if (getTransactionType()!= null)
        data.addValue("TransactionType", getTransactionType().toString());
    else
        data.addValue("TransactionType", null);
    // afcState is an Integer, stored as its decimal text, for example 0 for the field's declared
    // default.
    if (getAfcState()!= null)
        data.addValue("AfcState", getAfcState().toString());
    else
        data.addValue("AfcState", null);
    if (getSubmissionCode()!= null)
        data.addValue("SubmissionCode", getSubmissionCode().toString());
    else
        data.addValue("SubmissionCode", null);
    
    // The caller owns the returned node; it shares no structure with this object's list or map.
    return data;
	}

	/**
	 * Rebuilds a new InstructionTO from a Data node produced by returnAsData; this object is used
	 * only for its class name and is not modified. Each key is read independently, so a missing or
	 * null entry leaves that field at its declared default rather than failing the whole restore.
	 */
	public TransferObject returnInstanceFromData(Data data){
	// Accepts only data recorded for exactly this runtime class; any other name goes to the
	// exception at the end of the method.
	if (getClass().getName().equals(data.getDTOClassName())) {
		// A new instance is always created and filled; values are never merged into the object
		// this is called on.
		InstructionTO instance = new InstructionTO();
        // getValue raises KeyNotFoundException when the key is absent, which is swallowed so
        // absent keys are tolerated. A present but non-numeric value such as 12a makes new Long
        // throw NumberFormatException, which is not caught and aborts the whole restore.
        try {
        	if (data.getValue("InstructionKey") != null) 
        		instance.setInstructionKey(new Long(data.getValue("InstructionKey")));
        	
        } catch (KeyNotFoundException ex) {
        }
        // new String copies the stored text, so the instance does not share the exact String
        // object held in the Data node.
        try {
        	if (data.getValue("PaymentType") != null) 
        		instance.setPaymentType(new String(data.getValue("PaymentType")));
        	
        } catch (KeyNotFoundException ex) {
        }
        try {
        	if (data.getValue("ServiceLevel") != null) 
        		instance.setServiceLevel(new String(data.getValue("ServiceLevel")));
        	
        } catch (KeyNotFoundException ex) {
        }
        try {
        	if (data.getValue("TransferCurrency") != null) 
        		instance.setTransferCurrency(new String(data.getValue("TransferCurrency")));
        	
        } catch (KeyNotFoundException ex) {
        }
        try {
        	if (data.getValue("StatusCode") != null) 
        		instance.setStatusCode(new String(data.getValue("StatusCode")));
        	
        } catch (KeyNotFoundException ex) {
        }
        // new BigDecimal accepts the output of BigDecimal.toString, including exponent forms such
        // as 1E+3, so the value and scale written by returnAsData come back unchanged.
        try {
        	if (data.getValue("DebitTotal") != null) 
        		instance.setDebitTotal(new BigDecimal(data.getValue("DebitTotal")));
        	
        } catch (KeyNotFoundException ex) {
        }
        try {
        	if (data.getValue("CreditTotal") != null) 
        		instance.setCreditTotal(new BigDecimal(data.getValue("CreditTotal")));
        	
        } catch (KeyNotFoundException ex) {
        }
        try {
        	if (data.getValue("InstructionClassificationType") != null) 
        		instance.setInstructionClassificationType(new String(data.getValue("InstructionClassificationType")));
        	
        } catch (KeyNotFoundException ex) {
        }
        try {
        	if (data.getValue("DisplayStatus") != null) 
        		instance.setDisplayStatus(new String(data.getValue("DisplayStatus")));
        	
        } catch (KeyNotFoundException ex) {
        }
        try {
        	if (data.getValue("Event") != null) 
        		instance.setEvent(new String(data.getValue("Event")));
        	
        } catch (KeyNotFoundException ex) {
        }
        try {
        	if (data.getValue("Description") != null) 
        		instance.setDescription(new String(data.getValue("Description")));
        	
        } catch (KeyNotFoundException ex) {
        }
        try {
        	if (data.getValue("BankInstruction") != null) 
        		instance.setBankInstruction(new String(data.getValue("BankInstruction")));
        	
        } catch (KeyNotFoundException ex) {
        }
        try {
        	if (data.getValue("ChargesPaidBy") != null) 
        		instance.setChargesPaidBy(new String(data.getValue("ChargesPaidBy")));
        	
        } catch (KeyNotFoundException ex) {
        }
        // Long parsing here mirrors Long.toString in the writer; a count of 42 travels as the text
        // 42.
        try {
        	if (data.getValue("TotalDebitTransactions") != null) 
        		instance.setTotalDebitTransactions(new Long(data.getValue("TotalDebitTransactions")));
        	
        } catch (KeyNotFoundException ex) {
        }
        try {
        	if (data.getValue("TotalCreditTransactions") != null) 
        		instance.setTotalCreditTransactions(new Long(data.getValue("TotalCreditTransactions")));
        	
        } catch (KeyNotFoundException ex) {
        }
        try {
        	if (data.getValue("TotalTransactions") != null) 
        		instance.setTotalTransactions(new Long(data.getValue("TotalTransactions")));
        	
        } catch (KeyNotFoundException ex) {
        }
        try {
        	if (data.getValue("InstructionAmount") != null) 
        		instance.setInstructionAmount(new BigDecimal(data.getValue("InstructionAmount")));
        	
        } catch (KeyNotFoundException ex) {
        }
        try {
        	if (data.getValue("TransferInstrument") != null) 
        		instance.setTransferInstrument(new String(data.getValue("TransferInstrument")));
        	
        } catch (KeyNotFoundException ex) {
        }
        try {
        	if (data.getValue("FromAccount") != null) 
        		instance.setFromAccount(new String(data.getValue("FromAccount")));
        	
        } catch (KeyNotFoundException ex) {
        }
        try {
        	if (data.getValue("Channel") != null) 
        		instance.setChannel(new String(data.getValue("Channel")));
        	
        } catch (KeyNotFoundException ex) {
        }
        try {
        	if (data.getValue("InterchangeID") != null) 
        		instance.setInterchangeID(new Long(data.getValue("InterchangeID")));
        	
        } catch (KeyNotFoundException ex) {
        }
        try {
        	if (data.getValue("InstructionVersion") != null) 
        		instance.setInstructionVersion(new Long(data.getValue("InstructionVersion")));
        	
        } catch (KeyNotFoundException ex) {
        }
        // Both date fields travel as the decimal text of a Long; no date formatting or time zone
        // is applied here.
        try {
        	if (data.getValue("Date") != null) 
        		instance.setDate(new Long(data.getValue("Date")));
        	
        } catch (KeyNotFoundException ex) {
        }
        try {
        	if (data.getValue("ExecutionDate") != null) 
        		instance.setExecutionDate(new Long(data.getValue("ExecutionDate")));
        	
        } catch (KeyNotFoundException ex) {
        }
       try {
        	if (data.getValue("InstructionGroupKey") != null) 
        		instance.setInstructionGroupKey(new Long(data.getValue("InstructionGroupKey")));
        	
        } catch (KeyNotFoundException ex) {
        }
       try {
        	if (data.getValue("CustomerBatchId") != null) 
        		instance.setCustomerBatchId(new String(data.getValue("CustomerBatchId")));
        	
        } catch (KeyNotFoundException ex) {
        }
       try {
        	if (data.getValue("CustomerInstructionId") != null) 
        		instance.setCustomerInstructionId(new String(data.getValue("CustomerInstructionId")));
        	
        } catch (KeyNotFoundException ex) {
        }
       // Kept as text both ways, so any string round-trips, including non-numeric ones.
       try {
        	if (data.getValue("TotalNoOfInstructions") != null) 
        		instance.setTotalNoOfInstructions(new String(data.getValue("TotalNoOfInstructions")));
        	
        } catch (KeyNotFoundException ex) {
        }
       try {
        	if (data.getValue("BankCode") != null) 
        		instance.setBankCode(new String(data.getValue("BankCode")));
        	
        } catch (KeyNotFoundException ex) {
        }
       try {
        	if (data.getValue("SuccessfulAndFailedTransactions") != null) 
        		instance.setSuccessfulAndFailedTransactions(new String(data.getValue("SuccessfulAndFailedTransactions")));
        	
        } catch (KeyNotFoundException ex) {
        }
       try {
        	if (data.getValue("CreditLimitStatus") != null) 
        		instance.setCreditLimitStatus(new String(data.getValue("CreditLimitStatus")));
        	
        } catch (KeyNotFoundException ex) {
        }
       try {
        	if (data.getValue("CreditLimitKey") != null) 
        		instance.setCreditLimitKey(new String(data.getValue("CreditLimitKey")));
        	
        } catch (KeyNotFoundException ex) {
        }
       // Unlike the String-typed credit limit key above, this key is parsed as a Long and must be
       // numeric text.
       try {
        	if (data.getValue("InstrumentKey") != null) 
        		instance.setInstrumentKey(new Long(data.getValue("InstrumentKey")));
        	
        } catch (KeyNotFoundException ex) {
        }
       try {
        	if (data.getValue("Iban") != null) 
        		instance.setIban(new String(data.getValue("Iban")));
        	
        } catch (KeyNotFoundException ex) {
        }
       try {
        	if (data.getValue("CreditReference") != null) 
        		instance.setCreditReference(new String(data.getValue("CreditReference")));
        	
        } catch (KeyNotFoundException ex) {
        }

       try {
        	if (data.getValue("SubmissionMechanism") != null) 
        		instance.setSubmissionMechanism(new String(data.getValue("SubmissionMechanism")));
        	
        } catch (KeyNotFoundException ex) {
        }


       try {
        	if (data.getValue("ClientDisplayStatus") != null) 
        		instance.setClientDisplayStatus(new String(data.getValue("ClientDisplayStatus")));
        	
        } catch (KeyNotFoundException ex) {
        }


       // Rebuilds the credit limit utilisation list from child nodes. If any lookup in this block
       // raises KeyNotFoundException, the list is left unset and entries gathered so far are
       // discarded.
       try {
            // This returns every child key of the node, including the account map entries, so the
            // loop below filters by prefix.
            List CreditLimitUtilTOListKeys = data.getChildrenKeyList();
            ArrayList CreditLimitUtilTOListList = new ArrayList();
            Class CreditLimitUtilTOListClass = null;
            TransferObject CreditLimitUtilTOListTO = null;
            for (int i=0; i<CreditLimitUtilTOListKeys.size();i++) {                    
                // The index must be greater than -1 and less than 1, so this accepts only keys
                // that begin with CreditLimitUtilTOList; a key that merely contains it further in
                // is ignored.
                if (((String)CreditLimitUtilTOListKeys.get(i)).indexOf("CreditLimitUtilTOList") > -1 && ((String)CreditLimitUtilTOListKeys.get(i)).indexOf("CreditLimitUtilTOList") < 1) {
                    try {
                            // The class to create comes from the child's own recorded name, not
                            // from the declared element type, so the list can hold whatever class
                            // the writer recorded.
                            CreditLimitUtilTOListClass = Class.forName(data.getChild((String)CreditLimitUtilTOListKeys.get(i)).getDTOClassName());
                            // newInstance needs an accessible no-argument constructor on that
                            // class; without one an InstantiationException or
                            // IllegalAccessException ends the restore.
                            CreditLimitUtilTOListTO = (TransferObject) CreditLimitUtilTOListClass.newInstance();
                            // The number after the dot is used as the insert position, and
                            // ArrayList.add with an index requires it to be no larger than the
                            // current size. Keys .0 then .1 give add(0) then add(1); if .1 is
                            // listed before .0, add(1) on an empty list throws
                            // IndexOutOfBoundsException. The gapless suffixes from returnAsData
                            // meet this only if the key list keeps their order.
                            CreditLimitUtilTOListList.add(Integer.parseInt(((String)CreditLimitUtilTOListKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(CreditLimitUtilTOListTO,data.getChild((String)CreditLimitUtilTOListKeys.get(i))));
                    } catch (ClassNotFoundException ex) {
                            // Reflection failures are printed and rethrown unchecked, so the
                            // caller gets no partially restored instance.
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
            // The list is set even when no keys matched, so after a restore this field is an empty
            // list rather than null.
            instance.setCreditLimitUtilTOList(CreditLimitUtilTOListList);
        } catch (KeyNotFoundException ex) {
        }
       // The scalar keys written after the list are read back in the same tolerant pattern.
       try {
        	if (data.getValue("AvailableBalanceRequired") != null) 
        		instance.setAvailableBalanceRequired(new String(data.getValue("AvailableBalanceRequired")));
        	
        } catch (KeyNotFoundException ex) {
        }
       try {
        	if (data.getValue("ExecutionDateAsString") != null) 
        		instance.setExecutionDateAsString(new String(data.getValue("ExecutionDateAsString")));
        	
        } catch (KeyNotFoundException ex) {
        }
       // The three key fields are parsed as Long, so the stored text must be a plain integer.
       try {
        	if (data.getValue("CustomerUserKey") != null) 
        		instance.setCustomerUserKey(new Long(data.getValue("CustomerUserKey")));
        	
        } catch (KeyNotFoundException ex) {
        }
       try {
        	if (data.getValue("AccountKey") != null) 
        		instance.setAccountKey(new Long(data.getValue("AccountKey")));
        	
        } catch (KeyNotFoundException ex) {
        }
       try {
    	   if (data.getValue("CustomerKey") != null) 
    	     instance.setCustomerKey(new Long(data.getValue("CustomerKey")));
    	
        } catch (KeyNotFoundException ex) {
        }
       try {
        	if (data.getValue("DomesticCrossBorder") != null) 
        		instance.setDomesticCrossBorder(new String(data.getValue("DomesticCrossBorder")));

        } catch (KeyNotFoundException ex) {
        }
       try {
    	   if (data.getValue("Destination") != null) 
    		   instance.setDestination(new String(data.getValue("Destination")));
        } catch (KeyNotFoundException ex) {
        }
       try {
    	   if (data.getValue("CollectionModel") != null) 
    		   instance.setCollectionModel(new String(data.getValue("CollectionModel")));

        } catch (KeyNotFoundException ex) {
        }
       try {
    	   if (data.getValue("FxOnInstruction") != null) 
    		   instance.setFxOnInstruction(new String(data.getValue("FxOnInstruction")));
        } catch (KeyNotFoundException ex) {
        }
       try {
    	   if (data.getValue("TransactionCurrency") != null) 
    		   instance.setTransactionCurrency(new String(data.getValue("TransactionCurrency")));
        } catch (KeyNotFoundException ex) {
        }
       try {
    	   if (data.getValue("DebitAccountCurrency") != null) 
    		   instance.setDebitAccountCurrency(new String(data.getValue("DebitAccountCurrency")));
        } catch (KeyNotFoundException ex) {
        }    
       
        // Rebuilds the account map from child nodes in the same way as the list above, but keyed
        // by name instead of position, so child order does not matter here.
        try {
             List AccountMapKeys = data.getChildrenKeyList();
             HashMap AccountMapMap = new HashMap();
             Class AccountMapClass = null;
             TransferObject AccountMapTO = null;
             for (int i=0; i<AccountMapKeys.size();i++) {
                 // Accepts only keys that begin with AccountMap, the prefix written by
                 // returnAsData.
                 if (((String)AccountMapKeys.get(i)).indexOf("AccountMap") > -1 && ((String)AccountMapKeys.get(i)).indexOf("AccountMap") < 1) {
                     try {
                     AccountMapClass = Class.forName(data.getChild((String)AccountMapKeys.get(i)).getDTOClassName());
                     AccountMapTO = (TransferObject) AccountMapClass.newInstance();
                     // The map key is the text between the first and second occurrence of .key=;
                     // AccountMap.key=ACC9 yields ACC9. An entry written for an empty map key
                     // leaves split with a single element, so reading index 1 throws
                     // ArrayIndexOutOfBoundsException. The restored map always has String keys.
                     AccountMapMap.put(((String)AccountMapKeys.get(i)).split("\\.key=")[1],TransferObjectUtil.returnInstanceFromData(AccountMapTO,data.getChild((String)AccountMapKeys.get(i))));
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
             // Set even when empty, so a null map on the writing side comes back as an empty
             // HashMap.
             instance.setAccountMap(AccountMapMap);
        } catch (KeyNotFoundException ex) {
        }
        
       
       try {
        	if (data.getValue("FinalStatus") != null) 
        		instance.setFinalStatus(new String(data.getValue("FinalStatus")));
        	
        } catch (KeyNotFoundException ex) {
        }
       try {
        	if (data.getValue("CountryCode") != null) 
        		instance.setCountryCode(new String(data.getValue("CountryCode")));
        	
        } catch (KeyNotFoundException ex) {
        }

    	try {
         	if (data.getValue("AccountName") != null) 
         		instance.setAccountName(new String(data.getValue("AccountName")));
         	
         } catch (KeyNotFoundException ex) {
         }
    	try {
         	if (data.getValue("AccountType") != null) 
         		instance.setAccountType(new String(data.getValue("AccountType")));
         	
         } catch (KeyNotFoundException ex) {
         }
    	try {
         	if (data.getValue("BankCountryCode") != null) 
         		instance.setBankCountryCode(new String(data.getValue("BankCountryCode")));
         	
         } catch (KeyNotFoundException ex) {
         }
    	// Read as a Long, matching the writer's Long.toString.
    	try {
         	if (data.getValue("UniqueId") != null) 
         		instance.setUniqueId(new Long(data.getValue("UniqueId")));
         	
         } catch (KeyNotFoundException ex) {
         }
    	try {
         	if (data.getValue("PostingOption") != null) 
         		instance.setPostingOption(new String(data.getValue("PostingOption")));
         	
         } catch (KeyNotFoundException ex) {
         }
    	try {
         	if (data.getValue("FundingOption") != null) 
         		instance.setFundingOption(new String(data.getValue("FundingOption")));
         	
         } catch (KeyNotFoundException ex) {
         }
    	try {
         	if (data.getValue("TransactionType") != null) 
         		instance.setTransactionType(new String(data.getValue("TransactionType")));
         	
         } catch (KeyNotFoundException ex) {
         }   
    	// Parsed with new Integer; when the stored value is null the setter is skipped and
    	// afcState keeps its declared default of 0, so a null written by returnAsData comes back
    	// as 0.
    	try {
         	if (data.getValue("AfcState") != null) 
         		instance.setAfcState(new Integer(data.getValue("AfcState")));
         	
         } catch (KeyNotFoundException ex) {
         }
         	
    	try {
         	if (data.getValue("SubmissionCode") != null) 
         		instance.setSubmissionCode(new String(data.getValue("SubmissionCode")));
         	
         } catch (KeyNotFoundException ex) {
         }   
    	
    // Every field not found or null in the data keeps the default from its declaration: null for
    // most, 0 for afcState, and null for instructionGroupKey and uniqueId.
    return instance;
	}else{
	// Reached when the data was produced by a different class, including a subclass whose runtime
	// name differs from this one.
	throw new RuntimeException("DTO Name does not match the current class - " + getClass().getName());
	}
	}


    
    /**
     * Fields from here on are private and reachable only through their accessors, which the
     * conversion methods use.
     */
    private Long instructionGroupKey=null;
    private String customerBatchId;
    private String customerInstructionId;
    private String totalNoOfInstructions;
    private String bankCode;
    private String successfulAndFailedTransactions;
    private String creditLimitStatus;
    private String creditLimitKey;
    private Long instrumentKey;
    private String iban;
    private String creditReference;
    private String submissionMechanism;
    private String clientDisplayStatus;
    /**
     * Declared with CreditLimitUtilisationTO elements, but returnInstanceFromData fills it through
     * an untyped ArrayList with whatever class each child records, so the element type is not
     * checked at runtime.
     */
    private List<CreditLimitUtilisationTO> creditLimitUtilTOList;
    private String availableBalanceRequired;
    private String executionDateAsString;
    private Long customerUserKey;
    private Long accountKey;
    private Long customerKey;
    private String domesticCrossBorder;
    private String destination;
    private String collectionModel;
    private String fxOnInstruction;
    private String transactionCurrency;
    private String debitAccountCurrency;
    /**
     * Keys are typed as Object, yet returnAsData casts each one to String, so callers filling this
     * map must use String keys for it to convert.
     */
    private HashMap<Object, StringTO> accountMap;
    private String finalStatus;
    private String countryCode;
    private String accountName;
    private String accountType;
    private String bankCountryCode;
	
    public String getFxOnInstruction() {
		return fxOnInstruction;
	}

	public void setFxOnInstruction(String fxOnInstruction) {
		this.fxOnInstruction = fxOnInstruction;
	}


	public String getAvailableBalanceRequired() {
		return availableBalanceRequired;
	}

	public void setAvailableBalanceRequired(String availableBalanceRequired) {
		this.availableBalanceRequired = availableBalanceRequired;
	}



	/**
	 * Written and read as a Long; null means unset and is skipped on restore.
	 */
	private Long uniqueId = null;
    private String postingOption;
    private String fundingOption;
    private String transactionType;    
    /**
     * Starts at 0 rather than null, so a new instance reports 0 and a restore that finds no usable
     * value keeps 0.
     */
    private Integer afcState = 0;

    
    public String getSubmissionCode() {
		return submissionCode;
	}

	public void setSubmissionCode(String submissionCode) {
		this.submissionCode = submissionCode;
	}

	/**
	 * Declared after its accessors; the position has no effect on behaviour.
	 */
	private String submissionCode;
	
    /**
     * Returns 0 on a fresh instance because of the field's initial value, unlike most getters
     * here, which return null.
     */
    public Integer getAfcState() {
		return afcState;
	}

	/**
	 * Accepts null; returnAsData then writes null and a later restore yields 0, not null.
	 */
	public void setAfcState(Integer afcState) {
		this.afcState = afcState;
	}

    
	public String getPostingOption() {
		return postingOption;
	}

	public void setPostingOption(String postingOption) {
		this.postingOption = postingOption;
	}

	public String getSubmissionMechanism() {
		return submissionMechanism;
	}

	public void setSubmissionMechanism(String submissionMechanism) {
		this.submissionMechanism = submissionMechanism;
	}

	public String getBankCode() {
		return bankCode;
	}

	public void setBankCode(String bankCode) {
		this.bankCode = bankCode;
	}

	public String getBankInstruction() {
		return bankInstruction;
	}

	public void setBankInstruction(String bankInstruction) {
		this.bankInstruction = bankInstruction;
	}

	public String getDisplayStatus() {
		return displayStatus;
	}

	public void setDisplayStatus(String displayStatus) {
		this.displayStatus = displayStatus;
	}

	public String getChannel() {
		return channel;
	}

	public void setChannel(String channel) {
		this.channel = channel;
	}

	public String getChargesPaidBy() {
		return chargesPaidBy;
	}

	public void setChargesPaidBy(String chargesPaidBy) {
		this.chargesPaidBy = chargesPaidBy;
	}

	public BigDecimal getCreditTotal() {
		return creditTotal;
	}

	public void setCreditTotal(BigDecimal creditTotal) {
		this.creditTotal = creditTotal;
	}

	public Long getDate() {
		return date;
	}

	public void setDate(Long date) {
		this.date = date;
	}

	public BigDecimal getDebitTotal() {
		return debitTotal;
	}

	public void setDebitTotal(BigDecimal debitTotal) {
		this.debitTotal = debitTotal;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getEvent() {
		return event;
	}

	public void setEvent(String event) {
		this.event = event;
	}

	public Long getExecutionDate() {
		return executionDate;
	}

	public void setExecutionDate(Long executionDate) {
		this.executionDate = executionDate;
	}

	public Long getInstructionKey() {
		return instructionKey;
	}

	public void setInstructionKey(Long instructionKey) {
		this.instructionKey = instructionKey;
	}

	public Long getInterchangeID() {
		return interchangeID;
	}

	public void setInterchangeID(Long interchangeID) {
		this.interchangeID = interchangeID;
	}

	public String getPaymentType() {
		return paymentType;
	}

	public void setPaymentType(String paymentType) {
		this.paymentType = paymentType;
	}

	public String getServiceLevel() {
		return serviceLevel;
	}

	public void setServiceLevel(String serviceLevel) {
		this.serviceLevel = serviceLevel;
	}

	public String getStatusCode() {
		return statusCode;
	}

	public void setStatusCode(String statusCode) {
		this.statusCode = statusCode;
	}

	public Long getTotalCreditTransactions() {
		return totalCreditTransactions;
	}

	public void setTotalCreditTransactions(Long totalCreditTransactions) {
		this.totalCreditTransactions = totalCreditTransactions;
	}

	public Long getTotalDebitTransactions() {
		return totalDebitTransactions;
	}

	public void setTotalDebitTransactions(Long totalDebitTransactions) {
		this.totalDebitTransactions = totalDebitTransactions;
	}

	public String getTransferCurrency() {
		return transferCurrency;
	}

	public void setTransferCurrency(String transferCurrency) {
		this.transferCurrency = transferCurrency;
	}

	public BigDecimal getInstructionAmount() {
		return instructionAmount;
	}

	public void setInstructionAmount(BigDecimal instructionAmount) {
		this.instructionAmount = instructionAmount;
	}

	
	public Long getTotalTransactions() {
		return totalTransactions;
	}

	public void setTotalTransactions(Long totalTransactions) {
		this.totalTransactions = totalTransactions;
	}

	public String getFromAccount() {
		return fromAccount;
	}

	public void setFromAccount(String fromAccount) {
		this.fromAccount = fromAccount;
	}

	
	public String getTransferInstrument() {
		return transferInstrument;
	}

	public void setTransferInstrument(String transferInstrument) {
		this.transferInstrument = transferInstrument;
	}

	public Long getInstructionVersion() {
		return instructionVersion;
	}

	public void setInstructionVersion(Long instructionVersion) {
		this.instructionVersion = instructionVersion;
	}

	public String getInstructionClassificationType() {
		return instructionClassificationType;
	}

	public void setInstructionClassificationType(String instructionClassificationType) {
		this.instructionClassificationType = instructionClassificationType;
	}

	public Long getInstructionGroupKey() {
		return instructionGroupKey;
	}

	public void setInstructionGroupKey(Long instructionGroupKey) {
		this.instructionGroupKey = instructionGroupKey;
	}

	public String getCustomerBatchId() {
		return customerBatchId;
	}

	public void setCustomerBatchId(String customerBatchId) {
		this.customerBatchId = customerBatchId;
	}

	public String getCustomerInstructionId() {
		return customerInstructionId;
	}

	public void setCustomerInstructionId(String customerInstructionId) {
		this.customerInstructionId = customerInstructionId;
	}

	public String getTotalNoOfInstructions() {
		return totalNoOfInstructions;
	}

	public void setTotalNoOfInstructions(String totalNoOfInstructions) {
		this.totalNoOfInstructions = totalNoOfInstructions;
	}

    
    public Long getUniqueId() {
		return uniqueId;
	}

	public void setUniqueId(Long uniqueId) {
		this.uniqueId = uniqueId;
	}

	public String getBankCountryCode() {
		return bankCountryCode;
	}

	public void setBankCountryCode(String bankCountryCode) {
		this.bankCountryCode = bankCountryCode;
	}

	public String getSuccessfulAndFailedTransactions() {
		return successfulAndFailedTransactions;
	}

	/**
	 * Stored as free text; nothing here checks or splits its contents.
	 */
	public void setSuccessfulAndFailedTransactions(
			String successfulAndFailedTransactions) {
		this.successfulAndFailedTransactions = successfulAndFailedTransactions;
	}

	public String getCreditLimitStatus() {
		return creditLimitStatus;
	}

	public void setCreditLimitStatus(String creditLimitStatus) {
		this.creditLimitStatus = creditLimitStatus;
	}

	public String getCreditLimitKey() {
		return creditLimitKey;
	}

	public void setCreditLimitKey(String creditLimitKey) {
		this.creditLimitKey = creditLimitKey;
	}

	public Long getInstrumentKey() {
		return instrumentKey;
	}

	public void setInstrumentKey(Long instrumentKey) {
		this.instrumentKey = instrumentKey;
	}

	public String getIban() {
		return iban;
	}

	public void setIban(String iban) {
		this.iban = iban;
	}

	public String getCreditReference() {
		return creditReference;
	}

	public void setCreditReference(String creditReference) {
		this.creditReference = creditReference;
	}

	public String getFinalStatus() {
		return finalStatus;
	}

	public void setFinalStatus(String finalStatus) {
		this.finalStatus = finalStatus;
	}

	public String getCountryCode() {
		return countryCode;
	}

	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}

	public String getAccountName() {
		return accountName;
	}

	public void setAccountName(String accountName) {
		this.accountName = accountName;
	}

	public String getAccountType() {
		return accountType;
	}

	public void setAccountType(String accountType) {
		this.accountType = accountType;
	}

	
   public String getClientDisplayStatus() {
		return clientDisplayStatus;
	}

	public void setClientDisplayStatus(String clientDisplayStatus) {
		this.clientDisplayStatus = clientDisplayStatus;
	}

/**
 * Returns the stored list itself, so changes made through it are seen by this object and by the
 * next returnAsData call.
 */
public  List<CreditLimitUtilisationTO> getCreditLimitUtilTOList() {
	return creditLimitUtilTOList;
}

/**
 * Stores the caller's list reference without copying; later changes by the caller show through
 * here.
 */
public  void setCreditLimitUtilTOList(List<CreditLimitUtilisationTO> creditLimitUtilTOList) {
	this.creditLimitUtilTOList = creditLimitUtilTOList;
}

/**
 * Returns the live map; changes made through it affect what returnAsData writes.
 */
public HashMap<Object, StringTO> getAccountMap() {
	return accountMap;
}

/**
 * Stores the caller's map reference without copying, so the caller and this object share one map.
 */
public void setAccountMap(HashMap<Object, StringTO> accountMap) {
	this.accountMap = accountMap;
}

public Long getCustomerUserKey() {
	return customerUserKey;
}

public void setCustomerUserKey(Long customerUserKey) {
	this.customerUserKey = customerUserKey;
}

public Long getAccountKey() {
	return accountKey;
}

public void setAccountKey(Long accountKey) {
	this.accountKey = accountKey;
}

public Long getCustomerKey() {
	return customerKey;
}

public void setCustomerKey(Long customerKey) {
	this.customerKey = customerKey;
}

/**
 * Held independently of the Long executionDate; neither setter updates the other, so the two can
 * disagree.
 */
public String getExecutionDateAsString() {
	return executionDateAsString;
}

public void setExecutionDateAsString(String executionDateAsString) {
	this.executionDateAsString = executionDateAsString;
}

public String getDestination() {
	return destination;
}

public void setDestination(String destination) {
	this.destination = destination;
}

public String getFundingOption() {
	return fundingOption;
}

public void setFundingOption(String fundingOption) {
	this.fundingOption = fundingOption;
}

public String getTransactionType() {
	return transactionType;
}

public void setTransactionType(String transactionType) {
	this.transactionType = transactionType;
}

public String getCollectionModel() {
	return collectionModel;
}

public void setCollectionModel(String collectionModel) {
	this.collectionModel = collectionModel;
}

public String getTransactionCurrency() {
	return transactionCurrency;
}

public void setTransactionCurrency(String transactionCurrency) {
	this.transactionCurrency = transactionCurrency;
}

public String getDebitAccountCurrency() {
	return debitAccountCurrency;
}

public void setDebitAccountCurrency(String debitAccountCurrency) {
	this.debitAccountCurrency = debitAccountCurrency;
}

/**
 * Plain text with no set of allowed values enforced here.
 */
public String getDomesticCrossBorder() {
	return domesticCrossBorder;
}

public void setDomesticCrossBorder(String domesticCrossBorder) {
	this.domesticCrossBorder = domesticCrossBorder;
}
}
