/*
 * Carries an issue raised against an instruction group, adding instruction and transaction
 * references, destinations and an instruction key to the issue fields inherited from IssueTO, and
 * converts all of them to and from a flat Data map. returnAsData writes each field under its own
 * key as text, spreading the message parameter array over numbered keys, and
 * returnInstanceFromData rebuilds a new instance by reading the same keys. Each key is read inside
 * its own try, so a KeyNotFoundException for one field leaves that field at its default and
 * reading moves on to the next. The object used to call returnInstanceFromData contributes only
 * its class name.
 */
package za.co.sb.payments.to.instruction;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.common.to.IssueTO;
import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class GroupIssueTO extends IssueTO {
    private static final long serialVersionUID = 1L;

    private long instrIssueReference;
    private long tranIssueReference;
    private String instructionDestination;
    private String transactionDestination;
    private String instructionKey;

	@Override
	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";

		// The two references are primitive longs, so they are always written as decimal text, and
		// an unset one is written and read back as "0" and 0.
		data.addValue("InstrIssueReference", Long.toString(this.getInstrIssueReference()));
		data.addValue("TranIssueReference", Long.toString(this.getTranIssueReference()));
		if (this.getInstructionDestination() != null) {
			data.addValue("InstructionDestination", this.getInstructionDestination().toString());
		} else {
			data.addValue("InstructionDestination", null);
		}
		if (this.getTransactionDestination() != null) {
			data.addValue("TransactionDestination", this.getTransactionDestination().toString());
		} else {
			data.addValue("TransactionDestination", null);
		}
		if (this.getInstructionKey() != null) {
			data.addValue("InstructionKey", this.getInstructionKey().toString());
		} else {
			data.addValue("InstructionKey", null);
		}
		if (this.getMessage() != null) {
			data.addValue("Message", this.getMessage().toString());
		} else {
			data.addValue("Message", null);
		}
		if (this.getMessageCode() != null) {
			data.addValue("MessageCode", this.getMessageCode().toString());
		} else {
			data.addValue("MessageCode", null);
		}
		if (this.getDomain() != null) {
			data.addValue("Domain", this.getDomain().toString());
		} else {
			data.addValue("Domain", null);
		}
		// A null array writes no keys at all; otherwise a length key plus one key per element,
		// e.g. {"a","b"} gives MessageParams._ARRAY_LENGTH "2", MessageParams.0 "a" and
		// MessageParams.1 "b".
		if (this.getMessageParams() != null) {
			data.addValue("MessageParams._ARRAY_LENGTH", Integer.toString(this.getMessageParams().length));

			for (int i = 0; i < this.getMessageParams().length; i++) {
				data.addValue("MessageParams." + i, this.getMessageParams()[i]);
			}
		}
		if (this.getConstraint() != null) {
			data.addValue("Constraint", this.getConstraint().toString());
		} else {
			data.addValue("Constraint", null);
		}
		if (this.getIssueType() != null) {
			data.addValue("IssueType", this.getIssueType().toString());
		} else {
			data.addValue("IssueType", null);
		}
		if (this.getIssueReference() != null) {
			data.addValue("IssueReference", this.getIssueReference().toString());
		} else {
			data.addValue("IssueReference", null);
		}
		if (this.getAdditionalReference() != null) {
			data.addValue("AdditionalReference", this.getAdditionalReference().toString());
		} else {
			data.addValue("AdditionalReference", null);
		}

		return data;
	}

	@Override
	public TransferObject returnInstanceFromData(Data data) {
		// Only data stored under this exact class name is accepted; data from a plain IssueTO or
		// any other transfer object throws a RuntimeException instead of being read.
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			GroupIssueTO instance = new GroupIssueTO();

			try {
				// Long.parseLong rejects null and non-numeric text with NumberFormatException,
				// which the catch does not cover, so these two keys must hold digits.
				instance.setInstrIssueReference(Long.parseLong(data.getValue("InstrIssueReference")));
			} catch (KeyNotFoundException e) {
			}
			try {
				instance.setTranIssueReference(Long.parseLong(data.getValue("TranIssueReference")));
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("InstructionDestination") != null) {
					instance.setInstructionDestination(new String(data.getValue("InstructionDestination")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("TransactionDestination") != null) {
					instance.setTransactionDestination(new String(data.getValue("TransactionDestination")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("InstructionKey") != null) {
					instance.setInstructionKey(new String(data.getValue("InstructionKey")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("Message") != null) {
					instance.setMessage(new String(data.getValue("Message")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("MessageCode") != null) {
					instance.setMessageCode(new String(data.getValue("MessageCode")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("Domain") != null) {
					instance.setDomain(new String(data.getValue("Domain")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				// The length key decides how many numbered keys are read and a length of -1 leaves
				// the params unset; when the array was null no length key exists, so the outcome
				// depends on getValue, and a KeyNotFoundException lands in the catch.
				int MessageParamsLength = Integer.parseInt(data.getValue("MessageParams._ARRAY_LENGTH"));
				if (MessageParamsLength != -1) {
					List MessageParamsList = new ArrayList();
					for (int i = 0; i < MessageParamsLength; i++) {
						MessageParamsList.add(data.getValue("MessageParams." + i));
					}
					// Element i comes from MessageParams.i, so order is kept; a
					// KeyNotFoundException for any numbered key skips this call and drops the
					// whole array, not just one element.
					instance.setMessageParams((String[]) (String[]) MessageParamsList.toArray(new String[0]));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("Constraint") != null) {
					instance.setConstraint(new String(data.getValue("Constraint")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("IssueType") != null) {
					instance.setIssueType(new String(data.getValue("IssueType")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("IssueReference") != null) {
					instance.setIssueReference(new String(data.getValue("IssueReference")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("AdditionalReference") != null) {
					instance.setAdditionalReference(new String(data.getValue("AdditionalReference")));
				}
			} catch (KeyNotFoundException e) {
			}
			return instance;
		} else {
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}

	}

	public long getInstrIssueReference() {
		return instrIssueReference;
	}

	public void setInstrIssueReference(long instrIssueReference) {
		this.instrIssueReference = instrIssueReference;
	}

	public long getTranIssueReference() {
		return tranIssueReference;
	}

	public void setTranIssueReference(long tranIssueReference) {
		this.tranIssueReference = tranIssueReference;
	}

	public String getInstructionDestination() {
		return instructionDestination;
	}

	public void setInstructionDestination(String instructionDestination) {
		this.instructionDestination = instructionDestination;
	}

	public String getTransactionDestination() {
		return transactionDestination;
	}

	public void setTransactionDestination(String transactionDestination) {
		this.transactionDestination = transactionDestination;
	}

	public String getInstructionKey() {
		return instructionKey;
	}

	public void setInstructionKey(String instructionKey) {
		this.instructionKey = instructionKey;
	}
    
    
}
