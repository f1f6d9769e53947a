/*
 * Converts an EBPP biller's fields to and from a flat Data key/value structure so the biller can
 * be passed around as data and rebuilt later. returnAsData writes each scalar field as a string
 * under a capitalised key and each of the three nested list objects as a child Data produced by
 * TransferObjectUtil. returnInstanceFromData reverses this: it reads the same keys into a new
 * instance and rebuilds each child by instantiating the class named inside that child. The key
 * names in the two methods must stay identical, or values are silently dropped on the way back.
 * The action and version number are handled through the inherited AbstractCRUDTO accessors, since
 * they are not declared here.
 */
package za.co.sb.payments.to.biller;

import java.math.BigDecimal;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.AbstractCRUDTO;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;
import za.co.sb.payments.common.to.instruction.PaymentProfileListTO;
import za.co.sb.payments.to.beneficiaries.AlertDetailsListTO;

/**
 * CRUD TransferObject for an EBPP biller.
 */
public class EBPPBillerCRUDTO extends AbstractCRUDTO {

  /**
   * Serial version UID.
   */
  private static final long serialVersionUID = 3951017317128134891l;


  /**
   * Constructor.
   */
  public EBPPBillerCRUDTO() {
  }


  /**
   * Returns the values stored in this TransferObject as a Data instance.
   *
   * @return Data
   */
  public Data returnAsData() {
    // A fresh DataImpl is built on every call, so the result never shares state with earlier
    // calls.
    Data returnValue = new DataImpl();

    // The class name is the tag that returnInstanceFromData compares with an exact string match,
    // so only this exact class can read the result back.
    returnValue.setDTOClassName(this.getClass().getName());

    String currentKey = "";

    /*
     * Handle billerName
     */
    if (getBillerName() != null) {
      // Non-null scalars are stored through toString; a null field is still added with a null
      // value rather than left out, and on the read side a null value skips the setter, so the
      // rebuilt field stays null.
      returnValue.addValue("BillerName", getBillerName().toString());
    } else {
      returnValue.addValue("BillerName", null);
    }

    /*
     * Handle billerID
     */
    if (getBillerID() != null) {
      returnValue.addValue("BillerID", getBillerID().toString());
    } else {
      returnValue.addValue("BillerID", null);
    }

    /*
     * Handle country
     */
    if (getCountry() != null) {
      returnValue.addValue("Country", getCountry().toString());
    } else {
      returnValue.addValue("Country", null);
    }

    /*
     * Handle entityKey
     */
    if (getEntityKey() != null) {
      // Long.toString gives plain decimal digits, for example 12 becomes "12", which new Long
      // parses back to 12 in returnInstanceFromData.
      returnValue.addValue("EntityKey", getEntityKey().toString());
    } else {
      returnValue.addValue("EntityKey", null);
    }

    /*
     * Handle transactionLimitCurrency
     */
    if (getTransactionLimitCurrency() != null) {
      returnValue.addValue("TransactionLimitCurrency", getTransactionLimitCurrency().toString());
    } else {
      returnValue.addValue("TransactionLimitCurrency", null);
    }

    /*
     * Handle transactionLimit
     */
    if (getTransactionLimit() != null) {
      // BigDecimal.toString can use exponent form, for example a value of 1E+3 is written as
      // "1E+3"; the BigDecimal(String) constructor on the read side accepts that form, so value
      // and scale survive the round trip.
      returnValue.addValue("TransactionLimit", getTransactionLimit().toString());
    } else {
      returnValue.addValue("TransactionLimit", null);
    }

    /*
     * Handle customerKey
     */
    if (getCustomerKey() != null) {
      returnValue.addValue("CustomerKey", getCustomerKey().toString());
    } else {
      returnValue.addValue("CustomerKey", null);
    }

    /*
     * Handle authoriseStatus
     */
    if (getAuthoriseStatus() != null) {
      returnValue.addValue("AuthoriseStatus", getAuthoriseStatus().toString());
    } else {
      returnValue.addValue("AuthoriseStatus", null);
    }

    /*
     * Handle declineReason
     */
    if (getDeclineReason() != null) {
      returnValue.addValue("DeclineReason", getDeclineReason().toString());
    } else {
      returnValue.addValue("DeclineReason", null);
    }

    /*
     * Handle dynamicLableList
     */
    if (getDynamicLableList() != null) {
      // Unlike scalars, a null list adds no child at all, and the read side tolerates the absence;
      // if the conversion throws NullValueException, only a message is printed and the child is
      // left out of the returned Data.
      try {
        returnValue.addChild("DynamicLableList",
          TransferObjectUtil.returnAsData(getDynamicLableList()));
      } catch (NullValueException ex) {
        System.err.println(ex.getMessage());
      }
    }

    /*
     * Handle paymentProfileListTO
     */
    if (getPaymentProfileListTO() != null) {
      try {
        returnValue.addChild("PaymentProfileListTO",
          TransferObjectUtil.returnAsData(getPaymentProfileListTO()));
      } catch (NullValueException ex) {
        System.err.println(ex.getMessage());
      }
    }

    /*
     * Handle alertDetailsListTO
     */
    if (getAlertDetailsListTO() != null) {
      try {
        returnValue.addChild("AlertDetailsListTO",
          TransferObjectUtil.returnAsData(getAlertDetailsListTO()));
      } catch (NullValueException ex) {
        System.err.println(ex.getMessage());
      }
    }

    /*
     * Handle status
     */
    if (getStatus() != null) {
      // Status, BillerAction and RepairAction follow the same string rule as the other scalars:
      // null fields are still written, with a null value.
      returnValue.addValue("Status", getStatus().toString());
    } else {
      returnValue.addValue("Status", null);
    }

    /*
     * Handle biller_action
     */
    if (getBillerAction() != null) {
      returnValue.addValue("BillerAction", getBillerAction().toString());
    } else {
      returnValue.addValue("BillerAction", null);
    }

    /*
     * Handle repair_action
     */
    if (getRepairAction() != null) {
      returnValue.addValue("RepairAction", getRepairAction().toString());
    } else {
      returnValue.addValue("RepairAction", null);
    }

    /*
     * Handle action
     */
    if (getAction() != null) {
      // The action accessor is inherited, yet it is stored under its own "Action" key just like
      // the fields declared here.
      returnValue.addValue("Action", getAction().toString());
    } else {
      returnValue.addValue("Action", null);
    }

    /*
     * Handle version number.
     */
    returnValue.addValue("VersionNumber", Long.toString(getVersionNumber()));

    // The version number is always written, as a primitive long, so this key is never null; the
    // parse in returnInstanceFromData depends on that.
    return returnValue;
  }


