/*
 * Carries one row of the batch status summary report: the instruction group, customer and
 * instruction keys, several status texts, a creation date, instruction and batch counts, and a
 * grouping label with its id. returnAsData flattens all fifteen fields into a Data map under fixed
 * keys, writing null for unset fields and the creation date as millisecond text.
 * returnInstanceFromData reverses this for a map tagged with this class's name. The copy
 * constructor builds a copy whose Date is a separate object, and it requires the source's three
 * keys and creation date to be set.
 */
package za.co.sb.payments.to.instruction.reports;

import java.util.Date;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * Instances are built empty and then filled through setters or returnInstanceFromData, or copied
 * from another instance. No relation between the counts, such as processed against total, is
 * checked anywhere in the class.
 */
public class BatchStatusSummaryReportTO implements TransferObject {

	private static final long serialVersionUID = -6654203225727063190L;

	private Long instructionGroupKey;
	private Long customerKey;
	private Long instructionKey;
	private String status;
	private String statusCode;
	private Date dateCreated;
	private String instrumentClassification;
	/**
	 * The Integer counts are written with toString and parsed back with new Integer, so 150
	 * round-trips as "150"; text outside the int range, such as "3000000000", fails with
	 * NumberFormatException.
	 */
	private Integer totalNumberOfInstructions;
	private Integer totalNumberOfBatches;
	private String instructionStatus;
	private String transactionFeedback;
	private String grouping;
	private Integer groupingId;
	private Integer numOfInstructionsProcessed;
	private Integer numOfInstructionsPartiallyProcessed;

	/**
	 * Each of the fifteen keys is added on every call, null included; the reverse method relies on
	 * a null value to leave the matching field unset.
	 */
	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";

		if (this.getInstructionGroupKey() != null) {
			data.addValue("InstructionGroupKey", this.getInstructionGroupKey().toString());
		} else {
			data.addValue("InstructionGroupKey", null);
		}

		if (this.getCustomerKey() != null) {
			data.addValue("CustomerKey", this.getCustomerKey().toString());
		} else {
			data.addValue("CustomerKey", null);
		}

		if (this.getInstructionKey() != null) {
			data.addValue("InstructionKey", this.getInstructionKey().toString());
		} else {
			data.addValue("InstructionKey", null);
		}

		if (this.getStatus() != null) {
			data.addValue("Status", this.getStatus().toString());
		} else {
			data.addValue("Status", null);
		}

		if (this.getStatusCode() != null) {
			data.addValue("StatusCode", this.getStatusCode().toString());
		} else {
			data.addValue("StatusCode", null);
		}

		if (this.getDateCreated() != null) {
			// The creation date is stored as its epoch millisecond count, e.g. a Date with getTime
			// 1500 becomes "1500".
			data.addValue("DateCreated", Long.toString(this.getDateCreated().getTime()));
		} else {
			data.addValue("DateCreated", null);
		}

		if (this.getInstrumentClassification() != null) {
			data.addValue("InstrumentClassification", this.getInstrumentClassification().toString());
		} else {
			data.addValue("InstrumentClassification", null);
		}

		if (this.getTotalNumberOfInstructions() != null) {
			data.addValue("TotalNumberOfInstructions", this.getTotalNumberOfInstructions().toString());
		} else {
			data.addValue("TotalNumberOfInstructions", null);
		}

		if (this.getTotalNumberOfBatches() != null) {
			data.addValue("TotalNumberOfBatches", this.getTotalNumberOfBatches().toString());
		} else {
			data.addValue("TotalNumberOfBatches", null);
		}

		if (this.getInstructionStatus() != null) {
			data.addValue("InstructionStatus", this.getInstructionStatus().toString());
		} else {
			data.addValue("InstructionStatus", null);
		}

		if (this.getTransactionFeedback() != null) {
			data.addValue("TransactionFeedback", this.getTransactionFeedback().toString());
		} else {
			data.addValue("TransactionFeedback", null);
		}

		if (this.getGrouping() != null) {
			data.addValue("Grouping", this.getGrouping().toString());
		} else {
			data.addValue("Grouping", null);
		}

