/*
 * Converts a mandate transfer object to and from the generic Data key/value tree. MandateTO
 * extends MandateInstructionTO with its own key, customer id, a from/to date pair and an
 * acceptance flag. returnAsData flattens both its own and inherited properties into string values
 * keyed by property name: dates become epoch milliseconds, numbers and amounts go through
 * toString, booleans become "true" or "false", and absent values become explicit null entries. The
 * batch object and three lists are nested as child Data nodes. returnInstanceFromData reverses
 * this on a fresh MandateTO, parsing each string back to its type and rebuilding every child by
 * reflection from the class name recorded inside that child. The two methods must change together,
 * because the reader finds each value only by the exact key the writer used.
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
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * Adds four mandate-level fields to the inherited instruction properties. Both conversion methods
 * also carry every inherited property by name. A property added to MandateInstructionTO therefore
 * travels through Data for this class only after a matching write in returnAsData and a matching
 * read in returnInstanceFromData are added here.
 */
public class MandateTO
    extends MandateInstructionTO
{
    /**
     * Pins the Java serialization version of this class. Changing the value makes streams written
     * with the old value fail to deserialize with InvalidClassException, even when the fields are
     * unchanged.
     */
    private static final long serialVersionUID = 6774843186631428462L;
    /**
     * Backs getMandateKey and setMandateKey, which override the inherited accessors. Every
     * MandateKey entry written or read in this class therefore goes through this field.
     */
    private Long mandateKey;
    private Long customerID;
    /**
     * Stored by reference, not copied, so a caller that later mutates the Date it passed in also
     * changes this object. The same holds for toDate. In Data both travel as epoch milliseconds,
     * for example a Date at 1000 ms becomes "1000".
     */
    private Date fromDate;
    private Date toDate;
    /**
     * A primitive, so it defaults to false and has no null state. Unlike the nullable fields it is
     * always written, as "true" or "false", and read back through the Boolean string constructor.
     */
    private boolean acceptanceDate;

    /**
     * The public no-argument constructor leaves every field null, or false for the flags.
     * returnInstanceFromData builds its result through it and then fills fields one by one, so any
     * field without an entry in the Data keeps that default.
     */
    public MandateTO() {
        super();
    }

    @Override
    public Data returnAsData() {
        // A new DataImpl is built on every call and handed to the caller. Nothing is cached on
        // this object, so repeated calls give independent trees that reflect the state at the time
        // of each call.
        Data data = new DataImpl();
        // Records the runtime class name. returnInstanceFromData compares this name exactly
        // against its own class name before reading anything, so a tree stamped with a different
        // class is rejected.
        data.setDTOClassName(this.getClass().getName());
        String currentKey = "";
        // Each nullable property gets an entry even when empty. A null property is stored as a key
        // with a null value rather than being left out, so the reader's getValue(...) != null test
        // skips the setter and leaves the field null. For example a mandateKey of 42 is stored as
        // "42", and a null mandateKey as MandateKey with a null value.
        if (this.getMandateKey() != null) {
            data.addValue("MandateKey", this.getMandateKey().toString());
        } else {
            data.addValue("MandateKey", null);
        }
        if (this.getCustomerID() != null) {
            data.addValue("CustomerID", this.getCustomerID().toString());
        } else {
            data.addValue("CustomerID", null);
        }
        //fromDate
        if (this.getFromDate() != null) {
            // Dates are reduced to getTime(), the milliseconds since the epoch, as decimal text.
            // The reader rebuilds them with new Date(Long.parseLong(...)). A date at one second
            // past the epoch round-trips as "1000", and time zones play no part because only the
            // instant is stored.
            data.addValue("FromDate", Long.toString(this.getFromDate().getTime()));
        } else {
            data.addValue("FromDate", null);
        }
        //toDate
        if (this.getToDate() != null) {
            data.addValue("ToDate", Long.toString(this.getToDate().getTime()));
        } else {
            data.addValue("ToDate", null);
        }
        // No null branch is needed because the getter returns a primitive. A false flag is written
        // as "false", not omitted, and reads back as false.
        data.addValue("AcceptanceDate", Boolean.toString(this.isAcceptanceDate()));
        // From here the values come from inherited MandateInstructionTO getters. Each key name
        // here has to match the name the reader asks for in returnInstanceFromData, character for
        // character.
        if (this.getMandateInstructionKey() != null) {
            data.addValue("MandateInstructionKey", this.getMandateInstructionKey().toString());
        } else {
            data.addValue("MandateInstructionKey", null);
        }
        if (this.getMandateInstrumentKey() != null) {
            data.addValue("MandateInstrumentKey", this.getMandateInstrumentKey().toString());
        } else {
            data.addValue("MandateInstrumentKey", null);
        }
        if (this.getMandateKey() != null) {
            data.addValue("MandateKey", this.getMandateKey().toString());
        } else {
            data.addValue("MandateKey", null);
        }
        if (this.getCountryCode() != null) {
            data.addValue("CountryCode", this.getCountryCode().toString());
        } else {
            data.addValue("CountryCode", null);
        }
        //creationDateAndTime
        if (this.getCreationDateAndTime() != null) {
            data.addValue("CreationDateAndTime", Long.toString(this.getCreationDateAndTime().getTime()));
        } else {
            data.addValue("CreationDateAndTime", null);
        }
        if (this.getDefaultValueTemplate() != null) {
            data.addValue("DefaultValueTemplate", this.getDefaultValueTemplate().toString());
        } else {
            data.addValue("DefaultValueTemplate", null);
        }
        if (this.getAuthenticationType() != null) {
            data.addValue("AuthenticationType", this.getAuthenticationType().toString());
        } else {
            data.addValue("AuthenticationType", null);
        }
        //mandateInitiationDate
        if (this.getMandateInitiationDate() != null) {
            // Same epoch-milliseconds encoding as the other dates. A null initiation date becomes
            // a null entry, which the reader maps back to a null date through its blank check.
            data.addValue("MandateInitiationDate", Long.toString(this.getMandateInitiationDate().getTime()));
        } else {
            data.addValue("MandateInitiationDate", null);
        }
        if (this.getMessageAuthenticationCode() != null) {
            data.addValue("MessageAuthenticationCode", this.getMessageAuthenticationCode().toString());
        } else {
            data.addValue("MessageAuthenticationCode", null);
        }
        if (this.getTrackingIndicator() != null) {
            data.addValue("TrackingIndicator", this.getTrackingIndicator().toString());
        } else {
            data.addValue("TrackingIndicator", null);
        }
        if (this.getAuthenticationChannel() != null) {
            data.addValue("AuthenticationChannel", this.getAuthenticationChannel().toString());
        } else {
            data.addValue("AuthenticationChannel", null);
        }
        if (this.getCreditorName() != null) {
            data.addValue("CreditorName", this.getCreditorName().toString());
        } else {
            data.addValue("CreditorName", null);
        }
        if (this.getCreditorAccountNumber() != null) {
            data.addValue("CreditorAccountNumber", this.getCreditorAccountNumber().toString());
        } else {
            data.addValue("CreditorAccountNumber", null);
        }
        if (this.getContractReference() != null) {
            data.addValue("ContractReference", this.getContractReference().toString());
        } else {
            data.addValue("ContractReference", null);
        }
        if (this.getCreditorAbbreviatedShortName() != null) {
            data.addValue("CreditorAbbreviatedShortName", this.getCreditorAbbreviatedShortName().toString());
        } else {
            data.addValue("CreditorAbbreviatedShortName", null);
        }
        if (this.getUltimateCreditorName() != null) {
            data.addValue("UltimateCreditorName", this.getUltimateCreditorName().toString());
        } else {
            data.addValue("UltimateCreditorName", null);
        }
        if (this.getClientReference() != null) {
            data.addValue("ClientReference", this.getClientReference().toString());
        } else {
            data.addValue("ClientReference", null);
        }
        if (this.getCreditorTelephoneDetails() != null) {
            data.addValue("CreditorTelephoneDetails", this.getCreditorTelephoneDetails().toString());
        } else {
            data.addValue("CreditorTelephoneDetails", null);
        }
        if (this.getCreditorEmailDetails() != null) {
            data.addValue("CreditorEmailDetails", this.getCreditorEmailDetails().toString());
        } else {
            data.addValue("CreditorEmailDetails", null);
        }
        if (this.getCreditorBicCode() != null) {
            data.addValue("CreditorBicCode", this.getCreditorBicCode().toString());
        } else {
            data.addValue("CreditorBicCode", null);
        }
        if (this.getDebtorName() != null) {
            data.addValue("DebtorName", this.getDebtorName().toString());
        } else {
            data.addValue("DebtorName", null);
        }
        if (this.getInitiatingParty() != null) {
            data.addValue("InitiatingParty", this.getInitiatingParty().toString());
        } else {
            data.addValue("InitiatingParty", null);
        }
        if (this.getInstructingAgent() != null) {
            data.addValue("InstructingAgent", this.getInstructingAgent().toString());
        } else {
            data.addValue("InstructingAgent", null);
        }
        if (this.getInstructedAgent() != null) {
            data.addValue("InstructedAgent", this.getInstructedAgent().toString());
        } else {
            data.addValue("InstructedAgent", null);
        }
        if (this.getDebtorIdentificationType() != null) {
            data.addValue("DebtorIdentificationType", this.getDebtorIdentificationType().toString());
        } else {
            data.addValue("DebtorIdentificationType", null);
        }
        if (this.getDebtorIdentificationNumber() != null) {
            data.addValue("DebtorIdentificationNumber",
                          this.getDebtorIdentificationNumber().toString());
        } else {
            data.addValue("DebtorIdentificationNumber", null);
        }
        if (this.getDebtorAccountName() != null) {
            data.addValue("DebtorAccountName", this.getDebtorAccountName().toString());
        } else {
            data.addValue("DebtorAccountName", null);
        }
        if (this.getDebtorAccountNumber() != null) {
            data.addValue("DebtorAccountNumber", this.getDebtorAccountNumber().toString());
        } else {
            data.addValue("DebtorAccountNumber", null);
        }
        if (this.getDebtorAccountType() != null) {
            data.addValue("DebtorAccountType", this.getDebtorAccountType().toString());
        } else {
            data.addValue("DebtorAccountType", null);
        }
        if (this.getDebtorBankName() != null) {
            data.addValue("DebtorBankName", this.getDebtorBankName().toString());
        } else {
            data.addValue("DebtorBankName", null);
        }
        if (this.getBicCode() != null) {
            data.addValue("BicCode", this.getBicCode().toString());
        } else {
            data.addValue("BicCode", null);
        }
        if (this.getDebtorBankBranch() != null) {
            data.addValue("DebtorBankBranch", this.getDebtorBankBranch().toString());
        } else {
            data.addValue("DebtorBankBranch", null);
        }
        if (this.getUltimateDebtorName() != null) {
            data.addValue("UltimateDebtorName", this.getUltimateDebtorName().toString());
        } else {
            data.addValue("UltimateDebtorName", null);
        }
        if (this.getUltimateDebtorId() != null) {
            data.addValue("UltimateDebtorId", this.getUltimateDebtorId().toString());
        } else {
            data.addValue("UltimateDebtorId", null);
        }
        if (this.getDebtorTelephoneDetails() != null) {
            data.addValue("DebtorTelephoneDetails", this.getDebtorTelephoneDetails().toString());
        } else {
            data.addValue("DebtorTelephoneDetails", null);
        }
        if (this.getDebtorEmailDetails() != null) {
            data.addValue("DebtorEmailDetails", this.getDebtorEmailDetails().toString());
        } else {
            data.addValue("DebtorEmailDetails", null);
        }
        if (this.getInstallmentOccurrence() != null) {
            data.addValue("InstallmentOccurrence", this.getInstallmentOccurrence().toString());
        } else {
            data.addValue("InstallmentOccurrence", null);
        }
        //firstCollectionDate
        if (this.getFirstCollectionDate() != null) {
            data.addValue("FirstCollectionDate", Long.toString(this.getFirstCollectionDate().getTime()));
        } else {
            data.addValue("FirstCollectionDate", null);
        }
        if (this.getFirstCollectionAmount() != null) {
            // Amounts are written with BigDecimal.toString and read back with the BigDecimal
            // string constructor, which keeps both value and scale. For example 150.00 stays
            // "150.00" with scale 2. A very small value such as 0.0000001 is written in exponent
            // form "1E-7", and the constructor reads that form back unchanged.
            data.addValue("FirstCollectionAmount", this.getFirstCollectionAmount().toString());
        } else {
            data.addValue("FirstCollectionAmount", null);
        }
        //commencementDate
        if (this.getCommencementDate() != null) {
            data.addValue("CommencementDate", Long.toString(this.getCommencementDate().getTime()));
        } else {
            data.addValue("CommencementDate", null);
        }
        if (this.getInitialCollectionCurrency() != null) {
            data.addValue("InitialCollectionCurrency", this.getInitialCollectionCurrency().toString());
        } else {
            data.addValue("InitialCollectionCurrency", null);
        }
        if (this.getDebitValueType() != null) {
            data.addValue("DebitValueType", this.getDebitValueType().toString());
        } else {
            data.addValue("DebitValueType", null);
        }
        if (this.getFrequency() != null) {
            data.addValue("Frequency", this.getFrequency().toString());
        } else {
            data.addValue("Frequency", null);
        }
        if (this.getCollectionDay() != null) {
            data.addValue("CollectionDay", this.getCollectionDay().toString());
        } else {
            data.addValue("CollectionDay", null);
        }
        // Installment, maximum installment, adjustment rate and adjustment amount use the same
        // BigDecimal text round-trip as FirstCollectionAmount. Each currency is carried as a
        // separate string entry beside its amount.
        if (this.getInstallmentAmount() != null) {
            data.addValue("InstallmentAmount", this.getInstallmentAmount().toString());
        } else {
            data.addValue("InstallmentAmount", null);
        }
        if (this.getInstallmentAmountCurrency() != null) {
            data.addValue("InstallmentAmountCurrency",
                          this.getInstallmentAmountCurrency().toString());
        } else {
            data.addValue("InstallmentAmountCurrency", null);
        }
        if (this.getDateAdjustmentRuleIndicator() != null) {
            data.addValue("DateAdjustmentRuleIndicator",
                          this.getDateAdjustmentRuleIndicator().toString());
        } else {
            data.addValue("DateAdjustmentRuleIndicator", null);
        }
        if (this.getMaxInstallmentAmount() != null) {
            data.addValue("MaxInstallmentAmount", this.getMaxInstallmentAmount().toString());
        } else {
            data.addValue("MaxInstallmentAmount", null);
        }
        if (this.getMaxInstallmentAmountCurrency() != null) {
            data.addValue("MaxInstallmentAmountCurrency",
                          this.getMaxInstallmentAmountCurrency().toString());
        } else {
            data.addValue("MaxInstallmentAmountCurrency", null);
        }
        if (this.getAdjustmentCategory() != null) {
            data.addValue("AdjustmentCategory", this.getAdjustmentCategory().toString());
        } else {
            data.addValue("AdjustmentCategory", null);
        }
        if (this.getAdjustmentRate() != null) {
            data.addValue("AdjustmentRate", this.getAdjustmentRate().toString());
        } else {
            data.addValue("AdjustmentRate", null);
        }
        if (this.getAdjustmentAmount() != null) {
            data.addValue("AdjustmentAmount", this.getAdjustmentAmount().toString());
        } else {
            data.addValue("AdjustmentAmount", null);
        }
        if (this.getAdjustmentAmountCurrency() != null) {
            data.addValue("AdjustmentAmountCurrency",
                          this.getAdjustmentAmountCurrency().toString());
        } else {
            data.addValue("AdjustmentAmountCurrency", null);
        }
        if (this.getStatus() != null) {
            data.addValue("Status", this.getStatus().toString());
        } else {
            data.addValue("Status", null);
        }
        if (this.getMessageIdentification() != null) {
            data.addValue("MessageIdentification", this.getMessageIdentification().toString());
        } else {
            data.addValue("MessageIdentification", null);
        }
        if (this.getAcceptedIndicator() != null) {
            data.addValue("AcceptedIndicator", this.getAcceptedIndicator().toString());
        } else {
            data.addValue("AcceptedIndicator", null);
        }
        if (this.getRejectedReasonCode() != null) {
            data.addValue("RejectedReasonCode", this.getRejectedReasonCode().toString());
        } else {
            data.addValue("RejectedReasonCode", null);
        }
        //mandateAcceptedDate
        if (this.getMandateAcceptedDate() != null) {
            data.addValue("MandateAcceptedDate", Long.toString(this.getMandateAcceptedDate().getTime()));
        } else {
            data.addValue("MandateAcceptedDate", null);
        }
        if (this.getDebtorAuthenticationRequired() != null) {
            data.addValue("DebtorAuthenticationRequired",
                          this.getDebtorAuthenticationRequired().toString());
        } else {
            data.addValue("DebtorAuthenticationRequired", null);
        }
        // CreditorSchemeID is read back with new Long(...). Whatever its getter's toString yields
        // must therefore be plain decimal integer text, or the reader throws
        // NumberFormatException, which it does not catch.
        if (this.getCreditorSchemeID() != null) {
            data.addValue("CreditorSchemeID", this.getCreditorSchemeID().toString());
        } else {
            data.addValue("CreditorSchemeID", null);
        }
        if (this.getMandateRequestTransactionID() != null) {
            data.addValue("MandateRequestTransactionID",
                          this.getMandateRequestTransactionID().toString());
        } else {
            data.addValue("MandateRequestTransactionID", null);
        }
        if (this.getCreditorBankBranch() != null) {
            data.addValue("CreditorBankBranch", this.getCreditorBankBranch().toString());
        } else {
            data.addValue("CreditorBankBranch", null);
        }
        if (this.getEntryClass() != null) {
            data.addValue("EntryClass", this.getEntryClass().toString());
        } else {
            data.addValue("EntryClass", null);
        }
        // Like CreditorSchemeID and MandateBatchKey, this value is parsed back with new Long(...),
        // so its text form must be a plain integer such as "17".
        if (this.getRequestTransmissionNumber() != null) {
            data.addValue("RequestTransmissionNumber", this.getRequestTransmissionNumber().toString());
        } else {
            data.addValue("RequestTransmissionNumber", null);
        }
        if (this.getFirstCollectionAmountCurrency() != null) {
            data.addValue("FirstCollectionAmountCurrency",
                          this.getFirstCollectionAmountCurrency().toString());
        } else {
            data.addValue("FirstCollectionAmountCurrency", null);
        }
        if (this.getAmendmentReason() != null) {
            data.addValue("AmendmentReason", this.getAmendmentReason().toString());
        } else {
            data.addValue("AmendmentReason", null);
        }
        if (this.getCancellationReason() != null) {
            data.addValue("CancellationReason", this.getCancellationReason().toString());
        } else {
            data.addValue("CancellationReason", null);
        }
        if (this.getTrackingCancellationIndicator() != null) {
            data.addValue("TrackingCancellationIndicator",
                          this.getTrackingCancellationIndicator().toString());
        } else {
            data.addValue("TrackingCancellationIndicator", null);
        }
        if (this.getAuthenticationStatusIndicator() != null) {
            data.addValue("AuthenticationStatusIndicator",
                          this.getAuthenticationStatusIndicator().toString());
        } else {
            data.addValue("AuthenticationStatusIndicator", null);
        }
        if (this.getMandateReferenceNumber() != null) {
            data.addValue("MandateReferenceNumber", this.getMandateReferenceNumber().toString());
        } else {
            data.addValue("MandateReferenceNumber", null);
        }
        //mandateAuthenticationDate
        if (this.getMandateAuthenticationDate() != null) {
            data.addValue("MandateAuthenticationDate", Long.toString(this.getMandateAuthenticationDate().getTime()));
        } else {
            data.addValue("MandateAuthenticationDate", null);
        }
        if (this.getMandateBatchKey() != null) {
            data.addValue("MandateBatchKey", this.getMandateBatchKey().toString());
        } else {
            data.addValue("MandateBatchKey", null);
        }
        if (this.getMandateIdentification() != null) {
            data.addValue("MandateIdentification", this.getMandateIdentification().toString());
        } else {
            data.addValue("MandateIdentification", null);
        }
        // The batch object is nested as a child node, not a value. When it is null, no child and
        // no null placeholder are written. The reader then finds no MandatesBatchTO child and
        // leaves the batch unset.
        if (this.getMandatesBatchTO() != null) {
            try {
                // If TransferObjectUtil.returnAsData raises NullValueException, the whole batch
                // child is left out and only the exception message goes to standard error. The
                // rest of the tree is still built and returned.
                data.addChild("MandatesBatchTO",
                              TransferObjectUtil.returnAsData(this.getMandatesBatchTO()));
            } catch (NullValueException ex) {
                System.err.println(ex.getMessage());
            }
        }
        if (this.getSubmissionMechanism() != null) {
            data.addValue("SubmissionMechanism", this.getSubmissionMechanism().toString());
        } else {
            data.addValue("SubmissionMechanism", null);
        }
        if (this.getUltimateCreditorId() != null) {
            data.addValue("UltimateCreditorId", this.getUltimateCreditorId().toString());
        } else {
            data.addValue("UltimateCreditorId", null);
        }
        // Each element becomes a child keyed ErrorList.0, ErrorList.1 and so on. The cast requires
        // every element to be a TransferObject; any other element type throws ClassCastException
        // and aborts the whole conversion. A null list writes no ErrorList children at all.
        if (this.getErrorList() != null) {
            int errorListIndex = 0;
            for (int i = 0; i < this.getErrorList().size(); i++) {
                try {
                    data.addChild("ErrorList." + errorListIndex,
                                  TransferObjectUtil.returnAsData((TransferObject)this.getErrorList().get(i)));
                    errorListIndex++;
                } catch (NullValueException ex) {
                    // A failed element is skipped and the next element takes its index, so the
                    // written indexes stay contiguous for the reader, which inserts by index.
                    System.err.println(ex.getMessage());
                }
            }
        }
        if (this.getMandateInformationRequestId() != null) {
            data.addValue("MandateInformationRequestId",
                          this.getMandateInformationRequestId().toString());
        } else {
            data.addValue("MandateInformationRequestId", null);
        }
        if (this.getRequestType() != null) {
            data.addValue("RequestType", this.getRequestType().toString());
        } else {
            data.addValue("RequestType", null);
        }
        if (this.getOrginalMRTI() != null) {
            data.addValue("OrginalMRTI", this.getOrginalMRTI().toString());
        } else {
            data.addValue("OrginalMRTI", null);
        }
        // ValidSortCode is an inherited primitive flag, so it is always written as "true" or
        // "false" with no null case.
        data.addValue("ValidSortCode", Boolean.toString(this.isValidSortCode()));
        if (this.getOrganisationId() != null) {
            data.addValue("OrganisationId", this.getOrganisationId().toString());
        } else {
            data.addValue("OrganisationId", null);
        }
        if (this.getDuration() != null) {
            data.addValue("Duration", this.getDuration().toString());
        } else {
            data.addValue("Duration", null);
        }
        // Written as children MandateInstructionTOList.0, .1 and so on, under the same
        // contiguous-index rule as ErrorList. An element that fails with NullValueException is
        // skipped and the next element takes its index.
        if (this.getMandateInstructionTOList() != null) {
            int mandateInstructionTOListIndex = 0;
            for (int i = 0; i < this.getMandateInstructionTOList().size(); i++) {
                try {
                    data.addChild("MandateInstructionTOList." + mandateInstructionTOListIndex,
                                  TransferObjectUtil.returnAsData((TransferObject)this.getMandateInstructionTOList().get(i)));
                    mandateInstructionTOListIndex++;
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            }
        }
        if (this.getOriginalClientReference() != null) {
            data.addValue("OriginalClientReference",
                          this.getOriginalClientReference().toString());
        } else {
            data.addValue("OriginalClientReference", null);
        }
        // Status reasons use the same indexed-child scheme under the prefix
        // MandateInstructionStatusReasonTOs. The reader tells these apart from
        // MandateInstructionTOList keys only by the prefix each key starts with.
        if (this.getMandateInstructionStatusReasonTOs() != null) {
            int mandateInstructionStatusReasonTOsIndex = 0;
            for (int i = 0; i < this.getMandateInstructionStatusReasonTOs().size(); i++) {
                try {
                    data.addChild("MandateInstructionStatusReasonTOs." + mandateInstructionStatusReasonTOsIndex,
                                  TransferObjectUtil.returnAsData((TransferObject)this.getMandateInstructionStatusReasonTOs().get(i)));
                    mandateInstructionStatusReasonTOsIndex++;
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            }
        }
        // Two more primitive flags, always written as "true" or "false". The reader's Boolean
        // string constructor turns anything other than a case-insensitive "true" into false.
        data.addValue("Suspended", Boolean.toString(this.isSuspended()));
        data.addValue("FirstCollectionDateChanged",
                      Boolean.toString(this.isFirstCollectionDateChanged()));
        if (this.getGppSent() != null) {
            data.addValue("GppSent", this.getGppSent().toString());
        } else {
            data.addValue("GppSent", null);
        }
        if (this.getMandateType() != null) {
            data.addValue("MandateType", this.getMandateType().toString());
        } else {
            data.addValue("MandateType", null);
        }
        if (this.getAction() != null) {
            data.addValue("Action", this.getAction().toString());
        } else {
            data.addValue("Action", null);
        }
        //versionNumber
        data.addValue("VersionNumber", Long.toString(this.getVersionNumber()));
        // The VersionNumber entry above has no null branch and is always present in a tree built
        // here. The reader relies on that, because it parses the value with Long.parseLong and has
        // no fallback for a missing or null value.
        return data;
    }

    /**
     * Builds a new MandateTO from a Data tree that returnAsData produced for this same class, and
     * leaves this object unchanged; this object is used only for its class name. Each field is
     * read by key and parsed back to its type. Plain values are set only when non-null, dates only
     * when non-blank, and nested objects are rebuilt by reflection from the class name stored in
     * each child node. A KeyNotFoundException is swallowed in most places, which leaves that field
     * at its default. Parse errors and reflection errors propagate as runtime exceptions.
     */
    @Override
    @SuppressWarnings("unchecked")
    public TransferObject returnInstanceFromData(Data data) {
        // Only a tree whose recorded DTO class name equals this class's name exactly is accepted.
        // A tree stamped with any other name, including a subclass or the parent
        // MandateInstructionTO, skips all reading and ends in the RuntimeException at the bottom
        // of the method.
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            // The result is always a new object, so callers must use the returned value. Calling
            // this method on an existing MandateTO does not fill that object in.
            MandateTO instance = new MandateTO();
            try {
                // The null test keeps new Long(null) from being reached. new Long(null) would
                // throw NumberFormatException, and that exception is not caught here. Text such as
                // "42" becomes 42L. Non-numeric text such as "abc" throws NumberFormatException
                // out of the whole method. A KeyNotFoundException from the lookup leaves the field
                // null.
                if (data.getValue("MandateKey") != null)
                    instance.setMandateKey(new Long(data.getValue("MandateKey")));
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("CustomerID") != null)
                    instance.setCustomerID(new Long(data.getValue("CustomerID")));
            } catch (KeyNotFoundException e) {
            }
            //FromDateTm
            String FromDateTm = data.getValue("FromDate");
            // Dates are treated differently from the other fields. Null, empty or whitespace-only
            // text all give a null date, while "1000" gives a Date one second past the epoch. This
            // read sits outside any KeyNotFoundException handler, so such an exception from
            // getValue leaves the method. Non-numeric text throws NumberFormatException from
            // Long.parseLong.
            if (FromDateTm != null &&
                !FromDateTm.trim().equals("")) {
                Date FromDateTime=new Date(Long.parseLong(FromDateTm));
                instance.setFromDate(FromDateTime);
            }
            else {
                instance.setFromDate(null);
            }
            //ToDateTm
            String ToDateTm = data.getValue("ToDate");
            if (ToDateTm!=null && !ToDateTm.trim().equals("")) {
                Date ToDateTime=new Date(Long.parseLong(ToDateTm));
                instance.setToDate(ToDateTime);
            }
            else {
                instance.setToDate(null);
            }
            try {
                // The Boolean string constructor returns true only for "true" in any letter case.
                // It returns false for anything else, including null. A missing value therefore
                // quietly becomes false rather than failing, and "yes" or "1" also read as false.
                instance.setAcceptanceDate(new Boolean(data.getValue("AcceptanceDate")));
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("MandateInstructionKey") != null)
                    instance.setMandateInstructionKey(new Long(data.getValue("MandateInstructionKey")));
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("MandateInstrumentKey") != null)
                    instance.setMandateInstrumentKey(new Long(data.getValue("MandateInstrumentKey")));
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("MandateKey") != null)
                    instance.setMandateKey(new Long(data.getValue("MandateKey")));
            } catch (KeyNotFoundException e) {
            }
            try {
                // String properties are copied into a new String when the stored value is
                // non-null. When the value is null, or the lookup raises KeyNotFoundException, the
                // setter is not called and the fresh instance keeps its null.
                if (data.getValue("CountryCode") != null)
                    instance.setCountryCode(new String(data.getValue("CountryCode")));
            } catch (KeyNotFoundException e) {
            }
            //CreationDateAndTimeTm
            String CreationDateAndTimeTm = data.getValue("CreationDateAndTime");
            if (CreationDateAndTimeTm != null &&
                !CreationDateAndTimeTm.trim().equals("")) {
                // The creation timestamp is rebuilt from milliseconds exactly as written, so the
                // full instant including time of day survives the round trip.
                Date CreationDateAndTimeTime=new Date(Long.parseLong(CreationDateAndTimeTm));
                instance.setCreationDateAndTime(CreationDateAndTimeTime);
            }
            else {
                instance.setCreationDateAndTime(null);
            }
            try {
                if (data.getValue("DefaultValueTemplate") != null)
                    instance.setDefaultValueTemplate(new String(data.getValue("DefaultValueTemplate")));
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("AuthenticationType") != null)
                    instance.setAuthenticationType(new String(data.getValue("AuthenticationType")));
            } catch (KeyNotFoundException e) {
            }
            //MandateInitiationDateTm
            String MandateInitiationDateTm = data.getValue("MandateInitiationDate");
            if (MandateInitiationDateTm != null &&
                !MandateInitiationDateTm.trim().equals("")) {
                Date MandateInitiationDateTime=new Date(Long.parseLong(MandateInitiationDateTm));
                instance.setMandateInitiationDate(MandateInitiationDateTime);
            }
            else {
                instance.setMandateInitiationDate(null);
            }
            try {
                if (data.getValue("MessageAuthenticationCode") != null)
                    instance.setMessageAuthenticationCode(new String(data.getValue("MessageAuthenticationCode")));
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("TrackingIndicator") != null)
                    instance.setTrackingIndicator(new String(data.getValue("TrackingIndicator")));
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("AuthenticationChannel") != null)
                    instance.setAuthenticationChannel(new String(data.getValue("AuthenticationChannel")));
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("CreditorName") != null)
                    instance.setCreditorName(new String(data.getValue("CreditorName")));
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("CreditorAccountNumber") != null)
                    instance.setCreditorAccountNumber(new String(data.getValue("CreditorAccountNumber")));
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("ContractReference") != null)
                    instance.setContractReference(new String(data.getValue("ContractReference")));
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("CreditorAbbreviatedShortName") != null)
                    instance.setCreditorAbbreviatedShortName(new String(data.getValue("CreditorAbbreviatedShortName")));
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("UltimateCreditorName") != null)
                    instance.setUltimateCreditorName(new String(data.getValue("UltimateCreditorName")));
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("ClientReference") != null)
                    instance.setClientReference(new String(data.getValue("ClientReference")));
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("CreditorTelephoneDetails") != null)
                    instance.setCreditorTelephoneDetails(new String(data.getValue("CreditorTelephoneDetails")));
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("CreditorEmailDetails") != null)
                    instance.setCreditorEmailDetails(new String(data.getValue("CreditorEmailDetails")));
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("CreditorBicCode") != null)
                    instance.setCreditorBicCode(new String(data.getValue("CreditorBicCode")));
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("DebtorName") != null)
                    instance.setDebtorName(new String(data.getValue("DebtorName")));
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("InitiatingParty") != null)
                    instance.setInitiatingParty(new String(data.getValue("InitiatingParty")));
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("InstructingAgent") != null)
                    instance.setInstructingAgent(new String(data.getValue("InstructingAgent")));
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("InstructedAgent") != null)
                    instance.setInstructedAgent(new String(data.getValue("InstructedAgent")));
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("DebtorIdentificationType") != null)
                    instance.setDebtorIdentificationType(new String(data.getValue("DebtorIdentificationType")));
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("DebtorIdentificationNumber") != null)
                    instance.setDebtorIdentificationNumber(new String(data.getValue("DebtorIdentificationNumber")));
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("DebtorAccountName") != null)
                    instance.setDebtorAccountName(new String(data.getValue("DebtorAccountName")));
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("DebtorAccountNumber") != null)
                    instance.setDebtorAccountNumber(new String(data.getValue("DebtorAccountNumber")));
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("DebtorAccountType") != null)
                    instance.setDebtorAccountType(new String(data.getValue("DebtorAccountType")));
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("DebtorBankName") != null)
                    instance.setDebtorBankName(new String(data.getValue("DebtorBankName")));
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("BicCode") != null)
                    instance.setBicCode(new String(data.getValue("BicCode")));
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("DebtorBankBranch") != null)
                    instance.setDebtorBankBranch(new String(data.getValue("DebtorBankBranch")));
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("UltimateDebtorName") != null)
                    instance.setUltimateDebtorName(new String(data.getValue("UltimateDebtorName")));
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("UltimateDebtorId") != null)
                    instance.setUltimateDebtorId(new String(data.getValue("UltimateDebtorId")));
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("DebtorTelephoneDetails") != null)
                    instance.setDebtorTelephoneDetails(new String(data.getValue("DebtorTelephoneDetails")));
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("DebtorEmailDetails") != null)
                    instance.setDebtorEmailDetails(new String(data.getValue("DebtorEmailDetails")));
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("InstallmentOccurrence") != null)
                    instance.setInstallmentOccurrence(new String(data.getValue("InstallmentOccurrence")));
            } catch (KeyNotFoundException e) {
            }
            //FirstCollectionDateTm
            String FirstCollectionDateTm = data.getValue("FirstCollectionDate");
            if (FirstCollectionDateTm != null &&
                !FirstCollectionDateTm.trim().equals("")) {
                Date FirstCollectionDateTime=new Date(Long.parseLong(FirstCollectionDateTm));
                instance.setFirstCollectionDate(FirstCollectionDateTime);
            }
            else {
                instance.setFirstCollectionDate(null);
            }
            try {
                if (data.getValue("FirstCollectionAmount") != null)
                    instance.setFirstCollectionAmount(new BigDecimal(data.getValue("FirstCollectionAmount")));
            } catch (KeyNotFoundException e) {
            }
            //CommencementDateTm
            String CommencementDateTm = data.getValue("CommencementDate");
            if (CommencementDateTm != null &&
                !CommencementDateTm.trim().equals("")) {
                Date CommencementDateTime=new Date(Long.parseLong(CommencementDateTm));
                instance.setCommencementDate(CommencementDateTime);
            }
            else {
                instance.setCommencementDate(null);
            }
            try {
                if (data.getValue("InitialCollectionCurrency") != null)
                    instance.setInitialCollectionCurrency(new String(data.getValue("InitialCollectionCurrency")));
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("DebitValueType") != null)
                    instance.setDebitValueType(new String(data.getValue("DebitValueType")));
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("Frequency") != null)
                    instance.setFrequency(new String(data.getValue("Frequency")));
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("CollectionDay") != null)
                    instance.setCollectionDay(new String(data.getValue("CollectionDay")));
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("InstallmentAmount") != null)
                    instance.setInstallmentAmount(new BigDecimal(data.getValue("InstallmentAmount")));
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("InstallmentAmountCurrency") != null)
                    instance.setInstallmentAmountCurrency(new String(data.getValue("InstallmentAmountCurrency")));
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("DateAdjustmentRuleIndicator") != null)
                    instance.setDateAdjustmentRuleIndicator(new String(data.getValue("DateAdjustmentRuleIndicator")));
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("MaxInstallmentAmount") != null)
                    instance.setMaxInstallmentAmount(new BigDecimal(data.getValue("MaxInstallmentAmount")));
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("MaxInstallmentAmountCurrency") != null)
                    instance.setMaxInstallmentAmountCurrency(new String(data.getValue("MaxInstallmentAmountCurrency")));
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("AdjustmentCategory") != null)
                    instance.setAdjustmentCategory(new String(data.getValue("AdjustmentCategory")));
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("AdjustmentRate") != null)
                    instance.setAdjustmentRate(new BigDecimal(data.getValue("AdjustmentRate")));
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("AdjustmentAmount") != null)
                    instance.setAdjustmentAmount(new BigDecimal(data.getValue("AdjustmentAmount")));
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("AdjustmentAmountCurrency") != null)
                    instance.setAdjustmentAmountCurrency(new String(data.getValue("AdjustmentAmountCurrency")));
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("Status") != null)
                    instance.setStatus(new String(data.getValue("Status")));
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("MessageIdentification") != null)
                    instance.setMessageIdentification(new String(data.getValue("MessageIdentification")));
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("AcceptedIndicator") != null)
                    instance.setAcceptedIndicator(new String(data.getValue("AcceptedIndicator")));
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("RejectedReasonCode") != null)
                    instance.setRejectedReasonCode(new String(data.getValue("RejectedReasonCode")));
            } catch (KeyNotFoundException e) {
            }
            //MandateAcceptedDateTm
            String MandateAcceptedDateTm = data.getValue("MandateAcceptedDate");
            if (MandateAcceptedDateTm != null &&
                !MandateAcceptedDateTm.trim().equals("")) {
                Date MandateAcceptedDateTime=new Date(Long.parseLong(MandateAcceptedDateTm));
                instance.setMandateAcceptedDate(MandateAcceptedDateTime);
            }
            else {
                instance.setMandateAcceptedDate(null);
            }
            try {
                if (data.getValue("DebtorAuthenticationRequired") != null)
                    instance.setDebtorAuthenticationRequired(new String(data.getValue("DebtorAuthenticationRequired")));
            } catch (KeyNotFoundException e) {
            }
            try {
                // CreditorSchemeID is parsed as a Long even though it was written through
                // toString. The two sides agree only while that text is a plain integer.
                if (data.getValue("CreditorSchemeID") != null)
                    instance.setCreditorSchemeID(new Long(data.getValue("CreditorSchemeID")));
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("MandateRequestTransactionID") != null)
                    instance.setMandateRequestTransactionID(new String(data.getValue("MandateRequestTransactionID")));
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("CreditorBankBranch") != null)
                    instance.setCreditorBankBranch(new String(data.getValue("CreditorBankBranch")));
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("EntryClass") != null)
                    instance.setEntryClass(new String(data.getValue("EntryClass")));
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("RequestTransmissionNumber") != null)
                    instance.setRequestTransmissionNumber(new Long(data.getValue("RequestTransmissionNumber")));
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("FirstCollectionAmountCurrency") != null)
                    instance.setFirstCollectionAmountCurrency(new String(data.getValue("FirstCollectionAmountCurrency")));
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("AmendmentReason") != null)
                    instance.setAmendmentReason(new String(data.getValue("AmendmentReason")));
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("CancellationReason") != null)
                    instance.setCancellationReason(new String(data.getValue("CancellationReason")));
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("TrackingCancellationIndicator") != null)
                    instance.setTrackingCancellationIndicator(new String(data.getValue("TrackingCancellationIndicator")));
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("AuthenticationStatusIndicator") != null)
                    instance.setAuthenticationStatusIndicator(new String(data.getValue("AuthenticationStatusIndicator")));
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("MandateReferenceNumber") != null)
                    instance.setMandateReferenceNumber(new String(data.getValue("MandateReferenceNumber")));
            } catch (KeyNotFoundException e) {
            }
            //MandateAuthenticationDateTm
            String MandateAuthenticationDateTm = data.getValue("MandateAuthenticationDate");
            if (MandateAuthenticationDateTm != null &&
                !MandateAuthenticationDateTm.trim().equals("")) {
                Date MandateAuthenticationDateTime=new Date(Long.parseLong(MandateAuthenticationDateTm));
                // The authentication date follows the same blank-means-null rule as every other
                // date read in this method. Whitespace-only text such as " " also yields a null
                // date rather than a parse error.
                instance.setMandateAuthenticationDate(MandateAuthenticationDateTime);
            }
            else {
                instance.setMandateAuthenticationDate(null);
            }
            try {
                if (data.getValue("MandateBatchKey") != null)
                    instance.setMandateBatchKey(new Long(data.getValue("MandateBatchKey")));
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("MandateIdentification") != null)
                    instance.setMandateIdentification(new String(data.getValue("MandateIdentification")));
            } catch (KeyNotFoundException e) {
            }
            // The child node's own recorded class name picks the class to instantiate, so the
            // batch is rebuilt as whatever concrete class it was written as. When the lookup
            // raises KeyNotFoundException, for example because no batch child was written, the
            // handler leaves the batch unset.
            try {
                Class mandatesBatchTOClass =
                    Class.forName(data.getChild("MandatesBatchTO").getDTOClassName());
                TransferObject mandatesBatchTOTO =
                    (TransferObject)mandatesBatchTOClass.newInstance();
                // The rebuilt object is cast to MandateBatchTO. A child recorded with a class
                // outside that type throws ClassCastException, which is not among the exceptions
                // caught here.
                instance.setMandatesBatchTO((MandateBatchTO)TransferObjectUtil.returnInstanceFromData(mandatesBatchTOTO,
                                                                                                      data.getChild("MandatesBatchTO")));
            } catch (ClassNotFoundException ex) {
                System.err.println(ex.getMessage());
                // Each reflection failure is printed and then rethrown as an unchecked
                // RuntimeException. This lets the method keep its plain signature, and it stops
                // the whole conversion rather than returning a partly built instance.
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
                if (data.getValue("SubmissionMechanism") != null)
                    instance.setSubmissionMechanism(new String(data.getValue("SubmissionMechanism")));
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("UltimateCreditorId") != null)
                    instance.setUltimateCreditorId(new String(data.getValue("UltimateCreditorId")));
            } catch (KeyNotFoundException e) {
            }
            try {
                // getChildrenKeyList returns the keys of every child, including MandatesBatchTO
                // and the other two lists. The loop therefore has to pick out only the keys that
                // belong to ErrorList.
                List ErrorListKeys = data.getChildrenKeyList();
                ArrayList ErrorListList = new ArrayList();
                Class errorListClass = null;
                TransferObject errorListTO = null;
                // only child keys that start with "ErrorList"; the index follows the dot
                for (int i = 0; i < ErrorListKeys.size(); i++)
                    if (((String)ErrorListKeys.get(i)).indexOf("ErrorList") >
                        -1 &&
                        ((String)ErrorListKeys.get(i)).indexOf("ErrorList") <
                        1)
                        try {
                            // Each element is instantiated from the class name recorded in its own
                            // child node. newInstance needs a no-argument constructor it can
                            // access. When it cannot create the object, the loop stops with a
                            // RuntimeException.
                            errorListClass =
                                    Class.forName(data.getChild((String)ErrorListKeys.get(i)).getDTOClassName());
                            errorListTO = (TransferObject)errorListClass.newInstance();
                            // The number after the dot becomes the list position, for example
                            // "ErrorList.3" gives 3. ArrayList.add(index, element) throws
                            // IndexOutOfBoundsException when the index exceeds the current size.
                            // Keys ErrorList.0 then ErrorList.1 give a two-element list, but
                            // ErrorList.1 arriving before ErrorList.0 fails. A key with no dot
                            // throws ArrayIndexOutOfBoundsException.
                            ErrorListList.add(Integer.parseInt(((String)ErrorListKeys.get(i)).split("\\.")[1]),
                                              TransferObjectUtil.returnInstanceFromData(errorListTO,
                                                                                        data.getChild((String)ErrorListKeys.get(i))));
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
                // The list is set even when no keys matched. A null ErrorList, which returnAsData
                // writes as no children, reads back as an empty ArrayList rather than null.
                instance.setErrorList(ErrorListList);
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("MandateInformationRequestId") != null)
                    instance.setMandateInformationRequestId(new String(data.getValue("MandateInformationRequestId")));
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("RequestType") != null)
                    instance.setRequestType(new String(data.getValue("RequestType")));
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("OrginalMRTI") != null)
                    instance.setOrginalMRTI(new String(data.getValue("OrginalMRTI")));
            } catch (KeyNotFoundException e) {
            }
            try {
                // Handled like the other primitive flags: a null value or anything but a
                // case-insensitive "true" sets false.
                instance.setValidSortCode(new Boolean(data.getValue("ValidSortCode")));
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("OrganisationId") != null)
                    instance.setOrganisationId(new String(data.getValue("OrganisationId")));
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("Duration") != null)
                    instance.setDuration(new String(data.getValue("Duration")));
            } catch (KeyNotFoundException e) {
            }

            try {
                // The same child-list scheme as ErrorList, selected by the
                // MandateInstructionTOList prefix. The test indexOf(...) > -1 && indexOf(...) < 1
                // holds only when the prefix sits at position 0.
                // "MandateInstructionStatusReasonTOs.0" does not contain this prefix, so its
                // indexOf is -1 and it is skipped. "MandateInstructionTOList.2" has the prefix at
                // 0, is accepted and goes to position 2.
                List MandateInstructionTOListKeys = data.getChildrenKeyList();
                ArrayList MandateInstructionTOListList =
                    new ArrayList();
                Class mandateInstructionTOListClass = null;
                TransferObject mandateInstructionTOListTO = null;
                // only child keys that start with "MandateInstructionTOList"; the index follows the dot
                for (int i = 0; i < MandateInstructionTOListKeys.size(); i++)
                    if (((String)MandateInstructionTOListKeys.get(i)).indexOf("MandateInstructionTOList") >
                        -1 &&
                        ((String)MandateInstructionTOListKeys.get(i)).indexOf("MandateInstructionTOList") <
                        1)
                        try {
                            mandateInstructionTOListClass =
                                    Class.forName(data.getChild((String)MandateInstructionTOListKeys.get(i)).getDTOClassName());
                            mandateInstructionTOListTO =
                                    (TransferObject)mandateInstructionTOListClass.newInstance();
                            // The element at each position is whatever TransferObjectUtil rebuilds
                            // from that child. Positions must still arrive in an order
                            // ArrayList.add can accept, that is, no index beyond the list's
                            // current size.
                            MandateInstructionTOListList.add(Integer.parseInt(((String)MandateInstructionTOListKeys.get(i)).split("\\.")[1]),
                                                             TransferObjectUtil.returnInstanceFromData(mandateInstructionTOListTO,
                                                                                                       data.getChild((String)MandateInstructionTOListKeys.get(i))));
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
                // As with ErrorList, the list is set even when no child matched, so a list written
                // as null comes back empty rather than null.
                instance.setMandateInstructionTOList(MandateInstructionTOListList);  
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("OriginalClientReference") != null)
                    instance.setOriginalClientReference(new String(data.getValue("OriginalClientReference")));
            } catch (KeyNotFoundException e) {
            }

            try {
                // Status reasons use the same prefix filter, reflection and indexed insert as the
                // two lists before them. A key such as "MandateInstructionStatusReasonTOs.1"
                // supplies position 1.
                List MandateInstructionStatusReasonTOsKeys = data.getChildrenKeyList();
                ArrayList MandateInstructionStatusReasonTOsList =
                    new ArrayList();
                Class mandateInstructionStatusReasonTOsClass = null;
                TransferObject mandateInstructionStatusReasonTOsTO = null;
                // only child keys that start with "MandateInstructionStatusReasonTOs"; the index follows the dot
                for (int i = 0; i < MandateInstructionStatusReasonTOsKeys.size(); i++)
                    if (((String)MandateInstructionStatusReasonTOsKeys.get(i)).indexOf("MandateInstructionStatusReasonTOs") >
                        -1 &&
                        ((String)MandateInstructionStatusReasonTOsKeys.get(i)).indexOf("MandateInstructionStatusReasonTOs") <
                        1)
                        try {
                            mandateInstructionStatusReasonTOsClass =
                                    Class.forName(data.getChild((String)MandateInstructionStatusReasonTOsKeys.get(i)).getDTOClassName());
                            mandateInstructionStatusReasonTOsTO =
                                    (TransferObject)mandateInstructionStatusReasonTOsClass.newInstance();
                            MandateInstructionStatusReasonTOsList.add(Integer.parseInt(((String)MandateInstructionStatusReasonTOsKeys.get(i)).split("\\.")[1]),
                                                             TransferObjectUtil.returnInstanceFromData(mandateInstructionStatusReasonTOsTO,
                                                                                                       data.getChild((String)MandateInstructionStatusReasonTOsKeys.get(i))));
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
                // An empty list rather than null results when no child key carries this prefix.
                instance.setMandateInstructionStatusReasonTOs(MandateInstructionStatusReasonTOsList);  
            } catch (KeyNotFoundException e) {
            }
            try {
                // Suspended and FirstCollectionDateChanged both go through the Boolean string
                // constructor. Both come back false when their value is null or is not "true" in
                // some letter case.
                instance.setSuspended(new Boolean(data.getValue("Suspended")));
            } catch (KeyNotFoundException e) {
            }
            try {
                instance.setFirstCollectionDateChanged(new Boolean(data.getValue("FirstCollectionDateChanged")));
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("GppSent") != null)
                    instance.setGppSent(new String(data.getValue("GppSent")));
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("MandateType") != null)
                    instance.setMandateType(new String(data.getValue("MandateType")));
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("Action") != null)
                    instance.setAction(new String(data.getValue("Action")));
            } catch (KeyNotFoundException e) {
            } try {
                // VersionNumber is parsed with Long.parseLong, which throws NumberFormatException
                // for null or non-numeric text. Only KeyNotFoundException is caught here, so a
                // tree with a null VersionNumber aborts the conversion.
                instance.setVersionNumber(Long.parseLong(data.getValue("VersionNumber")));
            } catch (KeyNotFoundException e) {
            }
            // Control reaches here only after the class-name check has passed. The instance
            // carries every field that could be read, and any field whose key was missing keeps
            // its default.
            return instance;
        }
        // Reached only when the recorded DTO class name differs from this class's name. The
        // message names the expected class, this class's own name, to help trace which tree was
        // handed to the wrong transfer object.
        throw new RuntimeException("DTO Name does not match the current class - " +
                                   this.getClass().getName());
    }

    /**
     * Overrides the inherited getter so that the inherited MandateKey property reads this class's
     * own field. The MandateKey written in returnAsData and the MandateKey set in
     * returnInstanceFromData therefore both go through mandateKey declared here.
     */
    @Override
    public Long getMandateKey() {
        return mandateKey;
    }

    /**
     * Stores into this class's field through the override. Both reads of MandateKey in
     * returnInstanceFromData end up here, and the later read overwrites the earlier one.
     */
    @Override
    public void setMandateKey(Long mandateKey) {
        this.mandateKey = mandateKey;
    }

    /**
     * Returns the customer id as stored, possibly null. returnAsData writes its decimal text, and
     * the reader parses that text back with new Long.
     */
    public Long getCustomerID() {
        return customerID;
    }

    public void setCustomerID(Long customerID) {
        this.customerID = customerID;
    }

    /**
     * Returns the stored Date object itself, not a copy, so changing it through the returned
     * reference changes this transfer object. getToDate behaves the same way.
     */
    public Date getFromDate() {
        return fromDate;
    }

    public void setFromDate(Date fromDate) {
        this.fromDate = fromDate;
    }

    public Date getToDate() {
        return toDate;
    }

    public void setToDate(Date toDate) {
        this.toDate = toDate;
    }

    /**
     * Despite its name this returns a plain boolean flag, not a date. It is serialized as "true"
     * or "false" under the key AcceptanceDate.
     */
    public boolean isAcceptanceDate() {
        return acceptanceDate;
    }

    public void setAcceptanceDate(boolean acceptanceDate) {
        this.acceptanceDate = acceptanceDate;
    }
}
