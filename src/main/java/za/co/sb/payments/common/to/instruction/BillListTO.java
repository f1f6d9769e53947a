/*
 * Carries a paged list of bills together with related transactions, statuses, a bills list, a
 * biller list, issue details and a set of instruction keys, and converts it to and from the
 * generic Data tree. returnAsData writes each list item under "<ListName>.<n>", each single child
 * under its own name, set items under "InstructionKeySet.setitem=<n>", and the paging numbers
 * inherited from ListTransferObject as string values. returnInstanceFromData reads those same keys
 * back into a new instance, loading each child's class from the class name stored in that child's
 * Data. Both methods must therefore change together whenever a key or field changes. A class that
 * cannot be loaded or created stops the whole read with a RuntimeException.
 */
package za.co.sb.payments.common.to.instruction;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import za.co.sb.core.common.to.IssueLogTO;
import za.co.sb.core.common.to.IssueTO;
import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;
import za.co.sb.payments.to.biller.BillerListTO;
import za.co.sb.payments.to.biller.MyBillsListTO;

/**
 * List of all Bills
 */
public class BillListTO extends ListTransferObject {

	private static final long serialVersionUID = -1314860082140003438L;

	/**
	 * This is intended to return the TransferObject contained within this class
	 * as a data representation. All the child contained objects are recursively
	 * returned as data objects.
	 *
	 */
	public Data returnAsData() {
		Data data = new DataImpl();
		// The stored class name is what returnInstanceFromData compares before reading. Nested
		// readers use the name stored in each child to pick the class they instantiate.
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";

		if (this.getBillsList() != null) {
			int billsListIndex = 0;
			// Each item is cast to TransferObject. An item of any other type throws
			// ClassCastException, which is not caught and ends the whole conversion.
			for (int i = 0; i < this.getBillsList().size(); i++) {
				currentKey = "BillsList" + (".") + billsListIndex;
				try {
					data.addChild(currentKey, TransferObjectUtil.returnAsData((TransferObject) this.getBillsList().get(i)));
					billsListIndex++;
				} catch (NullValueException ex) {
					// When an item cannot be turned into data, only the message is printed and its
					// key is never written. The items that follow take the next index, so the
					// written indexes stay contiguous.
					System.err.println(ex.getMessage());
				}
			}
		}
		if (this.getTransactionList() != null) {
			// The numbering works as for the bills list. For example, a three-item list whose
			// middle item throws NullValueException yields TransactionList.0 and TransactionList.1
			// only.
			int transactionListIndex = 0;
			for (int i = 0; i < this.getTransactionList().size(); i++) {
				currentKey = "TransactionList" + (".") + transactionListIndex;
				try {
					data.addChild(currentKey, TransferObjectUtil.returnAsData((TransferObject) this.getTransactionList().get(i)));
					transactionListIndex++;
				} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}
			}
		}
		// Single children are written only when non-null, under a fixed key that
		// returnInstanceFromData looks up by that exact name.
		if (this.getBillsListTO() != null) {
			try {
				data.addChild("BillsListTO", TransferObjectUtil.returnAsData(this.getBillsListTO()));
			} catch (NullValueException ex) {
				System.err.println(ex.getMessage());
			}
		}
		if (this.getBillerListTO() != null) {
			try {
				data.addChild("BillerListTO", TransferObjectUtil.returnAsData(this.getBillerListTO()));
			} catch (NullValueException ex) {
				System.err.println(ex.getMessage());
			}
		}
		// statusList is an untyped list, yet every item is still cast to TransferObject.
		if (this.getStatusList() != null) {
			int statusListIndex = 0;
			for (int i = 0; i < this.getStatusList().size(); i++) {
				currentKey = "StatusList" + (".") + statusListIndex;
				try {
					data.addChild(currentKey, TransferObjectUtil.returnAsData((TransferObject) this.getStatusList().get(i)));
					statusListIndex++;
				} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}
			}
		}
		if (this.getIssueTO() != null) {
			try {
				data.addChild("IssueTO", TransferObjectUtil.returnAsData(this.getIssueTO()));
			} catch (NullValueException ex) {
				System.err.println(ex.getMessage());
			}
		}
		if (this.getIssueLogTO() != null) {
			try {
				data.addChild("IssueLogTO", TransferObjectUtil.returnAsData(this.getIssueLogTO()));
			} catch (NullValueException ex) {
				System.err.println(ex.getMessage());
			}
		}
		if (this.getInstructionKeySet() != null) {
			// Set items are numbered in the set's iteration order, so the number after "setitem="
			// carries no meaning beyond keeping the keys distinct. Keys that are not transfer
			// objects are written as plain values.
			Object[] toInstructionKeySetSetArray = this.getInstructionKeySet().toArray();
			for (int i = 0; i < toInstructionKeySetSetArray.length; i++) {
				// Unlike the lists, the number here is the array position i, not a count of items
				// written.
				currentKey = "InstructionKeySet.setitem=" + i;
				if (!(toInstructionKeySetSetArray[i] instanceof TransferObject)) {
					// A null item is written as a null value, and the reader turns a null value
					// back into a null entry.
					data.addValue(currentKey, toInstructionKeySetSetArray[i] == null ? null : toInstructionKeySetSetArray[i].toString());
					continue;
				}
				try {
					data.addChild(currentKey, TransferObjectUtil.returnAsData((TransferObject) toInstructionKeySetSetArray[i]));
				} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}

			}
		}
		// The paging fields come from getters inherited from ListTransferObject. They are stored
		// as strings such as "true" or "25", and returnInstanceFromData parses them back.
		data.addValue("LastPage", Boolean.toString(this.getLastPage()));
		data.addValue("PageCount", Integer.toString(this.getPageCount()));
		data.addValue("Postition", Integer.toString(this.getPostition()));
		data.addValue("PageSize", Integer.toString(this.getPageSize()));
		data.addValue("RowCount", Integer.toString(this.getRowCount()));
		return data;
	}

	/**
	 * To support the returnAsData method, this method creates a
	 * TransferObjectimplementation. It uses the data obtained from the passed
	 * Data instance to populate the TransferObject implementation.
	 *
	 */
	public TransferObject returnInstanceFromData(Data data) {
		// Only Data written for exactly this class is accepted. Data from any other class,
		// subclasses included, ends in the RuntimeException of the else branch.
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			// The result is a new object, and this instance itself is left unchanged.
			BillListTO instance = new BillListTO();
			try {
				// Every child key of the Data is scanned, and only the matching keys are used.
				List BillsListKeys = data.getChildrenKeyList();
				ArrayList BillsListList = new ArrayList();
				Class billsListClass = null;
				TransferObject billsListTO = null;
				for (int i = 0; i < BillsListKeys.size(); i++) {
					// only keys that start with the list prefix are list items
					if (((String) BillsListKeys.get(i)).indexOf("BillsList.") > -1) {
						// The trailing dot in the prefix keeps the single child "BillsListTO" out
						// of this loop. Without the dot that key would match, and split would find
						// no part after a dot to parse.
						if (((String) BillsListKeys.get(i)).indexOf("BillsList.") < 1) {
							try {
								// The item's class comes from the name stored in its own Data and
								// is built with newInstance, so it needs an accessible no-argument
								// constructor. Otherwise the InstantiationException or
								// IllegalAccessException is wrapped in a RuntimeException.
								billsListClass = Class.forName(data.getChild((String) BillsListKeys.get(i)).getDTOClassName());
								billsListTO = (TransferObject) billsListClass.newInstance();
								// ArrayList.add(index, item) puts each item at the number after
								// the dot, and that number may not exceed the count of items added
								// so far. Keys arriving as BillsList.0, BillsList.1, BillsList.2
								// build the list in order. If BillsList.1 arrives before
								// BillsList.0, add(1, item) on an empty list throws
								// IndexOutOfBoundsException.
								BillsListList.add(Integer.parseInt(((String) BillsListKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(billsListTO, data.getChild((String) BillsListKeys.get(i))));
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
				}
				// When no key matches, an empty list is set, so a list that was null when written
				// comes back empty rather than null. A KeyNotFoundException raised inside this
				// block skips the setter and leaves the field null.
				instance.setBillsList(BillsListList);
			} catch (KeyNotFoundException e) {
			}
			try {
				List TransactionListKeys = data.getChildrenKeyList();
				ArrayList TransactionListList = new ArrayList();
				Class transactionListClass = null;
				TransferObject transactionListTO = null;
				for (int i = 0; i < TransactionListKeys.size(); i++) {
					// Reading works as for the bills list. No other key written by returnAsData
					// begins with "TransactionList", so no dot is needed here.
					if (((String) TransactionListKeys.get(i)).indexOf("TransactionList") > -1) {
						if (((String) TransactionListKeys.get(i)).indexOf("TransactionList") < 1) {
							try {
								transactionListClass = Class.forName(data.getChild((String) TransactionListKeys.get(i)).getDTOClassName());
								transactionListTO = (TransferObject) transactionListClass.newInstance();
								TransactionListList.add(Integer.parseInt(((String) TransactionListKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(transactionListTO, data.getChild((String) TransactionListKeys.get(i))));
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
				}
				instance.setTransactionList(TransactionListList);
			} catch (KeyNotFoundException e) {
			}
			try {
				// A KeyNotFoundException from this lookup is swallowed and leaves the field null.
				// The rebuilt child must be a MyBillsListTO, or the cast throws
				// ClassCastException.
				Class billsListTOClass = Class.forName(data.getChild("BillsListTO").getDTOClassName());
				TransferObject billsListTOTO = (TransferObject) billsListTOClass.newInstance();
				instance.setBillsListTO((MyBillsListTO) TransferObjectUtil.returnInstanceFromData(billsListTOTO, data.getChild("BillsListTO")));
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
				// This follows the same pattern as the bills-list child: an absent key leaves the
				// field null, and the result is cast to BillerListTO.
				Class billerListTOClass = Class.forName(data.getChild("BillerListTO").getDTOClassName());
				TransferObject billerListTOTO = (TransferObject) billerListTOClass.newInstance();
				instance.setBillerListTO((BillerListTO) TransferObjectUtil.returnInstanceFromData(billerListTOTO, data.getChild("BillerListTO")));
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
				List StatusListKeys = data.getChildrenKeyList();
				ArrayList StatusListList = new ArrayList();
				Class statusListClass = null;
				TransferObject statusListTO = null;
				for (int i = 0; i < StatusListKeys.size(); i++) {
					// Matching keys begin with "StatusList", and no other written key does. Items
					// of any class are accepted, since the field is an untyped list.
					if (((String) StatusListKeys.get(i)).indexOf("StatusList") > -1) {
						if (((String) StatusListKeys.get(i)).indexOf("StatusList") < 1) {
							try {
								statusListClass = Class.forName(data.getChild((String) StatusListKeys.get(i)).getDTOClassName());
								statusListTO = (TransferObject) statusListClass.newInstance();
								StatusListList.add(Integer.parseInt(((String) StatusListKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(statusListTO, data.getChild((String) StatusListKeys.get(i))));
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
				}
				instance.setStatusList(StatusListList);
			} catch (KeyNotFoundException e) {
			}
			try {
				// An absent "IssueTO" child leaves the field null. The lookup uses the exact key,
				// so "IssueLogTO" is not picked up here.
				Class issueTOClass = Class.forName(data.getChild("IssueTO").getDTOClassName());
				TransferObject issueTOTO = (TransferObject) issueTOClass.newInstance();
				instance.setIssueTO((IssueTO) TransferObjectUtil.returnInstanceFromData(issueTOTO, data.getChild("IssueTO")));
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
				// An absent "IssueLogTO" child leaves the field null, and the rebuilt object must
				// be an IssueLogTO.
				Class issueLogTOClass = Class.forName(data.getChild("IssueLogTO").getDTOClassName());
				TransferObject issueLogTOTO = (TransferObject) issueLogTOClass.newInstance();
				instance.setIssueLogTO((IssueLogTO) TransferObjectUtil.returnInstanceFromData(issueLogTOTO, data.getChild("IssueLogTO")));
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
				List InstructionKeySetKeys = data.getChildrenKeyList();
				Set InstructionKeySetSet = new HashSet();
				Class instructionKeySetClass = null;
				TransferObject instructionKeySetTO = null;
				for (int i = 0; i < InstructionKeySetKeys.size(); i++) {
					// These are the set items that returnAsData wrote as child Data. Adding them
					// to a HashSet drops any that are equal to one already read.
					if (((String) InstructionKeySetKeys.get(i)).indexOf("InstructionKeySet") > -1) {
						if (((String) InstructionKeySetKeys.get(i)).indexOf("InstructionKeySet") < 1) {
							try {
								instructionKeySetClass = Class.forName(data.getChild((String) InstructionKeySetKeys.get(i)).getDTOClassName());
								instructionKeySetTO = (TransferObject) instructionKeySetClass.newInstance();
								InstructionKeySetSet.add(TransferObjectUtil.returnInstanceFromData(instructionKeySetTO, data.getChild((String) InstructionKeySetKeys.get(i))));
							} catch (ClassNotFoundException ex) {
								System.err.println(ex.getMessage());
								throw new RuntimeException(ex);
							} catch (InstantiationException ex) {
								System.err.println(ex.getMessage());
								throw new RuntimeException(ex);
							} catch (IllegalAccessException ex) {
								System.err.println(ex.getMessage());
								throw new RuntimeException(ex);
							} catch (Throwable t) {
								// Only in this block is any other Throwable from the nested read
								// also printed with its stack trace and wrapped in a
								// RuntimeException.
								t.printStackTrace();
								throw new RuntimeException(t);
							}
						}
					}
				}
				// Keys written as plain values are read back until the first absent position.
				for (int i = 0; ; i++) {
					try {
						String instructionKey = data.getValue("InstructionKeySet.setitem=" + i);
						// Each value is parsed with Long.valueOf, and a non-numeric value throws
						// NumberFormatException, which is not caught. For example, values "5" and
						// "9" under setitem=0 and setitem=1 come back as Long 5 and 9, and the
						// missing setitem=2 ends the loop.
						InstructionKeySetSet.add(instructionKey == null ? null : Long.valueOf(instructionKey));
					} catch (KeyNotFoundException e) {
						break;
					}
				}
				// The set is always a HashSet, whatever kind of Set was written, so its iteration
				// order may differ from the original.
				instance.setInstructionKeySet(InstructionKeySetSet);
			} catch (KeyNotFoundException e) {
			}
			try {
				// new Boolean(String) gives true only for "true" in any letter case. Any other
				// value, including null, gives false, and a missing key keeps the new instance's
				// starting value.
				instance.setLastPage(new Boolean(data.getValue("LastPage")).booleanValue());
			} catch (KeyNotFoundException e) {
			}
			try {
				// A missing key keeps the new instance's starting value. A value that is not a
				// decimal integer throws NumberFormatException, which is not caught.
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
			// The message names this class, not the class name found in the Data.
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}
	/**
	 * These are the bills written under "BillsList.<n>". getList returns the same list, and
	 * incrementList replaces it.
	 */
	List<BillsTO> billsList = null;
	private List<TransactionCRUDTO> transactionList = null;
	private MyBillsListTO billsListTO;
	private BillerListTO billerListTO = null;
	/**
	 * This list is untyped, but returnAsData casts each item to TransferObject.
	 */
	private List statusList;
	private IssueTO issueTO = null;
	protected IssueLogTO issueLogTO = null;
	/**
	 * Long entries are written as plain values, and TransferObject entries are written as child
	 * Data.
	 */
	private Set<Long> instructionKeySet = null;

	/**
	 * The given list replaces the bills list by reference; nothing is appended to the old list.
	 */
	public void incrementList(List list) {
		billsList = list;
	}

	public List<BillsTO> getBillsList() {
		return billsList;
	}

	public void setBillsList(List<BillsTO> billsList) {
		this.billsList = billsList;
	}

	/**
	 * This returns the same list as getBillsList, without the element type.
	 */
	public List getList() {
		return billsList;
	}

	public List getStatusList() {
		return statusList;
	}

	public void setStatusList(List statusList) {
		this.statusList = statusList;
	}

	public List<TransactionCRUDTO> getTransactionList() {
		return transactionList;
	}

	public void setTransactionList(List<TransactionCRUDTO> transactionList) {
		this.transactionList = transactionList;
	}

	public MyBillsListTO getBillsListTO() {
		return billsListTO;
	}

	public void setBillsListTO(MyBillsListTO billsListTO) {
		this.billsListTO = billsListTO;
	}

	public BillerListTO getBillerListTO() {
		return billerListTO;
	}

	public void setBillerListTO(BillerListTO billerListTO) {
		this.billerListTO = billerListTO;
	}

	public IssueTO getIssueTO() {
		return issueTO;
	}

	public void setIssueTO(IssueTO issueTO) {
		this.issueTO = issueTO;
	}

	public IssueLogTO getIssueLogTO() {
		return issueLogTO;
	}

	public void setIssueLogTO(IssueLogTO issueLogTO) {
		this.issueLogTO = issueLogTO;
	}

	public Set<Long> getInstructionKeySet() {
		return instructionKeySet;
	}

	/**
	 * The given set is stored by reference. returnInstanceFromData passes a HashSet built during
	 * the read.
	 */
	public void setInstructionKeySet(Set<Long> instructionKeySet) {
		this.instructionKeySet = instructionKeySet;
	}

}
