/*
 * Converts a third-party party record between its typed fields and a flat string key/value Data
 * map, and builds a display label from its name fields. returnAsData writes every field, plus the
 * inherited Action and VersionNumber, under a fixed capitalised key as a string or null.
 * returnInstanceFromData reads the same keys back into a fresh instance, after checking that the
 * class name stored in the map matches this class. Dates travel as epoch milliseconds, the
 * category char as a one-character string and the boolean as "true" or "false". The key strings in
 * the two methods must stay identical, or a value written by one is silently dropped by the other.
 */
package za.co.sb.payments.to.bopthirdparty;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.commons.lang.StringUtils;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.AbstractCRUDTO;
import za.co.sb.core.to.TransferObject;

/**
 * The key spellings and value formats written by returnAsData are the contract that
 * returnInstanceFromData parses. Adding a field means adding a write there, a matching guarded
 * read there, and a getter and setter pair here.
 */
public class BOPThirdPartyCRUDTO
extends AbstractCRUDTO
{

	/**
	 * Explicit version id that Java serialization uses if this object is serialized. Changing it
	 * makes previously serialized instances unreadable.
	 */
	private static final long serialVersionUID = 6887856389505796853L;
	private Long bopThirdPartyKey;
	/**
	 * Primitive char, so it is '\0' until set. The value 'I' switches getDisplayName to the
	 * surname-first form.
	 */
	private char entityCategory;
	private String name;
	private String surname;
	private String taxNumber;
	private String vatNumber;
	private String customsNumber;
	private String gender;
	/**
	 * Exported as epoch milliseconds in decimal text and rebuilt from that number on read.
	 */
	private Date birthDate;
	private Long identificationTypeKey;
	private String identificationNumber;
	private String passportCountry;
	private String physicalAddressLine1;
	private String physicalAddressLine2;
	private String physicalAddressSuburb;
	private String physicalAddressPostalCode;
	private String physicalAddressTownName;
	private String physicalAddressCountrySubDivision;
	private String physicalAddressCountryCode;
	/**
	 * Primitive, so it is false until set. It round-trips through the text "true" or "false".
	 */
	private boolean sameAsPhysical;
	private String postalAddressLine1;
	private String postalAddressLine2;
	private String postalAddressSuburb;
	private String postalAddressCity;
	private String postalAddressPostCode;
	private String postalAddressState;
	private String postalAddressCountryCode;
	private String contactName;
	private String contactSurname;
	private String contactEmailAddress;
	private String contactPhoneNumber;
	private String contactMobileNumber;
	private String contactFaxNumber;

	private String submissionMechanism;
	private String bankGroupId;
	private String endorseAction;
	private String authoriseStatus;
	private Long customerKey;
	/**
	 * Held as a Long number rather than a Date. It is exported with toString and read back with
	 * new Long, so the map carries plain decimal digits.
	 */
	private Long whenModified;
	private String declineReason;

	/**
	 * Builds a new Data tagged with this object's runtime class name, which returnInstanceFromData
	 * later compares. Every nullable field is added even when empty, with a null value, and
	 * primitives are always added as text. Reading the object state has no side effects, so this
	 * can be called repeatedly.
	 */
	public Data returnAsData()
	{
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());

		String currentKey = "";
		// Null fields are added with a null value rather than skipped. returnInstanceFromData
		// treats a null value like a missing key and leaves the field at its default.
		if (this.getBopThirdPartyKey() != null)
		{
			data.addValue("BopThirdPartyKey", this.getBopThirdPartyKey().toString());
		}
		else
		{
			data.addValue("BopThirdPartyKey", null);
		}
		// Always written, even when unset. An unset category becomes a one-character string
		// holding '\0', which charAt(0) turns back into '\0' on read.
		data.addValue("EntityCategory", Character.toString(this.getEntityCategory()));
		if (this.getName() != null)
		{
			// toString on a String returns the same text, so string fields are stored unchanged.
			data.addValue("Name", this.getName().toString());
		}
		else
		{
			data.addValue("Name", null);
		}
		if (this.getSurname() != null)
		{
			data.addValue("Surname", this.getSurname().toString());
		}
		else
		{
			data.addValue("Surname", null);
		}
		if (this.getTaxNumber() != null)
		{
			data.addValue("TaxNumber", this.getTaxNumber().toString());
		}
		else
		{
			data.addValue("TaxNumber", null);
		}
		if (this.getVatNumber() != null)
		{
			data.addValue("VatNumber", this.getVatNumber().toString());
		}
		else
		{
			data.addValue("VatNumber", null);
		}
		if (this.getCustomsNumber() != null)
		{
			data.addValue("CustomsNumber", this.getCustomsNumber().toString());
		}
		else
		{
			data.addValue("CustomsNumber", null);
		}
		if (this.getGender() != null)
		{
			data.addValue("Gender", this.getGender().toString());
		}
		else
		{
			data.addValue("Gender", null);
		}
		if (this.getBirthDate() != null)
		{
			// Stored as milliseconds since the epoch. For example, new Date(86400000L) is written
			// as "86400000", and Long.parseLong rebuilds the identical Date on read.
			data.addValue("BirthDate", Long.toString(this.getBirthDate().getTime()));
		}
		else
		{
			data.addValue("BirthDate", null);
		}
		if (this.getIdentificationTypeKey() != null)
		{
			data.addValue("IdentificationTypeKey", this.getIdentificationTypeKey().toString());
		}
		else
		{
			data.addValue("IdentificationTypeKey", null);
		}
		if (this.getIdentificationNumber() != null)
		{
			data.addValue("IdentificationNumber", this.getIdentificationNumber().toString());
		}
		else
		{
			data.addValue("IdentificationNumber", null);
		}
		if (this.getPassportCountry() != null)
		{
			data.addValue("PassportCountry", this.getPassportCountry().toString());
		}
		else
		{
			data.addValue("PassportCountry", null);
		}
		if (this.getPhysicalAddressLine1() != null)
		{
			data.addValue("PhysicalAddressLine1", this.getPhysicalAddressLine1().toString());
		}
		else
		{
			data.addValue("PhysicalAddressLine1", null);
		}
		if (this.getPhysicalAddressLine2() != null)
		{
			data.addValue("PhysicalAddressLine2", this.getPhysicalAddressLine2().toString());
		}
		else
		{
			data.addValue("PhysicalAddressLine2", null);
		}
		if (this.getPhysicalAddressSuburb() != null)
		{
			data.addValue("PhysicalAddressSuburb", this.getPhysicalAddressSuburb().toString());
		}
		else
		{
			data.addValue("PhysicalAddressSuburb", null);
		}
		if (this.getPhysicalAddressPostalCode() != null)
		{
			data.addValue("PhysicalAddressPostalCode", this.getPhysicalAddressPostalCode().toString());
		}
		else
		{
			data.addValue("PhysicalAddressPostalCode", null);
		}
		if (this.getPhysicalAddressTownName() != null)
		{
			data.addValue("PhysicalAddressTownName", this.getPhysicalAddressTownName().toString());
		}
		else
		{
			data.addValue("PhysicalAddressTownName", null);
		}
		if (this.getPhysicalAddressCountrySubDivision() != null)
		{
			data.addValue("PhysicalAddressCountrySubDivision", this.getPhysicalAddressCountrySubDivision().toString());
		}
		else
		{
			data.addValue("PhysicalAddressCountrySubDivision", null);
		}
		if (this.getPhysicalAddressCountryCode() != null)
		{
			data.addValue("PhysicalAddressCountryCode", this.getPhysicalAddressCountryCode().toString());
		}
		else
		{
			data.addValue("PhysicalAddressCountryCode", null);
		}
		// Boolean.toString gives "true" or "false", which the reader's Boolean(String) constructor
		// maps back exactly.
		data.addValue("SameAsPhysical", Boolean.toString(this.isSameAsPhysical()));
		if (this.getPostalAddressLine1() != null)
		{
			data.addValue("PostalAddressLine1", this.getPostalAddressLine1().toString());
		}
		else
		{
			data.addValue("PostalAddressLine1", null);
		}
		if (this.getPostalAddressLine2() != null)
		{
			data.addValue("PostalAddressLine2", this.getPostalAddressLine2().toString());
		}
		else
		{
			data.addValue("PostalAddressLine2", null);
		}
		if (this.getPostalAddressSuburb() != null)
		{
			data.addValue("PostalAddressSuburb", this.getPostalAddressSuburb().toString());
		}
		else
		{
			data.addValue("PostalAddressSuburb", null);
		}
		if (this.getPostalAddressCity() != null)
		{
			data.addValue("PostalAddressCity", this.getPostalAddressCity().toString());
		}
		else
		{
			data.addValue("PostalAddressCity", null);
		}
		if (this.getPostalAddressPostCode() != null)
		{
			data.addValue("PostalAddressPostCode", this.getPostalAddressPostCode().toString());
		}
		else
		{
			data.addValue("PostalAddressPostCode", null);
		}
		if (this.getPostalAddressState() != null)
		{
			data.addValue("PostalAddressState", this.getPostalAddressState().toString());
		}
		else
		{
			data.addValue("PostalAddressState", null);
		}
		if (this.getPostalAddressCountryCode() != null)
		{
			data.addValue("PostalAddressCountryCode", this.getPostalAddressCountryCode().toString());
		}
		else
		{
			data.addValue("PostalAddressCountryCode", null);
		}
		if (this.getContactName() != null)
		{
			data.addValue("ContactName", this.getContactName().toString());
		}
		else
		{
			data.addValue("ContactName", null);
		}
		if (this.getContactSurname() != null)
		{
			data.addValue("ContactSurname", this.getContactSurname().toString());
		}
		else
		{
			data.addValue("ContactSurname", null);
		}
		if (this.getContactEmailAddress() != null)
		{
			data.addValue("ContactEmailAddress", this.getContactEmailAddress().toString());
		}
		else
		{
			data.addValue("ContactEmailAddress", null);
		}
		if (this.getContactPhoneNumber() != null)
		{
			data.addValue("ContactPhoneNumber", this.getContactPhoneNumber().toString());
		}
		else
		{
			data.addValue("ContactPhoneNumber", null);
		}
		if (this.getContactMobileNumber() != null)
		{
			data.addValue("ContactMobileNumber", this.getContactMobileNumber().toString());
		}
		else
		{
			data.addValue("ContactMobileNumber", null);
		}
		if (this.getContactFaxNumber() != null)
		{
			data.addValue("ContactFaxNumber", this.getContactFaxNumber().toString());
		}
		else
		{
			data.addValue("ContactFaxNumber", null);
		}

		if (this.getSubmissionMechanism() != null)
		{
			data.addValue("SubmissionMechanism", this.getSubmissionMechanism().toString());
		}
		else
		{
			data.addValue("SubmissionMechanism", null);
		}
		if (this.getBankGroupId() != null)
		{
			data.addValue("BankGroupId", this.getBankGroupId().toString());
		}
		else
		{
			data.addValue("BankGroupId", null);
		}
		if (this.getEndorseAction() != null)
		{
			data.addValue("EndorseAction", this.getEndorseAction().toString());
		}
		else
		{
			data.addValue("EndorseAction", null);
		}
		if (this.getAuthoriseStatus() != null)
		{
			data.addValue("AuthoriseStatus", this.getAuthoriseStatus().toString());
		}
		else
		{
			data.addValue("AuthoriseStatus", null);
		}
		if (this.getCustomerKey() != null)
		{
			data.addValue("CustomerKey", this.getCustomerKey().toString());
		}
		else
		{
			data.addValue("CustomerKey", null);
		}
		if (this.getWhenModified() != null)
		{
			data.addValue("WhenModified", this.getWhenModified().toString());
		}
		else
		{
			data.addValue("WhenModified", null);
		}
		if (this.getDeclineReason() != null)
		{
			data.addValue("DeclineReason", this.getDeclineReason().toString());
		}
		else
		{
			data.addValue("DeclineReason", null);
		}

		// Action and VersionNumber come from AbstractCRUDTO. They are written here so the
		// superclass state survives the round trip along with this class's fields.
		if (this.getAction() != null)
		{
			data.addValue("Action", this.getAction().toString());
		}
		else
		{
			data.addValue("Action", null);
		}

		// The version number is always written as decimal text, and the reader parses it with
		// Long.parseLong.
		data.addValue("VersionNumber", java.lang.Long.toString(this.getVersionNumber()));
		return data;
	}

	/**
	 * Returns a new instance built from the map and leaves this object untouched. It only accepts
	 * a Data whose stored class name equals this object's exact runtime class name; anything else
	 * ends in a RuntimeException.
	 */
	public TransferObject returnInstanceFromData(Data data)
	{
		// The comparison is on the exact class name, so a map tagged with a subclass name, or
		// produced by another transfer object, is rejected here.
		if (this.getClass().getName().equals(data.getDTOClassName()))
		{
			BOPThirdPartyCRUDTO instance = new BOPThirdPartyCRUDTO();
			try
			{
				// Each field is read in its own try block, so a KeyNotFoundException for one key
				// skips only that field. The new instance then keeps the default for it: null,
				// false or '\0'.
				if (data.getValue("BopThirdPartyKey") != null)
				{
					// new Long parses decimal text. Non-numeric text throws NumberFormatException,
					// which these catch blocks do not handle, so it reaches the caller.
					instance.setBopThirdPartyKey(new Long(data.getValue("BopThirdPartyKey")));
				}
			}
			catch (KeyNotFoundException e)
			{
			}

			try
			{
				// Only the first character is kept, so "IX" sets 'I'. An empty string throws
				// StringIndexOutOfBoundsException, which is caught and leaves the category as
				// '\0'.
				instance.setEntityCategory(data.getValue("EntityCategory").charAt(0));
			}
			catch (KeyNotFoundException e)
			{
			}
			catch (IndexOutOfBoundsException e)
			{
			}

			try
			{
				if (data.getValue("Name") != null)
				{
					// new String makes a separate String object with the same characters as the
					// map's value.
					instance.setName(new String(data.getValue("Name")));
				}
			}
			catch (KeyNotFoundException e)
			{
			}
			try
			{
				if (data.getValue("Surname") != null)
				{
					instance.setSurname(new String(data.getValue("Surname")));
				}
			}
			catch (KeyNotFoundException e)
			{
			}
			try
			{
				if (data.getValue("TaxNumber") != null)
				{
					instance.setTaxNumber(new String(data.getValue("TaxNumber")));
				}
			}
			catch (KeyNotFoundException e)
			{
			}
			try
			{
				if (data.getValue("VatNumber") != null)
				{
					instance.setVatNumber(new String(data.getValue("VatNumber")));
				}
			}
			catch (KeyNotFoundException e)
			{
			}
			try
			{
				if (data.getValue("CustomsNumber") != null)
				{
					instance.setCustomsNumber(new String(data.getValue("CustomsNumber")));
				}
			}
			catch (KeyNotFoundException e)
			{
			}
			try
			{
				if (data.getValue("Gender") != null)
				{
					instance.setGender(new String(data.getValue("Gender")));
				}
			}
			catch (KeyNotFoundException e)
			{
			}
			// This lookup is not inside a try block, so a KeyNotFoundException thrown for
			// BirthDate propagates to the caller instead of being skipped.
			String BirthDateTm = data.getValue("BirthDate");
			// Both null and whitespace-only text, such as "  ", leave the birth date null. Any
			// other text must be a whole number of milliseconds, or Long.parseLong throws
			// NumberFormatException.
			if ((BirthDateTm != null) && (!BirthDateTm.trim().equals("")))
			{
				Date BirthDateTime = new Date(Long.parseLong(BirthDateTm));
				instance.setBirthDate(BirthDateTime);
			}
			else
			{
				// The new instance already has a null birth date, so this only makes the empty
				// case explicit.
				instance.setBirthDate(null);
			}
			try
			{
				if (data.getValue("IdentificationTypeKey") != null)
				{
					instance.setIdentificationTypeKey(new Long(data.getValue("IdentificationTypeKey")));
				}
			}
			catch (KeyNotFoundException e)
			{
			}
			try
			{
				if (data.getValue("IdentificationNumber") != null)
				{
					instance.setIdentificationNumber(new String(data.getValue("IdentificationNumber")));
				}
			}
			catch (KeyNotFoundException e)
			{
			}
			try
			{
				if (data.getValue("PassportCountry") != null)
				{
					instance.setPassportCountry(new String(data.getValue("PassportCountry")));
				}
			}
			catch (KeyNotFoundException e)
			{
			}
			try
			{
				if (data.getValue("PhysicalAddressLine1") != null)
				{
					instance.setPhysicalAddressLine1(new String(data.getValue("PhysicalAddressLine1")));
				}
			}
			catch (KeyNotFoundException e)
			{
			}
			try
			{
				if (data.getValue("PhysicalAddressLine2") != null)
				{
					instance.setPhysicalAddressLine2(new String(data.getValue("PhysicalAddressLine2")));
				}
			}
			catch (KeyNotFoundException e)
			{
			}
			try
			{
				if (data.getValue("PhysicalAddressSuburb") != null)
				{
					instance.setPhysicalAddressSuburb(new String(data.getValue("PhysicalAddressSuburb")));
				}
			}
			catch (KeyNotFoundException e)
			{
			}
			try
			{
				if (data.getValue("PhysicalAddressPostalCode") != null)
				{
					instance.setPhysicalAddressPostalCode(new String(data.getValue("PhysicalAddressPostalCode")));
				}
			}
			catch (KeyNotFoundException e)
			{
			}
			try
			{
				if (data.getValue("PhysicalAddressTownName") != null)
				{
					instance.setPhysicalAddressTownName(new String(data.getValue("PhysicalAddressTownName")));
				}
			}
			catch (KeyNotFoundException e)
			{
			}
			try
			{
				if (data.getValue("PhysicalAddressCountrySubDivision") != null)
				{
					instance.setPhysicalAddressCountrySubDivision(new String(data.getValue("PhysicalAddressCountrySubDivision")));
				}
			}
			catch (KeyNotFoundException e)
			{
			}
			try
			{
				if (data.getValue("PhysicalAddressCountryCode") != null)
				{
					instance.setPhysicalAddressCountryCode(new String(data.getValue("PhysicalAddressCountryCode")));
				}
			}
			catch (KeyNotFoundException e)
			{
			}

			try
			{
				// Boolean(String) is true only for "true" in any letter case. "TRUE" gives true,
				// while "yes", "1" or a null value all give false.
				instance.setSameAsPhysical(new Boolean(data.getValue("SameAsPhysical")));
			}
			catch (KeyNotFoundException e)
			{
			}

			try
			{
				if (data.getValue("PostalAddressLine1") != null)
				{
					instance.setPostalAddressLine1(new String(data.getValue("PostalAddressLine1")));
				}
			}
			catch (KeyNotFoundException e)
			{
			}
			try
			{
				if (data.getValue("PostalAddressLine2") != null)
				{
					instance.setPostalAddressLine2(new String(data.getValue("PostalAddressLine2")));
				}
			}
			catch (KeyNotFoundException e)
			{
			}
			try
			{
				if (data.getValue("PostalAddressSuburb") != null)
				{
					instance.setPostalAddressSuburb(new String(data.getValue("PostalAddressSuburb")));
				}
			}
			catch (KeyNotFoundException e)
			{
			}
			try
			{
				if (data.getValue("PostalAddressCity") != null)
				{
					instance.setPostalAddressCity(new String(data.getValue("PostalAddressCity")));
				}
			}
			catch (KeyNotFoundException e)
			{
			}
			try
			{
				if (data.getValue("PostalAddressPostCode") != null)
				{
					instance.setPostalAddressPostCode(new String(data.getValue("PostalAddressPostCode")));
				}
			}
			catch (KeyNotFoundException e)
			{
			}
			try
			{
				if (data.getValue("PostalAddressState") != null)
				{
					instance.setPostalAddressState(new String(data.getValue("PostalAddressState")));
				}
			}
			catch (KeyNotFoundException e)
			{
			}
			try
			{
				if (data.getValue("PostalAddressCountryCode") != null)
				{
					instance.setPostalAddressCountryCode(new String(data.getValue("PostalAddressCountryCode")));
				}
			}
			catch (KeyNotFoundException e)
			{
			}
			try
			{
				if (data.getValue("ContactName") != null)
				{
					instance.setContactName(new String(data.getValue("ContactName")));
				}
			}
			catch (KeyNotFoundException e)
			{
			}
			try
			{
				if (data.getValue("ContactSurname") != null)
				{
					instance.setContactSurname(new String(data.getValue("ContactSurname")));
				}
			}
			catch (KeyNotFoundException e)
			{
			}
			try
			{
				if (data.getValue("ContactEmailAddress") != null)
				{
					instance.setContactEmailAddress(new String(data.getValue("ContactEmailAddress")));
				}
			}
			catch (KeyNotFoundException e)
			{
			}
			try
			{
				if (data.getValue("ContactPhoneNumber") != null)
				{
					instance.setContactPhoneNumber(new String(data.getValue("ContactPhoneNumber")));
				}
			}
			catch (KeyNotFoundException e)
			{
			}
			try
			{
				if (data.getValue("ContactMobileNumber") != null)
				{
					instance.setContactMobileNumber(new String(data.getValue("ContactMobileNumber")));
				}
			}
			catch (KeyNotFoundException e)
			{
			}
			try
			{
				if (data.getValue("ContactFaxNumber") != null)
				{
					instance.setContactFaxNumber(new String(data.getValue("ContactFaxNumber")));
				}
			}
			catch (KeyNotFoundException e)
			{
			}
			try
			{
				if (data.getValue("SubmissionMechanism") != null)
				{
					instance.setSubmissionMechanism(new String(data.getValue("SubmissionMechanism")));
				}
			}
			catch (KeyNotFoundException e)
			{
			}
			try
			{
				if (data.getValue("BankGroupId") != null)
				{
					instance.setBankGroupId(new String(data.getValue("BankGroupId")));
				}
			}
			catch (KeyNotFoundException e)
			{
			}
			try
			{
				if (data.getValue("EndorseAction") != null)
				{
					instance.setEndorseAction(new String(data.getValue("EndorseAction")));
				}
			}
			catch (KeyNotFoundException e)
			{
			}
			try
			{
				if (data.getValue("AuthoriseStatus") != null)
				{
					instance.setAuthoriseStatus(new String(data.getValue("AuthoriseStatus")));
				}
			}
			catch (KeyNotFoundException e)
			{
			}
			try
			{
				if (data.getValue("CustomerKey") != null)
				{
					// Parsed the same way as the other Long keys: decimal text, with a
					// NumberFormatException escaping on anything else.
					instance.setCustomerKey(new Long(data.getValue("CustomerKey")));
				}
			}
			catch (KeyNotFoundException e)
			{
			}
			try
			{
				if (data.getValue("WhenModified") != null)
				{
					// The modification stamp is restored as a plain Long and is not converted to a
					// Date.
					instance.setWhenModified(new Long(data.getValue("WhenModified")));
				}
			}
			catch (KeyNotFoundException e)
			{
			}
			try
			{
				if (data.getValue("DeclineReason") != null)
				{
					instance.setDeclineReason(new String(data.getValue("DeclineReason")));
				}
			}
			catch (KeyNotFoundException e)
			{
			}

			try
			{
				if (data.getValue("Action") != null)
				{
					// The action is restored through the inherited setter, mirroring how
					// returnAsData wrote it from the inherited getter.
					instance.setAction(new String(data.getValue("Action")));
				}
			}
			catch (KeyNotFoundException e)
			{
			}

			try
			{
				// Long.parseLong throws NumberFormatException on a null or non-numeric value. Only
				// KeyNotFoundException is caught, so such a value reaches the caller and no
				// instance is returned.
				instance.setVersionNumber(Long.parseLong(data.getValue("VersionNumber")));
			}
			catch (KeyNotFoundException e)
			{
			}
			// Every field whose key was missing or null keeps its default value in the returned
			// instance.
			return instance;
		}
		// Reached only when the class-name check fails. The message names this class, not the name
		// found in the map.
		throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
	}

	public java.lang.Long getBopThirdPartyKey()
	{
		return bopThirdPartyKey;
	}

	public void setBopThirdPartyKey(java.lang.Long bopThirdPartyKey)
	{
		this.bopThirdPartyKey = bopThirdPartyKey;
	}

	/**
	 * Returns '\0' when no category was ever set or read from a map.
	 */
	public char getEntityCategory()
	{
		return entityCategory;
	}

	public void setEntityCategory(char entityCategory)
	{
		this.entityCategory = entityCategory;
	}

	public java.lang.String getName()
	{
		return name;
	}

	public void setName(java.lang.String name)
	{
		this.name = name;
	}

	public java.lang.String getSurname()
	{
		return surname;
	}

	public void setSurname(java.lang.String surname)
	{
		this.surname = surname;
	}

	public java.lang.String getTaxNumber()
	{
		return taxNumber;
	}

	public void setTaxNumber(java.lang.String taxNumber)
	{
		this.taxNumber = taxNumber;
	}

	public java.lang.String getVatNumber()
	{
		return vatNumber;
	}

	public void setVatNumber(java.lang.String vatNumber)
	{
		this.vatNumber = vatNumber;
	}

	public java.lang.String getCustomsNumber()
	{
		return customsNumber;
	}

	public void setCustomsNumber(java.lang.String customsNumber)
	{
		this.customsNumber = customsNumber;
	}

	public java.lang.String getGender()
	{
		return gender;
	}

	public void setGender(java.lang.String gender)
	{
		this.gender = gender;
	}

	/**
	 * Returns the stored Date object itself, not a copy, so a caller that mutates it changes this
	 * object's birth date.
	 */
	public java.util.Date getBirthDate()
	{
		return birthDate;
	}

	/**
	 * Stores the caller's Date reference directly, so later changes the caller makes to that Date
	 * also show up here.
	 */
	public void setBirthDate(java.util.Date birthDate)
	{
		this.birthDate = birthDate;
	}

	public java.lang.Long getIdentificationTypeKey()
	{
		return identificationTypeKey;
	}

	public void setIdentificationTypeKey(java.lang.Long identificationTypeKey)
	{
		this.identificationTypeKey = identificationTypeKey;
	}

	public java.lang.String getIdentificationNumber()
	{
		return identificationNumber;
	}

	public void setIdentificationNumber(java.lang.String identificationNumber)
	{
		this.identificationNumber = identificationNumber;
	}

	public java.lang.String getPassportCountry()
	{
		return passportCountry;
	}

	public void setPassportCountry(java.lang.String passportCountry)
	{
		this.passportCountry = passportCountry;
	}

	public java.lang.String getPhysicalAddressLine1()
	{
		return physicalAddressLine1;
	}

	public void setPhysicalAddressLine1(java.lang.String physicalAddressLine1)
	{
		this.physicalAddressLine1 = physicalAddressLine1;
	}

	public java.lang.String getPhysicalAddressLine2()
	{
		return physicalAddressLine2;
	}

	public void setPhysicalAddressLine2(java.lang.String physicalAddressLine2)
	{
		this.physicalAddressLine2 = physicalAddressLine2;
	}

	public java.lang.String getPhysicalAddressSuburb()
	{
		return physicalAddressSuburb;
	}

	public void setPhysicalAddressSuburb(java.lang.String physicalAddressSuburb)
	{
		this.physicalAddressSuburb = physicalAddressSuburb;
	}

	public java.lang.String getPhysicalAddressPostalCode()
	{
		return physicalAddressPostalCode;
	}

	public void setPhysicalAddressPostalCode(java.lang.String physicalAddressPostalCode)
	{
		this.physicalAddressPostalCode = physicalAddressPostalCode;
	}

	public java.lang.String getPhysicalAddressTownName()
	{
		return physicalAddressTownName;
	}

	public void setPhysicalAddressTownName(java.lang.String physicalAddressTownName)
	{
		this.physicalAddressTownName = physicalAddressTownName;
	}

	public java.lang.String getPhysicalAddressCountrySubDivision()
	{
		return physicalAddressCountrySubDivision;
	}

	public void setPhysicalAddressCountrySubDivision(java.lang.String physicalAddressCountrySubDivision)
	{
		this.physicalAddressCountrySubDivision = physicalAddressCountrySubDivision;
	}

	public java.lang.String getPhysicalAddressCountryCode()
	{
		return physicalAddressCountryCode;
	}

	public void setPhysicalAddressCountryCode(java.lang.String physicalAddressCountryCode)
	{
		this.physicalAddressCountryCode = physicalAddressCountryCode;
	}

	/**
	 * The boolean getter uses the "is" prefix, as the JavaBeans convention expects for boolean
	 * properties.
	 */
	public boolean isSameAsPhysical()
	{
		return sameAsPhysical;
	}

	public void setSameAsPhysical(boolean sameAsPhysical)
	{
		this.sameAsPhysical = sameAsPhysical;
	}

	public java.lang.String getPostalAddressLine1()
	{
		return postalAddressLine1;
	}

	public void setPostalAddressLine1(java.lang.String postalAddressLine1)
	{
		this.postalAddressLine1 = postalAddressLine1;
	}

	public java.lang.String getPostalAddressLine2()
	{
		return postalAddressLine2;
	}

	public void setPostalAddressLine2(java.lang.String postalAddressLine2)
	{
		this.postalAddressLine2 = postalAddressLine2;
	}

	public java.lang.String getPostalAddressSuburb()
	{
		return postalAddressSuburb;
	}

	public void setPostalAddressSuburb(java.lang.String postalAddressSuburb)
	{
		this.postalAddressSuburb = postalAddressSuburb;
	}

	public java.lang.String getPostalAddressCity()
	{
		return postalAddressCity;
	}

	public void setPostalAddressCity(java.lang.String postalAddressCity)
	{
		this.postalAddressCity = postalAddressCity;
	}

	public java.lang.String getPostalAddressPostCode()
	{
		return postalAddressPostCode;
	}

	public void setPostalAddressPostCode(java.lang.String postalAddressPostCode)
	{
		this.postalAddressPostCode = postalAddressPostCode;
	}

	public java.lang.String getPostalAddressState()
	{
		return postalAddressState;
	}

	public void setPostalAddressState(java.lang.String postalAddressState)
	{
		this.postalAddressState = postalAddressState;
	}

	public java.lang.String getPostalAddressCountryCode()
	{
		return postalAddressCountryCode;
	}

	public void setPostalAddressCountryCode(java.lang.String postalAddressCountryCode)
	{
		this.postalAddressCountryCode = postalAddressCountryCode;
	}

	public java.lang.String getContactName()
	{
		return contactName;
	}

	public void setContactName(java.lang.String contactName)
	{
		this.contactName = contactName;
	}

	public java.lang.String getContactSurname()
	{
		return contactSurname;
	}

	public void setContactSurname(java.lang.String contactSurname)
	{
		this.contactSurname = contactSurname;
	}

	public java.lang.String getContactEmailAddress()
	{
		return contactEmailAddress;
	}

	public void setContactEmailAddress(java.lang.String contactEmailAddress)
	{
		this.contactEmailAddress = contactEmailAddress;
	}

	public java.lang.String getContactPhoneNumber()
	{
		return contactPhoneNumber;
	}

	public void setContactPhoneNumber(java.lang.String contactPhoneNumber)
	{
		this.contactPhoneNumber = contactPhoneNumber;
	}

	public java.lang.String getContactMobileNumber()
	{
		return contactMobileNumber;
	}

	public void setContactMobileNumber(java.lang.String contactMobileNumber)
	{
		this.contactMobileNumber = contactMobileNumber;
	}

	public java.lang.String getContactFaxNumber()
	{
		return contactFaxNumber;
	}

	public void setContactFaxNumber(java.lang.String contactFaxNumber)
	{
		this.contactFaxNumber = contactFaxNumber;
	}

	public java.lang.String getSubmissionMechanism()
	{
		return submissionMechanism;
	}

	public void setSubmissionMechanism(java.lang.String submissionMechanism)
	{
		this.submissionMechanism = submissionMechanism;
	}

	public java.lang.String getBankGroupId()
	{
		return bankGroupId;
	}

	public void setBankGroupId(java.lang.String bankGroupId)
	{
		this.bankGroupId = bankGroupId;
	}

	public java.lang.String getEndorseAction()
	{
		return endorseAction;
	}

	public void setEndorseAction(java.lang.String endorseAction)
	{
		this.endorseAction = endorseAction;
	}

	public java.lang.String getAuthoriseStatus()
	{
		return authoriseStatus;
	}

	public void setAuthoriseStatus(java.lang.String authoriseStatus)
	{
		this.authoriseStatus = authoriseStatus;
	}

	public java.lang.Long getCustomerKey()
	{
		return customerKey;
	}

	public void setCustomerKey(java.lang.Long customerKey)
	{
		this.customerKey = customerKey;
	}

	public java.lang.Long getWhenModified()
	{
		return whenModified;
	}

	public void setWhenModified(java.lang.Long whenModified)
	{
		this.whenModified = whenModified;
	}

	public java.lang.String getDeclineReason()
	{
		return declineReason;
	}

	public void setDeclineReason(java.lang.String declineReason)
	{
		this.declineReason = declineReason;
	}

	/**
	 * Excluded from Jackson JSON mapping because it is derived from other fields rather than
	 * stored. For category 'I', it returns the surname and name joined by ", "; for any other
	 * category, it returns the name alone.
	 */
	@JsonIgnore
	public java.lang.String getDisplayName()
	{
		// StringUtils.join treats a null element as empty text. So surname "Smith" and name "Anna"
		// give "Smith, Anna", and a null surname with name "Anna" gives ", Anna". The 'I' branch
		// therefore never yields null; only the name-only branch can.
		String displayName = ('I'==this.getEntityCategory()) ? StringUtils.join(new String[] {this.getSurname(), this.getName()}, ", "):this.getName();
		// A null label is logged as a warning and replaced with an empty string, so callers always
		// receive a non-null value.
		if(displayName==null) {
			// The warning text includes the endorse action, which prints as "null" when that field
			// is unset.
			Logger.getLogger(BOPThirdPartyCRUDTO.class.getName()).log(Level.WARNING, "Display name is missed in "+this.getEndorseAction()+"!");
			displayName = "";
		}
		return displayName;
	}

	

}
