/*
 * Carries one alert's fields and converts them to and from the generic Data map used by the
 * transfer-object layer. returnAsData writes every field under its own key, storing null when the
 * field is unset. returnInstanceFromData reads the same keys back into a fresh instance and leaves
 * a field unset when its value is null. Strings, the Long key and the String send time travel as
 * plain text, while WhenModified uses its own "T=…N=…" text so that the Timestamp's nanoseconds
 * survive the round trip.
 */
package za.co.sb.payments.to.beneficiaries;

import java.sql.Timestamp;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * Implementation class for TransferObject
 */
public class AlertDetailsTO implements TransferObject {
	private static final long serialVersionUID = -3280622231660943095L;

	@Override
	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";
		if (this.getAlertId() != null) {
			data.addValue("AlertId", this.getAlertId().toString());
		} else {
			// Each key is written even when its field is null, so the reader finds a null value
			// rather than a missing key and skips that field.
			data.addValue("AlertId", null);
		}
		if (this.getAlertType() != null) {
			data.addValue("AlertType", this.getAlertType().toString());
		} else {
			data.addValue("AlertType", null);
		}
		if (this.getNotify() != null) {
			data.addValue("Notify", this.getNotify().toString());
		} else {
			data.addValue("Notify", null);
		}
		if (this.getTitleAndName() != null) {
			data.addValue("TitleAndName", this.getTitleAndName().toString());
		} else {
			data.addValue("TitleAndName", null);
		}
		if (this.getEmailOrNumber() != null) {
			data.addValue("EmailOrNumber", this.getEmailOrNumber().toString());
		} else {
			data.addValue("EmailOrNumber", null);
		}
		if (this.getEntityKey() != null) {
			data.addValue("EntityKey", this.getEntityKey().toString());
		} else {
			data.addValue("EntityKey", null);
		}
		if (this.getWhenModified() != null) {
			// The format is "T=<milliseconds>N=<nanoseconds>" rather than toString. For example, a
			// Timestamp at 1500 ms with nanos 500000123 becomes "T=1500N=500000123".
			data.addValue("WhenModified", "T=" + this.getWhenModified().getTime() 
			+ "N=" + this.getWhenModified().getNanos());
		} else {
			data.addValue("WhenModified", null);
		}
		if (this.getAlertStatus() != null) {
			data.addValue("AlertStatus", this.getAlertStatus().toString());
		} else {
			data.addValue("AlertStatus", null);
		}
		if (this.getDateAndTimeSent() != null) {
			data.addValue("DateAndTimeSent", this.getDateAndTimeSent().toString());
		} else {
			data.addValue("DateAndTimeSent", null);
		}
		return data;
	}

	@Override
	public TransferObject returnInstanceFromData(Data data) {

		// Only Data stamped with this exact class name is accepted; any other name ends in the
		// RuntimeException below.
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			AlertDetailsTO instance = new AlertDetailsTO();
			
			try {
				// A null value, or a KeyNotFoundException from getValue, leaves the field at its
				// default null.
				if (data.getValue("AlertId") != null) {
					instance.setAlertId(new String(data.getValue("AlertId")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("AlertType") != null) {
					instance.setAlertType(new String(data.getValue("AlertType")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("Notify") != null) {
					instance.setNotify(new String(data.getValue("Notify")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("TitleAndName") != null) {
					instance.setTitleAndName(new String(data.getValue("TitleAndName")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("EmailOrNumber") != null) {
					instance.setEmailOrNumber(new String(data.getValue("EmailOrNumber")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("EntityKey") != null) {
					// new Long throws NumberFormatException on non-numeric text; it is not caught
					// here, so it ends the whole conversion.
					instance.setEntityKey(new Long(data.getValue("EntityKey")));
				}
			} catch (KeyNotFoundException e) {
			}
			
			// Code for Timestamp conversion
			String WhenModifiedTS = data.getValue("WhenModified");
			// Null, empty or whitespace-only text leaves WhenModified null.
			if (WhenModifiedTS !=null && !WhenModifiedTS.trim().equals("")){
				// The milliseconds are the text between "T=" and "N=", and the nanos are the text
				// after "N=". For "T=1500N=500000123" that gives 1500 and 500000123.
				long WhenModifiedTime = Long.parseLong(WhenModifiedTS.substring(WhenModifiedTS.indexOf("T=") +2, WhenModifiedTS.indexOf("N=")));
				int WhenModifiedNano = Integer.parseInt(WhenModifiedTS.substring(WhenModifiedTS.indexOf("N=") +2));
				Timestamp WhenModifiedTStmp = new Timestamp(WhenModifiedTime);
				// new Timestamp(1500) has already set nanos to 500000000 from the milliseconds.
				// setNanos replaces that with 500000123, so the exact written value comes back.
				WhenModifiedTStmp.setNanos(WhenModifiedNano);
				instance.setWhenModified(WhenModifiedTStmp);
			} else {
				instance.setWhenModified(null);
			}
			
			try {
				if (data.getValue("AlertStatus") != null) {
					instance.setAlertStatus(new String(data.getValue("AlertStatus")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("DateAndTimeSent") != null) {
					instance.setDateAndTimeSent(new String(data.getValue("DateAndTimeSent")));
				}
			} catch (KeyNotFoundException e) {
			}
			return instance;
		} else {
			throw new RuntimeException(
					"DTO Name does not match the current class - "
							+ this.getClass().getName());
		}
	}

	private String alertId;
	private String alertType = null;
	private String notify = null;
	private String titleAndName = null;
	private String emailOrNumber = null;
	/**
	 * Protected, unlike the other fields, so subclasses can reach it directly.
	 */
	protected Long entityKey = null;
    /**
     * Travels through Data in the T=/N= form built in returnAsData and parsed in
     * returnInstanceFromData.
     */
    private Timestamp whenModified;
	private String alertStatus;
	/**
	 * Kept as text and copied through Data without any parsing.
	 */
	private String dateAndTimeSent = null;

    /**
     * Gets the default pk column
     * @return entityKey
     */
	public Long getEntityKey() {
		return entityKey;
	}

    /**
     * Sets the default pk column
     * @param entityKey
     */
	public void setEntityKey(Long entityKey) {
		this.entityKey = entityKey;
	}

    /**
     * AlertId in Db
     *
     */
	public String getAlertId() {
		return alertId;
	}


	/**
     * AlertId in Db
     *
     */
	public void setAlertId(String alertId) {
		this.alertId = alertId;
	}

	/**
     * AlertType in Db
     *
     */
	public String getAlertType() {
		return alertType;
	}

	/**
     * AlertType in Db
     *
     */
	public void setAlertType(String alertType) {
		this.alertType = alertType;
	}

	/**
     * Notify in Db
     *
     */
	public String getNotify() {
		return notify;
	}

	/**
     * Notify in Db
     *
     */
	public void setNotify(String notify) {
		this.notify = notify;
	}

	/**
     * TitleAndName in Db
     *
     */
	public String getTitleAndName() {
		return titleAndName;
	}

	/**
     * TitleAndName in Db
     *
     */
	public void setTitleAndName(String titleAndName) {
		this.titleAndName = titleAndName;
	}

    /**
     * EmailOrNumber in Db
     *
     */
	public String getEmailOrNumber() {
		return emailOrNumber;
	}

	/**
     * EmailOrNumber in Db
     *
     */
	public void setEmailOrNumber(String emailOrNumber) {
		this.emailOrNumber = emailOrNumber;
	}

	/**
	 * WhenModified in Db
	 * 
	 */
	public Timestamp getWhenModified() {
		return whenModified;
	}

	/**
	 * WhenModified in Db
	 * 
	 */
	public void setWhenModified(Timestamp whenModified) {
		this.whenModified = whenModified;
	}

	/**
     * AlertStatus in Db
     *
     */
	public String getAlertStatus() {
		return alertStatus;
	}

	/**
     * AlertStatus in Db
     *
     */
	public void setAlertStatus(String alertStatus) {
		this.alertStatus = alertStatus;
	}

    /**
     * DateAndTimeSent in Db
     *
     */
	public String getDateAndTimeSent() {
		return dateAndTimeSent;
	}

	/**
     * DateAndTimeSent in Db
     *
     */
	public void setDateAndTimeSent(String dateAndTimeSent) {
		this.dateAndTimeSent = dateAndTimeSent;
	}
}
