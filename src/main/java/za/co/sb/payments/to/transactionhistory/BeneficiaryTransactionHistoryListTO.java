/*
 * Wraps one page of BeneficiaryTransactionHistoryTO records together with the paging counters
 * inherited from ListTransferObject, and converts them to and from the generic Data tree.
 * returnAsData stores each record as a numbered child named BeneficiaryTransactionHistoryList.n,
 * and the paging fields as strings. returnInstanceFromData rebuilds a new instance from the same
 * names. incrementList appends further batches of records to the held list, and getList hands out
 * that same list.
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

public class BeneficiaryTransactionHistoryListTO extends ListTransferObject {

    private static final long serialVersionUID = 591704010092217495L;
    /**
     * Starts null; incrementList on an instance built with the plain constructor creates it.
     */
    private List<BeneficiaryTransactionHistoryTO> beneficiaryTransactionHistoryList;

    public Data returnAsData() {
        Data data = new DataImpl();
        data.setDTOClassName(getClass().getName());

        String currentKey = "";
        // A null list writes no children, and the reader then produces an empty list, not null.
        // The index advances only on success: with three records and the second throwing
        // NullValueException, the children are .0 and .1, with no gap.
        if (this.getBeneficiaryTransactionHistoryList() != null) {
            int beneficiaryTransactionHistoryListIndex = 0;
            for (int i = 0; i < this.getBeneficiaryTransactionHistoryList().size(); i++) {
                try {
                    data.addChild("BeneficiaryTransactionHistoryList." + beneficiaryTransactionHistoryListIndex, TransferObjectUtil.returnAsData((TransferObject) this.getBeneficiaryTransactionHistoryList().get(i)));
                    beneficiaryTransactionHistoryListIndex++;
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            }
        }

        data.addValue("LastPage", Boolean.toString(this.getLastPage()));
        data.addValue("PageCount", Integer.toString(this.getPageCount()));
        // The reading side uses the same Postition spelling, so changing only one side loses the
        // value.
        data.addValue("Postition", Integer.toString(this.getPostition()));
        data.addValue("PageSize", Integer.toString(this.getPageSize()));
        data.addValue("RowCount", Integer.toString(this.getRowCount()));

        return data;
    }

    /**
     * The current instance serves only as a type check against the Data's DTO class name and is
     * left untouched. A mismatch throws RuntimeException.
     */
    public TransferObject returnInstanceFromData(final Data data) {
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            BeneficiaryTransactionHistoryListTO instance = new BeneficiaryTransactionHistoryListTO();

            try {
                List BeneficiaryTransactionHistoryListKeys = data.getChildrenKeyList();
                ArrayList BeneficiaryTransactionHistoryListList = new ArrayList();
                Class beneficiaryTransactionHistoryListClass = null;
                TransferObject beneficiaryTransactionHistoryListTO = null;

                for (int i = 0; i < BeneficiaryTransactionHistoryListKeys.size(); i++) {
                    // only child keys that start with the list name, e.g. "BeneficiaryTransactionHistoryList.0"
                    if (((String) BeneficiaryTransactionHistoryListKeys.get(i)).indexOf("BeneficiaryTransactionHistoryList") > -1) {
                        // A result below 1 means the name starts at index 0; the number after the
                        // dot then sets the record's position.
                        if (((String) BeneficiaryTransactionHistoryListKeys.get(i)).indexOf("BeneficiaryTransactionHistoryList") < 1) {
                            try {
                                // Whatever class each child names is loaded and instantiated
                                // through its no-argument constructor, then cast to
                                // TransferObject. A failed lookup or construction is printed and
                                // aborts the read with RuntimeException.
                                beneficiaryTransactionHistoryListClass = Class.forName(data.getChild(((String) BeneficiaryTransactionHistoryListKeys.get(i))).getDTOClassName());
                                beneficiaryTransactionHistoryListTO = (TransferObject) beneficiaryTransactionHistoryListClass.newInstance();
                                // ArrayList.add(index, e) throws IndexOutOfBoundsException when
                                // the index exceeds the current size. Reading succeeds when the
                                // keys arrive as .0, .1, .2 and so on.
                                BeneficiaryTransactionHistoryListList.add(Integer.parseInt(((String) BeneficiaryTransactionHistoryListKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(beneficiaryTransactionHistoryListTO, data.getChild(((String) BeneficiaryTransactionHistoryListKeys.get(i)))));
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
                }
                instance.setBeneficiaryTransactionHistoryList(BeneficiaryTransactionHistoryListList);
            } catch (KeyNotFoundException ex) {
            }

            try {
                // Only the text true, in any letter case, yields true; null or anything else
                // yields false.
                instance.setLastPage(new Boolean(data.getValue("LastPage")).booleanValue());
            } catch (KeyNotFoundException ex) {
            }

            try {
                // A missing key leaves the field unset. A null or non-numeric value throws
                // NumberFormatException, which is not caught.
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

    @SuppressWarnings("rawtypes")
    public List getList() {
        // Returns the held list itself, so changes made through it show in this object and in the
        // next returnAsData.
        return beneficiaryTransactionHistoryList;
    }

    @Override
    public void incrementList(@SuppressWarnings("rawtypes") List subList) {
         // The list is created lazily so the first batch can land on an instance whose list is
         // still null. Each later call appends after the records already held, in subList order.
         if (beneficiaryTransactionHistoryList == null) {
             beneficiaryTransactionHistoryList = new ArrayList<BeneficiaryTransactionHistoryTO>();
         }
         // addAll throws NullPointerException for a null subList. The raw subList is added without
         // checking its element types.
         beneficiaryTransactionHistoryList.addAll(subList);

    }

    public List<BeneficiaryTransactionHistoryTO> getBeneficiaryTransactionHistoryList() {
        return beneficiaryTransactionHistoryList;
    }

    public void setBeneficiaryTransactionHistoryList(final List<BeneficiaryTransactionHistoryTO> beneficiaryTransactionHistoryList) {
        this.beneficiaryTransactionHistoryList = beneficiaryTransactionHistoryList;
    }

}
