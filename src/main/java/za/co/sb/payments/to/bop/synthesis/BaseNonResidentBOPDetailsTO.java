/*
 * Holds the address, account identifier, account number and customer number of a non-resident
 * party and converts them to and from a generic Data tree. returnAsData stamps the tree with this
 * class name, writes the address as a nested child and writes each string under a fixed key.
 * returnInstanceFromData checks that stamp, rebuilds the address by reflection and reads each key
 * back into a new instance. Both methods must use the same key strings, because the reader looks
 * values up by the names the writer stored.
 */
package za.co.sb.payments.to.bop.synthesis;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * 
 * This is the representation of the BOP Detail Record
 *
 */
public class BaseNonResidentBOPDetailsTO implements TransferObject{

	
private static final long serialVersionUID = 1L;

private BOPAddressTO Address;  

private String AccountIdentifier;

private String AccountNumber;

private String customerNumber;




public BaseNonResidentBOPDetailsTO(){
	super();
}

/**
 * Builds a new Data tree from the current fields without changing them; the address child is added
 * only when set, while every string key is always added, with null for an unset field.
 */
public Data returnAsData(){
	Data objectData = new DataImpl();
	objectData.setDTOClassName(this.getClass().getName());
	String currentKey = "";
		if(this.getAddress() != null) {
			try{
					objectData.addChild("Address", TransferObjectUtil.returnAsData(this.getAddress()));
				} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}
		}
		if (this.getAccountIdentifier() != null) {
			objectData.addValue("AccountIdentifier", this.getAccountIdentifier().toString());
		} else {
			objectData.addValue("AccountIdentifier", null);
		}
		if (this.getAccountNumber() != null) {
			objectData.addValue("AccountNumber", this.getAccountNumber().toString());
		} else {
			objectData.addValue("AccountNumber", null);
		}
		// The field customerNumber is stored under the capitalised key CustomerNumber, the same
		// key the reader asks for.
		if (this.getCustomerNumber() != null) {
			objectData.addValue("CustomerNumber", this.getCustomerNumber().toString());
		} else {
			objectData.addValue("CustomerNumber", null);
		}
		
	return objectData;
}

/**
 * Acts as a factory: it never fills this object but returns a new one, and throws a
 * RuntimeException when the tree carries another class name.
 */
public TransferObject returnInstanceFromData(Data dataObject){
	if(this.getClass().getName().equals(dataObject.getDTOClassName())){
		BaseNonResidentBOPDetailsTO dtoInstance  = new BaseNonResidentBOPDetailsTO();
								try{
									// The address type comes from the class name stored inside the
									// child and is built through its no-argument constructor; a
									// class that is not a BOPAddressTO fails on the cast, and load
									// or construction errors are printed and rethrown unchecked.
									Class AddressClass = Class.forName(dataObject.getChild("Address").getDTOClassName());														
									TransferObject AddressTO = (TransferObject)AddressClass.newInstance();
									dtoInstance.setAddress((BOPAddressTO) TransferObjectUtil.returnInstanceFromData(AddressTO, dataObject.getChild("Address")));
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
									// A missing key and a null value both leave the field null,
									// which matches what returnAsData writes for an unset field.
									if(dataObject.getValue("AccountIdentifier") != null){
										dtoInstance.setAccountIdentifier(new String(dataObject.getValue("AccountIdentifier")));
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
									if(dataObject.getValue("CustomerNumber") != null){
										dtoInstance.setCustomerNumber(new String(dataObject.getValue("CustomerNumber")));
									}
								} catch (KeyNotFoundException e) {
								}
							
	return dtoInstance;
		
	}else{
		throw new RuntimeException("DTO Name does not match the current class - "+ this.getClass().getName());
	}
}

	public BOPAddressTO getAddress() {
		return Address;
	}

	public void setAddress(BOPAddressTO address) {
		Address = address;
	}

	public String getAccountIdentifier() {
		return AccountIdentifier;
	}

	public void setAccountIdentifier(String accountIdentifier) {
		AccountIdentifier = accountIdentifier;
	}

	public String getAccountNumber() {
		return AccountNumber;
	}

	public void setAccountNumber(String accountNumber) {
		AccountNumber = accountNumber;
	}

	public String getCustomerNumber() {
		return customerNumber;
	}

	public void setCustomerNumber(String customerNumber) {
		this.customerNumber = customerNumber;
	}
}
