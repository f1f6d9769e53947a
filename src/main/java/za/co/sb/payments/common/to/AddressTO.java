/*
 * Copies the eight address parts into a Data tree under fixed keys, and builds a new instance from
 * such a tree. Every key is written, with a null value for an unset part. Reading sets a part only
 * when its key is present with a non-null value, so an unset part stays null through the round
 * trip. A key name changed in one method must be changed in the other, or that part silently reads
 * back as null.
 */
package za.co.sb.payments.common.to;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * A postal or street address, all parts plain strings, carried as a child by the debtor,
 * beneficiary, counterparty, instruction and transaction transfer objects.
 */
public class AddressTO implements TransferObject
{
	private static final long serialVersionUID = 1L;

	public Data returnAsData()
	{
		Data data = new DataImpl();

		// The reader compares this name with its own class name, so data written by a subclass
		// instance is refused by the AddressTO reader.
		data.setDTOClassName(getClass().getName());
		if (getAddressLine1() != null) {
			// The null test is needed because calling toString on a null part would throw
			// NullPointerException; on a String, toString returns the same string.
			data.addValue("AddressLine1", getAddressLine1().toString());
		} else {
			// The key is still written, with a null value, which the reader's null test then
			// skips.
			data.addValue("AddressLine1", null);
		}
		if (getAddressLine2() != null) {
			data.addValue("AddressLine2", getAddressLine2().toString());
		} else {
			data.addValue("AddressLine2", null);
		}
		if (getAddressLine3() != null) {
			data.addValue("AddressLine3", getAddressLine3().toString());
		} else {
			data.addValue("AddressLine3", null);
		}
		if (getSubUrb() != null) {
			data.addValue("SubUrb", getSubUrb().toString());
		} else {
			data.addValue("SubUrb", null);
		}
		if (getTownName() != null) {
			data.addValue("TownName", getTownName().toString());
		} else {
			data.addValue("TownName", null);
		}
		if (getPostalCode() != null) {
			data.addValue("PostalCode", getPostalCode().toString());
		} else {
			data.addValue("PostalCode", null);
		}
		if (getCountrySubDivision() != null) {
			data.addValue("CountrySubDivision", getCountrySubDivision().toString());
		} else {
			data.addValue("CountrySubDivision", null);
		}
		if (getCountryCode() != null) {
			data.addValue("CountryCode", getCountryCode().toString());
		} else {
			data.addValue("CountryCode", null);
		}

		return data;
	}

	public TransferObject returnInstanceFromData(Data data)
	{
		if (getClass().getName().equals(data.getDTOClassName())) {
			AddressTO instance = new AddressTO();

			// Each part has its own try, so a missing key leaves only that part null and the
			// remaining parts are still read.
			try {
				// getValue is called twice: once for the null test and once for the copy.
				if (data.getValue("AddressLine1") != null) {
					// new String gives a distinct String object with the same characters.
					instance.setAddressLine1(new String(data.getValue("AddressLine1")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("AddressLine2") != null) {
					instance.setAddressLine2(new String(data.getValue("AddressLine2")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("AddressLine3") != null) {
					instance.setAddressLine3(new String(data.getValue("AddressLine3")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("SubUrb") != null) {
					instance.setSubUrb(new String(data.getValue("SubUrb")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("TownName") != null) {
					instance.setTownName(new String(data.getValue("TownName")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("PostalCode") != null) {
					instance.setPostalCode(new String(data.getValue("PostalCode")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("CountrySubDivision") != null) {
					instance.setCountrySubDivision(new String(data.getValue("CountrySubDivision")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("CountryCode") != null) {
					instance.setCountryCode(new String(data.getValue("CountryCode")));
				}
			} catch (KeyNotFoundException e) {
			}

			// Returns a new object; the instance this method is called on is not changed.
			return instance;
		}
		throw new RuntimeException("DTO Name does not match the current class - " + getClass().getName());
	}

	/**
	 * All parts start as null and change only through the setters or the reader above.
	 */
	private String addressLine1;
	private String addressLine2;
	private String addressLine3;
	private String subUrb;
	private String townName;
	private String postalCode;
	private String countrySubDivision;
	private String countryCode;

	public String getAddressLine1()
	{
		return addressLine1;
	}

	public void setAddressLine1(String addressLine1)
	{
		this.addressLine1 = addressLine1;
	}

	public String getAddressLine2()
	{
		return addressLine2;
	}

	public void setAddressLine2(String addressLine2)
	{
		this.addressLine2 = addressLine2;
	}

	public String getAddressLine3()
	{
		return addressLine3;
	}

	public void setAddressLine3(String addressLine3)
	{
		this.addressLine3 = addressLine3;
	}

	public String getSubUrb()
	{
		return subUrb;
	}

	public void setSubUrb(String subUrb)
	{
		this.subUrb = subUrb;
	}

	public String getTownName()
	{
		return townName;
	}

	public void setTownName(String townName)
	{
		this.townName = townName;
	}

	public String getPostalCode()
	{
		return postalCode;
	}

	public void setPostalCode(String postalCode)
	{
		this.postalCode = postalCode;
	}

	public String getCountrySubDivision()
	{
		return countrySubDivision;
	}

	public void setCountrySubDivision(String countrySubDivision)
	{
		this.countrySubDivision = countrySubDivision;
	}

	public String getCountryCode()
	{
		return countryCode;
	}

	public void setCountryCode(String countryCode)
	{
		this.countryCode = countryCode;
	}
}
