/*
 * Carries one page of CreditLimitTO items together with paging counters and converts the whole set
 * to and from the Data container. returnAsData stores each item as a child Data under the key
 * "CreditLimitList.<n>" and the five paging values as plain strings. returnInstanceFromData
 * reverses this by creating each child's recorded class through reflection and inserting it at
 * position n. getCreditLimitList creates the list on first use, so getList, incrementList and
 * addCreditLimitTO always work on an existing list.
 */
package za.co.sb.payments.to.creditlimits;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class CreditLimitListTO extends ListTransferObject {

	private static final long serialVersionUID = 835581482985609755L;
	/**
	 * Holds the page's items; it stays null until first accessed through getCreditLimitList or set
	 * through setCreditLimitList.
	 */
	private List<CreditLimitTO> creditLimitList;

	public Data returnAsData() {
		// Instantiate the response object
		Data data = new DataImpl();
		/* Add the parent object name to the Data object in order to use reflection on the return */
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";

		if (this.getCreditLimitList() != null) {
			int written = 0;
			for (int i = 0; i < this.getCreditLimitList().size(); i++) {
				try {
					// Each item is converted through TransferObjectUtil, which records the item's
					// own class name; the reader later uses that name to re-create the item.
					data.addChild("CreditLimitList." + written, TransferObjectUtil.returnAsData((TransferObject) this.getCreditLimitList().get(
							i)));
					written++;
				} catch (NullValueException ex) {
					// An item that cannot be converted is logged and skipped; the written indices
					// stay contiguous.
					System.err.println(ex.getMessage());
				}
			}
		}

		data.addValue("LastPage", Boolean.toString(this.getLastPage()));
		data.addValue("PageCount", Integer.toString(this.getPageCount()));
		// The key keeps the same spelling as the inherited accessor and must match the key read
		// back in returnInstanceFromData.
		data.addValue("Postition", Integer.toString(this.getPostition()));
		data.addValue("PageSize", Integer.toString(this.getPageSize()));
		data.addValue("RowCount", Integer.toString(this.getRowCount()));
		return data;
	}

	public TransferObject returnInstanceFromData(Data data) {

		if (this.getClass().getName().equals(data.getDTOClassName())) {

			CreditLimitListTO instance = new CreditLimitListTO();
			try {
				// ArrayList.add(index, item) needs index ≤ current size, so the children must
				// arrive in ascending index order; if "CreditLimitList.1" came before
				// "CreditLimitList.0", add(1, …) on an empty list would throw
				// IndexOutOfBoundsException.
				List CreditLimitListKeys = data.getChildrenKeyList();
				ArrayList CreditLimitListList = new ArrayList();
				Class creditLimitListClass = null;
				TransferObject creditLimitListTO = null;
				for (int i = 0; i < CreditLimitListKeys.size(); i++) {
					// Only keys that start with "CreditLimitList"; the index follows the dot
					if (((String) CreditLimitListKeys.get(i)).indexOf("CreditLimitList") > -1
							&& ((String) CreditLimitListKeys.get(i)).indexOf("CreditLimitList") < 1) {
						try {
							// The item's class is taken from the child's recorded DTO class name
							// and needs an accessible no-argument constructor for newInstance.
							creditLimitListClass = Class.forName(data.getChild((String) CreditLimitListKeys.get(i)).getDTOClassName());
							creditLimitListTO = (TransferObject) creditLimitListClass.newInstance();
							// The index is the text after the first dot, so "CreditLimitList.3"
							// places the item at position 3.
							CreditLimitListList.add(Integer.parseInt(((String) CreditLimitListKeys.get(i)).split("\\.")[1]), TransferObjectUtil
									.returnInstanceFromData(creditLimitListTO, data.getChild((String) CreditLimitListKeys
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
						}
					}
				}
				// When no child keys match, an empty list is set rather than null.
				instance.setCreditLimitList(CreditLimitListList);
			} catch (KeyNotFoundException e) {
			}
			try {
				// new Boolean(String) is true only for "true" in any letter case; any other value,
				// including null, gives false.
				instance.setLastPage((new Boolean(data.getValue("LastPage"))));
			} catch (KeyNotFoundException e) {
			}
			try {
				instance.setPageCount((Integer.parseInt(data.getValue("PageCount"))));
			} catch (KeyNotFoundException e) {
			}
			try {
				instance.setPostition((Integer.parseInt(data.getValue("Postition"))));
			} catch (KeyNotFoundException e) {
			}
			try {
				instance.setPageSize((Integer.parseInt(data.getValue("PageSize"))));
			} catch (KeyNotFoundException e) {
			}
			try {
				instance.setRowCount((Integer.parseInt(data.getValue("RowCount"))));
			} catch (KeyNotFoundException e) {
			}
			return instance;
		} else {
			throw new RuntimeException((new StringBuilder()).append("DTO Name does not match the current class - ").append(this.getClass()
					.getName()).toString());
		}
	}

	public List getList() {
		return this.getCreditLimitList();
	}

	public void incrementList(List items) {
		// Goes through the getter so a list exists before addAll; the items are appended after the
		// current ones without any type check.
		this.getCreditLimitList().addAll(items);
	}

	public void setCreditLimitList(List<CreditLimitTO> creditLimitList) {
		this.creditLimitList = creditLimitList;
	}

	public List<CreditLimitTO> getCreditLimitList() {
		// Creating the list on first access means callers never receive null, even after
		// setCreditLimitList(null).
		if (creditLimitList == null) {
			creditLimitList = new ArrayList<CreditLimitTO>();
		}
		return creditLimitList;
	}

	public void addCreditLimitTO(CreditLimitTO creditLimitTO) {
		this.getCreditLimitList().add(creditLimitTO);
	}
}
