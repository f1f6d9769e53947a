/*
 * Holds the decline details of an instruction group (key, reason, user name and time) and converts
 * them to and from a flat Data map of text values keyed by field name. returnAsData writes every
 * field and returnInstanceFromData builds a fresh object from the same keys, so the two methods
 * must agree on key names and on the text form of each value. The object on which
 * returnInstanceFromData is called supplies only its class name; its own fields are never read or
 * changed.
 */
package za.co.sb.payments.to.history;

import java.util.Date;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class InstructionGroupHistoryTO implements TransferObject {
	private static final long serialVersionUID = -8117584164408797436L;

	private Long instructionGroupKey;
	private String declineReason;
	private String declineUserName;
	private Date declineTimestamp;
	
	/**
	 * A key is written even for a null field, so the key set is fixed; the timestamp is stored as
	 * epoch milliseconds, e.g. a Date 1500 ms after the epoch becomes "1500".
	 */
	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";

		if (this.getInstructionGroupKey() != null) {
			data.addValue("InstructionGroupKey", this.getInstructionGroupKey().toString());
		} else {
			data.addValue("InstructionGroupKey", null);
		}
		if (this.getDeclineReason() != null) {
			data.addValue("DeclineReason", this.getDeclineReason().toString());
		} else {
			data.addValue("DeclineReason", null);
		}
		if (this.getDeclineUserName() != null) {
			data.addValue("DeclineUserName", this.getDeclineUserName().toString());
		} else {
			data.addValue("DeclineUserName", null);
		}
		if (this.getDeclineTimestamp() != null) {
			data.addValue("DeclineTimestamp", Long.toString(this.getDeclineTimestamp().getTime()));
		} else {
			data.addValue("DeclineTimestamp", null);
		}
		return data;
	}
	
	public TransferObject returnInstanceFromData(Data data) {
		// Data written for any other class name, including a subclass, is rejected with a
		// RuntimeException.
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			InstructionGroupHistoryTO instance = new InstructionGroupHistoryTO();
			
			try {
				if (data.getValue("InstructionGroupKey") != null) {
				  // new Long parses decimal text, so a non-numeric value throws
				  // NumberFormatException, which this catch does not cover.
				  instance.setInstructionGroupKey(new Long(data.getValue("InstructionGroupKey")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("DeclineReason") != null) {
				  instance.setDeclineReason(new String(data.getValue("DeclineReason")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("DeclineUserName") != null) {
				  instance.setDeclineUserName(new String(data.getValue("DeclineUserName")));					
				}
			} catch (KeyNotFoundException e) {
			}
			// This read has no try, so any exception from getValue reaches the caller; a null or
			// blank value gives a null timestamp, otherwise the text must be whole milliseconds,
			// e.g. "1500" becomes new Date(1500).
			String DeclineTimestampTm = data.getValue("DeclineTimestamp");
			if ((DeclineTimestampTm != null) && !DeclineTimestampTm.trim().equals("")) {
				Date DeclineTimestampTime = new Date(Long.parseLong(DeclineTimestampTm));
				instance.setDeclineTimestamp(DeclineTimestampTime);
			} else {
				instance.setDeclineTimestamp(null);
			}
			return instance;
		} else {
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}

	public Long getInstructionGroupKey() {
		return instructionGroupKey;
	}

	public void setInstructionGroupKey(Long instructionGroupKey) {
		this.instructionGroupKey = instructionGroupKey;
	}

	public String getDeclineReason() {
		return declineReason;
	}

	public void setDeclineReason(String declineReason) {
		this.declineReason = declineReason;
	}

	public String getDeclineUserName() {
		return declineUserName;
	}

	public void setDeclineUserName(String declineUserName) {
		this.declineUserName = declineUserName;
	}

	public Date getDeclineTimestamp() {
		return declineTimestamp;
	}

	public void setDeclineTimestamp(Date declineTimestamp) {
		this.declineTimestamp = declineTimestamp;
	}
	
	
}
