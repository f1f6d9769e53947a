/*
 * Converts an individual's details between this object and a generic Data tree, in both
 * directions. returnAsData writes the eight fields declared here as string values, keyed by the
 * field names. It also writes the account, tax and customer fields inherited from
 * BaseResidentBOPDetailsTo as string values, and the street address, postal address and contact
 * details as nested child Data. returnInstanceFromData builds a fresh instance from such a tree
 * and rebuilds each child from the class name stored inside that child. The two methods share no
 * state and agree only on key names and the stored class name, so a key renamed in one must be
 * renamed in the other.
 */
package za.co.sb.payments.to.bop.synthesis;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class IndividualBOPDetailsTO extends BaseResidentBOPDetailsTo implements
		TransferObject {
	private static final long serialVersionUID = -5150783179218099657L;
	/**
	 * All personal details are kept as plain text; nothing here checks the format of the ID
	 * number, gender or date of birth.
	 */
	private String Name;
	private String Surname;
	private String Gender;
	private String IDNumber;
	private String TempResPermitNumber;
	private String ForeignIDNumber;
	private String ForeignIDCountry;
	private String DateOfBirth;

	/**
	 * Builds a new Data tree tagged with this object's class name. Every scalar key is written
	 * even when its field is null, with a null value, so a null Gender still yields a Gender key.
	 * Child entries are added only for nested objects that are not null.
	 */
	public Data returnAsData() {
		Data data = new DataImpl();
		// The runtime class name is stored so that returnInstanceFromData, which compares it with
		// its own runtime class name, accepts only trees written by the same class.
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";
		if (this.getName() != null)
			data.addValue("Name", this.getName().toString());
		else
			data.addValue("Name", null);
		if (this.getSurname() != null)
			data.addValue("Surname", this.getSurname().toString());
		else
			data.addValue("Surname", null);
		if (this.getGender() != null)
			data.addValue("Gender", this.getGender().toString());
		else
			data.addValue("Gender", null);
		if (this.getIDNumber() != null)
			data.addValue("IDNumber", this.getIDNumber().toString());
		else
			data.addValue("IDNumber", null);
		if (this.getTempResPermitNumber() != null)
			data.addValue("TempResPermitNumber", this.getTempResPermitNumber()
					.toString());
		else
			data.addValue("TempResPermitNumber", null);
		if (this.getForeignIDNumber() != null)
			data.addValue("ForeignIDNumber", this.getForeignIDNumber()
					.toString());
		else
			data.addValue("ForeignIDNumber", null);
		if (this.getForeignIDCountry() != null)
			data.addValue("ForeignIDCountry", this.getForeignIDCountry()
					.toString());
		else
			data.addValue("ForeignIDCountry", null);
		if (this.getDateOfBirth() != null)
			data.addValue("DateOfBirth", this.getDateOfBirth().toString());
		else
			data.addValue("DateOfBirth", null);
		// TransferObjectUtil converts each nested object. If it raises NullValueException, the
		// message goes to standard error and that child key is left out instead of failing the
		// whole conversion.
		if (this.getStreetAddress() != null) {
			try {
				data.addChild("StreetAddress", TransferObjectUtil
						.returnAsData(this.getStreetAddress()));
			} catch (NullValueException ex) {
				System.err.println(ex.getMessage());
			}
		}
		if (this.getPostalAddress() != null) {
			try {
				data.addChild("PostalAddress", TransferObjectUtil
						.returnAsData(this.getPostalAddress()));
			} catch (NullValueException ex) {
				System.err.println(ex.getMessage());
			}
		}
		if (this.getContactDetails() != null) {
			try {
				data.addChild("ContactDetails", TransferObjectUtil
						.returnAsData(this.getContactDetails()));
			} catch (NullValueException ex) {
				System.err.println(ex.getMessage());
			}
		}
		// The remaining fields are inherited. Their keys are written after the child entries, but
		// order does not matter on reading because returnInstanceFromData looks each key up by
		// name.
		if (this.getAccountIdentifier() != null)
			data.addValue("AccountIdentifier", this.getAccountIdentifier()
					.toString());
		else
			data.addValue("AccountIdentifier", null);
		if (this.getAccountName() != null)
			data.addValue("AccountName", this.getAccountName().toString());
		else
			data.addValue("AccountName", null);
		if (this.getAccountNumber() != null)
			data.addValue("AccountNumber", this.getAccountNumber().toString());
		else
			data.addValue("AccountNumber", null);
		if (this.getTaxNumber() != null)
			data.addValue("TaxNumber", this.getTaxNumber().toString());
		else
			data.addValue("TaxNumber", null);
		if (this.getVATNumber() != null)
			data.addValue("VATNumber", this.getVATNumber().toString());
		else
			data.addValue("VATNumber", null);
		if (this.getTaxClearanceCertificateIndicator() != null)
			data.addValue("TaxClearanceCertificateIndicator", this
					.getTaxClearanceCertificateIndicator().toString());
		else
			data.addValue("TaxClearanceCertificateIndicator", null);
		if (this.getTaxClearanceCertificateReference() != null)
			data.addValue("TaxClearanceCertificateReference", this
					.getTaxClearanceCertificateReference().toString());
		else
			data.addValue("TaxClearanceCertificateReference", null);
		if (this.getCustomsClientNumber() != null)
			data.addValue("CustomsClientNumber", this.getCustomsClientNumber()
					.toString());
		else
			data.addValue("CustomsClientNumber", null);
		if (this.getCustomerNumber() != null)
			data.addValue("CustomerNumber", this.getCustomerNumber().toString());
		else
			data.addValue("CustomerNumber", null);
		return data;
		
	}

	/**
	 * Works as a factory: the receiver is used only for its class name, and a new instance is
	 * filled from data and returned. It throws RuntimeException when data was tagged with another
	 * class. A field whose key is missing or whose value is null stays null on the new instance.
	 */
	public TransferObject returnInstanceFromData(Data data) {
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			IndividualBOPDetailsTO instance = new IndividualBOPDetailsTO();
			// A KeyNotFoundException from getValue is swallowed, so a tree that lacks a key still
			// converts. For example, with Name set to A and no Gender key, the result has name A
			// and gender null.
			try {
				if (data.getValue("Name") != null)
					instance.setName(new String(data.getValue("Name")));
			} catch (KeyNotFoundException ex) {
			}
			try {
				if (data.getValue("Surname") != null)
					instance.setSurname(new String(data.getValue("Surname")));
			} catch (KeyNotFoundException ex) {
			}
			try {
				if (data.getValue("Gender") != null)
					instance.setGender(new String(data.getValue("Gender")));
			} catch (KeyNotFoundException ex) {
			}
			try {
				if (data.getValue("IDNumber") != null)
					instance.setIDNumber(new String(data.getValue("IDNumber")));
			} catch (KeyNotFoundException ex) {
			}
			try {
				if (data.getValue("TempResPermitNumber") != null)
					instance.setTempResPermitNumber(new String(data
							.getValue("TempResPermitNumber")));
			} catch (KeyNotFoundException ex) {
			}
			try {
				if (data.getValue("ForeignIDNumber") != null)
					instance.setForeignIDNumber(new String(data
							.getValue("ForeignIDNumber")));
			} catch (KeyNotFoundException ex) {
			}
			try {
				if (data.getValue("ForeignIDCountry") != null)
					instance.setForeignIDCountry(new String(data
							.getValue("ForeignIDCountry")));
			} catch (KeyNotFoundException ex) {
			}
			try {
				if (data.getValue("DateOfBirth") != null)
					instance.setDateOfBirth(new String(data
							.getValue("DateOfBirth")));
			} catch (KeyNotFoundException ex) {
			}
			// The child's class comes from the class name stored in the child itself. It is loaded
			// with Class.forName, created through its no-argument constructor and filled by
			// TransferObjectUtil. If getChild reports the child missing with KeyNotFoundException,
			// the street address stays null. A class that cannot be found, created or accessed is
			// printed to standard error and ends the whole conversion with RuntimeException. A
			// rebuilt object that is not a ThirdPartyStreetAddressTO fails the cast with
			// ClassCastException.
			try {
				Class StreetAddressClass = Class.forName(data.getChild(
						"StreetAddress").getDTOClassName());
				TransferObject StreetAddressTO = (TransferObject) StreetAddressClass
						.newInstance();
				instance.setStreetAddress((ThirdPartyStreetAddressTO) TransferObjectUtil
						.returnInstanceFromData(StreetAddressTO, data
								.getChild("StreetAddress")));
			} catch (ClassNotFoundException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (InstantiationException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (IllegalAccessException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (KeyNotFoundException ex) {
			}
			// Same steps as the street address. Once a RuntimeException is thrown here, the partly
			// filled instance is never returned.
			try {
				Class PostalAddressClass = Class.forName(data.getChild(
						"PostalAddress").getDTOClassName());
				TransferObject PostalAddressTO = (TransferObject) PostalAddressClass
						.newInstance();
				instance.setPostalAddress((ThirdPartyPostalAddressTO) TransferObjectUtil
						.returnInstanceFromData(PostalAddressTO, data
								.getChild("PostalAddress")));
			} catch (ClassNotFoundException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (InstantiationException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (IllegalAccessException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (KeyNotFoundException ex) {
			}
			// Contact details follow the same path and are cast to ThirdPartyContactDetailsTO.
			try {
				Class ContactDetailsClass = Class.forName(data.getChild(
						"ContactDetails").getDTOClassName());
				TransferObject ContactDetailsTO = (TransferObject) ContactDetailsClass
						.newInstance();
				instance
						.setContactDetails((ThirdPartyContactDetailsTO) TransferObjectUtil
								.returnInstanceFromData(ContactDetailsTO, data
										.getChild("ContactDetails")));
			} catch (ClassNotFoundException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (InstantiationException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (IllegalAccessException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (KeyNotFoundException ex) {
			}
			// Inherited scalar fields are read back under the same rule as the personal fields: a
			// missing key or null value leaves the field null.
			try {
				if (data.getValue("AccountIdentifier") != null)
					instance.setAccountIdentifier(new String(data
							.getValue("AccountIdentifier")));
			} catch (KeyNotFoundException ex) {
			}
			try {
				if (data.getValue("AccountName") != null)
					instance.setAccountName(new String(data
							.getValue("AccountName")));
			} catch (KeyNotFoundException ex) {
			}
			try {
				if (data.getValue("AccountNumber") != null)
					instance.setAccountNumber(new String(data
							.getValue("AccountNumber")));
			} catch (KeyNotFoundException ex) {
			}
			try {
				if (data.getValue("TaxNumber") != null)
					instance.setTaxNumber(new String(data.getValue("TaxNumber")));
			} catch (KeyNotFoundException ex) {
			}
			try {
				if (data.getValue("VATNumber") != null)
					instance.setVATNumber(new String(data.getValue("VATNumber")));
			} catch (KeyNotFoundException ex) {
			}
			try {
				if (data.getValue("TaxClearanceCertificateIndicator") != null)
					instance.setTaxClearanceCertificateIndicator(new String(
							data
									.getValue("TaxClearanceCertificateIndicator")));
			} catch (KeyNotFoundException ex) {
			}
			try {
				if (data.getValue("TaxClearanceCertificateReference") != null)
					instance.setTaxClearanceCertificateReference(new String(
							data
									.getValue("TaxClearanceCertificateReference")));
			} catch (KeyNotFoundException ex) {
			}
			try {
				if (data.getValue("CustomsClientNumber") != null)
					instance.setCustomsClientNumber(new String(data
							.getValue("CustomsClientNumber")));
			} catch (KeyNotFoundException ex) {
			}
			try {
				if (data.getValue("CustomerNumber") != null)
					instance.setCustomerNumber(new String(data
							.getValue("CustomerNumber")));
			} catch (KeyNotFoundException ex) {
			}
			return instance;
		} else {
			// Reached whenever data carries a different class name, including a null one, since
			// String.equals returns false for a null argument.
			throw new RuntimeException("DTO Name does not match the current class - " 
					+this.getClass().getName());
		}
	}

	public String getName() {
		return Name;
	}

	public void setName(String name) {
		Name = name;
	}

	public String getSurname() {
		return Surname;
	}

	public void setSurname(String surname) {
		Surname = surname;
	}

	public String getGender() {
		return Gender;
	}

	public void setGender(String gender) {
		Gender = gender;
	}

	public String getIDNumber() {
		return IDNumber;
	}

	public void setIDNumber(String iDNumber) {
		IDNumber = iDNumber;
	}

	public String getTempResPermitNumber() {
		return TempResPermitNumber;
	}

	public void setTempResPermitNumber(String tempResPermitNumber) {
		TempResPermitNumber = tempResPermitNumber;
	}

	public String getForeignIDNumber() {
		return ForeignIDNumber;
	}

	public void setForeignIDNumber(String foreignIDNumber) {
		ForeignIDNumber = foreignIDNumber;
	}

	public String getForeignIDCountry() {
		return ForeignIDCountry;
	}

	public void setForeignIDCountry(String foreignIDCountry) {
		ForeignIDCountry = foreignIDCountry;
	}

	public String getDateOfBirth() {
		return DateOfBirth;
	}

	public void setDateOfBirth(String dateOfBirth) {
		DateOfBirth = dateOfBirth;
	}

	/**
	 * @return the serialversionuid
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

}
