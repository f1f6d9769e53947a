/*
 * Carries one mandate interchange record as a bean and converts it to and from a generic Data
 * key-value form. returnAsData writes each of the fourteen fields under a fixed key as a string,
 * or null when unset, and tags the Data with this class's name. returnInstanceFromData checks that
 * tag and reads the same keys back into a new instance, leaving this object untouched. The key
 * strings in the two methods must stay identical, since a key written by one and not read by the
 * other is lost on a round trip.
 */
package za.co.sb.payments.to.authenticatedmandates;

import java.util.Date;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class MandateInterchangeTO implements TransferObject
{
	private static final long serialVersionUID = 1158601372643487225L;
	private Long							mandateInterchangeKey;
	private Long	                        mandateBatchKey;
	private String							userId;
	private String							customerId;
	/**
	 * Held as the raw string code; MandateInterchangeStatus.resolve maps a code such as "P" back
	 * to its enum constant, and returns null for a code it does not know.
	 */
	private String							status;
	private String							fileName;
	private Date							creationDate;
	private Long							customerKey;
	private String							submissionChannel;
	private Integer							totalMandateCount;
	private Integer							failedMandateCount;
	private String							initiatingPartyName;
	private String							referenceID;
	private String							messageType;
	
	
	/**
	 * Constructor
	 */
	public MandateInterchangeTO()
	{
		super();
	}
	
	/** 
	* Returns this TransferObject encapsulated within a <code>Data</code> object.
	* @return Returns the Data form of the TransferObject
	*/ 
	public Data returnAsData() 
	{ 
		// The class name recorded here is what returnInstanceFromData compares against, so Data
		// built for another transfer object type is rejected there.
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";
	  
		currentKey = "MandateInterchangeKey";
		// Each key is added in both branches, with a null value when the field is unset, so the
		// Data carries the same key set however much of the record is filled in.
		if (getMandateInterchangeKey() != null)
			data.addValue(currentKey, getMandateInterchangeKey().toString()); 
		else
			data.addValue(currentKey, null);
		currentKey = "MandateBatchKey";
		if (getMandateBatchKey() != null)
			data.addValue(currentKey, getMandateBatchKey().toString()); 
		else
			data.addValue(currentKey, null);
		currentKey = "UserId";
		if (getUserId() != null)
			data.addValue(currentKey, getUserId().toString()); 
		else
			data.addValue(currentKey, null);
		currentKey = "CustomerId";
		if (getCustomerId() != null)
			data.addValue(currentKey, getCustomerId().toString()); 
		else
			data.addValue(currentKey, null);
		currentKey = "Status";
		if (getStatus() != null)
			data.addValue(currentKey, getStatus().toString()); 
		else
			data.addValue(currentKey, null);
		currentKey = "FileName";
		if (getFileName() != null)
			data.addValue(currentKey, getFileName().toString()); 
		else
			data.addValue(currentKey, null);
		currentKey = "CreationDate";
		// Dates travel as epoch milliseconds in decimal text; for example, a creation date 1000 ms
		// after the epoch is stored as "1000" and parsed back with Long.parseLong into the same
		// instant.
		if (getCreationDate() != null)
			data.addValue(currentKey, Long.toString(getCreationDate().getTime())); 
		else
			data.addValue(currentKey, null);
		currentKey = "CustomerKey";
		if (getCustomerKey() != null)
			data.addValue(currentKey, getCustomerKey().toString()); 
		else
			data.addValue(currentKey, null);
		currentKey = "SubmissionChannel";
		if (getSubmissionChannel() != null)
			data.addValue(currentKey, getSubmissionChannel().toString()); 
		else
			data.addValue(currentKey, null);
		currentKey = "TotalMandateCount";
		if (getTotalMandateCount() != null)
			data.addValue(currentKey, getTotalMandateCount().toString()); 
		else
			data.addValue(currentKey, null);
		currentKey = "FailedMandateCount";
		if (getFailedMandateCount() != null)
			data.addValue(currentKey, getFailedMandateCount().toString()); 
		else
			data.addValue(currentKey, null);
		currentKey = "InitiatingPartyName";
		if (getInitiatingPartyName() != null)
			data.addValue(currentKey, getInitiatingPartyName().toString()); 
		else
			data.addValue(currentKey, null);
		currentKey = "ReferenceID";
		if (getReferenceID() != null)
			data.addValue(currentKey, getReferenceID().toString()); 
		else
			data.addValue(currentKey, null);
		currentKey = "MessageType";
		if (getMessageType() != null)
			data.addValue(currentKey, getMessageType().toString()); 
		else
			data.addValue(currentKey, null);

		return data; 
	} 
	
	/*
	* Returns an instance of this TransferObject populated with the data.
	* @param data <code>Data</code> object that represents this TransferObject that has Data in it. 
	* @return Returns an instance of this TransferObject populated with the data
	*/ 
	public TransferObject returnInstanceFromData(Data data)
	{
		// Data tagged with any other class name is refused with a RuntimeException; a null tag
		// fails too, since equals(null) is false.
		if (!this.getClass().getName().equals(data.getDTOClassName()))
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());

		// A fresh instance is filled in and returned, and the receiver supplies only its class
		// name, so any instance, even an empty one, can act as the factory.
		MandateInterchangeTO instance = new MandateInterchangeTO();
		// Numeric keys are converted with the Long and Integer string constructors, which throw
		// NumberFormatException on text such as "12a". Only KeyNotFoundException is caught, so a
		// missing key leaves the field null while a malformed number reaches the caller.
		try
		{
			if (data.getValue("MandateInterchangeKey") != null)
			{
				instance.setMandateInterchangeKey(new Long(data.getValue("MandateInterchangeKey")));
			}
		}
		catch(KeyNotFoundException e) {}
		try
		{
			if (data.getValue("MandateBatchKey") != null)
			{
				instance.setMandateBatchKey(new Long(data.getValue("MandateBatchKey")));
			}
		}
		catch(KeyNotFoundException e) {}
		try
		{
			if (data.getValue("UserId") != null)
			{
				// String values are copied with new String, so the instance holds its own String
				// objects equal to the values in the Data.
				instance.setUserId(new String(data.getValue("UserId")));
			}
		}
		catch(KeyNotFoundException e) {}
		try
		{
			if (data.getValue("CustomerId") != null)
			{
				instance.setCustomerId(new String(data.getValue("CustomerId")));
			}
		}
		catch(KeyNotFoundException e) {}
		try
		{
			if (data.getValue("Status") != null)
			{
				instance.setStatus(new String(data.getValue("Status")));
			}
		}
		catch(KeyNotFoundException e) {}
		try
		{
			if (data.getValue("FileName") != null)
			{
				instance.setFileName(new String(data.getValue("FileName")));
			}
		}
		catch(KeyNotFoundException e) {}
		{
			// Unlike the other keys, a blank value is also treated as absent: null, "" or "  " all
			// give a null date, and anything else must be a decimal millisecond count.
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
		}
		try
		{
			if (data.getValue("CustomerKey") != null)
			{
				instance.setCustomerKey(new Long(data.getValue("CustomerKey")));
			}
		}
		catch(KeyNotFoundException e) {}
		try
		{
			if (data.getValue("SubmissionChannel") != null)
			{
				instance.setSubmissionChannel(new String(data.getValue("SubmissionChannel")));
			}
		}
		catch(KeyNotFoundException e) {}
		try
		{
			// Counts are stored as decimal text; the Integer constructor rejects values beyond the
			// int range, such as "3000000000", with NumberFormatException.
			if (data.getValue("TotalMandateCount") != null)
			{
				instance.setTotalMandateCount(new Integer(data.getValue("TotalMandateCount")));
			}
		}
		catch(KeyNotFoundException e) {}
		try
		{
			if (data.getValue("FailedMandateCount") != null)
			{
				instance.setFailedMandateCount(new Integer(data.getValue("FailedMandateCount")));
			}
		}
		catch(KeyNotFoundException e) {}
		try
		{
			if (data.getValue("InitiatingPartyName") != null)
			{
				instance.setInitiatingPartyName(new String(data.getValue("InitiatingPartyName")));
			}
		}
		catch(KeyNotFoundException e) {}
		try
		{
			if (data.getValue("ReferenceID") != null)
			{
				instance.setReferenceID(new String(data.getValue("ReferenceID")));
			}
		}
		catch(KeyNotFoundException e) {}
		try
		{
			if (data.getValue("MessageType") != null)
			{
				instance.setMessageType(new String(data.getValue("MessageType")));
			}
		}
		catch(KeyNotFoundException e) {}

		return instance; 
	}	

	public Long getMandateInterchangeKey() 
	{ 
		return mandateInterchangeKey; 
	} 
	
	public void setMandateInterchangeKey(Long MandateInterchangeKey) 
	{ 
		this.mandateInterchangeKey = MandateInterchangeKey; 
	}
	
	public String getUserId() 
	{ 
		return userId; 
	} 
	
	public void setUserId(String UserId) 
	{ 
		this.userId = UserId; 
	}
	
	public String getCustomerId() 
	{ 
		return customerId; 
	} 
	
	public void setCustomerId(String CustomerId) 
	{ 
		this.customerId = CustomerId; 
	}
	
	public String getStatus() 
	{ 
		return status; 
	} 
	
	public void setStatus(String Status) 
	{ 
		this.status = Status; 
	}
	
	public String getFileName() 
	{ 
		return fileName; 
	} 
	
	public void setFileName(String FileName) 
	{ 
		this.fileName = FileName; 
	}
	
	public Date getCreationDate() 
	{ 
		return creationDate; 
	} 
	
	/**
	 * Stores the caller's Date object itself, not a copy, so changing that Date later also changes
	 * this record and what returnAsData writes.
	 */
	public void setCreationDate(Date CreationDate) 
	{ 
		this.creationDate = CreationDate; 
	}
	
	public Long getCustomerKey() 
	{ 
		return customerKey; 
	} 
	
	public void setCustomerKey(Long CustomerKey) 
	{ 
		this.customerKey = CustomerKey; 
	}
	
	public String getSubmissionChannel() 
	{ 
		return submissionChannel; 
	} 
	
	public void setSubmissionChannel(String SubmissionChannel) 
	{ 
		this.submissionChannel = SubmissionChannel; 
	}
	
	public Long getMandateBatchKey() 
	{ 
		return mandateBatchKey; 
	} 
	
	public void setMandateBatchKey(Long MandateBatchKey) 
	{ 
		this.mandateBatchKey = MandateBatchKey; 
	}
	
	public Integer getTotalMandateCount() 
	{ 
		return totalMandateCount; 
	} 
	
	public void setTotalMandateCount(Integer TotalMandateCount) 
	{ 
		this.totalMandateCount = TotalMandateCount; 
	}
	
	public Integer getFailedMandateCount() 
	{ 
		return failedMandateCount; 
	} 
	
	public void setFailedMandateCount(Integer FailedMandateCount) 
	{ 
		this.failedMandateCount = FailedMandateCount; 
	}
	
	public String getInitiatingPartyName() 
	{ 
		return initiatingPartyName; 
	} 
	
	public void setInitiatingPartyName(String InitiatingPartyName) 
	{ 
		this.initiatingPartyName = InitiatingPartyName; 
	}
	
	public String getReferenceID() 
	{ 
		return referenceID; 
	} 
	
	public void setReferenceID(String ReferenceID) 
	{ 
		this.referenceID = ReferenceID; 
	}
	
	public String getMessageType() 
	{ 
		return messageType; 
	} 
	
	public void setMessageType(String MessageType) 
	{ 
		this.messageType = MessageType; 
	}
}
