/*
 * Holds one dynamic receipt field, its label, value and Long key, and converts it to and from the
 * generic Data tree. returnAsData writes each field as text, or null when unset, under a fixed key
 * and tags the Data with this class name. returnInstanceFromData accepts only Data with that tag
 * and reads the same keys back, so both methods must keep the same key names.
 */
package za.co.sb.payments.to.biller;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class BillerReceiptsDynamicFieldsTO implements TransferObject
{

	/** variable declarations */
	private static final long serialVersionUID = 1L;

	private String dynamicFieldlabel;
	private String dynamicFieldValue;	
	private Long receiptsDynamicFieldsKey;

	/**
	 * Default constructor of BillerReceiptsDynamicFieldsTO object.
	 */
	public BillerReceiptsDynamicFieldsTO() 
	{
		// Nothing to construct
	}


	/** 
	 * Method prepares a Data object from an BillerReceiptsDynamicFieldsTO object.
	 * 
	 * @return Data object.
	 */
	public Data returnAsData() 
	{

		Data data = new DataImpl();

		// The reading side checks this tag before it reads anything.
		data.setDTOClassName(getClass().getName());
		String currentKey="";

		if (getDynamicFieldlabel() != null) { 
			data.addValue("DynamicFieldlabel", getDynamicFieldlabel().toString());
		} else {
			data.addValue("DynamicFieldlabel", null);
		}

		if (getDynamicFieldValue() != null) { 
			data.addValue("DynamicFieldValue", getDynamicFieldValue().toString());
		} else {
			data.addValue("DynamicFieldValue", null);
		}

		if (getReceiptsDynamicFieldsKey() != null) { 
			data.addValue("ReceiptsDynamicFieldsKey", getReceiptsDynamicFieldsKey().toString());
		} else {
			data.addValue("ReceiptsDynamicFieldsKey", null);
		}

		return data;
	}
	
	/** 
	 * Method constructs a BillerReceiptsDynamicFieldsTO object from Data.
	 * 
	 * @param data Data object from which to create BillerReceiptsDynamicFieldsTO.
	 * @return TransferObject BillerReceiptsDynamicFieldsTO object created from data.
	 */
	public TransferObject returnInstanceFromData(Data data) 
	{
		// Data tagged with any other class name raises a RuntimeException.
		if (getClass().getName().equals(data.getDTOClassName())) {

			//Create a new to
			BillerReceiptsDynamicFieldsTO instance = new BillerReceiptsDynamicFieldsTO();

			try {
				// A missing key or a null value leaves the field null on the new instance.
				if (data.getValue("DynamicFieldlabel") != null)
					instance.setDynamicFieldlabel(new String(data.getValue("DynamicFieldlabel")));
			} catch (KeyNotFoundException knf) {}

			try {
				if (data.getValue("DynamicFieldValue") != null)
					instance.setDynamicFieldValue(new String(data.getValue("DynamicFieldValue")));
			} catch (KeyNotFoundException knf) {}

			try {
				// Only KeyNotFoundException is caught, so text that is not a whole number makes
				// new Long throw a NumberFormatException to the caller.
				if (data.getValue("ReceiptsDynamicFieldsKey") != null)
					instance.setReceiptsDynamicFieldsKey(new Long(data.getValue("ReceiptsDynamicFieldsKey")));
			} catch (KeyNotFoundException knf) {}


			return instance;
		} else {
			throw new RuntimeException ("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}

	
	public String getDynamicFieldlabel() {
		return dynamicFieldlabel;
	}


	public void setDynamicFieldlabel(String dynamicFieldlabel) {
		this.dynamicFieldlabel = dynamicFieldlabel;
	}


	public String getDynamicFieldValue() {
		return dynamicFieldValue;
	}


	public void setDynamicFieldValue(String dynamicFieldValue) {
		this.dynamicFieldValue = dynamicFieldValue;
	}


	public Long getReceiptsDynamicFieldsKey() {
		return receiptsDynamicFieldsKey;
	}


	public void setReceiptsDynamicFieldsKey(Long receiptsDynamicFieldsKey) {
		this.receiptsDynamicFieldsKey = receiptsDynamicFieldsKey;
	}


}
