/*
 * Carries the filter values for a transaction search and converts them to and from a keyed Data
 * structure. returnAsData writes each filter field as a string under its capitalised name, or as
 * null when the field is unset. It spreads statusCodes over indexed keys, adds the inherited
 * paging counters and nests the Sortable as a child. returnInstanceFromData is called on any
 * instance as a prototype; it checks the stored DTO class name, then builds a fresh object by
 * parsing each key back into its field type and skipping keys that are absent. Both methods must
 * use the same key names, or a value is lost in the round trip.
 */
package za.co.sb.payments.common.to.instruction;

import java.math.BigDecimal;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListQueryDefaultTransferObject;
import za.co.sb.core.to.Sortable;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * 
 * Query to be used when searching for the Transactions.
 * 
 */
public class TransactionQueryTO extends ListQueryDefaultTransferObject {

	private static final long serialVersionUID = 1L;

	/** Flag to determine which search value is searched for */
	private String searchType;
	
	/** The unique key of a transaction */
	private String transactionKey;
	
	/** 
	 * The  unique key of a instructionGroup the transaction belongs to.
	 */
	private Long instructionGroupKey;

	/**
	 * Entity the source system the instruction is send to. Is data scope.
	 */
	private Long entityKey;
	
	/** Current 'state' within the Transact state machine */
	private String status;
	
	private String currency;
	
	private String accountName;
	
	private String accountOwnerName;
	
	private String accountNumber;
	
	/** Debtor reference */
	private String reference;
	
	/**
	 * Lower bound of the value-date filter, held as a Long and sent as its decimal string.
	 */
	private Long valueFromDate;
	
	private Long valueToDate;
	
	/**
	 * Lower bound of the amount filter; a BigDecimal keeps the exact digits and scale through the
	 * string round trip.
	 */
	private BigDecimal fromAmount;
	
	private BigDecimal toAmount;
	
	private String customerName;
	
	private String externalId;

	/**
	 * Numeric customer filter; unlike customerName it must parse as a Long when read back.
	 */
	private Long customerId;	
	
	private String iban ;
	
	private String transactionStatus;
	
	private String cdiNumber;
	
	private String customerBatchId;
	
	private String customerInstructionId;
	
	/**
	 * Only multi-valued filter; it is serialised as a length key plus one key per element rather
	 * than as a single value.
	 */
	private String[] statusCodes;
	
	private String debitAccountNumber;		
	
	private String transactionType;
	
	private String beneficiaryCode;
	
	private String mobileNumber;
	
	private String transactionTypeName;
	
