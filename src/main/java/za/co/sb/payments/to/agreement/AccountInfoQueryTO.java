/*
 * Holds two optional numeric keys used as query criteria and converts them to and from a flat Data
 * node tagged with this class name. Longs are written as decimal text, so 42 becomes "42", and
 * unset keys are written as null.
 */
package za.co.sb.payments.to.agreement;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class AccountInfoQueryTO implements TransferObject
{
  private static final long serialVersionUID = 2632113647768748943L;

  private Long agreementKey;

  private Long paymentTypeKey;

  public Data returnAsData()
  {
    Data data = new DataImpl();
    data.setDTOClassName(this.getClass().getName());

    String currentKey = "";
    if (this.getAgreementKey() != null)
    {
      data.addValue("AgreementKey", this.getAgreementKey().toString());
    }
    else
    {
      data.addValue("AgreementKey", null);
    }
    if (this.getPaymentTypeKey() != null)
    {
      data.addValue("PaymentTypeKey", this.getPaymentTypeKey().toString());
    }
    else
    {
      data.addValue("PaymentTypeKey", null);
    }
    return data;
  }

  /**
   * Returns a new instance after checking the class tag; a null or absent value leaves that key
   * null.
   */
  public TransferObject returnInstanceFromData(Data data)
  {
    if (this.getClass().getName().equals(data.getDTOClassName()))
    {
      AccountInfoQueryTO instance = new AccountInfoQueryTO();
      try
      {
        if (data.getValue("AgreementKey") != null)
        {
          // new Long parses decimal text, so "42" gives 42; text that is not a valid long throws
          // NumberFormatException, which is not caught here.
          instance.setAgreementKey(new Long(data.getValue("AgreementKey")));
        }
      }
      catch (KeyNotFoundException ex)
      {
        // key absent: field keeps its default
      }
      try
      {
        if (data.getValue("PaymentTypeKey") != null)
        {
          instance.setPaymentTypeKey(new Long(data.getValue("PaymentTypeKey")));
        }
      }
      catch (KeyNotFoundException ex)
      {
        // key absent: field keeps its default
      }
      return instance;
    }
    else
    {
      throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
    }
  }

  public Long getPaymentTypeKey()
  {
    return paymentTypeKey;
  }

  public void setPaymentTypeKey(Long paymentTypeKey)
  {
    this.paymentTypeKey = paymentTypeKey;
  }

  public Long getAgreementKey()
  {
    return agreementKey;
  }

  public void setAgreementKey(Long agreementKey)
  {
    this.agreementKey = agreementKey;
  }
}
