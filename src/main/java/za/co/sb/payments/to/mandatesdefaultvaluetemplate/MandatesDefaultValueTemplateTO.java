/*
 * Turns a mandate instruction, extended with a template key, a template name, a customer ID and a
 * nested list of instances of the same class, into a Data map of string values and child Data
 * entries, and builds a fresh instance back from such a map. returnAsData writes each scalar under
 * a fixed key, with dates as epoch milliseconds, flags as "true" or "false" and null fields as
 * explicit null entries; nested objects and lists become children. returnInstanceFromData reads
 * the same keys back and rebuilds each child by reflection from the class name it carries. The two
 * methods share only key names and formats, so a key changed in one must change in the other.
 */
package za.co.sb.payments.to.mandatesdefaultvaluetemplate;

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
import za.co.sb.payments.to.authenticatedmandates.MandateBatchTO;
import za.co.sb.payments.to.authenticatedmandates.MandateInstructionTO;

/**
 * Mandate instruction with default value template details, convertible to and
 * from {@link Data}.
 */
public class MandatesDefaultValueTemplateTO extends MandateInstructionTO implements TransferObject
{
    /**
     * Read by Java serialization whenever instances are serialized; a different value makes data
     * written under the old value fail to load into this class.
     */
    private static final long serialVersionUID = 4890478168862636958L;
    
