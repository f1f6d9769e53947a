/*
 * Holds one mandate instruction as a flat set of values: keys, party and account details,
 * collection schedule, amounts, dates, status codes and three child lists. It converts those
 * values to and from the generic Data tree used by the core transfer-object layer. returnAsData
 * writes every scalar under a fixed key as text, writes dates as epoch milliseconds and writes
 * nested objects as named children. returnInstanceFromData reads that same key set back into a
 * fresh instance, so the two methods must change together whenever a field is added or renamed.
 * equals and hashCode look only at a fixed subset of descriptive fields, treating strings without
 * regard to case, and ignore the keys, the status and the lists.
 */
package za.co.sb.payments.to.authenticatedmandates;

import java.math.BigDecimal;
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
import za.co.sb.payments.to.fileuploadreports.FileUploadError;

/**
 * getAction and getVersionNumber are not declared in this class, so they come from its supertypes.
 * returnAsData writes both of their values; returnInstanceFromData restores them through setAction
 * and setVersionNumber.
 */
public class MandateInstructionTO extends AbstractCRUDTO implements TransferObject
{
	private static final long serialVersionUID = 5666369384177429581L;

	/**
	 * The three Long keys are written as decimal text and read back with new Long. A non-numeric
	 * stored value therefore raises NumberFormatException, which returnInstanceFromData does not
	 * catch.
	 */
	private Long mandateInstructionKey;
	private Long mandateInstrumentKey;
	private Long mandateKey;
	private String countryCode;
	/**
	 * Every Date field travels through Data as the text form of getTime(), the milliseconds since
	 * the Unix epoch. Only the instant survives the round trip; no time zone or calendar
	 * information is stored.
	 */
	private Date creationDateAndTime;
	private String defaultValueTemplate;
	private String authenticationType;
	private Date mandateInitiationDate;
	private String messageAuthenticationCode;
	private String trackingIndicator;
	private String authenticationChannel;
	private String creditorName;
	private String creditorAccountNumber;
	private String contractReference;
	private String creditorAbbreviatedShortName;
	private String ultimateCreditorName;
	private String clientReference;
	private String creditorTelephoneDetails;
	private String creditorEmailDetails;
	private String creditorBicCode;
	private String debtorName;
	private String initiatingParty;
	private String instructingAgent;
	private String instructedAgent;
	private String debtorIdentificationType;
	private String debtorIdentificationNumber;
	private String debtorAccountName;
	private String debtorAccountNumber;
	private String debtorAccountType;
	private String debtorBankName;
	private String bicCode;
	private String debtorBankBranch;
	private String ultimateDebtorName;
	private String ultimateDebtorId;
	private String debtorTelephoneDetails;
	private String debtorEmailDetails;
	private String installmentOccurrence;
	private Date firstCollectionDate;
	/**
	 * The BigDecimal amounts are written with BigDecimal.toString and rebuilt with new BigDecimal,
	 * which keeps both value and scale. For example, 150.50 goes out as "150.50" and comes back
	 * with scale 2, so it still equals the original value.
	 */
	private BigDecimal firstCollectionAmount;
	private Date commencementDate;
	private String initialCollectionCurrency;
	private String debitValueType;
	private String frequency;
	private String collectionDay;
	private BigDecimal installmentAmount;
	private String installmentAmountCurrency;
	private String dateAdjustmentRuleIndicator;
	private BigDecimal maxInstallmentAmount;
	private String maxInstallmentAmountCurrency;
	private String adjustmentCategory;
	private BigDecimal adjustmentRate;
	private BigDecimal adjustmentAmount;
	private String adjustmentAmountCurrency;
	private String status;
	private String messageIdentification;
	private String acceptedIndicator;
	private String rejectedReasonCode;
	private Date mandateAcceptedDate;
	private String debtorAuthenticationRequired;
	private Long creditorSchemeID;
	private String mandateRequestTransactionID;
	private String creditorBankBranch;
	private String entryClass;
	private Long requestTransmissionNumber;
	private String firstCollectionAmountCurrency;
	private String amendmentReason;
	private String cancellationReason;
	private String trackingCancellationIndicator;
	private String authenticationStatusIndicator;
	private String mandateReferenceNumber;
	private Date mandateAuthenticationDate;
	private Long mandateBatchKey;
	private String mandateIdentification;
	/**
	 * This is the only single nested object. It is written as a Data child named MandatesBatchTO
	 * rather than as a value, and it is left out entirely when null. It is independent of
	 * mandateBatchKey, which is written separately as a plain number.
	 */
	private za.co.sb.payments.to.authenticatedmandates.MandateBatchTO mandatesBatchTO;
	private String submissionMechanism;
	private String ultimateCreditorId;
	/**
	 * Builds a new Data tree from the current field values without changing this object. Scalar
	 * keys are always written, with a null value when the field is null. The MandatesBatchTO child
	 * and the list children appear only for non-null objects. The key names and value formats here
	 * are exactly what returnInstanceFromData expects.
	 */
	public Data returnAsData()
    {
    	Data data = new DataImpl();
    	// Records the runtime class name. returnInstanceFromData refuses any Data whose recorded
    	// name differs from the receiver's class, and the nested readers use each child's recorded
    	// name to pick the class to instantiate.
    	data.setDTOClassName(this.getClass().getName());
    	
    	String currentKey = "";
		// Writing the key with a null value, rather than leaving it out, keeps the key present in
		// the Data. The reader treats a null value by skipping the setter, which leaves the field
		// at its default of null.
		if(getMandateInstructionKey() != null)
			data.addValue("MandateInstructionKey", getMandateInstructionKey().toString());
		else
			data.addValue("MandateInstructionKey", null);
		if(getMandateInstrumentKey() != null)
			data.addValue("MandateInstrumentKey", getMandateInstrumentKey().toString());
		else
			data.addValue("MandateInstrumentKey", null);
		if(getMandateKey() != null)
			data.addValue("MandateKey", getMandateKey().toString());
		else
			data.addValue("MandateKey", null);
		// Calling toString on a String returns that same string, so the String fields are stored
		// unchanged. The null check is still needed because the call would throw
		// NullPointerException on a null field.
		if(getCountryCode()!= null)
			data.addValue("CountryCode", getCountryCode().toString());
		else
			data.addValue("CountryCode", null);
		// A Date becomes its millisecond count. For example, a Date built with new Date(86400000L)
		// is stored as "86400000" and rebuilt by new Date(Long.parseLong("86400000")).
		if(getCreationDateAndTime() != null)
			data.addValue("CreationDateAndTime", Long.toString(getCreationDateAndTime().getTime()));
		else
			data.addValue("CreationDateAndTime", null);
		if(getDefaultValueTemplate()!= null)
			data.addValue("DefaultValueTemplate", getDefaultValueTemplate().toString());
		else
			data.addValue("DefaultValueTemplate", null);
		if(getAuthenticationType()!= null)
			data.addValue("AuthenticationType", getAuthenticationType().toString());
		else
			data.addValue("AuthenticationType", null);
		if(getMandateInitiationDate() != null)
			data.addValue("MandateInitiationDate", Long.toString(getMandateInitiationDate().getTime()));
		else
			data.addValue("MandateInitiationDate", null);
		if(getMessageAuthenticationCode()!= null)
			data.addValue("MessageAuthenticationCode", getMessageAuthenticationCode().toString());
		else
			data.addValue("MessageAuthenticationCode", null);
		if(getTrackingIndicator()!= null)
			data.addValue("TrackingIndicator", getTrackingIndicator().toString());
		else
			data.addValue("TrackingIndicator", null);
		if(getAuthenticationChannel()!= null)
			data.addValue("AuthenticationChannel", getAuthenticationChannel().toString());
		else
			data.addValue("AuthenticationChannel", null);
		if(getCreditorName()!= null)
			data.addValue("CreditorName", getCreditorName().toString());
		else
			data.addValue("CreditorName", null);
		if(getCreditorAccountNumber()!= null)
			data.addValue("CreditorAccountNumber", getCreditorAccountNumber().toString());
		else
			data.addValue("CreditorAccountNumber", null);
		if(getContractReference()!= null)
			data.addValue("ContractReference", getContractReference().toString());
		else
			data.addValue("ContractReference", null);
		if(getCreditorAbbreviatedShortName()!= null)
			data.addValue("CreditorAbbreviatedShortName", getCreditorAbbreviatedShortName().toString());
		else
			data.addValue("CreditorAbbreviatedShortName", null);
		if(getUltimateCreditorName()!= null)
			data.addValue("UltimateCreditorName", getUltimateCreditorName().toString());
		else
			data.addValue("UltimateCreditorName", null);
		if(getClientReference()!= null)
			data.addValue("ClientReference", getClientReference().toString());
		else
			data.addValue("ClientReference", null);
		if(getCreditorTelephoneDetails()!= null)
			data.addValue("CreditorTelephoneDetails", getCreditorTelephoneDetails().toString());
		else
			data.addValue("CreditorTelephoneDetails", null);
		if(getCreditorEmailDetails()!= null)
			data.addValue("CreditorEmailDetails", getCreditorEmailDetails().toString());
		else
			data.addValue("CreditorEmailDetails", null);
		if(getCreditorBicCode()!= null)
			data.addValue("CreditorBicCode", getCreditorBicCode().toString());
		else
			data.addValue("CreditorBicCode", null);
		if(getDebtorName()!= null)
			data.addValue("DebtorName", getDebtorName().toString());
		else
			data.addValue("DebtorName", null);
		if(getInitiatingParty()!= null)
			data.addValue("InitiatingParty", getInitiatingParty().toString());
		else
			data.addValue("InitiatingParty", null);
		if(getInstructingAgent()!= null)
			data.addValue("InstructingAgent", getInstructingAgent().toString());
		else
			data.addValue("InstructingAgent", null);
		if(getInstructedAgent()!= null)
			data.addValue("InstructedAgent", getInstructedAgent().toString());
		else
			data.addValue("InstructedAgent", null);
		if(getDebtorIdentificationType()!= null)
			data.addValue("DebtorIdentificationType", getDebtorIdentificationType().toString());
		else
			data.addValue("DebtorIdentificationType", null);
		if(getDebtorIdentificationNumber()!= null)
			data.addValue("DebtorIdentificationNumber", getDebtorIdentificationNumber().toString());
		else
			data.addValue("DebtorIdentificationNumber", null);
		if(getDebtorAccountName()!= null)
			data.addValue("DebtorAccountName", getDebtorAccountName().toString());
		else
			data.addValue("DebtorAccountName", null);
		if(getDebtorAccountNumber()!= null)
			data.addValue("DebtorAccountNumber", getDebtorAccountNumber().toString());
		else
			data.addValue("DebtorAccountNumber", null);
		if(getDebtorAccountType()!= null)
			data.addValue("DebtorAccountType", getDebtorAccountType().toString());
		else
			data.addValue("DebtorAccountType", null);
		if(getDebtorBankName()!= null)
			data.addValue("DebtorBankName", getDebtorBankName().toString());
		else
			data.addValue("DebtorBankName", null);
		if(getBicCode()!= null)
			data.addValue("BicCode", getBicCode().toString());
		else
			data.addValue("BicCode", null);
		if(getDebtorBankBranch()!= null)
			data.addValue("DebtorBankBranch", getDebtorBankBranch().toString());
		else
			data.addValue("DebtorBankBranch", null);
		if(getUltimateDebtorName()!= null)
			data.addValue("UltimateDebtorName", getUltimateDebtorName().toString());
		else
			data.addValue("UltimateDebtorName", null);
		if(getUltimateDebtorId()!= null)
			data.addValue("UltimateDebtorId", getUltimateDebtorId().toString());
		else
			data.addValue("UltimateDebtorId", null);
		if(getDebtorTelephoneDetails()!= null)
			data.addValue("DebtorTelephoneDetails", getDebtorTelephoneDetails().toString());
		else
			data.addValue("DebtorTelephoneDetails", null);
		if(getDebtorEmailDetails()!= null)
			data.addValue("DebtorEmailDetails", getDebtorEmailDetails().toString());
		else
			data.addValue("DebtorEmailDetails", null);
		if(getInstallmentOccurrence()!= null)
			data.addValue("InstallmentOccurrence", getInstallmentOccurrence().toString());
		else
			data.addValue("InstallmentOccurrence", null);
		if(getFirstCollectionDate() != null)
			data.addValue("FirstCollectionDate", Long.toString(getFirstCollectionDate().getTime()));
		else
			data.addValue("FirstCollectionDate", null);
		// BigDecimal.toString can use exponent notation; for instance, new BigDecimal("1E+3")
		// prints as "1E+3". new BigDecimal accepts that form on the way back, so the round trip
		// still gives an equal value with the same scale.
		if(getFirstCollectionAmount() != null)
			data.addValue("FirstCollectionAmount", getFirstCollectionAmount().toString());
		else
			data.addValue("FirstCollectionAmount", null);
		if(getCommencementDate() != null)
			data.addValue("CommencementDate", Long.toString(getCommencementDate().getTime()));
		else
			data.addValue("CommencementDate", null);
		if(getInitialCollectionCurrency()!= null)
			data.addValue("InitialCollectionCurrency", getInitialCollectionCurrency().toString());
		else
			data.addValue("InitialCollectionCurrency", null);
		if(getDebitValueType()!= null)
			data.addValue("DebitValueType", getDebitValueType().toString());
		else
			data.addValue("DebitValueType", null);
		if(getFrequency()!= null)
			data.addValue("Frequency", getFrequency().toString());
		else
			data.addValue("Frequency", null);
		if(getCollectionDay()!= null)
			data.addValue("CollectionDay", getCollectionDay().toString());
		else
			data.addValue("CollectionDay", null);
		if(getInstallmentAmount() != null)
			data.addValue("InstallmentAmount", getInstallmentAmount().toString());
		else
			data.addValue("InstallmentAmount", null);
		if(getInstallmentAmountCurrency()!= null)
			data.addValue("InstallmentAmountCurrency", getInstallmentAmountCurrency().toString());
		else
			data.addValue("InstallmentAmountCurrency", null);
		if(getDateAdjustmentRuleIndicator()!= null)
			data.addValue("DateAdjustmentRuleIndicator", getDateAdjustmentRuleIndicator().toString());
		else
			data.addValue("DateAdjustmentRuleIndicator", null);
		if(getMaxInstallmentAmount() != null)
			data.addValue("MaxInstallmentAmount", getMaxInstallmentAmount().toString());
		else
			data.addValue("MaxInstallmentAmount", null);
		if(getMaxInstallmentAmountCurrency()!= null)
			data.addValue("MaxInstallmentAmountCurrency", getMaxInstallmentAmountCurrency().toString());
		else
			data.addValue("MaxInstallmentAmountCurrency", null);
		if(getAdjustmentCategory()!= null)
			data.addValue("AdjustmentCategory", getAdjustmentCategory().toString());
		else
			data.addValue("AdjustmentCategory", null);
		if(getAdjustmentRate() != null)
			data.addValue("AdjustmentRate", getAdjustmentRate().toString());
		else
			data.addValue("AdjustmentRate", null);
		if(getAdjustmentAmount() != null)
			data.addValue("AdjustmentAmount", getAdjustmentAmount().toString());
		else
			data.addValue("AdjustmentAmount", null);
		if(getAdjustmentAmountCurrency()!= null)
			data.addValue("AdjustmentAmountCurrency", getAdjustmentAmountCurrency().toString());
		else
			data.addValue("AdjustmentAmountCurrency", null);
		if(getStatus()!= null)
			data.addValue("Status", getStatus().toString());
		else
			data.addValue("Status", null);
		if(getMessageIdentification()!= null)
			data.addValue("MessageIdentification", getMessageIdentification().toString());
		else
			data.addValue("MessageIdentification", null);
		if(getAcceptedIndicator()!= null)
			data.addValue("AcceptedIndicator", getAcceptedIndicator().toString());
		else
			data.addValue("AcceptedIndicator", null);
		if(getRejectedReasonCode()!= null)
			data.addValue("RejectedReasonCode", getRejectedReasonCode().toString());
		else
			data.addValue("RejectedReasonCode", null);
		if(getMandateAcceptedDate() != null)
			data.addValue("MandateAcceptedDate", Long.toString(getMandateAcceptedDate().getTime()));
		else
			data.addValue("MandateAcceptedDate", null);
		if(getDebtorAuthenticationRequired()!= null)
			data.addValue("DebtorAuthenticationRequired", getDebtorAuthenticationRequired().toString());
		else
			data.addValue("DebtorAuthenticationRequired", null);
		// CreditorSchemeID and RequestTransmissionNumber are Long values. Like the keys above,
		// they are written as decimal text and parsed with new Long when read.
		if(getCreditorSchemeID() != null)
			data.addValue("CreditorSchemeID", getCreditorSchemeID().toString());
		else
			data.addValue("CreditorSchemeID", null);
		if(getMandateRequestTransactionID()!= null)
			data.addValue("MandateRequestTransactionID", getMandateRequestTransactionID().toString());
		else
			data.addValue("MandateRequestTransactionID", null);
		if(getCreditorBankBranch()!= null)
			data.addValue("CreditorBankBranch", getCreditorBankBranch().toString());
		else
			data.addValue("CreditorBankBranch", null);
		if(getEntryClass()!= null)
			data.addValue("EntryClass", getEntryClass().toString());
		else
			data.addValue("EntryClass", null);
		if(getRequestTransmissionNumber() != null)
			data.addValue("RequestTransmissionNumber", getRequestTransmissionNumber().toString());
		else
			data.addValue("RequestTransmissionNumber", null);
		if(getFirstCollectionAmountCurrency()!= null)
			data.addValue("FirstCollectionAmountCurrency", getFirstCollectionAmountCurrency().toString());
		else
			data.addValue("FirstCollectionAmountCurrency", null);
		if(getAmendmentReason()!= null)
			data.addValue("AmendmentReason", getAmendmentReason().toString());
		else
			data.addValue("AmendmentReason", null);
		if(getCancellationReason()!= null)
			data.addValue("CancellationReason", getCancellationReason().toString());
		else
			data.addValue("CancellationReason", null);
		if(getTrackingCancellationIndicator()!= null)
			data.addValue("TrackingCancellationIndicator", getTrackingCancellationIndicator().toString());
		else
			data.addValue("TrackingCancellationIndicator", null);
		if(getAuthenticationStatusIndicator()!= null)
			data.addValue("AuthenticationStatusIndicator", getAuthenticationStatusIndicator().toString());
		else
			data.addValue("AuthenticationStatusIndicator", null);
		if(getMandateReferenceNumber()!= null)
			data.addValue("MandateReferenceNumber", getMandateReferenceNumber().toString());
		else
			data.addValue("MandateReferenceNumber", null);
		if(getMandateAuthenticationDate() != null)
			data.addValue("MandateAuthenticationDate", Long.toString(getMandateAuthenticationDate().getTime()));
		else
			data.addValue("MandateAuthenticationDate", null);
		if(getMandateBatchKey() != null)
			data.addValue("MandateBatchKey", getMandateBatchKey().toString());
		else
			data.addValue("MandateBatchKey", null);
		if(getMandateIdentification()!= null)
			data.addValue("MandateIdentification", getMandateIdentification().toString());
		else
			data.addValue("MandateIdentification", null);
		// No placeholder is written for a null batch, unlike the scalar keys, so the reader must
		// cope with the MandatesBatchTO child being absent. It does this by catching
		// KeyNotFoundException, which leaves the batch null.
		if(getMandatesBatchTO() != null)
		{
			try
			{
				data.addChild("MandatesBatchTO", TransferObjectUtil.returnAsData(getMandatesBatchTO()));
			}
			catch (NullValueException ex)
			{
				// A NullValueException from the conversion is only printed to standard error. The
				// batch is then missing from the result, while every other value is still written
				// and the method returns normally.
				System.err.println(ex.getMessage());
			}
		}
		if(getSubmissionMechanism()!= null)
			data.addValue("SubmissionMechanism", getSubmissionMechanism().toString());
		else
			data.addValue("SubmissionMechanism", null);
		if(getUltimateCreditorId()!= null)
			data.addValue("UltimateCreditorId", getUltimateCreditorId().toString());
		else
			data.addValue("UltimateCreditorId", null);
		// Counts the children actually written. It is kept separate from the loop index i so that
		// a skipped element leaves no gap in the numbering.
		int errorListIndex = 0;
		if(getErrorList() != null)
			for(int i = 0; i < getErrorList().size(); i++)
			{
				try
				{
					// Children are named ErrorList.0, ErrorList.1 and so on. The reader recovers
					// each element's position from the text after the dot.
					data.addChild("ErrorList."+ errorListIndex, TransferObjectUtil.returnAsData((TransferObject)getErrorList().get(i)));
					// Advanced only after a successful addChild. With three errors where the
					// second one fails, the children are ErrorList.0 and ErrorList.1, which is
					// what the reader's positional inserts need.
					errorListIndex++;
				}
				catch (NullValueException ex)
				{
					System.err.println(ex.getMessage());
				}
			}
		if(getMandateInformationRequestId()!= null)
			data.addValue("MandateInformationRequestId", getMandateInformationRequestId().toString());
		else
			data.addValue("MandateInformationRequestId", null);
		if(getRequestType()!= null)
			data.addValue("RequestType", getRequestType().toString());
		else
			data.addValue("RequestType", null);
		if(getOrginalMRTI()!= null)
			data.addValue("OrginalMRTI", getOrginalMRTI().toString());
		else
			data.addValue("OrginalMRTI", null);
		// The primitive booleans are always written as "true" or "false", so unlike the object
		// fields they never have a null case.
		data.addValue("ValidSortCode", Boolean.toString(isValidSortCode()));
		if(getOrganisationId()!= null)
			data.addValue("OrganisationId", getOrganisationId().toString());
		else
			data.addValue("OrganisationId", null);
		if(getDuration()!= null)
			data.addValue("Duration", getDuration().toString());
		else
			data.addValue("Duration", null);
		// A null list and an empty list both write no MandateInstructionTOList children. Either
		// one therefore reads back as an empty list, because the reader always installs the list
		// it built.
		int mandateInstructionTOListIndex = 0;
		if(getMandateInstructionTOList() != null)
			for(int i = 0; i < getMandateInstructionTOList().size(); i++)
			{
				try
				{
					data.addChild("MandateInstructionTOList."+ mandateInstructionTOListIndex, TransferObjectUtil.returnAsData(getMandateInstructionTOList().get(i)));
					mandateInstructionTOListIndex++;
				}
				catch (NullValueException ex)
				{
					System.err.println(ex.getMessage());
				}
			}
		if(getOriginalClientReference()!= null)
			data.addValue("OriginalClientReference", getOriginalClientReference().toString());
		else
			data.addValue("OriginalClientReference", null);
		// The status reason elements are cast to TransferObject before conversion, as the error
		// entries are. They use the same gap-free counter rule, so a failed element shifts the
		// later ones down by one.
		int mandateInstructionStatusReasonTOsIndex = 0;
		if(getMandateInstructionStatusReasonTOs() != null)
			for(int i = 0; i < getMandateInstructionStatusReasonTOs().size(); i++)
			{
				try
				{
					data.addChild("MandateInstructionStatusReasonTOs."+ mandateInstructionStatusReasonTOsIndex, TransferObjectUtil.returnAsData((TransferObject)getMandateInstructionStatusReasonTOs().get(i)));
					mandateInstructionStatusReasonTOsIndex++;
				}
				catch (NullValueException ex)
				{
					System.err.println(ex.getMessage());
				}
			}
		// Suspended and FirstCollectionDateChanged follow the boolean rule above and are restored
		// with new Boolean in the reader.
		data.addValue("Suspended", Boolean.toString(isSuspended()));
		data.addValue("FirstCollectionDateChanged", Boolean.toString(isFirstCollectionDateChanged()));
		if(getGppSent()!= null)
			data.addValue("GppSent", getGppSent().toString());
		else
			data.addValue("GppSent", null);
		if(getMandateType()!= null)
			data.addValue("MandateType", getMandateType().toString());
		else
			data.addValue("MandateType", null);
		if(getAction()!= null)
			data.addValue("Action", getAction().toString());
		else
			data.addValue("Action", null);
		// VersionNumber is a primitive long, so it is always present with a numeric value. The
		// reader parses it with Long.parseLong.
		data.addValue("VersionNumber", Long.toString(getVersionNumber()));
		return data;
    }

