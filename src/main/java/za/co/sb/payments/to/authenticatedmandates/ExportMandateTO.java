/*
 * Carries the fields of one exported mandate record and converts it to and from the generic Data
 * key-value container. returnAsData writes every property under a key equal to the property name
 * with its first letter capitalised. Long, BigDecimal and String values go in as their toString
 * text, Date values as epoch milliseconds, and the two primitive booleans as "true" or "false".
 * returnInstanceFromData checks that the Data was tagged with this class name, then builds a fresh
 * instance by parsing each key back to its field type. The two methods share only the key names
 * and text formats, so any change to one side must be mirrored on the other.
 */
package za.co.sb.payments.to.authenticatedmandates;

import java.math.BigDecimal;
import java.util.Date;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * Plain holder whose only state is the private fields below. No method validates one field or
 * relates it to another, so a fromDate later than toDate, or an amount without a currency, is kept
 * exactly as given. Each reference-typed field starts null and each boolean starts false, and
 * those defaults are what returnInstanceFromData leaves in place for a non-date key it cannot
 * find.
 */
public class ExportMandateTO implements TransferObject
{
	//<editor-fold defaultstate="collapsed" desc="Definition section">
	private static final long serialVersionUID = 8171968476788340317L;
	private String			  type;
	private String			  format;
	/**
	 * Nullable Long. returnAsData writes its decimal text, so 42 becomes "42", and
	 * returnInstanceFromData parses it back with new Long; a value that is not a plain integer
	 * fails there with NumberFormatException.
	 */
	private Long			  interchangeKey;
	/**
	 * Primitive, so it can never be null: returnAsData always writes "true" or "false" for it, and
	 * on the way back a missing key leaves it false.
	 */
	private boolean			  legacyExport;
	private Long			  mandateKey;
	private String			  mandateReferenceNumber;
	private Long			  customerID;
	/**
	 * Dates cross the Data boundary only as a millisecond count from Date.getTime, so the instant
	 * survives a round trip but no time zone or formatting travels with it; fromDate and toDate
	 * are stored independently with no ordering check.
	 */
	private Date			  fromDate;
	private Date			  toDate;
	/**
	 * A boolean, not a Date, despite sharing the Date-style naming of its neighbours; it is
	 * written as "true" or "false" under AcceptanceDate and read back with new Boolean, never as
	 * milliseconds.
	 */
	private boolean			  acceptanceDate;
	private String			  countryCode;
	private Date			  creationDateAndTime;
	private String			  authenticationType;
	private Date			  mandateInitiationDate;
	private String			  messageAuthenticationCode;
	private String			  trackingIndicator;
	private String			  initiatingParty;

	private String			  instructingAgent;

	private String			  instructedAgent;

	private String			  contractReference;
	private String			  clientReference;
	private String			  creditorEmailDetails;
	private String			  creditorTelephoneDetails;
	private String			  ultimateCreditorName;
	private String			  creditorAccountNumber;
	private String			  creditorAbbreviatedShortName;
	/**
	 * The only Long among the creditor fields, so unlike its String neighbours an empty or
	 * non-numeric CreditorSchemeID value makes returnInstanceFromData throw NumberFormatException
	 * rather than store the text.
	 */
	private Long			  creditorSchemeID;
	private String			  creditorBankBranch;
	private String			  ultimateCreditorId;
	private String			  creditorBicCode;
	private String			  debtorName;
	private String			  debtorIdentificationType;
	private String			  debtorIdentificationNumber;
	private String			  debtorAccountName;
	private String			  debtorAccountNumber;
	private String			  debtorbic;
	private String			  debtorAccountType;
	private String			  debtorBankName;
	private String			  debtorBankBranch;
	private String			  ultimateDebtorName;
	private String			  ultimateDebtorId;
	private String			  debtorTelephoneDetails;
	private String			  debtorEmailDetails;
	private String			  debtorAuthenticationRequired;
	private String			  installmentOccurrence;
	private Date			  firstCollectionDate;
	/**
	 * BigDecimal keeps its scale through the Data round trip: 12.50 is written as "12.50" and read
	 * back with scale 2, so equals on the rebuilt value still matches the original.
	 */
	private BigDecimal		  firstCollectionAmount;
	private Date			  commencementDate;
	private String			  initialCollectionCurrency;
	private String			  debitValueType;
	private String			  frequency;
	private String			  collectionDay;
	private BigDecimal		  installmentAmount;
	private String			  installmentAmountCurrency;
	private String			  dateAdjustmentRuleIndicator;
	private BigDecimal		  maxInstallmentAmount;
	private String			  maxInstallmentAmountCurrency;
	private String			  adjustmentCategory;
	private BigDecimal		  adjustmentRate;
	private BigDecimal		  adjustmentAmount;
	private String			  adjustmentAmountCurrency;
	private String			  status;
	private String			  messageIdentification;
	private String			  acceptedIndicator;
	private Date			  mandateAcceptedDate;
	private String			  firstCollectionAmountCurrency;
	private String			  trackingCancellationIndicator;
	private String			  authenticationStatusIndicator;
	private Date			  mandateAuthenticationDate;
	private String			  mandateIdentification;
	private String			  submissionMechanism;
	private String			  authenticationChannel;
	/**
	 * Last field, and also the last key written by returnAsData and read by
	 * returnInstanceFromData; a new property needs a field, an accessor pair, a write there and a
	 * read under the identical key.
	 */
	private String creditorName;
	//</editor-fold>

