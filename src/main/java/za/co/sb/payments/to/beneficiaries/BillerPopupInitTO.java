package za.co.sb.payments.to.beneficiaries;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.reference.to.CountryTO;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;
import za.co.sb.payments.to.biller.BillerListTO;

/**
 * Class definition for the BillerPopupInitTO transfer object.
 * The TransferObject's scalar attributes are stored as fields,
 * keyed by this generated Object's field name in the values of the Data object.
 * Child TransferObjects are recursively converted into Data objects and are saved
 * as children of the root TransferObject's Data object and keyed by
 * this generated Object's field name in the root TransferObject's Data object.
 */
public class BillerPopupInitTO
    implements TransferObject
{
    /**
     * Changing this value makes previously serialized instances fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -4134624841116546164L;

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

        
        if (getBillerListTO() != null)
        {
            try
            {
                dataHolder.addChild("BillerListTO", TransferObjectUtil
                    .returnAsData(getBillerListTO()));
            }
            catch (NullValueException ex)
            {
                System.err.println(ex.getMessage());
            }
        }
        
        
        if (getCdiCountries() != null)
        {
            int stored = 0;
            for(int i = 0; i < getCdiCountries().size(); i++)
            {
                try
                {
                    // Each element becomes a child keyed by its position among the stored elements,
                    // so the third stored country is under "CdiCountries.2". returnInstanceFromData
                    // uses that suffix as the insertion position. A NullValueException skips only
                    // that element and the following elements keep contiguous indices.
                    dataHolder.addChild("CdiCountries." + stored, TransferObjectUtil
                        .returnAsData((TransferObject)(getCdiCountries().get(i))));
                    stored++;
                }
                catch (NullValueException ex)
                {
                    System.err.println(ex.getMessage());
                }
            }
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
            BillerPopupInitTO dataInstance = new BillerPopupInitTO();
            
            try
            {
                // A missing BillerListTO child leaves billerListTO null. A class name that cannot
                // be loaded or instantiated is rethrown as RuntimeException.
                @SuppressWarnings("unchecked")
                Class BillerListTOClass = Class.forName(dataHolder
                    .getChild("BillerListTO").getDTOClassName());
                TransferObject BillerListTOTO = (TransferObject)BillerListTOClass
                    .newInstance();
                
                dataInstance.setBillerListTO(
                    (BillerListTO) TransferObjectUtil
                        .returnInstanceFromData(
                            BillerListTOTO,
                            dataHolder
                                .getChild("BillerListTO")));
            }
            catch (ClassNotFoundException ex)
            {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            }
            catch (InstantiationException ex)
            {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            }
            catch (IllegalAccessException ex)
            {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            }
            catch (KeyNotFoundException e)
            {
                // Do nothing - value may not be there
            }
            
            try
            {
                // The key list also holds "BillerListTO", which the prefix test below skips.
                List CdiCountriesKeys = dataHolder.getChildrenKeyList();
                
                ArrayList CdiCountriesList = new ArrayList();
                
                Class cdiCountriesClass = null;
                TransferObject cdiCountriesTO = null;
                
                for(int i = 0; i < CdiCountriesKeys.size(); i++)
                {
                    // Only keys starting with "CdiCountries"; the element index follows the dot
                    if (((String)CdiCountriesKeys.get(i)).indexOf("CdiCountries") > -1 &&
                            ((String)CdiCountriesKeys.get(i)).indexOf("CdiCountries") < 1)
                    {
                        try
                        {
                            cdiCountriesClass = Class.forName(dataHolder
                                .getChild((String)CdiCountriesKeys.get(i)).getDTOClassName());
                            cdiCountriesTO = (TransferObject)cdiCountriesClass
                                .newInstance();
                            
                            // ArrayList.add(index, element) requires index <= current size, so the
                            // CdiCountries keys must be visited in ascending index order with no
                            // gaps (".0", ".1", ".2"); any other order throws
                            // IndexOutOfBoundsException. The regex "\\." splits on a literal dot,
                            // so "CdiCountries.2" gives index 2.
                            CdiCountriesList.add(Integer.parseInt(((String)CdiCountriesKeys.get(i)).split("\\.")[1]),
                                TransferObjectUtil.returnInstanceFromData(cdiCountriesTO, dataHolder
                                    .getChild((String)CdiCountriesKeys.get(i))));
                        }
                        catch (ClassNotFoundException ex)
                        {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                        }
                        catch (InstantiationException ex)
                        {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                        }
                        catch (IllegalAccessException ex)
                        {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                        }
                    }
                }
                
                // This is set even when no CdiCountries keys exist, so a null or empty list
                // written by returnAsData comes back as an empty list, not null.
                dataInstance.setCdiCountries(CdiCountriesList);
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
     * Attribute field for BillerListTO.
     */
    private BillerListTO billerListTO = null;
    
    /**
     * Attribute field for CdiCountries
     */
    private List<CountryTO> cdiCountries = null;
    
     /**
     * Get the BillerListTO
     *
     * @return BillerListTO - the BillerListTO
     */
    public BillerListTO getBillerListTO()
    {
        return this.billerListTO;
    }

    /**
     * Set the BillerListTO
     *
     * @param BillerListTO - the BillerListTO
     */
    public void setBillerListTO(BillerListTO billerListTO)
    {
        this.billerListTO = billerListTO;
    }
    
    /**
     * Get the CdiCountries
     *
     * @return List<CountryTO> - the List<CountryTO>
     */
    public List<CountryTO> getCdiCountries()
    {
        return this.cdiCountries;
    }

    /**
     * Set the CdiCountries
     *
     * @param List<CountryTO> - the List<CountryTO>
     */
    public void setCdiCountries(List<CountryTO> cdiCountries)
    {
        this.cdiCountries = cdiCountries;
    }
}
