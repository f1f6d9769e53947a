/*
 * Carries an authorisation profile's key and name, and converts them to and from a Data map under
 * the keys AuthProfileKey and AuthProfileName. It is the item type held by AuthProfileInfoListTO.
 */
package za.co.sb.payments.to.customerpaymenttypes;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class AuthProfileInfoTO implements TransferObject {
	public Data returnAsData() {
		Data data = new DataImpl();
		String currentKey = "";

		data.setDTOClassName(this.getClass().getName());
		if (getAuthProfileKey() != null) {
			data.addValue("AuthProfileKey", getAuthProfileKey().toString());
		} else {
			// A null value is written as an explicit null, which returnInstanceFromData skips, so
			// the field stays null.
			data.addValue("AuthProfileKey", null);
		}
		if (getAuthProfileName() != null) {
			data.addValue("AuthProfileName", getAuthProfileName().toString());
		} else {
			data.addValue("AuthProfileName", null);
		}
		return data;
	}

	public TransferObject returnInstanceFromData(Data data) {

		// Returns a new instance and leaves this one untouched; data tagged with another class
		// name throws a RuntimeException.
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			AuthProfileInfoTO instance = new AuthProfileInfoTO();
			try {
				if (data.getValue("AuthProfileKey") != null) {
					// The key text must be a decimal long such as "7"; anything else throws
					// NumberFormatException, which these catch blocks do not handle.
					instance.setAuthProfileKey(new Long(data.getValue("AuthProfileKey")));
				}
			} catch (KeyNotFoundException ex1) {
			}
			try {
				if (data.getValue("AuthProfileName") != null) {
					instance.setAuthProfileName(new String(data.getValue("AuthProfileName")));
				}
			} catch (KeyNotFoundException ex1) {
			}
			return instance;
		} else {
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}

	private static final long serialVersionUID = 3337402423191983180L;

	private Long authProfileKey;
	private String authProfileName;

	/**
	 * @return the authProfileKey
	 */
	public Long getAuthProfileKey() {
		return authProfileKey;
	}

	/**
	 * @param authProfileKey
	 *            the authProfileKey to set
	 */
	public void setAuthProfileKey(Long authProfileKey) {
		this.authProfileKey = authProfileKey;
	}

	/**
	 * @return the authProfileName
	 */
	public String getAuthProfileName() {
		return authProfileName;
	}

	/**
	 * @param authProfileName
	 *            the authProfileName to set
	 */
	public void setAuthProfileName(String authProfileName) {
		this.authProfileName = authProfileName;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// toString yields only the name, and null when no name has been set.
		return authProfileName;
	}

}
