/*
 * Converts an instruction record to and from the generic Data key/value tree. returnAsData writes
 * each scalar field as a string value under its capitalised name, and writes null where the field
 * is null. It stores the two dates as epoch-millisecond text, and each InstructionCopyTO in the
 * instructions list as a child keyed "Instructions.<n>". returnInstanceFromData accepts only Data
 * whose recorded class name equals this class, and reads the same keys back into a fresh instance,
 * so the key strings in both methods must stay identical. The nested list makes the type
 * recursive: one copy can hold further copies, and each is converted the same way.
 */
package za.co.sb.payments.common.to.instruction;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
* A DTO class used to get a copy of the Instructions
*
*/
public class InstructionCopyTO implements TransferObject{
	
	/**
	 * Fixed at 1L; changing it makes instances serialised earlier unreadable through Java
	 * serialization.
	 */
	private static final long serialVersionUID = 1L;
	
	/** Field Name: transactionId. Field Description: Transaction Id. */
    private Long transactionId;
    /** Field Name: instructionKey. Field Description: Instruction Key. */
    private Long instructionKey;
    /** Field Name: instructionGroupKey. Field Description: Instruction Group Key. */
    private Long instructionGroupKey;
    /** Field Name: transactionType. Field Description: Payment Type. */
    private String transactionType;
    /** Field Name: transactionAmount. Field Description: Instruction Amount. */
    private Long transactionAmount;
    /** Field Name: transactionAccountId. Field Description: Transaction Beneficiary Account. */
    private String transactionAccountId;
    /** Field Name: transactionReference. Field Description: Transaction Reference. */
    private String transactionReference;
    /** Field Name: accountCurrency. Field Description: Account Currency. */
    private String accountCurrency;
    /** Field Name: bankCountryCode. Field Description: Transaction Bank Country. */
    private String bankCountryCode;
    /** Field Name: rateSource. Field Description: Rate Source. */
    private String rateSource;
    /** Field Name: branchSortCode. Field Description: Branch/Swift/BIC. */
    private String branchSortCode;
    /** Field Name: exchangeRate. Field Description: Exchange Rate. */
    private Long exchangeRate;
    /** Field Name: quotation. Field Description: Quotation. */
    private String quotation;
    /** Field Name: quotationDate. Field Description: Quotation Date. */
    private Date quotationDate;
    /** Field Name: fxContract. Field Description: FX Contract Code. */
    private String fxContract;
    /** Field Name: baseCurrency. Field Description: Base Currency. */
    private String baseCurrency;
    /** Field Name: executionDate. Field Description: Execution Date. */
    private Date executionDate;
    /** Field Name: customerPaymentTypeName. Field Description: Customer Payment Type. */
    private String customerPaymentTypeName;
    
    /** Field Name: customerPaymentTypeKey. Field Description: customerPaymentType Key. */
    private Long customerPaymentTypeKey;
    
    /** Field Name: transactionBankCode. Field Description: transactionBankCode. */
    private String transactionBankCode;
    
