package za.co.sb.payments.to.bop.synthesis;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class CustomSnapShotTO implements TransferObject {
	private static final long serialVersionUID = 5253405888506510175L;
	String Flow;
	String readOnly;	
	/**
	* Return the current CustomSnapShotTO object as a Data object.
	*/
	public  Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";
		if (getFlow() != null) {
			data.addValue("Flow", getFlow().toString());
		} else {
			// A null field is still written under its key so the reader sees the key and leaves
			// the field null.
			data.addValue("Flow", null);
		}
		if (getReadOnly() != null) {
			data.addValue("ReadOnly", getReadOnly().toString());
		} else {
			data.addValue("ReadOnly", null);
		}
		return data;
	}
	
	/**
	* Create a CustomSnapShotTO object from a data object. Return the CustomSnapShotTO object
	*/
	public  TransferObject returnInstanceFromData(Data data) {
		// Only Data tagged with exactly this class name is accepted; anything else throws a
		// RuntimeException.
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			CustomSnapShotTO instance = new CustomSnapShotTO();			
			
			try {
				// A key that is present with a null value and a key that is missing both leave the
				// field null.
				if (data.getValue("Flow") != null) {
					instance.setFlow(new String(data.getValue("Flow")));
				}
			} catch (KeyNotFoundException ex) {
				// Do nothing.
			}
			
			
			try {
				if (data.getValue("ReadOnly") != null) {
					instance.setReadOnly(new String(data.getValue("ReadOnly")));
				}
			} catch (KeyNotFoundException ex) {
				// Do nothing.
			}
			
			
			return instance;
		} else {
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}

	
	/**
	* Getter for the Flow property.
	*/
	public String getFlow() {
		return this.Flow;
	}
	
	/**
	* Setter for the Flow property.
	*/
	public void setFlow(String Flow) {
		this.Flow = Flow;
	}
	
	
	
	/**
	* Getter for the ReadOnly property.
	*/
	public String getReadOnly() {
		return this.readOnly;
	}
	
	/**
	* Setter for the ReadOnly property.
	*/
	public void setReadOnly(String readOnly) {
		this.readOnly = readOnly;
	}
	
	
	
}
