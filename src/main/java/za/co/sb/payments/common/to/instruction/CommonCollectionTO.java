/*
 * Keeps a list of InstructionTO children plus the Action and VersionNumber values of its CRUD base
 * class, and converts itself to and from a generic Data tree. returnAsData stores each child as a
 * nested Data under a key of the form InstructionIds.N. returnInstanceFromData checks the stored
 * class name, rebuilds each child by reflection from the class name held in the child's own Data,
 * and puts it back at position N.
 */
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

public class CommonCollectionTO 
     extends AbstractCRUDTO
{

   private static final long serialVersionUID = -4668403086712746605L;

        /**
         * Records the class name first so that returnInstanceFromData can reject a tree written by
         * another class. A null list adds no children, and reading such a tree back yields an
         * empty list rather than null.
         */
        public Data returnAsData() {
                Data data = new DataImpl();

                data.setDTOClassName(getClass().getName());

                String currentKey = "";

                if (getInstructionIds() != null) {
                        int instructionIdsIndex = 0;
                        for (int i = 0; i < getInstructionIds().size(); i++) {
                                try {
                                        // A child that cannot be converted is skipped after
                                        // printing the message; the next child takes its
                                        // index, so no gap is left.
                                        data.addChild("InstructionIds." + instructionIdsIndex, TransferObjectUtil.returnAsData((TransferObject)getInstructionIds().get(i)));
                                        instructionIdsIndex++;
                                }
                                catch (NullValueException ex) {
                                        System.err.println(ex.getMessage());
                                }
                        }
                }

                // A null Action is written as a null value, so the key is always present.
                if (getAction() != null) {
                        data.addValue("Action", getAction().toString());
                }
                else {
                        data.addValue("Action", null);
                }

                // Written on every call; for example, 7 becomes "7".
                data.addValue("VersionNumber", Long.toString(getVersionNumber()));


                return data;
        }

        public TransferObject returnInstanceFromData(Data data) {
                if (getClass().getName().equals(data.getDTOClassName())){
                        CommonCollectionTO instance = new CommonCollectionTO();

                        try {
                                List InstructionIdsKeys    = data.getChildrenKeyList();
                                ArrayList InstructionIdsList   = new ArrayList();
                                Class     instructionIdsClass   = null;
                                TransferObject instructionIdsTO    = null;

                                for (int i = 0; i < InstructionIdsKeys.size(); i++){
                                        // The two indexOf tests together accept only keys that
                                        // start with InstructionIds; other children are ignored.
                                        if (((String)InstructionIdsKeys.get(i)).indexOf("InstructionIds") > -1 && ((String)InstructionIdsKeys.get(i)).indexOf("InstructionIds") < 1) {
                                                try {
                                                        // The class name stored in the child lets each child
                                                        // be rebuilt as the exact class it was written from.
                                                        // That class must load and must have a public
                                                        // no-argument constructor; otherwise the message is
                                                        // printed and a RuntimeException is thrown.
                                                        instructionIdsClass = Class.forName(data.getChild((String)InstructionIdsKeys.get(i)).getDTOClassName());

                                                        instructionIdsTO = (TransferObject)instructionIdsClass.newInstance();

                                                        // The text after the dot is the list position, so
                                                        // InstructionIds.2 goes to index 2. ArrayList.add
                                                        // throws IndexOutOfBoundsException for an index
                                                        // above the current size, so the keys must arrive in
                                                        // ascending order from 0 with no gaps.
                                                        InstructionIdsList.add(Integer.parseInt(((String)InstructionIdsKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(instructionIdsTO, data.getChild((String)InstructionIdsKeys.get(i))));
                                                }
                                                catch (ClassNotFoundException ex) {
                                                        System.err.println(ex.getMessage());
                                                        throw(new RuntimeException(ex));
                                                }
                                                catch (InstantiationException ex) {
                                                        System.err.println(ex.getMessage());
                                                        throw(new RuntimeException(ex));
                                                }
                                                catch (IllegalAccessException ex) {
                                                        System.err.println(ex.getMessage());
                                                        throw(new RuntimeException(ex));
                                                }
                                        }
                                }

                                // If a KeyNotFoundException leaves the loop early, this call is
                                // skipped and the list stays null.
                                instance.setInstructionIds(InstructionIdsList);
                        }
                        catch (KeyNotFoundException e){
                        }
                        
                        
                        try {
                                if (data.getValue("Action") != null) {
                                        instance.setAction(new String(data.getValue("Action")));
                                }
                        }
                        catch (KeyNotFoundException e){
                        }

                        try {
                                // A missing key keeps the default version. A null or non-numeric
                                // value throws NumberFormatException, which is not caught here.
                                instance.setVersionNumber((Long.parseLong(data.getValue("VersionNumber"))));
                        }
                        catch (KeyNotFoundException e){
                        }


                        return instance;
                }
                else {
                        throw(new RuntimeException("DTO Name does not match the current class - " + getClass().getName()));
                }
        }

    private List<InstructionTO>  instructionIds = null;
        
        public List<InstructionTO> getInstructionIds() {
                return instructionIds;
        }
      
    public void setInstructionIds(List<InstructionTO> instructionIds){
        this.instructionIds = instructionIds;
    }
  
    /**
     * Creates the list on first use, so a caller can add without setting a list first.
     */
    public void addInstructionTO(InstructionTO instructionTO){
        if (instructionIds == null) {
                instructionIds = new ArrayList<InstructionTO>();
            }

        instructionIds.add(instructionTO);
    }
}
