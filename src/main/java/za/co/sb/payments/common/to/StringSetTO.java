package za.co.sb.payments.common.to;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 *
 *	This is the transfer object used for holding a set of String instances
 */
public class StringSetTO implements TransferObject {

	private static final long serialVersionUID = 8093316291268278205L;	
	/**
	 * Order is not kept; the reader rebuilds into a HashSet.
	 */
	private Set<String>values;
		
	/**
	    *  method to map this java bean to the DTO representation
	    */
		 public Data returnAsData() {

			Data data = new DataImpl();
			data.setDTOClassName(this.getClass().getName());
			String currentKey = "";

			//****Mapping property to data structure
				if(getValues()!=null){
					// Each value is written as the "Value" text of its own child.
					String[] toValuesSetArray = getValues().toArray(new String[0]);
					for(int i=0; i< toValuesSetArray.length; i++){
						// Keys look like "Values.setitem=0"; the number only keeps keys
						// distinct and is ignored on reading.
						Data valueData = new DataImpl();
						valueData.addValue("Value", toValuesSetArray[i]);
						data.addChild("Values.setitem=" + i, valueData);
					}
				} 
				
			return data;

		}
	
	   /**
	    *  method to map this java bean to create an instance of this object from the data representation
	    */
		 public TransferObject returnInstanceFromData(za.co.sb.core.datamodel.Data data) {


			if
		(!(this.getClass().getName().equals(data.getDTOClassName()))) throw new RuntimeException("DTO Name does not match the current class - "+this.getClass().getName());

			StringSetTO instance = new StringSetTO();

			// Fetch instances of other embedded objects in this object by following methods
			
			try {	
				
				List ValuesKeys = data.getChildrenKeyList();
				// Duplicates collapse here, so the rebuilt set can be smaller than the number of
				// children written.
				Set ValuesSet= new HashSet<String>();
				for (int i=0; i < ValuesKeys.size(); i++) {
					// Matches only keys starting with "Values", the prefix written by
					// returnAsData.
					if(((String)ValuesKeys.get(i)).indexOf("Values") > -1 && ((String)ValuesKeys.get(i)).indexOf("Values")<1 ){
						ValuesSet.add(data.getChild((String)ValuesKeys.get(i)).getValue("Value"));
					}
				}
				// An empty set is set when no matching children exist.
				instance.setValues(ValuesSet);
			}
			catch (KeyNotFoundException ex) {            
				// Optional node has not been provided, leave the default null value in place
			}
    	                        	                        
			return instance;

		}
		
		public StringSetTO(){}

		/**
		 * Keeps the given set itself, so later changes by the caller are seen by this object.
		 */
		public StringSetTO(Set<String> values) {
			this.setValues(values);
		}

		public void setValues(Set<String> values) {
			this.values = values;
		}

		public Set<String> getValues() {
			return values;
		}
}
