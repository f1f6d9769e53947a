/*
 * Holds one account validation result, made of a response ID, a response code and an account owner
 * name, and converts it to and from the generic Data model. returnAsData writes each field as a
 * string value under a fixed key, keeping null fields as null values. returnInstanceFromData first
 * checks that the Data names this class, then fills a new instance one key at a time, so a missing
 * key affects only its own field. The response batch declares its list with this class as the
 * element type and rebuilds each entry through this method.
 */
package za.co.sb.payments.to.accountvalidation;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class AccountValidationResponseTO implements TransferObject 
{

   private static final long serialVersionUID = 2507171220032351710L;
   private long responseID;
   private String responseCode;
   private String accountOwnerName;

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

      // The primitive ID is always written, so a response with no ID set is stored as 0.
      data.addValue("ResponseID", Long.toString(this.getResponseID()));
      // A null code is written as a null value; the reader skips it, so the field stays null after
      // a round trip.
      if (this.getResponseCode() != null)
      {
         data.addValue("ResponseCode", this.getResponseCode().toString());
      }
      else
      {
         data.addValue("ResponseCode", null);
      }

      if (this.getAccountOwnerName() != null)
      {
         data.addValue("AccountOwnerName", this.getAccountOwnerName().toString());
      }
      else
      {
         data.addValue("AccountOwnerName", null);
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
      // Data tagged with any other class name causes a RuntimeException instead of a partly filled
      // object.
      if (this.getClass().getName().equals(data.getDTOClassName()))
      {
         AccountValidationResponseTO instance = new AccountValidationResponseTO();

         try
         {
            // Without this key the ID stays 0; text that cannot be parsed as a long throws
            // NumberFormatException, which is not caught.
            instance.setResponseID(Long.parseLong(data.getValue("ResponseID")));
         }
         catch (KeyNotFoundException ex)
         {
         }
         try
         {
            // Missing and null values are treated the same and leave the code null.
            if (data.getValue("ResponseCode") != null)
            {
               instance.setResponseCode(new String(data.getValue("ResponseCode")));
            }
         }
         catch (KeyNotFoundException ex)
         {
         }
         try
         {
            // As with ResponseCode, an absent or null owner name leaves the field null.
            if (data.getValue("AccountOwnerName") != null)
            {
               instance.setAccountOwnerName(new String(data.getValue("AccountOwnerName")));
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

   public long getResponseID()
   {
      return responseID;
   }

   public void setResponseID(long responseID)
   {
      this.responseID = responseID;
   }

   public String getResponseCode()
   {
      return responseCode;
   }

   public void setResponseCode(String responseCode)
   {
      this.responseCode = responseCode;
   }

   public String getAccountOwnerName()
   {
      return accountOwnerName;
   }

   public void setAccountOwnerName(String accountOwnerName)
   {
      this.accountOwnerName = accountOwnerName;
   }
}
