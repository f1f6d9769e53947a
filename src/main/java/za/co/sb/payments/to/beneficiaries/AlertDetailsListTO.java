/*
 * Holds a page of AlertDetailsTO entries and converts it to and from the generic Data tree used by
 * the transfer-object layer. returnAsData writes each entry as a child keyed
 * "AlertDetailsList.<n>", followed by the paging values inherited from ListTransferObject.
 * returnInstanceFromData reverses this, rebuilding each child through the class named inside it
 * and placing it at index n. The list is created empty on first access, so the getter,
 * addPayAlertDetails and incrementList all work on one shared list.
 */
package za.co.sb.payments.to.beneficiaries;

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
 * Collection class for the Entity's corresponding TO object
 */
public class AlertDetailsListTO extends ListTransferObject {
	private static final long serialVersionUID = -4519329036919802760L;
	private List<AlertDetailsTO> alertDetailsList;

	@Override
	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";
		if (this.getAlertDetailsList() != null) {
			int alertDetailsListIndex = 0;
			for (int i = 0; i < this.getAlertDetailsList().size(); i++) {
				try {
					// n counts only elements already written. With three elements where the second
					// fails, the keys are AlertDetailsList.0 and AlertDetailsList.1.
					data.addChild("AlertDetailsList." + alertDetailsListIndex,
							TransferObjectUtil.returnAsData(
									(TransferObject) this.getAlertDetailsList()
											.get(i)));
					alertDetailsListIndex++;
				} catch (NullValueException ex) {
					// An element that cannot be written is skipped; the next element takes its
					// index.
					System.err.println(ex.getMessage());
				}
			}
		}

		data.addValue("LastPage", Boolean.toString(this.getLastPage()));
		data.addValue("PageCount", Integer.toString(this.getPageCount()));
		data.addValue("Postition", Integer.toString(this.getPostition()));
		data.addValue("PageSize", Integer.toString(this.getPageSize()));
		data.addValue("RowCount", Integer.toString(this.getRowCount()));
		return data;
	}

	@Override
	public TransferObject returnInstanceFromData(Data data) {

		// Only Data stamped with this exact class name is accepted; any other name, a subclass's
		// included, ends in the RuntimeException below.
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			AlertDetailsListTO instance = new AlertDetailsListTO();

			try {
				List AlertDetailsListKeys = data.getChildrenKeyList();
				ArrayList AlertDetailsListList = new ArrayList();
				Class alertDetailsListClass = null;
				TransferObject alertDetailsListTO = null;
				for (int i = 0; i < AlertDetailsListKeys.size(); i++) {
					// Together the two indexOf tests keep only keys that begin with
					// "AlertDetailsList", a match at position 0.
					if (((String) AlertDetailsListKeys.get(i))
							.indexOf("AlertDetailsList") > -1
							&& ((String) AlertDetailsListKeys.get(i))
									.indexOf("AlertDetailsList") < 1) {
						try {
							// The element type comes from the child's own stored class name and is
							// built with its no-argument constructor; the three reflection
							// failures are rethrown as RuntimeException.
							alertDetailsListClass = Class
									.forName(data.getChild(
											(String) AlertDetailsListKeys
													.get(i))
											.getDTOClassName());
							alertDetailsListTO = (TransferObject) alertDetailsListClass
									.newInstance();
							// The number after the dot is the insert position, so
							// "AlertDetailsList.1" goes to index 1. ArrayList.add(index, …) needs
							// that index to be at most the current size, so keys 0, 1, 2 seen in
							// that order rebuild the list as written.
							AlertDetailsListList
									.add(Integer
											.parseInt(((String) AlertDetailsListKeys
													.get(i)).split("\\.")[1]),
											TransferObjectUtil
													.returnInstanceFromData(
															alertDetailsListTO,
															data.getChild((String) AlertDetailsListKeys
																	.get(i))));
						}

						catch (ClassNotFoundException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						}

						catch (InstantiationException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						}

						catch (IllegalAccessException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						}
					}
				}
				// The list is always replaced, so Data without list children yields an empty list.
				instance.setAlertDetailsList(AlertDetailsListList);
			} catch (KeyNotFoundException e) {
			}

			try {
				// new Boolean(String) is true only for "true" in any letter case. For the numbers
				// below, a non-numeric value makes Integer.parseInt throw an uncaught
				// NumberFormatException.
				instance.setLastPage(new Boolean(data.getValue("LastPage")));
			} catch (KeyNotFoundException e) {
			}
			try {
				instance.setPageCount(Integer.parseInt(data
						.getValue("PageCount")));
			} catch (KeyNotFoundException e) {
			}
			try {
				instance.setPostition(Integer.parseInt(data
						.getValue("Postition")));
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
			throw new RuntimeException(
					"DTO Name does not match the current class - "
							+ this.getClass().getName());
		}
	}

	/**
	 * Default constructor
	 */
	public AlertDetailsListTO() {

	}

	/**
	 * AlertDetailsList repeater
	 */
	public List<AlertDetailsTO> getAlertDetailsList() {
		if (alertDetailsList == null) {
			alertDetailsList = new ArrayList<AlertDetailsTO>();
		}
		return alertDetailsList;
	}

	public void setAlertDetailsList(List<AlertDetailsTO> alertDetailsList) {
		this.alertDetailsList = alertDetailsList;
	}

	public void addPayAlertDetails(AlertDetailsTO payAlertDetailsList) {
		this.getAlertDetailsList().add(payAlertDetailsList);
	}

	@Override
	public List getList() {
		return this.getAlertDetailsList();
	}

	@Override
	public void incrementList(List subList) {
		// Appends the sub-list to the existing entries rather than replacing them.
		this.getAlertDetailsList().addAll(subList);
	}
}
