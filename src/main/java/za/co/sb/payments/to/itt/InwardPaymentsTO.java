/*
 * Holds one payment record made of strings, numbers, dates and nested transfer objects, and
 * converts it to and from the generic Data key-value tree. returnAsData writes each scalar field
 * under a capitalised key, writing nulls too. It encodes Date fields as epoch milliseconds and
 * Timestamp fields as "T=<millis>N=<nanos>", and adds the three nested objects and the
 * exchange-rate list as child Data nodes. returnInstanceFromData reverses this on a fresh
 * instance. It first checks that the Data carries this exact class name, then rebuilds each child
 * by reflection from the class name stored in that child. A field survives a round trip only if
 * both methods use the same key text for it.
 */
package za.co.sb.payments.to.itt;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.AbstractCRUDTO;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;
import za.co.sb.payments.common.to.instruction.TransactionExchangeRateCRUDTO;
import za.co.sb.payments.to.bop.synthesis.BOPSynthesisDetailsTO;
import za.co.sb.payments.to.bop.synthesis.BopReportingDecisionTO;

/**
 * Action and the version number are inherited: both conversion methods read and write them through
 * getAction, setAction, getVersionNumber and setVersionNumber, which are not declared in this
 * class. Every other property is declared here with a plain getter and setter that store and
 * return the value as given.
 */
public class InwardPaymentsTO extends AbstractCRUDTO

{

    /**
     * Fixed serial version for Java serialization. Serialized forms stay readable while this value
     * is unchanged; changing it makes earlier serialized instances fail to deserialize with an
     * InvalidClassException.
     */
    private static final long serialVersionUID = -4627883641432050392L;
    /**
     * Written and read under the key "TransactionReference". It is a different field from
     * tranasctionReferenceNumber further down, which has its own key.
     */
    private String transactionReference;
    /**
     * Boxed Long, so it can be null. returnAsData writes it as decimal text, and
     * returnInstanceFromData parses that text back with new Long.
     */
    private Long transactionId;
    private String accountNumber;
    private String remitter;
    /**
     * Kept as BigDecimal so the round trip through text is exact. The value goes out via toString
     * and comes back via new BigDecimal(String), which restores both value and scale; 100.50 comes
     * back as 100.50, not 100.5.
     */
    private BigDecimal amount;
    private String currency;
    /**
     * Plain Date, sent through Data as epoch milliseconds. A Date whose getTime() is 86400000 is
     * stored as the text "86400000" and rebuilt as new Date(86400000).
     */
    private Date dateReceived;
    private String status;
    private String transactionAdvice;
    private String inwardPaymentType;
    private String chargesPaidBy;
    private String reasonForRepair;
    private String debitBic;
    private String bicSwift;
    private String sortCode;
    /**
     * Second BigDecimal amount, encoded and decoded the same way as amount.
     */
    private BigDecimal transferAmount;
    private String transferCurrency;
    private String beneficiaryReference;
    private String rateRequestType;
    /**
     * Boxed Long written as decimal text under "CustomerKey"; a null value is written as a null
     * entry rather than being skipped.
     */
    private Long customerKey;
    /**
     * Full Timestamp, not a plain Date, so returnAsData also writes the nanosecond part, in the
     * form "T=<millis>N=<nanos>". The extra precision survives the round trip, where a
     * millisecond-only encoding would lose it.
     */
    private java.sql.Timestamp dateTime;
    private String userName;
    private String event;
    private String description;
    private String authoriseStatus;
    private Long authorizationProfilekey;
    private String enforceAuditing;
    /**
     * Date written as epoch milliseconds under "ValueDate". It is decoded without a
     * KeyNotFoundException handler, like the other Date and Timestamp fields.
     */
    private Date valueDate;
    private Long instrumentKey;
    private Long instrumentTypeKey;
    private Long inwardPaymentTypeKey;
    private String isn;
    private String rateSource;
    private String exchangeContractReference;
    /**
     * Held as String, unlike amount, so the text passes through Data unchanged with no numeric
     * parsing in either direction.
     */
    private String exchangeRate;
    private String exchangeQuotationMethod;
    /**
     * Date carried as epoch milliseconds under "ExchangeQuotationDate".
     */
    private Date exchangeQuotationDate;
    private String exchangeFreeTextInfo;
    /**
     * Nested transfer object stored as the child node "RequestForQuote" rather than as a value.
     * When it is null, no child is written at all, and decoding then leaves it null.
     */
    private TransactionExchangeRateCRUDTO requestForQuote;
    private String nominatedAccountNumber;
    /**
     * Uses the key "NominatedAccounCurrency", spelled exactly as the field and accessors. Renaming
     * it means changing both conversion methods and any Data already stored under the old key.
     */
    private String nominatedAccounCurrency;
    private String statementReference;
    private String complianceType;
    private String bopRequired;
    private String fxRequired;
    private String statusDescription;
    private String beneficiaryCustomerAccount;
    /**
     * Written under "TranasctionReferenceNumber", the same spelling as the accessors. This text is
     * what links stored Data to this field.
     */
    private String tranasctionReferenceNumber;
    private String timeIndicationCode;
    private String timeIndicationTime;
    private String timeIndicationSign;
    private String timeIndicationOffset;
    private String bankOperationCode;
    private String instructionCode;
    private String instructionCodeAddtionalInfo;
    private String transactionTypeCode;
    private String currencyCode;
    /**
     * Amount held as String rather than BigDecimal, so it is copied as text with no parsing or
     * scale handling. The same holds for debitAmount.
     */
    private String creditAmount;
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
     * Each element becomes its own child node, keyed with an index suffix after a dot. Decoding
     * always yields an ArrayList, possibly empty, whenever the child-key list can be read.
     */
    private List<TransactionExchangeRateCRUDTO> transactionExchangeRateList;
    /**
     * Nested transfer object stored under the child key "BopReportingDecisionTO". Decoding
     * instantiates it from the class name recorded in that child.
     */
    private BopReportingDecisionTO bopReportingDecisionTO;
    /**
     * Nested transfer object stored under the child key "BopSynthesisDetailsTO". Decoding casts
     * the rebuilt child to BOPSynthesisDetailsTO.
     */
    private BOPSynthesisDetailsTO bopSynthesisDetailsTO;
    private String benCustomerAcctCurrency;
    private String orderingAccountBic;
    private String beneficiaryAccountBic;
    private String swiftContent;
    /**
     * Timestamp encoded with its nanoseconds, like dateTime, under "ExpiryDate".
     */
    private java.sql.Timestamp expiryDate;
    /**
     * Date carried as epoch milliseconds under "SwiftValueDate"; it is the last field decoded
     * before Action and VersionNumber.
     */
    private Date swiftValueDate;
    

