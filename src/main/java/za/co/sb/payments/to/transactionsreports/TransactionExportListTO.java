/*
 * Carries a page of transaction export items together with the report filters and totals around
 * them, and converts itself to and from the generic Data key-value tree. returnAsData walks each
 * property in a fixed order. It writes scalars as strings, nested transfer objects as named
 * children, and list items as children keyed by a zero-based position. returnInstanceFromData
 * reverses this on a fresh instance: it reads the same keys, rebuilds nested objects by reflection
 * from the class name stored in each child, and leaves any field whose key is not found at its
 * initial value. The two methods must keep their key names and formats in step.
 */
package za.co.sb.payments.to.transactionsreports;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.filemapper.to.FileMapperTemplateRequestListTO;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * Besides its own fields, the class relies on paging getters and setters it inherits. Both
 * conversion methods read and write these under the keys LastPage, PageCount, Postition, PageSize
 * and RowCount.
 */
public class TransactionExportListTO extends ListTransferObject {

	/**
	 * 41011064974268846L
	 */
	private static final long serialVersionUID = 41011064974268846L;

	/**
	 * returnAsData
	 * This method converts the current TransferObject to a Data object.
	 * @return Data
	 */
	public Data returnAsData() {
		Data data = new DataImpl();
		// Stamping the concrete runtime class name is what lets returnInstanceFromData reject Data
		// built from another type.
		data.setDTOClassName(this.getClass().getName());
		
		String currentKey = "";
		if (this.getExportTOList() != null) {
			// The child index advances only after a successful add, so an element that raises
			// NullValueException is skipped without leaving a gap. With three elements where the
			// second fails, the children are ExportTOList.0 and ExportTOList.1.
			int exportTOListIndex = 0;
			for (int i = 0; i < this.getExportTOList().size(); i++) {
				try {
					data.addChild("ExportTOList." + exportTOListIndex, TransferObjectUtil.returnAsData((TransferObject) this.getExportTOList().get(i)));
					exportTOListIndex++;
				} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}
			}
		}
		// Each scalar key is written even when its value is null, so the reader finds the key and
		// skips the setter instead of hitting KeyNotFoundException. Non-null values go through
		// toString, so a fromDate of 1500 is stored as "1500".
		if (this.getFromDate() != null) {
			data.addValue("FromDate", this.getFromDate().toString());
		} else {
			data.addValue("FromDate", null);
		}
		if (this.getToDate() != null) {
			data.addValue("ToDate", this.getToDate().toString());
		} else {
			data.addValue("ToDate", null);
		}
		if (this.getUserID() != null) {
			data.addValue("UserID", this.getUserID().toString());
		} else {
			data.addValue("UserID", null);
		}
		if (this.getNumberOfCreditTransactions() != null) {
			data.addValue("NumberOfCreditTransactions", this.getNumberOfCreditTransactions().toString());
		} else {
			data.addValue("NumberOfCreditTransactions", null);
		}
		if (this.getServiceLevel() != null) {
			data.addValue("ServiceLevel", this.getServiceLevel().toString());
		} else {
			data.addValue("ServiceLevel", null);
		}
		if (this.getNumberOfDebitTransactions() != null) {
			data.addValue("NumberOfDebitTransactions", this.getNumberOfDebitTransactions().toString());
		} else {
			data.addValue("NumberOfDebitTransactions", null);
		}
		if (this.getReportType() != null) {
			data.addValue("ReportType", this.getReportType().toString());
		} else {
			data.addValue("ReportType", null);
		}
		// Nested transfer objects, unlike scalars, are added only when non-null. A null map
		// therefore produces no TransactionsExportMapTO child at all, and the reader leaves the
		// field null.
		if (this.getTransactionsExportMapTO() != null) {
			try {
				data.addChild("TransactionsExportMapTO", TransferObjectUtil.returnAsData(this.getTransactionsExportMapTO()));
			} catch (NullValueException ex) {
				System.err.println(ex.getMessage());
			}
		}
		// BigDecimal.toString can use exponent notation such as 1E+3. The BigDecimal string
		// constructor used on the way back accepts that form, so both value and scale survive the
		// round trip.
		if (this.getTotalCreditValue() != null) {
			data.addValue("TotalCreditValue", this.getTotalCreditValue().toString());
		} else {
			data.addValue("TotalCreditValue", null);
		}
		if (this.getTotalDebitValue() != null) {
			data.addValue("TotalDebitValue", this.getTotalDebitValue().toString());
		} else {
			data.addValue("TotalDebitValue", null);
		}
		if (this.getTotalAmountRedirects() != null) {
			data.addValue("TotalAmountRedirects", this.getTotalAmountRedirects().toString());
		} else {
			data.addValue("TotalAmountRedirects", null);
		}
		if (this.getTotalTransactionAmountUnpaids() != null) {
			data.addValue("TotalTransactionAmountUnpaids", this.getTotalTransactionAmountUnpaids().toString());
		} else {
			data.addValue("TotalTransactionAmountUnpaids", null);
		}
		if (this.getTotalTransactionsReturned() != null) {
			data.addValue("TotalTransactionsReturned", this.getTotalTransactionsReturned().toString());
		} else {
			data.addValue("TotalTransactionsReturned", null);
		}
		if (this.getTotalTransactionsRedirected() != null) {
			data.addValue("TotalTransactionsRedirected", this.getTotalTransactionsRedirected().toString());
		} else {
			data.addValue("TotalTransactionsRedirected", null);
		}
		if (this.getNumberOfCreditTransactionsUnpaid() != null) {
			data.addValue("NumberOfCreditTransactionsUnpaid", this.getNumberOfCreditTransactionsUnpaid().toString());
		} else {
			data.addValue("NumberOfCreditTransactionsUnpaid", null);
		}
		// A null array writes no keys, while an empty array writes a length of "0" and no
		// elements; the reader keeps the two apart. For {"A","B"} the keys are
		// LegacyFormats._ARRAY_LENGTH = "2", LegacyFormats.0 = "A" and LegacyFormats.1 = "B".
		if (this.getLegacyFormats() != null) {
			data.addValue("LegacyFormats._ARRAY_LENGTH", Integer.toString(this.getLegacyFormats().length));
			for (int i = 0; i < this.getLegacyFormats().length; i++) {
				data.addValue("LegacyFormats." + i, this.getLegacyFormats()[i]);
			}
		}
		if (this.getTemplates() != null) {
			try {
				data.addChild("Templates", TransferObjectUtil.returnAsData(this.getTemplates()));
			} catch (NullValueException ex) {
				System.err.println(ex.getMessage());
			}
		}
		if (this.getInstrumentTransactionType() != null) {
			data.addValue("InstrumentTransactionType", this.getInstrumentTransactionType().toString());
		} else {
			data.addValue("InstrumentTransactionType", null);
		}
		if (this.getFeedBackType() != null) {
			data.addValue("FeedBackType", this.getFeedBackType().toString());
		} else {
			data.addValue("FeedBackType", null);
		}
		if (this.getSubmissionCode() != null) {
			data.addValue("SubmissionCode", this.getSubmissionCode().toString());
		} else {
			data.addValue("SubmissionCode", null);
		}
		// Paging values are primitives and are always written. The reader parses them with no null
		// check, so these keys must stay present for a round trip to work.
		data.addValue("LastPage", Boolean.toString(this.getLastPage()));
		data.addValue("PageCount", Integer.toString(this.getPageCount()));
		data.addValue("Postition", Integer.toString(this.getPostition()));
		data.addValue("PageSize", Integer.toString(this.getPageSize()));
		data.addValue("RowCount", Integer.toString(this.getRowCount()));
		return data;
	}

	/**
	 * returnInstanceFromData
	 * This method converts the supplied Data object to an instance of  TransferObject;
	 * @return TransferObject
	 */
	public TransferObject returnInstanceFromData(Data data) {
		// Only Data stamped with exactly this class name is accepted. Any other name, including
		// that of a subclass, ends in the RuntimeException at the bottom.
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			TransactionExportListTO instance = new TransactionExportListTO();
			try {
				// All child keys are scanned because the list items, the export map and the
				// templates share one child namespace.
				List ExportTOListKeys = data.getChildrenKeyList();
				ArrayList ExportTOListList = new ArrayList();
				Class exportTOListClass = null;
				TransferObject exportTOListTO = null;
				for (int i = 0; i < ExportTOListKeys.size(); i++) {
					// Together the two indexOf tests mean the key starts with ExportTOList (a
					// match at position 0). This keeps the TransactionsExportMapTO and Templates
					// children out of the list.
					if (((String) ExportTOListKeys.get(i)).indexOf("ExportTOList") > -1 && ((String) ExportTOListKeys.get(i)).indexOf("ExportTOList") < 1) {
						try {
							// Each item is rebuilt as the class named in its own child, so it
							// comes back as whatever class was stored with it rather than a fixed
							// type.
							exportTOListClass = Class.forName(data.getChild(((String) ExportTOListKeys.get(i))).getDTOClassName());
							exportTOListTO = (TransferObject) exportTOListClass.newInstance();
							// The position comes from the key suffix: ExportTOList.1 splits to
							// "1", so the item is inserted at index 1. ArrayList.add at an index
							// needs that index to be no greater than the current size, so the keys
							// must arrive in ascending order from 0; otherwise an
							// IndexOutOfBoundsException escapes.
							ExportTOListList.add(Integer.parseInt(((String) ExportTOListKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(exportTOListTO, data.getChild(((String) ExportTOListKeys.get(i)))));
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
				// The list is set even when no key matched, so a list that was null on export
				// reads back as an empty list.
				instance.setExportTOList(ExportTOListList);
			} catch (KeyNotFoundException e) {
			}

			// Each scalar follows the same pattern. A key that is not found is swallowed and a
			// null value is skipped, and both leave the field null. A malformed number string
			// instead raises NumberFormatException from the wrapper constructor, which no catch
			// here handles.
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
				if (data.getValue("UserID") != null) {
					instance.setUserID(new String(data.getValue("UserID")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("NumberOfCreditTransactions") != null) {
					instance.setNumberOfCreditTransactions(new Integer(data.getValue("NumberOfCreditTransactions")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("ServiceLevel") != null) {
					instance.setServiceLevel(new String(data.getValue("ServiceLevel")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("NumberOfDebitTransactions") != null) {
					instance.setNumberOfDebitTransactions(new Integer(data.getValue("NumberOfDebitTransactions")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("ReportType") != null) {
					instance.setReportType(new String(data.getValue("ReportType")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				// A single nested object is looked up by its exact key. If the child is not found,
				// the KeyNotFoundException branch leaves the field null, which matches a null map
				// on the write side.
				Class transactionsExportMapTOClass = Class.forName(data.getChild("TransactionsExportMapTO").getDTOClassName());
				TransferObject transactionsExportMapTOTO = (TransferObject) transactionsExportMapTOClass.newInstance();
				// The rebuilt object is cast to TransactionsExportMapTO, so a child stamped with
				// an unrelated class fails here with ClassCastException.
				instance.setTransactionsExportMapTO((TransactionsExportMapTO) TransferObjectUtil.returnInstanceFromData(transactionsExportMapTOTO, data.getChild("TransactionsExportMapTO")));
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
			try {
				if (data.getValue("TotalCreditValue") != null) {
					// new BigDecimal keeps the scale given in the text, so "10.50" comes back with
					// two decimal places, not as 10.5.
					instance.setTotalCreditValue(new BigDecimal(data.getValue("TotalCreditValue")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("TotalDebitValue") != null) {
					instance.setTotalDebitValue(new BigDecimal(data.getValue("TotalDebitValue")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("TotalAmountRedirects") != null) {
					instance.setTotalAmountRedirects(new BigDecimal(data.getValue("TotalAmountRedirects")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("TotalTransactionAmountUnpaids") != null) {
					instance.setTotalTransactionAmountUnpaids(new BigDecimal(data.getValue("TotalTransactionAmountUnpaids")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("TotalTransactionsReturned") != null) {
					instance.setTotalTransactionsReturned(new Integer(data.getValue("TotalTransactionsReturned")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("TotalTransactionsRedirected") != null) {
					instance.setTotalTransactionsRedirected(new Integer(data.getValue("TotalTransactionsRedirected")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("NumberOfCreditTransactionsUnpaid") != null) {
					instance.setNumberOfCreditTransactionsUnpaid(new Integer(data.getValue("NumberOfCreditTransactionsUnpaid")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				// The length key decides how many indexed values to read, and if it is not found
				// the array stays null. The -1 test treats that length as meaning no array, a
				// value returnAsData itself never writes.
				int LegacyFormatsLength = Integer.parseInt(data.getValue("LegacyFormats._ARRAY_LENGTH"));
				if (LegacyFormatsLength != -1) {
					List LegacyFormatsList = new ArrayList();
					for (int i = 0; i < LegacyFormatsLength; i++) {
						// If an element key is not found partway through, the KeyNotFoundException
						// jumps past the setter. The array then stays null rather than being
						// partly filled.
						LegacyFormatsList.add(data.getValue("LegacyFormats." + i));
					}
					// toArray with a zero-length array returns a new String array sized to the
					// list, so three entries give a length-3 array.
					instance.setLegacyFormats((String[]) LegacyFormatsList.toArray(new String[0]));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				// Templates are rebuilt the same way as the export map: by reflection from the
				// class name in the child, then cast to FileMapperTemplateRequestListTO.
				Class templatesClass = Class.forName(data.getChild("Templates").getDTOClassName());
				TransferObject templatesTO = (TransferObject) templatesClass.newInstance();
				instance.setTemplates((FileMapperTemplateRequestListTO) TransferObjectUtil.returnInstanceFromData(templatesTO, data.getChild("Templates")));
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

			try {
				// new Boolean yields true only for the text "true" in any letter case. Anything
				// else, including null, gives false.
				instance.setLastPage(new Boolean(data.getValue("LastPage")));
			} catch (KeyNotFoundException e) {
			}
			try {
				// parseInt has no null guard here, so a null PageCount value throws
				// NumberFormatException and stops the conversion.
				instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));
			} catch (KeyNotFoundException e) {
			}
			try {
				instance.setPostition(Integer.parseInt(data.getValue("Postition")));
			} catch (KeyNotFoundException e) {
			}
			try {
				instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
			} catch (KeyNotFoundException e) {
			}
			try {
				instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
			} catch (KeyNotFoundException e) {
			}

			// Fields whose keys were not found keep the initial values of a new instance, which is
			// null for the object-typed fields declared here.
			return instance;
		} else {
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}

	/**
	 * exportTOList
	 */
	private List<TransactionExportTO> exportTOList = null;

	/**
	 * fromDate
	 */
	private java.lang.Long fromDate;

	/**
	 * toDate
	 */
	private java.lang.Long toDate;

	/**
	 * userID
	 */
	private java.lang.String userID;

	/**
	 * numberOfCreditTransactions
	 */
	private java.lang.Integer numberOfCreditTransactions;

	/**
	 * serviceLevel
	 */
	private java.lang.String serviceLevel;

	/**
	 * numberOfDebitTransactions
	 */
	private java.lang.Integer numberOfDebitTransactions;

	/**
	 * reportType
	 */
	private java.lang.String reportType;

	/**
	 * transactionsExportMapTO
	 */
	private za.co.sb.payments.to.transactionsreports.TransactionsExportMapTO transactionsExportMapTO;

	/**
	 * totalCreditValue
	 */
	private java.math.BigDecimal totalCreditValue;

	/**
	 * totalDebitValue
	 */
	private java.math.BigDecimal totalDebitValue;

	/**
	 * totalAmountRedirects
	 */
	private java.math.BigDecimal totalAmountRedirects;

	/**
	 * totalTransactionAmountUnpaids
	 */
	private java.math.BigDecimal totalTransactionAmountUnpaids;

	/**
	 * totalTransactionsReturned
	 */
	private java.lang.Integer totalTransactionsReturned;

	/**
	 * totalTransactionsRedirected
	 */
	private java.lang.Integer totalTransactionsRedirected;

	/**
	 * numberOfCreditTransactionsUnpaid
	 */
	private java.lang.Integer numberOfCreditTransactionsUnpaid;

	/**
	 * legacyFormats
	 */
	private java.lang.String[] legacyFormats;

	/**
	 * templates
	 */
	private za.co.sb.core.filemapper.to.FileMapperTemplateRequestListTO templates;
	/**
	 * instrumentTransactionType
	 */
	private String instrumentTransactionType = null;
	/**
	 * feedBackType
	 */
	private String feedBackType = null;
	/**
	 * submission code
	 */
	private String submissionCode = null;

	/**
	 * Returns the same list object as getExportTOList, so changes made through either are seen by
	 * both and by returnAsData.
	 */
	public List<TransactionExportTO> getList() {
		return exportTOList;
	}

	/**
	 * @param instrumentTransactionType
	 *            the instrumentTransactionType to set
	 */
	public void setInstrumentTransactionType(String instrumentTransactionType) {
		this.instrumentTransactionType = instrumentTransactionType;
	}

	/**
	 * @return the instrumentTransactionType
	 */
	public String getInstrumentTransactionType() {
		return instrumentTransactionType;
	}

	/**
	 * @param feedBackType
	 *            the feedBackType to set
	 */
	public void setFeedBackType(String feedBackType) {
		this.feedBackType = feedBackType;
	}

	/**
	 * @return the feedBackType
	 */
	public String getFeedBackType() {
		return feedBackType;
	}

	/**
	 * @param submissionCode
	 *            the submissionCode to set
	 */
	public void setSubmissionCode(String submissionCode) {
		this.submissionCode = submissionCode;
	}

	/**
	 * @return the submissionCode
	 */
	public String getSubmissionCode() {
		return submissionCode;
	}
	
	/**
	 * Appends every element of the given list to the held list, creating that list on first use.
	 * The parameter is a raw List, so its elements are added without a compile-time type check,
	 * and a null argument makes addAll throw NullPointerException.
	 */
	public void incrementList(List transactionexportList) {
		if (this.exportTOList == null) {
			this.exportTOList = new ArrayList<TransactionExportTO>();
		}
		this.exportTOList.addAll(transactionexportList);
	}
	
	/**
	 * getExportTOList
	 * @return List
	 */
	public List<TransactionExportTO> getExportTOList() {
		return this.exportTOList;
	}

	/**
	 * setExportTOList
	 * @param List<TransactionExportTO> exportTOList
	 */
	public void setExportTOList(List<TransactionExportTO> exportTOList) {
		// Stores the given reference without copying, and null is allowed. After a null,
		// incrementList and addTransactionExportTO start a new list on the next add.
		this.exportTOList = exportTOList;
	}

	/**
	 * addTransactionExportTO
	 * @param TransactionExportTO transactionExportTO 
	 */
	public void addTransactionExportTO(TransactionExportTO transactionExportTO) {
		// Lazy creation lets adding work whether or not setExportTOList was ever called.
		if (this.exportTOList == null) {
			this.exportTOList = new ArrayList<TransactionExportTO>();
		}
		this.exportTOList.add(transactionExportTO);
	}

	/**
	 * getFromDate
	 * @return java.lang.Long
	 */
	public java.lang.Long getFromDate() {
		return this.fromDate;
	}

	/**
	 * setFromDate
	 * @param java.lang.Long fromDate
	 */
	public void setFromDate(java.lang.Long fromDate) {
		this.fromDate = fromDate;
	}

	/**
	 * getToDate
	 * @return java.lang.Long
	 */
	public java.lang.Long getToDate() {
		return this.toDate;
	}

	/**
	 * setToDate
	 * @param java.lang.Long toDate
	 */
	public void setToDate(java.lang.Long toDate) {
		this.toDate = toDate;
	}

	/**
	 * getUserID
	 * @return java.lang.String
	 */
	public java.lang.String getUserID() {
		return this.userID;
	}

	/**
	 * setUserID
	 * @param java.lang.String userID
	 */
	public void setUserID(java.lang.String userID) {
		this.userID = userID;
	}

	/**
	 * getNumberOfCreditTransactions
	 * @return java.lang.Integer
	 */
	public java.lang.Integer getNumberOfCreditTransactions() {
		return this.numberOfCreditTransactions;
	}

	/**
	 * setNumberOfCreditTransactions
	 * @param java.lang.Integer numberOfCreditTransactions
	 */
	public void setNumberOfCreditTransactions(java.lang.Integer numberOfCreditTransactions) {
		this.numberOfCreditTransactions = numberOfCreditTransactions;
	}

	/**
	 * getServiceLevel
	 * @return java.lang.String
	 */
	public java.lang.String getServiceLevel() {
		return this.serviceLevel;
	}

	/**
	 * setServiceLevel
	 * @param java.lang.String serviceLevel
	 */
	public void setServiceLevel(java.lang.String serviceLevel) {
		this.serviceLevel = serviceLevel;
	}

	/**
	 * getNumberOfDebitTransactions
	 * @return java.lang.Integer
	 */
	public java.lang.Integer getNumberOfDebitTransactions() {
		return this.numberOfDebitTransactions;
	}

	/**
	 * setNumberOfDebitTransactions
	 * @param java.lang.Integer numberOfDebitTransactions
	 */
	public void setNumberOfDebitTransactions(java.lang.Integer numberOfDebitTransactions) {
		this.numberOfDebitTransactions = numberOfDebitTransactions;
	}

	/**
	 * getReportType
	 * @return java.lang.String
	 */
	public java.lang.String getReportType() {
		return this.reportType;
	}

	/**
	 * setReportType
	 * @param java.lang.String reportType
	 */
	public void setReportType(java.lang.String reportType) {
		this.reportType = reportType;
	}

	/**
	 * getTransactionsExportMapTO
	 * @return za.co.sb.payments.to.transactionsreports.TransactionsExportMapTO
	 */
	public za.co.sb.payments.to.transactionsreports.TransactionsExportMapTO getTransactionsExportMapTO() {
		return this.transactionsExportMapTO;
	}

	/**
	 * setTransactionsExportMapTO
	 * @param za.co.sb.payments.to.transactionsreports.TransactionsExportMapTO transactionsExportMapTO
	 */
	public void setTransactionsExportMapTO(za.co.sb.payments.to.transactionsreports.TransactionsExportMapTO transactionsExportMapTO) {
		this.transactionsExportMapTO = transactionsExportMapTO;
	}

	/**
	 * getTotalCreditValue
	 * @return java.math.BigDecimal
	 */
	public java.math.BigDecimal getTotalCreditValue() {
		return this.totalCreditValue;
	}

	/**
	 * setTotalCreditValue
	 * @param java.math.BigDecimal totalCreditValue
	 */
	public void setTotalCreditValue(java.math.BigDecimal totalCreditValue) {
		this.totalCreditValue = totalCreditValue;
	}

	/**
	 * getTotalDebitValue
	 * @return java.math.BigDecimal
	 */
	public java.math.BigDecimal getTotalDebitValue() {
		return this.totalDebitValue;
	}

	/**
	 * setTotalDebitValue
	 * @param java.math.BigDecimal totalDebitValue
	 */
	public void setTotalDebitValue(java.math.BigDecimal totalDebitValue) {
		this.totalDebitValue = totalDebitValue;
	}

	/**
	 * getTotalAmountRedirects
	 * @return java.math.BigDecimal
	 */
	public java.math.BigDecimal getTotalAmountRedirects() {
		return this.totalAmountRedirects;
	}

	/**
	 * setTotalAmountRedirects
	 * @param java.math.BigDecimal totalAmountRedirects
	 */
	public void setTotalAmountRedirects(java.math.BigDecimal totalAmountRedirects) {
		this.totalAmountRedirects = totalAmountRedirects;
	}

	/**
	 * getTotalTransactionsReturned
	 * @return java.lang.Integer
	 */
	public java.lang.Integer getTotalTransactionsReturned() {
		return this.totalTransactionsReturned;
	}

	/**
	 * setTotalTransactionsReturned
	 * @param java.lang.Integer totalTransactionsReturned
	 */
	public void setTotalTransactionsReturned(java.lang.Integer totalTransactionsReturned) {
		this.totalTransactionsReturned = totalTransactionsReturned;
	}

	/**
	 * getTotalTransactionsRedirected
	 * @return java.lang.Integer
	 */
	public java.lang.Integer getTotalTransactionsRedirected() {
		return this.totalTransactionsRedirected;
	}

	/**
	 * setTotalTransactionsRedirected
	 * @param java.lang.Integer totalTransactionsRedirected
	 */
	public void setTotalTransactionsRedirected(java.lang.Integer totalTransactionsRedirected) {
		this.totalTransactionsRedirected = totalTransactionsRedirected;
	}

	/**
	 * getNumberOfCreditTransactionsUnpaid
	 * @return java.lang.Integer
	 */
	public java.lang.Integer getNumberOfCreditTransactionsUnpaid() {
		return this.numberOfCreditTransactionsUnpaid;
	}

	/**
	 * setNumberOfCreditTransactionsUnpaid
	 * @param java.lang.Integer numberOfCreditTransactionsUnpaid
	 */
	public void setNumberOfCreditTransactionsUnpaid(java.lang.Integer numberOfCreditTransactionsUnpaid) {
		this.numberOfCreditTransactionsUnpaid = numberOfCreditTransactionsUnpaid;
	}

	/**
	 * getTotalTransactionAmountUnpaids
	 * @return java.math.BigDecimal
	 */
	public java.math.BigDecimal getTotalTransactionAmountUnpaids() {
		return this.totalTransactionAmountUnpaids;
	}

	/**
	 * setTotalTransactionAmountUnpaids
	 * @param java.math.BigDecimal totalTransactionAmountUnpaids
	 */
	public void setTotalTransactionAmountUnpaids(java.math.BigDecimal totalTransactionAmountUnpaids) {
		this.totalTransactionAmountUnpaids = totalTransactionAmountUnpaids;
	}

	/**
	 * getLegacyFormats
	 * @return java.lang.String[]
	 */
	public java.lang.String[] getLegacyFormats() {
		// The array reference is returned as held, so a caller changing its elements changes what
		// returnAsData writes.
		return this.legacyFormats;
	}

	/**
	 * setLegacyFormats
	 * @param java.lang.String[] legacyFormats
	 */
	public void setLegacyFormats(java.lang.String[] legacyFormats) {
		this.legacyFormats = legacyFormats;
	}

	/**
	 * getTemplates
	 * @return za.co.sb.core.filemapper.to.FileMapperTemplateRequestListTO
	 */
	public za.co.sb.core.filemapper.to.FileMapperTemplateRequestListTO getTemplates() {
		return this.templates;
	}

	/**
	 * setTemplates
	 * @param za.co.sb.core.filemapper.to.FileMapperTemplateRequestListTO templates
	 */
	public void setTemplates(za.co.sb.core.filemapper.to.FileMapperTemplateRequestListTO templates) {
		this.templates = templates;
	}
}
