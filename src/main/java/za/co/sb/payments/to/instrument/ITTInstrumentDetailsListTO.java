/*
 * Holds one page of nested transfer objects in a single list, together with paging values
 * (last-page flag, page count, Postition, page size and row count) read and set through inherited
 * accessors. returnAsData writes each list element as a child Data keyed
 * "IttInstrumentDetailsList.n" and each paging value as text. returnInstanceFromData checks the
 * stored class name, rebuilds the children by reflection and parses the paging values back.
 * incrementList appends further elements to the same list and getList exposes it, so a list can be
 * built up across several calls.
 */
package za.co.sb.payments.to.instrument;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class ITTInstrumentDetailsListTO extends ListTransferObject {
	private static final long serialVersionUID = 98566554214545285L;

	// This method returns a Data object that represents the state of this
	// instance.
	@Override
	public Data returnAsData() {

		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";

		int ittInstrumentDetailsListIndex = 0;
		if (this.getIttInstrumentDetailsList() != null)
			for (int i = 0; i < this.getIttInstrumentDetailsList().size(); i++)
				try {
					// A child whose conversion throws NullValueException is printed and left out
					// without taking an index, so positions stay contiguous and the reader's
					// positional insert never runs past the list's end.
					data.addChild("IttInstrumentDetailsList." + ittInstrumentDetailsListIndex,
							TransferObjectUtil.returnAsData(this.getIttInstrumentDetailsList().get(i)));
					ittInstrumentDetailsListIndex++;
				} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}

		// Paging values are primitives written as text, e.g. PageCount 3 becomes "3" and LastPage
		// true becomes "true", so each of these keys is always present.
		data.addValue("LastPage", Boolean.toString(this.getLastPage()));

		data.addValue("PageCount", Integer.toString(this.getPageCount()));

		data.addValue("Postition", Integer.toString(this.getPostition()));

		data.addValue("PageSize", Integer.toString(this.getPageSize()));

		data.addValue("RowCount", Integer.toString(this.getRowCount()));

		return data;
	}

	// This method returns an Instance of this class initialised with the
	// Data objects generated from the returnAsData method.
	@Override
	public TransferObject returnInstanceFromData(Data data) {

		if (this.getClass().getName().equals(data.getDTOClassName())) {
			final ITTInstrumentDetailsListTO instance = new ITTInstrumentDetailsListTO();

			try {
				final java.util.List IttInstrumentDetailsListKeys = data.getChildrenKeyList();
				final java.util.ArrayList IttInstrumentDetailsListList = new java.util.ArrayList();
				Class ittInstrumentDetailsListClass = null;
				TransferObject ittInstrumentDetailsListTO = null;

				// Keeps only keys that begin with the list name and inserts each element at the
				// number after the dot. That number must not exceed the count already added, or
				// add throws IndexOutOfBoundsException.
				for (int i = 0; i < IttInstrumentDetailsListKeys.size(); i++)
					if (((String) IttInstrumentDetailsListKeys.get(i)).indexOf("IttInstrumentDetailsList") > -1
							&& ((String) IttInstrumentDetailsListKeys.get(i)).indexOf("IttInstrumentDetailsList") < 1)
						try {
							ittInstrumentDetailsListClass = Class
									.forName(data.getChild((String) IttInstrumentDetailsListKeys.get(i))
											.getDTOClassName());
							ittInstrumentDetailsListTO = (TransferObject) ittInstrumentDetailsListClass
									.newInstance();
							IttInstrumentDetailsListList.add(
									Integer.parseInt(((String) IttInstrumentDetailsListKeys.get(i)).split("\\.")[1]),
									TransferObjectUtil.returnInstanceFromData(ittInstrumentDetailsListTO,
											data.getChild((String) IttInstrumentDetailsListKeys.get(i))));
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

				// Set even when no child matched, giving an empty list rather than null.
				instance.setIttInstrumentDetailsList(IttInstrumentDetailsListList);
			} catch (KeyNotFoundException e) {
			}
			;

			try {
				// new Boolean(String) yields true only for "true" in any letter case; any other
				// text, including null, yields false.
				instance.setLastPage(new Boolean(data.getValue("LastPage")));
			} catch (KeyNotFoundException e) {
			}
			;

			try {
				// A missing key leaves the value a new instance starts with; text that is not an
				// int makes parseInt throw NumberFormatException, which is not caught.
				instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));
			} catch (KeyNotFoundException e) {
			}
			;

			try {
				instance.setPostition(Integer.parseInt(data.getValue("Postition")));
			} catch (KeyNotFoundException e) {
			}
			;

			try {
				instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
			} catch (KeyNotFoundException e) {
			}
			;

			try {
				instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
			} catch (KeyNotFoundException e) {
			}
			;

			return instance;
		} else
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
	}

	private java.util.List<ITTInstrumentDetailsTO> ittInstrumentDetailsList = null;

	/**
	 * Get the IttInstrumentDetailsList value.
	 *
	 * @return the IttInstrumentDetailsList value.
	 */
	public java.util.List<ITTInstrumentDetailsTO> getIttInstrumentDetailsList() {
		return ittInstrumentDetailsList;
	}

	/**
	 * Set the IttInstrumentDetailsList value.
	 *
	 * @param ittInstrumentDetailsList The IttInstrumentDetailsList value.
	 */
	public void setIttInstrumentDetailsList(java.util.List<ITTInstrumentDetailsTO> ittInstrumentDetailsList) {
		this.ittInstrumentDetailsList = ittInstrumentDetailsList;
	}

	/**
	 * Appends the elements of subList to the held list, creating the list on the first non-null
	 * call; a null subList changes nothing. The raw list is not type-checked, so elements of any
	 * class are accepted.
	 */
	@Override
	public void incrementList(@SuppressWarnings("rawtypes") List subList) {
		if (subList != null) {
			if (ittInstrumentDetailsList == null) {
				ittInstrumentDetailsList = new ArrayList<ITTInstrumentDetailsTO>();
			}
			ittInstrumentDetailsList.addAll(subList);
		}
	}

	/**
	 * Returns the held list itself, which is null until it is set or incremented, so callers must
	 * check for null.
	 */
	@SuppressWarnings("rawtypes")
	@Override
	public List getList() {

		return ittInstrumentDetailsList;
	}

}
