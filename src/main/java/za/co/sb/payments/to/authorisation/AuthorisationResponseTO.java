package za.co.sb.payments.to.authorisation;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.AbstractCRUDTO;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;
import za.co.sb.payments.common.to.instruction.AFCBatchInstrStateTO;

/**
 * Transfer object for an authorisation outcome, converted to and from a Data map keyed by the
 * field names below.
 */
public class AuthorisationResponseTO extends AbstractCRUDTO {

	/** 
	 * Return the member data as data.
	 * @return the Data instance that will be converted in the return type.
	 */
	public  Data returnAsData()
	{
	// Create the result instance.
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());

		String currentKey = "";

			// Add the member instance variables in.
			data.addValue("FutureDated", Boolean.toString( this.isFutureDated()));
			// Add the member instance variables in.
			data.addValue("Successful", Boolean.toString( this.isSuccessful()));
		
		// Recursive parts of the structure.
		if(this.getAfcInstructionStateList() != null)
		{
			int afcInstructionStateListIndex = 0;
			for(int i = 0; i < this.getAfcInstructionStateList().size(); i++)
			{
				try
				{
					// Each element is stored under "AfcInstructionStateList.<index>", which the
					// reading side splits on the dot to recover the position.
					data.addChild("AfcInstructionStateList." + afcInstructionStateListIndex, TransferObjectUtil.returnAsData(this.getAfcInstructionStateList().get(i)));
					afcInstructionStateListIndex++;
				}
				catch(NullValueException ex)
				{
					// An element that cannot be converted is logged and skipped; the next one
					// takes its index.
					System.err.println(ex.getMessage());
				}
			}
		}
		// Add the member instance variables in.
		if(this.getAction() != null)
			data.addValue("Action", this.getAction().toString() );
		else
			data.addValue("Action", null );
		// Add the member instance variables in.
		data.addValue("VersionNumber", Long.toString( this.getVersionNumber()));
		
		// Return the result.
		return data;
	}

	/** 
	 * @param data which to trying to set this object with.
	 * @return the transfer object with updated data.
	 */
	public  TransferObject returnInstanceFromData(Data data)
	{
		// Only deal with data that is for this data type. Could be overriden.
		if(this.getClass().getName().equals(data.getDTOClassName()))
		{
			// Set the instance data.
			AuthorisationResponseTO instance = new AuthorisationResponseTO();
			try
			{
				// Boolean parsing treats any value other than "true", case ignored, including
				// null, as false.
				Boolean FutureDated = new Boolean(data.getValue("FutureDated"));
				instance.setFutureDated(FutureDated );
			}
			catch(KeyNotFoundException knfe)
			{
				// Do nothing.
			}
			// Set the instance data.
			try
			{
				Boolean Successful = new Boolean(data.getValue("Successful"));
				instance.setSuccessful(Successful );
			}
			catch(KeyNotFoundException knfe)
			{
				// Do nothing.
			}
			// Set the instance data.
			List AfcInstructionStateListKeys = null;
			try
			{
				AfcInstructionStateListKeys = data.getChildrenKeyList();
				ArrayList AfcInstructionStateListList = new ArrayList();
				Class AfcInstructionStateListClass = null;
				TransferObject AfcInstructionStateListTO = null;
				// Only keys that begin with the list name are taken, so other children are
				// ignored.
				for(int i = 0; i < AfcInstructionStateListKeys.size(); i++)
				{
					// Only child keys that start with the list name belong to this list.
					if(((String)AfcInstructionStateListKeys.get(i)).indexOf("AfcInstructionStateList") > -1 && ((String)AfcInstructionStateListKeys.get(i)).indexOf("AfcInstructionStateList") < 1 )
					{
						try
						{
							AfcInstructionStateListClass = Class.forName(data.getChild((String)AfcInstructionStateListKeys.get(i)).getDTOClassName());
							AfcInstructionStateListTO = (TransferObject)AfcInstructionStateListClass.newInstance();
							// Set the instance data.
							AfcInstructionStateListList.add( Integer.parseInt(((String)AfcInstructionStateListKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(AfcInstructionStateListTO, data.getChild((String)AfcInstructionStateListKeys.get(i))));
						}
						catch(ClassNotFoundException cnfe)
						{
							System.err.println(cnfe.getMessage());
							throw new RuntimeException(cnfe);
						}
						catch(InstantiationException ie)
						{
							System.err.println(ie.getMessage());
							throw new RuntimeException(ie);
						}
						catch(IllegalAccessException iae)
						{
							System.err.println(iae.getMessage());
							throw new RuntimeException(iae);
						}
					}
				}
				// When the key scan succeeds the list is replaced even if empty, so a Data with no
				// matching children yields an empty list rather than the default.
				instance.setAfcInstructionStateList(AfcInstructionStateListList);
			}
			catch(KeyNotFoundException knfe)
			{
				// Do nothing.
			}
			// Set the instance data.
			try
			{
					if(data.getValue("Action") != null)
					{
						String Action= new String(data.getValue("Action"));
						instance.setAction(Action );
					}
			}
			catch(KeyNotFoundException knfe)
			{
				// Do nothing.
			}
			try
			{
				// A missing key leaves the version at its default, but a present value that is not
				// a number throws NumberFormatException.
				instance.setVersionNumber( Long.parseLong(data.getValue("VersionNumber")));
			}
			catch(KeyNotFoundException knfe)
			{
				// Do nothing.
			}
			return instance;
		}
		// Data written by another class is rejected rather than partly copied.
		throw new RuntimeException ("DTO Name does not match the current class - " + this.getClass().getName());
	}

	
	private boolean futureDated = false;
	private boolean successful = false;
	
	private List<AFCBatchInstrStateTO> afcInstructionStateList = new ArrayList();
	
	public boolean isFutureDated() {
		return futureDated;
	}
	public void setFutureDated(boolean futureDated) {
		this.futureDated = futureDated;
	}
	public List<AFCBatchInstrStateTO> getAfcInstructionStateList() {
		return afcInstructionStateList;
	}
	public void setAfcInstructionStateList(
			List<AFCBatchInstrStateTO> afcInstructionStateList) {
		this.afcInstructionStateList = afcInstructionStateList;
	}

	public void setSuccessful(boolean successful) {
		this.successful = successful;
	}
	public boolean isSuccessful() {
		return successful;
	}
}
