/*
 * Holds the data for one payment-instruction report, including a list of nested credit-transaction
 * objects, and converts itself to and from a generic Data key/value tree. returnAsData writes each
 * field as text under a fixed capitalised key and each credit transaction as a child keyed
 * "CreditTransactions.<n>". Null fields are written as null, dates as epoch milliseconds, and the
 * amount through BigDecimal.toString. returnInstanceFromData reverses this into a new instance
 * after checking that the Data carries this class's name. It parses the same keys back with Long,
 * BigDecimal, Integer and Date, and rebuilds each child through reflection from the class name
 * that child recorded. The two methods must use identical key strings, and the four *AsTime
 * getters are computed from the matching Date fields rather than from their own fields.
 */
package za.co.sb.payments.to.instruction.reports;

import java.math.BigDecimal;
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
 * Mutable bean whose fields are all reached through public getters and setters. Apart from the
 * four derived *AsTime getters, only the two Data conversion methods contain logic.
 */
public class InstructionReportTO implements TransferObject
{

	private static final long serialVersionUID = 2657040157471588341L;

	protected Long customerKey;	
	protected Long instructionKey;
	protected String batchNumber;
	protected Long transactionCreditCount;
	protected String statusCode;
	/**
	 * Dates are written to Data as the millisecond value from getTime and read back with new
	 * Date(long), so only that instant is carried across.
	 */
	protected Date executionDate;
	protected String serviceLevel;
	protected Date createdDate;
	protected Date acceptedDate;
	protected Date submittedDate;
	protected String paymentTypeName;
	protected Long paymentTypeKey;
	protected String chargesPaidBy;
	protected String customerName;
	protected String customerStatusDescription;
	protected String debitAccountBIC;
	protected String debitAccountCurrency;
	protected String instructionClassifcation;
	/**
	 * Written by setExecutionDateAsTime, but getExecutionDateAsTime returns executionDate's
	 * milliseconds instead, so the value held here does not reach returnAsData. The same holds for
	 * the next three fields.
	 */
	protected Long executionDateAsTime;
	protected Long createdDateAsTime;
	protected Long acceptedDateAsTime;
	protected Long submittedDateAsTime;
	/**
	 * Raw list. returnAsData casts each element to TransferObject, so every element must implement
	 * it. returnInstanceFromData sets it to a new ArrayList, which is empty when the Data has no
	 * matching children.
	 */
	protected List creditTransactions;
	
	protected String externalId;
	protected Long instructionGroupKey;
	private String fromAccount;
	private Long totalTransactions;
	private BigDecimal instructionAmount;
	protected String transferCurrency;
	protected String transactionFeedBack;
	/**
	 * Primitive, so it defaults to 0 and is always written to Data, unlike the nullable fields
	 * around it.
	 */
	private int debitTransactionCount;
	private String fundingOptions;
	
	private String rateRequestType;       	
	private String exchangeRateInformation;
	
	private String entryClass;   