	/**
	 * @return A DataImpl object containing this TO class properties
	 * @see za.co.sb.core.datamodel.Data
	 */
	@Override
	public Data returnAsData()
	{
		// A fresh container per call, so the returned Data is not linked to this instance and
		// later setter calls do not change it.
		Data data = new DataImpl();

		// Set the name of the TO (DTO) in the data object to this class name
		data.setDTOClassName(getClass().getName());

		// Fill the data object with data from the current instance
		String currentKey = "";

		// Each reference-typed property follows this shape: when set, its text form is stored;
		// when null, addValue is still called with a null value. The reverse path treats that null
		// like an unset field and skips it, so null round-trips to null.
		if (this.getType() != null)
		{
			// toString on a String returns that same string, so Type is stored verbatim, including
			// an empty string, which comes back as empty rather than null.
			data.addValue("Type", getType().toString());
		}
		else
		{
			data.addValue("Type", null);
		}

		if (this.getFormat() != null)
		{
			data.addValue("Format", getFormat().toString());
		}
		else
		{
			data.addValue("Format", null);
		}

		if (this.getInterchangeKey() != null)
		{
			data.addValue("InterchangeKey", getInterchangeKey().toString());
		}
		else
		{
			data.addValue("InterchangeKey", null);
		}

		// No null branch because legacyExport is primitive. Boolean.toString yields exactly "true"
		// or "false", the two spellings new Boolean reads back correctly in
		// returnInstanceFromData.
		data.addValue("LegacyExport", Boolean.toString(isLegacyExport()));

		if (this.getMandateKey() != null)
		{
			// Long.toString gives plain decimal text with a leading minus for negatives, for
			// example -7 becomes "-7", which new Long parses back to the same value.
			data.addValue("MandateKey", getMandateKey().toString());
		}
		else
		{
			data.addValue("MandateKey", null);
		}

		if (this.getMandateReferenceNumber() != null)
		{
			data.addValue("MandateReferenceNumber", getMandateReferenceNumber().toString());
		}
		else
		{
			data.addValue("MandateReferenceNumber", null);
		}

		if (this.getCustomerID() != null)
		{
			data.addValue("CustomerID", getCustomerID().toString());
		}
		else
		{
			data.addValue("CustomerID", null);
		}

		if (this.getFromDate() != null)
		{
			// A Date 86400000 ms after the epoch is written as "86400000". The reverse path
			// rebuilds it with new Date(Long.parseLong(...)), restoring the same instant as a new
			// Date object.
			data.addValue("FromDate", Long.toString(getFromDate().getTime()));
		}
		else
		{
			data.addValue("FromDate", null);
		}

		if (this.getToDate() != null)
		{
			data.addValue("ToDate", Long.toString(getToDate().getTime()));
		}
		else
		{
			data.addValue("ToDate", null);
		}

		// Written as text with no null branch, because acceptanceDate is a primitive boolean and
		// so is always present.
		data.addValue("AcceptanceDate", Boolean.toString(isAcceptanceDate()));

		if (this.getCountryCode() != null)
		{
			data.addValue("CountryCode", getCountryCode().toString());
		}
		else
		{
			data.addValue("CountryCode", null);
		}

		if (this.getCreationDateAndTime() != null)
		{
			// Milliseconds are kept in full, so a creation time 1500 ms after the epoch is written
			// as "1500" and keeps its half-second part on the way back.
			data.addValue("CreationDateAndTime", Long.toString(getCreationDateAndTime().getTime()));
		}
		else
		{
			data.addValue("CreationDateAndTime", null);
		}

		if (this.getAuthenticationType() != null)
		{
			data.addValue("AuthenticationType", getAuthenticationType().toString());
		}
		else
		{
			data.addValue("AuthenticationType", null);
		}

		if (this.getMandateInitiationDate() != null)
		{
			data.addValue("MandateInitiationDate", Long.toString(getMandateInitiationDate().getTime()));
		}
		else
		{
			data.addValue("MandateInitiationDate", null);
		}

		if (this.getMessageAuthenticationCode() != null)
		{
			data.addValue("MessageAuthenticationCode", getMessageAuthenticationCode().toString());
		}
		else
		{
			data.addValue("MessageAuthenticationCode", null);
		}

		if (this.getTrackingIndicator() != null)
		{
			data.addValue("TrackingIndicator", getTrackingIndicator().toString());
		}
		else
		{
			data.addValue("TrackingIndicator", null);
		}

		if (this.getInitiatingParty() != null)
		{
			data.addValue("InitiatingParty", getInitiatingParty().toString());
		}
		else
		{
			data.addValue("InitiatingParty", null);
		}

		if (this.getInstructingAgent() != null)
		{
			data.addValue("InstructingAgent", getInstructingAgent().toString());
		}
		else
		{
			data.addValue("InstructingAgent", null);
		}

		if (this.getInstructedAgent() != null)
		{
			data.addValue("InstructedAgent", getInstructedAgent().toString());
		}
		else
		{
			data.addValue("InstructedAgent", null);
		}

		if (this.getContractReference() != null)
		{
			data.addValue("ContractReference", getContractReference().toString());
		}
		else
		{
			data.addValue("ContractReference", null);
		}

		if (this.getClientReference() != null)
		{
			data.addValue("ClientReference", getClientReference().toString());
		}
		else
		{
			data.addValue("ClientReference", null);
		}

		if (this.getCreditorEmailDetails() != null)
		{
			data.addValue("CreditorEmailDetails", getCreditorEmailDetails().toString());
		}
		else
		{
			data.addValue("CreditorEmailDetails", null);
		}

		if (this.getCreditorTelephoneDetails() != null)
		{
			data.addValue("CreditorTelephoneDetails", getCreditorTelephoneDetails().toString());
		}
		else
		{
			data.addValue("CreditorTelephoneDetails", null);
		}

		if (this.getUltimateCreditorName() != null)
		{
			data.addValue("UltimateCreditorName", getUltimateCreditorName().toString());
		}
		else
		{
			data.addValue("UltimateCreditorName", null);
		}

		if (this.getCreditorAccountNumber() != null)
		{
			data.addValue("CreditorAccountNumber", getCreditorAccountNumber().toString());
		}
		else
		{
			data.addValue("CreditorAccountNumber", null);
		}

		if (this.getCreditorAbbreviatedShortName() != null)
		{
			data.addValue("CreditorAbbreviatedShortName", getCreditorAbbreviatedShortName().toString());
		}
		else
		{
			data.addValue("CreditorAbbreviatedShortName", null);
		}

		if (this.getCreditorSchemeID() != null)
		{
			// Long written as decimal text; on rebuild new Long needs that same plain integer
			// form, so this key must never carry a formatted or padded scheme identifier with
			// letters in it.
			data.addValue("CreditorSchemeID", getCreditorSchemeID().toString());
		}
		else
		{
			data.addValue("CreditorSchemeID", null);
		}

		if (this.getCreditorBankBranch() != null)
		{
			data.addValue("CreditorBankBranch", getCreditorBankBranch().toString());
		}
		else
		{
			data.addValue("CreditorBankBranch", null);
		}

		if (this.getUltimateCreditorId() != null)
		{
			data.addValue("UltimateCreditorId", getUltimateCreditorId().toString());
		}
		else
		{
			data.addValue("UltimateCreditorId", null);
		}

		if (this.getCreditorBicCode() != null)
		{
			data.addValue("CreditorBicCode", getCreditorBicCode().toString());
		}
		else
		{
			data.addValue("CreditorBicCode", null);
		}

		if (this.getDebtorName() != null)
		{
			data.addValue("DebtorName", getDebtorName().toString());
		}
		else
		{
			data.addValue("DebtorName", null);
		}

		if (this.getDebtorIdentificationType() != null)
		{
			data.addValue("DebtorIdentificationType", getDebtorIdentificationType().toString());
		}
		else
		{
			data.addValue("DebtorIdentificationType", null);
		}

		if (this.getDebtorIdentificationNumber() != null)
		{
			data.addValue("DebtorIdentificationNumber", getDebtorIdentificationNumber().toString());
		}
		else
		{
			data.addValue("DebtorIdentificationNumber", null);
		}

		if (this.getDebtorAccountName() != null)
		{
			data.addValue("DebtorAccountName", getDebtorAccountName().toString());
		}
		else
		{
			data.addValue("DebtorAccountName", null);
		}

		if (this.getDebtorAccountNumber() != null)
		{
			data.addValue("DebtorAccountNumber", getDebtorAccountNumber().toString());
		}
		else
		{
			data.addValue("DebtorAccountNumber", null);
		}

		if (this.getDebtorbic() != null)
		{
			// The key is spelt Debtorbic, matching the getter name, and returnInstanceFromData
			// reads the same spelling; renaming one side alone means the field is silently not
			// restored, because the read's KeyNotFoundException is swallowed.
			data.addValue("Debtorbic", getDebtorbic().toString());
		}
		else
		{
			data.addValue("Debtorbic", null);
		}

		if (this.getDebtorAccountType() != null)
		{
			data.addValue("DebtorAccountType", getDebtorAccountType().toString());
		}
		else
		{
			data.addValue("DebtorAccountType", null);
		}

		if (this.getDebtorBankName() != null)
		{
			data.addValue("DebtorBankName", getDebtorBankName().toString());
		}
		else
		{
			data.addValue("DebtorBankName", null);
		}

		if (this.getDebtorBankBranch() != null)
		{
			data.addValue("DebtorBankBranch", getDebtorBankBranch().toString());
		}
		else
		{
			data.addValue("DebtorBankBranch", null);
		}

		if (this.getUltimateDebtorName() != null)
		{
			data.addValue("UltimateDebtorName", getUltimateDebtorName().toString());
		}
		else
		{
			data.addValue("UltimateDebtorName", null);
		}

		if (this.getUltimateDebtorId() != null)
		{
			data.addValue("UltimateDebtorId", getUltimateDebtorId().toString());
		}
		else
		{
			data.addValue("UltimateDebtorId", null);
		}

		if (this.getDebtorTelephoneDetails() != null)
		{
			data.addValue("DebtorTelephoneDetails", getDebtorTelephoneDetails().toString());
		}
		else
		{
			data.addValue("DebtorTelephoneDetails", null);
		}

		if (this.getDebtorEmailDetails() != null)
		{
			data.addValue("DebtorEmailDetails", getDebtorEmailDetails().toString());
		}
		else
		{
			data.addValue("DebtorEmailDetails", null);
		}

		if (this.getDebtorAuthenticationRequired() != null)
		{
			data.addValue("DebtorAuthenticationRequired", getDebtorAuthenticationRequired().toString());
		}
		else
		{
			data.addValue("DebtorAuthenticationRequired", null);
		}

		if (this.getInstallmentOccurrence() != null)
		{
			data.addValue("InstallmentOccurrence", getInstallmentOccurrence().toString());
		}
		else
		{
			data.addValue("InstallmentOccurrence", null);
		}

		if (this.getFirstCollectionDate() != null)
		{
			data.addValue("FirstCollectionDate", Long.toString(getFirstCollectionDate().getTime()));
		}
		else
		{
			data.addValue("FirstCollectionDate", null);
		}

		if (this.getFirstCollectionAmount() != null)
		{
			// BigDecimal.toString keeps the scale, so 12.50 is written as "12.50" rather than
			// "12.5"; a value such as 1E+3 is written in that exponent form, which new BigDecimal
			// accepts on the way back.
			data.addValue("FirstCollectionAmount", getFirstCollectionAmount().toString());
		}
		else
		{
			data.addValue("FirstCollectionAmount", null);
		}

		if (this.getCommencementDate() != null)
		{
			data.addValue("CommencementDate", Long.toString(getCommencementDate().getTime()));
		}
		else
		{
			data.addValue("CommencementDate", null);
		}

		if (this.getInitialCollectionCurrency() != null)
		{
			data.addValue("InitialCollectionCurrency", getInitialCollectionCurrency().toString());
		}
		else
		{
			data.addValue("InitialCollectionCurrency", null);
		}

		if (this.getDebitValueType() != null)
		{
			data.addValue("DebitValueType", getDebitValueType().toString());
		}
		else
		{
			data.addValue("DebitValueType", null);
		}

		if (this.getFrequency() != null)
		{
			data.addValue("Frequency", getFrequency().toString());
		}
		else
		{
			data.addValue("Frequency", null);
		}

		if (this.getCollectionDay() != null)
		{
			data.addValue("CollectionDay", getCollectionDay().toString());
		}
		else
		{
			data.addValue("CollectionDay", null);
		}

		if (this.getInstallmentAmount() != null)
		{
			data.addValue("InstallmentAmount", getInstallmentAmount().toString());
		}
		else
		{
			data.addValue("InstallmentAmount", null);
		}

		if (this.getInstallmentAmountCurrency() != null)
		{
			data.addValue("InstallmentAmountCurrency", getInstallmentAmountCurrency().toString());
		}
		else
		{
			data.addValue("InstallmentAmountCurrency", null);
		}

		if (this.getDateAdjustmentRuleIndicator() != null)
		{
			data.addValue("DateAdjustmentRuleIndicator", getDateAdjustmentRuleIndicator().toString());
		}
		else
		{
			data.addValue("DateAdjustmentRuleIndicator", null);
		}

		if (this.getMaxInstallmentAmount() != null)
		{
			data.addValue("MaxInstallmentAmount", getMaxInstallmentAmount().toString());
		}
		else
		{
			data.addValue("MaxInstallmentAmount", null);
		}

		if (this.getMaxInstallmentAmountCurrency() != null)
		{
			data.addValue("MaxInstallmentAmountCurrency", getMaxInstallmentAmountCurrency().toString());
		}
		else
		{
			data.addValue("MaxInstallmentAmountCurrency", null);
		}

		if (this.getAdjustmentCategory() != null)
		{
			data.addValue("AdjustmentCategory", getAdjustmentCategory().toString());
		}
		else
		{
			data.addValue("AdjustmentCategory", null);
		}

		if (this.getAdjustmentRate() != null)
		{
			// A rate is carried the same way as the amounts, as BigDecimal text, so 0.075 stays
			// "0.075" and no rounding happens in either direction.
			data.addValue("AdjustmentRate", getAdjustmentRate().toString());
		}
		else
		{
			data.addValue("AdjustmentRate", null);
		}

		if (this.getAdjustmentAmount() != null)
		{
			data.addValue("AdjustmentAmount", getAdjustmentAmount().toString());
		}
		else
		{
			data.addValue("AdjustmentAmount", null);
		}

		if (this.getAdjustmentAmountCurrency() != null)
		{
			data.addValue("AdjustmentAmountCurrency", getAdjustmentAmountCurrency().toString());
		}
		else
		{
			data.addValue("AdjustmentAmountCurrency", null);
		}

		if (this.getStatus() != null)
		{
			data.addValue("Status", getStatus().toString());
		}
		else
		{
			data.addValue("Status", null);
		}

		if (this.getMessageIdentification() != null)
		{
			data.addValue("MessageIdentification", getMessageIdentification().toString());
		}
		else
		{
			data.addValue("MessageIdentification", null);
		}

		if (this.getAcceptedIndicator() != null)
		{
			data.addValue("AcceptedIndicator", getAcceptedIndicator().toString());
		}
		else
		{
			data.addValue("AcceptedIndicator", null);
		}

		if (this.getMandateAcceptedDate() != null)
		{
			// Millisecond text like the other dates; on rebuild this key is read outside a try
			// block, unlike the String and Long keys around it.
			data.addValue("MandateAcceptedDate", Long.toString(getMandateAcceptedDate().getTime()));
		}
		else
		{
			data.addValue("MandateAcceptedDate", null);
		}

		if (this.getFirstCollectionAmountCurrency() != null)
		{
			data.addValue("FirstCollectionAmountCurrency", getFirstCollectionAmountCurrency().toString());
		}
		else
		{
			data.addValue("FirstCollectionAmountCurrency", null);
		}

		if (this.getTrackingCancellationIndicator() != null)
		{
			data.addValue("TrackingCancellationIndicator", getTrackingCancellationIndicator().toString());
		}
		else
		{
			data.addValue("TrackingCancellationIndicator", null);
		}

		if (this.getAuthenticationStatusIndicator() != null)
		{
			data.addValue("AuthenticationStatusIndicator", getAuthenticationStatusIndicator().toString());
		}
		else
		{
			data.addValue("AuthenticationStatusIndicator", null);
		}

		if (this.getMandateAuthenticationDate() != null)
		{
			data.addValue("MandateAuthenticationDate", Long.toString(getMandateAuthenticationDate().getTime()));
		}
		else
		{
			data.addValue("MandateAuthenticationDate", null);
		}

		if (this.getMandateIdentification() != null)
		{
			data.addValue("MandateIdentification", getMandateIdentification().toString());
		}
		else
		{
			data.addValue("MandateIdentification", null);
		}

		if (this.getSubmissionMechanism() != null)
		{
			data.addValue("SubmissionMechanism", getSubmissionMechanism().toString());
		}
		else
		{
			data.addValue("SubmissionMechanism", null);
		}

		if (this.getAuthenticationChannel() != null)
		{
			data.addValue("AuthenticationChannel", getAuthenticationChannel().toString());
		}
		else
		{
			data.addValue("AuthenticationChannel", null);
		}

		// CreditorName is the last property written; readers find keys by name, so the order of
		// these calls only sets the order of addValue calls.
		if (this.getCreditorName() != null)
		{
			data.addValue("CreditorName", getCreditorName().toString());
		}
		else
		{
			data.addValue("CreditorName", null);
		}

		// Every property has been passed to addValue exactly once by this point, set or not.
		return data;
	}

