/*
 * Holds six authorisation detail strings and converts them to and from Data under fixed keys.
 * returnAsData writes all six keys, storing null for unset values. returnInstanceFromData rebuilds
 * a new instance only when the Data names this class, copying each non-null value and ignoring
 * missing keys. Values are copied as text, with no validation or parsing.
 */
package za.co.sb.payments.to.bop.synthesis;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class SARBAuthDetailsTO implements TransferObject {

	
	private static final long serialVersionUID = 6402344122956520212L;
	private String ADInternalAuthNumber;
	/**
	 * The date is held as plain text; nothing here parses it or checks its format, so any string
	 * round-trips unchanged.
	 */
	private String ADInternalAuthNumberDate;
	private String RulingsSection;
	private String SARBAuthRefNumber;
	private String SARBAuthAppNumber;
	private String AuthIssuer;

	@Override
	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";

		// Each of the six fields is written unconditionally, null included, so the output always
		// has exactly these six keys.
		if(getADInternalAuthNumber() != null) {					
			data.addValue("ADInternalAuthNumber", getADInternalAuthNumber().toString());
		} else {
			data.addValue("ADInternalAuthNumber", null);
		}
					
		if(getADInternalAuthNumberDate() != null) {					
			data.addValue("ADInternalAuthNumberDate", getADInternalAuthNumberDate().toString());
		} else {
			data.addValue("ADInternalAuthNumberDate", null);
		}
					
		if(getRulingsSection() != null) {					
			data.addValue("RulingsSection", getRulingsSection().toString());
		} else {
			data.addValue("RulingsSection", null);
		}
					
		if(getSARBAuthRefNumber() != null) {					
			data.addValue("SARBAuthRefNumber", getSARBAuthRefNumber().toString());
		} else {
			data.addValue("SARBAuthRefNumber", null);
		}
					
		if(getSARBAuthAppNumber() != null) {					
			data.addValue("SARBAuthAppNumber", getSARBAuthAppNumber().toString());
		} else {
			data.addValue("SARBAuthAppNumber", null);
		}
					
		if(getAuthIssuer() != null) {					
			data.addValue("AuthIssuer", getAuthIssuer().toString());
		} else {
			data.addValue("AuthIssuer", null);
		}
					
		return data;
	}

	@Override
	public TransferObject returnInstanceFromData(Data data) {
		// The check compares fully qualified names, so Data recorded for a subclass or another
		// package's class of the same simple name is rejected.
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			SARBAuthDetailsTO instance = new SARBAuthDetailsTO();

			try {
				// A null value or a KeyNotFoundException leaves the field null; one bad key does
				// not stop the keys after it being read.
				if(data.getValue("ADInternalAuthNumber") != null) {
					instance.setADInternalAuthNumber(new String(data.getValue("ADInternalAuthNumber")));
				}
			}
			catch (KeyNotFoundException ex) {
			}

			try {
				if(data.getValue("ADInternalAuthNumberDate") != null) {
					instance.setADInternalAuthNumberDate(new String(data.getValue("ADInternalAuthNumberDate")));
				}
			}
			catch (KeyNotFoundException ex) {
			}

			try {
				if(data.getValue("RulingsSection") != null) {
					instance.setRulingsSection(new String(data.getValue("RulingsSection")));
				}
			}
			catch (KeyNotFoundException ex) {
			}

			try {
				if(data.getValue("SARBAuthRefNumber") != null) {
					instance.setSARBAuthRefNumber(new String(data.getValue("SARBAuthRefNumber")));
				}
			}
			catch (KeyNotFoundException ex) {
			}

			try {
				if(data.getValue("SARBAuthAppNumber") != null) {
					instance.setSARBAuthAppNumber(new String(data.getValue("SARBAuthAppNumber")));
				}
			}
			catch (KeyNotFoundException ex) {
			}

			try {
				if(data.getValue("AuthIssuer") != null) {
					instance.setAuthIssuer(new String(data.getValue("AuthIssuer")));
				}
			}
			catch (KeyNotFoundException ex) {
			}

			// The result is a new instance built from the Data alone; nothing is copied from the
			// receiver.
			return instance;

		} else {
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}

	/**
	 * Plain accessors with no defaulting: an unset or skipped value reads back as null.
	 */
	public String getADInternalAuthNumber() {
		return ADInternalAuthNumber;
	}

	public void setADInternalAuthNumber(String aDInternalAuthNumber) {
		ADInternalAuthNumber = aDInternalAuthNumber;
	}

	public String getADInternalAuthNumberDate() {
		return ADInternalAuthNumberDate;
	}

	public void setADInternalAuthNumberDate(String aDInternalAuthNumberDate) {
		ADInternalAuthNumberDate = aDInternalAuthNumberDate;
	}

	public String getRulingsSection() {
		return RulingsSection;
	}

	public void setRulingsSection(String rulingsSection) {
		RulingsSection = rulingsSection;
	}

	public String getSARBAuthRefNumber() {
		return SARBAuthRefNumber;
	}

	public void setSARBAuthRefNumber(String sARBAuthRefNumber) {
		SARBAuthRefNumber = sARBAuthRefNumber;
	}

	public String getSARBAuthAppNumber() {
		return SARBAuthAppNumber;
	}

	public void setSARBAuthAppNumber(String sARBAuthAppNumber) {
		SARBAuthAppNumber = sARBAuthAppNumber;
	}

	public String getAuthIssuer() {
		return AuthIssuer;
	}

	public void setAuthIssuer(String authIssuer) {
		AuthIssuer = authIssuer;
	}

}
