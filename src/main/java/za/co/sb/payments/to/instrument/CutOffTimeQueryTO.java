/*
 * Copies a bank group id and a customer key into and out of the generic Data map as string values.
 */
package za.co.sb.payments.to.instrument;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class CutOffTimeQueryTO implements TransferObject {

   private static final long serialVersionUID = -2900196968149013395L;

   /**
    * Both keys are written; an unset field is stored as a null value.
    */
   @SuppressWarnings("unchecked")
   public Data returnAsData() {
      Data data = new DataImpl();
      data.setDTOClassName(this.getClass().getName());
      String currentKey = "";

      if (getBankGroupId() != null) {
         data.addValue("BankGroupId", this.getBankGroupId().toString());
      } else {data.addValue("BankGroupId", null);}
      if (getCustomerKey() != null) {
         data.addValue("CustomerKey", this.getCustomerKey().toString());
      } else {data.addValue("CustomerKey", null);}
      return data;
   }

   /**
    * Throws RuntimeException unless the Data names this class; the result is a new instance, and a
    * missing or null value leaves its field null.
    */
   @SuppressWarnings("unchecked")
   public TransferObject returnInstanceFromData(Data data) {
      if (this.getClass().getName().equals(data.getDTOClassName())) {
         CutOffTimeQueryTO instance = new CutOffTimeQueryTO();


      try {
         if (data.getValue("BankGroupId") != null) {
            instance.setBankGroupId(new String(data.getValue("BankGroupId")));
         }
         } catch (KeyNotFoundException ex) {
         }


      try {
         if (data.getValue("CustomerKey") != null) {
            // new Long parses the stored text, so "42" gives 42, while a non-numeric value throws
            // an uncaught NumberFormatException.
            instance.setCustomerKey(new Long(data.getValue("CustomerKey")));
         }
         } catch (KeyNotFoundException ex) {
         }

         return instance;
      }
      throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
   }

/*
 * Default constructor
 */
   public CutOffTimeQueryTO() {}

   private String bankGroupId = null;

   /**
    * Both fields start null and nothing here gives them a default, so either may be left unset.
    */
   private Long customerKey = null;

   public String getBankGroupId() {
      return this.bankGroupId;
   }

   public void setBankGroupId(String bankGroupId) {
      this.bankGroupId = bankGroupId;
   }

   public Long getCustomerKey() {
      return this.customerKey;
   }

   public void setCustomerKey(Long customerKey) {
      this.customerKey = customerKey;
   }
}
