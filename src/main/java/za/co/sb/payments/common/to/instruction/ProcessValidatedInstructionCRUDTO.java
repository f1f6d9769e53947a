/*
 * Carries the keys and flags for processing a validated instruction: an instruction group key, an
 * instruction key, a cut-off flag and a list of LongTO removed-transaction ids. It also carries
 * the action and version number inherited from AbstractCRUDTO. returnAsData flattens all of these
 * into a Data map, with scalars as text values and each list element as a numbered child.
 * returnInstanceFromData reverses that into a new instance, provided the stored class name
 * matches.
 */
package za.co.sb.payments.common.to.instruction;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.payments.to.transactionsreports.LongTO;
import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.AbstractCRUDTO;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class ProcessValidatedInstructionCRUDTO extends AbstractCRUDTO {

    /**
     * The UID
     */
    private static final long serialVersionUID = 6427334734144687474L;

    /**
     * Primitive fields are always written as text, so a key of 0 is stored as "0" rather than left
     * out.
     */
    public Data returnAsData() {
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());

        String currentKey = "";

        data.addValue("InstructionGroupKey", Long.toString(getInstructionGroupKey()));

        data.addValue("InstructionKey", Long.toString(getInstructionKey()));

        data.addValue("CutOffTimeExceeded", Boolean.toString(isCutOffTimeExceeded()));

        // A null list and an empty list both write no children, so they cannot be told apart once
        // written.
        if (getRemovedTransactionIDs() != null) {
            int removedTransactionIDsIndex = 0;
            for (int i = 0; i < getRemovedTransactionIDs().size(); i++) {
                try {
                    // Children are keyed RemovedTransactionIDs.0, RemovedTransactionIDs.1 and so
                    // on, and the number after the dot is the list position used on read.
                    data.addChild(("RemovedTransactionIDs." + removedTransactionIDsIndex),
                            TransferObjectUtil.returnAsData(getRemovedTransactionIDs().get(i)));
                    removedTransactionIDsIndex++;
                }
                catch (NullValueException ex) {
                    // An entry that cannot be converted is only printed and skipped; the next one
                    // takes its number.
                    System.err.println(ex.getMessage());
                }
            }
        }

        // The Action key is written even when the action is null, and the reader sets the action
        // only for a non-null stored value.
        if (getAction() != null) {
            data.addValue("Action", getAction().toString());
        }
        else {
            data.addValue("Action", null);
        }

        data.addValue("VersionNumber", Long.toString(getVersionNumber()));
        return data;

    }


    /**
     * Builds a new instance and leaves this one untouched; this object only supplies the class
     * name to match. Each field has its own try block, so a missing key leaves only that field at
     * its default (0, false or null).
     */
    public TransferObject returnInstanceFromData(Data data) {
        ProcessValidatedInstructionCRUDTO instance = null;
        if (this.getClass().getName().equals(data.getDTOClassName())) {

            instance = new ProcessValidatedInstructionCRUDTO();
            try {
                instance.setInstructionGroupKey(Long.parseLong(data.getValue("InstructionGroupKey")));
                }
                catch (za.co.sb.core.datamodel.KeyNotFoundException ignore) {
            }

            try {
                instance.setInstructionKey(Long.parseLong(data.getValue("InstructionKey")));
                }
                catch (za.co.sb.core.datamodel.KeyNotFoundException ignore) {
            }

            try {
                // new Boolean(String) is true only for "true" in any letter case; any other text,
                // null included, gives false.
                instance.setCutOffTimeExceeded(new Boolean(data.getValue("CutOffTimeExceeded")));
                }
                catch (za.co.sb.core.datamodel.KeyNotFoundException ignore) {
            }

                try {
                   List RemovedTransactionIDsKeys = data.getChildrenKeyList();
                   ArrayList RemovedTransactionIDsList = new ArrayList();
                   Class removedTransactionIDsClass = null;
                   TransferObject removedTransactionIDsTO = null;
                   for (int i = 0; i < RemovedTransactionIDsKeys.size(); i++) {
                       // The two indexOf tests hold together only when the key starts with
                       // RemovedTransactionIDs. "RemovedTransactionIDs.3" gives index 0 and
                       // passes, while a key holding that text further in gives 1 or more and is
                       // skipped.
                       if (((String) RemovedTransactionIDsKeys.get(i)).indexOf("RemovedTransactionIDs") > -1 &&
                               ((String) RemovedTransactionIDsKeys.get(i)).indexOf("RemovedTransactionIDs") < 1) {
                           try {

                               // The element class comes from the name stored in the child and is
                               // built with its no-argument constructor before TransferObjectUtil
                               // fills it. Any reflection failure aborts the whole read with a
                               // RuntimeException.
                               removedTransactionIDsClass = Class.forName(data.getChild((String) RemovedTransactionIDsKeys.get(i)).getDTOClassName());
                               removedTransactionIDsTO = (TransferObject) removedTransactionIDsClass.newInstance();
                               // "RemovedTransactionIDs.2" is inserted at index 2.
                               // ArrayList.add(int, E) throws IndexOutOfBoundsException for a
                               // position past the current size, so this needs the matching keys
                               // to arrive in ascending order starting at 0.
                               RemovedTransactionIDsList.add(Integer.parseInt(((String) RemovedTransactionIDsKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(removedTransactionIDsTO, data.getChild((String) RemovedTransactionIDsKeys.get(i))));

                           } catch (ClassNotFoundException ex) {
                               System.err.println(ex.getMessage());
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
                   // The list is set even when no child key matched, so a null or empty list that
                   // was written out reads back as an empty list.
                   instance.setRemovedTransactionIDs(RemovedTransactionIDsList);
                }
                catch (za.co.sb.core.datamodel.KeyNotFoundException ignore) {
                }

            try {
                if (data.getValue("Action") != null) {
                    instance.setAction(new String(data.getValue("Action")));
                }
            } catch (za.co.sb.core.datamodel.KeyNotFoundException ignore) {
            }

            try {
                instance.setVersionNumber(Long.parseLong(data.getValue("VersionNumber")));
            } catch (za.co.sb.core.datamodel.KeyNotFoundException ignore) {}
                return instance;
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }

    }


    /**
     * Instruction group key.
     */
    private long instructionGroupKey;

    /**
     * Instruction key  will be set.
     */
    private long instructionKey;

    /**
     * Indicates if cut off time has been exceeded.
     */
    private boolean cutOffTimeExceeded;

    /**
     * List of LongTOs containing the transactionIds that have been removed from the instruction.
     */
    private List<LongTO> removedTransactionIDs;

    public ProcessValidatedInstructionCRUDTO(){
        super();  //Calls the Super Class no arg constructor
    }


    public long getInstructionKey() {
        return instructionKey;
    }

    public void setInstructionKey(long instructionKey) {
        this.instructionKey = instructionKey;
    }

    public List<LongTO> getRemovedTransactionIDs() {
        return removedTransactionIDs;
    }

    public void setRemovedTransactionIDs(List<LongTO> removedTransactionIDs) {
        this.removedTransactionIDs = removedTransactionIDs;
    }

    public long getInstructionGroupKey() {
        return instructionGroupKey;
    }

    public void setInstructionGroupKey(long instructionGroupKey) {
        this.instructionGroupKey = instructionGroupKey;
    }
    
    public boolean isCutOffTimeExceeded() {
        return cutOffTimeExceeded;
    }

    public void setCutOffTimeExceeded(boolean cutOffTimeExceeded) {
        this.cutOffTimeExceeded = cutOffTimeExceeded;
    }
}
