/*
 * Carries the error report for one batch: the instruction-level reports, three instruction counts,
 * and the reference, status and reasons reached through getters inherited from the superclass.
 * returnAsData flattens all of it into a Data payload tagged with this class name. Counts and
 * strings become values, and each instruction or reason becomes a child keyed by prefix and index.
 * returnInstanceFromData reverses this after checking the tag, rebuilding each child by reflection
 * from the class name the child carries. The two methods share only the key names, so a key
 * renamed in one must be renamed in the other.
 */
package za.co.sb.payments.to.fileuploadreports;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class BatchErrorReport extends BaseErrorReport{
    private static final long serialVersionUID = 6518151590609015665L;

    /**
     * Instruction reports are written as children Instructions.0, Instructions.1 and so on. A null
     * list writes no children and reads back as an empty list, not null.
     */
    private List<InstructionErrorReport> instructions;
    /**
     * The three counts are plain ints, so they default to 0 and are always written. They are
     * stored as given, not computed from the instructions list.
     */
    private int successfulInstructionsQuantity;
    private int unsuccessfulInstructionsQuantity;
    private int awaitingCustomerRepairInstructionsQuantity;

    /**
     * Should not be used directly, use the TransferObjectUtil.returnAsData instead
     */
    public Data returnAsData() {
        // returnInstanceFromData checks this tag first; a payload carrying any other class name is
        // refused there.
        Data dataComponent = new DataImpl();
        dataComponent.setDTOClassName(getClass().getName());
        String currentKey = "";
        if(getInstructions() != null){
            // Worked case: with three entries where the second fails, the keys written are
            // Instructions.0 and Instructions.1, and the third entry takes index 1.
            int instructionsIndex = 0;
            for(int i=0; i<getInstructions().size(); i++){
                try{
                    dataComponent.addChild("Instructions."+instructionsIndex, TransferObjectUtil.returnAsData(getInstructions().get(i)));
                    instructionsIndex++;
                }catch(NullValueException ex){
                    // A NullValueException here is printed and the entry is skipped, so the
                    // payload can hold fewer children than the list had; the keys stay
                    // contiguous.
                    System.err.println(ex.getMessage());
                }
            }
        }
        // Counts are written as decimal strings, e.g. 12 becomes "12", and are read back with
        // Integer.parseInt.
        dataComponent.addValue("SuccessfulInstructionsQuantity", Integer.toString(getSuccessfulInstructionsQuantity()));
        dataComponent.addValue("UnsuccessfulInstructionsQuantity", Integer.toString(getUnsuccessfulInstructionsQuantity()));
        dataComponent.addValue("AwaitingCustomerRepairInstructionsQuantity", Integer.toString(getAwaitingCustomerRepairInstructionsQuantity()));
        // A null reference is still written, as a null value, so the key exists; the reader then
        // skips the setter and the field stays null.
        if(getReference() != null) {
            dataComponent.addValue("Reference", getReference().toString());
        } else {
            dataComponent.addValue("Reference", null);
        }

        if(getStatus() != null) {
            dataComponent.addValue("Status", getStatus().toString());
        } else {
            dataComponent.addValue("Status", null);
        }
        // Reasons use the same scheme under the Reasons prefix. Both lists are children of one
        // payload, so the reader tells them apart only by key prefix.
        if(getReasons() != null){
            int reasonsIndex = 0;
            for(int i=0; i<getReasons().size(); i++){
                try{
                    dataComponent.addChild("Reasons."+reasonsIndex, TransferObjectUtil.returnAsData(getReasons().get(i)));
                    reasonsIndex++;
                }catch(NullValueException ex){
                    // As with instructions, a failing reason is dropped without advancing
                    // reasonsIndex.
                    System.err.println(ex.getMessage());
                }
            }
        }
        return dataComponent;
    }

    /**
     * Should not be used directly, use TransferObjectUtil.returnInstanceFromData instead
     * @param dataComponent The payload to be deserialized as a TransferObject
     * @return The initialized TransferObject
     */
    public TransferObject returnInstanceFromData(Data dataComponent) {
        // Reading starts with the class-name check; any other tag falls through to the
        // RuntimeException below and no object is returned.
        if(getClass().getName().equals(dataComponent.getDTOClassName())) {
            BatchErrorReport dtoInstance = new BatchErrorReport();
            try{
                // The child key list includes the reason children as well, so each key is filtered
                // by prefix below.
                List InstructionsKeys = dataComponent.getChildrenKeyList();
                ArrayList InstructionsList = new ArrayList();
                Class instructionsClass = null;
                TransferObject instructionsTO = null;
                for(int i=0; i<InstructionsKeys.size(); i++){
                    // indexOf returns 0 only when the key begins with Instructions, so the two
                    // tests together act as a starts-with check; Reasons.0 fails it.
                    if(((String)InstructionsKeys.get(i)).indexOf("Instructions") > -1 && ((String)InstructionsKeys.get(i)).indexOf("Instructions") < 1){
                        try{
                            // The element type is not fixed here: the class named in each child's
                            // own tag is loaded and created with its no-arg constructor, then
                            // filled by TransferObjectUtil.
                            instructionsClass = Class.forName(dataComponent.getChild(((String)InstructionsKeys.get(i))).getDTOClassName());
                            instructionsTO = (TransferObject)instructionsClass.newInstance();
                            // ArrayList.add(index, e) accepts only an index up to the current
                            // size, so keys must arrive in ascending order with no gaps.
                            // Instructions.0 then Instructions.1 fill slots 0 and 1, but
                            // Instructions.1 seen first throws IndexOutOfBoundsException. The
                            // index is the text after the first dot, e.g. Instructions.3 gives 3.
                            InstructionsList.add(Integer.parseInt(((String)InstructionsKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(instructionsTO, dataComponent.getChild(((String)InstructionsKeys.get(i)))));
                        } catch(ClassNotFoundException ex){
                            // Reflection failures are printed and rethrown unchecked, which ends
                            // the whole read instead of skipping one child.
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                        } catch(java.lang.InstantiationException ex){
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                        }catch(IllegalAccessException ex){
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                        }
                    }
                }
                // This runs even when no key matched, giving an empty list. If a
                // KeyNotFoundException reaches the catch below, this line is skipped and
                // instructions stays null.
                dtoInstance.setInstructions(InstructionsList);
            }catch (KeyNotFoundException ex){}
            try {
                // Each count has its own try, so a missing key leaves only that count at 0. A
                // present but non-numeric value is not caught and escapes as
                // NumberFormatException.
                dtoInstance.setSuccessfulInstructionsQuantity(Integer.parseInt(dataComponent.getValue("SuccessfulInstructionsQuantity")));
            } catch(KeyNotFoundException ex) {}
            try {
                dtoInstance.setUnsuccessfulInstructionsQuantity(Integer.parseInt(dataComponent.getValue("UnsuccessfulInstructionsQuantity")));
            } catch(KeyNotFoundException ex) {}
            try {
                dtoInstance.setAwaitingCustomerRepairInstructionsQuantity(Integer.parseInt(dataComponent.getValue("AwaitingCustomerRepairInstructionsQuantity")));
            } catch(KeyNotFoundException ex) {}

            try {
                // The value is fetched twice, once for the null test and once to copy; a stored
                // null leaves the field unset.
                if(dataComponent.getValue("Reference") != null) {
                    dtoInstance.setReference(new String(dataComponent.getValue("Reference")));
                }
            } catch (KeyNotFoundException ex) {}
            try {
                if(dataComponent.getValue("Status") != null) {
                    dtoInstance.setStatus(new String(dataComponent.getValue("Status")));
                }
            } catch (KeyNotFoundException ex) {}
            try{
                // A second pass over the same key list picks out the Reasons children, with the
                // same ordering rule for ArrayList.add and the same empty-list result when none
                // match.
                List ReasonsKeys = dataComponent.getChildrenKeyList();
                ArrayList ReasonsList = new ArrayList();
                Class reasonsClass = null;
                TransferObject reasonsTO = null;
                for(int i=0; i<ReasonsKeys.size(); i++){
                    if(((String)ReasonsKeys.get(i)).indexOf("Reasons") > -1 && ((String)ReasonsKeys.get(i)).indexOf("Reasons") < 1){
                        try{
                            reasonsClass = Class.forName(dataComponent.getChild(((String)ReasonsKeys.get(i))).getDTOClassName());
                            reasonsTO = (TransferObject)reasonsClass.newInstance();
                            ReasonsList.add(Integer.parseInt(((String)ReasonsKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(reasonsTO, dataComponent.getChild(((String)ReasonsKeys.get(i)))));
                        } catch(ClassNotFoundException ex){
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                        } catch(java.lang.InstantiationException ex){
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                        }catch(IllegalAccessException ex){
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                        }
                    }
                }
                dtoInstance.setReasons(ReasonsList);
            }catch (KeyNotFoundException ex){}
            return dtoInstance;
        }
        else {
            // The message names this class, not the tag found in the payload.
            throw new RuntimeException("DTO Name does not match the current class - " +getClass().getName());
        }
    }

    /**
     * @return the Instructions
     */
    public List<InstructionErrorReport> getInstructions() {
        return instructions;
    }

    /**
     * @param Instructions the Instructions to set
     */
    public void setInstructions(List<InstructionErrorReport> Instructions) {
        // The caller's list reference is stored without copying, so the caller's later changes
        // show through.
        this.instructions = Instructions;
    }

    /**
     * @return the SuccessfulInstructionsQuantity
     */
    public int getSuccessfulInstructionsQuantity() {
        return successfulInstructionsQuantity;
    }

    /**
     * @param SuccessfulInstructionsQuantity the SuccessfulInstructionsQuantity to set
     */
    public void setSuccessfulInstructionsQuantity(int SuccessfulInstructionsQuantity) {
        this.successfulInstructionsQuantity = SuccessfulInstructionsQuantity;
    }

    /**
     * @return the UnsuccessfulInstructionsQuantity
     */
    public int getUnsuccessfulInstructionsQuantity() {
        return unsuccessfulInstructionsQuantity;
    }

    /**
     * @param UnsuccessfulInstructionsQuantity the UnsuccessfulInstructionsQuantity to set
     */
    public void setUnsuccessfulInstructionsQuantity(int UnsuccessfulInstructionsQuantity) {
        this.unsuccessfulInstructionsQuantity = UnsuccessfulInstructionsQuantity;
    }

    /**
     * @return the AwaitingCustomerRepairInstructionsQuantity
     */
    public int getAwaitingCustomerRepairInstructionsQuantity() {
        return awaitingCustomerRepairInstructionsQuantity;
    }

    /**
     * @param AwaitingCustomerRepairInstructionsQuantity the AwaitingCustomerRepairInstructionsQuantity to set
     */
    public void setAwaitingCustomerRepairInstructionsQuantity(int AwaitingCustomerRepairInstructionsQuantity) {
        this.awaitingCustomerRepairInstructionsQuantity = AwaitingCustomerRepairInstructionsQuantity;
    }

}
