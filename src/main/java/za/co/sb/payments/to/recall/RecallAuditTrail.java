/*
 * Converts a recall audit entry (timestamp, user, event, description, string parameters, message
 * category and domain) to and from the generic key/value Data form. returnAsData writes each field
 * under a fixed key, and returnInstanceFromData reads those same keys into a new instance, so both
 * methods must agree on key names and encodings. The timestamp travels as epoch milliseconds. The
 * parameters array travels as a length entry plus one indexed entry per element.
 */
package za.co.sb.payments.to.recall;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public  class RecallAuditTrail
implements TransferObject {


  private static final long serialVersionUID = -8856380735342634043L;




  /**
   * Builds the Data form. Every scalar field gets a key even when it is null, so a reader finds
   * the same key set each time.
   */
  public Data returnAsData() {

    Data data = new DataImpl();
    data.setDTOClassName(getClass().getName());
    String currentKey = "";
    // The date is stored as its millisecond value, e.g. a Date of 1500 ms is written as "1500".
    if (getDateAndTime() != null) {
        data.addValue("DateAndTime", Long.toString(getDateAndTime().getTime()));
    }
    else {
        data.addValue("DateAndTime", null);
    }
    if (getUserName() != null) {
        data.addValue("UserName", getUserName().toString());
    }
    else {
        data.addValue("UserName", null);
    }
    if (getEvent() != null) {
        data.addValue("Event", getEvent().toString());
    }
    else {
        data.addValue("Event", null);
    }
    if (getDescription() != null) {
        data.addValue("Description", getDescription().toString());
    }
    else {
        data.addValue("Description", null);
    }
    // A null array writes no keys at all. For {"a","b"} the entries are
    // Parameters._ARRAY_LENGTH="2", Parameters.0="a" and Parameters.1="b".
    if (getParameters() != null) {
        data.addValue("Parameters._ARRAY_LENGTH", Integer.toString(getParameters().length));
    for(int i=0;i<getParameters().length;i++){
        data.addValue("Parameters." + i, getParameters()[i]);
    }
    }
    if (getMsgCategory() != null) {
        data.addValue("MsgCategory", getMsgCategory().toString());
    }
    else {
        data.addValue("MsgCategory", null);
    }
    if (getMsgDomain() != null) {
        data.addValue("MsgDomain", getMsgDomain().toString());
    }
    else {
        data.addValue("MsgDomain", null);
    }
     return data;
  }


  /**
   * Builds a fresh instance from Data. The receiver is left unchanged and only supplies the class
   * name to compare.
   */
  public TransferObject returnInstanceFromData(Data data) {
    if (this.getClass().getName().equals(data.getDTOClassName())) {
      RecallAuditTrail instance = new RecallAuditTrail();
      String dateAndTimeTm = data.getValue("DateAndTime");
      // A missing value, or one that is blank after trimming, leaves the timestamp null. Any other
      // text must parse as a long, or Long.parseLong throws NumberFormatException.
      if (dateAndTimeTm != null && !dateAndTimeTm.trim().equals(""))
      {
        Date dateAndTimeTime = new Date(Long.parseLong(dateAndTimeTm));
        instance.setDateAndTime(dateAndTimeTime);
      }
      else {
        instance.setDateAndTime(null);
      }
      try {
          if (data.getValue("UserName") != null) {
              instance.setUserName(new String(data.getValue("UserName")));
          }
      } catch (KeyNotFoundException ex) {}
      try {
          if (data.getValue("Event") != null) {
              instance.setEvent(new String(data.getValue("Event")));
          }
      } catch (KeyNotFoundException ex) {}
      try {
          if (data.getValue("Description") != null) {
              instance.setDescription(new String(data.getValue("Description")));
          }
      } catch (KeyNotFoundException ex) {}
      try {
          // Length "0" yields an empty array and "-1" leaves parameters null. A
          // KeyNotFoundException, as when returnAsData skipped a null array, is swallowed, so
          // parameters stays null.
          int parametersLength = Integer.parseInt(data.getValue("Parameters._ARRAY_LENGTH"));
          if (parametersLength != -1) {
              List<String> parametersList = new ArrayList<String>();
              for(int i=0;i<parametersLength;i++){
                  parametersList.add(data.getValue("Parameters." + i));
              }
              instance.setParameters((String[]) parametersList.toArray(new String[]{}));
          }
      } catch (KeyNotFoundException ex) {}
      try {
          if (data.getValue("MsgCategory") != null) {
              // The category must be a decimal long. Otherwise new Long throws
              // NumberFormatException, which is not caught here.
              instance.setMsgCategory(new Long(data.getValue("MsgCategory")));
          }
      } catch (KeyNotFoundException ex) {}
      try {
          if (data.getValue("MsgDomain") != null) {
              instance.setMsgDomain(new String(data.getValue("MsgDomain")));
          }
      } catch (KeyNotFoundException ex) {}
      return instance;
    } 
    // Reached when the Data was produced for a different class.
    throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
  }

    private Date dateAndTime;

    private String userName;

    private String event;

    private String description;

    /**
     * Element order matters because it is the index used in the Parameters.<i> keys.
     */
    private String[] parameters;

    private Long msgCategory;

    private String msgDomain;



    public Date getDateAndTime () {
        return this.dateAndTime;
    }

    public void setDateAndTime (Date val) {
        this.dateAndTime = val;

    }

    public String getUserName () {
        return this.userName;
    }

    public void setUserName (String val) {
        this.userName = val;

    }

    public String getEvent () {
        return this.event;
    }

    public void setEvent (String val) {
        this.event = val;

    }

    public String getDescription () {
        return this.description;
    }

    public void setDescription (String val) {
        this.description = val;

    }

    public String[] getParameters () {
        return this.parameters;
    }

    public void setParameters (String[] val) {
        this.parameters = val;

    }

    public Long getMsgCategory () {
        return this.msgCategory;
    }

    public void setMsgCategory (Long val) {
        this.msgCategory = val;

    }

    public String getMsgDomain () {
        return this.msgDomain;
    }

    public void setMsgDomain (String val) {
        this.msgDomain = val;

    }

}
