/*
 * Holds a page of credit limit account detail rows plus the paging figures inherited from
 * ListTransferObject, and converts both to and from a generic Data tree. returnAsData writes each
 * row as a child numbered from zero and the five paging values as text. returnInstanceFromData
 * checks the stamped class name, rebuilds the rows by reflection at the index in each key, and
 * parses the paging values back. The row list is created on first access by its getter. getList,
 * addCreditLimitAccountDetailsTO and incrementList all go through that getter, so none of them
 * sees null.
 */
package za.co.sb.payments.to.creditlimits;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class CreditLimitAccountListTO extends ListTransferObject {
	private static final long serialVersionUID = 1354050223710197036L;
	
	private List<CreditLimitAccountDetailTO> creditLimitAccountDetailList;
	
	public CreditLimitAccountListTO() {
		
	}
	
	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";

				if (getCreditLimitAccountDetailList() != null) {

			// Separate from i so a row that fails to convert leaves no gap. The reader inserts by
			// index and cannot place row 2 before row 1 exists.
			int nextIndex = 0;
			for (int i = 0; i < getCreditLimitAccountDetailList().size(); i++) {
				try {
					data.addChild("CreditLimitAccountDetailList." + nextIndex, TransferObjectUtil.returnAsData(getCreditLimitAccountDetailList().get(i)));
					nextIndex++;
				} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}
			}

		}
		
		// The five paging values are written after the rows with no null check. Each key spelling,
		// "Postition" included, must match the string read back below.
		data.addValue("LastPage", Boolean.toString(getLastPage()));
		data.addValue("PageCount", Integer.toString(getPageCount()));
		data.addValue("Postition", Integer.toString(getPostition()));
		data.addValue("PageSize", Integer.toString(getPageSize()));
		data.addValue("RowCount", Integer.toString(getRowCount()));		
		
		return data;
	}
				

				

			public TransferObject returnInstanceFromData(Data data) {
				if (this.getClass().getName().equals(data.getDTOClassName())) {
					CreditLimitAccountListTO instance = new CreditLimitAccountListTO();
					try {
						
								List CreditLimitAccountDetailListKeys = data.getChildrenKeyList();
								ArrayList CreditLimitAccountDetailListList = new ArrayList();
								Class creditLimitAccountDetailListClass = null;
								TransferObject creditLimitAccountDetailListTO = null;
								
								// child keys have the form "CreditLimitAccountDetailList.<index>"
								for (int i = 0; i < CreditLimitAccountDetailListKeys.size(); i++) {
									// The key must start with the list name, for example
									// "CreditLimitAccountDetailList.4". The number after the dot
									// then gives the row's position, and numbers must arrive no
									// larger than the rows already added.
									if (((String) CreditLimitAccountDetailListKeys.get(i)).indexOf("CreditLimitAccountDetailList") > -1 && ((String) CreditLimitAccountDetailListKeys.get(i)).indexOf("CreditLimitAccountDetailList") < 1) {
										try {
											creditLimitAccountDetailListClass = Class.forName(data.getChild((String) CreditLimitAccountDetailListKeys.get(i)).getDTOClassName());
											creditLimitAccountDetailListTO = (TransferObject) creditLimitAccountDetailListClass.newInstance();
											CreditLimitAccountDetailListList.add(Integer.parseInt(((String) CreditLimitAccountDetailListKeys.get(i)).split("\\.")[1]),TransferObjectUtil.returnInstanceFromData(creditLimitAccountDetailListTO, data.getChild((String) CreditLimitAccountDetailListKeys.get(i))));

											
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
								instance.setCreditLimitAccountDetailList(CreditLimitAccountDetailListList);					
							} catch (KeyNotFoundException ex) {

							}

							
							
							// Each paging value has its own try, so a missing key keeps the value
							// the new instance started with. new Boolean gives true only for text
							// equal to "true" ignoring case, and false for anything else.
							try {
								instance.setLastPage((Boolean) new Boolean(data.getValue("LastPage")));
							} catch(KeyNotFoundException e) {
							}							

							
							
							try {
								// Integer.parseInt throws NumberFormatException on non-numeric
								// text, which is not caught and ends the conversion.
								instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));
							} catch(KeyNotFoundException e) {
							}							

							
							
							try {
								instance.setPostition(Integer.parseInt(data.getValue("Postition")));
							} catch(KeyNotFoundException e) {
							}							

							
							
							try {
								instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
							} catch(KeyNotFoundException e) {
							}							

							
							
							try {
								instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
							} catch(KeyNotFoundException e) {
							}							

							
							return instance;
				} else {
					throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
				}
			}
			


	/**
	 * Creates and keeps an empty list on the first call, so callers always get a list they can add
	 * to.
	 */
	public List<CreditLimitAccountDetailTO> getCreditLimitAccountDetailList() {
		if (this.creditLimitAccountDetailList == null) {
			this.creditLimitAccountDetailList = new ArrayList<CreditLimitAccountDetailTO>();
		}
		return creditLimitAccountDetailList;
	}

	public void setCreditLimitAccountDetailList(
			List<CreditLimitAccountDetailTO> creditLimitAccountDetailList) {
		this.creditLimitAccountDetailList = creditLimitAccountDetailList;
	}

	public void addCreditLimitAccountDetailsTO (CreditLimitAccountDetailTO creditLimitAccountDetailTO) {
		getCreditLimitAccountDetailList().add(creditLimitAccountDetailTO);
	}
	
	public List getList() {
		return getCreditLimitAccountDetailList();
	}

	@Override
	public void incrementList(List arg0) {
		// Appends the given rows after those already held, so repeated calls grow one combined
		// list.
		getCreditLimitAccountDetailList().addAll(arg0);
		
	}

	

}
