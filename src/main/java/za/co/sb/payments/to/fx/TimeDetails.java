/*
 * Holds one name and value pair of strings and converts it to and from the generic Data container,
 * under a key for each field plus this class's runtime name. Both fields are text, so reading back
 * parses nothing, and a missing key or null value just leaves that field null.
 */
package za.co.sb.payments.to.fx;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class TimeDetails implements TransferObject {
	
	private static final long serialVersionUID = 0L;
	
	private String timeDetailsName;
	private String timeDetailsValue;
	
	
	/**
	 * Both keys are always written, with a null value for an unset field, so the Data always has
	 * the same two keys.
	 */
	public Data returnAsData(){
		Data newDataObject = new DataImpl();
		
		newDataObject.setDTOClassName(this.getClass().getName());
		String currentKey = "";
		
		
		if (getTimeDetailsName() != null)
			newDataObject.addValue("TimeDetailsName", getTimeDetailsName().toString());
		else
			newDataObject.addValue("TimeDetailsName", null);
		
		if (getTimeDetailsValue() != null)
			newDataObject.addValue("TimeDetailsValue", getTimeDetailsValue().toString());
		else
			newDataObject.addValue("TimeDetailsValue", null);
		
		
		return newDataObject;	
	}
	
	public TransferObject returnInstanceFromData(Data dataObj){	
		
		// Throws before reading any key if the Data was built by a different class, so a
		// mismatched object is never partly filled.
		if(!(this.getClass().getName().equals(dataObj.getDTOClassName()))){
			throw new RuntimeException("DTO Name does not match the current class - "+this.getClass().getName());
		}
		
		TimeDetails newDTO = new TimeDetails ();
		
		//TimeDetailsName
		try{
			// KeyNotFoundException is caught separately for each key, so a missing name still lets
			// the value be read.
			if(dataObj.getValue("TimeDetailsName")!= null)
				newDTO.setTimeDetailsName(new String(dataObj.getValue("TimeDetailsName")));
		}catch(KeyNotFoundException exp){
			//ignored as value is not mandatory
		}
		
		//TimeDetailsValue
		try{
			if(dataObj.getValue("TimeDetailsValue")!= null)
				newDTO.setTimeDetailsValue(new String(dataObj.getValue("TimeDetailsValue")));
		}catch(KeyNotFoundException exp){
			//ignored as value is not mandatory
		}
		
	
		return newDTO;	
	}
	
	
	public String getTimeDetailsName() {
		return timeDetailsName;
	}
	
	public void setTimeDetailsName(String timeDetailsName) {
		this.timeDetailsName = timeDetailsName;
	}
	public String getTimeDetailsValue() {
		return timeDetailsValue;
	}
	public void setTimeDetailsValue(String timeDetailsValue) {
		this.timeDetailsValue = timeDetailsValue;
	}

}
