/*
 * Holds one page of BillerLatencyTO entries together with paging counters inherited from
 * ListTransferObject, and converts the whole page to and from a Data tree. returnAsData stores
 * each entry as a child Data keyed "BillerLatencyTOs.<n>" and stores the counters as text values.
 * returnInstanceFromData walks the child keys and rebuilds each entry through reflection and
 * TransferObjectUtil. It places each entry at the index taken from its key, then parses the
 * counters.
 */
package za.co.sb.payments.to.biller;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class BillerLatencyListTO extends ListTransferObject {

	/**
	 * Entries are written in list order with a running index; for example, a list of three items
	 * yields the children BillerLatencyTOs.0, .1 and .2. The five paging values are written even
	 * when the list is null.
	 */
	public Data returnAsData() {
		Data returnData = new DataImpl();
		returnData.setDTOClassName(this.getClass().getName());

		String currentKey = "";
		if (getBillerLatencyTOs() != null) {
			int billerLatencyTOsIndex = 0;
			for (int i = 0; i < getBillerLatencyTOs().size(); i++) {
				try {
					returnData.addChild("BillerLatencyTOs." + billerLatencyTOsIndex, TransferObjectUtil.returnAsData(
								(TransferObject) getBillerLatencyTOs().get(i)));
					billerLatencyTOsIndex++;
				} catch (NullValueException ex) {
					// An item that raises NullValueException is only logged and left out, so later
					// items take the next index.
					System.err.println(ex.getMessage());
				}
			}
		}
		returnData.addValue("LastPage", Boolean.toString(getLastPage()));
		returnData.addValue("PageCount", Integer.toString(getPageCount()));
		returnData.addValue("Postition", Integer.toString(getPostition()));
		returnData.addValue("PageSize", Integer.toString(getPageSize()));
		returnData.addValue("RowCount", Integer.toString(getRowCount()));
		return returnData;
	}

	public TransferObject returnInstanceFromData(Data data) {
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			BillerLatencyListTO tempTransferObject = new BillerLatencyListTO();
			try {
				List BillerLatencyTOsKeys = data.getChildrenKeyList();
				ArrayList BillerLatencyTOsList = new ArrayList();
				Class billerLatencyTOsClass = null;
				TransferObject billerLatencyTOsTO = null;
				for (int i = 0; i < BillerLatencyTOsKeys.size(); i++) {
					// Together, the two indexOf tests accept only keys that begin with
					// "BillerLatencyTOs", that is, keys where the prefix sits at position 0. All
					// other children are ignored.
					if (((String) BillerLatencyTOsKeys.get(i)).indexOf("BillerLatencyTOs") > -1) {
						if (((String) BillerLatencyTOsKeys.get(i)).indexOf("BillerLatencyTOs") < 1) {
							try {
								// The concrete class comes from the child's own stored DTO class
								// name and is created with its no-argument constructor. If the
								// class cannot be found or constructed, the error is printed and
								// rethrown as a RuntimeException.
								billerLatencyTOsClass = Class.forName(data.getChild((String) BillerLatencyTOsKeys.get(i)).getDTOClassName());
								billerLatencyTOsTO = (TransferObject) billerLatencyTOsClass.newInstance();
								// ArrayList.add(index, item) needs an index no greater than the
								// current size, so the children must arrive with indexes filling
								// in from 0 upward. Keys .0, .1 and .2 in that order build a
								// three-item list, while .1 arriving before .0 on an empty list
								// throws IndexOutOfBoundsException.
								BillerLatencyTOsList.add(Integer.parseInt(((String) BillerLatencyTOsKeys.get(i)).split("\\.")[1]),
									TransferObjectUtil.returnInstanceFromData(billerLatencyTOsTO,
										data.getChild((String) BillerLatencyTOsKeys.get(i))));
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
				tempTransferObject.setBillerLatencyTOs(BillerLatencyTOsList);

			} catch (KeyNotFoundException e) {
				;
			}
			try {
				// new Boolean(String) is true only for "true" in any letter case, so any other
				// text gives false. The integer counters below use Integer.parseInt, which throws
				// NumberFormatException on non-numeric text.
				tempTransferObject.setLastPage(new Boolean(data.getValue("LastPage")).booleanValue());
			} catch (KeyNotFoundException e) {
				;
			}
			try {
				tempTransferObject.setPageCount(Integer.parseInt(data.getValue("PageCount")));
			} catch (KeyNotFoundException e) {
				;
			}
			try {
				tempTransferObject.setPostition(Integer.parseInt(data.getValue("Postition")));
			} catch (KeyNotFoundException e) {
				;
			}
			try {
				tempTransferObject.setPageSize(Integer.parseInt(data.getValue("PageSize")));
			} catch (KeyNotFoundException e) {
				;
			}
			try {
				tempTransferObject.setRowCount(Integer.parseInt(data.getValue("RowCount")));
			} catch (KeyNotFoundException e) {
				;
			}
			return tempTransferObject;
		} else {
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}
	private static final long serialVersionUID = 4080149625036521603L;
	List <BillerLatencyTO> billerLatencyTOs = null;

	public void incrementList(List subList) {

	}

	public List getList() {
		return null;
	}

	public List<BillerLatencyTO> getBillerLatencyTOs() {
		return billerLatencyTOs;
	}

	public void setBillerLatencyTOs(List<BillerLatencyTO> billerLatencyTOs) {
		this.billerLatencyTOs = billerLatencyTOs;
	}

}
