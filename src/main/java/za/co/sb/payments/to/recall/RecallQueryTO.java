/*
 * Holds the lookup keys for one recall query and converts them to and from a flat Data map, with
 * one string value per field. returnAsData writes each long with Long.toString and each unset
 * string as a null value. returnInstanceFromData checks the stored class name, parses the values
 * back into a new instance, and skips null strings and any key that raises KeyNotFoundException.
 */
package za.co.sb.payments.to.recall;

import za.co.sb.core.client.cache.CacheCode;
import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class RecallQueryTO implements TransferObject,CacheCode{
	private static final long serialVersionUID = -3548460560743640561L;
	
	
    /**
     * Long fields are always written, so zero and unset look the same to a reader: a query with no
     * recall id set sends RecallId as 0.
     */
    public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";
		data.addValue("CustomerKey",Long.toString(getCustomerKey()));
		if (this.getServiceType() != null) {
		data.addValue("ServiceType",this.getServiceType().toString());
		} else {
			data.addValue("ServiceType",null);
		}
		data.addValue("InstructionId",Long.toString(getInstructionId()));
		data.addValue("RecallId",Long.toString(getRecallId()));
		if (this.getInterchangeKey() != null) {
		data.addValue("InterchangeKey",this.getInterchangeKey().toString());
		} else {
			data.addValue("InterchangeKey",null);
		}
		if (this.getRecallClassification() != null) {
		data.addValue("RecallClassification",this.getRecallClassification().toString());
		} else {
			data.addValue("RecallClassification",null);
		}
		return data;
	}
    /**
     * Each field is read in its own try block, so a missing key leaves only that field at its
     * default. A null or non-numeric long value throws NumberFormatException, which is not caught.
     */
    public TransferObject returnInstanceFromData(Data data) {
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			RecallQueryTO instance = new RecallQueryTO();
			try { 
				instance.setCustomerKey(Long.parseLong(data.getValue("CustomerKey")));
			} catch (KeyNotFoundException ex) {
			} 
			try { 
				if(data.getValue("ServiceType") != null) {
					instance.setServiceType(new String(data.getValue("ServiceType")));
				}
			} catch (KeyNotFoundException ex) {
			} 
			try { 
				instance.setInstructionId(Long.parseLong(data.getValue("InstructionId")));
			} catch (KeyNotFoundException ex) {
			} 
			try { 
				instance.setRecallId(Long.parseLong(data.getValue("RecallId")));
			} catch (KeyNotFoundException ex) {
			} 
			try { 
				if(data.getValue("InterchangeKey") != null) {
					instance.setInterchangeKey(new String(data.getValue("InterchangeKey")));
				}
			} catch (KeyNotFoundException ex) {
			} 
			try { 
				if(data.getValue("RecallClassification") != null) {
					instance.setRecallClassification(new String(data.getValue("RecallClassification")));
				}
			} catch (KeyNotFoundException ex) {
			} 
			return instance;
		} else {
			// A Data built by another class is rejected before any field is read.
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}

    private long customerKey;
	private String serviceType;
	private long instructionId;
	private long recallId;
	private String interchangeKey;
	private String recallClassification;
	
	public long getInstructionId() {
		return instructionId;
	}
	public void setInstructionId(long instructionId) {
		this.instructionId = instructionId;
	}
	public long getRecallId() {
		return recallId;
	}
	public void setRecallId(long recallId) {
		this.recallId = recallId;
	}
	
	public long getCustomerKey() {
		return customerKey;
	}
	public String getServiceType() {
		return serviceType;
	}
	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}
	public void setCustomerKey(long customerKey) {
		this.customerKey = customerKey;
	}
	@Override
	public String returnCacheCode() {
		return null;
	}
	public String getInterchangeKey() {
		return interchangeKey;
	}
	public void setInterchangeKey(String interchangeKey) {
		this.interchangeKey = interchangeKey;
	}
	public String getRecallClassification() {
		return recallClassification;
	}
	public void setRecallClassification(String recallClassification) {
		this.recallClassification = recallClassification;
	}
	
	
}
