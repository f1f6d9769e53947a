package za.co.sb.payments.to.compliancecheck;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 *	ListTO holding the compliance request and compliance response transfer objects.
 */

public class ComplainceRequestResponseListTO extends ListTransferObject
{

	private static final long serialVersionUID = -2774975908084659800L;		

	/**
	* Returns the values of this ListTO as data.
	* @return Data instance containing the values for this ListTO.
	* @see za.co.sb.core.to.TransferObject#returnAsData()
	*/
	public za.co.sb.core.datamodel.Data returnAsData()
	{
		Data transferObjectData = new DataImpl();
	
		transferObjectData.setDTOClassName(this.getClass().getName());
		
		String currentKey = "";
		
		if(getComplainceRequestTO() != null)
		{
			int complainceRequestTOIndex = 0;
			for(int i=0; i<this.getComplainceRequestTO().size(); i++)
			{
				try
				{
					// Children are keyed by list position, e.g. the third request becomes
					// "ComplainceRequestTO.2"; returnInstanceFromData reads that number back as
					// the index.
					transferObjectData.addChild("ComplainceRequestTO." + complainceRequestTOIndex, TransferObjectUtil.returnAsData((za.co.sb.core.to.TransferObject) this.getComplainceRequestTO().get(i)));
					complainceRequestTOIndex++;
				}
				catch(za.co.sb.core.datamodel.NullValueException nullEx)
				{
					//Null values are allowed, only log the message.
					System.err.println(nullEx.getMessage());
				}
			}
		}
		if(getComplianceResponseTO() != null)
		{
			int complianceResponseTOIndex = 0;
			for(int i=0; i<this.getComplianceResponseTO().size(); i++)
			{
				try
				{
					transferObjectData.addChild("ComplianceResponseTO." + complianceResponseTOIndex, TransferObjectUtil.returnAsData((za.co.sb.core.to.TransferObject) this.getComplianceResponseTO().get(i)));
					complianceResponseTOIndex++;
				}
				catch(za.co.sb.core.datamodel.NullValueException nullEx)
				{
					//Null values are allowed, only log the message.
					System.err.println(nullEx.getMessage());
				}
			}
		}
		// Paging values are always written, even when both lists are null, so a rebuilt object
		// keeps its paging state.
		transferObjectData.addValue("LastPage", Boolean.toString(this.getLastPage()));
		transferObjectData.addValue("PageCount", Integer.toString(this.getPageCount()));
		// The key spelling "Postition" must match the one read in returnInstanceFromData.
		transferObjectData.addValue("Postition", Integer.toString(this.getPostition()));
		transferObjectData.addValue("PageSize", Integer.toString(this.getPageSize()));
		transferObjectData.addValue("RowCount", Integer.toString(this.getRowCount()));
		return transferObjectData;
	}
	
