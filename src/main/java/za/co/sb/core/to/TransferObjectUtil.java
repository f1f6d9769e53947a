package za.co.sb.core.to;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.NullValueException;

/**
 * Entry point for turning transfer objects into Data and back.
 */
public final class TransferObjectUtil
{
    private TransferObjectUtil()
    {
    }

    /** @throws NullValueException for a null transfer object */
    public static Data returnAsData(TransferObject transferObject)
    {
        // Rejecting a null here lets callers such as CurrencyListTO catch NullValueException and
        // skip that item.
        if (transferObject == null) {
            throw new NullValueException("Cannot convert a null transfer object to Data");
        }
        return transferObject.returnAsData();
    }

    /** Builds a new instance of the transfer object's class from the Data it wrote. */
    public static TransferObject returnInstanceFromData(TransferObject transferObject, Data data)
    {
        // Checked here because implementations read data.getDTOClassName() straight away.
        if (transferObject == null || data == null) {
            throw new NullValueException("Cannot rebuild a transfer object from null");
        }
        return transferObject.returnInstanceFromData(data);
    }
}