	/**
	 * Flattens this query into Data so it can be sent or stored. Scalar fields always produce a
	 * key, statusCodes produces keys only when set, and paging values are always written.
	 * returnInstanceFromData reverses this mapping.
	 */
	public Data returnAsData(){
		Data data= new DataImpl();
		// The class name travels with the values so the reader can refuse Data that was built for
		// another type.
		data.setDTOClassName(this.getClass().getName());

		String currentKey=new String();

		// An unset field is still written, with a null value, so the key exists; the reader checks
		// for null and leaves such fields unset.
		if(getSearchType()!=null){
			data.addValue("SearchType",getSearchType().toString());
		}else{
			data.addValue("SearchType",null);
		}

		if(getTransactionKey()!=null){
			data.addValue("TransactionKey",getTransactionKey().toString());
		}else{
			data.addValue("TransactionKey",null);
		}

		if(getInstructionGroupKey()!=null){
			data.addValue("InstructionGroupKey",getInstructionGroupKey().toString());
		}else{
			data.addValue("InstructionGroupKey",null);
		}

		if(getEntityKey()!=null){
			data.addValue("EntityKey",getEntityKey().toString());
		}else{
			data.addValue("EntityKey",null);
		}

		if(getStatus()!=null){
			data.addValue("Status",getStatus().toString());
		}else{
			data.addValue("Status",null);
		}

		if(getCurrency()!=null){
			data.addValue("Currency",getCurrency().toString());
		}else{
			data.addValue("Currency",null);
		}
		if(getAccountName()!=null){
			data.addValue("AccountName",getAccountName().toString());
		}else{
			data.addValue("AccountName",null);
		}
		if(getAccountOwnerName()!=null){
			data.addValue("AccountOwnerName",getAccountOwnerName().toString());
		}else{
			data.addValue("AccountOwnerName",null);
		}
		if(getAccountNumber()!=null){
			data.addValue("AccountNumber",getAccountNumber().toString());
		}else{
			data.addValue("AccountNumber",null);
		}
		if(getReference()!=null){
			data.addValue("Reference",getReference().toString());
		}else{
			data.addValue("Reference",null);
		}
		// Dates travel as the Long's decimal text, for example 1234 becomes "1234", which new Long
		// parses back exactly.
		if(getValueFromDate()!=null){
			data.addValue("ValueFromDate",getValueFromDate().toString());
		}else{
			data.addValue("ValueFromDate",null);
		}
		if(getValueToDate()!=null){
			data.addValue("ValueToDate",getValueToDate().toString());
		}else{
			data.addValue("ValueToDate",null);
		}
		// BigDecimal.toString keeps the scale, so 100.50 is written as "100.50" and the reader
		// restores 100.50 rather than 100.5.
		if(getFromAmount()!=null){
			data.addValue("FromAmount",getFromAmount().toString());
		}else{
			data.addValue("FromAmount",null);
		}
		if(getToAmount()!=null){
			data.addValue("ToAmount",getToAmount().toString());
		}else{
			data.addValue("ToAmount",null);
		}

		if(getCustomerName()!=null){
			data.addValue("CustomerName",getCustomerName().toString());
		}else{
			data.addValue("CustomerName",null);
		}
		if(getExternalId()!=null){
			data.addValue("ExternalId",getExternalId().toString());
		}else{
			data.addValue("ExternalId",null);
		}
		if(getCustomerId()!=null){
			data.addValue("CustomerId",getCustomerId().toString());
		}else{
			data.addValue("CustomerId",null);
		}
		if(getIban()!=null){
			data.addValue("Iban",getIban().toString());
		}else{
			data.addValue("Iban",null);
		}
		
		if(getTransactionStatus()!=null){
			data.addValue("TransactionStatus",getTransactionStatus().toString());
		}else{
			data.addValue("TransactionStatus",null);
		}
		
		if(getCdiNumber()!=null){
			data.addValue("CdiNumber",getCdiNumber().toString());
		}else{
			data.addValue("CdiNumber",null);
		}
		
		if(getCustomerBatchId()!=null){
			data.addValue("CustomerBatchId",getCustomerBatchId().toString());
		}else{
			data.addValue("CustomerBatchId",null);
		}
		
		if(getCustomerInstructionId()!=null){
			data.addValue("CustomerInstructionId",getCustomerInstructionId().toString());
		}else{
			data.addValue("CustomerInstructionId",null);
		}
		
		
		// A null array writes no keys at all, unlike the scalar fields. For example, {"A","B"}
		// writes StatusCodes._ARRAY_LENGTH="2", StatusCodes.0="A" and StatusCodes.1="B".
		if(getStatusCodes()!=null){
			data.addValue("StatusCodes._ARRAY_LENGTH", Integer.toString(getStatusCodes().length));
			for (int i = 0; i < getStatusCodes().length; i++){
				data.addValue("StatusCodes."+i,getStatusCodes()[i]);
			}
		}
		
		if(getDebitAccountNumber()!=null){
			data.addValue("DebitAccountNumber",getDebitAccountNumber().toString());
		}else{
			data.addValue("DebitAccountNumber",null);
		}		
		
		if(getTransactionType()!=null){
			data.addValue("TransactionType",getTransactionType().toString());
		}else{
			data.addValue("TransactionType",null);
		}		
		
		if(getBeneficiaryCode()!=null){
			data.addValue("BeneficiaryCode",getBeneficiaryCode().toString());
		}else{
			data.addValue("BeneficiaryCode",null);
		}
		
		if(getMobileNumber()!=null){
			data.addValue("MobileNumber",getMobileNumber().toString());
		}else{
			data.addValue("MobileNumber",null);
		}
		
		if(getTransactionTypeName()!=null){
			data.addValue("TransactionTypeName",getTransactionTypeName().toString());
		}else{
			data.addValue("TransactionTypeName",null);
		}

		// These inherited counters are primitive ints, so they are always written, with no null
		// branch.
		data.addValue("PageSize",Integer.toString(getPageSize()));
		data.addValue("Position",Integer.toString(getPosition()));
		data.addValue("RowCount",Integer.toString(getRowCount()));
		data.addValue("DisplayPageSize",Integer.toString(getDisplayPageSize()));
		// The Sortable is nested as a child Data with its own class name, so the reader can
		// instantiate its concrete type.
		if(getSortable()!=null){
			try {
				data.addChild("Sortable",TransferObjectUtil.returnAsData(getSortable()));
			} catch (NullValueException ex) {
				System.err.println(ex.getMessage());
			}
		}
		return  data;
	}

