/*
 * Holds one recall record together with the batch, instruction, transaction and customer values
 * shown beside it, and converts it to and from the generic Data key-value form. returnAsData
 * writes each field under a fixed key as a string. Dates are written as epoch milliseconds, and
 * the nested transaction is written as a child Data. returnInstanceFromData reads the same keys
 * back into a new instance, after checking that the Data is tagged with this class name. The two
 * methods must spell every key the same way. If a guarded key is renamed on one side only, that
 * field stays at its default after a round trip. Action and VersionNumber come from the inherited
 * CRUD base and travel with the rest.
 */
package za.co.sb.payments.to.recall;

import java.math.BigDecimal;
import java.util.Date;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.AbstractCRUDTO;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;
import za.co.sb.payments.common.to.instruction.TransactionTO;

/**
 * A mutable transfer object with no constructor of its own, so every field starts at its Java
 * default until a setter or returnInstanceFromData fills it. Ids and counters start at 0 and the
 * object fields start at null. The Integer, Date, BigDecimal, String and TransactionTO fields may
 * be null, and are written as null values or left out. The primitive long and int fields cannot be
 * null, so an id that was never set is written as "0" and cannot be told apart from a real 0.
 */
public class RecallTO extends AbstractCRUDTO {
	/**
	 * Version id of class
	 */
	private static final long serialVersionUID = 1L;
	/*
	 * Recall Id
	 */
	private long recallId;
	/*
	 * Customer Key
	 */
	private long customerKey;
	/*
	 * Recall Status
	 */
	private String recallStatus;
	/*
	 * Service Type
	 */
	private String serviceType;
	/*
	 * RecallDate
	 */
	private Date recallDate;
	/*
	 * ResponseDate
	 */
	private Date responseDate;
	/*
	 * Submission Mechanism
	 */
	private String submissionMechanism;
	/*
	 * transaction
	 */
	private TransactionTO transaction;
	/*
	 * Date when modified
	 */
	private Date whenModified;
	/*
	 * Value Date
	 */
	private Date valueDate;
	/*
	 * Number of Recall Transactions
	 */
    private int numRecallTrans;
    /*
     * NumSuccessfulRecalls
     */
    private int numSuccessfulRecalls;
    /*
     * Number of Failed Recalls
     */
    private int numFailedRecalls;
    /*
     * Number of Recalls Awaiting Feedback
     */
    private int awaitingFeedback;
	/*
	 * Instruction Id
	 */
	private long instructionId;
	/*
	 * BatchId
	 */
	private long batchId;
	/*
	 * Transaction Id
	 */
	private long transactionId;
	/*
	 * Transaction Status
	 */
	private String transactionStatus;
	/*
	 * BatchValueDate
	 */
	private Date batchValueDate;
	/*
	 * BatchStatus
	 */
	private String batchStatus;
	/*
	 * BatchSubmissionMech
	 */
	private String batchSubmissionMech;
	/*
	 * InstructionStatus
	 */
	private String instructionStatus;
	/*
	 * InstSubMech
	 */
	private String instSubMech;
	/*
	 * Number Of Credit Transactions
	 */
	private Integer numOfCreditTrans;
	/*
	 * Number Of Debit Transactions
	 */
	private Integer numOfDebitTrans;
	/*
	 * Instruction Value Date
	 */
	private Date instructionValueDate;
	/*
	 * Instruction Amount
	 */
	private BigDecimal instructionAmount;
	/*
	 * Instruction Service Level
	 */
	private String instructionServiceLevel;
	/*
	 * Instrument Curr
	 */
	private String instrumentCurr;
	/*
	 * Customer Id
	 */
	private long customerId;
	/*
	 * Customer Name
	 */
	private String customerName;
	/*
	 * Customer Status
	 */
	private String customerStatus;
	/*
	 * Instruction Status Desc
	 */
	private String instructionStatusDesc;
	/*
	 * Batch Status Desc
	 */
	private String batchStatusDesc;
	
	
    /**
     * Builds a new DataImpl with one string entry per field, in the same order that
     * returnInstanceFromData reads them. Each key is added even when its value is null, so the
     * reader finds the key present; the one exception is the Transaction child. Example: recallId
     * 42 is stored under RecallId as "42", and a null recallStatus is stored as a null value under
     * RecallStatus.
     */
    public Data returnAsData()
    {
       Data data = new DataImpl();
       // The tag is the runtime class name, and returnInstanceFromData compares against exactly
       // this string before it reads anything.
       data.setDTOClassName(this.getClass().getName());
       // currentKey is reassigned before every entry, so only the literal given just before each
       // addValue decides the key.
       String currentKey = "";
       currentKey = "RecallId";
       data.addValue(currentKey, Long.toString( getRecallId() ));
       currentKey = "CustomerKey";
       data.addValue(currentKey, Long.toString( getCustomerKey() ));
       currentKey = "RecallStatus";
       // A null string is stored as an explicit null entry rather than left out, so the key still
       // exists when the reader looks for it. toString on a String returns the same text.
       if ( getRecallStatus() != null )
       {
          data.addValue(currentKey, getRecallStatus().toString() );
       }
       else
       {
          data.addValue(currentKey, null);
       }
       currentKey = "ServiceType";
       if ( getServiceType() != null )
       {
          data.addValue(currentKey, getServiceType().toString() );
       }
       else
       {
          data.addValue(currentKey, null);
       }
       currentKey = "RecallDate";
       if ( getRecallDate() != null )
       {
          // Dates are written as the decimal count of milliseconds from getTime. For example, a
          // Date one day after the epoch is written as "86400000". The reader rebuilds it with new
          // Date(Long.parseLong(...)), which keeps millisecond precision but always yields a plain
          // java.util.Date.
          data.addValue(currentKey, Long.toString( getRecallDate().getTime()) );
       }
       else
       {
          data.addValue(currentKey, null);
       }
       currentKey = "ResponseDate";
       if ( getResponseDate() != null )
       {
          data.addValue(currentKey, Long.toString( getResponseDate().getTime()) );
       }
       else
       {
          data.addValue(currentKey, null);
       }
       currentKey = "SubmissionMechanism";
       if ( getSubmissionMechanism() != null )
       {
          data.addValue(currentKey, getSubmissionMechanism().toString() );
       }
       else
       {
          data.addValue(currentKey, null);
       }
       // The transaction is nested as a child Data only when it is present. A null transaction
       // adds no Transaction child at all, unlike the plain fields, which always get a key.
       if ( getTransaction() != null )
       {
          try
          {
             data.addChild("Transaction", TransferObjectUtil.returnAsData(getTransaction() ) );
          }
          catch(NullValueException ex)
          {
             // TransferObjectUtil.returnAsData runs before addChild, so a NullValueException means
             // no child was added. The exception is printed to standard error and dropped, and the
             // rest of the keys are still written.
             System.err.println(ex.getMessage());
          }
       }
       currentKey = "WhenModified";
       if ( getWhenModified() != null )
       { 
    	   data.addValue(currentKey, Long.toString( getWhenModified().getTime()) );
       }
       else
       {
    	   data.addValue(currentKey, null);
       }
       currentKey = "ValueDate";
       if ( getValueDate() != null )
       { 
    	   data.addValue(currentKey, Long.toString( getValueDate().getTime()) );
       }
       else
       {
    	   data.addValue(currentKey, null);
       }
       // These counters are primitive ints with no null branch. Zero is written as "0", and
       // returnInstanceFromData parses them back with no null check.
       currentKey = "NumRecallTrans";
       data.addValue(currentKey, Integer.toString( getNumRecallTrans() ));
       currentKey = "NumSuccessfulRecalls";
       data.addValue(currentKey, Integer.toString( getNumSuccessfulRecalls() ));
       currentKey = "NumFailedRecalls";
       data.addValue(currentKey, Integer.toString( getNumFailedRecalls() ));
       currentKey = "AwaitingFeedback";
       data.addValue(currentKey, Integer.toString( getAwaitingFeedback() ));
       currentKey = "InstructionId";
       // The ids are written with Long.toString in every case, so an id never set on this object
       // travels as "0".
       data.addValue(currentKey, Long.toString( getInstructionId() ));
       currentKey = "BatchId";
       data.addValue(currentKey, Long.toString( getBatchId() ));
       currentKey = "TransactionId";
       data.addValue(currentKey, Long.toString( getTransactionId() ));
       currentKey = "TransactionStatus";
       if ( getTransactionStatus() != null )
       {
          data.addValue(currentKey, getTransactionStatus().toString() );
       }
       else
       {
          data.addValue(currentKey, null);
       }
       currentKey = "BatchValueDate";
       if ( getBatchValueDate() != null )
       { 
    	   data.addValue(currentKey, Long.toString( getBatchValueDate().getTime()) );
       }
       else
       {
    	   data.addValue(currentKey, null);
       }
       currentKey = "BatchStatus";
       if ( getBatchStatus() != null )
       { 
    	   data.addValue(currentKey, getBatchStatus().toString() );
       }
       else
       {
    	   data.addValue(currentKey, null);
       }  
       currentKey = "BatchSubmissionMech";
       if ( getBatchSubmissionMech() != null )
       { 
    	   data.addValue(currentKey, getBatchSubmissionMech().toString() );
       }
       else
       {
    	   data.addValue(currentKey, null);
       }    
       currentKey = "InstructionStatus";
       if ( getInstructionStatus() != null )
       { 
    	   data.addValue(currentKey, getInstructionStatus().toString() );
       }
       else
       {
    	   data.addValue(currentKey, null);
       }    
       currentKey = "InstSubMech";
       if ( getInstSubMech() != null )
       { 
    	   data.addValue(currentKey, getInstSubMech().toString() );
       }
       else
       {
    	   data.addValue(currentKey, null);
       }                                                    
       // The two transaction counts are Integer rather than int. Unlike the counters above, they
       // can be null and are then written as null. A count of 7 is written as "7".
       currentKey = "NumOfCreditTrans";
       if ( getNumOfCreditTrans() != null )
       { 
    	   data.addValue(currentKey, getNumOfCreditTrans().toString() );
       }
       else
       {
    	   data.addValue(currentKey, null);
       }           
       currentKey = "NumOfDebitTrans";
       if ( getNumOfDebitTrans() != null )
       { 
    	   data.addValue(currentKey, getNumOfDebitTrans().toString() );
       }
       else
       {
    	   data.addValue(currentKey, null);
       }    
       currentKey = "InstructionValueDate";
       if ( getInstructionValueDate() != null )
       { 
    	   // Like the other dates, this is written as epoch milliseconds so it can be parsed back
    	   // with Long.parseLong.
    	   data.addValue(currentKey, Long.toString( getInstructionValueDate().getTime()) );
       }
       else
       {
    	   data.addValue(currentKey, null);
       }
       currentKey = "InstructionAmount";
       if ( getInstructionAmount() != null )
       { 
    	   // BigDecimal.toString keeps the scale, so 1250.50 is written as "1250.50". For some
    	   // scales it uses exponent notation, and new BigDecimal(String) on the reading side
    	   // accepts both forms and restores the same value and scale.
    	   data.addValue(currentKey, getInstructionAmount().toString() );
       }
       else
       {
    	   data.addValue(currentKey, null);
       }
       currentKey = "InstructionServiceLevel";
       if ( getInstructionServiceLevel() != null )
       { 
    	   data.addValue(currentKey, getInstructionServiceLevel().toString() );
       }
       else
       {
    	   data.addValue(currentKey, null);
       }
       currentKey = "InstrumentCurr";
       if ( getInstrumentCurr() != null )
       { 
    	   data.addValue(currentKey, getInstrumentCurr().toString() );
       }
       else
       {
    	   data.addValue(currentKey, null);
       }
       currentKey = "CustomerId";
       // CustomerId is a separate primitive long from CustomerKey, and each is written under its
       // own key.
       data.addValue(currentKey, Long.toString( getCustomerId() ));
       currentKey = "CustomerName";
       if ( getCustomerName() != null )
       { 
    	   data.addValue(currentKey, getCustomerName().toString() );
       }
       else
       {
    	   data.addValue(currentKey, null);
       }   
       currentKey = "CustomerStatus";
       if ( getCustomerStatus() != null )
       { 
    	   data.addValue(currentKey, getCustomerStatus().toString() );
       }
       else
       {
    	   data.addValue(currentKey, null);
       }   
       currentKey = "InstructionStatusDesc";
       if ( getInstructionStatusDesc() != null )
       { 
    	   data.addValue(currentKey, getInstructionStatusDesc().toString() );
       }
       else
       {
    	   data.addValue(currentKey, null);
       }  
       currentKey = "BatchStatusDesc";
       if ( getBatchStatusDesc() != null )
       { 
    	   data.addValue(currentKey, getBatchStatusDesc().toString() );
       }
       else
       {
    	   data.addValue(currentKey, null);
       }   
       // Action and VersionNumber are inherited from AbstractCRUDTO. They are written last, and
       // returnInstanceFromData reads them back under the same keys.
       currentKey = "Action";
			if ( getAction() != null )
			{
				data.addValue(currentKey, getAction().toString() );
			}
			else
			{
				data.addValue(currentKey, null);
			} 
       currentKey = "VersionNumber";
       // VersionNumber goes through Long.toString with no null branch, like the ids above.
       data.addValue(currentKey, Long.toString( getVersionNumber() ));
       return data;
    }


