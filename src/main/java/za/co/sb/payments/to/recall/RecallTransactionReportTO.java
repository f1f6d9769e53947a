/*
 * Holds one row of a recall transaction report as fourteen text fields, and converts it to and
 * from a flat Data map keyed by field name. returnAsData writes every field, with a null value for
 * unset ones. returnInstanceFromData builds a new instance from such a map after checking the
 * recorded class name. Every field is already a String, so values pass through without parsing in
 * either direction; the two methods need only use the same fourteen key spellings.
 */
package za.co.sb.payments.to.recall;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * Unlike the list query, this type implements TransferObject directly and holds no paging or
 * Sortable state, so its Data never has child nodes.
 */
public class RecallTransactionReportTO implements TransferObject {

	private static final long serialVersionUID = 1L;
	/**
	 *  Current status/stage of the Recall
	 */
	private String status;
	/**
	 *  Key of the customer who issued the recall
	 */
	private String customerKey;
	/**
	 *  Class of the original entry being recalled
	 */
	private String classOfEntry;
	/**
	 * Date and amount are kept as preformatted text with no Date or BigDecimal conversion, so
	 * whatever string is set is what returnAsData emits.
	 */
	private String recallDate;
	private String recallAmount;
	/**
	 *  Instruction ID of the related transaction
	 */
	private String instructionId;
	/**
	 *  Transaction ID of the related transaction
	 */
	private String transactionId;
	/**
	 *  Bank Trace Number
	 */
	private String bankTraceNumber;
	/**
	 *  The reason for the recall
	 */
	private String recallReason;
	/**
	 * Further report columns. Each is carried as text under a key equal to its field name with a
	 * capital first letter, for example bic under "Bic".
	 */
	private String creditReference;
	private String accountNumber;
	private String currencyCode;
	private String trackingCode;
	private String bic;

	/**
	 * Converts the TO to a neutral Data format
	 */
	public Data returnAsData() {
		// Each field takes one of two addValue branches, so Data built here always holds all
		// fourteen keys plus the class name.
		Data data = new DataImpl();
		String currentKey = "";
		data.setDTOClassName(this.getClass().getName());

		if (getStatus()!= null){
			// toString on a String returns that same string, so each value is stored exactly as
			// held.
			data.addValue("Status",  getStatus().toString() );
		}else{
			data.addValue("Status",  null) ;
		}

		if (getCustomerKey()!= null){
			data.addValue("CustomerKey",  getCustomerKey().toString() );
		}else{
			data.addValue("CustomerKey",  null) ;
		}

		if (getClassOfEntry()!= null){
			data.addValue("ClassOfEntry",  getClassOfEntry().toString() );
		}else{
			data.addValue("ClassOfEntry",  null) ;
		}

		if (getRecallDate()!= null){
			data.addValue("RecallDate",  getRecallDate().toString() );
		}else{
			data.addValue("RecallDate",  null) ;
		}

		if (getRecallAmount()!= null){
			data.addValue("RecallAmount",  getRecallAmount().toString() );
		}else{
			data.addValue("RecallAmount",  null) ;
		}

		if (getInstructionId()!= null){
			data.addValue("InstructionId",  getInstructionId().toString() );
		}else{
			data.addValue("InstructionId",  null) ;
		}

		if (getTransactionId()!= null){
			data.addValue("TransactionId",  getTransactionId().toString() );
		}else{
			data.addValue("TransactionId",  null) ;
		}

		if (getBankTraceNumber()!= null){
			data.addValue("BankTraceNumber",  getBankTraceNumber().toString() );
		}else{
			data.addValue("BankTraceNumber",  null) ;
		}

		if (getRecallReason()!= null){
			data.addValue("RecallReason",  getRecallReason().toString() );
		}else{
			data.addValue("RecallReason",  null) ;
		}

		if (getCreditReference()!= null){
			data.addValue("CreditReference",  getCreditReference().toString() );
		}else{
			data.addValue("CreditReference",  null) ;
		}

		if (getAccountNumber()!= null){
			data.addValue("AccountNumber",  getAccountNumber().toString() );
		}else{
			data.addValue("AccountNumber",  null) ;
		}

		if (getCurrencyCode()!= null){
			data.addValue("CurrencyCode",  getCurrencyCode().toString() );
		}else{
			data.addValue("CurrencyCode",  null) ;
		}

		if (getTrackingCode()!= null){
			data.addValue("TrackingCode",  getTrackingCode().toString() );
		}else{
			data.addValue("TrackingCode",  null) ;
		}

		if (getBic()!= null){
			data.addValue("Bic",  getBic().toString() );
		}else{
			data.addValue("Bic",  null) ;
		}

		return data;
	}

