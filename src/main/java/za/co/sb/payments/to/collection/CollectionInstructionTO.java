/*
 * Holds an instruction's debtor, debtor-bank, authorisation, date and collection fields alongside
 * the fields it inherits, and converts the whole object to and from a generic Data tree.
 * returnAsData stamps the runtime class name and writes each scalar as a string under a fixed key:
 * dates become epoch milliseconds, and nulls are written as null values. It writes nested transfer
 * objects as child nodes named by list index or map key, each converted through
 * TransferObjectUtil. returnInstanceFromData checks the stamped class name, parses every value
 * back into its field type on a fresh instance, and rebuilds the lists and the map. It does this
 * by scanning child names for a prefix and instantiating each child's recorded class by
 * reflection. The two methods share only the key strings and their encodings, so a key or encoding
 * changed in one must be changed the same way in the other.
 */
package za.co.sb.payments.to.collection;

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
import za.co.sb.payments.common.to.instruction.InstructionTO;
import za.co.sb.payments.common.to.instruction.TransactionCRUDTO;

/**
 * Extends InstructionTO, so the conversion methods below also carry the inherited fields through
 * their accessors. A field added to this class or its superclass reaches Data and comes back only
 * if both returnAsData and returnInstanceFromData are extended with a matching key and encoding.
 */
public class CollectionInstructionTO extends InstructionTO{
	
	/**
	 * Fixed serialization id, so Java serialization keeps accepting previously serialized
	 * instances after compatible changes to this class instead of computing a new id.
	 */
	private static final long serialVersionUID = 4997155152499155296L;
	/**
	 * The debtor and debtor-bank strings from here on are copied to and from Data unchanged, with
	 * no validation, trimming or formatting; a null is written as a null value and left unset on
	 * read.
	 */
	private String debtorCode;
	private String debtorName;
	private String debtorAddressline1;
	private String debtorAddressline2;
	private String debtorAddressline3;
	private String debtorReference;
	private String debtorBankAddress1;
	private String debtorBankAddress2;
	private String debtorBankAddress3;
	private String debtorBankTownName;
	private String debtorBankCountry;
	private String debtorAccountNumber;
	private String debtorBranchSortCode;
	private String debtorIban;
	private String debtorBankName;
	private String debtorBankBic;
	private String debtorBankBranchName;
	private String debtorAccountCurrency;
	private String authoriser;
	/**
	 * Written to Data as the getTime() millisecond count rather than formatted text; e.g. a Date
	 * whose getTime() is 1500 is stored as "1500" and read back as new Date(1500).
	 */
	private Date acceptedDate;
	private Date submittedDate;
	private String fromAccountName;
	/**
	 * Written as children named CollTransactionsCRUDTO.0, CollTransactionsCRUDTO.1 and so on. On
	 * read the list is rebuilt as a raw ArrayList whose elements are of whatever class each child
	 * records, which is not checked against TransactionCRUDTO.
	 */
	private List<TransactionCRUDTO> collTransactionsCRUDTO;
	/**
	 * Written under CreditBic and read back as plain text, with no check of its format.
	 */
	private String creditBic;
	/**
	 * Backs the overridden accessor pair below, so both conversion methods read and write this
	 * field instead of any inherited storage.
	 */
	private String submissionCode;
	/**
	 * Backs the overridden accessor pair below; returnAsData and returnInstanceFromData both reach
	 * it through those overrides.
	 */
	private String collectionModel;

