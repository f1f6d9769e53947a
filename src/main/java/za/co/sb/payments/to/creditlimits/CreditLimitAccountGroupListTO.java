/*
 * Carries one page of account group records plus paging figures, and converts them to and from a
 * flat Data form. returnAsData writes each record as a numbered child
 * CreditLimitAccountGroupList.n and writes the paging values as strings. returnInstanceFromData
 * rebuilds the children by reflection from their recorded class names and parses the paging values
 * back. The record list is created on first access, so getList, incrementList and addCreditLimitTO
 * all work on a new object.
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

/**
 * 
 * List of credit limit account group records
 *
 */
public class CreditLimitAccountGroupListTO extends ListTransferObject {


	private static final long serialVersionUID = -3695659501903650131L;

	/**
	 * A record whose conversion raises NullValueException is printed and skipped without using up
	 * an index, so the children stay numbered from 0 with no gaps.
	 */
	public Data returnAsData() {

		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";
		if (getCreditLimitAccountGroupList() != null) {

			int creditLimitAccountGroupListIndex = 0;
			for (int i = 0; i < getCreditLimitAccountGroupList().size(); i++) {
				try {
					data.addChild("CreditLimitAccountGroupList." + creditLimitAccountGroupListIndex, 
							TransferObjectUtil.returnAsData((TransferObject) getCreditLimitAccountGroupList().get(i)));
					creditLimitAccountGroupListIndex++;
				}
				catch (NullValueException ex) 
				{
					System.err.println(ex.getMessage());

				}
			}
		}
		// The paging values come from the inherited ListTransferObject accessors and are always
		// written.
		data.addValue("LastPage", Boolean.toString(getLastPage()));
		data.addValue("PageCount", Integer.toString(getPageCount()));
		data.addValue("Postition", Integer.toString(getPostition()));
		data.addValue("PageSize", Integer.toString(getPageSize()));
		data.addValue("RowCount", Integer.toString(getRowCount()));
		return data;

	}

	/**
	 * Throws RuntimeException when the recorded class name is not this class. Otherwise each part
	 * is read in its own try block, so a KeyNotFoundException leaves only that part at its
	 * default.
	 */
	public TransferObject returnInstanceFromData(Data data) {

		if (this.getClass().getName().equals(data.getDTOClassName())) {

			CreditLimitAccountGroupListTO instance = new CreditLimitAccountGroupListTO();
			try {
				List CreditLimitAccountGroupListKeys = data
						.getChildrenKeyList();
				ArrayList CreditLimitAccountGroupListList = new ArrayList();
				Class creditLimitAccountGroupListClass = null;
				TransferObject creditLimitAccountGroupListTO = null;
				for (int i = 0; i < CreditLimitAccountGroupListKeys.size(); i++) {
					// Keeps only keys that start with CreditLimitAccountGroupList. The number
					// after the dot is the insert position, so .0 then .1 works, but .1 first on
					// an empty list throws IndexOutOfBoundsException.
					if ((((String) CreditLimitAccountGroupListKeys.get(i))
							.indexOf("CreditLimitAccountGroupList") > -1)
							&& (((String) CreditLimitAccountGroupListKeys.get(i))
									.indexOf("CreditLimitAccountGroupList") < 1)) {
						try {
							creditLimitAccountGroupListClass = Class
									.forName(data.getChild(
											(String) CreditLimitAccountGroupListKeys
													.get(i)).getDTOClassName());
							creditLimitAccountGroupListTO = (TransferObject) creditLimitAccountGroupListClass
									.newInstance();
							CreditLimitAccountGroupListList
									.add(
											Integer
													.parseInt(((String) CreditLimitAccountGroupListKeys
															.get(i))
															.split("\\.")[1]),
											TransferObjectUtil
													.returnInstanceFromData(
															creditLimitAccountGroupListTO,
															data
																	.getChild((String) CreditLimitAccountGroupListKeys
																			.get(i))));
						} 
						catch (ClassNotFoundException ex) {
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
				instance
						.setCreditLimitAccountGroupList(CreditLimitAccountGroupListList);

			} catch (KeyNotFoundException e) {

			}
			try {
				// new Boolean(String) gives true only for the text true in any letter case; null
				// or any other text reads as false.
				instance.setLastPage(new Boolean(data.getValue("LastPage")));
			} catch (KeyNotFoundException e) {

			}
			try {
				// Integer.parseInt throws NumberFormatException for null or non-numeric text, and
				// these blocks do not catch it.
				instance.setPageCount(Integer.parseInt(data
						.getValue("PageCount")));
			} catch (KeyNotFoundException e) {

			}
			try {
				instance.setPostition(Integer.parseInt(data
						.getValue("Postition")));
			} catch (KeyNotFoundException e) {

			}
			try {
				instance.setPageSize(Integer.parseInt(data
						.getValue("PageSize")));
			} catch (KeyNotFoundException e) {

			}
			try {
				instance.setRowCount(Integer.parseInt(data
						.getValue("RowCount")));
			} catch (KeyNotFoundException e) {

			}

			return instance;
		} else {
			throw new RuntimeException(
					"DTO Name does not match the current class - "
							+ this.getClass().getName());
		}
	}
	
	public List getList() {
		return getCreditLimitAccountGroupList();
	}

	/**
	 * Appends to the existing list instead of replacing it, and creates the list first if needed.
	 */
	public void incrementList(List items) {
		this.getCreditLimitAccountGroupList().addAll(items);

	}
	
	public void setCreditLimitAccountGroupList(List<CreditLimitAccountGroupTO> creditLimitAccountGroupList) {
		this.creditLimitAccountGroupList = creditLimitAccountGroupList;
	}

	public List<CreditLimitAccountGroupTO> getCreditLimitAccountGroupList() {
		// Lazy creation also covers a null passed to the setter, so callers of this getter never
		// receive null.
		if (creditLimitAccountGroupList == null) {
			creditLimitAccountGroupList = new ArrayList<CreditLimitAccountGroupTO>();
		}
		return creditLimitAccountGroupList;
	}
	public void addCreditLimitTO(CreditLimitAccountGroupTO creditLimitAccountGroupTO) {
		getCreditLimitAccountGroupList().add(creditLimitAccountGroupTO);
	}
	
	private List<CreditLimitAccountGroupTO> creditLimitAccountGroupList;
}
