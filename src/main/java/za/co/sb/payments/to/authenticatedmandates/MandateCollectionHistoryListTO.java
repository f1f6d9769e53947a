/*
 * Carries one page of collection-history entries for a mandate, together with four reference
 * strings and the paging counters inherited from ListTransferObject, and converts itself to and
 * from the generic Data model. returnAsData writes the strings as values, each entry as a child
 * Data under an indexed key, and the paging counters as strings. returnInstanceFromData reads the
 * same keys back into a fresh instance, rebuilding each entry through reflection on the child's
 * recorded class name. The two methods must spell keys alike, including "Postition", because each
 * one reads only the keys the other writes.
 */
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

public class MandateCollectionHistoryListTO extends ListTransferObject<MandateCollectionHistoryTO> {

    private static final long serialVersionUID = -1293357200214528210L;

    /**
     * This method will populate the data values for this TO into a standardised data
     * model.
     * 
     * @return Data containing the data model for this TO.
     */
    public Data returnAsData( ) {

        Data data = new DataImpl();
        // The class name is recorded so that returnInstanceFromData can reject Data built by
        // another class, and so that a parent holding this object as a child can find the class
        // with Class.forName.
        data.setDTOClassName( getClass().getName() );

        String currentKey = "";

        // Null fields are written with a null value rather than left out; returnInstanceFromData
        // leaves a field unset when its value is null.
        if ( getMandateReferenceNumber() != null ) {
            data.addValue( "MandateReferenceNumber", getMandateReferenceNumber().toString()
                    );
        } else {
            data.addValue( "MandateReferenceNumber", null );
        }

        if ( getContractReferenceNumber() != null ) {
            data.addValue( "ContractReferenceNumber", getContractReferenceNumber().toString()
                    );
        } else {
            data.addValue( "ContractReferenceNumber", null );
        }

        if ( getStatus() != null ) {
            data.addValue( "Status", getStatus().toString()
                    );
        } else {
            data.addValue( "Status", null );
        }

        if ( getBic() != null ) {
            data.addValue( "Bic", getBic().toString()
                    );
        } else {
            data.addValue( "Bic", null );
        }

        if ( getMandateCollectionHistory() != null ) {
            // The index counts only entries that converted, so keys stay dense. For example, with
            // three entries where the second throws NullValueException, the keys are
            // MandateCollectionHistory.0 and MandateCollectionHistory.1.
            int mandateCollectionHistoryIndex = 0;
            for ( int i = 0; i < getMandateCollectionHistory().size(); i++ ) {
                try {
                    // The cast requires every list element to be a TransferObject;
                    // MandateCollectionHistoryTO implements it.
                    data.addChild( "MandateCollectionHistory." + mandateCollectionHistoryIndex,
                    		TransferObjectUtil.returnAsData( (TransferObject) getMandateCollectionHistory()
                                    .get( i ) ) );
                    mandateCollectionHistoryIndex++;
                } catch ( NullValueException ex ) {
                    // A failing entry is only printed; the next entry takes its index.
                    System.err.println( ex.getMessage() );
                }
            }
        }

        // The paging counters are turned into text by string concatenation, so a page size of 20
        // becomes "20"; the reader parses them back with Boolean and Integer.
        data.addValue( "LastPage", "" + getLastPage() );

        data.addValue( "PageCount", "" + getPageCount() );

        data.addValue( "Postition", "" + getPostition() );

        data.addValue( "PageSize", "" + getPageSize() );

        data.addValue( "RowCount", "" + getRowCount() );

        return data;
    }

