package za.co.sb.payments.common.to.instruction;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * This transfer object provides details of instruction group, together with its version
 * and whether the current user is the last authoriser.
 *
 * @see InstructionGroupTO
 *
 */
public class VersionedInstructionGroupTO
  extends InstructionGroupTO {

  /**
   * Keep this value fixed, or previously serialised instances of this class will no longer
   * deserialise.
   */
  private static final long serialVersionUID = 5195416649003225693L;

  /**
   * This field contains the version of the instruction group transfer object
   *
   * @see #setVersion(java.lang.Long)
   * @see #getVersion()
   */
  private Long version;

  /**
   * Flattens this group into a Data map keyed by property name. Every scalar property is always
   * written, with a null value when unset, so a reader can tell "present but null" from "absent".
   * Dates are written as epoch milliseconds in decimal text. The instruction list is written as
   * child Data entries rather than values.
   */
  public Data returnAsData() {
    Data data = new DataImpl();
    // The exact runtime class name is stored. returnInstanceFromData compares against it and
    // refuses any other name.
    data.setDTOClassName((this.getClass()).getName());
    String currentKey = "";
     if (getVersion() != null) {
      // "Version" is written here and again near the end under the same key, with the same value
      // both times.
      data.addValue("Version", (getVersion()).toString());
		} else {
      data.addValue("Version", null);
		}
    // A primitive boolean is never null, so this key is always written as "true" or "false".
    data.addValue("LastAuthoriser", Boolean.toString( isLastAuthoriser() ));
 		 if (getInstructionGroupKey() != null) {
      data.addValue("InstructionGroupKey", (getInstructionGroupKey()).toString());
		} else {
      data.addValue("InstructionGroupKey", null);
		}
 		 if (getBolDisplayId() != null) {
      data.addValue("BolDisplayId", (getBolDisplayId()).toString());
		} else {
      data.addValue("BolDisplayId", null);
		}

 		 if (getDateCreated() != null) {
      // A Date is stored as its millisecond count. For example, a Date of 1000 ms past the epoch
      // becomes "1000". The reader parses it back with Long.parseLong.
      data.addValue("DateCreated", Long.toString(getDateCreated().getTime()));
		} else {
      data.addValue("DateCreated", null);
		}
 		 if (getPaymentTypeName() != null) {
      data.addValue("PaymentTypeName", (getPaymentTypeName()).toString());
		} else {
      data.addValue("PaymentTypeName", null);
		}
 		 if (getPaymentTypeKey() != null) {
      data.addValue("PaymentTypeKey", (getPaymentTypeKey()).toString());
		} else {
      data.addValue("PaymentTypeKey", null);
		}
 		 if (getTotalNumberOfInstructions() != null) {
      data.addValue("TotalNumberOfInstructions", (getTotalNumberOfInstructions()).toString());
		} else {
      data.addValue("TotalNumberOfInstructions", null);
		}
 		 if (getDisplayAmount() != null) {
      data.addValue("DisplayAmount", (getDisplayAmount()).toString());
		} else {
      data.addValue("DisplayAmount", null);
		}
 		 if (getDisplayCurrency() != null) {
      data.addValue("DisplayCurrency", (getDisplayCurrency()).toString());
		} else {
      data.addValue("DisplayCurrency", null);
		}
 		 if (getStatus() != null) {
      data.addValue("Status", (getStatus()).toString());
		} else {
      data.addValue("Status", null);
		}
 		 if (getDisplayStatus() != null) {
      data.addValue("DisplayStatus", (getDisplayStatus()).toString());
		} else {
      data.addValue("DisplayStatus", null);
		}
 		 if (getCustomeryKey() != null) {
      data.addValue("CustomeryKey", (getCustomeryKey()).toString());
		} else {
      data.addValue("CustomeryKey", null);
		}
 		 if (getCustomerId() != null) {
      data.addValue("CustomerId", (getCustomerId()).toString());
		} else {
      data.addValue("CustomerId", null);
		}
 		 if (getCustomerName() != null) {
      data.addValue("CustomerName", (getCustomerName()).toString());
		} else {
      data.addValue("CustomerName", null);
		}
 		 if (getFileName() != null) {
      data.addValue("FileName", (getFileName()).toString());
		} else {
      data.addValue("FileName", null);
		}

 		 if (getInterchangeCreationDate() != null) {
      data.addValue("InterchangeCreationDate", Long.toString(getInterchangeCreationDate().getTime()));
		} else {
      data.addValue("InterchangeCreationDate", null);
		}
 		 if (getCustomerStatus() != null) {
      data.addValue("CustomerStatus", (getCustomerStatus()).toString());
		} else {
      data.addValue("CustomerStatus", null);
		}
 		 if (getSubmissionMechanism() != null) {
      data.addValue("SubmissionMechanism", (getSubmissionMechanism()).toString());
		} else {
      data.addValue("SubmissionMechanism", null);
		}
 		 if (getCustomerBatchReference() != null) {
      data.addValue("CustomerBatchReference", (getCustomerBatchReference()).toString());
		} else {
      data.addValue("CustomerBatchReference", null);
		}
 		 if (getInstrumentClassification() != null) {
      data.addValue("InstrumentClassification", (getInstrumentClassification()).toString());
		} else {
      data.addValue("InstrumentClassification", null);
		}
 		 if (getSuccessfulAndFailedInstructions() != null) {
      data.addValue("SuccessfulAndFailedInstructions", (getSuccessfulAndFailedInstructions()).toString());
		} else {
      data.addValue("SuccessfulAndFailedInstructions", null);
		}
 		 if (getUserName() != null) {
      data.addValue("UserName", (getUserName()).toString());
		} else {
      data.addValue("UserName", null);
		}
 		 if (getCustomerAuthStatus() != null) {
      data.addValue("CustomerAuthStatus", (getCustomerAuthStatus()).toString());
		} else {
      data.addValue("CustomerAuthStatus", null);
		}
 		 if (getCustomerAction() != null) {
      data.addValue("CustomerAction", (getCustomerAction()).toString());
		} else {
      data.addValue("CustomerAction", null);
		}
 		 if (getCollectionType() != null) {
      data.addValue("CollectionType", (getCollectionType()).toString());
		} else {
      data.addValue("CollectionType", null);
		}
 		 if (getCustomerReference() != null) {
      data.addValue("CustomerReference", (getCustomerReference()).toString());
		} else {
      data.addValue("CustomerReference", null);
		}

      // Each element becomes a child named "InstructionTOList.<index>", such as
      // "InstructionTOList.0", "InstructionTOList.1", and so on. The reader uses the number after
      // the dot as the list position.
      if ( getInstructionTOList() != null) {
      int instructionTOListIndex = 0;
      for ( int i=0; i <  getInstructionTOList().size(); i++ ) {
         try{
              // Elements must be TransferObjects, or the cast throws ClassCastException.
              data.addChild("InstructionTOList." + instructionTOListIndex, TransferObjectUtil.returnAsData( (TransferObject)getInstructionTOList().get(i)));
              instructionTOListIndex++;
         }catch ( za.co.sb.core.datamodel.NullValueException ex) {
           // An element that raises NullValueException is only logged and skipped. The next
           // element takes its index.
           System.err.println( ex.getMessage());
         }
      }
    	}
 		 if (getVersion() != null) {
      data.addValue("Version", (getVersion()).toString());
		} else {
      data.addValue("Version", null);
		}

   		 // Always written as "true" or "false", like LastAuthoriser.
   		 data.addValue("AllowEditingFileUpload", Boolean.toString( isAllowEditingFileUpload()));
 		 if (getLastModifiedDate() != null) {
      data.addValue("LastModifiedDate", Long.toString(getLastModifiedDate().getTime()));
		} else {
      data.addValue("LastModifiedDate", null);
		}
 		 if (getBic() != null) {
      data.addValue("Bic", (getBic()).toString());
		} else {
      data.addValue("Bic", null);
		}
 		 if (getIsAuditRequired() != null) {
      data.addValue("IsAuditRequired", (getIsAuditRequired()).toString());
		} else {
      data.addValue("IsAuditRequired", null);
		}
 		 if (getIsRecallAllowed() != null) {
      data.addValue("IsRecallAllowed", (getIsRecallAllowed()).toString());
		} else {
      data.addValue("IsRecallAllowed", null);
		}
 		 if (getCollectionModel() != null) {
      data.addValue("CollectionModel", (getCollectionModel()).toString());
		} else {
      data.addValue("CollectionModel", null);
		}

    return data;
  }

  /**
   * Builds a new instance from Data produced by returnAsData; this object itself is left
   * unchanged. A key missing from the Data leaves that property at its default, except the three
   * dates, which are read outside any KeyNotFoundException handler. A non-numeric value in a Long,
   * Integer, BigDecimal or date field throws NumberFormatException, which is not caught.
   */
  public TransferObject returnInstanceFromData(Data data){

     // The match is on the exact class name. Data written by a subclass or by the parent
     // InstructionGroupTO falls through to the RuntimeException below.
     if ( this.getClass().getName().equals(data.getDTOClassName() ) ) {
        VersionedInstructionGroupTO instance = new VersionedInstructionGroupTO();

            try {
      	     if (data.getValue("Version") != null)
            	instance.setVersion( new Long(data.getValue("Version") ));
      	     } catch (za.co.sb.core.datamodel.KeyNotFoundException ex) {
           //No need to do anything with the exception
            }
           try {
      	       // new Boolean(String) yields true only for "true", ignoring case. Any other text,
      	       // or null, yields false.
      	       instance.setLastAuthoriser( new Boolean(data.getValue("LastAuthoriser") ));
        } catch (za.co.sb.core.datamodel.KeyNotFoundException ex) {
           //No need to do anything with the exception
        }
  	     try {
      	  if ( data.getValue("InstructionGroupKey") != null)
             instance.setInstructionGroupKey( new Long(data.getValue("InstructionGroupKey") ));
      	  } catch (za.co.sb.core.datamodel.KeyNotFoundException ex)   {
      		 //No need to do anything with the exception
 	       }
  	     try {
      	  if ( data.getValue("BolDisplayId") != null)
             instance.setBolDisplayId( new String(data.getValue("BolDisplayId") ));
      	  } catch (za.co.sb.core.datamodel.KeyNotFoundException ex)   {
      		 //No need to do anything with the exception
 	       }

      // A null, empty or whitespace-only value gives a null date. Anything else must be a whole
      // number of milliseconds.
      String DateCreatedTm =  data.getValue("DateCreated") ;
      if ( DateCreatedTm != null && ! DateCreatedTm.trim().equals("") ){
	      	 Date DateCreatedTime = new Date(Long.parseLong( DateCreatedTm ));
	         instance.setDateCreated(DateCreatedTime);
      	}
      	else{
	         instance.setDateCreated(null);
	      }
 	     try {
      	  if ( data.getValue("PaymentTypeName") != null)
             instance.setPaymentTypeName( new String(data.getValue("PaymentTypeName") ));
      	  } catch (za.co.sb.core.datamodel.KeyNotFoundException ex)   {
      		 //No need to do anything with the exception
 	       }
  	     try {
      	  if ( data.getValue("PaymentTypeKey") != null)
             instance.setPaymentTypeKey( new Long(data.getValue("PaymentTypeKey") ));
      	  } catch (za.co.sb.core.datamodel.KeyNotFoundException ex)   {
      		 //No need to do anything with the exception
 	       }
  	     try {
      	  if ( data.getValue("TotalNumberOfInstructions") != null)
             instance.setTotalNumberOfInstructions( new Integer(data.getValue("TotalNumberOfInstructions") ));
      	  } catch (za.co.sb.core.datamodel.KeyNotFoundException ex)   {
      		 //No need to do anything with the exception
 	       }
  	     try {
      	  if ( data.getValue("DisplayAmount") != null)
             instance.setDisplayAmount( new BigDecimal(data.getValue("DisplayAmount") ));
      	  } catch (za.co.sb.core.datamodel.KeyNotFoundException ex)   {
      		 //No need to do anything with the exception
 	       }
 	     try {
      	  if ( data.getValue("DisplayCurrency") != null)
             instance.setDisplayCurrency( new String(data.getValue("DisplayCurrency") ));
      	  } catch (za.co.sb.core.datamodel.KeyNotFoundException ex)   {
      		 //No need to do anything with the exception
 	       }
 	     try {
      	  if ( data.getValue("Status") != null)
             instance.setStatus( new String(data.getValue("Status") ));
      	  } catch (za.co.sb.core.datamodel.KeyNotFoundException ex)   {
      		 //No need to do anything with the exception
 	       }
 	     try {
      	  if ( data.getValue("DisplayStatus") != null)
             instance.setDisplayStatus( new String(data.getValue("DisplayStatus") ));
      	  } catch (za.co.sb.core.datamodel.KeyNotFoundException ex)   {
      		 //No need to do anything with the exception
 	       }
  	     try {
      	  if ( data.getValue("CustomeryKey") != null)
             instance.setCustomeryKey( new Long(data.getValue("CustomeryKey") ));
      	  } catch (za.co.sb.core.datamodel.KeyNotFoundException ex)   {
      		 //No need to do anything with the exception
 	       }
 	     try {
      	  if ( data.getValue("CustomerId") != null)
             instance.setCustomerId( new String(data.getValue("CustomerId") ));
      	  } catch (za.co.sb.core.datamodel.KeyNotFoundException ex)   {
      		 //No need to do anything with the exception
 	       }
 	     try {
      	  if ( data.getValue("CustomerName") != null)
             instance.setCustomerName( new String(data.getValue("CustomerName") ));
      	  } catch (za.co.sb.core.datamodel.KeyNotFoundException ex)   {
      		 //No need to do anything with the exception
 	       }
 	     try {
      	  if ( data.getValue("FileName") != null)
             instance.setFileName( new String(data.getValue("FileName") ));
      	  } catch (za.co.sb.core.datamodel.KeyNotFoundException ex)   {
      		 //No need to do anything with the exception
 	       }

      // Same decoding as DateCreated: milliseconds as text, with blank meaning null.
      String InterchangeCreationDateTm =  data.getValue("InterchangeCreationDate") ;
      if ( InterchangeCreationDateTm != null && ! InterchangeCreationDateTm.trim().equals("") ){
	      	 Date InterchangeCreationDateTime = new Date(Long.parseLong( InterchangeCreationDateTm ));
	         instance.setInterchangeCreationDate(InterchangeCreationDateTime);
      	}
      	else{
	         instance.setInterchangeCreationDate(null);
	      }
 	     try {
      	  if ( data.getValue("CustomerStatus") != null)
             instance.setCustomerStatus( new String(data.getValue("CustomerStatus") ));
      	  } catch (za.co.sb.core.datamodel.KeyNotFoundException ex)   {
      		 //No need to do anything with the exception
 	       }
 	     try {
      	  if ( data.getValue("SubmissionMechanism") != null)
             instance.setSubmissionMechanism( new String(data.getValue("SubmissionMechanism") ));
      	  } catch (za.co.sb.core.datamodel.KeyNotFoundException ex)   {
      		 //No need to do anything with the exception
 	       }
 	     try {
      	  if ( data.getValue("CustomerBatchReference") != null)
             instance.setCustomerBatchReference( new String(data.getValue("CustomerBatchReference") ));
      	  } catch (za.co.sb.core.datamodel.KeyNotFoundException ex)   {
      		 //No need to do anything with the exception
 	       }
 	     try {
      	  if ( data.getValue("InstrumentClassification") != null)
             instance.setInstrumentClassification( new String(data.getValue("InstrumentClassification") ));
      	  } catch (za.co.sb.core.datamodel.KeyNotFoundException ex)   {
      		 //No need to do anything with the exception
 	       }
 	     try {
      	  if ( data.getValue("SuccessfulAndFailedInstructions") != null)
             instance.setSuccessfulAndFailedInstructions( new String(data.getValue("SuccessfulAndFailedInstructions") ));
      	  } catch (za.co.sb.core.datamodel.KeyNotFoundException ex)   {
      		 //No need to do anything with the exception
 	       }
 	     try {
      	  if ( data.getValue("UserName") != null)
             instance.setUserName( new String(data.getValue("UserName") ));
      	  } catch (za.co.sb.core.datamodel.KeyNotFoundException ex)   {
      		 //No need to do anything with the exception
 	       }
 	     try {
      	  if ( data.getValue("CustomerAuthStatus") != null)
             instance.setCustomerAuthStatus( new String(data.getValue("CustomerAuthStatus") ));
      	  } catch (za.co.sb.core.datamodel.KeyNotFoundException ex)   {
      		 //No need to do anything with the exception
 	       }
 	     try {
      	  if ( data.getValue("CustomerAction") != null)
             instance.setCustomerAction( new String(data.getValue("CustomerAction") ));
      	  } catch (za.co.sb.core.datamodel.KeyNotFoundException ex)   {
      		 //No need to do anything with the exception
 	       }
 	     try {
      	  if ( data.getValue("CollectionType") != null)
             instance.setCollectionType( new String(data.getValue("CollectionType") ));
      	  } catch (za.co.sb.core.datamodel.KeyNotFoundException ex)   {
      		 //No need to do anything with the exception
 	       }
 	     try {
      	  if ( data.getValue("CustomerReference") != null)
             instance.setCustomerReference( new String(data.getValue("CustomerReference") ));
      	  } catch (za.co.sb.core.datamodel.KeyNotFoundException ex)   {
      		 //No need to do anything with the exception
 	       }

          // Rebuilds the instruction list from the child entries written by returnAsData.
          try {
            // All child keys are scanned, so other child lists must not use a name that starts
            // with "InstructionTOList".
            List InstructionTOListKeys = data.getChildrenKeyList();
            ArrayList InstructionTOListList = new ArrayList();
            Class instructionTOListClass=null;
            TransferObject instructionTOListTO=null;
            for (int i=0; i< InstructionTOListKeys.size(); i++ ) {
              // only child keys starting with "InstructionTOList" belong to this list
              if ( ((String)InstructionTOListKeys.get(i)).indexOf("InstructionTOList") > -1 &&
                   ((String)InstructionTOListKeys.get(i)).indexOf("InstructionTOList") < 1 ) {
		                try {
                  // The element class is taken from the child's own DTO class name. It must be
                  // loadable here and have an accessible no-argument constructor for newInstance
                  // to succeed.
                  instructionTOListClass = Class.forName( data.getChild((String)InstructionTOListKeys.get(i)).
							                                                                                                                       getDTOClassName() );
		                  instructionTOListTO = (TransferObject)instructionTOListClass.newInstance();
                      // The number after the first dot is the insert position.
                      // ArrayList.add(index, element) throws IndexOutOfBoundsException when the
                      // index exceeds the current size. The keys must therefore arrive in
                      // ascending order with no gaps: for example, 0, 1, 2 works, but 0 followed
                      // by 2 fails.
                      InstructionTOListList.add( Integer.parseInt( ((String)InstructionTOListKeys.get(i)).
				                                                                  split("\\.")[1] ),
                                                TransferObjectUtil.returnInstanceFromData( instructionTOListTO,
                                                                               data.getChild((String)InstructionTOListKeys.get(i))));
		                } catch ( ClassNotFoundException ex) {
		                   // Reflection failures are logged and rethrown unchecked, aborting the
		                   // whole conversion.
		                   System.err.println( ex.getMessage());
		                   throw new RuntimeException( ex);
		                } catch ( InstantiationException ex) {
		                   System.err.println( ex.getMessage());
		                   throw new RuntimeException( ex);
		                } catch ( IllegalAccessException ex) {
		                   System.err.println( ex.getMessage());
		                   throw new RuntimeException( ex);
		                }
           }
          }
          // Set even when no matching children exist, giving an empty list rather than null.
          instance.setInstructionTOList( InstructionTOListList );
      } catch (za.co.sb.core.datamodel.KeyNotFoundException ex) {
          //No need to do anything with the exception
            }
  	     try {
      	  // Reads "Version" a second time from the same key, with the same result as the first
      	  // read.
      	  if ( data.getValue("Version") != null)
             instance.setVersion( new Long(data.getValue("Version") ));
      	  } catch (za.co.sb.core.datamodel.KeyNotFoundException ex)   {
      		 //No need to do anything with the exception
 	       }
        try {
      	       // Same rule as LastAuthoriser: only "true", ignoring case, gives true.
      	       instance.setAllowEditingFileUpload( new Boolean(data.getValue("AllowEditingFileUpload") ));
        } catch (za.co.sb.core.datamodel.KeyNotFoundException ex) {
           //No need to do anything with the exception
        }

      // Same decoding as DateCreated: milliseconds as text, with blank meaning null.
      String LastModifiedDateTm =  data.getValue("LastModifiedDate") ;
      if ( LastModifiedDateTm != null && ! LastModifiedDateTm.trim().equals("") ){
	      	 Date LastModifiedDateTime = new Date(Long.parseLong( LastModifiedDateTm ));
	         instance.setLastModifiedDate(LastModifiedDateTime);
      	}
      	else{
	         instance.setLastModifiedDate(null);
	      }
 	     try {
      	  if ( data.getValue("Bic") != null)
             instance.setBic( new String(data.getValue("Bic") ));
      	  } catch (za.co.sb.core.datamodel.KeyNotFoundException ex)   {
      		 //No need to do anything with the exception
 	       }
 	     try {
      	  if ( data.getValue("IsAuditRequired") != null)
             instance.setIsAuditRequired( new String(data.getValue("IsAuditRequired") ));
      	  } catch (za.co.sb.core.datamodel.KeyNotFoundException ex)   {
      		 //No need to do anything with the exception
 	       }
 	     try {
      	  if ( data.getValue("IsRecallAllowed") != null)
             instance.setIsRecallAllowed( new String(data.getValue("IsRecallAllowed") ));
      	  } catch (za.co.sb.core.datamodel.KeyNotFoundException ex)   {
      		 //No need to do anything with the exception
 	       }
 	     try {
      	  if ( data.getValue("CollectionModel") != null)
             instance.setCollectionModel( new String(data.getValue("CollectionModel") ));
      	  } catch (za.co.sb.core.datamodel.KeyNotFoundException ex)   {
      		 //No need to do anything with the exception
 	       }
     	     return instance;
     } else {
        // Thrown when the Data was written for a different class name than this one.
        throw new RuntimeException( "DTO Name does not match the current class - " + this.getClass().
					                     getName() );
     }
  }



  /**
   * Contains a boolean value indicating if a this is the last authoriser in the list.
   *
   */
  private boolean lastAuthoriser = false;

	/**
   * This method returns the version of the instruction group transfer object
	 *
	 * @return a Long value, which is the version of the instruction group transfer object
   *
   * @see #setVersion(java.lang.Long)
   * @see #version
   */
	public Long getVersion() {
	  return this.version;
	}// End of Method getVersion()


	/**
   * This method sets the version of the instruction group transfer object
	 *
	 * @param version The version of the instruction group transfer object
   *
   * @see #getVersion()
   * @see #version
   */
	public void setVersion( Long version) {
	  this.version = version;
	}// End of Method setVersion(Long)


	/**
   * This method returns a boolean indicating if a this is the last authoriser in the list.
	 *
	 * @return <code>true</code> is a this is the last authoriser in the list or <code>false</code> otherwise
   *
   * @see #setLastAuthoriser(boolean)
   * @see #lastAuthoriser
   */
	public boolean isLastAuthoriser() {
	  return this.lastAuthoriser;
	}

	/**
   * This method sets a boolean indicating if a this is the last authoriser in the list.
	 *
	 * @param lastAuthoriser <code>true</code> is a this is the last authoriser in the list or <code>false</code> otherwise
   *
   * @see #isLastAuthoriser()
   * @see #lastAuthoriser
   */
	public void setLastAuthoriser( boolean lastAuthoriser) {
	  this.lastAuthoriser = lastAuthoriser;
	}

}// End of Class VersionedInstructionGroupTO
