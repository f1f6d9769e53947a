/*
 * Holds one dispute transaction as 35 plain fields and converts it to and from a generic Data
 * key/value container. returnAsData writes each field as a string under a fixed key. Longs,
 * strings and the amount use toString, dates become epoch milliseconds, and absent values are
 * stored as null. returnInstanceFromData checks that the container's class name matches, then
 * builds a fresh instance by reading the same keys back and parsing each value into the field's
 * type. The two methods are linked only by these key names and encodings, so renaming a key or
 * changing an encoding means changing both methods together.
 */
package za.co.sb.payments.to.dispute;

import java.math.BigDecimal;
import java.util.Date;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * 
 * Disputes Handling TO 
 *
 */
public class DisputeTransactionTO implements TransferObject  {

	/**
	 * Identifier that Java serialization uses for this class when instances are serialized;
	 * changing it stops instances written under the old value from being read back.
	 */
	private static final long serialVersionUID = 1059782410179249433L;
	private Long disputeTransactionKey;
	private Long instructionGroupKey;
	private Long instructionKey;
	private Long transactionId;
	private String reasonDescription;
	/**
	 * Dates are held as java.util.Date objects but travel through Data as epoch-millisecond
	 * strings, so only the instant is kept and no time zone is involved.
	 */
	private java.util.Date disputeDate;
	private java.util.Date actionDate;
	private java.util.Date resolutionDate;
	private String debtorReason;
	private String status;
	private String debtorReference;
	private String serviceLevel;
	private String bicSwift;
	private String sortCode;
	private String orderingAccountNumber;
	private String currency;
	/**
	 * Kept as BigDecimal rather than a floating type, so the string round trip through Data
	 * reproduces the exact value and scale.
	 */
	private java.math.BigDecimal	amount;
	private String debtorAccountNumber;
	private String debtorAccountName;
	private String debtorBankBranchCode;
	private String debtorBic;
	private String debtorAccountType;
	private String endToEndIdentifier;
	private String mandateReferenceNumber;
	private String submissionMechanism;
	private String customerName;
	private Long customerKey;
	private String debtorCode;
	private String creditorReference;
	private String bic;
	private String statusCode;
	private String contractReference;
	private String reconReference;
	private java.util.Date responseDate;
	private String customerStatus;
	
