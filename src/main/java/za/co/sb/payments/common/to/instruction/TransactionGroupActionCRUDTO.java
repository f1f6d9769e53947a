/*
 * Converts an object holding an instruction key, a reason, a status and a list of TransactionKeyTO
 * children, plus the inherited action and version number, to and from a Data tree. returnAsData
 * writes the scalars as string values and each list element as a child keyed
 * "TransactionKeysTO.n". returnInstanceFromData checks the stored class name, recreates each child
 * by reflection from its stored class name and sets the scalars on a new object. For example,
 * instruction key 42 with transaction keys 7 and 9 gives the value "42" and the children
 * TransactionKeysTO.0 and TransactionKeysTO.1.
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

public class TransactionGroupActionCRUDTO extends AbstractCRUDTO
{
    private static final long serialVersionUID = 1L;
    public static final String INTERIM_AUDIT_COMPLETE = "interimAuditComplete";
    public static final String INTERIM_AUDIT_STOP = "interimAuditStop";

    /**
     * Method Takes the current DTO and every child DTO within it and places all its
     * values into a Data instance and returns it back to the caller.
     */
    public Data returnAsData(){
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        String currentKey = "";

        // A null field is written as a null value; the reader skips null values and leaves the
        // field unset.
        if (this.getInstructionKey() != null) {
            data.addValue("InstructionKey", this.getInstructionKey().toString());
        } else {
            data.addValue("InstructionKey", null);
        }

        if (this.getReason() != null) {
            data.addValue("Reason", this.getReason().toString());
        } else {
            data.addValue("Reason", null);
        }

        if (this.getStatus() != null) {
            data.addValue("Status", this.getStatus().toString());
        } else {
            data.addValue("Status", null);
        }

        // A null list writes no children, and reading back gives an empty list, since the reader
        // always sets the list it built.
        if(this.getTransactionKeysTO() != null) {

            // Kept apart from i so a failed element leaves no gap: when the first of two fails,
            // the second is stored as .0.
            int transactionKeysTOIndex = 0;
            for(int i=0;i<this.getTransactionKeysTO().size();i++){
                try {
                    data.addChild("TransactionKeysTO."+transactionKeysTOIndex, TransferObjectUtil.returnAsData(this.getTransactionKeysTO().get(i)));
                    transactionKeysTOIndex++;
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            }
        }

        if (this.getAction() != null) {
            data.addValue("Action", this.getAction().toString());
        } else {
            data.addValue("Action", null);
        }

        // Always a numeric string, so the Long.parseLong in the reader can read it back.
        data.addValue("VersionNumber", Long.toString(this.getVersionNumber()));

        return data;

    }

    /**
     *
     * The Method Takes the input as a Data instance and turns it back into the DTO instance.
     */
    @SuppressWarnings({"JpaQueryApiInspection", "unchecked"})
    public TransferObject returnInstanceFromData(Data data) {

        // Data from any other class is rejected with a RuntimeException naming this class.
        if (! (this.getClass().getName().equals(data.getDTOClassName()))){

            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }

        TransactionGroupActionCRUDTO instance = new TransactionGroupActionCRUDTO();


        try {
            if (data.getValue("InstructionKey") != null) {
                // new Long throws NumberFormatException on non-numeric text, which the
                // KeyNotFoundException catch does not handle.
                instance.setInstructionKey(new Long(data.getValue("InstructionKey")));
            }
        } catch (KeyNotFoundException ex) {
            // a missing key leaves the field unset
        }try {
            if (data.getValue("Reason") != null) {
                instance.setReason(new String(data.getValue("Reason")));
            }
        } catch (KeyNotFoundException ex) {
            // a missing key leaves the field unset
        }try {
            if (data.getValue("Status") != null) {
                instance.setStatus(new String(data.getValue("Status")));
            }
        } catch (KeyNotFoundException ex) {
            // a missing key leaves the field unset
        }try{List TransactionKeysTOKeys =  data.getChildrenKeyList();
            ArrayList TransactionKeysTOList = new ArrayList();
            Class transactionKeysTOClass = null;
            TransferObject transactionKeysTOTO;

            for(int i=0;i<TransactionKeysTOKeys.size();i++){
                // The two indexOf tests together mean the key must start with "TransactionKeysTO".
                if (((String)TransactionKeysTOKeys.get(i)).indexOf("TransactionKeysTO") > -1 &&
                        ((String)TransactionKeysTOKeys.get(i)).indexOf("TransactionKeysTO") < 1){
                    try {
                        // The child's class comes from its stored name; for TransactionKeyTO the
                        // public no-argument constructor is what newInstance uses.
                        transactionKeysTOClass = Class.forName(data.getChild(((String)TransactionKeysTOKeys.get(i))).getDTOClassName());
                        transactionKeysTOTO = (TransferObject)transactionKeysTOClass.newInstance();
                        // The number after the dot is the insert position, e.g.
                        // "TransactionKeysTO.1" gives 1; ArrayList.add(index, element) throws
                        // IndexOutOfBoundsException when the index is above the current size, so
                        // keys must be met in an order where each fits.
                        TransactionKeysTOList.add(Integer.parseInt(((String)TransactionKeysTOKeys.get(i)).split("\\.")[1]),
                                TransferObjectUtil.returnInstanceFromData(transactionKeysTOTO, data.getChild(((String)TransactionKeysTOKeys.get(i)))));

                    } catch (ClassNotFoundException ex) {
                        System.err.println(ex.getMessage());
                        // A reflection failure aborts the whole rebuild rather than skipping the
                        // element.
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


            // Replaces the list even when no child keys matched, so the result holds an empty list
            // instead of null.
            instance.setTransactionKeysTO(TransactionKeysTOList);


        } catch (KeyNotFoundException ex){
            // a missing key leaves the field unset
        }try {
            if (data.getValue("Action") != null) {
                instance.setAction(new String(data.getValue("Action")));
            }
        } catch (KeyNotFoundException ex) {
            // a missing key leaves the field unset
        }
        try{
            // Long.parseLong throws NumberFormatException on a null value; data written by
            // returnAsData always has one.
            instance.setVersionNumber(Long.parseLong(data.getValue("VersionNumber")));
        } catch (KeyNotFoundException ex){
            // a missing key leaves the field unset
        }

        return instance;


    }

    private Long instructionKey = null;

    private String reason = null;

    private String status = null;

    /**
     * Starts empty so addTransactionKeyTO can append at once on a new object.
     */
    private List<TransactionKeyTO> transactionKeysTO = new ArrayList<TransactionKeyTO>();

    public Long getInstructionKey() {
        return instructionKey;
    }

    public void setInstructionKey(Long instructionKey) {
        this.instructionKey = instructionKey;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<TransactionKeyTO> getTransactionKeysTO() {
        return transactionKeysTO;
    }

    /**
     * Stores the caller's list reference, so later adds go into that same list; a null is allowed
     * and handled by addTransactionKeyTO.
     */
    public void setTransactionKeysTO(List<TransactionKeyTO> transactionKeysTO) {
        this.transactionKeysTO = transactionKeysTO;
    }

    /**
     * Recreates an empty list first when the setter was given null, so adding never fails on a
     * null field.
     */
    public void addTransactionKeyTO(TransactionKeyTO transactionKeyTO){

        if (this.transactionKeysTO == null){
            this.transactionKeysTO = new ArrayList();
        }

        this.transactionKeysTO.add(transactionKeyTO);
    }

}
