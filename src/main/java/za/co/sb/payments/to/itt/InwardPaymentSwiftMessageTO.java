/*
 * Holds the data of one inward payment message and converts it to and from a flat key-value Data
 * record. The fields cover accounts and currencies, FX, compliance and status flags, time
 * indications, parties, institutions, charges, regulatory reporting and the message content.
 * returnAsData writes every field under a fixed capitalized key: text as strings, Long keys as
 * decimal text, Dates as epoch milliseconds and the single double through Double.toString.
 * returnInstanceFromData checks the record's class-name stamp, then builds a new instance by
 * reading the same keys back and parsing each into its field type. The two methods share only the
 * key strings and the per-type encoding, so a change to one must be mirrored in the other.
 */
package za.co.sb.payments.to.itt;

import java.util.Date;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * Every field can be null except transferAmount, a primitive double that defaults to 0.0. Most
 * amounts and rates are kept as unparsed text, so this class does no arithmetic, rounding or
 * validation on them. It only moves values between the fields and a Data record.
 */
public class InwardPaymentSwiftMessageTO implements TransferObject {
	
	/**
	 * Java serialization uses this constant as the stream version for the class. Changing it makes
	 * streams written under the old value unreadable by this class.
	 */
	private static final long serialVersionUID = 1L;
	private String accountNumber;
	private String currency;
	private String chargesPaidBy;
	private Long instrumentKey;
	private Long instrumentTypeKey;
	private Long inwardPaymentTypeKey;
	private String transactionReference;
	private String isn;
	private String rateSource;
	private String exchangeContractReference;
	private String exchangeRate;
	private String exchangeQuotationMethod;
	/**
	 * This field is kept as a Date but travels through Data as its getTime() milliseconds in
	 * decimal text. Only the millisecond value crosses the round trip, so time-zone settings do
	 * not affect it.
	 */
	private Date exchangeQuotationDate;
	private String exchangeFreeTextInfo;
	private String nominatedAccountNumber;
	/**
	 * The field, its accessors and its Data key all use this exact spelling. Both conversion
	 * methods must keep the key matching character for character, or the value is silently lost on
	 * the way back.
	 */
	private String nominatedAccounCurrency;
	private String statementReference;
	private String complianceType;
	private String bopRequired;
	private String fxRequired;
	private String status;
	private String statusDescription;
	private String beneficiaryCustomerAccount;
	/**
	 * Like the nominated-account currency, this name is used unchanged as the Data key in both
	 * conversion methods.
	 */
	private String tranasctionReferenceNumber;
	private String timeIndicationCode;
	private String timeIndicationTime;
	private String timeIndicationSign;
	private String timeIndicationOffset;
	private String bankOperationCode;
	private String instructionCode;
	/**
	 * This name is also the literal Data key in both conversion methods, so a rename must touch
	 * the field, the accessors and both key strings together.
	 */
	private String instructionCodeAddtionalInfo;
	private String transactionTypeCode;
	/**
	 * This field and dateReceived use the same epoch-millisecond text encoding as
	 * exchangeQuotationDate.
	 */
	private Date valueDate;
	private Date dateReceived;
	private String currencyCode;
	/**
	 * This amount is kept as text and copied through Data unchanged, unlike transferAmount, which
	 * is numeric.
	 */
	private String creditAmount;
	/**
	 * This is the only primitive field. It can never be null, so an unset amount and a real zero
	 * both reach Data as "0.0" and cannot be told apart afterwards.
	 */
	private double transferAmount;
	private String transferCurrency;
	private String debitAccountCurrency;
	private String debitAmount;
	private String instructedAmountExchangeRate;
	private String orderingCustomerName;
	private String orderingCustomerAccount;
	private String orderingCustomerNumber;
	private String orderingCustomerAddress;
	private String orderingCustomerCode;
	private String orderingCustomerCountryCode;
	private String orderingCustomerIdentifier;
	private String orderingCustomerDetails;
	private String sendingInstitution;
	private String orderingInstitution;
	private String sendersCorrespondent;
	private String receiversCorrespondent;
	private String thirdReimbursementInstitution;
	private String intermediaryInstitution;
	private String accountWithInstitution;
	private String beneficiaryCustomer;
	private String remittanceCode;
	private String remittanceNarrative;
	private String detailsOfCharges;
	private String sendersCharges;
	private String receiversCharges;
	private String senderToReceiverCode;
	private String senderToReceiverNarrative;
	private String regulatoryReportingCode;
	private String regulatoryReportingCountry;
	private String regulatoryReportingNarrative;
	/**
	 * This value is stored and transported as one opaque string. Nothing in this class parses or
	 * checks it.
	 */
	private String swiftContent;
	
