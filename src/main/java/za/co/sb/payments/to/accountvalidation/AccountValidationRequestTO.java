/*
 * Holds one account validation request, made of a request ID, an account and a bank code, and
 * converts it to and from the generic Data model. returnAsData stores each field as a string value
 * under a fixed key and writes null fields as null values rather than leaving the key out.
 * returnInstanceFromData accepts only Data tagged with this class's name and copies each value
 * into a new instance, leaving fields at their defaults when keys are missing. The request batch
 * declares its list with this class as the element type.
 */
package za.co.sb.payments.to.accountvalidation;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class AccountValidationRequestTO implements TransferObject 
{

   private static final long serialVersionUID = -2073829784581670538L;
   private long requestID;
   private String account;
   private String bankCode;

   /**
    * Provides the translation of the bean instance to a Data MODEL
    * 
    * @return the instance as a data transfer object (DTO) model
    */
   public Data returnAsData()
   {
      Data data = new DataImpl();
      data.setDTOClassName(this.getClass().getName());

      String currentKey = "";

      data.addValue("RequestID", Long.toString(this.getRequestID()));
      // A null account becomes a null value under Account, which the reader treats like a missing
      // key.
      if (this.getAccount() != null)
      {
         data.addValue("Account", this.getAccount().toString());
      }
      else
      {
         data.addValue("Account", null);
      }

      if (this.getBankCode() != null)
      {
         data.addValue("BankCode", this.getBankCode().toString());
      }
      else
      {
         data.addValue("BankCode", null);
      }

      return data;
   }

   /**
    * Builds a new bean populated with values provided in a Data Model
    * 
    * @param data
    *           the data model source of values
    * 
    * @return the initialised Bean
    */
   public TransferObject returnInstanceFromData(Data data)
   {
      // Rejects Data made for any other class with a RuntimeException instead of returning a
      // half-built object.
      if (this.getClass().getName().equals(data.getDTOClassName()))
      {
         AccountValidationRequestTO instance = new AccountValidationRequestTO();

         try
         {
            // A missing key leaves the ID at 0; text that is not a valid long makes parseLong
            // throw NumberFormatException, which propagates.
            instance.setRequestID(Long.parseLong(data.getValue("RequestID")));
         }
         catch (KeyNotFoundException ex)
         {
         }
         try
         {
            // A missing key or a null value both leave account null; otherwise the text is copied
            // into a new String.
            if (data.getValue("Account") != null)
            {
               instance.setAccount(new String(data.getValue("Account")));
            }
         }
         catch (KeyNotFoundException ex)
         {
         }
         try
         {
            // Same handling as Account: absent or null leaves bankCode null.
            if (data.getValue("BankCode") != null)
            {
               instance.setBankCode(new String(data.getValue("BankCode")));
            }
         }
         catch (KeyNotFoundException ex)
         {
         }
         return instance;
      }
      else
      {
         throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
      }
   }

   public long getRequestID()
   {
      return requestID;
   }

   public void setRequestID(long requestID)
   {
      this.requestID = requestID;
   }

   public String getAccount()
   {
      return account;
   }

   public void setAccount(String account)
   {
      this.account = account;
   }

   public String getBankCode()
   {
      return bankCode;
   }

   public void setBankCode(String bankCode)
   {
      this.bankCode = bankCode;
   }
}
