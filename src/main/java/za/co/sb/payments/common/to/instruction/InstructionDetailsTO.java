/*
 * Holds the details of one payment instruction, covering its batch, customer, status, amounts,
 * dates, nested transfer objects and three lists of child objects, and converts itself to and from
 * the generic Data key/value tree. returnAsData stores each scalar as text under a fixed key, with
 * null when the field is unset and dates as epoch milliseconds. It stores each nested object as a
 * named child and each list element as a child keyed by the list name, a dot and a running index.
 * returnInstanceFromData reverses this into a fresh instance after checking that the Data names
 * this exact class, and it rebuilds nested objects reflectively from the class name stored in each
 * child. Both methods must use the same key strings, or a field is lost on the round trip.
 */
package za.co.sb.payments.common.to.instruction;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import za.co.sb.core.common.to.IssueLogTO;
import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.AbstractCRUDTO;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;
import za.co.sb.payments.common.to.BankingServiceAttributeListTO;
import za.co.sb.payments.to.biller.BillerQueryTO;
import za.co.sb.payments.to.biller.ReceiptTO;
import za.co.sb.payments.to.instrument.InstrumentDetailsTO;

/**
 * Extends AbstractCRUDTO, which supplies the version number written and read under VersionNumber.
 * Every other field is declared here, and its setter stores the given reference as is, without
 * copying or validation.
 */
public class InstructionDetailsTO extends AbstractCRUDTO {
    
    private static final long serialVersionUID = 1L;