     /**
      * Rebuilds a RecallTO from Data produced by returnAsData. This object's own fields are not
      * changed; a new instance is filled and returned. The Data must carry exactly this object's
      * runtime class name, or a RuntimeException is thrown. Most keys are read inside their own
      * try, so a KeyNotFoundException for one key leaves only that field at its default and the
      * others still load.
      */
     public TransferObject returnInstanceFromData(Data data)
    {
       if(this.getClass().getName().equals(data.getDTOClassName()))
       {
          // The result is always a new RecallTO, whatever the runtime class of the object this
          // method is called on.
          RecallTO instance = new RecallTO();
          String currentKey = "";
          try
          {
             currentKey = "RecallId";
             // Primitive fields are parsed with no null check. A missing key is absorbed by the
             // catch, but a RecallId that is present must hold a decimal long such as "42".
             // returnAsData always writes one.
             instance.setRecallId(Long.parseLong(data.getValue(currentKey) ));
          }
          catch(KeyNotFoundException ex){}
          try
          {
             currentKey = "CustomerKey";
             instance.setCustomerKey(Long.parseLong(data.getValue(currentKey) ));
          }
          catch(KeyNotFoundException ex){}
          try
          {
             currentKey = "RecallStatus";
             // The null check lets a stored null leave the field at its default null. new String
             // makes a separate copy of the text. getValue is called twice here, once for the
             // check and once for the copy.
             if ( data.getValue(currentKey) != null )
             {
                instance.setRecallStatus(new String(data.getValue(currentKey) ) );
             }
          }
          catch(KeyNotFoundException ex){}
          try
          {
             currentKey = "ServiceType";
             if ( data.getValue(currentKey) != null )
             {
                instance.setServiceType(new String(data.getValue(currentKey) ) );
             }
          }
          catch(KeyNotFoundException ex){}
          // The date keys are read outside any KeyNotFoundException catch, so whatever getValue
          // throws for a missing date key leaves this method. returnAsData always writes these
          // keys, possibly with a null value. Null, empty or blank text leaves the date null; any
          // other text must be a decimal millisecond count.
          String RecallDateTm = data.getValue("RecallDate");
          if ((RecallDateTm != null) && !RecallDateTm.trim().equals("")) 
          {
        	  // Example: "86400000" becomes a Date 86,400,000 ms after the epoch, which is one
        	  // day. Text with spaces inside the digits, or non-numeric text, makes Long.parseLong
        	  // throw NumberFormatException.
        	  Date RecallDateTime = new Date(Long.parseLong(RecallDateTm));
        	  instance.setRecallDate(RecallDateTime);
          }
          else
          {
			 instance.setRecallDate(null);
          }
          String ResponseDateTm = data.getValue("ResponseDate");
          if ((ResponseDateTm != null) && !ResponseDateTm.trim().equals("")) 
          {
        	  Date ResponseDateTime = new Date(Long.parseLong(ResponseDateTm));
        	  instance.setResponseDate(ResponseDateTime);
          }
          else
          {
			 instance.setResponseDate(null);
          }
          try
          {
             currentKey = "SubmissionMechanism";
             if ( data.getValue(currentKey) != null )
             {
                instance.setSubmissionMechanism(new String(data.getValue(currentKey) ) );
             }
          }
          catch(KeyNotFoundException ex){}
          try
          {
             // The child's own DTO class name chooses the concrete class, so a subclass of
             // TransactionTO written by returnAsData comes back as that subclass. Class.forName
             // and newInstance need that class to be loadable here and to have an accessible
             // no-argument constructor. The blank instance is only a template handed to
             // TransferObjectUtil, and the filled object it returns is cast to TransactionTO. A
             // KeyNotFoundException raised anywhere in this block leaves transaction null.
             Data lolFac = data.getChild("Transaction");
             Class factory = Class.forName(lolFac.getDTOClassName() );
             TransferObject tempLol = (TransferObject) factory.newInstance();
             instance.setTransaction((TransactionTO) TransferObjectUtil.returnInstanceFromData(tempLol,lolFac) );
          }
          catch(ClassNotFoundException ex)
          {
             // Reflection failures are printed and then rethrown as an unchecked RuntimeException.
             // Unlike a missing key, they end the whole conversion and no instance is returned.
             System.err.println(ex.getMessage());
             throw new RuntimeException(ex);
          }
          catch(java.lang.InstantiationException ex)
          {
             System.err.println(ex.getMessage());
             throw new RuntimeException(ex);
          }
          catch(IllegalAccessException ex)
          {
             System.err.println(ex.getMessage());
             throw new RuntimeException(ex);
          }
          catch(KeyNotFoundException ex){}
          // Read with the same unguarded pattern as RecallDate: blank text or null gives a null
          // date.
          String WhenModifiedTm = data.getValue("WhenModified");
          if ((WhenModifiedTm != null) && !WhenModifiedTm.trim().equals("")) 
          {
        	  Date WhenModifiedTime = new Date(Long.parseLong(WhenModifiedTm));
        	  instance.setWhenModified(WhenModifiedTime);
          }
          else
          {
			 instance.setWhenModified(null);
          }
          String ValueDateTm = data.getValue("ValueDate");
          if ((ValueDateTm != null) && !ValueDateTm.trim().equals("")) 
          {
        	  Date ValueDateTime = new Date(Long.parseLong(ValueDateTm));
        	  instance.setValueDate(ValueDateTime);
          }
          else
          {
			 instance.setValueDate(null);
          }
          try
          {
             currentKey = "NumRecallTrans";
             // The counters follow the same rule as the ids. A present value must be a decimal int
             // such as "3", and Integer.parseInt rejects text outside the int range, for example
             // "3000000000".
             instance.setNumRecallTrans(Integer.parseInt(data.getValue(currentKey) ));
          }
          catch(KeyNotFoundException ex){}
          try
          {
             currentKey = "NumSuccessfulRecalls";
             instance.setNumSuccessfulRecalls(Integer.parseInt(data.getValue(currentKey) ));
          }
          catch(KeyNotFoundException ex){}
          try
          {
             currentKey = "NumFailedRecalls";
             instance.setNumFailedRecalls(Integer.parseInt(data.getValue(currentKey) ));
          }
          catch(KeyNotFoundException ex){}
          try
          {
             currentKey = "AwaitingFeedback";
             instance.setAwaitingFeedback(Integer.parseInt(data.getValue(currentKey) ));
          }
          catch(KeyNotFoundException ex){}
          try
          {
             currentKey = "InstructionId";
             instance.setInstructionId(Long.parseLong(data.getValue(currentKey) ));
          }
          catch(KeyNotFoundException ex){}
          try
          {
             currentKey = "BatchId";
             instance.setBatchId(Long.parseLong(data.getValue(currentKey) ));
          }
          catch(KeyNotFoundException ex){}
          try
          {
             currentKey = "TransactionId";
             // TransactionId is a flat copy of an id kept on this object and is read independently
             // of the nested Transaction child.
             instance.setTransactionId(Long.parseLong(data.getValue(currentKey) ));
          }
          catch(KeyNotFoundException ex){}
          try
          {
             currentKey = "TransactionStatus";
             if ( data.getValue(currentKey) != null )
             {
                instance.setTransactionStatus(new String(data.getValue(currentKey) ) );
             }
          }
          catch(KeyNotFoundException ex){}
          // Same date rule as above. The trailing else sets null explicitly, which matches the
          // default of a new instance.
          String BatchValueDateTm = data.getValue("BatchValueDate");
          if ((BatchValueDateTm != null) && !BatchValueDateTm.trim().equals("")) 
          {
        	  Date BatchValueDateTime = new Date(Long.parseLong(BatchValueDateTm));
        	  instance.setBatchValueDate(BatchValueDateTime);
          }
          else
          {
			 instance.setBatchValueDate(null);
          } 
          try
          {
             currentKey = "BatchStatus";
             if ( data.getValue(currentKey) != null )
             {
                instance.setBatchStatus(new String(data.getValue(currentKey) ) );
             }
          }
          catch(KeyNotFoundException ex){}
          try
          {
             currentKey = "BatchSubmissionMech";
             if ( data.getValue(currentKey) != null )
             {
                instance.setBatchSubmissionMech(new String(data.getValue(currentKey) ) );
             }
          }
          catch(KeyNotFoundException ex){}     
          try
          {
             currentKey = "InstructionStatus";
             if ( data.getValue(currentKey) != null )
             {
                instance.setInstructionStatus(new String(data.getValue(currentKey) ) );
             }
          }
          catch(KeyNotFoundException ex){}   
          try
          {
             currentKey = "InstSubMech";
             if ( data.getValue(currentKey) != null )
             {
                instance.setInstSubMech(new String(data.getValue(currentKey) ) );
             }
          }
          catch(KeyNotFoundException ex){}   
          try
          {
             currentKey = "NumOfCreditTrans";
             if ( data.getValue(currentKey) != null )
             {
                // new Integer parses the text as a decimal int, so "12" gives 12. The null check
                // lets a stored null keep the count null instead of turning it into 0.
                instance.setNumOfCreditTrans(new Integer(data.getValue(currentKey) ) );
             }
          }
          catch(KeyNotFoundException ex){} 
          try
          {
             currentKey = "NumOfDebitTrans";
             if ( data.getValue(currentKey) != null )
             {
                instance.setNumOfDebitTrans(new Integer(data.getValue(currentKey) ) );
             }
          }
          catch(KeyNotFoundException ex){} 
          String InstructionValueDateTm = data.getValue("InstructionValueDate");
          if ((InstructionValueDateTm != null) && !InstructionValueDateTm.trim().equals("")) 
          {
        	  Date InstructionValueDateTime = new Date(Long.parseLong(InstructionValueDateTm));
        	  instance.setInstructionValueDate(InstructionValueDateTime);
          }
          else
          {
			 instance.setInstructionValueDate(null);
          }  
          try
          {
             currentKey = "InstructionAmount";
             if ( data.getValue(currentKey) != null )
             {
                // new BigDecimal("1250.50") gives unscaled value 125050 with scale 2. equals
                // against 1250.5 is therefore false, even though compareTo returns 0.
                instance.setInstructionAmount(new java.math.BigDecimal(data.getValue(currentKey) ) );
             }
          }
          catch(KeyNotFoundException ex){}
          try
          {
             currentKey = "InstructionServiceLevel";
             if ( data.getValue(currentKey) != null )
             {
                instance.setInstructionServiceLevel(new String(data.getValue(currentKey) ) );
             }
          }
          catch(KeyNotFoundException ex){}  
          try
          {
             currentKey = "InstrumentCurr";
             if ( data.getValue(currentKey) != null )
             {
                instance.setInstrumentCurr(new String(data.getValue(currentKey) ) );
             }
          }
          catch(KeyNotFoundException ex){}  
          try
          {
             currentKey = "CustomerId";
             instance.setCustomerId(Long.parseLong(data.getValue(currentKey) ));
          }
          catch(KeyNotFoundException ex){}     
          try
          {
             currentKey = "CustomerName";
             if ( data.getValue(currentKey) != null )
             {
                instance.setCustomerName(new String(data.getValue(currentKey) ) );
             }
          }
          catch(KeyNotFoundException ex){}  
          try
          {
             currentKey = "CustomerStatus";
             if ( data.getValue(currentKey) != null )
             {
                instance.setCustomerStatus(new String(data.getValue(currentKey) ) );
             }
          }
          catch(KeyNotFoundException ex){}    
          try
          {
             currentKey = "InstructionStatusDesc";
             if ( data.getValue(currentKey) != null )
             {
                instance.setInstructionStatusDesc(new String(data.getValue(currentKey) ) );
             }
          }
          catch(KeyNotFoundException ex){}      
          try
          {
             currentKey = "BatchStatusDesc";
             if ( data.getValue(currentKey) != null )
             {
                instance.setBatchStatusDesc(new String(data.getValue(currentKey) ) );
             }
          }
          catch(KeyNotFoundException ex){}        
        try
        {
           currentKey = "Action";
           if ( data.getValue(currentKey) != null )
           {
              // Action goes through the inherited setter. A stored null skips the call and leaves
              // whatever value the new instance starts with.
              instance.setAction(new String(data.getValue(currentKey) ) );
           }
        }
        catch(KeyNotFoundException ex){} 
          try
          {
             currentKey = "VersionNumber";
             // VersionNumber is parsed as a long, so the base-class version carried in the Data is
             // kept through the round trip.
             instance.setVersionNumber(Long.parseLong(data.getValue(currentKey) ));
          }
          catch(KeyNotFoundException ex){}
          return instance;
       }
       else
       {
          // Thrown when data.getDTOClassName() differs from this runtime class name, including
          // when that name is null, since equals(null) is false. The message names the expected
          // class rather than the one found.
          throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
       }
    }


