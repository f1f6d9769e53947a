/*
 * Holds two Long identifiers and two strings, and converts them to and from a flat Data key/value
 * store. returnAsData writes each field as its toString text, or as a null entry when it is unset.
 * returnInstanceFromData requires the stored class name to match, then builds a new instance. It
 * parses the identifiers back to Long and copies the strings. A field stays null when its entry is
 * null or when its lookup throws KeyNotFoundException.
 */
package za.co.sb.payments.common.to.instruction;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class InstrumentMessageTO implements TransferObject {
	private static final long serialVersionUID = -1639937582888336677L;

	public InstrumentMessageTO() {
		super();
	}
	
	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";
		if(this.getInstrumentID() != null) {
			data.addValue("InstrumentID", this.getInstrumentID().toString());
		} else {
			data.addValue("InstrumentID", null);
		}
		if(this.getInstrumentMessageID() != null) {
			data.addValue("InstrumentMessageID", this.getInstrumentMessageID().toString());
		} else {
			data.addValue("InstrumentMessageID", null);
		}
		if(this.getMessageKey() != null) {
			data.addValue("MessageKey", this.getMessageKey().toString());
		} else {
			data.addValue("MessageKey", null);
		}
		if(this.getMessageType() != null) {
			data.addValue("MessageType", this.getMessageType().toString());
		} else {
			data.addValue("MessageType", null);
		}
		
		return data;
	}

	public TransferObject returnInstanceFromData(Data data) {
		TransferObject tmpDTO = null;
		if(!this.getClass().getName().equals(data.getDTOClassName())) {
			// The check compares full class names, so a Data written by a subclass or by another
			// transfer object is rejected.
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		} else {
			tmpDTO = new InstrumentMessageTO();
			try {
				// Example: "1001" becomes Long 1001 through new Long(String). Non-numeric text
				// throws NumberFormatException, which propagates out of the method.
				if(data.getValue("InstrumentID")!=null) ((InstrumentMessageTO)tmpDTO).setInstrumentID(new Long((String) data.getValue("InstrumentID")));
			} catch(KeyNotFoundException notFound) {
			}
			try {
				if(data.getValue("InstrumentMessageID")!=null) ((InstrumentMessageTO)tmpDTO).setInstrumentMessageID(new Long((String) data.getValue("InstrumentMessageID")));
			} catch(KeyNotFoundException notFound) {
			}
			try {
				// Strings need no conversion; new String gives a separate String with the same
				// characters.
				if(data.getValue("MessageKey")!=null) ((InstrumentMessageTO)tmpDTO).setMessageKey(new String((String) data.getValue("MessageKey")));
			} catch(KeyNotFoundException notFound) {
			}
			try {
				if(data.getValue("MessageType")!=null) ((InstrumentMessageTO)tmpDTO).setMessageType(new String((String) data.getValue("MessageType")));
			} catch(KeyNotFoundException notFound) {
			}
		}
		return (TransferObject)tmpDTO;
	}

	/*
	 * Field = InstrumentID
	 * JDBCType = Long
	 */
	private Long instrumentID;

	/*
	 * Field = InstrumentMessageID
	 * JDBCType = Long
	 */
	private Long instrumentMessageID;

	/*
	 * Field = MessageKey
	 * JDBCType = String
	 */
	private String messageKey;

	/*
	 * Field = MessageType
	 * JDBCType = String
	 */
	private String messageType;

	public Long getInstrumentID ( ) {
		return instrumentID;
	}

	public void setInstrumentID(Long instrumentID) {
		this.instrumentID = instrumentID;
	}

	public Long getInstrumentMessageID ( ) {
		return instrumentMessageID;
	}

	public void setInstrumentMessageID(Long instrumentMessageID) {
		this.instrumentMessageID = instrumentMessageID;
	}

	/**
	 * Returns the stored reference, which is null until it is set or when the source entry was
	 * null.
	 */
	public String getMessageKey ( ) {
		return messageKey;
	}

	public void setMessageKey(String messageKey) {
		this.messageKey = messageKey;
	}

	public String getMessageType ( ) {
		return messageType;
	}

	public void setMessageType(String messageType) {
		this.messageType = messageType;
	}


}