	/**
	 * @param data DataImpl object
	 * @return this TO class (DTO)
	 * @see za.co.sb.core.datamodel.Data
	 */
	@Override
	public TransferObject returnInstanceFromData(Data data)
	{

		// The tag that returnAsData stores with setDTOClassName must equal the receiver's runtime
		// class name. Any other tag, such as one from a different transfer object, ends in the
		// RuntimeException at the bottom, and so does a null tag, because equals with null gives
		// false.
		if (getClass().getName().equals(data.getDTOClassName()))
		{

			// A new instance is always filled and returned; the receiver's own fields are neither
			// read nor changed, so any ExportMandateTO can serve as the factory.
			ExportMandateTO instance = new ExportMandateTO();

			// Each non-date field sits in its own try block, so a KeyNotFoundException for one key
			// skips only that field, leaving its default, instead of aborting the whole rebuild.
			try
			{
				String value = data.getValue("Type");
				if (value != null)
				{
					// getValue is called a second time to build the copy; new String yields a
					// distinct String object with the same characters, and an empty string is kept
					// as empty rather than turned into null.
					instance.setType(new String(data.getValue("Type")));
				}
			}
			catch (KeyNotFoundException e)
			{
			}
			;

			try
			{
				String value = data.getValue("Format");
				if (value != null)
				{
					instance.setFormat(new String(data.getValue("Format")));
				}
			}
			catch (KeyNotFoundException e)
			{
			}
			;

			try
			{
				String value = data.getValue("InterchangeKey");
				if (value != null)
				{
					// new Long parses decimal text; an empty string or text such as "12a" throws
					// NumberFormatException, which the KeyNotFoundException catch does not cover,
					// so it leaves this method.
					instance.setInterchangeKey(new Long(data.getValue("InterchangeKey")));
				}
			}
			catch (KeyNotFoundException e)
			{
			}
			;

			try
			{
				// There is no null check here because new Boolean(null) is simply false. Only a
				// case-insensitive "true" gives true, so "TRUE" gives true while "yes" or "1" give
				// false.
				instance.setLegacyExport(new Boolean(data.getValue("LegacyExport")).booleanValue());
			}
			catch (KeyNotFoundException e)
			{
			}
			;

			try
			{
				String value = data.getValue("MandateKey");
				if (value != null)
				{
					// Same parsing rule as InterchangeKey: only an integer that fits in a long is
					// accepted, so text with more than about nineteen digits throws
					// NumberFormatException.
					instance.setMandateKey(new Long(data.getValue("MandateKey")));
				}
			}
			catch (KeyNotFoundException e)
			{
			}
			;

			try
			{
				String value = data.getValue("MandateReferenceNumber");
				if (value != null)
				{
					instance.setMandateReferenceNumber(new String(data.getValue("MandateReferenceNumber")));
				}
			}
			catch (KeyNotFoundException e)
			{
			}
			;

			try
			{
				String value = data.getValue("CustomerID");
				if (value != null)
				{
					instance.setCustomerID(new Long(data.getValue("CustomerID")));
				}
			}
			catch (KeyNotFoundException e)
			{
			}
			;

			// Date keys are read outside any try block, so if getValue throws KeyNotFoundException
			// here nothing in this method catches it. A null, empty or all-whitespace value sets
			// the field to null.
			String FromDateTm = data.getValue("FromDate");
			// trim makes "   " count as empty, so blank text maps to a null date instead of
			// reaching Long.parseLong, which would throw NumberFormatException on it.
			if (FromDateTm != null && !FromDateTm.trim().equals(""))
			{
				// Long.parseLong needs a plain integer millisecond count such as "86400000";
				// "86400000.0" or a formatted date string throws NumberFormatException, which is
				// not caught.
				Date FromDateTime = new Date(Long.parseLong(FromDateTm));
				instance.setFromDate(FromDateTime);
			}
			else
			{
				// Same result as the fresh instance's default, so the field ends null either way.
				instance.setFromDate(null);
			}

			String ToDateTm = data.getValue("ToDate");
			// Same blank handling as FromDate; the two bounds are rebuilt separately, so one can
			// be set while the other stays null.
			if (ToDateTm != null && !ToDateTm.trim().equals(""))
			{
				Date ToDateTime = new Date(Long.parseLong(ToDateTm));
				instance.setToDate(ToDateTime);
			}
			else
			{
				instance.setToDate(null);
			}

			try
			{
				// Same rule as LegacyExport: a null or unrecognised value gives false, and a
				// KeyNotFoundException leaves the default false.
				instance.setAcceptanceDate(new Boolean(data.getValue("AcceptanceDate")).booleanValue());
			}
			catch (KeyNotFoundException e)
			{
			}
			;

			try
			{
				String value = data.getValue("CountryCode");
				if (value != null)
				{
					// Any non-null text is stored as given; there is no length or format check on
					// the country code.
					instance.setCountryCode(new String(data.getValue("CountryCode")));
				}
			}
			catch (KeyNotFoundException e)
			{
			}
			;

			String CreationDateAndTimeTm = data.getValue("CreationDateAndTime");
			if (CreationDateAndTimeTm != null && !CreationDateAndTimeTm.trim().equals(""))
			{
				// Rebuilt from the millisecond text that returnAsData wrote, so the restored Date
				// equals the original instant, including its milliseconds.
				Date CreationDateAndTimeTime = new Date(Long.parseLong(CreationDateAndTimeTm));
				instance.setCreationDateAndTime(CreationDateAndTimeTime);
			}
			else
			{
				instance.setCreationDateAndTime(null);
			}

			try
			{
				String value = data.getValue("AuthenticationType");
				if (value != null)
				{
					instance.setAuthenticationType(new String(data.getValue("AuthenticationType")));
				}
			}
			catch (KeyNotFoundException e)
			{
			}
			;

			String MandateInitiationDateTm = data.getValue("MandateInitiationDate");
			if (MandateInitiationDateTm != null && !MandateInitiationDateTm.trim().equals(""))
			{
				// Same parse as the other dates; the value must be the raw getTime count, not a
				// display string.
				Date MandateInitiationDateTime = new Date(Long.parseLong(MandateInitiationDateTm));
				instance.setMandateInitiationDate(MandateInitiationDateTime);
			}
			else
			{
				instance.setMandateInitiationDate(null);
			}

			try
			{
				String value = data.getValue("MessageAuthenticationCode");
				if (value != null)
				{
					instance.setMessageAuthenticationCode(new String(data.getValue("MessageAuthenticationCode")));
				}
			}
			catch (KeyNotFoundException e)
			{
			}
			;

			try
			{
				String value = data.getValue("TrackingIndicator");
				if (value != null)
				{
					instance.setTrackingIndicator(new String(data.getValue("TrackingIndicator")));
				}
			}
			catch (KeyNotFoundException e)
			{
			}
			;

			try
			{
				String value = data.getValue("InitiatingParty");
				if (value != null)
				{
					instance.setInitiatingParty(new String(data.getValue("InitiatingParty")));
				}
			}
			catch (KeyNotFoundException e)
			{
			}
			;

			try
			{
				String value = data.getValue("InstructingAgent");
				if (value != null)
				{
					instance.setInstructingAgent(new String(data.getValue("InstructingAgent")));
				}
			}
			catch (KeyNotFoundException e)
			{
			}
			;

			try
			{
				String value = data.getValue("InstructedAgent");
				if (value != null)
				{
					instance.setInstructedAgent(new String(data.getValue("InstructedAgent")));
				}
			}
			catch (KeyNotFoundException e)
			{
			}
			;

			try
			{
				String value = data.getValue("ContractReference");
				if (value != null)
				{
					instance.setContractReference(new String(data.getValue("ContractReference")));
				}
			}
			catch (KeyNotFoundException e)
			{
			}
			;

			try
			{
				String value = data.getValue("ClientReference");
				if (value != null)
				{
					instance.setClientReference(new String(data.getValue("ClientReference")));
				}
			}
			catch (KeyNotFoundException e)
			{
			}
			;

			try
			{
				String value = data.getValue("CreditorEmailDetails");
				if (value != null)
				{
					instance.setCreditorEmailDetails(new String(data.getValue("CreditorEmailDetails")));
				}
			}
			catch (KeyNotFoundException e)
			{
			}
			;

			try
			{
				String value = data.getValue("CreditorTelephoneDetails");
				if (value != null)
				{
					instance.setCreditorTelephoneDetails(new String(data.getValue("CreditorTelephoneDetails")));
				}
			}
			catch (KeyNotFoundException e)
			{
			}
			;

			try
			{
				String value = data.getValue("UltimateCreditorName");
				if (value != null)
				{
					instance.setUltimateCreditorName(new String(data.getValue("UltimateCreditorName")));
				}
			}
			catch (KeyNotFoundException e)
			{
			}
			;

			try
			{
				String value = data.getValue("CreditorAccountNumber");
				if (value != null)
				{
					instance.setCreditorAccountNumber(new String(data.getValue("CreditorAccountNumber")));
				}
			}
			catch (KeyNotFoundException e)
			{
			}
			;

			try
			{
				String value = data.getValue("CreditorAbbreviatedShortName");
				if (value != null)
				{
					instance.setCreditorAbbreviatedShortName(new String(data.getValue("CreditorAbbreviatedShortName")));
				}
			}
			catch (KeyNotFoundException e)
			{
			}
			;

			try
			{
				String value = data.getValue("CreditorSchemeID");
				if (value != null)
				{
					// new Long here means CreditorSchemeID, unlike the String creditor fields
					// around it, fails on text that is not a plain integer.
					instance.setCreditorSchemeID(new Long(data.getValue("CreditorSchemeID")));
				}
			}
			catch (KeyNotFoundException e)
			{
			}
			;

			try
			{
				String value = data.getValue("CreditorBankBranch");
				if (value != null)
				{
					instance.setCreditorBankBranch(new String(data.getValue("CreditorBankBranch")));
				}
			}
			catch (KeyNotFoundException e)
			{
			}
			;

			try
			{
				String value = data.getValue("UltimateCreditorId");
				if (value != null)
				{
					instance.setUltimateCreditorId(new String(data.getValue("UltimateCreditorId")));
				}
			}
			catch (KeyNotFoundException e)
			{
			}
			;

			try
			{
				String value = data.getValue("CreditorBicCode");
				if (value != null)
				{
					instance.setCreditorBicCode(new String(data.getValue("CreditorBicCode")));
				}
			}
			catch (KeyNotFoundException e)
			{
			}
			;

			try
			{
				String value = data.getValue("DebtorName");
				if (value != null)
				{
					instance.setDebtorName(new String(data.getValue("DebtorName")));
				}
			}
			catch (KeyNotFoundException e)
			{
			}
			;

			try
			{
				String value = data.getValue("DebtorIdentificationType");
				if (value != null)
				{
					instance.setDebtorIdentificationType(new String(data.getValue("DebtorIdentificationType")));
				}
			}
			catch (KeyNotFoundException e)
			{
			}
			;

			try
			{
				String value = data.getValue("DebtorIdentificationNumber");
				if (value != null)
				{
					instance.setDebtorIdentificationNumber(new String(data.getValue("DebtorIdentificationNumber")));
				}
			}
			catch (KeyNotFoundException e)
			{
			}
			;

			try
			{
				String value = data.getValue("DebtorAccountName");
				if (value != null)
				{
					instance.setDebtorAccountName(new String(data.getValue("DebtorAccountName")));
				}
			}
			catch (KeyNotFoundException e)
			{
			}
			;

			try
			{
				String value = data.getValue("DebtorAccountNumber");
				if (value != null)
				{
					instance.setDebtorAccountNumber(new String(data.getValue("DebtorAccountNumber")));
				}
			}
			catch (KeyNotFoundException e)
			{
			}
			;

			try
			{
				String value = data.getValue("Debtorbic");
				if (value != null)
				{
					// Reads the Debtorbic spelling that returnAsData writes; both spellings must
					// stay identical.
					instance.setDebtorbic(new String(data.getValue("Debtorbic")));
				}
			}
			catch (KeyNotFoundException e)
			{
			}
			;

			try
			{
				String value = data.getValue("DebtorAccountType");
				if (value != null)
				{
					instance.setDebtorAccountType(new String(data.getValue("DebtorAccountType")));
				}
			}
			catch (KeyNotFoundException e)
			{
			}
			;

			try
			{
				String value = data.getValue("DebtorBankName");
				if (value != null)
				{
					instance.setDebtorBankName(new String(data.getValue("DebtorBankName")));
				}
			}
			catch (KeyNotFoundException e)
			{
			}
			;

			try
			{
				String value = data.getValue("DebtorBankBranch");
				if (value != null)
				{
					instance.setDebtorBankBranch(new String(data.getValue("DebtorBankBranch")));
				}
			}
			catch (KeyNotFoundException e)
			{
			}
			;

			try
			{
				String value = data.getValue("UltimateDebtorName");
				if (value != null)
				{
					instance.setUltimateDebtorName(new String(data.getValue("UltimateDebtorName")));
				}
			}
			catch (KeyNotFoundException e)
			{
			}
			;

			try
			{
				String value = data.getValue("UltimateDebtorId");
				if (value != null)
				{
					instance.setUltimateDebtorId(new String(data.getValue("UltimateDebtorId")));
				}
			}
			catch (KeyNotFoundException e)
			{
			}
			;

			try
			{
				String value = data.getValue("DebtorTelephoneDetails");
				if (value != null)
				{
					instance.setDebtorTelephoneDetails(new String(data.getValue("DebtorTelephoneDetails")));
				}
			}
			catch (KeyNotFoundException e)
			{
			}
			;

			try
			{
				String value = data.getValue("DebtorEmailDetails");
				if (value != null)
				{
					instance.setDebtorEmailDetails(new String(data.getValue("DebtorEmailDetails")));
				}
			}
			catch (KeyNotFoundException e)
			{
			}
			;

			try
			{
				String value = data.getValue("DebtorAuthenticationRequired");
				if (value != null)
				{
					instance.setDebtorAuthenticationRequired(new String(data.getValue("DebtorAuthenticationRequired")));
				}
			}
			catch (KeyNotFoundException e)
			{
			}
			;

			try
			{
				String value = data.getValue("InstallmentOccurrence");
				if (value != null)
				{
					instance.setInstallmentOccurrence(new String(data.getValue("InstallmentOccurrence")));
				}
			}
			catch (KeyNotFoundException e)
			{
			}
			;

			String FirstCollectionDateTm = data.getValue("FirstCollectionDate");
			if (FirstCollectionDateTm != null && !FirstCollectionDateTm.trim().equals(""))
			{
				// Same millisecond parse; a negative count is accepted and gives an instant before
				// the epoch.
				Date FirstCollectionDateTime = new Date(Long.parseLong(FirstCollectionDateTm));
				instance.setFirstCollectionDate(FirstCollectionDateTime);
			}
			else
			{
				instance.setFirstCollectionDate(null);
			}

			try
			{
				String value = data.getValue("FirstCollectionAmount");
				if (value != null)
				{
					// new BigDecimal rejects empty or non-numeric text with NumberFormatException
					// but keeps the scale of valid text, so "12.50" comes back with scale 2.
					instance.setFirstCollectionAmount(new BigDecimal(data.getValue("FirstCollectionAmount")));
				}
			}
			catch (KeyNotFoundException e)
			{
			}
			;

			String CommencementDateTm = data.getValue("CommencementDate");
			if (CommencementDateTm != null && !CommencementDateTm.trim().equals(""))
			{
				// Same date rule as FirstCollectionDate: blank maps to null, anything else must
				// parse as a long.
				Date CommencementDateTime = new Date(Long.parseLong(CommencementDateTm));
				instance.setCommencementDate(CommencementDateTime);
			}
			else
			{
				instance.setCommencementDate(null);
			}

			try
			{
				String value = data.getValue("InitialCollectionCurrency");
				if (value != null)
				{
					instance.setInitialCollectionCurrency(new String(data.getValue("InitialCollectionCurrency")));
				}
			}
			catch (KeyNotFoundException e)
			{
			}
			;

			try
			{
				String value = data.getValue("DebitValueType");
				if (value != null)
				{
					instance.setDebitValueType(new String(data.getValue("DebitValueType")));
				}
			}
			catch (KeyNotFoundException e)
			{
			}
			;

			try
			{
				String value = data.getValue("Frequency");
				if (value != null)
				{
					instance.setFrequency(new String(data.getValue("Frequency")));
				}
			}
			catch (KeyNotFoundException e)
			{
			}
			;

			try
			{
				String value = data.getValue("CollectionDay");
				if (value != null)
				{
					instance.setCollectionDay(new String(data.getValue("CollectionDay")));
				}
			}
			catch (KeyNotFoundException e)
			{
			}
			;

			try
			{
				String value = data.getValue("InstallmentAmount");
				if (value != null)
				{
					// Same BigDecimal parsing as FirstCollectionAmount; "100" and "100.00" both
					// parse but give different scales, and BigDecimal.equals then treats them as
					// unequal.
					instance.setInstallmentAmount(new BigDecimal(data.getValue("InstallmentAmount")));
				}
			}
			catch (KeyNotFoundException e)
			{
			}
			;

			try
			{
				String value = data.getValue("InstallmentAmountCurrency");
				if (value != null)
				{
					instance.setInstallmentAmountCurrency(new String(data.getValue("InstallmentAmountCurrency")));
				}
			}
			catch (KeyNotFoundException e)
			{
			}
			;

			try
			{
				String value = data.getValue("DateAdjustmentRuleIndicator");
				if (value != null)
				{
					instance.setDateAdjustmentRuleIndicator(new String(data.getValue("DateAdjustmentRuleIndicator")));
				}
			}
			catch (KeyNotFoundException e)
			{
			}
			;

			try
			{
				String value = data.getValue("MaxInstallmentAmount");
				if (value != null)
				{
					// The maximum is restored independently of InstallmentAmount; no comparison
					// between the two happens here.
					instance.setMaxInstallmentAmount(new BigDecimal(data.getValue("MaxInstallmentAmount")));
				}
			}
			catch (KeyNotFoundException e)
			{
			}
			;

			try
			{
				String value = data.getValue("MaxInstallmentAmountCurrency");
				if (value != null)
				{
					instance.setMaxInstallmentAmountCurrency(new String(data.getValue("MaxInstallmentAmountCurrency")));
				}
			}
			catch (KeyNotFoundException e)
			{
			}
			;

			try
			{
				String value = data.getValue("AdjustmentCategory");
				if (value != null)
				{
					instance.setAdjustmentCategory(new String(data.getValue("AdjustmentCategory")));
				}
			}
			catch (KeyNotFoundException e)
			{
			}
			;

			try
			{
				String value = data.getValue("AdjustmentRate");
				if (value != null)
				{
					// "0.075" comes back as exactly 0.075 with scale 3, because new BigDecimal
					// parses the decimal text exactly, with no binary rounding.
					instance.setAdjustmentRate(new BigDecimal(data.getValue("AdjustmentRate")));
				}
			}
			catch (KeyNotFoundException e)
			{
			}
			;

			try
			{
				String value = data.getValue("AdjustmentAmount");
				if (value != null)
				{
					instance.setAdjustmentAmount(new BigDecimal(data.getValue("AdjustmentAmount")));
				}
			}
			catch (KeyNotFoundException e)
			{
			}
			;

			try
			{
				String value = data.getValue("AdjustmentAmountCurrency");
				if (value != null)
				{
					instance.setAdjustmentAmountCurrency(new String(data.getValue("AdjustmentAmountCurrency")));
				}
			}
			catch (KeyNotFoundException e)
			{
			}
			;

			try
			{
				String value = data.getValue("Status");
				if (value != null)
				{
					instance.setStatus(new String(data.getValue("Status")));
				}
			}
			catch (KeyNotFoundException e)
			{
			}
			;

			try
			{
				String value = data.getValue("MessageIdentification");
				if (value != null)
				{
					instance.setMessageIdentification(new String(data.getValue("MessageIdentification")));
				}
			}
			catch (KeyNotFoundException e)
			{
			}
			;

			try
			{
				String value = data.getValue("AcceptedIndicator");
				if (value != null)
				{
					instance.setAcceptedIndicator(new String(data.getValue("AcceptedIndicator")));
				}
			}
			catch (KeyNotFoundException e)
			{
			}
			;

			String MandateAcceptedDateTm = data.getValue("MandateAcceptedDate");
			if (MandateAcceptedDateTm != null && !MandateAcceptedDateTm.trim().equals(""))
			{
				// Same millisecond parse; whitespace around digits is not trimmed for parsing, so
				// " 5" passes the blank check but then throws NumberFormatException.
				Date MandateAcceptedDateTime = new Date(Long.parseLong(MandateAcceptedDateTm));
				instance.setMandateAcceptedDate(MandateAcceptedDateTime);
			}
			else
			{
				instance.setMandateAcceptedDate(null);
			}

			try
			{
				String value = data.getValue("FirstCollectionAmountCurrency");
				if (value != null)
				{
					instance.setFirstCollectionAmountCurrency(new String(data.getValue("FirstCollectionAmountCurrency")));
				}
			}
			catch (KeyNotFoundException e)
			{
			}
			;

			try
			{
				String value = data.getValue("TrackingCancellationIndicator");
				if (value != null)
				{
					instance.setTrackingCancellationIndicator(new String(data.getValue("TrackingCancellationIndicator")));
				}
			}
			catch (KeyNotFoundException e)
			{
			}
			;

			try
			{
				String value = data.getValue("AuthenticationStatusIndicator");
				if (value != null)
				{
					instance.setAuthenticationStatusIndicator(new String(data.getValue("AuthenticationStatusIndicator")));
				}
			}
			catch (KeyNotFoundException e)
			{
			}
			;

			String MandateAuthenticationDateTm = data.getValue("MandateAuthenticationDate");
			if (MandateAuthenticationDateTm != null && !MandateAuthenticationDateTm.trim().equals(""))
			{
				// Same date rule as the other dates; a missing MandateAuthenticationDate key is
				// not caught by this method.
				Date MandateAuthenticationDateTime = new Date(Long.parseLong(MandateAuthenticationDateTm));
				instance.setMandateAuthenticationDate(MandateAuthenticationDateTime);
			}
			else
			{
				instance.setMandateAuthenticationDate(null);
			}

			try
			{
				String value = data.getValue("MandateIdentification");
				if (value != null)
				{
					instance.setMandateIdentification(new String(data.getValue("MandateIdentification")));
				}
			}
			catch (KeyNotFoundException e)
			{
			}
			;

			try
			{
				String value = data.getValue("SubmissionMechanism");
				if (value != null)
				{
					instance.setSubmissionMechanism(new String(data.getValue("SubmissionMechanism")));
				}
			}
			catch (KeyNotFoundException e)
			{
			}
			;

			try
			{
				String value = data.getValue("AuthenticationChannel");
				if (value != null)
				{
					instance.setAuthenticationChannel(new String(data.getValue("AuthenticationChannel")));
				}
			}
			catch (KeyNotFoundException e)
			{
			}
			;

			try
			{
				String value = data.getValue("CreditorName");
				if (value != null)
				{
					// The last read; like every String field, an empty value is kept as "" rather
					// than turned into null.
					instance.setCreditorName(new String(data.getValue("CreditorName")));
				}
			}
			catch (KeyNotFoundException e)
			{
			}
			;

			// Fields whose keys were absent or null keep the defaults of the new instance: null
			// for objects, false for booleans.
			return instance;
		}
		else
		{
			// Unchecked, so callers need no throws clause; the message names the expected class
			// but not the tag that was received.
			throw new RuntimeException("DTO Name does not match the current class - " + getClass().getName());
		}
	}

