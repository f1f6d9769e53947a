/*
 * Converts a class-of-entry type to and from the generic Data map of string values and named
 * children; it holds a key, a description and a list of ClassOfEntryTO children. returnAsData
 * writes each field as a string under a fixed key, writes each child under an indexed key, and
 * adds the inherited Action and VersionNumber. returnInstanceFromData reverses this into a fresh
 * instance and rebuilds each child by reflection from the class name that child's Data records.
 * Both methods must use the same key names, or a value written by one is never found by the other.
 */
package za.co.sb.payments.to.clazzofentry;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.AbstractCRUDTO;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * Class of Entry type.
 *
 */
public class ClassOfEntryTypeTO extends AbstractCRUDTO {
	
	private static final long serialVersionUID = -7023289841721007840L;

/**
 * Null scalar fields are still written, as explicit null values, so every scalar key is present in
 * the result; only the child list is left out when it is null.
 */
public Data returnAsData() {
		
		Data data = new DataImpl();
		
		// The runtime class name is recorded so returnInstanceFromData can refuse Data built for
		// another type.
		data.setDTOClassName(this.getClass().getName());

		String currentKey = "";
		
		
			
		if( getClassOfEntryTypeKey() != null){
    			data.addValue("ClassOfEntryTypeKey" , getClassOfEntryTypeKey().toString());
   		} else {
   			data.addValue("ClassOfEntryTypeKey" , null);
   		}
    	 		
			
		if( getDescription() != null){
    			data.addValue("Description" , getDescription().toString());
   		} else {
   			data.addValue("Description" , null);
   		}
    	 		
			
		// children are keyed "ClassOfEntryTOList.<index>"
		if( getClassOfEntryTOList() != null){
			// A child that throws NullValueException is logged and skipped. Later children take
			// the next free index, so the index sequence has no gap.
			int index = 0;
			for(int i=0; i<getClassOfEntryTOList().size();i++){
				try{
    					data.addChild("ClassOfEntryTOList." + index, TransferObjectUtil.returnAsData(getClassOfEntryTOList().get(i)));
    					index++;
    				}catch(NullValueException ex){
    					System.err.println(ex.getMessage());
    				}
			}
   		}
    	 		
			
		if( getAction() != null){
    			data.addValue("Action" , getAction().toString());
   		} else {
   			data.addValue("Action" , null);
   		}
    	 		
			
					// Written without a null branch, so the VersionNumber key is always present.
					data.addValue("VersionNumber", Long.toString(getVersionNumber()));
    	 		

	
		return data;
		
	}
	
	
	/**
	 * Builds a new ClassOfEntryTypeTO from Data; this object supplies only its class name and is
	 * not changed. Each field has its own try block, so a KeyNotFoundException leaves just that
	 * field at its default and reading goes on. A NumberFormatException from malformed numeric
	 * text is not caught and reaches the caller.
	 */
	public TransferObject returnInstanceFromData(Data data) {
		
		
		if(this.getClass().getName().equals(data.getDTOClassName())){


			ClassOfEntryTypeTO instance = new ClassOfEntryTypeTO();

		
			try{
				// A null stored value skips the setter, so the field keeps its null default.
				if(data.getValue("ClassOfEntryTypeKey") != null){
    					instance.setClassOfEntryTypeKey(new Long(data.getValue("ClassOfEntryTypeKey")));
     				}
    			
    			} catch(KeyNotFoundException e){			}	

			try{
				if(data.getValue("Description") != null){
    					instance.setDescription(new String(data.getValue("Description")));
     				}
    			
    			} catch(KeyNotFoundException e){			}	

			try{
				// Only keys that begin with "ClassOfEntryTOList" pass both indexOf checks, because
				// the match must be found at position 0; the text after the dot is the list
				// position, so "ClassOfEntryTOList.2" goes to position 2.
				List ClassOfEntryTOListKeys = data.getChildrenKeyList();
				ArrayList ClassOfEntryTOListList = new ArrayList();
				Class classOfEntryTOListClass = null;
				TransferObject classOfEntryTOListTO = null;
				for(int i=0; i<ClassOfEntryTOListKeys.size(); i++){
					if(((String)ClassOfEntryTOListKeys.get(i)).indexOf("ClassOfEntryTOList") > -1){
						if(((String)ClassOfEntryTOListKeys.get(i)).indexOf("ClassOfEntryTOList") < 1){
							try{
								// The child's own recorded class name picks the type to create,
								// which needs an accessible no-argument constructor; a reflection
								// failure is printed and rethrown as a RuntimeException.
								classOfEntryTOListClass = Class.forName(data.getChild(((String)ClassOfEntryTOListKeys.get(i))).getDTOClassName());
								classOfEntryTOListTO = (TransferObject)classOfEntryTOListClass.newInstance();
								// ArrayList.add(index, ...) needs the index to be at most the
								// current size, so keys must arrive in ascending order: .0 then .1
								// fill positions 0 and 1, but .1 first throws
								// IndexOutOfBoundsException.
								ClassOfEntryTOListList.add(Integer.parseInt(((String)ClassOfEntryTOListKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(classOfEntryTOListTO, data.getChild(((String)ClassOfEntryTOListKeys.get(i)))));
							}catch(ClassNotFoundException ex){
								System.err.println(ex.getMessage());
								throw new RuntimeException(ex);
							}catch(InstantiationException ex){
								System.err.println(ex.getMessage());
								throw new RuntimeException(ex);
							}catch(IllegalAccessException ex){
								System.err.println(ex.getMessage());
								throw new RuntimeException(ex);
							}
						}
					}
				}
				
				// The list is set even when no key matched, so the result then holds an empty
				// list.
				instance.setClassOfEntryTOList(ClassOfEntryTOListList);

			} catch(KeyNotFoundException e){			}	


			try{
				if(data.getValue("Action") != null){
    					instance.setAction(new String(data.getValue("Action")));
     				}
    			
    			} catch(KeyNotFoundException e){			}	

			try{
    				// A KeyNotFoundException here leaves the inherited default version number.
    				instance.setVersionNumber(Long.parseLong(data.getValue("VersionNumber")));
    			
    			} catch(KeyNotFoundException e){			}	

			
			return instance;

		}else{

			// Also thrown for Data written by a subclass, since its recorded class name differs.
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());

		}
		
	}
    	
    	
/**
 * Written with toString and read back with new Long, so the key round-trips as decimal text.
 */
private Long classOfEntryTypeKey;

   	private String description;


/**
 * Starts empty rather than null, so a new instance writes no child entries.
 */
private List<ClassOfEntryTO> classOfEntryTOList = new ArrayList<ClassOfEntryTO>();


  	public List<ClassOfEntryTO> getClassOfEntryTOList(){
   		return classOfEntryTOList;
   	}

   	/**
   	 * Stores the given list itself, so later changes the caller makes to it show through the
   	 * getter and in returnAsData.
   	 */
   	public void setClassOfEntryTOList(List<ClassOfEntryTO> classOfEntryTOList){
   		this.classOfEntryTOList = classOfEntryTOList;
   	}


	public Long getClassOfEntryTypeKey() {
		return classOfEntryTypeKey;
	}

	public void setClassOfEntryTypeKey(Long classOfEntryTypeKey) {
		this.classOfEntryTypeKey = classOfEntryTypeKey;
	}



	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

}
