/*
 * Carries a success flag plus two lists of nested transfer objects, and converts itself to and
 * from the generic Data tree. returnAsData writes the flag as "true" or "false" and each list
 * element as a child keyed by the list name, a dot and a position. returnInstanceFromData reverses
 * this by picking child keys out by prefix, loading each child's recorded class reflectively and
 * placing the rebuilt object at the parsed position. The receiver of returnInstanceFromData is
 * used only for its class name, and a fresh object is returned.
 */
package za.co.sb.payments.common.to;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class BooleanTO implements TransferObject
{
	public Data returnAsData()
	{
		Data dto = new DataImpl();
	
		// returnInstanceFromData compares against this stored name, so a node produced by another
		// class is refused there.
		dto.setDTOClassName(getClass().getName());
	
		String currentKey = "";
	
		dto.addValue("Success",Boolean.toString(isSuccess()));
	
		if(getFailedbatchIDList() != null)
		{
			int failedbatchIDListIndex = 0;
			// Elements are cast to TransferObject, so a list holding anything else fails here with
			// ClassCastException.
			for(int i=0; i < getFailedbatchIDList().size(); i++)
			{
				try
				{
					dto.addChild("FailedbatchIDList."+ failedbatchIDListIndex, TransferObjectUtil.returnAsData((TransferObject) getFailedbatchIDList().get(i)));
					// The counter advances only after a child is added, so a dropped element
					// leaves no gap: with three elements where the second throws
					// NullValueException, keys .0 and .1 go to the first and third.
					failedbatchIDListIndex++;
				}
				catch(NullValueException ex)
				{
					// A conversion failure is reported on standard error and only that element is
					// dropped.
					System.err.println(ex.getMessage());
				}
			}
		}
	
		if(getSuccessbatchIDList() != null)
		{
			int successbatchIDListIndex = 0;
			// This list has its own counter starting at 0, so both lists can hold a key ending in
			// .0.
			for(int i=0; i < getSuccessbatchIDList().size(); i++)
			{
				try
				{
					dto.addChild("SuccessbatchIDList."+ successbatchIDListIndex, TransferObjectUtil.returnAsData((TransferObject) getSuccessbatchIDList().get(i)));
					successbatchIDListIndex++;
				}
				catch(NullValueException ex)
				{
					System.err.println(ex.getMessage());
				}
			}
		}
	
		return dto;
	}

	public TransferObject returnInstanceFromData(Data dataIn)
	{
		if(getClass().getName().equals(dataIn.getDTOClassName()))
		{
	
			// The new object starts with success true and two empty lists, which stay when the
			// matching keys are missing.
			BooleanTO dto = new BooleanTO();
	
			// new Boolean(String) gives true only for "true" in any letter case; other text gives
			// false, and a missing key keeps the default true.
			try { dto.setSuccess((new Boolean(dataIn.getValue("Success"))).booleanValue()); } catch (KeyNotFoundException e) {  }
			// Every child key is fetched and filtered by prefix, so both lists are read from one
			// shared key list.
			try { List FailedbatchIDListKeys = dataIn.getChildrenKeyList();
			      ArrayList FailedbatchIDListList = new ArrayList();
	
				Class failedbatchIDListClass = null;
				TransferObject failedbatchIDListTO = null;
	
				for(int i=0; i < FailedbatchIDListKeys.size(); i++)
				{
					// only keys that start with the list name
					if(((String) FailedbatchIDListKeys.get(i)).indexOf("FailedbatchIDList") > -1 && ((String) FailedbatchIDListKeys.get(i)).indexOf("FailedbatchIDList") < 1)
					{
						try
						{
							// Each child records its own class, so elements may differ in type;
							// that class needs an accessible no-argument constructor for
							// newInstance.
							failedbatchIDListClass = Class.forName(dataIn.getChild((String) FailedbatchIDListKeys.get(i)).getDTOClassName());
							failedbatchIDListTO = (TransferObject) failedbatchIDListClass.newInstance();
							// The position is the text after the first dot, so
							// "FailedbatchIDList.2" goes to index 2. ArrayList.add(index, ...)
							// throws IndexOutOfBoundsException when the index exceeds the current
							// size, so index 0 must come before 1 in the key list, and a key with
							// no dot fails at split(...)[1].
							FailedbatchIDListList.add(Integer.parseInt(((String) FailedbatchIDListKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(failedbatchIDListTO, dataIn.getChild((String) FailedbatchIDListKeys.get(i))));
						}
						catch(ClassNotFoundException ex)
						{
							System.err.println(ex.getMessage());
							// Reflection failures abort the whole decode, unlike a missing key.
							throw new RuntimeException(ex);
						}
						catch(InstantiationException ex)
						{
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						}
						catch(IllegalAccessException ex)
						{
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						}
					}
				}
	
				// Skipped when KeyNotFoundException is thrown; the object then keeps its empty
				// list and any children already rebuilt are lost.
				dto.setFailedbatchIDList(FailedbatchIDListList);
	
			} catch (KeyNotFoundException e) {  }
			try { List SuccessbatchIDListKeys = dataIn.getChildrenKeyList();
			      ArrayList SuccessbatchIDListList = new ArrayList();
	
				Class successbatchIDListClass = null;
				TransferObject successbatchIDListTO = null;
	
				for(int i=0; i < SuccessbatchIDListKeys.size(); i++)
				{
					// only keys that start with the list name
					if(((String) SuccessbatchIDListKeys.get(i)).indexOf("SuccessbatchIDList") > -1 && ((String) SuccessbatchIDListKeys.get(i)).indexOf("SuccessbatchIDList") < 1)
					{
						try
						{
							successbatchIDListClass = Class.forName(dataIn.getChild((String) SuccessbatchIDListKeys.get(i)).getDTOClassName());
							successbatchIDListTO = (TransferObject) successbatchIDListClass.newInstance();
							SuccessbatchIDListList.add(Integer.parseInt(((String) SuccessbatchIDListKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(successbatchIDListTO, dataIn.getChild((String) SuccessbatchIDListKeys.get(i))));
						}
						catch(ClassNotFoundException ex)
						{
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						}
						catch(InstantiationException ex)
						{
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						}
						catch(IllegalAccessException ex)
						{
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						}
					}
				}
	
				dto.setSuccessbatchIDList(SuccessbatchIDListList);
	
			} catch (KeyNotFoundException e) {  }
	
	
			return dto;
	
		}
	
		throw new RuntimeException("DTO Name does not match the current class - "+getClass().getName());
	}

	private static final long serialVersionUID = -3742776065398839508L;
	/**
	 * Defaults to true, so both a no-argument BooleanTO and a decoded node without "Success"
	 * report success.
	 */
	private boolean success = true;
	/**
	 * The setters store the given reference as is, so a caller may set a list to null, which
	 * returnAsData then skips.
	 */
	List failedbatchIDList = (List) new ArrayList();
	List successbatchIDList = (List) new ArrayList();

	public List getFailedbatchIDList() { 
		return failedbatchIDList; 
		}

	public void setFailedbatchIDList(List failedbatchIDList) {
		this.failedbatchIDList = failedbatchIDList;
		}

	public List getSuccessbatchIDList() { 
		return successbatchIDList; 
		}
	public void setSuccessbatchIDList(List successbatchIDList) {
		this.successbatchIDList = successbatchIDList;
		}
	
/**
 * Constructor for BooleanTO.
 */

public BooleanTO() {
}

public BooleanTO(boolean success) {
	this.success = success;
}

	public void setSuccess(boolean successIn)
	{	
		success = successIn;
	}

	public boolean getSuccess()
	{
		return success;
	}
	
	public boolean isSuccess() {
		return success;	
	}
	
	/**
	 * The negation of success; getSuccess and isSuccess both return the flag itself.
	 */
	public boolean isFailed() {
		return !success;
	}

}