	/**
	 * This setter sits apart from its getter. A null value is allowed, and returnAsData writes it
	 * as a null NumOfCreditTrans entry.
	 */
	public void setNumOfCreditTrans(Integer numOfCreditTrans) {
		this.numOfCreditTrans = numOfCreditTrans;
	}


	/**
	 * @return Returns the batchValueDate.
	 */
	public Date getBatchValueDate() {
		// Returns the stored Date itself, not a copy, so changing it through the returned
		// reference changes this object too. The same holds for every Date getter and setter here.
		return batchValueDate;
	}


	/**
	 * @param batchValueDate The batchValueDate to set.
	 */
	public void setBatchValueDate(Date batchValueDate) {
		this.batchValueDate = batchValueDate;
	}


	/**
	 * @return Returns the batchStatus.
	 */
	public String getBatchStatus() {
		return batchStatus;
	}


	/**
	 * @param batchStatus The batchStatus to set.
	 */
	public void setBatchStatus(String batchStatus) {
		this.batchStatus = batchStatus;
	}


	/**
	 * @return Returns the batchSubmissionMech.
	 */
	public String getBatchSubmissionMech() {
		return batchSubmissionMech;
	}


	/**
	 * @param batchSubmissionMech The batchSubmissionMech to set.
	 */
	public void setBatchSubmissionMech(String batchSubmissionMech) {
		this.batchSubmissionMech = batchSubmissionMech;
	}