    /** Field Name: accountKey. Field Description: accountKey. */
    private Long accountKey;
    
    
    /**
     * Builds a new Data tree and reads nothing back into this object. Its keys are the ones
     * returnInstanceFromData looks up, so a field added to the class needs a matching entry in
     * both methods, or it is lost on the round trip.
     */
    public Data returnAsData()
    {
        Data data = new DataImpl();
        // The class name is recorded so that returnInstanceFromData can check it. When this copy
        // sits inside another copy's list, the parent's rebuild loop also uses it to choose the
        // class to instantiate.
        data.setDTOClassName(getClass().getName());
		String currentKey = "";
        // Every scalar field follows the same pattern: a non-null value is stored as its toString
        // text, so a transactionId of 42 becomes "42", and a null field is written with a null
        // value rather than skipped.
        if (getTransactionId() != null)
        {
            data.addValue("TransactionId", getTransactionId().toString());
        }
        else
        {
            data.addValue("TransactionId", null);
        }
        // for TransactionId
        if (getInstructionKey() != null)
        {
            data.addValue("InstructionKey", getInstructionKey().toString());
        }
        else
        {
            data.addValue("InstructionKey", null);
        }
        // for InstructionKey
        if (getInstructionGroupKey() != null)
        {
            data.addValue("InstructionGroupKey", getInstructionGroupKey().toString());
        }
        else
        {
            data.addValue("InstructionGroupKey", null);
        }
        // for InstructionGroupKey
        if (getTransactionType() != null)
        {
            // toString on a String returns the same text, so this and the other String fields are
            // stored unchanged.
            data.addValue("TransactionType", getTransactionType().toString());
        }
        else
        {
            data.addValue("TransactionType", null);
        }
        // for TransactionType
        if (getTransactionAmount() != null)
        {
            // A Long is written as plain decimal text with no formatting, so an amount of 12550 is
            // stored as "12550".
            data.addValue("TransactionAmount", getTransactionAmount().toString());
        }
        else
        {
            data.addValue("TransactionAmount", null);
        }
        // for TransactionAmount
        if (getTransactionAccountId() != null)
        {
            data.addValue("TransactionAccountId", getTransactionAccountId().toString());
        }
        else
        {
            data.addValue("TransactionAccountId", null);
        }
        // for TransactionAccountId
        if (getTransactionReference() != null)
        {
            data.addValue("TransactionReference", getTransactionReference().toString());
        }
        else
        {
            data.addValue("TransactionReference", null);
        }
        // for TransactionReference
        if (getAccountCurrency() != null)
        {
            data.addValue("AccountCurrency", getAccountCurrency().toString());
        }
        else
        {
            data.addValue("AccountCurrency", null);
        }
        // for AccountCurrency
        if (getBankCountryCode() != null)
        {
            data.addValue("BankCountryCode", getBankCountryCode().toString());
        }
        else
        {
            data.addValue("BankCountryCode", null);
        }
        // for BankCountryCode
        if (getRateSource() != null)
        {
            data.addValue("RateSource", getRateSource().toString());
        }
        else
        {
            data.addValue("RateSource", null);
        }
        // for RateSource
        if (getBranchSortCode() != null)
        {
            data.addValue("BranchSortCode", getBranchSortCode().toString());
        }
        else
        {
            data.addValue("BranchSortCode", null);
        }
        // for BranchSortCode
        if (getExchangeRate() != null)
        {
            // The exchange rate is held as a whole-number Long on both sides, so the round trip is
            // exact and has no decimal part to lose.
            data.addValue("ExchangeRate", getExchangeRate().toString());
        }
        else
        {
            data.addValue("ExchangeRate", null);
        }
        // for ExchangeRate
        if (getQuotation() != null)
        {
            data.addValue("Quotation", getQuotation().toString());
        }
        else
        {
            data.addValue("Quotation", null);
        }
        // for Quotation
        if (getQuotationDate() != null)
        {
            // Dates are stored as milliseconds since the epoch through getTime(). A Date 1500 ms
            // after the epoch becomes "1500", and the reader turns that text back into a Date for
            // the same millisecond.
            data.addValue("QuotationDate", Long.toString(getQuotationDate().getTime()));
        }
        else
        {
            data.addValue("QuotationDate", null);
        }
        // for QuotationDate
        if (getFxContract() != null)
        {
            data.addValue("FxContract", getFxContract().toString());
        }
        else
        {
            data.addValue("FxContract", null);
        }
        // for FxContract
        if (getBaseCurrency() != null)
        {
            data.addValue("BaseCurrency", getBaseCurrency().toString());
        }
        else
        {
            data.addValue("BaseCurrency", null);
        }
        // for BaseCurrency
        if (getExecutionDate() != null)
        {
            // Same epoch-millisecond encoding as QuotationDate.
            data.addValue("ExecutionDate", Long.toString(getExecutionDate().getTime()));
        }
        else
        {
            data.addValue("ExecutionDate", null);
        }
        // for ExecutionDate
        if (getCustomerPaymentTypeName() != null)
        {
            data.addValue("CustomerPaymentTypeName", getCustomerPaymentTypeName().toString());
        }
        else
        {
            data.addValue("CustomerPaymentTypeName", null);
        }
        // for CustomerPaymentTypeName
        if (getCustomerPaymentTypeKey() != null)
        {
            data.addValue("CustomerPaymentTypeKey", getCustomerPaymentTypeKey().toString());
        }
        else
        {
            data.addValue("CustomerPaymentTypeKey", null);
        }
        // for CustomerPaymentTypeKey
        if (getTransactionBankCode() != null)
        {
            data.addValue("TransactionBankCode", getTransactionBankCode().toString());
        }
        else
        {
            data.addValue("TransactionBankCode", null);
        }
        // for TransactionBankCode
        if (getAccountKey() != null)
        {
            data.addValue("AccountKey", getAccountKey().toString());
        }
        else
        {
            data.addValue("AccountKey", null);
        }
        // for AccountKey
        if (getInstructions() != null)
        {
            // The index counts only the children actually added, not the loop position. If element
            // 1 of three fails with NullValueException, elements 0 and 2 are keyed
            // "Instructions.0" and "Instructions.1", so the numbers stay gap-free, which the
            // reader's positional insert depends on.
            int instructionsIndex = 0;
            for (int i = 0; i < getInstructions().size(); i++)
            {
                try
                {
                    // Each nested instruction is converted by TransferObjectUtil and attached as a
                    // child subtree rather than a value, so its own fields and any instructions it
                    // holds travel with it.
                    data.addChild("Instructions" + "." + instructionsIndex, TransferObjectUtil.returnAsData((TransferObject)getInstructions().get(i)));
                    instructionsIndex++;
                }
                catch (NullValueException ex)
                {
                    // A NullValueException drops only that element; the rest of the list and the
                    // remaining fields are still written.
                    System.err.println(ex.getMessage());
                }
            }
        }
        // for Instructions
        if (getTransactionAccountName() != null)
        {
            // Written after the list, but the reader looks every value up by key, so the order of
            // the writes here does not matter.
            data.addValue("TransactionAccountName", getTransactionAccountName().toString());
        }
        else
        {
            data.addValue("TransactionAccountName", null);
        }
        // for TransactionAccountName
        return data;
    }

