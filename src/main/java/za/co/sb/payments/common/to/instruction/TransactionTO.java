/*
 * Holds one payment transaction's values and converts them to and from a generic Data key/value
 * map. returnAsData writes every field under a fixed key, either as a string or as null, and
 * records the runtime class name. returnInstanceFromData checks that recorded name, builds a fresh
 * instance and parses each key back into its field's type. The two methods must agree on key names
 * and string formats: numbers use their decimal toString, the two Date fields use epoch
 * milliseconds and the boolean uses "true"/"false". All other members are plain getters and
 * setters with no validation.
 */
package za.co.sb.payments.common.to.instruction;

import java.math.BigDecimal;
import java.util.Date;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * Implements only the two TransferObject conversion methods; the rest of the class is state with
 * direct accessors, so adding a field means adding a field, a getter and setter, a write in
 * returnAsData and a matching read in returnInstanceFromData under the same key.
 */
public class TransactionTO implements TransferObject {

	/**
	 * Fixed version id that Java serialization compares if instances are serialized; changing it
	 * would make streams written with the old value fail to read back with InvalidClassException.
	 */
	private static final long serialVersionUID = -4510318085639569069L;

	private Long transactionKey;
	private Long entityKey;
	private String accountName;
	private String accountNumberOrIBANNo;
	private String accountOwnerName;
	/**
	 * Transported as BigDecimal.toString and parsed back with new BigDecimal, which keeps the
	 * scale, e.g. 10.50 is written as "10.50" and comes back as 10.50 with scale 2, not 10.5.
	 */
	private BigDecimal amount;
	private String transactionType;
	private String accountServicingBank;
	private String branchCode;
	private String currency;
	private String instruction;
	private Long instructionGroupKey;
	private String customerBatchId;
	private String customerInstructionId;
	/**
	 * Kept as text and never parsed as a number in either conversion, so any string value
	 * round-trips unchanged.
	 */
	private String totalNoOfInstructions;
	/**
	 * Kept as text; unlike transactionValueDate and recallDate it is copied as-is with no date or
	 * millisecond conversion.
	 */
	private String dateCreated;
	private String bopInstructionKey;
	private String bopTransactionId;
	private String hideBenficiaryEnabled;
	private String statusDesc;
	private String trackingReferenceNumber;
	/**
	 * transactionValueDate and recallDate are the only Date fields; both travel through Data as
	 * the millisecond count from Date.getTime and are rebuilt with new Date(long).
	 */
	private Date transactionValueDate;
	private Date recallDate;
	private String mobileNumber;
	private String payToMobileNumber;
	private String status;
	private String clientStatus;
	private String reference;

	/**
	 * A Long, not a Date, so it is written with Long.toString and read with new Long, independent
	 * of transactionValueDate, which has its own key.
	 */
	private Long valueDate;

	private String beneficiaryCode;
	private String accountNumber;
	private String iban;
	private String transactionStatus;

	private String cdiNumber;

	private Long instrumentTxType;
	private Long billKey;
	private Long counterPartyKey;

	/**
	 * Primitive boolean, so it defaults to false and is the only field that can never be null;
	 * returnAsData therefore writes it without a null check.
	 */
	private boolean instrumentTxTypeForced;
	private String instrumentTxTypeName;
	private String customerId;
	private String customerStatus;
	private String customerName;
	private String customerSuspended;
	
	/**
	 * Held as a Long and transported as its decimal string, the same way as valueDate, not through
	 * the Date handling.
	 */
	private Long failDate;
	
	private String sortCode;
	private String bic;
	private String originatingChannel;
	private String destination;
	private String showBopColumn;
	
	private String nominatedAccountNo;
	private String nominatedSortCode;
	private String tranckingCode;

	private String beneficiaryCountry;

	private String counterPartyType;

	private String financialInstitutionName;

	private String submissionMechanism;

	private String limitCurrency;

	/**
	 * Carried through Data the same way as amount, so its scale survives a round trip.
	 */
	private BigDecimal limitAmount;
	
	private Long billerId;
	
	private String instrClassification;
	private String allowDirectAccountPayment;