	/**
	 * Read by returnAsData for the CountryCode key; null here produces a null value there.
	 */
	public String getCountryCode()
	{
		return countryCode;
	}

	public void setCountryCode(String countryCode)
	{
		this.countryCode = countryCode;
	}

	public String getTrackingIndicator()
	{
		return trackingIndicator;
	}

	public void setTrackingIndicator(String trackingIndicator)
	{
		this.trackingIndicator = trackingIndicator;
	}

	public String getAuthenticationChannel()
	{
		return authenticationChannel;
	}

	public void setAuthenticationChannel(String authenticationChannel)
	{
		this.authenticationChannel = authenticationChannel;
	}

	public String getCreditorName()
	{
		return creditorName;
	}

	/**
	 * No validation; a null or empty name is stored and later written as such under CreditorName.
	 */
	public void setCreditorName(String creditorName)
	{
		this.creditorName = creditorName;
	}

	public String getCreditorAccountNumber()
	{
		return creditorAccountNumber;
	}

	public void setCreditorAccountNumber(String creditorAccountNumber)
	{
		this.creditorAccountNumber = creditorAccountNumber;
	}

	public String getContractReference()
	{
		return contractReference;
	}

	public void setContractReference(String contractReference)
	{
		this.contractReference = contractReference;
	}

