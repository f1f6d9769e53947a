/*
 * Converts a record of eight string properties to and from the generic Data tree. returnAsData
 * writes every property under a fixed key, using a null value when the property is null.
 * returnInstanceFromData reads the same keys back into a fresh instance, skipping keys it cannot
 * find and null values. Objects of this type appear as the "Dispensation.n" children of
 * CustomBOPSynthesisData, which re-creates them by reflection from the class name stored on each
 * Data.
 */
package za.co.sb.payments.to.bop.synthesis;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * No constructor is declared, so the implicit public no-argument one exists; the parent needs it
 * to create instances with Class.newInstance.
 */
public class DispensationTO implements TransferObject {
	private static final long serialVersionUID = -4409154258742139873L;
	/**
	 * Every field is plain text, including ADInternalAuthNumberDate; neither direction parses or
	 * checks the format.
	 */
	private String category;
	private String CustomsClientNumber;
	private String AuthIssuer;
	private String ADInternalAuthNumberDate;
	private String ADInternalAuthNumber;
	private String SARBAuthRefNumber;
	private String SARBAuthAppNumber;
	private String SectionOfRulings;
	/**
	* Return the current DispensationTO object as a Data object.
	*/
	public  Data returnAsData() {
		Data data = new DataImpl();
		// The parent passes this stored name to Class.forName when rebuilding a dispensation, and
		// returnInstanceFromData compares against it.
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";
		// The key is "Category" while the field is "category"; the reader uses the same "Category"
		// key, so the two must change together.
		if (getCategory() != null) {
			data.addValue("Category", getCategory().toString());
		} else {
			data.addValue("Category", null);
		}
		// Each property is written even when null, so the output always contains all eight keys
		// and only the values vary.
		if (getCustomsClientNumber() != null) {
			data.addValue("CustomsClientNumber", getCustomsClientNumber().toString());
		} else {
			data.addValue("CustomsClientNumber", null);
		}
		if (getAuthIssuer() != null) {
			data.addValue("AuthIssuer", getAuthIssuer().toString());
		} else {
			data.addValue("AuthIssuer", null);
		}
		if (getADInternalAuthNumberDate() != null) {
			data.addValue("ADInternalAuthNumberDate", getADInternalAuthNumberDate().toString());
		} else {
			data.addValue("ADInternalAuthNumberDate", null);
		}
		if (getADInternalAuthNumber() != null) {
			data.addValue("ADInternalAuthNumber", getADInternalAuthNumber().toString());
		} else {
			data.addValue("ADInternalAuthNumber", null);
		}
		if (getSARBAuthRefNumber() != null) {
			data.addValue("SARBAuthRefNumber", getSARBAuthRefNumber().toString());
		} else {
			data.addValue("SARBAuthRefNumber", null);
		}
		if (getSARBAuthAppNumber() != null) {
			data.addValue("SARBAuthAppNumber", getSARBAuthAppNumber().toString());
		} else {
			data.addValue("SARBAuthAppNumber", null);
		}
		if (getSectionOfRulings() != null) {
			data.addValue("SectionOfRulings", getSectionOfRulings().toString());
		} else {
			data.addValue("SectionOfRulings", null);
		}
		return data;
	}
	
