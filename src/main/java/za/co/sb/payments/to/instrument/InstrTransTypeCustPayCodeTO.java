/*
 * Holds the keys and version of one record linking an instrument transaction type to a customer
 * pay code, and converts it to and from a generic Data record of string values. returnAsData
 * writes each Long field under its own key as a decimal string, or as null when the field is
 * unset. returnInstanceFromData reads the same keys back into a new instance, so the key names in
 * both methods must match for a round trip to restore every field.
 */
package za.co.sb.payments.to.instrument;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * DataTransferObject 
 * Maps instrument transaction types to customer pay codes
 *
 */
public class InstrTransTypeCustPayCodeTO implements TransferObject {
	private static final long serialVersionUID = -5630428614662439165L;
	/**
	 * Each Long field may be null; it is then written as a null value and read back as an unset
	 * field.
	 */
	private Long instrTransTypeCustPayCodeKey;
	private Long  instrumentTransactionTypeKey;
	private Long  customerPayCodeKey;
	private Long version;

	/**
	 *  implementing TransferObject interface creates the DTO and convert POJO to DTO 
	 */
	public Data returnAsData(){
		Data data = new DataImpl();
		// The class name is stored so that returnInstanceFromData can reject a record built by a
		// different class.
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";

		// addValue is called for every key, passing null when the field is unset, e.g. a key of
		// 42L is stored as "42".
		if(getInstrTransTypeCustPayCodeKey() != null){
			data.addValue("InstrTransTypeCustPayCodeKey",getInstrTransTypeCustPayCodeKey().toString());
		} else {
			data.addValue("InstrTransTypeCustPayCodeKey",null);
		}
		if(getInstrumentTransactionTypeKey() != null){
			data.addValue("InstrumentTransactionTypeKey",getInstrumentTransactionTypeKey().toString());
		} else {
			data.addValue("InstrumentTransactionTypeKey",null);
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
	 * implementing TransferObject interface gets the POJO from data transfer object
	 */
	@Override
	public TransferObject returnInstanceFromData(Data data) {
		// A record is accepted only when its stored class name equals this class's name, and any
		// other record throws a RuntimeException. A new instance is filled and returned, and this
		// one is left unchanged.
		if(this.getClass().getName().equals(data.getDTOClassName())){
			InstrTransTypeCustPayCodeTO transferObject = new InstrTransTypeCustPayCodeTO();
			// Each field is read in its own try block, so a missing key leaves only that field
			// null while the rest still load. A value that is not a decimal long makes new Long
			// throw NumberFormatException, which is not caught here.
			try {
				if(data.getValue("InstrTransTypeCustPayCodeKey")!=null){
					transferObject.setInstrTransTypeCustPayCodeKey(new Long(data.getValue("InstrTransTypeCustPayCodeKey")));
				}
			} catch (KeyNotFoundException e) { }
			try {
				if(data.getValue("InstrumentTransactionTypeKey")!=null){
					transferObject.setInstrumentTransactionTypeKey(new Long(data.getValue("InstrumentTransactionTypeKey")));
				}
			} catch (KeyNotFoundException e) { }
			try {
				if(data.getValue("CustomerPayCodeKey")!=null){
					transferObject.setCustomerPayCodeKey(new Long(data.getValue("CustomerPayCodeKey")));
				}
			} catch (KeyNotFoundException e) { }
			try {
				if(data.getValue("Version")!=null){
					transferObject.setVersion(new Long(data.getValue("Version")));
				}
			} catch (KeyNotFoundException e) { } 
			return transferObject;
		}else{
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}

	/**
	 * 
	 * @return the version
	 */
	public Long getVersion() {
		return version;
	}

	/**
	 * 
	 * @param version the version to set
	 */
	public void setVersion(Long version) {
		this.version = version;
	}

	/**
	 * 
	 * @return the instrTransTypeCustPayCodeKey
	 */
	public Long getInstrTransTypeCustPayCodeKey() {
		return instrTransTypeCustPayCodeKey;
	}

	/**
	 * 
	 * @param instrTransTypeCustPayCodeKey the instrTransTypeCustPayCodeKey to set
	 */
	public void setInstrTransTypeCustPayCodeKey(Long instrTransTypeCustPayCodeKey) {
		this.instrTransTypeCustPayCodeKey = instrTransTypeCustPayCodeKey;
	}

	/**
	 * 
	 * @return the instrumentTransactionTypeKey
	 */
	public Long getInstrumentTransactionTypeKey() {
		return instrumentTransactionTypeKey;
	}

	/**
	 * 
	 * @param instrumentTransactionTypeKey the instrumentTransactionTypeKey to set
	 */
	public void setInstrumentTransactionTypeKey(Long instrumentTransactionTypeKey) {
		this.instrumentTransactionTypeKey = instrumentTransactionTypeKey;
	}

	/**
	 * 
	 * @return the customerPayCodeKey
	 */
	public Long getCustomerPayCodeKey() {
		return customerPayCodeKey;
	}

	/**
	 * 
	 * @param customerPayCodeKey the customerPayCodeKey to set
	 */
	public void setCustomerPayCodeKey(Long customerPayCodeKey) {
		this.customerPayCodeKey = customerPayCodeKey;
	}

}
