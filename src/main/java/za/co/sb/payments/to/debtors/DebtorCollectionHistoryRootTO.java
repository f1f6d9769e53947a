/*
 * Carries one debtor's header details and a list of DebtorCollectionHistoryTO rows, plus paging
 * fields inherited from ListTransferObject, and converts itself to and from a generic Data tree.
 * returnAsData writes each header field as a string value, each history row as a child keyed
 * "DebtorCollectionHistoryList.<n>", and then the paging fields. returnInstanceFromData reads the
 * same keys back into a new instance, so every key spelling must match across the two methods,
 * including "Postition". incrementList appends pages of rows to the list, and getList and
 * getDebtorCollectionHistoryList both return that same list.
 */
package za.co.sb.payments.to.debtors;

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
 * Holds the details of a debtor together with a paged list of
 * <code>DebtorCollectionHistoryTO</code>.
 */

public class DebtorCollectionHistoryRootTO extends ListTransferObject {
	private static final long serialVersionUID = 1L;
	
	private String debtorCode;
	private String debtorName;
	private String debtorCountry;
	private String status;
	private String debtorReference;
	private String debtorAddressLine1;
	private String customerName;
	private String customerId;
	private String action;
	private String debtorAuthoriseStatus;
	private String debtorAction;
	/**
	 * Being a primitive int, this defaults to 0 and is always written by returnAsData, never as
	 * null.
	 */
	private int debtorCount;
	private String countryName;
	private String customerStatus;
	private String txnStatus;
	
	/**
	 * Stays null until it is set or until incrementList first gets a non-null sublist;
	 * returnAsData writes no row children while it is null.
	 */
	private List<DebtorCollectionHistoryTO> debtorCollectionHistoryList;
	
	/**
	 * This method converts an instance of the DebtorCollectionHistoryRootTO class to
	 * an equivalent Data structure instance.
	 */

	public Data returnAsData() {
		Data data = new DataImpl();
		// returnInstanceFromData compares this stored class name with its own class and rejects
		// any Data carrying a different one.
		data.setDTOClassName(this.getClass().getName());

		String currentKey = "";
		if (this.getDebtorCode() != null) {
			// A null field is still written, with a null value, so the key exists; on reading, the
			// null check then leaves the field unset instead of reaching KeyNotFoundException.
			data.addValue("DebtorCode", this.getDebtorCode().toString());
		} else {
			data.addValue("DebtorCode", null);
		}

		if (this.getDebtorName() != null) {
			data.addValue("DebtorName", this.getDebtorName().toString());
		} else {
			data.addValue("DebtorName", null);
		}

		if (this.getDebtorCountry() != null) {
			data.addValue("DebtorCountry", this.getDebtorCountry().toString());
		} else {
			data.addValue("DebtorCountry", null);
		}

		if (this.getStatus() != null) {
			data.addValue("Status", this.getStatus().toString());
		} else {
			data.addValue("Status", null);
		}

		if (this.getDebtorReference() != null) {
			data.addValue("DebtorReference", this.getDebtorReference().toString());
		} else {
			data.addValue("DebtorReference", null);
		}

		if (this.getDebtorAddressLine1() != null) {
			data.addValue("DebtorAddressLine1", this.getDebtorAddressLine1().toString());
		} else {
			data.addValue("DebtorAddressLine1", null);
		}

		if (this.getCustomerName() != null) {
			data.addValue("CustomerName", this.getCustomerName().toString());
		} else {
			data.addValue("CustomerName", null);
		}

		if (this.getCustomerId() != null) {
			data.addValue("CustomerId", this.getCustomerId().toString());
		} else {
			data.addValue("CustomerId", null);
		}

		if (this.getAction() != null) {
			data.addValue("Action", this.getAction().toString());
		} else {
			data.addValue("Action", null);
		}
		
		if (this.getDebtorAuthoriseStatus() != null) {
			data.addValue("DebtorAuthoriseStatus", this.getDebtorAuthoriseStatus().toString());
		} else {
			data.addValue("DebtorAuthoriseStatus", null);
		}
		
		if (this.getDebtorAction() != null) {
			data.addValue("DebtorAction", this.getDebtorAction().toString());
		} else {
			data.addValue("DebtorAction", null);
		}
		
		// Written without a null branch as decimal text, so a count of 3 becomes "3".
		data.addValue("DebtorCount", Integer.toString(this.getDebtorCount()));
		
		if (this.getCountryName() != null) {
			data.addValue("CountryName", this.getCountryName().toString());
		} else {
			data.addValue("CountryName", null);
		}
		
		if (this.getCustomerStatus() != null) {
			data.addValue("CustomerStatus", this.getCustomerStatus().toString());
		} else {
			data.addValue("CustomerStatus", null);
		}
		
		if (this.getTxnStatus() != null) {
			data.addValue("TxnStatus", this.getTxnStatus().toString());
		} else {
			data.addValue("TxnStatus", null);
		}
		
		if (this.getDebtorCollectionHistoryList() != null) {
			int childIndex = 0;
			for (int i = 0; i < this.getDebtorCollectionHistoryList().size(); i++) {
				try {
					// returnInstanceFromData reads the number after the dot in this key as the
					// row's list position.
					data.addChild("DebtorCollectionHistoryList." + childIndex, TransferObjectUtil.returnAsData((TransferObject) this.getDebtorCollectionHistoryList().get(i)));
					childIndex++;
				} catch (NullValueException ex) {
					// An element that fails conversion is logged and left out. The following
					// elements take the next free index, so the children indexes stay contiguous.
					System.err.println(ex.getMessage());
				}
			}
		}

		// The paging values come from the ListTransferObject getters and are read back under
		// exactly these keys.
		data.addValue("LastPage", Boolean.toString(this.getLastPage()));
		data.addValue("PageCount", Integer.toString(this.getPageCount()));
		data.addValue("Postition", Integer.toString(this.getPostition()));
		data.addValue("PageSize", Integer.toString(this.getPageSize()));
		data.addValue("RowCount", Integer.toString(this.getRowCount()));
		return data;
	}

