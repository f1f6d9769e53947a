/*
 * Carries one instrument's cut-off settings and converts them to and from the generic Data map
 * used by the core transfer layer. The settings are three numeric keys, a currency, on-us and
 * off-us cut-off times, and on-us and off-us lead days. returnAsData flattens every field into a
 * DataImpl tagged with this class name, writing each value as a string or null.
 * returnInstanceFromData checks that tag and builds a fresh instance by parsing those strings
 * back. The two methods share the key names, so renaming a key on one side alone makes the reading
 * side skip that field.
 */
package za.co.sb.payments.to.instrument;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class InstrumentCutOffTimeTO implements TransferObject {

	private static final long serialVersionUID = 1L;
	
	private java.lang.Long entityKey;
	private java.lang.Long instrumentKey;
	private java.lang.Long ittInstrumentKey;
	private java.lang.String currency;
	/**
	 * Kept as a raw string; neither conversion method parses or checks its format.
	 */
	private java.lang.String cutOffTimeOnUs;
	private java.lang.String cutOffTimeOffUs;
	/**
	 * Primitive, so it defaults to 0 and is never null, which is why returnAsData writes it
	 * without a null branch.
	 */
	private int leadDaysOnUs; 
	private int leadDaysOffUs;
	
	public InstrumentCutOffTimeTO() {
	}
	
	/**
	 * Every key is written, null-valued ones included, so the receiver sees the full key set
	 * however few fields are populated.
	 */
	public Data returnAsData() {
		DataImpl dataInstance = new DataImpl();
		dataInstance.setDTOClassName(getClass().getName());
				
		String fieldId = "";
		// Long values are written with toString, e.g. an entity key of 1005 becomes "1005", which
		// new Long on the way back turns into 1005 again.
		if ( getEntityKey() != null ) {
			fieldId = "EntityKey";
			dataInstance.addValue(fieldId, getEntityKey().toString());
		} else {
			fieldId = "EntityKey";
			dataInstance.addValue(fieldId, null);
		}
		if ( getInstrumentKey() != null ) {
			fieldId = "InstrumentKey";
			dataInstance.addValue(fieldId, getInstrumentKey().toString());
		} else {
			fieldId = "InstrumentKey";
			dataInstance.addValue(fieldId, null);
		}
		if ( getIttInstrumentKey() != null ) {
			fieldId = "IttInstrumentKey";
			dataInstance.addValue(fieldId, getIttInstrumentKey().toString());
		} else {
			fieldId = "IttInstrumentKey";
			dataInstance.addValue(fieldId, null);
		}
		if ( getCurrency() != null ) {
			fieldId = "Currency";
			dataInstance.addValue(fieldId, getCurrency().toString());
		} else {
			fieldId = "Currency";
			dataInstance.addValue(fieldId, null);
		}
		if ( getCutOffTimeOnUs() != null ) {
			fieldId = "CutOffTimeOnUs";
			dataInstance.addValue(fieldId, getCutOffTimeOnUs().toString());
		} else {
			fieldId = "CutOffTimeOnUs";
			dataInstance.addValue(fieldId, null);
		}
		if ( getCutOffTimeOffUs() != null ) {
			fieldId = "CutOffTimeOffUs";
			dataInstance.addValue(fieldId, getCutOffTimeOffUs().toString());
		} else {
			fieldId = "CutOffTimeOffUs";
			dataInstance.addValue(fieldId, null);
		}
		// A lead day count of 2 is stored as the text "2".
		dataInstance.addValue("LeadDaysOnUs", Integer.toString(getLeadDaysOnUs()));
		dataInstance.addValue("LeadDaysOffUs", Integer.toString(getLeadDaysOffUs()));
		
		return dataInstance;
	}

	/**
	 * Builds and returns a new instance; the object this is called on is not changed and only
	 * supplies the class name for the check.
	 */
	public TransferObject returnInstanceFromData(Data dataInstance) {
		// Data tagged with any other class name, a subclass included, falls through to the
		// exception below.
		if ( getClass().getName().equals(dataInstance.getDTOClassName()) ) {
			InstrumentCutOffTimeTO dtoReturnInstance = new InstrumentCutOffTimeTO();
		
			String fieldId = "";
		
			// Each field has its own try block, so a KeyNotFoundException for one key leaves that
			// field at its default (null or 0) and the remaining keys are still read.
			try {
				fieldId = "EntityKey";
				// A null value skips the setter and leaves the field null; a non-numeric string
				// makes new Long throw NumberFormatException, which is not caught here and ends
				// the whole conversion.
				if ( dataInstance.getValue(fieldId) != null ) 
   					dtoReturnInstance.setEntityKey(new Long(dataInstance.getValue(fieldId)));
			} catch (KeyNotFoundException ex) {
			}
			try {
				fieldId = "InstrumentKey";
				if ( dataInstance.getValue(fieldId) != null ) 
   					dtoReturnInstance.setInstrumentKey(new Long(dataInstance.getValue(fieldId)));
			} catch (KeyNotFoundException ex) {
			}
			try {
				fieldId = "IttInstrumentKey";
				if ( dataInstance.getValue(fieldId) != null ) 
   					dtoReturnInstance.setIttInstrumentKey(new Long(dataInstance.getValue(fieldId)));
			} catch (KeyNotFoundException ex) {
			}
			try {
				fieldId = "Currency";
				if ( dataInstance.getValue(fieldId) != null ) 
   					dtoReturnInstance.setCurrency(new String(dataInstance.getValue(fieldId)));
			} catch (KeyNotFoundException ex) {
			}
			try {
				fieldId = "CutOffTimeOnUs";
				if ( dataInstance.getValue(fieldId) != null ) 
   					dtoReturnInstance.setCutOffTimeOnUs(new String(dataInstance.getValue(fieldId)));
			} catch (KeyNotFoundException ex) {
			}
			try {
				fieldId = "CutOffTimeOffUs";
				if ( dataInstance.getValue(fieldId) != null ) 
   					dtoReturnInstance.setCutOffTimeOffUs(new String(dataInstance.getValue(fieldId)));
			} catch (KeyNotFoundException ex) {
			}
			// Unlike the object fields there is no null check, so a null value reaches
			// Integer.parseInt and ends in NumberFormatException; returnAsData always writes these
			// two keys as numbers, so its own output parses.
			try {
				fieldId = "LeadDaysOnUs";
				dtoReturnInstance.setLeadDaysOnUs(Integer.parseInt(	dataInstance.getValue(fieldId)));
			} catch (KeyNotFoundException ex) {
			}
			try {
				fieldId = "LeadDaysOffUs";
				dtoReturnInstance.setLeadDaysOffUs(Integer.parseInt(dataInstance.getValue(fieldId)));
			} catch (KeyNotFoundException ex) {
			}
			return dtoReturnInstance;
		} 			
		// Reached only when the class name check fails; the message names this class, not the one
		// found in the data.
		throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
	}
		



	public java.lang.Long getEntityKey() {
		return entityKey;
	}	
 
	public void setEntityKey(java.lang.Long entityKey) {
		this.entityKey = entityKey;
	}
	public java.lang.String getCurrency() {
		return currency;
	}	
 
	public void setCurrency(java.lang.String currency) {
		this.currency = currency;
	}
	public java.lang.String getCutOffTimeOnUs() {
		return cutOffTimeOnUs;
	}	
 
	public void setCutOffTimeOnUs(java.lang.String cutOffTimeOnUs) {
		this.cutOffTimeOnUs = cutOffTimeOnUs;
	}
	public java.lang.String getCutOffTimeOffUs() {
		return cutOffTimeOffUs;
	}	
 
	public void setCutOffTimeOffUs(java.lang.String cutOffTimeOffUs) {
		this.cutOffTimeOffUs = cutOffTimeOffUs;
	}
	public int getLeadDaysOnUs() {
		return leadDaysOnUs;
	}	
 
	public void setLeadDaysOnUs(int leadDaysOnUs) {
		this.leadDaysOnUs = leadDaysOnUs;
	}
	public int getLeadDaysOffUs() {
		return leadDaysOffUs;
	}	
 
	public void setLeadDaysOffUs(int leadDaysOffUs) {
		this.leadDaysOffUs = leadDaysOffUs;
	}
	public java.lang.Long getInstrumentKey() {
		return instrumentKey;
	}	
 
	public void setInstrumentKey(java.lang.Long instrumentKey) {
		this.instrumentKey  = instrumentKey;
	}
	public java.lang.Long getIttInstrumentKey() {
		return ittInstrumentKey;
	}	
 
	public void setIttInstrumentKey(java.lang.Long ittInstrumentKey) {
		this.ittInstrumentKey  = ittInstrumentKey;
	}
}
