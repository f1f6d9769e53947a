/*
 * Holds one page of CustomerPayCodeValueTO results with paging metadata, and converts the page to
 * and from Data. Each element is written as a child keyed "CustomerPayCodeValues.<n>", where n
 * counts only the elements that converted, and the reader rebuilds the list by parsing n back from
 * each key. Paging values are written as text under fixed keys. getCustomerPayCodeValues creates
 * the list on first use, so getList, incrementList and returnAsData share one list.
 */
package za.co.sb.payments.to.customerpaycodevalue;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class CustomerPayCodeValueListTO extends ListTransferObject {

    private static final long serialVersionUID = -3300734991227578350L;

    public Data returnAsData() {
        Data data = new DataImpl();
        Class dtoClass = this.getClass();
        data.setDTOClassName(dtoClass.getName());
        String curKey = "";
        // Null elements or ones that fail to convert are logged and skipped; later ones take the
        // next index.
        if (this.getCustomerPayCodeValues() != null) {
            // A separate counter, not i, numbers the children so the indices stay contiguous. For
            // example, if the second of three elements fails, the keys are .0 and .1, not .0 and
            // .2.
            int customerPayCodeValuesIndex = 0;
            for (int i = 0; i < this.getCustomerPayCodeValues().size(); i++) {
                try {
                    data.addChild("CustomerPayCodeValues." + customerPayCodeValuesIndex, TransferObjectUtil
                            .returnAsData((TransferObject) this.getCustomerPayCodeValues().get(i)));
                    customerPayCodeValuesIndex++;
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            }
        }
        // The key "Postition" is spelled this way on both the writing and reading sides, so it
        // must be changed on both together.
        data.addValue("LastPage", Boolean.toString(this.getLastPage()));
        data.addValue("PageCount", Integer.toString(this.getPageCount()));
        data.addValue("Postition", Integer.toString(this.getPostition()));
        data.addValue("PageSize", Integer.toString(this.getPageSize()));
        data.addValue("RowCount", Integer.toString(this.getRowCount()));
        return data;
    }

    public TransferObject returnInstanceFromData(Data data) {
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            CustomerPayCodeValueListTO instance = new CustomerPayCodeValueListTO();
            try {
                // Every child key of the Data is scanned. The two indexOf checks together accept
                // only keys that start with "CustomerPayCodeValues", which skips other children.
                List CustomerPayCodeValuesKeys = data.getChildrenKeyList();
                ArrayList CustomerPayCodeValuesList = new ArrayList();
                Class CustomerPayCodeValuesClass = null;
                TransferObject customerPayCodeValuesTO = null;
                for (int i = 0; i < CustomerPayCodeValuesKeys.size(); i++) {
                    // child keys have the form "CustomerPayCodeValues.<index>"
                    if (((String) CustomerPayCodeValuesKeys.get(i)).indexOf("CustomerPayCodeValues") > -1) {
                        if (((String) CustomerPayCodeValuesKeys.get(i)).indexOf("CustomerPayCodeValues") < 1) {
                            try {
                                CustomerPayCodeValuesClass = Class.forName(data.getChild((String) CustomerPayCodeValuesKeys
                                        .get(i)).getDTOClassName());
                                customerPayCodeValuesTO = (TransferObject) CustomerPayCodeValuesClass.newInstance();
                                // The text after the dot gives the position. For example,
                                // "CustomerPayCodeValues.2" is inserted at index 2.
                                // ArrayList.add(index, e) requires the index to be no larger than
                                // the current size, so children must be visited in an order that
                                // satisfies this, or IndexOutOfBoundsException results.
                                CustomerPayCodeValuesList.add(Integer.parseInt(((String) CustomerPayCodeValuesKeys
                                        .get(i)).split("\\.")[1]), TransferObjectUtil
                                        .returnInstanceFromData(customerPayCodeValuesTO,
                                      data.getChild((String) CustomerPayCodeValuesKeys.get(i))));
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
                // An empty list is set even when no child keys match, so the rebuilt page never
                // holds null.
                instance.setCustomerPayCodeValues(CustomerPayCodeValuesList);
            } catch (KeyNotFoundException e) { }
            try {
                // new Boolean(String) gives true only for "true" in any letter case. Any other
                // text, including null, gives false.
                instance.setLastPage(new Boolean(data.getValue("LastPage")));
            } catch (KeyNotFoundException e) { }
            try {
                instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));
            } catch (KeyNotFoundException e) { }
            try {
                instance.setPostition(Integer.parseInt(data.getValue("Postition")));
            } catch (KeyNotFoundException e) { }
            try {
                instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
            } catch (KeyNotFoundException e) { }
            try {
                instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
            } catch (KeyNotFoundException e) { }
            return instance;
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }

    /**
     * Appends a further sub-list to the same lazily created list that getList returns.
     */
    public void incrementList(List subList) {
        this.getCustomerPayCodeValues().addAll(subList);
    }

    /**
     * Returns the live list, not a copy, so changes made by the caller change this page.
     */
    public List getList() {
        return getCustomerPayCodeValues();
    }

    private List<CustomerPayCodeValueTO> customerPayCodeValues;

    public void setCustomerPayCodeValues(List<CustomerPayCodeValueTO> lstCustomerPayCodeValues) {
        this.customerPayCodeValues = lstCustomerPayCodeValues;
    }

    /**
     * Creates the list on first access, so callers never receive null. A later
     * setCustomerPayCodeValues(null) is replaced by a new empty list on the next call.
     */
    public List<CustomerPayCodeValueTO> getCustomerPayCodeValues() {
        if (customerPayCodeValues == null) {
            customerPayCodeValues = new ArrayList();
        }
        return customerPayCodeValues;
    }
}
