package za.co.sb.payments.to.biller;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * Transfer object for one dynamic field attached to a biller: a label, a value, hint text, the
 * owning biller, a mandatory flag and a reference. Keys in the Data are the property names with a
 * capital first letter.
 */
public class DynamicFeildValueTO implements TransferObject {

    private static final long serialVersionUID = 1L;

    /**
     * *************************************************************************
     * Methods Below
     */
    @Override
    public Data returnAsData() {

        // All eight keys are written on every call, with null for unset properties, so a reader
        // can rely on the keys being there.
        Data data = new DataImpl();
        // Stores the class name so that returnInstanceFromData and list readers can check, or
        // create, the right type.
        data.setDTOClassName(this.getClass().getName());
        String currentKey = "";

        if (getDynamicLabel() != null) {
            data.addValue("DynamicLabel", getDynamicLabel().toString());
        } else {
            data.addValue("DynamicLabel", null);
        }

        if (getDynamicValue() != null) {
            data.addValue("DynamicValue", getDynamicValue().toString());
        } else {
            data.addValue("DynamicValue", null);
        }

        if (getDynamicHintText() != null) {
            data.addValue("DynamicHintText", getDynamicHintText().toString());
        } else {
            data.addValue("DynamicHintText", null);
        }

        if (getBillerId() != null) {
            data.addValue("BillerId", getBillerId().toString());
        } else {
            data.addValue("BillerId", null);
        }

        if (getBillerName() != null) {
            data.addValue("BillerName", getBillerName().toString());
        } else {
            data.addValue("BillerName", null);
        }

        // Mandatory is held as a String and written as is, so whatever text was set is passed
        // through without checking.
        if (getMandatory() != null) {
            data.addValue("Mandatory", getMandatory().toString());
        } else {
            data.addValue("Mandatory", null);
        }

        if (getDynamicReference() != null) {
            data.addValue("DynamicReference", getDynamicReference().toString());
        } else {
            data.addValue("DynamicReference", null);
        }

        if (getAdditionalInformation() != null) {
            data.addValue("AdditionalInformation", getAdditionalInformation().toString());
        } else {
            data.addValue("AdditionalInformation", null);
        }

        return data;

    }

