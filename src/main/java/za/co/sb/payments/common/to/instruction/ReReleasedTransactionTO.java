/*
 * Holds four nullable Long keys for a re-released transaction and converts them to and from a Data
 * map of text values. returnAsData writes every key, storing null for an unset field, and
 * returnInstanceFromData builds a new instance from such a map. A read succeeds only when the
 * stored class name equals this class's name.
 */
package za.co.sb.payments.common.to.instruction;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.to.TransferObject;

public class ReReleasedTransactionTO implements TransferObject {

    /**
     * The UID
     */
    private static final long serialVersionUID = -4510318085639569069L;

    public ReReleasedTransactionTO(){
        super();  //Calls the Super Class no arg constructor
    }

    /**
     * Each of the four fields is written under its own key even when null, so every instance
     * produces the same key set. A null field is stored as a null value.
     */
    public Data returnAsData() {
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());

        String currentKey = "";


        if (getTransactionId() != null) {
            data.addValue("TransactionId", getTransactionId().toString());
        }
        else {
            data.addValue("TransactionId", null);
        }


        if (getEntityKey() != null) {
            data.addValue("EntityKey", getEntityKey().toString());
        }
        else {
            data.addValue("EntityKey", null);
        }


        if (getReReleasedInstructionKey() != null) {
            data.addValue("ReReleasedInstructionKey", getReReleasedInstructionKey().toString());
        }
        else {
            data.addValue("ReReleasedInstructionKey", null);
        }


        if (getInstructionKey() != null) {
            data.addValue("InstructionKey", getInstructionKey().toString());
        }
        else {
            data.addValue("InstructionKey", null);
        }

        return data;

    }


    /**
     * Returns a new instance; this one only supplies the class name checked against the data. A
     * field is set only when its key is present and its value non-null, so missing or null entries
     * leave that field null.
     */
    public TransferObject returnInstanceFromData(Data data) {
        ReReleasedTransactionTO instance = null;
        // Any other class name, a subclass's included, ends in a RuntimeException rather than a
        // partly filled object.
        if (this.getClass().getName().equals(data.getDTOClassName())) {

            instance = new ReReleasedTransactionTO();
            try {
                if (data.getValue("TransactionId") != null) {
                    // new Long(String) parses decimal text, so "42" becomes 42. Text that is not a
                    // valid long throws NumberFormatException, which the KeyNotFoundException
                    // catch does not handle, and that ends the read.
                    instance.setTransactionId(new Long(data.getValue("TransactionId")));
                }
            } catch (za.co.sb.core.datamodel.KeyNotFoundException ignore) {
            }

            try {
                if (data.getValue("EntityKey") != null) {
                    instance.setEntityKey(new Long(data.getValue("EntityKey")));
                }
            } catch (za.co.sb.core.datamodel.KeyNotFoundException ignore) {
            }

            try {
                if (data.getValue("ReReleasedInstructionKey") != null) {
                    instance.setReReleasedInstructionKey(new Long(data.getValue("ReReleasedInstructionKey")));
                }
            } catch (za.co.sb.core.datamodel.KeyNotFoundException ignore) {
            }

            try {
                if (data.getValue("InstructionKey") != null) {
                    instance.setInstructionKey(new Long(data.getValue("InstructionKey")));
                }
            } catch (za.co.sb.core.datamodel.KeyNotFoundException ignore) {
            }


            return instance;
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }

    }

    /**
     * The transaction id of the transaction that was re-released.
     */
    private Long transactionId;

    /**
     * The entity key.
     */
    private Long entityKey;

    /**
     * The Key for the instruction that holds the re-released transaction.
     */
    private Long reReleasedInstructionKey;

    /**
     * The instruction key.
     */
    private Long instructionKey;

    public Long getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(Long transactionId) {
        this.transactionId = transactionId;
    }

    public Long getEntityKey() {
        return entityKey;
    }

    public void setEntityKey(Long entityKey) {
        this.entityKey = entityKey;
    }

    public Long getReReleasedInstructionKey() {
        return reReleasedInstructionKey;
    }

    public void setReReleasedInstructionKey(Long reReleasedInstructionKey) {
        this.reReleasedInstructionKey = reReleasedInstructionKey;
    }

    public Long getInstructionKey() {
        return instructionKey;
    }

    public void setInstructionKey(Long instructionKey) {
        this.instructionKey = instructionKey;
    }
}
