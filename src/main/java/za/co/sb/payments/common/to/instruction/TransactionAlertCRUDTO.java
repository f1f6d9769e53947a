/*
 * Flattens a nested alert details list, three nullable Long keys, and the inherited action and
 * version number into a Data map, and rebuilds a new instance from it. The details list goes in as
 * a child Data entry, the Long fields and action as text values that are null when the field is
 * null, and the version number always as text. Reading mirrors writing key for key, with each
 * field in its own try block so that a missing key leaves only that field at its default.
 */
package za.co.sb.payments.common.to.instruction;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.AbstractCRUDTO;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;
import za.co.sb.payments.to.beneficiaries.AlertDetailsListTO;

/**
 * Used to pass in any information needed to ADD/UPDATE/READ an alert.
 *
 */
public class TransactionAlertCRUDTO extends AbstractCRUDTO {

	/**
	 * uid
	 */
	private static final long serialVersionUID = 163902667911856011L;

	public TransactionAlertCRUDTO() {
		super(); // Calls the Super Class no arg constructor
	}

	/**
	 * A conversion failure in the nested details list is printed and the child is left out, while
	 * the remaining keys are still written.
	 */
	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());

		String currentKey = "";

		if (getAlertDetailsListTO() != null) {
			try {
				data.addChild("AlertDetailsListTO",
						TransferObjectUtil
								.returnAsData(getAlertDetailsListTO()));
			} catch (NullValueException ex) {
				System.err.println(ex.getMessage());
			}
		}

		// Null Long fields are still written, as null values under their keys. The matching read
		// sets a field only when the stored value is non-null.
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

		if (getTxnVersionNumber() != null) {
			data.addValue("TxnVersionNumber", getTxnVersionNumber().toString());
		} else {
			data.addValue("TxnVersionNumber", null);
		}

		if (getAction() != null) {
			data.addValue("Action", getAction().toString());
		} else {
			data.addValue("Action", null);
		}

		// The version number goes through Long.toString, so this key is never left out; 0 is
		// written as "0".
		data.addValue("VersionNumber", Long.toString(getVersionNumber()));
		return data;

	}

	/**
	 * Returns a new TransactionAlertCRUDTO; the receiver only supplies the class name the data
	 * must carry, and any mismatch throws a RuntimeException.
	 */
	public TransferObject returnInstanceFromData(Data data) {
		TransactionAlertCRUDTO instance = null;
		if (this.getClass().getName().equals(data.getDTOClassName())) {

			instance = new TransactionAlertCRUDTO();
			try {

				// The class named in the child's own data is instantiated with its no-argument
				// constructor, filled by TransferObjectUtil and cast to AlertDetailsListTO.
				// Reflection errors are printed and rethrown as RuntimeException, while a missing
				// child is ignored, leaving the field null.
				Class alertDetailsListTOClass = Class.forName(data.getChild(
						"AlertDetailsListTO").getDTOClassName());
				TransferObject alertDetailsListTOTO = (TransferObject) alertDetailsListTOClass
						.newInstance();
				instance.setAlertDetailsListTO((AlertDetailsListTO) TransferObjectUtil
						.returnInstanceFromData(alertDetailsListTOTO, data
								.getChild("AlertDetailsListTO")));

			} catch (ClassNotFoundException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (InstantiationException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (IllegalAccessException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (za.co.sb.core.datamodel.KeyNotFoundException ignore) {
			}

			try {
				if (data.getValue("InstructionKey") != null) {
					// new Long(String) parses decimal text, so "1005" becomes 1005. Malformed text
					// throws NumberFormatException, which is not caught here.
					instance.setInstructionKey(new Long(data
							.getValue("InstructionKey")));
				}
			} catch (za.co.sb.core.datamodel.KeyNotFoundException ignore) {
			}

			try {
				if (data.getValue("TransactionId") != null) {
					instance.setTransactionId(new Long(data
							.getValue("TransactionId")));
				}
			} catch (za.co.sb.core.datamodel.KeyNotFoundException ignore) {
			}

			try {
				if (data.getValue("TxnVersionNumber") != null) {
					instance.setTxnVersionNumber(new Long(data
							.getValue("TxnVersionNumber")));
				}
			} catch (za.co.sb.core.datamodel.KeyNotFoundException ignore) {
			}

			try {
				if (data.getValue("Action") != null) {
					instance.setAction(new String(data.getValue("Action")));
				}
			} catch (za.co.sb.core.datamodel.KeyNotFoundException ignore) {
			}

			try {
				// Unlike the Long fields, this value gets no null check, because returnAsData
				// always writes this key with a number.
				instance.setVersionNumber(Long.parseLong(data
						.getValue("VersionNumber")));
			} catch (za.co.sb.core.datamodel.KeyNotFoundException ignore) {
			}

			return instance;
		} else {
			throw new RuntimeException(
					"DTO Name does not match the current class - "
							+ this.getClass().getName());
		}

	}

	/**
	 * Holds the alert details list TO.
	 */
	private AlertDetailsListTO alertDetailsListTO = null;

	/**
	 * Holds the instruction key
	 */
	private Long instructionKey = null;

	/**
	 * Holds the transaction identifier
	 */
	private Long transactionId = null;

	/**
	 * Holds the transaction version number identifier
	 */
	private Long txnVersionNumber = null;

	/**
	 * Retrieves the alertDetailsListTO.
	 * 
	 * @return alertDetailsListTO.
	 */
	public AlertDetailsListTO getAlertDetailsListTO() {
		return alertDetailsListTO;
	}

	/**
	 * Sets the alertDetailsListTO.
	 * 
	 * @param alertDetailsListTO
	 *            The alertDetailsListTO to set.
	 */
	public void setAlertDetailsListTO(AlertDetailsListTO alertDetailsListTO) {
		this.alertDetailsListTO = alertDetailsListTO;
	}

	/**
	 * Retrieves the instructionKey.
	 * 
	 * @return instructionKey.
	 */
	public Long getInstructionKey() {
		return instructionKey;
	}

	/**
	 * Sets the instructionKey.
	 * 
	 * @param instructionKey
	 *            The instructionKey to set.
	 */
	public void setInstructionKey(Long instructionKey) {
		this.instructionKey = instructionKey;
	}

	/**
	 * Retrieves the transactionId.
	 * 
	 * @return transactionId.
	 */
	public Long getTransactionId() {
		return transactionId;
	}

	/**
	 * Sets the transactionId.
	 * 
	 * @param transactionId
	 *            The transactionId to set.
	 */
	public void setTransactionId(Long transactionId) {
		this.transactionId = transactionId;
	}

	/**
	 * Retrieves the txnVersionNumber.
	 * 
	 * @return txnVersionNumber.
	 */
	public Long getTxnVersionNumber() {
		return txnVersionNumber;
	}

	/**
	 * Sets the txnVersionNumber.
	 * 
	 * @param txnVersionNumber
	 *            The txnVersionNumber to set.
	 */
	public void setTxnVersionNumber(Long txnVersionNumber) {
		this.txnVersionNumber = txnVersionNumber;
	}
}
