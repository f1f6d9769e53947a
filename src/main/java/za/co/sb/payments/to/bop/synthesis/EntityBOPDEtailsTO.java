/*
 * Converts a business entity's details to and from the generic Data tree used by
 * TransferObjectUtil. returnAsData writes each scalar property as a string value and each of the
 * three address or contact objects as a nested child. returnInstanceFromData reads the same keys
 * back into a fresh instance. Five scalar fields are declared here; the street, postal and contact
 * objects and the account, tax and customer values are reached through inherited getters and
 * setters. Both methods must spell every key the same way, because a key written under one name
 * and read under another leaves that field null.
 */
package za.co.sb.payments.to.bop.synthesis;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class EntityBOPDEtailsTO extends BaseResidentBOPDetailsTo implements TransferObject 
{

    /**
     * Returned unchanged by getSerialversionuid at the end of the class.
     */
    private static final long serialVersionUID = 8562424432300528992L;

	/**
	 * Builds a new Data node tagged with this class's fully qualified name, which
	 * returnInstanceFromData compares exactly before rebuilding. Scalar keys are written on every
	 * call, with null when unset, so every node has the same scalar keys. Nested objects are
	 * written only when present, so a missing child key means that object was null.
	 */
	public Data returnAsData()
	{
            Data holdingObjectRef = new DataImpl();
    		// The name recorded here must equal the reader's getClass().getName() exactly, or the
    		// read throws.
    		holdingObjectRef.setDTOClassName(this.getClass().getName());
    		String currentKey = "";
    
      // Each scalar is stored as its toString() form or as an explicit null, and the reader skips
      // null values, so an unset property comes back null.
      if (this.getTradingName() != null)
        holdingObjectRef.addValue("TradingName", this.getTradingName().toString());
      else
        holdingObjectRef.addValue("TradingName", null);

      if (this.getRegistrationNumber() != null)
        holdingObjectRef.addValue("RegistrationNumber", this.getRegistrationNumber().toString());
      else
        holdingObjectRef.addValue("RegistrationNumber", null);

      if (this.getEntityName() != null)
        holdingObjectRef.addValue("EntityName", this.getEntityName().toString());
      else
        holdingObjectRef.addValue("EntityName", null);

      if (this.getIndustrialClassification() != null)
        holdingObjectRef.addValue("IndustrialClassification", this.getIndustrialClassification().toString());
      else
        holdingObjectRef.addValue("IndustrialClassification", null);

      if (this.getInstitutionalSector() != null)
        holdingObjectRef.addValue("InstitutionalSector", this.getInstitutionalSector().toString());
      else
        holdingObjectRef.addValue("InstitutionalSector", null);

        // A present nested object becomes its own Data subtree carrying its own class name, which
        // lets the reader instantiate the right type. A null address adds no child at all.
        if(this.getStreetAddress()!=null)
            try {
                holdingObjectRef.addChild("StreetAddress", TransferObjectUtil.returnAsData(this.getStreetAddress()));
            } catch (NullValueException nvEx) 
            {
                // A NullValueException from the nested conversion is only printed to standard
                // error. The child is omitted and the remaining properties are still written.
                System.err.println(nvEx.getMessage());
            }

		
        if(this.getPostalAddress()!=null)
            try {
                holdingObjectRef.addChild("PostalAddress", TransferObjectUtil.returnAsData(this.getPostalAddress()));
            } catch (NullValueException nvEx) 
            {
                System.err.println(nvEx.getMessage());
            }

		
        if(this.getContactDetails()!=null)
            try {
                holdingObjectRef.addChild("ContactDetails", TransferObjectUtil.returnAsData(this.getContactDetails()));
            } catch (NullValueException nvEx) 
            {
                System.err.println(nvEx.getMessage());
            }

      // These account, tax and customer values come from the superclass. Their order here is
      // irrelevant to the reader, which looks each key up by name.
      if (this.getAccountIdentifier() != null)
        holdingObjectRef.addValue("AccountIdentifier", this.getAccountIdentifier().toString());
      else
        holdingObjectRef.addValue("AccountIdentifier", null);

      if (this.getAccountName() != null)
        holdingObjectRef.addValue("AccountName", this.getAccountName().toString());
      else
        holdingObjectRef.addValue("AccountName", null);

      if (this.getAccountNumber() != null)
        holdingObjectRef.addValue("AccountNumber", this.getAccountNumber().toString());
      else
        holdingObjectRef.addValue("AccountNumber", null);

      if (this.getTaxNumber() != null)
        holdingObjectRef.addValue("TaxNumber", this.getTaxNumber().toString());
      else
        holdingObjectRef.addValue("TaxNumber", null);

      if (this.getVATNumber() != null)
        holdingObjectRef.addValue("VATNumber", this.getVATNumber().toString());
      else
        holdingObjectRef.addValue("VATNumber", null);

      if (this.getTaxClearanceCertificateIndicator() != null)
        holdingObjectRef.addValue("TaxClearanceCertificateIndicator", this.getTaxClearanceCertificateIndicator().toString());
      else
        holdingObjectRef.addValue("TaxClearanceCertificateIndicator", null);

      if (this.getTaxClearanceCertificateReference() != null)
        holdingObjectRef.addValue("TaxClearanceCertificateReference", this.getTaxClearanceCertificateReference().toString());
      else
        holdingObjectRef.addValue("TaxClearanceCertificateReference", null);

      if (this.getCustomsClientNumber() != null)
        holdingObjectRef.addValue("CustomsClientNumber", this.getCustomsClientNumber().toString());
      else
        holdingObjectRef.addValue("CustomsClientNumber", null);

      if (this.getCustomerNumber() != null)
        holdingObjectRef.addValue("CustomerNumber", this.getCustomerNumber().toString());
      else
        holdingObjectRef.addValue("CustomerNumber", null);

            // The node is built locally and handed to the caller; this object keeps no reference
            // to it.
            return holdingObjectRef;
	}
	
	/**
	 * Rebuilds a new EntityBOPDEtailsTO from a node produced by returnAsData. If the node's DTO
	 * class name differs from this class's name, a RuntimeException is thrown before any field is
	 * read. Each key is read independently, so a node missing some keys still yields an instance
	 * with those fields left null.
	 */
	public TransferObject returnInstanceFromData(Data bopsynthesis_EntityBOPDEtailsDTO)
	{
		if (this.getClass().getName().equals(bopsynthesis_EntityBOPDEtailsDTO.getDTOClassName()))
		{
			// A fresh object is filled and returned; the receiver supplies only its class name.
			TransferObject bopsynthesis_EntityBOPDEtailsTO = new EntityBOPDEtailsTO();
			
			// A KeyNotFoundException for a missing key is swallowed, so absent and null values
			// both leave the field at its default null. Present values are copied into a new
			// String before being set.
			try {
          if (bopsynthesis_EntityBOPDEtailsDTO.getValue("TradingName") != null)
            ((EntityBOPDEtailsTO)bopsynthesis_EntityBOPDEtailsTO).setTradingName(new String(bopsynthesis_EntityBOPDEtailsDTO.getValue("TradingName")));
        } catch (KeyNotFoundException knfEx) {}

      try {
          if (bopsynthesis_EntityBOPDEtailsDTO.getValue("RegistrationNumber") != null)
            ((EntityBOPDEtailsTO)bopsynthesis_EntityBOPDEtailsTO).setRegistrationNumber(new String(bopsynthesis_EntityBOPDEtailsDTO.getValue("RegistrationNumber")));
        } catch (KeyNotFoundException knfEx) {}

      try {
          if (bopsynthesis_EntityBOPDEtailsDTO.getValue("EntityName") != null)
            ((EntityBOPDEtailsTO)bopsynthesis_EntityBOPDEtailsTO).setEntityName(new String(bopsynthesis_EntityBOPDEtailsDTO.getValue("EntityName")));
        } catch (KeyNotFoundException knfEx) {}

      try {
          if (bopsynthesis_EntityBOPDEtailsDTO.getValue("IndustrialClassification") != null)
            ((EntityBOPDEtailsTO)bopsynthesis_EntityBOPDEtailsTO).setIndustrialClassification(new String(bopsynthesis_EntityBOPDEtailsDTO.getValue("IndustrialClassification")));
        } catch (KeyNotFoundException knfEx) {}

      try {
          if (bopsynthesis_EntityBOPDEtailsDTO.getValue("InstitutionalSector") != null)
            ((EntityBOPDEtailsTO)bopsynthesis_EntityBOPDEtailsTO).setInstitutionalSector(new String(bopsynthesis_EntityBOPDEtailsDTO.getValue("InstitutionalSector")));
        } catch (KeyNotFoundException knfEx) {}

        		// The nested type is taken from the child's own DTO class name, loaded with
        		// Class.forName and created through its no-argument constructor, then filled by
        		// TransferObjectUtil. The result is cast to ThirdPartyStreetAddressTO, so a child
        		// recorded with an unrelated class fails with ClassCastException. A
        		// KeyNotFoundException from the lookup is ignored and the address stays null,
        		// matching the writer, which omits null addresses.
        		try {
      			Class StreetAddressClass = Class.forName(bopsynthesis_EntityBOPDEtailsDTO.getChild("StreetAddress").getDTOClassName());
      			TransferObject StreetAddressTO = (TransferObject)StreetAddressClass.newInstance();
      			((EntityBOPDEtailsTO)bopsynthesis_EntityBOPDEtailsTO).setStreetAddress((ThirdPartyStreetAddressTO)(TransferObjectUtil.returnInstanceFromData(StreetAddressTO, bopsynthesis_EntityBOPDEtailsDTO.getChild("StreetAddress"))));
        		} catch (ClassNotFoundException cnfEx) {
        			// Reflection failures are printed and rethrown unchecked, so unlike a missing
        			// key they abort the whole read and no instance is returned.
        			System.err.println(cnfEx.getMessage());
          			throw new RuntimeException(cnfEx);
        		} catch (InstantiationException insEx) {
        			System.err.println(insEx.getMessage());
          			throw new RuntimeException(insEx);
        		} catch (IllegalAccessException iaEx) {
        			System.err.println(iaEx.getMessage());
          			throw new RuntimeException(iaEx);
        		} catch (KeyNotFoundException knfEx) { }
		
        		// Same pattern as the street address, with the rebuilt child cast to
        		// ThirdPartyPostalAddressTO.
        		try {
      			Class PostalAddressClass = Class.forName(bopsynthesis_EntityBOPDEtailsDTO.getChild("PostalAddress").getDTOClassName());
      			TransferObject PostalAddressTO = (TransferObject)PostalAddressClass.newInstance();
      			((EntityBOPDEtailsTO)bopsynthesis_EntityBOPDEtailsTO).setPostalAddress((ThirdPartyPostalAddressTO)(TransferObjectUtil.returnInstanceFromData(PostalAddressTO, bopsynthesis_EntityBOPDEtailsDTO.getChild("PostalAddress"))));
        		} catch (ClassNotFoundException cnfEx) {
        			System.err.println(cnfEx.getMessage());
          			throw new RuntimeException(cnfEx);
        		} catch (InstantiationException insEx) {
        			System.err.println(insEx.getMessage());
          			throw new RuntimeException(insEx);
        		} catch (IllegalAccessException iaEx) {
        			System.err.println(iaEx.getMessage());
          			throw new RuntimeException(iaEx);
        		} catch (KeyNotFoundException knfEx) { }
		
        		// Same pattern again for the contact details, cast to ThirdPartyContactDetailsTO.
        		// A reflection failure here discards the instance even though the earlier fields
        		// were already set.
        		try {
      			Class ContactDetailsClass = Class.forName(bopsynthesis_EntityBOPDEtailsDTO.getChild("ContactDetails").getDTOClassName());
      			TransferObject ContactDetailsTO = (TransferObject)ContactDetailsClass.newInstance();
      			((EntityBOPDEtailsTO)bopsynthesis_EntityBOPDEtailsTO).setContactDetails((ThirdPartyContactDetailsTO)(TransferObjectUtil.returnInstanceFromData(ContactDetailsTO, bopsynthesis_EntityBOPDEtailsDTO.getChild("ContactDetails"))));
        		} catch (ClassNotFoundException cnfEx) {
        			System.err.println(cnfEx.getMessage());
          			throw new RuntimeException(cnfEx);
        		} catch (InstantiationException insEx) {
        			System.err.println(insEx.getMessage());
          			throw new RuntimeException(insEx);
        		} catch (IllegalAccessException iaEx) {
        			System.err.println(iaEx.getMessage());
          			throw new RuntimeException(iaEx);
        		} catch (KeyNotFoundException knfEx) { }
		
      // The inherited account, tax and customer values are restored through the superclass
      // setters, using the same null-skipping rule as the scalars above.
      try {
          if (bopsynthesis_EntityBOPDEtailsDTO.getValue("AccountIdentifier") != null)
            ((EntityBOPDEtailsTO)bopsynthesis_EntityBOPDEtailsTO).setAccountIdentifier(new String(bopsynthesis_EntityBOPDEtailsDTO.getValue("AccountIdentifier")));
        } catch (KeyNotFoundException knfEx) {}

      try {
          if (bopsynthesis_EntityBOPDEtailsDTO.getValue("AccountName") != null)
            ((EntityBOPDEtailsTO)bopsynthesis_EntityBOPDEtailsTO).setAccountName(new String(bopsynthesis_EntityBOPDEtailsDTO.getValue("AccountName")));
        } catch (KeyNotFoundException knfEx) {}

      try {
          if (bopsynthesis_EntityBOPDEtailsDTO.getValue("AccountNumber") != null)
            ((EntityBOPDEtailsTO)bopsynthesis_EntityBOPDEtailsTO).setAccountNumber(new String(bopsynthesis_EntityBOPDEtailsDTO.getValue("AccountNumber")));
        } catch (KeyNotFoundException knfEx) {}

      try {
          if (bopsynthesis_EntityBOPDEtailsDTO.getValue("TaxNumber") != null)
            ((EntityBOPDEtailsTO)bopsynthesis_EntityBOPDEtailsTO).setTaxNumber(new String(bopsynthesis_EntityBOPDEtailsDTO.getValue("TaxNumber")));
        } catch (KeyNotFoundException knfEx) {}

      try {
          if (bopsynthesis_EntityBOPDEtailsDTO.getValue("VATNumber") != null)
            ((EntityBOPDEtailsTO)bopsynthesis_EntityBOPDEtailsTO).setVATNumber(new String(bopsynthesis_EntityBOPDEtailsDTO.getValue("VATNumber")));
        } catch (KeyNotFoundException knfEx) {}

      try {
          if (bopsynthesis_EntityBOPDEtailsDTO.getValue("TaxClearanceCertificateIndicator") != null)
            ((EntityBOPDEtailsTO)bopsynthesis_EntityBOPDEtailsTO).setTaxClearanceCertificateIndicator(new String(bopsynthesis_EntityBOPDEtailsDTO.getValue("TaxClearanceCertificateIndicator")));
        } catch (KeyNotFoundException knfEx) {}

      try {
          if (bopsynthesis_EntityBOPDEtailsDTO.getValue("TaxClearanceCertificateReference") != null)
            ((EntityBOPDEtailsTO)bopsynthesis_EntityBOPDEtailsTO).setTaxClearanceCertificateReference(new String(bopsynthesis_EntityBOPDEtailsDTO.getValue("TaxClearanceCertificateReference")));
        } catch (KeyNotFoundException knfEx) {}

      try {
          if (bopsynthesis_EntityBOPDEtailsDTO.getValue("CustomsClientNumber") != null)
            ((EntityBOPDEtailsTO)bopsynthesis_EntityBOPDEtailsTO).setCustomsClientNumber(new String(bopsynthesis_EntityBOPDEtailsDTO.getValue("CustomsClientNumber")));
        } catch (KeyNotFoundException knfEx) {}

      try {
          if (bopsynthesis_EntityBOPDEtailsDTO.getValue("CustomerNumber") != null)
            ((EntityBOPDEtailsTO)bopsynthesis_EntityBOPDEtailsTO).setCustomerNumber(new String(bopsynthesis_EntityBOPDEtailsDTO.getValue("CustomerNumber")));
        } catch (KeyNotFoundException knfEx) {}

			
			return bopsynthesis_EntityBOPDEtailsTO;
		}
		else
			throw new RuntimeException ("DTO Name does not match the current class - "+this.getClass().getName());
	}
  /**
   * Only these five scalar fields are declared in this class. The addresses, contact details and
   * account, tax and customer values handled by both conversion methods are stored in the
   * superclass.
   */
  private String TradingName;
  private String RegistrationNumber;
  private String EntityName;
  private String IndustrialClassification;
  private String InstitutionalSector;
  /**
   * Leaves every field null; returnInstanceFromData starts from this empty state and sets only the
   * keys that carry values.
   */
  public EntityBOPDEtailsTO() 
  {
  }

  public String getTradingName() 
  {
    return TradingName;
  }

  public void setTradingName(String tradingName) 
  {
    this.TradingName = tradingName;
  }

  public String getRegistrationNumber() 
  {
    return RegistrationNumber;
  }

  public void setRegistrationNumber(String registrationNumber) 
  {
    this.RegistrationNumber = registrationNumber;
  }

  public String getEntityName() 
  {
    return EntityName;
  }

  public void setEntityName(String entityName) 
  {
    this.EntityName = entityName;
  }

  public String getIndustrialClassification() 
  {
    return IndustrialClassification;
  }

  public void setIndustrialClassification(String industrialClassification) 
  {
    this.IndustrialClassification = industrialClassification;
  }

  public String getInstitutionalSector() 
  {
    return InstitutionalSector;
  }

  public void setInstitutionalSector(String institutionalSector) 
  {
    this.InstitutionalSector = institutionalSector;
  }

  /**
   * Static accessor for the serialization constant; it always reports this class's value, even
   * when called through a subclass name.
   */
  public static long getSerialversionuid() {
      return serialVersionUID;
  }
}
