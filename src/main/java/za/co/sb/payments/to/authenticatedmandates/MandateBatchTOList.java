package za.co.sb.payments.to.authenticatedmandates;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/** Mandate batch list TO class.
 * 
 */
public class MandateBatchTOList extends ListTransferObject {

    /**
     * Serialisation version for this list TO; changing it breaks reading of instances written
     * under the current value.
     */
    private static final long serialVersionUID = 7138943593382788083L;

    /**
     * This method will populate the data values for this TO into a
     * standardised data model.
     * 
     * @return Data containing the data model for this TO.
     */
    public Data returnAsData( ) {

        Data data = new DataImpl();
        data.setDTOClassName( getClass().getName() );

        // Declared but not read by this method.
        String currentKey = "";

        if ( getMandateBatchTOList() != null ) {
            // The index in each child key is the element's list position. returnInstanceFromData
            // later parses it back to put each element in the same slot, so the key format must
            // stay "<name>.<int>".
            int mandateBatchTOListIndex = 0;
            for ( int i = 0; i < getMandateBatchTOList().size(); i++ ) {
                try {
                    // Each element is cast to TransferObject, so every element must implement it
                    // or a ClassCastException stops the whole conversion.
                    data.addChild( "MandateBatchTOList." + mandateBatchTOListIndex, 
                    		TransferObjectUtil.returnAsData( (TransferObject) getMandateBatchTOList().get(i) ) );
                    mandateBatchTOListIndex++;
                } catch ( NullValueException ex ) {
                    // A NullValueException for one element is only printed. That element gets no
                    // child key and the loop moves on to the next index.
                    System.err.println( ex.getMessage() );
                }
            }
        }

        // Booleans become "true" or "false". They are read back with new Boolean(...), which gives
        // true only for "true", ignoring case.
        data.addValue( "EntityActive", "" + isEntityActive() );

        data.addValue( "LastPage", "" + getLastPage() );

        data.addValue( "PageCount", "" + getPageCount() );

        // The key is spelled "Postition", matching the getter name. returnInstanceFromData reads
        // the same spelling, so both sides must change together.
        data.addValue( "Postition", "" + getPostition() );

        data.addValue( "PageSize", "" + getPageSize() );

        data.addValue( "RowCount", "" + getRowCount() );

        return data;
    }

