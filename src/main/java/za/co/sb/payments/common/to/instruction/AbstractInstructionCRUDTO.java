/*
 * Holds the state of an instruction create or update request as plain fields with public get and
 * set pairs, on top of the action and version number from AbstractCRUDTO. Each setter stores the
 * value or reference it is given and each getter returns it as stored, so this class derives,
 * converts and checks no field. The credit and debit transaction lists have no storage here: the
 * six abstract methods leave that to each subclass, which also fixes the element type T used by
 * the error and success lists. Every field starts as null, false or zero until it is set.
 */
package za.co.sb.payments.common.to.instruction;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import za.co.sb.admin.to.account.AccountTO;
import za.co.sb.core.common.to.IssueLogTO;
import za.co.sb.core.to.AbstractCRUDTO;
import za.co.sb.core.to.TransferObject;
import za.co.sb.payments.common.to.AddressTO;

/**
 * Common base of the instruction create/update objects, InstructionCRUDTO and its recurring twin
 * InstructionTemplateCRUDTO: the instruction properties both of them write and read in their own
 * returnAsData / returnInstanceFromData, and the credit and debit transaction lists, which each
 * subclass keeps for its own transaction type T.
 */
public abstract class AbstractInstructionCRUDTO<T> extends AbstractCRUDTO {
	/**
	 * TransferObject extends Serializable, so Java serialization compares this value when an
	 * instance is read back. Changing it makes instances written under the old value fail to
	 * deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;

	private String issueKey;
	/**
	 * Wrapper types such as this Long can be null, which records that no value was given. The
	 * primitive fields (boolean and the int instructionCount) cannot record that; an unset one
	 * reads as false or 0, the same as a real false or zero.
	 */
	private Long instructionId;
	private String bankGroupId;
	private Long instrumentKey;
	/**
	 * Amounts such as this one are BigDecimal, while amount and totalCreditActCurAmt further down
	 * are held as strings. Nothing in this class converts between the two forms or keeps them
	 * equal.
	 */
	private BigDecimal baseAmount;
	/**
	 * A primitive boolean starts false, so a caller cannot tell "not given" from "false".
	 * isInstructionSplitAllowed further down is a Boolean and can be null.
	 */
	private boolean baseAmountIndicative;
	private String baseCurrency;
	private String classification;
	private Long customerKey;
	private Long customerPaymentProfileKey;
	private String customerPaymentProfileName;
	private BigDecimal displayAmount;
	private String displayCurrency;
	private String executionSystem;
	private Long instructionGroupKey;
	private Long interchangeKey;
	private Long issueLogEventNumber;
	/**
	 * releaseDate, whenModified, executionDate and createdDateAsTime are held as Long values,
	 * while responseDate, submittedDate, acceptedDate and modifiedDate are Date objects. The class
	 * does no conversion between the two forms.
	 */
	private Long releaseDate;
	private String statusCode;
	private String statusDesc;
	private Long submissionMessageKey;
	/**
	 * These two totals are separate from the subclass's credit and debit lists. Nothing here
	 * updates them when transactions are added or set, so each holds whatever was last given to
	 * its setter.
	 */
	private Long totalNumberOfCreditTxns;
	private Long totalNumberOfDebitTxns;
	private boolean noInterimDAP;
	/**
	 * issueLogTO and interimDAPIssues are two independent IssueLogTO references; setting one
	 * leaves the other unchanged.
	 */
	private IssueLogTO issueLogTO;
	private boolean schemaValidated;
	private String dealConfirm;
	private String metroSessionID;
	private String metroTransactionID;
	private Integer quoteTimeToLive;
	private boolean skipAllMetroValidations;
	private boolean bvaCall;
	/**
	 * Boxed Boolean, so it starts as null. A caller that unboxes the result of
	 * getIsInstructionSplitAllowed into a boolean gets a NullPointerException if no value was ever
	 * set.
	 */
	private Boolean isInstructionSplitAllowed;
	private boolean earlyClearingValidation;
	private String submissionCode;
	private String selectedInstructionProcessingOption;
	private boolean hideAmount;
	private boolean disableearlyClearingCheck;
	private String processingMechanism;
	private String collectionModel;
	private String legalDebitCustomerNumber;
	private String amlInfo;
	private String amlInfoType;
	private String postingFrequency;
	private String enhancedUnpaidNarrativeValue;
	private String clearingHouseID;
	private boolean ignoreCDIBenRefWarnings;
	/**
	 * The nested AccountTO is held apart from accountKey, accountNumber, accountName, accountType
	 * and accountCurrency. Setting one of these does not fill in the others.
	 */
	private AccountTO accountTO;
	private String shortName;
	private String trackingPeriod;
	private Date responseDate;
	private String responseDescription;
	private String rateRequestType;
	private String exchangeRateInformation;
	private String pensionFund;
	private String bankToBank;
	private Long nominatedAccountKey;
	private String nominatedAccountCurrency;
	private boolean nominatedBillingRequired;
	private boolean rfqsaCallRequired;
	private boolean pbdsaCallRequired;
	private Integer afcState;
	private String fxOnInstruction;
	private BigDecimal totalCreditLimitInstructionAmount;
	private Long customerUserKey;
	private Long accountKey;
	private String debitExchangeRate;
	private String creditExchangeRate;
	private String rateSource;
	private String fxContract;
	private String debitQuotation;
	private String creditQuotation;
	private BigDecimal totalAvailableInstructionAmount;
	private String fromAccountTypeDescription;
	private String toAccountTypeDescription;
	private boolean skipDuplicatePaymentCheckWarning;
	/**
	 * This list and instructionCustomerPayCodeValueTOList hold different element types and are set
	 * independently; neither is built from the other.
	 */
	private List<InstrumentCusPayCodeValuesTO> instructionCustomerPayCodeValues;
	private String serialNumber;
	private String serviceType;
	private InstrumentTO instrumentTO;
	private String availableBalanceRequired;
	private List<OwntransferDebitAccountTO> owntransferDebitAccountTOList;
	private List<TransactionPayCodeValueTO> transactionPayCodeValueTOList;
	private List<InstructionCustomerPayCodeValueTO> instructionCustomerPayCodeValueTOList;
	private String unpaidsRollupID;
	private boolean billerValidationIndicator;
	private boolean billerFxValidationIndicator;
	private String billerInstFXCoversion;
	private String contactPerson;
	private String telephoneNumber;
	private String registrationNumber;
	/**
	 * These address strings are independent of customerAddress, the AddressTO further down.
	 * Filling one does not fill the other.
	 */
	private String addressLine1;
	private String addressLine2;
	private String city;
	private String postCode;
	private String country;
	private String companyTaxNo;
	private String totalCreditActCurAmt;
	private String calculateAmountField;
	private String accountNumber;
	private String accountName;
	private String accountType;
	private String debitReference;
	private BigDecimal accountCurrencyAmount;
	private String accountCurrency;
	private String bicCode;
	private Boolean fxInvolved;
	private Boolean pbdVisible;
	private Boolean rfqVisible;
	private Boolean eriVisible;
	/**
	 * A single nested transaction object, held apart from the T-typed transaction lists that
	 * subclasses manage.
	 */
	private TransactionCRUDTO transactionCRUDTO;
	private IssueLogTO interimDAPIssues;
	private Long whenModified;
	private boolean limitWarning;
	private boolean valueDateChanged;
	private Long executionDate;
	/**
	 * Kept as a separate field: setting executionDate writes nothing here, so a caller that needs
	 * the two to match must set both.
	 */
	private Long executionDateCopy;
	private String serviceLevel;
	private String description;
	private String instrumentClassification;
	private String paymentMethod;
	private String paymentCode;
	private String priority;
	private String customerName;
	private AddressTO customerAddress;
	private String customerIDType;
	private String customerID;
	private boolean nonBase;
	private String lastPrintedBy;
	private String lastPrintedDateTime;
	private String batchNumber;
	private boolean canRepair;
	private boolean overrideIssues;
	/**
	 * Nested list transfer objects such as this one and instructionAuditListTO are held by
	 * reference and start as null.
	 */
	private PaymentAccountListTO paymentAccountListTO;
	private String customerStatusDescription;
	private String chargesPaidBy;
	private String customerBatchId;
	private String customerInstructionId;
	/**
	 * This String, the int instructionCount, the BigDecimal numOfInstruction and the Long
	 * totalInstructions are four independent count fields of different types. None of them is
	 * computed from another or from a list size.
	 */
	private String totalNoOfInstructions;
	private String source;
	private String batchId;
	private String paymentType;
	private String batchStatus;
	private String dateCreated;
	private String amount;
	private String currency;
	private InstructionAuditListTO instructionAuditListTO;
	private String transactionFeedbackStatus;
	private String submissionMechanism;
	private String beneficiaryType;
	private boolean submissionUpdateFlag;
	private Long uniqueId;
	private String destination;
	private Long totalErrorRecords;
	private boolean awaitingNextBusinessday;
	private String declineTransactionStatusReason;
	private String postingOption;
	/**
	 * The failed and successful counters are stored separately; nothing here sums them into
	 * totalInstructions or totalErrorRecords.
	 */
	private Long failedTransaction;
	private Long successfullTransaction;
	private Long failedInstructions;
	private Long successfullInstructions;
	private Long totalInstructions;
	/**
	 * The setters for these Date fields keep the caller's Date object itself, so mutating that
	 * object later also changes the value held here.
	 */
	private Date submittedDate;
	private Date acceptedDate;
	private Date modifiedDate;
	private String authorisers;
	/**
	 * Typed as TransferObject rather than T, so it accepts any transfer object, independently of
	 * the subclass's transaction type.
	 */
	private List<TransferObject> debitInstruction;
	private int instructionCount;
	/**
	 * These two lists use the subclass's element type T, the same as the credit and debit lists,
	 * but they are separate lists that the abstract methods do not fill.
	 */
	private List<T> errorTransactions;
	private List<T> successTransactions;
	private BigDecimal numOfInstruction;
	private String transactionStatus;
	private String fundingOptions;
	private Long createdDateAsTime;
	private String entryClass;
	/**
	 * Held apart from accountKey; setting one leaves the other unchanged.
	 */
	private Long accountKeyOnlineRecurring;

