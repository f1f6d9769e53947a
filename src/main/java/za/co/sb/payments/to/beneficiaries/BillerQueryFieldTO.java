package za.co.sb.payments.to.beneficiaries;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * Class definition for the BillerQueryFieldTO transfer object.
 * The TransferObject's scalar attributes are stored as fields,
 * keyed by this generated Object's field name in the values of the Data object.
 */
public class BillerQueryFieldTO
    implements TransferObject
{
    /**
     * Changing this value makes previously serialized instances fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 4447938830066460555L;

    /**
     * Convert the attribute to a data object.
     *
     * @return DataHolder - the data instance repesenting the attribute
     */
    public Data returnAsData()
    {
        Data dataHolder = new DataImpl();
        dataHolder.setDTOClassName(getClass().getName());
        String currentKey = "";

        
        
        // All three keys are always written, with a null value when the attribute is unset. The
        // reader skips null values, so unset attributes stay null after a round trip.
        if (getBillerName() != null)
        {
            dataHolder.addValue("BillerName", getBillerName().toString());
        }
        else
        {
            dataHolder.addValue("BillerName", null);
        }
        
        
        if (getCdiNumber() != null)
        {
            dataHolder.addValue("CdiNumber", getCdiNumber().toString());
        }
        else
        {
            dataHolder.addValue("CdiNumber", null);
        }
        
        
        
        if (getBillerAccountNumber() != null)
        {
            dataHolder.addValue("BillerAccountNumber", getBillerAccountNumber().toString());
        }
        else
        {
            dataHolder.addValue("BillerAccountNumber", null);
        }
        
        
        return dataHolder;
    }
    
    /**
     * Convert a data object to an attribute.
     *
     * @param dataHolder - the data instance repesenting the attribute
     *
     * @return attribute - the returned attribute
     */
    public TransferObject returnInstanceFromData(Data dataHolder)
    {
        // Only holders whose DTO class name is exactly this runtime class are accepted; any other
        // holder throws RuntimeException.
        if (this.getClass().getName().equals(dataHolder.getDTOClassName()))
        {
            BillerQueryFieldTO dataInstance = new BillerQueryFieldTO();
            
            // A missing key and a null value both leave the field null. Each key is read in its
            // own try block, so one absent key does not stop the others from being read.
            try
            {
                if (dataHolder.getValue("BillerName") != null)
                {
                    dataInstance.setBillerName(new String(dataHolder.getValue("BillerName")));
                }
            }
            catch (KeyNotFoundException e)
            {
                // Do nothing - value may not be there
            }
            
            
            try
            {
                if (dataHolder.getValue("CdiNumber") != null)
                {
                    dataInstance.setCdiNumber(new String(dataHolder.getValue("CdiNumber")));
                }
            }
            catch (KeyNotFoundException e)
            {
                // Do nothing - value may not be there
            }
            
            
            
            try
            {
                if (dataHolder.getValue("BillerAccountNumber") != null)
                {
                    dataInstance.setBillerAccountNumber(new String(dataHolder.getValue("BillerAccountNumber")));
                }
            }
            catch (KeyNotFoundException e)
            {
                // Do nothing - value may not be there
            }
            
            return dataInstance;
        }
        else
        {
            throw
                new RuntimeException(
                    "DTO Name does not match the current class - " +
                        getClass().getName());
        }
    }
    
    /**
     * Attribute field for BillerName 
     */
    private String billerName = null;
    
     /**
     * Attribute field for CdiNumber 
     */
    private String cdiNumber = null;
    
    /**
     * Attribute field for BillerAccountNumber 
     */
    private String billerAccountNumber = null;
    
    
    /**
     * Get the BillerAccountNumber
     *
     * @return String - the BillerAccountNumber
     */
    public String getBillerAccountNumber()
    {
        return this.billerAccountNumber;
    }
    
    /**
     * Set the BillerAccountNumber
     *
     * @param String - the BillerAccountNumber
     */
    public void setBillerAccountNumber(String billerAccountNumber)
    {
        this.billerAccountNumber = billerAccountNumber;
    }


	/**
     * Get the CdiNumber
     *
     * @return String - the CdiNumber
     */
    public String getCdiNumber()
    {
        return this.cdiNumber;
    }
    
    /**
     * Set the CdiNumber
     *
     * @param String - the CdiNumber
     */
    public void setCdiNumber(String cdiNumber)
    {
        this.cdiNumber = cdiNumber;
    }
    
    
    /**
     * Get the BillerName
     *
     * @return String - the BillerName
     */
    public String getBillerName()
    {
        return this.billerName;
    }
    
    /**
     * Set the BillerName
     *
     * @param String - the BillerName
     */
    public void setBillerName(String billerName)
    {
        this.billerName = billerName;
    }
}
