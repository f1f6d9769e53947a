/*
 * Holds the header figures and transaction detail lists of one batch payment instruction, and
 * converts it to and from a generic Data key/value tree. returnAsData writes each scalar field as
 * a string under a fixed key, with dates as epoch milliseconds. It writes each list element or
 * nested object as a child Data built by TransferObjectUtil. returnInstanceFromData reads the same
 * keys back into a fresh instance, so a key renamed in one method must be renamed in the other.
 * Reading goes ahead only when the Data carries this class's name, and nested objects are rebuilt
 * by reflection on the class name stored in each child.
 */
package za.co.sb.payments.to.instruction.reports;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;
import za.co.sb.payments.common.to.instruction.TransactionCRUDTO;

/**
 * Transfer object for Batch Instruction Details
 * 
 * 
 * @see za.co.sb.core.to.TransferObject
 * 
 */
public class IARBatchInstructionDetailsTO implements TransferObject {

	private static final long serialVersionUID = 8796107022324575324L;

	/**
	 * Written as a decimal string such as "42" and read back with new Long, so any value in the
	 * Long range survives the round trip.
	 */
	private Long instructionKey;
	private String fromAccount;
	private String fromAccountName;
	private String debitAccCurrency;
	private String transferCurrency;
	private String debitRef;
	private String serviceLevel;
	/**
	 * Carried through Data as the epoch-millisecond count, not as formatted text, so the time of
	 * day and the milliseconds survive the round trip.
	 */
	private Date actionDate;
	private Date createdDate;
	private String captureId;
	private Long transactionId;
	private String sortCode;	
	private String customerPaymentTypeName;
	private String domesticCrossBorder;
	private String fxConversion;
	/**
	 * Each element becomes a child keyed "BatchInstrTxnDetailsTO.<n>", with n counted from 0; on
	 * reading, the same prefix rebuilds the list.
	 */
	private List<IARBatchInstrTxnDetailsTO> batchInstrTxnDetailsTO;
	private String instructionErrorDetails;
	private String custInstructionRef;
	private String instructionStatus;
	private String creditBICSwift;
	/**
	 * Integer counts here, while the two record totals further down are BigDecimal; each is parsed
	 * back with the matching type's string constructor.
	 */
	private Integer totalOfErrorFreeTransactions;
	private Integer totalOfErrorDetailTransactions;
	
	/**
	 * These two lists have package access rather than private, so classes in the same package can
	 * reach them without the accessors; the Data conversion goes through the getters.
	 */
	List<IARBatchInstrTxnDetailsTO> successfulBatchTransactionDetails;
	List<IARBatchInstrTxnDetailsTO> unSuccessfulBatchTransactionDetails;
	
	private String  submissionMechanism;
	private String  payAlertsEnabled;
	/**
	 * Written with BigDecimal.toString and read with new BigDecimal(String), which keeps both
	 * value and scale: 1500.50 goes out as "1500.50" and comes back with scale 2.
	 */
	private BigDecimal displayAmount;
	private BigDecimal transferAmount;
	private String fundingOptions;
	private String bvaInstructionPayCodeInfo;
	private String documentFileName;
	private String entryClass;
	private String submissionCode;
	private Long    totalRTGSProcessed;
	private Long    totalRTGSRejected;
	private BigDecimal    rTGSprocessedAmount;
	private BigDecimal    rTGSRejectedAmount;
	private BigDecimal totalOfErrorFreeRecords;
	private BigDecimal totalOfErrorDetailRecords;
	private String fxOnInstruction;
	
	
	/**
	 * This method returns the object as a data object.
	 * 
	 * @return a Data object
	 */
	public Data returnAsData() {
		// Tagging the Data with the runtime class name is what lets returnInstanceFromData accept
		// it later, because that method compares this exact name before reading anything.
		Data batchInstrDetailsData = new DataImpl();
		batchInstrDetailsData.setDTOClassName(this.getClass().getName());
		
		String currentKey = "";
		
		// Each scalar key is written even when the field is null, with a null value, so the key is
		// present in the output; on reading, a null value skips the setter and leaves the field at
		// its default.
		if (this.getInstructionKey() != null) {
			batchInstrDetailsData.addValue("InstructionKey",
					this.getInstructionKey().toString());
		} else {
			batchInstrDetailsData.addValue("InstructionKey", null);
		}
		
		if (this.getFromAccount() != null) {
			batchInstrDetailsData.addValue("FromAccount",
					this.getFromAccount().toString());
		} else {
			batchInstrDetailsData.addValue("FromAccount", null);
		}
		
		if (this.getFromAccountName() != null) {
			batchInstrDetailsData.addValue("FromAccountName",
					this.getFromAccountName().toString());
		} else {
			batchInstrDetailsData.addValue("FromAccountName", null);
		}
		if (this.getDebitAccCurrency() != null) {
			batchInstrDetailsData.addValue("DebitAccCurrency",
					this.getDebitAccCurrency().toString());
		} else {
			batchInstrDetailsData.addValue("DebitAccCurrency", null);
		}

		if (this.getTransferCurrency() != null) {
			batchInstrDetailsData.addValue("TransferCurrency",
					this.getTransferCurrency().toString());
		} else {
			batchInstrDetailsData.addValue("TransferCurrency", null);
		}

		if (this.getDebitRef() != null) {
			batchInstrDetailsData.addValue("DebitRef",
					this.getDebitRef().toString());
		} else {
			batchInstrDetailsData.addValue("DebitRef", null);
		}

		if (this.getServiceLevel() != null) {
			batchInstrDetailsData.addValue("ServiceLevel",
					this.getServiceLevel().toString());
		} else {
			batchInstrDetailsData.addValue("ServiceLevel", null);
		}

		// Example: a Date one second after the epoch gives getTime() 1000, stored as the string
		// "1000".
		if (this.getActionDate() != null) {
			batchInstrDetailsData.addValue("ActionDate", 
					Long.toString(this.getActionDate().getTime()));
		} else {
			batchInstrDetailsData.addValue("ActionDate", null);
		}

		if (this.getCreatedDate() != null) {
			batchInstrDetailsData.addValue("CreatedDate", 
					Long.toString(this.getCreatedDate().getTime()));
		} else {
			batchInstrDetailsData.addValue("CreatedDate", null);
		}

		if (this.getCaptureId() != null) {
			batchInstrDetailsData.addValue("CaptureId",
					this.getCaptureId().toString());
		} else {
			batchInstrDetailsData.addValue("CaptureId", null);
		}

		if (this.getTransactionId() != null) {
			batchInstrDetailsData.addValue("TransactionId",
					this.getTransactionId().toString());
		} else {
			batchInstrDetailsData.addValue("TransactionId", null);
		}

		if (this.getSortCode() != null) {
			batchInstrDetailsData.addValue("SortCode",
					this.getSortCode().toString());
		} else {
			batchInstrDetailsData.addValue("SortCode", null);
		}

		if (this.getCustomerPaymentTypeName() != null) {
			batchInstrDetailsData.addValue("CustomerPaymentTypeName",
					this.getCustomerPaymentTypeName().toString());
		} else {
			batchInstrDetailsData.addValue("CustomerPaymentTypeName", null);
		}
		if (this.getDomesticCrossBorder() != null) {
			batchInstrDetailsData.addValue("DomesticCrossBorder",
					this.getDomesticCrossBorder().toString());
		} else {
			batchInstrDetailsData.addValue("DomesticCrossBorder", null);
		}

		if (this.getFxConversion() != null) {
			batchInstrDetailsData.addValue("FxConversion",
					this.getFxConversion().toString());
		} else {
			batchInstrDetailsData.addValue("FxConversion", null);
		}

		
		
		// A null list writes no children at all, whereas an empty list also writes none; on
		// reading, both come back as an empty list.
		if (this.getBatchInstrTxnDetailsTO() != null) {
			int batchInstrTxnDetailsTOIndex = 0;
			for (int i = 0; i < this.getBatchInstrTxnDetailsTO().size(); i++) {
				try {
					// Each element is cast to TransferObject before conversion, so an element of
					// another type throws ClassCastException, which is not caught and ends the
					// method.
					batchInstrDetailsData
							.addChild("BatchInstrTxnDetailsTO."
									+ batchInstrTxnDetailsTOIndex,
							TransferObjectUtil
									.returnAsData((TransferObject) this
											.getBatchInstrTxnDetailsTO().get(i)));
					batchInstrTxnDetailsTOIndex++;
				} catch (NullValueException ex) {
					// A NullValueException on one element is printed and skipped; the following
					// elements take the next index, so the keys stay contiguous.
					System.err.println(ex.getMessage());
				}
			}
		}
		
		if (this.getInstructionErrorDetails() != null) {
			batchInstrDetailsData.addValue("InstructionErrorDetails",
					this.getInstructionErrorDetails().toString());
		} else {
			batchInstrDetailsData.addValue("InstructionErrorDetails", null);
		}
		
		if (this.getCustInstructionRef() != null) {
			batchInstrDetailsData.addValue("CustInstructionRef",
					this.getCustInstructionRef().toString());
		} else {
			batchInstrDetailsData.addValue("CustInstructionRef", null);
		}
		
		if (this.getInstructionStatus() != null) {
			batchInstrDetailsData.addValue("InstructionStatus",
					this.getInstructionStatus().toString());
		} else {
			batchInstrDetailsData.addValue("InstructionStatus", null);
		}
		
		if (this.getCreditBICSwift() != null) {
			batchInstrDetailsData.addValue("CreditBICSwift",
					this.getCreditBICSwift().toString());
		} else {
			batchInstrDetailsData.addValue("CreditBICSwift", null);
		}

		if (this.getTotalOfErrorFreeTransactions() != null) {
			batchInstrDetailsData.addValue("TotalOfErrorFreeTransactions",
					this.getTotalOfErrorFreeTransactions().toString());
		} else {
			batchInstrDetailsData.addValue("TotalOfErrorFreeTransactions", null);
		}

		if (this.getTotalOfErrorDetailTransactions() != null) {
			batchInstrDetailsData.addValue("TotalOfErrorDetailTransactions",
					this.getTotalOfErrorDetailTransactions().toString());
		} else {
			batchInstrDetailsData.addValue("TotalOfErrorDetailTransactions", null);
		}

		// Same indexing as the first list, under the prefix "SuccessfulBatchTransactionDetails.";
		// the unsuccessful prefix below contains this text, and the reader tells them apart only
		// by where the match starts.
		if (this.getSuccessfulBatchTransactionDetails() != null) {
			int successfulBatchTransactionDetailsIndex = 0;
			for (int i = 0; i < this.getSuccessfulBatchTransactionDetails().size(); i++) {
				try {
					batchInstrDetailsData
							.addChild("SuccessfulBatchTransactionDetails."
									+ successfulBatchTransactionDetailsIndex,
							TransferObjectUtil
									.returnAsData((TransferObject) this
											.getSuccessfulBatchTransactionDetails().get(i)));
					successfulBatchTransactionDetailsIndex++;
				} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}
			}
		}
		