    /**
     * This method will return the objects variables as a Data Object
     * 
     * @return Data
     */
    @Override
    public Data returnAsData() {

        // A new DataImpl is built on every call. The class name set next is what
        // returnInstanceFromData compares against, and it is also what a reader uses with
        // Class.forName when this object sits as a child inside another Data tree.
        Data d = new DataImpl();

        // Uses the runtime class, so the recorded name equals what this.getClass().getName()
        // yields in returnInstanceFromData on an instance of the same class.
        d.setDTOClassName(this.getClass().getName());

        String key = "";

        // Each scalar field follows one pattern. When the field is set, its toString() is stored
        // under a key equal to the field name with a capital first letter. When it is unset, the
        // key is still added with a null value, and the reader's null check then leaves the field
        // at its default.
        if (null != this.getExecutionSystem())
        {
            d.addValue("ExecutionSystem", this.getExecutionSystem().toString());
        }
        else
        {
            d.addValue("ExecutionSystem", null);
        }
        if (null != this.getTransactionFeedbackStatus())
        {
            d.addValue("TransactionFeedbackStatus", this.getTransactionFeedbackStatus().toString());
        }
        else
        {
            d.addValue("TransactionFeedbackStatus", null);
        }
        if (null != this.getInstructionId())
        {
            d.addValue("InstructionId", this.getInstructionId().toString());
        }
        else
        {
            d.addValue("InstructionId", null);
        }
        if (null != this.getStatus())
        {
            d.addValue("Status", this.getStatus().toString());
        }
        else
        {
            d.addValue("Status", null);
        }
        // Long counts and keys are written with toString, so 42 becomes "42", which the reader
        // turns back into a Long with new Long(...).
        if (null != this.getTotalNumberOfCreditTxns())
        {
            d.addValue("TotalNumberOfCreditTxns", this.getTotalNumberOfCreditTxns().toString());
        }
        else
        {
            d.addValue("TotalNumberOfCreditTxns", null);
        }
        // ExecutionDate is a Long, not a Date, so it travels as plain decimal text and is read
        // back with new Long. It does not use the millisecond handling applied to the Date fields
        // below.
        if (null != this.getExecutionDate())
        {
            d.addValue("ExecutionDate", this.getExecutionDate().toString());
        }
        else
        {
            d.addValue("ExecutionDate", null);
        }
        if (null != this.getServiceLevel())
        {
            d.addValue("ServiceLevel", this.getServiceLevel().toString());
        }
        else
        {
            d.addValue("ServiceLevel", null);
        }
        if (null != this.getBatchId())
        {
            d.addValue("BatchId", this.getBatchId().toString());
        }
        else
        {
            d.addValue("BatchId", null);
        }
        if (null != this.getPaymentType())
        {
            d.addValue("PaymentType", this.getPaymentType().toString());
        }
        else
        {
            d.addValue("PaymentType", null);
        }
        if (null != this.getPaymentTypeKey())
        {
            d.addValue("PaymentTypeKey", this.getPaymentTypeKey().toString());
        }
        else
        {
            d.addValue("PaymentTypeKey", null);
        }
        if (null != this.getBatchStatus())
        {
            d.addValue("BatchStatus", this.getBatchStatus().toString());
        }
        else
        {
            d.addValue("BatchStatus", null);
        }
        // Date fields are written as milliseconds since the epoch rather than as Date.toString(),
        // because the reader rebuilds them with Long.parseLong. A Date one second after the epoch
        // is stored as "1000".
        if (null != this.getDateCreated())
        {
            d.addValue("DateCreated", Long.toString(this.getDateCreated().getTime()));
        }
        else
        {
            d.addValue("DateCreated", null);
        }
        if (null != this.getWhenModified())
        {
            d.addValue("WhenModified", Long.toString(this.getWhenModified().getTime()));
        }
        else
        {
            d.addValue("WhenModified", null);
        }
        // BigDecimal.toString keeps the scale, so 10.50 is written as "10.50", and new BigDecimal
        // on the reader side restores both the value and the scale.
        if (null != this.getAmount())
        {
            d.addValue("Amount", this.getAmount().toString());
        }
        else
        {
            d.addValue("Amount", null);
        }
        if (null != this.getCurrency())
        {
            d.addValue("Currency", this.getCurrency().toString());
        }
        else
        {
            d.addValue("Currency", null);
        }
        if (null != this.getCustomerId())
        {
            d.addValue("CustomerId", this.getCustomerId().toString());
        }
        else
        {
            d.addValue("CustomerId", null);
        }
        if (null != this.getCustomerName())
        {
            d.addValue("CustomerName", this.getCustomerName().toString());
        }
        else
        {
            d.addValue("CustomerName", null);
        }
        if (null != this.getCustomerKey())
        {
            d.addValue("CustomerKey", this.getCustomerKey().toString());
        }
        else
        {
            d.addValue("CustomerKey", null);
        }
        if (null != this.getCustomerStatus())
        {
            d.addValue("CustomerStatus", this.getCustomerStatus().toString());
        }
        else
        {
            d.addValue("CustomerStatus", null);
        }
        if (null != this.getDescription())
        {
            d.addValue("Description", this.getDescription().toString());
        }
        else
        {
            d.addValue("Description", null);
        }
        
        // Primitive booleans are written on every call as "true" or "false", since they cannot be
        // unset. On reading, new Boolean(...) maps any text other than a case-insensitive "true",
        // including null, to false.
        d.addValue("NoInterimDAP", Boolean.toString(this.isNoInterimDAP()));
        
        if (null != this.getSubmissionMechanism())
        {
            d.addValue("SubmissionMechanism", this.getSubmissionMechanism().toString());
        }
        else
        {
            d.addValue("SubmissionMechanism", null);
        }
        if (null != this.getProcessingMechanism())
        {
            d.addValue("ProcessingMechanism", this.getProcessingMechanism().toString());
        }
        else
        {
            d.addValue("ProcessingMechanism", null);
        }
        if (null != this.getCustomerBatchReference())
        {
            d.addValue("CustomerBatchReference", this.getCustomerBatchReference().toString());
        }
        else
        {
            d.addValue("CustomerBatchReference", null);
        }
        if (null != this.getInstrGroupsubmissionMechanism())
        {
            d.addValue("InstrGroupsubmissionMechanism", this.getInstrGroupsubmissionMechanism().toString());
        }
        else
        {
            d.addValue("InstrGroupsubmissionMechanism", null);
        }
        if (null != this.getAgreementKey())
        {
            d.addValue("AgreementKey", this.getAgreementKey().toString());
        }
        else
        {
            d.addValue("AgreementKey", null);
        }
        
        // Same encoding as NoInterimDAP: this key is present in every Data produced here.
        d.addValue("PayAlertsEnabledCpt", Boolean.toString(this.isPayAlertsEnabledCpt()));
        
        // Nested transfer objects become child Data nodes, not values, and only when non-null. An
        // unset object adds no child at all, so on reading no such child is found and the field
        // stays null.
        if (null != this.getInterimDAPIssues())
        {
            try
            {
                d.addChild("InterimDAPIssues", TransferObjectUtil.returnAsData(this.getInterimDAPIssues()));
            }
            catch(NullValueException nve)
            {
                // A NullValueException from converting the child is printed to standard error and
                // the child is left out. The rest of the conversion carries on, so the result can
                // lack this child even though the field was set.
                System.err.println(nve.getMessage());
            }
        }
        
        if (null != this.getInstructionGroupKey())
        {
            d.addValue("InstructionGroupKey", this.getInstructionGroupKey().toString());
        }
        else
        {
            d.addValue("InstructionGroupKey", null);
        }
        if (null != this.getCountryCode())
        {
            d.addValue("CountryCode", this.getCountryCode().toString());
        }
        else
        {
            d.addValue("CountryCode", null);
        }
        if (null != this.getBaseCurrency())
        {
            d.addValue("BaseCurrency", this.getBaseCurrency().toString());
        }
        else
        {
            d.addValue("BaseCurrency", null);
        }
        if (null != this.getTotalAmountInBaseCurrency())
        {
            d.addValue("TotalAmountInBaseCurrency", this.getTotalAmountInBaseCurrency().toString());
        }
        else
        {
            d.addValue("TotalAmountInBaseCurrency", null);
        }
        if (null != this.getInstrumentId())
        {
            d.addValue("InstrumentId", this.getInstrumentId().toString());
        }
        else
        {
            d.addValue("InstrumentId", null);
        }
        if (null != this.getBillerValidationAllowed())
        {
            d.addValue("BillerValidationAllowed", this.getBillerValidationAllowed().toString());
        }
        else
        {
            d.addValue("BillerValidationAllowed", null);
        }
        if (null != this.getCollectionModel())
        {
            d.addValue("CollectionModel", this.getCollectionModel().toString());
        }
        else
        {
            d.addValue("CollectionModel", null);
        }
        if (null != this.getLegalDebitCustomerNumber())
        {
            d.addValue("LegalDebitCustomerNumber", this.getLegalDebitCustomerNumber().toString());
        }
        else
        {
            d.addValue("LegalDebitCustomerNumber", null);
        }
        // Each list element becomes its own child keyed "CreditTransactions.<n>". The reader
        // splits that key on the dot and uses n as the element's list position.
        if (null != this.getCreditTransactions())
        {
            // This counter is separate from i and advances only after a successful addChild. If
            // the second of three elements fails, the others are written as .0 and .1 with no gap.
            // A gap would make the reader's add(index, ...) throw, because it inserts in key
            // order.
            int creditTransactionsIndex = 0;
            for (int i = 0; i < this.getCreditTransactions().size(); i++)
            {
                try
                {
                    // Elements must implement TransferObject; the cast throws ClassCastException
                    // otherwise, and only NullValueException is caught here.
                    d.addChild("CreditTransactions."+creditTransactionsIndex, TransferObjectUtil.returnAsData((TransferObject)this.getCreditTransactions().get(i)));
                    creditTransactionsIndex++;
                }
                catch(NullValueException nve)
                {
                    System.err.println(nve.getMessage());
                }
            }
        }
        // Debit transactions use the same indexed-child scheme as the credit list, under the
        // DebitTransactions prefix, with their own counter starting at 0.
        if (null != this.getDebitTransactions())
        {
            int debitTransactionsIndex = 0;
            for (int i = 0; i < this.getDebitTransactions().size(); i++)
            {
                try
                {
                    d.addChild("DebitTransactions."+debitTransactionsIndex, TransferObjectUtil.returnAsData((TransferObject)this.getDebitTransactions().get(i)));
                    debitTransactionsIndex++;
                }
                catch(NullValueException nve)
                {
                    System.err.println(nve.getMessage());
                }
            }
        }
        if (null != this.getPostingOption())
        {
            d.addValue("PostingOption", this.getPostingOption().toString());
        }
        else
        {
            d.addValue("PostingOption", null);
        }
        if (null != this.getTotalNoOfErrorDetailTransactions())
        {
            d.addValue("TotalNoOfErrorDetailTransactions", this.getTotalNoOfErrorDetailTransactions().toString());
        }
        else
        {
            d.addValue("TotalNoOfErrorDetailTransactions", null);
        }
        if (null != this.getFinalStatus())
        {
            d.addValue("FinalStatus", this.getFinalStatus().toString());
        }
        else
        {
            d.addValue("FinalStatus", null);
        }
        if (null != this.getAcceptedDate())
        {
            d.addValue("AcceptedDate", Long.toString(this.getAcceptedDate().getTime()));
        }
        else
        {
            d.addValue("AcceptedDate", null);
        }
        if (null != this.getSubmittedDate())
        {
            d.addValue("SubmittedDate", Long.toString(this.getSubmittedDate().getTime()));
        }
        else
        {
            d.addValue("SubmittedDate", null);
        }
        if (null != this.getFundingOptions())
        {
            d.addValue("FundingOptions", this.getFundingOptions().toString());
        }
        else
        {
            d.addValue("FundingOptions", null);
        }
        if (null != this.getSuccessfultransactions())
        {
            d.addValue("Successfultransactions", this.getSuccessfultransactions().toString());
        }
        else
        {
            d.addValue("Successfultransactions", null);
        }
        if (null != this.getFailedtransactions())
        {
            d.addValue("Failedtransactions", this.getFailedtransactions().toString());
        }
        else
        {
            d.addValue("Failedtransactions", null);
        }
        if (null != this.getSubmissionCode())
        {
            d.addValue("SubmissionCode", this.getSubmissionCode().toString());
        }
        else
        {
            d.addValue("SubmissionCode", null);
        }
        if (null != this.getFxOnInstruction())
        {
            d.addValue("FxOnInstruction", this.getFxOnInstruction().toString());
        }
        else
        {
            d.addValue("FxOnInstruction", null);
        }
        if (null != this.getInstrumentClassification())
        {
            d.addValue("InstrumentClassification", this.getInstrumentClassification().toString());
        }
        else
        {
            d.addValue("InstrumentClassification", null);
        }

        // ReceiptTO and the five nested objects after it reuse the child pattern of
        // InterimDAPIssues. Each is stored under a key equal to its type name and left out when
        // null or when its conversion raises NullValueException.
        if (null != this.getReceiptTO())
        {
            try
            {
                d.addChild("ReceiptTO", TransferObjectUtil.returnAsData(this.getReceiptTO()));
            }
            catch(NullValueException nve)
            {
                System.err.println(nve.getMessage());
            }
        }
        if (null != this.getBankingServiceAttributeListTO())
        {
            try
            {
                d.addChild("BankingServiceAttributeListTO", TransferObjectUtil.returnAsData(this.getBankingServiceAttributeListTO()));
            }
            catch(NullValueException nve)
            {
                System.err.println(nve.getMessage());
            }
        }
        if (null != this.getTransactionStatusTO())
        {
            try
            {
                d.addChild("TransactionStatusTO", TransferObjectUtil.returnAsData(this.getTransactionStatusTO()));
            }
            catch(NullValueException nve)
            {
                System.err.println(nve.getMessage());
            }
        }
        if (null != this.getBillerQueryTO())
        {
            try
            {
                d.addChild("BillerQueryTO", TransferObjectUtil.returnAsData(this.getBillerQueryTO()));
            }
            catch(NullValueException nve)
            {
                System.err.println(nve.getMessage());
            }
        }
        if (null != this.getBillListTO())
        {
            try
            {
                d.addChild("BillListTO", TransferObjectUtil.returnAsData(this.getBillListTO()));
            }
            catch(NullValueException nve)
            {
                System.err.println(nve.getMessage());
            }
        }
        if (null != this.getInstrumentDetailsTO())
        {
            try
            {
                d.addChild("InstrumentDetailsTO", TransferObjectUtil.returnAsData(this.getInstrumentDetailsTO()));
            }
            catch(NullValueException nve)
            {
                System.err.println(nve.getMessage());
            }
        }
        // The pay-code list is null by default, and then nothing at all is written for it. When
        // present, each element becomes a child keyed "InstructionCustomerPayCodeValueTOList.<n>",
        // with the same gap-free counter as the transaction lists.
        if (null != this.getInstructionCustomerPayCodeValueTOList())
        {
            int instructionCustomerPayCodeValueTOListIndex = 0;
            for (int i = 0; i < this.getInstructionCustomerPayCodeValueTOList().size(); i++)
            {
                try
                {
                    d.addChild("InstructionCustomerPayCodeValueTOList."+instructionCustomerPayCodeValueTOListIndex, TransferObjectUtil.returnAsData((TransferObject)this.getInstructionCustomerPayCodeValueTOList().get(i)));
                    instructionCustomerPayCodeValueTOListIndex++;
                }
                catch(NullValueException nve)
                {
                    System.err.println(nve.getMessage());
                }
            }
        }

        // The AML, clearing house, narrative and action strings go back to the plain value
        // pattern, with a null value when unset.
        if (null != this.getAmlInfo())
        {
            d.addValue("AmlInfo", this.getAmlInfo().toString());
        }
        else
        {
            d.addValue("AmlInfo", null);
        }
        if (null != this.getAmlInfoType())
        {
            d.addValue("AmlInfoType", this.getAmlInfoType().toString());
        }
        else
        {
            d.addValue("AmlInfoType", null);
        }
        if (null != this.getClearingHouseID())
        {
            d.addValue("ClearingHouseID", this.getClearingHouseID().toString());
        }
        else
        {
            d.addValue("ClearingHouseID", null);
        }
        if (null != this.getEnhancedUnpaidNarrativeValue())
        {
            d.addValue("EnhancedUnpaidNarrativeValue", this.getEnhancedUnpaidNarrativeValue().toString());
        }
        else
        {
            d.addValue("EnhancedUnpaidNarrativeValue", null);
        }

        if (null != this.getAction())
        {
            d.addValue("Action", this.getAction().toString());
        }
        else
        {
            d.addValue("Action", null);
        }

        // VersionNumber comes from AbstractCRUDTO and is written on every call as a decimal
        // string, so Data produced here always gives the reader's Long.parseLong a number.
        d.addValue("VersionNumber", Long.toString(this.getVersionNumber()));

        return d;

    }

