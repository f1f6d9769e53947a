/*
 * Holds the details of a resident party and converts them to and from a generic Data tree. The
 * details are the street address, postal address and contact details as nested transfer objects,
 * plus account, tax, VAT, tax clearance, customs client and customer number strings. returnAsData
 * stamps the tree with this class name, adds each nested object as a named child only when it is
 * set, and adds every string under its own key, null included. returnInstanceFromData checks the
 * stamp, rebuilds each child by reflection from the class name stored inside it, and copies each
 * string key back. Writer and reader share the same key strings, so a renamed key must change in
 * both methods.
 */
package za.co.sb.payments.to.bop.synthesis;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/** 
 * This is the representation of the BOP Detail Record 
 *
 */
public class BaseResidentBOPDetailsTo implements TransferObject{

	
private static final long serialVersionUID = 1L;

private ThirdPartyStreetAddressTO StreetAddress;

private ThirdPartyPostalAddressTO PostalAddress;

private ThirdPartyContactDetailsTO ContactDetails;

private String AccountIdentifier;

private String AccountName;  

private String AccountNumber;

private String TaxNumber;

private String VATNumber;

private String TaxClearanceCertificateIndicator;

private String TaxClearanceCertificateReference;

private String CustomsClientNumber;

private String customerNumber;




public BaseResidentBOPDetailsTo(){
	super();
}

/**
 * Builds a new Data tree from the current fields; this object is only read.
 */
public Data returnAsData(){
	Data objectData = new DataImpl();
	objectData.setDTOClassName(this.getClass().getName());
	String currentKey = "";
		// Each nested object is converted through TransferObjectUtil; a NullValueException is
		// printed and only that child is left out, so the remaining children and values are still
		// written.
		if(this.getStreetAddress() != null) {
			try{
					objectData.addChild("StreetAddress", TransferObjectUtil.returnAsData(this.getStreetAddress()));
				} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}
		}
		if(this.getPostalAddress() != null) {
			try{
					objectData.addChild("PostalAddress", TransferObjectUtil.returnAsData(this.getPostalAddress()));
				} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}
		}
		// Contact details follow the same rule as the two addresses, so a tree may hold any subset
		// of the three children.
		if(this.getContactDetails() != null) {
			try{
					objectData.addChild("ContactDetails", TransferObjectUtil.returnAsData(this.getContactDetails()));
				} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}
		}
		// Unlike the children, string keys are written even when unset, with a null value, so the
		// reader finds the key and skips it on its null check rather than through
		// KeyNotFoundException.
		if (this.getAccountIdentifier() != null) {
			objectData.addValue("AccountIdentifier", this.getAccountIdentifier().toString());
		} else {
			objectData.addValue("AccountIdentifier", null);
		}
		if (this.getAccountName() != null) {
			objectData.addValue("AccountName", this.getAccountName().toString());
		} else {
			objectData.addValue("AccountName", null);
		}
		if (this.getAccountNumber() != null) {
			objectData.addValue("AccountNumber", this.getAccountNumber().toString());
		} else {
			objectData.addValue("AccountNumber", null);
		}
		if (this.getTaxNumber() != null) {
			objectData.addValue("TaxNumber", this.getTaxNumber().toString());
		} else {
			objectData.addValue("TaxNumber", null);
		}
		if (this.getVATNumber() != null) {
			objectData.addValue("VATNumber", this.getVATNumber().toString());
		} else {
			objectData.addValue("VATNumber", null);
		}
		// The indicator is copied as free text; no check on its value is made here.
		if (this.getTaxClearanceCertificateIndicator() != null) {
			objectData.addValue("TaxClearanceCertificateIndicator", this.getTaxClearanceCertificateIndicator().toString());
		} else {
			objectData.addValue("TaxClearanceCertificateIndicator", null);
		}
		if (this.getTaxClearanceCertificateReference() != null) {
			objectData.addValue("TaxClearanceCertificateReference", this.getTaxClearanceCertificateReference().toString());
		} else {
			objectData.addValue("TaxClearanceCertificateReference", null);
		}
		if (this.getCustomsClientNumber() != null) {
			objectData.addValue("CustomsClientNumber", this.getCustomsClientNumber().toString());
		} else {
			objectData.addValue("CustomsClientNumber", null);
		}
		// customerNumber goes under the capitalised key CustomerNumber, the same key the reader
		// asks for.
		if (this.getCustomerNumber() != null) {
			objectData.addValue("CustomerNumber", this.getCustomerNumber().toString());
		} else {
			objectData.addValue("CustomerNumber", null);
		}
		
	return objectData;
}

