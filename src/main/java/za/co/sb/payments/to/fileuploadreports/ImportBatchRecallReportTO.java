/*
 * Carries a recall report for one batch: a batch reference string and a list of transaction recall
 * items, converted to and from a Data payload. returnAsData writes the reference as a value and
 * each item as a child keyed TransactionList.n. returnInstanceFromData checks the class tag first.
 * It then rebuilds the list by loading each child's class by reflection and handing the child to
 * TransferObjectUtil, and finally copies the reference back.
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

public class ImportBatchRecallReportTO implements TransferObject{
    private static final long serialVersionUID = -2322399947113662632L;

    /**
     * A null list writes no children and reads back as an empty list, not null.
     */
    private List<TransactionRecallItemTO> transactionList;
    private String batchRef;


    /**
     * Should not be used directly, use the TransferObjectUtil.returnAsData instead
     */
    public Data returnAsData() {
        Data dataComponent = new DataImpl();
        dataComponent.setDTOClassName(getClass().getName());
        String currentKey = "";
        if(getTransactionList() != null){
            int transactionListIndex = 0;
            for(int i=0; i<getTransactionList().size(); i++){
                try{
                    dataComponent.addChild("TransactionList."+transactionListIndex, TransferObjectUtil.returnAsData(getTransactionList().get(i)));
                    transactionListIndex++;
                }catch(NullValueException ex){
                    // A NullValueException is printed and the item skipped; the next item takes
                    // its index, so the indexes stay contiguous.
                    System.err.println(ex.getMessage());
                }
            }
        }
        // A null reference is written as a null value; the reader then leaves batchRef null.
        if(getBatchRef() != null) {
            dataComponent.addValue("BatchRef", getBatchRef().toString());
        } else {
            dataComponent.addValue("BatchRef", null);
        }

        return dataComponent;
    }

    /**
     * Should not be used directly, use TransferObjectUtil.returnInstanceFromData instead
     * @param dataComponent The payload to be deserialized as a TransferObject
     * @return The initialized TransferObject
     */
    public TransferObject returnInstanceFromData(Data dataComponent) {
        // A payload tagged with another class name is refused by the RuntimeException below.
        if(getClass().getName().equals(dataComponent.getDTOClassName())) {
            ImportBatchRecallReportTO dtoInstance = new ImportBatchRecallReportTO();
            try{
                // Every child key is scanned, but only keys starting with TransactionList are
                // used, since indexOf returns 0 only at the start of the string.
                List TransactionListKeys = dataComponent.getChildrenKeyList();
                ArrayList TransactionListList = new ArrayList();
                Class transactionListClass = null;
                TransferObject transactionListTO = null;
                for(int i=0; i<TransactionListKeys.size(); i++){
                    if(((String)TransactionListKeys.get(i)).indexOf("TransactionList") > -1 && ((String)TransactionListKeys.get(i)).indexOf("TransactionList") < 1){
                        try{
                            // The item class comes from the child's own tag and must have a no-arg
                            // constructor for newInstance.
                            transactionListClass = Class.forName(dataComponent.getChild(((String)TransactionListKeys.get(i))).getDTOClassName());
                            transactionListTO = (TransferObject)transactionListClass.newInstance();
                            // ArrayList.add(index, e) requires an index no greater than the
                            // current size, so keys must come in order from TransactionList.0 with
                            // no gaps; an out-of-order key throws IndexOutOfBoundsException. The
                            // index is parsed from the text after the first dot, e.g.
                            // TransactionList.2 gives 2.
                            TransactionListList.add(Integer.parseInt(((String)TransactionListKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(transactionListTO, dataComponent.getChild(((String)TransactionListKeys.get(i)))));
                        } catch(ClassNotFoundException ex){
                            // Reflection failures are printed and rethrown unchecked, ending the
                            // read.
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
                // This runs even when nothing matched, yielding an empty list. If a
                // KeyNotFoundException reaches the catch, it is skipped and the list stays null.
                dtoInstance.setTransactionList(TransactionListList);
            }catch (KeyNotFoundException ex){}
            try {
                // The value is read twice, once for the null test and once for the copy.
                if(dataComponent.getValue("BatchRef") != null) {
                    dtoInstance.setBatchRef(new String(dataComponent.getValue("BatchRef")));
                }
            } catch (KeyNotFoundException ex) {}
            return dtoInstance;
        }
        else {
            throw new RuntimeException("DTO Name does not match the current class - " +getClass().getName());
        }
    }

    /**
     * @return the TransactionList
     */
    public List<TransactionRecallItemTO> getTransactionList() {
        return transactionList;
    }

    /**
     * @param transactionList the TransactionList to set
     */
    public void setTransactionList(List<TransactionRecallItemTO> transactionList) {
        // Stores the caller's list reference without copying.
        this.transactionList = transactionList;
    }

    /**
     * @return the BatchRef
     */
    public String getBatchRef() {
        return batchRef;
    }

    /**
     * @param batchRef the BatchRef to set
     */
    public void setBatchRef(String batchRef) {
        this.batchRef = batchRef;
    }

}
