/*
 * Bundles a list of PaymentTransactionsHistoryQueryTO criteria with the paging settings and
 * optional Sortable inherited from ListQueryTransferObject, and converts them to and from the
 * generic Data tree. returnAsData writes each criterion and the Sortable as children and the four
 * paging numbers as string values. returnInstanceFromData reads the same keys into a new instance,
 * rebuilding each child from the class name it records. The criteria list starts empty, so
 * addPaymentTransactionsHistoryQueryTO works on a freshly built object.
 */
package za.co.sb.payments.to.transactionhistory;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListQueryTransferObject;
import za.co.sb.core.to.Sortable;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class PaymentTransactionsHistoryListQueryTO extends ListQueryTransferObject {

    private static final long serialVersionUID = 1415247535762466279L;

    /**
     * Marshall the object into the Data structure
     *
     * @return Data - the object as a data
     */
    public Data returnAsData() {
        Data data = new DataImpl();
        // The reader compares this name with its own class name and throws RuntimeException on any
        // mismatch.
        data.setDTOClassName(this.getClass().getName());

        String currentKey = "";
        //			            Handling Collection PaymentTransactionsHistoryListQueryTO
        if (getPaymentTransactionsHistoryListQueryTO() != null) {
            // The index moves on only after a successful child, so child numbers stay contiguous
            // from 0, as the positional inserts in returnInstanceFromData require.
            int paymentTransactionsHistoryListQueryTOIndex = 0;
            for (int i = 0; i < getPaymentTransactionsHistoryListQueryTO().size(); i++) {
                try {
                    // Each criterion becomes a child keyed
                    // "PaymentTransactionsHistoryListQueryTO." plus its index. A
                    // NullValueException is printed and the next one takes that index.
                    data.addChild("PaymentTransactionsHistoryListQueryTO." + paymentTransactionsHistoryListQueryTOIndex, TransferObjectUtil.returnAsData((TransferObject)getPaymentTransactionsHistoryListQueryTO().get(i)));
                    paymentTransactionsHistoryListQueryTOIndex++;
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            }
        }

        // These keys are read back under exactly the same names, so renaming one side alone
        // silently drops that value.
        data.addValue("PageSize", Integer.toString(getPageSize()));

        data.addValue("Position", Integer.toString(getPosition()));

        data.addValue("RowCount", Integer.toString(getRowCount()));

        data.addValue("DisplayPageSize", Integer.toString(getDisplayPageSize()));

        // The Sortable child is written only when one is set. If its conversion raises
        // NullValueException, the message is printed and the Data is returned without it.
        if (getSortable() != null) {
            try {
                data.addChild("Sortable", TransferObjectUtil.returnAsData(getSortable()));
            } catch (NullValueException ex) {
                System.err.println(ex.getMessage());
            }
        }

        return data;
    }

    /**
     * Unmarshall the Data structure into a new instance
     * @param data the Data object in which the object is described
     * @return TransferObject - the object as a transfer object
     */
    public TransferObject returnInstanceFromData(Data data) {
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            // A new object is filled and returned; this instance only supplies the class-name
            // check.
            PaymentTransactionsHistoryListQueryTO instance = new PaymentTransactionsHistoryListQueryTO();
            //			            Handling Collection PaymentTransactionsHistoryListQueryTO  

            try {

                List PaymentTransactionsHistoryListQueryTOKeys = data.getChildrenKeyList();
                ArrayList PaymentTransactionsHistoryListQueryTOList = new ArrayList();
                Class paymentTransactionsHistoryListQueryTOClass = null;
                TransferObject paymentTransactionsHistoryListQueryTOTO = null;
                for (int i = 0; i < PaymentTransactionsHistoryListQueryTOKeys.size(); i++) {
                    // The name must start at index 0 of the key, which takes the numbered criteria
                    // children and leaves out the "Sortable" child.
                    if (((String)PaymentTransactionsHistoryListQueryTOKeys.get(i)).indexOf("PaymentTransactionsHistoryListQueryTO") > -1 && ((String)PaymentTransactionsHistoryListQueryTOKeys.get(i)).indexOf("PaymentTransactionsHistoryListQueryTO") < 1) {
                        try {
                            // Each criterion is created from the class name its child records and
                            // needs an accessible no-argument constructor; reflection failures are
                            // printed and rethrown unchecked.
                            paymentTransactionsHistoryListQueryTOClass = Class.forName(data.getChild((String)PaymentTransactionsHistoryListQueryTOKeys.get(i)).getDTOClassName());
                            paymentTransactionsHistoryListQueryTOTO = (TransferObject)paymentTransactionsHistoryListQueryTOClass.newInstance();
                            // "PaymentTransactionsHistoryListQueryTO.1" goes to index 1.
                            // ArrayList.add(index, e) allows an index only up to the current size,
                            // so children must be seen in ascending index order.
                            PaymentTransactionsHistoryListQueryTOList.add(Integer.parseInt(((String)PaymentTransactionsHistoryListQueryTOKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(paymentTransactionsHistoryListQueryTOTO, data.getChild((String)PaymentTransactionsHistoryListQueryTOKeys.get(i))));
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
                // If a KeyNotFoundException skips this call, the instance keeps the empty list it
                // was created with, not null.
                instance.setPaymentTransactionsHistoryListQueryTO(PaymentTransactionsHistoryListQueryTOList);
            } catch (KeyNotFoundException e) {
            }

            try {
                // A KeyNotFoundException leaves the default, while null or non-numeric text
                // escapes as NumberFormatException.
                instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
            } catch (KeyNotFoundException e) {
            }

            try {
                instance.setPosition(Integer.parseInt(data.getValue("Position")));
            } catch (KeyNotFoundException e) {
            }

            try {
                instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
            } catch (KeyNotFoundException e) {
            }

            try {
                instance.setDisplayPageSize(Integer.parseInt(data.getValue("DisplayPageSize")));
            } catch (KeyNotFoundException e) {
            }

            try {
                // A KeyNotFoundException from this block, caught below, leaves the sort unset.
                // Class loading and creation failures are printed and rethrown as
                // RuntimeException.
                Class sortableClass = Class.forName(data.getChild("Sortable").getDTOClassName());
                TransferObject sortableTO = (TransferObject)sortableClass.newInstance();
                // The rebuilt object is cast to Sortable, so the class named in the child must
                // implement it or a ClassCastException is thrown.
                instance.setSortable((Sortable)TransferObjectUtil.returnInstanceFromData(sortableTO, data.getChild("Sortable")));
            } catch (ClassNotFoundException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (InstantiationException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (IllegalAccessException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (KeyNotFoundException e) {
            }

            return instance;
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }
    //Property PaymentTransactionsHistoryListQueryTO
    private List<PaymentTransactionsHistoryQueryTO> paymentTransactionsHistoryListQueryTO = new ArrayList<PaymentTransactionsHistoryQueryTO>();

    /**
     * Getter call for property PaymentTransactionsHistoryListQueryTO
     * 
     * @return List
     */
    public List<PaymentTransactionsHistoryQueryTO> getPaymentTransactionsHistoryListQueryTO() {
        return paymentTransactionsHistoryListQueryTO;
    }

    /**
     * Setter call for property PaymentTransactionsHistoryListQueryTO
     * 
     * @param paymentTransactionsHistoryListQueryTO List to set in the property
     */
    public void setPaymentTransactionsHistoryListQueryTO(List<PaymentTransactionsHistoryQueryTO> paymentTransactionsHistoryListQueryTO) {
        // Stores the caller's list itself, so later changes through either reference are shared,
        // and a null passed here replaces the initial empty list.
        this.paymentTransactionsHistoryListQueryTO = paymentTransactionsHistoryListQueryTO;
    }

    public void addPaymentTransactionsHistoryQueryTO(PaymentTransactionsHistoryQueryTO paymentTransactionsHistoryQueryTO) {
        // Appends to whichever list the field currently holds, so this needs that field to be
        // non-null.
        paymentTransactionsHistoryListQueryTO.add(paymentTransactionsHistoryQueryTO);
    }
}