	/**
	* Create a DispensationTO object from a data object. Return the DispensationTO object
	*/
	public  TransferObject returnInstanceFromData(Data data) {
		// The receiver serves only as a type check; a Data tree recorded for another class raises
		// a RuntimeException instead of returning a partly filled object.
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			DispensationTO instance = new DispensationTO();			
			
			try {
				// A null value is skipped and the field keeps its default null; if the lookup
				// raises KeyNotFoundException, it is ignored with the same result.
				if (data.getValue("Category") != null) {
					// new String makes a separate String object holding the same text as the
					// stored value.
					instance.setCategory(new String(data.getValue("Category")));
				}
			} catch (KeyNotFoundException ex) {
				// Do nothing.
			}
			
			
			try {
				if (data.getValue("CustomsClientNumber") != null) {
					instance.setCustomsClientNumber(new String(data.getValue("CustomsClientNumber")));
				}
			} catch (KeyNotFoundException ex) {
				// Do nothing.
			}
			
			
			try {
				if (data.getValue("AuthIssuer") != null) {
					instance.setAuthIssuer(new String(data.getValue("AuthIssuer")));
				}
			} catch (KeyNotFoundException ex) {
				// Do nothing.
			}
			
			
			try {
				if (data.getValue("ADInternalAuthNumberDate") != null) {
					instance.setADInternalAuthNumberDate(new String(data.getValue("ADInternalAuthNumberDate")));
				}
			} catch (KeyNotFoundException ex) {
				// Do nothing.
			}
			
			
			try {
				if (data.getValue("ADInternalAuthNumber") != null) {
					instance.setADInternalAuthNumber(new String(data.getValue("ADInternalAuthNumber")));
				}
			} catch (KeyNotFoundException ex) {
				// Do nothing.
			}
			
			
			try {
				if (data.getValue("SARBAuthRefNumber") != null) {
					instance.setSARBAuthRefNumber(new String(data.getValue("SARBAuthRefNumber")));
				}
			} catch (KeyNotFoundException ex) {
				// Do nothing.
			}
			
			
			try {
				if (data.getValue("SARBAuthAppNumber") != null) {
					instance.setSARBAuthAppNumber(new String(data.getValue("SARBAuthAppNumber")));
				}
			} catch (KeyNotFoundException ex) {
				// Do nothing.
			}
			
			
			try {
				if (data.getValue("SectionOfRulings") != null) {
					instance.setSectionOfRulings(new String(data.getValue("SectionOfRulings")));
				}
			} catch (KeyNotFoundException ex) {
				// Do nothing.
			}
			
			
			// Every key written by returnAsData is read back here, so a round trip keeps all eight
			// values, and nulls stay null.
			return instance;
		} else {
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}

	
	/**
	* Getter for the category property.
	*/
	public String getCategory() {
		return this.category;
	}
	
	/**
	* Setter for the category property.
	*/
	public void setCategory(String category) {
		this.category = category;
	}
	
	
	
	/**
	* Getter for the CustomsClientNumber property.
	*/
	public String getCustomsClientNumber() {
		return this.CustomsClientNumber;
	}
	
	/**
	* Setter for the CustomsClientNumber property.
	*/
	public void setCustomsClientNumber(String CustomsClientNumber) {
		this.CustomsClientNumber = CustomsClientNumber;
	}
	
	
	
	/**
	* Getter for the AuthIssuer property.
	*/
	public String getAuthIssuer() {
		return this.AuthIssuer;
	}
	
	/**
	* Setter for the AuthIssuer property.
	*/
	public void setAuthIssuer(String AuthIssuer) {
		this.AuthIssuer = AuthIssuer;
	}
	
	
	
	/**
	* Getter for the ADInternalAuthNumberDate property.
	*/
	public String getADInternalAuthNumberDate() {
		return this.ADInternalAuthNumberDate;
	}
	
	/**
	* Setter for the ADInternalAuthNumberDate property.
	*/
	public void setADInternalAuthNumberDate(String ADInternalAuthNumberDate) {
		this.ADInternalAuthNumberDate = ADInternalAuthNumberDate;
	}
	
	
	
	/**
	* Getter for the ADInternalAuthNumber property.
	*/
	public String getADInternalAuthNumber() {
		return this.ADInternalAuthNumber;
	}
	
	/**
	* Setter for the ADInternalAuthNumber property.
	*/
	public void setADInternalAuthNumber(String ADInternalAuthNumber) {
		this.ADInternalAuthNumber = ADInternalAuthNumber;
	}
	
	
	
	/**
	* Getter for the SARBAuthRefNumber property.
	*/
	public String getSARBAuthRefNumber() {
		return this.SARBAuthRefNumber;
	}
	
	/**
	* Setter for the SARBAuthRefNumber property.
	*/
	public void setSARBAuthRefNumber(String SARBAuthRefNumber) {
		this.SARBAuthRefNumber = SARBAuthRefNumber;
	}
	
	
	
	/**
	* Getter for the SARBAuthAppNumber property.
	*/
	public String getSARBAuthAppNumber() {
		return this.SARBAuthAppNumber;
	}
	
	/**
	* Setter for the SARBAuthAppNumber property.
	*/
	public void setSARBAuthAppNumber(String SARBAuthAppNumber) {
		this.SARBAuthAppNumber = SARBAuthAppNumber;
	}
	
	
	
	/**
	* Getter for the SectionOfRulings property.
	*/
	public String getSectionOfRulings() {
		return this.SectionOfRulings;
	}
	
	/**
	* Setter for the SectionOfRulings property.
	*/
	public void setSectionOfRulings(String SectionOfRulings) {
		this.SectionOfRulings = SectionOfRulings;
	}
	
	
	
}
