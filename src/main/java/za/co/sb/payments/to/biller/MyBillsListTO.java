/*
 * Converts a bills list, its status entries, a payment profile list, two boolean flags and a set
 * of removed bill PRN values to and from the generic Data tree. returnAsData writes each list
 * element as a child keyed by field name and position, nested transfer objects through
 * TransferObjectUtil, and the booleans as "true" or "false" values. returnInstanceFromData
 * reverses this: it checks the stored class name, scans child keys by prefix, and builds each
 * child reflectively from its recorded class name before TransferObjectUtil fills it. The two
 * methods share only the key names, so a key renamed in one must be renamed in the other.
 */
package za.co.sb.payments.to.biller;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;
import za.co.sb.payments.common.to.instruction.PaymentProfileListTO;

public class MyBillsListTO implements TransferObject {

    private static final long serialVersionUID = 1L;

	/**
	 * Builds a fresh Data tagged with this class's name, which returnInstanceFromData later
	 * requires; a null list, set or profile list adds no keys at all.
	 */
	@Override
	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";

		if (this.getMyBillsTO() != null) {

			// The written index counts only entries that converted, so a skipped element gives its
			// slot to the next one: with elements 0, 1 and 2 and element 1 failing, the keys are
			// MyBillsTO.0 and MyBillsTO.1, which the positional add on reading needs.
			int myBillsTOIndex = 0;
			for (int i = 0; i < this.getMyBillsTO().size(); i++) {
				try {
					data.addChild("MyBillsTO." + myBillsTOIndex, TransferObjectUtil.returnAsData((TransferObject) this
							.getMyBillsTO().get(i)));
					myBillsTOIndex++;
				} catch (NullValueException ex) {
					// log and skip the entry
					System.err.println(ex.getMessage());
				}
			}

		}

		if (this.getStatusList() != null) {

			int statusListIndex = 0;
			for (int i = 0; i < this.getStatusList().size(); i++) {
				try {
					// statusList is a raw list, so the cast to TransferObject is the only type
					// check; an element of any other type throws ClassCastException, which this
					// loop does not catch.
					data.addChild("StatusList." + statusListIndex, TransferObjectUtil.returnAsData((TransferObject) this
							.getStatusList().get(i)));
					statusListIndex++;
				} catch (NullValueException ex) {
					// log and skip the entry
					System.err.println(ex.getMessage());
				}
			}

		}


		if (this.getPaymentProfileListTO()!= null) {

			try {
				data.addChild("PaymentProfileListTO", TransferObjectUtil.returnAsData(this.getPaymentProfileListTO()));
			} catch (NullValueException ex) {
				// log and leave the child out
				System.err.println(ex.getMessage());
			}
		}

		// Both booleans are always written, so data produced here always carries these two keys.
		data.addValue("PaymentTypeEnabled", Boolean.toString(this.isPaymentTypeEnabled()));
	
		data.addValue("BvaFetch", Boolean.toString(this.isBvaFetch()));
	
		if (this.getBillPRNValuesRemoved() != null) {
			Object[] toBillPRNValuesRemovedSetArray = null;
			// The set is declared as Set<String>: String (or null) elements are written as plain
			// values, transfer objects as children.
			toBillPRNValuesRemovedSetArray = ((Set) this.getBillPRNValuesRemoved()).toArray();

			// The array follows the set's own iteration order, and the position i becomes the key
			// suffix, so the suffix carries no meaning beyond telling elements apart.
			for (int i = 0; i < toBillPRNValuesRemovedSetArray.length; i++) {
				if (!(toBillPRNValuesRemovedSetArray[i] instanceof TransferObject)) {
					// A null element fails the instanceof test and is written here as a null value
					// under its position.
					data.addValue("BillPRNValuesRemoved.setitem=" + i, (String) toBillPRNValuesRemovedSetArray[i]);
					continue;
				}
				try {
					data.addChild("BillPRNValuesRemoved.setitem=" + i, TransferObjectUtil.returnAsData((TransferObject) toBillPRNValuesRemovedSetArray[i]));
				} catch (NullValueException ex) {
					// log and skip the entry
					System.err.println(ex.getMessage());
				}
			}

		}

