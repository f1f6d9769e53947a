/*
 * Holds one credit transaction's report details as a flat set of beneficiary, bank, amount,
 * regulatory, mandate and status fields, and converts them to and from the generic Data tree used
 * by TransferObject. returnAsData writes each scalar under a capitalised key, as its toString text
 * or as an explicit null entry, turns dates into epoch-millisecond strings and nests list elements
 * and sub-objects as child Data nodes. returnInstanceFromData reads the same keys back into a
 * fresh instance and rebuilds each child reflectively from the class name that child records. The
 * two methods share only the key strings, so a key added, renamed or dropped on one side must
 * change on the other for a round trip to keep the value.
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
import za.co.sb.payments.common.to.AddressTO;
import za.co.sb.payments.common.to.instruction.TransactionExchangeRateCRUDTO;
import za.co.sb.payments.to.beneficiaries.AlertDetailsListTO;

/**
 * Transfer Object holding the details of a TPP credit transaction for reporting.
 */

public class TPPCreditTransactionDetailReportTO
implements TransferObject{


    /**
     * Default serial id.
     */
    private static final long serialVersionUID = -5621901562082334479L;

    /**
     * Numeric identifiers are held as Long so that null can mean unset. returnAsData writes them
     * as decimal text and returnInstanceFromData parses them back with new Long, which throws
     * NumberFormatException on non-numeric text.
     */
    private Long instructionKey = null;
    private Long transactionId = null;

    /**
     * Held as BigDecimal so the scale survives the text round trip: 1250.50 is written as
     * "1250.50" and new BigDecimal reads it back with scale 2, not as 1250.5.
     */
    private BigDecimal transferAmount = null;

    private String beneficiaryName = null;

    private String beneficiaryCode = null;

    private String beneficiaryBankName = null;

    private String intermediaryBankName = null;

    private String beneficiaryAccountNumber = null;

    private String beneficiaryBankBIC = null;

    private String intermediaryBankCity = null;

    private String beneficiaryAccountType = null;

    private String beneficiaryBankSortCode = null;

    private String intermediaryBankBIC = null;

    private String beneficiaryAccountCurrency = null;

    private String beneficiaryBankBranchName = null;

    /**
     * Serialised under TransferAmountInBaseCurrency in the same BigDecimal text form as
     * transferAmount. Nothing in this class derives it from transferAmount or from any rate, so
     * callers set both values themselves.
     */
    private BigDecimal transferAmountInBaseCurrency = null;

    private String beneficiaryAddress = null;

    private String beneficiaryBankAddress = null;

    private String beneficiaryReference = null;

    private String correspondingBankName = null;

    private String correspondingBankCity = null;

    private String correspondingBankBIC = null;

    private String paymentReason = null;

    private String instructionCode = null;

    private String instructionText = null;

    private String regulatoryReporting = null;

    /**
     * The string form is stored under BopCodeStr, apart from the bopCodes list. The two are
     * written and read independently, and nothing here keeps them consistent with each other.
     */
    private String bopCodeStr = null;

    /**
     * Raw list whose elements returnAsData casts to TransferObject, so an element of any other
     * type fails with ClassCastException. Each element becomes a child node keyed BopCodes.N,
     * where N counts the elements actually written.
     */
    private List bopCodes = null;

    private String statusProc = null;

    private String iban = null;

    private String beneficiaryAccountName = null;

    private String submissionMechanism = null;

    private String beneficiaryType = null;

    /**
     * Both are plain text written under the CdiNumber and CdiName keys and copied back unchanged.
     */
    private String cdiNumber = null;
    private String cdiName = null;
    /**
     * The numeric type code is kept apart from instrumentTxTypeName. Both are serialised, but
     * nothing here checks that the name matches the code.
     */
    private Long instrumentTxType = null;
    /**
     * A primitive, so it has no unset state. returnAsData always writes "true" or "false" for it,
     * and a freshly built instance starts as false.
     */
    private boolean instrumentTxTypeForced = false;
    private String instrumentTxTypeName = null;

    /**
     * Returns the TOs data form.
     *
     * @return Data an instance of the data interface
     */
    public Data returnAsData() {
        // Builds a new Data node tagged with the runtime class name, which returnInstanceFromData
        // compares with its own class before it reads anything. Scalars go in as values, while
        // list elements and nested transfer objects go in as children. The fields of this object
        // are only read, never changed.
        Data data = new DataImpl();
        // The name comes from getClass, so an instance of a subclass tags the node with the
        // subclass name, not with this class name.
        data.setDTOClassName(this.getClass().getName());
        String currentKey = "";
        // instructionKey
        if (this.getInstructionKey() != null){
            // Each nullable scalar follows the same pattern. A non-null value is written as its
            // toString text and a null is still written as an explicit null entry, so the key is
            // present either way and the reader's null check skips it.
            data.addValue("InstructionKey",this.getInstructionKey().toString());
        } else {
            data.addValue("InstructionKey",null);
        }
        // transactionId
        if (this.getTransactionId() != null){
            data.addValue("TransactionId",this.getTransactionId().toString());
        } else {
            data.addValue("TransactionId",null);
        }
        // transferAmount
        if (this.getTransferAmount() != null){
            // BigDecimal.toString can use exponent notation: a value with unscaled 1 and scale -3
            // is written as "1E+3". new BigDecimal on the reading side accepts that form, so value
            // and scale still come back intact.
            data.addValue("TransferAmount",this.getTransferAmount().toString());
        } else {
            data.addValue("TransferAmount",null);
        }
        // beneficiaryName
        if (this.getBeneficiaryName() != null){
            // For String fields toString returns the same object, so this call passes the value
            // through unchanged and only the null branch differs.
            data.addValue("BeneficiaryName",this.getBeneficiaryName().toString());
        } else {
            data.addValue("BeneficiaryName",null);
        }
        // beneficiaryCode
        if (this.getBeneficiaryCode() != null){
            data.addValue("BeneficiaryCode",this.getBeneficiaryCode().toString());
        } else {
            data.addValue("BeneficiaryCode",null);
        }
        // beneficiaryBankName
        if (this.getBeneficiaryBankName() != null){
            // The bank, intermediary and corresponding-bank names, cities and BIC fields are all
            // free text here. No format or length check is made before they are written.
            data.addValue("BeneficiaryBankName",this.getBeneficiaryBankName().toString());
        } else {
            data.addValue("BeneficiaryBankName",null);
        }
        // intermediaryBankName
        if (this.getIntermediaryBankName() != null){
            data.addValue("IntermediaryBankName",this.getIntermediaryBankName().toString());
        } else {
            data.addValue("IntermediaryBankName",null);
        }
        // beneficiaryAccountNumber
        if (this.getBeneficiaryAccountNumber() != null){
            data.addValue("BeneficiaryAccountNumber",this.getBeneficiaryAccountNumber().toString());
        } else {
            data.addValue("BeneficiaryAccountNumber",null);
        }
        // beneficiaryBankBIC
        if (this.getBeneficiaryBankBIC() != null){
            data.addValue("BeneficiaryBankBIC",this.getBeneficiaryBankBIC().toString());
        } else {
            data.addValue("BeneficiaryBankBIC",null);
        }
        // intermediaryBankCity
        if (this.getIntermediaryBankCity() != null){
            data.addValue("IntermediaryBankCity",this.getIntermediaryBankCity().toString());
        } else {
            data.addValue("IntermediaryBankCity",null);
        }
        // beneficiaryAccountType
        if (this.getBeneficiaryAccountType() != null){
            data.addValue("BeneficiaryAccountType",this.getBeneficiaryAccountType().toString());
        } else {
            data.addValue("BeneficiaryAccountType",null);
        }
        // beneficiaryBankSortCode
        if (this.getBeneficiaryBankSortCode() != null){
            data.addValue("BeneficiaryBankSortCode",this.getBeneficiaryBankSortCode().toString());
        } else {
            data.addValue("BeneficiaryBankSortCode",null);
        }
        // intermediaryBankBIC
        if (this.getIntermediaryBankBIC() != null){
            data.addValue("IntermediaryBankBIC",this.getIntermediaryBankBIC().toString());
        } else {
            data.addValue("IntermediaryBankBIC",null);
        }
        // beneficiaryAccountCurrency
        if (this.getBeneficiaryAccountCurrency() != null){
            // The currency goes in as the raw string held in the field. No currency code lookup or
            // normalisation happens on either side of the conversion.
            data.addValue("BeneficiaryAccountCurrency",this.getBeneficiaryAccountCurrency().toString());
        } else {
            data.addValue("BeneficiaryAccountCurrency",null);
        }
        // beneficiaryBankBranchName
        if (this.getBeneficiaryBankBranchName() != null){
            data.addValue("BeneficiaryBankBranchName",this.getBeneficiaryBankBranchName().toString());
        } else {
            data.addValue("BeneficiaryBankBranchName",null);
        }
        // transferAmountInBaseCurrency
        if (this.getTransferAmountInBaseCurrency() != null){
            data.addValue("TransferAmountInBaseCurrency",this.getTransferAmountInBaseCurrency().toString());
        } else {
            data.addValue("TransferAmountInBaseCurrency",null);
        }
        // beneficiaryAddress
        if (this.getBeneficiaryAddress() != null){
            data.addValue("BeneficiaryAddress",this.getBeneficiaryAddress().toString());
        } else {
            data.addValue("BeneficiaryAddress",null);
        }
        // beneficiaryBankAddress
        if (this.getBeneficiaryBankAddress() != null){
            data.addValue("BeneficiaryBankAddress",this.getBeneficiaryBankAddress().toString());
        } else {
            data.addValue("BeneficiaryBankAddress",null);
        }
        // beneficiaryReference
        if (this.getBeneficiaryReference() != null){
            data.addValue("BeneficiaryReference",this.getBeneficiaryReference().toString());
        } else {
            data.addValue("BeneficiaryReference",null);
        }
        // correspondingBankName
        if (this.getCorrespondingBankName() != null){
            data.addValue("CorrespondingBankName",this.getCorrespondingBankName().toString());
        } else {
            data.addValue("CorrespondingBankName",null);
        }
        // correspondingBankCity
        if (this.getCorrespondingBankCity() != null){
            data.addValue("CorrespondingBankCity",this.getCorrespondingBankCity().toString());
        } else {
            data.addValue("CorrespondingBankCity",null);
        }
        // correspondingBankBIC
        if (this.getCorrespondingBankBIC() != null){
            data.addValue("CorrespondingBankBIC",this.getCorrespondingBankBIC().toString());
        } else {
            data.addValue("CorrespondingBankBIC",null);
        }
        // paymentReason
        if (this.getPaymentReason() != null){
            data.addValue("PaymentReason",this.getPaymentReason().toString());
        } else {
            data.addValue("PaymentReason",null);
        }
        // instructionCode
        if (this.getInstructionCode() != null){
            data.addValue("InstructionCode",this.getInstructionCode().toString());
        } else {
            data.addValue("InstructionCode",null);
        }
        // instructionText
        if (this.getInstructionText() != null){
            data.addValue("InstructionText",this.getInstructionText().toString());
        } else {
            data.addValue("InstructionText",null);
        }
        // regulatoryReporting
        if (this.getRegulatoryReporting() != null){
            // RegulatoryReporting, BopCodeStr and the bopCodes children are written independently,
            // so a node can hold the string and the child list with different contents.
            data.addValue("RegulatoryReporting",this.getRegulatoryReporting().toString());
        } else {
            data.addValue("RegulatoryReporting",null);
        }
        // bopCodeStr
        if (this.getBopCodeStr() != null){
            data.addValue("BopCodeStr",this.getBopCodeStr().toString());
        } else {
            data.addValue("BopCodeStr",null);
        }
        // bopCodes
        if (this.getBopCodes() != null) {
            // bopCodesIndex counts only the children actually written, separately from the loop
            // counter i, so a skipped element leaves no gap. If the second of three elements
            // throws NullValueException, the other two land at BopCodes.0 and BopCodes.1.
            int bopCodesIndex = 0;
            // A null list writes no key and no child, unlike the scalar fields, and an empty list
            // writes none either. The reader sets an empty list in both cases as long as the
            // node's child key list can be read.
            for (int i = 0; i < this.getBopCodes().size(); i++) {
                try {
                    data.addChild("BopCodes."+bopCodesIndex,
                        TransferObjectUtil
                        .returnAsData((TransferObject) this.getBopCodes().get(i)));
                    bopCodesIndex++;
                } catch (NullValueException ex) {
                    // A NullValueException from converting one element is only printed to standard
                    // error. The loop goes on with the next element and the Data is still
                    // returned, without that element.
                    System.err.println(ex.getMessage());
                }
            }
        }
        // statusProc
        if (this.getStatusProc() != null){
            // StatusProc and the other status strings are copied as they are. This class gives no
            // meaning to any particular status text.
            data.addValue("StatusProc",this.getStatusProc().toString());
        } else {
            data.addValue("StatusProc",null);
        }
        // iban
        if (this.getIban() != null){
            data.addValue("Iban",this.getIban().toString());
        } else {
            data.addValue("Iban",null);
        }
        // beneficiaryAccountName
        if (this.getBeneficiaryAccountName() != null){
            data.addValue("BeneficiaryAccountName",this.getBeneficiaryAccountName().toString());
        } else {
            data.addValue("BeneficiaryAccountName",null);
        }
        // submissionMechanism
        if (this.getSubmissionMechanism() != null){
            data.addValue("SubmissionMechanism",this.getSubmissionMechanism().toString());
        } else {
            data.addValue("SubmissionMechanism",null);
        }
        // beneficiaryType
        if (this.getBeneficiaryType() != null){
            data.addValue("BeneficiaryType",this.getBeneficiaryType().toString());
        } else {
            data.addValue("BeneficiaryType",null);
        }
        // cdiNumber
        if (this.getCdiNumber() != null){
            // The two Cdi values are written side by side but as separate keys, so either can be
            // null while the other is set.
            data.addValue("CdiNumber",this.getCdiNumber().toString());
        } else {
            data.addValue("CdiNumber",null);
        }
        // cdiName
        if (this.getCdiName() != null){
            data.addValue("CdiName",this.getCdiName().toString());
        } else {
            data.addValue("CdiName",null);
        }
        // instrumentTxType
        if (this.getInstrumentTxType() != null){
            // Written with Long.toString, so the reader's new Long sees plain decimal digits, with
            // a leading minus for negative codes.
            data.addValue("InstrumentTxType",this.getInstrumentTxType().toString());
        } else {
            data.addValue("InstrumentTxType",null);
        }
        // instrumentTxTypeForced
        data.addValue("InstrumentTxTypeForced",Boolean.toString(this.getInstrumentTxTypeForced()));
        // instrumentTxTypeName
        if (this.getInstrumentTxTypeName() != null){
            data.addValue("InstrumentTxTypeName",this.getInstrumentTxTypeName().toString());
        } else {
            data.addValue("InstrumentTxTypeName",null);
        }
        // debtorType
        if (this.getDebtorType()!= null){
            // The keys from DebtorType onward belong to fields declared after
            // returnInstanceFromData, further down the file. They go into the same flat node as
            // the earlier keys.
            data.addValue("DebtorType",this.getDebtorType().toString());
        } else {
            data.addValue("DebtorType",null);
        }
        // Transaction Limit
        if (this.getTransactionLimit()!= null){
            // The limit is written in BigDecimal text form, just like the transfer amounts. Its
            // currency goes under a separate key, and no comparison with transferAmount is made in
            // this class.
            data.addValue("TransactionLimit",this.getTransactionLimit().toString());
        } else {
            data.addValue("TransactionLimit",null);
        }
        // Transaction Limit currency
        if (this.getTransactionLimitCurrency()!= null){
            data.addValue("TransactionLimitCurrency",this.getTransactionLimitCurrency().toString());
        } else {
            data.addValue("TransactionLimitCurrency",null);
        }
        // Final status
        if (this.getFinalStatus()!= null){
            data.addValue("FinalStatus",this.getFinalStatus().toString());
        } else {
            data.addValue("FinalStatus",null);
        }
        // mandateRefernceID
        if (this.getMandateRefernceID() != null){
            // The key keeps the spelling MandateRefernceID used by the getter.
            // returnInstanceFromData looks up exactly this string, so renaming one side alone
            // silently drops the value on the round trip.
            data.addValue("MandateRefernceID",this.getMandateRefernceID().toString());
        } else {
            data.addValue("MandateRefernceID",null);
        }
        // mandateType
        if (this.getMandateType() != null){
            data.addValue("MandateType",this.getMandateType().toString());
        } else {
            data.addValue("MandateType",null);
        }
        // beneficiaryKey
        if (this.getBeneficiaryKey() != null){
            data.addValue("BeneficiaryKey",this.getBeneficiaryKey().toString());
        } else {
            data.addValue("BeneficiaryKey",null);
        }
        // alertDetailsListTO
        if(this.getAlertDetailsListTO() != null){
            // A non-null alert list is nested as a single child node named AlertDetailsListTO,
            // built by TransferObjectUtil. A null one writes nothing at all, neither a value nor a
            // child.
            try {
                data.addChild("AlertDetailsListTO", TransferObjectUtil.returnAsData(this.getAlertDetailsListTO()));
            }catch (NullValueException ex) {
                // The failure is only printed, so the node goes out without the AlertDetailsListTO
                // child and the reader then leaves that field null.
                System.err.println(ex.getMessage());
            }
        }
        // shortName
        if (this.getShortName() != null) {
            data.addValue("ShortName", this.getShortName().toString());
        } else {
            data.addValue("ShortName", null);
        }
        // rateRequestType
        if (this.getRateRequestType() != null) {
            data.addValue("RateRequestType", this.getRateRequestType().toString());
        } else {
            data.addValue("RateRequestType", null);
        }
        // exchangeRateInformation
        if (this.getExchangeRateInformation() != null) {
            // Although the name suggests structured rate data, this is a String field and is
            // written as one text value. The structured rates travel separately as
            // TransactionExchangeRateList children.
            data.addValue("ExchangeRateInformation", this.getExchangeRateInformation().toString());
        } else {
            data.addValue("ExchangeRateInformation", null);
        }
        // entryClass
        if (this.getEntryClass() != null) {
            data.addValue("EntryClass", this.getEntryClass().toString());
        } else {
            data.addValue("EntryClass", null);
        }
        // isnNumber
        if (this.getIsnNumber() != null) {
            data.addValue("IsnNumber", this.getIsnNumber().toString());
        } else {
            data.addValue("IsnNumber", null);
        }
        // beneficiaryEntityCategory
        if (this.getBeneficiaryEntityCategory() != null) {
            data.addValue("BeneficiaryEntityCategory", this.getBeneficiaryEntityCategory().toString());
        } else {
            data.addValue("BeneficiaryEntityCategory", null);
        }
        // transactionExchangeRateList
        if (this.getTransactionExchangeRateList() != null) {
            // Same scheme as bopCodes, with children keyed TransactionExchangeRateList.N. The
            // field is declared with an empty list, so a new instance writes no children instead
            // of being skipped as null.
            int transactionExchangeRateListIndex = 0;
            for (int i = 0; i < this.getTransactionExchangeRateList().size(); i++) {
                try {
                    // Each element is cast to TransferObject before conversion, so list elements
                    // must implement that interface for this call to succeed.
                    data.addChild("TransactionExchangeRateList." + transactionExchangeRateListIndex,
                            TransferObjectUtil
                                    .returnAsData((TransferObject) this.getTransactionExchangeRateList().get(i)));
                    // The index moves on only after a successful addChild, so the N values stay
                    // contiguous from 0 even when an element throws NullValueException.
                    transactionExchangeRateListIndex++;
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            }
        }
        // Mandate Reference
        if (this.getMandateReference() != null){
            data.addValue("MandateReference", this.getMandateReference().toString());
        } else {
            data.addValue("MandateReference", null);
        }
        // Contract Reference
        if (this.getContractReference() != null){
            data.addValue("ContractReference", this.getContractReference().toString());
        } else {
            data.addValue("ContractReference", null);
        }
        // debitSequenceType
        if (this.getDebitSequenceType() != null) {
            data.addValue("DebitSequenceType", this.getDebitSequenceType().toString());
        } else {
            data.addValue("DebitSequenceType", null);
        }
        // chargesPaidBy
        if (this.getChargesPaidBy() != null) {
            data.addValue("ChargesPaidBy", this.getChargesPaidBy().toString());
        } else {
            data.addValue("ChargesPaidBy", null);
        }
        // bankTraceNumber
        if (this.getBankTraceNumber() != null) {
            data.addValue("BankTraceNumber", this.getBankTraceNumber().toString());
        } else {
            data.addValue("BankTraceNumber", null);
        }
        // PayToMobileNumber
        if (this.getPayToMobileNumber() != null) {
            // The mobile number and its prefix are kept as two separate strings. They are never
            // joined here, so a reader must combine them itself if it needs the full number.
            data.addValue("PayToMobileNumber", this.getPayToMobileNumber().toString());
        } else {
            data.addValue("PayToMobileNumber", null);
        }
        // PayToMobileNumberPrefix
        if (this.getPayToMobileNumberPrefix() != null) {
            data.addValue("PayToMobileNumberPrefix", this.getPayToMobileNumberPrefix().toString());
        } else {
            data.addValue("PayToMobileNumberPrefix", null);
        }
        // Mobile Network Operator Code
        if (this.getMobileNetworkOperatorCode() != null) {
            data.addValue("MobileNetworkOperatorCode", this.getMobileNetworkOperatorCode().toString());
        } else {
            data.addValue("MobileNetworkOperatorCode", null);
        }
        // Transaction Purpose Code
        if (this.getTransactionPurposeCode() != null) {
            data.addValue("TransactionPurposeCode", this.getTransactionPurposeCode().toString());
        } else {
            data.addValue("TransactionPurposeCode", null);
        }
        // Credit Transaction Purpose Code 1
        if (this.getCreditTransactionPurposeCode1() != null) {
            // The general purpose code and the credit-specific code 1 are independent keys, and
            // either can be set without the other.
            data.addValue("CreditTransactionPurposeCode1", this.getCreditTransactionPurposeCode1().toString());
        } else {
            data.addValue("CreditTransactionPurposeCode1", null);
        }

        // Province
        if (this.getProvince() != null) {
            data.addValue("Province", this.getProvince().toString());
        }else {
            data.addValue("Province", null);
        }
        // Uetr Number
        if (this.getUetrNumber() != null) {
            // The UETR text is written whenever it is non-null, whatever the uetrNumberEnabled
            // flag says. The flag is written as its own boolean key, which has no comment line
            // here.
            data.addValue("UetrNumber", this.getUetrNumber().toString());
        }else {
            data.addValue("UetrNumber", null);
        }
        // Uetr Number Enabled
        data.addValue("UetrNumberEnabled", Boolean.toString(this.getUetrNumberEnabled()));

        // Beneficiary Gender
        if (this.getBeneficiaryGender() != null) {
            data.addValue("BeneficiaryGender", this.getBeneficiaryGender().toString());
        }else {
            data.addValue("BeneficiaryGender", null);
        }

        // Passport Country
        if (this.getPassportCountry() != null) {
            data.addValue("PassportCountry", this.getPassportCountry().toString());
        }else {
            data.addValue("PassportCountry", null);
        }

        // Identification Number
        if (this.getIdentificationNo() != null) {
            data.addValue("IdentificationNo", this.getIdentificationNo().toString());
        }else {
            data.addValue("IdentificationNo", null);
        }

        // Beneficiary Addrress
        if (this.getBeneficiaryAddr() != null) {
            try {
                // The address is nested as a child node named BeneficiaryAddr, not as text. The
                // separate BeneficiaryAddress string key above is a different field and both can
                // be present.
                data.addChild("BeneficiaryAddr", TransferObjectUtil.returnAsData(this.getBeneficiaryAddr()));
            }catch (NullValueException ex) {
                // As with the alert list, a conversion failure is only printed and the
                // BeneficiaryAddr child is left out of the node.
                System.err.println(ex.getMessage());
            }
        }

        // Beneficiary Nationality
        if (this.getBeneficiaryNationality() != null) {
            data.addValue("BeneficiaryNationality", this.getBeneficiaryNationality().toString());
        }else {
            data.addValue("BeneficiaryNationality", null);
        }

        // Identification type
        if (this.getIdentificationType() != null) {
            data.addValue("IdentificationType", this.getIdentificationType().toString());
        }else {
            data.addValue("IdentificationType", null);
        }
        //NIB
        if (this.getNib() != null) {
            // Nib and Nuit are opaque strings here. No check digit or length validation takes
            // place in this class.
            data.addValue("Nib", this.getNib().toString());
        }else {
            data.addValue("Nib", null);
        }
        //NUIT
        if (this.getNuit() != null) {
            data.addValue("Nuit", this.getNuit().toString());
        }else {
            data.addValue("Nuit", null);
        }
        //Mandate ID
        if (this.getMandateID() != null) {
            data.addValue("MandateID", this.getMandateID().toString());
        }else {
            data.addValue("MandateID", null);
        }
        // invoiceBeginDate
        if (this.getInvoiceBeginDate() != null) {
            // Dates are written as the epoch-millisecond count from getTime, not as formatted
            // text, so the value carries no time zone. A Date one day after the epoch is stored as
            // "86400000".
            data.addValue("InvoiceBeginDate",
                    Long.toString(this.getInvoiceBeginDate().getTime()));
        } else {
            data.addValue("InvoiceBeginDate", null);
        }
        // invoiceEndDate
        if (this.getInvoiceEndDate() != null) {
            // The end date is written independently of the begin date. Nothing checks that it
            // falls after the begin date.
            data.addValue("InvoiceEndDate",
                    Long.toString(this.getInvoiceEndDate().getTime()));
        } else {
            data.addValue("InvoiceEndDate", null);
        }
        // Observation
        if (this.getObservation() != null) {
            data.addValue("Observation", this.getObservation().toString());
        }else {
            data.addValue("Observation", null);
        }

        // bankCountryCode
        if (this.getBankCountryCode() != null){
            data.addValue("BankCountryCode",this.getBankCountryCode().toString());
        } else {
            data.addValue("BankCountryCode",null);
        }
        // TrackingPeriod is plain text. It is not converted to a number or a duration on either
        // side.
        if (this.getTrackingPeriod() != null) {
            data.addValue("TrackingPeriod", this.getTrackingPeriod().toString());
        } else {
            data.addValue("TrackingPeriod", null);
        }
        if (this.getResponseDate() != null) {
            // ResponseDate uses the same millisecond form as the invoice dates, so the reader must
            // parse it with Long.parseLong rather than a date format.
            data.addValue("ResponseDate",
                    Long.toString(this.getResponseDate().getTime()));
        } else {
            data.addValue("ResponseDate", null);
        }
        if (this.getResponseDescription() != null) {
            data.addValue("ResponseDescription", this.getResponseDescription().toString());
        } else {
            data.addValue("ResponseDescription", null);
        }
        if (this.getReconReference() != null) {
            data.addValue("ReconReference", this.getReconReference().toString());
        } else {
            data.addValue("ReconReference", null);
        }
        if (this.getSettlementDate() != null) {
            // SettlementDate is written in the same millisecond form. It is held apart from
            // ResponseDate, and the two are not compared.
            data.addValue("SettlementDate",
                    Long.toString(this.getSettlementDate().getTime()));
        } else {
            data.addValue("SettlementDate", null);
        }

        if (this.getAllowDirectAccountPayment() != null) {
            // Held as a String, so whatever text the field contains is copied through unchanged
            // and not normalised to true or false.
            data.addValue("AllowDirectAccountPayment", this.getAllowDirectAccountPayment().toString());
        } else {
            data.addValue("AllowDirectAccountPayment", null);
        }

        if (this.getBillerBic() != null) {
            data.addValue("BillerBic", this.getBillerBic().toString());
        } else {
            data.addValue("BillerBic", null);
        }
        // The node comes back with every scalar key present, null or not, including the two
        // booleans. Children appear only for the four structured fields, and only when their
        // source is non-null and, for lists, holds at least one convertible element.
        return data;

    }


    /**
     * Converts data to a TransferObject.
     *
     * @param data The data object to be converted
     * @return TransferObject
     */
    public TransferObject returnInstanceFromData(Data data) {
        // Rebuilds an instance from a Data node made by returnAsData. It first checks that the
        // node's recorded class name equals this class name, then reads each key into a fresh
        // instance; the receiver itself is not changed and serves only for the type check. A
        // KeyNotFoundException is caught per field, so one absent key does not stop the rest,
        // while malformed numbers and reflection failures are thrown out.
        TransferObject transferObj = null;
        // The check uses the receiver's runtime class. A node written by a subclass instance is
        // therefore accepted only when this method is called on that same subclass, and a mismatch
        // goes to the RuntimeException in the else branch.
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            // Always a plain TPPCreditTransactionDetailReportTO built with the no-arg constructor,
            // so every field starts at its declared default and any key that is null or absent
            // leaves it there.
            TPPCreditTransactionDetailReportTO instance = new TPPCreditTransactionDetailReportTO();
            // instructionKey
            try {
                if (data.getValue("InstructionKey") != null) {
                    // new Long parses decimal text. A NumberFormatException from non-numeric text
                    // is not caught by the KeyNotFoundException handler, so it ends the whole
                    // conversion.
                    instance.setInstructionKey(new Long(data.getValue("InstructionKey")));
                }
            } catch (KeyNotFoundException ex) {
            }
            // transactionId
            try {
                if (data.getValue("TransactionId") != null) {
                    instance.setTransactionId(new Long(data.getValue("TransactionId")));
                }
            } catch (KeyNotFoundException ex) {
            }
            // transferAmount
            try {
                if (data.getValue("TransferAmount") != null) {
                    // new BigDecimal accepts both plain and exponent text, so "1250.50" and "1E+3"
                    // both parse. Text that is neither throws NumberFormatException, which also
                    // leaves the method uncaught.
                    instance.setTransferAmount(new BigDecimal(data.getValue("TransferAmount")));
                }
            } catch (KeyNotFoundException ex) {
            }
            // beneficiaryName
            try {
                if (data.getValue("BeneficiaryName") != null) {
                    // new String makes a separate String with the same characters. The result
                    // equals the stored value, so only object identity differs from the source
                    // node.
                    instance.setBeneficiaryName(new String(data.getValue("BeneficiaryName")));
                }
            } catch (KeyNotFoundException ex) {
            }
            // beneficiaryCode
            try {
                if (data.getValue("BeneficiaryCode") != null) {
                    instance.setBeneficiaryCode(new String(data.getValue("BeneficiaryCode")));
                }
            } catch (KeyNotFoundException ex) {
            }
            // beneficiaryBankName
            try {
                if (data.getValue("BeneficiaryBankName") != null) {
                    instance.setBeneficiaryBankName(new String(data.getValue("BeneficiaryBankName")));
                }
            } catch (KeyNotFoundException ex) {
            }
            // intermediaryBankName
            try {
                if (data.getValue("IntermediaryBankName") != null) {
                    instance.setIntermediaryBankName(new String(data.getValue("IntermediaryBankName")));
                }
            } catch (KeyNotFoundException ex) {
            }
            // beneficiaryAccountNumber
            try {
                if (data.getValue("BeneficiaryAccountNumber") != null) {
                    // The account number stays text, so leading zeros survive. Converting it to a
                    // numeric type on either side would lose them.
                    instance.setBeneficiaryAccountNumber(
                            new String(data.getValue("BeneficiaryAccountNumber"))
                    );
                }
            } catch (KeyNotFoundException ex) {
            }
            // beneficiaryBankBIC
            try {
                if (data.getValue("BeneficiaryBankBIC") != null) {
                    instance.setBeneficiaryBankBIC(new String(data.getValue("BeneficiaryBankBIC")));
                }
            } catch (KeyNotFoundException ex) {
            }
            // intermediaryBankCity
            try {
                if (data.getValue("IntermediaryBankCity") != null) {
                    instance.setIntermediaryBankCity(new String(data.getValue("IntermediaryBankCity")));
                }
            } catch (KeyNotFoundException ex) {
            }
            // beneficiaryAccountType
            try {
                if (data.getValue("BeneficiaryAccountType") != null) {
                    instance.setBeneficiaryAccountType(new String(data.getValue("BeneficiaryAccountType")));
                }
            } catch (KeyNotFoundException ex) {
            }
            // beneficiaryBankSortCode
            try {
                if (data.getValue("BeneficiaryBankSortCode") != null) {
                    instance.setBeneficiaryBankSortCode(new String(data.getValue("BeneficiaryBankSortCode")));
                }
            } catch (KeyNotFoundException ex) {
            }
            // intermediaryBankBIC
            try {
                if (data.getValue("IntermediaryBankBIC") != null) {
                    instance.setIntermediaryBankBIC(new String(data.getValue("IntermediaryBankBIC")));
                }
            } catch (KeyNotFoundException ex) {
            }
            // beneficiaryAccountCurrency
            try {
                if (data.getValue("BeneficiaryAccountCurrency") != null) {
                    instance.setBeneficiaryAccountCurrency(new String(data.getValue("BeneficiaryAccountCurrency")));
                }
            } catch (KeyNotFoundException ex) {
            }
            // beneficiaryBankBranchName
            try {
                if (data.getValue("BeneficiaryBankBranchName") != null) {
                    instance.setBeneficiaryBankBranchName(new String(data.getValue("BeneficiaryBankBranchName")));
                }
            } catch (KeyNotFoundException ex) {
            }
            // transferAmountInBaseCurrency
            try {
                if (data.getValue("TransferAmountInBaseCurrency") != null) {
                    // Read with the same BigDecimal parsing as TransferAmount. No link between the
                    // two amounts is checked on the way in.
                    instance.setTransferAmountInBaseCurrency(new BigDecimal(data.getValue("TransferAmountInBaseCurrency")));
                }
            } catch (KeyNotFoundException ex) {
            }
            // beneficiaryAddress
            try {
                if (data.getValue("BeneficiaryAddress") != null) {
                    instance.setBeneficiaryAddress(new String(data.getValue("BeneficiaryAddress")));
                }
            } catch (KeyNotFoundException ex) {
            }
            // beneficiaryBankAddress
            try {
                if (data.getValue("BeneficiaryBankAddress") != null) {
                    instance.setBeneficiaryBankAddress(new String(data.getValue("BeneficiaryBankAddress")));
                }
            } catch (KeyNotFoundException ex) {
            }
            // beneficiaryReference
            try {
                if (data.getValue("BeneficiaryReference") != null) {
                    instance.setBeneficiaryReference(new String(data.getValue("BeneficiaryReference")));
                }
            } catch (KeyNotFoundException ex) {
            }
            // correspondingBankName
            try {
                if (data.getValue("CorrespondingBankName") != null) {
                    instance.setCorrespondingBankName(new String(data.getValue("CorrespondingBankName")));
                }
            } catch (KeyNotFoundException ex) {
            }
            // correspondingBankCity
            try {
                if (data.getValue("CorrespondingBankCity") != null) {
                    instance.setCorrespondingBankCity(new String(data.getValue("CorrespondingBankCity")));
                }
            } catch (KeyNotFoundException ex) {
            }
            // correspondingBankBIC
            try {
                if (data.getValue("CorrespondingBankBIC") != null) {
                    instance.setCorrespondingBankBIC(new String(data.getValue("CorrespondingBankBIC")));
                }
            } catch (KeyNotFoundException ex) {
            }
            // paymentReason
            try {
                if (data.getValue("PaymentReason") != null) {
                    instance.setPaymentReason(new String(data.getValue("PaymentReason")));
                }
            } catch (KeyNotFoundException ex) {
            }
            // instructionCode
            try {
                if (data.getValue("InstructionCode") != null) {
                    instance.setInstructionCode(new String(data.getValue("InstructionCode")));
                }
            } catch (KeyNotFoundException ex) {
            }
            // instructionText
            try {
                if (data.getValue("InstructionText") != null) {
                    instance.setInstructionText(new String(data.getValue("InstructionText")));
                }
            } catch (KeyNotFoundException ex) {
            }
            // regulatoryReporting
            try {
                if (data.getValue("RegulatoryReporting") != null) {
                    instance.setRegulatoryReporting(new String(data.getValue("RegulatoryReporting")));
                }
            } catch (KeyNotFoundException ex) {
            }
            // bopCodeStr
            try {
                if (data.getValue("BopCodeStr") != null) {
                    // BopCodeStr is read from its own value key. The bopCodes list that follows is
                    // rebuilt from child nodes and does not depend on it.
                    instance.setBopCodeStr(new String(data.getValue("BopCodeStr")));
                }
            } catch (KeyNotFoundException ex) {
            }
            //bopCodes
            try {
                // All child keys of the node are scanned, not just list entries, because the same
                // key list also holds AlertDetailsListTO, BeneficiaryAddr and the
                // TransactionExchangeRateList.N children.
                java.util.List BopCodesKeys = data.getChildrenKeyList();
                // Built fresh and set even when no BopCodes children exist, so after a round trip
                // a null bopCodes comes back as an empty list.
                ArrayList BopCodesList = new ArrayList();
                Class bopCodesClass = null;
                TransferObject bopCodesTO = null;

                for (int i=0; i < BopCodesKeys.size(); i++) {
                    // The two indexOf tests together mean the key starts with BopCodes: more than
                    // -1 means the text occurs and less than 1 means it occurs at position 0. For
                    // the keys BopCodes.0, AlertDetailsListTO and BopCodes.1 the positions are 0,
                    // -1 and 0, so the first and third keys are taken.
                    if ( ((String)BopCodesKeys.get(i)).indexOf("BopCodes") > -1 && ((String)BopCodesKeys.get(i)).indexOf("BopCodes")<1)
                    {
                        try {
                            // The child's own recorded class name picks the element type.
                            // Class.forName loads that class, and newInstance needs it to have an
                            // accessible no-arg constructor.
                            bopCodesClass = Class.forName(
                                    data.getChild((String)BopCodesKeys.get(i)).getDTOClassName());
                            // The new object is only a blank prototype.
                            // TransferObjectUtil.returnInstanceFromData fills it, or builds the
                            // result from it, using the child node.
                            bopCodesTO = (TransferObject)bopCodesClass.newInstance();

                   // The number after the dot gives the list position: BopCodes.3 splits on the
                   // literal dot into BopCodes and 3, so the element goes in at index 3.
                   // ArrayList.add(index, e) shifts later entries right and throws
                   // IndexOutOfBoundsException when the index is more than the current size. Each
                   // key met must therefore have an index no greater than the count already added,
                   // as ascending order from 0 gives. A key without a dot fails with
                   // ArrayIndexOutOfBoundsException.
                   BopCodesList.add(
                           Integer.parseInt(((String)BopCodesKeys.get(i)).split("\\.")[1]),
                           TransferObjectUtil
                                   .returnInstanceFromData(bopCodesTO,
                                           data.getChild((String)BopCodesKeys.get(i))));


                        } catch (ClassNotFoundException ex){
                            // Each reflection failure is printed to standard error and rethrown
                            // unchecked, so one bad child class name aborts the whole conversion
                            // rather than dropping that one element.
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

                // Reached only when scanning the key list raised no KeyNotFoundException. If it
                // was raised, bopCodes keeps its declared null.
                instance.setBopCodes(BopCodesList);
            } catch (KeyNotFoundException ex) {
            }
            // statusProc
            try {
                if (data.getValue("StatusProc") != null) {
                    instance.setStatusProc(new String(data.getValue("StatusProc")));
                }
            } catch (KeyNotFoundException ex) {
            }
            // iban
            try {
                if (data.getValue("Iban") != null) {
                    instance.setIban(new String(data.getValue("Iban")));
                }
            } catch (KeyNotFoundException ex) {
            }
            // beneficiaryAccountName
            try {
                if (data.getValue("BeneficiaryAccountName") != null) {
                    instance.setBeneficiaryAccountName(new String(data.getValue("BeneficiaryAccountName")));
                }
            } catch (KeyNotFoundException ex) {
            }
            // submissionMechanism
            try {
                if (data.getValue("SubmissionMechanism") != null) {
                    instance.setSubmissionMechanism(new String(data.getValue("SubmissionMechanism")));
                }
            } catch (KeyNotFoundException ex) {
            }
            // beneficiaryType
            try {
                if (data.getValue("BeneficiaryType") != null) {
                    // The value is read into this instance only. No defaulting from another field
                    // happens, so an absent BeneficiaryType stays null.
                    instance.setBeneficiaryType(new String(data.getValue("BeneficiaryType")));

                }
            } catch (KeyNotFoundException ex) {
            }
            // cdiNumber
            try {
                if (data.getValue("CdiNumber") != null) {
                    instance.setCdiNumber(new String(data.getValue("CdiNumber")));

                }
            } catch (KeyNotFoundException ex) {
            }
            // cdiName
            try {
                if (data.getValue("CdiName") != null) {
                    instance.setCdiName(new String(data.getValue("CdiName")));

                }
            } catch (KeyNotFoundException ex) {
            }
            // instrumentTxType
            try {
                if (data.getValue("InstrumentTxType") != null) {
                    // Parsed with new Long, like the other numeric identifiers. Malformed text
                    // stops the conversion with NumberFormatException.
                    instance.setInstrumentTxType(new Long(data.getValue("InstrumentTxType")));

                }
            } catch (KeyNotFoundException ex) {
            }
            // instrumentTxTypeForced
            try {
                // new Boolean(String) gives true only for text equal to "true", ignoring case. A
                // null value or any other text gives false, so this field needs no null check.
                instance.setInstrumentTxTypeForced(
                        new Boolean(data.getValue("InstrumentTxTypeForced")).booleanValue());
            } catch (KeyNotFoundException ex) {
            }
            // instrumentTxTypeName
            try {
                if (data.getValue("InstrumentTxTypeName") != null) {
                    instance.setInstrumentTxTypeName(new String(data.getValue("InstrumentTxTypeName")));

                }
            } catch (KeyNotFoundException ex) {
            }
            // debtorType
            try {
                if (data.getValue("DebtorType") != null) {
                    instance.setDebtorType(new String(data.getValue("DebtorType")));
                }
            } catch (KeyNotFoundException ex) {
            }
            // Transaction limit
            try {
                if (data.getValue("TransactionLimit") != null) {
                    // The limit is parsed as BigDecimal. TransactionLimitCurrency is read
                    // separately, so a limit can come back without its currency.
                    instance.setTransactionLimit(new BigDecimal(data.getValue("TransactionLimit")));
                }
            } catch (KeyNotFoundException ex) {
            }
            // Transaction limit currency
            try {
                if (data.getValue("TransactionLimitCurrency") != null) {
                    instance.setTransactionLimitCurrency(new String(data.getValue("TransactionLimitCurrency")));
                }
            } catch (KeyNotFoundException ex) {
            }

            // Final status
            try {
                if (data.getValue("FinalStatus") != null) {
                    instance.setFinalStatus(new String(data.getValue("FinalStatus")));
                }
            } catch (KeyNotFoundException ex) {
            }
            // mandateRefernceID
            try {
                if (data.getValue("MandateRefernceID") != null) {
                    // Reads the same misspelt key that returnAsData writes and parses it as Long,
                    // so the two spellings must stay identical.
                    instance.setMandateRefernceID(new Long(data.getValue("MandateRefernceID")));
                }
            } catch (KeyNotFoundException ex) {
            }
            // mandateType
            try {
                if (data.getValue("MandateType") != null) {
                    instance.setMandateType(new String(data.getValue("MandateType")));
                }
            } catch (KeyNotFoundException ex) {
            }
            // beneficiaryKey
            try {
                if (data.getValue("BeneficiaryKey") != null) {
                    instance.setBeneficiaryKey(new Long(data.getValue("BeneficiaryKey")));
                }
            } catch (KeyNotFoundException ex) {
            }
            // AlertDetailsListTO
            try {
                // Unlike the scalar fields there is no null check: the child is looked up
                // directly. A KeyNotFoundException from that lookup lands in the last handler and
                // leaves the field null.
                Class alertDetailsListTOClass = null;
                TransferObject alertDetailsListTOTO = null;
                // The class recorded inside the child node decides what gets built, not the
                // declared field type. That class must be loadable here and have an accessible
                // no-arg constructor.
                alertDetailsListTOClass = Class.forName(
                        data.getChild("AlertDetailsListTO").getDTOClassName());
                alertDetailsListTOTO = (TransferObject) alertDetailsListTOClass.newInstance();
                // The result is cast to AlertDetailsListTO, so a child that records some other
                // class name fails with ClassCastException. That exception is not among the
                // handlers below.
                instance.setAlertDetailsListTO(
                        (AlertDetailsListTO) TransferObjectUtil.returnInstanceFromData(
                                alertDetailsListTOTO, data.getChild("AlertDetailsListTO")));
            } catch (ClassNotFoundException ex) {
                System.err.println(ex.getMessage());
                // As with the list children, a reflection failure is printed and rethrown, which
                // ends the conversion of the whole object.
                throw new RuntimeException(ex);
            } catch (InstantiationException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (IllegalAccessException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (KeyNotFoundException ex) {
            }
            // shortName
            try {
                if (data.getValue("ShortName") != null) {
                    instance.setShortName(new String(data.getValue("ShortName")));
                }
            } catch (KeyNotFoundException ex) {
            }

            // rateRequestType
            try {
                if (data.getValue("RateRequestType") != null) {
                    instance.setRateRequestType(new String(data.getValue("RateRequestType")));
                }
            } catch (KeyNotFoundException ex) {
            }

            // exchangeRateInformation
            try {
                if (data.getValue("ExchangeRateInformation") != null) {
                    // ExchangeRateInformation comes back as a single string. The structured rates
                    // are rebuilt separately from the TransactionExchangeRateList children further
                    // on.
                    instance.setExchangeRateInformation((new String(data.getValue("ExchangeRateInformation"))));
                }
            } catch (KeyNotFoundException ex) {
            }

            // entryClass
            try {
                if (data.getValue("EntryClass") != null) {
                    instance.setEntryClass((new String(data.getValue("EntryClass"))));
                }
            } catch (KeyNotFoundException ex) {
            }
            // isnNumber
            try {
                if (data.getValue("IsnNumber") != null) {
                    instance.setIsnNumber((new String(data.getValue("IsnNumber"))));
                }
            } catch (KeyNotFoundException ex) {
            }

            // beneficiaryEntityCategory
            try {
                if (data.getValue("BeneficiaryEntityCategory") != null) {
                    instance.setBeneficiaryEntityCategory((new String(data.getValue("BeneficiaryEntityCategory"))));
                }
            } catch (KeyNotFoundException ex) {
            }

            //transactionExchangeRateList
            try {
                // Same scheme as bopCodes, with the TransactionExchangeRateList prefix. The list
                // set at the end is always new, so the empty list the constructor created is
                // replaced.
                java.util.List TransactionExchangeRateListKeys = data.getChildrenKeyList();
                ArrayList TransactionExchangeRateListList = new ArrayList();
                Class transactionExchangeRateListClass = null;
                TransferObject transactionExchangeRateListTO = null;

                for (int i=0; i < TransactionExchangeRateListKeys.size(); i++) {
                    // The prefix test selects keys that begin with TransactionExchangeRateList.
                    // For TransactionExchangeRateList.2 the position is 0 and it is taken; for
                    // AlertDetailsListTO it is -1 and it is skipped.
                    if ( ((String)TransactionExchangeRateListKeys.get(i)).indexOf("TransactionExchangeRateList") > -1 && ((String)TransactionExchangeRateListKeys.get(i)).indexOf("TransactionExchangeRateList")<1)
                    {
                        try {
                            // The element class comes from each child's recorded name. Every child
                            // can therefore rebuild as whatever TransferObject class it was
                            // written from.
                            transactionExchangeRateListClass = Class.forName(
                                    data.getChild((String)TransactionExchangeRateListKeys.get(i)).getDTOClassName());
                            transactionExchangeRateListTO = (TransferObject)transactionExchangeRateListClass.newInstance();

                            // The index after the dot places the element, with the same
                            // ArrayList.add(index, e) rule as bopCodes: each index must be no
                            // greater than the number of elements already added, or
                            // IndexOutOfBoundsException is thrown.
                            TransactionExchangeRateListList.add(
                                    Integer.parseInt(((String)TransactionExchangeRateListKeys.get(i)).split("\\.")[1]),
                                    TransferObjectUtil
                                            .returnInstanceFromData(transactionExchangeRateListTO,
                                                    data.getChild((String)TransactionExchangeRateListKeys.get(i))));


                        } catch (ClassNotFoundException ex){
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

                // The raw ArrayList goes into a List<TransactionExchangeRateCRUDTO> through an
                // unchecked conversion. Element types are not checked here, and a wrong type
                // surfaces only when a caller reads an element as TransactionExchangeRateCRUDTO.
                instance.setTransactionExchangeRateList(TransactionExchangeRateListList);
            } catch (KeyNotFoundException ex) {
            }

            //Mandate Reference
            try {
                if (data.getValue("MandateReference") != null) {
                    instance.setMandateReference(new String((data.getValue("MandateReference"))));
                }
            } catch (KeyNotFoundException ex) {
            }

            //Contract Reference
            try {
                if (data.getValue("ContractReference") != null) {
                    instance.setContractReference(new String((data.getValue("ContractReference"))));
                }
            } catch (KeyNotFoundException ex) {
            }

            // debitSequenceType
            try {
                if (data.getValue("DebitSequenceType") != null) {
                    instance.setDebitSequenceType(new String(data.getValue("DebitSequenceType")));
                }
            } catch (KeyNotFoundException ex) {
            }

            //ChargesPaidBy
            try {
                if (data.getValue("ChargesPaidBy") != null) {
                    // ChargesPaidBy is free text. No set of allowed values is enforced in this
                    // class.
                    instance.setChargesPaidBy(new String(data.getValue("ChargesPaidBy")));
                }
            } catch (KeyNotFoundException ex) {
            }

            //bankTraceNumber
            try {
                if (data.getValue("BankTraceNumber") != null) {
                    instance.setBankTraceNumber(new String((data.getValue("BankTraceNumber"))));
                }
            } catch (KeyNotFoundException ex) {
            }
            //payToMobileNumber
            try {
                if (data.getValue("PayToMobileNumber") != null) {
                    // The mobile number and its prefix are read under separate keys, just as they
                    // were written, and stay separate after the round trip.
                    instance.setPayToMobileNumber(new String((data.getValue("PayToMobileNumber"))));
                }
            } catch (KeyNotFoundException ex) {
            }

            //PayToMobileNumberPrefix
            try {
                if (data.getValue("PayToMobileNumberPrefix") != null) {
                    instance.setPayToMobileNumberPrefix(new String((data.getValue("PayToMobileNumberPrefix"))));
                }
            } catch (KeyNotFoundException ex) {
            }

            //Mobile Network Operator Code
            try {
                if (data.getValue("MobileNetworkOperatorCode") != null) {
                    instance.setMobileNetworkOperatorCode(new String((data.getValue("MobileNetworkOperatorCode"))));
                }
            } catch (KeyNotFoundException ex) {
            }

            //Transaction Purpose Code
            try {
                if (data.getValue("TransactionPurposeCode") != null) {
                    instance.setTransactionPurposeCode(new String((data.getValue("TransactionPurposeCode"))));
                }
            } catch (KeyNotFoundException ex) {
            }

            // Credit Transaction Purpose Code 1
            try {
                if (data.getValue("CreditTransactionPurposeCode1") != null) {
                    instance.setCreditTransactionPurposeCode1(new String(data.getValue("CreditTransactionPurposeCode1")));
                }
            } catch (KeyNotFoundException ex) {
            }
            //Province Code
            try {
                if (data.getValue("Province") != null) {
                    instance.setProvince(new String((data.getValue("Province"))));
                }
            } catch (KeyNotFoundException ex) {
            }
            //Uetr Number
            try {
                if (data.getValue("UetrNumber") != null) {
                    // The UETR text is restored whatever the enabled flag says. The flag is read
                    // on its own just below.
                    instance.setUetrNumber(new String((data.getValue("UetrNumber"))));
                }
            } catch (KeyNotFoundException ex) {
            }
            //Uetr Number Enabled
            try {
                // As with InstrumentTxTypeForced, a null or non-"true" value gives false, so a
                // node that never carried the flag comes back disabled.
                instance.setUetrNumberEnabled(new Boolean(data.getValue("UetrNumberEnabled")).booleanValue());
            } catch (KeyNotFoundException ex) {
            }

            //Gender
            try {
                if (data.getValue("BeneficiaryGender") != null) {
                    instance.setBeneficiaryGender(new String((data.getValue("BeneficiaryGender"))));
                }
            } catch (KeyNotFoundException ex) {
            }

            //Passport Country
            try {
                if (data.getValue("PassportCountry") != null) {
                    instance.setPassportCountry(new String((data.getValue("PassportCountry"))));
                }
            } catch (KeyNotFoundException ex) {
            }
            //IdentificationNo
            try {
                if (data.getValue("IdentificationNo") != null) {
                    instance.setIdentificationNo(new String((data.getValue("IdentificationNo"))));
                }
            } catch (KeyNotFoundException ex) {
            }

            //Beneficiary Address
            try {

                // Same reflective pattern as the alert list, keyed by the BeneficiaryAddr child. A
                // KeyNotFoundException from the lookup leaves beneficiaryAddr null.
                Class beneficiaryAddrClass = null;
                TransferObject beneficiaryAddrTO = null;
                beneficiaryAddrClass = Class.forName(
                        data.getChild("BeneficiaryAddr").getDTOClassName());
                beneficiaryAddrTO = (TransferObject) beneficiaryAddrClass.newInstance();
                // The rebuilt object is cast to AddressTO, so the child must record AddressTO or a
                // subclass of it. Otherwise a ClassCastException escapes.
                instance.setBeneficiaryAddr(
                        (AddressTO) TransferObjectUtil.returnInstanceFromData(
                                beneficiaryAddrTO, data.getChild("BeneficiaryAddr")));
            } catch (ClassNotFoundException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (InstantiationException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (IllegalAccessException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (KeyNotFoundException ex) {
            }

            //NATIONALITY
            try {
                if (data.getValue("BeneficiaryNationality") != null) {
                    instance.setBeneficiaryNationality(new String((data.getValue("BeneficiaryNationality"))));
                }
            } catch (KeyNotFoundException ex) {
            }

            //Identification type
            try {
                if (data.getValue("IdentificationType") != null) {
                    instance.setIdentificationType(new String((data.getValue("IdentificationType"))));
                }
            } catch (KeyNotFoundException ex) {
            }
            //NIB
            try {
                if (data.getValue("Nib") != null) {
                    // Nib, Nuit and MandateID are copied as text. No format checks apply.
                    instance.setNib(new String(data.getValue("Nib")));
                }
            } catch (KeyNotFoundException ex) {
            }
            //NUIT
            try {
                if (data.getValue("Nuit") != null) {
                    instance.setNuit(new String(data.getValue("Nuit")));
                }
            } catch (KeyNotFoundException ex) {
            }
            //MandateID
            try {
                if (data.getValue("MandateID") != null) {
                    instance.setMandateID(new String(data.getValue("MandateID")));
                }
            } catch (KeyNotFoundException ex) {
            }
            //InvoiceBeginDate
            String InvoiceBeginDateTm = data.getValue("InvoiceBeginDate");
            // A null or blank string leaves the date null. Otherwise the text must be a decimal
            // millisecond count, and Long.parseLong throws NumberFormatException for anything
            // else, such as formatted date text.
            if (InvoiceBeginDateTm != null && !InvoiceBeginDateTm.trim().equals("")) {
                // The Date is rebuilt from the millisecond count, so "86400000" gives the same
                // instant that was written, one day after the epoch.
                Date InvoiceBeginDateTime = new Date(Long.parseLong(InvoiceBeginDateTm));
                instance.setInvoiceBeginDate(InvoiceBeginDateTime);
            } else {
                instance.setInvoiceBeginDate(null);
            }
            //InvoiceEndDate
            String InvoiceEndDateTm = data.getValue("InvoiceEndDate");
            // The end date is read independently of the begin date. Either can be null while the
            // other is set, and no ordering between them is checked.
            if (InvoiceEndDateTm != null && !InvoiceEndDateTm.trim().equals("")) {
                Date InvoiceEndDateTime = new Date(Long.parseLong(InvoiceEndDateTm));
                instance.setInvoiceEndDate(InvoiceEndDateTime);
            } else {
                instance.setInvoiceEndDate(null);
            }

            //Observation
            try {
                if (data.getValue("Observation") != null) {
                    instance.setObservation(new String(data.getValue("Observation")));
                }
            } catch (KeyNotFoundException ex) {
            }
            // bankCountryCode
            try {
                if (data.getValue("BankCountryCode") != null) {
                    instance.setBankCountryCode(new String(data.getValue("BankCountryCode")));
                }
            } catch (KeyNotFoundException ex) {
            }
            // trackingPeriod
            try {
                if (data.getValue("TrackingPeriod") != null) {
                    instance.setTrackingPeriod(new String(data.getValue("TrackingPeriod")));
                }
            } catch (KeyNotFoundException ex) {
            }

            // responseDate
            String ResponseDateTm = data.getValue("ResponseDate");
            // ResponseDate goes through the same blank check and millisecond parsing as the
            // invoice dates.
            if (ResponseDateTm != null && !ResponseDateTm.trim().equals("")) {
                Date ResponseDateTime = new Date(Long.parseLong(ResponseDateTm));
                instance.setResponseDate(ResponseDateTime);
            } else {
                instance.setResponseDate(null);
            }

            // responseDescription
            try {
                if (data.getValue("ResponseDescription") != null) {
                    instance.setResponseDescription(new String(data.getValue("ResponseDescription")));
                }
            } catch (KeyNotFoundException ex) {
            }

            // recon Reference
            try {
                if (data.getValue("ReconReference") != null) {
                    instance.setReconReference(new String(data.getValue("ReconReference")));
                }
            } catch (KeyNotFoundException ex) {
            }

            // Settlement Date
            String SettlementDateTm = data.getValue("SettlementDate");
            // SettlementDate is read with the same millisecond rule. It is not compared with
            // ResponseDate or with any invoice date.
            if (SettlementDateTm != null && !SettlementDateTm.trim().equals("")) {
                Date SettlementDateTime = new Date(Long.parseLong(SettlementDateTm));
                instance.setSettlementDate(SettlementDateTime);
            } else {
                instance.setSettlementDate(null);
            }

            // Allow Direct Account Payment
            try {
                if (data.getValue("AllowDirectAccountPayment") != null) {
                    // The text is restored as it was written. Because the field is a String,
                    // "TRUE", "true" and "yes" all stay distinct.
                    instance.setAllowDirectAccountPayment(new String(data.getValue("AllowDirectAccountPayment")));
                }
            } catch (KeyNotFoundException ex) {
            }

            // billerBic
            try {
                if (data.getValue("BillerBic") != null) {
                    instance.setBillerBic(new String(data.getValue("BillerBic")));
                }
            } catch (KeyNotFoundException ex) {
            }
            // Only this branch assigns transferObj. The other branch throws, so the method never
            // returns null.
            transferObj = instance;
        } else {
            // Reached when the node names a different class, for example a node tagged with
            // AddressTO's name passed here. The message gives this class name, not the name found
            // in the node.
            throw new RuntimeException(
                    "DTO Name does not match the current class - "
                    + this.getClass().getName());
        }
        // The returned object is the fresh instance. The receiver that made the call is unchanged.
        return transferObj;
    }

    /**
     * The fields from here down are declared after the two conversion methods but are serialised
     * by them in the same way as the fields above.
     */
    private String debtorType = null;

    /**
     * Declared without initialisers, these fields still default to null. The reader sets them only
     * when their keys hold non-null text.
     */
    private BigDecimal transactionLimit;
    private String transactionLimitCurrency;
    private String finalStatus;
    /**
     * Its spelling matches the MandateRefernceID key and accessors used throughout the class.
     * mandateReference and mandateID below are separate fields with separate keys.
     */
    private Long mandateRefernceID = null;
    private String mandateType = null;
    private Long beneficiaryKey = null;
    /**
     * Protected rather than private, so subclasses and classes in this package can reach it
     * without the accessors. It is serialised as a child node, not as a value.
     */
    protected AlertDetailsListTO alertDetailsListTO = null;
    private String shortName = null;
    private String rateRequestType = null;
    private String exchangeRateInformation = null;
    private String entryClass = null;
    private String isnNumber = null;
    private String beneficiaryEntityCategory;
    /**
     * Starts as an empty ArrayList so addExchangeRateList works on a new instance.
     * setTransactionExchangeRateList replaces it, and after that is passed null a later
     * addExchangeRateList throws NullPointerException.
     */
    private List<TransactionExchangeRateCRUDTO> transactionExchangeRateList = new ArrayList<>();
    private String mandateReference = null;
    private String contractReference = null;
    private String debitSequenceType = null;
    private String chargesPaidBy = null;
    private String bankTraceNumber = null;
    private String payToMobileNumber = null;
    private String payToMobileNumberPrefix = null;
    private String mobileNetworkOperatorCode = null;
    private String transactionPurposeCode = null;
    private String creditTransactionPurposeCode1 = null;
    private String province = null;

    private String uetrNumber = null;
    /**
     * A primitive boolean, so returnAsData always writes it as "true" or "false" and a fresh
     * instance starts disabled.
     */
    private boolean uetrNumberEnabled = false;
    private String beneficiaryGender = null;
    private String passportCountry = null;

    private String identificationNo = null;

    /**
     * Serialised as the BeneficiaryAddr child node through TransferObjectUtil. It is kept apart
     * from the free-text beneficiaryAddress field.
     */
    private AddressTO beneficiaryAddr = null;

    private String beneficiaryNationality = null;

    private String identificationType = null;

    //Beneficiary NIB and NUIT fields
    private String nib = null;

    private String nuit = null;

    //Mandate ID field
    private String mandateID = null;

    //Start invoice and end invoice date fields
    private Date invoiceBeginDate = null;
    /**
     * Date objects are mutable and held by reference: the accessors store and return the same
     * instance, so a caller that changes a returned Date changes this object's value too.
     */
    private Date invoiceEndDate = null;

    private String observation = null;
    private String bankCountryCode = null;
    private String trackingPeriod = null;
    /**
     * Stored by reference like the invoice dates and serialised as an epoch-millisecond count
     * under ResponseDate.
     */
    private Date responseDate;
    private String responseDescription = null;
    private String reconReference = null;
    /**
     * Serialised as an epoch-millisecond count under SettlementDate and read back only when the
     * text is non-blank.
     */
    private Date settlementDate;
    /**
     * Kept as text rather than boolean, so an unset value is null, not false.
     */
    private String allowDirectAccountPayment;
    private String billerBic = null;

    public String getUetrNumber() {
        // Returns the stored text even when uetrNumberEnabled is false, because the two fields are
        // independent.
        return uetrNumber;
    }

    public void setUetrNumber(String uetrNumber) {
        // The value is stored as given. The conversion methods write it under UetrNumber only when
        // it is non-null.
        this.uetrNumber = uetrNumber;
    }

    public String getProvince() {
        // Backs the Province key. It is written and read as plain text.
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getTransactionPurposeCode() {
        return transactionPurposeCode;
    }

    public void setTransactionPurposeCode(String transactionPurposeCode) {
        // Set independently of creditTransactionPurposeCode1, and each has its own key.
        this.transactionPurposeCode = transactionPurposeCode;
    }

    public String getCreditTransactionPurposeCode1() {
        return creditTransactionPurposeCode1;
    }

    public void setCreditTransactionPurposeCode1(String creditTransactionPurposeCode1) {
        this.creditTransactionPurposeCode1 = creditTransactionPurposeCode1;
    }

    public String getBeneficiaryEntityCategory() {
        return beneficiaryEntityCategory;
    }

    public void setBeneficiaryEntityCategory(String beneficiaryEntityCategory) {
        // Backs the BeneficiaryEntityCategory key. No category values are defined in this class.
        this.beneficiaryEntityCategory = beneficiaryEntityCategory;
    }

    public String getIdentificationNo() {
        return identificationNo;
    }

    public void setIdentificationNo(String identificationNo) {
        // Paired in the Data node with IdentificationType, but the two are set and read
        // separately.
        this.identificationNo = identificationNo;
    }

    /**
     * @return the serialversionuid
     */
    public static long getSerialversionuid() {
        // Static, so it reports the class constant rather than anything about an instance. It
        // plays no part in the Data conversion.
        return serialVersionUID;
    }

    public String getBeneficiaryGender() {
        return this.beneficiaryGender;
    }

    public void setBeneficiaryGender(String beneficiaryGender) {
        this.beneficiaryGender = beneficiaryGender;
    }

    public String getPassportCountry() {
        return this.passportCountry;
    }

    public void setPassportCountry(String passportCountry) {
        this.passportCountry = passportCountry;
    }

    public AddressTO getBeneficiaryAddr() {
        // Returns the held AddressTO itself, so changes a caller makes to it show up in the next
        // returnAsData.
        return this.beneficiaryAddr;
    }

    public void setBeneficiaryAddr(AddressTO beneficiaryAddr) {
        // Keeps the caller's object by reference. A null here means returnAsData writes no
        // BeneficiaryAddr child.
        this.beneficiaryAddr = beneficiaryAddr;
    }

    public String getBeneficiaryNationality() {
        return this.beneficiaryNationality;
    }

    public void setBeneficiaryNationality(String beneficiaryNationality) {
        this.beneficiaryNationality = beneficiaryNationality;
    }

    public String getIdentificationType() {
        return this.identificationType;
    }

    public void setIdentificationType(String identificationType) {
        this.identificationType = identificationType;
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
        // Stores plain text only. The structured exchange rates live in
        // transactionExchangeRateList.
        this.exchangeRateInformation = exchangeRateInformation;
    }

    public String getBankCountryCode() {
        return bankCountryCode;
    }

    public void setBankCountryCode(String bankCountryCode) {
        this.bankCountryCode = bankCountryCode;
    }

    /**
     * @return Returns the beneficiaryAccountCurrency.
     */
    public String getBeneficiaryAccountCurrency() {
        return beneficiaryAccountCurrency;
    }

    /**
     * @param beneficiaryAccountCurrency
     *            The beneficiaryAccountCurrency to set.
     */
    public void setBeneficiaryAccountCurrency(String beneficiaryAccountCurrency) {
        this.beneficiaryAccountCurrency = beneficiaryAccountCurrency;
    }

    /**
     * @return Returns the beneficiaryAccountNumber.
     */
    public String getBeneficiaryAccountNumber() {
        // The account number is returned as text, so any leading zeros set earlier are kept.
        return beneficiaryAccountNumber;
    }

    /**
     * @param beneficiaryAccountNumber
     *            The beneficiaryAccountNumber to set.
     */
    public void setBeneficiaryAccountNumber(String beneficiaryAccountNumber) {
        this.beneficiaryAccountNumber = beneficiaryAccountNumber;
    }

    /**
     * @return Returns the beneficiaryAccountType.
     */
    public String getBeneficiaryAccountType() {
        return beneficiaryAccountType;
    }

    /**
     * @param beneficiaryAccountType
     *            The beneficiaryAccountType to set.
     */
    public void setBeneficiaryAccountType(String beneficiaryAccountType) {
        this.beneficiaryAccountType = beneficiaryAccountType;
    }

    /**
     * @return Returns the beneficiaryAddress.
     */
    public String getBeneficiaryAddress() {
        return beneficiaryAddress;
    }

    /**
     * @param beneficiaryAddress
     *            The beneficiaryAddress to set.
     */
    public void setBeneficiaryAddress(String beneficiaryAddress) {
        this.beneficiaryAddress = beneficiaryAddress;
    }

    /**
     * @return Returns the beneficiaryBankAddress.
     */
    public String getBeneficiaryBankAddress() {
        return beneficiaryBankAddress;
    }

    /**
     * @param beneficiaryBankAddress
     *            The beneficiaryBankAddress to set.
     */
    public void setBeneficiaryBankAddress(String beneficiaryBankAddress) {
        this.beneficiaryBankAddress = beneficiaryBankAddress;
    }

    /**
     * @return Returns the beneficiaryBankBIC.
     */
    public String getBeneficiaryBankBIC() {
        return beneficiaryBankBIC;
    }

    /**
     * @param beneficiaryBankBIC
     *            The beneficiaryBankBIC to set.
     */
    public void setBeneficiaryBankBIC(String beneficiaryBankBIC) {
        this.beneficiaryBankBIC = beneficiaryBankBIC;
    }

    /**
     * @return Returns the beneficiaryBankBranchName.
     */
    public String getBeneficiaryBankBranchName() {
        return beneficiaryBankBranchName;
    }

    /**
     * @param beneficiaryBankBranchName
     *            The beneficiaryBankBranchName to set.
     */
    public void setBeneficiaryBankBranchName(String beneficiaryBankBranchName) {
        this.beneficiaryBankBranchName = beneficiaryBankBranchName;
    }

    /**
     * @return Returns the beneficiaryBankName.
     */
    public String getBeneficiaryBankName() {
        return beneficiaryBankName;
    }

    /**
     * @param beneficiaryBankName
     *            The beneficiaryBankName to set.
     */
    public void setBeneficiaryBankName(String beneficiaryBankName) {
        this.beneficiaryBankName = beneficiaryBankName;
    }

    /**
     * @return Returns the beneficiaryBankSortCode.
     */
    public String getBeneficiaryBankSortCode() {
        return beneficiaryBankSortCode;
    }

    /**
     * @param beneficiaryBankSortCode
     *            The beneficiaryBankSortCode to set.
     */
    public void setBeneficiaryBankSortCode(String beneficiaryBankSortCode) {
        this.beneficiaryBankSortCode = beneficiaryBankSortCode;
    }

    /**
     * @return Returns the beneficiaryCode.
     */
    public String getBeneficiaryCode() {
        return beneficiaryCode;
    }

    /**
     * @param beneficiaryCode
     *            The beneficiaryCode to set.
     */
    public void setBeneficiaryCode(String beneficiaryCode) {
        this.beneficiaryCode = beneficiaryCode;
    }

    /**
     * @return Returns the beneficiaryName.
     */
    public String getBeneficiaryName() {
        return beneficiaryName;
    }

    /**
     * @param beneficiaryName
     *            The beneficiaryName to set.
     */
    public void setBeneficiaryName(String beneficiaryName) {
        this.beneficiaryName = beneficiaryName;
    }

    /**
     * @return Returns the beneficiaryReference.
     */
    public String getBeneficiaryReference() {
        return beneficiaryReference;
    }

    /**
     * @param beneficiaryReference
     *            The beneficiaryReference to set.
     */
    public void setBeneficiaryReference(String beneficiaryReference) {
        this.beneficiaryReference = beneficiaryReference;
    }

    /**
     * @return Returns the correspondingBankBIC.
     */
    public String getCorrespondingBankBIC() {
        return correspondingBankBIC;
    }

    /**
     * @param correspondingBankBIC
     *            The correspondingBankBIC to set.
     */
    public void setCorrespondingBankBIC(String correspondingBankBIC) {
        this.correspondingBankBIC = correspondingBankBIC;
    }

    /**
     * @return Returns the correspondingBankCity.
     */
    public String getCorrespondingBankCity() {
        return correspondingBankCity;
    }

    /**
     * @param correspondingBankCity
     *            The correspondingBankCity to set.
     */
    public void setCorrespondingBankCity(String correspondingBankCity) {
        this.correspondingBankCity = correspondingBankCity;
    }

    /**
     * @return Returns the correspondingBankName.
     */
    public String getCorrespondingBankName() {
        return correspondingBankName;
    }

    /**
     * @param correspondingBankName
     *            The correspondingBankName to set.
     */
    public void setCorrespondingBankName(String correspondingBankName) {
        this.correspondingBankName = correspondingBankName;
    }

    /**
     * @return Returns the instructionKey.
     */
    public Long getInstructionKey() {
        return instructionKey;
    }

    /**
     * @param instructionKey
     *            The instructionKey to set.
     */
    public void setInstructionKey(Long instructionKey) {
        this.instructionKey = instructionKey;
    }

    /**
     * @return Returns the intermediaryBankBIC.
     */
    public String getIntermediaryBankBIC() {
        return intermediaryBankBIC;
    }

    /**
     * @param intermediaryBankBIC
     *            The intermediaryBankBIC to set.
     */
    public void setIntermediaryBankBIC(String intermediaryBankBIC) {
        this.intermediaryBankBIC = intermediaryBankBIC;
    }

    /**
     * @return Returns the intermediaryBankCity.
     */
    public String getIntermediaryBankCity() {
        return intermediaryBankCity;
    }

    /**
     * @param intermediaryBankCity
     *            The intermediaryBankCity to set.
     */
    public void setIntermediaryBankCity(String intermediaryBankCity) {
        this.intermediaryBankCity = intermediaryBankCity;
    }

    /**
     * @return Returns the intermediaryBankName.
     */
    public String getIntermediaryBankName() {
        return intermediaryBankName;
    }

    /**
     * @param intermediaryBankName
     *            The intermediaryBankName to set.
     */
    public void setIntermediaryBankName(String intermediaryBankName) {
        this.intermediaryBankName = intermediaryBankName;
    }

    /**
     * @return Returns the paymentReason.
     */
    public String getPaymentReason() {
        return paymentReason;
    }

    /**
     * @param paymentReason
     *            The paymentReason to set.
     */
    public void setPaymentReason(String paymentReason) {
        this.paymentReason = paymentReason;
    }

    /**
     * @return Returns the transactionId.
     */
    public Long getTransactionId() {
        return transactionId;
    }

    /**
     * @param transactionId
     *            The transactionId to set.
     */
    public void setTransactionId(Long transactionId) {
        this.transactionId = transactionId;
    }

    /**
     * @return Returns the transferAmount.
     */
    public BigDecimal getTransferAmount() {
        // Returns the BigDecimal as stored. BigDecimal is immutable, so callers cannot change this
        // value through the reference.
        return transferAmount;
    }

    /**
     * @param transferAmount
     *            The transferAmount to set.
     */
    public void setTransferAmount(BigDecimal transferAmount) {
        // Any scale given here is kept through returnAsData and returnInstanceFromData, because
        // both sides use BigDecimal's own text form.
        this.transferAmount = transferAmount;
    }

    /**
     * @return Returns the transferAmountInBaseCurrency.
     */
    public BigDecimal getTransferAmountInBaseCurrency() {
        return transferAmountInBaseCurrency;
    }

    /**
     * @param transferAmountInBaseCurrency
     *            The transferAmountInBaseCurrency to set.
     */
    public void setTransferAmountInBaseCurrency(BigDecimal transferAmountInBaseCurrency) {
        this.transferAmountInBaseCurrency = transferAmountInBaseCurrency;
    }

    /**
     * @return Returns the instructionCode.
     */
    public String getInstructionCode() {
        return instructionCode;
    }

    /**
     * @param instructionCode
     *            The instructionCode to set.
     */
    public void setInstructionCode(String instructionCode) {
        this.instructionCode = instructionCode;
    }

    /**
     * @return Returns the instructionText.
     */
    public String getInstructionText() {
        return instructionText;
    }

    /**
     * @param instructionText
     *            The instructionText to set.
     */
    public void setInstructionText(String instructionText) {
        this.instructionText = instructionText;
    }

    /**
     * @return Returns the regulatoryReporting.
     */
    public String getRegulatoryReporting() {
        return regulatoryReporting;
    }

    /**
     * @param regulatoryReporting
     *            The regulatoryReporting to set.
     */
    public void setRegulatoryReporting(String regulatoryReporting) {
        this.regulatoryReporting = regulatoryReporting;
    }

    /**
     * @return Returns the bopCodeStr.
     */
    public String getBopCodeStr() {
        return bopCodeStr;
    }

    /**
     * @param bopCodeStr The bopCodeStr to set.
     */
    public void setBopCodeStr(String bopCodeStr) {
        this.bopCodeStr = bopCodeStr;
    }

    /**
     * @return Returns the bopCodes.
     */
    public List getBopCodes() {
        // Returns the stored list itself, not a copy, so changes a caller makes show up in the
        // next returnAsData.
        return bopCodes;
    }

    /**
     * @param bopCodes
     *            The bopCodes to set.
     */
    public void setBopCodes(List bopCodes) {
        // Keeps the caller's list by reference. Every element must be a TransferObject for
        // returnAsData to convert it, and a null list writes no BopCodes children.
        this.bopCodes = bopCodes;
    }

    /**
     * @return Returns the statusProc.
     */
    public String getStatusProc() {
        return statusProc;
    }

    /**
     * @param statusProc
     *            The statusProc to set.
     */
    public void setStatusProc(String statusProc) {
        this.statusProc = statusProc;
    }

    /**
     * @return Returns the iban.
     */
    public String getIban() {
        return iban;
    }

    /**
     * @param iban
     *            The iban to set.
     */
    public void setIban(String iban) {
        this.iban = iban;
    }

    public String getCdiName() {
        return cdiName;
    }

    public void setCdiName(String cdiName) {
        this.cdiName = cdiName;
    }

    public String getCdiNumber() {
        return cdiNumber;
    }

    public void setCdiNumber(String cdiNumber) {
        this.cdiNumber = cdiNumber;
    }

    public Long getInstrumentTxType() {
        // May be null. returnAsData then writes an explicit null under InstrumentTxType and the
        // reader leaves the field null.
        return instrumentTxType;
    }

    public void setInstrumentTxType(Long instrumentTxType) {
        this.instrumentTxType = instrumentTxType;
    }

    public boolean getInstrumentTxTypeForced() {
        // Named get rather than is, and returnAsData reads the flag through this name.
        return instrumentTxTypeForced;
    }

    public void setInstrumentTxTypeForced(boolean instrumentTxTypeForced) {
        this.instrumentTxTypeForced = instrumentTxTypeForced;
    }

    public String getInstrumentTxTypeName() {
        return instrumentTxTypeName;
    }

    public void setInstrumentTxTypeName(String instrumentTxTypeName) {
        this.instrumentTxTypeName = instrumentTxTypeName;
    }

    public String getDebtorType() {
        return debtorType;
    }

    public void setDebtorType(String debtorType) {
        this.debtorType = debtorType;
    }

    public void setTransactionLimit(BigDecimal transactionLimit){
        this.transactionLimit = transactionLimit;
    }

    public BigDecimal getTransactionLimit(){
        // Returns null until the limit is set or read from a TransactionLimit key.
        return this.transactionLimit;
    }

    public void setTransactionLimitCurrency(String transactionLimitCurrency){
        this.transactionLimitCurrency = transactionLimitCurrency;
    }

    public String getTransactionLimitCurrency(){
        // Nothing ties this currency to transactionLimit. Either can be set without the other.
        return this.transactionLimitCurrency;
    }


    /**
     * @return Returns the beneficiaryAccountName.
     */
    public String getBeneficiaryAccountName() {
        return beneficiaryAccountName;
    }

    /**
     * @param beneficiaryAccountName
     *            The beneficiaryAccountName to set.
     */
    public void setBeneficiaryAccountName(String beneficiaryAccountName) {
        this.beneficiaryAccountName = beneficiaryAccountName;
    }

    /**
     * @return Returns the submissionMechanism.
     */
    public String getSubmissionMechanism() {
        return submissionMechanism;
    }

    /**
     * @param submissionMechanism
     *            The submissionMechanism to set.
     */
    public void setSubmissionMechanism(String submissionMechanism) {
        this.submissionMechanism = submissionMechanism;
    }

    /**
     * @return Returns the beneficiaryType.
     */
    public String getBeneficiaryType() {
        return beneficiaryType;
    }

    /**
     * @param beneficiaryType
     *            The beneficiaryType to set.
     */
    public void setBeneficiaryType(String beneficiaryType) {
        this.beneficiaryType = beneficiaryType;
    }

    /**
     * @return the finalStatus
     */
    public String getFinalStatus() {
        return finalStatus;
    }

    /**
     * @param finalStatus the finalStatus to set
     */
    public void setFinalStatus(String finalStatus) {
        this.finalStatus = finalStatus;
    }

    /**
     * Mehtod to get Mandate Reference ID
     * @return mandateRefernceID
     */
    public Long getMandateRefernceID() {
        // Backs the MandateRefernceID key, parsed as Long on the way back in.
        return mandateRefernceID;
    }

    /**
     * Method to set Mandate Reference
     * @param mandateRefernceID
     */
    public void setMandateRefernceID(Long mandateRefernceID) {
        this.mandateRefernceID = mandateRefernceID;
    }


    public String getMandateType() {
        return mandateType;
    }

    public void setMandateType(String mandateType) {
        this.mandateType = mandateType;
    }

    /**
     * Method to get Benificiary Key
     * @return Benificiary Id
     */
    public Long getBeneficiaryKey() {
        return beneficiaryKey;
    }

    public void setBeneficiaryKey(Long beneficiaryKey) {
        this.beneficiaryKey = beneficiaryKey;
    }

    /**
     * Method to get Alert Details List Transfer Object
     * @return alertDetailsListTO
     */
    public AlertDetailsListTO getAlertDetailsListTO() {
        // Returns the held object itself. A null result means returnAsData writes no
        // AlertDetailsListTO child.
        return alertDetailsListTO;
    }

    /**
     * Method to set Alert Details List Transfer Object
     * @param alertDetailsListTO
     */
    public void setAlertDetailsListTO(AlertDetailsListTO alertDetailsListTO) {
        // The object is kept by reference. Passing null removes the child from later returnAsData
        // output.
        this.alertDetailsListTO = alertDetailsListTO;
    }

    /**
     * Returns the short name of the beneficiary
     * @return
     */
    public String getShortName() {
        return shortName;
    }

    /**
     * Sets the short name of the beneficiary
     * @param shortName
     */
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
     * Get the reponse date
     * @return
     */

    public Date getResponseDate() {
        // Returns the stored Date itself, so changing it changes this object's response date.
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

    public String getEntryClass() {
        return entryClass;
    }

    public void setEntryClass(String entryClass) {
        this.entryClass = entryClass;
    }

    public String getAllowDirectAccountPayment() {
        return allowDirectAccountPayment;
    }

    public void setAllowDirectAccountPayment(String allowDirectAccountPayment) {
        this.allowDirectAccountPayment = allowDirectAccountPayment;
    }

    public String getBillerBic() {
        return billerBic;
    }

    public void setBillerBic(String billerBic) {
        this.billerBic = billerBic;
    }

    public List<TransactionExchangeRateCRUDTO> getTransactionExchangeRateList() {
        // Returns the live list, so adding to it has the same effect as addExchangeRateList.
        return transactionExchangeRateList;
    }

    public void setTransactionExchangeRateList(List<TransactionExchangeRateCRUDTO> transactionExchangeRateList) {
        // Replaces the list by reference. Later calls to addExchangeRateList append to this new
        // list, so it must be non-null and modifiable.
        this.transactionExchangeRateList = transactionExchangeRateList;
    }

    public void addExchangeRateList(TransactionExchangeRateCRUDTO transactionExchangeRateCRUDTO){
        // Appends to whatever list is currently held. If that list was supplied by a caller and is
        // unmodifiable, add throws UnsupportedOperationException.
        transactionExchangeRateList.add(transactionExchangeRateCRUDTO);
    }

    public String getIsnNumber() {
        return isnNumber;
    }

    public void setIsnNumber(String isnNumber) {
        this.isnNumber = isnNumber;
    }
    public String getMandateReference() {
        return mandateReference;
    }

    public void setMandateReference(String mandateReference) {
        this.mandateReference = mandateReference;
    }

    public String getContractReference() {
        return contractReference;
    }

    public void setContractReference(String contractReference) {
        this.contractReference = contractReference;
    }

    public String getDebitSequenceType() {
        return debitSequenceType;
    }

    public void setDebitSequenceType(String debitSequenceType) {
        this.debitSequenceType = debitSequenceType;
    }

    public String getChargesPaidBy() {
        return chargesPaidBy;
    }

    public void setChargesPaidBy(String chargesPaidBy) {
        this.chargesPaidBy = chargesPaidBy;
    }

    public String getNib() {
        return this.nib;
    }

    public String getNuit() {
        return this.nuit;
    }

    public String getMandateID() {
        return this.mandateID;
    }

    public void setNib(String nib) {
        this.nib = nib;
    }

    public void setNuit(String nuit) {
        this.nuit = nuit;
    }

    public void setMandateID(String mandateID) {
        this.mandateID = mandateID;
    }

    /**
     *
     * @return invoiceBeginDate
     */
    public Date getInvoiceBeginDate() {
        // Returns the stored Date itself. Callers that need to adjust it should copy it first so
        // this object is unaffected.
        return this.invoiceBeginDate;
    }

    /**
     *
     * @return invoiceEndDate
     */
    public Date getInvoiceEndDate() {
        return this.invoiceEndDate;
    }

    /**
     *
     * @return observation
     */
    public String getObservation() {
        return this.observation;
    }

    public void setInvoiceBeginDate(Date invoiceBeginDate) {
        // Stores the reference given. returnAsData later reads only getTime from it.
        this.invoiceBeginDate = invoiceBeginDate;
    }

    public void setInvoiceEndDate(Date invoiceEndDate) {
        this.invoiceEndDate = invoiceEndDate;
    }

    public void setObservation(String observation) {
        this.observation = observation;
    }
    public String getReconReference() {
        return reconReference;
    }

    public void setReconReference(String reconReference) {
        this.reconReference = reconReference;
    }

    /**
     * Get the settlement date
     * @return
     */
    public Date getSettlementDate() {
        // Returns the stored reference, or null when no settlement date was set or read.
        return settlementDate;
    }
    /**
     * Set the settlement respoonse date
     * @param settlementDate
     */
    public void setSettlementDate(Date settlementDate) {
        this.settlementDate = settlementDate;
    }

    public String getBankTraceNumber() {
        return bankTraceNumber;
    }

    public void setBankTraceNumber(String bankTraceNumber) {
        this.bankTraceNumber = bankTraceNumber;
    }

    public String getPayToMobileNumber() {
        return payToMobileNumber;
    }

    public void setPayToMobileNumber(String payToMobileNumber) {
        this.payToMobileNumber = payToMobileNumber;
    }

    public String getPayToMobileNumberPrefix() {
        return payToMobileNumberPrefix;
    }

    public void setPayToMobileNumberPrefix(String payToMobileNumberPrefix) {
        this.payToMobileNumberPrefix = payToMobileNumberPrefix;
    }

    public String getMobileNetworkOperatorCode() {
        return mobileNetworkOperatorCode;
    }

    public void setMobileNetworkOperatorCode(String mobileNetworkOperatorCode) {
        this.mobileNetworkOperatorCode = mobileNetworkOperatorCode;
    }

    public boolean getUetrNumberEnabled() {
        // Reports the flag only. It does not check whether uetrNumber holds a value.
        return uetrNumberEnabled;
    }

    public void setUetrNumberEnabled(boolean uetrNumberEnabled) {
        // Setting false does not clear uetrNumber. Both values are still written out by
        // returnAsData.
        this.uetrNumberEnabled = uetrNumberEnabled;
    }
}