	/* 
	* Return a data implementation with all field values added, null for the ones non available.
	* @return Data The DisputeTransaction as a Data object
	* 
	*/
	public Data returnAsData() {
		// A new container is built on every call, so the result never shares state with an earlier
		// call or with this object's later changes.
		Data data = new DataImpl();
		// Records the runtime class name, for example
		// "za.co.sb.payments.to.dispute.DisputeTransactionTO". returnInstanceFromData compares
		// this string exactly against its own class name before it reads anything.
		data.setDTOClassName(this.getClass().getName());
		String currentKey = new String();
		// Each of the 35 fields is added in both branches, so the result always carries all 35
		// keys. A null value marks a field that was not set, and the reader treats that the same
		// as an absent value.
		if (this.getDisputeTransactionKey() != null) {
			data.addValue("DisputeTransactionKey", this.getDisputeTransactionKey().toString());
		}
		else {
			data.addValue("DisputeTransactionKey", null);
		}
		if (this.getInstructionGroupKey() != null) {
			data.addValue("InstructionGroupKey", this.getInstructionGroupKey().toString());
		}
		else {
			data.addValue("InstructionGroupKey", null);
		}
		if (this.getInstructionKey() != null) {
			data.addValue("InstructionKey", this.getInstructionKey().toString());
		}
		else {
			data.addValue("InstructionKey", null);
		}
		if (this.getTransactionId() != null) {
			data.addValue("TransactionId", this.getTransactionId().toString());
		}
		else {
			data.addValue("TransactionId", null);
		}
		// Calling toString on a String returns the same string, so string fields are stored
		// unchanged.
		if (this.getReasonDescription() != null) {
			data.addValue("ReasonDescription", this.getReasonDescription().toString());
		}
		else {
			data.addValue("ReasonDescription", null);
		}
		// Dates are encoded as milliseconds since 1970-01-01T00:00:00Z. For example, midnight UTC
		// on 1970-01-02 becomes "86400000", which returnInstanceFromData turns back into an equal
		// Date.
		if (this.getDisputeDate() != null) {
			data.addValue("DisputeDate", Long.toString(this.getDisputeDate().getTime()));
		}
		else {
			data.addValue("DisputeDate", null);
		}
		if (this.getActionDate() != null) {
			data.addValue("ActionDate", Long.toString(this.getActionDate().getTime()));
		}
		else {
			data.addValue("ActionDate", null);
		}
		if (this.getResolutionDate() != null) {
			data.addValue("ResolutionDate", Long.toString(this.getResolutionDate().getTime()));
		}
		else {
			data.addValue("ResolutionDate", null);
		}
		if (this.getDebtorReason() != null) {
			data.addValue("DebtorReason", this.getDebtorReason().toString());
		}
		else {
			data.addValue("DebtorReason", null);
		}
		if (this.getStatus() != null) {
			data.addValue("Status", this.getStatus().toString());
		}
		else {
			data.addValue("Status", null);
		}
		if (this.getDebtorReference() != null) {
			data.addValue("DebtorReference", this.getDebtorReference().toString());
		}
		else {
			data.addValue("DebtorReference", null);
		}
		if (this.getServiceLevel() != null) {
			data.addValue("ServiceLevel", this.getServiceLevel().toString());
		}
		else {
			data.addValue("ServiceLevel", null);
		}
		if (this.getBicSwift() != null) {
			data.addValue("BicSwift", this.getBicSwift().toString());
		}
		else {
			data.addValue("BicSwift", null);
		}
		if (this.getSortCode() != null) {
			data.addValue("SortCode", this.getSortCode().toString());
		}
		else {
			data.addValue("SortCode", null);
		}
		if (this.getOrderingAccountNumber() != null) {
			data.addValue("OrderingAccountNumber", this.getOrderingAccountNumber().toString());
		}
		else {
			data.addValue("OrderingAccountNumber", null);
		}
		if (this.getCurrency() != null) {
			data.addValue("Currency", this.getCurrency().toString());
		}
		else {
			data.addValue("Currency", null);
		}
		// BigDecimal.toString keeps the scale, so an amount of 150.50 is stored as "150.50" and
		// not as "150.5". The reader's BigDecimal(String) constructor then restores both the value
		// and the scale.
		if (this.getAmount() != null) {
			data.addValue("Amount", this.getAmount().toString());
		}
		else {
			data.addValue("Amount", null);
		}
		if (this.getDebtorAccountNumber() != null) {
			data.addValue("DebtorAccountNumber", this.getDebtorAccountNumber().toString());
		}
		else {
			data.addValue("DebtorAccountNumber", null);
		}
		if (this.getDebtorAccountName() != null) {
			data.addValue("DebtorAccountName", this.getDebtorAccountName().toString());
		}
		else {
			data.addValue("DebtorAccountName", null);
		}
		if (this.getDebtorBankBranchCode() != null) {
			data.addValue("DebtorBankBranchCode", this.getDebtorBankBranchCode().toString());
		}
		else {
			data.addValue("DebtorBankBranchCode", null);
		}
		if (this.getDebtorBic() != null) {
			data.addValue("DebtorBic", this.getDebtorBic().toString());
		}
		else {
			data.addValue("DebtorBic", null);
		}
		if (this.getDebtorAccountType() != null) {
			data.addValue("DebtorAccountType", this.getDebtorAccountType().toString());
		}
		else {
			data.addValue("DebtorAccountType", null);
		}
		if (this.getEndToEndIdentifier() != null) {
			data.addValue("EndToEndIdentifier", this.getEndToEndIdentifier().toString());
		}
		else {
			data.addValue("EndToEndIdentifier", null);
		}
		if (this.getMandateReferenceNumber() != null) {
			data.addValue("MandateReferenceNumber", this.getMandateReferenceNumber().toString());
		}
		else {
			data.addValue("MandateReferenceNumber", null);
		}
		if (this.getSubmissionMechanism() != null) {
			data.addValue("SubmissionMechanism", this.getSubmissionMechanism().toString());
		}
		else {
			data.addValue("SubmissionMechanism", null);
		}
		if (this.getCustomerName() != null) {
			data.addValue("CustomerName", this.getCustomerName().toString());
		}
		else {
			data.addValue("CustomerName", null);
		}
		// Long keys are written in plain decimal, so 42L becomes "42". The reader parses this back
		// with new Long(String).
		if (this.getCustomerKey() != null) {
			data.addValue("CustomerKey", this.getCustomerKey().toString());
		}
		else {
			data.addValue("CustomerKey", null);
		}
		if (this.getDebtorCode() != null) {
			data.addValue("DebtorCode", this.getDebtorCode().toString());
		}
		else {
			data.addValue("DebtorCode", null);
		}
		if (this.getCreditorReference() != null) {
			data.addValue("CreditorReference", this.getCreditorReference().toString());
		}
		else {
			data.addValue("CreditorReference", null);
		}
		if (this.getBic() != null) {
			data.addValue("Bic", this.getBic().toString());
		}
		else {
			data.addValue("Bic", null);
		}
		if (this.getStatusCode() != null) {
			data.addValue("StatusCode", this.getStatusCode().toString());
		}
		else {
			data.addValue("StatusCode", null);
		}
		if (this.getContractReference() != null) {
			data.addValue("ContractReference", this.getContractReference().toString());
		}
		else {
			data.addValue("ContractReference", null);
		}
		if (this.getReconReference() != null) {
			data.addValue("ReconReference", this.getReconReference().toString());
		}
		else {
			data.addValue("ReconReference", null);
		}
		// ResponseDate uses the same millisecond encoding as the other three date fields, and the
		// reader decodes it the same way.
		if (this.getResponseDate() != null) {
			data.addValue("ResponseDate", Long.toString(this.getResponseDate().getTime()));
		}
		else {
			data.addValue("ResponseDate", null);
		}
		if (this.getCustomerStatus() != null) {
			data.addValue("CustomerStatus", this.getCustomerStatus().toString());
		}
		else {
			data.addValue("CustomerStatus", null);
		}
		return data;
	}
	
