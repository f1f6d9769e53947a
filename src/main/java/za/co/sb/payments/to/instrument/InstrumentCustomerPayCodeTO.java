/*
 * Carries four nullable Long values and converts them to and from the generic Data model.
 * returnAsData writes each value as a decimal string under its field name with a capital first
 * letter, or null when unset. returnInstanceFromData checks the recorded class name and parses
 * those strings back into a new instance, so both methods must use the same key names.
 */
package za.co.sb.payments.to.instrument;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class InstrumentCustomerPayCodeTO implements TransferObject {
	private static final long serialVersionUID = -1272746177399119861L;
	private Long instrCustomerPayCodeKey;
	private Long instrumentKey;
	private Long customerPayCodeKey;
	private Long version;
	
	/**
	 * The class name is recorded so that returnInstanceFromData can reject Data built by another
	 * class.
	 */
	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";
		// A value such as 1001L is written as "1001"; an unset value is still written under its
		// key as null.
		if(getInstrCustomerPayCodeKey() != null){
			data.addValue("InstrCustomerPayCodeKey",getInstrCustomerPayCodeKey().toString());
		} else {
			data.addValue("InstrCustomerPayCodeKey",null);
		}

		if(getInstrumentKey() != null){
			data.addValue("InstrumentKey",getInstrumentKey().toString());
		} else {
			data.addValue("InstrumentKey",null);
		}

		if(getCustomerPayCodeKey() != null){
			data.addValue("CustomerPayCodeKey",getCustomerPayCodeKey().toString());
		} else {
			data.addValue("CustomerPayCodeKey",null);
		}

		if(getVersion() != null){
			data.addValue("Version",getVersion().toString());
		} else {
			data.addValue("Version",null);
		}

		return data;
	}
	
	/**
	 * Returns a new instance and leaves this object unchanged; a name mismatch throws
	 * RuntimeException.
	 */
	public TransferObject returnInstanceFromData(Data data) {
		if(this.getClass().getName().equals(data.getDTOClassName())){
			InstrumentCustomerPayCodeTO instance = new InstrumentCustomerPayCodeTO();
			// Each field has its own try, so a missing key leaves only that field unset. A
			// non-numeric string makes new Long throw NumberFormatException, which is not caught
			// here.
			try{
				// A null value is skipped so that the field stays null instead of failing to
				// parse.
				if(data.getValue("InstrCustomerPayCodeKey") != null){
					instance.setInstrCustomerPayCodeKey(new Long(data.getValue("InstrCustomerPayCodeKey")));
				}
			} catch(KeyNotFoundException e){
				// missing key: field stays unset
			}
			try{
				if(data.getValue("InstrumentKey") != null){
					instance.setInstrumentKey(new Long(data.getValue("InstrumentKey")));
				}
			} catch(KeyNotFoundException e){
				// missing key: field stays unset
			}
			try{
				if(data.getValue("CustomerPayCodeKey") != null){
					instance.setCustomerPayCodeKey(new Long(data.getValue("CustomerPayCodeKey")));
				}
			} catch(KeyNotFoundException e){
				// missing key: field stays unset
			}
			try{
				if(data.getValue("Version") != null){
					instance.setVersion(new Long(data.getValue("Version")));
				}
			} catch(KeyNotFoundException e){
				// missing key: field stays unset
			}
			return instance;
		}else{
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}

	/**
	 * @return	the version
	 */
	public Long getVersion() {
		return version;
	}

	/**
	 * @param version	the version to set
	 */
	public void setVersion(Long version) {
		this.version = version;
	}

	/**
	 * @return	the instrCustomerPayCodeKey
	 */
	public Long getInstrCustomerPayCodeKey() {
		return instrCustomerPayCodeKey;
	}

	/**
	 * @param instrCustomerPayCodeKey	the instrCustomerPayCodeKey to set
	 */
	public void setInstrCustomerPayCodeKey(Long instrCustomerPayCodeKey) {
		this.instrCustomerPayCodeKey = instrCustomerPayCodeKey;
	}

	/**
	 * @return	the instrumentKey
	 */
	public Long getInstrumentKey() {
		return instrumentKey;
	}

	/**
	 * @param instrumentKey	the instrumentKey to set
	 */
	public void setInstrumentKey(Long instrumentKey) {
		this.instrumentKey = instrumentKey;
	}

	/**
	 * @return	the customerPayCodeKey
	 */
	public Long getCustomerPayCodeKey() {
		return customerPayCodeKey;
	}

	/**
	 * @param customerPayCodeKey	the customerPayCodeKey to set
	 */
	public void setCustomerPayCodeKey(Long customerPayCodeKey) {
		this.customerPayCodeKey = customerPayCodeKey;
	}

}
