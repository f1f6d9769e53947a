/*
 * Flattens a list of transaction transfer objects, a total count and the inherited action and
 * version number into a Data tree, and rebuilds a new object from such a tree. returnAsData writes
 * each list element as a numbered child keyed "TransactionListCRUDTO.n" and the scalars as string
 * values. returnInstanceFromData checks the stored class name, recreates each child by reflection
 * from that child's own stored class name, then parses the scalars back. Both methods must use the
 * same key spellings, since the reader only finds what the writer stored.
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

public class TransactionCRUDTOList extends AbstractCRUDTO
{
    private static final long serialVersionUID = -4759865189935897522L;

    /**
     * Method Takes the current DTO and every child DTO within it and places all its
     * values into a Data instance and returns it back to the caller.
     */
    public Data returnAsData(){
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        String currentKey = "";

        // A null list writes no children, and reading that back gives an empty list rather than
        // null, because the reader always sets the list it built.
        if(this.getTransactionListCRUDTO() != null) {

            // Kept apart from i so the numbering has no gaps: with three elements where the second
            // fails, the others are stored as .0 and .1.
            int transactionListCRUDTOIndex = 0;
            for(int i=0;i<this.getTransactionListCRUDTO().size();i++){
                try {
                    // A NullValueException only skips this element with a message; the index it
                    // would have used goes to the next element.
                    data.addChild("TransactionListCRUDTO."+transactionListCRUDTOIndex, TransferObjectUtil.returnAsData(this.getTransactionListCRUDTO().get(i)));
                    transactionListCRUDTOIndex++;
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            }
        }

        // A null field is written as a null value rather than left out; the reader's null check
        // then leaves that field at its default.
        if (this.getTotalNumberOfTransactions() != null) {
            data.addValue("TotalNumberOfTransactions", this.getTotalNumberOfTransactions().toString());
        } else {
            data.addValue("TotalNumberOfTransactions", null);
        }

        if (this.getAction() != null) {
            data.addValue("Action", this.getAction().toString());
        } else {
            data.addValue("Action", null);
        }

        // Always written as a numeric string, which the reader needs because Long.parseLong fails
        // on null or non-numeric text.
        data.addValue("VersionNumber", Long.toString(this.getVersionNumber()));

        return data;

    }

    /**
     *
     * The Method Takes the input as a Data instance and turns it back into the DTO instance.
     */
    @SuppressWarnings({"JpaQueryApiInspection", "unchecked"})
    public TransferObject returnInstanceFromData(Data data) {

        // Rejects data written by any other class with a RuntimeException naming this class.
        if (! (this.getClass().getName().equals(data.getDTOClassName()))){

            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }

        // The result is a fresh object; this one is left unchanged.
        TransactionCRUDTOList instance = new TransactionCRUDTOList();

        try{List TransactionListCRUDTOKeys =  data.getChildrenKeyList();
            ArrayList TransactionListCRUDTOList = new ArrayList();
            Class transactionListCRUDTOClass = null;
            TransferObject transactionListCRUDTOTO;

            for(int i=0;i<TransactionListCRUDTOKeys.size();i++){
                // The two indexOf tests together mean the key must start with
                // "TransactionListCRUDTO".
                if (((String)TransactionListCRUDTOKeys.get(i)).indexOf("TransactionListCRUDTO") > -1 &&
                        ((String)TransactionListCRUDTOKeys.get(i)).indexOf("TransactionListCRUDTO") < 1){
                    try {
                        // The element type comes from each child's stored class name, not from the
                        // list's declared type, and that class needs a public no-argument
                        // constructor for newInstance.
                        transactionListCRUDTOClass = Class.forName(data.getChild(((String)TransactionListCRUDTOKeys.get(i))).getDTOClassName());
                        transactionListCRUDTOTO = (TransferObject)transactionListCRUDTOClass.newInstance();
                        // The number after the dot is the insert position, e.g.
                        // "TransactionListCRUDTO.2" gives 2; ArrayList.add(index, element) throws
                        // IndexOutOfBoundsException when the index is above the current size, so
                        // each key must be met when its index is at most the count already added.
                        TransactionListCRUDTOList.add(Integer.parseInt(((String)TransactionListCRUDTOKeys.get(i)).split("\\.")[1]),
                                TransferObjectUtil.returnInstanceFromData(transactionListCRUDTOTO, data.getChild(((String)TransactionListCRUDTOKeys.get(i)))));

                    } catch (ClassNotFoundException ex) {
                        System.err.println(ex.getMessage());
                        // Any reflection failure aborts the whole rebuild instead of dropping one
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


            instance.setTransactionListCRUDTO(TransactionListCRUDTOList);


        } catch (KeyNotFoundException ex){
            // a missing key leaves the field unset
        }

        try {
            if (data.getValue("TotalNumberOfTransactions") != null) {
                // new Long throws NumberFormatException on non-numeric text, which the
                // KeyNotFoundException catch does not handle.
                instance.setTotalNumberOfTransactions(new Long(data.getValue("TotalNumberOfTransactions")));
            }
        } catch (KeyNotFoundException ex) {
            // a missing key leaves the field unset
        }try {
            if (data.getValue("Action") != null) {
                instance.setAction(new String(data.getValue("Action")));
            }
        } catch (KeyNotFoundException ex) {
            // a missing key leaves the field unset
        }
        try{
            instance.setVersionNumber(Long.parseLong(data.getValue("VersionNumber")));
        } catch (KeyNotFoundException ex){
            // a missing key leaves the field unset
        }

        return instance;


    }

    /**
     * Starts empty so addTransactionCRUDTO works on a new object; the setter replaces it with the
     * caller's own list reference, so later adds go into that list.
     */
    private List<TransactionCRUDTO> transactionListCRUDTO = new ArrayList<TransactionCRUDTO>();

    private Long totalNumberOfTransactions = null;

    public List<TransactionCRUDTO> getTransactionListCRUDTO() {
        return transactionListCRUDTO;
    }

    public void setTransactionListCRUDTO(List<TransactionCRUDTO> transactionListCRUDTO) {
        this.transactionListCRUDTO = transactionListCRUDTO;
    }

    public void addTransactionCRUDTO(TransactionCRUDTO transactionCRUDTO){
        this.transactionListCRUDTO.add(transactionCRUDTO);
    }

    public Long getTotalNumberOfTransactions() {
        return totalNumberOfTransactions;
    }

    public void setTotalNumberOfTransactions(Long totalNumberOfTransactions) {
        this.totalNumberOfTransactions = totalNumberOfTransactions;
    }

}
