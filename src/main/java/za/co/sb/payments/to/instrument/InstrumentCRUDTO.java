/*
 * Carries the settings of one payment instrument and converts them to and from the generic Data
 * map used by the transfer-object framework. returnAsData writes each scalar property under a
 * fixed key, as its toString text or as a null entry. It writes the two child lists as numbered
 * child maps and the overnight cut-off object as a single child, then tags the map with this
 * object's runtime class name. returnInstanceFromData checks that tag, builds a fresh instance and
 * parses each key back into its Java type, skipping keys that are missing or null. It rebuilds
 * children by reflection from the class name each child carries. The two methods share nothing but
 * the key strings and text formats, and the remaining methods are plain accessors over private
 * fields.
 */
package za.co.sb.payments.to.instrument;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.AbstractCRUDTO;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * Transfer Object : InstrumentCRUDTO
 */
public class InstrumentCRUDTO extends AbstractCRUDTO {

	/**
	 * Default serial version UID
	 */
	private static final long serialVersionUID = 3247521568058636184L;

	// returnAsData method
	/**
	 * Conversion method from TransferObject to putting the attributes and values in a Data object
	 * 
	 * @return Data
	 */
	public Data returnAsData(){
		// A fresh DataImpl is created on every call, so two calls never share a map and filling
		// one never touches an earlier result.
		Data data = new DataImpl();
		// The runtime class name is stored, not a fixed literal. returnInstanceFromData compares
		// this tag with its own runtime class name and throws on any difference, so a map written
		// by a subclass instance is rejected by a plain InstrumentCRUDTO reader.
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";

		// Every scalar property below follows one pattern. A non-null value is stored as its
		// toString text, and a null value is still stored as a null entry, so each scalar key is
		// present in the map. On reading, a null entry and a missing key both leave the field at
		// its initial value. A key renamed here must be renamed identically in
		// returnInstanceFromData, because the reader swallows KeyNotFoundException and would
		// silently drop the value.
		if (getCustomerKey() != null) {
			// The Long key is written in decimal. For example 1042 becomes "1042", which new Long
			// in the reader turns back into 1042.
			data.addValue("CustomerKey", getCustomerKey().toString());
		} else {
			data.addValue("CustomerKey", null);
		}

		// This key is also a Long and uses the same decimal form as CustomerKey, so the reader
		// parses it with new Long.
		if (getInstrumentKey() != null) {
			data.addValue("InstrumentKey", getInstrumentKey().toString());
		} else {
			data.addValue("InstrumentKey", null);
		}

		// toString on a String returns the same text, so every String property is written
		// unchanged. The reader copies it back with new String.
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

		// The three currency properties are free text here, and their content is not checked in
		// either direction.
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
		
		if (getTransferCurrency() != null) {
			data.addValue("TransferCurrency", getTransferCurrency().toString());
		} else {
			data.addValue("TransferCurrency", null);
		}
		// The FX flags are Strings, not booleans, so any text the caller stored, including an
		// empty string, survives the round trip as is.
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

		// This accessor pair is declared among the fields further down, but it is serialized like
		// any other String property.
		if (getAccountTypeDTFM() != null) {
			data.addValue("AccountTypeDTFM", getAccountTypeDTFM().toString());
		} else {
			data.addValue("AccountTypeDTFM", null);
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

		// The field behind this getter has no explicit initializer, but Java starts it at null, so
		// an untouched object writes a null entry here.
		if (getDefaultUnpaidProcessingOption() != null) {
			data.addValue("DefaultUnpaidProcessingOption", getDefaultUnpaidProcessingOption().toString());
		} else {
			data.addValue("DefaultUnpaidProcessingOption", null);
		}

		if (getDisplayInternationalOffshore() != null) {
			data.addValue("DisplayInternationalOffshore", getDisplayInternationalOffshore().toString());
		} else {
			data.addValue("DisplayInternationalOffshore", null);
		}

		// The Long is written with its toString text. For example 250000 becomes "250000", and the
		// reader parses it with new Long. Text that is not a valid long makes that parse throw
		// NumberFormatException, which the reader does not catch.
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

		// BigDecimal.toString keeps the scale, so 1000.00 is written as "1000.00" and new
		// BigDecimal restores scale 2. Values whose toString uses exponent form, such as "1E+3",
		// are also accepted by the BigDecimal constructor on the way back.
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

		// The Bic and BicDescription pair are both plain Strings, and neither is checked against
		// the other.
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

		// This int is written unconditionally, so an object whose value was never set sends "0"
		// rather than a null entry. The reader depends on this, because it parses the value with
		// Integer.parseInt and no null check.
		data.addValue("PermissibleEditPeriodInDays", Integer.toString(getPermissibleEditPeriodInDays()));

		if (getAmendCreditAccount() != null) {
			data.addValue("AmendCreditAccount", getAmendCreditAccount().toString());
		} else {
			data.addValue("AmendCreditAccount", null);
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

		// The String name of the currency group is written here. Its numeric counterpart,
		// CurrencyGroupKey, is written separately below as a Long, and the two are never
		// reconciled with each other.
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

		// Both transaction-count limits are Longs and round-trip as decimal text, with the same
		// NumberFormatException risk on bad text as MaxIndicativeLimit.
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

		// entity starts as "Instruments", so unless a caller sets it to null this key carries that
		// text.
		if (getEntity() != null) {
			data.addValue("Entity", getEntity().toString());
		} else {
			data.addValue("Entity", null);
		}

		if (getEndorseStatus() != null) {
			data.addValue("EndorseStatus", getEndorseStatus().toString());
		} else {
			data.addValue("EndorseStatus", null);
		}

		if (getBankGroupId() != null) {
			data.addValue("BankGroupId", getBankGroupId().toString());
		} else {
			data.addValue("BankGroupId", null);
		}

		// CurrencyGroupKey and CalendarKey are Longs, unlike their String-named counterparts
		// CurrencyGroup and Calendar written above.
		if (getCurrencyGroupKey() != null) {
			data.addValue("CurrencyGroupKey", getCurrencyGroupKey().toString());
		} else {
			data.addValue("CurrencyGroupKey", null);
		}

		if (getCalendarKey() != null) {
			data.addValue("CalendarKey", getCalendarKey().toString());
		} else {
			data.addValue("CalendarKey", null);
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

		if (getAllowedInBatch() != null) {
			data.addValue("AllowedInBatch", getAllowedInBatch().toString());
		} else {
			data.addValue("AllowedInBatch", null);
		}

		// No children are written for a null list, and nothing marks its absence. Each element
		// becomes a child map under "InstrumentTransactionTypes.<n>". n is counted apart from i
		// and advances only after a successful add. For example, if element 1 of three fails, the
		// other two are stored as .0 and .1. This keeps the numbering gapless for the reader,
		// which inserts each child at the position its suffix names.
		if (this.getInstrumentTransactionTypes() != null) {
			int instrumentTransactionTypesIndex = 0;
			for (int i = 0; i < this.getInstrumentTransactionTypes().size(); i++) {
				try {
					// Each element is cast to TransferObject and converted by
					// TransferObjectUtil.returnAsData. That converted child map records its own
					// class name, which the reader later uses to pick the class to instantiate.
					data.addChild("InstrumentTransactionTypes." + instrumentTransactionTypesIndex, TransferObjectUtil.returnAsData((TransferObject) this.getInstrumentTransactionTypes().get(i)));
					instrumentTransactionTypesIndex++;
				} catch (NullValueException ex) {
					// A NullValueException prints its message to stderr and drops just that
					// element, and the loop carries on with the next one.
					System.err.println(ex.getMessage());
				}
			}
		}

		// The pay-code list is written under its own prefix with a separate counter, so the two
		// lists never collide even though the reader scans one shared child-key list.
		if (this.getInstrumentCustomerPayCodes() != null) {
			int instrumentCustomerPayCodesIndex = 0;
			for (int i = 0; i < this.getInstrumentCustomerPayCodes().size(); i++) {
				try {
					// Because the index is taken from instrumentCustomerPayCodesIndex rather than
					// i, a dropped element shifts later ones down. For example, elements 0, 2 and
					// 3 of a four-element list with a failing element 1 are stored as .0, .1 and
					// .2.
					data.addChild("InstrumentCustomerPayCodes." + instrumentCustomerPayCodesIndex, TransferObjectUtil.returnAsData((TransferObject) this.getInstrumentCustomerPayCodes().get(i)));
					instrumentCustomerPayCodesIndex++;
				} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}
			}
		}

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

		if (getMinDebitTransAllowed() != null) {
			data.addValue("MinDebitTransAllowed", getMinDebitTransAllowed().toString());
		} else {
			data.addValue("MinDebitTransAllowed", null);
		}

		if (getCollectionModel() != null) {
			data.addValue("CollectionModel", getCollectionModel().toString());
		} else {
			data.addValue("CollectionModel", null);
		}

		if (getInstructionReleaseOption() != null) {
			data.addValue("InstructionReleaseOption", getInstructionReleaseOption().toString());
		} else {
			data.addValue("InstructionReleaseOption", null);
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
		
		if (getMixedCounterPartyCountriesAllowed() != null) {
			data.addValue("MixedCounterPartyCountriesAllowed", getMixedCounterPartyCountriesAllowed().toString());
		} else {
			data.addValue("MixedCounterPartyCountriesAllowed", null);
		}

		// This is a primitive boolean, so "true" or "false" is always written. The reader turns
		// any other text, or a null entry, into false.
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
		if (getTransactionTypeAllowed() != null) {
			data.addValue("TransactionTypeAllowed", getTransactionTypeAllowed().toString());
		} else {
			data.addValue("TransactionTypeAllowed", null);
		}

		// Unlike the scalar keys, no null entry is written when the object is absent. When it is
		// present it becomes a child map, not a value, so the reader looks it up with getChild
		// rather than getValue.
		if (getOvernightCutoffTimeTO() != null) {
			try {
				data.addChild("OvernightCutoffTimeTO", TransferObjectUtil.returnAsData(this.getOvernightCutoffTimeTO()));
			} catch (NullValueException ex) {
				// A NullValueException prints its message and simply omits the child, and the
				// conversion continues.
				System.err.println(ex.getMessage());
			}
		}

		if (getTransferCurrencyMatch() != null) {
			data.addValue("TransferCurrencyMatch", getTransferCurrencyMatch().toString());
		} else {
			data.addValue("TransferCurrencyMatch", null);
		}

		// Like AfcRequired, this primitive flag is always written as "true" or "false".
		data.addValue("RecallInitAllowed", Boolean.toString(isRecallInitAllowed()));

		// ChargeBearer is a Boolean, so it is written as "true" or "false", or as a null entry
		// when unset. The reader maps a null entry back to null, not to false.
		if (getChargeBearer() != null) {
			data.addValue("ChargeBearer", getChargeBearer().toString());
		} else {
			data.addValue("ChargeBearer", null);
		}
		
		if (getFxCurrencyCode() != null) {
			data.addValue("FxCurrencyCode", getFxCurrencyCode().toString());
		} else {
			data.addValue("FxCurrencyCode", null);
		}
		
		if (getHideAmount() != null) {
			data.addValue("HideAmount", getHideAmount().toString());
		} else {
			data.addValue("HideAmount", null);
		}

		if (getValueDateDaysCheck() != null) {
			data.addValue("ValueDateDaysCheck", getValueDateDaysCheck().toString());
		} else {
			data.addValue("ValueDateDaysCheck", null);
		}

		if (getValueDateRange() != null) {
			data.addValue("ValueDateRange", getValueDateRange().toString());
		} else {
			data.addValue("ValueDateRange", null);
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

		if (getDisableValueDate() != null) {
			data.addValue("DisableValueDate", getDisableValueDate().toString());
		} else {
			data.addValue("DisableValueDate", null);
		}

		if (getPreValidationRequired() != null) {
			data.addValue("PreValidationRequired", getPreValidationRequired().toString());
		} else {
			data.addValue("PreValidationRequired", null);
		}

		if (getDocumentSightingEmail() != null) {
			data.addValue("DocumentSightingEmail", getDocumentSightingEmail().toString());
		} else {
			data.addValue("DocumentSightingEmail", null);
		}

		// This int is written unconditionally, like PermissibleEditPeriodInDays, so the reader's
		// parseInt without a null check receives text such as "0" or "3".
		data.addValue("InsufficientFundsDelay", Integer.toString(getInsufficientFundsDelay()));

		if (getIttExcon() != null) {
			data.addValue("IttExcon", getIttExcon().toString());
		} else {
			data.addValue("IttExcon", null);
		}

		// getAction and getVersionNumber are not declared in this class. Action is stored like the
		// String properties, with a null entry when unset.
		if (getAction() != null) {
			data.addValue("Action", getAction().toString());
		} else {
			data.addValue("Action", null);
		}
		// The version number is a primitive long and is always written in decimal, for example
		// "7". The reader parses it with Long.parseLong.
		data.addValue("VersionNumber", Long.toString(getVersionNumber()));


		// The map now holds every scalar key, plus children for non-empty lists and for a non-null
		// overnight cut-off object.
		return data;
	}

	/**
	 * Conversion method from Data to a TransferObject
	 * @param data 
	 */
	public TransferObject returnInstanceFromData(Data data) {
		// Only a map tagged with exactly this object's runtime class name is accepted. The result
		// is always a new InstrumentCRUDTO, and neither this object nor data is modified.
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			// Fields left untouched below keep their declared initial values. These are null for
			// object fields, 0 or false for primitives, and "Instruments" for entity.
			InstrumentCRUDTO instance = new InstrumentCRUDTO();

			// Each key is read in its own try block, so a KeyNotFoundException skips only that
			// property and the remaining keys are still read. Parse failures such as
			// NumberFormatException are not caught, and they abort the whole call.
			try {
				// The null check means a null entry, which returnAsData writes for a null
				// property, leaves the field null instead of being parsed.
				if (data.getValue("CustomerKey") != null) {
					// new Long parses decimal text. For example "1042" becomes 1042, while text
					// such as "1,042" would throw NumberFormatException out of this method.
					instance.setCustomerKey(new Long(data.getValue("CustomerKey")));
				}
				
			} catch (KeyNotFoundException e) {
				// Do not set
			}

			try {
				if (data.getValue("InstrumentKey") != null) {
					instance.setInstrumentKey(new Long(data.getValue("InstrumentKey")));
				}
				
			} catch (KeyNotFoundException e) {
				// Do not set
			}

			try {
				if (data.getValue("InstrumentName") != null) {
					// new String makes a separate String holding the same characters, so the
					// instance does not share the String object stored in data.
					instance.setInstrumentName(new String(data.getValue("InstrumentName")));
				}
				
			} catch (KeyNotFoundException e) {
				// Do not set
			}

			try {
				if (data.getValue("InstrumentDescription") != null) {
					instance.setInstrumentDescription(new String(data.getValue("InstrumentDescription")));
				}
				
			} catch (KeyNotFoundException e) {
				// Do not set
			}

			try {
				if (data.getValue("OrderingAccountCurrency") != null) {
					instance.setOrderingAccountCurrency(new String(data.getValue("OrderingAccountCurrency")));
				}
				
			} catch (KeyNotFoundException e) {
				// Do not set
			}

			try {
				if (data.getValue("CreditAccountCurrency") != null) {
					instance.setCreditAccountCurrency(new String(data.getValue("CreditAccountCurrency")));
				}
	
			} catch (KeyNotFoundException e) {
				// Do not set
			}

			try {
				if (data.getValue("TransferCurrency") != null) {
					instance.setTransferCurrency(new String(data.getValue("TransferCurrency")));
				}
	
			} catch (KeyNotFoundException e) {
				// Do not set
			}
			
			try {
				if (data.getValue("FxConversion") != null) {
					instance.setFxConversion(new String(data.getValue("FxConversion")));
				}
				
			} catch (KeyNotFoundException e) {
				// Do not set
			}

			try {
				if (data.getValue("FxApproval") != null) {
					instance.setFxApproval(new String(data.getValue("FxApproval")));
				}
				
			} catch (KeyNotFoundException e) {
				// Do not set
			}
			
			try {
				if (data.getValue("DisplayFEC") != null) {
					instance.setDisplayFEC(new String(data.getValue("DisplayFEC")));
				}
				
			} catch (KeyNotFoundException e) {
				// Do not set
			}

			try {
				if (data.getValue("ExCon") != null) {
					instance.setExCon(new String(data.getValue("ExCon")));
				}
				
			} catch (KeyNotFoundException e) {
				// Do not set
			}

			try {
				if (data.getValue("AccountTypeDTFM") != null) {
					instance.setAccountTypeDTFM(new String(data.getValue("AccountTypeDTFM")));
				}
				
			} catch (KeyNotFoundException e) {
				// Do not set
			}

			try {
				if (data.getValue("StopOffUsFXbase") != null) {
					instance.setStopOffUsFXbase(new String(data.getValue("StopOffUsFXbase")));
				}
				
			} catch (KeyNotFoundException e) {
				// Do not set
			}

			try {
				if (data.getValue("GmContactdetails") != null) {
					instance.setGmContactdetails(new String(data.getValue("GmContactdetails")));
				}
				
			} catch (KeyNotFoundException e) {
				// Do not set
			}

			try {
				if (data.getValue("TransactionLimitCheck") != null) {
					instance.setTransactionLimitCheck(new String(data.getValue("TransactionLimitCheck")));
				}
			} catch (KeyNotFoundException e) {
				// Do not set
			}

			try {
				if (data.getValue("OrderingCutoffTimeCheck") != null) {
					instance.setOrderingCutoffTimeCheck(new String(data.getValue("OrderingCutoffTimeCheck")));
				}
			} catch (KeyNotFoundException e) {
				// Do not set
			}

			try {
				if (data.getValue("TransferCutoffTimeCheck") != null) {
					instance.setTransferCutoffTimeCheck(new String(data.getValue("TransferCutoffTimeCheck")));
				}
				
			} catch (KeyNotFoundException e) {
				// Do not set
			}
			try {
				if (data.getValue("CreditCutoffTimeCheck") != null) {
					instance.setCreditCutoffTimeCheck(new String(data.getValue("CreditCutoffTimeCheck")));
				}
				
			} catch (KeyNotFoundException e) {
				// Do not set
			}

			try {
				if (data.getValue("DefaultUnpaidProcessingOption") != null) {
					instance.setDefaultUnpaidProcessingOption(new String(data.getValue("DefaultUnpaidProcessingOption")));
				}
				
			} catch (KeyNotFoundException e) {
				// Do not set
			}
			try {
				if (data.getValue("DisplayInternationalOffshore") != null) {
					instance.setDisplayInternationalOffshore(new String(data.getValue("DisplayInternationalOffshore")));
				}
				
			} catch (KeyNotFoundException e) {
				// Do not set
			}

			try {
				if (data.getValue("MaxIndicativeLimit") != null) {
					// MaxIndicativeLimit must be whole-number text. A value written as "2.5" would
					// make new Long throw.
					instance.setMaxIndicativeLimit(new Long(data.getValue("MaxIndicativeLimit")));
				}
				
			} catch (KeyNotFoundException e) {
				// Do not set
			}

			try {
				if (data.getValue("MaxIndicativeCurrency") != null) {
					instance.setMaxIndicativeCurrency(new String(data.getValue("MaxIndicativeCurrency")));
				}
				
			} catch (KeyNotFoundException e) {
				// Do not set
			}

			try {
				if (data.getValue("SupportingDocsRequiredLimit") != null) {
					// The BigDecimal constructor accepts the plain or exponent text that
					// BigDecimal.toString produced, so the scale survives. For example "1000.00"
					// is restored with scale 2.
					instance.setSupportingDocsRequiredLimit(new BigDecimal(data.getValue("SupportingDocsRequiredLimit")));
				}
				
			} catch (KeyNotFoundException e) {
				// Do not set
			}

			try {
				if (data.getValue("SupportingDocsRequiredCurrency") != null) {
					instance.setSupportingDocsRequiredCurrency(new String(data.getValue("SupportingDocsRequiredCurrency")));
				}
				
			} catch (KeyNotFoundException e) {
				// Do not set
			}
			try {
				if (data.getValue("DisplayChargesPaidByField") != null) {
					instance.setDisplayChargesPaidByField(new String(data.getValue("DisplayChargesPaidByField")));
				}
				
			} catch (KeyNotFoundException e) {
				// Do not set
			}
			
			try {
				if (data.getValue("Bic") != null) {
					instance.setBic(new String(data.getValue("Bic")));
				}
				
			} catch (KeyNotFoundException e) {
				// Do not set
			}

			try {
				if (data.getValue("BicDescription") != null) {
					instance.setBicDescription(new String(data.getValue("BicDescription")));
				}
				
			} catch (KeyNotFoundException e) {
				// Do not set
			}
			try {
				if (data.getValue("InstrumentClassification") != null) {
					instance.setInstrumentClassification(new String(data.getValue("InstrumentClassification")));
				}
				
			} catch (KeyNotFoundException e) {
				// Do not set
			}
			
			try {
				if (data.getValue("ServiceLevel") != null) {
					instance.setServiceLevel(new String(data.getValue("ServiceLevel")));
				}
				
			} catch (KeyNotFoundException e) {
				// Do not set
			}

			try {
				if (data.getValue("PostingOption") != null) {
					instance.setPostingOption(new String(data.getValue("PostingOption")));
				}
				
			} catch (KeyNotFoundException e) {
				// Do not set
			}

			try {
				// There is no null check here, unlike the object-typed keys. A missing key leaves
				// 0, but a present null entry makes Integer.parseInt throw NumberFormatException,
				// which is not caught. Data produced by returnAsData always holds a number for
				// this key, such as "5", which becomes 5.
				instance.setPermissibleEditPeriodInDays(Integer.parseInt(data.getValue("PermissibleEditPeriodInDays")));
			} catch (KeyNotFoundException e) {
				// Do not set
			}
			try {
				if (data.getValue("AmendCreditAccount") != null) {
					instance.setAmendCreditAccount(new String(data.getValue("AmendCreditAccount")));
				}
				
			} catch (KeyNotFoundException e) {
				// Do not set
			}
			try {
				if (data.getValue("NotificationsRequired") != null) {
					instance.setNotificationsRequired(new String(data.getValue("NotificationsRequired")));
				}
				
			} catch (KeyNotFoundException e) {
				// Do not set
			}
			
			try {
				if (data.getValue("NotifyOnDaysAfterReceipt") != null) {
					instance.setNotifyOnDaysAfterReceipt(new String(data.getValue("NotifyOnDaysAfterReceipt")));
				}
				
			} catch (KeyNotFoundException e) {
				// Do not set
			}
			
			try {
				if (data.getValue("NotificationTime") != null) {
					instance.setNotificationTime(new String(data.getValue("NotificationTime")));
				}
				
			} catch (KeyNotFoundException e) {
				// Do not set
			}
			
			try {
				if (data.getValue("NotifyOnWeekend") != null) {
					instance.setNotifyOnWeekend(new String(data.getValue("NotifyOnWeekend")));
				}
				
			} catch (KeyNotFoundException e) {
				// Do not set
			}
			
			try {
				if (data.getValue("BaseCurrency") != null) {
					instance.setBaseCurrency(new String(data.getValue("BaseCurrency")));
				}
				
			} catch (KeyNotFoundException e) {
				// Do not set
			}

			try {
				if (data.getValue("CurrencyGroup") != null) {
					instance.setCurrencyGroup(new String(data.getValue("CurrencyGroup")));
				}
				
			} catch (KeyNotFoundException e) {
				// Do not set
			}

			try {
				if (data.getValue("Calendar") != null) {
					instance.setCalendar(new String(data.getValue("Calendar")));
				}
				
			} catch (KeyNotFoundException e) {
				// Do not set
			}

			try {
				if (data.getValue("CutOffTimeZone") != null) {
					instance.setCutOffTimeZone(new String(data.getValue("CutOffTimeZone")));
				}
				
			} catch (KeyNotFoundException e) {
				// Do not set
			}

			try {
				if (data.getValue("ReleaseTime") != null) {
					instance.setReleaseTime(new String(data.getValue("ReleaseTime")));
				}
				
			} catch (KeyNotFoundException e) {
				// Do not set
			}

			try {
				if (data.getValue("ReleaseTimeZone") != null) {
					instance.setReleaseTimeZone(new String(data.getValue("ReleaseTimeZone")));
				}
				
			} catch (KeyNotFoundException e) {
				// Do not set
			}
			
			try {
				if (data.getValue("MaxDebitTransactionsAllowed") != null) {
					instance.setMaxDebitTransactionsAllowed(new Long(data.getValue("MaxDebitTransactionsAllowed")));
				}
				
			} catch (KeyNotFoundException e) {
				// Do not set
			}
			try {
				if (data.getValue("MaxCreditTransactionsAllowed") != null) {
					instance.setMaxCreditTransactionsAllowed(new Long(data.getValue("MaxCreditTransactionsAllowed")));
				}
				
			} catch (KeyNotFoundException e) {
				// Do not set
			}
			
			try {
				if (data.getValue("CrossBorder") != null) {
					instance.setCrossBorder(new String(data.getValue("CrossBorder")));
				}
				
			} catch (KeyNotFoundException e) {
				// Do not set
			}
			
			try {
				if (data.getValue("Entity") != null) {
					instance.setEntity(new String(data.getValue("Entity")));
				}
				
			} catch (KeyNotFoundException e) {
				// Do not set
			}

			try {
				if (data.getValue("EndorseStatus") != null) {
					instance.setEndorseStatus(new String(data.getValue("EndorseStatus")));
				}
				
			} catch (KeyNotFoundException e) {
				// Do not set
			}
			// BankGroupId is kept as a String on both sides, so numeric-looking text such as
			// "0042" keeps its leading zeros.
			try {
				if (data.getValue("BankGroupId") != null) {
					instance.setBankGroupId(new String(data.getValue("BankGroupId")));
				}
				
			} catch (KeyNotFoundException e) {
				// Do not set
			}
			
			// CurrencyGroupKey and CalendarKey go through new Long, so each must be decimal text
			// or a null entry.
			try {
				if (data.getValue("CurrencyGroupKey") != null) {
					instance.setCurrencyGroupKey(new Long(data.getValue("CurrencyGroupKey")));
				}
				
			} catch (KeyNotFoundException e) {
				// Do not set
			}
			
			try {
				if (data.getValue("CalendarKey") != null) {
					instance.setCalendarKey(new Long(data.getValue("CalendarKey")));
				}
				
			} catch (KeyNotFoundException e) {
				// Do not set
			}
			
			try {
				if (data.getValue("DebitReferenceMandatory") != null) {
					instance.setDebitReferenceMandatory(new String(data.getValue("DebitReferenceMandatory")));
				}
				
			} catch (KeyNotFoundException e) {
				// Do not set
			}

			try {
				if (data.getValue("CreditReferenceMandatory") != null) {
					instance.setCreditReferenceMandatory(new String(data.getValue("CreditReferenceMandatory")));
				}
				
			} catch (KeyNotFoundException e) {
				// Do not set
			}

			try {
				if (data.getValue("ImportTransactionAllowed") != null) {
					instance.setImportTransactionAllowed(new String(data.getValue("ImportTransactionAllowed")));
				}
				
			} catch (KeyNotFoundException e) {
				// Do not set
			}


			try {
				if (data.getValue("DuplicatePaymentCheckAllowed") != null) {
					instance.setDuplicatePaymentCheckAllowed(new String(data.getValue("DuplicatePaymentCheckAllowed")));
				}
				
			} catch (KeyNotFoundException e) {
				// Do not set
			}

			try {
				if (data.getValue("AllowedInBatch") != null) {
					instance.setAllowedInBatch(new String(data.getValue("AllowedInBatch")));
				}
				
			} catch (KeyNotFoundException e) {
				// Do not set
			}

			// The list is rebuilt from child maps, not values, and KeyNotFoundException from any
			// lookup in this block leaves the list unset.
			try {
				// The child-key list covers every child of data, including pay-code entries and
				// OvernightCutoffTimeTO, so each key is filtered by its prefix below.
				List InstrumentTransactionTypesKeys = data.getChildrenKeyList();
				ArrayList InstrumentTransactionTypesList = new ArrayList();
				Class instrumentTransactionTypesClass = null;
				TransferObject instrumentTransactionTypesTO = null;
				for (int i = 0; i < InstrumentTransactionTypesKeys.size(); i++) {
					// Taken together, the two indexOf tests accept a key only when the list name
					// first occurs at position 0, that is, when the key starts with it.
					// "InstrumentTransactionTypes.3" gives 0 and passes, and
					// "OvernightCutoffTimeTO" gives -1 and is skipped.
					if (((String) InstrumentTransactionTypesKeys.get(i)).indexOf("InstrumentTransactionTypes") > -1) {
						if (((String) InstrumentTransactionTypesKeys.get(i)).indexOf("InstrumentTransactionTypes") < (1)) {
							try {
								// The class is read from the DTO name stored inside the child
								// itself, so each element is rebuilt as whatever TransferObject
								// type wrote it. That class must be loadable and, for newInstance,
								// must have an accessible no-argument constructor.
								instrumentTransactionTypesClass = Class.forName(data.getChild((String) InstrumentTransactionTypesKeys.get(i)).getDTOClassName());
							
								instrumentTransactionTypesTO = (TransferObject) instrumentTransactionTypesClass.newInstance();
							
								// The text after the first dot picks the position, so
								// "InstrumentTransactionTypes.2" is inserted at index 2.
								// ArrayList.add(index, element) throws IndexOutOfBoundsException
								// when the index exceeds the current size. The keys must therefore
								// arrive so that each index is at most the number already added;
								// ascending .0, .1, .2 satisfies this.
								InstrumentTransactionTypesList.add(Integer.parseInt(((String) InstrumentTransactionTypesKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(instrumentTransactionTypesTO, data.getChild((String) InstrumentTransactionTypesKeys.get(i))));
							} catch (ClassNotFoundException ex) {
								// Reflection failures print their message and are rethrown as
								// RuntimeException. Unlike a missing key, they end the whole
								// conversion.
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
				}
				// The list is set even when no key matched, so a source whose list was null or
				// empty comes back with an empty ArrayList rather than null.
				instance.setInstrumentTransactionTypes(InstrumentTransactionTypesList);
			} catch (KeyNotFoundException e) {
				// Do not set
			}

			try {
				// This uses the same scan as the transaction types, over a fresh copy of the
				// child-key request. A key such as "InstrumentTransactionTypes.0" does not start
				// with "InstrumentCustomerPayCodes" and is skipped.
				List InstrumentCustomerPayCodesKeys = data.getChildrenKeyList();
				ArrayList InstrumentCustomerPayCodesList = new ArrayList();
				Class instrumentCustomerPayCodesClass = null;
				TransferObject instrumentCustomerPayCodesTO = null;
				for (int i = 0; i < InstrumentCustomerPayCodesKeys.size(); i++) {
					if (((String) InstrumentCustomerPayCodesKeys.get(i)).indexOf("InstrumentCustomerPayCodes") > -1) {
						if (((String) InstrumentCustomerPayCodesKeys.get(i)).indexOf("InstrumentCustomerPayCodes") < (1)) {
							try {
								instrumentCustomerPayCodesClass = (Class) Class.forName(data.getChild((String) InstrumentCustomerPayCodesKeys.get(i)).getDTOClassName());
								instrumentCustomerPayCodesTO = (TransferObject) instrumentCustomerPayCodesClass.newInstance();
								// Positions again come from the key suffix. For example, pay-code
								// keys .0 and .1 fill indexes 0 and 1 of the new list.
								InstrumentCustomerPayCodesList.add(Integer.parseInt(((String) InstrumentCustomerPayCodesKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(instrumentCustomerPayCodesTO, data.getChild((String) InstrumentCustomerPayCodesKeys.get(i))));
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
				}
				// As with the transaction types, an empty list is stored when no pay-code child
				// exists.
				instance.setInstrumentCustomerPayCodes(InstrumentCustomerPayCodesList);
			} catch (KeyNotFoundException e) {
				// Do not set
			}

			try {
				if (data.getValue("MandateChecking") != null) {
					instance.setMandateChecking(new String(data.getValue("MandateChecking")));
				}
				
			} catch (KeyNotFoundException e) {
				// Do not set
			}

			try {
				if (data.getValue("AuthoriseStatus") != null) {
					instance.setAuthoriseStatus(new String(data.getValue("AuthoriseStatus")));
				}
				
			} catch (KeyNotFoundException e) {
				// Do not set
			}
			try {
				if (data.getValue("FundingOptions") != null) {
					instance.setFundingOptions(new String(data.getValue("FundingOptions")));
				}
				
			} catch (KeyNotFoundException e) {
				// Do not set
			}

			try {
				if (data.getValue("UpfrontInterest") != null) {
					instance.setUpfrontInterest(new String(data.getValue("UpfrontInterest")));
				}
				
			} catch (KeyNotFoundException e) {
				// Do not set
			}

			try {
				if (data.getValue("MinDebitTransAllowed") != null) {
					// MinDebitTransAllowed is the one minimum-count property, and like the maximum
					// counts it goes through new Long.
					instance.setMinDebitTransAllowed(new Long(data.getValue("MinDebitTransAllowed")));
				}
				
			} catch (KeyNotFoundException e) {
				// Do not set
			}
			
			try {
				if (data.getValue("CollectionModel") != null) {
					instance.setCollectionModel(new String(data.getValue("CollectionModel")));
				}
				
			} catch (KeyNotFoundException e) {
				// Do not set
			}
			try {
				if (data.getValue("InstructionReleaseOption") != null) {
					instance.setInstructionReleaseOption(new String(data.getValue("InstructionReleaseOption")));
				}
				
			} catch (KeyNotFoundException e) {
				// Do not set
			}
			try {
				if (data.getValue("AccountTypeCode") != null) {
					instance.setAccountTypeCode(new String(data.getValue("AccountTypeCode")));
				}
				
			} catch (KeyNotFoundException e) {
				// Do not set
			}

			try {
				if (data.getValue("AvailableBalanceRequired") != null) {
					instance.setAvailableBalanceRequired(new String(data.getValue("AvailableBalanceRequired")));
				}
				
			} catch (KeyNotFoundException e) {
				// Do not set
			}

			try {
				if (data.getValue("SupportingDocsRequiredMessage") != null) {
					instance.setSupportingDocsRequiredMessage(new String(data.getValue("SupportingDocsRequiredMessage")));
				}
				
			} catch (KeyNotFoundException e) {
				// Do not set
			}

			try {
				if (data.getValue("RecurringPaymentAllowed") != null) {
					instance.setRecurringPaymentAllowed(new String(data.getValue("RecurringPaymentAllowed")));
				}
				
			} catch (KeyNotFoundException e) {
				// Do not set
			}

			try {
				if (data.getValue("TransferCurrencyBusCalCheck") != null) {
					instance.setTransferCurrencyBusCalCheck(new String(data.getValue("TransferCurrencyBusCalCheck")));
				}
				
			} catch (KeyNotFoundException e) {
				// Do not set
			}

			try {
				if (data.getValue("BeneficiaryCountryBusCalCheck") != null) {
					instance.setBeneficiaryCountryBusCalCheck(new String(data.getValue("BeneficiaryCountryBusCalCheck")));
				}
				
			} catch (KeyNotFoundException e) {
				// Do not set
			}
			
			try {
				if (data.getValue("MixedCounterPartyCountriesAllowed") != null) {
					instance.setMixedCounterPartyCountriesAllowed(new String(data.getValue("MixedCounterPartyCountriesAllowed")));
				}
				
			} catch (KeyNotFoundException e) {
				// Do not set
			}

			try {
				// There is no null check, because new Boolean(String) yields true only for "true"
				// in any letter case. A null entry or any other text gives false, and a missing
				// key leaves the field false.
				instance.setAfcRequired(new Boolean(data.getValue("AfcRequired")));
			} catch (KeyNotFoundException e) {
				// Do not set
			}

			try {
				if (data.getValue("FundRuleForItemizedOption") != null) {
					instance.setFundRuleForItemizedOption(new String(data.getValue("FundRuleForItemizedOption")));
				}
				
			} catch (KeyNotFoundException e) {
				// Do not set
			}
			try {
				if (data.getValue("TransactionFx") != null) {
					instance.setTransactionFx(new String(data.getValue("TransactionFx")));
				}
				
			} catch (KeyNotFoundException e) {
				// Do not set
			}
			try {
				if (data.getValue("TransactionTypeAllowed") != null) {
					instance.setTransactionTypeAllowed(new String(data.getValue("TransactionTypeAllowed")));
				}
				
			} catch (KeyNotFoundException e) {
				// Do not set
			}

			try {
				// The overnight child is looked up by its fixed key. If the lookup raises
				// KeyNotFoundException the field stays null, which matches returnAsData writing no
				// child when the field is null.
				Class overnightCutoffTimeTOClass = Class.forName(data.getChild("OvernightCutoffTimeTO").getDTOClassName());
				TransferObject overnightCutoffTimeTOTO = (TransferObject) overnightCutoffTimeTOClass.newInstance();
				// The rebuilt object is cast to OvernightCutoffTimeTO, so the class name stored in
				// the child must be that class or a subclass, otherwise a ClassCastException
				// escapes.
				instance.setOvernightCutoffTimeTO((OvernightCutoffTimeTO) TransferObjectUtil.returnInstanceFromData(overnightCutoffTimeTOTO, data.getChild("OvernightCutoffTimeTO")));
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
				// Do not set
			}

			try {
				if (data.getValue("TransferCurrencyMatch") != null) {
					instance.setTransferCurrencyMatch(new String(data.getValue("TransferCurrencyMatch")));
				}
				
			} catch (KeyNotFoundException e) {
				// Do not set
			}
			try {
				// This is read the same way as AfcRequired: "TRUE" or "true" gives true, and a
				// null entry or other text gives false.
				instance.setRecallInitAllowed(new Boolean(data.getValue("RecallInitAllowed")));
			} catch (KeyNotFoundException e) {
				// Do not set
			}
			try {
				if (data.getValue("ChargeBearer") != null) {
					// Unlike the primitive flags, a null check guards this Boolean. A null entry
					// therefore leaves chargeBearer null instead of turning it into false.
					instance.setChargeBearer(new Boolean(data.getValue("ChargeBearer")));
				}

			} catch (KeyNotFoundException e) {
				// Do not set
			}
			
			try {
				if (data.getValue("FxCurrencyCode") != null) {
					instance.setFxCurrencyCode(new String(data.getValue("FxCurrencyCode")));
				}

			} catch (KeyNotFoundException e) {
				// Do not set
			}
			
			try {
				if (data.getValue("HideAmount") != null) {
					instance.setHideAmount(new String(data.getValue("HideAmount")));
				}
				
			} catch (KeyNotFoundException e) {
				// Do not set
			}

			try {
				if (data.getValue("ValueDateDaysCheck") != null) {
					instance.setValueDateDaysCheck(new String(data.getValue("ValueDateDaysCheck")));
				}
				
			} catch (KeyNotFoundException e) {
				// Do not set
			}

			try {
				if (data.getValue("ValueDateRange") != null) {
					// ValueDateRange is a Long read with new Long, so a value such as "3" becomes
					// 3, and non-integer text throws.
					instance.setValueDateRange(new Long(data.getValue("ValueDateRange")));
				}
				
			} catch (KeyNotFoundException e) {
				// Do not set
			}
			try {
				if (data.getValue("DestinationCalValidation") != null) {
					instance.setDestinationCalValidation(new String(data.getValue("DestinationCalValidation")));
				}
				
			} catch (KeyNotFoundException e) {
				// Do not set
			}
			try {
				if (data.getValue("CurrencyHolidayValidation") != null) {
					instance.setCurrencyHolidayValidation(new String(data.getValue("CurrencyHolidayValidation")));
				}
				
			} catch (KeyNotFoundException e) {
				// Do not set
			}

			try {
				if (data.getValue("ChargesOnTransaction") != null) {
					instance.setChargesOnTransaction(new String(data.getValue("ChargesOnTransaction")));
				}
				
			} catch (KeyNotFoundException e) {
				// Do not set
			}

			try {
				if (data.getValue("DisplayIBANOnInstruction") != null) {
					instance.setDisplayIBANOnInstruction(new String(data.getValue("DisplayIBANOnInstruction")));
				}
				
			} catch (KeyNotFoundException e) {
				// Do not set
			}
			try {
				if (data.getValue("SaDisclaimer") != null) {
					instance.setSaDisclaimer(new String(data.getValue("SaDisclaimer")));
				}
				
			} catch (KeyNotFoundException e) {
				// Do not set
			}

			try {
				if (data.getValue("SwiftBeneficiaryReference") != null) {
					instance.setSwiftBeneficiaryReference(new String(data.getValue("SwiftBeneficiaryReference")));
				}
				
			} catch (KeyNotFoundException e) {
				// Do not set
			}
			
			try {
				if (data.getValue("SpotValueDate") != null) {
					instance.setSpotValueDate(new String(data.getValue("SpotValueDate")));
				}
				
			} catch (KeyNotFoundException e) {
				// Do not set
			}

			try {
				if (data.getValue("DebitAndCreditCustomerMatch") != null) {
					instance.setDebitAndCreditCustomerMatch(new String(data.getValue("DebitAndCreditCustomerMatch")));
				}
				
			} catch (KeyNotFoundException e) {
				// Do not set
			}
			try {
				if (data.getValue("DisableValueDate") != null) {
					instance.setDisableValueDate(new String(data.getValue("DisableValueDate")));
				}
				
			} catch (KeyNotFoundException e) {
				// Do not set
			}
			try {
				if (data.getValue("PreValidationRequired") != null) {
					instance.setPreValidationRequired(new String(data.getValue("PreValidationRequired")));
				}

			} catch (KeyNotFoundException e) {
				// Do not set
			}

			try {
				if (data.getValue("DocumentSightingEmail") != null) {
					instance.setDocumentSightingEmail(new String(data.getValue("DocumentSightingEmail")));
				}

			} catch (KeyNotFoundException e) {
				// Do not set
			}
			try {
				// This is the same rule as PermissibleEditPeriodInDays: a missing key leaves 0,
				// but a null entry makes parseInt throw NumberFormatException out of this method.
				instance.setInsufficientFundsDelay(Integer.parseInt(data.getValue("InsufficientFundsDelay")));
			} catch (KeyNotFoundException e) {
				// Do not set
			}

			try {
				if (data.getValue("IttExcon") != null) {
					instance.setIttExcon(new String(data.getValue("IttExcon")));
				}
				
			} catch (KeyNotFoundException e) {
				// Do not set
			}

			try {
				if (data.getValue("Action") != null) {
					instance.setAction(new String(data.getValue("Action")));
				}
				
			} catch (KeyNotFoundException e) {
				// Do not set
			}

			try {
				// The version is parsed with Long.parseLong and no null check. For example "7"
				// sets version 7, a missing key keeps the new instance's default, and a null entry
				// throws NumberFormatException.
				instance.setVersionNumber(Long.parseLong(data.getValue("VersionNumber")));
			} catch (KeyNotFoundException e) {
				// Do not set
			}


			// The returned instance never shares list objects with data. Each list is a new
			// ArrayList built here.
			return instance;
		} else {
			// The message names this object's class, not the name found in data, so the rejected
			// tag has to be read from data itself.
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}

	/**
	 * Object-typed fields such as this Long start null. returnAsData writes a null entry for them,
	 * and the reader leaves them null.
	 */
	private java.lang.Long customerKey = null;
	
		
	private java.lang.Long instrumentKey = null;
	
		
	private java.lang.String instrumentName = null;
	
		
	private java.lang.String instrumentDescription = null;
	
		
	private java.lang.String orderingAccountCurrency = null;
	
		
	private java.lang.String creditAccountCurrency = null;
	
		
	private String transferCurrency = null;
	
	private String fxConversion = null;

	private String fxApproval = null;
	
	private String displayFEC = null;
	
	private String exCon = null;
	
	/**
	 * This field has no initializer, but Java still starts it at null, so it behaves like the
	 * explicitly nulled fields.
	 */
	private String accountTypeDTFM;

	/**
	 * This accessor pair sits among the fields but is used by both conversion methods under the
	 * key "AccountTypeDTFM".
	 */
	public String getAccountTypeDTFM() {
		return accountTypeDTFM;
	}

	public void setAccountTypeDTFM(String accountTypeDTFM) {
		this.accountTypeDTFM = accountTypeDTFM;
	}
	
	private String stopOffUsFXbase = null;

	private String gmContactdetails = null;
	
	private String transactionLimitCheck = null;
	
	private String orderingCutoffTimeCheck = null;
		
	private String transferCutoffTimeCheck = null;
		
	private String creditCutoffTimeCheck = null;
		
	private String defaultUnpaidProcessingOption;

	/**
	 * These accessors for stopOffUsFXbase are also declared between field declarations, and
	 * serialize under "StopOffUsFXbase".
	 */
	public String getStopOffUsFXbase() {
		return stopOffUsFXbase;
	}

	public void setStopOffUsFXbase(String stopOffUsFXbase) {
		this.stopOffUsFXbase = stopOffUsFXbase;
	}
	
	private String displayInternationalOffshore = null;
	
	/**
	 * This is a Long rather than a long, so an unset limit is distinguishable from 0. It
	 * round-trips as decimal text.
	 */
	private Long maxIndicativeLimit = null;
	
	private String maxIndicativeCurrency = null;
	
	/**
	 * This is held as BigDecimal so the amount keeps its exact decimal value and scale through the
	 * text round trip.
	 */
	private BigDecimal supportingDocsRequiredLimit = null;
	
	private String supportingDocsRequiredCurrency = null;
	
	private String displayChargesPaidByField = null;
	
	private String bic = null;
	
	private String bicDescription = null;
	
	private String instrumentClassification = null;
	
	private String serviceLevel = null;
	
	private String postingOption = null;
	
	/**
	 * This is a primitive int, so it defaults to 0 and cannot be absent. returnAsData writes it
	 * every time.
	 */
	private int permissibleEditPeriodInDays;
	
	private String amendCreditAccount;
	
	private String notificationsRequired;
	
	private String notifyOnDaysAfterReceipt;
	
	private String notificationTime;
	
	private String notifyOnWeekend;
	
	private String baseCurrency = null;
		
	private String currencyGroup = null;
		
	private String calendar = null;
		
	private String cutOffTimeZone = null;
		
	private String releaseTime = null;
		
	private String releaseTimeZone = null;
		
	private Long maxDebitTransactionsAllowed = null;
		
	private Long maxCreditTransactionsAllowed = null;
		
	private String crossBorder = null;
	
	/**
	 * This is the only field with a non-null initial text. A fresh instance, including the one
	 * built in returnInstanceFromData, starts with "Instruments" unless data supplies a non-null
	 * Entity.
	 */
	private String entity = "Instruments";
	
	private String endorseStatus;
	
	private String bankGroupId = null;
	
	private Long currencyGroupKey = null;	
	
	private Long calendarKey = null;
	
	private String debitReferenceMandatory = null;
	
	private String creditReferenceMandatory = null;
	
	private String importTransactionAllowed = null;
	
	private String duplicatePaymentCheckAllowed = null;
	
	private String allowedInBatch = null;

	/**
	 * This list starts null. returnAsData then writes no children for it, and
	 * returnInstanceFromData replaces it with an empty list.
	 */
	private List<InstrumentTransactionTypeTO> instrumentTransactionTypes;
	
	/**
	 * This list behaves like instrumentTransactionTypes, with its children kept under the
	 * "InstrumentCustomerPayCodes." prefix.
	 */
	private List<InstrumentCustomerPayCodeTO> instrumentCustomerPayCodes;
	
	private String mandateChecking;
	
	private String authoriseStatus;
	
	private String fundingOptions = null;
	
	private String upfrontInterest = null;
	
	private Long minDebitTransAllowed = null;
	
	private String collectionModel = null;
	
	private String instructionReleaseOption = null;
	
	private String accountTypeCode = null;
	
	private String availableBalanceRequired = null;
	
	private String supportingDocsRequiredMessage = null;
	
	private String recurringPaymentAllowed;
	
	private String transferCurrencyBusCalCheck;
	
	private String beneficiaryCountryBusCalCheck;
	
	private String mixedCounterPartyCountriesAllowed;

	/**
	 * This is a primitive boolean, false by default, and always written as "true" or "false".
	 */
	private boolean afcRequired;
	
	private String fundRuleForItemizedOption;
	
	private String transactionFx;

	private String transactionTypeAllowed = null;

	/**
	 * This field is serialized as a child map rather than a value, and only when non-null.
	 */
	private OvernightCutoffTimeTO overnightCutoffTimeTO;
	
	private String transferCurrencyMatch;

	/**
	 * This is a primitive boolean, false by default. It is read back with new Boolean, so only
	 * "true" in any case restores true.
	 */
	private boolean recallInitAllowed;
	
	/**
	 * This is a Boolean with three states: null, true or false. Both conversion methods keep null
	 * distinct from false.
	 */
	private Boolean chargeBearer;
	
	private String fxCurrencyCode;
	
	private String hideAmount;
	
	private String valueDateDaysCheck;
	
	/**
	 * This Long is written in decimal and read back with new Long.
	 */
	private Long valueDateRange;
	
	private String destinationCalValidation;
	
	private String currencyHolidayValidation;
	
	private String chargesOnTransaction;
	
	private String displayIBANOnInstruction;
	
	private String saDisclaimer;
	
	private String swiftBeneficiaryReference;
	
	private String spotValueDate;
	
	private String debitAndCreditCustomerMatch;
	
	private String disableValueDate;
	
	private String preValidationRequired;
	
	private String documentSightingEmail;
	
	/**
	 * This is a primitive int, defaulting to 0 and written unconditionally.
	 */
	private int insufficientFundsDelay;
	
	private String ittExcon;

	public String getTransferCurrencyMatch() {
		return transferCurrencyMatch;
	}

	public void setTransferCurrencyMatch(String transferCurrencyMatch) {
		this.transferCurrencyMatch = transferCurrencyMatch;
	}
	
	public String getFxCurrencyCode() {
		return fxCurrencyCode;
	}

	public void setFxCurrencyCode(String fxCurrencyCode) {
		this.fxCurrencyCode = fxCurrencyCode;
	}
	
	public String getHideAmount() {
		return hideAmount;
	}

	public void setHideAmount(String hideAmount) {
		this.hideAmount = hideAmount;
	}
	
	public String getDisableValueDate() {
		return disableValueDate;
	}

	public void setDisableValueDate(String disableValueDate) {
		this.disableValueDate = disableValueDate;
	}

	public String getTransactionFx() {
		return transactionFx;
	}

	public void setTransactionFx(String transactionFx) {
		this.transactionFx = transactionFx;
	}

	public String getDestinationCalValidation() {
		return destinationCalValidation;
	}



	public void setDestinationCalValidation(String destinationCalValidation) {
		this.destinationCalValidation = destinationCalValidation;
	}



	public String getCurrencyHolidayValidation() {
		return currencyHolidayValidation;
	}



	public void setCurrencyHolidayValidation(String currencyHolidayValidation) {
		this.currencyHolidayValidation = currencyHolidayValidation;
	}



	public String getChargesOnTransaction() {
		return chargesOnTransaction;
	}



	public void setChargesOnTransaction(String chargesOnTransaction) {
		this.chargesOnTransaction = chargesOnTransaction;
	}



	public String getDisplayIBANOnInstruction() {
		return displayIBANOnInstruction;
	}



	public void setDisplayIBANOnInstruction(String displayIBANOnInstruction) {
		this.displayIBANOnInstruction = displayIBANOnInstruction;
	}



	public String getSaDisclaimer() {
		return saDisclaimer;
	}



	public void setSaDisclaimer(String saDisclaimer) {
		this.saDisclaimer = saDisclaimer;
	}



	public String getSwiftBeneficiaryReference() {
		return swiftBeneficiaryReference;
	}



	public void setSwiftBeneficiaryReference(String swiftBeneficiaryReference) {
		this.swiftBeneficiaryReference = swiftBeneficiaryReference;
	}



	public String getMixedCounterPartyCountriesAllowed() {
		return mixedCounterPartyCountriesAllowed;
	}



	public void setMixedCounterPartyCountriesAllowed(
			String mixedCounterPartyCountriesAllowed) {
		this.mixedCounterPartyCountriesAllowed = mixedCounterPartyCountriesAllowed;
	}



	/**
	 * The caller's list reference is stored directly, so later changes to that list show up here
	 * and in the next returnAsData.
	 */
	public void setInstrumentTransactionTypes(List<InstrumentTransactionTypeTO> instrumentTransactionTypes) {
		this.instrumentTransactionTypes = instrumentTransactionTypes;
	}

	/**
	 * The stored list itself is returned. Adding to it changes this object, and returnAsData casts
	 * each element to TransferObject.
	 */
	public List<InstrumentTransactionTypeTO> getInstrumentTransactionTypes() {
		return instrumentTransactionTypes;
	}

	/**
	 * This also returns the live list, whose elements returnAsData casts to TransferObject when
	 * writing children.
	 */
	public List<InstrumentCustomerPayCodeTO> getInstrumentCustomerPayCodes() {
		return instrumentCustomerPayCodes;
	}

	/**
	 * This stores the given reference. returnInstanceFromData passes in the ArrayList it just
	 * built.
	 */
	public void setInstrumentCustomerPayCodes(
			List<InstrumentCustomerPayCodeTO> instrumentCustomerPayCodes) {
		this.instrumentCustomerPayCodes = instrumentCustomerPayCodes;
	}

	/**
	* Returns the value of this property
	* 
	* @return the property value  
	*/	
	public java.lang.Long getCustomerKey(){
		// This may return null, and returnAsData then writes a null entry under "CustomerKey".
		return this.customerKey;
	}
	/**
	* Set a value for this property
	* 
	* @param customerKey a  value
	*/
	public void setCustomerKey(java.lang.Long customerKey){
		this.customerKey = customerKey;
	}	
		
	/**
	* Returns the value of this property
	* 
	* @return the property value  
	*/	
	public java.lang.Long getInstrumentKey(){
		return this.instrumentKey;
	}
	/**
	* Set a value for this property
	* 
	* @param instrumentKey a  value
	*/
	public void setInstrumentKey(java.lang.Long instrumentKey){
		this.instrumentKey = instrumentKey;
	}	
		
	/**
	* Returns the value of this property
	* 
	* @return the property value  
	*/	
	public java.lang.String getInstrumentName(){
		return this.instrumentName;
	}
	/**
	* Set a value for this property
	* 
	* @param instrumentName a  value
	*/
	public void setInstrumentName(java.lang.String instrumentName){
		this.instrumentName = instrumentName;
	}	
		
	/**
	* Returns the value of this property
	* 
	* @return the property value  
	*/	
	public java.lang.String getInstrumentDescription(){
		return this.instrumentDescription;
	}
	/**
	* Set a value for this property
	* 
	* @param instrumentDescription a  value
	*/
	public void setInstrumentDescription(java.lang.String instrumentDescription){
		this.instrumentDescription = instrumentDescription;
	}	
		
	/**
	* Returns the value of this property
	* 
	* @return the property value  
	*/	
	public java.lang.String getOrderingAccountCurrency(){
		return this.orderingAccountCurrency;
	}
	/**
	* Set a value for this property
	* 
	* @param orderingAccountCurrency a  value
	*/
	public void setOrderingAccountCurrency(java.lang.String orderingAccountCurrency){
		this.orderingAccountCurrency = orderingAccountCurrency;
	}	
		
	/**
	* Returns the value of this property
	* 
	* @return the property value  
	*/	
	public java.lang.String getCreditAccountCurrency(){
		return this.creditAccountCurrency;
	}
	/**
	* Set a value for this property
	* 
	* @param creditAccountCurrency a  value
	*/
	public void setCreditAccountCurrency(java.lang.String creditAccountCurrency){
		this.creditAccountCurrency = creditAccountCurrency;
	}	
		

	public String getFxConversion() {
		return fxConversion;
	}

	public void setFxConversion(String fxConversion) {
		this.fxConversion = fxConversion;
	}


	
	public String getDisplayFEC() {
		return displayFEC;
	}

	public void setDisplayFEC(String displayFEC) {
		this.displayFEC = displayFEC;
	}

	public String getExCon() {
		return exCon;
	}

	public void setExCon(String exCon) {
		this.exCon = exCon;
	}	

	public String getDefaultUnpaidProcessingOption() {
		return defaultUnpaidProcessingOption;
	}

	public void setDefaultUnpaidProcessingOption(
			String defaultUnpaidProcessingOption) {
		this.defaultUnpaidProcessingOption = defaultUnpaidProcessingOption;
	}

	public String getDisplayInternationalOffshore() {
		return displayInternationalOffshore;
	}

	public void setDisplayInternationalOffshore(String displayInternationalOffshore) {
		this.displayInternationalOffshore = displayInternationalOffshore;
	}

	/**
	 * This may return null; otherwise returnAsData writes the value's decimal text.
	 */
	public Long getMaxIndicativeLimit() {
		return maxIndicativeLimit;
	}

	public void setMaxIndicativeLimit(Long maxIndicativeLimit) {
		this.maxIndicativeLimit = maxIndicativeLimit;
	}

	public String getMaxIndicativeCurrency() {
		return maxIndicativeCurrency;
	}

	public void setMaxIndicativeCurrency(String maxIndicativeCurrency) {
		this.maxIndicativeCurrency = maxIndicativeCurrency;
	}

	/**
	 * This returns the stored BigDecimal, whose toString decides the text written under
	 * "SupportingDocsRequiredLimit".
	 */
	public BigDecimal getSupportingDocsRequiredLimit() {
		return supportingDocsRequiredLimit;
	}

	public void setSupportingDocsRequiredLimit(BigDecimal supportingDocsRequiredLimit) {
		this.supportingDocsRequiredLimit = supportingDocsRequiredLimit;
	}

	public String getSupportingDocsRequiredCurrency() {
		return supportingDocsRequiredCurrency;
	}

	public void setSupportingDocsRequiredCurrency(
			String supportingDocsRequiredCurrency) {
		this.supportingDocsRequiredCurrency = supportingDocsRequiredCurrency;
	}

	public String getDisplayChargesPaidByField() {
		return displayChargesPaidByField;
	}

	public void setDisplayChargesPaidByField(String displayChargesPaidByField) {
		this.displayChargesPaidByField = displayChargesPaidByField;
	}

	public String getBic() {
		return bic;
	}

	public void setBic(String bic) {
		this.bic = bic;
	}

	public String getBicDescription() {
		return bicDescription;
	}

	public void setBicDescription(String bicDescription) {
		this.bicDescription = bicDescription;
	}

	public String getInstrumentClassification() {
		return instrumentClassification;
	}

	public void setInstrumentClassification(String instrumentClassification) {
		this.instrumentClassification = instrumentClassification;
	}

	public String getServiceLevel() {
		return serviceLevel;
	}

	public void setServiceLevel(String serviceLevel) {
		this.serviceLevel = serviceLevel;
	}

	public String getPostingOption() {
		return postingOption;
	}

	public void setPostingOption(String postingOption) {
		this.postingOption = postingOption;
	}

	public String getBaseCurrency() {
		return baseCurrency;
	}

	public void setBaseCurrency(String baseCurrency) {
		this.baseCurrency = baseCurrency;
	}

	public String getCurrencyGroup() {
		return currencyGroup;
	}

	public void setCurrencyGroup(String currencyGroup) {
		this.currencyGroup = currencyGroup;
	}

	public String getCalendar() {
		return calendar;
	}

	public void setCalendar(String calendar) {
		this.calendar = calendar;
	}

	public String getCutOffTimeZone() {
		return cutOffTimeZone;
	}

	public void setCutOffTimeZone(String cutOffTimeZone) {
		this.cutOffTimeZone = cutOffTimeZone;
	}

	public String getReleaseTime() {
		return releaseTime;
	}

	public void setReleaseTime(String releaseTime) {
		this.releaseTime = releaseTime;
	}

	public String getReleaseTimeZone() {
		return releaseTimeZone;
	}

	public void setReleaseTimeZone(String releaseTimeZone) {
		this.releaseTimeZone = releaseTimeZone;
	}

	public Long getMaxDebitTransactionsAllowed() {
		return maxDebitTransactionsAllowed;
	}

	public void setMaxDebitTransactionsAllowed(Long maxDebitTransactionsAllowed) {
		this.maxDebitTransactionsAllowed = maxDebitTransactionsAllowed;
	}

	public Long getMaxCreditTransactionsAllowed() {
		return maxCreditTransactionsAllowed;
	}

	public void setMaxCreditTransactionsAllowed(Long maxCreditTransactionsAllowed) {
		this.maxCreditTransactionsAllowed = maxCreditTransactionsAllowed;
	}

	public String getCrossBorder() {
		return crossBorder;
	}

	public void setCrossBorder(String crossBorder) {
		this.crossBorder = crossBorder;
	}

		
		/**
		 * This returns "Instruments" until setEntity is called.
		 */
		public String getEntity() {
			return entity;
		}

		/**
		 * Setting null here makes returnAsData write a null entry. The reader would then keep its
		 * own default of "Instruments".
		 */
		public void setEntity(String entity) {
			this.entity = entity;
		}
		
		public String getEndorseStatus() {
			return endorseStatus;
		}

		/**
		 * The parameter is named status, but it sets endorseStatus, which is serialized under
		 * "EndorseStatus".
		 */
		public void setEndorseStatus(String status) {
			this.endorseStatus = status;
		}

	public String getFxApproval() {
		return fxApproval;
	}

	public void setFxApproval(String fxApproval) {
		this.fxApproval = fxApproval;
	}
	
	public String getBankGroupId() {
		return bankGroupId;
	}

	public void setBankGroupId(String bankGroupId) {
		this.bankGroupId = bankGroupId;
	}

	public Long getCurrencyGroupKey() {
		return currencyGroupKey;
	}

	public void setCurrencyGroupKey(Long currencyGroupKey) {
		this.currencyGroupKey = currencyGroupKey;
	}

	public Long getCalendarKey() {
		return calendarKey;
	}

	public void setCalendarKey(Long calendarKey) {
		this.calendarKey = calendarKey;
	}
	
	public String getDebitReferenceMandatory() {
		return debitReferenceMandatory;
	}

	public void setDebitReferenceMandatory(String debitReferenceMandatory) {
		this.debitReferenceMandatory = debitReferenceMandatory;
	}

	public String getCreditReferenceMandatory() {
		return creditReferenceMandatory;
	}

	public void setCreditReferenceMandatory(String creditReferenceMandatory) {
		this.creditReferenceMandatory = creditReferenceMandatory;
	}

	public String getImportTransactionAllowed() {
		return importTransactionAllowed;
	}

	public void setImportTransactionAllowed(String importTransactionAllowed) {
		this.importTransactionAllowed = importTransactionAllowed;
	}

	public String getDuplicatePaymentCheckAllowed() {
		return duplicatePaymentCheckAllowed;
	}

	public void setDuplicatePaymentCheckAllowed(String duplicatePaymentCheckAllowed) {
		this.duplicatePaymentCheckAllowed = duplicatePaymentCheckAllowed;
	}

	public String getAllowedInBatch() {
		return allowedInBatch;
	}

	public void setAllowedInBatch(String allowedInBatch) {
		this.allowedInBatch = allowedInBatch;
	}
	
	public String getMandateChecking() {
		return mandateChecking;
	}

	public void setMandateChecking(String mandateChecking) {
		this.mandateChecking = mandateChecking;
	}

	public String getAuthoriseStatus() {
		return authoriseStatus;
	}

	public void setAuthoriseStatus(String authoriseStatus) {
		this.authoriseStatus = authoriseStatus;
	}

	public String getFundingOptions() {
		return fundingOptions;
	}

	public void setFundingOptions(String fundingOptions) {
		this.fundingOptions = fundingOptions;
	}
	
	public String getUpfrontInterest() {
		return upfrontInterest;
	}

	public void setUpfrontInterest(String upfrontInterest) {
		this.upfrontInterest = upfrontInterest;
	}
	
	public Long getMinDebitTransAllowed() {
		return minDebitTransAllowed;
	}

	public void setMinDebitTransAllowed(Long minDebitTransAllowed) {
		this.minDebitTransAllowed = minDebitTransAllowed;
	}
	
	public String getAvailableBalanceRequired() {
		return availableBalanceRequired;
	}

	public void setAvailableBalanceRequired(String availableBalanceRequired) {
		this.availableBalanceRequired = availableBalanceRequired;
	}
	
	public String getCollectionModel() {
		return collectionModel;
	}

	public void setCollectionModel(String collectionModel) {
		this.collectionModel = collectionModel;
	}
	
	public String getAccountTypeCode() {
		return accountTypeCode;
	}

	public void setAccountTypeCode(String accountTypeCode) {
		this.accountTypeCode = accountTypeCode;
	}
	
	public String getSupportingDocsRequiredMessage() {
		return supportingDocsRequiredMessage;
	}

	public void setSupportingDocsRequiredMessage(String supportingDocsRequiredMessage) {
		this.supportingDocsRequiredMessage = supportingDocsRequiredMessage;
	}
	
	public String getRecurringPaymentAllowed() {
		return recurringPaymentAllowed;
	}

	public void setRecurringPaymentAllowed(String recurringPaymentAllowed) {
		this.recurringPaymentAllowed = recurringPaymentAllowed;
	}
	
	public String getTransferCurrencyBusCalCheck() {
		return transferCurrencyBusCalCheck;
	}

	public void setTransferCurrencyBusCalCheck(String transferCurrencyBusCalCheck) {
		this.transferCurrencyBusCalCheck = transferCurrencyBusCalCheck;
	}
	
	public String getBeneficiaryCountryBusCalCheck() {
		return beneficiaryCountryBusCalCheck;
	}

	public void setBeneficiaryCountryBusCalCheck(String beneficiaryCountryBusCalCheck) {
		this.beneficiaryCountryBusCalCheck = beneficiaryCountryBusCalCheck;
	}
	
	/**
	 * This uses the is-prefix because the field is a primitive boolean, and returnAsData calls it
	 * to write "AfcRequired".
	 */
	public boolean isAfcRequired() {
		return afcRequired;
	}

	public void setAfcRequired(boolean afcRequired) {
		this.afcRequired = afcRequired;
	}
	
	public String getFundRuleForItemizedOption() {
		return fundRuleForItemizedOption;
	}

	public void setFundRuleForItemizedOption(String fundRuleForItemizedOption) {
		this.fundRuleForItemizedOption = fundRuleForItemizedOption;
	}
	
	public String getInstructionReleaseOption() {
		return instructionReleaseOption;
	}

	public void setInstructionReleaseOption(String instructionReleaseOption) {
		this.instructionReleaseOption = instructionReleaseOption;
	}
	
	/**
	 * This never returns null; an unset value reads as 0.
	 */
	public int getPermissibleEditPeriodInDays() {
		return permissibleEditPeriodInDays;
	}

	public void setPermissibleEditPeriodInDays(int permissibleEditPeriodInDays) {
		this.permissibleEditPeriodInDays = permissibleEditPeriodInDays;
	}
	
	public String getAmendCreditAccount() {
		return amendCreditAccount;
	}

	public void setAmendCreditAccount(String amendCreditAccount) {
		this.amendCreditAccount = amendCreditAccount;
	}
	
	public String getNotificationsRequired() {
		return notificationsRequired;
	}

	public void setNotificationsRequired(String notificationsRequired) {
		this.notificationsRequired = notificationsRequired;
	}
	
	public String getNotifyOnDaysAfterReceipt() {
		return notifyOnDaysAfterReceipt;
	}

	public void setNotifyOnDaysAfterReceipt(String notifyOnDaysAfterReceipt) {
		this.notifyOnDaysAfterReceipt = notifyOnDaysAfterReceipt;
	}
	
	public String getNotificationTime() {
		return notificationTime;
	}

	public void setNotificationTime(String notificationTime) {
		this.notificationTime = notificationTime;
	}
	
	public String getNotifyOnWeekend() {
		return notifyOnWeekend;
	}

	public void setNotifyOnWeekend(String notifyOnWeekend) {
		this.notifyOnWeekend = notifyOnWeekend;
	}
	
	public String getTransferCurrency() {
		return transferCurrency;
	}

	public void setTransferCurrency(String transferCurrency) {
		this.transferCurrency = transferCurrency;
	}

	/**
	 * @return the transactionTypeAllowed
	 */
	public String getTransactionTypeAllowed() {
		return transactionTypeAllowed;
	}

	/**
	 * @param transactionTypeAllowed the transactionTypeAllowed to set
	 */
	public void setTransactionTypeAllowed(String transactionTypeAllowed) {
		this.transactionTypeAllowed = transactionTypeAllowed;
	}

	/**
	 * @return the gmContactdetails
	 */
	public String getGmContactdetails() {
		return gmContactdetails;
	}

	/**
	 * @param gmContactdetails the gmContactdetails to set
	 */
	public void setGmContactdetails(String gmContactdetails) {
		this.gmContactdetails = gmContactdetails;
	}

	/**
	 * @return the transactionLimitCheck
	 */
	public String getTransactionLimitCheck() {
		return transactionLimitCheck;
	}

	/**
	 * @param transactionLimitCheck the transactionLimitCheck to set
	 */
	public void setTransactionLimitCheck(String transactionLimitCheck) {
		this.transactionLimitCheck = transactionLimitCheck;
	}

	/**
	 * @return the overnightCutoffTimeTO
	 */
	public OvernightCutoffTimeTO getOvernightCutoffTimeTO() {
		// This may return null, in which case returnAsData adds no "OvernightCutoffTimeTO" child.
		return overnightCutoffTimeTO;
	}

	/**
	 * @param overnightCutoffTimeTO the overnightCutoffTimeTO to set
	 */
	public void setOvernightCutoffTimeTO(OvernightCutoffTimeTO overnightCutoffTimeTO) {
		// This stores the reference as given; returnInstanceFromData passes the reflectively
		// rebuilt child here.
		this.overnightCutoffTimeTO = overnightCutoffTimeTO;
	}

	/**
	 * @return the orderingCutoffTimeCheck
	 */
	public String getOrderingCutoffTimeCheck() {
		return orderingCutoffTimeCheck;
	}

	/**
	 * @param orderingCutoffTimeCheck the orderingCutoffTimeCheck to set
	 */
	public void setOrderingCutoffTimeCheck(String orderingCutoffTimeCheck) {
		this.orderingCutoffTimeCheck = orderingCutoffTimeCheck;
	}

	public String getTransferCutoffTimeCheck() {
		return transferCutoffTimeCheck;
	}

	public void setTransferCutoffTimeCheck(String transferCutoffTimeCheck) {
		this.transferCutoffTimeCheck = transferCutoffTimeCheck;
	}

	public String getCreditCutoffTimeCheck() {
		return creditCutoffTimeCheck;
	}

	public void setCreditCutoffTimeCheck(String creditCutoffTimeCheck) {
		this.creditCutoffTimeCheck = creditCutoffTimeCheck;
	}
	
	public String getValueDateDaysCheck() {
		return valueDateDaysCheck;
	}

	
	/**
	 * @return the recallInitAllowed
	 */
	public boolean isRecallInitAllowed() {
		// This is read by returnAsData to write "RecallInitAllowed" as "true" or "false".
		return recallInitAllowed;
	}

	/**
	 * @param recallInitAllowed the recallInitAllowed to set
	 */
	public void setRecallInitAllowed(boolean recallInitAllowed) {
		this.recallInitAllowed = recallInitAllowed;
	}
	
	/**
	 * This may return null, which returnAsData writes as a null entry and the reader keeps as
	 * null.
	 */
	public Boolean getChargeBearer() {
		return chargeBearer;
	}

	/**
	 * This accepts null, unlike the primitive flag setters, so a third "unset" state is possible.
	 */
	public void setChargeBearer(Boolean chargeBearer) {
		this.chargeBearer = chargeBearer;
	}



	public void setValueDateDaysCheck(String valueDateDaysCheck) {
		this.valueDateDaysCheck = valueDateDaysCheck;
	}

	/**
	 * This may return null, or a Long that is written as its decimal text.
	 */
	public Long getValueDateRange() {
		return valueDateRange;
	}

	public void setValueDateRange(Long valueDateRange) {
		this.valueDateRange = valueDateRange;
	}
	
	public String getSpotValueDate() {
		return spotValueDate;
	}

	public void setSpotValueDate(String spotValueDate) {
		this.spotValueDate = spotValueDate;
	}
	
	public String getDebitAndCreditCustomerMatch() {
		return debitAndCreditCustomerMatch;
	}

	public void setDebitAndCreditCustomerMatch(String debitAndCreditCustomerMatch) {
		this.debitAndCreditCustomerMatch = debitAndCreditCustomerMatch;
	}

	public String getPreValidationRequired() {
		return preValidationRequired;
	}

	public void setPreValidationRequired(String preValidationRequired) {
		this.preValidationRequired = preValidationRequired;
	}
	
	public String getDocumentSightingEmail() {
		return documentSightingEmail;
	}

	public void setDocumentSightingEmail(String documentSightingEmail) {
		this.documentSightingEmail = documentSightingEmail;
	}
	
	public String getIttExcon() {
		return ittExcon;
	}

	public void setIttExcon(String ittExcon) {
		this.ittExcon = ittExcon;
	}

	/**
	 * This never returns null; an unset delay reads as 0 and is still written as "0".
	 */
	public int getInsufficientFundsDelay() {
		return insufficientFundsDelay;
	}

	/**
	 * Any int is accepted with no range check, so negative values round-trip as text such as "-1".
	 */
	public void setInsufficientFundsDelay(int insufficientFundsDelay) {
		this.insufficientFundsDelay = insufficientFundsDelay;
	}
}