    /**
     * Returns a new instance filled from the Data. Missing keys and null values leave the matching
     * field null, and a class name mismatch throws a RuntimeException.
     */
    @Override
    public TransferObject returnInstanceFromData(Data data) {

        if (this.getClass().getName().equals(data.getDTOClassName())) {

            DynamicFeildValueTO instance = new DynamicFeildValueTO();

            try {

                if (data.getValue("DynamicLabel") != null) {
                    instance.setDynamicLabel(new String(data.getValue("DynamicLabel")));
                }

            } catch (KeyNotFoundException ex) {
            }

            try {

                if (data.getValue("DynamicValue") != null) {
                    instance.setDynamicValue(new String(data.getValue("DynamicValue")));
                }

            } catch (KeyNotFoundException ex) {
            }

            try {

                if (data.getValue("DynamicHintText") != null) {
                    instance.setDynamicHintText(new String(data.getValue("DynamicHintText")));
                }

            } catch (KeyNotFoundException ex) {
            }

            // BillerId is the only numeric field here. Text that does not parse as a long throws
            // NumberFormatException, which is not caught, and aborts the whole read.
            try {

                // A null value is skipped before parsing, because new Long would fail on null.
                if (data.getValue("BillerId") != null) {
                    instance.setBillerId(new Long(data.getValue("BillerId")));
                }

            } catch (KeyNotFoundException ex) {
            }

            try {

                if (data.getValue("BillerName") != null) {
                    instance.setBillerName(new String(data.getValue("BillerName")));
                }

            } catch (KeyNotFoundException ex) {
            }

            try {

                if (data.getValue("Mandatory") != null) {
                    instance.setMandatory(new String(data.getValue("Mandatory")));
                }

            } catch (KeyNotFoundException ex) {
            }

            try {

                if (data.getValue("DynamicReference") != null) {
                    instance.setDynamicReference(new String(data.getValue("DynamicReference")));
                }

            } catch (KeyNotFoundException ex) {
            }

            try {

                if (data.getValue("AdditionalInformation") != null) {
                    instance.setAdditionalInformation(new String(data.getValue("AdditionalInformation")));
                }

            } catch (KeyNotFoundException ex) {
            }

            // The returned instance may be partly filled when the Data came from an older layout
            // with fewer keys.
            return instance;
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }

    /**
     * *************************************************************************
     * Properties Getters and Setters below
     */
    private String dynamicLabel;

    /**
     * *************************************************************************
     * Properties Getters and Setters below
     */
    private String dynamicValue;

    /**
     * *************************************************************************
     * Properties Getters and Setters below
     */
    private String dynamicHintText;

    /**
     * *************************************************************************
     * Properties Getters and Setters below
     */
    private Long billerId;

    /**
     * *************************************************************************
     * Properties Getters and Setters below
     */
    private String billerName;

    /**
     * *************************************************************************
     * Properties Getters and Setters below
     */
    private String mandatory;

    /**
     * *************************************************************************
     * Properties Getters and Setters below
     */
    private String dynamicReference;

    private String additionalInformation;

    /**
     *
     * Get the value of dynamicReference
     *
     *
     * @return the value of dynamicReference
     */
    public String getDynamicReference() {
        return dynamicReference;
    }

    /**
     *
     * Set the value of dynamicReference
     *
     *
     * @param dynamicReference new value of dynamicReference
     */
    public void setDynamicReference(String dynamicReference) {
        this.dynamicReference = dynamicReference;
    }

    /**
     *
     * Get the value of mandatory
     *
     *
     * @return the value of mandatory
     */
    public String getMandatory() {
        return mandatory;
    }

    /**
     *
     * Set the value of mandatory
     *
     *
     * @param mandatory new value of mandatory
     */
    public void setMandatory(String mandatory) {
        this.mandatory = mandatory;
    }

    /**
     *
     * Get the value of dynamicLabel
     *
     *
     * @return the value of dynamicLabel
     */
    public String getDynamicLabel() {
        return dynamicLabel;
    }

    /**
     *
     * Set the value of dynamicLabel
     *
     *
     * @param dynamicLabel new value of dynamicLabel
     */
    public void setDynamicLabel(String dynamicLabel) {
        this.dynamicLabel = dynamicLabel;
    }

    /**
     *
     * Get the value of dynamicValue
     *
     *
     * @return the value of dynamicValue
     */
    public String getDynamicValue() {
        return dynamicValue;
    }

    /**
     *
     * Set the value of dynamicValue
     *
     *
     * @param dynamicValue new value of dynamicValue
     */
    public void setDynamicValue(String dynamicValue) {
        this.dynamicValue = dynamicValue;
    }

    /**
     *
     * Get the value of dynamicHintText
     *
     *
     * @return the value of dynamicHintText
     */
    public String getDynamicHintText() {
        return dynamicHintText;
    }

    /**
     *
     * Set the value of dynamicHintText
     *
     *
     * @param dynamicHintText new value of dynamicHintText
     */
    public void setDynamicHintText(String dynamicHintText) {
        this.dynamicHintText = dynamicHintText;
    }

    /**
     *
     * Get the value of billerId
     *
     *
     * @return the value of billerId
     */
    public Long getBillerId() {
        return billerId;
    }

    /**
     *
     * Set the value of billerId
     *
     *
     * @param billerId new value of billerId
     */
    public void setBillerId(Long billerId) {
        this.billerId = billerId;
    }

    /**
     *
     * Get the value of billerName
     *
     *
     * @return the value of billerName
     */
    public String getBillerName() {
        return billerName;
    }

    /**
     *
     * Set the value of billerName
     *
     *
     * @param billerName new value of billerName
     */
    public void setBillerName(String billerName) {
        this.billerName = billerName;
    }

    public String getAdditionalInformation() {
        return additionalInformation;
    }

    public void setAdditionalInformation(String additionalInformation) {
        this.additionalInformation = additionalInformation;
    }
}
