/*
 * Holds a customer key, a status and two lists of nested transfer objects, and converts itself to
 * and from the generic Data tree. returnAsData writes each scalar as a string value under a fixed
 * key, and each list element as a child keyed by list name and position, such as "NameList.0".
 * returnInstanceFromData reads the same keys back into a fresh instance, rebuilding each child
 * through the class name stored with it. The two methods must agree on key names, so renaming a
 * key on one side alone breaks the round trip.
 */
package za.co.sb.payments.to.myfines;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * Transfer Object: MyFinesSetUpQueryTO
 */
public class MyFinesSetUpQueryTO implements TransferObject {

  /**
   * Serial UID
   */
  private static final long serialVersionUID = 1L;

  /** customer key */
  private Long customerKey;

  /** status */
  private String status;

  /** name list */
  private List nameList;

  /** number list */
  private List numberList;

  /**
   * returns itself as data
   *
   * @return itself as data
   */
  public Data returnAsData() {
    Data data = new DataImpl();
    // The class name recorded here is what returnInstanceFromData compares before it reads
    // anything, so data built by another type is rejected.
    data.setDTOClassName(this.getClass().getName());
    String currentKey = "";

    // A null field is still written, as a null value under its key. On reading, the null check
    // skips the setter, so the field stays null in the new instance.
    if (getCustomerKey() != null) {
      data.addValue("CustomerKey", getCustomerKey().toString());
    } else {
      data.addValue("CustomerKey", null);
    }
    if (getStatus() != null) {
      data.addValue("Status", getStatus().toString());
    } else {
      data.addValue("Status", null);
    }
    if (getNameList() != null) {
      // The child index counts only the children actually written, not list positions. For a list
      // [a, b, c] where b raises NullValueException, the children are NameList.0 = a and
      // NameList.1 = c, with no gap.
      int nameListIndex = 0;
      for (int i = 0; i < getNameList().size(); i++) {
        try {
          // Each element is cast to TransferObject, so a list holding any other type fails with
          // ClassCastException. A NullValueException is only printed, and the next element
          // takes that index.
          data.addChild("NameList." + nameListIndex, TransferObjectUtil.returnAsData((TransferObject) getNameList().get(i)));
          nameListIndex++;
        } catch (NullValueException ex) {
          System.err.println(ex.getMessage());
        }
      }
    }
    // Uses the same scheme as the name list, under the NumberList prefix; a null list writes no
    // children at all.
    if (getNumberList() != null) {
      int numberListIndex = 0;
      for (int i = 0; i < getNumberList().size(); i++) {
        try {
          data.addChild("NumberList." + numberListIndex, TransferObjectUtil.returnAsData((TransferObject) getNumberList().get(i)));
          numberListIndex++;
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
    // Only data whose recorded class name equals this class's name is read; anything else falls
    // through to the RuntimeException at the end. The receiver is not changed: a new instance is
    // filled and returned.
    if (this.getClass().getName().equals(data.getDTOClassName())) {
      MyFinesSetUpQueryTO instance = new MyFinesSetUpQueryTO();
      try {
        if (data.getValue("CustomerKey") != null) {
          // A value that is present but not numeric makes new Long throw NumberFormatException,
          // which the KeyNotFoundException catch does not handle.
          instance.setCustomerKey(new Long(data.getValue("CustomerKey")));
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
        // Every child key in the data is scanned, and the rebuilt list is set whether or not any
        // key matched. A list that was null when written therefore comes back as an empty list.
        List NameListKeys = data.getChildrenKeyList();
        ArrayList NameListList = new ArrayList();
        Class nameListClass = null;
        TransferObject nameListTO = null;
        for (int i = 0; i < NameListKeys.size(); i++) {
          // Together the two indexOf tests require that the key starts with "NameList" at index 0,
          // so NumberList children are passed over.
          if (((String) NameListKeys.get(i)).indexOf("NameList") > -1 && ((String) NameListKeys.get(i)).indexOf("NameList") < 1) {
            try {
              // The child's class is loaded by its recorded name and created through its
              // no-argument constructor. Any of the three reflection failures is printed and
              // rethrown as a RuntimeException, which ends the whole read.
              nameListClass = Class.forName(data.getChild((String) NameListKeys.get(i)).getDTOClassName());
              nameListTO = (TransferObject) nameListClass.newInstance();
              // The position is the text after the first dot, so "NameList.2" goes to slot 2.
              // ArrayList.add(index, ...) throws unless index is at most the current size, so
              // these keys must be listed in an order where each index comes after all lower ones.
              NameListList.add(Integer.parseInt(((String) NameListKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(nameListTO, data.getChild((String) NameListKeys.get(i))));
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
        instance.setNameList(NameListList);
      } catch (KeyNotFoundException ex) {
      }
      try {
        List NumberListKeys = data.getChildrenKeyList();
        ArrayList NumberListList = new ArrayList();
        Class numberListClass = null;
        TransferObject numberListTO = null;
        for (int i = 0; i < NumberListKeys.size(); i++) {
          // Same pattern as the name list, keyed by the NumberList prefix and loading each child's
          // class the same way.
          if (((String) NumberListKeys.get(i)).indexOf("NumberList") > -1 && ((String) NumberListKeys.get(i)).indexOf("NumberList") < 1) {
            try {
              numberListClass = Class.forName(data.getChild((String) NumberListKeys.get(i)).getDTOClassName());
              numberListTO = (TransferObject) numberListClass.newInstance();
              NumberListList.add(Integer.parseInt(((String) NumberListKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(numberListTO, data.getChild((String) NumberListKeys.get(i))));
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
        instance.setNumberList(NumberListList);
      } catch (KeyNotFoundException ex) {
      }        
      return instance;
    }
    throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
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
   * getter nameList
   *
   * @return nameList
   */
  public List getNameList() {
    // Returns the stored list itself, not a copy, so a caller's changes alter this object.
    return nameList;
  }

    /**
   * setter nameList
   *
   * @param nameList
   */
  public void setNameList(List nameList) {
    this.nameList = nameList;
  }

  /**
   * getter numberList
   *
   * @return numberList
   */
  public List getNumberList() {
    return numberList;
  }

    /**
   * setter numberList
   *
   * @param numberList
   */
  public void setNumberList(List numberList) {
    this.numberList = numberList;
  } 
}
