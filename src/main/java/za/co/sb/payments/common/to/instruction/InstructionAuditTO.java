/*
 * Carries one audit event for an instruction and converts it to and from the generic key-value
 * Data model. returnAsData writes each field as a string under its own key and flattens the
 * parameter array into a length key plus indexed keys. returnInstanceFromData reads these back
 * into a new instance and skips any missing key. copy transfers a subset of fields from one
 * instance to another.
 */
package za.co.sb.payments.common.to.instruction;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class InstructionAuditTO implements TransferObject{

	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		@SuppressWarnings("unused")
		String currentKey = "";
		
		// A null field is written as an explicit null value rather than left out, so the reader
		// finds the key and skips the setter.
		if (getMessageKey() != null) {
			data.addValue("MessageKey", getMessageKey().toString());
		} else {
			data.addValue("MessageKey", null);
		}
		
		if (getMessageDomain() != null) {
			data.addValue("MessageDomain", getMessageDomain().toString());
		} else {
			data.addValue("MessageDomain", null);
		}
		
		// A null array writes no keys, so on reading the missing length key leaves the array null;
		// an empty array writes length 0 and comes back empty. For two parameters the keys are
		// AuditEventParameters._ARRAY_LENGTH with value 2, AuditEventParameters.0 and
		// AuditEventParameters.1.
		if (getAuditEventParameters() != null) {
			data.addValue("AuditEventParameters._ARRAY_LENGTH", Integer.toString(getAuditEventParameters().length));
			for (int i=0;i<getAuditEventParameters().length;i++) {
				data.addValue("AuditEventParameters." + i, getAuditEventParameters()[i]);
			}
		}
		
		if (getAuditEventTimeStamp() != null) {
			data.addValue("AuditEventTimeStamp", getAuditEventTimeStamp().toString());
		} else {
			data.addValue("AuditEventTimeStamp", null);
		}
		
		if (getAuditEvent() != null) {
			data.addValue("AuditEvent", getAuditEvent().toString());
		} else {
			data.addValue("AuditEvent", null);
		}
		
		if (getAuditMessage() != null) {
			data.addValue("AuditMessage", getAuditMessage().toString());
		} else {
			data.addValue("AuditMessage", null);
		}
		
		if (getCustomerUserName() != null) {
			data.addValue("CustomerUserName", getCustomerUserName().toString());
		} else {
			data.addValue("CustomerUserName", null);
		}
		
		if (getCustomerUserKey() != null) {
			data.addValue("CustomerUserKey", getCustomerUserKey().toString());
		} else {
			data.addValue("CustomerUserKey", null);
		}
		
		if (getCapturerId() != null) {
			data.addValue("CapturerId", getCapturerId().toString());
		} else {
			data.addValue("CapturerId", null);
		}
		
		if (getPersonId() != null) {
			data.addValue("PersonId", getPersonId().toString());
		} else {
			data.addValue("PersonId", null);
		}
		
		return data;
	}

	public TransferObject returnInstanceFromData(Data data) {
		// Data tagged with any other class name is rejected with RuntimeException.
		if(this.getClass().getName().equals(data.getDTOClassName())) {
			InstructionAuditTO instance = new InstructionAuditTO();
			
			try {
				if (data.getValue("MessageKey")!=null) {
					instance.setMessageKey(new String(data.getValue("MessageKey")));
				}
			} catch (KeyNotFoundException ex) {}
			try {
				if (data.getValue("MessageDomain")!=null) {
					instance.setMessageDomain(new String(data.getValue("MessageDomain")));
				}
			} catch (KeyNotFoundException ex) {}
			try {
				// A length of -1 leaves the parameters null; a missing indexed key jumps to the
				// catch, so the array stays null instead of being partly filled.
				int AuditEventParametersLength = Integer.parseInt(data.getValue("AuditEventParameters._ARRAY_LENGTH"));
				if (AuditEventParametersLength != -1) {
					List AuditEventParametersList = new ArrayList();
					for (int i=0; i<AuditEventParametersLength; i++) {
						AuditEventParametersList.add(data.getValue("AuditEventParameters." + i));
					}
					instance.setAuditEventParameters((String[])AuditEventParametersList.toArray(new String[0]));

				}
			} catch (KeyNotFoundException ex) {}
			try {
				if (data.getValue("AuditEventTimeStamp")!=null) {
					// The timestamp and user key are parsed as Long, and a non-numeric value
					// raises NumberFormatException, which these catches do not handle.
					instance.setAuditEventTimeStamp(new Long(data.getValue("AuditEventTimeStamp")));
				}
			} catch (KeyNotFoundException ex) {}
			try {
				if (data.getValue("AuditEvent")!=null) {
					instance.setAuditEvent(new String(data.getValue("AuditEvent")));
				}
			} catch (KeyNotFoundException ex) {}
			try {
				if (data.getValue("AuditMessage")!=null) {
					instance.setAuditMessage(new String(data.getValue("AuditMessage")));
				}
			} catch (KeyNotFoundException ex) {}
			try {
				if (data.getValue("CustomerUserName")!=null) {
					instance.setCustomerUserName(new String(data.getValue("CustomerUserName")));
				}
			} catch (KeyNotFoundException ex) {}
			try {
				if (data.getValue("CustomerUserKey")!=null) {
					instance.setCustomerUserKey(new Long(data.getValue("CustomerUserKey")));
				}
			} catch (KeyNotFoundException ex) {}
			try {
				if (data.getValue("CapturerId")!=null) {
					instance.setCapturerId(new String(data.getValue("CapturerId")));
				}

			} catch (KeyNotFoundException ex) {}
			try {
				if (data.getValue("PersonId")!=null) {
					instance.setPersonId(new String(data.getValue("PersonId")));
				}

			} catch (KeyNotFoundException ex) {}

			return instance;
		} else {
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}

	private static final long serialVersionUID = -6489041470793331513L;

	private String messageKey = null;
	private String messageDomain = null;
	/**
	 * InstructionAuditListTO reads the first element as the release operator.
	 */
	private String[] auditEventParameters = null;
	/**
	 * InstructionAuditListTO formats this through Date as milliseconds since the epoch and
	 * compares it to find the newest event.
	 */
	private Long auditEventTimeStamp = null;
	private String auditEvent = null;
	private String auditMessage = null;
	private String customerUserName = null;
	private Long customerUserKey = null;
	private String capturerId = null;
	private String personId = null;

	public String getAuditEvent() {
		return auditEvent;
	}
	public void setAuditEvent(String auditEvent) {
		this.auditEvent = auditEvent;
	}
	public Long getAuditEventTimeStamp() {
		return auditEventTimeStamp;
	}
	public void setAuditEventTimeStamp(Long auditEventTimeStamp) {
		this.auditEventTimeStamp = auditEventTimeStamp;
	}
	public String getAuditMessage() {
		return auditMessage;
	}
	public void setAuditMessage(String auditMessage) {
		this.auditMessage = auditMessage;
	}
	public String getCustomerUserName() {
		return customerUserName;
	}
	public void setCustomerUserName(String customerUserName) {
		this.customerUserName = customerUserName;
	}
	public String getMessageDomain() {
		return messageDomain;
	}
	public void setMessageDomain(String messageDomain) {
		this.messageDomain = messageDomain;
	}
	public String getMessageKey() {
		return messageKey;
	}
	public void setMessageKey(String messageKey) {
		this.messageKey = messageKey;
	}
	public String[] getAuditEventParameters() {
		return auditEventParameters;
	}
	public void setAuditEventParameters(String[] auditEventParameters) {
		this.auditEventParameters = auditEventParameters;
	}
	
	/**
	 * Copies only the timestamp, event, user name, message and parameters; the message key,
	 * domain, user key, capturer and person IDs on dest stay as they were. The parameter array is
	 * copied into a new array, so later element changes in one do not show in the other. A null
	 * source array leaves dest's array unchanged.
	 */
	public static void copy(InstructionAuditTO dest, InstructionAuditTO src) {
		dest.setAuditEventTimeStamp(src.getAuditEventTimeStamp());
		dest.setAuditEvent(src.getAuditEvent());
		dest.setCustomerUserName(src.getCustomerUserName());
		dest.setAuditMessage(src.getAuditMessage());
		if (src.getAuditEventParameters() != null) {
			dest.setAuditEventParameters(Arrays.copyOf(src.getAuditEventParameters(), src.getAuditEventParameters().length));
		}
	}
	
	public Long getCustomerUserKey() {
		return customerUserKey;
	}
	public void setCustomerUserKey(Long customerUserKey) {
		this.customerUserKey = customerUserKey;
	}
	public String getCapturerId() {
		return capturerId;
	}
	public void setCapturerId(String capturerId) {
		this.capturerId = capturerId;
	}
	public String getPersonId() {
		return personId;
	}
	public void setPersonId(String personId) {
		this.personId = personId;
	}
}
