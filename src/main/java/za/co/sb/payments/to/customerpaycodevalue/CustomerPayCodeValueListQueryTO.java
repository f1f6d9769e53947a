/*
 * Carries search criteria and paging settings for listing customer pay code values, and converts
 * them to and from Data using the same key scheme as the other transfer objects. EntityKey,
 * PayCodeName and PayCodeValue are nullable and written as null when unset. CustomerKey and the
 * four paging ints, which come from ListQueryTransferObject, are primitives and always written. An
 * optional Sortable is nested as a child Data and rebuilt by reflection from its stored class
 * name.
 */
package za.co.sb.payments.to.customerpaycodevalue;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListQueryTransferObject;
import za.co.sb.core.to.Sortable;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class CustomerPayCodeValueListQueryTO extends ListQueryTransferObject {

    private static final long serialVersionUID = 4981053718623275074L;

    public Data returnAsData() {
        Data data = new DataImpl();
        Class dtoClass = this.getClass();
        data.setDTOClassName(dtoClass.getName());
        String curKey = "";
        // Each nullable criterion is written with a null value when unset, and the reader skips
        // it, leaving the field null.
        if (this.getEntityKey() != null) {
            data.addValue("EntityKey", this.getEntityKey().toString());
        } else { data.addValue("EntityKey", null); }
        if (this.getPayCodeName() != null) {
            data.addValue("PayCodeName", this.getPayCodeName().toString());
        } else { data.addValue("PayCodeName", null); }
        if (this.getPayCodeValue() != null) {
            data.addValue("PayCodeValue", this.getPayCodeValue().toString());
        } else { data.addValue("PayCodeValue", null); }
        // customerKey is a primitive, so it is always present and reads "0" when no customer was
        // set.
        data.addValue("CustomerKey", Long.toString(this.getCustomerKey()));
        // PageSize, Position, RowCount and DisplayPageSize are inherited paging values. They are
        // written as decimal text and parsed back with Integer.parseInt, and the two sides must
        // use the same key names.
        data.addValue("PageSize", Integer.toString(this.getPageSize()));
        data.addValue("Position", Integer.toString(this.getPosition()));
        data.addValue("RowCount", Integer.toString(this.getRowCount()));
        data.addValue("DisplayPageSize", Integer.toString(this.getDisplayPageSize()));
        // The sort settings are nested only when present. A NullValueException from the conversion
        // is printed, and the query is then sent without sorting.
        if (this.getSortable() != null) {
            try {
                data.addChild("Sortable", TransferObjectUtil
                        .returnAsData((TransferObject) this.getSortable()));
            } catch (NullValueException ex) {
                System.err.println(ex.getMessage());
            }
        }
        return data;
    }

    public TransferObject returnInstanceFromData(Data data) {
        // The comparison is on the exact class name, so Data written by any other transfer object
        // type is rejected.
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            CustomerPayCodeValueListQueryTO instance = new CustomerPayCodeValueListQueryTO();
            try {
                if (data.getValue("EntityKey") != null) {
                    instance.setEntityKey(new Long(data.getValue("EntityKey")));
                }
            } catch (KeyNotFoundException e) { }
            try {
                if (data.getValue("PayCodeName") != null) {
                    instance.setPayCodeName(new String(data.getValue("PayCodeName")));
                }
            } catch (KeyNotFoundException e) { }
            try {
                if (data.getValue("PayCodeValue") != null) {
                    instance.setPayCodeValue(new String(data.getValue("PayCodeValue")));
                }
            } catch (KeyNotFoundException e) { }
            try {
                // A missing key leaves customerKey at 0. A value that is present but not numeric
                // makes parseLong throw NumberFormatException, which is not caught.
                instance.setCustomerKey(Long.parseLong(data.getValue("CustomerKey")));
            } catch (KeyNotFoundException e) { }
            try {
                instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
            } catch (KeyNotFoundException e) { }
            try {
                instance.setPosition(Integer.parseInt(data.getValue("Position")));
            } catch (KeyNotFoundException e) { }
            try {
                instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
            } catch (KeyNotFoundException e) { }
            try {
                instance.setDisplayPageSize(Integer.parseInt(data.getValue("DisplayPageSize")));
            } catch (KeyNotFoundException e) { }
            try {
                // The concrete Sortable type is read from the child's stored class name and must
                // have an accessible no-argument constructor. Reflection failures are logged and
                // wrapped in a RuntimeException.
                Class sortableClass = Class.forName(data.getChild("Sortable").getDTOClassName());
                TransferObject sortableTO = (TransferObject) sortableClass.newInstance();
                instance.setSortable((Sortable) TransferObjectUtil
                        .returnInstanceFromData(sortableTO, data.getChild("Sortable")));
            } catch (ClassNotFoundException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (InstantiationException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (IllegalAccessException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (KeyNotFoundException e) { }
            return instance;
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }

    public CustomerPayCodeValueListQueryTO() {}

    /**
     * Sets only the two text criteria. entityKey stays null, customerKey stays 0, and the paging
     * values keep the superclass defaults.
     */
    public CustomerPayCodeValueListQueryTO(String payCodeName, String payCodeValue) {
        this.payCodeName = payCodeName;
        this.payCodeValue = payCodeValue;
    }

    private Long entityKey;

    private String payCodeName;

    private String payCodeValue;

    /**
     * This is a primitive, so "no customer" cannot be told apart from customer key 0.
     */
    private long customerKey;

    public Long getEntityKey() {
        return entityKey;
    }

    public void setEntityKey(Long entityKey) {
        this.entityKey = entityKey;
    }

    public String getPayCodeName() {
        return payCodeName;
    }

    public void setPayCodeName(String payCodeName) {
        this.payCodeName = payCodeName;
    }

    public String getPayCodeValue() {
        return payCodeValue;
    }

    public void setPayCodeValue(String payCodeValue) {
        this.payCodeValue = payCodeValue;
    }

    public long getCustomerKey() {
        return customerKey;
    }

    public void setCustomerKey(long customerKey) {
        this.customerKey = customerKey;
    }
}
