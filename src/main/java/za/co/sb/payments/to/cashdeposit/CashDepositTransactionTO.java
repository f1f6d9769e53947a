/*
 * Turns a cash deposit transaction record into a string-keyed Data map and builds one back from
 * such a map. returnAsData writes every field under a fixed key and tags the map with the runtime
 * class name. returnInstanceFromData checks that tag, then reads the same keys into a fresh object
 * and leaves the receiver untouched. The key strings in the two methods must stay identical,
 * because a field whose key differs between them is silently dropped on a round trip. All values
 * travel as text, so the two Long fields are turned into decimal strings and parsed back.
 */
package za.co.sb.payments.to.cashdeposit;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * Each field is a nullable object, so an absent value stays distinct from zero or empty text
 * across the Data round trip.
 */
public class CashDepositTransactionTO implements TransferObject 
{
	/**
	 * Under standard Java serialization, changing this value makes instances written with the old
	 * value unreadable by this class.
	 */
	private static final long serialVersionUID = 8456482102526968107L;
	private Long batchKey;
	private Long transactionId;
	private String transactionNumber;
	private String statementReference;
	private String debitCreditIndicator;
	/**
	 * The amount is kept as text and is never parsed here, so any format passes through both
	 * methods unchanged.
	 */
	private String amount;
	private String account;
	private String status;
	private String statusText;
	private String accountNumber;
	private String accountBranchCode;
	private String transactionType;
	
	@Override
	public Data returnAsData() 
	{
		Data data = new DataImpl();
		String currentKey = "";
		// This tag is what returnInstanceFromData compares against. It is the runtime class name,
		// taken from getClass.
		data.setDTOClassName(this.getClass().getName());
		
				// Each field is written even when null, as an explicit null under its key, so
				// every key is present in the map. Non-null values use toString, so a batch key of
				// 42 becomes "42".
				if( this.getBatchKey() != null ) data.addValue("BatchKey", this.getBatchKey().toString());
				else data.addValue("BatchKey",  null);
				if( this.getTransactionId() != null ) data.addValue("TransactionId", this.getTransactionId().toString());
				else data.addValue("TransactionId",  null);
				if( this.getTransactionNumber() != null ) data.addValue("TransactionNumber", this.getTransactionNumber().toString());
				else data.addValue("TransactionNumber",  null);
				if( this.getStatementReference() != null ) data.addValue("StatementReference", this.getStatementReference().toString());
				else data.addValue("StatementReference",  null);
				if( this.getDebitCreditIndicator() != null ) data.addValue("DebitCreditIndicator", this.getDebitCreditIndicator().toString());
				else data.addValue("DebitCreditIndicator",  null);
				if( this.getAmount() != null ) data.addValue("Amount", this.getAmount().toString());
				else data.addValue("Amount",  null);
				if( this.getAccount() != null ) data.addValue("Account", this.getAccount().toString());
				else data.addValue("Account",  null);
				if( this.getStatus() != null ) data.addValue("Status", this.getStatus().toString());
				else data.addValue("Status",  null);
				if( this.getStatusText() != null ) data.addValue("StatusText", this.getStatusText().toString());
				else data.addValue("StatusText",  null);
				if( this.getAccountNumber() != null ) data.addValue("AccountNumber", this.getAccountNumber().toString());
				else data.addValue("AccountNumber",  null);
				if( this.getAccountBranchCode() != null ) data.addValue("AccountBranchCode", this.getAccountBranchCode().toString());
				else data.addValue("AccountBranchCode",  null);
				if( this.getTransactionType() != null ) data.addValue("TransactionType", this.getTransactionType().toString());
				else data.addValue("TransactionType",  null);
				
		return data; 
	}
	