	public String getCreditorAbbreviatedShortName()
	{
		return creditorAbbreviatedShortName;
	}

	public void setCreditorAbbreviatedShortName(String creditorAbbreviatedShortName)
	{
		this.creditorAbbreviatedShortName = creditorAbbreviatedShortName;
	}

	public String getUltimateCreditorName()
	{
		return ultimateCreditorName;
	}

	public void setUltimateCreditorName(String ultimateCreditorName)
	{
		this.ultimateCreditorName = ultimateCreditorName;
	}

	public String getClientReference()
	{
		return clientReference;
	}

	public void setClientReference(String clientReference)
	{
		this.clientReference = clientReference;
	}

	public String getCreditorTelephoneDetails()
	{
		return creditorTelephoneDetails;
	}

	public void setCreditorTelephoneDetails(String creditorTelephoneDetails)
	{
		this.creditorTelephoneDetails = creditorTelephoneDetails;
	}

	public String getCreditorEmailDetails()
	{
		return creditorEmailDetails;
	}

	public void setCreditorEmailDetails(String creditorEmailDetails)
	{
		this.creditorEmailDetails = creditorEmailDetails;
	}

	public String getAuthenticationStatusIndicator()
	{
		return authenticationStatusIndicator;
	}

	public void setAuthenticationStatusIndicator(String authenticationStatusIndicator)
	{
		this.authenticationStatusIndicator = authenticationStatusIndicator;
	}

