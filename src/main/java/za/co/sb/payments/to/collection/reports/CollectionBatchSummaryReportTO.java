/*
 * Holds one flat row of a collection batch summary report as a mutable bean: batch values,
 * instruction values and debtor details sit side by side in a single object. Every method is a
 * plain getter or setter over one private field, with no validation, conversion or cross-field
 * checks. Callers may therefore set fields in any order and read back exactly what they stored.
 * Reference fields start as null and the two int counts start at 0, so a reader cannot tell an
 * unset count from a real zero.
 */
package za.co.sb.payments.to.collection.reports;

import java.math.BigDecimal;
import java.util.Date;

public class CollectionBatchSummaryReportTO {

	/**
	 * Each field is set explicitly to null or 0, the same as Java's defaults, so a getter called
	 * before its setter returns that value rather than throwing.
	 */
	private String customerName = null;
	private String customerStatus = null;
	private String batchId = null;
	/**
	 * Created and last-modified dates are kept as Strings, while the three dateAndTime fields
	 * below hold java.util.Date; the class does no formatting or parsing between the two kinds.
	 */
	private String createdDate = null;
	private String collectionType = null;
	/**
	 * Stays 0 until set, so 0 may mean either an empty batch or a value nobody populated.
	 */
	private int noOfInstructions = 0;
	private String customerBatchRef = null;
	private String submissionMechanism = null;
	private String lastModifiedDate = null;
	/**
	 * This amount is a BigDecimal, while creditAmount and totalAmontTransfered are Long and
	 * transferAmount is a String; nothing here converts between them, so each keeps whatever scale
	 * or unit its caller supplied.
	 */
	private BigDecimal amount = null;
	private String currency = null;
	/**
	 * The Date fields hold the caller's own object, and java.util.Date is mutable, so changing
	 * that object after calling the setter also changes what the getter returns.
	 */
	private Date dateAndTimeCretaed = null;
	private Date dateAndTimeSubmitted = null;
	private Date dateAndTimeAccepted = null;

	private String status = null;
	/**
	 * Identifiers and amounts typed Long are boxed, so they can be null, and unboxing a null one
	 * into a primitive long throws NullPointerException.
	 */
	private Long instructionId = null;
	private String valueDate = null;
	private String statusInstruction = null;
	/**
	 * Like noOfInstructions, a primitive that reads 0 when unset, with no check against any list
	 * of transactions.
	 */
	private int noOfTransaction = 0;
	private String serviceLevel = null;
	private String authorizer = null;
	private Long creditAmount = null;
	private Long accountNumber = null;
	private String accountName = null;

	/**
	 * The total, credit reference and transaction id are held as separate Longs; nothing computes
	 * the total from other fields or keeps them consistent.
	 */
	private Long totalAmontTransfered = null;
	private String creditAmontCurrency = null;
	private String trasferCurrency = null;
	private Long creditRefrence = null;
	private Long transactionId = null;

	/**
	 * bic and iban are stored apart from debtorBankBic and debtorIban; setting one pair leaves the
	 * other untouched.
	 */
	private String bic = null;

	private String debtorName = null;
	private String debtorCode = null;
	private String sortCode = null;
	/**
	 * Held as text, so any arithmetic or comparison on this amount needs parsing by whoever reads
	 * it.
	 */
	private String transferAmount = null;
	private String debtorRef = null;
	private String transactionStatus = null;
	private String debtorBankBic = null;
	/**
	 * debtorsortcode is a separate field from sortCode above; each has its own accessor pair and
	 * they are never synced.
	 */
	private String debtorsortcode = null;
	private String debtorCurrency = null;
	private String debtorBankBranchName = null;
	private String debtorBankName = null;
	private String iban = null;
	private String debtoraddress = null;
	private String debtorBankAddress = null;
	private String debtorAccountNumber = null;
	private String debtorIban = null;
	private String customerId = null;

	/**
	 * Accessors do not follow field order; each getter returns its field unchanged and each setter
	 * overwrites it with no checks, null included.
	 */
	public Long getTransactionId() {
		return transactionId;
	}