    /**
     * This method will populate the data values from the standardised data model into this TO.
     * 
     * @return TransferObject containing the TO instance for this TO.
     */
    public TransferObject returnInstanceFromData( Data data ) {

        if ( getClass().getName().equals( data.getDTOClassName() ) ) {

            MandateBatchTOList instance 
            	= new MandateBatchTOList();

            try {

            	List<String> MandateBatchTOListKeys = data.getChildrenKeyList();
            	List MandateBatchTOListList= new ArrayList<MandateBatchTO>();

            	Class<?> mandateBatchTOListClass = null;

            	TransferObject mandateBatchTOListTO = null;

            	for ( int i = 0; i < MandateBatchTOListKeys.size(); i++ ) {

            		// The two indexOf tests together accept only keys starting with
            		// "MandateBatchTOList": the index must be exactly 0.
            		if ( MandateBatchTOListKeys.get( i ).indexOf( "MandateBatchTOList" ) > -1
                            && MandateBatchTOListKeys.get( i ).indexOf( "MandateBatchTOList" ) < 1) {

                        try {

                        	// Each child names its own concrete TO class. That class is loaded by
                        	// name and created through its no-argument constructor, so it needs an
                        	// accessible one.
                        	mandateBatchTOListClass 
                        		= Class.forName( ( (Data) data.getChild( MandateBatchTOListKeys.get( i ) ) )
                                .getDTOClassName() );
                        	mandateBatchTOListTO 
                        		= (TransferObject) mandateBatchTOListClass.newInstance();

                        	// List.add(index, element) needs the index to be no larger than the
                        	// current size. Children must therefore come in ascending index order:
                        	// "MandateBatchTOList.0" before ".1". An index that skips ahead, e.g.
                        	// 2 while the size is 1, throws IndexOutOfBoundsException. A key with
                        	// no ".<int>" part fails on the split or the parse.
                        	MandateBatchTOListList.add( Integer.parseInt( MandateBatchTOListKeys.get( i ).split( "\\." )[ 1 ] ),
                                TransferObjectUtil.returnInstanceFromData( 
                                		mandateBatchTOListTO,
                                        (Data) data.getChild( MandateBatchTOListKeys.get( i ) ) ) );

                        } catch ( ClassNotFoundException ex ) {
                            // Loading or creation failures are printed and rethrown unchecked,
                            // ending the whole conversion.
                            System.err.println( ex.getMessage() );
                            throw new RuntimeException( ex );
                        } catch ( InstantiationException ex ) {
                            System.err.println( ex.getMessage() );
                            throw new RuntimeException( ex );
                        } catch ( IllegalAccessException ex ) {
                            System.err.println( ex.getMessage() );
                            throw new RuntimeException( ex );
                        }
                    }
                }

            	// If child keys exist but none match, the instance gets an empty list, not null.
            	instance.setMandateBatchTOList( MandateBatchTOListList );
            } catch ( KeyNotFoundException e ) {
                // No MandateBatchTOList data found. Ignore
            }

            try {
                instance.setEntityActive( new Boolean( data.getValue( "EntityActive" ) ).booleanValue() );
            } catch ( KeyNotFoundException e ) {
                // No EntityActive data found. Ignore
            }

            try {
                instance.setLastPage( new Boolean( data.getValue( "LastPage" ) ).booleanValue() );
            } catch ( KeyNotFoundException e ) {
                // No LastPage data found. Ignore
            }

            try {
                // Integer.parseInt throws NumberFormatException on a non-numeric or null value.
                // Only KeyNotFoundException is caught here, so the other error propagates.
                instance.setPageCount( Integer.parseInt( data.getValue( "PageCount" )
                        ) );
            } catch ( KeyNotFoundException e ) {
                // No PageCount data found. Ignore
            }

            try {
                instance.setPostition( Integer.parseInt( data.getValue( "Postition" )
                        ) );
            } catch ( KeyNotFoundException e ) {
                // No Postition data found. Ignore
            }

            try {
                instance.setPageSize( Integer.parseInt( data.getValue( "PageSize" )
                        ) );
            } catch ( KeyNotFoundException e ) {
                // No PageSize data found. Ignore
            }

            try {
                instance.setRowCount( Integer.parseInt( data.getValue( "RowCount" )
                        ) );
            } catch ( KeyNotFoundException e ) {
                // No RowCount data found. Ignore
            }

            return instance;

        }

        throw new RuntimeException( "DTO Name does not match the current class - "
                + getClass().getName() );
    }

    /** Holds value of property mandateBatchTOList. */
    private List<MandateBatchTO> mandateBatchTOList = null;
    private boolean EntityActive;

    /**
     * Appends to the current list in place, creating it first because the field starts as null.
     */
    public void incrementList( List subList ) {
    	if (mandateBatchTOList == null) {
    	    mandateBatchTOList = new ArrayList<MandateBatchTO>();
    	}
    	mandateBatchTOList.addAll( subList );
    }
    
    /**
     * Returns the same list object as getMandateBatchTOList, not a copy.
     */
    public List getList() {
        return mandateBatchTOList;
    }
    
    /** Getter for property mandateBatchTOList.
     * @return Value of property mandateBatchTOList.
     *
     */
    public List<MandateBatchTO> getMandateBatchTOList( ) {
        return this.mandateBatchTOList;
    }

    /** Setter for property mandateBatchTOList.
     * @param mandateBatchTOList New value of property mandateBatchTOList.
     *
     */
    public void setMandateBatchTOList( List<MandateBatchTO> mandateBatchTOList ) {
        this.mandateBatchTOList = mandateBatchTOList;
    }

    /** Getter for property EntityActive.
     * @return Value of property EntityActive.
     *
     */
    public boolean isEntityActive( ) {
        return this.EntityActive;
    }

    /** Setter for property EntityActive.
     * @param EntityActive New value of property EntityActive.
     *
     */
    public void setEntityActive( boolean EntityActive ) {
        this.EntityActive = EntityActive;
    }
}