	@Override
	public Data returnAsData() {
		// A new DataImpl is created on every call, so each returned record is independent of
		// earlier records and of later changes to this object's fields.
		Data data = new DataImpl();
		// The runtime class name is written as a stamp. returnInstanceFromData compares it against
		// its own runtime class name and throws on any difference, so a record stamped by a
		// subclass is refused by a plain instance, and the reverse.
		data.setDTOClassName(getClass().getName());
		// currentKey is reassigned before every entry. Each pair of lines names a key and then
		// adds that one field under it.
		String currentKey = "";
		currentKey = "AccountNumber";
		// A null field is still added, with a null value, instead of being left out. For text
		// fields returnInstanceFromData handles a null value the same way as a missing key and
		// leaves the field null, so null survives the round trip.
		if (getAccountNumber() != null) data.addValue(currentKey, this.getAccountNumber().toString()); else data.addValue(currentKey, null);
		currentKey = "Currency";
		if (getCurrency() != null) data.addValue(currentKey, this.getCurrency().toString()); else data.addValue(currentKey, null);
		currentKey = "ChargesPaidBy";
		if (getChargesPaidBy() != null) data.addValue(currentKey, this.getChargesPaidBy().toString()); else data.addValue(currentKey, null);
		currentKey = "InstrumentKey";
		// Long keys are written in decimal, for example 42 becomes "42". The reader turns them
		// back into Long with new Long, so the text must stay a plain integer.
		if (getInstrumentKey() != null) data.addValue(currentKey, this.getInstrumentKey().toString()); else data.addValue(currentKey, null);
		currentKey = "InstrumentTypeKey";
		if (getInstrumentTypeKey() != null) data.addValue(currentKey, this.getInstrumentTypeKey().toString()); else data.addValue(currentKey, null);
		currentKey = "InwardPaymentTypeKey";
		if (getInwardPaymentTypeKey() != null) data.addValue(currentKey, this.getInwardPaymentTypeKey().toString()); else data.addValue(currentKey, null);
		currentKey = "TransactionReference";
		if (getTransactionReference() != null) data.addValue(currentKey, this.getTransactionReference().toString()); else data.addValue(currentKey, null);
		currentKey = "Isn";
		if (getIsn() != null) data.addValue(currentKey, this.getIsn().toString()); else data.addValue(currentKey, null);
		currentKey = "RateSource";
		if (getRateSource() != null) data.addValue(currentKey, this.getRateSource().toString()); else data.addValue(currentKey, null);
		currentKey = "ExchangeContractReference";
		if (getExchangeContractReference() != null) data.addValue(currentKey, this.getExchangeContractReference().toString()); else data.addValue(currentKey, null);
		currentKey = "ExchangeRate";
		if (getExchangeRate() != null) data.addValue(currentKey, this.getExchangeRate().toString()); else data.addValue(currentKey, null);
		currentKey = "ExchangeQuotationMethod";
		if (getExchangeQuotationMethod() != null) data.addValue(currentKey, this.getExchangeQuotationMethod().toString()); else data.addValue(currentKey, null);
		currentKey = "ExchangeQuotationDate";
		// A Date is written as its epoch milliseconds, for example getTime() of 86400000 becomes
		// "86400000". The reader rebuilds it with new Date(Long.parseLong(...)). Date holds
		// nothing but that millisecond count, so nothing is lost.
		if (getExchangeQuotationDate() != null) data.addValue(currentKey, Long.toString(this.getExchangeQuotationDate().getTime())); else data.addValue(currentKey,null);
		currentKey = "ExchangeFreeTextInfo";
		if (getExchangeFreeTextInfo() != null) data.addValue(currentKey, this.getExchangeFreeTextInfo().toString()); else data.addValue(currentKey, null);
		currentKey = "NominatedAccountNumber";
		if (getNominatedAccountNumber() != null) data.addValue(currentKey, this.getNominatedAccountNumber().toString()); else data.addValue(currentKey, null);
		// This key string must match the one read back in returnInstanceFromData exactly, spelling
		// included.
		currentKey = "NominatedAccounCurrency";
		if (getNominatedAccounCurrency() != null) data.addValue(currentKey, this.getNominatedAccounCurrency().toString()); else data.addValue(currentKey, null);
		currentKey = "StatementReference";
		if (getStatementReference() != null) data.addValue(currentKey, this.getStatementReference().toString()); else data.addValue(currentKey, null);
		currentKey = "ComplianceType";
		if (getComplianceType() != null) data.addValue(currentKey, this.getComplianceType().toString()); else data.addValue(currentKey, null);
		currentKey = "BopRequired";
		if (getBopRequired() != null) data.addValue(currentKey, this.getBopRequired().toString()); else data.addValue(currentKey, null);
		currentKey = "FxRequired";
		if (getFxRequired() != null) data.addValue(currentKey, this.getFxRequired().toString()); else data.addValue(currentKey, null);
		currentKey = "Status";
		if (getStatus() != null) data.addValue(currentKey, this.getStatus().toString()); else data.addValue(currentKey, null);
		currentKey = "StatusDescription";
		// This entry spans two lines but follows the same null-or-value rule as the single-line
		// entries.
		if (getStatusDescription() != null) data.addValue(currentKey, this.getStatusDescription().toString());
		else data.addValue(currentKey, null);
		currentKey = "BeneficiaryCustomerAccount";
		if (getBeneficiaryCustomerAccount() != null) data.addValue(currentKey, this.getBeneficiaryCustomerAccount().toString());
		else data.addValue(currentKey, null);
		currentKey = "TranasctionReferenceNumber";
		// This key keeps the field's spelling, and the reader uses the identical string.
		if (getTranasctionReferenceNumber() != null) data.addValue(currentKey, this.getTranasctionReferenceNumber().toString());
		else data.addValue(currentKey, null);
		currentKey = "TimeIndicationCode";
		if (getTimeIndicationCode() != null) data.addValue(currentKey, this.getTimeIndicationCode().toString()); else data.addValue(currentKey, null);
		currentKey = "TimeIndicationTime";
		if (getTimeIndicationTime() != null) data.addValue(currentKey, this.getTimeIndicationTime().toString()); else data.addValue(currentKey, null);
		currentKey = "TimeIndicationSign";
		if (getTimeIndicationSign() != null) data.addValue(currentKey, this.getTimeIndicationSign().toString()); else data.addValue(currentKey, null);
		currentKey = "TimeIndicationOffset";
		if (getTimeIndicationOffset() != null) data.addValue(currentKey, this.getTimeIndicationOffset().toString()); else data.addValue(currentKey, null);
		currentKey = "BankOperationCode";
		if (getBankOperationCode() != null) data.addValue(currentKey, this.getBankOperationCode().toString()); else data.addValue(currentKey, null);
		currentKey = "InstructionCode";
		if (getInstructionCode() != null) data.addValue(currentKey, this.getInstructionCode().toString()); else data.addValue(currentKey, null);
		currentKey = "InstructionCodeAddtionalInfo";
		if (getInstructionCodeAddtionalInfo() != null) data.addValue(currentKey, this.getInstructionCodeAddtionalInfo().toString()); else data.addValue(currentKey, null);
		currentKey = "TransactionTypeCode";
		if (getTransactionTypeCode() != null) data.addValue(currentKey, this.getTransactionTypeCode().toString()); else data.addValue(currentKey, null);
		currentKey = "ValueDate";
		// The value date uses the same millisecond text as the exchange quotation date.
		if (getValueDate() != null) data.addValue(currentKey, Long.toString(this.getValueDate().getTime())); else data.addValue(currentKey,null);
		currentKey = "DateReceived";
		// The received date follows the same encoding, and the reader expects the same decimal
		// form.
		if (getDateReceived() != null) data.addValue(currentKey, Long.toString(this.getDateReceived().getTime())); else data.addValue(currentKey,null);
		currentKey = "CurrencyCode";
		if (getCurrencyCode() != null) data.addValue(currentKey, this.getCurrencyCode().toString()); else data.addValue(currentKey, null);
		currentKey = "CreditAmount";
		if (getCreditAmount() != null) data.addValue(currentKey, this.getCreditAmount().toString()); else data.addValue(currentKey, null);
		currentKey = "TransferAmount";
		// There is no null branch because a primitive is always present. For example, 1500.25 is
		// written as "1500.25" and an unset amount as "0.0". Values of ten million or more use
		// exponent form, so 10000000.0 becomes "1.0E7", which Double.parseDouble reads back
		// unchanged.
		data.addValue(currentKey, Double.toString(this.getTransferAmount()));
		currentKey = "TransferCurrency";
		if (getTransferCurrency() != null) data.addValue(currentKey, this.getTransferCurrency().toString()); else data.addValue(currentKey, null);
		currentKey = "DebitAccountCurrency";
		if (getDebitAccountCurrency() != null) data.addValue(currentKey, this.getDebitAccountCurrency().toString()); else data.addValue(currentKey, null);
		currentKey = "DebitAmount";
		if (getDebitAmount() != null) data.addValue(currentKey, this.getDebitAmount().toString()); else data.addValue(currentKey, null);
		currentKey = "InstructedAmountExchangeRate";
		if (getInstructedAmountExchangeRate() != null) data.addValue(currentKey, this.getInstructedAmountExchangeRate().toString()); else data.addValue(currentKey, null);
		currentKey = "OrderingCustomerName";
		if (getOrderingCustomerName() != null) data.addValue(currentKey, this.getOrderingCustomerName().toString()); else data.addValue(currentKey, null);
		currentKey = "OrderingCustomerAccount";
		if (getOrderingCustomerAccount() != null) data.addValue(currentKey, this.getOrderingCustomerAccount().toString()); else data.addValue(currentKey, null);
		currentKey = "OrderingCustomerNumber";
		if (getOrderingCustomerNumber() != null) data.addValue(currentKey, this.getOrderingCustomerNumber().toString()); else data.addValue(currentKey, null);
		currentKey = "OrderingCustomerAddress";
		if (getOrderingCustomerAddress() != null) data.addValue(currentKey, this.getOrderingCustomerAddress().toString()); else data.addValue(currentKey, null);
		currentKey = "OrderingCustomerCode";
		if (getOrderingCustomerCode() != null) data.addValue(currentKey, this.getOrderingCustomerCode().toString()); else data.addValue(currentKey, null);
		currentKey = "OrderingCustomerCountryCode";
		if (getOrderingCustomerCountryCode() != null) data.addValue(currentKey, this.getOrderingCustomerCountryCode().toString()); else data.addValue(currentKey, null);
		currentKey = "OrderingCustomerIdentifier";
		if (getOrderingCustomerIdentifier() != null) data.addValue(currentKey, this.getOrderingCustomerIdentifier().toString()); else data.addValue(currentKey, null);
		currentKey = "OrderingCustomerDetails";
		if (getOrderingCustomerDetails() != null) data.addValue(currentKey, this.getOrderingCustomerDetails().toString()); else data.addValue(currentKey, null);
		currentKey = "SendingInstitution";
		if (getSendingInstitution() != null) data.addValue(currentKey, this.getSendingInstitution().toString()); else data.addValue(currentKey, null);
		currentKey = "OrderingInstitution";
		if (getOrderingInstitution() != null) data.addValue(currentKey, this.getOrderingInstitution().toString()); else data.addValue(currentKey, null);
		currentKey = "SendersCorrespondent";
		if (getSendersCorrespondent() != null) data.addValue(currentKey, this.getSendersCorrespondent().toString()); else data.addValue(currentKey, null);
		currentKey = "ReceiversCorrespondent";
		if (getReceiversCorrespondent() != null) data.addValue(currentKey, this.getReceiversCorrespondent().toString()); else data.addValue(currentKey, null);
		currentKey = "ThirdReimbursementInstitution";
		if (getThirdReimbursementInstitution() != null) data.addValue(currentKey, this.getThirdReimbursementInstitution().toString()); else data.addValue(currentKey, null);
		currentKey = "IntermediaryInstitution";
		if (getIntermediaryInstitution() != null) data.addValue(currentKey, this.getIntermediaryInstitution().toString()); else data.addValue(currentKey, null);
		currentKey = "AccountWithInstitution";
		if (getAccountWithInstitution() != null) data.addValue(currentKey, this.getAccountWithInstitution().toString()); else data.addValue(currentKey, null);
		currentKey = "BeneficiaryCustomer";
		if (getBeneficiaryCustomer() != null) data.addValue(currentKey, this.getBeneficiaryCustomer().toString()); else data.addValue(currentKey, null);
		currentKey = "RemittanceCode";
		if (getRemittanceCode() != null) data.addValue(currentKey, this.getRemittanceCode().toString()); else data.addValue(currentKey, null);
		currentKey = "RemittanceNarrative";
		if (getRemittanceNarrative() != null) data.addValue(currentKey, this.getRemittanceNarrative().toString()); else data.addValue(currentKey, null);
		currentKey = "DetailsOfCharges";
		if (getDetailsOfCharges() != null) data.addValue(currentKey, this.getDetailsOfCharges().toString()); else data.addValue(currentKey, null);
		currentKey = "SendersCharges";
		if (getSendersCharges() != null) data.addValue(currentKey, this.getSendersCharges().toString()); else data.addValue(currentKey, null);
		currentKey = "ReceiversCharges";
		if (getReceiversCharges() != null) data.addValue(currentKey, this.getReceiversCharges().toString()); else data.addValue(currentKey, null);
		currentKey = "SenderToReceiverCode";
		if (getSenderToReceiverCode() != null) data.addValue(currentKey, this.getSenderToReceiverCode().toString()); else data.addValue(currentKey, null);
		currentKey = "SenderToReceiverNarrative";
		if (getSenderToReceiverNarrative() != null) data.addValue(currentKey, this.getSenderToReceiverNarrative().toString()); else data.addValue(currentKey, null);
		currentKey = "RegulatoryReportingCode";
		if (getRegulatoryReportingCode() != null) data.addValue(currentKey, this.getRegulatoryReportingCode().toString()); else data.addValue(currentKey, null);
		currentKey = "RegulatoryReportingCountry";
		if (getRegulatoryReportingCountry() != null) data.addValue(currentKey, this.getRegulatoryReportingCountry().toString()); else data.addValue(currentKey, null);
		currentKey = "RegulatoryReportingNarrative";
		if (getRegulatoryReportingNarrative() != null) data.addValue(currentKey, this.getRegulatoryReportingNarrative().toString()); else data.addValue(currentKey, null);
		currentKey = "SwiftContent";
		// This is the last entry, so the record now holds one key for every instance field, each
		// added exactly once.
		if (getSwiftContent() != null) data.addValue(currentKey, this.getSwiftContent().toString()); else data.addValue(currentKey, null);
		return data;
	}