    /**
     * Rebuilds a new InstructionCopyTO from a tree produced by returnAsData. The receiver supplies
     * only its class name for the check and is not modified.
     */
    @SuppressWarnings("unchecked")
    public TransferObject returnInstanceFromData(Data data)
    {
        // The exact class-name match means Data written for any other class, a subclass included,
        // is refused with a RuntimeException instead of being partly read.
        if (getClass().getName().equals(data.getDTOClassName()))
        {
            TransferObject returnDTO = new InstructionCopyTO();
            // InstructionCopyTO
            try
            {
                // Each scalar is read in its own try block, so a KeyNotFoundException leaves only
                // that field null while the rest are still read. A key that is present but holds
                // null is skipped the same way.
                if (data.getValue("TransactionId") != null)
                {
                    ((InstructionCopyTO)returnDTO).setTransactionId(new Long(data.getValue("TransactionId")));
                }
            }
            catch (KeyNotFoundException ex)
            {
            }
            // for TransactionId

            try
            {
                // new Long(text) parses decimal text; non-numeric text throws
                // NumberFormatException, which no block here catches, so the whole call fails.
                if (data.getValue("InstructionKey") != null)
                {
                    ((InstructionCopyTO)returnDTO).setInstructionKey(new Long(data.getValue("InstructionKey")));
                }
            }
            catch (KeyNotFoundException ex)
            {
            }
            // for InstructionKey

            try
            {
                if (data.getValue("InstructionGroupKey") != null)
                {
                    ((InstructionCopyTO)returnDTO).setInstructionGroupKey(new Long(data.getValue("InstructionGroupKey")));
                }
            }
            catch (KeyNotFoundException ex)
            {
            }
            // for InstructionGroupKey

            try
            {
                // String fields are copied with new String(...), which gives the instance its own
                // String object holding the same text.
                if (data.getValue("TransactionType") != null)
                {
                    ((InstructionCopyTO)returnDTO).setTransactionType(new String(data.getValue("TransactionType")));
                }
            }
            catch (KeyNotFoundException ex)
            {
            }
            // for TransactionType

            try
            {
                // The amount comes back from the same decimal text, so "12550" gives 12550L. Text
                // beyond the range of a long also throws NumberFormatException.
                if (data.getValue("TransactionAmount") != null)
                {
                    ((InstructionCopyTO)returnDTO).setTransactionAmount(new Long(data.getValue("TransactionAmount")));
                }
            }
            catch (KeyNotFoundException ex)
            {
            }
            // for TransactionAmount

            try
            {
                if (data.getValue("TransactionAccountId") != null)
                {
                    ((InstructionCopyTO)returnDTO).setTransactionAccountId(new String(data.getValue("TransactionAccountId")));
                }
            }
            catch (KeyNotFoundException ex)
            {
            }
            // for TransactionAccountId

            try
            {
                if (data.getValue("TransactionReference") != null)
                {
                    ((InstructionCopyTO)returnDTO).setTransactionReference(new String(data.getValue("TransactionReference")));
                }
            }
            catch (KeyNotFoundException ex)
            {
            }
            // for TransactionReference

            try
            {
                if (data.getValue("AccountCurrency") != null)
                {
                    ((InstructionCopyTO)returnDTO).setAccountCurrency(new String(data.getValue("AccountCurrency")));
                }
            }
            catch (KeyNotFoundException ex)
            {
            }
            // for AccountCurrency

            try
            {
                if (data.getValue("BankCountryCode") != null)
                {
                    ((InstructionCopyTO)returnDTO).setBankCountryCode(new String(data.getValue("BankCountryCode")));
                }
            }
            catch (KeyNotFoundException ex)
            {
            }
            // for BankCountryCode

            try
            {
                if (data.getValue("RateSource") != null)
                {
                    ((InstructionCopyTO)returnDTO).setRateSource(new String(data.getValue("RateSource")));
                }
            }
            catch (KeyNotFoundException ex)
            {
            }
            // for RateSource

            try
            {
                if (data.getValue("BranchSortCode") != null)
                {
                    ((InstructionCopyTO)returnDTO).setBranchSortCode(new String(data.getValue("BranchSortCode")));
                }
            }
            catch (KeyNotFoundException ex)
            {
            }
            // for BranchSortCode

            try
            {
                // ExchangeRate is parsed the same way as the other Long fields and keeps its exact
                // whole-number value.
                if (data.getValue("ExchangeRate") != null)
                {
                    ((InstructionCopyTO)returnDTO).setExchangeRate(new Long(data.getValue("ExchangeRate")));
                }
            }
            catch (KeyNotFoundException ex)
            {
            }
            // for ExchangeRate

            try
            {
                if (data.getValue("Quotation") != null)
                {
                    ((InstructionCopyTO)returnDTO).setQuotation(new String(data.getValue("Quotation")));
                }
            }
            catch (KeyNotFoundException ex)
            {
            }
            // for Quotation

            String QuotationDateTm = data.getValue("QuotationDate");
            // A null, empty or whitespace-only value sets the date to null, so "  " gives null,
            // while "1500" gives a Date 1500 ms after the epoch.
            if (QuotationDateTm != null && !QuotationDateTm.trim().equals(""))
            {
                // Long.parseLong accepts only decimal integer text, which matches what
                // returnAsData writes through getTime(); any other text throws
                // NumberFormatException.
                Date QuotationDateTime = new Date(Long.parseLong(QuotationDateTm));
                ((InstructionCopyTO)returnDTO).setQuotationDate(QuotationDateTime);
            }
            else
            {
                ((InstructionCopyTO)returnDTO).setQuotationDate(null);
            }
            // for QuotationDate

            try
            {
                if (data.getValue("FxContract") != null)
                {
                    ((InstructionCopyTO)returnDTO).setFxContract(new String(data.getValue("FxContract")));
                }
            }
            catch (KeyNotFoundException ex)
            {
            }
            // for FxContract

            try
            {
                if (data.getValue("BaseCurrency") != null)
                {
                    ((InstructionCopyTO)returnDTO).setBaseCurrency(new String(data.getValue("BaseCurrency")));
                }
            }
            catch (KeyNotFoundException ex)
            {
            }
            // for BaseCurrency

            String ExecutionDateTm = data.getValue("ExecutionDate");
            // Same decoding as QuotationDate: blank text gives null, and digits are treated as
            // epoch milliseconds.
            if (ExecutionDateTm != null && !ExecutionDateTm.trim().equals(""))
            {
                Date ExecutionDateTime = new Date(Long.parseLong(ExecutionDateTm));
                ((InstructionCopyTO)returnDTO).setExecutionDate(ExecutionDateTime);
            }
            else
            {
                ((InstructionCopyTO)returnDTO).setExecutionDate(null);
            }
            // for ExecutionDate

            try
            {
                if (data.getValue("CustomerPaymentTypeName") != null)
                {
                    ((InstructionCopyTO)returnDTO).setCustomerPaymentTypeName(new String(data.getValue("CustomerPaymentTypeName")));
                }
            }
            catch (KeyNotFoundException ex)
            {
            }
            // for CustomerPaymentTypeName

            try
            {
                if (data.getValue("CustomerPaymentTypeKey") != null)
                {
                    ((InstructionCopyTO)returnDTO).setCustomerPaymentTypeKey(new Long(data.getValue("CustomerPaymentTypeKey")));
                }
            }
            catch (KeyNotFoundException ex)
            {
            }
            // for CustomerPaymentTypeKey

            try
            {
                if (data.getValue("TransactionBankCode") != null)
                {
                    ((InstructionCopyTO)returnDTO).setTransactionBankCode(new String(data.getValue("TransactionBankCode")));
                }
            }
            catch (KeyNotFoundException ex)
            {
            }
            // for TransactionBankCode

            try
            {
                // As with the other Long fields, a missing key leaves accountKey null, and a
                // present value must be decimal text.
                if (data.getValue("AccountKey") != null)
                {
                    ((InstructionCopyTO)returnDTO).setAccountKey(new Long(data.getValue("AccountKey")));
                }
            }
            catch (KeyNotFoundException ex)
            {
            }
            // for AccountKey

            try
            {
            	// Children are fetched as one key list and then filtered, because the tree keeps
            	// all children together and only those named "Instructions.<n>" belong to this
            	// list.
            	List InstructionsKeys = data.getChildrenKeyList();
                // The list is a raw ArrayList later passed to setInstructions, and its elements
                // are whatever TransferObjectUtil returns; those raw-type uses are why the method
                // suppresses unchecked warnings.
                ArrayList InstructionsList = new ArrayList();
                Class instructionsClass = null;
                TransferObject instructionsTO = null;
                // i walks the whole child key list, so it is not the element's list position; that
                // position comes from the key text.
                for (int i = 0; i < InstructionsKeys.size(); i++)
                {
                    try
                    {
                        // only the children whose key starts with the list name belong to this list
                        if (((String)InstructionsKeys.get(i)).indexOf("Instructions") > -1 && ((String)InstructionsKeys.get(i)).indexOf("Instructions") < 1)
                        {
                            // The class to instantiate is taken from the child's own recorded
                            // class name, not fixed to InstructionCopyTO. The filter above only
                            // checks that the key starts with "Instructions", so it relies on no
                            // other child key of this class beginning that way.
                            instructionsClass = Class.forName(data.getChild((String)InstructionsKeys.get(i)).getDTOClassName());
                            // newInstance needs an accessible no-argument constructor; its
                            // failures arrive as the InstantiationException or
                            // IllegalAccessException handled below.
                            instructionsTO = (TransferObject)instructionsClass.newInstance();
                            // add(index, element) inserts at the number taken from the key:
                            // "Instructions.2" splits on the dot to give 2. It throws
                            // IndexOutOfBoundsException when that number is greater than the
                            // current list size. The children must therefore come in an order
                            // where each index is at most the count already added, as with the
                            // gap-free 0, 1, 2 numbering read in ascending order.
                            InstructionsList.add(
                                                      // obtain the number of the list item for the index
                                                      Integer.parseInt( ((String)InstructionsKeys.get(i)).split("\\.")[1]),
                                                      TransferObjectUtil.returnInstanceFromData(instructionsTO, data.getChild((String)InstructionsKeys.get(i))));
                        }
                    }
                    catch (ClassNotFoundException ex)
                    {
                        // A class that cannot be found or instantiated aborts the whole
                        // conversion: the message goes to standard error, and the cause is
                        // rethrown wrapped in a RuntimeException.
                        System.err.println(ex.getMessage());
                        throw new RuntimeException (ex);
                    }
                    catch (InstantiationException ex)
                    {
                        System.err.println(ex.getMessage());
                        throw new RuntimeException (ex);
                    }
                    catch (IllegalAccessException ex)
                    {
                        System.err.println(ex.getMessage());
                        throw new RuntimeException (ex);
                    }
                }
                ((InstructionCopyTO)returnDTO).setInstructions(InstructionsList);
            }
            catch (KeyNotFoundException ex) {}
            // for Instructions

            try
            {
                // Read like the other String fields; a missing key leaves transactionAccountName
                // null.
                if (data.getValue("TransactionAccountName") != null)
                {
                    ((InstructionCopyTO)returnDTO).setTransactionAccountName(new String(data.getValue("TransactionAccountName")));
                }
            }
            catch (KeyNotFoundException ex)
            {
            }
            // for TransactionAccountName

            return returnDTO;
        }
        else
        {
            // The message names the expected class, this one, not the class name found in the
            // Data.
            throw new RuntimeException("DTO Name does not match the current class - " + getClass().getName());    
        }
    }


