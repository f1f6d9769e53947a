/*
 * Converts a transaction template between its bean form, whose fields and accessors come from
 * TransactionTO, and a generic Data map of string values. returnAsData writes one entry per field
 * under a fixed key. Most values become text through toString, two dates become epoch
 * milliseconds, and one flag becomes "true" or "false"; a null value is still written as a null
 * entry. returnInstanceFromData does the reverse: it checks that the map's DTO class name equals
 * this class's name, builds a fresh instance and parses each key back into the type its setter
 * takes. A field only survives a round trip when both methods use the same key and compatible text
 * forms.
 */
package za.co.sb.payments.to.recurringpayments;

import java.math.BigDecimal;
import java.util.Date;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.payments.common.to.instruction.TransactionTO;

/**
 * Declares no fields of its own; all state lives in TransactionTO, and this class only adds the
 * two conversions to and from Data.
 */
public class TransactionTemplateTO extends TransactionTO {
	
	/**
	 * No-argument constructor that returnInstanceFromData uses to build its result, so any field
	 * not restored from the map keeps whatever value a new object starts with.
	 */
	public TransactionTemplateTO() {}

	/**
	 * this method returns the Data representation of this transaction object
	 */
	public Data returnAsData() {
		// A new map is built on every call, so each result is a separate object from every earlier
		// result.
		Data data = new DataImpl();
		// Stores the runtime class name, which returnInstanceFromData compares against its own
		// class name before it reads any value.
		data.setDTOClassName(this.getClass().getName());
		// Every field follows the same pattern: a non-null value is stored as its toString text,
		// and a null value is still stored under its key. The output therefore has the same key
		// set whatever the bean holds.
		if( this.getTransactionKey() != null ) {
			data.addValue("TransactionKey", this.getTransactionKey().toString());
		}
		else{
			// The key is written even when the value is null. The reader skips its setter for a
			// null value, so the field keeps the fresh instance's default.
			data.addValue("TransactionKey", null);
		}
		if( this.getEntityKey() != null ) {
			data.addValue("EntityKey", this.getEntityKey().toString());
		}
		else{
			data.addValue("EntityKey", null);
		}
		if( this.getAccountName() != null ) {
			data.addValue("AccountName", this.getAccountName().toString());
		}
		else{
			data.addValue("AccountName", null);
		}
		if( this.getAccountNumberOrIBANNo() != null ) {
			data.addValue("AccountNumberOrIBANNo", this.getAccountNumberOrIBANNo().toString());
		}
		else{
			data.addValue("AccountNumberOrIBANNo", null);
		}
		if( this.getAccountOwnerName() != null ) {
			data.addValue("AccountOwnerName", this.getAccountOwnerName().toString());
		}
		else{
			data.addValue("AccountOwnerName", null);
		}
		// The reader parses this text with new BigDecimal, so it must be in a form that
		// constructor accepts. For example, "12.50" comes back as 12.50 with scale 2, and "1E+3"
		// comes back as 1000.
		if( this.getAmount() != null ) {
			data.addValue("Amount", this.getAmount().toString());
		}
		else{
			data.addValue("Amount", null);
		}
		if( this.getTransactionType() != null ) {
			data.addValue("TransactionType", this.getTransactionType().toString());
		}
		else{
			data.addValue("TransactionType", null);
		}
		if( this.getAccountServicingBank() != null ) {
			data.addValue("AccountServicingBank", this.getAccountServicingBank().toString());
		}
		else{
			data.addValue("AccountServicingBank", null);
		}
		if( this.getBranchCode() != null ) {
			data.addValue("BranchCode", this.getBranchCode().toString());
		}
		else{
			data.addValue("BranchCode", null);
		}
		if( this.getCurrency() != null ) {
			data.addValue("Currency", this.getCurrency().toString());
		}
		else{
			data.addValue("Currency", null);
		}
		if( this.getInstruction() != null ) {
			data.addValue("Instruction", this.getInstruction().toString());
		}
		else{
			data.addValue("Instruction", null);
		}
		if( this.getInstructionGroupKey() != null ) {
			data.addValue("InstructionGroupKey", this.getInstructionGroupKey().toString());
		}
		else{
			data.addValue("InstructionGroupKey", null);
		}
		if( this.getCustomerBatchId() != null ) {
			data.addValue("CustomerBatchId", this.getCustomerBatchId().toString());
		}
		else{
			data.addValue("CustomerBatchId", null);
		}
		if( this.getCustomerInstructionId() != null ) {
			data.addValue("CustomerInstructionId", this.getCustomerInstructionId().toString());
		}
		else{
			data.addValue("CustomerInstructionId", null);
		}
		if( this.getTotalNoOfInstructions() != null ) {
			data.addValue("TotalNoOfInstructions", this.getTotalNoOfInstructions().toString());
		}
		else{
			data.addValue("TotalNoOfInstructions", null);
		}
		// DateCreated is written with toString and read back as a String, so it round-trips as
		// plain text, unlike the two epoch-millisecond dates further down.
		if( this.getDateCreated() != null ) {
			data.addValue("DateCreated", this.getDateCreated().toString());
		}
		else{
			data.addValue("DateCreated", null);
		}
		if( this.getBopInstructionKey() != null ) {
			data.addValue("BopInstructionKey", this.getBopInstructionKey().toString());
		}
		else{
			data.addValue("BopInstructionKey", null);
		}
		if( this.getBopTransactionId() != null ) {
			data.addValue("BopTransactionId", this.getBopTransactionId().toString());
		}
		else{
			data.addValue("BopTransactionId", null);
		}
		if( this.getHideBenficiaryEnabled() != null ) {
			data.addValue("HideBenficiaryEnabled", this.getHideBenficiaryEnabled().toString());
		}
		else{
			data.addValue("HideBenficiaryEnabled", null);
		}
		if( this.getStatusDesc() != null ) {
			data.addValue("StatusDesc", this.getStatusDesc().toString());
		}
		else{
			data.addValue("StatusDesc", null);
		}
		if( this.getTrackingReferenceNumber() != null ) {
			data.addValue("TrackingReferenceNumber", this.getTrackingReferenceNumber().toString());
		}
		else{
			data.addValue("TrackingReferenceNumber", null);
		}
		// Stored as epoch milliseconds from getTime rather than toString, because the reader
		// rebuilds it with Long.parseLong and new Date(long). For example, a Date whose getTime()
		// is 1500 is stored as "1500" and read back as an equal Date.
		if (this.getTransactionValueDate() != null) {
			data.addValue("TransactionValueDate", Long.toString(this.getTransactionValueDate().getTime()));
		} else {
			data.addValue("TransactionValueDate", null);
		}
		// Uses the same millisecond encoding as TransactionValueDate; the matching parse in
		// returnInstanceFromData must change whenever this format changes.
		if (this.getRecallDate() != null) {
			data.addValue("RecallDate", Long.toString(this.getRecallDate().getTime()));
		} else {
			data.addValue("RecallDate", null);
		}
		if( this.getMobileNumber() != null ) {
			data.addValue("MobileNumber", this.getMobileNumber().toString());
		}
		else{
			data.addValue("MobileNumber", null);
		}
		if( this.getPayToMobileNumber() != null ) {
			data.addValue("PayToMobileNumber", this.getPayToMobileNumber().toString());
		}
		else{
			data.addValue("PayToMobileNumber", null);
		}
		if( this.getStatus() != null ) {
			data.addValue("Status", this.getStatus().toString());
		}
		else{
			data.addValue("Status", null);
		}
		if( this.getClientStatus() != null ) {
			data.addValue("ClientStatus", this.getClientStatus().toString());
		}
		else{
			data.addValue("ClientStatus", null);
		}
		if( this.getReference() != null ) {
			data.addValue("Reference", this.getReference().toString());
		}
		else{
			data.addValue("Reference", null);
		}
		// Written with toString but read back with new Long, so the text has to be a plain decimal
		// integer such as "42" for the reader to accept it.
		if( this.getValueDate() != null ) {
			data.addValue("ValueDate", this.getValueDate().toString());
		}
		else{
			data.addValue("ValueDate", null);
		}
		if( this.getBeneficiaryCode() != null ) {
			data.addValue("BeneficiaryCode", this.getBeneficiaryCode().toString());
		}
		else{
			data.addValue("BeneficiaryCode", null);
		}
		if( this.getAccountNumber() != null ) {
			data.addValue("AccountNumber", this.getAccountNumber().toString());
		}
		else{
			data.addValue("AccountNumber", null);
		}
		if( this.getIban() != null ) {
			data.addValue("Iban", this.getIban().toString());
		}
		else{
			data.addValue("Iban", null);
		}
		if( this.getTransactionStatus() != null ) {
			data.addValue("TransactionStatus", this.getTransactionStatus().toString());
		}
		else{
			data.addValue("TransactionStatus", null);
		}
		if( this.getCdiNumber() != null ) {
			data.addValue("CdiNumber", this.getCdiNumber().toString());
		}
		else{
			data.addValue("CdiNumber", null);
		}
		if( this.getInstrumentTxType() != null ) {
			data.addValue("InstrumentTxType", this.getInstrumentTxType().toString());
		}
		else{
			data.addValue("InstrumentTxType", null);
		}
		if( this.getBillKey() != null ) {
			data.addValue("BillKey", this.getBillKey().toString());
		}
		else{
			data.addValue("BillKey", null);
		}
		if( this.getCounterPartyKey() != null ) {
			data.addValue("CounterPartyKey", this.getCounterPartyKey().toString());
		}
		else{
			data.addValue("CounterPartyKey", null);
		}
		// Written without a null branch through Boolean.toString, so this entry is always "true"
		// or "false". The reader turns only a case-insensitive "true" back into true.
		data.addValue("InstrumentTxTypeForced", Boolean.toString(this.getInstrumentTxTypeForced()));
		if( this.getInstrumentTxTypeName() != null ) {
			data.addValue("InstrumentTxTypeName", this.getInstrumentTxTypeName().toString());
		}
		else{
			data.addValue("InstrumentTxTypeName", null);
		}
		if( this.getCustomerId() != null ) {
			data.addValue("CustomerId", this.getCustomerId().toString());
		}
		else{
			data.addValue("CustomerId", null);
		}
		if( this.getCustomerStatus() != null ) {
			data.addValue("CustomerStatus", this.getCustomerStatus().toString());
		}
		else{
			data.addValue("CustomerStatus", null);
		}
		if( this.getCustomerName() != null ) {
			data.addValue("CustomerName", this.getCustomerName().toString());
		}
		else{
			data.addValue("CustomerName", null);
		}
		if( this.getCustomerSuspended() != null ) {
			data.addValue("CustomerSuspended", this.getCustomerSuspended().toString());
		}
		else{
			data.addValue("CustomerSuspended", null);
		}
		// Like ValueDate, this is written as toString text and parsed back with new Long, so it
		// must hold integer text.
		if( this.getFailDate() != null ) {
			data.addValue("FailDate", this.getFailDate().toString());
		}
		else{
			data.addValue("FailDate", null);
		}
		if( this.getSortCode() != null ) {
			data.addValue("SortCode", this.getSortCode().toString());
		}
		else{
			data.addValue("SortCode", null);
		}
		if( this.getBic() != null ) {
			data.addValue("Bic", this.getBic().toString());
		}
		else{
			data.addValue("Bic", null);
		}
		if( this.getOriginatingChannel() != null ) {
			data.addValue("OriginatingChannel", this.getOriginatingChannel().toString());
		}
		else{
			data.addValue("OriginatingChannel", null);
		}
		if( this.getDestination() != null ) {
			data.addValue("Destination", this.getDestination().toString());
		}
		else{
			data.addValue("Destination", null);
		}
		if( this.getShowBopColumn() != null ) {
			data.addValue("ShowBopColumn", this.getShowBopColumn().toString());
		}
		else{
			data.addValue("ShowBopColumn", null);
		}
		if( this.getNominatedAccountNo() != null ) {
			data.addValue("NominatedAccountNo", this.getNominatedAccountNo().toString());
		}
		else{
			data.addValue("NominatedAccountNo", null);
		}
		if( this.getNominatedSortCode() != null ) {
			data.addValue("NominatedSortCode", this.getNominatedSortCode().toString());
		}
		else{
			data.addValue("NominatedSortCode", null);
		}
		if( this.getTranckingCode() != null ) {
			data.addValue("TranckingCode", this.getTranckingCode().toString());
		}
		else{
			data.addValue("TranckingCode", null);
		}
		if( this.getBeneficiaryCountry() != null ) {
			data.addValue("BeneficiaryCountry", this.getBeneficiaryCountry().toString());
		}
		else{
			data.addValue("BeneficiaryCountry", null);
		}
		if( this.getCounterPartyType() != null ) {
			data.addValue("CounterPartyType", this.getCounterPartyType().toString());
		}
		else{
			data.addValue("CounterPartyType", null);
		}
		if( this.getFinancialInstitutionName() != null ) {
			data.addValue("FinancialInstitutionName", this.getFinancialInstitutionName().toString());
		}
		else{
			data.addValue("FinancialInstitutionName", null);
		}
		if( this.getSubmissionMechanism() != null ) {
			data.addValue("SubmissionMechanism", this.getSubmissionMechanism().toString());
		}
		else{
			data.addValue("SubmissionMechanism", null);
		}
		if( this.getLimitCurrency() != null ) {
			data.addValue("LimitCurrency", this.getLimitCurrency().toString());
		}
		else{
			data.addValue("LimitCurrency", null);
		}
		// Written as toString text and read back with new BigDecimal, in the same way as Amount.
		if( this.getLimitAmount() != null ) {
			data.addValue("LimitAmount", this.getLimitAmount().toString());
		}
		else{
			data.addValue("LimitAmount", null);
		}
		if( this.getBillerId() != null ) {
			data.addValue("BillerId", this.getBillerId().toString());
		}
		else{
			data.addValue("BillerId", null);
		}
		if( this.getInstrClassification() != null ) {
			data.addValue("InstrClassification", this.getInstrClassification().toString());
		}
		else{
			data.addValue("InstrClassification", null);
		}
		if( this.getAllowDirectAccountPayment() != null ) {
			data.addValue("AllowDirectAccountPayment", this.getAllowDirectAccountPayment().toString());
		}
		else{
			data.addValue("AllowDirectAccountPayment", null);
		}
		// The returned map holds one entry for every key written above, including the ones whose
		// value is null.
		return data;
	}


