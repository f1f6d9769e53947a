package za.co.sb.payments.to.bop.synthesis;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * Transfer object that holds one monetary amount and its reporting details. It converts to and
 * from the generic Data form by key name. The keys written by returnAsData must match the keys
 * read by returnInstanceFromData, or a field is silently lost on the round trip.
 */
public class MonetaryAmountTO implements TransferObject {


	
	/**
	 * Fixed so that serialized instances stay compatible while the fields are unchanged.
	 */
	private static final long serialVersionUID = 6217839819972941725L;
	
	private   String SequenceNumber;
	private   String CategoryCode;
	private   String CategorySubCode;
	private   String SWIFTDetails;
	private   String LoanTenorType;
    private   String MoneyTransferAgentIndicator;
    /**
     * Each element is written under a key of the form "ImportExport.<index>"; see returnAsData.
     */
    private   List<ImportExportDetailsTO> ImportExport;
    private   SARBAuthDetailsTO SARBAuth;
	private   BOPAdhocRequirementTO  AdHocRequirement;
	
	private   String ADInternalAuthNumber;
	private   String RandValue;
	private   String ForeignValue;
	private   String StrateRefNumber;
	private   String  ReversalTrnRefNumber;
	private   String  ReversalTrnSeqNumber;
	private   String  BOPDIRTrnReference;
	private   String  BOPDIRADCode;
	private   String  LocationCountry;
	private   String  TotalForeignValue;
	private   String  ValueDate;
	private   String  FlowCurrency;
	private   String  OriginatingBank;
	private   String  OriginatingCountry;
	private   String  ReceivingCountry;
	private   String  ReceivingBank;
	private   String  LoanInterestRate;
	private   BopLoanInterestTO  LoanInterest;
	
	private   String LoanTenorMaturityDate;
    private   String LetterofUnderTakingCheck;
	private   String CustomClientNumber;
	private   String  TaxClearanceCertificateIndicator;
	private   String  TaxClearanceCertificateReference;
	private   String  LoanRefNumber;
	
	/**
	 * The Data key for this list is "ServiceResponseDetailsTOList", spelt with a capital letter,
	 * unlike the field name.
	 */
	private   List<BOPServiceResponseDetailsTO> serviceResponseDetailsTOList;
	
	private   ADInternalAuthResponseDetailsTO  ADInternalAuthResponse;
	
    private   ThirdPartyBOPTO ThirdParty;
    
    private   String CannotCategorize;
    private   Boolean importVisible;
    private   Boolean allowAdhocBOPThirdParty;
    private   String Description;
    private   Boolean saveAdhocBOPThirdParty;

    private   String ThirdPartyKind;
    
	/**
	 * A primitive, so it can never be null. It is always present in the Data form and defaults to
	 * false when read.
	 */
	private   boolean nonResidentTypeUndefined;
	