    /**
     * This method will use a Data Object to re-create the variables of this Objects implementation of
     * TransferObject.
     * 
     * It will load a TransferObject retrieved as a instance of the Data class into a new instance of this transferObject.
     * 
     * @param childData
     * @return
     */
    @Override
    public TransferObject returnInstanceFromData(Data childData) {

        // The exact class-name check rejects Data written by any other transfer object, including
        // a subclass of this one, with a RuntimeException. The receiver is used only for its class
        // name and is never changed, since all values go into a fresh instance.
        if (this.getClass().getName().equals(childData.getDTOClassName()))
        {
            // The fresh instance starts with the declared field defaults, so any key skipped below
            // leaves that default; for example, the amount stays null.
            InstructionDetailsTO thisDTO = new InstructionDetailsTO();

            // Each scalar is read in its own try, so a KeyNotFoundException for one missing key is
            // swallowed and only that field keeps its default. A key that is present but null is
            // skipped by the null check instead.
            try
            {
                if (null != childData.getValue("ExecutionSystem"))
                {
                    // new String copies the stored text unchanged: no trimming, and an empty
                    // string stays empty. Only null is treated as absent.
                    thisDTO.setExecutionSystem(new String(childData.getValue("ExecutionSystem")));
                }
            }
            catch(KeyNotFoundException knfe)
            {
            }
            try
            {
                if (null != childData.getValue("TransactionFeedbackStatus"))
                {
                    thisDTO.setTransactionFeedbackStatus(new String(childData.getValue("TransactionFeedbackStatus")));
                }
            }
            catch(KeyNotFoundException knfe)
            {
            }
            try
            {
                if (null != childData.getValue("InstructionId"))
                {
                    // new Long(String) throws NumberFormatException for text that is not a decimal
                    // integer, such as "12a". These blocks catch only KeyNotFoundException, so
                    // such text ends the whole conversion.
                    thisDTO.setInstructionId(new Long(childData.getValue("InstructionId")));
                }
            }
            catch(KeyNotFoundException knfe)
            {
            }
            try
            {
                if (null != childData.getValue("Status"))
                {
                    thisDTO.setStatus(new String(childData.getValue("Status")));
                }
            }
            catch(KeyNotFoundException knfe)
            {
            }
            try
            {
                if (null != childData.getValue("TotalNumberOfCreditTxns"))
                {
                    thisDTO.setTotalNumberOfCreditTxns(new Long(childData.getValue("TotalNumberOfCreditTxns")));
                }
            }
            catch(KeyNotFoundException knfe)
            {
            }
            try
            {
                if (null != childData.getValue("ExecutionDate"))
                {
                    // Read as a plain number, matching the toString written for this Long field;
                    // it is not parsed as a date.
                    thisDTO.setExecutionDate(new Long(childData.getValue("ExecutionDate")));
                }
            }
            catch(KeyNotFoundException knfe)
            {
            }
            try
            {
                if (null != childData.getValue("ServiceLevel"))
                {
                    thisDTO.setServiceLevel(new String(childData.getValue("ServiceLevel")));
                }
            }
            catch(KeyNotFoundException knfe)
            {
            }
            try
            {
                if (null != childData.getValue("BatchId"))
                {
                    thisDTO.setBatchId(new Long(childData.getValue("BatchId")));
                }
            }
            catch(KeyNotFoundException knfe)
            {
            }
            try
            {
                if (null != childData.getValue("PaymentType"))
                {
                    thisDTO.setPaymentType(new String(childData.getValue("PaymentType")));
                }
            }
            catch(KeyNotFoundException knfe)
            {
            }
            try
            {
                if (null != childData.getValue("PaymentTypeKey"))
                {
                    thisDTO.setPaymentTypeKey(new Long(childData.getValue("PaymentTypeKey")));
                }
            }
            catch(KeyNotFoundException knfe)
            {
            }
            try
            {
                if (null != childData.getValue("BatchStatus"))
                {
                    thisDTO.setBatchStatus(new String(childData.getValue("BatchStatus")));
                }
            }
            catch(KeyNotFoundException knfe)
            {
            }
            // Date keys are read outside any try. Null or blank text gives a null date; otherwise
            // the text is parsed as epoch milliseconds, so "1000" gives a Date one second after
            // the epoch. Text that is not a whole number makes Long.parseLong throw
            // NumberFormatException.
            String DateCreatedTm = childData.getValue("DateCreated");

            if (null != DateCreatedTm && !DateCreatedTm.trim().equals(""))
            {
                Date DateCreatedTime = new Date(Long.parseLong(DateCreatedTm));

                thisDTO.setDateCreated(DateCreatedTime);
            }
            else
            {
                // Sets null explicitly, so a blank value yields a null date whatever the field
                // held before.
                thisDTO.setDateCreated(null);
            }
            String WhenModifiedTm = childData.getValue("WhenModified");

            if (null != WhenModifiedTm && !WhenModifiedTm.trim().equals(""))
            {
                Date WhenModifiedTime = new Date(Long.parseLong(WhenModifiedTm));

                thisDTO.setWhenModified(WhenModifiedTime);
            }
            else
            {
                thisDTO.setWhenModified(null);
            }
            try
            {
                if (null != childData.getValue("Amount"))
                {
                    // new BigDecimal(String) accepts everything BigDecimal.toString produces,
                    // including exponent forms such as "1E+3", so amounts written by returnAsData
                    // round-trip with the same value and scale.
                    thisDTO.setAmount(new BigDecimal(childData.getValue("Amount")));
                }
            }
            catch(KeyNotFoundException knfe)
            {
            }
            try
            {
                if (null != childData.getValue("Currency"))
                {
                    thisDTO.setCurrency(new String(childData.getValue("Currency")));
                }
            }
            catch(KeyNotFoundException knfe)
            {
            }
            try
            {
                if (null != childData.getValue("CustomerId"))
                {
                    thisDTO.setCustomerId(new String(childData.getValue("CustomerId")));
                }
            }
            catch(KeyNotFoundException knfe)
            {
            }
            try
            {
                if (null != childData.getValue("CustomerName"))
                {
                    thisDTO.setCustomerName(new String(childData.getValue("CustomerName")));
                }
            }
            catch(KeyNotFoundException knfe)
            {
            }
            try
            {
                if (null != childData.getValue("CustomerKey"))
                {
                    thisDTO.setCustomerKey(new Long(childData.getValue("CustomerKey")));
                }
            }
            catch(KeyNotFoundException knfe)
            {
            }
            try
            {
                if (null != childData.getValue("CustomerStatus"))
                {
                    thisDTO.setCustomerStatus(new String(childData.getValue("CustomerStatus")));
                }
            }
            catch(KeyNotFoundException knfe)
            {
            }
            try
            {
                if (null != childData.getValue("Description"))
                {
                    thisDTO.setDescription(new String(childData.getValue("Description")));
                }
            }
            catch(KeyNotFoundException knfe)
            {
            }
            try
            {
                    // There is no null check because new Boolean(null) is false. A null value
                    // therefore sets the flag to false, and a missing key leaves the default
                    // false.
                    thisDTO.setNoInterimDAP(new Boolean(childData.getValue("NoInterimDAP")));
            }
            catch(KeyNotFoundException knfe)
            {
            }
            try
            {
                if (null != childData.getValue("SubmissionMechanism"))
                {
                    thisDTO.setSubmissionMechanism(new String(childData.getValue("SubmissionMechanism")));
                }
            }
            catch(KeyNotFoundException knfe)
            {
            }
            try
            {
                if (null != childData.getValue("ProcessingMechanism"))
                {
                    thisDTO.setProcessingMechanism(new String(childData.getValue("ProcessingMechanism")));
                }
            }
            catch(KeyNotFoundException knfe)
            {
            }
            try
            {
                if (null != childData.getValue("CustomerBatchReference"))
                {
                    thisDTO.setCustomerBatchReference(new String(childData.getValue("CustomerBatchReference")));
                }
            }
            catch(KeyNotFoundException knfe)
            {
            }
            try
            {
                if (null != childData.getValue("InstrGroupsubmissionMechanism"))
                {
                    thisDTO.setInstrGroupsubmissionMechanism(new String(childData.getValue("InstrGroupsubmissionMechanism")));
                }
            }
            catch(KeyNotFoundException knfe)
            {
            }
            try
            {
                if (null != childData.getValue("AgreementKey"))
                {
                    thisDTO.setAgreementKey(new Long(childData.getValue("AgreementKey")));
                }
            }
            catch(KeyNotFoundException knfe)
            {
            }
            try
            {
                    // Same boolean handling as NoInterimDAP: anything but a case-insensitive
                    // "true" gives false.
                    thisDTO.setPayAlertsEnabledCpt(new Boolean(childData.getValue("PayAlertsEnabledCpt")));
            }
            catch(KeyNotFoundException knfe)
            {
            }
            // Nested objects are rebuilt reflectively. The class named in the child Data is loaded
            // and instantiated through its public no-argument constructor, then filled by
            // TransferObjectUtil and cast to the field's type.
            try
            {
                Class InterimDAPIssuesClass = null;

                TransferObject interimDAPIssuesTO = null;

                // The class comes from the stored child, not from the field type. A subclass of
                // IssueLogTO written by the sender is recreated as that subclass, and an unrelated
                // stored class makes the cast below throw ClassCastException.
                InterimDAPIssuesClass = Class.forName(((Data) childData.getChild("InterimDAPIssues")).getDTOClassName());

                interimDAPIssuesTO = (TransferObject) InterimDAPIssuesClass.newInstance();

                thisDTO.setInterimDAPIssues((IssueLogTO)TransferObjectUtil.returnInstanceFromData(interimDAPIssuesTO, (Data) childData.getChild("InterimDAPIssues")));
            }
            catch(ClassNotFoundException cnfex)
            {
                // Reflection failures are printed and rethrown wrapped in RuntimeException. These
                // cover an unknown class, a class that cannot be instantiated, or an inaccessible
                // constructor. The whole conversion is aborted rather than just this field.
                System.err.println(cnfex.getMessage());
                
                throw new RuntimeException(cnfex);
            }
            catch(InstantiationException ie)
            {
                System.err.println(ie.getMessage());

                throw new RuntimeException(ie);
            }
            catch(IllegalAccessException ilae)
            {
                System.err.println(ilae.getMessage());

                throw new RuntimeException(ilae);
            }
            catch(KeyNotFoundException knfe)
            {
            }
            // Back to the scalar pattern, with each key read in its own guarded block.
            try
            {
                if (null != childData.getValue("InstructionGroupKey"))
                {
                    thisDTO.setInstructionGroupKey(new Long(childData.getValue("InstructionGroupKey")));
                }
            }
            catch(KeyNotFoundException knfe)
            {
            }
            try
            {
                if (null != childData.getValue("CountryCode"))
                {
                    thisDTO.setCountryCode(new String(childData.getValue("CountryCode")));
                }
            }
            catch(KeyNotFoundException knfe)
            {
            }
            try
            {
                if (null != childData.getValue("BaseCurrency"))
                {
                    thisDTO.setBaseCurrency(new String(childData.getValue("BaseCurrency")));
                }
            }
            catch(KeyNotFoundException knfe)
            {
            }
            try
            {
                if (null != childData.getValue("TotalAmountInBaseCurrency"))
                {
                    // Same BigDecimal parsing as Amount.
                    thisDTO.setTotalAmountInBaseCurrency(new BigDecimal(childData.getValue("TotalAmountInBaseCurrency")));
                }
            }
            catch(KeyNotFoundException knfe)
            {
            }
            try
            {
                if (null != childData.getValue("InstrumentId"))
                {
                    thisDTO.setInstrumentId(new Long(childData.getValue("InstrumentId")));
                }
            }
            catch(KeyNotFoundException knfe)
            {
            }
            try
            {
                if (null != childData.getValue("BillerValidationAllowed"))
                {
                    thisDTO.setBillerValidationAllowed(new String(childData.getValue("BillerValidationAllowed")));
                }
            }
            catch(KeyNotFoundException knfe)
            {
            }
            try
            {
                if (null != childData.getValue("CollectionModel"))
                {
                    thisDTO.setCollectionModel(new String(childData.getValue("CollectionModel")));
                }
            }
            catch(KeyNotFoundException knfe)
            {
            }
            try
            {
                if (null != childData.getValue("LegalDebitCustomerNumber"))
                {
                    thisDTO.setLegalDebitCustomerNumber(new String(childData.getValue("LegalDebitCustomerNumber")));
                }
            }
            catch(KeyNotFoundException knfe)
            {
            }

            // Lists are rebuilt by scanning every child key of childData, not only this list's
            // keys, and picking the ones that begin with the list name.
            try
            {
                List CreditTransactionsKeys = childData.getChildrenKeyList();
                List CreditTransactionsList = new ArrayList();
                String tmpKey = null;
                String tmpArray[] = null;
                int tmpIndex;

                Class CreditTransactionsClass = null;

                TransferObject creditTransactionsTO = null;

                // For children "CreditTransactions.0", "ReceiptTO" and "CreditTransactions.1" in
                // that order, the loop picks the two credit keys and places them at positions 0
                // and 1, skipping ReceiptTO.
                for (int i = 0; i < CreditTransactionsKeys.size(); i++)
                {
                    tmpKey = (String) CreditTransactionsKeys.get(i);

                    // Requiring indexOf to be above -1 and below 1 means it is 0, that is, the key
                    // starts with "CreditTransactions". A key such as "DebitTransactions.0" gives
                    // -1 and is skipped, while any key beginning with this text is taken.
                    if (tmpKey.indexOf("CreditTransactions") > -1 && tmpKey.indexOf("CreditTransactions") < 1)
                    {

                        try
                        {
                            CreditTransactionsClass = Class.forName(((Data) childData.getChild((String) CreditTransactionsKeys.get(i))).getDTOClassName());

                            creditTransactionsTO = (TransferObject) CreditTransactionsClass.newInstance();

                            // The text after the first dot is the list position. A key without a
                            // dot makes tmpArray[1] throw ArrayIndexOutOfBoundsException, and a
                            // non-numeric suffix makes parseInt throw NumberFormatException.
                            // Neither is caught here.
                            tmpArray = tmpKey.split("\\.");

                            tmpIndex = Integer.parseInt(tmpArray[1]);

                            // ArrayList.add(index, element) requires index to be at most the
                            // current size, so this relies on getChildrenKeyList giving lower
                            // indices first. Keys 0 then 1 work, but 1 before 0 on an empty list
                            // throws IndexOutOfBoundsException.
                            CreditTransactionsList.add(tmpIndex, TransferObjectUtil.returnInstanceFromData(creditTransactionsTO, (Data) childData.getChild((String) CreditTransactionsKeys.get(i))));
                        }
                        catch(ClassNotFoundException cnfex)
                        {
                            System.err.println(cnfex.getMessage());
                            
                            throw new RuntimeException(cnfex);
                        }
                        catch(InstantiationException ie)
                        {
                            System.err.println(ie.getMessage());

                            throw new RuntimeException(ie);
                        }
                        catch(IllegalAccessException ilae)
                        {
                            System.err.println(ilae.getMessage());

                            throw new RuntimeException(ilae);
                        }

                    }

                }

                // The list is set even when no key matched, so after a round trip the field is an
                // empty list, never the previous default.
                thisDTO.setCreditTransactions(CreditTransactionsList);
            }
            catch(KeyNotFoundException knfe)
            {
            }

            try
            {
                // Same scan over all child keys as the credit list, keyed by the DebitTransactions
                // prefix, with the same ascending-index requirement.
                List DebitTransactionsKeys = childData.getChildrenKeyList();
                List DebitTransactionsList = new ArrayList();
                String tmpKey = null;
                String tmpArray[] = null;
                int tmpIndex;

                Class DebitTransactionsClass = null;

                TransferObject debitTransactionsTO = null;

                for (int i = 0; i < DebitTransactionsKeys.size(); i++)
                {
                    tmpKey = (String) DebitTransactionsKeys.get(i);

                    // Same starts-with test as the credit scan. "CreditTransactions.0" gives
                    // indexOf -1 for this prefix and is skipped.
                    if (tmpKey.indexOf("DebitTransactions") > -1 && tmpKey.indexOf("DebitTransactions") < 1)
                    {

                        try
                        {
                            DebitTransactionsClass = Class.forName(((Data) childData.getChild((String) DebitTransactionsKeys.get(i))).getDTOClassName());

                            debitTransactionsTO = (TransferObject) DebitTransactionsClass.newInstance();

                            tmpArray = tmpKey.split("\\.");

                            tmpIndex = Integer.parseInt(tmpArray[1]);

                            DebitTransactionsList.add(tmpIndex, TransferObjectUtil.returnInstanceFromData(debitTransactionsTO, (Data) childData.getChild((String) DebitTransactionsKeys.get(i))));
                        }
                        catch(ClassNotFoundException cnfex)
                        {
                            System.err.println(cnfex.getMessage());
                            
                            throw new RuntimeException(cnfex);
                        }
                        catch(InstantiationException ie)
                        {
                            System.err.println(ie.getMessage());

                            throw new RuntimeException(ie);
                        }
                        catch(IllegalAccessException ilae)
                        {
                            System.err.println(ilae.getMessage());

                            throw new RuntimeException(ilae);
                        }

                    }

                }

                thisDTO.setDebitTransactions(DebitTransactionsList);
            }
            catch(KeyNotFoundException knfe)
            {
            }
            try
            {
                if (null != childData.getValue("PostingOption"))
                {
                    thisDTO.setPostingOption(new String(childData.getValue("PostingOption")));
                }
            }
            catch(KeyNotFoundException knfe)
            {
            }
            try
            {
                if (null != childData.getValue("TotalNoOfErrorDetailTransactions"))
                {
                    // TotalNoOfErrorDetailTransactions is an Integer, so text beyond the int
                    // range, such as "3000000000", throws NumberFormatException here, though a
                    // Long field would accept it.
                    thisDTO.setTotalNoOfErrorDetailTransactions(new Integer(childData.getValue("TotalNoOfErrorDetailTransactions")));
                }
            }
            catch(KeyNotFoundException knfe)
            {
            }
            try
            {
                if (null != childData.getValue("FinalStatus"))
                {
                    thisDTO.setFinalStatus(new String(childData.getValue("FinalStatus")));
                }
            }
            catch(KeyNotFoundException knfe)
            {
            }
            // AcceptedDate and SubmittedDate follow the same blank-to-null, epoch-millisecond
            // parsing as DateCreated, outside any try.
            String AcceptedDateTm = childData.getValue("AcceptedDate");

            if (null != AcceptedDateTm && !AcceptedDateTm.trim().equals(""))
            {
                Date AcceptedDateTime = new Date(Long.parseLong(AcceptedDateTm));

                thisDTO.setAcceptedDate(AcceptedDateTime);
            }
            else
            {
                thisDTO.setAcceptedDate(null);
            }
            String SubmittedDateTm = childData.getValue("SubmittedDate");

            if (null != SubmittedDateTm && !SubmittedDateTm.trim().equals(""))
            {
                Date SubmittedDateTime = new Date(Long.parseLong(SubmittedDateTm));

                thisDTO.setSubmittedDate(SubmittedDateTime);
            }
            else
            {
                thisDTO.setSubmittedDate(null);
            }
            try
            {
                if (null != childData.getValue("FundingOptions"))
                {
                    thisDTO.setFundingOptions(new String(childData.getValue("FundingOptions")));
                }
            }
            catch(KeyNotFoundException knfe)
            {
            }
            try
            {
                if (null != childData.getValue("Successfultransactions"))
                {
                    // Successful and failed counts are read as Longs; nothing here checks them
                    // against the rebuilt transaction lists.
                    thisDTO.setSuccessfultransactions(new Long(childData.getValue("Successfultransactions")));
                }
            }
            catch(KeyNotFoundException knfe)
            {
            }
            try
            {
                if (null != childData.getValue("Failedtransactions"))
                {
                    thisDTO.setFailedtransactions(new Long(childData.getValue("Failedtransactions")));
                }
            }
            catch(KeyNotFoundException knfe)
            {
            }
            try
            {
                if (null != childData.getValue("SubmissionCode"))
                {
                    thisDTO.setSubmissionCode(new String(childData.getValue("SubmissionCode")));
                }
            }
            catch(KeyNotFoundException knfe)
            {
            }
            try
            {
                if (null != childData.getValue("FxOnInstruction"))
                {
                    thisDTO.setFxOnInstruction(new String(childData.getValue("FxOnInstruction")));
                }
            }
            catch(KeyNotFoundException knfe)
            {
            }
            try
            {
                if (null != childData.getValue("InstrumentClassification"))
                {
                    thisDTO.setInstrumentClassification(new String(childData.getValue("InstrumentClassification")));
                }
            }
            catch(KeyNotFoundException knfe)
            {
            }
            // ReceiptTO and the five nested objects after it are rebuilt by the same reflective
            // steps as InterimDAPIssues, each from the child named after its type. A missing
            // child's KeyNotFoundException is swallowed, and reflection failures abort.
            try
            {
                Class ReceiptTOClass = null;

                TransferObject receiptTOTO = null;

                ReceiptTOClass = Class.forName(((Data) childData.getChild("ReceiptTO")).getDTOClassName());

                receiptTOTO = (TransferObject) ReceiptTOClass.newInstance();

                thisDTO.setReceiptTO((ReceiptTO)TransferObjectUtil.returnInstanceFromData(receiptTOTO, (Data) childData.getChild("ReceiptTO")));
            }
            catch(ClassNotFoundException cnfex)
            {
                System.err.println(cnfex.getMessage());
                
                throw new RuntimeException(cnfex);
            }
            catch(InstantiationException ie)
            {
                System.err.println(ie.getMessage());

                throw new RuntimeException(ie);
            }
            catch(IllegalAccessException ilae)
            {
                System.err.println(ilae.getMessage());

                throw new RuntimeException(ilae);
            }
            catch(KeyNotFoundException knfe)
            {
            }
            try
            {
                Class BankingServiceAttributeListTOClass = null;

                TransferObject bankingServiceAttributeListTOTO = null;

                BankingServiceAttributeListTOClass = Class.forName(((Data) childData.getChild("BankingServiceAttributeListTO")).getDTOClassName());

                bankingServiceAttributeListTOTO = (TransferObject) BankingServiceAttributeListTOClass.newInstance();

                thisDTO.setBankingServiceAttributeListTO((BankingServiceAttributeListTO)TransferObjectUtil.returnInstanceFromData(bankingServiceAttributeListTOTO, (Data) childData.getChild("BankingServiceAttributeListTO")));
            }
            catch(ClassNotFoundException cnfex)
            {
                System.err.println(cnfex.getMessage());
                
                throw new RuntimeException(cnfex);
            }
            catch(InstantiationException ie)
            {
                System.err.println(ie.getMessage());

                throw new RuntimeException(ie);
            }
            catch(IllegalAccessException ilae)
            {
                System.err.println(ilae.getMessage());

                throw new RuntimeException(ilae);
            }
            catch(KeyNotFoundException knfe)
            {
            }
            try
            {
                Class TransactionStatusTOClass = null;

                TransferObject transactionStatusTOTO = null;

                TransactionStatusTOClass = Class.forName(((Data) childData.getChild("TransactionStatusTO")).getDTOClassName());

                transactionStatusTOTO = (TransferObject) TransactionStatusTOClass.newInstance();

                // The stored class must be TransactionStatusTO or a subclass, or this cast throws
                // ClassCastException.
                thisDTO.setTransactionStatusTO((TransactionStatusTO)TransferObjectUtil.returnInstanceFromData(transactionStatusTOTO, (Data) childData.getChild("TransactionStatusTO")));
            }
            catch(ClassNotFoundException cnfex)
            {
                System.err.println(cnfex.getMessage());
                
                throw new RuntimeException(cnfex);
            }
            catch(InstantiationException ie)
            {
                System.err.println(ie.getMessage());

                throw new RuntimeException(ie);
            }
            catch(IllegalAccessException ilae)
            {
                System.err.println(ilae.getMessage());

                throw new RuntimeException(ilae);
            }
            catch(KeyNotFoundException knfe)
            {
            }
            try
            {
                Class BillerQueryTOClass = null;

                TransferObject billerQueryTOTO = null;

                BillerQueryTOClass = Class.forName(((Data) childData.getChild("BillerQueryTO")).getDTOClassName());

                billerQueryTOTO = (TransferObject) BillerQueryTOClass.newInstance();

                thisDTO.setBillerQueryTO((BillerQueryTO)TransferObjectUtil.returnInstanceFromData(billerQueryTOTO, (Data) childData.getChild("BillerQueryTO")));
            }
            catch(ClassNotFoundException cnfex)
            {
                System.err.println(cnfex.getMessage());
                
                throw new RuntimeException(cnfex);
            }
            catch(InstantiationException ie)
            {
                System.err.println(ie.getMessage());

                throw new RuntimeException(ie);
            }
            catch(IllegalAccessException ilae)
            {
                System.err.println(ilae.getMessage());

                throw new RuntimeException(ilae);
            }
            catch(KeyNotFoundException knfe)
            {
            }
            try
            {
                Class BillListTOClass = null;

                TransferObject billListTOTO = null;

                BillListTOClass = Class.forName(((Data) childData.getChild("BillListTO")).getDTOClassName());

                billListTOTO = (TransferObject) BillListTOClass.newInstance();

                thisDTO.setBillListTO((BillListTO)TransferObjectUtil.returnInstanceFromData(billListTOTO, (Data) childData.getChild("BillListTO")));
            }
            catch(ClassNotFoundException cnfex)
            {
                System.err.println(cnfex.getMessage());
                
                throw new RuntimeException(cnfex);
            }
            catch(InstantiationException ie)
            {
                System.err.println(ie.getMessage());

                throw new RuntimeException(ie);
            }
            catch(IllegalAccessException ilae)
            {
                System.err.println(ilae.getMessage());

                throw new RuntimeException(ilae);
            }
            catch(KeyNotFoundException knfe)
            {
            }
            try
            {
                Class InstrumentDetailsTOClass = null;

                TransferObject instrumentDetailsTOTO = null;

                InstrumentDetailsTOClass = Class.forName(((Data) childData.getChild("InstrumentDetailsTO")).getDTOClassName());

                instrumentDetailsTOTO = (TransferObject) InstrumentDetailsTOClass.newInstance();

                thisDTO.setInstrumentDetailsTO((InstrumentDetailsTO)TransferObjectUtil.returnInstanceFromData(instrumentDetailsTOTO, (Data) childData.getChild("InstrumentDetailsTO")));
            }
            catch(ClassNotFoundException cnfex)
            {
                System.err.println(cnfex.getMessage());
                
                throw new RuntimeException(cnfex);
            }
            catch(InstantiationException ie)
            {
                System.err.println(ie.getMessage());

                throw new RuntimeException(ie);
            }
            catch(IllegalAccessException ilae)
            {
                System.err.println(ilae.getMessage());

                throw new RuntimeException(ilae);
            }
            catch(KeyNotFoundException knfe)
            {
            }

            // The pay-code list is scanned the same way. Because the list is always set at the
            // end, Data with no pay-code children yields an empty list here, even though
            // returnAsData wrote nothing for a null list.
            try
            {
                List InstructionCustomerPayCodeValueTOListKeys = childData.getChildrenKeyList();
                List InstructionCustomerPayCodeValueTOListList = new ArrayList();
                String tmpKey = null;
                String tmpArray[] = null;
                int tmpIndex;

                Class InstructionCustomerPayCodeValueTOListClass = null;

                TransferObject instructionCustomerPayCodeValueTOListTO = null;

                for (int i = 0; i < InstructionCustomerPayCodeValueTOListKeys.size(); i++)
                {
                    tmpKey = (String) InstructionCustomerPayCodeValueTOListKeys.get(i);

                    // Starts-with test for the pay-code prefix. The value of 1 is only the upper
                    // bound for a match at index 0.
                    if (tmpKey.indexOf("InstructionCustomerPayCodeValueTOList") > -1 && tmpKey.indexOf("InstructionCustomerPayCodeValueTOList") < 1)
                    {

                        try
                        {
                            InstructionCustomerPayCodeValueTOListClass = Class.forName(((Data) childData.getChild((String) InstructionCustomerPayCodeValueTOListKeys.get(i))).getDTOClassName());

                            instructionCustomerPayCodeValueTOListTO = (TransferObject) InstructionCustomerPayCodeValueTOListClass.newInstance();

                            tmpArray = tmpKey.split("\\.");

                            tmpIndex = Integer.parseInt(tmpArray[1]);

                            InstructionCustomerPayCodeValueTOListList.add(tmpIndex, TransferObjectUtil.returnInstanceFromData(instructionCustomerPayCodeValueTOListTO, (Data) childData.getChild((String) InstructionCustomerPayCodeValueTOListKeys.get(i))));
                        }
                        catch(ClassNotFoundException cnfex)
                        {
                            System.err.println(cnfex.getMessage());
                            
                            throw new RuntimeException(cnfex);
                        }
                        catch(InstantiationException ie)
                        {
                            System.err.println(ie.getMessage());

                            throw new RuntimeException(ie);
                        }
                        catch(IllegalAccessException ilae)
                        {
                            System.err.println(ilae.getMessage());

                            throw new RuntimeException(ilae);
                        }

                    }

                }

                thisDTO.setInstructionCustomerPayCodeValueTOList(InstructionCustomerPayCodeValueTOListList);
            }
            catch(KeyNotFoundException knfe)
            {
            }

            // AML and clearing house strings are copied as given, with only null treated as
            // absent.
            try
            {
                if (null != childData.getValue("AmlInfo"))
                {
                    thisDTO.setAmlInfo(new String(childData.getValue("AmlInfo")));
                }
            }
            catch(KeyNotFoundException knfe)
            {
            }
            try
            {
                if (null != childData.getValue("AmlInfoType"))
                {
                    thisDTO.setAmlInfoType(new String(childData.getValue("AmlInfoType")));
                }
            }
            catch(KeyNotFoundException knfe)
            {
            }
            try
            {
                if (null != childData.getValue("ClearingHouseID"))
                {
                    thisDTO.setClearingHouseID(new String(childData.getValue("ClearingHouseID")));
                }
            }
            catch(KeyNotFoundException knfe)
            {
            }
            try
            {
                if (null != childData.getValue("EnhancedUnpaidNarrativeValue"))
                {
                    thisDTO.setEnhancedUnpaidNarrativeValue(new String(childData.getValue("EnhancedUnpaidNarrativeValue")));
                }
            }
            catch(KeyNotFoundException knfe)
            {
            }

            try
            {
                if (null != childData.getValue("Action"))
                {
                    thisDTO.setAction(new String(childData.getValue("Action")));
                }
            }
            catch(KeyNotFoundException knfe)
            {
            }

            try
            {
                // VersionNumber has no null check. A key that is present but null or blank makes
                // Long.parseLong throw NumberFormatException, while a KeyNotFoundException keeps
                // the version the new instance started with.
                thisDTO.setVersionNumber(Long.parseLong(childData.getValue("VersionNumber")));
            }
            catch(KeyNotFoundException knfe)
            {
            }

            return thisDTO;

        }
        else
        {
            // Reached when childData names another class. The message reports this class's name,
            // not the name found in the Data.
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }

    }

