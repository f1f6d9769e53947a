/*
 * Carries a credit limit utilisation query and converts it to and from a generic Data tree. It
 * holds five scalar filter values and three result lists of scheduled, permanent and once-off
 * utilisation entries. returnAsData writes each list as numbered children under its own prefix,
 * then the scalars as text. returnInstanceFromData checks the stamped class name, then scans the
 * same child key list three times, once per prefix, rebuilding each list by reflection, and
 * finally parses the scalars back. A list left null is written as no children and comes back as an
 * empty list.
 */
package za.co.sb.payments.to.creditlimits;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class CreditLimitAcctUtilisationQueryTO implements TransferObject {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Each of the three lists is written under a prefix equal to its name with a capital first
	 * letter, such as "ObPerjList.0". Each is null until set, and a null list produces no
	 * children.
	 */
	private List<ScheduledCreditLimitAcctUtilisationTO> objSchList;
	private List<PermanentCreditLimitAcctUtilisationTO> obPerjList;
	private List<OnceOffCreditLimitAcctUtilisationTO> objOnceOffList;
	/**
	 * The Long filter values travel as decimal text and are parsed back with new Long.
	 */
	private Long creditLimitKey;
	private Long accountGroupKey;
	private String accountNumber;
	private Long customerKey;
	private String product;
	
	public CreditLimitAcctUtilisationQueryTO() {
		
	}
	
	/**
	 * Starts a fresh Data node stamped with this class name. Each list is numbered from zero on
	 * its own, so "ObjSchList.0" and "ObPerjList.0" can both exist in the same node.
	 */
	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";

				if (getObjSchList() != null) {

			// Counter kept apart from i so entries that fail to convert leave no gaps. The reader
			// inserts by index and needs the numbers contiguous from zero.
			int objSchListIndex = 0;
			for (int i = 0; i < getObjSchList().size(); i++) {
				try {
					data.addChild("ObjSchList." + objSchListIndex, TransferObjectUtil.returnAsData(getObjSchList().get(i)));
					objSchListIndex++;
				} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}
			}

		}
		
				if (getObPerjList() != null) {

			int obPerjListIndex = 0;
			for (int i = 0; i < getObPerjList().size(); i++) {
				try {
					data.addChild("ObPerjList." + obPerjListIndex, TransferObjectUtil.returnAsData(getObPerjList().get(i)));
					obPerjListIndex++;
				} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}
			}

		}
		
				if (getObjOnceOffList() != null) {

			int objOnceOffListIndex = 0;
			for (int i = 0; i < getObjOnceOffList().size(); i++) {
				try {
					data.addChild("ObjOnceOffList." + objOnceOffListIndex, TransferObjectUtil.returnAsData(getObjOnceOffList().get(i)));
					objOnceOffListIndex++;
				} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}
			}

		}
		

		// A null scalar is still added with a null value, so the key exists and the reader's null
		// check skips it.
		if (getCreditLimitKey() != null) {

			data.addValue("CreditLimitKey", getCreditLimitKey().toString());

		} else {
			data.addValue("CreditLimitKey", null);
		}


		if (getAccountGroupKey() != null) {

			data.addValue("AccountGroupKey", getAccountGroupKey().toString());

		} else {
			data.addValue("AccountGroupKey", null);
		}


		if (getAccountNumber() != null) {

			data.addValue("AccountNumber", getAccountNumber().toString());

		} else {
			data.addValue("AccountNumber", null);
		}


		if (getCustomerKey() != null) {

			data.addValue("CustomerKey", getCustomerKey().toString());

		} else {
			data.addValue("CustomerKey", null);
		}


		if (getProduct() != null) {

			data.addValue("Product", getProduct().toString());

		} else {
			data.addValue("Product", null);
		}

		return data;
	}
				

				

			/**
			 * Returns a new instance and leaves this one unchanged. Data stamped with any other
			 * class name raises RuntimeException.
			 */
			public TransferObject returnInstanceFromData(Data data) {
				if (this.getClass().getName().equals(data.getDTOClassName())) {
					CreditLimitAcctUtilisationQueryTO instance = new CreditLimitAcctUtilisationQueryTO();
					try {
						
								// First of three passes over the same child key list; each pass
								// keeps only the keys for one list.
								List ObjSchListKeys = data.getChildrenKeyList();
								ArrayList ObjSchListList = new ArrayList();
								Class objSchListClass = null;
								TransferObject objSchListTO = null;
								
								// child keys have the form "<ListName>.<index>"
								for (int i = 0; i < ObjSchListKeys.size(); i++) {
									// The name must sit at position 0 of the key, so
									// "ObjSchList.3" matches while "ObPerjList.3" and
									// "ObjOnceOffList.3" do not. None of the three prefixes starts
									// another, so no child is claimed by two lists.
									if (((String) ObjSchListKeys.get(i)).indexOf("ObjSchList") > -1 && ((String) ObjSchListKeys.get(i)).indexOf("ObjSchList") < 1) {
										try {
											objSchListClass = Class.forName(data.getChild((String) ObjSchListKeys.get(i)).getDTOClassName());
											objSchListTO = (TransferObject) objSchListClass.newInstance();
											// The index is the text after the first dot.
											// add(index, entry) throws IndexOutOfBoundsException
											// when the index exceeds the number of entries already
											// added, so keys for this list must come in an order
											// such as 0, 1, 2.
											ObjSchListList.add(Integer.parseInt(((String) ObjSchListKeys.get(i)).split("\\.")[1]),TransferObjectUtil.returnInstanceFromData(objSchListTO, data.getChild((String) ObjSchListKeys.get(i))));

											
										} catch (ClassNotFoundException ex) {
											// Reflection failures are printed and rethrown
											// unchecked, ending the whole rebuild.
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
								// Set even if no key matched, giving an empty list rather than
								// null.
								instance.setObjSchList(ObjSchListList);					
							} catch (KeyNotFoundException ex) {

							}

							
							// A KeyNotFoundException in one pass only leaves that list null; the
							// later passes and the scalar fields are still read.
							try {
						
								List ObPerjListKeys = data.getChildrenKeyList();
								ArrayList ObPerjListList = new ArrayList();
								Class obPerjListClass = null;
								TransferObject obPerjListTO = null;
								
								for (int i = 0; i < ObPerjListKeys.size(); i++) {
									if (((String) ObPerjListKeys.get(i)).indexOf("ObPerjList") > -1 && ((String) ObPerjListKeys.get(i)).indexOf("ObPerjList") < 1) {
										try {
											obPerjListClass = Class.forName(data.getChild((String) ObPerjListKeys.get(i)).getDTOClassName());
											obPerjListTO = (TransferObject) obPerjListClass.newInstance();
											ObPerjListList.add(Integer.parseInt(((String) ObPerjListKeys.get(i)).split("\\.")[1]),TransferObjectUtil.returnInstanceFromData(obPerjListTO, data.getChild((String) ObPerjListKeys.get(i))));

											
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
								instance.setObPerjList(ObPerjListList);					
							} catch (KeyNotFoundException ex) {

							}

							
							try {
						
								List ObjOnceOffListKeys = data.getChildrenKeyList();
								ArrayList ObjOnceOffListList = new ArrayList();
								Class objOnceOffListClass = null;
								TransferObject objOnceOffListTO = null;
								
								for (int i = 0; i < ObjOnceOffListKeys.size(); i++) {
									if (((String) ObjOnceOffListKeys.get(i)).indexOf("ObjOnceOffList") > -1 && ((String) ObjOnceOffListKeys.get(i)).indexOf("ObjOnceOffList") < 1) {
										try {
											objOnceOffListClass = Class.forName(data.getChild((String) ObjOnceOffListKeys.get(i)).getDTOClassName());
											objOnceOffListTO = (TransferObject) objOnceOffListClass.newInstance();
											ObjOnceOffListList.add(Integer.parseInt(((String) ObjOnceOffListKeys.get(i)).split("\\.")[1]),TransferObjectUtil.returnInstanceFromData(objOnceOffListTO, data.getChild((String) ObjOnceOffListKeys.get(i))));

											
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
								instance.setObjOnceOffList(ObjOnceOffListList);					
							} catch (KeyNotFoundException ex) {

							}

							
							// Each scalar has its own try, so a missing key leaves only that field
							// null.
							try {

								if (data.getValue("CreditLimitKey") != null) {

									// new Long parses the decimal text, for example "1001" becomes
									// 1001L. Non-numeric text throws NumberFormatException, which
									// is not caught and escapes this method.
									instance.setCreditLimitKey((Long) new Long(data.getValue("CreditLimitKey")));
								}
							} catch (KeyNotFoundException ex) {

							}
							try {

								if (data.getValue("AccountGroupKey") != null) {

									instance.setAccountGroupKey((Long) new Long(data.getValue("AccountGroupKey")));
								}
							} catch (KeyNotFoundException ex) {

							}
							try {

								if (data.getValue("AccountNumber") != null) {

									instance.setAccountNumber((String) new String(data.getValue("AccountNumber")));
								}
							} catch (KeyNotFoundException ex) {

							}
							try {

								if (data.getValue("CustomerKey") != null) {

									instance.setCustomerKey((Long) new Long(data.getValue("CustomerKey")));
								}
							} catch (KeyNotFoundException ex) {

							}
							try {

								if (data.getValue("Product") != null) {

									instance.setProduct((String) new String(data.getValue("Product")));
								}
							} catch (KeyNotFoundException ex) {

							}
							return instance;
				} else {
					throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
				}
			}
			

	public Long getCreditLimitKey() {
		return creditLimitKey;
	}

	public void setCreditLimitKey(Long creditLimitKey) {
		this.creditLimitKey = creditLimitKey;
	}

	public Long getAccountGroupKey() {
		return accountGroupKey;
	}

	public void setAccountGroupKey(Long accountGroupKey) {
		this.accountGroupKey = accountGroupKey;
	}

	public String getAccountNumber() {
		return accountNumber;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public Long getCustomerKey() {
		return customerKey;
	}

	public void setCustomerKey(Long customerKey) {
		this.customerKey = customerKey;
	}

	public String getProduct() {
		return product;
	}

	public void setProduct(String product) {
		this.product = product;
	}

	/**
	 * Returns the stored list itself, which may be null; changes made through it are seen by the
	 * next returnAsData call.
	 */
	public List<ScheduledCreditLimitAcctUtilisationTO> getObjSchList() {
		return objSchList;
	}

	public void setObjSchList(
			List<ScheduledCreditLimitAcctUtilisationTO> objSchList) {
		this.objSchList = objSchList;
	}

	

	public List<PermanentCreditLimitAcctUtilisationTO> getObPerjList() {
		return obPerjList;
	}

	public void setObPerjList(
			List<PermanentCreditLimitAcctUtilisationTO> obPerjList) {
		this.obPerjList = obPerjList;
	}

	public List<OnceOffCreditLimitAcctUtilisationTO> getObjOnceOffList() {
		return objOnceOffList;
	}

	public void setObjOnceOffList(
			List<OnceOffCreditLimitAcctUtilisationTO> objOnceOffList) {
		this.objOnceOffList = objOnceOffList;
	}
	
	
	
	
	
	
}
