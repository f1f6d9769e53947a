package za.co.sb.payments.common.to.instruction;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import za.co.sb.core.common.to.IssueLogTO;

/**
 * Serializable message holder for an uploaded batch file: the payload bytes plus routing, message
 * and batch attributes.
 */
public class BatchFileUploadTO implements Serializable {

	/** SerialVersionUID */
	private static final long serialVersionUID = 5065325313757957024L;

	/** InterchangeId */
	private Long interchangeId;

	/** MessageName */
	private String messageName;

	/** SourcePartnerId */
	private String sourcePartnerId;

	/** Environment */
	public static final String environment = "P";

	/** TargetPartnerIdList */
	private List targetPartnerIdList;

	/** TargetUserIdList */
	private List targetUserIdList;

	/** MessageType */
	private String messageType;

	/** MessageFormat */
	private String messageFormat;

	/** Encoding */
	private String encoding;

	/** Compressed */
	private String compressed;

	/** Compression Type */
	private String compressionType;

	/** ExternalReference01 */
	private String externalReference01;

	/** ExternalReference02 */
	private String externalReference02;

	/** MessageDate */
	private Date messageDate;

	/** Payload */
	private byte[] payload;

	/** Batch type */
	private String batchType;

	/** Customer payment type key */
	private Long customerPaymentTypeKey;

	/** File upload posting option */
	private String fileUploadPostingOption = null;

	/** FundingOptions */
	private String fundingOptions;

	/** Batch Recalled Flag  */
	private Boolean recalled;

	/** Class Of Entry */
	private String classOfEntry;

	/** Ordering Account */
	private String orderingAccount;

	/** Batch common Service Level */
	private String serviceLevel;

	/** Transfer Currency */
	private String transferCurrency;

	/** Batch common Value Date */
	private String valueDate;

	/** ERROR Message */
	private IssueLogTO issues = null;


	/**
	 * The target lists start out empty rather than null, so the CSV getters return "" until ids
	 * are added.
	 */
	public BatchFileUploadTO() {
		setTargetPartnerIdList(new LinkedList());
		setTargetUserIdList(new LinkedList());
	}

	/**
	 * Throws a RuntimeException at the first failed rule: the payload must be non-empty, then the
	 * environment must be set, then the message name must be non-empty. No other field is checked.
	 */
	public void assertIsValid() {

		if (getPayload() == null || getPayload().length == 0) {
			throw new RuntimeException("The message payload must be supplied and be greater than zero length");
		}

		// environment is a non-null constant, so this check never fails.
		if (environment == null) {
			throw new RuntimeException("The message must have a target environment specified");
		}

		if (getMessageName() == null || getMessageName().length() == 0) {
			throw new RuntimeException("The message must have a message name specified");
		}

	}

	/**
	 * @return the payload
	 */
	public byte[] getPayload() {
		return payload;
	}

	/**
	 * @param payload
	 *            the payload to set
	 */
	public void setPayload(final byte[] payload) {
		this.payload = payload;
	}

	/**
	 * @return the compressed
	 */
	public String getCompressed() {
		return compressed;
	}

	/**
	 * @param compressed
	 *            the compressed to set
	 */
	public void setCompressed(final String compressed) {
		this.compressed = compressed;
	}

	/**
	 * @return the compressionType
	 */
	public String getCompressionType() {
		return compressionType;
	}

	/**
	 * @param compressionType
	 *            the compressionType to set
	 */
	public void setCompressionType(final String compressionType) {
		this.compressionType = compressionType;
	}

	/**
	 * @return the encoding
	 */
	public String getEncoding() {
		return encoding;
	}

	/**
	 * @param encoding
	 *            the encoding to set
	 */
	public void setEncoding(final String encoding) {
		this.encoding = encoding;
	}

	/**
	 * @return the externalReference01
	 */
	public String getExternalReference01() {
		return externalReference01;
	}

	/**
	 * @param externalReference01
	 *            the externalReference01 to set
	 */
	public void setExternalReference01(final String externalReference01) {
		this.externalReference01 = externalReference01;
	}

	/**
	 * @return the externalReference02
	 */
	public String getExternalReference02() {
		return externalReference02;
	}

	/**
	 * @param externalReference02
	 *            the externalReference02 to set
	 */
	public void setExternalReference02(final String externalReference02) {
		this.externalReference02 = externalReference02;
	}

	/**
	 * @return the messageFormat
	 */
	public String getMessageFormat() {
		return messageFormat;
	}

	/**
	 * @param messageFormat
	 *            the messageFormat to set
	 */
	public void setMessageFormat(final String messageFormat) {
		this.messageFormat = messageFormat;
	}

	/**
	 * @return the messageName
	 */
	public String getMessageName() {
		return messageName;
	}

	/**
	 * @param messageName
	 *            the messageName to set
	 */
	public void setMessageName(final String messageName) {
		this.messageName = messageName;
	}

	/**
	 * @return the interchangeId
	 */
	public Long getInterchangeId() {
		return interchangeId;
	}

	/**
	 * @param interchangeId
	 *            the interchangeId to set
	 */
	public void setInterchangeId(final Long interchangeId) {
		this.interchangeId = interchangeId;
	}

	/**
	 * @return the messageType
	 */
	public String getMessageType() {
		return messageType;
	}