	/**
	 * The subclass decides where the credit list lives and whether it may be null. A caller should
	 * read it through this method rather than expect a field in this class.
	 */
	public abstract List<T> getCreditTransactions();

	public abstract void setCreditTransactions(List<T> creditTransactions);

	/**
	 * Adds one transaction to the credit list, whereas setCreditTransactions replaces the list.
	 * What happens when no list exists yet depends on the subclass's implementation.
	 */
	public abstract void addCreditTransaction(T creditTransaction);

	public abstract List<T> getDebitTransactions();

	public abstract void setDebitTransactions(List<T> debitTransactions);

	/**
	 * The debit counterpart of addCreditTransaction. It likewise leaves totalNumberOfDebitTxns
	 * unchanged.
	 */
	public abstract void addDebitTransaction(T debitTransaction);

	public String getIssueKey() {
		return issueKey;
	}

	public void setIssueKey(String issueKey) {
		this.issueKey = issueKey;
	}

	public Long getInstructionId() {
		return instructionId;
	}

	public void setInstructionId(Long instructionId) {
		this.instructionId = instructionId;
	}

	public String getBankGroupId() {
		return bankGroupId;
	}

	public void setBankGroupId(String bankGroupId) {
		this.bankGroupId = bankGroupId;
	}

	public Long getInstrumentKey() {
		return instrumentKey;
	}

	public void setInstrumentKey(Long instrumentKey) {
		this.instrumentKey = instrumentKey;
	}

	public BigDecimal getBaseAmount() {
		return baseAmount;
	}

	public void setBaseAmount(BigDecimal baseAmount) {
		this.baseAmount = baseAmount;
	}

