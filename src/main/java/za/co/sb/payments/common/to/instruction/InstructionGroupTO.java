/*
 * Holds one instruction group's header fields and its list of instructions, and converts them to
 * and from the generic Data model. returnAsData writes each field as a string value under a key
 * named after the property, with dates as epoch milliseconds and null values as explicit nulls.
 * Each list element becomes a child keyed "InstructionTOList.<n>". returnInstanceFromData checks
 * the recorded DTO class name, then reads the same keys back into a fresh instance. The two
 * methods must agree on key names and on the date and index formats, so a field added to one side
 * needs the same key on the other.
 */
package za.co.sb.payments.common.to.instruction;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * Implements TransferObject through a matching pair of methods: returnAsData flattens the instance
 * into a Data tree, and returnInstanceFromData builds a new instance from one. The public
 * no-argument constructor is relied on, since returnInstanceFromData calls new
 * InstructionGroupTO() for its result.
 */
public class InstructionGroupTO implements TransferObject {

	private static final long serialVersionUID = 1L;

	/**
	 * Written as its decimal text and read back with new Long, so only values that parse as a long
	 * survive; non-numeric text raises a NumberFormatException that the reader does not catch.
	 */
	private Long instructionGroupKey;
	private String bolDisplayId;
	/**
	 * Stored as epoch milliseconds; the reader always builds a plain java.util.Date, so a Date
	 * subclass set here does not come back as that subclass.
	 */
	private Date dateCreated;
	private String paymentTypeName;
	private Long paymentTypeKey;
	/**
	 * Read back with new Integer, so text outside the int range, such as 3000000000, throws
	 * NumberFormatException instead of being stored.
	 */
	private Integer totalNumberOfInstructions;
	/**
	 * Round-trips through BigDecimal.toString and new BigDecimal, which keep both value and scale:
	 * 12.50 is written as "12.50" and read back with scale 2, and an exponent form such as "1E+3"
	 * parses back unchanged.
	 */
	private BigDecimal displayAmount;
	private String displayCurrency;
	private String status;
	private String displayStatus;
	/**
	 * The property and its key CustomeryKey are used exactly as spelled; both returnAsData and
	 * returnInstanceFromData use this spelling, so renaming only one side breaks the round trip.
	 */
	private Long customeryKey;

	private String customerId;
    private String customerName;
    
	private String fileName;
	private Date interchangeCreationDate;
	private String customerStatus;
	private String submissionMechanism;
	private String customerBatchReference;
	private String instrumentClassification;
	private String successfulAndFailedInstructions;
	private String userName;
    private String customerAuthStatus;
    private String customerAction;
    private String collectionType;
    private String customerReference;

	/**
	 * Starts as an empty list, so a new instance writes no instruction children; each element is
	 * written as its own child Data entry rather than as a value.
	 */
	private List<InstructionTO> instructionTOList = new ArrayList<>();
	private Long version;
    /**
     * A primitive, so it defaults to false and is always written; a missing or unreadable value
     * comes back as false, never null.
     */
    private boolean allowEditingFileUpload;
    private Date lastModifiedDate;
    private String bic;
    /**
     * Kept as free text, like isRecallAllowed; unlike allowEditingFileUpload, these flags are
     * copied as strings with no parsing to boolean.
     */
    private String isAuditRequired;
	private String isRecallAllowed;
	private String collectionModel;
	