    /**
     * The scalar fields below map one to one onto the keys in returnAsData and
     * returnInstanceFromData. A new field has to be added to both methods under the same key, or
     * it is dropped on conversion.
     */
    private String executionSystem = null;

    private String transactionFeedbackStatus = null;

    private Long instructionId = null;

    private String status = null;

    private Long totalNumberOfCreditTxns = null;

    /**
     * Held as a Long, not a Date, and converted as a plain number; this class fixes no unit for
     * it.
     */
    private Long executionDate = null;

    private String serviceLevel = null;

    private Long batchId;

    private String paymentType;

    private Long paymentTypeKey;

    private String batchStatus;

    /**
     * dateCreated, whenModified, acceptedDate and submittedDate are java.util.Date values and
     * travel as epoch milliseconds in the Data form.
     */
    private Date dateCreated;

    private Date whenModified;

    private BigDecimal amount;

    private String currency;

    private String customerId;

    private String customerName;

    private Long customerKey;

    private String customerStatus;

    private String description;

    /**
     * Primitive, so it is never unset. The Data form always carries it as "true" or "false".
     */
    private boolean noInterimDAP = false;

    private String submissionMechanism;

    private String processingMechanism;

    private String customerBatchReference;

    private String instrGroupsubmissionMechanism;
    
