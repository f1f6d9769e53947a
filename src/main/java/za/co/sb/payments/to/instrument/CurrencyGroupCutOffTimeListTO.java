/*
 * Holds one page of CurrencyGroupCutOffTimeTO entries together with paging counters from its
 * ListTransferObject superclass chain, and converts the whole page to and from the generic Data
 * tree. returnAsData writes each entry as a child whose key is the list name plus its position,
 * and writes the counters as string values. returnInstanceFromData reverses this by rebuilding
 * each child through reflection on the class name stored inside it. incrementList appends later
 * pages onto the same list, which getList and the typed getter both return directly.
 */
package za.co.sb.payments.to.instrument;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class CurrencyGroupCutOffTimeListTO extends ListTransferObject {

	private static final long serialVersionUID = 1744660006858540906L;

	/**
	 * Builds a Data node tagged with this class name, so three entries become children ending
	 * ".0", ".1" and ".2", followed by the five paging values.
	 */
	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";
		// A null list writes no children, but the paging values are still written.
		if (this.getCurrencyGroupCutOffTimeTOList() != null) {
			int currencyGroupCutOffTimeTOListIndex = 0;
			for (int i = 0; i < this.getCurrencyGroupCutOffTimeTOList().size(); i++) {
				try {
					// An entry that raises NullValueException is logged and skipped; the next
					// entry takes its index.
					data.addChild("CurrencyGroupCutOffTimeTOList." + currencyGroupCutOffTimeTOListIndex,
							TransferObjectUtil.returnAsData(this.getCurrencyGroupCutOffTimeTOList().get(i)));
					currencyGroupCutOffTimeTOListIndex++;
				} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}
			}
		}
		// Counters are stored as text, for example lastPage false becomes "false" and pageCount 3
		// becomes "3".
		data.addValue("LastPage", Boolean.toString(this.getLastPage()));
		data.addValue("PageCount", Integer.toString(this.getPageCount()));
		data.addValue("Postition", Integer.toString(this.getPostition()));
		data.addValue("PageSize", Integer.toString(this.getPageSize()));
		data.addValue("RowCount", Integer.toString(this.getRowCount()));

		return data;
	}

	/**
	 * Accepts only Data whose stored class name equals this class; any other Data raises a
	 * RuntimeException naming this class.
	 */
	public TransferObject returnInstanceFromData(Data data) {

		if (this.getClass().getName().equals(data.getDTOClassName())) {
			CurrencyGroupCutOffTimeListTO instance = new CurrencyGroupCutOffTimeListTO();
			try {
				List CurrencyGroupCutOffTimeTOListKeys = data.getChildrenKeyList();
				ArrayList CurrencyGroupCutOffTimeTOListList = new ArrayList();
				Class currencyGroupCutOffTimeTOListClass = null;
				TransferObject currencyGroupCutOffTimeTOListTO = null;
				for (int i = 0; i < CurrencyGroupCutOffTimeTOListKeys.size(); i++) {
					// Together the two indexOf tests mean the list name must sit at position 0, so
					// "CurrencyGroupCutOffTimeTOList.2" is taken and a key that only contains the
					// name further in is passed over.
					if (((String) CurrencyGroupCutOffTimeTOListKeys.get(i)).indexOf("CurrencyGroupCutOffTimeTOList") > -1
							&& ((String) CurrencyGroupCutOffTimeTOListKeys.get(i))
									.indexOf("CurrencyGroupCutOffTimeTOList") < 1) {
						try {
							// Each child is rebuilt as the class recorded in it, using its no-arg
							// constructor; any reflection failure is logged and rethrown, which
							// aborts the whole conversion.
							currencyGroupCutOffTimeTOListClass = Class.forName(
									data.getChild((String) CurrencyGroupCutOffTimeTOListKeys.get(i)).getDTOClassName());
							currencyGroupCutOffTimeTOListTO = (TransferObject) currencyGroupCutOffTimeTOListClass
									.newInstance();
							// The number after the first dot is the insert position, and
							// ArrayList.add(int, ...) throws when it exceeds the current size, so
							// keys must arrive in ascending order: ".0" then ".1" fill positions 0
							// and 1, while ".1" first throws IndexOutOfBoundsException.
							CurrencyGroupCutOffTimeTOListList.add(
									Integer.parseInt(((String) CurrencyGroupCutOffTimeTOListKeys.get(i)).split("\\.")[1]),
									TransferObjectUtil.returnInstanceFromData(currencyGroupCutOffTimeTOListTO,
											data.getChild((String) CurrencyGroupCutOffTimeTOListKeys.get(i))));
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
				// If a KeyNotFoundException skips this line, the new instance keeps its initial
				// empty list.
				instance.setCurrencyGroupCutOffTimeTOList(CurrencyGroupCutOffTimeTOListList);
			} catch (KeyNotFoundException ex) {
				//Ignore - Optional value
			}
			try {
				// Each counter sits in its own try, so a missing key leaves only that counter at
				// its default; new Boolean yields true only for "true" in any case, and
				// non-numeric counter text throws an uncaught NumberFormatException.
				instance.setLastPage(new Boolean(data.getValue("LastPage")));
			} catch (KeyNotFoundException ex) {
				//Ignore - Optional value
			}
			try {
				instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));
			} catch (KeyNotFoundException ex) {
				//Ignore - Optional value
			}
			try {
				instance.setPostition(Integer.parseInt(data.getValue("Postition")));
			} catch (KeyNotFoundException ex) {
				//Ignore - Optional value
			}
			try {
				instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
			} catch (KeyNotFoundException ex) {
				//Ignore - Optional value
			}
			try {
				instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
			} catch (KeyNotFoundException ex) {
				//Ignore - Optional value
			}
			return instance;
		} else {
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}

	/**
	 * Starts as an empty list, but the setter can replace it with null.
	 */
	private List<CurrencyGroupCutOffTimeTO> currencyGroupCutOffTimeTOList = new ArrayList<>();


	/**
	 * Appends to whatever list is currently held, with no null check of the kind incrementList
	 * makes.
	 */
	public void addCurrencyGroupCutOffTime(CurrencyGroupCutOffTimeTO cutOffTimeTO) {
		currencyGroupCutOffTimeTOList.add(cutOffTimeTO);
	}

	/**
	 * Returns the held list itself, so a caller's changes alter this object; getList returns the
	 * same reference.
	 */
	public List<CurrencyGroupCutOffTimeTO> getCurrencyGroupCutOffTimeTOList() {
		return currencyGroupCutOffTimeTOList;
	}

	public void setCurrencyGroupCutOffTimeTOList(List<CurrencyGroupCutOffTimeTO> currencyGroupCutOffTimeTOs) {

		this.currencyGroupCutOffTimeTOList = currencyGroupCutOffTimeTOs;
	}

	@Override
	public void incrementList(List subList) {
		// A null subList is ignored, and a null field is recreated first so addAll has a target;
		// pages are appended in call order.
		if (subList != null) {
			if (this.currencyGroupCutOffTimeTOList == null) {
				this.currencyGroupCutOffTimeTOList = new ArrayList<>();
			}
			this.currencyGroupCutOffTimeTOList.addAll(subList);
		}
	}

	@Override
	public List getList() {
		return currencyGroupCutOffTimeTOList;
	}
}
