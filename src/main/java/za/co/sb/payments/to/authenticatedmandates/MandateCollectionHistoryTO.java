/*
 * Holds one collection-history entry (instruction and transaction keys, creation and value dates,
 * an amount, and reference, status and tracking text) and converts it to and from the generic Data
 * model. returnAsData writes each field as a string value under a fixed key, with dates as epoch
 * milliseconds. returnInstanceFromData parses the same keys back into a new instance.
 * MandateCollectionHistoryListTO stores these objects as indexed children and rebuilds them
 * through reflection, which relies on the implicit public no-argument constructor.
 */
package za.co.sb.payments.to.authenticatedmandates;

import java.math.BigDecimal;
import java.util.Date;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class MandateCollectionHistoryTO implements TransferObject {

    private static final long serialVersionUID = 2558500797568699669L;

    public Data returnAsData( ) {

        Data data = new DataImpl();
        // Recording the class name lets returnInstanceFromData check it and lets the list class
        // load this class by name through Class.forName.
        data.setDTOClassName( getClass().getName() );

        // Each null field is written as a null value rather than left out; the reader leaves such
        // fields unset.
        if ( getInstructionGroupKey() != null ) {
            data.addValue( "InstructionGroupKey", getInstructionGroupKey().toString()
                    );
        } else {
            data.addValue( "InstructionGroupKey", null );
        }

        if ( getInstructionKey() != null ) {
            data.addValue( "InstructionKey", getInstructionKey().toString()
                    );
        } else {
            data.addValue( "InstructionKey", null );
        }

        if ( getTransactionId() != null ) {
            data.addValue( "TransactionId", getTransactionId().toString()
                    );
        } else {
            data.addValue( "TransactionId", null );
        }

        if ( getCreationDate() != null ) {
            // Dates are stored as milliseconds since the epoch, so a Date whose getTime() is 1500
            // becomes "1500". This keeps the instant with no time zone or text format involved.
            data.addValue( "CreationDate", Long.toString( getCreationDate().getTime() )
                    );
        } else {
            data.addValue( "CreationDate", null );
        }

        if ( getAmount() != null ) {
            // BigDecimal.toString may use exponent notation: a value with unscaled value 1 and
            // scale -3 prints as "1E+3". The BigDecimal(String) constructor in the reader accepts
            // that form and restores the same scale.
            data.addValue( "Amount", getAmount().toString()
                    );
        } else {
            data.addValue( "Amount", null );
        }

        if ( getTransactionReference() != null ) {
            data.addValue( "TransactionReference", getTransactionReference().toString()
                    );
        } else {
            data.addValue( "TransactionReference", null );
        }

        if ( getStatusCode() != null ) {
            data.addValue( "StatusCode", getStatusCode().toString()
                    );
        } else {
            data.addValue( "StatusCode", null );
        }

        if ( getTrackingPeriod() != null ) {
            data.addValue( "TrackingPeriod", getTrackingPeriod().toString()
                    );
        } else {
            data.addValue( "TrackingPeriod", null );
        }

        if ( getValueDate() != null ) {
            data.addValue( "ValueDate", Long.toString( getValueDate().getTime() )
                    );
        } else {
            data.addValue( "ValueDate", null );
        }

        if ( getStatusDescription() != null ) {
            data.addValue( "StatusDescription", getStatusDescription().toString()
                    );
        } else {
            data.addValue( "StatusDescription", null );
        }

        return data;
    }

    /**
     * This method will populate the data values from the standardised data model into
     * this TO.
     * 
     * @return TransferObject containing the TO instance for this TO.
     */
    public TransferObject returnInstanceFromData( Data data ) {

        // Only Data tagged with exactly this class name is read; anything else ends at the
        // RuntimeException below.
        if ( getClass().getName().equals( data.getDTOClassName() ) ) {

            MandateCollectionHistoryTO instance = new MandateCollectionHistoryTO();

            try {
                if ( data.getValue( "InstructionGroupKey" ) != null ) {
                    // new Long(String) throws NumberFormatException for text that is not a decimal
                    // long, such as "12a". Only KeyNotFoundException is caught, so such input
                    // makes the whole call fail.
                    instance.setInstructionGroupKey( new Long(
                            data.getValue( "InstructionGroupKey" ) ) );
                }
            } catch ( KeyNotFoundException e ) {
                // No InstructionGroupKey data found. Ignore
            }
            try {
                if ( data.getValue( "InstructionKey" ) != null ) {
                    instance.setInstructionKey( new Long( data.getValue( "InstructionKey" ) ) );
                }
            } catch ( KeyNotFoundException e ) {
                // No InstructionKey data found. Ignore
            }
            try {
                if ( data.getValue( "TransactionId" ) != null ) {
                    instance.setTransactionId( new Long( data.getValue( "TransactionId" ) ) );
                }
            } catch ( KeyNotFoundException e ) {
                // No TransactionId data found. Ignore
            }

            // Unlike the other fields, the two date reads sit outside any try block, so a
            // KeyNotFoundException from getValue reaches the caller instead of being ignored.
            String CreationDateTm = data.getValue( "CreationDate" );
            // Null, empty or blank text sets the date to null. Otherwise "1500" becomes a Date
            // whose getTime() is 1500, and non-numeric text throws NumberFormatException.
            if ( CreationDateTm != null && !CreationDateTm.trim().equals( "" ) ) {
                java.util.Date CreationDateTime = new Date(
                        Long.parseLong( CreationDateTm ) );
                instance.setCreationDate( CreationDateTime );
            } else {
                instance.setCreationDate( null );
            }
            try {
                if ( data.getValue( "Amount" ) != null ) {
                    // Parsing the text written by returnAsData keeps the scale, so "10.50" comes
                    // back as 10.50, not 10.5.
                    instance.setAmount( new BigDecimal( data.getValue( "Amount" ) ) );
                }
            } catch ( KeyNotFoundException e ) {
                // No Amount data found. Ignore
            }
            try {
                if ( data.getValue( "TransactionReference" ) != null ) {
                    // new String gives a new object with equal content; a null value skips the
                    // setter and leaves the field null.
                    instance.setTransactionReference( new String(
                            data.getValue( "TransactionReference" ) ) );
                }
            } catch ( KeyNotFoundException e ) {
                // No TransactionReference data found. Ignore
            }
            try {
                if ( data.getValue( "StatusCode" ) != null ) {
                    instance.setStatusCode( new String( data.getValue( "StatusCode" ) ) );
                }
            } catch ( KeyNotFoundException e ) {
                // No StatusCode data found. Ignore
            }
            try {
                if ( data.getValue( "TrackingPeriod" ) != null ) {
                    instance.setTrackingPeriod( new String(
                            data.getValue( "TrackingPeriod" ) ) );
                }
            } catch ( KeyNotFoundException e ) {
                // No TrackingPeriod data found. Ignore
            }

            // ValueDate follows the same rules as CreationDate: null or blank text gives null, and
            // digits give epoch milliseconds.
            String ValueDateTm = data.getValue( "ValueDate" );
            if ( ValueDateTm != null && !ValueDateTm.trim().equals( "" ) ) {
                java.util.Date ValueDateTime = new Date(
                        Long.parseLong( ValueDateTm ) );
                instance.setValueDate( ValueDateTime );
            } else {
                instance.setValueDate( null );
            }
            try {
                if ( data.getValue( "StatusDescription" ) != null ) {
                    instance.setStatusDescription( new String(
                            data.getValue( "StatusDescription" ) ) );
                }
            } catch ( KeyNotFoundException e ) {
                // No StatusDescription data found. Ignore
            }

            return instance;

        }

        // Reached only when the recorded class name differs from this class's name, including when
        // it is null.
        throw new RuntimeException( "DTO Name does not match the current class - "
                + getClass().getName() );
    }

    /**
     * The three keys are boxed Long values, so null is allowed and returnAsData writes it as a
     * null value.
     */
    private Long instructionGroupKey;

    public Long getInstructionGroupKey( ) {
        return this.instructionGroupKey;
    }

    public void setInstructionGroupKey( Long instructionGroupKey ) {
        this.instructionGroupKey = instructionGroupKey;
    }

    private Long instructionKey;

    public Long getInstructionKey( ) {
        return this.instructionKey;
    }

    public void setInstructionKey( Long instructionKey ) {
        this.instructionKey = instructionKey;
    }

    private Long transactionId;

    public Long getTransactionId( ) {
        return this.transactionId;
    }

    public void setTransactionId( Long transactionId ) {
        this.transactionId = transactionId;
    }

    /**
     * The setter and getter pass the same Date object, not a copy, so changing it after
     * setCreationDate also changes what returnAsData writes. valueDate works the same way.
     */
    private Date creationDate;

    public Date getCreationDate( ) {
        return this.creationDate;
    }

    public void setCreationDate( Date creationDate ) {
        this.creationDate = creationDate;
    }

    private BigDecimal amount;

    public BigDecimal getAmount( ) {
        return this.amount;
    }

    public void setAmount( BigDecimal amount ) {
        this.amount = amount;
    }

    private String transactionReference;

    public String getTransactionReference( ) {
        return this.transactionReference;
    }

    public void setTransactionReference( String transactionReference ) {
        this.transactionReference = transactionReference;
    }

    private String statusCode;

    public String getStatusCode( ) {
        return this.statusCode;
    }

    public void setStatusCode( String statusCode ) {
        this.statusCode = statusCode;
    }

    private String trackingPeriod;

    public String getTrackingPeriod( ) {
        return this.trackingPeriod;
    }

    public void setTrackingPeriod( String trackingPeriod ) {
        this.trackingPeriod = trackingPeriod;
    }

    private Date valueDate;

    public Date getValueDate( ) {
        return this.valueDate;
    }

    public void setValueDate( Date valueDate ) {
        this.valueDate = valueDate;
    }

    private String statusDescription;

    public String getStatusDescription( ) {
        return this.statusDescription;
    }

    public void setStatusDescription( String statusDescription ) {
        this.statusDescription = statusDescription;
    }

}