    private Long agreementKey;

    /**
     * Primitive with the implicit default false, and converted the same way as noInterimDAP.
     */
    private boolean payAlertsEnabledCpt;

    /**
     * Written as a child Data node only when non-null, and rebuilt from the class name stored in
     * that child.
     */
    private IssueLogTO interimDAPIssues = null;

    private Long instructionGroupKey;
    
    private String countryCode;
    
    private String baseCurrency;
    
    private BigDecimal totalAmountInBaseCurrency;
    
    private Long instrumentId = null;
   
    /**
     * Returns the stored Date itself, not a copy, so a caller that changes it with setTime also
     * changes this object.
     */
    public Date getWhenModified() {
    return whenModified;
    }

    /**
     * Stores the caller's Date reference. Null is accepted and becomes a null WhenModified value
     * in the Data form.
     */
    public void setWhenModified(Date whenModified) {
    this.whenModified = whenModified;
    }

    
    private String billerValidationAllowed = null;
    
    private String collectionModel = null;
    
    private String legalDebitCustomerNumber = null;

    /**
     * Raw list that starts empty, so addCreditTransaction can append at once. Elements must be
     * TransferObjects for returnAsData and TransactionCRUDTO instances for getBatchTotal.
     */
    private List creditTransactions = new ArrayList();