	/**
	 * @return Returns the instructionStatus.
	 */
	public String getInstructionStatus() {
		return instructionStatus;
	}


	/**
	 * @param instructionStatus The instructionStatus to set.
	 */
	public void setInstructionStatus(String instructionStatus) {
		this.instructionStatus = instructionStatus;
	}


	/**
	 * @return Returns the instSubMech.
	 */
	public String getInstSubMech() {
		return instSubMech;
	}


	/**
	 * @param instSubMech The instSubMech to set.
	 */
	public void setInstSubMech(String instSubMech) {
		this.instSubMech = instSubMech;
	}


	/**
	 * @return Returns the numOfCreditTrans.
	 */
	public Integer getNumOfCreditTrans() {
		return numOfCreditTrans;
	}


	/**
	 * @return Returns the numOfDebitTrans.
	 */
	public Integer getNumOfDebitTrans() {
		return numOfDebitTrans;
	}


	/**
	 * @param numOfDebitTrans The numOfDebitTrans to set.
	 */
	public void setNumOfDebitTrans(Integer numOfDebitTrans) {
		this.numOfDebitTrans = numOfDebitTrans;
	}


	/**
	 * @return Returns the instructionValueDate.
	 */
	public Date getInstructionValueDate() {
		return instructionValueDate;
	}


