/*
 * Holds a country code plus the action and version number read through AbstractCRUDTO getters, and
 * converts them to and from a keyed Data record tagged with this class's name. returnAsData writes
 * all three as strings. After checking the tag, returnInstanceFromData builds a new instance from
 * the same keys.
 */
package za.co.sb.payments.to.bop;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.AbstractCRUDTO;
import za.co.sb.core.to.TransferObject;

public class BopCodeQueryTO extends AbstractCRUDTO
{

    /**
     * Returns the DTO's attribute data as a Data object.
     *
     * @return the attribute data that this DTO is made up of as a Data object.
     */
    public Data returnAsData()
    {
        DataImpl data = new DataImpl( );
        String parameterClassName = this.getClass( ).getName( );
        data.setDTOClassName( parameterClassName );
        String currentKey = "";

        // Both string fields get their key even when null, with a null value passed.
        if (this.getCountryCode( ) == null)
            data.addValue( "CountryCode", (String) null );
        else
            data.addValue( "CountryCode", this.getCountryCode( ).toString( ) );

        if (this.getAction( ) == null)
            data.addValue( "Action", (String) null );
        else
            data.addValue( "Action", this.getAction( ).toString( ) );

        // The version number is written as a decimal string, so 3 becomes "3", and is read back
        // with Long.parseLong. A non-numeric value there escapes as NumberFormatException, since
        // only KeyNotFoundException is caught.
        data.addValue( "VersionNumber", Long.toString( this.getVersionNumber( ) ) );

        return data;

    }

    /**
     * Uses the passed in Data object to create the parent TransferObject.
     *
     * @param data the Data object that is used to create the parent TransferObject.
     * @return the parent TransferObject.
     */
    public TransferObject returnInstanceFromData( Data data )
    {
        String parameterClassName = this.getClass( ).getName( );
        String dtoName = data.getDTOClassName( );
        if (parameterClassName.equals( dtoName ))
        {
            BopCodeQueryTO instance = new BopCodeQueryTO();
            
            try
            {
                // A null or missing CountryCode leaves the field at its initial "", so a null
                // country code comes back from a round trip as an empty string.
                if (data.getValue( "CountryCode" ) != null)
                    instance.setCountryCode( new String( data.getValue( "CountryCode" ) ));
            }
            catch (KeyNotFoundException knfe)
            {
            }

            try
            {
                if (data.getValue( "Action" ) != null)
                    instance.setAction( new String(data.getValue( "Action" )) );
            }
            catch (KeyNotFoundException knfe)
            {
            }

            try
            {
                instance.setVersionNumber( Long.parseLong( data.getValue( "VersionNumber" ) ) );
            }
            catch (KeyNotFoundException knfe)
            {
            }

            return instance;
        }
        else
            throw new RuntimeException( "DTO Name does not match the current class - " + this.getClass( ).getName( ) );
    }

    private static final long serialVersionUID = 484990145262576116L;
    /**
     * Starts as "" rather than null, and the no-argument constructor keeps that value.
     */
    private String countryCode = "";
    
    public BopCodeQueryTO()
    {
    }
    
    public BopCodeQueryTO( String countryCode )
    {
        this.countryCode = countryCode;
    }

    public void setCountryCode( String code )
    {
        countryCode = code;
    }
    
    public String getCountryCode()
    {
        return countryCode;
    }

}
