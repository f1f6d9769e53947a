/*
 * Carries summary figures for one recall batch and converts them to and from the generic key/value
 * Data form. The figures are an identifier, date, service level, status, instruction key and four
 * transaction counters. returnAsData writes each field as a string under a key named after it, and
 * returnInstanceFromData reads the same keys back into a new instance, so renaming a key on one
 * side needs the same change on the other. String fields round-trip as text, while the Long fields
 * are written with toString and parsed back with the Long string constructor.
 */
package za.co.sb.payments.to.recall;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * Instances appear as the elements of RecallBatchListReportTO's report list.
 */
public  class RecallBatchDetailsTO
implements TransferObject {




  /**
   * Every field is written, null ones with a null value, so the key set is the same for every
   * instance. For example, recalledTransactions 12 becomes "RecalledTransactions"="12".
   */
  public Data returnAsData() {

    Data data = new DataImpl();
    data.setDTOClassName(getClass().getName());
    String currentKey = "";
    if (getRecallbatchId() != null) {
        data.addValue("RecallbatchId", getRecallbatchId().toString());
    }
    else {
        data.addValue("RecallbatchId", null);
    }
    // The date is already a String, so it is stored verbatim with no format conversion. Whatever
    // format is given to setRecallDate comes back unchanged.
    if (getRecallDate() != null) {
        data.addValue("RecallDate", getRecallDate().toString());
    }
    else {
        data.addValue("RecallDate", null);
    }
    if (getServiceLevel() != null) {
        data.addValue("ServiceLevel", getServiceLevel().toString());
    }
    else {
        data.addValue("ServiceLevel", null);
    }
    if (getStatus() != null) {
        data.addValue("Status", getStatus().toString());
    }
    else {
        data.addValue("Status", null);
    }
    if (getInstructionKey() != null) {
        data.addValue("InstructionKey", getInstructionKey().toString());
    }
    else {
        data.addValue("InstructionKey", null);
    }
    if (getRecalledTransactions() != null) {
        data.addValue("RecalledTransactions", getRecalledTransactions().toString());
    }
    else {
        data.addValue("RecalledTransactions", null);
    }
    if (getSuccessfulTransactions() != null) {
        data.addValue("SuccessfulTransactions", getSuccessfulTransactions().toString());
    }
    else {
        data.addValue("SuccessfulTransactions", null);
    }
    if (getFailedRecalls() != null) {
        data.addValue("FailedRecalls", getFailedRecalls().toString());
    }
    else {
        data.addValue("FailedRecalls", null);
    }
    if (getRecallsAwaitingFeedback() != null) {
        data.addValue("RecallsAwaitingFeedback", getRecallsAwaitingFeedback().toString());
    }
    else {
        data.addValue("RecallsAwaitingFeedback", null);
    }
     return data;
  }


  /**
   * Builds a new instance. The receiver is used only to compare its class name with the DTO class
   * name recorded in the Data, and a mismatch throws RuntimeException.
   */
  public TransferObject returnInstanceFromData(Data data) {
    if (this.getClass().getName().equals(data.getDTOClassName())) {
      RecallBatchDetailsTO instance = new RecallBatchDetailsTO();
      // Each field is read in its own try block. A missing key (KeyNotFoundException) or a null
      // value then leaves only that field null, and the other fields still load.
      try {
          if (data.getValue("RecallbatchId") != null) {
              instance.setRecallbatchId(new String(data.getValue("RecallbatchId")));
          }
      } catch (KeyNotFoundException ex) {}
      try {
          if (data.getValue("RecallDate") != null) {
              instance.setRecallDate(new String(data.getValue("RecallDate")));
          }
      } catch (KeyNotFoundException ex) {}
      try {
          if (data.getValue("ServiceLevel") != null) {
              instance.setServiceLevel(new String(data.getValue("ServiceLevel")));
          }
      } catch (KeyNotFoundException ex) {}
      try {
          if (data.getValue("Status") != null) {
              instance.setStatus(new String(data.getValue("Status")));
          }
      } catch (KeyNotFoundException ex) {}
      try {
          if (data.getValue("InstructionKey") != null) {
              // Non-numeric text such as "12a" makes new Long throw NumberFormatException. That
              // exception escapes this method because only KeyNotFoundException is caught.
              instance.setInstructionKey(new Long(data.getValue("InstructionKey")));
          }
      } catch (KeyNotFoundException ex) {}
      try {
          if (data.getValue("RecalledTransactions") != null) {
              instance.setRecalledTransactions(new Long(data.getValue("RecalledTransactions")));
          }
      } catch (KeyNotFoundException ex) {}
      try {
          if (data.getValue("SuccessfulTransactions") != null) {
              instance.setSuccessfulTransactions(new Long(data.getValue("SuccessfulTransactions")));
          }
      } catch (KeyNotFoundException ex) {}
      try {
          if (data.getValue("FailedRecalls") != null) {
              instance.setFailedRecalls(new Long(data.getValue("FailedRecalls")));
          }
      } catch (KeyNotFoundException ex) {}
      try {
          if (data.getValue("RecallsAwaitingFeedback") != null) {
              instance.setRecallsAwaitingFeedback(new Long(data.getValue("RecallsAwaitingFeedback")));
          }
      } catch (KeyNotFoundException ex) {}
      return instance;
    } 
    throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
  }

    private String recallbatchId;

    private String recallDate;

    private String serviceLevel;

    private String status;

    /**
     * The numeric fields use Long rather than long, so an unset value can stay null through the
     * round trip.
     */
    private Long instructionKey;

    /**
     * The four counters are independent values, and neither conversion method checks them against
     * one another.
     */
    private Long recalledTransactions;

    private Long successfulTransactions;

    private Long failedRecalls;

    private Long recallsAwaitingFeedback;



    public String getRecallbatchId () {
        return this.recallbatchId;
    }

    public void setRecallbatchId (String val) {
        this.recallbatchId = val;

    }

    public String getRecallDate () {
        return this.recallDate;
    }

    public void setRecallDate (String val) {
        this.recallDate = val;

    }

    public String getServiceLevel () {
        return this.serviceLevel;
    }

    public void setServiceLevel (String val) {
        this.serviceLevel = val;

    }

    public String getStatus () {
        return this.status;
    }

    public void setStatus (String val) {
        this.status = val;

    }

    public Long getInstructionKey () {
        return this.instructionKey;
    }

    public void setInstructionKey (Long val) {
        this.instructionKey = val;

    }

    public Long getRecalledTransactions () {
        return this.recalledTransactions;
    }

    public void setRecalledTransactions (Long val) {
        this.recalledTransactions = val;

    }

    public Long getSuccessfulTransactions () {
        return this.successfulTransactions;
    }

    public void setSuccessfulTransactions (Long val) {
        this.successfulTransactions = val;

    }

    public Long getFailedRecalls () {
        return this.failedRecalls;
    }

    public void setFailedRecalls (Long val) {
        this.failedRecalls = val;

    }

    public Long getRecallsAwaitingFeedback () {
        return this.recallsAwaitingFeedback;
    }

    public void setRecallsAwaitingFeedback (Long val) {
        this.recallsAwaitingFeedback = val;

    }

}