	public String getUltimateCreditorId()
	{
		return ultimateCreditorId;
	}

	public void setUltimateCreditorId(String ultimateCreditorId)
	{
		this.ultimateCreditorId = ultimateCreditorId;
	}

	//<editor-fold defaultstate="collapsed" desc="Set-methods section">
	public String getType()
	{
		return type;
	}

	/**
	 * Accepts any text including null; returnAsData writes a null Type value when this is null.
	 */
	public void setType(String type)
	{
		this.type = type;
	}

	public String getFormat()
	{
		return format;
	}

	public void setFormat(String format)
	{
		this.format = format;
	}

	/**
	 * Nullable; a null here makes returnAsData write a null InterchangeKey value.
	 */
	public Long getInterchangeKey()
	{
		return interchangeKey;
	}

	public void setInterchangeKey(Long interchangeKey)
	{
		this.interchangeKey = interchangeKey;
	}

	/**
	 * returnAsData reads this through the is-style accessor and always writes a value, because the
	 * field is primitive.
	 */
	public boolean isLegacyExport()
	{
		return legacyExport;
	}

	public void setLegacyExport(boolean legacyExport)
	{
		this.legacyExport = legacyExport;
	}

	public Long getMandateKey()
	{
		return mandateKey;
	}

	public void setMandateKey(Long mandateKey)
	{
		this.mandateKey = mandateKey;
	}

