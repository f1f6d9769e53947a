/*
 * Holds one flat record of recall report values and converts it to and from a generic string-keyed
 * Data container. returnAsData writes every field, plus the inherited Action and VersionNumber,
 * under a capitalised key as a string or an explicit null. returnInstanceFromData reads the same
 * keys back into a new object after checking that the container was tagged with this class's name.
 * Both methods must use identical key spellings, because a key renamed in only one of them is
 * silently skipped on read or leaves a field at its default. No call order is needed, and no state
 * is shared beyond the object's own fields.
 */
package za.co.sb.payments.to.recall;

import java.math.BigDecimal;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.AbstractCRUDTO;
import za.co.sb.core.to.TransferObject;

/**
 * The class RecallReportsTO is a value object.
 */

public class RecallReportsTO extends AbstractCRUDTO {

	/**
	 * Fixed so that serialized instances stay compatible across recompilations as long as this
	 * value is left unchanged.
	 */
	private static final long serialVersionUID = -5009836726965646794L;

	/**
	 * Primitive, so returnAsData always writes it as a decimal string and it is never null; on
	 * read it stays 0 when the key is absent.
	 */
	private long customerKey;
	/**
	 * Backs getCustomerName and setCustomerName, and travels under the "CustomerName" key even
	 * though the field itself starts with a capital letter.
	 */
	private String CustomerName;
	private String status;
	private String recallBatchId ;
	private String submissionMechanism;
	private String currency ;
	private String declineReason;
	private long batchId ;
	private long transactionId ;
	private long instructionId ;
	/**
	 * Carried in Data as the millisecond count from Date.getTime, so only the instant survives the
	 * round trip and no time zone or formatting is involved.
	 */
	private java.util.Date valueDate ;
	private java.util.Date recallDate ;
	private String accountNumber;
	private String debtorName;
	/**
	 * Converted with toString on write and the BigDecimal(String) constructor on read, so scale is
	 * preserved, for example 12.50 stays 12.50 rather than becoming 12.5.
	 */
	private java.math.BigDecimal instructionAmount;	
	private String recallReason;
	/**
	 * These int counters, like the other primitive fields, are always written and are parsed back
	 * with Integer.parseInt.
	 */
	private int numRecallTrans ;
	private int numSuccessfulRecalls ;
	private int numFailedRecalls ;
	private int numAwaitingFeedback ;
	private String instructionServiceLevel;
	private String userDetails;
	private String event;
	private String description;
	private java.math.BigDecimal transactionAmount;
	private String debitReference ;
	private String classOfEntryCode;
	/**
	 * Stored as an int, so any leading zeros a caller may have had in the text form are lost
	 * before it reaches this field.
	 */
	private int sortCode ;
	private String mandateReference;
	private String recallReasonCode ;
	private int trackingCode ;
	private String nominatedAccountNumber ;
	private int nominatedSortCode ;

	

	/**
	 * Returns an instance of data containing the values of 'this'
	 * instance. 
	 */

