/*
 * Converts a transaction transfer object, plus deletion and new-transaction flags, to and from a
 * generic Data tree of string values and named children. returnAsData writes each property under
 * its own name in a fixed sequence: scalars as strings (a null keeps its key with a null value),
 * dates as epoch milliseconds, nested transfer objects as child trees, and lists as children keyed
 * name.0, name.1 and so on. returnInstanceFromData checks the tree's class stamp, then fills a
 * fresh instance, skipping null values and missing keys and rebuilding children by reflection from
 * their stored class names. Keys and formats in the two methods must stay in step.
 */
package za.co.sb.payments.to.recurringpayments;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import za.co.sb.core.common.to.IssueLogTO;
import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;
import za.co.sb.payments.common.to.AddressTO;
import za.co.sb.payments.common.to.instruction.BillsTO;
import za.co.sb.payments.common.to.instruction.CounterPartyISODetailTO;
import za.co.sb.payments.common.to.instruction.TransactionCRUDTO;
import za.co.sb.payments.to.beneficiaries.AlertDetailsListTO;
import za.co.sb.payments.to.beneficiaries.BeneficiaryAdditionalReferenceListTO;
import za.co.sb.payments.to.beneficiaries.BeneficiaryCRUDTO;
import za.co.sb.payments.to.biller.BillerTO;
import za.co.sb.payments.to.bop.synthesis.BOPSynthesisDetailsTO;
import za.co.sb.payments.to.bop.synthesis.BopReportingDecisionTO;
import za.co.sb.payments.to.debtors.DebtorCRUDTO;

/**
 * Adds only the two flags below to the inherited transaction properties; every other value it
 * serializes is reached through TransactionCRUDTO getters and setters. Both overrides spell out
 * each property by hand, so a property added to the parent is neither written nor read by this
 * class until a matching block is added to returnAsData and to returnInstanceFromData, with the
 * same key literal in both.
 */
public class TransactionTemplateCRUDTO extends TransactionCRUDTO {
    
    /**
     * Written under the key IsDeleted as the text "true" or "false". Being a primitive, it starts
     * at false on construction, and it also reads back as false when the key is missing or holds
     * anything other than a case-insensitive "true".
     */
    private boolean isDeleted;
    /**
     * Travels under the key IsNewTransaction with the same boolean text encoding as isDeleted, and
     * likewise defaults to false both on construction and when the stored text is absent or not
     * "true".
     */
    private boolean isNewTransaction;
   
    /**
     * No-argument constructor. returnInstanceFromData builds its result through this constructor,
     * and the reflective rebuilding of nested objects relies on Class.newInstance, which needs an
     * accessible no-argument constructor on each child class it names.
     */
    public TransactionTemplateCRUDTO() {
        super();
    }

