/*
 * Holds the criteria for a transaction query, paging and sort settings, and a list of results, and
 * converts it all to and from the generic Data tree. The criteria are report type, service level,
 * date range, customer key, country flag, instrument transaction type, feedback type and
 * submission code. returnAsData writes each result as a child keyed TransactionQueryList.<n>, the
 * sort settings as a child keyed Sortable, and every other value as a string, with null for unset
 * object values. returnInstanceFromData checks the stored class name and reverses each step,
 * rebuilding children by reflection from their recorded class names. Both methods must use the
 * same keys.
 */
package za.co.sb.payments.to.transactionsreports;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListQueryTransferObject;
import za.co.sb.core.to.Sortable;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * <code>TransactionQueryListTO</code> is a inherits the required attributes to query Transaction
 */
public class TransactionQueryListTO extends ListQueryTransferObject {

	private static final long serialVersionUID = 6000961914568899683L;

	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(getClass().getName());
		String currentKey = "";
		// Only results that convert successfully advance transactionQueryListIndex, so keys stay
		// contiguous from 0 even when one result throws NullValueException and is left out.
		if (getTransactionQueryList() != null) {
			int transactionQueryListIndex = 0;
			for (int i = 0; i < getTransactionQueryList().size(); i++) {
				try {
					data.addChild("TransactionQueryList." + transactionQueryListIndex, TransferObjectUtil.returnAsData((TransferObject) getTransactionQueryList()
						.get(i)));
					transactionQueryListIndex++;
				} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}
			}
		}
		if (getReportType() != null) {
			data.addValue("ReportType", getReportType().toString());
		} else {
			data.addValue("ReportType", null);
		}
		if (getServiceLevel() != null) {
			data.addValue("ServiceLevel", getServiceLevel().toString());
		} else {
			data.addValue("ServiceLevel", null);
		}
		// Dates and the customer key are Long values written in decimal by toString and parsed
		// back with new Long, e.g. 12345 becomes "12345" and back.
		if (getFromDate() != null) {
			data.addValue("FromDate", getFromDate().toString());
		} else {
			data.addValue("FromDate", null);
		}
		if (getToDate() != null) {
			data.addValue("ToDate", getToDate().toString());
		} else {
			data.addValue("ToDate", null);
		}
		if (getCustomerKey() != null) {
			data.addValue("CustomerKey", getCustomerKey().toString());
		} else {
			data.addValue("CustomerKey", null);
		}
		// The primitive flag is always written and is false unless it was set.
		data.addValue("CountryFlag", Boolean.toString(getCountryFlag()));
		if (getInstrumentTransactionType() != null) {
			data.addValue("InstrumentTransactionType", getInstrumentTransactionType().toString());
		} else {
			data.addValue("InstrumentTransactionType", null);
		}
		if (getFeedBackType() != null) {
			data.addValue("FeedBackType", getFeedBackType().toString());
		} else {
			data.addValue("FeedBackType", null);
		}
		if (getSubmissionCode() != null) {
			data.addValue("SubmissionCode", getSubmissionCode().toString());
		} else {
			data.addValue("SubmissionCode", null);
		}
		// Paging values are primitives and are always written. This class uses the key Position,
		// while the report list classes use Postition.
		data.addValue("PageSize", Integer.toString(getPageSize()));
		data.addValue("Position", Integer.toString(getPosition()));
		data.addValue("RowCount", Integer.toString(getRowCount()));
		data.addValue("DisplayPageSize", Integer.toString(getDisplayPageSize()));
		// No Sortable child is written when sorting is unset. returnInstanceFromData then hits
		// KeyNotFoundException and leaves the instance's sortable at its default.
		if (getSortable() != null) {
			try {
				data.addChild("Sortable", TransferObjectUtil.returnAsData(getSortable()));
			} catch (NullValueException ex) {
				System.err.println(ex.getMessage());
			}
		}
		return data;
	} // Close returnAsData

	public TransferObject returnInstanceFromData(Data data) {
		// An exact class-name match is required. The fresh instance supplies defaults for any key
		// that is missing.
		if (getClass().getName().equals(data.getDTOClassName())) {
			TransactionQueryListTO instance = new TransactionQueryListTO();

			try {
				List TransactionQueryListKeys = data.getChildrenKeyList();
				final ArrayList TransactionQueryListList = new ArrayList();
				Class transactionQueryListClass = null;
				TransferObject transactionQueryListTO = null;
				for (int i = 0; i < TransactionQueryListKeys.size(); i++) {
					// Keys must begin with TransactionQueryList, so the Sortable child and any
					// other child fail this test and are not treated as results.
					if (((String) TransactionQueryListKeys.get(i)).indexOf("TransactionQueryList") > -1
						&& ((String) TransactionQueryListKeys.get(i)).indexOf("TransactionQueryList") < 1) {
						try {
							// Each element's class comes from its own child's recorded name, so a
							// round trip recreates the classes that were written. Each such class
							// needs an accessible no-argument constructor.
							transactionQueryListClass = Class.forName(data.getChild((String) TransactionQueryListKeys.get(i))
								.getDTOClassName());
							transactionQueryListTO = (TransferObject) transactionQueryListClass.newInstance();
							// The insert position is the number after the dot. ArrayList.add(int,
							// E) needs it to be at most the current size, so keys must arrive in
							// ascending order, e.g. TransactionQueryList.0 before
							// TransactionQueryList.1.
							TransactionQueryListList.add(Integer.parseInt(((String) TransactionQueryListKeys.get(i)).split("\\.")[1]),
								TransferObjectUtil.returnInstanceFromData(transactionQueryListTO,
									data.getChild((String) TransactionQueryListKeys.get(i))));
						} catch (ClassNotFoundException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						} catch (InstantiationException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						} catch (IllegalAccessException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						} // Close Try / Catch
					}
				} // Close for Loop
				// Not reached if any child lookup throws KeyNotFoundException, which leaves the
				// result list null rather than partly filled.
				instance.setTransactionQueryList(TransactionQueryListList);
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("ReportType") != null) {
					instance.setReportType(new String(data.getValue("ReportType")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("ServiceLevel") != null) {
					instance.setServiceLevel(new String(data.getValue("ServiceLevel")));
				}
			} catch (KeyNotFoundException e) {
			}
			// A stored value that is not a decimal number makes new Long throw
			// NumberFormatException. These catch blocks handle only KeyNotFoundException, so that
			// error leaves the method.
			try {
				if (data.getValue("FromDate") != null) {
					instance.setFromDate(new Long(data.getValue("FromDate")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("ToDate") != null) {
					instance.setToDate(new Long(data.getValue("ToDate")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("CustomerKey") != null) {
					instance.setCustomerKey(new Long(data.getValue("CustomerKey")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				// new Boolean(String) is true only for "true" in any letter case, so any other
				// text restores false.
				instance.setCountryFlag(new Boolean(data.getValue("CountryFlag")).booleanValue());
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("InstrumentTransactionType") != null) {
					instance.setInstrumentTransactionType(new String(data.getValue("InstrumentTransactionType")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("FeedBackType") != null) {
					instance.setFeedBackType(new String(data.getValue("FeedBackType")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("SubmissionCode") != null) {
					instance.setSubmissionCode(new String(data.getValue("SubmissionCode")));
				}
			} catch (KeyNotFoundException e) {
			}
			// Integer.parseInt rejects non-numeric text with NumberFormatException, which also
			// escapes the method.
			try {
				instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
			} catch (KeyNotFoundException e) {
			}
			try {
				instance.setPosition(Integer.parseInt(data.getValue("Position")));
			} catch (KeyNotFoundException e) {
			}
			try {
				instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
			} catch (KeyNotFoundException e) {
			}
			try {
				instance.setDisplayPageSize(Integer.parseInt(data.getValue("DisplayPageSize")));
			} catch (KeyNotFoundException e) {
			}
			try {
				// getChild throws KeyNotFoundException when no Sortable child exists. That
				// exception is caught last, so the instance keeps its default sortable, while
				// reflection errors are printed and rethrown unchecked.
				Class sortableClass = Class.forName(data.getChild("Sortable").getDTOClassName());
				TransferObject sortableTO = (TransferObject) sortableClass.newInstance();
				instance.setSortable((Sortable) TransferObjectUtil.returnInstanceFromData(sortableTO, data.getChild("Sortable")));
			} catch (ClassNotFoundException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (InstantiationException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (IllegalAccessException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (KeyNotFoundException e) {
			}
			// Every key absent from Data has left the matching default or null in this instance.
			return instance;
		} else {
			throw new RuntimeException("DTO Name does not match the current class - " + getClass().getName());
		}
	} // Close returnInstanceFromData

	/*
	 * Gets the country flag identifying if the information is for country
	 * 
	 * @return the country flag identifying if the information is for country
	 */
	public boolean getCountryFlag() {
		return countryFlag;
	}

	/**
	 * Sets the country flag identifying if the information is for country
	 * 
	 * @param countryFlag the country flag identifying if the information is for country
	 */
	public void setCountryFlag(boolean countryFlag) {
		this.countryFlag = countryFlag;
	}

	/**
	 * Defaults to false, which is also the value returnInstanceFromData keeps when the CountryFlag
	 * key is missing.
	 */
	private boolean countryFlag = false;

	/*
	 * Gets the Instrument Transaction Type
	 * 
	 * @return the Instrument Transaction Type
	 */
	public String getInstrumentTransactionType() {
		return instrumentTransactionType;
	}

	/*
	 * Sets the Instrument Transaction Type
	 * 
	 * @param instrumentTransactionType the Instrument Transaction Type to set
	 */
	public void setInstrumentTransactionType(String instrumentTransactionType) {
		this.instrumentTransactionType = instrumentTransactionType;
	}

	/** defines private attribute- instrumentTransactionType **/
	private String instrumentTransactionType = null;

	/** defines private attribute- feedBackType **/
	private String feedBackType;

	/*
	 * Gets the Feedback Type
	 * 
	 * @return the Feedback Type
	 */
	public String getFeedBackType() {
		return feedBackType;
	}

	/*
	 * Sets the Feedback Type
	 * 
	 * @param feedBackType the Feedback Type to set
	 */
	public void setFeedBackType(String feedBackType) {
		this.feedBackType = feedBackType;
	}

	/** defines private attribute- submissionCode **/
	private String submissionCode;

	/*
	 * Gets the Submission Code
	 * 
	 * @return the Submission Code
	 */
	public String getSubmissionCode() {
		return submissionCode;
	}

	/*
	 * Sets the Submission Code
	 * 
	 * @param submissionCode the Submission Code
	 */
	public void setSubmissionCode(String submissionCode) {
		this.submissionCode = submissionCode;
	}

	/**
	 * Create a getter for the list of Transaction Query
	 * 
	 * @return the list of <TransactionsQueryTO>
	 */
	public List<TransactionsQueryTO> getTransactionQueryList() {
		// Returns the stored list itself, or null when it was never set.
		return transactionQueryList;
	}

	/**
	 * Create a setter for <code>transactionQueryList</code>
	 * 
	 * @param transactionQueryList the List<TransactionsQueryTO> to set
	 */
	public void setTransactionQueryList(List<TransactionsQueryTO> transactionQueryList) {
		// Stores the caller's list without copying, so both references see later changes.
		this.transactionQueryList = transactionQueryList;
	}

	/**
	 * Stays null until set. returnAsData then writes no result children.
	 */
	private List<TransactionsQueryTO> transactionQueryList;

	/**
	 * gets the report type.
	 */
	public String getReportType() {
		return reportType;
	}

	/**
	 * sets the report type.
	 */
	public void setReportType(String reportType) {
		this.reportType = reportType;
	}

	/**
	 * gets the service level.
	 */
	public String getServiceLevel() {
		return serviceLevel;
	}

	/**
	 * sets the service level.
	 */
	public void setServiceLevel(String serviceLevel) {
		this.serviceLevel = serviceLevel;
	}

	/**
	 * gets the from date.
	 */
	public Long getFromDate() {
		return fromDate;
	}

	/**
	 * sets the from date.
	 */
	public void setFromDate(Long fromDate) {
		this.fromDate = fromDate;
	}

	/**
	 * gets the to date.
	 */
	public Long getToDate() {
		return toDate;
	}

	/**
	 * sets the to date.
	 */
	public void setToDate(Long toDate) {
		this.toDate = toDate;
	}

	/**
	 * Unset text criteria stay null, and returnAsData writes them as null values.
	 */
	private String reportType;
	private String serviceLevel;
	/**
	 * No unit or conversion is applied to these values here. Null means unset, and a round trip
	 * keeps them null.
	 */
	private Long fromDate;
	private Long toDate;

	public Long getCustomerKey() {
		return customerKey;
	}

	public void setCustomerKey(Long customerKey) {
		this.customerKey = customerKey;
	}

	/**
	 * Nullable. returnAsData writes null when unset, and returnInstanceFromData sets it only from
	 * a non-null stored value.
	 */
	private Long customerKey;
}