	public Data returnAsData() {

		// Each call builds a new DataImpl, so the caller owns the result and later changes to this
		// object do not alter it.
		Data data = new DataImpl();
		// The runtime class name recorded here is the tag that returnInstanceFromData compares
		// before it will rebuild an object from this container.
		data.setDTOClassName(getClass().getName());
		String currentKey = "";
		
		 // Primitive fields need no null check: Long.toString always yields a value, for example a
		 // customerKey of 42 becomes "42".
		 data.addValue("CustomerKey",Long.toString(getCustomerKey()));

		// Object fields are added even when null, so the key is always present; the reader then
		// sees a null value, skips the setter and leaves the field null.
		if(getCustomerName() != null) {
			 data.addValue("CustomerName",getCustomerName().toString());
		}
		else {
			 data.addValue("CustomerName",null);
		}		

		if(getStatus() != null) {
			 data.addValue("Status",getStatus().toString());
		}
		else {
			 data.addValue("Status",null);
		}
		
		if(getRecallBatchId() != null) {
			 data.addValue("RecallBatchId",getRecallBatchId().toString());
		}
		else {
			 data.addValue("RecallBatchId",null);
		}
		
		if(getSubmissionMechanism() != null) {
			 data.addValue("SubmissionMechanism",getSubmissionMechanism().toString());
		}
		else {
			 data.addValue("SubmissionMechanism",null);
		}
		
		if(getCurrency() != null) {
			 data.addValue("Currency",getCurrency().toString());
		}
		else {
			 data.addValue("Currency",null);
		}
		
		if(getDeclineReason() != null) {
			 data.addValue("DeclineReason",getDeclineReason().toString());
		}
		else {
			 data.addValue("DeclineReason",null);
		}
		
		 data.addValue("BatchId",Long.toString(getBatchId()));
		 data.addValue("TransactionId",Long.toString(getTransactionId()));
		 data.addValue("InstructionId",Long.toString(getInstructionId()));		
		
		if(getValueDate() != null) {
			 // A Date is flattened to its epoch milliseconds, so new Date(86400000L) is written as
			 // "86400000", and the reader turns that back into new Date(86400000L).
			 data.addValue("ValueDate",Long.toString(getValueDate().getTime()));
		}
		else {
			 data.addValue("ValueDate",null);
		}
		
		if(getRecallDate() != null) {
			 data.addValue("RecallDate",Long.toString(getRecallDate().getTime()));
		}
		else {
			 data.addValue("RecallDate",null);
		}
		
		if(getAccountNumber() != null) {
			 data.addValue("AccountNumber",getAccountNumber().toString());
		}
		else {
			 data.addValue("AccountNumber",null);
		}
		
		if(getDebtorName() != null) {
			 data.addValue("DebtorName",getDebtorName().toString());
		}
		else {
			 data.addValue("DebtorName",null);
		}
		
		// toString may give exponent notation for some values, such as "1E+3" for a value built
		// from that string, and the BigDecimal(String) constructor used on read accepts that form.
		if(getInstructionAmount() != null) {
			 data.addValue("InstructionAmount",getInstructionAmount().toString());
		}
		else {
			 data.addValue("InstructionAmount",null);
		}
		
		if(getRecallReason() != null) {
			 data.addValue("RecallReason",getRecallReason().toString());
		}
		else {
			 data.addValue("RecallReason",null);
		}
		
		 // All four counters are written unconditionally, so a record that never set them carries
		 // "0" for each.
		 data.addValue("NumRecallTrans",Integer.toString(getNumRecallTrans()));
		 data.addValue("NumSuccessfulRecalls",Integer.toString(getNumSuccessfulRecalls()));
		 data.addValue("NumFailedRecalls",Integer.toString(getNumFailedRecalls()));
		 data.addValue("NumAwaitingFeedback",Integer.toString(getNumAwaitingFeedback()));
		
		if(getInstructionServiceLevel() != null) {
			 data.addValue("InstructionServiceLevel",getInstructionServiceLevel().toString());
		}
		else {
			 data.addValue("InstructionServiceLevel",null);
		}
		
		if(getUserDetails() != null) {
			 data.addValue("UserDetails",getUserDetails().toString());
		}
		else {
			 data.addValue("UserDetails",null);
		}
		
		if(getEvent() != null) {
			 data.addValue("Event",getEvent().toString());
		}
		else {
			 data.addValue("Event",null);
		}
		
		if(getDescription() != null) {
			 data.addValue("Description",getDescription().toString());
		}
		else {
			 data.addValue("Description",null);
		}
		
		if(getTransactionAmount() != null) {
			 data.addValue("TransactionAmount",getTransactionAmount().toString());
		}
		else {
			 data.addValue("TransactionAmount",null);
		}
		
		if(getDebitReference() != null) {
			 data.addValue("DebitReference",getDebitReference().toString());
		}
		else {
			 data.addValue("DebitReference",null);
		}
		
		if(getClassOfEntryCode() != null) {
			 data.addValue("ClassOfEntryCode",getClassOfEntryCode().toString());
		}
		else {
			 data.addValue("ClassOfEntryCode",null);
		}
		
		 data.addValue("SortCode",Integer.toString(getSortCode()));			
		
		if(getMandateReference() != null) {
			 data.addValue("MandateReference",getMandateReference().toString());
		}
		else {
			 data.addValue("MandateReference",null);
		}
		
		if(getRecallReasonCode() != null) {
			 data.addValue("RecallReasonCode",getRecallReasonCode().toString());
		}
		else {
			 data.addValue("RecallReasonCode",null);
		}
		
		 data.addValue("TrackingCode",Integer.toString(getTrackingCode()));
		
		if(getNominatedAccountNumber() != null) {
			 data.addValue("NominatedAccountNumber",getNominatedAccountNumber().toString());
		}
		else {
			 data.addValue("NominatedAccountNumber",null);
		}
		
		 data.addValue("NominatedSortCode",Integer.toString(getNominatedSortCode()));
		
		// Action and VersionNumber are inherited rather than declared here, and are written last
		// so the container also carries the base class state needed for a full round trip.
		if(getAction() != null) {
			 data.addValue("Action",getAction().toString());
		}
		else {
			 data.addValue("Action",null);
		}
		
		 data.addValue("VersionNumber",Long.toString(getVersionNumber()));

		return data;
	}