    /**
     * Builds a new Data tree from the current state without changing this object. Each scalar goes
     * under a key equal to its property name, so the reader can look it up by the same literal.
     * Single nested transfer objects become named children, and lists become one child per
     * element. Because every scalar key is written even when its value is null, the reader can
     * tell a null property from a key that was never written.
     */
    @Override
    public Data returnAsData() {
        // A fresh DataImpl on every call, so two calls never share entries and a second call does
        // not see values left by the first.
        Data data = new DataImpl();
        // The runtime class name stamped here is what returnInstanceFromData compares against its
        // own class name before reading anything; a tree carrying any other stamp is rejected with
        // a RuntimeException instead of being read.
        data.setDTOClassName(getClass().getName());
        String currentKey = "";
        // Primitive flags are written unconditionally and can never be null: Boolean.toString
        // yields exactly "true" or "false", which new Boolean on the reading side maps back to the
        // same value.
        data.addValue("IsDeleted", Boolean.toString(getIsDeleted()));
        data.addValue("IsNewTransaction", Boolean.toString(getIsNewTransaction()));
        // Pattern repeated for every boxed or object property: a non-null value is written with
        // toString, and a null is still written as the key with a null value. The reader then
        // finds the key, sees the null and skips the setter. Example: a UniqueId of 42 is stored
        // as "42" and restored with new Long("42"); a null UniqueId is stored as a null value and
        // stays at the new instance's default.
        if (getUniqueId() != null) {
            data.addValue("UniqueId", getUniqueId().toString());
        } else {
            data.addValue("UniqueId", null);
        } 
        if (getTransactionUniqueId() != null) {
            data.addValue("TransactionUniqueId", getTransactionUniqueId().toString());
        } else {
            data.addValue("TransactionUniqueId", null);
        } 
        // String properties such as TranType pass through toString unchanged, so the text stored
        // is exactly the property's content, including an empty string, which the reader restores
        // as an empty string rather than as null.
        if (getTranType() != null) {
            data.addValue("TranType", getTranType().toString());
        } else {
            data.addValue("TranType", null);
        } 
        if (getBankGroupId() != null) {
            data.addValue("BankGroupId", getBankGroupId().toString());
        } else {
            data.addValue("BankGroupId", null);
        } 
        if (getClassification() != null) {
            data.addValue("Classification", getClassification().toString());
        } else {
            data.addValue("Classification", null);
        } 
        if (getFileData() != null) {
            data.addValue("FileData", getFileData().toString());
        } else {
            data.addValue("FileData", null);
        } 
        if (getFileType() != null) {
            data.addValue("FileType", getFileType().toString());
        } else {
            data.addValue("FileType", null);
        } 
        if (getBeneficiaryKey() != null) {
            data.addValue("BeneficiaryKey", getBeneficiaryKey().toString());
        } else {
            data.addValue("BeneficiaryKey", null);
        } 
        if (getRemittanceStatus() != null) {
            data.addValue("RemittanceStatus", getRemittanceStatus().toString());
        } else {
            data.addValue("RemittanceStatus", null);
        } 
        if (getStatusCode() != null) {
            data.addValue("StatusCode", getStatusCode().toString());
        } else {
            data.addValue("StatusCode", null);
        } 
        if (getStatusDesc() != null) {
            data.addValue("StatusDesc", getStatusDesc().toString());
        } else {
            data.addValue("StatusDesc", null);
        } 
        if (getTransactionKey() != null) {
            data.addValue("TransactionKey", getTransactionKey().toString());
        } else {
            data.addValue("TransactionKey", null);
        } 
        // WhenModified is a Long, not a Date, so it is stored as the plain decimal text of the
        // number and parsed back with new Long; it does not go through the getTime conversion used
        // for the date properties further down.
        if (getWhenModified() != null) {
            data.addValue("WhenModified", getWhenModified().toString());
        } else {
            data.addValue("WhenModified", null);
        } 
        if (getInstructionKey() != null) {
            data.addValue("InstructionKey", getInstructionKey().toString());
        } else {
            data.addValue("InstructionKey", null);
        } 
        if (getAccountOwnerName() != null) {
            data.addValue("AccountOwnerName", getAccountOwnerName().toString());
        } else {
            data.addValue("AccountOwnerName", null);
        } 
        if (getAccountKey() != null) {
            data.addValue("AccountKey", getAccountKey().toString());
        } else {
            data.addValue("AccountKey", null);
        } 
        if (getAccountNumber() != null) {
            data.addValue("AccountNumber", getAccountNumber().toString());
        } else {
            data.addValue("AccountNumber", null);
        } 
        if (getAccountName() != null) {
            data.addValue("AccountName", getAccountName().toString());
        } else {
            data.addValue("AccountName", null);
        } 
        // Amount uses BigDecimal.toString, which keeps the scale and may use exponent form. new
        // BigDecimal on the reading side accepts both forms, so "1250.50" returns with scale 2
        // rather than as 1250.5, and "1E+3" returns as the same value with the same negative
        // scale.
        if (getAmount() != null) {
            data.addValue("Amount", getAmount().toString());
        } else {
            data.addValue("Amount", null);
        } 
        if (getTransactionType() != null) {
            data.addValue("TransactionType", getTransactionType().toString());
        } else {
            data.addValue("TransactionType", null);
        } 
        if (getCustomerTransaction() != null) {
            data.addValue("CustomerTransaction", getCustomerTransaction().toString());
        } else {
            data.addValue("CustomerTransaction", null);
        } 
        // TransactionId is a numeric identifier written as decimal text; the reader parses it with
        // new Long, so for example 7 becomes "7" and then 7 again, while its neighbours
        // Description and Currency remain text.
        if (getTransactionId() != null) {
            data.addValue("TransactionId", getTransactionId().toString());
        } else {
            data.addValue("TransactionId", null);
        } 
        if (getDescription() != null) {
            data.addValue("Description", getDescription().toString());
        } else {
            data.addValue("Description", null);
        } 
        if (getCurrency() != null) {
            data.addValue("Currency", getCurrency().toString());
        } else {
            data.addValue("Currency", null);
        } 
        // Indicative is text on both sides; the reader copies it with new String, so whatever
        // string it holds is kept verbatim rather than being interpreted as a flag or a number.
        if (getIndicative() != null) {
            data.addValue("Indicative", getIndicative().toString());
        } else {
            data.addValue("Indicative", null);
        } 
        // AccountCurrencyAmount is a BigDecimal like Amount and is restored with new BigDecimal,
        // so its scale survives the round trip independently of the Amount value above it.
        if (getAccountCurrencyAmount() != null) {
            data.addValue("AccountCurrencyAmount", getAccountCurrencyAmount().toString());
        } else {
            data.addValue("AccountCurrencyAmount", null);
        } 
        if (getAnotherCurrency1() != null) {
            data.addValue("AnotherCurrency1", getAnotherCurrency1().toString());
        } else {
            data.addValue("AnotherCurrency1", null);
        } 
        if (getAnotherCurrency2() != null) {
            data.addValue("AnotherCurrency2", getAnotherCurrency2().toString());
        } else {
            data.addValue("AnotherCurrency2", null);
        } 
        if (getRateSource() != null) {
            data.addValue("RateSource", getRateSource().toString());
        } else {
            data.addValue("RateSource", null);
        } 
        if (getChequeType() != null) {
            data.addValue("ChequeType", getChequeType().toString());
        } else {
            data.addValue("ChequeType", null);
        } 
        if (getChequeNumber() != null) {
            data.addValue("ChequeNumber", getChequeNumber().toString());
        } else {
            data.addValue("ChequeNumber", null);
        } 
        if (getDeliveryMethod() != null) {
            data.addValue("DeliveryMethod", getDeliveryMethod().toString());
        } else {
            data.addValue("DeliveryMethod", null);
        } 
        if (getIntermediaryBankCode() != null) {
            data.addValue("IntermediaryBankCode", getIntermediaryBankCode().toString());
        } else {
            data.addValue("IntermediaryBankCode", null);
        } 
        if (getIntermediaryBankName() != null) {
            data.addValue("IntermediaryBankName", getIntermediaryBankName().toString());
        } else {
            data.addValue("IntermediaryBankName", null);
        } 
        if (getIntermediaryBankTownName() != null) {
            data.addValue("IntermediaryBankTownName", getIntermediaryBankTownName().toString());
        } else {
            data.addValue("IntermediaryBankTownName", null);
        } 
        if (getCorrespondentBankCode() != null) {
            data.addValue("CorrespondentBankCode", getCorrespondentBankCode().toString());
        } else {
            data.addValue("CorrespondentBankCode", null);
        } 
        if (getCorrespondentBankName() != null) {
            data.addValue("CorrespondentBankName", getCorrespondentBankName().toString());
        } else {
            data.addValue("CorrespondentBankName", null);
        } 
        if (getCorrespondentBankTownName() != null) {
            data.addValue("CorrespondentBankTownName", getCorrespondentBankTownName().toString());
        } else {
            data.addValue("CorrespondentBankTownName", null);
        } 
        // Single nested objects differ from scalars: when the address is null nothing at all is
        // written, and otherwise TransferObjectUtil.returnAsData turns it into its own Data tree
        // attached as the child named OwnerAddressTO. The reader later looks up the child by that
        // exact name and instantiates whatever class name is stamped inside it.
        if (getOwnerAddressTO() != null) {
        try {
            data.addChild("OwnerAddressTO", TransferObjectUtil.returnAsData(getOwnerAddressTO()));
            } catch (NullValueException ex) {
                // A NullValueException raised while converting the address is reported to standard
                // error by message only and then swallowed, so the child is simply omitted and the
                // rest of the tree is still built; on reading, the absent child leaves the owner
                // address unset.
                System.err.println(ex.getMessage());
            }
        } 
        if (getCustomerId() != null) {
            data.addValue("CustomerId", getCustomerId().toString());
        } else {
            data.addValue("CustomerId", null);
        } 
        if (getIban() != null) {
            data.addValue("Iban", getIban().toString());
        } else {
            data.addValue("Iban", null);
        } 
        if (getAccountType() != null) {
            data.addValue("AccountType", getAccountType().toString());
        } else {
            data.addValue("AccountType", null);
        } 
        if (getAccountCurrency() != null) {
            data.addValue("AccountCurrency", getAccountCurrency().toString());
        } else {
            data.addValue("AccountCurrency", null);
        } 
        if (getInternationalBankCode() != null) {
            data.addValue("InternationalBankCode", getInternationalBankCode().toString());
        } else {
            data.addValue("InternationalBankCode", null);
        } 
        if (getFinancialInstitutionName() != null) {
            data.addValue("FinancialInstitutionName", getFinancialInstitutionName().toString());
        } else {
            data.addValue("FinancialInstitutionName", null);
        } 
        if (getInFileStatus() != null) {
            data.addValue("InFileStatus", getInFileStatus().toString());
        } else {
            data.addValue("InFileStatus", null);
        } 
        if (getStatus() != null) {
            data.addValue("Status", getStatus().toString());
        } else {
            data.addValue("Status", null);
        } 
        // Same child scheme as OwnerAddressTO under the key BankAddressTO. Both are read back as
        // AddressTO, so it is the child keys, not the types, that keep the two addresses apart;
        // swapping the key literals in either method would swap the addresses.
        if (getBankAddressTO() != null) {
        try {
            data.addChild("BankAddressTO", TransferObjectUtil.returnAsData(getBankAddressTO()));
            } catch (NullValueException ex) {
                System.err.println(ex.getMessage());
            }
        } 
        if (getBankCode() != null) {
            data.addValue("BankCode", getBankCode().toString());
        } else {
            data.addValue("BankCode", null);
        } 
        if (getBranchSortCode() != null) {
            data.addValue("BranchSortCode", getBranchSortCode().toString());
        } else {
            data.addValue("BranchSortCode", null);
        } 
        if (getBankBranchName() != null) {
            data.addValue("BankBranchName", getBankBranchName().toString());
        } else {
            data.addValue("BankBranchName", null);
        } 
        if (getChargesPaidBy() != null) {
            data.addValue("ChargesPaidBy", getChargesPaidBy().toString());
        } else {
            data.addValue("ChargesPaidBy", null);
        } 
        if (getFxContract() != null) {
            data.addValue("FxContract", getFxContract().toString());
        } else {
            data.addValue("FxContract", null);
        } 
        if (getPayeeInstruction() != null) {
            data.addValue("PayeeInstruction", getPayeeInstruction().toString());
        } else {
            data.addValue("PayeeInstruction", null);
        } 
        if (getBankInstruction() != null) {
            data.addValue("BankInstruction", getBankInstruction().toString());
        } else {
            data.addValue("BankInstruction", null);
        } 
        // ExchangeRate is text on both sides: written with toString and restored with new String,
        // so no numeric conversion or rounding happens to it in either direction, unlike the
        // BigDecimal amounts.
        if (getExchangeRate() != null) {
            data.addValue("ExchangeRate", getExchangeRate().toString());
        } else {
            data.addValue("ExchangeRate", null);
        } 
        if (getQuotationMethod() != null) {
            data.addValue("QuotationMethod", getQuotationMethod().toString());
        } else {
            data.addValue("QuotationMethod", null);
        } 
        // Dates travel as epoch milliseconds rather than as Date.toString text. A QuotationDate
        // whose getTime() is 86400000 is stored as "86400000" and rebuilt with new
        // Date(Long.parseLong(...)), which restores the same instant regardless of time zone or
        // locale.
        if (getQuotationDate() != null) {
            data.addValue("QuotationDate", Long.toString(getQuotationDate().getTime()));
        } else {
            data.addValue("QuotationDate", null);
        }       
        if (getQuotation() != null) {
            data.addValue("Quotation", getQuotation().toString());
        } else {
            data.addValue("Quotation", null);
        } 
        // AdhocBeneficiary is written only when set. The reader restores it by reflection and
        // casts the result to BeneficiaryCRUDTO, so the class name recorded in this child must
        // name a type assignable to that cast.
        if (getAdhocBeneficiary() != null) {
        try {
            data.addChild("AdhocBeneficiary", TransferObjectUtil.returnAsData(getAdhocBeneficiary()));
            } catch (NullValueException ex) {
                System.err.println(ex.getMessage());
            }
        } 
        // AdhocDebtor follows the same rule, with DebtorCRUDTO as the reader's target type; a
        // conversion failure prints the message and drops only this child, leaving the sibling
        // children and scalars unaffected.
        if (getAdhocDebtor() != null) {
        try {
            data.addChild("AdhocDebtor", TransferObjectUtil.returnAsData(getAdhocDebtor()));
            } catch (NullValueException ex) {
                System.err.println(ex.getMessage());
            }
        } 
        if (getCounterPartyType() != null) {
            data.addValue("CounterPartyType", getCounterPartyType().toString());
        } else {
            data.addValue("CounterPartyType", null);
        } 
        if (getBopReasonForPayment() != null) {
            data.addValue("BopReasonForPayment", getBopReasonForPayment().toString());
        } else {
            data.addValue("BopReasonForPayment", null);
        } 
        if (getInstructionCode() != null) {
            data.addValue("InstructionCode", getInstructionCode().toString());
        } else {
            data.addValue("InstructionCode", null);
        } 
        if (getInstructionText() != null) {
            data.addValue("InstructionText", getInstructionText().toString());
        } else {
            data.addValue("InstructionText", null);
        } 
        if (getRegulatoryReporting() != null) {
            data.addValue("RegulatoryReporting", getRegulatoryReporting().toString());
        } else {
            data.addValue("RegulatoryReporting", null);
        } 
        // TransactionLimit is a BigDecimal converted the same way as Amount, while its currency is
        // separate text under TransactionLimitCurrency; the two keys are independent, so either
        // may be null without affecting the other.
        if (getTransactionLimit() != null) {
            data.addValue("TransactionLimit", getTransactionLimit().toString());
        } else {
            data.addValue("TransactionLimit", null);
        } 
        if (getTransactionLimitCurrency() != null) {
            data.addValue("TransactionLimitCurrency", getTransactionLimitCurrency().toString());
        } else {
            data.addValue("TransactionLimitCurrency", null);
        } 
        if (getBopCodes() != null) {
            data.addValue("BopCodes", getBopCodes().toString());
        } else {
            data.addValue("BopCodes", null);
        } 
        if (getBopSynthesis() != null) {
            // BopSynthesis here is plain text under its own key, distinct from the nested
            // BopSynthesisDetailsTO child written further down; the two are stored and restored
            // separately.
            data.addValue("BopSynthesis", getBopSynthesis().toString());
        } else {
            data.addValue("BopSynthesis", null);
        } 
        // DsRequired is text on both sides, copied verbatim by the reader with new String rather
        // than coerced to a boolean like the primitive flags.
        if (getDsRequired() != null) {
            data.addValue("DsRequired", getDsRequired().toString());
        } else {
            data.addValue("DsRequired", null);
        } 
        if (getTransactionReference() != null) {
            data.addValue("TransactionReference", getTransactionReference().toString());
        } else {
            data.addValue("TransactionReference", null);
        } 
        if (getCdiNumber() != null) {
            data.addValue("CdiNumber", getCdiNumber().toString());
        } else {
            data.addValue("CdiNumber", null);
        } 
        if (getCdiName() != null) {
            data.addValue("CdiName", getCdiName().toString());
        } else {
            data.addValue("CdiName", null);
        } 
        if (getBeneficiaryCode() != null) {
            data.addValue("BeneficiaryCode", getBeneficiaryCode().toString());
        } else {
            data.addValue("BeneficiaryCode", null);
        } 
        if (getPayAlert() != null) {
            data.addValue("PayAlert", getPayAlert().toString());
        } else {
            data.addValue("PayAlert", null);
        } 
        if (getIsnNumber() != null) {
            data.addValue("IsnNumber", getIsnNumber().toString());
        } else {
            data.addValue("IsnNumber", null);
        } 
        if (getRtgsIndicator() != null) {
            data.addValue("RtgsIndicator", getRtgsIndicator().toString());
        } else {
            data.addValue("RtgsIndicator", null);
        } 
        if (getRtcIndicator() != null) {
            data.addValue("RtcIndicator", getRtcIndicator().toString());
        } else {
            data.addValue("RtcIndicator", null);
        } 
        if (getRtgsRtcIndicator() != null) {
            data.addValue("RtgsRtcIndicator", getRtgsRtcIndicator().toString());
        } else {
            data.addValue("RtgsRtcIndicator", null);
        } 
        if (getPaymentReasonDisplay() != null) {
            data.addValue("PaymentReasonDisplay", getPaymentReasonDisplay().toString());
        } else {
            data.addValue("PaymentReasonDisplay", null);
        } 
        // These flags come from is-style getters and are primitive, so like IsDeleted they are
        // written unconditionally and never null. The reader has no null check for them and relies
        // on new Boolean turning anything but "true" into false.
        data.addValue("EditPaymentAction", Boolean.toString(isEditPaymentAction()));
        data.addValue("CopyPaymentAction", Boolean.toString(isCopyPaymentAction()));
        if (getInstrumentTxType() != null) {
            data.addValue("InstrumentTxType", getInstrumentTxType().toString());
        } else {
            data.addValue("InstrumentTxType", null);
        } 
        // InstrumentTxTypeForced is an always-present boolean, while the neighbouring
        // InstrumentTxType is a boxed number that can be written as a null value and is then
        // skipped on reading.
        data.addValue("InstrumentTxTypeForced", Boolean.toString(getInstrumentTxTypeForced()));
        if (getInstrumentTxTypeName() != null) {
            data.addValue("InstrumentTxTypeName", getInstrumentTxTypeName().toString());
        } else {
            data.addValue("InstrumentTxTypeName", null);
        } 
        // ExchangeRateOnLoad is text on both sides, stored beside ExchangeRate and restored
        // verbatim, so the two rate strings can differ without any comparison or conversion here.
        if (getExchangeRateOnLoad() != null) {
            data.addValue("ExchangeRateOnLoad", getExchangeRateOnLoad().toString());
        } else {
            data.addValue("ExchangeRateOnLoad", null);
        } 
        // IssueLogTO is attached as a child only when present and conversion succeeds; the reader
        // rebuilds it from the class name stored in the child and casts it to IssueLogTO.
        if (getIssueLogTO() != null) {
        try {
            data.addChild("IssueLogTO", TransferObjectUtil.returnAsData(getIssueLogTO()));
            } catch (NullValueException ex) {
                System.err.println(ex.getMessage());
            }
        } 
        if (getBicOrSortCode() != null) {
            data.addValue("BicOrSortCode", getBicOrSortCode().toString());
        } else {
            data.addValue("BicOrSortCode", null);
        } 
        if (getCountryCode() != null) {
            data.addValue("CountryCode", getCountryCode().toString());
        } else {
            data.addValue("CountryCode", null);
        } 
        if (getAuthoriserName() != null) {
            data.addValue("AuthoriserName", getAuthoriserName().toString());
        } else {
            data.addValue("AuthoriserName", null);
        } 
        if (getDebtorReference() != null) {
            data.addValue("DebtorReference", getDebtorReference().toString());
        } else {
            data.addValue("DebtorReference", null);
        } 
        if (getDebtorType() != null) {
            data.addValue("DebtorType", getDebtorType().toString());
        } else {
            data.addValue("DebtorType", null);
        } 
        if (getSubmissionMechanism() != null) {
            data.addValue("SubmissionMechanism", getSubmissionMechanism().toString());
        } else {
            data.addValue("SubmissionMechanism", null);
        } 
        if (getSubmissionFlag() != null) {
            data.addValue("SubmissionFlag", getSubmissionFlag().toString());
        } else {
            data.addValue("SubmissionFlag", null);
        } 
        if (getMandateType() != null) {
            data.addValue("MandateType", getMandateType().toString());
        } else {
            data.addValue("MandateType", null);
        } 
        if (getFinalStatus() != null) {
            data.addValue("FinalStatus", getFinalStatus().toString());
        } else {
            data.addValue("FinalStatus", null);
        } 
        // The reader parses QuoteTimeToLive with new Integer, so the stored text must be a decimal
        // int; for example "300" round-trips to 300, while a null value is skipped and leaves the
        // default.
        if (getQuoteTimeToLive() != null) {
            data.addValue("QuoteTimeToLive", getQuoteTimeToLive().toString());
        } else {
            data.addValue("QuoteTimeToLive", null);
        } 
        // Despite its name, AlertDetailsListTO is a single nested object stored as one child named
        // AlertDetailsListTO, not as indexed children like the real lists written further down
        // with name.N keys.
        if (getAlertDetailsListTO() != null) {
        try {
            data.addChild("AlertDetailsListTO", TransferObjectUtil.returnAsData(getAlertDetailsListTO()));
            } catch (NullValueException ex) {
                System.err.println(ex.getMessage());
            }
        } 
        // Also stored as one child despite the List in its name; its inner content is whatever
        // TransferObjectUtil.returnAsData produces for that object, and it is read back as a
        // single BeneficiaryAdditionalReferenceListTO.
        if (getBeneficiaryAdditionalReferenceListTO() != null) {
        try {
            data.addChild("BeneficiaryAdditionalReferenceListTO", TransferObjectUtil.returnAsData(getBeneficiaryAdditionalReferenceListTO()));
            } catch (NullValueException ex) {
                System.err.println(ex.getMessage());
            }
        } 
        data.addValue("BillerPayment", Boolean.toString(isBillerPayment()));
        // BillDueDate uses the millisecond encoding of QuotationDate. A null date is written as a
        // null value, and the reader, finding null or blank text, explicitly sets the due date to
        // null rather than leaving its previous value.
        if (getBillDueDate() != null) {
            data.addValue("BillDueDate", Long.toString(getBillDueDate().getTime()));
        } else {
            data.addValue("BillDueDate", null);
        }       
        // BillerTO follows the single-child scheme and must be readable back through a cast to
        // BillerTO, which is the type the reader uses.
        if (getBillerTO() != null) {
        try {
            data.addChild("BillerTO", TransferObjectUtil.returnAsData(getBillerTO()));
            } catch (NullValueException ex) {
                System.err.println(ex.getMessage());
            }
        } 
        if (getNib() != null) {
            data.addValue("Nib", getNib().toString());
        } else {
            data.addValue("Nib", null);
        } 
        if (getNuit() != null) {
            data.addValue("Nuit", getNuit().toString());
        } else {
            data.addValue("Nuit", null);
        } 
        if (getMandateID() != null) {
            data.addValue("MandateID", getMandateID().toString());
        } else {
            data.addValue("MandateID", null);
        } 
        // The two invoice dates are encoded independently, so either may be null while the other
        // is set; for example a begin of "0" with a null end reads back as the epoch instant for
        // the begin and null for the end.
        if (getInvoiceBeginDate() != null) {
            data.addValue("InvoiceBeginDate", Long.toString(getInvoiceBeginDate().getTime()));
        } else {
            data.addValue("InvoiceBeginDate", null);
        }       
        if (getInvoiceEndDate() != null) {
            data.addValue("InvoiceEndDate", Long.toString(getInvoiceEndDate().getTime()));
        } else {
            data.addValue("InvoiceEndDate", null);
        }       
        if (getObservation() != null) {
            data.addValue("Observation", getObservation().toString());
        } else {
            data.addValue("Observation", null);
        } 
        if (getBankTraceNumber() != null) {
            data.addValue("BankTraceNumber", getBankTraceNumber().toString());
        } else {
            data.addValue("BankTraceNumber", null);
        } 
        if (getBillerRegion() != null) {
            data.addValue("BillerRegion", getBillerRegion().toString());
        } else {
            data.addValue("BillerRegion", null);
        } 
        // Both biller obligation keys are numeric and parsed with new Long on reading; a value of
        // 0 is written as "0" and restored, since only a null value is skipped.
        if (getBillerObligationKey() != null) {
            data.addValue("BillerObligationKey", getBillerObligationKey().toString());
        } else {
            data.addValue("BillerObligationKey", null);
        } 
        if (getBillerObligationCategoryKey() != null) {
            data.addValue("BillerObligationCategoryKey", getBillerObligationCategoryKey().toString());
        } else {
            data.addValue("BillerObligationCategoryKey", null);
        } 
        if (getNif() != null) {
            data.addValue("Nif", getNif().toString());
        } else {
            data.addValue("Nif", null);
        } 
        if (getContractNumber() != null) {
            data.addValue("ContractNumber", getContractNumber().toString());
        } else {
            data.addValue("ContractNumber", null);
        } 
        // CounterPartyISODetailTO is the last single child before the first indexed list; the
        // reader restores it through reflection and a cast to CounterPartyISODetailTO.
        if (getCounterPartyISODetailTO() != null) {
        try {
            data.addChild("CounterPartyISODetailTO", TransferObjectUtil.returnAsData(getCounterPartyISODetailTO()));
            } catch (NullValueException ex) {
                System.err.println(ex.getMessage());
            }
        } 
        data.addValue("LoginTypeThinclient", Boolean.toString(isLoginTypeThinclient()));
        if (getCreditTransactionPurposeCode1() != null) {
            data.addValue("CreditTransactionPurposeCode1", getCreditTransactionPurposeCode1().toString());
        } else {
            data.addValue("CreditTransactionPurposeCode1", null);
        } 
        if (getCreditTransactionPurposeDesc1() != null) {
            data.addValue("CreditTransactionPurposeDesc1", getCreditTransactionPurposeDesc1().toString());
        } else {
            data.addValue("CreditTransactionPurposeDesc1", null);
        } 
        if (getTransactionPurposeCode() != null) {
            data.addValue("TransactionPurposeCode", getTransactionPurposeCode().toString());
        } else {
            data.addValue("TransactionPurposeCode", null);
        } 
        if (getFirstBillerRef() != null) {
            data.addValue("FirstBillerRef", getFirstBillerRef().toString());
        } else {
            data.addValue("FirstBillerRef", null);
        } 
        if (getSecondBillerRef() != null) {
            data.addValue("SecondBillerRef", getSecondBillerRef().toString());
        } else {
            data.addValue("SecondBillerRef", null);
        } 
        // ImportTransactionLineNo is a primitive int written with Integer.toString, so the key
        // always holds digits, for example "0" for a new template. The reader calls
        // Integer.parseInt without a null check and depends on this.
        data.addValue("ImportTransactionLineNo", Integer.toString(getImportTransactionLineNo()));
        if (getInstrumentTxPayAlert() != null) {
            data.addValue("InstrumentTxPayAlert", getInstrumentTxPayAlert().toString());
        } else {
            data.addValue("InstrumentTxPayAlert", null);
        } 
        // BaseAmount keeps its exact scale through BigDecimal.toString and new BigDecimal, while
        // BaseCurrency beside it is plain text; the reader restores them independently.
        if (getBaseAmount() != null) {
            data.addValue("BaseAmount", getBaseAmount().toString());
        } else {
            data.addValue("BaseAmount", null);
        } 
        if (getBaseCurrency() != null) {
            data.addValue("BaseCurrency", getBaseCurrency().toString());
        } else {
            data.addValue("BaseCurrency", null);
        } 
        // AccountLimit is read back with new Long, so only whole-number text survives: a value
        // written as "5000" parses, whereas text with a decimal point such as "5000.00" would make
        // the reader throw NumberFormatException.
        if (getAccountLimit() != null) {
            data.addValue("AccountLimit", getAccountLimit().toString());
        } else {
            data.addValue("AccountLimit", null);
        } 
        if (getAccountLimitCurrency() != null) {
            data.addValue("AccountLimitCurrency", getAccountLimitCurrency().toString());
        } else {
            data.addValue("AccountLimitCurrency", null);
        } 
        if (getBeneficiaryCountryCode() != null) {
            data.addValue("BeneficiaryCountryCode", getBeneficiaryCountryCode().toString());
        } else {
            data.addValue("BeneficiaryCountryCode", null);
        } 
        if (getAccountTypeDescription() != null) {
            data.addValue("AccountTypeDescription", getAccountTypeDescription().toString());
        } else {
            data.addValue("AccountTypeDescription", null);
        } 
        if (getDestination() != null) {
            data.addValue("Destination", getDestination().toString());
        } else {
            data.addValue("Destination", null);
        } 
        if (getTxnUnpaidReturnedStatus() != null) {
            data.addValue("TxnUnpaidReturnedStatus", getTxnUnpaidReturnedStatus().toString());
        } else {
            data.addValue("TxnUnpaidReturnedStatus", null);
        } 
        if (getSerialNumber() != null) {
            data.addValue("SerialNumber", getSerialNumber().toString());
        } else {
            data.addValue("SerialNumber", null);
        } 
        if (getNominatedAccountNumber() != null) {
            data.addValue("NominatedAccountNumber", getNominatedAccountNumber().toString());
        } else {
            data.addValue("NominatedAccountNumber", null);
        } 
        if (getNominatedAccountName() != null) {
            data.addValue("NominatedAccountName", getNominatedAccountName().toString());
        } else {
            data.addValue("NominatedAccountName", null);
        } 
        if (getLegacyCode() != null) {
            data.addValue("LegacyCode", getLegacyCode().toString());
        } else {
            data.addValue("LegacyCode", null);
        } 
        if (getClassOfEntry() != null) {
            data.addValue("ClassOfEntry", getClassOfEntry().toString());
        } else {
            data.addValue("ClassOfEntry", null);
        } 
        if (getNominatedAccountSortCode() != null) {
            data.addValue("NominatedAccountSortCode", getNominatedAccountSortCode().toString());
        } else {
            data.addValue("NominatedAccountSortCode", null);
        } 
        if (getNominatedAccountSwiftBICCode() != null) {
            data.addValue("NominatedAccountSwiftBICCode", getNominatedAccountSwiftBICCode().toString());
        } else {
            data.addValue("NominatedAccountSwiftBICCode", null);
        } 
        if (getNominatedAccountOwnerName() != null) {
            data.addValue("NominatedAccountOwnerName", getNominatedAccountOwnerName().toString());
        } else {
            data.addValue("NominatedAccountOwnerName", null);
        } 
        if (getNominatedAccountCurrency() != null) {
            data.addValue("NominatedAccountCurrency", getNominatedAccountCurrency().toString());
        } else {
            data.addValue("NominatedAccountCurrency", null);
        } 
        if (getUnpaidOnUsOption() != null) {
            data.addValue("UnpaidOnUsOption", getUnpaidOnUsOption().toString());
        } else {
            data.addValue("UnpaidOnUsOption", null);
        } 
        if (getUnpaidOffUsOption() != null) {
            data.addValue("UnpaidOffUsOption", getUnpaidOffUsOption().toString());
        } else {
            data.addValue("UnpaidOffUsOption", null);
        } 
        if (getUnpaidServiceLevel() != null) {
            data.addValue("UnpaidServiceLevel", getUnpaidServiceLevel().toString());
        } else {
            data.addValue("UnpaidServiceLevel", null);
        } 
        // Lists are flattened into one child per element keyed
        // DocSightFundsTransferDocumentList.N. Each element is cast to TransferObject before
        // conversion, so every element must be one. A null list writes no children, and the reader
        // then produces an empty list.
        if (getDocSightFundsTransferDocumentList() != null) {
            // A counter separate from the loop index i assigns the key suffixes, so the numbering
            // is decided by successful conversions rather than by positions in the source list.
            int docSightFundsTransferDocumentListIndex = 0;
            for (int i = 0; i < getDocSightFundsTransferDocumentList().size(); i++) { 
        try {
            data.addChild("DocSightFundsTransferDocumentList." + docSightFundsTransferDocumentListIndex, TransferObjectUtil.returnAsData((TransferObject) getDocSightFundsTransferDocumentList().get(i)));
            // The counter advances only after addChild succeeds. Example: elements A, B and C
            // where B throws NullValueException give children .0 for A and .1 for C, so the
            // reader's positional inserts still meet indices 0 and 1 with no gap.
            docSightFundsTransferDocumentListIndex++;
            } catch (NullValueException ex) {
                System.err.println(ex.getMessage());
            }
            }
        } 
        if (getDocumentFileName() != null) {
            data.addValue("DocumentFileName", getDocumentFileName().toString());
        } else {
            data.addValue("DocumentFileName", null);
        } 
        // BopReportingDecisionTO and BopSynthesisDetailsTO are separate single children; the
        // reader casts the second to BOPSynthesisDetailsTO, so the class stamped inside that child
        // must be assignable to it.
        if (getBopReportingDecisionTO() != null) {
        try {
            data.addChild("BopReportingDecisionTO", TransferObjectUtil.returnAsData(getBopReportingDecisionTO()));
            } catch (NullValueException ex) {
                System.err.println(ex.getMessage());
            }
        } 
        if (getBopSynthesisDetailsTO() != null) {
        try {
            data.addChild("BopSynthesisDetailsTO", TransferObjectUtil.returnAsData(getBopSynthesisDetailsTO()));
            } catch (NullValueException ex) {
                System.err.println(ex.getMessage());
            }
        } 
        if (getShowBopColumn() != null) {
            data.addValue("ShowBopColumn", getShowBopColumn().toString());
        } else {
            data.addValue("ShowBopColumn", null);
        } 
        // HideBeneficaryEnabled is spelt exactly as its getter, and the reader uses the identical
        // literal; both must change together, because a mismatch would fall into the reader's
        // empty catch and silently leave false.
        data.addValue("HideBeneficaryEnabled", Boolean.toString(isHideBeneficaryEnabled()));
        if (getMixedCounterPartyCountriesAllowed() != null) {
            data.addValue("MixedCounterPartyCountriesAllowed", getMixedCounterPartyCountriesAllowed().toString());
        } else {
            data.addValue("MixedCounterPartyCountriesAllowed", null);
        } 
        if (getDomXborder() != null) {
            data.addValue("DomXborder", getDomXborder().toString());
        } else {
            data.addValue("DomXborder", null);
        } 
        if (getDebtorName() != null) {
            data.addValue("DebtorName", getDebtorName().toString());
        } else {
            data.addValue("DebtorName", null);
        } 
        if (getDebtorCountryCode() != null) {
            data.addValue("DebtorCountryCode", getDebtorCountryCode().toString());
        } else {
            data.addValue("DebtorCountryCode", null);
        } 
        if (getRateRequestType() != null) {
            data.addValue("RateRequestType", getRateRequestType().toString());
        } else {
            data.addValue("RateRequestType", null);
        } 
        if (getExchangeRateInformation() != null) {
            data.addValue("ExchangeRateInformation", getExchangeRateInformation().toString());
        } else {
            data.addValue("ExchangeRateInformation", null);
        } 
        if (getPensionFund() != null) {
            data.addValue("PensionFund", getPensionFund().toString());
        } else {
            data.addValue("PensionFund", null);
        } 
        if (getBankToBank() != null) {
            data.addValue("BankToBank", getBankToBank().toString());
        } else {
            data.addValue("BankToBank", null);
        } 
        if (getShortName() != null) {
            data.addValue("ShortName", getShortName().toString());
        } else {
            data.addValue("ShortName", null);
        } 
        if (getStatusDescription() != null) {
            data.addValue("StatusDescription", getStatusDescription().toString());
        } else {
            data.addValue("StatusDescription", null);
        } 
        if (getSurname() != null) {
            data.addValue("Surname", getSurname().toString());
        } else {
            data.addValue("Surname", null);
        } 
        if (getEntityCategory() != null) {
            data.addValue("EntityCategory", getEntityCategory().toString());
        } else {
            data.addValue("EntityCategory", null);
        } 
        if (getEntryClass() != null) {
            data.addValue("EntryClass", getEntryClass().toString());
        } else {
            data.addValue("EntryClass", null);
        } 
        if (getComplianceInfo() != null) {
            data.addValue("ComplianceInfo", getComplianceInfo().toString());
        } else {
            data.addValue("ComplianceInfo", null);
        } 
        if (getTrackingPeriod() != null) {
            data.addValue("TrackingPeriod", getTrackingPeriod().toString());
        } else {
            data.addValue("TrackingPeriod", null);
        } 
        if (getResponseDate() != null) {
            data.addValue("ResponseDate", Long.toString(getResponseDate().getTime()));
        } else {
            data.addValue("ResponseDate", null);
        }       
        if (getResponseDescription() != null) {
            data.addValue("ResponseDescription", getResponseDescription().toString());
        } else {
            data.addValue("ResponseDescription", null);
        } 
        if (getReconReference() != null) {
            data.addValue("ReconReference", getReconReference().toString());
        } else {
            data.addValue("ReconReference", null);
        } 
        if (getEndToEndId() != null) {
            data.addValue("EndToEndId", getEndToEndId().toString());
        } else {
            data.addValue("EndToEndId", null);
        } 
        if (getRecallId() != null) {
            data.addValue("RecallId", getRecallId().toString());
        } else {
            data.addValue("RecallId", null);
        } 
        // IsInterimAdvicePresent and IsFinalAdvicePresent are named like flags but stored as text
        // on both sides, copied verbatim and never coerced to true or false, unlike the primitive
        // flags.
        if (getIsInterimAdvicePresent() != null) {
            data.addValue("IsInterimAdvicePresent", getIsInterimAdvicePresent().toString());
        } else {
            data.addValue("IsInterimAdvicePresent", null);
        } 
        if (getInputSequenceNumber() != null) {
            data.addValue("InputSequenceNumber", getInputSequenceNumber().toString());
        } else {
            data.addValue("InputSequenceNumber", null);
        } 
        if (getIsFinalAdvicePresent() != null) {
            data.addValue("IsFinalAdvicePresent", getIsFinalAdvicePresent().toString());
        } else {
            data.addValue("IsFinalAdvicePresent", null);
        } 
        if (getBeneficiaryCountry() != null) {
            data.addValue("BeneficiaryCountry", getBeneficiaryCountry().toString());
        } else {
            data.addValue("BeneficiaryCountry", null);
        } 
        if (getCollectionModel() != null) {
            data.addValue("CollectionModel", getCollectionModel().toString());
        } else {
            data.addValue("CollectionModel", null);
        } 
        data.addValue("TrackingDaysAllowed", Boolean.toString(isTrackingDaysAllowed()));
        // SettlementDate is the last millisecond-encoded date. All such date keys are read without
        // a KeyNotFoundException guard, so they must exist in the tree; this method guarantees
        // that by writing a null value when the date is absent.
        if (getSettlementDate() != null) {
            data.addValue("SettlementDate", Long.toString(getSettlementDate().getTime()));
        } else {
            data.addValue("SettlementDate", null);
        }       
        if (getResponseCode() != null) {
            data.addValue("ResponseCode", getResponseCode().toString());
        } else {
            data.addValue("ResponseCode", null);
        } 
        if (getValidatedAccountName() != null) {
            data.addValue("ValidatedAccountName", getValidatedAccountName().toString());
        } else {
            data.addValue("ValidatedAccountName", null);
        } 
        data.addValue("MobilePayment", Boolean.toString(isMobilePayment()));
        if (getMobileNumber() != null) {
            data.addValue("MobileNumber", getMobileNumber().toString());
        } else {
            data.addValue("MobileNumber", null);
        } 
        if (getMnoCode() != null) {
            data.addValue("MnoCode", getMnoCode().toString());
        } else {
            data.addValue("MnoCode", null);
        } 
        // MaximumNumberOfTransactionsAllowed is a primitive long, always written as digits. The
        // reader uses Long.parseLong with no null check, so "10" becomes 10 and the value stored
        // here must never be null.
        data.addValue("MaximumNumberOfTransactionsAllowed", Long.toString(getMaximumNumberOfTransactionsAllowed()));
        if (getCustomerControlNumber() != null) {
            data.addValue("CustomerControlNumber", getCustomerControlNumber().toString());
        } else {
            data.addValue("CustomerControlNumber", null);
        } 
        if (getUetrNumber() != null) {
            data.addValue("UetrNumber", getUetrNumber().toString());
        } else {
            data.addValue("UetrNumber", null);
        } 
        // TransactionExchangeRateList uses the same indexed-child scheme as
        // DocSightFundsTransferDocumentList, with its own counter, so its suffixes also start at 0
        // independently of the other list.
        if (getTransactionExchangeRateList() != null) {
            int transactionExchangeRateListIndex = 0;
            for (int i = 0; i < getTransactionExchangeRateList().size(); i++) { 
        try {
            data.addChild("TransactionExchangeRateList." + transactionExchangeRateListIndex, TransferObjectUtil.returnAsData((TransferObject) getTransactionExchangeRateList().get(i)));
            transactionExchangeRateListIndex++;
            } catch (NullValueException ex) {
                System.err.println(ex.getMessage());
            }
            }
        } 
        if (getBillsTO() != null) {
        try {
            data.addChild("BillsTO", TransferObjectUtil.returnAsData(getBillsTO()));
            } catch (NullValueException ex) {
                System.err.println(ex.getMessage());
            }
        } 
        if (getTrackingReferenceNumber() != null) {
            data.addValue("TrackingReferenceNumber", getTrackingReferenceNumber().toString());
        } else {
            data.addValue("TrackingReferenceNumber", null);
        } 
        // ClassOfEntryKey and TrackingPeriodKey are numeric and parsed as Long by the reader,
        // while ClassOfEntry and TrackingPeriod written earlier are text; the key and the text of
        // each pair travel independently.
        if (getClassOfEntryKey() != null) {
            data.addValue("ClassOfEntryKey", getClassOfEntryKey().toString());
        } else {
            data.addValue("ClassOfEntryKey", null);
        } 
        if (getTrackingPeriodKey() != null) {
            data.addValue("TrackingPeriodKey", getTrackingPeriodKey().toString());
        } else {
            data.addValue("TrackingPeriodKey", null);
        } 
        if (getDocumentIds() != null) {
            data.addValue("DocumentIds", getDocumentIds().toString());
        } else {
            data.addValue("DocumentIds", null);
        } 
        if (getInstrDescription() != null) {
            data.addValue("InstrDescription", getInstrDescription().toString());
        } else {
            data.addValue("InstrDescription", null);
        } 
        // TransactionPayCodeValueTOList is the third indexed list. Because the reader selects
        // children by key prefix, no other child key may begin with this name, or its child would
        // be taken as a list element.
        if (getTransactionPayCodeValueTOList() != null) {
            int transactionPayCodeValueTOListIndex = 0;
            for (int i = 0; i < getTransactionPayCodeValueTOList().size(); i++) { 
        try {
            data.addChild("TransactionPayCodeValueTOList." + transactionPayCodeValueTOListIndex, TransferObjectUtil.returnAsData((TransferObject) getTransactionPayCodeValueTOList().get(i)));
            transactionPayCodeValueTOListIndex++;
            } catch (NullValueException ex) {
                System.err.println(ex.getMessage());
            }
            }
        } 
        if (getTransactionPayCodeInfo() != null) {
            data.addValue("TransactionPayCodeInfo", getTransactionPayCodeInfo().toString());
        } else {
            data.addValue("TransactionPayCodeInfo", null);
        } 
        // AuthoriseDate is written with toString and restored with new String, not through getTime
        // like the Date properties, so whatever string form it holds is kept verbatim.
        if (getAuthoriseDate() != null) {
            data.addValue("AuthoriseDate", getAuthoriseDate().toString());
        } else {
            data.addValue("AuthoriseDate", null);
        } 
        if (getBillerBic() != null) {
            data.addValue("BillerBic", getBillerBic().toString());
        } else {
            data.addValue("BillerBic", null);
        } 
        // AllowDirectAccountPayment is text on both sides, restored verbatim, so any value it
        // holds survives unchanged rather than being reduced to a boolean.
        if (getAllowDirectAccountPayment() != null) {
            data.addValue("AllowDirectAccountPayment", getAllowDirectAccountPayment().toString());
        } else {
            data.addValue("AllowDirectAccountPayment", null);
        } 
        if (getBeneficiaryEntityCategory() != null) {
            data.addValue("BeneficiaryEntityCategory", getBeneficiaryEntityCategory().toString());
        } else {
            data.addValue("BeneficiaryEntityCategory", null);
        } 
        if (getPassportCountry() != null) {
            data.addValue("PassportCountry", getPassportCountry().toString());
        } else {
            data.addValue("PassportCountry", null);
        } 
        if (getIdentificationNo() != null) {
            data.addValue("IdentificationNo", getIdentificationNo().toString());
        } else {
            data.addValue("IdentificationNo", null);
        } 
        // BeneficiaryAddr is a third AddressTO child, kept apart from the owner and bank addresses
        // only by its key.
        if (getBeneficiaryAddr() != null) {
        try {
            data.addChild("BeneficiaryAddr", TransferObjectUtil.returnAsData(getBeneficiaryAddr()));
            } catch (NullValueException ex) {
                System.err.println(ex.getMessage());
            }
        } 
        if (getBeneficiaryNationality() != null) {
            data.addValue("BeneficiaryNationality", getBeneficiaryNationality().toString());
        } else {
            data.addValue("BeneficiaryNationality", null);
        } 
        if (getIdentificationType() != null) {
            data.addValue("IdentificationType", getIdentificationType().toString());
        } else {
            data.addValue("IdentificationType", null);
        } 
        if (getBeneficiaryGender() != null) {
            data.addValue("BeneficiaryGender", getBeneficiaryGender().toString());
        } else {
            data.addValue("BeneficiaryGender", null);
        } 
        if (getMandateReference() != null) {
            data.addValue("MandateReference", getMandateReference().toString());
        } else {
            data.addValue("MandateReference", null);
        } 
        if (getContractReferenceNumber() != null) {
            data.addValue("ContractReferenceNumber", getContractReferenceNumber().toString());
        } else {
            data.addValue("ContractReferenceNumber", null);
        } 
        if (getDebitSequenceType() != null) {
            data.addValue("DebitSequenceType", getDebitSequenceType().toString());
        } else {
            data.addValue("DebitSequenceType", null);
        } 
        // Three more always-present primitive flags; their keys must match the literals in the
        // reader's final blocks exactly, as a mismatch is swallowed there and leaves false.
        data.addValue("AcCollection", Boolean.toString(isAcCollection()));
        data.addValue("SwiftAdvicePresent", Boolean.toString(isSwiftAdvicePresent()));
        data.addValue("PaymentAdvicePresent", Boolean.toString(isPaymentAdvicePresent()));
        if (getAction() != null) {
            data.addValue("Action", getAction().toString());
        } else {
            data.addValue("Action", null);
        } 
        // VersionNumber is a primitive long written last; the reader parses it with
        // Long.parseLong, so "3" becomes 3.
        data.addValue("VersionNumber", Long.toString(getVersionNumber()));
        // The returned tree holds every scalar key, null or not, but only those children whose
        // objects were non-null and converted without a NullValueException.
        return data;
    } 

