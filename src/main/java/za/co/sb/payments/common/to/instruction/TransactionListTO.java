/*
 * Holds one page of transaction results plus related status data, and converts itself to and from
 * the generic Data key/value tree. returnAsData flattens the transaction list, the status strings
 * and the status list into indexed keys such as "Transactions.0" and "Status.2", then adds the
 * paging figures inherited from ListTransferObject. returnInstanceFromData reads the same keys
 * back into a fresh instance, so both methods must use identical key names. addTransaction and
 * incrementList grow the same transactions list that getTransactions and getList return, creating
 * it on first use.
 */
package za.co.sb.payments.common.to.instruction;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class TransactionListTO extends ListTransferObject {
    private static final long serialVersionUID = 3181572199771740526L;
	/**
	 * Raw list whose elements are cast to TransferObject in returnAsData, so an element of any
	 * other type fails there with ClassCastException.
	 */
	private java.util.List transactions;
    private String[] status;
    private java.util.List<OrderManagementStatusTO> transactionStatusList;

    public Data returnAsData() {
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());

        String currentKey = "";

        // The index advances only after a child is added, so an element that raises
        // NullValueException is skipped and the next one takes its slot: with three elements where
        // the second fails, the keys written are Transactions.0 and Transactions.1.
        int transactionsIndex = 0;
        if(getTransactions() != null)
        for(int i = 0;i < this.getTransactions().size();i++) {
            try {
                data.addChild("Transactions." + transactionsIndex, TransferObjectUtil.returnAsData((TransferObject) this.getTransactions().get(i)));
                transactionsIndex++;
            } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
            }
        }
        if(getStatus() != null) {
            // The length is written first so the reader knows how many Status.i keys to fetch; a
            // null status writes no Status keys at all, which the reader treats as a missing
            // length.
            data.addValue("Status._ARRAY_LENGTH", Integer.toString(getStatus().length));
            for(int i = 0;i < this.getStatus().length;i++) {
                data.addValue("Status." + i, (String) this.getStatus()[i]);
            }
        }
        if(getTransactionStatusList() != null) {
        int transactionStatusListIndex = 0;
        for(int i = 0;i < this.getTransactionStatusList().size();i++) {
            try {
                data.addChild("TransactionStatusList." + transactionStatusListIndex, TransferObjectUtil.returnAsData((TransferObject) this.getTransactionStatusList().get(i)));
                transactionStatusListIndex++;
            } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
            }
        }
        }
        // Paging figures come from the inherited ListTransferObject getters and are always
        // written, even for an empty list; the key spelling Postition must match the one read back
        // in returnInstanceFromData.
        data.addValue("LastPage", Boolean.toString(this.getLastPage()));
        data.addValue("PageCount", Integer.toString(this.getPageCount()));
        data.addValue("Postition", Integer.toString(this.getPostition()));
        data.addValue("PageSize", Integer.toString(this.getPageSize()));
        data.addValue("RowCount", Integer.toString(this.getRowCount()));
        return data;
    }


    public TransferObject returnInstanceFromData(Data data) {

        // Only Data tagged with this exact class name is accepted; a subclass name or any other
        // name goes to the RuntimeException at the end.
        if (this.getClass().getName().equals(data.getDTOClassName())) {

            TransactionListTO instance = new TransactionListTO();

            try {													////TransactionTO
                java.util.List TransactionsKeys = data.getChildrenKeyList();
                java.util.ArrayList TransactionsList = new java.util.ArrayList();
                Class transactionsClass = null;
                TransferObject transactionsTO = null;
                for (int i = 0; i < TransactionsKeys.size(); i++) {

                    // Keeps only keys that start with Transactions, at index 0. The match is
                    // case-sensitive, so TransactionStatusList keys, which have a capital S after
                    // Transaction, are not taken here.
                    if (((String) TransactionsKeys.get(i)).indexOf("Transactions") > -1 && (((String) TransactionsKeys.get(i)).indexOf("Transactions") < 1)) {
                        try {

                            // Each child carries its own class name, which is loaded and
                            // instantiated through its public no-argument constructor before
                            // TransferObjectUtil fills it from the child Data.
                            transactionsClass = Class.forName(data.getChild((String) TransactionsKeys.get(i)).getDTOClassName());
                            transactionsTO = (TransferObject) transactionsClass.newInstance();
                            // The number after the dot becomes the list position through
                            // ArrayList.add(index, ...), which needs that position to be no
                            // greater than the current size, so keys must arrive in ascending
                            // order: 0, 1, 2 works, but 1 before 0 throws
                            // IndexOutOfBoundsException.
                            TransactionsList.add(Integer.parseInt(((String) TransactionsKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(transactionsTO, data.getChild((String) TransactionsKeys.get(i))));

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
                // An empty list is set when no Transactions keys exist, so a null transactions
                // field comes back as an empty list rather than null.
                instance.setTransactions(TransactionsList);
            } catch (KeyNotFoundException e) {
            }
            try {
                // A missing Status._ARRAY_LENGTH key leaves status null; a length of 2 reads
                // Status.0 and Status.1 into a two-element array.
                int StatusLength = Integer.parseInt(data.getValue("Status._ARRAY_LENGTH"));
                if (StatusLength != -1) {
                    java.util.List StatusList = new java.util.ArrayList();
                    for (int i = 0; i < StatusLength; i++) {
                        StatusList.add((String) data.getValue("Status." + i));
                    }
                    instance.setStatus((String[]) StatusList.toArray(new String[0]));
                }
            } catch (KeyNotFoundException e) {
            }
            try {            //TransactionStatusListTO
                java.util.List TransactionStatusListKeys = data.getChildrenKeyList();
                java.util.ArrayList TransactionStatusListList = new java.util.ArrayList();
                Class transactionStatusListClass = null;
                TransferObject transactionStatusListTO = null;
                for (int i = 0; i < TransactionStatusListKeys.size(); i++) {

                    // Same prefix test as for transactions, applied to TransactionStatusList keys;
                    // here too an empty list, not null, is set when none are present.
                    if (((String) TransactionStatusListKeys.get(i)).indexOf("TransactionStatusList") > -1 && (((String) TransactionStatusListKeys.get(i)).indexOf("TransactionStatusList") < 1)) {
                        try {

                            transactionStatusListClass = Class.forName(data.getChild((String) TransactionStatusListKeys.get(i)).getDTOClassName());
                            transactionStatusListTO = (TransferObject) transactionStatusListClass.newInstance();
                            TransactionStatusListList.add(Integer.parseInt(((String) TransactionStatusListKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(transactionStatusListTO, data.getChild((String) TransactionStatusListKeys.get(i))));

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
                instance.setTransactionStatusList(TransactionStatusListList);
            } catch (KeyNotFoundException e) {
            }
            try {	//Boolean
                // The Boolean string constructor yields true only for the text true in any letter
                // case, so any other stored text gives false.
                instance.setLastPage(new Boolean(data.getValue("LastPage")).booleanValue());
            } catch (KeyNotFoundException e) {
            }
            // Each paging field is read in its own try, so a missing key leaves only that field at
            // its default while the rest are still read.
            try {	//int(cannot be null)
                instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));
            } catch (KeyNotFoundException e) {
            }
            try {	//int(cannot be null)
                instance.setPostition(Integer.parseInt(data.getValue("Postition")));
            } catch (KeyNotFoundException e) {
            }
            try {	//int(cannot be null)
                instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
            } catch (KeyNotFoundException e) {
            }
            try {	//int(cannot be null)
                instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
            } catch (KeyNotFoundException e) {
            }

            return instance;
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }


   
    /** Creates a new instance of TransactionListTO */
    public TransactionListTO() {
    }


    /**
     * Adds an transactionTO object to the list.
     * @param transactionTO object to add
     */
    public void addTransaction(TransactionTO transactionTO) {
        // The list is created on first use, so a new instance can take transactions without a
        // prior setTransactions call.
        if(transactions == null){
            transactions = new  java.util.ArrayList();
        }
        transactions.add(transactionTO);
    }

    /**
     * Gets a List object that holds TransactionTO objects.
     */
    public java.util.List getTransactions(){
        return this.transactions;
    }

    /**
     * Sets a List object that holds TransactionTO objects.
     */
    public void setTransactions(java.util.List transactions){
        this.transactions = transactions;
    }

    public java.lang.String[] getStatus(){
        return this.status;
    }

    public void setStatus(java.lang.String[] status){
        this.status = status;
    }

    public java.util.List<za.co.sb.payments.common.to.instruction.OrderManagementStatusTO> getTransactionStatusList() {
        return transactionStatusList;
    }

    public void setTransactionStatusList(java.util.List<za.co.sb.payments.common.to.instruction.OrderManagementStatusTO> transactionStatusList) {
        this.transactionStatusList = transactionStatusList;
    }
    public void incrementList(java.util.List subList) {
        // A null sub-list is ignored; otherwise its elements are appended to the same list that
        // getTransactions and getList return.
        if(subList != null) {
            if(this.transactions==null){
                this.transactions = new  java.util.ArrayList();
            }
            this.transactions.addAll(subList);
        }
    }
     /**
      * Returns the transactions field itself, the same reference getTransactions gives.
      */
     public java.util.List getList(){
        return this.transactions;
    }

}
