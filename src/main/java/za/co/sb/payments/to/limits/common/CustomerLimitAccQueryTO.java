/*
 * Carries a customer key and a product code and converts them to and from a keyed Data record of
 * strings tagged with this class's name. returnAsData writes both keys and returnInstanceFromData
 * rebuilds a fresh instance from such a record, so both methods must use the same key names.
 */
package za.co.sb.payments.to.limits.common;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * <p> The class <code>CustomerLimitAccQueryTO</code> holds the customer key and
 * product code of a customer limit account query. </p>
 *
 */
public class CustomerLimitAccQueryTO implements TransferObject {

  private static final long serialVersionUID = -9190904021020148951L;

  /**
   * Written as its decimal text under CustomerKey and parsed back with new Long, so 42 travels as
   * "42" and returns as 42.
   */
  private Long customerKey;

  private String productCode;

  /**
   * Both keys are always added, with null standing for an unset field, so a reader of the record
   * finds each key present.
   */
  public Data returnAsData() {
    Data result = new DataImpl();
    result.setDTOClassName(getClass().getName());
    String keyName = "";
    if (getCustomerKey() != null)
    {
      result.addValue("CustomerKey", getCustomerKey().toString());
    }
    else
    {
      result.addValue("CustomerKey", null);
    }
    if (getProductCode() != null)
    {
      result.addValue("ProductCode", getProductCode().toString());
    }
    else
    {
      result.addValue("ProductCode", null);
    }
    return result;
  }
  /*
   * Method that is responsible for rebuilding this DTO from Data
   */
  public TransferObject returnInstanceFromData(Data parentData) {
    TransferObject result = null;
    // Only Data whose recorded class name equals this exact class name is accepted; anything else
    // throws RuntimeException. The receiver is not changed, and a new object is returned.
    if (getClass().getName().equals(parentData.getDTOClassName())) {
      result = new CustomerLimitAccQueryTO();
      try {
        // A null value or a missing key (KeyNotFoundException) leaves the field null in the new
        // object; ProductCode below follows the same rule.
        if (parentData.getValue("CustomerKey") != null)
        {
          ((CustomerLimitAccQueryTO)result).setCustomerKey(
          new Long(parentData.getValue("CustomerKey")));
        }
      }
      catch(KeyNotFoundException ex) {

      }
      try {
        if (parentData.getValue("ProductCode") != null)
        {
          ((CustomerLimitAccQueryTO)result).setProductCode(
          new String(parentData.getValue("ProductCode")));
        }
      }
      catch(KeyNotFoundException ex) {

      }
    }
    else {
      throw new RuntimeException("DTO Name does not match the current class - " +
                                 getClass().getName());
    }
    return result;
  }

  // ------------------------------ Method which returns CustomerKey to Client
  public Long getCustomerKey() {
    return customerKey;
  }

  public void setCustomerKey(Long customerKey) {
    this.customerKey = customerKey;
  }

  public String getProductCode() {
    return productCode;
  }

  public void setProductCode(String productCode) {
    this.productCode = productCode;
  }
}
