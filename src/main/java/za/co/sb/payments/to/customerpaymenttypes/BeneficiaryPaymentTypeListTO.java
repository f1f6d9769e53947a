/*
 * Holds a page of BeneficiaryPaymentTypeTO items plus the paging values inherited from
 * ListTransferObject, and maps both to and from a Data tree. Items are written as children keyed
 * "PaymentTypeList.n". They are read back by loading each child's stored class name reflectively
 * and inserting the result at index n. The list starts null and is created lazily by
 * addBeneficiaryPaymentTypeTO or incrementList. getList hands out the field itself, so a caller
 * that changes that list changes this object.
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

public class BeneficiaryPaymentTypeListTO extends ListTransferObject {

	@Override
	public Data returnAsData() {

		Data data = new DataImpl();
		String currentKey = "";

		data.setDTOClassName(this.getClass().getName());
		if (getPaymentTypeList() != null) {
			int paymentTypeListIndex = 0;
			for (int count = 0; count < getPaymentTypeList().size(); count++) {
				try {
				  // For items A, B and C where B fails, A is stored as PaymentTypeList.0 and C as
				  // PaymentTypeList.1.
				  data.addChild("PaymentTypeList." + paymentTypeListIndex, TransferObjectUtil.returnAsData(getPaymentTypeList().get(count)));
				  paymentTypeListIndex++;
				} catch (NullValueException ex) {
				  // A failed item is only logged; the next item takes its number, so the
				  // numbering stays contiguous.
				  System.err.println(ex.getMessage());
				}
			}
		}
		// Paging values are stored as text, so a RowCount of 135 becomes "135"; the reader parses
		// it back with Integer.parseInt.
		data.addValue("LastPage",Boolean.toString(getLastPage()));
		data.addValue("PageCount",Integer.toString(getPageCount()));
		data.addValue("Postition",Integer.toString(getPostition()));
		data.addValue("PageSize",Integer.toString(getPageSize()));
		data.addValue("RowCount",Integer.toString(getRowCount()));		return data;
	}

	@Override
	public TransferObject returnInstanceFromData(Data data) {

	// Reading is refused with a RuntimeException unless the stored class name is exactly the
	// runtime class of this object.
	if ( this.getClass().getName().equals(data.getDTOClassName()) ) {
	  BeneficiaryPaymentTypeListTO instance = new BeneficiaryPaymentTypeListTO();
     
	  List PaymentTypeListKeys;
		try {
			PaymentTypeListKeys = data.getChildrenKeyList();
	
		    ArrayList PaymentTypeListList = new ArrayList();
		    
			Class paymentTypeListClass = null;
		    TransferObject paymentTypeListTO = null;
		    
			for (int k=0; k<PaymentTypeListKeys.size(); k++) {
				// only child keys that start with "PaymentTypeList"
				if ( ((String)PaymentTypeListKeys.get(k)).indexOf("PaymentTypeList") > -1 
					&& ((String)PaymentTypeListKeys.get(k)).indexOf("PaymentTypeList") < 1) {
					try {
						// Each child is rebuilt as the class named in its own data, using a
						// no-argument constructor. Reflection failures are logged and rethrown as
						// a RuntimeException, which abandons the whole read.
						paymentTypeListClass = Class.forName(data.getChild((String) PaymentTypeListKeys.get(k)).getDTOClassName());
					    paymentTypeListTO = (TransferObject) paymentTypeListClass.newInstance();
					    // "PaymentTypeList.2" splits to index 2. ArrayList.add(int, E) throws
					    // IndexOutOfBoundsException if that index exceeds the number of items
					    // already added, so each child's index must be no larger than the current
					    // size when it is read.
					    PaymentTypeListList.add(Integer.parseInt(((String)PaymentTypeListKeys.get(k)).split("\\.")[1]), (TransferObject) TransferObjectUtil.returnInstanceFromData(paymentTypeListTO, data.getChild((String) PaymentTypeListKeys.get(k))));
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
			// This runs only when the children key list was found; otherwise KeyNotFoundException
			// leaves the list null.
			instance.setPaymentTypeList(PaymentTypeListList);
		} catch (KeyNotFoundException ex1) {
		}
		try {
			// Any LastPage text other than "true" (ignoring letter case) reads as false.
			instance.setLastPage((new Boolean(data.getValue("LastPage"))).booleanValue());
		} catch (KeyNotFoundException ex1) {
		}
		try {
			instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));
		} catch (KeyNotFoundException ex1) {
		}
		try {
			instance.setPostition(Integer.parseInt(data.getValue("Postition")));
		} catch (KeyNotFoundException ex1) {
		}
		try {
			instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
		} catch (KeyNotFoundException ex1) {
		}
		try {
			instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
		} catch (KeyNotFoundException ex1) {
		}
    return instance;
	} else {
	    throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
	}
	}

	private static final long serialVersionUID = -4011360753843594591L;
	private List<BeneficiaryPaymentTypeTO> paymentTypeList = null;

	public List<BeneficiaryPaymentTypeTO> getPaymentTypeList() {
		return paymentTypeList;
	}

	public void setPaymentTypeList(List<BeneficiaryPaymentTypeTO> paymentTypeList) {
		this.paymentTypeList = paymentTypeList;
	}
	
	public void addBeneficiaryPaymentTypeTO(BeneficiaryPaymentTypeTO paymentTypeTO) {
		if(this.getPaymentTypeList()==null){
			this.setPaymentTypeList(new ArrayList<BeneficiaryPaymentTypeTO>());
		}
		
		this.getPaymentTypeList().add(paymentTypeTO);
	}

	@Override
	public void incrementList(List lv) {
		if (lv != null) {
			if (paymentTypeList == null) {
				paymentTypeList = new ArrayList();
			}
			paymentTypeList.addAll(lv);
		}
		
	}

	@Override
	public List getList() {
		return paymentTypeList;
	}

}