    /**
     * Builds a new DataImpl tree from the current field values. Scalars become string values, and
     * nested transfer objects become child Data trees produced by TransferObjectUtil.returnAsData.
     * This object is not modified; the key names used here are the contract that
     * returnInstanceFromData reads back.
     */
    public Data returnAsData () {
        Data data = new DataImpl();
        // The runtime class name is recorded so returnInstanceFromData can reject Data built for
        // any other class; the check there is an exact string match.
        data.setDTOClassName( this.getClass().getName() );
		String currentKey = "";
        // Pattern for each scalar: a non-null value is stored as its toString() text, and a null
        // is stored as an explicit null under the same key. The scalar key set is therefore the
        // same whichever fields are filled.
        if( this.getTransactionReference() != null ) {
            data.addValue("TransactionReference", this.getTransactionReference().toString());
        } else {
			data.addValue("TransactionReference", null);
		}
        if( this.getTransactionId() != null ) {
            // Long.toString gives plain decimal, e.g. 42 becomes "42", which new Long("42") parses
            // back on decode.
            data.addValue("TransactionId", this.getTransactionId().toString());
        } else {
			data.addValue("TransactionId", null);
		}
        if( this.getAccountNumber() != null ) {
            data.addValue("AccountNumber", this.getAccountNumber().toString());
        } else {
			data.addValue("AccountNumber", null);
		}
        if( this.getRemitter() != null ) {
            data.addValue("Remitter", this.getRemitter().toString());
        } else {
			data.addValue("Remitter", null);
		}
        if( this.getAmount() != null ) {
            // BigDecimal.toString can use exponent form for some scales, e.g. a value built from
            // "1E+3" prints as "1E+3". new BigDecimal accepts that form, so the value still
            // round-trips.
            data.addValue("Amount", this.getAmount().toString());
        } else {
			data.addValue("Amount", null);
		}
        if( this.getCurrency() != null ) {
            data.addValue("Currency", this.getCurrency().toString());
        } else {
			data.addValue("Currency", null);
		}
        if( this.getDateReceived() != null ) {
            // Dates go out as the millisecond count only, so any time zone is not part of the
            // stored value. A Date at the epoch is stored as "0".
            data.addValue("DateReceived", Long.toString(this.getDateReceived().getTime()));
        } else {
			data.addValue("DateReceived", null);
		}
        if( this.getStatus() != null ) {
            data.addValue("Status", this.getStatus().toString());
        } else {
			data.addValue("Status", null);
		}
        if( this.getTransactionAdvice() != null ) {
            data.addValue("TransactionAdvice", this.getTransactionAdvice().toString());
        } else {
			data.addValue("TransactionAdvice", null);
		}
        if( this.getInwardPaymentType() != null ) {
            data.addValue("InwardPaymentType", this.getInwardPaymentType().toString());
        } else {
			data.addValue("InwardPaymentType", null);
		}
        if( this.getChargesPaidBy() != null ) {
            data.addValue("ChargesPaidBy", this.getChargesPaidBy().toString());
        } else {
			data.addValue("ChargesPaidBy", null);
		}
        if( this.getReasonForRepair() != null ) {
            data.addValue("ReasonForRepair", this.getReasonForRepair().toString());
        } else {
			data.addValue("ReasonForRepair", null);
		}
        if( this.getDebitBic() != null ) {
            data.addValue("DebitBic", this.getDebitBic().toString());
        } else {
			data.addValue("DebitBic", null);
		}
        if( this.getBicSwift() != null ) {
            data.addValue("BicSwift", this.getBicSwift().toString());
        } else {
			data.addValue("BicSwift", null);
		}
        if( this.getSortCode() != null ) {
            data.addValue("SortCode", this.getSortCode().toString());
        } else {
			data.addValue("SortCode", null);
		}
        if( this.getTransferAmount() != null ) {
            data.addValue("TransferAmount", this.getTransferAmount().toString());
        } else {
			data.addValue("TransferAmount", null);
		}
        if( this.getTransferCurrency() != null ) {
            data.addValue("TransferCurrency", this.getTransferCurrency().toString());
        } else {
			data.addValue("TransferCurrency", null);
		}
        if( this.getBeneficiaryReference() != null ) {
            data.addValue("BeneficiaryReference", this.getBeneficiaryReference().toString());
        } else {
			data.addValue("BeneficiaryReference", null);
		}
        if( this.getRateRequestType() != null ) {
            data.addValue("RateRequestType", this.getRateRequestType().toString());
        } else {
			data.addValue("RateRequestType", null);
		}
        if( this.getCustomerKey() != null ) {
            data.addValue("CustomerKey", this.getCustomerKey().toString());
        } else {
			data.addValue("CustomerKey", null);
		}
        if( this.getDateTime() != null ) {
            // Example: a Timestamp of 5 seconds plus 123456789 nanoseconds has getTime() 5123 and
            // getNanos() 123456789, so it is stored as "T=5123N=123456789". The decoder splits on
            // the "T=" and "N=" markers.
            data.addValue("DateTime", "T=" + this.getDateTime().getTime() + "N=" + this.getDateTime().getNanos());
        } else {
			data.addValue("DateTime", null);
		}
        if( this.getUserName() != null ) {
            data.addValue("UserName", this.getUserName().toString());
        } else {
			data.addValue("UserName", null);
		}
        if( this.getEvent() != null ) {
            data.addValue("Event", this.getEvent().toString());
        } else {
			data.addValue("Event", null);
		}
        if( this.getDescription() != null ) {
            data.addValue("Description", this.getDescription().toString());
        } else {
			data.addValue("Description", null);
		}
        if( this.getAuthoriseStatus() != null ) {
            data.addValue("AuthoriseStatus", this.getAuthoriseStatus().toString());
        } else {
			data.addValue("AuthoriseStatus", null);
		}
        if( this.getAuthorizationProfilekey() != null ) {
            data.addValue("AuthorizationProfilekey", this.getAuthorizationProfilekey().toString());
        } else {
			data.addValue("AuthorizationProfilekey", null);
		}
        if( this.getEnforceAuditing() != null ) {
            data.addValue("EnforceAuditing", this.getEnforceAuditing().toString());
        } else {
			data.addValue("EnforceAuditing", null);
		}
        if( this.getValueDate() != null ) {
            // Same epoch-millisecond encoding as DateReceived.
            data.addValue("ValueDate", Long.toString(this.getValueDate().getTime()));
        } else {
			data.addValue("ValueDate", null);
		}
        if( this.getInstrumentKey() != null ) {
            data.addValue("InstrumentKey", this.getInstrumentKey().toString());
        } else {
			data.addValue("InstrumentKey", null);
		}
        if( this.getInstrumentTypeKey() != null ) {
            data.addValue("InstrumentTypeKey", this.getInstrumentTypeKey().toString());
        } else {
			data.addValue("InstrumentTypeKey", null);
		}
        if( this.getInwardPaymentTypeKey() != null ) {
            data.addValue("InwardPaymentTypeKey", this.getInwardPaymentTypeKey().toString());
        } else {
			data.addValue("InwardPaymentTypeKey", null);
		}
        if( this.getIsn() != null ) {
            data.addValue("Isn", this.getIsn().toString());
        } else {
			data.addValue("Isn", null);
		}
        if( this.getRateSource() != null ) {
            data.addValue("RateSource", this.getRateSource().toString());
        } else {
			data.addValue("RateSource", null);
		}
        if( this.getExchangeContractReference() != null ) {
            data.addValue("ExchangeContractReference", this.getExchangeContractReference().toString());
        } else {
			data.addValue("ExchangeContractReference", null);
		}
        if( this.getExchangeRate() != null ) {
            data.addValue("ExchangeRate", this.getExchangeRate().toString());
        } else {
			data.addValue("ExchangeRate", null);
		}
        if( this.getExchangeQuotationMethod() != null ) {
            data.addValue("ExchangeQuotationMethod", this.getExchangeQuotationMethod().toString());
        } else {
			data.addValue("ExchangeQuotationMethod", null);
		}
        if( this.getExchangeQuotationDate() != null ) {
            // Same epoch-millisecond encoding; the decoder treats an empty or blank string as
            // null.
            data.addValue("ExchangeQuotationDate", Long.toString(this.getExchangeQuotationDate().getTime()));
        } else {
			data.addValue("ExchangeQuotationDate", null);
		}
        if( this.getExchangeFreeTextInfo() != null ) {
            data.addValue("ExchangeFreeTextInfo", this.getExchangeFreeTextInfo().toString());
        } else {
			data.addValue("ExchangeFreeTextInfo", null);
		}
        // Nested objects differ from scalars: a null object writes no child at all, not a null
        // entry. The decoder then sees a missing child and leaves the field unset.
        if( this.getRequestForQuote() != null ) { 
            try {
                // Delegates the nested conversion to TransferObjectUtil. If that throws
                // NullValueException, the message goes to stderr, no "RequestForQuote" child is
                // added, and the remaining fields are still written.
                data.addChild("RequestForQuote", TransferObjectUtil.returnAsData( this.getRequestForQuote()));
            } catch(NullValueException ex){
                System.err.println(ex.getMessage());
            }    
        }
        if( this.getNominatedAccountNumber() != null ) {
            data.addValue("NominatedAccountNumber", this.getNominatedAccountNumber().toString());
        } else {
			data.addValue("NominatedAccountNumber", null);
		}
        if( this.getNominatedAccounCurrency() != null ) {
            data.addValue("NominatedAccounCurrency", this.getNominatedAccounCurrency().toString());
        } else {
			data.addValue("NominatedAccounCurrency", null);
		}
        if( this.getStatementReference() != null ) {
            data.addValue("StatementReference", this.getStatementReference().toString());
        } else {
			data.addValue("StatementReference", null);
		}
        if( this.getComplianceType() != null ) {
            data.addValue("ComplianceType", this.getComplianceType().toString());
        } else {
			data.addValue("ComplianceType", null);
		}
        if( this.getBopRequired() != null ) {
            data.addValue("BopRequired", this.getBopRequired().toString());
        } else {
			data.addValue("BopRequired", null);
		}
        if( this.getFxRequired() != null ) {
            data.addValue("FxRequired", this.getFxRequired().toString());
        } else {
			data.addValue("FxRequired", null);
		}
        if( this.getStatusDescription() != null ) {
            data.addValue("StatusDescription", this.getStatusDescription().toString());
        } else {
			data.addValue("StatusDescription", null);
		}
        if( this.getBeneficiaryCustomerAccount() != null ) {
            data.addValue("BeneficiaryCustomerAccount", this.getBeneficiaryCustomerAccount().toString());
        } else {
			data.addValue("BeneficiaryCustomerAccount", null);
		}
        if( this.getTranasctionReferenceNumber() != null ) {
            data.addValue("TranasctionReferenceNumber", this.getTranasctionReferenceNumber().toString());
        } else {
			data.addValue("TranasctionReferenceNumber", null);
		}
        if( this.getTimeIndicationCode() != null ) {
            data.addValue("TimeIndicationCode", this.getTimeIndicationCode().toString());
        } else {
			data.addValue("TimeIndicationCode", null);
		}
        if( this.getTimeIndicationTime() != null ) {
            data.addValue("TimeIndicationTime", this.getTimeIndicationTime().toString());
        } else {
			data.addValue("TimeIndicationTime", null);
		}
        if( this.getTimeIndicationSign() != null ) {
            data.addValue("TimeIndicationSign", this.getTimeIndicationSign().toString());
        } else {
			data.addValue("TimeIndicationSign", null);
		}
        if( this.getTimeIndicationOffset() != null ) {
            data.addValue("TimeIndicationOffset", this.getTimeIndicationOffset().toString());
        } else {
			data.addValue("TimeIndicationOffset", null);
		}
        if( this.getBankOperationCode() != null ) {
            data.addValue("BankOperationCode", this.getBankOperationCode().toString());
        } else {
			data.addValue("BankOperationCode", null);
		}
        if( this.getInstructionCode() != null ) {
            data.addValue("InstructionCode", this.getInstructionCode().toString());
        } else {
			data.addValue("InstructionCode", null);
		}
        if( this.getInstructionCodeAddtionalInfo() != null ) {
            data.addValue("InstructionCodeAddtionalInfo", this.getInstructionCodeAddtionalInfo().toString());
        } else {
			data.addValue("InstructionCodeAddtionalInfo", null);
		}
        if( this.getTransactionTypeCode() != null ) {
            data.addValue("TransactionTypeCode", this.getTransactionTypeCode().toString());
        } else {
			data.addValue("TransactionTypeCode", null);
		}
        if( this.getCurrencyCode() != null ) {
            data.addValue("CurrencyCode", this.getCurrencyCode().toString());
        } else {
			data.addValue("CurrencyCode", null);
		}
        if( this.getCreditAmount() != null ) {
            data.addValue("CreditAmount", this.getCreditAmount().toString());
        } else {
			data.addValue("CreditAmount", null);
		}
        if( this.getDebitAccountCurrency() != null ) {
            data.addValue("DebitAccountCurrency", this.getDebitAccountCurrency().toString());
        } else {
			data.addValue("DebitAccountCurrency", null);
		}
        if( this.getDebitAmount() != null ) {
            data.addValue("DebitAmount", this.getDebitAmount().toString());
        } else {
			data.addValue("DebitAmount", null);
		}
        if( this.getInstructedAmountExchangeRate() != null ) {
            data.addValue("InstructedAmountExchangeRate", this.getInstructedAmountExchangeRate().toString());
        } else {
			data.addValue("InstructedAmountExchangeRate", null);
		}
        if( this.getOrderingCustomerName() != null ) {
            data.addValue("OrderingCustomerName", this.getOrderingCustomerName().toString());
        } else {
			data.addValue("OrderingCustomerName", null);
		}
        if( this.getOrderingCustomerAccount() != null ) {
            data.addValue("OrderingCustomerAccount", this.getOrderingCustomerAccount().toString());
        } else {
			data.addValue("OrderingCustomerAccount", null);
		}
        if( this.getOrderingCustomerNumber() != null ) {
            data.addValue("OrderingCustomerNumber", this.getOrderingCustomerNumber().toString());
        } else {
			data.addValue("OrderingCustomerNumber", null);
		}
        if( this.getOrderingCustomerAddress() != null ) {
            data.addValue("OrderingCustomerAddress", this.getOrderingCustomerAddress().toString());
        } else {
			data.addValue("OrderingCustomerAddress", null);
		}
        if( this.getOrderingCustomerCode() != null ) {
            data.addValue("OrderingCustomerCode", this.getOrderingCustomerCode().toString());
        } else {
			data.addValue("OrderingCustomerCode", null);
		}
        if( this.getOrderingCustomerCountryCode() != null ) {
            data.addValue("OrderingCustomerCountryCode", this.getOrderingCustomerCountryCode().toString());
        } else {
			data.addValue("OrderingCustomerCountryCode", null);
		}
        if( this.getOrderingCustomerIdentifier() != null ) {
            data.addValue("OrderingCustomerIdentifier", this.getOrderingCustomerIdentifier().toString());
        } else {
			data.addValue("OrderingCustomerIdentifier", null);
		}
        if( this.getOrderingCustomerDetails() != null ) {
            data.addValue("OrderingCustomerDetails", this.getOrderingCustomerDetails().toString());
        } else {
			data.addValue("OrderingCustomerDetails", null);
		}
        if( this.getSendingInstitution() != null ) {
            data.addValue("SendingInstitution", this.getSendingInstitution().toString());
        } else {
			data.addValue("SendingInstitution", null);
		}
        if( this.getOrderingInstitution() != null ) {
            data.addValue("OrderingInstitution", this.getOrderingInstitution().toString());
        } else {
			data.addValue("OrderingInstitution", null);
		}
        if( this.getSendersCorrespondent() != null ) {
            data.addValue("SendersCorrespondent", this.getSendersCorrespondent().toString());
        } else {
			data.addValue("SendersCorrespondent", null);
		}
        if( this.getReceiversCorrespondent() != null ) {
            data.addValue("ReceiversCorrespondent", this.getReceiversCorrespondent().toString());
        } else {
			data.addValue("ReceiversCorrespondent", null);
		}
        if( this.getThirdReimbursementInstitution() != null ) {
            data.addValue("ThirdReimbursementInstitution", this.getThirdReimbursementInstitution().toString());
        } else {
			data.addValue("ThirdReimbursementInstitution", null);
		}
        if( this.getIntermediaryInstitution() != null ) {
            data.addValue("IntermediaryInstitution", this.getIntermediaryInstitution().toString());
        } else {
			data.addValue("IntermediaryInstitution", null);
		}
        if( this.getAccountWithInstitution() != null ) {
            data.addValue("AccountWithInstitution", this.getAccountWithInstitution().toString());
        } else {
			data.addValue("AccountWithInstitution", null);
		}
        if( this.getBeneficiaryCustomer() != null ) {
            data.addValue("BeneficiaryCustomer", this.getBeneficiaryCustomer().toString());
        } else {
			data.addValue("BeneficiaryCustomer", null);
		}
        if( this.getRemittanceCode() != null ) {
            data.addValue("RemittanceCode", this.getRemittanceCode().toString());
        } else {
			data.addValue("RemittanceCode", null);
		}
        if( this.getRemittanceNarrative() != null ) {
            data.addValue("RemittanceNarrative", this.getRemittanceNarrative().toString());
        } else {
			data.addValue("RemittanceNarrative", null);
		}
        if( this.getDetailsOfCharges() != null ) {
            data.addValue("DetailsOfCharges", this.getDetailsOfCharges().toString());
        } else {
			data.addValue("DetailsOfCharges", null);
		}
        if( this.getSendersCharges() != null ) {
            data.addValue("SendersCharges", this.getSendersCharges().toString());
        } else {
			data.addValue("SendersCharges", null);
		}
        if( this.getReceiversCharges() != null ) {
            data.addValue("ReceiversCharges", this.getReceiversCharges().toString());
        } else {
			data.addValue("ReceiversCharges", null);
		}
        if( this.getSenderToReceiverCode() != null ) {
            data.addValue("SenderToReceiverCode", this.getSenderToReceiverCode().toString());
        } else {
			data.addValue("SenderToReceiverCode", null);
		}
        if( this.getSenderToReceiverNarrative() != null ) {
            data.addValue("SenderToReceiverNarrative", this.getSenderToReceiverNarrative().toString());
        } else {
			data.addValue("SenderToReceiverNarrative", null);
		}
        if( this.getRegulatoryReportingCode() != null ) {
            data.addValue("RegulatoryReportingCode", this.getRegulatoryReportingCode().toString());
        } else {
			data.addValue("RegulatoryReportingCode", null);
		}
        if( this.getRegulatoryReportingCountry() != null ) {
            data.addValue("RegulatoryReportingCountry", this.getRegulatoryReportingCountry().toString());
        } else {
			data.addValue("RegulatoryReportingCountry", null);
		}
        if( this.getRegulatoryReportingNarrative() != null ) {
            data.addValue("RegulatoryReportingNarrative", this.getRegulatoryReportingNarrative().toString());
        } else {
			data.addValue("RegulatoryReportingNarrative", null);
		}
        // A null list writes no children, and so does an empty list. Both come back from
        // returnInstanceFromData as an empty ArrayList, not as null.
        if( this.getTransactionExchangeRateList() != null ) {
            // Each list entry is stored as a child keyed "TransactionExchangeRateList.<index>"
            int transactionExchangeRateListIndex = 0;
            // The loop walks positions with i but names children with a separate counter. A failed
            // entry therefore consumes a position without consuming a key.
            for(int i=0; i < this.getTransactionExchangeRateList().size(); i++) { 
		        try {
                    // Each element is cast to TransferObject for TransferObjectUtil. The key is
                    // "TransactionExchangeRateList.<n>", where n counts only the elements written
                    // successfully.
                    data.addChild("" + "TransactionExchangeRateList" + "." + transactionExchangeRateListIndex, TransferObjectUtil.returnAsData( (TransferObject) this.getTransactionExchangeRateList().get(i)));
                    // The counter advances only after addChild succeeds, so a failing entry leaves
                    // no gap. For the list [a, b, c] with b throwing NullValueException, the keys
                    // are ".0" for a and ".1" for c, and the decoded list is [a, c].
                    transactionExchangeRateListIndex++;
                } catch(NullValueException ex){
                    System.err.println(ex.getMessage());
                }    
            }
        }
        // A null decision object adds no child; a NullValueException from the nested conversion is
        // printed and the child is left out.
        if( this.getBopReportingDecisionTO() != null ) { 
            try {
                data.addChild("BopReportingDecisionTO", TransferObjectUtil.returnAsData( this.getBopReportingDecisionTO()));
            } catch(NullValueException ex){
                System.err.println(ex.getMessage());
            }    
        }
        // Same handling as the other nested objects, under the child key "BopSynthesisDetailsTO".
        if( this.getBopSynthesisDetailsTO() != null ) { 
            try {
                data.addChild("BopSynthesisDetailsTO", TransferObjectUtil.returnAsData( this.getBopSynthesisDetailsTO()));
            } catch(NullValueException ex){
                System.err.println(ex.getMessage());
            }    
        }
        if( this.getBenCustomerAcctCurrency() != null ) {
            data.addValue("BenCustomerAcctCurrency", this.getBenCustomerAcctCurrency().toString());
        } else {
			data.addValue("BenCustomerAcctCurrency", null);
		}
        if( this.getOrderingAccountBic() != null ) {
            data.addValue("OrderingAccountBic", this.getOrderingAccountBic().toString());
        } else {
			data.addValue("OrderingAccountBic", null);
		}
        if( this.getBeneficiaryAccountBic() != null ) {
            data.addValue("BeneficiaryAccountBic", this.getBeneficiaryAccountBic().toString());
        } else {
			data.addValue("BeneficiaryAccountBic", null);
		}
        if( this.getSwiftContent() != null ) {
            data.addValue("SwiftContent", this.getSwiftContent().toString());
        } else {
			data.addValue("SwiftContent", null);
		}
        if( this.getExpiryDate() != null ) {
            // Same "T=<millis>N=<nanos>" form as DateTime. A Timestamp of 0 ms and 0 ns is stored
            // as "T=0N=0".
            data.addValue("ExpiryDate", "T=" + this.getExpiryDate().getTime() + "N=" + this.getExpiryDate().getNanos());
        } else {
			data.addValue("ExpiryDate", null);
		}
        if( this.getSwiftValueDate() != null ) {
            data.addValue("SwiftValueDate", Long.toString(this.getSwiftValueDate().getTime()));
        } else {
			data.addValue("SwiftValueDate", null);
		}
        // Action is the inherited field, written like the local scalars, with a null entry when
        // unset.
        if( this.getAction() != null ) {
            data.addValue("Action", this.getAction().toString());
        } else {
			data.addValue("Action", null);
		}
        // VersionNumber is written with no null check and no null branch. The decoder parses it
        // with Long.parseLong, so it must always be numeric text.
        data.addValue("VersionNumber", Long.toString(this.getVersionNumber()));
        // The caller receives the fully built tree; nothing is cached on this object.
        return data;

    }
	
