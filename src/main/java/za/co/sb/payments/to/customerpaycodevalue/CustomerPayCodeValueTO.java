/*
 * Holds one customer pay code value with its linked CustomerPayCodeTO, and converts it to and from
 * Data. Unlike the CRUD variant, it implements TransferObject directly and keeps its own version
 * instead of inheriting one. Nullable fields are written with null values and skipped on reading.
 * customerKey and version are primitives and always written. The linked pay code is nested as a
 * child Data and rebuilt by reflection from its stored class name.
 */
package za.co.sb.payments.to.customerpaycodevalue;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;
import za.co.sb.payments.to.customerpaycode.CustomerPayCodeTO;

public class CustomerPayCodeValueTO implements TransferObject {

    private static final long serialVersionUID = -4894333059640463327L;

    public Data returnAsData() {
        Data data = new DataImpl();
        Class dtoClass = this.getClass();
        data.setDTOClassName(dtoClass.getName());
        String curKey = "";
        if (this.getEntityKey() != null) {
            data.addValue("EntityKey", this.getEntityKey().toString());
        } else { data.addValue("EntityKey", null); }
        if (this.getPayCodeValueId() != null) {
            data.addValue("PayCodeValueId", this.getPayCodeValueId().toString());
        } else { data.addValue("PayCodeValueId", null); }
        if (this.getPayCodeValue() != null) {
            data.addValue("PayCodeValue", this.getPayCodeValue().toString());
        } else { data.addValue("PayCodeValue", null); }
        // The linked pay code is nested only when set. A NullValueException during its conversion
        // is printed, and the child is left out.
        if (this.getCustomerPayCodeTO() != null) {
            try {
                data.addChild("CustomerPayCodeTO", TransferObjectUtil
                        .returnAsData((TransferObject) this.getCustomerPayCodeTO()));
            } catch (NullValueException ex) {
                System.err.println(ex.getMessage());
            }
        }
        // Both values are primitive longs, so they are always written, as "0" when never set.
        data.addValue("CustomerKey", Long.toString(this.getCustomerKey()));
        data.addValue("Version", Long.toString(this.getVersion()));
        return data;
    }

    public TransferObject returnInstanceFromData(Data data) {
        // The comparison is on the exact class name, so Data stamped by any other class is
        // rejected with a RuntimeException.
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            CustomerPayCodeValueTO instance = new CustomerPayCodeValueTO();
            try {
                if (data.getValue("EntityKey") != null) {
                    instance.setEntityKey(new Long(data.getValue("EntityKey")));
                }
            } catch (KeyNotFoundException e) { }
            try {
                if (data.getValue("PayCodeValueId") != null) {
                    instance.setPayCodeValueId(new String(data.getValue("PayCodeValueId")));
                }
            } catch (KeyNotFoundException e) { }
            try {
                if (data.getValue("PayCodeValue") != null) {
                    instance.setPayCodeValue(new String(data.getValue("PayCodeValue")));
                }
            } catch (KeyNotFoundException e) { }
            try {
                // The child's stored class name decides which type is created, and the result is
                // cast to CustomerPayCodeTO. A missing child is ignored, and reflection failures
                // are logged and wrapped in a RuntimeException.
                Class CustomerPayCodeTOClass = Class.forName(data.getChild("CustomerPayCodeTO").getDTOClassName());
                TransferObject customerPayCodeTOTO = (TransferObject) CustomerPayCodeTOClass.newInstance();
                instance.setCustomerPayCodeTO((CustomerPayCodeTO) TransferObjectUtil
                        .returnInstanceFromData(customerPayCodeTOTO, data.getChild("CustomerPayCodeTO")));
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
            try {
                // Missing keys leave customerKey and version at 0.
                instance.setCustomerKey(Long.parseLong(data.getValue("CustomerKey")));
            } catch (KeyNotFoundException e) { }
            try {
                instance.setVersion(Long.parseLong(data.getValue("Version")));
            } catch (KeyNotFoundException e) { }
            return instance;
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }

    private Long entityKey;

    private String payCodeValueId;

    private String payCodeValue;

    /**
     * The linked pay code is serialized as a nested child under the key "CustomerPayCodeTO".
     */
    private CustomerPayCodeTO customerPayCodeTO;

    private long customerKey;

    private long version;

    public Long getEntityKey() {
        return entityKey;
    }

    public void setEntityKey(Long entityKey) {
        this.entityKey = entityKey;
    }

    public String getPayCodeValueId() {
        return payCodeValueId;
    }

    public void setPayCodeValueId(String payCodeValueId) {
        this.payCodeValueId = payCodeValueId;
    }

    public String getPayCodeValue() {
        return payCodeValue;
    }

    public void setPayCodeValue(String payCodeValue) {
        this.payCodeValue = payCodeValue;
    }

    public CustomerPayCodeTO getCustomerPayCodeTO() {
        return customerPayCodeTO;
    }

    public void setCustomerPayCodeTO(CustomerPayCodeTO customerPayCodeTO) {
        this.customerPayCodeTO = customerPayCodeTO;
    }

    public long getCustomerKey() {
        return customerKey;
    }

    public void setCustomerKey(long customerKey) {
        this.customerKey = customerKey;
    }

    public long getVersion() {
        return version;
    }

    public void setVersion(long version) {
        this.version = version;
    }
}
