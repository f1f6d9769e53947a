/*
 * Carries the fields of one recall transaction and converts them to and from the generic Data
 * key-value form. returnAsData tags a new DataImpl with this class's runtime name and writes every
 * field as text under a PascalCase key, with null for absent values. Dates go out as epoch
 * milliseconds and amounts through BigDecimal.toString. returnInstanceFromData checks that tag and
 * parses the same keys back into a fresh instance, so both methods must agree on every key name
 * and text format. The getters and setters read and write the fields directly, with no checks.
 */
package za.co.sb.payments.to.recall;

import java.math.BigDecimal;
import java.util.Date;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * Mutable holder that relies on the implicit no-argument constructor, which returnInstanceFromData
 * uses to build the copy it returns. The receiver of that method supplies only its class name, so
 * any instance, even an empty one, can act as the factory.
 */
public class RecallTransactionTO implements TransferObject {

	/**
	 * Fixed stream version id for Java serialization; changing it makes instances serialized under
	 * the old value unreadable by this class.
	 */
	private static final long serialVersionUID = 6435861537612772212L;

	/**
	 * Key fields are boxed Long so that an unset key can be null; returnAsData writes them as
	 * decimal text, for example 42 as "42", and the reader parses that text back with new Long.
	 */
	private  Long recallTransactionKey;
	
	private  Long recallBatchKey;
	
	private  Long instructionGroupKey;
	
	private  Long instructionKey;
	
	private  Long transactionId;
	
	/**
	 * String fields pass through as text both ways; only null counts as absent, so an empty string
	 * survives the round trip as an empty string.
	 */
	private String cancellationIdentifier;
	
	private String originalEndToEndIdentifier;
	
	/**
	 * Numeric, unlike originalEndToEndIdentifier beside it; it travels as decimal text and must
	 * parse as a whole number when it is read back.
	 */
	private Long transactionIdentifier;
	
	private String currencyCode;
	
	/**
	 * Amounts are written with BigDecimal.toString and rebuilt with new BigDecimal(String), which
	 * accepts that output, exponent forms included, so the scale is kept: 10.50 goes out as
	 * "10.50" and comes back with scale 2.
	 */
	private BigDecimal interBankSettlementAmount;
	
	/**
	 * Dates are held in Data as millisecond counts since the epoch, not as formatted text, so time
	 * zones play no part in the round trip; a Date whose getTime() is 1000 is written as "1000".
	 */
	private Date originalInterbankSettlementDate;
	
	private String assignee;
	
	private String assigner;
	
	private String reasonCode;
	
	private BigDecimal transactionAmount;
	
	private String debitReference;
	
	private String mandateReferenceNumber;
	
	private String status;
	
	private String recallReference;
	
	private Date recallDate;
	
	private String submissionMechanism;
	
	private String classOfEntry;
	
	/**
	 * Kept as text; neither conversion method parses it as a number.
	 */
	private String trackingDays;
	
	private String nominatedAccountNumber;
	
	private String nominatedSortCode;
	
	private String debtorName;
	
	private String debtorType;
	
	private String debtorAccountNumber;
	
	private String debtorCode;
	
	private Date valueDate;
	
	private String serviceLevel;
	
	private String sortCode;
	
	/**
	 * Per-status transaction counts, boxed so that an unset count stays null through a round trip
	 * instead of becoming 0.
	 */
	private Long successfulTransactions;
	
	private Long failedTransactions;
	
	private Long recalledTransactions;
	
	private Long awaitFeedbackTransactions;
	
	private String customerName;
	
	/**
	 * Primitive, so it is never null: an unset instance holds 0, and returnAsData always writes a
	 * number for it, "0" in that case.
	 */
	private long customerId;
	
	private String customerStatus;
	
	private String bic;
	
	private Date responseDate;
	
	/**
	 * Stored apart from originalEndToEndIdentifier; the two use separate keys, EndToEndId and
	 * OriginalEndToEndIdentifier, and neither is derived from the other.
	 */
	private String endToEndId;

