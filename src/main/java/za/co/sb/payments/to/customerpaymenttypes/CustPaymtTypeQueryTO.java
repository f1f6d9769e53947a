/*
 * Holds query criteria of a transfer type name, a service agreement name and a customer key, and
 * converts them to and from the generic Data map. returnAsData writes all three under fixed keys,
 * with null when unset. returnInstanceFromData reads them back after checking the recorded class
 * name and parses the customer key as a Long, each field in its own try block.
 */
package za.co.sb.payments.to.customerpaymenttypes;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class CustPaymtTypeQueryTO implements TransferObject {


	private static final long serialVersionUID = 3276644718990822695L;

	/**
	 * Returns the Data representation of itself.
	 * 
	 * @return 	Data representation of this object.
	 */
	public Data returnAsData() {
		Data data=new DataImpl();

		data.setDTOClassName(this.getClass().getName());		
		String currentKey="";

		
		// Every key is written even when its field is null, so the reader's null check decides
		// whether to set the field.
		if (this.getTransferTypeName()!=null) data.addValue("TransferTypeName", this.getTransferTypeName().toString()); else data.addValue("TransferTypeName", null);	
		if (this.getServiceAgreementName()!=null) data.addValue("ServiceAgreementName", this.getServiceAgreementName().toString()); else data.addValue("ServiceAgreementName", null);	
		if (this.getCustomerKey()!=null) data.addValue("CustomerKey", this.getCustomerKey().toString()); else data.addValue("CustomerKey", null);	
		
		return data;
	}

	/**
	 * Returns a TransferObject instance of itself.
	 * 
	 * @return 	CustPaymtTypeQueryTO represented by this Data.
	 */
	public TransferObject returnInstanceFromData(Data data) {
		// Data recorded under any other class name throws a RuntimeException naming this class.
		if (this.getClass().getName().equals(data.getDTOClassName())){
			CustPaymtTypeQueryTO instance=new CustPaymtTypeQueryTO();
			
			try{ if (data.getValue("TransferTypeName")!=null) instance.setTransferTypeName(new String(data.getValue("TransferTypeName"))); }catch(KeyNotFoundException e){  }			
			try{ if (data.getValue("ServiceAgreementName")!=null) instance.setServiceAgreementName(new String(data.getValue("ServiceAgreementName"))); }catch(KeyNotFoundException e){  }			
			// Numeric text such as "7" becomes 7L; non-numeric text throws NumberFormatException,
			// which is not caught here.
			try{ if (data.getValue("CustomerKey")!=null) instance.setCustomerKey(new Long(data.getValue("CustomerKey"))); }catch(KeyNotFoundException e){  }			
			return instance;
		}else
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
	}	
	
    /**
     * <!-- begin-user-doc -->
     * Payment Type 
     * <!-- end-user-doc -->
     */
    private String transferTypeName=null;

    public String getServiceAgreementName() {
		return serviceAgreementName;
	}

	public void setServiceAgreementName(String serviceAgreementName) {
		this.serviceAgreementName = serviceAgreementName;
	}

	/**
	 * Null until it is set directly or restored from Data that holds a non-null value under
	 * ServiceAgreementName.
	 */
	private String serviceAgreementName=null;

    public String getTransferTypeName(){
        return this.transferTypeName;
    }
    
    public void setTransferTypeName(String transferTypeName){
        this.transferTypeName=transferTypeName;
    }
    
    /**
     * <!-- begin-user-doc -->
     * Customer Key
     * <!-- end-user-doc -->
     */
    private Long customerKey=null;
    
    public Long getCustomerKey(){
        return this.customerKey;
    }
    
    public void setCustomerKey(Long customerKey){
        this.customerKey=customerKey;
    }
}