	/**
	 * @param messageType
	 *            the messageType to set
	 */
	public void setMessageType(final String messageType) {
		this.messageType = messageType;
	}

	/**
	 * @return the sourcePartnerId
	 */
	public String getSourcePartnerId() {
		return sourcePartnerId;
	}

	/**
	 * @param sourcePartnerId
	 *            the sourcePartnerId to set
	 */
	public void setSourcePartnerId(final String sourcePartnerId) {
		this.sourcePartnerId = sourcePartnerId;
	}

	/**
	 * @return the targetPartnerIdList
	 */
	public List getTargetPartnerIdList() {
		return targetPartnerIdList;
	}

	/**
	 * The CSV views are excluded from JSON so that the lists are not serialised twice.
	 */
	@JsonIgnore
	public String getTargetPartnerIdListAsCSV() {
		return getListAsCSV(getTargetPartnerIdList());
	}

	/**
	 * @param targetPartnerIdList
	 *            the targetPartnerIdList to set
	 */
	public void setTargetPartnerIdList(final List targetPartnerIdList) {
		this.targetPartnerIdList = targetPartnerIdList;
	}

	/**
	 * @return the targetUserIdList
	 */
	public List getTargetUserIdList() {
		return targetUserIdList;
	}

	@JsonIgnore
	public String getTargetUserIdListAsCSV() {
		return getListAsCSV(getTargetUserIdList());
	}

	/**
	 * @param targetUserIdList
	 *            the targetUserIdList to set
	 */
	public void setTargetUserIdList(final List targetUserIdList) {
		this.targetUserIdList = targetUserIdList;
	}

	/**
	 * Helper method to get a List as a comma separated value String
	 *
	 * @param list
	 * @return
	 */
	@JsonIgnore
	protected String getListAsCSV(final List list) {
		if (list == null) {
			return "";
		}

		// A single item is cast to String rather than appended, so a non-String single item throws
		// ClassCastException, while longer lists accept any item through its toString value.
		if (list.size() == 1) {
			return (String) list.get(0);
		}

		final StringBuffer result = new StringBuffer();
		for (int i = 0; i < list.size(); i++) {
			result.append(list.get(i));
			if (i < list.size() - 1) {
				result.append(",");
			}
		}

		return result.toString();
	}

	/**
	 * @return the messageDate
	 */
	public Date getMessageDate() {
		return messageDate;
	}

	/**
	 * @param messageDate
	 *            the messageDate to set
	 */
	public void setMessageDate(final Date messageDate) {
		this.messageDate = messageDate;
	}

	/**
	 * @return the issues
	 */
	public IssueLogTO getIssues() {
		return issues;
	}

	/**
	 * @param issues
	 *            the issues to set
	 */
	public void setIssues(final IssueLogTO issues) {
		this.issues = issues;
	}

	public String getBatchType() {
		return batchType;
	}

	public void setBatchType(final String batchType) {
		this.batchType = batchType;
	}

	/**
	 * @return the customerPaymentTypeKey
	 */
	public Long getCustomerPaymentTypeKey() {
		return customerPaymentTypeKey;
	}

	/**
	 * @param customerPaymentTypeKey the customerPaymentTypeKey to set
	 */
	public void setCustomerPaymentTypeKey(final Long customerPaymentTypeKey) {
		this.customerPaymentTypeKey = customerPaymentTypeKey;
	}

	/**
	 * @return the fileUploadPostingOption
	 */
	public String getFileUploadPostingOption() {
		return fileUploadPostingOption;
	}

	/**
	 * @param fileUploadPostingOption the fileUploadPostingOption to set
	 */
	public void setFileUploadPostingOption(final String fileUploadPostingOption) {
		this.fileUploadPostingOption = fileUploadPostingOption;
	}

	public String getFundingOptions() {
		return fundingOptions;
	}

	public void setFundingOptions(final String fundingOptions) {
		this.fundingOptions = fundingOptions;
	}

	/**
	 * @return the environment
	 */
	public static String getEnvironment() {
		return environment;
	}


	public Boolean getRecalled() {
		return recalled;
	}

	/**
	 * The setter is named setRecall, not setRecalled, so bean tools that pair getters with setters
	 * by name will not treat recalled as writable.
	 */
	public void setRecall(final Boolean recalled) {
		this.recalled = recalled;
	}

	/**
	 * @return the classOfEntry
	 */
	public String getClassOfEntry() {
		return classOfEntry;
	}

	/**
	 * @param classOfEntry
	 *            the classOfEntry to set
	 */
	public void setClassOfEntry(final String classOfEntry) {
		this.classOfEntry = classOfEntry;
	}

	public String getOrderingAccount() {
		return orderingAccount;
	}

	public void setOrderingAccount(final String orderingAccount) {
		this.orderingAccount = orderingAccount;
	}

	public String getServiceLevel() {
		return serviceLevel;
	}

	public void setServiceLevel(final String serviceLevel) {
		this.serviceLevel = serviceLevel;
	}

	public String getTransferCurrency() {
		return transferCurrency;
	}

	public void setTransferCurrency(final String transferCurrency) {
		this.transferCurrency = transferCurrency;
	}

	public String getValueDate() {
		return valueDate;
	}

	public void setValueDate(final String valueDate) {
		this.valueDate = valueDate;
	}

}