	/**
	 * Builds the Data by reading each field through its getter and making one addValue call per
	 * field, null or not. This instance is not changed. Values are turned into strings here so
	 * that returnInstanceFromData can parse them back by type.
	 */
	@Override
	public Data returnAsData() {
		Data data = new DataImpl();
		// The tag has to be the runtime class name, because returnInstanceFromData throws unless
		// the Data it receives carries exactly the same string.
		data.setDTOClassName(this.getClass().getName());

        String currentKey = "";

        // A null field is still added, with an explicit null value, so that the reader's null
        // check skips the setter; a non-null Long is written as its decimal text.
        if(getRecallTransactionKey() != null){
        	data.addValue("RecallTransactionKey", getRecallTransactionKey().toString());
        } else {
        	data.addValue("RecallTransactionKey", null);
        }
        
        if(getRecallBatchKey() != null){
        	data.addValue("RecallBatchKey", getRecallBatchKey().toString());
        } else {
        	data.addValue("RecallBatchKey", null);
        }
        
        if(getInstructionGroupKey() != null){
        	data.addValue("InstructionGroupKey", getInstructionGroupKey().toString());
        } else {
        	data.addValue("InstructionGroupKey", null);
        }
        
        if(getInstructionKey() != null){
        	data.addValue("InstructionKey", getInstructionKey().toString());
        } else {
        	data.addValue("InstructionKey", null);
        }
        
        if(getTransactionId() != null){
        	data.addValue("TransactionId", getTransactionId().toString());
        } else {
        	data.addValue("TransactionId", null);
        }
        
        if(getCancellationIdentifier() != null){
        	// toString on a String returns the same text, so string fields are written unchanged.
        	data.addValue("CancellationIdentifier", getCancellationIdentifier().toString());
        } else {
        	data.addValue("CancellationIdentifier", null);
        }
        
        if(getOriginalEndToEndIdentifier() != null){
        	data.addValue("OriginalEndToEndIdentifier", getOriginalEndToEndIdentifier().toString());
        } else {
        	data.addValue("OriginalEndToEndIdentifier", null);
        }
        
        if(getTransactionIdentifier() != null){
        	data.addValue("TransactionIdentifier", getTransactionIdentifier().toString());
        } else {
        	data.addValue("TransactionIdentifier", null);
        }
        
        if(getCurrencyCode() != null){
        	data.addValue("CurrencyCode", getCurrencyCode().toString());
        } else {
        	data.addValue("CurrencyCode", null);
        }
        
        if(getInterBankSettlementAmount() != null){
        	// BigDecimal.toString keeps the scale, for example "10.50" rather than "10.5", which
        	// the reader's new BigDecimal(String) restores exactly.
        	data.addValue("InterBankSettlementAmount", getInterBankSettlementAmount().toString());
        } else {
        	data.addValue("InterBankSettlementAmount", null);
        }
        
        // The date goes out as its getTime() count rather than as formatted text; the reader
        // rebuilds it with new Date(long), so the instant is kept to the millisecond.
        if (getOriginalInterbankSettlementDate() != null) {
			data.addValue("OriginalInterbankSettlementDate",
					Long.toString(getOriginalInterbankSettlementDate().getTime()));
		} else {
			data.addValue("OriginalInterbankSettlementDate", null);
		}

        if(getAssignee() != null){
        	data.addValue("Assignee", getAssignee().toString());
        } else {
        	data.addValue("Assignee", null);
        }
        
        if(getAssigner() != null){
        	data.addValue("Assigner", getAssigner().toString());
        } else {
        	data.addValue("Assigner", null);
        }
        
        if(getReasonCode() != null){
        	data.addValue("ReasonCode", getReasonCode().toString());
        } else {
        	data.addValue("ReasonCode", null);
        }
        
        if(getTransactionAmount() != null){
        	data.addValue("TransactionAmount", getTransactionAmount().toString());
        } else {
        	data.addValue("TransactionAmount", null);
        }
        
        if(getDebitReference() != null){
        	data.addValue("DebitReference", getDebitReference().toString());
        } else {
        	data.addValue("DebitReference", null);
        }
        
        if(getMandateReferenceNumber() != null){
        	data.addValue("MandateReferenceNumber", getMandateReferenceNumber().toString());
        } else {
        	data.addValue("MandateReferenceNumber", null);
        }
        
        if(getStatus() != null){
        	data.addValue("Status", getStatus().toString());
        } else {
        	data.addValue("Status", null);
        }
        
        if(getRecallReference() != null){
        	data.addValue("RecallReference", getRecallReference().toString());
        } else {
        	data.addValue("RecallReference", null);
        }
        
        if(getRecallDate() != null){
        	// Same epoch-millisecond form as the other dates, so the reader's blank check and
        	// Long.parseLong apply to it.
        	data.addValue("RecallDate", Long.toString(getRecallDate().getTime()));
		} else {
			data.addValue("RecallDate", null);
		}

        if(getSubmissionMechanism() != null){
        	data.addValue("SubmissionMechanism", getSubmissionMechanism().toString());
        } else {
        	data.addValue("SubmissionMechanism", null);
        }
        
        if(getClassOfEntry() != null){
        	data.addValue("ClassOfEntry", getClassOfEntry().toString());
        } else {
        	data.addValue("ClassOfEntry", null);
        }
        
        if(getTrackingDays() != null){
        	data.addValue("TrackingDays", getTrackingDays().toString());
        } else {
        	data.addValue("TrackingDays", null);
        }
        
        if(getNominatedAccountNumber() != null){
        	data.addValue("NominatedAccountNumber", getNominatedAccountNumber().toString());
        } else {
        	data.addValue("NominatedAccountNumber", null);
        }
        
        if(getNominatedSortCode() != null){
        	data.addValue("NominatedSortCode", getNominatedSortCode().toString());
        } else {
        	data.addValue("NominatedSortCode", null);
        }
        
        if(getDebtorName() != null){
        	data.addValue("DebtorName", getDebtorName().toString());
        } else {
        	data.addValue("DebtorName", null);
        }
        
        if(getDebtorType() != null){
        	data.addValue("DebtorType", getDebtorType().toString());
        } else {
        	data.addValue("DebtorType", null);
        }
        
        if(getDebtorAccountNumber() != null){
        	data.addValue("DebtorAccountNumber", getDebtorAccountNumber().toString());
        } else {
        	data.addValue("DebtorAccountNumber", null);
        }
        
        if(getDebtorCode() != null){
        	data.addValue("DebtorCode", getDebtorCode().toString());
        } else {
        	data.addValue("DebtorCode", null);
        }
        
        // Value date follows the same millisecond rule; a null date is written as a null value,
        // not as "0".
        if (getValueDate() != null) {
			data.addValue("ValueDate",
					Long.toString(getValueDate().getTime()));
		} else {
			data.addValue("ValueDate", null);
		}

    	
        if(getServiceLevel() != null){
        	data.addValue("ServiceLevel", getServiceLevel().toString());
        } else {
        	data.addValue("ServiceLevel", null);
        }
        
        if(getSortCode() != null){
        	data.addValue("SortCode", getSortCode().toString());
        } else {
        	data.addValue("SortCode", null);
        }
        
        // Counts are written as decimal text when set and as null otherwise, so the reader can
        // tell an unset count from zero.
        if(getSuccessfulTransactions() != null){
        	data.addValue("SuccessfulTransactions", getSuccessfulTransactions().toString());
        } else {
        	data.addValue("SuccessfulTransactions", null);
        }
        
        if(getFailedTransactions() != null){
        	data.addValue("FailedTransactions", getFailedTransactions().toString());
        } else {
        	data.addValue("FailedTransactions", null);
        }
        
        if(getRecalledTransactions() != null){
        	data.addValue("RecalledTransactions", getRecalledTransactions().toString());
        } else {
        	data.addValue("RecalledTransactions", null);
        }
        
        if(getAwaitFeedbackTransactions() != null){
        	data.addValue("AwaitFeedbackTransactions", getAwaitFeedbackTransactions().toString());
        } else {
        	data.addValue("AwaitFeedbackTransactions", null);
        }
        
        if(getCustomerName() != null){
        	data.addValue("CustomerName", getCustomerName().toString());
        } else {
        	data.addValue("CustomerName", null);
        }
        
       	// No null branch: customerId is a primitive long, so it is always written, as "0" when it
       	// was never set, and the reader always finds a number under this key.
       	data.addValue("CustomerId", Long.toString(getCustomerId()));
        
        if(getCustomerStatus() != null){
        	data.addValue("CustomerStatus", getCustomerStatus().toString());
        } else {
        	data.addValue("CustomerStatus", null);
        }
        
        if(getBic() != null){
        	data.addValue("Bic", getBic().toString());
        } else {
        	data.addValue("Bic", null);
        }
        // Response date uses the same millisecond form, read back by the blank-checked parse in
        // returnInstanceFromData.
        if (getResponseDate() != null) {
			data.addValue("ResponseDate",
					Long.toString(getResponseDate().getTime()));
		} else {
			data.addValue("ResponseDate", null);
		}
        // Keys must match the spelling used in returnInstanceFromData exactly, since both sides
        // look values up by these literal names; a typo on either side drops the field without an
        // error.
        if(getEndToEndId() != null){
        	data.addValue("EndToEndId", getEndToEndId().toString());
        	
        } else {
        	data.addValue("EndToEndId", null);
        }
        
		// The caller owns the returned Data; this instance keeps no reference to it.
		return data;
	}

