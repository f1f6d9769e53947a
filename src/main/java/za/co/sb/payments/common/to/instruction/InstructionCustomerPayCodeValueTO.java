/*
 * Holds three Long keys, a version, a value, a name and a description, and converts them to and
 * from the generic Data map. returnAsData writes all seven fields under fixed keys, with Longs as
 * decimal text and nulls as null values. returnInstanceFromData checks that the Data carries this
 * class's name, then parses each key into a fresh instance, skipping null values and absent keys.
 * The two-argument constructor fills only description and value.
 */
package za.co.sb.payments.common.to.instruction;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/** 
 * 
 * The Class InstructionCustomerPayCodeValueTO.
 */
public class InstructionCustomerPayCodeValueTO implements TransferObject{

	private static final long serialVersionUID = -1272746177399119861L;


	private Long instrCustPayCodeValueKey;
	private Long instructionKey;
	private Long customerPayCodeKey;
	private String value;
	private Long version;
	private String name;
    private String description;

	/**
	 * Always writes all seven keys, so Data built here never lacks a key; a null field is written
	 * as a null value rather than left out.
	 */
	public Data returnAsData(){
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";
        if(this.getInstrCustPayCodeValueKey() != null){
            // Long keys are stored as decimal text, e.g. 1042L becomes "1042", which the reader
            // turns back into a Long.
            data.addValue("InstrCustPayCodeValueKey", this.getInstrCustPayCodeValueKey().toString());
        }else{
            data.addValue("InstrCustPayCodeValueKey",  (String) null);
		}
		if(this.getInstructionKey() != null){
            data.addValue("InstructionKey", this.getInstructionKey().toString());
        }else{
            data.addValue("InstructionKey",  (String) null);
		}
		if(this.getCustomerPayCodeKey() != null){
            data.addValue("CustomerPayCodeKey", this.getCustomerPayCodeKey().toString());
        }else{
            data.addValue("CustomerPayCodeKey",  (String) null);
		}
		if(this.getValue() != null){
            data.addValue("Value", this.getValue().toString());
        }else{
            data.addValue("Value",  (String) null);
		}
		if(this.getVersion() != null){
            data.addValue("Version", this.getVersion().toString());
        }else{
            data.addValue("Version",  (String) null);
		}
        if(this.getName() != null){
            data.addValue("Name", this.getName().toString());
        }else{
            data.addValue("Name",  (String) null);
        }

        if(this.getDescription() != null){
            data.addValue("Description", this.getDescription().toString());
        }else{
            data.addValue("Description", (String) null);
        }
		return data;
	}


	/**
	 * Builds a new instance instead of filling this one, so it can be called on any throwaway
	 * instance; Data carrying another class name causes a RuntimeException.
	 */
	public TransferObject returnInstanceFromData(Data data){
		if(this.getClass().getName().equals(data.getDTOClassName())){
			InstructionCustomerPayCodeValueTO instance = new InstructionCustomerPayCodeValueTO();
            try{
                 if(data.getValue("InstrCustPayCodeValueKey")!= null){
                     // new Long(String) parses decimal text; text that is not a number throws
                     // NumberFormatException, which is not caught here and ends the whole rebuild.
                     instance.setInstrCustPayCodeValueKey(new Long(data.getValue("InstrCustPayCodeValueKey")));
                     }
            }catch(KeyNotFoundException knfe){
            }
            try{
                 if(data.getValue("InstructionKey")!= null){
                     instance.setInstructionKey(new Long(data.getValue("InstructionKey")));
                     }
            }catch(KeyNotFoundException knfe){
            }
            try{
                 if(data.getValue("CustomerPayCodeKey")!= null){
                     instance.setCustomerPayCodeKey(new Long(data.getValue("CustomerPayCodeKey")));
                     }
            }catch(KeyNotFoundException knfe){
            }
            try{
                 if(data.getValue("Value")!= null){
                     // A null value is skipped, so the field stays null as it was when written;
                     // the empty catch treats an absent key the same way.
                     instance.setValue(new String(data.getValue("Value")));
                     }
            }catch(KeyNotFoundException knfe){
            }
            try{
                 if(data.getValue("Version")!= null){
                     instance.setVersion(new Long(data.getValue("Version")));
                     }
            }catch(KeyNotFoundException knfe){
            }
            try{
                 if(data.getValue("Name")!= null){
                     instance.setName(new String(data.getValue("Name")));
                     }
            }catch(KeyNotFoundException knfe){
            }
            try{
                 if(data.getValue("Description")!= null){
                     instance.setDescription(new String(data.getValue("Description")));
                     }
            }catch(KeyNotFoundException knfe){
            }
  			return instance;
		}else{
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}


	/**
     * Instantiates a new instruction customer pay code value to.
     */
    public InstructionCustomerPayCodeValueTO(){
        
    }
    
    /** 
     * Instantiates a new instruction customer pay code value to.
     */
    public InstructionCustomerPayCodeValueTO(String description, String value){
        // Fills only description and value; the keys, version and name stay null, and returnAsData
        // writes them as null values.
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




	public Long getInstrCustPayCodeValueKey() {
		return instrCustPayCodeValueKey;
	}
	
	public void setInstrCustPayCodeValueKey(Long instrCustPayCodeValueKey) {
		this.instrCustPayCodeValueKey = instrCustPayCodeValueKey;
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
	
	public Long getCustomerPayCodeKey() {
		return customerPayCodeKey;
	}
	
	public void setCustomerPayCodeKey(Long customerPayCodeKey) {
		this.customerPayCodeKey = customerPayCodeKey;
	}
	
	public String getValue() {
		return value;
	}
	
	public void setValue(String value) {
		this.value = value;
	}
	
}
