/*
 * Holds a set of keys, strings, a timestamp, three boolean flags and three lists of nested
 * transfer objects, and converts them to and from the generic Data tree. returnAsData writes each
 * scalar under a fixed string key, the timestamp in a "T=…N=…" text form, and each list element as
 * a child keyed by list name and position, such as "AuditTrails.0". returnInstanceFromData checks
 * the recorded class name, then reads the same keys into a new instance, loading each child's
 * class by the name stored with it. Both methods must use the same key names and formats; the
 * fields are declared after the two methods.
 */
package za.co.sb.payments.to.myfines;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;
import za.co.sb.payments.common.to.CustomerPaymentProfileTO;
import za.co.sb.payments.to.beneficiaries.AlertDetailsTO;

/**
 * Transfer Object: MyFinesSetUpTO 
 */
public class MyFinesSetUpTO implements TransferObject {

  private static final long serialVersionUID = 1L;

  /** entity key */
  private Long entityKey;

  /**
   * returns itself as data
   *
   * @return itself as data
   */
  public Data returnAsData() {
    Data data = new DataImpl();
    // The class name stored here is what returnInstanceFromData compares before it reads any
    // value.
    data.setDTOClassName(this.getClass().getName());
    String currentKey = "";

    // A null scalar is still written, as a null value, so the key exists. On reading, the null
    // check skips the setter and the field stays null.
    if (getEntityKey() != null) {
      data.addValue("EntityKey", getEntityKey().toString());
    } else {
      data.addValue("EntityKey", null);
    }
    // A null list writes no children at all; on reading, that gives an empty list rather than
    // null, because the rebuilt list is always set.
    if (getCustomerPaymentProfileList() != null) {
      int customerPaymentProfileListIndex = 0;
      for (int i = 0; i < getCustomerPaymentProfileList().size(); i++) {
        try {
          // Elements must be TransferObject instances. A NullValueException is printed and that
          // element is skipped; the next one takes its index.
          data.addChild("CustomerPaymentProfileList." + customerPaymentProfileListIndex, TransferObjectUtil.returnAsData((TransferObject) getCustomerPaymentProfileList().get(i)));
          customerPaymentProfileListIndex++;
        } catch (NullValueException ex) {
          System.err.println(ex.getMessage());
        }
      }
    }
    // Elements are cast to TransferObject and numbered by the same rule as the profile list:
    // children that raise NullValueException leave no gap.
    if (getFinePayAlersList() != null) {
      int finePayAlersListIndex = 0;
      for (int i = 0; i < getFinePayAlersList().size(); i++) {
        try {
          data.addChild("FinePayAlersList." + finePayAlersListIndex, TransferObjectUtil.returnAsData((TransferObject) getFinePayAlersList().get(i)));
          finePayAlersListIndex++;
        } catch (NullValueException ex) {
          System.err.println(ex.getMessage());
        }
      }
    }
    // Each string field below follows the same rule: toString of the value, or a null value when
    // the field is null.
    if (getType() != null) {
      data.addValue("Type", getType().toString());
    } else {
      data.addValue("Type", null);
    }
    if (getNumber() != null) {
      data.addValue("Number", getNumber().toString());
    } else {
      data.addValue("Number", null);
    }
    if (getName() != null) {
      data.addValue("Name", getName().toString());
    } else {
      data.addValue("Name", null);
    }
    if (getCustomerKey() != null) {
      data.addValue("CustomerKey", getCustomerKey().toString());
    } else {
      data.addValue("CustomerKey", null);
    }
    if (getAuthoriseStatus() != null) {
      data.addValue("AuthoriseStatus", getAuthoriseStatus().toString());
    } else {
      data.addValue("AuthoriseStatus", null);
    }
    if (getStatus() != null) {
      data.addValue("Status", getStatus().toString());
    } else {
      data.addValue("Status", null);
    }
    if (getBankGroupId() != null) {
      data.addValue("BankGroupId", getBankGroupId().toString());
    } else {
      data.addValue("BankGroupId", null);
    }
    if (getSubmissionMechanism() != null) {
      data.addValue("SubmissionMechanism", getSubmissionMechanism().toString());
    } else {
      data.addValue("SubmissionMechanism", null);
    }
    if (getWhenModified() != null) {
      // The timestamp is split into epoch milliseconds and the nanosecond field, so no precision
      // is lost. A value with getTime() 1500000000123 and getNanos() 123000456 is written as
      // "T=1500000000123N=123000456".
      data.addValue("WhenModified", "T=" + getWhenModified().getTime() + "N=" + getWhenModified().getNanos());
    } else {
      data.addValue("WhenModified", null);
    }
    if (getPaymentProfiles() != null) {
      data.addValue("PaymentProfiles", getPaymentProfiles().toString());
    } else {
      data.addValue("PaymentProfiles", null);
    }
    if (getAction() != null) {
      data.addValue("Action", getAction().toString());
    } else {
      data.addValue("Action", null);
    }
    
    // The three flags are primitives, so they are always written as "true" or "false" and never as
    // null.
    data.addValue("CanAuthorise", Boolean.toString(isCanAuthorise()));
    data.addValue("HasDAPPermission", Boolean.toString(isHasDAPPermission()));
    data.addValue("Initiator", Boolean.toString(isInitiator()));
    
    if (getDeclineReason() != null) {
      data.addValue("DeclineReason", getDeclineReason().toString());
    } else {
      data.addValue("DeclineReason", null);
    }
    
    // Audit trail entries use the same child scheme under the AuditTrails prefix. Children are
    // matched by key when read, so their place in the write order does not matter.
    if (getAuditTrails() != null) {
      int auditTrailsIndex = 0;
      for (int i = 0; i < getAuditTrails().size(); i++) {
        try {
          data.addChild("AuditTrails." + auditTrailsIndex, TransferObjectUtil.returnAsData((TransferObject) getAuditTrails().get(i)));
          auditTrailsIndex++;
        } catch (NullValueException ex) {
          System.err.println(ex.getMessage());
        }
      }
    }
    return data;
  }