		if (this.getGroupingId() != null) {
			data.addValue("GroupingId", this.getGroupingId().toString());
		} else {
			data.addValue("GroupingId", null);
		}

		if (this.getNumOfInstructionsProcessed() != null) {
			data.addValue("NumOfInstructionsProcessed", this.getNumOfInstructionsProcessed().toString());
		} else {
			data.addValue("NumOfInstructionsProcessed", null);
		}

		if (this.getNumOfInstructionsPartiallyProcessed() != null) {
			data.addValue("NumOfInstructionsPartiallyProcessed",
					this.getNumOfInstructionsPartiallyProcessed().toString());
		} else {
			data.addValue("NumOfInstructionsPartiallyProcessed", null);
		}

		return data;
	}

	public TransferObject returnInstanceFromData(Data data) {
		// The map's class name must equal this class's exact name, so a map from a subclass or
		// another transfer object reaches the RuntimeException at the end. The receiver is used
		// only for its class name, and a new instance is returned.
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			BatchStatusSummaryReportTO instance = new BatchStatusSummaryReportTO();

			try {
				if (data.getValue("InstructionGroupKey") != null) {
					// new Long accepts only decimal text; a value such as "12a" throws
					// NumberFormatException, which the KeyNotFoundException handler does not
					// catch.
					instance.setInstructionGroupKey(new Long(data.getValue("InstructionGroupKey")));
				}
			} catch (KeyNotFoundException e) {
				// Ignore exception. If key is not found, the attribute will have
				// the
				// default value
			}

			try {
				if (data.getValue("CustomerKey") != null) {
					instance.setCustomerKey(new Long(data.getValue("CustomerKey")));
				}
			} catch (KeyNotFoundException e) {
				// Ignore exception. If key is not found, the attribute will have
				// the
				// default value
			}

			try {
				if (data.getValue("InstructionKey") != null) {
					instance.setInstructionKey(new Long(data.getValue("InstructionKey")));
				}
			} catch (KeyNotFoundException e) {
				// Ignore exception. If key is not found, the attribute will have
				// the
				// default value
			}

			try {
				if (data.getValue("Status") != null) {
					instance.setStatus(new String(data.getValue("Status")));
				}
			} catch (KeyNotFoundException e) {
				// Ignore exception. If key is not found, the attribute will have
				// the
				// default value
			}

			try {
				if (data.getValue("StatusCode") != null) {
					instance.setStatusCode(new String(data.getValue("StatusCode")));
				}
			} catch (KeyNotFoundException e) {
				// Ignore exception. If key is not found, the attribute will have
				// the
				// default value
			}

			// A null, empty or blank value, e.g. "  " which trims to "", sets the date to null;
			// any other text must parse as a long millisecond count.
			String DateCreatedTm = data.getValue("DateCreated");
			if (DateCreatedTm != null && !DateCreatedTm.trim().equals("")) {
				Date DateCreatedTime = new Date(Long.parseLong(DateCreatedTm));
				instance.setDateCreated(DateCreatedTime);
			} else {
				instance.setDateCreated(null);
			}

			try {
				if (data.getValue("InstrumentClassification") != null) {
					instance.setInstrumentClassification(new String(data.getValue("InstrumentClassification")));
				}
			} catch (KeyNotFoundException e) {
				// Ignore exception. If key is not found, the attribute will have
				// the
				// default value
			}

			try {
				if (data.getValue("TotalNumberOfInstructions") != null) {
					instance.setTotalNumberOfInstructions(new Integer(data.getValue("TotalNumberOfInstructions")));
				}
			} catch (KeyNotFoundException e) {
				// Ignore exception. If key is not found, the attribute will have
				// the
				// default value
			}

			try {
				if (data.getValue("TotalNumberOfBatches") != null) {
					instance.setTotalNumberOfBatches(new Integer(data.getValue("TotalNumberOfBatches")));
				}
			} catch (KeyNotFoundException e) {
				// Ignore exception. If key is not found, the attribute will have
				// the
				// default value
			}

			try {
				if (data.getValue("InstructionStatus") != null) {
					instance.setInstructionStatus(new String(data.getValue("InstructionStatus")));
				}
			} catch (KeyNotFoundException e) {
				// Ignore exception. If key is not found, the attribute will have
				// the
				// default value
			}

			try {
				if (data.getValue("TransactionFeedback") != null) {
					instance.setTransactionFeedback(new String(data.getValue("TransactionFeedback")));
				}
			} catch (KeyNotFoundException e) {
				// Ignore exception. If key is not found, the attribute will have
				// the
				// default value
			}

			try {
				if (data.getValue("Grouping") != null) {
					instance.setGrouping(new String(data.getValue("Grouping")));
				}
			} catch (KeyNotFoundException e) {
				// Ignore exception. If key is not found, the attribute will have
				// the
				// default value
			}

			try {
				if (data.getValue("GroupingId") != null) {
					instance.setGroupingId(new Integer(data.getValue("GroupingId")));
				}
			} catch (KeyNotFoundException e) {
				// Ignore exception. If key is not found, the attribute will have
				// the
				// default value
			}

			try {
				if (data.getValue("NumOfInstructionsProcessed") != null) {
					instance.setNumOfInstructionsProcessed(new Integer(data.getValue("NumOfInstructionsProcessed")));
				}
			} catch (KeyNotFoundException e) {
				// Ignore exception. If key is not found, the attribute will have
				// the
				// default value
			}

			try {
				if (data.getValue("NumOfInstructionsPartiallyProcessed") != null) {
					instance.setNumOfInstructionsPartiallyProcessed(
							new Integer(data.getValue("NumOfInstructionsPartiallyProcessed")));
				}
			} catch (KeyNotFoundException e) {
				// Ignore exception. If key is not found, the attribute will have
				// the
				// default value
			}

			// Each field whose key held null, or whose key raised KeyNotFoundException, stays null
			// on the returned instance because its setter is never called.
			return instance;
		}
		throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
	}

	/**
	 * Default constructor
	 */
	public BatchStatusSummaryReportTO() {
		// empty constructor
	}

	/**
	 * parameterized constructor
	 */
	public BatchStatusSummaryReportTO(BatchStatusSummaryReportTO batchStatusSummaryReportTO) {
		// The customer key, creation date, instruction group key and instruction key are
		// dereferenced with no null check. If any of the four is null, or the source itself is
		// null, the constructor throws NullPointerException.
		setCustomerKey(batchStatusSummaryReportTO.getCustomerKey().longValue());
		// A new Date is built from the millisecond value, so a later change to the source's Date
		// does not alter the copy.
		setDateCreated(new Date(batchStatusSummaryReportTO.getDateCreated().getTime()));
		// longValue unboxes the key, and passing it to the setter boxes it back into an equal
		// Long.
		setInstructionGroupKey(batchStatusSummaryReportTO.getInstructionGroupKey().longValue());
		setInstructionKey(batchStatusSummaryReportTO.getInstructionKey().longValue());
		// A null instruction status or instrument classification is left null on the copy.
		if (batchStatusSummaryReportTO.getInstructionStatus() != null) {
			// String.valueOf on a null Object returns the text "null"; the check above keeps a
			// null status as null on the copy instead.
			setInstructionStatus(String.valueOf(batchStatusSummaryReportTO.getInstructionStatus()));
		}
		if (batchStatusSummaryReportTO.getInstrumentClassification() != null) {
			setInstrumentClassification(String.valueOf(batchStatusSummaryReportTO.getInstrumentClassification()));
		}
		// The optional counts and texts are copied only when set, so each null on the source stays
		// null on the copy rather than throwing on intValue.
		if (batchStatusSummaryReportTO.getNumOfInstructionsPartiallyProcessed() != null) {
			setNumOfInstructionsPartiallyProcessed(
					batchStatusSummaryReportTO.getNumOfInstructionsPartiallyProcessed().intValue());
		}
		if (batchStatusSummaryReportTO.getNumOfInstructionsProcessed() != null) {
			setNumOfInstructionsProcessed(batchStatusSummaryReportTO.getNumOfInstructionsProcessed().intValue());
		}
		if (batchStatusSummaryReportTO.getStatus() != null) {
			setStatus(new String(batchStatusSummaryReportTO.getStatus()));
		}
		// The status code is copied with new String only when set, so a null status code stays
		// null.
		if (batchStatusSummaryReportTO.getStatusCode() != null) {
			setStatusCode(new String(batchStatusSummaryReportTO.getStatusCode()));
		}
		if (batchStatusSummaryReportTO.getTotalNumberOfInstructions() != null) {
			setTotalNumberOfInstructions(batchStatusSummaryReportTO.getTotalNumberOfInstructions().intValue());
		}
		if (batchStatusSummaryReportTO.getTotalNumberOfBatches() != null) {
			setTotalNumberOfBatches(batchStatusSummaryReportTO.getTotalNumberOfBatches().intValue());
		}
		if (batchStatusSummaryReportTO.getTransactionFeedback() != null) {
			// As with the other texts, the null check stops String.valueOf from turning a missing
			// feedback into the text "null".
			setTransactionFeedback(String.valueOf(batchStatusSummaryReportTO.getTransactionFeedback()));
		}
		if (batchStatusSummaryReportTO.getGrouping() != null) {
			setGrouping(String.valueOf(batchStatusSummaryReportTO.getGrouping()));
		}
		if (batchStatusSummaryReportTO.getGroupingId() != null) {
			// intValue and autoboxing give the copy an Integer equal to the source's grouping id.
			setGroupingId(batchStatusSummaryReportTO.getGroupingId().intValue());
		}
	}

	public Long getCustomerKey() {
		return customerKey;
	}

	public void setCustomerKey(Long customerKey) {
		this.customerKey = customerKey;
	}

	public Date getDateCreated() {
		return dateCreated;
	}

	/**
	 * The given Date object is stored as-is, so a caller that later changes it also changes this
	 * object; only the copy constructor makes a separate Date.
	 */
	public void setDateCreated(Date dateCreated) {
		this.dateCreated = dateCreated;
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

	public String getInstructionStatus() {
		return instructionStatus;
	}

	public void setInstructionStatus(String instructionStatus) {
		this.instructionStatus = instructionStatus;
	}

	public String getInstrumentClassification() {
		return instrumentClassification;
	}

	public void setInstrumentClassification(String instrumentClassification) {
		this.instrumentClassification = instrumentClassification;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public Integer getTotalNumberOfInstructions() {
		return totalNumberOfInstructions;
	}

	/**
	 * The setters store whatever they are given, including null or negative counts, with no
	 * checks.
	 */
	public void setTotalNumberOfInstructions(Integer totalNumberOfInstructions) {
		this.totalNumberOfInstructions = totalNumberOfInstructions;
	}

	public String getTransactionFeedback() {
		return transactionFeedback;
	}

	public void setTransactionFeedback(String transactionFeedback) {
		this.transactionFeedback = transactionFeedback;
	}

	public String getGrouping() {
		return grouping;
	}

	public void setGrouping(String grouping) {
		this.grouping = grouping;
	}

	public Integer getNumOfInstructionsPartiallyProcessed() {
		return numOfInstructionsPartiallyProcessed;
	}

	public void setNumOfInstructionsPartiallyProcessed(Integer numOfInstructionsPartiallyProcessed) {
		// The partially processed count is stored with no check against the processed count or the
		// total.
		this.numOfInstructionsPartiallyProcessed = numOfInstructionsPartiallyProcessed;
	}

	public Integer getNumOfInstructionsProcessed() {
		return numOfInstructionsProcessed;
	}

	public void setNumOfInstructionsProcessed(Integer numOfInstructionsProcessed) {
		this.numOfInstructionsProcessed = numOfInstructionsProcessed;
	}

	public Integer getTotalNumberOfBatches() {
		return totalNumberOfBatches;
	}

	public void setTotalNumberOfBatches(Integer totalNumberOfBatches) {
		this.totalNumberOfBatches = totalNumberOfBatches;
	}

	public Integer getGroupingId() {
		return groupingId;
	}

	public void setGroupingId(Integer groupingId) {
		this.groupingId = groupingId;
	}

	public String getStatusCode() {
		return statusCode;
	}

	public void setStatusCode(String statusCode) {
		// The status code is kept apart from status; setting one never touches the other, and
		// returnAsData writes each under its own key.
		this.statusCode = statusCode;
	}

}