		return data;
	}

	@Override
	public TransferObject returnInstanceFromData(Data data) {
		// Only Data whose recorded class name equals exactly this class's name is accepted; the
		// result is a new object and this instance is left unchanged.
		if (this.getClass().getName().equals(data.getDTOClassName())) {

			MyBillsListTO mybillslistto = new MyBillsListTO();


			try {
				List MyBillsTOKeys = data.getChildrenKeyList();
				ArrayList MyBillsTOList = new ArrayList();
				Class myBillsTOClass = null;
				TransferObject myBillsTOTO = null;

				for (int i = 0; i < MyBillsTOKeys.size(); i++) {
					// The two indexOf tests together require the key to start with MyBillsTO, so
					// MyBillsTO.3 passes and its suffix 3 becomes the list position.
					if (((String) MyBillsTOKeys.get(i)).indexOf("MyBillsTO") > -1 && ((String) MyBillsTOKeys.get(i)).indexOf("MyBillsTO") < 1) {
						try {
							// The element type comes from the child's recorded class name, and
							// newInstance needs an accessible no-argument constructor on it.
							myBillsTOClass = Class.forName(data.getChild((String) MyBillsTOKeys.get(i)).getDTOClassName());
							myBillsTOTO = (TransferObject) myBillsTOClass.newInstance();
							// add(index, item) needs each index to be no greater than the current
							// list size. Children that arrive out of order, such as "MyBillsTO.1"
							// before "MyBillsTO.0", throw IndexOutOfBoundsException.
							MyBillsTOList.add(Integer.parseInt(((String)MyBillsTOKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(myBillsTOTO, data.getChild((String) MyBillsTOKeys.get(i))));
						} catch (ClassNotFoundException ex) {
							// A reflection failure is printed and rethrown unchecked, which aborts
							// the whole rebuild rather than skipping the element.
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

				// The list is assigned even when no key matched, so Data with children but no
				// MyBillsTO entries yields an empty list, not null.
				mybillslistto.setMyBillsTO(MyBillsTOList);
			} catch (KeyNotFoundException kfe) {
				// no children: the list stays unset
			}

			try {
				List StatusListKeys = data.getChildrenKeyList();
				ArrayList StatusListList = new ArrayList();
				Class statusListClass = null;
				TransferObject statusListTO = null;

				for (int i = 0; i < StatusListKeys.size(); i++) {
					// Same prefix scan as for the bills list, here for keys starting with
					// StatusList; positions must again arrive in ascending order from 0.
					if (((String) StatusListKeys.get(i)).indexOf("StatusList") > -1 && ((String) StatusListKeys.get(i)).indexOf("StatusList") < 1) {
						try {
							statusListClass = Class.forName(data.getChild((String) StatusListKeys.get(i)).getDTOClassName());
							statusListTO = (TransferObject) statusListClass.newInstance();
							StatusListList.add(Integer.parseInt(((String)StatusListKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(statusListTO, data.getChild((String) StatusListKeys.get(i))));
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

				mybillslistto.setStatusList(StatusListList);
			} catch (KeyNotFoundException kfe) {
				// no children: the list stays unset
			}
			try {
				// The child's own recorded class is instantiated and the result is then cast to
				// PaymentProfileListTO, so a child of another type fails with ClassCastException.
				Class paymentProfileListTOClass = Class.forName(data.getChild("PaymentProfileListTO").getDTOClassName());
				TransferObject paymentProfileListTOTO = (TransferObject) paymentProfileListTOClass.newInstance();


				mybillslistto.setPaymentProfileListTO((PaymentProfileListTO) TransferObjectUtil.returnInstanceFromData(paymentProfileListTOTO, data.getChild("PaymentProfileListTO")));
			} catch (ClassNotFoundException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (InstantiationException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (IllegalAccessException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (KeyNotFoundException kfe) {
				// key not present: the field stays unset
			}
			try {
				// new Boolean(String) gives true only for "true" in any letter case; any other
				// text, or null, gives false.
				mybillslistto.setPaymentTypeEnabled(new Boolean(data.getValue("PaymentTypeEnabled")));
			} catch (KeyNotFoundException kfe) {
				// key not present: the field keeps its default
			}

			try {
				mybillslistto.setBvaFetch(new Boolean(data.getValue("BvaFetch")));
			} catch (KeyNotFoundException kfe) {
				// key not present: the field keeps its default
			}

			try {
				List BillPRNValuesRemovedKeys = data.getChildrenKeyList();
				Set BillPRNValuesRemovedSet = new HashSet();
				Class billPRNValuesRemovedClass = null;
				TransferObject billPRNValuesRemovedTO = null;

				for (int i = 0; i < BillPRNValuesRemovedKeys.size(); i++) {
					// Children starting with BillPRNValuesRemoved are the set elements that were
					// written as transfer objects; their suffix is not parsed because a set has no
					// positions.
					if (((String) BillPRNValuesRemovedKeys.get(i)).indexOf("BillPRNValuesRemoved") > -1 && ((String) BillPRNValuesRemovedKeys.get(i)).indexOf("BillPRNValuesRemoved") < 1) {
						try {
							billPRNValuesRemovedClass = Class.forName(data.getChild((String) BillPRNValuesRemovedKeys.get(i)).getDTOClassName());
							billPRNValuesRemovedTO = (TransferObject) billPRNValuesRemovedClass.newInstance();
							BillPRNValuesRemovedSet.add((TransferObject) TransferObjectUtil.returnInstanceFromData(billPRNValuesRemovedTO, data.getChild((String) BillPRNValuesRemovedKeys.get(i))));
						} catch (ClassNotFoundException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						} catch (InstantiationException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						} catch (IllegalAccessException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						} catch (Throwable t) {
							t.printStackTrace();
							throw new RuntimeException(t);
						}

					}
				}
				// Elements written as plain values are read back until the first absent position.
				for (int i = 0; ; i++) {
					try {
						// getValue throws KeyNotFoundException at the first missing suffix, which
						// ends the loop; equal strings collapse into one set element.
						BillPRNValuesRemovedSet.add(data.getValue("BillPRNValuesRemoved.setitem=" + i));
					} catch (KeyNotFoundException kfe) {
						break;
					}
				}

				// As with the lists, the set is assigned whenever getChildrenKeyList succeeds,
				// even if it stays empty.
				mybillslistto.setBillPRNValuesRemoved(BillPRNValuesRemovedSet);
			} catch (KeyNotFoundException kfe) {
				// no children: the set stays unset
			}

		return mybillslistto;
		}
		else
		{
			// A class-name mismatch is not recovered from here; the caller must use a transfer
			// object matching the Data's recorded type.
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName() );
		}

	}

	/**
	 * Each reference field starts null, and returnAsData leaves a null field out, so a round trip
	 * keeps it unset.
	 */
	private List<MyBillsTO> myBillsTO = null;
	private List statusList = null;
	private za.co.sb.payments.common.to.instruction.PaymentProfileListTO paymentProfileListTO = null;
	private boolean paymentTypeEnabled;
	private boolean bvaFetch;
	private Set<String> billPRNValuesRemoved = null;

	public Set<String> getBillPRNValuesRemoved() {
		return billPRNValuesRemoved;
	}

	public void setBillPRNValuesRemoved(Set<String> billPRNValuesRemoved) {
		this.billPRNValuesRemoved = billPRNValuesRemoved;
	}


	public List<MyBillsTO> getMyBillsTO() {
		return myBillsTO;
	}

	public void setMyBillsTO(List<MyBillsTO> myBillsTO) {
		this.myBillsTO = myBillsTO;
	}

	public List getStatusList() {
		return statusList;
	}

	public void setStatusList(List statusList) {
		this.statusList = statusList;
	}

	public PaymentProfileListTO getPaymentProfileListTO() {
		return paymentProfileListTO;
	}

	public void setPaymentProfileListTO(PaymentProfileListTO paymentProfileListTO) {
		this.paymentProfileListTO = paymentProfileListTO;
	}

	public boolean isPaymentTypeEnabled() {
		return paymentTypeEnabled;
	}

	public void setPaymentTypeEnabled(boolean paymentTypeEnabled) {
		this.paymentTypeEnabled = paymentTypeEnabled;
	}

	public boolean isBvaFetch() {
		return bvaFetch;
	}

	public void setBvaFetch(boolean bvaFetch) {
		this.bvaFetch = bvaFetch;
	}

}
