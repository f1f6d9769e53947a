/*
 * Holds one page of once-off credit limit account utilisation entries and converts it to and from
 * the generic Data form. returnAsData stores each element as a child Data under the list name plus
 * a dot and a running index, and adds the inherited paging values as strings.
 * returnInstanceFromData reverses this. It builds each child through reflection on the class name
 * that child carries and places it at the index taken from its key.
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

public class OnceOffCreditLimitAcctUtilisationListTO extends
ListTransferObject {

	private static final long serialVersionUID = 1L;

	private List<OnceOffCreditLimitAcctUtilisationTO> onceOffCreditLimitAcctUtilisationList;

	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());

		String currentKey = "";

		if (this.getOnceOffCreditLimitAcctUtilisationList() != null) {
			// Child Field
			int onceOffCreditLimitAcctUtilisationListIndex = 0;
			for (int i = 0; i < this.getOnceOffCreditLimitAcctUtilisationList()
					.size(); i++) {
				try {
					// Keys run OnceOffCreditLimitAcctUtilisationList.0, .1, .2 in list order. The
					// counter advances only after a successful addChild, so the written indexes
					// stay gap-free from 0, which the reader needs.
					data
					.addChild(
							"OnceOffCreditLimitAcctUtilisationList."
							+ onceOffCreditLimitAcctUtilisationListIndex,
							TransferObjectUtil
							.returnAsData((TransferObject) this
									.getOnceOffCreditLimitAcctUtilisationList()
									.get(i)));
					onceOffCreditLimitAcctUtilisationListIndex++;
				} catch (NullValueException ex) {
					// An element that cannot be converted is only logged and skipped; the next
					// element takes its index.
					System.err.println(ex.getMessage());
				}
			}
		}

		// Paging values are written even when the list is null.
		data.addValue("LastPage", Boolean.toString(this.getLastPage()));
		data.addValue("PageCount", Integer.toString(this.getPageCount()));
		data.addValue("Postition", Integer.toString(this.getPostition()));
		data.addValue("PageSize", Integer.toString(this.getPageSize()));
		data.addValue("RowCount", Integer.toString(this.getRowCount()));

		return data;
	}

	public TransferObject returnInstanceFromData(Data data) {
		TransferObject dto = null;

		if (this.getClass().getName().equals(data.getDTOClassName())) {
			OnceOffCreditLimitAcctUtilisationListTO instance = new OnceOffCreditLimitAcctUtilisationListTO();
			try {
				// If the child key list cannot be read, the KeyNotFoundException catch below
				// leaves the list null. Otherwise the list is set, and it is empty when no child
				// key matches.
				List OnceOffCreditLimitAcctUtilisationListKeys = data.getChildrenKeyList();
				Class onceOffCreditLimitAcctUtilisationListClass = null;
				TransferObject onceOffCreditLimitAcctUtilisationListTO = null;
				ArrayList onceOffCreditLimitAcctUtilisationListList = new ArrayList();

				for (int i = 0; i < OnceOffCreditLimitAcctUtilisationListKeys
						.size(); i++) {
					// A key is accepted only when the list name occurs at position 0, that is,
					// when the key starts with it.
					if (((String) OnceOffCreditLimitAcctUtilisationListKeys.get(i))
							.indexOf("OnceOffCreditLimitAcctUtilisationList") > -1
							&& ((String) OnceOffCreditLimitAcctUtilisationListKeys
									.get(i)).indexOf("OnceOffCreditLimitAcctUtilisationList") < 1) {

						try {
							// The element class comes from the child's recorded class name and is
							// created with its no-argument constructor. TransferObjectUtil then
							// fills it from the child Data.
							onceOffCreditLimitAcctUtilisationListClass = Class
							.forName(data
									.getChild(
											(String) OnceOffCreditLimitAcctUtilisationListKeys
											.get(i)).getDTOClassName());
							onceOffCreditLimitAcctUtilisationListTO = (TransferObject) onceOffCreditLimitAcctUtilisationListClass
							.newInstance();
							// The part after the dot is the position, so key
							// OnceOffCreditLimitAcctUtilisationList.2 goes to index 2.
							// ArrayList.add(index, element) needs an index no greater than the
							// current size, so keys must arrive in ascending order from 0; key 1
							// arriving before key 0 throws IndexOutOfBoundsException.
							onceOffCreditLimitAcctUtilisationListList
							.add(
									Integer
									.parseInt(((String) OnceOffCreditLimitAcctUtilisationListKeys
											.get(i))
											.split("\\.")[1]),
											TransferObjectUtil
											.returnInstanceFromData(
													((TransferObject) onceOffCreditLimitAcctUtilisationListTO),
													data
													.getChild((String) OnceOffCreditLimitAcctUtilisationListKeys
															.get(i))));
						} catch (ClassNotFoundException ex) {
							// Each reflection failure is printed and rethrown unchecked, which
							// ends the whole conversion.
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
				instance
				.setOnceOffCreditLimitAcctUtilisationList(onceOffCreditLimitAcctUtilisationListList);

			} catch (KeyNotFoundException ex) {
			}
			try {
				// new Boolean gives true only for "true" in any letter case; any other value, null
				// included, gives false.
				instance.setLastPage(new Boolean(data.getValue("LastPage")));
			} catch (KeyNotFoundException ex) {
			}
			try {
				// Integer.parseInt throws NumberFormatException on a non-numeric or null value,
				// and these catches do not handle it.
				instance.setPageCount(Integer.parseInt(data
						.getValue("PageCount")));
			} catch (KeyNotFoundException ex) {
			}
			try {
				instance.setPostition(Integer.parseInt(data
						.getValue("Postition")));
			} catch (KeyNotFoundException ex) {
			}
			try {
				instance.setPageSize(Integer
						.parseInt(data.getValue("PageSize")));
			} catch (KeyNotFoundException ex) {
			}
			try {
				instance.setRowCount(Integer
						.parseInt(data.getValue("RowCount")));
			} catch (KeyNotFoundException ex) {
			}
			dto = instance;
		} else {
			throw new RuntimeException("DTO Name does not match the current class - "
					+ this.getClass().getName());
		}

		return dto;
	}

	@SuppressWarnings("unchecked")
	public void incrementList(List subList) {
	
	}

	@SuppressWarnings("unchecked")
	public List getList() {
		return this.getOnceOffCreditLimitAcctUtilisationList();
	}

	/**
	 * The setter stores the given list reference, so after a list is set from outside, this call
	 * appends to that same list.
	 */
	public void addCreditLimitAcctTO(
			OnceOffCreditLimitAcctUtilisationTO onceOffCreditLimitAcctUtilisationTO) {
		// A list that was never set is created first.
		if (this.getOnceOffCreditLimitAcctUtilisationList() == null) {
			this.setOnceOffCreditLimitAcctUtilisationList(new ArrayList<OnceOffCreditLimitAcctUtilisationTO>());
		}
		this.getOnceOffCreditLimitAcctUtilisationList().add(
				onceOffCreditLimitAcctUtilisationTO);
	}

	public List<OnceOffCreditLimitAcctUtilisationTO> getOnceOffCreditLimitAcctUtilisationList() {
		return onceOffCreditLimitAcctUtilisationList;
	}

	public void setOnceOffCreditLimitAcctUtilisationList(
			List<OnceOffCreditLimitAcctUtilisationTO> onceOffCreditLimitAcctUtilisationList) {
		this.onceOffCreditLimitAcctUtilisationList = onceOffCreditLimitAcctUtilisationList;
	}
	
	
}
