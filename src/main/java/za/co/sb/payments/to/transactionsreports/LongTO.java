package za.co.sb.payments.to.transactionsreports;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

    /**
     * Wraps a single Long so it can be sent as a transfer object, for example as an element of a
     * list of keys.
     */
    public class LongTO implements TransferObject {

    private Long value;


    /*
     * Creates the data structure for this TO instance. 
     * @return the root data node using the data model
     */
    public Data returnAsData() {
        Data retValue = new DataImpl();

        // Store the name of the current DTO.
        retValue.setDTOClassName(getClass().getName());

        String currentKey = "";


        // A null value is written under an explicit key. Reading it back leaves the value null.
        if(this.getValue() != null)
        {
            retValue.addValue("Value", this.getValue().toString());
        }
        else
        {
            retValue.addValue("Value", null);
        }
        return retValue;
    }

    /*
     * Creates a TO instance from the data provided. A runtime exception is thrown 
     * if the DTO class name does not match this class.
     * @param data the root data node
     * @return the populated TO instance
     */
    public TransferObject returnInstanceFromData(Data data){

        // Check if the DTO type matches this type
        if(!getClass().getName().equals(data.getDTOClassName()))
        {
            // Guards against rebuilding this class from a tree written for a different DTO type.
            throw new RuntimeException("DTO Name does not match the current class - "+getClass().getName() );
        }

        LongTO retValue;

        retValue = new LongTO();


        try
        {
            // A missing key or a null value leaves the value null. A non-numeric string throws
            // NumberFormatException.
            if(data.getValue("Value") != null)
            {
                retValue.setValue(new Long(data.getValue("Value")));
            }
        }
        catch(KeyNotFoundException ex)
        {
        }

        return retValue;
    }



    /**
     * @return the value
     */
    public Long getValue() {
        return value;
    }

    /**
     * @param value the value to set
     */
    public void setValue(Long value) {
        this.value = value;
    }
}
