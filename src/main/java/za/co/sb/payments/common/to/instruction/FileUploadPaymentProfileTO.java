/*
 * Identifies a customer payment profile by name, entity key and payment type, and converts those
 * three fields to and from a Data record, writing a null value for any unset field and skipping
 * missing or null keys when reading. Identity rests on the profile name alone: equals, hashCode,
 * toString and compareTo use only customerPaymentProfileName. So two profiles with the same name
 * but different entity keys or payment types are equal, hash alike and sort as equal.
 */
package za.co.sb.payments.common.to.instruction;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class FileUploadPaymentProfileTO implements TransferObject, Comparable {
    private static final long serialVersionUID = -5234770496974404853L;

 /**
  * Always writes the same three keys, using null for an unset field, so the reader below finds
  * each key present.
  */
 public Data returnAsData()
  {
    Data data = new DataImpl();
    data.setDTOClassName(this.getClass().getName());
    String currentKey = "";

	if (getCustomerPaymentProfileName() != null) {
		data.addValue("CustomerPaymentProfileName", getCustomerPaymentProfileName().toString());
	} else {
		data.addValue("CustomerPaymentProfileName", null);
	}

	if (getEntityKey() != null) {
		data.addValue("EntityKey", getEntityKey().toString());
	} else {
		data.addValue("EntityKey", null);
	}

	if (getCustomerPaymentType() != null) {
		data.addValue("CustomerPaymentType", getCustomerPaymentType().toString());
	} else {
		data.addValue("CustomerPaymentType", null);
	}

    return data;
  }

/**
 * Rejects a record whose class name differs with RuntimeException. A missing or null key leaves
 * that field null on the new instance, while a non-numeric EntityKey raises NumberFormatException
 * from the Long constructor.
 */
public TransferObject returnInstanceFromData(Data data)
  {
if ( !(this.getClass().getName().equals(data.getDTOClassName())) )
throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());

	FileUploadPaymentProfileTO instance = new FileUploadPaymentProfileTO();
	
	try 
	{
		if (data.getValue("CustomerPaymentProfileName") != null)
		{
			instance.setCustomerPaymentProfileName(new String(data.getValue("CustomerPaymentProfileName")));
		}
	}
	catch(KeyNotFoundException e)
	{
	}

	try 
	{
		if (data.getValue("EntityKey") != null)
		{
			instance.setEntityKey(new Long(data.getValue("EntityKey")));
		}
	}
	catch(KeyNotFoundException e)
	{
	}

	try 
	{
		if (data.getValue("CustomerPaymentType") != null)
		{
			instance.setCustomerPaymentType(new String(data.getValue("CustomerPaymentType")));
		}
	}
	catch(KeyNotFoundException e)
	{
	}

return instance;
}

    private String customerPaymentProfileName = null;
    private Long   entityKey		      = null;
    private String customerPaymentType 	      = null;

    /**
     * The no-argument form is the one returnInstanceFromData uses before filling fields through
     * the setters.
     */
    public FileUploadPaymentProfileTO() {
        // default constructor
    }

    public FileUploadPaymentProfileTO(String customerPaymentProfileName,
            Long entityKey, String customerPaymentType) {
        this.customerPaymentProfileName = customerPaymentProfileName;
        this.entityKey = entityKey;
        this.customerPaymentType = customerPaymentType;
    }

    public String getCustomerPaymentProfileName() {
        return customerPaymentProfileName;
    }

    public void setCustomerPaymentProfileName(
            String customerPaymentProfileName) {
        this.customerPaymentProfileName = customerPaymentProfileName;
    }

    public Long getEntityKey() {
        return entityKey;
    }

    public void setEntityKey(Long entityKey) {
        this.entityKey = entityKey;
    }

    public String getCustomerPaymentType() {
        return customerPaymentType;
    }

    public void setCustomerPaymentType(String customerPaymentType) {
        this.customerPaymentType = customerPaymentType;
    }

    /**
     * Returns the profile name itself, so the result is null when no name has been set.
     */
    public String toString() {
        return this.getCustomerPaymentProfileName();
    }  
    
    /**
     * Uses the name alone, which keeps it consistent with equals. With a null name the result is 7
     * × 67 = 469; a name whose String hash is 65, such as "A", gives 469 + 65 = 534.
     */
    public int hashCode()
    {
     int hash = 7;
     hash = 67 * hash + (this.customerPaymentProfileName != null ? this.customerPaymentProfileName.hashCode() : 0);
     return hash;
    }
    
    /**
     * Two instances with null names are equal to each other. A non-null name is compared with
     * String.equals, so case matters.
     */
    public boolean equals(Object object)
    {
     if(object instanceof FileUploadPaymentProfileTO)
     { 
      String otherName = ((FileUploadPaymentProfileTO)object).getCustomerPaymentProfileName();
      if (this.getCustomerPaymentProfileName() == null)
       return otherName == null;
      return this.getCustomerPaymentProfileName().equals(otherName);
     }
    else return false;
    }

    /**
     * Compares the two names through toString. Both names must be non-null here, because a null
     * name on either side makes the String comparison throw NullPointerException.
     */
    public int compareTo(Object anotherProfile) {
        if (!(anotherProfile instanceof FileUploadPaymentProfileTO)) {
            throw new ClassCastException(
                    "[FileUploadPaymentProfileTO - compareTo] - a FileUploadPaymentProfileTO object expected.");
        }
        return this.toString().compareTo(anotherProfile.toString());
    }

}
