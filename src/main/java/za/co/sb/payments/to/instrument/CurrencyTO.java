/*
 * Holds a currency code and name and copies both to and from a flat Data node under the keys
 * CurrencyCode and CurrencyName. Absent or null values stay null in both directions, and toString
 * yields the code alone.
 */
package za.co.sb.payments.to.instrument;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class CurrencyTO implements TransferObject {

	private static final long serialVersionUID = -5978353384039209556L;

	/**
	 * Writes both keys, storing null when a field is unset so each key is always present.
	 */
	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";
		if (this.getCurrencyCode() != null) {
			data.addValue("CurrencyCode", this.getCurrencyCode().toString());
		} else {
			data.addValue("CurrencyCode", null);
		}
		if (this.getCurrencyName() != null) {
			data.addValue("CurrencyName", this.getCurrencyName().toString());
		} else {
			data.addValue("CurrencyName", null);
		}
		return data;
	}

	public TransferObject returnInstanceFromData(Data data) {

		if (this.getClass().getName().equals(data.getDTOClassName())) {
			CurrencyTO instance = new CurrencyTO();
			try {
				// A missing key or a null value leaves the field null, and each field is read
				// independently of the other.
				if (data.getValue("CurrencyCode") != null) {
					instance.setCurrencyCode(new String(data.getValue("CurrencyCode")));
				}
			} catch (KeyNotFoundException ex) {
				//Ignore - Optional value
			}
			try {
				if (data.getValue("CurrencyName") != null) {
					instance.setCurrencyName(new String(data.getValue("CurrencyName")));
				}
			} catch (KeyNotFoundException ex) {
				//Ignore - Optional value
			}
			return instance;
		} else {
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}

	/*
	 * Attributes
	 */
	private String currencyCode = null;
	private String currencyName = null;


	/*
	 * Accessors
	 */

	public String getCurrencyCode() {
		return currencyCode;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	public String getCurrencyName() {
		return currencyName;
	}

	public void setCurrencyName(String currencyName) {
		this.currencyName = currencyName;
	}

	/*
	 * (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// Returns the code alone, which is null when unset, so string concatenation then shows
		// "null".
		return currencyCode;
	}

}
