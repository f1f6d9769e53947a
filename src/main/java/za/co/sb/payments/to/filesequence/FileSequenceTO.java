/*
 * Carries one file-sequence record (request type, original file name, customer key and external
 * id, user, sequence number, original send time, batch and interchange ids, status, product type
 * and file format) and converts it to and from the generic Data map. returnAsData writes all
 * twelve fields under fixed keys, as strings or nulls. returnInstanceFromData reads them back into
 * a new instance after checking that the Data was recorded for this class. FileSequenceListTO
 * holds instances of this type as its list entries.
 */
package za.co.sb.payments.to.filesequence;

import java.util.Date;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class FileSequenceTO implements TransferObject {

   private static final long serialVersionUID = -7096687262116159632L;
   /**
    * Every field is a reference type and may be null; a null field is written as a null value and
    * read back as null.
    */
   private String requestType;
   private String originalFileName;
   private Long customerKey;
   private String userId;
   private Long sequenceNumber;
   private Date originalTimeSent;
   private Long batchId;
   private Long interchangeId;
   private String customerExternalId;
   private String status;
   private String productType;
   private String fileFormat;  
   

   public Data returnAsData() {
      Data data = new DataImpl();

      // This recorded class name is what returnInstanceFromData compares before it reads any
      // value.
      data.setDTOClassName(this.getClass().getName());

      String currentKey = "";

      if (this.getRequestType() != null) {
         data.addValue("RequestType", this.getRequestType().toString());
      } else {
         data.addValue("RequestType", null);
      }

      if (this.getOriginalFileName() != null) {
         data.addValue("OriginalFileName", this.getOriginalFileName().toString());
      } else {
         data.addValue("OriginalFileName", null);
      }

      if (this.getCustomerKey() != null) {
         // Longs are written with toString as decimal text, such as "42", which new Long parses
         // back to an equal value.
         data.addValue("CustomerKey", this.getCustomerKey().toString());
      } else {
         data.addValue("CustomerKey", null);
      }

      if (this.getUserId() != null) {
         data.addValue("UserId", this.getUserId().toString());
      } else {
         data.addValue("UserId", null);
      }

      if (this.getSequenceNumber() != null) {
         data.addValue("SequenceNumber", this.getSequenceNumber().toString());
      } else {
         data.addValue("SequenceNumber", null);
      }

      if (this.getOriginalTimeSent() != null) {
         // The send time is stored as milliseconds since the epoch, so reading it back yields a
         // Date equal to the one written.
         data.addValue("OriginalTimeSent", Long.toString(this.getOriginalTimeSent().getTime()));
      } else {
         data.addValue("OriginalTimeSent", null);
      }

      if (this.getBatchId() != null) {
         data.addValue("BatchId", this.getBatchId().toString());
      } else {
         data.addValue("BatchId", null);
      }

      if (this.getInterchangeId() != null) {
         data.addValue("InterchangeId", this.getInterchangeId().toString());
      } else {
         data.addValue("InterchangeId", null);
      }

      if (this.getCustomerExternalId() != null) {
         data.addValue("CustomerExternalId", this.getCustomerExternalId().toString());
      } else {
         data.addValue("CustomerExternalId", null);
      }

      if (this.getStatus() != null) {
         data.addValue("Status", this.getStatus().toString());
      } else {
         data.addValue("Status", null);
      }

      if (this.getProductType() != null) {
         data.addValue("ProductType", this.getProductType().toString());
      } else {
         data.addValue("ProductType", null);
      }

      if (this.getFileFormat() != null) {
         data.addValue("FileFormat", this.getFileFormat().toString());
      } else {
         data.addValue("FileFormat", null);
      }
      return data;
   }

   /**
    * Returns a new FileSequenceTO rather than filling the receiver, so it can be called on any
    * instance; a different recorded class name throws RuntimeException.
    */
   public TransferObject returnInstanceFromData(Data data) {

      if (this.getClass().getName().equals(data.getDTOClassName())) {

         FileSequenceTO instance = new FileSequenceTO();

         // Each string and Long field has its own try block, so a missing key skips only that
         // field; a null value also leaves the field null.
         try {

            if (data.getValue("RequestType") != null) {
               instance.setRequestType(new String(data.getValue("RequestType")));
            }

         } catch (KeyNotFoundException ex) {
         }

         try {

            if (data.getValue("OriginalFileName") != null) {
               instance.setOriginalFileName(new String(data.getValue("OriginalFileName")));
            }

         } catch (KeyNotFoundException ex) {
         }

         try {

            if (data.getValue("CustomerKey") != null) {
               // Non-numeric text makes new Long throw NumberFormatException, which is not caught
               // and ends the whole read.
               instance.setCustomerKey(new Long(data.getValue("CustomerKey")));
            }

         } catch (KeyNotFoundException ex) {
         }

         try {

            if (data.getValue("UserId") != null) {
               instance.setUserId(new String(data.getValue("UserId")));
            }

         } catch (KeyNotFoundException ex) {
         }

         try {

            if (data.getValue("SequenceNumber") != null) {
               instance.setSequenceNumber(new Long(data.getValue("SequenceNumber")));
            }

         } catch (KeyNotFoundException ex) {
         }

         // This read has no KeyNotFoundException handler, so a missing OriginalTimeSent key is not
         // absorbed the way the other keys are.
         String OriginalTimeSentTm = data.getValue("OriginalTimeSent");

         // Blank text counts as no time: "" or "  " gives null, while "0" gives a Date at the
         // epoch start.
         if (OriginalTimeSentTm != null && !OriginalTimeSentTm.trim().equals("")) {
            Date OriginalTimeSentTime = new Date(Long.parseLong(OriginalTimeSentTm));
            instance.setOriginalTimeSent(OriginalTimeSentTime);
         } else {
            instance.setOriginalTimeSent(null);
         }

         try {

            if (data.getValue("BatchId") != null) {
               // batchId and interchangeId follow the same Long parsing rule as customerKey.
               instance.setBatchId(new Long(data.getValue("BatchId")));
            }

         } catch (KeyNotFoundException ex) {
         }

         try {

            if (data.getValue("InterchangeId") != null) {
               instance.setInterchangeId(new Long(data.getValue("InterchangeId")));
            }

         } catch (KeyNotFoundException ex) {
         }

         try {

            if (data.getValue("CustomerExternalId") != null) {
               instance.setCustomerExternalId(new String(data.getValue("CustomerExternalId")));
            }

         } catch (KeyNotFoundException ex) {
         }

         try {

            if (data.getValue("Status") != null) {
               instance.setStatus(new String(data.getValue("Status")));
            }

         } catch (KeyNotFoundException ex) {
         }

         try {

            if (data.getValue("ProductType") != null) {
               instance.setProductType(new String(data.getValue("ProductType")));
            }

         } catch (KeyNotFoundException ex) {
         }

         try {

            if (data.getValue("FileFormat") != null) {
               instance.setFileFormat(new String(data.getValue("FileFormat")));
            }

         } catch (KeyNotFoundException ex) {
         }

         // Fields whose keys were missing or held null stay null in the returned instance.
         return instance;

      } else {
         throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
      }
   }

   public String getRequestType() {
      return requestType;
   }

   public void setRequestType(String requestType) {
      this.requestType = requestType;
   }

   public String getOriginalFileName() {
      return originalFileName;
   }

   public void setOriginalFileName(String originalFileName) {
      this.originalFileName = originalFileName;
   }

   public String getUserId() {
      return userId;
   }

   public void setUserId(String userId) {
      this.userId = userId;
   }

   public Long getSequenceNumber() {
      return sequenceNumber;
   }

   public void setSequenceNumber(Long sequenceNumber) {
      this.sequenceNumber = sequenceNumber;
   }

   public Date getOriginalTimeSent() {
      return originalTimeSent;
   }

   public void setOriginalTimeSent(Date originalTimeSent) {
      this.originalTimeSent = originalTimeSent;
   }

   public Long getBatchId() {
      return batchId;
   }

   public void setBatchId(Long batchId) {
      this.batchId = batchId;
   }

   public Long getInterchangeId() {
      return interchangeId;
   }

   public void setInterchangeId(Long interchangeId) {
      this.interchangeId = interchangeId;
   }

   public Long getCustomerKey() {
      return customerKey;
   }

   public void setCustomerKey(Long customerKey) {
      this.customerKey = customerKey;
   }

   public String getCustomerExternalId() {
      return customerExternalId;
   }

   public void setCustomerExternalId(String customerExternalId) {
      this.customerExternalId = customerExternalId;
   }

   public String getStatus() {
      return status;
   }

   public void setStatus(String status) {
      this.status = status;
   }

   public String getProductType() {
      return productType;
   }

   public void setProductType(String productType) {
      this.productType = productType;
   }

   public String getFileFormat() {
      return fileFormat;
   }

   public void setFileFormat(String fileFormat) {
      this.fileFormat = fileFormat;
   }
}