	/**
	 * Leaves this object untouched and returns a newly built instance, so it can be called on any
	 * instance, for example one made just to act as a factory. Fields whose key yields null stay
	 * null on the result.
	 */
	public TransferObject returnInstanceFromData(Data data) {
		// Exact string comparison. A container written by a different transfer-object class, or
		// one with no class name, skips all parsing and goes to the RuntimeException below.
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			DisputeTransactionTO instance = new DisputeTransactionTO();
			try {
				// Each lookup is made twice, once for the null test and once for the parse. A
				// KeyNotFoundException from this block is caught and ignored, so a missing key
				// leaves that field null and reading moves on to the next field.
				if (data.getValue("DisputeTransactionKey") != null) {
					// new Long(String) accepts only a decimal integer: "123" gives 123, but "12.0"
					// or "" throws NumberFormatException. That exception is not caught here and
					// leaves the method.
					instance.setDisputeTransactionKey(new Long((data.getValue("DisputeTransactionKey"))));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("InstructionGroupKey") != null) {
					instance.setInstructionGroupKey(new Long((data.getValue("InstructionGroupKey"))));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("InstructionKey") != null) {
					instance.setInstructionKey(new Long((data.getValue("InstructionKey"))));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("TransactionId") != null) {
					instance.setTransactionId(new Long((data.getValue("TransactionId"))));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("ReasonDescription") != null) {
					// Copies the stored text into a new String, so the field does not hold the
					// container's own string instance.
					instance.setReasonDescription(new String((data.getValue("ReasonDescription"))));
				}
			} catch (KeyNotFoundException e) {
			}
			// Date values are read directly, without the KeyNotFoundException handling used for
			// the other fields.
			String DisputeDateTm = data.getValue("DisputeDate");
			// A null or whitespace-only value such as "  " leaves the date null. Any other value
			// must be a whole number of epoch milliseconds, or Long.parseLong throws
			// NumberFormatException.
			if (!(DisputeDateTm == null) && !(DisputeDateTm.trim().equals(""))) {
				// Reverses the writer's encoding: "86400000" gives the instant
				// 1970-01-02T00:00:00Z.
				Date DisputeDateTime = new Date(Long.parseLong(DisputeDateTm));
				instance.setDisputeDate(DisputeDateTime);
			}
			else {
				instance.setDisputeDate(null);
			}
			// Same null, blank and parse rules as DisputeDate.
			String ActionDateTm = data.getValue("ActionDate");
			if (!(ActionDateTm == null) && !(ActionDateTm.trim().equals(""))) {
				Date ActionDateTime = new Date(Long.parseLong(ActionDateTm));
				instance.setActionDate(ActionDateTime);
			}
			else {
				instance.setActionDate(null);
			}
			// Same null, blank and parse rules as DisputeDate.
			String ResolutionDateTm = data.getValue("ResolutionDate");
			if (!(ResolutionDateTm == null) && !(ResolutionDateTm.trim().equals(""))) {
				Date ResolutionDateTime = new Date(Long.parseLong(ResolutionDateTm));
				instance.setResolutionDate(ResolutionDateTime);
			}
			else {
				instance.setResolutionDate(null);
			}
			try {
				if (data.getValue("DebtorReason") != null) {
					instance.setDebtorReason(new String((data.getValue("DebtorReason"))));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("Status") != null) {
					instance.setStatus(new String((data.getValue("Status"))));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("DebtorReference") != null) {
					instance.setDebtorReference(new String((data.getValue("DebtorReference"))));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("ServiceLevel") != null) {
					instance.setServiceLevel(new String((data.getValue("ServiceLevel"))));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("BicSwift") != null) {
					instance.setBicSwift(new String((data.getValue("BicSwift"))));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("SortCode") != null) {
					instance.setSortCode(new String((data.getValue("SortCode"))));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("OrderingAccountNumber") != null) {
					instance.setOrderingAccountNumber(new String((data.getValue("OrderingAccountNumber"))));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("Currency") != null) {
					instance.setCurrency(new String((data.getValue("Currency"))));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("Amount") != null) {
					// Parses the exact decimal text, so "150.50" gives a BigDecimal with scale 2
					// that equals the original amount. Text that is not a decimal number throws
					// NumberFormatException, which is not caught.
					instance.setAmount(new java.math.BigDecimal((data.getValue("Amount"))));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("DebtorAccountNumber") != null) {
					instance.setDebtorAccountNumber(new String((data.getValue("DebtorAccountNumber"))));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("DebtorAccountName") != null) {
					instance.setDebtorAccountName(new String((data.getValue("DebtorAccountName"))));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("DebtorBankBranchCode") != null) {
					instance.setDebtorBankBranchCode(new String((data.getValue("DebtorBankBranchCode"))));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("DebtorBic") != null) {
					instance.setDebtorBic(new String((data.getValue("DebtorBic"))));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("DebtorAccountType") != null) {
					instance.setDebtorAccountType(new String((data.getValue("DebtorAccountType"))));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("EndToEndIdentifier") != null) {
					instance.setEndToEndIdentifier(new String((data.getValue("EndToEndIdentifier"))));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("MandateReferenceNumber") != null) {
					instance.setMandateReferenceNumber(new String((data.getValue("MandateReferenceNumber"))));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("SubmissionMechanism") != null) {
					instance.setSubmissionMechanism(new String((data.getValue("SubmissionMechanism"))));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("CustomerName") != null) {
					instance.setCustomerName(new String((data.getValue("CustomerName"))));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("CustomerKey") != null) {
					// Parsed the same way as the other Long keys, so "42" gives 42L.
					instance.setCustomerKey(new Long((data.getValue("CustomerKey"))));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("DebtorCode") != null) {
					instance.setDebtorCode(new String((data.getValue("DebtorCode"))));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("CreditorReference") != null) {
					instance.setCreditorReference(new String((data.getValue("CreditorReference"))));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("Bic") != null) {
					instance.setBic(new String((data.getValue("Bic"))));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("StatusCode") != null) {
					instance.setStatusCode(new String((data.getValue("StatusCode"))));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("ContractReference") != null) {
					instance.setContractReference(new String((data.getValue("ContractReference"))));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("ReconReference") != null) {
					instance.setReconReference(new String((data.getValue("ReconReference"))));
				}
			} catch (KeyNotFoundException e) {
			}
			// Same null, blank and parse rules as the other three date fields.
			String ResponseDateTm = data.getValue("ResponseDate");
			if (!(ResponseDateTm == null) && !(ResponseDateTm.trim().equals(""))) {
				Date ResponseDateTime = new Date(Long.parseLong(ResponseDateTm));
				instance.setResponseDate(ResponseDateTime);
			}
			else {
				instance.setResponseDate(null);
			}
			try {
				if (data.getValue("CustomerStatus") != null) {
					instance.setCustomerStatus(new String((data.getValue("CustomerStatus"))));
				}
			} catch (KeyNotFoundException e) {
			}
			// Returned only after every key has been visited in turn. Any parse failure earlier in
			// the method means nothing is returned.
			return instance;
		}
		else {
			// The message names the class that expected the data, not the class name found in the
			// container.
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}
	/**
	 * Plain accessors with no validation; null is accepted and returnAsData writes it as a null
	 * value.
	 */
	public String getContractReference()
	{
		return contractReference;
	}
	public void setContractReference(String contractReference)
	{
		this.contractReference = contractReference;
	}
	public String getDebtorCode()
	{
		return debtorCode;
	}
	public void setDebtorCode(String debtorCode)
	{
		this.debtorCode = debtorCode;
	}
		
