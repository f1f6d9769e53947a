/*
 * Carries the filter criteria of a transactions report query and converts them to and from the
 * generic Data map of the core datamodel. returnAsData writes each scalar field as a string value
 * under a fixed key, with dates as millisecond counts and unset fields as explicit nulls. It
 * writes the customerKeys list as indexed child Data entries. returnInstanceFromData checks that
 * the Data names this class, then builds a fresh instance by parsing each key back into its field
 * type and rebuilding each child through reflection. Both methods must use the same key names and
 * formats for a round trip to restore the values.
 */
package za.co.sb.payments.to.transactionsreports;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * Instances are mutable and every field starts as null; only the two Data conversion methods
 * contain logic, and the accessors store and return values without checks or copies.
 */
public class TransactionsQueryTO implements  TransferObject {
	
	private static final long serialVersionUID = 6234119994643342265L;
	/**
	 * Returns a new DataImpl holding every scalar key, set either to the field's text or to an
	 * explicit null, so the reader's null checks can tell an unset field from a set one.
	 */
	public Data returnAsData() {
		Data data = new DataImpl();
		// returnInstanceFromData compares this stored name by exact string match and rejects Data
		// that carries any other class name.
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";
		if (this.getCustomerKey() != null) {
			// Numeric and text fields are written with toString, so a Long key of 42 becomes "42"
			// and is parsed back with new Long on read.
			data.addValue("CustomerKey", this.getCustomerKey().toString());
		} else {
			data.addValue("CustomerKey", null);
		}
		if (this.getInstructionKey() != null) {
			data.addValue("InstructionKey", this.getInstructionKey().toString());
		} else {
			data.addValue("InstructionKey", null);
		}
		if (this.getTransactionId() != null) {
			data.addValue("TransactionId", this.getTransactionId().toString());
		} else {
			data.addValue("TransactionId", null);
		}
		if (this.getReportType() != null) {
			data.addValue("ReportType", this.getReportType().toString());
		} else {
			data.addValue("ReportType", null);
		}
		if (this.getCustomerName() != null) {
			data.addValue("CustomerName", this.getCustomerName().toString());
		} else {
			data.addValue("CustomerName", null);
		}
		if (this.getCustomerId() != null) {
			data.addValue("CustomerId", this.getCustomerId().toString());
		} else {
			data.addValue("CustomerId", null);
		}
		if (this.getTransferCurrency() != null) {
			data.addValue("TransferCurrency", this.getTransferCurrency().toString());
		} else {
			data.addValue("TransferCurrency", null);
		}
		if (this.getToDate() != null) {
			// Dates are written as decimal epoch milliseconds: a Date whose getTime() is 1000
			// becomes "1000", and the reader turns that back into an equal Date; FromDate below
			// uses the same format.
			data.addValue("ToDate", Long.toString(this.getToDate().getTime()));
		} else {
			data.addValue("ToDate", null);
		}
		if (this.getFromDate() != null) {
			data.addValue("FromDate", Long.toString(this.getFromDate().getTime()));
		} else {
			data.addValue("FromDate", null);
		}
		if (this.getServiceLevel() != null) {
			data.addValue("ServiceLevel", this.getServiceLevel().toString());
		} else {
			data.addValue("ServiceLevel", null);
		}
		if (this.getCode() != null) {
			data.addValue("Code", this.getCode().toString());
		} else {
			data.addValue("Code", null);
		}
		if (this.getTransactionType() != null) {
			data.addValue("TransactionType", this.getTransactionType().toString());
		} else {
			data.addValue("TransactionType", null);
		}
		// When customerKeys is null, no CustomerKeys children are written at all, unlike the
		// scalar fields, which always get a key.
		if (this.getCustomerKeys() != null) {
			// each entry is stored as a child keyed "CustomerKeys.<index>"
			int storedIndex = 0;
			for (int i = 0; i < this.getCustomerKeys().size(); ++i) {
				// Every element must be a TransferObject, because the cast throws
				// ClassCastException otherwise. An element rejected with NullValueException is
				// only logged and left out, and later elements take the next free index.
				try {
					// The reader later loads each child's class from its getDTOClassName, so the
					// child Data must carry the element's class name.
					data.addChild("CustomerKeys" + "." + storedIndex, TransferObjectUtil.returnAsData((TransferObject) this.getCustomerKeys().get(i)));
					// Advancing only after a successful addChild keeps the indexes contiguous:
					// with three elements where the second is rejected, the keys are
					// CustomerKeys.0 and CustomerKeys.1. A gap would break the reader's indexed
					// insert.
					++storedIndex;
				} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}
			}
		}
		if (this.getSearchByActionDate() != null) {
			data.addValue("SearchByActionDate", this.getSearchByActionDate().toString());
		} else {
			data.addValue("SearchByActionDate", null);
		}
		if (this.getSearchByReturnDate() != null) {
			data.addValue("SearchByReturnDate", this.getSearchByReturnDate().toString());
		} else {
			data.addValue("SearchByReturnDate", null);
		}
		if (this.getAccountName() != null) {
			data.addValue("AccountName", this.getAccountName().toString());
		} else {
			data.addValue("AccountName", null);
		}
		if (this.getSortCode() != null) {
			data.addValue("SortCode", this.getSortCode().toString());
		} else {
			data.addValue("SortCode", null);
		}
		if (this.getStatementReference() != null) {
			data.addValue("StatementReference", this.getStatementReference().toString());
		} else {
			data.addValue("StatementReference", null);
		}
		if (this.getAccountNumber() != null) {
			data.addValue("AccountNumber", this.getAccountNumber().toString());
		} else {
			data.addValue("AccountNumber", null);
		}
		if (this.getReasonCodeDescription() != null) {
			data.addValue("ReasonCodeDescription", this.getReasonCodeDescription().toString());
		} else {
			data.addValue("ReasonCodeDescription", null);
		}
		if (this.getReasonCode() != null) {
			data.addValue("ReasonCode", this.getReasonCode().toString());
		} else {
			data.addValue("ReasonCode", null);
		}
		if (this.getBatchId() != null) {
			data.addValue("BatchId", this.getBatchId().toString());
		} else {
			data.addValue("BatchId", null);
		}
		
