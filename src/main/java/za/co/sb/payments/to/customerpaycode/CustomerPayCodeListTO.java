/*
 * Holds one page of customer pay code transfer objects with its paging values, and converts it to
 * and from the generic Data form. Each list item is stored as a child Data under the key
 * "CustomerPayCodes.<index>". The reader rebuilds the list by parsing the index back out of each
 * key and inserting the item at that position. Paging values such as LastPage, PageCount and the
 * one under the key "Postition" come from ListTransferObject and must keep the same key names in
 * both methods.
 */
package za.co.sb.payments.to.customerpaycode;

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
 * This class represents a list of CustomerPayCode Transfer Objects.
 */
public class CustomerPayCodeListTO extends ListTransferObject {

    private static final long serialVersionUID = 1756068921326642673L;
    /**
     * Null until first reached through getCustomerPayCodes or replaced through
     * setCustomerPayCodes.
     */
    private List<CustomerPayCodeTO> customerPayCodes = null;

    /**
     * Adds a new a CustomerPayCodeTO to the CustomerPayCodeTOs collection.
     *
     * @param custPayCodeTo
     *            the CustomerPayCode TO
     */
    public void addCustomerPayCode(final CustomerPayCodeTO custPayCodeTo) {
        getCustomerPayCodes().add(custPayCodeTo);
    }

    /**
     * Returns the collection of CustomerPayCodeTOs.
     *
     * @return the collection of CustomerPayCodeTOs
     */
    public List<CustomerPayCodeTO> getCustomerPayCodes() {
        // Creates the list on first use, so adding through this getter never meets a null list.
        if (customerPayCodes == null) {
            customerPayCodes = new ArrayList<CustomerPayCodeTO>();
        }
        return customerPayCodes;
    }

    /**
     * Returns the field directly, without the lazy creation, so it is null for a new instance that
     * nothing has been added to.
     */
    @Override
    public List<CustomerPayCodeTO> getList() {
        return customerPayCodes;
    }

    /**
     * Appends every element of the given list, creating the backing list first if needed; the raw
     * List type means element types are not checked here.
     */
    @Override
    public void incrementList(final List subList) {
        getCustomerPayCodes().addAll(subList);
    }

    /**
     * @param customerPayCodes
     *            the customerPayCodes to set
     */
    public void setCustomerPayCodes(final List<CustomerPayCodeTO> customerPayCodes) {
        this.customerPayCodes = customerPayCodes;
    }

    @Override
    public Data returnAsData() {
        final Data data = new DataImpl();
        data.setDTOClassName(getClass().getName());
        String currentKey = "";

        // Because getCustomerPayCodes creates the list when absent, an empty instance writes no
        // children and only the paging values.
        if (getCustomerPayCodes() != null) {
            int childIndex = 0;
            for (int i = 0; i < getCustomerPayCodes().size(); i++) {
                try {

                    // childIndex counts only items that converted, so with three items where the
                    // second fails, the stored keys are "CustomerPayCodes.0" and
                    // "CustomerPayCodes.1".
                    data.addChild("CustomerPayCodes." + childIndex,
                            TransferObjectUtil.returnAsData(getCustomerPayCodes().get(i)));
                    childIndex++;
                } catch (final NullValueException ex) {
                    // An item that cannot be converted is printed and skipped; the indices of
                    // the stored items stay contiguous.
                    System.err.println(ex.getMessage());
                }
            }
        }

        data.addValue("LastPage", Boolean.toString(getLastPage()));
        data.addValue("PageCount", Integer.toString(getPageCount()));
        data.addValue("Postition", Integer.toString(getPostition()));
        data.addValue("PageSize", Integer.toString(getPageSize()));
        data.addValue("RowCount", Integer.toString(getRowCount()));
        return data;

    }

    @Override
    public TransferObject returnInstanceFromData(final Data data) {
        if (getClass().getName().equals(data.getDTOClassName())) {
            final CustomerPayCodeListTO instance = new CustomerPayCodeListTO();

            try {
                // Every child key is scanned; the test below keeps a key only when indexOf returns
                // 0, that is, when the key starts with "CustomerPayCodes".
                final List CustomerPayCodesKeys = data.getChildrenKeyList();
                final ArrayList CustomerPayCodesList = new ArrayList();
                Class customerPayCodesClass = null;
                TransferObject customerPayCodesTO = null;
                for (int i = 0; i < CustomerPayCodesKeys.size(); i++) {
                    // only child keys of the form "CustomerPayCodes.<index>"
                    if (((String) CustomerPayCodesKeys.get(i)).indexOf("CustomerPayCodes") > -1
                            && ((String) CustomerPayCodesKeys.get(i)).indexOf("CustomerPayCodes") < 1) {
                        try {
                            customerPayCodesClass =
                                    Class.forName(data.getChild((String) CustomerPayCodesKeys.get(i))
                                            .getDTOClassName());
                            customerPayCodesTO = (TransferObject) customerPayCodesClass.newInstance();
                            // The number after the dot, e.g. "2" from "CustomerPayCodes.2", is the
                            // insert position. ArrayList.add(index, item) throws
                            // IndexOutOfBoundsException when the index exceeds the current size,
                            // so the keys must arrive with each index no larger than the count
                            // already read, as the ascending order 0, 1, 2 does.
                            CustomerPayCodesList.add(Integer.parseInt(((String) CustomerPayCodesKeys.get(i)).split("\\.")[1]),
                                    TransferObjectUtil.returnInstanceFromData(customerPayCodesTO,
                                            data.getChild((String) CustomerPayCodesKeys.get(i))));
                        } catch (final ClassNotFoundException ex) {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                        } catch (final InstantiationException ex) {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                        } catch (final IllegalAccessException ex) {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                        }
                    }
                }
                // Replaces any list on the new instance; if the key lookup above raised
                // KeyNotFoundException, this is skipped and the list stays null.
                instance.setCustomerPayCodes(CustomerPayCodesList);
            } catch (final KeyNotFoundException e) {
            }
            try {
                instance.setLastPage(new Boolean(data.getValue("LastPage")));
            } catch (final KeyNotFoundException e) {
            }
            try {
                instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));
            } catch (final KeyNotFoundException e) {
            }
            try {
                instance.setPostition(Integer.parseInt(data.getValue("Postition")));
            } catch (final KeyNotFoundException e) {
            }
            try {
                instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
            } catch (final KeyNotFoundException e) {
            }
            try {
                instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
            } catch (final KeyNotFoundException e) {
            }

            return instance;
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + getClass().getName());
        }

    }

}
