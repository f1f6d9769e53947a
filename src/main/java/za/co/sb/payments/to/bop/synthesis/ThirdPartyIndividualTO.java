/*
 * Holds eight string values about a person (names, gender, date of birth, and identity, permit and
 * passport details) and converts them to and from the generic Data tree. returnAsData writes every
 * field under a key equal to the field name, writing null for unset values, and
 * returnInstanceFromData reads those keys back into a new instance. Values are copied as text with
 * no parsing or checks, so a date of birth or identity number keeps whatever format the caller
 * supplied.
 */
package za.co.sb.payments.to.bop.synthesis;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class ThirdPartyIndividualTO implements TransferObject{
	private static final long serialVersionUID = 7619843319198382650L;
	private String Surname;
	private String Name;
	/**
	 * Gender, date of birth and the document numbers are free text; nothing in this class limits
	 * their values or checks them against each other.
	 */
	private String Gender;
	private String DateOfBirth;
	private String IDNumber;
	private String TempResPermitNumber;
	private String PassportNumber;
	private String PassportCountry;
	
	/**
	 * All eight keys are written on every call, so Data from here carries the full key set even
	 * for an object with no fields set.
	 */
	public Data returnAsData() {
		Data data						= new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		String currentKey = ""; 
		if( getSurname()!= null ){
			data.addValue("Surname", this.getSurname().toString() );
		}
		else {
			data.addValue("Surname", null );
		}
		if( getName()!= null ){
			data.addValue("Name", this.getName().toString() );
		}
		else {
			data.addValue("Name", null );
		}
		if( getGender()!= null ){
			data.addValue("Gender", this.getGender().toString() );
		}
		else {
			data.addValue("Gender", null );
		}
		if( getDateOfBirth()!= null ){
			data.addValue("DateOfBirth", this.getDateOfBirth().toString() );
		}
		else {
			data.addValue("DateOfBirth", null );
		}
		if( getIDNumber()!= null ){
			data.addValue("IDNumber", this.getIDNumber().toString() );
		}
		else {
			data.addValue("IDNumber", null );
		}
		if( getTempResPermitNumber()!= null ){
			data.addValue("TempResPermitNumber", this.getTempResPermitNumber().toString() );
		}
		else {
			data.addValue("TempResPermitNumber", null );
		}
		if( getPassportNumber()!= null ){
			data.addValue("PassportNumber", this.getPassportNumber().toString() );
		}
		else {
			data.addValue("PassportNumber", null );
		}
		if( getPassportCountry()!= null ){
			data.addValue("PassportCountry", this.getPassportCountry().toString() );
		}
		else {
			data.addValue("PassportCountry", null );
		}
		return data;
	}
	
	/**
	 * Only Data carrying exactly this class name is accepted; any other name throws
	 * RuntimeException. Each of the eight keys is read in its own try block, so an absent key or
	 * null value leaves only that field null and the rest are still read.
	 */
	public TransferObject returnInstanceFromData(Data data) {
		if( this.getClass().getName().equals( data.getDTOClassName() ) ){
			ThirdPartyIndividualTO instance 	= new ThirdPartyIndividualTO();
			try{
				// getValue runs twice, once for the null test and once for the copy; new String
				// gives the instance its own String object with the stored text.
				if(data.getValue("Surname") != null){
					instance.setSurname(new String (data.getValue("Surname")) );
				}
			}	
			catch(KeyNotFoundException e){}
			try{
				if(data.getValue("Name") != null){
					instance.setName(new String (data.getValue("Name")) );
				}
			}
			catch(KeyNotFoundException e){}
			try{
				if(data.getValue("Gender") != null){
					instance.setGender(new String (data.getValue("Gender")) );
				}
			}
			catch(KeyNotFoundException e){}
			try{
				if(data.getValue("DateOfBirth") != null){
					instance.setDateOfBirth(new String (data.getValue("DateOfBirth")) );
				}
			}
			catch(KeyNotFoundException e){}
			try{
				if(data.getValue("IDNumber") != null){
					instance.setIDNumber(new String (data.getValue("IDNumber")) );
				}
			}
			catch(KeyNotFoundException e){}
			try{
				if(data.getValue("TempResPermitNumber") != null){
					instance.setTempResPermitNumber(new String (data.getValue("TempResPermitNumber")) );
				}
			}
			catch(KeyNotFoundException e){}
			try{
				if(data.getValue("PassportNumber") != null){
					instance.setPassportNumber(new String (data.getValue("PassportNumber")) );
				}
			}
			catch(KeyNotFoundException e){}
			try{
				if(data.getValue("PassportCountry") != null){
					instance.setPassportCountry(new String (data.getValue("PassportCountry")) );
				}
			}
			catch(KeyNotFoundException e){}
			// A new object is returned; this instance's own fields are neither read nor changed
			// here.
			return instance;
		}
		else {
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}

	/**
	 * @return the surname
	 */
	public String getSurname() {
		return Surname;
	}

	/**
	 * @param surname the surname to set
	 */
	public void setSurname(String surname) {
		Surname = surname;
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

	/**
	 * @return the gender
	 */
	public String getGender() {
		return Gender;
	}

	/**
	 * @param gender the gender to set
	 */
	public void setGender(String gender) {
		Gender = gender;
	}

	/**
	 * @return the dateOfBirth
	 */
	public String getDateOfBirth() {
		return DateOfBirth;
	}

	/**
	 * @param dateOfBirth the dateOfBirth to set
	 */
	public void setDateOfBirth(String dateOfBirth) {
		DateOfBirth = dateOfBirth;
	}

	/**
	 * @return the iDNumber
	 */
	public String getIDNumber() {
		return IDNumber;
	}

	/**
	 * @param iDNumber the iDNumber to set
	 */
	public void setIDNumber(String iDNumber) {
		IDNumber = iDNumber;
	}

	/**
	 * @return the tempResPermitNumber
	 */
	public String getTempResPermitNumber() {
		return TempResPermitNumber;
	}

	/**
	 * @param tempResPermitNumber the tempResPermitNumber to set
	 */
	public void setTempResPermitNumber(String tempResPermitNumber) {
		TempResPermitNumber = tempResPermitNumber;
	}

	/**
	 * @return the passportNumber
	 */
	public String getPassportNumber() {
		return PassportNumber;
	}

	/**
	 * @param passportNumber the passportNumber to set
	 */
	public void setPassportNumber(String passportNumber) {
		PassportNumber = passportNumber;
	}

	/**
	 * @return the passportCountry
	 */
	public String getPassportCountry() {
		return PassportCountry;
	}

	/**
	 * @param passportCountry the passportCountry to set
	 */
	public void setPassportCountry(String passportCountry) {
		PassportCountry = passportCountry;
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
