/*
 * Holds one inward payment report row as a flat set of fields and converts it to and from the
 * generic Data key/value container. returnAsData writes all 26 fields under fixed keys, turning
 * numbers into their toString form and dates into epoch-millisecond strings.
 * returnInstanceFromData checks the class name stamped into the Data, then reads the same keys
 * back into a new instance. The two methods must agree on key names and encodings, because a value
 * written under one key and read under another is never restored. The getters and setters read and
 * write the fields directly, with no validation.
 */
package za.co.sb.payments.to.itt.reports;

import java.math.BigDecimal;
import java.util.Date;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * A report transfer object whose fields all start as null and stay null unless a setter or
 * returnInstanceFromData assigns them.
 */
public class InwardPaymentsReportTO implements TransferObject
{
    /**
     * Travels through Data as a decimal string and is parsed back with new Long, so it must hold a
     * plain integer value.
     */
    private Long      transactionId;
    private String    transactionReference;
    /**
     * Encoded as milliseconds since the epoch, not as a formatted date, so the time zone does not
     * affect the round trip.
     */
    private Date      valueDate;
    /**
     * Written with BigDecimal.toString and read with new BigDecimal, which keeps the scale, so
     * "100.50" comes back as 100.50 and not 100.5.
     */
    private BigDecimal amount;
    private String    status;
    private String    currency;
    private String    inwardPaymentType;
    private String    remitter;
    private Date      dateReceived;
    private String    capturerName;
    /**
     * Held as one String, so any list of several names must be packed into it by the caller; this
     * class does not split it.
     */
    private String   authorizers;
    private String   capturerId;
    private String    finalAutorizer;
    private String    auditorsName;
    private String    accountNo;
    private String    accountCurrency;
    private String    bic;
    /**
     * Uses the same string encoding as amount and gets its own key, TransferAmount.
     */
    private BigDecimal transferAmount;
    private String    transferCurrency;
    private String    beneficiaryReference;
    private String    complianceType;
    private String    benCustomerAcctCurrency;
    /**
     * Kept as a String and copied unchanged in both directions; this class does not interpret its
     * contents.
     */
    private String    bopRequired;
    private String    fxRequired;
    private String    beneficiaryCustomerAccount;
    private String    beneficiaryAccountBic;
    
    /**
     * returnInstanceFromData builds its result with this constructor, so every field it does not
     * read stays null.
     */
    public InwardPaymentsReportTO() {    }
    
