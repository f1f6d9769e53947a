/*
 * Carries a bill with its customer, biller and payment-type keys, its linked instructions and its
 * bill transactions, and converts itself to and from the generic Data tree. returnAsData writes
 * each scalar as a string value under a fixed key, or null when unset, and each list element as a
 * child keyed by list name plus position. returnInstanceFromData checks the stored class name,
 * reads the same keys back and rebuilds list elements by reflection from each child's own recorded
 * class name. Both methods must use identical keys, or a round trip silently drops fields.
 */
package za.co.sb.payments.common.to.instruction;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class BillQueryTO implements TransferObject {
	private static final long serialVersionUID = 1L;
	private Long billID;
	private String channelCountry;
	private String status;
	private String billerName;
	private String customerID;
	private String customerName;
	private String billDesc;
	private String billReference;
	private String Currency;
	private Long customerKey;
	private Long billsKey;
	/**
	 * In returnAsData each element is cast to TransferObject and becomes one child named
	 * "InstructionTOList.<n>".
	 */
	private List<InstructionTO> instructionTOList;
	private Long paymentTypeKey;
	private Long billerID;
	private List<BillsTxnQueryTO> billTxnList;

	/**
	 * Builds a fresh Data on every call. Numbers go out as decimal strings, so billID 42 becomes
	 * the value "42" under "BillID". An unset field is written with a null value rather than left
	 * out.
	 */
	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(getClass().getName());
		String currentKey = "";
		if (this.getBillID() != null) {
			data.addValue("BillID", this.getBillID().toString());
		} else {
			data.addValue("BillID", null);
		}
		if (this.getChannelCountry() != null) {
			data.addValue("ChannelCountry", this.getChannelCountry().toString());
		} else {
			data.addValue("ChannelCountry", null);
		}
		if (this.getStatus() != null) {
			data.addValue("Status", this.getStatus().toString());
		} else {
			data.addValue("Status", null);
		}
		if (this.getBillerName() != null) {
			data.addValue("BillerName", this.getBillerName().toString());
		} else {
			data.addValue("BillerName", null);
		}
		if (this.getCustomerID() != null) {
			data.addValue("CustomerID", this.getCustomerID().toString());
		} else {
			data.addValue("CustomerID", null);
		}
		if (this.getCustomerName() != null) {
			data.addValue("CustomerName", this.getCustomerName().toString());
		} else {
			data.addValue("CustomerName", null);
		}
		if (this.getBillDesc() != null) {
			data.addValue("BillDesc", this.getBillDesc().toString());
		} else {
			data.addValue("BillDesc", null);
		}
		if (this.getBillReference() != null) {
			data.addValue("BillReference", this.getBillReference().toString());
		} else {
			data.addValue("BillReference", null);
		}
		if (this.getCurrency() != null) {
			data.addValue("Currency", this.getCurrency().toString());
		} else {
			data.addValue("Currency", null);
		}
		if (this.getCustomerKey() != null) {
			data.addValue("CustomerKey", this.getCustomerKey().toString());
		} else {
			data.addValue("CustomerKey", null);
		}
		if (this.getBillsKey() != null) {
			data.addValue("BillsKey", this.getBillsKey().toString());
		} else {
			data.addValue("BillsKey", null);
		}
		// A null list writes no children at all, and returnInstanceFromData then sets an empty
		// list rather than null.
		if (this.getInstructionTOList() != null) {
			int instructionTOListIndex = 0;
			for (int i = 0; i < this.getInstructionTOList().size(); i++) {
				try {
					data.addChild("InstructionTOList." + instructionTOListIndex, TransferObjectUtil.returnAsData(
							(TransferObject) this.getInstructionTOList().get(i)));
					instructionTOListIndex++;
				} catch (NullValueException ex) {
					// A child that cannot be converted is logged and skipped; the next child takes
					// its index, so the indices stay contiguous.
					System.err.println(ex.getMessage());
				}
			}
		}
		if (this.getPaymentTypeKey() != null) {
			data.addValue("PaymentTypeKey", this.getPaymentTypeKey().toString());
		} else {
			data.addValue("PaymentTypeKey", null);
		}
		if (this.getBillerID() != null) {
			data.addValue("BillerID", this.getBillerID().toString());
		} else {
			data.addValue("BillerID", null);
		}
		// This list uses the prefix "BillTxnList." and its own counter, so indices for each list
		// start at 0 and only the prefix keeps the two apart.
		if (this.getBillTxnList() != null) {
			int billTxnListIndex = 0;
			for (int i = 0; i < this.getBillTxnList().size(); i++) {
				try {
					data.addChild("BillTxnList." + billTxnListIndex,
							TransferObjectUtil.returnAsData((TransferObject) this.getBillTxnList().get(i)));
					billTxnListIndex++;
				} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}
			}
		}
		return data;
	}

	/**
	 * Acts as a factory: this object only supplies the expected class name, and a new BillQueryTO
	 * is filled and returned. A missing key (KeyNotFoundException) leaves that field null. A
	 * present but non-numeric value for a Long field raises NumberFormatException out of this
	 * method.
	 */
	public TransferObject returnInstanceFromData(Data data) {
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			BillQueryTO instance = new BillQueryTO();
			try {
				if (data.getValue("BillID") != null) {
					// new Long(String) parses the decimal text written by returnAsData, so "42"
					// becomes 42 again.
					instance.setBillID(new Long(data.getValue("BillID")));
				}
			} catch (KeyNotFoundException ex) {
			}
			try {
				if (data.getValue("ChannelCountry") != null) {
					instance.setChannelCountry(new String(data.getValue("ChannelCountry")));
				}
			} catch (KeyNotFoundException ex) {
			}
			try {
				if (data.getValue("Status") != null) {
					instance.setStatus(new String(data.getValue("Status")));
				}
			} catch (KeyNotFoundException ex) {
			}
			try {
				if (data.getValue("BillerName") != null) {
					instance.setBillerName(new String(data.getValue("BillerName")));
				}
			} catch (KeyNotFoundException ex) {
			}
			try {
				if (data.getValue("CustomerID") != null) {
					instance.setCustomerID(new String(data.getValue("CustomerID")));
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
				if (data.getValue("BillDesc") != null) {
					instance.setBillDesc(new String(data.getValue("BillDesc")));
				}
			} catch (KeyNotFoundException ex) {
			}
			try {
				if (data.getValue("BillReference") != null) {
					instance.setBillReference(new String(data.getValue("BillReference")));
				}
			} catch (KeyNotFoundException ex) {
			}
			try {
				if (data.getValue("Currency") != null) {
					instance.setCurrency(new String(data.getValue("Currency")));
				}
			} catch (KeyNotFoundException ex) {
			}
			try {
				if (data.getValue("CustomerKey") != null) {
					instance.setCustomerKey(new Long(data.getValue("CustomerKey")));
				}
			} catch (KeyNotFoundException ex) {
			}
			try {
				if (data.getValue("BillsKey") != null) {
					instance.setBillsKey(new Long(data.getValue("BillsKey")));
				}
			} catch (KeyNotFoundException ex) {
			}
			try {
				// The child keys are filtered by prefix because returnAsData stores the children
				// of both lists on the same Data.
				List InstructionTOListKeys = data.getChildrenKeyList();
				ArrayList InstructionTOListList =  new ArrayList();
				Class instructionTOListClass = null;
				TransferObject instructionTOListTO = null;
				for (int i = 0; i < InstructionTOListKeys.size(); i++) {
					// child keys look like "InstructionTOList.<index>"
					if (((String) InstructionTOListKeys.get(i)).indexOf("InstructionTOList") > -1) {
						// Together with the check above, this accepts only keys where the name
						// starts at position 0, so a key that merely contains the name further in
						// is passed over.
						if (((String) InstructionTOListKeys.get(i)).indexOf("InstructionTOList") < 1) {
							try {
								// The element class comes from the child's recorded class name,
								// not from the declared list type. Class.newInstance needs a
								// public no-argument constructor. A class that cannot be found or
								// built aborts the whole read with a RuntimeException after its
								// message is printed.
								instructionTOListClass = Class.forName(data
										.getChild((String) InstructionTOListKeys.get(i)).getDTOClassName());
								instructionTOListTO = (TransferObject) instructionTOListClass.newInstance();
								// The number after the first dot is the insertion position, so
								// "InstructionTOList.2" goes to index 2. ArrayList.add(index, e)
								// throws IndexOutOfBoundsException when the index exceeds the
								// current size, so this relies on keys arriving in order 0, 1, 2;
								// keys 1 then 0 would throw on the first add.
								InstructionTOListList.add(Integer.parseInt(((String) InstructionTOListKeys.get(i))
										.split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(
												instructionTOListTO, data.getChild((String) InstructionTOListKeys.get(i))));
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
				// This is set even when no key matched, so the result holds an empty list rather
				// than null.
				instance.setInstructionTOList(InstructionTOListList);
			} catch (KeyNotFoundException ex) {
			}
			try {
				if (data.getValue("PaymentTypeKey") != null) {
					instance.setPaymentTypeKey(new Long(data.getValue("PaymentTypeKey")));
				}
			} catch (KeyNotFoundException ex) {
			}
			try {
				if (data.getValue("BillerID") != null) {
					instance.setBillerID(new Long(data.getValue("BillerID")));
				}
			} catch (KeyNotFoundException ex) {
			}
			try {
				List BillTxnListKeys = data.getChildrenKeyList();
				ArrayList BillTxnListList =  new ArrayList();
				Class billTxnListClass = null;
				TransferObject billTxnListTO = null;
				for (int i = 0; i < BillTxnListKeys.size(); i++) {
					// child keys look like "BillTxnList.<index>"
					if (((String) BillTxnListKeys.get(i)).indexOf("BillTxnList") > -1) {
						// Only keys starting with "BillTxnList" pass, so instruction children are
						// ignored here.
						if (((String) BillTxnListKeys.get(i)).indexOf("BillTxnList") < 1) {
							try {
								billTxnListClass = Class
										.forName(data.getChild((String) BillTxnListKeys.get(i)).getDTOClassName());
								billTxnListTO = (TransferObject) billTxnListClass.newInstance();
								// As with instructions, the index after the dot is the insertion
								// position. Each key's index must therefore be no greater than the
								// number of elements already added.
								BillTxnListList.add(Integer.parseInt(
										((String) BillTxnListKeys.get(i)).split("\\.")[1]),
										TransferObjectUtil.returnInstanceFromData(billTxnListTO,
												data.getChild((String) BillTxnListKeys.get(i))));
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
				instance.setBillTxnList(BillTxnListList);
			} catch (KeyNotFoundException ex) {
			}
			return instance;
		} else {
			// Reached when the data was written by another class or carries no class name. No
			// field is copied.
			throw new RuntimeException(
					"DTO Name does not match the current class - " + this.getClass().getName());
		}
	}
			
	public Long getPaymentTypeKey() {
		return paymentTypeKey;
	}

	public void setPaymentTypeKey(Long paymentTypeKey) {
		this.paymentTypeKey = paymentTypeKey;
	}

	public Long getBillID() {
		return billID;
	}

	public void setBillID(Long billID) {
		this.billID = billID;
	}

	public String getBillerName() {
		return billerName;
	}

	public void setBillerName(String billerName) {
		this.billerName = billerName;
	}

	public String getCustomerID() {
		return customerID;
	}

	public void setCustomerID(String customerID) {
		this.customerID = customerID;
	}

	public String getCustomerName() {
		return customerName;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	public String getBillDesc() {
		return billDesc;
	}

	public void setBillDesc(String billDesc) {
		this.billDesc = billDesc;
	}

	public String getChannelCountry() {
		return channelCountry;
	}

	public void setChannelCountry(String channelCountry) {
		this.channelCountry = channelCountry;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	@JsonIgnore
	public Long getEntityKey() {
		return null;
	}
	
	public String getBillReference() {
		return billReference;
	}

	public void setBillReference(String billReference) {
		this.billReference = billReference;
	}

	public String getCurrency() {
		return Currency;
	}

	public void setCurrency(String currency) {
		Currency = currency;
	}

	public Long getCustomerKey() {
		return customerKey;
	}

	public void setCustomerKey(Long customerKey) {
		this.customerKey = customerKey;
	}

	public Long getBillsKey() {
		return billsKey;
	}

	public void setBillsKey(Long billsKey) {
		this.billsKey = billsKey;
	}

	public List<InstructionTO> getInstructionTOList() {
		return instructionTOList;
	}

	public void setInstructionTOList(List<InstructionTO> instructionTOList) {
		this.instructionTOList = instructionTOList;
	}

	public List<BillsTxnQueryTO> getBillTxnList() {
		return billTxnList;
	}

	public void setBillTxnList(List<BillsTxnQueryTO> billTxnList) {
		this.billTxnList = billTxnList;
	}	
	
	public Long getBillerID() {
		return billerID;
	}

	public void setBillerID(Long billerID) {
		this.billerID = billerID;
	}
	
}
