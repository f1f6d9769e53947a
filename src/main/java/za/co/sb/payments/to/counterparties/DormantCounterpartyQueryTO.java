/*
 * Holds the parameters for a dormant counterparty query, namely a customer key, a date range and
 * two single-character flags, and converts them to a generic Data record and back. returnAsData
 * writes the fields as text; returnInstanceFromData checks the stored class name and parses the
 * text back into a fresh instance.
 */
package za.co.sb.payments.to.counterparties;

import java.util.Date;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class DormantCounterpartyQueryTO 
  implements TransferObject {
  private static final long serialVersionUID = 1L;

    public Data returnAsData() {
    Data data = new DataImpl();
    data.setDTOClassName(this.getClass().getName());
    String currentKey = "";

    if (this.getCustomerKey() != null)
    {
      data.addValue("CustomerKey", getCustomerKey().toString());
    } else {
      data.addValue("CustomerKey", null);
    }

    if (this.getFromDate() != null)
    {
      data.addValue("FromDate", Long.toString(getFromDate().getTime()));
    } else {
      data.addValue("FromDate", null);
    }

    if (this.getToDate() != null)
    {
      data.addValue("ToDate", Long.toString(getToDate().getTime()));
    } else {
      data.addValue("ToDate", null);
    }

    data.addValue("CreditDebitIndicator", Character.toString(this.getCreditDebitIndicator()));
      data.addValue("TransactionType", Character.toString(this.getTransactionType()));

    return data;
  }

    public TransferObject returnInstanceFromData(Data data) {
    if (this.getClass().getName()
              .equals(data.getDTOClassName()))
    {
      DormantCounterpartyQueryTO instance = new DormantCounterpartyQueryTO();

       try {
              if (data.getValue("CustomerKey") != null) {
                // new Long parses decimal text, so "42" gives 42; non-numeric text throws
                // NumberFormatException, which is not caught.
                instance.setCustomerKey(new Long(data.getValue("CustomerKey")));
              }
            } catch (KeyNotFoundException ex) {}

        // This read is not guarded against KeyNotFoundException, so the key must exist; a null,
        // empty or blank value gives a null date.
        String FromDateTm = data.getValue("FromDate");
            if (FromDateTm != null && !FromDateTm.trim().equals(""))
            {
              Date FromDateTime = new Date(Long.parseLong(FromDateTm));
              instance.setFromDate(FromDateTime);
            } else {
              instance.setFromDate(null);
            }

        String ToDateTm = data.getValue("ToDate");
            if (ToDateTm != null && !ToDateTm.trim().equals(""))
            {
              Date ToDateTime = new Date(Long.parseLong(ToDateTm));
              instance.setToDate(ToDateTime);
            } else {
              instance.setToDate(null);
            }

        try {
            instance.setCreditDebitIndicator(data.getValue("CreditDebitIndicator").charAt(0));
          } catch (KeyNotFoundException ex) {
          } catch (IndexOutOfBoundsException oex) {}

        try {
            instance.setTransactionType(data.getValue("TransactionType").charAt(0));
          } catch (KeyNotFoundException ex) {
          } catch (IndexOutOfBoundsException oex) {}

           return instance;
    } else {
      throw new java.lang.RuntimeException("DTO Name does not match the current class - "
        + this.getClass().getName());
    }
  }

  private Long customerKey;

  private Date fromDate;

  private Date toDate;

  private char creditDebitIndicator;

  private char transactionType;

  public Long getCustomerKey() {
    return customerKey;
  }

  public void setCustomerKey(Long customerKey) {
    this.customerKey = customerKey;
  }

  public Date getFromDate() {
    return fromDate;
  }

  public void setFromDate(Date fromDate) {
    this.fromDate = fromDate;
  }

  public Date getToDate() {
    return toDate;
  }

  public void setToDate(Date toDate) {
    this.toDate = toDate;
  }

  public char getCreditDebitIndicator() {
    return creditDebitIndicator;
  }

  public void setCreditDebitIndicator(char creditDebitInd) {
    this.creditDebitIndicator = creditDebitInd;
  }

  public char getTransactionType() {
    return transactionType;
  }

  public void setTransactionType(char transactionType) {
    this.transactionType = transactionType;
  }
}