	@Override
	public TransferObject 
	returnInstanceFromData(Data data) 
	{
		// The tag must equal this class's name exactly. A map produced by any other transfer
		// object fails here with a RuntimeException instead of yielding a half-filled object.
		if( (this.getClass().getName()).equals(data.getDTOClassName()) ) 
		{
			// The result is a new instance. The object this method is called on only serves as a
			// template and is not changed.
			CashDepositTransactionTO cashDepositTransactionTO = new CashDepositTransactionTO();

				
					// Every field follows the same pattern: a null value or a KeyNotFoundException
					// leaves the field at its default null, so a map missing some keys still
					// decodes.
					try {
						// new Long parses the text as a signed decimal, so "42" gives 42.
						// Non-numeric text throws NumberFormatException, which is not caught here
						// and aborts the whole decode.
						if( data.getValue("BatchKey") != null ) cashDepositTransactionTO.setBatchKey( new Long(data.getValue("BatchKey")) );
					}
					catch(KeyNotFoundException ex) {}
					try {
						if( data.getValue("TransactionId") != null ) cashDepositTransactionTO.setTransactionId( new Long(data.getValue("TransactionId")) );
					}
					catch(KeyNotFoundException ex) {}
					try {
						// Each text field is copied into a new String object, so the decoded
						// object holds no reference to the map's own string instances.
						if( data.getValue("TransactionNumber") != null ) cashDepositTransactionTO.setTransactionNumber( new String(data.getValue("TransactionNumber")) );
					}
					catch(KeyNotFoundException ex) {}
					try {
						if( data.getValue("StatementReference") != null ) cashDepositTransactionTO.setStatementReference( new String(data.getValue("StatementReference")) );
					}
					catch(KeyNotFoundException ex) {}
					try {
						if( data.getValue("DebitCreditIndicator") != null ) cashDepositTransactionTO.setDebitCreditIndicator( new String(data.getValue("DebitCreditIndicator")) );
					}
					catch(KeyNotFoundException ex) {}
					try {
						if( data.getValue("Amount") != null ) cashDepositTransactionTO.setAmount( new String(data.getValue("Amount")) );
					}
					catch(KeyNotFoundException ex) {}
					try {
						if( data.getValue("Account") != null ) cashDepositTransactionTO.setAccount( new String(data.getValue("Account")) );
					}
					catch(KeyNotFoundException ex) {}
					try {
						if( data.getValue("Status") != null ) cashDepositTransactionTO.setStatus( new String(data.getValue("Status")) );
					}
					catch(KeyNotFoundException ex) {}
					try {
						if( data.getValue("StatusText") != null ) cashDepositTransactionTO.setStatusText( new String(data.getValue("StatusText")) );
					}
					catch(KeyNotFoundException ex) {}
					try {
						if( data.getValue("AccountNumber") != null ) cashDepositTransactionTO.setAccountNumber( new String(data.getValue("AccountNumber")) );
					}
					catch(KeyNotFoundException ex) {}
					try {
						if( data.getValue("AccountBranchCode") != null ) cashDepositTransactionTO.setAccountBranchCode( new String(data.getValue("AccountBranchCode")) );
					}
					catch(KeyNotFoundException ex) {}
					try {
						if( data.getValue("TransactionType") != null ) cashDepositTransactionTO.setTransactionType( new String(data.getValue("TransactionType")) );
					}
					catch(KeyNotFoundException ex) {}

			return cashDepositTransactionTO;
		}
		else
		{
			// The message names this class, not the tag that was found in the map.
			throw new RuntimeException("DTO Name does not match the current class - "+this.getClass().getName() );
		}
		
	}

	/**
	 * The accessors apply no checks or conversion. Values set through them are written out as they
	 * are by returnAsData.
	 */
	public String getTransactionType() {
		return transactionType;
	}

	public void setTransactionType(String transactionType) {
		this.transactionType = transactionType;
	}

	public String getStatusText() {
		return statusText;
	}

	public void setStatusText(String statusText) {
		this.statusText = statusText;
	}

	public Long getTransactionId() {
		return transactionId;
	}

	public void setTransactionId(Long transactionId) {
		this.transactionId = transactionId;
	}

	public Long getBatchKey() {
		return batchKey;
	}

	public void setBatchKey(Long batchKey) {
		this.batchKey = batchKey;
	}

	public String getTransactionNumber() {
		return transactionNumber;
	}

	public void setTransactionNumber(String transactionNumber) {
		this.transactionNumber = transactionNumber;
	}

	public String getStatementReference() {
		return statementReference;
	}

	public void setStatementReference(String statementReference) {
		this.statementReference = statementReference;
	}

	public String getDebitCreditIndicator() {
		return debitCreditIndicator;
	}

	public void setDebitCreditIndicator(String debitCreditIndicator) {
		this.debitCreditIndicator = debitCreditIndicator;
	}

	public String getAmount() {
		return amount;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public String getAccount() {
		return account;
	}

	public void setAccount(String account) {
		this.account = account;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getAccountNumber() {
		return accountNumber;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public String getAccountBranchCode() {
		return accountBranchCode;
	}

	public void setAccountBranchCode(String accountBranchCode) {
		this.accountBranchCode = accountBranchCode;
	}
	
}
