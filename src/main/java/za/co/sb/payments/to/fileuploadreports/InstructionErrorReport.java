/*
 * Converts one instruction's error report to Data and back, reasons included. Reference and status
 * are plain values, and each reason becomes a child Data under a numbered key Reasons.0, Reasons.1
 * and so on, produced by TransferObjectUtil. Reading copies the plain values onto a new object. It
 * then rebuilds each child whose key begins with Reasons as the class its own tag names, placing
 * it at the number in its key.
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

/**
 * Transfer object for one instruction's error report within a batch: the reference, status and
 * reasons kept by BaseErrorReport.
 */
public class InstructionErrorReport extends BaseErrorReport{
    private static final long serialVersionUID = 5081245793170684211L;

    /**
     * Should not be used directly, use the TransferObjectUtil.returnAsData instead
     */
    public Data returnAsData() {
        Data dataComponent = new DataImpl();
        dataComponent.setDTOClassName(getClass().getName());
        String currentKey = "";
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
        // A null list and an empty list both write no Reasons children, so on reading the two
        // cannot be told apart.
        if(getReasons() != null){
            int reasonsIndex = 0;
            for(int i=0; i<getReasons().size(); i++){
                try{
                    // reasonsIndex advances only after a child is added, so a reason whose
                    // conversion throws NullValueException is skipped without leaving a gap. With
                    // three reasons where the second fails, the keys are Reasons.0 and Reasons.1.
                    dataComponent.addChild("Reasons."+reasonsIndex, TransferObjectUtil.returnAsData(getReasons().get(i)));
                    reasonsIndex++;
                }catch(NullValueException ex){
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
        if(getClass().getName().equals(dataComponent.getDTOClassName())) {
            InstructionErrorReport dtoInstance = new InstructionErrorReport();
            try {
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
                // If any lookup in this block throws KeyNotFoundException, setReasons is skipped
                // and the new object's reasons stay null.
                List ReasonsKeys = dataComponent.getChildrenKeyList();
                ArrayList ReasonsList = new ArrayList();
                Class reasonsClass = null;
                TransferObject reasonsTO = null;
                for(int i=0; i<ReasonsKeys.size(); i++){
                    // Together the two indexOf tests mean the key begins with Reasons, so other
                    // children are ignored.
                    if(((String)ReasonsKeys.get(i)).indexOf("Reasons") > -1 && ((String)ReasonsKeys.get(i)).indexOf("Reasons") < 1){
                        try{
                            // The child's tag picks the class, which needs an accessible
                            // no-argument constructor. That blank instance is only the prototype
                            // for TransferObjectUtil, and a failure to load or create it becomes a
                            // RuntimeException.
                            reasonsClass = Class.forName(dataComponent.getChild(((String)ReasonsKeys.get(i))).getDTOClassName());
                            reasonsTO = (TransferObject)reasonsClass.newInstance();
                            // The number after the dot is the position, so Reasons.2 goes to index
                            // 2. ArrayList.add throws IndexOutOfBoundsException for an index
                            // beyond the current size, so each key's index must not exceed the
                            // count already added, which ascending order ensures.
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
            throw new RuntimeException("DTO Name does not match the current class - " +getClass().getName());
        }
    }

}
