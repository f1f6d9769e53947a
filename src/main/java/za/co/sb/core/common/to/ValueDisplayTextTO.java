/*
 * Writes a selection choice's stored value and display text into a Data node under "Value" and
 * "DisplayText", and rebuilds a new instance from those keys. The two methods must use the same
 * key names; a null field is written as a null value and comes back null.
 */
package za.co.sb.core.common.to;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * One choice of a selection list: the value that is stored and the text shown for it.
 */
public class ValueDisplayTextTO implements TransferObject
{
    private static final long serialVersionUID = 1L;

    private String value;
    private String displayText;

    public Data returnAsData()
    {
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        // Both keys are written in every case, so the reader sees a null rather than a missing
        // key.
        if (getValue() != null) {
            data.addValue("Value", getValue());
        } else {
            data.addValue("Value", null);
        }
        if (getDisplayText() != null) {
            data.addValue("DisplayText", getDisplayText());
        } else {
            data.addValue("DisplayText", null);
        }
        return data;
    }

    public TransferObject returnInstanceFromData(Data data)
    {
        // A node written by another class is refused with a RuntimeException before any field is
        // read.
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            ValueDisplayTextTO instance = new ValueDisplayTextTO();
            try {
                if (data.getValue("Value") != null) {
                    instance.setValue(new String(data.getValue("Value")));
                }
            } catch (KeyNotFoundException e) {
            }
            // Each field is read in its own try, so a missing "Value" key still lets DisplayText
            // be restored.
            try {
                if (data.getValue("DisplayText") != null) {
                    instance.setDisplayText(new String(data.getValue("DisplayText")));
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

    public String getDisplayText()
    {
        return displayText;
    }

    public void setDisplayText(String displayText)
    {
        this.displayText = displayText;
    }
}
