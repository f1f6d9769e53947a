/*
 * Bundles seven nested transfer objects into one object and converts them to and from the generic
 * Data tree. returnAsData tags the tree with this class name and stores each non-null part as a
 * named child built by TransferObjectUtil. returnInstanceFromData checks that tag, then rebuilds
 * each part by loading the class named inside its child reflectively and letting
 * TransferObjectUtil fill it in. The child keys written by one method are the keys read by the
 * other, so they must be changed together. Parts left null on the way out are absent from the tree
 * and come back null.
 */
package za.co.sb.payments.common.to;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;
import za.co.sb.payments.common.to.instruction.InstrCustPayCodeValuesListTO;
import za.co.sb.payments.common.to.instruction.InstrTransTypeCustPayCodevaluesListTO;
import za.co.sb.payments.to.banktobankinformation.BanktoBankInformationListTO;
import za.co.sb.payments.to.biller.BillerRegionObligationTO;
import za.co.sb.payments.to.customerpaymenttypes.PaymentTypeCRUDTO;

/**
 *	This is the initilization class used during the create initilization of a payment type
 */


public class PaymentCreateInitializationTO implements TransferObject{

	private static final long serialVersionUID = -4750119448341827879L;	
	/**
	 * Each of the seven fields is optional: a null field is left out by returnAsData and stays
	 * null after returnInstanceFromData.
	 */
	private PaymentTypeCRUDTO paymentTypeDetailTO; 
	private BankingServiceAttributeListTO bankingServiceAttributeListTO;  
	private InstrTransTypeCustPayCodevaluesListTO instrTransCustPayCodeValuesListTO;  
	private InstrCustPayCodeValuesListTO instrCustPayCodeValuesListTO;  
	private DocSightingValidatorTO docSightingValidatorTO;  
	private BanktoBankInformationListTO banktoBankInformationListTO; 
	private BillerRegionObligationTO billerRegionObligationTO;
	
	/**
	 * returnInstanceFromData builds its result with this constructor, and nested parts are created
	 * through newInstance, which needs an accessible no-argument constructor in each of those
	 * classes.
	 */
	public PaymentCreateInitializationTO(){

	}

   /**
    *  method to map this java bean to the DTO representation
    */
	 public Data returnAsData() {

		// Starts an empty tree; only non-null parts are added below, so the result may hold no
		// children at all.
		Data data = new DataImpl();
		// The runtime class name is recorded so returnInstanceFromData can reject a tree produced
		// by another class.
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";

		//****Mapping property to data structure
		if(getPaymentTypeDetailTO()!=null){
			// Each part is converted by TransferObjectUtil and stored under a fixed key; for
			// example, with only paymentTypeDetailTO set, the result holds just the child
			// PaymentTypeDetailTO.
			try {
				data.addChild("PaymentTypeDetailTO", TransferObjectUtil.returnAsData(getPaymentTypeDetailTO()));
			} catch (NullValueException ex) {
				// A NullValueException is only printed to standard error, so this part is left out
				// of the tree and the remaining parts are still mapped.
				System.err.println(ex.getMessage());
			}
		}
		//end if
		//****Mapping property to data structure
		if(getBankingServiceAttributeListTO()!=null){
			try {
				data.addChild("BankingServiceAttributeListTO", TransferObjectUtil.returnAsData(getBankingServiceAttributeListTO()));
			} catch (NullValueException ex) {
				System.err.println(ex.getMessage());
			}
		}
		//end if
		//****Mapping property to data structure
		if(getInstrTransCustPayCodeValuesListTO()!=null){
			try {
				// The key lacks the Type found in the field's class name; returnInstanceFromData
				// reads this exact string, so both must stay identical.
				data.addChild("InstrTransCustPayCodeValuesListTO", TransferObjectUtil.returnAsData(getInstrTransCustPayCodeValuesListTO()));
			} catch (NullValueException ex) {
				System.err.println(ex.getMessage());
			}
		}	
		//end if
		//****Mapping property to data structure
		if(getInstrCustPayCodeValuesListTO()!=null){
			try {
				data.addChild("InstrCustPayCodeValuesListTO", TransferObjectUtil.returnAsData(getInstrCustPayCodeValuesListTO()));
			} catch (NullValueException ex) {
				System.err.println(ex.getMessage());
			}
		}
		//end if
		//****Mapping property to data structure
		if(getDocSightingValidatorTO()!=null){
			try {
				data.addChild("DocSightingValidatorTO", TransferObjectUtil.returnAsData(getDocSightingValidatorTO()));
			} catch (NullValueException ex) {
				System.err.println(ex.getMessage());
			}
		}
		//end if
		//****Mapping property to data structure
		if(getBanktoBankInformationListTO()!=null){
			try {
				data.addChild("BanktoBankInformationListTO", TransferObjectUtil.returnAsData(getBanktoBankInformationListTO()));
			} catch (NullValueException ex) {
				System.err.println(ex.getMessage());
			}
		}
		//end if
		//****Mapping property to data structure
		if(getBillerRegionObligationTO()!=null){
			// Mapped the same way as the parts above; a failure here does not remove children
			// already added.
			try {
				data.addChild("BillerRegionObligationTO", TransferObjectUtil.returnAsData(getBillerRegionObligationTO()));
			} catch (NullValueException ex) {
				System.err.println(ex.getMessage());
			}
		}
		//end if
		return data;

	}

