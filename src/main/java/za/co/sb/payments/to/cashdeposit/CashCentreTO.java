/*
 * Holds the seven fields of a CashCentreTO and converts them to and from the generic Data tree.
 * returnAsData writes each field under a fixed key as text, or as null when the field is unset.
 * returnInstanceFromData checks the stored class name and parses the text back into a new
 * instance. The two methods must agree on key names and formats: Longs are stored as decimal text
 * and the date as epoch milliseconds.
 */
package za.co.sb.payments.to.cashdeposit;

import java.util.Date;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * desc : CashCentre TO
 *
 */
public class CashCentreTO implements TransferObject {

  private static final long serialVersionUID = 2971172923995804576L;
  private Long enityKey;
  private String name;
  private Long number;
  private String account;
  private String branch;
  private String bankGroupId;
  private Date dateCreated;

  /**
   * Builds the Data form. Every key is written even when its field is null, so the reader can
   * always look it up.
   */
  public Data returnAsData() {
    Data data = null;
    String currentKey = "";
    data = new DataImpl();
    data.setDTOClassName(getClass().getName());
 

    if (getEnityKey() != null) {
      data.addValue("EnityKey", getEnityKey().toString());
    } else {
      data.addValue("EnityKey", null);
    }
    if (getName() != null) {
      data.addValue("Name", getName().toString());
    } else {
      data.addValue("Name", null);
    }
    if (getNumber() != null) {
      data.addValue("Number", getNumber().toString());
    } else {
      data.addValue("Number", null);
    }
    if (getAccount() != null) {
      data.addValue("Account", getAccount().toString());
    } else {
      data.addValue("Account", null);
    }
    if (getBranch() != null) {
      data.addValue("Branch", getBranch().toString());
    } else {
      data.addValue("Branch", null);
    }
    if (getBankGroupId() != null) {
      data.addValue("BankGroupId", getBankGroupId().toString());
    } else {
      data.addValue("BankGroupId", null);
    }
    // The date is stored as milliseconds since the epoch. For example, a Date 1500 ms after the
    // epoch becomes "1500".
    if (getDateCreated() != null) {
        data.addValue("DateCreated", Long.toString(getDateCreated().getTime()));
    } else {
      data.addValue("DateCreated", null);
    }

    return data;
  }

  /**
   * Rejects Data built for any other class with a RuntimeException.
   */
  public TransferObject returnInstanceFromData(Data data) {
    if (getClass().getName().equals(data.getDTOClassName())) {
      CashCentreTO instance = new CashCentreTO();
      try {
        // A null value is skipped, so the field stays null. A missing key is caught and ignored.
        if (data.getValue("EnityKey") != null) {
          // new Long parses decimal text. Any other text throws NumberFormatException, which is
          // not caught here.
          instance.setEnityKey(new Long(data.getValue("EnityKey")));
        }
      } catch (KeyNotFoundException e) {
      }
      try {
        if (data.getValue("Name") != null) {
          instance.setName(new String(data.getValue("Name")));
        }
      } catch (KeyNotFoundException e) {
      }
      try {
        if (data.getValue("Number") != null) {
          instance.setNumber(new Long(data.getValue("Number")));
        }
      } catch (KeyNotFoundException e) {
      }
      try {
        if (data.getValue("Account") != null) {
          instance.setAccount(new String(data.getValue("Account")));
        }
      } catch (KeyNotFoundException e) {
      }
      try {
        if (data.getValue("Branch") != null) {
          instance.setBranch(new String(data.getValue("Branch")));
        }
      } catch (KeyNotFoundException e) {
      }
      try {
        if (data.getValue("BankGroupId") != null) {
          instance.setBankGroupId(new String(data.getValue("BankGroupId")));
        }
      } catch (KeyNotFoundException e) {
      }
      // Null, empty and blank text all give a null date, and "1500" becomes new Date(1500). This
      // getValue call is outside any try, so a KeyNotFoundException for a missing DateCreated key
      // is not caught in this method.
      Date DateCreatedTime;
      String DateCreatedTm = data.getValue("DateCreated");
      if (DateCreatedTm != null && !DateCreatedTm.trim().equals("")) {
        DateCreatedTime = new Date(Long.parseLong(DateCreatedTm));
        instance.setDateCreated(DateCreatedTime);
      } else {
       instance.setDateCreated(null);
      }
      return instance;
    } else {
      throw new RuntimeException("DTO Name does not match the current class - " + getClass().getName());
    }
  }

  public Long getEnityKey() {
    return enityKey;
  }

  public void setEnityKey(Long enityKey) {
    this.enityKey = enityKey;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public Long getNumber() {
    return number;
  }

  public void setNumber(Long number) {
    this.number = number;
  }

  public String getAccount() {
    return account;
  }

  public void setAccount(String account) {
    this.account = account;
  }

  public String getBranch() {
    return branch;
  }

  public void setBranch(String branch) {
    this.branch = branch;
  }

  public String getBankGroupId() {
    return bankGroupId;
  }

  public void setBankGroupId(String bankGroupId) {
    this.bankGroupId = bankGroupId;
  }

  public Date getDateCreated() {
    return dateCreated;
  }

  /**
   * Stores the caller's Date object itself, so later changes made to that object show through this
   * instance and through returnAsData.
   */
  public void setDateCreated(Date dateCreated) {
    this.dateCreated = dateCreated;
  }

}