	/**
	 * A boolean accessor named with get rather than is. JavaBeans introspection accepts either
	 * form, so the property is still baseAmountIndicative, but callers must use this exact method
	 * name.
	 */
	public boolean getBaseAmountIndicative() {
		return baseAmountIndicative;
	}

	public void setBaseAmountIndicative(boolean baseAmountIndicative) {
		this.baseAmountIndicative = baseAmountIndicative;
	}

	public String getBaseCurrency() {
		return baseCurrency;
	}

	public void setBaseCurrency(String baseCurrency) {
		this.baseCurrency = baseCurrency;
	}

	public String getClassification() {
		return classification;
	}

	public void setClassification(String classification) {
		this.classification = classification;
	}

	public Long getCustomerKey() {
		return customerKey;
	}

	public void setCustomerKey(Long customerKey) {
		this.customerKey = customerKey;
	}

	public Long getCustomerPaymentProfileKey() {
		return customerPaymentProfileKey;
	}

	public void setCustomerPaymentProfileKey(Long customerPaymentProfileKey) {
		this.customerPaymentProfileKey = customerPaymentProfileKey;
	}

	public String getCustomerPaymentProfileName() {
		return customerPaymentProfileName;
	}

	public void setCustomerPaymentProfileName(String customerPaymentProfileName) {
		this.customerPaymentProfileName = customerPaymentProfileName;
	}

	public BigDecimal getDisplayAmount() {
		return displayAmount;
	}

	public void setDisplayAmount(BigDecimal displayAmount) {
		this.displayAmount = displayAmount;
	}

	public String getDisplayCurrency() {
		return displayCurrency;
	}

	public void setDisplayCurrency(String displayCurrency) {
		this.displayCurrency = displayCurrency;
	}

	public String getExecutionSystem() {
		return executionSystem;
	}

	public void setExecutionSystem(String executionSystem) {
		this.executionSystem = executionSystem;
	}

	public Long getInstructionGroupKey() {
		return instructionGroupKey;
	}

	public void setInstructionGroupKey(Long instructionGroupKey) {
		this.instructionGroupKey = instructionGroupKey;
	}

	public Long getInterchangeKey() {
		return interchangeKey;
	}

	public void setInterchangeKey(Long interchangeKey) {
		this.interchangeKey = interchangeKey;
	}

	public Long getIssueLogEventNumber() {
		return issueLogEventNumber;
	}

	public void setIssueLogEventNumber(Long issueLogEventNumber) {
		this.issueLogEventNumber = issueLogEventNumber;
	}

	public Long getReleaseDate() {
		return releaseDate;
	}

	public void setReleaseDate(Long releaseDate) {
		this.releaseDate = releaseDate;
	}

	public String getStatusCode() {
		return statusCode;
	}

	public void setStatusCode(String statusCode) {
		this.statusCode = statusCode;
	}

	public String getStatusDesc() {
		return statusDesc;
	}

	public void setStatusDesc(String statusDesc) {
		this.statusDesc = statusDesc;
	}

	public Long getSubmissionMessageKey() {
		return submissionMessageKey;
	}

	public void setSubmissionMessageKey(Long submissionMessageKey) {
		this.submissionMessageKey = submissionMessageKey;
	}

	public Long getTotalNumberOfCreditTxns() {
		return totalNumberOfCreditTxns;
	}

	public void setTotalNumberOfCreditTxns(Long totalNumberOfCreditTxns) {
		this.totalNumberOfCreditTxns = totalNumberOfCreditTxns;
	}

	public Long getTotalNumberOfDebitTxns() {
		return totalNumberOfDebitTxns;
	}

	public void setTotalNumberOfDebitTxns(Long totalNumberOfDebitTxns) {
		this.totalNumberOfDebitTxns = totalNumberOfDebitTxns;
	}

	public boolean isNoInterimDAP() {
		return noInterimDAP;
	}

	public void setNoInterimDAP(boolean noInterimDAP) {
		this.noInterimDAP = noInterimDAP;
	}

	/**
	 * Returns the held IssueLogTO itself, not a copy, so changes made through the returned object
	 * show here.
	 */
	public IssueLogTO getIssueLogTO() {
		return issueLogTO;
	}

	public void setIssueLogTO(IssueLogTO issueLogTO) {
		this.issueLogTO = issueLogTO;
	}

	public boolean getSchemaValidated() {
		return schemaValidated;
	}

	public void setSchemaValidated(boolean schemaValidated) {
		this.schemaValidated = schemaValidated;
	}

	public String getDealConfirm() {
		return dealConfirm;
	}

	public void setDealConfirm(String dealConfirm) {
		this.dealConfirm = dealConfirm;
	}

	public String getMetroSessionID() {
		return metroSessionID;
	}

	public void setMetroSessionID(String metroSessionID) {
		this.metroSessionID = metroSessionID;
	}

	public String getMetroTransactionID() {
		return metroTransactionID;
	}

	public void setMetroTransactionID(String metroTransactionID) {
		this.metroTransactionID = metroTransactionID;
	}

	public Integer getQuoteTimeToLive() {
		return quoteTimeToLive;
	}

	public void setQuoteTimeToLive(Integer quoteTimeToLive) {
		this.quoteTimeToLive = quoteTimeToLive;
	}

	public boolean isSkipAllMetroValidations() {
		return skipAllMetroValidations;
	}

	public void setSkipAllMetroValidations(boolean skipAllMetroValidations) {
		this.skipAllMetroValidations = skipAllMetroValidations;
	}

	public boolean isBvaCall() {
		return bvaCall;
	}

	public void setBvaCall(boolean bvaCall) {
		this.bvaCall = bvaCall;
	}

	/**
	 * JavaBeans rules drop the get prefix and lower-case the next letter, so this pair exposes a
	 * property named isInstructionSplitAllowed, not instructionSplitAllowed.
	 */
	public Boolean getIsInstructionSplitAllowed() {
		return isInstructionSplitAllowed;
	}

