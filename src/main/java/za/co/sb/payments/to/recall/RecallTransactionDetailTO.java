/*
 * Carries the fourteen fields of one recall transaction and converts them to and from a flat Data
 * object of string values. returnAsData writes every field under a fixed key, using null for an
 * unset field. returnInstanceFromData parses those strings back into a new instance of the
 * matching type. Longs and the BigDecimal travel as their decimal toString form and the recall
 * date as epoch milliseconds, so both methods must agree on key names and formats.
 */
package za.co.sb.payments.to.recall;

import java.math.BigDecimal;
import java.util.Date;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 *         Description : TransferObject holding the details of a recall
 *         transaction, convertible to and from Data (communication object)
 * 
 */
public class RecallTransactionDetailTO implements TransferObject{

private static final long serialVersionUID = 1L;

 
 private java.lang.String status;

 private java.lang.Long customerKey;

 private java.lang.String classOfEntry;

 /**
  * Sent as the millisecond count from Date.getTime.
  */
 private java.util.Date recallDate;

 /**
  * Sent as BigDecimal.toString, which can use exponent form such as '1E+3'; the BigDecimal string
  * constructor reads that form back with the same scale.
  */
 private java.math.BigDecimal recallAmount;

 private java.lang.Long instructionId;

 private java.lang.Long transactionId;

 private java.lang.String bankTraceNumber;

 private java.lang.String recallReason;
 
 private java.lang.String creditReference;
 
 private java.lang.String accountNumber;
 
 private java.lang.String currency;
 
 private java.lang.String trackingPeriod;
 
 private java.lang.String bic;

/**
 * This method creates Data object from class RecallTransactionDetailTO
 *
 * @return a Data that was created
 */
 public Data returnAsData() {

  Data dataObj = new DataImpl();
  // Recording the runtime class name lets the reading side check that this type built the Data
  // before parsing it.
  dataObj.setDTOClassName(this.getClass().getName());
  String currentKey = "";
  
  // Every key is written even when its field is null, so the reader finds each key and its null
  // check restores null instead of parsing.
  if (this.getStatus() != null) {
   dataObj.addValue("Status", this.getStatus().toString());
  } else {
   dataObj.addValue("Status", null);
  }
  
  if (this.getCustomerKey() != null) {
   dataObj.addValue("CustomerKey", this.getCustomerKey().toString());
  } else {
   dataObj.addValue("CustomerKey", null);
  }
  
  if (this.getClassOfEntry() != null) {
   dataObj.addValue("ClassOfEntry", this.getClassOfEntry().toString());
  } else {
   dataObj.addValue("ClassOfEntry", null);
  }
  
  
  if(this.getRecallDate() != null){
    // For example, a date one second after the epoch is written as '1000'.
    dataObj.addValue("RecallDate", Long.toString(this.getRecallDate().getTime()));
   } else {
    dataObj.addValue("RecallDate", null);
   }
  
  if (this.getRecallAmount() != null) {
   // Kept as exact decimal text so the scale survives the round trip: 10.50 is written as '10.50',
   // not '10.5'.
   dataObj.addValue("RecallAmount", this.getRecallAmount().toString());
  } else {
   dataObj.addValue("RecallAmount", null);
  }
  
  if (this.getInstructionId() != null) {
   dataObj.addValue("InstructionId", this.getInstructionId().toString());
  } else {
   dataObj.addValue("InstructionId", null);
  }
  
  if (this.getTransactionId() != null) {
   dataObj.addValue("TransactionId", this.getTransactionId().toString());
  } else {
   dataObj.addValue("TransactionId", null);
  }
  
  if (this.getBankTraceNumber() != null) {
   dataObj.addValue("BankTraceNumber", this.getBankTraceNumber().toString());
  } else {
   dataObj.addValue("BankTraceNumber", null);
  }
  
  if (this.getRecallReason() != null) {
   dataObj.addValue("RecallReason", this.getRecallReason().toString());
  } else {
   dataObj.addValue("RecallReason", null);
  }
  
  if (this.getCreditReference() != null) {
	   dataObj.addValue("CreditReference", this.getCreditReference().toString());
  } else {
	   dataObj.addValue("CreditReference", null);
  }
  
  if (this.getAccountNumber() != null) {
	   dataObj.addValue("AccountNumber", this.getAccountNumber().toString());
  } else {
	   dataObj.addValue("AccountNumber", null);
  }
  
  if (this.getCurrency() != null) {
	   dataObj.addValue("Currency", this.getCurrency().toString());
  } else {
	   dataObj.addValue("Currency", null);
  }
  
  if (this.getTrackingPeriod() != null) {
	   dataObj.addValue("TrackingPeriod", this.getTrackingPeriod().toString());
  } else {
	   dataObj.addValue("TrackingPeriod", null);
  }
  
  if (this.getBic() != null) {
	   dataObj.addValue("Bic", this.getBic().toString());
  } else {
	   dataObj.addValue("Bic", null);
  }

  return dataObj;

 }

