/*
 * Converts a non-resident individual's payment details to and from the generic Data tree. It adds
 * name, surname, gender and passport fields to the address, account identifier, account number and
 * customer number it gets from its superclass. returnAsData writes every scalar key, even when it
 * is null, and nests the address as a child node. returnInstanceFromData first checks that the
 * Data names this class, then reads the same keys back into a fresh instance. Keys it cannot find
 * are skipped silently, so partial Data gives a partly filled object.
 */
package za.co.sb.payments.to.bop.synthesis;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class NonResidentIndividualBOPDetailsTO extends BaseNonResidentBOPDetailsTO implements TransferObject {

	
	private static final long serialVersionUID = -4618804597808638264L;
	/**
	 * Fields are held as plain strings with no format checks; each Data key repeats the field's
	 * name as a fixed literal in both conversion methods.
	 */
	private String Name;
	private String Surname;
	private String Gender;
	private String PassportNumber;
	private String PassportCountry;

	
	@Override
	public Data returnAsData() {
		Data data = new DataImpl();
		// The class name is stored in the Data so that returnInstanceFromData can refuse Data
		// built by another transfer object.
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";

		// A null value is still written under its key, so the key always exists in the output; on
		// read-back the stored null makes the setter be skipped and the field stays null.
		if (getName() != null) {
			data.addValue("Name", getName().toString());
		} else {
			data.addValue("Name", null);
		}

		if (getSurname() != null) {
			data.addValue("Surname", getSurname().toString());
		} else {
			data.addValue("Surname", null);
		}

		if (getGender() != null) {
			data.addValue("Gender", getGender().toString());
		} else {
			data.addValue("Gender", null);
		}

		if (getPassportNumber() != null) {
			data.addValue("PassportNumber", getPassportNumber().toString());
		} else {
			data.addValue("PassportNumber", null);
		}

		if (getPassportCountry() != null) {
			data.addValue("PassportCountry", getPassportCountry().toString());
		} else {
			data.addValue("PassportCountry", null);
		}

		// Unlike the scalar keys, the address is added only when present, so a null address leaves
		// no Address child at all.
		if (getAddress() != null) {
			try {
				data.addChild("Address", TransferObjectUtil.returnAsData(getAddress()));
			} catch (NullValueException ex) {
				System.err.println(ex.getMessage());
			}
		}

		if (getAccountIdentifier() != null) {
			data.addValue("AccountIdentifier", getAccountIdentifier().toString());
		} else {
			data.addValue("AccountIdentifier", null);
		}

		if (getAccountNumber() != null) {
			data.addValue("AccountNumber", getAccountNumber().toString());
		} else {
			data.addValue("AccountNumber", null);
		}

		if (getCustomerNumber() != null) {
			data.addValue("CustomerNumber", getCustomerNumber().toString());
		} else {
			data.addValue("CustomerNumber", null);
		}

		return data;
	}

	@Override
	public TransferObject returnInstanceFromData(Data data) {
		// The receiver serves only as a type check; for example, Data whose recorded class is
		// ResidentException fails this test and raises a RuntimeException.
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			NonResidentIndividualBOPDetailsTO instance = new NonResidentIndividualBOPDetailsTO();

			try {
				// getValue is called twice, once to test and once to copy; the copy is made only
				// for a non-null value.
				if (data.getValue("Name") != null) {
					instance.setName(new String(data.getValue("Name")));
				}
			} catch (KeyNotFoundException ex) {
			}

			try {
				if (data.getValue("Surname") != null) {
					instance.setSurname(new String(data.getValue("Surname")));
				}
			} catch (KeyNotFoundException ex) {
			}

			try {
				if (data.getValue("Gender") != null) {
					instance.setGender(new String(data.getValue("Gender")));
				}
			} catch (KeyNotFoundException ex) {
			}

			try {
				if (data.getValue("PassportNumber") != null) {
					instance.setPassportNumber(new String(data.getValue("PassportNumber")));
				}
			} catch (KeyNotFoundException ex) {
			}

			try {
				if (data.getValue("PassportCountry") != null) {
					instance.setPassportCountry(new String(data.getValue("PassportCountry")));
				}
			} catch (KeyNotFoundException ex) {
			}

			try {
				// The class to build is read from the child's own recorded name, so it must have
				// an accessible no-argument constructor and must cast to BOPAddressTO. Reflection
				// failures are wrapped in RuntimeException and abort the whole conversion. A
				// KeyNotFoundException leaves the address null.
				Class AddressClass = Class.forName(data.getChild("Address").getDTOClassName());
				TransferObject AddressTO = (TransferObject) AddressClass.newInstance();
				instance.setAddress((BOPAddressTO) TransferObjectUtil.returnInstanceFromData(AddressTO, data.getChild("Address")));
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

			// The inherited account and customer fields are restored last, after the address, with
			// the same skip-on-null handling.
			try {
				if (data.getValue("AccountIdentifier") != null) {
					instance.setAccountIdentifier(new String(data.getValue("AccountIdentifier")));
				}
			} catch (KeyNotFoundException ex) {
			}

			try {
				if (data.getValue("AccountNumber") != null) {
					instance.setAccountNumber(new String(data.getValue("AccountNumber")));
				}
			} catch (KeyNotFoundException ex) {
			}

			try {
				if (data.getValue("CustomerNumber") != null) {
					instance.setCustomerNumber(new String(data.getValue("CustomerNumber")));
				}
			} catch (KeyNotFoundException ex) {
			}

			return instance;

		} else {
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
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

	public String getPassportNumber() {
		return PassportNumber;
	}

	public void setPassportNumber(String passportNumber) {
		PassportNumber = passportNumber;
	}

	public String getPassportCountry() {
		return PassportCountry;
	}

	public void setPassportCountry(String passportCountry) {
		PassportCountry = passportCountry;
	}

}
