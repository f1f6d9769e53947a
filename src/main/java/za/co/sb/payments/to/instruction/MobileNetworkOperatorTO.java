/*
 * Holds one mobile network operator's code, name and country code as text and converts them to and
 * from a flat Data map with one key per field. returnAsData writes all three keys, with null for
 * unset fields, and returnInstanceFromData sets on a new instance only the values that come back
 * non-null, so a round trip keeps null fields null. MobileNetworkOperatorListTO stores these
 * objects as its children and rebuilds them by reflection, which relies on the implicit public
 * no-argument constructor.
 */
package za.co.sb.payments.to.instruction;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class MobileNetworkOperatorTO implements TransferObject {
	private static final long serialVersionUID = 1L;

	private String mobileNetworkOperatorCode;
	private String mobileNetworkOperatorName;
	private String countryCode;

	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";

		if (this.getMobileNetworkOperatorCode() != null) {
			data.addValue("MobileNetworkOperatorCode", this.getMobileNetworkOperatorCode().toString());
		} else {
			data.addValue("MobileNetworkOperatorCode", null);
		}
		if (this.getMobileNetworkOperatorName() != null) {
			data.addValue("MobileNetworkOperatorName", this.getMobileNetworkOperatorName().toString());
		} else {
			data.addValue("MobileNetworkOperatorName", null);
		}
		if (this.getCountryCode() != null) {
			data.addValue("CountryCode", this.getCountryCode().toString());
		} else {
			data.addValue("CountryCode", null);
		}
		return data;
	}

	public TransferObject returnInstanceFromData(Data data) {
		// A class name other than this exact one throws a RuntimeException; on a match each key is
		// read in its own try, so a KeyNotFoundException for one field leaves only that field null
		// and the other two are still read.
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			MobileNetworkOperatorTO instance = new MobileNetworkOperatorTO();

			try {
				if (data.getValue("MobileNetworkOperatorCode") != null) {
					instance.setMobileNetworkOperatorCode(new String(data.getValue("MobileNetworkOperatorCode")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("MobileNetworkOperatorName") != null) {
					instance.setMobileNetworkOperatorName(new String(data.getValue("MobileNetworkOperatorName")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("CountryCode") != null) {
					instance.setCountryCode(new String(data.getValue("CountryCode")));
				}
			} catch (KeyNotFoundException e) {
			}
			return instance;
		}
		throw new RuntimeException(
				"DTO Name does not match the current class - " + this.getClass().getName());
	}

	public String getMobileNetworkOperatorCode() {
		return this.mobileNetworkOperatorCode;
	}

	public void setMobileNetworkOperatorCode(String mobileNetworkOperatorCode) {
		this.mobileNetworkOperatorCode = mobileNetworkOperatorCode;
	}

	public String getMobileNetworkOperatorName() {
		return this.mobileNetworkOperatorName;
	}

	public void setMobileNetworkOperatorName(String mobileNetworkOperatorName) {
		this.mobileNetworkOperatorName = mobileNetworkOperatorName;
	}

	public String getCountryCode() {
		return this.countryCode;
	}

	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}
}