 /**
  * This method creates RecallTransactionDetailTO object from Data object
  * @param dataObj data object
  *
  * @return a TransferObject that was created
  */
 public TransferObject returnInstanceFromData(Data dataObj) {

  // A Data is parsed only if its recorded class name equals this runtime class; any other name
  // ends in the RuntimeException below, and a successful parse always returns a fresh instance.
  if (this.getClass().getName().equals(dataObj.getDTOClassName())) {
   RecallTransactionDetailTO dataTO = new RecallTransactionDetailTO();

   try {
   // Each field is read in its own try, so a missing key leaves only that field null and the rest
   // are still read. A null value is skipped, which keeps the field null.
   if (dataObj.getValue("Status") != null) {
    dataTO.setStatus(new String(dataObj.getValue("Status")));
    }
  } catch (KeyNotFoundException e) {
    }
 
 try {
  if (dataObj.getValue("CustomerKey") != null) {
    // new Long parses decimal text; a non-numeric value raises NumberFormatException, which no
    // catch here handles, so the whole conversion fails.
    dataTO.setCustomerKey(new Long(dataObj.getValue("CustomerKey")));
    }
  } catch (KeyNotFoundException e) {
    }
 
 try {
  if (dataObj.getValue("ClassOfEntry") != null) {
    dataTO.setClassOfEntry(new String(dataObj.getValue("ClassOfEntry")));
    }
  } catch (KeyNotFoundException e) {
    }
 
 // Unlike the other fields, this read is outside any try, so a KeyNotFoundException for a missing
 // RecallDate key reaches the caller.
 String RecallDateTm = dataObj.getValue("RecallDate");
 
 // Null, empty or whitespace-only text gives a null date. Any other text must be a long: for
 // example, '1000' becomes one second past the epoch, and anything else raises
 // NumberFormatException.
 if(RecallDateTm != null && !RecallDateTm.trim().equals(""))
 {
     java.util.Date RecallDateTime = new java.util.Date(Long.parseLong(RecallDateTm));
     dataTO.setRecallDate(RecallDateTime);
 } else {
     dataTO.setRecallDate(null);
 }
 
 try {
  if (dataObj.getValue("RecallAmount") != null) {
    // Reads the exact text written by returnAsData, including exponent form, so both the value and
    // the scale of the amount are restored.
    dataTO.setRecallAmount(new BigDecimal(dataObj.getValue("RecallAmount")));
    }
  } catch (KeyNotFoundException e) {
    }
 
 try {
  if (dataObj.getValue("InstructionId") != null) {
    dataTO.setInstructionId(new Long(dataObj.getValue("InstructionId")));
    }
  } catch (KeyNotFoundException e) {
    }
 
 try {
  if (dataObj.getValue("TransactionId") != null) {
    dataTO.setTransactionId(new Long(dataObj.getValue("TransactionId")));
    }
  } catch (KeyNotFoundException e) {
    }
 
 try {
  if (dataObj.getValue("BankTraceNumber") != null) {
    dataTO.setBankTraceNumber(new String(dataObj.getValue("BankTraceNumber")));
    }
  } catch (KeyNotFoundException e) {
    }
 
 try {
  if (dataObj.getValue("RecallReason") != null) {
    dataTO.setRecallReason(new String(dataObj.getValue("RecallReason")));
    }
  } catch (KeyNotFoundException e) {
  }
 
 try {
	  if (dataObj.getValue("CreditReference") != null) {
	    dataTO.setCreditReference(new String(dataObj.getValue("CreditReference")));
	    }
  } catch (KeyNotFoundException e) {
  }
 
 try {
	  if (dataObj.getValue("AccountNumber") != null) {
	    dataTO.setAccountNumber(new String(dataObj.getValue("AccountNumber")));
	    }
  } catch (KeyNotFoundException e) {
  }
 
 try {
	  if (dataObj.getValue("Currency") != null) {
	    dataTO.setCurrency(new String(dataObj.getValue("Currency")));
	    }
  } catch (KeyNotFoundException e) {
  }
 
 try {
	  if (dataObj.getValue("TrackingPeriod") != null) {
	    dataTO.setTrackingPeriod(new String(dataObj.getValue("TrackingPeriod")));
	    }
  } catch (KeyNotFoundException e) {
  }
 try {
	  if (dataObj.getValue("Bic") != null) {
	    dataTO.setBic(new String(dataObj.getValue("Bic")));
	    }
  } catch (KeyNotFoundException e) {
  }
return ((RecallTransactionDetailTO) dataTO);

  } else {
   throw new RuntimeException("DTO Name does not match the current class - "
     + this.getClass().getName());
  }

 }

/**
 * @return the String
 */
public java.lang.String getCreditReference() {
	return creditReference;
}

/**
 * @param creditReference the String to set
 */
public void setCreditReference(String creditReference) {
	this.creditReference = creditReference;
}

/**
 * @return the String
 */
public java.lang.String getAccountNumber() {
	return accountNumber;
}

/**
 * @param accountNumber the String to set
 */
public void setAccountNumber(String accountNumber) {
	this.accountNumber = accountNumber;
}

/**
 * @return the String
 */
public java.lang.String getCurrency() {
	return currency;
}

/**
 * @param currency the String to set
 */
public void setCurrency(String currency) {
	this.currency = currency;
}

/**
 * @return the String
 */
public java.lang.String getTrackingPeriod() {
	return trackingPeriod;
}

/**
 * @param trackingPeriod the String to set
 */
public void setTrackingPeriod(String trackingPeriod) {
	this.trackingPeriod = trackingPeriod;
}

/**
 * @return the String
 */
public java.lang.String getStatus() {
	return status;
}

/**
 * @param status the String to set
 */
public void setStatus(String status) {
	this.status = status;
}

/**
 * @return the Long
 */
public java.lang.Long getCustomerKey() {
	return customerKey;
}

/**
 * @param customerKey the Long to set
 */
public void setCustomerKey(Long customerKey) {
	this.customerKey = customerKey;
}

/**
 * @return the String
 */
public java.lang.String getClassOfEntry() {
	return classOfEntry;
}

/**
 * @param classOfEntry the String to set
 */
public void setClassOfEntry(String classOfEntry) {
	this.classOfEntry = classOfEntry;
}

/**
 * @return the java.util.Date
 */
public java.util.Date getRecallDate() {
	// Returns the stored Date object itself, so a caller that changes it also changes this object.
	return recallDate;
}

/**
 * @param recallDate the java.util.Date to set
 */
public void setRecallDate(Date recallDate) {
	// Stores the given reference as is; later changes the caller makes to that Date show through
	// here.
	this.recallDate = recallDate;
}

/**
 * @return the BigDecimal
 */
public java.math.BigDecimal getRecallAmount() {
	return recallAmount;
}

/**
 * @param recallAmount the BigDecimal to set
 */
public void setRecallAmount(BigDecimal recallAmount) {
	this.recallAmount = recallAmount;
}

/**
 * @return the Long
 */
public java.lang.Long getInstructionId() {
	return instructionId;
}

/**
 * @param instructionId the Long to set
 */
public void setInstructionId(Long instructionId) {
	this.instructionId = instructionId;
}

/**
 * @return the Long
 */
public java.lang.Long getTransactionId() {
	return transactionId;
}

/**
 * @param transactionId the Long to set
 */
public void setTransactionId(Long transactionId) {
	this.transactionId = transactionId;
}

/**
 * @return the String
 */
public java.lang.String getBankTraceNumber() {
	return bankTraceNumber;
}

/**
 * @param bankTraceNumber the String to set
 */
public void setBankTraceNumber(String bankTraceNumber) {
	this.bankTraceNumber = bankTraceNumber;
}

/**
 * @return the String
 */
public java.lang.String getRecallReason() {
	return recallReason;
}

/**
 * @param recallReason the String to set
 */
public void setRecallReason(String recallReason) {
	this.recallReason = recallReason;
}

/**
 * Maps to the 'Bic' key in both conversion methods.
 */
public String getBic() {
	return bic;
}

public void setBic(String bic) {
	this.bic = bic;
}

}
