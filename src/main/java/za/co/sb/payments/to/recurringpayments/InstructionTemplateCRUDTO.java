/*
 * Converts an instruction template transfer object to and from a generic Data tree, and keeps the
 * template's credit and debit transaction lists typed as TransactionTemplateCRUDTO. returnAsData
 * walks the getters in a fixed order. It writes each scalar under its property name as text, or as
 * null for an unset object value, and each nested transfer object or list element as a named
 * child, with list elements numbered by a dot suffix. returnInstanceFromData checks the recorded
 * class name, then fills a new instance by reading the same keys back. It parses each text into
 * the type its setter takes and re-creates children reflectively from the class names stored
 * inside them. The two methods round-trip a property only while the key string and the text format
 * agree on both sides. The two list fields are held by reference, so they are shared with whoever
 * set them or fetched them.
 */
package za.co.sb.payments.to.recurringpayments;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import za.co.sb.admin.to.account.AccountTO;
import za.co.sb.core.common.to.IssueLogTO;
import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;
import za.co.sb.payments.common.to.AddressTO;
import za.co.sb.payments.common.to.instruction.AbstractInstructionCRUDTO;
import za.co.sb.payments.common.to.instruction.InstructionAuditListTO;
import za.co.sb.payments.common.to.instruction.InstrumentTO;
import za.co.sb.payments.common.to.instruction.PaymentAccountListTO;
import za.co.sb.payments.common.to.instruction.TransactionCRUDTO;

/**
 * Binds the abstract instruction type to TransactionTemplateCRUDTO, so the credit and debit
 * transaction lists declared at the bottom of the class hold template transactions. The class adds
 * the Data conversion for the properties it reaches through inherited and local getters and
 * setters.
 */
public class InstructionTemplateCRUDTO extends  AbstractInstructionCRUDTO<TransactionTemplateCRUDTO>
{
  /**
   * If the class is serializable through its superclass, Java serialization compares this value
   * with the one stored in a stream when reading it back, and a changed value makes streams
   * written before the change unreadable.
   */
  private static final long serialVersionUID = 6056120367565422302L;

