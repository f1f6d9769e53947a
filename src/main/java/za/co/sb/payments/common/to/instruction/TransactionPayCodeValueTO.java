/*
 * Holds a set of Long keys, a primitive transaction ID, and value, name, description and version
 * fields, and converts them to and from the generic Data key/value tree. returnAsData writes every
 * field as a string under a fixed key, writing null for unset wrapper fields, and
 * returnInstanceFromData reverses this into a new instance. The key names in the two methods must
 * stay identical for a round trip to restore the same values.
 */
package za.co.sb.payments.common.to.instruction;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class TransactionPayCodeValueTO implements TransferObject {
    private static final long serialVersionUID = -1272746177399119861L;

	private Long transTacticalCDIRefValuekey;
    private Long instructionKey;
	private Long customerPayCodeKey;
	private long transactionID;
	private String value;
	private Long version;
    private String name;    
    private String description;
    

    public Data returnAsData(){
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        
        String currentKey = "";
        
        // Unset wrapper fields are still written, with a null value, so every key is present; the
        // reader checks for that null and leaves the matching field unset.
        if(getTransTacticalCDIRefValuekey() != null){
        data.addValue("TransTacticalCDIRefValuekey", getTransTacticalCDIRefValuekey().toString());
        }else{
        data.addValue("TransTacticalCDIRefValuekey", null);
        }
        
        if(getInstructionKey() != null){
		data.addValue("InstructionKey", getInstructionKey().toString());
        }else{
        data.addValue("InstructionKey", null);
        }
        
        if(getCustomerPayCodeKey() != null){
		data.addValue("CustomerPayCodeKey", getCustomerPayCodeKey().toString());
        }else{
        data.addValue("CustomerPayCodeKey", null);
        }
        
		// The primitive ID has no null state, so it is always written; an ID that was never set
		// goes out as 0.
		data.addValue("TransactionID", Long.toString(this.getTransactionID()));
        
        if(getValue() != null){
		data.addValue("Value", getValue().toString());
        }else{
        data.addValue("Value", null);
        }
        
        if(getVersion() != null){
		data.addValue("Version", getVersion().toString());
        }else{
        data.addValue("Version", null);
        }
        
        if(getName() != null){
		data.addValue("Name", getName().toString());
        }else{
        data.addValue("Name", null);
        }
        
        if(getDescription() != null){
		data.addValue("Description", getDescription().toString());
        }else{
        data.addValue("Description", null);
        }
        
        return data;
    }

    
    public TransferObject returnInstanceFromData(Data data){
        
        // Only Data tagged with this exact class name is read; any other name ends in the
        // RuntimeException below.
        if(this.getClass().getName().equals(data.getDTOClassName())){
            
            TransactionPayCodeValueTO instance = new TransactionPayCodeValueTO();
            
            try{	//java.lang.Long
                // Each field sits in its own try, so a missing key skips only that field.
                // Non-numeric text for a Long field raises NumberFormatException, which is not
                // caught here and ends the whole read.
                if(data.getValue("TransTacticalCDIRefValuekey")  != null){
                    instance.setTransTacticalCDIRefValuekey(new java.lang.Long(data.getValue("TransTacticalCDIRefValuekey")));
                }
            } catch(KeyNotFoundException e){}
            
            try{	//java.lang.Long
				if(data.getValue("InstructionKey")  != null){
					instance.setInstructionKey(new java.lang.Long(data.getValue("InstructionKey")));
				}
            } catch(KeyNotFoundException e){}
            
            try{	//java.lang.Long
				if(data.getValue("CustomerPayCodeKey")  != null){
					instance.setCustomerPayCodeKey(new java.lang.Long(data.getValue("CustomerPayCodeKey")));
				}
            } catch(KeyNotFoundException e){}
            
            try{	//long(cannot be null)
				// Because returnAsData always writes this key with a number, no null check is made
				// before parsing.
				instance.setTransactionID(Long.parseLong(data.getValue("TransactionID")));
            } catch(KeyNotFoundException e){}
            
            try{	//java.lang.String
                if(data.getValue("Value")  != null){
                    instance.setValue(new java.lang.String(data.getValue("Value")));
                }
            } catch(KeyNotFoundException e){}
            
            try{	//java.lang.Long
                if(data.getValue("Version")  != null){
                    instance.setVersion(new java.lang.Long(data.getValue("Version")));
                }
            } catch(KeyNotFoundException e){}            
            
            try{    //java.lang.String
                if(data.getValue("Name")  != null){
                    instance.setName(new java.lang.String(data.getValue("Name")));
                }
            } catch(KeyNotFoundException e){}   
            
            try{    //java.lang.String
                if(data.getValue("Description")  != null){
                    instance.setDescription(new java.lang.String(data.getValue("Description")));
                }
            } catch(KeyNotFoundException e){}              
            return instance;
        }else {
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }
    
    

	/**
	 * Default constructor
	 */
	public TransactionPayCodeValueTO() {

	}

    /**
     * Constructor
     */
    public TransactionPayCodeValueTO(String description,String value) {
        // Only description and value are set here; the keys, name and version stay null and the ID
        // stays 0.
        this.description = description;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Long getTransTacticalCDIRefValuekey() {
        return transTacticalCDIRefValuekey;
    }

    public void setTransTacticalCDIRefValuekey(Long transTacticalCDIRefValuekey) {
        this.transTacticalCDIRefValuekey = transTacticalCDIRefValuekey;
    }

    public Long getVersion() {
        return version;
    }

    public void setVersion(Long version) {
        this.version = version;
    }
    
    public Long getInstructionKey() {
        return instructionKey;
    }

    public void setInstructionKey(Long instructionKey) {
        this.instructionKey = instructionKey;
    }

    
	/**
	 * Primitive field, so an instance that was never set or filled from data reports 0 rather than
	 * null.
	 */
	public long getTransactionID() {
		return transactionID;
	}

	public void setTransactionID(long transactionID) {
		this.transactionID = transactionID;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public Long getCustomerPayCodeKey() {
		return customerPayCodeKey;
	}

	public void setCustomerPayCodeKey(Long customerPayCodeKey) {
		this.customerPayCodeKey = customerPayCodeKey;
	}

    
}
