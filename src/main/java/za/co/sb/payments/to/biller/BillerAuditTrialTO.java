/*
 * Carries one audit trail entry (a date, a user name, an event and a description) and converts it
 * to and from the generic Data key-value model used by TransferObject. returnAsData writes the
 * date as epoch milliseconds and the three Strings as text, adding each key with a null value when
 * it is unset; returnInstanceFromData checks the stored DTO class name and reads the same keys
 * into a new instance.
 */
package za.co.sb.payments.to.biller;

import java.util.Date;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class BillerAuditTrialTO implements TransferObject {
	
	private static final long serialVersionUID = 1L;
	
	private Date dateAndTime;
	private java.lang.String userName;
	private java.lang.String event;
	private java.lang.String description;
	
	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";

		if(this.getDateAndTime() != null) {
			// Only the millisecond value is kept, e.g. a Date whose getTime is 86400000 is stored
			// as "86400000", and the reader rebuilds it with new Date(86400000).
			data.addValue("DateAndTime", Long.toString(this.getDateAndTime().getTime()));
		}
		else {
			data.addValue("DateAndTime", null);
		}

		if(this.getUserName() != null) {
			data.addValue("UserName", this.getUserName().toString());
		}
		else {
			data.addValue("UserName", null);
		}

		if(this.getEvent() != null) {
			data.addValue("Event", this.getEvent().toString());
		}
		else {
			data.addValue("Event", null);
		}

		if(this.getDescription() != null) {
			data.addValue("Description", this.getDescription().toString());
		}
		else {
			data.addValue("Description", null);
		}

		return data;
	}

	public TransferObject returnInstanceFromData(Data data) {
		// The receiver only supplies its class name for this check; a new instance is filled and
		// returned.
		if(this.getClass().getName().equals(data.getDTOClassName())) {
			BillerAuditTrialTO instance = new BillerAuditTrialTO();

			// Read outside the KeyNotFoundException handlers used below; null or blank text leaves
			// the date null, while non-numeric text makes Long.parseLong throw
			// NumberFormatException to the caller.
			String DateAndTimeTm = data.getValue("DateAndTime");
			if (DateAndTimeTm != null && !DateAndTimeTm.trim().equals(""))
			{
			    Date DateAndTimeTime = new Date(Long.parseLong(DateAndTimeTm));
			    instance.setDateAndTime(DateAndTimeTime);
			}
			else
			{
			    instance.setDateAndTime(null);
			}

			try {
				// A null stored value skips the setter, so the field keeps the null it starts
				// with.
				if(data.getValue("UserName") != null) {
					instance.setUserName(new String(data.getValue("UserName")));
				}
			} catch(KeyNotFoundException ex) { /* */ }

			try {
				if(data.getValue("Event") != null) {
					instance.setEvent(new String(data.getValue("Event")));
				}
			} catch(KeyNotFoundException ex) { /* */ }

			try {
				if(data.getValue("Description") != null) {
					instance.setDescription(new String(data.getValue("Description")));
				}
			} catch(KeyNotFoundException ex) { /* */ }

			return instance;
		}
		else { 
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}
	/**
	 * @return the dateAndTime
	 */
	public Date getDateAndTime() {
		return dateAndTime;
	}
	/**
	 * @param dateAndTime the dateAndTime to set
	 */
	public void setDateAndTime(Date dateAndTime) {
		this.dateAndTime = dateAndTime;
	}
	/**
	 * @return the userName
	 */
	public java.lang.String getUserName() {
		return userName;
	}
	/**
	 * @param userName the userName to set
	 */
	public void setUserName(java.lang.String userName) {
		this.userName = userName;
	}
	/**
	 * @return the event
	 */
	public java.lang.String getEvent() {
		return event;
	}
	/**
	 * @param event the event to set
	 */
	public void setEvent(java.lang.String event) {
		this.event = event;
	}
	/**
	 * @return the description
	 */
	public java.lang.String getDescription() {
		return description;
	}
	/**
	 * @param description the description to set
	 */
	public void setDescription(java.lang.String description) {
		this.description = description;
	}
	
	
}
