/*
 * Carries five string identifiers of a receipt query and converts them to and from a flat Data of
 * named values. returnAsData writes every key, storing null for an unset field, and
 * returnInstanceFromData reads each key back into a new instance, copying only non-null values.
 */
package za.co.sb.payments.to.biller;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class ReceiptQueryTO implements TransferObject {

    private static final long serialVersionUID = 1L;

	/**
	 * All five keys are written whether set or not, so Data produced here never makes the reader
	 * hit KeyNotFoundException.
	 */
	@Override
	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";

		if (this.getTransactionID() != null) {
			data.addValue("TransactionID", this.getTransactionID().toString());
		} else {
			data.addValue("TransactionID", null);
		}

		if (this.getInstructionId() != null) {
			data.addValue("InstructionId", this.getInstructionId().toString());
		} else {
			data.addValue("InstructionId", null);
		}

		if (this.getTokenNumber() != null) {
			data.addValue("TokenNumber", this.getTokenNumber().toString());
		} else {
			data.addValue("TokenNumber", null);
		}

		if (this.getPayStatusCode() != null) {
			data.addValue("PayStatusCode", this.getPayStatusCode().toString());
		} else {
			data.addValue("PayStatusCode", null);
		}

		if (this.getMessageId() != null) {
			data.addValue("MessageId", this.getMessageId().toString());
		} else {
			data.addValue("MessageId", null);
		}

		return data;
	}

	@Override
	public TransferObject returnInstanceFromData(Data data) {
		// The Data must carry exactly this class's name; otherwise the method throws instead of
		// returning a partly filled object.
		if (this.getClass().getName().equals(data.getDTOClassName())) {

			ReceiptQueryTO receiptqueryto = new ReceiptQueryTO();


			try {
				// A null value, as written for an unset field, leaves the field null; Data from
				// elsewhere may omit the key, which the catch absorbs.
				if (data.getValue("TransactionID") != null) {
					// new String gives the object its own string instance rather than the one held
					// by the Data.
					receiptqueryto.setTransactionID(new String (data.getValue("TransactionID")));
				}
			} catch (KeyNotFoundException kfe) {
				// key not present: the field stays unset
			}

			try {
				if (data.getValue("InstructionId") != null) {
					receiptqueryto.setInstructionId(new String (data.getValue("InstructionId")));
				}
			} catch (KeyNotFoundException kfe) {
				// key not present: the field stays unset
			}

			try {
				if (data.getValue("TokenNumber") != null) {
					receiptqueryto.setTokenNumber(new String (data.getValue("TokenNumber")));
				}
			} catch (KeyNotFoundException kfe) {
				// key not present: the field stays unset
			}

			try {
				if (data.getValue("PayStatusCode") != null) {
					receiptqueryto.setPayStatusCode(new String (data.getValue("PayStatusCode")));
				}
			} catch (KeyNotFoundException kfe) {
				// key not present: the field stays unset
			}

			try {
				if (data.getValue("MessageId") != null) {
					receiptqueryto.setMessageId(new String (data.getValue("MessageId")));
				}
			} catch (KeyNotFoundException kfe) {
				// key not present: the field stays unset
			}

		return receiptqueryto;
		}
		else
		{
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName() );
		}

	}

	/**
	 * Every field starts null and none is checked, so any string value round-trips unchanged.
	 */
	private String transactionID;
	private String instructionId;
	private String tokenNumber;
	private String payStatusCode;
	private String messageId;

	public String getMessageId() {
		return messageId;
	}

	public void setMessageId(String messageId) {
		this.messageId = messageId;
	}

	public String getPayStatusCode() {
		return payStatusCode;
	}

	public void setPayStatusCode(String payStatusCode) {
		this.payStatusCode = payStatusCode;
	}

	public String getTokenNumber() {
		return tokenNumber;
	}

	public void setTokenNumber(String tokenNumber) {
		this.tokenNumber = tokenNumber;
	}

	public String getTransactionID() {
		return transactionID;
	}

	public void setTransactionID(String transactionID) {
		this.transactionID = transactionID;
	}

	public String getInstructionId() {
		return instructionId;
	}

	public void setInstructionId(String instructionId) {
		this.instructionId = instructionId;
	}

}
