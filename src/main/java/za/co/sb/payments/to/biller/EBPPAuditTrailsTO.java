package za.co.sb.payments.to.biller;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * TransferObject for an EBPP audit trail entry.
 */
public class EBPPAuditTrailsTO implements TransferObject {

  /**
   * Serial version UID.
   */
  private static final long serialVersionUID = 1l;


  /**
   * Constructor.
   */
  public EBPPAuditTrailsTO() {
  }


  /**
   * Creates a new instance of this class from the information provided in the Data instance.
   *
   * @param instanceData the Data holding the values
   * @return the new instance
   */
  public TransferObject returnInstanceFromData(Data instanceData) {

    // The Data must carry this exact class name; data written by a subclass or another TO is
    // rejected with a RuntimeException rather than half read.
    if (this.getClass().getName().equals(instanceData.getDTOClassName())) {
      EBPPAuditTrailsTO returnValue = new EBPPAuditTrailsTO();

      /*
       * Handle dateAndTime
       */
      String dateAndTimeString = instanceData.getValue("DateAndTime");

      // A null or blank value leaves the date null; otherwise the text must be epoch milliseconds,
      // as written by returnAsData, e.g. "0" gives 1 January 1970 UTC. Non-numeric text throws
      // NumberFormatException, which is not caught here.
      if (dateAndTimeString != null && !dateAndTimeString.trim().equals("")) {
        Date dateAndTime = new Date(Long.parseLong(dateAndTimeString));
        returnValue.setDateAndTime(dateAndTime);
      } else {
        returnValue.setDateAndTime(null);
      }

      /*
       * Handle userName
       */
      try {
        // A missing key is swallowed by the catch below, so absent and null both leave the field
        // null.
        if (instanceData.getValue("UserName") != null) {
          returnValue.setUserName(new String(instanceData.getValue("UserName")));
        }
      } catch (KeyNotFoundException unused) {
      }

      /*
       * Handle event
       */
      try {
        if (instanceData.getValue("Event") != null) {
          returnValue.setEvent(new String(instanceData.getValue("Event")));
        }
      } catch (KeyNotFoundException unused) {
      }

      /*
       * Handle description
       */
      try {
        if (instanceData.getValue("Description") != null) {
          returnValue.setDescription(new String(instanceData.getValue("Description")));
        }
      } catch (KeyNotFoundException unused) {
      }

      /*
       * Handle parameters
       */
      try {
        // The length key is required for the array: if it holds null or non-numeric text, parseInt
        // throws NumberFormatException, which escapes this method. A missing key leaves parameters
        // null.
        int lengthOfParameters = Integer.parseInt(instanceData.getValue("Parameters._ARRAY_LENGTH"));

        // -1 means no array; any other count rebuilds exactly that many entries, so 0 gives an
        // empty array rather than null.
        if (lengthOfParameters != -1) {
          List temp = new ArrayList();

          for (int i = 0; i < lengthOfParameters; i++) {
            // Entries are read by index "Parameters.0", "Parameters.1" and so on; a missing index
            // ends the whole loop through the catch, leaving parameters unset.
            temp.add(instanceData.getValue("Parameters." + i));
          }

          returnValue.setParameters((String[])temp.toArray(new String[0]));
        }

      } catch (KeyNotFoundException unused) {
      }

      /*
       * Handle msgCategory
       */
      try {
        if (instanceData.getValue("MsgCategory") != null) {
          // The stored text must parse as a long, e.g. "12"; anything else throws
          // NumberFormatException out of this method.
          returnValue.setMsgCategory(new Long(instanceData.getValue("MsgCategory")));
        }
      } catch (KeyNotFoundException unused) {
      }

      /*
       * Handle msgDomain
       */
      try {
        if (instanceData.getValue("MsgDomain") != null) {
          returnValue.setMsgDomain(new String(instanceData.getValue("MsgDomain")));
        }
      } catch (KeyNotFoundException unused) {
      }

      return returnValue;
    } else {
      throw new RuntimeException("DTO Name does not match the current class - " +
        this.getClass().getName());
    }
  }