	/**
	 * @param instructionValueDate The instructionValueDate to set.
	 */
	public void setInstructionValueDate(Date instructionValueDate) {
		this.instructionValueDate = instructionValueDate;
	}


	/**
	 * @return Returns the instructionAmount.
	 */
	public BigDecimal getInstructionAmount() {
		// BigDecimal is immutable, so handing out the stored reference cannot change this object.
		return instructionAmount;
	}


	/**
	 * @param instructionAmount The instructionAmount to set.
	 */
	public void setInstructionAmount(BigDecimal instructionAmount) {
		this.instructionAmount = instructionAmount;
	}


	/**
	 * @return Returns the instructionServiceLevel.
	 */
	public String getInstructionServiceLevel() {
		return instructionServiceLevel;
	}


	/**
	 * @param instructionServiceLevel The instructionServiceLevel to set.
	 */
	public void setInstructionServiceLevel(String instructionServiceLevel) {
		this.instructionServiceLevel = instructionServiceLevel;
	}


	/**
	 * @return Returns the instrumentCurr.
	 */
	public String getInstrumentCurr() {
		return instrumentCurr;
	}


	/**
	 * @param instrumentCurr The instrumentCurr to set.
	 */
	public void setInstrumentCurr(String instrumentCurr) {
		this.instrumentCurr = instrumentCurr;
	}