    /**
     * Builds a new Data on every call and adds one entry per field, always in the same order. It
     * does not change this object, so calling it more than once returns equal contents.
     */
    public Data returnAsData()
    {
        Data data = new DataImpl();
        String currentKey = "";
        
        // Stamps the concrete class name; returnInstanceFromData compares against it and refuses a
        // Data stamped with any other name.
        data.setDTOClassName(this.getClass().getName());
        // A null field is still added as a key with a null value rather than left out, so every
        // key is present in the output.
        if (getTransactionId() != null) {
            data.addValue("TransactionId", getTransactionId().toString() );
        }
        else{
            data.addValue("TransactionId", null);
        }
        if (getTransactionReference() != null) {
            data.addValue("TransactionReference", getTransactionReference() .toString() );
        }
        else{
            data.addValue("TransactionReference", null);
        }
        if (getValueDate() != null) {
            // Stores the epoch millisecond count as text; a Date one second after the epoch
            // becomes "1000", and reading it back gives new Date(1000).
            data.addValue("ValueDate", Long.toString(getValueDate().getTime()) );
        }
        else{
            data.addValue("ValueDate", null);
        }
        if (getAmount() != null) {
            // BigDecimal.toString can use exponent form: new BigDecimal("1E+3") gives "1E+3",
            // which the BigDecimal constructor on the reading side parses back to the same value.
            data.addValue("Amount", getAmount().toString() );
        }
        else{
            data.addValue("Amount", null);
        }
        if (getStatus() != null) {
            data.addValue("Status", getStatus().toString() );
        }
        else{
            data.addValue("Status", null);
        }
        if (getCurrency() != null) {
            data.addValue("Currency", getCurrency().toString() );
        }
        else{
            data.addValue("Currency", null);
        }
        if (getInwardPaymentType() != null) {
            data.addValue("InwardPaymentType", getInwardPaymentType().toString() );
        }
        else{
            data.addValue("InwardPaymentType", null);
        }
        if (getRemitter() != null) {
            data.addValue("Remitter", getRemitter().toString() );
        }
        else{
            data.addValue("Remitter", null);
        }
        if (getDateReceived() != null) {
            // Uses the same epoch-millisecond encoding as ValueDate, which the reading side
            // expects for both date keys.
            data.addValue("DateReceived", Long.toString(getDateReceived().getTime()) );
        }
        else{
            data.addValue("DateReceived", null);
        }
        if (getCapturerName() != null) {
            data.addValue("CapturerName", getCapturerName().toString() );
        }
        else{
            data.addValue("CapturerName", null);
        }
        if (getAuthorizers() != null) {
            data.addValue("Authorizers", getAuthorizers().toString() );
        }
        else{
            data.addValue("Authorizers", null);
        }
        if (getCapturerId() != null) {
            data.addValue("CapturerId", getCapturerId().toString() );
        }
        else{
            data.addValue("CapturerId", null);
        }
        if (getFinalAutorizer() != null) {
            data.addValue("FinalAutorizer", getFinalAutorizer().toString() );
        }
        else{
            data.addValue("FinalAutorizer", null);
        }
        if (getAuditorsName() != null) {
            data.addValue("AuditorsName", getAuditorsName().toString() );
        }
        else{
            data.addValue("AuditorsName", null);
        }
        if (getAccountNo() != null) {
            data.addValue("AccountNo", getAccountNo().toString() );
        }
        else{
            data.addValue("AccountNo", null);
        }
        if (getAccountCurrency() != null) {
            data.addValue("AccountCurrency", getAccountCurrency().toString() );
        }
        else{
            data.addValue("AccountCurrency", null);
        }
        if (getBic() != null) {
            data.addValue("Bic", getBic().toString() );
        }
        else{
            data.addValue("Bic", null);
        }
        if (getTransferAmount() != null) {
            // Uses the same toString encoding as Amount, so the same exponent-form case applies.
            data.addValue("TransferAmount", getTransferAmount().toString() );
        }
        else{
            data.addValue("TransferAmount", null);
        }
        if (getTransferCurrency() != null) {
            data.addValue("TransferCurrency", getTransferCurrency().toString() );
        }
        else{
            data.addValue("TransferCurrency", null);
        }
        if (getBeneficiaryReference() != null) {
            data.addValue("BeneficiaryReference", getBeneficiaryReference().toString() );
        }
        else{
            data.addValue("BeneficiaryReference", null);
        }
        if (getComplianceType() != null) {
            data.addValue("ComplianceType", getComplianceType().toString() );
        }
        else{
            data.addValue("ComplianceType", null);
        }
        if (getBenCustomerAcctCurrency() != null) {
            data.addValue("BenCustomerAcctCurrency", getBenCustomerAcctCurrency().toString() );
        }
        else{
            data.addValue("BenCustomerAcctCurrency", null);
        }
        if (getBopRequired() != null) {
            data.addValue("BopRequired", getBopRequired().toString() );
        }
        else{
            data.addValue("BopRequired", null);
        }
        if (getFxRequired() != null) {
            data.addValue("FxRequired", getFxRequired().toString() );
        }
        else{
            data.addValue("FxRequired", null);
        }
        if (getBeneficiaryCustomerAccount() != null) {
            data.addValue("BeneficiaryCustomerAccount", getBeneficiaryCustomerAccount().toString() );
        }
        else{
            data.addValue("BeneficiaryCustomerAccount", null);
        }
        if (getBeneficiaryAccountBic() != null) {
            data.addValue("BeneficiaryAccountBic", getBeneficiaryAccountBic().toString() );
        }
        else{
            data.addValue("BeneficiaryAccountBic", null);
        }
        return data;
    }
    
