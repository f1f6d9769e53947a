/*
 * Converts an instruction detail report to and from a generic keyed Data tree. Plain fields become
 * string values, nested transfer objects become child trees, and list elements become children
 * keyed name.0, name.1 and so on. returnAsData writes every field under a literal key in a fixed
 * order. returnInstanceFromData checks the recorded class name, then reads the same keys into a
 * new instance, parsing numbers, dates and flags and rebuilding children by reflection. The two
 * methods agree only through these key strings and value formats, so a change on one side needs
 * the matching change on the other. The remaining members are field accessors.
 */
package za.co.sb.payments.to.instruction.reports;

import java.math.BigDecimal;
import java.sql.Timestamp;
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

/**
 * Extends InstructionReportTO with detail-report fields and replaces both Data conversion methods.
 * The keys from CustomerKey through DebitTransactionCount use getters and setters that this class
 * does not declare. Those values are therefore held in InstructionReportTO or its ancestors, while
 * the code that converts them lives here, so a renamed inherited accessor breaks this class too.
 */
public class InstructionDetailReportTO extends InstructionReportTO {

    /**
     * Fixed stream identifier for Java serialization; changing it stops previously serialized
     * instances of this class from deserializing.
     */
    private static final long serialVersionUID = 4973734308011269661L;

    /**
     * Raw list of authoriser records. returnAsData casts every element to TransferObject, so an
     * element of any other type fails with ClassCastException during conversion. When this is
     * null, no Authorisers children are written. After a read that raises no KeyNotFoundException
     * in its block, returnInstanceFromData sets it to a list, which is empty when no matching
     * children exist.
     */
    private List authorisers;
    /**
     * Fallback text that getAuthorisersAsString returns only when authorisers is null or empty.
     */
    private String authorisersAsString;
    /**
     * Written as BigDecimal.toString text and parsed back with new BigDecimal, so scale survives
     * the round trip: 10.50 stays 10.50 rather than becoming 10.5.
     */
    private BigDecimal totalCreditAmount;
    private String description;
    private String baseCurrency;
    private BigDecimal totalAmountInBaseCurrency;
    /**
     * Serialized as one child Data tree under the key DebitTransaction rather than as a string
     * value; a null reference means no child is written.
     */
    private DebitTransactionDetailReportTO debitTransaction;
    /**
     * Serialized as a child under a key spelled the same as this field's type name.
     */
    private ColCreditTransactionDetailReportTO colCreditTransactionDetailReportTO;
    private String instructionToBank;
    private String contactPerson;
    private String telephoneNumber;
    private String registrationNumber;
    private String addressLine1;
    private String addressLine2;
    private String city;
    private String postCode;
    private String country;
    private String companyTaxNo;
    /**
     * Serialized as decimal epoch milliseconds; every Date field in this class uses the same
     * format.
     */
    private Date dateCreated;
    private String status;
    /**
     * Same BigDecimal text format as totalCreditAmount, with scale kept.
     */
    private BigDecimal amount;
    private String currency;
    private String source;
    /**
     * Kept as a Timestamp, not a Date, because its nanoseconds are serialized as well, inside the
     * combined T= and N= value built in returnAsData.
     */
    private Timestamp modifiedDate;
    private String customerBatchReference;
    private Date batchModified;
    /**
     * Nullable wrapper: an unset count is written as a null value instead of zero, and stays null
     * after a read.
     */
    private Integer totalInstructions;
    private String submissionMechanism;


    /**
     * Leaves every field at its default: object fields null, booleans false, and
     * debitTransactionsList an empty ArrayList from its initializer. returnInstanceFromData starts
     * from this state, so any key it cannot read leaves the matching default in place.
     */
    public InstructionDetailReportTO() {
    }