	/**
	 * Returns an instance of <code>RecallReportsTO</code> based 
	 * on the supplied data object's contents.
	 *
	 * @param data
	 * @exception RuntimeException if the DTO name is not matching
	 * @return TransferObject
	 */

	public TransferObject returnInstanceFromData(Data data) {

		// A container with a different class name tag, or none, makes equals return false and ends
		// in the RuntimeException below instead of a partly filled object.
		if(getClass().getName().equals(data.getDTOClassName())) {

			// A new object is always filled; none of the receiver's own field values are read, and
			// the receiver only supplies the class name used in the check above.
			RecallReportsTO instance = new RecallReportsTO();
			String currentKey ;

		// Each key has its own try so that a missing key only leaves that one field at its default
		// and the remaining keys are still read.
		try {
			 currentKey = "CustomerKey";              
			 // Only KeyNotFoundException is caught, so a null or non-numeric value makes
			 // Long.parseLong throw a NumberFormatException that leaves this method.
			 instance.setCustomerKey(Long.parseLong(data.getValue(currentKey)));
			 
		} 
		catch (KeyNotFoundException e) {}
		
		try {
			 currentKey = "CustomerName";
				if(data.getValue(currentKey) != null) {
					 // The null check matters because a key written with a null value would
					 // otherwise throw inside new String; skipping it leaves the field null,
					 // matching what was written.
					 instance.setCustomerName(new String(data.getValue(currentKey)));
			}
		} catch (KeyNotFoundException e) {}
		
		try {
			 currentKey = "Status";
				if(data.getValue(currentKey) != null) {
					 instance.setStatus(new String(data.getValue(currentKey)));
			}
		} catch (KeyNotFoundException e) {}
		
		try {
			 currentKey = "RecallBatchId";
				if(data.getValue(currentKey) != null) {
					 instance.setRecallBatchId(new String(data.getValue(currentKey)));
			}
		} catch (KeyNotFoundException e) {}
		
		try {
			 currentKey = "SubmissionMechanism";
				if(data.getValue(currentKey) != null) {
					 instance.setSubmissionMechanism(new String(data.getValue(currentKey)));
			}
		} catch (KeyNotFoundException e) {}
		
		try {
			 currentKey = "Currency";
				if(data.getValue(currentKey) != null) {
					 instance.setCurrency(new String(data.getValue(currentKey)));
			}
		} catch (KeyNotFoundException e) {}
		
		try {
			 currentKey = "DeclineReason";
				if(data.getValue(currentKey) != null) {
					 instance.setDeclineReason(new String(data.getValue(currentKey)));
			}
		} catch (KeyNotFoundException e) {}
		
		try {
			 currentKey = "BatchId";
			 instance.setBatchId(Long.parseLong(data.getValue(currentKey)));
			}
		 catch (KeyNotFoundException e) {}
		
		try {
			 currentKey = "TransactionId";
			 instance.setTransactionId(Long.parseLong(data.getValue(currentKey)));
			}
		 catch (KeyNotFoundException e) {}
		
		try {
			 currentKey = "InstructionId";
			 instance.setInstructionId(Long.parseLong(data.getValue(currentKey)));
			}
		 catch (KeyNotFoundException e) {}
		
		// Unlike the other keys, the two date keys are read outside any try, so a
		// KeyNotFoundException for a missing ValueDate or RecallDate is not caught here and
		// propagates to the caller.
		String ValueDateTm = data.getValue("ValueDate");
		// Both a null and a blank or whitespace-only string map to a null date, so "" and "  "
		// give the same result as an explicit null.
		if(ValueDateTm == null || ValueDateTm.trim().equals("")) {
			instance.setValueDate(null);
		}
		else {
			// The text must be a whole millisecond count such as "86400000"; a formatted date
			// string would make Long.parseLong throw NumberFormatException.
			java.util.Date ValueDateTime = new java.util.Date(Long.parseLong(ValueDateTm));
			instance.setValueDate(ValueDateTime);
		}
		
		String RecallDateTm = data.getValue("RecallDate");
		if(RecallDateTm == null || RecallDateTm.trim().equals("")) {
			instance.setRecallDate(null);
		}
		else {
			java.util.Date RecallDateTime = new java.util.Date(Long.parseLong(RecallDateTm));
			instance.setRecallDate(RecallDateTime);
		}
		
		try {
			 currentKey = "AccountNumber";
				if(data.getValue(currentKey) != null) {
					 instance.setAccountNumber(new String(data.getValue(currentKey)));
			}
		} catch (KeyNotFoundException e) {}
		
		try {
			 currentKey = "DebtorName";
				if(data.getValue(currentKey) != null) {
					 instance.setDebtorName(new String(data.getValue(currentKey)));
			}
		} catch (KeyNotFoundException e) {}
		
		try {
			 currentKey = "InstructionAmount";
				if(data.getValue(currentKey) != null) {
					 // A null amount is skipped, but an empty or non-numeric string makes the
					 // BigDecimal constructor throw NumberFormatException, which is not caught.
					 instance.setInstructionAmount(new BigDecimal(data.getValue(currentKey)));
			}
		} catch (KeyNotFoundException e) {}
		
		try {
			 currentKey = "RecallReason";
				if(data.getValue(currentKey) != null) {
					 instance.setRecallReason(new String(data.getValue(currentKey)));
			}
		} catch (KeyNotFoundException e) {}
		
		try {
			 currentKey = "NumRecallTrans";
			 // Integer.parseInt also rejects values outside the int range, so "2147483648" throws
			 // NumberFormatException although the same text would parse as a long.
			 instance.setNumRecallTrans(Integer.parseInt(data.getValue(currentKey)));
			}
		 catch (KeyNotFoundException e) {}
		
		try {
			 currentKey = "NumSuccessfulRecalls";
			 instance.setNumSuccessfulRecalls(Integer.parseInt(data.getValue(currentKey)));
			}
		catch(KeyNotFoundException e) {}
		
		try {
			 currentKey = "NumFailedRecalls";
			 instance.setNumFailedRecalls(Integer.parseInt(data.getValue(currentKey)));
			}
		catch(KeyNotFoundException e) {}
		
		try {
			 currentKey = "NumAwaitingFeedback";
			 instance.setNumAwaitingFeedback(Integer.parseInt(data.getValue(currentKey)));
			}
		catch(KeyNotFoundException e) {}
		
		try {
			 currentKey = "InstructionServiceLevel";
				if(data.getValue(currentKey) != null) {
					 instance.setInstructionServiceLevel(new String(data.getValue(currentKey)));
			}
		} catch (KeyNotFoundException e) {}
		
		try {
			 currentKey = "UserDetails";
				if(data.getValue(currentKey) != null) {
					 instance.setUserDetails(new String(data.getValue(currentKey)));
			}
		} catch (KeyNotFoundException e) {}
		
		try {
			 currentKey = "Event";
				if(data.getValue(currentKey) != null) {
					 instance.setEvent(new String(data.getValue(currentKey)));
			}
		} catch (KeyNotFoundException e) {}
		
		try {
			 currentKey = "Description";
				if(data.getValue(currentKey) != null) {
					 instance.setDescription(new String(data.getValue(currentKey)));
			}
		} catch (KeyNotFoundException e) {}
		
		try {
			 currentKey = "TransactionAmount";
				if(data.getValue(currentKey) != null) {
					 instance.setTransactionAmount(new BigDecimal(data.getValue(currentKey)));
			}
		} catch (KeyNotFoundException e) {}
		
		try {
			 currentKey = "DebitReference";
				if(data.getValue(currentKey) != null) {
					 instance.setDebitReference(new String(data.getValue(currentKey)));
			}
		} catch (KeyNotFoundException e) {}
		
		try {
			 currentKey = "ClassOfEntryCode";
				if(data.getValue(currentKey) != null) {
					 instance.setClassOfEntryCode(new String(data.getValue(currentKey)));
			}
		} catch (KeyNotFoundException e) {}
		
		try {
			 currentKey = "SortCode";
			 // SortCode, TrackingCode and NominatedSortCode are parsed as int, so each must be
			 // plain decimal digits with an optional sign and fit in the int range.
			 instance.setSortCode(Integer.parseInt(data.getValue(currentKey)));
			}
		 catch (KeyNotFoundException e) {}
		
		try {
			 currentKey = "MandateReference";
				if(data.getValue(currentKey) != null) {
					 instance.setMandateReference(new String(data.getValue(currentKey)));
			}
		} catch (KeyNotFoundException e) {}
		
		try {
			 currentKey = "RecallReasonCode";
				if(data.getValue(currentKey) != null) {
					 instance.setRecallReasonCode(new String(data.getValue(currentKey)));
			}
		} catch (KeyNotFoundException e) {}
		
		try {
			 currentKey = "TrackingCode";
			 instance.setTrackingCode(Integer.parseInt(data.getValue(currentKey)));
			}
		 catch (KeyNotFoundException e) {}
		
		try {
			 currentKey = "NominatedAccountNumber";
				if(data.getValue(currentKey) != null) {
					 instance.setNominatedAccountNumber(new String(data.getValue(currentKey)));
			}
		} catch (KeyNotFoundException e) {}
		
		try {
			 currentKey = "NominatedSortCode";
			 instance.setNominatedSortCode(Integer.parseInt(data.getValue(currentKey)));
			}
		 catch (KeyNotFoundException e) {}
		
		try {
			 currentKey = "Action";
				if(data.getValue(currentKey) != null) {
					 // setAction and setVersionNumber are inherited, so the rebuilt object gets
					 // the same base class state that returnAsData wrote from getAction and
					 // getVersionNumber.
					 instance.setAction(new String(data.getValue(currentKey)));
			}
		} catch (KeyNotFoundException e) {}
		
		try {
			 currentKey = "VersionNumber";
			 // A missing VersionNumber key leaves the new object with whatever default the
			 // inherited field has.
			 instance.setVersionNumber(Long.parseLong(data.getValue(currentKey)));
			}
		 catch (KeyNotFoundException e) {}
		
		return instance;
	}
	else {
		// The message reports this class's name, not the tag found in the container, so the
		// mismatched value has to be read from the Data object itself.
		throw new RuntimeException("DTO Name does not match the current class - " + getClass().getName());
	}


	}