    /**
     * Returns a new instance filled from data and leaves this object untouched; this is used only
     * for its class name in the check. Reads use the same key names that returnAsData writes.
     */
    public TransferObject returnInstanceFromData(Data data) {
      // A Data stamped with another class name, or with a null name, fails this test and ends in
      // the RuntimeException at the bottom.
      if(this.getClass().getName().equals(data.getDTOClassName())){
        InwardPaymentsReportTO instance = new InwardPaymentsReportTO();        //Retrieve values from data and set it in instance variable
        try {
            // Each key is fetched twice, once for the null test and once for the value. A missing
            // key caught as KeyNotFoundException leaves the field null, as does a null value.
            if (data.getValue("TransactionId") != null) {
                // Only KeyNotFoundException is caught, so a non-numeric string such as "abc"
                // raises NumberFormatException and aborts the whole conversion.
                instance.setTransactionId(new Long(data.getValue("TransactionId")));
            }
        }
        catch(KeyNotFoundException e){}

        try {
            if (data.getValue("TransactionReference") != null) {
                instance.setTransactionReference(new String(data.getValue("TransactionReference")));
            }
        }
        catch(KeyNotFoundException e){}

        // Unlike the other keys, this read is not inside a try block, so a KeyNotFoundException
        // thrown for a missing ValueDate key leaves the method.
        String ValueDateTm = data.getValue("ValueDate");
        // A null, empty or whitespace-only value counts as absent; any other text must be a whole
        // number of milliseconds, or Long.parseLong throws.
        if (ValueDateTm != null && !ValueDateTm.trim().equals(""))
        {
          // "1000" becomes a Date one second after the epoch, which mirrors the encoding in
          // returnAsData.
          Date ValueDateTime = new Date(Long.parseLong(ValueDateTm));
          instance.setValueDate(ValueDateTime);
        } else {
          // Setting null here matches the constructor default, so a missing and an absent date
          // give the same result.
          instance.setValueDate(null);
        }

        try {
            if (data.getValue("Amount") != null) {
                // Keeps the written scale: "250.00" gives a BigDecimal with scale 2. A string that
                // is not a number throws NumberFormatException, which is not caught.
                instance.setAmount(new BigDecimal(data.getValue("Amount")));
            }
        }
        catch(KeyNotFoundException e){}

        try {
            if (data.getValue("Status") != null) {
                instance.setStatus(new String(data.getValue("Status")));
            }
        }
        catch(KeyNotFoundException e){}

        try {
            if (data.getValue("Currency") != null) {
                instance.setCurrency(new String(data.getValue("Currency")));
            }
        }
        catch(KeyNotFoundException e){}

        try {
            if (data.getValue("InwardPaymentType") != null) {
                instance.setInwardPaymentType(new String(data.getValue("InwardPaymentType")));
            }
        }
        catch(KeyNotFoundException e){}

        try {
            if (data.getValue("Remitter") != null) {
                instance.setRemitter(new String(data.getValue("Remitter")));
            }
        }
        catch(KeyNotFoundException e){}

        // Follows the same blank check and millisecond parsing as ValueDate, and its read is also
        // outside a try block.
        String DateReceivedTm = data.getValue("DateReceived");
        if (DateReceivedTm != null && !DateReceivedTm.trim().equals(""))
        {
          Date DateReceivedTime = new Date(Long.parseLong(DateReceivedTm));
          instance.setDateReceived(DateReceivedTime);
        } else {
          instance.setDateReceived(null);
        }

        try {
            if (data.getValue("CapturerName") != null) {
                instance.setCapturerName(new String(data.getValue("CapturerName")));
            }
        }
        catch(KeyNotFoundException e){}

        try {
            if (data.getValue("Authorizers") != null) {
                instance.setAuthorizers(new String(data.getValue("Authorizers")));
            }
        }
        catch(KeyNotFoundException e){}

        try {
            if (data.getValue("CapturerId") != null) {
                instance.setCapturerId(new String(data.getValue("CapturerId")));
            }
        }
        catch(KeyNotFoundException e){}

        try {
            if (data.getValue("FinalAutorizer") != null) {
                instance.setFinalAutorizer(new String(data.getValue("FinalAutorizer")));
            }
        }
        catch(KeyNotFoundException e){}

        try {
            if (data.getValue("AuditorsName") != null) {
                instance.setAuditorsName(new String(data.getValue("AuditorsName")));
            }
        }
        catch(KeyNotFoundException e){}

        try {
            if (data.getValue("AccountNo") != null) {
                instance.setAccountNo(new String(data.getValue("AccountNo")));
            }
        }
        catch(KeyNotFoundException e){}

        try {
            if (data.getValue("AccountCurrency") != null) {
                instance.setAccountCurrency(new String(data.getValue("AccountCurrency")));
            }
        }
        catch(KeyNotFoundException e){}

        try {
            if (data.getValue("Bic") != null) {
                instance.setBic(new String(data.getValue("Bic")));
            }
        }
        catch(KeyNotFoundException e){}

        try {
            if (data.getValue("TransferAmount") != null) {
                // Uses the fully qualified name of the same imported BigDecimal type, so the
                // parsing rules match Amount.
                instance.setTransferAmount(new java.math.BigDecimal(data.getValue("TransferAmount")));
            }
        }
        catch(KeyNotFoundException e){}

        try {
            if (data.getValue("TransferCurrency") != null) {
                instance.setTransferCurrency(new String(data.getValue("TransferCurrency")));
            }
        }
        catch(KeyNotFoundException e){}

        try {
            if (data.getValue("BeneficiaryReference") != null) {
                instance.setBeneficiaryReference(new String(data.getValue("BeneficiaryReference")));
            }
        }
        catch(KeyNotFoundException e){}

        try {
            if (data.getValue("ComplianceType") != null) {
                instance.setComplianceType(new String(data.getValue("ComplianceType")));
            }
        }
        catch(KeyNotFoundException e){}

        try {
            if (data.getValue("BenCustomerAcctCurrency") != null) {
                instance.setBenCustomerAcctCurrency(new String(data.getValue("BenCustomerAcctCurrency")));
            }
        }
        catch(KeyNotFoundException e){}

        try {
            if (data.getValue("BopRequired") != null) {
                instance.setBopRequired(new String(data.getValue("BopRequired")));
            }
        }
        catch(KeyNotFoundException e){}

        try {
            if (data.getValue("FxRequired") != null) {
                instance.setFxRequired(new String(data.getValue("FxRequired")));
            }
        }
        catch(KeyNotFoundException e){}

        try {
            if (data.getValue("BeneficiaryCustomerAccount") != null) {
                instance.setBeneficiaryCustomerAccount(new String(data.getValue("BeneficiaryCustomerAccount")));
            }
        }
        catch(KeyNotFoundException e){}

        try {
            if (data.getValue("BeneficiaryAccountBic") != null) {
                // The last field read; no key after this point affects the result.
                instance.setBeneficiaryAccountBic(new String(data.getValue("BeneficiaryAccountBic")));
            }
        }
        catch(KeyNotFoundException e){}
          // Reached only when the class names matched; every field is either parsed from data or
          // left null.
          return instance;
      }
      // Reached for any class-name mismatch; the message gives this class's name, not the name
      // found in data.
      throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
    }
    
