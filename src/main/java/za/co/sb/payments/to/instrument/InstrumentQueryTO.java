/*
 * Carries the criteria for an instrument query, two numeric keys and five text values, and
 * converts them to and from the generic Data map. Every criterion is optional: returnAsData writes
 * each as a string or as null. returnInstanceFromData sets only the values that are present and
 * non-null, so the rest stay null on the new instance. The two methods are tied together by the
 * key names, which must match on both sides.
 */
package za.co.sb.payments.to.instrument;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * Implements TransferObject directly and, unlike the list classes, carries no paging state.
 */
public class InstrumentQueryTO implements TransferObject {
	
	private static final long serialVersionUID = 4171591160113287448L;
	
	/**
	 * All seven keys are written on every call, so an unset criterion still appears in the data,
	 * with a null value.
	 */
	public Data returnAsData() {
		DataImpl dataInstance = new DataImpl();
		dataInstance.setDTOClassName(getClass().getName());
				
		String fieldId = "";
		// Numeric keys are written in decimal, e.g. a customer key of 42 becomes the text "42".
		if ( getCustomerKey() != null ) {
			fieldId = "CustomerKey";
			dataInstance.addValue(fieldId, getCustomerKey().toString());
		} else {
			fieldId = "CustomerKey";
			dataInstance.addValue(fieldId, null);
		}
		if ( getEntityKey() != null ) {
			fieldId = "EntityKey";
			dataInstance.addValue(fieldId, getEntityKey().toString());
		} else {
			fieldId = "EntityKey";
			dataInstance.addValue(fieldId, null);
		}
		if ( getInstrumentName() != null ) {
			fieldId = "InstrumentName";
			dataInstance.addValue(fieldId, getInstrumentName().toString());
		} else {
			fieldId = "InstrumentName";
			dataInstance.addValue(fieldId, null);
		}
		if ( getInstrumentStatus() != null ) {
			fieldId = "InstrumentStatus";
			dataInstance.addValue(fieldId, getInstrumentStatus().toString());
		} else {
			fieldId = "InstrumentStatus";
			dataInstance.addValue(fieldId, null);
		}
		if ( getCountryCode() != null ) {
			fieldId = "CountryCode";
			dataInstance.addValue(fieldId, getCountryCode().toString());
		} else {
			fieldId = "CountryCode";
			dataInstance.addValue(fieldId, null);
		}
		if ( getInstrumentClassification() != null ) {
			fieldId = "InstrumentClassification";
			dataInstance.addValue(fieldId, getInstrumentClassification().toString());
		} else {
			fieldId = "InstrumentClassification";
			dataInstance.addValue(fieldId, null);
		}
		// Kept as text on both sides; neither method converts it to a boolean.
		if ( getRecurringPaymentAllowed() != null ) {
			fieldId = "RecurringPaymentAllowed";
			dataInstance.addValue(fieldId, getRecurringPaymentAllowed().toString());
		} else {
			fieldId = "RecurringPaymentAllowed";
			dataInstance.addValue(fieldId, null);
		}
		
		
		return dataInstance;
	}