	/**
	 * This method returns this DebtorCollectionHistoryRootTO data transfer object populated
	 * with the value of the elements of the Data instance provided.
	 * 
	 */

	public TransferObject returnInstanceFromData(Data data) {
		// Check that the DTO Type matches
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			// A new object is filled and returned; the receiver is only used for its class name
			// and is left unchanged.
			DebtorCollectionHistoryRootTO instance = new DebtorCollectionHistoryRootTO();

			try {
				// Each field has its own try block, so a missing key skips only that field and
				// leaves it null.
				if (data.getValue("DebtorCode") != null) {
					instance.setDebtorCode(new String(data.getValue("DebtorCode")));
				}
			} catch (KeyNotFoundException ex) {
				// Do Nothing
			}
			try {
				if (data.getValue("DebtorName") != null) {
					instance.setDebtorName(new String(data.getValue("DebtorName")));
				}
			} catch (KeyNotFoundException ex) {
				// Do Nothing
			}
			try {
				if (data.getValue("DebtorCountry") != null) {
					instance.setDebtorCountry(new String(data.getValue("DebtorCountry")));
				}
			} catch (KeyNotFoundException ex) {
				// Do Nothing
			}
			try {
				if (data.getValue("Status") != null) {
					instance.setStatus(new String(data.getValue("Status")));
				}
			} catch (KeyNotFoundException ex) {
				// Do Nothing
			}
			try {
				if (data.getValue("DebtorReference") != null) {
					instance.setDebtorReference(new String(data.getValue("DebtorReference")));
				}
			} catch (KeyNotFoundException ex) {
				// Do Nothing
			}
			
			try {
				if (data.getValue("DebtorAddressLine1") != null) {
					instance.setDebtorAddressLine1(new String(data.getValue("DebtorAddressLine1")));
				}
			} catch (KeyNotFoundException ex) {
				// Do Nothing
			}
			try {
				if (data.getValue("CustomerName") != null) {
					instance.setCustomerName(new String(data.getValue("CustomerName")));
				}
			} catch (KeyNotFoundException ex) {
				// Do Nothing
			}
			try {
				if (data.getValue("CustomerId") != null) {
					instance.setCustomerId(new String(data.getValue("CustomerId")));
				}
			} catch (KeyNotFoundException ex) {
				// Do Nothing
			}
			try {
				if (data.getValue("Action") != null) {
					instance.setAction(new String(data.getValue("Action")));
				}
			} catch (KeyNotFoundException ex) {
				// Do Nothing
			}
			
			try {
				if (data.getValue("DebtorAuthoriseStatus") != null) {
					instance.setDebtorAuthoriseStatus(new String(data.getValue("DebtorAuthoriseStatus")));
				}
			} catch (KeyNotFoundException ex) {
				// Do Nothing
			}
			
			try {
				if (data.getValue("DebtorAction") != null) {
					instance.setDebtorAction(new String(data.getValue("DebtorAction")));
				}
			} catch (KeyNotFoundException ex) {
				// Do Nothing
			}
			
			try {
				// There is no null check here: a missing key keeps the default 0, but null or
				// non-numeric text makes Integer.parseInt throw NumberFormatException, which no
				// block here catches.
				instance.setDebtorCount(Integer.parseInt(data.getValue("DebtorCount")));
			} catch (KeyNotFoundException ex) {
				// Do Nothing
			}
			
			try {
				if (data.getValue("CountryName") != null) {
					instance.setCountryName(new String(data.getValue("CountryName")));
				}
			} catch (KeyNotFoundException ex) {
				// Do Nothing
			}
			
			try {
				if (data.getValue("CustomerStatus") != null) {
					instance.setCustomerStatus(new String(data.getValue("CustomerStatus")));
				}
			} catch (KeyNotFoundException ex) {
				// Do Nothing
			}
			try {
				if (data.getValue("TxnStatus") != null) {
					instance.setTxnStatus(new String(data.getValue("TxnStatus")));
				}
			} catch (KeyNotFoundException ex) {
				// Do Nothing
			}

			try {
				// The history rows are taken from the Data's children, not its values.
				List DebtorCollectionHistoryListKeys = data.getChildrenKeyList();
				ArrayList DebtorCollectionHistoryListList = new ArrayList();
				Class debtorCollectionHistoryListClass = null;
				TransferObject debtorCollectionHistoryListTO = null;

				for (int i = 0; i < DebtorCollectionHistoryListKeys.size(); i++) {
					// The two indexOf tests together hold only when the name sits at position 0,
					// that is when the key starts with "DebtorCollectionHistoryList".
					if (((String) DebtorCollectionHistoryListKeys.get(i)).indexOf("DebtorCollectionHistoryList") > -1 
							&& ((String) DebtorCollectionHistoryListKeys.get(i)).indexOf("DebtorCollectionHistoryList") < 1) {
						try {
							// Each row's class comes from the DTO class name stored in its own
							// child. It is built with its no-argument constructor and then filled
							// by TransferObjectUtil.
							debtorCollectionHistoryListClass = Class.forName(data.getChild((String) DebtorCollectionHistoryListKeys.get(i)).getDTOClassName());
							debtorCollectionHistoryListTO = (TransferObject) debtorCollectionHistoryListClass.newInstance();
							// ArrayList.add(index, element) inserts at the number parsed after the
							// dot. This needs every index to be at most the list's current size
							// when it arrives, as with keys .0, .1 and .2 in that order. An index
							// of 2 reaching an empty list would throw IndexOutOfBoundsException.
							DebtorCollectionHistoryListList.add(Integer.parseInt(((String) DebtorCollectionHistoryListKeys.get(i)).split("\\.")[1]),
								TransferObjectUtil.returnInstanceFromData(debtorCollectionHistoryListTO,
								data.getChild((String) DebtorCollectionHistoryListKeys.get(i))));
						} catch (ClassNotFoundException ex) {
							// Reflection failures are logged and rethrown as unchecked exceptions,
							// so they end the whole conversion. A missing key, by contrast, is
							// simply skipped.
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
				// The list is set even when no child matched, so the field becomes an empty list
				// rather than staying null.
				instance.setDebtorCollectionHistoryList(DebtorCollectionHistoryListList);
			} catch (KeyNotFoundException ex) {
				// Do Nothing
			}

			try {
				// new Boolean(String) yields true only for "true" in any letter case; other text,
				// or null, yields false.
				instance.setLastPage(new Boolean(data.getValue("LastPage")).booleanValue());
			} catch (KeyNotFoundException ex) {
				// Do Nothing
			}
			try {
				// Like DebtorCount, each paging int is parsed without a null check, so only a
				// missing key is tolerated.
				instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));
			} catch (KeyNotFoundException ex) {
				// Do Nothing
			}
			try {
				instance.setPostition(Integer.parseInt(data.getValue("Postition")));
			} catch (KeyNotFoundException ex) {
				// Do Nothing
			}
			try {
				instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
			} catch (KeyNotFoundException ex) {
				// Do Nothing
			}
			try {
				instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
			} catch (KeyNotFoundException ex) {
				// Do Nothing
			}
			// Fields whose keys were absent keep the defaults of a newly built object.
			return instance;
		}

		// Error is thrown if the DTO names don't match
		throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
	}

