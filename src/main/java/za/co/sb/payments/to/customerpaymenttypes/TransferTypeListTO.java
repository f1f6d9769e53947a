package za.co.sb.payments.to.customerpaymenttypes;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * TransferTypeListTO is a Transfer Object which holds a list of transfer types. It extends the 
 * CustomerPaymentTypeListTO.
 * It uses the {@link za.co.sb.payments.to.customerpaymenttypes.CustomerPaymentTypeListTO CustomerPaymentTypeListTO Transfer Object}
 * and adds a List of
 * {@link za.co.sb.payments.to.customerpaymenttypes.TransferTypeTO TransferTypeTO} (the list) to hold summary information
 * about the transfer types in the list.  
 */
public class TransferTypeListTO extends CustomerPaymentTypeListTO{
	/**
	 * Marked unused because nothing in this class reads it; it is kept as a constant only.
	 */
	@SuppressWarnings("unused")
	private final static long serialVersionUID = 2675709793561031331L;
	
	/**
	 * Each list element gets its own key, "TransferTypeList.<index>". For example, a list of two
	 * elements gives "TransferTypeList.0" and "TransferTypeList.1".
	 */
	@Override
	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		// Not read anywhere in this method.
		String currentKey = "";
		if (getTransferTypeList() != null) {
			int transferTypeListIndex = 0;
			for (int i = 0; i < getTransferTypeList().size(); i++) {
				try {
					// An element whose conversion raises NullValueException is skipped with only a
					// log line; the next one reuses it.
					data.addChild("TransferTypeList." + transferTypeListIndex, TransferObjectUtil.returnAsData((TransferObject) getTransferTypeList().get(i)));
					transferTypeListIndex++;
				} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}
			}
		}
		// A null string field is written as a key with a null value, so that on read the key is
		// found but the field is left null.
		if (getBicCodeforPrint() != null)
			data.addValue("BicCodeforPrint", getBicCodeforPrint().toString());
		else
			data.addValue("BicCodeforPrint", null);
		if (getCustomerId() != null)
			data.addValue("CustomerId", getCustomerId().toString());
		else
			data.addValue("CustomerId", null);
		if (getCustomerName() != null)
			data.addValue("CustomerName", getCustomerName().toString());
		else
			data.addValue("CustomerName", null);
		if (getCustomerStatus() != null)
			data.addValue("CustomerStatus", getCustomerStatus().toString());
		else
			data.addValue("CustomerStatus", null);
		// Primitive fields are always written, so they come back with their values instead of
		// their defaults.
		data.addValue("LastPage", Boolean.toString(getLastPage()));
		data.addValue("PageCount", Integer.toString(getPageCount()));
		data.addValue("Postition", Integer.toString(getPostition()));
		data.addValue("PageSize", Integer.toString(getPageSize()));
		data.addValue("RowCount", Integer.toString(getRowCount()));
		return data;
	}
	/**
	 * Only element keys and scalar values are read back; the parent's other state is not restored
	 * here.
	 */
	@Override
	public TransferObject returnInstanceFromData(Data data) {
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			TransferTypeListTO dto = new TransferTypeListTO();
			try {
				// Takes all child keys; the filter below keeps only those that begin with
				// "TransferTypeList".
				List TransferTypeListKeys = data.getChildrenKeyList();
				ArrayList TransferTypeListList = new ArrayList();
				@SuppressWarnings("rawtypes")
				Class TransferTypeListClass = null;
				TransferObject TransferTypeListTO = null;
				for (int i = 0; i < TransferTypeListKeys.size(); i++) {
					// only keys of the form "TransferTypeList.<index>"
					if (((String)TransferTypeListKeys.get(i)).indexOf("TransferTypeList") > -1
					&& ((String)TransferTypeListKeys.get(i)).indexOf("TransferTypeList") < 1) {
						try {
							TransferTypeListClass = Class.forName(data.getChild((String)TransferTypeListKeys.get(i)).getDTOClassName());
							TransferTypeListTO = (TransferObject) TransferTypeListClass.newInstance();
							// The number after the first dot is used as the insert position. Keys
							// must therefore arrive in ascending order with no gaps:
							// "TransferTypeList.0" then ".1" works, but ".1" arriving first, or a
							// gap, makes ArrayList.add throw IndexOutOfBoundsException.
							TransferTypeListList.add(Integer.parseInt(((String)TransferTypeListKeys.get(i)).split("\\.")[1]), (TransferObjectUtil.returnInstanceFromData(TransferTypeListTO, data.getChild((String)TransferTypeListKeys.get(i)))));
						} catch (ClassNotFoundException ex){
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						} catch (InstantiationException ex){
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						} catch (IllegalAccessException ex){
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						}
					}
				}
				// When there are no child keys the list is set to an empty list, not left null.
				dto.setTransferTypeList(TransferTypeListList);
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("BicCodeforPrint") != null)
					dto.setBicCodeforPrint(new String(data.getValue("BicCodeforPrint")));
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("CustomerId") != null)
					dto.setCustomerId(new String(data.getValue("CustomerId")));
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("CustomerName") != null)
					dto.setCustomerName(new String(data.getValue("CustomerName")));
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("CustomerStatus") != null)
					dto.setCustomerStatus(new String(data.getValue("CustomerStatus")));
			} catch (KeyNotFoundException e) {
			}
			try {
				// new Boolean(String) is true only for "true" ignoring case; a null value gives
				// false.
				dto.setLastPage(new Boolean(data.getValue("LastPage")));
			} catch (KeyNotFoundException e) {
			}
			try {
				// A present but non-numeric value throws NumberFormatException, which this catch
				// does not handle.
				dto.setPageCount(Integer.parseInt(data.getValue("PageCount")));
			} catch (KeyNotFoundException e) {
			}
			try {
				dto.setPostition(Integer.parseInt(data.getValue("Postition")));
			} catch (KeyNotFoundException e) {
			}
			try {
				dto.setPageSize(Integer.parseInt(data.getValue("PageSize")));
			} catch (KeyNotFoundException e) {
			}
			try {
				dto.setRowCount(Integer.parseInt(data.getValue("RowCount")));
			} catch (KeyNotFoundException e) {
			}
			return dto;
		} else {
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}

	/**
	 * Stays null until the first add, incrementList or setter call, so callers of the getters must
	 * allow for null.
	 */
	List<TransferTypeTO> transferTypeList = null;

	/**
	 * Add transfer type.
	 * 
	 * @param transferTypeTO
	 *            - Transfer Type Transfer Object
	 */
	public void addTransferType(TransferTypeTO transferTypeTO) {
		if (transferTypeList == null) {
			transferTypeList = new ArrayList<TransferTypeTO>();
		}

		transferTypeList.add(transferTypeTO);
	}

	/**
	 * Returns the list of transfer type summary transfer objects, where each of these objects holds summary information
	 * for the transfer type.
	 * @return Transfer Type list (List)
	 */
	public List<TransferTypeTO> getList() {
		return this.transferTypeList;
	}

	/**
	 * Returns the list of transfer type summary transfer objects, where each of these objects holds summary information
	 * for the transfer type.
	 * 
	 * @return Transfer Type list (List)
	 */
	public List<TransferTypeTO> getTransferTypeList() {
		return this.transferTypeList;
	}

	/**
	 * Set the list of transfer type summary transfer objects, where each of these objects holds summary information for
	 * the transfer type.
	 * 
	 * @param transferTypeList
	 */
	public void setTransferTypeList(List transferTypeList) {
		this.transferTypeList = transferTypeList;
	}

	/**
	 * Insert the TransferTypeTO List elements into the Parent List.
	 * 
	 * @param incrementList
	 */
	public void incrementList(List incrementList) {
		if (this.transferTypeList == null) {
			this.transferTypeList = new ArrayList<TransferTypeTO>();
		}
		this.transferTypeList.addAll(incrementList);	
	}
}
