/*
 * Converts a beneficiary search query to and from the string-keyed Data holder, and extends
 * CounterPartyQueryTO with its own filter fields. returnAsData writes every scalar attribute,
 * inherited ones included, as a string value under its capitalised name, and adds the Sortable as
 * a child Data when one is set. returnInstanceFromData checks that the holder's stored class name
 * matches, then fills a fresh instance key by key, skipping keys that are absent. The two methods
 * must list the same keys with matching encodings, or values will not survive the round trip.
 * returnCacheCode and isDataSeach give views derived from paymentType and
 * expectedLastWhenModified.
 */
package za.co.sb.payments.to.beneficiaries;

import java.util.Date;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.Sortable;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;
import za.co.sb.payments.to.counterparties.CounterPartyQueryTO;

/**
 * Class definition for the BeneficiaryQueryTO transfer object.
 * The TransferObject's scalar attributes are stored as fields,
 * keyed by this generated Object's field name in the values of the Data object.
 * Child TransferObjects are recursively converted into Data objects and are saved
 * as children of the root TransferObject's Data object and keyed by
 * this generated Object's field name in the root TransferObject's Data object.
 */
public class BeneficiaryQueryTO
    extends CounterPartyQueryTO
{
    /**
     * Java serialization compares this value with the one in a serialized stream and rejects the
     * stream when they differ.
     */
    private static final long serialVersionUID = 8020784325028409545L;


    /**
     * Convert the attribute to a data object.
     *
     * @return DataHolder - the data instance repesenting the attribute
     */
    public Data returnAsData()
    {
        // Each call builds a new holder and leaves this object unchanged. Scalar keys are written
        // even when the value is null, so a reader finds the key present with a null value rather
        // than missing.
        Data dataHolder = new DataImpl();
        // The stored class name is what returnInstanceFromData compares against its own class
        // before it rebuilds an instance.
        dataHolder.setDTOClassName(getClass().getName());
        String currentKey = "";

        // Strings go in through toString(). A null attribute is stored as an explicit null value
        // under the same key, so the key set is the same whichever fields are filled.
        if (getPaymentType() != null)
        {
            dataHolder.addValue("PaymentType", getPaymentType().toString());
        }
        else
        {
            dataHolder.addValue("PaymentType", null);
        }
        
        if (getCdiNumber() != null)
        {
            dataHolder.addValue("CdiNumber", getCdiNumber().toString());
        }
        else
        {
            dataHolder.addValue("CdiNumber", null);
        }
        
        // EntityKey is a Long stored in decimal, so 42L becomes "42" and is read back with new
        // Long.
        if (getEntityKey() != null)
        {
            dataHolder.addValue("EntityKey", getEntityKey().toString());
        }
        else
        {
            dataHolder.addValue("EntityKey", null);
        }
        
        // The date is stored as epoch milliseconds, so a Date whose getTime() is 1500 is written
        // as "1500" and read back as new Date(1500); no time zone or format is involved.
        if (getExpectedLastWhenModified() != null)
        {
            dataHolder.addValue("ExpectedLastWhenModified", Long
                .toString(getExpectedLastWhenModified().getTime()));
        }
        else
        {
            dataHolder.addValue("ExpectedLastWhenModified", null);
        }
        
        // expectedQuantity is a primitive and cannot be null, so this key always holds a decimal
        // string, for example "0" when the quantity was never set.
        dataHolder.addValue("ExpectedQuantity", Long.toString(getExpectedQuantity()));
        
        if (getEntityType() != null)
        {
            dataHolder.addValue("EntityType", getEntityType().toString());
        }
        else
        {
            dataHolder.addValue("EntityType", null);
        }
        
        if (getNationality() != null)
        {
            dataHolder.addValue("Nationality", getNationality().toString());
        }
        else
        {
            dataHolder.addValue("Nationality", null);
        }
        
        if (getCounterPartySurname() != null)
        {
            dataHolder.addValue("CounterPartySurname",
                getCounterPartySurname().toString());
        }
        else
        {
            dataHolder.addValue("CounterPartySurname", null);
        }
        
        if (getAuthoriseStatus() != null)
        {
            dataHolder.addValue("AuthoriseStatus", getAuthoriseStatus().toString());
        }
        else
        {
            dataHolder.addValue("AuthoriseStatus", null);
        }
        
        if (getBeneficiaryCodeFrom() != null)
        {
            dataHolder.addValue("BeneficiaryCodeFrom", getBeneficiaryCodeFrom()
                .toString());
        }
        else
        {
            dataHolder.addValue("BeneficiaryCodeFrom", null);
        }
        
        if (getBeneficiaryCodeTo() != null)
        {
            dataHolder.addValue("BeneficiaryCodeTo", getBeneficiaryCodeTo().toString());
        }
        else
        {
            dataHolder.addValue("BeneficiaryCodeTo", null);
        }
        
        if (getBankName() != null)
        {
            dataHolder.addValue("BankName", getBankName().toString());
        }
        else
        {
            dataHolder.addValue("BankName", null);
        }

        // This field and the ones after it up to AccountTypeDesc are not declared in this class;
        // their getters come from the superclass chain. This method writes them itself, so an
        // inherited attribute is carried only if it appears both here and in
        // returnInstanceFromData.
        if (getCounterPartyName() != null) {
            dataHolder.addValue("CounterPartyName", getCounterPartyName().toString());
        } else {
            dataHolder.addValue("CounterPartyName", null);
        }
        
        if (getReferenceIDX() != null) {
            dataHolder.addValue("ReferenceIDX", getReferenceIDX().toString());
        } else {
            dataHolder.addValue("ReferenceIDX", null);
        }
        
        if (getAccountNumber() != null) {
            dataHolder.addValue("AccountNumber", getAccountNumber().toString());
        } else {
            dataHolder.addValue("AccountNumber", null);
        }
        
        if (getAccountName() != null) {
            dataHolder.addValue("AccountName", getAccountName().toString());
        } else {
            dataHolder.addValue("AccountName", null);
        }

        if (getIban() != null) {
            dataHolder.addValue("Iban", getIban().toString());
        } else {
            dataHolder.addValue("Iban", null);
        }
        
        if (getBicSwiftCode() != null) {
            dataHolder.addValue("BicSwiftCode", getBicSwiftCode().toString());
        } else {
            dataHolder.addValue("BicSwiftCode", null);
        }

        if (getBranchSortCode() != null) {
            dataHolder.addValue("BranchSortCode", getBranchSortCode().toString());
        } else {
            dataHolder.addValue("BranchSortCode", null);
        }
        
        if (getCountryCode() != null) {
            dataHolder.addValue("CountryCode", getCountryCode().toString());
        } else {
            dataHolder.addValue("CountryCode", null);
        }
        
        // CustomerKey is written with toString() and read back with new Long, so it is expected to
        // hold a decimal number.
        if (getCustomerKey() != null) {
            dataHolder.addValue("CustomerKey", getCustomerKey().toString());
        } else {
            dataHolder.addValue("CustomerKey", null);
        }
        
        if (getCounterPartyReference() != null) {
            dataHolder.addValue("CounterPartyReference", getCounterPartyReference().toString());
        } else {
            dataHolder.addValue("CounterPartyReference", null);
        }

        if (getAccountType() != null) {
            dataHolder.addValue("AccountType", getAccountType().toString());
        } else {
            dataHolder.addValue("AccountType", null);
        }
        
        if (getAccountTypeDesc() != null) {
            dataHolder.addValue("AccountTypeDesc", getAccountTypeDesc().toString());
        } else {
            dataHolder.addValue("AccountTypeDesc", null);
        }        
        
        // The paging values are primitive ints and are always written, for example PageSize 20
        // becomes "20".
        dataHolder.addValue("PageSize", Integer.toString(getPageSize()));
        
        dataHolder.addValue("Position", Integer.toString(getPosition()));
        
        dataHolder.addValue("RowCount", Integer.toString(getRowCount()));
        
        dataHolder.addValue("DisplayPageSize", Integer.toString(getDisplayPageSize()));
        
        // Sortable is added only when set. If its conversion throws NullValueException, the
        // message is printed and the child is left out, so a later read leaves sortable unset.
        if (getSortable() != null)
        {
            try
            {
                dataHolder.addChild("Sortable", TransferObjectUtil
                    .returnAsData(getSortable()));
            }
            catch (NullValueException ex)
            {
                System.err.println(ex.getMessage());
            }
        }
        
        return dataHolder;
    }
    
    /**
     * Convert a data object to an attribute.
     *
     * @param dataHolder - the data instance repesenting the attribute
     * 
     * @return attribute - the returned attribute
     */
    public TransferObject returnInstanceFromData(Data dataHolder)
    {
        // The names must match exactly, so Data written by the parent class or by a subclass is
        // rejected with a RuntimeException. The receiver's own fields are never read; a new
        // instance is filled and returned.
        if (this.getClass().getName().equals(dataHolder.getDTOClassName()))
        {
            BeneficiaryQueryTO dataInstance = new BeneficiaryQueryTO();
            
            // Each optional key sits in its own try block. A missing key (KeyNotFoundException)
            // and a key stored as null both leave the field at its default of null, and the
            // remaining keys are still processed.
            try {
                if (dataHolder.getValue("PaymentType") != null) {
                    dataInstance.setPaymentType(new String(dataHolder.getValue("PaymentType")));
                }
            } catch (KeyNotFoundException e) {
                // Do nothing - value may not be there
            }
            
            try {
                if (dataHolder.getValue("CdiNumber") != null) {
                    dataInstance.setCdiNumber(new String(dataHolder.getValue("CdiNumber")));
                }
            } catch (KeyNotFoundException e) {
                // Do nothing - value may not be there
            }
            
            try{
                if (dataHolder.getValue("EntityKey") != null){
                    // new Long parses a decimal string. A value that is not numeric throws
                    // NumberFormatException, which is not caught here and ends the whole restore.
                    dataInstance.setEntityKey(new Long(dataHolder.getValue("EntityKey")));
                }
            }catch(KeyNotFoundException e){
                // Do nothing - value may not be there
            }
            // This key is read outside a try block, unlike its neighbours. A null, empty or
            // whitespace-only value gives a null date, which makes isDataSeach return true on the
            // result.
            String ExpectedLastWhenModifiedTm = dataHolder.getValue("ExpectedLastWhenModified");
            
            if ((ExpectedLastWhenModifiedTm != null) && (! ExpectedLastWhenModifiedTm.trim().equals("")))
            {
                // For example, the stored string "1500" becomes new Date(1500), the reverse of the
                // getTime() encoding used in returnAsData.
                Date ExpectedLastWhenModifiedTime = new Date(Long.parseLong(ExpectedLastWhenModifiedTm));
                dataInstance.setExpectedLastWhenModified(ExpectedLastWhenModifiedTime);
            }
            else
            {
                dataInstance.setExpectedLastWhenModified(null);
            }
            
            try {
                // The value is parsed with no null check. When the key is missing, the setter is
                // never called and the quantity keeps its default of 0.
                dataInstance.setExpectedQuantity(Long.parseLong(dataHolder.getValue("ExpectedQuantity")));
            } catch (KeyNotFoundException e) {
                // Do nothing - value may not be there
            }
            
            try {
                if (dataHolder.getValue("EntityType") != null) {
                    dataInstance.setEntityType(new String(dataHolder.getValue("EntityType")));
                }
            } catch (KeyNotFoundException e) {
                // Do nothing - value may not be there
            }
            
            try {
                if (dataHolder.getValue("Nationality") != null) {
                    dataInstance.setNationality(new String(dataHolder.getValue("Nationality")));
                }
            } catch (KeyNotFoundException e) {
                // Do nothing - value may not be there
            }
            
            try {
                if (dataHolder.getValue("CounterPartySurname") != null) {
                    dataInstance.setCounterPartySurname(new String(dataHolder.getValue("CounterPartySurname")));
                }
            } catch (KeyNotFoundException e) {
                // Do nothing - value may not be there
            }
            
            try {
                if (dataHolder.getValue("AuthoriseStatus") != null) {
                    dataInstance.setAuthoriseStatus(new String(dataHolder.getValue("AuthoriseStatus")));
                }
            } catch (KeyNotFoundException e) {
                // Do nothing - value may not be there
            }
            
            try {
                if (dataHolder.getValue("BeneficiaryCodeFrom") != null) {
                    dataInstance.setBeneficiaryCodeFrom(new String(dataHolder.getValue("BeneficiaryCodeFrom")));
                }
            } catch (KeyNotFoundException e) {
                // Do nothing - value may not be there
            }
            
            try {
                if (dataHolder.getValue("BeneficiaryCodeTo") != null) {
                    dataInstance.setBeneficiaryCodeTo(new String(dataHolder.getValue("BeneficiaryCodeTo")));
                }
            } catch (KeyNotFoundException e) {
                // Do nothing - value may not be there
            }
            
            try {
                if (dataHolder.getValue("BankName") != null) {
                    dataInstance.setBankName(new String(dataHolder.getValue("BankName")));
                }
            } catch (KeyNotFoundException e) {
                // Do nothing - value may not be there
            }
            
            try {
                if (dataHolder.getValue("CounterPartyName") != null) {
                    dataInstance.setCounterPartyName(new String(dataHolder.getValue("CounterPartyName")));
                }
            } catch (KeyNotFoundException e) {
                // Do nothing - value may not be there
            }
            
            try {
                if (dataHolder.getValue("ReferenceIDX") != null) {
                    dataInstance.setReferenceIDX(new String(dataHolder.getValue("ReferenceIDX")));
                }
            } catch (KeyNotFoundException e) {
                // Do nothing - value may not be there
            }

            try {
                if (dataHolder.getValue("AccountNumber") != null) {
                    dataInstance.setAccountNumber(new String(dataHolder.getValue("AccountNumber")));
                }
            } catch (KeyNotFoundException e) {
                // Do nothing - value may not be there
            }
            
            try {
                if (dataHolder.getValue("AccountName") != null) {
                    dataInstance.setAccountName(new String(dataHolder.getValue("AccountName")));
                }
            } catch (KeyNotFoundException e) {
                // Do nothing - value may not be there
            }

            try {
                if (dataHolder.getValue("Iban") != null) {
                    dataInstance.setIban(new String(dataHolder.getValue("Iban")));
                }
            } catch (KeyNotFoundException e) {
                // Do nothing - value may not be there
            }
            
            try {
                if (dataHolder.getValue("BicSwiftCode") != null) {
                    dataInstance.setBicSwiftCode(new String(dataHolder.getValue("BicSwiftCode")));
                }
            } catch (KeyNotFoundException e) {
                // Do nothing - value may not be there
            }
            
            try {
                if (dataHolder.getValue("BranchSortCode") != null) {
                    dataInstance.setBranchSortCode(new String(dataHolder.getValue("BranchSortCode")));
                }
            } catch (KeyNotFoundException e) {
                // Do nothing - value may not be there
            }
            
            try {
                if (dataHolder.getValue("CountryCode") != null) {
                    dataInstance.setCountryCode(new String(dataHolder.getValue("CountryCode")));
                }
            } catch (KeyNotFoundException e) {
                // Do nothing - value may not be there
            }
            
            try {
                if (dataHolder.getValue("CustomerKey") != null) {
                    // CustomerKey is parsed with new Long, like EntityKey, so it has the same
                    // NumberFormatException behaviour.
                    dataInstance.setCustomerKey(new Long(dataHolder.getValue("CustomerKey")));
                }
            } catch (KeyNotFoundException e) {
                // Do nothing - value may not be there
            }
            
            try {
                if (dataHolder.getValue("CounterPartyReference") != null) {
                    dataInstance.setCounterPartyReference(new String(dataHolder.getValue("CounterPartyReference")));
                }
            } catch (KeyNotFoundException e) {
                // Do nothing - value may not be there
            }
            
            try {
                if (dataHolder.getValue("AccountType") != null) {
                    dataInstance.setAccountType(new String(dataHolder.getValue("AccountType")));
                }
            } catch (KeyNotFoundException e) {
                // Do nothing - value may not be there
            }
            
            try {
                if (dataHolder.getValue("AccountTypeDesc") != null) {
                    dataInstance.setAccountTypeDesc(new String(dataHolder.getValue("AccountTypeDesc")));
                }
            } catch (KeyNotFoundException e) {
                // Do nothing - value may not be there
            }
            
            try {
                // The paging values are parsed with Integer.parseInt. A missing key skips the
                // setter, so whatever default the superclass gives that field remains.
                dataInstance.setPageSize(Integer.parseInt(dataHolder
                    .getValue("PageSize")));
            }
            catch (KeyNotFoundException e)
            {
                // Do nothing - value may not be there
            }
            
            try {
                dataInstance.setPosition(Integer.parseInt(dataHolder
                    .getValue("Position")));
            }
            catch (KeyNotFoundException e)
            {
                // Do nothing - value may not be there
            }
            
            try {
                dataInstance.setRowCount(Integer.parseInt(dataHolder
                    .getValue("RowCount")));
            }
            catch (KeyNotFoundException e)
            {
                // Do nothing - value may not be there
            }
            
            try {
                dataInstance.setDisplayPageSize(Integer.parseInt(dataHolder
                    .getValue("DisplayPageSize")));
            }
            catch (KeyNotFoundException e)
            {
                // Do nothing - value may not be there
            }

            try
            {
                // The concrete class is taken from the child's stored class name, so whichever
                // Sortable implementation was written is the one re-created. Class.newInstance
                // needs an accessible no-argument constructor on that class.
                @SuppressWarnings("unchecked")
                Class SortableClass = Class.forName(dataHolder
                    .getChild("Sortable").getDTOClassName());
                TransferObject SortableTO = (TransferObject)SortableClass
                    .newInstance();
                
                // TransferObjectUtil fills the blank instance from the child Data, and the result
                // is cast to Sortable. A missing "Sortable" child raises KeyNotFoundException and
                // leaves sortable unset.
                dataInstance.setSortable(
                    (Sortable) TransferObjectUtil
                        .returnInstanceFromData(
                            SortableTO,
                            dataHolder
                                .getChild("Sortable")));
            }
            catch (ClassNotFoundException ex)
            {
                // A class that cannot be found or instantiated is printed and then rethrown
                // unchecked, which aborts the restore and discards the partly filled instance.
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
            catch (KeyNotFoundException e)
            {
                // Do nothing - value may not be there
            }
            // This is reached only after every key has been tried. Fields whose keys were absent
            // keep their defaults.
            return dataInstance;
        }
        else
        {
            // The message names the receiving class, not the class name found in the holder.
            throw
                new RuntimeException(
                    "DTO Name does not match the current class - " +
                        getClass().getName());
        }
    }
    
    /**
     * Attribute field for PaymentType 
     */
    private String paymentType = null;
    
     /**
     * Attribute field for CdiNumber 
     */
    private String cdiNumber = null;
    
    /**
     * Attribute field for EntityKey 
     */
    private Long entityKey = null;

    /**
     * Get the PaymentType
     *
     * @return String - the PaymentType
     */
    public String getPaymentType()
    {
        return paymentType;
    }

    /**
     * Set the PaymentType
     *
     * @param String - the PaymentType
     */
    public void setPaymentType(String paymentType)
    {
        this.paymentType = paymentType;
    }
    
    public String getCdiNumber() {
		return cdiNumber;
	}

	public void setCdiNumber(String cdiNumber) {
		this.cdiNumber = cdiNumber;
	}
    
    /**
     * The code is a fixed one-character prefix followed by paymentType, so queries that differ
     * only in other fields share a code. A null paymentType appends the text "null", because
     * StringBuffer.append(String) writes "null" for a null argument.
     */
    public String returnCacheCode(){
    	StringBuffer cacheKey = new StringBuffer("");
    	cacheKey.append("\u00df").append(paymentType) ;
    	return cacheKey.toString();
    }
    
    /**
     * A null value here is what isDataSeach reports as true. returnInstanceFromData sets it to
     * null when the stored string is blank.
     */
    private Date expectedLastWhenModified;
    
    /**
     * This is a primitive, so it defaults to 0 and returnAsData always serialises it.
     */
    private long expectedQuantity;
    
    private String entityType;
    private String nationality;
    private String counterPartySurname;
    private String authoriseStatus;
    private String beneficiaryCodeFrom;
    private String beneficiaryCodeTo;
    private String bankName;
    
	public void setExpectedLastWhenModified(Date expectedLastWhenModified)
	{
		this.expectedLastWhenModified = expectedLastWhenModified;
	}

	public Date getExpectedLastWhenModified()
	{
		return expectedLastWhenModified;
	}

	public void setExpectedQuantity(long expectedQuantity)
	{
		this.expectedQuantity = expectedQuantity;
	}

	public long getExpectedQuantity()
	{
		return expectedQuantity;
	}
	
	/**
	 * Returns true exactly when expectedLastWhenModified is null; any non-null date, even new
	 * Date(0), gives false.
	 */
	public boolean isDataSeach(){
		return (expectedLastWhenModified == null) ;
	}

	public Long getEntityKey() {
		return entityKey;
	}

	public void setEntityKey(Long entityKey) {
		this.entityKey = entityKey;
	}

	public String getEntityType() {
		return entityType;
	}

	public void setEntityType(String entityType) {
		this.entityType = entityType;
	}

	public void setNationality(String nationality)
	{
		this.nationality = nationality;		
	}


	public String getNationality() 
	{
		return nationality;
	}

	public void setCounterPartySurname(String counterPartySurname)
	{
		this.counterPartySurname = counterPartySurname;
	}


	public String getCounterPartySurname() 
	{
		return counterPartySurname;
	}

	public void setAuthoriseStatus(String authoriseStatus)
	{
		this.authoriseStatus = authoriseStatus;
	}


	public String getAuthoriseStatus()
	{
		return authoriseStatus;
	}

	public void setBeneficiaryCodeFrom(String beneficiaryCodeFrom) 
	{
		this.beneficiaryCodeFrom = beneficiaryCodeFrom;
	}


	public String getBeneficiaryCodeFrom()
	{
		return beneficiaryCodeFrom;
	}

	public void setBeneficiaryCodeTo(String beneficiaryCodeTo)
	{
		this.beneficiaryCodeTo = beneficiaryCodeTo;
	}

	public String getBeneficiaryCodeTo()
	{
		return beneficiaryCodeTo;
	}
 
	public void setBankName(String bankName)
	{
		this.bankName = bankName;
	}

	public String getBankName()
	{
		return bankName;
	}
}
