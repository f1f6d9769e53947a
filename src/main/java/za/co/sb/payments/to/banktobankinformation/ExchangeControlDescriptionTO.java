/*
 * Maps a single description text, together with the Action and VersionNumber state inherited from
 * AbstractCRUDTO, to the Data key/value model and back. returnAsData writes all three keys, using
 * null for absent strings. returnInstanceFromData checks the stored class name, then reads the
 * keys into a new instance and skips any that are missing.
 */
package za.co.sb.payments.to.banktobankinformation;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.AbstractCRUDTO;
import za.co.sb.core.to.TransferObject;

public class ExchangeControlDescriptionTO extends AbstractCRUDTO {
	private static final long serialVersionUID = -7239465920877978234L;
	private  String description;
	  
	  /**
	   * BanktoBankInformationTO uses this public no-argument constructor through reflective
	   * newInstance when it rebuilds list entries.
	   */
	  public ExchangeControlDescriptionTO(){}	  
	  public Data returnAsData(){  	  
		  Data data = new DataImpl();
		  data.setDTOClassName(this.getClass().getName());
		  String currentKey = "";
		  if(getDescription() != null){
			  data.addValue("Description", getDescription().toString());			  
		  }else{
			  data.addValue("Description", null);
		  }
		  if(getAction() != null){
			  data.addValue("Action", getAction().toString());			  
		  }else{
			  data.addValue("Action", null);
		  }
		  data.addValue("VersionNumber", Long.toString(getVersionNumber()));
		  return data;
	  }	  
	  public TransferObject returnInstanceFromData(Data data){
		  // The class name must match exactly, so Data from any other class, including a subclass,
		  // is rejected with a RuntimeException.
		  if (this.getClass().getName().equals(data.getDTOClassName())) {
	  			ExchangeControlDescriptionTO instance = new ExchangeControlDescriptionTO();			
			  try{
				  if(data.getValue("Description") != null)
				  instance.setDescription(new String(data.getValue("Description")));
			  }catch(KeyNotFoundException e){}
			  try{if(data.getValue("Action") != null) instance.setAction(new String(data.getValue("Action")));}catch(KeyNotFoundException e){}
			  // A null VersionNumber value makes Long.parseLong throw NumberFormatException, which
			  // is not caught; returnAsData always writes this key.
			  try{instance.setVersionNumber(Long.parseLong(data.getValue("VersionNumber")));}catch(KeyNotFoundException e){}
			  return instance;
	  		}else{
	  			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
	  		}
	  	  }
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
}
