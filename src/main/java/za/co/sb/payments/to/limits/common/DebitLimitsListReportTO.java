/*
 * Holds a debit limits report, a nested LimitsListTO plus four strings for the BIC code, customer
 * id, name and status, and flattens it into a Data tree and back. returnAsData stores the list as
 * a child record built by TransferObjectUtil and the strings as plain values.
 * returnInstanceFromData reverses this, recreating the child from the class name stored inside the
 * child record itself. Key names must match in both methods for a round trip to keep the data.
 */
package za.co.sb.payments.to.limits.common;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * <p>The class <code>DebitLimitsListReportTO</code> holds the values for the
 * debit limits list report.</p>
 *
 */
public class DebitLimitsListReportTO implements TransferObject {

  private static final long serialVersionUID = 1L;

  /** the list of debit limits of the report */
  private LimitsListTO debitLimitsList;

  /** BIC code printed on the report */
  private String bicCodeforPrint;

  /** id of the customer */
  private String customerId;

  /** name of the customer */
  private String customerName;

  /** status of the customer */
  private String customerStatus;

  /** Empty no-argument constructor*/
  public DebitLimitsListReportTO() {
  }

  /**
 * Method that is responsible for breaking apart the
 * DebitLimitsListReportTO and children into a Data hierarchy
 */
public Data returnAsData() {
  Data result = new DataImpl();
  result.setDTOClassName(getClass().getName());
  String keyName = "";
  // The child is added only when the list is set. If TransferObjectUtil throws NullValueException,
  // the message goes to standard error and the report is returned without the child, whereas each
  // string field below is always written, null included.
  if (getDebitLimitsList() != null)
  {
    try {
      result.addChild("DebitLimitsList", TransferObjectUtil.returnAsData(getDebitLimitsList()));
    }
    catch (NullValueException ex) {
      System.err.println(ex.getMessage());
    }
  }
  // Each string field is always written, with null for an unset value, so the rebuild side can
  // tell unset from missing.
  if (getBicCodeforPrint() != null)
  {
    result.addValue("BicCodeforPrint", getBicCodeforPrint().toString());
  }
  else
  {
    result.addValue("BicCodeforPrint", null);
  }
  if (getCustomerId() != null)
  {
    result.addValue("CustomerId", getCustomerId().toString());
  }
  else
  {
    result.addValue("CustomerId", null);
  }
  if (getCustomerName() != null)
  {
    result.addValue("CustomerName", getCustomerName().toString());
  }
  else
  {
    result.addValue("CustomerName", null);
  }
  if (getCustomerStatus() != null)
  {
    result.addValue("CustomerStatus", getCustomerStatus().toString());
  }
  else
  {
    result.addValue("CustomerStatus", null);
  }
  return result;
}

/**
 * Method that is responsible for rebuilding the
 * DebitLimitsListReportTO and children from Data
 */
public TransferObject returnInstanceFromData(Data parentData) {
  TransferObject result = null;
  // Only Data tagged with this exact class name is accepted; otherwise RuntimeException is thrown.
  // A new instance is filled and returned, leaving the receiver untouched.
  if (getClass().getName().equals(parentData.getDTOClassName())) {
    result = new DebitLimitsListReportTO();
    try
    {
      // A missing DebitLimitsList child lands in the KeyNotFoundException handler below, which
      // skips this whole block and leaves the list null in the result.
      Data objDebitLimitsList = parentData.getChild("DebitLimitsList");
      String objectClassName = objDebitLimitsList.getDTOClassName();
        try {
          // The child's own stored class name decides what is instantiated, so that class needs a
          // public no-argument constructor and must produce a LimitsListTO for the cast;
          // reflective failures are printed to standard error and rethrown as RuntimeException.
          Class nestedClass = Class.forName(objectClassName);
          try {
            TransferObject nestedObject = (TransferObject)nestedClass.newInstance();
            ((DebitLimitsListReportTO)result).setDebitLimitsList((LimitsListTO)TransferObjectUtil.returnInstanceFromData(nestedObject, objDebitLimitsList));
          }
          catch (InstantiationException ex) {
            System.err.println(ex.getMessage());
            throw new RuntimeException(ex);
          }
          catch (IllegalAccessException ex) {
            System.err.println(ex.getMessage());
            throw new RuntimeException(ex);
          }
        }
        catch (ClassNotFoundException ex) {
          System.err.println(ex.getMessage());
          throw new RuntimeException(ex);
        }
    }
    catch (KeyNotFoundException ex)
    {

    }
    try
    {
      // A null value or a missing key leaves the field null; the three string fields after this
      // one follow the same rule.
      if (parentData.getValue("BicCodeforPrint") != null)
      {
        ((DebitLimitsListReportTO)result).setBicCodeforPrint(new String(parentData.getValue("BicCodeforPrint")));
      }
    }
    catch (KeyNotFoundException ex)
    {

    }
    try
    {
      if (parentData.getValue("CustomerId") != null)
      {
        ((DebitLimitsListReportTO)result).setCustomerId(new String(parentData.getValue("CustomerId")));
      }
    }
    catch (KeyNotFoundException ex)
    {

    }
    try
    {
      if (parentData.getValue("CustomerName") != null)
      {
        ((DebitLimitsListReportTO)result).setCustomerName(new String(parentData.getValue("CustomerName")));
      }
    }
    catch (KeyNotFoundException ex)
    {

    }
    try
    {
      if (parentData.getValue("CustomerStatus") != null)
      {
        ((DebitLimitsListReportTO)result).setCustomerStatus(new String(parentData.getValue("CustomerStatus")));
      }
    }
    catch (KeyNotFoundException ex)
    {

    }
  }
  else {
    throw new RuntimeException("DTO Name does not match the current class - " + getClass().getName());
  }
  return result;
}

  public LimitsListTO getDebitLimitsList() {
    return debitLimitsList;
  }

  public void setDebitLimitsList(LimitsListTO newDebitLimitsList) {
    debitLimitsList = newDebitLimitsList;
  }


  public String getBicCodeforPrint() {
    return bicCodeforPrint;
  }

  public void setBicCodeforPrint(String newBicCodeforPrint) {
    bicCodeforPrint = newBicCodeforPrint;
  }


  public String getCustomerId() {
    return customerId;
  }

  public void setCustomerId(String newCustomerId) {
    customerId = newCustomerId;
  }


  public String getCustomerName() {
    return customerName;
  }

  public void setCustomerName(String newCustomerName) {
    customerName = newCustomerName;
  }


  public String getCustomerStatus() {
    return customerStatus;
  }

  public void setCustomerStatus(String newCustomerStatusDisplayValue) {
    customerStatus = newCustomerStatusDisplayValue;
  }


}
