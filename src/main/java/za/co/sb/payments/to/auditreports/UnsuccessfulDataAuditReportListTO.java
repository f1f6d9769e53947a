/*
 * Holds a page of UnsuccessfulDataAuditReportTO rows plus the inherited paging values, and
 * converts them to and from Data. returnAsData stores each row as a child Data under
 * "UnsuccessfulDataAuditReportTOList.<n>" through TransferObjectUtil, and stores the paging values
 * as strings. returnInstanceFromData loads each child's recorded class by reflection, rebuilds the
 * row, and inserts it at the position parsed from its key. incrementList appends a further sublist
 * to the same list.
 */
package za.co.sb.payments.to.auditreports;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * The paging getters and setters used below (LastPage, PageCount, Postition, PageSize, RowCount)
 * are inherited from ListTransferObject.
 */
public class UnsuccessfulDataAuditReportListTO extends ListTransferObject {
    private static final long serialVersionUID = -1367594540457362711L;

    

    /**
     * Rows are written in list order, so their indexes run from 0 upwards with no gaps.
     */
    public Data returnAsData() {
        Data data = new DataImpl();
	      
    	data.setDTOClassName(this.getClass().getName());
    	
        String currentKey = "";
    	    	
    	// A null list writes no children, and a rebuild then finds no matching keys and sets an
    	// empty list rather than null.
    	if(getUnsuccessfulDataAuditReportTOList() != null) {
	    	int index = 0;
	    	for (int x = 0; x < getUnsuccessfulDataAuditReportTOList().size(); x++) {
	        	try {
	        	// A row that raises NullValueException is only logged and left out. The child
	        	// indexes count only the rows written, so they stay without gaps for the rebuild
	        	// in returnInstanceFromData.
	        	data.addChild("UnsuccessfulDataAuditReportTOList." + index, TransferObjectUtil.returnAsData((TransferObject)getUnsuccessfulDataAuditReportTOList().get(x)));
	        	index++;
	        	}	catch(NullValueException ex) {
	        		System.err.println(ex.getMessage());
				}

	    	}
    	}

    	// The paging values are primitives, so they are always written, e.g. "true" and "3"; the
    	// key "Postition" must match the one read back in returnInstanceFromData.
    	data.addValue("LastPage",Boolean.toString(this.getLastPage()));

    	data.addValue("PageCount",Integer.toString(this.getPageCount()));

    	data.addValue("Postition",Integer.toString(this.getPostition()));

    	data.addValue("PageSize",Integer.toString(this.getPageSize()));

    	data.addValue("RowCount",Integer.toString(this.getRowCount()));


    	return data;
    }

