package za.co.sb.payments.to.transactionsreports;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * Transfer object for a legacy transaction export query. It converts to and from the generic Data
 * tree, so every field written in returnAsData must be read back under the same key in
 * returnInstanceFromData.
 */
public class LegacyExportTransactionQueryTO implements TransferObject {

    private static final long serialVersionUID = 2359398434363757069L;

    private String userId;

    private String selectedFormat;

    private Long customerKey;

    private List<TransactionPKTO> transactions;

    private String reportType;

    
    /*
    * Creates the data structure for this TO instance. 
    * @return the root data node using the data model
    */
    public Data returnAsData() {
        Data retValue = new DataImpl();

        // Store the name of the current DTO.
        retValue.setDTOClassName(getClass().getName());

        String currentKey = "";

        // Null fields are still written with a null value, so the key is always present. On read,
        // a null value leaves the field unset rather than raising KeyNotFoundException.
        if (this.getUserId() != null) {
            retValue.addValue("UserId", this.getUserId().toString());
        } else {
            retValue.addValue("UserId", null);
        }
        if (this.getSelectedFormat() != null) {
            retValue.addValue("SelectedFormat", this.getSelectedFormat().toString());
        } else {
            retValue.addValue("SelectedFormat", null);
        }
        if (this.getCustomerKey() != null) {
            retValue.addValue("CustomerKey", this.getCustomerKey().toString());
        } else {
            retValue.addValue("CustomerKey", null);
        }
        // Each transaction becomes a child keyed "Transactions.<index>", for example
        // "Transactions.0" and "Transactions.1". The reader relies on this suffix to rebuild list
        // order. A null list writes no children at all.
        if (this.getTransactions() != null) {
            int transactionsIndex = 0;
            for (int i = 0; i < this.getTransactions().size(); i++) {
                try {
                    // A NullValueException for one element is only logged. That element is
                    // skipped and the next one takes its index, so the indices stay contiguous.
                    retValue.addChild("Transactions." + transactionsIndex, TransferObjectUtil.returnAsData(this.getTransactions().get(i)));
                    transactionsIndex++;
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            }
        }
        if (this.getReportType() != null) {
            retValue.addValue("ReportType", this.getReportType().toString());
        } else {
            retValue.addValue("ReportType", null);
        }
        return retValue;
    }

    /*
     * Creates a TO instance from the data provided. A runtime exception is thrown
     * if the DTO class name does not match this class.
     * @param data the root data node
     * @return the populated TO instance
     */
    public TransferObject returnInstanceFromData(Data data) {
        // Check if the DTO type matches this type
        if (!getClass().getName().equals(data.getDTOClassName())) {
            // Guards against rebuilding this class from a tree written for a different DTO type.
            throw new RuntimeException("DTO Name does not match the current class - " + getClass().getName());
        }

        LegacyExportTransactionQueryTO retValue;

        retValue = new LegacyExportTransactionQueryTO();

        // Each field is read in its own try block, so a missing key only skips that field and
        // never aborts the whole rebuild.
        try {
            if (data.getValue("UserId") != null) {
                retValue.setUserId(new String(data.getValue("UserId")));
            }
        } catch (KeyNotFoundException ex) {
        }

        try {
            if (data.getValue("SelectedFormat") != null) {
                retValue.setSelectedFormat(new String(data.getValue("SelectedFormat")));
            }
        } catch (KeyNotFoundException ex) {
        }

        try {
            if (data.getValue("CustomerKey") != null) {
                // The stored text must parse as a long. Non-numeric text throws
                // NumberFormatException, which is not caught here.
                retValue.setCustomerKey(new Long(data.getValue("CustomerKey")));
            }
        } catch (KeyNotFoundException ex) {
        }

        // The transactions list is rebuilt from all child keys, because the tree keeps no separate
        // count of elements.
        try {
            List TransactionsKeys = data.getChildrenKeyList();
            ArrayList TransactionsList = new ArrayList();
            Class transactionsClass = null;
            TransferObject transactionsTO = null;

            for (int i = 0; i < TransactionsKeys.size(); i++) {
                // Both checks together mean the key starts with "Transactions". Any other child
                // key is ignored.
                if ((((String) TransactionsKeys.get(i)).indexOf("Transactions") > -1) && (((String) TransactionsKeys.get(i)).indexOf("Transactions") < 1)) {
                    try {
                        // The element class comes from the child's own stored DTO name, so each
                        // element is rebuilt as the type it was written as.
                        transactionsClass = Class.forName(data.getChild((String) TransactionsKeys.get(i)).getDTOClassName());
                        transactionsTO = (TransferObject) transactionsClass.newInstance();
                        // The number after the dot is the list position: "Transactions.2" splits
                        // to "2", so the element goes in at index 2. ArrayList.add(index, ...)
                        // throws if the index exceeds the current size. Keys must therefore arrive
                        // in ascending order with no gaps.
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
            // When no transaction children exist, this is an empty list, not null, so a null list
            // does not survive a round trip.
            retValue.setTransactions(TransactionsList);
        } catch (KeyNotFoundException ex) {
        }

        try {
            if (data.getValue("ReportType") != null) {
                retValue.setReportType(new String(data.getValue("ReportType")));
            }
        } catch (KeyNotFoundException ex) {
        }
        return retValue;
    }

    /**
     * @return the userId
     */
    public String getUserId() {
        return userId;
    }

    /**
     * @param userId the userId to set
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * @return the selectedFormat
     */
    public String getSelectedFormat() {
        return selectedFormat;
    }

    /**
     * @param selectedFormat the selectedFormat to set
     */
    public void setSelectedFormat(String selectedFormat) {
        this.selectedFormat = selectedFormat;
    }

    /**
     * @return the customerKey
     */
    public Long getCustomerKey() {
        return customerKey;
    }

    /**
     * @param customerKey the customerKey to set
     */
    public void setCustomerKey(Long customerKey) {
        this.customerKey = customerKey;
    }

    /**
     * @return the transactions
     */
    public List<TransactionPKTO> getTransactions() {
        return transactions;
    }

    /**
     * @param transactions the transactions to set
     */
    public void setTransactions(List<TransactionPKTO> transactions) {
        this.transactions = transactions;
    }

    /**
     * @return the reportType
     */
    public String getReportType() {
        return reportType;
    }

    /**
     * @param reportType the reportType to set
     */
    public void setReportType(String reportType) {
        this.reportType = reportType;
    }
}
