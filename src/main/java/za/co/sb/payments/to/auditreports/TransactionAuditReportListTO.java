/*
 * Holds one page of transaction audit report entries and converts it to and from the Data tree.
 * returnAsData writes each entry as a child node keyed TransactionAuditReportTOList.<index>, plus
 * the paging values inherited from ListTransferObject as strings. returnInstanceFromData rebuilds
 * the entries by instantiating each child from its stored class name and placing it at the index
 * parsed from its key. The list can also grow by single entries or by appended sub-lists, and it
 * stays null until one of those or the setter assigns it.
 */
package za.co.sb.payments.to.auditreports;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * Instantiated reflectively as the TransactionAuditReportListTO child of InstructionAuditReportTO,
 * so it relies on its implicit public no-argument constructor.
 */
public class TransactionAuditReportListTO extends ListTransferObject {
    private static final long serialVersionUID = -1379816111644734611L;
    
    /**
     * A null list adds no entry children. The reader then finds no matching keys and sets an empty
     * list, so null comes back as empty.
     */
    public Data returnAsData(){
       
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());

        String currentKey = "";
        
        if(getTransactionAuditReportTOList() != null) {
            int transactionAuditReportTOListIndex = 0;
            for(int i = 0; i < getTransactionAuditReportTOList().size(); i++) {
                try{
                    // If one entry fails to convert, it is skipped with a message on stderr, and
                    // the next entry takes its index, so the indexes stay contiguous for the
                    // reader.
                    data.addChild("TransactionAuditReportTOList" + "." + transactionAuditReportTOListIndex, TransferObjectUtil.returnAsData(( TransactionAuditReportTO) getTransactionAuditReportTOList().get(i)));
                    transactionAuditReportTOListIndex++;
                } catch(NullValueException ex){
                   System.err.println(ex.getMessage());
                     
                }
            }
        }  
    // The paging getters are not declared here and come from ListTransferObject; their values are
    // written as decimal or true/false strings and parsed back by returnInstanceFromData.
    data.addValue("LastPage", Boolean.toString(getLastPage()));
    data.addValue("PageCount", Integer.toString(getPageCount()));
    data.addValue("Postition", Integer.toString(getPostition()));
    data.addValue("PageSize", Integer.toString(getPageSize()));
    data.addValue("RowCount", Integer.toString(getRowCount()));
    return data;
    }
 
    /**
     * Returns a new instance; this serves only for the class-name check. Any child key beginning
     * with the entry prefix is treated as an entry, and the text after its first dot must parse as
     * an int, so a key with no dot throws ArrayIndexOutOfBoundsException and a non-numeric suffix
     * throws NumberFormatException.
     */
    public TransferObject returnInstanceFromData(Data data){
     
        if (!this.getClass().getName().equals(data.getDTOClassName())){
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    
        TransactionAuditReportListTO instance = new TransactionAuditReportListTO();
        
        
        try {
            List TransactionAuditReportTOListKeys = data.getChildrenKeyList();
            ArrayList TransactionAuditReportTOListList = new ArrayList();
                Class  transactionAuditReportTOListClass = null;
                TransferObject transactionAuditReportTOListTO = null;
            for (int i = 0; i < TransactionAuditReportTOListKeys.size(); i++) {
                // only child keys starting with "TransactionAuditReportTOList"; the suffix after '.' is the list index
                if (((String) TransactionAuditReportTOListKeys.get(i)).indexOf("TransactionAuditReportTOList") > -1 &&
                        ((String) TransactionAuditReportTOListKeys.get(i)).indexOf("TransactionAuditReportTOList") < 1) {
                    try {
                        transactionAuditReportTOListClass = Class.forName(data.getChild((String) TransactionAuditReportTOListKeys.get(i)).getDTOClassName());
                        transactionAuditReportTOListTO =
                                (TransferObject)transactionAuditReportTOListClass.newInstance();
                        // ArrayList.add(index, element) throws IndexOutOfBoundsException unless
                        // each index is no larger than the number already inserted. Keys listed as
                        // 0, 1, 2 fill positions 0, 1, 2, while a list of keys with 1 before 0
                        // fails on the first insert.
                        TransactionAuditReportTOListList.add(Integer.parseInt(((String) TransactionAuditReportTOListKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(transactionAuditReportTOListTO, data.getChild((String) TransactionAuditReportTOListKeys.get(i))));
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
            // A KeyNotFoundException anywhere in this block skips this assignment, leaving the
            // list null.
            instance.setTransactionAuditReportTOList(TransactionAuditReportTOListList);
            } catch(KeyNotFoundException ex ){
                
            }
            try {
                        // new Boolean yields true only for "true" in any letter case; any other
                        // string, including null, gives false.
                        instance.setLastPage(new Boolean(data.getValue("LastPage")));
                    } catch(KeyNotFoundException ex) {
                    }
            try {
            // A missing key keeps whatever value the new instance started with, because each
            // paging value is read in its own try.
            instance.setPageCount(Integer.parseInt((data.getValue("PageCount"))));
            } catch(KeyNotFoundException ex){
                
            }
            try {
            instance.setPostition(Integer.parseInt((data.getValue("Postition"))));
            } catch(KeyNotFoundException ex){
                
            }
            try {
            instance.setPageSize(Integer.parseInt((data.getValue("PageSize"))));
            }catch(KeyNotFoundException ex){
                
            }
            try {
            instance.setRowCount(Integer.parseInt((data.getValue("RowCount"))));
            }catch(KeyNotFoundException ex){
                
            }    
    return instance;
        }
/**
 * Package-private and null until assigned; both add methods create an ArrayList on first use.
 */
List<TransactionAuditReportTO> transactionAuditReportTOList = null;

    public void setTransactionAuditReportTOList(List<TransactionAuditReportTO> transactionAuditReportTOList) {
        this.transactionAuditReportTOList = transactionAuditReportTOList;
    }

    public List<TransactionAuditReportTO> getTransactionAuditReportTOList() {
        return transactionAuditReportTOList;
    }
    
          /**
           * Creates the list on the first call, so callers need not call the setter before adding
           * entries.
           */
          public void addTransactionAuditReportTO(TransactionAuditReportTO transactionAuditReportTO) {
            if (transactionAuditReportTOList == null) {
                transactionAuditReportTOList = new java.util.ArrayList<>();
            }
            transactionAuditReportTOList.add(transactionAuditReportTO);
        }
    /**
    * Appends the given sub-list to this object's list, creating the list if needed.
    * @param subList list to be concatenated.
    */
    public void incrementList(java.util.List subList) {
        // A null sub-list is ignored and does not create the list. Elements are appended after
        // existing entries in the sub-list's order, and the raw parameter means they are not
        // type-checked here, so a non-TransactionAuditReportTO element fails later at the cast in
        // returnAsData.
        if (subList != null) {
            if (transactionAuditReportTOList == null) {
                transactionAuditReportTOList = new java.util.ArrayList();
            }
            transactionAuditReportTOList.addAll(subList);
            
        }
    }
            
    /**
     * Returns the same list this object holds, or null if none was ever set, so callers who modify
     * it change this object's contents.
     */
    public java.util.List getList(){
        return transactionAuditReportTOList;
    }
    
}
