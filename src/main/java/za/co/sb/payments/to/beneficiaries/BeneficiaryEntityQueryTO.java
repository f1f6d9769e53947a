/*
 * Carries an optional entity key and beneficiary name as a query transfer object and converts it
 * to and from the generic Data structure. returnAsData writes the two fields under "EntityKey" and
 * "BeneficiaryName", and returnInstanceFromData reads the same names back into a new instance, so
 * both methods must keep these key names in step.
 */
package za.co.sb.payments.to.beneficiaries;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class BeneficiaryEntityQueryTO
    implements TransferObject
{


    /**
     * @sb.DTO.ops.returnAsData
     * 			@sb.DTO.ops.param name="renderPrimaryKeyField" value="false"
     */
    public Data returnAsData()
    {
        Data data = new DataImpl();
        data.setDTOClassName(getClass().getName());
        String currentKey = "";
        // A null field is still written, as a null value, so the key is present and is read back
        // as null.
        if( getEntityKey() != null )
        {
            data.addValue("EntityKey", getEntityKey().toString());
        } else {
            data.addValue("EntityKey", null);
        }
        if( getBeneficiaryName() != null )
        {
            data.addValue("BeneficiaryName", getBeneficiaryName().toString());
        } else {
            data.addValue("BeneficiaryName", null);
        }
        return data;

    }
    /**
     * @sb.DTO.ops.returnInstanceFromData
     * 			@sb.DTO.ops.param name="renderPrimaryKeyField" value="false"
     */
    public TransferObject returnInstanceFromData(Data data)
    {
        // Only Data stamped with this object's runtime class name is accepted; any other name
        // falls through to the exception at the end.
        if(getClass().getName().equals(data.getDTOClassName()))
        {
            BeneficiaryEntityQueryTO instance = new BeneficiaryEntityQueryTO();
            try{
                // A missing key raises KeyNotFoundException, which is ignored, and a null value is
                // skipped; either way the field keeps its default of null.
                if( data.getValue("EntityKey") != null )
                {
                    // The stored text is parsed as a decimal Long, so "1024" becomes 1024L,
                    // reversing toString in returnAsData.
                    instance.setEntityKey(new Long(data.getValue("EntityKey")));
                }
            }catch(KeyNotFoundException e){
            }
            try{
                if( data.getValue("BeneficiaryName") != null )
                {
                    instance.setBeneficiaryName(new String(data.getValue("BeneficiaryName")));
                }
            }catch(KeyNotFoundException e){
            }
            return instance;
        }
        throw new RuntimeException("DTO Name does not match the current class - " + getClass().getName());
    }

    private static final long serialVersionUID = -1365938736093954101L;


    /**
     * @sb.property required="false"
     */
    private Long entityKey = null;

    /**
     * @sb.property required="false" description="" 
     */
    private String beneficiaryName = null;

    /**
     * This Method Retrieves the field: BeneficiaryName.
     * 
     */
    public String getBeneficiaryName()
    {
        return beneficiaryName;
    }

    /**
     * This Method Sets the field: BeneficiaryName.
     * 
     */
    public void setBeneficiaryName( String aBeneficiaryName )
    {
        this.beneficiaryName = aBeneficiaryName;
    }


    public Long getEntityKey() {
        return entityKey;
    }

    public void setEntityKey(Long primaryKey) {
        this.entityKey = primaryKey;
    }

}