	/**
	 * This method acts as a factory: it reads only the given record, never this object's fields,
	 * and returns a new object. Any instance, even a freshly constructed empty one, can be used to
	 * call it.
	 */
	@Override
	public TransferObject returnInstanceFromData(Data data) {
		// A null stamp does not cause a NullPointerException here, because equals is called on
		// this class's own name. A null stamp just fails the check and ends in the
		// RuntimeException below.
		String dataDTOName = data.getDTOClassName();
		if (this.getClass().getName().equals(dataDTOName)) {
			// The result is always a new InwardPaymentSwiftMessageTO, and the receiver is left
			// untouched. Fields whose keys are absent keep their defaults: null for objects and
			// 0.0 for transferAmount.
			InwardPaymentSwiftMessageTO instance = new InwardPaymentSwiftMessageTO();
			String currentKey = "AccountNumber";
			// The try-and-check pattern used for every text and Long key works like this. getValue
			// is called once to test for null and again to read the value. A KeyNotFoundException
			// is swallowed, so a missing key leaves the field at its default. A null value skips
			// the setter, so it also leaves the default.
			try {
				if (data.getValue(currentKey) != null) {
					// new String makes a separate String with the same characters. An empty string
					// is not treated as null, so "" round-trips as "" and not as null.
					instance.setAccountNumber(new String(data.getValue(currentKey)));
				}
			} catch (KeyNotFoundException ke) {
			}
			currentKey = "Currency";
			try {
				if (data.getValue(currentKey) != null) {
					instance.setCurrency(new String(data.getValue(currentKey)));
				}
			} catch (KeyNotFoundException ke) {
			}
			currentKey = "ChargesPaidBy";
			try {
				if (data.getValue(currentKey) != null) {
					instance.setChargesPaidBy(new String(data.getValue(currentKey)));
				}
			} catch (KeyNotFoundException ke) {
			}
			currentKey = "InstrumentKey";
			try {
				if (data.getValue(currentKey) != null) {
					// new Long parses decimal text, for example "42" becomes 42L. Empty or
					// non-integer text such as "" or "4.2" raises NumberFormatException. That
					// exception is not caught, so it ends the whole conversion instead of skipping
					// the field.
					instance.setInstrumentKey(new Long(data.getValue(currentKey)));
				}
			} catch (KeyNotFoundException ke) {
			}
			currentKey = "InstrumentTypeKey";
			try {
				if (data.getValue(currentKey) != null) {
					// The instrument type key follows the same Long parsing and the same
					// NumberFormatException behaviour as the instrument key.
					instance.setInstrumentTypeKey(new Long(data.getValue(currentKey)));
				}
			} catch (KeyNotFoundException ke) {
			}
			currentKey = "InwardPaymentTypeKey";
			try {
				if (data.getValue(currentKey) != null) {
					// The inward payment type key is parsed in the same way, so its stored text
					// must be a plain integer as well.
					instance.setInwardPaymentTypeKey(new Long(data.getValue(currentKey)));
				}
			} catch (KeyNotFoundException ke) {
			}
			currentKey = "TransactionReference";
			try {
				if (data.getValue(currentKey) != null) {
					instance.setTransactionReference(new String(data.getValue(currentKey)));
				}
			} catch (KeyNotFoundException ke) {
			}
			currentKey = "Isn";
			try {
				if (data.getValue(currentKey) != null) {
					instance.setIsn(new String(data.getValue(currentKey)));
				}
			} catch (KeyNotFoundException ke) {
			}
			currentKey = "RateSource";
			try {
				if (data.getValue(currentKey) != null) {
					instance.setRateSource(new String(data.getValue(currentKey)));
				}
			} catch (KeyNotFoundException ke) {
			}
			currentKey = "ExchangeContractReference";
			try {
				if (data.getValue(currentKey) != null) {
					instance.setExchangeContractReference(new String(data.getValue(currentKey)));
				}
			} catch (KeyNotFoundException ke) {
			}
			currentKey = "ExchangeRate";
			try {
				if (data.getValue(currentKey) != null) {
					// The exchange rate is copied as text, so a rate such as "18.25" reaches the
					// field exactly as written, with no numeric check.
					instance.setExchangeRate(new String(data.getValue(currentKey)));
				}
			} catch (KeyNotFoundException ke) {
			}
			currentKey = "ExchangeQuotationMethod";
			try {
				if (data.getValue(currentKey) != null) {
					instance.setExchangeQuotationMethod(new String(data.getValue(currentKey)));
				}
			} catch (KeyNotFoundException ke) {
			}
			// Unlike the text and Long keys, this read is outside any try block. The record must
			// therefore contain the key; whatever getValue throws for a missing key leaves this
			// method. The two later date reads have the same requirement.
			String ExchangeQuotationDateTm = data.getValue("ExchangeQuotationDate");
			// Null, empty and whitespace-only text all mean no date. trim is used only for this
			// test, though, and the untrimmed text is what gets parsed. So " 86400000 " passes the
			// test and then fails in Long.parseLong with NumberFormatException.
			if ((ExchangeQuotationDateTm != null) && (!ExchangeQuotationDateTm.trim().equals(""))) {
				// The text is read as epoch milliseconds, the encoding returnAsData wrote. For
				// example, "86400000" becomes a Date 86,400,000 ms after the epoch.
				Date ExchangeQuotationDateTime = new Date(Long.parseLong(ExchangeQuotationDateTm));
				instance.setExchangeQuotationDate(ExchangeQuotationDateTime);
			}else {
				// Setting null here gives the same result as the default, and it keeps the two
				// branches explicit.
				instance.setExchangeQuotationDate(null);
			}
			currentKey = "ExchangeFreeTextInfo";
			try {
				if (data.getValue(currentKey) != null) {
					instance.setExchangeFreeTextInfo(new String(data.getValue(currentKey)));
				}
			} catch (KeyNotFoundException ke) {
			}
			currentKey = "NominatedAccountNumber";
			try {
				if (data.getValue(currentKey) != null) {
					instance.setNominatedAccountNumber(new String(data.getValue(currentKey)));
				}
			} catch (KeyNotFoundException ke) {
			}
			currentKey = "NominatedAccounCurrency";
			try {
				if (data.getValue(currentKey) != null) {
					// The key must match the spelling written in returnAsData, or this field stays
					// null after a round trip.
					instance.setNominatedAccounCurrency(new String(data.getValue(currentKey)));
				}
			} catch (KeyNotFoundException ke) {
			}
			currentKey = "StatementReference";
			try {
				if (data.getValue(currentKey) != null) {
					instance.setStatementReference(new String(data.getValue(currentKey)));
				}
			} catch (KeyNotFoundException ke) {
			}
			currentKey = "ComplianceType";
			try {
				if (data.getValue(currentKey) != null) {
					instance.setComplianceType(new String(data.getValue(currentKey)));
				}
			} catch (KeyNotFoundException ke) {
			}
			currentKey = "BopRequired";
			try {
				if (data.getValue(currentKey) != null) {
					instance.setBopRequired(new String(data.getValue(currentKey)));
				}
			} catch (KeyNotFoundException ke) {
			}
			currentKey = "FxRequired";
			try {
				if (data.getValue(currentKey) != null) {
					instance.setFxRequired(new String(data.getValue(currentKey)));
				}
			} catch (KeyNotFoundException ke) {
			}
			currentKey = "Status";
			try {
				if (data.getValue(currentKey) != null) {
					instance.setStatus(new String(data.getValue(currentKey)));
				}
			} catch (KeyNotFoundException ke) {
			}
			currentKey = "StatusDescription";
			try {
				if (data.getValue(currentKey) != null) {
					instance.setStatusDescription(new String(data.getValue(currentKey)));
				}
			} catch (KeyNotFoundException ke) {
			}
			currentKey = "BeneficiaryCustomerAccount";
			try {
				if (data.getValue(currentKey) != null) {
					instance.setBeneficiaryCustomerAccount(new String(data.getValue(currentKey)));
				}
			} catch (KeyNotFoundException ke) {
			}
			currentKey = "TranasctionReferenceNumber";
			try {
				if (data.getValue(currentKey) != null) {
					// This key keeps the same spelling as in returnAsData, so the value is found.
					instance.setTranasctionReferenceNumber(new String(data.getValue(currentKey)));
				}
			} catch (KeyNotFoundException ke) {
			}
			currentKey = "TimeIndicationCode";
			try {
				if (data.getValue(currentKey) != null) {
					instance.setTimeIndicationCode(new String(data.getValue(currentKey)));
				}
			} catch (KeyNotFoundException ke) {
			}
			currentKey = "TimeIndicationTime";
			try {
				if (data.getValue(currentKey) != null) {
					instance.setTimeIndicationTime(new String(data.getValue(currentKey)));
				}
			} catch (KeyNotFoundException ke) {
			}
			currentKey = "TimeIndicationSign";
			try {
				if (data.getValue(currentKey) != null) {
					instance.setTimeIndicationSign(new String(data.getValue(currentKey)));
				}
			} catch (KeyNotFoundException ke) {
			}
			currentKey = "TimeIndicationOffset";
			try {
				if (data.getValue(currentKey) != null) {
					instance.setTimeIndicationOffset(new String(data.getValue(currentKey)));
				}
			} catch (KeyNotFoundException ke) {
			}
			currentKey = "BankOperationCode";
			try {
				if (data.getValue(currentKey) != null) {
					instance.setBankOperationCode(new String(data.getValue(currentKey)));
				}
			} catch (KeyNotFoundException ke) {
			}
			currentKey = "InstructionCode";
			try {
				if (data.getValue(currentKey) != null) {
					instance.setInstructionCode(new String(data.getValue(currentKey)));
				}
			} catch (KeyNotFoundException ke) {
			}
			currentKey = "InstructionCodeAddtionalInfo";
			try {
				if (data.getValue(currentKey) != null) {
					// This key is also spelled exactly as written in returnAsData.
					instance.setInstructionCodeAddtionalInfo(new String(data.getValue(currentKey)));
				}
			} catch (KeyNotFoundException ke) {
			}
			currentKey = "TransactionTypeCode";
			try {
				if (data.getValue(currentKey) != null) {
					instance.setTransactionTypeCode(new String(data.getValue(currentKey)));
				}
			} catch (KeyNotFoundException ke) {
			}
			// The value date uses the same rules as the exchange quotation date: the key must be
			// present, blank text gives null, and any other text must be plain epoch milliseconds.
			String ValueDateTm = data.getValue("ValueDate");
			if ((ValueDateTm != null) && (!ValueDateTm.trim().equals(""))) {
				Date ValueDateTime = new Date(Long.parseLong(ValueDateTm));
				instance.setValueDate(ValueDateTime);
			}else {
				instance.setValueDate(null);
			}
			// The received date follows the identical rules and encoding.
			String DateReceivedTm = data.getValue("DateReceived");
			if ((DateReceivedTm != null) && (!DateReceivedTm.trim().equals(""))) {
				Date DateReceivedTime = new Date(Long.parseLong(DateReceivedTm));
				instance.setDateReceived(DateReceivedTime);
			}else {
				instance.setDateReceived(null);
			}
			currentKey = "CurrencyCode";
			try {
				if (data.getValue(currentKey) != null) {
					instance.setCurrencyCode(new String(data.getValue(currentKey)));
				}
			} catch (KeyNotFoundException ke) {
			}
			currentKey = "CreditAmount";
			try {
				if (data.getValue(currentKey) != null) {
					// The credit amount is copied as text, with no numeric parsing and no check
					// against transferAmount or debitAmount.
					instance.setCreditAmount(new String(data.getValue(currentKey)));
				}
			} catch (KeyNotFoundException ke) {
			}
			currentKey = "TransferAmount";
			try {
				// There is no null check here, unlike every other key. A missing key is caught and
				// leaves 0.0. A key holding null passes null to Double.parseDouble, which throws
				// NullPointerException. Non-numeric text throws NumberFormatException. Neither of
				// these is caught. Records written by returnAsData always hold a number here, for
				// example "1500.25" becomes 1500.25 and "1.0E7" becomes 10000000.0.
				instance.setTransferAmount(Double.parseDouble(data.getValue(currentKey)));
			} catch (KeyNotFoundException ke) {
			}
			currentKey = "TransferCurrency";
			try {
				if (data.getValue(currentKey) != null) {
					instance.setTransferCurrency(new String(data.getValue(currentKey)));
				}
			} catch (KeyNotFoundException ke) {
			}
			currentKey = "DebitAccountCurrency";
			try {
				if (data.getValue(currentKey) != null) {
					instance.setDebitAccountCurrency(new String(data.getValue(currentKey)));
				}
			} catch (KeyNotFoundException ke) {
			}
			currentKey = "DebitAmount";
			try {
				if (data.getValue(currentKey) != null) {
					// The debit amount, like the credit amount, is kept as text exactly as it
					// appears in the record.
					instance.setDebitAmount(new String(data.getValue(currentKey)));
				}
			} catch (KeyNotFoundException ke) {
			}
			currentKey = "InstructedAmountExchangeRate";
			try {
				if (data.getValue(currentKey) != null) {
					instance.setInstructedAmountExchangeRate(new String(data.getValue(currentKey)));
				}
			} catch (KeyNotFoundException ke) {
			}
			currentKey = "OrderingCustomerName";
			try {
				if (data.getValue(currentKey) != null) {
					instance.setOrderingCustomerName(new String(data.getValue(currentKey)));
				}
			} catch (KeyNotFoundException ke) {
			}
			currentKey = "OrderingCustomerAccount";
			try {
				if (data.getValue(currentKey) != null) {
					instance.setOrderingCustomerAccount(new String(data.getValue(currentKey)));
				}
			} catch (KeyNotFoundException ke) {
			}
			currentKey = "OrderingCustomerNumber";
			try {
				if (data.getValue(currentKey) != null) {
					instance.setOrderingCustomerNumber(new String(data.getValue(currentKey)));
				}
			} catch (KeyNotFoundException ke) {
			}
			currentKey = "OrderingCustomerAddress";
			try {
				if (data.getValue(currentKey) != null) {
					instance.setOrderingCustomerAddress(new String(data.getValue(currentKey)));
				}
			} catch (KeyNotFoundException ke) {
			}
			currentKey = "OrderingCustomerCode";
			try {
				if (data.getValue(currentKey) != null) {
					instance.setOrderingCustomerCode(new String(data.getValue(currentKey)));
				}
			} catch (KeyNotFoundException ke) {
			}
			currentKey = "OrderingCustomerCountryCode";
			try {
				if (data.getValue(currentKey) != null) {
					instance.setOrderingCustomerCountryCode(new String(data.getValue(currentKey)));
				}
			} catch (KeyNotFoundException ke) {
			}
			currentKey = "OrderingCustomerIdentifier";
			try {
				if (data.getValue(currentKey) != null) {
					instance.setOrderingCustomerIdentifier(new String(data.getValue(currentKey)));
				}
			} catch (KeyNotFoundException ke) {
			}
			currentKey = "OrderingCustomerDetails";
			try {
				if (data.getValue(currentKey) != null) {
					instance.setOrderingCustomerDetails(new String(data.getValue(currentKey)));
				}
			} catch (KeyNotFoundException ke) {
			}
			currentKey = "SendingInstitution";
			try {
				if (data.getValue(currentKey) != null) {
					instance.setSendingInstitution(new String(data.getValue(currentKey)));
				}
			} catch (KeyNotFoundException ke) {
			}
			currentKey = "OrderingInstitution";
			try {
				if (data.getValue(currentKey) != null) {
					instance.setOrderingInstitution(new String(data.getValue(currentKey)));
				}
			} catch (KeyNotFoundException ke) {
			}
			currentKey = "SendersCorrespondent";
			try {
				if (data.getValue(currentKey) != null) {
					instance.setSendersCorrespondent(new String(data.getValue(currentKey)));
				}
			} catch (KeyNotFoundException ke) {
			}
			currentKey = "ReceiversCorrespondent";
			try {
				if (data.getValue(currentKey) != null) {
					instance.setReceiversCorrespondent(new String(data.getValue(currentKey)));
				}
			} catch (KeyNotFoundException ke) {
			}
			currentKey = "ThirdReimbursementInstitution";
			try {
				if (data.getValue(currentKey) != null) {
					instance.setThirdReimbursementInstitution(new String(data.getValue(currentKey)));
				}
			} catch (KeyNotFoundException ke) {
			}
			currentKey = "IntermediaryInstitution";
			try {
				if (data.getValue(currentKey) != null) {
					instance.setIntermediaryInstitution(new String(data.getValue(currentKey)));
				}
			} catch (KeyNotFoundException ke) {
			}
			currentKey = "AccountWithInstitution";
			try {
				if (data.getValue(currentKey) != null) {
					instance.setAccountWithInstitution(new String(data.getValue(currentKey)));
				}
			} catch (KeyNotFoundException ke) {
			}
			currentKey = "BeneficiaryCustomer";
			try {
				if (data.getValue(currentKey) != null) {
					instance.setBeneficiaryCustomer(new String(data.getValue(currentKey)));
				}
			} catch (KeyNotFoundException ke) {
			}
			currentKey = "RemittanceCode";
			try {
				if (data.getValue(currentKey) != null) {
					instance.setRemittanceCode(new String(data.getValue(currentKey)));
				}
			} catch (KeyNotFoundException ke) {
			}
			currentKey = "RemittanceNarrative";
			try {
				if (data.getValue(currentKey) != null) {
					instance.setRemittanceNarrative(new String(data.getValue(currentKey)));
				}
			} catch (KeyNotFoundException ke) {
			}
			currentKey = "DetailsOfCharges";
			try {
				if (data.getValue(currentKey) != null) {
					instance.setDetailsOfCharges(new String(data.getValue(currentKey)));
				}
			} catch (KeyNotFoundException ke) {
			}
			currentKey = "SendersCharges";
			try {
				if (data.getValue(currentKey) != null) {
					instance.setSendersCharges(new String(data.getValue(currentKey)));
				}
			} catch (KeyNotFoundException ke) {
			}
			currentKey = "ReceiversCharges";
			try {
				if (data.getValue(currentKey) != null) {
					instance.setReceiversCharges(new String(data.getValue(currentKey)));
				}
			} catch (KeyNotFoundException ke) {
			}
			currentKey = "SenderToReceiverCode";
			try {
				if (data.getValue(currentKey) != null) {
					instance.setSenderToReceiverCode(new String(data.getValue(currentKey)));
				}
			} catch (KeyNotFoundException ke) {
			}
			currentKey = "SenderToReceiverNarrative";
			try {
				if (data.getValue(currentKey) != null) {
					instance.setSenderToReceiverNarrative(new String(data.getValue(currentKey)));
				}
			} catch (KeyNotFoundException ke) {
			}
			currentKey = "RegulatoryReportingCode";
			try {
				if (data.getValue(currentKey) != null) {
					instance.setRegulatoryReportingCode(new String(data.getValue(currentKey)));
				}
			} catch (KeyNotFoundException ke) {
			}
			currentKey = "RegulatoryReportingCountry";
			try {
				if (data.getValue(currentKey) != null) {
					instance.setRegulatoryReportingCountry(new String(data.getValue(currentKey)));
				}
			} catch (KeyNotFoundException ke) {
			}
			currentKey = "RegulatoryReportingNarrative";
			try {
				if (data.getValue(currentKey) != null) {
					instance.setRegulatoryReportingNarrative(new String(data.getValue(currentKey)));
				}
			} catch (KeyNotFoundException ke) {
			}
			currentKey = "SwiftContent";
			try {
				if (data.getValue(currentKey) != null) {
					// The content is copied unchanged, whatever its length or line breaks, because
					// only a null check applies.
					instance.setSwiftContent(new String(data.getValue(currentKey)));
				}
			} catch (KeyNotFoundException ke) {
			}
			// The instance is returned only after every key has been attempted. Only the Long,
			// date and transfer-amount reads can stop the conversion early with an exception.
			return instance;
		}
		// This is reached only when the stamp differs from this runtime class name, including a
		// null stamp. The message names this class, not the stamp that was found in the record.
		throw new RuntimeException("DTO Name does not match the current class - " + getClass().getName());
	}

