/*
 * Wraps a page of CustomerPaymentTypeShortNameTO entries together with paging values inherited
 * from ListTransferObject, and converts both to and from the generic Data form. Entries go out as
 * child Data under "CustomerPaymentTypeShortNamesTO.<n>" and the paging values as string values;
 * returnInstanceFromData rebuilds the entries reflectively and parses the paging values back. The
 * entry list is created on first access, so incrementList, getList and
 * addCustomerPaymentTypeShortNameTO work on a fresh instance without any setter call.
 */
package za.co.sb.payments.to.customerpaymenttypes;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class CustomerPaymentTypeShortNamesListTO extends ListTransferObject {
    private static final long serialVersionUID = -8453849539813682311L;

    /**
     * Created lazily by its getter; setting it to null is undone by the next getter call, which
     * installs a new empty list.
     */
    private List<CustomerPaymentTypeShortNameTO> customerPaymentTypeShortNamesTO;

    /**
     * Writes the entries first, then the five paging values; the index advances only on success,
     * so an entry raising NullValueException is logged and skipped with no gap in the numbering.
     */
    public Data returnAsData() {
        Data tmpData = new DataImpl();
        tmpData.setDTOClassName(this.getClass().getName());
        String currentKey = "";

        // BEGIN TRANSFER OBJECT FIELDS
        if (getCustomerPaymentTypeShortNamesTO() != null) {
            int customerPaymentTypeShortNamesTOIndex = 0;
            for (int i = 0; i < getCustomerPaymentTypeShortNamesTO().size(); i++) {
                try {

                    tmpData.addChild("CustomerPaymentTypeShortNamesTO" + "." + customerPaymentTypeShortNamesTOIndex,
                            TransferObjectUtil.returnAsData((TransferObject) getCustomerPaymentTypeShortNamesTO().get(i)));
                    customerPaymentTypeShortNamesTOIndex++;
                } catch (NullValueException e) {
                    System.err.println(e.getMessage());
                }
            }
        }

        // BEGIN END OF TRANSFER OBJECT FIELDS

        // Data Added For ListTO
        tmpData.addValue("LastPage", Boolean.toString(getLastPage()));
        // Paging numbers are written as decimal text, e.g. a page size of 20 becomes "20"; these
        // key spellings must match the ones read back in returnInstanceFromData.
        tmpData.addValue("PageCount", Integer.toString(getPageCount()));
        tmpData.addValue("Postition", Integer.toString(getPostition()));
        tmpData.addValue("PageSize", Integer.toString(getPageSize()));
        tmpData.addValue("RowCount", Integer.toString(getRowCount()));

        return tmpData;
    }

    /**
     * Throws when data carries a different class name; otherwise returns a new instance and leaves
     * this one unchanged.
     */
    public TransferObject returnInstanceFromData(Data data) {
        if (!this.getClass().getName().equals(data.getDTOClassName())) {
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        } else {
            CustomerPaymentTypeShortNamesListTO tmpIntance = new CustomerPaymentTypeShortNamesListTO();

            // BEGIN LIST FIELDS

            try {

                List CustomerPaymentTypeShortNamesTOKeys = data.getChildrenKeyList();
                ArrayList CustomerPaymentTypeShortNamesTOList = new ArrayList();
                Class customerPaymentTypeShortNamesTOClass = null;
                TransferObject customerPaymentTypeShortNamesTOTO = null;

                for (int i = 0; i < CustomerPaymentTypeShortNamesTOKeys.size(); i++) {
                    // Accepts only child keys that start with "CustomerPaymentTypeShortNamesTO",
                    // that is, where the name is found at position 0.
                    if (((String) CustomerPaymentTypeShortNamesTOKeys.get(i)).indexOf("CustomerPaymentTypeShortNamesTO") > -1
                            && ((String) CustomerPaymentTypeShortNamesTOKeys.get(i))
                            .indexOf("CustomerPaymentTypeShortNamesTO") < 1) {
                        try {
                            customerPaymentTypeShortNamesTOClass = Class.forName(
                                    data.getChild((String) CustomerPaymentTypeShortNamesTOKeys.get(i))
                                            .getDTOClassName());
                            customerPaymentTypeShortNamesTOTO = (TransferObject) customerPaymentTypeShortNamesTOClass
                                    .newInstance();
                            // The number after the dot is the insert position, and
                            // ArrayList.add(index, element) needs index <= size, so children must
                            // arrive in ascending order: .0 then .1 works, while .1 first raises
                            // IndexOutOfBoundsException.
                            CustomerPaymentTypeShortNamesTOList.add(Integer
                                            .parseInt(((String) CustomerPaymentTypeShortNamesTOKeys.get(i)).split("\\.")[1]),
                                    TransferObjectUtil.returnInstanceFromData(customerPaymentTypeShortNamesTOTO,
                                            data.getChild((String) CustomerPaymentTypeShortNamesTOKeys.get(i))));
                        } catch (ClassNotFoundException e) {
                            // Reflection failures are logged and rethrown unchecked, ending the
                            // conversion, whereas missing keys are ignored.
                            System.err.println(e.getMessage());
                            throw new RuntimeException(e);
                        } catch (InstantiationException e) {
                            System.err.println(e.getMessage());
                            throw new RuntimeException(e);
                        } catch (IllegalAccessException e) {
                            System.err.println(e.getMessage());
                            throw new RuntimeException(e);
                        }
                    }
                }
                // Set even when no child matched, so the result always holds a list, possibly
                // empty.
                tmpIntance.setCustomerPaymentTypeShortNamesTO(CustomerPaymentTypeShortNamesTOList);

            } catch (KeyNotFoundException ex) {
            }

            // List Data Added for ListTO
            try {
                // LastPage becomes true only for the text "true" in any case; anything else,
                // including null, gives false.
                tmpIntance.setLastPage(new Boolean(data.getValue("LastPage")));
            } catch (KeyNotFoundException ex) {
            }

            try {
                // Integer.parseInt raises NumberFormatException on null or non-numeric text, which
                // these catches do not cover; a missing key leaves the value as a new instance has
                // it.
                tmpIntance.setPageCount(Integer.parseInt(data.getValue("PageCount")));
            } catch (KeyNotFoundException ex) {
            }

            try {
                tmpIntance.setPostition(Integer.parseInt(data.getValue("Postition")));
            } catch (KeyNotFoundException ex) {
            }

            try {
                tmpIntance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
            } catch (KeyNotFoundException ex) {
            }

            try {
                tmpIntance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
            } catch (KeyNotFoundException ex) {
            }

            return tmpIntance;
        }

    }

    /**
     * Appends every element of subList to the live entry list, creating that list first if needed;
     * a null subList makes addAll throw NullPointerException.
     */
    public void incrementList(List subList) {
        this.getCustomerPaymentTypeShortNamesTO().addAll(subList);
    }

    /**
     * Returns the live list, not a copy, so changes made by callers show up in this object.
     */
    public List getList() {
        return this.getCustomerPaymentTypeShortNamesTO();
    }

    /**
     * Goes through the lazy getter, so adding to a new instance works without a prior setter call.
     */
    public void addCustomerPaymentTypeShortNameTO(CustomerPaymentTypeShortNameTO custPayTypeShortNameTO) {
        getCustomerPaymentTypeShortNamesTO().add(custPayTypeShortNameTO);
    }

    public List<CustomerPaymentTypeShortNameTO> getCustomerPaymentTypeShortNamesTO() {
        if (customerPaymentTypeShortNamesTO == null) {
            customerPaymentTypeShortNamesTO = new ArrayList<>();
        }
        return customerPaymentTypeShortNamesTO;
    }

    public void setCustomerPaymentTypeShortNamesTO(List<CustomerPaymentTypeShortNameTO> customerPaymentTypeShortNamesTO) {
        this.customerPaymentTypeShortNamesTO = customerPaymentTypeShortNamesTO;
    }

}
