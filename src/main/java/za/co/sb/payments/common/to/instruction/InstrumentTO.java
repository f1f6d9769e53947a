/*
 * Holds the settings of one payment instrument as plain fields and converts them to and from the
 * generic Data key/value tree used by the TransferObject framework. returnAsData writes each
 * scalar under a capitalised key, each String array as a "Name._ARRAY_LENGTH" entry plus "Name.0",
 * "Name.1" and so on, and each list of nested transfer objects as child Data nodes keyed "Name.0",
 * "Name.1" and so on. returnInstanceFromData reads the same keys into a new instance. The two
 * methods share no state, but they must agree on every key string and format.
 * getInstrumentTimeZone derives a zone token from releaseTime, and the remaining members are plain
 * accessors.
 */
package za.co.sb.payments.common.to.instruction;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;
import za.co.sb.payments.to.instrument.InstrumentCustomerPayCodeTO;
import za.co.sb.payments.to.instrument.InstrumentCutOffTimeTO;
import za.co.sb.payments.to.instrument.InstrumentTransactionTypeTO;

/**
 * The class declares no constructor, so the implicit public no-argument constructor is what
 * returnInstanceFromData uses to create its empty result. Until a setter or the Data reader fills
 * them, reference fields start as null and boolean fields as false.
 */
public class InstrumentTO implements TransferObject {

	private static final long serialVersionUID = -7225690812722592501L;
	/**
	 * Nullable. returnAsData writes it as a decimal string such as "42", and
	 * returnInstanceFromData parses it back with the Long constructor, so a non-numeric stored
	 * value fails with NumberFormatException.
	 */
	private Long instrumentID;
	private String postingOption;
	/**
	 * Flattened into indexed Data keys rather than a single value. A null array writes no keys at
	 * all, while an empty array writes only a length of "0".
	 */
	private String[] orderingAccountCurrencies;
	/**
	 * Primitive, so it can never be null. returnAsData always writes "true" or "false", and a
	 * missing key on read leaves it at false.
	 */
	private boolean chargesPaidBy;
	private String[] creditAccountCurrencies;
	/**
	 * Written with BigDecimal.toString and read with the BigDecimal string constructor, which
	 * round-trips both value and scale exactly: 1500.50 stays 1500.50 rather than becoming 1500.5.
	 */
	private BigDecimal maxIndicativeAmount;
	private String bic;
	private String bicDescription;
	private String instrumentClassification;
	private String baseCurrency;
	private String serviceLevel;
	/**
	 * Also the input to getInstrumentTimeZone, which needs space-separated parts, and at least two
	 * of them unless one part contains a slash.
	 */
	private String releaseTime;
	private Long maxDebitTransactionsAllowed;
	private Long maxCreditTransactionsAllowed;
	private String domXborder;
	private String fxConversion;
	private boolean displayInternationalOffshore;
	private String instrumentName;
	private String instrumentDescription;
	private String maxIndicativeCurrency;
	private String supportDocReqCurrency;
	private Long supportDocReqLimit;
	private String displayFEC;
	private boolean debitReferenceMandatory;
	private boolean creditReferenceMandatory;
	private String instructionReleaseOption;
	private String submissionCodeAllowed;
	private String[] transferCurrencies;
	/**
	 * Each element becomes a child Data node keyed "InstrumentTransactionTypeTOs.n". The reader
	 * rebuilds the list from those child keys and inserts each element at the n taken from its
	 * key.
	 */
	private List<InstrumentTransactionTypeTO> instrumentTransactionTypeTOs;
	/**
	 * Its Data key is "InstrumentCutOffTimeTo", ending in a lowercase "To" like the field and
	 * accessor names, and the reader filters child keys on exactly that text.
	 */
	private List<InstrumentCutOffTimeTO> instrumentCutOffTimeTo;
	private String allowedInBatch;
	private String importTransactionAllowed;
	private String mandateChecking;
	private Long minDebitTransAllowed;
	private String availableBalanceRequired;
	private String collectionModel;
	private String accountTypeCode;
	private String supportDocReqMessage;
	private String recurringPaymentAllowed;
	private String fundingOptions;
	private String transactionFx;
	private String transactionTypeAllowed;
	private Long productSuiteKey;
	private boolean amlDetailsRequired;
	private String preValidationRequired;
	private String fxCurrencyCode;
	private String hideAmount;
	private String destinationCalValidation;
	private String currencyHolidayValidation;
	private String orderingCutoffTimeCheck;
	private String transferCutoffTimeCheck;
	private String creditCutoffTimeCheck;
	private String chargesOnTransaction;
	private String displayIBANOnInstruction;
	private String saDisclaimer;
	private String swiftBeneficiaryReference;
	private String transferCurrencyMatch;
	private String commissionTaxes;
	private String transferAmountForBop;
	/**
	 * Serialized as child nodes like the other two nested lists, under keys
	 * "InstrumentCustomerPayCodeTOs.n".
	 */
	private List<InstrumentCustomerPayCodeTO> instrumentCustomerPayCodeTOs;
	private String duplicatePaymentCheckAllowed;
	private String documentUploadAllowed;
	/**
	 * Its Data key is "RFQenabled", spelled like the field, and its accessors are getRFQenabled
	 * and setRFQenabled. A rename must keep the field, both accessors and both conversion methods
	 * aligned.
	 */
	private String RFQenabled;
	private String mixedCounterPartyCountriesAllowed;
	private String defaultUnpaidProcessingOption;
	private String kycValidation;
	private String valueDateDaysCheck;
	private Long valueDateRange;
	private String spotValueDate;
	private String debitAndCreditCustomerMatch;
	private String excon;
	private String defaultPostingOption;
	private String disableValueDate;
	private String documentSightingEmail;
	private String supportingDocOnUsOffUs;
	private String stopOffUsFXbase;
	private String gmContactdetails;
	private String transactionLimitCheck;
	private String accountTypeDTFM;