	/**
	 * This can return null when the key was never set or the record held no value for it.
	 * returnAsData then writes a null entry for it.
	 */
	public Long getInstrumentKey() {
		return this.instrumentKey;
	}

	/**
	 * null is accepted and stored as is. Any Long is written back to Data in decimal by
	 * returnAsData.
	 */
	public void setInstrumentKey(Long instrumentKey) {
		this.instrumentKey = instrumentKey;
	}

	public Long getInstrumentTypeKey() {
		return this.instrumentTypeKey;
	}

	public void setInstrumentTypeKey(Long instrumentTypeKey) {
		this.instrumentTypeKey = instrumentTypeKey;
	}

	public Long getInwardPaymentTypeKey() {
		return this.inwardPaymentTypeKey;
	}

	public void setInwardPaymentTypeKey(Long inwardPaymentTypeKey) {
		this.inwardPaymentTypeKey = inwardPaymentTypeKey;
	}

	public String getTransactionReference() {
		return this.transactionReference;
	}

	public void setTransactionReference(String transactionReference) {
		this.transactionReference = transactionReference;
	}

	public String getIsn() {
		return this.isn;
	}

	public void setIsn(String isn) {
		this.isn = isn;
	}

	public String getRateSource() {
		return this.rateSource;
	}

	public void setRateSource(String rateSource) {
		this.rateSource = rateSource;
	}

