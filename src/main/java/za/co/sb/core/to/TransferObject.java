package za.co.sb.core.to;

import java.io.Serializable;

import za.co.sb.core.datamodel.Data;

/**
 * An object that writes itself to a Data tree and builds a new instance of its class from one.
 */
public interface TransferObject extends Serializable
{
    /**
     * The Data must carry this class's name, which returnInstanceFromData checks.
     */
    Data returnAsData();

    /**
     * Returns a new instance. The object it is called on only serves to pick the class.
     */
    TransferObject returnInstanceFromData(Data data);
}
