/*
 * Carries a list of transaction-export rows, four customer text fields and paging values, and
 * converts itself to and from the generic Data tree. returnAsData writes each row as a child keyed
 * "TransactionExportList.N" and every other field as a string value. returnInstanceFromData checks
 * the stored class name, rebuilds each row from the class name recorded in its child, then reads
 * the values back key by key. incrementList and getList both work on the row list.
 */
package za.co.sb.payments.common.to.instruction;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;
import za.co.sb.payments.to.transactionsreports.TransactionExportTO;

public class PaymentTransactionExportListTO extends ListTransferObject {

    @Override
    public Data returnAsData() {

        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());

        String currentKey = "";

        if (getTransactionExportList() != null) {
            // This counter advances only when a row is written, so a row that throws
            // NullValueException leaves no gap. For example, if row 0 of three fails, rows 1 and 2
            // become children .0 and .1.
            int transactionExportListIndex = 0;
            for (int i = 0; i < getTransactionExportList().size(); i++) {
                try {
                    // The cast requires every row to be a TransactionExportTO; any other element
                    // throws ClassCastException.
                    data.addChild("TransactionExportList." + transactionExportListIndex, TransferObjectUtil.returnAsData(
                            (TransactionExportTO) getTransactionExportList().get(i)));
                    transactionExportListIndex++;
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            }
        }
        // Null fields are passed to addValue as null rather than left out. The reader skips the
        // setter whenever getValue returns null, so such a field comes back null.
        if (getCustomerID() != null) {
            data.addValue("CustomerID", getCustomerID().toString());
        } else {
            data.addValue("CustomerID", null);
        }

        if (getCustomerName() != null) {
            data.addValue("CustomerName", getCustomerName().toString());
        } else {
            data.addValue("CustomerName", null);
        }

        if (getCustomerStatus() != null) {
            data.addValue("CustomerStatus", getCustomerStatus().toString());
        } else {
            data.addValue("CustomerStatus", null);
        }

        if (getBic() != null) {
            data.addValue("Bic", getBic().toString());
        } else {
            data.addValue("Bic", null);
        }


        // The paging keys, including "Postition", must match the names the reader parses below.
        data.addValue("LastPage", Boolean.toString(getLastPage()));
        data.addValue("PageCount", Integer.toString(getPageCount()));
        data.addValue("Postition", Integer.toString(getPostition()));
        data.addValue("PageSize", Integer.toString(getPageSize()));
        data.addValue("RowCount", Integer.toString(getRowCount()));

        return data;

    }

    @Override
    public TransferObject returnInstanceFromData(Data data) {

        // Only a tree tagged with exactly this class's name is accepted; any other name reaches
        // the RuntimeException at the end.
        if (this.getClass().getName().equals(data.getDTOClassName())) {

            PaymentTransactionExportListTO instance = new PaymentTransactionExportListTO();
            try {
                List TransactionExportListKeys = data.getChildrenKeyList();
                ArrayList TransactionExportListList = new ArrayList();

                Class transactionExportListClass = null;
                TransferObject transactionExportListTO = null;
                for (int i = 0; i < TransactionExportListKeys.size(); i++) {

                    // only child keys that start with the list prefix
                    if ((((String) TransactionExportListKeys.get(i)).indexOf("TransactionExportList") > -1) & (((String) TransactionExportListKeys.get(i)).indexOf("TransactionExportList") < 1)) {

                        try {
                            // Each row's class is loaded from the name stored in its own child and
                            // built with its no-argument constructor. Loading or construction
                            // failures are printed and rethrown unchecked, which aborts the whole
                            // conversion.
                            transactionExportListClass = Class.forName(data.getChild((String) TransactionExportListKeys.get(i)).getDTOClassName());
                            transactionExportListTO = (TransferObject) transactionExportListClass.newInstance();
                            // The index after the dot is the insert position for ArrayList.add,
                            // which needs it to be no larger than the current size. Keys .0, .1
                            // and .2 in that order work; meeting .1 first throws
                            // IndexOutOfBoundsException.
                            TransactionExportListList.add(Integer.parseInt(((String) TransactionExportListKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(transactionExportListTO, data.getChild((String) TransactionExportListKeys.get(i))));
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


                // The list is installed only after every row is read. A KeyNotFoundException
                // during the scan leaves the initial empty list.
                instance.setTransactionExportList(TransactionExportListList);

            } catch (KeyNotFoundException ex) {
            }



            try {
                // A null value skips the setter and keeps the field null, and a missing key is
                // swallowed with the same result.
                if (data.getValue("CustomerID") != null) {
                    instance.setCustomerID(new String(data.getValue("CustomerID")));
                }
            } catch (KeyNotFoundException ex) {
            }
            try {

                if (data.getValue("CustomerName") != null) {
                    instance.setCustomerName(new String(data.getValue("CustomerName")));
                }

            } catch (KeyNotFoundException ex) {
            }
            try {

                if (data.getValue("CustomerStatus") != null) {
                    instance.setCustomerStatus(new String(data.getValue("CustomerStatus")));
                }

            } catch (KeyNotFoundException ex) {
            }
            try {
                if (data.getValue("Bic") != null) {
                    instance.setBic(new String(data.getValue("Bic")));
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                // Only "true", in any letter case, gives true; any other text gives false.
                instance.setLastPage((new Boolean(data.getValue("LastPage"))).booleanValue());
            } catch (KeyNotFoundException ex) {
            }
            try {
                // A value that is present but not numeric throws NumberFormatException, which
                // escapes this method.
                instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));
            } catch (KeyNotFoundException ex) {
            }
            try {
                instance.setPostition(Integer.parseInt(data.getValue("Postition")));
            } catch (KeyNotFoundException ex) {
            }
            try {
                instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
            } catch (KeyNotFoundException ex) {
            }
            try {
                instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
            } catch (KeyNotFoundException ex) {
            }





            return instance;
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }

    }

    /**
     * The row list starts empty, so a skipped row group still yields an empty list; the four
     * string fields start null.
     */
    private List<TransactionExportTO> transactionExportList = new ArrayList<TransactionExportTO>();
    private String customerID;
    private String customerName;
    private String customerStatus;
    private String bic;

    public String getBic() {
        return bic;
    }

    public void setBic(String bic) {
        this.bic = bic;
    }

    public String getCustomerID() {
        return customerID;
    }

    public void setCustomerID(String customerID) {
        this.customerID = customerID;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerStatus() {
        return customerStatus;
    }

    public void setCustomerStatus(String customerStatus) {
        this.customerStatus = customerStatus;
    }

    /**
     * @return export transactions list
     */
    public List<TransactionExportTO> getTransactionExportList() {
        return transactionExportList;
    }

    /**
     * @param transactionExportList export transactions list
     */
    public void setTransactionExportList(List<TransactionExportTO> transactionExportList) {
        this.transactionExportList = transactionExportList;
    }

    public void incrementList(List subList) {
        // addAll is called directly, so subList must be non-null and the row list must not have
        // been set to null, or NullPointerException follows.
        transactionExportList.addAll(subList);

    }

    public List<TransactionExportTO> getList() {

        // Returns the live row list, so changes made through it change this object.
        return transactionExportList;
    }
}
