/*
 * Holds the criteria for an instruction search, plus paging and sort settings reached through
 * superclass accessors, and converts them to and from a Data tree. returnAsData writes every
 * scalar criterion under its own key, as text or as an explicit null, writes the two code arrays
 * with an "_ARRAY_LENGTH" count, and writes the sort settings as a "Sortable" child.
 * returnInstanceFromData parses the same keys back into a new instance. returnCacheCode builds a
 * separator-joined key from a subset of the criteria for the CacheCode interface.
 */
package za.co.sb.payments.common.to.instruction;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.client.cache.CacheCode;
import za.co.sb.core.common.to.EntityKeyQueryTO;
import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.Sortable;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class InstructionQueryTO extends EntityKeyQueryTO implements CacheCode {
	private static final long serialVersionUID = 2059161829032963769L;

	/**
	 * An unset criterion is written as a null value rather than left out, so its key always exists
	 * and the reader takes its null-test branch instead of the KeyNotFoundException one; either
	 * way the field stays null.
	 */
	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(getClass().getName());
		String currentKey = "";

		if (getCustomerName() != null)
			data.addValue("CustomerName", getCustomerName().toString());
		else
			data.addValue("CustomerName", null);
		if (getCustomerId() != null)
			data.addValue("CustomerId", getCustomerId().toString());
		else
			data.addValue("CustomerId", null);
		if (getPaymentType() != null)
			data.addValue("PaymentType", getPaymentType().toString());
		else
			data.addValue("PaymentType", null);
		// BigDecimal.toString keeps the scale, so 10.50 is written as "10.50" and new BigDecimal
		// reads back the same value and scale. Very large or small exponents come out in
		// E-notation, which the BigDecimal(String) constructor also accepts.
		if (getFromAmount() != null)
			data.addValue("FromAmount", getFromAmount().toString());
		else
			data.addValue("FromAmount", null);
		if (getToAmount() != null)
			data.addValue("ToAmount", getToAmount().toString());
		else
			data.addValue("ToAmount", null);
		if (getInstructionID() != null)
			data.addValue("InstructionID", getInstructionID().toString());
		else
			data.addValue("InstructionID", null);
		if (getSearchType() != null)
			data.addValue("SearchType", getSearchType().toString());
		else
			data.addValue("SearchType", null);
		// Dates are held as Long, so they travel as a decimal number and are parsed back with new
		// Long.
		if (getActionFromDate() != null)
			data.addValue("ActionFromDate", getActionFromDate().toString());
		else
			data.addValue("ActionFromDate", null);
		if (getActionToDate() != null)
			data.addValue("ActionToDate", getActionToDate().toString());
		else
			data.addValue("ActionToDate", null);
		if (getTransferInstrument() != null)
			data.addValue("TransferInstrument", getTransferInstrument().toString());
		else
			data.addValue("TransferInstrument", null);
		if (getPaymentStatus() != null)
			data.addValue("PaymentStatus", getPaymentStatus().toString());
		else
			data.addValue("PaymentStatus", null);
		if (getCurrency() != null)
			data.addValue("Currency", getCurrency().toString());
		else
			data.addValue("Currency", null);
		// A null array writes no keys and reads back as null; an empty array writes a count of "0"
		// and reads back as an empty array.
		if (getInstructionStatusCodes() != null) {
			data.addValue("InstructionStatusCodes._ARRAY_LENGTH", Integer.toString(getInstructionStatusCodes().length));
			for(int i = 0; i < getInstructionStatusCodes().length; i++) {
				data.addValue("InstructionStatusCodes." + i, getInstructionStatusCodes()[i]);
			}
		}
		if (getInstructionClassifications() != null) {
			data.addValue("InstructionClassifications._ARRAY_LENGTH", Integer.toString(getInstructionClassifications().length));
			for(int i = 0; i < getInstructionClassifications().length; i++) {
				data.addValue("InstructionClassifications." + i, getInstructionClassifications()[i]);
			}
		}
		if (getCustomerkey() != null)
			data.addValue("Customerkey", getCustomerkey().toString());
		else
			data.addValue("Customerkey", null);
		if (getInstructionGroupKey() != null)
			data.addValue("InstructionGroupKey", getInstructionGroupKey().toString());
		else
			data.addValue("InstructionGroupKey", null);

		// DashboardCall is a primitive, so it is always written, as "true" or "false".
		data.addValue("DashboardCall", Boolean.toString(isDashboardCall()));

		if (getFundingOptions() != null)
			data.addValue("FundingOptions", getFundingOptions().toString());
		else
			data.addValue("FundingOptions", null);
		if (getFromAccount() != null)
			data.addValue("FromAccount", getFromAccount().toString());
		else
			data.addValue("FromAccount", null);
		if (getAmount() != null)
			data.addValue("Amount", getAmount().toString());
		else
			data.addValue("Amount", null);
		if (getEntityKey() != null)
			data.addValue("EntityKey", getEntityKey().toString());
		else
			data.addValue("EntityKey", null);

		// The paging values come from superclass accessors and are always written, zero included.
		data.addValue("PageSize", Integer.toString(getPageSize()));
		data.addValue("Position", Integer.toString(getPosition()));
		data.addValue("RowCount", Integer.toString(getRowCount()));
		data.addValue("DisplayPageSize", Integer.toString(getDisplayPageSize()));

		// A NullValueException here is only logged and leaves no "Sortable" child, so
		// returnInstanceFromData never calls setSortable.
		if (getSortable() != null) {
			try {
				data.addChild("Sortable", TransferObjectUtil.returnAsData(getSortable()));
			}
			catch (NullValueException ex) {
				System.err.println(ex.getMessage());
			}
		}

		return data;
	}

	/**
	 * Throws RuntimeException unless the stored DTO class name equals this class's name. Each key
	 * sits in its own try block, so one missing key does not stop the rest. Only
	 * KeyNotFoundException is caught, so text that fails to parse as a number throws
	 * NumberFormatException out of this method.
	 */
	public TransferObject returnInstanceFromData(Data data) {
		if (getClass().getName().equals(data.getDTOClassName())) {
			InstructionQueryTO instance = new InstructionQueryTO();

			try {
				// getValue is called twice per key, once for the null test and once to read the
				// text.
				if (data.getValue("CustomerName") != null)
					instance.setCustomerName(new String(data.getValue("CustomerName")));
			}
			catch (KeyNotFoundException ex) {}
			try {
				if (data.getValue("CustomerId") != null)
					instance.setCustomerId(new String(data.getValue("CustomerId")));
			}
			catch (KeyNotFoundException ex) {}
			try {
				if (data.getValue("PaymentType") != null)
					instance.setPaymentType(new String(data.getValue("PaymentType")));
			}
			catch (KeyNotFoundException ex) {}
			try {
				if (data.getValue("FromAmount") != null)
					instance.setFromAmount(new BigDecimal(data.getValue("FromAmount")));
			}
			catch (KeyNotFoundException ex) {}
			try {
				if (data.getValue("ToAmount") != null)
					instance.setToAmount(new BigDecimal(data.getValue("ToAmount")));
			}
			catch (KeyNotFoundException ex) {}
			try {
				// InstructionID, the two dates, Customerkey, InstructionGroupKey and EntityKey
				// must hold whole-number text accepted by Long, such as "12345"; "12.5" throws
				// NumberFormatException.
				if (data.getValue("InstructionID") != null)
					instance.setInstructionID(new Long(data.getValue("InstructionID")));
			}
			catch (KeyNotFoundException ex) {}
			try {
				if (data.getValue("SearchType") != null)
					instance.setSearchType(new String(data.getValue("SearchType")));
			}
			catch (KeyNotFoundException ex) {}
			try {
				if (data.getValue("ActionFromDate") != null)
					instance.setActionFromDate(new Long(data.getValue("ActionFromDate")));
			}
			catch (KeyNotFoundException ex) {}
			try {
				if (data.getValue("ActionToDate") != null)
					instance.setActionToDate(new Long(data.getValue("ActionToDate")));
			}
			catch (KeyNotFoundException ex) {}

			try {
				if (data.getValue("TransferInstrument") != null)
					instance.setTransferInstrument(new String(data.getValue("TransferInstrument")));
			}
			catch (KeyNotFoundException ex) {}
			try {
				if (data.getValue("PaymentStatus") != null)
					instance.setPaymentStatus(new String(data.getValue("PaymentStatus")));
			}
			catch (KeyNotFoundException ex) {}
			try {
				if (data.getValue("Currency") != null)
					instance.setCurrency(new String(data.getValue("Currency")));
			}
			catch (KeyNotFoundException ex) {}

			try {
				int InstructionStatusCodesLength = Integer.parseInt(data.getValue("InstructionStatusCodes._ARRAY_LENGTH"));
				// returnAsData never writes -1 here. A missing count leaves the array null, a
				// count of 2 reads the ".0" and ".1" keys, and any missing element abandons the
				// whole array.
				if (InstructionStatusCodesLength != -1) {
					List InstructionStatusCodesList = new ArrayList();
					for(int i = 0; i < InstructionStatusCodesLength; i++) {
						InstructionStatusCodesList.add(data.getValue("InstructionStatusCodes." + i));
					}
					instance.setInstructionStatusCodes((String[])InstructionStatusCodesList.toArray(new String[0]));
				}
			}
			catch (KeyNotFoundException ex) {}


			try {
				int InstructionClassificationsLength = Integer.parseInt(data.getValue("InstructionClassifications._ARRAY_LENGTH"));
				if (InstructionClassificationsLength != -1) {
					List InstructionClassificationsList = new ArrayList();
					for(int i = 0; i < InstructionClassificationsLength; i++) {
						InstructionClassificationsList.add(data.getValue("InstructionClassifications." + i));
					}
					instance.setInstructionClassifications((String[])InstructionClassificationsList.toArray(new String[0]));
				}
			}
			catch (KeyNotFoundException ex) {}


			try {
				if (data.getValue("Customerkey") != null)
					instance.setCustomerkey(new Long(data.getValue("Customerkey")));
			}
			catch (KeyNotFoundException ex) {}
			try {
				if (data.getValue("InstructionGroupKey") != null)
					instance.setInstructionGroupKey(new Long(data.getValue("InstructionGroupKey")));
			}
			catch (KeyNotFoundException ex) {}

			try {
				// Unlike the other criteria this value is not null-tested. new Boolean gives false
				// for null or for any text other than "true" in any case, and the result is
				// unboxed into setDashboardCall.
				instance.setDashboardCall(new Boolean(data.getValue("DashboardCall")));
			}
			catch (KeyNotFoundException ex) {}

			try {
				if (data.getValue("FundingOptions") != null)
					instance.setFundingOptions(new String(data.getValue("FundingOptions")));
			}
			catch (KeyNotFoundException ex) {}
			try {
				if (data.getValue("FromAccount") != null)
					instance.setFromAccount(new String(data.getValue("FromAccount")));
			}
			catch (KeyNotFoundException ex) {}
			try {
				if (data.getValue("Amount") != null)
					instance.setAmount(new BigDecimal(data.getValue("Amount")));
			}
			catch (KeyNotFoundException ex) {}
			try {
				// EntityKey is written and read here, but its getter and setter are inherited.
				if (data.getValue("EntityKey") != null)
					instance.setEntityKey(new Long(data.getValue("EntityKey")));
			}
			catch (KeyNotFoundException ex) {}


			try {
				instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
			}
			catch (KeyNotFoundException ex) {}

			try {
				instance.setPosition(Integer.parseInt(data.getValue("Position")));
			}
			catch (KeyNotFoundException ex) {}

			try {
				instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
			}
			catch (KeyNotFoundException ex) {}

			try {
				instance.setDisplayPageSize(Integer.parseInt(data.getValue("DisplayPageSize")));
			}
			catch (KeyNotFoundException ex) {}


			try {
				// The child's stored class name is loaded and created with its no-argument
				// constructor, then filled by TransferObjectUtil; the result must be a Sortable or
				// the cast throws ClassCastException. A missing "Sortable" child ends in
				// KeyNotFoundException and leaves the sort unset, while reflection failures are
				// logged and rethrown inside a RuntimeException.
				Class sortableClass = Class.forName(data.getChild("Sortable").getDTOClassName());
				TransferObject sortableTO = (TransferObject)sortableClass.newInstance();
				instance.setSortable((Sortable)TransferObjectUtil.returnInstanceFromData(sortableTO, data.getChild("Sortable")));
			}
			catch (ClassNotFoundException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			}
			catch (InstantiationException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			}
			catch (IllegalAccessException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			}
			catch (KeyNotFoundException ex) {}

			return instance;
		}
		else {
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}

	/**
	 * These criteria are protected, so subclasses can set them directly; the fields below them are
	 * private, except amount, and are reached through the accessors.
	 */
	protected String customerName, customerId, paymentType;
	protected Long instructionID;
	protected BigDecimal fromAmount, toAmount;
	private String searchType;
	private Long actionFromDate;
	private Long actionToDate;
	private String transferInstrument;
	private String paymentStatus;
	private String currency;
	private String[] instructionStatusCodes;
	private String[] instructionClassifications;
	private Long customerkey;
	private Long instructionGroupKey;
  private boolean dashboardCall = false;
	private String fundingOptions;
	private String fromAccount;
	protected BigDecimal amount;

	public String getCustomerId() {
		return customerId;
	}

	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	public String getCustomerName() {
		return customerName;
	}

	public Long getActionFromDate() {
		return actionFromDate;
	}

	public void setActionFromDate(Long actionFromDate) {
		this.actionFromDate = actionFromDate;
	}

	public Long getActionToDate() {
		return actionToDate;
	}

	public void setActionToDate(Long actionToDate) {
		this.actionToDate = actionToDate;
	}

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public BigDecimal getFromAmount() {
		return fromAmount;
	}

	public void setFromAmount(BigDecimal fromAmount) {
		this.fromAmount = fromAmount;
	}

	public Long getInstructionID() {
		return instructionID;
	}

	public void setInstructionID(Long instructionID) {
		this.instructionID = instructionID;
	}

	public String getPaymentStatus() {
		return paymentStatus;
	}

	public void setPaymentStatus(String paymentStatus) {
		this.paymentStatus = paymentStatus;
	}

	public String getPaymentType() {
		return paymentType;
	}

	public void setPaymentType(String paymentType) {
		this.paymentType = paymentType;
	}

	public String getSearchType() {
		return searchType;
	}

	public void setSearchType(String searchType) {
		this.searchType = searchType;
	}

	public BigDecimal getToAmount() {
		return toAmount;
	}

	public void setToAmount(BigDecimal toAmount) {
		this.toAmount = toAmount;
	}

	public String getTransferInstrument() {
		return transferInstrument;
	}

	public void setTransferInstrument(String transferInstrument) {
		this.transferInstrument = transferInstrument;
	}

	/**
	 * Joins twelve criteria in a fixed order, each after a "ß" separator. StringBuffer.append
	 * writes "null" for an unset value, so with only actionFromDate = 5 set the result is "ß5"
	 * followed by eleven "ßnull". Customer name, id and key, searchType, both code arrays,
	 * instructionGroupKey, dashboardCall, entityKey, paging and sort are left out, so queries
	 * differing only in those give the same code. Amounts use BigDecimal.toString, so 10.0 and
	 * 10.00 give different codes.
	 */
	public String returnCacheCode() {
		StringBuffer buffer = new StringBuffer("");
		buffer.append("ß").append(actionFromDate);
		buffer.append("ß").append(actionToDate);
		buffer.append("ß").append(transferInstrument);
		buffer.append("ß").append(paymentStatus);
		buffer.append("ß").append(paymentType);
		buffer.append("ß").append(instructionID);
		// Currency is read through its getter while the other parts read fields directly; the
		// result differs only if a subclass overrides getCurrency.
		buffer.append("ß").append(getCurrency());
		buffer.append("ß").append(fromAmount);
		buffer.append("ß").append(toAmount);
		buffer.append("ß").append(fromAccount);
		buffer.append("ß").append(fundingOptions);
		buffer.append("ß").append(amount);
		return buffer.toString();
	}

	public String[] getInstructionStatusCodes() {
		return instructionStatusCodes;
	}

	public void setInstructionStatusCodes(String[] instructionStatusCodes) {
		this.instructionStatusCodes = instructionStatusCodes;
	}

	public String[] getInstructionClassifications() {
		return instructionClassifications;
	}

	public void setInstructionClassifications(
			String[] instructionClassifications) {
		this.instructionClassifications = instructionClassifications;
	}

	public Long getCustomerkey() {
		return customerkey;
	}

	public void setCustomerkey(Long customerkey) {
		this.customerkey = customerkey;
	}

	public Long getInstructionGroupKey() {
		return instructionGroupKey;
	}

	public void setInstructionGroupKey(Long instructionGroupKey) {
		this.instructionGroupKey = instructionGroupKey;
	}

  public boolean isDashboardCall() {
    return dashboardCall;
  }

  public void setDashboardCall(boolean dashboardCall) {
    this.dashboardCall = dashboardCall;
  }

	public String getFundingOptions() {
		return fundingOptions;
	}

	public void setFundingOptions(String fundingOptions) {
		this.fundingOptions = fundingOptions;
	}

	public String getFromAccount() {
		return fromAccount;
	}

	public void setFromAccount(String fromAccount) {
		this.fromAccount = fromAccount;
	}

	public BigDecimal getAmount() {
		return amount;
	}

	public void setAmount(BigDecimal ammount) {
		this.amount = ammount;
	}
}
