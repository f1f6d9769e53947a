/*
 * Converts a paged list of VETTransactionTO rows, plus a customer id, a customer name and the
 * paging counters inherited from ListTransferObject, into a Data tree and back. returnAsData
 * writes each row as a child Data and each scalar as a string value. returnInstanceFromData first
 * checks the class name stored in the Data. It then rebuilds each row child by reflection from
 * that child's own class name and places it by the index parsed from its key, then restores the
 * scalars. addVETTransactionTO and incrementList create the backing list on first use.
 */
package za.co.sb.payments.to.transactionsreports;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class VETTransactionsListTO extends ListTransferObject
{

    private static final long serialVersionUID = -7781846071772531273L;

    /**
     * A null row list writes no children at all, while null customer fields are still written as
     * keys holding null, so the reader finds the key and leaves the field null.
     */
    public Data returnAsData() {
    Data data = new DataImpl();
    data.setDTOClassName(this.getClass().getName());
    String currentKey = "";
 	if (getVetTransactionTOList() != null) {
	    int index = 0;
	    for (int i = 0; i < getVetTransactionTOList().size(); i++) {
	    	try{
	    		// Rows are keyed by position, so a list of three gives children ".0", ".1" and
	    		// ".2"; a row that raises NullValueException is printed and skipped, and the
	    		// following rows take the next free index so no gap is left.
	    		data.addChild("VetTransactionTOList."+index, TransferObjectUtil.returnAsData((TransferObject)getVetTransactionTOList().get(i)));
	    		index++;
	    	}catch(NullValueException ex){
		        System.err.println(ex.getMessage());
	    	}
	    }
 	}
 
 	if (getCustomerId() != null) {
        data.addValue("CustomerId", getCustomerId().toString());
    }
    else {
        data.addValue("CustomerId", null);
    }
 	if (getCustomerName() != null) {
        data.addValue("CustomerName", getCustomerName().toString());
    }
    else {
        data.addValue("CustomerName", null);
    }
    // Each key string here must match the one read back in returnInstanceFromData character for
    // character, including "Postition", or that value is silently left at its default.
    data.addValue("LastPage", Boolean.toString(getLastPage()));
    data.addValue("PageCount", Integer.toString(getPageCount()));
    data.addValue("Postition", Integer.toString(getPostition()));
    data.addValue("PageSize", Integer.toString(getPageSize()));
    data.addValue("RowCount", Integer.toString(getRowCount()));
    return data;
	}	

    /**
     * Every value is read in its own try block, so a missing key (KeyNotFoundException) leaves
     * only that field at its default. A Data whose recorded class name differs from this class is
     * rejected with a RuntimeException.
     */
    public TransferObject returnInstanceFromData(Data data) {
    if (this.getClass().getName().equals(data.getDTOClassName())) {
    VETTransactionsListTO instance = new VETTransactionsListTO();
  	try {
	    List VetTransactionTOListKeys = data.getChildrenKeyList();
	    ArrayList VetTransactionTOListList = new ArrayList();
	    Class vetTransactionTOListClass = null;
	    TransferObject vetTransactionTOListTO = null;
		
  	    for(int i=0;i<VetTransactionTOListKeys.size();i++) {
  		    // The two tests together mean the key starts with the prefix. "VetTransactionTOList.2"
  		    // finds it at position 0 and is taken, while "XVetTransactionTOList.2" finds it at
  		    // position 1 and is ignored.
  		    if(    
  		    		(((String)VetTransactionTOListKeys.get(i)).indexOf("VetTransactionTOList")  > -1)
  		    		&&
  		    	    (((String)VetTransactionTOListKeys.get(i)).indexOf("VetTransactionTOList") < 1)
  	          ) 
	         {
 			    try{						
 				// The child must record a class that exists and has an accessible no-argument
 				// constructor; any reflective failure is printed and rethrown unchecked, ending
 				// the whole rebuild.
 				vetTransactionTOListClass = Class.forName(data.getChild((String)VetTransactionTOListKeys.get(i)).getDTOClassName());
 				vetTransactionTOListTO = (TransferObject)vetTransactionTOListClass.newInstance();
 			    // ArrayList.add(index, element) needs index no greater than the current size, so
 			    // children must be listed in ascending index order. With an empty list, the key
 			    // ".1" arriving before ".0" throws IndexOutOfBoundsException.
 			    VetTransactionTOListList.add( Integer.parseInt(((String)VetTransactionTOListKeys.get(i)).split("\\.")[1]),
 			   		 TransferObjectUtil.returnInstanceFromData(vetTransactionTOListTO,(data.getChild((String)VetTransactionTOListKeys.get(i)))));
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
 	    // When no child key matches, the instance gets an empty list rather than null.
 	    instance.setVetTransactionTOList(VetTransactionTOListList);
  	}
 	catch (KeyNotFoundException e) {
 	}
 	try{ 
 		if (data.getValue("CustomerId") != null) {
        instance.setCustomerId(new String(data.getValue("CustomerId")));
		}
 	}
 	catch (KeyNotFoundException e) {
 	}
 	
 	try{ 
 		if (data.getValue("CustomerName") != null) {
        instance.setCustomerName(new String(data.getValue("CustomerName")));
		}
 	}
 	catch (KeyNotFoundException e) {
 	}
 	try{ 
		// new Boolean(String) is true only for "true" in any letter case, so a null or other value
		// yields false.
		instance.setLastPage(new Boolean(data.getValue("LastPage")).booleanValue());
 	}
 	catch (KeyNotFoundException e) {
 	}
 	try{ 
		// A present value that is not a valid integer throws NumberFormatException, which is not
		// caught here.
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
     * Stays null until set, added to or incremented, so callers of the getter and getList must
     * allow for null.
     */
    private List<VETTransactionTO> vetTransactionTOList = null;
    private String customerId;
    private String customerName;
    
    /**
     * @return Returns the vetTransactionTOList.
     */
    public List<VETTransactionTO> getVetTransactionTOList() {
        return vetTransactionTOList;
    }
    /**
     * @param vetTransactionTOList The vetTransactionTOList to set.
     */
    public void setVetTransactionTOList(List<VETTransactionTO> vetTransactionTOList) {
        this.vetTransactionTOList = vetTransactionTOList;
    }
    
    public void addVETTransactionTO(VETTransactionTO vetTransactionTO){
        if(vetTransactionTOList == null){
            vetTransactionTOList = new ArrayList<VETTransactionTO>();
        }
        vetTransactionTOList.add(vetTransactionTO);
    }
    
	/**
	 * @return	Returns the customerId.
	 */
	public String getCustomerId() {
		return customerId;
	}
	/**
	 * @param customerId	The customerId to set.
	 */
	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}
	/**
	 * @return	Returns the customerName.
	 */
	public String getCustomerName() {
		return customerName;
	}
	/**
	 * @param customerName	The customerName to set.
	 */
	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}
    /* (non-Javadoc)
     * @see za.co.sb.core.to.ListTransferObject#incrementList(java.util.List)
     */
    public void incrementList(List subList) {
        if (subList != null) {
            if(vetTransactionTOList == null){
                vetTransactionTOList = new ArrayList<VETTransactionTO>();
            }
            vetTransactionTOList.addAll(subList);
        }
    }
    
    /* (non-Javadoc)
     * @see za.co.sb.core.to.ListTransferObject#getList()
     */
    public List getList() {
        return vetTransactionTOList;
    }
}
