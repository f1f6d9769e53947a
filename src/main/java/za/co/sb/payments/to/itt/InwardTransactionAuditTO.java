/*
 * Carries one audit record for an inward transaction and converts it to and from the flat Data
 * key/value form. returnAsData writes each scalar field under its own key, using an explicit null
 * when the field is unset. It writes the parameter array as a length entry plus one indexed entry
 * per element. returnInstanceFromData reads the same keys back one at a time, so a missing or null
 * key leaves only that field null on the new instance. copy transfers a subset of the fields
 * between two existing instances.
 */
package za.co.sb.payments.to.itt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * No constructor is declared, so the implicit public no-argument constructor is what reflective
 * creation, such as the list object's Class.newInstance, relies on.
 */
public class InwardTransactionAuditTO implements TransferObject
{
    private static final long serialVersionUID = -6489041470793331513L;
    
    /**
     * Each value goes through toString, so the two Long fields become decimal text that
     * returnInstanceFromData parses back with new Long.
     */
    public Data returnAsData()
    { 
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        String currentKey = "";     
       if (getMessageKey() != null)
        {
           data.addValue("MessageKey", getMessageKey().toString());
        }
        else
        { 
           // An unset field is written as a null value instead of being left out; the reader
           // checks getValue for null before setting, so the field comes back null.
           data.addValue("MessageKey", null); 
       }
       if (getMessageDomain() != null)
        {
           data.addValue("MessageDomain", getMessageDomain().toString());
        }
        else
        { 
           data.addValue("MessageDomain", null); 
       }
        // The array is written only when it is non-null. For {"a","b"} this gives
        // AuditEventParameters._ARRAY_LENGTH=2, AuditEventParameters.0=a and
        // AuditEventParameters.1=b. A null array writes no length key at all, unlike the scalar
        // fields.
        if (getAuditEventParameters() != null)
        { 
            data.addValue("AuditEventParameters._ARRAY_LENGTH", Integer.toString(getAuditEventParameters().length));
            for (int i = 0; i < getAuditEventParameters().length; i++)
            data.addValue("AuditEventParameters." + i, getAuditEventParameters()[i]);
        }
       if (getAuditEventTimeStamp() != null)
       {
           data.addValue("AuditEventTimeStamp", getAuditEventTimeStamp().toString());
        }
        else
        { 
           data.addValue("AuditEventTimeStamp", null); 
       }
     if (getAuditEvent() != null)
        {
           data.addValue("AuditEvent", getAuditEvent().toString());
        }
        else
        { 
           data.addValue("AuditEvent", null); 
       }
    if (getAuditMessage() != null)
        {
           data.addValue("AuditMessage", getAuditMessage().toString());
        }
        else
        { 
           data.addValue("AuditMessage", null); 
       }
    if (getCustomerUserName() != null)
        {
           data.addValue("CustomerUserName", getCustomerUserName().toString());
        }
        else
        { 
           data.addValue("CustomerUserName", null); 
       }
      if (getCustomerUserKey() != null)
       {
           data.addValue("CustomerUserKey", getCustomerUserKey().toString());
        }
        else
        {
            data.addValue("CustomerUserKey", null);
        }
    if (getCapturerId() != null)
        {
           data.addValue("CapturerId", getCapturerId().toString());
        }
        else
        { 
           data.addValue("CapturerId", null); 
       }
       return(data);        
    }

    /**
     * Returns a new instance and leaves this one untouched; a tree whose DTO class name is not
     * this class raises RuntimeException.
     */
    public TransferObject returnInstanceFromData(Data data)
    { 
        if (this.getClass().getName().equals(data.getDTOClassName()))
        {
           
            InwardTransactionAuditTO instance = new InwardTransactionAuditTO();
           try
   	      {
              // getValue is called twice, once for the null check and once for the value; new
              // String gives the instance its own String object.
              if (data.getValue("MessageKey") != null)
               {
   		        instance.setMessageKey(new String(data.getValue("MessageKey")));
               }
             }            
               catch(KeyNotFoundException e){}
			try
   	      {
              if (data.getValue("MessageDomain") != null)
               {
   		        instance.setMessageDomain(new String(data.getValue("MessageDomain")));
               }
             }            
               catch(KeyNotFoundException e){}
       try 
           {
               // A missing length key leaves the array null, a length of 0 gives an empty array,
               // and -1 means no array. Element keys 0 to length-1 are read in turn, and a missing
               // element key throws out of the loop, so the array is not set at all.
               int AuditEventParametersLength = Integer.parseInt(data.getValue("AuditEventParameters._ARRAY_LENGTH"));
               if(AuditEventParametersLength != -1)
               {
                   List AuditEventParametersList = new ArrayList();
                   for(int i = 0; i < AuditEventParametersLength; i++)
                   {
                       AuditEventParametersList.add(data.getValue("AuditEventParameters." + i));
                   }
                   instance.setAuditEventParameters((String[])AuditEventParametersList.toArray(new String[0]));
               }
           }
           catch(KeyNotFoundException e){}
          try
   	      {
              if (data.getValue("AuditEventTimeStamp") != null)
               {
   		        // new Long throws NumberFormatException for text that is not a whole number, and
   		        // nothing here catches it, so it ends the whole rebuild.
   		        instance.setAuditEventTimeStamp(new Long(data.getValue("AuditEventTimeStamp")));
               }
             }            
              catch(KeyNotFoundException e){}
           try
   	      {
              if (data.getValue("AuditEvent") != null)
               {
   		        instance.setAuditEvent(new String(data.getValue("AuditEvent")));
               }
             }            
             catch(KeyNotFoundException e){}
            try
   	      {
              if (data.getValue("AuditMessage") != null)
               {
   		        instance.setAuditMessage(new String(data.getValue("AuditMessage")));
               }
             }            
            catch(KeyNotFoundException e){}
			try
   	      {
              if (data.getValue("CustomerUserName") != null)
               {
   		        instance.setCustomerUserName(new String(data.getValue("CustomerUserName")));
               }
             }            
            catch(KeyNotFoundException e){}
		try
   	      {
              if (data.getValue("CustomerUserKey") != null)
               {
   		        // As with the timestamp, a non-numeric value makes new Long throw and aborts the
   		        // rebuild instead of just skipping this field.
   		        instance.setCustomerUserKey(new Long(data.getValue("CustomerUserKey")));
               }
             }
              catch(KeyNotFoundException e){}
            try
   	      {
              if (data.getValue("CapturerId") != null)
               {
   		        instance.setCapturerId(new String(data.getValue("CapturerId")));
               }
             }
            catch(KeyNotFoundException e){}
            return(instance);
        }
        else
        {
            throw new RuntimeException("DTO Name does not match the current class - "+ this.getClass().getName());
        }
    }
	/**
	 * Every field starts null, and null is the state that returnAsData writes out as an explicit
	 * null value.
	 */
	private String messageKey = null;
	private String messageDomain = null;
	private String [] auditEventParameters = null;
	private Long auditEventTimeStamp = null;
	private String auditEvent = null;
	private String auditMessage = null;
	private String customerUserName = null;
    private Long customerUserKey = null;
	private String capturerId = null;
	
