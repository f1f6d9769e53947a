/*
 * Carries a page of PaymentTransactionHistoryRootTO items together with the paging counters
 * inherited from ListTransferObject, and converts itself to and from the generic Data tree.
 * returnAsData writes each list item as a numbered child and each counter as a string value.
 * returnInstanceFromData reads the same keys back into a fresh instance, so the two methods must
 * agree on every key spelling, including "Postition". incrementList and getList work on the same
 * backing field as getPaymentTransactionHistoryRootTOList, so changes made through one are seen by
 * the others.
 */
package za.co.sb.payments.to.transactionhistory;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class PaymentTransactionHistoryListTO extends ListTransferObject {

    private static final long serialVersionUID = 591704010092217495L;

    /**
     * Marshall the object into the Data structure
     *
     * @return Data - the object as a data
     */
    public Data returnAsData() {
        Data data = new DataImpl();
        // The class name recorded here is what returnInstanceFromData compares against, so a Data
        // built by any other class is rejected there.
        data.setDTOClassName(this.getClass().getName());

        String currentKey = "";
        //			            Handling Collection PaymentTransactionHistoryRootTOList
        if (getPaymentTransactionHistoryRootTOList() != null) {
            // A null list and an empty list both add no children, so the two cannot be told apart
            // once marshalled.
            int paymentTransactionHistoryRootTOListIndex = 0;
            for (int i = 0; i < getPaymentTransactionHistoryRootTOList().size(); i++) {
                try {
                    // When an item fails with NullValueException, the error is printed and the
                    // next item takes its index.
                    data.addChild("PaymentTransactionHistoryRootTOList." + paymentTransactionHistoryRootTOListIndex, TransferObjectUtil.returnAsData((TransferObject)getPaymentTransactionHistoryRootTOList().get(i)));
                    paymentTransactionHistoryRootTOListIndex++;
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            }
        }


        // The paging counters come from inherited getters and are always written, as strings;
        // LastPage becomes "true" or "false".
        data.addValue("LastPage", Boolean.toString(getLastPage()));



        data.addValue("PageCount", Integer.toString(getPageCount()));



        data.addValue("Postition", Integer.toString(getPostition()));



        data.addValue("PageSize", Integer.toString(getPageSize()));



        data.addValue("RowCount", Integer.toString(getRowCount()));


        return data;
    }

    /**
     * Unmarshall the Data structure into a new instance
     * @param data the Data object in which the object is described
     * @return TransferObject - the object as a transfer object
     */
    public TransferObject returnInstanceFromData(Data data) {
        // Only a Data whose recorded name equals this exact class name is accepted. This object
        // serves only as a factory: the result is a new instance and this one is left untouched.
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            PaymentTransactionHistoryListTO instance = new PaymentTransactionHistoryListTO();
            //			            Handling Collection PaymentTransactionHistoryRootTOList  

            try {

                List PaymentTransactionHistoryRootTOListKeys = data.getChildrenKeyList();
                ArrayList PaymentTransactionHistoryRootTOListList = new ArrayList();
                Class paymentTransactionHistoryRootTOListClass = null;
                TransferObject paymentTransactionHistoryRootTOListTO = null;
                for (int i = 0; i < PaymentTransactionHistoryRootTOListKeys.size(); i++) {
                    // Together the two indexOf tests require the collection name at position 0, so
                    // only keys that start with it are taken.
                    if (((String)PaymentTransactionHistoryRootTOListKeys.get(i)).indexOf("PaymentTransactionHistoryRootTOList") > -1 && ((String)PaymentTransactionHistoryRootTOListKeys.get(i)).indexOf("PaymentTransactionHistoryRootTOList") < 1) {
                        try {
                            // The element type comes from the class name stored in each child, and
                            // newInstance needs an accessible no-argument constructor; reflection
                            // failures are printed and rethrown unchecked.
                            paymentTransactionHistoryRootTOListClass = Class.forName(data.getChild((String)PaymentTransactionHistoryRootTOListKeys.get(i)).getDTOClassName());
                            paymentTransactionHistoryRootTOListTO = (TransferObject)paymentTransactionHistoryRootTOListClass.newInstance();
                            // The number after the dot is the insert position:
                            // "PaymentTransactionHistoryRootTOList.2" splits into the name and "2"
                            // and goes to index 2. ArrayList.add(index, e) needs index no greater
                            // than the current size, so children must arrive in ascending order.
                            // Keys .0 then .1 give [a, b], while .1 first throws
                            // IndexOutOfBoundsException.
                            PaymentTransactionHistoryRootTOListList.add(Integer.parseInt(((String)PaymentTransactionHistoryRootTOListKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(paymentTransactionHistoryRootTOListTO, data.getChild((String)PaymentTransactionHistoryRootTOListKeys.get(i))));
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
                // Skipped if a KeyNotFoundException leaves the block early, in which case the list
                // stays null as in a new instance.
                instance.setPaymentTransactionHistoryRootTOList(PaymentTransactionHistoryRootTOListList);
            } catch (KeyNotFoundException e) {
            }



            try {
                // new Boolean(String) gives true only for "true" in any letter case; any other
                // text, null included, gives false.
                instance.setLastPage(new Boolean(data.getValue("LastPage")));
            } catch (KeyNotFoundException e) {
            }




            try {
                // Each counter is read in its own try, so a KeyNotFoundException keeps only that
                // counter at its default. A null or non-numeric value escapes as
                // NumberFormatException.
                instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));
            } catch (KeyNotFoundException e) {
            }




            try {
                instance.setPostition(Integer.parseInt(data.getValue("Postition")));
            } catch (KeyNotFoundException e) {
            }




            try {
                instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
            } catch (KeyNotFoundException e) {
            }




            try {
                instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
            } catch (KeyNotFoundException e) {
            }


            return instance;
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }
    //Property PaymentTransactionHistoryRootTOList    


    public List getList() {
        // Returns the live field, not a copy, and may be null until incrementList or the setter
        // runs.
        return paymentTransactionHistoryRootTOList;
    }

    public void incrementList(List subList) {
        // A null subList is ignored. The backing list is created on first use and then extended in
        // place, so a list handed to the setter receives the additions.
        if (subList != null) {
            if (paymentTransactionHistoryRootTOList == null) {
                paymentTransactionHistoryRootTOList = new ArrayList<PaymentTransactionHistoryRootTO>();
            }
            paymentTransactionHistoryRootTOList.addAll(subList);
        }
    }
    private List<PaymentTransactionHistoryRootTO> paymentTransactionHistoryRootTOList;

    /**
     * Getter call for property PaymentTransactionHistoryRootTOList
     * 
     * @return List
     */
    public List<PaymentTransactionHistoryRootTO> getPaymentTransactionHistoryRootTOList() {
        return paymentTransactionHistoryRootTOList;
    }

    /**
     * Setter call for property PaymentTransactionHistoryRootTOList
     * 
     * @param paymentTransactionHistoryRootTOList List to set in the property
     */
    public void setPaymentTransactionHistoryRootTOList(List<PaymentTransactionHistoryRootTO> paymentTransactionHistoryRootTOList) {
        this.paymentTransactionHistoryRootTOList = paymentTransactionHistoryRootTOList;
    }

}
