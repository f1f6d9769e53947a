/*
 * Holds a third party's street address as six nullable strings and moves it to and from a keyed
 * Data map. returnAsData writes the six fields under their field-name keys, with an explicit null
 * for unset ones, and records this class's name in the map. returnInstanceFromData accepts only a
 * map carrying that exact name and builds a fresh instance from the non-null values. No country
 * field exists here, so a map with a Country key produces no error; that key is simply never read.
 */
package za.co.sb.payments.to.bop.synthesis;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class ThirdPartyStreetAddressTO implements TransferObject 
{
	private static final long serialVersionUID = 3398044157459315640L;

    private String AddressLine1;
	private String AddressLine2;
	private String Suburb;
	private String City;
	private String PostalCode;
	private String Province;
	
  
    
    public Data returnAsData()
    {
    	Data data = new DataImpl();
    	// This name is the only thing returnInstanceFromData checks before reading values, so it
    	// ties each map to this class.
    	data.setDTOClassName(this.getClass().getName());
    	String currentKey = "";
    	
    	if(getAddressLine1()!= null)
    	{
    		data.addValue("AddressLine1", getAddressLine1().toString());
    	}
    	else
    	{
    		// Writing null instead of skipping the key keeps the key set fixed at six entries
    		// regardless of which fields are set.
    		data.addValue("AddressLine1", null);
    	}
    	if(getAddressLine2()!= null)
    	{
    		data.addValue("AddressLine2", getAddressLine2().toString());
    	}
    	else
    	{
    		data.addValue("AddressLine2", null);
    	}
    	if(getSuburb()!= null)
    	{
    		data.addValue("Suburb", getSuburb().toString());
    	}
    	else
    	{
    		data.addValue("Suburb", null);
    	}
    	if(getCity()!= null)
    	{
    		data.addValue("City", getCity().toString());
    	}
    	else
    	{
    		data.addValue("City", null);
    	}
    	if(getPostalCode()!= null)
    	{
    		data.addValue("PostalCode", getPostalCode().toString());
    	}
    	else
    	{
    		data.addValue("PostalCode", null);
    	}
    	if(getProvince()!= null)
    	{
    		data.addValue("Province", getProvince().toString());
    	}
    	else
    	{
    		data.addValue("Province", null);
    	}
    	
    	return data;
    }
    /**
     * Throws RuntimeException when the map's class name differs, even for a subclass of this
     * class; otherwise returns a new instance and never modifies the receiver.
     */
    public TransferObject returnInstanceFromData(Data data)
    {
    	if(this.getClass().getName().equals(data.getDTOClassName()))
    	{
    		ThirdPartyStreetAddressTO instance = new ThirdPartyStreetAddressTO();
    		// A separate try per field means a missing key costs only that one field; earlier and
    		// later fields are unaffected.
    		try
    		{
    			if(data.getValue("AddressLine1")!= null)
    			{
    				// The null check keeps new String from being handed null; an empty string is
    				// copied as an empty string, not turned into null.
    				instance.setAddressLine1(new String(data.getValue("AddressLine1")));
    			}
    		}
    		catch (KeyNotFoundException ex){}
    		
    		try
    		{
    			if(data.getValue("AddressLine2")!= null)
    			{
    				instance.setAddressLine2(new String(data.getValue("AddressLine2")));
    			}
    		}
    		catch (KeyNotFoundException ex){}
    		
    		try
    		{
    			if(data.getValue("Suburb")!= null)
    			{
    				instance.setSuburb(new String(data.getValue("Suburb")));
    			}
    		}
    		catch (KeyNotFoundException ex){}
    		
    		try
    		{
    			if(data.getValue("City")!= null)
    			{
    				instance.setCity(new String(data.getValue("City")));
    			}
    		}
    		catch (KeyNotFoundException ex){}
    		
    		try
    		{
    			if(data.getValue("PostalCode")!= null)
    			{
    				instance.setPostalCode(new String(data.getValue("PostalCode")));
    			}
    		}
    		catch (KeyNotFoundException ex){}
    		
    		try
    		{
    			if(data.getValue("Province")!= null)
    			{
    				instance.setProvince(new String(data.getValue("Province")));
    			}
    		}
    		catch (KeyNotFoundException ex){}

    		
    		return instance;
    	}
    	else
    	{
    		// Reports the expected class name, not the name actually present in the map.
    		throw new RuntimeException("DTO Name does not match the current class - "+this.getClass().getName());
    	}
    }

    /**
     * All getters return the stored reference directly; unset fields return null.
     */
    public String getAddressLine1() 
    { 
        return AddressLine1; 
    }
    public void setAddressLine1(String addressLine1) 
    { 
        AddressLine1 = addressLine1; 
    }
    
    public String getAddressLine2() 
    { 
        return AddressLine2; 
    }
    public void setAddressLine2(String addressLine2) 
    { 
        AddressLine2 = addressLine2; 
    }
    
    public String getSuburb() 
    { 
        return Suburb; 
    }
    public void setSuburb(String suburb) 
    { 
        Suburb = suburb; 
    }

    public String getCity() 
    { 
        return City; 
    }
    public void setCity(String city) 
    { 
        City = city; 
    }
    
    public String getPostalCode() 
    { 
        return PostalCode; 
    }
    public void setPostalCode(String postalCode) 
    { 
        PostalCode = postalCode; 
    }
    public String getProvince() 
    {
		return Province;
	}
    public void setProvince(String province) 
    {
		Province = province;
	}
	public static long getSerialversionuid() {
		return serialVersionUID;
	}
    
    
    
}
