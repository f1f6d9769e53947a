/*
 * Converts a paged list of CashStoreTO entries to and from the generic Data tree. returnAsData
 * stores each entry as a child keyed "CashStoreListTO.<n>" and stores the paging values from
 * ListTransferObject as strings. returnInstanceFromData reads these back into a new instance and
 * rebuilds each child from the class name stored in it. The list field is shared by the getters,
 * the setter and incrementList, and stays null until the setter or incrementList runs.
 */
package za.co.sb.payments.to.cashdeposit;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class CashStoreListTO extends ListTransferObject<CashStoreTO> {


	private static final long serialVersionUID = -7305792411045177195L;
	/**
	 * The setter stores the caller's list itself, not a copy, so later incrementList calls append
	 * into that same list.
	 */
	private List<CashStoreTO> cashStoreListTO;
    public Data returnAsData() {
        Data data = new DataImpl(); 
        data.setDTOClassName(this.getClass().getName());                                               
        String currentKey = "";
        if(this.getCashStoreListTO() != null) {
            // Counts only children that were actually added, so a skipped entry leaves no gap. For
            // example, with three entries where the second raises NullValueException, the keys are
            // "CashStoreListTO.0" and "CashStoreListTO.1", and the second key holds the third
            // entry.
            int cashStoreListTOIndex = 0;
            for(int i=0; i< this.getCashStoreListTO().size();i++) {
                try {
                    data.addChild("CashStoreListTO."+cashStoreListTOIndex, TransferObjectUtil.returnAsData(((TransferObject)this.getCashStoreListTO().get(i))));
                    cashStoreListTOIndex++;
                } catch (NullValueException ex){
                    System.err.println(ex.getMessage());                
                }
            }
        }
        // Paging values are written as "true"/"false" and decimal strings, which are the forms the
        // reader parses back.
        data.addValue("LastPage", Boolean.toString(this.getLastPage()));                      
        data.addValue("PageCount", Integer.toString(this.getPageCount()));                      
        data.addValue("Postition", Integer.toString(this.getPostition()));                      
        data.addValue("PageSize", Integer.toString(this.getPageSize()));                      
        data.addValue("RowCount", Integer.toString(this.getRowCount()));                           
        return data;
    }   


    public TransferObject returnInstanceFromData(Data data) {
        CashStoreListTO instance = null;
        // Accepts only data tagged with this exact class name. The receiver acts as a template: a
        // fresh instance is filled and returned, and this object is left unchanged.
        if(this.getClass().getName().equals(data.getDTOClassName())) {
            instance = new CashStoreListTO();
            try {
                List CashStoreListTOKeys = data.getChildrenKeyList();
                ArrayList CashStoreListTOList = new ArrayList();
                Class cashStoreListTOClass = null;
                TransferObject cashStoreListTOTO = null;
                for(int i=0; i< CashStoreListTOKeys.size();i++) {
                    // Together the two bounds require the key to start with "CashStoreListTO",
                    // which is how returnAsData names its children; other children are ignored.
                    if(((String)CashStoreListTOKeys.get(i)).indexOf("CashStoreListTO") > -1  
                        && ((String)CashStoreListTOKeys.get(i)).indexOf("CashStoreListTO") < 1)
                    {
                        try {
                            // The element type comes from the class name stored in the child, and
                            // that class needs a public no-argument constructor. Any reflection
                            // failure is rethrown as RuntimeException and aborts the whole
                            // conversion.
                            cashStoreListTOClass = Class.forName(data.getChild((String)CashStoreListTOKeys.get(i)).getDTOClassName());
                            cashStoreListTOTO = (TransferObject)cashStoreListTOClass.newInstance();
                            // Inserts at the index after the dot, so each index must not exceed
                            // the number of entries added so far, as with ascending keys ".0",
                            // ".1". A larger index makes ArrayList throw
                            // IndexOutOfBoundsException.
                            CashStoreListTOList.add(Integer.parseInt(((String)CashStoreListTOKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(cashStoreListTOTO, data.getChild((String)CashStoreListTOKeys.get(i)))); 
							} catch (ClassNotFoundException ex){
							    System.err.println(ex.getMessage());        
							    throw new RuntimeException(ex);
							} catch (InstantiationException ex){
							    System.err.println(ex.getMessage());        
							    throw new RuntimeException(ex);
							} catch (IllegalAccessException ex){
							    System.err.println(ex.getMessage());  
							    throw new RuntimeException(ex);              
							}
						}
					}
				// Runs only if no KeyNotFoundException escapes the child loop. Otherwise the list
				// is left unset, but the paging values below are still read.
				instance.setCashStoreListTO(CashStoreListTOList);                     
            } catch (KeyNotFoundException e) {
            }                
			// Each paging value has its own try, so a missing key skips only that setter. new
			// Boolean yields true only for "true", in any letter case.
			try {
				instance.setLastPage(new Boolean(data.getValue("LastPage")).booleanValue());                
			} catch (KeyNotFoundException e) {
			}                
			try {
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
        } else {
            throw new RuntimeException("DTO Name does not match the current class - "+this.getClass().getName());
        }
        
        return instance;
    }
    /**
     * Getter for property cashStoreListTO.
     * @return Value of property cashStoreListTO.
     */
    public java.util.List<CashStoreTO> getCashStoreListTO() {
        return cashStoreListTO;
    }
        
    /**
     * Setter for property cashStoreListTO.
     * @param cashStoreListTO New value of property cashStoreListTO.                                     
     */
    public void setCashStoreListTO(java.util.List<CashStoreTO> cashStoreListTO) {
        this.cashStoreListTO = cashStoreListTO;
    }
    
    /**
     * Appends to the existing list, creating it first if it was never set.
     */
    public void incrementList(List<CashStoreTO> subList) {
    	if (cashStoreListTO == null) {
    	    cashStoreListTO = new ArrayList<CashStoreTO>();
    	}
    	// Appends after any existing entries. If the list came from the setter, it is the caller's
    	// list that grows.
    	cashStoreListTO.addAll(subList);
    }

    public List<CashStoreTO> getList() {
    	return cashStoreListTO;
    }

}