	/**
	 * Creates a new TO populated from the Data instance
	 */
	public TransferObject returnInstanceFromData(Data data) {
		// Data produced by any other class is refused by the RuntimeException below; the receiver
		// is left unchanged, and a new instance is filled instead.
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			RecallTransactionReportTO instance = new RecallTransactionReportTO();

			try{
				// Each key is read in its own try, so a KeyNotFoundException or a null value
				// leaves only that field null; new String stores a distinct copy of the text.
				if (data.getValue("Status")!= null){
					instance.setStatus(new String(data.getValue("Status")));
				}
			}catch (KeyNotFoundException e){
			}

			try{
				if (data.getValue("CustomerKey")!= null){

					instance.setCustomerKey(new String(data.getValue("CustomerKey")));
				}
			}catch (KeyNotFoundException e){
			}

			try{
				if (data.getValue("ClassOfEntry")!= null){

					instance.setClassOfEntry(new String(data.getValue("ClassOfEntry")));
				}
			}catch (KeyNotFoundException e){
			}

			try{
				if (data.getValue("RecallDate")!= null){

					// Copied without parsing, so a date in any format round-trips unchanged.
					instance.setRecallDate(new String(data.getValue("RecallDate")));
				}
			}catch (KeyNotFoundException e){
			}

			try{
				if (data.getValue("RecallAmount")!= null){

					// Kept as text, so "12.50" stays "12.50" with its trailing zero, and nothing
					// checks that it is numeric.
					instance.setRecallAmount(new String(data.getValue("RecallAmount")));
				}
			}catch (KeyNotFoundException e){
			}

			try{
				if (data.getValue("InstructionId")!= null){

					instance.setInstructionId(new String(data.getValue("InstructionId")));
				}
			}catch (KeyNotFoundException e){
			}

			try{
				if (data.getValue("TransactionId")!= null){

					instance.setTransactionId(new String(data.getValue("TransactionId")));
				}
			}catch (KeyNotFoundException e){
			}

			try{
				if (data.getValue("BankTraceNumber")!= null){

					instance.setBankTraceNumber(new String(data.getValue("BankTraceNumber")));
				}
			}catch (KeyNotFoundException e){
			}

			try{
				if (data.getValue("RecallReason")!= null){

					instance.setRecallReason(new String(data.getValue("RecallReason")));
				}
			}catch (KeyNotFoundException e){
			}

			try{
				if (data.getValue("CreditReference")!= null){

					instance.setCreditReference(new String(data.getValue("CreditReference")));
				}
			}catch (KeyNotFoundException e){
			}

			try{
				if (data.getValue("AccountNumber")!= null){

					instance.setAccountNumber(new String(data.getValue("AccountNumber")));
				}
			}catch (KeyNotFoundException e){
			}

			try{
				if (data.getValue("CurrencyCode")!= null){

					instance.setCurrencyCode(new String(data.getValue("CurrencyCode")));
				}
			}catch (KeyNotFoundException e){
			}

			try{
				if (data.getValue("TrackingCode")!= null){

					instance.setTrackingCode(new String(data.getValue("TrackingCode")));
				}
			}catch (KeyNotFoundException e){
			}

			try{
				if (data.getValue("Bic")!= null){

					// The last key is read the same way; a missing "Bic" leaves the field null,
					// and the instance is still returned.
					instance.setBic(new String(data.getValue("Bic")));
				}
			}catch (KeyNotFoundException e){
			}

			// Returned even when no keys were found, in which case every field is null.
			return instance;
		} else {
			// Only the class name is checked; the key set is never checked against the fields.
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}

	/**
	 *  Current status/stage of the Recall
	 */
	public String getStatus() {
		return status;
	}

	/**
	 *  Current status/stage of the Recall
	 */
	public void setStatus(String status) {
		this.status = status;
	}

	/**
	 *  Key of the customer who issued the recall
	 */
	public String getCustomerKey() {
		return customerKey;
	}

	/**
	 *  Key of the customer who issued the recall
	 */
	public void setCustomerKey(String customerKey) {
		this.customerKey = customerKey;
	}

	/**
	 *  Class of the original entry being recalled
	 */
	public String getClassOfEntry() {
		return classOfEntry;
	}

	/**
	 *  Class of the original entry being recalled
	 */
	public void setClassOfEntry(String classOfEntry) {
		this.classOfEntry = classOfEntry;
	}

	public String getRecallDate() {
		return recallDate;
	}

	public void setRecallDate(String recallDate) {
		this.recallDate = recallDate;
	}

	public String getRecallAmount() {
		return recallAmount;
	}

	/**
	 * No check is made on the text; returnAsData emits it unchanged under "RecallAmount".
	 */
	public void setRecallAmount(String recallAmount) {
		this.recallAmount = recallAmount;
	}

	/**
	 *  Instruction ID of the related transaction
	 */
	public String getInstructionId() {
		return instructionId;
	}

	/**
	 *  Instruction ID of the related transaction
	 */
	public void setInstructionId(String instructionId) {
		this.instructionId = instructionId;
	}

	/**
	 *  Transaction ID of the related transaction
	 */
	public String getTransactionId() {
		return transactionId;
	}

	/**
	 *  Transaction ID of the related transaction
	 */
	public void setTransactionId(String transactionId) {
		this.transactionId = transactionId;
	}

	/**
	 *  Bank Trace Number
	 */
	public String getBankTraceNumber() {
		return bankTraceNumber;
	}

	/**
	 *  Bank Trace Number
	 */
	public void setBankTraceNumber(String bankTraceNumber) {
		this.bankTraceNumber = bankTraceNumber;
	}

	/**
	 *  The reason for the recall
	 */
	public String getRecallReason() {
		return recallReason;
	}

	/**
	 *  The reason for the recall
	 */
	public void setRecallReason(String recallReason) {
		this.recallReason = recallReason;
	}

	public String getCreditReference() {
		return creditReference;
	}

	public void setCreditReference(String creditReference) {
		this.creditReference = creditReference;
	}

	public String getAccountNumber() {
		return accountNumber;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public String getCurrencyCode() {
		return currencyCode;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	public String getTrackingCode() {
		return trackingCode;
	}

	public void setTrackingCode(String trackingCode) {
		this.trackingCode = trackingCode;
	}

	public String getBic() {
		return bic;
	}

	/**
	 * Stored as given and emitted under "Bic" without any length or format check.
	 */
	public void setBic(String bic) {
		this.bic = bic;
	}

}
