/*
 * A paged list of BopFeedTO items that converts to and from a Data map. returnAsData stores each
 * item as a child map keyed "BopFeedListTO.<n>", counting n from 0, and adds the paging values
 * inherited from ListTransferObject as text. returnInstanceFromData rebuilds each child through
 * the class name recorded inside it, places it at the index parsed from its key, then restores the
 * paging values. addAllBopFeedDetails appends items one at a time, creating the list on first use.
 */
package za.co.sb.payments.to.bopcategoryfeed;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class BopFeedListTO extends ListTransferObject 
{
	private static final long serialVersionUID = 1L;
	
	/**
	 * Null until a list is set or the first item is added through addAllBopFeedDetails.
	 */
	private List<BopFeedTO> bopFeedListTO;
	
	public Data returnAsData()
    {
    	Data data = new DataImpl();
    	data.setDTOClassName(this.getClass().getName());
    	String currentKey = "";
    	if(getBopFeedListTO()!= null)
    	{
    		// The key index is kept apart from the loop counter so keys stay contiguous when an
    		// item is skipped: with three items and the second failing, the keys are ".0" and
    		// ".1".
    		int bopFeedListTOIndex = 0;
    		for(int i=0; i < getBopFeedListTO().size(); i++)
    		{
    			try
    			{
    				// An item that cannot be converted is only logged; the next item takes its
    				// index.
    				data.addChild("BopFeedListTO."+bopFeedListTOIndex,TransferObjectUtil.returnAsData(getBopFeedListTO().get(i)));
    				bopFeedListTOIndex++;
    			}
    			catch (NullValueException ex)
    			{
    				System.err.println(ex.getMessage());
    			}
    		}
    	}

    	// The paging values come from ListTransferObject getters and are written even when the
    	// item list is null.
    	data.addValue("LastPage",Boolean.toString(getLastPage()));
    	data.addValue("PageCount",Integer.toString(getPageCount()));
    	data.addValue("Postition",Integer.toString(getPostition()));
    	data.addValue("PageSize",Integer.toString(getPageSize()));
    	data.addValue("RowCount",Integer.toString(getRowCount()));

    	return data;
    }
	
	public TransferObject returnInstanceFromData(Data data)
    {
    	if(this.getClass().getName().equals(data.getDTOClassName()))
    	{
    		BopFeedListTO instance = new BopFeedListTO();
    		try
    		{
    			// Every child key in the map is returned here; the prefix test below picks out the
    			// list entries.
    			List<String> BopFeedListTOKeys = data.getChildrenKeyList();

    			List BopFeedListTOList = new ArrayList<>();
    			Class bopFeedListTOClass = null;
    			TransferObject bopFeedListTOTO = null;

    			for (int i = 0; i < BopFeedListTOKeys.size(); i++)
    			{
    				// only child keys that start with the list prefix belong to this list
    				if(BopFeedListTOKeys.get(i).indexOf("BopFeedListTO") > (-1) && BopFeedListTOKeys.get(i).indexOf("BopFeedListTO") < 1)
    				{
    				    try {
    				    	// The type is taken from the child's own recorded class name, so that
    				    	// class must be loadable and have an accessible no-argument
    				    	// constructor.
    				    	bopFeedListTOClass = Class.forName(data.getChild(BopFeedListTOKeys.get(i)).getDTOClassName());
    				    	bopFeedListTOTO = (TransferObject) bopFeedListTOClass.newInstance();
    				    	// The index is the key suffix, e.g. "BopFeedListTO.2" gives 2;
    				    	// ArrayList.add(index, element) needs index no greater than the
    				    	// current size, so children must arrive in ascending index order.
    				    	BopFeedListTOList.add(Integer.parseInt(BopFeedListTOKeys.get(i).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(bopFeedListTOTO, data.getChild(BopFeedListTOKeys.get(i))));
    				    	
    				    } catch (ClassNotFoundException ex) {
    				    	System.err.println(ex.getMessage());
    				    	// Any reflective failure is printed and rethrown unchecked, ending the
    				    	// whole conversion rather than skipping one item.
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
    			// When the map has no matching children this sets an empty list, not null.
    			instance.setBopFeedListTO(BopFeedListTOList);
    		}
    		catch (KeyNotFoundException ex)
    		{

    		}

    		try
    		{
    			// The Boolean(String) constructor turns a null or non-"true" value into false.
    			instance.setLastPage(new Boolean(data.getValue("LastPage")));
    		}
    		catch(KeyNotFoundException ex)
    		{

    		}


    		try
    		{
    			// Integer.parseInt throws NumberFormatException for null or non-numeric text, and
    			// only KeyNotFoundException is caught here.
    			instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));
    		}
    		catch(KeyNotFoundException ex)
    		{

    		}


    		try
    		{
    			instance.setPostition(Integer.parseInt(data.getValue("Postition")));
    		}
    		catch(KeyNotFoundException ex)
    		{

    		}


    		try
    		{
    			instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
    		}
    		catch(KeyNotFoundException ex)
    		{

    		}


    		try
    		{
    			instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
    		}
    		catch(KeyNotFoundException ex)
    		{

    		}


    		return instance;
    	}
    	else
    	{
    		throw new RuntimeException("DTO Name does not match the current class - "+this.getClass().getName());
    	}
    }

	
	
		@Override
	public void incrementList(List subList) {
		
	}

	@Override
	public List getList() {
		return null;
	}

	/**
	 * Returns the stored list itself, so callers' changes affect this object.
	 */
	public List<BopFeedTO> getBopFeedListTO() {
		return bopFeedListTO;
	}

	public void setBopFeedListTO(List<BopFeedTO> bopFeedListTO) {
		this.bopFeedListTO = bopFeedListTO;
	}
	
	/**
	 * Creates the list on first call, then appends; duplicates and null items are accepted as
	 * given.
	 */
	public void addAllBopFeedDetails(BopFeedTO feedTO)
	{
		if(bopFeedListTO==null)
			bopFeedListTO = new ArrayList<BopFeedTO>();
		bopFeedListTO.add(feedTO);
	}

	
}
