/*
 * Converts a paged list of beneficiary detail transfer objects to and from the generic keyed Data
 * tree. returnAsData stores each element as a child keyed "UnUsedBeneficiaryList.<n>" and adds
 * five paging values. returnInstanceFromData reverses this on a new instance, rebuilding each
 * child from the class name stored inside it.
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

public class UnusedBeneficiaryListTO extends ListTransferObject {

	private static final long serialVersionUID = 1L;
	private List<BeneficiaryDetailTO> unUsedBeneficiaryList;

	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";
		if (getUnUsedBeneficiaryList() != null) {
			int unUsedBeneficiaryListIndex = 0;
			for (int i = 0; i < getUnUsedBeneficiaryList().size(); i++) {

				try {
					data.addChild("UnUsedBeneficiaryList" + "." + unUsedBeneficiaryListIndex,
							TransferObjectUtil.returnAsData(getUnUsedBeneficiaryList().get(i)));
					unUsedBeneficiaryListIndex++;
				} catch (NullValueException ex) {
					// A null element is reported and skipped; the next element takes its
					// key index, so the keys stay contiguous.
					System.err.println(ex.getMessage());
				}

			}
		}
		// These key names must match the ones read back in returnInstanceFromData, including the
		// "Postition" spelling.
		data.addValue("LastPage", Boolean.toString(getLastPage()));
		data.addValue("PageCount", Integer.toString(getPageCount()));
		data.addValue("Postition", Integer.toString(getPostition()));
		data.addValue("PageSize", Integer.toString(getPageSize()));
		data.addValue("RowCount", Integer.toString(getRowCount()));
		return data;

	}

	@SuppressWarnings("unchecked")
	public TransferObject returnInstanceFromData(Data data) {
		// The stored class name must equal this object's runtime class name; otherwise the
		// RuntimeException below is thrown.
		if (this.getClass().getName().equals(data.getDTOClassName())) {

			UnusedBeneficiaryListTO instance = new UnusedBeneficiaryListTO();

			try {
				List UnUsedBeneficiaryListKeys = data.getChildrenKeyList();
				ArrayList UnUsedBeneficiaryListList = new ArrayList();
				Class unUsedBeneficiaryListClass = null;
				TransferObject unUsedBeneficiaryListTO = null;
				for (int i = 0; i < UnUsedBeneficiaryListKeys.size(); i++) {
					// Together the two indexOf tests mean the key starts with
					// "UnUsedBeneficiaryList"; keys with that text further in are ignored.
					if (((String) UnUsedBeneficiaryListKeys.get(i)).indexOf("UnUsedBeneficiaryList") > -1 && ((String) UnUsedBeneficiaryListKeys.get(i)).indexOf("UnUsedBeneficiaryList") < 1) {
						try {
							// Each child's own class name is loaded and instantiated, giving the
							// template that TransferObjectUtil fills from that child.
							unUsedBeneficiaryListClass = Class.forName(data.getChild((String) UnUsedBeneficiaryListKeys.get(i))
									.getDTOClassName());
							unUsedBeneficiaryListTO = (TransferObject) unUsedBeneficiaryListClass.newInstance();
							// The number after the dot sets the position:
							// "UnUsedBeneficiaryList.2" splits into ["UnUsedBeneficiaryList", "2"]
							// and is inserted at 2. ArrayList.add(int, E) requires that index to
							// be no larger than the count already added.
							UnUsedBeneficiaryListList.add(Integer.parseInt(((String) UnUsedBeneficiaryListKeys
									.get(i)).split("\\.")[1]),TransferObjectUtil.returnInstanceFromData(unUsedBeneficiaryListTO, data
											.getChild((String) UnUsedBeneficiaryListKeys.get(i))));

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
				// If the children key lookup fails, no list is set and the getter later supplies
				// an empty one.
				instance.setUnUsedBeneficiaryList(UnUsedBeneficiaryListList);
			} catch (KeyNotFoundException ex) {
			}

			try {
				// new Boolean(String) is true only for "true", ignoring case; any other text gives
				// false.
				instance.setLastPage(new Boolean(data.getValue("LastPage")));
			} catch (KeyNotFoundException ex) {
			}

			try {
				// Only a missing key is tolerated; a non-integer value throws
				// NumberFormatException out of this method.
				instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));
			} catch (KeyNotFoundException ex) {
			}

			try {
				instance.setPostition(Integer.parseInt(data.getValue("Postition")));
			} catch (KeyNotFoundException ex) {
			}

			try {
				instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
			} catch (KeyNotFoundException ex) {
			}

			try {
				instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
			} catch (KeyNotFoundException ex) {
			}

			return instance;

		} else {
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}

	@SuppressWarnings("unchecked")
	public List getList() {
		return getUnUsedBeneficiaryList();
	}

	/**
	 * Goes through the lazy getter, so this works even when no list was ever set.
	 */
	public void incrementList(List subList) {
		getUnUsedBeneficiaryList().addAll(subList);
	}

	/**
	 * Never returns null; the first call creates an empty ArrayList and keeps it.
	 */
	public List<BeneficiaryDetailTO> getUnUsedBeneficiaryList() {
		if (unUsedBeneficiaryList == null) {
			unUsedBeneficiaryList = new ArrayList<BeneficiaryDetailTO>();
		}
		return unUsedBeneficiaryList;
	}

	public void setUnUsedBeneficiaryList(List<BeneficiaryDetailTO> unUsedBeneficiaryList) {
		this.unUsedBeneficiaryList = unUsedBeneficiaryList;
	}

}