    /**
     * Also starts empty; addDebitTransaction recreates it if it has been set to null.
     */
    private List debitTransactions = new ArrayList();

    private String postingOption = null;
    
    /**
     * An Integer, so converted text must fit the int range.
     */
    private Integer totalNoOfErrorDetailTransactions;

    private String finalStatus;

    private Date acceptedDate;

    private Date submittedDate;
    
    private String fundingOptions;
    
    private Long successfultransactions = null;
    
    private Long failedtransactions = null;
    
    private String submissionCode;
    
    private String fxOnInstruction;
    
    private String instrumentClassification;

    /**
     * The six nested objects from here share the child conversion: absent from the Data when null,
     * and rebuilt reflectively when present.
     */
    private ReceiptTO receiptTO = null;

    private BankingServiceAttributeListTO bankingServiceAttributeListTO = null;

    private TransactionStatusTO transactionStatusTO = null;

    private BillerQueryTO billerQueryTO = null;

    private BillListTO billListTO = null;

    private InstrumentDetailsTO instrumentDetailsTO = null;

    /**
     * Unlike the two transaction lists, this starts null. returnAsData writes no children for it
     * while it is null, and a copy made by returnInstanceFromData gets an empty list instead.
     */
    private List<InstructionCustomerPayCodeValueTO> instructionCustomerPayCodeValueTOList = null;

    private String amlInfo;

    private String amlInfoType;

    private String clearingHouseID;

    private String enhancedUnpaidNarrativeValue;

    /**
     * @return the clearingHouseID
     */
    public String getClearingHouseID() {
        return clearingHouseID;
    }

    /**
     * @param clearingHouseID the clearingHouseID to set
     */
    public void setClearingHouseID(String clearingHouseID) {
        this.clearingHouseID = clearingHouseID;
    }

    /**
     * @return the enhancedUnpaidNarrativeValue
     */
    public String getEnhancedUnpaidNarrativeValue() {
        return enhancedUnpaidNarrativeValue;
    }

    /**
     * @param enhancedUnpaidNarrativeValue the enhancedUnpaidNarrativeValue to set
     */
    public void setEnhancedUnpaidNarrativeValue(String enhancedUnpaidNarrativeValue) {
        this.enhancedUnpaidNarrativeValue = enhancedUnpaidNarrativeValue;
    }

    /**
     * @return the amlInfoType
     */
    public String getAmlInfoType() {
        return amlInfoType;
    }