	/**
	 * Builds a Data snapshot of this instance in a fixed order. Scalar fields always get a key,
	 * with an explicit null value when unset. Arrays and nested lists get keys only when they are
	 * non-null. returnInstanceFromData reads back exactly the keys written here, so the key text
	 * in both methods must match letter for letter.
	 */
	@Override
	public Data returnAsData() {
		// Records this class's fully qualified name on the Data object. returnInstanceFromData
		// refuses any Data whose recorded name differs, so only this class can read the result
		// back.
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";

		// A null field is still written, with a null value, so the key exists. The reader then
		// finds the key, sees null and leaves the field unset, without entering its
		// KeyNotFoundException path. Every String, Long and BigDecimal field below follows this
		// write-or-null pattern.
		if (this.getInstrumentID() != null)
			data.addValue("InstrumentID", this.getInstrumentID().toString());
		else
			data.addValue("InstrumentID", null);

		// Calling toString on a String returns that same string, so String fields are stored
		// unchanged.
		if (this.getPostingOption() != null)
			data.addValue("PostingOption", this.getPostingOption().toString());
		else
			data.addValue("PostingOption", null);

		// Arrays are flattened. For {"ZAR","USD"} this writes
		// OrderingAccountCurrencies._ARRAY_LENGTH = "2", OrderingAccountCurrencies.0 = "ZAR" and
		// OrderingAccountCurrencies.1 = "USD". A null array writes nothing, so on read the length
		// key is missing and the field stays null.
		if (getOrderingAccountCurrencies() != null) {
			data.addValue("OrderingAccountCurrencies._ARRAY_LENGTH",
					Integer.toString(getOrderingAccountCurrencies().length));
			for (int i = 0; i < getOrderingAccountCurrencies().length; i++) {
				// A null element is written as a null value under its own index, so later elements
				// keep their positions.
				data.addValue("OrderingAccountCurrencies." + i, getOrderingAccountCurrencies()[i]);
			}
		}

		// Booleans need no null branch because the field is primitive; Boolean.toString gives
		// "true" or "false".
		data.addValue("ChargesPaidBy", Boolean.toString(this.getChargesPaidBy()));

		// Same flattening as the ordering currencies, under the CreditAccountCurrencies prefix,
		// with the length key written first.
		if (getCreditAccountCurrencies() != null) {
			data.addValue("CreditAccountCurrencies._ARRAY_LENGTH",
					Integer.toString(getCreditAccountCurrencies().length));
			for (int i = 0; i < getCreditAccountCurrencies().length; i++) {
				data.addValue("CreditAccountCurrencies." + i, getCreditAccountCurrencies()[i]);
			}
		}

		// BigDecimal.toString can use exponent notation, such as "1E+3" for a value with negative
		// scale. The BigDecimal string constructor on the read side accepts that form, so neither
		// value nor scale is lost.
		if (this.getMaxIndicativeAmount() != null)
			data.addValue("MaxIndicativeAmount", this.getMaxIndicativeAmount().toString());
		else
			data.addValue("MaxIndicativeAmount", null);

		if (this.getBic() != null)
			data.addValue("Bic", this.getBic().toString());
		else
			data.addValue("Bic", null);

		if (this.getBicDescription() != null)
			data.addValue("BicDescription", this.getBicDescription().toString());
		else
			data.addValue("BicDescription", null);

		if (this.getInstrumentClassification() != null)
			data.addValue("InstrumentClassification", this.getInstrumentClassification().toString());
		else
			data.addValue("InstrumentClassification", null);

		if (this.getBaseCurrency() != null)
			data.addValue("BaseCurrency", this.getBaseCurrency().toString());
		else
			data.addValue("BaseCurrency", null);

		if (this.getServiceLevel() != null)
			data.addValue("ServiceLevel", this.getServiceLevel().toString());
		else
			data.addValue("ServiceLevel", null);

		if (this.getReleaseTime() != null)
			data.addValue("ReleaseTime", this.getReleaseTime().toString());
		else
			data.addValue("ReleaseTime", null);

		// Long counts are written in decimal, so 250 becomes "250". The reader parses them back
		// with the Long constructor.
		if (this.getMaxDebitTransactionsAllowed() != null)
			data.addValue("MaxDebitTransactionsAllowed", this.getMaxDebitTransactionsAllowed().toString());
		else
			data.addValue("MaxDebitTransactionsAllowed", null);

		if (this.getMaxCreditTransactionsAllowed() != null)
			data.addValue("MaxCreditTransactionsAllowed", this.getMaxCreditTransactionsAllowed().toString());
		else
			data.addValue("MaxCreditTransactionsAllowed", null);

		if (this.getDomXborder() != null)
			data.addValue("DomXborder", this.getDomXborder().toString());
		else
			data.addValue("DomXborder", null);

		if (this.getFxConversion() != null)
			data.addValue("FxConversion", this.getFxConversion().toString());
		else
			data.addValue("FxConversion", null);

		data.addValue("DisplayInternationalOffshore", Boolean.toString(this.getDisplayInternationalOffshore()));

		if (this.getInstrumentName() != null)
			data.addValue("InstrumentName", this.getInstrumentName().toString());
		else
			data.addValue("InstrumentName", null);

		if (this.getInstrumentDescription() != null)
			data.addValue("InstrumentDescription", this.getInstrumentDescription().toString());
		else
			data.addValue("InstrumentDescription", null);

		if (this.getMaxIndicativeCurrency() != null)
			data.addValue("MaxIndicativeCurrency", this.getMaxIndicativeCurrency().toString());
		else
			data.addValue("MaxIndicativeCurrency", null);

		if (this.getSupportDocReqCurrency() != null)
			data.addValue("SupportDocReqCurrency", this.getSupportDocReqCurrency().toString());
		else
			data.addValue("SupportDocReqCurrency", null);

		if (this.getSupportDocReqLimit() != null)
			data.addValue("SupportDocReqLimit", this.getSupportDocReqLimit().toString());
		else
			data.addValue("SupportDocReqLimit", null);

		if (this.getDisplayFEC() != null)
			data.addValue("DisplayFEC", this.getDisplayFEC().toString());
		else
			data.addValue("DisplayFEC", null);

		// Both reference flags use the is-prefixed getters, and each is always written, including
		// when false.
		data.addValue("DebitReferenceMandatory", Boolean.toString(this.isDebitReferenceMandatory()));
		data.addValue("CreditReferenceMandatory", Boolean.toString(this.isCreditReferenceMandatory()));

		if (this.getInstructionReleaseOption() != null)
			data.addValue("InstructionReleaseOption", this.getInstructionReleaseOption().toString());
		else
			data.addValue("InstructionReleaseOption", null);

		if (this.getSubmissionCodeAllowed() != null)
			data.addValue("SubmissionCodeAllowed", this.getSubmissionCodeAllowed().toString());
		else
			data.addValue("SubmissionCodeAllowed", null);

		// Third flattened array, written under TransferCurrencies._ARRAY_LENGTH and
		// TransferCurrencies.n.
		if (getTransferCurrencies() != null) {
			data.addValue("TransferCurrencies._ARRAY_LENGTH",
					Integer.toString(getTransferCurrencies().length));
			for (int i = 0; i < getTransferCurrencies().length; i++) {
				data.addValue("TransferCurrencies." + i, getTransferCurrencies()[i]);
			}
		}

		// Nested transfer objects are converted one by one with TransferObjectUtil.returnAsData
		// and attached as child Data nodes, not as values. A null list writes no children, and
		// neither does an empty list, so the reader cannot tell the two apart.
		if (this.getInstrumentTransactionTypeTOs() != null) {
			// The child index is kept separate from the loop index and advances only after a
			// successful addChild. If element 1 of three throws NullValueException, element 0 is
			// stored as .0 and element 2 as .1. This keeps the indices free of gaps, which the
			// reader's positional inserts need.
			int instrumentTransactionTypeTOsIndex = 0;
			for (int i = 0; i < this.getInstrumentTransactionTypeTOs()
					.size(); i++) {
				try {
					// An element that does not implement TransferObject makes this cast throw
					// ClassCastException, which is not caught here and ends the whole call.
					data.addChild("InstrumentTransactionTypeTOs." + instrumentTransactionTypeTOsIndex,
							TransferObjectUtil.returnAsData(
							(TransferObject) this.getInstrumentTransactionTypeTOs()
							.get(i)));
					instrumentTransactionTypeTOsIndex++;
				} catch (NullValueException ex) {
					// A failed element is only reported on standard error and skipped, and the
					// rest of the Data is still built.
					System.err.println(ex.getMessage());
				}
			}
		}
		// Same child-node scheme and gap-free indexing for the cut-off times, under the
		// InstrumentCutOffTimeTo prefix.
		if (this.getInstrumentCutOffTimeTo() != null) {
			int instrumentCutOffTimeToIndex = 0;
			for (int i = 0; i < this.getInstrumentCutOffTimeTo()
					.size(); i++) {
				try {
					data.addChild("InstrumentCutOffTimeTo." + instrumentCutOffTimeToIndex,
							TransferObjectUtil.returnAsData(
							(TransferObject) this.getInstrumentCutOffTimeTo()
							.get(i)));
					// Advanced only after success, so a skipped cut-off time does not leave an
					// empty slot in the numbering.
					instrumentCutOffTimeToIndex++;
				} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}
			}
		}
		if (this.getAllowedInBatch() != null)
			data.addValue("AllowedInBatch", this.getAllowedInBatch().toString());
		else
			data.addValue("AllowedInBatch", null);

		if (this.getImportTransactionAllowed() != null)
			data.addValue("ImportTransactionAllowed", this.getImportTransactionAllowed().toString());
		else
			data.addValue("ImportTransactionAllowed", null);

		if (this.getMandateChecking() != null)
			data.addValue("MandateChecking", this.getMandateChecking().toString());
		else
			data.addValue("MandateChecking", null);

		if (this.getMinDebitTransAllowed() != null)
			data.addValue("MinDebitTransAllowed", this.getMinDebitTransAllowed().toString());
		else
			data.addValue("MinDebitTransAllowed", null);

		if (this.getAvailableBalanceRequired() != null)
			data.addValue("AvailableBalanceRequired", this.getAvailableBalanceRequired().toString());
		else
			data.addValue("AvailableBalanceRequired", null);

		if (this.getCollectionModel() != null)
			data.addValue("CollectionModel", this.getCollectionModel().toString());
		else
			data.addValue("CollectionModel", null);

		if (this.getAccountTypeCode() != null)
			data.addValue("AccountTypeCode", this.getAccountTypeCode().toString());
		else
			data.addValue("AccountTypeCode", null);

		if (this.getSupportDocReqMessage() != null)
			data.addValue("SupportDocReqMessage", this.getSupportDocReqMessage().toString());
		else
			data.addValue("SupportDocReqMessage", null);

		if (this.getRecurringPaymentAllowed() != null)
			data.addValue("RecurringPaymentAllowed", this.getRecurringPaymentAllowed().toString());
		else
			data.addValue("RecurringPaymentAllowed", null);

		if (this.getFundingOptions() != null)
			data.addValue("FundingOptions", this.getFundingOptions().toString());
		else
			data.addValue("FundingOptions", null);

		if (this.getTransactionFx() != null)
			data.addValue("TransactionFx", this.getTransactionFx().toString());
		else
			data.addValue("TransactionFx", null);

		if (this.getTransactionTypeAllowed() != null)
			data.addValue("TransactionTypeAllowed", this.getTransactionTypeAllowed().toString());
		else
			data.addValue("TransactionTypeAllowed", null);

		if (this.getProductSuiteKey() != null)
			data.addValue("ProductSuiteKey", this.getProductSuiteKey().toString());
		else
			data.addValue("ProductSuiteKey", null);

		// Written between the product suite key and the pre-validation flag. Key order does not
		// matter to the reader, which looks every key up by name.
		data.addValue("AmlDetailsRequired", Boolean.toString(this.isAmlDetailsRequired()));

		if (this.getPreValidationRequired() != null)
			data.addValue("PreValidationRequired", this.getPreValidationRequired().toString());
		else
			data.addValue("PreValidationRequired", null);

		if (this.getFxCurrencyCode() != null)
			data.addValue("FxCurrencyCode", this.getFxCurrencyCode().toString());
		else
			data.addValue("FxCurrencyCode", null);

		if (this.getHideAmount() != null)
			data.addValue("HideAmount", this.getHideAmount().toString());
		else
			data.addValue("HideAmount", null);

		if (this.getDestinationCalValidation() != null)
			data.addValue("DestinationCalValidation", this.getDestinationCalValidation().toString());
		else
			data.addValue("DestinationCalValidation", null);

		if (this.getCurrencyHolidayValidation() != null)
			data.addValue("CurrencyHolidayValidation", this.getCurrencyHolidayValidation().toString());
		else
			data.addValue("CurrencyHolidayValidation", null);

		if (this.getOrderingCutoffTimeCheck() != null)
			data.addValue("OrderingCutoffTimeCheck", this.getOrderingCutoffTimeCheck().toString());
		else
			data.addValue("OrderingCutoffTimeCheck", null);

		if (this.getTransferCutoffTimeCheck() != null)
			data.addValue("TransferCutoffTimeCheck", this.getTransferCutoffTimeCheck().toString());
		else
			data.addValue("TransferCutoffTimeCheck", null);

		if (this.getCreditCutoffTimeCheck() != null)
			data.addValue("CreditCutoffTimeCheck", this.getCreditCutoffTimeCheck().toString());
		else
			data.addValue("CreditCutoffTimeCheck", null);

		if (this.getChargesOnTransaction() != null)
			data.addValue("ChargesOnTransaction", this.getChargesOnTransaction().toString());
		else
			data.addValue("ChargesOnTransaction", null);

		if (this.getDisplayIBANOnInstruction() != null)
			data.addValue("DisplayIBANOnInstruction", this.getDisplayIBANOnInstruction().toString());
		else
			data.addValue("DisplayIBANOnInstruction", null);

		if (this.getSaDisclaimer() != null)
			data.addValue("SaDisclaimer", this.getSaDisclaimer().toString());
		else
			data.addValue("SaDisclaimer", null);

