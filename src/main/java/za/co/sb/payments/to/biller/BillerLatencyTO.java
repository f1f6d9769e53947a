/*
 * Carries seven text values (a customer country, a country name and five flags) and converts them
 * to and from a Data key/value container. returnAsData writes each field under its capitalised
 * property name, as text or as null. returnInstanceFromData checks the stored DTO class name, then
 * copies those keys back into a new instance. Both methods must spell every key the same way for a
 * round trip to restore all seven fields.
 */
package za.co.sb.payments.to.biller;

import java.io.Serializable;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class BillerLatencyTO implements TransferObject, Serializable {

	/**
	 * Builds a fresh DataImpl stamped with this class's name. All seven keys are added, with a
	 * null value whenever the field is null, so each key is always present in the result.
	 */
	public Data returnAsData() {
		Data returnData = new DataImpl();
		returnData.setDTOClassName(this.getClass().getName());
		String currentKey = "";
		if (getCustomerCountry() != null) {
			returnData.addValue("CustomerCountry", getCustomerCountry().toString());
		} else {
			returnData.addValue("CustomerCountry", null);
		}
		if (getLatencyFlag() != null) {
			returnData.addValue("LatencyFlag", getLatencyFlag().toString());
		} else {
			returnData.addValue("LatencyFlag", null);
		}
		if (getSuspenseAccountFlag() != null) {
			returnData.addValue("SuspenseAccountFlag", getSuspenseAccountFlag().toString());
		} else {
			returnData.addValue("SuspenseAccountFlag", null);
		}
		if (getOffUsBillerFlag() != null) {
			returnData.addValue("OffUsBillerFlag", getOffUsBillerFlag().toString());
		} else {
			returnData.addValue("OffUsBillerFlag", null);
		}
		if (getCountryName() != null) {
			returnData.addValue("CountryName", getCountryName().toString());
		} else {
			returnData.addValue("CountryName", null);
		}
		if (getLatencyOnUsFlag() != null) {
			returnData.addValue("LatencyOnUsFlag", getLatencyOnUsFlag().toString());
		} else {
			returnData.addValue("LatencyOnUsFlag", null);
		}
		if (getLatencyOffUsFlag() != null) {
			returnData.addValue("LatencyOffUsFlag", getLatencyOffUsFlag().toString());
		} else {
			returnData.addValue("LatencyOffUsFlag", null);
		}
		return returnData;
	}

	/**
	 * Does not read this instance's fields; instead it returns a new BillerLatencyTO. When data
	 * names a different class, it throws a RuntimeException without reading anything.
	 */
	public TransferObject returnInstanceFromData(Data data) {
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			BillerLatencyTO tempTransferObject = new BillerLatencyTO();
			try {
				// Each key has its own try block, so a KeyNotFoundException for one key leaves
				// just that field null while the rest are still copied. All seven values are
				// strings, so no parsing step can fail here.
				if (data.getValue("CustomerCountry") != null) {
					// new String(...) makes a distinct String object with the same characters as
					// the stored value.
					tempTransferObject.setCustomerCountry(new String(data.getValue("CustomerCountry")));
				}
			} catch (KeyNotFoundException e) {
				;
			}
			try {
				if (data.getValue("LatencyFlag") != null) {
					tempTransferObject.setLatencyFlag(new String(data.getValue("LatencyFlag")));
				}
			} catch (KeyNotFoundException e) {
				;
			}
			try {
				if (data.getValue("SuspenseAccountFlag") != null) {
					tempTransferObject.setSuspenseAccountFlag(new String(data.getValue("SuspenseAccountFlag")));
				}
			} catch (KeyNotFoundException e) {
				;
			}
			try {
				if (data.getValue("OffUsBillerFlag") != null) {
					tempTransferObject.setOffUsBillerFlag(new String(data.getValue("OffUsBillerFlag")));
				}
			} catch (KeyNotFoundException e) {
				;
			}
			try {
				if (data.getValue("CountryName") != null) {
					tempTransferObject.setCountryName(new String(data.getValue("CountryName")));
				}
			} catch (KeyNotFoundException e) {
				;
			}
			try {
				if (data.getValue("LatencyOnUsFlag") != null) {
					tempTransferObject.setLatencyOnUsFlag(new String(data.getValue("LatencyOnUsFlag")));
				}
			} catch (KeyNotFoundException e) {
				;
			}
			try {
				if (data.getValue("LatencyOffUsFlag") != null) {
					tempTransferObject.setLatencyOffUsFlag(new String(data.getValue("LatencyOffUsFlag")));
				}
			} catch (KeyNotFoundException e) {
				;
			}
			return tempTransferObject;
		} else {
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}
	private static final long serialVersionUID = 4319458681639451237L;
	/**
	 * All seven properties are plain Strings that start as null. The flag fields hold whatever
	 * text callers set, because no setter checks or normalises its value.
	 */
	private String customerCountry;
	private String latencyFlag;
	private String suspenseAccountFlag;
	private String offUsBillerFlag;
	private String countryName;
	private String latencyOnUsFlag;
	private String latencyOffUsFlag;

	public String getLatencyOnUsFlag() {
		return latencyOnUsFlag;
	}

	public void setLatencyOnUsFlag(String latencyOnUsFlag) {
		this.latencyOnUsFlag = latencyOnUsFlag;
	}

	public String getLatencyOffUsFlag() {
		return latencyOffUsFlag;
	}

	public void setLatencyOffUsFlag(String latencyOffUsFlag) {
		this.latencyOffUsFlag = latencyOffUsFlag;
	}

	public String getCustomerCountry() {
		return customerCountry;
	}

	public void setCustomerCountry(String customerCountry) {
		this.customerCountry = customerCountry;
	}

	public String getLatencyFlag() {
		return latencyFlag;
	}

	public void setLatencyFlag(String latencyFlag) {
		this.latencyFlag = latencyFlag;
	}

	public String getSuspenseAccountFlag() {
		return suspenseAccountFlag;
	}

	public void setSuspenseAccountFlag(String suspenseAccountFlag) {
		this.suspenseAccountFlag = suspenseAccountFlag;
	}

	public String getOffUsBillerFlag() {
		return offUsBillerFlag;
	}

	public void setOffUsBillerFlag(String offUsBillerFlag) {
		this.offUsBillerFlag = offUsBillerFlag;
	}

	public String getCountryName() {
		return countryName;
	}

	public void setCountryName(String countryName) {
		this.countryName = countryName;
	}

}