    /**
     * Starts as null rather than empty. getInstructions returns null until a list is set or
     * addInstruction runs, and returnAsData then writes no Instructions children.
     */
    private List<InstructionCopyTO> instructions = null;
    private String transactionAccountName;	
	/**
	 * Creates the list on first use and then appends. Each element is another InstructionCopyTO,
	 * so copies can nest several levels deep.
	 */
	public void addInstruction(InstructionCopyTO instruction) {
		if (instructions == null ) {
			instructions = new ArrayList<InstructionCopyTO>();
		}
		instructions.add(instruction);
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
	 * @return the instructionGroupKey
	 */
	public Long getInstructionGroupKey() {
		return instructionGroupKey;
	}
	/**
	 * @param instructionGroupKey the instructionGroupKey to set
	 */
	public void setInstructionGroupKey(Long instructionGroupKey) {
		this.instructionGroupKey = instructionGroupKey;
	}
	/**
	 * @return the transactionType
	 */
	public String getTransactionType() {
		return transactionType;
	}
	/**
	 * @param transactionType the transactionType to set
	 */
	public void setTransactionType(String transactionType) {
		this.transactionType = transactionType;
	}
	/**
	 * @return the transactionAmount
	 */
	public Long getTransactionAmount() {
		return transactionAmount;
	}
	/**
	 * @param transactionAmount the transactionAmount to set
	 */
	public void setTransactionAmount(Long transactionAmount) {
		this.transactionAmount = transactionAmount;
	}
	/**
	 * @return the transactionAccountId
	 */
	public String getTransactionAccountId() {
		return transactionAccountId;
	}
	/**
	 * @param transactionAccountId the transactionAccountId to set
	 */
	public void setTransactionAccountId(String transactionAccountId) {
		this.transactionAccountId = transactionAccountId;
	}
	/**
	 * @return the transactionReference
	 */
	public String getTransactionReference() {
		return transactionReference;
	}
	/**
	 * @param transactionReference the transactionReference to set
	 */
	public void setTransactionReference(String transactionReference) {
		this.transactionReference = transactionReference;
	}
	/**
	 * @return the accountCurrency
	 */
	public String getAccountCurrency() {
		return accountCurrency;
	}
	/**
	 * @param accountCurrency the accountCurrency to set
	 */
	public void setAccountCurrency(String accountCurrency) {
		this.accountCurrency = accountCurrency;
	}
	/**
	 * @return the bankCountryCode
	 */
	public String getBankCountryCode() {
		return bankCountryCode;
	}
	/**
	 * @param bankCountryCode the bankCountryCode to set
	 */
	public void setBankCountryCode(String bankCountryCode) {
		this.bankCountryCode = bankCountryCode;
	}
	/**
	 * @return the rateSource
	 */
	public String getRateSource() {
		return rateSource;
	}
	/**
	 * @param rateSource the rateSource to set
	 */
	public void setRateSource(String rateSource) {
		this.rateSource = rateSource;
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
	 * @return the exchangeRate
	 */
	public Long getExchangeRate() {
		return exchangeRate;
	}
	/**
	 * @param exchangeRate the exchangeRate to set
	 */
	public void setExchangeRate(Long exchangeRate) {
		this.exchangeRate = exchangeRate;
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
	 * @return the quotationDate
	 */
	public Date getQuotationDate() {
		return quotationDate;
	}
	/**
	 * @param quotationDate the quotationDate to set
	 */
	public void setQuotationDate(Date quotationDate) {
		this.quotationDate = quotationDate;
	}
	/**
	 * @return the fxContract
	 */
	public String getFxContract() {
		return fxContract;
	}
	/**
	 * @param fxContract the fxContract to set
	 */
	public void setFxContract(String fxContract) {
		this.fxContract = fxContract;
	}
	/**
	 * @return the baseCurrency
	 */
	public String getBaseCurrency() {
		return baseCurrency;
	}
	/**
	 * @param baseCurrency the baseCurrency to set
	 */
	public void setBaseCurrency(String baseCurrency) {
		this.baseCurrency = baseCurrency;
	}
	/**
	 * @return the executionDate
	 */
	public Date getExecutionDate() {
		return executionDate;
	}
	/**
	 * @param executionDate the executionDate to set
	 */
	public void setExecutionDate(Date executionDate) {
		this.executionDate = executionDate;
	}
	
	/**
	 * @return the customerPaymentTypeName
	 */
	public String getCustomerPaymentTypeName() {
		return customerPaymentTypeName;
	}

	/**
	 * @param customerPaymentTypeName the customerPaymentTypeName to set
	 */
	public void setCustomerPaymentTypeName(String customerPaymentTypeName) {
		this.customerPaymentTypeName = customerPaymentTypeName;
	}

	/**
	 * Returns the stored list itself, so a change a caller makes to it shows up in this instance
	 * and in the next returnAsData.
	 */
	public List<InstructionCopyTO> getInstructions() {
		return instructions;
	}

	/**
	 * Stores the caller's list itself, and later addInstruction calls append to that same list.
	 * Passing null makes the next addInstruction start a new list.
	 */
	public void setInstructions(List<InstructionCopyTO> instructions) {
		this.instructions = instructions;
	}

	/**
	 * @return the customerPaymentTypeKey
	 */
	public Long getCustomerPaymentTypeKey() {
		return customerPaymentTypeKey;
	}

	/**
	 * @param customerPaymentTypeKey the customerPaymentTypeKey to set
	 */
	public void setCustomerPaymentTypeKey(Long customerPaymentTypeKey) {
		this.customerPaymentTypeKey = customerPaymentTypeKey;
	}

	/**
	 * @return the transactionBankCode
	 */
	public String getTransactionBankCode() {
		return transactionBankCode;
	}

	/**
	 * @param transactionBankCode the transactionBankCode to set
	 */
	public void setTransactionBankCode(String transactionBankCode) {
		this.transactionBankCode = transactionBankCode;
	}
	
	

	/**
	 * @return the accountKey
	 */
	public Long getAccountKey() {
		return accountKey;
	}

	/**
	 * @param accountKey the accountKey to set
	 */
	public void setAccountKey(Long accountKey) {
		this.accountKey = accountKey;
	}

	/**
	 * @return the transactionAccountName
	 */
	public String getTransactionAccountName() {
		return transactionAccountName;
	}

	/**
	 * @param transactionAccountName the transactionAccountName to set
	 */
	public void setTransactionAccountName(String transactionAccountName) {
		this.transactionAccountName = transactionAccountName;
	}
	
}