	public String getExchangeContractReference() {
		return this.exchangeContractReference;
	}

	public void setExchangeContractReference(String exchangeContractReference) {
		this.exchangeContractReference = exchangeContractReference;
	}

	public String getExchangeRate() {
		return this.exchangeRate;
	}

	public void setExchangeRate(String exchangeRate) {
		this.exchangeRate = exchangeRate;
	}

	public String getExchangeQuotationMethod() {
		return this.exchangeQuotationMethod;
	}

	public void setExchangeQuotationMethod(String exchangeQuotationMethod) {
		this.exchangeQuotationMethod = exchangeQuotationMethod;
	}

	/**
	 * The stored Date object itself is returned. This class makes no copy, so changing the
	 * returned Date also changes what returnAsData writes later.
	 */
	public Date getExchangeQuotationDate() {
		return this.exchangeQuotationDate;
	}

	/**
	 * The given Date reference is kept, not copied. Later changes to that object by the caller
	 * show through this instance.
	 */
	public void setExchangeQuotationDate(Date exchangeQuotationDate) {
		this.exchangeQuotationDate = exchangeQuotationDate;
	}

	public String getExchangeFreeTextInfo() {
		return this.exchangeFreeTextInfo;
	}

	public void setExchangeFreeTextInfo(String exchangeFreeTextInfo) {
		this.exchangeFreeTextInfo = exchangeFreeTextInfo;
	}

