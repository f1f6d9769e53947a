package za.co.sb.payments.to.itt;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * Result flags returned after an inward payment action. All four are primitive booleans, default
 * false, and are always written as "true" or "false".
 */
public class InwardPayActionResultTO implements TransferObject
{

    public Data returnAsData()
    {
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        String currentKey = "";
        currentKey = "CanAuthorise";
        data.addValue(currentKey, Boolean.toString(isCanAuthorise()));
        currentKey = "CutoffTimeExceeded";
        data.addValue(currentKey, Boolean.toString(isCutoffTimeExceeded()));
        currentKey = "LimitWarning";
        data.addValue(currentKey, Boolean.toString(isLimitWarning()));
        currentKey = "LastAuthoriser";
        data.addValue(currentKey, Boolean.toString(isLastAuthoriser()));
        return data;

    }

    @SuppressWarnings("empty-statement")
    public TransferObject returnInstanceFromData(Data data)
    {
        if (this.getClass().getName().equals(data.getDTOClassName()))
        {

            InwardPayActionResultTO instance = new InwardPayActionResultTO();
            try
            {

                // new Boolean(String) is true only for "true", ignoring case. A null, empty or
                // other value yields false, and an absent key also leaves false, so unreadable
                // input never sets a flag.
                instance.setCanAuthorise(new Boolean(data.getValue("CanAuthorise")));
            }
            catch (KeyNotFoundException keyFExcep)
            {
                //Just check which fields were sended and return that values
            }
            try
            {

                instance.setCutoffTimeExceeded(new Boolean(data.getValue("CutoffTimeExceeded")));
            }
            catch (KeyNotFoundException keyFExcep)
            {
                //Just check which fields were sended and return that values
            }
            try
            {

                instance.setLimitWarning(new Boolean(data.getValue("LimitWarning")));
            }
            catch (KeyNotFoundException keyFExcep)
            {
                //Just check which fields were sended and return that values
            }
            try
            {

                instance.setLastAuthoriser(new Boolean(data.getValue("LastAuthoriser")));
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
     * The false defaults are what a reader sees for any flag whose key was missing from the Data.
     */
    private boolean canAuthorise = false;

    private boolean cutoffTimeExceeded = false;

    private boolean limitWarning = false;

    private boolean lastAuthoriser = false;

    /**
     * Get the canAuthorise flag for this inwardPayActionResultTO.
     * @return canAuthorise
     */
    public boolean isCanAuthorise()
    {
        return this.canAuthorise;
    }

    /**
     * Set the canAuthorise flag for this inwardPayActionResultTO.
     * @param canAuthorise
     */
    public void setCanAuthorise(boolean canAuthorise)
    {
        this.canAuthorise = canAuthorise;
    }

    /**
     * Get the cutoffTimeExceeded flag for this inwardPayActionResultTO.
     * @return cutoffTimeExceeded
     */
    public boolean isCutoffTimeExceeded()
    {
        return this.cutoffTimeExceeded;
    }

    /**
     * Set the cutoffTimeExceeded flag for this inwardPayActionResultTO.
     * @param cutoffTimeExceeded
     */
    public void setCutoffTimeExceeded(boolean cutoffTimeExceeded)
    {
        this.cutoffTimeExceeded = cutoffTimeExceeded;
    }

    /**
     * Get the limitWarning flag for this inwardPayActionResultTO.
     * @return limitWarning
     */
    public boolean isLimitWarning()
    {
        return this.limitWarning;
    }

    /**
     * Set the limitWarning flag for this inwardPayActionResultTO.
     * @param limitWarning
     */
    public void setLimitWarning(boolean limitWarning)
    {
        this.limitWarning = limitWarning;
    }

    /**
     * Get the lastAuthoriser flag for this inwardPayActionResultTO.
     * @return lastAuthoriser
     */
    public boolean isLastAuthoriser()
    {
        return this.lastAuthoriser;
    }

    /**
     * Set the lastAuthoriser flag for this inwardPayActionResultTO.
     * @param lastAuthoriser
     */
    public void setLastAuthoriser(boolean lastAuthoriser)
    {
        this.lastAuthoriser = lastAuthoriser;
    }

}
