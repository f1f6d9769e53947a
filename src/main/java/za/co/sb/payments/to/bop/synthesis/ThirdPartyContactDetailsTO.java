/*
 * Holds five string contact values and converts them to and from the generic Data tree.
 * returnAsData writes every field under a key equal to its name, null included.
 * returnInstanceFromData reads the same keys back into a new instance, skipping null values and
 * absent keys, so both methods must use identical key names for a value to survive the round trip.
 */
package za.co.sb.payments.to.bop.synthesis;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class ThirdPartyContactDetailsTO implements TransferObject{

	private static final long serialVersionUID = -5454669245914934906L;
	private String				ContactName;
	private String				ContactSurname;
	private String				Email;
	private String				Fax;
	private String				Telephone;

	/**
	 * All five keys are written on every call, so Data from here never lacks one; an unset field
	 * is stored as a null value rather than left out.
	 */
	public Data returnAsData() {
		Data data						= new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		String currentKey = ""; 
		if( getContactName()!= null ){
			data.addValue("ContactName", this.getContactName().toString() );
		}
		else {
			data.addValue("ContactName", null );
		}
		if( getContactSurname()!= null ){
			data.addValue("ContactSurname", this.getContactSurname().toString() );
		}
		else {
			data.addValue("ContactSurname", null );
		}
		if( getEmail()!= null ){
			data.addValue("Email", this.getEmail().toString() );
		}
		else {
			data.addValue("Email", null );
		}
		if( getFax()!= null ){
			data.addValue("Fax", this.getFax().toString() );
		}
		else {
			data.addValue("Fax", null );
		}
		if( getTelephone()!= null ){
			data.addValue("Telephone", this.getTelephone().toString() );
		}
		else {
			data.addValue("Telephone", null );
		}
		return data;
	}
	
	/**
	 * Rejects Data labelled with any other class name by throwing RuntimeException. Each key is
	 * read in its own try block, so one absent key leaves only that field null and the remaining
	 * keys are still read.
	 */
	public TransferObject returnInstanceFromData(Data data) {
		if( this.getClass().getName().equals( data.getDTOClassName() ) ){
			ThirdPartyContactDetailsTO instance 	= new ThirdPartyContactDetailsTO();
			try{
				// getValue is called twice, for the null test and for the copy; new String gives
				// the instance a distinct String object with the same text.
				if(data.getValue("ContactName") != null){
					instance.setContactName(new String (data.getValue("ContactName")) );
				}
			}	
			catch(KeyNotFoundException e){}
			try{
				if(data.getValue("ContactSurname") != null){
					instance.setContactSurname(new String (data.getValue("ContactSurname")) );
				}
			}
			catch(KeyNotFoundException e){}
			try{
				if(data.getValue("Email") != null){
					instance.setEmail(new String (data.getValue("Email")) );
				}
			}
			catch(KeyNotFoundException e){}
			try{
				if(data.getValue("Fax") != null){
					instance.setFax(new String (data.getValue("Fax")) );
				}
			}
			catch(KeyNotFoundException e){}
			try{
				if(data.getValue("Telephone") != null){
					instance.setTelephone(new String (data.getValue("Telephone")) );
				}
			}
			catch(KeyNotFoundException e){}
			// The returned object is new; this instance is used only for its class name and keeps
			// its own values.
			return instance;
		}
		else {
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}

	/**
	 * @return the contactName
	 */
	public String getContactName() {
		return ContactName;
	}

	/**
	 * @param contactName the contactName to set
	 */
	public void setContactName(String contactName) {
		ContactName = contactName;
	}

	/**
	 * @return the contactSurname
	 */
	public String getContactSurname() {
		return ContactSurname;
	}

	/**
	 * @param contactSurname the contactSurname to set
	 */
	public void setContactSurname(String contactSurname) {
		ContactSurname = contactSurname;
	}

	/**
	 * @return the email
	 */
	public String getEmail() {
		return Email;
	}

	/**
	 * @param email the email to set
	 */
	public void setEmail(String email) {
		Email = email;
	}

	/**
	 * @return the fax
	 */
	public String getFax() {
		return Fax;
	}

	/**
	 * @param fax the fax to set
	 */
	public void setFax(String fax) {
		Fax = fax;
	}

	/**
	 * @return the telephone
	 */
	public String getTelephone() {
		return Telephone;
	}

	/**
	 * @param telephone the telephone to set
	 */
	public void setTelephone(String telephone) {
		Telephone = telephone;
	}

	/**
	 * @return the serialversionuid
	 */
	public static long getSerialversionuid() {
		// Static accessor for the serialization version constant; neither conversion method reads
		// it.
		return serialVersionUID;
	}
}