    /**
     * This method will populate the data values from the standardised data model into
     * this TO.
     * 
     * @return TransferObject containing the TO instance for this TO.
     */
    public TransferObject returnInstanceFromData( Data data ) {

        // Only Data whose recorded class name equals this class's exact name is accepted. A
        // subclass name or a null name falls through to the RuntimeException at the end.
        if ( getClass().getName().equals( data.getDTOClassName() ) ) {

            // A new object is filled and returned; the receiver itself is never changed.
            MandateCollectionHistoryListTO instance = new MandateCollectionHistoryListTO();

            try {
                // getValue is called twice, once to test for null and once to read; a null value
                // leaves the field null in the new instance.
                if ( data.getValue( "MandateReferenceNumber" ) != null ) {
                    instance.setMandateReferenceNumber( new String(
                            data.getValue( "MandateReferenceNumber" ) ) );
                }
            } catch ( KeyNotFoundException e ) {
                // No MandateReferenceNumber data found. Ignore
            }

            try {
                if ( data.getValue( "ContractReferenceNumber" ) != null ) {
                    instance.setContractReferenceNumber( new String(
                            data.getValue( "ContractReferenceNumber" ) ) );
                }
            } catch ( KeyNotFoundException e ) {
                // No ContractReferenceNumber data found. Ignore
            }

            try {
                if ( data.getValue( "Status" ) != null ) {
                    instance.setStatus( new String(
                            data.getValue( "Status" ) ) );
                }
            } catch ( KeyNotFoundException e ) {
                // No Status data found. Ignore
            }

            try {
                if ( data.getValue( "Bic" ) != null ) {
                    instance.setBic( new String(
                            data.getValue( "Bic" ) ) );
                }
            } catch ( KeyNotFoundException e ) {
                // No Bic data found. Ignore
            }

            try {

                // All child keys are fetched and then filtered, so children stored under other
                // names are ignored.
                List<String> MandateCollectionHistoryKeys = data.getChildrenKeyList();
                List MandateCollectionHistoryList = new ArrayList<MandateCollectionHistoryTO>();

                Class<?> mandateCollectionHistoryClass = null;

                TransferObject mandateCollectionHistoryTO = null;

                for ( int i = 0; i < MandateCollectionHistoryKeys.size(); i++ ) {

                    // Together, the two indexOf tests mean the key starts with
                    // "MandateCollectionHistory", a match at position 0. A key such as
                    // "XMandateCollectionHistory.0" matches at position 1 and is skipped.
                    if ( MandateCollectionHistoryKeys
                            .get( i )
                            .indexOf( "MandateCollectionHistory" ) > -1
                            && MandateCollectionHistoryKeys
                                    .get( i )
                                    .indexOf( "MandateCollectionHistory" ) < 1 ) {

                        try {

                        	// The entry class comes from the child Data rather than being fixed,
                        	// so that class needs an accessible no-argument constructor for
                        	// newInstance to succeed.
                        	mandateCollectionHistoryClass 
                        		= Class.forName( ( (Data) data.getChild( MandateCollectionHistoryKeys
                                    .get( i ) ) ).getDTOClassName() );

                        	mandateCollectionHistoryTO = (TransferObject) mandateCollectionHistoryClass
                                    .newInstance();

                        	// The suffix after the first dot is the list position, so
                        	// "MandateCollectionHistory.2" is inserted at index 2.
                        	// ArrayList.add(index, element) throws IndexOutOfBoundsException when
                        	// the index exceeds the current size. Keys must therefore arrive so
                        	// that each index is at most the count already added, for example .0,
                        	// .1, .2. A key without a dot, or with a non-numeric suffix, also
                        	// throws.
                        	MandateCollectionHistoryList
                                    .add( Integer.parseInt( MandateCollectionHistoryKeys
                                            .get( i ).split( "\\." )[ 1 ] ),
                                    		TransferObjectUtil
                                                    .returnInstanceFromData(
                                                    		mandateCollectionHistoryTO,
                                                            (Data) data.getChild( MandateCollectionHistoryKeys
                                                                    .get( i ) ) ) );

                        } catch ( ClassNotFoundException ex ) {
                            // Reflection failures are printed and then rethrown unchecked, which
                            // aborts the whole conversion rather than skipping one entry.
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

                // The list is set only after every child has converted. If a KeyNotFoundException
                // is raised in this block, the instance keeps its initial empty list.
                instance.setMandateCollectionHistory( MandateCollectionHistoryList );

            } catch ( KeyNotFoundException e ) {
                // No MandateCollectionHistory data found. Ignore
            }

            try {
                // new Boolean(String) yields true only for "true" in any letter case; any other
                // text, or null, gives false.
                instance.setLastPage( new Boolean( data.getValue( "LastPage" ) ).booleanValue() );
            } catch ( KeyNotFoundException e ) {
                // No LastPage data found. Ignore
            }

            try {
                // Integer.parseInt throws NumberFormatException on null or non-numeric text. Only
                // KeyNotFoundException is caught here, so a malformed counter makes the whole call
                // fail.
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

        // Reached only when the class names differ; the message names this class, not the name
        // recorded in the Data.
        throw new RuntimeException( "DTO Name does not match the current class - "
                + getClass().getName() );
    }

    /** Holds value of property mandateReferenceNumber. */

    private String mandateReferenceNumber;

    /** Getter for property mandateReferenceNumber.
     * @return Value of property mandateReferenceNumber.
     *
     */
    public String getMandateReferenceNumber( ) {
        return this.mandateReferenceNumber;
    }

    /** Setter for property mandateReferenceNumber.
     * @param mandateReferenceNumber New value of property mandateReferenceNumber.
     *
     */
    public void setMandateReferenceNumber( String mandateReferenceNumber ) {
        this.mandateReferenceNumber = mandateReferenceNumber;
    }

    private String contractReferenceNumber;

    /** Getter for property contractReferenceNumber.
     * @return Value of property contractReferenceNumber.
     *
     */
    public String getContractReferenceNumber( ) {
        return this.contractReferenceNumber;
    }

    /** Setter for property contractReferenceNumber.
     * @param contractReferenceNumber New value of property contractReferenceNumber.
     *
     */
    public void setContractReferenceNumber( String contractReferenceNumber ) {
        this.contractReferenceNumber = contractReferenceNumber;
    }

    private String status;

    /** Getter for property status.
     * @return Value of property status.
     *
     */
    public String getStatus( ) {
        return this.status;
    }

    /** Setter for property status.
     * @param status New value of property status.
     *
     */
    public void setStatus( String status ) {
        this.status = status;
    }

    /**
     * Starts as an empty list, not null, so incrementList works on a fresh object. After
     * setMandateCollectionHistory(null), incrementList would throw NullPointerException.
     */
    private List<MandateCollectionHistoryTO> mandateCollectionHistory 
    	= new ArrayList<MandateCollectionHistoryTO>();

    public List<MandateCollectionHistoryTO> getMandateCollectionHistory( ) {
        return mandateCollectionHistory;
    }

    public void setMandateCollectionHistory
    		( List<MandateCollectionHistoryTO> mandateCollectionHistory ) {
        // Stores the given list by reference, so later changes to the caller's list show up here
        // and in returnAsData.
        this.mandateCollectionHistory = mandateCollectionHistory;
    }

    /**
     * Appends in place, so successive pages can be merged into one list in the order of subList.
     * With the default ArrayList, a null subList throws NullPointerException.
     */
    public void incrementList( List<MandateCollectionHistoryTO> subList ) {
    	mandateCollectionHistory.addAll( subList );
    }

    /**
     * Returns the same live list object as getMandateCollectionHistory, not a copy, so changes
     * made through it alter this object.
     */
    public List<MandateCollectionHistoryTO> getList() {
        return mandateCollectionHistory;
    }

    private String bic;

    /** Getter for property bic.
     * @return Value of property bic.
     *
     */
    public String getBic( ) {
        return this.bic;
    }

    /** Setter for property bic.
     * @param bic New value of property bic.
     *
     */
    public void setBic( String bic ) {
        this.bic = bic;
    }
}