	public void setIsInstructionSplitAllowed(Boolean isInstructionSplitAllowed) {
		this.isInstructionSplitAllowed = isInstructionSplitAllowed;
	}

	public boolean isEarlyClearingValidation() {
		return earlyClearingValidation;
	}

	public void setEarlyClearingValidation(boolean earlyClearingValidation) {
		this.earlyClearingValidation = earlyClearingValidation;
	}

	public String getSubmissionCode() {
		return submissionCode;
	}

	public void setSubmissionCode(String submissionCode) {
		this.submissionCode = submissionCode;
	}

	public String getSelectedInstructionProcessingOption() {
		return selectedInstructionProcessingOption;
	}

	public void setSelectedInstructionProcessingOption(String selectedInstructionProcessingOption) {
		this.selectedInstructionProcessingOption = selectedInstructionProcessingOption;
	}

	public boolean isHideAmount() {
		return hideAmount;
	}

	public void setHideAmount(boolean hideAmount) {
		this.hideAmount = hideAmount;
	}

	/**
	 * The property name follows the method name as it stands: disableearlyClearingCheck, with a
	 * lower-case e after "disable".
	 */
	public boolean getDisableearlyClearingCheck() {
		return disableearlyClearingCheck;
	}

	public void setDisableearlyClearingCheck(boolean disableearlyClearingCheck) {
		this.disableearlyClearingCheck = disableearlyClearingCheck;
	}

	public String getProcessingMechanism() {
		return processingMechanism;
	}

	public void setProcessingMechanism(String processingMechanism) {
		this.processingMechanism = processingMechanism;
	}

	public String getCollectionModel() {
		return collectionModel;
	}

	public void setCollectionModel(String collectionModel) {
		this.collectionModel = collectionModel;
	}

	public String getLegalDebitCustomerNumber() {
		return legalDebitCustomerNumber;
	}

	public void setLegalDebitCustomerNumber(String legalDebitCustomerNumber) {
		this.legalDebitCustomerNumber = legalDebitCustomerNumber;
	}

	public String getAmlInfo() {
		return amlInfo;
	}

	public void setAmlInfo(String amlInfo) {
		this.amlInfo = amlInfo;
	}

	public String getAmlInfoType() {
		return amlInfoType;
	}

	public void setAmlInfoType(String amlInfoType) {
		this.amlInfoType = amlInfoType;
	}

	public String getPostingFrequency() {
		return postingFrequency;
	}

	public void setPostingFrequency(String postingFrequency) {
		this.postingFrequency = postingFrequency;
	}

	public String getEnhancedUnpaidNarrativeValue() {
		return enhancedUnpaidNarrativeValue;
	}

	public void setEnhancedUnpaidNarrativeValue(String enhancedUnpaidNarrativeValue) {
		this.enhancedUnpaidNarrativeValue = enhancedUnpaidNarrativeValue;
	}

	public String getClearingHouseID() {
		return clearingHouseID;
	}

	public void setClearingHouseID(String clearingHouseID) {
		this.clearingHouseID = clearingHouseID;
	}

	public boolean isIgnoreCDIBenRefWarnings() {
		return ignoreCDIBenRefWarnings;
	}

	public void setIgnoreCDIBenRefWarnings(boolean ignoreCDIBenRefWarnings) {
		this.ignoreCDIBenRefWarnings = ignoreCDIBenRefWarnings;
	}

	public AccountTO getAccountTO() {
		return accountTO;
	}

	public void setAccountTO(AccountTO accountTO) {
		this.accountTO = accountTO;
	}

	public String getShortName() {
		return shortName;
	}

	public void setShortName(String shortName) {
		this.shortName = shortName;
	}

	public String getTrackingPeriod() {
		return trackingPeriod;
	}

	public void setTrackingPeriod(String trackingPeriod) {
		this.trackingPeriod = trackingPeriod;
	}

	/**
	 * Returns the stored Date object itself, so changing it through the returned reference changes
	 * this instance as well.
	 */
	public Date getResponseDate() {
		return responseDate;
	}

	public void setResponseDate(Date responseDate) {
		this.responseDate = responseDate;
	}

	public String getResponseDescription() {
		return responseDescription;
	}

	public void setResponseDescription(String responseDescription) {
		this.responseDescription = responseDescription;
	}

	public String getRateRequestType() {
		return rateRequestType;
	}

	public void setRateRequestType(String rateRequestType) {
		this.rateRequestType = rateRequestType;
	}

	public String getExchangeRateInformation() {
		return exchangeRateInformation;
	}

	public void setExchangeRateInformation(String exchangeRateInformation) {
		this.exchangeRateInformation = exchangeRateInformation;
	}

	public String getPensionFund() {
		return pensionFund;
	}

	public void setPensionFund(String pensionFund) {
		this.pensionFund = pensionFund;
	}

	public String getBankToBank() {
		return bankToBank;
	}

	public void setBankToBank(String bankToBank) {
		this.bankToBank = bankToBank;
	}

	public Long getNominatedAccountKey() {
		return nominatedAccountKey;
	}

	public void setNominatedAccountKey(Long nominatedAccountKey) {
		this.nominatedAccountKey = nominatedAccountKey;
	}

	public String getNominatedAccountCurrency() {
		return nominatedAccountCurrency;
	}

	public void setNominatedAccountCurrency(String nominatedAccountCurrency) {
		this.nominatedAccountCurrency = nominatedAccountCurrency;
	}

	public boolean isNominatedBillingRequired() {
		return nominatedBillingRequired;
	}

	public void setNominatedBillingRequired(boolean nominatedBillingRequired) {
		this.nominatedBillingRequired = nominatedBillingRequired;
	}

	/**
	 * The property name comes from the method, not the field. RFQSAcallRequired starts with two
	 * capitals, so the JavaBeans rules leave it unchanged, which gives the property
	 * RFQSAcallRequired while the field is rfqsaCallRequired.
	 */
	public boolean isRFQSAcallRequired() {
		return rfqsaCallRequired;
	}

