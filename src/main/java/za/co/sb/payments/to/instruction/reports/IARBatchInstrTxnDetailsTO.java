/*
 * Holds one transaction row of a batch instruction report as a flat set of strings, numbers and
 * dates plus a list of exchange-rate child objects, and converts it to and from the generic Data
 * map used by the transfer-object framework. returnAsData writes every scalar field under a fixed
 * key as a string, with dates as epoch milliseconds and absent values as null, and writes each
 * list element as a child named TransactionExchangeRateList.<n>. returnInstanceFromData reverses
 * this onto a new instance, but only when the Data carries this class's name. The two methods
 * share nothing but the key spellings and value formats, so a field added to one must be added to
 * the other under the same key and encoding. The accessors store and return references as given,
 * with no checks.
 */
package za.co.sb.payments.to.instruction.reports;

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
import za.co.sb.payments.common.to.instruction.TransactionExchangeRateCRUDTO;

/**
 * Mutable bean: a new instance starts with every scalar field null and an empty exchange-rate
 * list, and returnInstanceFromData fills in exactly such a fresh instance.
 */
public class IARBatchInstrTxnDetailsTO
  implements TransferObject
{
  private static final long serialVersionUID = 7714643948495773672L;

  /**
   * Builds a new DataImpl tagged with the runtime class name, which returnInstanceFromData
   * compares before reading anything back. Each field is read through its getter in a fixed order,
   * and a null field is still written with a null value, so the key is present either way. Numbers
   * use toString, so an amount of new BigDecimal("1500.50") is stored as "1500.50" and a Long id
   * of 42 as "42".
   */
  public Data returnAsData()
  {
    Data data = new DataImpl();
    // Uses getClass() rather than a literal name, so a subclass instance records its own name;
    // returnInstanceFromData called on that subclass then matches it, but still builds a plain
    // IARBatchInstrTxnDetailsTO.
    data.setDTOClassName(getClass().getName());
    String currentKey = "";
    // Every scalar field follows this pattern, and each key must match the key read in
    // returnInstanceFromData character for character, including odd casing such as
    // Submissionmechanism and RTGSprocessedAmount; a field added here needs a matching reader
    // block.
    if (getTransactionId() != null)
    {
      data.addValue("TransactionId", getTransactionId().toString());
    }
    else
    {
      data.addValue("TransactionId", null);
    }
    if (getAccountNumber() != null)
    {
      data.addValue("AccountNumber", getAccountNumber().toString());
    }
    else
    {
      data.addValue("AccountNumber", null);
    }
    if (getBeneficiaryName() != null)
    {
      data.addValue("BeneficiaryName", getBeneficiaryName().toString());
    }
    else
    {
      data.addValue("BeneficiaryName", null);
    }

    if (getCDINo() != null)
    {
      data.addValue("CDINo", getCDINo().toString());
    }
    else
    {
      data.addValue("CDINo", null);
    }
	
    if (getIban() != null)
    {
      data.addValue("Iban", getIban().toString());
    }
    else
    {
      data.addValue("Iban", null);
    }

    if (getSortCode() != null)
    {
      data.addValue("SortCode", getSortCode().toString());
    }
    else
    {
      data.addValue("SortCode", null);
    }
	
    if (getBeneficiaryReference() != null)
    {
      data.addValue("BeneficiaryReference", getBeneficiaryReference().toString());
    }
    else
    {
      data.addValue("BeneficiaryReference", null);
    }

    if (getAmount() != null)
    {
      // BigDecimal.toString may use exponent notation, for example "1E+3" for an unscaled value of
      // 1 with scale -3. new BigDecimal on the reading side accepts that form and restores the
      // same value and scale.
      data.addValue("Amount", getAmount().toString());
    }
    else
    {
      data.addValue("Amount", null);
    }

    if (getCurrency() != null)
    {
      data.addValue("Currency", getCurrency().toString());
    }
    else
    {
      data.addValue("Currency", null);
    }
    
    if (getStatus() != null)
    {
      data.addValue("Status", getStatus().toString());
    }
    else
    {
      data.addValue("Status", null);
    }
    
    if (getSubmissionmechanism() != null)
    {
      data.addValue("Submissionmechanism", getSubmissionmechanism().toString());
    }
    else
    {
      data.addValue("Submissionmechanism", null);
    }
    
    if (getBeneficiaryCode() != null)
    {
      data.addValue("BeneficiaryCode", getBeneficiaryCode().toString());
    }
    else
    {
      data.addValue("BeneficiaryCode", null);
    }
    
    if (getRTGS() != null)
    {
      data.addValue("RTGS", getRTGS().toString());
    }
    else
    {
      data.addValue("RTGS", null);
    }

    if (getDateCreated() != null)
    {
      // Dates are stored as the decimal epoch-millisecond count from getTime(), so a Date whose
      // getTime() returns 86400000 is stored as "86400000". No time zone is part of the value.
      data.addValue("DateCreated", Long.toString(getDateCreated().getTime()));
    }
    else
    {
      // A null date is written as a null value, and the reader turns a null or blank value back
      // into a null date.
      data.addValue("DateCreated", null);
    }

    if (getTotalOfErrorFreeRecords() != null)
    {
      data.addValue("TotalOfErrorFreeRecords", getTotalOfErrorFreeRecords().toString());
    }
    else
    {
      data.addValue("TotalOfErrorFreeRecords", null);
    }

    if (getTotalOfErrorDetailRecords() != null)
    {
      data.addValue("TotalOfErrorDetailRecords", getTotalOfErrorDetailRecords().toString());
    }
    else
    {
      data.addValue("TotalOfErrorDetailRecords", null);
    }

    if (getInstrucTotal() != null)
    {
      data.addValue("InstrucTotal", getInstrucTotal().toString());
    }
    else
    {
      data.addValue("InstrucTotal", null);
    }

    if (getTotalRTGSProcessed() != null)
    {
      // TotalRTGSProcessed is a Long while the totals around it are BigDecimal. The reader parses
      // this key with new Long, so only a plain integer string written here loads again.
      data.addValue("TotalRTGSProcessed", getTotalRTGSProcessed().toString());
    }
    else
    {
      data.addValue("TotalRTGSProcessed", null);
    }

    if (getTotalRTGSRejected() != null)
    {
      data.addValue("TotalRTGSRejected", getTotalRTGSRejected().toString());
    }
    else
    {
      data.addValue("TotalRTGSRejected", null);
    }

    if (getRTGSprocessedAmount() != null)
    {
      data.addValue("RTGSprocessedAmount", getRTGSprocessedAmount().toString());
    }
    else
    {
      data.addValue("RTGSprocessedAmount", null);
    }

    if (getRTGSRejectedAmount() != null)
    {
      data.addValue("RTGSRejectedAmount", getRTGSRejectedAmount().toString());
    }
    else
    {
      data.addValue("RTGSRejectedAmount", null);
    }

    if (getRtcProcessed() != null)
    {
      data.addValue("RtcProcessed", getRtcProcessed().toString());
    }
    else
    {
      data.addValue("RtcProcessed", null);
    }

    if (getRtcRejected() != null)
    {
      data.addValue("RtcRejected", getRtcRejected().toString());
    }
    else
    {
      data.addValue("RtcRejected", null);
    }

    if (getRtcProcessedAmount() != null)
    {
      data.addValue("RtcProcessedAmount", getRtcProcessedAmount().toString());
    }
    else
    {
      data.addValue("RtcProcessedAmount", null);
    }

    if (getRtcRejectedAmount() != null)
    {
      data.addValue("RtcRejectedAmount", getRtcRejectedAmount().toString());
    }
    else
    {
      data.addValue("RtcRejectedAmount", null);
    }

    if (getRtgsRtcValue() != null)
    {
      data.addValue("RtgsRtcValue", getRtgsRtcValue().toString());
    }
    else
    {
      data.addValue("RtgsRtcValue", null);
    }

    if (getPayAlert() != null)
    {
      data.addValue("PayAlert", getPayAlert().toString());
    }
    else
    {
      data.addValue("PayAlert", null);
    }

    if (getIsnBusRef() != null)
    {
      data.addValue("IsnBusRef", getIsnBusRef().toString());
    }
    else
    {
      data.addValue("IsnBusRef", null);
    }

    if (getBic() != null)
    {
      data.addValue("Bic", getBic().toString());
    }
    else
    {
      data.addValue("Bic", null);
    }

    if (getInstructionKey() != null)
    {
      data.addValue("InstructionKey", getInstructionKey().toString());
    }
    else
    {
      data.addValue("InstructionKey", null);
    }

    if (getCustTransactionRef() != null)
    {
      data.addValue("CustTransactionRef", getCustTransactionRef().toString());
    }
    else
    {
      data.addValue("CustTransactionRef", null);
    }

    if (getTransErrorDetails() != null)
    {
      data.addValue("TransErrorDetails", getTransErrorDetails().toString());
    }
    else
    {
      data.addValue("TransErrorDetails", null);
    }

    if (getInstructionCode() != null)
    {
      data.addValue("InstructionCode", getInstructionCode().toString());
    }
    else
    {
      data.addValue("InstructionCode", null);
    }

    if (getFinalStatus() != null)
    {
      data.addValue("FinalStatus", getFinalStatus().toString());
    }
    else
    {
      data.addValue("FinalStatus", null);
    }

    if (getInstructionText() != null)
    {
      data.addValue("InstructionText", getInstructionText().toString());
    }
    else
    {
      data.addValue("InstructionText", null);
    }

    if (getRegulatoryReporting() != null)
    {
      data.addValue("RegulatoryReporting", getRegulatoryReporting().toString());
    }
    else
    {
      data.addValue("RegulatoryReporting", null);
    }

    if (getInstCurrency() != null)
    {
      data.addValue("InstCurrency", getInstCurrency().toString());
    }
    else
    {
      data.addValue("InstCurrency", null);
    }
    
    if (getCountryCode() != null)
    {
      data.addValue("CountryCode", getCountryCode().toString());
    }
    else
    {
      data.addValue("CountryCode", null);
    }
    
    if (getAccountLimit() != null)
    {
      data.addValue("AccountLimit", getAccountLimit().toString());
    }
    else
    {
      data.addValue("AccountLimit", null);
    }
    
    if (getAccountLimitCurrency() != null)
    {
      data.addValue("AccountLimitCurrency", getAccountLimitCurrency().toString());
    }
    else
    {
      data.addValue("AccountLimitCurrency", null);
    }
    
    if (getBeneficiaryCountryCode() != null)
    {
      data.addValue("BeneficiaryCountryCode", getBeneficiaryCountryCode().toString());
    }
    else
    {
      data.addValue("BeneficiaryCountryCode", null);
    }
    if (getBvaTransactionpayCodeInfo() != null)
    {
      data.addValue("BvaTransactionpayCodeInfo", getBvaTransactionpayCodeInfo().toString());
    }
    else
    {
      data.addValue("BvaTransactionpayCodeInfo", null);
    }
    
    if (getSerialNumber() != null)
    {
      data.addValue("SerialNumber", getSerialNumber().toString());
    }
    else
    {
      data.addValue("SerialNumber", null);
    }
    
    if (getDocumentFileName() != null)
    {
      data.addValue("DocumentFileName", getDocumentFileName().toString());
    }
    else
    {
      data.addValue("DocumentFileName", null);
    }
    if (getTrackingPeriod() != null)
    {
      data.addValue("TrackingPeriod", getTrackingPeriod().toString());
    }
    else
    {
      data.addValue("TrackingPeriod", null);
    }
    if (getMandateReference() != null)
    {
      data.addValue("MandateReference", getMandateReference().toString());
    }
    else
    {
      data.addValue("MandateReference", null);
    }
    
    if (getContractReference() != null)
    {
      data.addValue("ContractReference", getContractReference().toString());
    }
    else
    {
      data.addValue("ContractReference", null);
    }
    
    if (getDebitSequenceType() != null)
    {
      data.addValue("DebitSequenceType", getDebitSequenceType().toString());
    }
    else
    {
      data.addValue("DebitSequenceType", null);
    }
    if (getResponseDate() != null)
    {
      data.addValue("ResponseDate", Long.toString(getResponseDate().getTime()));
    }
    else
    {
      data.addValue("ResponseDate", null);
    }

    if (getResponseDescription() != null)
    {
      data.addValue("ResponseDescription", getResponseDescription().toString());
    }
    else
    {
      data.addValue("ResponseDescription", null);
    }
    if (getEntryClass() != null)
    {
      data.addValue("EntryClass", getEntryClass().toString());
    }
    else
    {
      data.addValue("EntryClass", null);
    }
    if (getRateRequestType() != null)
    {
      data.addValue("RateRequestType", getRateRequestType().toString());
    }
    else
    {
      data.addValue("RateRequestType", null);
    }
    if (getExchangeRateInformation() != null)
    {
      data.addValue("ExchangeRateInformation", getExchangeRateInformation().toString());
    }
    else
    {
      data.addValue("ExchangeRateInformation", null);
    }
    if (getNib() != null)
    {
      data.addValue("Nib", getNib().toString());
    }
    else
    {
      data.addValue("Nib", null);
    }
    if (getNuit() != null)
    {
      data.addValue("Nuit", getNuit().toString());
    }
    else
    {
      data.addValue("Nuit", null);
    }
    if (getMandateID() != null)
    {
      data.addValue("MandateID", getMandateID().toString());
    }
    else
    {
      data.addValue("MandateID", null);
    }
    if (getBankTraceNumber() != null)
    {
      data.addValue("BankTraceNumber", getBankTraceNumber().toString());
    }
    else
    {
      data.addValue("BankTraceNumber", null);
    }
    if (getPayToMobileNumber() != null)
    {
      data.addValue("PayToMobileNumber", getPayToMobileNumber().toString());
    }
    else
    {
      data.addValue("PayToMobileNumber", null);
    }
    if (getMobileNetworkOperatorCode() != null)
    {
      data.addValue("MobileNetworkOperatorCode", getMobileNetworkOperatorCode().toString());
    }
    else
    {
      data.addValue("MobileNetworkOperatorCode", null);
    }
    if (getTransactionPurposeCode() != null)
    {
      data.addValue("TransactionPurposeCode", getTransactionPurposeCode().toString());
    }
    else
    {
      data.addValue("TransactionPurposeCode", null);
    }

    // Each element becomes a nested Data stored as a child, not as a value, under the keys
    // TransactionExchangeRateList.0, .1 and so on. When the list is null nothing is written, and
    // the reader then rebuilds an empty list, so a null list comes back as an empty one.
    if (getTransactionExchangeRateList() != null)
    {
      // The index is kept apart from i so that a skipped element leaves no gap. For example, with
      // three elements where the second fails, the keys become .0 and .1, not .0 and .2.
      int transactionExchangeRateListIndex = 0;
      for (int i = 0; i < getTransactionExchangeRateList().size(); i++)
      {
        try
        {
          // Each element is cast to TransferObject before conversion. The catch below handles only
          // NullValueException, so a ClassCastException or any other unchecked failure leaves the
          // method.
          data.addChild("TransactionExchangeRateList." + transactionExchangeRateListIndex, TransferObjectUtil.returnAsData((TransferObject)getTransactionExchangeRateList().get(i)));
          transactionExchangeRateListIndex++;
        }
        catch (NullValueException ex)
        {
          // An element that cannot be converted is reported and skipped; the following elements
          // take the next index, so the child keys stay contiguous.
          System.err.println(ex.getMessage());
        }
      }

    }
    // AllowDirectAccountPayment is handled last in both methods, after the exchange-rate children.
    if (getAllowDirectAccountPayment() != null)
    {
      data.addValue("AllowDirectAccountPayment", getAllowDirectAccountPayment().toString());
    }
    else
    {
      data.addValue("AllowDirectAccountPayment", null);
    }
    return data;
  }

  /**
   * Rebuilds a new instance from Data produced by returnAsData; the receiver is used only for its
   * class name and is left unchanged. Each key is read and, when its value is non-null, parsed
   * into the field's type. A KeyNotFoundException is swallowed for each key separately, so partial
   * Data still loads with those fields left null. Parse errors are not caught: a value such as
   * "abc" for TransactionId makes new Long throw NumberFormatException out of the method.
   */
  public TransferObject returnInstanceFromData(Data data)
  {
    // Checks that the Data was built for this class. If DTOClassName holds any other name, nothing
    // is read and the RuntimeException at the end of the method is thrown.
    if (getClass().getName().equals(data.getDTOClassName())) {
      // A new object is filled in rather than this one, so callers must use the returned value.
      IARBatchInstrTxnDetailsTO instance = new IARBatchInstrTxnDetailsTO();
      try
      {
        // getValue is called twice, once to test and once to parse. A null value leaves the field
        // at its default null, which matches the explicit null that returnAsData writes for an
        // absent field.
        if (data.getValue("TransactionId") != null)
        {
          // new Long accepts only an optional sign and decimal digits, so "42" becomes 42, but
          // "42.0" throws NumberFormatException.
          instance.setTransactionId(new Long(data.getValue("TransactionId")));
        }
      }
      catch (KeyNotFoundException e)
      {
      }
      try
      {
        if (data.getValue("AccountNumber") != null)
        {
          // new String makes a distinct String equal to the stored text, so the field ends up
          // equal to what returnAsData wrote.
          instance.setAccountNumber(new String(data.getValue("AccountNumber")));
        }
      }
      catch (KeyNotFoundException e)
      {
      }
      try {
        if (data.getValue("BeneficiaryName") != null)
        {
          instance.setBeneficiaryName(new String(data.getValue("BeneficiaryName")));
        }
      }
      catch (KeyNotFoundException e)
      {
      }
      try {
        if (data.getValue("CDINo") != null)
        {
          instance.setCDINo(new String(data.getValue("CDINo")));
        }
      }
      catch (KeyNotFoundException e)
      {
      }
	
      try {
        if (data.getValue("Iban") != null)
        {
          instance.setIban(new String(data.getValue("Iban")));
        }
      }
      catch (KeyNotFoundException e)
      {
      }
      try {
        if (data.getValue("SortCode") != null)
        {
          instance.setSortCode(new String(data.getValue("SortCode")));
        }
      }
      catch (KeyNotFoundException e)
      {
      }
      try {
        if (data.getValue("BeneficiaryReference") != null)
        {
          instance.setBeneficiaryReference(new String(data.getValue("BeneficiaryReference")));
        }
      }
      catch (KeyNotFoundException e)
      {
      }
      try {
        if (data.getValue("Amount") != null)
        {
          // new BigDecimal keeps the written scale, so "1500.50" comes back with scale 2 and is
          // equal under equals() to the original, not only under compareTo().
          instance.setAmount(new BigDecimal(data.getValue("Amount")));
        }
      }
      catch (KeyNotFoundException e)
      {
      }
      try {
        if (data.getValue("Currency") != null)
        {
          instance.setCurrency(new String(data.getValue("Currency")));
        }
      }
      catch (KeyNotFoundException e)
      {
      }
      try {
        if (data.getValue("Status") != null)
        {
          instance.setStatus(new String(data.getValue("Status")));
        }
      }
      catch (KeyNotFoundException e)
      {
      }
      try {
        if (data.getValue("Submissionmechanism") != null)
        {
          instance.setSubmissionmechanism(new String(data.getValue("Submissionmechanism")));
        }
      }
      catch (KeyNotFoundException e)
      {
      }
      try {
        if (data.getValue("BeneficiaryCode") != null)
        {
          instance.setBeneficiaryCode(new String(data.getValue("BeneficiaryCode")));
        }
      }
      catch (KeyNotFoundException e)
      {
      }
      try {
        if (data.getValue("RTGS") != null)
        {
          instance.setRTGS(new String(data.getValue("RTGS")));
        }
      }
      catch (KeyNotFoundException e)
      {
      }
      // Unlike the other keys, this read sits outside any try block, so a KeyNotFoundException
      // from it is not swallowed here. A null or blank value sets the date to null instead.
      String DateCreatedTm = data.getValue("DateCreated");
      // trim() makes a value of only spaces count as blank. Any other text must be a plain long,
      // or Long.parseLong throws NumberFormatException.
      if ((DateCreatedTm != null) && (!DateCreatedTm.trim().equals("")))
      {
        // Reverses the getTime() encoding: "86400000" yields a Date whose getTime() returns
        // 86400000.
        Date DateCreatedTime = new Date(Long.parseLong(DateCreatedTm));
        instance.setDateCreated(DateCreatedTime);
      }
      else {
        // Sets null explicitly, although the new instance already holds null here.
        instance.setDateCreated(null);
      }
      try {
        if (data.getValue("TotalOfErrorFreeRecords") != null)
        {
          // Record counts are BigDecimal, so "12" loads as a scale-0 value equal to 12, and "12.0"
          // loads as well, with scale 1.
          instance.setTotalOfErrorFreeRecords(new BigDecimal(data.getValue("TotalOfErrorFreeRecords")));
        }
      }
      catch (KeyNotFoundException e)
      {
      }
      try {
        if (data.getValue("TotalOfErrorDetailRecords") != null)
        {
          instance.setTotalOfErrorDetailRecords(new BigDecimal(data.getValue("TotalOfErrorDetailRecords")));
        }
      }
      catch (KeyNotFoundException e)
      {
      }
      try {
        if (data.getValue("InstrucTotal") != null)
        {
          instance.setInstrucTotal(new BigDecimal(data.getValue("InstrucTotal")));
        }
      }
      catch (KeyNotFoundException e)
      {
      }
      try {
        if (data.getValue("TotalRTGSProcessed") != null)
        {
          // Parsed as Long to match the field type: "3" loads, but "3.0" or "1E+1" throws
          // NumberFormatException.
          instance.setTotalRTGSProcessed(new Long(data.getValue("TotalRTGSProcessed")));
        }
      }
      catch (KeyNotFoundException e)
      {
      }
      try {
        if (data.getValue("TotalRTGSRejected") != null)
        {
          // The rejected count is a BigDecimal, unlike the processed count above, so "3.0" is
          // accepted here.
          instance.setTotalRTGSRejected(new BigDecimal(data.getValue("TotalRTGSRejected")));
        }
      }
      catch (KeyNotFoundException e)
      {
      }
      try {
        if (data.getValue("RTGSprocessedAmount") != null)
        {
          instance.setRTGSprocessedAmount(new BigDecimal(data.getValue("RTGSprocessedAmount")));
        }
      }
      catch (KeyNotFoundException e)
      {
      }
      try {
        if (data.getValue("RTGSRejectedAmount") != null)
        {
          instance.setRTGSRejectedAmount(new BigDecimal(data.getValue("RTGSRejectedAmount")));
        }
      }
      catch (KeyNotFoundException e)
      {
      }

      try {
        if (data.getValue("RtcProcessed") != null)
        {
          instance.setRtcProcessed(new BigDecimal(data.getValue("RtcProcessed")));
        }
      }
      catch (KeyNotFoundException e)
      {
      }
      try {
        if (data.getValue("RtcRejected") != null)
        {
          instance.setRtcRejected(new BigDecimal(data.getValue("RtcRejected")));
        }
      }
      catch (KeyNotFoundException e)
      {
      }
      try {
        if (data.getValue("RtcProcessedAmount") != null)
        {
          instance.setRtcProcessedAmount(new BigDecimal(data.getValue("RtcProcessedAmount")));
        }
      }
      catch (KeyNotFoundException e)
      {
      }
      try {
        if (data.getValue("RtcRejectedAmount") != null)
        {
          instance.setRtcRejectedAmount(new BigDecimal(data.getValue("RtcRejectedAmount")));
        }
      }
      catch (KeyNotFoundException e)
      {
      }
      try {
        if (data.getValue("RtgsRtcValue") != null)
        {
          instance.setRtgsRtcValue(new BigDecimal(data.getValue("RtgsRtcValue")));
        }
      }
      catch (KeyNotFoundException e)
      {
      }
      try {
        if (data.getValue("PayAlert") != null)
        {
          instance.setPayAlert(new String(data.getValue("PayAlert")));
        }
      }
      catch (KeyNotFoundException e)
      {
      }
      try {
        if (data.getValue("IsnBusRef") != null)
        {
          instance.setIsnBusRef(new String(data.getValue("IsnBusRef")));
        }
      }
      catch (KeyNotFoundException e)
      {
      }
      try {
        if (data.getValue("Bic") != null)
        {
          instance.setBic(new String(data.getValue("Bic")));
        }
      }
      catch (KeyNotFoundException e)
      {
      }

      try {
        if (data.getValue("InstructionKey") != null)
        {
          // InstructionKey is also a Long key, so like TransactionId it must hold a plain integer
          // string.
          instance.setInstructionKey(new Long(data.getValue("InstructionKey")));
        }
      }
      catch (KeyNotFoundException e)
      {
      }

      try {
        if (data.getValue("CustTransactionRef") != null)
        {
          instance.setCustTransactionRef(new String(data.getValue("CustTransactionRef")));
        }
      }
      catch (KeyNotFoundException e)
      {
      }

      try {
        if (data.getValue("TransErrorDetails") != null)
        {
          instance.setTransErrorDetails(new String(data.getValue("TransErrorDetails")));
        }
      }
      catch (KeyNotFoundException e)
      {
      }

      try {
        if (data.getValue("InstructionCode") != null)
        {
          instance.setInstructionCode(new String(data.getValue("InstructionCode")));
        }
      }
      catch (KeyNotFoundException e)
      {
      }

      try {
        if (data.getValue("FinalStatus") != null)
        {
          instance.setFinalStatus(new String(data.getValue("FinalStatus")));
        }
      }
      catch (KeyNotFoundException e)
      {
      }

      try {
        if (data.getValue("InstructionText") != null)
        {
          instance.setInstructionText(new String(data.getValue("InstructionText")));
        }
      }
      catch (KeyNotFoundException e)
      {
      }

      try {
        if (data.getValue("RegulatoryReporting") != null)
        {
          instance.setRegulatoryReporting(new String(data.getValue("RegulatoryReporting")));
        }
      }
      catch (KeyNotFoundException e)
      {
      }

      try {
        if (data.getValue("InstCurrency") != null)
        {
          instance.setInstCurrency(new String(data.getValue("InstCurrency")));
        }
      }
      catch (KeyNotFoundException e)
      {
      }
      try {
        if (data.getValue("CountryCode") != null)
        {
          instance.setCountryCode(new String(data.getValue("CountryCode")));
        }
      }
      catch (KeyNotFoundException e)
      {
      }
      try {
        if (data.getValue("AccountLimit") != null)
        {
          instance.setAccountLimit(new BigDecimal(data.getValue("AccountLimit")));
        }
      }
      catch (KeyNotFoundException e)
      {
      }
      try {
        if (data.getValue("AccountLimitCurrency") != null)
        {
          instance.setAccountLimitCurrency(new String(data.getValue("AccountLimitCurrency")));
        }
      }
      catch (KeyNotFoundException e)
      {
      }
      try {
        if (data.getValue("BeneficiaryCountryCode") != null)
        {
          instance.setBeneficiaryCountryCode(new String(data.getValue("BeneficiaryCountryCode")));
        }
      }
      catch (KeyNotFoundException e)
      {
      }
      try {
        if (data.getValue("BvaTransactionpayCodeInfo") != null)
        {
          instance.setBvaTransactionpayCodeInfo(new String(data.getValue("BvaTransactionpayCodeInfo")));
        }
      }
      catch (KeyNotFoundException e)
      {
      }
      try {
        if (data.getValue("SerialNumber") != null)
        {
          instance.setSerialNumber(new String(data.getValue("SerialNumber")));
        }
      }
      catch (KeyNotFoundException e)
      {
      }
      try {
        if (data.getValue("DocumentFileName") != null)
        {
          instance.setDocumentFileName(new String(data.getValue("DocumentFileName")));
        }
      }
      catch (KeyNotFoundException e)
      {
      }
      try {
        if (data.getValue("TrackingPeriod") != null)
        {
          instance.setTrackingPeriod(new String(data.getValue("TrackingPeriod")));
        }
      }
      catch (KeyNotFoundException e)
      {
      }
      try {
        if (data.getValue("MandateReference") != null)
        {
          instance.setMandateReference(new String(data.getValue("MandateReference")));
        }
      }
      catch (KeyNotFoundException e)
      {
      }
    try {
      if (data.getValue("ContractReference") != null)
        {
          instance.setContractReference(new String(data.getValue("ContractReference")));
        }
      }
      catch (KeyNotFoundException e)
      {
      }
      try {
        if (data.getValue("DebitSequenceType") != null)
        {
          instance.setDebitSequenceType(new String(data.getValue("DebitSequenceType")));
        }
      }
      catch (KeyNotFoundException e)
      {
      }
      // Follows the same rules as DateCreated: the read is outside any try, a blank or null value
      // clears the date, and anything else must parse as epoch milliseconds.
      String ResponseDateTm = data.getValue("ResponseDate");
      if ((ResponseDateTm != null) && (!ResponseDateTm.trim().equals("")))
      {
        Date ResponseDateTime = new Date(Long.parseLong(ResponseDateTm));
        instance.setResponseDate(ResponseDateTime);
      }
      else {
        instance.setResponseDate(null);
      }
      try {
        if (data.getValue("ResponseDescription") != null)
        {
          instance.setResponseDescription(new String(data.getValue("ResponseDescription")));
        }
      }
      catch (KeyNotFoundException e)
      {
      }
      try {
        if (data.getValue("EntryClass") != null)
        {
          instance.setEntryClass(new String(data.getValue("EntryClass")));
        }
      }
      catch (KeyNotFoundException e)
      {
      }
      try {
        if (data.getValue("RateRequestType") != null)
        {
          instance.setRateRequestType(new String(data.getValue("RateRequestType")));
        }
      }
      catch (KeyNotFoundException e)
      {
      }
      try {
        if (data.getValue("ExchangeRateInformation") != null)
        {
          instance.setExchangeRateInformation(new String(data.getValue("ExchangeRateInformation")));
        }
      }
      catch (KeyNotFoundException e)
      {
      } 
      try {
        if (data.getValue("Nib") != null)
        {
          instance.setNib(new String(data.getValue("Nib")));
        }
      }
      catch (KeyNotFoundException e)
      {
      }
      try {
        if (data.getValue("Nuit") != null)
        {
          instance.setNuit(new String(data.getValue("Nuit")));
        }
      }
      catch (KeyNotFoundException e)
      {
      }
      try {
        if (data.getValue("MandateID") != null)
        {
          instance.setMandateID(new String(data.getValue("MandateID")));
        }
      }
      catch (KeyNotFoundException e)
      {
      }
      
      try {
        if (data.getValue("BankTraceNumber") != null)
        {
          instance.setBankTraceNumber(new String(data.getValue("BankTraceNumber")));
        }
      }
      catch (KeyNotFoundException e)
      {
      }
      try {
        if (data.getValue("PayToMobileNumber") != null)
        {
          instance.setPayToMobileNumber(new String(data.getValue("PayToMobileNumber")));
        }
      }
      catch (KeyNotFoundException e)
      {
      }
      try {
        if (data.getValue("MobileNetworkOperatorCode") != null)
        {
          instance.setMobileNetworkOperatorCode(new String(data.getValue("MobileNetworkOperatorCode")));
        }
      }
      catch (KeyNotFoundException e)
      {
      }
      try {
        if (data.getValue("TransactionPurposeCode") != null)
        {
          instance.setTransactionPurposeCode(new String(data.getValue("TransactionPurposeCode")));
        }
      }
      catch (KeyNotFoundException e)
      {
      }

      // Rebuilds the exchange-rate list from the child entries. Once the child key list is
      // obtained, the field is replaced even if no child matches, so Data without such children
      // yields an empty list rather than null.
      try
      {
        // The key list covers all children, not only exchange-rate ones, so the loop below filters
        // them by prefix.
        List TransactionExchangeRateListKeys = data.getChildrenKeyList();

        // Raw list filled by position, using the number after the dot in each child key. Its
        // elements are whatever TransferObjectUtil.returnInstanceFromData returns.
        ArrayList TransactionExchangeRateListList = new ArrayList();

        Class transactionExchangeRateListClass = null;
        TransferObject transactionExchangeRateListTO = null;

        // indexOf returning more than -1 and less than 1 means exactly 0. So
        // "TransactionExchangeRateList.2" passes, while "OldTransactionExchangeRateList.2" is
        // skipped. Because only the prefix is tested, "TransactionExchangeRateListX.0" would also
        // pass.
        for (int i = 0; i < TransactionExchangeRateListKeys.size(); i++)
        {
          // only child keys that start with "TransactionExchangeRateList"
          if (((String)TransactionExchangeRateListKeys.get(i)).indexOf("TransactionExchangeRateList") > -1 && 
            ((String)TransactionExchangeRateListKeys.get(i)).indexOf("TransactionExchangeRateList") < 1)
          {
            try
            {
              // The child's own DTOClassName decides the element type, which is loaded by name.
              // That class needs an accessible no-argument constructor for newInstance on the next
              // line.
              transactionExchangeRateListClass = Class.forName((data.getChild((String)TransactionExchangeRateListKeys.get(i))).getDTOClassName());

              transactionExchangeRateListTO = (TransferObject)transactionExchangeRateListClass.newInstance();

              // ArrayList.add(index, e) needs an index no greater than the current size, so
              // children must be visited in ascending order. Keys .0, .1, .2 fill positions 0, 1,
              // 2, but meeting .1 first on an empty list throws IndexOutOfBoundsException. A key
              // with no dot gives split a single part, so [1] throws
              // ArrayIndexOutOfBoundsException.
              TransactionExchangeRateListList.add(Integer.parseInt(((String)TransactionExchangeRateListKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(transactionExchangeRateListTO, data.getChild((String)TransactionExchangeRateListKeys.get(i))));
            }
            catch (ClassNotFoundException ex)
            {
              // Reflection failures are printed and rethrown as unchecked exceptions, so one
              // unloadable child aborts the whole conversion. The writing side, by contrast, skips
              // a failing element and carries on.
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

        // Replaces the default list outright. This line is skipped only when a
        // KeyNotFoundException leaves the block, and the instance then keeps its empty default
        // list.
        instance.setTransactionExchangeRateList(TransactionExchangeRateListList);
      }
      catch (KeyNotFoundException e)
      {
      }
      try {
        if (data.getValue("AllowDirectAccountPayment") != null)
        {
          instance.setAllowDirectAccountPayment(new String(data.getValue("AllowDirectAccountPayment")));
        }
      }
      catch (KeyNotFoundException e)
      {
      }
      return instance;
    }
    // Reached only when the class name check fails. The message names the class that was expected,
    // not the name found in the Data.
    throw new RuntimeException("DTO Name does not match the current class - " + 
      getClass().getName());
  }

  /**
   * Each backing field stays null until it is set, and returnAsData writes a null value for any
   * field that is still null.
   */
  private Long transactionId;
  private String accountNumber;
  private String beneficiaryName;
  /**
   * Fields such as cDINo and rTGS back getters named getCDINo and getRTGS, and the Data keys
   * follow the getter names, CDINo and RTGS.
   */
  private String cDINo;
  private String iban;
  private String sortCode;
  private String beneficiaryReference;
  private BigDecimal amount; 
  private String currency; 
  private String status; 
  private String submissionmechanism; 
  private String beneficiaryCode; 
  private String rTGS; 
  /**
   * dateCreated and responseDate are the only Date fields, and the only values encoded as epoch
   * milliseconds.
   */
  private Date dateCreated; 
  private BigDecimal totalOfErrorFreeRecords; 
  private BigDecimal totalOfErrorDetailRecords; 
  private BigDecimal instrucTotal;
  /**
   * This Long sits among BigDecimal totals; changing its type means changing the new Long parse in
   * returnInstanceFromData too.
   */
  private Long totalRTGSProcessed;
  private BigDecimal totalRTGSRejected; 
  private BigDecimal rTGSprocessedAmount; 
  private BigDecimal rTGSRejectedAmount;
  private BigDecimal rtcProcessed; 
  private BigDecimal rtcRejected; 
  private BigDecimal rtcProcessedAmount; 
  private BigDecimal rtcRejectedAmount; 
  private BigDecimal rtgsRtcValue;
  private String payAlert; 
  private String isnBusRef; 
  private String bic; 
  /**
   * One of the three Long fields, with transactionId and totalRTGSProcessed, all of which are
   * parsed with new Long when read back.
   */
  private Long instructionKey; 
  private String custTransactionRef;
  private String transErrorDetails;
  private String instructionCode; 
  private String finalStatus; 
  private String instructionText; 
  private String regulatoryReporting;
  private String instCurrency;
  private String countryCode;
  private BigDecimal accountLimit; 
  private String accountLimitCurrency; 
  private String beneficiaryCountryCode;
  private String bvaTransactionpayCodeInfo;
  private String serialNumber;
  private String documentFileName;
  private String trackingPeriod;
  private String mandateReference;
  private String contractReference;
  private String debitSequenceType;
  private Date responseDate;
  private String responseDescription;
  private String entryClass;
  private String rateRequestType;
  private String exchangeRateInformation;
  private String nib;
  private String nuit;
  private String mandateID;
  private String bankTraceNumber;
  private String payToMobileNumber;
  private String mobileNetworkOperatorCode;
  private String transactionPurposeCode;

  public String getNib()
  {
    return this.nib;
  }

  public void setNib(String nib)
  {
    this.nib = nib;
  }

  public String getNuit()
  {
    return this.nuit;
  }

  public void setNuit(String nuit)
  {
    this.nuit = nuit;
  }

  public String getMandateID()
  {
    return this.mandateID;
  }

  public void setMandateID(String mandateID)
  {
    this.mandateID = mandateID;
  }

  /**
   * Starts as an empty ArrayList so that addExchangeRateList and the child-writing loop work on a
   * fresh instance. If it is set to null, returnAsData writes no children and addExchangeRateList
   * throws NullPointerException.
   */
  private List<TransactionExchangeRateCRUDTO> transactionExchangeRateList = new ArrayList();
  private String allowDirectAccountPayment;

  /**
   * Returns the stored list itself, so changes made through it are seen by this object and by the
   * next returnAsData call.
   */
  public List<TransactionExchangeRateCRUDTO> getTransactionExchangeRateList()
  {
    return this.transactionExchangeRateList;
  }

  /**
   * Stores the given reference without copying, so later changes by the caller show through here.
   */
  public void setTransactionExchangeRateList(List<TransactionExchangeRateCRUDTO> transactionExchangeRateList)
  {
    this.transactionExchangeRateList = transactionExchangeRateList;
  }

  public String getExchangeRateInformation()
  {
    return this.exchangeRateInformation;
  }

  public void setExchangeRateInformation(String exchangeRateInformation)
  {
    this.exchangeRateInformation = exchangeRateInformation;
  }

  public String getBvaTransactionpayCodeInfo()
  {
    return this.bvaTransactionpayCodeInfo;
  }

  public void setBvaTransactionpayCodeInfo(String bvaTransactionpayCodeInfo)
  {
    this.bvaTransactionpayCodeInfo = bvaTransactionpayCodeInfo;
  }

  public String getSubmissionmechanism()
  {
    return this.submissionmechanism;
  }

  public void setSubmissionmechanism(String submissionmechanism)
  {
    this.submissionmechanism = submissionmechanism;
  }

  public Long getInstructionKey()
  {
    return this.instructionKey;
  }

  public void setInstructionKey(Long instructionKey)
  {
    this.instructionKey = instructionKey;
  }

  public Long getTransactionId() {
    return this.transactionId;
  }

  public void setTransactionId(Long transactionId) {
    this.transactionId = transactionId;
  }

  public String getAccountNumber() {
    return this.accountNumber;
  }

  public void setAccountNumber(String accountNumber) {
    this.accountNumber = accountNumber;
  }

  public String getBeneficiaryName() {
    return this.beneficiaryName;
  }

  public void setBeneficiaryName(String beneficiaryName) {
    this.beneficiaryName = beneficiaryName;
  }

  public String getCDINo() {
    return this.cDINo;
  }

  public void setCDINo(String cDINo) {
    this.cDINo = cDINo;
  }

  public String getIban() {
    return this.iban;
  }

  public void setIban(String iban) {
    this.iban = iban;
  }

  public String getSortCode() {
    return this.sortCode;
  }

  public void setSortCode(String sortCode) {
    this.sortCode = sortCode;
  }

  public String getBeneficiaryReference() {
    return this.beneficiaryReference;
  }

  public void setBeneficiaryReference(String beneficiaryReference) {
    this.beneficiaryReference = beneficiaryReference;
  }

  public BigDecimal getAmount() {
    return this.amount;
  }

  public void setAmount(BigDecimal amount) {
    this.amount = amount;
  }

  public String getCurrency() {
    return this.currency;
  }

  public void setCurrency(String currency) {
    this.currency = currency;
  }

  public String getStatus() {
    return this.status;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  public String getBeneficiaryCode() {
    return this.beneficiaryCode;
  }

  public void setBeneficiaryCode(String beneficiaryCode) {
    this.beneficiaryCode = beneficiaryCode;
  }

  public String getRTGS() {
    return this.rTGS;
  }

  public void setRTGS(String rTGS) {
    this.rTGS = rTGS;
  }

  public BigDecimal getTotalOfErrorFreeRecords() {
    return this.totalOfErrorFreeRecords;
  }

  public void setTotalOfErrorFreeRecords(BigDecimal totalOfErrorFreeRecords) {
    this.totalOfErrorFreeRecords = totalOfErrorFreeRecords;
  }

  public BigDecimal getTotalOfErrorDetailRecords() {
    return this.totalOfErrorDetailRecords;
  }

  public void setTotalOfErrorDetailRecords(BigDecimal totalOfErrorDetailRecords) {
    this.totalOfErrorDetailRecords = totalOfErrorDetailRecords;
  }

  public BigDecimal getInstrucTotal() {
    return this.instrucTotal;
  }

  public void setInstrucTotal(BigDecimal instrucTotal) {
    this.instrucTotal = instrucTotal;
  }

  public Long getTotalRTGSProcessed() {
    return this.totalRTGSProcessed;
  }

  public void setTotalRTGSProcessed(Long totalRTGSProcessed) {
    this.totalRTGSProcessed = totalRTGSProcessed;
  }

  public BigDecimal getTotalRTGSRejected() {
    return this.totalRTGSRejected;
  }

  public void setTotalRTGSRejected(BigDecimal totalRTGSRejected) {
    this.totalRTGSRejected = totalRTGSRejected;
  }

  public BigDecimal getRTGSprocessedAmount() {
    return this.rTGSprocessedAmount;
  }

  /**
   * The parameter name differs from the field, but the value still goes into rTGSprocessedAmount.
   */
  public void setRTGSprocessedAmount(BigDecimal processedAmount) {
    this.rTGSprocessedAmount = processedAmount;
  }

  public BigDecimal getRTGSRejectedAmount() {
    return this.rTGSRejectedAmount;
  }

  /**
   * Writes rTGSRejectedAmount, despite the shorter parameter name.
   */
  public void setRTGSRejectedAmount(BigDecimal rejectedAmount) {
    this.rTGSRejectedAmount = rejectedAmount;
  }

  /**
   * Returns the stored Date itself; Date is mutable, so a caller calling setTime on it changes
   * this object's value.
   */
  public Date getDateCreated() {
    return this.dateCreated;
  }

  public void setDateCreated(Date dateCreated) {
    this.dateCreated = dateCreated;
  }

  public BigDecimal getRtcProcessed() {
    return this.rtcProcessed;
  }

  public void setRtcProcessed(BigDecimal rtcProcessed) {
    this.rtcProcessed = rtcProcessed;
  }

  public BigDecimal getRtcRejected() {
    return this.rtcRejected;
  }

  public void setRtcRejected(BigDecimal rtcRejected) {
    this.rtcRejected = rtcRejected;
  }

  public BigDecimal getRtcProcessedAmount() {
    return this.rtcProcessedAmount;
  }

  public void setRtcProcessedAmount(BigDecimal rtcProcessedAmount) {
    this.rtcProcessedAmount = rtcProcessedAmount;
  }

  public BigDecimal getRtcRejectedAmount() {
    return this.rtcRejectedAmount;
  }

  public void setRtcRejectedAmount(BigDecimal rtcRejectedAmount) {
    this.rtcRejectedAmount = rtcRejectedAmount;
  }

  public BigDecimal getRtgsRtcValue() {
    return this.rtgsRtcValue;
  }

  public void setRtgsRtcValue(BigDecimal rtgsRtcValue) {
    this.rtgsRtcValue = rtgsRtcValue;
  }

  public String getPayAlert() {
    return this.payAlert;
  }

  public void setPayAlert(String payAlert) {
    this.payAlert = payAlert;
  }

  public String getIsnBusRef() {
    return this.isnBusRef;
  }

  public void setIsnBusRef(String isnBusRef) {
    this.isnBusRef = isnBusRef;
  }

  public String getBic() {
    return this.bic;
  }

  public void setBic(String bic) {
    this.bic = bic;
  }

  public String getTransErrorDetails() {
    return this.transErrorDetails;
  }

  public void setTransErrorDetails(String transErrorDetails) {
    this.transErrorDetails = transErrorDetails;
  }

  public String getCustTransactionRef()
  {
    return this.custTransactionRef;
  }

  public void setCustTransactionRef(String custTransactionRef) {
    this.custTransactionRef = custTransactionRef;
  }

  public String getInstructionCode()
  {
    return this.instructionCode;
  }

  public void setInstructionCode(String instructionCode) {
    this.instructionCode = instructionCode;
  }

  public String getInstructionText()
  {
    return this.instructionText;
  }

  public void setInstructionText(String instructionText) {
    this.instructionText = instructionText;
  }

  public String getRegulatoryReporting()
  {
    return this.regulatoryReporting;
  }

  public void setRegulatoryReporting(String regulatoryReporting) {
    this.regulatoryReporting = regulatoryReporting;
  }

  public String getInstCurrency()
  {
    return this.instCurrency;
  }

  public void setInstCurrency(String instCurrency) {
    this.instCurrency = instCurrency;
  }

  public String getFinalStatus()
  {
    return this.finalStatus;
  }

  public void setFinalStatus(String finalStatus) {
    this.finalStatus = finalStatus;
  }

  public String getCountryCode() {
    return this.countryCode;
  }

  public void setCountryCode(String countryCode) {
    this.countryCode = countryCode;
  }

  public BigDecimal getAccountLimit() {
    return this.accountLimit;
  }

  public void setAccountLimit(BigDecimal accountLimit) {
    this.accountLimit = accountLimit;
  }

  public String getAccountLimitCurrency() {
    return this.accountLimitCurrency;
  }

  public void setAccountLimitCurrency(String accountLimitCurrency) {
    this.accountLimitCurrency = accountLimitCurrency;
  }

  public String getBeneficiaryCountryCode() {
    return this.beneficiaryCountryCode;
  }

  public void setBeneficiaryCountryCode(String beneficiaryCountryCode) {
    this.beneficiaryCountryCode = beneficiaryCountryCode;
  }

  public String getSerialNumber() {
    return this.serialNumber;
  }

  public String getDocumentFileName()
  {
    return this.documentFileName;
  }

  public void setDocumentFileName(String documentFileName)
  {
    this.documentFileName = documentFileName;
  }

  public void setSerialNumber(String serialNumber) {
    this.serialNumber = serialNumber;
  }

  public String getTrackingPeriod() {
    return this.trackingPeriod;
  }

  public void setTrackingPeriod(String trackingPeriod) {
    this.trackingPeriod = trackingPeriod;
  }

  public Date getResponseDate() {
    return this.responseDate;
  }

  public void setResponseDate(Date responseDate) {
    this.responseDate = responseDate;
  }

  public String getResponseDescription() {
    return this.responseDescription;
  }

  public void setResponseDescription(String responseDescription) {
    this.responseDescription = responseDescription;
  }

  public String getEntryClass() {
    return this.entryClass;
  }

  public void setEntryClass(String entryClass) {
    this.entryClass = entryClass;
  }

  public String getAllowDirectAccountPayment() {
    return this.allowDirectAccountPayment;
  }

  public void setAllowDirectAccountPayment(String allowDirectAccountPayment) {
    this.allowDirectAccountPayment = allowDirectAccountPayment;
  }

  public String getRateRequestType() {
    return this.rateRequestType;
  }

  public void setRateRequestType(String rateRequestType) {
    this.rateRequestType = rateRequestType;
  }

  /**
   * Appends to whatever list is current, including one passed in through
   * setTransactionExchangeRateList, so that caller's list grows too. An element added here is
   * written as the next numbered child by returnAsData.
   */
  public void addExchangeRateList(TransactionExchangeRateCRUDTO transactionExchangeRateCRUDTO) {
    this.transactionExchangeRateList.add(transactionExchangeRateCRUDTO);
  }

  public String getMandateReference()
  {
    return this.mandateReference;
  }
  
    public void setMandateReference(String mandateReference) {
    this.mandateReference = mandateReference;
  }
  public String getContractReference() {
    return this.contractReference;
  }
    public void setContractReference(String contractReference) {
    this.contractReference = contractReference;
  }
  public String getDebitSequenceType()
  {
    return this.debitSequenceType;
  }

  public void setDebitSequenceType(String debitSequenceType) {
    this.debitSequenceType = debitSequenceType;
  }

  public String getBankTraceNumber() {
    return this.bankTraceNumber;
  }

  public void setBankTraceNumber(String bankTraceNumber) {
    this.bankTraceNumber = bankTraceNumber;
  }

  public String getPayToMobileNumber() {
    return this.payToMobileNumber;
  }

  public void setPayToMobileNumber(String payToMobileNumber) {
    this.payToMobileNumber = payToMobileNumber;
  }

  public String getMobileNetworkOperatorCode() {
    return this.mobileNetworkOperatorCode;
  }

  public void setMobileNetworkOperatorCode(String mobileNetworkOperatorCode) {
    this.mobileNetworkOperatorCode = mobileNetworkOperatorCode;
  }

  public String getTransactionPurposeCode() {
    return this.transactionPurposeCode;
  }

  public void setTransactionPurposeCode(String transactionPurposeCode) {
    this.transactionPurposeCode = transactionPurposeCode;
  }
}
