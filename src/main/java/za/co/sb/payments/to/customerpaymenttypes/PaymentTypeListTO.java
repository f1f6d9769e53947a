/*
 * Holds a page of PaymentTypeTO entries plus customer and paging values, and converts itself to
 * and from the generic Data tree. returnAsData writes each list entry as a child keyed by its
 * position and each scalar as a string value. returnInstanceFromData checks the DTO class name,
 * rebuilds each child from the class name recorded in that child, then reads the scalars back.
 * Keys that are missing leave the new instance's defaults in place. The list field is shared by
 * the accessors below, which return and store the list object itself.
 */
package za.co.sb.payments.to.customerpaymenttypes;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class PaymentTypeListTO extends CustomerPaymentTypeListTO {
	
private static final long serialVersionUID = -5561501848403807644L;
	
	
	/**
	 * Null string fields are still written, with a null value, so the reader finds the key and
	 * leaves the field null; the int and boolean paging values are always written, as decimal or
	 * "true"/"false" text.
	 */
	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";
		
		if (this.getPaymentTypeList() != null) {
			int written = 0;
			for (int i = 0; i < this.getPaymentTypeList().size(); i++) {
				try {
					// The key suffix is the position among written entries, for example
					// "PaymentTypeList.2" for the third one. returnInstanceFromData parses this
					// suffix back to restore the order.
					data.addChild("PaymentTypeList" + "." + written, TransferObjectUtil.returnAsData(this.getPaymentTypeList().get(i)));
					written++;
				} catch (NullValueException ex) {
				   // A failing entry is logged and skipped. Later entries take the next free
				   // index, so the sequence has no gap.
				   System.err.println(ex.getMessage());
				}
			}
		}
		
		if (this.getBicCodeforPrint() != null) {
			data.addValue("BicCodeforPrint", this.getBicCodeforPrint().toString());
		}else{
			data.addValue("BicCodeforPrint", null);
		}
		
		if (this.getCustomerId() != null) {
			data.addValue("CustomerId", this.getCustomerId().toString());
		}else{
			data.addValue("CustomerId", null);
		}
		
		if (this.getCustomerName() != null) {
			data.addValue("CustomerName", this.getCustomerName().toString());
		}else{
			data.addValue("CustomerName", null);
		}
		
		if (this.getCustomerStatus() != null) {
			data.addValue("CustomerStatus", this.getCustomerStatus().toString());
		}else{
			data.addValue("CustomerStatus", null);
		}
		
		data.addValue("LastPage", Boolean.toString(this.getLastPage()));
		data.addValue("PageCount", Integer.toString(this.getPageCount()));
		data.addValue("Postition", Integer.toString(this.getPostition()));
		data.addValue("PageSize", Integer.toString(this.getPageSize()));
		data.addValue("RowCount", Integer.toString(this.getRowCount()));
		return data;
	}

	public TransferObject returnInstanceFromData(Data data) {
		// The class name stored in the Data must equal this runtime class name exactly; anything
		// else throws rather than building a partial object.
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			PaymentTypeListTO instance = new PaymentTypeListTO();
			TransferObject transferObject = null;
			Class transferObjectClass = null;
			try {
			    // If a key lookup fails anywhere in this block, the catch below skips
			    // setPaymentTypeList, so the new instance keeps a null list.
			    List PaymentTypeListKeys = data.getChildrenKeyList();
				ArrayList PaymentTypeListList = new ArrayList();
				for (int i = 0; i < PaymentTypeListKeys.size(); i++) {
				
					// only child keys starting with "PaymentTypeList" are list entries
					if (((String) PaymentTypeListKeys.get(i)).indexOf("PaymentTypeList") > -1 && ((String) PaymentTypeListKeys.get(i)).indexOf("PaymentTypeList") < 1) {
						try {
							// Each child records its own concrete class, which is loaded and
							// created through its no-argument constructor; TransferObjectUtil then
							// fills that object from the child Data.
							transferObjectClass = Class.forName(data.getChild((String) PaymentTypeListKeys.get(i)).getDTOClassName());
							transferObject = (TransferObject)transferObjectClass.newInstance();
							// The number after the dot is the insert position: children
							// "PaymentTypeList.0" and "PaymentTypeList.1" land at 0 and 1.
							// ArrayList.add(index, ...) needs each index to be at most the current
							// size, so positions must be filled upward from zero.
							PaymentTypeListList.add(Integer.parseInt(((String) PaymentTypeListKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(transferObject, data.getChild((String) PaymentTypeListKeys.get(i))));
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
				instance.setPaymentTypeList(PaymentTypeListList);
			} catch (KeyNotFoundException ex) {
				
			}
	try {
				if (data.getValue("BicCodeforPrint") != null) {
					instance.setBicCodeforPrint(new String(data.getValue("BicCodeforPrint")));
				}
			} catch (KeyNotFoundException ex) {
				
			}
	try {
				if (data.getValue("CustomerId") != null) {
					instance.setCustomerId(new String(data.getValue("CustomerId")));
				}
			} catch (KeyNotFoundException ex) {
				
			}
	try {
				if (data.getValue("CustomerName") != null) {
					instance.setCustomerName(new String(data.getValue("CustomerName")));
				}
			} catch (KeyNotFoundException ex) {
				
			}
	try {
				if (data.getValue("CustomerStatus") != null) {
					instance.setCustomerStatus(new String(data.getValue("CustomerStatus")));
				}
			} catch (KeyNotFoundException ex) {
				
			}
	// A missing flag stays false, and Boolean.valueOf also yields false for any text other than
	// "true", ignoring case.
	try {
				instance.setLastPage(Boolean.valueOf(data.getValue("LastPage")).booleanValue());
			} catch (KeyNotFoundException ex) {
				
			}
	try {
				// Only KeyNotFoundException is caught; a value that is present but not a decimal
				// int makes parseInt throw NumberFormatException out of this method.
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
	
		}else{
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}
		
	/**
	 * Starts null; addPaymentType and incrementList create it on first use, and both getters
	 * return null until then.
	 */
	List<PaymentTypeTO> paymentTypeList = null;
	
	public void addPaymentType(PaymentTypeTO paymentTypeTO) {
		if (paymentTypeList == null) {
			paymentTypeList = new ArrayList<PaymentTypeTO>();
		}
		paymentTypeList.add(paymentTypeTO);
	}
	
	public List<PaymentTypeTO> getList() {
		return paymentTypeList;
	}
	public List<PaymentTypeTO> getPaymentTypeList() {
		return paymentTypeList;
	}

	/**
	 * Stores the caller's list itself, untyped, so later adds go into that same list.
	 */
	public void setPaymentTypeList(List paymentTypeList) {
		this.paymentTypeList = paymentTypeList;
	}
	
	/**
	 * Appends every element of subList after the existing entries; a null subList makes addAll
	 * throw NullPointerException.
	 */
	public void incrementList(List subList) {
		if (paymentTypeList == null) {
			paymentTypeList = new ArrayList<PaymentTypeTO>();
		}
		paymentTypeList.addAll(subList);
	}
}
