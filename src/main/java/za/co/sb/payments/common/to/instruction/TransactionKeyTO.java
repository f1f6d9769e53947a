package za.co.sb.payments.common.to.instruction;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * Minimal transfer object wrapping a single transaction id; it has no version number or action of
 * its own.
 */
public class TransactionKeyTO implements TransferObject
{
    private static final long serialVersionUID = 1L;

    /**
     * Method Takes the current DTO and every child DTO within it and places all its
     * values into a Data instance and returns it back to the caller.
     */
    public Data returnAsData(){
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        String currentKey = "";

        // A null id is written as a key with a null value, so reading it back leaves the id null.
        if (this.getTransactionId() != null) {
            data.addValue("TransactionId", this.getTransactionId().toString());
        } else {
            data.addValue("TransactionId", null);
        }

        return data;

    }

    /**
     *
     * The Method Takes the input as a Data instance and turns it back into the DTO instance.
     */
    @SuppressWarnings({"JpaQueryApiInspection", "unchecked"})
    public TransferObject returnInstanceFromData(Data data) {

        // The Data must have been written by this class; a different class name is rejected.
        if (! (this.getClass().getName().equals(data.getDTOClassName()))){

            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }

        TransactionKeyTO instance = new TransactionKeyTO();


        try {
            if (data.getValue("TransactionId") != null) {
                // The stored id must be numeric text, e.g. "42" becomes 42L; anything else throws
                // NumberFormatException.
                instance.setTransactionId(new Long(data.getValue("TransactionId")));
            }
        } catch (KeyNotFoundException ex) {
            // a missing key leaves the field unset
        }

        return instance;


    }

    private Long transactionId = null;

    public Long getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(Long transactionId) {
        this.transactionId = transactionId;
    }

    /**
     * The no-argument constructor is needed because element classes are created through
     * Class.newInstance when a group action is rebuilt.
     */
    public TransactionKeyTO() {

    }

    /**
     * @param transactionId of type Long
     */
    public TransactionKeyTO(Long transactionId) {
        this.transactionId = transactionId;
    }

}