	public void setTransactionId(Long transactionId) {
		this.transactionId = transactionId;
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

	public String getCustomerStatus() {
		return customerStatus;
	}

	public void setCustomerStatus(String customerStatus) {
		this.customerStatus = customerStatus;
	}

	public String getBatchId() {
		return batchId;
	}

	public void setBatchId(String batchId) {
		this.batchId = batchId;
	}

	public String getCreatedDate() {
		return createdDate;
	}

	public void setCreatedDate(String createdDate) {
		this.createdDate = createdDate;
	}

	public String getCollectionType() {
		return collectionType;
	}

	public void setCollectionType(String collectionType) {
		this.collectionType = collectionType;
	}

	public String getCustomerBatchRef() {
		return customerBatchRef;
	}

	public void setCustomerBatchRef(String customerBatchRef) {
		this.customerBatchRef = customerBatchRef;
	}

	public String getSubmissionMechanism() {
		return submissionMechanism;
	}

	public void setSubmissionMechanism(String submissionMechanism) {
		this.submissionMechanism = submissionMechanism;
	}

	public String getLastModifiedDate() {
		return lastModifiedDate;
	}

	public void setLastModifiedDate(String lastModifiedDate) {
		this.lastModifiedDate = lastModifiedDate;
	}

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public Long getInstructionId() {
		return instructionId;
	}

	public void setInstructionId(Long instructionId) {
		this.instructionId = instructionId;
	}

	public String getValueDate() {
		return valueDate;
	}

	public void setValueDate(String valueDate) {
		this.valueDate = valueDate;
	}

	public String getStatusInstruction() {
		return statusInstruction;
	}

	public void setStatusInstruction(String statusInstruction) {
		this.statusInstruction = statusInstruction;
	}

	public String getServiceLevel() {
		return serviceLevel;
	}

	public void setServiceLevel(String serviceLevel) {
		this.serviceLevel = serviceLevel;
	}

	public String getAuthorizer() {
		return authorizer;
	}

	public void setAuthorizer(String authorizer) {
		this.authorizer = authorizer;
	}

	public Long getCreditAmount() {
		return creditAmount;
	}

	/**
	 * Accepts null as well as any long value, negative included, since the parameter is the boxed
	 * type.
	 */
	public void setCreditAmount(Long creditAmount) {
		this.creditAmount = creditAmount;
	}

	public Long getAccountNumber() {
		return accountNumber;
	}

	public void setAccountNumber(Long accountNumber) {
		this.accountNumber = accountNumber;
	}

	public String getAccountName() {
		return accountName;
	}

	public void setAccountName(String accountName) {
		this.accountName = accountName;
	}

	public Long getTotalAmontTransfered() {
		return totalAmontTransfered;
	}

	public void setTotalAmontTransfered(Long totalAmontTransfered) {
		this.totalAmontTransfered = totalAmontTransfered;
	}

	public String getCreditAmontCurrency() {
		return creditAmontCurrency;
	}

	public void setCreditAmontCurrency(String creditAmontCurrency) {
		this.creditAmontCurrency = creditAmontCurrency;
	}

	public String getTrasferCurrency() {
		return trasferCurrency;
	}

	public void setTrasferCurrency(String trasferCurrency) {
		this.trasferCurrency = trasferCurrency;
	}

	public Long getCreditRefrence() {
		return creditRefrence;
	}

	public void setCreditRefrence(Long creditRefrence) {
		this.creditRefrence = creditRefrence;
	}

	public String getBic() {
		return bic;
	}

	public void setBic(String bic) {
		this.bic = bic;
	}

	public String getDebtorName() {
		return debtorName;
	}

	public void setDebtorName(String debtorName) {
		this.debtorName = debtorName;
	}

	public String getDebtorCode() {
		return debtorCode;
	}

	public void setDebtorCode(String debtorCode) {
		this.debtorCode = debtorCode;
	}

	public String getSortCode() {
		return sortCode;
	}

	public void setSortCode(String sortCode) {
		this.sortCode = sortCode;
	}

	public String getTransferAmount() {
		return transferAmount;
	}

	/**
	 * Stores the text as given; no check is made that it holds a number.
	 */
	public void setTransferAmount(String transferAmount) {
		this.transferAmount = transferAmount;
	}

	public String getDebtorRef() {
		return debtorRef;
	}

	public void setDebtorRef(String debtorRef) {
		this.debtorRef = debtorRef;
	}

	public String getTransactionStatus() {
		return transactionStatus;
	}

	public void setTransactionStatus(String transactionStatus) {
		this.transactionStatus = transactionStatus;
	}

	/**
	 * @return the debtorBankBic
	 */
	public String getDebtorBankBic() {
		return debtorBankBic;
	}

	/**
	 * @param debtorBankBic the debtorBankBic to set
	 */
	public void setDebtorBankBic(String debtorBankBic) {
		this.debtorBankBic = debtorBankBic;
	}

	/**
	 * @return the debtorsortcode
	 */
	public String getDebtorsortcode() {
		return debtorsortcode;
	}

	/**
	 * @param debtorsortcode the debtorsortcode to set
	 */
	public void setDebtorsortcode(String debtorsortcode) {
		this.debtorsortcode = debtorsortcode;
	}

	/**
	 * @return the debtorCurrency
	 */
	public String getDebtorCurrency() {
		return debtorCurrency;
	}

	/**
	 * @param debtorCurrency the debtorCurrency to set
	 */
	public void setDebtorCurrency(String debtorCurrency) {
		this.debtorCurrency = debtorCurrency;
	}

	/**
	 * @return the debtorBankBranchName
	 */
	public String getDebtorBankBranchName() {
		return debtorBankBranchName;
	}

	/**
	 * @param debtorBankBranchName the debtorBankBranchName to set
	 */
	public void setDebtorBankBranchName(String debtorBankBranchName) {
		this.debtorBankBranchName = debtorBankBranchName;
	}

	/**
	 * @return the debtorBankName
	 */
	public String getDebtorBankName() {
		return debtorBankName;
	}

	/**
	 * @param debtorBankName the debtorBankName to set
	 */
	public void setDebtorBankName(String debtorBankName) {
		this.debtorBankName = debtorBankName;
	}

	/**
	 * @return the iban
	 */
	public String getIban() {
		return iban;
	}

	/**
	 * @param iban the iban to set
	 */
	public void setIban(String iban) {
		this.iban = iban;
	}

	/**
	 * @return the debtoraddress
	 */
	public String getDebtoraddress() {
		return debtoraddress;
	}

	/**
	 * @param debtoraddress the debtoraddress to set
	 */
	public void setDebtoraddress(String debtoraddress) {
		this.debtoraddress = debtoraddress;
	}

	/**
	 * @return the debtorBankAddress
	 */
	public String getDebtorBankAddress() {
		return debtorBankAddress;
	}

	/**
	 * @param debtorBankAddress the debtorBankAddress to set
	 */
	public void setDebtorBankAddress(String debtorBankAddress) {
		this.debtorBankAddress = debtorBankAddress;
	}

	/**
	 * @return the debtorAccountNumber
	 */
	public String getDebtorAccountNumber() {
		return debtorAccountNumber;
	}

	/**
	 * @param debtorAccountNumber the debtorAccountNumber to set
	 */
	public void setDebtorAccountNumber(String debtorAccountNumber) {
		this.debtorAccountNumber = debtorAccountNumber;
	}

	/**
	 * @return the debtorIban
	 */
	public String getDebtorIban() {
		return debtorIban;
	}

	/**
	 * @param debtorIban the debtorIban to set
	 */
	public void setDebtorIban(String debtorIban) {
		this.debtorIban = debtorIban;
	}

	public int getNoOfInstructions() {
		return noOfInstructions;
	}

	/**
	 * Accepts any int, negative included, and is not tied to how many instruction entries actually
	 * exist.
	 */
	public void setNoOfInstructions(int noOfInstructions) {
		this.noOfInstructions = noOfInstructions;
	}

	public BigDecimal getAmount() {
		return amount;
	}

	/**
	 * Keeps the reference as given, but BigDecimal is immutable, so unlike the Date setters below,
	 * sharing it cannot change this value later.
	 */
	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}

