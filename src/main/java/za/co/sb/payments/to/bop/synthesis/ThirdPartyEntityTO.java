/*
 * Holds a name and a registration number as strings and converts them to and from the generic Data
 * tree under the keys "Name" and "RegistrationNumber". returnAsData always writes both keys, with
 * null for an unset value, and returnInstanceFromData copies back only non-null values into a new
 * instance.
 */
package za.co.sb.payments.to.bop.synthesis;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class ThirdPartyEntityTO implements TransferObject {

	private static final long serialVersionUID = 145266907205521748L;
	/**
	 * These fields have package access, so code in the same package can read or set them without
	 * the accessors.
	 */
	String Name;
	String RegistrationNumber;
	
	public Data returnAsData() {
		Data data						= new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		String currentKey = ""; 
		if( getName()!= null ){
			data.addValue("Name", this.getName().toString() );
		}
		else {
			data.addValue("Name", null );
		}
		if( getRegistrationNumber()!= null ){
			data.addValue("RegistrationNumber", this.getRegistrationNumber().toString() );
		}
		else {
			data.addValue("RegistrationNumber", null );
		}
		return data;
	}
	
	/**
	 * Throws RuntimeException when the Data names another class; an absent key or null value
	 * leaves that field null in the new instance.
	 */
	public TransferObject returnInstanceFromData(Data data) {
		if( this.getClass().getName().equals( data.getDTOClassName() ) ){
			ThirdPartyEntityTO instance 	= new ThirdPartyEntityTO();
			try{
				if(data.getValue("Name") != null){
					instance.setName(new String (data.getValue("Name")) );
				}
			}	
			catch(KeyNotFoundException e){}
			try{
				if(data.getValue("RegistrationNumber") != null){
					instance.setRegistrationNumber(new String (data.getValue("RegistrationNumber")) );
				}
			}
			catch(KeyNotFoundException e){}
			return instance;
		}
		else {
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}

	/**
	 * @return the registrationNumber
	 */
	public String getRegistrationNumber() {
		return RegistrationNumber;
	}

	/**
	 * @param registrationNumber the registrationNumber to set
	 */
	public void setRegistrationNumber(String registrationNumber) {
		RegistrationNumber = registrationNumber;
	}

	/**
	 * @return the name
	 */
	public String getName() {
		return Name;
	}

	/**
	 * @param name the name to set
	 */
	public void setName(String name) {
		Name = name;
	}

}
