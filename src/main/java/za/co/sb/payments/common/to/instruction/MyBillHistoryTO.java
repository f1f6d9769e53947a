/*
 * Carries one MyBill history entry (payment ID, action date, amount, currency and processing
 * status) and converts it to and from the generic Data key-value form. returnAsData writes each
 * field under its own key as a string, and returnInstanceFromData reads the same keys back into a
 * fresh instance, so the key names in the two methods must stay identical. Both methods reach the
 * five private fields only through their getters and setters, and no call order is required.
 */
package za.co.sb.payments.common.to.instruction;

import java.math.BigDecimal;
import java.util.Date;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * A data carrying object that holds the attributes of a MyBill history entry.
 */ 
public class MyBillHistoryTO implements TransferObject
{
    private static final long serialVersionUID = 1L;
    
    
    /**
     * Builds a flat Data record tagged with this class's name. All five keys are added on every
     * call, with a null value where the field is unset.
     */
    public Data returnAsData() {
       Data data = new DataImpl();
       data.setDTOClassName(this.getClass().getName());
       String currentKey = "";
	   if (getPaymentID() != null) {
	      data.addValue("PaymentID", getPaymentID().toString());
	   } else {
	      data.addValue("PaymentID", null);
	      }
	   if (getActionDate() != null) {
	      // The date is written as epoch milliseconds: a date 1500 ms after the epoch becomes the
	      // string "1500", which returnInstanceFromData parses back with Long.parseLong.
	      data.addValue("ActionDate", Long.toString(getActionDate().getTime()));
	   } else {
	      data.addValue("ActionDate", null);
	      }
	   if (getTransactionAmount() != null) {
	      // BigDecimal.toString keeps the scale, so 12.50 is written as "12.50" and new BigDecimal
	      // reads it back with the same scale.
	      data.addValue("TransactionAmount", getTransactionAmount().toString());
	   } else {
	      data.addValue("TransactionAmount", null);
	      }
	   if (getTransactionCurrency() != null) {
	      data.addValue("TransactionCurrency", getTransactionCurrency().toString());
	   } else {
	      data.addValue("TransactionCurrency", null);
	      }
	   if (getStatusProc() != null) {
	      data.addValue("StatusProc", getStatusProc().toString());
	   } else {
	      data.addValue("StatusProc", null);
	      }
       return data;
   }

   /**
    * Returns a new instance rather than filling this one. The Data's class name must equal this
    * class's exact name, otherwise a RuntimeException is thrown.
    */
   public TransferObject returnInstanceFromData(Data data){
       if(this.getClass().getName().equals(data.getDTOClassName())){
           MyBillHistoryTO instance = new MyBillHistoryTO();
          try {
	         // An absent key raises KeyNotFoundException, which is swallowed; the field then stays
	         // null, as it does when the value is null.
	         if (data.getValue("PaymentID") != null)
	         instance.setPaymentID(new Long(data.getValue("PaymentID")));
          } catch (KeyNotFoundException e) {
	         //Do nothing as this is ok
          }
          String ActionDateTm = data.getValue("ActionDate");
          // Null and blank (whitespace-only) strings both yield a null date. Any other text must
          // be a decimal long, or Long.parseLong throws NumberFormatException.
          if(ActionDateTm != null && !ActionDateTm.trim().equals("")){
              Date ActionDateTime = new Date(Long.parseLong(ActionDateTm));
            instance.setActionDate(ActionDateTime);
          }else{
            instance.setActionDate(null);
          }
          try {
	         if (data.getValue("TransactionAmount") != null)
	         instance.setTransactionAmount(new BigDecimal(data.getValue("TransactionAmount")));
          } catch (KeyNotFoundException e) {
	         //Do nothing as this is ok
          }
          try {
	         if (data.getValue("TransactionCurrency") != null)
	         instance.setTransactionCurrency(new String(data.getValue("TransactionCurrency")));
          } catch (KeyNotFoundException e) {
	         //Do nothing as this is ok
          }
          try {
	         if (data.getValue("StatusProc") != null)
	         instance.setStatusProc(new String(data.getValue("StatusProc")));
          } catch (KeyNotFoundException e) {
	         //Do nothing as this is ok
          }
          return instance;
       }else{
           throw new RuntimeException("DTO Name does not match the current class - "+this.getClass().getName());
       }
   }
    
    /**
     * Each field maps to the Data key of the same name with a capital first letter, and each
     * starts null.
     */
    private Long paymentID;
    private Date actionDate;
    private BigDecimal transactionAmount;
    private String transactionCurrency;
    private String statusProc;
    
    /**
     * Get the Payment ID.
     */
    public Long getPaymentID() {
        return paymentID;
    }

    /**
     * Set the Payment ID.
     */
    public void setPaymentID(Long paymentID) {
        this.paymentID = paymentID;
    }

    /**
     * Get the Action Date.
     */
    public Date getActionDate() {
        return actionDate;
    }

    /**
     * Set the Action Date.
     */
    public void setActionDate(Date actionDate) {
        this.actionDate = actionDate;
    }

    /**
     * Get the Transaction Amount.
     */
    public BigDecimal getTransactionAmount() {
        return transactionAmount;
    }

    /**
     * Set the Transaction Amount.
     */
    public void setTransactionAmount(BigDecimal transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    /**
     * Get the Transaction Currency.
     */
    public String getTransactionCurrency() {
        return transactionCurrency;
    }

    /**
     * Set the Transaction Currency.
     */
    public void setTransactionCurrency(String transactionCurrency) {
        this.transactionCurrency = transactionCurrency;
    }

    /**
     * Get the Status Proc.
     */
    public String getStatusProc() {
        return statusProc;
    }

    /**
     * Set the Status Proc.
     */
    public void setStatusProc(String statusProc) {
        this.statusProc = statusProc;
    }
    
    
}
