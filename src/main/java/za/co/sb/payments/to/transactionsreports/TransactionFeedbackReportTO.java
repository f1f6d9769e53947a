/*
 * Holds a list of matched transactions with a customer name, id and status and paging values, and
 * converts itself to and from the generic Data tree. returnAsData writes each transaction as a
 * child keyed Transactions.<n> and each other value as a string, writing null for an absent
 * customer value. returnInstanceFromData checks the stored class name, rebuilds each transaction
 * by reflection from the child's recorded class name, and sets customer values only when the
 * stored value is non-null. Keys in the two methods must match. The transaction list is created
 * lazily by the add methods and shared by reference with callers.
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
import za.co.sb.payments.common.to.instruction.TransactionTO;

/**
 * <p>
 * The class <code>TransactionFeedbackReportTO</code> is used to return a <b>1</b> to <b>n</b> relation on the result of doing a
 * search.
 */
public class TransactionFeedbackReportTO extends ListTransferObject<TransactionTO> {

	private static final long serialVersionUID = 1L;

	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(getClass().getName());
		String currentKey = "";
		// Indices count only transactions that were added, so a NullValueException on one element
		// shifts the later ones down by one and keeps the keys contiguous from 0.
		if (getTransactions() != null) {
			int transactionsIndex = 0;
			for (int i = 0; i < getTransactions().size(); i++) {
				try {
					data.addChild("Transactions." + transactionsIndex, TransferObjectUtil.returnAsData((TransferObject) getTransactions()
						.get(i)));
					transactionsIndex++;
				} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}
			}
		}
		// Absent customer values are stored as null values rather than left out, so the key still
		// exists and returnInstanceFromData's null check, not KeyNotFoundException, handles them.
		if (getCustomerName() != null) {
			data.addValue("CustomerName", getCustomerName().toString());
		} else {
			data.addValue("CustomerName", null);
		}
		if (getCustomerId() != null) {
			data.addValue("CustomerId", getCustomerId().toString());
		} else {
			data.addValue("CustomerId", null);
		}
		if (getCustomerStatus() != null) {
			data.addValue("CustomerStatus", getCustomerStatus().toString());
		} else {
			data.addValue("CustomerStatus", null);
		}
		data.addValue("LastPage", Boolean.toString(getLastPage()));
		data.addValue("PageCount", Integer.toString(getPageCount()));
		data.addValue("Postition", Integer.toString(getPostition()));
		data.addValue("PageSize", Integer.toString(getPageSize()));
		data.addValue("RowCount", Integer.toString(getRowCount()));
		return data;
	} // Close returnAsData

	public TransferObject returnInstanceFromData(Data data) {
		// Data whose stored class name differs in any way, including a subclass name, is rejected
		// with a RuntimeException.
		if (getClass().getName().equals(data.getDTOClassName())) {
			TransactionFeedbackReportTO instance = new TransactionFeedbackReportTO();

			try {
				List TransactionsKeys = data.getChildrenKeyList();
				final ArrayList TransactionsList = new ArrayList();
				Class transactionsClass = null;
				TransferObject transactionsTO = null;
				for (int i = 0; i < TransactionsKeys.size(); i++) {
					// Matches only keys that begin with Transactions, since the text must be found
					// at index 0.
					if (((String) TransactionsKeys.get(i)).indexOf("Transactions") > -1
						&& ((String) TransactionsKeys.get(i)).indexOf("Transactions") < 1) {
						try {
							transactionsClass = Class.forName(data.getChild((String) TransactionsKeys.get(i))
								.getDTOClassName());
							// The child must name a class with an accessible no-argument
							// constructor. Reflection failures are printed and rethrown unchecked,
							// which ends the whole rebuild.
							transactionsTO = (TransferObject) transactionsClass.newInstance();
							// The suffix after the dot is the list position: key Transactions.2
							// inserts at index 2, which ArrayList.add accepts only once two
							// elements are already present.
							TransactionsList.add(Integer.parseInt(((String) TransactionsKeys.get(i)).split("\\.")[1]),
								TransferObjectUtil.returnInstanceFromData(transactionsTO, data.getChild((String) TransactionsKeys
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
				// Skipped when a KeyNotFoundException leaves the loop, so transactions stay null
				// instead of being partly filled.
				instance.setTransactions(TransactionsList);
			} catch (KeyNotFoundException e) {
			}

			try {
				// A null stored value leaves the field null, matching the null that returnAsData
				// writes.
				if (data.getValue("CustomerName") != null) {
					instance.setCustomerName(new String(data.getValue("CustomerName")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("CustomerId") != null) {
					instance.setCustomerId(new String(data.getValue("CustomerId")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("CustomerStatus") != null) {
					instance.setCustomerStatus(new String(data.getValue("CustomerStatus")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				// Missing paging keys leave the defaults of the freshly built instance.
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

	/*
	 * Default Constructor
	 */
	public TransactionFeedbackReportTO() {
	}

	/*
	 * Increments the list of transactions with another list of TransactionTO
	 */
	public void incrementList(List<TransactionTO> transactionTO) {
		// The argument must not be null. ArrayList.addAll throws NullPointerException, and by then
		// the empty list has already been created.
		if (transactions == null) {
			transactions = new ArrayList<TransactionTO>();
		}
		transactions.addAll(transactionTO);
	}

	/**
	 * Adds a Transaction to the list
	 */
	public void addTransaction(final TransactionTO transactionTO) {
		// Creates the list on first use; null elements are added as given.
		if (transactions == null)
			transactions = new ArrayList<TransactionTO>();

		transactions.add(transactionTO);
	}

	/**
	 * Returns the same list as getTransactions, without copying.
	 */
	public List<TransactionTO> getList() {
		return transactions;
	}

	private List<TransactionTO> transactions;

	/**
	 * Create a getter for the list of TransactionTO's
	 * 
	 * @return the List<TransactionTO> containing the list of matched feedback transactions
	 */
	public List<TransactionTO> getTransactions() {
		return transactions;
	}

	/**
	 * Create a setter for <code>transactions</code>
	 * 
	 * @param transactions the List<TransactionTO> to set
	 */
	public void setTransactions(List<TransactionTO> transactions) {
		// Keeps the caller's list by reference.
		this.transactions = transactions;
	}

	private String customerId;
	private String customerName;

	public String getCustomerId() {
		return customerId;
	}

	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}

	public String getCustomerName() {
		return customerName;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	private String customerStatus;

	public String getCustomerStatus() {
		return customerStatus;
	}

	public void setCustomerStatus(String customerStatus) {
		this.customerStatus = customerStatus;
	}

}
