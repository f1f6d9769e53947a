/*
 * Holds one audit trail entry, with its time, user, event, description and message domain,
 * category and subcategory, and converts it to and from a Data tree. returnAsData writes each
 * field as a string value, with null for a null field. returnInstanceFromData checks the stored
 * class name and then reads the same keys back into a new instance. The parameters array is not
 * part of either conversion, so an instance rebuilt from Data has null parameters.
 */
package za.co.sb.payments.to.counterparties;

import java.io.Serializable;
import java.util.Date;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class CounterPartyAuditTrailTO implements TransferObject{

	private static final long serialVersionUID = 1L;
	private Date dateAndTime;
    private String userName;
    private String event;
    private String description;
    /**
     * Reachable only through its getter and setter; the getter hands back the stored array itself.
     */
    private Serializable[] parameters;
    private String msgDomain;
    /**
     * Written with Long.toString and read back with new Long(String), so a value of 42 travels as
     * "42".
     */
    private Long msgCategory;
    private String msgSubCategory;

	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(getClass().getName());

		String currentKey = "";

		// if the object is not null, then we are going to serialize it
		// to the data, otherwise a null value is stored.
		if (this.getDateAndTime() != null)
			data.addValue("DateAndTime", Long.toString((this.getDateAndTime().getTime())));
		else
			data.addValue("DateAndTime", null);

		if (this.getUserName() != null)
			data.addValue("UserName", this.getUserName().toString());
		else
			data.addValue("UserName", null);

		if (this.getEvent() != null)
			data.addValue("Event", this.getEvent().toString());
		else
			data.addValue("Event", null);

		if (this.getDescription() != null)
			data.addValue("Description", this.getDescription().toString());
		else
			data.addValue("Description", null);

		if (this.getMsgDomain() != null)
			data.addValue("MsgDomain", this.getMsgDomain().toString());
		else
			data.addValue("MsgDomain", null);

		if (this.getMsgCategory() != null)
			data.addValue("MsgCategory", this.getMsgCategory().toString());
		else
			data.addValue("MsgCategory", null);

		if (this.getMsgSubCategory() != null)
			data.addValue("MsgSubCategory", this.getMsgSubCategory().toString());
		else
			data.addValue("MsgSubCategory", null);

		return data;
	}

	/**
	 * Returns a fresh instance. The receiver is used only for the class name check, and a mismatch
	 * throws RuntimeException.
	 */
	public TransferObject returnInstanceFromData(Data data) {
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			CounterPartyAuditTrailTO instance = new CounterPartyAuditTrailTO();

			// No KeyNotFoundException handler surrounds this read. Null or whitespace-only text
			// gives a null date, and non-numeric text makes Long.parseLong throw
			// NumberFormatException.
			String DateAndTimeTm = data.getValue("DateAndTime");
			
			if(DateAndTimeTm!=null && (!DateAndTimeTm.trim().equals(""))){
				Date DateAndTimeTime = new Date(Long.parseLong(DateAndTimeTm));
				instance.setDateAndTime(DateAndTimeTime);
			}else{
				instance.setDateAndTime(null);
					
			}
						
			// From here on, each field sits in its own handler, so a missing key only leaves that
			// field null.
			try {
				if (data.getValue("UserName") != null)
					instance.setUserName(new java.lang.String(data
							.getValue("UserName")));
			} catch (KeyNotFoundException e) {
			}
			;

			try {
				if (data.getValue("Event") != null)
					instance.setEvent(new java.lang.String(data
							.getValue("Event")));
			} catch (KeyNotFoundException e) {
			}
			;

			try {
				if (data.getValue("Description") != null)
					instance.setDescription(new java.lang.String(data
							.getValue("Description")));
			} catch (KeyNotFoundException e) {
			}
			;

			try {
				if (data.getValue("MsgDomain") != null)
					instance.setMsgDomain(new java.lang.String(data
							.getValue("MsgDomain")));
			} catch (KeyNotFoundException e) {
			}
			;

			try {
				// The handler catches only KeyNotFoundException, so text such as "abc" makes new
				// Long(String) throw NumberFormatException to the caller.
				if (data.getValue("MsgCategory") != null)
					instance.setMsgCategory(new java.lang.Long(data
							.getValue("MsgCategory")));
			} catch (KeyNotFoundException e) {
			}
			;

			try {
				if (data.getValue("MsgSubCategory") != null)
					instance.setMsgSubCategory(new java.lang.String(data
							.getValue("MsgSubCategory")));
			} catch (KeyNotFoundException e) {
			}
			;

			return instance;
		} else {
			throw new RuntimeException(
					"DTO Name does not match the current class - "
							+ this.getClass().getName());
		}
	}

	public String getMsgSubCategory() {
		return msgSubCategory;
	}

	public void setMsgSubCategory(String msgSubCategory) {
		this.msgSubCategory = msgSubCategory;
	}

	public Long getMsgCategory() {
		return msgCategory;
	}

	public void setMsgCategory(Long msgCategory) {
		this.msgCategory = msgCategory;
	}

	public String getMsgDomain() {
		return msgDomain;
	}

	public void setMsgDomain(String msgDomain) {
		this.msgDomain = msgDomain;
	}

	public Serializable[] getParameters() {
		return parameters;
	}

	public void setParameters(Serializable[] parameters) {
		this.parameters = parameters;
	}

	public Date getDateAndTime() {
		return dateAndTime;
	}

	public void setDateAndTime(Date dateAndTime) {
		this.dateAndTime = dateAndTime;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getEvent() {
		return event;
	}

	public void setEvent(String event) {
		this.event = event;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}
	
}
