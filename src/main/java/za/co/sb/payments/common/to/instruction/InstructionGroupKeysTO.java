package za.co.sb.payments.common.to.instruction;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * Transfer object holding a list of instruction group keys, written as values (or, for transfer
 * objects, child Data entries) named "InstructionGroupKeys.index".
 */
public class InstructionGroupKeysTO implements TransferObject {
    private static final long serialVersionUID = 1L;

    public Data returnAsData() {
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        String currentKey = "";
        if (this.getInstructionGroupKeys() != null) {
            int instructionGroupKeysIndex = 0;
            for (int i = 0; i < this.getInstructionGroupKeys().size(); i++) {
                try {
                    // A Long key (or null), as addInstructionGroupKey stores, is written as a
                    // value; a transfer object is written as a child.
                    if (!(getInstructionGroupKeys().get(i) instanceof TransferObject)) {
                        data.addValue("InstructionGroupKeys." + instructionGroupKeysIndex,
                                getInstructionGroupKeys().get(i) != null ? getInstructionGroupKeys().get(i).toString() : null);
                    } else {
                        data.addChild("InstructionGroupKeys." + instructionGroupKeysIndex,
                                TransferObjectUtil.returnAsData((TransferObject) getInstructionGroupKeys().get(i)));
                    }
                    instructionGroupKeysIndex++;
                } catch (NullValueException nve) {
                    System.err.println(nve.getMessage());
                }
            }
        }
        return data;

    }

    /**
     * Rebuilds the list from child entries whose key starts with "InstructionGroupKeys", placing
     * each at the index after the dot, then from the values written under those keys.
     */
    public TransferObject returnInstanceFromData(Data data) {
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            InstructionGroupKeysTO instance = new InstructionGroupKeysTO();
            try {
                List InstructionGroupKeysKeys = data.getChildrenKeyList();
                ArrayList InstructionGroupKeysList = new ArrayList();
                Class instructionGroupKeysClass = null;
                TransferObject instructionGroupKeysTO = null;
                for (int i = 0; i < InstructionGroupKeysKeys.size(); i++) {
                    if (((String) InstructionGroupKeysKeys.get(i)).indexOf("InstructionGroupKeys") > -1
                            && ((String) InstructionGroupKeysKeys.get(i)).indexOf("InstructionGroupKeys") < 1) {
                        try {
                            instructionGroupKeysClass = Class.forName(data.getChild(
                                    ((String) InstructionGroupKeysKeys.get(i))).getDTOClassName());
                            instructionGroupKeysTO = (TransferObject) instructionGroupKeysClass.newInstance();
                            // ArrayList.add(index, element) requires the index to be no larger
                            // than the current size, so children must come in rising order from 0.
                            InstructionGroupKeysList.add(Integer.parseInt(((String) InstructionGroupKeysKeys.get(i))
                                    .split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(
                                    instructionGroupKeysTO,
                                    data.getChild(((String) InstructionGroupKeysKeys.get(i)))));
                        } catch (ClassNotFoundException cnfe) {
                            System.err.println(cnfe.getMessage());
                            throw new RuntimeException(cnfe);
                        } catch (InstantiationException ie) {
                            System.err.println(ie.getMessage());
                            throw new RuntimeException(ie);
                        } catch (IllegalAccessException iae) {
                            System.err.println(iae.getMessage());
                            throw new RuntimeException(iae);
                        }
                    }
                }
                // Keys written as values are read back as Longs in index order.
                for (int i = 0; ; i++) {
                    try {
                        String instructionGroupKey = data.getValue("InstructionGroupKeys." + i);
                        InstructionGroupKeysList.add(instructionGroupKey != null ? Long.valueOf(instructionGroupKey) : null);
                    } catch (KeyNotFoundException knfe) {
                        break;
                    }
                }
                // Always replaces the list, so a Data with no matching children yields an empty
                // list, not null.
                instance.setInstructionGroupKeys(InstructionGroupKeysList);

            } catch (KeyNotFoundException knfe) {
            }
            return instance;
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }

    private List instructionGroupKeys = null;

    /**
     * Adds the to instruction group keys.
     * 
     * @param instructionGroupKey
     *            the instruction group key
     */
    public void addInstructionGroupKey(java.lang.Long instructionGroupKey) {
        // Goes through the getter so that a null list is created before adding.
        getInstructionGroupKeys().add(instructionGroupKey);
    }

    /**
     * Sets the instruction group keys.
     * 
     * @param instructionGroupKeys
     *            the new instruction group keys
     */
    public void setInstructionGroupKeys(List instructionGroupKeys) {
        this.instructionGroupKeys = instructionGroupKeys;
    }

    /**
     * Gets the instruction group keys.
     * 
     * @return the instruction group keys
     */
    public List getInstructionGroupKeys() {

        // Creates the list lazily, so this getter never returns null and callers can add to the
        // result directly.
        if (this.instructionGroupKeys == null) {
            this.instructionGroupKeys = new ArrayList();

        }

        return instructionGroupKeys;
    }

}