  /**
   * Creates a new instance of this class from the information provided in the Data instance.
   *
   * @param instanceData the Data holding the values
   * @return the new instance
   */
  public TransferObject returnInstanceFromData(Data instanceData) {

    // Input tagged with any other class name, including a subclass name or a null tag, falls to
    // the else branch and throws.
    if (this.getClass().getName().equals(instanceData.getDTOClassName())) {
      // The result is a new object and this instance is not modified, so the method can be called
      // on any instance as a factory.
      EBPPBillerCRUDTO returnValue = new EBPPBillerCRUDTO();

      /*
       * Handle billerName
       */
      try {
        // Each key is read in its own try, so a KeyNotFoundException for one absent key leaves
        // only that field null and the remaining keys are still read.
        if (instanceData.getValue("BillerName") != null) {
          returnValue.setBillerName(new String(instanceData.getValue("BillerName")));
        }
      } catch (KeyNotFoundException unused) {
      }

      /*
       * Handle billerID
       */
      try {
        if (instanceData.getValue("BillerID") != null) {
          returnValue.setBillerID(new String(instanceData.getValue("BillerID")));
        }
      } catch (KeyNotFoundException unused) {
      }

      /*
       * Handle country
       */
      try {
        if (instanceData.getValue("Country") != null) {
          returnValue.setCountry(new String(instanceData.getValue("Country")));
        }
      } catch (KeyNotFoundException unused) {
      }

      /*
       * Handle entityKey
       */
      try {
        if (instanceData.getValue("EntityKey") != null) {
          // new Long throws NumberFormatException for non-numeric text, for example "" or "12a";
          // that exception is not caught here and aborts the whole rebuild, unlike a missing key.
          returnValue.setEntityKey(new Long(instanceData.getValue("EntityKey")));
        }
      } catch (KeyNotFoundException unused) {
      }

      /*
       * Handle transactionLimitCurrency
       */
      try {
        if (instanceData.getValue("TransactionLimitCurrency") != null) {
          returnValue.setTransactionLimitCurrency(new String(instanceData.getValue("TransactionLimitCurrency")));
        }
      } catch (KeyNotFoundException unused) {
      }

      /*
       * Handle transactionLimit
       */
      try {
        if (instanceData.getValue("TransactionLimit") != null) {
          // The string constructor keeps the written scale, for example "100.50" gives a value
          // with scale 2, so a limit written by returnAsData comes back unchanged.
          returnValue.setTransactionLimit(new BigDecimal(instanceData.getValue("TransactionLimit")));
        }
      } catch (KeyNotFoundException unused) {
      }

      /*
       * Handle customerKey
       */
      try {
        if (instanceData.getValue("CustomerKey") != null) {
          returnValue.setCustomerKey(new Long(instanceData.getValue("CustomerKey")));
        }
      } catch (KeyNotFoundException unused) {
      }

      /*
       * Handle authoriseStatus
       */
      try {
        if (instanceData.getValue("AuthoriseStatus") != null) {
          returnValue.setAuthoriseStatus(new String(instanceData.getValue("AuthoriseStatus")));
        }
      } catch (KeyNotFoundException unused) {
      }

      /*
       * Handle declineReason
       */
      try {
        if (instanceData.getValue("DeclineReason") != null) {
          returnValue.setDeclineReason(new String(instanceData.getValue("DeclineReason")));
        }
      } catch (KeyNotFoundException unused) {
      }

      /*
       * Handle dynamicLableList
       */
      try {
        // The class to build comes from the child's own DTO class name rather than from the field
        // type; newInstance needs that class to have an accessible no-argument constructor.
        Class DynamicLableListClass = Class.forName(instanceData.getChild("DynamicLableList").getDTOClassName());
        TransferObject DynamicLableListTO = (TransferObject)DynamicLableListClass.newInstance();

        // The cast throws ClassCastException, which is not caught, if the child names a class that
        // is not a DynamicFieldValueListTO.
        returnValue.setDynamicLableList((DynamicFieldValueListTO)TransferObjectUtil.returnInstanceFromData(DynamicLableListTO,
          instanceData.getChild("DynamicLableList")));
      } catch (ClassNotFoundException ex) {
        // Reflection failures are printed and rethrown wrapped in a RuntimeException, so a child
        // class that cannot be loaded or created aborts the rebuild, while a KeyNotFoundException
        // in this block only leaves the list null.
        System.err.println(ex.getMessage());
        throw new RuntimeException(ex);
      } catch (InstantiationException ex) {
        System.err.println(ex.getMessage());
        throw new RuntimeException(ex);
      } catch (IllegalAccessException ex) {
        System.err.println(ex.getMessage());
        throw new RuntimeException(ex);
      } catch (KeyNotFoundException unused) {
      }

      /*
       * Handle paymentProfileListTO
       */
      try {
        // The same reflective rebuild is used for the payment profile list: the child's tag picks
        // the class and a failure to load it is fatal.
        Class PaymentProfileListTOClass = Class.forName(instanceData.getChild("PaymentProfileListTO").getDTOClassName());
        TransferObject PaymentProfileListTOTO = (TransferObject)PaymentProfileListTOClass.newInstance();

        returnValue.setPaymentProfileListTO((PaymentProfileListTO)TransferObjectUtil.returnInstanceFromData(PaymentProfileListTOTO,
          instanceData.getChild("PaymentProfileListTO")));
      } catch (ClassNotFoundException ex) {
        System.err.println(ex.getMessage());
        throw new RuntimeException(ex);
      } catch (InstantiationException ex) {
        System.err.println(ex.getMessage());
        throw new RuntimeException(ex);
      } catch (IllegalAccessException ex) {
        System.err.println(ex.getMessage());
        throw new RuntimeException(ex);
      } catch (KeyNotFoundException unused) {
      }

      /*
       * Handle alertDetailsListTO
       */
      try {
        // The alert details list is rebuilt in the same way; when no such child exists, the
        // KeyNotFoundException catch below leaves the field null.
        Class AlertDetailsListTOClass = Class.forName(instanceData.getChild("AlertDetailsListTO").getDTOClassName());
        TransferObject AlertDetailsListTOTO = (TransferObject)AlertDetailsListTOClass.newInstance();

        returnValue.setAlertDetailsListTO((AlertDetailsListTO)TransferObjectUtil.returnInstanceFromData(AlertDetailsListTOTO,
          instanceData.getChild("AlertDetailsListTO")));
      } catch (ClassNotFoundException ex) {
        System.err.println(ex.getMessage());
        throw new RuntimeException(ex);
      } catch (InstantiationException ex) {
        System.err.println(ex.getMessage());
        throw new RuntimeException(ex);
      } catch (IllegalAccessException ex) {
        System.err.println(ex.getMessage());
        throw new RuntimeException(ex);
      } catch (KeyNotFoundException unused) {
      }

      /*
       * Handle status
       */
      try {
        if (instanceData.getValue("Status") != null) {
          returnValue.setStatus(new String(instanceData.getValue("Status")));
        }
      } catch (KeyNotFoundException unused) {
      }

      /*
       * Handle biller_action
       */
      try {
        if (instanceData.getValue("BillerAction") != null) {
          returnValue.setBillerAction(new String(instanceData.getValue("BillerAction")));
        }
      } catch (KeyNotFoundException unused) {
      }

      /*
       * Handle repair_action
       */
      try {
        if (instanceData.getValue("RepairAction") != null) {
          returnValue.setRepairAction(new String(instanceData.getValue("RepairAction")));
        }
      } catch (KeyNotFoundException unused) {
      }

      /*
       * Handle action
       */
      try {
        // Action is read back through the inherited setter, so the action is restored together
        // with the fields declared here.
        if (instanceData.getValue("Action") != null) {
          returnValue.setAction(new String(instanceData.getValue("Action")));
        }
      } catch (KeyNotFoundException ex) {
      }

      /*
       * Handle version number.
       */
      try {
        // Long.parseLong throws NumberFormatException on a null or non-numeric value, and that is
        // not caught; only a missing key is tolerated, and the new instance then keeps its default
        // version.
        returnValue.setVersionNumber(Long.parseLong(instanceData.getValue("VersionNumber")));
      } catch (KeyNotFoundException ex) {
      }

      // Every field whose key was absent is left at its default, so the result can be partly
      // filled.
      return returnValue;
    } else {
      // The message names the expected class, not the tag that was received.
      throw new RuntimeException("DTO Name does not match the current class - " +
        this.getClass().getName());
    }
  }


