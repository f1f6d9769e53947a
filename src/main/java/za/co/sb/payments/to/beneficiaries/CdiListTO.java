/*
 * Converts a list of CdiTO entries plus the ListTransferObject paging values to and from a Data
 * tree. Writing stores each entry as a child named "CdiList.<n>" and each paging value as text.
 * Reading is allowed only when the Data's class name equals this class. Each child is rebuilt by
 * instantiating the class recorded inside it, and the entries are put back in suffix order. All
 * accessors share the one cdiList field.
 */
package za.co.sb.payments.to.beneficiaries;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class CdiListTO extends ListTransferObject
{
	private static final long serialVersionUID = -1314860082140003438L;

	public Data returnAsData()
	{
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";
		
		int cdiListIndex = 0;
		if (getCdiList() != null)
	        for (int i=0; i < getCdiList().size(); i++) 
	        { 
	        	try {
					// Numbering uses a separate counter, not i, so an element that raises
					// NullValueException leaves no gap in the child names.
					data.addChild("CdiList." + cdiListIndex, TransferObjectUtil.returnAsData((TransferObject)getCdiList().get(i)));
					cdiListIndex++;
				} catch (NullValueException e){
					System.err.println(e.getMessage());
				} 
	        }
			
       		data.addValue("LastPage", Boolean.toString(getLastPage()));
       	
       		data.addValue("PageCount", Integer.toString(getPageCount()));
       	
       		data.addValue("Postition", Integer.toString(getPostition()));
       	
       		data.addValue("PageSize", Integer.toString(getPageSize()));
       	
       		data.addValue("RowCount", Integer.toString(getRowCount()));
      	return data;
	}
	public TransferObject returnInstanceFromData(Data data) 
	{
		if (this.getClass().getName().equals(data.getDTOClassName()))
		{
			CdiListTO instance = new CdiListTO();
			
			try{
				//Check if CdiList has children
				List CdiListKeys = data.getChildrenKeyList();
				ArrayList CdiListList = new ArrayList();
				Class cdiListClass = null;
				TransferObject cdiListTO = null;
				for(int i = 0; i < CdiListKeys.size(); i++)
				{
					// Both indexOf tests pass only when "CdiList" is found at position 0, so the
					// key starts with that prefix.
					if(((String)CdiListKeys.get(i)).indexOf("CdiList")>-1 && ((String)CdiListKeys.get(i)).indexOf("CdiList")<1)
					{
						//Get the cdiList children from the Data
						try {
							cdiListClass = Class.forName(data.getChild((String)CdiListKeys.get(i)).getDTOClassName());
							cdiListTO = (TransferObject)cdiListClass.newInstance();
							// Each child is turned back into an object of the class recorded
							// inside it. Insertion at the parsed suffix needs the suffixes to
							// reach each position in order: "CdiList.0", "CdiList.1" succeeds,
							// while "CdiList.2" into an empty list throws
							// IndexOutOfBoundsException.
							CdiListList.add(Integer.parseInt(((String)CdiListKeys.get(i)).split("\\.")[1]),TransferObjectUtil.returnInstanceFromData(cdiListTO,data.getChild((String)CdiListKeys.get(i))));
						} catch (ClassNotFoundException e) {
							System.err.println(e.getMessage());
							throw new RuntimeException(e);
						} catch (InstantiationException e) {
							System.err.println(e.getMessage());
							throw new RuntimeException(e);
						} catch (IllegalAccessException e) {
							System.err.println(e.getMessage());
							throw new RuntimeException(e);
						}
					}
				}
				// Skipped when KeyNotFoundException escapes the loop, which leaves cdiList null.
				instance.setCdiList(CdiListList);
			} catch(KeyNotFoundException e){
			}
			try
			{
				// Any stored text other than "true" (ignoring case) becomes false.
				instance.setLastPage(new Boolean(data.getValue("LastPage")));
			} catch(KeyNotFoundException e){
			}
			//Check if PageCount has been set, placed into Data
			try
			{
				instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));
			} catch(KeyNotFoundException e){
			}
			//Check if Postition has been set, placed into Data
			try
			{
				// The key is spelled "Postition" on both the write and read sides, so the two must
				// be changed together.
				instance.setPostition(Integer.parseInt(data.getValue("Postition")));
			} catch(KeyNotFoundException e){
			}
			//Check if PageSize has been set, placed into Data
			try
			{
				instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
			} catch(KeyNotFoundException e){
			}
			//Check if RowCount has been set, placed into Data
			try
			{
				instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
			} catch(KeyNotFoundException e){
			}
			return instance;

		}
		else
		{
			// This is the wrong class
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}

	/**
	 * Package-private; returnInstanceFromData sets it through setCdiList.
	 */
	List<CdiTO> cdiList = null;

	/**
	 * Assigns the given list outright, dropping whatever was held before.
	 */
	public void incrementList(List list) {
		this.cdiList = list;
	}

	/**
	 * Returns the same list as getCdiList, with no element type.
	 */
	public List getList() {
		return this.cdiList;
	}

	public List<CdiTO> getCdiList() {
		return cdiList;
	}

	public void setCdiList(List<CdiTO> cdiList) {
		this.cdiList = cdiList;
	}
}
