/*
 * Holds one named attribute value, both as Strings, and converts it to and from Data under the
 * keys "Value" and "AttributeDefinitionName". BankingServiceAttributeListTO nests these as child
 * Data and rebuilds them through the no-argument constructor.
 */
package za.co.sb.payments.common.to;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class BankingServiceAttributeTO implements TransferObject
{
    
    /**
    * Serializable exported ID.
    */
    private static final long serialVersionUID = -519869623018641L;
    
    /*
    * The function returnAsData is can be used to serialise
    * the Data Transfer Object to an object of type Data.
    *
    * @return a Data object that contains the contents of the DTO
    */
    @Override
    public Data returnAsData()
    {
        Data returnData = new DataImpl();
        
        returnData.setDTOClassName(this.getClass().getName());
        
        String _key = "";
        
        // A null field passes null instead of calling toString. The reader skips null values, so
        // the field stays null after a round trip.
        if (getValue() != null)
        {
            returnData.addValue("Value", (getValue()).toString());
        }
        else
        {
            returnData.addValue("Value", null);
        }
        
        if (getAttributeDefinitionName() != null)
        {
            returnData.addValue("AttributeDefinitionName", (getAttributeDefinitionName()).toString());
        }
        else
        {
            returnData.addValue("AttributeDefinitionName", null);
        }
        
        return returnData;
    }
    
    
    
    /**
     * Works as a factory: this instance only supplies the expected class name, and a new instance
     * is filled and returned.
     */
    public TransferObject returnInstanceFromData(Data dataObject)
    {
        if(this.getClass().getName().equals(dataObject.getDTOClassName()))
        {
            BankingServiceAttributeTO baInstance = new BankingServiceAttributeTO();
            
            
            // Each key has its own try block, so a missing "Value" still lets
            // AttributeDefinitionName be read, leaving only value null.
            try
            {
                if(dataObject.getValue("Value") != null)
                {
                    baInstance.setValue(new String(dataObject.getValue("Value")));
                }
            }
            catch(KeyNotFoundException e)
            {
                // TODO: Handle exception
            }
            
            try
            {
                if(dataObject.getValue("AttributeDefinitionName") != null)
                {
                    baInstance.setAttributeDefinitionName(new String(dataObject.getValue("AttributeDefinitionName")));
                }
            }
            catch(KeyNotFoundException e)
            {
                // TODO: Handle exception
            }
            return baInstance;
        }
        else
        {
            // Data whose class name differs, including Data from another transfer object, is
            // refused here.
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }
    
    
    /**
     * Both fields have no initialiser, so they are null until set, and null is written out as a
     * null value.
     */
    private String value;
    private String attributeDefinitionName;
    
    public String getValue()
    {
        return value;
    }
    
    public void setValue(String value)
    {
        this.value = value;
    }
    
    public String getAttributeDefinitionName()
    {
        return attributeDefinitionName;
    }
    
    public void setAttributeDefinitionName(String attributeDefinitionName)
    {
        this.attributeDefinitionName = attributeDefinitionName;
    }
    
    
}