    /**
     * Rebuilds a new TransactionTemplateCRUDTO from a Data tree; this object only names the
     * expected class and is not modified. Each property is read in its own try block, so one
     * missing key does not stop the rest, while reflection failures on nested objects abort the
     * whole call with a RuntimeException.
     */
    @Override
    public TransferObject returnInstanceFromData(Data data) {
        // Exact match of the fully qualified class name stamped by returnAsData against this
        // runtime class; a tree stamped with any other name skips all reading and falls through to
        // the RuntimeException at the end.
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            // Fields never set below stay at the constructor's initial values: false for the two
            // primitive flags and the parent's initial values for the inherited properties.
            TransactionTemplateCRUDTO instance = new TransactionTemplateCRUDTO();
            try {
                // Boolean keys are read without a null check: new Boolean yields true only for the
                // text "true" in any letter case, so a null or any other text gives false. A
                // missing key lands in the empty catch and also leaves false.
                instance.setIsDeleted(new Boolean(data.getValue("IsDeleted")));
            } catch (KeyNotFoundException e) {
            } 
            try {
                instance.setIsNewTransaction(new Boolean(data.getValue("IsNewTransaction")));
            } catch (KeyNotFoundException e) {
            } 
            // Pattern for every boxed property: a null value skips the setter and a missing key is
            // ignored, so the field keeps its default either way. Non-numeric text is not caught:
            // new Long applied to letters throws NumberFormatException out of the method.
            try {
                if (data.getValue("UniqueId") != null) {
                    instance.setUniqueId(new Long(data.getValue("UniqueId")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("TransactionUniqueId") != null) {
                    instance.setTransactionUniqueId(new Long(data.getValue("TransactionUniqueId")));
                }
            } catch (KeyNotFoundException e) {
            } 
            // Text properties are copied with new String, which gives an equal but distinct
            // String; nothing is trimmed or validated, so surrounding spaces and empty strings
            // come back exactly as stored.
            try {
                if (data.getValue("TranType") != null) {
                    instance.setTranType(new String(data.getValue("TranType")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("BankGroupId") != null) {
                    instance.setBankGroupId(new String(data.getValue("BankGroupId")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("Classification") != null) {
                    instance.setClassification(new String(data.getValue("Classification")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("FileData") != null) {
                    instance.setFileData(new String(data.getValue("FileData")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("FileType") != null) {
                    instance.setFileType(new String(data.getValue("FileType")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("BeneficiaryKey") != null) {
                    instance.setBeneficiaryKey(new Long(data.getValue("BeneficiaryKey")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("RemittanceStatus") != null) {
                    instance.setRemittanceStatus(new String(data.getValue("RemittanceStatus")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("StatusCode") != null) {
                    instance.setStatusCode(new String(data.getValue("StatusCode")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("StatusDesc") != null) {
                    instance.setStatusDesc(new String(data.getValue("StatusDesc")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("TransactionKey") != null) {
                    instance.setTransactionKey(new Long(data.getValue("TransactionKey")));
                }
            } catch (KeyNotFoundException e) {
            } 
            // WhenModified is parsed with new Long, matching the decimal number written by
            // returnAsData, and stays a number rather than being turned into a Date.
            try {
                if (data.getValue("WhenModified") != null) {
                    instance.setWhenModified(new Long(data.getValue("WhenModified")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("InstructionKey") != null) {
                    instance.setInstructionKey(new Long(data.getValue("InstructionKey")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("AccountOwnerName") != null) {
                    instance.setAccountOwnerName(new String(data.getValue("AccountOwnerName")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("AccountKey") != null) {
                    instance.setAccountKey(new Long(data.getValue("AccountKey")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("AccountNumber") != null) {
                    instance.setAccountNumber(new String(data.getValue("AccountNumber")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("AccountName") != null) {
                    instance.setAccountName(new String(data.getValue("AccountName")));
                }
            } catch (KeyNotFoundException e) {
            } 
            // new BigDecimal accepts both the plain and the exponent form produced by
            // BigDecimal.toString and keeps value and scale, so "12.30" stays 12.30 rather than
            // becoming 12.3.
            try {
                if (data.getValue("Amount") != null) {
                    instance.setAmount(new BigDecimal(data.getValue("Amount")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("TransactionType") != null) {
                    instance.setTransactionType(new String(data.getValue("TransactionType")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("CustomerTransaction") != null) {
                    instance.setCustomerTransaction(new String(data.getValue("CustomerTransaction")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("TransactionId") != null) {
                    instance.setTransactionId(new Long(data.getValue("TransactionId")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("Description") != null) {
                    instance.setDescription(new String(data.getValue("Description")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("Currency") != null) {
                    instance.setCurrency(new String(data.getValue("Currency")));
                }
            } catch (KeyNotFoundException e) {
            } 
            // Indicative is copied as text; a value such as "1" is kept as the string "1", not
            // parsed, because the setter receives new String.
            try {
                if (data.getValue("Indicative") != null) {
                    instance.setIndicative(new String(data.getValue("Indicative")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("AccountCurrencyAmount") != null) {
                    instance.setAccountCurrencyAmount(new BigDecimal(data.getValue("AccountCurrencyAmount")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("AnotherCurrency1") != null) {
                    instance.setAnotherCurrency1(new String(data.getValue("AnotherCurrency1")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("AnotherCurrency2") != null) {
                    instance.setAnotherCurrency2(new String(data.getValue("AnotherCurrency2")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("RateSource") != null) {
                    instance.setRateSource(new String(data.getValue("RateSource")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("ChequeType") != null) {
                    instance.setChequeType(new String(data.getValue("ChequeType")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("ChequeNumber") != null) {
                    instance.setChequeNumber(new String(data.getValue("ChequeNumber")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("DeliveryMethod") != null) {
                    instance.setDeliveryMethod(new String(data.getValue("DeliveryMethod")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("IntermediaryBankCode") != null) {
                    instance.setIntermediaryBankCode(new String(data.getValue("IntermediaryBankCode")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("IntermediaryBankName") != null) {
                    instance.setIntermediaryBankName(new String(data.getValue("IntermediaryBankName")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("IntermediaryBankTownName") != null) {
                    instance.setIntermediaryBankTownName(new String(data.getValue("IntermediaryBankTownName")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("CorrespondentBankCode") != null) {
                    instance.setCorrespondentBankCode(new String(data.getValue("CorrespondentBankCode")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("CorrespondentBankName") != null) {
                    instance.setCorrespondentBankName(new String(data.getValue("CorrespondentBankName")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("CorrespondentBankTownName") != null) {
                    instance.setCorrespondentBankTownName(new String(data.getValue("CorrespondentBankTownName")));
                }
            } catch (KeyNotFoundException e) {
            } 
            // Nested objects are rebuilt in three steps: read the class name stored in the child,
            // instantiate that class through its no-argument constructor, then let
            // TransferObjectUtil fill the instance from the child. The child's stamped name, not
            // the declared AddressTO, decides the concrete class.
            try {
                // getChild is called again on the next two lines with the same key; a missing
                // child is covered by the KeyNotFoundException catch below and leaves the owner
                // address unset.
                Class ownerAddressTOClass = Class.forName(data.getChild("OwnerAddressTO").getDTOClassName());
                // Class.newInstance needs an accessible no-argument constructor on the named
                // class; without one it throws InstantiationException or IllegalAccessException,
                // handled by the catches below.
                TransferObject ownerAddressTOTO = (TransferObject)ownerAddressTOClass.newInstance();
                // The rebuilt object is cast to AddressTO; a child stamped with a class that is
                // not an AddressTO would fail here with ClassCastException and end the call.
                instance.setOwnerAddressTO((AddressTO)TransferObjectUtil.returnInstanceFromData(ownerAddressTOTO, data.getChild("OwnerAddressTO")));
            } catch (ClassNotFoundException ex) {
                // Unlike a missing key, a class that cannot be loaded or instantiated is fatal:
                // the message goes to standard error and the exception is rethrown wrapped in a
                // RuntimeException, so no partially built instance is returned.
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (InstantiationException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (IllegalAccessException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("CustomerId") != null) {
                    instance.setCustomerId(new String(data.getValue("CustomerId")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("Iban") != null) {
                    instance.setIban(new String(data.getValue("Iban")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("AccountType") != null) {
                    instance.setAccountType(new String(data.getValue("AccountType")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("AccountCurrency") != null) {
                    instance.setAccountCurrency(new String(data.getValue("AccountCurrency")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("InternationalBankCode") != null) {
                    instance.setInternationalBankCode(new String(data.getValue("InternationalBankCode")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("FinancialInstitutionName") != null) {
                    instance.setFinancialInstitutionName(new String(data.getValue("FinancialInstitutionName")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("InFileStatus") != null) {
                    instance.setInFileStatus(new String(data.getValue("InFileStatus")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("Status") != null) {
                    instance.setStatus(new String(data.getValue("Status")));
                }
            } catch (KeyNotFoundException e) {
            } 
            // The bank address follows the same reflective steps under the key BankAddressTO and
            // the same cast to AddressTO, independently of the owner address.
            try {
                Class bankAddressTOClass = Class.forName(data.getChild("BankAddressTO").getDTOClassName());
                TransferObject bankAddressTOTO = (TransferObject)bankAddressTOClass.newInstance();
                instance.setBankAddressTO((AddressTO)TransferObjectUtil.returnInstanceFromData(bankAddressTOTO, data.getChild("BankAddressTO")));
            } catch (ClassNotFoundException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (InstantiationException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (IllegalAccessException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("BankCode") != null) {
                    instance.setBankCode(new String(data.getValue("BankCode")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("BranchSortCode") != null) {
                    instance.setBranchSortCode(new String(data.getValue("BranchSortCode")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("BankBranchName") != null) {
                    instance.setBankBranchName(new String(data.getValue("BankBranchName")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("ChargesPaidBy") != null) {
                    instance.setChargesPaidBy(new String(data.getValue("ChargesPaidBy")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("FxContract") != null) {
                    instance.setFxContract(new String(data.getValue("FxContract")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("PayeeInstruction") != null) {
                    instance.setPayeeInstruction(new String(data.getValue("PayeeInstruction")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("BankInstruction") != null) {
                    instance.setBankInstruction(new String(data.getValue("BankInstruction")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("ExchangeRate") != null) {
                    instance.setExchangeRate(new String(data.getValue("ExchangeRate")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("QuotationMethod") != null) {
                    instance.setQuotationMethod(new String(data.getValue("QuotationMethod")));
                }
            } catch (KeyNotFoundException e) {
            } 
            // Date keys are read outside any try, so the key must exist in the tree; returnAsData
            // always writes it, either as a millisecond count or as a null value.
            String QuotationDateTm=data.getValue("QuotationDate");
            // Both null and blank text after trim mean no date, so "" and "  " also clear the
            // field; any other text must be a whole millisecond count that Long.parseLong accepts.
            if (QuotationDateTm != null && !QuotationDateTm.trim().equals("")) {
                // Example: the stored text "86400000" becomes a Date one day after the epoch
                // instant, the same instant whose getTime produced it on the writing side.
                java.util.Date QuotationDateTime=new Date(Long.parseLong(QuotationDateTm));
            instance.setQuotationDate(QuotationDateTime);            
            } else {
            // The else branch sets null explicitly rather than leaving the constructor's value, so
            // a tree with no quotation date always yields an instance with no quotation date.
            instance.setQuotationDate(null);            
            }
            try {
                if (data.getValue("Quotation") != null) {
                    instance.setQuotation(new String(data.getValue("Quotation")));
                }
            } catch (KeyNotFoundException e) {
            } 
            // The concrete class of AdhocBeneficiary is whatever its child names, provided the
            // result can be cast to BeneficiaryCRUDTO; the child's own content is filled in by
            // TransferObjectUtil.
            try {
                Class adhocBeneficiaryClass = Class.forName(data.getChild("AdhocBeneficiary").getDTOClassName());
                TransferObject adhocBeneficiaryTO = (TransferObject)adhocBeneficiaryClass.newInstance();
                instance.setAdhocBeneficiary((BeneficiaryCRUDTO)TransferObjectUtil.returnInstanceFromData(adhocBeneficiaryTO, data.getChild("AdhocBeneficiary")));
            } catch (ClassNotFoundException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (InstantiationException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (IllegalAccessException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (KeyNotFoundException e) {
            } 
            // AdhocDebtor goes through the same reflective steps with DebtorCRUDTO as its type; a
            // class loading failure here aborts the whole rebuild even though the earlier scalar
            // fields were already read.
            try {
                Class adhocDebtorClass = Class.forName(data.getChild("AdhocDebtor").getDTOClassName());
                TransferObject adhocDebtorTO = (TransferObject)adhocDebtorClass.newInstance();
                instance.setAdhocDebtor((DebtorCRUDTO)TransferObjectUtil.returnInstanceFromData(adhocDebtorTO, data.getChild("AdhocDebtor")));
            } catch (ClassNotFoundException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (InstantiationException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (IllegalAccessException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("CounterPartyType") != null) {
                    instance.setCounterPartyType(new String(data.getValue("CounterPartyType")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("BopReasonForPayment") != null) {
                    instance.setBopReasonForPayment(new String(data.getValue("BopReasonForPayment")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("InstructionCode") != null) {
                    instance.setInstructionCode(new String(data.getValue("InstructionCode")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("InstructionText") != null) {
                    instance.setInstructionText(new String(data.getValue("InstructionText")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("RegulatoryReporting") != null) {
                    instance.setRegulatoryReporting(new String(data.getValue("RegulatoryReporting")));
                }
            } catch (KeyNotFoundException e) {
            } 
            // TransactionLimit is rebuilt as a BigDecimal while its currency stays text; the two
            // are read in separate try blocks, so either can be missing without affecting the
            // other.
            try {
                if (data.getValue("TransactionLimit") != null) {
                    instance.setTransactionLimit(new BigDecimal(data.getValue("TransactionLimit")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("TransactionLimitCurrency") != null) {
                    instance.setTransactionLimitCurrency(new String(data.getValue("TransactionLimitCurrency")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("BopCodes") != null) {
                    instance.setBopCodes(new String(data.getValue("BopCodes")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("BopSynthesis") != null) {
                    instance.setBopSynthesis(new String(data.getValue("BopSynthesis")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("DsRequired") != null) {
                    instance.setDsRequired(new String(data.getValue("DsRequired")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("TransactionReference") != null) {
                    instance.setTransactionReference(new String(data.getValue("TransactionReference")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("CdiNumber") != null) {
                    instance.setCdiNumber(new String(data.getValue("CdiNumber")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("CdiName") != null) {
                    instance.setCdiName(new String(data.getValue("CdiName")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("BeneficiaryCode") != null) {
                    instance.setBeneficiaryCode(new String(data.getValue("BeneficiaryCode")));
                }
            } catch (KeyNotFoundException e) {
            } 
            // PayAlert is copied as text, independent of the InstrumentTxPayAlert key read further
            // down; the two are separate properties with separate keys.
            try {
                if (data.getValue("PayAlert") != null) {
                    instance.setPayAlert(new String(data.getValue("PayAlert")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("IsnNumber") != null) {
                    instance.setIsnNumber(new String(data.getValue("IsnNumber")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("RtgsIndicator") != null) {
                    instance.setRtgsIndicator(new String(data.getValue("RtgsIndicator")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("RtcIndicator") != null) {
                    instance.setRtcIndicator(new String(data.getValue("RtcIndicator")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("RtgsRtcIndicator") != null) {
                    instance.setRtgsRtcIndicator(new String(data.getValue("RtgsRtcIndicator")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("PaymentReasonDisplay") != null) {
                    instance.setPaymentReasonDisplay(new String(data.getValue("PaymentReasonDisplay")));
                }
            } catch (KeyNotFoundException e) {
            } 
            // The edit and copy action flags follow the boolean rule: any value other than a
            // case-insensitive "true" leaves them false.
            try {
                instance.setEditPaymentAction(new Boolean(data.getValue("EditPaymentAction")));
            } catch (KeyNotFoundException e) {
            } 
            try {
                instance.setCopyPaymentAction(new Boolean(data.getValue("CopyPaymentAction")));
            } catch (KeyNotFoundException e) {
            } 
            // InstrumentTxType is a boxed Long and may be skipped when null, whereas
            // InstrumentTxTypeForced below is a primitive boolean read without a null check.
            try {
                if (data.getValue("InstrumentTxType") != null) {
                    instance.setInstrumentTxType(new Long(data.getValue("InstrumentTxType")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                instance.setInstrumentTxTypeForced(new Boolean(data.getValue("InstrumentTxTypeForced")));
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("InstrumentTxTypeName") != null) {
                    instance.setInstrumentTxTypeName(new String(data.getValue("InstrumentTxTypeName")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("ExchangeRateOnLoad") != null) {
                    instance.setExchangeRateOnLoad(new String(data.getValue("ExchangeRateOnLoad")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                Class issueLogTOClass = Class.forName(data.getChild("IssueLogTO").getDTOClassName());
                TransferObject issueLogTOTO = (TransferObject)issueLogTOClass.newInstance();
                instance.setIssueLogTO((IssueLogTO)TransferObjectUtil.returnInstanceFromData(issueLogTOTO, data.getChild("IssueLogTO")));
            } catch (ClassNotFoundException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (InstantiationException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (IllegalAccessException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("BicOrSortCode") != null) {
                    instance.setBicOrSortCode(new String(data.getValue("BicOrSortCode")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("CountryCode") != null) {
                    instance.setCountryCode(new String(data.getValue("CountryCode")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("AuthoriserName") != null) {
                    instance.setAuthoriserName(new String(data.getValue("AuthoriserName")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("DebtorReference") != null) {
                    instance.setDebtorReference(new String(data.getValue("DebtorReference")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("DebtorType") != null) {
                    instance.setDebtorType(new String(data.getValue("DebtorType")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("SubmissionMechanism") != null) {
                    instance.setSubmissionMechanism(new String(data.getValue("SubmissionMechanism")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("SubmissionFlag") != null) {
                    instance.setSubmissionFlag(new String(data.getValue("SubmissionFlag")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("MandateType") != null) {
                    instance.setMandateType(new String(data.getValue("MandateType")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("FinalStatus") != null) {
                    instance.setFinalStatus(new String(data.getValue("FinalStatus")));
                }
            } catch (KeyNotFoundException e) {
            } 
            // QuoteTimeToLive is parsed with new Integer; text such as "300" works, while text
            // outside the int range or with letters throws NumberFormatException, which no catch
            // here handles.
            try {
                if (data.getValue("QuoteTimeToLive") != null) {
                    instance.setQuoteTimeToLive(new Integer(data.getValue("QuoteTimeToLive")));
                }
            } catch (KeyNotFoundException e) {
            } 
            // AlertDetailsListTO is restored as one object from a single child, not assembled from
            // indexed children like the real lists.
            try {
                Class alertDetailsListTOClass = Class.forName(data.getChild("AlertDetailsListTO").getDTOClassName());
                TransferObject alertDetailsListTOTO = (TransferObject)alertDetailsListTOClass.newInstance();
                instance.setAlertDetailsListTO((AlertDetailsListTO)TransferObjectUtil.returnInstanceFromData(alertDetailsListTOTO, data.getChild("AlertDetailsListTO")));
            } catch (ClassNotFoundException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (InstantiationException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (IllegalAccessException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (KeyNotFoundException e) {
            } 
            try {
                Class beneficiaryAdditionalReferenceListTOClass = Class.forName(data.getChild("BeneficiaryAdditionalReferenceListTO").getDTOClassName());
                TransferObject beneficiaryAdditionalReferenceListTOTO = (TransferObject)beneficiaryAdditionalReferenceListTOClass.newInstance();
                instance.setBeneficiaryAdditionalReferenceListTO((BeneficiaryAdditionalReferenceListTO)TransferObjectUtil.returnInstanceFromData(beneficiaryAdditionalReferenceListTOTO, data.getChild("BeneficiaryAdditionalReferenceListTO")));
            } catch (ClassNotFoundException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (InstantiationException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (IllegalAccessException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (KeyNotFoundException e) {
            } 
            try {
                instance.setBillerPayment(new Boolean(data.getValue("BillerPayment")));
            } catch (KeyNotFoundException e) {
            } 
            // BillDueDate shares the unguarded millisecond handling of QuotationDate; a present
            // key with null text sets the due date to null.
            String BillDueDateTm=data.getValue("BillDueDate");
            if (BillDueDateTm != null && !BillDueDateTm.trim().equals("")) {
                java.util.Date BillDueDateTime=new Date(Long.parseLong(BillDueDateTm));
            instance.setBillDueDate(BillDueDateTime);            
            } else {
            instance.setBillDueDate(null);            
            }
            try {
                Class billerTOClass = Class.forName(data.getChild("BillerTO").getDTOClassName());
                TransferObject billerTOTO = (TransferObject)billerTOClass.newInstance();
                instance.setBillerTO((BillerTO)TransferObjectUtil.returnInstanceFromData(billerTOTO, data.getChild("BillerTO")));
            } catch (ClassNotFoundException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (InstantiationException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (IllegalAccessException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("Nib") != null) {
                    instance.setNib(new String(data.getValue("Nib")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("Nuit") != null) {
                    instance.setNuit(new String(data.getValue("Nuit")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("MandateID") != null) {
                    instance.setMandateID(new String(data.getValue("MandateID")));
                }
            } catch (KeyNotFoundException e) {
            } 
            // Invoice begin and end dates are decoded independently, so a begin without an end, or
            // the reverse, is kept as is; no ordering between them is checked here.
            String InvoiceBeginDateTm=data.getValue("InvoiceBeginDate");
            if (InvoiceBeginDateTm != null && !InvoiceBeginDateTm.trim().equals("")) {
                java.util.Date InvoiceBeginDateTime=new Date(Long.parseLong(InvoiceBeginDateTm));
            instance.setInvoiceBeginDate(InvoiceBeginDateTime);            
            } else {
            instance.setInvoiceBeginDate(null);            
            }
            String InvoiceEndDateTm=data.getValue("InvoiceEndDate");
            if (InvoiceEndDateTm != null && !InvoiceEndDateTm.trim().equals("")) {
                java.util.Date InvoiceEndDateTime=new Date(Long.parseLong(InvoiceEndDateTm));
            instance.setInvoiceEndDate(InvoiceEndDateTime);            
            } else {
            instance.setInvoiceEndDate(null);            
            }
            try {
                if (data.getValue("Observation") != null) {
                    instance.setObservation(new String(data.getValue("Observation")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("BankTraceNumber") != null) {
                    instance.setBankTraceNumber(new String(data.getValue("BankTraceNumber")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("BillerRegion") != null) {
                    instance.setBillerRegion(new String(data.getValue("BillerRegion")));
                }
            } catch (KeyNotFoundException e) {
            } 
            // The two biller obligation keys are parsed as Long; "0" is a valid value and is set,
            // and only a null value is skipped.
            try {
                if (data.getValue("BillerObligationKey") != null) {
                    instance.setBillerObligationKey(new Long(data.getValue("BillerObligationKey")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("BillerObligationCategoryKey") != null) {
                    instance.setBillerObligationCategoryKey(new Long(data.getValue("BillerObligationCategoryKey")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("Nif") != null) {
                    instance.setNif(new String(data.getValue("Nif")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("ContractNumber") != null) {
                    instance.setContractNumber(new String(data.getValue("ContractNumber")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                Class counterPartyISODetailTOClass = Class.forName(data.getChild("CounterPartyISODetailTO").getDTOClassName());
                TransferObject counterPartyISODetailTOTO = (TransferObject)counterPartyISODetailTOClass.newInstance();
                instance.setCounterPartyISODetailTO((CounterPartyISODetailTO)TransferObjectUtil.returnInstanceFromData(counterPartyISODetailTOTO, data.getChild("CounterPartyISODetailTO")));
            } catch (ClassNotFoundException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (InstantiationException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (IllegalAccessException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (KeyNotFoundException e) {
            } 
            try {
                instance.setLoginTypeThinclient(new Boolean(data.getValue("LoginTypeThinclient")));
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("CreditTransactionPurposeCode1") != null) {
                    instance.setCreditTransactionPurposeCode1(new String(data.getValue("CreditTransactionPurposeCode1")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("CreditTransactionPurposeDesc1") != null) {
                    instance.setCreditTransactionPurposeDesc1(new String(data.getValue("CreditTransactionPurposeDesc1")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("TransactionPurposeCode") != null) {
                    instance.setTransactionPurposeCode(new String(data.getValue("TransactionPurposeCode")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("FirstBillerRef") != null) {
                    instance.setFirstBillerRef(new String(data.getValue("FirstBillerRef")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("SecondBillerRef") != null) {
                    instance.setSecondBillerRef(new String(data.getValue("SecondBillerRef")));
                }
            } catch (KeyNotFoundException e) {
            } 
            // ImportTransactionLineNo has no null check: Integer.parseInt(null) throws
            // NumberFormatException, so this depends on returnAsData always writing the int as
            // digits, such as "12".
            try {
                instance.setImportTransactionLineNo(Integer.parseInt(data.getValue("ImportTransactionLineNo")));
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("InstrumentTxPayAlert") != null) {
                    instance.setInstrumentTxPayAlert(new String(data.getValue("InstrumentTxPayAlert")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("BaseAmount") != null) {
                    instance.setBaseAmount(new BigDecimal(data.getValue("BaseAmount")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("BaseCurrency") != null) {
                    instance.setBaseCurrency(new String(data.getValue("BaseCurrency")));
                }
            } catch (KeyNotFoundException e) {
            } 
            // AccountLimit is parsed as a Long, so its text must be a whole number such as "5000";
            // text in BigDecimal style like "5000.00" throws NumberFormatException here.
            try {
                if (data.getValue("AccountLimit") != null) {
                    instance.setAccountLimit(new Long(data.getValue("AccountLimit")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("AccountLimitCurrency") != null) {
                    instance.setAccountLimitCurrency(new String(data.getValue("AccountLimitCurrency")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("BeneficiaryCountryCode") != null) {
                    instance.setBeneficiaryCountryCode(new String(data.getValue("BeneficiaryCountryCode")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("AccountTypeDescription") != null) {
                    instance.setAccountTypeDescription(new String(data.getValue("AccountTypeDescription")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("Destination") != null) {
                    instance.setDestination(new String(data.getValue("Destination")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("TxnUnpaidReturnedStatus") != null) {
                    instance.setTxnUnpaidReturnedStatus(new String(data.getValue("TxnUnpaidReturnedStatus")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("SerialNumber") != null) {
                    instance.setSerialNumber(new String(data.getValue("SerialNumber")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("NominatedAccountNumber") != null) {
                    instance.setNominatedAccountNumber(new String(data.getValue("NominatedAccountNumber")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("NominatedAccountName") != null) {
                    instance.setNominatedAccountName(new String(data.getValue("NominatedAccountName")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("LegacyCode") != null) {
                    instance.setLegacyCode(new String(data.getValue("LegacyCode")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("ClassOfEntry") != null) {
                    instance.setClassOfEntry(new String(data.getValue("ClassOfEntry")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("NominatedAccountSortCode") != null) {
                    instance.setNominatedAccountSortCode(new String(data.getValue("NominatedAccountSortCode")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("NominatedAccountSwiftBICCode") != null) {
                    instance.setNominatedAccountSwiftBICCode(new String(data.getValue("NominatedAccountSwiftBICCode")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("NominatedAccountOwnerName") != null) {
                    instance.setNominatedAccountOwnerName(new String(data.getValue("NominatedAccountOwnerName")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("NominatedAccountCurrency") != null) {
                    instance.setNominatedAccountCurrency(new String(data.getValue("NominatedAccountCurrency")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("UnpaidOnUsOption") != null) {
                    instance.setUnpaidOnUsOption(new String(data.getValue("UnpaidOnUsOption")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("UnpaidOffUsOption") != null) {
                    instance.setUnpaidOffUsOption(new String(data.getValue("UnpaidOffUsOption")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("UnpaidServiceLevel") != null) {
                    instance.setUnpaidServiceLevel(new String(data.getValue("UnpaidServiceLevel")));
                }
            } catch (KeyNotFoundException e) {
            } 
            // Rebuilds an indexed list by scanning every child key in the tree and keeping only
            // keys that begin with DocSightFundsTransferDocumentList. The result replaces the
            // field even when nothing matches, so the instance ends up with an empty list rather
            // than null.
            try {
                List DocSightFundsTransferDocumentListKeys = data.getChildrenKeyList();
                // Raw ArrayList filled by positional insert; element types are whatever classes
                // the children name, so one list may mix classes.
                ArrayList DocSightFundsTransferDocumentListList = new ArrayList();
                Class docSightFundsTransferDocumentListClass = null;
                TransferObject docSightFundsTransferDocumentListTO = null;
                // The indexOf test passes only when the name occurs at position 0, that is when
                // the key starts with the list name; a key such as
                // Other.DocSightFundsTransferDocumentList.0 is ignored.
                for (int i = 0; i < DocSightFundsTransferDocumentListKeys.size(); i++) {
                    // child keys of the form "DocSightFundsTransferDocumentList.<index>"
                    if (((String)DocSightFundsTransferDocumentListKeys.get(i)).indexOf("DocSightFundsTransferDocumentList")>-1 && ((String)DocSightFundsTransferDocumentListKeys.get(i)).indexOf("DocSightFundsTransferDocumentList")<1) {
                        try {
                            // Each element carries its own class name, so each element is
                            // instantiated as the class it was written from.
                            docSightFundsTransferDocumentListClass = Class.forName(data.getChild((String) DocSightFundsTransferDocumentListKeys.get(i)).getDTOClassName());
                            docSightFundsTransferDocumentListTO = (TransferObject)docSightFundsTransferDocumentListClass.newInstance();
                            // The number after the dot is the insert position:
                            // DocSightFundsTransferDocumentList.2 goes to position 2.
                            // ArrayList.add(index, e) needs index no greater than the current
                            // size, so keys must be met in ascending order, .0 then .1 then .2;
                            // meeting .1 before .0 throws IndexOutOfBoundsException.
                            DocSightFundsTransferDocumentListList.add(Integer.parseInt(((String) DocSightFundsTransferDocumentListKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(docSightFundsTransferDocumentListTO, data.getChild((String) DocSightFundsTransferDocumentListKeys.get(i))));
                        } catch (ClassNotFoundException ex) {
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
                // Set only after the loop, so a reflective failure on any element leaves this
                // field untouched, because the RuntimeException leaves the method before this
                // line.
                instance.setDocSightFundsTransferDocumentList(DocSightFundsTransferDocumentListList);
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("DocumentFileName") != null) {
                    instance.setDocumentFileName(new String(data.getValue("DocumentFileName")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                Class bopReportingDecisionTOClass = Class.forName(data.getChild("BopReportingDecisionTO").getDTOClassName());
                TransferObject bopReportingDecisionTOTO = (TransferObject)bopReportingDecisionTOClass.newInstance();
                instance.setBopReportingDecisionTO((BopReportingDecisionTO)TransferObjectUtil.returnInstanceFromData(bopReportingDecisionTOTO, data.getChild("BopReportingDecisionTO")));
            } catch (ClassNotFoundException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (InstantiationException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (IllegalAccessException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (KeyNotFoundException e) {
            } 
            // BopSynthesisDetailsTO is looked up under a key spelt with Bop but cast to
            // BOPSynthesisDetailsTO; the key literal must match the one in returnAsData, not the
            // class name.
            try {
                Class bopSynthesisDetailsTOClass = Class.forName(data.getChild("BopSynthesisDetailsTO").getDTOClassName());
                TransferObject bopSynthesisDetailsTOTO = (TransferObject)bopSynthesisDetailsTOClass.newInstance();
                instance.setBopSynthesisDetailsTO((BOPSynthesisDetailsTO)TransferObjectUtil.returnInstanceFromData(bopSynthesisDetailsTOTO, data.getChild("BopSynthesisDetailsTO")));
            } catch (ClassNotFoundException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (InstantiationException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (IllegalAccessException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("ShowBopColumn") != null) {
                    instance.setShowBopColumn(new String(data.getValue("ShowBopColumn")));
                }
            } catch (KeyNotFoundException e) {
            } 
            // Same spelling HideBeneficaryEnabled as on the writing side; a key spelt differently
            // would fall into the empty catch and leave false.
            try {
                instance.setHideBeneficaryEnabled(new Boolean(data.getValue("HideBeneficaryEnabled")));
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("MixedCounterPartyCountriesAllowed") != null) {
                    instance.setMixedCounterPartyCountriesAllowed(new String(data.getValue("MixedCounterPartyCountriesAllowed")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("DomXborder") != null) {
                    instance.setDomXborder(new String(data.getValue("DomXborder")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("DebtorName") != null) {
                    instance.setDebtorName(new String(data.getValue("DebtorName")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("DebtorCountryCode") != null) {
                    instance.setDebtorCountryCode(new String(data.getValue("DebtorCountryCode")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("RateRequestType") != null) {
                    instance.setRateRequestType(new String(data.getValue("RateRequestType")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("ExchangeRateInformation") != null) {
                    instance.setExchangeRateInformation(new String(data.getValue("ExchangeRateInformation")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("PensionFund") != null) {
                    instance.setPensionFund(new String(data.getValue("PensionFund")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("BankToBank") != null) {
                    instance.setBankToBank(new String(data.getValue("BankToBank")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("ShortName") != null) {
                    instance.setShortName(new String(data.getValue("ShortName")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("StatusDescription") != null) {
                    instance.setStatusDescription(new String(data.getValue("StatusDescription")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("Surname") != null) {
                    instance.setSurname(new String(data.getValue("Surname")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("EntityCategory") != null) {
                    instance.setEntityCategory(new String(data.getValue("EntityCategory")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("EntryClass") != null) {
                    instance.setEntryClass(new String(data.getValue("EntryClass")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("ComplianceInfo") != null) {
                    instance.setComplianceInfo(new String(data.getValue("ComplianceInfo")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("TrackingPeriod") != null) {
                    instance.setTrackingPeriod(new String(data.getValue("TrackingPeriod")));
                }
            } catch (KeyNotFoundException e) {
            } 
            // ResponseDate is decoded with the same null-or-blank rule; for example stored "0"
            // gives the epoch instant, not null.
            String ResponseDateTm=data.getValue("ResponseDate");
            if (ResponseDateTm != null && !ResponseDateTm.trim().equals("")) {
                java.util.Date ResponseDateTime=new Date(Long.parseLong(ResponseDateTm));
            instance.setResponseDate(ResponseDateTime);            
            } else {
            instance.setResponseDate(null);            
            }
            try {
                if (data.getValue("ResponseDescription") != null) {
                    instance.setResponseDescription(new String(data.getValue("ResponseDescription")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("ReconReference") != null) {
                    instance.setReconReference(new String(data.getValue("ReconReference")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("EndToEndId") != null) {
                    instance.setEndToEndId(new String(data.getValue("EndToEndId")));
                }
            } catch (KeyNotFoundException e) {
            } 
            // RecallId is numeric and parsed as Long, unlike the reference and end-to-end
            // identifiers around it, which stay text.
            try {
                if (data.getValue("RecallId") != null) {
                    instance.setRecallId(new Long(data.getValue("RecallId")));
                }
            } catch (KeyNotFoundException e) {
            } 
            // Although named like a flag, IsInterimAdvicePresent is copied as text, so its value
            // is never reduced to true or false here.
            try {
                if (data.getValue("IsInterimAdvicePresent") != null) {
                    instance.setIsInterimAdvicePresent(new String(data.getValue("IsInterimAdvicePresent")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("InputSequenceNumber") != null) {
                    instance.setInputSequenceNumber(new String(data.getValue("InputSequenceNumber")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("IsFinalAdvicePresent") != null) {
                    instance.setIsFinalAdvicePresent(new String(data.getValue("IsFinalAdvicePresent")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("BeneficiaryCountry") != null) {
                    instance.setBeneficiaryCountry(new String(data.getValue("BeneficiaryCountry")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("CollectionModel") != null) {
                    instance.setCollectionModel(new String(data.getValue("CollectionModel")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                instance.setTrackingDaysAllowed(new Boolean(data.getValue("TrackingDaysAllowed")));
            } catch (KeyNotFoundException e) {
            } 
            // SettlementDate closes the group of millisecond-encoded dates; like the others,
            // non-blank text that is not a whole number throws NumberFormatException from
            // Long.parseLong.
            String SettlementDateTm=data.getValue("SettlementDate");
            if (SettlementDateTm != null && !SettlementDateTm.trim().equals("")) {
                java.util.Date SettlementDateTime=new Date(Long.parseLong(SettlementDateTm));
            instance.setSettlementDate(SettlementDateTime);            
            } else {
            instance.setSettlementDate(null);            
            }
            try {
                if (data.getValue("ResponseCode") != null) {
                    instance.setResponseCode(new String(data.getValue("ResponseCode")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("ValidatedAccountName") != null) {
                    instance.setValidatedAccountName(new String(data.getValue("ValidatedAccountName")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                instance.setMobilePayment(new Boolean(data.getValue("MobilePayment")));
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("MobileNumber") != null) {
                    instance.setMobileNumber(new String(data.getValue("MobileNumber")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("MnoCode") != null) {
                    instance.setMnoCode(new String(data.getValue("MnoCode")));
                }
            } catch (KeyNotFoundException e) {
            } 
            // Long.parseLong with no null check, matching the always-written primitive on the
            // other side; "10" gives 10.
            try {
                instance.setMaximumNumberOfTransactionsAllowed(Long.parseLong(data.getValue("MaximumNumberOfTransactionsAllowed")));
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("CustomerControlNumber") != null) {
                    instance.setCustomerControlNumber(new String(data.getValue("CustomerControlNumber")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("UetrNumber") != null) {
                    instance.setUetrNumber(new String(data.getValue("UetrNumber")));
                }
            } catch (KeyNotFoundException e) {
            } 
            // Second indexed list, decoded like the first but with the TransactionExchangeRateList
            // prefix; the full child key list is fetched afresh and scanned for this list alone.
            try {
                List TransactionExchangeRateListKeys = data.getChildrenKeyList();
                ArrayList TransactionExchangeRateListList = new ArrayList();
                Class transactionExchangeRateListClass = null;
                TransferObject transactionExchangeRateListTO = null;
                for (int i = 0; i < TransactionExchangeRateListKeys.size(); i++) {
                    // child keys of the form "TransactionExchangeRateList.<index>"
                    if (((String)TransactionExchangeRateListKeys.get(i)).indexOf("TransactionExchangeRateList")>-1 && ((String)TransactionExchangeRateListKeys.get(i)).indexOf("TransactionExchangeRateList")<1) {
                        try {
                            transactionExchangeRateListClass = Class.forName(data.getChild((String) TransactionExchangeRateListKeys.get(i)).getDTOClassName());
                            transactionExchangeRateListTO = (TransferObject)transactionExchangeRateListClass.newInstance();
                            // Example: children TransactionExchangeRateList.0 and .1 give a
                            // two-element list in that order; since returnAsData numbers elements
                            // from 0 without gaps, each index equals the current list size when
                            // inserted in ascending key order.
                            TransactionExchangeRateListList.add(Integer.parseInt(((String) TransactionExchangeRateListKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(transactionExchangeRateListTO, data.getChild((String) TransactionExchangeRateListKeys.get(i))));
                        } catch (ClassNotFoundException ex) {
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
                // An empty list, not null, is stored when no exchange-rate children exist,
                // including when the writing side had a null list.
                instance.setTransactionExchangeRateList(TransactionExchangeRateListList);
            } catch (KeyNotFoundException e) {
            } 
            // BillsTO is a single child; a missing child leaves it unset, while a class name that
            // cannot be loaded aborts the rebuild.
            try {
                Class billsTOClass = Class.forName(data.getChild("BillsTO").getDTOClassName());
                TransferObject billsTOTO = (TransferObject)billsTOClass.newInstance();
                instance.setBillsTO((BillsTO)TransferObjectUtil.returnInstanceFromData(billsTOTO, data.getChild("BillsTO")));
            } catch (ClassNotFoundException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (InstantiationException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (IllegalAccessException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("TrackingReferenceNumber") != null) {
                    instance.setTrackingReferenceNumber(new String(data.getValue("TrackingReferenceNumber")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("ClassOfEntryKey") != null) {
                    instance.setClassOfEntryKey(new Long(data.getValue("ClassOfEntryKey")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("TrackingPeriodKey") != null) {
                    instance.setTrackingPeriodKey(new Long(data.getValue("TrackingPeriodKey")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("DocumentIds") != null) {
                    instance.setDocumentIds(new String(data.getValue("DocumentIds")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("InstrDescription") != null) {
                    instance.setInstrDescription(new String(data.getValue("InstrDescription")));
                }
            } catch (KeyNotFoundException e) {
            } 
            // Third indexed list, TransactionPayCodeValueTOList; the prefix test also accepts any
            // other child whose key starts with this name.
            try {
                List TransactionPayCodeValueTOListKeys = data.getChildrenKeyList();
                ArrayList TransactionPayCodeValueTOListList = new ArrayList();
                Class transactionPayCodeValueTOListClass = null;
                TransferObject transactionPayCodeValueTOListTO = null;
                for (int i = 0; i < TransactionPayCodeValueTOListKeys.size(); i++) {
                    // child keys of the form "TransactionPayCodeValueTOList.<index>"
                    if (((String)TransactionPayCodeValueTOListKeys.get(i)).indexOf("TransactionPayCodeValueTOList")>-1 && ((String)TransactionPayCodeValueTOListKeys.get(i)).indexOf("TransactionPayCodeValueTOList")<1) {
                        try {
                            transactionPayCodeValueTOListClass = Class.forName(data.getChild((String) TransactionPayCodeValueTOListKeys.get(i)).getDTOClassName());
                            transactionPayCodeValueTOListTO = (TransferObject)transactionPayCodeValueTOListClass.newInstance();
                            // Positional insert as in the other lists; each element keeps the
                            // class named by its child, with no cast beyond TransferObject.
                            TransactionPayCodeValueTOListList.add(Integer.parseInt(((String) TransactionPayCodeValueTOListKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(transactionPayCodeValueTOListTO, data.getChild((String) TransactionPayCodeValueTOListKeys.get(i))));
                        } catch (ClassNotFoundException ex) {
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
                // Replaces the field with the rebuilt list, which is empty when no matching
                // children exist.
                instance.setTransactionPayCodeValueTOList(TransactionPayCodeValueTOListList);
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("TransactionPayCodeInfo") != null) {
                    instance.setTransactionPayCodeInfo(new String(data.getValue("TransactionPayCodeInfo")));
                }
            } catch (KeyNotFoundException e) {
            } 
            // AuthoriseDate is text on both sides, so it bypasses the millisecond decoding used
            // for the Date properties.
            try {
                if (data.getValue("AuthoriseDate") != null) {
                    instance.setAuthoriseDate(new String(data.getValue("AuthoriseDate")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("BillerBic") != null) {
                    instance.setBillerBic(new String(data.getValue("BillerBic")));
                }
            } catch (KeyNotFoundException e) {
            } 
            // AllowDirectAccountPayment is copied as text; whatever string was written comes back
            // unchanged, with no boolean interpretation.
            try {
                if (data.getValue("AllowDirectAccountPayment") != null) {
                    instance.setAllowDirectAccountPayment(new String(data.getValue("AllowDirectAccountPayment")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("BeneficiaryEntityCategory") != null) {
                    instance.setBeneficiaryEntityCategory(new String(data.getValue("BeneficiaryEntityCategory")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("PassportCountry") != null) {
                    instance.setPassportCountry(new String(data.getValue("PassportCountry")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("IdentificationNo") != null) {
                    instance.setIdentificationNo(new String(data.getValue("IdentificationNo")));
                }
            } catch (KeyNotFoundException e) {
            } 
            // BeneficiaryAddr is the third address child, restored like OwnerAddressTO and
            // BankAddressTO and kept apart from them only by its key.
            try {
                Class beneficiaryAddrClass = Class.forName(data.getChild("BeneficiaryAddr").getDTOClassName());
                TransferObject beneficiaryAddrTO = (TransferObject)beneficiaryAddrClass.newInstance();
                instance.setBeneficiaryAddr((AddressTO)TransferObjectUtil.returnInstanceFromData(beneficiaryAddrTO, data.getChild("BeneficiaryAddr")));
            } catch (ClassNotFoundException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (InstantiationException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (IllegalAccessException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("BeneficiaryNationality") != null) {
                    instance.setBeneficiaryNationality(new String(data.getValue("BeneficiaryNationality")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("IdentificationType") != null) {
                    instance.setIdentificationType(new String(data.getValue("IdentificationType")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("BeneficiaryGender") != null) {
                    instance.setBeneficiaryGender(new String(data.getValue("BeneficiaryGender")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("MandateReference") != null) {
                    instance.setMandateReference(new String(data.getValue("MandateReference")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("ContractReferenceNumber") != null) {
                    instance.setContractReferenceNumber(new String(data.getValue("ContractReferenceNumber")));
                }
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("DebitSequenceType") != null) {
                    instance.setDebitSequenceType(new String(data.getValue("DebitSequenceType")));
                }
            } catch (KeyNotFoundException e) {
            } 
            // The last primitive flags are read independently, so a missing AcCollection key does
            // not affect SwiftAdvicePresent or PaymentAdvicePresent.
            try {
                instance.setAcCollection(new Boolean(data.getValue("AcCollection")));
            } catch (KeyNotFoundException e) {
            } 
            try {
                instance.setSwiftAdvicePresent(new Boolean(data.getValue("SwiftAdvicePresent")));
            } catch (KeyNotFoundException e) {
            } 
            try {
                instance.setPaymentAdvicePresent(new Boolean(data.getValue("PaymentAdvicePresent")));
            } catch (KeyNotFoundException e) {
            } 
            try {
                if (data.getValue("Action") != null) {
                    instance.setAction(new String(data.getValue("Action")));
                }
            } catch (KeyNotFoundException e) {
            } 
            // VersionNumber is parsed last with Long.parseLong; a missing key is ignored and
            // leaves the default, while a null value would throw NumberFormatException, which is
            // not caught.
            try {
                instance.setVersionNumber(Long.parseLong(data.getValue("VersionNumber")));
            } catch (KeyNotFoundException e) {
            } 
            // The returned instance holds every property that was present and non-null in the
            // tree, with the rest at their initial values.
            return instance;
        }
        // Reached only when the stamped class name differs from this class; the message names the
        // expected class so the mismatch can be traced.
        throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
    }
 
    /**
     * Accessor named getIsDeleted rather than isIsDeleted; returnAsData reads the flag through it
     * for the IsDeleted key, so renaming it means updating that method too.
     */
    public boolean getIsDeleted() {
        return isDeleted;
    } 
 
    /**
     * Accepts any value without checks; returnInstanceFromData calls it with the parsed IsDeleted
     * text, false when that text is not "true".
     */
    public void setIsDeleted(boolean isDeleted) {
        this.isDeleted = isDeleted;
    } 
 
    /**
     * Read by returnAsData for the IsNewTransaction key; it returns the primitive field, so the
     * written value is always "true" or "false".
     */
    public boolean getIsNewTransaction() {
        return isNewTransaction;
    } 
 
    /**
     * Called by returnInstanceFromData with the parsed IsNewTransaction text; no other state
     * changes when the flag is set.
     */
    public void setIsNewTransaction(boolean isNewTransaction) {
        this.isNewTransaction = isNewTransaction;
    } 

}