    public String getCapturerId()
    {
        return capturerId;
    }


    public void setCapturerId(String capturerId)
    {
        this.capturerId = capturerId;
    }

    /**
     * Holds the value that returnAsData converts with toString, so it needs no other formatting.
     */
    public Long getTransactionId()
    {
        return transactionId;
    }

    public void setTransactionId(Long transactionId)
    {
        this.transactionId = transactionId;
    }

    /**
     * Returns the stored Date object itself, so changing it through this reference also changes
     * the value this object will later serialize.
     */
    public Date getValueDate()
    {
        return valueDate;
    }

    /**
     * Stores the given reference as is; null is allowed and is written out as a null value.
     */
    public void setValueDate(Date valueDate)
    {
        this.valueDate = valueDate;
    }

    public BigDecimal getAmount()
    {
        return amount;
    }

    /**
     * A value with many decimal places is kept exactly, because both directions go through
     * BigDecimal strings and not through double.
     */
    public void setAmount(BigDecimal amount)
    {
        this.amount = amount;
    }

    public String getStatus()
    {
        return status;
    }

    public void setStatus(String status)
    {
        this.status = status;
    }

    public String getCurrency()
    {
        return currency;
    }

    public void setCurrency(String currency)
    {
        this.currency = currency;
    }

    public String getAuthorizers()
    {
        return authorizers;
    }