	public String getMandateReferenceNumber()
	{
		return mandateReferenceNumber;
	}

	public void setMandateReferenceNumber(String mandateReferenceNumber)
	{
		this.mandateReferenceNumber = mandateReferenceNumber;
	}

	public Long getCustomerID()
	{
		return customerID;
	}

	public void setCustomerID(Long customerID)
	{
		this.customerID = customerID;
	}

	/**
	 * Returns the stored Date object itself; Date is mutable, so a caller that changes it also
	 * changes this TO and the millisecond value returnAsData will write.
	 */
	public Date getFromDate()
	{
		return fromDate;
	}

	/**
	 * Keeps the caller's reference without copying, so later changes to that Date object show up
	 * in this TO.
	 */
	public void setFromDate(Date fromDate)
	{
		this.fromDate = fromDate;
	}

	public Date getToDate()
	{
		return toDate;
	}

	public void setToDate(Date toDate)
	{
		this.toDate = toDate;
	}

	/**
	 * Returns the boolean flag, never a Date, despite the name.
	 */
	public boolean isAcceptanceDate()
	{
		return acceptanceDate;
	}

	public void setAcceptanceDate(boolean acceptanceDate)
	{
		this.acceptanceDate = acceptanceDate;
	}

	public String getAuthenticationType()
	{
		return authenticationType;
	}

	public void setAuthenticationType(String authenticationType)
	{
		this.authenticationType = authenticationType;
	}

//</editor-fold>
	public String getCreditorBicCode()
	{
		return creditorBicCode;
	}

	public void setCreditorBicCode(String creditorBicCode)
	{
		this.creditorBicCode = creditorBicCode;
	}

	public String getDebtorName()
	{
		return debtorName;
	}

	public void setDebtorName(String debtorName)
	{
		this.debtorName = debtorName;
	}

	public String getInitiatingParty()
	{
		return initiatingParty;
	}

	public void setInitiatingParty(String initiatingParty)
	{
		this.initiatingParty = initiatingParty;
	}

	public String getInstructingAgent()
	{
		return instructingAgent;
	}

	public void setInstructingAgent(String instructingAgent)
	{
		this.instructingAgent = instructingAgent;
	}

	public String getInstructedAgent()
	{
		return instructedAgent;
	}

	public void setInstructedAgent(String instructedAgent)
	{
		this.instructedAgent = instructedAgent;
	}

	public String getDebtorIdentificationType()
	{
		return debtorIdentificationType;
	}

	public void setDebtorIdentificationType(String debtorIdentificationType)
	{
		this.debtorIdentificationType = debtorIdentificationType;
	}

	public String getDebtorIdentificationNumber()
	{
		return debtorIdentificationNumber;
	}

	public void setDebtorIdentificationNumber(String debtorIdentificationNumber)
	{
		this.debtorIdentificationNumber = debtorIdentificationNumber;
	}

	public String getDebtorAccountName()
	{
		return debtorAccountName;
	}

	public void setDebtorAccountName(String debtorAccountName)
	{
		this.debtorAccountName = debtorAccountName;
	}

	public String getDebtorAccountNumber()
	{
		return debtorAccountNumber;
	}

	public void setDebtorAccountNumber(String debtorAccountNumber)
	{
		this.debtorAccountNumber = debtorAccountNumber;
	}

	public String getDebtorAccountType()
	{
		return debtorAccountType;
	}

	public void setDebtorAccountType(String debtorAccountType)
	{
		this.debtorAccountType = debtorAccountType;
	}

	public String getDebtorBankName()
	{
		return debtorBankName;
	}

	public void setDebtorBankName(String debtorBankName)
	{
		this.debtorBankName = debtorBankName;
	}

	public String getDebtorBankBranch()
	{
		return debtorBankBranch;
	}

	public void setDebtorBankBranch(String debtorBankBranch)
	{
		this.debtorBankBranch = debtorBankBranch;
	}

	public String getUltimateDebtorName()
	{
		return ultimateDebtorName;
	}

	public void setUltimateDebtorName(String ultimateDebtorName)
	{
		this.ultimateDebtorName = ultimateDebtorName;
	}

	public String getUltimateDebtorId()
	{
		return ultimateDebtorId;
	}

	public void setUltimateDebtorId(String ultimateDebtorId)
	{
		this.ultimateDebtorId = ultimateDebtorId;
	}

	public String getDebtorTelephoneDetails()
	{
		return debtorTelephoneDetails;
	}

	public void setDebtorTelephoneDetails(String debtorTelephoneDetails)
	{
		this.debtorTelephoneDetails = debtorTelephoneDetails;
	}

	public String getDebtorEmailDetails()
	{
		return debtorEmailDetails;
	}

	public void setDebtorEmailDetails(String debtorEmailDetails)
	{
		this.debtorEmailDetails = debtorEmailDetails;
	}

