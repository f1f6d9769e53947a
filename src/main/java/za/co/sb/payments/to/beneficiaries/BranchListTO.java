/*
 * Converts a page of branch records to and from the generic Data tree. returnAsData writes each
 * list element as a numbered child, followed by five paging values as strings.
 * returnInstanceFromData first checks the class name stored in the Data. It then rebuilds each
 * child by reflection from that child's own stored class name and reads the paging values back,
 * leaving any absent key at its default. incrementList lets callers grow the list over several
 * calls.
 */
package za.co.sb.payments.to.beneficiaries;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.channel.services.cashman.objects.BranchDTO;
import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class BranchListTO extends ListTransferObject<BranchDTO>
{
	private static final long serialVersionUID = 6872137716699823632L;
	/**
	 * Null until it is set by a constructor, by setList or by the first non-null incrementList
	 * call; while it is null, returnAsData writes no children.
	 */
	private List<BranchDTO> list;

	public Data returnAsData()
	{
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";
		int childIndex = 0;
		
		if (getList() != null)
	        for (int i=0; i < getList().size(); i++) 
	        { 
	        	try {
					// Each element becomes a child keyed "List.<index>", numbered without gaps
					// over the elements actually stored; an element that raises NullValueException
					// is skipped and only logged.
					data.addChild("List." + childIndex, TransferObjectUtil.returnAsData((TransferObject)getList().get(i)));
					childIndex++;
				} catch (NullValueException e){
					System.err.println(e.getMessage());
				} 
	        }
			
       		// The paging values come from the ListTransferObject base and are written on every
       		// call, so each of these keys is present when returnInstanceFromData reads this output
       		// back.
       		data.addValue("LastPage", Boolean.toString(getLastPage()));
       	
       		data.addValue("PageCount", Integer.toString(getPageCount()));
       	
       		data.addValue("Postition", Integer.toString(getPostition()));
       	
       		data.addValue("PageSize", Integer.toString(getPageSize()));
       	
       		data.addValue("RowCount", Integer.toString(getRowCount()));
      	return data;
	}
	public TransferObject returnInstanceFromData(Data data) 
	{
		// Data built for any other class, including a subclass, is rejected with a
		// RuntimeException instead of being read.
		if (this.getClass().getName().equals(data.getDTOClassName()))
		{
			BranchListTO instance = new BranchListTO();
			
			try{
				//Check if List has children
				List ListKeys = data.getChildrenKeyList();
				ArrayList ListList = new ArrayList();
				Class listClass = null;
				TransferObject listTO = null;
				for(int i = 0; i < ListKeys.size(); i++)
				{
					// Together the two indexOf tests accept only keys that begin with "List", such
					// as "List.0"; a key with "List" at index 1 or later is ignored.
					if(((String)ListKeys.get(i)).indexOf("List")>-1 && ((String)ListKeys.get(i)).indexOf("List")<1)
					{
						//Get the list children from the Data
						try {
							listClass = Class.forName(data.getChild((String)ListKeys.get(i)).getDTOClassName());
							listTO = (TransferObject)listClass.newInstance();
							// The number after the dot is the insert position for
							// ArrayList.add(index, element), so each index must be no larger than
							// the count added so far: "List.0" then "List.1" works, but "List.1"
							// first throws IndexOutOfBoundsException; a key with no ".<number>"
							// suffix throws before anything is added.
							ListList.add(Integer.parseInt(((String)ListKeys.get(i)).split("\\.")[1]),TransferObjectUtil.returnInstanceFromData(listTO,data.getChild((String)ListKeys.get(i))));
						} catch (ClassNotFoundException e) {
							// Reflection failures are printed and rethrown wrapped, so one bad
							// stored class name aborts the whole rebuild instead of dropping that
							// single element.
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
				// Reached only when nothing in the loop raised KeyNotFoundException; otherwise the
				// instance keeps a null list rather than a partial one.
				instance.setList(ListList);
			} catch(KeyNotFoundException e){
			}
			try
			{
				// new Boolean gives true only for the text "true" in any letter case; any other
				// value, including null, gives false.
				instance.setLastPage(new Boolean(data.getValue("LastPage")));
			} catch(KeyNotFoundException e){
			}
			//Check if PageCount has been set, placed into Data
			try
			{
				// A missing key leaves the base default, but a present value that is not an
				// integer makes parseInt throw NumberFormatException, which these blocks do not
				// catch.
				instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));
			} catch(KeyNotFoundException e){
			}
			//Check if Postition has been set, placed into Data
			try
			{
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

	public BranchListTO() {
	}

	public BranchListTO(List<BranchDTO> list) {
		this.list = list;
	}

	@JsonIgnore(false)
	public void setList(List<BranchDTO> list) {
		this.list = list;
	}
	@JsonIgnore(false)
	public List<BranchDTO> getList() {
		return list;
	}

	/**
	 * Appends instead of replacing, so repeated calls add pages to the list; the list is created
	 * on first use and a null subList is ignored.
	 */
	public  void incrementList(List subList)
	{
		if(subList != null)
		{
			if(list == null)
			{
				list = new ArrayList<BranchDTO> ();
			}
			list.addAll(subList);
		}
	}
}
