/*
 * Holds the search criteria for finding payment instructions and converts them to and from the
 * generic Data key-value form. It extends InstructionQueryTO with its own filter fields.
 * returnAsData writes these fields, the inherited criteria and the paging values as strings under
 * fixed keys, writes each array as a length key plus indexed keys, and puts the sort settings in a
 * child Data. returnInstanceFromData reads the same keys back into a fresh instance, so key names
 * and the array layout must stay identical in the two methods. Data built here carries this
 * class's name, and only Data with that exact name is accepted on the way back.
 */
package za.co.sb.payments.common.to.instruction;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.Sortable;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * The getters and setters are plain field accessors with no validation. Every object-typed field
 * may be null, which means that criterion is not set.
 */
public class FindAnInstructionQueryTO extends InstructionQueryTO{

	// **************************************************************************	
	// Start Data Members
	
	private static final long		serialVersionUID	= -5440569686670852869L;
	private String serviceLevel;
	private String nonBase;
	private String lastPrintedBy;
	private String executionSystem;
	private String currency;
	private String bankSelection;
	private String debitOrCredit;
	/**
	 * Several statuses may be given at once. Unlike the single-valued fields, this one crosses
	 * Data as a length key plus one key per element.
	 */
	private String[] instructionStatus;
	/**
	 * The date bounds are Long values and cross Data as decimal text; for example 1700 is written
	 * as "1700" and parsed back with new Long.
	 */
	private java.lang.Long lastPrintDateFrom;
	private java.lang.Long lastPrintDateTo;
	private java.lang.Long valueDateFrom;
	private java.lang.Long valueDateTo;
	private String accountNumber;
	private String iban;
	private String transactionStatus;
	private java.lang.Long batchId;
	private String customerBatchId;
	private String customerInstructionId;
	private String dealReferenceNumber;

	// End Data Members

	// **************************************************************************


	public String getDealReferenceNumber() {
		return dealReferenceNumber;
	}


	public void setDealReferenceNumber(String dealReferenceNumber) {
		this.dealReferenceNumber = dealReferenceNumber;
	}


	public java.lang.Long getBatchId() {
		return batchId;
	}


	public void setBatchId(java.lang.Long batchId) {
		this.batchId = batchId;
	}


	public String getCustomerBatchId() {
		return customerBatchId;
	}


	public void setCustomerBatchId(String customerBatchId) {
		this.customerBatchId = customerBatchId;
	}


	public String getCustomerInstructionId() {
		return customerInstructionId;
	}


	public void setCustomerInstructionId(String customerInstructionId) {
		this.customerInstructionId = customerInstructionId;
	}


	public String getServiceLevel() {
		return serviceLevel;
	}

	
	public void setServiceLevel(String serviceLevel) {
		this.serviceLevel = serviceLevel;
	}

	
	public String getNonBase() {
		return nonBase;
	}

	
	public void setNonBase(String nonBase) {
		this.nonBase = nonBase;
	}

	
	public String getLastPrintedBy() {
		return lastPrintedBy;
	}

	
	public void setLastPrintedBy(String lastPrintedBy) {
		this.lastPrintedBy = lastPrintedBy;
	}

	
	public String getExecutionSystem() {
		return executionSystem;
	}

	
	public void setExecutionSystem(String executionSystem) {
		this.executionSystem = executionSystem;
	}

	/**
	 * Overrides the parent's accessor, so the Currency key in both places in returnAsData is read
	 * from this class's field.
	 */
	@Override
	public String getCurrency() {
		return currency;
	}