	public long getCustomerKey() {
		return customerKey;
	}

	public void setCustomerKey(long customerKey) {
		this.customerKey = customerKey;
	}

	public String getCustomerName() {
		return CustomerName;
	}

	/**
	 * Assigns the capitalised CustomerName field, which getCustomerName returns and returnAsData
	 * writes under the "CustomerName" key.
	 */
	public void setCustomerName(String customerName) {
		CustomerName = customerName;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getRecallBatchId() {
		return recallBatchId;
	}

	public void setRecallBatchId(String recallBatchId) {
		this.recallBatchId = recallBatchId;
	}

	public String getSubmissionMechanism() {
		return submissionMechanism;
	}

	public void setSubmissionMechanism(String submissionMechanism) {
		this.submissionMechanism = submissionMechanism;
	}

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public String getDeclineReason() {
		return declineReason;
	}

	public void setDeclineReason(String declineReason) {
		this.declineReason = declineReason;
	}

	public long getBatchId() {
		return batchId;
	}

	public void setBatchId(long batchId) {
		this.batchId = batchId;
	}

	public long getTransactionId() {
		return transactionId;
	}

	public void setTransactionId(long transactionId) {
		this.transactionId = transactionId;
	}

	public long getInstructionId() {
		return instructionId;
	}

	public void setInstructionId(long instructionId) {
		this.instructionId = instructionId;
	}

	public java.util.Date getValueDate() {
		return valueDate;
	}

	/**
	 * The given Date reference is stored as is, so a caller that changes that Date afterwards also
	 * changes what this object and later returnAsData calls report.
	 */
	public void setValueDate(java.util.Date valueDate) {
		this.valueDate = valueDate;
	}

	public java.util.Date getRecallDate() {
		return recallDate;
	}

	/**
	 * Same as the value date: the reference is kept as passed, and null is allowed and is written
	 * as a null "RecallDate" value.
	 */
	public void setRecallDate(java.util.Date recallDate) {
		this.recallDate = recallDate;
	}

	public String getAccountNumber() {
		return accountNumber;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public String getDebtorName() {
		return debtorName;
	}

	public void setDebtorName(String debtorName) {
		this.debtorName = debtorName;
	}

	public java.math.BigDecimal getInstructionAmount() {
		return instructionAmount;
	}

	/**
	 * A null amount is accepted and written as a null "InstructionAmount" value, which the reader
	 * then leaves as null.
	 */
	public void setInstructionAmount(java.math.BigDecimal instructionAmount) {
		this.instructionAmount = instructionAmount;
	}

	public String getRecallReason() {
		return recallReason;
	}

	public void setRecallReason(String recallReason) {
		this.recallReason = recallReason;
	}

	public int getNumRecallTrans() {
		return numRecallTrans;
	}

	public void setNumRecallTrans(int numRecallTrans) {
		this.numRecallTrans = numRecallTrans;
	}

	public int getNumSuccessfulRecalls() {
		return numSuccessfulRecalls;
	}

	public void setNumSuccessfulRecalls(int numSuccessfulRecalls) {
		this.numSuccessfulRecalls = numSuccessfulRecalls;
	}

	public int getNumFailedRecalls() {
		return numFailedRecalls;
	}

	public void setNumFailedRecalls(int numFailedRecalls) {
		this.numFailedRecalls = numFailedRecalls;
	}

	public int getNumAwaitingFeedback() {
		return numAwaitingFeedback;
	}

	public void setNumAwaitingFeedback(int numAwaitingFeedback) {
		this.numAwaitingFeedback = numAwaitingFeedback;
	}

	public String getInstructionServiceLevel() {
		return instructionServiceLevel;
	}

	public void setInstructionServiceLevel(String instructionServiceLevel) {
		this.instructionServiceLevel = instructionServiceLevel;
	}

	public String getUserDetails() {
		return userDetails;
	}

	public void setUserDetails(String userDetails) {
		this.userDetails = userDetails;
	}

	public String getEvent() {
		return event;
	}

	public void setEvent(String event) {
		this.event = event;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public java.math.BigDecimal getTransactionAmount() {
		return transactionAmount;
	}

	/**
	 * Treated like the instruction amount: null is allowed, and a non-null value keeps its scale
	 * through the string form on both write and read.
	 */
	public void setTransactionAmount(java.math.BigDecimal transactionAmount) {
		this.transactionAmount = transactionAmount;
	}

	public String getDebitReference() {
		return debitReference;
	}

	public void setDebitReference(String debitReference) {
		this.debitReference = debitReference;
	}

	public String getClassOfEntryCode() {
		return classOfEntryCode;
	}

	public void setClassOfEntryCode(String classOfEntryCode) {
		this.classOfEntryCode = classOfEntryCode;
	}

	public int getSortCode() {
		return sortCode;
	}

	public void setSortCode(int sortCode) {
		this.sortCode = sortCode;
	}

	public String getMandateReference() {
		return mandateReference;
	}

	public void setMandateReference(String mandateReference) {
		this.mandateReference = mandateReference;
	}

	public String getRecallReasonCode() {
		return recallReasonCode;
	}

	public void setRecallReasonCode(String recallReasonCode) {
		this.recallReasonCode = recallReasonCode;
	}

	public int getTrackingCode() {
		return trackingCode;
	}

	public void setTrackingCode(int trackingCode) {
		this.trackingCode = trackingCode;
	}

	public String getNominatedAccountNumber() {
		return nominatedAccountNumber;
	}

	public void setNominatedAccountNumber(String nominatedAccountNumber) {
		this.nominatedAccountNumber = nominatedAccountNumber;
	}

	public int getNominatedSortCode() {
		return nominatedSortCode;
	}

	/**
	 * Like the other int setters, this applies no range or format check, so any int value,
	 * including negative ones, is stored and written out as is.
	 */
	public void setNominatedSortCode(int nominatedSortCode) {
		this.nominatedSortCode = nominatedSortCode;
	}
	

}
