/*
 * Carries a list of BOP codes as one comma-separated string, plus the paging values inherited from
 * ListTransferObject. It converts itself to and from a keyed Data record tagged with this class's
 * name. returnAsData writes the code string and the five paging values as strings under fixed
 * keys, and returnInstanceFromData rebuilds a new instance from the same keys. setFromCollection
 * and incrementList join codes into the string, and getAsList and getList split it back, so all
 * list access goes through codeList.
 */
package za.co.sb.payments.to.bop;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;

public class BopCodeListTO extends ListTransferObject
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

        if (this.getCodeList( ) == null)
            data.addValue( "CodeList", (String) null );
        else
            data.addValue( "CodeList", this.getCodeList( ).toString( ) );

        // The paging values come from inherited getters and are written as decimal strings; for
        // example, a page size of 20 becomes "20", which returnInstanceFromData parses back.
        data.addValue( "LastPage", Boolean.toString( this.getLastPage( )) );
        data.addValue( "PageCount", Integer.toString( this.getPageCount( )) );
        data.addValue( "Postition", Integer.toString( this.getPostition( )) );
        data.addValue( "PageSize", Integer.toString( this.getPageSize( )) );
        data.addValue( "RowCount", Integer.toString( this.getRowCount( )) );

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
        // Only Data tagged with exactly this class name is accepted; any other name reaches the
        // RuntimeException below. The receiver is never modified: a new instance is filled and
        // returned.
        if (parameterClassName.equals( dtoName ))
        {
            BopCodeListTO instance = new BopCodeListTO();
            
            try
            {
                if (data.getValue( "CodeList" ) != null)
                    instance.setCodeList( new String( data.getValue( "CodeList" ) ));
            }
            catch (KeyNotFoundException knfe)
            {
            }

            try
            {
                // new Boolean(String) gives true only for "true" in any letter case; any other
                // text, including null, gives false.
                instance.setLastPage( new Boolean( data.getValue( "LastPage" )) );
            }
            catch (KeyNotFoundException knfe)
            {
            }

            try
            {
                // Only KeyNotFoundException is caught, so a present value that is not a decimal
                // int throws NumberFormatException out of this method. A missing key leaves the
                // value the new instance starts with.
                instance.setPageCount( Integer.parseInt( data.getValue( "PageCount" )) );
            }
            catch (KeyNotFoundException knfe)
            {
            }

            try
            {
                instance.setPostition( Integer.parseInt( data.getValue( "Postition" )) );
            }
            catch (KeyNotFoundException knfe)
            {
            }

            try
            {
                instance.setPageSize( Integer.parseInt( data.getValue( "PageSize" )) );
            }
            catch (KeyNotFoundException knfe)
            {
            }

            try
            {
                instance.setRowCount( Integer.parseInt( data.getValue( "RowCount" )) );
            }
            catch (KeyNotFoundException knfe)
            {
            }

            return instance;
        }
        else
            throw new RuntimeException( "DTO Name does not match the current class - " + this.getClass( ).getName( ));
    }

    private static final long serialVersionUID = -1475133086405748096L;
    
    private String codeList; 
    
    public BopCodeListTO()
    {
    }
    
    public BopCodeListTO( List<Integer> codes )
    {
    }


    /**
     * @return the codeList
     */
    public String getCodeList( )
    {
        return codeList;
    }

    /**
     * @param list the codeList to set
     */
    public void setCodeList( String list )
    {
        this.codeList = list;
    }
    
    @JsonIgnore
    public List<String> getAsList()
    {
        // The split trims spaces around commas, so "A , B,C" gives [A, B, C]. A null or empty
        // code list gives an empty list.
        if ( codeList == null || codeList.length() == 0 )
            return new ArrayList<String>();
        String[] parts = codeList.split( " *, *"); // Strip spaces around the commas
        List<String> result = new ArrayList<String>();
        for ( String p : parts )
            result.add( p );
        
        return result;
    }
    
    /**
     * Replaces rather than appends to the stored list. Codes are joined with a single comma and no
     * spaces, so [A, B] gives "A,B". An empty collection gives "", which getAsList reads back as
     * an empty list. The collection must not be null.
     */
    public void setFromCollection( Collection<String> list )
    {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for (String code : list)
        {
            if (first )
                first = false;
            else
                result.append(",");
            
            result.append( code );
        }
        
        codeList = result.toString();
    }

    @Override
    public void incrementList( List subList )
    {
        // A null sublist leaves the current codes unchanged. Any other list fully replaces them
        // through setFromCollection, so after successive calls only the last sublist is kept.
        if ( null != subList )
        {
            setFromCollection( subList );
        }
        
    }

    @Override
    public List getList( )
    {
        return  getAsList();
    }

}