  /**
   * returns instance from data
   *
   * @param data
   * @return TransferObject
   */
  public TransferObject returnInstanceFromData(Data data) {
    // Only data whose recorded class name matches this class is read; any other data reaches the
    // RuntimeException at the end. A new instance is filled, and the receiver is left unchanged.
    if (this.getClass().getName().equals(data.getDTOClassName())) {
      MyFinesSetUpTO instance = new MyFinesSetUpTO();
      try {
        if (data.getValue("EntityKey") != null) {
          // A value that is present but not numeric makes new Long throw NumberFormatException,
          // which the KeyNotFoundException catch does not handle. The same holds for CustomerKey
          // below.
          instance.setEntityKey(new Long(data.getValue("EntityKey")));
        }
      } catch (KeyNotFoundException ex) {
      }
      try {
        // Each list is rebuilt by scanning all child keys, so each pass also goes over the other
        // lists' children and keeps only keys with its own prefix.
        List CustomerPaymentProfileListKeys = data.getChildrenKeyList();
        ArrayList CustomerPaymentProfileListList = new ArrayList();
        Class customerPaymentProfileListClass = null;
        TransferObject customerPaymentProfileListTO = null;
        for (int i = 0; i < CustomerPaymentProfileListKeys.size(); i++) {
          // The indexOf pair means the key starts with "CustomerPaymentProfileList". None of the
          // three prefixes used in this class starts with another, so no child is picked up by two
          // lists.
          if (((String) CustomerPaymentProfileListKeys.get(i)).indexOf("CustomerPaymentProfileList") > -1 && ((String) CustomerPaymentProfileListKeys.get(i)).indexOf("CustomerPaymentProfileList") < 1) {
            try {
              // The child's class is loaded by its recorded name and created through its
              // no-argument constructor. A missing class, a failed construction or a denied access
              // is printed and rethrown as a RuntimeException, which ends the whole read.
              customerPaymentProfileListClass = Class.forName(data.getChild((String) CustomerPaymentProfileListKeys.get(i)).getDTOClassName());
              customerPaymentProfileListTO = (TransferObject) customerPaymentProfileListClass.newInstance();
              // The index after the first dot sets the position, so "CustomerPaymentProfileList.1"
              // goes to slot 1. ArrayList.add(index, ...) throws unless index is at most the
              // current size, so lower indexes must come earlier in the key list.
              CustomerPaymentProfileListList.add(Integer.parseInt(((String) CustomerPaymentProfileListKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(customerPaymentProfileListTO, data.getChild((String) CustomerPaymentProfileListKeys.get(i))));
            } catch (ClassNotFoundException ex) {
              System.err.println(ex.getMessage());
              throw new RuntimeException(ex);
            } catch (InstantiationException ex) {
              System.err.println(ex.getMessage());
              throw new RuntimeException(ex);
            } catch (IllegalAccessException ex) {
              System.err.println(ex.getMessage());
              throw new RuntimeException(ex);
            }
          }
        }
        // The list set here is always a new ArrayList, empty when no key matched. It replaces the
        // field's initial empty list.
        instance.setCustomerPaymentProfileList(CustomerPaymentProfileListList);
      } catch (KeyNotFoundException ex) {
      }
      try {
        List FinePayAlersListKeys = data.getChildrenKeyList();
        ArrayList FinePayAlersListList = new ArrayList();
        Class finePayAlersListClass = null;
        TransferObject finePayAlersListTO = null;
        for (int i = 0; i < FinePayAlersListKeys.size(); i++) {
          // Same pattern as the profile list, with children whose keys start with
          // "FinePayAlersList".
          if (((String) FinePayAlersListKeys.get(i)).indexOf("FinePayAlersList") > -1 && ((String) FinePayAlersListKeys.get(i)).indexOf("FinePayAlersList") < 1) {
            try {
              finePayAlersListClass = Class.forName(data.getChild((String) FinePayAlersListKeys.get(i)).getDTOClassName());
              finePayAlersListTO = (TransferObject) finePayAlersListClass.newInstance();
              FinePayAlersListList.add(Integer.parseInt(((String) FinePayAlersListKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(finePayAlersListTO, data.getChild((String) FinePayAlersListKeys.get(i))));
            } catch (ClassNotFoundException ex) {
              System.err.println(ex.getMessage());
              throw new RuntimeException(ex);
            } catch (InstantiationException ex) {
              System.err.println(ex.getMessage());
              throw new RuntimeException(ex);
            } catch (IllegalAccessException ex) {
              System.err.println(ex.getMessage());
              throw new RuntimeException(ex);
            }
          }
        }
        instance.setFinePayAlersList(FinePayAlersListList);
      } catch (KeyNotFoundException ex) {
      }
      try {
        // For each string field, a stored null skips the setter and leaves the field null, as in a
        // freshly built instance.
        if (data.getValue("Type") != null) {
          instance.setType(new String(data.getValue("Type")));
        }
      } catch (KeyNotFoundException ex) {
      }
      try {
        if (data.getValue("Number") != null) {
          instance.setNumber(new String(data.getValue("Number")));
        }
      } catch (KeyNotFoundException ex) {
      }
      try {
        if (data.getValue("Name") != null) {
          instance.setName(new String(data.getValue("Name")));
        }
      } catch (KeyNotFoundException ex) {
      }
      try {
        if (data.getValue("CustomerKey") != null) {
          instance.setCustomerKey(new Long(data.getValue("CustomerKey")));
        }
      } catch (KeyNotFoundException ex) {
      }
      try {
        if (data.getValue("AuthoriseStatus") != null) {
          instance.setAuthoriseStatus(new String(data.getValue("AuthoriseStatus")));
        }
      } catch (KeyNotFoundException ex) {
      }
      try {
        if (data.getValue("Status") != null) {
          instance.setStatus(new String(data.getValue("Status")));
        }
      } catch (KeyNotFoundException ex) {
      }
      try {
        if (data.getValue("BankGroupId") != null) {
          instance.setBankGroupId(new String(data.getValue("BankGroupId")));
        }
      } catch (KeyNotFoundException ex) {
      }
      try {
        if (data.getValue("SubmissionMechanism") != null) {
          instance.setSubmissionMechanism(new String(data.getValue("SubmissionMechanism")));
        }
      } catch (KeyNotFoundException ex) {
      }
      // Null or blank text sets the field to null; any other text must follow the "T=…N=…" form
      // written by returnAsData.
      String WhenModifiedTS = data.getValue("WhenModified");
      if (WhenModifiedTS != null && !WhenModifiedTS.trim().equals("")) {
        // The millisecond part is the text between "T=" and "N=", and the nanosecond part is
        // everything after "N=". "T=1500000000123N=123000456" gives 1500000000123 and 123000456.
        long WhenModifiedTime = Long.parseLong(WhenModifiedTS.substring(WhenModifiedTS.indexOf("T=") + 2, WhenModifiedTS.indexOf("N=")));
        int WhenModifiedNano = Integer.parseInt(WhenModifiedTS.substring(WhenModifiedTS.indexOf("N=") + 2));
        // The constructor derives nanos from the milliseconds alone. setNanos then replaces them
        // with the stored full value, so 123000456 brings back the sub-millisecond digits that
        // getTime does not carry.
        Timestamp WhenModifiedTStmp = new Timestamp(WhenModifiedTime);
        WhenModifiedTStmp.setNanos(WhenModifiedNano);
        instance.setWhenModified(WhenModifiedTStmp);
      } else {
        instance.setWhenModified(null);
      }
      try {
        if (data.getValue("PaymentProfiles") != null) {
          instance.setPaymentProfiles(new String(data.getValue("PaymentProfiles")));
        }
      } catch (KeyNotFoundException ex) {
      }
      try {
        if (data.getValue("Action") != null) {
          instance.setAction(new String(data.getValue("Action")));
        }
      } catch (KeyNotFoundException ex) {
      }
      
      try {
        // new Boolean(String) yields true only for "true" in any letter case; null or any other
        // text yields false. A flag missing its value therefore reads back as false.
        instance.setCanAuthorise(new Boolean(data.getValue("CanAuthorise")));
      } catch (KeyNotFoundException ex) {
      }
      try {
        instance.setHasDAPPermission(new Boolean(data.getValue("HasDAPPermission")));
      } catch (KeyNotFoundException ex) {
      }
      try {
        instance.setInitiator(new Boolean(data.getValue("Initiator")));
      } catch (KeyNotFoundException ex) {
      }
      
      try {
        if (data.getValue("DeclineReason") != null) {
          instance.setDeclineReason(new String(data.getValue("DeclineReason")));
        }
      } catch (KeyNotFoundException ex) {
      }
      try {
        // Audit trails are rebuilt the same way, from children whose keys start with
        // "AuditTrails", loading each one's class by its recorded name.
        List AuditTrailsKeys = data.getChildrenKeyList();
        ArrayList AuditTrailsList = new ArrayList();
        Class auditTrailsClass = null;
        TransferObject auditTrailsTO = null;
        for (int i = 0; i < AuditTrailsKeys.size(); i++) {
          if (((String) AuditTrailsKeys.get(i)).indexOf("AuditTrails") > -1 && ((String) AuditTrailsKeys.get(i)).indexOf("AuditTrails") < 1) {
            try {
              auditTrailsClass = Class.forName(data.getChild((String) AuditTrailsKeys.get(i)).getDTOClassName());
              auditTrailsTO = (TransferObject) auditTrailsClass.newInstance();
              AuditTrailsList.add(Integer.parseInt(((String) AuditTrailsKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(auditTrailsTO, data.getChild((String) AuditTrailsKeys.get(i))));
            } catch (ClassNotFoundException ex) {
              System.err.println(ex.getMessage());
              throw new RuntimeException(ex);
            } catch (InstantiationException ex) {
              System.err.println(ex.getMessage());
              throw new RuntimeException(ex);
            } catch (IllegalAccessException ex) {
              System.err.println(ex.getMessage());
              throw new RuntimeException(ex);
            }
          }
        }
        instance.setAuditTrails(AuditTrailsList);
      } catch (KeyNotFoundException ex) {
      }
      return instance;
    }
    throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
  }

  /**
   * The three lists start empty rather than null. A setter can still replace one with null, which
   * returnAsData handles by writing no children for it.
   */
  private List<CustomerPaymentProfileTO> customerPaymentProfileList = new ArrayList<CustomerPaymentProfileTO>();
  private List<AlertDetailsTO> finePayAlersList = new ArrayList<AlertDetailsTO>();
  private String type;
  private String number;
  private String name;
  private Long customerKey;
  private String authoriseStatus;
  private String status;
  private String bankGroupId;
  private String submissionMechanism;
  /**
   * Carried through Data as the "T=…N=…" text that keeps both milliseconds and nanoseconds.
   */
  private Timestamp whenModified;
  private String paymentProfiles;
  private String action;
  /**
   * The primitive flags default to false and round-trip through "true"/"false" strings.
   */
  private boolean canAuthorise;
  private boolean hasDAPPermission;
  private boolean initiator;
  private String declineReason;
  private List<MyFinesSetUpAuditTrailTO> auditTrails = new ArrayList<MyFinesSetUpAuditTrailTO>();

  /**
   * getter auditTrails
   *
   * @return auditTrails
   */
  public List<MyFinesSetUpAuditTrailTO> getAuditTrails() {
    // Returns the stored list itself, not a copy, so changes by the caller change this object.
    return auditTrails;
  }

  /**
   * setter auditTrails
   *
   * @param auditTrails
   */
  public void setAuditTrails(List<MyFinesSetUpAuditTrailTO> auditTrails) {
    // Stores the given reference as is. A null here makes returnAsData write no audit trail
    // children.
    this.auditTrails = auditTrails;
  }

  /**
   * getter paymentProfiles
   *
   * @return paymentProfiles
   */
  public String getPaymentProfiles() {
    return paymentProfiles;
  }

  /**
   * setter paymentProfiles
   *
   * @param paymentProfiles
   */
  public void setPaymentProfiles(String paymentProfiles) {
    this.paymentProfiles = paymentProfiles;
  }
  /**
   * getter status
   *
   * @return status
   */
  public String getStatus() {
    return status;
  }

  /**
   * setter status
   *
   * @param status
   */
  public void setStatus(String status) {
    this.status = status;
  }

  /**
   * getter bankGroupId
   *
   * @return bankGroupId
   */
  public String getBankGroupId() {
    return bankGroupId;
  }

  /**
   * setter bankGroupId
   *
   * @param bankGroupId
   */
  public void setBankGroupId(String bankGroupId) {
    this.bankGroupId = bankGroupId;
  }

  /**
   * getter submissionMechanism
   *
   * @return submissionMechanism
   */
  public String getSubmissionMechanism() {
    return submissionMechanism;
  }

  /**
   * setter submissionMechanism
   *
   * @param submissionMechanism
   */
  public void setSubmissionMechanism(String submissionMechanism) {
    this.submissionMechanism = submissionMechanism;
  }

  /**
   * getter whenModified
   *
   * @return whenModified
   */
  public Timestamp getWhenModified() {
    return whenModified;
  }

  /**
   * setter whenModified
   *
   * @param whenModified
   */
  public void setWhenModified(Timestamp whenModified) {
    this.whenModified = whenModified;
  }

  /**
   * getter entityKey
   *
   * @return entityKey
   */
  public Long getEntityKey() {
    return entityKey;
  }

  /**
   * setter entityKey
   *
   * @param entityKey
   */
  public void setEntityKey(Long entityKey) {
    this.entityKey = entityKey;
  }

  /**
   * getter customerPaymentProfileList
   *
   * @return customerPaymentProfileList
   */
  public List<CustomerPaymentProfileTO> getCustomerPaymentProfileList() {
    return customerPaymentProfileList;
  }

  /**
   * setter customerPaymentProfileList
   *
   * @param customerPaymentProfileList
   */
  public void setCustomerPaymentProfileList(List<CustomerPaymentProfileTO> customerPaymentProfileList) {
    this.customerPaymentProfileList = customerPaymentProfileList;
  }

  /**
   * getter finePayAlersList
   *
   * @return finePayAlersList
   */
  public List<AlertDetailsTO> getFinePayAlersList() {
    return finePayAlersList;
  }

  /**
   * setter finePayAlersList
   *
   * @param finePayAlersList
   */
  public void setFinePayAlersList(List<AlertDetailsTO> finePayAlersList) {
    this.finePayAlersList = finePayAlersList;
  }

  /**
   * getter type
   *
   * @return type
   */
  public String getType() {
    return type;
  }

  /**
   * setter type
   *
   * @param type
   */
  public void setType(String type) {
    this.type = type;
  }

  /**
   * getter number
   *
   * @return number
   */
  public String getNumber() {
    return number;
  }

  /**
   * setter number
   *
   * @param number
   */
  public void setNumber(String number) {
    this.number = number;
  }

  /**
   * getter name
   *
   * @return name
   */
  public String getName() {
    return name;
  }

  /**
   * setter name
   *
   * @param name
   */
  public void setName(String name) {
    this.name = name;
  }

  /**
   * getter customerKey
   *
   * @return customerKey
   */
  public Long getCustomerKey() {
    return customerKey;
  }

  /**
   * setter customerKey
   *
   * @param customerKey
   */
  public void setCustomerKey(Long customerKey) {
    this.customerKey = customerKey;
  }

  /**
   * getter authoriseStatus
   *
   * @return authoriseStatus
   */
  public String getAuthoriseStatus() {
    return authoriseStatus;
  }

  /**
   * setter authoriseStatus
   *
   * @param authoriseStatus
   */
  public void setAuthoriseStatus(String authoriseStatus) {
    this.authoriseStatus = authoriseStatus;
  }

  /**
   * getter action
   *
   * @return action
   */
  public String getAction() {
    return action;
  }

  /**
   * setter action
   *
   * @param action
   */
  public void setAction(String action) {
    this.action = action;
  }

  /**
   * getter canAuthorise
   * @return canAuthorise
   */
  public boolean isCanAuthorise() {
    return canAuthorise;
  }

  /**
   * setter canAuthorise
   * @param canAuthorise 
   */
  public void setCanAuthorise(boolean canAuthorise) {
    this.canAuthorise = canAuthorise;
  }

  /**
   * getter hasDAPPermission
   * @return hasDAPPermission
   */
  public boolean isHasDAPPermission() {
    return hasDAPPermission;
  }

  /**
   * setter hasDAPPermission
   * @param hasDAPPermission 
   */
  public void setHasDAPPermission(boolean hasDAPPermission) {
    this.hasDAPPermission = hasDAPPermission;
  }

  /**
   * getter initiator
   * @return initiator
   */
  public boolean isInitiator() {
    return initiator;
  }

  /**
   * setter initiator
   * @param initiator 
   */
  public void setInitiator(boolean initiator) {
    this.initiator = initiator;
  }

  /**
   * getter declineReason
   * @return declineReason
   */
  public String getDeclineReason() {
    return declineReason;
  }

  /**
   * setter declineReason
   * @param declineReason 
   */
  public void setDeclineReason(String declineReason) {
    this.declineReason = declineReason;
  }  
 
}
