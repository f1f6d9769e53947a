/*
 * Holds a list of DebtorHistoryQueryTO search entries together with paging fields and an optional
 * Sortable, and converts all of it to and from Data. returnAsData stores each list entry as a
 * child keyed "QueryTOs.<n>" and the sort settings as a child keyed "Sortable".
 * returnInstanceFromData walks the children, recreates each by reflection from its stored class
 * name, and puts it back at position n. The paging values are stored as decimal text and parsed
 * back with Integer.parseInt.
 */
package za.co.sb.payments.to.debtors;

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
 * Paging and sort state (page size, position, row count, display page size, Sortable) come from
 * ListQueryTransferObject. This class adds only the list of query entries.
 */
public class DebtorHistoryListQueryTO extends ListQueryTransferObject {
	private static final long serialVersionUID = -8204577831952013354L;

	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";
		if (getQueryTOs() != null) {
			int index = 0;
			// Each entry is cast to TransferObject and converted through
			// TransferObjectUtil.returnAsData, so every element must implement TransferObject.
			for (int i = 0; i < getQueryTOs().size(); i++) {
				try {
					data.addChild("QueryTOs." + index, TransferObjectUtil
							.returnAsData((TransferObject) getQueryTOs()
									.get(i)));
					index++;
				} catch (NullValueException ex) {
					// An entry that fails conversion is only logged and skipped; the next
					// entry takes the same index, so the child indexes stay contiguous.
					System.err.println(ex.getMessage());
				}
			}
		}
		// assign PageSize
		data.addValue("PageSize", Integer.toString(this.getPageSize()));
		// assign Position
		data.addValue("Position", Integer.toString(this.getPosition()));
		// assign RowCount
		data.addValue("RowCount", Integer.toString(this.getRowCount()));
		// assign DisplayPageSize
		data.addValue("DisplayPageSize", Integer.toString(this
				.getDisplayPageSize()));
		// assign Sortable
		if (this.getSortable() != null) {
			// A Sortable that fails conversion is logged and left out. The reader then finds no
			// "Sortable" child and leaves the sort unset.
			try {
				data.addChild("Sortable", TransferObjectUtil
						.returnAsData(this.getSortable()));
			} catch (NullValueException ex) {
				System.err.println(ex.getMessage());
			}
		}

		return data;
	}

	/**
	 * Rebuilds the list and paging state from a Data written by returnAsData. A stored class name
	 * that differs from this class throws a RuntimeException.
	 */
	public TransferObject returnInstanceFromData(Data data) {
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			DebtorHistoryListQueryTO instance = new DebtorHistoryListQueryTO();
			try {
				// All child keys are scanned, including "Sortable". Only the ones that start with
				// "QueryTOs" are treated as list entries.
				List QueryTOsKeys = data.getChildrenKeyList();
				ArrayList QueryTOsList = new ArrayList();
				Class queryTOsClass = null;
				TransferObject queryTOsTO = null;
				for (int i = 0; i < QueryTOsKeys.size(); i++) {
					// Together, indexOf > -1 and indexOf < 1 mean the match is at position 0, so
					// the key must begin with "QueryTOs".
					if (((String) QueryTOsKeys.get(i)).indexOf("QueryTOs") > -1
							&& ((String) QueryTOsKeys.get(i))
									.indexOf("QueryTOs") < 1) {
						try {
							queryTOsClass = Class.forName(data.getChild(
									(String) QueryTOsKeys.get(i))
									.getDTOClassName());
							queryTOsTO = (TransferObject) queryTOsClass
									.newInstance();
							// The part after the dot is the list position, for example
							// "QueryTOs.1" gives 1. ArrayList.add(index, ...) requires that index
							// be no greater than the list's current size. Keys visited in order 0
							// then 1 work; visiting 1 first on an empty list throws
							// IndexOutOfBoundsException.
							QueryTOsList.add(Integer
									.parseInt(((String) QueryTOsKeys.get(i))
											.split("\\.")[1]), TransferObjectUtil
									.returnInstanceFromData(
											queryTOsTO,
											data.getChild((String) QueryTOsKeys
													.get(i))));
						} catch (ClassNotFoundException ex) {
							System.err.println(ex.getMessage());
							// A stored class that cannot be found or instantiated is logged and
							// then rethrown unchecked, which ends the rebuild instead of skipping
							// the entry.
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
				// The rebuilt list replaces the one created by the field initializer.
				instance.setQueryTOs(QueryTOsList);
			} catch (KeyNotFoundException knfe) {
			}
			try {
				// Integer.parseInt reverses the Integer.toString used on write, for example "20"
				// gives 20.
				instance.setPageSize(Integer.parseInt(data
						.getValue("PageSize")));
			} catch (KeyNotFoundException knfe) {
			}
			try {
				instance.setPosition(Integer
						.parseInt(data.getValue("Position")));
			} catch (KeyNotFoundException knfe) {
			}
			try {
				instance.setRowCount(Integer
						.parseInt(data.getValue("RowCount")));
			} catch (KeyNotFoundException knfe) {
			}
			try {
				instance.setDisplayPageSize(Integer.parseInt(data
						.getValue("DisplayPageSize")));
			} catch (KeyNotFoundException knfe) {
			}
			// The Sortable class is recreated from its stored name, just like the list entries. If
			// the "Sortable" child is absent and KeyNotFoundException is raised, the sort stays
			// unset.
			try {
				Class sortableClass;
				sortableClass = Class.forName(data.getChild("Sortable")
						.getDTOClassName());
				TransferObject sortableTO = (TransferObject) sortableClass
						.newInstance();
				instance.setSortable((Sortable) TransferObjectUtil
						.returnInstanceFromData(sortableTO, data
								.getChild("Sortable")));
			} catch (ClassNotFoundException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (InstantiationException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (IllegalAccessException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (KeyNotFoundException knfe) {
			}
			return instance;
		} else
			throw new RuntimeException(
					"DTO Name does not match the current class - "
							+ this.getClass().getName());
	}

	/**
	 * Initialized to an empty list, so addDebtorHistoryQueryTO works on a new instance without
	 * first calling setQueryTOs.
	 */
	private List<DebtorHistoryQueryTO> queryTOs = new ArrayList<DebtorHistoryQueryTO>();

	public List<DebtorHistoryQueryTO> getQueryTOs() {
		return queryTOs;
	}

	/**
	 * Stores the caller's list itself rather than a copy, so later adds through
	 * addDebtorHistoryQueryTO go into that same list.
	 */
	public void setQueryTOs(List<DebtorHistoryQueryTO> queryTOs) {
		this.queryTOs = queryTOs;
	}
	
	/**
	 * Appends to whichever list queryTOs currently refers to.
	 */
	public void addDebtorHistoryQueryTO(DebtorHistoryQueryTO historyQueryTO){
		queryTOs.add(historyQueryTO);	
	}

}
