package za.co.sb.payments.common.to;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 *	This is the query transfer object used for managing a list of contained String objects
 */
public class StringListQueryTO implements TransferObject{
	
	private static final long serialVersionUID = 3049237292029511638L;		
	private List queryList; 
	private Long entityKey; 
	
	public StringListQueryTO(){

	}
	
   /**
    *  method to map this java bean to the DTO representation
    */
	 public Data returnAsData() {

		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";

		//****Mapping property to data structure
		if(getQueryList()!=null){
			int queryListIndex = 0;
			for(int i=0; i< getQueryList().size(); i++){
				try {
					// Keys are "QueryList.0", "QueryList.1" and so on; the number after the dot is
					// the list position used on reading.
					data.addChild("QueryList."+queryListIndex, TransferObjectUtil.returnAsData((TransferObject)getQueryList().get(i)));
					queryListIndex++;
				} catch (NullValueException ex) {
					// A failed element is skipped; the next element takes its index, so the keys
					// stay contiguous.
					System.err.println(ex.getMessage());
				}
			}
		}
		//****Mapping property to data structure
		if(getEntityKey()!=null){
			// Stored as decimal text, for example 42 becomes "42", and parsed back with the Long
			// string constructor.
			data.addValue("EntityKey", (getEntityKey()).toString());
		}
		else{
			data.addValue("EntityKey", null);
		}
		
		return data;

	}	

	   public TransferObject returnInstanceFromData(za.co.sb.core.datamodel.Data data){
			 
		if
	(!(this.getClass().getName().equals(data.getDTOClassName()))) throw new RuntimeException("DTO Name does not match the current class - "+this.getClass().getName());
	
		StringListQueryTO instance = new StringListQueryTO();
	
		// Fetch instances of other embedded objects in this object by following methods
		 
		try {	
			
			List QueryListKeys = data.getChildrenKeyList();
			ArrayList QueryListList = new ArrayList();
			Class queryListClass = null;
			TransferObject queryListTO = null;
			for (int i=0; i < QueryListKeys.size(); i++) {
				// True only when the key starts with "QueryList": indexOf returns 0 there, and any
				// later position or -1 fails.
				if(((String)QueryListKeys.get(i)).indexOf("QueryList") > -1 && ((String)QueryListKeys.get(i)).indexOf("QueryList")<1 ){
					try {					
						queryListClass = Class.forName(((Data) data.getChild((String)QueryListKeys.get(i))).getDTOClassName());
						queryListTO = (TransferObject) queryListClass.newInstance();    
						// Adds at the index parsed after the dot, for example "QueryList.2" goes
						// to position 2; this needs every lower position already filled when it is
						// reached, otherwise add throws IndexOutOfBoundsException.
						QueryListList.add((Integer.parseInt(((String)QueryListKeys.get(i)).split("\\.")[1])), TransferObjectUtil.returnInstanceFromData(queryListTO, data.getChild((String)QueryListKeys.get(i))));				
					}
					catch (ClassNotFoundException ex) {
						System.err.println(ex.getMessage());
						throw new RuntimeException(ex);
					} catch (InstantiationException ex) {
						System.err.println(ex.getMessage());
						throw new RuntimeException(ex);
					} catch (IllegalAccessException ex) {
						System.err.println(ex.getMessage());
						throw new RuntimeException(ex);
					}
				}
			}
			// Always sets a list, possibly empty, when the children key list can be read.
			instance.setQueryList(QueryListList);
		}
		catch (KeyNotFoundException ex) {            
			// Optional node has not been provided, leave the default null value in place
		}
		 	                        
		// Fetch values of non embedded properties in this object by following methods
	
		try {	
			Long entityKeyLong = null;;
			if(data.getValue("EntityKey") != null){
				// Non-numeric text throws NumberFormatException, which is not caught here.
				entityKeyLong = new Long(data.getValue("EntityKey"));
				instance.setEntityKey(entityKeyLong);
			}
		}
		catch (KeyNotFoundException ex) {
			//Log the exception if required, this object might not be present
		}
		 	                        
		return instance;

	}
	   
		public List getQueryList() {
			return queryList;
		}

		public void setQueryList(List queryList) {
			this.queryList = queryList;
		}
		
		public Long getEntityKey() {
			return entityKey;
		}

		public void setEntityKey(Long entityKey) {
			this.entityKey = entityKey;
		}
	
}
