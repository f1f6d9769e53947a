/*
 * Holds the instruction group key, transfer type and action for building a later payment, and
 * converts them to and from Data. returnAsData writes all three keys every time, using null for
 * unset fields. returnInstanceFromData checks the stored class name and fills a new instance,
 * skipping null values and missing keys.
 */
package za.co.sb.payments.common.to.instruction;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * Struct to represent how the customer would like to contrusct a subsequent payment e.g by copying from an existing payment.
 * 
 */
public class TransferAgainQueryTO implements TransferObject
{
 
	/**
	 * unique version id of this to file
	 */
	private static final long serialVersionUID = -2783979751089982767L;

	public Data returnAsData()
	{
		Data data= new DataImpl();
		data.setDTOClassName(this.getClass().getName());

		String currentKey=new String();
		// The key is written as the Long's decimal text so that the reader can parse it back with
		// new Long.
		if(getInstructionGroupKey()!=null){
			data.addValue("InstructionGroupKey",getInstructionGroupKey().toString());
		}else{
			data.addValue("InstructionGroupKey",null);
		}
		if(getTransferType()!=null){
			data.addValue("TransferType",getTransferType().toString());
		}else{
			data.addValue("TransferType",null);
		}
		if(getAction()!=null){
			data.addValue("Action",getAction().toString());
		}else{
			data.addValue("Action",null);
		}

		return  data;
	}

	public TransferObject returnInstanceFromData(Data data){
		// A Data carrying a different class name throws a RuntimeException; the receiver itself is
		// never changed.
		if (this.getClass().getName().equals(data.getDTOClassName())){
			TransferAgainQueryTO instance=new TransferAgainQueryTO();
			try{
				if(data.getValue("InstructionGroupKey")!=null)
				{
					// Text that is not numeric raises NumberFormatException, which is not caught
					// here and escapes the method.
					instance.setInstructionGroupKey(new Long(data.getValue("InstructionGroupKey")));
				}
			}catch(KeyNotFoundException e){
				//ignore an optional key not being found.
			}

			try{
				if(data.getValue("TransferType")!=null)
				{
					instance.setTransferType(new String(data.getValue("TransferType")));
				}
			}catch(KeyNotFoundException e){
				//ignore an optional key not being found.
			}

			try{
				if(data.getValue("Action")!=null)
				{
					instance.setAction(new String(data.getValue("Action")));
				}
			}catch(KeyNotFoundException e){
				//ignore an optional key not being found.
			}

			return instance;
		}else{
			throw new RuntimeException("DTO Name does not match the current class - "+this.getClass().getName());
		}
	}

	private Long instructionGroupKey=null;

	public Long getInstructionGroupKey(){
		return instructionGroupKey;
	}

	public void setInstructionGroupKey(Long instructionGroupKey){
		this.instructionGroupKey=instructionGroupKey;
	}


	private String transferType=null;
	public String getTransferType(){
		return transferType;
	}
	public void setTransferType(String transferType){
		this.transferType=transferType;
	}
	private String action=null;
	public String getAction(){
		return action;
	}
	public void setAction(String action){
		this.action=action;
	}

}