    /**
     * @param amlInfoType the amlInfoType to set
     */
    public void setAmlInfoType(String amlInfoType) {
        this.amlInfoType = amlInfoType;
    }

    /**
     * @return the amlInfo
     */
    public String getAmlInfo() {
        return amlInfo;
    }

    /**
     * @param amlInfo the amlInfo to set
     */
    public void setAmlInfo(String amlInfo) {
        this.amlInfo = amlInfo;
    }

    /**
     * @return the instructionCustomerPayCodeValueTOList
     */
    public List<InstructionCustomerPayCodeValueTO> getInstructionCustomerPayCodeValueTOList() {
        // Returns the stored list itself, so callers can change its contents. It may be null until
        // it is set or until it is built by returnInstanceFromData.
        return instructionCustomerPayCodeValueTOList;
    }

    /**
     * @param instructionCustomerPayCodeValueTOList the instructionCustomerPayCodeValueTOList to set
     */
    public void setInstructionCustomerPayCodeValueTOList(List<InstructionCustomerPayCodeValueTO> instructionCustomerPayCodeValueTOList) {
        this.instructionCustomerPayCodeValueTOList = instructionCustomerPayCodeValueTOList;
    }

    /**
     * Public no-argument constructor. returnInstanceFromData uses it for the fresh copy, and
     * Class.newInstance, as used in this file for nested objects, needs a constructor of this
     * form.
     */
    public InstructionDetailsTO() {
        super();
    }

    public List getCreditTransactions() {
        // Returns the live list, not a copy, so adding to it has the same effect as
        // addCreditTransaction.
        return creditTransactions;
    }

    public void setCreditTransactions(List inCreditTransactions) {
        // Replaces the list reference. After a null is passed, addCreditTransaction throws
        // NullPointerException, getBatchTotal returns zero, and returnAsData writes no credit
        // children.
        this.creditTransactions = inCreditTransactions;
    }

    public void addCreditTransaction(TransactionCRUDTO creditTransactionTO) {
        // Appends without a null check on the list, unlike addDebitTransaction. The element type
        // matches the cast in getBatchTotal.
        this.creditTransactions.add(creditTransactionTO);
    }

    public List getDebitTransactions() {
        return debitTransactions;
    }

    public void setDebitTransactions(List inDebitTransactions) {
        this.debitTransactions = inDebitTransactions;
    }

    public void addDebitTransaction(TransactionCRUDTO debitTransactionTO) {
        // Recreates the list when it has been set to null, so appending still works after
        // setDebitTransactions(null).
        if (debitTransactions == null)
        {
            debitTransactions = new ArrayList();
        }
        this.debitTransactions.add(debitTransactionTO);
    }

    /**
     * Method returns the total amount for the batch calculated from the list of credit TXNS.
     * 
     * @return
     */
    @JsonIgnore
    public BigDecimal getBatchTotal() {
        // Reads the credit list through its getter. Debit transactions and the stored amount field
        // play no part in this total.
        List txnTOList = this.getCreditTransactions();

        // Starts at zero, so an empty or null list returns 0.
        BigDecimal batchTotal = new BigDecimal(0);

        if (txnTOList != null)
        {
            for (int i = 0; i < txnTOList.size(); i++)
            {
                // Each element is cast to TransactionCRUDTO, and a null amount counts as zero. For
                // amounts 100.50, null and 20, the total is 120.50, since BigDecimal addition
                // keeps the larger scale. An element of another type throws ClassCastException.
                batchTotal = batchTotal.add((((TransactionCRUDTO) txnTOList.get(i)).getAmount() != null) ? ((TransactionCRUDTO) txnTOList.get(i)).getAmount() : BigDecimal.valueOf(0.00));
            }
        }

        return batchTotal;
    }

    /**
     * @return the noInterimDAP
     */
    public boolean isNoInterimDAP() {
        return noInterimDAP;
    }

    /**
     * @param noInterimDAP the noInterimDAP to set
     */
    public void setNoInterimDAP(boolean noInterimDAP) {
        this.noInterimDAP = noInterimDAP;
    }

    /**
     * Returns the stored IssueLogTO reference; returnAsData writes no InterimDAPIssues child while
     * this is null.
     */
    public IssueLogTO getInterimDAPIssues() {
        return interimDAPIssues;
    }

    public void setInterimDAPIssues(IssueLogTO interimDAPIssues) {
        this.interimDAPIssues = interimDAPIssues;
    }

    /**
     * @return the amount
     */
    public BigDecimal getAmount() {
        return amount;
    }

    /**
     * @param amount the amount to set
     */
    public void setAmount(BigDecimal amount) {
        // The stored amount is independent of getBatchTotal, which sums the credit list; neither
        // is updated from the other.
        this.amount = amount;
    }

    /**
     * @return the batchId
     */
    public Long getBatchId() {
        return batchId;
    }

    /**
     * @param batchId the batchId to set
     */
    public void setBatchId(Long batchId) {
        this.batchId = batchId;
    }

    /**
     * @return the batchStatus
     */
    public String getBatchStatus() {
        return batchStatus;
    }

    /**
     * @param batchStatus the batchStatus to set
     */
    public void setBatchStatus(String batchStatus) {
        this.batchStatus = batchStatus;
    }

    /**
     * @return the currency
     */
    public String getCurrency() {
        return currency;
    }

    /**
     * @param currency the currency to set
     */
    public void setCurrency(String currency) {
        this.currency = currency;
    }

    /**
     * @return the dateCreated
     */
    public Date getDateCreated() {
        return dateCreated;
    }

    /**
     * @param dateCreated the dateCreated to set
     */
    public void setDateCreated(Date dateCreated) {
        this.dateCreated = dateCreated;
    }

    /**
     * @return the executionDate
     */
    public Long getExecutionDate() {
        return executionDate;
    }

    /**
     * @param executionDate the executionDate to set
     */
    public void setExecutionDate(Long executionDate) {
        this.executionDate = executionDate;
    }

    /**
     * @return the instructionId
     */
    public Long getInstructionId() {
        return instructionId;
    }

    /**
     * @param instructionId the instructionId to set
     */
    public void setInstructionId(Long instructionId) {
        this.instructionId = instructionId;
    }

    /**
     * @return the paymentType
     */
    public String getPaymentType() {
        return paymentType;
    }

    /**
     * @param paymentType the paymentType to set
     */
    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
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
     * @return the status
     */
    public String getStatus() {
        return status;
    }

    /**
     * @param status the status to set
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * @return the totalNumberOfCreditTxns
     */
    public Long getTotalNumberOfCreditTxns() {
        return totalNumberOfCreditTxns;
    }

    /**
     * @param totalNumberOfCreditTxns the totalNumberOfCreditTxns to set
     */
    public void setTotalNumberOfCreditTxns(Long totalNumberOfCreditTxns) {
        // Stored independently of the credit list's size; neither this setter nor the converters
        // check that the two agree.
        this.totalNumberOfCreditTxns = totalNumberOfCreditTxns;
    }

    /**
     * @return the customerId
     */
    public String getCustomerId() {
        return customerId;
    }

    /**
     * @param customerId the customerId to set
     */
    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    /**
     * @return the customerName
     */
    public String getCustomerName() {
        return customerName;
    }

    /**
     * @param customerName the customerName to set
     */
    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    /**
     * @return the customerStatus
     */
    public String getCustomerStatus() {
        return customerStatus;
    }

    /**
     * @param customerStatus the customerStatus to set
     */
    public void setCustomerStatus(String customerStatus) {
        this.customerStatus = customerStatus;
    }

    /**
     * @return the description
     */
    public String getDescription() {
        return description;
    }

    /**
     * @param description the description to set
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * @return the ExecutionSystem
     */
    public String getExecutionSystem() {
        return executionSystem;
    }

    /**
     * @param executionSystem the ExecutionSystem to set
     */
    public void setExecutionSystem(String executionSystem) {
        this.executionSystem = executionSystem;
    }

    /**
     * @return the transactionFeedbackStatus
     */
    public String getTransactionFeedbackStatus() {
        return transactionFeedbackStatus;
    }

    /**
     * @param transactionFeedbackStatus the transactionFeedbackStatus to set
     */
    public void setTransactionFeedbackStatus(String transactionFeedbackStatus) {
        this.transactionFeedbackStatus = transactionFeedbackStatus;
    }

    /**
     * @param customerBatchReference the customerBatchReference to set
     */
    public void setCustomerBatchReference(String customerBatchReference) {
        this.customerBatchReference = customerBatchReference;
    }

    /**
     * @return the customerBatchReference
     */
    public String getCustomerBatchReference() {
        return customerBatchReference;
    }

    /**
     * @return the submissionMechanism
     */
    public String getSubmissionMechanism() {
        return submissionMechanism;
    }

    /**
     * @param submissionMechanism the submissionMechanism to set
     */
    public void setSubmissionMechanism(String submissionMechanism) {
        this.submissionMechanism = submissionMechanism;
    }

    /**
     * @return the paymentTypeKey
     */
    public Long getPaymentTypeKey() {
        return paymentTypeKey;
    }

    /**
     * @param paymentTypeKey the paymentTypeKey to set
     */
    public void setPaymentTypeKey(Long paymentTypeKey) {
        this.paymentTypeKey = paymentTypeKey;
    }