	/**
	 * Any Long, including null, is accepted. A null key is written as a null value and read back
	 * as null.
	 */
	public java.lang.Long getDisputeTransactionKey() {
		return disputeTransactionKey;
	}
	public void setDisputeTransactionKey(java.lang.Long disputeTransactionKey) {
		this.disputeTransactionKey = disputeTransactionKey;
	}	

	public java.lang.Long getInstructionGroupKey() {
		return instructionGroupKey;
	}
	public void setInstructionGroupKey(java.lang.Long instructionGroupKey) {
		this.instructionGroupKey = instructionGroupKey;
	}	

	public java.lang.Long getInstructionKey() {
		return instructionKey;
	}
	public void setInstructionKey(java.lang.Long instructionKey) {
		this.instructionKey = instructionKey;
	}	

	public java.lang.Long getTransactionId() {
		return transactionId;
	}
	public void setTransactionId(java.lang.Long transactionId) {
		this.transactionId = transactionId;
	}	

	public java.lang.String getReasonDescription() {
		return reasonDescription;
	}
	public void setReasonDescription(java.lang.String reasonDescription) {
		this.reasonDescription = reasonDescription;
	}	

	/**
	 * Returns the stored Date object itself, so changing the returned Date also changes this
	 * transfer object and what returnAsData writes next.
	 */
	public java.util.Date getDisputeDate() {
		return disputeDate;
	}
	/**
	 * Stores the caller's Date reference as it is, so later changes the caller makes to that Date
	 * show up here.
	 */
	public void setDisputeDate(java.util.Date disputeDate) {
		this.disputeDate = disputeDate;
	}	