	private   boolean exemption;
    

    
	/**
	 * This method constructs a DataImpl object and populates the data with the values
	 * held by the attributes of this instance, then returns the data object.
	 * 
	 * @return The data instance containing the values held by the attributes of this instance.
	 */
	public Data returnAsData() {
		// The class name is stored with the values so that returnInstanceFromData can check it
		// and, for nested children, build the right type by reflection.
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		{	
			// Every plain value key is written even when its value is null, so the set of value
			// keys is the same for every instance. The reader treats a null value the same as a
			// missing key.
			if((this.getSequenceNumber()!=null)){
				data.addValue("SequenceNumber", ((this.getSequenceNumber().toString())));
	   	   	}else{
	   	   		data.addValue("SequenceNumber", null);
	   	   	}
		}
		{	
			if((this.getCategoryCode()!=null)){
				data.addValue("CategoryCode", ((this.getCategoryCode().toString())));
	   	   	}else{
	   	   		data.addValue("CategoryCode", null);
	   	   	}
		}
		{	
			if((this.getCategorySubCode()!=null)){
				data.addValue("CategorySubCode", ((this.getCategorySubCode().toString())));
	   	   	}else{
	   	   		data.addValue("CategorySubCode", null);
	   	   	}
		}
	
		{	
			if((this.getSWIFTDetails()!=null)){
				data.addValue("SWIFTDetails", ((this.getSWIFTDetails().toString())));
	   	   	}else{
	   	   		data.addValue("SWIFTDetails", null);
	   	   	}
		}
		
		{	
			if((this.getLoanTenorType()!=null)){
				data.addValue("LoanTenorType", ((this.getLoanTenorType().toString())));
	   	   	}else{
	   	   		data.addValue("LoanTenorType", null);
	   	   	}
		}
	
		{	
			if((this.getMoneyTransferAgentIndicator()!=null)){
				data.addValue("MoneyTransferAgentIndicator", ((this.getMoneyTransferAgentIndicator().toString())));
	   	   	}else{
	   	   		data.addValue("MoneyTransferAgentIndicator", null);
	   	   	}
		}
	   	{    
	   		   // A null list adds no children at all. A list of three items adds the children
	   		   // "ImportExport.0", "ImportExport.1" and "ImportExport.2", with positions starting
	   		   // at 0 in list order, which is the order the reader expects.
	   		   if (this.getImportExport() != null) { 
	   	       int importExportIndex = 0;
	   	       for(int i=0;i<this.getImportExport().size();i++){	 
		   	       try {
		  			// Each element is cast to TransferObject, so every element must implement it.
		  			data.addChild(("ImportExport."+importExportIndex), TransferObjectUtil.returnAsData((TransferObject) this.getImportExport().get(i)));
		  			importExportIndex++;
		  		} catch (NullValueException nullValueException) {
		  			// This exception is thrown when this TO instance is a null
		  			// object. As the same rules for being a null object apply
		  			// here it is not necessary to add anything to the data
		  			// instance being created.
		  			System.err.println(nullValueException.getMessage());
		  			 
		  		}
		   	  }
	   	   }
	    	   
	    }
	   	
	   	// Single children are added only when set. A null child writes no key, and the reader then
	   	// leaves that field null.
	   	if (this.getSARBAuth() != null) {	try {
				data.addChild(("SARBAuth"), TransferObjectUtil.returnAsData((TransferObject) this.getSARBAuth()));
			} catch (NullValueException nullValueException) {
				// This exception is thrown when this TO instance is a null
				// object. As the same rules for being a null object apply
				// here it is not necessary to add anything to the data
				// instance being created.
				System.err.println(nullValueException.getMessage());
				 
			}
	  	}
		
	   	if (this.getAdHocRequirement() != null) {	try {
				data.addChild(("AdHocRequirement"), TransferObjectUtil.returnAsData((TransferObject) this.getAdHocRequirement()));
			} catch (NullValueException nullValueException) {
				// This exception is thrown when this TO instance is a null
				// object. As the same rules for being a null object apply
				// here it is not necessary to add anything to the data
				// instance being created.
				System.err.println(nullValueException.getMessage());
				 
			}
	  	}
		{	
			if((this.getADInternalAuthNumber()!=null)){
				data.addValue("ADInternalAuthNumber", ((this.getADInternalAuthNumber().toString())));
	   	   	}else{
	   	   		data.addValue("ADInternalAuthNumber", null);
	   	   	}
		}
		
		{	
			if((this.getRandValue()!=null)){
				data.addValue("RandValue", ((this.getRandValue().toString())));
	   	   	}else{
	   	   		data.addValue("RandValue", null);
	   	   	}
		}
		{	
			if((this.getForeignValue()!=null)){
				data.addValue("ForeignValue", ((this.getForeignValue().toString())));
	   	   	}else{
	   	   		data.addValue("ForeignValue", null);
	   	   	}
		}
		{	
			if((this.getStrateRefNumber()!=null)){
				data.addValue("StrateRefNumber", ((this.getStrateRefNumber().toString())));
	   	   	}else{
	   	   		data.addValue("StrateRefNumber", null);
	   	   	}
		}
		{	
			if((this.getReversalTrnRefNumber()!=null)){
				data.addValue("ReversalTrnRefNumber", ((this.getReversalTrnRefNumber().toString())));
	   	   	}else{
	   	   		data.addValue("ReversalTrnRefNumber", null);
	   	   	}
		}
		{	
			if((this.getReversalTrnSeqNumber()!=null)){
				data.addValue("ReversalTrnSeqNumber", ((this.getReversalTrnSeqNumber().toString())));
	   	   	}else{
	   	   		data.addValue("ReversalTrnSeqNumber", null);
	   	   	}
		}
		{	
			if((this.getBOPDIRTrnReference()!=null)){
				data.addValue("BOPDIRTrnReference", ((this.getBOPDIRTrnReference().toString())));
	   	   	}else{
	   	   		data.addValue("BOPDIRTrnReference", null);
	   	   	}
		}
		{	
			if((this.getBOPDIRADCode()!=null)){
				data.addValue("BOPDIRADCode", ((this.getBOPDIRADCode().toString())));
	   	   	}else{
	   	   		data.addValue("BOPDIRADCode", null);
	   	   	}
		}
		{	
			if((this.getLocationCountry()!=null)){
				data.addValue("LocationCountry", ((this.getLocationCountry().toString())));
	   	   	}else{
	   	   		data.addValue("LocationCountry", null);
	   	   	}
		}
		{	
			if((this.getTotalForeignValue()!=null)){
				data.addValue("TotalForeignValue", ((this.getTotalForeignValue().toString())));
	   	   	}else{
	   	   		data.addValue("TotalForeignValue", null);
	   	   	}
		}
		{	
			if((this.getValueDate()!=null)){
				data.addValue("ValueDate", ((this.getValueDate().toString())));
	   	   	}else{
	   	   		data.addValue("ValueDate", null);
	   	   	}
		}
		{	
			if((this.getFlowCurrency()!=null)){
				data.addValue("FlowCurrency", ((this.getFlowCurrency().toString())));
	   	   	}else{
	   	   		data.addValue("FlowCurrency", null);
	   	   	}
		}
		{	
			if((this.getOriginatingBank()!=null)){
				data.addValue("OriginatingBank", ((this.getOriginatingBank().toString())));
	   	   	}else{
	   	   		data.addValue("OriginatingBank", null);
	   	   	}
		}
		{	
			if((this.getOriginatingCountry()!=null)){
				data.addValue("OriginatingCountry", ((this.getOriginatingCountry().toString())));
	   	   	}else{
	   	   		data.addValue("OriginatingCountry", null);
	   	   	}
		}
		{	
			if((this.getReceivingCountry()!=null)){
				data.addValue("ReceivingCountry", ((this.getReceivingCountry().toString())));
	   	   	}else{
	   	   		data.addValue("ReceivingCountry", null);
	   	   	}
		}
		{	
			if((this.getReceivingBank()!=null)){
				data.addValue("ReceivingBank", ((this.getReceivingBank().toString())));
	   	   	}else{
	   	   		data.addValue("ReceivingBank", null);
	   	   	}
		}
		{	
			if((this.getLoanInterestRate()!=null)){
				data.addValue("LoanInterestRate", ((this.getLoanInterestRate().toString())));
	   	   	}else{
	   	   		data.addValue("LoanInterestRate", null);
	   	   	}
		}
		if (this.getLoanInterest() != null) {	try {
				data.addChild(("LoanInterest"), TransferObjectUtil.returnAsData((TransferObject) this.getLoanInterest()));
			} catch (NullValueException nullValueException) {
				// This exception is thrown when this TO instance is a null
				// object. As the same rules for being a null object apply
				// here it is not necessary to add anything to the data
				// instance being created.
				System.err.println(nullValueException.getMessage());
				 
			}
	  	}
		{	
			if((this.getLoanTenorMaturityDate()!=null)){
				data.addValue("LoanTenorMaturityDate", ((this.getLoanTenorMaturityDate().toString())));
	   	   	}else{
	   	   		data.addValue("LoanTenorMaturityDate", null);
	   	   	}
		}
		{	
			if((this.getLetterofUnderTakingCheck()!=null)){
				data.addValue("LetterofUnderTakingCheck", ((this.getLetterofUnderTakingCheck().toString())));
	   	   	}else{
	   	   		data.addValue("LetterofUnderTakingCheck", null);
	   	   	}
		}
		{	
			if((this.getCustomClientNumber()!=null)){
				data.addValue("CustomClientNumber", ((this.getCustomClientNumber().toString())));
	   	   	}else{
	   	   		data.addValue("CustomClientNumber", null);
	   	   	}
		}
		{	
			if((this.getTaxClearanceCertificateIndicator()!=null)){
				data.addValue("TaxClearanceCertificateIndicator", ((this.getTaxClearanceCertificateIndicator().toString())));
	   	   	}else{
	   	   		data.addValue("TaxClearanceCertificateIndicator", null);
	   	   	}
		}
		{	
			if((this.getTaxClearanceCertificateReference()!=null)){
				data.addValue("TaxClearanceCertificateReference", ((this.getTaxClearanceCertificateReference().toString())));
	   	   	}else{
	   	   		data.addValue("TaxClearanceCertificateReference", null);
	   	   	}
		}
		{	
			if((this.getLoanRefNumber()!=null)){
				data.addValue("LoanRefNumber", ((this.getLoanRefNumber().toString())));
	   	   	}else{
	   	   		data.addValue("LoanRefNumber", null);
	   	   	}
		}
		{    
   		   // The same zero-based "name.index" scheme is used as for ImportExport.
   		   if (this.getServiceResponseDetailsTOList() != null) { 
   	       int serviceResponseDetailsTOListIndex = 0;
   	       for(int i=0;i<this.getServiceResponseDetailsTOList().size();i++){	 
	   	       try {
	  			data.addChild(("ServiceResponseDetailsTOList."+serviceResponseDetailsTOListIndex), TransferObjectUtil.returnAsData((TransferObject) this.getServiceResponseDetailsTOList().get(i)));
	  			serviceResponseDetailsTOListIndex++;
	  		} catch (NullValueException nullValueException) {
	  			// This exception is thrown when this TO instance is a null
	  			// object. As the same rules for being a null object apply
	  			// here it is not necessary to add anything to the data
	  			// instance being created.
	  			System.err.println(nullValueException.getMessage());
	  			 
	  		}
	   	  }
   	   }
    	   
    }
   	if (this.getADInternalAuthResponse() != null) {	try {
			data.addChild(("ADInternalAuthResponse"), TransferObjectUtil.returnAsData((TransferObject) this.getADInternalAuthResponse()));
		} catch (NullValueException nullValueException) {
			// This exception is thrown when this TO instance is a null
			// object. As the same rules for being a null object apply
			// here it is not necessary to add anything to the data
			// instance being created.
			System.err.println(nullValueException.getMessage());
			 
		}
  	}
   	
   	if (this.getThirdParty() != null) {	try {
			data.addChild(("ThirdParty"), TransferObjectUtil.returnAsData((TransferObject) this.getThirdParty()));
		} catch (NullValueException nullValueException) {
			// This exception is thrown when this TO instance is a null
			// object. As the same rules for being a null object apply
			// here it is not necessary to add anything to the data
			// instance being created.
			System.err.println(nullValueException.getMessage());
			 
		}
  	}
   	   	
   	{	
		if((this.getCannotCategorize()!=null)){
			data.addValue("CannotCategorize", ((this.getCannotCategorize().toString())));
   	   	}else{
   	   		data.addValue("CannotCategorize", null);
   	   	}
	}
   	
   	{	
		// The key is "ImportVisible" with a capital letter, while the field is importVisible. The
		// reader uses the same capitalised key, so both sides must change together.
		if((this.getImportVisible()!=null)){
			data.addValue("ImportVisible", ((this.getImportVisible().toString())));
   	   	}else{
   	   		data.addValue("ImportVisible", null);
   	   	}
	}
   	
    {	
		if((this.getAllowAdhocBOPThirdParty()!=null)){
			data.addValue("AllowAdhocBOPThirdParty", ((this.getAllowAdhocBOPThirdParty().toString())));
   	   	}else{
   	   		data.addValue("AllowAdhocBOPThirdParty", null);
   	   	}
	}
   	    	
	{	
		if((this.getDescription()!=null)){
			data.addValue("Description", ((this.getDescription().toString())));
   	   	}else{
   	   		data.addValue("Description", null);
   	   	}
	}
	
	{	
		if((this.getSaveAdhocBOPThirdParty()!=null)){
			data.addValue("SaveAdhocBOPThirdParty", ((this.getSaveAdhocBOPThirdParty().toString())));
   	   	}else{
   	   		data.addValue("SaveAdhocBOPThirdParty", null);
   	   	}
	}
	
	{	
		if((this.getThirdPartyKind()!=null)){
			data.addValue("ThirdPartyKind", ((this.getThirdPartyKind().toString())));
   	   	}else{
   	   		data.addValue("ThirdPartyKind", null);
   	   	}
	}
	
	{	
		// The primitive flags are always written as "true" or "false" and never as null, so the
		// reader can parse them without a null check.
		data.addValue("NonResidentTypeUndefined", Boolean.toString(isNonResidentTypeUndefined()));
	}
	
	{	
		// Always written, as for NonResidentTypeUndefined.
		data.addValue("Exemption", Boolean.toString(isExemption()));
	}

		return data;
		}