	/**
	 * @return Returns the auditEvent.
	 */
	public String getAuditEvent()
	{
		return auditEvent;
	}
	/**
	 * @param auditEvent The auditEvent to set.
	 */
	public void setAuditEvent(String auditEvent)
	{
		this.auditEvent = auditEvent;
	}
	/**
	 * @return Returns the auditEventTimeStamp.
	 */
	public Long getAuditEventTimeStamp()
	{
		return auditEventTimeStamp;
	}
	/**
	 * @param auditEventTimeStamp The auditEventTimeStamp to set.
	 */
	public void setAuditEventTimeStamp(Long auditEventTimeStamp)
	{
		this.auditEventTimeStamp = auditEventTimeStamp;
	}
	/**
	 * @return Returns the auditMessage.
	 */
	public String getAuditMessage()
	{
		return auditMessage;
	}
	/**
	 * @param auditMessage The auditMessage to set.
	 */
	public void setAuditMessage(String auditMessage)
	{
		this.auditMessage = auditMessage;
	}
	/**
	 * @return Returns the customerUserName.
	 */
	public String getCustomerUserName()
	{
		return customerUserName;
	}
	/**
	 * @param customerUserName The customerUserName to set.
	 */
	public void setCustomerUserName(String customerUserName)
	{
		this.customerUserName = customerUserName;
	}
	/**
	 * @return Returns the messageDomain.
	 */
	public String getMessageDomain()
	{
		return messageDomain;
	}
	/**
	 * @param messageDomain The messageDomain to set.
	 */
	public void setMessageDomain(String messageDomain)
	{
		this.messageDomain = messageDomain;
	}
	/**
	 * @return Returns the messageKey.
	 */
	public String getMessageKey()
	{
		return messageKey;
	}
	/**
	 * @param messageKey The messageKey to set.
	 */
	public void setMessageKey(String messageKey)
	{
		this.messageKey = messageKey;
	}
	
	/**
	 * @return Returns the auditEventParameters.
	 */
	public String[] getAuditEventParameters()
	{
		// Returns the stored array itself, so changing its elements changes this record.
		return auditEventParameters;
	}
	/**
	 * @param auditEventParameters The auditEventParameters to set.
	 */
	public void setAuditEventParameters(String[] auditEventParameters)
	{
		// Keeps the caller's array without copying it, so the caller and this record share its
		// elements.
		this.auditEventParameters = auditEventParameters;
	}
	
	/**
	 * Copies only the timestamp, event, user name, message and parameter array from src onto dest.
	 * The messageKey, messageDomain, customerUserKey and capturerId fields on dest keep their
	 * current values. Both arguments must be non-null.
	 */
	public static void copy(InwardTransactionAuditTO dest, InwardTransactionAuditTO src)
	{
		dest.setAuditEventTimeStamp(src.getAuditEventTimeStamp());
		dest.setAuditEvent(src.getAuditEvent());
		dest.setCustomerUserName(src.getCustomerUserName());
		dest.setAuditMessage(src.getAuditMessage());
		if (src.getAuditEventParameters() != null)
		{
			// Arrays.copyOf gives dest its own array of the same length, so later element changes
			// in one array do not show in the other; when src has no array, dest keeps whatever
			// array it already had.
			dest.setAuditEventParameters(Arrays.copyOf(src.getAuditEventParameters(),
					src.getAuditEventParameters().length));
		}
	}
    
    /**
     * customerUserKey and capturerId round-trip through returnAsData and returnInstanceFromData
     * like the other fields, but copy does not carry them.
     */
    public Long getCustomerUserKey() {
        return(customerUserKey);
    }
    public void setCustomerUserKey(Long customerUserKey) {
        this.customerUserKey = customerUserKey;
    }
    public String getCapturerId() {
        return(capturerId);
    }
    public void setCapturerId(String capturerId) {
        this.capturerId = capturerId;
    }
    
}
