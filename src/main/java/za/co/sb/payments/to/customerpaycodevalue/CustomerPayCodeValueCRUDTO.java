/*
 * Holds the fields of one customer pay code value for create, update and delete operations, and
 * converts them to and from the generic Data key/value structure. returnAsData stamps the class
 * name, writes each field as a string under a fixed key, and nests the linked
 * CustomerPayCodeCRUDTO as a child Data built by TransferObjectUtil. returnInstanceFromData checks
 * the stamped name, then reads the same keys into a fresh instance, so both methods must agree on
 * every key. Action and VersionNumber travel through accessors inherited from AbstractCRUDTO.
 */
package za.co.sb.payments.to.customerpaycodevalue;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.AbstractCRUDTO;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;
import za.co.sb.payments.to.customerpaycode.CustomerPayCodeCRUDTO;

public class CustomerPayCodeValueCRUDTO extends AbstractCRUDTO {

    private static final long serialVersionUID = -5090841186698471952L;

    /**
     * A null field is still written, with a null value, and the reader skips null values, so the
     * field keeps the new instance's default. For example, an object whose entityType was set to
     * null comes back with "CustomerCode", because of the field initializer.
     */
    public Data returnAsData() {
        Data data = new DataImpl();
        Class dtoClass = this.getClass();
        data.setDTOClassName(dtoClass.getName());
        String curKey = "";
        if (this.getEntityKey() != null) {
            data.addValue("EntityKey", this.getEntityKey().toString());
        } else { data.addValue("EntityKey", null); }
        if (this.getValidationFlag() != null) {
            data.addValue("ValidationFlag", this.getValidationFlag().toString());
        } else { data.addValue("ValidationFlag", null); }
        if (this.getEntityType() != null) {
            data.addValue("EntityType", this.getEntityType().toString());
        } else { data.addValue("EntityType", null); }
        if (this.getPayCodeValueId() != null) {
            data.addValue("PayCodeValueId", this.getPayCodeValueId().toString());
        } else { data.addValue("PayCodeValueId", null); }
        if (this.getPayCodeValue() != null) {
            data.addValue("PayCodeValue", this.getPayCodeValue().toString());
        } else { data.addValue("PayCodeValue", null); }
        // The child is written only when the link is set. If TransferObjectUtil throws
        // NullValueException, the error is printed and the child is left out. On reading, the
        // KeyNotFoundException catch around the child block covers a missing child.
        if (this.getCustomerPayCodeCRUDTO() != null) {
            try {
                data.addChild("CustomerPayCodeCRUDTO", TransferObjectUtil
                        .returnAsData((TransferObject) this.getCustomerPayCodeCRUDTO()));
            } catch (NullValueException ex) {
                System.err.println(ex.getMessage());
            }
        }
        if (this.getCustomerKey() != null) {
            data.addValue("CustomerKey", this.getCustomerKey().toString());
        } else { data.addValue("CustomerKey", null); }
        if (this.getAction() != null) {
            data.addValue("Action", this.getAction().toString());
        } else { data.addValue("Action", null); }
        // The version number is a primitive long, so it is always written, as "0" when never set.
        data.addValue("VersionNumber", Long.toString(this.getVersionNumber()));
        return data;
    }

    public TransferObject returnInstanceFromData(Data data) {
        // The comparison is on the exact class name, so Data stamped by any other class,
        // subclasses included, is rejected with a RuntimeException.
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            CustomerPayCodeValueCRUDTO instance = new CustomerPayCodeValueCRUDTO();
            try {
                if (data.getValue("EntityKey") != null) {
                    // new Long parses decimal text. Non-numeric text throws NumberFormatException,
                    // which this method does not catch, so it reaches the caller.
                    instance.setEntityKey(new Long(data.getValue("EntityKey")));
                }
            } catch (KeyNotFoundException e) { }
            try {
                if (data.getValue("ValidationFlag") != null) {
                    instance.setValidationFlag(new String(data.getValue("ValidationFlag")));
                }
            } catch (KeyNotFoundException e) { }
            try {
                if (data.getValue("EntityType") != null) {
                    instance.setEntityType(new String(data.getValue("EntityType")));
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
                // The nested type comes from the class name stored in the child, not from the
                // field type. The rebuilt object is then cast to CustomerPayCodeCRUDTO. A missing
                // key is ignored, but a class that cannot be found or instantiated is logged and
                // rethrown as a RuntimeException.
                Class CustomerPayCodeCRUDTOClass = Class.forName(data.getChild("CustomerPayCodeCRUDTO")
                        .getDTOClassName());
                TransferObject customerPayCodeCRUDTOTO = (TransferObject) CustomerPayCodeCRUDTOClass.newInstance();
                instance.setCustomerPayCodeCRUDTO((CustomerPayCodeCRUDTO)
                        TransferObjectUtil.returnInstanceFromData(customerPayCodeCRUDTOTO,
                                data.getChild("CustomerPayCodeCRUDTO")));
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
                if (data.getValue("CustomerKey") != null) {
                    instance.setCustomerKey(new Long(data.getValue("CustomerKey")));
                }
            } catch (KeyNotFoundException e) { }
            try {
                if (data.getValue("Action") != null) {
                    instance.setAction(new String(data.getValue("Action")));
                }
            } catch (KeyNotFoundException e) { }
            try {
                // If the key is absent, the version keeps the value the new instance started with.
                instance.setVersionNumber(Long.parseLong(data.getValue("VersionNumber")));
            } catch (KeyNotFoundException e) { }
            return instance;
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }

    private Long entityKey;

    private String validationFlag;

    /**
     * This is the default entity type for a new instance, and the value restored when the stored
     * EntityType is null.
     */
    private String entityType = "CustomerCode";

    private String payCodeValueId;

    private String payCodeValue;

    /**
     * The related pay code is carried as a nested child Data under the key
     * "CustomerPayCodeCRUDTO", not as a flat value.
     */
    private CustomerPayCodeCRUDTO customerPayCodeCRUDTO;

    private Long customerKey;

    public Long getEntityKey() {
        return entityKey;
    }

    public void setEntityKey(Long entityKey) {
        this.entityKey = entityKey;
    }

    public String getValidationFlag() {
        return validationFlag;
    }

    public void setValidationFlag(String validationFlag) {
        this.validationFlag = validationFlag;
    }

    public String getEntityType() {
        return entityType;
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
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

    public CustomerPayCodeCRUDTO getCustomerPayCodeCRUDTO() {
        return customerPayCodeCRUDTO;
    }

    public void setCustomerPayCodeCRUDTO(CustomerPayCodeCRUDTO customerPayCodeCRUDTO) {
        this.customerPayCodeCRUDTO = customerPayCodeCRUDTO;
    }

    public Long getCustomerKey() {
        return customerKey;
    }

    public void setCustomerKey(Long customerKey) {
        this.customerKey = customerKey;
    }
}
