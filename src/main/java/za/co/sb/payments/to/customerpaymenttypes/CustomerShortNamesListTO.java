/*
 * Holds one page of CustomerPaymentTypeShortNameTO results along with paging details, and converts
 * it to and from the Data form. returnAsData writes each item as a numbered child,
 * CustShortNamesListTO.0, .1 and so on, plus the paging values. returnInstanceFromData finds those
 * children by key prefix, rebuilds each by reflection and puts it back at the position given by
 * its number. The getter creates the list on first access, so it never returns null.
 */
package za.co.sb.payments.to.customerpaymenttypes;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class CustomerShortNamesListTO extends ListTransferObject {

	private static final long serialVersionUID = -3704890349069869363L;

	/**
	 * Created lazily by getCustShortNamesListTO; a list passed to the setter is stored by
	 * reference, not copied.
	 */
	private List<CustomerPaymentTypeShortNameTO> custShortNamesListTO;

	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(getClass().getName());
		String currentKey = "";

		if (this.getCustShortNamesListTO() != null) {
			int custShortNamesListTOIndex = 0;
			for (int i = 0; i < this.getCustShortNamesListTO().size(); i++) {
				try {
					// An item that fails with NullValueException is only logged and skipped;
					// the next item takes its index.
					data.addChild("CustShortNamesListTO." + custShortNamesListTOIndex, TransferObjectUtil.returnAsData(this.getCustShortNamesListTO().get(i)));
					custShortNamesListTOIndex++;
				} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}
			}
		}
		// The key Postition is read back under the same spelling in returnInstanceFromData, so
		// both must change together.
		data.addValue("LastPage", Boolean.toString(this.getLastPage()));
		data.addValue("PageCount", Integer.toString(this.getPageCount()));
		data.addValue("Postition", Integer.toString(this.getPostition()));
		data.addValue("PageSize", Integer.toString(this.getPageSize()));
		data.addValue("RowCount", Integer.toString(this.getRowCount()));
		return data;
	}

	@SuppressWarnings("unchecked")
	public TransferObject returnInstanceFromData(Data data) {
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			CustomerShortNamesListTO instance = new CustomerShortNamesListTO();
			try {
				// Every child key of the map is scanned, and only keys that begin with
				// CustShortNamesListTO are treated as list items.
				List CustShortNamesListTOKeys = data.getChildrenKeyList();
				ArrayList CustShortNamesListTOList = new ArrayList();
				Class custShortNamesListTOClass = null;
				TransferObject custShortNamesListTOTO = null;
				for (int i = 0; i < CustShortNamesListTOKeys.size(); i++) {
					if (((String) CustShortNamesListTOKeys.get(i)).indexOf("CustShortNamesListTO") > -1) {
						// indexOf above -1 and below 1 together mean the name sits at position 0,
						// so the key starts with it.
						if (((String) CustShortNamesListTOKeys.get(i)).indexOf("CustShortNamesListTO") < 1) {
							try {
								custShortNamesListTOClass = Class.forName(data.getChild((String) CustShortNamesListTOKeys.get(i)).getDTOClassName());
								custShortNamesListTOTO = (TransferObject) custShortNamesListTOClass.newInstance();
								// The number after the dot is the list position: for
								// CustShortNamesListTO.2 the split gives "2", and the item is
								// inserted at index 2. ArrayList.add throws
								// IndexOutOfBoundsException when that index exceeds the current
								// size, so the keys must arrive in an order that never skips
								// ahead, such as .0, .1, .2.
								CustShortNamesListTOList.add(Integer.parseInt(((String) CustShortNamesListTOKeys.get(i)).split("\\.")[1]), TransferObjectUtil
										.returnInstanceFromData(custShortNamesListTOTO, data.getChild((String) CustShortNamesListTOKeys.get(i))));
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
				// With no matching children this sets an empty list rather than leaving the field
				// null.
				instance.setCustShortNamesListTO(CustShortNamesListTOList);
			} catch (KeyNotFoundException ex) {
			}
			try {
				instance.setLastPage(new Boolean(data.getValue("LastPage")));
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
		} else {
			throw new RuntimeException("DTO Name does not match the current class - " + getClass().getName());
		}
	}

	/**
	 * Appends the sublist to the current list, creating the list first if needed; items are not
	 * checked for type or duplicates.
	 */
	@Override
	public void incrementList(List subList) {
		this.getCustShortNamesListTO().addAll(subList);

	}

	@Override
	public List<CustomerPaymentTypeShortNameTO> getList() {
		return this.getCustShortNamesListTO();
	}

	/**
	 * @return the custShortNamesListTO
	 */
	public List<CustomerPaymentTypeShortNameTO> getCustShortNamesListTO() {
		if (custShortNamesListTO == null) {
			custShortNamesListTO = new ArrayList<CustomerPaymentTypeShortNameTO>();
		}
		return custShortNamesListTO;
	}

	/**
	 * @param custShortNamesListTO the custShortNamesListTO to set
	 */
	public void setCustShortNamesListTO(List<CustomerPaymentTypeShortNameTO> custShortNamesListTO) {
		this.custShortNamesListTO = custShortNamesListTO;
	}

	/**
	 * @param shortNameTO the shortNameTO to add to the list
	 */
	public void addCustomerShortNameTO(CustomerPaymentTypeShortNameTO shortNameTO) {
		// Adds through the getter, so the first add also creates the list.
		this.getCustShortNamesListTO().add(shortNameTO);
	}

}