  /** EntityKey */
  private Long entityKey;

  /** BillerName */
  private String billerName;

  /** BillerID */
  private String billerID;

  /** Country */
  private String country;

  /** TransactionLimitCurrency */
  private String transactionLimitCurrency;

  /** TransactionLimit */
  private BigDecimal transactionLimit;

  /** CustomerKey */
  private Long customerKey;

  /** AuthoriseStatus */
  private String authoriseStatus;

  /** DeclineReason */
  private String declineReason;

  /** DynamicLableList */
  private DynamicFieldValueListTO dynamicLableList;

  /** PaymentProfileListTO */
  private PaymentProfileListTO paymentProfileListTO;

  /** AlertDetailsListTO */
  private AlertDetailsListTO alertDetailsListTO;

  /** Status */
  private String status;

  /** BillerAction */
  private String billerAction;

  /** RepairAction */
  private String repairAction;


  /**
   * getter retrieves our entityKey
   */
  public Long getEntityKey() {
    // The key is a boxed Long, so null is a valid state and is written with a null value by
    // returnAsData.
    return this.entityKey;
  }


  /**
   * setter updates our entityKey
   */
  public void setEntityKey(Long entityKey) {
    this.entityKey = entityKey;
  }


  /**
   * getter retrieves our billerName
   */
  public String getBillerName() {
    return this.billerName;
  }


