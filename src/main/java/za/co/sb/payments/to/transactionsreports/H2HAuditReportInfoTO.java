package za.co.sb.payments.to.transactionsreports;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * Carries the interchange, customer and person identifiers for an H2H audit report. It converts to
 * and from the generic Data tree.
 */
public class H2HAuditReportInfoTO implements TransferObject {
    
   private static final long serialVersionUID = -4523528278256155239L;

    private Long interchangeKey;

    private Long customerKey;

    private String personId;
    
    /**
	 *    Returns the current TO object as a Data object.
	 *
	 *   @return The data instance representing this TO.
	 */
	public Data returnAsData(){
		
		Data data = new DataImpl();
		// Stores the class name so the reader can check that the Data belongs to this class.
		data.setDTOClassName(getClass().getName());
		//Initialise generic test variable.
		String currentKey = "";
		// A null key is written as a key with a null value. The reader skips it, so the field
		// stays null after a round trip.
		if(getInterchangeKey() != null){
			// Long.toString gives plain decimal digits, which new Long parses back, for example 42
			// becomes "42" and then 42 again.
			data.addValue("InterchangeKey", getInterchangeKey().toString());
		} else {
			data.addValue("InterchangeKey", null);
		}

		if(getCustomerKey() != null){
			data.addValue("CustomerKey", getCustomerKey().toString());
		} else {
			data.addValue("CustomerKey", null);
		}

		if(getPersonId() != null){
			data.addValue("PersonId", getPersonId().toString());
		} else {
			data.addValue("PersonId", null);
		}

		return data;
	}

	/**
	 * Returns an instance, of the current class, produced from the supplied data object.
	 *
	 * @param data This is the data object that is to be added to this TO.
	 * @return This is the TO object instance produced from the supplies Data object.
	 */
	public TransferObject returnInstanceFromData(Data data){
		// Data saved under any other class name is rejected with a runtime exception.
		if (getClass().getName().equals(data.getDTOClassName())){
			H2HAuditReportInfoTO instance = new H2HAuditReportInfoTO();

			// Each field has its own try block, so a missing key skips only that field.
			try{
				if(data.getValue("InterchangeKey") != null){
					// Non-numeric text throws NumberFormatException. Only KeyNotFoundException is
					// caught here, so that exception ends the conversion.
					instance.setInterchangeKey(new Long((data.getValue("InterchangeKey"))) );
				}
			} catch (KeyNotFoundException e){
				//Don't do anything as the attribute is optional
			}

			try{
				if(data.getValue("CustomerKey") != null){
					instance.setCustomerKey(new Long((data.getValue("CustomerKey"))) );
				}
			} catch (KeyNotFoundException e){
				//Don't do anything as the attribute is optional
			}

			try{
				if(data.getValue("PersonId") != null){
					// The person id is kept as text exactly as stored, with no parsing.
					instance.setPersonId(new String((data.getValue("PersonId"))) );
				}
			} catch (KeyNotFoundException e){
				//Don't do anything as the attribute is optional
			}

			return instance;

		}else{
			throw new RuntimeException("DTO Name does not match the current class - " + getClass().getName());
		}

	}

	/**
	 * Gets a number that identifies a particular interchange.
	 */
	public Long getInterchangeKey() {
		return this.interchangeKey;
	}

	/**
	 * Sets a number that identifies a particular interchange.
	 *
	 * @param interchangeKey This is used to identify a particular interchange.
	 */
	public void setInterchangeKey(Long interchangeKey) {
		this.interchangeKey = interchangeKey;
	}

	/**
	 * Gets a number that identifies a particular customer.
	 */

	public Long getCustomerKey() {
		return this.customerKey;
	}

	/**
	 * Sets a number that identifies a particular customer.
	 *
	 * @param customerKey This is used to identify a particular customer.
	 */

	public void setCustomerKey(Long customerKey) {
		this.customerKey = customerKey;
	}

	/**
	 * Gets the identifier of the person behind the interchange.
	 */
	public String getPersonId() {
		return this.personId;
	}

	/**
	 * Sets the identifier of the person behind the interchange.
	 *
	 * @param personId This is the identifier of the user.
	 */

	public void setPersonId(String personId) {
		this.personId = personId;
	}
}