	public java.util.Date getActionDate() {
		return actionDate;
	}
	public void setActionDate(java.util.Date actionDate) {
		this.actionDate = actionDate;
	}	

	public java.util.Date getResolutionDate() {
		return resolutionDate;
	}
	public void setResolutionDate(java.util.Date resolutionDate) {
		this.resolutionDate = resolutionDate;
	}	

	public java.lang.String getDebtorReason() {
		return debtorReason;
	}
	public void setDebtorReason(java.lang.String debtorReason) {
		this.debtorReason = debtorReason;
	}	

	public java.lang.String getStatus() {
		return status;
	}
	public void setStatus(java.lang.String status) {
		this.status = status;
	}	

	public java.lang.String getDebtorReference() {
		return debtorReference;
	}
	public void setDebtorReference(java.lang.String debtorReference) {
		this.debtorReference = debtorReference;
	}	

	public java.lang.String getServiceLevel() {
		return serviceLevel;
	}
	public void setServiceLevel(java.lang.String serviceLevel) {
		this.serviceLevel = serviceLevel;
	}	

	public java.lang.String getBicSwift() {
		return bicSwift;
	}
	public void setBicSwift(java.lang.String bicSwift) {
		this.bicSwift = bicSwift;
	}	

	public java.lang.String getOrderingAccountNumber() {
		return orderingAccountNumber;
	}
	public void setOrderingAccountNumber(java.lang.String orderingAccountNumber) {
		this.orderingAccountNumber = orderingAccountNumber;
	}

