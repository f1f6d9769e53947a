/*
 * Carries a map from status text to an InstructionCountTO and converts it to and from the generic
 * Data tree. returnAsData stores each map entry as a child whose key holds the map key after
 * ".key=". returnInstanceFromData recovers the map key by splitting on that marker and rebuilds
 * each value from the child's recorded class name, so both methods depend on the same key layout.
 */
package za.co.sb.payments.common.to.instruction;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
* This transfer object maps each instruction status to the instruction count for that status.
*
*/
public class InstructionCountMapTO  implements TransferObject
{
	/**
	 * Serial Version UID.
	 */
	private static final long serialVersionUID = -7583473097080551696L;
	
	
	/** Field Name: statusCountMap. Field Description: statusCountMap. */
    private Map<String, InstructionCountTO> statusCountMap;


    public Data returnAsData()
    {
        Data data = new DataImpl();
        data.setDTOClassName(getClass().getName());
		String currentKey = "";
        currentKey = "";
        // A null map writes no children at all. Entries are visited in the map's own iteration
        // order, which does not matter because the reader rebuilds them into a HashMap.
        if (null != getStatusCountMap())
        {
            for(Iterator mapFieldNames = getStatusCountMap().keySet().iterator(); mapFieldNames.hasNext();)
            {
                currentKey = (String)mapFieldNames.next();
                try
                {
                    // For a map key "A" the child key is "StatusCountMap.key=A"; a null map key
                    // would be written as the text "null" by string concatenation.
                    data.addChild("StatusCountMap" + ".key=" + currentKey, TransferObjectUtil.returnAsData((TransferObject)getStatusCountMap().get(currentKey)));
                }
                catch (NullValueException ex)
                {
                    // A NullValueException drops only that entry, and the other entries are still
                    // written.
                    System.err.println(ex.getMessage());
                }
            } // end for(Iterator mapFieldNames
        } // endif (null != StatusCountMap)
        // for StatusCountMap
        return data;
    }

    /**
     * Builds a new instance; the receiver supplies only the class name for the check below.
     */
    @SuppressWarnings("unchecked")
    public TransferObject returnInstanceFromData(Data data)
    {
        if (getClass().getName().equals(data.getDTOClassName()))
        {
            TransferObject returnDTO = new InstructionCountMapTO();
            // InstructionCountMapTO
            try
            {
            	List StatusCountMapKeys  = data.getChildrenKeyList();
                HashMap StatusCountMapMap  = new HashMap();
                Class statusCountMapClass  = null;
                TransferObject statusCountMapTO = null;
                for (int i = 0; i < StatusCountMapKeys.size(); i++)
                {
                    try
                    {
                        // Together the two indexOf tests accept only keys that start with
                        // "StatusCountMap".
                        if (((String)StatusCountMapKeys.get(i)).indexOf("StatusCountMap") > -1 && ((String)StatusCountMapKeys.get(i)).indexOf("StatusCountMap") < 1)
                        {
                            statusCountMapClass = Class.forName(data.getChild((String)StatusCountMapKeys.get(i)).getDTOClassName());
                            statusCountMapTO = (TransferObject)statusCountMapClass.newInstance();
                            // Splitting on ".key=" and taking element 1 recovers "A" from
                            // "StatusCountMap.key=A". A map key that itself contains ".key=" comes
                            // back cut at that point, so "a.key=b" returns "a". put replaces any
                            // earlier value for the same key, so the last one read is kept.
                            StatusCountMapMap .put(
                                                      // obtain the value for the map key Name
                                                      ((String)StatusCountMapKeys.get(i)).split("\\.key=")[1],
                                                      TransferObjectUtil.returnInstanceFromData(statusCountMapTO, data.getChild((String)StatusCountMapKeys.get(i))));
                        }
                    }
                    catch (ClassNotFoundException ex)
                    {
                        // A reflection failure stops the whole conversion and is rethrown wrapped
                        // in a RuntimeException.
                        System.err.println(ex.getMessage());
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
                ((InstructionCountMapTO)returnDTO).setStatusCountMap(StatusCountMapMap);
            }
            catch (KeyNotFoundException ex) {}
            // for StatusCountMap
            return returnDTO;
        }
        else
        {
            throw new RuntimeException("DTO Name does not match the current class - " + getClass().getName());    
        }
    }

    /**
      * Accessor method for statusCountMap 
      * It will return: Map<String, InstructionCountTO> 
      */

    public Map<String, InstructionCountTO> getStatusCountMap(){
      return this.statusCountMap;
    }

    /**
      * Muttator method for the statusCountMap
      * @param statusCountMap Map<String, InstructionCountTO> 
      */

    public void setStatusCountMap(Map<String, InstructionCountTO> statusCountMap){
      // Stores the given map itself; returnInstanceFromData passes in the raw HashMap it has just
      // built.
      this.statusCountMap = statusCountMap;
    }
}