/**
 * Returns a new instance built from the tree and leaves this object untouched; a tree stamped with
 * any other class name, for example one written by BaseNonResidentBOPDetailsTO, is rejected with a
 * RuntimeException.
 */
public TransferObject returnInstanceFromData(Data dataObject){
	if(this.getClass().getName().equals(dataObject.getDTOClassName())){
		BaseResidentBOPDetailsTo dtoInstance  = new BaseResidentBOPDetailsTo();
								try{
									// The child's own stamped class name picks the type to load;
									// that class must have a public no-argument constructor and
									// must be a ThirdPartyStreetAddressTO, or the cast throws
									// ClassCastException.
									Class StreetAddressClass = Class.forName(dataObject.getChild("StreetAddress").getDTOClassName());														
									TransferObject StreetAddressTO = (TransferObject)StreetAddressClass.newInstance();
									dtoInstance.setStreetAddress((ThirdPartyStreetAddressTO) TransferObjectUtil.returnInstanceFromData(StreetAddressTO, dataObject.getChild("StreetAddress")));
								} catch (ClassNotFoundException ex) {
									System.err.println(ex.getMessage());
									throw new RuntimeException(ex);
								} catch (InstantiationException ex) {
									System.err.println(ex.getMessage());
									throw new RuntimeException(ex);
								} catch (IllegalAccessException ex) {
									System.err.println(ex.getMessage());
									throw new RuntimeException(ex);
								} catch (KeyNotFoundException e) {
								}
							
								try{
									// Follows the same steps as the street address, under the
									// PostalAddress key and cast to ThirdPartyPostalAddressTO.
									Class PostalAddressClass = Class.forName(dataObject.getChild("PostalAddress").getDTOClassName());														
									TransferObject PostalAddressTO = (TransferObject)PostalAddressClass.newInstance();
									dtoInstance.setPostalAddress((ThirdPartyPostalAddressTO) TransferObjectUtil.returnInstanceFromData(PostalAddressTO, dataObject.getChild("PostalAddress")));
								} catch (ClassNotFoundException ex) {
									System.err.println(ex.getMessage());
									throw new RuntimeException(ex);
								} catch (InstantiationException ex) {
									System.err.println(ex.getMessage());
									throw new RuntimeException(ex);
								} catch (IllegalAccessException ex) {
									System.err.println(ex.getMessage());
									throw new RuntimeException(ex);
								} catch (KeyNotFoundException e) {
								}
							
								try{
									// The same steps again for ContactDetails; the three children
									// are read independently, so any of them may be absent.
									Class ContactDetailsClass = Class.forName(dataObject.getChild("ContactDetails").getDTOClassName());														
									TransferObject ContactDetailsTO = (TransferObject)ContactDetailsClass.newInstance();
									dtoInstance.setContactDetails((ThirdPartyContactDetailsTO) TransferObjectUtil.returnInstanceFromData(ContactDetailsTO, dataObject.getChild("ContactDetails")));
								} catch (ClassNotFoundException ex) {
									System.err.println(ex.getMessage());
									throw new RuntimeException(ex);
								} catch (InstantiationException ex) {
									System.err.println(ex.getMessage());
									throw new RuntimeException(ex);
								} catch (IllegalAccessException ex) {
									System.err.println(ex.getMessage());
									throw new RuntimeException(ex);
								} catch (KeyNotFoundException e) {
								}
							
								try{
									// Each string is read in its own try block, so one missing key
									// does not stop the rest; a missing key and a null value both
									// leave the field null.
									if(dataObject.getValue("AccountIdentifier") != null){
										dtoInstance.setAccountIdentifier(new String(dataObject.getValue("AccountIdentifier")));
									}
								} catch (KeyNotFoundException e) {
								}
							
								try{
									if(dataObject.getValue("AccountName") != null){
										dtoInstance.setAccountName(new String(dataObject.getValue("AccountName")));
									}
								} catch (KeyNotFoundException e) {
								}
							
								try{
									if(dataObject.getValue("AccountNumber") != null){
										dtoInstance.setAccountNumber(new String(dataObject.getValue("AccountNumber")));
									}
								} catch (KeyNotFoundException e) {
								}
							
								try{
									if(dataObject.getValue("TaxNumber") != null){
										dtoInstance.setTaxNumber(new String(dataObject.getValue("TaxNumber")));
									}
								} catch (KeyNotFoundException e) {
								}
							
								try{
									if(dataObject.getValue("VATNumber") != null){
										dtoInstance.setVATNumber(new String(dataObject.getValue("VATNumber")));
									}
								} catch (KeyNotFoundException e) {
								}
							
								try{
									// For a tree written from an object whose indicator was set to
									// "Y" and whose reference was left null, the rebuilt object
									// has the indicator "Y" and a null reference.
									if(dataObject.getValue("TaxClearanceCertificateIndicator") != null){
										dtoInstance.setTaxClearanceCertificateIndicator(new String(dataObject.getValue("TaxClearanceCertificateIndicator")));
									}
								} catch (KeyNotFoundException e) {
								}
							
								try{
									if(dataObject.getValue("TaxClearanceCertificateReference") != null){
										dtoInstance.setTaxClearanceCertificateReference(new String(dataObject.getValue("TaxClearanceCertificateReference")));
									}
								} catch (KeyNotFoundException e) {
								}
							
								try{
									if(dataObject.getValue("CustomsClientNumber") != null){
										dtoInstance.setCustomsClientNumber(new String(dataObject.getValue("CustomsClientNumber")));
									}
								} catch (KeyNotFoundException e) {
								}
							
								try{
									if(dataObject.getValue("CustomerNumber") != null){
										dtoInstance.setCustomerNumber(new String(dataObject.getValue("CustomerNumber")));
									}
								} catch (KeyNotFoundException e) {
								}
							
	// Any child or key that was absent leaves its field null in the returned instance.
	return dtoInstance;
		
	}else{
		// The message names this class, not the class name found in the tree.
		throw new RuntimeException("DTO Name does not match the current class - "+ this.getClass().getName());
	}
}

	public ThirdPartyStreetAddressTO getStreetAddress() {
		return StreetAddress;
	}

	public void setStreetAddress(ThirdPartyStreetAddressTO streetAddress) {
		StreetAddress = streetAddress;
	}

	public ThirdPartyPostalAddressTO getPostalAddress() {
		return PostalAddress;
	}

	public void setPostalAddress(ThirdPartyPostalAddressTO postalAddress) {
		PostalAddress = postalAddress;
	}

	public ThirdPartyContactDetailsTO getContactDetails() {
		return ContactDetails;
	}

	public void setContactDetails(ThirdPartyContactDetailsTO contactDetails) {
		ContactDetails = contactDetails;
	}

	public String getAccountIdentifier() {
		return AccountIdentifier;
	}

	public void setAccountIdentifier(String accountIdentifier) {
		AccountIdentifier = accountIdentifier;
	}

	public String getAccountName() {
		return AccountName;
	}

	public void setAccountName(String accountName) {
		AccountName = accountName;
	}

	public String getAccountNumber() {
		return AccountNumber;
	}

	public void setAccountNumber(String accountNumber) {
		AccountNumber = accountNumber;
	}

	public String getTaxNumber() {
		return TaxNumber;
	}

	public void setTaxNumber(String taxNumber) {
		TaxNumber = taxNumber;
	}

	public String getVATNumber() {
		return VATNumber;
	}

	public void setVATNumber(String vATNumber) {
		VATNumber = vATNumber;
	}

	public String getCustomsClientNumber() {
		return CustomsClientNumber;
	}

	public void setCustomsClientNumber(String customsClientNumber) {
		CustomsClientNumber = customsClientNumber;
	}

	public String getTaxClearanceCertificateIndicator() {
		return TaxClearanceCertificateIndicator;
	}

	public void setTaxClearanceCertificateIndicator(
			String taxClearanceCertificateIndicator) {
		TaxClearanceCertificateIndicator = taxClearanceCertificateIndicator;
	}

	public String getTaxClearanceCertificateReference() {
		return TaxClearanceCertificateReference;
	}

	public void setTaxClearanceCertificateReference(
			String taxClearanceCertificateReference) {
		TaxClearanceCertificateReference = taxClearanceCertificateReference;
	}

	public String getCustomerNumber() {
		return customerNumber;
	}

	public void setCustomerNumber(String customerNumber) {
		this.customerNumber = customerNumber;
	}
}