	/**
	 * Builds a new Data on each call; nothing is cached, so later setter calls on this object are
	 * not reflected in a Data already returned.
	 */
	@Override
	public Data returnAsData() {
		Data data = new DataImpl();
		// The class name stored here is what returnInstanceFromData compares against its own
		// runtime class name, so this must be set for the Data to be readable back.
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";
		// Every field follows this pattern: a non-null value is stored as its toString and a null
		// is passed to addValue as null, so the key is offered for every field; the key names here
		// must match the names read in returnInstanceFromData exactly.
		if (getTransactionKey() != null) data.addValue("TransactionKey",getTransactionKey().toString());
		else data.addValue("TransactionKey",null);

		if (getEntityKey() != null) data.addValue("EntityKey",getEntityKey().toString());
		else data.addValue("EntityKey",null);

		if (getAccountName() != null) data.addValue("AccountName",getAccountName().toString());
		else data.addValue("AccountName",null);

		if (getAccountNumberOrIBANNo() != null) data.addValue("AccountNumberOrIBANNo",getAccountNumberOrIBANNo().toString());
		else data.addValue("AccountNumberOrIBANNo",null);

		if (getAccountOwnerName() != null) data.addValue("AccountOwnerName",getAccountOwnerName().toString());
		else data.addValue("AccountOwnerName",null);

		// BigDecimal.toString may use exponent notation, e.g. 1E+3, but the BigDecimal(String)
		// constructor used on the way back accepts that form, so the value and scale are
		// preserved.
		if (getAmount() != null) data.addValue("Amount",getAmount().toString());
		else data.addValue("Amount",null);

		if (getTransactionType() != null) data.addValue("TransactionType",getTransactionType().toString());
		else data.addValue("TransactionType",null);

		if (getAccountServicingBank() != null) data.addValue("AccountServicingBank",getAccountServicingBank().toString());
		else data.addValue("AccountServicingBank",null);

		if (getBranchCode() != null) data.addValue("BranchCode",getBranchCode().toString());
		else data.addValue("BranchCode",null);

		if (getCurrency() != null) data.addValue("Currency",getCurrency().toString());
		else data.addValue("Currency",null);

		if (getInstruction() != null) data.addValue("Instruction",getInstruction().toString());
		else data.addValue("Instruction",null);

		if (getInstructionGroupKey() != null) data.addValue("InstructionGroupKey",getInstructionGroupKey().toString());
		else data.addValue("InstructionGroupKey",null);

		if (getCustomerBatchId() != null) data.addValue("CustomerBatchId",getCustomerBatchId().toString());
		else data.addValue("CustomerBatchId",null);

		if (getCustomerInstructionId() != null) data.addValue("CustomerInstructionId",getCustomerInstructionId().toString());
		else data.addValue("CustomerInstructionId",null);

		if (getTotalNoOfInstructions() != null) data.addValue("TotalNoOfInstructions",getTotalNoOfInstructions().toString());
		else data.addValue("TotalNoOfInstructions",null);

		if (getDateCreated() != null) data.addValue("DateCreated",getDateCreated().toString());
		else data.addValue("DateCreated",null);

		if (getBopInstructionKey() != null) data.addValue("BopInstructionKey",getBopInstructionKey().toString());
		else data.addValue("BopInstructionKey",null);

		if (getBopTransactionId() != null) data.addValue("BopTransactionId",getBopTransactionId().toString());
		else data.addValue("BopTransactionId",null);

		if (getHideBenficiaryEnabled() != null) data.addValue("HideBenficiaryEnabled",getHideBenficiaryEnabled().toString());
		else data.addValue("HideBenficiaryEnabled",null);

		if (getStatusDesc() != null) data.addValue("StatusDesc",getStatusDesc().toString());
		else data.addValue("StatusDesc",null);

		if (getTrackingReferenceNumber() != null) data.addValue("TrackingReferenceNumber",getTrackingReferenceNumber().toString());
		else data.addValue("TrackingReferenceNumber",null);
		// Stored as epoch milliseconds, e.g. a Date 1000 ms after the epoch becomes "1000";
		// returnInstanceFromData turns this back into a Date with Long.parseLong.
		if (getTransactionValueDate() != null)
		data.addValue("TransactionValueDate",Long.toString(getTransactionValueDate().getTime()));
		else
		data.addValue("TransactionValueDate",null);

		// Same millisecond encoding as transactionValueDate; the reading side treats a blank
		// string as null as well.
		if (getRecallDate() != null)
		data.addValue("RecallDate",Long.toString(getRecallDate().getTime()));
		else
		data.addValue("RecallDate",null);

		if (getMobileNumber() != null) data.addValue("MobileNumber",getMobileNumber().toString());
		else data.addValue("MobileNumber",null);

		if (getPayToMobileNumber() != null) data.addValue("PayToMobileNumber",getPayToMobileNumber().toString());
		else data.addValue("PayToMobileNumber",null);

		if (getStatus() != null) data.addValue("Status",getStatus().toString());
		else data.addValue("Status",null);

		if (getClientStatus() != null) data.addValue("ClientStatus",getClientStatus().toString());
		else data.addValue("ClientStatus",null);

		if (getReference() != null) data.addValue("Reference",getReference().toString());
		else data.addValue("Reference",null);

		// Already a Long millisecond-style value or code, so it is written as its plain decimal
		// string rather than through getTime.
		if (getValueDate() != null) data.addValue("ValueDate",getValueDate().toString());
		else data.addValue("ValueDate",null);

		if (getBeneficiaryCode() != null) data.addValue("BeneficiaryCode",getBeneficiaryCode().toString());
		else data.addValue("BeneficiaryCode",null);

		if (getAccountNumber() != null) data.addValue("AccountNumber",getAccountNumber().toString());
		else data.addValue("AccountNumber",null);

		if (getIban() != null) data.addValue("Iban",getIban().toString());
		else data.addValue("Iban",null);

		if (getTransactionStatus() != null) data.addValue("TransactionStatus",getTransactionStatus().toString());
		else data.addValue("TransactionStatus",null);

		if (getCdiNumber() != null) data.addValue("CdiNumber",getCdiNumber().toString());
		else data.addValue("CdiNumber",null);

		if (getInstrumentTxType() != null) data.addValue("InstrumentTxType",getInstrumentTxType().toString());
		else data.addValue("InstrumentTxType",null);

		if (getBillKey() != null) data.addValue("BillKey",getBillKey().toString());
		else data.addValue("BillKey",null);

		if (getCounterPartyKey() != null) data.addValue("CounterPartyKey",getCounterPartyKey().toString());
		else data.addValue("CounterPartyKey",null);

		// No null branch is needed because the getter returns a primitive; the stored text is
		// always "true" or "false".
		data.addValue("InstrumentTxTypeForced",Boolean.toString(getInstrumentTxTypeForced()));
		
		if (getInstrumentTxTypeName() != null) data.addValue("InstrumentTxTypeName",getInstrumentTxTypeName().toString());
		else data.addValue("InstrumentTxTypeName",null);

		if (getCustomerId() != null) data.addValue("CustomerId",getCustomerId().toString());
		else data.addValue("CustomerId",null);

		if (getCustomerStatus() != null) data.addValue("CustomerStatus",getCustomerStatus().toString());
		else data.addValue("CustomerStatus",null);

		if (getCustomerName() != null) data.addValue("CustomerName",getCustomerName().toString());
		else data.addValue("CustomerName",null);

		if (getCustomerSuspended() != null) data.addValue("CustomerSuspended",getCustomerSuspended().toString());
		else data.addValue("CustomerSuspended",null);

		// Long field written with toString, so the reader can parse it with new Long.
		if (getFailDate() != null) data.addValue("FailDate",getFailDate().toString());
		else data.addValue("FailDate",null);

		if (getSortCode() != null) data.addValue("SortCode",getSortCode().toString());
		else data.addValue("SortCode",null);
		
		if (getBic() != null) data.addValue("Bic",getBic().toString());
		else data.addValue("Bic",null);

		if (getOriginatingChannel() != null) data.addValue("OriginatingChannel",getOriginatingChannel().toString());
		else data.addValue("OriginatingChannel",null);

		if (getDestination() != null) data.addValue("Destination",getDestination().toString());
		else data.addValue("Destination",null);

		if (getShowBopColumn() != null) data.addValue("ShowBopColumn",getShowBopColumn().toString());
		else data.addValue("ShowBopColumn",null);

		if (getNominatedAccountNo() != null) data.addValue("NominatedAccountNo",getNominatedAccountNo().toString());
		else data.addValue("NominatedAccountNo",null);

		if (getNominatedSortCode() != null) data.addValue("NominatedSortCode",getNominatedSortCode().toString());
		else data.addValue("NominatedSortCode",null);

		if (getTranckingCode() != null) data.addValue("TranckingCode",getTranckingCode().toString());
		else data.addValue("TranckingCode",null);

		if (getBeneficiaryCountry() != null) data.addValue("BeneficiaryCountry", getBeneficiaryCountry().toString());
		else data.addValue("BeneficiaryCountry", null);

		if (getCounterPartyType() != null) data.addValue("CounterPartyType", getCounterPartyType().toString());
		else data.addValue("CounterPartyType", null);

		if (getFinancialInstitutionName() != null) data.addValue("FinancialInstitutionName", getFinancialInstitutionName().toString());
		else data.addValue("FinancialInstitutionName", null);

		if (getSubmissionMechanism() != null) data.addValue("SubmissionMechanism", getSubmissionMechanism().toString());
		else data.addValue("SubmissionMechanism", null);

		if (getLimitCurrency() != null) data.addValue("LimitCurrency", getLimitCurrency().toString());
		else data.addValue("LimitCurrency", null);

		// Written with BigDecimal.toString so the reader's new BigDecimal gets the same value and
		// scale back.
		if (getLimitAmount() != null) data.addValue("LimitAmount",getLimitAmount().toString());
		else data.addValue("LimitAmount",null);

		if (getBillerId() != null) data.addValue("BillerId",getBillerId().toString());
		else data.addValue("BillerId",null);
		
		if (getInstrClassification() != null) data.addValue("InstrClassification",getInstrClassification().toString());
		else data.addValue("InstrClassification",null);
		
		if (getAllowDirectAccountPayment() != null) data.addValue("AllowDirectAccountPayment",getAllowDirectAccountPayment().toString());
		else data.addValue("AllowDirectAccountPayment",null);
		
		// The returned map now holds the class name plus one entry per field, so it can be passed
		// to returnInstanceFromData on any TransactionTO.
		return data;
	}
	/**
	 * Creates a new TransactionTO from Data and leaves the receiver untouched; the receiver is
	 * used only for its runtime class name.
	 */
	@Override
	public TransferObject returnInstanceFromData(Data data) {
		// Compares this object's runtime class name with the name recorded in the Data; only an
		// exact match is accepted, and otherwise the else branch throws.
		if (this.getClass().getName().equals(data.getDTOClassName())){
			// Starts from defaults, so any field whose key is absent or whose value is null stays
			// null, or false for the primitive flag.
			TransactionTO instance = new TransactionTO();
				try {
					// getValue is called twice per field, once for the null test and once for the
					// conversion. A KeyNotFoundException is caught per field so one absent key
					// does not stop the rest. A non-numeric value makes new Long throw
					// NumberFormatException, which is not caught and leaves the method.
					if (data.getValue("TransactionKey") != null) instance.setTransactionKey(new Long(data.getValue("TransactionKey")));
					
				} catch (KeyNotFoundException e) {
					// ignore - we don't need to set it
				}
				try {
					if (data.getValue("EntityKey") != null) instance.setEntityKey(new Long(data.getValue("EntityKey")));
					
				} catch (KeyNotFoundException e) {
					// ignore - we don't need to set it
				}
				try {
					// String fields are copied into a new String with the same characters; no
					// trimming or validation is applied.
					if (data.getValue("AccountName") != null) instance.setAccountName(new String(data.getValue("AccountName")));
					
				} catch (KeyNotFoundException e) {
					// ignore - we don't need to set it
				}
				try {
					if (data.getValue("AccountNumberOrIBANNo") != null) instance.setAccountNumberOrIBANNo(new String(data.getValue("AccountNumberOrIBANNo")));
					
				} catch (KeyNotFoundException e) {
					// ignore - we don't need to set it
				}
				try {
					if (data.getValue("AccountOwnerName") != null) instance.setAccountOwnerName(new String(data.getValue("AccountOwnerName")));
					
				} catch (KeyNotFoundException e) {
					// ignore - we don't need to set it
				}
				try {
					// new BigDecimal throws NumberFormatException on malformed text such as
					// "12,50"; it is not caught here, so the whole conversion fails.
					if (data.getValue("Amount") != null) instance.setAmount(new BigDecimal(data.getValue("Amount")));
					
				} catch (KeyNotFoundException e) {
					// ignore - we don't need to set it
				}
				try {
					if (data.getValue("TransactionType") != null) instance.setTransactionType(new String(data.getValue("TransactionType")));
					
				} catch (KeyNotFoundException e) {
					// ignore - we don't need to set it
				}
				try {
					if (data.getValue("AccountServicingBank") != null) instance.setAccountServicingBank(new String(data.getValue("AccountServicingBank")));
					
				} catch (KeyNotFoundException e) {
					// ignore - we don't need to set it
				}
				try {
					if (data.getValue("BranchCode") != null) instance.setBranchCode(new String(data.getValue("BranchCode")));
					
				} catch (KeyNotFoundException e) {
					// ignore - we don't need to set it
				}
				try {
					if (data.getValue("Currency") != null) instance.setCurrency(new String(data.getValue("Currency")));
					
				} catch (KeyNotFoundException e) {
					// ignore - we don't need to set it
				}
				try {
					if (data.getValue("Instruction") != null) instance.setInstruction(new String(data.getValue("Instruction")));
					
				} catch (KeyNotFoundException e) {
					// ignore - we don't need to set it
				}
				try {
					// Same Long parsing as TransactionKey; for example "42" becomes 42L, and an
					// empty string throws NumberFormatException.
					if (data.getValue("InstructionGroupKey") != null) instance.setInstructionGroupKey(new Long(data.getValue("InstructionGroupKey")));
					
				} catch (KeyNotFoundException e) {
					// ignore - we don't need to set it
				}
				try {
					if (data.getValue("CustomerBatchId") != null) instance.setCustomerBatchId(new String(data.getValue("CustomerBatchId")));
					
				} catch (KeyNotFoundException e) {
					// ignore - we don't need to set it
				}
				try {
					if (data.getValue("CustomerInstructionId") != null) instance.setCustomerInstructionId(new String(data.getValue("CustomerInstructionId")));
					
				} catch (KeyNotFoundException e) {
					// ignore - we don't need to set it
				}
				try {
					if (data.getValue("TotalNoOfInstructions") != null) instance.setTotalNoOfInstructions(new String(data.getValue("TotalNoOfInstructions")));
					
				} catch (KeyNotFoundException e) {
					// ignore - we don't need to set it
				}
				try {
					if (data.getValue("DateCreated") != null) instance.setDateCreated(new String(data.getValue("DateCreated")));
					
				} catch (KeyNotFoundException e) {
					// ignore - we don't need to set it
				}
				try {
					if (data.getValue("BopInstructionKey") != null) instance.setBopInstructionKey(new String(data.getValue("BopInstructionKey")));
					
				} catch (KeyNotFoundException e) {
					// ignore - we don't need to set it
				}
				try {
					if (data.getValue("BopTransactionId") != null) instance.setBopTransactionId(new String(data.getValue("BopTransactionId")));
					
				} catch (KeyNotFoundException e) {
					// ignore - we don't need to set it
				}
				try {
					if (data.getValue("HideBenficiaryEnabled") != null) instance.setHideBenficiaryEnabled(new String(data.getValue("HideBenficiaryEnabled")));
					
				} catch (KeyNotFoundException e) {
					// ignore - we don't need to set it
				}
				try {
					if (data.getValue("StatusDesc") != null) instance.setStatusDesc(new String(data.getValue("StatusDesc")));
					
				} catch (KeyNotFoundException e) {
					// ignore - we don't need to set it
				}
				try {
					if (data.getValue("TrackingReferenceNumber") != null) instance.setTrackingReferenceNumber(new String(data.getValue("TrackingReferenceNumber")));
					
				} catch (KeyNotFoundException e) {
					// ignore - we don't need to set it
				}
				// Unlike the neighbouring fields, this read is not inside a try, so an absent key
				// surfaces from getValue to the caller. A value that is null or only whitespace
				// yields a null date, and "1000" yields a Date 1000 ms after the epoch.
				String TransactionValueDateTm = data.getValue("TransactionValueDate");
				if ( TransactionValueDateTm != null && ! TransactionValueDateTm.trim().equals(""))
				{
				// Long.parseLong accepts only an integer millisecond count; text such as a
				// formatted date throws NumberFormatException out of the method.
				Date TransactionValueDateTime = new java.util.Date( Long.parseLong(TransactionValueDateTm));
				instance.setTransactionValueDate(TransactionValueDateTime);
				}
				else
				instance.setTransactionValueDate(null);

				// Decoded the same way as TransactionValueDate: not inside a try, blank treated as
				// null, and non-blank text parsed as epoch milliseconds.
				String RecallDateTm = data.getValue("RecallDate");
				if ( RecallDateTm != null && ! RecallDateTm.trim().equals(""))
				{
				Date RecallDateTime = new java.util.Date( Long.parseLong(RecallDateTm));
				instance.setRecallDate(RecallDateTime);
				}
				else
				instance.setRecallDate(null);

				try {
					if (data.getValue("MobileNumber") != null) instance.setMobileNumber(new String(data.getValue("MobileNumber")));
					
				} catch (KeyNotFoundException e) {
					// ignore - we don't need to set it
				}
				try {
					if (data.getValue("PayToMobileNumber") != null) instance.setPayToMobileNumber(new String(data.getValue("PayToMobileNumber")));
					
				} catch (KeyNotFoundException e) {
					// ignore - we don't need to set it
				}
				try {
					if (data.getValue("Status") != null) instance.setStatus(new String(data.getValue("Status")));
					
				} catch (KeyNotFoundException e) {
					// ignore - we don't need to set it
				}
				try {
					if (data.getValue("ClientStatus") != null) instance.setClientStatus(new String(data.getValue("ClientStatus")));
					
				} catch (KeyNotFoundException e) {
					// ignore - we don't need to set it
				}
				try {
					if (data.getValue("Reference") != null) instance.setReference(new String(data.getValue("Reference")));
					
				} catch (KeyNotFoundException e) {
					// ignore - we don't need to set it
				}
				try {
					// Parsed as a Long, matching the Long.toString form written by returnAsData;
					// it is not converted to a Date.
					if (data.getValue("ValueDate") != null) instance.setValueDate(new Long(data.getValue("ValueDate")));
					
				} catch (KeyNotFoundException e) {
					// ignore - we don't need to set it
				}
				try {
					if (data.getValue("BeneficiaryCode") != null) instance.setBeneficiaryCode(new String(data.getValue("BeneficiaryCode")));
					
				} catch (KeyNotFoundException e) {
					// ignore - we don't need to set it
				}
				try {
					if (data.getValue("AccountNumber") != null) instance.setAccountNumber(new String(data.getValue("AccountNumber")));
					
				} catch (KeyNotFoundException e) {
					// ignore - we don't need to set it
				}
				try {
					if (data.getValue("Iban") != null) instance.setIban(new String(data.getValue("Iban")));
					
				} catch (KeyNotFoundException e) {
					// ignore - we don't need to set it
				}
				try {
					if (data.getValue("TransactionStatus") != null) instance.setTransactionStatus(new String(data.getValue("TransactionStatus")));
					
				} catch (KeyNotFoundException e) {
					// ignore - we don't need to set it
				}
				try {
					if (data.getValue("CdiNumber") != null) instance.setCdiNumber(new String(data.getValue("CdiNumber")));
					
				} catch (KeyNotFoundException e) {
					// ignore - we don't need to set it
				}
				try {
					// Parsed as a numeric Long; the separate InstrumentTxTypeName key carries its
					// text form and is read independently.
					if (data.getValue("InstrumentTxType") != null) instance.setInstrumentTxType(new Long(data.getValue("InstrumentTxType")));
					
				} catch (KeyNotFoundException e) {
					// ignore - we don't need to set it
				}
				try {
					if (data.getValue("BillKey") != null) instance.setBillKey(new Long(data.getValue("BillKey")));
					
				} catch (KeyNotFoundException e) {
					// ignore - we don't need to set it
				}
				try {
					if (data.getValue("CounterPartyKey") != null) instance.setCounterPartyKey(new Long(data.getValue("CounterPartyKey")));
					
				} catch (KeyNotFoundException e) {
					// ignore - we don't need to set it
				}
				try {
					// The only field read without a null check: new Boolean(String) is true only
					// for "true" in any letter case, so null, "yes" or "1" all give false. The
					// value is then unboxed into the primitive setter.
					instance.setInstrumentTxTypeForced(new Boolean(data.getValue("InstrumentTxTypeForced")));
				} catch (KeyNotFoundException e) {
					// ignore - we don't need to set it
				}
				try {
					if (data.getValue("InstrumentTxTypeName") != null) instance.setInstrumentTxTypeName(new String(data.getValue("InstrumentTxTypeName")));
					
				} catch (KeyNotFoundException e) {
					// ignore - we don't need to set it
				}
				try {
					if (data.getValue("CustomerId") != null) instance.setCustomerId(new String(data.getValue("CustomerId")));
					
				} catch (KeyNotFoundException e) {
					// ignore - we don't need to set it
				}
				try {
					if (data.getValue("CustomerStatus") != null) instance.setCustomerStatus(new String(data.getValue("CustomerStatus")));
					
				} catch (KeyNotFoundException e) {
					// ignore - we don't need to set it
				}
				try {
					if (data.getValue("CustomerName") != null) instance.setCustomerName(new String(data.getValue("CustomerName")));
					
				} catch (KeyNotFoundException e) {
					// ignore - we don't need to set it
				}
				try {
					if (data.getValue("CustomerSuspended") != null) instance.setCustomerSuspended(new String(data.getValue("CustomerSuspended")));
					
				} catch (KeyNotFoundException e) {
					// ignore - we don't need to set it
				}
				try {
					// Long parse like ValueDate; a null value leaves the field null rather than
					// zero.
					if (data.getValue("FailDate") != null) instance.setFailDate(new Long(data.getValue("FailDate")));
					
				} catch (KeyNotFoundException e) {
					// ignore - we don't need to set it
				}
				try {
					if (data.getValue("SortCode") != null) instance.setSortCode(new String(data.getValue("SortCode")));
					
				} catch (KeyNotFoundException e) {
					// ignore - we don't need to set it
				}
				try {
					if (data.getValue("Bic") != null) instance.setBic(new String(data.getValue("Bic")));
					
				} catch (KeyNotFoundException e) {
					// ignore - we don't need to set it
				}
				try {
					if (data.getValue("OriginatingChannel") != null) instance.setOriginatingChannel(new String(data.getValue("OriginatingChannel")));
					
				} catch (KeyNotFoundException e) {
					// ignore - we don't need to set it
				}
				try {
					if (data.getValue("Destination") != null) instance.setDestination(new String(data.getValue("Destination")));
					
				} catch (KeyNotFoundException e) {
					// ignore - we don't need to set it
				}
				try {
					// Same String copy pattern; a missing key leaves the field null.
					if (data.getValue("ShowBopColumn") != null) instance.setShowBopColumn(new String(data.getValue("ShowBopColumn")));
				} catch (KeyNotFoundException e) {
					// ignore - we don't need to set it
				}
				try {
					if (data.getValue("NominatedAccountNo") != null) instance.setNominatedAccountNo(new String(data.getValue("NominatedAccountNo")));
				} catch (KeyNotFoundException e) {
					// ignore - we don't need to set it
				}

				try {
					if (data.getValue("NominatedSortCode") != null) instance.setNominatedSortCode(new String(data.getValue("NominatedSortCode")));
				} catch (KeyNotFoundException e) {
					// ignore - we don't need to set it
				}

				try {
					if (data.getValue("TranckingCode") != null) instance.setTranckingCode(new String(data.getValue("TranckingCode")));
				} catch (KeyNotFoundException e) {
					// ignore - we don't need to set it
				}

				try {
					if (data.getValue("BeneficiaryCountry") != null) instance.setBeneficiaryCountry(new String(data.getValue("BeneficiaryCountry")));
				} catch (KeyNotFoundException e) {
					// ignore - we don't need to set it
				}

				try {
					if (data.getValue("CounterPartyType") != null) instance.setCounterPartyType(new String(data.getValue("CounterPartyType")));
				} catch (KeyNotFoundException e) {
					// ignore - we don't need to set it
				}

				try {
					if (data.getValue("FinancialInstitutionName") != null) instance.setFinancialInstitutionName(new String(data.getValue("FinancialInstitutionName")));
				} catch (KeyNotFoundException e) {
					// ignore - we don't need to set it
				}

				try {
					if (data.getValue("SubmissionMechanism") != null) instance.setSubmissionMechanism(new String(data.getValue("SubmissionMechanism")));
				} catch (KeyNotFoundException e) {
					// ignore - we don't need to set it
				}

				try {
					if (data.getValue("LimitCurrency") != null) instance.setLimitCurrency(new String(data.getValue("LimitCurrency")));
				} catch (KeyNotFoundException e) {
					// ignore - we don't need to set it
				}

				try {
					// Parsed with new BigDecimal, so text written by returnAsData such as
					// "2500.00" comes back with scale 2.
					if (data.getValue("LimitAmount") != null) instance.setLimitAmount(new BigDecimal(data.getValue("LimitAmount")));
				} catch (KeyNotFoundException e) {
					// ignore - we don't need to set it
				}
				
				try {
					// Long parse; malformed text throws NumberFormatException, which is not caught
					// here.
					if (data.getValue("BillerId") != null) instance.setBillerId(new Long(data.getValue("BillerId")));
					
				} catch (KeyNotFoundException e) {
					// ignore - we don't need to set it
				}
				
				try {
					if (data.getValue("InstrClassification") != null) instance.setInstrClassification(new String(data.getValue("InstrClassification")));
					
				} catch (KeyNotFoundException e) {
					// ignore - we don't need to set it
				}
				
				try {
					if (data.getValue("AllowDirectAccountPayment") != null) instance.setAllowDirectAccountPayment(new String(data.getValue("AllowDirectAccountPayment")));
					
				} catch (KeyNotFoundException e) {
					// ignore - we don't need to set it
				}
			
			// Returned as a TransferObject; callers need a cast to TransactionTO to reach the
			// getters.
			return instance;
		}else{
			// The message names the receiver's class, not the class name found in the Data.
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}

	
    /**
     * Field accessors from here on neither validate nor copy; they store and return the exact
     * reference passed in.
     */
    public Long getInstructionGroupKey() {
		return instructionGroupKey;
	}
	public void setInstructionGroupKey(Long instructionGroupKey) {
		this.instructionGroupKey = instructionGroupKey;
	}
	
	public Long getBillerId() {
		return billerId;
	}
	
	public void setBillerId(Long billerId) {
		this.billerId = billerId;
	}
	
	public String getInstrClassification() {
		return instrClassification;
	}
	
	public void setInstrClassification(String instrClassification) {
		this.instrClassification = instrClassification;
	}
	
	public String getNominatedAccountNo() {
		return nominatedAccountNo;
	}

	public void setNominatedAccountNo(String nominatedAccountNo) {
		this.nominatedAccountNo = nominatedAccountNo;
	}

	public String getNominatedSortCode() {
		return nominatedSortCode;
	}

	public void setNominatedSortCode(String nominatedSortCode) {
		this.nominatedSortCode = nominatedSortCode;
	}

	public String getTranckingCode() {
		return tranckingCode;
	}

	public void setTranckingCode(String tranckingCode) {
		this.tranckingCode = tranckingCode;
	}

	public String getAccountName() {
		return accountName;
	}

	public void setAccountName(String accountName) {
		this.accountName = accountName;
	}

	public String getAccountNumberOrIBANNo() {
		return accountNumberOrIBANNo;
	}

	public void setAccountNumberOrIBANNo(String accountNumberOrIBANNo) {
		this.accountNumberOrIBANNo = accountNumberOrIBANNo;
	}

	/**
	 * Returns the stored BigDecimal, which is immutable, so sharing it is harmless; its scale is
	 * whatever the caller or the Data text supplied.
	 */
	public BigDecimal getAmount() {
		return amount;
	}

	/**
	 * No scale or rounding is applied, so 10.5 and 10.50 remain distinct values and are written to
	 * Data differently.
	 */
	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}

