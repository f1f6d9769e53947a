/*
 * Carries one page of report results as a list, plus paging values and a TPP flag, and converts
 * itself to and from the generic Data tree. returnAsData writes each list element as a child keyed
 * DataList.<n> and each scalar as a string value. returnInstanceFromData checks the stored class
 * name, rebuilds each element by reflection from that child's own class name, and parses the
 * scalars back. Both methods must use the same key names. The list is created lazily by the add
 * methods and is shared by reference with callers of the getters and setters.
 */
package za.co.sb.payments.to.transactionsreports;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * <p>
 * The class <code>TransactionFeedbackReportListTO</code> is used to return a <b>1</b> to <b>n</b> relation on the result of doing a
 * search.
 */
public class TransactionFeedbackReportListTO extends ListTransferObject {

	private static final long serialVersionUID = 1L;

	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(getClass().getName());
		String currentKey = "";
		// A null list writes no children. dataListIndex only advances after a child is added, so
		// an element that raises NullValueException is skipped without leaving a gap: elements A,
		// failing, C become DataList.0 and DataList.1.
		if (getDataList() != null) {
			int dataListIndex = 0;
			for (int i = 0; i < getDataList().size(); i++) {
				try {
					data.addChild("DataList." + dataListIndex, TransferObjectUtil.returnAsData(
							(TransferObject) getDataList().get(i)));
					dataListIndex++;
				} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}
			}
		}

		// Paging values are written as plain strings, e.g. a page count of 3 becomes "3", and are
		// read back with Boolean and Integer.parseInt in returnInstanceFromData.
		data.addValue("ReportTPP", Boolean.toString(isReportTPP()));
		data.addValue("LastPage", Boolean.toString(getLastPage()));
		data.addValue("PageCount", Integer.toString(getPageCount()));
		data.addValue("Postition", Integer.toString(getPostition()));
		data.addValue("PageSize", Integer.toString(getPageSize()));
		data.addValue("RowCount", Integer.toString(getRowCount()));
		return data;
	} // Close returnAsData

	public TransferObject returnInstanceFromData(Data data) {
		// Rejects Data written by any other class. The new instance starts from default values, so
		// keys missing from Data leave those defaults in place; ReportTPP, for example, stays
		// true.
		if (getClass().getName().equals(data.getDTOClassName())) {
			TransactionFeedbackReportListTO instance = new TransactionFeedbackReportListTO();

			try {
				List DataListKeys = data.getChildrenKeyList();
				final ArrayList DataListList = new ArrayList();
				Class dataListClass = null;
				TransferObject dataListTO = null;
				for (int i = 0; i < DataListKeys.size(); i++) {
					// Together the two indexOf checks mean the key begins with DataList; any other
					// child is ignored.
					if (((String) DataListKeys.get(i)).indexOf("DataList") > -1
						&& ((String) DataListKeys.get(i)).indexOf("DataList") < 1) {
						try {
							dataListClass = Class.forName(data.getChild((String) DataListKeys.get(i))
								.getDTOClassName());
							dataListTO = (TransferObject) dataListClass.newInstance();
							// ArrayList.add(int, E) needs the parsed suffix to be no larger than
							// the list's current size, so children must come in ascending order.
							// DataList.0 then DataList.1 works, but DataList.1 first throws
							// IndexOutOfBoundsException.
							DataListList.add(Integer.parseInt(((String) DataListKeys.get(i)).split("\\.")[1]),
								TransferObjectUtil.returnInstanceFromData(dataListTO, data.getChild((String) DataListKeys
									.get(i))));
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
				// A KeyNotFoundException anywhere in the loop skips this line, so the instance
				// keeps a null list rather than a partial one.
				instance.setDataList(DataListList);
			} catch (KeyNotFoundException e) {
			}

			try {
				// new Boolean(String) yields true only for "true", ignoring case; any other stored
				// text gives false.
				instance.setReportTPP(new Boolean(data.getValue("ReportTPP")).booleanValue());
			} catch (KeyNotFoundException e) {
			}
			try {
				instance.setLastPage(new Boolean(data.getValue("LastPage")).booleanValue());
			} catch (KeyNotFoundException e) {
			}
			try {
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
			return instance;
		} else {
			throw new RuntimeException("DTO Name does not match the current class - " + getClass().getName());
		}
	} // Close returnInstanceFromData

	/**
	 * Default Constructor
	 */
	public TransactionFeedbackReportListTO() {
	}

	/**
	 * Retrieves the list of transactions.
	 * 
	 * @return List<TransactionFeedbackReportTO>
	 */
	public List<TransactionFeedbackReportTO> getList() {
		// Returns the live list, not a copy, or null if nothing has been added or set. The cast to
		// the element type is unchecked.
		return dataList;
	}

	/**
	 * Increments the list of transactions with another list of TransactionFeedbackReportTO.
	 * 
	 * @param transactionFeedbackReportTOList
	 */
	public void incrementList(List transactionFeedbackReportTOList) {
		// Creates the list on first use, so afterwards the list is at least empty even when the
		// argument is null, which is ignored.
		if (dataList == null) {
			dataList = new ArrayList();
		}
		if (transactionFeedbackReportTOList != null) {
			dataList.addAll(transactionFeedbackReportTOList);
		}
	}

	/**
	 * Adds a TransactionFeedbackReportTO to the list of transactions.
	 * 
	 * @param transactionFeedbackReportTO
	 */
	public void addTransactionFeedbackReportTO(final TransactionFeedbackReportTO transactionFeedbackReportTO) {
		// Null is added as an element; it is not filtered out here.
		if (dataList == null)
			dataList = new ArrayList();

		dataList.add(transactionFeedbackReportTO);
	}

	private List dataList;

	/**
	 * Create a getter for the list of TransactionFeedbackReportTO's
	 * 
	 * @return the List<TransactionFeedbackReportTO>
	 */
	public List getDataList() {
		return dataList;
	}

	/**
	 * Create a setter for <code>dataList</code>
	 * 
	 * @param dataList the List<TransactionFeedbackReportTO> to set
	 */
	public void setDataList(List dataList) {
		// Stores the caller's list itself, so later changes through either reference are seen by
		// both.
		this.dataList = dataList;
	}

	/*
	 * Is the searched information for a TPP
	 */
	private boolean reportTPP = true;

	public boolean isReportTPP() {
		return reportTPP;
	}

	public void setReportTPP(boolean reportTPP) {
		this.reportTPP = reportTPP;
	}

}