   /**
    *  method to map this java bean to create an instance of this object from the data representation
    */
	 public TransferObject returnInstanceFromData(za.co.sb.core.datamodel.Data data) {


		// Rejects a tree whose recorded class name differs from this runtime class, throwing an
		// unchecked RuntimeException before anything is built.
		if
	(!(this.getClass().getName().equals(data.getDTOClassName()))) throw new RuntimeException("DTO Name does not match the current class - "+this.getClass().getName());

		// A fresh object is filled and returned; the receiver is used only for the name check and
		// is not modified.
		PaymentCreateInitializationTO instance = new PaymentCreateInitializationTO();

		// Fetch instances of other embedded objects in this object by following methods

		try {	
			// The concrete class comes from the class name stored inside the child, so a subclass
			// written by returnAsData is recreated as that subclass before being cast to the
			// field's type.
			Class paymentTypeDetailTOClass = Class.forName(((Data) data.getChild("PaymentTypeDetailTO")).getDTOClassName());
			// The blank object made by newInstance is then populated by TransferObjectUtil from
			// the same child node.
			TransferObject paymentTypeDetailTOTO = (TransferObject) paymentTypeDetailTOClass.newInstance();    
			instance.setPaymentTypeDetailTO((PaymentTypeCRUDTO) TransferObjectUtil.returnInstanceFromData(paymentTypeDetailTOTO, data.getChild("PaymentTypeDetailTO")));        								
		}
		catch (ClassNotFoundException ex) {
			// Failure to load or create the class is printed and rethrown unchecked, which aborts
			// the whole reconstruction.
			System.err.println(ex.getMessage());
			throw new RuntimeException(ex);
		} catch (InstantiationException ex) {
			System.err.println(ex.getMessage());
			throw new RuntimeException(ex);
		} catch (IllegalAccessException ex) {
			System.err.println(ex.getMessage());
			throw new RuntimeException(ex);
		} catch (KeyNotFoundException ex) {            
			//Check for optionality fo this node, this object might not be present
		}
    	                        
		// If the previous child is absent, its KeyNotFoundException is swallowed and that field
		// stays null; every following block repeats this pattern for its own key.
		try {	
			Class bankingServiceAttributeListTOClass = Class.forName(((Data) data.getChild("BankingServiceAttributeListTO")).getDTOClassName());
			TransferObject bankingServiceAttributeListTOTO = (TransferObject) bankingServiceAttributeListTOClass.newInstance();    
			// Cast to the field's type; a child whose stored class name is incompatible fails here
			// with a ClassCastException, which is not caught.
			instance.setBankingServiceAttributeListTO((BankingServiceAttributeListTO) TransferObjectUtil.returnInstanceFromData(bankingServiceAttributeListTOTO, data.getChild("BankingServiceAttributeListTO")));        								
		}
		catch (ClassNotFoundException ex) {
			System.err.println(ex.getMessage());
			throw new RuntimeException(ex);
		} catch (InstantiationException ex) {
			System.err.println(ex.getMessage());
			throw new RuntimeException(ex);
		} catch (IllegalAccessException ex) {
			System.err.println(ex.getMessage());
			throw new RuntimeException(ex);
		} catch (KeyNotFoundException ex) {            
			//Check for optionality fo this node, this object might not be present
		}
    	                        
		try {	
			Class instrTransCustPayCodeValuesListTOClass = Class.forName(((Data) data.getChild("InstrTransCustPayCodeValuesListTO")).getDTOClassName());
			TransferObject instrTransCustPayCodeValuesListTOTO = (TransferObject) instrTransCustPayCodeValuesListTOClass.newInstance();    
			// Read with the same key string that returnAsData wrote, not the class name of the
			// field.
			instance.setInstrTransCustPayCodeValuesListTO((InstrTransTypeCustPayCodevaluesListTO) TransferObjectUtil.returnInstanceFromData(instrTransCustPayCodeValuesListTOTO, data.getChild("InstrTransCustPayCodeValuesListTO")));        								
		}
		catch (ClassNotFoundException ex) {
			System.err.println(ex.getMessage());
			throw new RuntimeException(ex);
		} catch (InstantiationException ex) {
			System.err.println(ex.getMessage());
			throw new RuntimeException(ex);
		} catch (IllegalAccessException ex) {
			System.err.println(ex.getMessage());
			throw new RuntimeException(ex);
		} catch (KeyNotFoundException ex) {            
			//Check for optionality fo this node, this object might not be present
		}
    	                        
		try {	
			Class instrCustPayCodeValuesListTOClass = Class.forName(((Data) data.getChild("InstrCustPayCodeValuesListTO")).getDTOClassName());
			TransferObject instrCustPayCodeValuesListTOTO = (TransferObject) instrCustPayCodeValuesListTOClass.newInstance();    
			instance.setInstrCustPayCodeValuesListTO((InstrCustPayCodeValuesListTO) TransferObjectUtil.returnInstanceFromData(instrCustPayCodeValuesListTOTO, data.getChild("InstrCustPayCodeValuesListTO")));        								
		}
		catch (ClassNotFoundException ex) {
			System.err.println(ex.getMessage());
			throw new RuntimeException(ex);
		} catch (InstantiationException ex) {
			System.err.println(ex.getMessage());
			throw new RuntimeException(ex);
		} catch (IllegalAccessException ex) {
			System.err.println(ex.getMessage());
			throw new RuntimeException(ex);
		} catch (KeyNotFoundException ex) {            
			//Check for optionality fo this node, this object might not be present
		}
    	                        
		try {	
			Class docSightingValidatorTOClass = Class.forName(((Data) data.getChild("DocSightingValidatorTO")).getDTOClassName());
			TransferObject docSightingValidatorTOTO = (TransferObject) docSightingValidatorTOClass.newInstance();    
			instance.setDocSightingValidatorTO((DocSightingValidatorTO) TransferObjectUtil.returnInstanceFromData(docSightingValidatorTOTO, data.getChild("DocSightingValidatorTO")));        								
		}
		catch (ClassNotFoundException ex) {
			System.err.println(ex.getMessage());
			throw new RuntimeException(ex);
		} catch (InstantiationException ex) {
			System.err.println(ex.getMessage());
			throw new RuntimeException(ex);
		} catch (IllegalAccessException ex) {
			System.err.println(ex.getMessage());
			throw new RuntimeException(ex);
		} catch (KeyNotFoundException ex) {            
			//Check for optionality fo this node, this object might not be present
		}
    	                        
		try {	
			Class banktoBankInformationListTOClass = Class.forName(((Data) data.getChild("BanktoBankInformationListTO")).getDTOClassName());
			TransferObject banktoBankInformationListTOTO = (TransferObject) banktoBankInformationListTOClass.newInstance();    
			instance.setBanktoBankInformationListTO((BanktoBankInformationListTO) TransferObjectUtil.returnInstanceFromData(banktoBankInformationListTOTO, data.getChild("BanktoBankInformationListTO")));        								
		}
		catch (ClassNotFoundException ex) {
			System.err.println(ex.getMessage());
			throw new RuntimeException(ex);
		} catch (InstantiationException ex) {
			System.err.println(ex.getMessage());
			throw new RuntimeException(ex);
		} catch (IllegalAccessException ex) {
			System.err.println(ex.getMessage());
			throw new RuntimeException(ex);
		} catch (KeyNotFoundException ex) {            
			//Check for optionality fo this node, this object might not be present
		}
    	                        
		try {	
			Class billerRegionObligationTOClass = Class.forName(((Data) data.getChild("BillerRegionObligationTO")).getDTOClassName());
			TransferObject billerRegionObligationTOTO = (TransferObject) billerRegionObligationTOClass.newInstance();    
			// If every key is absent, the result is an instance with all seven fields null rather
			// than an error.
			instance.setBillerRegionObligationTO((BillerRegionObligationTO) TransferObjectUtil.returnInstanceFromData(billerRegionObligationTOTO, data.getChild("BillerRegionObligationTO")));        								
		}
		catch (ClassNotFoundException ex) {
			System.err.println(ex.getMessage());
			throw new RuntimeException(ex);
		} catch (InstantiationException ex) {
			System.err.println(ex.getMessage());
			throw new RuntimeException(ex);
		} catch (IllegalAccessException ex) {
			System.err.println(ex.getMessage());
			throw new RuntimeException(ex);
		} catch (KeyNotFoundException ex) {            
			//Check for optionality fo this node, this object might not be present
		}
    	                        
    	// Example: a tree holding only a BanktoBankInformationListTO child yields an instance
    	// where only that field is set.
    	return instance;

	}

    	
		/**
		 * returnAsData reads through these getters, so overriding one changes what is written to
		 * the tree.
		 */
		public PaymentTypeCRUDTO getPaymentTypeDetailTO(){
			return paymentTypeDetailTO;
		}
		
