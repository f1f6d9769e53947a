package za.co.sb.payments.to.authenticatedmandates;

import java.util.Date;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.AbstractCRUDTO;
import za.co.sb.core.to.TransferObject;

/**
 * Transfer object for one mandate history event. It converts itself to and from a flat Data map of
 * string values keyed by field name, and stores the concrete class name so the reverse conversion
 * can check it.
 */
public class MandateHistoryTO extends AbstractCRUDTO implements TransferObject {

    private static final long serialVersionUID = 771352693504026105L;

	/**
	 * Writes every field under a fixed key, even when it is unset. A null field is stored as a
	 * null value rather than left out, so a reader always finds the key. The key names here must
	 * match the ones read back in returnInstanceFromData.
	 */
	@Override
	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());

		String currentKey = "";

	if (getMandateHistoryKey() != null) {
			data.addValue("MandateHistoryKey", this.getMandateHistoryKey().toString());
		} else {
			data.addValue("MandateHistoryKey", null);
		}
		if (getMandateBatchKey() != null) {
			data.addValue("MandateBatchKey", this.getMandateBatchKey().toString());
		} else {
			data.addValue("MandateBatchKey", null);
		}
		if (getMandateInstructionKey() != null) {
			data.addValue("MandateInstructionKey", this.getMandateInstructionKey().toString());
		} else {
			data.addValue("MandateInstructionKey", null);
		}
		if (getMandateKey() != null) {
			data.addValue("MandateKey", this.getMandateKey().toString());
		} else {
			data.addValue("MandateKey", null);
		}
		if (getCustomerUserKey() != null) {
			data.addValue("CustomerUserKey", this.getCustomerUserKey().toString());
		} else {
			data.addValue("CustomerUserKey", null);
		}
		if (getCustomerUserName() != null) {
			data.addValue("CustomerUserName", this.getCustomerUserName().toString());
		} else {
			data.addValue("CustomerUserName", null);
		}
		if (getEventType() != null) {
			data.addValue("EventType", this.getEventType().toString());
		} else {
			data.addValue("EventType", null);
		}
		// The timestamp is stored as epoch milliseconds in decimal. For example, a Date 1500 ms
		// after the epoch is written as "1500" and read back with Long.parseLong.
		if (getEventTimestamp() != null) {
			data.addValue("EventTimestamp", Long.toString(((Date) getEventTimestamp()).getTime()));
		} else {
			data.addValue("EventTimestamp", null);
		}
		if (getMessageDomain() != null) {
			data.addValue("MessageDomain", this.getMessageDomain().toString());
		} else {
			data.addValue("MessageDomain", null);
		}
		if (getMessageNumber() != null) {
			data.addValue("MessageNumber", this.getMessageNumber().toString());
		} else {
			data.addValue("MessageNumber", null);
		}
		if (getMessageDescription() != null) {
			data.addValue("MessageDescription", this.getMessageDescription().toString());
		} else {
			data.addValue("MessageDescription", null);
		}
		if (getSubmissionMechanism() != null) {
			data.addValue("SubmissionMechanism", this.getSubmissionMechanism().toString());
		} else {
			data.addValue("SubmissionMechanism", null);
		}
		if (getAuthType() != null) {
			data.addValue("AuthType", this.getAuthType().toString());
		} else {
			data.addValue("AuthType", null);
		}
		if (getAction() != null) {
			data.addValue("Action", this.getAction().toString());
		} else {
			data.addValue("Action", null);
		}

		// The version number is written without a null check, so it is always present in the
		// output.
		data.addValue("VersionNumber", Long.toString(this.getVersionNumber()));

		return data;
	}

	/**
	 * Rebuilds a new instance from Data and leaves this object untouched. Data written for a
	 * different class is rejected with a RuntimeException before any field is read.
	 */
	@Override
	public TransferObject returnInstanceFromData(Data data) {

		if (!this.getClass().getName().equals(data.getDTOClassName())) {
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}

		MandateHistoryTO instance = new MandateHistoryTO();

		// A missing key or a null value leaves the field at its default, null. A value that is
		// present but not numeric makes new Long throw NumberFormatException, which is not caught
		// here.
		try {
			if (data.getValue("MandateHistoryKey") != null) {
				instance.setMandateHistoryKey(new Long(data.getValue("MandateHistoryKey")));
			}
		} catch (KeyNotFoundException e) {
			//Key not present - leave unset
		}

		try {
			if (data.getValue("MandateBatchKey") != null) {
				instance.setMandateBatchKey(new Long(data.getValue("MandateBatchKey")));
			}
		} catch (KeyNotFoundException e) {
			//Key not present - leave unset
		}

		try {
			if (data.getValue("MandateInstructionKey") != null) {
				instance.setMandateInstructionKey(new Long(data.getValue("MandateInstructionKey")));
			}
		} catch (KeyNotFoundException e) {
			//Key not present - leave unset
		}

		try {
			if (data.getValue("MandateKey") != null) {
				instance.setMandateKey(new Long(data.getValue("MandateKey")));
			}
		} catch (KeyNotFoundException e) {
			//Key not present - leave unset
		}

		try {
			if (data.getValue("CustomerUserKey") != null) {
				instance.setCustomerUserKey(new Long(data.getValue("CustomerUserKey")));
			}
		} catch (KeyNotFoundException e) {
			//Key not present - leave unset
		}

		try {
			if (data.getValue("CustomerUserName") != null) {
				instance.setCustomerUserName(new String(data.getValue("CustomerUserName")));
			}
		} catch (KeyNotFoundException e) {
			//Key not present - leave unset
		}

		try {
			if (data.getValue("EventType") != null) {
				instance.setEventType(new String(data.getValue("EventType")));
			}
		} catch (KeyNotFoundException e) {
			//Key not present - leave unset
		}

		// Unlike the other fields, this read sits outside a try block. A null, empty or
		// whitespace-only value clears the timestamp. Any other value must parse as a long of
		// epoch milliseconds, or NumberFormatException is thrown.
		String EventTimestampTm = data.getValue("EventTimestamp");
		if (EventTimestampTm == null || EventTimestampTm.trim().equals("")) {
			instance.setEventTimestamp(null);
		} else {
			Date EventTimestampTime = new Date((long) Long.parseLong(EventTimestampTm));
			instance.setEventTimestamp(EventTimestampTime);
		}



		try {
			if (data.getValue("MessageDomain") != null) {
				instance.setMessageDomain(new String(data.getValue("MessageDomain")));
			}
		} catch (KeyNotFoundException e) {
			//Key not present - leave unset
		}

		try {
			if (data.getValue("MessageNumber") != null) {
				instance.setMessageNumber(new Long(data.getValue("MessageNumber")));
			}
		} catch (KeyNotFoundException e) {
			//Key not present - leave unset
		}

		try {
			if (data.getValue("MessageDescription") != null) {
				instance.setMessageDescription(new String(data.getValue("MessageDescription")));
			}
		} catch (KeyNotFoundException e) {
			//Key not present - leave unset
		}

		try {
			if (data.getValue("SubmissionMechanism") != null) {
				instance.setSubmissionMechanism(new String(data.getValue("SubmissionMechanism")));
			}
		} catch (KeyNotFoundException e) {
			//Key not present - leave unset
		}

		try {
			if (data.getValue("AuthType") != null) {
				instance.setAuthType(new String(data.getValue("AuthType")));
			}
		} catch (KeyNotFoundException e) {
			//Key not present - leave unset
		}

		try {
			if (data.getValue("Action") != null) {
				instance.setAction(new String(data.getValue("Action")));
			}
		} catch (KeyNotFoundException e) {
			//Key not present - leave unset
		}

		// There is no null check here. A null value makes Long.parseLong throw
		// NumberFormatException, so data from returnAsData, which always writes this key,
		// round-trips, but hand-built data must include it.
		try {
			instance.setVersionNumber(Long.parseLong(data.getValue("VersionNumber")));
		} catch (KeyNotFoundException e) {
			//Key not present - leave unset
		}

		return instance;

	}

    /**
     * These fields hold no validation. Any of them may be null, and each setter stores the given
     * value as is.
     */
    private Long mandateHistoryKey;
    private Long mandateBatchKey;
    private Long mandateInstructionKey;
    private Long mandateKey;
    private Long customerUserKey;
    private String customerUserName;
    private String eventType;
    private java.util.Date eventTimestamp;
    private String messageDomain;
    private Long messageNumber;
    private String messageDescription;
    private String submissionMechanism;
    private String authType;
    
    /**
     * @return Long
     * ---------------------------------------------------------------
     * This is the return function for the mandateHistoryKey value
     * ---------------------------------------------------------------
     */
    public Long getMandateHistoryKey() {
        return mandateHistoryKey;
    }
    
    /**
     * @param mandateHistoryKey
     * ---------------------------------------------------------------
     * This is the set function for the mandateHistoryKey value
     * ---------------------------------------------------------------
     * */
    public void setMandateHistoryKey(Long mandateHistoryKey) {
        this.mandateHistoryKey = mandateHistoryKey;
    }
    /**
     * @return Long
     * ---------------------------------------------------------------
     * This is the return function for the mandateBatchKey value
     * ---------------------------------------------------------------
     */
    public Long getMandateBatchKey() {
        return mandateBatchKey;
    }
    
    /**
     * @param mandateBatchKey
     * ---------------------------------------------------------------
     * This is the set function for the mandateBatchKey value
     * ---------------------------------------------------------------
     * */
    public void setMandateBatchKey(Long mandateBatchKey) {
        this.mandateBatchKey = mandateBatchKey;
    }
    /**
     * @return Long
     * ---------------------------------------------------------------
     * This is the return function for the mandateInstructionKey value
     * ---------------------------------------------------------------
     */
    public Long getMandateInstructionKey() {
        return mandateInstructionKey;
    }
    
    /**
     * @param mandateInstructionKey
     * ---------------------------------------------------------------
     * This is the set function for the mandateInstructionKey value
     * ---------------------------------------------------------------
     * */
    public void setMandateInstructionKey(Long mandateInstructionKey) {
        this.mandateInstructionKey = mandateInstructionKey;
    }
    /**
     * @return Long
     * ---------------------------------------------------------------
     * This is the return function for the mandateKey value
     * ---------------------------------------------------------------
     */
    public Long getMandateKey() {
        return mandateKey;
    }
    
    /**
     * @param mandateKey
     * ---------------------------------------------------------------
     * This is the set function for the mandateKey value
     * ---------------------------------------------------------------
     * */
    public void setMandateKey(Long mandateKey) {
        this.mandateKey = mandateKey;
    }
    /**
     * @return Long
     * ---------------------------------------------------------------
     * This is the return function for the customerUserKey value
     * ---------------------------------------------------------------
     */
    public Long getCustomerUserKey() {
        return customerUserKey;
    }
    
    /**
     * @param customerUserKey
     * ---------------------------------------------------------------
     * This is the set function for the customerUserKey value
     * ---------------------------------------------------------------
     * */
    public void setCustomerUserKey(Long customerUserKey) {
        this.customerUserKey = customerUserKey;
    }
    /**
     * @return String
     * ---------------------------------------------------------------
     * This is the return function for the customerUserName value
     * ---------------------------------------------------------------
     */
    public String getCustomerUserName() {
        return customerUserName;
    }
    
    /**
     * @param customerUserName
     * ---------------------------------------------------------------
     * This is the set function for the customerUserName value
     * ---------------------------------------------------------------
     * */
    public void setCustomerUserName(String customerUserName) {
        this.customerUserName = customerUserName;
    }
    /**
     * @return String
     * ---------------------------------------------------------------
     * This is the return function for the eventType value
     * ---------------------------------------------------------------
     */
    public String getEventType() {
        return eventType;
    }
    
    /**
     * @param eventType
     * ---------------------------------------------------------------
     * This is the set function for the eventType value
     * ---------------------------------------------------------------
     * */
    public void setEventType(String eventType) {
        this.eventType = eventType;
    }
    /**
     * @return java.util.Date
     * ---------------------------------------------------------------
     * This is the return function for the eventTimestamp value
     * ---------------------------------------------------------------
     */
    public java.util.Date getEventTimestamp() {
        return eventTimestamp;
    }
    
    /**
     * @param eventTimestamp
     * ---------------------------------------------------------------
     * This is the set function for the eventTimestamp value
     * ---------------------------------------------------------------
     * */
    public void setEventTimestamp(java.util.Date eventTimestamp) {
        this.eventTimestamp = eventTimestamp;
    }
    /**
     * @return String
     * ---------------------------------------------------------------
     * This is the return function for the messageDomain value
     * ---------------------------------------------------------------
     */
    public String getMessageDomain() {
        return messageDomain;
    }
    
    /**
     * @param messageDomain
     * ---------------------------------------------------------------
     * This is the set function for the messageDomain value
     * ---------------------------------------------------------------
     * */
    public void setMessageDomain(String messageDomain) {
        this.messageDomain = messageDomain;
    }
    /**
     * @return Long
     * ---------------------------------------------------------------
     * This is the return function for the messageNumber value
     * ---------------------------------------------------------------
     */
    public Long getMessageNumber() {
        return messageNumber;
    }
    
    /**
     * @param messageNumber
     * ---------------------------------------------------------------
     * This is the set function for the messageNumber value
     * ---------------------------------------------------------------
     * */
    public void setMessageNumber(Long messageNumber) {
        this.messageNumber = messageNumber;
    }
    /**
     * @return String
     * ---------------------------------------------------------------
     * This is the return function for the messageDescription value
     * ---------------------------------------------------------------
     */
    public String getMessageDescription() {
        return messageDescription;
    }
    
    /**
     * @param messageDescription
     * ---------------------------------------------------------------
     * This is the set function for the messageDescription value
     * ---------------------------------------------------------------
     * */
    public void setMessageDescription(String messageDescription) {
        this.messageDescription = messageDescription;
    }
    /**
     * @return String
     * ---------------------------------------------------------------
     * This is the return function for the submissionMechanism value
     * ---------------------------------------------------------------
     */
    public String getSubmissionMechanism() {
        return submissionMechanism;
    }
    
    /**
     * @param submissionMechanism
     * ---------------------------------------------------------------
     * This is the set function for the submissionMechanism value
     * ---------------------------------------------------------------
     * */
    public void setSubmissionMechanism(String submissionMechanism) {
        this.submissionMechanism = submissionMechanism;
    }
    /**
     * @return String
     * ---------------------------------------------------------------
     * This is the return function for the authType value
     * ---------------------------------------------------------------
     */
    public String getAuthType() {
        return authType;
    }
    
    /**
     * @param authType
     * ---------------------------------------------------------------
     * This is the set function for the authType value
     * ---------------------------------------------------------------
     * */
    public void setAuthType(String authType) {
        this.authType = authType;
    }
    
}