	/**
	 * Builds a new DataImpl tagged with this object's runtime class name, then adds one value per
	 * field in a fixed order and one child per credit transaction. Null fields are added with a
	 * null value rather than skipped. Every key string here must match the one read in
	 * returnInstanceFromData.
	 */
	public Data returnAsData(){                                              
		Data data = new DataImpl();                                  
		// getClass() gives the runtime class, so a subclass instance is tagged with its own name.
		// That is the name returnInstanceFromData later compares against.
		data.setDTOClassName(getClass().getName());                  
		// Reassigned before each add so every key literal appears once per block.
		String currentKey="";                                        

		// Add all the variables to the data. 
		currentKey = "CustomerKey";
		if (getCustomerKey()!= null) {
			data.addValue(currentKey, getCustomerKey().toString());     
		} else {
			data.addValue(currentKey, null);
		}		 
		
		currentKey = "InstructionKey";
		if (getInstructionKey()!= null) {
			data.addValue(currentKey, getInstructionKey().toString());     
		} else {
			data.addValue(currentKey, null);
		}
		
		currentKey = "BatchNumber";
		if (getBatchNumber()!= null) {
			data.addValue(currentKey, getBatchNumber().toString());     
		} else {
			data.addValue(currentKey, null);
		}
		
		currentKey = "TransactionCreditCount";
		if (getTransactionCreditCount()!= null) {
			data.addValue(currentKey, getTransactionCreditCount().toString());     
		} else {
			data.addValue(currentKey, null);
		}
		
		currentKey = "StatusCode";
		if (getStatusCode()!= null) {
			data.addValue(currentKey, getStatusCode().toString());     
		} else {
			data.addValue(currentKey, null);
		}
		
		// Dates go in as epoch-millisecond text; for example, a Date 1500 ms after the epoch
		// becomes "1500". returnInstanceFromData reads this back with Long.parseLong.
		currentKey = "ExecutionDate";
		if (getExecutionDate()!= null) {
			data.addValue(currentKey, Long.toString(getExecutionDate().getTime()));     
		} else {
			data.addValue(currentKey, null);
		}
		
		currentKey = "ServiceLevel";
		if (getServiceLevel()!= null) {
			data.addValue(currentKey, getServiceLevel().toString());     
		} else {
			data.addValue(currentKey, null);
		}
		
		currentKey = "CreatedDate";
		if (getCreatedDate()!= null) {
			data.addValue(currentKey, Long.toString(getCreatedDate().getTime()));     
		} else {
			data.addValue(currentKey, null);
		}
		
		currentKey = "AcceptedDate";
		if (getAcceptedDate()!= null) {
			data.addValue(currentKey, Long.toString(getAcceptedDate().getTime()));     
		} else {
			data.addValue(currentKey, null);
		}
		
		currentKey = "SubmittedDate";
		if (getSubmittedDate()!= null) {
			data.addValue(currentKey, Long.toString(getSubmittedDate().getTime()));     
		} else {
			data.addValue(currentKey, null);
		}	
		
		currentKey = "PaymentTypeName";
		if (getPaymentTypeName()!= null) {
			data.addValue(currentKey, getPaymentTypeName().toString());     
		} else {
			data.addValue(currentKey, null);
		}
		
		currentKey = "PaymentTypeKey";
		if (getPaymentTypeKey()!= null) {
			data.addValue(currentKey, getPaymentTypeKey().toString());     
		} else {
			data.addValue(currentKey, null);
		}
		
		currentKey = "ChargesPaidBy";
		if (getChargesPaidBy()!= null) {
			data.addValue(currentKey, getChargesPaidBy().toString());     
		} else {
			data.addValue(currentKey, null);
		}
		
		currentKey = "CustomerName";
		if (getCustomerName()!= null) {
			data.addValue(currentKey, getCustomerName().toString());     
		} else {
			data.addValue(currentKey, null);
		}
		
		currentKey = "CustomerStatusDescription";
		if (getCustomerStatusDescription()!= null) {
			data.addValue(currentKey, getCustomerStatusDescription().toString());     
		} else {
			data.addValue(currentKey, null);
		}
		
		currentKey = "DebitAccountBIC";
		if (getDebitAccountBIC()!= null) {
			data.addValue(currentKey, getDebitAccountBIC().toString());     
		} else {
			data.addValue(currentKey, null);
		}
		
		currentKey = "DebitAccountCurrency";
		if (getDebitAccountCurrency()!= null) {
			data.addValue(currentKey, getDebitAccountCurrency().toString());     
		} else {
			data.addValue(currentKey, null);
		}
		
		// The key keeps the field's spelling, and returnInstanceFromData reads the identical
		// string. Renaming it on one side only stops the value from being restored.
		currentKey = "InstructionClassifcation";
		if (getInstructionClassifcation()!= null) {
			data.addValue(currentKey, getInstructionClassifcation().toString());     
		} else {
			data.addValue(currentKey, null);
		}
		
		// These values come from the getters, which derive them from the Date fields. Each AsTime
		// key therefore carries the same number as its Date key above, or null when that date is
		// null.
		currentKey = "ExecutionDateAsTime";
		if (getExecutionDateAsTime()!= null) {
			data.addValue(currentKey, getExecutionDateAsTime().toString());     
		} else {
			data.addValue(currentKey, null);
		}
		
		currentKey = "CreatedDateAsTime";
		if (getCreatedDateAsTime()!= null) {
			data.addValue(currentKey, getCreatedDateAsTime().toString());     
		} else {
			data.addValue(currentKey, null);
		}
		
		currentKey = "AcceptedDateAsTime";
		if (getAcceptedDateAsTime()!= null) {
			data.addValue(currentKey, getAcceptedDateAsTime().toString());     
		} else {
			data.addValue(currentKey, null);
		}
		
		currentKey = "SubmittedDateAsTime";
		if (getSubmittedDateAsTime()!= null) {
			data.addValue(currentKey, getSubmittedDateAsTime().toString());     
		} else {
			data.addValue(currentKey, null);
		}
		
		// A null list adds neither children nor a null value, unlike the scalar fields.
		currentKey = "CreditTransactions";
		if (getCreditTransactions()!= null) {
			// Advanced only after a successful addChild, so child keys stay contiguous from 0 even
			// when an element is skipped. For three elements where the second throws
			// NullValueException, the children are CreditTransactions.0 and CreditTransactions.1,
			// the latter holding the third element.
			int creditTransactionsIndex = 0;
			for (int i=0;i<getCreditTransactions().size();i++){
				try {
					// The cast throws ClassCastException for any element that is not a
					// TransferObject, and that exception is not caught here.
					data.addChild(currentKey + "." + creditTransactionsIndex, TransferObjectUtil.returnAsData((TransferObject)getCreditTransactions().get(i))); 
					creditTransactionsIndex++;
				} catch (NullValueException ex) {
					// A NullValueException drops only that element: its message goes to standard
					// error and the loop continues with the next one.
					System.err.println(ex.getMessage());
				}
			}
		}
		
		currentKey = "ExternalId";
		if (getExternalId()!= null) {
			data.addValue(currentKey, getExternalId().toString());     
		} else {
			data.addValue(currentKey, null);
		}
		
		currentKey = "InstructionGroupKey";
		if (getInstructionGroupKey()!= null) {
			data.addValue(currentKey, getInstructionGroupKey().toString());     
		} else {
			data.addValue(currentKey, null);
		}
		
		currentKey = "FromAccount";
		if (getFromAccount()!= null) {
			data.addValue(currentKey, getFromAccount().toString());     
		} else {
			data.addValue(currentKey, null);
		}
		
		currentKey = "TotalTransactions";
		if (getTotalTransactions()!= null) {
			data.addValue(currentKey, getTotalTransactions().toString());     
		} else {
			data.addValue(currentKey, null);
		}
		
		// BigDecimal.toString keeps the scale, so 1.50 is written as "1.50", and new BigDecimal in
		// returnInstanceFromData restores scale 2.
		currentKey = "InstructionAmount";
		if (getInstructionAmount()!= null) {
			data.addValue(currentKey, getInstructionAmount().toString());     
		} else {
			data.addValue(currentKey, null);
		}
		
		currentKey = "TransferCurrency";
		if (getTransferCurrency()!= null) {
			data.addValue(currentKey, getTransferCurrency().toString());     
		} else {
			data.addValue(currentKey, null);
		}
		
		currentKey = "TransactionFeedBack";
		if (getTransactionFeedBack()!= null) {
			data.addValue(currentKey, getTransactionFeedBack().toString());     
		} else {
			data.addValue(currentKey, null);
		}
		
		currentKey = "DebitTransactionCount";
		// Needs no null branch because the int is always present; 0 is written as "0".
		data.addValue(currentKey, Integer.toString(getDebitTransactionCount())); 
		
		currentKey = "FundingOptions";
		if (getFundingOptions() != null) {
			data.addValue(currentKey, getFundingOptions().toString());     
		} else {
			data.addValue(currentKey, null);
		}
		
		currentKey = "RateRequestType";
		if (getRateRequestType() != null) {
			data.addValue(currentKey, getRateRequestType().toString());     
		} else {
			data.addValue(currentKey, null);
		}
		
		currentKey = "ExchangeRateInformation";
		if (getExchangeRateInformation() != null) {
			data.addValue(currentKey, getExchangeRateInformation().toString());     
		} else {
			data.addValue(currentKey, null);
		}
		
		currentKey = "EntryClass";
		if (getEntryClass() != null) {
			data.addValue(currentKey, getEntryClass().toString());     
		} else {
			data.addValue(currentKey, null);
		}
		
		return data;                                                 
	}