	/**
	 * This will validate and populate the fields from Data into a transfer object.
	 * @param transferObjectData
	 */
	public za.co.sb.core.to.TransferObject returnInstanceFromData(za.co.sb.core.datamodel.Data transferObjectData)
	{
		ComplainceRequestResponseListTO returnTO = null;
		
		if(this.getClass().getName().equals(transferObjectData.getDTOClassName()))
		{
			returnTO = new ComplainceRequestResponseListTO();
			
			try
			{
				List arrayOfComplainceRequestTO_Keys = transferObjectData.getChildrenKeyList();
				ArrayList complainceRequestTOList = new ArrayList();
					
				Class dataClass = null;					
				za.co.sb.core.to.TransferObject currentComplainceRequestTO = null;
	
				for(int i=0; i<arrayOfComplainceRequestTO_Keys.size(); i++)
				{
					// The two indexOf tests together mean the key must start with
					// "ComplainceRequestTO", so "ComplianceResponseTO.0" and other children are
					// skipped. The spelling must match the key written in returnAsData.
					if(((String) arrayOfComplainceRequestTO_Keys.get(i)).indexOf("ComplainceRequestTO") > -1 && ((String) arrayOfComplainceRequestTO_Keys.get(i)).indexOf("ComplainceRequestTO") < 1)
					{
						try
						{
							// Each child names its own concrete class, so subclasses of the
							// element type come back as themselves; the class must have a public
							// no-argument constructor for newInstance.
							dataClass = Class.forName(transferObjectData.getChild((String) arrayOfComplainceRequestTO_Keys.get(i)).getDTOClassName());
							currentComplainceRequestTO = (za.co.sb.core.to.TransferObject) dataClass.newInstance();
							
							// The element index is the part after the dot, so
							// "ComplainceRequestTO.2" goes to position 2. ArrayList.add(index,
							// ...) throws if the index is past the current size, so keys must come
							// in an order that never skips ahead; "ComplainceRequestTO.3" before
							// ".0" would fail.
							complainceRequestTOList.add(Integer.parseInt(((String) arrayOfComplainceRequestTO_Keys.get(i)).split("\\.")[1]), za.co.sb.core.to.TransferObjectUtil.returnInstanceFromData(currentComplainceRequestTO, transferObjectData.getChild((String) arrayOfComplainceRequestTO_Keys.get(i)))); 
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
				
				// The list is set even when no matching keys were found, so a missing request list
				// becomes an empty list here, not null.
				returnTO.setComplainceRequestTO(complainceRequestTOList);				
			}
			catch(KeyNotFoundException e) 
			{
				//Nothing to assign if the Map key does not exist as list can have no values.
			}
			try
			{
				// The same full child key list is scanned again; this pass keeps only keys
				// starting with "ComplianceResponseTO".
				List arrayOfComplianceResponseTO_Keys = transferObjectData.getChildrenKeyList();
				ArrayList complianceResponseTOList = new ArrayList();
					
				Class dataClass = null;					
				za.co.sb.core.to.TransferObject currentComplianceResponseTO = null;
	
				for(int i=0; i<arrayOfComplianceResponseTO_Keys.size(); i++)
				{
					if(((String) arrayOfComplianceResponseTO_Keys.get(i)).indexOf("ComplianceResponseTO") > -1 && ((String) arrayOfComplianceResponseTO_Keys.get(i)).indexOf("ComplianceResponseTO") < 1)
					{
						try
						{
							dataClass = Class.forName(transferObjectData.getChild((String) arrayOfComplianceResponseTO_Keys.get(i)).getDTOClassName());
							currentComplianceResponseTO = (za.co.sb.core.to.TransferObject) dataClass.newInstance();
							
							// Same positional rule as the request list: the number after the dot
							// is the insert index and must not exceed the list size at that
							// moment.
							complianceResponseTOList.add(Integer.parseInt(((String) arrayOfComplianceResponseTO_Keys.get(i)).split("\\.")[1]), za.co.sb.core.to.TransferObjectUtil.returnInstanceFromData(currentComplianceResponseTO, transferObjectData.getChild((String) arrayOfComplianceResponseTO_Keys.get(i)))); 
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
				
				returnTO.setComplianceResponseTO(complianceResponseTOList);				
			}
			catch(KeyNotFoundException e) 
			{
				//Nothing to assign if the Map key does not exist as list can have no values.
			}
			try
			{
				// Any text other than "true" (ignoring case) reads as false.
				returnTO.setLastPage(new Boolean(transferObjectData.getValue("LastPage")).booleanValue());
			}
			catch(KeyNotFoundException e)
			{
				//Nothing to assign if the key does not exist.
			}
			try
			{
				// A value that is not a number throws NumberFormatException, which is not caught
				// here and ends the whole rebuild.
				returnTO.setPageCount(Integer.parseInt(transferObjectData.getValue("PageCount")));
			}
			catch(KeyNotFoundException e)
			{
				//Nothing to assign if the key does not exist.
			}
			try
			{
				returnTO.setPostition(Integer.parseInt(transferObjectData.getValue("Postition")));
			}
			catch(KeyNotFoundException e)
			{
				//Nothing to assign if the key does not exist.
			}
			try
			{
				returnTO.setPageSize(Integer.parseInt(transferObjectData.getValue("PageSize")));
			}
			catch(KeyNotFoundException e)
			{
				//Nothing to assign if the key does not exist.
			}
			try
			{
				returnTO.setRowCount(Integer.parseInt(transferObjectData.getValue("RowCount")));
			}
			catch(KeyNotFoundException e)
			{
				//Nothing to assign if the key does not exist.
			}
		}
		else
		{
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
		return returnTO;
	}
	/**
	 * Both lists start null; returnAsData then writes no children for them.
	 */
	private List<ComplianceRequestTO> complainceRequestTO = null;
	private List<ComplianceResponseTO> complianceResponseTO = null;
/**
	 * Does nothing for this list.
	 * @param incrementList
	 */
	public void incrementList(List incrementList)
	{
	}	
	/**
	 * This list does not expose a single combined list; callers must use the two typed getters.
	 */
	public List getList()
	{
		return null;
	}
	
		
	
	
	/**
	 * @return the ComplianceResponseTO
	 */
	public List<ComplianceResponseTO> getComplianceResponseTO()
	{
		return this.complianceResponseTO;
	}
	
	/**
	 * Sets the ComplianceResponseTO list.
	 * @param complianceResponseTO
	 */
	public void setComplianceResponseTO(List<ComplianceResponseTO> complianceResponseTO)
	{
		this.complianceResponseTO = complianceResponseTO;
	}
	
	
	/**
	 * @return the ComplainceRequestTO
	 */
	public List<ComplianceRequestTO> getComplainceRequestTO()
	{
		return this.complainceRequestTO;
	}
	
	/**
	 * Sets the ComplainceRequestTO list.
	 * @param complainceRequestTO
	 */
	public void setComplainceRequestTO(List<ComplianceRequestTO> complainceRequestTO)
	{
		this.complainceRequestTO = complainceRequestTO;
	}
	
	
}
