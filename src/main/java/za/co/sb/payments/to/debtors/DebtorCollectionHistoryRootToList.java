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
 * Represents a list of <code>DebtorCollectionHistoryRootTO</code> that is
 * returned as a paged result set.
 */
public class DebtorCollectionHistoryRootToList extends ListTransferObject {
	private static final long serialVersionUID = -659540652314059021L;

	/**
	 * This method converts an instance of the DebtorCollectionHistoryRootToList
	 * class to an equivalent Data structure instance.
	 */
	@Override
	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());

		String currentKey = "";
		if (this.getDebtorCollectionHistoryRootTOs() != null) {
			int childIndex = 0;
			for (int i = 0; i < this.getDebtorCollectionHistoryRootTOs().size(); i++) {
				try {
					data.addChild("DebtorCollectionHistoryRootTOs." + childIndex,
							TransferObjectUtil.returnAsData((TransferObject) this
									.getDebtorCollectionHistoryRootTOs().get(i)));
					childIndex++;
				} catch (NullValueException ex) {
					// An element that cannot be converted is logged and skipped. The child indexes
					// stay contiguous, so the reader can rebuild the remaining elements.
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

	/**
	 * This method returns this DebtorCollectionHistoryRootToList data transfer
	 * object populated with the value of the elements of the Data instance
	 * provided.
	 * 
	 */
	@Override
	public TransferObject returnInstanceFromData(Data data) {
		// Check that the DTO Type matches
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			DebtorCollectionHistoryRootToList instance = new DebtorCollectionHistoryRootToList();
			try {
				List DebtorCollectionHistoryRootTOsKeys = data
						.getChildrenKeyList();
				ArrayList DebtorCollectionHistoryRootTOsList = new ArrayList();
				Class debtorCollectionHistoryRootTOsClass = null;
				TransferObject debtorCollectionHistoryRootTOsTO = null;

				for (int i = 0; i < DebtorCollectionHistoryRootTOsKeys.size(); i++) {
					// Matches only keys that begin with "DebtorCollectionHistoryRootTOs", because
					// indexOf must return 0. For example, "DebtorCollectionHistoryRootTOs.1" is
					// accepted.
					if (((String) DebtorCollectionHistoryRootTOsKeys.get(i))
							.indexOf("DebtorCollectionHistoryRootTOs") > -1
							&& ((String) DebtorCollectionHistoryRootTOsKeys.get(i))
									.indexOf("DebtorCollectionHistoryRootTOs") < 1) {
						try {
							// The element class is loaded from the DTO class name stored in the
							// child. It must have an accessible no-argument constructor.
							debtorCollectionHistoryRootTOsClass = Class.forName(data.getChild(
									(String) DebtorCollectionHistoryRootTOsKeys
											.get(i)).getDTOClassName());
							debtorCollectionHistoryRootTOsTO = (TransferObject) debtorCollectionHistoryRootTOsClass
									.newInstance();
							// The index after the dot is used as an insert position in
							// ArrayList.add(index, element). Children must come in the order 0, 1,
							// 2 and so on with no gaps, or an IndexOutOfBoundsException is thrown.
							DebtorCollectionHistoryRootTOsList
									.add(Integer
											.parseInt(((String) DebtorCollectionHistoryRootTOsKeys
													.get(i)).split("\\.")[1]),
											TransferObjectUtil
													.returnInstanceFromData(
															debtorCollectionHistoryRootTOsTO,
															data.getChild((String) DebtorCollectionHistoryRootTOsKeys
																	.get(i))));
						} catch (ClassNotFoundException ex) {
							System.err.println(ex.getMessage());
							// Any reflection failure stops the whole conversion instead of
							// dropping the one element.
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
				// If the children key list is missing, the instance keeps its initial empty list.
				instance.setDebtorCollectionHistoryRootTOs(DebtorCollectionHistoryRootTOsList);
			} catch (KeyNotFoundException ex) {
				// Do Nothing
			}

			try {
				// A null or unrecognised value reads as false.
				instance.setLastPage(new Boolean(data.getValue("LastPage"))
						.booleanValue());
			} catch (KeyNotFoundException ex) {
				// Do Nothing
			}
			try {
				instance.setPageCount(Integer.parseInt(data
						.getValue("PageCount")));
			} catch (KeyNotFoundException ex) {
				// Do Nothing
			}
			try {
				instance.setPostition(Integer.parseInt(data
						.getValue("Postition")));
			} catch (KeyNotFoundException ex) {
				// Do Nothing
			}
			try {
				instance.setPageSize(Integer.parseInt(data
						.getValue("PageSize")));
			} catch (KeyNotFoundException ex) {
				// Do Nothing
			}
			try {
				instance.setRowCount(Integer.parseInt(data
						.getValue("RowCount")));
			} catch (KeyNotFoundException ex) {
				// Do Nothing
			}
			return instance;
		}

		// Error is thrown if the DTO names don't match
		throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
	}

	/**
	 * Starts as an empty list so that incrementList and add work at once. A null passed to the
	 * setter would replace it.
	 */
	private List<DebtorCollectionHistoryRootTO> debtorCollectionHistoryRootTOs = new ArrayList<DebtorCollectionHistoryRootTO>();

	/**
	 * This will add a subList to the List.
	 * 
	 * @param subList of {@link DebtorCollectionHistoryRootTO}
	 */
	@Override
	public void incrementList(List subList) {
		// subList must not be null, because addAll throws a NullPointerException on null.
		debtorCollectionHistoryRootTOs.addAll(subList);
	}

	/**
	 * This method returns the List of {@link DebtorCollectionHistoryRootTO}
	 * 
	 * @return List of {@link DebtorCollectionHistoryRootTO}
	 */
	@Override
	public List getList() {
		// Returns the live list, so changes made by the caller show up in this object.
		return debtorCollectionHistoryRootTOs;
	}

	/**
	 * Returns the List of {@link DebtorCollectionHistoryRootTO}
	 * 
	 * @return List of {@link DebtorCollectionHistoryRootTO}
	 */
	public List<DebtorCollectionHistoryRootTO> getDebtorCollectionHistoryRootTOs() {
		return debtorCollectionHistoryRootTOs;
	}

	/**
	 * Sets the List of {@link DebtorCollectionHistoryRootTO}
	 * 
	 * @param debtorCollectionHistoryRootTOs
	 *            List of {@link DebtorCollectionHistoryRootTO}
	 */
	public void setDebtorCollectionHistoryRootTOs(
			List<DebtorCollectionHistoryRootTO> debtorCollectionHistoryRootTOs) {
		this.debtorCollectionHistoryRootTOs = debtorCollectionHistoryRootTOs;
	}

	/**
	 * Adds a new {@link DebtorCollectionHistoryRootTO} to the List
	 * 
	 * @param historyRootTO
	 *            DebtorCollectionHistoryRootTO.
	 * 
	 * @see DebtorCollectionHistoryRootTO
	 * 
	 */
	public void addDebtorCollectionHistoryRootTO(DebtorCollectionHistoryRootTO historyRootTO) {
		this.debtorCollectionHistoryRootTOs.add(historyRootTO);
	}

}
