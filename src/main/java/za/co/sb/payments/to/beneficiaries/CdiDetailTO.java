/*
 * Converts one record to and from a flat Data map of string values, with no children; the record
 * holds five text fields, a reference length and a biller number. returnAsData writes every key on
 * every call, storing null for any unset text field and decimal text for the two numbers.
 * returnInstanceFromData checks the stored class name and then copies each key back into a new
 * instance. A field keeps its default when its key is absent or, for a text field, when the stored
 * value is null.
 */
package za.co.sb.payments.to.beneficiaries;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class CdiDetailTO implements TransferObject
{
	private static final long serialVersionUID = 2409260278084396296L;
	public Data returnAsData()
	{
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";
		
	
      		// Text fields are written even when null, so every instance produces the same key set;
      		// the reader treats a stored null the same as an absent key.
      		if(getCdiNumber() != null)
      		{
         		data.addValue("CdiNumber",  getCdiNumber().toString());
      		}
      		else
      		{
             		data.addValue("CdiNumber",  null);
      		}
	
      		if(getCdiName() != null)
      		{
         		data.addValue("CdiName",  getCdiName().toString());
      		}
      		else
      		{
             		data.addValue("CdiName",  null);
      		}
	
      		if(getCdiCountryCode() != null)
      		{
         		data.addValue("CdiCountryCode",  getCdiCountryCode().toString());
      		}
      		else
      		{
             		data.addValue("CdiCountryCode",  null);
      		}
       		// Numbers are always written as decimal text, so the default length -1 is stored as
       		// "-1" and parses back to -1.
       		data.addValue("BeneficiaryReferenceLength", Integer.toString(getBeneficiaryReferenceLength()));
      		if(getBeneficiaryReference() != null)
      		{
         		data.addValue("BeneficiaryReference",  getBeneficiaryReference().toString());
      		}
      		else
      		{
             		data.addValue("BeneficiaryReference",  null);
      		}
	
      		if(getBillerRrsIdentifier() != null)
      		{
         		data.addValue("BillerRrsIdentifier",  getBillerRrsIdentifier().toString());
      		}
      		else
      		{
             		data.addValue("BillerRrsIdentifier",  null);
      		}
	
       		data.addValue("BillerId", Long.toString(getBillerId()));
      	return data;
	}
	public TransferObject returnInstanceFromData(Data data) 
	{
		// Data built for a different class is refused with a RuntimeException rather than partly
		// read.
		if (this.getClass().getName().equals(data.getDTOClassName()))
		{
			CdiDetailTO instance = new CdiDetailTO();
			
			//Check if CdiNumber has been set, placed into Data
			try
			{
				// The null check keeps a stored null from reaching the String constructor, which
				// would throw NullPointerException; the field simply stays null.
				if(data.getValue("CdiNumber") != null)
				{
					instance.setCdiNumber(new java.lang.String(data.getValue("CdiNumber")));
				}
			} catch(KeyNotFoundException e){
			}
	
			//Check if CdiName has been set, placed into Data
			try
			{
				if(data.getValue("CdiName") != null)
				{
					instance.setCdiName(new java.lang.String(data.getValue("CdiName")));
				}
			} catch(KeyNotFoundException e){
			}
	
			//Check if CdiCountryCode has been set, placed into Data
			try
			{
				if(data.getValue("CdiCountryCode") != null)
				{
					instance.setCdiCountryCode(new java.lang.String(data.getValue("CdiCountryCode")));
				}
			} catch(KeyNotFoundException e){
			}
			//Check if BeneficiaryReferenceLength has been set, placed into Data
			try
			{
				// There is no null check here: an absent key is caught and leaves -1, but a stored
				// null or non-numeric value makes parseInt throw NumberFormatException out of the
				// method.
				instance.setBeneficiaryReferenceLength(Integer.parseInt(data.getValue("BeneficiaryReferenceLength")));
			} catch(KeyNotFoundException e){
			}
	
			//Check if BeneficiaryReference has been set, placed into Data
			try
			{
				if(data.getValue("BeneficiaryReference") != null)
				{
					instance.setBeneficiaryReference(new java.lang.String(data.getValue("BeneficiaryReference")));
				}
			} catch(KeyNotFoundException e){
			}
	
			//Check if BillerRrsIdentifier has been set, placed into Data
			try
			{
				if(data.getValue("BillerRrsIdentifier") != null)
				{
					instance.setBillerRrsIdentifier(new java.lang.String(data.getValue("BillerRrsIdentifier")));
				}
			} catch(KeyNotFoundException e){
			}
			//Check if BillerId has been set, placed into Data
			try
			{
				// As with the length, an absent key leaves 0, while a stored null or a non-numeric
				// value throws NumberFormatException.
				instance.setBillerId(Long.parseLong(data.getValue("BillerId")));
			} catch(KeyNotFoundException e){
			}
			return instance;

		}
		else
		{
			// This is the wrong class
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}

	private String cdiNumber = null;
	private String cdiName = null;
	private String cdiCountryCode = null;
	/**
	 * Starts at -1, and that value survives a round trip when no length is ever set.
	 */
	private int beneficiaryReferenceLength = -1;
	private java.lang.String beneficiaryReference;
	private java.lang.String billerRrsIdentifier;
	/**
	 * Defaults to 0 and is written on every call, so the reader always finds a value.
	 */
	private long billerId;

	public String getCdiCountryCode() {
		return cdiCountryCode;
	}

	public void setCdiCountryCode(String cdiCountryCode) {
		this.cdiCountryCode = cdiCountryCode;
	}

	public String getCdiName() {
		return cdiName;
	}

	public void setCdiName(String cdiName) {
		this.cdiName = cdiName;
	}

	public String getCdiNumber() {
		return cdiNumber;
	}

	public void setCdiNumber(String cdiNumber) {
		this.cdiNumber = cdiNumber;
	}

	public int getBeneficiaryReferenceLength() {
		return beneficiaryReferenceLength;
	}

	public void setBeneficiaryReferenceLength(int beneficiaryReferenceLength) {
		this.beneficiaryReferenceLength = beneficiaryReferenceLength;
	}

	public java.lang.String getBeneficiaryReference() {
		return beneficiaryReference;
	}

	public void setBeneficiaryReference(java.lang.String beneficiaryReference) {
		this.beneficiaryReference = beneficiaryReference;
	}

	public java.lang.String getBillerRrsIdentifier() {
		return billerRrsIdentifier;
	}

	public void setBillerRrsIdentifier(java.lang.String billerRrsIdentifier) {
		this.billerRrsIdentifier = billerRrsIdentifier;
	}

	public long getBillerId() {
		return billerId;
	}

	public void setBillerId(long billerId) {
		this.billerId = billerId;
	}




}