  /**
   * setter updates our billerName
   */
  public void setBillerName(String billerName) {
    this.billerName = billerName;
  }


  /**
   * getter retrieves our billerID
   */
  public String getBillerID() {
    return this.billerID;
  }


  /**
   * setter updates our billerID
   */
  public void setBillerID(String billerID) {
    this.billerID = billerID;
  }


  /**
   * getter retrieves our country
   */
  public String getCountry() {
    return this.country;
  }


  /**
   * setter updates our country
   */
  public void setCountry(String country) {
    this.country = country;
  }


  /**
   * getter retrieves our transactionLimitCurrency
   */
  public String getTransactionLimitCurrency() {
    return this.transactionLimitCurrency;
  }


  /**
   * setter updates our transactionLimitCurrency
   */
  public void setTransactionLimitCurrency(String transactionLimitCurrency) {
    this.transactionLimitCurrency = transactionLimitCurrency;
  }


  /**
   * getter retrieves our dynamicLableList
   */
  public DynamicFieldValueListTO getDynamicLableList() {
    return this.dynamicLableList;
  }


  /**
   * setter updates our dynamicLableList
   */
  public void setDynamicLableList(DynamicFieldValueListTO dynamicLableList) {
    // The list reference is stored as given, so later changes to that list object are seen by this
    // TO and by the next returnAsData call.
    this.dynamicLableList = dynamicLableList;
  }


