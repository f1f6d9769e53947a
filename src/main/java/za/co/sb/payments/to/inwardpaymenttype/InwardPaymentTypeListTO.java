/*
 * Carries one page of inward payment type records plus paging values, and converts it to and from
 * the generic Data tree. returnAsData writes each element as a child Data and the five paging
 * values as string entries. returnInstanceFromData reads them back into a fresh instance, creating
 * each element from the class name stored in its child. The element list is the state both
 * directions share, reached through getList; the paging accessors are inherited from
 * ListTransferObject.
 */
package za.co.sb.payments.to.inwardpaymenttype;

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
 * Raw List and ArrayList are used for the element lists, and this suppresses the resulting
 * warnings.
 */
@SuppressWarnings("rawtypes")
public class InwardPaymentTypeListTO extends ListTransferObject<InwardPaymentTypeTO> {

	private static final long serialVersionUID = -1L;

	public Data returnAsData() {

		// The class name is recorded so that returnInstanceFromData can reject Data built for
		// another class.
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";
		if (this.getInwardPaymentTypeList() != null) {
			int inwardPaymentTypeListIndex = 0;
			for (int i = 0; i < this.getInwardPaymentTypeList().size(); i++) {
				try {
					// Each element is stored under "InwardPaymentTypeList.<i>", which
					// returnInstanceFromData splits on the dot to restore order; an element that
					// fails with NullValueException is only logged; the next takes its index.
					data.addChild("InwardPaymentTypeList." + inwardPaymentTypeListIndex, TransferObjectUtil.returnAsData((InwardPaymentTypeTO) this.getInwardPaymentTypeList().get(i)));
					inwardPaymentTypeListIndex++;
				} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}
			}
		}
				// Paging values go in as plain text; for example, a last page flag of true becomes
				// "true" and a page count of 3 becomes "3".
				data.addValue("LastPage", Boolean.toString(getLastPage()));
		
				data.addValue("PageCount", Integer.toString(getPageCount()));
		
				data.addValue("Postition", Integer.toString(getPostition()));
		
				data.addValue("PageSize", Integer.toString(getPageSize()));
		
				data.addValue("RowCount", Integer.toString(getRowCount()));
		
		return data;
	}

	@SuppressWarnings("unchecked")
	public TransferObject returnInstanceFromData(Data data) {
		// Data recorded for any other class fails here with a RuntimeException before anything is
		// read.
		if (!this.getClass().getName().equals(data.getDTOClassName())) {
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
		// A new instance is filled and returned, and this object is left unchanged.
		InwardPaymentTypeListTO instance = new InwardPaymentTypeListTO();
		try {
			List InwardPaymentTypeListKeys = data.getChildrenKeyList();
			ArrayList InwardPaymentTypeListList = new ArrayList();
			Class inwardPaymentTypeListClass = null;
			TransferObject inwardPaymentTypeListTO = null;
			for (int i = 0; i < InwardPaymentTypeListKeys.size(); i++) {
				// only child keys that start with "InwardPaymentTypeList"
				if (((String) InwardPaymentTypeListKeys.get(i)).indexOf(("InwardPaymentTypeList")) > -1 && ((String) InwardPaymentTypeListKeys.get(i)).indexOf(("InwardPaymentTypeList")) < 1) {
					try {
						// The element class comes from the name stored in its child Data and is
						// created through its no-argument constructor before TransferObjectUtil
						// fills it.
						inwardPaymentTypeListClass = Class.forName(((Data) data.getChild((String) InwardPaymentTypeListKeys.get(i))).getDTOClassName());
						inwardPaymentTypeListTO = (TransferObject) inwardPaymentTypeListClass.newInstance();
						// The number after the dot gives the position, so
						// "InwardPaymentTypeList.2" inserts at 2. ArrayList.add(index, e) needs
						// the index to be no greater than the current size, so the children must
						// arrive in an order such as .0, .1, .2.
						InwardPaymentTypeListList.add(Integer.parseInt(((String) InwardPaymentTypeListKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(inwardPaymentTypeListTO, (Data)data.getChild((String) InwardPaymentTypeListKeys.get(i))));
					} catch (ClassNotFoundException ex) {
						// Class lookup and creation failures are printed and rethrown unchecked,
						// which ends the whole read.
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
			// This line is reached only if no KeyNotFoundException left the loop. Otherwise the
			// instance keeps the empty list from its field initializer, and any elements read so
			// far are dropped.
			instance.setInwardPaymentTypeList(InwardPaymentTypeListList);
		} catch (KeyNotFoundException ex) {
		}
			try {
				// new Boolean gives true only for the text "true" in any letter case. A missing
				// key leaves that paging value at its default.
				instance.setLastPage(new Boolean(data.getValue("LastPage")));
			} catch (KeyNotFoundException ex) {
			}
		
			try {
				// Integer.parseInt throws NumberFormatException on non-numeric text, and these
				// blocks do not catch it.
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

	/**
	 * The list starts empty but can be replaced, even by null, through setInwardPaymentTypeList.
	 */
	private List<InwardPaymentTypeTO> inwardPaymentTypeList = new ArrayList();

	/**
	 * returnInstanceFromData relies on this public no-argument constructor.
	 */
	public InwardPaymentTypeListTO() {
	}

	public void addInwardPaymentType(InwardPaymentTypeTO inwardPaymentTypeTO) {
		// A list that was set to null is recreated here, so adding still works.
		if (this.inwardPaymentTypeList == null) {
			this.inwardPaymentTypeList = new ArrayList();
		}
		this.inwardPaymentTypeList.add(inwardPaymentTypeTO);
	}

	/**
	 * This returns the live list, not a copy, so a caller's changes to it change this object.
	 */
	public List<InwardPaymentTypeTO> getList() {
		return this.inwardPaymentTypeList;
	}

	public List<InwardPaymentTypeTO> getInwardPaymentTypeList() {
		return getList();
	}

	public void setInwardPaymentTypeList(List<InwardPaymentTypeTO> inwardPaymentTypeList) {
		this.inwardPaymentTypeList = inwardPaymentTypeList;
	}

	/**
	 * Unlike addInwardPaymentType, this appends to the current list without recreating a null
	 * list, so a list must already be set.
	 */
	public void incrementList(List<InwardPaymentTypeTO> subList) {
		this.inwardPaymentTypeList.addAll(subList);
	}
}