	/**
	 * this method accepts a data representation of an object and returns an
	 * instance of this specific object.
	 * @throws RuntimeException - when the dto class name of the data does not match
	 *         the class getting created
	 */
	public TransferObject returnInstanceFromData(Data data) {
		// Accepts only a map whose DTO class name exactly equals this object's runtime class name.
		// A null name makes equals return false, so control goes to the exception at the end.
		if( this.getClass().getName().equals(data.getDTOClassName()) ) {
			// Each value found in the map is copied onto this fresh instance. A key whose value is
			// null, or that getValue reports as missing, leaves that field at its default.
			TransactionTemplateTO instance = new TransactionTemplateTO();
			// Each key is read inside its own try block, so a KeyNotFoundException only skips that
			// one field and reading carries on. Only that exception is caught. A
			// NumberFormatException from a numeric parse leaves the method, and no instance is
			// returned.
			try {
				if( data.getValue("TransactionKey") != null ) {
					// new Long parses decimal text: "123" gives 123, while "" or "12a" throws
					// NumberFormatException out of the whole method.
					instance.setTransactionKey(new Long(data.getValue("TransactionKey")));
				}
			}
			catch(KeyNotFoundException knfe) {}
			try {
				if( data.getValue("EntityKey") != null ) {
					instance.setEntityKey(new Long(data.getValue("EntityKey")));
				}
			}
			catch(KeyNotFoundException knfe) {}
			try {
				if( data.getValue("AccountName") != null ) {
					// String fields are copied as-is, so an empty string is set as an empty string
					// rather than treated as absent.
					instance.setAccountName(new String(data.getValue("AccountName")));
				}
			}
			catch(KeyNotFoundException knfe) {}
			try {
				if( data.getValue("AccountNumberOrIBANNo") != null ) {
					instance.setAccountNumberOrIBANNo(new String(data.getValue("AccountNumberOrIBANNo")));
				}
			}
			catch(KeyNotFoundException knfe) {}
			try {
				if( data.getValue("AccountOwnerName") != null ) {
					instance.setAccountOwnerName(new String(data.getValue("AccountOwnerName")));
				}
			}
			catch(KeyNotFoundException knfe) {}
			try {
				if( data.getValue("Amount") != null ) {
					// new BigDecimal keeps the scale of the text, so "12.50" becomes 12.50 and not
					// 12.5. Text that is not a number throws NumberFormatException.
					instance.setAmount(new BigDecimal(data.getValue("Amount")));
				}
			}
			catch(KeyNotFoundException knfe) {}
			try {
				if( data.getValue("TransactionType") != null ) {
					instance.setTransactionType(new String(data.getValue("TransactionType")));
				}
			}
			catch(KeyNotFoundException knfe) {}
			try {
				if( data.getValue("AccountServicingBank") != null ) {
					instance.setAccountServicingBank(new String(data.getValue("AccountServicingBank")));
				}
			}
			catch(KeyNotFoundException knfe) {}
			try {
				if( data.getValue("BranchCode") != null ) {
					instance.setBranchCode(new String(data.getValue("BranchCode")));
				}
			}
			catch(KeyNotFoundException knfe) {}
			try {
				if( data.getValue("Currency") != null ) {
					instance.setCurrency(new String(data.getValue("Currency")));
				}
			}
			catch(KeyNotFoundException knfe) {}
			try {
				if( data.getValue("Instruction") != null ) {
					instance.setInstruction(new String(data.getValue("Instruction")));
				}
			}
			catch(KeyNotFoundException knfe) {}
			try {
				if( data.getValue("InstructionGroupKey") != null ) {
					// InstructionGroupKey is parsed as a Long, so the stored text must be integer
					// digits, as with TransactionKey and EntityKey above.
					instance.setInstructionGroupKey(new Long(data.getValue("InstructionGroupKey")));
				}
			}
			catch(KeyNotFoundException knfe) {}
			try {
				if( data.getValue("CustomerBatchId") != null ) {
					instance.setCustomerBatchId(new String(data.getValue("CustomerBatchId")));
				}
			}
			catch(KeyNotFoundException knfe) {}
			try {
				if( data.getValue("CustomerInstructionId") != null ) {
					instance.setCustomerInstructionId(new String(data.getValue("CustomerInstructionId")));
				}
			}
			catch(KeyNotFoundException knfe) {}
			try {
				if( data.getValue("TotalNoOfInstructions") != null ) {
					instance.setTotalNoOfInstructions(new String(data.getValue("TotalNoOfInstructions")));
				}
			}
			catch(KeyNotFoundException knfe) {}
			try {
				if( data.getValue("DateCreated") != null ) {
					instance.setDateCreated(new String(data.getValue("DateCreated")));
				}
			}
			catch(KeyNotFoundException knfe) {}
			try {
				if( data.getValue("BopInstructionKey") != null ) {
					instance.setBopInstructionKey(new String(data.getValue("BopInstructionKey")));
				}
			}
			catch(KeyNotFoundException knfe) {}
			try {
				if( data.getValue("BopTransactionId") != null ) {
					instance.setBopTransactionId(new String(data.getValue("BopTransactionId")));
				}
			}
			catch(KeyNotFoundException knfe) {}
			try {
				if( data.getValue("HideBenficiaryEnabled") != null ) {
					instance.setHideBenficiaryEnabled(new String(data.getValue("HideBenficiaryEnabled")));
				}
			}
			catch(KeyNotFoundException knfe) {}
			try {
				if( data.getValue("StatusDesc") != null ) {
					instance.setStatusDesc(new String(data.getValue("StatusDesc")));
				}
			}
			catch(KeyNotFoundException knfe) {}
			try {
				if( data.getValue("TrackingReferenceNumber") != null ) {
					instance.setTrackingReferenceNumber(new String(data.getValue("TrackingReferenceNumber")));
				}
			}
			catch(KeyNotFoundException knfe) {}
			// The two epoch dates are read without a KeyNotFoundException handler and without a
			// setter skip: null, empty or whitespace-only text sets the field to null explicitly.
			// Any other text goes through Long.parseLong, so "1500" yields a Date whose getTime()
			// is 1500, which matches what returnAsData wrote.
			String TransactionValueDateTm = data.getValue("TransactionValueDate");
			if (TransactionValueDateTm != null && !TransactionValueDateTm.trim().equals("")) {
				Date TransactionValueDateTime = new Date(Long.parseLong(TransactionValueDateTm));
				instance.setTransactionValueDate(TransactionValueDateTime);
			} else {
				instance.setTransactionValueDate(null);
			}
			// Decoded the same way as TransactionValueDate: blank or null clears the field, and
			// digits become a Date at that millisecond offset.
			String RecallDateTm = data.getValue("RecallDate");
			if (RecallDateTm != null && !RecallDateTm.trim().equals("")) {
				Date RecallDateTime = new Date(Long.parseLong(RecallDateTm));
				instance.setRecallDate(RecallDateTime);
			} else {
				instance.setRecallDate(null);
			}
			try {
				if( data.getValue("MobileNumber") != null ) {
					instance.setMobileNumber(new String(data.getValue("MobileNumber")));
				}
			}
			catch(KeyNotFoundException knfe) {}
			try {
				if( data.getValue("PayToMobileNumber") != null ) {
					instance.setPayToMobileNumber(new String(data.getValue("PayToMobileNumber")));
				}
			}
			catch(KeyNotFoundException knfe) {}
			try {
				if( data.getValue("Status") != null ) {
					instance.setStatus(new String(data.getValue("Status")));
				}
			}
			catch(KeyNotFoundException knfe) {}
			try {
				if( data.getValue("ClientStatus") != null ) {
					instance.setClientStatus(new String(data.getValue("ClientStatus")));
				}
			}
			catch(KeyNotFoundException knfe) {}
			try {
				if( data.getValue("Reference") != null ) {
					instance.setReference(new String(data.getValue("Reference")));
				}
			}
			catch(KeyNotFoundException knfe) {}
			try {
				if( data.getValue("ValueDate") != null ) {
					// ValueDate is parsed back as a Long, which matches the toString text the
					// writer stores for it.
					instance.setValueDate(new Long(data.getValue("ValueDate")));
				}
			}
			catch(KeyNotFoundException knfe) {}
			try {
				if( data.getValue("BeneficiaryCode") != null ) {
					instance.setBeneficiaryCode(new String(data.getValue("BeneficiaryCode")));
				}
			}
			catch(KeyNotFoundException knfe) {}
			try {
				if( data.getValue("AccountNumber") != null ) {
					instance.setAccountNumber(new String(data.getValue("AccountNumber")));
				}
			}
			catch(KeyNotFoundException knfe) {}
			try {
				if( data.getValue("Iban") != null ) {
					instance.setIban(new String(data.getValue("Iban")));
				}
			}
			catch(KeyNotFoundException knfe) {}
			try {
				if( data.getValue("TransactionStatus") != null ) {
					instance.setTransactionStatus(new String(data.getValue("TransactionStatus")));
				}
			}
			catch(KeyNotFoundException knfe) {}
			try {
				if( data.getValue("CdiNumber") != null ) {
					instance.setCdiNumber(new String(data.getValue("CdiNumber")));
				}
			}
			catch(KeyNotFoundException knfe) {}
			try {
				if( data.getValue("InstrumentTxType") != null ) {
					// InstrumentTxType, BillKey and CounterPartyKey are all parsed with new Long,
					// so each must hold integer text when present.
					instance.setInstrumentTxType(new Long(data.getValue("InstrumentTxType")));
				}
			}
			catch(KeyNotFoundException knfe) {}
			try {
				if( data.getValue("BillKey") != null ) {
					instance.setBillKey(new Long(data.getValue("BillKey")));
				}
			}
			catch(KeyNotFoundException knfe) {}
			try {
				if( data.getValue("CounterPartyKey") != null ) {
					instance.setCounterPartyKey(new Long(data.getValue("CounterPartyKey")));
				}
			}
			catch(KeyNotFoundException knfe) {}
			try {
				// There is no null check here, because new Boolean(String) returns false for null.
				// Only "true" in any letter case gives true, so "TRUE" gives true while "yes" or
				// "1" give false.
				instance.setInstrumentTxTypeForced(new Boolean(data.getValue("InstrumentTxTypeForced")));
			}
			catch(KeyNotFoundException knfe) {}
			try {
				if( data.getValue("InstrumentTxTypeName") != null ) {
					instance.setInstrumentTxTypeName(new String(data.getValue("InstrumentTxTypeName")));
				}
			}
			catch(KeyNotFoundException knfe) {}
			try {
				if( data.getValue("CustomerId") != null ) {
					instance.setCustomerId(new String(data.getValue("CustomerId")));
				}
			}
			catch(KeyNotFoundException knfe) {}
			try {
				if( data.getValue("CustomerStatus") != null ) {
					instance.setCustomerStatus(new String(data.getValue("CustomerStatus")));
				}
			}
			catch(KeyNotFoundException knfe) {}
			try {
				if( data.getValue("CustomerName") != null ) {
					instance.setCustomerName(new String(data.getValue("CustomerName")));
				}
			}
			catch(KeyNotFoundException knfe) {}
			try {
				if( data.getValue("CustomerSuspended") != null ) {
					instance.setCustomerSuspended(new String(data.getValue("CustomerSuspended")));
				}
			}
			catch(KeyNotFoundException knfe) {}
			try {
				if( data.getValue("FailDate") != null ) {
					// FailDate is parsed as a Long, which pairs with the toString form the writer
					// uses.
					instance.setFailDate(new Long(data.getValue("FailDate")));
				}
			}
			catch(KeyNotFoundException knfe) {}
			try {
				if( data.getValue("SortCode") != null ) {
					instance.setSortCode(new String(data.getValue("SortCode")));
				}
			}
			catch(KeyNotFoundException knfe) {}
			try {
				if( data.getValue("Bic") != null ) {
					instance.setBic(new String(data.getValue("Bic")));
				}
			}
			catch(KeyNotFoundException knfe) {}
			try {
				if( data.getValue("OriginatingChannel") != null ) {
					instance.setOriginatingChannel(new String(data.getValue("OriginatingChannel")));
				}
			}
			catch(KeyNotFoundException knfe) {}
			try {
				if( data.getValue("Destination") != null ) {
					instance.setDestination(new String(data.getValue("Destination")));
				}
			}
			catch(KeyNotFoundException knfe) {}
			try {
				if( data.getValue("ShowBopColumn") != null ) {
					instance.setShowBopColumn(new String(data.getValue("ShowBopColumn")));
				}
			}
			catch(KeyNotFoundException knfe) {}
			try {
				if( data.getValue("NominatedAccountNo") != null ) {
					instance.setNominatedAccountNo(new String(data.getValue("NominatedAccountNo")));
				}
			}
			catch(KeyNotFoundException knfe) {}
			try {
				if( data.getValue("NominatedSortCode") != null ) {
					instance.setNominatedSortCode(new String(data.getValue("NominatedSortCode")));
				}
			}
			catch(KeyNotFoundException knfe) {}
			try {
				if( data.getValue("TranckingCode") != null ) {
					instance.setTranckingCode(new String(data.getValue("TranckingCode")));
				}
			}
			catch(KeyNotFoundException knfe) {}
			try {
				if( data.getValue("BeneficiaryCountry") != null ) {
					instance.setBeneficiaryCountry(new String(data.getValue("BeneficiaryCountry")));
				}
			}
			catch(KeyNotFoundException knfe) {}
			try {
				if( data.getValue("CounterPartyType") != null ) {
					instance.setCounterPartyType(new String(data.getValue("CounterPartyType")));
				}
			}
			catch(KeyNotFoundException knfe) {}
			try {
				if( data.getValue("FinancialInstitutionName") != null ) {
					instance.setFinancialInstitutionName(new String(data.getValue("FinancialInstitutionName")));
				}
			}
			catch(KeyNotFoundException knfe) {}
			try {
				if( data.getValue("SubmissionMechanism") != null ) {
					instance.setSubmissionMechanism(new String(data.getValue("SubmissionMechanism")));
				}
			}
			catch(KeyNotFoundException knfe) {}
			try {
				if( data.getValue("LimitCurrency") != null ) {
					instance.setLimitCurrency(new String(data.getValue("LimitCurrency")));
				}
			}
			catch(KeyNotFoundException knfe) {}
			try {
				if( data.getValue("LimitAmount") != null ) {
					// LimitAmount is decoded with new BigDecimal, so its scale is kept exactly as
					// in the stored text, as with Amount.
					instance.setLimitAmount(new BigDecimal(data.getValue("LimitAmount")));
				}
			}
			catch(KeyNotFoundException knfe) {}
			try {
				if( data.getValue("BillerId") != null ) {
					// BillerId is parsed as a Long, so a stored value must be integer text or the
					// whole conversion stops with NumberFormatException.
					instance.setBillerId(new Long(data.getValue("BillerId")));
				}
			}
			catch(KeyNotFoundException knfe) {}
			try {
				if( data.getValue("InstrClassification") != null ) {
					instance.setInstrClassification(new String(data.getValue("InstrClassification")));
				}
			}
			catch(KeyNotFoundException knfe) {}
			try {
				if( data.getValue("AllowDirectAccountPayment") != null ) {
					// AllowDirectAccountPayment is the last key read and is set as plain text,
					// just as the writer stored it.
					instance.setAllowDirectAccountPayment(new String(data.getValue("AllowDirectAccountPayment")));
				}
			}
			catch(KeyNotFoundException knfe) {}
			// Returned as a TransferObject, so callers cast it to reach the transaction accessors.
			return instance;
		}
		else{
			// Thrown for any class-name mismatch, including a null name, before any field is read,
			// so no partly filled instance escapes.
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}
}
