/*
 * Wraps a list of BankingServiceAttributeTO objects and converts it to and from Data. Each element
 * is written as a nested Data child keyed "BankingServiceAttributeTO.<n>". Reading rebuilds each
 * child reflectively, using the class name stored inside the child, and places it at the position
 * parsed from its key.
 */
package za.co.sb.payments.common.to;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class BankingServiceAttributeListTO implements TransferObject
{
    
    /**
    * Serializable exported ID.
    */
    private static final long serialVersionUID = -51686921798641L;
    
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
        
        // A null list adds no children at all, so the resulting Data carries only the class name
        // and reads back as an empty list.
        if (getBankingServiceAttributeTO() != null)
        {
            // This counter is kept apart from i because it advances only after a child is added.
            // If element 1 of 3 throws NullValueException, element 2 is written as ".1", so the
            // keys stay consecutive from 0.
            int bankingServiceAttributeTOIndex = 0;
            for (int i = 0; i < (getBankingServiceAttributeTO()).size(); i++)
            {
                try
                {
                    returnData.addChild("BankingServiceAttributeTO." + bankingServiceAttributeTOIndex, TransferObjectUtil.returnAsData(getBankingServiceAttributeTO().get(i)));
                    bankingServiceAttributeTOIndex++;
                }
                catch(NullValueException ex)
                {
                    System.err.println(ex.getMessage());
                }
            }
        }
        
        return returnData;
    }
    
    
    
    public TransferObject returnInstanceFromData(Data dataObject)
    {
        if (this.getClass().getName().equals(dataObject.getDTOClassName()))
        {
            BankingServiceAttributeListTO baInstance = new BankingServiceAttributeListTO();
            
            try
            {
                List<String> BankingServiceAttributeTOKeys = dataObject.getChildrenKeyList();
                List BankingServiceAttributeTOList = new ArrayList();
                Class BankingServiceAttributeTOClass = null;
                TransferObject BankingServiceAttributeTOTO = null;
                
                // Only keys that begin with the child prefix are used. indexOf being above -1 and
                // below 1 means it equals 0, so "BankingServiceAttributeTO.0" is accepted and
                // "XBankingServiceAttributeTO.0", with the prefix at index 1, is skipped.
                for (int i = 0; i < BankingServiceAttributeTOKeys.size(); i++)
                {
                    // only keys that start with the child prefix
                    if (BankingServiceAttributeTOKeys.get(i).indexOf("BankingServiceAttributeTO") > -1 && BankingServiceAttributeTOKeys.get(i).indexOf("BankingServiceAttributeTO") < 1)
                    {
                        try
                        {
                            // The class comes from each child's own DTO name, not from a fixed
                            // type. It therefore needs a public no-argument constructor for
                            // newInstance to succeed.
                            BankingServiceAttributeTOClass = Class.forName(dataObject.getChild(BankingServiceAttributeTOKeys.get(i)).getDTOClassName());
                            BankingServiceAttributeTOTO = (TransferObject)BankingServiceAttributeTOClass.newInstance();
                            // Splits on a literal dot, so "BankingServiceAttributeTO.2" yields "2"
                            // and then 2. ArrayList.add(index, element) inserts at that position,
                            // so each index must be no larger than the number of elements already
                            // added.
                            BankingServiceAttributeTOList.add(Integer.parseInt(BankingServiceAttributeTOKeys.get(i).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(BankingServiceAttributeTOTO, dataObject.getChild(BankingServiceAttributeTOKeys.get(i))));
                        }
                        catch (ClassNotFoundException ex)
                        {
                            System.err.println(ex.getMessage());
                            // A child class that cannot be found or instantiated ends the whole
                            // rebuild with a RuntimeException instead of skipping that child.
                            throw new RuntimeException(ex);
                        }
                        catch(InstantiationException ex)
                        {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                        }
                        catch(IllegalAccessException ex)
                        {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                        }
                        
                    }
                }
                // Replaces the new instance's list entirely. When no key matches the prefix, the
                // list is empty.
                baInstance.setBankingServiceAttributeTO(BankingServiceAttributeTOList);
            }
            catch(KeyNotFoundException e)
            {
                
                // TODO: Handle exception
            }
            
            
            // If KeyNotFoundException was thrown, the instance is returned with its default empty
            // list.
            return baInstance;
        }
        else
        {
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }
    
    
    
    /**
     * Starts as an empty list, so a new instance writes zero children. The setter may replace it
     * with null, which returnAsData tolerates.
     */
    private List<BankingServiceAttributeTO> bankingServiceAttributeTO = new ArrayList<>();
    
    public List<BankingServiceAttributeTO> getBankingServiceAttributeTO()
    {
        return bankingServiceAttributeTO;
    }
    
    public void setBankingServiceAttributeTO(List<BankingServiceAttributeTO> bankingServiceAttributeTO)
    {
        this.bankingServiceAttributeTO = bankingServiceAttributeTO;
    }
    
    
}