	/**
	 * @return Returns the transactionStatus.
	 */
	public String getTransactionStatus() {
		return transactionStatus;
	}


	/**
	 * @param transactionStatus The transactionStatus to set.
	 */
	public void setTransactionStatus(String transactionStatus) {
		this.transactionStatus = transactionStatus;
	}


	/**
	 * @return Returns the batchId.
	 */
	public long getBatchId() {
		// batchId, instructionId, transactionId and recallId are primitive longs. They start at 0
		// and can never be null.
		return batchId;
	}


	/**
	 * @param batchId The batchId to set.
	 */
	public void setBatchId(long batchId) {
		this.batchId = batchId;
	}


	/**
	 * @return Returns the transactionId.
	 */
	public long getTransactionId() {
		return transactionId;
	}


	/**
	 * @param transactionId The transactionId to set.
	 */
	public void setTransactionId(long transactionId) {
		this.transactionId = transactionId;
	}


	/**
	 * @return Returns the valueDate.
	 */
	public Date getValueDate() {
		return valueDate;
	}


	/**
	 * @param valueDate The valueDate to set.
	 */
	public void setValueDate(Date valueDate) {
		this.valueDate = valueDate;
	}


	/**
	 * @return Returns the numRecallTrans.
	 */
	public int getNumRecallTrans() {
		// The recall counters are plain ints. Nothing here checks them against each other, for
		// example that successful plus failed plus awaiting equals numRecallTrans.
		return numRecallTrans;
	}


