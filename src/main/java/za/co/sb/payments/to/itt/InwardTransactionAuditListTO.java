/*
 * Holds a page of inward transaction audit items and converts it to and from the generic Data
 * tree. returnAsData writes each item as a child keyed "InwardTransactionAuditTOs.<n>" and the
 * paging counters as plain string values. returnInstanceFromData reverses this: it rebuilds each
 * child through reflection and reads each counter back separately, so any counter may be absent.
 * The item list starts null and is created on first use by addTransaction or incrementList.
 * getList and getInwardTransactionAuditTOs both hand out that same list object.
 */
package za.co.sb.payments.to.itt;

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
 * The LastPage, PageCount, Postition, PageSize and RowCount getters and setters used below are
 * inherited, since this class does not declare them.
 */
public class InwardTransactionAuditListTO extends ListTransferObject
{
    private static final long serialVersionUID = -9184594731400610783L;

    /**
     * The tree is tagged with this class name so that returnInstanceFromData accepts it; with a
     * null list no children are written, but the five paging values still are.
     */
    public Data returnAsData()
    { 
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        String currentKey = "";
        
        if (getInwardTransactionAuditTOs() != null)
        {    
          
          int index = 0;
          for(int i = 0; i < getInwardTransactionAuditTOs().size(); i++)
          {
            try
            {    
              // Each element is cast to TransferObject, so a list element of another type ends the
              // call with ClassCastException.
              data.addChild("InwardTransactionAuditTOs." + index,TransferObjectUtil.returnAsData((TransferObject) getInwardTransactionAuditTOs().get(i)));
              index++;
            }
            catch (NullValueException ex)
            {
              // An item that raises NullValueException is only logged and left out. The next item
              // takes its index, so the child keys do not skip a number.
              System.err.println(ex.getMessage());
            }
          }
        } 
        // Paging values are stored as text and parsed back with new Boolean and Integer.parseInt
        // on the way in.
        data.addValue("LastPage", Boolean.toString(getLastPage()));
       data.addValue("PageCount", Integer.toString(getPageCount()));
       data.addValue("Postition", Integer.toString(getPostition()));
       data.addValue("PageSize", Integer.toString(getPageSize()));
       data.addValue("RowCount", Integer.toString(getRowCount()));
       return(data);        
    }