    @Override
    public Data returnAsData() {
        // Each call builds a fresh Data tree and nothing is cached, so two calls give two
        // independent trees, each reflecting the field values at the time of that call.
        Data data = new DataImpl();

        // The recorded class name is the first thing returnInstanceFromData checks. On the read
        // side, the same recorded name on each child tree tells Class.forName which class to
        // instantiate for that child.
        data.setDTOClassName(this.getClass().getName());

        // Every block below reassigns currentKey before using it. A copied block that keeps an old
        // assignment writes its value under the previous field's key.
        String currentKey = "";


        // Each authoriser becomes its own child tree keyed Authorisers.<n>. No single Authorisers
        // value is written, and a null list writes nothing under this name.
        currentKey = "Authorisers";
        if (this.getAuthorisers() != null) {
            // The counter is separate from the loop variable so that child indices stay contiguous
            // from 0. For example, with three elements where the second fails, the children are
            // Authorisers.0 holding the first element and Authorisers.1 holding the third, with no
            // gap. The reader depends on this, because it inserts each child into an ArrayList at
            // its parsed index.
            int authorisersIndex = 0;
            for (int i = 0; i < this.getAuthorisers().size(); i++) {
                try {
                    // A NullValueException from converting one element is printed to stderr and
                    // that element is left out. The rest take the next index.
                    data.addChild(currentKey + "." + authorisersIndex, TransferObjectUtil.returnAsData((TransferObject) this.getAuthorisers().get(i)));
                    authorisersIndex++;
                } catch (NullValueException ex) {
                    // Only the exception message reaches stderr. The stack trace is not printed,
                    // and the method still returns normally with the remaining children.
                    System.err.println(ex.getMessage());
                }
            }
        }
        // getAuthorisersAsString returns authorisers.toString() whenever the list has elements.
        // For a non-empty list, this key therefore stores that rendering, and the
        // authorisersAsString field itself is written only when the list is null or empty.
        currentKey = "AuthorisersAsString";
        if (this.getAuthorisersAsString() != null) {
            data.addValue(currentKey, this.getAuthorisersAsString().toString());
        } else {
            // A null field is still written, as a null value under its key, rather than skipped.
            // Every scalar key below follows this pattern, and the reader guards each of these
            // keys with a != null check before parsing.
            data.addValue(currentKey, null);
        }

        // BigDecimal.toString can produce exponent notation, for example 1E+3 for an unscaled
        // value of 1 with scale -3. The reader's new BigDecimal(String) parses that back to the
        // same value and scale, so the round trip keeps both.
        currentKey = "TotalCreditAmount";
        if (this.getTotalCreditAmount() != null) {
            data.addValue(currentKey, this.getTotalCreditAmount().toString());
        } else {
            data.addValue(currentKey, null);
        }

        currentKey = "Description";
        if (this.getDescription() != null) {
            data.addValue(currentKey, this.getDescription().toString());
        } else {
            data.addValue(currentKey, null);
        }

        currentKey = "BaseCurrency";
        if (this.getBaseCurrency() != null) {
            data.addValue(currentKey, this.getBaseCurrency().toString());
        } else {
            data.addValue(currentKey, null);
        }

        currentKey = "TotalAmountInBaseCurrency";
        if (this.getTotalAmountInBaseCurrency() != null) {
            data.addValue(currentKey, this.getTotalAmountInBaseCurrency().toString());
        } else {
            data.addValue(currentKey, null);
        }

        // Nested transfer objects go through TransferObjectUtil.returnAsData and are attached as
        // child trees. Unlike the scalar fields, a null reference here writes no key at all.
        currentKey = "DebitTransaction";
        if (this.getDebitTransaction() != null) {
            try {
                data.addChild(currentKey, TransferObjectUtil.returnAsData(getDebitTransaction()));
            } catch (NullValueException ex) {
                // A NullValueException from the nested conversion drops this child and prints only
                // its message. Serialization then continues with the next key.
                System.err.println(ex.getMessage());
            }
        }

        // The key is the literal ColCreditTransactionDetailReportTO, the same string the reader
        // passes to getChild. It does not begin with CreditTransactions, so the reader's
        // CreditTransactions prefix filter does not collect this child.
        currentKey = "ColCreditTransactionDetailReportTO";
        if (this.getColCreditTransactionDetailReportTO() != null) {
            try {
                data.addChild(currentKey, TransferObjectUtil.returnAsData(getColCreditTransactionDetailReportTO()));
            } catch (NullValueException ex) {
                System.err.println(ex.getMessage());
            }
        }

        currentKey = "InstructionToBank";
        if (this.getInstructionToBank() != null) {
            data.addValue(currentKey, this.getInstructionToBank().toString());
        } else {
            data.addValue(currentKey, null);
        }

        currentKey = "ContactPerson";
        if (this.getContactPerson() != null) {
            data.addValue(currentKey, this.getContactPerson().toString());
        } else {
            data.addValue(currentKey, null);
        }

        currentKey = "TelephoneNumber";
        if (this.getTelephoneNumber() != null) {
            data.addValue(currentKey, this.getTelephoneNumber().toString());
        } else {
            data.addValue(currentKey, null);
        }

        currentKey = "RegistrationNumber";
        if (this.getRegistrationNumber() != null) {
            data.addValue(currentKey, this.getRegistrationNumber().toString());
        } else {
            data.addValue(currentKey, null);
        }

        currentKey = "AddressLine1";
        if (this.getAddressLine1() != null) {
            data.addValue(currentKey, this.getAddressLine1().toString());
        } else {
            data.addValue(currentKey, null);
        }

        currentKey = "AddressLine2";
        if (this.getAddressLine2() != null) {
            data.addValue(currentKey, this.getAddressLine2().toString());
        } else {
            data.addValue(currentKey, null);
        }

        currentKey = "City";
        if (this.getCity() != null) {
            data.addValue(currentKey, this.getCity().toString());
        } else {
            data.addValue(currentKey, null);
        }

        currentKey = "PostCode";
        if (this.getPostCode() != null) {
            data.addValue(currentKey, this.getPostCode().toString());
        } else {
            data.addValue(currentKey, null);
        }

        currentKey = "Country";
        if (this.getCountry() != null) {
            data.addValue(currentKey, this.getCountry().toString());
        } else {
            data.addValue(currentKey, null);
        }

        currentKey = "CompanyTaxNo";
        if (this.getCompanyTaxNo() != null) {
            data.addValue(currentKey, this.getCompanyTaxNo().toString());
        } else {
            data.addValue(currentKey, null);
        }

        // Dates travel as decimal epoch milliseconds. For example, a Date whose getTime() is 1500
        // is written as 1500, and the reader rebuilds it with new Date(Long.parseLong(...)).
        currentKey = "DateCreated";
        if (this.getDateCreated() != null) {
            data.addValue(currentKey, Long.toString(this.getDateCreated().getTime()));
        } else {
            data.addValue(currentKey, null);
        }
        currentKey = "Status";
        if (this.getStatus() != null) {
            data.addValue(currentKey, this.getStatus().toString());
        } else {
            data.addValue(currentKey, null);
        }

        currentKey = "Amount";
        if (this.getAmount() != null) {
            data.addValue(currentKey, this.getAmount().toString());
        } else {
            data.addValue(currentKey, null);
        }

        currentKey = "Currency";
        if (this.getCurrency() != null) {
            data.addValue(currentKey, this.getCurrency().toString());
        } else {
            data.addValue(currentKey, null);
        }

        currentKey = "Source";
        if (this.getSource() != null) {
            data.addValue(currentKey, this.getSource().toString());
        } else {
            data.addValue(currentKey, null);
        }

        // A Timestamp's nanoseconds are finer than getTime() can hold, so both parts are written
        // together in one string value.
        currentKey = "ModifiedDate";
        if (this.getModifiedDate() != null) {
            // For example, a Timestamp with getTime() 1234 and getNanos() 234567891 is written as
            // T=1234N=234567891. The millisecond part already includes the first three digits of
            // the nanos, and the reader restores the remaining digits with setNanos. There is no
            // separator between the parts, so the reader finds them by searching for T= and N=.
            data.addValue(currentKey, "T=" + this.getModifiedDate().getTime() + "N=" + this.getModifiedDate().getNanos());
        } else {
            data.addValue(currentKey, null);
        }

        currentKey = "CustomerBatchReference";
        if (this.getCustomerBatchReference() != null) {
            data.addValue(currentKey, this.getCustomerBatchReference().toString());
        } else {
            data.addValue(currentKey, null);
        }
        // Same millisecond format as DateCreated; the reader applies the same blank-to-null rule.
        currentKey = "BatchModified";
        if (this.getBatchModified() != null) {
            data.addValue(currentKey, Long.toString(this.getBatchModified().getTime()));
        } else {
            data.addValue(currentKey, null);
        }

        currentKey = "TotalInstructions";
        if (this.getTotalInstructions() != null) {
            data.addValue(currentKey, this.getTotalInstructions().toString());
        } else {
            data.addValue(currentKey, null);
        }


        currentKey = "SubmissionMechanism";
        if (this.getSubmissionMechanism() != null) {
            data.addValue(currentKey, this.getSubmissionMechanism().toString());
        } else {
            data.addValue(currentKey, null);
        }


        // CustomerBatchRef is a separate field with a separate key from CustomerBatchReference
        // above. The two are written and read independently of each other.
        currentKey = "CustomerBatchRef";
        if (this.getCustomerBatchRef() != null) {
            data.addValue(currentKey, this.getCustomerBatchRef().toString());
        } else {
            data.addValue(currentKey, null);
        }


        currentKey = "BatchStatusCode";
        if (this.getBatchStatusCode() != null) {
            data.addValue(currentKey, this.getBatchStatusCode().toString());
        } else {
            data.addValue(currentKey, null);
        }


        currentKey = "CalculateAmountField";
        if (this.getCalculateAmountField() != null) {
            data.addValue(currentKey, this.getCalculateAmountField().toString());
        } else {
            data.addValue(currentKey, null);
        }


        currentKey = "FundingOptions";
        if (this.getFundingOptions() != null) {
            data.addValue(currentKey, this.getFundingOptions().toString());
        } else {
            data.addValue(currentKey, null);
        }


        // Primitive boolean, so this key always holds true or false and never null; that is why
        // there is no null branch here.
        currentKey = "HideBeneficaryEnabled";
        data.addValue(currentKey, Boolean.toString(this.isHideBeneficaryEnabled()));


        currentKey = "FileName";
        if (this.getFileName() != null) {
            data.addValue(currentKey, this.getFileName().toString());
        } else {
            data.addValue(currentKey, null);
        }


        currentKey = "RateRequestType";
        if (this.getRateRequestType() != null) {
            data.addValue(currentKey, this.getRateRequestType().toString());
        } else {
            data.addValue(currentKey, null);
        }


        currentKey = "ExchangeRateInformation";
        if (this.getExchangeRateInformation() != null) {
            data.addValue(currentKey, this.getExchangeRateInformation().toString());
        } else {
            data.addValue(currentKey, null);
        }


        currentKey = "TrackingPeriod";
        if (this.getTrackingPeriod() != null) {
            data.addValue(currentKey, this.getTrackingPeriod().toString());
        } else {
            data.addValue(currentKey, null);
        }


        // Same millisecond encoding as the other Date fields. The reader decodes it outside a try
        // block, like DateCreated.
        currentKey = "ResponseDate";
        if (this.getResponseDate() != null) {
            data.addValue(currentKey, Long.toString(this.getResponseDate().getTime()));
        } else {
            data.addValue(currentKey, null);
        }


        currentKey = "ResponseDescription";
        if (this.getResponseDescription() != null) {
            data.addValue(currentKey, this.getResponseDescription().toString());
        } else {
            data.addValue(currentKey, null);
        }


        currentKey = "EntryClass";
        if (this.getEntryClass() != null) {
            data.addValue(currentKey, this.getEntryClass().toString());
        } else {
            data.addValue(currentKey, null);
        }


        currentKey = "IsnBusRef";
        if (this.getIsnBusRef() != null) {
            data.addValue(currentKey, this.getIsnBusRef().toString());
        } else {
            data.addValue(currentKey, null);
        }


        currentKey = "ProcessingMechanism";
        if (this.getProcessingMechanism() != null) {
            data.addValue(currentKey, this.getProcessingMechanism().toString());
        } else {
            data.addValue(currentKey, null);
        }


        // Same as HideBeneficaryEnabled: always written as true or false.
        currentKey = "HideAmount";
        data.addValue(currentKey, Boolean.toString(this.isHideAmount()));


        currentKey = "BatchCreationDate";
        if (this.getBatchCreationDate() != null) {
            data.addValue(currentKey, Long.toString(this.getBatchCreationDate().getTime()));
        } else {
            data.addValue(currentKey, null);
        }


        currentKey = "CollectionModel";
        if (this.getCollectionModel() != null) {
            data.addValue(currentKey, this.getCollectionModel().toString());
        } else {
            data.addValue(currentKey, null);
        }


        currentKey = "TrackingCode";
        if (this.getTrackingCode() != null) {
            data.addValue(currentKey, this.getTrackingCode().toString());
        } else {
            data.addValue(currentKey, null);
        }


        currentKey = "MandateReference";
        if (this.getMandateReference() != null) {
            data.addValue(currentKey, this.getMandateReference().toString());
        } else {
            data.addValue(currentKey, null);
        }


        currentKey = "ContractReference";
        if (this.getContractReference() != null) {
            data.addValue(currentKey, this.getContractReference().toString());
        } else {
            data.addValue(currentKey, null);
        }


        currentKey = "DebitSequenceType";
        if (this.getDebitSequenceType() != null) {
            data.addValue(currentKey, this.getDebitSequenceType().toString());
        } else {
            data.addValue(currentKey, null);
        }


        // Written from a primitive, so the key is present even when the flag was never set,
        // holding false.
        currentKey = "UetrNumberEnabled";
        data.addValue(currentKey, Boolean.toString(this.isUetrNumberEnabled()));


        currentKey = "AmlInfo";
        if (this.getAmlInfo() != null) {
            data.addValue(currentKey, this.getAmlInfo().toString());
        } else {
            data.addValue(currentKey, null);
        }


        currentKey = "SubmissionCode";
        if (this.getSubmissionCode() != null) {
            data.addValue(currentKey, this.getSubmissionCode().toString());
        } else {
            data.addValue(currentKey, null);
        }


        currentKey = "FxOnInstruction";
        if (this.getFxOnInstruction() != null) {
            data.addValue(currentKey, this.getFxOnInstruction().toString());
        } else {
            data.addValue(currentKey, null);
        }


        // FxInvolved, PbdVisible and EriVisible are Boolean objects, so unlike the primitive flags
        // they can be written as null. The reader keeps that distinction by setting them only when
        // a value is present.
        currentKey = "FxInvolved";
        if (this.getFxInvolved() != null) {
            data.addValue(currentKey, this.getFxInvolved().toString());
        } else {
            data.addValue(currentKey, null);
        }


        currentKey = "PbdVisible";
        if (this.getPbdVisible() != null) {
            data.addValue(currentKey, this.getPbdVisible().toString());
        } else {
            data.addValue(currentKey, null);
        }


        currentKey = "EriVisible";
        if (this.getEriVisible() != null) {
            data.addValue(currentKey, this.getEriVisible().toString());
        } else {
            data.addValue(currentKey, null);
        }


        // Stored as a child under the key TransactionDetailReportTO. The reader casts the rebuilt
        // child to TPPCreditTransactionDetailReportTO, so the recorded class must be that type or
        // a subtype.
        currentKey = "TransactionDetailReportTO";
        if (this.getTransactionDetailReportTO() != null) {
            try {
                data.addChild(currentKey, TransferObjectUtil.returnAsData(getTransactionDetailReportTO()));
            } catch (NullValueException ex) {
                System.err.println(ex.getMessage());
            }
        }

        // Stored as a child; the reader casts the rebuilt object to CreditTransactionReportTO.
        currentKey = "TransactionReportTO";
        if (this.getTransactionReportTO() != null) {
            try {
                data.addChild(currentKey, TransferObjectUtil.returnAsData(getTransactionReportTO()));
            } catch (NullValueException ex) {
                System.err.println(ex.getMessage());
            }
        }


        // Same indexed-child scheme as Authorisers, with its own counter. Because the field starts
        // as an empty ArrayList, this block runs unless the list was set to null, and an empty
        // list adds no children.
        currentKey = "DebitTransactionsList";
        if (this.getDebitTransactionsList() != null) {
            int debitTransactionsListIndex = 0;
            for (int i = 0; i < this.getDebitTransactionsList().size(); i++) {
                try {
                    // The cast to TransferObject requires each list element to implement it. A
                    // failed conversion is skipped without advancing the index, as with
                    // Authorisers.
                    data.addChild(currentKey + "." + debitTransactionsListIndex, TransferObjectUtil.returnAsData((TransferObject) this.getDebitTransactionsList().get(i)));
                    debitTransactionsListIndex++;
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            }
        }

        currentKey = "BeneficiaryEntityCategory";
        if (this.getBeneficiaryEntityCategory() != null) {
            data.addValue(currentKey, this.getBeneficiaryEntityCategory().toString());
        } else {
            data.addValue(currentKey, null);
        }

        currentKey = "PassportCountry";
        if (this.getPassportCountry() != null) {
            data.addValue(currentKey, this.getPassportCountry().toString());
        } else {
            data.addValue(currentKey, null);
        }

        currentKey = "IdentificationNo";
        if (this.getIdentificationNo() != null) {
            data.addValue(currentKey, this.getIdentificationNo().toString());
        } else {
            data.addValue(currentKey, null);
        }

        // BeneficiaryAddr is an AddressTO and travels as a child tree; the reader casts the
        // rebuilt child back to AddressTO.
        currentKey = "BeneficiaryAddr";
        if (this.getBeneficiaryAddr() != null) {
            try {
                data.addChild(currentKey, TransferObjectUtil.returnAsData(getBeneficiaryAddr()));
            } catch (NullValueException ex) {
                System.err.println(ex.getMessage());
            }
        }

        currentKey = "BeneficiaryNationality";
        if (this.getBeneficiaryNationality() != null) {
            data.addValue(currentKey, this.getBeneficiaryNationality().toString());
        } else {
            data.addValue(currentKey, null);
        }

        currentKey = "IdentificationType";
        if (this.getIdentificationType() != null) {
            data.addValue(currentKey, this.getIdentificationType().toString());
        } else {
            data.addValue(currentKey, null);
        }

        currentKey = "BeneficiaryGender";
        if (this.getBeneficiaryGender() != null) {
            data.addValue(currentKey, this.getBeneficiaryGender().toString());
        } else {
            data.addValue(currentKey, null);
        }


        // From here to DebitTransactionCount, the getters are not declared in this class and
        // resolve through InstructionReportTO. The reader writes each one back through the
        // matching setter. It parses CustomerKey, InstructionKey and the other key, count and
        // AsTime fields with new Long.
        currentKey = "CustomerKey";
        if (this.getCustomerKey() != null) {
            data.addValue(currentKey, this.getCustomerKey().toString());
        } else {
            data.addValue(currentKey, null);
        }


        currentKey = "InstructionKey";
        if (this.getInstructionKey() != null) {
            data.addValue(currentKey, this.getInstructionKey().toString());
        } else {
            data.addValue(currentKey, null);
        }


        currentKey = "BatchNumber";
        if (this.getBatchNumber() != null) {
            data.addValue(currentKey, this.getBatchNumber().toString());
        } else {
            data.addValue(currentKey, null);
        }


        currentKey = "TransactionCreditCount";
        if (this.getTransactionCreditCount() != null) {
            data.addValue(currentKey, this.getTransactionCreditCount().toString());
        } else {
            data.addValue(currentKey, null);
        }


        currentKey = "StatusCode";
        if (this.getStatusCode() != null) {
            data.addValue(currentKey, this.getStatusCode().toString());
        } else {
            data.addValue(currentKey, null);
        }


        // ExecutionDate and the other dates in this group use the same millisecond format as
        // DateCreated. The reader decodes them outside any try block.
        currentKey = "ExecutionDate";
        if (this.getExecutionDate() != null) {
            data.addValue(currentKey, Long.toString(this.getExecutionDate().getTime()));
        } else {
            data.addValue(currentKey, null);
        }


        currentKey = "ServiceLevel";
        if (this.getServiceLevel() != null) {
            data.addValue(currentKey, this.getServiceLevel().toString());
        } else {
            data.addValue(currentKey, null);
        }


        currentKey = "CreatedDate";
        if (this.getCreatedDate() != null) {
            data.addValue(currentKey, Long.toString(this.getCreatedDate().getTime()));
        } else {
            data.addValue(currentKey, null);
        }


        currentKey = "AcceptedDate";
        if (this.getAcceptedDate() != null) {
            data.addValue(currentKey, Long.toString(this.getAcceptedDate().getTime()));
        } else {
            data.addValue(currentKey, null);
        }


        currentKey = "SubmittedDate";
        if (this.getSubmittedDate() != null) {
            data.addValue(currentKey, Long.toString(this.getSubmittedDate().getTime()));
        } else {
            data.addValue(currentKey, null);
        }


        currentKey = "PaymentTypeName";
        if (this.getPaymentTypeName() != null) {
            data.addValue(currentKey, this.getPaymentTypeName().toString());
        } else {
            data.addValue(currentKey, null);
        }


        currentKey = "PaymentTypeKey";
        if (this.getPaymentTypeKey() != null) {
            data.addValue(currentKey, this.getPaymentTypeKey().toString());
        } else {
            data.addValue(currentKey, null);
        }


        currentKey = "ChargesPaidBy";
        if (this.getChargesPaidBy() != null) {
            data.addValue(currentKey, this.getChargesPaidBy().toString());
        } else {
            data.addValue(currentKey, null);
        }


        currentKey = "CustomerName";
        if (this.getCustomerName() != null) {
            data.addValue(currentKey, this.getCustomerName().toString());
        } else {
            data.addValue(currentKey, null);
        }


        currentKey = "CustomerStatusDescription";
        if (this.getCustomerStatusDescription() != null) {
            data.addValue(currentKey, this.getCustomerStatusDescription().toString());
        } else {
            data.addValue(currentKey, null);
        }


        currentKey = "DebitAccountBIC";
        if (this.getDebitAccountBIC() != null) {
            data.addValue(currentKey, this.getDebitAccountBIC().toString());
        } else {
            data.addValue(currentKey, null);
        }


        currentKey = "DebitAccountCurrency";
        if (this.getDebitAccountCurrency() != null) {
            data.addValue(currentKey, this.getDebitAccountCurrency().toString());
        } else {
            data.addValue(currentKey, null);
        }


        currentKey = "InstructionClassifcation";
        if (this.getInstructionClassifcation() != null) {
            data.addValue(currentKey, this.getInstructionClassifcation().toString());
        } else {
            data.addValue(currentKey, null);
        }


        // ExecutionDateAsTime is written with toString and read back with new Long, so the
        // getter's value must print as a plain integer for the round trip to succeed.
        currentKey = "ExecutionDateAsTime";
        if (this.getExecutionDateAsTime() != null) {
            data.addValue(currentKey, this.getExecutionDateAsTime().toString());
        } else {
            data.addValue(currentKey, null);
        }


        currentKey = "CreatedDateAsTime";
        if (this.getCreatedDateAsTime() != null) {
            data.addValue(currentKey, this.getCreatedDateAsTime().toString());
        } else {
            data.addValue(currentKey, null);
        }


        currentKey = "AcceptedDateAsTime";
        if (this.getAcceptedDateAsTime() != null) {
            data.addValue(currentKey, this.getAcceptedDateAsTime().toString());
        } else {
            data.addValue(currentKey, null);
        }


        currentKey = "SubmittedDateAsTime";
        if (this.getSubmittedDateAsTime() != null) {
            data.addValue(currentKey, this.getSubmittedDateAsTime().toString());
        } else {
            data.addValue(currentKey, null);
        }


        // Credit transactions use the indexed-child scheme again. The reader selects every child
        // key that begins with CreditTransactions, so no other child key of this tree may start
        // with that word.
        currentKey = "CreditTransactions";
        if (this.getCreditTransactions() != null) {
            int creditTransactionsIndex = 0;
            for (int i = 0; i < this.getCreditTransactions().size(); i++) {
                try {
                    data.addChild(currentKey + "." + creditTransactionsIndex, TransferObjectUtil.returnAsData((TransferObject) this.getCreditTransactions().get(i)));
                    creditTransactionsIndex++;
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            }
        }

        currentKey = "ExternalId";
        if (this.getExternalId() != null) {
            data.addValue(currentKey, this.getExternalId().toString());
        } else {
            data.addValue(currentKey, null);
        }

        currentKey = "InstructionGroupKey";
        if (this.getInstructionGroupKey() != null) {
            data.addValue(currentKey, this.getInstructionGroupKey().toString());
        } else {
            data.addValue(currentKey, null);
        }

        currentKey = "FromAccount";
        if (this.getFromAccount() != null) {
            data.addValue(currentKey, this.getFromAccount().toString());
        } else {
            data.addValue(currentKey, null);
        }

        currentKey = "TotalTransactions";
        if (this.getTotalTransactions() != null) {
            data.addValue(currentKey, this.getTotalTransactions().toString());
        } else {
            data.addValue(currentKey, null);
        }

        // InstructionAmount follows the BigDecimal text format described for TotalCreditAmount.
        currentKey = "InstructionAmount";
        if (this.getInstructionAmount() != null) {
            data.addValue(currentKey, this.getInstructionAmount().toString());
        } else {
            data.addValue(currentKey, null);
        }

        currentKey = "TransferCurrency";
        if (this.getTransferCurrency() != null) {
            data.addValue(currentKey, this.getTransferCurrency().toString());
        } else {
            data.addValue(currentKey, null);
        }

        currentKey = "TransactionFeedBack";
        if (this.getTransactionFeedBack() != null) {
            data.addValue(currentKey, this.getTransactionFeedBack().toString());
        } else {
            data.addValue(currentKey, null);
        }

        // Written without a null branch, and the reader relies on this. Its Integer.parseInt for
        // this key has no null guard and would throw NumberFormatException on a null value.
        currentKey = "DebitTransactionCount";
        data.addValue(currentKey, Integer.toString(this.getDebitTransactionCount()));


        currentKey = "FundingOptions";
        if (this.getFundingOptions() != null) {
            data.addValue(currentKey, this.getFundingOptions().toString());
        } else {
            data.addValue(currentKey, null);
        }


        currentKey = "RateRequestType";
        if (this.getRateRequestType() != null) {
            data.addValue(currentKey, this.getRateRequestType().toString());
        } else {
            data.addValue(currentKey, null);
        }


        currentKey = "ExchangeRateInformation";
        if (this.getExchangeRateInformation() != null) {
            data.addValue(currentKey, this.getExchangeRateInformation().toString());
        } else {
            data.addValue(currentKey, null);
        }


        currentKey = "EntryClass";
        if (this.getEntryClass() != null) {
            data.addValue(currentKey, this.getEntryClass().toString());
        } else {
            data.addValue(currentKey, null);
        }


        // The tree is complete at this point. This object keeps no reference to it, so the caller
        // owns the result.
        return data;
    }

    @Override
    public TransferObject returnInstanceFromData(Data data) {
        // Only a tree whose recorded class name exactly equals this object's runtime class name is
        // accepted. Any other name, including a null recorded name, makes the method throw
        // RuntimeException instead of returning.
        if (this.getClass().getName().equals(data.getDTOClassName())) {

            // Fields are filled on a new instance. This object is used only for its class name and
            // is never modified.
            InstructionDetailReportTO instance = new InstructionDetailReportTO();

            try {
                // The loop scans the child key list and keeps only keys that begin with
                // Authorisers, because other child keys, such as DebitTransaction, may appear in
                // the same list.
                List AuthorisersKeys = data.getChildrenKeyList();
                // A raw ArrayList, so elements of any TransferObject class can be inserted. Their
                // positions come from the numeric suffixes of the keys.
                ArrayList AuthorisersList = new ArrayList();

                Class authorisersClass = null;
                TransferObject authorisersTO = null;

                for (int i = 0; i < AuthorisersKeys.size(); i++) {
                    // The pair of tests, indexOf > -1 and indexOf < 1, holds only when the index
                    // is 0, which means the key starts with Authorisers. For example,
                    // Authorisers.2 passes, while XAuthorisers.0, which contains the word later,
                    // does not.
                    if (((String) AuthorisersKeys.get(i)).indexOf("Authorisers") > -1 && ((String) AuthorisersKeys.get(i)).indexOf("Authorisers") < 1) {
                        try {
                            // The element class comes from each child's own recorded name, so the
                            // elements may be of different TransferObject classes.
                            // Class.newInstance needs an accessible no-argument constructor;
                            // otherwise it raises InstantiationException or
                            // IllegalAccessException.
                            authorisersClass = Class.forName(data.getChild(((String) AuthorisersKeys.get(i))).getDTOClassName());
                            authorisersTO = (TransferObject) authorisersClass.newInstance();

                            // The text after the first dot is the position. ArrayList.add(index,
                            // element) requires that position to be at most the current size. Keys
                            // arriving in the order .0, .1, .2 fill the list in order. If .1
                            // arrived first on an empty list, the add would throw
                            // IndexOutOfBoundsException, which is not caught here. Arrival order
                            // is the order getChildrenKeyList gives.
                            AuthorisersList.add(Integer.parseInt(((String) AuthorisersKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(authorisersTO, data.getChild(((String) AuthorisersKeys.get(i)))));
                        } catch (java.lang.ClassNotFoundException ex) {
                            System.err.println(ex.getMessage());
                            // Each reflection failure is printed and rethrown as a
                            // RuntimeException. This abandons the whole rebuild, so no partly
                            // filled instance is returned.
                            throw new RuntimeException(ex);
                        } catch (java.lang.InstantiationException ex) {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                        } catch (java.lang.IllegalAccessException ex) {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                        }
                    }
                }
                // This is set even when nothing matched. A tree written from a null authorisers
                // list therefore comes back with an empty list, not null.
                instance.setAuthorisers(AuthorisersList);
            } catch (KeyNotFoundException ex) {
            }
            try {
                // This is the scalar pattern used from here on. getValue is called once to test
                // and again to read. A null value leaves the field at its default, and a
                // KeyNotFoundException is swallowed with the same result, so afterwards a missing
                // key and a null value cannot be told apart.
                if (data.getValue("AuthorisersAsString") != null) {
                    // Setting authorisersAsString after authorisers does not change what
                    // getAuthorisersAsString returns while the list has elements.
                    instance.setAuthorisersAsString(new String(data.getValue("AuthorisersAsString")));
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if (data.getValue("TotalCreditAmount") != null) {
                    // new BigDecimal throws NumberFormatException on text that is not a decimal
                    // number. That exception is not caught here and ends the whole read.
                    instance.setTotalCreditAmount(new java.math.BigDecimal(data.getValue("TotalCreditAmount")));
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if (data.getValue("Description") != null) {
                    instance.setDescription(new String(data.getValue("Description")));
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
                if (data.getValue("TotalAmountInBaseCurrency") != null) {
                    instance.setTotalAmountInBaseCurrency(new java.math.BigDecimal(data.getValue("TotalAmountInBaseCurrency")));
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                // Single-child rebuild. The child's recorded class name picks the class,
                // TransferObjectUtil.returnInstanceFromData fills a new instance of it, and the
                // result is cast to the field type. A KeyNotFoundException raised in this block
                // leaves the field null, while the three reflection failures are fatal.
                Class debitTransactionClass = Class.forName(data.getChild("DebitTransaction").getDTOClassName());
                TransferObject debitTransactionTO = (TransferObject) debitTransactionClass.newInstance();

                // If the recorded class is not a DebitTransactionDetailReportTO, this cast throws
                // ClassCastException, which is not caught.
                instance.setDebitTransaction((DebitTransactionDetailReportTO) TransferObjectUtil.returnInstanceFromData(debitTransactionTO, data.getChild("DebitTransaction")));
            } catch (java.lang.ClassNotFoundException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (java.lang.InstantiationException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (java.lang.IllegalAccessException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (KeyNotFoundException ex) {
            }
            try {
                Class colCreditTransactionDetailReportTOClass = Class.forName(data.getChild("ColCreditTransactionDetailReportTO").getDTOClassName());
                TransferObject colCreditTransactionDetailReportTOTO = (TransferObject) colCreditTransactionDetailReportTOClass.newInstance();

                // Same pattern as DebitTransaction. The cast needs the rebuilt child to be a
                // ColCreditTransactionDetailReportTO.
                instance.setColCreditTransactionDetailReportTO((ColCreditTransactionDetailReportTO) TransferObjectUtil.returnInstanceFromData(colCreditTransactionDetailReportTOTO, data.getChild("ColCreditTransactionDetailReportTO")));
            } catch (java.lang.ClassNotFoundException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (java.lang.InstantiationException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (java.lang.IllegalAccessException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (KeyNotFoundException ex) {
            }
            try {
                if (data.getValue("InstructionToBank") != null) {
                    instance.setInstructionToBank(new String(data.getValue("InstructionToBank")));
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if (data.getValue("ContactPerson") != null) {
                    instance.setContactPerson(new String(data.getValue("ContactPerson")));
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if (data.getValue("TelephoneNumber") != null) {
                    instance.setTelephoneNumber(new String(data.getValue("TelephoneNumber")));
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if (data.getValue("RegistrationNumber") != null) {
                    instance.setRegistrationNumber(new String(data.getValue("RegistrationNumber")));
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if (data.getValue("AddressLine1") != null) {
                    instance.setAddressLine1(new String(data.getValue("AddressLine1")));
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if (data.getValue("AddressLine2") != null) {
                    instance.setAddressLine2(new String(data.getValue("AddressLine2")));
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if (data.getValue("City") != null) {
                    instance.setCity(new String(data.getValue("City")));
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if (data.getValue("PostCode") != null) {
                    instance.setPostCode(new String(data.getValue("PostCode")));
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if (data.getValue("Country") != null) {
                    instance.setCountry(new String(data.getValue("Country")));
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if (data.getValue("CompanyTaxNo") != null) {
                    instance.setCompanyTaxNo(new String(data.getValue("CompanyTaxNo")));
                }
            } catch (KeyNotFoundException ex) {
            }
            // This date read sits outside any try block, so a KeyNotFoundException from getValue
            // here is not caught and leaves the method. The same placement is used for every other
            // Date and Timestamp key below.
            String DateCreatedTm = data.getValue("DateCreated");
            // Null text and blank text, including all-space text such as three spaces, both set
            // the field to null. Any other non-numeric text makes Long.parseLong throw
            // NumberFormatException.
            if (DateCreatedTm != null && !(DateCreatedTm.trim().equals(""))) {
                Date DateCreatedTime = new Date(Long.parseLong(DateCreatedTm));
                instance.setDateCreated(DateCreatedTime);
            } else {
                instance.setDateCreated(null);
            }
            try {
                if (data.getValue("Status") != null) {
                    instance.setStatus(new String(data.getValue("Status")));
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if (data.getValue("Amount") != null) {
                    instance.setAmount(new java.math.BigDecimal(data.getValue("Amount")));
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if (data.getValue("Currency") != null) {
                    instance.setCurrency(new String(data.getValue("Currency")));
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if (data.getValue("Source") != null) {
                    instance.setSource(new String(data.getValue("Source")));
                }
            } catch (KeyNotFoundException ex) {
            }
            // Parsing is positional: the millis are the text between the end of T= and the start
            // of N=, and the nanos are everything after N=.
            String ModifiedDateTS = data.getValue("ModifiedDate");
            if (ModifiedDateTS != null && !(ModifiedDateTS.trim().equals(""))) {
                // For T=1234N=234567891, indexOf T= plus 2 is 2 and indexOf N= is 6, so the millis
                // substring is 1234 and the nanos substring is 234567891.
                long ModifiedDateTime = Long.parseLong(ModifiedDateTS.substring(ModifiedDateTS.indexOf("T=") + 2, ModifiedDateTS.indexOf("N=")));
                int ModifiedDateNano = Integer.parseInt(ModifiedDateTS.substring(ModifiedDateTS.indexOf("N=") + 2));

                Timestamp ModifiedDateTStmp = new Timestamp(ModifiedDateTime);
                // new Timestamp(1234) already sets the nanos to 234000000 from the millisecond
                // part. setNanos(234567891) then restores the sub-millisecond digits.
                // Timestamp.setNanos rejects values outside 0 to 999999999 with
                // IllegalArgumentException.
                ModifiedDateTStmp.setNanos(ModifiedDateNano);
                instance.setModifiedDate(ModifiedDateTStmp);

            } else {
                instance.setModifiedDate(null);
            }
            try {
                if (data.getValue("CustomerBatchReference") != null) {
                    instance.setCustomerBatchReference(new String(data.getValue("CustomerBatchReference")));
                }
            } catch (KeyNotFoundException ex) {
            }
            // Same blank-to-null rule, and the same uncaught placement outside a try block, as
            // DateCreated.
            String BatchModifiedTm = data.getValue("BatchModified");
            if (BatchModifiedTm != null && !(BatchModifiedTm.trim().equals(""))) {
                Date BatchModifiedTime = new Date(Long.parseLong(BatchModifiedTm));
                instance.setBatchModified(BatchModifiedTime);
            } else {
                instance.setBatchModified(null);
            }
            try {
                if (data.getValue("TotalInstructions") != null) {
                    // new Integer(String) throws NumberFormatException on text that is not an
                    // integer or is outside the int range.
                    instance.setTotalInstructions(new Integer(data.getValue("TotalInstructions")));
                }
            } catch (KeyNotFoundException ex) {
            }




            try {
                if (data.getValue("SubmissionMechanism") != null) {
                    instance.setSubmissionMechanism(new String(data.getValue("SubmissionMechanism")));
                }
            } catch (KeyNotFoundException ex) {
            }


            try {
                if (data.getValue("CustomerBatchRef") != null) {
                    instance.setCustomerBatchRef(new String(data.getValue("CustomerBatchRef")));
                }
            } catch (KeyNotFoundException ex) {
            }


            try {
                if (data.getValue("BatchStatusCode") != null) {
                    instance.setBatchStatusCode(new String(data.getValue("BatchStatusCode")));
                }
            } catch (KeyNotFoundException ex) {
            }


            try {
                if (data.getValue("CalculateAmountField") != null) {
                    instance.setCalculateAmountField(new String(data.getValue("CalculateAmountField")));
                }
            } catch (KeyNotFoundException ex) {
            }


            try {
                if (data.getValue("FundingOptions") != null) {
                    // Goes through the overriding setFundingOptions, so the value is stored in
                    // this class's own fundingOptions field.
                    instance.setFundingOptions(new String(data.getValue("FundingOptions")));
                }
            } catch (KeyNotFoundException ex) {
            }


            try {
                // There is no null check here. new Boolean(String) gives true only for text equal
                // to true ignoring case, so a null value, or any other text, sets the flag to
                // false. The Boolean is then unboxed into the primitive setter.
                instance.setHideBeneficaryEnabled(new Boolean(data.getValue("HideBeneficaryEnabled")));
            } catch (KeyNotFoundException ex) {
            }


            try {
                if (data.getValue("FileName") != null) {
                    instance.setFileName(new String(data.getValue("FileName")));
                }
            } catch (KeyNotFoundException ex) {
            }


            try {
                if (data.getValue("RateRequestType") != null) {
                    instance.setRateRequestType(new String(data.getValue("RateRequestType")));
                }
            } catch (KeyNotFoundException ex) {
            }


            try {
                if (data.getValue("ExchangeRateInformation") != null) {
                    instance.setExchangeRateInformation(new String(data.getValue("ExchangeRateInformation")));
                }
            } catch (KeyNotFoundException ex) {
            }


            try {
                if (data.getValue("TrackingPeriod") != null) {
                    instance.setTrackingPeriod(new String(data.getValue("TrackingPeriod")));
                }
            } catch (KeyNotFoundException ex) {
            }


            String ResponseDateTm = data.getValue("ResponseDate");
            if (ResponseDateTm != null && !(ResponseDateTm.trim().equals(""))) {
                Date ResponseDateTime = new Date(Long.parseLong(ResponseDateTm));
                instance.setResponseDate(ResponseDateTime);
            } else {
                instance.setResponseDate(null);
            }


            try {
                if (data.getValue("ResponseDescription") != null) {
                    instance.setResponseDescription(new String(data.getValue("ResponseDescription")));
                }
            } catch (KeyNotFoundException ex) {
            }


            try {
                if (data.getValue("EntryClass") != null) {
                    instance.setEntryClass(new String(data.getValue("EntryClass")));
                }
            } catch (KeyNotFoundException ex) {
            }


            try {
                if (data.getValue("IsnBusRef") != null) {
                    instance.setIsnBusRef(new String(data.getValue("IsnBusRef")));
                }
            } catch (KeyNotFoundException ex) {
            }


            try {
                if (data.getValue("ProcessingMechanism") != null) {
                    instance.setProcessingMechanism(new String(data.getValue("ProcessingMechanism")));
                }
            } catch (KeyNotFoundException ex) {
            }


            try {
                // Same false-by-default decoding as HideBeneficaryEnabled.
                instance.setHideAmount(new Boolean(data.getValue("HideAmount")));
            } catch (KeyNotFoundException ex) {
            }


            // Same decoding and blank-to-null rule as the other Date keys.
            String BatchCreationDateTm = data.getValue("BatchCreationDate");
            if (BatchCreationDateTm != null && !(BatchCreationDateTm.trim().equals(""))) {
                Date BatchCreationDateTime = new Date(Long.parseLong(BatchCreationDateTm));
                instance.setBatchCreationDate(BatchCreationDateTime);
            } else {
                instance.setBatchCreationDate(null);
            }


            try {
                if (data.getValue("CollectionModel") != null) {
                    instance.setCollectionModel(new String(data.getValue("CollectionModel")));
                }
            } catch (KeyNotFoundException ex) {
            }


            try {
                if (data.getValue("TrackingCode") != null) {
                    instance.setTrackingCode(new String(data.getValue("TrackingCode")));
                }
            } catch (KeyNotFoundException ex) {
            }


            try {
                if (data.getValue("MandateReference") != null) {
                    instance.setMandateReference(new String(data.getValue("MandateReference")));
                }
            } catch (KeyNotFoundException ex) {
            }


            try {
                if (data.getValue("ContractReference") != null) {
                    instance.setContractReference(new String(data.getValue("ContractReference")));
                }
            } catch (KeyNotFoundException ex) {
            }


            try {
                if (data.getValue("DebitSequenceType") != null) {
                    instance.setDebitSequenceType(new String(data.getValue("DebitSequenceType")));
                }
            } catch (KeyNotFoundException ex) {
            }


            try {
                instance.setUetrNumberEnabled(new Boolean(data.getValue("UetrNumberEnabled")));
            } catch (KeyNotFoundException ex) {
            }


            try {
                if (data.getValue("AmlInfo") != null) {
                    instance.setAmlInfo(new String(data.getValue("AmlInfo")));
                }
            } catch (KeyNotFoundException ex) {
            }


            try {
                if (data.getValue("SubmissionCode") != null) {
                    instance.setSubmissionCode(new String(data.getValue("SubmissionCode")));
                }
            } catch (KeyNotFoundException ex) {
            }


            try {
                if (data.getValue("FxOnInstruction") != null) {
                    instance.setFxOnInstruction(new String(data.getValue("FxOnInstruction")));
                }
            } catch (KeyNotFoundException ex) {
            }


            try {
                // Because of the null check, a null value keeps fxInvolved null rather than
                // turning it into false. Any non-null text other than true, in any letter case,
                // gives false.
                if (data.getValue("FxInvolved") != null) {
                    instance.setFxInvolved(new Boolean(data.getValue("FxInvolved")));
                }
            } catch (KeyNotFoundException ex) {
            }


            try {
                if (data.getValue("PbdVisible") != null) {
                    instance.setPbdVisible(new Boolean(data.getValue("PbdVisible")));
                }
            } catch (KeyNotFoundException ex) {
            }


            try {
                if (data.getValue("EriVisible") != null) {
                    instance.setEriVisible(new Boolean(data.getValue("EriVisible")));
                }
            } catch (KeyNotFoundException ex) {
            }


            try {
                // Same single-child rebuild as DebitTransaction, under the key
                // TransactionDetailReportTO.
                Class transactionDetailReportTOClass = Class.forName(data.getChild("TransactionDetailReportTO").getDTOClassName());
                TransferObject transactionDetailReportTOTO = (TransferObject) transactionDetailReportTOClass.newInstance();

                // The rebuilt child is cast to TPPCreditTransactionDetailReportTO, the declared
                // field type, so a child recorded as an unrelated class throws ClassCastException.
                instance.setTransactionDetailReportTO((TPPCreditTransactionDetailReportTO) TransferObjectUtil.returnInstanceFromData(transactionDetailReportTOTO, data.getChild("TransactionDetailReportTO")));
            } catch (java.lang.ClassNotFoundException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (java.lang.InstantiationException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (java.lang.IllegalAccessException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (KeyNotFoundException ex) {
            }


            try {
                Class transactionReportTOClass = Class.forName(data.getChild("TransactionReportTO").getDTOClassName());
                TransferObject transactionReportTOTO = (TransferObject) transactionReportTOClass.newInstance();

                // The cast to CreditTransactionReportTO matches the field type and fails in the
                // same way for a child recorded as another class.
                instance.setTransactionReportTO((CreditTransactionReportTO) TransferObjectUtil.returnInstanceFromData(transactionReportTOTO, data.getChild("TransactionReportTO")));
            } catch (java.lang.ClassNotFoundException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (java.lang.InstantiationException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (java.lang.IllegalAccessException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (KeyNotFoundException ex) {
            }

            try {
                // The child key list is fetched again for each list field. This block keeps keys
                // beginning with DebitTransactionsList. The single DebitTransaction child does not
                // match, because DebitTransaction is shorter than that prefix.
                List DebitTransactionsListKeys = data.getChildrenKeyList();
                ArrayList DebitTransactionsListList = new ArrayList();

                Class debitTransactionsListClass = null;
                TransferObject debitTransactionsListTO = null;

                for (int i = 0; i < DebitTransactionsListKeys.size(); i++) {
                    if (((String) DebitTransactionsListKeys.get(i)).indexOf("DebitTransactionsList") > -1 && ((String) DebitTransactionsListKeys.get(i)).indexOf("DebitTransactionsList") < 1) {
                        try {
                            debitTransactionsListClass = Class.forName(data.getChild(((String) DebitTransactionsListKeys.get(i))).getDTOClassName());
                            debitTransactionsListTO = (TransferObject) debitTransactionsListClass.newInstance();

                            // The position comes from the key suffix; for example,
                            // DebitTransactionsList.0 goes to index 0. The same
                            // at-most-current-size rule as for Authorisers applies.
                            DebitTransactionsListList.add(Integer.parseInt(((String) DebitTransactionsListKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(debitTransactionsListTO, data.getChild(((String) DebitTransactionsListKeys.get(i)))));
                        } catch (java.lang.ClassNotFoundException ex) {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                        } catch (java.lang.InstantiationException ex) {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                        } catch (java.lang.IllegalAccessException ex) {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                        }
                    }
                }
                // Replaces the empty ArrayList the new instance started with. The result is still
                // empty when no child key matched.
                instance.setDebitTransactionsList(DebitTransactionsListList);
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("BeneficiaryEntityCategory") != null) {
                    instance.setBeneficiaryEntityCategory(new String(data.getValue("BeneficiaryEntityCategory")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("PassportCountry") != null) {
                    instance.setPassportCountry(new String(data.getValue("PassportCountry")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("IdentificationNo") != null) {
                    instance.setIdentificationNo(new String(data.getValue("IdentificationNo")));
                }
            } catch (KeyNotFoundException ex) {
            }

            // BeneficiaryAddr is rebuilt from its child tree and cast to AddressTO. A
            // KeyNotFoundException in this block leaves the address null.
            try {
                Class beneficiaryAddrClass = Class.forName(data.getChild("BeneficiaryAddr").getDTOClassName());
                TransferObject beneficiaryAddrTO = (TransferObject) beneficiaryAddrClass.newInstance();

                instance.setBeneficiaryAddr((AddressTO) TransferObjectUtil.returnInstanceFromData(beneficiaryAddrTO, data.getChild("BeneficiaryAddr")));
            } catch (java.lang.ClassNotFoundException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (java.lang.InstantiationException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (java.lang.IllegalAccessException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("BeneficiaryNationality") != null) {
                    instance.setBeneficiaryNationality(new String(data.getValue("BeneficiaryNationality")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("IdentificationType") != null) {
                    instance.setIdentificationType(new String(data.getValue("IdentificationType")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("BeneficiaryGender") != null) {
                    instance.setBeneficiaryGender(new String(data.getValue("BeneficiaryGender")));
                }
            } catch (KeyNotFoundException ex) {
            }


            try {
                if (data.getValue("CustomerKey") != null) {
                    // new Long(String) throws NumberFormatException on text that is not an
                    // integer. The same applies to every Long-typed key read below.
                    instance.setCustomerKey(new Long(data.getValue("CustomerKey")));
                }
            } catch (KeyNotFoundException ex) {
            }


            try {
                if (data.getValue("InstructionKey") != null) {
                    instance.setInstructionKey(new Long(data.getValue("InstructionKey")));
                }
            } catch (KeyNotFoundException ex) {
            }


            try {
                if (data.getValue("BatchNumber") != null) {
                    instance.setBatchNumber(new String(data.getValue("BatchNumber")));
                }
            } catch (KeyNotFoundException ex) {
            }


            try {
                if (data.getValue("TransactionCreditCount") != null) {
                    instance.setTransactionCreditCount(new Long(data.getValue("TransactionCreditCount")));
                }
            } catch (KeyNotFoundException ex) {
            }


            try {
                if (data.getValue("StatusCode") != null) {
                    instance.setStatusCode(new String(data.getValue("StatusCode")));
                }
            } catch (KeyNotFoundException ex) {
            }


            // Decoded outside a try block like DateCreated, with the same blank-to-null rule.
            String ExecutionDateTm = data.getValue("ExecutionDate");
            if (ExecutionDateTm != null && !(ExecutionDateTm.trim().equals(""))) {
                Date ExecutionDateTime = new Date(Long.parseLong(ExecutionDateTm));
                instance.setExecutionDate(ExecutionDateTime);
            } else {
                instance.setExecutionDate(null);
            }


            try {
                if (data.getValue("ServiceLevel") != null) {
                    instance.setServiceLevel(new String(data.getValue("ServiceLevel")));
                }
            } catch (KeyNotFoundException ex) {
            }


            String CreatedDateTm = data.getValue("CreatedDate");
            if (CreatedDateTm != null && !(CreatedDateTm.trim().equals(""))) {
                Date CreatedDateTime = new Date(Long.parseLong(CreatedDateTm));
                instance.setCreatedDate(CreatedDateTime);
            } else {
                instance.setCreatedDate(null);
            }


            String AcceptedDateTm = data.getValue("AcceptedDate");
            if (AcceptedDateTm != null && !(AcceptedDateTm.trim().equals(""))) {
                Date AcceptedDateTime = new Date(Long.parseLong(AcceptedDateTm));
                instance.setAcceptedDate(AcceptedDateTime);
            } else {
                instance.setAcceptedDate(null);
            }


            String SubmittedDateTm = data.getValue("SubmittedDate");
            if (SubmittedDateTm != null && !(SubmittedDateTm.trim().equals(""))) {
                Date SubmittedDateTime = new Date(Long.parseLong(SubmittedDateTm));
                instance.setSubmittedDate(SubmittedDateTime);
            } else {
                instance.setSubmittedDate(null);
            }


            try {
                if (data.getValue("PaymentTypeName") != null) {
                    instance.setPaymentTypeName(new String(data.getValue("PaymentTypeName")));
                }
            } catch (KeyNotFoundException ex) {
            }


            try {
                if (data.getValue("PaymentTypeKey") != null) {
                    instance.setPaymentTypeKey(new Long(data.getValue("PaymentTypeKey")));
                }
            } catch (KeyNotFoundException ex) {
            }


            try {
                if (data.getValue("ChargesPaidBy") != null) {
                    instance.setChargesPaidBy(new String(data.getValue("ChargesPaidBy")));
                }
            } catch (KeyNotFoundException ex) {
            }


            try {
                if (data.getValue("CustomerName") != null) {
                    instance.setCustomerName(new String(data.getValue("CustomerName")));
                }
            } catch (KeyNotFoundException ex) {
            }


            try {
                if (data.getValue("CustomerStatusDescription") != null) {
                    instance.setCustomerStatusDescription(new String(data.getValue("CustomerStatusDescription")));
                }
            } catch (KeyNotFoundException ex) {
            }


            try {
                if (data.getValue("DebitAccountBIC") != null) {
                    instance.setDebitAccountBIC(new String(data.getValue("DebitAccountBIC")));
                }
            } catch (KeyNotFoundException ex) {
            }


            try {
                if (data.getValue("DebitAccountCurrency") != null) {
                    instance.setDebitAccountCurrency(new String(data.getValue("DebitAccountCurrency")));
                }
            } catch (KeyNotFoundException ex) {
            }


            try {
                if (data.getValue("InstructionClassifcation") != null) {
                    instance.setInstructionClassifcation(new String(data.getValue("InstructionClassifcation")));
                }
            } catch (KeyNotFoundException ex) {
            }


            try {
                if (data.getValue("ExecutionDateAsTime") != null) {
                    // The AsTime keys are parsed as Long from the toString text that returnAsData
                    // wrote.
                    instance.setExecutionDateAsTime(new Long(data.getValue("ExecutionDateAsTime")));
                }
            } catch (KeyNotFoundException ex) {
            }


            try {
                if (data.getValue("CreatedDateAsTime") != null) {
                    instance.setCreatedDateAsTime(new Long(data.getValue("CreatedDateAsTime")));
                }
            } catch (KeyNotFoundException ex) {
            }


            try {
                if (data.getValue("AcceptedDateAsTime") != null) {
                    instance.setAcceptedDateAsTime(new Long(data.getValue("AcceptedDateAsTime")));
                }
            } catch (KeyNotFoundException ex) {
            }


            try {
                if (data.getValue("SubmittedDateAsTime") != null) {
                    instance.setSubmittedDateAsTime(new Long(data.getValue("SubmittedDateAsTime")));
                }
            } catch (KeyNotFoundException ex) {
            }


            try {
                // Third indexed list. Keys beginning with CreditTransactions are collected, and
                // ColCreditTransactionDetailReportTO is not among them because it starts with Col.
                List CreditTransactionsKeys = data.getChildrenKeyList();
                ArrayList CreditTransactionsList = new ArrayList();

                Class creditTransactionsClass = null;
                TransferObject creditTransactionsTO = null;

                for (int i = 0; i < CreditTransactionsKeys.size(); i++) {
                    if (((String) CreditTransactionsKeys.get(i)).indexOf("CreditTransactions") > -1 && ((String) CreditTransactionsKeys.get(i)).indexOf("CreditTransactions") < 1) {
                        try {
                            creditTransactionsClass = Class.forName(data.getChild(((String) CreditTransactionsKeys.get(i))).getDTOClassName());
                            creditTransactionsTO = (TransferObject) creditTransactionsClass.newInstance();

                            // As with the other lists, each suffix must not exceed the current
                            // list size when it arrives, or ArrayList.add throws
                            // IndexOutOfBoundsException.
                            CreditTransactionsList.add(Integer.parseInt(((String) CreditTransactionsKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(creditTransactionsTO, data.getChild(((String) CreditTransactionsKeys.get(i)))));
                        } catch (java.lang.ClassNotFoundException ex) {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                        } catch (java.lang.InstantiationException ex) {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                        } catch (java.lang.IllegalAccessException ex) {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                        }
                    }
                }
                instance.setCreditTransactions(CreditTransactionsList);
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("ExternalId") != null) {
                    instance.setExternalId(new String(data.getValue("ExternalId")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("InstructionGroupKey") != null) {
                    instance.setInstructionGroupKey(new Long(data.getValue("InstructionGroupKey")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("FromAccount") != null) {
                    instance.setFromAccount(new String(data.getValue("FromAccount")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("TotalTransactions") != null) {
                    instance.setTotalTransactions(new Long(data.getValue("TotalTransactions")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("InstructionAmount") != null) {
                    instance.setInstructionAmount(new BigDecimal(data.getValue("InstructionAmount")));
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
                if (data.getValue("TransactionFeedBack") != null) {
                    instance.setTransactionFeedBack(new String(data.getValue("TransactionFeedBack")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                // There is no null check: Integer.parseInt throws NumberFormatException on a null
                // or non-numeric value, and it is not caught. returnAsData writes this key without
                // a null branch, from Integer.toString.
                instance.setDebitTransactionCount(Integer.parseInt(data.getValue("DebitTransactionCount")));
            } catch (KeyNotFoundException ex) {
            }


            try {
                if (data.getValue("FundingOptions") != null) {
                    instance.setFundingOptions(new String(data.getValue("FundingOptions")));
                }
            } catch (KeyNotFoundException ex) {
            }


            try {
                if (data.getValue("RateRequestType") != null) {
                    instance.setRateRequestType(new String(data.getValue("RateRequestType")));
                }
            } catch (KeyNotFoundException ex) {
            }


            try {
                if (data.getValue("ExchangeRateInformation") != null) {
                    instance.setExchangeRateInformation(new String(data.getValue("ExchangeRateInformation")));
                }
            } catch (KeyNotFoundException ex) {
            }


            try {
                if (data.getValue("EntryClass") != null) {
                    instance.setEntryClass(new String(data.getValue("EntryClass")));
                }
            } catch (KeyNotFoundException ex) {
            }


            // Fields whose keys were missing or held null keep their defaults from the no-argument
            // constructor.
            return instance;
        } else {
            // The message names this class, not the recorded name that failed to match.
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }
    /**
     * The explicit null is the same as the default for an object field.
     */
    private String customerBatchRef = null;
    private String batchStatusCode;
    private String calculateAmountField = null;
    private String fundingOptions;
    /**
     * Primitive flag. It defaults to false, is always written as true or false, and is read back
     * as false when the value is null or is not true in any letter case.
     */
    private boolean hideBeneficaryEnabled;
    private String fileName;
    private String rateRequestType;
    private String exchangeRateInformation;
    private String trackingPeriod;
    private Date responseDate;
    private String responseDescription;
    private String entryClass;
    private String isnBusRef;
    private String processingMechanism;
    private boolean hideAmount;
    private Date batchCreationDate;
    private String collectionModel;
    private String trackingCode;
    private String mandateReference;
    private String contractReference;
    private String debitSequenceType;
    private boolean uetrNumberEnabled;
    private String amlInfo;
    private String submissionCode;
    private String fxOnInstruction;
    /**
     * These are Boolean objects rather than primitives, so null, true and false are three distinct
     * states that survive the round trip.
     */
    private Boolean fxInvolved;
    private Boolean pbdVisible;
    private Boolean eriVisible;
    /**
     * The reader casts the TransactionDetailReportTO child to exactly this type.
     */
    private TPPCreditTransactionDetailReportTO transactionDetailReportTO;
    private CreditTransactionReportTO transactionReportTO;

    public String getAmlInfo() {
        return amlInfo;
    }

    public void setAmlInfo(String amlInfo) {
        this.amlInfo = amlInfo;
    }

    public boolean isHideAmount() {
        return hideAmount;
    }

    public void setHideAmount(boolean hideAmount) {
        this.hideAmount = hideAmount;
    }

    public String getCalculateAmountField() {
        return calculateAmountField;
    }

    public void setCalculateAmountField(String calculateAmountField) {
        this.calculateAmountField = calculateAmountField;
    }
    /**
     * Starts as an empty list rather than null, so for a fresh object returnAsData enters its loop
     * and writes no children.
     */
    private List<DebitTransactionDetailReportTO> debitTransactionsList = new ArrayList();
    private String beneficiaryEntityCategory;
    private String passportCountry;
    private String identificationNo;
    private AddressTO beneficiaryAddr;
    private String beneficiaryNationality;
    private String identificationType;
    private String beneficiaryGender;

    public String getSubmissionMechanism() {
        return submissionMechanism;
    }

    public void setSubmissionMechanism(String submissionMechanism) {
        this.submissionMechanism = submissionMechanism;
    }

    public String getCustomerBatchReference() {
        return customerBatchReference;
    }

    public void setCustomerBatchReference(String customerBatchReference) {
        this.customerBatchReference = customerBatchReference;
    }

    public Timestamp getModifiedDate() {
        return modifiedDate;
    }

    public void setModifiedDate(Timestamp modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    /**
     * Returns the stored list itself. Changes made through it show up in the next returnAsData and
     * in getAuthorisersAsString.
     */
    public List getAuthorisers() {
        return authorisers;
    }

    /**
     * Stores the given reference without copying, so later changes to the caller's list are seen
     * by this object.
     */
    public void setAuthorisers(List authorisers) {
        this.authorisers = authorisers;
    }

    public String getBaseCurrency() {
        return baseCurrency;
    }

    public void setBaseCurrency(String baseCurrency) {
        this.baseCurrency = baseCurrency;
    }

    public DebitTransactionDetailReportTO getDebitTransaction() {
        return debitTransaction;
    }

    public void setDebitTransaction(DebitTransactionDetailReportTO debitTransaction) {
        this.debitTransaction = debitTransaction;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public BigDecimal getTotalAmountInBaseCurrency() {
        return totalAmountInBaseCurrency;
    }

    public void setTotalAmountInBaseCurrency(BigDecimal totalAmountInBaseCurrency) {
        this.totalAmountInBaseCurrency = totalAmountInBaseCurrency;
    }

    public BigDecimal getTotalCreditAmount() {
        return totalCreditAmount;
    }

    public void setTotalCreditAmount(BigDecimal totalCreditAmount) {
        this.totalCreditAmount = totalCreditAmount;
    }

    public String getInstructionToBank() {
        return instructionToBank;
    }

    public void setInstructionToBank(String instructionToBank) {
        this.instructionToBank = instructionToBank;
    }

    /**
     * When authorisers holds at least one element, the list's own toString is returned and the
     * stored text is ignored. For an ArrayList of two elements whose toString values are A and B,
     * this gives [A, B]. A null or empty list falls back to authorisersAsString, which may itself
     * be null.
     */
    public String getAuthorisersAsString() {
        if (authorisers != null && authorisers.size() > 0) {
            return authorisers.toString();
        }
        return authorisersAsString;
    }

    /**
     * The stored text becomes visible through the getter only while authorisers is null or empty.
     */
    public void setAuthorisersAsString(String authorisersAsString) {
        this.authorisersAsString = authorisersAsString;
    }

    public String getAddressLine1() {
        return addressLine1;
    }

    public void setAddressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    public void setAddressLine2(String addressLine2) {
        this.addressLine2 = addressLine2;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getPostCode() {
        return postCode;
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }

    public String getRegistrationNumber() {
        return registrationNumber;
    }

    public void setRegistrationNumber(String registrationNumber) {
        this.registrationNumber = registrationNumber;
    }

    public String getTelephoneNumber() {
        return telephoneNumber;
    }

    public void setTelephoneNumber(String telephoneNumber) {
        this.telephoneNumber = telephoneNumber;
    }

    public String getCompanyTaxNo() {
        return companyTaxNo;
    }

    public void setCompanyTaxNo(String companyTaxNo) {
        this.companyTaxNo = companyTaxNo;
    }

    public Date getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(Date dateCreated) {
        this.dateCreated = dateCreated;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public Date getBatchModified() {
        return batchModified;
    }

    public void setBatchModified(Date batchModified) {
        this.batchModified = batchModified;
    }

    public Integer getTotalInstructions() {
        return totalInstructions;
    }

    public void setTotalInstructions(Integer totalInstructions) {
        this.totalInstructions = totalInstructions;
    }

    public ColCreditTransactionDetailReportTO getColCreditTransactionDetailReportTO() {
        return colCreditTransactionDetailReportTO;
    }

    public void setColCreditTransactionDetailReportTO(ColCreditTransactionDetailReportTO colCreditTransactionDetailReportTO) {
        this.colCreditTransactionDetailReportTO = colCreditTransactionDetailReportTO;
    }

    public String getCustomerBatchRef() {
        return customerBatchRef;
    }

    public void setCustomerBatchRef(String customerBatchRef) {
        this.customerBatchRef = customerBatchRef;
    }

    public String getBatchStatusCode() {
        return batchStatusCode;
    }

    public void setBatchStatusCode(String batchStatusCode) {
        this.batchStatusCode = batchStatusCode;
    }

    /**
     * Returns the live list, which returnAsData iterates by index.
     */
    public List<DebitTransactionDetailReportTO> getDebitTransactionsList() {
        return debitTransactionsList;
    }

    public void setDebitTransactionsList(List<DebitTransactionDetailReportTO> debitTransactionsList) {
        this.debitTransactionsList = debitTransactionsList;
    }

    /**
     * Overrides the parent's accessor and keeps the value in this class's own fundingOptions
     * field, which returnAsData writes under FundingOptions.
     */
    @Override
    public String getFundingOptions() {
        return this.fundingOptions;
    }

    @Override
    public void setFundingOptions(String fundingOptions) {
        this.fundingOptions = fundingOptions;
    }

    /**
     * Primitive flag; returnAsData writes it as true or false unconditionally.
     */
    public boolean isHideBeneficaryEnabled() {
        return hideBeneficaryEnabled;
    }

    public void setHideBeneficaryEnabled(boolean hideBeneficaryEnabled) {
        this.hideBeneficaryEnabled = hideBeneficaryEnabled;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    /**
     * Same override arrangement as fundingOptions: the value lives in this class's rateRequestType
     * field.
     */
    @Override
    public String getRateRequestType() {
        return this.rateRequestType;
    }

    @Override
    public void setRateRequestType(String rateRequestType) {
        this.rateRequestType = rateRequestType;
    }

    /**
     * Same override arrangement; the value lives in this class's exchangeRateInformation field.
     */
    @Override
    public String getExchangeRateInformation() {
        return this.exchangeRateInformation;
    }

    @Override
    public void setExchangeRateInformation(String exchangeRateInformation) {
        this.exchangeRateInformation = exchangeRateInformation;
    }

    public String getTrackingPeriod() {
        return trackingPeriod;
    }

    public void setTrackingPeriod(String trackingPeriod) {
        this.trackingPeriod = trackingPeriod;
    }

    public Date getResponseDate() {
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

    /**
     * Same override arrangement; the value lives in this class's entryClass field.
     */
    @Override
    public String getEntryClass() {
        return this.entryClass;
    }

    @Override
    public void setEntryClass(String entryClass) {
        this.entryClass = entryClass;
    }

    public String getSubmissionCode() {
        return submissionCode;
    }

    public void setSubmissionCode(String submissionCode) {
        this.submissionCode = submissionCode;
    }

    public String getBeneficiaryEntityCategory() {
        return beneficiaryEntityCategory;
    }

    public void setBeneficiaryEntityCategory(String beneficiaryEntityCategory) {
        this.beneficiaryEntityCategory = beneficiaryEntityCategory;
    }

    public String getPassportCountry() {
        return passportCountry;
    }

    public void setPassportCountry(String passportCountry) {
        this.passportCountry = passportCountry;
    }

    public String getIdentificationNo() {
        return identificationNo;
    }

    public void setIdentificationNo(String identificationNo) {
        this.identificationNo = identificationNo;
    }

    public AddressTO getBeneficiaryAddr() {
        return beneficiaryAddr;
    }

    public void setBeneficiaryAddr(AddressTO beneficiaryAddr) {
        this.beneficiaryAddr = beneficiaryAddr;
    }

    public String getBeneficiaryNationality() {
        return beneficiaryNationality;
    }

    public void setBeneficiaryNationality(String beneficiaryNationality) {
        this.beneficiaryNationality = beneficiaryNationality;
    }

    public String getIdentificationType() {
        return identificationType;
    }

    public void setIdentificationType(String identificationType) {
        this.identificationType = identificationType;
    }

    public String getBeneficiaryGender() {
        return beneficiaryGender;
    }

    public void setBeneficiaryGender(String beneficiaryGender) {
        this.beneficiaryGender = beneficiaryGender;
    }

    public String getFxOnInstruction() {
        return fxOnInstruction;
    }

    public void setFxOnInstruction(String fxOnInstruction) {
        this.fxOnInstruction = fxOnInstruction;
    }

    /**
     * May return null. returnAsData then writes a null value, and the reader's null check leaves
     * the field null.
     */
    public Boolean getFxInvolved() {
        return fxInvolved;
    }

    public void setFxInvolved(Boolean fxInvolved) {
        this.fxInvolved = fxInvolved;
    }

    public Boolean getPbdVisible() {
        return pbdVisible;
    }

    public void setPbdVisible(Boolean pbdVisible) {
        this.pbdVisible = pbdVisible;
    }

    public Boolean getEriVisible() {
        return eriVisible;
    }

    public void setEriVisible(Boolean eriVisible) {
        this.eriVisible = eriVisible;
    }

    /**
     * The field is typed TPPCreditTransactionDetailReportTO, the same type the reader casts to.
     */
    public TPPCreditTransactionDetailReportTO getTransactionDetailReportTO() {
        return transactionDetailReportTO;
    }

    public void setTransactionDetailReportTO(TPPCreditTransactionDetailReportTO transactionDetailReportTO) {
        this.transactionDetailReportTO = transactionDetailReportTO;
    }

    public CreditTransactionReportTO getTransactionReportTO() {
        return transactionReportTO;
    }

    public void setTransactionReportTO(CreditTransactionReportTO transactionReportTO) {
        this.transactionReportTO = transactionReportTO;
    }

    public Date getBatchCreationDate() {
        return batchCreationDate;
    }

    public void setBatchCreationDate(Date batchCreationDate) {
        this.batchCreationDate = batchCreationDate;
    }

    public String getIsnBusRef() {
        return isnBusRef;
    }

    public void setIsnBusRef(String isnBusRef) {
        this.isnBusRef = isnBusRef;
    }

    public String getProcessingMechanism() {
        return processingMechanism;
    }

    public void setProcessingMechanism(String processingMechanism) {
        this.processingMechanism = processingMechanism;
    }

    public String getCollectionModel() {
        return collectionModel;
    }

    public void setCollectionModel(String collectionModel) {
        this.collectionModel = collectionModel;
    }

    public String getTrackingCode() {
        return trackingCode;
    }

    public void setTrackingCode(String trackingCode) {
        this.trackingCode = trackingCode;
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

    /**
     * Primitive flag. The reader derives it with new Boolean, so a null value becomes false.
     */
    public boolean isUetrNumberEnabled() {
        return uetrNumberEnabled;
    }

    public void setUetrNumberEnabled(boolean uetrNumberEnabled) {
        this.uetrNumberEnabled = uetrNumberEnabled;
    }
}
