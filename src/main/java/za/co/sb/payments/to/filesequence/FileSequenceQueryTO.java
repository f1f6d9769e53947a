/*
 * Carries nine optional query values (user, from and to dates, file name, sequence number, status,
 * customer key, customer external id and product type) and converts them to and from the generic
 * Data map. returnAsData writes every field under a fixed key, either as a string or as null.
 * returnInstanceFromData reads the same keys into a new instance and rejects Data recorded for
 * another class. Dates travel as milliseconds since the epoch, and Longs travel as decimal
 * strings.
 */
package za.co.sb.payments.to.filesequence;

import java.util.Date;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class FileSequenceQueryTO implements TransferObject {

   private static final long serialVersionUID = 6768720933746068561L;
   private String userId;
   /**
    * Either date may be null; a null date is written as null and read back as null.
    */
   private Date fromDate, toDate;
   private String fileName;
   private Long sequenceNumber;
   private String status;
   private Long customerKey;
   private String customerExternalId;
   private String productType;
   

   /**
    * Writes every key even when its field is null, so the output always has the same nine keys.
    */
   public Data returnAsData() {
      Data data = new DataImpl();

      data.setDTOClassName(this.getClass().getName());

      String currentKey = "";

      if (this.getUserId() != null) {
         data.addValue("UserId", this.getUserId().toString());
      } else {
         data.addValue("UserId", null);
      }
      
      if (this.getFromDate() != null) {
         // getTime gives milliseconds since the epoch; for example, a Date at the epoch start is
         // written as "0".
         data.addValue("FromDate", Long.toString(this.getFromDate().getTime()));
      } else {
         data.addValue("FromDate", null);
      }

      if (this.getToDate() != null) {
         data.addValue("ToDate", Long.toString(this.getToDate().getTime()));
      } else {
         data.addValue("ToDate", null);
      }
      
      if (this.getFileName() != null) {
         data.addValue("FileName", this.getFileName().toString());
      } else {
         data.addValue("FileName", null);
      }
      
      if (this.getSequenceNumber() != null) {
         data.addValue("SequenceNumber", this.getSequenceNumber().toString());
      } else {
         data.addValue("SequenceNumber", null);
      }
      
      if (this.getStatus() != null) {
         data.addValue("Status", this.getStatus().toString());
      } else {
         data.addValue("Status", null);
      }
      
      if (this.getCustomerKey() != null) {
          data.addValue("CustomerKey", this.getCustomerKey().toString());
       } else {
          data.addValue("CustomerKey", null);
       }
      
      if (this.getCustomerExternalId() != null) {
          data.addValue("CustomerExternalId", this.getCustomerExternalId().toString());
       } else {
          data.addValue("CustomerExternalId", null);
       }
      
      
      if (this.getProductType() != null) {
          data.addValue("ProductType", this.getProductType().toString());
       } else {
          data.addValue("ProductType", null);
       }

      return data;
   }

   /**
    * Rebuilds a FileSequenceQueryTO from Data made by returnAsData, throwing RuntimeException when
    * the recorded class name differs; the receiver itself is not changed.
    */
   public TransferObject returnInstanceFromData(Data data) {

      if (this.getClass().getName().equals(data.getDTOClassName())) {

         FileSequenceQueryTO instance = new FileSequenceQueryTO();

         try {

            // String fields are set only for non-null values, and a missing key is ignored, so
            // either case leaves the field null.
            if (data.getValue("UserId") != null) {
               instance.setUserId(new String(data.getValue("UserId")));
            }

         } catch (KeyNotFoundException ex) {
         }
         
         // Unlike the other reads, the date reads are not inside a KeyNotFoundException handler,
         // so a missing key is not swallowed here.
         String FromDateTm = data.getValue("FromDate");

         // Null, empty or whitespace-only text gives a null date; anything else must parse as a
         // long, so "0" becomes the epoch start and non-numeric text throws NumberFormatException.
         if (FromDateTm != null && !FromDateTm.trim().equals("")) {
            Date FromDateTime = new Date(Long.parseLong(FromDateTm));
            instance.setFromDate(FromDateTime);
         } else {
            instance.setFromDate(null);
         }

         String ToDateTm = data.getValue("ToDate");

         if (ToDateTm != null && !ToDateTm.trim().equals("")) {
            Date ToDateTime = new Date(Long.parseLong(ToDateTm));
            instance.setToDate(ToDateTime);
         } else {
            instance.setToDate(null);
         }

         try {

            if (data.getValue("FileName") != null) {
               instance.setFileName(new String(data.getValue("FileName")));
            }

         } catch (KeyNotFoundException ex) {
         }
         
         try {

            if (data.getValue("SequenceNumber") != null) {
               // new Long throws NumberFormatException for non-numeric text, and that exception is
               // not caught here.
               instance.setSequenceNumber(new Long(data.getValue("SequenceNumber")));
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

            if (data.getValue("CustomerKey") != null) {
               // customerKey follows the same parsing rule as sequenceNumber.
               instance.setCustomerKey(new Long(data.getValue("CustomerKey")));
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

            if (data.getValue("ProductType") != null) {
               instance.setProductType(new String(data.getValue("ProductType")));
            }

         } catch (KeyNotFoundException ex) {
         }

         // Any field whose key was missing or held null stays null in the returned instance.
         return instance;
      } else {
         throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
      }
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

   public String getFileName() {
      return fileName;
   }

   public void setFileName(String fileName) {
      this.fileName = fileName;
   }

   public Long getSequenceNumber() {
      return sequenceNumber;
   }

   public void setSequenceNumber(Long sequenceNumber) {
      this.sequenceNumber = sequenceNumber;
   }

   public String getStatus() {
      return status;
   }

   public void setStatus(String status) {
      this.status = status;
   }

   public Long getCustomerKey() {
      return customerKey;
   }

   public void setCustomerKey(Long customerKey) {
      this.customerKey = customerKey;
   }

   public String getUserId() {
      return userId;
   }

   public void setUserId(String userId) {
      this.userId = userId;
   }

   public String getCustomerExternalId() {
      return customerExternalId;
   }

   public void setCustomerExternalId(String customerExternalId) {
      this.customerExternalId = customerExternalId;
   }

   public String getProductType() {
      return productType;
   }

   public void setProductType(String fileFormat) {
      this.productType = fileFormat;
   }

}