		if (this.getDebitOrCredit() != null) {
			data.addValue("DebitOrCredit", this.getDebitOrCredit().toString());
		} else {
			data.addValue("DebitOrCredit", null);
		}
		if (this.getBic() != null) {
			data.addValue("Bic", this.getBic().toString());
		} else {
			data.addValue("Bic", null);
		}
		if (this.getCountryCategory() != null) {
			data.addValue("CountryCategory", this.getCountryCategory().toString());
		} else {
			data.addValue("CountryCategory", null);
		}
		
		if (this.getOrderingAccount() != null) {
			data.addValue("OrderingAccount", this.getOrderingAccount().toString());
		} else {
			data.addValue("OrderingAccount", null);
		}
		if (this.getInstructionTypeName() != null) {
			data.addValue("InstructionTypeName", this.getInstructionTypeName().toString());
		} else {
			data.addValue("InstructionTypeName", null);
		}
		if (this.getInstructionType() != null) {
			data.addValue("InstructionType", this.getInstructionType().toString());
		} else {
			data.addValue("InstructionType", null);
		}
		
		if (this.getInstrumentTransactionType() != null) {
			data.addValue("InstrumentTransactionType", this.getInstrumentTransactionType().toString());
		} else {
			data.addValue("InstrumentTransactionType", null);
		}
		
		// Key names must match those read in returnInstanceFromData exactly, case included, as in
		// Feedbacktype and Submissioncode with lower-case second words.
		if (this.getFeedbacktype() != null) {
			data.addValue("Feedbacktype", this.getFeedbacktype().toString());
		} else {
			data.addValue("Feedbacktype", null);
		}
		
		if (this.getSubmissioncode() != null) {
			data.addValue("Submissioncode", this.getSubmissioncode().toString());
		} else {
			data.addValue("Submissioncode", null);
		}
		