	public void setRFQSAcallRequired(boolean rfqsaCallRequired) {
		this.rfqsaCallRequired = rfqsaCallRequired;
	}

	/**
	 * As with RFQSAcallRequired, the leading capitals keep the property name PBDSAcallRequired,
	 * not the field name pbdsaCallRequired.
	 */
	public boolean isPBDSAcallRequired() {
		return pbdsaCallRequired;
	}

	public void setPBDSAcallRequired(boolean pbdsaCallRequired) {
		this.pbdsaCallRequired = pbdsaCallRequired;
	}

	public Integer getAfcState() {
		return afcState;
	}

	public void setAfcState(Integer afcState) {
		this.afcState = afcState;
	}

	public String getFxOnInstruction() {
		return fxOnInstruction;
	}

	public void setFxOnInstruction(String fxOnInstruction) {
		this.fxOnInstruction = fxOnInstruction;
	}

	/**
	 * Stored as given: nothing here checks it against displayAmount, baseAmount or
	 * totalAvailableInstructionAmount.
	 */
	public BigDecimal getTotalCreditLimitInstructionAmount() {
		return totalCreditLimitInstructionAmount;
	}

	public void setTotalCreditLimitInstructionAmount(BigDecimal totalCreditLimitInstructionAmount) {
		this.totalCreditLimitInstructionAmount = totalCreditLimitInstructionAmount;
	}

	public Long getCustomerUserKey() {
		return customerUserKey;
	}

	public void setCustomerUserKey(Long customerUserKey) {
		this.customerUserKey = customerUserKey;
	}

	public Long getAccountKey() {
		return accountKey;
	}

	public void setAccountKey(Long accountKey) {
		this.accountKey = accountKey;
	}

	public String getDebitExchangeRate() {
		return debitExchangeRate;
	}

	public void setDebitExchangeRate(String debitExchangeRate) {
		this.debitExchangeRate = debitExchangeRate;
	}

	public String getCreditExchangeRate() {
		return creditExchangeRate;
	}

	public void setCreditExchangeRate(String creditExchangeRate) {
		this.creditExchangeRate = creditExchangeRate;
	}

	public String getRateSource() {
		return rateSource;
	}

	public void setRateSource(String rateSource) {
		this.rateSource = rateSource;
	}

	public String getFxContract() {
		return fxContract;
	}

	public void setFxContract(String fxContract) {
		this.fxContract = fxContract;
	}

	public String getDebitQuotation() {
		return debitQuotation;
	}

	public void setDebitQuotation(String debitQuotation) {
		this.debitQuotation = debitQuotation;
	}

	public String getCreditQuotation() {
		return creditQuotation;
	}

	public void setCreditQuotation(String creditQuotation) {
		this.creditQuotation = creditQuotation;
	}

	public BigDecimal getTotalAvailableInstructionAmount() {
		return totalAvailableInstructionAmount;
	}

	public void setTotalAvailableInstructionAmount(BigDecimal totalAvailableInstructionAmount) {
		this.totalAvailableInstructionAmount = totalAvailableInstructionAmount;
	}

	public String getFromAccountTypeDescription() {
		return fromAccountTypeDescription;
	}

	public void setFromAccountTypeDescription(String fromAccountTypeDescription) {
		this.fromAccountTypeDescription = fromAccountTypeDescription;
	}

	public String getToAccountTypeDescription() {
		return toAccountTypeDescription;
	}

	public void setToAccountTypeDescription(String toAccountTypeDescription) {
		this.toAccountTypeDescription = toAccountTypeDescription;
	}

	public boolean isSkipDuplicatePaymentCheckWarning() {
		return skipDuplicatePaymentCheckWarning;
	}

	public void setSkipDuplicatePaymentCheckWarning(boolean skipDuplicatePaymentCheckWarning) {
		this.skipDuplicatePaymentCheckWarning = skipDuplicatePaymentCheckWarning;
	}

	/**
	 * Returns the held list itself, which is null until a list is set. Adding to the returned list
	 * changes this instance.
	 */
	public List<InstrumentCusPayCodeValuesTO> getInstructionCustomerPayCodeValues() {
		return instructionCustomerPayCodeValues;
	}

	/**
	 * Keeps the caller's list object; later changes the caller makes to that list show through
	 * this getter.
	 */
	public void setInstructionCustomerPayCodeValues(List<InstrumentCusPayCodeValuesTO> instructionCustomerPayCodeValues) {
		this.instructionCustomerPayCodeValues = instructionCustomerPayCodeValues;
	}

	public String getSerialNumber() {
		return serialNumber;
	}

	public void setSerialNumber(String serialNumber) {
		this.serialNumber = serialNumber;
	}

