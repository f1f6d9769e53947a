/*
 * Holds an entity key and an entity profile key, both optional, and converts them to and from the
 * string-keyed Data form. It stamps the map with this class name so returnInstanceFromData can
 * refuse a map built by any other class.
 */
package za.co.sb.payments.to.customerpaymenttypes;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class CustomerProfileKeyQueryTO implements TransferObject {

private Long entityKey;
private Long entityProfileKey;


	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(getClass().getName());
		String currentKey = "";

		// An EntityKey of 7 becomes the string "7"; a null key is still written, with a null
		// value.
		if (this.getEntityKey() != null) {
			data.addValue("EntityKey", this.getEntityKey().toString());
		} else {
			data.addValue("EntityKey", null);
		}

		if (this.getEntityProfileKey() != null) {
			data.addValue("EntityProfileKey", this.getEntityProfileKey().toString());
		} else {
			data.addValue("EntityProfileKey", null);
		}

		return data;
	}

	/**
	 * Builds a new instance rather than filling this one. A missing key is skipped through
	 * KeyNotFoundException, while a non-numeric value makes new Long throw NumberFormatException,
	 * which escapes.
	 */
	public TransferObject returnInstanceFromData(Data data) {
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			CustomerProfileKeyQueryTO instance = new CustomerProfileKeyQueryTO();
			try {
				if (data.getValue("EntityKey") != null) {
					instance.setEntityKey(new Long(data.getValue("EntityKey")));
				}
			} catch (KeyNotFoundException ex) {
			}

			try {
				if (data.getValue("EntityProfileKey") != null) {
					instance.setEntityProfileKey(new Long(data.getValue("EntityProfileKey")));
				}
			} catch (KeyNotFoundException ex) {
			}
           

		return instance;
		}

			else {
				// A class-name mismatch throws before any field is read.
				throw new RuntimeException("DTO Name does not match the current class - " + getClass().getName());
			}
		}

	
	/**
	 * @return the entityKey
	 */
	public Long getEntityKey() {
		return entityKey;
	}

	/**
	 * @param entityKey the entityKey to set
	 */
	public void setEntityKey(Long entityKey) {
		this.entityKey = entityKey;
	}

	
	public Long getEntityProfileKey() {
		return entityProfileKey;
	}

	/**
	 * @param entityProfileKey the entityProfileKey to set
	 */
	public void setEntityProfileKey(Long entityProfileKey) {
		this.entityProfileKey = entityProfileKey;
	}
	
}
