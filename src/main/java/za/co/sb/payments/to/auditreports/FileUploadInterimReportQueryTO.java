package za.co.sb.payments.to.auditreports;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * Query transfer object holding the two keys for a file upload interim report.
 */
public class FileUploadInterimReportQueryTO implements TransferObject
{

   private static final long serialVersionUID = -55734284590849649L;

   private Long instructionGroupKey;

   private Long paymentTypeKey;

   /**
    * Returns the Data object representation of the TransaferObject for use in a range of data
    * management and transportation containers.
    * 
    * @return Data object representation of the TransferObject
    */
   public Data returnAsData()
   {
      Data data = new DataImpl();
      data.setDTOClassName(this.getClass().getName());
      String currentKey = "";
      // Both keys are always written, null when unset, as decimal text; for example 42L becomes
      // "42".
      if (getInstructionGroupKey() != null)
      {
         data.addValue("InstructionGroupKey", getInstructionGroupKey().toString());
      }
      else
         data.addValue("InstructionGroupKey", null);
      if (getPaymentTypeKey() != null)
      {
         data.addValue("PaymentTypeKey", getPaymentTypeKey().toString());
      }
      else
         data.addValue("PaymentTypeKey", null);
      return data;
   }

   /**
    * Returns the TransferObject from the Data object.
    * 
    * @param data data to create the TransferObject from
    * @return The TransferObject from the Data
    */
   public TransferObject returnInstanceFromData(Data data)
   {
      // A tag mismatch throws RuntimeException; absent or null keys leave the field null.
      if (this.getClass().getName().equals(data.getDTOClassName()))
      {
         FileUploadInterimReportQueryTO instance = new FileUploadInterimReportQueryTO();
         try
         {
            if (data.getValue("InstructionGroupKey") != null)
            {
               // new Long parses decimal text, so a non-numeric stored value throws
               // NumberFormatException, which the KeyNotFoundException handler does not catch.
               instance.setInstructionGroupKey(new Long(data.getValue("InstructionGroupKey")));
            }
         }
         catch (KeyNotFoundException e)
         {
         }
         try
         {
            if (data.getValue("PaymentTypeKey") != null)
            {
               instance.setPaymentTypeKey(new Long(data.getValue("PaymentTypeKey")));
            }
         }
         catch (KeyNotFoundException e)
         {
         }
         return instance;
      }
      throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
   }

   /**
    * @return the instructionGroupKey
    */
   public Long getInstructionGroupKey()
   {
      return instructionGroupKey;
   }

   /**
    * @param instructionGroupKey the instructionGroupKey to set
    */
   public void setInstructionGroupKey(Long instructionGroupKey)
   {
      this.instructionGroupKey = instructionGroupKey;
   }

   /**
    * @return the paymentTypeKey
    */
   public Long getPaymentTypeKey()
   {
      return paymentTypeKey;
   }

   /**
    * @param paymentTypeKey the paymentTypeKey to set
    */
   public void setPaymentTypeKey(Long paymentTypeKey)
   {
      this.paymentTypeKey = paymentTypeKey;
   }
}