    /**
     * @return the postingOption
     */
    public String getPostingOption() {
        return postingOption;
    }

    /**
     * @param postingOption the postingOption to set
     */
    public void setPostingOption(String postingOption) {
        this.postingOption = postingOption;
    }

    /**
     * @return the totalNoOfErrorDetailTransactions
     */
    public Integer getTotalNoOfErrorDetailTransactions() {
        return totalNoOfErrorDetailTransactions;
    }

    /**
     * @param totalNoOfErrorDetailTransactions the totalNoOfErrorDetailTransactions to set
     */
    public void setTotalNoOfErrorDetailTransactions(Integer totalNoOfErrorDetailTransactions) {
        this.totalNoOfErrorDetailTransactions = totalNoOfErrorDetailTransactions;
    }

    /**
     * @return the instrGroupsubmissionMechanism
     */
    public String getInstrGroupsubmissionMechanism() {
        return instrGroupsubmissionMechanism;
    }

    /**
     * @param instrGroupsubmissionMechanism the instrGroupsubmissionMechanism to set
     */
    public void setInstrGroupsubmissionMechanism(String instrGroupsubmissionMechanism) {
        this.instrGroupsubmissionMechanism = instrGroupsubmissionMechanism;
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
     * @return the instructionGroupKey
     */
    public Long getInstructionGroupKey() {
        return instructionGroupKey;
    }

    /**
     * @param instructionGroupKey the instructionGroupKey to set
     */
    public void setInstructionGroupKey(Long instructionGroupKey) {
        this.instructionGroupKey = instructionGroupKey;
    }

    /**
     * @param key the agreementKey to set
     */
    public void setAgreementKey(Long key) {
        // The parameter is named key, but it sets agreementKey, which returnAsData writes under
        // AgreementKey.
        this.agreementKey = key;
        
    }
    /**
     * @return the agreementKey
     */
    public Long getAgreementKey() {
        return this.agreementKey;
    }

    /**
     * @return the payAlertsEnabledCpt
     */
    public boolean isPayAlertsEnabledCpt() {
        return payAlertsEnabledCpt;
    }

    /**
     * @param payAlertsEnabledCpt the payAlertsEnabledCpt to set
     */
    public void setPayAlertsEnabledCpt(boolean payAlertsEnabledCpt) {
        this.payAlertsEnabledCpt = payAlertsEnabledCpt;
    }

    /**
     * @return the countryCode
     */
    public String getCountryCode() {
        return countryCode;
    }

    /**
     * @param countryCode the countryCode to set
     */
    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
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
     * @return the totalAmountInBaseCurrency
     */
    public BigDecimal getTotalAmountInBaseCurrency() {
        return totalAmountInBaseCurrency;
    }

    /**
     * @param totalAmountInBaseCurrency the totalAmountInBaseCurrency to set
     */
    public void setTotalAmountInBaseCurrency(BigDecimal totalAmountInBaseCurrency) {
        this.totalAmountInBaseCurrency = totalAmountInBaseCurrency;
    }

    /**
     * @return the instrumentId
     */
    public Long getInstrumentId() {
        return instrumentId;
    }

    /**
     * @param instrumentId the instrumentId to set
     */
    public void setInstrumentId(Long instrumentId) {
        this.instrumentId = instrumentId;
    }

    /**
     * @return the acceptedDate
     */
    public Date getAcceptedDate() {
        return acceptedDate;
    }

    /**
     * @param acceptedDate the acceptedDate to set
     */
    public void setAcceptedDate(Date acceptedDate) {
        this.acceptedDate = acceptedDate;
    }

    /**
     * @return the submittedDate
     */
    public Date getSubmittedDate() {
        return submittedDate;
    }

    /**
     * @param submittedDate the submittedDate to set
     */
    public void setSubmittedDate(Date submittedDate) {
        this.submittedDate = submittedDate;
    }

    /**
     * @return the customerKey
     */
    public Long getCustomerKey() {
        return customerKey;
    }

    /**
     * @param customerKey the customerKey to set
     */
    public void setCustomerKey(Long customerKey) {
        this.customerKey = customerKey;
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
     * @return the successfultransactions
     */
    public Long getSuccessfultransactions() {
        return successfultransactions;
    }

    /**
     * @param successfultransactions the successfultransactions to set
     */
    public void setSuccessfultransactions(Long successfultransactions) {
        // Not derived from the transaction lists; nothing in this class keeps it consistent with
        // them or with failedtransactions.
        this.successfultransactions = successfultransactions;
    }

    /**
     * @return the failedtransactions
     */
    public Long getFailedtransactions() {
        return failedtransactions;
    }

    /**
     * @param failedtransactions the failedtransactions to set
     */
    public void setFailedtransactions(Long failedtransactions) {
        this.failedtransactions = failedtransactions;
    }

    /**
     * @return the submissionCode
     */
    public String getSubmissionCode() {
        return submissionCode;
    }

    /**
     * @param submissionCode the submissionCode to set
     */
    public void setSubmissionCode(String submissionCode) {
        this.submissionCode = submissionCode;
    }

    /**
     * @return the fxOnInstruction
     */
    public String getFxOnInstruction() {
        return fxOnInstruction;
    }

    /**
     * @param fxOnInstruction the fxOnInstruction to set
     */
    public void setFxOnInstruction(String fxOnInstruction) {
        this.fxOnInstruction = fxOnInstruction;
    }

    /**
     * @return the billerValidationAllowed
     */
    public String getBillerValidationAllowed() {
        return billerValidationAllowed;
    }

    /**
     * @param billerValidationAllowed the billerValidationAllowed to set
     */
    public void setBillerValidationAllowed(String billerValidationAllowed) {
        this.billerValidationAllowed = billerValidationAllowed;
    }

    /**
     * @return the processingMechanism
     */
    public String getProcessingMechanism() {
        return processingMechanism;
    }

    /**
     * @param processingMechanism the processingMechanism to set
     */
    public void setProcessingMechanism(String processingMechanism) {
        this.processingMechanism = processingMechanism;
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

    /**
     * @return the legalDebitCustomerNumber
     */
    public String getLegalDebitCustomerNumber() {
        return legalDebitCustomerNumber;
    }

    /**
     * @param legalDebitCustomerNumber the legalDebitCustomerNumber to set
     */
    public void setLegalDebitCustomerNumber(String legalDebitCustomerNumber) {
        this.legalDebitCustomerNumber = legalDebitCustomerNumber;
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
     * @return the receiptTO
     */
    public ReceiptTO getReceiptTO() {
        return receiptTO;
    }

    /**
     * @param receiptTO
     *            the receiptTO to set
     */
    public void setReceiptTO(ReceiptTO receiptTO) {
        // Stores the reference as given. A null here leaves the ReceiptTO child out of the
        // converted Data.
        this.receiptTO = receiptTO;
    }
    
    /**
     * @return the bankingServiceAttributeListTO
     */
    public BankingServiceAttributeListTO getBankingServiceAttributeListTO() {
        return bankingServiceAttributeListTO;
    }
    
    /**
     * @param bankingServiceAttributeListTO the bankingServiceAttributeListTO to set
     */
    public void setBankingServiceAttributeListTO(BankingServiceAttributeListTO bankingServiceAttributeListTO) {
        // This type is the cast target when rebuilding. The child's stored class must be
        // BankingServiceAttributeListTO or a subclass, or returnInstanceFromData throws
        // ClassCastException.
        this.bankingServiceAttributeListTO = bankingServiceAttributeListTO;
    }
    
    /**
     * @return the transactionStatusTO
     */
    public TransactionStatusTO getTransactionStatusTO() {
        return transactionStatusTO;
    }
    
    /**
     * @param transactionStatusTO the transactionStatusTO to set
     */
    public void setTransactionStatusTO(TransactionStatusTO transactionStatusTO) {
        // A TransactionStatusTO held here round-trips as the TransactionStatusTO child; a null one
        // leaves no child and reads back as null.
        this.transactionStatusTO = transactionStatusTO;
    }
    
    /**
     * @return the billerQueryTO
     */
    public BillerQueryTO getBillerQueryTO() {
        return billerQueryTO;
    }
    
    /**
     * @param billerQueryTO the billerQueryTO to set
     */
    public void setBillerQueryTO(BillerQueryTO billerQueryTO) {
        this.billerQueryTO = billerQueryTO;
    }
    
    /**
     * @return the billListTO
     */
    public BillListTO getBillListTO() {
        return billListTO;
    }
    
    /**
     * @param billListTO the billListTO to set
     */
    public void setBillListTO(BillListTO billListTO) {
        // A BillListTO held here is converted under the BillListTO key and rebuilt from the class
        // name recorded in that child.
        this.billListTO = billListTO;
    }
    
    /**
     * @return the instrumentDetailsTO
     */
    public InstrumentDetailsTO getInstrumentDetailsTO() {
        return instrumentDetailsTO;
    }
    
    /**
     * @param instrumentDetailsTO the instrumentDetailsTO to set
     */
    public void setInstrumentDetailsTO(InstrumentDetailsTO instrumentDetailsTO) {
        // Setting null leaves the InstrumentDetailsTO child out of the converted Data, and a copy
        // then reads back a null field.
        this.instrumentDetailsTO = instrumentDetailsTO;
    }
}