	public String getInstallmentOccurrence()
	{
		return installmentOccurrence;
	}

	public void setInstallmentOccurrence(String installmentOccurrence)
	{
		this.installmentOccurrence = installmentOccurrence;
	}

	public Date getCommencementDate()
	{
		return commencementDate;
	}

	public void setCommencementDate(Date commencementDate)
	{
		this.commencementDate = commencementDate;
	}

	public Date getFirstCollectionDate()
	{
		return firstCollectionDate;
	}

	public void setFirstCollectionDate(Date firstCollectionDate)
	{
		this.firstCollectionDate = firstCollectionDate;
	}

	/**
	 * BigDecimal is immutable, so sharing the returned reference cannot alter this field.
	 */
	public BigDecimal getFirstCollectionAmount()
	{
		return firstCollectionAmount;
	}

	public void setFirstCollectionAmount(BigDecimal firstCollectionAmount)
	{
		this.firstCollectionAmount = firstCollectionAmount;
	}

	public String getInitialCollectionCurrency()
	{
		return initialCollectionCurrency;
	}

	public void setInitialCollectionCurrency(String initialCollectionCurrency)
	{
		this.initialCollectionCurrency = initialCollectionCurrency;
	}

	public String getDebitValueType()
	{
		return debitValueType;
	}

	public void setDebitValueType(String debitValueType)
	{
		this.debitValueType = debitValueType;
	}

	public String getFrequency()
	{
		return frequency;
	}

	public void setFrequency(String frequency)
	{
		this.frequency = frequency;
	}

	public String getCollectionDay()
	{
		return collectionDay;
	}

	public void setCollectionDay(String collectionDay)
	{
		this.collectionDay = collectionDay;
	}

	public BigDecimal getInstallmentAmount()
	{
		return installmentAmount;
	}

	public void setInstallmentAmount(BigDecimal installmentAmount)
	{
		this.installmentAmount = installmentAmount;
	}

	public String getInstallmentAmountCurrency()
	{
		return installmentAmountCurrency;
	}

	public void setInstallmentAmountCurrency(String installmentAmountCurrency)
	{
		this.installmentAmountCurrency = installmentAmountCurrency;
	}

	public String getDateAdjustmentRuleIndicator()
	{
		return dateAdjustmentRuleIndicator;
	}

	public void setDateAdjustmentRuleIndicator(String dateAdjustmentRuleIndicator)
	{
		this.dateAdjustmentRuleIndicator = dateAdjustmentRuleIndicator;
	}

	public BigDecimal getMaxInstallmentAmount()
	{
		return maxInstallmentAmount;
	}

	public void setMaxInstallmentAmount(BigDecimal maxInstallmentAmount)
	{
		this.maxInstallmentAmount = maxInstallmentAmount;
	}

	public String getMaxInstallmentAmountCurrency()
	{
		return maxInstallmentAmountCurrency;
	}

	public void setMaxInstallmentAmountCurrency(String maxInstallmentAmountCurrency)
	{
		this.maxInstallmentAmountCurrency = maxInstallmentAmountCurrency;
	}

	public String getAdjustmentCategory()
	{
		return adjustmentCategory;
	}

	public void setAdjustmentCategory(String adjustmentCategory)
	{
		this.adjustmentCategory = adjustmentCategory;
	}

	public BigDecimal getAdjustmentAmount()
	{
		return adjustmentAmount;
	}

	public void setAdjustmentAmount(BigDecimal adjustmentAmount)
	{
		this.adjustmentAmount = adjustmentAmount;
	}

	public BigDecimal getAdjustmentRate()
	{
		return adjustmentRate;
	}

	public void setAdjustmentRate(BigDecimal adjustmentRate)
	{
		this.adjustmentRate = adjustmentRate;
	}

	public String getAdjustmentAmountCurrency()
	{
		return adjustmentAmountCurrency;
	}

	public void setAdjustmentAmountCurrency(String adjustmentAmountCurrency)
	{
		this.adjustmentAmountCurrency = adjustmentAmountCurrency;
	}

	public String getStatus()
	{
		return status;
	}

	public void setStatus(String status)
	{
		this.status = status;
	}

	public String getMessageIdentification()
	{
		return messageIdentification;
	}

	public void setMessageIdentification(String messageIdentification)
	{
		this.messageIdentification = messageIdentification;
	}

	public String getAcceptedIndicator()
	{
		return acceptedIndicator;
	}

	public void setAcceptedIndicator(String acceptedIndicator)
	{
		this.acceptedIndicator = acceptedIndicator;
	}

	public String getTrackingCancellationIndicator()
	{
		return trackingCancellationIndicator;
	}

	public void setTrackingCancellationIndicator(String trackingCancellationIndicator)
	{
		this.trackingCancellationIndicator = trackingCancellationIndicator;
	}

	public String getFirstCollectionAmountCurrency()
	{
		return firstCollectionAmountCurrency;
	}

	public void setFirstCollectionAmountCurrency(String firstCollectionAmountCurrency)
	{
		this.firstCollectionAmountCurrency = firstCollectionAmountCurrency;
	}

	public String getCreditorBankBranch()
	{
		return creditorBankBranch;
	}

	public void setCreditorBankBranch(String creditorBankBranch)
	{
		this.creditorBankBranch = creditorBankBranch;
	}

	public Long getCreditorSchemeID()
	{
		return creditorSchemeID;
	}

	/**
	 * Accepts null; returnAsData then writes a null CreditorSchemeID value and the reverse path
	 * leaves the field null.
	 */
	public void setCreditorSchemeID(Long creditorSchemeID)
	{
		this.creditorSchemeID = creditorSchemeID;
	}

	public String getDebtorAuthenticationRequired()
	{
		return debtorAuthenticationRequired;
	}

	public void setDebtorAuthenticationRequired(String debtorAuthenticationRequired)
	{
		this.debtorAuthenticationRequired = debtorAuthenticationRequired;
	}

	public Date getMandateAcceptedDate()
	{
		return mandateAcceptedDate;
	}

	public void setMandateAcceptedDate(Date mandateAcceptedDate)
	{
		this.mandateAcceptedDate = mandateAcceptedDate;
	}

	public Date getMandateAuthenticationDate()
	{
		return mandateAuthenticationDate;
	}

	public void setMandateAuthenticationDate(Date mandateAuthenticationDate)
	{
		this.mandateAuthenticationDate = mandateAuthenticationDate;
	}

	public String getMandateIdentification()
	{
		return mandateIdentification;
	}

	public void setMandateIdentification(String mandateIdentification)
	{
		this.mandateIdentification = mandateIdentification;
	}

	public String getSubmissionMechanism()
	{
		return submissionMechanism;
	}

	public void setSubmissionMechanism(String submissionMechanism)
	{
		this.submissionMechanism = submissionMechanism;
	}

	public String getMessageAuthenticationCode()
	{
		return messageAuthenticationCode;
	}

	public void setMessageAuthenticationCode(String messageAuthenticationCode)
	{
		this.messageAuthenticationCode = messageAuthenticationCode;
	}

	public Date getMandateInitiationDate()
	{
		return mandateInitiationDate;
	}

	public void setMandateInitiationDate(Date mandateInitiationDate)
	{
		this.mandateInitiationDate = mandateInitiationDate;
	}

	/**
	 * Same mutable-Date caveat as getFromDate: the stored object itself is returned, not a copy.
	 */
	public Date getCreationDateAndTime()
	{
		return creationDateAndTime;
	}

	/**
	 * Stores the reference as given; returnAsData later reads its getTime value at the moment of
	 * the call.
	 */
	public void setCreationDateAndTime(Date creationDateAndTime)
	{
		this.creationDateAndTime = creationDateAndTime;
	}

	public String getDebtorbic()
	{
		return debtorbic;
	}

	/**
	 * Pairs with the Debtorbic key used in both conversion methods.
	 */
	public void setDebtorbic(String debtorbic)
	{
		this.debtorbic = debtorbic;
	}

}