  /**
   * Builds a new Data tree from the current state and leaves this object unchanged. Object scalars
   * become text through toString, and flags and counters become text through Boolean.toString,
   * Integer.toString or Long.toString. The four Date properties become millisecond counts, and
   * nested transfer objects become children through TransferObjectUtil.returnAsData. Each key
   * written here is the key returnInstanceFromData looks up, so a key renamed on one side only no
   * longer round-trips.
   */
  public Data returnAsData ()
  {
    Data data = new DataImpl ();
    // The runtime class name is recorded, not a fixed literal. returnInstanceFromData compares it
    // with its own runtime class name and throws on any difference, so Data written by one class
    // is refused by a reader of another.
    data.setDTOClassName (this.getClass ().getName ());

    String currentKey = "";

    // A null list writes no children at all, and the reader then sets an empty list, so null does
    // not survive the round trip for this property. For a list of three elements the keys are
    // CreditTransactions.0, CreditTransactions.1 and CreditTransactions.2, and the reader uses the
    // number after the dot as the list position.
    if (getCreditTransactions () != null)
    {
      int creditTransactionsIndex = 0;
      for (int i = 0; i < getCreditTransactions ().size (); i++)
      {
        try
        {
          // A NullValueException from one element is printed and skipped. The remaining elements
          // are numbered on from the last one written, so the numbering has no gap.
          data.addChild ("CreditTransactions." + creditTransactionsIndex, TransferObjectUtil.returnAsData ((TransferObject) getCreditTransactions ().get (i)));
          // The counter moves on only after addChild returns. This matters to
          // returnInstanceFromData, which inserts each element with ArrayList.add(index, element):
          // with keys .0 and .2 and nothing at .1, inserting at 2 into a one-element list throws
          // IndexOutOfBoundsException.
          creditTransactionsIndex++;
        }
        catch (NullValueException ex)
        {
          System.err.println (ex.getMessage ());
        }
      }
    }

    // getDebitTransactions is overridden in this class, so this block serialises the
    // debitTransactions field declared below, under keys DebitTransactions.0, DebitTransactions.1
    // and so on, and writes nothing when that field is null.
    if (getDebitTransactions () != null)
    {
      int debitTransactionsIndex = 0;
      for (int i = 0; i < getDebitTransactions ().size (); i++)
      {
        try
        {
          data.addChild ("DebitTransactions." + debitTransactionsIndex, TransferObjectUtil.returnAsData ((TransferObject) getDebitTransactions ().get (i)));
          debitTransactionsIndex++;
        }
        catch (NullValueException ex)
        {
          System.err.println (ex.getMessage ());
        }
      }
    }

    if (getIssueKey () != null)
    {
      // Every object-valued scalar follows this shape. When a value is present its toString text
      // is written; otherwise an explicit null is written under the same key. The key is therefore
      // always present, and the reader sees a null value rather than a missing key.
      data.addValue ("IssueKey", getIssueKey ().toString ());
    }
    else
    {
      // The (String) cast fixes which addValue overload the null argument binds to, so the call
      // resolves the same way as the non-null branch above it.
      data.addValue ("IssueKey", (String) null);
    }
    if (getInstructionId () != null)
    {
      // The reader parses this text with new Long, so it must be plain decimal that fits a long:
      // the text 42 parses, while a blank or non-numeric text would make the reader throw
      // NumberFormatException.
      data.addValue ("InstructionId", getInstructionId ().toString ());
    }
    else
    {
      data.addValue ("InstructionId", (String) null);
    }
    if (getBankGroupId () != null)
    {
      data.addValue ("BankGroupId", getBankGroupId ().toString ());
    }
    else
    {
      data.addValue ("BankGroupId", (String) null);
    }
    if (getInstrumentKey () != null)
    {
      data.addValue ("InstrumentKey", getInstrumentKey ().toString ());
    }
    else
    {
      data.addValue ("InstrumentKey", (String) null);
    }
    if (getBaseAmount () != null)
    {
      // The reader parses this text with new BigDecimal, which accepts both plain and exponent
      // forms. 1500.00 and 1.5E+3 both parse, but to scales 2 and -2, so the scale written here is
      // the scale that comes back.
      data.addValue ("BaseAmount", getBaseAmount ().toString ());
    }
    else
    {
      data.addValue ("BaseAmount", (String) null);
    }
    // The getter's result goes through Boolean.toString(boolean), so the text is always true or
    // false and never null. The reader turns any text other than a case-insensitive true into
    // false.
    data.addValue ("BaseAmountIndicative", Boolean.toString (getBaseAmountIndicative ()));
    if (getBaseCurrency () != null)
    {
      data.addValue ("BaseCurrency", getBaseCurrency ().toString ());
    }
    else
    {
      data.addValue ("BaseCurrency", (String) null);
    }
    if (getClassification () != null)
    {
      data.addValue ("Classification", getClassification ().toString ());
    }
    else
    {
      data.addValue ("Classification", (String) null);
    }
    if (getCustomerKey () != null)
    {
      data.addValue ("CustomerKey", getCustomerKey ().toString ());
    }
    else
    {
      data.addValue ("CustomerKey", (String) null);
    }
    if (getCustomerPaymentProfileKey () != null)
    {
      data.addValue ("CustomerPaymentProfileKey", getCustomerPaymentProfileKey ().toString ());
    }
    else
    {
      data.addValue ("CustomerPaymentProfileKey", (String) null);
    }
    if (getCustomerPaymentProfileName () != null)
    {
      data.addValue ("CustomerPaymentProfileName", getCustomerPaymentProfileName ().toString ());
    }
    else
    {
      data.addValue ("CustomerPaymentProfileName", (String) null);
    }
    if (getDisplayAmount () != null)
    {
      data.addValue ("DisplayAmount", getDisplayAmount ().toString ());
    }
    else
    {
      data.addValue ("DisplayAmount", (String) null);
    }
    if (getDisplayCurrency () != null)
    {
      data.addValue ("DisplayCurrency", getDisplayCurrency ().toString ());
    }
    else
    {
      data.addValue ("DisplayCurrency", (String) null);
    }
    if (getExecutionSystem () != null)
    {
      data.addValue ("ExecutionSystem", getExecutionSystem ().toString ());
    }
    else
    {
      data.addValue ("ExecutionSystem", (String) null);
    }
    if (getInstructionGroupKey () != null)
    {
      data.addValue ("InstructionGroupKey", getInstructionGroupKey ().toString ());
    }
    else
    {
      data.addValue ("InstructionGroupKey", (String) null);
    }
    if (getInterchangeKey () != null)
    {
      data.addValue ("InterchangeKey", getInterchangeKey ().toString ());
    }
    else
    {
      data.addValue ("InterchangeKey", (String) null);
    }
    if (getIssueLogEventNumber () != null)
    {
      data.addValue ("IssueLogEventNumber", getIssueLogEventNumber ().toString ());
    }
    else
    {
      data.addValue ("IssueLogEventNumber", (String) null);
    }
    if (getReleaseDate () != null)
    {
      // ReleaseDate goes out through toString and comes back through new Long, so this property
      // travels as decimal text. The four Date properties further down instead go through getTime
      // and Long.parseLong.
      data.addValue ("ReleaseDate", getReleaseDate ().toString ());
    }
    else
    {
      data.addValue ("ReleaseDate", (String) null);
    }
    if (getStatusCode () != null)
    {
      data.addValue ("StatusCode", getStatusCode ().toString ());
    }
    else
    {
      data.addValue ("StatusCode", (String) null);
    }
    if (getStatusDesc () != null)
    {
      data.addValue ("StatusDesc", getStatusDesc ().toString ());
    }
    else
    {
      data.addValue ("StatusDesc", (String) null);
    }
    if (getSubmissionMessageKey () != null)
    {
      data.addValue ("SubmissionMessageKey", getSubmissionMessageKey ().toString ());
    }
    else
    {
      data.addValue ("SubmissionMessageKey", (String) null);
    }
    if (getTotalNumberOfCreditTxns () != null)
    {
      // This count is written independently of the CreditTransactions children above, and neither
      // method checks it against the number of elements actually written.
      data.addValue ("TotalNumberOfCreditTxns", getTotalNumberOfCreditTxns ().toString ());
    }
    else
    {
      data.addValue ("TotalNumberOfCreditTxns", (String) null);
    }
    if (getTotalNumberOfDebitTxns () != null)
    {
      data.addValue ("TotalNumberOfDebitTxns", getTotalNumberOfDebitTxns ().toString ());
    }
    else
    {
      data.addValue ("TotalNumberOfDebitTxns", (String) null);
    }
    // NoInterimDAP uses the same always-written true or false text as the other flags passed to
    // Boolean.toString. Only object-valued flags, such as IsInstructionSplitAllowed further down,
    // can be written as null.
    data.addValue ("NoInterimDAP", Boolean.toString (isNoInterimDAP ()));
    if (getIssueLogTO () != null)
    {
      try
      {
        // If this conversion throws NullValueException, the IssueLogTO key is simply absent from
        // the result. The reader then handles it the same way as a null IssueLogTO that was never
        // written, and leaves the field as a new instance has it.
        data.addChild ("IssueLogTO", TransferObjectUtil.returnAsData ((TransferObject) getIssueLogTO ()));
      }
      catch (NullValueException ex)
      {
        System.err.println (ex.getMessage ());
      }
    }
    data.addValue ("SchemaValidated", Boolean.toString (getSchemaValidated ()));
    if (getDealConfirm () != null)
    {
      data.addValue ("DealConfirm", getDealConfirm ().toString ());
    }
    else
    {
      data.addValue ("DealConfirm", (String) null);
    }
    if (getMetroSessionID () != null)
    {
      data.addValue ("MetroSessionID", getMetroSessionID ().toString ());
    }
    else
    {
      data.addValue ("MetroSessionID", (String) null);
    }
    if (getMetroTransactionID () != null)
    {
      data.addValue ("MetroTransactionID", getMetroTransactionID ().toString ());
    }
    else
    {
      data.addValue ("MetroTransactionID", (String) null);
    }
    if (getQuoteTimeToLive () != null)
    {
      // Read back with new Integer, so the text must fit an int: 30 parses, while 3000000000 is
      // out of range and would make the reader throw NumberFormatException.
      data.addValue ("QuoteTimeToLive", getQuoteTimeToLive ().toString ());
    }
    else
    {
      data.addValue ("QuoteTimeToLive", (String) null);
    }
    data.addValue ("SkipAllMetroValidations", Boolean.toString (isSkipAllMetroValidations ()));
    data.addValue ("BvaCall", Boolean.toString (isBvaCall ()));
    // Unlike the flags passed to Boolean.toString, this value is an object, so three states are
    // written: true, false, or an explicit null that the reader skips.
    if (getIsInstructionSplitAllowed () != null)
    {
      data.addValue ("IsInstructionSplitAllowed", getIsInstructionSplitAllowed ().toString ());
    }
    else
    {
      data.addValue ("IsInstructionSplitAllowed", (String) null);
    }
    data.addValue ("EarlyClearingValidation", Boolean.toString (isEarlyClearingValidation ()));
    if (getSubmissionCode () != null)
    {
      data.addValue ("SubmissionCode", getSubmissionCode ().toString ());
    }
    else
    {
      data.addValue ("SubmissionCode", (String) null);
    }
    if (getSelectedInstructionProcessingOption () != null)
    {
      data.addValue ("SelectedInstructionProcessingOption", getSelectedInstructionProcessingOption ().toString ());
    }
    else
    {
      data.addValue ("SelectedInstructionProcessingOption", (String) null);
    }
    data.addValue ("HideAmount", Boolean.toString (isHideAmount ()));
    // The key keeps the spelling DisableearlyClearingCheck with a lower-case e, and the reader
    // uses the same spelling; correcting it on one side only would stop this flag from
    // round-tripping.
    data.addValue ("DisableearlyClearingCheck", Boolean.toString (getDisableearlyClearingCheck ()));
    if (getProcessingMechanism () != null)
    {
      data.addValue ("ProcessingMechanism", getProcessingMechanism ().toString ());
    }
    else
    {
      data.addValue ("ProcessingMechanism", (String) null);
    }
    if (getCollectionModel () != null)
    {
      data.addValue ("CollectionModel", getCollectionModel ().toString ());
    }
    else
    {
      data.addValue ("CollectionModel", (String) null);
    }
    if (getLegalDebitCustomerNumber () != null)
    {
      data.addValue ("LegalDebitCustomerNumber", getLegalDebitCustomerNumber ().toString ());
    }
    else
    {
      data.addValue ("LegalDebitCustomerNumber", (String) null);
    }
    if (getAmlInfo () != null)
    {
      data.addValue ("AmlInfo", getAmlInfo ().toString ());
    }
    else
    {
      data.addValue ("AmlInfo", (String) null);
    }
    if (getAmlInfoType () != null)
    {
      data.addValue ("AmlInfoType", getAmlInfoType ().toString ());
    }
    else
    {
      data.addValue ("AmlInfoType", (String) null);
    }
    if (getPostingFrequency () != null)
    {
      data.addValue ("PostingFrequency", getPostingFrequency ().toString ());
    }
    else
    {
      data.addValue ("PostingFrequency", (String) null);
    }
    if (getEnhancedUnpaidNarrativeValue () != null)
    {
      data.addValue ("EnhancedUnpaidNarrativeValue", getEnhancedUnpaidNarrativeValue ().toString ());
    }
    else
    {
      data.addValue ("EnhancedUnpaidNarrativeValue", (String) null);
    }
    if (getClearingHouseID () != null)
    {
      data.addValue ("ClearingHouseID", getClearingHouseID ().toString ());
    }
    else
    {
      data.addValue ("ClearingHouseID", (String) null);
    }
    data.addValue ("IgnoreCDIBenRefWarnings", Boolean.toString (isIgnoreCDIBenRefWarnings ()));
    // AccountTO goes in as a nested child rather than as text, so its own class name travels with
    // it and the reader can re-create it through Class.forName before casting it to AccountTO.
    if (getAccountTO () != null)
    {
      try
      {
        data.addChild ("AccountTO", TransferObjectUtil.returnAsData ((TransferObject) getAccountTO ()));
      }
      catch (NullValueException ex)
      {
        System.err.println (ex.getMessage ());
      }
    }
    if (getShortName () != null)
    {
      data.addValue ("ShortName", getShortName ().toString ());
    }
    else
    {
      data.addValue ("ShortName", (String) null);
    }
    if (getTrackingPeriod () != null)
    {
      data.addValue ("TrackingPeriod", getTrackingPeriod ().toString ());
    }
    else
    {
      data.addValue ("TrackingPeriod", (String) null);
    }
      // ResponseDate is written as milliseconds since the epoch through getTime: a Date one second
      // after the epoch becomes the text 1000. The reader rebuilds it with new
      // Date(Long.parseLong(...)), which keeps the millisecond precision that the text from
      // Date.toString would lose.
      if (getResponseDate() != null)
    {
        data.addValue("ResponseDate", Long.toString(getResponseDate().getTime()));
    }
    else
    {
        // A null date is written as an explicit null, and the reader turns a null or blank text
        // into a null date through its setter.
        data.addValue("ResponseDate", (String)null);
    }
    if (getResponseDescription () != null)
    {
      data.addValue ("ResponseDescription", getResponseDescription ().toString ());
    }
    else
    {
      data.addValue ("ResponseDescription", (String) null);
    }
    if (getRateRequestType () != null)
    {
      data.addValue ("RateRequestType", getRateRequestType ().toString ());
    }
    else
    {
      data.addValue ("RateRequestType", (String) null);
    }
    if (getExchangeRateInformation () != null)
    {
      data.addValue ("ExchangeRateInformation", getExchangeRateInformation ().toString ());
    }
    else
    {
      data.addValue ("ExchangeRateInformation", (String) null);
    }
    if (getPensionFund () != null)
    {
      data.addValue ("PensionFund", getPensionFund ().toString ());
    }
    else
    {
      data.addValue ("PensionFund", (String) null);
    }
    if (getBankToBank () != null)
    {
      data.addValue ("BankToBank", getBankToBank ().toString ());
    }
    else
    {
      data.addValue ("BankToBank", (String) null);
    }
    if (getNominatedAccountKey () != null)
    {
      data.addValue ("NominatedAccountKey", getNominatedAccountKey ().toString ());
    }
    else
    {
      data.addValue ("NominatedAccountKey", (String) null);
    }
    if (getNominatedAccountCurrency () != null)
    {
      data.addValue ("NominatedAccountCurrency", getNominatedAccountCurrency ().toString ());
    }
    else
    {
      data.addValue ("NominatedAccountCurrency", (String) null);
    }
    data.addValue ("NominatedBillingRequired", Boolean.toString (isNominatedBillingRequired ()));
    data.addValue ("RFQSAcallRequired", Boolean.toString (isRFQSAcallRequired ()));
    data.addValue ("PBDSAcallRequired", Boolean.toString (isPBDSAcallRequired ()));
    // AfcState is parsed back with new Integer, so whatever text is written here must be a decimal
    // int.
    if (getAfcState () != null)
    {
      data.addValue ("AfcState", getAfcState ().toString ());
    }
    else
    {
      data.addValue ("AfcState", (String) null);
    }
    if (getFxOnInstruction () != null)
    {
      data.addValue ("FxOnInstruction", getFxOnInstruction ().toString ());
    }
    else
    {
      data.addValue ("FxOnInstruction", (String) null);
    }
    // This total is parsed back as a BigDecimal, while TotalCreditActCurAmt further down is kept
    // as a String by the reader, so only this one must be numeric text.
    if (getTotalCreditLimitInstructionAmount () != null)
    {
      data.addValue ("TotalCreditLimitInstructionAmount", getTotalCreditLimitInstructionAmount ().toString ());
    }
    else
    {
      data.addValue ("TotalCreditLimitInstructionAmount", (String) null);
    }
    if (getCustomerUserKey () != null)
    {
      data.addValue ("CustomerUserKey", getCustomerUserKey ().toString ());
    }
    else
    {
      data.addValue ("CustomerUserKey", (String) null);
    }
    if (getAccountKey () != null)
    {
      data.addValue ("AccountKey", getAccountKey ().toString ());
    }
    else
    {
      data.addValue ("AccountKey", (String) null);
    }
    // The exchange rates, rate source, contract and quotations that follow are read back with new
    // String, so their text passes through unchanged, with no numeric parsing in either direction.
    if (getDebitExchangeRate () != null)
    {
      data.addValue ("DebitExchangeRate", getDebitExchangeRate ().toString ());
    }
    else
    {
      data.addValue ("DebitExchangeRate", (String) null);
    }
    if (getCreditExchangeRate () != null)
    {
      data.addValue ("CreditExchangeRate", getCreditExchangeRate ().toString ());
    }
    else
    {
      data.addValue ("CreditExchangeRate", (String) null);
    }
    if (getRateSource () != null)
    {
      data.addValue ("RateSource", getRateSource ().toString ());
    }
    else
    {
      data.addValue ("RateSource", (String) null);
    }
    if (getFxContract () != null)
    {
      data.addValue ("FxContract", getFxContract ().toString ());
    }
    else
    {
      data.addValue ("FxContract", (String) null);
    }
    if (getDebitQuotation () != null)
    {
      data.addValue ("DebitQuotation", getDebitQuotation ().toString ());
    }
    else
    {
      data.addValue ("DebitQuotation", (String) null);
    }
    if (getCreditQuotation () != null)
    {
      data.addValue ("CreditQuotation", getCreditQuotation ().toString ());
    }
    else
    {
      data.addValue ("CreditQuotation", (String) null);
    }
    if (getTotalAvailableInstructionAmount () != null)
    {
      data.addValue ("TotalAvailableInstructionAmount", getTotalAvailableInstructionAmount ().toString ());
    }
    else
    {
      data.addValue ("TotalAvailableInstructionAmount", (String) null);
    }
    if (getFromAccountTypeDescription () != null)
    {
      data.addValue ("FromAccountTypeDescription", getFromAccountTypeDescription ().toString ());
    }
    else
    {
      data.addValue ("FromAccountTypeDescription", (String) null);
    }
    if (getToAccountTypeDescription () != null)
    {
      data.addValue ("ToAccountTypeDescription", getToAccountTypeDescription ().toString ());
    }
    else
    {
      data.addValue ("ToAccountTypeDescription", (String) null);
    }
    data.addValue ("SkipDuplicatePaymentCheckWarning", Boolean.toString (isSkipDuplicatePaymentCheckWarning ()));
    // InstructionCustomerPayCodeValues and InstructionCustomerPayCodeValueTOList, written further
    // down, are separate lists with separate key prefixes. The reader tells them apart because the
    // prefixes differ at the character after Value, s against T, so neither prefix is the start of
    // the other.
    if (getInstructionCustomerPayCodeValues () != null)
    {
      int instructionCustomerPayCodeValuesIndex = 0;
      for (int i = 0; i < getInstructionCustomerPayCodeValues ().size (); i++)
      {
        try
        {
          data.addChild ("InstructionCustomerPayCodeValues." + instructionCustomerPayCodeValuesIndex, TransferObjectUtil.returnAsData ((TransferObject) getInstructionCustomerPayCodeValues ().get (i)));
          instructionCustomerPayCodeValuesIndex++;
        }
        catch (NullValueException ex)
        {
          System.err.println (ex.getMessage ());
        }
      }
    }

    if (getSerialNumber () != null)
    {
      data.addValue ("SerialNumber", getSerialNumber ().toString ());
    }
    else
    {
      data.addValue ("SerialNumber", (String) null);
    }
    if (getServiceType () != null)
    {
      data.addValue ("ServiceType", getServiceType ().toString ());
    }
    else
    {
      data.addValue ("ServiceType", (String) null);
    }
    // InstrumentTO is written as a single child with no number suffix, and the reader re-creates
    // it and casts it to InstrumentTO.
    if (getInstrumentTO () != null)
    {
      try
      {
        data.addChild ("InstrumentTO", TransferObjectUtil.returnAsData ((TransferObject) getInstrumentTO ()));
      }
      catch (NullValueException ex)
      {
        System.err.println (ex.getMessage ());
      }
    }
    if (getAvailableBalanceRequired () != null)
    {
      data.addValue ("AvailableBalanceRequired", getAvailableBalanceRequired ().toString ());
    }
    else
    {
      data.addValue ("AvailableBalanceRequired", (String) null);
    }
    // Elements go in as OwntransferDebitAccountTOList.0, .1 and so on. The counter only advances
    // on a successful addChild, so the numbers the reader gets stay contiguous from 0.
    if (getOwntransferDebitAccountTOList () != null)
    {
      int owntransferDebitAccountTOListIndex = 0;
      for (int i = 0; i < getOwntransferDebitAccountTOList ().size (); i++)
      {
        try
        {
          data.addChild ("OwntransferDebitAccountTOList." + owntransferDebitAccountTOListIndex, TransferObjectUtil.returnAsData ((TransferObject) getOwntransferDebitAccountTOList ().get (i)));
          owntransferDebitAccountTOListIndex++;
        }
        catch (NullValueException ex)
        {
          System.err.println (ex.getMessage ());
        }
      }
    }

    // The reader recognises this list by a key starting with TransactionPayCodeValueTOList. The
    // single child TransactionCRUDTO shares only the leading text Transaction, so the two never
    // match each other's test.
    if (getTransactionPayCodeValueTOList () != null)
    {
      int transactionPayCodeValueTOListIndex = 0;
      for (int i = 0; i < getTransactionPayCodeValueTOList ().size (); i++)
      {
        try
        {
          data.addChild ("TransactionPayCodeValueTOList." + transactionPayCodeValueTOListIndex, TransferObjectUtil.returnAsData ((TransferObject) getTransactionPayCodeValueTOList ().get (i)));
          transactionPayCodeValueTOListIndex++;
        }
        catch (NullValueException ex)
        {
          System.err.println (ex.getMessage ());
        }
      }
    }

    // This list's prefix begins InstructionCustomerPayCodeValue like the earlier
    // InstructionCustomerPayCodeValues list, but the reader's start-of-key test separates them by
    // the differing character after Value.
    if (getInstructionCustomerPayCodeValueTOList () != null)
    {
      int instructionCustomerPayCodeValueTOListIndex = 0;
      for (int i = 0; i < getInstructionCustomerPayCodeValueTOList ().size (); i++)
      {
        try
        {
          data.addChild ("InstructionCustomerPayCodeValueTOList." + instructionCustomerPayCodeValueTOListIndex, TransferObjectUtil.returnAsData ((TransferObject) getInstructionCustomerPayCodeValueTOList ().get (i)));
          instructionCustomerPayCodeValueTOListIndex++;
        }
        catch (NullValueException ex)
        {
          System.err.println (ex.getMessage ());
        }
      }
    }

    if (getUnpaidsRollupID () != null)
    {
      data.addValue ("UnpaidsRollupID", getUnpaidsRollupID ().toString ());
    }
    else
    {
      data.addValue ("UnpaidsRollupID", (String) null);
    }
    data.addValue ("BillerValidationIndicator", Boolean.toString (isBillerValidationIndicator ()));
    data.addValue ("BillerFxValidationIndicator", Boolean.toString (isBillerFxValidationIndicator ()));
    if (getBillerInstFXCoversion () != null)
    {
      data.addValue ("BillerInstFXCoversion", getBillerInstFXCoversion ().toString ());
    }
    else
    {
      data.addValue ("BillerInstFXCoversion", (String) null);
    }
    if (getContactPerson () != null)
    {
      data.addValue ("ContactPerson", getContactPerson ().toString ());
    }
    else
    {
      data.addValue ("ContactPerson", (String) null);
    }
    if (getTelephoneNumber () != null)
    {
      data.addValue ("TelephoneNumber", getTelephoneNumber ().toString ());
    }
    else
    {
      data.addValue ("TelephoneNumber", (String) null);
    }
    if (getRegistrationNumber () != null)
    {
      data.addValue ("RegistrationNumber", getRegistrationNumber ().toString ());
    }
    else
    {
      data.addValue ("RegistrationNumber", (String) null);
    }
    // These address lines are flat text values on this object itself, separate from the
    // CustomerAddress child written later as its own Data tree with its own class name.
    if (getAddressLine1 () != null)
    {
      data.addValue ("AddressLine1", getAddressLine1 ().toString ());
    }
    else
    {
      data.addValue ("AddressLine1", (String) null);
    }
    if (getAddressLine2 () != null)
    {
      data.addValue ("AddressLine2", getAddressLine2 ().toString ());
    }
    else
    {
      data.addValue ("AddressLine2", (String) null);
    }
    if (getCity () != null)
    {
      data.addValue ("City", getCity ().toString ());
    }
    else
    {
      data.addValue ("City", (String) null);
    }
    if (getPostCode () != null)
    {
      data.addValue ("PostCode", getPostCode ().toString ());
    }
    else
    {
      data.addValue ("PostCode", (String) null);
    }
    if (getCountry () != null)
    {
      data.addValue ("Country", getCountry ().toString ());
    }
    else
    {
      data.addValue ("Country", (String) null);
    }
    if (getCompanyTaxNo () != null)
    {
      data.addValue ("CompanyTaxNo", getCompanyTaxNo ().toString ());
    }
    else
    {
      data.addValue ("CompanyTaxNo", (String) null);
    }
    // The reader keeps this value as a String, so unlike BaseAmount no numeric format is needed
    // for it to round-trip.
    if (getTotalCreditActCurAmt () != null)
    {
      data.addValue ("TotalCreditActCurAmt", getTotalCreditActCurAmt ().toString ());
    }
    else
    {
      data.addValue ("TotalCreditActCurAmt", (String) null);
    }
    if (getCalculateAmountField () != null)
    {
      data.addValue ("CalculateAmountField", getCalculateAmountField ().toString ());
    }
    else
    {
      data.addValue ("CalculateAmountField", (String) null);
    }
    if (getAccountNumber () != null)
    {
      data.addValue ("AccountNumber", getAccountNumber ().toString ());
    }
    else
    {
      data.addValue ("AccountNumber", (String) null);
    }
    if (getAccountName () != null)
    {
      data.addValue ("AccountName", getAccountName ().toString ());
    }
    else
    {
      data.addValue ("AccountName", (String) null);
    }
    if (getAccountType () != null)
    {
      data.addValue ("AccountType", getAccountType ().toString ());
    }
    else
    {
      data.addValue ("AccountType", (String) null);
    }
    if (getDebitReference () != null)
    {
      data.addValue ("DebitReference", getDebitReference ().toString ());
    }
    else
    {
      data.addValue ("DebitReference", (String) null);
    }
    if (getAccountCurrencyAmount () != null)
    {
      data.addValue ("AccountCurrencyAmount", getAccountCurrencyAmount ().toString ());
    }
    else
    {
      data.addValue ("AccountCurrencyAmount", (String) null);
    }
    if (getAccountCurrency () != null)
    {
      data.addValue ("AccountCurrency", getAccountCurrency ().toString ());
    }
    else
    {
      data.addValue ("AccountCurrency", (String) null);
    }
    if (getBicCode () != null)
    {
      data.addValue ("BicCode", getBicCode ().toString ());
    }
    else
    {
      data.addValue ("BicCode", (String) null);
    }
    // FxInvolved and the three visibility flags after it are object-valued booleans. A null is
    // written as null and left unset by the reader, and any non-null text other than a
    // case-insensitive true reads back as false.
    if (getFxInvolved () != null)
    {
      data.addValue ("FxInvolved", getFxInvolved ().toString ());
    }
    else
    {
      data.addValue ("FxInvolved", (String) null);
    }
    if (getPbdVisible () != null)
    {
      data.addValue ("PbdVisible", getPbdVisible ().toString ());
    }
    else
    {
      data.addValue ("PbdVisible", (String) null);
    }
    if (getRfqVisible () != null)
    {
      data.addValue ("RfqVisible", getRfqVisible ().toString ());
    }
    else
    {
      data.addValue ("RfqVisible", (String) null);
    }
    if (getEriVisible () != null)
    {
      data.addValue ("EriVisible", getEriVisible ().toString ());
    }
    else
    {
      data.addValue ("EriVisible", (String) null);
    }
    // TransactionCRUDTO is a single nested child, re-created by the reader from the class name
    // stored inside it and then cast to TransactionCRUDTO.
    if (getTransactionCRUDTO () != null)
    {
      try
      {
        data.addChild ("TransactionCRUDTO", TransferObjectUtil.returnAsData ((TransferObject) getTransactionCRUDTO ()));
      }
      catch (NullValueException ex)
      {
        System.err.println (ex.getMessage ());
      }
    }
    // InterimDAPIssues is written under its own key although the reader casts it to IssueLogTO
    // just as it does the IssueLogTO child, so the two keys keep the two objects distinct.
    if (getInterimDAPIssues () != null)
    {
      try
      {
        data.addChild ("InterimDAPIssues", TransferObjectUtil.returnAsData ((TransferObject) getInterimDAPIssues ()));
      }
      catch (NullValueException ex)
      {
        System.err.println (ex.getMessage ());
      }
    }
    // WhenModified, ExecutionDate and ExecutionDateCopy travel as decimal text parsed back with
    // new Long. They do not go through the getTime conversion used for the Date properties.
    if (getWhenModified () != null)
    {
      data.addValue ("WhenModified", getWhenModified ().toString ());
    }
    else
    {
      data.addValue ("WhenModified", (String) null);
    }
    data.addValue ("LimitWarning", Boolean.toString (getLimitWarning ()));
    data.addValue ("ValueDateChanged", Boolean.toString (getValueDateChanged ()));
    if (getExecutionDate () != null)
    {
      data.addValue ("ExecutionDate", getExecutionDate ().toString ());
    }
    else
    {
      data.addValue ("ExecutionDate", (String) null);
    }
    if (getExecutionDateCopy () != null)
    {
      data.addValue ("ExecutionDateCopy", getExecutionDateCopy ().toString ());
    }
    else
    {
      data.addValue ("ExecutionDateCopy", (String) null);
    }
    if (getServiceLevel () != null)
    {
      data.addValue ("ServiceLevel", getServiceLevel ().toString ());
    }
    else
    {
      data.addValue ("ServiceLevel", (String) null);
    }
    if (getDescription () != null)
    {
      data.addValue ("Description", getDescription ().toString ());
    }
    else
    {
      data.addValue ("Description", (String) null);
    }
    if (getInstrumentClassification () != null)
    {
      data.addValue ("InstrumentClassification", getInstrumentClassification ().toString ());
    }
    else
    {
      data.addValue ("InstrumentClassification", (String) null);
    }
    if (getPaymentMethod () != null)
    {
      data.addValue ("PaymentMethod", getPaymentMethod ().toString ());
    }
    else
    {
      data.addValue ("PaymentMethod", (String) null);
    }
    if (getPaymentCode () != null)
    {
      data.addValue ("PaymentCode", getPaymentCode ().toString ());
    }
    else
    {
      data.addValue ("PaymentCode", (String) null);
    }
    if (getPriority () != null)
    {
      data.addValue ("Priority", getPriority ().toString ());
    }
    else
    {
      data.addValue ("Priority", (String) null);
    }
    if (getCustomerName () != null)
    {
      data.addValue ("CustomerName", getCustomerName ().toString ());
    }
    else
    {
      data.addValue ("CustomerName", (String) null);
    }
    if (getCustomerAddress () != null)
    {
      try
      {
        data.addChild ("CustomerAddress", TransferObjectUtil.returnAsData ((TransferObject) getCustomerAddress ()));
      }
      catch (NullValueException ex)
      {
        System.err.println (ex.getMessage ());
      }
    }
    if (getCustomerIDType () != null)
    {
      data.addValue ("CustomerIDType", getCustomerIDType ().toString ());
    }
    else
    {
      data.addValue ("CustomerIDType", (String) null);
    }
    if (getCustomerID () != null)
    {
      data.addValue ("CustomerID", getCustomerID ().toString ());
    }
    else
    {
      data.addValue ("CustomerID", (String) null);
    }
    data.addValue ("NonBase", Boolean.toString (getNonBase ()));
    if (getLastPrintedBy () != null)
    {
      data.addValue ("LastPrintedBy", getLastPrintedBy ().toString ());
    }
    else
    {
      data.addValue ("LastPrintedBy", (String) null);
    }
    // The reader stores LastPrintedDateTime as a String, so whatever text the getter's toString
    // gives is exactly what a read-back object holds.
    if (getLastPrintedDateTime () != null)
    {
      data.addValue ("LastPrintedDateTime", getLastPrintedDateTime ().toString ());
    }
    else
    {
      data.addValue ("LastPrintedDateTime", (String) null);
    }
    if (getBatchNumber () != null)
    {
      data.addValue ("BatchNumber", getBatchNumber ().toString ());
    }
    else
    {
      data.addValue ("BatchNumber", (String) null);
    }
    data.addValue ("CanRepair", Boolean.toString (getCanRepair ()));
    data.addValue ("OverrideIssues", Boolean.toString (getOverrideIssues ()));
    // PaymentAccountListTO is a single child, not a numbered list, despite its name, so the reader
    // fetches it by its exact key.
    if (getPaymentAccountListTO () != null)
    {
      try
      {
        data.addChild ("PaymentAccountListTO", TransferObjectUtil.returnAsData ((TransferObject) getPaymentAccountListTO ()));
      }
      catch (NullValueException ex)
      {
        System.err.println (ex.getMessage ());
      }
    }
    if (getCustomerStatusDescription () != null)
    {
      data.addValue ("CustomerStatusDescription", getCustomerStatusDescription ().toString ());
    }
    else
    {
      data.addValue ("CustomerStatusDescription", (String) null);
    }
    if (getChargesPaidBy () != null)
    {
      data.addValue ("ChargesPaidBy", getChargesPaidBy ().toString ());
    }
    else
    {
      data.addValue ("ChargesPaidBy", (String) null);
    }
    if (getCustomerBatchId () != null)
    {
      data.addValue ("CustomerBatchId", getCustomerBatchId ().toString ());
    }
    else
    {
      data.addValue ("CustomerBatchId", (String) null);
    }
    if (getCustomerInstructionId () != null)
    {
      data.addValue ("CustomerInstructionId", getCustomerInstructionId ().toString ());
    }
    else
    {
      data.addValue ("CustomerInstructionId", (String) null);
    }
    // TotalNoOfInstructions is read back as a String, while TotalInstructions further down is read
    // with new Long. Only the latter must hold decimal digits.
    if (getTotalNoOfInstructions () != null)
    {
      data.addValue ("TotalNoOfInstructions", getTotalNoOfInstructions ().toString ());
    }
    else
    {
      data.addValue ("TotalNoOfInstructions", (String) null);
    }
    if (getSource () != null)
    {
      data.addValue ("Source", getSource ().toString ());
    }
    else
    {
      data.addValue ("Source", (String) null);
    }
    if (getBatchId () != null)
    {
      data.addValue ("BatchId", getBatchId ().toString ());
    }
    else
    {
      data.addValue ("BatchId", (String) null);
    }
    if (getPaymentType () != null)
    {
      data.addValue ("PaymentType", getPaymentType ().toString ());
    }
    else
    {
      data.addValue ("PaymentType", (String) null);
    }
    if (getBatchStatus () != null)
    {
      data.addValue ("BatchStatus", getBatchStatus ().toString ());
    }
    else
    {
      data.addValue ("BatchStatus", (String) null);
    }
    // DateCreated is read back as a String, so unlike ResponseDate it keeps the text of its
    // toString rather than a millisecond count.
    if (getDateCreated () != null)
    {
      data.addValue ("DateCreated", getDateCreated ().toString ());
    }
    else
    {
      data.addValue ("DateCreated", (String) null);
    }
    // Amount is read back as a String, while BaseAmount and DisplayAmount are parsed with new
    // BigDecimal, so only those two are held to a numeric format.
    if (getAmount () != null)
    {
      data.addValue ("Amount", getAmount ().toString ());
    }
    else
    {
      data.addValue ("Amount", (String) null);
    }
    if (getCurrency () != null)
    {
      data.addValue ("Currency", getCurrency ().toString ());
    }
    else
    {
      data.addValue ("Currency", (String) null);
    }
    // InstructionAuditListTO is a single child, re-created by the reader and cast to
    // InstructionAuditListTO.
    if (getInstructionAuditListTO () != null)
    {
      try
      {
        data.addChild ("InstructionAuditListTO", TransferObjectUtil.returnAsData ((TransferObject) getInstructionAuditListTO ()));
      }
      catch (NullValueException ex)
      {
        System.err.println (ex.getMessage ());
      }
    }
    if (getTransactionFeedbackStatus () != null)
    {
      data.addValue ("TransactionFeedbackStatus", getTransactionFeedbackStatus ().toString ());
    }
    else
    {
      data.addValue ("TransactionFeedbackStatus", (String) null);
    }
    if (getSubmissionMechanism () != null)
    {
      data.addValue ("SubmissionMechanism", getSubmissionMechanism ().toString ());
    }
    else
    {
      data.addValue ("SubmissionMechanism", (String) null);
    }
    if (getBeneficiaryType () != null)
    {
      data.addValue ("BeneficiaryType", getBeneficiaryType ().toString ());
    }
    else
    {
      data.addValue ("BeneficiaryType", (String) null);
    }
    data.addValue ("SubmissionUpdateFlag", Boolean.toString (isSubmissionUpdateFlag ()));
    // UniqueId is parsed back with new Long, so the text written here must be a decimal long.
    if (getUniqueId () != null)
    {
      data.addValue ("UniqueId", getUniqueId ().toString ());
    }
    else
    {
      data.addValue ("UniqueId", (String) null);
    }
    if (getDestination () != null)
    {
      data.addValue ("Destination", getDestination ().toString ());
    }
    else
    {
      data.addValue ("Destination", (String) null);
    }
    // TotalErrorRecords and the transaction and instruction counters after it are parsed back with
    // new Long, so a value such as 12 round-trips as the text 12.
    if (getTotalErrorRecords () != null)
    {
      data.addValue ("TotalErrorRecords", getTotalErrorRecords ().toString ());
    }
    else
    {
      data.addValue ("TotalErrorRecords", (String) null);
    }
    data.addValue ("AwaitingNextBusinessday", Boolean.toString (isAwaitingNextBusinessday ()));
    if (getDeclineTransactionStatusReason () != null)
    {
      data.addValue ("DeclineTransactionStatusReason", getDeclineTransactionStatusReason ().toString ());
    }
    else
    {
      data.addValue ("DeclineTransactionStatusReason", (String) null);
    }
    if (getPostingOption () != null)
    {
      data.addValue ("PostingOption", getPostingOption ().toString ());
    }
    else
    {
      data.addValue ("PostingOption", (String) null);
    }
    if (getFailedTransaction () != null)
    {
      data.addValue ("FailedTransaction", getFailedTransaction ().toString ());
    }
    else
    {
      data.addValue ("FailedTransaction", (String) null);
    }
    if (getSuccessfullTransaction () != null)
    {
      data.addValue ("SuccessfullTransaction", getSuccessfullTransaction ().toString ());
    }
    else
    {
      data.addValue ("SuccessfullTransaction", (String) null);
    }
    if (getFailedInstructions () != null)
    {
      data.addValue ("FailedInstructions", getFailedInstructions ().toString ());
    }
    else
    {
      data.addValue ("FailedInstructions", (String) null);
    }
    if (getSuccessfullInstructions () != null)
    {
      data.addValue ("SuccessfullInstructions", getSuccessfullInstructions ().toString ());
    }
    else
    {
      data.addValue ("SuccessfullInstructions", (String) null);
    }
    if (getTotalInstructions () != null)
    {
      data.addValue ("TotalInstructions", getTotalInstructions ().toString ());
    }
    else
    {
      data.addValue ("TotalInstructions", (String) null);
    }
      // SubmittedDate is converted through getTime like ResponseDate, so a Date one second after
      // the epoch is stored as 1000 and rebuilt from that count.
      if (getSubmittedDate() != null)
    {
        data.addValue("SubmittedDate", Long.toString(getSubmittedDate().getTime()));
    }
    else
    {
        data.addValue("SubmittedDate", (String)null);
    }
    // AcceptedDate is stored as a millisecond count, and the reader turns a null or blank text
    // back into a null date.
    if (getAcceptedDate () != null)
    {
      data.addValue ("AcceptedDate", Long.toString(getAcceptedDate ().getTime()));
    }
    else
    {
      data.addValue ("AcceptedDate", (String) null);
    }
      // ModifiedDate uses the same millisecond form as the other Date properties. The reader reads
      // this key and the two before it outside any KeyNotFoundException handler.
      if (getModifiedDate() != null)
    {
        data.addValue("ModifiedDate", Long.toString(getModifiedDate().getTime()));
    }
    else
    {
        data.addValue("ModifiedDate", (String)null);
    }
    // Authorisers is written as the toString text of the value, and the reader keeps it as a
    // String.
    if (getAuthorisers () != null)
    {
      data.addValue ("Authorisers", getAuthorisers ().toString ());
    }
    else
    {
      data.addValue ("Authorisers", (String) null);
    }
    if (getDebitInstruction () != null)
    {
      int debitInstructionIndex = 0;
      for (int i = 0; i < getDebitInstruction ().size (); i++)
      {
        try
        {
          data.addChild ("DebitInstruction." + debitInstructionIndex, TransferObjectUtil.returnAsData ((TransferObject) getDebitInstruction ().get (i)));
          debitInstructionIndex++;
        }
        catch (NullValueException ex)
        {
          System.err.println (ex.getMessage ());
        }
      }
    }

    // InstructionCount is an int passed to Integer.toString, so it is always written: a count of 7
    // becomes the text 7, and the reader restores it with Integer.parseInt.
    data.addValue ("InstructionCount", Integer.toString (getInstructionCount ()));
    // ErrorTransactions elements are numbered from 0 like the other lists, and an element whose
    // conversion fails is left out without leaving a gap in the numbers.
    if (getErrorTransactions () != null)
    {
      int errorTransactionsIndex = 0;
      for (int i = 0; i < getErrorTransactions ().size (); i++)
      {
        try
        {
          data.addChild ("ErrorTransactions." + errorTransactionsIndex, TransferObjectUtil.returnAsData ((TransferObject) getErrorTransactions ().get (i)));
          errorTransactionsIndex++;
        }
        catch (NullValueException ex)
        {
          System.err.println (ex.getMessage ());
        }
      }
    }

    // SuccessTransactions uses its own prefix, which no other key starts with, so the reader
    // collects exactly these children into its list.
    if (getSuccessTransactions () != null)
    {
      int successTransactionsIndex = 0;
      for (int i = 0; i < getSuccessTransactions ().size (); i++)
      {
        try
        {
          data.addChild ("SuccessTransactions." + successTransactionsIndex, TransferObjectUtil.returnAsData ((TransferObject) getSuccessTransactions ().get (i)));
          successTransactionsIndex++;
        }
        catch (NullValueException ex)
        {
          System.err.println (ex.getMessage ());
        }
      }
    }

    // NumOfInstruction is parsed back as a BigDecimal: the text 5 returns with scale 0, and 5.0
    // returns with scale 1.
    if (getNumOfInstruction () != null)
    {
      data.addValue ("NumOfInstruction", getNumOfInstruction ().toString ());
    }
    else
    {
      data.addValue ("NumOfInstruction", (String) null);
    }
    if (getTransactionStatus () != null)
    {
      data.addValue ("TransactionStatus", getTransactionStatus ().toString ());
    }
    else
    {
      data.addValue ("TransactionStatus", (String) null);
    }
    if (getFundingOptions () != null)
    {
      data.addValue ("FundingOptions", getFundingOptions ().toString ());
    }
    else
    {
      data.addValue ("FundingOptions", (String) null);
    }
    // CreatedDateAsTime is parsed back with new Long, so it travels as decimal text, not through a
    // Date conversion.
    if (getCreatedDateAsTime () != null)
    {
      data.addValue ("CreatedDateAsTime", getCreatedDateAsTime ().toString ());
    }
    else
    {
      data.addValue ("CreatedDateAsTime", (String) null);
    }
    if (getEntryClass () != null)
    {
      data.addValue ("EntryClass", getEntryClass ().toString ());
    }
    else
    {
      data.addValue ("EntryClass", (String) null);
    }
    // AccountKeyOnlineRecurring is parsed back with new Long, and a null skips the reader's
    // setter.
    if (getAccountKeyOnlineRecurring() != null)
    {
        data.addValue("AccountKeyOnlineRecurring", getAccountKeyOnlineRecurring().toString());
    }
    else
    {
        data.addValue("AccountKeyOnlineRecurring", (String)null);
    }
    if (getAction () != null)
    {
      data.addValue ("Action", getAction ().toString ());
    }
    else
    {
      data.addValue ("Action", (String) null);
    }
    // The version is a long passed to Long.toString and read back with Long.parseLong, so the full
    // 64-bit range round-trips: -1 and 9223372036854775807 both come back unchanged.
    data.addValue ("VersionNumber", Long.toString (getVersionNumber ()));
    return data;
  }