	@Override
	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public String getBankSelection() {
		return bankSelection;
	}

	
	public void setBankSelection(String bankSelection) {
		this.bankSelection = bankSelection;
	}

	
	public String getDebitOrCredit() {
		return debitOrCredit;
	}

	
	public void setDebitOrCredit(String debitOrCredit) {
		this.debitOrCredit = debitOrCredit;
	}

	
	public java.lang.Long getLastPrintDateFrom() {
		return lastPrintDateFrom;
	}

	
	public void setLastPrintDateFrom(java.lang.Long lastPrintDateFrom) {
		this.lastPrintDateFrom = lastPrintDateFrom;
	}

	
	public java.lang.Long getLastPrintDateTo() {
		return lastPrintDateTo;
	}

	
	public void setLastPrintDateTo(java.lang.Long lastPrintDateTo) {
		this.lastPrintDateTo = lastPrintDateTo;
	}

	
	public java.lang.Long getValueDateFrom() {
		return valueDateFrom;
	}

	
	public void setValueDateFrom(java.lang.Long valueDateFrom) {
		this.valueDateFrom = valueDateFrom;
	}

	
	public java.lang.Long getValueDateTo() {
		return valueDateTo;
	}

	
	public void setValueDateTo(java.lang.Long valueDateTo) {
		this.valueDateTo = valueDateTo;
	}

	
	public String getAccountNumber() {
		return accountNumber;
	}

	
	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	
	public String getIban() {
		return iban;
	}

	
	public void setIban(String iban) {
		this.iban = iban;
	}

	
	public String getTransactionStatus() {
		return transactionStatus;
	}

	
	public void setTransactionStatus(String transactionStatus) {
		this.transactionStatus = transactionStatus;
	}

	
	public String[] getInstructionStatus() {
		return instructionStatus;
	}

	
	/**
	 * The array reference is stored as given, so later changes the caller makes to its elements
	 * show up in returnAsData.
	 */
	public void setInstructionStatus(String[] instructionStatus) {
		this.instructionStatus = instructionStatus;
	}	
	

	// **************************************************************************
	// Start DTO interface methods
	public Data returnAsData() {
		// Stamping the concrete class name lets returnInstanceFromData recognise this Data and
		// reject Data built by any other transfer object.
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());

		String currentKey = "";

		// A null field is still written, with a null value, so the key exists; the reader's null
		// check then skips it and the copy keeps null for that field.
		if (getServiceLevel() != null)
			data.addValue("ServiceLevel", getServiceLevel().toString());
		else
			data.addValue("ServiceLevel", null);
		if (getNonBase() != null)
			data.addValue("NonBase", getNonBase().toString());
		else
			data.addValue("NonBase", null);
		if (getLastPrintedBy() != null)
			data.addValue("LastPrintedBy", getLastPrintedBy().toString());
		else
			data.addValue("LastPrintedBy", null);
		if (getExecutionSystem() != null)
			data.addValue("ExecutionSystem", getExecutionSystem().toString());
		else
			data.addValue("ExecutionSystem", null);
		if (getCurrency() != null)
			data.addValue("Currency", getCurrency().toString());
		else
			data.addValue("Currency", null);
		if (getBankSelection() != null)
			data.addValue("BankSelection", getBankSelection().toString());
		else
			data.addValue("BankSelection", null);
		if (getDebitOrCredit() != null)
			data.addValue("DebitOrCredit", getDebitOrCredit().toString());
		else
			data.addValue("DebitOrCredit", null);
		
		// A null array writes no keys at all. Otherwise, for example, {"A","B"} becomes
		// "InstructionStatus._ARRAY_LENGTH" = "2", "InstructionStatus.0" = "A" and
		// "InstructionStatus.1" = "B", and elements are stored without a null check.
		if (getInstructionStatus()!= null) {
			data.addValue("InstructionStatus._ARRAY_LENGTH", Integer.toString(getInstructionStatus().length));
			for(int i=0;i < getInstructionStatus().length; i++){
				data.addValue("InstructionStatus."+i, getInstructionStatus()[i]);
			}
		}

