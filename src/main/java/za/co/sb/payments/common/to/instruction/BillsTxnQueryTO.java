/*
 * Holds one bill transaction's instruction key, transaction ID and biller ID as nullable Longs and
 * converts them to and from the generic Data tree. Each value is written as a decimal string, or
 * null, and parsed back with new Long. BillQueryTO stores instances of this type as
 * "BillTxnList.<n>" children.
 */
package za.co.sb.payments.common.to.instruction;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class BillsTxnQueryTO implements TransferObject {
	/**
	 * Java serialization treats stored instances as compatible only while this value is unchanged.
	 */
	private static final long serialVersionUID = 7888513656893094771L;
	private Long instructionKey;
	private Long transactionID;
	private Long billerId;

	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(getClass().getName());
		String currentKey = "";
		if (this.getInstructionKey() != null) {
			data.addValue("InstructionKey", this.getInstructionKey().toString());
		} else {
			data.addValue("InstructionKey", null);
		}
		if (this.getTransactionID() != null) {
			data.addValue("TransactionID", this.getTransactionID().toString());
		} else {
			data.addValue("TransactionID", null);
		}
		if (this.getBillerId() != null) {
			data.addValue("BillerId", this.getBillerId().toString());
		} else {
			data.addValue("BillerId", null);
		}
		return data;
	}

	/**
	 * Returns a new instance only when the data carries this class's name; otherwise it throws
	 * RuntimeException. A missing key leaves its field null, and a non-numeric value raises
	 * NumberFormatException.
	 */
	public TransferObject returnInstanceFromData(Data data) {
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			BillsTxnQueryTO instance = new BillsTxnQueryTO();
			try {
				if (data.getValue("InstructionKey") != null) {
					instance.setInstructionKey(new Long(data.getValue("InstructionKey")));
				}
			} catch (KeyNotFoundException ex) {
			}
			try {
				if (data.getValue("TransactionID") != null) {
					instance.setTransactionID(new Long(data.getValue("TransactionID")));
				}
			} catch (KeyNotFoundException ex) {
			}
			try {
				if (data.getValue("BillerId") != null) {
					instance.setBillerId(new Long(data.getValue("BillerId")));
				}
			} catch (KeyNotFoundException ex) {
			}
			return instance;
		} else {
			throw new RuntimeException(
					"DTO Name does not match the current class - " + this.getClass().getName());
		}
	}

	public Long getInstructionKey() {
		return instructionKey;
	}

	public void setInstructionKey(Long instructionKey) {
		this.instructionKey = instructionKey;
	}

	public Long getTransactionID() {
		return transactionID;
	}

	public void setTransactionID(Long transactionID) {
		this.transactionID = transactionID;
	}

	public Long getBillerId() {
		return billerId;
	}

	public void setBillerId(Long billerId) {
		this.billerId = billerId;
	}
	
}