	public String getNominatedAccountNumber() {
		return this.nominatedAccountNumber;
	}

	public void setNominatedAccountNumber(String nominatedAccountNumber) {
		this.nominatedAccountNumber = nominatedAccountNumber;
	}

	/**
	 * The accessor names keep the field's spelling, and the Data key in both conversion methods
	 * matches it.
	 */
	public String getNominatedAccounCurrency() {
		return this.nominatedAccounCurrency;
	}

	public void setNominatedAccounCurrency(String nominatedAccounCurrency) {
		this.nominatedAccounCurrency = nominatedAccounCurrency;
	}

	public String getStatementReference() {
		return this.statementReference;
	}

	public void setStatementReference(String statementReference) {
		this.statementReference = statementReference;
	}

	public String getComplianceType() {
		return this.complianceType;
	}

	public void setComplianceType(String complianceType) {
		this.complianceType = complianceType;
	}

	public String getBopRequired() {
		return this.bopRequired;
	}

	public void setBopRequired(String bopRequired) {
		this.bopRequired = bopRequired;
	}

	public String getFxRequired() {
		return this.fxRequired;
	}

	public void setFxRequired(String fxRequired) {
		this.fxRequired = fxRequired;
	}

	public String getStatus() {
		return this.status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getStatusDescription() {
		return this.statusDescription;
	}

	public void setStatusDescription(String statusDescription) {
		this.statusDescription = statusDescription;
	}

	public String getBeneficiaryCustomerAccount() {
		return this.beneficiaryCustomerAccount;
	}

	public void setBeneficiaryCustomerAccount(String beneficiaryCustomerAccount) {
		this.beneficiaryCustomerAccount = beneficiaryCustomerAccount;
	}

	/**
	 * These accessors carry the same spelling as the Data key, so renaming one without the others
	 * breaks the round trip.
	 */
	public String getTranasctionReferenceNumber() {
		return this.tranasctionReferenceNumber;
	}

	public void setTranasctionReferenceNumber(String tranasctionReferenceNumber) {
		this.tranasctionReferenceNumber = tranasctionReferenceNumber;
	}

	public String getTimeIndicationCode() {
		return this.timeIndicationCode;
	}

	public void setTimeIndicationCode(String timeIndicationCode) {
		this.timeIndicationCode = timeIndicationCode;
	}

	public String getTimeIndicationTime() {
		return this.timeIndicationTime;
	}

	public void setTimeIndicationTime(String timeIndicationTime) {
		this.timeIndicationTime = timeIndicationTime;
	}

	public String getTimeIndicationSign() {
		return this.timeIndicationSign;
	}

	public void setTimeIndicationSign(String timeIndicationSign) {
		this.timeIndicationSign = timeIndicationSign;
	}

	public String getTimeIndicationOffset() {
		return this.timeIndicationOffset;
	}

	public void setTimeIndicationOffset(String timeIndicationOffset) {
		this.timeIndicationOffset = timeIndicationOffset;
	}

	public String getBankOperationCode() {
		return this.bankOperationCode;
	}

	public void setBankOperationCode(String bankOperationCode) {
		this.bankOperationCode = bankOperationCode;
	}

	public String getInstructionCode() {
		return this.instructionCode;
	}

	public void setInstructionCode(String instructionCode) {
		this.instructionCode = instructionCode;
	}

	/**
	 * This accessor name, the field and the Data key share one spelling that must stay in step.
	 */
	public String getInstructionCodeAddtionalInfo() {
		return this.instructionCodeAddtionalInfo;
	}

	public void setInstructionCodeAddtionalInfo(String instructionCodeAddtionalInfo) {
		this.instructionCodeAddtionalInfo = instructionCodeAddtionalInfo;
	}

	public String getTransactionTypeCode() {
		return this.transactionTypeCode;
	}

	public void setTransactionTypeCode(String transactionTypeCode) {
		this.transactionTypeCode = transactionTypeCode;
	}

	/**
	 * As with the other Date getters, the stored object is returned without a copy.
	 */
	public Date getValueDate() {
		return this.valueDate;
	}

	/**
	 * The reference is stored directly. returnAsData later reads its getTime() at the moment of
	 * conversion.
	 */
	public void setValueDate(Date valueDate) {
		this.valueDate = valueDate;
	}

	/**
	 * This returns the received date object as held, which may be null.
	 */
	public Date getDateReceived() {
		return this.dateReceived;
	}

	/**
	 * A null argument makes returnAsData write a null entry. The reader then restores it as null,
	 * because blank or null text maps to no date.
	 */
	public void setDateReceived(Date dateReceived) {
		this.dateReceived = dateReceived;
	}

	public String getCurrencyCode() {
		return this.currencyCode;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	/**
	 * The credit amount is returned as the text that was stored, which may be null.
	 */
	public String getCreditAmount() {
		return this.creditAmount;
	}

	public void setCreditAmount(String creditAmount) {
		this.creditAmount = creditAmount;
	}

	/**
	 * This returns 0.0 if never set. That value cannot be told apart from a real zero after
	 * conversion.
	 */
	public double getTransferAmount() {
		return this.transferAmount;
	}

	/**
	 * Any double is accepted, including negative values and NaN. returnAsData writes it with
	 * Double.toString, for example NaN as "NaN", which Double.parseDouble reads back as NaN.
	 */
	public void setTransferAmount(double transferAmount) {
		this.transferAmount = transferAmount;
	}

	public String getTransferCurrency() {
		return this.transferCurrency;
	}

	public void setTransferCurrency(String transferCurrency) {
		this.transferCurrency = transferCurrency;
	}

	public String getDebitAccountCurrency() {
		return this.debitAccountCurrency;
	}

	public void setDebitAccountCurrency(String debitAccountCurrency) {
		this.debitAccountCurrency = debitAccountCurrency;
	}

	/**
	 * The debit amount is returned exactly as stored, without parsing.
	 */
	public String getDebitAmount() {
		return this.debitAmount;
	}

	public void setDebitAmount(String debitAmount) {
		this.debitAmount = debitAmount;
	}

	public String getInstructedAmountExchangeRate() {
		return this.instructedAmountExchangeRate;
	}

	public void setInstructedAmountExchangeRate(String instructedAmountExchangeRate) {
		this.instructedAmountExchangeRate = instructedAmountExchangeRate;
	}

	public String getOrderingCustomerName() {
		return this.orderingCustomerName;
	}

	public void setOrderingCustomerName(String orderingCustomerName) {
		this.orderingCustomerName = orderingCustomerName;
	}

	public String getOrderingCustomerAccount() {
		return this.orderingCustomerAccount;
	}

	public void setOrderingCustomerAccount(String orderingCustomerAccount) {
		this.orderingCustomerAccount = orderingCustomerAccount;
	}

	public String getOrderingCustomerNumber() {
		return this.orderingCustomerNumber;
	}

	public void setOrderingCustomerNumber(String orderingCustomerNumber) {
		this.orderingCustomerNumber = orderingCustomerNumber;
	}

	public String getOrderingCustomerAddress() {
		return this.orderingCustomerAddress;
	}

	public void setOrderingCustomerAddress(String orderingCustomerAddress) {
		this.orderingCustomerAddress = orderingCustomerAddress;
	}

	public String getOrderingCustomerCode() {
		return this.orderingCustomerCode;
	}

	public void setOrderingCustomerCode(String orderingCustomerCode) {
		this.orderingCustomerCode = orderingCustomerCode;
	}

	public String getOrderingCustomerCountryCode() {
		return this.orderingCustomerCountryCode;
	}

	public void setOrderingCustomerCountryCode(String orderingCustomerCountryCode) {
		this.orderingCustomerCountryCode = orderingCustomerCountryCode;
	}

	public String getOrderingCustomerIdentifier() {
		return this.orderingCustomerIdentifier;
	}

	public void setOrderingCustomerIdentifier(String orderingCustomerIdentifier) {
		this.orderingCustomerIdentifier = orderingCustomerIdentifier;
	}

	public String getOrderingCustomerDetails() {
		return this.orderingCustomerDetails;
	}

	public void setOrderingCustomerDetails(String orderingCustomerDetails) {
		this.orderingCustomerDetails = orderingCustomerDetails;
	}

	public String getSendingInstitution() {
		return this.sendingInstitution;
	}

	public void setSendingInstitution(String sendingInstitution) {
		this.sendingInstitution = sendingInstitution;
	}

	public String getOrderingInstitution() {
		return this.orderingInstitution;
	}

	public void setOrderingInstitution(String orderingInstitution) {
		this.orderingInstitution = orderingInstitution;
	}

	public String getSendersCorrespondent() {
		return this.sendersCorrespondent;
	}

	public void setSendersCorrespondent(String sendersCorrespondent) {
		this.sendersCorrespondent = sendersCorrespondent;
	}

	public String getReceiversCorrespondent() {
		return this.receiversCorrespondent;
	}

	public void setReceiversCorrespondent(String receiversCorrespondent) {
		this.receiversCorrespondent = receiversCorrespondent;
	}

	public String getThirdReimbursementInstitution() {
		return this.thirdReimbursementInstitution;
	}

	public void setThirdReimbursementInstitution(String thirdReimbursementInstitution) {
		this.thirdReimbursementInstitution = thirdReimbursementInstitution;
	}

	public String getIntermediaryInstitution() {
		return this.intermediaryInstitution;
	}

	public void setIntermediaryInstitution(String intermediaryInstitution) {
		this.intermediaryInstitution = intermediaryInstitution;
	}

	public String getAccountWithInstitution() {
		return this.accountWithInstitution;
	}

	public void setAccountWithInstitution(String accountWithInstitution) {
		this.accountWithInstitution = accountWithInstitution;
	}

	public String getBeneficiaryCustomer() {
		return this.beneficiaryCustomer;
	}

	public void setBeneficiaryCustomer(String beneficiaryCustomer) {
		this.beneficiaryCustomer = beneficiaryCustomer;
	}

	public String getRemittanceCode() {
		return this.remittanceCode;
	}

	public void setRemittanceCode(String remittanceCode) {
		this.remittanceCode = remittanceCode;
	}

	public String getRemittanceNarrative() {
		return this.remittanceNarrative;
	}

	public void setRemittanceNarrative(String remittanceNarrative) {
		this.remittanceNarrative = remittanceNarrative;
	}

	public String getDetailsOfCharges() {
		return this.detailsOfCharges;
	}

	public void setDetailsOfCharges(String detailsOfCharges) {
		this.detailsOfCharges = detailsOfCharges;
	}

	public String getSendersCharges() {
		return this.sendersCharges;
	}

	public void setSendersCharges(String sendersCharges) {
		this.sendersCharges = sendersCharges;
	}

	public String getReceiversCharges() {
		return this.receiversCharges;
	}

	public void setReceiversCharges(String receiversCharges) {
		this.receiversCharges = receiversCharges;
	}

	public String getSenderToReceiverCode() {
		return this.senderToReceiverCode;
	}

	public void setSenderToReceiverCode(String senderToReceiverCode) {
		this.senderToReceiverCode = senderToReceiverCode;
	}

	public String getSenderToReceiverNarrative() {
		return this.senderToReceiverNarrative;
	}

	public void setSenderToReceiverNarrative(String senderToReceiverNarrative) {
		this.senderToReceiverNarrative = senderToReceiverNarrative;
	}

	public String getRegulatoryReportingCode() {
		return this.regulatoryReportingCode;
	}

	public void setRegulatoryReportingCode(String regulatoryReportingCode) {
		this.regulatoryReportingCode = regulatoryReportingCode;
	}

	public String getRegulatoryReportingCountry() {
		return this.regulatoryReportingCountry;
	}

	public void setRegulatoryReportingCountry(String regulatoryReportingCountry) {
		this.regulatoryReportingCountry = regulatoryReportingCountry;
	}

	public String getRegulatoryReportingNarrative() {
		return this.regulatoryReportingNarrative;
	}

	public void setRegulatoryReportingNarrative(String regulatoryReportingNarrative) {
		this.regulatoryReportingNarrative = regulatoryReportingNarrative;
	}

	/**
	 * The account number accessors come last even though the field is declared first. Order here
	 * has no effect, because the conversion methods name every key explicitly.
	 */
	public String getAccountNumber() {
		return this.accountNumber;
	}

	/**
	 * Any string is accepted, including empty. An empty string round-trips as empty, not as null.
	 */
	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public String getCurrency() {
		return this.currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public String getChargesPaidBy() {
		return this.chargesPaidBy;
	}

	public void setChargesPaidBy(String chargesPaidBy) {
		this.chargesPaidBy = chargesPaidBy;
	}

	/**
	 * The content is returned exactly as stored. This class never parses it into the other fields.
	 */
	public String getSwiftContent() {
		return this.swiftContent;
	}

	/**
	 * The content is stored without inspection. The other fields are not filled from it, so
	 * callers must set them separately.
	 */
	public void setSwiftContent(String swiftContent) {
		this.swiftContent = swiftContent;
	}
	
}