	public int getNoOfTransaction() {
		return noOfTransaction;
	}

	/**
	 * Any int is accepted; this count and noOfInstructions are set independently.
	 */
	public void setNoOfTransaction(int noOfTransaction) {
		this.noOfTransaction = noOfTransaction;
	}

	public Date getDateAndTimeCretaed() {
		return dateAndTimeCretaed;
	}

	/**
	 * Keeps the caller's Date reference; pass a copy if the caller goes on changing its Date
	 * afterwards.
	 */
	public void setDateAndTimeCretaed(Date dateAndTimeCretaed) {
		this.dateAndTimeCretaed = dateAndTimeCretaed;
	}

	public Date getDateAndTimeSubmitted() {
		// Returns the stored Date itself, so a caller that modifies it changes this object's value
		// too.
		return dateAndTimeSubmitted;
	}

	public void setDateAndTimeSubmitted(Date dateAndTimeSubmitted) {
		this.dateAndTimeSubmitted = dateAndTimeSubmitted;
	}

	public Date getDateAndTimeAccepted() {
		return dateAndTimeAccepted;
	}

	public void setDateAndTimeAccepted(Date dateAndTimeAccepted) {
		// Same shared-reference rule as the other Date setters; null clears the field.
		this.dateAndTimeAccepted = dateAndTimeAccepted;
	}

}