	/**
	 * This method takes a data instance and creates an instance of this class
	 * with the values held by the data instance, then returns the instance.
	 * 
	 * @return The instance of the class with the values held by the data
	 * 		   instance.
	 */
	public TransferObject returnInstanceFromData(Data data) {
		// The stored class name must equal this class exactly, so data written by any other
		// transfer object, a subclass included, is refused here instead of being read field by
		// field.
		if (!this.getClass().getName().equals(data.getDTOClassName())) {
			throw new RuntimeException("DTO Name does not match the current class - "+this.getClass().getName());
		}
		// A fresh instance is filled in, and the receiver itself is never changed. Fields whose
		// keys are missing or null stay at their defaults: null for wrappers and strings, false
		// for the two primitive flags.
		MonetaryAmountTO instance = new MonetaryAmountTO();
		String currentKey = "";
		try {
			currentKey = "SequenceNumber";
			if ((data.getValue("SequenceNumber")) != null) {
				// A key that is present with a null value is skipped, so the field keeps its
				// default of null. The string is copied into a new String instance.
				instance.setSequenceNumber((new String(data.getValue("SequenceNumber"))));
			}
		} catch (KeyNotFoundException exception) {
			// This key was not found in the data instance. This may be an
			// optional key.
		}

		try {
			currentKey = "CategoryCode";
			if ((data.getValue("CategoryCode")) != null) {
				instance.setCategoryCode((new String(data.getValue("CategoryCode"))));
			}
		} catch (KeyNotFoundException exception) {
			// This key was not found in the data instance. This may be an
			// optional key.
		}
		
		
		try {
			currentKey = "CategorySubCode";
			if ((data.getValue("CategorySubCode")) != null) {
				instance.setCategorySubCode((new String(data.getValue("CategorySubCode"))));
			}
		} catch (KeyNotFoundException exception) {
			// This key was not found in the data instance. This may be an
			// optional key.
		}
		try {
			currentKey = "SWIFTDetails";
			if ((data.getValue("SWIFTDetails")) != null) {
				instance.setSWIFTDetails((new String(data.getValue("SWIFTDetails"))));
			}
		} catch (KeyNotFoundException exception) {
			// This key was not found in the data instance. This may be an
			// optional key.
		}
		try {
			currentKey = "LoanTenorType";
			if ((data.getValue("LoanTenorType")) != null) {
				instance.setLoanTenorType((new String(data.getValue("LoanTenorType"))));
			}
		} catch (KeyNotFoundException exception) {
			// This key was not found in the data instance. This may be an
			// optional key.
		}
		
		try {
			currentKey = "MoneyTransferAgentIndicator";
			if ((data.getValue("MoneyTransferAgentIndicator")) != null) {
				instance.setMoneyTransferAgentIndicator((new String(data.getValue("MoneyTransferAgentIndicator"))));
			}
		} catch (KeyNotFoundException exception) {
			// This key was not found in the data instance. This may be an
			// optional key.
		}
		try{	
				// All child keys are scanned, not just the list entries. Single children such as
				// "SARBAuth" are read in their own blocks below, and this loop only picks out the
				// keys that match the list name.
				List ImportExportKeys = data.getChildrenKeyList();
				ArrayList ImportExportList = new ArrayList();
				Class ImportExportClass = null;
				TransferObject ImportExportTO = null;
				
				
				for(int i=0;i<ImportExportKeys.size();i++){
					if(((String)ImportExportKeys.get(i)).indexOf("ImportExport")>-1){
					// Only keys that start with the list name belong to this list
					if(((String)ImportExportKeys.get(i)).indexOf("ImportExport")>0){
						continue;
					}
					try {
						// Each child records its own class name, so the element type comes from
						// the data and not from the declared list type. Any class name stored
						// there must exist and must have a public no-argument constructor.
						ImportExportClass = Class.forName(data.getChild((String)ImportExportKeys.get(i)).getDTOClassName());
						ImportExportTO = (TransferObject) ImportExportClass.newInstance();
						// The part after the first dot is taken as the list position, so
						// "ImportExport.2" becomes position 2. ArrayList.add(int, E) accepts a
						// position only up to the current size, so the keys must arrive in
						// ascending order starting at 0 with no gaps: 0, 1, 2, and not 0, 2.
						ImportExportList.add(Integer.parseInt(((String)ImportExportKeys.get(i)).split("\\.")[1]),TransferObjectUtil.returnInstanceFromData(ImportExportTO, data.getChild((String)ImportExportKeys.get(i))));
					} catch (ClassNotFoundException ex) {
						System.err.println(ex.getMessage());
						throw new RuntimeException(ex);
					} catch (InstantiationException ex) {
						System.err.println(ex.getMessage());
						throw new RuntimeException(ex);
					} catch (IllegalAccessException ex) {
						System.err.println(ex.getMessage());
						throw new RuntimeException(ex);
					}
				}
				}
			// The list is set even when no matching keys were found, so an instance written with a
			// null list reads back with an empty list, not a null one.
			instance.setImportExport(ImportExportList);
		 
		} catch (KeyNotFoundException e) {	
			// This key was not found in the data instance. This may be an
			// optional key.
		}	
		
		try {
			currentKey = "SARBAuth";
			Class SARBAuthClass = null;
			TransferObject SARBAuthTO = null;
			try {
				// The child is looked up twice, once for its class name and once for its values. A
				// missing child raises KeyNotFoundException, which leaves the field null.
				SARBAuthClass = Class.forName(data.getChild(currentKey).getDTOClassName());
				SARBAuthTO = (TransferObject) SARBAuthClass.newInstance();
				instance.setSARBAuth((SARBAuthDetailsTO)TransferObjectUtil.returnInstanceFromData(SARBAuthTO, data.getChild(currentKey)));
			} catch (ClassNotFoundException ex) {
				System.err.println(ex.getMessage());
				// Reflection failures are rethrown unchecked, so a stored class name that cannot
				// be loaded or built stops the whole read. It is not treated as an optional key.
				throw new RuntimeException(ex);
			} catch (InstantiationException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (IllegalAccessException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			}
		} catch (KeyNotFoundException exception) {
			// This key was not found in the data instance. This may be an
			// optional key.
		}
	
		try {
			currentKey = "AdHocRequirement";
			Class AdHocRequirementClass = null;
			TransferObject AdHocRequirementTO = null;
			try {
				// Same pattern as SARBAuth: a missing child leaves the field null, and a class
				// that cannot be loaded or built is fatal.
				AdHocRequirementClass = Class.forName(data.getChild(currentKey).getDTOClassName());
				AdHocRequirementTO = (TransferObject) AdHocRequirementClass.newInstance();
				instance.setAdHocRequirement((BOPAdhocRequirementTO)TransferObjectUtil.returnInstanceFromData(AdHocRequirementTO, data.getChild(currentKey)));
			} catch (ClassNotFoundException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (InstantiationException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (IllegalAccessException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			}
		} catch (KeyNotFoundException exception) {
			// This key was not found in the data instance. This may be an
			// optional key.
		}
		try {
			currentKey = "ADInternalAuthNumber";
			if ((data.getValue("ADInternalAuthNumber")) != null) {
				instance.setADInternalAuthNumber((new String(data.getValue("ADInternalAuthNumber"))));
			}
		} catch (KeyNotFoundException exception) {
			// This key was not found in the data instance. This may be an
			// optional key.
		}
		
		try {
			currentKey = "RandValue";
			if ((data.getValue("RandValue")) != null) {
				instance.setRandValue((new String(data.getValue("RandValue"))));
			}
		} catch (KeyNotFoundException exception) {
			// This key was not found in the data instance. This may be an
			// optional key.
		}
		
		try {
			currentKey = "ForeignValue";
			if ((data.getValue("ForeignValue")) != null) {
				instance.setForeignValue((new String(data.getValue("ForeignValue"))));
			}
		} catch (KeyNotFoundException exception) {
			// This key was not found in the data instance. This may be an
			// optional key.
		}
		
		try {
			currentKey = "StrateRefNumber";
			if ((data.getValue("StrateRefNumber")) != null) {
				instance.setStrateRefNumber((new String(data.getValue("StrateRefNumber"))));
			}
		} catch (KeyNotFoundException exception) {
			// This key was not found in the data instance. This may be an
			// optional key.
		}
		
		try {
			currentKey = "ReversalTrnRefNumber";
			if ((data.getValue("ReversalTrnRefNumber")) != null) {
				instance.setReversalTrnRefNumber((new String(data.getValue("ReversalTrnRefNumber"))));
			}
		} catch (KeyNotFoundException exception) {
			// This key was not found in the data instance. This may be an
			// optional key.
		}
		
		try {
			currentKey = "ReversalTrnSeqNumber";
			if ((data.getValue("ReversalTrnSeqNumber")) != null) {
				instance.setReversalTrnSeqNumber((new String(data.getValue("ReversalTrnSeqNumber"))));
			}
		} catch (KeyNotFoundException exception) {
			// This key was not found in the data instance. This may be an
			// optional key.
		}
		
		try {
			currentKey = "BOPDIRTrnReference";
			if ((data.getValue("BOPDIRTrnReference")) != null) {
				instance.setBOPDIRTrnReference((new String(data.getValue("BOPDIRTrnReference"))));
			}
		} catch (KeyNotFoundException exception) {
			// This key was not found in the data instance. This may be an
			// optional key.
		}
		
		try {
			currentKey = "BOPDIRADCode";
			if ((data.getValue("BOPDIRADCode")) != null) {
				instance.setBOPDIRADCode((new String(data.getValue("BOPDIRADCode"))));
			}
		} catch (KeyNotFoundException exception) {
			// This key was not found in the data instance. This may be an
			// optional key.
		}
						
		try {
			currentKey = "LocationCountry";
			if ((data.getValue("LocationCountry")) != null) {
				instance.setLocationCountry((new String(data.getValue("LocationCountry"))));
			}
		} catch (KeyNotFoundException exception) {
			// This key was not found in the data instance. This may be an
			// optional key.
		}
		
		try {
			currentKey = "TotalForeignValue";
			if ((data.getValue("TotalForeignValue")) != null) {
				instance.setTotalForeignValue((new String(data.getValue("TotalForeignValue"))));
			}
		} catch (KeyNotFoundException exception) {
			// This key was not found in the data instance. This may be an
			// optional key.
		}
		
		try {
			currentKey = "ValueDate";
			if ((data.getValue("ValueDate")) != null) {
				instance.setValueDate((new String(data.getValue("ValueDate"))));
			}
		} catch (KeyNotFoundException exception) {
			// This key was not found in the data instance. This may be an
			// optional key.
		}
		
		try {
			currentKey = "FlowCurrency";
			if ((data.getValue("FlowCurrency")) != null) {
				instance.setFlowCurrency((new String(data.getValue("FlowCurrency"))));
			}
		} catch (KeyNotFoundException exception) {
			// This key was not found in the data instance. This may be an
			// optional key.
		}
		
		try {
			currentKey = "OriginatingBank";
			if ((data.getValue("OriginatingBank")) != null) {
				instance.setOriginatingBank((new String(data.getValue("OriginatingBank"))));
			}
		} catch (KeyNotFoundException exception) {
			// This key was not found in the data instance. This may be an
			// optional key.
		}
				
		try {
			currentKey = "OriginatingCountry";
			if ((data.getValue("OriginatingCountry")) != null) {
				instance.setOriginatingCountry((new String(data.getValue("OriginatingCountry"))));
			}
		} catch (KeyNotFoundException exception) {
			// This key was not found in the data instance. This may be an
			// optional key.
		}
		
		try {
			currentKey = "ReceivingCountry";
			if ((data.getValue("ReceivingCountry")) != null) {
				instance.setReceivingCountry((new String(data.getValue("ReceivingCountry"))));
			}
		} catch (KeyNotFoundException exception) {
			// This key was not found in the data instance. This may be an
			// optional key.
		}
		
		try {
			currentKey = "ReceivingBank";
			if ((data.getValue("ReceivingBank")) != null) {
				instance.setReceivingBank((new String(data.getValue("ReceivingBank"))));
			}
		} catch (KeyNotFoundException exception) {
			// This key was not found in the data instance. This may be an
			// optional key.
		}
		
		
		try {
			currentKey = "LoanInterestRate";
			if ((data.getValue("LoanInterestRate")) != null) {
				instance.setLoanInterestRate((new String(data.getValue("LoanInterestRate"))));
			}
		} catch (KeyNotFoundException exception) {
			// This key was not found in the data instance. This may be an
			// optional key.
		}
		
		try {
			currentKey = "LoanInterest";
			Class LoanInterestClass = null;
			TransferObject LoanInterestTO = null;
			try {
				// Same pattern as SARBAuth: a missing child leaves the field null, and a class
				// that cannot be loaded or built is fatal.
				LoanInterestClass = Class.forName(data.getChild(currentKey).getDTOClassName());
				LoanInterestTO = (TransferObject) LoanInterestClass.newInstance();
				instance.setLoanInterest((BopLoanInterestTO)TransferObjectUtil.returnInstanceFromData(LoanInterestTO, data.getChild(currentKey)));
			} catch (ClassNotFoundException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (InstantiationException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (IllegalAccessException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			}
		} catch (KeyNotFoundException exception) {
			// This key was not found in the data instance. This may be an
			// optional key.
		}
		
		
		
		
		try {
			currentKey = "LoanTenorMaturityDate";
			if ((data.getValue("LoanTenorMaturityDate")) != null) {
				instance.setLoanTenorMaturityDate((new String(data.getValue("LoanTenorMaturityDate"))));
			}
		} catch (KeyNotFoundException exception) {
			// This key was not found in the data instance. This may be an
			// optional key.
		}
		
		try {
			currentKey = "LetterofUnderTakingCheck";
			if ((data.getValue("LetterofUnderTakingCheck")) != null) {
				instance.setLetterofUnderTakingCheck((new String(data.getValue("LetterofUnderTakingCheck"))));
			}
		} catch (KeyNotFoundException exception) {
			// This key was not found in the data instance. This may be an
			// optional key.
		}
		
		try {
			currentKey = "CustomClientNumber";
			if ((data.getValue("CustomClientNumber")) != null) {
				instance.setCustomClientNumber((new String(data.getValue("CustomClientNumber"))));
			}
		} catch (KeyNotFoundException exception) {
			// This key was not found in the data instance. This may be an
			// optional key.
		}
		
		try {
			currentKey = "TaxClearanceCertificateIndicator";
			if ((data.getValue("TaxClearanceCertificateIndicator")) != null) {
				instance.setTaxClearanceCertificateIndicator((new String(data.getValue("TaxClearanceCertificateIndicator"))));
			}
		} catch (KeyNotFoundException exception) {
			// This key was not found in the data instance. This may be an
			// optional key.
		}
		
		try {
			currentKey = "TaxClearanceCertificateReference";
			if ((data.getValue("TaxClearanceCertificateReference")) != null) {
				instance.setTaxClearanceCertificateReference((new String(data.getValue("TaxClearanceCertificateReference"))));
			}
		} catch (KeyNotFoundException exception) {
			// This key was not found in the data instance. This may be an
			// optional key.
		}
		
		try {
			currentKey = "LoanRefNumber";
			if ((data.getValue("LoanRefNumber")) != null) {
				instance.setLoanRefNumber((new String(data.getValue("LoanRefNumber"))));
			}
		} catch (KeyNotFoundException exception) {
			// This key was not found in the data instance. This may be an
			// optional key.
		}
		
		try{	
			List ServiceResponseDetailsTOListKeys = data.getChildrenKeyList();
			ArrayList ServiceResponseDetailsTOListList = new ArrayList();
			Class serviceResponseDetailsTOListClass = null;
			TransferObject serviceResponseDetailsTOListTO = null;
			for(int i=0;i<ServiceResponseDetailsTOListKeys.size();i++){
				if(((String)ServiceResponseDetailsTOListKeys.get(i)).indexOf("ServiceResponseDetailsTOList")>-1){
				// Only keys that start with the list name belong to this list
				if(((String)ServiceResponseDetailsTOListKeys.get(i)).indexOf("ServiceResponseDetailsTOList")>0){
					continue;
				}
				try {
					serviceResponseDetailsTOListClass = Class.forName(data.getChild((String)ServiceResponseDetailsTOListKeys.get(i)).getDTOClassName());
					serviceResponseDetailsTOListTO = (TransferObject) serviceResponseDetailsTOListClass.newInstance();
					// Same position rule as the import/export list:
					// "ServiceResponseDetailsTOList.0", then ".1", and so on in ascending order.
					// ArrayList.add(int, E) takes no position beyond the current size.
					ServiceResponseDetailsTOListList.add(Integer.parseInt(((String)ServiceResponseDetailsTOListKeys.get(i)).split("\\.")[1]),TransferObjectUtil.returnInstanceFromData(serviceResponseDetailsTOListTO, data.getChild((String)ServiceResponseDetailsTOListKeys.get(i))));
				} catch (ClassNotFoundException ex) {
					System.err.println(ex.getMessage());
					throw new RuntimeException(ex);
				} catch (InstantiationException ex) {
					System.err.println(ex.getMessage());
					throw new RuntimeException(ex);
				} catch (IllegalAccessException ex) {
					System.err.println(ex.getMessage());
					throw new RuntimeException(ex);
				}
			}
			}
		// Always set when the children key list could be read, so a list that was null on the
		// writing side comes back as an empty list.
		instance.setServiceResponseDetailsTOList(ServiceResponseDetailsTOListList);
	 
	} catch (KeyNotFoundException e) {	
		// This key was not found in the data instance. This may be an
		// optional key.
	}	
		
		try {
			currentKey = "ADInternalAuthResponse";
			Class ADInternalAuthResponseClass = null;
			TransferObject ADInternalAuthResponseTO = null;
			try {
				// Same pattern as SARBAuth: a missing child leaves the field null, and a class
				// that cannot be loaded or built is fatal.
				ADInternalAuthResponseClass = Class.forName(data.getChild(currentKey).getDTOClassName());
				ADInternalAuthResponseTO = (TransferObject) ADInternalAuthResponseClass.newInstance();
				instance.setADInternalAuthResponse((ADInternalAuthResponseDetailsTO)TransferObjectUtil.returnInstanceFromData(ADInternalAuthResponseTO, data.getChild(currentKey)));
			} catch (ClassNotFoundException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (InstantiationException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (IllegalAccessException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			}
		} catch (KeyNotFoundException exception) {
			// This key was not found in the data instance. This may be an
			// optional key.
		}
		
		try {
			currentKey = "ThirdParty";
			Class ThirdPartyClass = null;
			TransferObject ThirdPartyTO = null;
			try {
				// Same pattern as SARBAuth: a missing child leaves the field null, and a class
				// that cannot be loaded or built is fatal.
				ThirdPartyClass = Class.forName(data.getChild(currentKey).getDTOClassName());
				ThirdPartyTO = (TransferObject) ThirdPartyClass.newInstance();
				instance.setThirdParty((ThirdPartyBOPTO)TransferObjectUtil.returnInstanceFromData(ThirdPartyTO, data.getChild(currentKey)));
			} catch (ClassNotFoundException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (InstantiationException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (IllegalAccessException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			}
		} catch (KeyNotFoundException exception) {
			// This key was not found in the data instance. This may be an
			// optional key.
		}
		
		try {
			currentKey = "CannotCategorize";
			if ((data.getValue("CannotCategorize")) != null) {
				instance.setCannotCategorize((new String(data.getValue("CannotCategorize"))));
			}
		} catch (KeyNotFoundException exception) {
			// This key was not found in the data instance. This may be an
			// optional key.
		}
		
		
		
		
		try {
			currentKey = "ImportVisible";
			if ((data.getValue("ImportVisible")) != null) {
				// new Boolean(String) turns any text other than "true", ignoring case, into false,
				// so a value such as "yes" reads back as false.
				instance.setImportVisible((new Boolean(data.getValue("ImportVisible"))));
			}
		} catch (KeyNotFoundException exception) {
			// This key was not found in the data instance. This may be an
			// optional key.
		}
		
		try {
			currentKey = "AllowAdhocBOPThirdParty";
			if ((data.getValue("AllowAdhocBOPThirdParty")) != null) {
				// Same parsing as ImportVisible: only "true", ignoring case, gives true.
				instance.setAllowAdhocBOPThirdParty((new Boolean(data.getValue("AllowAdhocBOPThirdParty"))));
			}
		} catch (KeyNotFoundException exception) {
			// This key was not found in the data instance. This may be an
			// optional key.
		}
		
		try {
			currentKey = "Description";
			if ((data.getValue("Description")) != null) {
				instance.setDescription((new String(data.getValue("Description"))));
			}
		} catch (KeyNotFoundException exception) {
			// This key was not found in the data instance. This may be an
			// optional key.
		}
		try {
			currentKey = "SaveAdhocBOPThirdParty";
			if ((data.getValue("SaveAdhocBOPThirdParty")) != null) {
				// Same parsing as ImportVisible: only "true", ignoring case, gives true.
				instance.setSaveAdhocBOPThirdParty((new Boolean(data.getValue("SaveAdhocBOPThirdParty"))));
			}
		} catch (KeyNotFoundException exception) {
			// This key was not found in the data instance. This may be an
			// optional key.
		}
		
		try {
			currentKey = "ThirdPartyKind";
			if ((data.getValue("ThirdPartyKind")) != null) {
				instance.setThirdPartyKind((new String(data.getValue("ThirdPartyKind"))));
			}
		} catch (KeyNotFoundException exception) {
			// This key was not found in the data instance. This may be an
			// optional key.
		}
		
		try {
			currentKey = "NonResidentTypeUndefined";
				// There is no null check here, unlike the Boolean wrapper fields. new
				// Boolean(String) gives true only for "true", ignoring case, and gives false for
				// null or any other text. returnAsData always writes this key as "true" or
				// "false".
				instance.setNonResidentTypeUndefined((new Boolean(data.getValue("NonResidentTypeUndefined"))));
		} catch (KeyNotFoundException exception) {
			// This key was not found in the data instance. This may be an
			// optional key.
		}
		
		try {
			currentKey = "Exemption";
				// Same rule as above: a null or unrecognised value reads back as false, never as
				// null, because the field is a primitive.
				instance.setExemption((new Boolean(data.getValue("Exemption"))));
		} catch (KeyNotFoundException exception) {
			// This key was not found in the data instance. This may be an
			// optional key.
		}
		
		return instance;
	}


	public String getSequenceNumber() {
		return SequenceNumber;
	}


	public void setSequenceNumber(String sequenceNumber) {
		SequenceNumber = sequenceNumber;
	}


	public String getCategoryCode() {
		return CategoryCode;
	}


	public void setCategoryCode(String categoryCode) {
		CategoryCode = categoryCode;
	}


	public String getCategorySubCode() {
		return CategorySubCode;
	}


	public void setCategorySubCode(String categorySubCode) {
		CategorySubCode = categorySubCode;
	}


	public String getSWIFTDetails() {
		return SWIFTDetails;
	}


	public void setSWIFTDetails(String sWIFTDetails) {
		SWIFTDetails = sWIFTDetails;
	}


	public String getLoanTenorType() {
		return LoanTenorType;
	}


	public void setLoanTenorType(String loanTenorType) {
		LoanTenorType = loanTenorType;
	}


	public String getMoneyTransferAgentIndicator() {
		return MoneyTransferAgentIndicator;
	}


	public void setMoneyTransferAgentIndicator(String moneyTransferAgentIndicator) {
		MoneyTransferAgentIndicator = moneyTransferAgentIndicator;
	}


	public SARBAuthDetailsTO getSARBAuth() {
		return SARBAuth;
	}


	public void setSARBAuth(SARBAuthDetailsTO sARBAuth) {
		SARBAuth = sARBAuth;
	}


	public String getADInternalAuthNumber() {
		return ADInternalAuthNumber;
	}


	public void setADInternalAuthNumber(String aDInternalAuthNumber) {
		ADInternalAuthNumber = aDInternalAuthNumber;
	}


	/**
	 * Returns the stored list itself, so changes made by the caller are seen by this instance.
	 */
	public List<ImportExportDetailsTO> getImportExport() {
		return ImportExport;
	}


	public void setImportExport(List<ImportExportDetailsTO> importExport) {
		ImportExport = importExport;
	}


	public ThirdPartyBOPTO getThirdParty() {
		return ThirdParty;
	}


	public void setThirdParty(ThirdPartyBOPTO thirdParty) {
		ThirdParty = thirdParty;
	}


	public String getRandValue() {
		return RandValue;
	}


	public void setRandValue(String randValue) {
		RandValue = randValue;
	}


	public String getForeignValue() {
		return ForeignValue;
	}


	public void setForeignValue(String foreignValue) {
		ForeignValue = foreignValue;
	}


	public String getStrateRefNumber() {
		return StrateRefNumber;
	}


	public void setStrateRefNumber(String strateRefNumber) {
		StrateRefNumber = strateRefNumber;
	}


	public String getReversalTrnRefNumber() {
		return ReversalTrnRefNumber;
	}


	public void setReversalTrnRefNumber(String reversalTrnRefNumber) {
		ReversalTrnRefNumber = reversalTrnRefNumber;
	}


	public String getReversalTrnSeqNumber() {
		return ReversalTrnSeqNumber;
	}


	public void setReversalTrnSeqNumber(String reversalTrnSeqNumber) {
		ReversalTrnSeqNumber = reversalTrnSeqNumber;
	}


	public String getBOPDIRTrnReference() {
		return BOPDIRTrnReference;
	}


	public void setBOPDIRTrnReference(String bOPDIRTrnReference) {
		BOPDIRTrnReference = bOPDIRTrnReference;
	}


	public String getBOPDIRADCode() {
		return BOPDIRADCode;
	}


	public void setBOPDIRADCode(String bOPDIRADCode) {
		BOPDIRADCode = bOPDIRADCode;
	}


	public String getLocationCountry() {
		return LocationCountry;
	}


	public void setLocationCountry(String locationCountry) {
		LocationCountry = locationCountry;
	}


	public String getTotalForeignValue() {
		return TotalForeignValue;
	}


	public void setTotalForeignValue(String totalForeignValue) {
		TotalForeignValue = totalForeignValue;
	}


	public String getValueDate() {
		return ValueDate;
	}


	public void setValueDate(String valueDate) {
		ValueDate = valueDate;
	}


	public String getFlowCurrency() {
		return FlowCurrency;
	}


	public void setFlowCurrency(String flowCurrency) {
		FlowCurrency = flowCurrency;
	}


	public String getOriginatingBank() {
		return OriginatingBank;
	}


	public void setOriginatingBank(String originatingBank) {
		OriginatingBank = originatingBank;
	}


	public String getOriginatingCountry() {
		return OriginatingCountry;
	}


	public void setOriginatingCountry(String originatingCountry) {
		OriginatingCountry = originatingCountry;
	}


	public String getReceivingCountry() {
		return ReceivingCountry;
	}


	public void setReceivingCountry(String receivingCountry) {
		ReceivingCountry = receivingCountry;
	}


	public String getReceivingBank() {
		return ReceivingBank;
	}


	public void setReceivingBank(String receivingBank) {
		ReceivingBank = receivingBank;
	}


	public BopLoanInterestTO getLoanInterest() {
		return LoanInterest;
	}


	public void setLoanInterest(BopLoanInterestTO loanInterest) {
		LoanInterest = loanInterest;
	}


	public String getLoanRefNumber() {
		return LoanRefNumber;
	}


	public void setLoanRefNumber(String loanRefNumber) {
		LoanRefNumber = loanRefNumber;
	}


	public BOPAdhocRequirementTO getAdHocRequirement() {
		return AdHocRequirement;
	}


	public void setAdHocRequirement(BOPAdhocRequirementTO adHocRequirement) {
		AdHocRequirement = adHocRequirement;
	}


	/**
	 * Returns the stored list itself, so changes made by the caller are seen by this instance.
	 */
	public List<BOPServiceResponseDetailsTO> getServiceResponseDetailsTOList() {
		return serviceResponseDetailsTOList;
	}


	public void setServiceResponseDetailsTOList(
			List<BOPServiceResponseDetailsTO> serviceResponseDetailsTOList) {
		this.serviceResponseDetailsTOList = serviceResponseDetailsTOList;
	}


	public String getLoanInterestRate() {
		return LoanInterestRate;
	}


	public void setLoanInterestRate(String loanInterestRate) {
		LoanInterestRate = loanInterestRate;
	}


	public String getLoanTenorMaturityDate() {
		return LoanTenorMaturityDate;
	}


	public void setLoanTenorMaturityDate(String loanTenorMaturityDate) {
		LoanTenorMaturityDate = loanTenorMaturityDate;
	}


	public String getLetterofUnderTakingCheck() {
		return LetterofUnderTakingCheck;
	}


	public void setLetterofUnderTakingCheck(String letterofUnderTakingCheck) {
		LetterofUnderTakingCheck = letterofUnderTakingCheck;
	}


	public String getCustomClientNumber() {
		return CustomClientNumber;
	}


	public void setCustomClientNumber(String customClientNumber) {
		CustomClientNumber = customClientNumber;
	}


	public ADInternalAuthResponseDetailsTO getADInternalAuthResponse() {
		return ADInternalAuthResponse;
	}


	public void setADInternalAuthResponse(
			ADInternalAuthResponseDetailsTO aDInternalAuthResponse) {
		ADInternalAuthResponse = aDInternalAuthResponse;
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

	public Boolean getAllowAdhocBOPThirdParty() {
		return allowAdhocBOPThirdParty;
	}


	public void setAllowAdhocBOPThirdParty(Boolean allowAdhocBOPThirdParty) {
		this.allowAdhocBOPThirdParty = allowAdhocBOPThirdParty;
	}


	public Boolean getSaveAdhocBOPThirdParty() {
		return saveAdhocBOPThirdParty;
	}


	public void setSaveAdhocBOPThirdParty(Boolean saveAdhocBOPThirdParty) {
		this.saveAdhocBOPThirdParty = saveAdhocBOPThirdParty;
	}


	public String getThirdPartyKind() {
		return ThirdPartyKind;
	}


	public void setThirdPartyKind(String thirdPartyKind) {
		ThirdPartyKind = thirdPartyKind;
	}


	public String getCannotCategorize() {
		return CannotCategorize;
	}


	public void setCannotCategorize(String cannotCategorize) {
		CannotCategorize = cannotCategorize;
	}


	public Boolean getImportVisible() {
		return importVisible;
	}


	public void setImportVisible(Boolean importVisible) {
		this.importVisible = importVisible;
	}


	public String getDescription() {
		return Description;
	}


	public void setDescription(String description) {
		Description = description;
	}


	/**
	 * Boolean-style getter. returnAsData reads the flag through this method, so renaming it
	 * affects serialization.
	 */
	public boolean isNonResidentTypeUndefined() {
		return nonResidentTypeUndefined;
	}


	public void setNonResidentTypeUndefined(boolean nonResidentTypeUndefined) {
		this.nonResidentTypeUndefined = nonResidentTypeUndefined;
	}


	public boolean isExemption() {
		return exemption;
	}


	public void setExemption(boolean exemption) {
		this.exemption = exemption;
	}
	
}