	/**
	 * Appends a page of rows, creating the list on first use. A null sublist is ignored, so
	 * calling this on an empty object with null leaves the list null.
	 */
	public void incrementList(List subList) {
		if (subList != null) {
			if (debtorCollectionHistoryList == null) {
				debtorCollectionHistoryList = new ArrayList<DebtorCollectionHistoryTO>();
			}
			debtorCollectionHistoryList.addAll(subList);
		}
	}

	/**
	 * Returns the same list object as getDebtorCollectionHistoryList, so changes made through
	 * either getter alter this object's rows.
	 */
	public List getList() {
		return debtorCollectionHistoryList;
	}


	public String getDebtorCode() {
		return debtorCode;
	}


	public void setDebtorCode(String debtorCode) {
		this.debtorCode = debtorCode;
	}


	public String getDebtorName() {
		return debtorName;
	}


	public void setDebtorName(String debtorName) {
		this.debtorName = debtorName;
	}


	public List<DebtorCollectionHistoryTO> getDebtorCollectionHistoryList() {
		return debtorCollectionHistoryList;
	}


	/**
	 * Replaces the list reference outright, discarding any rows gathered by incrementList.
	 */
	public void setDebtorCollectionHistoryList(
			List<DebtorCollectionHistoryTO> debtorCollectionHistoryList) {
		this.debtorCollectionHistoryList = debtorCollectionHistoryList;
	}


