/*
 * Carries a mandate message's interchange id, message type, two external references, message name,
 * target id and raw payload bytes. It converts every field except the payload to and from the
 * generic Data map. Unlike the CRUD classes, it implements TransferObject directly, so it writes
 * no Action or VersionNumber keys and nests no child objects. returnAsData and
 * returnInstanceFromData must use the same six key strings, and an object rebuilt from Data has a
 * null payload.
 */
package za.co.sb.payments.to.authenticatedmandates;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class MandateFileTO implements TransferObject {

	/** Generated serial version UID */
	private static final long serialVersionUID = 3306886558694935128L;

    /** Converts this TO into a data object and returns the same; the payload is not included */
    public Data returnAsData() {
        Data data = new DataImpl();
        
        // The runtime class name is recorded so the reader can compare it with its own class
        // before reading any field.
        data.setDTOClassName(this.getClass().getName());
        String currentKey = "";
        // All six keys are always written, each holding the value's toString form or null, so
        // interchange id 7 is stored as "7".
        if (this.getMandateInterchangeId() != null) {
            data.addValue("MandateInterchangeId", this.getMandateInterchangeId().toString());
        }
        else {
            data.addValue("MandateInterchangeId", null);
        }
        if (this.getMandateMessageType() != null) {
            data.addValue("MandateMessageType", this.getMandateMessageType().toString());
        }
        else {
            data.addValue("MandateMessageType", null);
        }
        if (this.getExternalReference01() != null) {
            data.addValue("ExternalReference01", this.getExternalReference01().toString());
        }
        else {
            data.addValue("ExternalReference01", null);
        }
        if (this.getExternalReference02() != null) {
            data.addValue("ExternalReference02", this.getExternalReference02().toString());
        }
        else {
            data.addValue("ExternalReference02", null);
        }
        if (this.getMessageName() != null) {
            data.addValue("MessageName", this.getMessageName().toString());
        }
        else {
            data.addValue("MessageName", null);
        }
        if (this.getTargetPartnerId() != null) {
            data.addValue("TargetPartnerId", this.getTargetPartnerId().toString());
        }
        else {
            data.addValue("TargetPartnerId", null);
        }

        return data;
    }

    /**
     * Converts info from the parameter data object into the TO that the method is called from and returns the TO
     * @param data the data object to read the values from
     * @return a new instance filled from the data object
     */
    public TransferObject returnInstanceFromData(Data data) {
        // A mismatched class name throws RuntimeException before any key is read. On a match the
        // object built is a plain MandateFileTO.
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            MandateFileTO instance = new MandateFileTO();
            // Each key is read in its own try block, so a KeyNotFoundException leaves only that
            // field null. Because the keys are independent, the order of these reads does not
            // affect the result.
            try {
                if (data.getValue("MandateInterchangeId") != null) {
                    // new Long parses a decimal string, so "7" gives 7. A non-numeric value throws
                    // NumberFormatException, which is not caught here and ends the call.
                    instance.setMandateInterchangeId(new Long(data.getValue("MandateInterchangeId")));
                }
            } catch (KeyNotFoundException ex) {}
            try {
                if (data.getValue("MandateMessageType") != null) {
                    // The text fields are copied without any check of their content or format.
                    instance.setMandateMessageType(new String(data.getValue("MandateMessageType")));
                }
            } catch (KeyNotFoundException ex) {}
            try {
                if (data.getValue("ExternalReference01") != null) {
                    instance.setExternalReference01(new String(data.getValue("ExternalReference01")));
                }
            } catch (KeyNotFoundException ex) {}
            try {
                if (data.getValue("ExternalReference02") != null) {
                    instance.setExternalReference02(new String(data.getValue("ExternalReference02")));
                }
            } catch (KeyNotFoundException ex) {}
            try {
                if (data.getValue("MessageName") != null) {
                    instance.setMessageName(new String(data.getValue("MessageName")));
                }
            } catch (KeyNotFoundException ex) {}
            try {
                if (data.getValue("TargetPartnerId") != null) {
                    instance.setTargetPartnerId(new String(data.getValue("TargetPartnerId")));
                }
            } catch (KeyNotFoundException ex) {}

            return instance;
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }

    }

    /**
     * The getter returns the stored array itself, so a caller's changes to it show through in this
     * object. A rebuilt instance starts with a null payload.
     */
    private byte[] payload;
	private String mandateMessageType;
	/**
	 * This is the only numeric field, and it round-trips as a decimal string. The other fields
	 * stay as text both ways.
	 */
	private Long mandateInterchangeId;
	private String externalReference01;
	private String externalReference02;
    private String messageName;
    private String targetPartnerId;
    
	public byte[] getPayload() {
		return payload;
	}
	public void setPayload(byte[] payload) {
		this.payload = payload;
	}
	public String getMandateMessageType() {
		return mandateMessageType;
	}
	public void setMandateMessageType(String mandateMessageType) {
		this.mandateMessageType = mandateMessageType;
	}
	public Long getMandateInterchangeId() {
		return mandateInterchangeId;
	}
	public void setMandateInterchangeId(Long mandateInterchangeId) {
		this.mandateInterchangeId = mandateInterchangeId;
	}
	public String getExternalReference01() {
		return externalReference01;
	}
	public void setExternalReference01(String externalReference01) {
		this.externalReference01 = externalReference01;
	}
	public String getExternalReference02() {
		return externalReference02;
	}
	public void setExternalReference02(String externalReference02) {
		this.externalReference02 = externalReference02;
	}
    public String getMessageName() {
        return messageName;
    }
    public void setMessageName(String messageName) {
        this.messageName = messageName;
    }
    public String getTargetPartnerId() {
        return targetPartnerId;
    }
    public void setTargetPartnerId(String targetPartnerId) {
        this.targetPartnerId = targetPartnerId;
    }
}