	/**
	 * Builds and returns a new MandateInstructionTO from Data shaped like the output of
	 * returnAsData. The receiver is used only for its class name, and none of its fields are read
	 * or changed. Most scalar reads are wrapped one by one, so a KeyNotFoundException leaves only
	 * that field at its default and reading continues with the next key.
	 */
	public TransferObject returnInstanceFromData(Data data)
    {
    	// The match is exact. Data recorded for a subclass, or a receiver that is itself a
    	// subclass, fails this test, and the method then throws RuntimeException naming the
    	// receiver's class.
    	if(this.getClass().getName().equals(data.getDTOClassName()))
    	{
    		// The result is always a plain MandateInstructionTO. Its lists therefore start as the
    		// empty ArrayLists from the field initialisers until the list readers further down
    		// replace them.
    		MandateInstructionTO instance = new MandateInstructionTO();
			try
			{
				// A null value leaves the field unset. A present value goes through new Long,
				// whose NumberFormatException on non-numeric text is not caught and ends the whole
				// read.
				if(data.getValue("MandateInstructionKey") != null)
					instance.setMandateInstructionKey(new Long(data.getValue("MandateInstructionKey")));
			}
			catch (KeyNotFoundException e){}
			try
			{
				if(data.getValue("MandateInstrumentKey") != null)
					instance.setMandateInstrumentKey(new Long(data.getValue("MandateInstrumentKey")));
			}
			catch (KeyNotFoundException e){}
			try
			{
				if(data.getValue("MandateKey") != null)
					instance.setMandateKey(new Long(data.getValue("MandateKey")));
			}
			catch (KeyNotFoundException e){}
			try
			{
				// new String makes a separate String with the same characters. The String fields
				// are otherwise taken as stored, with no trimming and no change of case.
				if(data.getValue("CountryCode") != null)
					instance.setCountryCode(new String(data.getValue("CountryCode")));
			}
			catch (KeyNotFoundException e){}
			// Date keys are read outside any try block, so a KeyNotFoundException here is not
			// absorbed and leaves the method. A null or whitespace-only value explicitly sets the
			// field to null instead of skipping the setter.
			String CreationDateAndTimeTm = data.getValue("CreationDateAndTime");
			if(CreationDateAndTimeTm != null && !CreationDateAndTimeTm.trim().equals(""))
			{
				// The stored text must be a whole number of milliseconds. "0" gives the epoch
				// instant, while text such as "12.5" makes Long.parseLong throw
				// NumberFormatException.
				Date CreationDateAndTimeTime = new Date(Long.parseLong(CreationDateAndTimeTm));
				instance.setCreationDateAndTime(CreationDateAndTimeTime);
			}
			else
			{
				instance.setCreationDateAndTime(null);
			}
			try
			{
				if(data.getValue("DefaultValueTemplate") != null)
					instance.setDefaultValueTemplate(new String(data.getValue("DefaultValueTemplate")));
			}
			catch (KeyNotFoundException e){}
			try
			{
				if(data.getValue("AuthenticationType") != null)
					instance.setAuthenticationType(new String(data.getValue("AuthenticationType")));
			}
			catch (KeyNotFoundException e){}
			String MandateInitiationDateTm = data.getValue("MandateInitiationDate");
			if(MandateInitiationDateTm != null && !MandateInitiationDateTm.trim().equals(""))
			{
				Date MandateInitiationDateTime = new Date(Long.parseLong(MandateInitiationDateTm));
				instance.setMandateInitiationDate(MandateInitiationDateTime);
			}
			else
			{
				instance.setMandateInitiationDate(null);
			}
			try
			{
				if(data.getValue("MessageAuthenticationCode") != null)
					instance.setMessageAuthenticationCode(new String(data.getValue("MessageAuthenticationCode")));
			}
			catch (KeyNotFoundException e){}
			try
			{
				if(data.getValue("TrackingIndicator") != null)
					instance.setTrackingIndicator(new String(data.getValue("TrackingIndicator")));
			}
			catch (KeyNotFoundException e){}
			try
			{
				if(data.getValue("AuthenticationChannel") != null)
					instance.setAuthenticationChannel(new String(data.getValue("AuthenticationChannel")));
			}
			catch (KeyNotFoundException e){}
			try
			{
				if(data.getValue("CreditorName") != null)
					instance.setCreditorName(new String(data.getValue("CreditorName")));
			}
			catch (KeyNotFoundException e){}
			try
			{
				if(data.getValue("CreditorAccountNumber") != null)
					instance.setCreditorAccountNumber(new String(data.getValue("CreditorAccountNumber")));
			}
			catch (KeyNotFoundException e){}
			try
			{
				if(data.getValue("ContractReference") != null)
					instance.setContractReference(new String(data.getValue("ContractReference")));
			}
			catch (KeyNotFoundException e){}
			try
			{
				if(data.getValue("CreditorAbbreviatedShortName") != null)
					instance.setCreditorAbbreviatedShortName(new String(data.getValue("CreditorAbbreviatedShortName")));
			}
			catch (KeyNotFoundException e){}
			try
			{
				if(data.getValue("UltimateCreditorName") != null)
					instance.setUltimateCreditorName(new String(data.getValue("UltimateCreditorName")));
			}
			catch (KeyNotFoundException e){}
			try
			{
				if(data.getValue("ClientReference") != null)
					instance.setClientReference(new String(data.getValue("ClientReference")));
			}
			catch (KeyNotFoundException e){}
			try
			{
				if(data.getValue("CreditorTelephoneDetails") != null)
					instance.setCreditorTelephoneDetails(new String(data.getValue("CreditorTelephoneDetails")));
			}
			catch (KeyNotFoundException e){}
			try
			{
				if(data.getValue("CreditorEmailDetails") != null)
					instance.setCreditorEmailDetails(new String(data.getValue("CreditorEmailDetails")));
			}
			catch (KeyNotFoundException e){}
			try
			{
				if(data.getValue("CreditorBicCode") != null)
					instance.setCreditorBicCode(new String(data.getValue("CreditorBicCode")));
			}
			catch (KeyNotFoundException e){}
			try
			{
				if(data.getValue("DebtorName") != null)
					instance.setDebtorName(new String(data.getValue("DebtorName")));
			}
			catch (KeyNotFoundException e){}
			try
			{
				if(data.getValue("InitiatingParty") != null)
					instance.setInitiatingParty(new String(data.getValue("InitiatingParty")));
			}
			catch (KeyNotFoundException e){}
			try
			{
				if(data.getValue("InstructingAgent") != null)
					instance.setInstructingAgent(new String(data.getValue("InstructingAgent")));
			}
			catch (KeyNotFoundException e){}
			try
			{
				if(data.getValue("InstructedAgent") != null)
					instance.setInstructedAgent(new String(data.getValue("InstructedAgent")));
			}
			catch (KeyNotFoundException e){}
			try
			{
				if(data.getValue("DebtorIdentificationType") != null)
					instance.setDebtorIdentificationType(new String(data.getValue("DebtorIdentificationType")));
			}
			catch (KeyNotFoundException e){}
			try
			{
				if(data.getValue("DebtorIdentificationNumber") != null)
					instance.setDebtorIdentificationNumber(new String(data.getValue("DebtorIdentificationNumber")));
			}
			catch (KeyNotFoundException e){}
			try
			{
				if(data.getValue("DebtorAccountName") != null)
					instance.setDebtorAccountName(new String(data.getValue("DebtorAccountName")));
			}
			catch (KeyNotFoundException e){}
			try
			{
				if(data.getValue("DebtorAccountNumber") != null)
					instance.setDebtorAccountNumber(new String(data.getValue("DebtorAccountNumber")));
			}
			catch (KeyNotFoundException e){}
			try
			{
				if(data.getValue("DebtorAccountType") != null)
					instance.setDebtorAccountType(new String(data.getValue("DebtorAccountType")));
			}
			catch (KeyNotFoundException e){}
			try
			{
				if(data.getValue("DebtorBankName") != null)
					instance.setDebtorBankName(new String(data.getValue("DebtorBankName")));
			}
			catch (KeyNotFoundException e){}
			try
			{
				if(data.getValue("BicCode") != null)
					instance.setBicCode(new String(data.getValue("BicCode")));
			}
			catch (KeyNotFoundException e){}
			try
			{
				if(data.getValue("DebtorBankBranch") != null)
					instance.setDebtorBankBranch(new String(data.getValue("DebtorBankBranch")));
			}
			catch (KeyNotFoundException e){}
			try
			{
				if(data.getValue("UltimateDebtorName") != null)
					instance.setUltimateDebtorName(new String(data.getValue("UltimateDebtorName")));
			}
			catch (KeyNotFoundException e){}
			try
			{
				if(data.getValue("UltimateDebtorId") != null)
					instance.setUltimateDebtorId(new String(data.getValue("UltimateDebtorId")));
			}
			catch (KeyNotFoundException e){}
			try
			{
				if(data.getValue("DebtorTelephoneDetails") != null)
					instance.setDebtorTelephoneDetails(new String(data.getValue("DebtorTelephoneDetails")));
			}
			catch (KeyNotFoundException e){}
			try
			{
				if(data.getValue("DebtorEmailDetails") != null)
					instance.setDebtorEmailDetails(new String(data.getValue("DebtorEmailDetails")));
			}
			catch (KeyNotFoundException e){}
			try
			{
				if(data.getValue("InstallmentOccurrence") != null)
					instance.setInstallmentOccurrence(new String(data.getValue("InstallmentOccurrence")));
			}
			catch (KeyNotFoundException e){}
			String FirstCollectionDateTm = data.getValue("FirstCollectionDate");
			if(FirstCollectionDateTm != null && !FirstCollectionDateTm.trim().equals(""))
			{
				Date FirstCollectionDateTime = new Date(Long.parseLong(FirstCollectionDateTm));
				instance.setFirstCollectionDate(FirstCollectionDateTime);
			}
			else
			{
				instance.setFirstCollectionDate(null);
			}
			try
			{
				// new BigDecimal parses the text written by BigDecimal.toString, including
				// exponent forms. Empty text throws NumberFormatException rather than giving null,
				// because only a null value is screened out.
				if(data.getValue("FirstCollectionAmount") != null)
					instance.setFirstCollectionAmount(new BigDecimal(data.getValue("FirstCollectionAmount")));
			}
			catch (KeyNotFoundException e){}
			String CommencementDateTm = data.getValue("CommencementDate");
			if(CommencementDateTm != null && !CommencementDateTm.trim().equals(""))
			{
				Date CommencementDateTime = new Date(Long.parseLong(CommencementDateTm));
				instance.setCommencementDate(CommencementDateTime);
			}
			else
			{
				instance.setCommencementDate(null);
			}
			try
			{
				if(data.getValue("InitialCollectionCurrency") != null)
					instance.setInitialCollectionCurrency(new String(data.getValue("InitialCollectionCurrency")));
			}
			catch (KeyNotFoundException e){}
			try
			{
				if(data.getValue("DebitValueType") != null)
					instance.setDebitValueType(new String(data.getValue("DebitValueType")));
			}
			catch (KeyNotFoundException e){}
			try
			{
				if(data.getValue("Frequency") != null)
					instance.setFrequency(new String(data.getValue("Frequency")));
			}
			catch (KeyNotFoundException e){}
			try
			{
				if(data.getValue("CollectionDay") != null)
					instance.setCollectionDay(new String(data.getValue("CollectionDay")));
			}
			catch (KeyNotFoundException e){}
			try
			{
				if(data.getValue("InstallmentAmount") != null)
					instance.setInstallmentAmount(new BigDecimal(data.getValue("InstallmentAmount")));
			}
			catch (KeyNotFoundException e){}
			try
			{
				if(data.getValue("InstallmentAmountCurrency") != null)
					instance.setInstallmentAmountCurrency(new String(data.getValue("InstallmentAmountCurrency")));
			}
			catch (KeyNotFoundException e){}
			try
			{
				if(data.getValue("DateAdjustmentRuleIndicator") != null)
					instance.setDateAdjustmentRuleIndicator(new String(data.getValue("DateAdjustmentRuleIndicator")));
			}
			catch (KeyNotFoundException e){}
			try
			{
				if(data.getValue("MaxInstallmentAmount") != null)
					instance.setMaxInstallmentAmount(new BigDecimal(data.getValue("MaxInstallmentAmount")));
			}
			catch (KeyNotFoundException e){}
			try
			{
				if(data.getValue("MaxInstallmentAmountCurrency") != null)
					instance.setMaxInstallmentAmountCurrency(new String(data.getValue("MaxInstallmentAmountCurrency")));
			}
			catch (KeyNotFoundException e){}
			try
			{
				if(data.getValue("AdjustmentCategory") != null)
					instance.setAdjustmentCategory(new String(data.getValue("AdjustmentCategory")));
			}
			catch (KeyNotFoundException e){}
			try
			{
				if(data.getValue("AdjustmentRate") != null)
					instance.setAdjustmentRate(new BigDecimal(data.getValue("AdjustmentRate")));
			}
			catch (KeyNotFoundException e){}
			try
			{
				if(data.getValue("AdjustmentAmount") != null)
					instance.setAdjustmentAmount(new BigDecimal(data.getValue("AdjustmentAmount")));
			}
			catch (KeyNotFoundException e){}
			try
			{
				if(data.getValue("AdjustmentAmountCurrency") != null)
					instance.setAdjustmentAmountCurrency(new String(data.getValue("AdjustmentAmountCurrency")));
			}
			catch (KeyNotFoundException e){}
			try
			{
				if(data.getValue("Status") != null)
					instance.setStatus(new String(data.getValue("Status")));
			}
			catch (KeyNotFoundException e){}
			try
			{
				if(data.getValue("MessageIdentification") != null)
					instance.setMessageIdentification(new String(data.getValue("MessageIdentification")));
			}
			catch (KeyNotFoundException e){}
			try
			{
				if(data.getValue("AcceptedIndicator") != null)
					instance.setAcceptedIndicator(new String(data.getValue("AcceptedIndicator")));
			}
			catch (KeyNotFoundException e){}
			try
			{
				if(data.getValue("RejectedReasonCode") != null)
					instance.setRejectedReasonCode(new String(data.getValue("RejectedReasonCode")));
			}
			catch (KeyNotFoundException e){}
			String MandateAcceptedDateTm = data.getValue("MandateAcceptedDate");
			if(MandateAcceptedDateTm != null && !MandateAcceptedDateTm.trim().equals(""))
			{
				Date MandateAcceptedDateTime = new Date(Long.parseLong(MandateAcceptedDateTm));
				instance.setMandateAcceptedDate(MandateAcceptedDateTime);
			}
			else
			{
				instance.setMandateAcceptedDate(null);
			}
			try
			{
				if(data.getValue("DebtorAuthenticationRequired") != null)
					instance.setDebtorAuthenticationRequired(new String(data.getValue("DebtorAuthenticationRequired")));
			}
			catch (KeyNotFoundException e){}
			try
			{
				if(data.getValue("CreditorSchemeID") != null)
					instance.setCreditorSchemeID(new Long(data.getValue("CreditorSchemeID")));
			}
			catch (KeyNotFoundException e){}
			try
			{
				if(data.getValue("MandateRequestTransactionID") != null)
					instance.setMandateRequestTransactionID(new String(data.getValue("MandateRequestTransactionID")));
			}
			catch (KeyNotFoundException e){}
			try
			{
				if(data.getValue("CreditorBankBranch") != null)
					instance.setCreditorBankBranch(new String(data.getValue("CreditorBankBranch")));
			}
			catch (KeyNotFoundException e){}
			try
			{
				if(data.getValue("EntryClass") != null)
					instance.setEntryClass(new String(data.getValue("EntryClass")));
			}
			catch (KeyNotFoundException e){}
			try
			{
				if(data.getValue("RequestTransmissionNumber") != null)
					instance.setRequestTransmissionNumber(new Long(data.getValue("RequestTransmissionNumber")));
			}
			catch (KeyNotFoundException e){}
			try
			{
				if(data.getValue("FirstCollectionAmountCurrency") != null)
					instance.setFirstCollectionAmountCurrency(new String(data.getValue("FirstCollectionAmountCurrency")));
			}
			catch (KeyNotFoundException e){}
			try
			{
				if(data.getValue("AmendmentReason") != null)
					instance.setAmendmentReason(new String(data.getValue("AmendmentReason")));
			}
			catch (KeyNotFoundException e){}
			try
			{
				if(data.getValue("CancellationReason") != null)
					instance.setCancellationReason(new String(data.getValue("CancellationReason")));
			}
			catch (KeyNotFoundException e){}
			try
			{
				if(data.getValue("TrackingCancellationIndicator") != null)
					instance.setTrackingCancellationIndicator(new String(data.getValue("TrackingCancellationIndicator")));
			}
			catch (KeyNotFoundException e){}
			try
			{
				if(data.getValue("AuthenticationStatusIndicator") != null)
					instance.setAuthenticationStatusIndicator(new String(data.getValue("AuthenticationStatusIndicator")));
			}
			catch (KeyNotFoundException e){}
			try
			{
				if(data.getValue("MandateReferenceNumber") != null)
					instance.setMandateReferenceNumber(new String(data.getValue("MandateReferenceNumber")));
			}
			catch (KeyNotFoundException e){}
			String MandateAuthenticationDateTm = data.getValue("MandateAuthenticationDate");
			if(MandateAuthenticationDateTm != null && !MandateAuthenticationDateTm.trim().equals(""))
			{
				Date MandateAuthenticationDateTime = new Date(Long.parseLong(MandateAuthenticationDateTm));
				instance.setMandateAuthenticationDate(MandateAuthenticationDateTime);
			}
			else
			{
				instance.setMandateAuthenticationDate(null);
			}
			try
			{
				if(data.getValue("MandateBatchKey") != null)
					instance.setMandateBatchKey(new Long(data.getValue("MandateBatchKey")));
			}
			catch (KeyNotFoundException e){}
			try
			{
				if(data.getValue("MandateIdentification") != null)
					instance.setMandateIdentification(new String(data.getValue("MandateIdentification")));
			}
			catch (KeyNotFoundException e){}
			try
			{
				// The child's own recorded class name decides what to instantiate. A
				// KeyNotFoundException from any step of this block is absorbed by the last catch
				// below, which leaves the batch null.
				Class mandatesBatchTOClass = Class.forName(data.getChild("MandatesBatchTO").getDTOClassName());
				// The new object only selects the target type for
				// TransferObjectUtil.returnInstanceFromData. Class.newInstance needs an accessible
				// no-argument constructor, and its failures surface as InstantiationException or
				// IllegalAccessException.
				TransferObject mandatesBatchTOTO = (TransferObject)mandatesBatchTOClass.newInstance();
				// The rebuilt object is cast to MandateBatchTO, so a child recorded under a class
				// that is not a MandateBatchTO raises ClassCastException, which is not caught
				// here.
				instance.setMandatesBatchTO((za.co.sb.payments.to.authenticatedmandates.MandateBatchTO)TransferObjectUtil.returnInstanceFromData(mandatesBatchTOTO, data.getChild("MandatesBatchTO")));
			}
			catch (ClassNotFoundException ex)
			{
				System.err.println(ex.getMessage());
				// Reflection failures are printed and then rethrown as an unchecked
				// RuntimeException wrapping the cause, which aborts the whole rebuild. Of the
				// failures handled here, only a missing key is tolerated.
				throw new RuntimeException(ex);
			}
			catch (InstantiationException ex)
			{
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			}
			catch (IllegalAccessException ex)
			{
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			}
			catch (KeyNotFoundException e){}
			try
			{
				if(data.getValue("SubmissionMechanism") != null)
					instance.setSubmissionMechanism(new String(data.getValue("SubmissionMechanism")));
			}
			catch (KeyNotFoundException e){}
			try
			{
				if(data.getValue("UltimateCreditorId") != null)
					instance.setUltimateCreditorId(new String(data.getValue("UltimateCreditorId")));
			}
			catch (KeyNotFoundException e){}
			try
			{
				// Scans every child key of the Data, not just the error entries, and filters them
				// by prefix below. The same full scan runs again for each of the two other lists.
				List ErrorListKeys = data.getChildrenKeyList();
				ArrayList ErrorListList = new ArrayList();
				Class  errorListClass = null;
				TransferObject errorListTO = null; 
				for(int i=0; i <ErrorListKeys.size(); i++)
				{
					// Requiring indexOf to be greater than -1 and less than 1 means indexOf
					// returned 0. The test therefore accepts keys that begin with ErrorList, such
					// as ErrorList.4, and rejects MandatesBatchTO or MandateInstructionTOList.0.
					if(((String)ErrorListKeys.get(i)).indexOf("ErrorList") >-1 && ((String)ErrorListKeys.get(i)).indexOf("ErrorList")<1)
					{
						try
						{
							// Each error entry is rebuilt as the class recorded in its own Data.
							// Entries of different concrete classes can therefore sit in the same
							// list.
							errorListClass = Class.forName(data.getChild((String)ErrorListKeys.get(i)).getDTOClassName());
							errorListTO = (TransferObject)errorListClass.newInstance();
							// The position comes from the text after the first dot, so ErrorList.2
							// yields 2. ArrayList.add(int, E) accepts a position from 0 up to the
							// current size. Keys met in the order 0, 1, 2 each append at the end,
							// whereas meeting ErrorList.2 while the list holds one element throws
							// IndexOutOfBoundsException.
							ErrorListList.add(Integer.parseInt(((String)ErrorListKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(errorListTO, data.getChild((String)ErrorListKeys.get(i))));
						}
						catch (ClassNotFoundException ex)
						{
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						}
						catch (InstantiationException ex)
						{
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						}
						catch (IllegalAccessException ex)
						{
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						}
					}
				}
				// The list replaces the default even when no matching child exists. An instance
				// read from Data without error children therefore ends up with a new empty list.
				instance.setErrorList(ErrorListList);
			}
			catch (KeyNotFoundException e){}
			try
			{
				if(data.getValue("MandateInformationRequestId") != null)
					instance.setMandateInformationRequestId(new String(data.getValue("MandateInformationRequestId")));
			}
			catch (KeyNotFoundException e){}
			try
			{
				if(data.getValue("RequestType") != null)
					instance.setRequestType(new String(data.getValue("RequestType")));
			}
			catch (KeyNotFoundException e){}
			try
			{
				if(data.getValue("OrginalMRTI") != null)
					instance.setOrginalMRTI(new String(data.getValue("OrginalMRTI")));
			}
			catch (KeyNotFoundException e){}
			try
			{
					// new Boolean yields true only for "true" in any letter case; null, "yes" and
					// "1" all give false. An absent or null value therefore reads as false rather
					// than being skipped.
					instance.setValidSortCode(new Boolean(data.getValue("ValidSortCode")));
			}
			catch (KeyNotFoundException e){}
			try
			{
				if(data.getValue("OrganisationId") != null)
					instance.setOrganisationId(new String(data.getValue("OrganisationId")));
			}
			catch (KeyNotFoundException e){}
			try
			{
				if(data.getValue("Duration") != null)
					instance.setDuration(new String(data.getValue("Duration")));
			}
			catch (KeyNotFoundException e){}
			try
			{
				// No other child name written by returnAsData begins with the prefix
				// MandateInstructionTOList, so only the nested instruction children pass this
				// filter.
				List MandateInstructionTOListKeys = data.getChildrenKeyList();
				ArrayList MandateInstructionTOListList = new ArrayList();
				Class  mandateInstructionTOListClass = null;
				TransferObject mandateInstructionTOListTO = null; 
				for(int i=0; i <MandateInstructionTOListKeys.size(); i++)
				{
					if(((String)MandateInstructionTOListKeys.get(i)).indexOf("MandateInstructionTOList") >-1 && ((String)MandateInstructionTOListKeys.get(i)).indexOf("MandateInstructionTOList")<1)
					{
						try
						{
							mandateInstructionTOListClass = Class.forName(data.getChild((String)MandateInstructionTOListKeys.get(i)).getDTOClassName());
							mandateInstructionTOListTO = (TransferObject)mandateInstructionTOListClass.newInstance();
							// Positions are parsed the same way as for the error list.
							// MandateInstructionTOList.0 must therefore already be in the list
							// before MandateInstructionTOList.1 can be inserted.
							MandateInstructionTOListList.add(Integer.parseInt(((String)MandateInstructionTOListKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(mandateInstructionTOListTO, data.getChild((String)MandateInstructionTOListKeys.get(i))));
						}
						catch (ClassNotFoundException ex)
						{
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						}
						catch (InstantiationException ex)
						{
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						}
						catch (IllegalAccessException ex)
						{
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						}
					}
				}
				instance.setMandateInstructionTOList(MandateInstructionTOListList);
			}
			catch (KeyNotFoundException e){}
			try
			{
				if(data.getValue("OriginalClientReference") != null)
					instance.setOriginalClientReference(new String(data.getValue("OriginalClientReference")));
			}
			catch (KeyNotFoundException e){}
			try
			{
				// A third scan of the same child keys, this time for names beginning with
				// MandateInstructionStatusReasonTOs. Restoring all three lists therefore costs
				// three passes over every child.
				List MandateInstructionStatusReasonTOsKeys = data.getChildrenKeyList();
				ArrayList MandateInstructionStatusReasonTOsList = new ArrayList();
				Class  mandateInstructionStatusReasonTOsClass = null;
				TransferObject mandateInstructionStatusReasonTOsTO = null; 
				for(int i=0; i <MandateInstructionStatusReasonTOsKeys.size(); i++)
				{
					if(((String)MandateInstructionStatusReasonTOsKeys.get(i)).indexOf("MandateInstructionStatusReasonTOs") >-1 && ((String)MandateInstructionStatusReasonTOsKeys.get(i)).indexOf("MandateInstructionStatusReasonTOs")<1)
					{
						try
						{
							mandateInstructionStatusReasonTOsClass = Class.forName(data.getChild((String)MandateInstructionStatusReasonTOsKeys.get(i)).getDTOClassName());
							mandateInstructionStatusReasonTOsTO = (TransferObject)mandateInstructionStatusReasonTOsClass.newInstance();
							MandateInstructionStatusReasonTOsList.add(Integer.parseInt(((String)MandateInstructionStatusReasonTOsKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(mandateInstructionStatusReasonTOsTO, data.getChild((String)MandateInstructionStatusReasonTOsKeys.get(i))));
						}
						catch (ClassNotFoundException ex)
						{
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						}
						catch (InstantiationException ex)
						{
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						}
						catch (IllegalAccessException ex)
						{
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						}
					}
				}
				// Like the other lists, this one is set even when empty, replacing the list the
				// new instance started with.
				instance.setMandateInstructionStatusReasonTOs(MandateInstructionStatusReasonTOsList);
			}
			catch (KeyNotFoundException e){}
			try
			{
					// Same Boolean rule as ValidSortCode: only a case-insensitive "true" sets the
					// flag, and a null value gives false.
					instance.setSuspended(new Boolean(data.getValue("Suspended")));
			}
			catch (KeyNotFoundException e){}
			try
			{
					instance.setFirstCollectionDateChanged(new Boolean(data.getValue("FirstCollectionDateChanged")));
			}
			catch (KeyNotFoundException e){}
			try
			{
				if(data.getValue("GppSent") != null)
					instance.setGppSent(new String(data.getValue("GppSent")));
			}
			catch (KeyNotFoundException e){}
			try
			{
				if(data.getValue("MandateType") != null)
					instance.setMandateType(new String(data.getValue("MandateType")));
			}
			catch (KeyNotFoundException e){}
			try
			{
				if(data.getValue("Action") != null)
					instance.setAction(new String(data.getValue("Action")));
			}
			catch (KeyNotFoundException e){}
			try
			{
	    		// Long.parseLong on a null value throws NumberFormatException, which is not
	    		// caught. returnAsData always writes a number here, so Data that it produced reads
	    		// back without this failure.
	    		instance.setVersionNumber(Long.parseLong(data.getValue("VersionNumber")));
			}
			catch (KeyNotFoundException e){}
			// Reached only when the class names matched. Every field that was not found in the
			// Data keeps the default of a new instance.
			return instance;
      	}
      	else
		throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
    }

	/**
	 * Starts as an empty list, and setErrorList turns null into a new empty list. The field is
	 * therefore never null, so addError can always append.
	 */
	private List<FileUploadError> errorList = new ArrayList<FileUploadError>();
	private String mandateInformationRequestId;
	private String requestType;
	private String orginalMRTI;
	/**
	 * The primitive flags default to false and, unlike the object fields, are never null in
	 * returnAsData output.
	 */
	private boolean validSortCode;
	private String organisationId;
	private String duration;
	/**
	 * Starts empty but, unlike errorList, its setter stores null as given. returnAsData tolerates
	 * a null list and writes no children for it.
	 */
	private List<MandateInstructionTO> mandateInstructionTOList = new ArrayList<MandateInstructionTO>();
	private String originalClientReference;
	/**
	 * Like mandateInstructionTOList, this list starts empty and its setter accepts null.
	 */
	private List<MandateInstructionStatusReasonTO> mandateInstructionStatusReasonTOs = new ArrayList<MandateInstructionStatusReasonTO>();
	private boolean suspended;
	private boolean firstCollectionDateChanged;
	private String gppSent;
	private String mandateType;

	/**
	 * Returns the stored list itself, so callers that add or remove elements change this object's
	 * list directly.
	 */
	public List<MandateInstructionTO> getMandateInstructionTOList()
	{
		return mandateInstructionTOList;
	}

	public void setMandateInstructionTOList(List<MandateInstructionTO> mandateInstructionTOList)
	{
		this.mandateInstructionTOList = mandateInstructionTOList;
	}

	public String getOrganisationId()
	{
		return organisationId;
	}

	public void setOrganisationId(String organisationId)
	{
		this.organisationId = organisationId;
	}

	public String getDuration()
	{
		return duration;
	}

	public void setDuration(String duration)
	{
		this.duration = duration;
	}

	public String getOrginalMRTI()
	{
		return orginalMRTI;
	}

	public void setOrginalMRTI(String orginalMRTI)
	{
		this.orginalMRTI = orginalMRTI;
	}

	public Long getMandateBatchKey()
	{
		return mandateBatchKey;
	}

	public void setMandateBatchKey(Long mandateBatchKey)
	{
		this.mandateBatchKey = mandateBatchKey;
	}

	public MandateBatchTO getMandatesBatchTO()
	{
		return mandatesBatchTO;
	}

	/**
	 * Stores the reference as given. mandateBatchKey is a separate field and is not updated to
	 * match the batch object.
	 */
	public void setMandatesBatchTO(MandateBatchTO mandatesBatchTO)
	{
		this.mandatesBatchTO = mandatesBatchTO;
	}

	public String getDefaultValueTemplate()
	{
		return defaultValueTemplate;
	}

	public void setDefaultValueTemplate(String defaultValueTemplate)
	{
		this.defaultValueTemplate = defaultValueTemplate;
	}

	public String getAuthenticationType()
	{
		return authenticationType;
	}

	public void setAuthenticationType(String authenticationType)
	{
		this.authenticationType = authenticationType;
	}

	public Date getMandateInitiationDate()
	{
		return mandateInitiationDate;
	}

	/**
	 * Date setters keep the caller's Date object itself, so a later setTime call on that object
	 * also changes this field.
	 */
	public void setMandateInitiationDate(Date mandateInitiationDate)
	{
		this.mandateInitiationDate = mandateInitiationDate;
	}

	public String getMessageAuthenticationCode()
	{
		return messageAuthenticationCode;
	}

	public void setMessageAuthenticationCode(String messageAuthenticationCode)
	{
		this.messageAuthenticationCode = messageAuthenticationCode;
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

	public String getDebtorName()
	{
		return debtorName;
	}

	public void setDebtorName(String debtorName)
	{
		this.debtorName = debtorName;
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

	/**
	 * debtorBankBranch and debtorBankName both take part in equals and hashCode, while bicCode and
	 * creditorBankBranch take part in neither.
	 */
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

	/**
	 * Setting a new date does not touch firstCollectionDateChanged; that flag changes only through
	 * its own setter. equals compares this date to the exact millisecond.
	 */
	public Date getFirstCollectionDate()
	{
		return firstCollectionDate;
	}

	public void setFirstCollectionDate(Date firstCollectionDate)
	{
		this.firstCollectionDate = firstCollectionDate;
	}

	public BigDecimal getFirstCollectionAmount()
	{
		return firstCollectionAmount;
	}

	/**
	 * BigDecimal is immutable, so the instance shared with the caller cannot be changed through
	 * the caller's reference.
	 */
	public void setFirstCollectionAmount(BigDecimal firstCollectionAmount)
	{
		this.firstCollectionAmount = firstCollectionAmount;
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

	/**
	 * installmentAmount and firstCollectionAmount are left out of equals and hashCode, while
	 * maxInstallmentAmount is included. Two instructions that differ only in installment amount
	 * therefore compare equal.
	 */
	public BigDecimal getInstallmentAmount()
	{
		return installmentAmount;
	}

	public void setInstallmentAmount(BigDecimal installmentAmount)
	{
		this.installmentAmount = installmentAmount;
	}

	public BigDecimal getMaxInstallmentAmount()
	{
		return maxInstallmentAmount;
	}

	public void setMaxInstallmentAmount(BigDecimal maxInstallmentAmount)
	{
		this.maxInstallmentAmount = maxInstallmentAmount;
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

	public BigDecimal getAdjustmentRate()
	{
		return adjustmentRate;
	}

	public void setAdjustmentRate(BigDecimal adjustmentRate)
	{
		this.adjustmentRate = adjustmentRate;
	}

	public BigDecimal getAdjustmentAmount()
	{
		return adjustmentAmount;
	}

	public void setAdjustmentAmount(BigDecimal adjustmentAmount)
	{
		this.adjustmentAmount = adjustmentAmount;
	}

	public String getAdjustmentAmountCurrency()
	{
		return adjustmentAmountCurrency;
	}

	public void setAdjustmentAmountCurrency(String adjustmentAmountCurrency)
	{
		this.adjustmentAmountCurrency = adjustmentAmountCurrency;
	}

	/**
	 * status is not part of equals or hashCode, so changing it alters neither the equality nor the
	 * hash of this instruction.
	 */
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

	public String getRejectedReasonCode()
	{
		return rejectedReasonCode;
	}

	public void setRejectedReasonCode(String rejectedReasonCode)
	{
		this.rejectedReasonCode = rejectedReasonCode;
	}

	public Date getMandateAcceptedDate()
	{
		return mandateAcceptedDate;
	}

	public void setMandateAcceptedDate(Date mandateAcceptedDate)
	{
		this.mandateAcceptedDate = mandateAcceptedDate;
	}

	public String getDebtorAuthenticationRequired()
	{
		return debtorAuthenticationRequired;
	}

	public void setDebtorAuthenticationRequired(String debtorAuthenticationRequired)
	{
		this.debtorAuthenticationRequired = debtorAuthenticationRequired;
	}

	public Long getCreditorSchemeID()
	{
		return creditorSchemeID;
	}

	public void setCreditorSchemeID(Long creditorSchemeID)
	{
		this.creditorSchemeID = creditorSchemeID;
	}

	public String getMandateRequestTransactionID()
	{
		return mandateRequestTransactionID;
	}

	public void setMandateRequestTransactionID(String mandateRequestTransactionID)
	{
		this.mandateRequestTransactionID = mandateRequestTransactionID;
	}

	public String getCreditorBankBranch()
	{
		return creditorBankBranch;
	}

	public void setCreditorBankBranch(String creditorBankBranch)
	{
		this.creditorBankBranch = creditorBankBranch;
	}

	public String getEntryClass()
	{
		return entryClass;
	}

	public void setEntryClass(String entryClass)
	{
		this.entryClass = entryClass;
	}

	public Long getRequestTransmissionNumber()
	{
		return requestTransmissionNumber;
	}

	public void setRequestTransmissionNumber(Long requestTransmissionNumber)
	{
		this.requestTransmissionNumber = requestTransmissionNumber;
	}

	public String getFirstCollectionAmountCurrency()
	{
		return firstCollectionAmountCurrency;
	}

	public void setFirstCollectionAmountCurrency(String firstCollectionAmountCurrency)
	{
		this.firstCollectionAmountCurrency = firstCollectionAmountCurrency;
	}

	public String getAmendmentReason()
	{
		return amendmentReason;
	}

	public void setAmendmentReason(String amendmentReason)
	{
		this.amendmentReason = amendmentReason;
	}

	public String getCancellationReason()
	{
		return cancellationReason;
	}

	public void setCancellationReason(String cancellationReason)
	{
		this.cancellationReason = cancellationReason;
	}

	public String getTrackingCancellationIndicator()
	{
		return trackingCancellationIndicator;
	}

	public void setTrackingCancellationIndicator(String trackingCancellationIndicator)
	{
		this.trackingCancellationIndicator = trackingCancellationIndicator;
	}

	public String getAuthenticationStatusIndicator()
	{
		return authenticationStatusIndicator;
	}

	public void setAuthenticationStatusIndicator(String authenticationStatusIndicator)
	{
		this.authenticationStatusIndicator = authenticationStatusIndicator;
	}

	public String getMandateReferenceNumber()
	{
		return mandateReferenceNumber;
	}

	public void setMandateReferenceNumber(String mandateReferenceNumber)
	{
		this.mandateReferenceNumber = mandateReferenceNumber;
	}

	public Date getMandateAuthenticationDate()
	{
		return mandateAuthenticationDate;
	}

	public void setMandateAuthenticationDate(Date mandateAuthenticationDate)
	{
		this.mandateAuthenticationDate = mandateAuthenticationDate;
	}

	public String getSubmissionMechanism()
	{
		return submissionMechanism;
	}

	public void setSubmissionMechanism(String submissionMechanism)
	{
		this.submissionMechanism = submissionMechanism;
	}

	public Long getMandateInstrumentKey()
	{
		return mandateInstrumentKey;
	}

	public void setMandateInstrumentKey(Long mandateInstrumentKey)
	{
		this.mandateInstrumentKey = mandateInstrumentKey;
	}

	/**
	 * Never returns null, because both the initialiser and setErrorList keep the field set to a
	 * list.
	 */
	public List<FileUploadError> getErrorList()
	{
		return errorList;
	}

	public void setErrorList(List<FileUploadError> errorList)
	{
		// A null argument is replaced with a fresh empty ArrayList. This keeps errorList non-null
		// for addError and for the loop in returnAsData; any other list is stored as the same
		// object.
		this.errorList = errorList != null ? errorList : new ArrayList<FileUploadError>();
	}

	public String getCountryCode()
	{
		return countryCode;
	}

	public void setCountryCode(String countryCode)
	{
		this.countryCode = countryCode;
	}

	/**
	 * creationDateAndTime is written and read like the other dates but is not compared in equals.
	 */
	public Date getCreationDateAndTime()
	{
		return creationDateAndTime;
	}

	public void setCreationDateAndTime(Date creationDateAndTime)
	{
		this.creationDateAndTime = creationDateAndTime;
	}

	public String getMandateIdentification()
	{
		return mandateIdentification;
	}

	public void setMandateIdentification(String mandateIdentification)
	{
		this.mandateIdentification = mandateIdentification;
	}

	public String getUltimateCreditorId()
	{
		return ultimateCreditorId;
	}

	public void setUltimateCreditorId(String ultimateCreditorId)
	{
		this.ultimateCreditorId = ultimateCreditorId;
	}

	public String getMandateInformationRequestId()
	{
		return mandateInformationRequestId;
	}

	public void setMandateInformationRequestId(String mandateInformationRequestId)
	{
		this.mandateInformationRequestId = mandateInformationRequestId;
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

	public void setRequestType(String requestType)
	{
		this.requestType = requestType;
	}

	public String getRequestType()
	{
		return requestType;
	}

	public String getDebtorBankName()
	{
		return debtorBankName;
	}

	public void setDebtorBankName(String debtorBankName)
	{
		this.debtorBankName = debtorBankName;
	}

	public String getInitialCollectionCurrency()
	{
		return initialCollectionCurrency;
	}

	public void setInitialCollectionCurrency(String initialCollectionCurrency)
	{
		this.initialCollectionCurrency = initialCollectionCurrency;
	}

	/**
	 * commencementDate follows the same blank-or-null rule when read and is also left out of
	 * equals and hashCode.
	 */
	public Date getCommencementDate()
	{
		return commencementDate;
	}

	public void setCommencementDate(Date commencementDate)
	{
		this.commencementDate = commencementDate;
	}

	/**
	 * Appends to the current list object, so after setErrorList(list) the error goes into the
	 * caller's own list.
	 */
	public void addError(FileUploadError error)
	{
		this.errorList.add(error);
	}

	/**
	 * Two instructions are equal when all 24 compared fields match. Keys, status, currencies,
	 * references, most dates and amounts, and all lists are ignored, so two records with different
	 * keys can compare equal.
	 */
	public boolean equals(Object obj)
	{
		// instanceof is false for null, so equals(null) returns false without a
		// NullPointerException; subclass instances pass this test.
		if (!(obj instanceof MandateInstructionTO))
			return false;

		MandateInstructionTO mandateInstructionTO = (MandateInstructionTO) obj;

		// String fields resolve to the String overload of checkEquals at compile time and compare
		// ignoring case, while the Date and BigDecimal fields use the Object overload. For
		// example, creditorName "abc" matches "ABC", but maxInstallmentAmount 100.0 does not match
		// 100.00, because BigDecimal.equals also compares scale.
		if (checkEquals(authenticationType, mandateInstructionTO.getAuthenticationType())
				&& checkEquals(mandateInitiationDate, mandateInstructionTO.getMandateInitiationDate())
				&& checkEquals(trackingIndicator, mandateInstructionTO.getTrackingIndicator())
				&& checkEquals(creditorName, mandateInstructionTO.getCreditorName())
				&& checkEquals(creditorAccountNumber, mandateInstructionTO.getCreditorAccountNumber())
				&& checkEquals(contractReference, mandateInstructionTO.getContractReference())
				&& checkEquals(creditorAbbreviatedShortName, mandateInstructionTO.getCreditorAbbreviatedShortName())
				&& checkEquals(ultimateCreditorName, mandateInstructionTO.getUltimateCreditorName())
				&& checkEquals(creditorTelephoneDetails, mandateInstructionTO.getCreditorTelephoneDetails())
				&& checkEquals(debtorName, mandateInstructionTO.getDebtorName())
				&& checkEquals(debtorIdentificationType, mandateInstructionTO.getDebtorIdentificationType())
				&& checkEquals(debtorIdentificationNumber, mandateInstructionTO.getDebtorIdentificationNumber())
				&& checkEquals(debtorAccountNumber, mandateInstructionTO.getDebtorAccountNumber())
				&& checkEquals(debtorAccountType, mandateInstructionTO.getDebtorAccountType())
				&& checkEquals(debtorBankName, mandateInstructionTO.getDebtorBankName())
				&& checkEquals(debtorBankBranch, mandateInstructionTO.getDebtorBankBranch())
				&& checkEquals(installmentOccurrence, mandateInstructionTO.getInstallmentOccurrence())
				&& checkEquals(firstCollectionDate, mandateInstructionTO.getFirstCollectionDate())
				
				&& checkEquals(debitValueType, mandateInstructionTO.getDebitValueType())
				
				&& checkEquals(frequency, mandateInstructionTO.getFrequency())
				&& checkEquals(collectionDay, mandateInstructionTO.getCollectionDay())
				
				&& checkEquals(dateAdjustmentRuleIndicator, mandateInstructionTO.getDateAdjustmentRuleIndicator())
				&& checkEquals(maxInstallmentAmount, mandateInstructionTO.getMaxInstallmentAmount())
				&& checkEquals(adjustmentCategory, mandateInstructionTO.getAdjustmentCategory()))
			return true;

		return false;
	}

	/**
	 * Null-safe case-insensitive comparison: two nulls match, a null never matches a non-null, and
	 * "Monthly" matches "MONTHLY".
	 */
	boolean checkEquals(String original, String other)
	{
		if (original == null)
			return other == null;

		// equalsIgnoreCase returns false when other is null, so this line also covers a null on
		// the right.
		return original.equalsIgnoreCase(other);
	}

	/**
	 * Null-safe comparison for non-String values using the value's own equals; for a Date that
	 * means the same millisecond.
	 */
	boolean checkEquals(Object original, Object other)
	{
		if (original == null)
			return other == null;

		return original.equals(other);
	}

	/**
	 * Hashes the lower-cased string concatenation of the same fields equals compares (equals ignores
	 * the case of the strings), with null appearing as the text "null". Dates contribute their
	 * toString text.
	 */
	public int hashCode()
	{
		// Because the whole text is lower-cased, "ABC" and "abc" in any compared field give the
		// same hash, matching the case-insensitive equals. A null field appends "null", so a null
		// field and the string "NULL" hash alike even though equals tells them apart; this only
		// causes a collision.
		return (authenticationType + mandateInitiationDate + trackingIndicator + creditorName + creditorAccountNumber + contractReference + creditorAbbreviatedShortName
				+ ultimateCreditorName + creditorTelephoneDetails + debtorName + debtorIdentificationType + debtorIdentificationNumber + debtorAccountNumber + debtorAccountType
				+ debtorBankBranch + debtorBankName + installmentOccurrence + firstCollectionDate + debitValueType + frequency + collectionDay + dateAdjustmentRuleIndicator
				+ maxInstallmentAmount + adjustmentCategory).toLowerCase(java.util.Locale.ROOT).hashCode();
	}

	public Long getMandateInstructionKey()
	{
		return mandateInstructionKey;
	}

	public void setMandateInstructionKey(Long mandateInstructionKey)
	{
		this.mandateInstructionKey = mandateInstructionKey;
	}

	/**
	 * validSortCode is a stored flag only; nothing in this class derives it from bicCode or any
	 * branch value.
	 */
	public boolean isValidSortCode()
	{
		return validSortCode;
	}

	public void setValidSortCode(boolean validSortCode)
	{
		this.validSortCode = validSortCode;
	}

	public String getBicCode()
	{
		return bicCode;
	}

	public void setBicCode(String bicCode)
	{
		this.bicCode = bicCode;
	}

	/**
	 * mandateKey, like mandateInstructionKey and mandateInstrumentKey, is carried through Data but
	 * not compared in equals.
	 */
	public Long getMandateKey()
	{
		return mandateKey;
	}

	public void setMandateKey(Long mandateKey)
	{
		this.mandateKey = mandateKey;
	}

	/**
	 * originalClientReference is kept separate from clientReference, and neither one takes part in
	 * equals.
	 */
	public String getOriginalClientReference()
	{
		return originalClientReference;
	}

	public void setOriginalClientReference(String originalClientReference)
	{
		this.originalClientReference = originalClientReference;
	}

	public List<MandateInstructionStatusReasonTO> getMandateInstructionStatusReasonTOs()
	{
		return mandateInstructionStatusReasonTOs;
	}

	/**
	 * Stores the list as given, null included. getMandateInstructionStatusReasonTOs then returns
	 * null, and returnAsData skips the loop for it.
	 */
	public void setMandateInstructionStatusReasonTOs(List<MandateInstructionStatusReasonTO> mandateInstructionStatusReasonTOs)
	{
		this.mandateInstructionStatusReasonTOs = mandateInstructionStatusReasonTOs;
	}

	public String getCreditorBicCode()
	{
		return creditorBicCode;
	}

	public void setCreditorBicCode(String creditorBicCode)
	{
		this.creditorBicCode = creditorBicCode;
	}

	public boolean isSuspended()
	{
		return suspended;
	}

	/**
	 * During a rebuild this receives the Suspended value, where anything other than a
	 * case-insensitive "true" gives false.
	 */
	public void setSuspended(boolean suspended)
	{
		this.suspended = suspended;
	}

	public boolean isFirstCollectionDateChanged()
	{
		return firstCollectionDateChanged;
	}

	/**
	 * Set only by callers or by the rebuild, never by setFirstCollectionDate, so a maintainer
	 * changing that date must update this flag separately.
	 */
	public void setFirstCollectionDateChanged(boolean firstCollectionDateChanged)
	{
		this.firstCollectionDateChanged = firstCollectionDateChanged;
	}

	public String getGppSent()
	{
		return gppSent;
	}

	/**
	 * Neither gppSent nor mandateType takes part in equals or hashCode, so changing them leaves
	 * the equality of two instructions unchanged.
	 */
	public void setGppSent(String gppSent)
	{
		this.gppSent = gppSent;
	}

	public String getMandateType()
	{
		return mandateType;
	}

	public void setMandateType(String mandateType)
	{
		this.mandateType = mandateType;
	}
}
