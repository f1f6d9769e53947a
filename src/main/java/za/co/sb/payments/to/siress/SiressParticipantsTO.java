/*
 * Converts a participant record (a numeric key plus country code, country description and group
 * type strings) to and from the generic Data structure. returnAsData writes each field under a
 * fixed key name, with an explicit null for unset fields, and tags the Data with this class name.
 * returnInstanceFromData checks that tag and then builds a fresh instance from the same key names,
 * so both methods must keep the key spellings in step. A key that is missing or holds null leaves
 * the matching field null on the result.
 */
package za.co.sb.payments.to.siress;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class SiressParticipantsTO implements TransferObject {

	private static final long serialVersionUID = 1L;
	private Long cmaCountryKey;

	private String countryCode;
	private String countryDescription;
	private String groupType;

	/*
	 * (non-Javadoc)
	 *
	 * @see za.co.sb.core.to.TransferObject#returnAsData()
	 */
	public Data returnAsData() 
	{
		Data returnData = new DataImpl();
		
		// returnInstanceFromData compares this tag with its own class name and throws a
		// RuntimeException on a mismatch, so the tag must be set for a round trip to work.
		returnData.setDTOClassName(getClass().getName());
		String currentKey = "";
		if (getCmaCountryKey() != null)
		{
			// The Long key is stored as decimal text, e.g. 42L becomes "42", which
			// returnInstanceFromData turns back into a Long.
			returnData.addValue("CmaCountryKey",getCmaCountryKey().toString());
		} 
		else
		{
			// An unset field is still written, as a null value, so the key exists when it is read
			// back.
			returnData.addValue("CmaCountryKey", null);
		}
			
		if (getCountryCode() != null)
		{
			returnData.addValue("CountryCode",getCountryCode().toString());
		} 
		else
		{
			returnData.addValue("CountryCode", null);
		}
			
		if (getCountryDescription() != null)
		{
			returnData.addValue("CountryDescription",getCountryDescription().toString());
		} 
		else
		{
			returnData.addValue("CountryDescription", null);
		} 
		
		if (getGroupType() != null)
		{
			returnData.addValue("GroupType",getGroupType().toString());
		} 
		else
		{
			returnData.addValue("GroupType", null);
		} 
		return returnData;
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see
	 * za.co.sb.core.to.TransferObject#returnInstanceFromData(za.co.sb.core.datamodel
	 * .Data)
	 */
	public TransferObject returnInstanceFromData(Data data) {

		// The receiver is used only for its class name; a new object is filled and returned, and
		// this instance is left unchanged.
		if (getClass().getName().equals(data.getDTOClassName())) 
		{
		
			SiressParticipantsTO mySiressParticipantsTO = new SiressParticipantsTO();

			try 
			{
				// Each field is read in its own try block, so a missing key skips only that field
				// and the rest are still read.
				if (data.getValue("CmaCountryKey") != null) {
					// The text must be a valid long; anything else throws NumberFormatException,
					// which these catch blocks do not handle.
					mySiressParticipantsTO.setCmaCountryKey(new Long(data.getValue("CmaCountryKey")));
				}
			} 
			catch (KeyNotFoundException ex) 
			{
			} 
			
			try 
			{
				if (data.getValue("CountryCode") != null) 
				{
					mySiressParticipantsTO.setCountryCode(new String(data.getValue("CountryCode")));
				}
			} 
			catch (KeyNotFoundException ex) 
			{
			}
			
			try 
			{
				if (data.getValue("CountryDescription") != null) 
				{
					mySiressParticipantsTO.setCountryDescription(new String(data.getValue("CountryDescription")));
				}
			} 
			catch (KeyNotFoundException ex) 
			{
			}
			
			try 
			{
				if (data.getValue("GroupType") != null) 
				{
					mySiressParticipantsTO.setGroupType(new String(data.getValue("GroupType")));
				}
			} 
			catch (KeyNotFoundException ex) 
			{
			}
			return mySiressParticipantsTO;
		} 
		else 
		{
			throw new RuntimeException(
					"DTO Name does not match the current class - " + getClass().getName());
		}
	}

	/**
	 * @return the cmaCountryKey
	 */
	public Long getCmaCountryKey() {
		return cmaCountryKey;
	}

	/**
	 * @param cmaCountryKey
	 *            the cmaCountryKey to set
	 */
	public void setCmaCountryKey(Long cmaCountryKey) {
		this.cmaCountryKey = cmaCountryKey;
	}

	/**
	 * @return the countryCode
	 */
	public String getCountryCode() {
		return countryCode;
	}

	/**
	 * @param countryCode
	 *            the countryCode to set
	 */
	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}

	/**
	 * @return the countryDescription
	 */
	public String getCountryDescription() {
		return countryDescription;
	}

	/**
	 * @param countryDescription
	 *            the countryDescription to set
	 */
	public void setCountryDescription(String countryDescription) {
		this.countryDescription = countryDescription;
	}

	/**
	 * @return the groupType
	 */
	public String getGroupType() {
		return groupType;
	}

	/**
	 * @param groupType the groupType to set
	 */
	public void setGroupType(String groupType) {
		this.groupType = groupType;

	}

	
}
