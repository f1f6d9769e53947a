/*
 * Pairs an instruction key with a transaction key and converts the pair to and from a flat Data
 * key/value store. returnAsData writes each Long as decimal text, or as a null entry when it is
 * unset. returnInstanceFromData checks the stored class name, then parses each non-null entry into
 * a new instance, leaving null or absent keys null.
 */
package za.co.sb.payments.common.to.instruction;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class InstructionTransTO implements TransferObject {

	private static final long serialVersionUID = 1L;

	public InstructionTransTO() {
		super();
	}
	
	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";
		if(this.getInstructionKey() != null) {
			data.addValue("InstructionKey", this.getInstructionKey().toString());
		} else {
			data.addValue("InstructionKey", null);
		}
		if(this.getTransactionKey() != null) {
			data.addValue("TransactionKey", this.getTransactionKey().toString());
		} else {
			data.addValue("TransactionKey", null);
		}
		
		return data;
	}

	public TransferObject returnInstanceFromData(Data data) {
		TransferObject tmpDTO = null;
		// Throws before any field is read if the stored class name is not this class.
		if(!this.getClass().getName().equals(data.getDTOClassName())) {
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		} else {
			tmpDTO = new InstructionTransTO();
			try {
				// Example: an entry of "42" becomes Long 42. Text that is not a decimal long
				// throws NumberFormatException, which escapes; only KeyNotFoundException is
				// swallowed, field by field.
				if(data.getValue("InstructionKey")!=null) ((InstructionTransTO)tmpDTO).setInstructionKey(new Long((String) data.getValue("InstructionKey")));
			} catch(KeyNotFoundException notFound) {
			}
			try {
				if(data.getValue("TransactionKey")!=null) ((InstructionTransTO)tmpDTO).setTransactionKey(new Long((String) data.getValue("TransactionKey")));
			} catch(KeyNotFoundException notFound) {
			}
		}
		return (TransferObject)tmpDTO;
	}

	/*
	 * Field = InstructionKey
	 * JDBCType = Long
	 */
	private Long instructionKey;

	/*
	 * Field = TransactionKey
	 * JDBCType = Long
	 */
	private Long transactionKey;

	public Long getInstructionKey ( ) {
		return instructionKey;
	}

	public void setInstructionKey(Long instructionKey) {
		this.instructionKey = instructionKey;
	}

	public Long getTransactionKey ( ) {
		return transactionKey;
	}

	public void setTransactionKey(Long transactionKey) {
		this.transactionKey = transactionKey;
	}


}