		/**
		 * Setters store the reference as given, with no copying or validation;
		 * returnInstanceFromData uses them to fill the new instance.
		 */
		public void setPaymentTypeDetailTO(PaymentTypeCRUDTO paymentTypeDetailTO){
			this.paymentTypeDetailTO = paymentTypeDetailTO;
		}
  		
		public BankingServiceAttributeListTO getBankingServiceAttributeListTO(){
			return bankingServiceAttributeListTO;
		}
		
		public void setBankingServiceAttributeListTO(BankingServiceAttributeListTO bankingServiceAttributeListTO){
			this.bankingServiceAttributeListTO = bankingServiceAttributeListTO;
		}
  		
		public InstrTransTypeCustPayCodevaluesListTO getInstrTransCustPayCodeValuesListTO(){
			return instrTransCustPayCodeValuesListTO;
		}
		
		public void setInstrTransCustPayCodeValuesListTO(InstrTransTypeCustPayCodevaluesListTO instrTransCustPayCodeValuesListTO){
			this.instrTransCustPayCodeValuesListTO = instrTransCustPayCodeValuesListTO;
		}
  		
		public InstrCustPayCodeValuesListTO getInstrCustPayCodeValuesListTO(){
			return instrCustPayCodeValuesListTO;
		}
		
		public void setInstrCustPayCodeValuesListTO(InstrCustPayCodeValuesListTO instrCustPayCodeValuesListTO){
			this.instrCustPayCodeValuesListTO = instrCustPayCodeValuesListTO;
		}
  		
		public DocSightingValidatorTO getDocSightingValidatorTO(){
			return docSightingValidatorTO;
		}
		
		public void setDocSightingValidatorTO(DocSightingValidatorTO docSightingValidatorTO){
			this.docSightingValidatorTO = docSightingValidatorTO;
		}
  		
		public BanktoBankInformationListTO getBanktoBankInformationListTO(){
			return banktoBankInformationListTO;
		}
		
		public void setBanktoBankInformationListTO(BanktoBankInformationListTO banktoBankInformationListTO){
			this.banktoBankInformationListTO = banktoBankInformationListTO;
		}
  		
		public BillerRegionObligationTO getBillerRegionObligationTO(){
			return billerRegionObligationTO;
		}
		
		public void setBillerRegionObligationTO(BillerRegionObligationTO billerRegionObligationTO){
			this.billerRegionObligationTO = billerRegionObligationTO;
		}
  		
}
