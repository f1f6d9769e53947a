/*
 * Holds one beneficiary's account, bank, status, biller, limit and decline details as a flat
 * transfer object, and converts it to and from the framework's generic Data map. returnAsData
 * writes each scalar field under a fixed key as its string form, or as null when unset. It encodes
 * CreationDate and DeclineTimestamp in their own numeric text formats and nests the two list
 * transfer objects as child Data entries through TransferObjectUtil. returnInstanceFromData
 * reverses this into a fresh instance, but only when the Data carries this class's name. It parses
 * each key back into its field type and skips keys that are missing or null, so the key strings
 * and encodings on both sides must match for a round trip to restore every field.
 */
package za.co.sb.payments.to.beneficiaries;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Date;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * Besides its scalar fields, the object owns two nested list transfer objects, which travel as
 * child Data nodes rather than as values.
 */
public class BeneficiaryDetailPerfTO implements TransferObject {
	private static final long serialVersionUID = 6018080245484462593L;
	
	/**
	 * These five fields are private and declared apart from the protected block below, but they
	 * are serialised the same way, as the first five keys written by returnAsData.
	 */
	private String identificationType;
	private String billerChannelsAvailable;
	private String paymentProfiles;
	private String cdiNumber;
	private String insClassification;
    
    /**
     * Builds a flat Data map with one key per scalar field, each named after its getter without
     * the get prefix, and tags the map with this class's name. Each value is simply the field's
     * toString, except the two date fields, which use numeric encodings. For example,
     * accountNumber "123" with iban null gives AccountNumber="123", and Iban is passed as null.
     */
    public Data returnAsData()
    {
        Data data = new DataImpl();
        // returnInstanceFromData compares against the class name recorded here and rejects a Data
        // built under any other name.
        data.setDTOClassName(this.getClass().getName());
        String currentKey = "";
        // Every scalar key follows this pattern: a null field is passed on as a null value rather
        // than skipped, so the key is still offered to the Data for each field.
        if (this.getIdentificationType() != null) {
            data.addValue("IdentificationType", this.getIdentificationType().toString());
        } else {
            data.addValue("IdentificationType", null);
        }
        if (this.getBillerChannelsAvailable() != null) {
            data.addValue("BillerChannelsAvailable", this.getBillerChannelsAvailable().toString());
        } else {
            data.addValue("BillerChannelsAvailable", null);
        }
        if (this.getPaymentProfiles() != null) {
            data.addValue("PaymentProfiles", this.getPaymentProfiles().toString());
        } else {
            data.addValue("PaymentProfiles", null);
        }
        if (this.getCdiNumber() != null) {
            data.addValue("CdiNumber", this.getCdiNumber().toString());
        } else {
            data.addValue("CdiNumber", null);
        }
        if (this.getInsClassification() != null) {
            data.addValue("InsClassification", this.getInsClassification().toString());
        } else {
            data.addValue("InsClassification", null);
        }
        // Long keys are written in decimal through toString, so 42 becomes "42". They are read
        // back with new Long, so non-numeric text under this key later fails with
        // NumberFormatException.
        if (this.getEntityKey() != null)
        {
            data.addValue("EntityKey", this.getEntityKey().toString());
        }
        else
        {
            data.addValue("EntityKey", null);
        }
        if (this.getCounterPartyName() != null)
        {
            data.addValue("CounterPartyName", this.getCounterPartyName().toString());
        }
        else
        {
            data.addValue("CounterPartyName", null);
        }
        if (this.getReferenceIDX() != null)
        {
            data.addValue("ReferenceIDX", this.getReferenceIDX().toString());
        }
        else
        {
            data.addValue("ReferenceIDX", null);
        }
        if (this.getClassification() != null)
        {
            data.addValue("Classification", this.getClassification().toString());
        }
        else
        {
            data.addValue("Classification", null);
        }
        if (this.getAccountNumber() != null)
        {
            data.addValue("AccountNumber", this.getAccountNumber().toString());
        }
        else
        {
            data.addValue("AccountNumber", null);
        }
        if (this.getBankName() != null)
        {
            data.addValue("BankName", this.getBankName().toString());
        }
        else
        {
            data.addValue("BankName", null);
        }
        if (this.getIban() != null)
        {
            data.addValue("Iban", this.getIban().toString());
        }
        else
        {
            data.addValue("Iban", null);
        }
        if (this.getStatusCode() != null)
        {
            data.addValue("StatusCode", this.getStatusCode().toString());
        }
        else
        {
            data.addValue("StatusCode", null);
        }
        if (this.getStatusDesc() != null)
        {
            data.addValue("StatusDesc", this.getStatusDesc().toString());
        }
        else
        {
            data.addValue("StatusDesc", null);
        }
        if (this.getBicSwiftCode() != null)
        {
            data.addValue("BicSwiftCode", this.getBicSwiftCode().toString());
        }
        else
        {
            data.addValue("BicSwiftCode", null);
        }
        if (this.getBranchSortCode() != null)
        {
            data.addValue("BranchSortCode", this.getBranchSortCode().toString());
        }
        else
        {
            data.addValue("BranchSortCode", null);
        }
        if (this.getCountryCode() != null)
        {
            data.addValue("CountryCode", this.getCountryCode().toString());
        }
        else
        {
            data.addValue("CountryCode", null);
        }
        if (this.getBankCountryCode() != null)
        {
            data.addValue("BankCountryCode", this.getBankCountryCode().toString());
        }
        else
        {
            data.addValue("BankCountryCode", null);
        }
        if (this.getAccountType() != null)
        {
            data.addValue("AccountType", this.getAccountType().toString());
        }
        else
        {
            data.addValue("AccountType", null);
        }
        if (this.getCounterPartyReference() != null)
        {
            data.addValue("CounterPartyReference", this.getCounterPartyReference().toString());
        }
        else
        {
            data.addValue("CounterPartyReference", null);
        }
        if (this.getCustomerKey() != null) {
            data.addValue("CustomerKey", this.getCustomerKey().toString());
        } else {
            data.addValue("CustomerKey", null);
        }
        if (this.getCreationDate() != null)
        {
            // The date is stored as its epoch milliseconds rather than as formatted text, so the
            // round trip is exact to the millisecond. For example, a Date at 1000 ms is written as
            // "1000" and rebuilt as new Date(1000).
            data.addValue("CreationDate", Long.toString((this.getCreationDate().getTime())));
        }
        else
        {
            data.addValue("CreationDate", null);
        }
        if (this.getCountry() != null) {
            data.addValue("Country", this.getCountry().toString());
        } else {
            data.addValue("Country", null);
        }
        if (this.getAuthoriseStatus() != null) {
            data.addValue("AuthoriseStatus", this.getAuthoriseStatus().toString());
        } else {
            data.addValue("AuthoriseStatus", null);
        }
        if (this.getAction() != null) {
            data.addValue("Action", this.getAction().toString());
        } else {
            data.addValue("Action", null);
        }
        // Unlike the scalars, a null list is not written at all, and the reading side then leaves
        // the list null when the child key is missing.
        if (this.getAlertDetailsListTO() != null)
        {
            try
            {
                // TransferObjectUtil turns the nested list into its own Data, which is attached
                // under this key. If it reports a NullValueException, the message goes to stderr
                // and the child is left out, while the rest of the map is still built.
                data.addChild("AlertDetailsListTO", TransferObjectUtil.returnAsData(this.getAlertDetailsListTO()));
            }
            catch ( NullValueException ex )
            {
                 System.err.println(ex.getMessage());
            }
        } 
        if (this.getBillerId() != null) {
            data.addValue("BillerId", this.getBillerId().toString());
        } else {
            data.addValue("BillerId", null);
        }
        if (this.getCinNumber() != null) {
            data.addValue("CinNumber", this.getCinNumber().toString());
        } else {
            data.addValue("CinNumber", null);
        }
        if (this.getBeneficiaryAccountVerification() != null) {
            data.addValue("BeneficiaryAccountVerification", this.getBeneficiaryAccountVerification().toString());
        } else {
            data.addValue("BeneficiaryAccountVerification", null);
        }
        // BigDecimal's toString keeps the scale, so 150.50 is written as "150.50" and parses back
        // with the same scale. Very large or very small values may come out in exponent form,
        // which the BigDecimal constructor also reads.
        if (this.getTransactionLimit() != null) {
            data.addValue("TransactionLimit", this.getTransactionLimit().toString());
        } else {
            data.addValue("TransactionLimit", null);
        }
        if (this.getNationality() != null) {
            data.addValue("Nationality", this.getNationality().toString());
        } else {
            data.addValue("Nationality", null);
        }
        if (this.getEntityType() != null) {
            data.addValue("EntityType", this.getEntityType().toString());
        } else {
            data.addValue("EntityType", null);
        }
        if (this.getPaymentCategory() != null) {
            data.addValue("PaymentCategory", this.getPaymentCategory().toString());
        } else {
            data.addValue("PaymentCategory", null);
        }
        if (this.getPaymentType() != null) {
            data.addValue("PaymentType", this.getPaymentType().toString());
        } else {
            data.addValue("PaymentType", null);
        }
        if (this.getSurname() != null) {
            data.addValue("Surname", this.getSurname().toString());
        } else {
            data.addValue("Surname", null);
        }
        // Handled like the alert list: the child is written only when the list is present, and a
        // NullValueException is printed while the child is skipped.
        if (this.getBeneficiaryAdditionalReferenceListTO() != null)
        {
            try
            {
                data.addChild("BeneficiaryAdditionalReferenceListTO", TransferObjectUtil.returnAsData(this.getBeneficiaryAdditionalReferenceListTO()));
            }
            catch ( NullValueException ex )
            {
                 System.err.println(ex.getMessage());
            }
        } 
        if (this.getAllowDirectAccountPaymentFlag() != null) {
            data.addValue("AllowDirectAccountPaymentFlag", this.getAllowDirectAccountPaymentFlag().toString());
        } else {
            data.addValue("AllowDirectAccountPaymentFlag", null);
        }
        if (this.getCurrency() != null) {
            data.addValue("Currency", this.getCurrency().toString());
        } else {
            data.addValue("Currency", null);
        }
        if (this.getTransactionLimitCurrency() != null) {
            data.addValue("TransactionLimitCurrency", this.getTransactionLimitCurrency().toString());
        } else {
            data.addValue("TransactionLimitCurrency", null);
        }
        if (this.getBillerBic() != null) {
            data.addValue("BillerBic", this.getBillerBic().toString());
        } else {
            data.addValue("BillerBic", null);
        }
        // Boolean values become "true" or "false". On reading, new Boolean returns true only for
        // "true", ignoring case, so any other text restores false.
        if (this.getCanAuthorise() != null) {
            data.addValue("CanAuthorise", this.getCanAuthorise().toString());
        } else {
            data.addValue("CanAuthorise", null);
        }
        if (this.getInitiator() != null) {
            data.addValue("Initiator", this.getInitiator().toString());
        } else {
            data.addValue("Initiator", null);
        }
        if (this.getDeclineReason() != null) {
            data.addValue("DeclineReason", this.getDeclineReason().toString());
        } else {
            data.addValue("DeclineReason", null);
        }
        if (this.getDeclineUserName() != null) {
            data.addValue("DeclineUserName", this.getDeclineUserName().toString());
        } else {
            data.addValue("DeclineUserName", null);
        }
        // An unset timestamp is passed as null, and the reading side also treats blank text under
        // this key as unset.
        if (this.getDeclineTimestamp() != null)
        {
            // getTime gives whole milliseconds and getNanos gives the full fractional second, so
            // keeping both restores nanosecond precision. For example, 1500 ms with 500000123 ns
            // is written as "T=1500N=500000123".
            data.addValue("DeclineTimestamp",
                "T=" + this.getDeclineTimestamp().getTime() + "N=" + this.getDeclineTimestamp().getNanos());
        }
        else
        {
            data.addValue("DeclineTimestamp", null);
        }

        if (this.getAccountTypeDescription() != null) {
            data.addValue("AccountTypeDescription", this.getAccountTypeDescription().toString());
        } else {
            data.addValue("AccountTypeDescription", null);
        }
        
        // The returned map is a new DataImpl holding string snapshots of the fields as they are at
        // this moment.
        return data;
    }
    /**
     * Rebuilds a new BeneficiaryDetailPerfTO from Data in the form returnAsData produces. This
     * instance supplies only its class name and is left unchanged. Each field is set only when its
     * key yields a non-null value; otherwise it keeps its default null, so partial Data yields a
     * partly filled object.
     */
    public TransferObject returnInstanceFromData(Data data)
    {
        // Data recorded under any other class name falls through to the RuntimeException at the
        // end.
        if (this.getClass().getName().equals(data.getDTOClassName()))
        {
            // A fresh object is filled, so fields absent from the Data stay null rather than
            // taking values from this instance.
            BeneficiaryDetailPerfTO instance = new BeneficiaryDetailPerfTO();
	try {
                // A KeyNotFoundException for this key is swallowed, so Data without the key just
                // leaves the field unset; the same holds for each guarded key below.
                if (data.getValue("IdentificationType") != null) {
                    instance.setIdentificationType(new String(data.getValue("IdentificationType")));
                }
            } catch (KeyNotFoundException e) {
            }
    	try {
                if (data.getValue("BillerChannelsAvailable") != null) {
                    instance.setBillerChannelsAvailable(new String(data.getValue("BillerChannelsAvailable")));
                }
            } catch (KeyNotFoundException e) {
            }
	try {
                if (data.getValue("PaymentProfiles") != null) {
                    instance.setPaymentProfiles(new String(data.getValue("PaymentProfiles")));
                }
            } catch (KeyNotFoundException e) {
            }
	try {
                if (data.getValue("CdiNumber") != null) {
                    instance.setCdiNumber(new String(data.getValue("CdiNumber")));
                }
            } catch (KeyNotFoundException e) {
            }
	try {
                if (data.getValue("InsClassification") != null) {
                    instance.setInsClassification(new String(data.getValue("InsClassification")));
                }
            } catch (KeyNotFoundException e) {
            }
            try
            {
            	if(data.getValue("EntityKey")!=null)
            	{
		    // new Long parses decimal text. A malformed value throws NumberFormatException, which
		    // none of these catch blocks handle, so it ends the whole rebuild.
		    instance.setEntityKey(new Long(data.getValue("EntityKey")));
		}
    	    }
            catch(KeyNotFoundException e)
	    {
	    }            
	    try
	    {
            	if(data.getValue("CounterPartyName")!=null)
            	{
		    instance.setCounterPartyName(new String(data.getValue("CounterPartyName")));
            	}
	    }
	    catch(KeyNotFoundException e)
	    {
	    }
	    try
	    {
            	if(data.getValue("ReferenceIDX")!=null)
            	{
		    instance.setReferenceIDX(new String(data.getValue("ReferenceIDX")));
            	}
	    }
	    catch(KeyNotFoundException e)
	    {
	    }
	    try
	    {
            	if(data.getValue("Classification")!=null)
            	{
		    instance.setClassification(new String(data.getValue("Classification")));
            	}
	    }
	    catch(KeyNotFoundException e)
	    {
	    }
	    try
	    {
            	if(data.getValue("AccountNumber")!=null)
            	{
		    instance.setAccountNumber(new String(data.getValue("AccountNumber")));
            	}
	    }
	    catch(KeyNotFoundException e)
	    {
	    }
	    try
	    {
            	if(data.getValue("BankName")!=null)
            	{
		    instance.setBankName(new String(data.getValue("BankName")));
            	}
	    }
	    catch(KeyNotFoundException e)
	    {
	    }
	    try
	    {
            	if(data.getValue("Iban")!=null)
            	{
		    instance.setIban(new String(data.getValue("Iban")));
            	}
	    }
	    catch(KeyNotFoundException e)
	    {
	    }
	    try
	    {
            	if(data.getValue("StatusCode")!=null)
            	{
		    instance.setStatusCode(new String(data.getValue("StatusCode")));
            	}
	    }
	    catch(KeyNotFoundException e)
	    {
	    }
	    try
	    {
            	if(data.getValue("StatusDesc")!=null)
            	{
		    instance.setStatusDesc(new String(data.getValue("StatusDesc")));
            	}
	    }
	    catch(KeyNotFoundException e)
	    {
	    }
	    try
	    {
            	if(data.getValue("BicSwiftCode")!=null)
            	{
		    instance.setBicSwiftCode(new String(data.getValue("BicSwiftCode")));
            	}
	    }
	    catch(KeyNotFoundException e)
	    {
	    }
	    try
	    {
            	if(data.getValue("BranchSortCode")!=null)
            	{
		    instance.setBranchSortCode(new String(data.getValue("BranchSortCode")));
            	}
	    }
	    catch(KeyNotFoundException e)
	    {
	    }
	    try
	    {
            	if(data.getValue("CountryCode")!=null)
            	{
		    instance.setCountryCode(new String(data.getValue("CountryCode")));
            	}
	    }
	    catch(KeyNotFoundException e)
	    {
	    }
	    try
	    {
            	if(data.getValue("BankCountryCode")!=null)
            	{
		    instance.setBankCountryCode(new String(data.getValue("BankCountryCode")));
            	}
	    }
	    catch(KeyNotFoundException e)
	    {
	    }
	    try
	    {
            	if(data.getValue("AccountType")!=null)
            	{
		    instance.setAccountType(new String(data.getValue("AccountType")));
            	}
	    }
	    catch(KeyNotFoundException e)
	    {
	    }
	    try
	    {
            	if(data.getValue("CounterPartyReference")!=null)
            	{
		    instance.setCounterPartyReference(new String(data.getValue("CounterPartyReference")));
            	}
	    }
	    catch(KeyNotFoundException e)
	    {
	    }
	    try
	    {
            	if(data.getValue("CustomerKey")!=null)
            	{
		    // Parsed like EntityKey, so "7" becomes 7, and non-numeric text throws
		    // NumberFormatException out of this method.
		    instance.setCustomerKey(new Long(data.getValue("CustomerKey")));
            	}
	    }
	    catch(KeyNotFoundException e)
	    {
	    }

            // Empty or blank text is treated like null and leaves the date unset. Otherwise the
            // text must be the epoch-millisecond count written by returnAsData; for example,
            // "1000" becomes new Date(1000).
            String CreationDateTm = data.getValue("CreationDate");
	    if (CreationDateTm != null && !CreationDateTm.trim().equals(""))
            {
                Date CreationDateTime = new Date(Long.parseLong(CreationDateTm));
                instance.setCreationDate(CreationDateTime);
            }
            else
            {
                instance.setCreationDate(null);
            }
	    try
	    {
            	if(data.getValue("Country")!=null)
            	{
		    instance.setCountry(new String(data.getValue("Country")));
            	}
	    }
	    catch(KeyNotFoundException e)
	    {
	    }
	    try
	    {
            	if(data.getValue("AuthoriseStatus")!=null)
            	{
		    instance.setAuthoriseStatus(new String(data.getValue("AuthoriseStatus")));
            	}
	    }
	    catch(KeyNotFoundException e)
	    {
	    }
	    try
	    {
            	if(data.getValue("Action")!=null)
            	{
		    instance.setAction(new String(data.getValue("Action")));
            	}
	    }
	    catch(KeyNotFoundException e)
	    {
	    }
            try
            {
                // The nested class is not fixed here but is taken from the class name stored in
                // the child Data. It is created through its no-argument constructor and filled by
                // TransferObjectUtil. The result is cast to AlertDetailsListTO, so a child
                // recorded under an unrelated class name fails with ClassCastException.
                Class alertDetailsListTOClass = Class.forName(data.getChild("AlertDetailsListTO").getDTOClassName());
                TransferObject alertDetailsListTOTO = (TransferObject)alertDetailsListTOClass.newInstance();
                instance.setAlertDetailsListTO((AlertDetailsListTO)TransferObjectUtil.returnInstanceFromData(alertDetailsListTOTO,data.getChild("AlertDetailsListTO")));
            }
            catch ( ClassNotFoundException ex )
            {
                // Reflection failures are printed and rethrown unchecked, so a child class that
                // cannot be found or created ends the whole rebuild, whereas a missing child key
                // only leaves the list null.
                System.err.println(ex.getMessage());
                throw new java.lang.RuntimeException(ex);
            }
            catch ( java.lang.InstantiationException ex )
            {
                System.err.println(ex.getMessage());
                throw new java.lang.RuntimeException(ex);
            }
            catch ( java.lang.IllegalAccessException ex )
            {
                System.err.println(ex.getMessage());
                throw new java.lang.RuntimeException(ex);
            }
            catch(KeyNotFoundException e)
            {
            }
            try
	    {
            	if(data.getValue("BillerId")!=null)
            	{
		    // BillerId uses the same decimal Long parsing as EntityKey, with the same
		    // NumberFormatException on bad text.
		    instance.setBillerId(new Long(data.getValue("BillerId")));
            	}
	    }
	    catch(KeyNotFoundException e)
	    {
	    }
		try
	    {
            	if(data.getValue("CinNumber")!=null)
            	{
		    instance.setCinNumber(new String(data.getValue("CinNumber")));
            	}
	    }
	    catch(KeyNotFoundException e)
	    {
	    }
	    try{
                    if(data.getValue("BeneficiaryAccountVerification") != null) {
                        instance.setBeneficiaryAccountVerification(new String(data.getValue("BeneficiaryAccountVerification")));
                    }
            }catch(KeyNotFoundException e) {

            }
            try
	    {
            	if(data.getValue("TransactionLimit")!=null)
            	{
		    // The BigDecimal constructor reads the text written by toString, including exponent
		    // form, and keeps its scale. Non-numeric text throws NumberFormatException.
		    instance.setTransactionLimit(new BigDecimal(data.getValue("TransactionLimit")));
            	}
	    }
	    catch(KeyNotFoundException e)
	    {
	    }
            try
            {
                    if(data.getValue("Nationality")!=null)
                    {
                        instance.setNationality(new String(data.getValue("Nationality")));
                    }
            }
            catch(KeyNotFoundException e)
            {
            }
            try
            {
                    if(data.getValue("EntityType")!=null)
                    {
                        instance.setEntityType(new String(data.getValue("EntityType")));
                    }
            }
            catch(KeyNotFoundException e)
            {
            }
            try
            {
                    if(data.getValue("PaymentCategory")!=null)
                    {
                        instance.setPaymentCategory(new String(data.getValue("PaymentCategory")));
                    }
            }
            catch(KeyNotFoundException e)
            {
            }
                    try
            {
                    if(data.getValue("PaymentType")!=null)
                    {
                        instance.setPaymentType(new String(data.getValue("PaymentType")));
                    }
            }
            catch(KeyNotFoundException e)
            {
            }
            try
            {
                    if(data.getValue("Surname")!=null)
                    {
                        instance.setSurname(new String(data.getValue("Surname")));
                    }
            }
            catch(KeyNotFoundException e)
            {
            }
            
            try
            {
                // The same reflective rebuild as for the alert list: the class comes from the
                // child's recorded name, and the result is cast to
                // BeneficiaryAdditionalReferenceListTO.
                Class beneficiaryAdditionalReferenceListTOClass = Class.forName(data.getChild("BeneficiaryAdditionalReferenceListTO").getDTOClassName());
                TransferObject beneficiaryAdditionalReferenceListTOTO = (TransferObject)beneficiaryAdditionalReferenceListTOClass.newInstance();
                instance.setBeneficiaryAdditionalReferenceListTO((BeneficiaryAdditionalReferenceListTO)TransferObjectUtil.returnInstanceFromData(beneficiaryAdditionalReferenceListTOTO,data.getChild("BeneficiaryAdditionalReferenceListTO")));
            }
            catch ( ClassNotFoundException ex )
            {
                System.err.println(ex.getMessage());
                throw new java.lang.RuntimeException(ex);
            }
            catch ( java.lang.InstantiationException ex )
            {
                System.err.println(ex.getMessage());
                throw new java.lang.RuntimeException(ex);
            }
            catch ( java.lang.IllegalAccessException ex )
            {
                System.err.println(ex.getMessage());
                throw new java.lang.RuntimeException(ex);
            }
            catch(KeyNotFoundException e)
            {
            }
                
            try
            {
                    if(data.getValue("AllowDirectAccountPaymentFlag")!=null)
                    {
                        // The flag stays as text and is not converted to Boolean, so whatever
                        // string was written comes back unchanged.
                        instance.setAllowDirectAccountPaymentFlag(new String(data.getValue("AllowDirectAccountPaymentFlag")));
                    }
            }
            catch(KeyNotFoundException e)
            {
            }
            try
	    {
            	if(data.getValue("Currency")!=null)
            	{
		    instance.setCurrency(new String(data.getValue("Currency")));
		}
    	    }
            catch(KeyNotFoundException e)
	    {
	    }
            try
	    {
            	if(data.getValue("TransactionLimitCurrency")!=null)
            	{
		    instance.setTransactionLimitCurrency(new String(data.getValue("TransactionLimitCurrency")));
		}
    	    }
            catch(KeyNotFoundException e)
	    {
	    }
            try
	    {
            	if(data.getValue("BillerBic")!=null)
            	{
		    instance.setBillerBic(new String(data.getValue("BillerBic")));
            }
	    }
	    catch(KeyNotFoundException e)
	    {
	    }
            try
            {
                if(data.getValue("CanAuthorise") != null)
                {
                    // Only "true" in any case restores true, and every other non-null text
                    // restores false rather than leaving the field null.
                    instance.setCanAuthorise(new Boolean(data.getValue("CanAuthorise")));
                }
            }
            catch(KeyNotFoundException e)
            {
            }
            try
            {
                if(data.getValue("Initiator") != null)
                {
                    // Parsed like CanAuthorise: non-null text other than "true" gives false.
                    instance.setInitiator(new Boolean(data.getValue("Initiator")));
                }
            }
            catch(KeyNotFoundException e)
            {
            }
            try
            {
                if(data.getValue("DeclineReason") != null)
                {
                    instance.setDeclineReason(new String(data.getValue("DeclineReason")));
                }
            }
            catch(KeyNotFoundException e)
            {
            }
            try
            {
                if(data.getValue("DeclineUserName") != null)
                {
                    instance.setDeclineUserName(new String(data.getValue("DeclineUserName")));
                }
            }
            catch(KeyNotFoundException e)
            {
            }
            // Stored as "T=<millis>N=<nanos>"
            String DeclineTimestampTS = data.getValue("DeclineTimestamp");
            // Blank text counts as absent. The millisecond part is the text between "T=" and "N=",
            // and the nanoseconds are everything after "N=", so "T=1500N=500000123" yields 1500
            // and 500000123.
            if(DeclineTimestampTS != null && !DeclineTimestampTS.trim().equals("")) 
            {
                // If the text has no "N=", indexOf returns -1 and substring throws
                // StringIndexOutOfBoundsException, which is not caught here.
                long DeclineTimestampTime = Long.parseLong(DeclineTimestampTS.substring(
                    DeclineTimestampTS.indexOf("T=") + 2, DeclineTimestampTS.indexOf("N=")
                ));
                // An int is enough for the nanoseconds, which getNanos keeps between 0 and
                // 999999999. setNanos below throws IllegalArgumentException for values outside
                // that range.
                int DeclineTimestampNano = Integer.parseInt(DeclineTimestampTS.substring(
                    DeclineTimestampTS.indexOf("N=") + 2
                ));
                // The Timestamp is built from the milliseconds first, and setNanos then replaces
                // its fractional second with the stored value. With 1500 and 500000123, the time
                // stays at 1500 ms and regains full nanosecond precision.
                java.sql.Timestamp DeclineTimestampTStmp = new java.sql.Timestamp(DeclineTimestampTime);
                DeclineTimestampTStmp.setNanos(DeclineTimestampNano);
                instance.setDeclineTimestamp(DeclineTimestampTStmp);
            }
            else
            {
                instance.setDeclineTimestamp(null);
            }

            try
	    {
            	if(data.getValue("AccountTypeDescription")!=null)
            	{
		    instance.setAccountTypeDescription(new String(data.getValue("AccountTypeDescription")));
            	}
	    }
	    catch(KeyNotFoundException e)
	    {
	    }
	    // This is the only normal exit. By now each key has been tried once, and any unparsable
	    // numeric or timestamp text would already have thrown.
	    return instance;
        }
        else
        {
            // The message names this class, not the class name found in the Data.
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }
	
	/**
	 * The internal entity key identifying
	 * the beneficiary details.
	 */
    protected Long   entityKey;
    /**
     * These protected fields can be read by subclasses and same-package code. Each has a getter
     * and setter below and a Data key of the same name.
     */
    protected String counterPartyName;
    protected String referenceIDX;
    protected String classification;
    /**
     * Account numbers and the codes around them are held as strings, so text such as "0012" keeps
     * its leading zeros through the round trip.
     */
    protected String accountNumber;
    protected String bankName;
    protected String iban;
    protected String statusCode;
    protected String statusDesc;
    protected String bicSwiftCode;
    protected String branchSortCode;
    protected String countryCode;
    protected String bankCountryCode;
    protected String accountType;
    protected String counterPartyReference;

	/**
	 * The related customer key.
	 */
	protected Long customerKey             = null;

	/**
	 * The creation date/timestamp of the
	 * beneficiary details.
	 */    
	protected Date   creationDate          = null;

	/**
	 * The country reference.
	 */
	protected String country;

	/**
	 * The authorise status.
	 */
	protected String authoriseStatus    = null;

	/**
	 * The action on the object.
	 */
	protected String action    			  = null;

	/**
	 * The Alert Details List
	 */
	 protected AlertDetailsListTO alertDetailsListTO = null;  
	 
	 /**
	  * These fields are read back from Data with different parsers: billerId as Long,
	  * transactionLimit as BigDecimal, canAuthorise and initiator as Boolean, and declineTimestamp
	  * from its T=/N= text. The rest are copied as strings.
	  */
	 protected Long     billerId;
	 protected String   cinNumber;
	 protected String   beneficiaryAccountVerification;
	 /**
	  * The amount carries no currency itself; transactionLimitCurrency is stored and serialised as
	  * a separate string key.
	  */
	 protected BigDecimal     transactionLimit = null;
	 protected String   nationality;
	 protected String   entityType;
	 protected String   paymentCategory;
	 protected String   paymentType;
	 protected String   surname;
	 /**
	  * Like alertDetailsListTO, this nested list travels as a child Data node and is rebuilt
	  * reflectively from the class name stored with it.
	  */
	 protected BeneficiaryAdditionalReferenceListTO beneficiaryAdditionalReferenceListTO = null;
	 protected String   allowDirectAccountPaymentFlag;
    protected String   currency;
	 protected String   transactionLimitCurrency = null;
	 protected String   billerBic;
	 protected Boolean   canAuthorise;
    protected Boolean   initiator;
	 protected String   declineReason;
	 protected String   declineUserName;
	 /**
	  * A java.sql.Timestamp, whose nanosecond part returnAsData encodes separately from its
	  * milliseconds.
	  */
	 protected java.sql.Timestamp declineTimestamp;
	 protected String   accountTypeDescription;

	/**
	 * Empty constructor
	 */
	public BeneficiaryDetailPerfTO()	{
	}

	/**
	 * Constructor with initialisation list.
	 */
    public BeneficiaryDetailPerfTO(Long entityKey, String beneficiaryName, String beneficiaryCode, String classification, String paymentProfiles, String accountNumber,
											String bankName, String iban, String statusCode, String statusDesc, String bicSwiftCode, String branchSortCode, String countryCode, String accountType,
											String accountTypeDesc)
	{
        // The parameter names differ from the fields: beneficiaryName fills counterPartyName,
        // beneficiaryCode fills referenceIDX and accountTypeDesc fills accountTypeDescription.
        // Every field not assigned here stays null.
        this.entityKey         = entityKey;
        this.counterPartyName  = beneficiaryName;
        this.referenceIDX      = beneficiaryCode;
		this.classification    = classification;
        this.paymentProfiles   = paymentProfiles;
        this.accountNumber     = accountNumber;
        this.bankName          = bankName;
        this.iban              = iban;
        this.statusCode        = statusCode;
        this.statusDesc        = statusDesc;
        this.bicSwiftCode      = bicSwiftCode;
        this.branchSortCode    = branchSortCode;
        this.countryCode       = countryCode;
        this.accountType       = accountType;
        this.accountTypeDescription = accountTypeDesc;
        
	}

    public String getBillerChannelsAvailable() {
        return billerChannelsAvailable;
    }

    public void setBillerChannelsAvailable(String billerChannelsAvailable) {
        this.billerChannelsAvailable = billerChannelsAvailable;
    }

    public String getBillerBic() {
		return billerBic;
	}

	public void setBillerBic(String billerBic) {
		this.billerBic = billerBic;
	}

    public String getIdentificationType() {
        return identificationType;
    }

    public void setIdentificationType(String identificationType) {
        this.identificationType = identificationType;
    }

	/**
	 * Retrieve the entity key.
	 *
	 * @return The entity key.
	 */
	public Long getEntityKey()
	{
		return entityKey;
	}

	/**
	 * Set the entity key.
	 *
	 * @param entityKey The entity key to be set.
	 */
	public void setEntityKey(Long entityKey)
	{
		// null is allowed. returnAsData then passes EntityKey as null, and a rebuilt object leaves
		// the key unset.
		this.entityKey = entityKey;
	}

	/**
	 * Retrieve the counter party name.
	 *
	 * @return The counter party name.
	 */
	public String getCounterPartyName()
	{
		return counterPartyName;
	}

	/**
	 * Set the counter party name.
	 *
	 * @param counterPartyName The counter party name to be set.
	 */
	public void setCounterPartyName(String counterPartyName)
	{
		this.counterPartyName = counterPartyName;
	}

	/**
	 * Retrieve the reference IDX.
	 *
	 * @return The reference IDX.
	 */
	public String getReferenceIDX()
	{
		return referenceIDX;
	}

	/**
	 * Set the reference IDX.
	 *
	 * @param referenceIDX The reference IDX to be set.
	 */
	public void setReferenceIDX(String referenceIDX)
	{
		this.referenceIDX = referenceIDX;
	}

	/**
	 * Retrieve classification.
	 *
	 * @return The classification.
	 */
	public String getClassification() {
		return classification;
	}

	/**
	 * Set classification.
	 *
	 * @param classification The classification to be set.
	 */
	public void setClassification(String classification) {
		this.classification = classification;
	}

	/**
	 * Retrieve the account number.
	 *
	 * @return The account number.
	 */
	public String getAccountNumber()
	{
		return accountNumber;
	}

	/**
	 * Set the account number.
	 *
	 * @param accountNumber The account number.
	 */
	public void setAccountNumber(String accountNumber)
	{
		this.accountNumber = accountNumber;
	}

	/**
	 * Retrieve the bank name.
	 *
	 * @return The bank name.
	 */
	public String getBankName()
	{
		return bankName;
	}
	
	/**
	 * Set the bank name.
	 *
	 * @param bankName The bank name to be set.
	 */
	public void setBankName(String bankName)
	{
      this.bankName = bankName;
	}

	/**
	 * Retrieve the beneficiary IBAN.
	 *
	 * @return The IBAN.
	 */
	public String getIban()
	{
		return iban;
	}

	/**
	 * Set the beneficiary IBAN.
	 *
	 * @param iban The Iban to be set.
	 */
	public void setIban(String iban)
	{
		this.iban = iban;
	}

   /**
    * Retrieve the status code.
    *
    * @return The status code.
    */
	public String getStatusCode()
	{
		return statusCode;
	}

	/**
	 * Set the status code.
	 *
	 * @param statusCode The status code to be set.
	 */
	public void setStatusCode(String statusCode)
	{
		this.statusCode = statusCode;
	}

       /**
        * Retrieve the status description.
        *
        * @return The status description.
        */
	public String getStatusDesc()
	{
		return statusDesc;
	}

	/**
	 * Set the status description.
	 *
	 * @param statusDesc The status description to be set.
	 */
	public void setStatusDesc(String statusDesc)
	{
		this.statusDesc = statusDesc;
	}

	/**
	 * Retrieve the BIC/SWIFT code.
	 *
	 * @return The BIC/SWIFT code.
	 */
	public String getBicSwiftCode()
	{
		return bicSwiftCode;
	}

	/**
	 * Set the BIC/SWIFT code.
	 *
	 * @param bicSwiftCode The BIC/SWIFT code to be set.
	 */
	public void setBicSwiftCode(String bicSwiftCode)
	{
		this.bicSwiftCode = bicSwiftCode;
	}

	/**
	 * Retrieve the branch sort code.
	 *
	 * @return The branch sort code.
	 */
	public String getBranchSortCode()
	{
		return branchSortCode;
	}

	/**
	 * Set the branch sort code.
	 *
	 * @param branchSortCode The branch sort code to be set.
	 */
	public void setBranchSortCode(String branchSortCode)
	{
		this.branchSortCode = branchSortCode;
	}

	/**
	 * Retrieve the country code.
	 *
	 * @return The country code.
	 */
	public String getCountryCode()
	{
		return countryCode;
	}

	/**
	 * Set the country code.
	 *
	 * @param countryCode The country code to be set.
	 */
	public void setCountryCode(String countryCode)
	{
		this.countryCode = countryCode;
	}

	/**
	 * Retrieve the bank country code.
	 *
	 * @return The bank country code.
	 */
	public String getBankCountryCode()
	{
		return bankCountryCode;
	}

	/**
	 * Set the bank country code.
	 *
	 * @param bankCountryCode The bank country code to be set.
	 */
	public void setBankCountryCode(String bankCountryCode)
	{
		this.bankCountryCode = bankCountryCode;
	}

	/**
	 * Retrieve the account type.
	 *
	 * @return The account type.
	 */
	public String getAccountType()
	{
		return accountType;
	}

	/**
	 * Set the account type.
	 *
	 * @param accountType The account type to be set.
	 */
	public void setAccountType(String accountType)
	{
		this.accountType = accountType;
	}

	/**
	 * Retrieve the counter party reference.
	 *
	 * @return The counter party reference.
	 */
	public String getCounterPartyReference()
	{
		return counterPartyReference;
	}

	/**
	 * Set the counter party reference.
	 *
	 * @param counterPartyReference The counter party reference to be set.
	 */
	public void setCounterPartyReference(String
			counterPartyReference)
	{
		this.counterPartyReference = counterPartyReference;
	}

	/**
	 * Retrieve the related customer key.
	 *
	 * @return The related customer key.
	 */
	public Long getCustomerKey()
	{
		return customerKey;
	}

	/**
	 * Set the related customer key.
	 *
	 * @param customerKey The related customer key.
	 */
	public void setCustomerKey(Long customerKey)
	{
		// null is allowed and behaves as for entityKey: it is passed as a null value and read back
		// as unset.
		this.customerKey = customerKey;
	}

	/**
	 * Get the creation date of the beneficiary
	 * details.
	 *
	 * @return The creation date.
	 */
	public Date getCreationDate()
	{
		return creationDate;
	}

	/**
	 * Set the creation date of the beneficiary
	 * details.
	 *
	 * @param creationDate The creation date.
	 */
	public void setCreationDate(Date creationDate)
	{
		// The Date is kept by reference, and Date is mutable, so later changes by the caller to
		// the same object also change this field and what returnAsData writes.
		this.creationDate = creationDate;
	}

	/**
	 * Get the country.
	 *
	 * @return The country.
	 */
	public String getCountry()
	{
		return country;
	}

	/**
	 * Set the country.
	 *
	 * @param country The country.
	 */
	public void setCountry(String country)
	{
		this.country = country;
	}

	/**
	  * Get the authorise status.
	  *
	  * @return The authorise status.
	  */
	public String getAuthoriseStatus()
	{
		return authoriseStatus;
	}

	/**
	  * Set the authorise status.
	  *
	  * @param authoriseStatus The authorise status to be set.
	  */
	public void setAuthoriseStatus(String authoriseStatus)
	{
		this.authoriseStatus = authoriseStatus;
	}

	/**
	  * Get the action.
	  *
	  * @return The action.
	  */
	public String getAction()
	{
		return action;
	}

	/**
	 * Set the action.
	 *
	 * @param action The action to be set.
	 */
	public void setAction(String action)
	{
		this.action = action;
	}

	/**
	 * Get the AlertDetailsListTO.
	 *
	 * @return Alert Details List
	 */
	public AlertDetailsListTO getAlertDetailsListTO()
	{
		return alertDetailsListTO;
	}

	/**
	 * Set the AlertDetailsListTO.
	 *
	 * @param alertDetailsListTO to be set.
	 */
	public void setAlertDetailsListTO(AlertDetailsListTO alertDetailsListTO)
	{
		// The list is kept by reference, so changes made through the caller's object show up here
		// and in later returnAsData output.
		this.alertDetailsListTO = alertDetailsListTO;
	}

    public Long getBillerId() {
        return billerId;
    }

    public void setBillerId(Long billerId) {
        this.billerId = billerId;
    }

    public String getCinNumber() {
        return cinNumber;
    }

    public void setCinNumber(String cinNumber) {
        this.cinNumber = cinNumber;
    }

    public String getNationality() {
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public String getEntityType() {
        return entityType;
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }

    public String getPaymentCategory() {
        return paymentCategory;
    }

    public void setPaymentCategory(String paymentCategory) {
        this.paymentCategory = paymentCategory;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public String getSurname() {
        return surname;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public BeneficiaryAdditionalReferenceListTO getBeneficiaryAdditionalReferenceListTO() {
        return beneficiaryAdditionalReferenceListTO;
    }

    public void setBeneficiaryAdditionalReferenceListTO(BeneficiaryAdditionalReferenceListTO beneficiaryAdditionalReferenceListTO) {
        // Kept by reference like the alert list; setting null makes returnAsData leave this child
        // out entirely.
        this.beneficiaryAdditionalReferenceListTO = beneficiaryAdditionalReferenceListTO;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getPaymentProfiles() {
        return paymentProfiles;
    }

    public void setPaymentProfiles(String paymentProfiles) {
        this.paymentProfiles = paymentProfiles;
    }

    public String getCdiNumber() {
        return cdiNumber;
    }

    public void setCdiNumber(String cdiNumber) {
        this.cdiNumber = cdiNumber;
    }

    public String getInsClassification() {
        return insClassification;
    }

    public void setInsClassification(String insClassification) {
        this.insClassification = insClassification;
    }

    public String getAllowDirectAccountPaymentFlag() {
        return allowDirectAccountPaymentFlag;
    }

    public void setAllowDirectAccountPaymentFlag(String allowDirectAccountPaymentFlag) {
        this.allowDirectAccountPaymentFlag = allowDirectAccountPaymentFlag;
    }

    public BigDecimal getTransactionLimit() {
        return transactionLimit;
    }

    public void setTransactionLimit(BigDecimal transactionLimit) {
        // Any scale is accepted, and returnAsData writes the value exactly as toString shows it.
        this.transactionLimit = transactionLimit;
    }

    public String getTransactionLimitCurrency() {
        return transactionLimitCurrency;
    }

    public void setTransactionLimitCurrency(String transactionLimitCurrency) {
        this.transactionLimitCurrency = transactionLimitCurrency;
    }

    public Boolean getCanAuthorise()
    {
        return canAuthorise;
    }

    public void setCanAuthorise(Boolean canAuthorise)
    {
        // null is allowed and is written as a null value. On reading, that leaves the field null
        // rather than false.
        this.canAuthorise = canAuthorise;
    }

    public Boolean getInitiator()
    {
        return initiator;
    }

    public void setInitiator(Boolean initiator)
    {
        this.initiator = initiator;
    }

    public String getDeclineReason()
    {
        return declineReason;
    }

    public void setDeclineReason(String declineReason)
    {
        this.declineReason = declineReason;
    }

    public String getDeclineUserName()
    {
        return declineUserName;
    }

    public void setDeclineUserName(String declineUserName)
    {
        this.declineUserName = declineUserName;
    }

    public java.sql.Timestamp getDeclineTimestamp()
    {
        return declineTimestamp;
    }

    public void setDeclineTimestamp(java.sql.Timestamp declineTimestamp)
    {
        // Timestamp is mutable and is kept by reference, so a caller changing it afterwards
        // changes this object's value and its T=/N= encoding.
        this.declineTimestamp = declineTimestamp;
    }
	
	public String getAccountTypeDescription() {
		return accountTypeDescription;
	}
	
	public void setAccountTypeDescription(String accountTypeDescription) {
		this.accountTypeDescription = accountTypeDescription;
	}

    public String getBeneficiaryAccountVerification() {
        return beneficiaryAccountVerification;
    }

    public void setBeneficiaryAccountVerification(String beneficiaryAccountVerification) {
        // Stored and serialised as free text; nothing in this class checks its content.
        this.beneficiaryAccountVerification = beneficiaryAccountVerification;
    }
}
