/*
 * Wraps one string as a transfer object: returnAsData writes it under "Value", and
 * returnInstanceFromData reads it back into a new StringTO.
 */
package za.co.sb.core.common.to;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * Wraps a single String so it can be sent as a transfer object, for example as a map value.
 */
public class StringTO implements TransferObject
{
    private static final long serialVersionUID = 1L;

    private String value;

    public Data returnAsData()
    {
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        // A null value is still written under "Value", so the reader finds the key and leaves the
        // value null instead of hitting a missing key.
        if (getValue() != null) {
            data.addValue("Value", getValue());
        } else {
            data.addValue("Value", null);
        }
        return data;
    }

    public TransferObject returnInstanceFromData(Data data)
    {
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            StringTO instance = new StringTO();
            try {
                // A missing "Value" key is caught below, so a node without it also gives a
                // StringTO with a null value.
                if (data.getValue("Value") != null) {
                    instance.setValue(new String(data.getValue("Value")));
                }
            } catch (KeyNotFoundException e) {
            }
            return instance;
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }

    public String getValue()
    {
        return value;
    }

    public void setValue(String value)
    {
        this.value = value;
    }
}
