/*
 * Holds a third party's postal address as seven nullable strings and converts it to and from a
 * keyed Data map. returnAsData writes every field under a key spelled like the field, tagging the
 * map with this class's name. returnInstanceFromData checks that tag, then fills a new instance
 * from whichever keys carry non-null values. The receiver of returnInstanceFromData only serves
 * the class-name check; its own fields are neither read nor changed.
 */
package za.co.sb.payments.to.bop.synthesis;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class ThirdPartyPostalAddressTO implements TransferObject 
{
	private static final long serialVersionUID = 1488077057482135111L;

    private String AddressLine1;
	private String AddressLine2;
	private String Suburb;
	private String City;
	private String PostalCode;
	private String Province;
    private String Country;
	
  
    public Data returnAsData()
    {
    	Data data = new DataImpl();
    	// returnInstanceFromData compares against this exact name, so a map produced by any other
    	// TransferObject class is rejected rather than half-read.
    	data.setDTOClassName(this.getClass().getName());
    	String currentKey = "";
    	
    	if(getAddressLine1()!= null)
    	{
    		data.addValue("AddressLine1", getAddressLine1().toString());
    	}
    	else
    	{
    		// Unset fields are still written, with a null value, so every map from this class has
    		// the same seven keys.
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
		if(getCountry()!= null)
		{
			data.addValue("Country", getCountry().toString());
		}
		else
		{
			data.addValue("Country", null);
		}
    	return data;
    }
    /**
     * Requires the map's class name to equal this class's name exactly; on mismatch it throws
     * RuntimeException, and on match it returns a new instance while leaving this one untouched.
     */
    public TransferObject returnInstanceFromData(Data data)
    {
    	if(this.getClass().getName().equals(data.getDTOClassName()))
    	{
    		ThirdPartyPostalAddressTO instance = new ThirdPartyPostalAddressTO();
    		// Each field has its own try block, so an absent key leaves only that field null and
    		// the remaining fields are still read.
    		try
    		{
    			if(data.getValue("AddressLine1")!= null)
    			{
    				// new String makes a distinct String object with the same characters; a null
    				// value never reaches here because of the check above.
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

    		try
			{
				if(data.getValue("Country")!= null)
				{
					instance.setCountry(new String(data.getValue("Country")));
				}
			}
    			catch (KeyNotFoundException ex){}
    		return instance;
    	}
    	else
    	{
    		// The message names the expected class, not the name that was found in the map.
    		throw new RuntimeException("DTO Name does not match the current class - "+this.getClass().getName());
    	}
    }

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
	/**
	 * Returns the class constant; it plays no part in the Data conversion.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}
	public String getCountry() {
	return Country;
	}
	/**
	 * Like the other setters this stores the value as given, with no trimming or validation.
	 */
	public void setCountry(String country) {
	Country = country;
	}
    
    
}