		if (getLastPrintDateFrom() != null)
			data.addValue("LastPrintDateFrom", getLastPrintDateFrom().toString());
		else
			data.addValue("LastPrintDateFrom", null);
		if (getLastPrintDateTo() != null)
			data.addValue("LastPrintDateTo", getLastPrintDateTo().toString());
		else
			data.addValue("LastPrintDateTo", null);
		if (getValueDateFrom() != null)
			data.addValue("ValueDateFrom", getValueDateFrom().toString());
		else
			data.addValue("ValueDateFrom", null);
		if (getValueDateTo() != null)
			data.addValue("ValueDateTo", getValueDateTo().toString());
		else
			data.addValue("ValueDateTo", null);
		if (getAccountNumber() != null)
			data.addValue("AccountNumber", getAccountNumber().toString());
		else
			data.addValue("AccountNumber", null);
		if (getIban() != null)
			data.addValue("Iban", getIban().toString());
		else
			data.addValue("Iban", null);
		if (getTransactionStatus() != null)
			data.addValue("TransactionStatus", getTransactionStatus().toString());
		else
			data.addValue("TransactionStatus", null);
		if (getBatchId() != null)
			data.addValue("BatchId", getBatchId().toString());
		else
			data.addValue("BatchId", null);
		if (getCustomerBatchId() != null)
			data.addValue("CustomerBatchId", getCustomerBatchId().toString());
		else
			data.addValue("CustomerBatchId", null);
		if (getCustomerInstructionId() != null)
			data.addValue("CustomerInstructionId", getCustomerInstructionId().toString());
		else
			data.addValue("CustomerInstructionId", null);
		if (getDealReferenceNumber() != null)
			data.addValue("DealReferenceNumber", getDealReferenceNumber().toString());
		else
			data.addValue("DealReferenceNumber", null);
		// From here the keys belong to criteria inherited from InstructionQueryTO, in the same
		// flat form, so this one method carries the whole query, own and inherited fields alike.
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
		
		// Same length-plus-index layout as InstructionStatus; the key prefix must match the one
		// returnInstanceFromData reads.
		if (getInstructionStatusCodes()!= null) {
			data.addValue("InstructionStatusCodes._ARRAY_LENGTH", Integer.toString(getInstructionStatusCodes().length));
			for(int i=0;i < getInstructionStatusCodes().length; i++){
				data.addValue("InstructionStatusCodes."+i, getInstructionStatusCodes()[i]);
			}
		}
		