		// Keys here are "UnSuccessfulBatchTransactionDetails.<n>", numbered independently of the
		// successful list, so both lists can have a child with index 0.
		if (this.getUnSuccessfulBatchTransactionDetails() != null) {
			int unSuccessfulBatchTransactionDetailsIndex = 0;
			for (int i = 0; i < this.getUnSuccessfulBatchTransactionDetails().size(); i++) {
				try {
					batchInstrDetailsData
							.addChild("UnSuccessfulBatchTransactionDetails."
									+ unSuccessfulBatchTransactionDetailsIndex,
							TransferObjectUtil
									.returnAsData((TransferObject) this
											.getUnSuccessfulBatchTransactionDetails().get(i)));
					unSuccessfulBatchTransactionDetailsIndex++;
				} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}
			}
		}
		

		if (this.getSubmissionMechanism() != null) {
			batchInstrDetailsData.addValue("SubmissionMechanism",
					this.getSubmissionMechanism().toString());
		} else {
			batchInstrDetailsData.addValue("SubmissionMechanism", null);
		}

		if (this.getPayAlertsEnabled() != null) {
			batchInstrDetailsData.addValue("PayAlertsEnabled",
					this.getPayAlertsEnabled().toString());
		} else {
			batchInstrDetailsData.addValue("PayAlertsEnabled", null);
		}


		// BigDecimal.toString can produce exponent notation for some scales, for example "1E+3";
		// new BigDecimal(String) on the reading side accepts that form, so the value still
		// round-trips.
		if (this.getDisplayAmount() != null) {
			batchInstrDetailsData.addValue("DisplayAmount",
					this.getDisplayAmount().toString());
		} else {
			batchInstrDetailsData.addValue("DisplayAmount", null);
		}


		if (this.getTransferAmount() != null) {
			batchInstrDetailsData.addValue("TransferAmount",
					this.getTransferAmount().toString());
		} else {
			batchInstrDetailsData.addValue("TransferAmount", null);
		}


		if (this.getFundingOptions() != null) {
			batchInstrDetailsData.addValue("FundingOptions",
					this.getFundingOptions().toString());
		} else {
			batchInstrDetailsData.addValue("FundingOptions", null);
		}

		if (this.getBvaInstructionPayCodeInfo() != null) {
			batchInstrDetailsData.addValue("BvaInstructionPayCodeInfo",
					this.getBvaInstructionPayCodeInfo().toString());
		} else {
			batchInstrDetailsData.addValue("BvaInstructionPayCodeInfo", null);
		}

		if (this.getDocumentFileName() != null) {
			batchInstrDetailsData.addValue("DocumentFileName",
					this.getDocumentFileName().toString());
		} else {
			batchInstrDetailsData.addValue("DocumentFileName", null);
		}
		
		if (this.getEntryClass() != null) {
			batchInstrDetailsData.addValue("EntryClass",
					this.getEntryClass().toString());
		} else {
			batchInstrDetailsData.addValue("EntryClass", null);
		}

		if (this.getSubmissionCode() != null) {
			batchInstrDetailsData.addValue("SubmissionCode",
					this.getSubmissionCode().toString());
		} else {
			batchInstrDetailsData.addValue("SubmissionCode", null);
		}

		// Counts of RTGS items are Long while the matching amounts are BigDecimal; each key is
		// read back with its own type.
		if (this.getTotalRTGSProcessed() != null) {
			batchInstrDetailsData.addValue("TotalRTGSProcessed",
					this.getTotalRTGSProcessed().toString());
		} else {
			batchInstrDetailsData.addValue("TotalRTGSProcessed", null);
		}
		
		if (this.getTotalRTGSRejected() != null) {
			batchInstrDetailsData.addValue("TotalRTGSRejected",
					this.getTotalRTGSRejected().toString());
		} else {
			batchInstrDetailsData.addValue("TotalRTGSRejected", null);
		}

		if (this.getRTGSprocessedAmount() != null) {
			batchInstrDetailsData.addValue("RTGSprocessedAmount",
					this.getRTGSprocessedAmount().toString());
		} else {
			batchInstrDetailsData.addValue("RTGSprocessedAmount", null);
		}

		if (this.getRTGSRejectedAmount() != null) {
			batchInstrDetailsData.addValue("RTGSRejectedAmount",
					this.getRTGSRejectedAmount().toString());
		} else {
			batchInstrDetailsData.addValue("RTGSRejectedAmount", null);
		}
		
		
		if (this.getTotalOfErrorFreeRecords() != null) {
			batchInstrDetailsData.addValue("TotalOfErrorFreeRecords",
					this.getTotalOfErrorFreeRecords().toString());
		} else {
			batchInstrDetailsData.addValue("TotalOfErrorFreeRecords", null);
		}

		if (this.getTotalOfErrorDetailRecords() != null) {
			batchInstrDetailsData.addValue("TotalOfErrorDetailRecords",
					this.getTotalOfErrorDetailRecords().toString());
		} else {
			batchInstrDetailsData.addValue("TotalOfErrorDetailRecords", null);
		}
		if (this.getFxOnInstruction() != null) {
			batchInstrDetailsData.addValue("FxOnInstruction",
					this.getFxOnInstruction().toString());
		} else {
			batchInstrDetailsData.addValue("FxOnInstruction", null);
		}
		// The credit list is a raw List filled through addCreditTransaction with TransactionCRUDTO
		// objects; each element is cast to TransferObject here and written as
		// "CreditTransactions.<n>".
		if (this.getCreditTransactions() != null) {
			int creditTransactionsIndex = 0;
			for (int i = 0; i < this.getCreditTransactions().size(); i++) {
				try {
					batchInstrDetailsData.addChild(
							"CreditTransactions." + creditTransactionsIndex,
							TransferObjectUtil.returnAsData((TransferObject)this.getCreditTransactions().get(i)));
					creditTransactionsIndex++;
				} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}
			}
		}

		// Boolean fields are written with toString, giving "true" or "false", or a null value when
		// the Boolean itself is null.
		if (this.getFxInvolved() != null) {
			batchInstrDetailsData.addValue("FxInvolved",
					this.getFxInvolved().toString());
		} else {
			batchInstrDetailsData.addValue("FxInvolved", null);
		}
		if (this.getPbdVisible() != null) {
			batchInstrDetailsData.addValue("PbdVisible",
					this.getPbdVisible().toString());
		} else {
			batchInstrDetailsData.addValue("PbdVisible", null);
		}
		if (this.getEriVisible() != null) {
			batchInstrDetailsData.addValue("EriVisible",
					this.getEriVisible().toString());
		} else {
			batchInstrDetailsData.addValue("EriVisible", null);
		}
		if (this.getNibVisible() != null) {
			batchInstrDetailsData.addValue("NibVisible",
					this.getNibVisible().toString());
		} else {
			batchInstrDetailsData.addValue("NibVisible", null);
		}

		// Single nested objects are written as a child with no index suffix and are skipped
		// entirely when null, unlike scalars, which are written with a null value.
		if (this.getTransactionCRUDTO() != null) {
			try {
				batchInstrDetailsData.addChild("TransactionCRUDTO",
				TransferObjectUtil.returnAsData((TransferObject) this.getTransactionCRUDTO()));
			} catch (NullValueException ex) {
				System.err.println(ex.getMessage());
			}
		}

		// Stored under the child key "InstnTnxDetails"; the reader looks up that same key and
		// casts the result to IARBatchInstrTxnDetailsTO.
		if (this.getInstnTnxDetails() != null) {
			try {
				batchInstrDetailsData.addChild("InstnTnxDetails",
				TransferObjectUtil.returnAsData((TransferObject) this.getInstnTnxDetails()));
			} catch (NullValueException ex) {
				System.err.println(ex.getMessage());
			}
		}

		// dsRequired is a primitive, so it is written on every call, as "true" or "false", and
		// never as a null value.
		batchInstrDetailsData.addValue("DsRequired",
				Boolean.toString(this.isDsRequired()));

		if (this.getCollectionModel() != null) {
			batchInstrDetailsData.addValue("CollectionModel",
					this.getCollectionModel().toString());
		} else {
			batchInstrDetailsData.addValue("CollectionModel", null);
		}

		if (this.getRfqVisible() != null) {
			batchInstrDetailsData.addValue("RfqVisible",
					this.getRfqVisible().toString());
		} else {
			batchInstrDetailsData.addValue("RfqVisible", null);
		}

		if (this.getAmlInfo() != null) {
			batchInstrDetailsData.addValue("AmlInfo",
					this.getAmlInfo().toString());
		} else {
			batchInstrDetailsData.addValue("AmlInfo", null);
		}

		if (this.getClearingHouseID() != null) {
			batchInstrDetailsData.addValue("ClearingHouseID",
					this.getClearingHouseID().toString());
		} else {
			batchInstrDetailsData.addValue("ClearingHouseID", null);
		}

		// The returned Data holds all scalar keys plus one child per converted list element and
		// per non-null nested object.
		return batchInstrDetailsData;
	}
	
	/**
	 * This method takes a Data Object and creates a new instance of this
	 * class populated with the values from it
	 * 
	 * @param data a Data Object
	 * @return a populated TransferObject of this class
	 * @throws RuntimeException thrown if the DTO that is past in does not match this instance
	 */
	public TransferObject returnInstanceFromData(Data data) {

		// The Data must name exactly this runtime class; a Data produced by a subclass or any
		// other DTO falls through to the exception at the end.
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			// Fields whose keys are absent or null keep their defaults here: null for object
			// fields, false for dsRequired and an empty list for creditTransactions.
			IARBatchInstructionDetailsTO batchInstrDetailsTO = new IARBatchInstructionDetailsTO();
			try {
				// getValue is called twice per key, once for the null test and once for the
				// conversion; a KeyNotFoundException from either call leaves the field unset.
				if (data.getValue("InstructionKey") != null) {
					// new Long(String) throws NumberFormatException on text that is not a whole
					// number, and nothing here catches it, so the whole read stops.
					batchInstrDetailsTO.setInstructionKey(new Long(data.getValue("InstructionKey")));
				}
			} catch (KeyNotFoundException e) {
				// Ignore this one
			}
			try {
				if (data.getValue("FromAccount") != null) {
					// new String makes a distinct String with the same characters as the stored
					// value; the content is unchanged.
					batchInstrDetailsTO.setFromAccount(new String(data.getValue("FromAccount")));
				}
			} catch (KeyNotFoundException e) {
				// Ignore this one
			}
			try {
				if (data.getValue("FromAccountName") != null) {
					batchInstrDetailsTO.setFromAccountName(new String(data.getValue("FromAccountName")));
				}
			} catch (KeyNotFoundException e) {
				// Ignore this one
			}
			try {
				if (data.getValue("DebitAccCurrency") != null) {
					batchInstrDetailsTO.setDebitAccCurrency(new String(data.getValue("DebitAccCurrency")));
				}
			} catch (KeyNotFoundException e) {
				// Ignore this one
			}
			try {
				if (data.getValue("TransferCurrency") != null) {
					batchInstrDetailsTO.setTransferCurrency(new String(data.getValue("TransferCurrency")));
				}
			} catch (KeyNotFoundException e) {
				// Ignore this one
			}
			try {
				if (data.getValue("DebitRef") != null) {
					batchInstrDetailsTO.setDebitRef(new String(data.getValue("DebitRef")));
				}
			} catch (KeyNotFoundException e) {
				// Ignore this one
			}

			try {
				if (data.getValue("ServiceLevel") != null) {
					batchInstrDetailsTO.setServiceLevel(new String(data.getValue("ServiceLevel")));
				}
			} catch (KeyNotFoundException e) {
				// Ignore this one
			}

			// Dates are read without a KeyNotFoundException guard; a null or blank value sets the
			// date to null explicitly.
			String ActionDateTm = data.getValue("ActionDate");
			if ((ActionDateTm == null) || (ActionDateTm.trim().equals(""))) {
				batchInstrDetailsTO.setActionDate(null);
			} else {
			 	// Example: "86400000" parses to 86400000 ms, one day after the epoch, so the date
			 	// becomes 2 January 1970 UTC.
			 	Date ActionDateTime = new Date(Long.parseLong(ActionDateTm));
			 	batchInstrDetailsTO.setActionDate(ActionDateTime);
			}

			String CreatedDateTm = data.getValue("CreatedDate");
			if ((CreatedDateTm == null) || (CreatedDateTm.trim().equals(""))) {
				batchInstrDetailsTO.setCreatedDate(null);
			} else {
			 	// Same epoch-millisecond parse as the action date; a value that is not a whole
			 	// number throws NumberFormatException out of the method.
			 	Date CreatedDateTime = new Date(Long.parseLong(CreatedDateTm));
			 	batchInstrDetailsTO.setCreatedDate(CreatedDateTime);
			}
			
			try {
				if (data.getValue("CaptureId") != null) {
					batchInstrDetailsTO.setCaptureId(new String(data.getValue("CaptureId")));
				}
			} catch (KeyNotFoundException e) {
				// Ignore this one
			}
			
			try {
				if (data.getValue("TransactionId") != null) {
					batchInstrDetailsTO.setTransactionId(new Long(data.getValue("TransactionId")));
				}
			} catch (KeyNotFoundException e) {
				// Ignore this one
			}
			
			try {
				if (data.getValue("SortCode") != null) {
					batchInstrDetailsTO.setSortCode(new String(data.getValue("SortCode")));
				}
			} catch (KeyNotFoundException e) {
				// Ignore this one
			}
			
			try {
				if (data.getValue("CustomerPaymentTypeName") != null) {
					batchInstrDetailsTO.setCustomerPaymentTypeName(new String(data.getValue("CustomerPaymentTypeName")));
				}
			} catch (KeyNotFoundException e) {
				// Ignore this one
			}
			
			try {
				if (data.getValue("DomesticCrossBorder") != null) {
					batchInstrDetailsTO.setDomesticCrossBorder(new String(data.getValue("DomesticCrossBorder")));
				}
			} catch (KeyNotFoundException e) {
				// Ignore this one
			}
			
			try {
				if (data.getValue("FxConversion") != null) {
					batchInstrDetailsTO.setFxConversion(new String(data.getValue("FxConversion")));
				}
			} catch (KeyNotFoundException e) {
				// Ignore this one
			}

			try {
				// getChildrenKeyList returns every child key of the Data, including those of the
				// other lists and of the single nested objects, so each list loop filters by its
				// own prefix.
				List BatchInstrTxnDetailsTOKeys = data.getChildrenKeyList();
				
				// A fresh list per read, filled by index so that the element order follows the
				// numbers in the keys.
				ArrayList BatchInstrTxnDetailsTOList = new ArrayList();
				Class batchInstrTxnDetailsTOClass = null;
				TransferObject batchInstrTxnDetailsTOTO = null;
				// The two indexOf tests together accept a key only when the prefix is found at
				// position 0, so "BatchInstrTxnDetailsTO.2" matches while a key containing the
				// prefix later in the text does not.
				for (int i=0; i < BatchInstrTxnDetailsTOKeys.size(); i++) {
					// Get all childeren that start with 
					//   "BatchInstrTxnDetailsTO"
					if (((String)BatchInstrTxnDetailsTOKeys.get(i)).indexOf("BatchInstrTxnDetailsTO") > -1 && 
						((String)BatchInstrTxnDetailsTOKeys.get(i)).indexOf("BatchInstrTxnDetailsTO") < 1) {
						try {
							// The element class comes from the DTO class name stored in the child
							// itself, not from the declared list type, so a child written from a
							// subclass is rebuilt as that subclass.
							batchInstrTxnDetailsTOClass = Class
								.forName(data
									.getChild((String)BatchInstrTxnDetailsTOKeys.get(i)).getDTOClassName());
							// newInstance needs an accessible no-argument constructor; the empty
							// object serves only as the target that TransferObjectUtil fills from
							// the child Data.
							batchInstrTxnDetailsTOTO = (TransferObject)batchInstrTxnDetailsTOClass.newInstance();
							// The list position is the number after the dot:
							// "BatchInstrTxnDetailsTO.3".split("\\.") gives
							// ["BatchInstrTxnDetailsTO", "3"], so index 3. ArrayList.add(int, E)
							// needs that index to be no greater than the current size, so children
							// must arrive with indexes in that order.
							BatchInstrTxnDetailsTOList
									.add(
										Integer.parseInt(((String)BatchInstrTxnDetailsTOKeys.get(i))
									.split("\\.")[1]),
										TransferObjectUtil
									.returnInstanceFromData(batchInstrTxnDetailsTOTO,
											data.getChild((String)BatchInstrTxnDetailsTOKeys.get(i))));	
						} catch (ClassNotFoundException ex) {
							// Reflection failures print the message and are rethrown wrapped in
							// RuntimeException, which abandons the whole read rather than skipping
							// one element.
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
				
				// The list is set even when no key matched, so after a round trip a list that was
				// null on writing comes back empty rather than null.
				batchInstrDetailsTO.setBatchInstrTxnDetailsTO(BatchInstrTxnDetailsTOList);
				
			} catch (KeyNotFoundException e) {
				// Ignore this one
			}
			
			try {
				if (data.getValue("InstructionErrorDetails") != null) {
					batchInstrDetailsTO.setInstructionErrorDetails(new String(data.getValue("InstructionErrorDetails")));
				}
			} catch (KeyNotFoundException e) {
				// Ignore this one
			}
			
			try {
				if (data.getValue("CustInstructionRef") != null) {
					batchInstrDetailsTO.setCustInstructionRef(new String(data.getValue("CustInstructionRef")));
				}
			} catch (KeyNotFoundException e) {
				// Ignore this one
			}
			
			try {
				if (data.getValue("InstructionStatus") != null) {
					batchInstrDetailsTO.setInstructionStatus(new String(data.getValue("InstructionStatus")));
				}
			} catch (KeyNotFoundException e) {
				// Ignore this one
			}
			
			try {
				if (data.getValue("CreditBICSwift") != null) {
					batchInstrDetailsTO.setCreditBICSwift(new String(data.getValue("CreditBICSwift")));
				}
			} catch (KeyNotFoundException e) {
				// Ignore this one
			}

			try {
				if (data.getValue("TotalOfErrorFreeTransactions") != null) {
					// new Integer(String) accepts only whole numbers within the int range;
					// "2147483648", for example, throws NumberFormatException, which is not
					// caught.
					batchInstrDetailsTO.setTotalOfErrorFreeTransactions(new Integer(data.getValue("TotalOfErrorFreeTransactions")));
				}
			} catch (KeyNotFoundException e) {
				// Ignore this one
			}
			
			try {
				if (data.getValue("TotalOfErrorDetailTransactions") != null) {
					batchInstrDetailsTO.setTotalOfErrorDetailTransactions(new Integer(data.getValue("TotalOfErrorDetailTransactions")));
				}
			} catch (KeyNotFoundException e) {
				// Ignore this one
			}
			
			try {
				List SuccessfulBatchTransactionDetailsKeys = data.getChildrenKeyList();
				
				ArrayList SuccessfulBatchTransactionDetailsList = new ArrayList();
				Class successfulBatchTransactionDetailsClass = null;
				TransferObject successfulBatchTransactionDetailsTO = null;
				// The position-0 test matters here: in "UnSuccessfulBatchTransactionDetails.0" the
				// text "SuccessfulBatchTransactionDetails" is found at index 2, so that key is
				// rejected and only the unsuccessful loop below picks it up.
				for (int i=0; i < SuccessfulBatchTransactionDetailsKeys .size(); i++) {
					// Get all childeren that start with 
					//   "SuccessfulBatchTransactionDetails"
					if (((String)SuccessfulBatchTransactionDetailsKeys.get(i)).indexOf("SuccessfulBatchTransactionDetails") > -1 && 
							((String)SuccessfulBatchTransactionDetailsKeys.get(i)).indexOf("SuccessfulBatchTransactionDetails") < 1) {
						try {
							successfulBatchTransactionDetailsClass = Class
								.forName(data
										.getChild((String)SuccessfulBatchTransactionDetailsKeys .get(i)).getDTOClassName());
							successfulBatchTransactionDetailsTO = (TransferObject)successfulBatchTransactionDetailsClass.newInstance();
							SuccessfulBatchTransactionDetailsList
									.add(
										Integer.parseInt(((String)SuccessfulBatchTransactionDetailsKeys.get(i))
									.split("\\.")[1]),
										TransferObjectUtil
									.returnInstanceFromData(successfulBatchTransactionDetailsTO,
											data.getChild((String)SuccessfulBatchTransactionDetailsKeys.get(i))));	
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
				
				// As with the first list, this list is set even when it is empty.
				batchInstrDetailsTO.setSuccessfulBatchTransactionDetails(SuccessfulBatchTransactionDetailsList);
				
			} catch (KeyNotFoundException e) {
				// Ignore this one
			}
			
			try {
				List UnSuccessfulBatchTransactionDetailsKeys = data.getChildrenKeyList();
				
				ArrayList UnSuccessfulBatchTransactionDetailsList = new ArrayList();
				Class unSuccessfulBatchTransactionDetailsClass = null;
				TransferObject unSuccessfulBatchTransactionDetailsTO = null;
				// Keys starting with "UnSuccessfulBatchTransactionDetails" are taken only here,
				// and the numeric suffix after the dot again gives the insert position.
				for (int i=0; i < UnSuccessfulBatchTransactionDetailsKeys.size(); i++) {
					// Get all childeren that start with 
					//   "UnSuccessfulBatchTransactionDetails"
					if (((String)UnSuccessfulBatchTransactionDetailsKeys.get(i)).indexOf("UnSuccessfulBatchTransactionDetails") > -1 && 
							((String)UnSuccessfulBatchTransactionDetailsKeys.get(i)).indexOf("UnSuccessfulBatchTransactionDetails") < 1) {
						try {
							unSuccessfulBatchTransactionDetailsClass = Class
								.forName(data
									.getChild((String)UnSuccessfulBatchTransactionDetailsKeys.get(i)).getDTOClassName());
							unSuccessfulBatchTransactionDetailsTO = (TransferObject)unSuccessfulBatchTransactionDetailsClass.newInstance();
							UnSuccessfulBatchTransactionDetailsList
									.add(
										Integer.parseInt(((String)UnSuccessfulBatchTransactionDetailsKeys.get(i))
									.split("\\.")[1]),
										TransferObjectUtil
									.returnInstanceFromData(unSuccessfulBatchTransactionDetailsTO,
											data.getChild((String)UnSuccessfulBatchTransactionDetailsKeys.get(i))));	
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
				
				batchInstrDetailsTO.setUnSuccessfulBatchTransactionDetails(UnSuccessfulBatchTransactionDetailsList);
				
			} catch (KeyNotFoundException e) {
				// Ignore this one
			}
			
			
			try {
				if (data.getValue("SubmissionMechanism") != null) {
					batchInstrDetailsTO.setSubmissionMechanism(new String(data.getValue("SubmissionMechanism")));
				}
			} catch (KeyNotFoundException e) {
				// Ignore this one
			}
			
			try {
				if (data.getValue("PayAlertsEnabled") != null) {
					batchInstrDetailsTO.setPayAlertsEnabled(new String(data.getValue("PayAlertsEnabled")));
				}
			} catch (KeyNotFoundException e) {
				// Ignore this one
			}
			
			try {
				if (data.getValue("DisplayAmount") != null) {
					// new BigDecimal(String) rejects text such as "" or "1,500.00" with
					// NumberFormatException, which propagates out of the method.
					batchInstrDetailsTO.setDisplayAmount(new BigDecimal(data.getValue("DisplayAmount")));
				}
			} catch (KeyNotFoundException e) {
				// Ignore this one
			}
			
			try {
				if (data.getValue("TransferAmount") != null) {
					batchInstrDetailsTO.setTransferAmount(new BigDecimal(data.getValue("TransferAmount")));
				}
			} catch (KeyNotFoundException e) {
				// Ignore this one
			}
			
			try {
				if (data.getValue("FundingOptions") != null) {
					batchInstrDetailsTO.setFundingOptions(new String(data.getValue("FundingOptions")));
				}
			} catch (KeyNotFoundException e) {
				// Ignore this one
			}
			
			try {
				if (data.getValue("BvaInstructionPayCodeInfo") != null) {
					batchInstrDetailsTO.setBvaInstructionPayCodeInfo(new String(data.getValue("BvaInstructionPayCodeInfo")));
				}
			} catch (KeyNotFoundException e) {
				// Ignore this one
			}
			
			try {
				if (data.getValue("DocumentFileName") != null) {
					batchInstrDetailsTO.setDocumentFileName(new String(data.getValue("DocumentFileName")));
				}
			} catch (KeyNotFoundException e) {
				// Ignore this one
			}
			
			try {
				if (data.getValue("EntryClass") != null) {
					batchInstrDetailsTO.setEntryClass(new String(data.getValue("EntryClass")));
				}
			} catch (KeyNotFoundException e) {
				// Ignore this one
			}
			
			try {
				if (data.getValue("SubmissionCode") != null) {
					batchInstrDetailsTO.setSubmissionCode(new String(data.getValue("SubmissionCode")));
				}
			} catch (KeyNotFoundException e) {
				// Ignore this one
			}
			
			try {
				if (data.getValue("TotalRTGSProcessed") != null) {
					// The RTGS counts are parsed as Long, so values beyond the int range are kept.
					batchInstrDetailsTO.setTotalRTGSProcessed(new Long(data.getValue("TotalRTGSProcessed")));
				}
			} catch (KeyNotFoundException e) {
				// Ignore this one
			}
			
			try {
				if (data.getValue("TotalRTGSRejected") != null) {
					batchInstrDetailsTO.setTotalRTGSRejected(new Long(data.getValue("TotalRTGSRejected")));
				}
			} catch (KeyNotFoundException e) {
				// Ignore this one
			}
			
			try {
				if (data.getValue("RTGSprocessedAmount") != null) {
					batchInstrDetailsTO.setRTGSprocessedAmount(new BigDecimal(data.getValue("RTGSprocessedAmount")));
				}
			} catch (KeyNotFoundException e) {
				// Ignore this one
			}

			try {
				if (data.getValue("RTGSRejectedAmount") != null) {
					batchInstrDetailsTO.setRTGSRejectedAmount(new BigDecimal(data.getValue("RTGSRejectedAmount")));
				}
			} catch (KeyNotFoundException e) {
				// Ignore this one
			}
			
			try {
				if (data.getValue("TotalOfErrorFreeRecords") != null) {
					batchInstrDetailsTO.setTotalOfErrorFreeRecords(new BigDecimal(data.getValue("TotalOfErrorFreeRecords")));
				}
			} catch (KeyNotFoundException e) {
				// Ignore this one
			}
			
			try {
				if (data.getValue("TotalOfErrorDetailRecords") != null) {
					batchInstrDetailsTO.setTotalOfErrorDetailRecords(new BigDecimal(data.getValue("TotalOfErrorDetailRecords")));
				}
			} catch (KeyNotFoundException e) {
				// Ignore this one
			}
			
			try {
				if (data.getValue("FxOnInstruction") != null) {
					batchInstrDetailsTO.setFxOnInstruction(new String(data.getValue("FxOnInstruction")));
				}
			} catch (KeyNotFoundException e) {
				// Ignore this one
			}


			try {
				List CreditTransactionsKeys = data.getChildrenKeyList();
				
				ArrayList CreditTransactionsList = new ArrayList();
				Class creditTransactionsClass = null;
				TransferObject creditTransactionsTO = null;
				// The credit list is rebuilt the same way as the other lists, with elements typed
				// by the class name stored in each child rather than by the raw List declaration.
				for (int i=0; i < CreditTransactionsKeys.size(); i++) {
					// Get all childeren that start with "CreditTransactions"
					if(((String)CreditTransactionsKeys.get(i)).indexOf("CreditTransactions") > -1 && ((String)CreditTransactionsKeys.get(i)).indexOf("CreditTransactions") < 1){
						try {
							creditTransactionsClass = Class
								.forName(data
									.getChild((String)CreditTransactionsKeys.get(i)).getDTOClassName());
							creditTransactionsTO = (TransferObject)creditTransactionsClass.newInstance();
							CreditTransactionsList
								.add(
										Integer.parseInt(((String)CreditTransactionsKeys.get(i))
									.split("\\.")[1]),
										TransferObjectUtil
									.returnInstanceFromData(creditTransactionsTO,
											data.getChild((String)CreditTransactionsKeys.get(i))));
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
				
				// The rebuilt list replaces the empty list the field starts with, so later
				// addCreditTransaction calls append to it.
				batchInstrDetailsTO.setCreditTransactions(CreditTransactionsList);
				
			} catch (KeyNotFoundException e) {
				// Ignore this one
			}
			
			try {
				if (data.getValue("FxInvolved") != null) {
					// new Boolean(String) gives true only for "true" in any letter case; any other
					// non-null text, such as "yes" or "1", gives false.
					batchInstrDetailsTO.setFxInvolved(new Boolean(data.getValue("FxInvolved")));
				}
			} catch (KeyNotFoundException e) {
				// Ignore this one
			}
				
			try {
				if (data.getValue("PbdVisible") != null) {
					batchInstrDetailsTO.setPbdVisible(new Boolean(data.getValue("PbdVisible")));
				}
			} catch (KeyNotFoundException e) {
				// Ignore this one
			}
			
			try {
				if (data.getValue("EriVisible") != null) {
					batchInstrDetailsTO.setEriVisible(new Boolean(data.getValue("EriVisible")));
				}
			} catch (KeyNotFoundException e) {
				// Ignore this one
			}
			
			try {
				if (data.getValue("NibVisible") != null) {
					batchInstrDetailsTO.setNibVisible(new Boolean(data.getValue("NibVisible")));
				}
			} catch (KeyNotFoundException e) {
				// Ignore this one
			}
			
			
			try {
				// getChild is called before Class.forName, so an absent "TransactionCRUDTO" child
				// raises KeyNotFoundException first and is ignored by the last catch, leaving the
				// field null.
				Class transactionCRUDTOClass = Class.forName(data.getChild("TransactionCRUDTO").getDTOClassName());
				TransferObject transactionCRUDTOTO = (TransferObject)transactionCRUDTOClass.newInstance();
				// The rebuilt object is cast to TransactionCRUDTO, so a child whose stored class
				// is not one throws ClassCastException, which is not caught.
				batchInstrDetailsTO.setTransactionCRUDTO((TransactionCRUDTO)
						TransferObjectUtil
								.returnInstanceFromData(transactionCRUDTOTO, data
										.getChild("TransactionCRUDTO")));
				
			} catch (ClassNotFoundException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (InstantiationException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (IllegalAccessException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (KeyNotFoundException ex) {
				// This key may be absent - so we ignore it 
			}

			//InstnTnxDetails
			try {
				// Follows the same steps as the TransactionCRUDTO child: an absent key leaves the
				// field null, and reflection failures are rethrown as RuntimeException.
				Class instnTnxDetailsClass = Class.forName(data.getChild("InstnTnxDetails").getDTOClassName());
				TransferObject instnTnxDetailsTO = (TransferObject)instnTnxDetailsClass.newInstance();
				batchInstrDetailsTO.setInstnTnxDetails((IARBatchInstrTxnDetailsTO)TransferObjectUtil
									.returnInstanceFromData(instnTnxDetailsTO, data
											.getChild("InstnTnxDetails")));

			} catch (ClassNotFoundException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (InstantiationException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (IllegalAccessException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (KeyNotFoundException ex) {
				//Lets ignore this one
			}
			// There is no null check here: new Boolean(null) is false, so a null value gives false
			// instead of being skipped.
			try {
				batchInstrDetailsTO.setDsRequired(
						new Boolean(data.getValue("DsRequired")));
			} catch (KeyNotFoundException e) {
				// Ignore this one
			}

			try {
				if (data.getValue("CollectionModel") != null) {
					batchInstrDetailsTO.setCollectionModel(new String(data.getValue("CollectionModel")));
				}
			} catch (KeyNotFoundException e) {
				// Ignore this one
			}

			try {
				if (data.getValue("RfqVisible") != null) {
					// A null value skips the setter, so rfqVisible stays null rather than becoming
					// false, unlike dsRequired above.
					batchInstrDetailsTO.setRfqVisible(new Boolean(data.getValue(
							"RfqVisible")));
				}
			} catch (KeyNotFoundException e) {
				// Ignore this one
			}

			try {
				if (data.getValue("AmlInfo") != null) {
					batchInstrDetailsTO.setAmlInfo(new String(data.getValue(
							"AmlInfo")));
				}
			} catch (KeyNotFoundException e) {
				// Ignore this one
			}

			try {
				if (data.getValue("ClearingHouseID") != null) {
					batchInstrDetailsTO.setClearingHouseID(new String(data.getValue(
							"ClearingHouseID")));
				}
			} catch (KeyNotFoundException e) {
				// Ignore this one
			}

				// Returns the new instance; the receiver is only a template, and its own fields
				// are neither read nor changed.
				return batchInstrDetailsTO;
			} else {
			// Reached when the class names differ; the message names this class, not the class
			// recorded in the Data.
			throw new RuntimeException(
					"DTO Name does not match the current class - "
							+ this.getClass().getName());
			}
	
	}
	
	
	   /**
	    * Starts as an empty ArrayList, so addCreditTransaction works on a new object;
	    * setCreditTransactions replaces this list with the caller's list.
	    */
	   private List creditTransactions = new ArrayList();

		private Boolean fxInvolved;

		private Boolean pbdVisible;

		private Boolean eriVisible;

		private Boolean nibVisible;
		
		private TransactionCRUDTO transactionCRUDTO;

		private IARBatchInstrTxnDetailsTO instnTnxDetails;

		/**
		 * A primitive, so it defaults to false and is always written by returnAsData, in contrast
		 * to the Boolean flags above, which can be null.
		 */
		private boolean dsRequired;
		
		private String collectionModel;
		
		private Boolean rfqVisible;
		
		private String amlInfo;
		
		private String clearingHouseID;

			
		public String getAmlInfo() {
			return this.amlInfo;
		}
		
		public void setAmlInfo(String amlInfo) {
			this.amlInfo = amlInfo;
		}

		public String getCollectionModel() {
			return this.collectionModel;
		}
		
		public void setCollectionModel(String collectionModel) {
			this.collectionModel = collectionModel;
		}
		
		public IARBatchInstrTxnDetailsTO getInstnTnxDetails() {
			return instnTnxDetails;
		}

		public void setInstnTnxDetails(IARBatchInstrTxnDetailsTO instnTnxDetails) {
			this.instnTnxDetails = instnTnxDetails;
		}
		
		public String getSubmissionCode() {
			return this.submissionCode;
		}
		
		public void setSubmissionCode(String submissionCode) {
			this.submissionCode = submissionCode;
		}
		
		public String getBvaInstructionPayCodeInfo(){
			return bvaInstructionPayCodeInfo;
		}
		
		public void setBvaInstructionPayCodeInfo(String bvaInstructionPayCodeInfo){
			this.bvaInstructionPayCodeInfo = bvaInstructionPayCodeInfo;
		}
	   
		public Long getInstructionKey() {
			return instructionKey;
		}

		public void setInstructionKey(Long instructionKey) {
			this.instructionKey = instructionKey;
		}

		public String getFromAccount() {
			return fromAccount;
		}

		public void setFromAccount(String fromAccount) {
			this.fromAccount = fromAccount;
		}

		public String getFromAccountName() {
			return fromAccountName;
		}

		public void setFromAccountName(String fromAccountName) {
			this.fromAccountName = fromAccountName;
		}

		public String getDebitAccCurrency() {
			return debitAccCurrency;
		}

		public void setDebitAccCurrency(String debitAccCurrency) {
			this.debitAccCurrency = debitAccCurrency;
		}

		public String getTransferCurrency() {
			return transferCurrency;
		}

		public void setTransferCurrency(String transferCurrency) {
			this.transferCurrency = transferCurrency;
		}

		public String getDebitRef() {
			return debitRef;
		}

		public void setDebitRef(String debitRef) {
			this.debitRef = debitRef;
		}

		/**
		 * Returns the stored list itself, so changes the caller makes to it appear in the next
		 * returnAsData output.
		 */
		public List<IARBatchInstrTxnDetailsTO> getBatchInstrTxnDetailsTO() {
			return batchInstrTxnDetailsTO;
		}

		public void setBatchInstrTxnDetailsTO(
				List<IARBatchInstrTxnDetailsTO> batchInstrTxnDetailsTO) {
			this.batchInstrTxnDetailsTO = batchInstrTxnDetailsTO;
		}

		public String getServiceLevel() {
			return serviceLevel;
		}

		public void setServiceLevel(String serviceLevel) {
			this.serviceLevel = serviceLevel;
		}

		public Date getActionDate() {
			return actionDate;
		}

		/**
		 * Stores the given Date reference as it is; returnAsData reads its getTime() only at
		 * conversion time.
		 */
		public void setActionDate(Date ActionDate) {
			this.actionDate = ActionDate;
		}

		public Date getCreatedDate() {
			return createdDate;
		}

		public void setCreatedDate(Date createdDate) {
			this.createdDate = createdDate;
		}

		

		public String getCaptureId() {
			return captureId;
		}

		public void setCaptureId(String captureId) {
			this.captureId = captureId;
		}

		public String getCustomerPaymentTypeName() {
			return customerPaymentTypeName;
		}

		public void setCustomerPaymentTypeName(String customerPaymentTypeName) {
			this.customerPaymentTypeName = customerPaymentTypeName;
		}

		public String getDomesticCrossBorder() {
			return domesticCrossBorder;
		}

		public void setDomesticCrossBorder(String domesticCrossBorder) {
			this.domesticCrossBorder = domesticCrossBorder;
		}

		public String getFxConversion() {
			return fxConversion;
		}

		public void setFxConversion(String fxConversion) {
			this.fxConversion = fxConversion;
		}

		public String getSortCode() {
			return sortCode;
		}

		public void setSortCode(String sortCode) {
			this.sortCode = sortCode;
		}

		public Long getTransactionId() {
			return transactionId;
		}

		public void setTransactionId(Long transactionId) {
			this.transactionId = transactionId;
		}
		
		public String getInstructionErrorDetails() {
			return instructionErrorDetails;
		}

		public void setInstructionErrorDetails(String instructionErrorDetails) {
			this.instructionErrorDetails = instructionErrorDetails;
		}
		
		public String getCustInstructionRef() {
			return custInstructionRef;
		}

		public void setCustInstructionRef(String custInstructionRef) {
			this.custInstructionRef = custInstructionRef;
		}
		
		public String getInstructionStatus() {
			return instructionStatus;
		}

		public void setInstructionStatus(String instructionStatus) {
			this.instructionStatus = instructionStatus;
		}
		
		/**
		 * Together with the unsuccessful list below, these are written and read under separate key
		 * prefixes, so they stay distinct after a round trip.
		 */
		public List<IARBatchInstrTxnDetailsTO> getSuccessfulBatchTransactionDetails() {
			return successfulBatchTransactionDetails;
		}

		public void setSuccessfulBatchTransactionDetails(
				List<IARBatchInstrTxnDetailsTO> successfulBatchTransactionDetails) {
			this.successfulBatchTransactionDetails = successfulBatchTransactionDetails;
		}
		
		public List<IARBatchInstrTxnDetailsTO> getUnSuccessfulBatchTransactionDetails() {
			return unSuccessfulBatchTransactionDetails;
		}

		public void setUnSuccessfulBatchTransactionDetails(
				List<IARBatchInstrTxnDetailsTO> unSuccessfulBatchTransactionDetails) {
			this.unSuccessfulBatchTransactionDetails = unSuccessfulBatchTransactionDetails;
		}

		public void setCreditBICSwift(String creditBICSwift) {
			this.creditBICSwift = creditBICSwift;
		}

		public String getCreditBICSwift() {
			return creditBICSwift;
		}
		
		public Integer getTotalOfErrorFreeTransactions() {
			return totalOfErrorFreeTransactions;
		}

		public void setTotalOfErrorFreeTransactions(Integer totalOfErrorFreeTransactions) {
			this.totalOfErrorFreeTransactions = totalOfErrorFreeTransactions;
		}

		public Integer getTotalOfErrorDetailTransactions() {
			return totalOfErrorDetailTransactions;
		}

		public void setTotalOfErrorDetailTransactions(Integer totalOfErrorDetailTransactions) {
			this.totalOfErrorDetailTransactions = totalOfErrorDetailTransactions;
		}
		
		public String getSubmissionMechanism() {
			return submissionMechanism;
		}

		public void setSubmissionMechanism(String submissionMechanism) {
			this.submissionMechanism = submissionMechanism;
		}
		
		public String getPayAlertsEnabled() {
			return payAlertsEnabled;
		}

		public void setPayAlertsEnabled(String payAlertsEnabled) {
			this.payAlertsEnabled = payAlertsEnabled;
		}
		
		public BigDecimal getDisplayAmount() {
			return displayAmount;
		}

		public void setDisplayAmount(BigDecimal displayAmount) {
			this.displayAmount = displayAmount;
		}
		
		/**
		 * @return the transferAmount
		 */
		public BigDecimal getTransferAmount() {
			return transferAmount;
		}

		/**
		 * @param transferAmount the transferAmount to set
		 */
		public void setTransferAmount(BigDecimal transferAmount) {
			this.transferAmount = transferAmount;
		}
		
		public String getFundingOptions() {
			return fundingOptions;
		}

		public void setFundingOptions(String fundingOptions) {
			this.fundingOptions = fundingOptions;
		}

		public String getDocumentFileName() {
			return documentFileName;
		}

		public void setDocumentFileName(String documentFileName) {
			this.documentFileName = documentFileName;
		}

		public String getEntryClass() {
			return entryClass;
		}

		public void setEntryClass(String entryClass) {
			this.entryClass = entryClass;
		}

		public Long getTotalRTGSProcessed() {
			return totalRTGSProcessed;
		}

		public void setTotalRTGSProcessed(Long totalRTGSProcessed) {
			this.totalRTGSProcessed = totalRTGSProcessed;
		}

		public Long getTotalRTGSRejected() {
			return totalRTGSRejected;
		}

		public void setTotalRTGSRejected(Long totalRTGSRejected) {
			this.totalRTGSRejected = totalRTGSRejected;
		}

		public BigDecimal getTotalOfErrorFreeRecords() {
			return totalOfErrorFreeRecords;
		}

		public void setTotalOfErrorFreeRecords(BigDecimal totalOfErrorFreeRecords) {
			this.totalOfErrorFreeRecords = totalOfErrorFreeRecords;
		}

		public BigDecimal getTotalOfErrorDetailRecords() {
			return totalOfErrorDetailRecords;
		}

		public void setTotalOfErrorDetailRecords(BigDecimal totalOfErrorDetailRecords) {
			this.totalOfErrorDetailRecords = totalOfErrorDetailRecords;
		}
		
		public BigDecimal getRTGSprocessedAmount() {
			return rTGSprocessedAmount;
		}

		/**
		 * Backs the Data key "RTGSprocessedAmount", which both conversion methods use with this
		 * exact spelling.
		 */
		public void setRTGSprocessedAmount(BigDecimal sprocessedAmount) {
			this.rTGSprocessedAmount = sprocessedAmount;
		}

		public BigDecimal getRTGSRejectedAmount() {
			return rTGSRejectedAmount;
		}

		public void setRTGSRejectedAmount(BigDecimal rejectedAmount) {
			this.rTGSRejectedAmount = rejectedAmount;
		}

		public String getFxOnInstruction() {
			return fxOnInstruction;
		}

		public void setFxOnInstruction(String fxOnInstruction) {
			this.fxOnInstruction = fxOnInstruction;
		}

		/**
		 * Returns a raw List, so callers must cast elements; returnAsData expects every element to
		 * be a TransferObject.
		 */
		public List getCreditTransactions() {
			return this.creditTransactions;
		}
		
		public void setCreditTransactions(List inCreditTransactions) {
			this.creditTransactions = inCreditTransactions;
		}
		
		/**
		 * Appends to whatever list is current: after setCreditTransactions(null) this throws
		 * NullPointerException, and on an unmodifiable list it throws
		 * UnsupportedOperationException.
		 */
		public void addCreditTransaction(TransactionCRUDTO creditTransactionTO) {
			this.creditTransactions.add(creditTransactionTO);
		}

		public Boolean getFxInvolved() {
			return this.fxInvolved;
		}
		
		public void setFxInvolved(Boolean fxInvolved) {
			this.fxInvolved = fxInvolved;
		}
		
		public Boolean getPbdVisible() {
			return this.pbdVisible;
		}
		
		public void setPbdVisible(Boolean pbdVisible) {
			this.pbdVisible = pbdVisible;
		}
		
		public Boolean getEriVisible() {
			return this.eriVisible;
		}
		
		public void setEriVisible(Boolean eriVisible) {
			this.eriVisible = eriVisible;
		}
		
		/**
		 * @return the transactionCRUDTO
		 */
		public TransactionCRUDTO getTransactionCRUDTO() {
			return transactionCRUDTO;
		}

		/**
		 * @param transactionCRUDTO the transactionCRUDTO to set
		 */
		public void setTransactionCRUDTO(TransactionCRUDTO transactionCRUDTO) {
			this.transactionCRUDTO = transactionCRUDTO;
		}
		
		public Boolean getRfqVisible() {
			return this.rfqVisible;
		}
		
		public void setRfqVisible(Boolean rfqVisible) {
			this.rfqVisible = rfqVisible;
		}
		
		public Boolean getNibVisible() {
			return this.nibVisible;
		}
		
		public void setNibVisible(Boolean nibVisible) {
			this.nibVisible = nibVisible;
		}

		/**
		 * @return the dsRequired
		 */
		public boolean isDsRequired() {
			// Written to Data as Boolean.toString of this value, so the key "DsRequired" always
			// holds "true" or "false".
			return dsRequired;
		}

		/**
		 * @param dsRequired the dsRequired to set
		 */
		public void setDsRequired(boolean dsRequired) {
			this.dsRequired = dsRequired;
		}

		/**
		 * @return the clearingHouseID
		 */
		public String getClearingHouseID() {
			return clearingHouseID;
		}

		/**
		 * @param clearingHouseID the clearingHouseID to set
		 */
		public void setClearingHouseID(String clearingHouseID) {
			// Backs the Data key "ClearingHouseID", which is written and read as a plain string
			// with no conversion.
			this.clearingHouseID = clearingHouseID;
		}

}