	/**
	 * @return Returns the Data object.
	 */
	@Override
	public Data returnAsData() {
		// A new DataImpl is built on each call and nothing is cached, so each call reflects the
		// field values at that moment.
		Data data = new DataImpl();
		// Records the runtime class name. returnInstanceFromData compares it with its receiver's
		// runtime class name and throws on a mismatch, so Data produced by a subclass instance is
		// accepted only by a receiver of that same subclass.
		data.setDTOClassName(this.getClass().getName());
		// Holds the AccountMap key being written; it is reset just before the map loop and not
		// read before then.
		String currentKey = "";
		
		// Each scalar key is written even when its value is null, so the key always exists in the
		// output. The reader treats a null value like an absent key and leaves the field at its
		// default.
		if(this.getDebtorCode() != null)
			data.addValue("DebtorCode", this.getDebtorCode().toString());
		else
			data.addValue("DebtorCode", null);
		if(this.getDebtorName() != null)
			data.addValue("DebtorName", this.getDebtorName().toString());
		else
			data.addValue("DebtorName", null);
		if(this.getDebtorAddressline1() != null)
			data.addValue("DebtorAddressline1", this.getDebtorAddressline1().toString());
		else
			data.addValue("DebtorAddressline1", null);
		if(this.getDebtorAddressline2() != null)
			data.addValue("DebtorAddressline2", this.getDebtorAddressline2().toString());
		else
			data.addValue("DebtorAddressline2", null);
		if(this.getDebtorAddressline3() != null)
			data.addValue("DebtorAddressline3", this.getDebtorAddressline3().toString());
		else
			data.addValue("DebtorAddressline3", null);
		if(this.getDebtorReference() != null)
			data.addValue("DebtorReference", this.getDebtorReference().toString());
		else
			data.addValue("DebtorReference", null);
		if(this.getDebtorBankAddress1() != null)
			data.addValue("DebtorBankAddress1", this.getDebtorBankAddress1().toString());
		else
			data.addValue("DebtorBankAddress1", null);
		if(this.getDebtorBankAddress2() != null)
			data.addValue("DebtorBankAddress2", this.getDebtorBankAddress2().toString());
		else
			data.addValue("DebtorBankAddress2", null);
		if(this.getDebtorBankAddress3() != null)
			data.addValue("DebtorBankAddress3", this.getDebtorBankAddress3().toString());
		else
			data.addValue("DebtorBankAddress3", null);
		if(this.getDebtorBankTownName() != null)
			data.addValue("DebtorBankTownName", this.getDebtorBankTownName().toString());
		else
			data.addValue("DebtorBankTownName", null);
		if(this.getDebtorBankCountry() != null)
			data.addValue("DebtorBankCountry", this.getDebtorBankCountry().toString());
		else
			data.addValue("DebtorBankCountry", null);
		if(this.getDebtorAccountNumber() != null)
			data.addValue("DebtorAccountNumber", this.getDebtorAccountNumber().toString());
		else
			data.addValue("DebtorAccountNumber", null);
		if(this.getDebtorBranchSortCode() != null)
			data.addValue("DebtorBranchSortCode", this.getDebtorBranchSortCode().toString());
		else
			data.addValue("DebtorBranchSortCode", null);
		if(this.getDebtorIban() != null)
			data.addValue("DebtorIban", this.getDebtorIban().toString());
		else
			data.addValue("DebtorIban", null);
		if(this.getDebtorBankName() != null)
			data.addValue("DebtorBankName", this.getDebtorBankName().toString());
		else
			data.addValue("DebtorBankName", null);
		if(this.getDebtorBankBic() != null)
			data.addValue("DebtorBankBic", this.getDebtorBankBic().toString());
		else
			data.addValue("DebtorBankBic", null);
		if(this.getDebtorBankBranchName() != null)
			data.addValue("DebtorBankBranchName", this.getDebtorBankBranchName().toString());
		else
			data.addValue("DebtorBankBranchName", null);
		if(this.getDebtorAccountCurrency() != null)
			data.addValue("DebtorAccountCurrency", this.getDebtorAccountCurrency().toString());
		else
			data.addValue("DebtorAccountCurrency", null);
		if(this.getAuthoriser() != null)
			data.addValue("Authoriser", this.getAuthoriser().toString());
		else
			data.addValue("Authoriser", null);
		// Dates are written as getTime() rather than toString() because the reader parses them
		// with Long.parseLong; e.g. getTime() 1500 is stored as "1500", and text such as a
		// formatted date string would fail to parse.
		if(this.getAcceptedDate() != null)
			data.addValue("AcceptedDate", Long.toString(this.getAcceptedDate().getTime()));
		else
			data.addValue("AcceptedDate", null);
		if(this.getSubmittedDate() != null)
			data.addValue("SubmittedDate", Long.toString(this.getSubmittedDate().getTime()));
		else
			data.addValue("SubmittedDate", null);
		if(this.getFromAccountName() != null)
			data.addValue("FromAccountName", this.getFromAccountName().toString());
		else
			data.addValue("FromAccountName", null);
		// A null list writes no children at all. The reader then sets an empty list, so null comes
		// back as an empty list after a round trip.
		if (this.getCollTransactionsCRUDTO() !=null )  {
		   // Counts only the children actually written, so the suffixes stay contiguous. E.g. for
		   // three items where the second fails with NullValueException, the first and third are
		   // written as .0 and .1, and the reader then rebuilds a two-element list.
		   int collTransactionsCRUDTOIndex = 0;
		   // Each element is cast to TransferObject before conversion; an element of another type
		   // throws ClassCastException, which is not caught here and ends the whole call.
		   for (int i = 0; i < this.getCollTransactionsCRUDTO().size(); i++) {
		   	try {
			   // The child name is the list name, a dot and the index; the reader splits on the
			   // dot and uses the second piece as the insertion index, so the list name itself
			   // must not contain a dot.
			   data.addChild("CollTransactionsCRUDTO." + collTransactionsCRUDTOIndex, TransferObjectUtil.returnAsData((TransferObject) this.getCollTransactionsCRUDTO().get(i)));
			   collTransactionsCRUDTOIndex++;
		   	} catch (NullValueException ex) {
		   	    // A NullValueException from one element is printed to standard error and only that
		   	    // element is skipped; the rest of the Data is still built and returned.
		   	    System.err.println(ex.getMessage());
		   	}
		   }
		}
		if(this.getCreditBic() != null)
			data.addValue("CreditBic", this.getCreditBic().toString());
		else
			data.addValue("CreditBic", null);
		// SubmissionCode and CollectionModel go through this class's overridden getters, so their
		// values come from the fields declared here.
		if(this.getSubmissionCode() != null)
			data.addValue("SubmissionCode", this.getSubmissionCode().toString());
		else
			data.addValue("SubmissionCode", null);
		if(this.getCollectionModel() != null)
			data.addValue("CollectionModel", this.getCollectionModel().toString());
		else
			data.addValue("CollectionModel", null);

		// From here the keys carry inherited fields. Their read-side types (Long, BigDecimal,
		// Integer or String) are fixed in returnInstanceFromData, so each toString() here must
		// produce text that the matching constructor there can parse.
		if(this.getInstructionKey() != null)
			data.addValue("InstructionKey",this.getInstructionKey().toString());
		else
			data.addValue("InstructionKey",null);
		if(this.getPaymentType() != null)
			data.addValue("PaymentType",this.getPaymentType().toString());
		else
			data.addValue("PaymentType",null);
		if(this.getServiceLevel() != null)
			data.addValue("ServiceLevel",this.getServiceLevel().toString());
		else
			data.addValue("ServiceLevel",null);
		if(this.getTransferCurrency() != null)
			data.addValue("TransferCurrency",this.getTransferCurrency().toString());
		else
			data.addValue("TransferCurrency",null);
		if(this.getStatusCode() != null)
			data.addValue("StatusCode",this.getStatusCode().toString());
		else
			data.addValue("StatusCode",null);
		// BigDecimal.toString may use exponent notation, e.g. 1E+3; new BigDecimal on the read
		// side accepts that form, so the value and its scale survive the round trip.
		if(this.getDebitTotal() != null)
			data.addValue("DebitTotal",this.getDebitTotal().toString());
		else
			data.addValue("DebitTotal",null);
		if(this.getCreditTotal() != null)
			data.addValue("CreditTotal",this.getCreditTotal().toString());
		else
			data.addValue("CreditTotal",null);
		if(this.getInstructionClassificationType() != null)
			data.addValue("InstructionClassificationType",this.getInstructionClassificationType().toString());
		else
			data.addValue("InstructionClassificationType",null);
		if(this.getDisplayStatus() != null)
			data.addValue("DisplayStatus",this.getDisplayStatus().toString());
		else
			data.addValue("DisplayStatus",null);
		if(this.getEvent() != null)
			data.addValue("Event",this.getEvent().toString());
		else
			data.addValue("Event",null);
		if(this.getDescription() != null)
			data.addValue("Description",this.getDescription().toString());
		else
			data.addValue("Description",null);
		if(this.getBankInstruction() != null)
			data.addValue("BankInstruction",this.getBankInstruction().toString());
		else
			data.addValue("BankInstruction",null);
		if(this.getChargesPaidBy() != null)
			data.addValue("ChargesPaidBy",this.getChargesPaidBy().toString());
		else
			data.addValue("ChargesPaidBy",null);
		// Transaction counts are written with toString() and parsed back as Long, so they must be
		// whole numbers within long range.
		if(this.getTotalDebitTransactions() != null)
			data.addValue("TotalDebitTransactions",this.getTotalDebitTransactions().toString());
		else
			data.addValue("TotalDebitTransactions",null);
		if(this.getTotalCreditTransactions() != null)
			data.addValue("TotalCreditTransactions",this.getTotalCreditTransactions().toString());
		else
			data.addValue("TotalCreditTransactions",null);
		if(this.getTotalTransactions() != null)
			data.addValue("TotalTransactions",this.getTotalTransactions().toString());
		else
			data.addValue("TotalTransactions",null);
		if(this.getInstructionAmount() != null)
			data.addValue("InstructionAmount",this.getInstructionAmount().toString());
		else
			data.addValue("InstructionAmount",null);
		if(this.getTransferInstrument() != null)
			data.addValue("TransferInstrument",this.getTransferInstrument().toString());
		else
			data.addValue("TransferInstrument",null);
		if(this.getFromAccount() != null)
			data.addValue("FromAccount",this.getFromAccount().toString());
		else
			data.addValue("FromAccount",null);
		if(this.getChannel() != null)
			data.addValue("Channel",this.getChannel().toString());
		else
			data.addValue("Channel",null);
		if(this.getInterchangeID() != null)
			data.addValue("InterchangeID",this.getInterchangeID().toString());
		else
			data.addValue("InterchangeID",null);
		if(this.getInstructionVersion() != null)
			data.addValue("InstructionVersion",this.getInstructionVersion().toString());
		else
			data.addValue("InstructionVersion",null);
		// Date and ExecutionDate are written with toString() and read back with new Long. They
		// therefore round-trip only while they hold whole numbers such as "1500", not formatted
		// date text.
		if(this.getDate() != null)
			data.addValue("Date",this.getDate().toString());
		else
			data.addValue("Date",null);
		if(this.getExecutionDate() != null)
			data.addValue("ExecutionDate",this.getExecutionDate().toString());
		else
			data.addValue("ExecutionDate",null);
		if(this.getInstructionGroupKey() != null)
			data.addValue("InstructionGroupKey",this.getInstructionGroupKey().toString());
		else
			data.addValue("InstructionGroupKey",null);
        if (this.getCustomerBatchId() != null)
            data.addValue("CustomerBatchId", this.getCustomerBatchId().toString());
        else
            data.addValue("CustomerBatchId", null);
        if (this.getCustomerInstructionId() != null)
            data.addValue("CustomerInstructionId", this.getCustomerInstructionId().toString());
        else
            data.addValue("CustomerInstructionId", null);
        if (this.getTotalNoOfInstructions() != null)
            data.addValue("TotalNoOfInstructions", this.getTotalNoOfInstructions().toString());
        else
            data.addValue("TotalNoOfInstructions", null);
        if (this.getBankCode() != null)
            data.addValue("BankCode", this.getBankCode().toString());
        else
            data.addValue("BankCode", null);
		// Read back as plain text, so any structure inside this value is kept only as its string
		// form.
		if(this.getSuccessfulAndFailedTransactions() != null)
			data.addValue("SuccessfulAndFailedTransactions",this.getSuccessfulAndFailedTransactions().toString());
		else
			data.addValue("SuccessfulAndFailedTransactions",null);
		if(this.getCreditLimitStatus() != null)
			data.addValue("CreditLimitStatus",this.getCreditLimitStatus().toString());
			else
				data.addValue("CreditLimitStatus",null);
		if(this.getCreditLimitKey() != null)
			data.addValue("CreditLimitKey",this.getCreditLimitKey().toString());
			else
				data.addValue("CreditLimitKey",null);
		if(this.getInstrumentKey() != null)
			data.addValue("InstrumentKey",this.getInstrumentKey().toString());
			else
				data.addValue("InstrumentKey",null);
		if(this.getIban() != null)
			data.addValue("Iban",this.getIban().toString());
			else
				data.addValue("Iban",null);
		if(this.getCreditReference() != null)
			data.addValue("CreditReference",this.getCreditReference().toString());
			else
				data.addValue("CreditReference",null);
		if(this.getSubmissionMechanism() != null)
			data.addValue("SubmissionMechanism",this.getSubmissionMechanism().toString());
			else
				data.addValue("SubmissionMechanism",null);
		if(this.getClientDisplayStatus() != null)
			data.addValue("ClientDisplayStatus",this.getClientDisplayStatus().toString());
			else
				data.addValue("ClientDisplayStatus",null);
		// Uses the same index scheme as the transaction list: the suffix counts only children
		// actually written, so a failed element leaves no gap.
		if (this.getCreditLimitUtilTOList() !=null )  {
		   int creditLimitUtilTOListIndex = 0;
		   for (int i = 0; i < this.getCreditLimitUtilTOList().size(); i++) {
		   	try {
			   data.addChild("CreditLimitUtilTOList." + creditLimitUtilTOListIndex, TransferObjectUtil.returnAsData((TransferObject) this.getCreditLimitUtilTOList().get(i)));
			   creditLimitUtilTOListIndex++;
		   	} catch (NullValueException ex) {
		   	    System.err.println(ex.getMessage());
		   	}
		   }
		}
		if(this.getAvailableBalanceRequired() != null)
			data.addValue("AvailableBalanceRequired",this.getAvailableBalanceRequired().toString());
		else
			data.addValue("AvailableBalanceRequired",null);
		// Carried separately from ExecutionDate and read back as plain text; nothing here keeps
		// the two consistent with each other.
		if(this.getExecutionDateAsString() != null)
			data.addValue("ExecutionDateAsString",this.getExecutionDateAsString().toString());
		else
			data.addValue("ExecutionDateAsString",null);
		if(this.getCustomerUserKey() != null)
			data.addValue("CustomerUserKey",this.getCustomerUserKey().toString());
			else
				data.addValue("CustomerUserKey",null);
		if(this.getAccountKey() != null)
			data.addValue("AccountKey",this.getAccountKey().toString());
			else
				data.addValue("AccountKey",null);
		if(this.getCustomerKey() != null)
			data.addValue("CustomerKey",this.getCustomerKey().toString());
			else
				data.addValue("CustomerKey",null);
		if(this.getDomesticCrossBorder() != null)
			data.addValue("DomesticCrossBorder",this.getDomesticCrossBorder().toString());
			else
				data.addValue("DomesticCrossBorder",null);
		if(this.getDestination() != null)
			data.addValue("Destination",this.getDestination().toString());
			else
				data.addValue("Destination",null);
		if(this.getCollectionModel() != null)
			data.addValue("CollectionModel",this.getCollectionModel().toString());
			else
				data.addValue("CollectionModel",null);
		if(this.getFxOnInstruction() != null)
			data.addValue("FxOnInstruction",this.getFxOnInstruction().toString());
			else
				data.addValue("FxOnInstruction",null);
		if(this.getTransactionCurrency() != null)
			data.addValue("TransactionCurrency",this.getTransactionCurrency().toString());
			else
				data.addValue("TransactionCurrency",null);
		if(this.getDebitAccountCurrency() != null)
			data.addValue("DebitAccountCurrency",this.getDebitAccountCurrency().toString());
			else
				data.addValue("DebitAccountCurrency",null);
		// Reset before the map loop; after the loop it holds the last key visited, or stays empty
		// when the map is null or empty.
		currentKey = "";
		// A null map writes no children, and on read the map is then set to an empty HashMap.
		if (null != this.getAccountMap()) { 
			// Iteration follows the map's own order, so child order in Data can differ between
			// maps; the reader keys entries by name and does not depend on that order.
			Iterator mapFieldNames = this.getAccountMap().keySet().iterator();
			while (mapFieldNames.hasNext()) {
				// Map keys are cast to String, so a map with keys of another type throws
				// ClassCastException here.
				currentKey = (String) mapFieldNames.next();
				try {
					// The child name is AccountMap.key= followed by the map key, e.g. key "ACC1"
					// gives AccountMap.key=ACC1; the reader splits on .key= to recover "ACC1".
					data.addChild("AccountMap.key=" + currentKey, TransferObjectUtil.returnAsData((TransferObject) this.getAccountMap().get(currentKey)));
				} catch (NullValueException ex) {
				    // A failed entry is printed and skipped, and the remaining entries are still
				    // written.
				    System.err.println(ex.getMessage());
				}
			}
		}


		if(this.getFinalStatus() != null)
			data.addValue("FinalStatus", this.getFinalStatus().toString());
		else
			data.addValue("FinalStatus", null);

		if(this.getCountryCode() != null)
			data.addValue("CountryCode", this.getCountryCode().toString());
		else
			data.addValue("CountryCode", null);

		if(this.getAccountName() != null)
			data.addValue("AccountName", this.getAccountName().toString());
		else
			data.addValue("AccountName", null);

		if(this.getAccountType() != null)
			data.addValue("AccountType", this.getAccountType().toString());
		else
			data.addValue("AccountType", null);
		if(this.getBankCountryCode() != null)
			data.addValue("BankCountryCode", this.getBankCountryCode().toString());
		else
			data.addValue("BankCountryCode", null);
		if(this.getUniqueId() != null)
			data.addValue("UniqueId", this.getUniqueId().toString());
		else
			data.addValue("UniqueId", null);
		if(this.getPostingOption() != null)
			data.addValue("PostingOption", this.getPostingOption().toString());
		else
			data.addValue("PostingOption", null);
		if(this.getFundingOption() != null)
			data.addValue("FundingOption", this.getFundingOption().toString());
		else
			data.addValue("FundingOption", null);
		if(this.getTransactionType() != null)
			data.addValue("TransactionType", this.getTransactionType().toString());
		else
			data.addValue("TransactionType", null);
		// Written with toString() and read back with new Integer, so it round-trips only while it
		// is a whole number within int range.
		if(this.getAfcState() != null)
			data.addValue("AfcState", this.getAfcState().toString());
		else
			data.addValue("AfcState", null);
		if(this.getSubmissionCode() != null)
			data.addValue("SubmissionCode", this.getSubmissionCode().toString());
		else
			data.addValue("SubmissionCode", null);
		
		return data;
	}

