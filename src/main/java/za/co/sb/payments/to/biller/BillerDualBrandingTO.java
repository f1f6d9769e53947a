/*
 * Carries a biller's dual-branding details: a file name, header text, a dual-branding flag held as
 * text, a logo path and the biller id. It converts them to and from the generic Data model as
 * string values under keys named after the fields. billerLogo has accessors, but returnAsData
 * never writes it and returnInstanceFromData never reads it, so a Data round trip leaves it null.
 */
package za.co.sb.payments.to.biller;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * TransferObject representing the details of a biller in the dualbranding environment
 * 
 */
public class BillerDualBrandingTO implements TransferObject
{

    /**
     * Return this transfer object as a data instance.
     * 
     * @return data the Data representation of this transfer object
     */
    public Data returnAsData()
    {
       Data data = new DataImpl(); 
       // The class name stored here is compared by returnInstanceFromData, which rejects Data
       // carrying any other name.
       data.setDTOClassName(getClass().getName());
       String currentKey = "";

       if (getFileName() != null)
       {
          data.addValue("FileName", getFileName().toString());
       } else
       {
          // A null field is stored as a null value so the key exists; on reading, the null value
          // makes the setter be skipped.
          data.addValue("FileName", null);
       }
       if (getHeaderText() != null)
       {
          data.addValue("HeaderText", getHeaderText().toString());
       } else
       {
          data.addValue("HeaderText", null);
       }
       if (getIsDualBranding() != null)
       {
          data.addValue("IsDualBranding", getIsDualBranding().toString());
       } else
       {
          data.addValue("IsDualBranding", null);
       }
       if (getLogoPath() != null)
       {
          data.addValue("LogoPath", getLogoPath().toString());
       } else
       {
          data.addValue("LogoPath", null);
       }
       // BillerId is a Long object, so it can be null and is then written as a null value;
       // otherwise it is written as decimal text, so 42 becomes "42".
       if (getBillerId() != null)
       {
          data.addValue("BillerId", getBillerId().toString());
       } else
       {
          data.addValue("BillerId", null);
       }
       return data;
    }

    /**
     * Return an instance depopulated from a Data object.
     * 
     * @return TransferObject the de-populated biller transfer object
     */
    public TransferObject returnInstanceFromData(Data data)
    {
       // A mismatched class name throws before any field is read. The method builds a new instance
       // and never changes the receiver.
       if (!getClass().getName().equals(data.getDTOClassName()))
       {
          throw new RuntimeException("DTO Name does not match the current class - " + getClass().getName());
       }

       BillerDualBrandingTO instance = new BillerDualBrandingTO();

       try
       {
          if (data.getValue("FileName") != null)
          {
             instance.setFileName(new String(data.getValue("FileName")));
          }
       } catch (KeyNotFoundException ex)
       {
          // key not present, the field stays unset
       }
       try
       {
          if (data.getValue("HeaderText") != null)
          {
             instance.setHeaderText(new String(data.getValue("HeaderText")));
          }
       } catch (KeyNotFoundException ex)
       {
          // key not present, the field stays unset
       }
       try
       {
          if (data.getValue("IsDualBranding") != null)
          {
             // The flag is kept as the stored text and not parsed to a boolean, so whatever string
             // was written comes back unchanged.
             instance.setIsDualBranding(new String(data.getValue("IsDualBranding")));
          }
       } catch (KeyNotFoundException ex)
       {
          // key not present, the field stays unset
       }
       try
       {
          if (data.getValue("LogoPath") != null)
          {
             instance.setLogoPath(new String(data.getValue("LogoPath")));
          }
       } catch (KeyNotFoundException ex)
       {
          // key not present, the field stays unset
       }
       try
       {
          if (data.getValue("BillerId") != null)
          {
             // new Long parses the decimal text, so "42" becomes 42. Text that is not a valid long
             // throws NumberFormatException, which the KeyNotFoundException catch does not handle.
             instance.setBillerId(new Long(data.getValue("BillerId")));
          }
       } catch (KeyNotFoundException ex)
       {
          // key not present, the field stays unset
       }
       return instance;
    }

   /**
    * Only held in memory: neither conversion method reads or writes this array.
    */
   private byte[] billerLogo = null;
   private String fileName = null;
   private String headerText = null;
   private String isDualBranding = null;
   private String logoPath = null;
   private java.lang.Long billerId;

   public String getLogoPath()
   {
      return logoPath;
   }

   public void setLogoPath(String logoPath)
   {
      this.logoPath = logoPath;
   }

   public byte[] getBillerLogo()
   {
      return billerLogo;
   }

   public void setBillerLogo(byte[] billerLogo)
   {
      this.billerLogo = billerLogo;
   }

   public String getFileName()
   {
      return fileName;
   }

   public void setFileName(String fileName)
   {
      this.fileName = fileName;
   }

   public String getHeaderText()
   {
      return headerText;
   }

   public void setHeaderText(String headerText)
   {
      this.headerText = headerText;
   }

   public String getIsDualBranding()
   {
      return isDualBranding;
   }

   public void setIsDualBranding(String isDualBranding)
   {
      this.isDualBranding = isDualBranding;
   }

   public java.lang.Long getBillerId()
   {
      return billerId;
   }

   public void setBillerId(java.lang.Long billerId)
   {
      this.billerId = billerId;
   }
}