    /**
     * Rebuilds a new InwardPaymentsTO from Data and leaves this object untouched. Scalars are
     * parsed from their text, Date and Timestamp fields from their encoded forms, and nested
     * objects by instantiating the class named in each child. Reflection failures are printed and
     * rethrown as RuntimeException, while a Data from another class is rejected outright.
     */
    public TransferObject returnInstanceFromData (Data data) {

        // Keys missing from the data are skipped and leave the field unset
        if (this.getClass().getName().equals(data.getDTOClassName()) ) {
            // A fresh instance is filled each time. Any field whose key holds null keeps the Java
            // default, which is null for every reference field here.
            InwardPaymentsTO instance = new InwardPaymentsTO();
        
            try {
            // Pattern for each scalar: a null value skips the setter, and a KeyNotFoundException
            // is swallowed. new String makes a separate String with the same characters as the
            // stored value.
            if(data.getValue("TransactionReference") != null) {
                instance.setTransactionReference(new String(data.getValue("TransactionReference")));
            }
            } catch ( KeyNotFoundException E ) {
            }
        
            try {
            if(data.getValue("TransactionId") != null) {
                // new Long parses decimal text. Non-numeric text such as "12a" throws
                // NumberFormatException, which no handler here catches, so the whole conversion
                // stops.
                instance.setTransactionId(new Long(data.getValue("TransactionId")));
            }
            } catch ( KeyNotFoundException E ) {
            }
        
            try {
            if(data.getValue("AccountNumber") != null) {
                instance.setAccountNumber(new String(data.getValue("AccountNumber")));
            }
            } catch ( KeyNotFoundException E ) {
            }
        
            try {
            if(data.getValue("Remitter") != null) {
                instance.setRemitter(new String(data.getValue("Remitter")));
            }
            } catch ( KeyNotFoundException E ) {
            }
        
            try {
            if(data.getValue("Amount") != null) {
                // new BigDecimal rejects text that is not a valid decimal with
                // NumberFormatException, which is not caught here.
                instance.setAmount(new BigDecimal(data.getValue("Amount")));
            }
            } catch ( KeyNotFoundException E ) {
            }
        
            try {
            if(data.getValue("Currency") != null) {
                instance.setCurrency(new String(data.getValue("Currency")));
            }
            } catch ( KeyNotFoundException E ) {
            }
        
            // Unlike the scalar blocks, this lookup is not inside a KeyNotFoundException handler,
            // so such an exception reaches the caller. A value that is empty after trimming, such
            // as "   ", is treated like null.
            String DateReceivedTm = data.getValue("DateReceived"); 
            if( DateReceivedTm != null && ! DateReceivedTm.trim().equals("") ) {
                // The stored text must be a whole number of milliseconds. "86400000" becomes a
                // Date one day after the epoch, while a value such as "1.5" throws
                // NumberFormatException.
                Date DateReceivedTime = new Date(Long.parseLong(DateReceivedTm));
                instance.setDateReceived(DateReceivedTime);
            } else {
                instance.setDateReceived(null);
            }
            try {
            if(data.getValue("Status") != null) {
                instance.setStatus(new String(data.getValue("Status")));
            }
            } catch ( KeyNotFoundException E ) {
            }
        
            try {
            if(data.getValue("TransactionAdvice") != null) {
                instance.setTransactionAdvice(new String(data.getValue("TransactionAdvice")));
            }
            } catch ( KeyNotFoundException E ) {
            }
        
            try {
            if(data.getValue("InwardPaymentType") != null) {
                instance.setInwardPaymentType(new String(data.getValue("InwardPaymentType")));
            }
            } catch ( KeyNotFoundException E ) {
            }
        
            try {
            if(data.getValue("ChargesPaidBy") != null) {
                instance.setChargesPaidBy(new String(data.getValue("ChargesPaidBy")));
            }
            } catch ( KeyNotFoundException E ) {
            }
        
            try {
            if(data.getValue("ReasonForRepair") != null) {
                instance.setReasonForRepair(new String(data.getValue("ReasonForRepair")));
            }
            } catch ( KeyNotFoundException E ) {
            }
        
            try {
            if(data.getValue("DebitBic") != null) {
                instance.setDebitBic(new String(data.getValue("DebitBic")));
            }
            } catch ( KeyNotFoundException E ) {
            }
        
            try {
            if(data.getValue("BicSwift") != null) {
                instance.setBicSwift(new String(data.getValue("BicSwift")));
            }
            } catch ( KeyNotFoundException E ) {
            }
        
            try {
            if(data.getValue("SortCode") != null) {
                instance.setSortCode(new String(data.getValue("SortCode")));
            }
            } catch ( KeyNotFoundException E ) {
            }
        
            try {
            if(data.getValue("TransferAmount") != null) {
                instance.setTransferAmount(new BigDecimal(data.getValue("TransferAmount")));
            }
            } catch ( KeyNotFoundException E ) {
            }
        
            try {
            if(data.getValue("TransferCurrency") != null) {
                instance.setTransferCurrency(new String(data.getValue("TransferCurrency")));
            }
            } catch ( KeyNotFoundException E ) {
            }
        
            try {
            if(data.getValue("BeneficiaryReference") != null) {
                instance.setBeneficiaryReference(new String(data.getValue("BeneficiaryReference")));
            }
            } catch ( KeyNotFoundException E ) {
            }
        
            try {
            if(data.getValue("RateRequestType") != null) {
                instance.setRateRequestType(new String(data.getValue("RateRequestType")));
            }
            } catch ( KeyNotFoundException E ) {
            }
        
            try {
            if(data.getValue("CustomerKey") != null) {
                // Parsed with new Long like TransactionId; a null entry leaves customerKey null.
                instance.setCustomerKey(new Long(data.getValue("CustomerKey")));
            }
            } catch ( KeyNotFoundException E ) {
            }
        
            // Decodes the "T=<millis>N=<nanos>" form written by returnAsData, with blank or null
            // treated as no value.
            String DateTimeTS = data.getValue("DateTime");        
            if(DateTimeTS != null && ! DateTimeTS.trim().equals("") ) {
                // For "T=5123N=123456789", indexOf("T=") is 0 and indexOf("N=") is 6, so
                // substring(2, 6) yields "5123". The marker order T then N must hold for this
                // slice to be valid.
                long DateTimeTime = Long.parseLong(DateTimeTS.substring(DateTimeTS.indexOf("T=") + 2, DateTimeTS.indexOf("N=")));
                // The nanos are everything after "N="; in the example, substring(8) yields
                // "123456789".
                int DateTimeNano = Integer.parseInt(DateTimeTS.substring(DateTimeTS.indexOf("N=") + 2));
                java.sql.Timestamp DateTimeTStmp = new java.sql.Timestamp(DateTimeTime);
                // The Timestamp(long) constructor derives nanos from the millisecond part only,
                // giving 123000000 for 5123. setNanos then restores the full 123456789, so it must
                // come after construction.
                DateTimeTStmp.setNanos(DateTimeNano);
                instance.setDateTime(DateTimeTStmp);
            } else {
                instance.setDateTime(null);
            }
        
            try {
            if(data.getValue("UserName") != null) {
                instance.setUserName(new String(data.getValue("UserName")));
            }
            } catch ( KeyNotFoundException E ) {
            }
        
            try {
            if(data.getValue("Event") != null) {
                instance.setEvent(new String(data.getValue("Event")));
            }
            } catch ( KeyNotFoundException E ) {
            }
        
            try {
            if(data.getValue("Description") != null) {
                instance.setDescription(new String(data.getValue("Description")));
            }
            } catch ( KeyNotFoundException E ) {
            }
        
            try {
            if(data.getValue("AuthoriseStatus") != null) {
                instance.setAuthoriseStatus(new String(data.getValue("AuthoriseStatus")));
            }
            } catch ( KeyNotFoundException E ) {
            }
        
            try {
            if(data.getValue("AuthorizationProfilekey") != null) {
                instance.setAuthorizationProfilekey(new Long(data.getValue("AuthorizationProfilekey")));
            }
            } catch ( KeyNotFoundException E ) {
            }
        
            try {
            if(data.getValue("EnforceAuditing") != null) {
                instance.setEnforceAuditing(new String(data.getValue("EnforceAuditing")));
            }
            } catch ( KeyNotFoundException E ) {
            }
        
            // Same blank-or-null check and millisecond parsing as DateReceived, also outside a
            // KeyNotFoundException handler.
            String ValueDateTm = data.getValue("ValueDate"); 
            if( ValueDateTm != null && ! ValueDateTm.trim().equals("") ) {
                Date ValueDateTime = new Date(Long.parseLong(ValueDateTm));
                instance.setValueDate(ValueDateTime);
            } else {
                instance.setValueDate(null);
            }
            try {
            if(data.getValue("InstrumentKey") != null) {
                instance.setInstrumentKey(new Long(data.getValue("InstrumentKey")));
            }
            } catch ( KeyNotFoundException E ) {
            }
        
            try {
            if(data.getValue("InstrumentTypeKey") != null) {
                instance.setInstrumentTypeKey(new Long(data.getValue("InstrumentTypeKey")));
            }
            } catch ( KeyNotFoundException E ) {
            }
        
            try {
            if(data.getValue("InwardPaymentTypeKey") != null) {
                instance.setInwardPaymentTypeKey(new Long(data.getValue("InwardPaymentTypeKey")));
            }
            } catch ( KeyNotFoundException E ) {
            }
        
            try {
            if(data.getValue("Isn") != null) {
                instance.setIsn(new String(data.getValue("Isn")));
            }
            } catch ( KeyNotFoundException E ) {
            }
        
            try {
            if(data.getValue("RateSource") != null) {
                instance.setRateSource(new String(data.getValue("RateSource")));
            }
            } catch ( KeyNotFoundException E ) {
            }
        
            try {
            if(data.getValue("ExchangeContractReference") != null) {
                instance.setExchangeContractReference(new String(data.getValue("ExchangeContractReference")));
            }
            } catch ( KeyNotFoundException E ) {
            }
        
            try {
            if(data.getValue("ExchangeRate") != null) {
                instance.setExchangeRate(new String(data.getValue("ExchangeRate")));
            }
            } catch ( KeyNotFoundException E ) {
            }
        
            try {
            if(data.getValue("ExchangeQuotationMethod") != null) {
                instance.setExchangeQuotationMethod(new String(data.getValue("ExchangeQuotationMethod")));
            }
            } catch ( KeyNotFoundException E ) {
            }
        
            // Same decoding as the other Date fields. An unparseable value throws
            // NumberFormatException out of this method.
            String ExchangeQuotationDateTm = data.getValue("ExchangeQuotationDate"); 
            if( ExchangeQuotationDateTm != null && ! ExchangeQuotationDateTm.trim().equals("") ) {
                Date ExchangeQuotationDateTime = new Date(Long.parseLong(ExchangeQuotationDateTm));
                instance.setExchangeQuotationDate(ExchangeQuotationDateTime);
            } else {
                instance.setExchangeQuotationDate(null);
            }
            try {
            if(data.getValue("ExchangeFreeTextInfo") != null) {
                instance.setExchangeFreeTextInfo(new String(data.getValue("ExchangeFreeTextInfo")));
            }
            } catch ( KeyNotFoundException E ) {
            }
        
            try {
            // The concrete class comes from the child node, not from the field type. A missing
            // "RequestForQuote" child raises KeyNotFoundException, which the last catch swallows,
            // leaving the field null.
            Class requestForQuoteClass = Class.forName( data.getChild("RequestForQuote").getDTOClassName());
            // newInstance needs an accessible no-argument constructor. Without one,
            // InstantiationException or IllegalAccessException is printed and rethrown below.
            TransferObject requestForQuoteTO = (TransferObject) requestForQuoteClass.newInstance();
            // The rebuilt object is cast to TransactionExchangeRateCRUDTO, so the class named in
            // the child must be that type or a subclass. Otherwise a ClassCastException, which is
            // not caught here, stops the conversion.
            instance.setRequestForQuote((TransactionExchangeRateCRUDTO) TransferObjectUtil.returnInstanceFromData(requestForQuoteTO, data.getChild("RequestForQuote")));
            } catch( ClassNotFoundException ex){
                System.err.println(ex.getMessage());
                // Reflection failures are fatal: the message is printed, then wrapped in a
                // RuntimeException, and no instance is returned.
                throw new RuntimeException(ex);
            } catch( InstantiationException ex){
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch( IllegalAccessException ex){
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch ( KeyNotFoundException E ) {
            }
        
            try {
            if(data.getValue("NominatedAccountNumber") != null) {
                instance.setNominatedAccountNumber(new String(data.getValue("NominatedAccountNumber")));
            }
            } catch ( KeyNotFoundException E ) {
            }
        
            try {
            if(data.getValue("NominatedAccounCurrency") != null) {
                instance.setNominatedAccounCurrency(new String(data.getValue("NominatedAccounCurrency")));
            }
            } catch ( KeyNotFoundException E ) {
            }
        
            try {
            if(data.getValue("StatementReference") != null) {
                instance.setStatementReference(new String(data.getValue("StatementReference")));
            }
            } catch ( KeyNotFoundException E ) {
            }
        
            try {
            if(data.getValue("ComplianceType") != null) {
                instance.setComplianceType(new String(data.getValue("ComplianceType")));
            }
            } catch ( KeyNotFoundException E ) {
            }
        
            try {
            if(data.getValue("BopRequired") != null) {
                instance.setBopRequired(new String(data.getValue("BopRequired")));
            }
            } catch ( KeyNotFoundException E ) {
            }
        
            try {
            if(data.getValue("FxRequired") != null) {
                instance.setFxRequired(new String(data.getValue("FxRequired")));
            }
            } catch ( KeyNotFoundException E ) {
            }
        
            try {
            if(data.getValue("StatusDescription") != null) {
                instance.setStatusDescription(new String(data.getValue("StatusDescription")));
            }
            } catch ( KeyNotFoundException E ) {
            }
        
            try {
            if(data.getValue("BeneficiaryCustomerAccount") != null) {
                instance.setBeneficiaryCustomerAccount(new String(data.getValue("BeneficiaryCustomerAccount")));
            }
            } catch ( KeyNotFoundException E ) {
            }
        
            try {
            if(data.getValue("TranasctionReferenceNumber") != null) {
                instance.setTranasctionReferenceNumber(new String(data.getValue("TranasctionReferenceNumber")));
            }
            } catch ( KeyNotFoundException E ) {
            }
        
            try {
            if(data.getValue("TimeIndicationCode") != null) {
                instance.setTimeIndicationCode(new String(data.getValue("TimeIndicationCode")));
            }
            } catch ( KeyNotFoundException E ) {
            }
        
            try {
            if(data.getValue("TimeIndicationTime") != null) {
                instance.setTimeIndicationTime(new String(data.getValue("TimeIndicationTime")));
            }
            } catch ( KeyNotFoundException E ) {
            }
        
            try {
            if(data.getValue("TimeIndicationSign") != null) {
                instance.setTimeIndicationSign(new String(data.getValue("TimeIndicationSign")));
            }
            } catch ( KeyNotFoundException E ) {
            }
        
            try {
            if(data.getValue("TimeIndicationOffset") != null) {
                instance.setTimeIndicationOffset(new String(data.getValue("TimeIndicationOffset")));
            }
            } catch ( KeyNotFoundException E ) {
            }
        
            try {
            if(data.getValue("BankOperationCode") != null) {
                instance.setBankOperationCode(new String(data.getValue("BankOperationCode")));
            }
            } catch ( KeyNotFoundException E ) {
            }
        
            try {
            if(data.getValue("InstructionCode") != null) {
                instance.setInstructionCode(new String(data.getValue("InstructionCode")));
            }
            } catch ( KeyNotFoundException E ) {
            }
        
            try {
            if(data.getValue("InstructionCodeAddtionalInfo") != null) {
                instance.setInstructionCodeAddtionalInfo(new String(data.getValue("InstructionCodeAddtionalInfo")));
            }
            } catch ( KeyNotFoundException E ) {
            }
        
            try {
            if(data.getValue("TransactionTypeCode") != null) {
                instance.setTransactionTypeCode(new String(data.getValue("TransactionTypeCode")));
            }
            } catch ( KeyNotFoundException E ) {
            }
        
            try {
            if(data.getValue("CurrencyCode") != null) {
                instance.setCurrencyCode(new String(data.getValue("CurrencyCode")));
            }
            } catch ( KeyNotFoundException E ) {
            }
        
            try {
            if(data.getValue("CreditAmount") != null) {
                instance.setCreditAmount(new String(data.getValue("CreditAmount")));
            }
            } catch ( KeyNotFoundException E ) {
            }
        
            try {
            if(data.getValue("DebitAccountCurrency") != null) {
                instance.setDebitAccountCurrency(new String(data.getValue("DebitAccountCurrency")));
            }
            } catch ( KeyNotFoundException E ) {
            }
        
            try {
            if(data.getValue("DebitAmount") != null) {
                instance.setDebitAmount(new String(data.getValue("DebitAmount")));
            }
            } catch ( KeyNotFoundException E ) {
            }
        
            try {
            if(data.getValue("InstructedAmountExchangeRate") != null) {
                instance.setInstructedAmountExchangeRate(new String(data.getValue("InstructedAmountExchangeRate")));
            }
            } catch ( KeyNotFoundException E ) {
            }
        
            try {
            if(data.getValue("OrderingCustomerName") != null) {
                instance.setOrderingCustomerName(new String(data.getValue("OrderingCustomerName")));
            }
            } catch ( KeyNotFoundException E ) {
            }
        
            try {
            if(data.getValue("OrderingCustomerAccount") != null) {
                instance.setOrderingCustomerAccount(new String(data.getValue("OrderingCustomerAccount")));
            }
            } catch ( KeyNotFoundException E ) {
            }
        
            try {
            if(data.getValue("OrderingCustomerNumber") != null) {
                instance.setOrderingCustomerNumber(new String(data.getValue("OrderingCustomerNumber")));
            }
            } catch ( KeyNotFoundException E ) {
            }
        
            try {
            if(data.getValue("OrderingCustomerAddress") != null) {
                instance.setOrderingCustomerAddress(new String(data.getValue("OrderingCustomerAddress")));
            }
            } catch ( KeyNotFoundException E ) {
            }
        
            try {
            if(data.getValue("OrderingCustomerCode") != null) {
                instance.setOrderingCustomerCode(new String(data.getValue("OrderingCustomerCode")));
            }
            } catch ( KeyNotFoundException E ) {
            }
        
            try {
            if(data.getValue("OrderingCustomerCountryCode") != null) {
                instance.setOrderingCustomerCountryCode(new String(data.getValue("OrderingCustomerCountryCode")));
            }
            } catch ( KeyNotFoundException E ) {
            }
        
            try {
            if(data.getValue("OrderingCustomerIdentifier") != null) {
                instance.setOrderingCustomerIdentifier(new String(data.getValue("OrderingCustomerIdentifier")));
            }
            } catch ( KeyNotFoundException E ) {
            }
        
            try {
            if(data.getValue("OrderingCustomerDetails") != null) {
                instance.setOrderingCustomerDetails(new String(data.getValue("OrderingCustomerDetails")));
            }
            } catch ( KeyNotFoundException E ) {
            }
        
            try {
            if(data.getValue("SendingInstitution") != null) {
                instance.setSendingInstitution(new String(data.getValue("SendingInstitution")));
            }
            } catch ( KeyNotFoundException E ) {
            }
        
            try {
            if(data.getValue("OrderingInstitution") != null) {
                instance.setOrderingInstitution(new String(data.getValue("OrderingInstitution")));
            }
            } catch ( KeyNotFoundException E ) {
            }
        
            try {
            if(data.getValue("SendersCorrespondent") != null) {
                instance.setSendersCorrespondent(new String(data.getValue("SendersCorrespondent")));
            }
            } catch ( KeyNotFoundException E ) {
            }
        
            try {
            if(data.getValue("ReceiversCorrespondent") != null) {
                instance.setReceiversCorrespondent(new String(data.getValue("ReceiversCorrespondent")));
            }
            } catch ( KeyNotFoundException E ) {
            }
        
            try {
            if(data.getValue("ThirdReimbursementInstitution") != null) {
                instance.setThirdReimbursementInstitution(new String(data.getValue("ThirdReimbursementInstitution")));
            }
            } catch ( KeyNotFoundException E ) {
            }
        
            try {
            if(data.getValue("IntermediaryInstitution") != null) {
                instance.setIntermediaryInstitution(new String(data.getValue("IntermediaryInstitution")));
            }
            } catch ( KeyNotFoundException E ) {
            }
        
            try {
            if(data.getValue("AccountWithInstitution") != null) {
                instance.setAccountWithInstitution(new String(data.getValue("AccountWithInstitution")));
            }
            } catch ( KeyNotFoundException E ) {
            }
        
            try {
            if(data.getValue("BeneficiaryCustomer") != null) {
                instance.setBeneficiaryCustomer(new String(data.getValue("BeneficiaryCustomer")));
            }
            } catch ( KeyNotFoundException E ) {
            }
        
            try {
            if(data.getValue("RemittanceCode") != null) {
                instance.setRemittanceCode(new String(data.getValue("RemittanceCode")));
            }
            } catch ( KeyNotFoundException E ) {
            }
        
            try {
            if(data.getValue("RemittanceNarrative") != null) {
                instance.setRemittanceNarrative(new String(data.getValue("RemittanceNarrative")));
            }
            } catch ( KeyNotFoundException E ) {
            }
        
            try {
            if(data.getValue("DetailsOfCharges") != null) {
                instance.setDetailsOfCharges(new String(data.getValue("DetailsOfCharges")));
            }
            } catch ( KeyNotFoundException E ) {
            }
        
            try {
            if(data.getValue("SendersCharges") != null) {
                instance.setSendersCharges(new String(data.getValue("SendersCharges")));
            }
            } catch ( KeyNotFoundException E ) {
            }
        
            try {
            if(data.getValue("ReceiversCharges") != null) {
                instance.setReceiversCharges(new String(data.getValue("ReceiversCharges")));
            }
            } catch ( KeyNotFoundException E ) {
            }
        
            try {
            if(data.getValue("SenderToReceiverCode") != null) {
                instance.setSenderToReceiverCode(new String(data.getValue("SenderToReceiverCode")));
            }
            } catch ( KeyNotFoundException E ) {
            }
        
            try {
            if(data.getValue("SenderToReceiverNarrative") != null) {
                instance.setSenderToReceiverNarrative(new String(data.getValue("SenderToReceiverNarrative")));
            }
            } catch ( KeyNotFoundException E ) {
            }
        
            try {
            if(data.getValue("RegulatoryReportingCode") != null) {
                instance.setRegulatoryReportingCode(new String(data.getValue("RegulatoryReportingCode")));
            }
            } catch ( KeyNotFoundException E ) {
            }
        
            try {
            if(data.getValue("RegulatoryReportingCountry") != null) {
                instance.setRegulatoryReportingCountry(new String(data.getValue("RegulatoryReportingCountry")));
            }
            } catch ( KeyNotFoundException E ) {
            }
        
            try {
            if(data.getValue("RegulatoryReportingNarrative") != null) {
                instance.setRegulatoryReportingNarrative(new String(data.getValue("RegulatoryReportingNarrative")));
            }
            } catch ( KeyNotFoundException E ) {
            }
        
            try {
            // getChildrenKeyList returns every child key, including "RequestForQuote" and the two
            // Bop keys, so the loop below must filter for the list entries.
            List TransactionExchangeRateListKeys = data.getChildrenKeyList();
            // A raw ArrayList, later passed to the typed setter. Its elements are whatever
            // TransferObjectUtil returns for each child.
            ArrayList TransactionExchangeRateListList = new ArrayList();
            Class transactionExchangeRateListClass = null;
            TransferObject transactionExchangeRateListTO = null;
            
            // Picks the children whose key starts with "TransactionExchangeRateList" and inserts each at the index after the dot
            for(int i=0; i < TransactionExchangeRateListKeys.size(); i++) {
                // Both bounds together mean indexOf equals 0. "TransactionExchangeRateList.2"
                // passes, while "BopReportingDecisionTO" gives -1 and is skipped.
                if(((String) TransactionExchangeRateListKeys.get(i)).indexOf("TransactionExchangeRateList") > -1 && ((String) TransactionExchangeRateListKeys.get(i)).indexOf("TransactionExchangeRateList") < 1){
     
        					try {
        						// Each entry carries its own class name, so list elements are
        						// instantiated by whatever class each child records.
        						transactionExchangeRateListClass = Class.forName( data.getChild((String) TransactionExchangeRateListKeys.get(i)).getDTOClassName());
        						transactionExchangeRateListTO = (TransferObject) transactionExchangeRateListClass.newInstance();
                                // The key is split on a literal dot; the backslashes are needed
                                // because a bare "." is a regex matching any character.
                                // "TransactionExchangeRateList.2" yields 2. ArrayList.add(index,
                                // e) needs index to be no greater than the current size, so keys
                                // must arrive as .0, .1, .2 in ascending order; starting at .1 on
                                // an empty list throws IndexOutOfBoundsException.
                                TransactionExchangeRateListList.add(Integer.parseInt(((String) TransactionExchangeRateListKeys.get(i)).split("\\.")[1]), 
        							TransferObjectUtil.returnInstanceFromData(transactionExchangeRateListTO, data.getChild((String) TransactionExchangeRateListKeys.get(i))));
                    } catch( ClassNotFoundException ex){
                        System.err.println(ex.getMessage());
                        // As with the single nested objects, a class that cannot be loaded or
                        // instantiated stops the whole conversion.
                        throw new RuntimeException(ex);
                    } catch( InstantiationException ex){
                        System.err.println(ex.getMessage());
                        throw new RuntimeException(ex);
                    } catch( IllegalAccessException ex){
                        System.err.println(ex.getMessage());
                        throw new RuntimeException(ex);
                    }
                }
            }
            // Set even when no key matched, so a Data with no list entries still yields a non-null
            // empty list.
            instance.setTransactionExchangeRateList(TransactionExchangeRateListList);
            } catch ( KeyNotFoundException E ) {
            }
        
            try {
            // The same reflective pattern as RequestForQuote. A missing child key leaves the field
            // null through the KeyNotFoundException catch.
            Class bopReportingDecisionTOClass = Class.forName( data.getChild("BopReportingDecisionTO").getDTOClassName());
            TransferObject bopReportingDecisionTOTO = (TransferObject) bopReportingDecisionTOClass.newInstance();
            // The rebuilt child must be castable to BopReportingDecisionTO; the class name stored
            // in the child decides whether it is.
            instance.setBopReportingDecisionTO((BopReportingDecisionTO) TransferObjectUtil.returnInstanceFromData(bopReportingDecisionTOTO, data.getChild("BopReportingDecisionTO")));
            } catch( ClassNotFoundException ex){
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch( InstantiationException ex){
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch( IllegalAccessException ex){
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch ( KeyNotFoundException E ) {
            }
        
            try {
            // The decoded child is cast to BOPSynthesisDetailsTO. A missing
            // "BopSynthesisDetailsTO" child leaves the field unset.
            Class bopSynthesisDetailsTOClass = Class.forName( data.getChild("BopSynthesisDetailsTO").getDTOClassName());
            TransferObject bopSynthesisDetailsTOTO = (TransferObject) bopSynthesisDetailsTOClass.newInstance();
            instance.setBopSynthesisDetailsTO((BOPSynthesisDetailsTO) TransferObjectUtil.returnInstanceFromData(bopSynthesisDetailsTOTO, data.getChild("BopSynthesisDetailsTO")));
            } catch( ClassNotFoundException ex){
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch( InstantiationException ex){
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch( IllegalAccessException ex){
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch ( KeyNotFoundException E ) {
            }
        
            try {
            if(data.getValue("BenCustomerAcctCurrency") != null) {
                instance.setBenCustomerAcctCurrency(new String(data.getValue("BenCustomerAcctCurrency")));
            }
            } catch ( KeyNotFoundException E ) {
            }
        
            try {
            if(data.getValue("OrderingAccountBic") != null) {
                instance.setOrderingAccountBic(new String(data.getValue("OrderingAccountBic")));
            }
            } catch ( KeyNotFoundException E ) {
            }
        
            try {
            if(data.getValue("BeneficiaryAccountBic") != null) {
                instance.setBeneficiaryAccountBic(new String(data.getValue("BeneficiaryAccountBic")));
            }
            } catch ( KeyNotFoundException E ) {
            }
        
            try {
            if(data.getValue("SwiftContent") != null) {
                instance.setSwiftContent(new String(data.getValue("SwiftContent")));
            }
            } catch ( KeyNotFoundException E ) {
            }
        
            // Same "T=<millis>N=<nanos>" decoding as DateTime. A stored "T=0N=0" gives a Timestamp
            // at the epoch with zero nanos.
            String ExpiryDateTS = data.getValue("ExpiryDate");        
            if(ExpiryDateTS != null && ! ExpiryDateTS.trim().equals("") ) {
                long ExpiryDateTime = Long.parseLong(ExpiryDateTS.substring(ExpiryDateTS.indexOf("T=") + 2, ExpiryDateTS.indexOf("N=")));
                int ExpiryDateNano = Integer.parseInt(ExpiryDateTS.substring(ExpiryDateTS.indexOf("N=") + 2));
                java.sql.Timestamp ExpiryDateTStmp = new java.sql.Timestamp(ExpiryDateTime);
                // As for DateTime, setNanos restores the sub-millisecond precision that the
                // constructor does not carry.
                ExpiryDateTStmp.setNanos(ExpiryDateNano);
                instance.setExpiryDate(ExpiryDateTStmp);
            } else {
                instance.setExpiryDate(null);
            }
        
            // Same millisecond decoding as the other Date fields, with blank treated as null.
            String SwiftValueDateTm = data.getValue("SwiftValueDate"); 
            if( SwiftValueDateTm != null && ! SwiftValueDateTm.trim().equals("") ) {
                Date SwiftValueDateTime = new Date(Long.parseLong(SwiftValueDateTm));
                instance.setSwiftValueDate(SwiftValueDateTime);
            } else {
                instance.setSwiftValueDate(null);
            }
            try {
            // Restores the inherited Action field through its setter, in the same null-skipping
            // way as the local scalars.
            if(data.getValue("Action") != null) {
                instance.setAction(new String(data.getValue("Action")));
            }
            } catch ( KeyNotFoundException E ) {
            }
        
            try {
                // Long.parseLong throws NumberFormatException for null or non-numeric text, and
                // only KeyNotFoundException is handled here. An absent key leaves whatever version
                // number the new instance starts with.
                instance.setVersionNumber(Long.parseLong(data.getValue("VersionNumber")));
            } catch ( KeyNotFoundException E ) {
            }
            // The returned object is independent of this one, and the Data is not changed by
            // decoding.
            return instance;
        } else {
            // Raised when the Data was built for a different class, e.g. a Data whose DTO class
            // name is BopReportingDecisionTO's. The message names this class, not the class found
            // in the Data.
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    
    }
	
	

    /**
     * Read and written under the key "BenCustomerAcctCurrency".
     */
    public String getBenCustomerAcctCurrency() {
        return benCustomerAcctCurrency;
    }

    public void setBenCustomerAcctCurrency(String benCustomerAcctCurrency) {
        // Stored as given; an empty string is kept as an empty value, not converted to null.
        this.benCustomerAcctCurrency = benCustomerAcctCurrency;
    }

    public String getAuthoriseStatus() {
        return authoriseStatus;
    }

    /**
     * @param authoriseStatus
     *            The authoriseStatus to set.
     */
    public void setAuthoriseStatus(String authoriseStatus) {
        this.authoriseStatus = authoriseStatus;
    }

    /**
     * Boxed Long, so null is allowed and is written as a null entry by returnAsData.
     */
    public Long getAuthorizationProfilekey() {
        return authorizationProfilekey;
    }

    /**
     * @param authorizationProfilekey
     *            The authorizationProfilekey to set.
     */
    public void setAuthorizationProfilekey(Long authorizationProfilekey) {
        this.authorizationProfilekey = authorizationProfilekey;
    }

    public String getEnforceAuditing() {
        return enforceAuditing;
    }

    /**
     * @param enforceAuditing
     *            The enforceAuditing to set.
     */
    public void setEnforceAuditing(String enforceAuditing) {
        this.enforceAuditing = enforceAuditing;
    }

    /**
     * Returns the boxed value; callers that unbox it must handle null.
     */
    public Long getCustomerKey() {
    	return customerKey;
    }

    public void setCustomerKey(Long customerKey) {
    	this.customerKey = customerKey;
    }

	/**
	 * Returns the transactionReference.
	 * @return String
	 */
	public String getTransactionReference() {
		return transactionReference;
	}

	/**
	 * Sets the transactionReference.
	 * @param transactionReference The transactionReference to set
	 */
	public void setTransactionReference(String transactionReference) {
		this.transactionReference = transactionReference;
	}

	/**
	 * Returns the transactionId.
	 * @return Long
	 */
	public Long getTransactionId() {
		return transactionId;
	}

	/**
	 * Sets the transactionId.
	 * @param transactionId The transactionId to set
	 */
	public void setTransactionId(Long transactionId) {
		this.transactionId = transactionId;
	}

	/**
	 * Returns the accountNumber.
	 * @return String
	 */
	public String getAccountNumber() {
		return accountNumber;
	}

	/**
	 * Sets the accountNumber.
	 * @param accountNumber The accountNumber to set
	 */
	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	/**
	 * Returns the remitter.
	 * @return String
	 */
	public String getRemitter() {
		return remitter;
	}

	/**
	 * Sets the remitter.
	 * @param remitter The remitter to set
	 */
	public void setRemitter(String remitter) {
		this.remitter = remitter;
	}

	/**
	 * Returns the amount.
	 * @return BigDecimal
	 */
	public BigDecimal getAmount() {
		return amount;
	}

	/**
	 * Sets the amount.
	 * @param amount The amount to set
	 */
	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}

	/**
	 * Returns the currency.
	 * @return String
	 */
	public String getCurrency() {
		return currency;
	}

	/**
	 * Sets the currency.
	 * @param currency The currency to set
	 */
	public void setCurrency(String currency) {
		this.currency = currency;
	}

	/**
	 * Returns the dateReceived.
	 * @return Date
	 */
	public Date getDateReceived() {
		// Returns the stored Date object itself. A caller that changes it also changes this record
		// and what returnAsData writes next.
		return dateReceived;
	}

	/**
	 * Sets the dateReceived.
	 * @param dateReceived The dateReceived to set
	 */
	public void setDateReceived(Date dateReceived) {
		// Keeps the caller's Date reference as is, so later changes to that Date show up here.
		this.dateReceived = dateReceived;
	}

	/**
	 * Returns the status.
	 * @return String
	 */
	public String getStatus() {
		return status;
	}

	/**
	 * Sets the status.
	 * @param status The status to set
	 */
	public void setStatus(String status) {
		this.status = status;
	}

	/**
	 * Returns the transactionAdvice.
	 * @return String
	 */
	public String getTransactionAdvice() {
		return transactionAdvice;
	}

	/**
	 * Sets the transactionAdvice.
	 * @param transactionAdvice The transactionAdvice to set
	 */
	public void setTransactionAdvice(String transactionAdvice) {
		this.transactionAdvice = transactionAdvice;
	}

	/**
	 * Returns the inwardPaymentType.
	 * @return String
	 */
	public String getInwardPaymentType() {
		return inwardPaymentType;
	}

	/**
	 * Sets the inwardPaymentType.
	 * @param inwardPaymentType The inwardPaymentType to set
	 */
	public void setInwardPaymentType(String inwardPaymentType) {
		this.inwardPaymentType = inwardPaymentType;
	}

	/**
	 * Returns the chargesPaidBy.
	 * @return String
	 */
	public String getChargesPaidBy() {
		return chargesPaidBy;
	}

	/**
	 * Sets the chargesPaidBy.
	 * @param chargesPaidBy The chargesPaidBy to set
	 */
	public void setChargesPaidBy(String chargesPaidBy) {
		this.chargesPaidBy = chargesPaidBy;
	}

	/**
	 * Returns the reasonForRepair.
	 * @return String
	 */
	public String getReasonForRepair() {
		return reasonForRepair;
	}

	/**
	 * Sets the reasonForRepair.
	 * @param reasonForRepair The reasonForRepair to set
	 */
	public void setReasonForRepair(String reasonForRepair) {
		this.reasonForRepair = reasonForRepair;
	}

	/**
	 * Returns the bicSwift.
	 * @return String
	 */
	public String getBicSwift() {
		return bicSwift;
	}

	/**
	 * Sets the bicSwift.
	 * @param bicSwift The bicSwift to set
	 */
	public void setBicSwift(String bicSwift) {
		this.bicSwift = bicSwift;
	}

	/**
	 * Returns the debitBic.
	 * @return String
	 */
	public String getDebitBic() {
		return debitBic;
	}

	/**
	 * Sets the debitBic.
	 * @param debitBic The debitBic to set
	 */
	public void setDebitBic(String debitBic) {
		this.debitBic = debitBic;
	}

	/**
	 * Returns the sortCode.
	 * @return String
	 */
	public String getSortCode() {
		return sortCode;
	}

	/**
	 * Sets the sortCode.
	 * @param sortCode The sortCode to set
	 */
	public void setSortCode(String sortCode) {
		this.sortCode = sortCode;
	}

	/**
	 * Returns the transferAmount.
	 * @return BigDecimal
	 */
	public BigDecimal getTransferAmount() {
		// Returns the stored BigDecimal; since BigDecimal is immutable, sharing it cannot change
		// this record.
		return transferAmount;
	}

	/**
	 * Sets the transferAmount.
	 * @param transferAmount The transferAmount to set
	 */
	public void setTransferAmount(BigDecimal transferAmount) {
		this.transferAmount = transferAmount;
	}

	/**
	 * Returns the transferCurrency.
	 * @return String
	 */
	public String getTransferCurrency() {
		return transferCurrency;
	}

	/**
	 * Sets the transferCurrency.
	 * @param transferCurrency The transferCurrency to set
	 */
	public void setTransferCurrency(String transferCurrency) {
		this.transferCurrency = transferCurrency;
	}

	/**
	 * Returns the beneficiaryReference.
	 * @return String
	 */
	public String getBeneficiaryReference() {
		return beneficiaryReference;
	}

	/**
	 * Sets the beneficiaryReference.
	 * @param beneficiaryReference The beneficiaryReference to set
	 */
	public void setBeneficiaryReference(String beneficiaryReference) {
		this.beneficiaryReference = beneficiaryReference;
	}

	/**
	 * Returns the rateRequestType.
	 * @return String
	 */
	public String getRateRequestType() {
		return rateRequestType;
	}

	/**
	 * Sets the rateRequestType.
	 * @param rateRequestType The rateRequestType to set
	 */
	public void setRateRequestType(String rateRequestType) {
		this.rateRequestType = rateRequestType;
	}

	public java.sql.Timestamp getDateTime() {
		// Returns the stored Timestamp; returnAsData reads both getTime and getNanos from it.
		return dateTime;
	}

	public void setDateTime(java.sql.Timestamp dateTime) {
		// Takes the Timestamp reference as given. A Timestamp built from a plain Date value
		// carries only millisecond precision in its nanos.
		this.dateTime = dateTime;
	}

	/**
	 * Returns the userName.
	 * @return String
	 */
	public String getUserName() {
		return userName;
	}

	/**
	 * Sets the userName.
	 * @param userName The userName to set
	 */
	public void setUserName(String userName) {
		this.userName = userName;
	}

	/**
	 * Returns the event.
	 * @return String
	 */
	public String getEvent() {
		return event;
	}

	/**
	 * Sets the event.
	 * @param event The event to set
	 */
	public void setEvent(String event) {
		this.event = event;
	}

	/**
	 * Returns the description.
	 * @return String
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * Sets the description.
	 * @param description The description to set
	 */
	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * Returns the valueDate.
	 * @return Date
	 */
	public Date getValueDate() {
		return valueDate;
	}

	/**
	 * Sets the valueDate.
	 * @param valueDate The valueDate to set
	 */
	public void setValueDate(Date valueDate) {
		this.valueDate = valueDate;
	}

	/**
	 * Returns the instrumentKey.
	 * @return Long
	 */
	public Long getInstrumentKey() {
		return instrumentKey;
	}

	/**
	 * Sets the instrumentKey.
	 * @param instrumentKey The instrumentKey to set
	 */
	public void setInstrumentKey(Long instrumentKey) {
		this.instrumentKey = instrumentKey;
	}

	/**
	 * Returns the instrumentTypeKey.
	 * @return Long
	 */
	public Long getInstrumentTypeKey() {
		return instrumentTypeKey;
	}

	/**
	 * Sets the instrumentTypeKey.
	 * @param instrumentTypeKey The instrumentTypeKey to set
	 */
	public void setInstrumentTypeKey(Long instrumentTypeKey) {
		this.instrumentTypeKey = instrumentTypeKey;
	}

	/**
	 * Returns the inwardPaymentTypeKey.
	 * @return Long
	 */
	public Long getInwardPaymentTypeKey() {
		return inwardPaymentTypeKey;
	}

	/**
	 * Sets the inwardPaymentTypeKey.
	 * @param inwardPaymentTypeKey The inwardPaymentTypeKey to set
	 */
	public void setInwardPaymentTypeKey(Long inwardPaymentTypeKey) {
		this.inwardPaymentTypeKey = inwardPaymentTypeKey;
	}

	/**
	 * Returns the isn.
	 * @return String
	 */
	public String getIsn() {
		return isn;
	}

	/**
	 * Sets the isn.
	 * @param isn The isn to set
	 */
	public void setIsn(String isn) {
		this.isn = isn;
	}

	/**
	 * Returns the rateSource.
	 * @return String
	 */
	public String getRateSource() {
		return rateSource;
	}

	/**
	 * Sets the rateSource.
	 * @param rateSource The rateSource to set
	 */
	public void setRateSource(String rateSource) {
		this.rateSource = rateSource;
	}

	/**
	 * Returns the exchangeContractReference.
	 * @return String
	 */
	public String getExchangeContractReference() {
		return exchangeContractReference;
	}

	/**
	 * Sets the exchangeContractReference.
	 * @param exchangeContractReference The exchangeContractReference to set
	 */
	public void setExchangeContractReference(String exchangeContractReference) {
		this.exchangeContractReference = exchangeContractReference;
	}

	/**
	 * Returns the exchangeRate.
	 * @return String
	 */
	public String getExchangeRate() {
		// Returns the rate as the stored text, with no numeric interpretation here.
		return exchangeRate;
	}

	/**
	 * Sets the exchangeRate.
	 * @param exchangeRate The exchangeRate to set
	 */
	public void setExchangeRate(String exchangeRate) {
		this.exchangeRate = exchangeRate;
	}

	/**
	 * Returns the exchangeQuotationMethod.
	 * @return String
	 */
	public String getExchangeQuotationMethod() {
		return exchangeQuotationMethod;
	}

	/**
	 * Sets the exchangeQuotationMethod.
	 * @param exchangeQuotationMethod The exchangeQuotationMethod to set
	 */
	public void setExchangeQuotationMethod(String exchangeQuotationMethod) {
		this.exchangeQuotationMethod = exchangeQuotationMethod;
	}

	/**
	 * Returns the exchangeQuotationDate.
	 * @return Date
	 */
	public Date getExchangeQuotationDate() {
		return exchangeQuotationDate;
	}

	/**
	 * Sets the exchangeQuotationDate.
	 * @param exchangeQuotationDate The exchangeQuotationDate to set
	 */
	public void setExchangeQuotationDate(Date exchangeQuotationDate) {
		this.exchangeQuotationDate = exchangeQuotationDate;
	}

	/**
	 * Returns the exchangeFreeTextInfo.
	 * @return String
	 */
	public String getExchangeFreeTextInfo() {
		return exchangeFreeTextInfo;
	}

	/**
	 * Sets the exchangeFreeTextInfo.
	 * @param exchangeFreeTextInfo The exchangeFreeTextInfo to set
	 */
	public void setExchangeFreeTextInfo(String exchangeFreeTextInfo) {
		this.exchangeFreeTextInfo = exchangeFreeTextInfo;
	}

	public String getNominatedAccountNumber() {
		return nominatedAccountNumber;
	}

	public void setNominatedAccountNumber(String nominatedAccountNumber) {
		this.nominatedAccountNumber = nominatedAccountNumber;
	}

	public String getNominatedAccounCurrency() {
		return nominatedAccounCurrency;
	}

	public void setNominatedAccounCurrency(String nominatedAccounCurrency) {
		this.nominatedAccounCurrency = nominatedAccounCurrency;
	}

	public String getStatementReference() {
		return statementReference;
	}

	public void setStatementReference(String statementReference) {
		this.statementReference = statementReference;
	}

	public String getComplianceType() {
		return complianceType;
	}

	public void setComplianceType(String complianceType) {
		this.complianceType = complianceType;
	}

	public String getBopRequired() {
		return bopRequired;
	}

	public void setBopRequired(String bopRequired) {
		this.bopRequired = bopRequired;
	}

	public String getFxRequired() {
		return fxRequired;
	}

	public void setFxRequired(String fxRequired) {
		this.fxRequired = fxRequired;
	}

	public String getStatusDescription() {
		return statusDescription;
	}

	public void setStatusDescription(String statusDescription) {
		this.statusDescription = statusDescription;
	}

	public String getBeneficiaryCustomerAccount() {
		return beneficiaryCustomerAccount;
	}

	public void setBeneficiaryCustomerAccount(String beneficiaryCustomerAccount) {
		this.beneficiaryCustomerAccount = beneficiaryCustomerAccount;
	}

	public String getTranasctionReferenceNumber() {
		return tranasctionReferenceNumber;
	}

	public void setTranasctionReferenceNumber(String tranasctionReferenceNumber) {
		this.tranasctionReferenceNumber = tranasctionReferenceNumber;
	}

	public String getTimeIndicationCode() {
		return timeIndicationCode;
	}

	public void setTimeIndicationCode(String timeIndicationCode) {
		this.timeIndicationCode = timeIndicationCode;
	}

	public String getTimeIndicationTime() {
		return timeIndicationTime;
	}

	public void setTimeIndicationTime(String timeIndicationTime) {
		this.timeIndicationTime = timeIndicationTime;
	}

	public String getTimeIndicationSign() {
		return timeIndicationSign;
	}

	public void setTimeIndicationSign(String timeIndicationSign) {
		this.timeIndicationSign = timeIndicationSign;
	}

	public String getTimeIndicationOffset() {
		return timeIndicationOffset;
	}

	public void setTimeIndicationOffset(String timeIndicationOffset) {
		this.timeIndicationOffset = timeIndicationOffset;
	}

	public String getBankOperationCode() {
		return bankOperationCode;
	}

	public void setBankOperationCode(String bankOperationCode) {
		this.bankOperationCode = bankOperationCode;
	}

	public String getInstructionCode() {
		return instructionCode;
	}

	public void setInstructionCode(String instructionCode) {
		this.instructionCode = instructionCode;
	}

	public String getInstructionCodeAddtionalInfo() {
		return instructionCodeAddtionalInfo;
	}

	public void setInstructionCodeAddtionalInfo(String instructionCodeAddtionalInfo) {
		this.instructionCodeAddtionalInfo = instructionCodeAddtionalInfo;
	}

	public String getTransactionTypeCode() {
		return transactionTypeCode;
	}

	public void setTransactionTypeCode(String transactionTypeCode) {
		this.transactionTypeCode = transactionTypeCode;
	}

	public String getCurrencyCode() {
		return currencyCode;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	public String getCreditAmount() {
		// Text as stored; no numeric check is made here or in the conversion methods.
		return creditAmount;
	}

	public void setCreditAmount(String creditAmount) {
		this.creditAmount = creditAmount;
	}

	public String getDebitAccountCurrency() {
		return debitAccountCurrency;
	}

	public void setDebitAccountCurrency(String debitAccountCurrency) {
		this.debitAccountCurrency = debitAccountCurrency;
	}

	public String getDebitAmount() {
		return debitAmount;
	}

	public void setDebitAmount(String debitAmount) {
		this.debitAmount = debitAmount;
	}

	public String getInstructedAmountExchangeRate() {
		return instructedAmountExchangeRate;
	}

	public void setInstructedAmountExchangeRate(String instructedAmountExchangeRate) {
		this.instructedAmountExchangeRate = instructedAmountExchangeRate;
	}

	public String getOrderingCustomerName() {
		return orderingCustomerName;
	}

	public void setOrderingCustomerName(String orderingCustomerName) {
		this.orderingCustomerName = orderingCustomerName;
	}

	public String getOrderingCustomerAccount() {
		return orderingCustomerAccount;
	}

	public void setOrderingCustomerAccount(String orderingCustomerAccount) {
		this.orderingCustomerAccount = orderingCustomerAccount;
	}

	public String getOrderingCustomerNumber() {
		return orderingCustomerNumber;
	}

	public void setOrderingCustomerNumber(String orderingCustomerNumber) {
		this.orderingCustomerNumber = orderingCustomerNumber;
	}

	public String getOrderingCustomerAddress() {
		return orderingCustomerAddress;
	}

	public void setOrderingCustomerAddress(String orderingCustomerAddress) {
		this.orderingCustomerAddress = orderingCustomerAddress;
	}

	public String getOrderingCustomerCode() {
		return orderingCustomerCode;
	}

	public void setOrderingCustomerCode(String orderingCustomerCode) {
		this.orderingCustomerCode = orderingCustomerCode;
	}

	public String getOrderingCustomerCountryCode() {
		return orderingCustomerCountryCode;
	}

	public void setOrderingCustomerCountryCode(String orderingCustomerCountryCode) {
		this.orderingCustomerCountryCode = orderingCustomerCountryCode;
	}

	public String getOrderingCustomerIdentifier() {
		return orderingCustomerIdentifier;
	}

	public void setOrderingCustomerIdentifier(String orderingCustomerIdentifier) {
		this.orderingCustomerIdentifier = orderingCustomerIdentifier;
	}

	public String getOrderingCustomerDetails() {
		return orderingCustomerDetails;
	}

	public void setOrderingCustomerDetails(String orderingCustomerDetails) {
		this.orderingCustomerDetails = orderingCustomerDetails;
	}

	public String getSendingInstitution() {
		return sendingInstitution;
	}

	public void setSendingInstitution(String sendingInstitution) {
		this.sendingInstitution = sendingInstitution;
	}

	public String getOrderingInstitution() {
		return orderingInstitution;
	}

	public void setOrderingInstitution(String orderingInstitution) {
		this.orderingInstitution = orderingInstitution;
	}

	public String getSendersCorrespondent() {
		return sendersCorrespondent;
	}

	public void setSendersCorrespondent(String sendersCorrespondent) {
		this.sendersCorrespondent = sendersCorrespondent;
	}

	public String getReceiversCorrespondent() {
		return receiversCorrespondent;
	}

	public void setReceiversCorrespondent(String receiversCorrespondent) {
		this.receiversCorrespondent = receiversCorrespondent;
	}

	public String getThirdReimbursementInstitution() {
		return thirdReimbursementInstitution;
	}

	public void setThirdReimbursementInstitution(
			String thirdReimbursementInstitution) {
		this.thirdReimbursementInstitution = thirdReimbursementInstitution;
	}

	public String getIntermediaryInstitution() {
		return intermediaryInstitution;
	}

	public void setIntermediaryInstitution(String intermediaryInstitution) {
		this.intermediaryInstitution = intermediaryInstitution;
	}

	public String getAccountWithInstitution() {
		return accountWithInstitution;
	}

	public void setAccountWithInstitution(String accountWithInstitution) {
		this.accountWithInstitution = accountWithInstitution;
	}

	public String getBeneficiaryCustomer() {
		return beneficiaryCustomer;
	}

	public void setBeneficiaryCustomer(String beneficiaryCustomer) {
		this.beneficiaryCustomer = beneficiaryCustomer;
	}

	public String getRemittanceCode() {
		return remittanceCode;
	}

	public void setRemittanceCode(String remittanceCode) {
		this.remittanceCode = remittanceCode;
	}

	public String getRemittanceNarrative() {
		return remittanceNarrative;
	}

	public void setRemittanceNarrative(String remittanceNarrative) {
		this.remittanceNarrative = remittanceNarrative;
	}

	public String getDetailsOfCharges() {
		return detailsOfCharges;
	}

	public void setDetailsOfCharges(String detailsOfCharges) {
		this.detailsOfCharges = detailsOfCharges;
	}

	public String getSendersCharges() {
		return sendersCharges;
	}

	public void setSendersCharges(String sendersCharges) {
		this.sendersCharges = sendersCharges;
	}

	public String getReceiversCharges() {
		return receiversCharges;
	}

	public void setReceiversCharges(String receiversCharges) {
		this.receiversCharges = receiversCharges;
	}

	public String getSenderToReceiverCode() {
		return senderToReceiverCode;
	}

	public void setSenderToReceiverCode(String senderToReceiverCode) {
		this.senderToReceiverCode = senderToReceiverCode;
	}

	public String getSenderToReceiverNarrative() {
		return senderToReceiverNarrative;
	}

	public void setSenderToReceiverNarrative(String senderToReceiverNarrative) {
		this.senderToReceiverNarrative = senderToReceiverNarrative;
	}

	public String getRegulatoryReportingCode() {
		return regulatoryReportingCode;
	}

	public void setRegulatoryReportingCode(String regulatoryReportingCode) {
		this.regulatoryReportingCode = regulatoryReportingCode;
	}

	public String getRegulatoryReportingCountry() {
		return regulatoryReportingCountry;
	}

	public void setRegulatoryReportingCountry(String regulatoryReportingCountry) {
		this.regulatoryReportingCountry = regulatoryReportingCountry;
	}

	public String getRegulatoryReportingNarrative() {
		return regulatoryReportingNarrative;
	}

	public void setRegulatoryReportingNarrative(
			String regulatoryReportingNarrative) {
		this.regulatoryReportingNarrative = regulatoryReportingNarrative;
	}

	public TransactionExchangeRateCRUDTO getRequestForQuote() {
		// May be null when the Data held no "RequestForQuote" child.
		return requestForQuote;
	}

	public void setRequestForQuote(TransactionExchangeRateCRUDTO requestForQuote) {
		this.requestForQuote = requestForQuote;
	}

	public List<TransactionExchangeRateCRUDTO> getTransactionExchangeRateList() {
		// Returns the stored list itself, so adding to or removing from it changes the children
		// returnAsData writes next.
		return transactionExchangeRateList;
	}

	public void setTransactionExchangeRateList(
			List<TransactionExchangeRateCRUDTO> transactionExchangeRateList) {
		// The list is kept by reference, and returnInstanceFromData passes in a raw ArrayList
		// here.
		this.transactionExchangeRateList = transactionExchangeRateList;
	}

	public BopReportingDecisionTO getBopReportingDecisionTO() {
		// Null when no "BopReportingDecisionTO" child was present during decoding.
		return bopReportingDecisionTO;
	}

	public void setBopReportingDecisionTO(
			BopReportingDecisionTO bopReportingDecisionTO) {
		this.bopReportingDecisionTO = bopReportingDecisionTO;
	}

	public BOPSynthesisDetailsTO getBopSynthesisDetailsTO() {
		// Null when no "BopSynthesisDetailsTO" child was present during decoding.
		return bopSynthesisDetailsTO;
	}

	public void setBopSynthesisDetailsTO(BOPSynthesisDetailsTO bopSynthesisDetailsTO) {
		this.bopSynthesisDetailsTO = bopSynthesisDetailsTO;
	}

	public String getOrderingAccountBic() {
		return orderingAccountBic;
	}

	public void setOrderingAccountBic(String orderingAccountBic) {
		this.orderingAccountBic = orderingAccountBic;
	}

	public String getBeneficiaryAccountBic() {
		return beneficiaryAccountBic;
	}

	public void setBeneficiaryAccountBic(String beneficiaryAccountBic) {
		this.beneficiaryAccountBic = beneficiaryAccountBic;
	}

	public String getSwiftContent() {
		// Stored and returned as plain text, with no parsing in either conversion method.
		return swiftContent;
	}

	public void setSwiftContent(String swiftContent) {
		this.swiftContent = swiftContent;
	}

	public java.sql.Timestamp getExpiryDate() {
		// Returns the stored Timestamp, whose nanos are preserved through the "T=…N=…" encoding.
		return expiryDate;
	}

	public void setExpiryDate(java.sql.Timestamp expiryDate) {
		// Keeps the caller's Timestamp reference; later changes to it are reflected in this
		// record.
		this.expiryDate = expiryDate;
	}

	public Date getSwiftValueDate() {
		// Returns the stored Date object itself, not a copy.
		return swiftValueDate;
	}

	public void setSwiftValueDate(Date swiftValueDate) {
		// The reference is stored directly, and returnAsData later writes it as epoch milliseconds
		// under "SwiftValueDate".
		this.swiftValueDate = swiftValueDate;
	}

}
