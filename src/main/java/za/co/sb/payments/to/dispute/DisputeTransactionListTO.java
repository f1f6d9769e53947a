/*
 * Holds one page of dispute transactions for a customer, together with customer details, totals
 * and paging counters, and converts the whole tree to and from the generic Data form. Each
 * DisputeTransactionTO becomes a child Data under an indexed key, and the scalar fields become
 * string values. The paging values inherited from ListTransferObject are written as plain numbers
 * and a boolean. returnInstanceFromData rebuilds the children reflectively from the class name
 * each child carries, and incrementList lets callers grow the list page by page before conversion.
 */
package za.co.sb.payments.to.dispute;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class DisputeTransactionListTO extends ListTransferObject<DisputeTransactionTO> 
{
	private static final long serialVersionUID = -2350655368166669520L;

	public DisputeTransactionListTO()
	{
		super();
	}

	@Override
	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());

		String currentKey = "";
		{
		if (getDisputeTransactionTOs() != null) {
			// The index counts only children actually added, so a NullValueException on one
			// element leaves no gap: with elements 0 to 2 and element 1 failing, keys
			// DisputeTransactionTOs.0 and DisputeTransactionTOs.1 are written.
			int disputeTransactionTOsIndex = 0;
			for (int i = 0; i < getDisputeTransactionTOs().size(); i++) {
				try {
					data.addChild("DisputeTransactionTOs." + disputeTransactionTOsIndex, TransferObjectUtil.returnAsData(getDisputeTransactionTOs().get(i)));
					disputeTransactionTOsIndex++;
				} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}
			}
		}
		}

		{
		if (getCustomerName() != null) {
			data.addValue("CustomerName", getCustomerName().toString());
		} else {
			data.addValue("CustomerName", null);
		}
		}

		{
		if (getCustomerKey() != null) {
			data.addValue("CustomerKey", getCustomerKey().toString());
		} else {
			data.addValue("CustomerKey", null);
		}
		}

		{
		if (getCustomerStatus() != null) {
			data.addValue("CustomerStatus", getCustomerStatus().toString());
		} else {
			data.addValue("CustomerStatus", null);
		}
		}

		{
		if (getBic() != null) {
			data.addValue("Bic", getBic().toString());
		} else {
			data.addValue("Bic", null);
		}
		}

		{
		if (getTotalAmount() != null) {
			data.addValue("TotalAmount", getTotalAmount().toString());
		} else {
			data.addValue("TotalAmount", null);
		}
		}

		{
		if (getTotalDisputes() != null) {
			data.addValue("TotalDisputes", getTotalDisputes().toString());
		} else {
			data.addValue("TotalDisputes", null);
		}
		}

		{
		if (getCurrency() != null) {
			data.addValue("Currency", getCurrency().toString());
		} else {
			data.addValue("Currency", null);
		}
		}
		// The paging values are primitives from ListTransferObject, so they are written without a
		// null check; LastPage becomes "true" or "false".
		data.addValue("LastPage", Boolean.toString(getLastPage()));
		data.addValue("PageCount", Integer.toString(getPageCount()));
		data.addValue("Postition", Integer.toString(getPostition()));
		data.addValue("PageSize", Integer.toString(getPageSize()));
		data.addValue("RowCount", Integer.toString(getRowCount()));
		return data;
	}

	@Override
	public TransferObject returnInstanceFromData(Data data) {
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			DisputeTransactionListTO instance = new DisputeTransactionListTO();
			try {
				// Every child key is scanned, not just this list's. A KeyNotFoundException
				// anywhere in this block leaves the list unset while the other fields are still
				// read.
				List DisputeTransactionTOsKeys = data.getChildrenKeyList();
				ArrayList DisputeTransactionTOsList = new ArrayList();
				Class disputeTransactionTOsClass = null;
				TransferObject disputeTransactionTOsTO = null;
				for (int i = 0; i < DisputeTransactionTOsKeys.size(); i++) {
					// The two indexOf checks together accept only keys that start with
					// DisputeTransactionTOs, e.g. DisputeTransactionTOs.3 matches but
					// Other.DisputeTransactionTOs.3 does not.
					if (((String) DisputeTransactionTOsKeys.get(i)).indexOf("DisputeTransactionTOs") > -1 && ((String) DisputeTransactionTOsKeys.get(i)).indexOf("DisputeTransactionTOs") < 1) {
						try {
							// The concrete class comes from the child's own Data tag and needs a
							// public no-argument constructor for newInstance. Reflection failures
							// are printed and rethrown unchecked, which aborts the whole rebuild.
							disputeTransactionTOsClass = Class.forName(data.getChild((String) DisputeTransactionTOsKeys.get(i)).getDTOClassName());
							disputeTransactionTOsTO = (TransferObject) disputeTransactionTOsClass.newInstance();
							// The number after the dot becomes the list position through
							// ArrayList.add(index, element), which needs that index to be no
							// larger than the current size. Children must therefore be visited in
							// an order such as 0, 1, 2; DisputeTransactionTOs.4 arriving with only
							// two elements added throws IndexOutOfBoundsException.
							DisputeTransactionTOsList.add(Integer.parseInt(((String) DisputeTransactionTOsKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(disputeTransactionTOsTO, data.getChild((String) DisputeTransactionTOsKeys.get(i))));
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
				// The list is set even when no child keys match, so a Data with no elements yields
				// an empty list rather than null.
				instance.setDisputeTransactionTOs(DisputeTransactionTOsList);
			} catch (KeyNotFoundException e) {
				// Do Nothing
			}
			try {
				if (data.getValue("CustomerName") != null) {
					instance.setCustomerName(new String(data.getValue("CustomerName")));
				}
			} catch (KeyNotFoundException e) {
				// Do Nothing
			}
			try {
				if (data.getValue("CustomerKey") != null) {
					instance.setCustomerKey(new Long(data.getValue("CustomerKey")));
				}
			} catch (KeyNotFoundException e) {
				// Do Nothing
			}
			try {
				if (data.getValue("CustomerStatus") != null) {
					instance.setCustomerStatus(new String(data.getValue("CustomerStatus")));
				}
			} catch (KeyNotFoundException e) {
				// Do Nothing
			}
			try {
				if (data.getValue("Bic") != null) {
					instance.setBic(new String(data.getValue("Bic")));
				}
			} catch (KeyNotFoundException e) {
				// Do Nothing
			}
			try {
				if (data.getValue("TotalAmount") != null) {
					// BigDecimal is rebuilt from its own toString text, so the scale survives,
					// e.g. 1250.50 comes back with two decimal places.
					instance.setTotalAmount(new BigDecimal(data.getValue("TotalAmount")));
				}
			} catch (KeyNotFoundException e) {
				// Do Nothing
			}
			try {
				if (data.getValue("TotalDisputes") != null) {
					instance.setTotalDisputes(new Long(data.getValue("TotalDisputes")));
				}
			} catch (KeyNotFoundException e) {
				// Do Nothing
			}
			try {
				if (data.getValue("Currency") != null) {
					instance.setCurrency(new String(data.getValue("Currency")));
				}
			} catch (KeyNotFoundException e) {
				// Do Nothing
			}
			try {
				// new Boolean gives true only for the text true in any letter case; any other
				// value, null included, gives false.
				instance.setLastPage(new Boolean(data.getValue("LastPage")));
			} catch (KeyNotFoundException e) {
				// Do Nothing
			}
			try {
				// These parses have no null check, unlike the object fields, so each key is
				// expected to hold the integer text written by returnAsData.
				instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));
			} catch (KeyNotFoundException e) {
				// Do Nothing
			}
			try {
				instance.setPostition(Integer.parseInt(data.getValue("Postition")));
			} catch (KeyNotFoundException e) {
				// Do Nothing
			}
			try {
				instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
			} catch (KeyNotFoundException e) {
				// Do Nothing
			}
			try {
				instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
			} catch (KeyNotFoundException e) {
				// Do Nothing
			}
		return instance;
	}
		throw new RuntimeException("DTO Name does not match the current class - "
				+ this.getClass().getName());
	}

	//====================Instance Variable==========================//
	private List<DisputeTransactionTO> disputeTransactionTOs = null;
	private String customerName;
	private Long customerKey;
	private String customerStatus;
	private String bic;
	private BigDecimal totalAmount;
	private Long totalDisputes;
	private String currency;

	//====================Getter and Setter Methods (including Indexed variables)==========================//
	public List<DisputeTransactionTO> getDisputeTransactionTOs()
	{
		return disputeTransactionTOs;
	}

	public void setDisputeTransactionTOs(List<DisputeTransactionTO> disputeTransactionTOs)
	{
		this.disputeTransactionTOs = disputeTransactionTOs;
	}

	/**
	 * Appends a further page of items; the list is created first if it is still null.
	 */
	public void incrementList(List<DisputeTransactionTO> subList)
	{
		if (disputeTransactionTOs == null) {
			disputeTransactionTOs = new ArrayList<DisputeTransactionTO>();
		}
		disputeTransactionTOs.addAll(subList);
	}

	/**
	 * Returns the same list as getDisputeTransactionTOs; JsonIgnore keeps Jackson from writing it
	 * a second time under the name list.
	 */
	@JsonIgnore
	public List<DisputeTransactionTO> getList()
	{
		return disputeTransactionTOs;
	}

	public String getCustomerName()
	{
		return customerName;
	}
	
	public void setCustomerName(String customerName)
	{
		this.customerName = customerName;
	}
	
	public Long getCustomerKey()
	{
		return customerKey;
	}
	
	public void setCustomerKey(Long customerKey)
	{
		this.customerKey = customerKey;
	}
	
	public String getCustomerStatus()
	{
		return customerStatus;
	}
	
	public void setCustomerStatus(String customerStatus)
	{
		this.customerStatus = customerStatus;
	}


	public String getBic() {
		return bic;
	}

	public void setBic(String bic) {
		this.bic = bic;
	}

	public BigDecimal getTotalAmount()
	{
		return totalAmount;
	}
	
	public void setTotalAmount(BigDecimal totalAmount)
	{
		this.totalAmount = totalAmount;
	}
	
	public Long getTotalDisputes()
	{
		return totalDisputes;
	}
	
	public void setTotalDisputes(Long totalDisputes)
	{
		this.totalDisputes = totalDisputes;
	}

	public String getCurrency()
	{
		return currency;
	}
	
	public void setCurrency(String currency)
	{
		this.currency = currency;
	}
}