    public TransferObject returnInstanceFromData(Data data){
	    	if(!this.getClass().getName().equals(data.getDTOClassName())) {
	    		throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
	    	}

	    	
	    	
	    	UnsuccessfulDataAuditReportListTO instance = new UnsuccessfulDataAuditReportListTO();
	    	
	    	try {
		    	// A KeyNotFoundException anywhere in this block skips the setter below, which
		    	// leaves the rebuilt list null.
		    	List UnsuccessfulDataAuditReportTOListKeys = data.getChildrenKeyList();
	    	
		    	ArrayList UnsuccessfulDataAuditReportTOListList = new ArrayList();
	    	
		    	Class unsuccessfulDataAuditReportTOListClass = null;
	    	
		    	TransferObject unsuccessfulDataAuditReportTOListTO = null;
	    	
		    	for (int x = 0; x < UnsuccessfulDataAuditReportTOListKeys.size(); x++) { 
	    		// only child keys that start with the list name
	    		if(((String)UnsuccessfulDataAuditReportTOListKeys.get(x)).indexOf("UnsuccessfulDataAuditReportTOList") > -1  && ((String)UnsuccessfulDataAuditReportTOListKeys.get(x)).indexOf("UnsuccessfulDataAuditReportTOList") < 1  ) {
	    		  		try {
					// Each row is instantiated from the class name stored in its own child Data; a
					// lookup or instantiation failure is logged and rethrown as RuntimeException.
					unsuccessfulDataAuditReportTOListClass = Class.forName(data.getChild((String)UnsuccessfulDataAuditReportTOListKeys.get(x)).getDTOClassName());	
					unsuccessfulDataAuditReportTOListTO = (TransferObject)unsuccessfulDataAuditReportTOListClass.newInstance();
							// The number after the dot is the insert position, and ArrayList.add
							// throws IndexOutOfBoundsException when it exceeds the current size,
							// e.g. key ".1" arriving while the list is still empty; a non-numeric
							// suffix throws NumberFormatException.
							UnsuccessfulDataAuditReportTOListList.add(Integer.parseInt(((String)UnsuccessfulDataAuditReportTOListKeys.get(x)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(unsuccessfulDataAuditReportTOListTO, data.getChild((String)UnsuccessfulDataAuditReportTOListKeys.get(x))));

				} catch (ClassNotFoundException ex) {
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
		
		instance.setUnsuccessfulDataAuditReportTOList(UnsuccessfulDataAuditReportTOListList);
	    	} catch (KeyNotFoundException e) {
	}

	
	
	
	
	
	
	try {
		// new Boolean(String) is true only for "true" in any letter case, so any other text,
		// including null, gives false.
		instance.setLastPage(new Boolean(data.getValue("LastPage")));
	} catch (KeyNotFoundException e) {
	}

	
	
	try {
		// A null or non-numeric value throws NumberFormatException, which is not caught; a missing
		// key leaves the new instance's starting value in place.
		instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));
	} catch (KeyNotFoundException e) {
	}

	
	
	try {
		instance.setPostition(Integer.parseInt(data.getValue("Postition")));
	} catch (KeyNotFoundException e) {
	}

	
	
	try {
		instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
	} catch (KeyNotFoundException e) {
	}

	
	
	try {
		instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
	} catch (KeyNotFoundException e) {
	}

	
	    	return instance;

    }

    
    
    
    /**
     * Starts null; addUnsuccessfulDataAuditReportTO and incrementList create an ArrayList on first
     * use, while the setter stores the caller's list as it is.
     */
    List<UnsuccessfulDataAuditReportTO> unsuccessfulDataAuditReportTOList = null;

    public void setUnsuccessfulDataAuditReportTOList(List<UnsuccessfulDataAuditReportTO> v) {
	this.unsuccessfulDataAuditReportTOList = v;
    }

    public List<UnsuccessfulDataAuditReportTO> getUnsuccessfulDataAuditReportTOList() {
	return this.unsuccessfulDataAuditReportTOList;	
    }

    /**
     * After setUnsuccessfulDataAuditReportTOList, additions go into the list object that was
     * passed in, so the caller sees them.
     */
    public void addUnsuccessfulDataAuditReportTO(UnsuccessfulDataAuditReportTO arg) {
	if(unsuccessfulDataAuditReportTOList == null) {
		unsuccessfulDataAuditReportTOList = new ArrayList<UnsuccessfulDataAuditReportTO>();
	}
	unsuccessfulDataAuditReportTOList.add(arg);
    }
   
    
    
   
	/**
	 * A null subList is ignored; elements of the raw List are not type-checked here, and
	 * returnAsData later casts each one to TransferObject.
	 */
	public void incrementList(List subList) {
        if(subList != null) {
        	if(this.unsuccessfulDataAuditReportTOList == null) {
        		this.unsuccessfulDataAuditReportTOList = new ArrayList<UnsuccessfulDataAuditReportTO>();
        	}
        	this.unsuccessfulDataAuditReportTOList.addAll(subList);
        }
        
	}

	/**
	 * Returns the live list, not a copy, and returns null if no list has been set or added.
	 */
	public List getList() {
        return this.unsuccessfulDataAuditReportTOList;
	}
	
}
