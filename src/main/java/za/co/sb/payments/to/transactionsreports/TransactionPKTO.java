package za.co.sb.payments.to.transactionsreports;

import java.math.BigInteger;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.AbstractCRUDTO;
import za.co.sb.core.to.TransferObject;

/**
 * <code>TransactionPKTO</code> is a inherits the required attributes to create, update
 * and delete TransactionPK
 */
public class TransactionPKTO extends AbstractCRUDTO {

	private static final long serialVersionUID = 952783834697850705L;

	/**
	 * Stores both key parts and the action as strings, nulls kept as null values, plus the version
	 * number.
	 */
	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(getClass().getName());
		String currentKey = "";
		if (getInstructionKey() != null) {
			data.addValue("InstructionKey", getInstructionKey().toString());
		} else {
			data.addValue("InstructionKey", null);
		}
		if (getTransactionId() != null) {
			data.addValue("TransactionId", getTransactionId().toString());
		} else {
			data.addValue("TransactionId", null);
		}
		if (getAction() != null) {
			data.addValue("Action", getAction().toString());
		} else {
			data.addValue("Action", null);
		}
		data.addValue("VersionNumber", Long.toString(getVersionNumber()));
		return data;
	} // Close returnAsData

	/**
	 * Rebuilds a new instance only from Data tagged with this class name; a mismatch throws.
	 */
	public TransferObject returnInstanceFromData(Data data) {
		if (getClass().getName().equals(data.getDTOClassName())) {
			TransactionPKTO instance = new TransactionPKTO();

			try {
				if (data.getValue("InstructionKey") != null) {
					// The stored text must be a decimal integer or BigInteger throws
					// NumberFormatException, which these catches do not handle.
					instance.setInstructionKey(new BigInteger(data.getValue("InstructionKey")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("TransactionId") != null) {
					instance.setTransactionId(new BigInteger(data.getValue("TransactionId")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("Action") != null) {
					instance.setAction(new String(data.getValue("Action")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				// A non-numeric version string throws NumberFormatException out of this method.
				instance.setVersionNumber(Long.parseLong(data.getValue("VersionNumber")));
			} catch (KeyNotFoundException e) {
			}
			return instance;
		} else {
			throw new RuntimeException("DTO Name does not match the current class - " + getClass().getName());
		}
	} // Close returnInstanceFromData

	/*
	 * Default Constructor
	 */
	public TransactionPKTO() {
	}

	/*
	 * Gets the unique Instruction key, attribute
	 * @return the unique Instruction key
	 */
	public BigInteger getInstructionKey() {
		return instructionKey;
	}

	/**
	 * Sets the unique Instruction key, attribute
	 * @param instructionKey- instructionKey to set
	 */
	public void setInstructionKey(BigInteger instructionKey) {
		this.instructionKey = instructionKey;
	}

	/*
	 * Gets the unique Transaction Id , attribute
	 * @return the unique Transaction Id
	 */
	public BigInteger getTransactionId() {
		return transactionId;
	}

	/**
	 * Sets the unique Transaction Id , attribute
	 * @param transactionId- transactionId to set
	 */
	public void setTransactionId(BigInteger transactionId) {
		this.transactionId = transactionId;
	}

	/* 
	 * It returns true if the objects matches against the Instruction key and the Transaction ID.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		// getClass comparison means a subclass instance is never equal to a TransactionPKTO.
		if (o == null || getClass() != o.getClass())
			return false;

		final TransactionPKTO that = (TransactionPKTO) o;

		if (instructionKey != null ? !instructionKey.equals(that.instructionKey) : that.instructionKey != null)
			return false;
		return transactionId != null ? transactionId.equals(that.transactionId) : that.transactionId == null;
	}

	@Override
	public int hashCode() {
		int result = instructionKey != null ? instructionKey.hashCode() : 0;
		result = 31 * result + (transactionId != null ? transactionId.hashCode() : 0);
		return result;
	}

	/*
	 * It defines internal attribute- instructionKey.
	 */
	private BigInteger instructionKey;

	/*
	 * It defines internal attribute- transactionId.
	 */
	private BigInteger transactionId;
}
