/*
 * Holds a country code and a service name as query criteria and converts them to and from the
 * generic Data tree. returnAsData always writes both keys, storing null for an unset field, and
 * returnInstanceFromData copies back only non-null values, so a null field survives the round trip
 * as null.
 */
package za.co.sb.payments.common.to;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 *	This is the query transfer object used for getting integration routing information
 */
public class PaymentsIntegrationRoutingQueryTO implements TransferObject{
	
	private static final long serialVersionUID = -454658354128763858L;		
	private String countryCode; 
	private String serviceName; 
	
	
	public PaymentsIntegrationRoutingQueryTO(){

	}
	
	 public Data returnAsData() {
		 
			Data data = new DataImpl();
			data.setDTOClassName(this.getClass().getName());
			String currentKey = "";
			
			// Unlike nested parts, plain values are written even when null, so the key CountryCode
			// is always present in the output.
			if(getCountryCode()!=null){
				data.addValue("CountryCode", (getCountryCode()).toString());
			}
			else{
				data.addValue("CountryCode", null);
			}
			if(getServiceName()!=null){
				data.addValue("ServiceName", (getServiceName()).toString());
			}
			else{
				data.addValue("ServiceName", null);
			}
			
			return data;

		}	

	   public TransferObject returnInstanceFromData(za.co.sb.core.datamodel.Data data){
			 
			 
			// The tree must carry this exact class name or an unchecked RuntimeException is
			// thrown.
			if
		(!(this.getClass().getName().equals(data.getDTOClassName()))) throw new RuntimeException("DTO Name does not match the current class - "+this.getClass().getName());
		
			PaymentsIntegrationRoutingQueryTO instance = new PaymentsIntegrationRoutingQueryTO();
			
			// Fetch values of non embedded properties in this object by following methods
			
			try {	
				String countryCodeString = null;;
				// Example: CountryCode stored as a value and ServiceName as null gives an instance
				// with countryCode set and serviceName left null; a missing key is caught below
				// with the same result.
				if(data.getValue("CountryCode") != null){
					// A new String with the same characters is stored rather than the reference
					// returned by getValue.
					countryCodeString = new String(data.getValue("CountryCode"));
					instance.setCountryCode(countryCodeString);
				}
			}
			catch (KeyNotFoundException ex) {
				//Log the exception if required, this object might not be present
			}
    	                        
			try {	
				String serviceNameString = null;;
				if(data.getValue("ServiceName") != null){
					serviceNameString = new String(data.getValue("ServiceName"));
					instance.setServiceName(serviceNameString);
				}
			}
			catch (KeyNotFoundException ex) {
				//Log the exception if required, this object might not be present
			}
    	                        
			return instance;

		}	
	   
		public String getCountryCode() {
			return countryCode;
		}

		public void setCountryCode(String countryCode) {
			this.countryCode = countryCode;
		}

		public String getServiceName() {
			return serviceName;
		}

		public void setServiceName(String serviceName) {
			this.serviceName = serviceName;
		}
	
}