    public String getCollectionModel() {
		return collectionModel;
	}
	public void setCollectionModel(String collectionModel) {
		this.collectionModel = collectionModel;
	}
	public String getUserName () {
		return userName;
	}
	public void setUserName (String userName) {
		this.userName = userName;
	}
	public String getCustomerBatchReference () {
		return customerBatchReference;
	}
	public void setCustomerBatchReference (String customerBatchReference) {
		this.customerBatchReference = customerBatchReference;
	}
	public Long getInstructionGroupKey() {
		return instructionGroupKey;
	}
	public void setInstructionGroupKey(Long instructionGroupKey) {
		this.instructionGroupKey = instructionGroupKey;
	}
	public String getBolDisplayId() {
		return bolDisplayId;
	}
	public void setBolDisplayId(String bolDisplayId) {
		this.bolDisplayId = bolDisplayId;
	}
	public Date getDateCreated() {
		return dateCreated;
	}
	public void setDateCreated(Date dateCreated) {
		this.dateCreated = dateCreated;
	}
	public String getPaymentTypeName() {
		return paymentTypeName;
	}
	public void setPaymentTypeName(String paymentTypeName) {
		this.paymentTypeName = paymentTypeName;
	}
	public Long getPaymentTypeKey() {
		return paymentTypeKey;
	}
	public void setPaymentTypeKey(Long paymentTypeKey) {
		this.paymentTypeKey = paymentTypeKey;
	}
	public Integer getTotalNumberOfInstructions() {
		return totalNumberOfInstructions;
	}
	public void setTotalNumberOfInstructions(Integer totalNumberOfInstructions) {
		this.totalNumberOfInstructions = totalNumberOfInstructions;
	}
	public BigDecimal getDisplayAmount() {
		return displayAmount;
	}
	public void setDisplayAmount(BigDecimal displayAmount) {
		this.displayAmount = displayAmount;
	}
	public String getDisplayCurrency() {
		return displayCurrency;
	}
	public void setDisplayCurrency(String displayCurrency) {
		this.displayCurrency = displayCurrency;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public String getDisplayStatus() {
		return displayStatus;
	}
	public void setDisplayStatus(String displayStatus) {
		this.displayStatus = displayStatus;
	}
	public Long getCustomeryKey() {
		return customeryKey;
	}
	public void setCustomeryKey(Long customeryKey) {
		this.customeryKey = customeryKey;
	}
	public String getCustomerId() {
		return customerId;
	}
	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}
	public String getCustomerName() {
		return customerName;
	}
	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}
	public String getFileName() {
		return fileName;
	}
	public void setFileName(String fileName) {
		this.fileName = fileName;
	}
	public Date getInterchangeCreationDate() {
		return interchangeCreationDate;
	}
	public void setInterchangeCreationDate(Date interchangeCreationDate) {
		this.interchangeCreationDate = interchangeCreationDate;
	}
	public String getCustomerStatus() {
		return customerStatus;
	}
	public void setCustomerStatus(String customerStatus) {
		this.customerStatus = customerStatus;
	}
	public String getSubmissionMechanism() {
		return submissionMechanism;
	}
	public void setSubmissionMechanism(String submissionMechanism) {
		this.submissionMechanism = submissionMechanism;
	}
	public String getInstrumentClassification() {
		return instrumentClassification;
	}
	public void setInstrumentClassification(String instrumentClassification) {
		this.instrumentClassification = instrumentClassification;
	}
	public void setSuccessfulAndFailedInstructions (String successfulAndFailedInstructions) {
		this.successfulAndFailedInstructions = successfulAndFailedInstructions;
	}
	public String getSuccessfulAndFailedInstructions () {
		return successfulAndFailedInstructions;
	}
	public void setCollectionType (String collectionType) {
		this.collectionType = collectionType;
	}
	public String getCollectionType () {
		return collectionType;
	}
	public void setCustomerReference (String customerReference) {
		this.customerReference = customerReference;
	}
	public String getCustomerReference () {
		return customerReference;
	}
	/**
	 * Returns the stored list itself, so elements added or removed through it are what
	 * returnAsData writes next.
	 */
	public List<InstructionTO> getInstructionTOList() {
		return instructionTOList;
	}
	/**
	 * Stores the given reference; null is accepted, in which case returnAsData writes no children,
	 * and a rebuilt instance ends with an empty list whether getChildrenKeyList returns no
	 * matching keys or throws KeyNotFoundException.
	 */
	public void setInstructionTOList(List<InstructionTO> instructionTOList) {
		this.instructionTOList = instructionTOList;
	}
	public Long getVersion() {
		return version;
	}
	public void setVersion(Long version) {
		this.version = version;
	}
	public String getCustomerAuthStatus() {
        return customerAuthStatus;
    }
    public void setCustomerAuthStatus(String customerAuthStatus) {
        this.customerAuthStatus = customerAuthStatus;
    }
    public String getCustomerAction() {
        return customerAction;
    }
    public void setCustomerAction(String customerAction) {
        this.customerAction = customerAction;
    }
    public boolean isAllowEditingFileUpload() {
        return allowEditingFileUpload;
    }
    public void setAllowEditingFileUpload(boolean allowEditingFileUpload) {
        this.allowEditingFileUpload = allowEditingFileUpload;
    }
    public Date getLastModifiedDate() {
        return lastModifiedDate;
    }
    public void setLastModifiedDate(Date lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }
    public String getBic() {
        return bic;
    }
    public void setBic(String bic) {
        this.bic = bic;
    }
    public String getIsAuditRequired() {
        return isAuditRequired;
    }
    public void setIsAuditRequired(String isAuditRequired) {
        this.isAuditRequired = isAuditRequired;
    }
    
    public String getIsRecallAllowed() {
		return isRecallAllowed;
	}
	public void setIsRecallAllowed(String isRecallAllowed) {
		this.isRecallAllowed = isRecallAllowed;
	}
    
    
	/**
	 * Flattens the instance into a new DataImpl. Each scalar field becomes a string value under
	 * its property name with a leading capital, each list element becomes a child, and the class
	 * name is recorded so the reader can check it. Every scalar key is written even when its field
	 * is null, so a reader finds the key with a null value rather than a missing key.
	 */
	public Data returnAsData() {
         
          Data returnData = new DataImpl();
          // Uses the runtime class, so a subclass instance records the subclass name;
          // returnInstanceFromData compares against its own runtime name in the same way.
          returnData.setDTOClassName(this.getClass().getName());
     
          String currentKey = "";
     
          // The explicit null branch keeps the key present; non-null values are written as their
          // toString text, e.g. a key of 42 becomes "42".
          if(getInstructionGroupKey() != null)
               returnData.addValue("InstructionGroupKey", getInstructionGroupKey().toString());
          else
               returnData.addValue("InstructionGroupKey", null);
          if(getBolDisplayId() != null)
               returnData.addValue("BolDisplayId", getBolDisplayId().toString());
          else
               returnData.addValue("BolDisplayId", null);
          // Dates are written as getTime in milliseconds since the epoch, e.g. a Date 1000 ms
          // after the epoch becomes "1000", which the reader parses back with Long.parseLong.
          if(getDateCreated() != null)
               returnData.addValue("DateCreated", Long.toString((getDateCreated().getTime())));
          else
               returnData.addValue("DateCreated", null);
          if(getPaymentTypeName() != null)
               returnData.addValue("PaymentTypeName", getPaymentTypeName().toString());
          else
               returnData.addValue("PaymentTypeName", null);
          if(getPaymentTypeKey() != null)
               returnData.addValue("PaymentTypeKey", getPaymentTypeKey().toString());
          else
               returnData.addValue("PaymentTypeKey", null);
          if(getTotalNumberOfInstructions() != null)
               returnData.addValue("TotalNumberOfInstructions", getTotalNumberOfInstructions().toString());
          else
               returnData.addValue("TotalNumberOfInstructions", null);
          if(getDisplayAmount() != null)
               returnData.addValue("DisplayAmount", getDisplayAmount().toString());
          else
               returnData.addValue("DisplayAmount", null);
          if(getDisplayCurrency() != null)
               returnData.addValue("DisplayCurrency", getDisplayCurrency().toString());
          else
               returnData.addValue("DisplayCurrency", null);
          if(getStatus() != null)
               returnData.addValue("Status", getStatus().toString());
          else
               returnData.addValue("Status", null);
          if(getDisplayStatus() != null)
               returnData.addValue("DisplayStatus", getDisplayStatus().toString());
          else
               returnData.addValue("DisplayStatus", null);
          if(getCustomeryKey() != null)
               returnData.addValue("CustomeryKey", getCustomeryKey().toString());
          else
               returnData.addValue("CustomeryKey", null);
          if(getCustomerId() != null)
               returnData.addValue("CustomerId", getCustomerId().toString());
          else
        	  returnData.addValue("CustomerId", null);
          if(getCustomerName() != null)
               returnData.addValue("CustomerName", getCustomerName().toString());
          else
        	  returnData.addValue("CustomerName", null);
          if (getFileName() != null)
               returnData.addValue("FileName", getFileName().toString());
          else
               returnData.addValue("FileName", null);
          // Same millisecond encoding as DateCreated; the reader also turns blank text here into
          // null.
          if(getInterchangeCreationDate() != null)
               returnData.addValue("InterchangeCreationDate", Long.toString((getInterchangeCreationDate().getTime())));
          else
               returnData.addValue("InterchangeCreationDate", null);
	      if(getCustomerStatus() != null)
	           returnData.addValue("CustomerStatus", getCustomerStatus().toString());
	      else
	           returnData.addValue("CustomerStatus", null);
          if(getSubmissionMechanism() != null)
               returnData.addValue("SubmissionMechanism", getSubmissionMechanism().toString());
          else
        	  returnData.addValue("SubmissionMechanism", null);
          if(getCustomerBatchReference() != null)
          	   returnData.addValue("CustomerBatchReference", getCustomerBatchReference().toString());
          else
        	  returnData.addValue("CustomerBatchReference", null);
          if(getInstrumentClassification() != null)
         	  returnData.addValue("InstrumentClassification", getInstrumentClassification().toString());
         else
         	returnData.addValue("InstrumentClassification", null);
          if(getSuccessfulAndFailedInstructions() != null)
        	  returnData.addValue("SuccessfulAndFailedInstructions", getSuccessfulAndFailedInstructions().toString());
          else
        	  returnData.addValue("SuccessfulAndFailedInstructions", null);
          if(getUserName() != null)
        	  returnData.addValue("UserName", getUserName().toString());
          else
        	  returnData.addValue("UserName", null);
          if(getCustomerAuthStatus() != null)
              returnData.addValue("CustomerAuthStatus", getCustomerAuthStatus().toString());
          else
              returnData.addValue("CustomerAuthStatus", null);
          if(getCustomerAction() != null)
              returnData.addValue("CustomerAction", getCustomerAction().toString());
          else
              returnData.addValue("CustomerAction", null);
          if(getCollectionType() != null)
              returnData.addValue("CollectionType", getCollectionType().toString());
          else
              returnData.addValue("CollectionType", null);
          if(getCustomerReference() != null)
              returnData.addValue("CustomerReference", getCustomerReference().toString());
          else
              returnData.addValue("CustomerReference", null);
     
          // A null list writes no children and no marker, so the reader cannot tell a null list
          // from an empty one.
          if(getInstructionTOList() != null) {
               // Counts the children actually written, so it lags behind i once an element is
               // skipped: if element 1 of three throws NullValueException, the keys written are
               // InstructionTOList.0 and InstructionTOList.1.
               int instructionTOListIndex = 0;
               for(int i=0; i < getInstructionTOList().size(); i++) {
                    try {
                         // The cast throws ClassCastException if an element does not implement
                         // TransferObject. Only NullValueException is caught, and it skips that
                         // element. The next element then takes its index, so the child keys
                         // stay contiguous for the positional add.
                         returnData.addChild("InstructionTOList" + '.' + instructionTOListIndex , TransferObjectUtil.returnAsData((TransferObject) getInstructionTOList().get(i)));
                         instructionTOListIndex++;
                    } catch (NullValueException ex) {
                         // The message goes to standard error and the element is dropped, so the
                         // Data can hold fewer children than the list has elements.
                         System.err.println(ex.getMessage());
                    }
               }
          }
     
          if(getVersion() != null)
               returnData.addValue("Version", getVersion().toString());
          else
               returnData.addValue("Version", null);
          // Written unconditionally as "true" or "false", since the primitive field cannot be
          // null.
          returnData.addValue("AllowEditingFileUpload", Boolean.toString(isAllowEditingFileUpload()));
          // Same millisecond encoding as the other two dates.
          if(getLastModifiedDate() != null)
               returnData.addValue("LastModifiedDate", Long.toString((getLastModifiedDate().getTime())));
          else
               returnData.addValue("LastModifiedDate", null);
          if(getBic() != null)
               returnData.addValue("Bic", getBic().toString());
          else
               returnData.addValue("Bic", null);
          
          if(getIsAuditRequired() != null)
              returnData.addValue("IsAuditRequired", getIsAuditRequired().toString());
         else
              returnData.addValue("IsAuditRequired", null);
          
          if(getIsRecallAllowed() != null)
              returnData.addValue("IsRecallAllowed", getIsRecallAllowed().toString());
         else
              returnData.addValue("IsRecallAllowed", null);
          
          if(getCollectionModel() != null)
              returnData.addValue("CollectionModel", getCollectionModel().toString());
          else
              returnData.addValue("CollectionModel", null);

          return returnData;
     }

     /**
      * Builds and returns a new instance from data; this object only supplies the class name to
      * check and is not changed. A field whose key is missing or holds null keeps its default
      * (null, false or an empty list). Malformed numbers, dates and child indexes raise exceptions
      * that leave this method.
      */
     public TransferObject returnInstanceFromData(Data data) {

          // The recorded DTO class name must equal this runtime class name exactly, otherwise the
          // else branch throws; a null data argument fails here with a NullPointerException.
          if (this.getClass().getName().equals(data.getDTOClassName())) {
               InstructionGroupTO instance = new InstructionGroupTO();

               try {
                       // Each value is looked up once to test for null and again to read it, and a
                       // KeyNotFoundException from either call is swallowed, leaving the field
                       // null. Only the lookup is guarded: new Long on non-numeric text throws
                       // NumberFormatException out of the method.
                       if(data.getValue("InstructionGroupKey") != null)
                              instance.setInstructionGroupKey(new Long(data.getValue("InstructionGroupKey")));
               } catch(KeyNotFoundException ex) {
               }

               try {
                       if(data.getValue("BolDisplayId") != null)
                              instance.setBolDisplayId(new String(data.getValue("BolDisplayId")));
               } catch(KeyNotFoundException ex) {
               }

               // The three date keys are read outside any try, so a KeyNotFoundException raised by
               // getValue for them is not swallowed here as it is for the other fields.
               String DateCreatedTm = data.getValue("DateCreated");
               // Null, empty or whitespace-only text, e.g. "  ", sets the date to null.
               if (DateCreatedTm != null && !DateCreatedTm.trim().equals("")) 
               {
            	   // Non-numeric text such as "abc" makes Long.parseLong throw
            	   // NumberFormatException, which is not caught.
            	   Date DateCreatedTime = new Date(Long.parseLong(DateCreatedTm));
            	   instance.setDateCreated(DateCreatedTime);
               }
               else 
            	   instance.setDateCreated(null);

               try {
                       if(data.getValue("PaymentTypeName") != null)
                              instance.setPaymentTypeName(new String(data.getValue("PaymentTypeName")));
               } catch(KeyNotFoundException ex) {
               }

               try {
                       if(data.getValue("PaymentTypeKey") != null)
                              instance.setPaymentTypeKey(new Long(data.getValue("PaymentTypeKey")));
               } catch(KeyNotFoundException ex) {
               }

               try {
                       if(data.getValue("TotalNumberOfInstructions") != null)
                              instance.setTotalNumberOfInstructions(new Integer(data.getValue("TotalNumberOfInstructions")));
               } catch(KeyNotFoundException ex) {
               }

               try {
                       if(data.getValue("DisplayAmount") != null)
                              instance.setDisplayAmount(new BigDecimal(data.getValue("DisplayAmount")));
               } catch(KeyNotFoundException ex) {
               }

               try {
                       if(data.getValue("DisplayCurrency") != null)
                              instance.setDisplayCurrency(new String(data.getValue("DisplayCurrency")));
               } catch(KeyNotFoundException ex) {
               }

               try {
                       if(data.getValue("Status") != null)
                              instance.setStatus(new String(data.getValue("Status")));
               } catch(KeyNotFoundException ex) {
               }

               try {
                       if(data.getValue("DisplayStatus") != null)
                              instance.setDisplayStatus(new String(data.getValue("DisplayStatus")));
               } catch(KeyNotFoundException ex) {
               }

               try {
                       if(data.getValue("CustomeryKey") != null)
                              instance.setCustomeryKey(new Long(data.getValue("CustomeryKey")));
               } catch(KeyNotFoundException ex) {
               }

               try {
                   if(data.getValue("CustomerId") != null)
                          instance.setCustomerId(new String(data.getValue("CustomerId")));
               } catch(KeyNotFoundException ex) {
               }
             
               try {
                   if(data.getValue("CustomerName") != null)
                          instance.setCustomerName(new String(data.getValue("CustomerName")));
               } catch(KeyNotFoundException ex) {
               }
             
               try {
               		if(data.getValue("FileName") != null)
                             instance.setFileName(new String(data.getValue("FileName")));
               } catch(KeyNotFoundException ex) {
               }

               // Same rules as DateCreated: blank text gives null, a millisecond count gives a
               // Date, and anything else throws.
               String InterchangeCreationDateTm = data.getValue("InterchangeCreationDate");
               if (InterchangeCreationDateTm != null && !InterchangeCreationDateTm.trim().equals("")) 
               {
            	   Date InterchangeCreationDateTime = new Date(Long.parseLong(InterchangeCreationDateTm));
            	   instance.setInterchangeCreationDate(InterchangeCreationDateTime);
               }
               else 
            	   instance.setInterchangeCreationDate(null);
               
               try {
                       if(data.getValue("CustomerStatus") != null)
                              instance.setCustomerStatus(new String(data.getValue("CustomerStatus")));
               } catch(KeyNotFoundException ex) {
               }
               
               try {
                   if(data.getValue("SubmissionMechanism") != null)
                          instance.setSubmissionMechanism(new String(data.getValue("SubmissionMechanism")));
               } catch(KeyNotFoundException ex) {
               }
               
               try {
                   if(data.getValue("CustomerBatchReference") != null)
                          instance.setCustomerBatchReference(new String(data.getValue("CustomerBatchReference")));
               } catch(KeyNotFoundException ex) {
               }
               
               try {
                   if(data.getValue("InstrumentClassification") != null)
                          instance.setInstrumentClassification(new String(data.getValue("InstrumentClassification")));
               } catch(KeyNotFoundException ex) {
               }
               
               try {
                  if(data.getValue("SuccessfulAndFailedInstructions") != null)
                         instance.setSuccessfulAndFailedInstructions(new String(data.getValue("SuccessfulAndFailedInstructions")));
               } catch(KeyNotFoundException ex) {
               }
               
               try {
                   if(data.getValue("UserName") != null)
                          instance.setUserName(new String(data.getValue("UserName")));
               } catch(KeyNotFoundException ex) {
               }
               
               try {
                   if(data.getValue("CustomerAuthStatus") != null)
                          instance.setCustomerAuthStatus(new String(data.getValue("CustomerAuthStatus")));
               } catch(KeyNotFoundException ex) {
               }

               try {
                   if(data.getValue("CustomerAction") != null)
                          instance.setCustomerAction(new String(data.getValue("CustomerAction")));
               } catch(KeyNotFoundException ex) {
               }

               try {
                   if(data.getValue("CollectionType") != null)
                          instance.setCollectionType(new String(data.getValue("CollectionType")));
               } catch(KeyNotFoundException ex) {
               }
               
               try {
                   if(data.getValue("CustomerReference") != null)
                          instance.setCustomerReference(new String(data.getValue("CustomerReference")));
               } catch(KeyNotFoundException ex) {
               }
               
               try {
                    // The key list covers every child of data; the loop keeps only the instruction
                    // entries and ignores any other children.
                    List InstructionTOListKeys = data.getChildrenKeyList();
                    // Filled by position rather than by appending, so the result order follows the
                    // numeric suffix of each key.
                    ArrayList InstructionTOListList = new ArrayList();
                    Class instructionTOListClass = null;
                    TransferObject instructionTOListTO = null;
                    for(int i=0; i < InstructionTOListKeys.size(); i++) {
                         // only child keys that start with "InstructionTOList"
                         if( (((String) InstructionTOListKeys.get(i))).indexOf("InstructionTOList") > -1
                           && (((String) InstructionTOListKeys.get(i))).indexOf("InstructionTOList") < 1) {
                              try {
                                   // Each child names its own class, so the element type comes
                                   // from the data rather than from InstructionTO; that class must
                                   // be loadable and have an accessible no-argument constructor
                                   // for newInstance.
                                   instructionTOListClass = Class.forName(data.getChild((String)InstructionTOListKeys.get(i)).getDTOClassName());
                                   instructionTOListTO = (TransferObject) instructionTOListClass.newInstance();

                                   // The index is the text after the first dot, e.g.
                                   // "InstructionTOList.2" gives 2. ArrayList.add(index, ...)
                                   // needs index to be at most the current size, so keys must
                                   // arrive in ascending, gap-free order: .0, .1, .2 fill slots 0,
                                   // 1, 2, but meeting .1 before .0 throws
                                   // IndexOutOfBoundsException. A key with no dot throws
                                   // ArrayIndexOutOfBoundsException.
                                   InstructionTOListList.add(Integer.parseInt(((String) InstructionTOListKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(instructionTOListTO, data.getChild((String)InstructionTOListKeys.get(i))));
                              } catch (ClassNotFoundException ex) {
                                   // A class-loading or instantiation failure for any child aborts
                                   // the whole rebuild: the message goes to standard error and the
                                   // cause is rethrown wrapped in a RuntimeException.
                                   System.err.println(ex.getMessage());
                                   throw( new RuntimeException(ex));
                              } catch (InstantiationException ex) {
                                   System.err.println(ex.getMessage());
                                   throw( new RuntimeException(ex));
                              } catch (IllegalAccessException ex) {
                                   System.err.println(ex.getMessage());
                                   throw( new RuntimeException(ex));
                              }
                         }
                    }

                    // The rebuilt list replaces the default even when it is empty; if
                    // getChildrenKeyList throws KeyNotFoundException, the catch below leaves the
                    // field's initial empty list.
                    instance.setInstructionTOList(InstructionTOListList);
               } catch (KeyNotFoundException ex) {
               }

               try {
                       if(data.getValue("Version") != null)
                              instance.setVersion(new Long(data.getValue("Version")));
               } catch(KeyNotFoundException ex) {
               }

               try {
                     // new Boolean(String) is true only for "true" in any letter case; null, "yes"
                     // or "1" all give false, which is then unboxed into the primitive setter.
                     instance.setAllowEditingFileUpload(new Boolean(data.getValue("AllowEditingFileUpload")));
               } catch(KeyNotFoundException ex) {
               }

               // Same blank-to-null and parse rules as the other dates.
               String LastModifiedDateTm = data.getValue("LastModifiedDate");
               if (LastModifiedDateTm != null && !LastModifiedDateTm.trim().equals("")) 
               {
            	   Date LastModifiedDateTime = new Date(Long.parseLong(LastModifiedDateTm));
            	   instance.setLastModifiedDate(LastModifiedDateTime);
               }
               else 
            	   instance.setLastModifiedDate(null);

               try {
                       if(data.getValue("Bic") != null)
                              instance.setBic(new String(data.getValue("Bic")));
               } catch(KeyNotFoundException ex) {
               }
               
               try {
                   if(data.getValue("IsAuditRequired") != null)
                          instance.setIsAuditRequired(new String(data.getValue("IsAuditRequired")));
           } catch(KeyNotFoundException ex) {
           }
               
               try {
                   if(data.getValue("IsRecallAllowed") != null)
                          instance.setIsRecallAllowed(new String(data.getValue("IsRecallAllowed")));
               } catch(KeyNotFoundException ex) {
               }
               
               try {
                   if(data.getValue("CollectionModel") != null)
                          instance.setCollectionModel(new String(data.getValue("CollectionModel")));
               } catch(KeyNotFoundException ex) {
               }
          

      return instance;
          } else {
               // The message names this class, not the DTO class name found in data.
               throw(new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName()));
          }
     }

}