	public String getServiceType() {
		return serviceType;
	}

	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}

	public InstrumentTO getInstrumentTO() {
		return instrumentTO;
	}

	public void setInstrumentTO(InstrumentTO instrumentTO) {
		this.instrumentTO = instrumentTO;
	}

	public String getAvailableBalanceRequired() {
		return availableBalanceRequired;
	}

	public void setAvailableBalanceRequired(String availableBalanceRequired) {
		this.availableBalanceRequired = availableBalanceRequired;
	}

	public List<OwntransferDebitAccountTO> getOwntransferDebitAccountTOList() {
		return owntransferDebitAccountTOList;
	}

	public void setOwntransferDebitAccountTOList(List<OwntransferDebitAccountTO> owntransferDebitAccountTOList) {
		this.owntransferDebitAccountTOList = owntransferDebitAccountTOList;
	}

	public List<TransactionPayCodeValueTO> getTransactionPayCodeValueTOList() {
		return transactionPayCodeValueTOList;
	}

	public void setTransactionPayCodeValueTOList(List<TransactionPayCodeValueTO> transactionPayCodeValueTOList) {
		this.transactionPayCodeValueTOList = transactionPayCodeValueTOList;
	}

	public List<InstructionCustomerPayCodeValueTO> getInstructionCustomerPayCodeValueTOList() {
		return instructionCustomerPayCodeValueTOList;
	}

	public void setInstructionCustomerPayCodeValueTOList(List<InstructionCustomerPayCodeValueTO> instructionCustomerPayCodeValueTOList) {
		this.instructionCustomerPayCodeValueTOList = instructionCustomerPayCodeValueTOList;
	}

	public String getUnpaidsRollupID() {
		return unpaidsRollupID;
	}

	public void setUnpaidsRollupID(String unpaidsRollupID) {
		this.unpaidsRollupID = unpaidsRollupID;
	}

	public boolean isBillerValidationIndicator() {
		return billerValidationIndicator;
	}

	public void setBillerValidationIndicator(boolean billerValidationIndicator) {
		this.billerValidationIndicator = billerValidationIndicator;
	}

	public boolean isBillerFxValidationIndicator() {
		return billerFxValidationIndicator;
	}

	public void setBillerFxValidationIndicator(boolean billerFxValidationIndicator) {
		this.billerFxValidationIndicator = billerFxValidationIndicator;
	}

	public String getBillerInstFXCoversion() {
		return billerInstFXCoversion;
	}

	public void setBillerInstFXCoversion(String billerInstFXCoversion) {
		this.billerInstFXCoversion = billerInstFXCoversion;
	}

	public String getContactPerson() {
		return contactPerson;
	}

	public void setContactPerson(String contactPerson) {
		this.contactPerson = contactPerson;
	}

	public String getTelephoneNumber() {
		return telephoneNumber;
	}

	public void setTelephoneNumber(String telephoneNumber) {
		this.telephoneNumber = telephoneNumber;
	}

	public String getRegistrationNumber() {
		return registrationNumber;
	}

	public void setRegistrationNumber(String registrationNumber) {
		this.registrationNumber = registrationNumber;
	}

	/**
	 * This is the instruction-level address string, not part of customerAddress.
	 */
	public String getAddressLine1() {
		return addressLine1;
	}

	public void setAddressLine1(String addressLine1) {
		this.addressLine1 = addressLine1;
	}

	public String getAddressLine2() {
		return addressLine2;
	}

	public void setAddressLine2(String addressLine2) {
		this.addressLine2 = addressLine2;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getPostCode() {
		return postCode;
	}

	public void setPostCode(String postCode) {
		this.postCode = postCode;
	}

	public String getCountry() {
		return country;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public String getCompanyTaxNo() {
		return companyTaxNo;
	}

	public void setCompanyTaxNo(String companyTaxNo) {
		this.companyTaxNo = companyTaxNo;
	}

	public String getTotalCreditActCurAmt() {
		return totalCreditActCurAmt;
	}

	public void setTotalCreditActCurAmt(String totalCreditActCurAmt) {
		this.totalCreditActCurAmt = totalCreditActCurAmt;
	}

	public String getCalculateAmountField() {
		return calculateAmountField;
	}

	public void setCalculateAmountField(String calculateAmountField) {
		this.calculateAmountField = calculateAmountField;
	}

	public String getAccountNumber() {
		return accountNumber;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public String getAccountName() {
		return accountName;
	}

	public void setAccountName(String accountName) {
		this.accountName = accountName;
	}

	public String getAccountType() {
		return accountType;
	}

	public void setAccountType(String accountType) {
		this.accountType = accountType;
	}

	public String getDebitReference() {
		return debitReference;
	}

	public void setDebitReference(String debitReference) {
		this.debitReference = debitReference;
	}

	/**
	 * The amount is a BigDecimal while accountCurrency is a separate string; nothing ties the two
	 * together here.
	 */
	public BigDecimal getAccountCurrencyAmount() {
		return accountCurrencyAmount;
	}

	public void setAccountCurrencyAmount(BigDecimal accountCurrencyAmount) {
		this.accountCurrencyAmount = accountCurrencyAmount;
	}

	public String getAccountCurrency() {
		return accountCurrency;
	}

	public void setAccountCurrency(String accountCurrency) {
		this.accountCurrency = accountCurrency;
	}

	public String getBicCode() {
		return bicCode;
	}

	public void setBicCode(String bicCode) {
		this.bicCode = bicCode;
	}

	/**
	 * These Boolean getters return null until set, so a caller that treats them as conditions must
	 * allow for null before unboxing.
	 */
	public Boolean getFxInvolved() {
		return fxInvolved;
	}

	public void setFxInvolved(Boolean fxInvolved) {
		this.fxInvolved = fxInvolved;
	}

	public Boolean getPbdVisible() {
		return pbdVisible;
	}

	public void setPbdVisible(Boolean pbdVisible) {
		this.pbdVisible = pbdVisible;
	}

	public Boolean getRfqVisible() {
		return rfqVisible;
	}

	public void setRfqVisible(Boolean rfqVisible) {
		this.rfqVisible = rfqVisible;
	}

	public Boolean getEriVisible() {
		return eriVisible;
	}

	public void setEriVisible(Boolean eriVisible) {
		this.eriVisible = eriVisible;
	}

	/**
	 * Returns the held nested object, which is null until set, and is unrelated to the credit and
	 * debit lists.
	 */
	public TransactionCRUDTO getTransactionCRUDTO() {
		return transactionCRUDTO;
	}

	public void setTransactionCRUDTO(TransactionCRUDTO transactionCRUDTO) {
		this.transactionCRUDTO = transactionCRUDTO;
	}

	public IssueLogTO getInterimDAPIssues() {
		return interimDAPIssues;
	}

	public void setInterimDAPIssues(IssueLogTO interimDAPIssues) {
		this.interimDAPIssues = interimDAPIssues;
	}

	public Long getWhenModified() {
		return whenModified;
	}

	public void setWhenModified(Long whenModified) {
		this.whenModified = whenModified;
	}

	public boolean getLimitWarning() {
		return limitWarning;
	}

	public void setLimitWarning(boolean limitWarning) {
		this.limitWarning = limitWarning;
	}

	public boolean getValueDateChanged() {
		return valueDateChanged;
	}

	public void setValueDateChanged(boolean valueDateChanged) {
		this.valueDateChanged = valueDateChanged;
	}

	public Long getExecutionDate() {
		return executionDate;
	}

	/**
	 * Writes executionDate only; executionDateCopy keeps its earlier value.
	 */
	public void setExecutionDate(Long executionDate) {
		this.executionDate = executionDate;
	}

	public Long getExecutionDateCopy() {
		return executionDateCopy;
	}

	public void setExecutionDateCopy(Long executionDateCopy) {
		this.executionDateCopy = executionDateCopy;
	}

	public String getServiceLevel() {
		return serviceLevel;
	}

	public void setServiceLevel(String serviceLevel) {
		this.serviceLevel = serviceLevel;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getInstrumentClassification() {
		return instrumentClassification;
	}

	public void setInstrumentClassification(String instrumentClassification) {
		this.instrumentClassification = instrumentClassification;
	}

	public String getPaymentMethod() {
		return paymentMethod;
	}

	public void setPaymentMethod(String paymentMethod) {
		this.paymentMethod = paymentMethod;
	}

	public String getPaymentCode() {
		return paymentCode;
	}

	public void setPaymentCode(String paymentCode) {
		this.paymentCode = paymentCode;
	}

	public String getPriority() {
		return priority;
	}

	public void setPriority(String priority) {
		this.priority = priority;
	}

	public String getCustomerName() {
		return customerName;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	/**
	 * Returns the held AddressTO itself, so setting its parts through the returned object changes
	 * this instance's address.
	 */
	public AddressTO getCustomerAddress() {
		return customerAddress;
	}

	/**
	 * Keeps the caller's AddressTO object; the flat address strings of this class are not updated
	 * from it.
	 */
	public void setCustomerAddress(AddressTO customerAddress) {
		this.customerAddress = customerAddress;
	}

	public String getCustomerIDType() {
		return customerIDType;
	}

	public void setCustomerIDType(String customerIDType) {
		this.customerIDType = customerIDType;
	}

	public String getCustomerID() {
		return customerID;
	}

	public void setCustomerID(String customerID) {
		this.customerID = customerID;
	}

	public boolean getNonBase() {
		return nonBase;
	}

	public void setNonBase(boolean nonBase) {
		this.nonBase = nonBase;
	}

	public String getLastPrintedBy() {
		return lastPrintedBy;
	}

	public void setLastPrintedBy(String lastPrintedBy) {
		this.lastPrintedBy = lastPrintedBy;
	}

	public String getLastPrintedDateTime() {
		return lastPrintedDateTime;
	}

	public void setLastPrintedDateTime(String lastPrintedDateTime) {
		this.lastPrintedDateTime = lastPrintedDateTime;
	}

	public String getBatchNumber() {
		return batchNumber;
	}

	public void setBatchNumber(String batchNumber) {
		this.batchNumber = batchNumber;
	}

	public boolean getCanRepair() {
		return canRepair;
	}

	public void setCanRepair(boolean canRepair) {
		this.canRepair = canRepair;
	}

	public boolean getOverrideIssues() {
		return overrideIssues;
	}

	public void setOverrideIssues(boolean overrideIssues) {
		this.overrideIssues = overrideIssues;
	}

	/**
	 * Returns the nested paged list object itself, which is null until set.
	 */
	public PaymentAccountListTO getPaymentAccountListTO() {
		return paymentAccountListTO;
	}

	public void setPaymentAccountListTO(PaymentAccountListTO paymentAccountListTO) {
		this.paymentAccountListTO = paymentAccountListTO;
	}

	public String getCustomerStatusDescription() {
		return customerStatusDescription;
	}

	public void setCustomerStatusDescription(String customerStatusDescription) {
		this.customerStatusDescription = customerStatusDescription;
	}

	public String getChargesPaidBy() {
		return chargesPaidBy;
	}

	public void setChargesPaidBy(String chargesPaidBy) {
		this.chargesPaidBy = chargesPaidBy;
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

	public String getTotalNoOfInstructions() {
		return totalNoOfInstructions;
	}

	public void setTotalNoOfInstructions(String totalNoOfInstructions) {
		this.totalNoOfInstructions = totalNoOfInstructions;
	}

	public String getSource() {
		return source;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public String getBatchId() {
		return batchId;
	}

	public void setBatchId(String batchId) {
		this.batchId = batchId;
	}

	public String getPaymentType() {
		return paymentType;
	}

	public void setPaymentType(String paymentType) {
		this.paymentType = paymentType;
	}

	public String getBatchStatus() {
		return batchStatus;
	}

	public void setBatchStatus(String batchStatus) {
		this.batchStatus = batchStatus;
	}

	public String getDateCreated() {
		return dateCreated;
	}

	public void setDateCreated(String dateCreated) {
		this.dateCreated = dateCreated;
	}

	/**
	 * Held as text; any conversion to a number is left to callers.
	 */
	public String getAmount() {
		return amount;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	/**
	 * Returns the nested audit list object itself, which is null until set.
	 */
	public InstructionAuditListTO getInstructionAuditListTO() {
		return instructionAuditListTO;
	}

	public void setInstructionAuditListTO(InstructionAuditListTO instructionAuditListTO) {
		this.instructionAuditListTO = instructionAuditListTO;
	}

	public String getTransactionFeedbackStatus() {
		return transactionFeedbackStatus;
	}

	public void setTransactionFeedbackStatus(String transactionFeedbackStatus) {
		this.transactionFeedbackStatus = transactionFeedbackStatus;
	}

	public String getSubmissionMechanism() {
		return submissionMechanism;
	}

	public void setSubmissionMechanism(String submissionMechanism) {
		this.submissionMechanism = submissionMechanism;
	}

	public String getBeneficiaryType() {
		return beneficiaryType;
	}

	public void setBeneficiaryType(String beneficiaryType) {
		this.beneficiaryType = beneficiaryType;
	}

	public boolean isSubmissionUpdateFlag() {
		return submissionUpdateFlag;
	}

	public void setSubmissionUpdateFlag(boolean submissionUpdateFlag) {
		this.submissionUpdateFlag = submissionUpdateFlag;
	}

	/**
	 * A Long, so it reads as null rather than 0 until set.
	 */
	public Long getUniqueId() {
		return uniqueId;
	}

	public void setUniqueId(Long uniqueId) {
		this.uniqueId = uniqueId;
	}

	public String getDestination() {
		return destination;
	}

	public void setDestination(String destination) {
		this.destination = destination;
	}

	public Long getTotalErrorRecords() {
		return totalErrorRecords;
	}

	public void setTotalErrorRecords(Long totalErrorRecords) {
		this.totalErrorRecords = totalErrorRecords;
	}

	public boolean isAwaitingNextBusinessday() {
		return awaitingNextBusinessday;
	}

	public void setAwaitingNextBusinessday(boolean awaitingNextBusinessday) {
		this.awaitingNextBusinessday = awaitingNextBusinessday;
	}

	public String getDeclineTransactionStatusReason() {
		return declineTransactionStatusReason;
	}

	public void setDeclineTransactionStatusReason(String declineTransactionStatusReason) {
		this.declineTransactionStatusReason = declineTransactionStatusReason;
	}

	public String getPostingOption() {
		return postingOption;
	}

	public void setPostingOption(String postingOption) {
		this.postingOption = postingOption;
	}

	/**
	 * Returns the stored count, or null when none was set; it is not derived from
	 * errorTransactions.
	 */
	public Long getFailedTransaction() {
		return failedTransaction;
	}

	public void setFailedTransaction(Long failedTransaction) {
		this.failedTransaction = failedTransaction;
	}

	public Long getSuccessfullTransaction() {
		return successfullTransaction;
	}

	public void setSuccessfullTransaction(Long successfullTransaction) {
		this.successfullTransaction = successfullTransaction;
	}

	public Long getFailedInstructions() {
		return failedInstructions;
	}

	public void setFailedInstructions(Long failedInstructions) {
		this.failedInstructions = failedInstructions;
	}

	public Long getSuccessfullInstructions() {
		return successfullInstructions;
	}

	public void setSuccessfullInstructions(Long successfullInstructions) {
		this.successfullInstructions = successfullInstructions;
	}

	public Long getTotalInstructions() {
		return totalInstructions;
	}

	public void setTotalInstructions(Long totalInstructions) {
		this.totalInstructions = totalInstructions;
	}

	/**
	 * The stored Date is shared with the caller, as with the other Date accessors.
	 */
	public Date getSubmittedDate() {
		return submittedDate;
	}

	public void setSubmittedDate(Date submittedDate) {
		this.submittedDate = submittedDate;
	}

	public Date getAcceptedDate() {
		return acceptedDate;
	}

	public void setAcceptedDate(Date acceptedDate) {
		this.acceptedDate = acceptedDate;
	}

	public Date getModifiedDate() {
		return modifiedDate;
	}

	public void setModifiedDate(Date modifiedDate) {
		this.modifiedDate = modifiedDate;
	}

	public String getAuthorisers() {
		return authorisers;
	}

	public void setAuthorisers(String authorisers) {
		this.authorisers = authorisers;
	}

	/**
	 * Returns the list of arbitrary transfer objects as held, with null when none was set.
	 */
	public List<TransferObject> getDebitInstruction() {
		return debitInstruction;
	}

	public void setDebitInstruction(List<TransferObject> debitInstruction) {
		this.debitInstruction = debitInstruction;
	}

	/**
	 * 0 when unset, which cannot be told apart from a real count of zero.
	 */
	public int getInstructionCount() {
		return instructionCount;
	}

	public void setInstructionCount(int instructionCount) {
		this.instructionCount = instructionCount;
	}

	/**
	 * Returns the T-typed error list, which is null until set and separate from the credit and
	 * debit lists.
	 */
	public List<T> getErrorTransactions() {
		return errorTransactions;
	}

	public void setErrorTransactions(List<T> errorTransactions) {
		this.errorTransactions = errorTransactions;
	}

	/**
	 * The success list, likewise null until set and separate from errorTransactions.
	 */
	public List<T> getSuccessTransactions() {
		return successTransactions;
	}

	public void setSuccessTransactions(List<T> successTransactions) {
		this.successTransactions = successTransactions;
	}

	/**
	 * A BigDecimal count held apart from instructionCount and totalInstructions; none of them
	 * updates another.
	 */
	public BigDecimal getNumOfInstruction() {
		return numOfInstruction;
	}

	public void setNumOfInstruction(BigDecimal numOfInstruction) {
		this.numOfInstruction = numOfInstruction;
	}

	public String getTransactionStatus() {
		return transactionStatus;
	}

	public void setTransactionStatus(String transactionStatus) {
		this.transactionStatus = transactionStatus;
	}

	public String getFundingOptions() {
		return fundingOptions;
	}

	public void setFundingOptions(String fundingOptions) {
		this.fundingOptions = fundingOptions;
	}

	/**
	 * A Long, not a Date; dateCreated further up is a separate string and is not derived from it.
	 */
	public Long getCreatedDateAsTime() {
		return createdDateAsTime;
	}

	public void setCreatedDateAsTime(Long createdDateAsTime) {
		this.createdDateAsTime = createdDateAsTime;
	}

	public String getEntryClass() {
		return entryClass;
	}

	public void setEntryClass(String entryClass) {
		this.entryClass = entryClass;
	}

	/**
	 * Independent of getAccountKey; each returns only its own stored value.
	 */
	public Long getAccountKeyOnlineRecurring() {
		return accountKeyOnlineRecurring;
	}

	public void setAccountKeyOnlineRecurring(Long accountKeyOnlineRecurring) {
		this.accountKeyOnlineRecurring = accountKeyOnlineRecurring;
	}
}