	public String getDebtorCountry() {
		return debtorCountry;
	}


	public void setDebtorCountry(String debtorCountry) {
		this.debtorCountry = debtorCountry;
	}


	public String getStatus() {
		return status;
	}


	public void setStatus(String status) {
		this.status = status;
	}


	public String getDebtorReference() {
		return debtorReference;
	}


	public void setDebtorReference(String debtorReference) {
		this.debtorReference = debtorReference;
	}


	public String getDebtorAddressLine1() {
		return debtorAddressLine1;
	}


	public void setDebtorAddressLine1(String debtorAddressLine1) {
		this.debtorAddressLine1 = debtorAddressLine1;
	}


	public String getCustomerName() {
		return customerName;
	}


	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}


	public String getCustomerId() {
		return customerId;
	}


	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}


	public String getDebtorAuthoriseStatus() {
		return debtorAuthoriseStatus;
	}


	public void setDebtorAuthoriseStatus(String debtorAuthoriseStatus) {
		this.debtorAuthoriseStatus = debtorAuthoriseStatus;
	}


	public String getDebtorAction() {
		return debtorAction;
	}


	public void setDebtorAction(String debtorAction) {
		this.debtorAction = debtorAction;
	}


	public int getDebtorCount() {
		return debtorCount;
	}


	public void setDebtorCount(int debtorCount) {
		this.debtorCount = debtorCount;
	}


	public String getAction() {
		return action;
	}


	public void setAction(String action) {
		this.action = action;
	}


	public String getCountryName() {
		return countryName;
	}


	public void setCountryName(String countryName) {
		this.countryName = countryName;
	}


	public String getCustomerStatus() {
		return customerStatus;
	}


	public void setCustomerStatus(String customerStatus) {
		this.customerStatus = customerStatus;
	}


	public String getTxnStatus() {
		return txnStatus;
	}


	public void setTxnStatus(String txnStatus) {
		this.txnStatus = txnStatus;
	}
	
	
}