	/**
	 * @param numRecallTrans The numRecallTrans to set.
	 */
	public void setNumRecallTrans(int numRecallTrans) {
		this.numRecallTrans = numRecallTrans;
	}


	/**
	 * @return Returns the numSuccessfulRecalls.
	 */
	public int getNumSuccessfulRecalls() {
		return numSuccessfulRecalls;
	}


	/**
	 * @param numSuccessfulRecalls The numSuccessfulRecalls to set.
	 */
	public void setNumSuccessfulRecalls(int numSuccessfulRecalls) {
		this.numSuccessfulRecalls = numSuccessfulRecalls;
	}


	/**
	 * @return Returns the numFailedRecalls.
	 */
	public int getNumFailedRecalls() {
		return numFailedRecalls;
	}


	/**
	 * @param numFailedRecalls The numFailedRecalls to set.
	 */
	public void setNumFailedRecalls(int numFailedRecalls) {
		this.numFailedRecalls = numFailedRecalls;
	}


	/**
	 * @return Returns the awaitingFeedback.
	 */
	public int getAwaitingFeedback() {
		return awaitingFeedback;
	}


	/**
	 * @param awaitingFeedback The awaitingFeedback to set.
	 */
	public void setAwaitingFeedback(int awaitingFeedback) {
		this.awaitingFeedback = awaitingFeedback;
	}


