package za.co.sb.payments.common.to.instruction;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.AbstractCRUDTO;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * The InstructionCRUDTOList is used as a list of InstructionCRUDTO instances.
 * 
 */
public class InstructionCRUDTOList extends AbstractCRUDTO 
{
    
    
	/**
	 * Serial Version UID.
	 */
	private static final long serialVersionUID = 6088722786361892160L;

	/**
     * Returns a Data object representation of this DTO.
     * 
     * @return a Data object representation of this DTO - will never return null.
     */
	@Override
    public Data returnAsData()
    {
        // The class name stored here is what returnInstanceFromData compares against, so a Data
        // built by a subclass will not convert back through this class.
        Data data = new DataImpl();
        data.setDTOClassName(getClass().getName());
		String currentKey = "";
        if (getInstructionListCRUDTO() != null)
        {
            int instructionListCRUDTOIndex = 0;
            for (int i = 0; i < getInstructionListCRUDTO().size(); i++)
            {
                try
                {
                    // Each element is stored as a child keyed "InstructionListCRUDTO.<index>", for
                    // example "InstructionListCRUDTO.2" for the third item; the index after the
                    // dot is what rebuilds the order when reading back.
                    data.addChild("InstructionListCRUDTO" + "." + instructionListCRUDTOIndex, TransferObjectUtil.returnAsData((TransferObject)getInstructionListCRUDTO().get(i)));
                    instructionListCRUDTOIndex++;
                }
                catch (NullValueException ex)
                {
                    // A NullValueException only skips that element and the loop carries on; the
                    // next element takes its index, so the indexes stay contiguous.
                    System.err.println(ex.getMessage());
                }
            }
        }
        // for InstructionListCRUDTO
        if (getAction() != null)
        {
            // Action is always written, as null when unset, so the key is present for the reader
            // even without a value.
            data.addValue("Action", getAction().toString());
        }
        else
        {
            data.addValue("Action", null);
        }
        // for Action
        data.addValue("VersionNumber", Long.toString(getVersionNumber()));
        // for VersionNumber
        return data;
    }

    /**
     * Converts a Data DTO back to this class's DTO. If the DTO names don't match then a RuntimeException
     * is thrown.
     * 
     * @param data
     *            The Data DTO to convert.
     * @return The TO DTO converted from the Data DTO.
     */
	@Override
    @SuppressWarnings("unchecked")
    public TransferObject returnInstanceFromData(Data data)
    {
        // Only a Data whose class name equals this class's exact name is accepted; anything else
        // falls through to the RuntimeException below.
        if (getClass().getName().equals(data.getDTOClassName()))
        {
            TransferObject returnDTO = new InstructionCRUDTOList();
            // InstructionCRUDTOList
            try
            {
            	// Every child key of the Data is scanned, so the prefix test below is what keeps
            	// children belonging to other lists out of this one.
            	List InstructionListCRUDTOKeys = data.getChildrenKeyList();
                ArrayList InstructionListCRUDTOList = new ArrayList();
                Class instructionListCRUDTOClass = null;
                TransferObject instructionListCRUDTOTO = null;
                for (int i = 0; i < InstructionListCRUDTOKeys.size(); i++)
                {
                    try
                    {
                        // only the children whose key starts with the list name belong to this list
                        if (((String)InstructionListCRUDTOKeys.get(i)).indexOf("InstructionListCRUDTO") > -1 && ((String)InstructionListCRUDTOKeys.get(i)).indexOf("InstructionListCRUDTO") < 1)
                        {
                            // The element type comes from the class name stored in the child, so
                            // every named class needs a public no-argument constructor for
                            // newInstance to succeed.
                            instructionListCRUDTOClass = Class.forName(data.getChild((String)InstructionListCRUDTOKeys.get(i)).getDTOClassName());
                            instructionListCRUDTOTO = (TransferObject)instructionListCRUDTOClass.newInstance();
                            // ArrayList.add(index, element) throws IndexOutOfBoundsException when
                            // the index is larger than the current size, so this only works if the
                            // keys arrive in ascending index order with no gaps.
                            InstructionListCRUDTOList.add(
                                                      // obtain the number of the list item for the index
                                                      Integer.parseInt( ((String)InstructionListCRUDTOKeys.get(i)).split("\\.")[1]),
                                                      TransferObjectUtil.returnInstanceFromData(instructionListCRUDTOTO, data.getChild((String)InstructionListCRUDTOKeys.get(i))));
                        }
                    }
                    catch (ClassNotFoundException ex)
                    {
                        System.err.println(ex.getMessage());
                        // A reflection failure is wrapped and rethrown, so one unknown class name
                        // stops the whole conversion rather than dropping that element.
                        throw new RuntimeException (ex);
                    }
                    catch (InstantiationException ex)
                    {
                        System.err.println(ex.getMessage());
                        throw new RuntimeException (ex);
                    }
                    catch (IllegalAccessException ex)
                    {
                        System.err.println(ex.getMessage());
                        throw new RuntimeException (ex);
                    }
                }
                ((InstructionCRUDTOList)returnDTO).setInstructionListCRUDTO(InstructionListCRUDTOList);
            }
            catch (KeyNotFoundException ex) {}
            // for InstructionListCRUDTO

            try
            {
                // A missing Action key leaves the Action unset, and a null value does the same.
                if (data.getValue("Action") != null)
                {
                    ((InstructionCRUDTOList)returnDTO).setAction(new String(data.getValue("Action")));
                }
            }
            catch (KeyNotFoundException ex)
            {
            }
            // for Action

            try
            {
                ((InstructionCRUDTOList)returnDTO).setVersionNumber(Long.parseLong(data.getValue("VersionNumber")));
            }
            catch (KeyNotFoundException ex) {}
            // for VersionNumber

            return returnDTO;
        }
        else
        {
            // The exception message shows this class's name, not the name found in the Data.
            throw new RuntimeException("DTO Name does not match the current class - " + getClass().getName());
        }
    }

    // Attributes
	/**
	 * List of InstructionCRUDTO instances
	 */
    List<InstructionCRUDTO> instructionListCRUDTO = new ArrayList<InstructionCRUDTO>();

    
    // Accessors 
	/**
     * @return List of InstructionCRUDTO
     */
    public List<InstructionCRUDTO> getInstructionListCRUDTO(){
      // The live list is returned, so changes made by the caller show up in this DTO.
      return this.instructionListCRUDTO;
    }

	/**
     * @param instructionListCRUDTO List&lt;InstructionCRUDTO&gt;
     */
    public void setInstructionListCRUDTO(List<InstructionCRUDTO> instructionListCRUDTO){
      this.instructionListCRUDTO = instructionListCRUDTO;
    }
	
	/**
     * @param instructionCRUDTO InstructionCRUDTO
     */
    public void addInstructionCRUDTO(InstructionCRUDTO instructionCRUDTO){
		// Throws NullPointerException if the list has been set to null through
		// setInstructionListCRUDTO.
		this.instructionListCRUDTO.add(instructionCRUDTO);
    }
	

    
        
    
       
}
