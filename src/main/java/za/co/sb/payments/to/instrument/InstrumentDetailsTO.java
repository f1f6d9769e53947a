/*
 * Converts a payment instrument's settings to and from a flat, keyed Data structure, and holds
 * those settings as plain properties. returnAsData writes each scalar property as text under a key
 * that matches the property name. String arrays become a length key plus indexed entries, and
 * lists of nested transfer objects become child Data entries keyed "Name.index" through
 * TransferObjectUtil. returnInstanceFromData first checks the class name recorded in the Data. It
 * then builds a fresh instance and reads each key back, parsing text into Long, BigDecimal,
 * Boolean or int as the property needs. It rebuilds nested children by reflection from the class
 * name each child records. The two methods share only the key strings, so a key renamed on one
 * side alone leaves that property at its default after a round trip.
 */
package za.co.sb.payments.to.instrument;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * Transfer object holding the details of a payment instrument.
 */
public class InstrumentDetailsTO implements TransferObject {
    /** serial version UID. */
    private static final long serialVersionUID = -7155717985152984250L;

    /**
     * Converts current DTO into a Data object representation.
     *
     * @return Data - return Data object.
     */
    public Data returnAsData() {
        // A new DataImpl is filled on every call, so the result never shares state with an earlier
        // conversion. setDTOClassName records the runtime class name, and returnInstanceFromData
        // compares against exactly that string before it reads anything back.
        Data data = new DataImpl();
        data.setDTOClassName(getClass().getName());
        String currentKey = "";

        // Every nullable property below follows one shape: its toString() is stored under a key
        // matching the property name, and a null property is still added, with null as its value.
        // returnInstanceFromData looks each key up by the same literal, so the strings on both
        // sides must stay identical.
        if (getCustomerKey() != null) {
            data.addValue("CustomerKey", getCustomerKey().toString());
        } else {
            data.addValue("CustomerKey", null);
        }

        // Long values go out as plain decimal text, for example 42 becomes "42", which new Long in
        // returnInstanceFromData parses back to the same number.
        if (getInstrumentKey() != null) {
            data.addValue("InstrumentKey", getInstrumentKey().toString());
        } else {
            data.addValue("InstrumentKey", null);
        }

        // For String properties toString() returns the same text, so the stored value is the
        // property itself and only the null branch differs.
        if (getInstrumentName() != null) {
            data.addValue("InstrumentName", getInstrumentName().toString());
        } else {
            data.addValue("InstrumentName", null);
        }

        if (getInstrumentDescription() != null) {
            data.addValue("InstrumentDescription", getInstrumentDescription().toString());
        } else {
            data.addValue("InstrumentDescription", null);
        }

        // Version is a Long like the two keys above and goes out as decimal text; a null version
        // is sent as a null value rather than as a number.
        if (getVersion() != null) {
            data.addValue("Version", getVersion().toString());
        } else {
            data.addValue("Version", null);
        }

        // This is the single ordering currency; the list of allowed currencies is written
        // separately below as an indexed array.
        if (getOrderingAccountCurrency() != null) {
            data.addValue("OrderingAccountCurrency", getOrderingAccountCurrency().toString());
        } else {
            data.addValue("OrderingAccountCurrency", null);
        }

        if (getCreditAccountCurrency() != null) {
            data.addValue("CreditAccountCurrency", getCreditAccountCurrency().toString());
        } else {
            data.addValue("CreditAccountCurrency", null);
        }

        if (getFxConversion() != null) {
            data.addValue("FxConversion", getFxConversion().toString());
        } else {
            data.addValue("FxConversion", null);
        }

        if (getFxApproval() != null) {
            data.addValue("FxApproval", getFxApproval().toString());
        } else {
            data.addValue("FxApproval", null);
        }

        if (getDisplayFEC() != null) {
            data.addValue("DisplayFEC", getDisplayFEC().toString());
        } else {
            data.addValue("DisplayFEC", null);
        }

        if (getExCon() != null) {
            data.addValue("ExCon", getExCon().toString());
        } else {
            data.addValue("ExCon", null);
        }

        if (getUseDefaultUnpaidProcessingOption() != null) {
            data.addValue("UseDefaultUnpaidProcessingOption", getUseDefaultUnpaidProcessingOption().toString());
        } else {
            data.addValue("UseDefaultUnpaidProcessingOption", null);
        }

        if (getDisplayInternationalOffshore() != null) {
            data.addValue("DisplayInternationalOffshore", getDisplayInternationalOffshore().toString());
        } else {
            data.addValue("DisplayInternationalOffshore", null);
        }

        // BigDecimal.toString keeps the scale and may use exponent notation: 100.50 is written as
        // "100.50" and 1000 with scale -3 as "1E+3". new BigDecimal in returnInstanceFromData
        // accepts both forms, so value and scale survive the round trip.
        if (getMaxIndicativeLimit() != null) {
            data.addValue("MaxIndicativeLimit", getMaxIndicativeLimit().toString());
        } else {
            data.addValue("MaxIndicativeLimit", null);
        }

        if (getMaxIndicativeCurrency() != null) {
            data.addValue("MaxIndicativeCurrency", getMaxIndicativeCurrency().toString());
        } else {
            data.addValue("MaxIndicativeCurrency", null);
        }

        // Written the same way as MaxIndicativeLimit: BigDecimal text that keeps its scale, or a
        // null value when no limit is set.
        if (getSupportingDocsRequiredLimit() != null) {
            data.addValue("SupportingDocsRequiredLimit", getSupportingDocsRequiredLimit().toString());
        } else {
            data.addValue("SupportingDocsRequiredLimit", null);
        }

        if (getSupportingDocsRequiredCurrency() != null) {
            data.addValue("SupportingDocsRequiredCurrency", getSupportingDocsRequiredCurrency().toString());
        } else {
            data.addValue("SupportingDocsRequiredCurrency", null);
        }

        if (getDisplayChargesPaidByField() != null) {
            data.addValue("DisplayChargesPaidByField", getDisplayChargesPaidByField().toString());
        } else {
            data.addValue("DisplayChargesPaidByField", null);
        }

        if (getDisplayPaymentReasonField() != null) {
            data.addValue("DisplayPaymentReasonField", getDisplayPaymentReasonField().toString());
        } else {
            data.addValue("DisplayPaymentReasonField", null);
        }

        // Bic and BicDescription are independent keys; nothing here checks that they belong
        // together or are both present.
        if (getBic() != null) {
            data.addValue("Bic", getBic().toString());
        } else {
            data.addValue("Bic", null);
        }

        if (getBicDescription() != null) {
            data.addValue("BicDescription", getBicDescription().toString());
        } else {
            data.addValue("BicDescription", null);
        }

        if (getInstrumentClassification() != null) {
            data.addValue("InstrumentClassification", getInstrumentClassification().toString());
        } else {
            data.addValue("InstrumentClassification", null);
        }

        if (getServiceLevel() != null) {
            data.addValue("ServiceLevel", getServiceLevel().toString());
        } else {
            data.addValue("ServiceLevel", null);
        }

        if (getPostingOption() != null) {
            data.addValue("PostingOption", getPostingOption().toString());
        } else {
            data.addValue("PostingOption", null);
        }

        if (getCreditFacilityRequired() != null) {
            data.addValue("CreditFacilityRequired", getCreditFacilityRequired().toString());
        } else {
            data.addValue("CreditFacilityRequired", null);
        }

        if (getBaseCurrency() != null) {
            data.addValue("BaseCurrency", getBaseCurrency().toString());
        } else {
            data.addValue("BaseCurrency", null);
        }

        if (getCurrencyGroup() != null) {
            data.addValue("CurrencyGroup", getCurrencyGroup().toString());
        } else {
            data.addValue("CurrencyGroup", null);
        }

        if (getCalendar() != null) {
            data.addValue("Calendar", getCalendar().toString());
        } else {
            data.addValue("Calendar", null);
        }

        if (getCutOffTimeZone() != null) {
            data.addValue("CutOffTimeZone", getCutOffTimeZone().toString());
        } else {
            data.addValue("CutOffTimeZone", null);
        }

        if (getReleaseTime() != null) {
            data.addValue("ReleaseTime", getReleaseTime().toString());
        } else {
            data.addValue("ReleaseTime", null);
        }

        if (getReleaseTimeZone() != null) {
            data.addValue("ReleaseTimeZone", getReleaseTimeZone().toString());
        } else {
            data.addValue("ReleaseTimeZone", null);
        }

        // The two maximum-transaction counts are Longs, written as decimal text so that the
        // reader's new Long can parse them.
        if (getMaxDebitTransactionsAllowed() != null) {
            data.addValue("MaxDebitTransactionsAllowed", getMaxDebitTransactionsAllowed().toString());
        } else {
            data.addValue("MaxDebitTransactionsAllowed", null);
        }

        if (getMaxCreditTransactionsAllowed() != null) {
            data.addValue("MaxCreditTransactionsAllowed", getMaxCreditTransactionsAllowed().toString());
        } else {
            data.addValue("MaxCreditTransactionsAllowed", null);
        }

        if (getCrossBorder() != null) {
            data.addValue("CrossBorder", getCrossBorder().toString());
        } else {
            data.addValue("CrossBorder", null);
        }

        if (getStatus() != null) {
            data.addValue("Status", getStatus().toString());
        } else {
            data.addValue("Status", null);
        }

        if (getBankGroupId() != null) {
            data.addValue("BankGroupId", getBankGroupId().toString());
        } else {
            data.addValue("BankGroupId", null);
        }

        if (getDebitReferenceMandatory() != null) {
            data.addValue("DebitReferenceMandatory", getDebitReferenceMandatory().toString());
        } else {
            data.addValue("DebitReferenceMandatory", null);
        }

        if (getCreditReferenceMandatory() != null) {
            data.addValue("CreditReferenceMandatory", getCreditReferenceMandatory().toString());
        } else {
            data.addValue("CreditReferenceMandatory", null);
        }

        if (getImportTransactionAllowed() != null) {
            data.addValue("ImportTransactionAllowed", getImportTransactionAllowed().toString());
        } else {
            data.addValue("ImportTransactionAllowed", null);
        }

        if (getDuplicatePaymentCheckAllowed() != null) {
            data.addValue("DuplicatePaymentCheckAllowed", getDuplicatePaymentCheckAllowed().toString());
        } else {
            data.addValue("DuplicatePaymentCheckAllowed", null);
        }

        if (getCdiAllowed() != null) {
            data.addValue("CdiAllowed", getCdiAllowed().toString());
        } else {
            data.addValue("CdiAllowed", null);
        }

        if (getBillsAllowed() != null) {
            data.addValue("BillsAllowed", getBillsAllowed().toString());
        } else {
            data.addValue("BillsAllowed", null);
        }

        if (getBillerValidationAllowed() != null) {
            data.addValue("BillerValidationAllowed", getBillerValidationAllowed().toString());
        } else {
            data.addValue("BillerValidationAllowed", null);
        }

        if (getMyFinesAllowed() != null) {
            data.addValue("MyFinesAllowed", getMyFinesAllowed().toString());
        } else {
            data.addValue("MyFinesAllowed", null);
        }

        // ProductSuiteKey is the third Long key after CustomerKey and InstrumentKey, and like them
        // it is written as decimal text.
        if (getProductSuiteKey() != null) {
            data.addValue("ProductSuiteKey", getProductSuiteKey().toString());
        } else {
            data.addValue("ProductSuiteKey", null);
        }

        if (getAllowedInBatch() != null) {
            data.addValue("AllowedInBatch", getAllowedInBatch().toString());
        } else {
            data.addValue("AllowedInBatch", null);
        }

        // Arrays use a different layout from scalars: a "._ARRAY_LENGTH" key holding the count,
        // then one key per element with the index after the dot. For example, ["ZAR","USD"] gives
        // length "2", ".0" = "ZAR" and ".1" = "USD". A null array writes no keys at all, unlike
        // the scalar properties above.
        if (getOrderingAccountCurrenciesArray() != null) {
            data.addValue("OrderingAccountCurrenciesArray._ARRAY_LENGTH", Integer.toString(
                    getOrderingAccountCurrenciesArray().length));

            // The getter hands back the field itself, so each call in the loop sees the same
            // array. Elements are stored as they are, including any null element.
            for (int i = 0; i < getOrderingAccountCurrenciesArray().length; i++) {
                data.addValue("OrderingAccountCurrenciesArray." + i, getOrderingAccountCurrenciesArray()[i]);
            }
        }

        // Same length-plus-index layout as the ordering currencies, under the
        // "CreditAccountCurrenciesArray" prefix.
        if (getCreditAccountCurrenciesArray() != null) {
            data.addValue("CreditAccountCurrenciesArray._ARRAY_LENGTH", Integer.toString(
                    getCreditAccountCurrenciesArray().length));

            for (int i = 0; i < getCreditAccountCurrenciesArray().length; i++) {
                data.addValue("CreditAccountCurrenciesArray." + i, getCreditAccountCurrenciesArray()[i]);
            }
        }
        // Array TransferObjects goes here.

        if (getInstrumentTransactionTypes() != null) {
            // The key index is kept apart from the loop counter and advances only after addChild
            // succeeds. The child keys therefore stay contiguous from 0: with three elements where
            // the second fails, the first and third are stored as ".0" and ".1". The reader
            // depends on this contiguity when it inserts children by position.
            int instrumentTransactionTypesIndex = 0;
            for (int i = 0; i < getInstrumentTransactionTypes().size(); i++) {
                try {
                    // TransferObjectUtil.returnAsData turns the element into its own Data. That
                    // Data becomes a child under a key such as "InstrumentTransactionTypes.0", and
                    // the reader later splits it on the dot to recover the list position.
                    data.addChild("InstrumentTransactionTypes." + instrumentTransactionTypesIndex,
                            TransferObjectUtil.returnAsData((TransferObject) getInstrumentTransactionTypes().get(i)));
                    instrumentTransactionTypesIndex++;
                } catch (NullValueException ex) {
                    // When an element cannot be converted, its child is skipped and the loop
                    // continues. The next element takes that index instead.
                    System.err.println(ex.getMessage());
                }
            }
        }

        // Cut-off time entries use the same child-key scheme as the transaction types. A
        // NullValueException from one element drops only that element, and the next element takes
        // over its index.
        if (getInstrumentCutOffTimeTo() != null) {
            int instrumentCutOffTimeToIndex = 0;
            for (int i = 0; i < getInstrumentCutOffTimeTo().size(); i++) {
                try {
                    data.addChild("InstrumentCutOffTimeTo." + instrumentCutOffTimeToIndex,
                            TransferObjectUtil.returnAsData((TransferObject) getInstrumentCutOffTimeTo().get(i)));
                    instrumentCutOffTimeToIndex++;
                } catch (NullValueException ex) {
                    // Only the message goes to standard error; the conversion carries on with the
                    // next element and the returned Data simply lacks this child.
                    System.err.println(ex.getMessage());
                }
            }
        }

        // Scalar properties resume here. The order in which keys are added does not matter to the
        // reader, which fetches every key by name.
        if (getMandateChecking() != null) {
            data.addValue("MandateChecking", getMandateChecking().toString());
        } else {
            data.addValue("MandateChecking", null);
        }

        if (getAuthoriseStatus() != null) {
            data.addValue("AuthoriseStatus", getAuthoriseStatus().toString());
        } else {
            data.addValue("AuthoriseStatus", null);
        }

        if (getFundingOptions() != null) {
            data.addValue("FundingOptions", getFundingOptions().toString());
        } else {
            data.addValue("FundingOptions", null);
        }

        if (getUpfrontInterest() != null) {
            data.addValue("UpfrontInterest", getUpfrontInterest().toString());
        } else {
            data.addValue("UpfrontInterest", null);
        }

        // MinDebitTransAllowed is a Long and is written as decimal text, so the reader can parse
        // it with new Long.
        if (getMinDebitTransAllowed() != null) {
            data.addValue("MinDebitTransAllowed", getMinDebitTransAllowed().toString());
        } else {
            data.addValue("MinDebitTransAllowed", null);
        }

        if (getInstructionReleaseOption() != null) {
            data.addValue("InstructionReleaseOption", getInstructionReleaseOption().toString());
        } else {
            data.addValue("InstructionReleaseOption", null);
        }

        if (getSubmissionCodeAllowed() != null) {
            data.addValue("SubmissionCodeAllowed", getSubmissionCodeAllowed().toString());
        } else {
            data.addValue("SubmissionCodeAllowed", null);
        }

        if (getCollectionModel() != null) {
            data.addValue("CollectionModel", getCollectionModel().toString());
        } else {
            data.addValue("CollectionModel", null);
        }

        if (getAccountTypeCode() != null) {
            data.addValue("AccountTypeCode", getAccountTypeCode().toString());
        } else {
            data.addValue("AccountTypeCode", null);
        }

        if (getAvailableBalanceRequired() != null) {
            data.addValue("AvailableBalanceRequired", getAvailableBalanceRequired().toString());
        } else {
            data.addValue("AvailableBalanceRequired", null);
        }

        if (getSupportingDocsRequiredMessage() != null) {
            data.addValue("SupportingDocsRequiredMessage", getSupportingDocsRequiredMessage().toString());
        } else {
            data.addValue("SupportingDocsRequiredMessage", null);
        }

        if (getRecurringPaymentAllowed() != null) {
            data.addValue("RecurringPaymentAllowed", getRecurringPaymentAllowed().toString());
        } else {
            data.addValue("RecurringPaymentAllowed", null);
        }

        if (getTransferCurrencyBusCalCheck() != null) {
            data.addValue("TransferCurrencyBusCalCheck", getTransferCurrencyBusCalCheck().toString());
        } else {
            data.addValue("TransferCurrencyBusCalCheck", null);
        }

        if (getBeneficiaryCountryBusCalCheck() != null) {
            data.addValue("BeneficiaryCountryBusCalCheck", getBeneficiaryCountryBusCalCheck().toString());
        } else {
            data.addValue("BeneficiaryCountryBusCalCheck", null);
        }

        if (getDocumentUploadAllowed() != null) {
            data.addValue("DocumentUploadAllowed", getDocumentUploadAllowed().toString());
        } else {
            data.addValue("DocumentUploadAllowed", null);
        }

        if (getRFQenabled() != null) {
            data.addValue("RFQenabled", getRFQenabled().toString());
        } else {
            data.addValue("RFQenabled", null);
        }

        if (getCommissionTaxes() != null) {
            data.addValue("CommissionTaxes", getCommissionTaxes().toString());
        } else {
            data.addValue("CommissionTaxes", null);
        }

        if (getDefaultUnpaidProcessingOption() != null) {
            data.addValue("DefaultUnpaidProcessingOption", getDefaultUnpaidProcessingOption().toString());
        } else {
            data.addValue("DefaultUnpaidProcessingOption", null);
        }

        // Customer pay codes use the same contiguous "Name.index" child layout as the two lists
        // above, with failed elements skipped.
        if (getInstrumentCustomerPayCodes() != null) {
            int instrumentCustomerPayCodesIndex = 0;
            for (int i = 0; i < getInstrumentCustomerPayCodes().size(); i++) {
                try {
                    data.addChild("InstrumentCustomerPayCodes." + instrumentCustomerPayCodesIndex,
                            TransferObjectUtil.returnAsData((TransferObject) getInstrumentCustomerPayCodes().get(i)));
                    instrumentCustomerPayCodesIndex++;
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            }
        }

        if (getMixedCounterPartyCountriesAllowed() != null) {
            data.addValue("MixedCounterPartyCountriesAllowed", getMixedCounterPartyCountriesAllowed().toString());
        } else {
            data.addValue("MixedCounterPartyCountriesAllowed", null);
        }

        if (getStopOffUsFXbase() != null) {
            data.addValue("StopOffUsFXbase", getStopOffUsFXbase().toString());
        } else {
            data.addValue("StopOffUsFXbase", null);
        }

        if (getGmContactdetails() != null) {
            data.addValue("GmContactdetails", getGmContactdetails().toString());
        } else {
            data.addValue("GmContactdetails", null);
        }

        if (getTransactionLimitCheck() != null) {
            data.addValue("TransactionLimitCheck", getTransactionLimitCheck().toString());
        } else {
            data.addValue("TransactionLimitCheck", null);
        }

        if (getOrderingCutoffTimeCheck() != null) {
            data.addValue("OrderingCutoffTimeCheck", getOrderingCutoffTimeCheck().toString());
        } else {
            data.addValue("OrderingCutoffTimeCheck", null);
        }

        if (getTransferCutoffTimeCheck() != null) {
            data.addValue("TransferCutoffTimeCheck", getTransferCutoffTimeCheck().toString());
        } else {
            data.addValue("TransferCutoffTimeCheck", null);
        }

        if (getCreditCutoffTimeCheck() != null) {
            data.addValue("CreditCutoffTimeCheck", getCreditCutoffTimeCheck().toString());
        } else {
            data.addValue("CreditCutoffTimeCheck", null);
        }

        if (getAccountTypeDTFM() != null) {
            data.addValue("AccountTypeDTFM", getAccountTypeDTFM().toString());
        } else {
            data.addValue("AccountTypeDTFM", null);
        }

        // afcRequired is a primitive boolean, so there is no null branch: the key is written on
        // every call as "true" or "false".
        data.addValue("AfcRequired", Boolean.toString(isAfcRequired()));

        if (getFundRuleForItemizedOption() != null) {
            data.addValue("FundRuleForItemizedOption", getFundRuleForItemizedOption().toString());
        } else {
            data.addValue("FundRuleForItemizedOption", null);
        }

        if (getTransactionFx() != null) {
            data.addValue("TransactionFx", getTransactionFx().toString());
        } else {
            data.addValue("TransactionFx", null);
        }
        if (getHideAmount() != null) {
            data.addValue("HideAmount", getHideAmount().toString());
        } else {
            data.addValue("HideAmount", null);
        }

        if (getKycValidation() != null) {
            data.addValue("KycValidation", getKycValidation().toString());
        } else {
            data.addValue("KycValidation", null);
        }

        // The overnight cut-off is a single nested object, so its child key has no index suffix.
        // No child is added when the property is null or when its conversion throws
        // NullValueException.
        if (getOvernightCutoffTimeTO() != null) {
            try {
                data.addChild("OvernightCutoffTimeTO",
                        TransferObjectUtil.returnAsData((TransferObject) getOvernightCutoffTimeTO()));
            } catch (NullValueException ex) {
                // The failure is only printed, so the returned Data lacks the
                // "OvernightCutoffTimeTO" child just as it would if the property were null.
                System.err.println(ex.getMessage());
            }
        }

        if (getOvernightIndicator() != null) {
            data.addValue("OvernightIndicator", getOvernightIndicator().toString());
        } else {
            data.addValue("OvernightIndicator", null);
        }

        if (getValueDateDaysCheck() != null) {
            data.addValue("ValueDateDaysCheck", getValueDateDaysCheck().toString());
        } else {
            data.addValue("ValueDateDaysCheck", null);
        }

        if (getRecallInitAllowed() != null) {
            data.addValue("RecallInitAllowed", getRecallInitAllowed().toString());
        } else {
            data.addValue("RecallInitAllowed", null);
        }

        if (getChargeBearer() != null) {
            data.addValue("ChargeBearer", getChargeBearer().toString());
        } else {
            data.addValue("ChargeBearer", null);
        }

        // ValueDateRange is a Long written as decimal text; the Long-typed keys must carry values
        // that new Long can parse on the way back.
        if (getValueDateRange() != null) {
            data.addValue("ValueDateRange", getValueDateRange().toString());
        } else {
            data.addValue("ValueDateRange", null);
        }

        if (getSpotValueDate() != null) {
            data.addValue("SpotValueDate", getSpotValueDate().toString());
        } else {
            data.addValue("SpotValueDate", null);
        }

        if (getDebitAndCreditCustomerMatch() != null) {
            data.addValue("DebitAndCreditCustomerMatch", getDebitAndCreditCustomerMatch().toString());
        } else {
            data.addValue("DebitAndCreditCustomerMatch", null);
        }

        // AmlDetailsRequired is also a primitive boolean and is written as "true" or "false" on
        // every call.
        data.addValue("AmlDetailsRequired", Boolean.toString(isAmlDetailsRequired()));

        if (getDefaultPostingOption() != null) {
            data.addValue("DefaultPostingOption", getDefaultPostingOption().toString());
        } else {
            data.addValue("DefaultPostingOption", null);
        }

        if (getFieldToPopulateInCDINumTag() != null) {
            data.addValue("FieldToPopulateInCDINumTag", getFieldToPopulateInCDINumTag().toString());
        } else {
            data.addValue("FieldToPopulateInCDINumTag", null);
        }

        if (getPreValidationRequired() != null) {
            data.addValue("PreValidationRequired", getPreValidationRequired().toString());
        } else {
            data.addValue("PreValidationRequired", null);
        }

        if (getDisableValueDate() != null) {
            data.addValue("DisableValueDate", getDisableValueDate().toString());
        } else {
            data.addValue("DisableValueDate", null);
        }

        if (getFxCurrencyCode() != null) {
            data.addValue("FxCurrencyCode", getFxCurrencyCode().toString());
        } else {
            data.addValue("FxCurrencyCode", null);
        }

        if (getDestinationCalValidation() != null) {
            data.addValue("DestinationCalValidation", getDestinationCalValidation().toString());
        } else {
            data.addValue("DestinationCalValidation", null);
        }

        if (getCurrencyHolidayValidation() != null) {
            data.addValue("CurrencyHolidayValidation", getCurrencyHolidayValidation().toString());
        } else {
            data.addValue("CurrencyHolidayValidation", null);
        }

        if (getChargesOnTransaction() != null) {
            data.addValue("ChargesOnTransaction", getChargesOnTransaction().toString());
        } else {
            data.addValue("ChargesOnTransaction", null);
        }

        if (getDisplayIBANOnInstruction() != null) {
            data.addValue("DisplayIBANOnInstruction", getDisplayIBANOnInstruction().toString());
        } else {
            data.addValue("DisplayIBANOnInstruction", null);
        }

        if (getSaDisclaimer() != null) {
            data.addValue("SaDisclaimer", getSaDisclaimer().toString());
        } else {
            data.addValue("SaDisclaimer", null);
        }

        if (getSwiftBeneficiaryReference() != null) {
            data.addValue("SwiftBeneficiaryReference", getSwiftBeneficiaryReference().toString());
        } else {
            data.addValue("SwiftBeneficiaryReference", null);
        }

        if (getTransferAmountForBop() != null) {
            data.addValue("TransferAmountForBop", getTransferAmountForBop().toString());
        } else {
            data.addValue("TransferAmountForBop", null);
        }

        if (getAmendCreditAccount() != null) {
            data.addValue("AmendCreditAccount", getAmendCreditAccount().toString());
        } else {
            data.addValue("AmendCreditAccount", null);
        }

        if (getRateRequestedTypeSupported() != null) {
            data.addValue("RateRequestedTypeSupported", getRateRequestedTypeSupported().toString());
        } else {
            data.addValue("RateRequestedTypeSupported", null);
        }

        if (getTransferCurrencyMatch() != null) {
            data.addValue("TransferCurrencyMatch", getTransferCurrencyMatch().toString());
        } else {
            data.addValue("TransferCurrencyMatch", null);
        }

        if (getNotificationsRequired() != null) {
            data.addValue("NotificationsRequired", getNotificationsRequired().toString());
        } else {
            data.addValue("NotificationsRequired", null);
        }

        if (getNotifyOnDaysAfterReceipt() != null) {
            data.addValue("NotifyOnDaysAfterReceipt", getNotifyOnDaysAfterReceipt().toString());
        } else {
            data.addValue("NotifyOnDaysAfterReceipt", null);
        }

        if (getNotificationTime() != null) {
            data.addValue("NotificationTime", getNotificationTime().toString());
        } else {
            data.addValue("NotificationTime", null);
        }

        if (getNotifyOnWeekend() != null) {
            data.addValue("NotifyOnWeekend", getNotifyOnWeekend().toString());
        } else {
            data.addValue("NotifyOnWeekend", null);
        }

        if (getTransferCurrency() != null) {
            data.addValue("TransferCurrency", getTransferCurrency().toString());
        } else {
            data.addValue("TransferCurrency", null);
        }

        // The int field defaults to 0, so an unset period is written as "0". The reader therefore
        // always finds numeric text under this key when the Data came from this method.
        data.addValue("PermissibleEditPeriodInDays", Integer.toString(getPermissibleEditPeriodInDays()));

        if (getTransactionTypeAllowed() != null) {
            data.addValue("TransactionTypeAllowed", getTransactionTypeAllowed().toString());
        } else {
            data.addValue("TransactionTypeAllowed", null);
        }

        if (getDocumentSightingEmail() != null) {
            data.addValue("DocumentSightingEmail", getDocumentSightingEmail().toString());
        } else {
            data.addValue("DocumentSightingEmail", null);
        }

        if (getIttExcon() != null) {
            data.addValue("IttExcon", getIttExcon().toString());
        } else {
            data.addValue("IttExcon", null);
        }

        if (getSupportingDocOnUsOffUs() != null) {
            data.addValue("SupportingDocOnUsOffUs", getSupportingDocOnUsOffUs().toString());
        } else {
            data.addValue("SupportingDocOnUsOffUs", null);
        }

        // Both values are primitives and have no null branch. MultipleFxApprovalRequired is
        // written as "true" or "false", and InsufficientFundsDelay as decimal text, "0" when
        // unset.
        data.addValue("MultipleFxApprovalRequired", Boolean.toString(isMultipleFxApprovalRequired()));
        data.addValue("InsufficientFundsDelay", Integer.toString(getInsufficientFundsDelay()));

        // The returned Data holds every scalar key, whether its value is null or not. It holds
        // array and child keys only for properties that were non-null.
        return data;
    }

    /**
     * Returns Transfer Object class instance given by the Data object.
     *
     * @param data - Data Object.
     * @return TransferObject - Return Transfer Object instance.
     */
    public TransferObject returnInstanceFromData(Data data) {
        // The Data must carry exactly this class's name, as recorded by returnAsData. If the
        // recorded name is null, equals returns false and the method throws instead of reading any
        // keys.
        if (getClass().getName().equals(data.getDTOClassName())) {
            // A fresh object receives the values and this instance is left untouched, so any
            // instance, even a blank one, can serve as the factory.
            InstrumentDetailsTO instance = new InstrumentDetailsTO();

            // Each key is read in its own try block, so a KeyNotFoundException skips only that
            // property, and a null value leaves the field at its default. Other exceptions, such
            // as NumberFormatException from unparseable text, are not caught here and end the
            // whole conversion.
            try {
                if (data.getValue("CustomerKey") != null) {
                    // new Long accepts only decimal integer text: "42" gives 42, while "4.2" or ""
                    // throws NumberFormatException.
                    instance.setCustomerKey(new Long(data.getValue("CustomerKey")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("InstrumentKey") != null) {
                    instance.setInstrumentKey(new Long(data.getValue("InstrumentKey")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("InstrumentName") != null) {
                    // new String makes a copy of the stored text, so the instance does not keep
                    // the exact String object held by the Data.
                    instance.setInstrumentName(new String(data.getValue("InstrumentName")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("InstrumentDescription") != null) {
                    instance.setInstrumentDescription(new String(data.getValue("InstrumentDescription")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("Version") != null) {
                    // Version is parsed the same way as the two keys before it; non-integer text
                    // throws and is not caught.
                    instance.setVersion(new Long(data.getValue("Version")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("OrderingAccountCurrency") != null) {
                    instance.setOrderingAccountCurrency(new String(data.getValue("OrderingAccountCurrency")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("CreditAccountCurrency") != null) {
                    instance.setCreditAccountCurrency(new String(data.getValue("CreditAccountCurrency")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("FxConversion") != null) {
                    instance.setFxConversion(new String(data.getValue("FxConversion")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("FxApproval") != null) {
                    instance.setFxApproval(new String(data.getValue("FxApproval")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("DisplayFEC") != null) {
                    instance.setDisplayFEC(new String(data.getValue("DisplayFEC")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("ExCon") != null) {
                    instance.setExCon(new String(data.getValue("ExCon")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("UseDefaultUnpaidProcessingOption") != null) {
                    instance.setUseDefaultUnpaidProcessingOption(
                            new String(data.getValue("UseDefaultUnpaidProcessingOption")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("DisplayInternationalOffshore") != null) {
                    instance.setDisplayInternationalOffshore(
                            new String(data.getValue("DisplayInternationalOffshore")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("MaxIndicativeLimit") != null) {
                    // new BigDecimal accepts both plain and exponent forms: "100.50" keeps scale 2
                    // and "1E+3" gives 1000 with scale -3. Text that is not a number throws
                    // NumberFormatException, which propagates.
                    instance.setMaxIndicativeLimit(new BigDecimal(data.getValue("MaxIndicativeLimit")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("MaxIndicativeCurrency") != null) {
                    instance.setMaxIndicativeCurrency(new String(data.getValue("MaxIndicativeCurrency")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("SupportingDocsRequiredLimit") != null) {
                    // Parsed exactly like MaxIndicativeLimit, so a value written by returnAsData
                    // comes back with the same scale.
                    instance.setSupportingDocsRequiredLimit(
                            new BigDecimal(data.getValue("SupportingDocsRequiredLimit")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("SupportingDocsRequiredCurrency") != null) {
                    instance.setSupportingDocsRequiredCurrency(
                            new String(data.getValue("SupportingDocsRequiredCurrency")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("DisplayChargesPaidByField") != null) {
                    instance.setDisplayChargesPaidByField(new String(data.getValue("DisplayChargesPaidByField")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("DisplayPaymentReasonField") != null) {
                    instance.setDisplayPaymentReasonField(new String(data.getValue("DisplayPaymentReasonField")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("Bic") != null) {
                    instance.setBic(new String(data.getValue("Bic")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("BicDescription") != null) {
                    instance.setBicDescription(new String(data.getValue("BicDescription")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("InstrumentClassification") != null) {
                    instance.setInstrumentClassification(
                            new String(data.getValue("InstrumentClassification")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("ServiceLevel") != null) {
                    instance.setServiceLevel(new String(data.getValue("ServiceLevel")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("PostingOption") != null) {
                    instance.setPostingOption(new String(data.getValue("PostingOption")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("CreditFacilityRequired") != null) {
                    instance.setCreditFacilityRequired(new String(data.getValue("CreditFacilityRequired")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("BaseCurrency") != null) {
                    instance.setBaseCurrency(new String(data.getValue("BaseCurrency")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("CurrencyGroup") != null) {
                    instance.setCurrencyGroup(new String(data.getValue("CurrencyGroup")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("Calendar") != null) {
                    instance.setCalendar(new String(data.getValue("Calendar")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("CutOffTimeZone") != null) {
                    instance.setCutOffTimeZone(new String(data.getValue("CutOffTimeZone")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("ReleaseTime") != null) {
                    instance.setReleaseTime(new String(data.getValue("ReleaseTime")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("ReleaseTimeZone") != null) {
                    instance.setReleaseTimeZone(new String(data.getValue("ReleaseTimeZone")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("MaxDebitTransactionsAllowed") != null) {
                    // Decimal text is parsed into a Long; a value beyond the long range, or one
                    // with a fraction, throws NumberFormatException, which escapes this block.
                    instance.setMaxDebitTransactionsAllowed(new Long(data.getValue(
                                "MaxDebitTransactionsAllowed")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("MaxCreditTransactionsAllowed") != null) {
                    // Same parsing as the debit maximum above, under the credit key.
                    instance.setMaxCreditTransactionsAllowed(new Long(data.getValue(
                                "MaxCreditTransactionsAllowed")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("CrossBorder") != null) {
                    instance.setCrossBorder(new String(data.getValue("CrossBorder")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("Status") != null) {
                    instance.setStatus(new String(data.getValue("Status")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("BankGroupId") != null) {
                    instance.setBankGroupId(new String(data.getValue("BankGroupId")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("DebitReferenceMandatory") != null) {
                    instance.setDebitReferenceMandatory(new String(data.getValue(
                                "DebitReferenceMandatory")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("CreditReferenceMandatory") != null) {
                    instance.setCreditReferenceMandatory(new String(data.getValue(
                                "CreditReferenceMandatory")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("ImportTransactionAllowed") != null) {
                    instance.setImportTransactionAllowed(new String(data.getValue(
                                "ImportTransactionAllowed")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("DuplicatePaymentCheckAllowed") != null) {
                    instance.setDuplicatePaymentCheckAllowed(new String(data.getValue(
                                "DuplicatePaymentCheckAllowed")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("CdiAllowed") != null) {
                    instance.setCdiAllowed(new String(data.getValue("CdiAllowed")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("BillsAllowed") != null) {
                    instance.setBillsAllowed(new String(data.getValue("BillsAllowed")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("BillerValidationAllowed") != null) {
                    instance.setBillerValidationAllowed(new String(data.getValue(
                                "BillerValidationAllowed")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("MyFinesAllowed") != null) {
                    instance.setMyFinesAllowed(new String(data.getValue("MyFinesAllowed")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("ProductSuiteKey") != null) {
                    // ProductSuiteKey must be integer text, the same as CustomerKey and
                    // InstrumentKey.
                    instance.setProductSuiteKey(new Long(data.getValue("ProductSuiteKey")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("AllowedInBatch") != null) {
                    instance.setAllowedInBatch(new String(data.getValue("AllowedInBatch")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                // The count is read first and drives the loop. Integer.parseInt throws
                // NumberFormatException for text that is not an integer, and only
                // KeyNotFoundException is caught below.
                int OrderingAccountCurrenciesArrayLength = Integer.parseInt(
                        data.getValue("OrderingAccountCurrenciesArray._ARRAY_LENGTH"));

                // A stored count of -1 means no array is set. A count of 0 produces an empty
                // array, and any positive count reads that many indexed entries.
                if (OrderingAccountCurrenciesArrayLength != -1) {
                    List OrderingAccountCurrenciesArrayList = new ArrayList();

                    for (int i = 0; i < OrderingAccountCurrenciesArrayLength; i++) {
                        // Each element is fetched by its index. If any index key is absent, the
                        // KeyNotFoundException jumps to the outer catch and no array is set, even
                        // when earlier elements were read.
                        OrderingAccountCurrenciesArrayList.add(data.getValue(
                                "OrderingAccountCurrenciesArray." + i));
                    }

                    // toArray with a zero-length String array returns a String[] sized to the
                    // list, so the cast succeeds. With count 2 the result holds entries ".0" and
                    // ".1" in that order.
                    instance.setOrderingAccountCurrenciesArray((String[]) OrderingAccountCurrenciesArrayList
                        .toArray(new String[0]));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                // The credit currency array is read the same way as the ordering one: count first,
                // then the indexed entries.
                int CreditAccountCurrenciesArrayLength = Integer.parseInt(
                        data.getValue("CreditAccountCurrenciesArray._ARRAY_LENGTH"));

                // As above, -1 skips the array, and 0 yields an empty one.
                if (CreditAccountCurrenciesArrayLength != -1) {
                    List CreditAccountCurrenciesArrayList = new ArrayList();

                    for (int i = 0; i < CreditAccountCurrenciesArrayLength; i++) {
                        // A missing index here likewise abandons the whole credit array, because
                        // the catch sits outside the loop.
                        CreditAccountCurrenciesArrayList.add(data.getValue(
                                "CreditAccountCurrenciesArray." + i));
                    }

                    // The result is a fresh array built from the list; it is never the array that
                    // produced the Data.
                    instance.setCreditAccountCurrenciesArray((String[]) CreditAccountCurrenciesArrayList
                        .toArray(new String[0]));
                }
            } catch (KeyNotFoundException ex) {
            }

            // Array TransferObject goes here.
            try {
                // getChildrenKeyList returns every child key in the Data, including those of the
                // other two lists and of the overnight child, so the loop must filter by prefix.
                List InstrumentTransactionTypesKeys = data.getChildrenKeyList();
                ArrayList InstrumentTransactionTypesList = new ArrayList();
                Class instrumentTransactionTypesClass = null;
                TransferObject instrumentTransactionTypesTO = null;

                for (int i = 0; i < InstrumentTransactionTypesKeys.size(); i++) {
                    // The two indexOf tests together require the name to occur and its first
                    // occurrence to sit at position 0, so the key must start with the name.
                    // "InstrumentTransactionTypes.3" passes, while "OvernightCutoffTimeTO" and
                    // "InstrumentCutOffTimeTo.0" do not.
                    if ((((String) InstrumentTransactionTypesKeys.get(i)).indexOf(
                                    "InstrumentTransactionTypes") > -1) &&
                            (((String) InstrumentTransactionTypesKeys.get(i)).indexOf(
                                    "InstrumentTransactionTypes") < 1)) {
                        try {
                            // The class comes from the name recorded inside the child Data, not
                            // from the list's declared element type. Class.forName throws
                            // ClassNotFoundException if that name cannot be loaded.
                            instrumentTransactionTypesClass = Class.forName(data.getChild((String) InstrumentTransactionTypesKeys
                                        .get(i)).getDTOClassName());
                            // newInstance needs an accessible no-argument constructor. Otherwise
                            // it throws InstantiationException or IllegalAccessException, which
                            // are caught below.
                            instrumentTransactionTypesTO = (TransferObject) instrumentTransactionTypesClass
                                .newInstance();
                            // The text after the first dot gives the list position:
                            // "InstrumentTransactionTypes.2" gives 2. ArrayList.add(index,
                            // element) needs index <= current size, so keys must come in ascending
                            // order from 0, as returnAsData writes them. Otherwise an uncaught
                            // IndexOutOfBoundsException ends the conversion, and a key with no dot
                            // throws ArrayIndexOutOfBoundsException.
                            InstrumentTransactionTypesList.add(Integer.parseInt(((String) InstrumentTransactionTypesKeys
                                        .get(i)).split("\\.")[1]),
                                TransferObjectUtil.returnInstanceFromData(instrumentTransactionTypesTO,
                                    data.getChild(
                                        (String) InstrumentTransactionTypesKeys.get(i))));
                        } catch (ClassNotFoundException ex) {
                            // Unlike an absent key, a class that cannot be loaded or created
                            // prints its message and is rethrown unchecked, so the whole
                            // conversion fails rather than losing a single element.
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

                // The setter is called even when no key matched. In that case the property becomes
                // an empty list rather than null, so a null list written by returnAsData comes
                // back as an empty list.
                instance.setInstrumentTransactionTypes(InstrumentTransactionTypesList);
            } catch (KeyNotFoundException ex) {
            }

            // Array TransferObject goes here.
            try {
                // The same filtering over all child keys is repeated for the cut-off list; each
                // list block rescans the full key list independently.
                List InstrumentCutOffTimeToKeys = data.getChildrenKeyList();
                ArrayList InstrumentCutOffTimeToList = new ArrayList();
                Class instrumentCutOffTimeToClass = null;
                TransferObject instrumentCutOffTimeToTO = null;

                for (int i = 0; i < InstrumentCutOffTimeToKeys.size(); i++) {
                    // Only keys beginning with "InstrumentCutOffTimeTo" pass. The transaction-type
                    // and pay-code children fail the position-0 test even though they share the
                    // "Instrument" start.
                    if ((((String) InstrumentCutOffTimeToKeys.get(i)).indexOf(
                                    "InstrumentCutOffTimeTo") > -1) &&
                            (((String) InstrumentCutOffTimeToKeys.get(i)).indexOf(
                                    "InstrumentCutOffTimeTo") < 1)) {
                        try {
                            // The child's recorded class name decides what gets instantiated, so a
                            // child written from a subclass is rebuilt as that subclass.
                            instrumentCutOffTimeToClass = Class.forName(data.getChild((String) InstrumentCutOffTimeToKeys
                                        .get(i)).getDTOClassName());
                            instrumentCutOffTimeToTO = (TransferObject) instrumentCutOffTimeToClass
                                .newInstance();
                            // The dot suffix gives the insertion position, which must not exceed
                            // the list's current size. Contiguous keys written in order from 0,
                            // such as ".0" and ".1", satisfy this.
                            InstrumentCutOffTimeToList.add(Integer.parseInt(((String) InstrumentCutOffTimeToKeys
                                        .get(i)).split("\\.")[1]),
                                TransferObjectUtil.returnInstanceFromData(instrumentCutOffTimeToTO,
                                    data.getChild((String) InstrumentCutOffTimeToKeys.get(i))));
                        } catch (ClassNotFoundException ex) {
                            // Reflection failures print and rethrow unchecked, which aborts the
                            // method and discards the partly filled instance.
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

                // As with transaction types, the cut-off list is set even when empty, so a missing
                // set of children yields an empty list.
                instance.setInstrumentCutOffTimeTo(InstrumentCutOffTimeToList);
            } catch (KeyNotFoundException ex) {
            }

            try {
                // Scalar keys resume here; as before, a null stored value leaves the field null,
                // which matches what returnAsData wrote for a null property.
                if (data.getValue("MandateChecking") != null) {
                    instance.setMandateChecking(new String(data.getValue("MandateChecking")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("AuthoriseStatus") != null) {
                    instance.setAuthoriseStatus(new String(data.getValue("AuthoriseStatus")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("FundingOptions") != null) {
                    instance.setFundingOptions(new String(data.getValue("FundingOptions")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("UpfrontInterest") != null) {
                    instance.setUpfrontInterest(new String(data.getValue("UpfrontInterest")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("MinDebitTransAllowed") != null) {
                    // MinDebitTransAllowed is the only minimum count and is parsed as a Long, like
                    // the maximum counts.
                    instance.setMinDebitTransAllowed(new Long(data.getValue("MinDebitTransAllowed")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("InstructionReleaseOption") != null) {
                    instance.setInstructionReleaseOption(new String(data.getValue(
                                "InstructionReleaseOption")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("SubmissionCodeAllowed") != null) {
                    instance.setSubmissionCodeAllowed(new String(data.getValue(
                                "SubmissionCodeAllowed")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("CollectionModel") != null) {
                    instance.setCollectionModel(new String(data.getValue("CollectionModel")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("AccountTypeCode") != null) {
                    instance.setAccountTypeCode(new String(data.getValue("AccountTypeCode")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("AvailableBalanceRequired") != null) {
                    instance.setAvailableBalanceRequired(new String(data.getValue(
                                "AvailableBalanceRequired")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("SupportingDocsRequiredMessage") != null) {
                    instance.setSupportingDocsRequiredMessage(new String(data.getValue(
                                "SupportingDocsRequiredMessage")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("RecurringPaymentAllowed") != null) {
                    instance.setRecurringPaymentAllowed(new String(data.getValue(
                                "RecurringPaymentAllowed")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("TransferCurrencyBusCalCheck") != null) {
                    instance.setTransferCurrencyBusCalCheck(new String(data.getValue(
                                "TransferCurrencyBusCalCheck")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("BeneficiaryCountryBusCalCheck") != null) {
                    instance.setBeneficiaryCountryBusCalCheck(new String(data.getValue(
                                "BeneficiaryCountryBusCalCheck")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("DocumentUploadAllowed") != null) {
                    instance.setDocumentUploadAllowed(new String(data.getValue("DocumentUploadAllowed")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("RFQenabled") != null) {
                    instance.setRFQenabled(new String(data.getValue("RFQenabled")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("CommissionTaxes") != null) {
                    instance.setCommissionTaxes(new String(data.getValue("CommissionTaxes")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("DefaultUnpaidProcessingOption") != null) {
                    instance.setDefaultUnpaidProcessingOption(
                            new String(data.getValue("DefaultUnpaidProcessingOption")));
                }
            } catch (KeyNotFoundException ex) {
            }

            // Array TransferObject goes here.
            try {
                // The third list repeats the scan over every child key, filtered this time by the
                // "InstrumentCustomerPayCodes" prefix.
                List InstrumentCustomerPayCodesKeys = data.getChildrenKeyList();
                ArrayList InstrumentCustomerPayCodesList = new ArrayList();
                Class instrumentCustomerPayCodesClass = null;
                TransferObject instrumentCustomerPayCodesTO = null;

                for (int i = 0; i < InstrumentCustomerPayCodesKeys.size(); i++) {
                    // Only keys that start with "InstrumentCustomerPayCodes" match; the position-0
                    // test rules out any key in which the name appears later.
                    if ((((String) InstrumentCustomerPayCodesKeys.get(i)).indexOf(
                                    "InstrumentCustomerPayCodes") > -1) &&
                            (((String) InstrumentCustomerPayCodesKeys.get(i)).indexOf(
                                    "InstrumentCustomerPayCodes") < 1)) {
                        try {
                            // The class to create comes from the child's own recorded name; a
                            // failure to load it is handled by the catches below.
                            instrumentCustomerPayCodesClass = Class.forName(data.getChild((String) InstrumentCustomerPayCodesKeys
                                        .get(i)).getDTOClassName());
                            instrumentCustomerPayCodesTO = (TransferObject) instrumentCustomerPayCodesClass
                                .newInstance();
                            // Each rebuilt pay code is inserted at the position after the dot, so
                            // children must be visited in ascending index order starting at 0.
                            InstrumentCustomerPayCodesList.add(Integer.parseInt(((String) InstrumentCustomerPayCodesKeys
                                        .get(i)).split("\\.")[1]),
                                TransferObjectUtil.returnInstanceFromData(instrumentCustomerPayCodesTO,
                                    data.getChild(
                                        (String) InstrumentCustomerPayCodesKeys.get(i))));
                        } catch (ClassNotFoundException ex) {
                            // Printing the message and rethrowing unchecked stops the conversion;
                            // no partial list is set on the instance.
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

                // Set whether or not any key matched, so this property is never left null once
                // this block completes.
                instance.setInstrumentCustomerPayCodes(InstrumentCustomerPayCodesList);
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("MixedCounterPartyCountriesAllowed") != null) {
                    instance.setMixedCounterPartyCountriesAllowed(new String(data.getValue(
                                "MixedCounterPartyCountriesAllowed")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("StopOffUsFXbase") != null) {
                    instance.setStopOffUsFXbase(new String(data.getValue("StopOffUsFXbase")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("GmContactdetails") != null) {
                    instance.setGmContactdetails(new String(data.getValue("GmContactdetails")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("TransactionLimitCheck") != null) {
                    instance.setTransactionLimitCheck(new String(data.getValue("TransactionLimitCheck")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("OrderingCutoffTimeCheck") != null) {
                    instance.setOrderingCutoffTimeCheck(new String(data.getValue(
                                "OrderingCutoffTimeCheck")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("TransferCutoffTimeCheck") != null) {
                    instance.setTransferCutoffTimeCheck(new String(data.getValue(
                                "TransferCutoffTimeCheck")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("CreditCutoffTimeCheck") != null) {
                    instance.setCreditCutoffTimeCheck(new String(data.getValue("CreditCutoffTimeCheck")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("AccountTypeDTFM") != null) {
                    instance.setAccountTypeDTFM(new String(data.getValue("AccountTypeDTFM")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                // The Boolean(String) constructor yields true only for "true" in any letter case:
                // "TRUE" gives true, while "yes" or null gives false. There is no null check
                // because the field is a primitive, and a null value is read as false.
                instance.setAfcRequired(new Boolean(data.getValue("AfcRequired")));
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("FundRuleForItemizedOption") != null) {
                    instance.setFundRuleForItemizedOption(new String(data.getValue(
                                "FundRuleForItemizedOption")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("TransactionFx") != null) {
                    instance.setTransactionFx(new String(data.getValue("TransactionFx")));
                }
            } catch (KeyNotFoundException ex) {
            }


            try {
                if (data.getValue("HideAmount") != null) {
                    instance.setHideAmount(new String(data.getValue("HideAmount")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("KycValidation") != null) {
                    instance.setKycValidation(new String(data.getValue("KycValidation")));
                }
            } catch (KeyNotFoundException ex) {
            }


            try {
                // The single overnight child is looked up by its exact key. A KeyNotFoundException
                // raised anywhere in this block leaves the field null.
                Class overnightCutoffTimeTOClass = Class.forName(data.getChild(
                            "OvernightCutoffTimeTO").getDTOClassName());
                // Like the list children, the object is created through its public no-argument
                // constructor, chosen by the recorded class name.
                TransferObject overnightCutoffTimeTOTO = (TransferObject) overnightCutoffTimeTOClass.newInstance();
                // The cast requires the rebuilt object to be an OvernightCutoffTimeTO. A child
                // that recorded some other class throws ClassCastException, which none of the
                // catches here handle.
                instance.setOvernightCutoffTimeTO((OvernightCutoffTimeTO) TransferObjectUtil
                    .returnInstanceFromData(overnightCutoffTimeTOTO,
                        data.getChild("OvernightCutoffTimeTO")));
            } catch (ClassNotFoundException ex) {
                // Reflection failures for this child are fatal to the whole conversion, the same
                // as for the list children.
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

            try {
                if (data.getValue("OvernightIndicator") != null) {
                    instance.setOvernightIndicator(new String(data.getValue("OvernightIndicator")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("ValueDateDaysCheck") != null) {
                    instance.setValueDateDaysCheck(new String(data.getValue("ValueDateDaysCheck")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("RecallInitAllowed") != null) {
                    instance.setRecallInitAllowed(new String(data.getValue("RecallInitAllowed")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("ChargeBearer") != null) {
                    instance.setChargeBearer(new String(data.getValue("ChargeBearer")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("ValueDateRange") != null) {
                    // ValueDateRange must be integer text; something like "3 days" throws
                    // NumberFormatException.
                    instance.setValueDateRange(new Long(data.getValue("ValueDateRange")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("SpotValueDate") != null) {
                    instance.setSpotValueDate(new String(data.getValue("SpotValueDate")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("DebitAndCreditCustomerMatch") != null) {
                    instance.setDebitAndCreditCustomerMatch(new String(data.getValue(
                                "DebitAndCreditCustomerMatch")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                // Same Boolean parsing as AfcRequired: only a case-insensitive "true" gives true.
                instance.setAmlDetailsRequired(new Boolean(data.getValue("AmlDetailsRequired")));
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("DefaultPostingOption") != null) {
                    instance.setDefaultPostingOption(new String(data.getValue("DefaultPostingOption")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("FieldToPopulateInCDINumTag") != null) {
                    instance.setFieldToPopulateInCDINumTag(new String(data.getValue(
                                "FieldToPopulateInCDINumTag")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("PreValidationRequired") != null) {
                    instance.setPreValidationRequired(new String(data.getValue("PreValidationRequired")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("DisableValueDate") != null) {
                    instance.setDisableValueDate(new String(data.getValue("DisableValueDate")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("FxCurrencyCode") != null) {
                    instance.setFxCurrencyCode(new String(data.getValue("FxCurrencyCode")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("DestinationCalValidation") != null) {
                    instance.setDestinationCalValidation(new String(data.getValue("DestinationCalValidation")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("CurrencyHolidayValidation") != null) {
                    instance.setCurrencyHolidayValidation(new String(data.getValue("CurrencyHolidayValidation")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("ChargesOnTransaction") != null) {
                    instance.setChargesOnTransaction(new String(data.getValue("ChargesOnTransaction")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("DisplayIBANOnInstruction") != null) {
                    instance.setDisplayIBANOnInstruction(new String(data.getValue("DisplayIBANOnInstruction")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("SaDisclaimer") != null) {
                    instance.setSaDisclaimer(new String(data.getValue("SaDisclaimer")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("SwiftBeneficiaryReference") != null) {
                    instance.setSwiftBeneficiaryReference(new String(data.getValue("SwiftBeneficiaryReference")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("TransferAmountForBop") != null) {
                    instance.setTransferAmountForBop(new String(data.getValue("TransferAmountForBop")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("AmendCreditAccount") != null) {
                    instance.setAmendCreditAccount(new String(data.getValue("AmendCreditAccount")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("RateRequestedTypeSupported") != null) {
                    instance.setRateRequestedTypeSupported(new String(data.getValue("RateRequestedTypeSupported")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("TransferCurrencyMatch") != null) {
                    instance.setTransferCurrencyMatch(new String(data.getValue("TransferCurrencyMatch")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("NotificationsRequired") != null) {
                    instance.setNotificationsRequired(new String(data.getValue("NotificationsRequired")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("NotifyOnDaysAfterReceipt") != null) {
                    instance.setNotifyOnDaysAfterReceipt(new String(data.getValue("NotifyOnDaysAfterReceipt")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("NotificationTime") != null) {
                    instance.setNotificationTime(new String(data.getValue("NotificationTime")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("NotifyOnWeekend") != null) {
                    instance.setNotifyOnWeekend(new String(data.getValue("NotifyOnWeekend")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("TransferCurrency") != null) {
                    instance.setTransferCurrency(new String(data.getValue("TransferCurrency")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                // There is no null check before parseInt, so a null or non-numeric value throws
                // NumberFormatException, which is not caught. Data from returnAsData always holds
                // digits here, for example "0".
                instance.setPermissibleEditPeriodInDays(Integer.parseInt(data.getValue(
                            "PermissibleEditPeriodInDays")));
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("TransactionTypeAllowed") != null) {
                    instance.setTransactionTypeAllowed(new String(data.getValue("TransactionTypeAllowed")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("DocumentSightingEmail") != null) {
                    instance.setDocumentSightingEmail(new String(data.getValue("DocumentSightingEmail")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("IttExcon") != null) {
                    instance.setIttExcon(new String(data.getValue("IttExcon")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("SupportingDocOnUsOffUs") != null) {
                    instance.setSupportingDocOnUsOffUs(new String(data.getValue("SupportingDocOnUsOffUs")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                // Case-insensitive "true" sets the flag; any other text, or null, clears it.
                instance.setMultipleFxApprovalRequired(new Boolean(data.getValue(
                            "MultipleFxApprovalRequired")));
            } catch (KeyNotFoundException ex) {
            }

            try {
                // Parsed like PermissibleEditPeriodInDays: integer text is required, and
                // returnAsData writes "0" when the delay is unset.
                instance.setInsufficientFundsDelay(Integer.parseInt(data.getValue(
                            "InsufficientFundsDelay")));
            } catch (KeyNotFoundException ex) {
            }


            // The instance carries every value that could be read. Properties whose keys were
            // absent keep their field defaults: null, false, 0, or an empty list for the three
            // child lists.
            return instance;
        } else {
            // The message names the class that was expected, not the name actually found in the
            // Data.
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }

    /**
     * Reference fields start null. returnAsData turns a null into a null value under its key, and
     * returnInstanceFromData leaves the field null when it reads one back, so null survives the
     * round trip.
     */
    private Long customerKey = null;
    private Long instrumentKey = null;
    private String instrumentName = null;
    private String instrumentDescription = null;
    private Long version = null;
    private String orderingAccountCurrency = null;
    private String creditAccountCurrency = null;
    private String fxConversion = null;
    private String fxApproval = null;
    private String displayFEC = null;
    private String exCon = null;
    /**
     * Reference fields declared without an initializer are also null by default, so this behaves
     * the same as the "= null" fields around it.
     */
    private String useDefaultUnpaidProcessingOption;
    private String displayInternationalOffshore = null;
    /**
     * The two limits are BigDecimal, so their text form keeps the scale, unlike the Long counts.
     */
    private BigDecimal maxIndicativeLimit = null;
    private String maxIndicativeCurrency = null;
    private BigDecimal supportingDocsRequiredLimit = null;
    private String supportingDocsRequiredCurrency = null;
    private String displayChargesPaidByField = null;
    private String displayPaymentReasonField = null;
    private String bic = null;
    private String bicDescription = null;
    private String instrumentClassification = null;
    private String serviceLevel = null;
    private String postingOption = null;
    private String creditFacilityRequired = null;
    private String baseCurrency = null;
    private String currencyGroup = null;
    private String calendar = null;
    private String cutOffTimeZone = null;
    private String releaseTime = null;
    private String releaseTimeZone = null;
    /**
     * Counts are boxed Long rather than primitive so that "not set" can be null and be written as
     * a null value.
     */
    private Long maxDebitTransactionsAllowed = null;
    private Long maxCreditTransactionsAllowed = null;
    private String crossBorder = null;
    private String status;
    private String bankGroupId = null;
    private String debitReferenceMandatory = null;
    private String creditReferenceMandatory = null;
    private String importTransactionAllowed = null;
    private String duplicatePaymentCheckAllowed;
    private String cdiAllowed = null;
    private String billsAllowed;
    private String billerValidationAllowed;
    private String myFinesAllowed = null;
    private Long productSuiteKey;
    private String allowedInBatch = null;
    /**
     * Both arrays are shared by reference through their getter and setter. They are serialized as
     * a length key plus indexed entries, and a null array writes nothing at all.
     */
    private String[] orderingAccountCurrenciesArray = null;
    private String[] creditAccountCurrenciesArray = null;
    /**
     * This list holds nested transfer objects written as child Data entries keyed
     * "InstrumentTransactionTypes.index".
     */
    private List<InstrumentTransactionTypeTO> instrumentTransactionTypes;
    /**
     * Child entries for this list are keyed "InstrumentCutOffTimeTo.index" and are rebuilt by
     * reflection from the recorded class name.
     */
    private List<InstrumentCutOffTimeTO> instrumentCutOffTimeTo;
    private String mandateChecking;
    private String authoriseStatus = null;
    private String fundingOptions = null;
    private String upfrontInterest = null;
    private Long minDebitTransAllowed = null;
    private String instructionReleaseOption = null;
    private String submissionCodeAllowed;
    private String collectionModel;
    private String accountTypeCode;
    private String availableBalanceRequired = null;
    private String supportingDocsRequiredMessage = null;
    private String recurringPaymentAllowed;
    private String transferCurrencyBusCalCheck;
    private String beneficiaryCountryBusCalCheck;
    private String documentUploadAllowed;
    private String RFQenabled;
    private String commissionTaxes = null;
    private String defaultUnpaidProcessingOption;
    /**
     * Nested pay codes are stored the same way as the other two lists: child Data keyed by name
     * and contiguous index.
     */
    private List<InstrumentCustomerPayCodeTO> instrumentCustomerPayCodes;
    private String mixedCounterPartyCountriesAllowed;
    private String stopOffUsFXbase;
    private String gmContactdetails;
    private String transactionLimitCheck;
    private String orderingCutoffTimeCheck;
    private String transferCutoffTimeCheck;
    private String creditCutoffTimeCheck;
    private String accountTypeDTFM;
    /**
     * A primitive cannot be null, so it is always serialized as "true" or "false" and defaults to
     * false when the key is absent.
     */
    private boolean afcRequired;
    private String fundRuleForItemizedOption;
    private String transactionFx;
    private String hideAmount;
    private String kycValidation;
    /**
     * A single nested transfer object stored under one child key without an index; it stays null
     * when no child is found.
     */
    private OvernightCutoffTimeTO overnightCutoffTimeTO;
    private String overnightIndicator;
    private String valueDateDaysCheck;
    private String recallInitAllowed;
    private String chargeBearer;
    /**
     * Unlike most flags in this class, this is a number (Long) and must parse as an integer on the
     * way back.
     */
    private Long valueDateRange;
    private String spotValueDate;
    private String debitAndCreditCustomerMatch;
    /**
     * Like afcRequired, a primitive flag: always written, and false unless the stored text is a
     * case-insensitive "true".
     */
    private boolean amlDetailsRequired;
    private String defaultPostingOption;
    private String fieldToPopulateInCDINumTag;
    private String preValidationRequired;
    private String disableValueDate;
    private String fxCurrencyCode;
    private String destinationCalValidation;
    private String currencyHolidayValidation;
    private String chargesOnTransaction;
    private String displayIBANOnInstruction;
    private String saDisclaimer;
    private String swiftBeneficiaryReference;
    private String transferAmountForBop;
    private String amendCreditAccount;
    private String rateRequestedTypeSupported;
    private String transferCurrencyMatch;
    private String notificationsRequired;
    private String notifyOnDaysAfterReceipt;
    private String notificationTime;
    private String notifyOnWeekend;
    private String transferCurrency;
    /**
     * A primitive int, so 0 means both "unset" and zero days; it is always written as decimal
     * text.
     */
    private int permissibleEditPeriodInDays;

    /**
     * Reads the flag that returnAsData stores under "DisableValueDate"; the value is free text,
     * not a parsed boolean.
     */
    public String getDisableValueDate() {
        return disableValueDate;
    }

    public void setDisableValueDate(String disableValueDate) {
        this.disableValueDate = disableValueDate;
    }

    /**
     * Primitive flag with the "is" prefix; returnAsData calls this method, not a get method, for
     * the AmlDetailsRequired key.
     */
    public boolean isAmlDetailsRequired() {
        return amlDetailsRequired;
    }

    /**
     * Also called by returnInstanceFromData with the parsed Boolean, which is auto-unboxed; a
     * missing key leaves the previous value, false for a new instance.
     */
    public void setAmlDetailsRequired(boolean amlDetailsRequired) {
        this.amlDetailsRequired = amlDetailsRequired;
    }

    /**
     * Stored as text under "KycValidation"; no format is enforced here.
     */
    public String getKycValidation() {
        return kycValidation;
    }

    /**
     * Accepts null, which returnAsData then writes as a null value for "KycValidation".
     */
    public void setKycValidation(String kycValidation) {
        this.kycValidation = kycValidation;
    }

    public String getHideAmount() {
        // Text under "HideAmount"; any string is kept as it is.
        return hideAmount;
    }

    public void setHideAmount(String hideAmount) {
        this.hideAmount = hideAmount;
    }

    public String getFxCurrencyCode() {
        // The value goes out under the key "FxCurrencyCode" exactly as set; nothing checks it
        // against the other currency properties.
        return fxCurrencyCode;
    }

    public void setFxCurrencyCode(String fxCurrencyCode) {
        this.fxCurrencyCode = fxCurrencyCode;
    }

    /**
     * These fields are declared after some methods; Java does not care where in the class body
     * fields appear, and their initial values are set before any constructor code runs.
     */
    private String transactionTypeAllowed = null;
    private String documentSightingEmail;
    private String ittExcon;
    private String supportingDocOnUsOffUs;
    /**
     * Primitive flag serialized as "true" or "false"; a stored "TRUE" also restores true because
     * the parsing ignores case.
     */
    private boolean multipleFxApprovalRequired;
    /**
     * Primitive int serialized as decimal text; returnInstanceFromData parses it without a null
     * check, so the key must hold digits.
     */
    private int insufficientFundsDelay;

    public String getCurrencyHolidayValidation() {
        // The value is written under "CurrencyHolidayValidation" as free text.
        return currencyHolidayValidation;
    }

    public String getGmContactdetails() {
        // Returned text is written under "GmContactdetails", with a lower-case "d" that the
        // reader's key must match.
        return gmContactdetails;
    }

    public void setGmContactdetails(String gmContactdetails) {
        this.gmContactdetails = gmContactdetails;
    }

    public void setCurrencyHolidayValidation(String currencyHolidayValidation) {
        this.currencyHolidayValidation = currencyHolidayValidation;
    }

    public String getChargesOnTransaction() {
        // Text under "ChargesOnTransaction"; it is never parsed, so any value round-trips
        // unchanged.
        return chargesOnTransaction;
    }

    public void setChargesOnTransaction(String chargesOnTransaction) {
        this.chargesOnTransaction = chargesOnTransaction;
    }

    public String getDisplayIBANOnInstruction() {
        // Free text under "DisplayIBANOnInstruction"; a null value round-trips as null.
        return displayIBANOnInstruction;
    }

    public void setDisplayIBANOnInstruction(String displayIBANOnInstruction) {
        this.displayIBANOnInstruction = displayIBANOnInstruction;
    }

    public String getSaDisclaimer() {
        // The value goes under the "SaDisclaimer" key as it is.
        return saDisclaimer;
    }

    public void setSaDisclaimer(String saDisclaimer) {
        this.saDisclaimer = saDisclaimer;
    }

    public String getSwiftBeneficiaryReference() {
        // Text under "SwiftBeneficiaryReference"; nothing here limits its length or format.
        return swiftBeneficiaryReference;
    }

    public void setDocumentUploadAllowed(String documentUploadAllowed) {
        // Both this setter and the getter below back the "DocumentUploadAllowed" key; the value is
        // stored as text, not a boolean.
        this.documentUploadAllowed = documentUploadAllowed;
    }

    public String getDocumentUploadAllowed() {
        return documentUploadAllowed;
    }

    public void setSwiftBeneficiaryReference(String swiftBeneficiaryReference) {
        this.swiftBeneficiaryReference = swiftBeneficiaryReference;
    }

    public String getRFQenabled() {
        // The property name begins with capitals, so its key is "RFQenabled", the field name
        // unchanged, rather than a re-capitalized form.
        return RFQenabled;
    }

    public void setRFQenabled(String RFQenabled) {
        // The parameter has the same name as the field, so "this." is needed to assign the field
        // rather than the parameter.
        this.RFQenabled = RFQenabled;
    }

    public String getDestinationCalValidation() {
        // Free text under "DestinationCalValidation".
        return destinationCalValidation;
    }

    public void setDestinationCalValidation(String destinationCalValidation) {
        this.destinationCalValidation = destinationCalValidation;
    }

    public String getTransactionFx() {
        // Stored under "TransactionFx" as text.
        return transactionFx;
    }

    public void setTransactionFx(String transactionFx) {
        this.transactionFx = transactionFx;
    }

    public String getMixedCounterPartyCountriesAllowed() {
        // The value is written under "MixedCounterPartyCountriesAllowed" as text; any string
        // round-trips.
        return mixedCounterPartyCountriesAllowed;
    }

    public void setMixedCounterPartyCountriesAllowed(String mixedCounterPartyCountriesAllowed) {
        this.mixedCounterPartyCountriesAllowed = mixedCounterPartyCountriesAllowed;
    }

    /**
     * Getter method for the property instrumentCustomerPayCodes.
     *
     * @return the property instrumentCustomerPayCodes.
     */
    public List<InstrumentCustomerPayCodeTO> getInstrumentCustomerPayCodes() {
        // Returns the live list with no copy, so changes made by a caller show up in the next
        // returnAsData call.
        return instrumentCustomerPayCodes;
    }


    /**
     * Setter method for the property instrumentCustomerPayCodes.
     *
     * @param instrumentCustomerPayCodes - instrumentCustomerPayCodes.
     */
    public void setInstrumentCustomerPayCodes(
        List<InstrumentCustomerPayCodeTO> instrumentCustomerPayCodes) {
        // The list is stored by reference. Each element must be a TransferObject, because
        // returnAsData casts every element before converting it.
        this.instrumentCustomerPayCodes = instrumentCustomerPayCodes;
    }

    /**
     * Setter method for the property instrumentTransactionTypes.
     *
     * @param instrumentTransactionTypes - instrumentTransactionTypes.
     */
    public void setInstrumentTransactionTypes(
        List<InstrumentTransactionTypeTO> instrumentTransactionTypes) {
        // returnInstanceFromData calls this with a raw ArrayList of rebuilt children, which is
        // empty when the Data held no matching keys.
        this.instrumentTransactionTypes = instrumentTransactionTypes;
    }

    /**
     * Getter method for the property instrumentTransactionTypes.
     *
     * @return the property instrumentTransactionTypes.
     */
    public List<InstrumentTransactionTypeTO> getInstrumentTransactionTypes() {
        // Returned as is. A null list makes returnAsData write no "InstrumentTransactionTypes"
        // children at all.
        return instrumentTransactionTypes;
    }

    /**
     * Getter method for the property customerKey.
     *
     * @return the property customerKey.
     */
    public Long getCustomerKey() {
        // Read by returnAsData and written out as decimal text under "CustomerKey".
        return customerKey;
    }


    /**
     * Setter method for the property customerKey.
     *
     * @param customerKey - customerKey.
     */
    public void setCustomerKey(Long customerKey) {
        // returnInstanceFromData passes a Long parsed with new Long, or makes no call when the
        // stored value is null.
        this.customerKey = customerKey;
    }


    /**
     * Getter method for the property instrumentKey.
     *
     * @return the property instrumentKey.
     */
    public Long getInstrumentKey() {
        // Sent as decimal text under "InstrumentKey".
        return instrumentKey;
    }


    /**
     * Setter method for the property instrumentKey.
     *
     * @param instrumentKey - instrumentKey.
     */
    public void setInstrumentKey(Long instrumentKey) {
        // Restored from "InstrumentKey" only when its stored value is non-null.
        this.instrumentKey = instrumentKey;
    }


    /**
     * Getter method for the property instrumentName.
     *
     * @return the property instrumentName.
     */
    public String getInstrumentName() {
        // Text under "InstrumentName"; it round-trips unchanged.
        return instrumentName;
    }


    /**
     * Setter method for the property instrumentName.
     *
     * @param instrumentName - instrumentName.
     */
    public void setInstrumentName(String instrumentName) {
        // Receives a copy of the stored text made by new String during returnInstanceFromData.
        this.instrumentName = instrumentName;
    }


    /**
     * Getter method for the property instrumentDescription.
     *
     * @return the property instrumentDescription.
     */
    public String getInstrumentDescription() {
        // Stored under "InstrumentDescription" as free text.
        return instrumentDescription;
    }


    /**
     * Setter method for the property instrumentDescription.
     *
     * @param instrumentDescription - instrumentDescription.
     */
    public void setInstrumentDescription(String instrumentDescription) {
        this.instrumentDescription = instrumentDescription;
    }


    /**
     * Getter method for the property version.
     *
     * @return the property version.
     */
    public Long getVersion() {
        // Version is a Long and is written under "Version" as decimal text.
        return version;
    }


    /**
     * Setter method for the property version.
     *
     * @param version - version.
     */
    public void setVersion(Long version) {
        // Set only when the stored text is non-null, and parsed with new Long; a fractional value
        // would throw before this is called.
        this.version = version;
    }

    /**
     * Getter method for the property orderingAccountCurrency.
     *
     * @return the property orderingAccountCurrency.
     */
    public String getOrderingAccountCurrency() {
        // Single currency text under "OrderingAccountCurrency", separate from the ordering
        // currency array.
        return orderingAccountCurrency;
    }

    /**
     * Setter method for the property orderingAccountCurrency.
     *
     * @param orderingAccountCurrency - orderingAccountCurrency.
     */
    public void setOrderingAccountCurrency(String orderingAccountCurrency) {
        this.orderingAccountCurrency = orderingAccountCurrency;
    }

    /**
     * Getter method for the property creditAccountCurrency.
     *
     * @return the property creditAccountCurrency.
     */
    public String getCreditAccountCurrency() {
        // Single currency text under "CreditAccountCurrency", separate from the credit currency
        // array.
        return creditAccountCurrency;
    }

    /**
     * Setter method for the property creditAccountCurrency.
     *
     * @param creditAccountCurrency - creditAccountCurrency.
     */
    public void setCreditAccountCurrency(String creditAccountCurrency) {
        this.creditAccountCurrency = creditAccountCurrency;
    }

    /**
     * Getter method for the property fxConversion.
     *
     * @return the property fxConversion.
     */
    public String getFxConversion() {
        // Text under "FxConversion"; nothing here relates it to FxApproval or FxCurrencyCode.
        return fxConversion;
    }

    /**
     * Setter method for the property fxConversion.
     *
     * @param fxConversion - fxConversion.
     */
    public void setFxConversion(String fxConversion) {
        this.fxConversion = fxConversion;
    }

    /**
     * Getter method for the property displayFEC.
     *
     * @return the property displayFEC.
     */
    public String getDisplayFEC() {
        // The value is written under "DisplayFEC" as it is.
        return displayFEC;
    }

    /**
     * Setter method for the property displayFEC.
     *
     * @param displayFEC - displayFEC.
     */
    public void setDisplayFEC(String displayFEC) {
        this.displayFEC = displayFEC;
    }

    /**
     * Getter method for the property exCon.
     *
     * @return the property exCon.
     */
    public String getExCon() {
        // Free text under "ExCon"; the separate IttExcon property has its own key.
        return exCon;
    }

    /**
     * Setter method for the property exCon.
     *
     * @param exCon - exCon.
     */
    public void setExCon(String exCon) {
        this.exCon = exCon;
    }

    /**
     * Getter method for the property useDefaultUnpaidProcessingOption.
     *
     * @return the property useDefaultUnpaidProcessingOption.
     */
    public String getUseDefaultUnpaidProcessingOption() {
        // Text under "UseDefaultUnpaidProcessingOption"; DefaultUnpaidProcessingOption is a
        // separate key with no link enforced here.
        return useDefaultUnpaidProcessingOption;
    }

    /**
     * Setter method for the property useDefaultUnpaidProcessingOption.
     *
     * @param useDefaultUnpaidProcessingOption - useDefaultUnpaidProcessingOption.
     */
    public void setUseDefaultUnpaidProcessingOption(String useDefaultUnpaidProcessingOption) {
        this.useDefaultUnpaidProcessingOption = useDefaultUnpaidProcessingOption;
    }

    /**
     * Getter method for the property displayInternationalOffshore.
     *
     * @return the property displayInternationalOffshore.
     */
    public String getDisplayInternationalOffshore() {
        // Stored under "DisplayInternationalOffshore" as text.
        return displayInternationalOffshore;
    }

    /**
     * Setter method for the property displayInternationalOffshore.
     *
     * @param displayInternationalOffshore - displayInternationalOffshore.
     */
    public void setDisplayInternationalOffshore(String displayInternationalOffshore) {
        this.displayInternationalOffshore = displayInternationalOffshore;
    }

    /**
     * Getter method for the property maxIndicativeLimit.
     *
     * @return the property maxIndicativeLimit.
     */
    public BigDecimal getMaxIndicativeLimit() {
        // Returned BigDecimal whose toString keeps its scale, so 250.00 goes out as "250.00".
        return maxIndicativeLimit;
    }

    /**
     * Setter method for the property maxIndicativeLimit.
     *
     * @param maxIndicativeLimit - maxIndicativeLimit.
     */
    public void setMaxIndicativeLimit(BigDecimal maxIndicativeLimit) {
        // Any BigDecimal is kept, including negative values or a zero with any scale; nothing here
        // checks the range.
        this.maxIndicativeLimit = maxIndicativeLimit;
    }

    /**
     * Getter method for the property maxIndicativeCurrency.
     *
     * @return the property maxIndicativeCurrency.
     */
    public String getMaxIndicativeCurrency() {
        // Text under "MaxIndicativeCurrency"; it is not tied to MaxIndicativeLimit.
        return maxIndicativeCurrency;
    }

    /**
     * Setter method for the property maxIndicativeCurrency.
     *
     * @param maxIndicativeCurrency - maxIndicativeCurrency.
     */
    public void setMaxIndicativeCurrency(String maxIndicativeCurrency) {
        this.maxIndicativeCurrency = maxIndicativeCurrency;
    }

    /**
     * Getter method for the property supportingDocsRequiredLimit.
     *
     * @return the property supportingDocsRequiredLimit.
     */
    public BigDecimal getSupportingDocsRequiredLimit() {
        // Written as BigDecimal text under "SupportingDocsRequiredLimit", in exponent form when
        // toString chooses it.
        return supportingDocsRequiredLimit;
    }

    /**
     * Setter method for the property supportingDocsRequiredLimit.
     *
     * @param supportingDocsRequiredLimit - supportingDocsRequiredLimit.
     */
    public void setSupportingDocsRequiredLimit(BigDecimal supportingDocsRequiredLimit) {
        // returnInstanceFromData supplies a BigDecimal parsed from the stored text, or skips this
        // call when the value is null.
        this.supportingDocsRequiredLimit = supportingDocsRequiredLimit;
    }

    /**
     * Getter method for the property supportingDocsRequiredCurrency.
     *
     * @return the property supportingDocsRequiredCurrency.
     */
    public String getSupportingDocsRequiredCurrency() {
        // Currency text paired by name with the limit above, though the two keys are written
        // independently.
        return supportingDocsRequiredCurrency;
    }

    /**
     * Setter method for the property supportingDocsRequiredCurrency.
     *
     * @param supportingDocsRequiredCurrency - supportingDocsRequiredCurrency.
     */
    public void setSupportingDocsRequiredCurrency(String supportingDocsRequiredCurrency) {
        this.supportingDocsRequiredCurrency = supportingDocsRequiredCurrency;
    }

    /**
     * Getter method for the property displayChargesPaidByField.
     *
     * @return the property displayChargesPaidByField.
     */
    public String getDisplayChargesPaidByField() {
        // Text under "DisplayChargesPaidByField".
        return displayChargesPaidByField;
    }

    /**
     * Setter method for the property displayChargesPaidByField.
     *
     * @param displayChargesPaidByField - displayChargesPaidByField.
     */
    public void setDisplayChargesPaidByField(String displayChargesPaidByField) {
        this.displayChargesPaidByField = displayChargesPaidByField;
    }

    /**
     * Getter method for the property displayPaymentReasonField.
     *
     * @return the property displayPaymentReasonField.
     */
    public String getDisplayPaymentReasonField() {
        // Text under "DisplayPaymentReasonField".
        return displayPaymentReasonField;
    }

    /**
     * Setter method for the property displayPaymentReasonField.
     *
     * @param displayPaymentReasonField - displayPaymentReasonField.
     */
    public void setDisplayPaymentReasonField(String displayPaymentReasonField) {
        this.displayPaymentReasonField = displayPaymentReasonField;
    }

    /**
     * Getter method for the property bic.
     *
     * @return the property bic.
     */
    public String getBic() {
        // Stored as is under "Bic"; nothing checks the length or characters of the code.
        return bic;
    }

    /**
     * Setter method for the property bic.
     *
     * @param bic - bic.
     */
    public void setBic(String bic) {
        this.bic = bic;
    }

    /**
     * Getter method for the property bicDescription.
     *
     * @return the property bicDescription.
     */
    public String getBicDescription() {
        // Text under "BicDescription"; it can be set without a Bic.
        return bicDescription;
    }

    /**
     * Setter method for the property bicDescription.
     *
     * @param bicDescription - bicDescription.
     */
    public void setBicDescription(String bicDescription) {
        this.bicDescription = bicDescription;
    }

    /**
     * Getter method for the property instrumentClassification.
     *
     * @return the property instrumentClassification.
     */
    public String getInstrumentClassification() {
        // Free text under "InstrumentClassification".
        return instrumentClassification;
    }

    /**
     * Setter method for the property instrumentClassification.
     *
     * @param instrumentClassification - instrumentClassification.
     */
    public void setInstrumentClassification(String instrumentClassification) {
        this.instrumentClassification = instrumentClassification;
    }

    /**
     * Getter method for the property serviceLevel.
     *
     * @return the property serviceLevel.
     */
    public String getServiceLevel() {
        // Text under "ServiceLevel".
        return serviceLevel;
    }

    /**
     * Setter method for the property serviceLevel.
     *
     * @param serviceLevel - serviceLevel.
     */
    public void setServiceLevel(String serviceLevel) {
        this.serviceLevel = serviceLevel;
    }

    /**
     * Getter method for the property postingOption.
     *
     * @return the property postingOption.
     */
    public String getPostingOption() {
        // Text under "PostingOption"; DefaultPostingOption is a different key.
        return postingOption;
    }

    /**
     * Setter method for the property postingOption.
     *
     * @param postingOption - postingOption.
     */
    public void setPostingOption(String postingOption) {
        this.postingOption = postingOption;
    }

    /**
     * Getter method for the property creditFacilityRequired.
     *
     * @return the property creditFacilityRequired.
     */
    public String getCreditFacilityRequired() {
        // Kept as text under "CreditFacilityRequired", even though the name reads like a flag.
        return creditFacilityRequired;
    }

    /**
     * Setter method for the property creditFacilityRequired.
     *
     * @param creditFacilityRequired - creditFacilityRequired.
     */
    public void setCreditFacilityRequired(String creditFacilityRequired) {
        this.creditFacilityRequired = creditFacilityRequired;
    }

    /**
     * Getter method for the property baseCurrency.
     *
     * @return the property baseCurrency.
     */
    public String getBaseCurrency() {
        // Currency text under "BaseCurrency".
        return baseCurrency;
    }

    /**
     * Setter method for the property baseCurrency.
     *
     * @param baseCurrency - baseCurrency.
     */
    public void setBaseCurrency(String baseCurrency) {
        this.baseCurrency = baseCurrency;
    }

    /**
     * Getter method for the property currencyGroup.
     *
     * @return the property currencyGroup.
     */
    public String getCurrencyGroup() {
        // Text under "CurrencyGroup".
        return currencyGroup;
    }

    /**
     * Setter method for the property currencyGroup.
     *
     * @param currencyGroup - currencyGroup.
     */
    public void setCurrencyGroup(String currencyGroup) {
        this.currencyGroup = currencyGroup;
    }

    /**
     * Getter method for the property calendar.
     *
     * @return the property calendar.
     */
    public String getCalendar() {
        // The value is a String, not a java.util.Calendar, and goes out under "Calendar"
        // unchanged.
        return calendar;
    }

    /**
     * Setter method for the property calendar.
     *
     * @param calendar - calendar.
     */
    public void setCalendar(String calendar) {
        this.calendar = calendar;
    }

    /**
     * Getter method for the property cutOffTimeZone.
     *
     * @return the property cutOffTimeZone.
     */
    public String getCutOffTimeZone() {
        // Text under "CutOffTimeZone"; no time-zone parsing happens here.
        return cutOffTimeZone;
    }

    /**
     * Setter method for the property cutOffTimeZone.
     *
     * @param cutOffTimeZone - cutOffTimeZone.
     */
    public void setCutOffTimeZone(String cutOffTimeZone) {
        this.cutOffTimeZone = cutOffTimeZone;
    }

    /**
     * Getter method for the property releaseTime.
     *
     * @return the property releaseTime.
     */
    public String getReleaseTime() {
        // ReleaseTime is stored as text, so its format is whatever the caller sets.
        return releaseTime;
    }

    /**
     * Setter method for the property releaseTime.
     *
     * @param releaseTime - releaseTime.
     */
    public void setReleaseTime(String releaseTime) {
        this.releaseTime = releaseTime;
    }

    /**
     * Getter method for the property releaseTimeZone.
     *
     * @return the property releaseTimeZone.
     */
    public String getReleaseTimeZone() {
        // Text under "ReleaseTimeZone"; nothing here checks it against CutOffTimeZone.
        return releaseTimeZone;
    }

    /**
     * Setter method for the property releaseTimeZone.
     *
     * @param releaseTimeZone - releaseTimeZone.
     */
    public void setReleaseTimeZone(String releaseTimeZone) {
        this.releaseTimeZone = releaseTimeZone;
    }

    /**
     * Getter method for the property crossBorder.
     *
     * @return the property crossBorder.
     */
    public String getCrossBorder() {
        // Text under "CrossBorder".
        return crossBorder;
    }

    /**
     * Setter method for the property crossBorder.
     *
     * @param crossBorder - crossBorder.
     */
    public void setCrossBorder(String crossBorder) {
        this.crossBorder = crossBorder;
    }

    /**
     * Getter method for the property status.
     *
     * @return the property status.
     */
    public String getStatus() {
        // The field has no initializer but defaults to null like the others; it is written under
        // "Status".
        return status;
    }

    /**
     * Setter method for the property status.
     *
     * @param status - status.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Getter method for the property fxApproval.
     *
     * @return the property fxApproval.
     */
    public String getFxApproval() {
        // Text under "FxApproval", separate from the primitive multipleFxApprovalRequired flag.
        return fxApproval;
    }

    /**
     * Setter method for the property fxApproval.
     *
     * @param fxApproval - fxApproval.
     */
    public void setFxApproval(String fxApproval) {
        this.fxApproval = fxApproval;
    }

    /**
     * Getter method for the property bankGroupId.
     *
     * @return the property bankGroupId.
     */
    public String getBankGroupId() {
        // The group id is a String, unlike the Long keys, so any text is accepted and round-trips
        // unchanged.
        return bankGroupId;
    }

    /**
     * Setter method for the property bankGroupId.
     *
     * @param bankGroupId - bankGroupId.
     */
    public void setBankGroupId(String bankGroupId) {
        this.bankGroupId = bankGroupId;
    }

    /**
     * Getter method for the property debitReferenceMandatory.
     *
     * @return the property debitReferenceMandatory.
     */
    public String getDebitReferenceMandatory() {
        // Text under "DebitReferenceMandatory".
        return debitReferenceMandatory;
    }

    /**
     * Setter method for the property debitReferenceMandatory.
     *
     * @param debitReferenceMandatory - debitReferenceMandatory.
     */
    public void setDebitReferenceMandatory(String debitReferenceMandatory) {
        this.debitReferenceMandatory = debitReferenceMandatory;
    }

    /**
     * Getter method for the property creditReferenceMandatory.
     *
     * @return the property creditReferenceMandatory.
     */
    public String getCreditReferenceMandatory() {
        // Text under "CreditReferenceMandatory".
        return creditReferenceMandatory;
    }

    /**
     * Setter method for the property creditReferenceMandatory.
     *
     * @param creditReferenceMandatory - creditReferenceMandatory.
     */
    public void setCreditReferenceMandatory(String creditReferenceMandatory) {
        this.creditReferenceMandatory = creditReferenceMandatory;
    }

    /**
     * Getter method for the property importTransactionAllowed.
     *
     * @return the property importTransactionAllowed.
     */
    public String getImportTransactionAllowed() {
        // Text under "ImportTransactionAllowed".
        return importTransactionAllowed;
    }

    /**
     * Setter method for the property importTransactionAllowed.
     *
     * @param importTransactionAllowed - importTransactionAllowed.
     */
    public void setImportTransactionAllowed(String importTransactionAllowed) {
        this.importTransactionAllowed = importTransactionAllowed;
    }


    /**
     * Setter method for the property duplicatePaymentCheckAllowed.
     *
     * @param duplicatePaymentCheckAllowed - duplicatePaymentCheckAllowed.
     */
    public void setDuplicatePaymentCheckAllowed(String duplicatePaymentCheckAllowed) {
        // Backs "DuplicatePaymentCheckAllowed"; the setter is declared before its getter, which
        // has no effect on behaviour.
        this.duplicatePaymentCheckAllowed = duplicatePaymentCheckAllowed;
    }

    /**
     * Getter method for the property duplicatePaymentCheckAllowed.
     *
     * @return the property duplicatePaymentCheckAllowed.
     */
    public String getDuplicatePaymentCheckAllowed() {
        return duplicatePaymentCheckAllowed;
    }

    /**
     * Getter method for the property cdiAllowed.
     *
     * @return the property cdiAllowed.
     */
    public String getCdiAllowed() {
        // Text under "CdiAllowed".
        return cdiAllowed;
    }

    /**
     * Setter method for the property cdiAllowed.
     *
     * @param cdiAllowed - cdiAllowed.
     */
    public void setCdiAllowed(String cdiAllowed) {
        this.cdiAllowed = cdiAllowed;
    }

    /**
     * Getter method for the property orderingAccountCurrenciesArray.
     *
     * @return the property orderingAccountCurrenciesArray.
     */
    public String[] getOrderingAccountCurrenciesArray() {
        // Returns the internal array itself, so writing to an element changes this object's state.
        return orderingAccountCurrenciesArray;
    }

    /**
     * Setter method for the property orderingAccountCurrenciesArray.
     *
     * @param orderingAccountCurrenciesArray - orderingAccountCurrenciesArray.
     */
    public void setOrderingAccountCurrenciesArray(String[] orderingAccountCurrenciesArray) {
        // Keeps the caller's array by reference. returnInstanceFromData always passes a newly
        // built array here.
        this.orderingAccountCurrenciesArray = orderingAccountCurrenciesArray;
    }

    /**
     * Getter method for the property creditAccountCurrenciesArray.
     *
     * @return the property creditAccountCurrenciesArray.
     */
    public String[] getCreditAccountCurrenciesArray() {
        // Returned by reference, like the ordering array; returnAsData reads its length and
        // elements directly.
        return creditAccountCurrenciesArray;
    }

    /**
     * Setter method for the property creditAccountCurrenciesArray.
     *
     * @param creditAccountCurrenciesArray - creditAccountCurrenciesArray.
     */
    public void setCreditAccountCurrenciesArray(String[] creditAccountCurrenciesArray) {
        // Stores the array without copying; a later change to the caller's array is seen here.
        this.creditAccountCurrenciesArray = creditAccountCurrenciesArray;
    }

    /**
     * Getter method for the property maxCreditTransactionsAllowed.
     *
     * @return the property maxCreditTransactionsAllowed.
     */
    public Long getMaxCreditTransactionsAllowed() {
        // Long count written as decimal text under "MaxCreditTransactionsAllowed".
        return maxCreditTransactionsAllowed;
    }

    /**
     * Setter method for the property maxCreditTransactionsAllowed.
     *
     * @param maxCreditTransactionsAllowed - maxCreditTransactionsAllowed.
     */
    public void setMaxCreditTransactionsAllowed(Long maxCreditTransactionsAllowed) {
        this.maxCreditTransactionsAllowed = maxCreditTransactionsAllowed;
    }

    /**
     * Getter method for the property maxDebitTransactionsAllowed.
     *
     * @return the property maxDebitTransactionsAllowed.
     */
    public Long getMaxDebitTransactionsAllowed() {
        // Long count under "MaxDebitTransactionsAllowed"; nothing checks it against
        // MinDebitTransAllowed.
        return maxDebitTransactionsAllowed;
    }

    /**
     * Setter method for the property maxDebitTransactionsAllowed.
     *
     * @param maxDebitTransactionsAllowed - maxDebitTransactionsAllowed.
     */
    public void setMaxDebitTransactionsAllowed(Long maxDebitTransactionsAllowed) {
        this.maxDebitTransactionsAllowed = maxDebitTransactionsAllowed;
    }


    /**
     * Getter method for the property allowedInBatch.
     *
     * @return the property allowedInBatch.
     */
    public String getAllowedInBatch() {
        // Text under "AllowedInBatch".
        return allowedInBatch;
    }


    /**
     * Setter method for the property allowedInBatch.
     *
     * @param allowedInBatch - allowedInBatch.
     */
    public void setAllowedInBatch(String allowedInBatch) {
        this.allowedInBatch = allowedInBatch;
    }


    /**
     * Getter method for the property authoriseStatus.
     *
     * @return the property authoriseStatus.
     */
    public String getAuthoriseStatus() {
        // Text under "AuthoriseStatus", separate from the Status key.
        return authoriseStatus;
    }


    /**
     * Setter method for the property authoriseStatus.
     *
     * @param authoriseStatus - authoriseStatus.
     */
    public void setAuthoriseStatus(String authoriseStatus) {
        this.authoriseStatus = authoriseStatus;
    }


    /**
     * Getter method for the property mandateChecking.
     *
     * @return the property mandateChecking.
     */
    public String getMandateChecking() {
        // Text under "MandateChecking".
        return mandateChecking;
    }


    /**
     * Setter method for the property mandateChecking.
     *
     * @param mandateChecking - mandateChecking.
     */
    public void setMandateChecking(String mandateChecking) {
        this.mandateChecking = mandateChecking;
    }


    /**
     * Getter method for the property fundingOptions.
     *
     * @return the property fundingOptions.
     */
    public String getFundingOptions() {
        // Text under "FundingOptions".
        return fundingOptions;
    }


    /**
     * Setter method for the property fundingOptions.
     *
     * @param fundingOptions - fundingOptions.
     */
    public void setFundingOptions(String fundingOptions) {
        this.fundingOptions = fundingOptions;
    }


    /**
     * Getter method for the property upfrontInterest.
     *
     * @return the property upfrontInterest.
     */
    public String getUpfrontInterest() {
        // Text under "UpfrontInterest".
        return upfrontInterest;
    }


    /**
     * Setter method for the property upfrontInterest.
     *
     * @param upfrontInterest - upfrontInterest.
     */
    public void setUpfrontInterest(String upfrontInterest) {
        this.upfrontInterest = upfrontInterest;
    }


    /**
     * Getter method for the property minDebitTransAllowed.
     *
     * @return the property minDebitTransAllowed.
     */
    public Long getMinDebitTransAllowed() {
        // Long under "MinDebitTransAllowed"; returnInstanceFromData parses it with new Long.
        return minDebitTransAllowed;
    }


    /**
     * Setter method for the property minDebitTransAllowed.
     *
     * @param minDebitTransAllowed - minDebitTransAllowed.
     */
    public void setMinDebitTransAllowed(Long minDebitTransAllowed) {
        this.minDebitTransAllowed = minDebitTransAllowed;
    }


    /**
     * Getter method for the property availableBalanceRequired.
     *
     * @return the property availableBalanceRequired.
     */
    public String getAvailableBalanceRequired() {
        // Text under "AvailableBalanceRequired".
        return availableBalanceRequired;
    }


    /**
     * Setter method for the property availableBalanceRequired.
     *
     * @param availableBalanceRequired - availableBalanceRequired.
     */
    public void setAvailableBalanceRequired(String availableBalanceRequired) {
        this.availableBalanceRequired = availableBalanceRequired;
    }

    /**
     * Getter method for the property collectionModel.
     *
     * @return the property collectionModel.
     */
    public String getCollectionModel() {
        // Text under "CollectionModel".
        return collectionModel;
    }


    /**
     * Setter method for the property collectionModel.
     *
     * @param collectionModel - collectionModel.
     */
    public void setCollectionModel(String collectionModel) {
        this.collectionModel = collectionModel;
    }

    /**
     * Getter method for the property accountTypeCode.
     *
     * @return the property accountTypeCode.
     */
    public String getAccountTypeCode() {
        // Text under "AccountTypeCode"; AccountTypeDTFM is a separate key.
        return accountTypeCode;
    }


    /**
     * Setter method for the property accountTypeCode.
     *
     * @param accountTypeCode - accountTypeCode.
     */
    public void setAccountTypeCode(String accountTypeCode) {
        this.accountTypeCode = accountTypeCode;
    }


    /**
     * Getter method for the property supportingDocsRequiredMessage.
     *
     * @return the property supportingDocsRequiredMessage.
     */
    public String getSupportingDocsRequiredMessage() {
        // Free-form text under "SupportingDocsRequiredMessage".
        return supportingDocsRequiredMessage;
    }


    /**
     * Setter method for the property supportingDocsRequiredMessage.
     *
     * @param supportingDocsRequiredMessage - supportingDocsRequiredMessage.
     */
    public void setSupportingDocsRequiredMessage(String supportingDocsRequiredMessage) {
        this.supportingDocsRequiredMessage = supportingDocsRequiredMessage;
    }

    /**
     * Getter method for the property submissionCodeAllowed.
     *
     * @return the property submissionCodeAllowed.
     */
    public String getSubmissionCodeAllowed() {
        // Text under "SubmissionCodeAllowed".
        return submissionCodeAllowed;
    }

    /**
     * Setter method for the property submissionCodeAllowed.
     *
     * @param submissionCodeAllowed - submissionCodeAllowed.
     */
    public void setSubmissionCodeAllowed(String submissionCodeAllowed) {
        this.submissionCodeAllowed = submissionCodeAllowed;
    }

    /**
     * Getter method for the property recurringPaymentAllowed.
     *
     * @return the property recurringPaymentAllowed.
     */
    public String getRecurringPaymentAllowed() {
        // Text under "RecurringPaymentAllowed".
        return recurringPaymentAllowed;
    }

    /**
     * Setter method for the property recurringPaymentAllowed.
     *
     * @param recurringPaymentAllowed - recurringPaymentAllowed.
     */
    public void setRecurringPaymentAllowed(String recurringPaymentAllowed) {
        this.recurringPaymentAllowed = recurringPaymentAllowed;
    }

    /**
     * Getter method for the property transferCurrencyBusCalCheck.
     *
     * @return the property transferCurrencyBusCalCheck.
     */
    public String getTransferCurrencyBusCalCheck() {
        // Text under "TransferCurrencyBusCalCheck".
        return transferCurrencyBusCalCheck;
    }

    /**
     * Setter method for the property transferCurrencyBusCalCheck.
     *
     * @param transferCurrencyBusCalCheck - transferCurrencyBusCalCheck.
     */
    public void setTransferCurrencyBusCalCheck(String transferCurrencyBusCalCheck) {
        this.transferCurrencyBusCalCheck = transferCurrencyBusCalCheck;
    }

    /**
     * Getter method for the property beneficiaryCountryBusCalCheck.
     *
     * @return the property beneficiaryCountryBusCalCheck.
     */
    public String getBeneficiaryCountryBusCalCheck() {
        // Text under "BeneficiaryCountryBusCalCheck".
        return beneficiaryCountryBusCalCheck;
    }

    /**
     * Setter method for the property beneficiaryCountryBusCalCheck.
     *
     * @param beneficiaryCountryBusCalCheck - beneficiaryCountryBusCalCheck.
     */
    public void setBeneficiaryCountryBusCalCheck(String beneficiaryCountryBusCalCheck) {
        this.beneficiaryCountryBusCalCheck = beneficiaryCountryBusCalCheck;
    }

    /**
     * Getter method for the property billsAllowed.
     *
     * @return the property billsAllowed.
     */
    public String getBillsAllowed() {
        // Text under "BillsAllowed".
        return billsAllowed;
    }

    /**
     * Setter method for the property billsAllowed.
     *
     * @param billsAllowed - billsAllowed.
     */
    public void setBillsAllowed(String billsAllowed) {
        this.billsAllowed = billsAllowed;
    }

    /**
     * Getter method for the property billerValidationAllowed.
     *
     * @return the property billerValidationAllowed.
     */
    public String getBillerValidationAllowed() {
        // Text under "BillerValidationAllowed".
        return billerValidationAllowed;
    }

    /**
     * Setter method for the property billerValidationAllowed.
     *
     * @param billerValidationAllowed - billerValidationAllowed.
     */
    public void setBillerValidationAllowed(String billerValidationAllowed) {
        this.billerValidationAllowed = billerValidationAllowed;
    }

    /**
     * Getter method for the property defaultUnpaidProcessingOption.
     *
     * @return the property defaultUnpaidProcessingOption.
     */
    public String getDefaultUnpaidProcessingOption() {
        // Text under "DefaultUnpaidProcessingOption".
        return defaultUnpaidProcessingOption;
    }

    /**
     * Setter method for the property defaultUnpaidProcessingOption.
     *
     * @param defaultUnpaidProcessingOption - defaultUnpaidProcessingOption.
     */
    public void setDefaultUnpaidProcessingOption(String defaultUnpaidProcessingOption) {
        this.defaultUnpaidProcessingOption = defaultUnpaidProcessingOption;
    }

    /**
     * Getter method for the property afcRequired.
     *
     * @return the property afcRequired.
     */
    public boolean isAfcRequired() {
        // Called by returnAsData on every conversion; the result becomes "true" or "false".
        return afcRequired;
    }

    /**
     * Setter method for the property afcRequired.
     *
     * @param afcRequired - afcRequired.
     */
    public void setAfcRequired(boolean afcRequired) {
        // returnInstanceFromData passes a Boolean that is unboxed here; a null Boolean cannot
        // arrive, because the Boolean(String) constructor never returns null.
        this.afcRequired = afcRequired;
    }

    /**
     * Getter method for the property fundRuleForItemizedOption.
     *
     * @return the property fundRuleForItemizedOption.
     */
    public String getFundRuleForItemizedOption() {
        // Text under "FundRuleForItemizedOption".
        return fundRuleForItemizedOption;
    }

    /**
     * Setter method for the property fundRuleForItemizedOption.
     *
     * @param fundRuleForItemizedOption - fundRuleForItemizedOption.
     */
    public void setFundRuleForItemizedOption(String fundRuleForItemizedOption) {
        this.fundRuleForItemizedOption = fundRuleForItemizedOption;
    }

    /**
     * Getter method for the property commissionTaxes.
     *
     * @return the property commissionTaxes.
     */
    public String getCommissionTaxes() {
        // Text under "CommissionTaxes".
        return commissionTaxes;
    }

    /**
     * Setter method for the property commissionTaxes.
     *
     * @param commissionTaxes - commissionTaxes.
     */
    public void setCommissionTaxes(String commissionTaxes) {
        this.commissionTaxes = commissionTaxes;
    }

    /**
     * Getter method for the property transferAmountForBop.
     *
     * @return the property transferAmountForBop.
     */
    public String getTransferAmountForBop() {
        // An amount-related setting kept as a String, so it is not parsed as a number on either
        // side.
        return transferAmountForBop;
    }

    /**
     * Setter method for the property transferAmountForBop.
     *
     * @param transferAmountForBop - transferAmountForBop.
     */
    public void setTransferAmountForBop(String transferAmountForBop) {
        this.transferAmountForBop = transferAmountForBop;
    }

    /**
     * Getter method for the property instructionReleaseOption.
     *
     * @return the property instructionReleaseOption.
     */
    public String getInstructionReleaseOption() {
        // Text under "InstructionReleaseOption".
        return instructionReleaseOption;
    }

    /**
     * Setter method for the property instructionReleaseOption.
     *
     * @param instructionReleaseOption - instructionReleaseOption.
     */
    public void setInstructionReleaseOption(String instructionReleaseOption) {
        this.instructionReleaseOption = instructionReleaseOption;
    }

    /**
     * Getter method for the property stopOffUsFXbase.
     *
     * @return the property stopOffUsFXbase.
     */
    public String getStopOffUsFXbase() {
        // Text under "StopOffUsFXbase", with that exact mixed casing in the key.
        return stopOffUsFXbase;
    }

    /**
     * Setter method for the property stopOffUsFXbase.
     *
     * @param stopOffUsFXbase - stopOffUsFXbase.
     */
    public void setStopOffUsFXbase(String stopOffUsFXbase) {
        this.stopOffUsFXbase = stopOffUsFXbase;
    }

    /**
     * Getter method for the property amendCreditAccount.
     *
     * @return the property amendCreditAccount.
     */
    public String getAmendCreditAccount() {
        // Text under "AmendCreditAccount".
        return amendCreditAccount;
    }

    /**
     * Setter method for the property amendCreditAccount.
     *
     * @param amendCreditAccount - amendCreditAccount.
     */
    public void setAmendCreditAccount(String amendCreditAccount) {
        this.amendCreditAccount = amendCreditAccount;
    }

    /**
     * Getter method for the property rateRequestedTypeSupported.
     *
     * @return the property rateRequestedTypeSupported.
     */
    public String getRateRequestedTypeSupported() {
        // Text under "RateRequestedTypeSupported".
        return rateRequestedTypeSupported;
    }

    /**
     * Setter method for the property rateRequestedTypeSupported.
     *
     * @param rateRequestedTypeSupported - rateRequestedTypeSupported.
     */
    public void setRateRequestedTypeSupported(String rateRequestedTypeSupported) {
        this.rateRequestedTypeSupported = rateRequestedTypeSupported;
    }

    /**
     * Getter method for the property notificationsRequired.
     *
     * @return the property notificationsRequired.
     */
    public String getNotificationsRequired() {
        // Text under "NotificationsRequired".
        return notificationsRequired;
    }

    /**
     * Setter method for the property notificationsRequired.
     *
     * @param notificationsRequired - notificationsRequired.
     */
    public void setNotificationsRequired(String notificationsRequired) {
        this.notificationsRequired = notificationsRequired;
    }

    /**
     * Getter method for the property transferCurrencyMatch.
     *
     * @return the property transferCurrencyMatch.
     */
    public String getTransferCurrencyMatch() {
        // Text under "TransferCurrencyMatch".
        return transferCurrencyMatch;
    }

    /**
     * Setter method for the property transferCurrencyMatch.
     *
     * @param transferCurrencyMatch - transferCurrencyMatch.
     */
    public void setTransferCurrencyMatch(String transferCurrencyMatch) {
        this.transferCurrencyMatch = transferCurrencyMatch;
    }

    /**
     * Getter method for the property notifyOnDaysAfterReceipt.
     *
     * @return the property notifyOnDaysAfterReceipt.
     */
    public String getNotifyOnDaysAfterReceipt() {
        // Held as a String even though the name suggests a day count, so "3" and "three" both
        // round-trip unparsed.
        return notifyOnDaysAfterReceipt;
    }

    /**
     * Setter method for the property notifyOnDaysAfterReceipt.
     *
     * @param notifyOnDaysAfterReceipt - notifyOnDaysAfterReceipt.
     */
    public void setNotifyOnDaysAfterReceipt(String notifyOnDaysAfterReceipt) {
        this.notifyOnDaysAfterReceipt = notifyOnDaysAfterReceipt;
    }

    /**
     * Getter method for the property notificationTime.
     *
     * @return the property notificationTime.
     */
    public String getNotificationTime() {
        // Text under "NotificationTime"; no time format is enforced.
        return notificationTime;
    }

    /**
     * Setter method for the property notificationTime.
     *
     * @param notificationTime - notificationTime.
     */
    public void setNotificationTime(String notificationTime) {
        this.notificationTime = notificationTime;
    }

    /**
     * Getter method for the property notifyOnWeekend.
     *
     * @return the property notifyOnWeekend.
     */
    public String getNotifyOnWeekend() {
        // Text under "NotifyOnWeekend".
        return notifyOnWeekend;
    }

    /**
     * Setter method for the property notifyOnWeekend.
     *
     * @param notifyOnWeekend - notifyOnWeekend.
     */
    public void setNotifyOnWeekend(String notifyOnWeekend) {
        this.notifyOnWeekend = notifyOnWeekend;
    }

    /**
     * Getter method for the property transferCurrency.
     *
     * @return the property transferCurrency.
     */
    public String getTransferCurrency() {
        // Currency text under "TransferCurrency".
        return transferCurrency;
    }

    /**
     * Setter method for the property transferCurrency.
     *
     * @param transferCurrency - transferCurrency.
     */
    public void setTransferCurrency(String transferCurrency) {
        this.transferCurrency = transferCurrency;
    }

    /**
     * Getter method for the property permissibleEditPeriodInDays.
     *
     * @return the property permissibleEditPeriodInDays.
     */
    public int getPermissibleEditPeriodInDays() {
        // The int goes out through Integer.toString, so an unset value appears as "0".
        return permissibleEditPeriodInDays;
    }

    /**
     * Setter method for the property permissibleEditPeriodInDays.
     *
     * @param permissibleEditPeriodInDays - permissibleEditPeriodInDays.
     */
    public void setPermissibleEditPeriodInDays(int permissibleEditPeriodInDays) {
        // returnInstanceFromData calls this with Integer.parseInt of the stored text; negative
        // values such as "-1" are accepted.
        this.permissibleEditPeriodInDays = permissibleEditPeriodInDays;
    }

    /**
     * Getter method for the property transactionTypeAllowed.
     *
     * @return the property transactionTypeAllowed.
     */
    public String getTransactionTypeAllowed() {
        // Text under "TransactionTypeAllowed".
        return transactionTypeAllowed;
    }

    /**
     * Setter method for the property transactionTypeAllowed.
     *
     * @param transactionTypeAllowed - transactionTypeAllowed.
     */
    public void setTransactionTypeAllowed(String transactionTypeAllowed) {
        this.transactionTypeAllowed = transactionTypeAllowed;
    }

    /**
     * Getter method for the property transactionLimitCheck.
     *
     * @return the property transactionLimitCheck.
     */
    public String getTransactionLimitCheck() {
        // Text under "TransactionLimitCheck".
        return transactionLimitCheck;
    }

    /**
     * Setter method for the property transactionLimitCheck.
     *
     * @param transactionLimitCheck - transactionLimitCheck.
     */
    public void setTransactionLimitCheck(String transactionLimitCheck) {
        this.transactionLimitCheck = transactionLimitCheck;
    }

    /**
     * Getter method for the property accountTypeDTFM.
     *
     * @return the property accountTypeDTFM.
     */
    public String getAccountTypeDTFM() {
        // Text under "AccountTypeDTFM".
        return accountTypeDTFM;
    }

    /**
     * Setter method for the property accountTypeDTFM.
     *
     * @param accountTypeDTFM - accountTypeDTFM.
     */
    public void setAccountTypeDTFM(String accountTypeDTFM) {
        this.accountTypeDTFM = accountTypeDTFM;
    }

    /**
     * Getter method for the property overnightCutoffTimeTO.
     *
     * @return the property overnightCutoffTimeTO.
     */
    public OvernightCutoffTimeTO getOvernightCutoffTimeTO() {
        // Returns the nested object. When it is non-null, returnAsData stores it as a child under
        // "OvernightCutoffTimeTO".
        return overnightCutoffTimeTO;
    }

    /**
     * Setter method for the property overnightCutoffTimeTO.
     *
     * @param overnightCutoffTimeTO - overnightCutoffTimeTO.
     */
    public void setOvernightCutoffTimeTO(OvernightCutoffTimeTO overnightCutoffTimeTO) {
        // returnInstanceFromData passes the object rebuilt from the child's recorded class name,
        // cast to OvernightCutoffTimeTO.
        this.overnightCutoffTimeTO = overnightCutoffTimeTO;
    }

    /**
     * Getter method for the property overnightIndicator.
     *
     * @return the property overnightIndicator.
     */
    public String getOvernightIndicator() {
        // Text under "OvernightIndicator", separate from the nested overnight cut-off object.
        return overnightIndicator;
    }

    /**
     * Setter method for the property overnightIndicator.
     *
     * @param overnightIndicator - overnightIndicator.
     */
    public void setOvernightIndicator(String overnightIndicator) {
        this.overnightIndicator = overnightIndicator;
    }

    /**
     * Getter method for the property orderingCutoffTimeCheck.
     *
     * @return the property orderingCutoffTimeCheck.
     */
    public String getOrderingCutoffTimeCheck() {
        // Text under "OrderingCutoffTimeCheck".
        return orderingCutoffTimeCheck;
    }

    /**
     * Setter method for the property orderingCutoffTimeCheck.
     *
     * @param orderingCutoffTimeCheck - orderingCutoffTimeCheck.
     */
    public void setOrderingCutoffTimeCheck(String orderingCutoffTimeCheck) {
        this.orderingCutoffTimeCheck = orderingCutoffTimeCheck;
    }

    /**
     * Getter method for the property transferCutoffTimeCheck.
     *
     * @return the property transferCutoffTimeCheck.
     */
    public String getTransferCutoffTimeCheck() {
        // Text under "TransferCutoffTimeCheck".
        return transferCutoffTimeCheck;
    }

    /**
     * Setter method for the property transferCutoffTimeCheck.
     *
     * @param transferCutoffTimeCheck - transferCutoffTimeCheck.
     */
    public void setTransferCutoffTimeCheck(String transferCutoffTimeCheck) {
        this.transferCutoffTimeCheck = transferCutoffTimeCheck;
    }

    /**
     * Getter method for the property creditCutoffTimeCheck.
     *
     * @return the property creditCutoffTimeCheck.
     */
    public String getCreditCutoffTimeCheck() {
        // Text under "CreditCutoffTimeCheck".
        return creditCutoffTimeCheck;
    }

    /**
     * Setter method for the property creditCutoffTimeCheck.
     *
     * @param creditCutoffTimeCheck - creditCutoffTimeCheck.
     */
    public void setCreditCutoffTimeCheck(String creditCutoffTimeCheck) {
        this.creditCutoffTimeCheck = creditCutoffTimeCheck;
    }

    /**
     * Getter method for the property instrumentCutOffTimeTo.
     *
     * @return the property instrumentCutOffTimeTo.
     */
    public List<InstrumentCutOffTimeTO> getInstrumentCutOffTimeTo() {
        // Returns the live list. Its elements are written as "InstrumentCutOffTimeTo.index"
        // children, skipping any element whose conversion throws NullValueException.
        return instrumentCutOffTimeTo;
    }

    /**
     * Setter method for the property instrumentCutOffTimeTo.
     *
     * @param instrumentCutOffTimeTo - instrumentCutOffTimeTo.
     */
    public void setInstrumentCutOffTimeTo(List<InstrumentCutOffTimeTO> instrumentCutOffTimeTo) {
        // Receives an empty list from returnInstanceFromData when the Data has no
        // "InstrumentCutOffTimeTo" children.
        this.instrumentCutOffTimeTo = instrumentCutOffTimeTo;
    }

    /**
     * Getter method for the property recallInitAllowed.
     *
     * @return the property recallInitAllowed.
     */
    public String getRecallInitAllowed() {
        // Text under "RecallInitAllowed".
        return recallInitAllowed;
    }

    /**
     * Setter method for the property recallInitAllowed.
     *
     * @param recallInitAllowed - recallInitAllowed.
     */
    public void setRecallInitAllowed(String recallInitAllowed) {
        this.recallInitAllowed = recallInitAllowed;
    }

    /**
     * Getter method for the property chargeBearer.
     *
     * @return the property chargeBearer.
     */
    public String getChargeBearer() {
        // Text under "ChargeBearer".
        return chargeBearer;
    }

    /**
     * Setter method for the property chargeBearer.
     *
     * @param chargeBearer - chargeBearer.
     */
    public void setChargeBearer(String chargeBearer) {
        this.chargeBearer = chargeBearer;
    }

    /**
     * Getter method for the property valueDateDaysCheck.
     *
     * @return the property valueDateDaysCheck.
     */
    public String getValueDateDaysCheck() {
        // Text under "ValueDateDaysCheck", a String unlike the Long valueDateRange.
        return valueDateDaysCheck;
    }

    /**
     * Setter method for the property valueDateDaysCheck.
     *
     * @param valueDateDaysCheck - valueDateDaysCheck.
     */
    public void setValueDateDaysCheck(String valueDateDaysCheck) {
        this.valueDateDaysCheck = valueDateDaysCheck;
    }

    /**
     * Getter method for the property valueDateRange.
     *
     * @return the property valueDateRange.
     */
    public Long getValueDateRange() {
        // Long under "ValueDateRange", written as decimal text.
        return valueDateRange;
    }

    /**
     * Setter method for the property valueDateRange.
     *
     * @param valueDateRange - valueDateRange.
     */
    public void setValueDateRange(Long valueDateRange) {
        // Set from new Long on the stored text; "5" gives 5, and "5.0" throws before this is
        // reached.
        this.valueDateRange = valueDateRange;
    }

    /**
     * Getter method for the property spotValueDate.
     *
     * @return the property spotValueDate.
     */
    public String getSpotValueDate() {
        // Text under "SpotValueDate"; it is kept as a String, so no date parsing takes place.
        return spotValueDate;
    }

    /**
     * Setter method for the property spotValueDate.
     *
     * @param spotValueDate - spotValueDate.
     */
    public void setSpotValueDate(String spotValueDate) {
        this.spotValueDate = spotValueDate;
    }

    /**
     * Getter method for the property debitAndCreditCustomerMatch.
     *
     * @return the property debitAndCreditCustomerMatch.
     */
    public String getDebitAndCreditCustomerMatch() {
        // Text under "DebitAndCreditCustomerMatch".
        return debitAndCreditCustomerMatch;
    }

    /**
     * Setter method for the property debitAndCreditCustomerMatch.
     *
     * @param debitAndCreditCustomerMatch - debitAndCreditCustomerMatch.
     */
    public void setDebitAndCreditCustomerMatch(String debitAndCreditCustomerMatch) {
        this.debitAndCreditCustomerMatch = debitAndCreditCustomerMatch;
    }

    /**
     * Getter method for the property productSuiteKey.
     *
     * @return the property productSuiteKey.
     */
    public Long getProductSuiteKey() {
        // Long under "ProductSuiteKey".
        return productSuiteKey;
    }

    /**
     * Setter method for the property productSuiteKey.
     *
     * @param productSuiteKey - productSuiteKey.
     */
    public void setProductSuiteKey(Long productSuiteKey) {
        // The field has no initializer, so it stays null until this is called; a null value is
        // written as null by returnAsData.
        this.productSuiteKey = productSuiteKey;
    }

    /**
     * Getter method for the property myFinesAllowed.
     *
     * @return the property myFinesAllowed.
     */
    public String getMyFinesAllowed() {
        // Text under "MyFinesAllowed".
        return myFinesAllowed;
    }

    /**
     * Setter method for the property myFinesAllowed.
     *
     * @param myFinesAllowed - myFinesAllowed.
     */
    public void setMyFinesAllowed(String myFinesAllowed) {
        this.myFinesAllowed = myFinesAllowed;
    }

    /**
     * Getter method for the property defaultPostingOption.
     *
     * @return the property defaultPostingOption.
     */
    public String getDefaultPostingOption() {
        // Text under "DefaultPostingOption".
        return defaultPostingOption;
    }

    /**
     * Setter method for the property defaultPostingOption.
     *
     * @param defaultPostingOption - defaultPostingOption.
     */
    public void setDefaultPostingOption(String defaultPostingOption) {
        this.defaultPostingOption = defaultPostingOption;
    }

    /**
     * Getter method for the property fieldToPopulateInCDINumTag.
     *
     * @return the property fieldToPopulateInCDINumTag.
     */
    public String getFieldToPopulateInCDINumTag() {
        // Text under "FieldToPopulateInCDINumTag".
        return fieldToPopulateInCDINumTag;
    }

    /**
     * Setter method for the property fieldToPopulateInCDINumTag.
     *
     * @param fieldToPopulateInCDINumTag - fieldToPopulateInCDINumTag.
     */
    public void setFieldToPopulateInCDINumTag(String fieldToPopulateInCDINumTag) {
        this.fieldToPopulateInCDINumTag = fieldToPopulateInCDINumTag;
    }

    /**
     * Getter method for the property preValidationRequired.
     *
     * @return the property preValidationRequired.
     */
    public String getPreValidationRequired() {
        // Text under "PreValidationRequired"; the explicit "this." reads the same field as the
        // bare name used elsewhere.
        return this.preValidationRequired;
    }

    /**
     * Setter method for the property preValidationRequired.
     *
     * @param preValidationRequired - preValidationRequired.
     */
    public void setPreValidationRequired(String preValidationRequired) {
        this.preValidationRequired = preValidationRequired;
    }

    /**
     * Getter method for the property documentSightingEmail.
     *
     * @return the property documentSightingEmail.
     */
    public String getDocumentSightingEmail() {
        // Text under "DocumentSightingEmail"; nothing here checks its format.
        return this.documentSightingEmail;
    }

    /**
     * Setter method for the property documentSightingEmail.
     *
     * @param documentSightingEmail - documentSightingEmail.
     */
    public void setDocumentSightingEmail(String documentSightingEmail) {
        this.documentSightingEmail = documentSightingEmail;
    }

    /**
     * Getter method for the property ittExcon.
     *
     * @return the property ittExcon.
     */
    public String getIttExcon() {
        // Text under "IttExcon", separate from the ExCon key.
        return this.ittExcon;
    }

    /**
     * Setter method for the property ittExcon.
     *
     * @param ittExcon - ittExcon.
     */
    public void setIttExcon(String ittExcon) {
        this.ittExcon = ittExcon;
    }

    /**
     * Getter method for the property supportingDocOnUsOffUs.
     *
     * @return the property supportingDocOnUsOffUs.
     */
    public String getSupportingDocOnUsOffUs() {
        // Text under "SupportingDocOnUsOffUs".
        return this.supportingDocOnUsOffUs;
    }

    /**
     * Setter method for the property supportingDocOnUsOffUs.
     *
     * @param supportingDocOnUsOffUs - supportingDocOnUsOffUs.
     */
    public void setSupportingDocOnUsOffUs(String supportingDocOnUsOffUs) {
        this.supportingDocOnUsOffUs = supportingDocOnUsOffUs;
    }

    /**
     * Getter method for the property multipleFxApprovalRequired.
     *
     * @return the property multipleFxApprovalRequired.
     */
    public boolean isMultipleFxApprovalRequired() {
        // Read by returnAsData for "MultipleFxApprovalRequired", which is written as "true" or
        // "false" on every call.
        return this.multipleFxApprovalRequired;
    }

    /**
     * Setter method for the property multipleFxApprovalRequired.
     *
     * @param multipleFxApprovalRequired - multipleFxApprovalRequired.
     */
    public void setMultipleFxApprovalRequired(boolean multipleFxApprovalRequired) {
        // Receives the unboxed Boolean parsed from the stored text; anything other than a
        // case-insensitive "true" sets false.
        this.multipleFxApprovalRequired = multipleFxApprovalRequired;
    }

    /**
     * Getter method for the property insufficientFundsDelay.
     *
     * @return the property insufficientFundsDelay.
     */
    public int getInsufficientFundsDelay() {
        // Written as decimal text under "InsufficientFundsDelay", "0" when unset.
        return this.insufficientFundsDelay;
    }

    /**
     * Setter method for the property insufficientFundsDelay.
     *
     * @param insufficientFundsDelay - insufficientFundsDelay.
     */
    public void setInsufficientFundsDelay(int insufficientFundsDelay) {
        // Set from Integer.parseInt during returnInstanceFromData, so a negative or zero delay is
        // accepted as given.
        this.insufficientFundsDelay = insufficientFundsDelay;
    }
}
