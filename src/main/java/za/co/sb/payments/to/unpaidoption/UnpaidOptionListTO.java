/*
 * Converts a paged list of UnpaidOptionTO entries and the inherited paging counters into a Data
 * tree and back. Each entry becomes a child keyed "UnpaidOptions.<n>". On reading, each child is
 * rebuilt by reflection from the class name it records and inserted at the index parsed from its
 * key. The list starts empty, and addUnpaidOptionTO and incrementList append to it, recreating it
 * if it was set to null.
 */
package za.co.sb.payments.to.unpaidoption;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class UnpaidOptionListTO extends ListTransferObject
{



    public Data returnAsData() {
    Data data = new DataImpl();
    data.setDTOClassName(this.getClass().getName());
    String currentKey = "";
 	if (getUnpaidOptions() != null) {
	    int unpaidOptionsIndex = 0;
	    for (int i = 0; i < getUnpaidOptions().size(); i++) {
	    	try{
	    		// Entries are keyed "UnpaidOptions.<index>"; one raising NullValueException is
	    		// printed and skipped; no gap is left.
	    		data.addChild("UnpaidOptions."+unpaidOptionsIndex, TransferObjectUtil.returnAsData((TransferObject)getUnpaidOptions().get(i)));
	    		unpaidOptionsIndex++;
	    	}catch(NullValueException ex){
		        System.err.println(ex.getMessage());
	    	}
	    }
 	}
    data.addValue("LastPage", Boolean.toString(getLastPage()));
    data.addValue("PageCount", Integer.toString(getPageCount()));
    data.addValue("Postition", Integer.toString(getPostition()));
    data.addValue("PageSize", Integer.toString(getPageSize()));
    data.addValue("RowCount", Integer.toString(getRowCount()));
    return data;
	}	

    public TransferObject returnInstanceFromData(Data data) {
    if (this.getClass().getName().equals(data.getDTOClassName())) {
    UnpaidOptionListTO instance = new UnpaidOptionListTO();
  	try {
	    List UnpaidOptionsKeys = data.getChildrenKeyList();
	    ArrayList UnpaidOptionsList = new ArrayList();
	    Class unpaidOptionsClass = null;
	    TransferObject unpaidOptionsTO = null;
		
  	    for(int i=0;i<UnpaidOptionsKeys.size();i++) {
  		    // Accepts only keys where the prefix is found at position 0, so "UnpaidOptions.0"
  		    // matches and "OldUnpaidOptions.0" does not.
  		    if(    
  		    		(((String)UnpaidOptionsKeys.get(i)).indexOf("UnpaidOptions")  > -1)
  		    		&&
  		    	    (((String)UnpaidOptionsKeys.get(i)).indexOf("UnpaidOptions") < 1)
  	          ) 
	         {
 			    try{						
 				unpaidOptionsClass = Class.forName(data.getChild((String)UnpaidOptionsKeys.get(i)).getDTOClassName());
 				unpaidOptionsTO = (TransferObject)unpaidOptionsClass.newInstance();
 			    // The index after the first dot comes from the key, so "UnpaidOptions.3" goes to
 			    // position 3. Children must arrive in ascending order because ArrayList.add
 			    // rejects an index beyond the current size.
 			    UnpaidOptionsList.add( Integer.parseInt(((String)UnpaidOptionsKeys.get(i)).split("\\.")[1]),
 			   		 TransferObjectUtil.returnInstanceFromData(unpaidOptionsTO,(data.getChild((String)UnpaidOptionsKeys.get(i)))));
 			    }catch (ClassNotFoundException ex) {
 				    System.err.println(ex.getMessage());
 				    throw new RuntimeException(ex);
 				  }
 			    catch (InstantiationException ex) {
 					System.err.println(ex.getMessage());
 					throw new RuntimeException(ex);
 				  }
 			    catch (IllegalAccessException ex) {
 					System.err.println(ex.getMessage());
 					throw new RuntimeException(ex);
 				  }
   		    }
  	    }
 	    // Replaces the initial list with the rebuilt one, which is empty when no child key
 	    // matches.
 	    instance.setUnpaidOptions(UnpaidOptionsList);
  	}
 	catch (KeyNotFoundException e) {
 	}
 	try{ 
		// A missing key keeps false, and a null or non-"true" value also gives false.
		instance.setLastPage(new Boolean(data.getValue("LastPage")).booleanValue());
 	}
 	catch (KeyNotFoundException e) {
 	}
 	try{ 
		instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));
 	}
 	catch (KeyNotFoundException e) {
 	}
 	try{ 
		instance.setPostition(Integer.parseInt(data.getValue("Postition")));
 	}
 	catch (KeyNotFoundException e) {
 	}
 	try{ 
		instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
 	}
 	catch (KeyNotFoundException e) {
 	}
 	try{ 
		instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
 	}
 	catch (KeyNotFoundException e) {
 	}
 		return instance;
    }
    throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
    }


    
   /**
    * Starts as an empty list, so getList returns null only after setUnpaidOptions(null).
    */
   private List<UnpaidOptionTO> unpaidOptions = new ArrayList<UnpaidOptionTO>();

	private static final long serialVersionUID = -3244777066290696741L;


	public List<UnpaidOptionTO> getUnpaidOptions() {
		return unpaidOptions;
	}

	public void setUnpaidOptions(List<UnpaidOptionTO> unpaidOptions) {
		this.unpaidOptions = unpaidOptions;
	}


	/**
	 * Appends in order without type checks; a null argument makes addAll throw
	 * NullPointerException.
	 */
	public void incrementList(List unpaidOptions) {
		if(this.unpaidOptions==null){
			this.unpaidOptions = new ArrayList<UnpaidOptionTO>();
		}
		this.unpaidOptions.addAll(unpaidOptions);
	}


	public void addUnpaidOptionTO(UnpaidOptionTO unpaidOptionTO) {
		if(unpaidOptions==null){
			unpaidOptions = new ArrayList<UnpaidOptionTO>();
		}	
		unpaidOptions.add(unpaidOptionTO);
	}
	
	/**
	 * Returns the live list, not a copy.
	 */
	public List getList(){
		return unpaidOptions;
	}
	
	
}
