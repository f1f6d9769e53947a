/*
 * Carries a transaction id together with the action and version number inherited from
 * AbstractCRUDTO. It converts them to and from the generic Data form under the keys TransactionId,
 * Action and VersionNumber. returnInstanceFromData accepts only Data tagged with this class's name
 * and builds a new instance from it.
 */
package za.co.sb.payments.to.itt;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.AbstractCRUDTO;
import za.co.sb.core.to.TransferObject;

public class InwardPayActionCRUDTO extends AbstractCRUDTO
{

    private static final long serialVersionUID = -1961573966615733878L;

    /**
     * Primitive, so an unset id is 0 and is written as "0" rather than null.
     */
    private long transactionId;

    public Data returnAsData()
    {
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        String currentKey = "";
        currentKey = "TransactionId";
        // Written every time as a decimal string; for example, id 42 becomes "42".
        data.addValue(currentKey, Long.toString(getTransactionId()));

        if (getAction() != null)
        {
            currentKey = "Action";
            data.addValue(currentKey, getAction().toString());
        }
        else
        {
            currentKey = "Action";
            data.addValue(currentKey, null);
        }
        currentKey = "VersionNumber";
        // Written with no null branch, as a decimal string that returnInstanceFromData parses back
        // with Long.parseLong.
        data.addValue(currentKey, Long.toString(getVersionNumber()));
        return data;

    }

    @SuppressWarnings("empty-statement")
    public TransferObject returnInstanceFromData(Data data)
    {
        if (this.getClass().getName().equals(data.getDTOClassName()))
        {

            InwardPayActionCRUDTO instance = new InwardPayActionCRUDTO();
            try
            {

                // A missing key is caught and leaves the id at 0. A null or non-numeric value
                // makes Long.parseLong throw NumberFormatException, which is not caught here and
                // leaves the method.
                instance.setTransactionId(Long.parseLong(data.getValue("TransactionId")));
            }
            catch (KeyNotFoundException keyFExcep)
            {
                //Just check which fields were sended and return that values
            }
            try
            {

                if (data.getValue("Action") != null)
                {
                    instance.setAction(new String(data.getValue("Action")));
                }
            }
            catch (KeyNotFoundException keyFExcep)
            {
                //Just check which fields were sended and return that values
            }
            try
            {
                // Parsed the same way as TransactionId: a missing key leaves the version number as
                // a new instance has it, and a null or non-numeric value throws
                // NumberFormatException.
                instance.setVersionNumber(Long.parseLong(data.getValue("VersionNumber")));
            }
            catch (KeyNotFoundException keyFExcep)
            {
//Just check which fields were sended and return that values
            }
            return instance;
        }
        else
        {
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }

    }

    /**
     * Get the transactionId for this inwardPayActionCRUDTO.
     * @return transactionId
     */
    public long getTransactionId()
    {
        return this.transactionId;
    }

    /**
     * Set the transactionId for this inwardPayActionCRUDTO.
     * @param transactionId
     */
    public void setTransactionId(long transactionId)
    {
        this.transactionId = transactionId;
    }

}