	/**
	 * Builds a new CollectionInstructionTO from Data produced by returnAsData and leaves this
	 * receiver untouched. Key-level lookup failures are swallowed per field, while unparsable
	 * numbers or child class problems end the call with an unchecked exception.
	 */
	@Override
	public TransferObject returnInstanceFromData(Data data) {
		// Compares the stamped name with the receiver's runtime class, yet always builds a
		// CollectionInstructionTO. E.g. Data stamped with this class's name is accepted only when
		// the call is made on a plain CollectionInstructionTO.
		if(this.getClass().getName().equals(data.getDTOClassName())) {
			// Fields whose keys are absent or hold null keep the values the no-argument
			// constructor leaves them with.
			CollectionInstructionTO instance = new CollectionInstructionTO();
			// Each field gets its own try, so a KeyNotFoundException for one key is swallowed and
			// the remaining keys are still read; only that field stays unset.
			try {
				// getValue is called twice, once for the null test and once for the value, and new
				// String copies the text into the instance.
				if(data.getValue("DebtorCode") != null)
					instance.setDebtorCode(new String(data.getValue("DebtorCode")));
			} catch (KeyNotFoundException e) {
			}
			try {
				if(data.getValue("DebtorName") != null)
					instance.setDebtorName(new String(data.getValue("DebtorName")));
			} catch (KeyNotFoundException e) {
			}
			try {
				if(data.getValue("DebtorAddressline1") != null)
					instance.setDebtorAddressline1(new String(data.getValue("DebtorAddressline1")));
			} catch (KeyNotFoundException e) {
			}
			try {
				if(data.getValue("DebtorAddressline2") != null)
					instance.setDebtorAddressline2(new String(data.getValue("DebtorAddressline2")));
			} catch (KeyNotFoundException e) {
			}
			try {
				if(data.getValue("DebtorAddressline3") != null)
					instance.setDebtorAddressline3(new String(data.getValue("DebtorAddressline3")));
			} catch (KeyNotFoundException e) {
			}
			try {
				if(data.getValue("DebtorReference") != null)
					instance.setDebtorReference(new String(data.getValue("DebtorReference")));
			} catch (KeyNotFoundException e) {
			}
			try {
				if(data.getValue("DebtorBankAddress1") != null)
					instance.setDebtorBankAddress1(new String(data.getValue("DebtorBankAddress1")));
			} catch (KeyNotFoundException e) {
			}
			try {
				if(data.getValue("DebtorBankAddress2") != null)
					instance.setDebtorBankAddress2(new String(data.getValue("DebtorBankAddress2")));
			} catch (KeyNotFoundException e) {
			}
			try {
				if(data.getValue("DebtorBankAddress3") != null)
					instance.setDebtorBankAddress3(new String(data.getValue("DebtorBankAddress3")));
			} catch (KeyNotFoundException e) {
			}
			try {
				if(data.getValue("DebtorBankTownName") != null)
					instance.setDebtorBankTownName(new String(data.getValue("DebtorBankTownName")));
			} catch (KeyNotFoundException e) {
			}
			try {
				if(data.getValue("DebtorBankCountry") != null)
					instance.setDebtorBankCountry(new String(data.getValue("DebtorBankCountry")));
			} catch (KeyNotFoundException e) {
			}
			try {
				if(data.getValue("DebtorAccountNumber") != null)
					instance.setDebtorAccountNumber(new String(data.getValue("DebtorAccountNumber")));
			} catch (KeyNotFoundException e) {
			}
			try {
				if(data.getValue("DebtorBranchSortCode") != null)
					instance.setDebtorBranchSortCode(new String(data.getValue("DebtorBranchSortCode")));
			} catch (KeyNotFoundException e) {
			}
			try {
				if(data.getValue("DebtorIban") != null)
					instance.setDebtorIban(new String(data.getValue("DebtorIban")));
			} catch (KeyNotFoundException e) {
			}
			try {
				if(data.getValue("DebtorBankName") != null)
					instance.setDebtorBankName(new String(data.getValue("DebtorBankName")));
			} catch (KeyNotFoundException e) {
			}
			try {
				if(data.getValue("DebtorBankBic") != null)
					instance.setDebtorBankBic(new String(data.getValue("DebtorBankBic")));
			} catch (KeyNotFoundException e) {
			}
			try {
				if(data.getValue("DebtorBankBranchName") != null)
					instance.setDebtorBankBranchName(new String(data.getValue("DebtorBankBranchName")));
			} catch (KeyNotFoundException e) {
			}
			try {
				if(data.getValue("DebtorAccountCurrency") != null)
					instance.setDebtorAccountCurrency(new String(data.getValue("DebtorAccountCurrency")));
			} catch (KeyNotFoundException e) {
			}
			try {
				if(data.getValue("Authoriser") != null)
					instance.setAuthoriser(new String(data.getValue("Authoriser")));
			} catch (KeyNotFoundException e) {
			}
			// Unlike the neighbouring fields, these two date reads have no KeyNotFoundException
			// handler around them.
			String AcceptedDateTm = data.getValue("AcceptedDate");
			// Null or blank text yields a null date. Any other text must be a whole millisecond
			// count, or Long.parseLong throws NumberFormatException and the whole rebuild stops.
			if((AcceptedDateTm != null) && (!(AcceptedDateTm.trim()).equals(""))) {
				Date AcceptedDateTime = new Date(Long.parseLong(AcceptedDateTm));
				instance.setAcceptedDate(AcceptedDateTime);
			} else {
				// Set explicitly to null, so an absent value and a blank one both end as a null
				// date.
				instance.setAcceptedDate(null);
			}
			String SubmittedDateTm = data.getValue("SubmittedDate");
			if((SubmittedDateTm != null) && (!(SubmittedDateTm.trim()).equals(""))) {
				Date SubmittedDateTime = new Date(Long.parseLong(SubmittedDateTm));
				instance.setSubmittedDate(SubmittedDateTime);
			} else {
				instance.setSubmittedDate(null);
			}
			try {
				if(data.getValue("FromAccountName") != null)
					instance.setFromAccountName(new String(data.getValue("FromAccountName")));
			} catch (KeyNotFoundException e) {
			}
			// Scans every child name in the Data and keeps those starting with
			// CollTransactionsCRUDTO; the same full scan repeats for each child collection below.
			try{ 
				List CollTransactionsCRUDTOKeys = data.getChildrenKeyList();
				// The raw ArrayList is later assigned to the generic field, so element types are
				// not checked at this point.
				ArrayList CollTransactionsCRUDTOList = new ArrayList();
		    	Class collTransactionsCRUDTOClass = null;
		        TransferObject collTransactionsCRUDTOTO = null;
		        for ( int i = 0; i < CollTransactionsCRUDTOKeys.size(); i++  ) {
		        	// indexOf above -1 and below 1 means the prefix sits at position 0, i.e. the
		        	// name starts with it. E.g. CollTransactionsCRUDTO.3 passes, while
		        	// XCollTransactionsCRUDTO.3 does not.
		        	if(((String) CollTransactionsCRUDTOKeys.get(i)).indexOf("CollTransactionsCRUDTO") > -1 && ((String) CollTransactionsCRUDTOKeys.get(i)).indexOf("CollTransactionsCRUDTO") < 1) {
		        	    try {
		        	    	// The child's recorded class name chooses the class to instantiate, so
		        	    	// that class must be loadable and have an accessible no-argument
		        	    	// constructor.
		        	    	collTransactionsCRUDTOClass = Class.forName(data.getChild((String) CollTransactionsCRUDTOKeys.get(i)).getDTOClassName());
		        	    	// The blank instance serves only as the target that TransferObjectUtil
		        	    	// fills from the child Data.
		        	    	collTransactionsCRUDTOTO = (TransferObject) collTransactionsCRUDTOClass.newInstance();
							// Inserts at the parsed suffix with ArrayList.add(index, element),
							// which needs an index no greater than the current size. Names visited
							// as .0, .1, .2 build a three-element list in order, but .1 before .0
							// throws IndexOutOfBoundsException on the empty list. A non-integer
							// suffix throws NumberFormatException.
							CollTransactionsCRUDTOList.add(Integer.parseInt(((String) CollTransactionsCRUDTOKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData((TransferObject) collTransactionsCRUDTOTO, data.getChild((String) CollTransactionsCRUDTOKeys.get(i))));
		        	    } catch (ClassNotFoundException ex) {
		        	        // Reflection failures are printed and rethrown unchecked, so one
		        	        // unloadable or uninstantiable child class ends the whole rebuild
		        	        // rather than dropping that element.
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
			    // Set even when no child matched, so the field ends as an empty list, not null.
			    instance.setCollTransactionsCRUDTO(CollTransactionsCRUDTOList);
			} catch (KeyNotFoundException e) {
			}
			try {
				if(data.getValue("CreditBic") != null)
					instance.setCreditBic(new String(data.getValue("CreditBic")));
			} catch (KeyNotFoundException e) {
			}
			try {
				if(data.getValue("SubmissionCode") != null)
					instance.setSubmissionCode(new String(data.getValue("SubmissionCode")));
			} catch (KeyNotFoundException e) {
			}
			try {
				if(data.getValue("CollectionModel") != null)
					instance.setCollectionModel(new String(data.getValue("CollectionModel")));
			} catch (KeyNotFoundException e) {
			}
			// Numeric keys are parsed with new Long; text that is not a whole number throws
			// NumberFormatException, which no handler here catches, so the rebuild stops.
			try {
				if(data.getValue("InstructionKey") != null)
					instance.setInstructionKey(new Long(data.getValue("InstructionKey")));
			} catch (KeyNotFoundException e) {
			}
			try {
				if(data.getValue("PaymentType") != null)
					instance.setPaymentType(new String(data.getValue("PaymentType")));
			} catch (KeyNotFoundException e) {
			}
			try {
				if(data.getValue("ServiceLevel") != null)
					instance.setServiceLevel(new String(data.getValue("ServiceLevel")));
			} catch (KeyNotFoundException e) {
			}
			try {
				if(data.getValue("TransferCurrency") != null)
					instance.setTransferCurrency(new String(data.getValue("TransferCurrency")));
			} catch (KeyNotFoundException e) {
			}
			try {
				if(data.getValue("StatusCode") != null)
					instance.setStatusCode(new String(data.getValue("StatusCode")));
			} catch (KeyNotFoundException e) {
			}
			// Totals are parsed as BigDecimal and keep the scale their text carries, e.g. "10.50"
			// becomes 10.50 with scale 2.
			try {
				if(data.getValue("DebitTotal") != null)
					instance.setDebitTotal(new BigDecimal(data.getValue("DebitTotal")));
			} catch (KeyNotFoundException e) {
			}
			try {
				if(data.getValue("CreditTotal") != null)
					instance.setCreditTotal(new BigDecimal(data.getValue("CreditTotal")));
			} catch (KeyNotFoundException e) {
			}
			try {
				if(data.getValue("InstructionClassificationType") != null)
					instance.setInstructionClassificationType(new String(data.getValue("InstructionClassificationType")));
			} catch (KeyNotFoundException e) {
			}
			try {
				if(data.getValue("DisplayStatus") != null)
					instance.setDisplayStatus(new String(data.getValue("DisplayStatus")));
			} catch (KeyNotFoundException e) {
			}
			try {
				if(data.getValue("Event") != null)
					instance.setEvent(new String(data.getValue("Event")));
			} catch (KeyNotFoundException e) {
			}
			try {
				if(data.getValue("Description") != null)
					instance.setDescription(new String(data.getValue("Description")));
			} catch (KeyNotFoundException e) {
			}
			try {
				if(data.getValue("BankInstruction") != null)
					instance.setBankInstruction(new String(data.getValue("BankInstruction")));
			} catch (KeyNotFoundException e) {
			}
			try {
				if(data.getValue("ChargesPaidBy") != null)
					instance.setChargesPaidBy(new String(data.getValue("ChargesPaidBy")));
			} catch (KeyNotFoundException e) {
			}
			try {
				if(data.getValue("TotalDebitTransactions") != null)
					instance.setTotalDebitTransactions(new Long(data.getValue("TotalDebitTransactions")));
			} catch (KeyNotFoundException e) {
			}
			try {
				if(data.getValue("TotalCreditTransactions") != null)
					instance.setTotalCreditTransactions(new Long(data.getValue("TotalCreditTransactions")));
			} catch (KeyNotFoundException e) {
			}
			try {
				if(data.getValue("TotalTransactions") != null)
					instance.setTotalTransactions(new Long(data.getValue("TotalTransactions")));
			} catch (KeyNotFoundException e) {
			}
			try {
				if(data.getValue("InstructionAmount") != null)
					instance.setInstructionAmount(new BigDecimal(data.getValue("InstructionAmount")));
			} catch (KeyNotFoundException e) {
			}
			try {
				if(data.getValue("TransferInstrument") != null)
					instance.setTransferInstrument(new String(data.getValue("TransferInstrument")));
			} catch (KeyNotFoundException e) {
			}
			try {
				if(data.getValue("FromAccount") != null)
					instance.setFromAccount(new String(data.getValue("FromAccount")));
			} catch (KeyNotFoundException e) {
			}
			try {
				if(data.getValue("Channel") != null)
					instance.setChannel(new String(data.getValue("Channel")));
			} catch (KeyNotFoundException e) {
			}
			try {
				if(data.getValue("InterchangeID") != null)
					instance.setInterchangeID(new Long(data.getValue("InterchangeID")));
			} catch (KeyNotFoundException e) {
			}
			try {
				if(data.getValue("InstructionVersion") != null)
					instance.setInstructionVersion(new Long(data.getValue("InstructionVersion")));
			} catch (KeyNotFoundException e) {
			}
			// Rebuilt as a Long, matching the plain number text written for it.
			try {
				if(data.getValue("Date") != null)
					instance.setDate(new Long(data.getValue("Date")));
			} catch (KeyNotFoundException e) {
			}
			try {
				if(data.getValue("ExecutionDate") != null)
					instance.setExecutionDate(new Long(data.getValue("ExecutionDate")));
			} catch (KeyNotFoundException e) {
			}
			try {
				if(data.getValue("InstructionGroupKey") != null)
					instance.setInstructionGroupKey(new Long(data.getValue("InstructionGroupKey")));
			} catch (KeyNotFoundException e) {
			}
            try {
                if (data.getValue("CustomerBatchId") != null)
                    instance.setCustomerBatchId(new String(data.getValue("CustomerBatchId")));
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("CustomerInstructionId") != null)
                    instance.setCustomerInstructionId(new String(data.getValue("CustomerInstructionId")));
            } catch (KeyNotFoundException e) {
            }
            // Read back as a String even though the name suggests a count; no numeric parsing
            // happens here.
            try {
                if (data.getValue("TotalNoOfInstructions") != null)
                    instance.setTotalNoOfInstructions(new String(data.getValue("TotalNoOfInstructions")));
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("BankCode") != null)
                    instance.setBankCode(new String(data.getValue("BankCode")));
            } catch (KeyNotFoundException e) {
            }
			try {
				if(data.getValue("SuccessfulAndFailedTransactions") != null)
					instance.setSuccessfulAndFailedTransactions(new String(data.getValue("SuccessfulAndFailedTransactions")));
			} catch (KeyNotFoundException e) {
			}
			try {
				if(data.getValue("CreditLimitStatus") != null)
					instance.setCreditLimitStatus(new String(data.getValue("CreditLimitStatus")));
				} catch (KeyNotFoundException e) {
				}
			try {
				if(data.getValue("CreditLimitKey") != null)
					instance.setCreditLimitKey(new String(data.getValue("CreditLimitKey")));
				} catch (KeyNotFoundException e) {
				}
			// Parsed as a Long, whereas CreditLimitKey just above is kept as a String.
			try {
				if(data.getValue("InstrumentKey") != null)
					instance.setInstrumentKey(new Long(data.getValue("InstrumentKey")));
				} catch (KeyNotFoundException e) {
				}
			try {
				if(data.getValue("Iban") != null)
					instance.setIban(new String(data.getValue("Iban")));
				} catch (KeyNotFoundException e) {
				}
			try {
				if(data.getValue("CreditReference") != null)
					instance.setCreditReference(new String(data.getValue("CreditReference")));
				} catch (KeyNotFoundException e) {
				}
			try {
				if(data.getValue("SubmissionMechanism") != null)
					instance.setSubmissionMechanism(new String(data.getValue("SubmissionMechanism")));
				} catch (KeyNotFoundException e) {
				}
			try {
				if(data.getValue("ClientDisplayStatus") != null)
					instance.setClientDisplayStatus(new String(data.getValue("ClientDisplayStatus")));
				} catch (KeyNotFoundException e) {
				}
			// Same prefix scan and index insertion as the transaction list, with the same
			// requirement that suffixes be visited in an order never exceeding the list's current
			// size.
			try{ 
				List CreditLimitUtilTOListKeys = data.getChildrenKeyList();
				ArrayList CreditLimitUtilTOListList = new ArrayList();
		    	Class creditLimitUtilTOListClass = null;
		        TransferObject creditLimitUtilTOListTO = null;
		        for ( int i = 0; i < CreditLimitUtilTOListKeys.size(); i++  ) {
		        	// The position-0 prefix test keeps CreditLimitUtilTOList children apart from
		        	// the CollTransactionsCRUDTO and AccountMap children listed in the same key
		        	// list.
		        	if(((String) CreditLimitUtilTOListKeys.get(i)).indexOf("CreditLimitUtilTOList") > -1 && ((String) CreditLimitUtilTOListKeys.get(i)).indexOf("CreditLimitUtilTOList") < 1) {
		        	    try {
		        	    	creditLimitUtilTOListClass = Class.forName(data.getChild((String) CreditLimitUtilTOListKeys.get(i)).getDTOClassName());
		        	    	creditLimitUtilTOListTO = (TransferObject) creditLimitUtilTOListClass.newInstance();
							CreditLimitUtilTOListList.add(Integer.parseInt(((String) CreditLimitUtilTOListKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData((TransferObject) creditLimitUtilTOListTO, data.getChild((String) CreditLimitUtilTOListKeys.get(i))));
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
			    // Set to an empty list when no child name matches.
			    instance.setCreditLimitUtilTOList(CreditLimitUtilTOListList);
			} catch (KeyNotFoundException e) {
			}
			try {
				if(data.getValue("AvailableBalanceRequired") != null)
					instance.setAvailableBalanceRequired(new String(data.getValue("AvailableBalanceRequired")));
			} catch (KeyNotFoundException e) {
			}
			try {
				if(data.getValue("ExecutionDateAsString") != null)
					instance.setExecutionDateAsString(new String(data.getValue("ExecutionDateAsString")));
			} catch (KeyNotFoundException e) {
			}
			try {
				if(data.getValue("CustomerUserKey") != null)
					instance.setCustomerUserKey(new Long(data.getValue("CustomerUserKey")));
				} catch (KeyNotFoundException e) {
				}
			try {
				if(data.getValue("AccountKey") != null)
					instance.setAccountKey(new Long(data.getValue("AccountKey")));
				} catch (KeyNotFoundException e) {
				}
			try {
				if(data.getValue("CustomerKey") != null)
					instance.setCustomerKey(new Long(data.getValue("CustomerKey")));
				} catch (KeyNotFoundException e) {
				}
			try {
				if(data.getValue("DomesticCrossBorder") != null)
					instance.setDomesticCrossBorder(new String(data.getValue("DomesticCrossBorder")));
				} catch (KeyNotFoundException e) {
				}
			try {
				if(data.getValue("Destination") != null)
					instance.setDestination(new String(data.getValue("Destination")));
				} catch (KeyNotFoundException e) {
				}
			try {
				if(data.getValue("CollectionModel") != null)
					instance.setCollectionModel(new String(data.getValue("CollectionModel")));
				} catch (KeyNotFoundException e) {
				}
			try {
				if(data.getValue("FxOnInstruction") != null)
					instance.setFxOnInstruction(new String(data.getValue("FxOnInstruction")));
				} catch (KeyNotFoundException e) {
				}
			try {
				if(data.getValue("TransactionCurrency") != null)
					instance.setTransactionCurrency(new String(data.getValue("TransactionCurrency")));
				} catch (KeyNotFoundException e) {
				}
			try {
				if(data.getValue("DebitAccountCurrency") != null)
					instance.setDebitAccountCurrency(new String(data.getValue("DebitAccountCurrency")));
				} catch (KeyNotFoundException e) {
				}
			// Rebuilds the map from the children whose names start with AccountMap.
			try{ 
				List AccountMapKeys = data.getChildrenKeyList();
				// A raw HashMap; each value's type comes from its child's recorded class.
				HashMap AccountMapMap = new HashMap();
		    	Class accountMapClass = null;
		        TransferObject accountMapTO = null;
		        for ( int i = 0; i < AccountMapKeys.size(); i++  ) {
		        	if(((String) AccountMapKeys.get(i)).indexOf("AccountMap") > -1 && ((String) AccountMapKeys.get(i)).indexOf("AccountMap") < 1) {
		        	    try {
		        	    	accountMapClass = Class.forName(data.getChild((String) AccountMapKeys.get(i)).getDTOClassName());
		        	    	accountMapTO = (TransferObject) accountMapClass.newInstance();
		        	    	// Splitting on .key= leaves the map key as the second piece, so
		        	    	// AccountMap.key=ACC1 gives ACC1. A map key that itself contains .key=
		        	    	// is cut at that point, and a later child with the same resulting key
		        	    	// replaces the earlier one.
		        	    	AccountMapMap.put(((String) AccountMapKeys.get(i)).split("\\.key=")[1], TransferObjectUtil.returnInstanceFromData((TransferObject) accountMapTO, data.getChild((String) AccountMapKeys.get(i))));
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
			    // Set even when empty, so a map that was null before conversion comes back as an
			    // empty HashMap.
			    instance.setAccountMap(AccountMapMap);
			} catch (KeyNotFoundException e) {
			}

			try {
				if(data.getValue("FinalStatus") != null)
					instance.setFinalStatus(new String(data.getValue("FinalStatus")));
			} catch (KeyNotFoundException e) {
			}


			try {
				if(data.getValue("CountryCode") != null)
					instance.setCountryCode(new String(data.getValue("CountryCode")));
			} catch (KeyNotFoundException e) {
			}


			try {
				if(data.getValue("AccountName") != null)
					instance.setAccountName(new String(data.getValue("AccountName")));
			} catch (KeyNotFoundException e) {
			}


			try {
				if(data.getValue("AccountType") != null)
					instance.setAccountType(new String(data.getValue("AccountType")));
			} catch (KeyNotFoundException e) {
			}
			try {
				if(data.getValue("BankCountryCode") != null)
					instance.setBankCountryCode(new String(data.getValue("BankCountryCode")));
			} catch (KeyNotFoundException e) {
			}
			try {
				if(data.getValue("UniqueId") != null)
					instance.setUniqueId(new Long(data.getValue("UniqueId")));
			} catch (KeyNotFoundException e) {
			}
			try {
				if(data.getValue("PostingOption") != null)
					instance.setPostingOption(new String(data.getValue("PostingOption")));
			} catch (KeyNotFoundException e) {
			}
			try {
				if(data.getValue("FundingOption") != null)
					instance.setFundingOption(new String(data.getValue("FundingOption")));
			} catch (KeyNotFoundException e) {
			}
			try {
				if(data.getValue("TransactionType") != null)
					instance.setTransactionType(new String(data.getValue("TransactionType")));
			} catch (KeyNotFoundException e) {
			}
			// Parsed with new Integer, so text beyond int range or not a whole number throws
			// NumberFormatException and ends the rebuild.
			try {
				if(data.getValue("AfcState") != null)
					instance.setAfcState(new Integer(data.getValue("AfcState")));
			} catch (KeyNotFoundException e) {
			}
			try {
			if(data.getValue("SubmissionCode") != null)
				instance.setSubmissionCode(new String(data.getValue("SubmissionCode")));
			} catch (KeyNotFoundException e) {
			}
			// The returned instance shares no fields with this receiver; only values parsed or
			// copied from the Data are set on it.
			return instance;
		} else {
			// Thrown before any field is read when the stamped class name differs, e.g. Data built
			// from another transfer object type, so a mismatched tree is never partly applied.
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}
	/**
	 * The plain accessor pairs from here on store and return values as given, without validation,
	 * trimming or copying.
	 */
	public String getDebtorCode() {
		return debtorCode;
	}
	public void setDebtorCode(String debtorCode) {
		this.debtorCode = debtorCode;
	}
	public String getDebtorName() {
		return debtorName;
	}
	public void setDebtorName(String debtorName) {
		this.debtorName = debtorName;
	}
	public String getDebtorAddressline1() {
		return debtorAddressline1;
	}
	public void setDebtorAddressline1(String debtorAddressline1) {
		this.debtorAddressline1 = debtorAddressline1;
	}
	public String getDebtorAddressline2() {
		return debtorAddressline2;
	}
	public void setDebtorAddressline2(String debtorAddressline2) {
		this.debtorAddressline2 = debtorAddressline2;
	}
	public String getDebtorAddressline3() {
		return debtorAddressline3;
	}
	public void setDebtorAddressline3(String debtorAddressline3) {
		this.debtorAddressline3 = debtorAddressline3;
	}
	public String getDebtorReference() {
		return debtorReference;
	}
	public void setDebtorReference(String debtorReference) {
		this.debtorReference = debtorReference;
	}
	public String getDebtorBankAddress1() {
		return debtorBankAddress1;
	}
	public void setDebtorBankAddress1(String debtorBankAddress1) {
		this.debtorBankAddress1 = debtorBankAddress1;
	}
	public String getDebtorBankAddress2() {
		return debtorBankAddress2;
	}
	public void setDebtorBankAddress2(String debtorBankAddress2) {
		this.debtorBankAddress2 = debtorBankAddress2;
	}
	public String getDebtorBankAddress3() {
		return debtorBankAddress3;
	}
	public void setDebtorBankAddress3(String debtorBankAddress3) {
		this.debtorBankAddress3 = debtorBankAddress3;
	}
	public String getDebtorBankTownName() {
		return debtorBankTownName;
	}
	public void setDebtorBankTownName(String debtorBankTownName) {
		this.debtorBankTownName = debtorBankTownName;
	}
	public String getDebtorBankCountry() {
		return debtorBankCountry;
	}
	public void setDebtorBankCountry(String debtorBankCountry) {
		this.debtorBankCountry = debtorBankCountry;
	}
	public String getDebtorAccountNumber() {
		return debtorAccountNumber;
	}
	public void setDebtorAccountNumber(String debtorAccountNumber) {
		this.debtorAccountNumber = debtorAccountNumber;
	}
	public String getDebtorBranchSortCode() {
		return debtorBranchSortCode;
	}
	public void setDebtorBranchSortCode(String debtorBranchSortCode) {
		this.debtorBranchSortCode = debtorBranchSortCode;
	}
	public String getDebtorIban() {
		return debtorIban;
	}
	public void setDebtorIban(String debtorIban) {
		this.debtorIban = debtorIban;
	}
	public String getDebtorBankName() {
		return debtorBankName;
	}
	public void setDebtorBankName(String debtorBankName) {
		this.debtorBankName = debtorBankName;
	}
	public String getDebtorBankBic() {
		return debtorBankBic;
	}
	public void setDebtorBankBic(String debtorBankBic) {
		this.debtorBankBic = debtorBankBic;
	}
	public String getDebtorBankBranchName() {
		return debtorBankBranchName;
	}
	public void setDebtorBankBranchName(String debtorBankBranchName) {
		this.debtorBankBranchName = debtorBankBranchName;
	}
	public String getDebtorAccountCurrency() {
		return debtorAccountCurrency;
	}
	public void setDebtorAccountCurrency(String debtorAccountCurrency) {
		this.debtorAccountCurrency = debtorAccountCurrency;
	}
	public String getAuthoriser() {
		return authoriser;
	}
	public void setAuthoriser(String authoriser) {
		this.authoriser = authoriser;
	}
	/**
	 * Returns the stored Date object itself, so a caller that mutates it changes this instance
	 * too.
	 */
	public Date getAcceptedDate() {
		return acceptedDate;
	}
	/**
	 * Keeps the caller's Date reference rather than a copy, so later changes to that Date show up
	 * here.
	 */
	public void setAcceptedDate(Date acceptedDate) {
		this.acceptedDate = acceptedDate;
	}
	public Date getSubmittedDate() {
		return submittedDate;
	}
	public void setSubmittedDate(Date submittedDate) {
		this.submittedDate = submittedDate;
	}
	/**
	 * Returns the stored list reference; changes made through it show up in the next returnAsData.
	 */
	public List<TransactionCRUDTO> getCollTransactionsCRUDTO() {
		return collTransactionsCRUDTO;
	}
	/**
	 * Stores the caller's list as is; null is allowed and makes returnAsData write no transaction
	 * children.
	 */
	public void setCollTransactionsCRUDTO(List<TransactionCRUDTO> collTransactionsCRUDTO) {
		this.collTransactionsCRUDTO = collTransactionsCRUDTO;
	}
	public String getFromAccountName() {
		return fromAccountName;
	}
	public void setFromAccountName(String fromAccountName) {
		this.fromAccountName = fromAccountName;
	}
	public String getCreditBic() {
		return creditBic;
	}
	public void setCreditBic(String creditBic) {
		this.creditBic = creditBic;
	}
	/**
	 * Overrides the inherited getter so returnAsData reads this class's own submissionCode field.
	 */
	@Override
	public String getSubmissionCode() {
		return submissionCode;
	}
	/**
	 * Overrides the inherited setter so returnInstanceFromData writes into this class's own field.
	 */
	@Override
	public void setSubmissionCode(String submissionCode) {
		this.submissionCode = submissionCode;
	}
	/**
	 * Overrides the inherited getter, so the CollectionModel key written in returnAsData comes
	 * from the field declared here.
	 */
	@Override
	public String getCollectionModel() {
		return collectionModel;
	}
	/**
	 * Overrides the inherited setter; the CollectionModel value read from Data lands in this
	 * class's field.
	 */
	@Override
	public void setCollectionModel(String collectionModel) {
		this.collectionModel = collectionModel;
	}
	
}
