/*
 * Converts a count, together with a classification string and a status string, to and from the
 * generic Data map used for transfer. returnAsData writes every field under a fixed key, storing
 * null strings as null values and the count as decimal text. returnInstanceFromData accepts only
 * Data whose recorded class name equals this class's name, and reads each key back into a new
 * instance; a field keeps its default when its key is absent. A round trip keeps all fields only
 * while both methods use the same key names.
 */
package za.co.sb.payments.common.to.instruction;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/** 
 * 
 * The Class InstructionCountTO.
 */
public class InstructionCountTO implements TransferObject{

	private static final long serialVersionUID = 1957363189909604537L;


	private String instructionClassification;
    private String instructionStatus;
	private long count;

	public Data returnAsData(){
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";
        if(this.getInstructionClassification() != null){
            data.addValue("InstructionClassification", this.getInstructionClassification().toString());
        }else{
            data.addValue("InstructionClassification",  (String) null);
		}
		if(this.getInstructionStatus() != null){
            data.addValue("InstructionStatus", this.getInstructionStatus().toString());
        }else{
            data.addValue("InstructionStatus",  (String) null);
		}
        // The count is a primitive, so it is always written, e.g. 42 becomes "42", and the reader
        // turns it back into a long with Long.parseLong.
        data.addValue("Count", Long.toString(this.getCount()));
		return data;
	}


	public TransferObject returnInstanceFromData(Data data){
		if(this.getClass().getName().equals(data.getDTOClassName())){
			InstructionCountTO instance = new InstructionCountTO();
            try{
                 if(data.getValue("InstructionClassification")!= null){
                     instance.setInstructionClassification(new String(data.getValue("InstructionClassification")));
                     }
            }catch(KeyNotFoundException knfe){
            }
            try{
                 if(data.getValue("InstructionStatus")!= null){
                     instance.setInstructionStatus(new String(data.getValue("InstructionStatus")));
                     }
            }catch(KeyNotFoundException knfe){
            }
            try{
                // A missing Count key leaves the new instance's count at 0.
                instance.setCount(Long.parseLong(data.getValue("Count")));
            }catch(KeyNotFoundException knfe){
            }
  			return instance;
		}else{
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}


	
	public String getInstructionClassification() {
		return instructionClassification;
	}
	
	public void setInstructionClassification(String instructionClassification) {
		this.instructionClassification = instructionClassification;
	}




	public String getInstructionStatus() {
		return instructionStatus;
	}




	public void setInstructionStatus(String instructionStatus) {
		this.instructionStatus = instructionStatus;
	}




	public long getCount() {
		return count;
	}




	public void setCount(long count) {
		this.count = count;
	}

}
