/*
 * Groups one third party's nested parts (individual, entity, street and postal address, contact
 * details) and three string values, and converts them to and from the generic Data tree.
 * returnAsData writes each non-null nested object as a named child and each string as a value.
 * returnInstanceFromData reads the same keys back into a fresh instance, choosing each child's
 * class from the name stored in that child. Each nested part is converted through
 * TransferObjectUtil, and the child key names used on both sides must match exactly.
 */
package za.co.sb.payments.to.bop.synthesis;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class ThirdPartyBOPTO implements TransferObject{

	private static final long serialVersionUID = -9066342431202654772L;
	/**
	 * Nested parts are optional: a null one writes no child, and a missing child leaves it null on
	 * rebuild.
	 */
	private ThirdPartyIndividualTO				Individual;
	private ThirdPartyEntityTO					Entity;
	private ThirdPartyStreetAddressTO			StreetAddress;
	private ThirdPartyPostalAddressTO			PostalAddress;
	private ThirdPartyContactDetailsTO			ContactDetails;
	/**
	 * Plain string values that are written even when null, so their keys are present in every Data
	 * this class produces.
	 */
	private String								TaxNumber;
	private String								VATNumber;
	private String								CustomsClientNumber;
	
	/**
	 * The child keys written here, "Individual", "Entity", "StreetAddress", "PostalAddress" and
	 * "ContactDetails", are the names returnInstanceFromData later asks getChild for.
	 */
	public Data returnAsData() {
		Data data						= new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		String currentKey = ""; 
		if(getIndividual() != null){
			try{
				data.addChild( "Individual" ,TransferObjectUtil.returnAsData(getIndividual()) );
			}
			catch(NullValueException ex){
				System.err.println( ex.getMessage() );	
			}
		}
		if(getEntity() != null){
			try{
				data.addChild("Entity",TransferObjectUtil.returnAsData(getEntity()) );
			}
			catch(NullValueException ex){
				System.err.println( ex.getMessage() );	
			}
		}
		if(getStreetAddress() != null){
			try{
				data.addChild( "StreetAddress" ,TransferObjectUtil.returnAsData(getStreetAddress()) );
			}
			catch(NullValueException ex){
				System.err.println( ex.getMessage() );	
			}
		}
		if(getPostalAddress() != null){
			try{
				data.addChild( "PostalAddress" ,TransferObjectUtil.returnAsData(getPostalAddress()) );
			}
			catch(NullValueException ex){
				System.err.println( ex.getMessage() );	
			}
		}
		if(getContactDetails() != null){
			try{
				data.addChild( "ContactDetails" ,TransferObjectUtil.returnAsData(getContactDetails()) );
			}
			catch(NullValueException ex){
				System.err.println( ex.getMessage() );	
			}
		}
		// An unset value is stored as an explicit null rather than left out; the reader skips null
		// values, so an unset number comes back unset.
		if( getTaxNumber()!= null ){
			data.addValue("TaxNumber", this.getTaxNumber().toString() );
		}
		else {
			data.addValue("TaxNumber", null );
		}
		if( getVATNumber()!= null ){
			data.addValue("VATNumber", this.getVATNumber().toString() );
		}
		else {
			data.addValue("VATNumber", null );
		}
		if( getCustomsClientNumber()!= null ){
			data.addValue("CustomsClientNumber", this.getCustomsClientNumber().toString() );
		}
		else {
			data.addValue("CustomsClientNumber", null );
		}
		return data;
	}
	
	/**
	 * Accepts only Data whose class name equals this class's; any other name throws
	 * RuntimeException. Each part is read in its own try block, so a missing part does not stop
	 * the later ones from being read.
	 */
	public TransferObject returnInstanceFromData(Data data) {
		if( this.getClass().getName().equals( data.getDTOClassName() ) ){
			ThirdPartyBOPTO instance 			= new ThirdPartyBOPTO();
			try {
				// The child's recorded class name, not the field type, picks the class; its
				// no-argument instance is the template TransferObjectUtil fills, and the cast
				// below throws ClassCastException if the child names an unrelated class.
				Class IndividualClass 			= Class.forName( data.getChild("Individual").getDTOClassName() );
				TransferObject IndividualTO 	= (TransferObject)IndividualClass.newInstance();
				instance.setIndividual( (ThirdPartyIndividualTO)TransferObjectUtil.returnInstanceFromData( IndividualTO,data.getChild( "Individual" ) ) );
			} catch (ClassNotFoundException ex) {
				System.err.println( ex.getMessage() );
				throw new java.lang.RuntimeException( ex );
			} catch (java.lang.InstantiationException ex) {
				System.err.println( ex.getMessage() );
				throw new java.lang.RuntimeException( ex );
			} catch (java.lang.IllegalAccessException ex) {
				System.err.println( ex.getMessage() );
				throw new java.lang.RuntimeException( ex );
			}
			catch(KeyNotFoundException ex){
				
			}
			try {
				// Same steps as the individual part; only the key and the cast to
				// ThirdPartyEntityTO differ, so a child with another class name fails the cast.
				Class EntityClass 			= Class.forName( data.getChild("Entity").getDTOClassName() );
				TransferObject EntityTO 	= (TransferObject)EntityClass.newInstance();
				instance.setEntity( (ThirdPartyEntityTO)TransferObjectUtil.returnInstanceFromData(EntityTO, data.getChild( "Entity" ) ) );
			} catch (ClassNotFoundException ex) {
				System.err.println( ex.getMessage() );
				throw new java.lang.RuntimeException( ex );
			} catch (java.lang.InstantiationException ex) {
				System.err.println( ex.getMessage() );
				throw new java.lang.RuntimeException( ex );
			} catch (java.lang.IllegalAccessException ex) {
				System.err.println( ex.getMessage() );
				throw new java.lang.RuntimeException( ex );
			}
			catch(KeyNotFoundException ex){/*Do nothing*/}
			try {
				Class StreetAddressClass=Class.forName( data.getChild("StreetAddress").getDTOClassName() );
				TransferObject StreetAddressTO=(TransferObject)StreetAddressClass.newInstance();
				instance.setStreetAddress((ThirdPartyStreetAddressTO)TransferObjectUtil.returnInstanceFromData(StreetAddressTO,data.getChild( "StreetAddress" ) ) );
			} catch (ClassNotFoundException ex) {
				System.err.println( ex.getMessage() );
				throw new java.lang.RuntimeException( ex );
			} catch (java.lang.InstantiationException ex) {
				System.err.println( ex.getMessage() );
				throw new java.lang.RuntimeException( ex );
			} catch (java.lang.IllegalAccessException ex) {
				System.err.println( ex.getMessage() );
				throw new java.lang.RuntimeException( ex );
			}
			catch(KeyNotFoundException ex){}
			try {
				Class PostalAddressClass=Class.forName( data.getChild("PostalAddress").getDTOClassName() );
				TransferObject PostalAddressTO=(TransferObject)PostalAddressClass.newInstance();
				instance.setPostalAddress( (ThirdPartyPostalAddressTO)TransferObjectUtil.returnInstanceFromData(PostalAddressTO,data.getChild("PostalAddress") ) );
			} catch (ClassNotFoundException ex) {
				System.err.println( ex.getMessage() );
				throw new java.lang.RuntimeException( ex );
			} catch (java.lang.InstantiationException ex) {
				System.err.println( ex.getMessage() );
				throw new java.lang.RuntimeException( ex );
			} catch (java.lang.IllegalAccessException ex) {
				System.err.println( ex.getMessage() );
				throw new java.lang.RuntimeException( ex );
			}
			catch(KeyNotFoundException ex){}
			try {
				Class ContactDetailsClass=Class.forName( data.getChild("ContactDetails").getDTOClassName() );
				TransferObject ContactDetailsTO=(TransferObject)ContactDetailsClass.newInstance();
				instance.setContactDetails( (ThirdPartyContactDetailsTO)TransferObjectUtil.returnInstanceFromData(ContactDetailsTO,data.getChild("ContactDetails") ) );
			} catch (ClassNotFoundException ex) {
				System.err.println( ex.getMessage() );
				throw new java.lang.RuntimeException( ex );
			} catch (java.lang.InstantiationException ex) {
				System.err.println( ex.getMessage() );
				throw new java.lang.RuntimeException( ex );
			} catch (java.lang.IllegalAccessException ex) {
				System.err.println( ex.getMessage() );
				throw new java.lang.RuntimeException( ex );
			}
			catch(KeyNotFoundException ex){}
			// getValue runs twice, once for the null test and once for the copy; new String gives
			// the instance its own String object holding the stored text.
			try{
				if(data.getValue("TaxNumber") != null){
					instance.setTaxNumber(new String (data.getValue("TaxNumber")) );
				}
			}	
			catch(KeyNotFoundException e){}
			try{
				if(data.getValue("VATNumber") != null){
					instance.setVATNumber(new String (data.getValue("VATNumber")) );
				}
			}
			catch(KeyNotFoundException e){}
			// A key absent from the Data throws KeyNotFoundException and, like a stored null,
			// leaves the field null.
			try{
				if(data.getValue("CustomsClientNumber") != null){
					instance.setCustomsClientNumber(new String (data.getValue("CustomsClientNumber")));
				}
			}
			catch(KeyNotFoundException e){}
			// Returns a new object; this instance supplies only the class-name check and is not
			// changed.
			return instance;
		}
		else {
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}

	/**
	 * @return the individual
	 */
	public ThirdPartyIndividualTO getIndividual() {
		return Individual;
	}

	/**
	 * @param individual the individual to set
	 */
	public void setIndividual(ThirdPartyIndividualTO individual) {
		Individual = individual;
	}

	/**
	 * @return the streetAddress
	 */
	public ThirdPartyStreetAddressTO getStreetAddress() {
		return StreetAddress;
	}

	/**
	 * @param streetAddress the streetAddress to set
	 */
	public void setStreetAddress(ThirdPartyStreetAddressTO streetAddress) {
		StreetAddress = streetAddress;
	}

	/**
	 * @return the postalAddress
	 */
	public ThirdPartyPostalAddressTO getPostalAddress() {
		return PostalAddress;
	}

	/**
	 * @param postalAddress the postalAddress to set
	 */
	public void setPostalAddress(ThirdPartyPostalAddressTO postalAddress) {
		PostalAddress = postalAddress;
	}

	/**
	 * @return the contactDetails
	 */
	public ThirdPartyContactDetailsTO getContactDetails() {
		return ContactDetails;
	}

	/**
	 * @param contactDetails the contactDetails to set
	 */
	public void setContactDetails(ThirdPartyContactDetailsTO contactDetails) {
		ContactDetails = contactDetails;
	}

	/**
	 * @return the serialversionuid
	 */
	public static long getSerialversionuid() {
		// Static accessor for the serialization version constant; neither conversion method reads
		// it.
		return serialVersionUID;
	}

	/**
	 * @return the taxNumber
	 */
	public String getTaxNumber() {
		return TaxNumber;
	}

	/**
	 * @param taxNumber the taxNumber to set
	 */
	public void setTaxNumber(String taxNumber) {
		TaxNumber = taxNumber;
	}

	/**
	 * @return the vATNumber
	 */
	public String getVATNumber() {
		return VATNumber;
	}

	/**
	 * @param vATNumber the vATNumber to set
	 */
	public void setVATNumber(String vATNumber) {
		VATNumber = vATNumber;
	}

	/**
	 * @return the customsClientNumber
	 */
	public String getCustomsClientNumber() {
		return CustomsClientNumber;
	}

	/**
	 * @param customsClientNumber the customsClientNumber to set
	 */
	public void setCustomsClientNumber(String customsClientNumber) {
		CustomsClientNumber = customsClientNumber;
	}

	/**
	 * @return the entity
	 */
	public ThirdPartyEntityTO getEntity() {
		return Entity;
	}

	/**
	 * @param entity the entity to set
	 */
	public void setEntity(ThirdPartyEntityTO entity) {
		Entity = entity;
	}

}