  /**
   * Builds and returns a new InstructionTemplateCRUDTO from a Data tree shaped like the output of
   * returnAsData, and uses this object only for its class name. Most properties are read in their
   * own try block, so a KeyNotFoundException for one key leaves that property as the new instance
   * sets it and the read moves on. A NumberFormatException from a parse, a reflection failure
   * (wrapped in RuntimeException) or a failed cast ends the whole call.
   */
  public TransferObject returnInstanceFromData (final Data data)
  {
    // A mismatch throws before anything is read. Data produced by returnAsData on an object of
    // this same class carries the matching name and passes.
    if (!this.getClass ().getName ().equals (data.getDTOClassName ()))
    {
      throw new RuntimeException ("DTO Name does not match the current class - " + this.getClass ().getName ());
    }

    // A fresh object is filled instead of this one. Any property that is skipped keeps what this
    // constructor and the field initialisers give it, such as the empty credit and debit lists.
    InstructionTemplateCRUDTO instance = new InstructionTemplateCRUDTO ();

    try
    {
      // getChildrenKeyList returns every child key, not just this list's, and the loop picks out
      // those starting with CreditTransactions. Each list below fetches the same full key list
      // again and filters it by its own prefix.
      List CreditTransactionsKeys = data.getChildrenKeyList ();
      ArrayList CreditTransactionsList = new ArrayList ();
      Class creditTransactionsClass = null;
      TransferObject creditTransactionsTO = null;

      for (int i = 0; i < CreditTransactionsKeys.size (); i++)
      {
        if (((String) CreditTransactionsKeys.get (i)).indexOf ("CreditTransactions") > -1)
        {
          // Together with the check above, this accepts only keys where the prefix begins at
          // position 0. A key such as XCreditTransactions.0 has indexOf 1 and is skipped.
          if (((String) CreditTransactionsKeys.get (i)).indexOf ("CreditTransactions") < 1)
          {
            try
            {
              // The element class comes from the class name stored in the child, so each element
              // is rebuilt as the runtime type it had when written. Class.newInstance needs that
              // class to have an accessible no-argument constructor.
              creditTransactionsClass = Class.forName (data.getChild ((String) CreditTransactionsKeys.get (i)).getDTOClassName ());
              creditTransactionsTO = (TransferObject) creditTransactionsClass.newInstance ();
              // The number after the first dot is the list position. For CreditTransactions.2 the
              // split gives CreditTransactions and 2, and the element goes in at index 2.
              // ArrayList.add(index, element) needs the index to be at most the current size, so
              // the keys must arrive in an order such as .0, .1, .2. Meeting .2 while the list
              // holds one element throws IndexOutOfBoundsException.
              CreditTransactionsList.add (Integer.parseInt (((String) CreditTransactionsKeys.get (i)).split ("\\.")[1]), TransferObjectUtil.returnInstanceFromData (creditTransactionsTO, data.getChild ((String) CreditTransactionsKeys.get (i))));
            }
            catch (ClassNotFoundException ex)
            {
              System.err.println (ex.getMessage ());
              // A reflection failure is printed, then wrapped in RuntimeException, and ends the
              // whole read. A KeyNotFoundException only skips setting this list.
              throw new RuntimeException (ex);
            }
            catch (InstantiationException ex)
            {
              System.err.println (ex.getMessage ());
              throw new RuntimeException (ex);
            }
            catch (IllegalAccessException ex)
            {
              System.err.println (ex.getMessage ());
              throw new RuntimeException (ex);
            }
          }
        }
      }

      // The setter is called even when no key matched, so the result then holds an empty list
      // rather than null. This is how a null list written by returnAsData comes back.
      instance.setCreditTransactions (CreditTransactionsList);
    }
    catch (KeyNotFoundException e)
    {
    }
    // The same reconstruction for DebitTransactions. The DebitInstruction keys that returnAsData
    // writes fail this prefix test, so the two lists stay apart.
    try
    {
      List DebitTransactionsKeys = data.getChildrenKeyList ();
      ArrayList DebitTransactionsList = new ArrayList ();
      Class debitTransactionsClass = null;
      TransferObject debitTransactionsTO = null;

      for (int i = 0; i < DebitTransactionsKeys.size (); i++)
      {
        if (((String) DebitTransactionsKeys.get (i)).indexOf ("DebitTransactions") > -1)
        {
          if (((String) DebitTransactionsKeys.get (i)).indexOf ("DebitTransactions") < 1)
          {
            try
            {
              debitTransactionsClass = Class.forName (data.getChild ((String) DebitTransactionsKeys.get (i)).getDTOClassName ());
              debitTransactionsTO = (TransferObject) debitTransactionsClass.newInstance ();
              DebitTransactionsList.add (Integer.parseInt (((String) DebitTransactionsKeys.get (i)).split ("\\.")[1]), TransferObjectUtil.returnInstanceFromData (debitTransactionsTO, data.getChild ((String) DebitTransactionsKeys.get (i))));
            }
            catch (ClassNotFoundException ex)
            {
              System.err.println (ex.getMessage ());
              throw new RuntimeException (ex);
            }
            catch (InstantiationException ex)
            {
              System.err.println (ex.getMessage ());
              throw new RuntimeException (ex);
            }
            catch (IllegalAccessException ex)
            {
              System.err.println (ex.getMessage ());
              throw new RuntimeException (ex);
            }
          }
        }
      }

      // The list handed over was built inside this call, so the new instance shares it with
      // nothing else.
      instance.setDebitTransactions (DebitTransactionsList);
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      // A String value is copied with new String into a distinct object with the same characters.
      // A stored null skips the setter, so the field keeps what the new instance had.
      if (data.getValue ("IssueKey") != null)
      {
        instance.setIssueKey (new String (data.getValue ("IssueKey")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      if (data.getValue ("InstructionId") != null)
      {
        // new Long parses decimal text. A non-numeric value throws NumberFormatException, which
        // the KeyNotFoundException handler does not catch, so it leaves the whole method.
        instance.setInstructionId (new Long (data.getValue ("InstructionId")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      if (data.getValue ("BankGroupId") != null)
      {
        instance.setBankGroupId (new String (data.getValue ("BankGroupId")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      if (data.getValue ("InstrumentKey") != null)
      {
        instance.setInstrumentKey (new Long (data.getValue ("InstrumentKey")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      if (data.getValue ("BaseAmount") != null)
      {
        // new BigDecimal accepts exponent forms: 1.5E+3 reads as 1500 with scale -2, which
        // compareTo finds equal to 1500 but equals does not.
        instance.setBaseAmount (new BigDecimal (data.getValue ("BaseAmount")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      // No null check is needed here: new Boolean(null) yields false, and new Boolean("TRUE")
      // yields true because the comparison ignores case.
      instance.setBaseAmountIndicative (new Boolean (data.getValue ("BaseAmountIndicative")));
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      if (data.getValue ("BaseCurrency") != null)
      {
        instance.setBaseCurrency (new String (data.getValue ("BaseCurrency")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      if (data.getValue ("Classification") != null)
      {
        instance.setClassification (new String (data.getValue ("Classification")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      if (data.getValue ("CustomerKey") != null)
      {
        instance.setCustomerKey (new Long (data.getValue ("CustomerKey")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      if (data.getValue ("CustomerPaymentProfileKey") != null)
      {
        instance.setCustomerPaymentProfileKey (new Long (data.getValue ("CustomerPaymentProfileKey")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      if (data.getValue ("CustomerPaymentProfileName") != null)
      {
        instance.setCustomerPaymentProfileName (new String (data.getValue ("CustomerPaymentProfileName")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      if (data.getValue ("DisplayAmount") != null)
      {
        instance.setDisplayAmount (new BigDecimal (data.getValue ("DisplayAmount")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      if (data.getValue ("DisplayCurrency") != null)
      {
        instance.setDisplayCurrency (new String (data.getValue ("DisplayCurrency")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      if (data.getValue ("ExecutionSystem") != null)
      {
        instance.setExecutionSystem (new String (data.getValue ("ExecutionSystem")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      if (data.getValue ("InstructionGroupKey") != null)
      {
        instance.setInstructionGroupKey (new Long (data.getValue ("InstructionGroupKey")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      if (data.getValue ("InterchangeKey") != null)
      {
        instance.setInterchangeKey (new Long (data.getValue ("InterchangeKey")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      if (data.getValue ("IssueLogEventNumber") != null)
      {
        instance.setIssueLogEventNumber (new Long (data.getValue ("IssueLogEventNumber")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      if (data.getValue ("ReleaseDate") != null)
      {
        // Parsed as a Long to match the decimal text that returnAsData wrote from the ReleaseDate
        // getter.
        instance.setReleaseDate (new Long (data.getValue ("ReleaseDate")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      if (data.getValue ("StatusCode") != null)
      {
        instance.setStatusCode (new String (data.getValue ("StatusCode")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      if (data.getValue ("StatusDesc") != null)
      {
        instance.setStatusDesc (new String (data.getValue ("StatusDesc")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      if (data.getValue ("SubmissionMessageKey") != null)
      {
        instance.setSubmissionMessageKey (new Long (data.getValue ("SubmissionMessageKey")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      if (data.getValue ("TotalNumberOfCreditTxns") != null)
      {
        // This count is restored on its own and is not checked against the number of credit
        // elements rebuilt above.
        instance.setTotalNumberOfCreditTxns (new Long (data.getValue ("TotalNumberOfCreditTxns")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      if (data.getValue ("TotalNumberOfDebitTxns") != null)
      {
        instance.setTotalNumberOfDebitTxns (new Long (data.getValue ("TotalNumberOfDebitTxns")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      instance.setNoInterimDAP (new Boolean (data.getValue ("NoInterimDAP")));
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      // The child's class is taken from the name stored inside it. The cast to IssueLogTO below
      // throws ClassCastException if that class is not an IssueLogTO, and nothing here catches it.
      Class issueLogTOClass = Class.forName (data.getChild ("IssueLogTO").getDTOClassName ());
      TransferObject issueLogTOTO = (TransferObject) issueLogTOClass.newInstance ();
      instance.setIssueLogTO ((IssueLogTO) TransferObjectUtil.returnInstanceFromData (issueLogTOTO, data.getChild ("IssueLogTO")));
    }
    catch (ClassNotFoundException ex)
    {
      System.err.println (ex.getMessage ());
      // A missing class, or one that cannot be instantiated, is reported on standard error and
      // rethrown wrapped, which stops every later property from being read.
      throw new RuntimeException (ex);
    }
    catch (InstantiationException ex)
    {
      System.err.println (ex.getMessage ());
      throw new RuntimeException (ex);
    }
    catch (IllegalAccessException ex)
    {
      System.err.println (ex.getMessage ());
      throw new RuntimeException (ex);
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      instance.setSchemaValidated (new Boolean (data.getValue ("SchemaValidated")));
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      if (data.getValue ("DealConfirm") != null)
      {
        instance.setDealConfirm (new String (data.getValue ("DealConfirm")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      if (data.getValue ("MetroSessionID") != null)
      {
        instance.setMetroSessionID (new String (data.getValue ("MetroSessionID")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      if (data.getValue ("MetroTransactionID") != null)
      {
        instance.setMetroTransactionID (new String (data.getValue ("MetroTransactionID")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      if (data.getValue ("QuoteTimeToLive") != null)
      {
        // new Integer needs the text to fit an int: 30 gives 30, while a value beyond 2147483647
        // throws NumberFormatException.
        instance.setQuoteTimeToLive (new Integer (data.getValue ("QuoteTimeToLive")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      instance.setSkipAllMetroValidations (new Boolean (data.getValue ("SkipAllMetroValidations")));
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      instance.setBvaCall (new Boolean (data.getValue ("BvaCall")));
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      if (data.getValue ("IsInstructionSplitAllowed") != null)
      {
        // This read has a null guard, unlike the reads of the flags always written as true or
        // false. A null written for IsInstructionSplitAllowed therefore leaves the new instance's
        // value in place instead of becoming false.
        instance.setIsInstructionSplitAllowed (new Boolean (data.getValue ("IsInstructionSplitAllowed")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      instance.setEarlyClearingValidation (new Boolean (data.getValue ("EarlyClearingValidation")));
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      if (data.getValue ("SubmissionCode") != null)
      {
        instance.setSubmissionCode (new String (data.getValue ("SubmissionCode")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      if (data.getValue ("SelectedInstructionProcessingOption") != null)
      {
        instance.setSelectedInstructionProcessingOption (new String (data.getValue ("SelectedInstructionProcessingOption")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      instance.setHideAmount (new Boolean (data.getValue ("HideAmount")));
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      instance.setDisableearlyClearingCheck (new Boolean (data.getValue ("DisableearlyClearingCheck")));
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      if (data.getValue ("ProcessingMechanism") != null)
      {
        instance.setProcessingMechanism (new String (data.getValue ("ProcessingMechanism")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      if (data.getValue ("CollectionModel") != null)
      {
        instance.setCollectionModel (new String (data.getValue ("CollectionModel")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      if (data.getValue ("LegalDebitCustomerNumber") != null)
      {
        instance.setLegalDebitCustomerNumber (new String (data.getValue ("LegalDebitCustomerNumber")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      if (data.getValue ("AmlInfo") != null)
      {
        instance.setAmlInfo (new String (data.getValue ("AmlInfo")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      if (data.getValue ("AmlInfoType") != null)
      {
        instance.setAmlInfoType (new String (data.getValue ("AmlInfoType")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      if (data.getValue ("PostingFrequency") != null)
      {
        instance.setPostingFrequency (new String (data.getValue ("PostingFrequency")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      if (data.getValue ("EnhancedUnpaidNarrativeValue") != null)
      {
        instance.setEnhancedUnpaidNarrativeValue (new String (data.getValue ("EnhancedUnpaidNarrativeValue")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      if (data.getValue ("ClearingHouseID") != null)
      {
        instance.setClearingHouseID (new String (data.getValue ("ClearingHouseID")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      instance.setIgnoreCDIBenRefWarnings (new Boolean (data.getValue ("IgnoreCDIBenRefWarnings")));
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      Class accountTOClass = Class.forName (data.getChild ("AccountTO").getDTOClassName ());
      TransferObject accountTOTO = (TransferObject) accountTOClass.newInstance ();
      // A child recorded under another class makes this cast throw ClassCastException. When the
      // AccountTO key is absent, the KeyNotFoundException handler leaves the field unset.
      instance.setAccountTO ((AccountTO) TransferObjectUtil.returnInstanceFromData (accountTOTO, data.getChild ("AccountTO")));
    }
    catch (ClassNotFoundException ex)
    {
      System.err.println (ex.getMessage ());
      throw new RuntimeException (ex);
    }
    catch (InstantiationException ex)
    {
      System.err.println (ex.getMessage ());
      throw new RuntimeException (ex);
    }
    catch (IllegalAccessException ex)
    {
      System.err.println (ex.getMessage ());
      throw new RuntimeException (ex);
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      if (data.getValue ("ShortName") != null)
      {
        instance.setShortName (new String (data.getValue ("ShortName")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      if (data.getValue ("TrackingPeriod") != null)
      {
        instance.setTrackingPeriod (new String (data.getValue ("TrackingPeriod")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }

      // This read and the three date reads near the end sit outside any KeyNotFoundException
      // handler, so whatever getValue raises for an absent key leaves the method; returnAsData
      // always writes this key. A null or blank text, such as the null written for an unset date,
      // sets the date to null explicitly.
      String ResponseDateTm = data.getValue("ResponseDate");
      if ((ResponseDateTm != null) && !ResponseDateTm.trim().equals(""))
    {
          // The text 1000 becomes a Date one second after the epoch, the inverse of the getTime
          // conversion in returnAsData. Non-numeric text throws NumberFormatException.
          Date   ResponseDateTime = new Date(Long.parseLong(ResponseDateTm));
          instance.setResponseDate(ResponseDateTime);
    }
    else
    {
          instance.setResponseDate(null);
    }
    try
    {
      if (data.getValue ("ResponseDescription") != null)
      {
        instance.setResponseDescription (new String (data.getValue ("ResponseDescription")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      if (data.getValue ("RateRequestType") != null)
      {
        instance.setRateRequestType (new String (data.getValue ("RateRequestType")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      if (data.getValue ("ExchangeRateInformation") != null)
      {
        instance.setExchangeRateInformation (new String (data.getValue ("ExchangeRateInformation")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      if (data.getValue ("PensionFund") != null)
      {
        instance.setPensionFund (new String (data.getValue ("PensionFund")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      if (data.getValue ("BankToBank") != null)
      {
        instance.setBankToBank (new String (data.getValue ("BankToBank")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      if (data.getValue ("NominatedAccountKey") != null)
      {
        instance.setNominatedAccountKey (new Long (data.getValue ("NominatedAccountKey")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      if (data.getValue ("NominatedAccountCurrency") != null)
      {
        instance.setNominatedAccountCurrency (new String (data.getValue ("NominatedAccountCurrency")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      instance.setNominatedBillingRequired (new Boolean (data.getValue ("NominatedBillingRequired")));
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      instance.setRFQSAcallRequired (new Boolean (data.getValue ("RFQSAcallRequired")));
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      instance.setPBDSAcallRequired (new Boolean (data.getValue ("PBDSAcallRequired")));
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      if (data.getValue ("AfcState") != null)
      {
        // new Integer restores AfcState from decimal text, and a null text skips the setter.
        instance.setAfcState (new Integer (data.getValue ("AfcState")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      if (data.getValue ("FxOnInstruction") != null)
      {
        instance.setFxOnInstruction (new String (data.getValue ("FxOnInstruction")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      if (data.getValue ("TotalCreditLimitInstructionAmount") != null)
      {
        // This amount returns as a BigDecimal whose scale matches the written text, so 250.50
        // keeps scale 2.
        instance.setTotalCreditLimitInstructionAmount (new BigDecimal (data.getValue ("TotalCreditLimitInstructionAmount")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      if (data.getValue ("CustomerUserKey") != null)
      {
        instance.setCustomerUserKey (new Long (data.getValue ("CustomerUserKey")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      if (data.getValue ("AccountKey") != null)
      {
        instance.setAccountKey (new Long (data.getValue ("AccountKey")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      if (data.getValue ("DebitExchangeRate") != null)
      {
        // The rate text is kept as a String, so a value such as 18.2500 keeps its trailing zeros
        // exactly as written.
        instance.setDebitExchangeRate (new String (data.getValue ("DebitExchangeRate")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      if (data.getValue ("CreditExchangeRate") != null)
      {
        instance.setCreditExchangeRate (new String (data.getValue ("CreditExchangeRate")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      if (data.getValue ("RateSource") != null)
      {
        instance.setRateSource (new String (data.getValue ("RateSource")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      if (data.getValue ("FxContract") != null)
      {
        instance.setFxContract (new String (data.getValue ("FxContract")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      if (data.getValue ("DebitQuotation") != null)
      {
        instance.setDebitQuotation (new String (data.getValue ("DebitQuotation")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      if (data.getValue ("CreditQuotation") != null)
      {
        instance.setCreditQuotation (new String (data.getValue ("CreditQuotation")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      if (data.getValue ("TotalAvailableInstructionAmount") != null)
      {
        instance.setTotalAvailableInstructionAmount (new BigDecimal (data.getValue ("TotalAvailableInstructionAmount")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      if (data.getValue ("FromAccountTypeDescription") != null)
      {
        instance.setFromAccountTypeDescription (new String (data.getValue ("FromAccountTypeDescription")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      if (data.getValue ("ToAccountTypeDescription") != null)
      {
        instance.setToAccountTypeDescription (new String (data.getValue ("ToAccountTypeDescription")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      instance.setSkipDuplicatePaymentCheckWarning (new Boolean (data.getValue ("SkipDuplicatePaymentCheckWarning")));
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      // The prefix test uses InstructionCustomerPayCodeValues. Keys of
      // InstructionCustomerPayCodeValueTOList differ at the character after Value, T against s, so
      // they are not picked up here.
      List InstructionCustomerPayCodeValuesKeys = data.getChildrenKeyList ();
      ArrayList InstructionCustomerPayCodeValuesList = new ArrayList ();
      Class instructionCustomerPayCodeValuesClass = null;
      TransferObject instructionCustomerPayCodeValuesTO = null;

      for (int i = 0; i < InstructionCustomerPayCodeValuesKeys.size (); i++)
      {
        if (((String) InstructionCustomerPayCodeValuesKeys.get (i)).indexOf ("InstructionCustomerPayCodeValues") > -1)
        {
          if (((String) InstructionCustomerPayCodeValuesKeys.get (i)).indexOf ("InstructionCustomerPayCodeValues") < 1)
          {
            try
            {
              instructionCustomerPayCodeValuesClass = Class.forName (data.getChild ((String) InstructionCustomerPayCodeValuesKeys.get (i)).getDTOClassName ());
              instructionCustomerPayCodeValuesTO = (TransferObject) instructionCustomerPayCodeValuesClass.newInstance ();
              InstructionCustomerPayCodeValuesList.add (Integer.parseInt (((String) InstructionCustomerPayCodeValuesKeys.get (i)).split ("\\.")[1]), TransferObjectUtil.returnInstanceFromData (instructionCustomerPayCodeValuesTO, data.getChild ((String) InstructionCustomerPayCodeValuesKeys.get (i))));
            }
            catch (ClassNotFoundException ex)
            {
              System.err.println (ex.getMessage ());
              throw new RuntimeException (ex);
            }
            catch (InstantiationException ex)
            {
              System.err.println (ex.getMessage ());
              throw new RuntimeException (ex);
            }
            catch (IllegalAccessException ex)
            {
              System.err.println (ex.getMessage ());
              throw new RuntimeException (ex);
            }
          }
        }
      }

      // An empty list is set when no key matched, and that is also what a null list written by
      // returnAsData turns into.
      instance.setInstructionCustomerPayCodeValues (InstructionCustomerPayCodeValuesList);
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      if (data.getValue ("SerialNumber") != null)
      {
        instance.setSerialNumber (new String (data.getValue ("SerialNumber")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      if (data.getValue ("ServiceType") != null)
      {
        instance.setServiceType (new String (data.getValue ("ServiceType")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      // InstrumentTO is rebuilt from the class name stored in its child. An absent child leaves
      // the field as the new instance has it.
      Class instrumentTOClass = Class.forName (data.getChild ("InstrumentTO").getDTOClassName ());
      TransferObject instrumentTOTO = (TransferObject) instrumentTOClass.newInstance ();
      instance.setInstrumentTO ((InstrumentTO) TransferObjectUtil.returnInstanceFromData (instrumentTOTO, data.getChild ("InstrumentTO")));
    }
    catch (ClassNotFoundException ex)
    {
      System.err.println (ex.getMessage ());
      throw new RuntimeException (ex);
    }
    catch (InstantiationException ex)
    {
      System.err.println (ex.getMessage ());
      throw new RuntimeException (ex);
    }
    catch (IllegalAccessException ex)
    {
      System.err.println (ex.getMessage ());
      throw new RuntimeException (ex);
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      if (data.getValue ("AvailableBalanceRequired") != null)
      {
        instance.setAvailableBalanceRequired (new String (data.getValue ("AvailableBalanceRequired")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      // Rebuilds OwntransferDebitAccountTOList from its numbered children, in the same way as the
      // credit list, and with the same need for the numbers to arrive in an order the insertions
      // allow.
      List OwntransferDebitAccountTOListKeys = data.getChildrenKeyList ();
      ArrayList OwntransferDebitAccountTOListList = new ArrayList ();
      Class owntransferDebitAccountTOListClass = null;
      TransferObject owntransferDebitAccountTOListTO = null;

      for (int i = 0; i < OwntransferDebitAccountTOListKeys.size (); i++)
      {
        if (((String) OwntransferDebitAccountTOListKeys.get (i)).indexOf ("OwntransferDebitAccountTOList") > -1)
        {
          if (((String) OwntransferDebitAccountTOListKeys.get (i)).indexOf ("OwntransferDebitAccountTOList") < 1)
          {
            try
            {
              owntransferDebitAccountTOListClass = Class.forName (data.getChild ((String) OwntransferDebitAccountTOListKeys.get (i)).getDTOClassName ());
              owntransferDebitAccountTOListTO = (TransferObject) owntransferDebitAccountTOListClass.newInstance ();
              OwntransferDebitAccountTOListList.add (Integer.parseInt (((String) OwntransferDebitAccountTOListKeys.get (i)).split ("\\.")[1]), TransferObjectUtil.returnInstanceFromData (owntransferDebitAccountTOListTO, data.getChild ((String) OwntransferDebitAccountTOListKeys.get (i))));
            }
            catch (ClassNotFoundException ex)
            {
              System.err.println (ex.getMessage ());
              throw new RuntimeException (ex);
            }
            catch (InstantiationException ex)
            {
              System.err.println (ex.getMessage ());
              throw new RuntimeException (ex);
            }
            catch (IllegalAccessException ex)
            {
              System.err.println (ex.getMessage ());
              throw new RuntimeException (ex);
            }
          }
        }
      }

      // The rebuilt list replaces whatever list the new instance held, even when it is empty.
      instance.setOwntransferDebitAccountTOList (OwntransferDebitAccountTOListList);
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      // The prefix TransactionPayCodeValueTOList does not match the single TransactionCRUDTO
      // child, whose key continues with C after Transaction.
      List TransactionPayCodeValueTOListKeys = data.getChildrenKeyList ();
      ArrayList TransactionPayCodeValueTOListList = new ArrayList ();
      Class transactionPayCodeValueTOListClass = null;
      TransferObject transactionPayCodeValueTOListTO = null;

      for (int i = 0; i < TransactionPayCodeValueTOListKeys.size (); i++)
      {
        if (((String) TransactionPayCodeValueTOListKeys.get (i)).indexOf ("TransactionPayCodeValueTOList") > -1)
        {
          if (((String) TransactionPayCodeValueTOListKeys.get (i)).indexOf ("TransactionPayCodeValueTOList") < 1)
          {
            try
            {
              transactionPayCodeValueTOListClass = Class.forName (data.getChild ((String) TransactionPayCodeValueTOListKeys.get (i)).getDTOClassName ());
              transactionPayCodeValueTOListTO = (TransferObject) transactionPayCodeValueTOListClass.newInstance ();
              TransactionPayCodeValueTOListList.add (Integer.parseInt (((String) TransactionPayCodeValueTOListKeys.get (i)).split ("\\.")[1]), TransferObjectUtil.returnInstanceFromData (transactionPayCodeValueTOListTO, data.getChild ((String) TransactionPayCodeValueTOListKeys.get (i))));
            }
            catch (ClassNotFoundException ex)
            {
              System.err.println (ex.getMessage ());
              throw new RuntimeException (ex);
            }
            catch (InstantiationException ex)
            {
              System.err.println (ex.getMessage ());
              throw new RuntimeException (ex);
            }
            catch (IllegalAccessException ex)
            {
              System.err.println (ex.getMessage ());
              throw new RuntimeException (ex);
            }
          }
        }
      }

      instance.setTransactionPayCodeValueTOList (TransactionPayCodeValueTOListList);
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      // Rebuilds InstructionCustomerPayCodeValueTOList. Keys of the similarly named
      // InstructionCustomerPayCodeValues list fail this longer prefix.
      List InstructionCustomerPayCodeValueTOListKeys = data.getChildrenKeyList ();
      ArrayList InstructionCustomerPayCodeValueTOListList = new ArrayList ();
      Class instructionCustomerPayCodeValueTOListClass = null;
      TransferObject instructionCustomerPayCodeValueTOListTO = null;

      for (int i = 0; i < InstructionCustomerPayCodeValueTOListKeys.size (); i++)
      {
        if (((String) InstructionCustomerPayCodeValueTOListKeys.get (i)).indexOf ("InstructionCustomerPayCodeValueTOList") > -1)
        {
          if (((String) InstructionCustomerPayCodeValueTOListKeys.get (i)).indexOf ("InstructionCustomerPayCodeValueTOList") < 1)
          {
            try
            {
              instructionCustomerPayCodeValueTOListClass = Class.forName (data.getChild ((String) InstructionCustomerPayCodeValueTOListKeys.get (i)).getDTOClassName ());
              instructionCustomerPayCodeValueTOListTO = (TransferObject) instructionCustomerPayCodeValueTOListClass.newInstance ();
              InstructionCustomerPayCodeValueTOListList.add (Integer.parseInt (((String) InstructionCustomerPayCodeValueTOListKeys.get (i)).split ("\\.")[1]), TransferObjectUtil.returnInstanceFromData (instructionCustomerPayCodeValueTOListTO, data.getChild ((String) InstructionCustomerPayCodeValueTOListKeys.get (i))));
            }
            catch (ClassNotFoundException ex)
            {
              System.err.println (ex.getMessage ());
              throw new RuntimeException (ex);
            }
            catch (InstantiationException ex)
            {
              System.err.println (ex.getMessage ());
              throw new RuntimeException (ex);
            }
            catch (IllegalAccessException ex)
            {
              System.err.println (ex.getMessage ());
              throw new RuntimeException (ex);
            }
          }
        }
      }

      // As with the other lists, an empty result is still set, so the instance never keeps a stale
      // list for this property after a successful key scan.
      instance.setInstructionCustomerPayCodeValueTOList (InstructionCustomerPayCodeValueTOListList);
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      if (data.getValue ("UnpaidsRollupID") != null)
      {
        instance.setUnpaidsRollupID (new String (data.getValue ("UnpaidsRollupID")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      instance.setBillerValidationIndicator (new Boolean (data.getValue ("BillerValidationIndicator")));
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      instance.setBillerFxValidationIndicator (new Boolean (data.getValue ("BillerFxValidationIndicator")));
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      if (data.getValue ("BillerInstFXCoversion") != null)
      {
        instance.setBillerInstFXCoversion (new String (data.getValue ("BillerInstFXCoversion")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      if (data.getValue ("ContactPerson") != null)
      {
        instance.setContactPerson (new String (data.getValue ("ContactPerson")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      if (data.getValue ("TelephoneNumber") != null)
      {
        instance.setTelephoneNumber (new String (data.getValue ("TelephoneNumber")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      if (data.getValue ("RegistrationNumber") != null)
      {
        instance.setRegistrationNumber (new String (data.getValue ("RegistrationNumber")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      if (data.getValue ("AddressLine1") != null)
      {
        instance.setAddressLine1 (new String (data.getValue ("AddressLine1")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      if (data.getValue ("AddressLine2") != null)
      {
        instance.setAddressLine2 (new String (data.getValue ("AddressLine2")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      if (data.getValue ("City") != null)
      {
        instance.setCity (new String (data.getValue ("City")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      if (data.getValue ("PostCode") != null)
      {
        instance.setPostCode (new String (data.getValue ("PostCode")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      if (data.getValue ("Country") != null)
      {
        instance.setCountry (new String (data.getValue ("Country")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      if (data.getValue ("CompanyTaxNo") != null)
      {
        instance.setCompanyTaxNo (new String (data.getValue ("CompanyTaxNo")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      if (data.getValue ("TotalCreditActCurAmt") != null)
      {
        // Kept as a String, so the text is restored exactly as written and is not normalised as a
        // number.
        instance.setTotalCreditActCurAmt (new String (data.getValue ("TotalCreditActCurAmt")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      if (data.getValue ("CalculateAmountField") != null)
      {
        instance.setCalculateAmountField (new String (data.getValue ("CalculateAmountField")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      if (data.getValue ("AccountNumber") != null)
      {
        instance.setAccountNumber (new String (data.getValue ("AccountNumber")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      if (data.getValue ("AccountName") != null)
      {
        instance.setAccountName (new String (data.getValue ("AccountName")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      if (data.getValue ("AccountType") != null)
      {
        instance.setAccountType (new String (data.getValue ("AccountType")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      if (data.getValue ("DebitReference") != null)
      {
        instance.setDebitReference (new String (data.getValue ("DebitReference")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      if (data.getValue ("AccountCurrencyAmount") != null)
      {
        // AccountCurrencyAmount is parsed with new BigDecimal, so non-numeric text throws
        // NumberFormatException and ends the read.
        instance.setAccountCurrencyAmount (new BigDecimal (data.getValue ("AccountCurrencyAmount")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      if (data.getValue ("AccountCurrency") != null)
      {
        instance.setAccountCurrency (new String (data.getValue ("AccountCurrency")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      if (data.getValue ("BicCode") != null)
      {
        instance.setBicCode (new String (data.getValue ("BicCode")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      if (data.getValue ("FxInvolved") != null)
      {
        // Any non-null text other than a case-insensitive true yields false here, so yes or 1
        // would read back as false.
        instance.setFxInvolved (new Boolean (data.getValue ("FxInvolved")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      if (data.getValue ("PbdVisible") != null)
      {
        instance.setPbdVisible (new Boolean (data.getValue ("PbdVisible")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      if (data.getValue ("RfqVisible") != null)
      {
        instance.setRfqVisible (new Boolean (data.getValue ("RfqVisible")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      if (data.getValue ("EriVisible") != null)
      {
        instance.setEriVisible (new Boolean (data.getValue ("EriVisible")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      Class transactionCRUDTOClass = Class.forName (data.getChild ("TransactionCRUDTO").getDTOClassName ());
      TransferObject transactionCRUDTOTO = (TransferObject) transactionCRUDTOClass.newInstance ();
      // TransactionCRUDTO is rebuilt reflectively and cast. A class name in the child that is not
      // a TransactionCRUDTO makes the cast throw.
      instance.setTransactionCRUDTO ((TransactionCRUDTO) TransferObjectUtil.returnInstanceFromData (transactionCRUDTOTO, data.getChild ("TransactionCRUDTO")));
    }
    catch (ClassNotFoundException ex)
    {
      System.err.println (ex.getMessage ());
      throw new RuntimeException (ex);
    }
    catch (InstantiationException ex)
    {
      System.err.println (ex.getMessage ());
      throw new RuntimeException (ex);
    }
    catch (IllegalAccessException ex)
    {
      System.err.println (ex.getMessage ());
      throw new RuntimeException (ex);
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      Class interimDAPIssuesClass = Class.forName (data.getChild ("InterimDAPIssues").getDTOClassName ());
      TransferObject interimDAPIssuesTO = (TransferObject) interimDAPIssuesClass.newInstance ();
      // InterimDAPIssues is rebuilt in the same way as IssueLogTO but from its own key, so the two
      // objects stay distinct.
      instance.setInterimDAPIssues ((IssueLogTO) TransferObjectUtil.returnInstanceFromData (interimDAPIssuesTO, data.getChild ("InterimDAPIssues")));
    }
    catch (ClassNotFoundException ex)
    {
      System.err.println (ex.getMessage ());
      throw new RuntimeException (ex);
    }
    catch (InstantiationException ex)
    {
      System.err.println (ex.getMessage ());
      throw new RuntimeException (ex);
    }
    catch (IllegalAccessException ex)
    {
      System.err.println (ex.getMessage ());
      throw new RuntimeException (ex);
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      if (data.getValue ("WhenModified") != null)
      {
        // WhenModified is parsed as a decimal long, the form in which returnAsData wrote it
        // through toString.
        instance.setWhenModified (new Long (data.getValue ("WhenModified")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      instance.setLimitWarning (new Boolean (data.getValue ("LimitWarning")));
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      instance.setValueDateChanged (new Boolean (data.getValue ("ValueDateChanged")));
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      if (data.getValue ("ExecutionDate") != null)
      {
        // ExecutionDate and ExecutionDateCopy are parsed independently of each other, and neither
        // method keeps them equal.
        instance.setExecutionDate (new Long (data.getValue ("ExecutionDate")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      if (data.getValue ("ExecutionDateCopy") != null)
      {
        instance.setExecutionDateCopy (new Long (data.getValue ("ExecutionDateCopy")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      if (data.getValue ("ServiceLevel") != null)
      {
        instance.setServiceLevel (new String (data.getValue ("ServiceLevel")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      if (data.getValue ("Description") != null)
      {
        instance.setDescription (new String (data.getValue ("Description")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      if (data.getValue ("InstrumentClassification") != null)
      {
        instance.setInstrumentClassification (new String (data.getValue ("InstrumentClassification")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      if (data.getValue ("PaymentMethod") != null)
      {
        instance.setPaymentMethod (new String (data.getValue ("PaymentMethod")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      if (data.getValue ("PaymentCode") != null)
      {
        instance.setPaymentCode (new String (data.getValue ("PaymentCode")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      if (data.getValue ("Priority") != null)
      {
        instance.setPriority (new String (data.getValue ("Priority")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      if (data.getValue ("CustomerName") != null)
      {
        instance.setCustomerName (new String (data.getValue ("CustomerName")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      Class customerAddressClass = Class.forName (data.getChild ("CustomerAddress").getDTOClassName ());
      TransferObject customerAddressTO = (TransferObject) customerAddressClass.newInstance ();
      // CustomerAddress is rebuilt as a nested object and cast to AddressTO, apart from the flat
      // address strings read earlier.
      instance.setCustomerAddress ((AddressTO) TransferObjectUtil.returnInstanceFromData (customerAddressTO, data.getChild ("CustomerAddress")));
    }
    catch (ClassNotFoundException ex)
    {
      System.err.println (ex.getMessage ());
      throw new RuntimeException (ex);
    }
    catch (InstantiationException ex)
    {
      System.err.println (ex.getMessage ());
      throw new RuntimeException (ex);
    }
    catch (IllegalAccessException ex)
    {
      System.err.println (ex.getMessage ());
      throw new RuntimeException (ex);
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      if (data.getValue ("CustomerIDType") != null)
      {
        instance.setCustomerIDType (new String (data.getValue ("CustomerIDType")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      if (data.getValue ("CustomerID") != null)
      {
        instance.setCustomerID (new String (data.getValue ("CustomerID")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      instance.setNonBase (new Boolean (data.getValue ("NonBase")));
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      if (data.getValue ("LastPrintedBy") != null)
      {
        instance.setLastPrintedBy (new String (data.getValue ("LastPrintedBy")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      if (data.getValue ("LastPrintedDateTime") != null)
      {
        // LastPrintedDateTime is kept as the text that returnAsData wrote, so no date parsing
        // happens on the way in.
        instance.setLastPrintedDateTime (new String (data.getValue ("LastPrintedDateTime")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      if (data.getValue ("BatchNumber") != null)
      {
        instance.setBatchNumber (new String (data.getValue ("BatchNumber")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      instance.setCanRepair (new Boolean (data.getValue ("CanRepair")));
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      instance.setOverrideIssues (new Boolean (data.getValue ("OverrideIssues")));
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      Class paymentAccountListTOClass = Class.forName (data.getChild ("PaymentAccountListTO").getDTOClassName ());
      TransferObject paymentAccountListTOTO = (TransferObject) paymentAccountListTOClass.newInstance ();
      // PaymentAccountListTO is a single child fetched by its exact key, not a numbered list, and
      // is cast to PaymentAccountListTO.
      instance.setPaymentAccountListTO ((PaymentAccountListTO) TransferObjectUtil.returnInstanceFromData (paymentAccountListTOTO, data.getChild ("PaymentAccountListTO")));
    }
    catch (ClassNotFoundException ex)
    {
      System.err.println (ex.getMessage ());
      throw new RuntimeException (ex);
    }
    catch (InstantiationException ex)
    {
      System.err.println (ex.getMessage ());
      throw new RuntimeException (ex);
    }
    catch (IllegalAccessException ex)
    {
      System.err.println (ex.getMessage ());
      throw new RuntimeException (ex);
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      if (data.getValue ("CustomerStatusDescription") != null)
      {
        instance.setCustomerStatusDescription (new String (data.getValue ("CustomerStatusDescription")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      if (data.getValue ("ChargesPaidBy") != null)
      {
        instance.setChargesPaidBy (new String (data.getValue ("ChargesPaidBy")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      if (data.getValue ("CustomerBatchId") != null)
      {
        instance.setCustomerBatchId (new String (data.getValue ("CustomerBatchId")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      if (data.getValue ("CustomerInstructionId") != null)
      {
        instance.setCustomerInstructionId (new String (data.getValue ("CustomerInstructionId")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      if (data.getValue ("TotalNoOfInstructions") != null)
      {
        // TotalNoOfInstructions stays a String, while TotalInstructions below goes through new
        // Long, so only the latter rejects non-numeric text.
        instance.setTotalNoOfInstructions (new String (data.getValue ("TotalNoOfInstructions")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      if (data.getValue ("Source") != null)
      {
        instance.setSource (new String (data.getValue ("Source")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      if (data.getValue ("BatchId") != null)
      {
        instance.setBatchId (new String (data.getValue ("BatchId")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      if (data.getValue ("PaymentType") != null)
      {
        instance.setPaymentType (new String (data.getValue ("PaymentType")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      if (data.getValue ("BatchStatus") != null)
      {
        instance.setBatchStatus (new String (data.getValue ("BatchStatus")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      if (data.getValue ("DateCreated") != null)
      {
        // DateCreated is kept as text, unlike the Date properties that are rebuilt from
        // millisecond counts.
        instance.setDateCreated (new String (data.getValue ("DateCreated")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      if (data.getValue ("Amount") != null)
      {
        // Amount is kept as text here, while BaseAmount was parsed as a BigDecimal.
        instance.setAmount (new String (data.getValue ("Amount")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      if (data.getValue ("Currency") != null)
      {
        instance.setCurrency (new String (data.getValue ("Currency")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      Class instructionAuditListTOClass = Class.forName (data.getChild ("InstructionAuditListTO").getDTOClassName ());
      TransferObject instructionAuditListTOTO = (TransferObject) instructionAuditListTOClass.newInstance ();
      // InstructionAuditListTO is rebuilt reflectively and cast, and an absent key leaves it as
      // the new instance has it.
      instance.setInstructionAuditListTO ((InstructionAuditListTO) TransferObjectUtil.returnInstanceFromData (instructionAuditListTOTO, data.getChild ("InstructionAuditListTO")));
    }
    catch (ClassNotFoundException ex)
    {
      System.err.println (ex.getMessage ());
      throw new RuntimeException (ex);
    }
    catch (InstantiationException ex)
    {
      System.err.println (ex.getMessage ());
      throw new RuntimeException (ex);
    }
    catch (IllegalAccessException ex)
    {
      System.err.println (ex.getMessage ());
      throw new RuntimeException (ex);
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      if (data.getValue ("TransactionFeedbackStatus") != null)
      {
        instance.setTransactionFeedbackStatus (new String (data.getValue ("TransactionFeedbackStatus")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      if (data.getValue ("SubmissionMechanism") != null)
      {
        instance.setSubmissionMechanism (new String (data.getValue ("SubmissionMechanism")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      if (data.getValue ("BeneficiaryType") != null)
      {
        instance.setBeneficiaryType (new String (data.getValue ("BeneficiaryType")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      instance.setSubmissionUpdateFlag (new Boolean (data.getValue ("SubmissionUpdateFlag")));
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      if (data.getValue ("UniqueId") != null)
      {
        // UniqueId goes through new Long, so 12345 becomes 12345L and any non-numeric text ends
        // the read.
        instance.setUniqueId (new Long (data.getValue ("UniqueId")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      if (data.getValue ("Destination") != null)
      {
        instance.setDestination (new String (data.getValue ("Destination")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      if (data.getValue ("TotalErrorRecords") != null)
      {
        // The error-record count is parsed as a Long and is not compared with the
        // ErrorTransactions list rebuilt later.
        instance.setTotalErrorRecords (new Long (data.getValue ("TotalErrorRecords")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      instance.setAwaitingNextBusinessday (new Boolean (data.getValue ("AwaitingNextBusinessday")));
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      if (data.getValue ("DeclineTransactionStatusReason") != null)
      {
        instance.setDeclineTransactionStatusReason (new String (data.getValue ("DeclineTransactionStatusReason")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      if (data.getValue ("PostingOption") != null)
      {
        instance.setPostingOption (new String (data.getValue ("PostingOption")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      if (data.getValue ("FailedTransaction") != null)
      {
        // The failed and successful transaction and instruction counters are each parsed as Long,
        // independently of the ErrorTransactions and SuccessTransactions lists.
        instance.setFailedTransaction (new Long (data.getValue ("FailedTransaction")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      if (data.getValue ("SuccessfullTransaction") != null)
      {
        instance.setSuccessfullTransaction (new Long (data.getValue ("SuccessfullTransaction")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      if (data.getValue ("FailedInstructions") != null)
      {
        instance.setFailedInstructions (new Long (data.getValue ("FailedInstructions")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      if (data.getValue ("SuccessfullInstructions") != null)
      {
        instance.setSuccessfullInstructions (new Long (data.getValue ("SuccessfullInstructions")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      if (data.getValue ("TotalInstructions") != null)
      {
        // TotalInstructions is not derived from the failed and successful counts above; it is
        // restored from its own stored text.
        instance.setTotalInstructions (new Long (data.getValue ("TotalInstructions")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }

      // Same millisecond form as ResponseDate: the text 1000 gives a Date one second after the
      // epoch, and a null or blank text sets null.
      String SubmittedDateTm = data.getValue("SubmittedDate");
      if ((SubmittedDateTm != null) && !SubmittedDateTm.trim().equals(""))
    {
          Date   SubmittedDateTime = new Date(Long.parseLong(SubmittedDateTm));
          instance.setSubmittedDate(SubmittedDateTime);
    }
    else
    {
          instance.setSubmittedDate(null);
    }

      // AcceptedDate is rebuilt from its millisecond count. A null written for an unset date comes
      // back as null through the setter.
      String AcceptedDateTm = data.getValue("AcceptedDate");
      if ((AcceptedDateTm != null) && !AcceptedDateTm.trim().equals(""))
    {
          Date   AcceptedDateTime = new Date(Long.parseLong(AcceptedDateTm));
          instance.setAcceptedDate(AcceptedDateTime);
    }
    else
    {
          instance.setAcceptedDate(null);
    }

      // ModifiedDate is the last of the date reads made outside a KeyNotFoundException handler, so
      // Data lacking this key does not reach the reads below it.
      String ModifiedDateTm = data.getValue("ModifiedDate");
      if ((ModifiedDateTm != null) && !ModifiedDateTm.trim().equals(""))
    {
          Date   ModifiedDateTime = new Date(Long.parseLong(ModifiedDateTm));
          instance.setModifiedDate(ModifiedDateTime);
    }
    else
    {
          instance.setModifiedDate(null);
    }
    try
    {
      if (data.getValue ("Authorisers") != null)
      {
        instance.setAuthorisers (new String (data.getValue ("Authorisers")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      // Rebuilds DebitInstruction from DebitInstruction.N children. The insertion by index needs
      // the same contiguous, ordered numbering that returnAsData produces.
      List DebitInstructionKeys = data.getChildrenKeyList ();
      ArrayList DebitInstructionList = new ArrayList ();
      Class debitInstructionClass = null;
      TransferObject debitInstructionTO = null;

      for (int i = 0; i < DebitInstructionKeys.size (); i++)
      {
        if (((String) DebitInstructionKeys.get (i)).indexOf ("DebitInstruction") > -1)
        {
          if (((String) DebitInstructionKeys.get (i)).indexOf ("DebitInstruction") < 1)
          {
            try
            {
              debitInstructionClass = Class.forName (data.getChild ((String) DebitInstructionKeys.get (i)).getDTOClassName ());
              debitInstructionTO = (TransferObject) debitInstructionClass.newInstance ();
              DebitInstructionList.add (Integer.parseInt (((String) DebitInstructionKeys.get (i)).split ("\\.")[1]), TransferObjectUtil.returnInstanceFromData (debitInstructionTO, data.getChild ((String) DebitInstructionKeys.get (i))));
            }
            catch (ClassNotFoundException ex)
            {
              System.err.println (ex.getMessage ());
              throw new RuntimeException (ex);
            }
            catch (InstantiationException ex)
            {
              System.err.println (ex.getMessage ());
              throw new RuntimeException (ex);
            }
            catch (IllegalAccessException ex)
            {
              System.err.println (ex.getMessage ());
              throw new RuntimeException (ex);
            }
          }
        }
      }

      // DebitInstruction is set even when empty, so a null list on the writing side reads back as
      // an empty list.
      instance.setDebitInstruction (DebitInstructionList);
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      // InstructionCount has no null guard: Integer.parseInt of 7 gives 7, while a null or
      // non-numeric text throws NumberFormatException, which is not caught here.
      instance.setInstructionCount (Integer.parseInt (data.getValue ("InstructionCount")));
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      // ErrorTransactions children are matched by their prefix at position 0, and each is rebuilt
      // as the class recorded inside it.
      List ErrorTransactionsKeys = data.getChildrenKeyList ();
      ArrayList ErrorTransactionsList = new ArrayList ();
      Class errorTransactionsClass = null;
      TransferObject errorTransactionsTO = null;

      for (int i = 0; i < ErrorTransactionsKeys.size (); i++)
      {
        if (((String) ErrorTransactionsKeys.get (i)).indexOf ("ErrorTransactions") > -1)
        {
          if (((String) ErrorTransactionsKeys.get (i)).indexOf ("ErrorTransactions") < 1)
          {
            try
            {
              errorTransactionsClass = Class.forName (data.getChild ((String) ErrorTransactionsKeys.get (i)).getDTOClassName ());
              errorTransactionsTO = (TransferObject) errorTransactionsClass.newInstance ();
              ErrorTransactionsList.add (Integer.parseInt (((String) ErrorTransactionsKeys.get (i)).split ("\\.")[1]), TransferObjectUtil.returnInstanceFromData (errorTransactionsTO, data.getChild ((String) ErrorTransactionsKeys.get (i))));
            }
            catch (ClassNotFoundException ex)
            {
              System.err.println (ex.getMessage ());
              throw new RuntimeException (ex);
            }
            catch (InstantiationException ex)
            {
              System.err.println (ex.getMessage ());
              throw new RuntimeException (ex);
            }
            catch (IllegalAccessException ex)
            {
              System.err.println (ex.getMessage ());
              throw new RuntimeException (ex);
            }
          }
        }
      }

      instance.setErrorTransactions (ErrorTransactionsList);
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      // SuccessTransactions is rebuilt in the same way, and a missing key only skips this list.
      List SuccessTransactionsKeys = data.getChildrenKeyList ();
      ArrayList SuccessTransactionsList = new ArrayList ();
      Class successTransactionsClass = null;
      TransferObject successTransactionsTO = null;

      for (int i = 0; i < SuccessTransactionsKeys.size (); i++)
      {
        if (((String) SuccessTransactionsKeys.get (i)).indexOf ("SuccessTransactions") > -1)
        {
          if (((String) SuccessTransactionsKeys.get (i)).indexOf ("SuccessTransactions") < 1)
          {
            try
            {
              successTransactionsClass = Class.forName (data.getChild ((String) SuccessTransactionsKeys.get (i)).getDTOClassName ());
              successTransactionsTO = (TransferObject) successTransactionsClass.newInstance ();
              SuccessTransactionsList.add (Integer.parseInt (((String) SuccessTransactionsKeys.get (i)).split ("\\.")[1]), TransferObjectUtil.returnInstanceFromData (successTransactionsTO, data.getChild ((String) SuccessTransactionsKeys.get (i))));
            }
            catch (ClassNotFoundException ex)
            {
              System.err.println (ex.getMessage ());
              throw new RuntimeException (ex);
            }
            catch (InstantiationException ex)
            {
              System.err.println (ex.getMessage ());
              throw new RuntimeException (ex);
            }
            catch (IllegalAccessException ex)
            {
              System.err.println (ex.getMessage ());
              throw new RuntimeException (ex);
            }
          }
        }
      }

      instance.setSuccessTransactions (SuccessTransactionsList);
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      if (data.getValue ("NumOfInstruction") != null)
      {
        // NumOfInstruction is parsed with new BigDecimal, so the text 5 returns as 5 with scale 0.
        instance.setNumOfInstruction (new BigDecimal (data.getValue ("NumOfInstruction")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      if (data.getValue ("TransactionStatus") != null)
      {
        instance.setTransactionStatus (new String (data.getValue ("TransactionStatus")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      if (data.getValue ("FundingOptions") != null)
      {
        instance.setFundingOptions (new String (data.getValue ("FundingOptions")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      if (data.getValue ("CreatedDateAsTime") != null)
      {
        // CreatedDateAsTime comes back as a Long from decimal text, not as a Date.
        instance.setCreatedDateAsTime (new Long (data.getValue ("CreatedDateAsTime")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      if (data.getValue ("EntryClass") != null)
      {
        instance.setEntryClass (new String (data.getValue ("EntryClass")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      if (data.getValue("AccountKeyOnlineRecurring") != null)
      {
          // AccountKeyOnlineRecurring is parsed with new Long, and a null written for it leaves
          // the field unset.
          instance.setAccountKeyOnlineRecurring(new Long(data.getValue("AccountKeyOnlineRecurring")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      if (data.getValue ("Action") != null)
      {
        instance.setAction (new String (data.getValue ("Action")));
      }
    }
    catch (KeyNotFoundException e)
    {
    }
    try
    {
      // Long.parseLong has no null guard: the always-written text from Long.toString parses, while
      // a null or non-numeric value throws NumberFormatException.
      instance.setVersionNumber (Long.parseLong (data.getValue ("VersionNumber")));
    }
    catch (KeyNotFoundException e)
    {
    }
    // The instance is returned even when some properties were skipped for missing keys, so a
    // partly filled object looks the same to the caller as a complete one.
    return instance;
  }

  /**
   * Initialised to an empty list, so a newly built instance, including the one
   * returnInstanceFromData creates, reports an empty list rather than null until a setter replaces
   * it.
   */
  private List<TransactionTemplateCRUDTO> creditTransactions = new ArrayList<TransactionTemplateCRUDTO>();
  /**
   * Starts empty for the same reason; addDebitTransaction recreates it when a null has been set.
   */
  private List<TransactionTemplateCRUDTO> debitTransactions = new ArrayList<TransactionTemplateCRUDTO>();

  /**
   * @see za.co.sb.payments.common.to.instruction.AbstractInstructionCRUDTO#setCreditTransactions(List)
   */
  @Override
  public void setCreditTransactions(final List<TransactionTemplateCRUDTO> inCreditTransactions) {
    // Stores the caller's list itself, not a copy, so later changes through either reference are
    // seen by both. A null is accepted, and returnAsData then writes no credit children.
    creditTransactions = inCreditTransactions;
  }
  /**
   * @see za.co.sb.payments.common.to.instruction.AbstractInstructionCRUDTO#addCreditTransaction(Object)
   */
  @Override
  public void addCreditTransaction(final TransactionTemplateCRUDTO creditTransactionTO) {
    // Requires the current list to be non-null and to support add. After
    // setCreditTransactions(null) this call throws NullPointerException.
    creditTransactions.add(creditTransactionTO);
  }
  /**
   * @see za.co.sb.payments.common.to.instruction.AbstractInstructionCRUDTO#getDebitTransactions()
   */
  @Override
  public List<TransactionTemplateCRUDTO> getDebitTransactions() {
    // Returns the live list, so a caller's add or remove changes this object directly;
    // returnAsData reads the list through this getter.
    return this.debitTransactions;
  }
  /**
   * @see za.co.sb.payments.common.to.instruction.AbstractInstructionCRUDTO#setDebitTransactions(List)
   */
  @Override
  public void setDebitTransactions(final List<TransactionTemplateCRUDTO> inDebitTransactions) {
    // Keeps the given reference, null included. A later addDebitTransaction then starts a fresh
    // list instead of failing.
    debitTransactions = inDebitTransactions;
  }
  /**
   * @see za.co.sb.payments.common.to.instruction.AbstractInstructionCRUDTO#getCreditTransactions()
   */
  @Override
  public List<TransactionTemplateCRUDTO> getCreditTransactions() {
    // Returns the live field, which returnAsData iterates, so elements added by a caller before
    // serialisation are written out.
    return this.creditTransactions;
  }
  /**
   * @see za.co.sb.payments.common.to.instruction.AbstractInstructionCRUDTO#addDebitTransaction(Object)
   */
  @Override
  public void addDebitTransaction(final TransactionTemplateCRUDTO debitTransactionTO) {
    // Recreates an empty list when setDebitTransactions(null) left none, so adding after a null
    // set gives a fresh one-element list.
    if (debitTransactions == null) {
      debitTransactions = new ArrayList<TransactionTemplateCRUDTO>();
    }
    debitTransactions.add(debitTransactionTO);
  }
}