	/**
	 * Returns a new instance; the object this is called on serves only for the class name check.
	 */
	public TransferObject returnInstanceFromData(Data dataInstance) {
		// The class name stored in the data must equal this class's name exactly, or the exception
		// at the end is thrown.
		if ( getClass().getName().equals(dataInstance.getDTOClassName()) ) {
			InstrumentQueryTO dtoReturnInstance = new InstrumentQueryTO();
		
			String fieldId = "";
		
			// Each criterion has its own try block, so a missing key leaves that one null while
			// the others are still read.
			try {
				fieldId = "CustomerKey";
				// A null value skips the setter; otherwise "42" becomes 42 through new Long, and a
				// non-numeric value throws NumberFormatException, which is not caught and ends the
				// conversion.
				if ( dataInstance.getValue(fieldId) != null ) 
   					dtoReturnInstance.setCustomerKey(new Long(dataInstance.getValue(fieldId)));
			} catch (KeyNotFoundException ex) {
			}
			try {
				fieldId = "EntityKey";
				if ( dataInstance.getValue(fieldId) != null ) 
   					dtoReturnInstance.setEntityKey(new Long(dataInstance.getValue(fieldId)));
			} catch (KeyNotFoundException ex) {
			}
			try {
				fieldId = "InstrumentName";
				// new String copies the text, so the new instance holds its own equal string.
				if ( dataInstance.getValue(fieldId) != null ) 
   					dtoReturnInstance.setInstrumentName(new String(dataInstance.getValue(fieldId)));
			} catch (KeyNotFoundException ex) {
			}
			try {
				fieldId = "InstrumentStatus";
				if ( dataInstance.getValue(fieldId) != null ) 
   					dtoReturnInstance.setInstrumentStatus(new String(dataInstance.getValue(fieldId)));
			} catch (KeyNotFoundException ex) {
			}
			try {
				fieldId = "CountryCode";
				if ( dataInstance.getValue(fieldId) != null ) 
   					dtoReturnInstance.setCountryCode(new String(dataInstance.getValue(fieldId)));
			} catch (KeyNotFoundException ex) {
			}
			try {
				fieldId = "InstrumentClassification";
				if ( dataInstance.getValue(fieldId) != null ) 
   					dtoReturnInstance.setInstrumentClassification(new String(dataInstance.getValue(fieldId)));
			} catch (KeyNotFoundException ex) {
			}
			try {
				fieldId = "RecurringPaymentAllowed";
				if ( dataInstance.getValue(fieldId) != null ) 
   					dtoReturnInstance.setRecurringPaymentAllowed(new String(dataInstance.getValue(fieldId)));
			} catch (KeyNotFoundException ex) {
			}
			return dtoReturnInstance;
		} 			
		// Thrown only when the class name check fails; the message names this class, not the name
		// found in the data.
		throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
	}
		

	
	/**
	 * Instance Variable to hold the Customer Key values.
	 */
	private java.lang.Long customerKey = null;
	/**
	 * Instance Variable to hold the Entity Key values.
	 */
	private java.lang.Long entityKey = null;
	/**
	 * Instance Variable to hold the Instrument Name values.
	 */
	private java.lang.String instrumentName = null;
	/**
	 * Instance Variable to hold the Instrument Status values. 
	 */
	private java.lang.String instrumentStatus = null;
	/**
	 * Instance Variable to hold the Country Code values. 
	 */
	private java.lang.String countryCode = null;
	/**
	 * Instance Variable to hold the Instrument Classification values.
	 */
	private java.lang.String instrumentClassification =  null;
	/**
	 * Instance Variable to hold the Recurring Payment Allowed indicator values.
	 */
	private java.lang.String recurringPaymentAllowed = null;
	
	public java.lang.Long getCustomerKey() {
		return customerKey;
	}
	/**
	 * Accepts null, which returnAsData then writes as a null value.
	 */
	public void setCustomerKey(java.lang.Long customerKey) {
		this.customerKey = customerKey;
	}
	
	public java.lang.Long getEntityKey() {
		return entityKey;
	}
	public void setEntityKey(java.lang.Long entityKey) {
		this.entityKey = entityKey;
	}
	public java.lang.String getInstrumentName() {
		return instrumentName;
	}
	public void setInstrumentName(java.lang.String instrumentName) {
		this.instrumentName = instrumentName;
	}
	public java.lang.String getInstrumentStatus() {
		return instrumentStatus;
	}
	public void setInstrumentStatus(java.lang.String instrumentStatus) {
		this.instrumentStatus = instrumentStatus;
	}
	public java.lang.String getCountryCode() {
		return countryCode;
	}
	public void setCountryCode(java.lang.String countryCode) {
		this.countryCode = countryCode;
	}
	public java.lang.String getInstrumentClassification() {
		return instrumentClassification;
	}
	public void setInstrumentClassification(
			java.lang.String instrumentClassification) {
		this.instrumentClassification = instrumentClassification;
	}
	public java.lang.String getRecurringPaymentAllowed() {
		return recurringPaymentAllowed;
	}
	/**
	 * Any text is accepted; nothing here checks it against a set of allowed values.
	 */
	public void setRecurringPaymentAllowed(
			java.lang.String recurringPaymentAllowed) {
		this.recurringPaymentAllowed = recurringPaymentAllowed;
	}
}