		if (this.getReason() != null) {
			data.addValue("Reason", this.getReason().toString());
		} else {
			data.addValue("Reason", null);
		}
		
		
		// The result holds only strings, nulls and child Data, so field types are recovered solely
		// by the fixed per-key parsing in returnInstanceFromData.
		return data;
	}
	
	/**
	 * Uses this object only for its class name and returns a new TransactionsQueryTO built from
	 * data. Keys that are absent (KeyNotFoundException) or hold null leave the matching field
	 * null; ToDate and FromDate are handled separately below.
	 */
	public TransferObject returnInstanceFromData(Data data) {
	// This is an exact match of fully qualified names, and any other name falls through to the
	// RuntimeException at the end.
	if (this.getClass().getName().equals(data.getDTOClassName())) {
		TransactionsQueryTO instance = new TransactionsQueryTO();
		try {
			if (data.getValue("CustomerKey") != null) {
				// new Long accepts only decimal integer text and throws NumberFormatException for
				// input such as "12a". That exception is not caught here and ends the whole
				// conversion. The same holds for AccountNumber, BatchId and the BigInteger fields.
				instance.setCustomerKey(new Long((String) data.getValue("CustomerKey")));	
			}
		} catch (KeyNotFoundException ex) {}
		try {
			if (data.getValue("InstructionKey") != null) {
				// BigInteger accepts values beyond the long range, so a key such as
				// "99999999999999999999" survives the round trip intact.
				instance.setInstructionKey(new BigInteger((String) data.getValue("InstructionKey")));
				
			}
		} catch (KeyNotFoundException ex) {}
		try {
			if (data.getValue("TransactionId") != null) {
				instance.setTransactionId(new BigInteger((String) data.getValue("TransactionId")));
			}
		} catch (KeyNotFoundException ex) {}
		try {
			if (data.getValue("ReportType") != null) {
				// The cast assumes each stored value is a String, as returnAsData writes them; a
				// value of another type throws ClassCastException.
				instance.setReportType(new String((String) data.getValue("ReportType")));
			}
		} catch (KeyNotFoundException ex) {}
		try {
			if (data.getValue("CustomerName") != null) {
				instance.setCustomerName(new String((String) data.getValue("CustomerName")));
			}
		} catch (KeyNotFoundException ex) {}
		try {
			if (data.getValue("CustomerId") != null) {
				instance.setCustomerId(new String((String) data.getValue("CustomerId")));
			}
		} catch (KeyNotFoundException ex) {}
		try {
			if (data.getValue("TransferCurrency") != null) {
				instance.setTransferCurrency(new String((String) data.getValue("TransferCurrency")));
			}
		} catch (KeyNotFoundException ex) {}
		// ToDate is read outside any KeyNotFoundException handler, unlike the fields around it, so
		// such an exception from this read is not caught in this method.
		String ToDateTm = (String) data.getValue("ToDate");
		// A null, empty or whitespace-only string clears the date, so "  " gives a null toDate.
		// Any other text must be a whole number of milliseconds, or Long.parseLong throws
		// NumberFormatException.
		if (ToDateTm != null && !ToDateTm.trim().equals("")) {
			Date ToDateTime = new Date(Long.parseLong(ToDateTm));
			instance.setToDate(ToDateTime);
		} else {
			instance.setToDate(null);
		}
		// FromDate follows the same rules as ToDate, including being read without a
		// KeyNotFoundException handler.
		String FromDateTm = (String) data.getValue("FromDate");
		if (FromDateTm != null && !FromDateTm.trim().equals("")) {
			Date FromDateTime = new Date(Long.parseLong(FromDateTm));
			instance.setFromDate(FromDateTime);
		} else {
			instance.setFromDate(null);
		}
		try {
			if (data.getValue("ServiceLevel") != null) {
				instance.setServiceLevel(new String((String) data.getValue("ServiceLevel")));
			}
		} catch (KeyNotFoundException ex) {}
		try {
			if (data.getValue("Code") != null) {
				instance.setCode(new String((String) data.getValue("Code")));
			}
		} catch (KeyNotFoundException ex) {}
		try {
			if (data.getValue("TransactionType") != null) {
				instance.setTransactionType(new String((String) data.getValue("TransactionType")));
			}
		} catch (KeyNotFoundException ex) {}
		try {
			// Children are visited in the order getChildrenKeyList returns them, and each is
			// inserted at the position given by its key suffix through ArrayList.add(index,
			// element). That call throws IndexOutOfBoundsException when the index exceeds the
			// current size. With keys CustomerKeys.0 and CustomerKeys.1, the loop works if 0 comes
			// first but fails if CustomerKeys.1 is met while the list is still empty.
			List CustomerKeysKeys = data.getChildrenKeyList();
			ArrayList CustomerKeysList = new ArrayList();
			Class customerKeysClass = null;
			TransferObject customerKeysTO = null;
			for (int i = 0; i < CustomerKeysKeys.size(); ++i) {
				// only children whose key starts with "CustomerKeys"; the suffix after the dot is the list index
				if (((String) CustomerKeysKeys.get(i)).indexOf("CustomerKeys") > -1 && ((String) CustomerKeysKeys.get(i)).indexOf("CustomerKeys") < 1) {
					try {
						// The element type is not fixed: the class named in the child Data is
						// loaded, created through its accessible no-argument constructor, then
						// filled by TransferObjectUtil.returnInstanceFromData.
						customerKeysClass = Class.forName(data.getChild((String) CustomerKeysKeys.get(i)).getDTOClassName());
						customerKeysTO = (TransferObject)customerKeysClass.newInstance();
						// Splitting on a literal dot takes the text after the first dot as the
						// index, so CustomerKeys.3 gives 3. A key with no dot throws
						// ArrayIndexOutOfBoundsException, and a non-numeric suffix throws
						// NumberFormatException.
						CustomerKeysList.add(Integer.parseInt(((String) CustomerKeysKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(customerKeysTO, data.getChild((String) CustomerKeysKeys.get(i))));
					} catch (ClassNotFoundException ex) {
						System.err.println(ex.getMessage());
						// Reflection failures are printed and rethrown unchecked, so a child whose
						// class cannot be loaded or created aborts the whole conversion instead of
						// being skipped as the writer does.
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
			// This runs whether or not any child matched, so a query written with a null list
			// comes back with an empty list rather than null.
			instance.setCustomerKeys(CustomerKeysList);
		} catch (KeyNotFoundException ex) {}
		try {
			if (data.getValue("SearchByActionDate") != null) {
				instance.setSearchByActionDate(new String((String) data.getValue("SearchByActionDate")));
			}
		} catch (KeyNotFoundException ex) {}
		try {
			if (data.getValue("SearchByReturnDate") != null) {
				instance.setSearchByReturnDate(new String((String) data.getValue("SearchByReturnDate")));
			}
		} catch (KeyNotFoundException ex) {}
		try {
			if (data.getValue("AccountName") != null) {
				instance.setAccountName(new String((String) data.getValue("AccountName")));
			}
		} catch (KeyNotFoundException ex) {}
		try {
			if (data.getValue("SortCode") != null) {
				instance.setSortCode(new String((String) data.getValue("SortCode")));
			}
		} catch (KeyNotFoundException ex) {}
		try {
			if (data.getValue("StatementReference") != null) {
				instance.setStatementReference(new String((String) data.getValue("StatementReference")));
			}
		} catch (KeyNotFoundException ex) {}
		try {
			if (data.getValue("AccountNumber") != null) {
				// AccountNumber and BatchId are Long fields, so only decimal integer text within
				// the long range parses here.
				instance.setAccountNumber(new Long((String) data.getValue("AccountNumber")));
			}
		} catch (KeyNotFoundException ex) {}
		try {
			if (data.getValue("ReasonCodeDescription") != null) {
				instance.setReasonCodeDescription(new String((String) data.getValue("ReasonCodeDescription")));
			}
		} catch (KeyNotFoundException ex) {}
		try {
			if (data.getValue("ReasonCode") != null) {
				instance.setReasonCode(new String((String) data.getValue("ReasonCode")));
			}
		} catch (KeyNotFoundException ex) {}
		try {
			if (data.getValue("BatchId") != null) {
				instance.setBatchId(new Long((String) data.getValue("BatchId")));
			}
		} catch (KeyNotFoundException ex) {}
		try {
			if (data.getValue("DebitOrCredit") != null) {
				instance.setDebitOrCredit(new String((String) data.getValue("DebitOrCredit")));
			}
		} catch (KeyNotFoundException ex) {}
		try {
			if (data.getValue("Bic") != null) {
				instance.setBic(new String((String) data.getValue("Bic")));
			}
		} catch (KeyNotFoundException ex) {}
		try {
			if (data.getValue("CountryCategory") != null) {
				instance.setCountryCategory(new String((String) data.getValue("CountryCategory")));
			}
		} catch (KeyNotFoundException ex) {}
		
		try {
			if (data.getValue("OrderingAccount") != null) {
				instance.setOrderingAccount(new String((String) data.getValue("OrderingAccount")));
			}
		} catch (KeyNotFoundException ex) {}
		try {
			if (data.getValue("InstructionTypeName") != null) {
				instance.setInstructionTypeName(new String((String) data.getValue("InstructionTypeName")));
			}
		} catch (KeyNotFoundException ex) {}
		try {
			if (data.getValue("InstructionType") != null) {
				instance.setInstructionType(new String((String) data.getValue("InstructionType")));
			}
		} catch (KeyNotFoundException ex) {}
		
		try {
			if (data.getValue("InstrumentTransactionType") != null) {
				instance.setInstrumentTransactionType(new String((String) data.getValue("InstrumentTransactionType")));
			}
		}catch (KeyNotFoundException ex) {}
		
		try {
			if (data.getValue("Feedbacktype") != null) {
				instance.setFeedbacktype(new String((String) data.getValue("Feedbacktype")));
			}
		}catch (KeyNotFoundException ex) {}
		
		try {
			if (data.getValue("Submissioncode") != null) {
				instance.setSubmissioncode(new String((String) data.getValue("Submissioncode")));
			}
		}catch (KeyNotFoundException ex) {}
		
		try {
			if (data.getValue("Reason") != null) {
				instance.setReason(new String((String) data.getValue("Reason")));
			}
		}catch (KeyNotFoundException ex) {}
		
		
		// Fields whose keys were absent or null in data keep the null they were initialised with.
		return instance;
	} else {
		// The message names the expected class, not the class name found in data.
		throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
	}
	}
	
	//Parameters
	private Long customerKey = null;
	/**
	 * instructionKey and transactionId are BigInteger, so they are written and read as decimal
	 * text of any length.
	 */
	private BigInteger instructionKey = null;
	private BigInteger transactionId = null;
	private String reportType = null;
	private String customerName = null;
	private String customerId = null;
	private String transferCurrency = null;
	
	/**
	 * toDate backs getToDate, getActionDate and getReturnedDate, so all three accessor pairs read
	 * and write one value, serialized under the ToDate key.
	 */
	private Date toDate = null; 
	private Date FromDate = null; 
	private String serviceLevel = null;
	private String code = null;
	private String transactionType = null;
	/**
	 * This is a raw list. returnAsData casts each element to TransferObject, and
	 * returnInstanceFromData fills it with instances of whatever class each child Data names.
	 */
	private List customerKeys = null;
	private String searchByActionDate = null;
	private String searchByReturnDate = null;
	private String accountName = null;
	private String sortCode = null;
	private String statementReference = null;
	private Long accountNumber = null;
	private String reasonCodeDescription = null;
	private String reasonCode = null;
	private Long batchId = null;
	private String debitOrCredit =null;
	private String bic =null;
	private String countryCategory = null;
	private String orderingAccount =null;
	private String instructionTypeName = null;
	private String instructionType=null;
	
	private String instrumentTransactionType = null;
	
	private String feedbacktype = null;
	private String submissioncode = null;
	private String reason = null;
	public String getInstructionType() {
		return instructionType;
	}
	public void setInstructionType(String instructionType) {
		this.instructionType = instructionType;
	}

	
	public String getInstructionTypeName() {
		return instructionTypeName;
	}
	public void setInstructionTypeName(String instructionTypeName) {
		this.instructionTypeName = instructionTypeName;
	}
	public String getSortCode() {
		return sortCode;
	}
	public void setSortCode(String sortCode) {
		this.sortCode = sortCode;
	}
	public String getStatementReference() {
		return statementReference;
	}
	public void setStatementReference(String statementReference) {
		this.statementReference = statementReference;
	}
	public Long getAccountNumber() {
		return accountNumber;
	}
	public void setAccountNumber(Long accountNumber) {
		this.accountNumber = accountNumber;
	}
	public String getReasonCodeDescription() {
		return reasonCodeDescription;
	}
	public void setReasonCodeDescription(String reasonCodeDescription) {
		this.reasonCodeDescription = reasonCodeDescription;
	}
	public String getReasonCode() {
		return reasonCode;
	}
	public void setReasonCode(String reasonCode) {
		this.reasonCode = reasonCode;
	}
	public Long getCustomerKey() 
	{
		return customerKey;
	}
	
	public void setCustomerKey(Long key) {
		this.customerKey = key;
	}
	
	public void setInstructionKey(BigInteger instructionKey) 
	{
		this.instructionKey = instructionKey ;	
	}
	
	public BigInteger getInstructionKey() 
	{
		return instructionKey;
	}
	public BigInteger getTransactionId() {
		return transactionId;
	}
	public void setTransactionId(BigInteger transactionId) {
		this.transactionId = transactionId;
	}
	public String getReportType() 
	{
		return reportType;
	}
	
	public void setReportType(String reportType) {
		this.reportType = reportType;
	}
	
	public String getTransactionType() {
		return transactionType;
	}
	
	public void setTransactionType(String transactionType) {
		this.transactionType = transactionType;
	}
	public String getCustomerName() {
		return customerName;
	}
	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}
	
	public String getCustomerId() {
		return customerId;
	}
	
	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}
	
	/**
	 * Returns the same toDate field as getToDate and getReturnedDate; no separate action date is
	 * kept.
	 */
	public Date getActionDate() {
		return toDate;
	}
	/**
	 * Overwrites toDate, so calling this after setToDate or setReturnedDate replaces their value.
	 */
	public void setActionDate(Date toDate) {
		this.toDate = toDate;
	}
	public Date getReturnedDate() {
		return toDate;
	}
	/**
	 * Also writes toDate; whichever of setToDate, setActionDate or setReturnedDate runs last
	 * decides the value sent as ToDate.
	 */
	public void setReturnedDate(Date toDate) {
		this.toDate = toDate;
	}

	public String getServiceLevel() {
		return serviceLevel;
	}
	public void setServiceLevel(String serviceLevel) {
		this.serviceLevel = serviceLevel;
	}
	public String getCode() {
		return code;
	}
	public void setCode(String code) {
		this.code = code;
	}

	public String getTransferCurrency() {
		return transferCurrency;
	}
	public void setTransferCurrency(String transferCurrency) {
		this.transferCurrency = transferCurrency;
	}
	
	/**
	 * Returns the stored list itself, so changes made by the caller are seen by this object and by
	 * the next returnAsData call.
	 */
	public List getCustomerKeys() {
		return customerKeys;
	}

	/**
	 * Stores the caller's list without copying, and each element must be a TransferObject by the
	 * time returnAsData runs.
	 */
	public void setCustomerKeys(List customerKeys) {
		this.customerKeys = customerKeys;
	}
	public String getSearchByActionDate() {
		return searchByActionDate;
	}
	public void setSearchByActionDate(String searchByActionDate) {
		this.searchByActionDate = searchByActionDate;
	}
	public String getSearchByReturnDate() {
		return searchByReturnDate;
	}
	public void setSearchByReturnDate(String searchByReturnDate) {
		this.searchByReturnDate = searchByReturnDate;
	}	
	public Date getToDate() 
	{
		return toDate;
	}
	public void setToDate(Date toDate) 
	{
		this.toDate = toDate;
	}
	public Date getFromDate() 
	{
		return FromDate;
	}
	/**
	 * Accepts null, which returnAsData writes as a null FromDate value and returnInstanceFromData
	 * maps back to null.
	 */
	public void setFromDate(Date fromDate) 
	{
		this.FromDate = fromDate;
	}
	public String getAccountName() {
		return accountName;
	}
	public void setAccountName(String accountName) {
		this.accountName = accountName;
	}
	public Long getBatchId() {
		return batchId;
	}
	public void setBatchId(Long batchId) {
		this.batchId = batchId;
	}
	public String getDebitOrCredit() {
		return debitOrCredit;
	}
	public void setDebitOrCredit(String debitOrCredit) {
		this.debitOrCredit = debitOrCredit;
	}
	/**
	 * @return the bic
	 */
	public String getBic() {
		return bic;
	}
	/**
	 * @param bic the bic to set
	 */
	public void setBic(String bic) {
		this.bic = bic;
	}

	/**
	 * @return the countryCategory
	 */
	public String getCountryCategory() {
		return countryCategory;
	}
	/**
	 * @param countryCategory the countryCategory to set
	 */
	public void setCountryCategory(String countryCategory) {
		this.countryCategory = countryCategory;
	}
	
	/**
	 * @return the orderingAccount
	 */
	public String getOrderingAccount() {
		return orderingAccount;
	}
	/**
	 * @param orderingAccount the orderingAccount to set
	 */
	public void setOrderingAccount(String orderingAccount) {
		this.orderingAccount = orderingAccount;
	}
	
	/**
	 * These getters return the stored reference as is; a null here becomes an explicit null value
	 * under the matching key in returnAsData.
	 */
	public String getInstrumentTransactionType() {
		return instrumentTransactionType;
	}
	
	public String getFeedbacktype() {
		return feedbacktype;
	}
	
	public String getSubmissioncode() {
		return submissioncode;
	}
	public String getReason() {
		return reason;
	}
	
	
	/**
	 * Because a missing key is ignored on read, renaming a key in only one of the conversion
	 * methods loses the value without any error.
	 */
	public void setInstrumentTransactionType(String instrumentTransactionType) {
		 this.instrumentTransactionType= instrumentTransactionType;
	}
	
	public void setFeedbacktype(String feedbacktype) {
		 this.feedbacktype= feedbacktype;
	}
	
	public void setSubmissioncode(String submissioncode) {
		 this.submissioncode= submissioncode;
	}
	
	public void setReason(String reason) {
		 this.reason= reason;
	}
	
}