	/**
	 * Rebuilds a query from Data written by returnAsData. The receiver serves only as a prototype
	 * for the class-name check and is never modified. Keys that are missing are skipped, but a
	 * value that does not parse as its field type throws out of the method.
	 */
	public TransferObject returnInstanceFromData(Data data){
		
		// A mismatch throws a RuntimeException instead of returning a partly filled object of the
		// wrong type.
		if (this.getClass().getName().equals(data.getDTOClassName())){
			TransactionQueryTO instance=new TransactionQueryTO();
			// Each key has its own try block, so a missing key skips only that field and the rest
			// are still read.
			try{

				if(data.getValue("SearchType")!=null){
					instance.setSearchType(new String(data.getValue("SearchType"))); 
				}
			}catch(KeyNotFoundException e){
				//ignore an optional key not being found.
			}
			try{

				if(data.getValue("TransactionKey")!=null){
					instance.setTransactionKey(new String(data.getValue("TransactionKey"))); 
				}
			}catch(KeyNotFoundException e){
				//ignore an optional key not being found.
			}
			try{

				if(data.getValue("InstructionGroupKey")!=null){
					// new Long parses the decimal text; a non-numeric value raises
					// NumberFormatException, which these blocks do not catch.
					instance.setInstructionGroupKey(new Long(data.getValue("InstructionGroupKey"))); 
				}
			}catch(KeyNotFoundException e){
				//ignore an optional key not being found.
			}
			try{

				if(data.getValue("EntityKey")!=null){
					instance.setEntityKey(new Long(data.getValue("EntityKey"))); 
				}
			}catch(KeyNotFoundException e){
				//ignore an optional key not being found.
			}
			try{

				if(data.getValue("Status")!=null){
					instance.setStatus(new String(data.getValue("Status"))); 
				}

			}catch(KeyNotFoundException e){
				//ignore an optional key not being found.
			}
			
			try{
				if(data.getValue("Currency")!=null){
					instance.setCurrency(new String(data.getValue("Currency"))); 
				}
			}catch(KeyNotFoundException e){
				//ignore an optional key not being found.
			}
			
			try{
				if(data.getValue("AccountName")!=null){
					instance.setAccountName(new String(data.getValue("AccountName"))); 
				}
			}catch(KeyNotFoundException e){
				//ignore an optional key not being found.
			}
			try{
				if(data.getValue("AccountOwnerName")!=null){
					instance.setAccountOwnerName(new String(data.getValue("AccountOwnerName"))); 
				}
			}catch(KeyNotFoundException e){
				//ignore an optional key not being found.
			}
			try{
				if(data.getValue("AccountNumber")!=null){
					instance.setAccountNumber(new String(data.getValue("AccountNumber"))); 
				}
			}catch(KeyNotFoundException e){
				//ignore an optional key not being found.
			}
			try{
				if(data.getValue("Reference")!=null){
					instance.setReference(new String(data.getValue("Reference"))); 
				}
			}catch(KeyNotFoundException e){
				//ignore an optional key not being found.
			}
			try{
				if(data.getValue("ValueFromDate")!=null){
					instance.setValueFromDate(new Long(data.getValue("ValueFromDate"))); 
				}
			}catch(KeyNotFoundException e){
				//ignore an optional key not being found.
			}
			try{
				if(data.getValue("ValueToDate")!=null){
					instance.setValueToDate(new Long(data.getValue("ValueToDate"))); 
				}
			}catch(KeyNotFoundException e){
				//ignore an optional key not being found.
			}
			try{
				if(data.getValue("FromAmount")!=null){
					// The BigDecimal string constructor restores both value and scale from the
					// text written by toString.
					instance.setFromAmount(new BigDecimal(data.getValue("FromAmount"))); 
				}
			}catch(KeyNotFoundException e){
				//ignore an optional key not being found.
			}
			try{
				if(data.getValue("ToAmount")!=null){
					instance.setToAmount(new BigDecimal(data.getValue("ToAmount"))); 
				}
			}catch(KeyNotFoundException e){
				//ignore an optional key not being found.
			}
			try{
				if(data.getValue("CustomerName")!=null){
					instance.setCustomerName(new String(data.getValue("CustomerName"))); 
				}
			}catch(KeyNotFoundException e){
				//ignore an optional key not being found.
			}
			try{
				if(data.getValue("ExternalId")!=null){
					instance.setExternalId(new String(data.getValue("ExternalId"))); 
				}
			}catch(KeyNotFoundException e){
				//ignore an optional key not being found.
			}
			try{
				if(data.getValue("CustomerId")!=null){
					instance.setCustomerId(new Long(data.getValue("CustomerId"))); 
				}
			}catch(KeyNotFoundException e){
				//ignore an optional key not being found.
			}			
			try{
				if(data.getValue("Iban")!=null){
					instance.setIban(new String(data.getValue("Iban"))); 
				}
			}catch(KeyNotFoundException e){
				//ignore an optional key not being found.
			}
			
			try{
				if(data.getValue("TransactionStatus")!=null){
					instance.setTransactionStatus(new String(data.getValue("TransactionStatus"))); 
				}
			}catch(KeyNotFoundException e){
				//ignore an optional key not being found.
			}

			try{
				if(data.getValue("CdiNumber")!=null){
					instance.setCdiNumber(new String(data.getValue("CdiNumber"))); 
				}
			}catch(KeyNotFoundException e){
				//ignore an optional key not being found.
			}

			try{
				if(data.getValue("CustomerBatchId")!=null){
					instance.setCustomerBatchId(new String(data.getValue("CustomerBatchId"))); 
				}
			}catch(KeyNotFoundException e){
				//ignore an optional key not being found.
			}

			try{
				if(data.getValue("CustomerInstructionId")!=null){
					instance.setCustomerInstructionId(new String(data.getValue("CustomerInstructionId"))); 
				}
			}catch(KeyNotFoundException e){
				//ignore an optional key not being found.
			}
			
			
			try{
				// When the length key is absent, its lookup throws KeyNotFoundException, which the
				// catch below absorbs, and statusCodes stays null. This matches the writer, which
				// omits every key for a null array.
				int StatusCodesLength = Integer.parseInt(data.getValue("StatusCodes._ARRAY_LENGTH"));
				// A stored length of -1 is treated as no array and leaves statusCodes null.
				if(StatusCodesLength != -1)
				{
					java.util.List StatusCodesList =  new java.util.ArrayList();
					for(int i = 0; i < StatusCodesLength; i++){
						// Elements are read by index from 0 to length-1. If one index key is
						// missing, the exception ends the whole block before setStatusCodes runs,
						// so no partial array is set.
						StatusCodesList.add(data.getValue("StatusCodes."+i));
					}
					// Passing a typed zero-length array makes toArray return a String[] sized to
					// the list, for example 2 for "StatusCodes.0" and "StatusCodes.1".
					instance.setStatusCodes((String[]) StatusCodesList.toArray(new String[0]));
				}
			}catch(KeyNotFoundException e){
			}
			
			try{
				if(data.getValue("DebitAccountNumber")!=null){
					instance.setDebitAccountNumber(new String(data.getValue("DebitAccountNumber"))); 
				}
			}catch(KeyNotFoundException e){
				//ignore an optional key not being found.
			}
			
			try{
				if(data.getValue("TransactionType")!=null){
					instance.setTransactionType(new String(data.getValue("TransactionType"))); 
				}
			}catch(KeyNotFoundException e){
				//ignore an optional key not being found.
			}

			try{
				if(data.getValue("BeneficiaryCode")!=null){
					instance.setBeneficiaryCode(new String(data.getValue("BeneficiaryCode"))); 
				}
			}catch(KeyNotFoundException e){
				//ignore an optional key not being found.
			}
			
			try{
				if(data.getValue("MobileNumber")!=null){
					instance.setMobileNumber(new String(data.getValue("MobileNumber"))); 
				}
			}catch(KeyNotFoundException e){
				//ignore an optional key not being found.
			}
			
			try{
				if(data.getValue("TransactionTypeName")!=null){
					instance.setTransactionTypeName(new String(data.getValue("TransactionTypeName"))); 
				}
			}catch(KeyNotFoundException e){
				//ignore an optional key not being found.
			}

			try{
				// No null check is made here because the writer always stores these counters. A
				// missing key leaves the value the new instance already had.
				instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
			}catch(KeyNotFoundException e){
				//ignore an optional key not being found.
			}
			try{
				instance.setPosition(Integer.parseInt(data.getValue("Position")));
			}catch(KeyNotFoundException e){
				//ignore an optional key not being found.
			}
			try{
				instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
			}catch(KeyNotFoundException e){
				//ignore an optional key not being found.
			}
			try{
				instance.setDisplayPageSize(Integer.parseInt(data.getValue("DisplayPageSize")));
			}catch(KeyNotFoundException e){
				//ignore an optional key not being found.
			}
			try{
				// The concrete Sortable type comes from the child's stored class name, so any
				// TransferObject subtype that returnAsData nested can be rebuilt.
				Class sortableClass = Class.forName(data.getChild("Sortable").getDTOClassName());
				// Class.newInstance needs an accessible no-argument constructor; without one, it
				// throws one of the exceptions handled below.
				TransferObject sortableTO = (TransferObject) sortableClass.newInstance();
				// The blank instance is filled from the child Data by the utility, which mirrors
				// the call used when writing.
				instance.setSortable((Sortable)TransferObjectUtil.returnInstanceFromData(sortableTO,data.getChild("Sortable")));
			} catch (ClassNotFoundException ex) {
				// Reflection failures are printed and then rethrown unchecked, so a Sortable class
				// that cannot be loaded or created aborts the whole rebuild.
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (InstantiationException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (IllegalAccessException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			}catch(KeyNotFoundException e){
				//ignore an optional key not being found.
			}
			return instance;
		}else{
			throw new RuntimeException("DTO Name does not match the current class - "+this.getClass().getName());
		}
	}



	public String getIban() {
		return iban;
	}

	public void setIban(String iban) {
		this.iban = iban;
	}

	public String getAccountName() {
		return accountName;
	}

	public void setAccountName(String accountName) {
		this.accountName = accountName;
	}

	public String getAccountNumber() {
		return accountNumber;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public String getAccountOwnerName() {
		return accountOwnerName;
	}

	public void setAccountOwnerName(String accountOwnerName) {
		this.accountOwnerName = accountOwnerName;
	}

	public String getCurrency() { 
		return currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public Long getEntityKey() { 
		return entityKey;
	}

	public void setEntityKey(Long entityKey) {
		this.entityKey = entityKey;
	}

	public String getReference() { 
		return reference;
	}

	public void setReference(String reference) {
		this.reference = reference;
	}


	/**
	 * @return Returns the searchType.
	 */
	public String getSearchType() { 
		return searchType;
	}

	public void setSearchType(String searchType) {
		this.searchType = searchType;
	}		

	public String getStatus() { 
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	/**
	 * @return Returns the key.
	 */
	public String getTransactionKey() {
		return transactionKey;
	}

	public void setTransactionKey(String transactionKey) {
		this.transactionKey = transactionKey;
	}

	/**
	 * @return Returns the key.
	 */
	public Long getInstructionGroupKey() {
		return instructionGroupKey;
	}

	public void setInstructionGroupKey(Long instructionGroupKey) {
		this.instructionGroupKey = instructionGroupKey;
	}

	
	public BigDecimal getFromAmount() {
		return fromAmount;
	}
		
	public void setFromAmount(BigDecimal fromAmount) {
		this.fromAmount = fromAmount;
	}		
	
	public BigDecimal getToAmount() {
		return toAmount;
	}
		
	public void setToAmount(BigDecimal toAmount) {
		this.toAmount = toAmount;
	}		
	

	public Long getValueFromDate() {
		return valueFromDate;
	}
	
	public void setValueFromDate(Long valueFromDate) {
		this.valueFromDate = valueFromDate;
	}
	
	public Long getValueToDate() {
		return valueToDate;
	}
	
	public void setValueToDate(Long valueToDate) {
		this.valueToDate = valueToDate;
	}
	
	
	public Long getCustomerId() {
		return customerId;
	}
	
	public void setCustomerId(Long customerId) {
		this.customerId = customerId;
	}
	
	public String getCustomerName() {
		return customerName;
	}
	
	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}
	
	public String getExternalId() {
		return externalId;
	}
	
	public void setExternalId(String externalId) {
		this.externalId = externalId;
	}

	public String getTransactionStatus() {
		return transactionStatus;
	}

	public void setTransactionStatus(String transactionStatus) {
		this.transactionStatus = transactionStatus;
	}

	/**
	 * @return the cdiNumber
	 */
	public String getCdiNumber() {
		return cdiNumber;
	}

	/**
	 * @param cdiNumber the cdiNumber to set
	 */
	public void setCdiNumber(String cdiNumber) {
		this.cdiNumber = cdiNumber;
	}

	/**
	 * @return the customerBatchId
	 */
	public String getCustomerBatchId() {
		return customerBatchId;
	}

	/**
	 * @param customerBatchId the customerBatchId to set
	 */
	public void setCustomerBatchId(String customerBatchId) {
		this.customerBatchId = customerBatchId;
	}

	/**
	 * @return the customerInstructionId
	 */
	public String getCustomerInstructionId() {
		return customerInstructionId;
	}

	/**
	 * @param customerInstructionId the customerInstructionId to set
	 */
	public void setCustomerInstructionId(String customerInstructionId) {
		this.customerInstructionId = customerInstructionId;
	}

	public String[] getStatusCodes() {
		return statusCodes;
	}

	/**
	 * The caller's array is stored by reference, so later changes to that array show through in
	 * this query and in the next returnAsData call.
	 */
	public void setStatusCodes(String[] statusCodes) {
		this.statusCodes = statusCodes;
	}

	/**
	 * @return the debitAccountNumber
	 */
	public String getDebitAccountNumber() {
		return debitAccountNumber;
	}

	/**
	 * @param debitAccountNumber the debitAccountNumber to set
	 */
	public void setDebitAccountNumber(String debitAccountNumber) {
		this.debitAccountNumber = debitAccountNumber;
	}

	/**
	 * @return the transactionType
	 */
	public String getTransactionType() {
		return transactionType;
	}

	/**
	 * @param transactionType the transactionType to set
	 */
	public void setTransactionType(String transactionType) {
		this.transactionType = transactionType;
	}

	/**
	 * @return the beneficiaryCode
	 */
	public String getBeneficiaryCode() {
		return beneficiaryCode;
	}

	/**
	 * @param beneficiaryCode the beneficiaryCode to set
	 */
	public void setBeneficiaryCode(String beneficiaryCode) {
		this.beneficiaryCode = beneficiaryCode;
	}

	/**
	 * @return the mobileNumber
	 */
	public String getMobileNumber() {
		return mobileNumber;
	}

	/**
	 * @param mobileNumber the mobileNumber to set
	 */
	public void setMobileNumber(String mobileNumber) {
		this.mobileNumber = mobileNumber;
	}

	public String getTransactionTypeName() {
		return transactionTypeName;
	}

	public void setTransactionTypeName(String transactionTypeName) {
		this.transactionTypeName = transactionTypeName;
	}	
}