		if (this.getSwiftBeneficiaryReference() != null)
			data.addValue("SwiftBeneficiaryReference", this.getSwiftBeneficiaryReference().toString());
		else
			data.addValue("SwiftBeneficiaryReference", null);

		if (this.getTransferCurrencyMatch() != null)
			data.addValue("TransferCurrencyMatch", this.getTransferCurrencyMatch().toString());
		else
			data.addValue("TransferCurrencyMatch", null);

		if (this.getCommissionTaxes() != null)
			data.addValue("CommissionTaxes", this.getCommissionTaxes().toString());
		else
			data.addValue("CommissionTaxes", null);

		if (this.getTransferAmountForBop() != null)
			data.addValue("TransferAmountForBop", this.getTransferAmountForBop().toString());
		else
			data.addValue("TransferAmountForBop", null);

		// Third nested list, written as InstrumentCustomerPayCodeTOs.n children under the same
		// skip-on-NullValueException rule.
		if (this.getInstrumentCustomerPayCodeTOs() != null) {
			int instrumentCustomerPayCodeTOsIndex = 0;
			for (int i = 0; i < this.getInstrumentCustomerPayCodeTOs()
					.size(); i++) {
				try {
					data.addChild("InstrumentCustomerPayCodeTOs." + instrumentCustomerPayCodeTOsIndex,
							TransferObjectUtil.returnAsData(
							(TransferObject) this.getInstrumentCustomerPayCodeTOs()
							.get(i)));
					// A pay code whose conversion failed does not consume an index, so the stored
					// children stay numbered 0, 1, 2 and so on.
					instrumentCustomerPayCodeTOsIndex++;
				} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}
			}
		}
		if (this.getDuplicatePaymentCheckAllowed() != null)
			data.addValue("DuplicatePaymentCheckAllowed", this.getDuplicatePaymentCheckAllowed().toString());
		else
			data.addValue("DuplicatePaymentCheckAllowed", null);

		if (this.getDocumentUploadAllowed() != null)
			data.addValue("DocumentUploadAllowed", this.getDocumentUploadAllowed().toString());
		else
			data.addValue("DocumentUploadAllowed", null);

		if (this.getRFQenabled() != null)
			data.addValue("RFQenabled", this.getRFQenabled().toString());
		else
			data.addValue("RFQenabled", null);

		if (this.getMixedCounterPartyCountriesAllowed() != null)
			data.addValue("MixedCounterPartyCountriesAllowed", this.getMixedCounterPartyCountriesAllowed().toString());
		else
			data.addValue("MixedCounterPartyCountriesAllowed", null);

		if (this.getDefaultUnpaidProcessingOption() != null)
			data.addValue("DefaultUnpaidProcessingOption", this.getDefaultUnpaidProcessingOption().toString());
		else
			data.addValue("DefaultUnpaidProcessingOption", null);

		if (this.getKycValidation() != null)
			data.addValue("KycValidation", this.getKycValidation().toString());
		else
			data.addValue("KycValidation", null);

		if (this.getValueDateDaysCheck() != null)
			data.addValue("ValueDateDaysCheck", this.getValueDateDaysCheck().toString());
		else
			data.addValue("ValueDateDaysCheck", null);

		// ValueDateRange is a Long, so it is written as a decimal string, while the neighbouring
		// value-date settings are plain strings.
		if (this.getValueDateRange() != null)
			data.addValue("ValueDateRange", this.getValueDateRange().toString());
		else
			data.addValue("ValueDateRange", null);

		if (this.getSpotValueDate() != null)
			data.addValue("SpotValueDate", this.getSpotValueDate().toString());
		else
			data.addValue("SpotValueDate", null);

		if (this.getDebitAndCreditCustomerMatch() != null)
			data.addValue("DebitAndCreditCustomerMatch", this.getDebitAndCreditCustomerMatch().toString());
		else
			data.addValue("DebitAndCreditCustomerMatch", null);

		if (this.getExcon() != null)
			data.addValue("Excon", this.getExcon().toString());
		else
			data.addValue("Excon", null);

		if (this.getDefaultPostingOption() != null)
			data.addValue("DefaultPostingOption", this.getDefaultPostingOption().toString());
		else
			data.addValue("DefaultPostingOption", null);

		if (this.getDisableValueDate() != null)
			data.addValue("DisableValueDate", this.getDisableValueDate().toString());
		else
			data.addValue("DisableValueDate", null);

		if (this.getDocumentSightingEmail() != null)
			data.addValue("DocumentSightingEmail", this.getDocumentSightingEmail().toString());
		else
			data.addValue("DocumentSightingEmail", null);

		if (this.getSupportingDocOnUsOffUs() != null)
			data.addValue("SupportingDocOnUsOffUs", this.getSupportingDocOnUsOffUs().toString());
		else
			data.addValue("SupportingDocOnUsOffUs", null);

		if (this.getStopOffUsFXbase() != null)
			data.addValue("StopOffUsFXbase", this.getStopOffUsFXbase().toString());
		else
			data.addValue("StopOffUsFXbase", null);

		if (this.getGmContactdetails() != null)
			data.addValue("GmContactdetails", this.getGmContactdetails().toString());
		else
			data.addValue("GmContactdetails", null);

		if (this.getTransactionLimitCheck() != null)
			data.addValue("TransactionLimitCheck", this.getTransactionLimitCheck().toString());
		else
			data.addValue("TransactionLimitCheck", null);

		if (this.getAccountTypeDTFM() != null)
			data.addValue("AccountTypeDTFM", this.getAccountTypeDTFM().toString());
		else
			data.addValue("AccountTypeDTFM", null);

		// Built anew on each call, with scalar values copied in as strings, so later changes to
		// this object's scalar fields do not alter the returned Data.
		return data;
	}

	/**
	 * Rebuilds an InstrumentTO from Data produced by returnAsData. It returns a new object and
	 * leaves this one untouched, so any instance, even an empty one, can act as the factory. Each
	 * field is read in its own try block, so a missing key leaves only that field at its default,
	 * and the remaining fields are still read.
	 */
	@Override
	public TransferObject returnInstanceFromData(Data data) {
		// Rejects Data made for another class: the recorded DTO name must equal this class's name
		// exactly, otherwise a RuntimeException is thrown. A null recorded name also fails,
		// because equals returns false for null.
		if (! this.getClass().getName().equals(data.getDTOClassName()))
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());

		InstrumentTO instance = new InstrumentTO();

		try {
			// getValue is called twice, once for the null test and once for the value. A present
			// key with a null value leaves the field null. A missing key throws
			// KeyNotFoundException, which is swallowed with the same result. A non-numeric value
			// makes the Long constructor throw NumberFormatException, which is not caught and
			// aborts the whole call.
			if (data.getValue("InstrumentID") != null)
				instance.setInstrumentID(new Long(data.getValue("InstrumentID")));
		} catch (KeyNotFoundException e) {
		}

		try {
			// new String copies the stored text. String fields take any value, including the empty
			// string, without parsing.
			if (data.getValue("PostingOption") != null)
				instance.setPostingOption(new String(data.getValue("PostingOption")));
		} catch (KeyNotFoundException e) {
		}

		// The array rebuild mirrors the writer: read the length first, then fetch indices 0 to
		// length minus 1.
		int OrderingAccountCurrenciesLength;
		try {
			// A missing length key throws KeyNotFoundException and the array stays null, which is
			// how a null array written by returnAsData comes back. A present key whose value is
			// not an integer makes Integer.parseInt throw NumberFormatException, which is not
			// caught here.
			OrderingAccountCurrenciesLength = Integer.parseInt(data.getValue("OrderingAccountCurrencies._ARRAY_LENGTH"));
			// A length of -1 skips the rebuild and leaves the field null. returnAsData always
			// writes the real array length, which is zero or more.
			if (OrderingAccountCurrenciesLength != -1) {
				List OrderingAccountCurrenciesList = new ArrayList();
				for (int i = 0; i < OrderingAccountCurrenciesLength; i++) {
					// If any indexed key is missing, KeyNotFoundException leaves the loop before
					// the setter runs. The whole array is then dropped rather than set partly
					// filled.
					OrderingAccountCurrenciesList.add(data.getValue("OrderingAccountCurrencies." + i));
				}
				// toArray(new String[0]) yields a String[] of exactly the collected size, so a
				// length of "2" gives a two-element array in index order, and "0" gives an empty
				// array rather than null.
				instance.setOrderingAccountCurrencies((String[]) OrderingAccountCurrenciesList.toArray(new String[0]));
			}

		} catch (KeyNotFoundException e) {
		}

		try {
			// No null check is needed here. The Boolean string constructor yields true only for
			// "true" in any letter case, and false for null or any other text, so a null stored
			// value reads as false. A missing key also leaves the default false.
			instance.setChargesPaidBy(new Boolean(data.getValue("ChargesPaidBy")).booleanValue());
		} catch (KeyNotFoundException e) {
		}

		// Same length-then-elements scheme for the credit account currencies, with the same -1 and
		// missing-key rules.
		int CreditAccountCurrenciesLength;
		try {
			CreditAccountCurrenciesLength = Integer.parseInt(data.getValue("CreditAccountCurrencies._ARRAY_LENGTH"));
			if (CreditAccountCurrenciesLength != -1) {
				List CreditAccountCurrenciesList = new ArrayList();
				for (int i = 0; i < CreditAccountCurrenciesLength; i++) {
					CreditAccountCurrenciesList.add(data.getValue("CreditAccountCurrencies." + i));
				}
				instance.setCreditAccountCurrencies((String[]) CreditAccountCurrenciesList.toArray(new String[0]));
			}

		} catch (KeyNotFoundException e) {
		}

		try {
			// The BigDecimal string constructor throws NumberFormatException on malformed text,
			// which is not caught here. Text such as "1E+3" is accepted.
			if (data.getValue("MaxIndicativeAmount") != null)
				instance.setMaxIndicativeAmount(new BigDecimal(data.getValue("MaxIndicativeAmount")));
		} catch (KeyNotFoundException e) {
		}

		try {
			if (data.getValue("Bic") != null)
				instance.setBic(new String(data.getValue("Bic")));
		} catch (KeyNotFoundException e) {
		}

		try {
			if (data.getValue("BicDescription") != null)
				instance.setBicDescription(new String(data.getValue("BicDescription")));
		} catch (KeyNotFoundException e) {
		}

		try {
			if (data.getValue("InstrumentClassification") != null)
				instance.setInstrumentClassification(new String(data.getValue("InstrumentClassification")));
		} catch (KeyNotFoundException e) {
		}

		try {
			if (data.getValue("BaseCurrency") != null)
				instance.setBaseCurrency(new String(data.getValue("BaseCurrency")));
		} catch (KeyNotFoundException e) {
		}

		try {
			if (data.getValue("ServiceLevel") != null)
				instance.setServiceLevel(new String(data.getValue("ServiceLevel")));
		} catch (KeyNotFoundException e) {
		}

		try {
			if (data.getValue("ReleaseTime") != null)
				instance.setReleaseTime(new String(data.getValue("ReleaseTime")));
		} catch (KeyNotFoundException e) {
		}

		try {
			if (data.getValue("MaxDebitTransactionsAllowed") != null)
				instance.setMaxDebitTransactionsAllowed(new Long(data.getValue("MaxDebitTransactionsAllowed")));
		} catch (KeyNotFoundException e) {
		}

		try {
			if (data.getValue("MaxCreditTransactionsAllowed") != null)
				instance.setMaxCreditTransactionsAllowed(new Long(data.getValue("MaxCreditTransactionsAllowed")));
		} catch (KeyNotFoundException e) {
		}

		try {
			if (data.getValue("DomXborder") != null)
				instance.setDomXborder(new String(data.getValue("DomXborder")));
		} catch (KeyNotFoundException e) {
		}

		try {
			if (data.getValue("FxConversion") != null)
				instance.setFxConversion(new String(data.getValue("FxConversion")));
		} catch (KeyNotFoundException e) {
		}

		try {
			// Parsed like the other booleans: only "true", ignoring case, sets the flag.
			instance.setDisplayInternationalOffshore(new Boolean(data.getValue("DisplayInternationalOffshore")).booleanValue());
		} catch (KeyNotFoundException e) {
		}

		try {
			if (data.getValue("InstrumentName") != null)
				instance.setInstrumentName(new String(data.getValue("InstrumentName")));
		} catch (KeyNotFoundException e) {
		}

		try {
			if (data.getValue("InstrumentDescription") != null)
				instance.setInstrumentDescription(new String(data.getValue("InstrumentDescription")));
		} catch (KeyNotFoundException e) {
		}

		try {
			if (data.getValue("MaxIndicativeCurrency") != null)
				instance.setMaxIndicativeCurrency(new String(data.getValue("MaxIndicativeCurrency")));
		} catch (KeyNotFoundException e) {
		}

		try {
			if (data.getValue("SupportDocReqCurrency") != null)
				instance.setSupportDocReqCurrency(new String(data.getValue("SupportDocReqCurrency")));
		} catch (KeyNotFoundException e) {
		}

		try {
			if (data.getValue("SupportDocReqLimit") != null)
				instance.setSupportDocReqLimit(new Long(data.getValue("SupportDocReqLimit")));
		} catch (KeyNotFoundException e) {
		}

		try {
			if (data.getValue("DisplayFEC") != null)
				instance.setDisplayFEC(new String(data.getValue("DisplayFEC")));
		} catch (KeyNotFoundException e) {
		}

		try {
			// Both reference flags are read independently, so one can be missing while the other
			// is still restored.
			instance.setDebitReferenceMandatory(new Boolean(data.getValue("DebitReferenceMandatory")).booleanValue());
		} catch (KeyNotFoundException e) {
		}

		try {
			instance.setCreditReferenceMandatory(new Boolean(data.getValue("CreditReferenceMandatory")).booleanValue());
		} catch (KeyNotFoundException e) {
		}

		try {
			if (data.getValue("InstructionReleaseOption") != null)
				instance.setInstructionReleaseOption(new String(data.getValue("InstructionReleaseOption")));
		} catch (KeyNotFoundException e) {
		}

		try {
			if (data.getValue("SubmissionCodeAllowed") != null)
				instance.setSubmissionCodeAllowed(new String(data.getValue("SubmissionCodeAllowed")));
		} catch (KeyNotFoundException e) {
		}

		// Same scheme for the transfer currencies. An absent TransferCurrencies._ARRAY_LENGTH key
		// leaves the field null.
		int TransferCurrenciesLength;
		try {
			TransferCurrenciesLength = Integer.parseInt(data.getValue("TransferCurrencies._ARRAY_LENGTH"));
			if (TransferCurrenciesLength != -1) {
				List TransferCurrenciesList = new ArrayList();
				for (int i = 0; i < TransferCurrenciesLength; i++) {
					TransferCurrenciesList.add(data.getValue("TransferCurrencies." + i));
				}
				instance.setTransferCurrencies((String[]) TransferCurrenciesList.toArray(new String[0]));
			}

		} catch (KeyNotFoundException e) {
		}

		try {
			// Nested lists are not looked up by fixed keys. The full child key list is scanned,
			// and every child whose key starts with the list's name is taken. The same key list is
			// scanned again for each of the three nested lists.
			List InstrumentTransactionTypeTOsKeys = data.getChildrenKeyList();
			// The list is created and set even when no key matches. A null or empty list from
			// returnAsData therefore comes back as an empty list, not null, unless
			// getChildrenKeyList itself throws KeyNotFoundException.
			ArrayList InstrumentTransactionTypeTOsList = new ArrayList();
			Class instrumentTransactionTypeTOsClass = null;
			TransferObject instrumentTransactionTypeTOsTO = null;
			for (int i = 0; i < InstrumentTransactionTypeTOsKeys.size(); i++) {
				// A key is kept only when the name occurs at position 0. An indexOf of -1 means
				// the name is absent, and 1 or more means it appears later in the key. So
				// "InstrumentTransactionTypeTOs.2" passes, while
				// "OtherInstrumentTransactionTypeTOs.2" is skipped.
				if ((((String) InstrumentTransactionTypeTOsKeys.get(i)).indexOf("InstrumentTransactionTypeTOs") <= -1)
						|| (((String) InstrumentTransactionTypeTOsKeys.get(i))
						.indexOf("InstrumentTransactionTypeTOs") >= 1)) {
					continue;
				}
				try {
					// The concrete class comes from the DTO name stored in the child node. It is
					// created through its public no-argument constructor and then filled from the
					// child by TransferObjectUtil.returnInstanceFromData.
					instrumentTransactionTypeTOsClass = Class.forName(data.getChild(
							(String) InstrumentTransactionTypeTOsKeys.get(i)).getDTOClassName());
					instrumentTransactionTypeTOsTO = (TransferObject) instrumentTransactionTypeTOsClass.newInstance();
					// The position is the text between the first and second dot, so
					// "InstrumentTransactionTypeTOs.3" gives 3, and ArrayList.add(index, element)
					// inserts there. Each index must be no greater than the number of elements
					// already added, which holds when keys arrive in ascending order 0, 1, 2. An
					// index ahead of the list size throws IndexOutOfBoundsException, which is not
					// caught.
					InstrumentTransactionTypeTOsList.add(Integer.parseInt(((String) InstrumentTransactionTypeTOsKeys
							.get(i)).split("\\.")[1]),
							TransferObjectUtil.returnInstanceFromData(instrumentTransactionTypeTOsTO, data
							.getChild((String) InstrumentTransactionTypeTOsKeys.get(i))));
				} catch (ClassNotFoundException ex) {
					// Reflection failures, unlike missing keys, are printed to standard error and
					// rethrown unchecked, which ends the whole conversion rather than skipping one
					// element.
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
			// Assigned from a raw list through an unchecked conversion. The elements are whatever
			// classes the child nodes named, and no type check happens until an element is used as
			// an InstrumentTransactionTypeTO.
			instance.setInstrumentTransactionTypeTOs(InstrumentTransactionTypeTOsList);
		} catch (KeyNotFoundException e) {
		}

		try {
			// Second scan of the child keys, this time for the InstrumentCutOffTimeTo prefix.
			// Matching, positional insertion and failure handling are the same as for the
			// transaction types.
			List InstrumentCutOffTimeToKeys = data.getChildrenKeyList();
			ArrayList InstrumentCutOffTimeToList = new ArrayList();
			Class instrumentCutOffTimeToClass = null;
			TransferObject instrumentCutOffTimeToTO = null;
			for (int i = 0; i < InstrumentCutOffTimeToKeys.size(); i++) {
				if ((((String) InstrumentCutOffTimeToKeys.get(i)).indexOf("InstrumentCutOffTimeTo") <= -1)
						|| (((String) InstrumentCutOffTimeToKeys.get(i)).indexOf("InstrumentCutOffTimeTo") >= 1)) {
					continue;
				}
				try {
					instrumentCutOffTimeToClass = Class.forName(data.getChild(
							(String) InstrumentCutOffTimeToKeys.get(i)).getDTOClassName());
					instrumentCutOffTimeToTO = (TransferObject) instrumentCutOffTimeToClass.newInstance();
					// The index comes from the key suffix, so "InstrumentCutOffTimeTo.0" inserts
					// at 0 and "InstrumentCutOffTimeTo.1" after it.
					InstrumentCutOffTimeToList.add(Integer.parseInt(((String) InstrumentCutOffTimeToKeys.get(i))
							.split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(
							instrumentCutOffTimeToTO, data
							.getChild((String) InstrumentCutOffTimeToKeys.get(i))));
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
			// Set even when empty, as with the transaction types, so a read never leaves this list
			// null unless the key list lookup throws.
			instance.setInstrumentCutOffTimeTo(InstrumentCutOffTimeToList);
		} catch (KeyNotFoundException e) {
		}

		try {
			if (data.getValue("AllowedInBatch") != null)
				instance.setAllowedInBatch(new String(data.getValue("AllowedInBatch")));
		} catch (KeyNotFoundException e) {
		}

		try {
			if (data.getValue("ImportTransactionAllowed") != null)
				instance.setImportTransactionAllowed(new String(data.getValue("ImportTransactionAllowed")));
		} catch (KeyNotFoundException e) {
		}

		try {
			if (data.getValue("MandateChecking") != null)
				instance.setMandateChecking(new String(data.getValue("MandateChecking")));
		} catch (KeyNotFoundException e) {
		}

		try {
			if (data.getValue("MinDebitTransAllowed") != null)
				instance.setMinDebitTransAllowed(new Long(data.getValue("MinDebitTransAllowed")));
		} catch (KeyNotFoundException e) {
		}

		try {
			if (data.getValue("AvailableBalanceRequired") != null)
				instance.setAvailableBalanceRequired(new String(data.getValue("AvailableBalanceRequired")));
		} catch (KeyNotFoundException e) {
		}

		try {
			if (data.getValue("CollectionModel") != null)
				instance.setCollectionModel(new String(data.getValue("CollectionModel")));
		} catch (KeyNotFoundException e) {
		}

		try {
			if (data.getValue("AccountTypeCode") != null)
				instance.setAccountTypeCode(new String(data.getValue("AccountTypeCode")));
		} catch (KeyNotFoundException e) {
		}

		try {
			if (data.getValue("SupportDocReqMessage") != null)
				instance.setSupportDocReqMessage(new String(data.getValue("SupportDocReqMessage")));
		} catch (KeyNotFoundException e) {
		}

		try {
			if (data.getValue("RecurringPaymentAllowed") != null)
				instance.setRecurringPaymentAllowed(new String(data.getValue("RecurringPaymentAllowed")));
		} catch (KeyNotFoundException e) {
		}

		try {
			if (data.getValue("FundingOptions") != null)
				instance.setFundingOptions(new String(data.getValue("FundingOptions")));
		} catch (KeyNotFoundException e) {
		}

		try {
			if (data.getValue("TransactionFx") != null)
				instance.setTransactionFx(new String(data.getValue("TransactionFx")));
		} catch (KeyNotFoundException e) {
		}

		try {
			if (data.getValue("TransactionTypeAllowed") != null)
				instance.setTransactionTypeAllowed(new String(data.getValue("TransactionTypeAllowed")));
		} catch (KeyNotFoundException e) {
		}

		try {
			if (data.getValue("ProductSuiteKey") != null)
				instance.setProductSuiteKey(new Long(data.getValue("ProductSuiteKey")));
		} catch (KeyNotFoundException e) {
		}

		try {
			// Uses the same Boolean parsing: anything other than "true" in any letter case,
			// including null, reads as false.
			instance.setAmlDetailsRequired(new Boolean(data.getValue("AmlDetailsRequired")).booleanValue());
		} catch (KeyNotFoundException e) {
		}

		try {
			if (data.getValue("PreValidationRequired") != null)
				instance.setPreValidationRequired(new String(data.getValue("PreValidationRequired")));
		} catch (KeyNotFoundException e) {
		}

		try {
			if (data.getValue("FxCurrencyCode") != null)
				instance.setFxCurrencyCode(new String(data.getValue("FxCurrencyCode")));
		} catch (KeyNotFoundException e) {
		}

		try {
			if (data.getValue("HideAmount") != null)
				instance.setHideAmount(new String(data.getValue("HideAmount")));
		} catch (KeyNotFoundException e) {
		}

		try {
			if (data.getValue("DestinationCalValidation") != null)
				instance.setDestinationCalValidation(new String(data.getValue("DestinationCalValidation")));
		} catch (KeyNotFoundException e) {
		}

		try {
			if (data.getValue("CurrencyHolidayValidation") != null)
				instance.setCurrencyHolidayValidation(new String(data.getValue("CurrencyHolidayValidation")));
		} catch (KeyNotFoundException e) {
		}

		try {
			if (data.getValue("OrderingCutoffTimeCheck") != null)
				instance.setOrderingCutoffTimeCheck(new String(data.getValue("OrderingCutoffTimeCheck")));
		} catch (KeyNotFoundException e) {
		}

		try {
			if (data.getValue("TransferCutoffTimeCheck") != null)
				instance.setTransferCutoffTimeCheck(new String(data.getValue("TransferCutoffTimeCheck")));
		} catch (KeyNotFoundException e) {
		}

		try {
			if (data.getValue("CreditCutoffTimeCheck") != null)
				instance.setCreditCutoffTimeCheck(new String(data.getValue("CreditCutoffTimeCheck")));
		} catch (KeyNotFoundException e) {
		}

		try {
			if (data.getValue("ChargesOnTransaction") != null)
				instance.setChargesOnTransaction(new String(data.getValue("ChargesOnTransaction")));
		} catch (KeyNotFoundException e) {
		}

		try {
			if (data.getValue("DisplayIBANOnInstruction") != null)
				instance.setDisplayIBANOnInstruction(new String(data.getValue("DisplayIBANOnInstruction")));
		} catch (KeyNotFoundException e) {
		}

		try {
			if (data.getValue("SaDisclaimer") != null)
				instance.setSaDisclaimer(new String(data.getValue("SaDisclaimer")));
		} catch (KeyNotFoundException e) {
		}

		try {
			if (data.getValue("SwiftBeneficiaryReference") != null)
				instance.setSwiftBeneficiaryReference(new String(data.getValue("SwiftBeneficiaryReference")));
		} catch (KeyNotFoundException e) {
		}

		try {
			if (data.getValue("TransferCurrencyMatch") != null)
				instance.setTransferCurrencyMatch(new String(data.getValue("TransferCurrencyMatch")));
		} catch (KeyNotFoundException e) {
		}

		try {
			if (data.getValue("CommissionTaxes") != null)
				instance.setCommissionTaxes(new String(data.getValue("CommissionTaxes")));
		} catch (KeyNotFoundException e) {
		}

		try {
			if (data.getValue("TransferAmountForBop") != null)
				instance.setTransferAmountForBop(new String(data.getValue("TransferAmountForBop")));
		} catch (KeyNotFoundException e) {
		}

		try {
			// Third scan of the same child key list, keeping the keys that start with
			// InstrumentCustomerPayCodeTOs.
			List InstrumentCustomerPayCodeTOsKeys = data.getChildrenKeyList();
			ArrayList InstrumentCustomerPayCodeTOsList = new ArrayList();
			Class instrumentCustomerPayCodeTOsClass = null;
			TransferObject instrumentCustomerPayCodeTOsTO = null;
			for (int i = 0; i < InstrumentCustomerPayCodeTOsKeys.size(); i++) {
				if ((((String) InstrumentCustomerPayCodeTOsKeys.get(i)).indexOf("InstrumentCustomerPayCodeTOs") <= -1)
						|| (((String) InstrumentCustomerPayCodeTOsKeys.get(i))
						.indexOf("InstrumentCustomerPayCodeTOs") >= 1)) {
					continue;
				}
				try {
					instrumentCustomerPayCodeTOsClass = Class.forName(data.getChild(
							(String) InstrumentCustomerPayCodeTOsKeys.get(i)).getDTOClassName());
					instrumentCustomerPayCodeTOsTO = (TransferObject) instrumentCustomerPayCodeTOsClass.newInstance();
					// Same positional insert: keys "InstrumentCustomerPayCodeTOs.0" then
					// "InstrumentCustomerPayCodeTOs.1" build a two-element list in that order.
					InstrumentCustomerPayCodeTOsList.add(Integer.parseInt(((String) InstrumentCustomerPayCodeTOsKeys
							.get(i)).split("\\.")[1]), TransferObjectUtil
							.returnInstanceFromData(instrumentCustomerPayCodeTOsTO, data
							.getChild((String) InstrumentCustomerPayCodeTOsKeys.get(i))));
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
			// The pay code list is replaced by a new list on every read, and that list is empty
			// when no child matched.
			instance.setInstrumentCustomerPayCodeTOs(InstrumentCustomerPayCodeTOsList);
		} catch (KeyNotFoundException e) {
		}

		try {
			if (data.getValue("DuplicatePaymentCheckAllowed") != null)
				instance.setDuplicatePaymentCheckAllowed(new String(data.getValue("DuplicatePaymentCheckAllowed")));
		} catch (KeyNotFoundException e) {
		}

		try {
			if (data.getValue("DocumentUploadAllowed") != null)
				instance.setDocumentUploadAllowed(new String(data.getValue("DocumentUploadAllowed")));
		} catch (KeyNotFoundException e) {
		}

		try {
			if (data.getValue("RFQenabled") != null)
				instance.setRFQenabled(new String(data.getValue("RFQenabled")));
		} catch (KeyNotFoundException e) {
		}

		try {
			if (data.getValue("MixedCounterPartyCountriesAllowed") != null)
				instance.setMixedCounterPartyCountriesAllowed(new String(data.getValue("MixedCounterPartyCountriesAllowed")));
		} catch (KeyNotFoundException e) {
		}

		try {
			if (data.getValue("DefaultUnpaidProcessingOption") != null)
				instance.setDefaultUnpaidProcessingOption(new String(data.getValue("DefaultUnpaidProcessingOption")));
		} catch (KeyNotFoundException e) {
		}

		try {
			if (data.getValue("KycValidation") != null)
				instance.setKycValidation(new String(data.getValue("KycValidation")));
		} catch (KeyNotFoundException e) {
		}

		try {
			if (data.getValue("ValueDateDaysCheck") != null)
				instance.setValueDateDaysCheck(new String(data.getValue("ValueDateDaysCheck")));
		} catch (KeyNotFoundException e) {
		}

		try {
			// Parsed with the Long constructor, so "5" becomes 5, and non-numeric text throws
			// NumberFormatException out of this method.
			if (data.getValue("ValueDateRange") != null)
				instance.setValueDateRange(new Long(data.getValue("ValueDateRange")));
		} catch (KeyNotFoundException e) {
		}

		try {
			if (data.getValue("SpotValueDate") != null)
				instance.setSpotValueDate(new String(data.getValue("SpotValueDate")));
		} catch (KeyNotFoundException e) {
		}

		try {
			if (data.getValue("DebitAndCreditCustomerMatch") != null)
				instance.setDebitAndCreditCustomerMatch(new String(data.getValue("DebitAndCreditCustomerMatch")));
		} catch (KeyNotFoundException e) {
		}

		try {
			if (data.getValue("Excon") != null)
				instance.setExcon(new String(data.getValue("Excon")));
		} catch (KeyNotFoundException e) {
		}

		try {
			if (data.getValue("DefaultPostingOption") != null)
				instance.setDefaultPostingOption(new String(data.getValue("DefaultPostingOption")));
		} catch (KeyNotFoundException e) {
		}

		try {
			if (data.getValue("DisableValueDate") != null)
				instance.setDisableValueDate(new String(data.getValue("DisableValueDate")));
		} catch (KeyNotFoundException e) {
		}

		try {
			if (data.getValue("DocumentSightingEmail") != null)
				instance.setDocumentSightingEmail(new String(data.getValue("DocumentSightingEmail")));
		} catch (KeyNotFoundException e) {
		}

		try {
			if (data.getValue("SupportingDocOnUsOffUs") != null)
				instance.setSupportingDocOnUsOffUs(new String(data.getValue("SupportingDocOnUsOffUs")));
		} catch (KeyNotFoundException e) {
		}

		try {
			if (data.getValue("StopOffUsFXbase") != null)
				instance.setStopOffUsFXbase(new String(data.getValue("StopOffUsFXbase")));
		} catch (KeyNotFoundException e) {
		}

		try {
			if (data.getValue("GmContactdetails") != null)
				instance.setGmContactdetails(new String(data.getValue("GmContactdetails")));
		} catch (KeyNotFoundException e) {
		}

		try {
			if (data.getValue("TransactionLimitCheck") != null)
				instance.setTransactionLimitCheck(new String(data.getValue("TransactionLimitCheck")));
		} catch (KeyNotFoundException e) {
		}

		try {
			if (data.getValue("AccountTypeDTFM") != null)
				instance.setAccountTypeDTFM(new String(data.getValue("AccountTypeDTFM")));
		} catch (KeyNotFoundException e) {
		}

		// Fields whose keys were absent keep the constructor defaults: null for references and
		// false for booleans.
		return instance;
	}

	/**
	 * @return the amlDetailsRequired
	 */
	public boolean isAmlDetailsRequired() {
		// returnAsData reads the AmlDetailsRequired key through this is-prefixed getter, so
		// renaming it means changing that call.
		return amlDetailsRequired;
	}

	/**
	 * @param amlDetailsRequired the amlDetailsRequired to set
	 */
	public void setAmlDetailsRequired(boolean amlDetailsRequired) {
		this.amlDetailsRequired = amlDetailsRequired;
	}

	/**
	 * @return the productSuiteKey
	 */
	public Long getProductSuiteKey() {
		return productSuiteKey;
	}

	/**
	 * @param productSuiteKey the productSuiteKey to set
	 */
	public void setProductSuiteKey(Long productSuiteKey) {
		this.productSuiteKey = productSuiteKey;
	}

	/**
	 * @return the transactionFx
	 */
	public String getTransactionFx() {
		return transactionFx;
	}

	/**
	 * @param transactionFx the transactionFx to set
	 */
	public void setTransactionFx(String transactionFx) {
		this.transactionFx = transactionFx;
	}

	/**
	 * @return the fxCurrencyCode
	 */
	public String getFxCurrencyCode() {
		return fxCurrencyCode;
	}

	/**
	 * @param fxCurrencyCode the fxCurrencyCode to set
	 */
	public void setFxCurrencyCode(String fxCurrencyCode) {
		this.fxCurrencyCode = fxCurrencyCode;
	}

	/**
	 * @return the hideAmount
	 */
	public String getHideAmount() {
		return hideAmount;
	}

	/**
	 * @param hideAmount the hideAmount to set
	 */
	public void setHideAmount(String hideAmount) {
		this.hideAmount = hideAmount;
	}

	/**
	 * @return the kycValidation
	 */
	public String getKycValidation() {
		return kycValidation;
	}

	/**
	 * @param kycValidation the kycValidation to set
	 */
	public void setKycValidation(String kycValidation) {
		this.kycValidation = kycValidation;
	}

	/**
	 * @return the disableValueDate
	 */
	public String getDisableValueDate() {
		return disableValueDate;
	}

	/**
	 * @param disableValueDate the disableValueDate to set
	 */
	public void setDisableValueDate(String disableValueDate) {
		this.disableValueDate = disableValueDate;
	}

	/**
	 * @return the defaultUnpaidProcessingOption
	 */
	public String getDefaultUnpaidProcessingOption() {
		return defaultUnpaidProcessingOption;
	}

	/**
	 * @param defaultUnpaidProcessingOption the defaultUnpaidProcessingOption to set
	 */
	public void setDefaultUnpaidProcessingOption(String defaultUnpaidProcessingOption) {
		this.defaultUnpaidProcessingOption = defaultUnpaidProcessingOption;
	}

	/**
	 * @return the mixedCounterPartyCountriesAllowed
	 */
	public String getMixedCounterPartyCountriesAllowed() {
		return mixedCounterPartyCountriesAllowed;
	}

	/**
	 * @param mixedCounterPartyCountriesAllowed the mixedCounterPartyCountriesAllowed to set
	 */
	public void setMixedCounterPartyCountriesAllowed(String mixedCounterPartyCountriesAllowed) {
		this.mixedCounterPartyCountriesAllowed = mixedCounterPartyCountriesAllowed;
	}

	/**
	 * @return the availableBalanceRequired
	 */
	public String getAvailableBalanceRequired() {
		return availableBalanceRequired;
	}

	/**
	 * @param availableBalanceRequired the availableBalanceRequired to set
	 */
	public void setAvailableBalanceRequired(String availableBalanceRequired) {
		this.availableBalanceRequired = availableBalanceRequired;
	}

	/**
	 * @return the baseCurrency
	 */
	public String getBaseCurrency() {
		return baseCurrency;
	}

	/**
	 * @param baseCurrency the baseCurrency to set
	 */
	public void setBaseCurrency(String baseCurrency) {
		this.baseCurrency = baseCurrency;
	}

	/**
	 * @return the bic
	 */
	public String getBic() {
		return bic;
	}

	/**
	 * @param bic the bic to set
	 */
	public void setBic(String bic) {
		this.bic = bic;
	}

	/**
	 * @return the domXborder
	 */
	public String getDomXborder() {
		return domXborder;
	}

	/**
	 * @param domXborder the domXborder to set
	 */
	public void setDomXborder(String domXborder) {
		this.domXborder = domXborder;
	}

	/**
	 * @return the instrumentClassification
	 */
	public String getInstrumentClassification() {
		return instrumentClassification;
	}

	/**
	 * @param instrumentClassification the instrumentClassification to set
	 */
	public void setInstrumentClassification(String instrumentClassification) {
		this.instrumentClassification = instrumentClassification;
	}

	/**
	 * @return the instrumentID
	 */
	public Long getInstrumentID() {
		return instrumentID;
	}

	/**
	 * @param instrumentID the instrumentID to set
	 */
	public void setInstrumentID(Long instrumentID) {
		this.instrumentID = instrumentID;
	}

	/**
	 * @return the maxCreditTransactionsAllowed
	 */
	public Long getMaxCreditTransactionsAllowed() {
		return maxCreditTransactionsAllowed;
	}

	/**
	 * @param maxCreditTransactionsAllowed the maxCreditTransactionsAllowed to set
	 */
	public void setMaxCreditTransactionsAllowed(Long maxCreditTransactionsAllowed) {
		this.maxCreditTransactionsAllowed = maxCreditTransactionsAllowed;
	}

	/**
	 * @return the maxDebitTransactionsAllowed
	 */
	public Long getMaxDebitTransactionsAllowed() {
		return maxDebitTransactionsAllowed;
	}

	/**
	 * @param maxDebitTransactionsAllowed the maxDebitTransactionsAllowed to set
	 */
	public void setMaxDebitTransactionsAllowed(Long maxDebitTransactionsAllowed) {
		this.maxDebitTransactionsAllowed = maxDebitTransactionsAllowed;
	}

	/**
	 * @return the releaseTime
	 */
	public String getReleaseTime() {
		return releaseTime;
	}

	/**
	 * @param releaseTime the releaseTime to set
	 */
	public void setReleaseTime(String releaseTime) {
		this.releaseTime = releaseTime;
	}

	/**
	 * @return the serviceLevel
	 */
	public String getServiceLevel() {
		return serviceLevel;
	}

	/**
	 * @param serviceLevel the serviceLevel to set
	 */
	public void setServiceLevel(String serviceLevel) {
		this.serviceLevel = serviceLevel;
	}

	/**
	 * @return the orderingAccountCurrencies
	 */
	public String[] getOrderingAccountCurrencies() {
		// Returns the stored array itself, not a copy. Changes a caller makes to its elements show
		// in this object and in later returnAsData output.
		return orderingAccountCurrencies;
	}

	/**
	 * @param aOrderingAccountCurrencies the orderingAccountCurrencies to set
	 */
	public void setOrderingAccountCurrencies(String[] aOrderingAccountCurrencies) {
		// Stores the caller's array by reference, without copying it.
		orderingAccountCurrencies = aOrderingAccountCurrencies;
	}

	/**
	 * @return the creditAccountCurrencies
	 */
	public String[] getCreditAccountCurrencies() {
		return creditAccountCurrencies;
	}

	/**
	 * @param aCreditAccountCurrencies the creditAccountCurrencies to set
	 */
	public void setCreditAccountCurrencies(String[] aCreditAccountCurrencies) {
		creditAccountCurrencies = aCreditAccountCurrencies;
	}

	/**
	 * @return the fxConversion
	 */
	public String getFxConversion() {
		return fxConversion;
	}

	/**
	 * @param fxConversion the fxConversion to set
	 */
	public void setFxConversion(String fxConversion) {
		this.fxConversion = fxConversion;
	}

	/**
	 * @return the first space-separated part of the release time containing
	 * a "/", otherwise the second part
	 */
	@JsonIgnore
	public String getInstrumentTimeZone() {

		// JsonIgnore keeps Jackson from treating this derived value as a property, so it is not
		// serialized and not called during serialization even when releaseTime is null. Splitting
		// on a single space means doubled spaces produce empty parts, and those count as parts
		// when the second one is chosen.
		String[] time = getReleaseTime().split(" ");

		for (int i = 0; i < time.length; i++) {
			String string = time[i];
			// indexOf returns -1 when there is no slash. The first part that has one is returned
			// at once, so "17:00 Africa/Johannesburg" gives "Africa/Johannesburg".
			if(string.indexOf("/")==-1){
				continue;
			}else{
				return  time[i];
			}
		}
		// Fallback when no part has a slash: "16:30 GMT" gives "GMT". A null releaseTime throws
		// NullPointerException at the split. A single part without a slash, such as "16:30",
		// throws ArrayIndexOutOfBoundsException here.
		return time[1];
	}


	/**
	 * @return the chargesPaidBy
	 */
	public boolean getChargesPaidBy() {
		// Uses the get prefix although it returns a boolean. returnAsData calls it by this name,
		// so renaming it to isChargesPaidBy must change that call too.
		return chargesPaidBy;
	}

	/**
	 * @param aChargesPaidBy the chargesPaidBy to set
	 */
	public void setChargesPaidBy(boolean aChargesPaidBy) {
		chargesPaidBy = aChargesPaidBy;
	}

	/**
	 * @return the maxIndicativeAmount
	 */
	public BigDecimal getMaxIndicativeAmount() {
		return maxIndicativeAmount;
	}

	/**
	 * @param aMaxIndicativeAmount the maxIndicativeAmount to set
	 */
	public void setMaxIndicativeAmount(BigDecimal aMaxIndicativeAmount) {
		maxIndicativeAmount = aMaxIndicativeAmount;
	}

	/**
	 * @return the displayInternationalOffshore
	 */
	public boolean getDisplayInternationalOffshore() {
		return displayInternationalOffshore;
	}

	/**
	 * @param displayInternationalOffshore the displayInternationalOffshore to
	 * set
	 */
	public void setDisplayInternationalOffshore(boolean displayInternationalOffshore) {
		this.displayInternationalOffshore = displayInternationalOffshore;
	}

	/**
	 * @return the displayFEC
	 */
	public String getDisplayFEC() {
		return displayFEC;
	}

	/**
	 * @param displayFEC the displayFEC to set
	 */
	public void setDisplayFEC(String displayFEC) {
		this.displayFEC = displayFEC;
	}

	/**
	 * @return the instrumentName
	 */
	public String getInstrumentName() {
		return instrumentName;
	}

	/**
	 * @param instrumentName the instrumentName to set
	 */
	public void setInstrumentName(String instrumentName) {
		this.instrumentName = instrumentName;
	}

	/**
	 * @return the maxIndicativeCurrency
	 */
	public String getMaxIndicativeCurrency() {
		return maxIndicativeCurrency;
	}

	/**
	 * @param maxIndicativeCurrency the maxIndicativeCurrency to set
	 */
	public void setMaxIndicativeCurrency(String maxIndicativeCurrency) {
		this.maxIndicativeCurrency = maxIndicativeCurrency;
	}

	/**
	 * @return the supportDocReqCurrency
	 */
	public String getSupportDocReqCurrency() {
		return supportDocReqCurrency;
	}

	/**
	 * @param supportDocReqCurrency the supportDocReqCurrency to set
	 */
	public void setSupportDocReqCurrency(String supportDocReqCurrency) {
		this.supportDocReqCurrency = supportDocReqCurrency;
	}

	/**
	 * @return the supportDocReqLimit
	 */
	public Long getSupportDocReqLimit() {
		return supportDocReqLimit;
	}

	/**
	 * @param supportDocReqLimit the supportDocReqLimit to set
	 */
	public void setSupportDocReqLimit(Long supportDocReqLimit) {
		this.supportDocReqLimit = supportDocReqLimit;
	}

	/**
	 * @return the creditReferenceMandatory
	 */
	public boolean isCreditReferenceMandatory() {
		return creditReferenceMandatory;
	}

	/**
	 * @param creditReferenceMandatory the creditReferenceMandatory to set
	 */
	public void setCreditReferenceMandatory(boolean creditReferenceMandatory) {
		this.creditReferenceMandatory = creditReferenceMandatory;
	}

	/**
	 * @return the debitReferenceMandatory
	 */
	public boolean isDebitReferenceMandatory() {
		return debitReferenceMandatory;
	}

	/**
	 * @param debitReferenceMandatory the debitReferenceMandatory to set
	 */
	public void setDebitReferenceMandatory(boolean debitReferenceMandatory) {
		this.debitReferenceMandatory = debitReferenceMandatory;
	}

	/**
	 * @return the bicDescription
	 */
	public String getBicDescription() {
		return bicDescription;
	}

	/**
	 * @param bicDescription the bicDescription to set
	 */
	public void setBicDescription(String bicDescription) {
		this.bicDescription = bicDescription;
	}

	/**
	 * @return the instrumentDescription
	 */
	public String getInstrumentDescription() {
		return instrumentDescription;
	}

	/**
	 * @param instrumentDescription the instrumentDescription to set
	 */
	public void setInstrumentDescription(String instrumentDescription) {
		this.instrumentDescription = instrumentDescription;
	}

	/**
	 * @return the instrumentTransactionTypeTOs
	 */
	public List<InstrumentTransactionTypeTO> getInstrumentTransactionTypeTOs() {
		// Returns the live list, not a copy. returnAsData walks whatever the list holds at the
		// moment it is called.
		return instrumentTransactionTypeTOs;
	}

	/**
	 * @param instrumentTransactionTypeTOs the instrumentTransactionTypeTOs to set
	 */
	public void setInstrumentTransactionTypeTOs(
			List<InstrumentTransactionTypeTO> instrumentTransactionTypeTOs) {
		// Stored by reference. A null list means returnAsData writes no transaction type children,
		// and a later read then yields an empty list.
		this.instrumentTransactionTypeTOs = instrumentTransactionTypeTOs;
	}

	/**
	 * @return the transferCurrencies
	 */
	public String[] getTransferCurrencies() {
		// Returns the stored array without copying it, like the other currency getters.
		return transferCurrencies;
	}

	/**
	 * @param transferCurrencies the transferCurrencies to set
	 */
	public void setTransferCurrencies(String[] transferCurrencies) {
		// Stored by reference. A null array makes returnAsData skip the TransferCurrencies keys
		// entirely.
		this.transferCurrencies = transferCurrencies;
	}

	/**
	 * @return the allowedInBatch
	 */
	public String getAllowedInBatch() {
		return allowedInBatch;
	}

	/**
	 * @param allowedInBatch the allowedInBatch to set
	 */
	public void setAllowedInBatch(String allowedInBatch) {
		this.allowedInBatch = allowedInBatch;
	}

	/**
	 * @return the importTransactionAllowed
	 */
	public String getImportTransactionAllowed() {
		return importTransactionAllowed;
	}

	/**
	 * @param importTransactionAllowed the importTransactionAllowed to set
	 */
	public void setImportTransactionAllowed(String importTransactionAllowed) {
		this.importTransactionAllowed = importTransactionAllowed;
	}

	public String getPostingOption() {
		return postingOption;
	}

	public void setPostingOption(String postingOption) {
		this.postingOption = postingOption;
	}

	/**
	 * @return the mandateChecking
	 */
	public String getMandateChecking() {
		return mandateChecking;
	}

	/**
	 * @param mandateChecking the mandateChecking to set
	 */
	public void setMandateChecking(String mandateChecking) {
		this.mandateChecking = mandateChecking;
	}

	/**
	 * @return the minDebitTransAllowed
	 */
	public Long getMinDebitTransAllowed() {
		return minDebitTransAllowed;
	}

	/**
	 * @param minDebitTransAllowed the minDebitTransAllowed to set
	 */
	public void setMinDebitTransAllowed(Long minDebitTransAllowed) {
		this.minDebitTransAllowed = minDebitTransAllowed;
	}

	/**
	 * @return the collectionModel
	 */
	public String getCollectionModel() {
		return collectionModel;
	}

	/**
	 * @param collectionModel the collectionModel to set
	 */
	public void setCollectionModel(String collectionModel) {
		this.collectionModel = collectionModel;
	}

	/*
	 * @return the accountTypeCode
	 */
	public String getAccountTypeCode() {
		return accountTypeCode;
	}

	/*
	 * @param accountTypeCode the accountTypeCode to set
	 */
	public void setAccountTypeCode(String accountTypeCode) {
		this.accountTypeCode = accountTypeCode;
	}

	/*
	 * @return the supportDocReqMessage
	 */
	public String getSupportDocReqMessage() {
		return supportDocReqMessage;
	}

	/*
	 * @param supportDocReqMessage the supportDocReqMessage to set
	 */
	public void setSupportDocReqMessage(String supportDocReqMessage) {
		this.supportDocReqMessage = supportDocReqMessage;
	}

	/**
	 * @return the submissionCodeAllowed
	 */
	public String getSubmissionCodeAllowed() {
		return submissionCodeAllowed;
	}

	/**
	 * @param submissionCodeAllowed the submissionCodeAllowed to set
	 */
	public void setSubmissionCodeAllowed(String submissionCodeAllowed) {
		this.submissionCodeAllowed = submissionCodeAllowed;
	}

	/**
	 * @return the fundingOptions
	 */
	public String getFundingOptions() {
		return fundingOptions;
	}

	/**
	 * @param fundingOptions the fundingOptions to set
	 */
	public void setFundingOptions(String fundingOptions) {
		this.fundingOptions = fundingOptions;
	}

	/**
	 * @return the recurringPaymentAllowed
	 */
	public String getRecurringPaymentAllowed() {
		return recurringPaymentAllowed;
	}

	/**
	 * @param recurringPaymentAllowed the recurringPaymentAllowed to set
	 */
	public void setRecurringPaymentAllowed(String recurringPaymentAllowed) {
		this.recurringPaymentAllowed = recurringPaymentAllowed;
	}

	/**
	 * @return the instrumentCustomerPayCodeTOs
	 */
	public List<InstrumentCustomerPayCodeTO> getInstrumentCustomerPayCodeTOs() {
		return instrumentCustomerPayCodeTOs;
	}

	/**
	 * @param instrumentCustomerPayCodeTOs the instrumentCustomerPayCodeTOs to
	 * set
	 */
	public void setInstrumentCustomerPayCodeTOs(
			List<InstrumentCustomerPayCodeTO> instrumentCustomerPayCodeTOs) {
		this.instrumentCustomerPayCodeTOs = instrumentCustomerPayCodeTOs;
	}

	public String getDuplicatePaymentCheckAllowed() {
		return duplicatePaymentCheckAllowed;
	}

	public void setDuplicatePaymentCheckAllowed(String duplicatePaymentCheckAllowed) {
		this.duplicatePaymentCheckAllowed = duplicatePaymentCheckAllowed;
	}

	public String getDocumentUploadAllowed() {
		return documentUploadAllowed;
	}

	public void setDocumentUploadAllowed(String documentUploadAllowed) {
		this.documentUploadAllowed = documentUploadAllowed;
	}

	/**
	 * @return the rFQenabled
	 */
	public String getRFQenabled() {
		// Backs the "RFQenabled" Data key in both conversion methods.
		return RFQenabled;
	}

	/**
	 * @param rfqEnabled the rFQenabled to set
	 */
	public void setRFQenabled(String rfqEnabled) {
		// The field name starts with a capital and differs from the parameter name, so the
		// assignment needs no this prefix.
		RFQenabled = rfqEnabled;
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

	/**
	 * @return the chargesOnTransaction
	 */
	public String getChargesOnTransaction() {
		return chargesOnTransaction;
	}

	/**
	 * @param chargesOnTransaction the chargesOnTransaction to set
	 */
	public void setChargesOnTransaction(String chargesOnTransaction) {
		this.chargesOnTransaction = chargesOnTransaction;
	}

	/**
	 * @return the displayIBANOnInstruction
	 */
	public String getDisplayIBANOnInstruction() {
		return displayIBANOnInstruction;
	}

	/**
	 * @param displayIBANOnInstruction the displayIBANOnInstruction to set
	 */
	public void setDisplayIBANOnInstruction(String displayIBANOnInstruction) {
		this.displayIBANOnInstruction = displayIBANOnInstruction;
	}

	public String getSaDisclaimer() {
		return saDisclaimer;
	}

	public void setSaDisclaimer(String SaDisclaimer) {
		this.saDisclaimer = SaDisclaimer;
	}

	/**
	 * @return swiftBeneficiaryReference
	 */
	public String getSwiftBeneficiaryReference() {
		return swiftBeneficiaryReference;
	}

	/**
	 * @param swiftBeneficiaryReference
	 */
	public void setSwiftBeneficiaryReference(String swiftBeneficiaryReference) {
		this.swiftBeneficiaryReference = swiftBeneficiaryReference;
	}

	/**
	 * @return commissionTaxes
	 */
	public String getCommissionTaxes() {
		return commissionTaxes;
	}

	/**
	 * @param commissionTaxes
	 */
	public void setCommissionTaxes(String commissionTaxes) {
		this.commissionTaxes = commissionTaxes;
	}

	/**
	 * @return transferAmountForBop
	 */
	public String getTransferAmountForBop() {
		return transferAmountForBop;
	}

	/**
	 * @param transferAmountForBop
	 */
	public void setTransferAmountForBop(String transferAmountForBop) {
		this.transferAmountForBop = transferAmountForBop;
	}

	/**
	 * @return the instructionReleaseOption
	 */
	public String getInstructionReleaseOption() {
		return instructionReleaseOption;
	}

	/**
	 * @param instructionReleaseOption
	 */
	public void setInstructionReleaseOption(String instructionReleaseOption) {
		this.instructionReleaseOption = instructionReleaseOption;
	}

	/**
	 * @return the stopOffUsFXbase
	 */
	public String getStopOffUsFXbase() {
		return stopOffUsFXbase;
	}

	/**
	 * @param stopOffUsFXbase
	 */
	public void setStopOffUsFXbase(String stopOffUsFXbase) {
		this.stopOffUsFXbase = stopOffUsFXbase;
	}

	/**
	 * @return the accountTypeDTFM
	 */
	public String getAccountTypeDTFM() {
		return accountTypeDTFM;
	}

	/*
	 * @param accountTypeDTFM the accountTypeDTFM to set
	 */
	public void setAccountTypeDTFM(String accountTypeDTFM) {
		this.accountTypeDTFM = accountTypeDTFM;
	}

	/**
	 * @return the transferCurrencyMatch
	 */
	public String getTransferCurrencyMatch() {
		return transferCurrencyMatch;
	}

	/**
	 * @param transferCurrencyMatch
	 */
	public void setTransferCurrencyMatch(String transferCurrencyMatch) {
		this.transferCurrencyMatch = transferCurrencyMatch;
	}

	/**
	 * @return the GmContactdetails
	 */
	public String getGmContactdetails() {
		return gmContactdetails;
	}

	/**
	 * @param gmContactdetails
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

	/**
	 * @return the transferCutoffTimeCheck
	 */
	public String getTransferCutoffTimeCheck() {
		return transferCutoffTimeCheck;
	}

	/**
	 * @param transferCutoffTimeCheck the transferCutoffTimeCheck to set
	 */
	public void setTransferCutoffTimeCheck(String transferCutoffTimeCheck) {
		this.transferCutoffTimeCheck = transferCutoffTimeCheck;
	}

	/**
	 * @return the creditCutoffTimeCheck
	 */
	public String getCreditCutoffTimeCheck() {
		return creditCutoffTimeCheck;
	}

	/**
	 * @param creditCutoffTimeCheck the creditCutoffTimeCheck to set
	 */
	public void setCreditCutoffTimeCheck(String creditCutoffTimeCheck) {
		this.creditCutoffTimeCheck = creditCutoffTimeCheck;
	}

	/**
	 * @return the instrumentCutOffTimeTo
	 */
	public List<InstrumentCutOffTimeTO> getInstrumentCutOffTimeTo() {
		// Returns the live cut-off time list, which returnAsData serializes element by element.
		return instrumentCutOffTimeTo;
	}

	/**
	 * @param instrumentCutOffTimeTo the instrumentCutOffTimeTo to set
	 */
	public void setInstrumentCutOffTimeTo(List<InstrumentCutOffTimeTO> instrumentCutOffTimeTo) {
		// Setting null makes returnAsData write no cut-off children, and a read back then yields
		// an empty list, not null.
		this.instrumentCutOffTimeTo = instrumentCutOffTimeTo;
	}

	/**
	 * @return the valueDateDaysCheck
	 */
	public String getValueDateDaysCheck() {
		return valueDateDaysCheck;
	}

	/**
	 * @param valueDateDaysCheck the valueDateDaysCheck to set
	 */
	public void setValueDateDaysCheck(String valueDateDaysCheck) {
		this.valueDateDaysCheck = valueDateDaysCheck;
	}

	/**
	 * @return the valueDateRange
	 */
	public Long getValueDateRange() {
		// Written in decimal by returnAsData and parsed back as a Long by returnInstanceFromData.
		return valueDateRange;
	}

	/**
	 * @param valueDateRange the valueDateRange to set
	 */
	public void setValueDateRange(Long valueDateRange) {
		this.valueDateRange = valueDateRange;
	}

	/**
	 * @return the spotValueDate
	 */
	public String getSpotValueDate() {
		return spotValueDate;
	}

	/**
	 * @param spotValueDate the spotValueDate to set
	 */
	public void setSpotValueDate(String spotValueDate) {
		this.spotValueDate = spotValueDate;
	}

	/**
	 * @return the debitAndCreditCustomerMatch
	 */
	public String getDebitAndCreditCustomerMatch() {
		return debitAndCreditCustomerMatch;
	}

	/**
	 * @param debitAndCreditCustomerMatch the debitAndCreditCustomerMatch to
	 * set
	 */
	public void setDebitAndCreditCustomerMatch(String debitAndCreditCustomerMatch) {
		this.debitAndCreditCustomerMatch = debitAndCreditCustomerMatch;
	}

	/**
	 * @return the excon
	 */
	public String getExcon() {
		return excon;
	}

	/**
	 * @param excon the excon to set
	 */
	public void setExcon(String excon) {
		this.excon = excon;
	}

	/**
	 * Serialized under the DefaultPostingOption key, separately from PostingOption. Each is read
	 * back on its own, so one can be null while the other is set.
	 */
	public String getDefaultPostingOption() {
		return defaultPostingOption;
	}

	public void setDefaultPostingOption(String defaultPostingOption) {
		this.defaultPostingOption = defaultPostingOption;
	}

	/**
	 * @return the preValidationRequired
	 */
	public String getPreValidationRequired() {
		return preValidationRequired;
	}

	/**
	 * @param preValidationRequired the preValidationRequired to set
	 */
	public void setPreValidationRequired(String preValidationRequired) {
		this.preValidationRequired = preValidationRequired;
	}

	/**
	 * @return the documentSightingEmail
	 */
	public String getDocumentSightingEmail() {
		return documentSightingEmail;
	}

	/**
	 * @param documentSightingEmail the documentSightingEmail to set
	 */
	public void setDocumentSightingEmail(String documentSightingEmail) {
		this.documentSightingEmail = documentSightingEmail;
	}

	/**
	 * @return the supportingDocOnUsOffUs
	 */
	public String getSupportingDocOnUsOffUs() {
		return supportingDocOnUsOffUs;
	}

	/**
	 * @param supportingDocOnUsOffUs the supportingDocOnUsOffUs to set
	 */
	public void setSupportingDocOnUsOffUs(String supportingDocOnUsOffUs) {
		// Setting this to null still produces a SupportingDocOnUsOffUs key with a null value in
		// returnAsData, and reading that back leaves the field null.
		this.supportingDocOnUsOffUs = supportingDocOnUsOffUs;
	}

}