	public Long getCustomerKey()
	{
		return customerKey;
	}
	public void setCustomerKey(Long customerKey)
	{
		this.customerKey = customerKey;
	}

	public String getCustomerName()
	{
		return customerName;
	}
	public void setCustomerName(String customerName)
	{
		this.customerName = customerName;
	}	
	
	public String getCustomerStatus() {
		return customerStatus;
	}
	public void setCustomerStatus(String customerStatus) {
		this.customerStatus = customerStatus;
	}
	
	public String getCurrency()
	{
		return currency;
	}
	public void setCurrency(String currency)
	{
		this.currency = currency;
	}
	public String getDebtorAccountNumber()
	{
		return debtorAccountNumber;
	}
	public void setDebtorAccountNumber(String debtorAccountNumber)
	{
		this.debtorAccountNumber = debtorAccountNumber;
	}
	public String getDebtorAccountName()
	{
		return debtorAccountName;
	}
	public void setDebtorAccountName(String debtorAccountName)
	{
		this.debtorAccountName = debtorAccountName;
	}
	public String getDebtorBankBranchCode()
	{
		return debtorBankBranchCode;
	}
	public void setDebtorBankBranchCode(String debtorBankBranchCode)
	{
		this.debtorBankBranchCode = debtorBankBranchCode;
	}
	public String getDebtorBic()
	{
		return debtorBic;
	}
	public void setDebtorBic(String debtorBic)
	{
		this.debtorBic = debtorBic;
	}
	public String getDebtorAccountType()
	{
		return debtorAccountType;
	}
	public void setDebtorAccountType(String debtorAccountType)
	{
		this.debtorAccountType = debtorAccountType;
	}
	public String getEndToEndIdentifier()
	{
		return endToEndIdentifier;
	}
	public void setEndToEndIdentifier(String endToEndIdentifier)
	{
		this.endToEndIdentifier = endToEndIdentifier;
	}
	public String getMandateReferenceNumber() {
		return mandateReferenceNumber;
	}
	public void setMandateReferenceNumber(String mandateReferenceNumber) {
		this.mandateReferenceNumber = mandateReferenceNumber;
	}
	
	public String getSubmissionMechanism()
	{
		return submissionMechanism;
	}
	public void setSubmissionMechanism(String submissionMechanism)
	{
		this.submissionMechanism = submissionMechanism;
	}
	
	public String getSortCode()
	{
		return sortCode;
	}
	public void setSortCode(String sortCode)
	{
		this.sortCode = sortCode;
	}
	
	public String getCreditorReference()
	{
		return creditorReference;
	}
	public void setCreditorReference(String creditorReference)
	{
		this.creditorReference = creditorReference;
	}
	
	public String getBic()
	{
		return bic;
	}
	public void setBic(String bic)
	{
		this.bic = bic;
	}
	
	/**
	 * Returns the stored BigDecimal. BigDecimal is immutable, so callers cannot change this
	 * object's amount through the returned value.
	 */
	public java.math.BigDecimal getAmount() {
		return amount;
	}
	/**
	 * No scale or sign checks are made. Whatever value is set, including null, is written by
	 * returnAsData as it stands.
	 */
	public void setAmount(java.math.BigDecimal amount) {
		this.amount = amount;
	}
	public String getStatusCode()
	{
		return statusCode;
	}
	public void setStatusCode(String statusCode)
	{
		this.statusCode = statusCode;
	}

	public String getReconReference()
	{
		return reconReference;
	}
	public void setReconReference(String reconReference)
	{
		this.reconReference = reconReference;
	}

	/**
	 * Returns the stored Date reference, in the same way as the other three date getters.
	 */
	public java.util.Date getResponseDate() {
		return responseDate;
	}
	/**
	 * Accepts null, which returnAsData writes as a null ResponseDate value.
	 */
	public void setResponseDate(java.util.Date responseDate) {
		this.responseDate = responseDate;
	}	
}