    /**
     * Builds a fresh instance from a tree made by returnAsData; a tree carrying any other DTO
     * class name raises RuntimeException rather than giving a partial result.
     */
    public TransferObject returnInstanceFromData(Data data)
    { 
        if (this.getClass().getName().equals(data.getDTOClassName()))
        {
           
            InwardTransactionAuditListTO instance = new InwardTransactionAuditListTO();
            try 
            {    
                List  InwardTransactionAuditTOsKeys = data.getChildrenKeyList();
                ArrayList InwardTransactionAuditTOsList = new ArrayList();
                Class inwardTransactionAuditTOsClass = null;
                TransferObject inwardTransactionAuditTOsTO = null;
                // Only child keys that start with "InwardTransactionAuditTOs" count as items,
                // because the indexOf result must be exactly 0; other children are ignored.
                for(int i = 0; i < InwardTransactionAuditTOsKeys.size(); i++)
                {
                    /**
                     * Identify the inwardTransactionAuditTOs sub-levels
                     */
                    if(((String)InwardTransactionAuditTOsKeys.get(i)).indexOf("InwardTransactionAuditTOs")  > -1  && ((String)InwardTransactionAuditTOsKeys.get(i)).indexOf("InwardTransactionAuditTOs") < 1 )
                    {
                        try 
                        {
                            // The item type comes from the child's own DTO class name, so that
                            // class must be loadable and creatable through a no-argument
                            // constructor; otherwise the error is logged and rethrown as
                            // RuntimeException.
                            inwardTransactionAuditTOsClass = Class.forName(data.getChild((String)InwardTransactionAuditTOsKeys.get(i)).getDTOClassName());                                         
                            inwardTransactionAuditTOsTO = (TransferObject) inwardTransactionAuditTOsClass.newInstance();
                            // The number after the dot is the insert position, so children must be
                            // visited in ascending order from 0. For example, key
                            // "InwardTransactionAuditTOs.2" is accepted only when two items are
                            // already in the list; otherwise ArrayList.add throws
                            // IndexOutOfBoundsException.
                            InwardTransactionAuditTOsList.add(Integer.parseInt(((String)InwardTransactionAuditTOsKeys.get(i)).split("\\.")[1]),TransferObjectUtil.returnInstanceFromData(inwardTransactionAuditTOsTO, data.getChild((String)InwardTransactionAuditTOsKeys.get(i))));
                        } 
                        catch (ClassNotFoundException ex) 
                        {
                          System.err.println(ex.getMessage());
                          throw new RuntimeException(ex);
                        } 
                        catch (InstantiationException ex) 
                        {
                           System.err.println(ex.getMessage());
                           throw new RuntimeException(ex);
                        }
                        catch (IllegalAccessException ex) 
                        {
                           System.err.println(ex.getMessage());
                           throw new RuntimeException(ex);
                        }                        
                   }
                }
                // If a KeyNotFoundException escapes the loop, this set is skipped and the new
                // instance keeps a null list.
                instance.setInwardTransactionAuditTOs(InwardTransactionAuditTOsList);
            }
            catch(KeyNotFoundException e){}
            // Each paging value has its own try, so a missing key leaves only that value at its
            // default; text that is not a number still throws NumberFormatException from parseInt.
            try
           {
               // new Boolean gives true only for the text "true" in any letter case and false for
               // anything else.
               instance.setLastPage(new Boolean(data.getValue("LastPage")));
           }
           catch(KeyNotFoundException e){}
            try
           {
               instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));
           }
           catch(KeyNotFoundException e){}
            try
           {
               instance.setPostition(Integer.parseInt(data.getValue("Postition")));
           }
           catch(KeyNotFoundException e){}
            try
           {
               instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
           }
           catch(KeyNotFoundException e){}
            try
           {
               instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
           }
           catch(KeyNotFoundException e){}
            return(instance);
        }
        else
        {
            throw new RuntimeException("DTO Name does not match the current class - "+ this.getClass().getName());
        }
    }
    
	/**
	 * Starts null, so callers of getList or getInwardTransactionAuditTOs must handle null until an
	 * item is added or a list is set.
	 */
	private List inwardTransactionAuditTOs = null;
	
	public InwardTransactionAuditListTO()
	{
		super();
	}
	
	/**
	 * Creates the list lazily on the first add; a null auditTO is still stored as an element.
	 */
	public void addTransaction(InwardTransactionAuditTO auditTO)
	{
		if (inwardTransactionAuditTOs == null)
			inwardTransactionAuditTOs = new ArrayList();
		inwardTransactionAuditTOs.add(auditTO);
	}
	/**
	 * @return Returns the inwardTransactionAuditTOs.
	 */
	public List getInwardTransactionAuditTOs()
	{
		return inwardTransactionAuditTOs;
	}
	/**
	 * @param inwardTransactionAuditTOs
	 *            The inwardTransactionAuditTOs to set.
	 */
	public void setInwardTransactionAuditTOs(List inwardTransactionAuditTOs)
	{
		// Stores the caller's list itself, so later changes made through addTransaction or
		// incrementList are seen by the caller too.
		this.inwardTransactionAuditTOs = inwardTransactionAuditTOs;
	}
    
    /**
     * Appends a page of items in the order subList iterates them and creates the list if needed; a
     * null subList changes nothing.
     */
    public void incrementList(List subList)
    {
        if (subList != null)
        {
            if (inwardTransactionAuditTOs == null)
                inwardTransactionAuditTOs = new ArrayList();
            inwardTransactionAuditTOs.addAll(subList);
        }
    }
    
    /**
     * Returns the same list object as getInwardTransactionAuditTOs, not a copy.
     */
    public List getList()
    {
        return inwardTransactionAuditTOs;
    }
}