	/**
	 * Creates and fills a fresh instance rather than changing this one; this object only supplies
	 * the class-name check. Each scalar key is read, skipped when null, and converted with its
	 * type's constructor. Numeric text that does not parse throws NumberFormatException out of the
	 * method, since only KeyNotFoundException is caught.
	 */
	public TransferObject returnInstanceFromData(Data data){        
		// Requires an exact match with this runtime class's name. Data from any other
		// TransferObject, or with no class name at all, falls through to the exception below.
		if (getClass().getName().equals(data.getDTOClassName())){    
			// Fields whose key is absent or null keep their defaults: null for objects and 0 for
			// debitTransactionCount.
			InstructionReportTO instance = new InstructionReportTO();  

			// Fill in all the variables.
			try {
				// getValue is called twice, once for the null test and once for the conversion. An
				// empty string passes the null test and then makes new Long throw
				// NumberFormatException.
				if (data.getValue("CustomerKey") != null) {
					instance.setCustomerKey(new Long(data.getValue("CustomerKey")));
				}
			} catch (KeyNotFoundException ex) { } 
			
			try {
				if (data.getValue("InstructionKey") != null) {
					instance.setInstructionKey(new Long(data.getValue("InstructionKey")));
				}
			} catch (KeyNotFoundException ex) {
				 // The dto could have no value for the key.
			} 
			
			try {
				if (data.getValue("BatchNumber") != null) {
					// new String copies the text; the null test above means the constructor never
					// receives null.
					instance.setBatchNumber(new String(data.getValue("BatchNumber")));
				}
			} catch (KeyNotFoundException ex) {
				 // The dto could have no value for the key.
			} 
			
			try {
				if (data.getValue("TransactionCreditCount") != null) {
					instance.setTransactionCreditCount(new Long(data.getValue("TransactionCreditCount")));
				}
			} catch (KeyNotFoundException ex) {
				 // The dto could have no value for the key.
			} 
			
			try {
				if (data.getValue("StatusCode") != null) {
					instance.setStatusCode(new String(data.getValue("StatusCode")));
				}
			} catch (KeyNotFoundException ex) {
				 // The dto could have no value for the key.
			} 
			
			// Unlike the other keys, the four Date keys are read outside a KeyNotFoundException
			// handler. A null or blank value sets the date to null explicitly instead of leaving
			// the default.
			String ExecutionDateTm = data.getValue("ExecutionDate");
	        // trim() makes whitespace-only text count as empty, so "  " gives a null date. Any
	        // other text must be a whole long; for example, "1500" becomes a Date 1500 ms after
	        // the epoch.
	        if (ExecutionDateTm != null && !ExecutionDateTm.trim().equals("")) {
	        	Date ExecutionDateTime = new Date(Long.parseLong(ExecutionDateTm));
	        	instance.setExecutionDate(ExecutionDateTime);
	        }else{
	        	instance.setExecutionDate(null);
	        } 
	        
	        try {
				if (data.getValue("ServiceLevel") != null) {
					instance.setServiceLevel(new String(data.getValue("ServiceLevel")));
				}
			} catch (KeyNotFoundException ex) {
				 // The dto could have no value for the key.
			} 
	        
	        String CreatedDateTm = data.getValue("CreatedDate");
	        if (CreatedDateTm != null && !CreatedDateTm.trim().equals("")) {
	        	Date CreatedDateTime = new Date(Long.parseLong(CreatedDateTm));
	        	instance.setCreatedDate(CreatedDateTime);
	        }else{
	        	instance.setCreatedDate(null);
	        } 
	        
	        String AcceptedDateTm = data.getValue("AcceptedDate");
	        if (AcceptedDateTm != null && !AcceptedDateTm.trim().equals("")) {
	        	Date AcceptedDateTime = new Date(Long.parseLong(AcceptedDateTm));
	        	instance.setAcceptedDate(AcceptedDateTime);
	        }else{
	        	instance.setAcceptedDate(null);
	        } 
	        
	        String SubmittedDateTm = data.getValue("SubmittedDate");
	        if (SubmittedDateTm != null && !SubmittedDateTm.trim().equals("")) {
	        	Date SubmittedDateTime = new Date(Long.parseLong(SubmittedDateTm));
	        	instance.setSubmittedDate(SubmittedDateTime);
	        }else{
	        	instance.setSubmittedDate(null);
	        } 
	        
	        try {
				if (data.getValue("PaymentTypeName") != null) {
					instance.setPaymentTypeName(new String(data.getValue("PaymentTypeName")));
				}
			} catch (KeyNotFoundException ex) {
				 // The dto could have no value for the key.
			} 
	        
	        try {
				if (data.getValue("PaymentTypeKey") != null) {
					instance.setPaymentTypeKey(new Long(data.getValue("PaymentTypeKey")));
				}
			} catch (KeyNotFoundException ex) {
				 // The dto could have no value for the key.
			} 
	        
	        try {
				if (data.getValue("ChargesPaidBy") != null) {
					instance.setChargesPaidBy(new String(data.getValue("ChargesPaidBy")));
				}
			} catch (KeyNotFoundException ex) {
				 // The dto could have no value for the key.
			} 
	        
	        try {
				if (data.getValue("CustomerName") != null) {
					instance.setCustomerName(new String(data.getValue("CustomerName")));
				}
			} catch (KeyNotFoundException ex) {
				 // The dto could have no value for the key.
			} 
	        
	        try {
				if (data.getValue("CustomerStatusDescription") != null) {
					instance.setCustomerStatusDescription(new String(data.getValue("CustomerStatusDescription")));
				}
			} catch (KeyNotFoundException ex) {
				 // The dto could have no value for the key.
			} 
	        
	        try {
				if (data.getValue("DebitAccountBIC") != null) {
					instance.setDebitAccountBIC(new String(data.getValue("DebitAccountBIC")));
				}
			} catch (KeyNotFoundException ex) {
				 // The dto could have no value for the key.
			} 
	        
	        try {
				if (data.getValue("DebitAccountCurrency") != null) {
					instance.setDebitAccountCurrency(new String(data.getValue("DebitAccountCurrency")));
				}
			} catch (KeyNotFoundException ex) {
				 // The dto could have no value for the key.
			} 
	        
	        try {
				if (data.getValue("InstructionClassifcation") != null) {
					instance.setInstructionClassifcation(new String(data.getValue("InstructionClassifcation")));
				}
			} catch (KeyNotFoundException ex) {
				 // The dto could have no value for the key.
			} 
	        
	        // These set the separate AsTime fields, but the AsTime getters still report the
	        // milliseconds of the Date fields restored above, not these values.
	        try {
				if (data.getValue("ExecutionDateAsTime") != null) {
					instance.setExecutionDateAsTime(new Long(data.getValue("ExecutionDateAsTime")));
				}
			} catch (KeyNotFoundException ex) {
				 // The dto could have no value for the key.
			} 
	        
	        try {
				if (data.getValue("CreatedDateAsTime") != null) {
					instance.setCreatedDateAsTime(new Long(data.getValue("CreatedDateAsTime")));
				}
			} catch (KeyNotFoundException ex) {
				 // The dto could have no value for the key.
			} 
	        
	        try {
				if (data.getValue("AcceptedDateAsTime") != null) {
					instance.setAcceptedDateAsTime(new Long(data.getValue("AcceptedDateAsTime")));
				}
			} catch (KeyNotFoundException ex) {
				 // The dto could have no value for the key.
			} 
	        
	        try {
				if (data.getValue("SubmittedDateAsTime") != null) {
					instance.setSubmittedDateAsTime(new Long(data.getValue("SubmittedDateAsTime")));
				}
			} catch (KeyNotFoundException ex) {
				 // The dto could have no value for the key.
			} 

			// Rebuilds creditTransactions from every child whose key starts with
			// "CreditTransactions". Each child is instantiated from the class name it recorded
			// when it was written.
			try{
				List CreditTransactionsKeys = data.getChildrenKeyList();
				// Filled by positional insert, so element order follows the numeric key suffixes
				// rather than the order of the key list, as long as each insert stays in bounds.
				ArrayList CreditTransactionsList = new ArrayList();
				Class creditTransactionsClass = null;
				TransferObject creditTransactionsTO = null;
				for (int i=0;i<CreditTransactionsKeys.size();i++){
					// indexOf greater than -1 and less than 1 together mean a match at position 0,
					// so this is a starts-with test; a key such as "XCreditTransactions.0" is
					// skipped.
					if (((String)CreditTransactionsKeys.get(i)).indexOf("CreditTransactions")>-1 && ((String)CreditTransactionsKeys.get(i)).indexOf("CreditTransactions")<1){
						try {
							// The child's recorded class name picks the concrete type, which must
							// allow newInstance to succeed, so it needs an accessible no-argument
							// constructor.
							creditTransactionsClass = Class.forName(data.getChild((String)CreditTransactionsKeys.get(i)).getDTOClassName()); 
							creditTransactionsTO = (TransferObject)creditTransactionsClass.newInstance();
							// The text after the first dot is the list position; for example,
							// "CreditTransactions.2" inserts at index 2. ArrayList.add(index, e)
							// needs index <= current size, so keys in order 0, 1, 2 work, while 1
							// before 0 throws IndexOutOfBoundsException. A key without a dot
							// throws ArrayIndexOutOfBoundsException from the split.
							CreditTransactionsList.add((Integer.parseInt(((String)CreditTransactionsKeys.get(i)).split("\\.")[1])),TransferObjectUtil.returnInstanceFromData(creditTransactionsTO,data.getChild((String)CreditTransactionsKeys.get(i))));
						} catch (ClassNotFoundException ex) {
							// Each reflection failure is printed and rethrown unchecked, which
							// ends the whole conversion rather than dropping one child.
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
				// Set even when empty, so a source object whose list was null comes back with an
				// empty list.
				instance.setCreditTransactions(CreditTransactionsList);
			}catch(KeyNotFoundException ex){} 
			
			try {
				if (data.getValue("ExternalId") != null) {
					instance.setExternalId(new String(data.getValue("ExternalId")));
				}
			} catch (KeyNotFoundException ex) {
				 // The dto could have no value for the key.
			} 
			
			try {
				if (data.getValue("InstructionGroupKey") != null) {
					instance.setInstructionGroupKey(new Long(data.getValue("InstructionGroupKey")));
				}
			} catch (KeyNotFoundException ex) {
				 // The dto could have no value for the key.
			} 
			
			try {
				if (data.getValue("FromAccount") != null) {
					instance.setFromAccount(new String(data.getValue("FromAccount")));
				}
			} catch (KeyNotFoundException ex) {
				 // The dto could have no value for the key.
			} 
			
			try {
				if (data.getValue("TotalTransactions") != null) {
					instance.setTotalTransactions(new Long(data.getValue("TotalTransactions")));
				}
			} catch (KeyNotFoundException ex) {
				 // The dto could have no value for the key.
			} 
			
			// Non-numeric text throws NumberFormatException here, and that exception leaves the
			// method.
			try {
				if (data.getValue("InstructionAmount") != null) {
					instance.setInstructionAmount(new BigDecimal(data.getValue("InstructionAmount")));
				}
			} catch (KeyNotFoundException ex) {
				 // The dto could have no value for the key.
			} 
			
			try {
				if (data.getValue("TransferCurrency") != null) {
					instance.setTransferCurrency(new String(data.getValue("TransferCurrency")));
				}
			} catch (KeyNotFoundException ex) {
				 // The dto could have no value for the key.
			} 
			
			try {
				if (data.getValue("TransactionFeedBack") != null) {
					instance.setTransactionFeedBack(new String(data.getValue("TransactionFeedBack")));
				}
			} catch (KeyNotFoundException ex) {
				 // The dto could have no value for the key.
			} 

			try {
				// Has no null test: returnAsData always writes this key, but a null value would
				// make Integer.parseInt throw NumberFormatException.
				instance.setDebitTransactionCount(Integer.parseInt(data.getValue("DebitTransactionCount")));
			} catch (KeyNotFoundException ex) {
				 // The dto could have no value for the key.
			} 
			
			try {
				if (data.getValue("FundingOptions")!= null) {
					instance.setFundingOptions(new String(data.getValue("FundingOptions")));
				}
			} catch (KeyNotFoundException ex) {
				 // The dto could have no value for the key.
			} 
			
			try {
				if (data.getValue("RateRequestType")!= null) {
					instance.setRateRequestType(new String(data.getValue("RateRequestType")));
				}
			} catch (KeyNotFoundException ex) {
				 // The dto could have no value for the key.
			} 
			
			try {
				if (data.getValue("ExchangeRateInformation")!= null) {
					instance.setExchangeRateInformation(new String(data.getValue("ExchangeRateInformation")));
				}
			} catch (KeyNotFoundException ex) {
				 // The dto could have no value for the key.
			} 
			
			try {
				if (data.getValue("EntryClass") != null) {
					instance.setEntryClass(new String(data.getValue("EntryClass")));
				}
			} catch (KeyNotFoundException ex) {
				 // The dto could have no value for the key.
			} 				

			return instance;
		}else{
			// Reached whenever the names differ, including when getDTOClassName returns null,
			// because equals then returns false.
			throw new RuntimeException("DTO Name does not match the current class - " + getClass().getName()); 
		}
	}

	public Long getCustomerKey() {
		return customerKey;
	}

	public void setCustomerKey(Long customerKey) {
		this.customerKey = customerKey;
	}
	
	public Long getInstructionKey() {
		return instructionKey;
	}

	public void setInstructionKey(Long instructionKey) {
		this.instructionKey = instructionKey;
	}

	public String getBatchNumber() {
		return batchNumber;
	}

	public void setBatchNumber(String batchNumber) {
		this.batchNumber = batchNumber;
	}

	public Long getTransactionCreditCount() {
		return transactionCreditCount;
	}

	public void setTransactionCreditCount(Long transactionCreditCount) {
		this.transactionCreditCount = transactionCreditCount;
	}

	public String getStatusCode() {
		return statusCode;
	}

	public void setStatusCode(String statusCode) {
		this.statusCode = statusCode;
	}

	/**
	 * Derived from acceptedDate on each call, not from acceptedDateAsTime. It returns null when
	 * the date is null, otherwise the date's epoch milliseconds, autoboxed to Long.
	 */
	public Long getAcceptedDateAsTime() {
		if (this.acceptedDate != null){
			return this.acceptedDate.getTime();
		}else{
			return null;
		}
	}

	/**
	 * Only stores acceptedDateAsTime; the matching getter never reads it.
	 */
	public void setAcceptedDateAsTime(Long acceptedDateAsTime) {
		this.acceptedDateAsTime = acceptedDateAsTime;
	}

	/**
	 * Computed from createdDate in the same way, ignoring createdDateAsTime.
	 */
	public Long getCreatedDateAsTime() {
		if (this.createdDate != null){
			return this.createdDate.getTime();
		}else{
			return null;
		}
	}

	public void setCreatedDateAsTime(Long createdDateAsTime) {
		this.createdDateAsTime = createdDateAsTime;
	}

	/**
	 * Computed from executionDate, so its result changes whenever setExecutionDate is called.
	 */
	public Long getExecutionDateAsTime() {
		if (this.executionDate != null){
			return this.executionDate.getTime();
		}else{
			return null;
		}
	}

	public void setExecutionDateAsTime(Long executionDateAsTime) {
		this.executionDateAsTime = executionDateAsTime;
	}

	/**
	 * Computed from submittedDate; returns null until a submitted date is set.
	 */
	public Long getSubmittedDateAsTime() {
		if (this.submittedDate != null){
			return this.submittedDate.getTime();
		}else{
			return null;
		}
	}

	public void setSubmittedDateAsTime(Long submittedDateAsTime) {
		this.submittedDateAsTime = submittedDateAsTime;
	}

	public Date getExecutionDate() {
		return executionDate;
	}

	public void setExecutionDate(Date executionDate) {
		this.executionDate = executionDate;
	}

	public String getServiceLevel() {
		return serviceLevel;
	}

	public void setServiceLevel(String serviceLevel) {
		this.serviceLevel = serviceLevel;
	}

	public Date getCreatedDate() {
		return createdDate;
	}

	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}

	public Date getAcceptedDate() {
		return acceptedDate;
	}

	public void setAcceptedDate(Date acceptedDate) {
		this.acceptedDate = acceptedDate;
	}

	public Date getSubmittedDate() {
		return submittedDate;
	}

	public void setSubmittedDate(Date submittedDate) {
		this.submittedDate = submittedDate;
	}

	public String getPaymentTypeName() {
		return paymentTypeName;
	}

	public void setPaymentTypeName(String paymentTypeName) {
		this.paymentTypeName = paymentTypeName;
	}
	
	public Long getPaymentTypeKey() {
		return paymentTypeKey;
	}

	public void setPaymentTypeKey(Long paymentTypeKey) {
		this.paymentTypeKey = paymentTypeKey;
	}

	public String getChargesPaidBy() {
		return chargesPaidBy;
	}

	public void setChargesPaidBy(String chargesPaidBy) {
		this.chargesPaidBy = chargesPaidBy;
	}

	public String getCustomerName() {
		return customerName;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	public String getCustomerStatusDescription() {
		return customerStatusDescription;
	}

	public void setCustomerStatusDescription(String customerStatusDescription) {
		this.customerStatusDescription = customerStatusDescription;
	}

	public String getDebitAccountBIC() {
		return debitAccountBIC;
	}

	public void setDebitAccountBIC(String debitAccountBIC) {
		this.debitAccountBIC = debitAccountBIC;
	}

	public String getDebitAccountCurrency() {
		return debitAccountCurrency;
	}

	public void setDebitAccountCurrency(String debitAccountCurrency) {
		this.debitAccountCurrency = debitAccountCurrency;
	}

	public String getInstructionClassifcation() {
		return instructionClassifcation;
	}

	public void setInstructionClassifcation(String instructionClassifcation) {
		this.instructionClassifcation = instructionClassifcation;
	}

	/**
	 * Returns the stored list itself, so a caller that modifies it changes this object's contents.
	 */
	public List getCreditTransactions() {
		return creditTransactions;
	}

	/**
	 * Stores the reference as given; returnAsData later requires every element to be a
	 * TransferObject.
	 */
	public void setCreditTransactions(List creditTransactions) {
		this.creditTransactions = creditTransactions;
	}

	public String getExternalId() {
		return externalId;
	}

	public void setExternalId(String externalId) {
		this.externalId = externalId;
	}

	public Long getInstructionGroupKey() {
		return instructionGroupKey;
	}

	public void setInstructionGroupKey(Long instructionGroupKey) {
		this.instructionGroupKey = instructionGroupKey;
	}

	public String getFromAccount() {
		return fromAccount;
	}

	public void setFromAccount(String fromAccount) {
		this.fromAccount = fromAccount;
	}

	public Long getTotalTransactions() {
		return totalTransactions;
	}

	public void setTotalTransactions(Long totalTransactions) {
		this.totalTransactions = totalTransactions;
	}

	public BigDecimal getInstructionAmount() {
		return instructionAmount;
	}

	public void setInstructionAmount(BigDecimal instructionAmount) {
		this.instructionAmount = instructionAmount;
	}

	public String getTransferCurrency() {
		return transferCurrency;
	}

	public void setTransferCurrency(String transferCurrency) {
		this.transferCurrency = transferCurrency;
	}

	public String getTransactionFeedBack() {
		return transactionFeedBack;
	}

	public void setTransactionFeedBack(String transactionFeedBack) {
		this.transactionFeedBack = transactionFeedBack;
	}

	public int getDebitTransactionCount() {
		return debitTransactionCount;
	}

	public void setDebitTransactionCount(int debitTransactionCount) {
		this.debitTransactionCount = debitTransactionCount;
	}

	/**
	 * @return the fundingOptions
	 */
	public String getFundingOptions() {
		return fundingOptions;
	}

	/**
	 * @param fundingOptions the fundingOptions to set
	 */
	public void setFundingOptions(String fundingOptions) {
		this.fundingOptions = fundingOptions;
	}

    /**
     * @return the rateRequestType
     */
    public String getRateRequestType() {
    	return rateRequestType;
    }

    /**
     * @param rateRequestType the rateRequestType to set
     */
    public void setRateRequestType(String rateRequestType) {
    	this.rateRequestType = rateRequestType;
    }

    /**
     * @return the exchangeRateInformation
     */
    public String getExchangeRateInformation() {
    	return exchangeRateInformation;
    }

    /**
     * @param exchangeRateInformation the exchangeRateInformation to set
     */
    public void setExchangeRateInformation(String exchangeRateInformation) {
    	this.exchangeRateInformation = exchangeRateInformation;
    }

	public String getEntryClass() {
		return entryClass;
	}

	public void setEntryClass(String entryClass) {
		this.entryClass = entryClass;
	}

}
