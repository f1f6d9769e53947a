/*
 * Converts a paged list of exposure transfer objects to and from a generic Data tree. returnAsData
 * stores each element as a child keyed "ExposureTOList.<n>" plus the paging values, and
 * returnInstanceFromData rebuilds a new instance from the class name recorded in each child, so
 * both methods must agree on these keys.
 */
package za.co.sb.payments.to.exposure;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class ExposureListTO extends ListTransferObject {

	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(getClass().getName());
		String currentKey = "";

		// Counts only children actually added, so a skipped element leaves no gap: if the second
		// of three elements throws NullValueException, the keys are ExposureTOList.0 and
		// ExposureTOList.1, which the reader needs because it inserts by these indices.
		int exposureTOListIndex = 0;
		if (getExposureTOList() != null)
			for (int i = 0; i < getExposureTOList().size(); i++)
				try {
					data.addChild("ExposureTOList." + exposureTOListIndex,
							TransferObjectUtil.returnAsData((TransferObject) getExposureTOList().get(i)));
					exposureTOListIndex++;
				} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}
		data.addValue("LastPage", Boolean.toString(getLastPage()));
		data.addValue("PageCount", Integer.toString(getPageCount()));
		data.addValue("Postition", Integer.toString(getPostition()));
		data.addValue("PageSize", Integer.toString(getPageSize()));
		data.addValue("RowCount", Integer.toString(getRowCount()));

		return data;
	}

	public TransferObject returnInstanceFromData(Data data) {
		// Only Data written for this exact class is accepted; any other name reaches the
		// RuntimeException at the end.
		if (getClass().getName().equals(data.getDTOClassName())) {
			ExposureListTO instance = new ExposureListTO();

			try {
				List ExposureTOListKeys = data.getChildrenKeyList();
				ArrayList ExposureTOListList = new ArrayList();

				Class exposureTOListClass = null;
				TransferObject exposureTOListTO = null;

				for (int i = 0; i < ExposureTOListKeys.size(); i++)
					if (((String) ExposureTOListKeys.get(i)).indexOf("ExposureTOList") > -1)
						if (((String) ExposureTOListKeys.get(i)).indexOf("ExposureTOList") < 1)
							try {
								exposureTOListClass = Class.forName(
										data.getChild((String) ExposureTOListKeys.get(i)).getDTOClassName());

								exposureTOListTO = (TransferObject) exposureTOListClass.newInstance();

								// The number after the dot is the insertion position, so keys must
								// arrive in ascending order from 0; ExposureTOList.2 seen while
								// the list holds one element makes add throw
								// IndexOutOfBoundsException.
								ExposureTOListList.add(
										Integer.parseInt(((String) ExposureTOListKeys.get(i)).split("\\.")[1]),
										TransferObjectUtil.returnInstanceFromData(exposureTOListTO,
												data.getChild((String) ExposureTOListKeys.get(i))));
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
				instance.setExposureTOList(ExposureTOListList);
			} catch (KeyNotFoundException ex) {
			}
			try {
				// Yields true only for "true" in any letter case. A non-numeric count below throws
				// NumberFormatException, which these catches do not handle.
				instance.setLastPage(new Boolean(data.getValue("LastPage")).booleanValue());
			} catch (KeyNotFoundException ex) {
			}
			try {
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
		}
		throw (new RuntimeException(
				"DTO Name does not match the current class - " + getClass().getName()));
	}

	private static final long serialVersionUID = -8702127886073392258L;
	private List<ExposureTO> exposureTOList = new ArrayList<ExposureTO>();

	public List<ExposureTO> getExposureTOList() {
		return exposureTOList;
	}

	public void setExposureTOList(List<ExposureTO> exposureTOList) {
		this.exposureTOList = exposureTOList;
	}

	public void addExposureTO(ExposureTO exposureTO) {
		exposureTOList.add(exposureTO);
	}

	/**
	 * Appends all of subList unchecked; a null subList is ignored and a null list is first
	 * replaced by an empty one.
	 */
	public void incrementList(List subList) {

		if (subList != null) {
			if (exposureTOList == null) {
				this.exposureTOList = new ArrayList<ExposureTO>();
			}
			exposureTOList.addAll(subList);
		}
	}

	/**
	 * Returns the live list, so caller changes alter this object.
	 */
	public List<ExposureTO> getList() {
		return exposureTOList;
	}
}