    public void setAuthorizers(String authorizers)
    {
        this.authorizers = authorizers;
    }


    public String getInwardPaymentType()
    {
        return inwardPaymentType;
    }


    public void setInwardPaymentType(String inwardPaymentType)
    {
        this.inwardPaymentType = inwardPaymentType;
    }


    public String getRemitter()
    {
        return remitter;
    }


    public void setRemitter(String remitter)
    {
        this.remitter = remitter;
    }


    /**
     * Like getValueDate, this returns the stored Date directly rather than a copy.
     */
    public Date getDateReceived()
    {
        return dateReceived;
    }


    public void setDateReceived(Date dateReceived)
    {
        this.dateReceived = dateReceived;
    }


    public String getCapturerName()
    {
        return capturerName;
    }


    public void setCapturerName(String capturerName)
    {
        this.capturerName = capturerName;
    }


    public String getFinalAutorizer()
    {
        return finalAutorizer;
    }


    public void setFinalAutorizer(String finalAutorizer)
    {
        this.finalAutorizer = finalAutorizer;
    }


    public String getAuditorsName()
    {
        return auditorsName;
    }


    public void setAuditorsName(String auditorsName)
    {
        this.auditorsName = auditorsName;
    }


    public String getAccountNo()
    {
        return accountNo;
    }


    public void setAccountNo(String accountNo)
    {
        this.accountNo = accountNo;
    }


    public String getAccountCurrency()
    {
        return accountCurrency;
    }


    public void setAccountCurrency(String accountCurrency)
    {
        this.accountCurrency = accountCurrency;
    }


    public String getBic()
    {
        return bic;
    }


    public void setBic(String bic)
    {
        this.bic = bic;
    }


    /**
     * Has no tie to amount in this class; the two values are stored and serialized separately.
     */
    public BigDecimal getTransferAmount()
    {
        return transferAmount;
    }


    public void setTransferAmount(BigDecimal transferAmount)
    {
        this.transferAmount = transferAmount;
    }


    public String getTransferCurrency()
    {
        return transferCurrency;
    }


    public void setTransferCurrency(String transferCurrency)
    {
        this.transferCurrency = transferCurrency;
    }


    public String getBeneficiaryReference()
    {
        return beneficiaryReference;
    }


    public void setBeneficiaryReference(String beneficiaryReference)
    {
        this.beneficiaryReference = beneficiaryReference;
    }


    public String getComplianceType()
    {
        return complianceType;
    }


    public void setComplianceType(String complianceType)
    {
        this.complianceType = complianceType;
    }


    public String getBenCustomerAcctCurrency()
    {
        return benCustomerAcctCurrency;
    }


    public void setBenCustomerAcctCurrency(String benCustomerAcctCurrency)
    {
        this.benCustomerAcctCurrency = benCustomerAcctCurrency;
    }


    public String getBopRequired()
    {
        return bopRequired;
    }


    public void setBopRequired(String bopRequired)
    {
        this.bopRequired = bopRequired;
    }


    public String getFxRequired()
    {
        return fxRequired;
    }


    public void setFxRequired(String fxRequired)
    {
        this.fxRequired = fxRequired;
    }


    public String getBeneficiaryCustomerAccount()
    {
        return beneficiaryCustomerAccount;
    }


    public void setBeneficiaryCustomerAccount(String beneficiaryCustomerAccount)
    {
        this.beneficiaryCustomerAccount = beneficiaryCustomerAccount;
    }


    public String getTransactionReference()
    {
        return transactionReference;
    }


    public void setTransactionReference(String transactionReference)
    {
        this.transactionReference = transactionReference;
    }


    /**
     * The getter returnAsData calls last when it builds the Data.
     */
    public String getBeneficiaryAccountBic()
    {
        return beneficiaryAccountBic;
    }


    /**
     * Takes any string, including null, which returnAsData writes out as a null value.
     */
    public void setBeneficiaryAccountBic(String beneficiaryAccountBic)
    {
        this.beneficiaryAccountBic = beneficiaryAccountBic;
    }

    
    
}