		if (getInstructionClassifications()!= null) {
			data.addValue("InstructionClassifications._ARRAY_LENGTH", Integer.toString(getInstructionClassifications().length));
			for(int i=0;i < getInstructionClassifications().length; i++){
				data.addValue("InstructionClassifications."+i, getInstructionClassifications()[i]);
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
		// DashboardCall is a primitive boolean with no null state, so it is always written, as
		// "true" or "false".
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
		// The paging values are ints and always present; for example a page size of 20 is written
		// as "20".
		data.addValue("PageSize", Integer.toString(getPageSize()));
		data.addValue("Position", Integer.toString(getPosition()));
		data.addValue("RowCount", Integer.toString(getRowCount()));
		data.addValue("DisplayPageSize", Integer.toString(getDisplayPageSize()));
		

		// Sort settings go into a nested child Data, not flat keys. If TransferObjectUtil raises
		// NullValueException, the message is printed and the child is left out, and the rest of
		// the Data is still returned.
		if (getSortable() != null) {
			try {
				data.addChild("Sortable", TransferObjectUtil.returnAsData(getSortable()));
			} catch (NullValueException ex) {
				System.err.println(ex.getMessage());
			}
		}		
		return data;
	}

	public TransferObject returnInstanceFromData(Data data) {
		// Works as a factory. This object only supplies the expected class name, and a new
		// instance is filled and returned while this one is left untouched. Data from any other
		// class, including a subclass, fails the exact match and reaches the exception at the end.
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			FindAnInstructionQueryTO instance = new FindAnInstructionQueryTO();

			try {
				// Each key is read in its own try block, so a KeyNotFoundException skips only that
				// field. A null value also leaves the field null.
				if (data.getValue("ServiceLevel") != null)
					instance.setServiceLevel(new String(data.getValue("ServiceLevel")));
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("NonBase") != null)
					instance.setNonBase(new String(data.getValue("NonBase")));
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("LastPrintedBy") != null)
					instance.setLastPrintedBy(new String(data.getValue("LastPrintedBy")));
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("ExecutionSystem") != null)
					instance.setExecutionSystem(new String(data.getValue("ExecutionSystem")));
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("Currency") != null)
					instance.setCurrency(new String(data.getValue("Currency")));
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("BankSelection") != null)
					instance.setBankSelection(new String(data.getValue("BankSelection")));
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("DebitOrCredit") != null)
					instance.setDebitOrCredit(new String(data.getValue("DebitOrCredit")));
			} catch (KeyNotFoundException e) {
			}
			try {
				// a length of -1 means no elements are added to the array
				int InstructionStatusLength =  Integer.parseInt(data.getValue("InstructionStatus._ARRAY_LENGTH"));
				// returnAsData never writes -1, and it writes no length key for a null array, so a
				// null array comes back null through the caught exception, while "0" gives an
				// empty array. If a length is larger than the number of indexed keys written, the
				// missing index throws and the whole array stays unset. Text that is not an int
				// makes parseInt throw NumberFormatException, which is not caught here.
				if (InstructionStatusLength !=-1) {
					List InstructionStatusList = new ArrayList();
					for(int i = 0; i < InstructionStatusLength;i++){
						// The elements are gathered in order, so index 0 becomes the first array
						// element; a stored null element comes back as null.
						InstructionStatusList.add(data.getValue("InstructionStatus."+i));
					}
					instance.setInstructionStatus((String[])InstructionStatusList.toArray(new String[0]));
				}
			} catch (KeyNotFoundException e) {
			} 
			try {
				// new Long parses the decimal text written by toString. Text that is not a whole
				// number throws NumberFormatException, which escapes this block because only
				// KeyNotFoundException is caught.
				if (data.getValue("LastPrintDateFrom") != null)
					instance.setLastPrintDateFrom(new java.lang.Long(data.getValue("LastPrintDateFrom")));
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("LastPrintDateTo") != null)
					instance.setLastPrintDateTo(new java.lang.Long(data.getValue("LastPrintDateTo")));
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("ValueDateFrom") != null)
					instance.setValueDateFrom(new java.lang.Long(data.getValue("ValueDateFrom")));
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("ValueDateTo") != null)
					instance.setValueDateTo(new java.lang.Long(data.getValue("ValueDateTo")));
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("AccountNumber") != null)
					instance.setAccountNumber(new String(data.getValue("AccountNumber")));
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("Iban") != null)
					instance.setIban(new String(data.getValue("Iban")));
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("TransactionStatus") != null)
					instance.setTransactionStatus(new String(data.getValue("TransactionStatus")));
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("BatchId") != null)
					instance.setBatchId(new java.lang.Long(data.getValue("BatchId")));
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("CustomerBatchId") != null)
					instance.setCustomerBatchId(new String(data.getValue("CustomerBatchId")));
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("CustomerInstructionId") != null)
					instance.setCustomerInstructionId(new String(data.getValue("CustomerInstructionId")));
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("DealReferenceNumber") != null)
					instance.setDealReferenceNumber(new String(data.getValue("DealReferenceNumber")));
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("CustomerName") != null)
					instance.setCustomerName(new String(data.getValue("CustomerName")));
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("CustomerId") != null)
					instance.setCustomerId(new String(data.getValue("CustomerId")));
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("PaymentType") != null)
					instance.setPaymentType(new String(data.getValue("PaymentType")));
			} catch (KeyNotFoundException e) {
			}
			try {
				// The BigDecimal text round-trips with its scale; for example 100.50 is written as
				// "100.50" and comes back as 100.50, not 100.5.
				if (data.getValue("FromAmount") != null)
					instance.setFromAmount(new java.math.BigDecimal(data.getValue("FromAmount")));
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("ToAmount") != null)
					instance.setToAmount(new java.math.BigDecimal(data.getValue("ToAmount")));
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("InstructionID") != null)
					instance.setInstructionID(new java.lang.Long(data.getValue("InstructionID")));
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("SearchType") != null)
					instance.setSearchType(new String(data.getValue("SearchType")));
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("ActionFromDate") != null)
					instance.setActionFromDate(new java.lang.Long(data.getValue("ActionFromDate")));
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("ActionToDate") != null)
					instance.setActionToDate(new java.lang.Long(data.getValue("ActionToDate")));
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("TransferInstrument") != null)
					instance.setTransferInstrument(new String(data.getValue("TransferInstrument")));
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("PaymentStatus") != null)
					instance.setPaymentStatus(new String(data.getValue("PaymentStatus")));
			} catch (KeyNotFoundException e) {
			}
			try {
				// Currency is read from the same key a second time, so it sets the same overridden
				// field to the same value as the earlier read.
				if (data.getValue("Currency") != null)
					instance.setCurrency(new String(data.getValue("Currency")));
			} catch (KeyNotFoundException e) {
			}
			try {
				// a length of -1 means no elements are added to the array
				int InstructionStatusCodesLength =  Integer.parseInt(data.getValue("InstructionStatusCodes._ARRAY_LENGTH"));
				if (InstructionStatusCodesLength !=-1) {
					List InstructionStatusCodesList = new ArrayList();
					for(int i = 0; i < InstructionStatusCodesLength;i++){
						InstructionStatusCodesList.add(data.getValue("InstructionStatusCodes."+i));
					}
					// The codes array is rebuilt by the same length-then-index rule as
					// InstructionStatus, with the same null, empty and missing-index outcomes.
					instance.setInstructionStatusCodes((String[])InstructionStatusCodesList.toArray(new String[0]));
				}
			} catch (KeyNotFoundException e) {
			} 
			try {
				// a length of -1 means no elements are added to the array
				int InstructionClassificationsLength =  Integer.parseInt(data.getValue("InstructionClassifications._ARRAY_LENGTH"));
				if (InstructionClassificationsLength !=-1) {
					List InstructionClassificationsList = new ArrayList();
					for(int i = 0; i < InstructionClassificationsLength;i++){
						InstructionClassificationsList.add(data.getValue("InstructionClassifications."+i));
					}
					instance.setInstructionClassifications((String[])InstructionClassificationsList.toArray(new String[0]));
				}
			} catch (KeyNotFoundException e) {
			} 
			try {
				if (data.getValue("Customerkey") != null)
					instance.setCustomerkey(new java.lang.Long(data.getValue("Customerkey")));
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("InstructionGroupKey") != null)
					instance.setInstructionGroupKey(new java.lang.Long(data.getValue("InstructionGroupKey")));
			} catch (KeyNotFoundException e) {
			}
			try {
					// There is no null check here. new Boolean(String) is true only for "true" in
					// any letter case, so a null value or any other text gives false.
					instance.setDashboardCall(new Boolean(data.getValue("DashboardCall")));
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("FundingOptions") != null)
					instance.setFundingOptions(new String(data.getValue("FundingOptions")));
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("FromAccount") != null)
					instance.setFromAccount(new String(data.getValue("FromAccount")));
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("Amount") != null)
					instance.setAmount(new java.math.BigDecimal(data.getValue("Amount")));
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("EntityKey") != null)
					instance.setEntityKey(new java.lang.Long(data.getValue("EntityKey")));
			} catch (KeyNotFoundException e) {
			}
			try {
				// A missing key leaves the parent's default in place. A null or non-numeric value
				// makes parseInt throw NumberFormatException, which is not caught.
				instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
			} catch (KeyNotFoundException e) {
			}
			try {
				instance.setPosition(Integer.parseInt(data.getValue("Position")));
			} catch (KeyNotFoundException e) {
			}
			try {
				instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
			} catch (KeyNotFoundException e) {
			}
			try {
				instance.setDisplayPageSize(Integer.parseInt(data.getValue("DisplayPageSize")));
			} catch (KeyNotFoundException e) {
			}
			try {
				// The concrete sort class is resolved from the name stamped on the child Data and
				// created through its no-argument constructor. TransferObjectUtil then fills it
				// from the child.
				Class sortableClass = Class.forName(data.getChild("Sortable").getDTOClassName());
				TransferObject sortableTO = (TransferObject) sortableClass.newInstance();
				instance.setSortable((Sortable) TransferObjectUtil.returnInstanceFromData(sortableTO,
						(Data) data.getChild("Sortable")));
			} catch (ClassNotFoundException ex) {
				System.err.println(ex.getMessage());
				// A sort class that cannot be found, created or accessed is treated as fatal: the
				// message is printed and the error is rethrown unchecked, so no partly built
				// instance is returned.
				throw new RuntimeException(ex);
			} catch (InstantiationException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (IllegalAccessException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);

			} catch (KeyNotFoundException e) {
			}
			

			// The instance carries every field that was readable; fields whose keys were missing
			// or null keep their defaults.
			return instance;
		}
		// Reached only when the stored class name differs from this class's name, so Data built by
		// another transfer object is rejected outright.
		throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
	}

	// End DTO Interface Methods
	// **************************************************************************
		
}
