/*
 * Holds one rejection log entry for a mandate interchange and converts it to and from a generic
 * Data key-value form. returnAsData writes five fields under fixed keys, with null for unset ones,
 * and tags the Data with this class's name. returnInstanceFromData checks the tag and reads the
 * same five keys into a new instance. msgParams is neither written nor read by either method, so
 * it is lost whenever the entry passes through Data.
 */
package za.co.sb.payments.to.authenticatedmandates;

import java.io.Serializable;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class MandateRejectionLogTO implements TransferObject
{
	private static final long serialVersionUID = -7953389864566041988L;
	private Long						mandateInterchangeKey;
	private String						batchReference;
	private String						mandateReference;
	private String						msgDomain;
	private Integer						msgNumber;
	/**
	 * Reachable only through its getter and setter, which store and return the same array
	 * reference, so changes made to the array by either side are shared.
	 */
	private Serializable[]			msgParams;
	
	
	/**
	 * Constructor
	 */
	public MandateRejectionLogTO()
	{
		super();
	}
	
	/** 
	* Returns this TransferObject encapsulated within a <code>Data</code> object.
	* @return Returns the Data form of the TransferObject
	*/ 
	public Data returnAsData() 
	{ 
		Data data = new DataImpl();
		// returnInstanceFromData compares this class name with its own and throws RuntimeException
		// on a mismatch, so Data tagged for MandateInterchangeTO cannot be read here.
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";
	  
		// Every key is added even when its field is null, so the Data always holds all five keys.
		currentKey = "MandateInterchangeKey";
		if (getMandateInterchangeKey() != null)
			data.addValue(currentKey, getMandateInterchangeKey().toString()); 
		else
			data.addValue(currentKey, null);
		currentKey = "BatchReference";
		if (getBatchReference() != null)
			data.addValue(currentKey, getBatchReference().toString()); 
		else
			data.addValue(currentKey, null);
		currentKey = "MandateReference";
		if (getMandateReference() != null)
			data.addValue(currentKey, getMandateReference().toString()); 
		else
			data.addValue(currentKey, null);
		currentKey = "MsgDomain";
		if (getMsgDomain() != null)
			data.addValue(currentKey, getMsgDomain().toString()); 
		else
			data.addValue(currentKey, null);
		currentKey = "MsgNumber";
		// MsgNumber is written as decimal text; for example, 42 becomes "42" and is read back with
		// the Integer constructor.
		if (getMsgNumber() != null)
			data.addValue(currentKey, getMsgNumber().toString()); 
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
		if (!this.getClass().getName().equals(data.getDTOClassName()))
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());

		// The receiver only supplies its class name for the check above. Fields come solely from
		// the Data, and any key not present keeps its null default because KeyNotFoundException is
		// swallowed.
		MandateRejectionLogTO instance = new MandateRejectionLogTO();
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
			if (data.getValue("BatchReference") != null)
			{
				instance.setBatchReference(new String(data.getValue("BatchReference")));
			}
		}
		catch(KeyNotFoundException e) {}
		try
		{
			if (data.getValue("MandateReference") != null)
			{
				instance.setMandateReference(new String(data.getValue("MandateReference")));
			}
		}
		catch(KeyNotFoundException e) {}
		try
		{
			if (data.getValue("MsgDomain") != null)
			{
				instance.setMsgDomain(new String(data.getValue("MsgDomain")));
			}
		}
		catch(KeyNotFoundException e) {}
		try
		{
			if (data.getValue("MsgNumber") != null)
			{
				// Non-numeric text here throws NumberFormatException, which is not caught and ends
				// the whole conversion.
				instance.setMsgNumber(new Integer(data.getValue("MsgNumber")));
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
	
	public String getBatchReference() 
	{ 
		return batchReference; 
	} 
	
	public void setBatchReference(String BatchReference) 
	{ 
		this.batchReference = BatchReference; 
	}
	
	public String getMandateReference() 
	{ 
		return mandateReference; 
	} 
	
	public void setMandateReference(String MandateReference) 
	{ 
		this.mandateReference = MandateReference; 
	}
	
	public String getMsgDomain() 
	{ 
		return msgDomain; 
	} 
	
	public void setMsgDomain(String MsgDomain) 
	{ 
		this.msgDomain = MsgDomain; 
	}
	
	public Integer getMsgNumber() 
	{ 
		return msgNumber; 
	} 
	
	public void setMsgNumber(Integer MsgNumber) 
	{ 
		this.msgNumber = MsgNumber; 
	}
	
	public Serializable[] getMsgParams() 
	{ 
		return msgParams; 
	} 
	
	public void setMsgParams(Serializable[] MsgParams) 
	{ 
		this.msgParams = MsgParams; 
	}
}