  /**
   * Returns the values stored in this TransferObject as a Data instance.
   *
   * @return Data
   */
  public Data returnAsData() {
    Data returnValue = new DataImpl();

    returnValue.setDTOClassName(this.getClass().getName());

    // Not read anywhere in this method.
    String currentKey = "";

    /*
     * Handle dateAndTime
     */
    if (getDateAndTime() != null) {
      // Written as epoch milliseconds so returnInstanceFromData can parse it back with
      // Long.parseLong.
      returnValue.addValue("DateAndTime", Long.toString(getDateAndTime().getTime()));
    } else {
      // A null value is written under the key so readers see the field as present but empty.
      returnValue.addValue("DateAndTime", null);
    }

    /*
     * Handle userName
     */
    if (getUserName() != null) {
      returnValue.addValue("UserName", getUserName().toString());
    } else {
      returnValue.addValue("UserName", null);
    }

    /*
     * Handle event
     */
    if (getEvent() != null) {
      returnValue.addValue("Event", getEvent().toString());
    } else {
      returnValue.addValue("Event", null);
    }

    /*
     * Handle description
     */
    if (getDescription() != null) {
      returnValue.addValue("Description", getDescription().toString());
    } else {
      returnValue.addValue("Description", null);
    }

    /*
     * Handle parameters
     */
    if (getParameters() != null) {
      // No length key is written for a null array; the reader then takes the missing-key path and
      // leaves parameters null. For a two-entry array this writes length "2" and keys
      // "Parameters.0" and "Parameters.1".
      returnValue.addValue("Parameters._ARRAY_LENGTH",
        Integer.toString(this.getParameters().length));

      for (int i = 0; i < this.getParameters().length; i++) {
        // Null entries are written as null values and come back as null elements.
        returnValue.addValue("Parameters." + i, this.getParameters()[i]);
      }
    }

    /*
     * Handle msgCategory
     */
    if (getMsgCategory() != null) {
      returnValue.addValue("MsgCategory", getMsgCategory().toString());
    } else {
      returnValue.addValue("MsgCategory", null);
    }

    /*
     * Handle msgDomain
     */
    if (getMsgDomain() != null) {
      returnValue.addValue("MsgDomain", getMsgDomain().toString());
    } else {
      returnValue.addValue("MsgDomain", null);
    }

    return returnValue;
  }


  /** DateAndTime */
  private Date dateAndTime;

  /** UserName */
  private String userName;

  /** Event */
  private String event;

  /** Description */
  private String description;

  /** Parameters */
  private String[] parameters;

  /** MsgCategory */
  private Long msgCategory;

  /** MsgDomain */
  private String msgDomain;


  /**
   * getter retrieves our dateAndTime
   */
  public Date getDateAndTime() {
    return this.dateAndTime;
  }


  /**
   * setter updates our dateAndTime
   */
  public void setDateAndTime(Date dateAndTime) {
    this.dateAndTime = dateAndTime;
  }


  /**
   * getter retrieves our userName
   */
  public String getUserName() {
    return this.userName;
  }


  /**
   * setter updates our userName
   */
  public void setUserName(String userName) {
    this.userName = userName;
  }


  /**
   * getter retrieves our event
   */
  public String getEvent() {
    return this.event;
  }


  /**
   * setter updates our event
   */
  public void setEvent(String event) {
    this.event = event;
  }


  /**
   * getter retrieves our description
   */
  public String getDescription() {
    return this.description;
  }


  /**
   * setter updates our description
   */
  public void setDescription(String description) {
    this.description = description;
  }


  /**
   * getter retrieves our parameters
   */
  public String[] getParameters() {
    return this.parameters;
  }


  /**
   * setter updates our parameters
   */
  public void setParameters(String[] parameters) {
    this.parameters = parameters;
  }


  /**
   * getter retrieves our msgDomain
   */
  public String getMsgDomain() {
    return this.msgDomain;
  }


  /**
   * setter updates our msgDomain
   */
  public void setMsgDomain(String msgDomain) {
    this.msgDomain = msgDomain;
  }


  /**
   * getter retrieves our msgCategory
   */
  public Long getMsgCategory() {
    return this.msgCategory;
  }


  /**
   * setter updates our msgCategory
   */
  public void setMsgCategory(Long msgCategory) {
    this.msgCategory = msgCategory;
  }
}
