/*
 * Carries one cash store's fields and its CashCentreTO, and converts them to and from the generic
 * Data tree. returnAsData writes each scalar field as a string value, or null when the field is
 * unset, and writes the centre as a nested child named "CashCentreTO". returnInstanceFromData
 * reverses this into a new instance, reading the date as epoch milliseconds. It rebuilds the
 * centre through TransferObjectUtil from the class name stored in that child.
 */
package za.co.sb.payments.to.cashdeposit;

import java.util.Date;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class CashStoreTO implements TransferObject {

	private static final long serialVersionUID = -7209628763635445628L;
	private Long entityKey;
    private String name;
    private String number;
    private Date dateCreated;
    private String bankGroupId; 
    private String authStatus;
    /**
     * Travels as a nested Data child rather than as a flat value.
     */
    private CashCentreTO cashCentreTO;

    public Data returnAsData() {
        Data data = new DataImpl(); 
        data.setDTOClassName(this.getClass().getName());                                                     
        String currentKey = "";
        
                // A null field is still written as a key with a null value. The reader then finds
                // the key, and its null check skips the setter instead of raising
                // KeyNotFoundException.
                if(this.getEntityKey() != null) {           
                    data.addValue("EntityKey",getEntityKey().toString());                                     
                } else {
    	            data.addValue("EntityKey",null);    
                }
                                                              
                if(this.getName() != null) {           
                    data.addValue("Name",getName().toString());                                     
                } else {
    	            data.addValue("Name",null);    
                }
                                                              
                if(this.getNumber() != null) {           
                    data.addValue("Number",getNumber().toString());                                     
                } else {
    	            data.addValue("Number",null);    
                }
                                                              
                if(this.getDateCreated() != null) {           
                    // Stored as milliseconds since the epoch. For example, a Date 1000 ms after
                    // the epoch becomes "1000", and the reader parses it back with Long.parseLong.
                    data.addValue("DateCreated",Long.toString(getDateCreated().getTime()));                            
                } else {
    	            data.addValue("DateCreated",null);            
                }
                                                              
                if(this.getBankGroupId() != null) {           
                    data.addValue("BankGroupId",getBankGroupId().toString());                                     
                } else {
    	            data.addValue("BankGroupId",null);    
                }
                                                              
                if(this.getAuthStatus() != null) {           
                    data.addValue("AuthStatus",getAuthStatus().toString());                                     
                } else {
    	            data.addValue("AuthStatus",null);    
                }
                                                                                                                                                                   
                                                                                                                              
                    // A null centre adds no child, and the reader handles that by catching
                    // KeyNotFoundException. If the conversion raises NullValueException, the
                    // message goes to standard error and only the centre is omitted; the scalar
                    // values are still returned.
                    if(this.getCashCentreTO() != null) {
						try {
							data.addChild("CashCentreTO",
									TransferObjectUtil.returnAsData(this.getCashCentreTO()));
						} catch (NullValueException ex) {
						    System.err
									.println(ex.getMessage());
						}
					}
					
                 
        return data;
    }
    
    public TransferObject returnInstanceFromData(Data data) {
        CashStoreTO instance = null;
        // Only data tagged with this exact class name is accepted; anything else raises
        // RuntimeException. A fresh instance is filled and returned, and this object's fields are
        // untouched.
        if(this.getClass().getName().equals(data.getDTOClassName())) {
            instance = new CashStoreTO();
                    
					// Each field is read in its own try, so a missing key leaves only that field
					// null and the other fields still load.
					try {
					    if(data.getValue("EntityKey") != null)
					    {
						    // Parses a decimal string. Text that is not a number raises
						    // NumberFormatException, which is not caught here.
						    instance.setEntityKey(new Long(data.getValue("EntityKey")));
					    }
                    } catch (KeyNotFoundException e) {   
					}
                                                                  
					try {
					    if(data.getValue("Name") != null)
					    {
						    instance.setName(new String(data.getValue("Name")));
					    }
                    } catch (KeyNotFoundException e) {   
					}
                                                                  
					try {
					    if(data.getValue("Number") != null)
					    {
						    instance.setNumber(new String(data.getValue("Number")));
					    }
                    } catch (KeyNotFoundException e) {   
					}
                                                                  
					// Unlike the other fields, this lookup has no surrounding try, so any
					// exception from getValue reaches the caller.
					String DateCreatedTm = data.getValue("DateCreated");              
					// A null or blank value (spaces only) gives a null date. Any other value must
					// be a decimal millisecond count such as "1000", or Long.parseLong throws
					// NumberFormatException.
					if(DateCreatedTm == null || DateCreatedTm.trim().equals("")) {                 
					    instance.setDateCreated(null);                                             
					} else {                                                                       
					    Date DateCreatedTime = new Date(Long.parseLong(DateCreatedTm));            
					    instance.setDateCreated(DateCreatedTime);                                  
					}                                                                              
                                                                  
					try {
					    if(data.getValue("BankGroupId") != null)
					    {
						    instance.setBankGroupId(new String(data.getValue("BankGroupId")));
					    }
                    } catch (KeyNotFoundException e) {   
					}
                                                                  
					try {
					    if(data.getValue("AuthStatus") != null)
					    {
						    instance.setAuthStatus(new String(data.getValue("AuthStatus")));
					    }
                    } catch (KeyNotFoundException e) {   
					}
                                                                                                                                                                                                                                            
                    
					try {
					    // The centre's class comes from the name stored in the child and needs a
					    // public no-argument constructor. A reflection failure is printed and
					    // rethrown as RuntimeException, which aborts the whole conversion. A
					    // missing child only leaves the centre unset.
					    Class cashCentreTOClass = Class.forName(data.getChild("CashCentreTO").getDTOClassName());
					    TransferObject cashCentreTOTO = (TransferObject)cashCentreTOClass.newInstance();
					    instance.setCashCentreTO((CashCentreTO)TransferObjectUtil.returnInstanceFromData(cashCentreTOTO, data.getChild("CashCentreTO")));
					} catch (ClassNotFoundException ex){
					    System.err.println(ex.getMessage());        
					    throw new RuntimeException(ex);
					} catch (InstantiationException ex){
					    System.err.println(ex.getMessage());        
					    throw new RuntimeException(ex);
					} catch (IllegalAccessException ex){
					    System.err.println(ex.getMessage());  
					    throw new RuntimeException(ex);              
					} catch (KeyNotFoundException e) {   
					}
                    
                               
                 
        } else {
            throw new RuntimeException("DTO Name does not match the current class - "+this.getClass().getName());
        }
        
        return instance;
    }
    
    
	
    /**
     * Getter for property authStatus.
     * @return Value of property authStatus.
     */
    public String getAuthStatus() {
        return authStatus;
    }
        
    /**
     * Setter for property authStatus.
     * @param authStatus New value of property authStatus.                                     
     */
    public void setAuthStatus(String authStatus) {
        this.authStatus = authStatus;
    }
    /**
     * Getter for property entityKey.
     * @return Value of property entityKey.
     */
    public java.lang.Long getEntityKey() {
        return entityKey;
    }
        
    /**
     * Setter for property entityKey.
     * @param entityKey New value of property entityKey.                                     
     */
    public void setEntityKey(java.lang.Long entityKey) {
        this.entityKey = entityKey;
    }
    /**
     * Getter for property name.
     * @return Value of property name.
     */
    public java.lang.String getName() {
        return name;
    }
        
    /**
     * Setter for property name.
     * @param name New value of property name.                                     
     */
    public void setName(java.lang.String name) {
        this.name = name;
    }
    /**
     * Getter for property dateCreated.
     * @return Value of property dateCreated.
     */
    public java.util.Date getDateCreated() {
        return dateCreated;
    }
        
    /**
     * Setter for property dateCreated.
     * @param dateCreated New value of property dateCreated.                                     
     */
    public void setDateCreated(java.util.Date dateCreated) {
        this.dateCreated = dateCreated;
    }
    /**
     * Getter for property bankGroupId.
     * @return Value of property bankGroupId.
     */
    public java.lang.String getBankGroupId() {
        return bankGroupId;
    }
        
    /**
     * Setter for property bankGroupId.
     * @param bankGroupId New value of property bankGroupId.                                     
     */
    public void setBankGroupId(java.lang.String bankGroupId) {
        this.bankGroupId = bankGroupId;
    }
     
    /**
     * Getter for property cashCentreTO.
     * @return Value of property cashCentreTO.
     */
    public za.co.sb.payments.to.cashdeposit.CashCentreTO getCashCentreTO() {
        return cashCentreTO;
    }
        
    /**
     * Setter for property cashCentreTO.
     * @param cashCentreTO New value of property cashCentreTO.                                     
     */
    public void setCashCentreTO(za.co.sb.payments.to.cashdeposit.CashCentreTO cashCentreTO) {
        this.cashCentreTO = cashCentreTO;
    }
    
	/**
	 * @return the number
	 */
	public String getNumber() {
		return number;
	}

	/**
	 * @param number the number to set
	 */
	public void setNumber(String number) {
		this.number = number;
	}
    
    
                                                                       
}
