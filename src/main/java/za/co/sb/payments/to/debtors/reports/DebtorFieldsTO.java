/*
 * Holds five nullable strings and converts them to and from the generic Data map under the keys
 * Field, ValueFrom, ValueTO, Value and ErrorReason. It also records its class name, so the reverse
 * conversion can reject Data written for another class.
 */
package za.co.sb.payments.to.debtors.reports;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class DebtorFieldsTO implements TransferObject {

    
    private static final long serialVersionUID = 9060016278590098778L;

    private String field;
    private String valueFrom;
    private String valueTO;

    private String value;
    private String errorReason;
       

   
    @Override
    public Data returnAsData() {

        Data data = new DataImpl();
        // Stamps the class name that returnInstanceFromData compares before it reads any key.
        data.setDTOClassName(this.getClass().getName());
        String currentKey = "";

        // Each key is written even when its field is null, so the map carries all five keys.
        // Calling toString on a String returns the same text.
        if (this.getField() != null) {
            data.addValue("Field", this.getField().toString());
        } else {
            data.addValue("Field", null);
        }
        if (this.getValueFrom() != null) {
            data.addValue("ValueFrom", this.getValueFrom().toString());
        } else {
            data.addValue("ValueFrom", null);
        }
        if (this.getValueTO() != null) {
            data.addValue("ValueTO", this.getValueTO().toString());
        } else {
            data.addValue("ValueTO", null);
        }
        if (this.getValue() != null) {
            data.addValue("Value", this.getValue().toString());
        } else {
            data.addValue("Value", null);
        }
        if (this.getErrorReason() != null) {
            data.addValue("ErrorReason", this.getErrorReason().toString());
        } else {
            data.addValue("ErrorReason", null);
        }

        return data;
    }

    @Override
    public TransferObject returnInstanceFromData(Data data) {

        // Any other recorded class name, including a null one, fails this check and ends in a
        // RuntimeException.
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            // A new instance is filled and returned. This object only supplies the class name
            // being checked.
            DebtorFieldsTO instance = new DebtorFieldsTO();
            // A missing key or a null value leaves that field null, as in a fresh instance.
            // Because each key has its own try block, the remaining keys still load after one is
            // missing.
            try {
                if (data.getValue("Field") != null) {
                    instance.setField(new String(data.getValue("Field")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("ValueFrom") != null) {
                    instance.setValueFrom(new String(data.getValue("ValueFrom")));
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if (data.getValue("ValueTO") != null) {
                    instance.setValueTO(new String(data.getValue("ValueTO")));
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if (data.getValue("Value") != null) {
                    instance.setValue(new String(data.getValue("Value")));
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if (data.getValue("ErrorReason") != null) {
                    instance.setErrorReason(new String(data.getValue("ErrorReason")));
                }
            } catch (KeyNotFoundException ex) {
            }




            return instance;
        } else {
            // The message names this class, not the class name found in the Data.
            throw new RuntimeException("DTO Name does not match the current class - "
                    + this.getClass().getName());
        }
    }

    /**
     * Getters and setters store and return the String references as given, with no checks.
     */
    public String getField() {
        return field;
    }

    public void setField(String field) {
        this.field = field;
    }

    public String getValueFrom() {
        return valueFrom;
    }

    public void setValueFrom(String valueFrom) {
        this.valueFrom = valueFrom;
    }

    public String getValueTO() {
        return valueTO;
    }

    public void setValueTO(String valueTO) {
        this.valueTO = valueTO;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getErrorReason() {
        return errorReason;
    }

    public void setErrorReason(String errorReason) {
        this.errorReason = errorReason;
    }
}