  /**
   * getter retrieves our paymentProfileListTO
   */
  public PaymentProfileListTO getPaymentProfileListTO() {
    return this.paymentProfileListTO;
  }


  /**
   * setter updates our paymentProfileListTO
   */
  public void setPaymentProfileListTO(PaymentProfileListTO paymentProfileListTO) {
    // The payment profile list is also kept by reference and is converted only when returnAsData
    // is called.
    this.paymentProfileListTO = paymentProfileListTO;
  }


  /**
   * getter retrieves our customerKey
   */
  public Long getCustomerKey() {
    return this.customerKey;
  }


  /**
   * setter updates our customerKey
   */
  public void setCustomerKey(Long customerKey) {
    this.customerKey = customerKey;
  }


  /**
   * getter retrieves our alertDetailsListTO
   */
  public AlertDetailsListTO getAlertDetailsListTO() {
    return this.alertDetailsListTO;
  }


  /**
   * setter updates our alertDetailsListTO
   */
  public void setAlertDetailsListTO(AlertDetailsListTO alertDetailsListTO) {
    // The alert details list is shared by reference in the same way, so a caller that changes it
    // after setting it also changes what is serialised.
    this.alertDetailsListTO = alertDetailsListTO;
  }


  /**
   * getter retrieves our authoriseStatus
   */
  public String getAuthoriseStatus() {
    return this.authoriseStatus;
  }


  /**
   * setter updates our authoriseStatus
   */
  public void setAuthoriseStatus(String authoriseStatus) {
    this.authoriseStatus = authoriseStatus;
  }


  /**
   * getter retrieves our declineReason
   */
  public String getDeclineReason() {
    return this.declineReason;
  }


  /**
   * setter updates our declineReason
   */
  public void setDeclineReason(String declineReason) {
    this.declineReason = declineReason;
  }


  /**
   * getter retrieves our transactionLimit
   */
  public BigDecimal getTransactionLimit() {
    return this.transactionLimit;
  }


  /**
   * setter updates our transactionLimit
   */
  public void setTransactionLimit(BigDecimal transactionLimit) {
    // Setting null here makes returnAsData write "TransactionLimit" with a null value, and the
    // rebuilt instance then also has a null limit.
    this.transactionLimit = transactionLimit;
  }


  /**
   * getter retrieves our status
   */
  public String getStatus() {
    return this.status;
  }


  /**
   * setter updates our status
   */
  public void setStatus(String status) {
    this.status = status;
  }


  /**
   * getter retrieves our billerAction
   */
  public String getBillerAction() {
    return this.billerAction;
  }


  /**
   * setter updates our billerAction
   */
  public void setBillerAction(String billerAction) {
    this.billerAction = billerAction;
  }


  /**
   * getter retrieves our repairAction
   */
  public String getRepairAction() {
    return this.repairAction;
  }


  /**
   * setter updates our repairAction
   */
  public void setRepairAction(String repairAction) {
    // The value round-trips under the "RepairAction" key, which both conversion methods must keep
    // in step.
    this.repairAction = repairAction;
  }
}
