/*
 * Carries an account key and a debit amount for an own-transfer debit and converts them to and
 * from Data under the keys "AccountKey" and "DebitAmount". returnAsData writes both keys, with
 * null values when unset, and returnInstanceFromData builds a new instance from them, so the key
 * names must match in both methods.
 */
package za.co.sb.payments.common.to.instruction;

import java.math.BigDecimal;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class OwntransferDebitAccountTO implements TransferObject
{
   private static final long serialVersionUID = -3510316055636549269L;

   
   public Data returnAsData() {
      Data data = new DataImpl();
      data.setDTOClassName(this.getClass().getName());
      String currentKey = "";
   
      if (getAccountKey() != null) {
         data.addValue("AccountKey", getAccountKey().toString());
      } else {
         data.addValue("AccountKey", null);
         }
      if (getDebitAmount() != null) {
         data.addValue("DebitAmount", getDebitAmount().toString());
      } else {
         data.addValue("DebitAmount", null);
         }

      return data;
   }

   /**
    * The class name must match exactly, or a RuntimeException is thrown. Absent keys or null
    * values leave the fields null.
    */
   public TransferObject returnInstanceFromData(Data data){
      if(this.getClass().getName().equals(data.getDTOClassName())) {
         OwntransferDebitAccountTO instance = new OwntransferDebitAccountTO();
         try {
            // The value must be a decimal long: "1042" becomes 1042L, while non-numeric text makes
            // the Long constructor throw NumberFormatException.
            if (data.getValue("AccountKey") != null)
            instance.setAccountKey(new Long(data.getValue("AccountKey")));
         } catch (KeyNotFoundException e) {
            //Do nothing as this is ok
         }
         try {
            // The amount keeps its scale, so "250.00" is rebuilt as 250.00, not 250.
            if (data.getValue("DebitAmount") != null)
            instance.setDebitAmount(new BigDecimal(data.getValue("DebitAmount")));
         } catch (KeyNotFoundException e) {
            //Do nothing as this is ok
         }
         return instance;
      }else{
         throw new RuntimeException("DTO Name does not match the current class - "+this.getClass().getName());
      }
   }

   private Long accountKey;
   private BigDecimal debitAmount;

   public OwntransferDebitAccountTO() {
      // empty constructor
   }

   /**
    * Stores both values as given, with no checks, so either may be null.
    */
   public OwntransferDebitAccountTO(Long accountKey, BigDecimal debitAmount) {
      this.accountKey = accountKey;
      this.debitAmount = debitAmount;
   }

   public Long getAccountKey() {
      return accountKey;
   }

   public void setAccountKey(Long accountKey) {
      this.accountKey = accountKey;
   }

   public BigDecimal getDebitAmount() {
      return debitAmount;
   }

   public void setDebitAmount(BigDecimal debitAmount) {
      this.debitAmount = debitAmount;
   }
}