	/**
	 * Rebuilds a new RecallTransactionTO from Data produced by returnAsData; the receiver's own
	 * fields are never read or changed. Fields are restored one at a time, so when a try-wrapped
	 * key is missing, its field keeps its default, null, or 0 for customerId, while the rest still
	 * load.
	 */
	@Override
	public TransferObject returnInstanceFromData(Data data) {
		// Exact comparison of fully qualified names: Data tagged by another class, by a subclass
		// of this one, or with a null tag takes the else branch and throws.
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			RecallTransactionTO instance = new RecallTransactionTO();

			// Each field has its own try, so a KeyNotFoundException for one key skips only that
			// field and reading goes on with the next key. KeyNotFoundException must be unchecked,
			// because the date reads below call getValue outside any try.
			try {
				// getValue is called twice, once for the null test and once for the value; a null
				// value leaves the setter uncalled and the field at null.
				if (data.getValue("RecallTransactionKey") != null) {
					// new Long(String) throws NumberFormatException for text that is not a whole
					// number, the empty string included; that exception is not caught, so it
					// aborts the whole rebuild.
					instance.setRecallTransactionKey(new Long(
							data.getValue("RecallTransactionKey")));
				}
			} catch (KeyNotFoundException e) {
				 
			}

			try {
				if (data.getValue("RecallBatchKey") != null) {
					instance.setRecallBatchKey(new Long(
							data.getValue("RecallBatchKey")));
				}
			} catch (KeyNotFoundException e) {
				 
			}

			try {
				if (data.getValue("InstructionGroupKey") != null) {
					instance.setInstructionGroupKey(new Long(
							data.getValue("InstructionGroupKey")));
				}
			} catch (KeyNotFoundException e) {
				 
			}

			try {
				if (data.getValue("InstructionKey") != null) {
					instance.setInstructionKey(new Long(
							data.getValue("InstructionKey")));
				}
			} catch (KeyNotFoundException e) {
				 
			}

			try {
				if (data.getValue("TransactionId") != null) {
					instance.setTransactionId(new Long(
							data.getValue("TransactionId")));
				}
			} catch (KeyNotFoundException e) {
				 
			}

			try {
				if (data.getValue("CancellationIdentifier") != null) {
					// new String copies the text; only null is filtered out, so an empty string is
					// set as empty rather than turned into null.
					instance.setCancellationIdentifier(new String(
							data.getValue("CancellationIdentifier")));
				}
			} catch (KeyNotFoundException e) {
				 
			}

			try {
				if (data.getValue("OriginalEndToEndIdentifier") != null) {
					instance.setOriginalEndToEndIdentifier(new String(
							data.getValue("OriginalEndToEndIdentifier")));
				}
			} catch (KeyNotFoundException e) {
				 
			}

			try {
				if (data.getValue("TransactionIdentifier") != null) {
					instance.setTransactionIdentifier(new Long(
							data.getValue("TransactionIdentifier")));
				}
			} catch (KeyNotFoundException e) {
				 
			}

			try {
				if (data.getValue("CurrencyCode") != null) {
					instance.setCurrencyCode(new String(
							data.getValue("CurrencyCode")));
				}
			} catch (KeyNotFoundException e) {
				 
			}

			try {
				if (data.getValue("InterBankSettlementAmount") != null) {
					// new BigDecimal(String) accepts plain and exponent forms such as "1.5E+3";
					// any other text throws NumberFormatException, which is not caught.
					instance.setInterBankSettlementAmount(new BigDecimal(
							data.getValue("InterBankSettlementAmount")));
				}
			} catch (KeyNotFoundException e) {
				 
			}

			// Date fields are read without a try, so a KeyNotFoundException from getValue for this
			// key reaches the caller instead of being ignored as it is for the try-wrapped fields.
			String OriginalInterbankSettlementDateTm = data
					.getValue("OriginalInterbankSettlementDate");

			// Null, empty or all-blank text gives a null date; anything else must parse as a long,
			// so "1000" becomes one second after the epoch and text such as "abc" throws
			// NumberFormatException.
			if (OriginalInterbankSettlementDateTm != null
					&& !OriginalInterbankSettlementDateTm.trim().equals("")) {
				Date OriginalInterbankSettlementDateTime = new Date(
						Long.parseLong(OriginalInterbankSettlementDateTm));
				instance.setOriginalInterbankSettlementDate(OriginalInterbankSettlementDateTime);
			} else {
				// The explicit null is the same value the fresh instance already holds, so the
				// blank case ends with the field unset.
				instance.setOriginalInterbankSettlementDate(null);
			}

			try {
				if (data.getValue("Assignee") != null) {
					instance.setAssignee(new String(
							data.getValue("Assignee")));
				}
			} catch (KeyNotFoundException e) {
				 
			}

			try {
				if (data.getValue("Assigner") != null) {
					instance.setAssigner(new String(
							data.getValue("Assigner")));
				}
			} catch (KeyNotFoundException e) {
				 
			}

			try {
				if (data.getValue("ReasonCode") != null) {
					instance.setReasonCode(new String(
							data.getValue("ReasonCode")));
				}
			} catch (KeyNotFoundException e) {
				 
			}

			try {
				if (data.getValue("TransactionAmount") != null) {
					instance.setTransactionAmount(new BigDecimal(
							data.getValue("TransactionAmount")));
				}
			} catch (KeyNotFoundException e) {
				 
			}

			try {
				if (data.getValue("DebitReference") != null) {
					instance.setDebitReference(new String(
							data.getValue("DebitReference")));
				}
			} catch (KeyNotFoundException e) {
				 
			}

			try {
				if (data.getValue("MandateReferenceNumber") != null) {
					instance.setMandateReferenceNumber(new String(
							data.getValue("MandateReferenceNumber")));
				}
			} catch (KeyNotFoundException e) {
				 
			}
			
			try {
				if (data.getValue("Status") != null) {
					instance.setStatus(new String(
							data.getValue("Status")));
				}
			} catch (KeyNotFoundException e) {
				 
			}
			
			try {
				if (data.getValue("RecallReference") != null) {
					instance.setRecallReference(new String(
							data.getValue("RecallReference")));
				}
			} catch (KeyNotFoundException e) {
				 
			}
			
			// Recall date follows the same rule: blank or null gives null, otherwise the text must
			// be an epoch-millisecond count.
			String RecallDateTm = data.getValue("RecallDate");

			if (RecallDateTm != null && !RecallDateTm.trim().equals("")) {
				Date RecallDateTime = new Date(Long.parseLong(RecallDateTm));
				instance.setRecallDate(RecallDateTime);
			} else {
				instance.setRecallDate(null);
			}

			try {
				if (data.getValue("SubmissionMechanism") != null) {
					instance.setSubmissionMechanism(new String(
							data.getValue("SubmissionMechanism")));
				}
			} catch (KeyNotFoundException e) {
				 
			}
			
			try {
				if (data.getValue("ClassOfEntry") != null) {
					instance.setClassOfEntry(new String(
							data.getValue("ClassOfEntry")));
				}
			} catch (KeyNotFoundException e) {
				 
			}
			
			try {
				if (data.getValue("TrackingDays") != null) {
					instance.setTrackingDays(new String(
							data.getValue("TrackingDays")));
				}
			} catch (KeyNotFoundException e) {
				 
			}
			
			try {
				if (data.getValue("NominatedAccountNumber") != null) {
					instance.setNominatedAccountNumber(new String(
							data.getValue("NominatedAccountNumber")));
				}
			} catch (KeyNotFoundException e) {
				 
			}
			
			
			try {
				if (data.getValue("NominatedSortCode") != null) {
					instance.setNominatedSortCode(new String(
							data.getValue("NominatedSortCode")));
				}
			} catch (KeyNotFoundException e) {
				 
			}
			
			try {
				if (data.getValue("DebtorName") != null) {
					instance.setDebtorName(new String(
							data.getValue("DebtorName")));
				}
			} catch (KeyNotFoundException e) {
				 
			}
			
			try {
				if (data.getValue("DebtorType") != null) {
					instance.setDebtorType(new String(
							data.getValue("DebtorType")));
				}
			} catch (KeyNotFoundException e) {
				 
			}
			
			try {
				if (data.getValue("DebtorAccountNumber") != null) {
					instance.setDebtorAccountNumber(new String(
							data.getValue("DebtorAccountNumber")));
				}
			} catch (KeyNotFoundException e) {
				 
			}
			
			
			try {
				if (data.getValue("DebtorCode") != null) {
					instance.setDebtorCode(new String(
							data.getValue("DebtorCode")));
				}
			} catch (KeyNotFoundException e) {
				 
			}
			
			// Value date: same blank check and Long.parseLong as the other dates, outside any try.
			String ValueDateTm = data.getValue("ValueDate");

			if (ValueDateTm != null && !ValueDateTm.trim().equals("")) {
				Date ValueDateTime = new Date(Long.parseLong(ValueDateTm));
				instance.setValueDate(ValueDateTime);
			} else {
				instance.setValueDate(null);
			}
			
			try {
				if (data.getValue("ServiceLevel") != null) {
					instance.setServiceLevel(new String(
							data.getValue("ServiceLevel")));
				}
			} catch (KeyNotFoundException e) {
				 
			}
			
			try {
				if (data.getValue("SortCode") != null) {
					instance.setSortCode(new String(
							data.getValue("SortCode")));
				}
			} catch (KeyNotFoundException e) {
				 
			}
			
			try {
				if (data.getValue("SuccessfulTransactions") != null) {
					instance.setSuccessfulTransactions(new Long(
							data.getValue("SuccessfulTransactions")));
				}
			} catch (KeyNotFoundException e) {
				 
			}
			
			try {
				if (data.getValue("FailedTransactions") != null) {
					instance.setFailedTransactions(new Long(
							data.getValue("FailedTransactions")));
				}
			} catch (KeyNotFoundException e) {
				 
			}
			
			try {
				if (data.getValue("RecalledTransactions") != null) {
					instance.setRecalledTransactions(new Long(
							data.getValue("RecalledTransactions")));
				}
			} catch (KeyNotFoundException e) {
				 
			}
			
			try {
				if (data.getValue("AwaitFeedbackTransactions") != null) {
					instance.setAwaitFeedbackTransactions(new Long(
							data.getValue("AwaitFeedbackTransactions")));
				}
			} catch (KeyNotFoundException e) {
				 
			}
			
			try {
				if (data.getValue("CustomerName") != null) {
					instance.setCustomerName(new String(
							data.getValue("CustomerName")));
				}
			} catch (KeyNotFoundException e) {
				 
			}
			
			// Only customerId is set without a null check. Because the field is a primitive, a
			// CustomerId entry holding null reaches Long.parseLong(null), which throws an uncaught
			// NumberFormatException; a missing key is swallowed and leaves 0.
			try{
				instance.setCustomerId(
						Long.parseLong(data.getValue("CustomerId")));
			} catch (KeyNotFoundException e) {
				 
			}

			try {
				if (data.getValue("CustomerStatus") != null) {
					instance.setCustomerStatus(new String(
							data.getValue("CustomerStatus")));
				}
			} catch (KeyNotFoundException e) {
				 
			}
			
			try {
				if (data.getValue("Bic") != null) {
					instance.setBic(new String(
							data.getValue("Bic")));
				}
			} catch (KeyNotFoundException e) {
				 
			}
			
			// Response date: same blank-to-null rule and uncaught parse as the other dates.
			String ResponseDateTm = data.getValue("ResponseDate");

			if (ResponseDateTm != null && !ResponseDateTm.trim().equals("")) {
				Date ResponseDateTime = new Date(Long.parseLong(ResponseDateTm));
				instance.setResponseDate(ResponseDateTime);
			} else {
				instance.setResponseDate(null);
			}
			// Last field read; its key spelling must match the one in returnAsData.
			try {
				if (data.getValue("EndToEndId") != null) {
					instance.setEndToEndId(new String(
							data.getValue("EndToEndId")));
				}
			} catch (KeyNotFoundException e) {
				 
			}


			// Always a new object, never this, so the receiver and the result can be changed
			// independently.
			return instance;
		} else {
			// Reached only when the tag differs; the message names the class that was expected,
			// not the name found in the Data.
			throw new RuntimeException(
					"DTO Name does not match the current class - "
							+ this.getClass().getName());
		}
	}

	/**
	 * Plain accessors: none validate, and none copy what they are given or return.
	 */
	public Long getRecallTransactionKey() {
		return recallTransactionKey;
	}

	public void setRecallTransactionKey(Long recallTransactionKey) {
		this.recallTransactionKey = recallTransactionKey;
	}

	public Long getRecallBatchKey() {
		return recallBatchKey;
	}

	public void setRecallBatchKey(Long recallBatchKey) {
		this.recallBatchKey = recallBatchKey;
	}

	public Long getInstructionGroupKey() {
		return instructionGroupKey;
	}

	public void setInstructionGroupKey(Long instructionGroupKey) {
		this.instructionGroupKey = instructionGroupKey;
	}

	public Long getInstructionKey() {
		return instructionKey;
	}

	public void setInstructionKey(Long instructionKey) {
		this.instructionKey = instructionKey;
	}

	public Long getTransactionId() {
		return transactionId;
	}

	public void setTransactionId(Long transactionId) {
		this.transactionId = transactionId;
	}

	public String getCurrencyCode() {
		return currencyCode;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	public String getReasonCode() {
		return reasonCode;
	}

	public void setReasonCode(String reasonCode) {
		this.reasonCode = reasonCode;
	}

	public BigDecimal getTransactionAmount() {
		return transactionAmount;
	}

	public void setTransactionAmount(BigDecimal transactionAmount) {
		this.transactionAmount = transactionAmount;
	}

	public String getDebitReference() {
		return debitReference;
	}

	public void setDebitReference(String debitReference) {
		this.debitReference = debitReference;
	}

	public String getMandateReferenceNumber() {
		return mandateReferenceNumber;
	}

	public void setMandateReferenceNumber(String mandateReferenceNumber) {
		this.mandateReferenceNumber = mandateReferenceNumber;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getRecallReference() {
		return recallReference;
	}

	public void setRecallReference(String recallReference) {
		this.recallReference = recallReference;
	}

	/**
	 * Returns the stored Date object itself, so changing it through the returned reference also
	 * changes this instance and what returnAsData writes next.
	 */
	public Date getRecallDate() {
		return recallDate;
	}

	public void setRecallDate(Date recallDate) {
		this.recallDate = recallDate;
	}

	public String getSubmissionMechanism() {
		return submissionMechanism;
	}

	public void setSubmissionMechanism(String submissionMechanism) {
		this.submissionMechanism = submissionMechanism;
	}

	public String getClassOfEntry() {
		return classOfEntry;
	}

	public void setClassOfEntry(String classOfEntry) {
		this.classOfEntry = classOfEntry;
	}

	public String getTrackingDays() {
		return trackingDays;
	}

	public void setTrackingDays(String trackingDays) {
		this.trackingDays = trackingDays;
	}

	public String getNominatedAccountNumber() {
		return nominatedAccountNumber;
	}

	public void setNominatedAccountNumber(String nominatedAccountNumber) {
		this.nominatedAccountNumber = nominatedAccountNumber;
	}

	public String getNominatedSortCode() {
		return nominatedSortCode;
	}

	public void setNominatedSortCode(String nominatedSortCode) {
		this.nominatedSortCode = nominatedSortCode;
	}

	public String getDebtorName() {
		return debtorName;
	}

	public void setDebtorName(String debtorName) {
		this.debtorName = debtorName;
	}

	public String getDebtorType() {
		return debtorType;
	}

	public void setDebtorType(String debtorType) {
		this.debtorType = debtorType;
	}

	public String getDebtorAccountNumber() {
		return debtorAccountNumber;
	}

	public void setDebtorAccountNumber(String debtorAccountNumber) {
		this.debtorAccountNumber = debtorAccountNumber;
	}

	public String getDebtorCode() {
		return debtorCode;
	}

	public void setDebtorCode(String debtorCode) {
		this.debtorCode = debtorCode;
	}

	public Date getValueDate() {
		return valueDate;
	}

	public void setValueDate(Date valueDate) {
		this.valueDate = valueDate;
	}

	public String getCancellationIdentifier() {
		return cancellationIdentifier;
	}

	public void setCancellationIdentifier(String cancellationIdentifier) {
		this.cancellationIdentifier = cancellationIdentifier;
	}

	public String getOriginalEndToEndIdentifier() {
		return originalEndToEndIdentifier;
	}

	public void setOriginalEndToEndIdentifier(String originalEndToEndIdentifier) {
		this.originalEndToEndIdentifier = originalEndToEndIdentifier;
	}

	public Long getTransactionIdentifier() {
		return transactionIdentifier;
	}

	public void setTransactionIdentifier(Long transactionIdentifier) {
		this.transactionIdentifier = transactionIdentifier;
	}

	public BigDecimal getInterBankSettlementAmount() {
		return interBankSettlementAmount;
	}

	/**
	 * Any scale is accepted and written as given, so 10.5 and 10.50 produce different text in
	 * returnAsData.
	 */
	public void setInterBankSettlementAmount(
			BigDecimal interBankSettlementAmount) {
		this.interBankSettlementAmount = interBankSettlementAmount;
	}

	public Date getOriginalInterbankSettlementDate() {
		return originalInterbankSettlementDate;
	}

	public void setOriginalInterbankSettlementDate(
			Date originalInterbankSettlementDate) {
		this.originalInterbankSettlementDate = originalInterbankSettlementDate;
	}

	public String getAssignee() {
		return assignee;
	}

	public void setAssignee(String assignee) {
		this.assignee = assignee;
	}

	public String getAssigner() {
		return assigner;
	}

	public void setAssigner(String assigner) {
		this.assigner = assigner;
	}

	public String getServiceLevel() {
		return serviceLevel;
	}

	public void setServiceLevel(String serviceLevel) {
		this.serviceLevel = serviceLevel;
	}

	public String getSortCode() {
		return sortCode;
	}

	public void setSortCode(String sortCode) {
		this.sortCode = sortCode;
	}

	/**
	 * Counts are boxed: null means unset and stays null through a round trip, unlike customerId.
	 */
	public Long getSuccessfulTransactions() {
		return successfulTransactions;
	}

	public void setSuccessfulTransactions(Long successfulTransactions) {
		this.successfulTransactions = successfulTransactions;
	}

	public Long getFailedTransactions() {
		return failedTransactions;
	}

	public void setFailedTransactions(Long failedTransactions) {
		this.failedTransactions = failedTransactions;
	}

	public Long getRecalledTransactions() {
		return recalledTransactions;
	}

	public void setRecalledTransactions(Long recalledTransactions) {
		this.recalledTransactions = recalledTransactions;
	}

	public Long getAwaitFeedbackTransactions() {
		return awaitFeedbackTransactions;
	}

	public void setAwaitFeedbackTransactions(Long awaitFeedbackTransactions) {
		this.awaitFeedbackTransactions = awaitFeedbackTransactions;
	}

	public String getCustomerName() {
		return customerName;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	/**
	 * Returns 0 both for an id that was never set and for Data that lacked the CustomerId key; the
	 * two cases cannot be told apart.
	 */
	public long getCustomerId() {
		return customerId;
	}

	/**
	 * Takes a primitive, so a caller holding a null Long gets a NullPointerException when it is
	 * unboxed, before this method runs.
	 */
	public void setCustomerId(long customerId) {
		this.customerId = customerId;
	}

	public String getCustomerStatus() {
		return customerStatus;
	}

	public void setCustomerStatus(String customerStatus) {
		this.customerStatus = customerStatus;
	}

	public String getBic() {
		return bic;
	}

	public void setBic(String bic) {
		this.bic = bic;
	}

	/**
	 * Like the other date getters, returns the stored Date object rather than a copy.
	 */
	public Date getResponseDate() {
		return responseDate;
	}

	public void setResponseDate(Date responseDate) {
		this.responseDate = responseDate;
	}

	public String getEndToEndId() {
		return endToEndId;
	}

	/**
	 * Last field; a new field needs a matching key in both returnAsData and
	 * returnInstanceFromData, or it is dropped without an error in the round trip.
	 */
	public void setEndToEndId(String endToEndId) {
		this.endToEndId = endToEndId;
	}

}