	public String getAccountOwnerName() {
		return accountOwnerName;
	}

	public void setAccountOwnerName(String accountOwnerName) {
		this.accountOwnerName = accountOwnerName;
	}

	public String getAccountServicingBank() {
		return accountServicingBank;
	}

	public void setAccountServicingBank(String accountServicingBank) {
		this.accountServicingBank = accountServicingBank;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public String getInstruction() {
		return instruction;
	}

	public void setInstruction(String instruction) {
		this.instruction = instruction;
	}

	public Long getEntityKey() {
		return entityKey;
	}

	public void setEntityKey(Long entityKey) {
		this.entityKey = entityKey;
	}

	public String getReference() {
		return reference;
	}

	public void setReference(String reference) {
		this.reference = reference;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getClientStatus() {
		return clientStatus;
	}

	public void setClientStatus(String clientStatus) {
		this.clientStatus = clientStatus;
	}

	public Long getTransactionKey() {
		return transactionKey;
	}

	public void setTransactionKey(Long transactionKey) {
		this.transactionKey = transactionKey;
	}

	public String getTransactionType() {
		return transactionType;
	}

	public void setTransactionType(String transactionType) {
		this.transactionType = transactionType;
	}

	/**
	 * Returns the raw Long held for valueDate; this is a separate value from
	 * getTransactionValueDate.
	 */
	public Long getValueDate() {
		return valueDate;
	}

	public void setValueDate(Long valueDate) {
		this.valueDate = valueDate;
	}

	public String getAccountNumber() {
		return accountNumber;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public String getIban() {
		return iban;
	}

	public void setIban(String iban) {
		this.iban = iban;
	}

	public String getTransactionStatus() {
		return transactionStatus;
	}

	public void setTransactionStatus(String transactionStatus) {
		this.transactionStatus = transactionStatus;
	}

	public String getCdiNumber() {
		return cdiNumber;
	}

	public void setCdiNumber(String cdiNumber) {
		this.cdiNumber = cdiNumber;
	}

	public String getBeneficiaryCode() {
		return beneficiaryCode;
	}

	public void setBeneficiaryCode(String beneficiaryCode) {
		this.beneficiaryCode = beneficiaryCode;
	}

	public Long getInstrumentTxType() {
		return instrumentTxType;
	}

	public void setInstrumentTxType(Long instrumentTxType) {
		this.instrumentTxType = instrumentTxType;
	}

	/**
	 * Returns the primitive flag; returnAsData relies on it never being null.
	 */
	public boolean getInstrumentTxTypeForced() {
		return instrumentTxTypeForced;
	}

	/**
	 * Takes a primitive, so returnInstanceFromData's Boolean is unboxed before the call.
	 */
	public void setInstrumentTxTypeForced(boolean instrumentTxTypeForced) {
		this.instrumentTxTypeForced = instrumentTxTypeForced;
	}

	public String getInstrumentTxTypeName() {
		return instrumentTxTypeName;
	}

	public void setInstrumentTxTypeName(String instrumentTxTypeName) {
		this.instrumentTxTypeName = instrumentTxTypeName;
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

	/**
	 * Returns the count as text; callers needing a number must parse it themselves.
	 */
	public String getTotalNoOfInstructions() {
		return totalNoOfInstructions;
	}

	public void setTotalNoOfInstructions(String totalNoOfInstructions) {
		this.totalNoOfInstructions = totalNoOfInstructions;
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

	public String getCustomerName() {
		return customerName;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	public String getCustomerSuspended() {
		return customerSuspended;
	}

	public void setCustomerSuspended(String customerSuspended) {
		this.customerSuspended = customerSuspended;
	}

	/**
	 * Returns the Long that returnAsData writes under FailDate; it stays null when the key was
	 * absent or null.
	 */
	public Long getFailDate() {
		return failDate;
	}

	public void setFailDate(Long failDate) {
		this.failDate = failDate;
	}

	public String getSortCode() {
		return sortCode;
	}

	public void setSortCode(String sortCode) {
		this.sortCode = sortCode;
	}

	public String getBic() {
		return bic;
	}

	public void setBic(String bic) {
		this.bic = bic;
	}

	public String getOriginatingChannel() {
		return originatingChannel;
	}

	public void setOriginatingChannel(String originatingChannel) {
		this.originatingChannel = originatingChannel;
	}

	/**
	 * Returns the text exactly as stored; no date parsing happens anywhere in this class for this
	 * field.
	 */
	public String getDateCreated() {
		return dateCreated;
	}

	public void setDateCreated(String dateCreated) {
		this.dateCreated = dateCreated;
	}

	public String getDestination() {
		return destination;
	}

	public void setDestination(String destination) {
		this.destination = destination;
	}

	public String getBopInstructionKey() {
		return bopInstructionKey;
	}

	/**
	 * The parameter name differs from the field, but the value lands in bopInstructionKey, which
	 * is written under the BopInstructionKey key.
	 */
	public void setBopInstructionKey(String instructionKey) {
		this.bopInstructionKey = instructionKey;
	}

	public String getBopTransactionId() {
		return bopTransactionId;
	}

	public void setBopTransactionId(String  bopTransactionId) {
		this.bopTransactionId = bopTransactionId;
	}

	public String getShowBopColumn() {
		return showBopColumn;
	}

	public void setShowBopColumn(String showBopColumn) {
		this.showBopColumn = showBopColumn;
	}

	public String getHideBenficiaryEnabled() {
		return hideBenficiaryEnabled;
	}

	public void setHideBenficiaryEnabled(String hideBenficiaryEnabled) {
		this.hideBenficiaryEnabled = hideBenficiaryEnabled;
	}

	public String getStatusDesc() {
		return statusDesc;
	}

	public void setStatusDesc(String statusDesc) {
		this.statusDesc = statusDesc;
	}
	/**
	 * Returns the stored Date object itself, so a caller mutating it with setTime changes this
	 * transfer object's value too.
	 */
	public Date getTransactionValueDate() {
		return transactionValueDate;
	}
	/**
	 * Stores the caller's Date reference as-is; later changes to that Date are seen by this object
	 * and by the next returnAsData call.
	 */
	public void setTransactionValueDate(Date transactionValueDate) {
		this.transactionValueDate = transactionValueDate;
	}
	/**
	 * Returns the stored Date reference, as with getTransactionValueDate.
	 */
	public Date getRecallDate() {
		return recallDate;
	}
	/**
	 * Stores the given Date reference without copying; null is allowed and is written to Data as
	 * null.
	 */
	public void setRecallDate(Date recallDate) {
		this.recallDate = recallDate;
	}
	public String getTrackingReferenceNumber() {
		return trackingReferenceNumber;
	}

	public void setTrackingReferenceNumber(String trackingReferenceNumber) {
		this.trackingReferenceNumber = trackingReferenceNumber;
	}

	public String getAllowDirectAccountPayment() {
		return allowDirectAccountPayment;
	}

	public void setAllowDirectAccountPayment(String allowDirectAccountPayment) {
		this.allowDirectAccountPayment = allowDirectAccountPayment;
	}

	public String getBeneficiaryCountry() {
		return beneficiaryCountry;
	}

	public void setBeneficiaryCountry(String beneficiaryCountry) {
		this.beneficiaryCountry = beneficiaryCountry;
	}

	public String getCounterPartyType() {
		return counterPartyType;
	}

	public void setCounterPartyType(String counterPartyType) {
		this.counterPartyType = counterPartyType;
	}

	public String getFinancialInstitutionName() {
		return financialInstitutionName;
	}

	public void setFinancialInstitutionName(String financialInstitutionName) {
		this.financialInstitutionName = financialInstitutionName;
	}

	public String getSubmissionMechanism() {
		return submissionMechanism;
	}

	public void setSubmissionMechanism(String submissionMechanism) {
		this.submissionMechanism = submissionMechanism;
	}

	public String getLimitCurrency() {
		return limitCurrency;
	}

	public void setLimitCurrency(String limitCurrency) {
		this.limitCurrency = limitCurrency;
	}

	/**
	 * Returns the stored limit amount unchanged; limitCurrency is held separately and is not
	 * checked against it.
	 */
	public BigDecimal getLimitAmount() {
		return limitAmount;
	}

	/**
	 * No validation against amount or limitCurrency is done here.
	 */
	public void setLimitAmount(BigDecimal limitAmount) {
		this.limitAmount = limitAmount;
	}

	public String getMobileNumber() {
		return mobileNumber;
	}

	public void setMobileNumber(String mobileNumber) {
		this.mobileNumber = mobileNumber;
	}
	
	public Long getBillKey() {
		return billKey;
	}

	public void setBillKey(Long billKey) {
		this.billKey = billKey;
	}
	
	public Long getCounterPartyKey() {
		return counterPartyKey;
	}

	public void setCounterPartyKey(Long counterPartyKey) {
		this.counterPartyKey = counterPartyKey;
	}

	/**
	 * Last of the accessors; kept separate from mobileNumber, and each is written under its own
	 * key.
	 */
	public String getPayToMobileNumber() {
		return payToMobileNumber;
	}

	public void setPayToMobileNumber(String payToMobileNumber) {
		this.payToMobileNumber = payToMobileNumber;
	}

}