    /**
     * Written as its decimal string under MandateDefaultValueTempKey and parsed back with new
     * Long, so a value of 42 travels as "42"; a null key travels as an explicit null entry and
     * leaves the rebuilt field unset.
     */
    private Long mandateDefaultValueTempKey;
    /**
     * Travels unchanged under DefaultValueTemplateName, a key separate from the inherited
     * DefaultValueTemplate; both keys are written on every call.
     */
    private String defaultValueTemplateName;
    /**
     * Nested instances of this same class, each written as a child keyed
     * MandatesDefValueTempTOList.<n>. A null list writes no children, while reading always sets a
     * list, so a null list comes back as an empty one.
     */
    private List<MandatesDefaultValueTemplateTO> mandatesDefValueTempTOList;
    /**
     * Written under CustomerID as a decimal string and parsed back with new Long, so text at that
     * key that is not a whole number makes returnInstanceFromData throw NumberFormatException.
     */
    private Long customerID;
    
    
    /**
     * Builds a new Data from this object's current state: the four fields declared here first,
     * then the inherited fields through MandateInstructionTO's getters. Reference fields are
     * written only through toString, so the reader must be able to parse that text back; a null
     * field still gets its key with a null value. Nested transfer objects go through
     * TransferObjectUtil.returnAsData and are stored as children. NullValueException from a child
     * is the only failure handled; any other exception, such as a failed cast, leaves the method.
     */
    @Override
    public Data returnAsData( )
    {
        // A fresh DataImpl is created on each call and handed to the caller, so no map is reused
        // between calls.
        final Data data = new DataImpl( );
        
        // The runtime class name recorded here is what returnInstanceFromData compares with its
        // own class name; Data tagged for any other class is rejected there, and children are
        // expected to carry the same kind of tag so the reader can pick the class to instantiate.
        data.setDTOClassName( this.getClass( ).getName( ) );
        String currentKey = "";
        // Null fields are written as explicit null entries rather than left out, so the set of
        // scalar keys in the result does not depend on which fields are set; the reader then sees
        // the key with a null value and skips the setter.
        if ( this.getMandateDefaultValueTempKey( ) != null )
        {
            // Long.toString gives plain decimal digits, for example 42 becomes "42", which is
            // exactly the form new Long accepts on the way back.
            data.addValue( "MandateDefaultValueTempKey",
                           this.getMandateDefaultValueTempKey( ).toString( ) );
        }
        else
        {
            data.addValue( "MandateDefaultValueTempKey", null );
        }
        // The name is already a String, whose toString returns the same text, so the stored value
        // is the name unchanged.
        if ( this.getDefaultValueTemplateName( ) != null )
        {
            data.addValue( "DefaultValueTemplateName",
                           this.getDefaultValueTemplateName( ).toString( ) );
        }
        else
        {
            data.addValue( "DefaultValueTemplateName", null );
        }
        // A null list and an empty list both produce no MandatesDefValueTempTOList children, so
        // the two cases cannot be told apart in the output.
        if ( this.getMandatesDefValueTempTOList( ) != null )
        {
            // The index in the key is counted apart from the loop position. With three elements
            // where the second throws NullValueException, the keys written are
            // MandatesDefValueTempTOList.0 and MandatesDefValueTempTOList.1, so a reader rebuilds
            // a list of two.
            int mandatesDefValueTempTOListIndex = 0;
            for ( int i = 0; i < this.getMandatesDefValueTempTOList( ).size( ); i++ )
            {
                try
                {
                    // The elements are declared as MandatesDefaultValueTemplateTO, which
                    // implements TransferObject, so the cast matches the element type; each
                    // converted element is nested as its own Data, and the reader later loads a
                    // class from the name that child carries.
                    data.addChild( "MandatesDefValueTempTOList." + mandatesDefValueTempTOListIndex,
                                   TransferObjectUtil.returnAsData( (TransferObject) this.getMandatesDefValueTempTOList( )
                                                                                         .get( i ) ) );
                    mandatesDefValueTempTOListIndex++;
                }
                catch ( final NullValueException ex )
                {
                    // An element that fails with NullValueException is printed and skipped. The
                    // next element takes its index in the child keys.
                    System.err.println( ex.getMessage( ) );
                }
            }
        }
        // CustomerID is written before the inherited fields; the position does not matter to the
        // reader, which looks up every value by key.
        if ( this.getCustomerID( ) != null )
        {
            data.addValue( "CustomerID", this.getCustomerID( ).toString( ) );
        }
        else
        {
            data.addValue( "CustomerID", null );
        }
        // The reader parses MandateInstructionKey, MandateInstrumentKey and MandateKey with new
        // Long, so the text written for them here must be decimal integers.
        if ( this.getMandateInstructionKey( ) != null )
        {
            data.addValue( "MandateInstructionKey",
                           this.getMandateInstructionKey( ).toString( ) );
        }
        else
        {
            data.addValue( "MandateInstructionKey", null );
        }
        if ( this.getMandateInstrumentKey( ) != null )
        {
            data.addValue( "MandateInstrumentKey",
                           this.getMandateInstrumentKey( ).toString( ) );
        }
        else
        {
            data.addValue( "MandateInstrumentKey", null );
        }
        if ( this.getMandateKey( ) != null )
        {
            data.addValue( "MandateKey", this.getMandateKey( ).toString( ) );
        }
        else
        {
            data.addValue( "MandateKey", null );
        }
        if ( this.getCountryCode( ) != null )
        {
            // CountryCode and most later fields are read back as Strings, so whatever toString
            // produces here is stored back as text without any parsing or checking.
            data.addValue( "CountryCode", this.getCountryCode( ).toString( ) );
        }
        else
        {
            data.addValue( "CountryCode", null );
        }
        // Dates are stored as the millisecond count from Date.getTime, so a Date 1000 ms after the
        // epoch is written as "1000"; the reader turns that back into a Date with the same count,
        // keeping full millisecond precision with no format or time zone involved.
        if ( this.getCreationDateAndTime( ) != null )
        {
            data.addValue( "CreationDateAndTime",
                           Long.toString( this.getCreationDateAndTime( )
                                              .getTime( ) ) );
        }
        else
        {
            data.addValue( "CreationDateAndTime", null );
        }
        // DefaultValueTemplate comes from the inherited getter and is a different key from
        // DefaultValueTemplateName written above.
        if ( this.getDefaultValueTemplate( ) != null )
        {
            data.addValue( "DefaultValueTemplate",
                           this.getDefaultValueTemplate( ).toString( ) );
        }
        else
        {
            data.addValue( "DefaultValueTemplate", null );
        }
        if ( this.getAuthenticationType( ) != null )
        {
            data.addValue( "AuthenticationType",
                           this.getAuthenticationType( ).toString( ) );
        }
        else
        {
            data.addValue( "AuthenticationType", null );
        }
        if ( this.getMandateInitiationDate( ) != null )
        {
            data.addValue( "MandateInitiationDate",
                           Long.toString( this.getMandateInitiationDate( )
                                              .getTime( ) ) );
        }
        else
        {
            data.addValue( "MandateInitiationDate", null );
        }
        if ( this.getMessageAuthenticationCode( ) != null )
        {
            data.addValue( "MessageAuthenticationCode",
                           this.getMessageAuthenticationCode( ).toString( ) );
        }
        else
        {
            data.addValue( "MessageAuthenticationCode", null );
        }
        if ( this.getTrackingIndicator( ) != null )
        {
            data.addValue( "TrackingIndicator",
                           this.getTrackingIndicator( ).toString( ) );
        }
        else
        {
            data.addValue( "TrackingIndicator", null );
        }
        if ( this.getAuthenticationChannel( ) != null )
        {
            data.addValue( "AuthenticationChannel",
                           this.getAuthenticationChannel( ).toString( ) );
        }
        else
        {
            data.addValue( "AuthenticationChannel", null );
        }
        if ( this.getCreditorName( ) != null )
        {
            data.addValue( "CreditorName", this.getCreditorName( ).toString( ) );
        }
        else
        {
            data.addValue( "CreditorName", null );
        }
        if ( this.getCreditorAccountNumber( ) != null )
        {
            data.addValue( "CreditorAccountNumber",
                           this.getCreditorAccountNumber( ).toString( ) );
        }
        else
        {
            data.addValue( "CreditorAccountNumber", null );
        }
        if ( this.getContractReference( ) != null )
        {
            data.addValue( "ContractReference",
                           this.getContractReference( ).toString( ) );
        }
        else
        {
            data.addValue( "ContractReference", null );
        }
        if ( this.getCreditorAbbreviatedShortName( ) != null )
        {
            data.addValue( "CreditorAbbreviatedShortName",
                           this.getCreditorAbbreviatedShortName( ).toString( ) );
        }
        else
        {
            data.addValue( "CreditorAbbreviatedShortName", null );
        }
        if ( this.getUltimateCreditorName( ) != null )
        {
            data.addValue( "UltimateCreditorName",
                           this.getUltimateCreditorName( ).toString( ) );
        }
        else
        {
            data.addValue( "UltimateCreditorName", null );
        }
        if ( this.getClientReference( ) != null )
        {
            data.addValue( "ClientReference",
                           this.getClientReference( ).toString( ) );
        }
        else
        {
            data.addValue( "ClientReference", null );
        }
        if ( this.getCreditorTelephoneDetails( ) != null )
        {
            data.addValue( "CreditorTelephoneDetails",
                           this.getCreditorTelephoneDetails( ).toString( ) );
        }
        else
        {
            data.addValue( "CreditorTelephoneDetails", null );
        }
        if ( this.getCreditorEmailDetails( ) != null )
        {
            data.addValue( "CreditorEmailDetails",
                           this.getCreditorEmailDetails( ).toString( ) );
        }
        else
        {
            data.addValue( "CreditorEmailDetails", null );
        }
        if ( this.getCreditorBicCode( ) != null )
        {
            data.addValue( "CreditorBicCode",
                           this.getCreditorBicCode( ).toString( ) );
        }
        else
        {
            data.addValue( "CreditorBicCode", null );
        }
        if ( this.getDebtorName( ) != null )
        {
            data.addValue( "DebtorName", this.getDebtorName( ).toString( ) );
        }
        else
        {
            data.addValue( "DebtorName", null );
        }
        if ( this.getInitiatingParty( ) != null )
        {
            data.addValue( "InitiatingParty",
                           this.getInitiatingParty( ).toString( ) );
        }
        else
        {
            data.addValue( "InitiatingParty", null );
        }
        if ( this.getInstructingAgent( ) != null )
        {
            data.addValue( "InstructingAgent",
                           this.getInstructingAgent( ).toString( ) );
        }
        else
        {
            data.addValue( "InstructingAgent", null );
        }
        if ( this.getInstructedAgent( ) != null )
        {
            data.addValue( "InstructedAgent",
                           this.getInstructedAgent( ).toString( ) );
        }
        else
        {
            data.addValue( "InstructedAgent", null );
        }
        if ( this.getDebtorIdentificationType( ) != null )
        {
            data.addValue( "DebtorIdentificationType",
                           this.getDebtorIdentificationType( ).toString( ) );
        }
        else
        {
            data.addValue( "DebtorIdentificationType", null );
        }
        if ( this.getDebtorIdentificationNumber( ) != null )
        {
            data.addValue( "DebtorIdentificationNumber",
                           this.getDebtorIdentificationNumber( ).toString( ) );
        }
        else
        {
            data.addValue( "DebtorIdentificationNumber", null );
        }
        if ( this.getDebtorAccountName( ) != null )
        {
            data.addValue( "DebtorAccountName",
                           this.getDebtorAccountName( ).toString( ) );
        }
        else
        {
            data.addValue( "DebtorAccountName", null );
        }
        if ( this.getDebtorAccountNumber( ) != null )
        {
            data.addValue( "DebtorAccountNumber",
                           this.getDebtorAccountNumber( ).toString( ) );
        }
        else
        {
            data.addValue( "DebtorAccountNumber", null );
        }
        if ( this.getDebtorAccountType( ) != null )
        {
            data.addValue( "DebtorAccountType",
                           this.getDebtorAccountType( ).toString( ) );
        }
        else
        {
            data.addValue( "DebtorAccountType", null );
        }
        if ( this.getDebtorBankName( ) != null )
        {
            data.addValue( "DebtorBankName",
                           this.getDebtorBankName( ).toString( ) );
        }
        else
        {
            data.addValue( "DebtorBankName", null );
        }
        if ( this.getBicCode( ) != null )
        {
            data.addValue( "BicCode", this.getBicCode( ).toString( ) );
        }
        else
        {
            data.addValue( "BicCode", null );
        }
        if ( this.getDebtorBankBranch( ) != null )
        {
            data.addValue( "DebtorBankBranch",
                           this.getDebtorBankBranch( ).toString( ) );
        }
        else
        {
            data.addValue( "DebtorBankBranch", null );
        }
        if ( this.getUltimateDebtorName( ) != null )
        {
            data.addValue( "UltimateDebtorName",
                           this.getUltimateDebtorName( ).toString( ) );
        }
        else
        {
            data.addValue( "UltimateDebtorName", null );
        }
        if ( this.getUltimateDebtorId( ) != null )
        {
            data.addValue( "UltimateDebtorId",
                           this.getUltimateDebtorId( ).toString( ) );
        }
        else
        {
            data.addValue( "UltimateDebtorId", null );
        }
        if ( this.getDebtorTelephoneDetails( ) != null )
        {
            data.addValue( "DebtorTelephoneDetails",
                           this.getDebtorTelephoneDetails( ).toString( ) );
        }
        else
        {
            data.addValue( "DebtorTelephoneDetails", null );
        }
        if ( this.getDebtorEmailDetails( ) != null )
        {
            data.addValue( "DebtorEmailDetails",
                           this.getDebtorEmailDetails( ).toString( ) );
        }
        else
        {
            data.addValue( "DebtorEmailDetails", null );
        }
        // InstallmentOccurrence is written as text and read back as a String, so no numeric check
        // happens on either side.
        if ( this.getInstallmentOccurrence( ) != null )
        {
            data.addValue( "InstallmentOccurrence",
                           this.getInstallmentOccurrence( ).toString( ) );
        }
        else
        {
            data.addValue( "InstallmentOccurrence", null );
        }
        if ( this.getFirstCollectionDate( ) != null )
        {
            data.addValue( "FirstCollectionDate",
                           Long.toString( this.getFirstCollectionDate( )
                                              .getTime( ) ) );
        }
        else
        {
            data.addValue( "FirstCollectionDate", null );
        }
        // BigDecimal.toString keeps the scale, so 12.50 is written as "12.50" and read back with
        // scale 2; very large or small values can come out in exponent form such as "1E+3", which
        // new BigDecimal also accepts.
        if ( this.getFirstCollectionAmount( ) != null )
        {
            data.addValue( "FirstCollectionAmount",
                           this.getFirstCollectionAmount( ).toString( ) );
        }
        else
        {
            data.addValue( "FirstCollectionAmount", null );
        }
        if ( this.getCommencementDate( ) != null )
        {
            data.addValue( "CommencementDate",
                           Long.toString( this.getCommencementDate( )
                                              .getTime( ) ) );
        }
        else
        {
            data.addValue( "CommencementDate", null );
        }
        if ( this.getInitialCollectionCurrency( ) != null )
        {
            data.addValue( "InitialCollectionCurrency",
                           this.getInitialCollectionCurrency( ).toString( ) );
        }
        else
        {
            data.addValue( "InitialCollectionCurrency", null );
        }
        if ( this.getDebitValueType( ) != null )
        {
            data.addValue( "DebitValueType",
                           this.getDebitValueType( ).toString( ) );
        }
        else
        {
            data.addValue( "DebitValueType", null );
        }
        if ( this.getFrequency( ) != null )
        {
            data.addValue( "Frequency", this.getFrequency( ).toString( ) );
        }
        else
        {
            data.addValue( "Frequency", null );
        }
        if ( this.getCollectionDay( ) != null )
        {
            data.addValue( "CollectionDay",
                           this.getCollectionDay( ).toString( ) );
        }
        else
        {
            data.addValue( "CollectionDay", null );
        }
        if ( this.getInstallmentAmount( ) != null )
        {
            data.addValue( "InstallmentAmount",
                           this.getInstallmentAmount( ).toString( ) );
        }
        else
        {
            data.addValue( "InstallmentAmount", null );
        }
        if ( this.getInstallmentAmountCurrency( ) != null )
        {
            data.addValue( "InstallmentAmountCurrency",
                           this.getInstallmentAmountCurrency( ).toString( ) );
        }
        else
        {
            data.addValue( "InstallmentAmountCurrency", null );
        }
        if ( this.getDateAdjustmentRuleIndicator( ) != null )
        {
            data.addValue( "DateAdjustmentRuleIndicator",
                           this.getDateAdjustmentRuleIndicator( ).toString( ) );
        }
        else
        {
            data.addValue( "DateAdjustmentRuleIndicator", null );
        }
        if ( this.getMaxInstallmentAmount( ) != null )
        {
            data.addValue( "MaxInstallmentAmount",
                           this.getMaxInstallmentAmount( ).toString( ) );
        }
        else
        {
            data.addValue( "MaxInstallmentAmount", null );
        }
        if ( this.getMaxInstallmentAmountCurrency( ) != null )
        {
            data.addValue( "MaxInstallmentAmountCurrency",
                           this.getMaxInstallmentAmountCurrency( ).toString( ) );
        }
        else
        {
            data.addValue( "MaxInstallmentAmountCurrency", null );
        }
        if ( this.getAdjustmentCategory( ) != null )
        {
            data.addValue( "AdjustmentCategory",
                           this.getAdjustmentCategory( ).toString( ) );
        }
        else
        {
            data.addValue( "AdjustmentCategory", null );
        }
        // The rate travels as BigDecimal text like the amounts, so a rate of 0.075 round-trips as
        // "0.075" without rounding.
        if ( this.getAdjustmentRate( ) != null )
        {
            data.addValue( "AdjustmentRate",
                           this.getAdjustmentRate( ).toString( ) );
        }
        else
        {
            data.addValue( "AdjustmentRate", null );
        }
        if ( this.getAdjustmentAmount( ) != null )
        {
            data.addValue( "AdjustmentAmount",
                           this.getAdjustmentAmount( ).toString( ) );
        }
        else
        {
            data.addValue( "AdjustmentAmount", null );
        }
        if ( this.getAdjustmentAmountCurrency( ) != null )
        {
            data.addValue( "AdjustmentAmountCurrency",
                           this.getAdjustmentAmountCurrency( ).toString( ) );
        }
        else
        {
            data.addValue( "AdjustmentAmountCurrency", null );
        }
        if ( this.getStatus( ) != null )
        {
            data.addValue( "Status", this.getStatus( ).toString( ) );
        }
        else
        {
            data.addValue( "Status", null );
        }
        if ( this.getMessageIdentification( ) != null )
        {
            data.addValue( "MessageIdentification",
                           this.getMessageIdentification( ).toString( ) );
        }
        else
        {
            data.addValue( "MessageIdentification", null );
        }
        if ( this.getAcceptedIndicator( ) != null )
        {
            data.addValue( "AcceptedIndicator",
                           this.getAcceptedIndicator( ).toString( ) );
        }
        else
        {
            data.addValue( "AcceptedIndicator", null );
        }
        if ( this.getRejectedReasonCode( ) != null )
        {
            data.addValue( "RejectedReasonCode",
                           this.getRejectedReasonCode( ).toString( ) );
        }
        else
        {
            data.addValue( "RejectedReasonCode", null );
        }
        // MandateAcceptedDate is one of six keys written as milliseconds, together with
        // CreationDateAndTime, MandateInitiationDate, FirstCollectionDate, CommencementDate and
        // MandateAuthenticationDate.
        if ( this.getMandateAcceptedDate( ) != null )
        {
            data.addValue( "MandateAcceptedDate",
                           Long.toString( this.getMandateAcceptedDate( )
                                              .getTime( ) ) );
        }
        else
        {
            data.addValue( "MandateAcceptedDate", null );
        }
        if ( this.getDebtorAuthenticationRequired( ) != null )
        {
            data.addValue( "DebtorAuthenticationRequired",
                           this.getDebtorAuthenticationRequired( ).toString( ) );
        }
        else
        {
            data.addValue( "DebtorAuthenticationRequired", null );
        }
        // Written through toString but read back with new Long, so the round trip succeeds only
        // while this value prints as a plain decimal integer.
        if ( this.getCreditorSchemeID( ) != null )
        {
            data.addValue( "CreditorSchemeID",
                           this.getCreditorSchemeID( ).toString( ) );
        }
        else
        {
            data.addValue( "CreditorSchemeID", null );
        }
        if ( this.getMandateRequestTransactionID( ) != null )
        {
            data.addValue( "MandateRequestTransactionID",
                           this.getMandateRequestTransactionID( ).toString( ) );
        }
        else
        {
            data.addValue( "MandateRequestTransactionID", null );
        }
        if ( this.getCreditorBankBranch( ) != null )
        {
            data.addValue( "CreditorBankBranch",
                           this.getCreditorBankBranch( ).toString( ) );
        }
        else
        {
            data.addValue( "CreditorBankBranch", null );
        }
        if ( this.getEntryClass( ) != null )
        {
            data.addValue( "EntryClass", this.getEntryClass( ).toString( ) );
        }
        else
        {
            data.addValue( "EntryClass", null );
        }
        // Like CreditorSchemeID, read back as a Long, so its text form must be a decimal integer
        // such as "7".
        if ( this.getRequestTransmissionNumber( ) != null )
        {
            data.addValue( "RequestTransmissionNumber",
                           this.getRequestTransmissionNumber( ).toString( ) );
        }
        else
        {
            data.addValue( "RequestTransmissionNumber", null );
        }
        if ( this.getFirstCollectionAmountCurrency( ) != null )
        {
            data.addValue( "FirstCollectionAmountCurrency",
                           this.getFirstCollectionAmountCurrency( ).toString( ) );
        }
        else
        {
            data.addValue( "FirstCollectionAmountCurrency", null );
        }
        if ( this.getAmendmentReason( ) != null )
        {
            data.addValue( "AmendmentReason",
                           this.getAmendmentReason( ).toString( ) );
        }
        else
        {
            data.addValue( "AmendmentReason", null );
        }
        if ( this.getCancellationReason( ) != null )
        {
            data.addValue( "CancellationReason",
                           this.getCancellationReason( ).toString( ) );
        }
        else
        {
            data.addValue( "CancellationReason", null );
        }
        if ( this.getTrackingCancellationIndicator( ) != null )
        {
            data.addValue( "TrackingCancellationIndicator",
                           this.getTrackingCancellationIndicator( ).toString( ) );
        }
        else
        {
            data.addValue( "TrackingCancellationIndicator", null );
        }
        if ( this.getAuthenticationStatusIndicator( ) != null )
        {
            data.addValue( "AuthenticationStatusIndicator",
                           this.getAuthenticationStatusIndicator( ).toString( ) );
        }
        else
        {
            data.addValue( "AuthenticationStatusIndicator", null );
        }
        if ( this.getMandateReferenceNumber( ) != null )
        {
            data.addValue( "MandateReferenceNumber",
                           this.getMandateReferenceNumber( ).toString( ) );
        }
        else
        {
            data.addValue( "MandateReferenceNumber", null );
        }
        if ( this.getMandateAuthenticationDate( ) != null )
        {
            data.addValue( "MandateAuthenticationDate",
                           Long.toString( this.getMandateAuthenticationDate( )
                                              .getTime( ) ) );
        }
        else
        {
            data.addValue( "MandateAuthenticationDate", null );
        }
        // MandateBatchKey is a scalar written here, while the batch object itself is written
        // further down as a child; the two are written independently of each other.
        if ( this.getMandateBatchKey( ) != null )
        {
            data.addValue( "MandateBatchKey",
                           this.getMandateBatchKey( ).toString( ) );
        }
        else
        {
            data.addValue( "MandateBatchKey", null );
        }
        if ( this.getMandateIdentification( ) != null )
        {
            data.addValue( "MandateIdentification",
                           this.getMandateIdentification( ).toString( ) );
        }
        else
        {
            data.addValue( "MandateIdentification", null );
        }
        // Unlike the scalar fields, a null batch writes no MandatesBatchTO key at all, so the
        // output holds that child only when a batch is present.
        if ( this.getMandatesBatchTO( ) != null )
        {
            try
            {
                data.addChild( "MandatesBatchTO",
                               TransferObjectUtil.returnAsData( this.getMandatesBatchTO( ) ) );
            }
            catch ( final NullValueException ex )
            {
                // A NullValueException while converting the batch is printed to standard error and
                // the batch is left out; the remaining fields are still written.
                System.err.println( ex.getMessage( ) );
            }
        }
        if ( this.getSubmissionMechanism( ) != null )
        {
            data.addValue( "SubmissionMechanism",
                           this.getSubmissionMechanism( ).toString( ) );
        }
        else
        {
            data.addValue( "SubmissionMechanism", null );
        }
        if ( this.getUltimateCreditorId( ) != null )
        {
            data.addValue( "UltimateCreditorId",
                           this.getUltimateCreditorId( ).toString( ) );
        }
        else
        {
            data.addValue( "UltimateCreditorId", null );
        }
        // ErrorList elements are cast to TransferObject and only NullValueException is handled, so
        // an element that is not a TransferObject raises ClassCastException out of returnAsData.
        if ( this.getErrorList( ) != null )
        {
            int errorListIndex = 0;
            for ( int i = 0; i < this.getErrorList( ).size( ); i++ )
            {
                try
                {
                    data.addChild( "ErrorList." + errorListIndex,
                                   TransferObjectUtil.returnAsData( (TransferObject) this.getErrorList( )
                                                                                         .get( i ) ) );
                    // Advanced only after addChild succeeds, so ErrorList keys stay contiguous
                    // from 0, which the reader's insert by position relies on.
                    errorListIndex++;
                }
                catch ( final NullValueException ex )
                {
                    System.err.println( ex.getMessage( ) );
                }
            }
        }
        if ( this.getMandateInformationRequestId( ) != null )
        {
            data.addValue( "MandateInformationRequestId",
                           this.getMandateInformationRequestId( ).toString( ) );
        }
        else
        {
            data.addValue( "MandateInformationRequestId", null );
        }
        if ( this.getRequestType( ) != null )
        {
            data.addValue( "RequestType", this.getRequestType( ).toString( ) );
        }
        else
        {
            data.addValue( "RequestType", null );
        }
        // The key OrginalMRTI is spelled the same way on the reading side, so the two strings must
        // be changed together.
        if ( this.getOrginalMRTI( ) != null )
        {
            data.addValue( "OrginalMRTI", this.getOrginalMRTI( ).toString( ) );
        }
        else
        {
            data.addValue( "OrginalMRTI", null );
        }
        // Written through Boolean.toString, which yields "true" or "false", so this key never
        // holds null, unlike the reference fields.
        data.addValue( "ValidSortCode", Boolean.toString( this.isValidSortCode( ) ) );
        if ( this.getOrganisationId( ) != null )
        {
            data.addValue( "OrganisationId",
                           this.getOrganisationId( ).toString( ) );
        }
        else
        {
            data.addValue( "OrganisationId", null );
        }
        if ( this.getDuration( ) != null )
        {
            data.addValue( "Duration", this.getDuration( ).toString( ) );
        }
        else
        {
            data.addValue( "Duration", null );
        }
        // MandateInstructionTOList uses the same counting as the other lists: keys
        // MandateInstructionTOList.0, .1 and so on, with failed elements skipped and no gap left.
        if ( this.getMandateInstructionTOList( ) != null )
        {
            int mandateInstructionTOListIndex = 0;
            for ( int i = 0; i < this.getMandateInstructionTOList( ).size( ); i++ )
            {
                try
                {
                    data.addChild( "MandateInstructionTOList." + mandateInstructionTOListIndex,
                                   TransferObjectUtil.returnAsData( (TransferObject) this.getMandateInstructionTOList( )
                                                                                         .get( i ) ) );
                    mandateInstructionTOListIndex++;
                }
                catch ( final NullValueException ex )
                {
                    System.err.println( ex.getMessage( ) );
                }
            }
        }
        if ( this.getOriginalClientReference( ) != null )
        {
            data.addValue( "OriginalClientReference",
                           this.getOriginalClientReference( ).toString( ) );
        }
        else
        {
            data.addValue( "OriginalClientReference", null );
        }
        // Status reasons are nested under MandateInstructionStatusReasonTOs.<n>; that prefix does
        // not begin with MandateInstructionTOList, so the reader's prefix test keeps the two lists
        // apart.
        if ( this.getMandateInstructionStatusReasonTOs( ) != null )
        {
            int mandateInstructionStatusReasonTOsIndex = 0;
            for ( int i = 0; i < this.getMandateInstructionStatusReasonTOs( )
                                     .size( ); i++ )
            {
                try
                {
                    data.addChild( "MandateInstructionStatusReasonTOs." + mandateInstructionStatusReasonTOsIndex,
                                   TransferObjectUtil.returnAsData( (TransferObject) this.getMandateInstructionStatusReasonTOs( )
                                                                                         .get( i ) ) );
                    mandateInstructionStatusReasonTOsIndex++;
                }
                catch ( final NullValueException ex )
                {
                    System.err.println( ex.getMessage( ) );
                }
            }
        }
        // On reading, these flag keys are parsed with new Boolean, which gives true only for
        // "true" in any letter case, so "TRUE" reads as true and "yes" as false.
        data.addValue( "Suspended", Boolean.toString( this.isSuspended( ) ) );
        data.addValue( "FirstCollectionDateChanged",
                       Boolean.toString( this.isFirstCollectionDateChanged( ) ) );
        if ( this.getGppSent( ) != null )
        {
            data.addValue( "GppSent", this.getGppSent( ).toString( ) );
        }
        else
        {
            data.addValue( "GppSent", null );
        }
        if ( this.getMandateType( ) != null )
        {
            data.addValue( "MandateType", this.getMandateType( ).toString( ) );
        }
        else
        {
            data.addValue( "MandateType", null );
        }
        if ( this.getAction( ) != null )
        {
            data.addValue( "Action", this.getAction( ).toString( ) );
        }
        else
        {
            data.addValue( "Action", null );
        }
        // VersionNumber is always written, Long.toString giving digits such as "3"; the reader
        // parses it with Long.parseLong without a null check, so this key must stay present with a
        // numeric value.
        data.addValue( "VersionNumber",
                       Long.toString( this.getVersionNumber( ) ) );
        
        // The map returned holds each scalar key named above, each with a string or null, plus one
        // child per nested object or list element that converted without NullValueException.
        return data;
    }
    
    
    /**
     * Builds and returns a new MandatesDefaultValueTemplateTO from a Data map in the layout of
     * returnAsData; the receiver only serves for the type check and is not changed. Each value is
     * fetched by key, and a KeyNotFoundException around a wrapped field is swallowed, leaving that
     * field as construction left it. Parse errors such as NumberFormatException are not caught and
     * end the whole call, as do reflection failures on children, which are printed and rethrown as
     * RuntimeException.
     */
    @Override
    public TransferObject returnInstanceFromData( final Data data )
    {
        // Only Data whose recorded class name equals this object's exact runtime class name is
        // accepted; anything else goes to the RuntimeException at the end.
        if ( this.getClass( ).getName( ).equals( data.getDTOClassName( ) ) )
        {
            // The result is a new object, not this one, so callers must use the return value;
            // fields the map does not supply keep the defaults of a newly constructed instance.
            final MandatesDefaultValueTemplateTO instance = new MandatesDefaultValueTemplateTO( );
            
            // Each wrapped field sits in its own try block, so a missing key skips only that field
            // and the keys after it are still read.
            try
            {
                // A null value, as returnAsData writes for null fields, skips the setter, so the
                // field keeps its default instead of being set explicitly.
                if ( data.getValue( "MandateDefaultValueTempKey" ) != null )
                {
                    // new Long parses a decimal string, so "42" becomes 42; text that is not a
                    // number, such as "abc", throws NumberFormatException, which the
                    // KeyNotFoundException handler does not catch.
                    instance.setMandateDefaultValueTempKey( new Long( data.getValue( "MandateDefaultValueTempKey" ) ) );
                }
            }
            catch ( final KeyNotFoundException e )
            {
            }
            try
            {
                if ( data.getValue( "DefaultValueTemplateName" ) != null )
                {
                    // new String makes a new String object with the same characters as the map
                    // value.
                    instance.setDefaultValueTemplateName( new String( data.getValue( "DefaultValueTemplateName" ) ) );
                }
            }
            catch ( final KeyNotFoundException e )
            {
            }
            // Child lists are rebuilt by scanning child keys rather than reading a stored count,
            // so the list length equals the number of keys that match the list's prefix.
            try
            {
                // The same key list is fetched again for each nested list, and each scan keeps
                // only keys with its own prefix, so keys of the other lists and of MandatesBatchTO
                // are passed over.
                final List MandatesDefValueTempTOListKeys = data.getChildrenKeyList( );
                // A raw ArrayList, so element types are not checked when it is handed to
                // setMandatesDefValueTempTOList; whatever TransferObjectUtil returns is stored.
                final ArrayList MandatesDefValueTempTOListList = new ArrayList( );
                Class mandatesDefValueTempTOListClass = null;
                TransferObject mandatesDefValueTempTOListTO = null;
                
                for ( int i = 0; i < MandatesDefValueTempTOListKeys.size( ); i++ )
                {
                    // child keys starting with the list name, in the form "<name>.<index>"
                    if ( ( ( (String) MandatesDefValueTempTOListKeys.get( i ) ).indexOf( "MandatesDefValueTempTOList" ) > -1 )
                         && ( ( (String) MandatesDefValueTempTOListKeys.get( i ) ).indexOf( "MandatesDefValueTempTOList" ) < 1 ) )
                    {
                        try
                        {
                            // The class to create comes from the name recorded in the child
                            // itself, so each element is rebuilt as the type the child was tagged
                            // with.
                            mandatesDefValueTempTOListClass = Class.forName( data.getChild( (String) MandatesDefValueTempTOListKeys.get( i ) )
                                                                                 .getDTOClassName( ) );
                            // Class.newInstance needs an accessible no-argument constructor;
                            // without one, InstantiationException or IllegalAccessException is
                            // printed and rethrown below as RuntimeException, ending the whole
                            // conversion.
                            mandatesDefValueTempTOListTO = (TransferObject) mandatesDefValueTempTOListClass.newInstance( );
                            // The part after the dot gives the position:
                            // "MandatesDefValueTempTOList.2" splits into the name and "2", so the
                            // element goes to index 2. ArrayList.add with an index needs that
                            // index to be no larger than the current size, so keys must be met in
                            // ascending order from 0; meeting .1 before .0 on an empty list throws
                            // IndexOutOfBoundsException.
                            MandatesDefValueTempTOListList.add( Integer.parseInt( ( (String) MandatesDefValueTempTOListKeys.get( i ) ).split( "\\." )[ 1 ] ),
                                                               TransferObjectUtil.returnInstanceFromData( mandatesDefValueTempTOListTO,
                                                                                                          data.getChild( (String) MandatesDefValueTempTOListKeys.get( i ) ) ) );
                        }
                        catch ( final ClassNotFoundException ex )
                        {
                            // A child naming a class that cannot be loaded is reported and turned
                            // into an unchecked RuntimeException, unlike a missing key, which is
                            // ignored.
                            System.err.println( ex.getMessage( ) );
                            throw new RuntimeException( ex );
                        }
                        catch ( final InstantiationException ex )
                        {
                            System.err.println( ex.getMessage( ) );
                            throw new RuntimeException( ex );
                        }
                        catch ( final IllegalAccessException ex )
                        {
                            System.err.println( ex.getMessage( ) );
                            throw new RuntimeException( ex );
                        }
                    }
                }
                // The list is set even when no key matched, so a map with no such children yields
                // an empty list, not null.
                instance.setMandatesDefValueTempTOList( MandatesDefValueTempTOListList );
            }
            catch ( final KeyNotFoundException e )
            {
            }
            try
            {
                if ( data.getValue( "CustomerID" ) != null )
                {
                    instance.setCustomerID( new Long( data.getValue( "CustomerID" ) ) );
                }
            }
            catch ( final KeyNotFoundException e )
            {
            }
            try
            {
                if ( data.getValue( "MandateInstructionKey" ) != null )
                {
                    instance.setMandateInstructionKey( new Long( data.getValue( "MandateInstructionKey" ) ) );
                }
            }
            catch ( final KeyNotFoundException e )
            {
            }
            try
            {
                if ( data.getValue( "MandateInstrumentKey" ) != null )
                {
                    instance.setMandateInstrumentKey( new Long( data.getValue( "MandateInstrumentKey" ) ) );
                }
            }
            catch ( final KeyNotFoundException e )
            {
            }
            try
            {
                if ( data.getValue( "MandateKey" ) != null )
                {
                    instance.setMandateKey( new Long( data.getValue( "MandateKey" ) ) );
                }
            }
            catch ( final KeyNotFoundException e )
            {
            }
            try
            {
                if ( data.getValue( "CountryCode" ) != null )
                {
                    instance.setCountryCode( new String( data.getValue( "CountryCode" ) ) );
                }
            }
            catch ( final KeyNotFoundException e )
            {
            }
            // Date values are read outside any try block, so an exception from getValue here is
            // not absorbed and leaves the method, unlike the wrapped fields.
            final String CreationDateAndTimeTm = data.getValue( "CreationDateAndTime" );
            // Both null and blank text, such as "" or "  ", count as no date, and the field is
            // then set to null.
            if ( ( CreationDateAndTimeTm != null ) && !CreationDateAndTimeTm.trim( ).equals( "" ) )
            {
                // The text is the millisecond count written by returnAsData, so "1000" gives a
                // Date 1000 ms after the epoch; text with surrounding spaces passes the blank test
                // but makes parseLong throw NumberFormatException, because only the test trims.
                final Date CreationDateAndTimeTime = new Date( Long.parseLong( CreationDateAndTimeTm ) );
                instance.setCreationDateAndTime( CreationDateAndTimeTime );
            }
            else
            {
                // The date is set to null explicitly, so the result does not depend on how the
                // inherited field starts out.
                instance.setCreationDateAndTime( null );
            }
            try
            {
                if ( data.getValue( "DefaultValueTemplate" ) != null )
                {
                    instance.setDefaultValueTemplate( new String( data.getValue( "DefaultValueTemplate" ) ) );
                }
            }
            catch ( final KeyNotFoundException e )
            {
            }
            try
            {
                if ( data.getValue( "AuthenticationType" ) != null )
                {
                    instance.setAuthenticationType( new String( data.getValue( "AuthenticationType" ) ) );
                }
            }
            catch ( final KeyNotFoundException e )
            {
            }
            final String MandateInitiationDateTm = data.getValue( "MandateInitiationDate" );
            if ( ( MandateInitiationDateTm != null ) && !MandateInitiationDateTm.trim( ).equals( "" ) )
            {
                final Date MandateInitiationDateTime = new Date( Long.parseLong( MandateInitiationDateTm ) );
                instance.setMandateInitiationDate( MandateInitiationDateTime );
            }
            else
            {
                instance.setMandateInitiationDate( null );
            }
            try
            {
                if ( data.getValue( "MessageAuthenticationCode" ) != null )
                {
                    instance.setMessageAuthenticationCode( new String( data.getValue( "MessageAuthenticationCode" ) ) );
                }
            }
            catch ( final KeyNotFoundException e )
            {
            }
            try
            {
                if ( data.getValue( "TrackingIndicator" ) != null )
                {
                    instance.setTrackingIndicator( new String( data.getValue( "TrackingIndicator" ) ) );
                }
            }
            catch ( final KeyNotFoundException e )
            {
            }
            try
            {
                if ( data.getValue( "AuthenticationChannel" ) != null )
                {
                    instance.setAuthenticationChannel( new String( data.getValue( "AuthenticationChannel" ) ) );
                }
            }
            catch ( final KeyNotFoundException e )
            {
            }
            try
            {
                // From here most values are text copied with new String; an empty string is kept
                // as empty, because only null skips the setter.
                if ( data.getValue( "CreditorName" ) != null )
                {
                    instance.setCreditorName( new String( data.getValue( "CreditorName" ) ) );
                }
            }
            catch ( final KeyNotFoundException e )
            {
            }
            try
            {
                if ( data.getValue( "CreditorAccountNumber" ) != null )
                {
                    instance.setCreditorAccountNumber( new String( data.getValue( "CreditorAccountNumber" ) ) );
                }
            }
            catch ( final KeyNotFoundException e )
            {
            }
            try
            {
                if ( data.getValue( "ContractReference" ) != null )
                {
                    instance.setContractReference( new String( data.getValue( "ContractReference" ) ) );
                }
            }
            catch ( final KeyNotFoundException e )
            {
            }
            try
            {
                if ( data.getValue( "CreditorAbbreviatedShortName" ) != null )
                {
                    instance.setCreditorAbbreviatedShortName( new String( data.getValue( "CreditorAbbreviatedShortName" ) ) );
                }
            }
            catch ( final KeyNotFoundException e )
            {
            }
            try
            {
                if ( data.getValue( "UltimateCreditorName" ) != null )
                {
                    instance.setUltimateCreditorName( new String( data.getValue( "UltimateCreditorName" ) ) );
                }
            }
            catch ( final KeyNotFoundException e )
            {
            }
            try
            {
                if ( data.getValue( "ClientReference" ) != null )
                {
                    instance.setClientReference( new String( data.getValue( "ClientReference" ) ) );
                }
            }
            catch ( final KeyNotFoundException e )
            {
            }
            try
            {
                if ( data.getValue( "CreditorTelephoneDetails" ) != null )
                {
                    instance.setCreditorTelephoneDetails( new String( data.getValue( "CreditorTelephoneDetails" ) ) );
                }
            }
            catch ( final KeyNotFoundException e )
            {
            }
            try
            {
                if ( data.getValue( "CreditorEmailDetails" ) != null )
                {
                    instance.setCreditorEmailDetails( new String( data.getValue( "CreditorEmailDetails" ) ) );
                }
            }
            catch ( final KeyNotFoundException e )
            {
            }
            try
            {
                if ( data.getValue( "CreditorBicCode" ) != null )
                {
                    instance.setCreditorBicCode( new String( data.getValue( "CreditorBicCode" ) ) );
                }
            }
            catch ( final KeyNotFoundException e )
            {
            }
            try
            {
                if ( data.getValue( "DebtorName" ) != null )
                {
                    instance.setDebtorName( new String( data.getValue( "DebtorName" ) ) );
                }
            }
            catch ( final KeyNotFoundException e )
            {
            }
            try
            {
                if ( data.getValue( "InitiatingParty" ) != null )
                {
                    instance.setInitiatingParty( new String( data.getValue( "InitiatingParty" ) ) );
                }
            }
            catch ( final KeyNotFoundException e )
            {
            }
            try
            {
                if ( data.getValue( "InstructingAgent" ) != null )
                {
                    instance.setInstructingAgent( new String( data.getValue( "InstructingAgent" ) ) );
                }
            }
            catch ( final KeyNotFoundException e )
            {
            }
            try
            {
                if ( data.getValue( "InstructedAgent" ) != null )
                {
                    instance.setInstructedAgent( new String( data.getValue( "InstructedAgent" ) ) );
                }
            }
            catch ( final KeyNotFoundException e )
            {
            }
            try
            {
                if ( data.getValue( "DebtorIdentificationType" ) != null )
                {
                    instance.setDebtorIdentificationType( new String( data.getValue( "DebtorIdentificationType" ) ) );
                }
            }
            catch ( final KeyNotFoundException e )
            {
            }
            try
            {
                if ( data.getValue( "DebtorIdentificationNumber" ) != null )
                {
                    instance.setDebtorIdentificationNumber( new String( data.getValue( "DebtorIdentificationNumber" ) ) );
                }
            }
            catch ( final KeyNotFoundException e )
            {
            }
            try
            {
                if ( data.getValue( "DebtorAccountName" ) != null )
                {
                    instance.setDebtorAccountName( new String( data.getValue( "DebtorAccountName" ) ) );
                }
            }
            catch ( final KeyNotFoundException e )
            {
            }
            try
            {
                if ( data.getValue( "DebtorAccountNumber" ) != null )
                {
                    instance.setDebtorAccountNumber( new String( data.getValue( "DebtorAccountNumber" ) ) );
                }
            }
            catch ( final KeyNotFoundException e )
            {
            }
            try
            {
                if ( data.getValue( "DebtorAccountType" ) != null )
                {
                    instance.setDebtorAccountType( new String( data.getValue( "DebtorAccountType" ) ) );
                }
            }
            catch ( final KeyNotFoundException e )
            {
            }
            try
            {
                if ( data.getValue( "DebtorBankName" ) != null )
                {
                    instance.setDebtorBankName( new String( data.getValue( "DebtorBankName" ) ) );
                }
            }
            catch ( final KeyNotFoundException e )
            {
            }
            try
            {
                if ( data.getValue( "BicCode" ) != null )
                {
                    instance.setBicCode( new String( data.getValue( "BicCode" ) ) );
                }
            }
            catch ( final KeyNotFoundException e )
            {
            }
            try
            {
                if ( data.getValue( "DebtorBankBranch" ) != null )
                {
                    instance.setDebtorBankBranch( new String( data.getValue( "DebtorBankBranch" ) ) );
                }
            }
            catch ( final KeyNotFoundException e )
            {
            }
            try
            {
                if ( data.getValue( "UltimateDebtorName" ) != null )
                {
                    instance.setUltimateDebtorName( new String( data.getValue( "UltimateDebtorName" ) ) );
                }
            }
            catch ( final KeyNotFoundException e )
            {
            }
            try
            {
                if ( data.getValue( "UltimateDebtorId" ) != null )
                {
                    instance.setUltimateDebtorId( new String( data.getValue( "UltimateDebtorId" ) ) );
                }
            }
            catch ( final KeyNotFoundException e )
            {
            }
            try
            {
                if ( data.getValue( "DebtorTelephoneDetails" ) != null )
                {
                    instance.setDebtorTelephoneDetails( new String( data.getValue( "DebtorTelephoneDetails" ) ) );
                }
            }
            catch ( final KeyNotFoundException e )
            {
            }
            try
            {
                if ( data.getValue( "DebtorEmailDetails" ) != null )
                {
                    instance.setDebtorEmailDetails( new String( data.getValue( "DebtorEmailDetails" ) ) );
                }
            }
            catch ( final KeyNotFoundException e )
            {
            }
            try
            {
                if ( data.getValue( "InstallmentOccurrence" ) != null )
                {
                    instance.setInstallmentOccurrence( new String( data.getValue( "InstallmentOccurrence" ) ) );
                }
            }
            catch ( final KeyNotFoundException e )
            {
            }
            // FirstCollectionDate is decoded like CreationDateAndTime; "0" is a valid count and
            // gives the epoch itself rather than null.
            final String FirstCollectionDateTm = data.getValue( "FirstCollectionDate" );
            if ( ( FirstCollectionDateTm != null ) && !FirstCollectionDateTm.trim( ).equals( "" ) )
            {
                final Date FirstCollectionDateTime = new Date( Long.parseLong( FirstCollectionDateTm ) );
                instance.setFirstCollectionDate( FirstCollectionDateTime );
            }
            else
            {
                instance.setFirstCollectionDate( null );
            }
            try
            {
                if ( data.getValue( "FirstCollectionAmount" ) != null )
                {
                    // new BigDecimal accepts the output of BigDecimal.toString, including exponent
                    // forms, so the amount keeps both its value and its scale; text such as
                    // "12,50" with a comma throws NumberFormatException.
                    instance.setFirstCollectionAmount( new BigDecimal( data.getValue( "FirstCollectionAmount" ) ) );
                }
            }
            catch ( final KeyNotFoundException e )
            {
            }
            // Because of the blank test, an empty string at this key clears the date instead of
            // failing.
            final String CommencementDateTm = data.getValue( "CommencementDate" );
            if ( ( CommencementDateTm != null ) && !CommencementDateTm.trim( ).equals( "" ) )
            {
                final Date CommencementDateTime = new Date( Long.parseLong( CommencementDateTm ) );
                instance.setCommencementDate( CommencementDateTime );
            }
            else
            {
                instance.setCommencementDate( null );
            }
            try
            {
                if ( data.getValue( "InitialCollectionCurrency" ) != null )
                {
                    instance.setInitialCollectionCurrency( new String( data.getValue( "InitialCollectionCurrency" ) ) );
                }
            }
            catch ( final KeyNotFoundException e )
            {
            }
            try
            {
                if ( data.getValue( "DebitValueType" ) != null )
                {
                    instance.setDebitValueType( new String( data.getValue( "DebitValueType" ) ) );
                }
            }
            catch ( final KeyNotFoundException e )
            {
            }
            try
            {
                if ( data.getValue( "Frequency" ) != null )
                {
                    instance.setFrequency( new String( data.getValue( "Frequency" ) ) );
                }
            }
            catch ( final KeyNotFoundException e )
            {
            }
            try
            {
                if ( data.getValue( "CollectionDay" ) != null )
                {
                    instance.setCollectionDay( new String( data.getValue( "CollectionDay" ) ) );
                }
            }
            catch ( final KeyNotFoundException e )
            {
            }
            try
            {
                if ( data.getValue( "InstallmentAmount" ) != null )
                {
                    instance.setInstallmentAmount( new BigDecimal( data.getValue( "InstallmentAmount" ) ) );
                }
            }
            catch ( final KeyNotFoundException e )
            {
            }
            try
            {
                if ( data.getValue( "InstallmentAmountCurrency" ) != null )
                {
                    instance.setInstallmentAmountCurrency( new String( data.getValue( "InstallmentAmountCurrency" ) ) );
                }
            }
            catch ( final KeyNotFoundException e )
            {
            }
            try
            {
                if ( data.getValue( "DateAdjustmentRuleIndicator" ) != null )
                {
                    instance.setDateAdjustmentRuleIndicator( new String( data.getValue( "DateAdjustmentRuleIndicator" ) ) );
                }
            }
            catch ( final KeyNotFoundException e )
            {
            }
            try
            {
                if ( data.getValue( "MaxInstallmentAmount" ) != null )
                {
                    instance.setMaxInstallmentAmount( new BigDecimal( data.getValue( "MaxInstallmentAmount" ) ) );
                }
            }
            catch ( final KeyNotFoundException e )
            {
            }
            try
            {
                if ( data.getValue( "MaxInstallmentAmountCurrency" ) != null )
                {
                    instance.setMaxInstallmentAmountCurrency( new String( data.getValue( "MaxInstallmentAmountCurrency" ) ) );
                }
            }
            catch ( final KeyNotFoundException e )
            {
            }
            try
            {
                if ( data.getValue( "AdjustmentCategory" ) != null )
                {
                    instance.setAdjustmentCategory( new String( data.getValue( "AdjustmentCategory" ) ) );
                }
            }
            catch ( final KeyNotFoundException e )
            {
            }
            try
            {
                if ( data.getValue( "AdjustmentRate" ) != null )
                {
                    // AdjustmentRate is parsed as a BigDecimal like the amounts, with no rounding
                    // or range check here.
                    instance.setAdjustmentRate( new BigDecimal( data.getValue( "AdjustmentRate" ) ) );
                }
            }
            catch ( final KeyNotFoundException e )
            {
            }
            try
            {
                if ( data.getValue( "AdjustmentAmount" ) != null )
                {
                    instance.setAdjustmentAmount( new BigDecimal( data.getValue( "AdjustmentAmount" ) ) );
                }
            }
            catch ( final KeyNotFoundException e )
            {
            }
            try
            {
                if ( data.getValue( "AdjustmentAmountCurrency" ) != null )
                {
                    instance.setAdjustmentAmountCurrency( new String( data.getValue( "AdjustmentAmountCurrency" ) ) );
                }
            }
            catch ( final KeyNotFoundException e )
            {
            }
            try
            {
                if ( data.getValue( "Status" ) != null )
                {
                    instance.setStatus( new String( data.getValue( "Status" ) ) );
                }
            }
            catch ( final KeyNotFoundException e )
            {
            }
            try
            {
                if ( data.getValue( "MessageIdentification" ) != null )
                {
                    instance.setMessageIdentification( new String( data.getValue( "MessageIdentification" ) ) );
                }
            }
            catch ( final KeyNotFoundException e )
            {
            }
            try
            {
                if ( data.getValue( "AcceptedIndicator" ) != null )
                {
                    instance.setAcceptedIndicator( new String( data.getValue( "AcceptedIndicator" ) ) );
                }
            }
            catch ( final KeyNotFoundException e )
            {
            }
            try
            {
                if ( data.getValue( "RejectedReasonCode" ) != null )
                {
                    instance.setRejectedReasonCode( new String( data.getValue( "RejectedReasonCode" ) ) );
                }
            }
            catch ( final KeyNotFoundException e )
            {
            }
            final String MandateAcceptedDateTm = data.getValue( "MandateAcceptedDate" );
            if ( ( MandateAcceptedDateTm != null ) && !MandateAcceptedDateTm.trim( ).equals( "" ) )
            {
                final Date MandateAcceptedDateTime = new Date( Long.parseLong( MandateAcceptedDateTm ) );
                instance.setMandateAcceptedDate( MandateAcceptedDateTime );
            }
            else
            {
                instance.setMandateAcceptedDate( null );
            }
            try
            {
                if ( data.getValue( "DebtorAuthenticationRequired" ) != null )
                {
                    instance.setDebtorAuthenticationRequired( new String( data.getValue( "DebtorAuthenticationRequired" ) ) );
                }
            }
            catch ( final KeyNotFoundException e )
            {
            }
            try
            {
                if ( data.getValue( "CreditorSchemeID" ) != null )
                {
                    // CreditorSchemeID is parsed as a Long, so the text written from the inherited
                    // getter must be a decimal integer; any other text throws
                    // NumberFormatException.
                    instance.setCreditorSchemeID( new Long( data.getValue( "CreditorSchemeID" ) ) );
                }
            }
            catch ( final KeyNotFoundException e )
            {
            }
            try
            {
                if ( data.getValue( "MandateRequestTransactionID" ) != null )
                {
                    instance.setMandateRequestTransactionID( new String( data.getValue( "MandateRequestTransactionID" ) ) );
                }
            }
            catch ( final KeyNotFoundException e )
            {
            }
            try
            {
                if ( data.getValue( "CreditorBankBranch" ) != null )
                {
                    instance.setCreditorBankBranch( new String( data.getValue( "CreditorBankBranch" ) ) );
                }
            }
            catch ( final KeyNotFoundException e )
            {
            }
            try
            {
                if ( data.getValue( "EntryClass" ) != null )
                {
                    instance.setEntryClass( new String( data.getValue( "EntryClass" ) ) );
                }
            }
            catch ( final KeyNotFoundException e )
            {
            }
            try
            {
                if ( data.getValue( "RequestTransmissionNumber" ) != null )
                {
                    // RequestTransmissionNumber is likewise parsed with new Long and has the same
                    // numeric requirement.
                    instance.setRequestTransmissionNumber( new Long( data.getValue( "RequestTransmissionNumber" ) ) );
                }
            }
            catch ( final KeyNotFoundException e )
            {
            }
            try
            {
                if ( data.getValue( "FirstCollectionAmountCurrency" ) != null )
                {
                    instance.setFirstCollectionAmountCurrency( new String( data.getValue( "FirstCollectionAmountCurrency" ) ) );
                }
            }
            catch ( final KeyNotFoundException e )
            {
            }
            try
            {
                if ( data.getValue( "AmendmentReason" ) != null )
                {
                    instance.setAmendmentReason( new String( data.getValue( "AmendmentReason" ) ) );
                }
            }
            catch ( final KeyNotFoundException e )
            {
            }
            try
            {
                if ( data.getValue( "CancellationReason" ) != null )
                {
                    instance.setCancellationReason( new String( data.getValue( "CancellationReason" ) ) );
                }
            }
            catch ( final KeyNotFoundException e )
            {
            }
            try
            {
                if ( data.getValue( "TrackingCancellationIndicator" ) != null )
                {
                    instance.setTrackingCancellationIndicator( new String( data.getValue( "TrackingCancellationIndicator" ) ) );
                }
            }
            catch ( final KeyNotFoundException e )
            {
            }
            try
            {
                if ( data.getValue( "AuthenticationStatusIndicator" ) != null )
                {
                    instance.setAuthenticationStatusIndicator( new String( data.getValue( "AuthenticationStatusIndicator" ) ) );
                }
            }
            catch ( final KeyNotFoundException e )
            {
            }
            try
            {
                if ( data.getValue( "MandateReferenceNumber" ) != null )
                {
                    instance.setMandateReferenceNumber( new String( data.getValue( "MandateReferenceNumber" ) ) );
                }
            }
            catch ( final KeyNotFoundException e )
            {
            }
            // Last of the six millisecond dates; Long.parseLong and Date both accept negative
            // counts, so "-1000" gives a Date 1000 ms before the epoch.
            final String MandateAuthenticationDateTm = data.getValue( "MandateAuthenticationDate" );
            if ( ( MandateAuthenticationDateTm != null ) && !MandateAuthenticationDateTm.trim( ).equals( "" ) )
            {
                final Date MandateAuthenticationDateTime = new Date( Long.parseLong( MandateAuthenticationDateTm ) );
                instance.setMandateAuthenticationDate( MandateAuthenticationDateTime );
            }
            else
            {
                instance.setMandateAuthenticationDate( null );
            }
            try
            {
                if ( data.getValue( "MandateBatchKey" ) != null )
                {
                    instance.setMandateBatchKey( new Long( data.getValue( "MandateBatchKey" ) ) );
                }
            }
            catch ( final KeyNotFoundException e )
            {
            }
            try
            {
                if ( data.getValue( "MandateIdentification" ) != null )
                {
                    instance.setMandateIdentification( new String( data.getValue( "MandateIdentification" ) ) );
                }
            }
            catch ( final KeyNotFoundException e )
            {
            }
            // The batch child is read without a null check; if either lookup throws
            // KeyNotFoundException it is swallowed and the batch stays unset.
            try
            {
                Class mandatesBatchTOClass = null;
                TransferObject mandatesBatchTOTO = null;
                
                // The child's own recorded class name chooses the class, the same way as for list
                // elements.
                mandatesBatchTOClass = Class.forName( data.getChild( "MandatesBatchTO" )
                                                          .getDTOClassName( ) );
                // Requires an accessible no-argument constructor on that class; reflection
                // failures are printed and rethrown as RuntimeException.
                mandatesBatchTOTO = (TransferObject) mandatesBatchTOClass.newInstance( );
                // The rebuilt object is cast to MandateBatchTO, so a child tagged with an
                // unrelated class raises ClassCastException, which no handler here catches.
                instance.setMandatesBatchTO( (MandateBatchTO) TransferObjectUtil.returnInstanceFromData( mandatesBatchTOTO,
                                                                                                         data.getChild( "MandatesBatchTO" ) ) );
            }
            catch ( final ClassNotFoundException ex )
            {
                System.err.println( ex.getMessage( ) );
                throw new RuntimeException( ex );
            }
            catch ( final InstantiationException ex )
            {
                System.err.println( ex.getMessage( ) );
                throw new RuntimeException( ex );
            }
            catch ( final IllegalAccessException ex )
            {
                System.err.println( ex.getMessage( ) );
                throw new RuntimeException( ex );
            }
            catch ( final KeyNotFoundException e )
            {
            }
            try
            {
                if ( data.getValue( "SubmissionMechanism" ) != null )
                {
                    instance.setSubmissionMechanism( new String( data.getValue( "SubmissionMechanism" ) ) );
                }
            }
            catch ( final KeyNotFoundException e )
            {
            }
            try
            {
                if ( data.getValue( "UltimateCreditorId" ) != null )
                {
                    instance.setUltimateCreditorId( new String( data.getValue( "UltimateCreditorId" ) ) );
                }
            }
            catch ( final KeyNotFoundException e )
            {
            }
            // ErrorList is rebuilt from child keys in the same way; as with the other lists, the
            // indexes must be met in ascending order from 0 for the insert by position to succeed.
            try
            {
                final List ErrorListKeys = data.getChildrenKeyList( );
                final ArrayList ErrorListList = new ArrayList( );
                Class errorListClass = null;
                TransferObject errorListTO = null;
                
                for ( int i = 0; i < ErrorListKeys.size( ); i++ )
                {
                    // Together the two indexOf tests mean the name is found at position 0: greater
                    // than -1 means present, below 1 means at the start. "ErrorList.0" passes; a
                    // key holding ErrorList only later, at position 7 for example, fails.
                    if ( ( ( (String) ErrorListKeys.get( i ) ).indexOf( "ErrorList" ) > -1 )
                         && ( ( (String) ErrorListKeys.get( i ) ).indexOf( "ErrorList" ) < 1 ) )
                    {
                        try
                        {
                            errorListClass = Class.forName( data.getChild( (String) ErrorListKeys.get( i ) )
                                                                .getDTOClassName( ) );
                            errorListTO = (TransferObject) errorListClass.newInstance( );
                            // split takes a regular expression, hence the escaped dot; a plain "."
                            // matches every character, so the split would yield an empty array and
                            // no element at index 1.
                            ErrorListList.add( Integer.parseInt( ( (String) ErrorListKeys.get( i ) ).split( "\\." )[ 1 ] ),
                                               TransferObjectUtil.returnInstanceFromData( errorListTO,
                                                                                          data.getChild( (String) ErrorListKeys.get( i ) ) ) );
                        }
                        catch ( final ClassNotFoundException ex )
                        {
                            System.err.println( ex.getMessage( ) );
                            throw new RuntimeException( ex );
                        }
                        catch ( final InstantiationException ex )
                        {
                            System.err.println( ex.getMessage( ) );
                            throw new RuntimeException( ex );
                        }
                        catch ( final IllegalAccessException ex )
                        {
                            System.err.println( ex.getMessage( ) );
                            throw new RuntimeException( ex );
                        }
                    }
                }
                // As with the other lists, an empty list is set when no ErrorList keys exist.
                instance.setErrorList( ErrorListList );
            }
            catch ( final KeyNotFoundException e )
            {
            }
            try
            {
                if ( data.getValue( "MandateInformationRequestId" ) != null )
                {
                    instance.setMandateInformationRequestId( new String( data.getValue( "MandateInformationRequestId" ) ) );
                }
            }
            catch ( final KeyNotFoundException e )
            {
            }
            try
            {
                if ( data.getValue( "RequestType" ) != null )
                {
                    instance.setRequestType( new String( data.getValue( "RequestType" ) ) );
                }
            }
            catch ( final KeyNotFoundException e )
            {
            }
            try
            {
                if ( data.getValue( "OrginalMRTI" ) != null )
                {
                    instance.setOrginalMRTI( new String( data.getValue( "OrginalMRTI" ) ) );
                }
            }
            catch ( final KeyNotFoundException e )
            {
            }
            try
            {
                // There is no null guard here: new Boolean(null) is false, so a null ValidSortCode
                // reads as false, and any text other than "true" in some letter case also gives
                // false.
                instance.setValidSortCode( new Boolean( data.getValue( "ValidSortCode" ) ).booleanValue( ) );
            }
            catch ( final KeyNotFoundException e )
            {
            }
            try
            {
                if ( data.getValue( "OrganisationId" ) != null )
                {
                    instance.setOrganisationId( new String( data.getValue( "OrganisationId" ) ) );
                }
            }
            catch ( final KeyNotFoundException e )
            {
            }
            try
            {
                if ( data.getValue( "Duration" ) != null )
                {
                    instance.setDuration( new String( data.getValue( "Duration" ) ) );
                }
            }
            catch ( final KeyNotFoundException e )
            {
            }
            // MandateInstructionTOList is collected the same way, keeping only keys that begin
            // with its own name.
            try
            {
                final List MandateInstructionTOListKeys = data.getChildrenKeyList( );
                final ArrayList MandateInstructionTOListList = new ArrayList( );
                Class mandateInstructionTOListClass = null;
                TransferObject mandateInstructionTOListTO = null;
                
                for ( int i = 0; i < MandateInstructionTOListKeys.size( ); i++ )
                {
                    // A key beginning with MandateInstructionStatusReasonTOs does not start with
                    // MandateInstructionTOList, so this scan does not pick up the status reasons.
                    if ( ( ( (String) MandateInstructionTOListKeys.get( i ) ).indexOf( "MandateInstructionTOList" ) > -1 )
                         && ( ( (String) MandateInstructionTOListKeys.get( i ) ).indexOf( "MandateInstructionTOList" ) < 1 ) )
                    {
                        try
                        {
                            mandateInstructionTOListClass = Class.forName( data.getChild( (String) MandateInstructionTOListKeys.get( i ) )
                                                                                .getDTOClassName( ) );
                            mandateInstructionTOListTO = (TransferObject) mandateInstructionTOListClass.newInstance( );
                            MandateInstructionTOListList.add( Integer.parseInt( ( (String) MandateInstructionTOListKeys.get( i ) ).split( "\\." )[ 1 ] ),
                                                              TransferObjectUtil.returnInstanceFromData( mandateInstructionTOListTO,
                                                                                                         data.getChild( (String) MandateInstructionTOListKeys.get( i ) ) ) );
                        }
                        catch ( final ClassNotFoundException ex )
                        {
                            System.err.println( ex.getMessage( ) );
                            throw new RuntimeException( ex );
                        }
                        catch ( final InstantiationException ex )
                        {
                            System.err.println( ex.getMessage( ) );
                            throw new RuntimeException( ex );
                        }
                        catch ( final IllegalAccessException ex )
                        {
                            System.err.println( ex.getMessage( ) );
                            throw new RuntimeException( ex );
                        }
                    }
                }
                instance.setMandateInstructionTOList( MandateInstructionTOListList );
            }
            catch ( final KeyNotFoundException e )
            {
            }
            try
            {
                if ( data.getValue( "OriginalClientReference" ) != null )
                {
                    instance.setOriginalClientReference( new String( data.getValue( "OriginalClientReference" ) ) );
                }
            }
            catch ( final KeyNotFoundException e )
            {
            }
            // Status reasons come back through the same prefix scan, reflection and insert by
            // position as the other lists.
            try
            {
                final List MandateInstructionStatusReasonTOsKeys = data.getChildrenKeyList( );
                final ArrayList MandateInstructionStatusReasonTOsList = new ArrayList( );
                Class mandateInstructionStatusReasonTOsClass = null;
                TransferObject mandateInstructionStatusReasonTOsTO = null;
                
                for ( int i = 0; i < MandateInstructionStatusReasonTOsKeys.size( ); i++ )
                {
                    if ( ( ( (String) MandateInstructionStatusReasonTOsKeys.get( i ) ).indexOf( "MandateInstructionStatusReasonTOs" ) > -1 )
                         && ( ( (String) MandateInstructionStatusReasonTOsKeys.get( i ) ).indexOf( "MandateInstructionStatusReasonTOs" ) < 1 ) )
                    {
                        try
                        {
                            mandateInstructionStatusReasonTOsClass = Class.forName( data.getChild( (String) MandateInstructionStatusReasonTOsKeys.get( i ) )
                                                                                        .getDTOClassName( ) );
                            mandateInstructionStatusReasonTOsTO = (TransferObject) mandateInstructionStatusReasonTOsClass.newInstance( );
                            MandateInstructionStatusReasonTOsList.add( Integer.parseInt( ( (String) MandateInstructionStatusReasonTOsKeys.get( i ) ).split( "\\." )[ 1 ] ),
                                                                       TransferObjectUtil.returnInstanceFromData( mandateInstructionStatusReasonTOsTO,
                                                                                                                  data.getChild( (String) MandateInstructionStatusReasonTOsKeys.get( i ) ) ) );
                        }
                        catch ( final ClassNotFoundException ex )
                        {
                            System.err.println( ex.getMessage( ) );
                            throw new RuntimeException( ex );
                        }
                        catch ( final InstantiationException ex )
                        {
                            System.err.println( ex.getMessage( ) );
                            throw new RuntimeException( ex );
                        }
                        catch ( final IllegalAccessException ex )
                        {
                            System.err.println( ex.getMessage( ) );
                            throw new RuntimeException( ex );
                        }
                    }
                }
                // An empty list is stored when no status-reason keys exist, so a null list on the
                // writing side returns as an empty one.
                instance.setMandateInstructionStatusReasonTOs( MandateInstructionStatusReasonTOsList );
            }
            catch ( final KeyNotFoundException e )
            {
            }
            try
            {
                // Suspended follows the same Boolean rule: only "true" in any letter case gives
                // true, and a null value gives false.
                instance.setSuspended( new Boolean( data.getValue( "Suspended" ) ).booleanValue( ) );
            }
            catch ( final KeyNotFoundException e )
            {
            }
            try
            {
                // FirstCollectionDateChanged is likewise false when its value is null or anything
                // other than "true".
                instance.setFirstCollectionDateChanged( new Boolean( data.getValue( "FirstCollectionDateChanged" ) ).booleanValue( ) );
            }
            catch ( final KeyNotFoundException e )
            {
            }
            try
            {
                if ( data.getValue( "GppSent" ) != null )
                {
                    instance.setGppSent( new String( data.getValue( "GppSent" ) ) );
                }
            }
            catch ( final KeyNotFoundException e )
            {
            }
            try
            {
                if ( data.getValue( "MandateType" ) != null )
                {
                    instance.setMandateType( new String( data.getValue( "MandateType" ) ) );
                }
            }
            catch ( final KeyNotFoundException e )
            {
            }
            try
            {
                if ( data.getValue( "Action" ) != null )
                {
                    instance.setAction( new String( data.getValue( "Action" ) ) );
                }
            }
            catch ( final KeyNotFoundException e )
            {
            }
            try
            {
                // There is no null check here: returnAsData always writes a digit string such as
                // "3", parsed to 3; a null or non-numeric value makes Long.parseLong throw
                // NumberFormatException out of the method.
                instance.setVersionNumber( Long.parseLong( data.getValue( "VersionNumber" ) ) );
            }
            catch ( final KeyNotFoundException e )
            {
            }
            
            // Returns the new instance; each wrapped field whose key was missing or held null
            // keeps the value it had after construction, while the dates in that case are set to
            // null explicitly.
            return instance;
        }
        else
        {
            // Reached when the Data carries another class name; the message names this class, not
            // the name found in the Data.
            throw new RuntimeException( "DTO Name does not match the current class - " + this.getClass( )
                                                                                             .getName( ) );
        }
    }
    /**
     * @return the mandateDefaultValueTempKey
     */
    public Long getMandateDefaultValueTempKey( )
    {
        // Null until set; returnAsData writes it as a decimal string, or as a null entry when
        // unset.
        return this.mandateDefaultValueTempKey;
    }
    /**
     * @param mandateDefaultValueTempKey
     *            the mandateDefaultValueTempKey to set
     */
    public void setMandateDefaultValueTempKey( final Long mandateDefaultValueTempKey )
    {
        // returnInstanceFromData calls this only when it finds a non-null value, so a null in the
        // map never reaches this setter.
        this.mandateDefaultValueTempKey = mandateDefaultValueTempKey;
    }
    /**
     * @return the defaultValueTemplateName
     */
    public String getDefaultValueTemplateName( )
    {
        // returnAsData copies this value unchanged into DefaultValueTemplateName.
        return this.defaultValueTemplateName;
    }
    /**
     * @param defaultValueTemplateName
     *            the defaultValueTemplateName to set
     */
    public void setDefaultValueTemplateName( final String defaultValueTemplateName )
    {
        // During returnInstanceFromData this receives a new String copied from the map value.
        this.defaultValueTemplateName = defaultValueTemplateName;
    }
    /**
     * @return the mandatesDefValueTempTOList
     */
    public List<MandatesDefaultValueTemplateTO> getMandatesDefValueTempTOList( )
    {
        // Returns the stored list itself, not a copy, so changes made through it alter this object
        // and what returnAsData writes next.
        return this.mandatesDefValueTempTOList;
    }
    /**
     * @param mandatesDefValueTempTOList
     *            the mandatesDefValueTempTOList to set
     */
    public void setMandatesDefValueTempTOList( final List<MandatesDefaultValueTemplateTO> mandatesDefValueTempTOList )
    {
        // Keeps the given list reference without copying; returnInstanceFromData passes a raw
        // ArrayList, whose elements are not checked against the declared element type.
        this.mandatesDefValueTempTOList = mandatesDefValueTempTOList;
    }
    /**
     * @return the customerID
     */
    public Long getCustomerID( )
    {
        // Null until set; returnAsData then writes a null CustomerID entry.
        return this.customerID;
    }
    /**
     * @param customerID
     *            the customerID to set
     */
    public void setCustomerID( final Long customerID )
    {
        // Stores the value as given; returnInstanceFromData passes a Long parsed from the
        // CustomerID text, so "7" arrives as 7.
        this.customerID = customerID;
    }
}