	/**
	 * @return Returns the instructionId.
	 */
	public long getInstructionId() {
		return instructionId;
	}


	/**
	 * @param instructionId The instructionId to set.
	 */
	public void setInstructionId(long instructionId) {
		this.instructionId = instructionId;
	}


	/**
	 * @return Returns the recallId.
	 */
	public long getRecallId() {
		return recallId;
	}


	/**
	 * @param recallId The recallId to set.
	 */
	public void setRecallId(long recallId) {
		this.recallId = recallId;
	}


	/**
	 * @return Returns the customerKey.
	 */
	public long getCustomerKey() {
		return customerKey;
	}


	/**
	 * @param customerKey The customerKey to set.
	 */
	public void setCustomerKey(long customerKey) {
		this.customerKey = customerKey;
	}


	/**
	 * @return Returns the recallStatus.
	 */
	public String getRecallStatus() {
		return recallStatus;
	}


	/**
	 * @param recallStatus The recallStatus to set.
	 */
	public void setRecallStatus(String recallStatus) {
		this.recallStatus = recallStatus;
	}


	/**
	 * @return Returns the serviceType.
	 */
	public String getServiceType() {
		return serviceType;
	}


	/**
	 * @param serviceType The serviceType to set.
	 */
	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}


	/**
	 * @return Returns the recallDate.
	 */
	public Date getRecallDate() {
		return recallDate;
	}


	/**
	 * @param recallDate The recallDate to set.
	 */
	public void setRecallDate(Date recallDate) {
		this.recallDate = recallDate;
	}


	/**
	 * @return Returns the responseDate.
	 */
	public Date getResponseDate() {
		return responseDate;
	}


	/**
	 * @param responseDate The responseDate to set.
	 */
	public void setResponseDate(Date responseDate) {
		this.responseDate = responseDate;
	}


	/**
	 * @return Returns the submissionMechanism.
	 */
	public String getSubmissionMechanism() {
		return submissionMechanism;
	}


	/**
	 * @param submissionMechanism The submissionMechanism to set.
	 */
	public void setSubmissionMechanism(String submissionMechanism) {
		this.submissionMechanism = submissionMechanism;
	}


	/**
	 * @return Returns the transaction.
	 */
	public TransactionTO getTransaction() {
		// Returns the nested transaction itself. returnAsData serializes it as a child only when
		// this is non-null.
		return transaction;
	}


	/**
	 * @param transaction The transaction to set.
	 */
	public void setTransaction(TransactionTO transaction) {
		// returnInstanceFromData sets this to the object rebuilt from the Transaction child. Left
		// null, it causes returnAsData to write no child.
		this.transaction = transaction;
	}


	/**
	 * @return Returns the whenModified.
	 */
	public Date getWhenModified() {
		return whenModified;
	}


	/**
	 * @param whenModified The whenModified to set.
	 */
	public void setWhenModified(Date whenModified) {
		// Stored as given and written by returnAsData as epoch milliseconds under WhenModified.
		this.whenModified = whenModified;
	}


	/**
	 * @return Returns the customerId.
	 */
	public long getCustomerId() {
		return customerId;
	}


	/**
	 * @param customerId The customerId to set.
	 */
	public void setCustomerId(long customerId) {
		// customerId is independent of customerKey; each is set, written and read on its own.
		this.customerId = customerId;
	}


	/**
	 * @return Returns the customerName.
	 */
	public String getCustomerName() {
		return customerName;
	}


	/**
	 * @param customerName The customerName to set.
	 */
	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}


	/**
	 * @return Returns the customerStatus.
	 */
	public String getCustomerStatus() {
		return customerStatus;
	}


	/**
	 * @param customerStatus The customerStatus to set.
	 */
	public void setCustomerStatus(String customerStatus) {
		this.customerStatus = customerStatus;
	}


	/**
	 * @return Returns the instructionStatusDesc.
	 */
	public String getInstructionStatusDesc() {
		return instructionStatusDesc;
	}


	/**
	 * @param instructionStatusDesc The instructionStatusDesc to set.
	 */
	public void setInstructionStatusDesc(String instructionStatusDesc) {
		this.instructionStatusDesc = instructionStatusDesc;
	}


	/**
	 * @return Returns the batchStatusDesc.
	 */
	public String getBatchStatusDesc() {
		return batchStatusDesc;
	}


	/**
	 * @param batchStatusDesc The batchStatusDesc to set.
	 */
	public void setBatchStatusDesc(String batchStatusDesc) {
		// Stored as given. When it is unset, returnAsData writes null under BatchStatusDesc, and
		// returnInstanceFromData then leaves the field null.
		this.batchStatusDesc = batchStatusDesc;
	}
}
