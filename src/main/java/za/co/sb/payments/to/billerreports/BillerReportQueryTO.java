/*
 * Carries the filter values for a biller report query and converts them to and from the generic
 * Data form. The filters are biller name and ID, two reference numbers, a date range, a customer
 * ID and an external ID. Strings are stored as text, the Long IDs as decimal text and the two
 * dates as their millisecond time values. Reading back creates a fresh instance, and only Data
 * whose stored DTO class name matches this class exactly is accepted.
 */
package za.co.sb.payments.to.billerreports;

import java.util.Date;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class BillerReportQueryTO implements TransferObject {

	/**
	 * Every key is written even when its value is null, so a reader always sees the full key set.
	 * Dates are converted through getTime rather than toString.
	 */
	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(getClass().getName());
		String currentKey = "";
		if (getBillerName() != null) {
			data.addValue("BillerName", getBillerName().toString());
		} else {
			data.addValue("BillerName", null);
		}
		if (getBillerID() != null) {
			data.addValue("BillerID", getBillerID().toString());
		} else {
			data.addValue("BillerID", null);
		}
		if (getCinNumber() != null) {
			data.addValue("CinNumber", getCinNumber().toString());
		} else {
			data.addValue("CinNumber", null);
		}
		if (getCdiNumber() != null) {
			data.addValue("CdiNumber", getCdiNumber().toString());
		} else {
			data.addValue("CdiNumber", null);
		}
		if (getFromDate() != null) {
			// Stores milliseconds since the epoch, so a date whose getTime is 86400000 is written
			// as "86400000" and read back as an equal Date, with no time zone or text format
			// involved.
			data.addValue("FromDate", Long.toString(getFromDate().getTime()));
		} else {
			data.addValue("FromDate", null);
		}
		if (getToDate() != null) {
			data.addValue("ToDate", Long.toString(getToDate().getTime()));
		} else {
			data.addValue("ToDate", null);
		}
		if (getCustomerId() != null) {
			data.addValue("CustomerId", getCustomerId().toString());
		} else {
			data.addValue("CustomerId", null);
		}
		if (getExternalID() != null) {
			data.addValue("ExternalID", getExternalID().toString());
		} else {
			data.addValue("ExternalID", null);
		}
		return data;
	}

	/**
	 * Most properties are read inside their own KeyNotFoundException handler, so a missing key
	 * leaves just that property null while the others still load.
	 */
	public TransferObject returnInstanceFromData(Data data) {
		if (getClass().getName().equals(data.getDTOClassName())) {
			BillerReportQueryTO instance = new BillerReportQueryTO();
			try {
				if (data.getValue("BillerName") != null) {
					instance.setBillerName(new String(data.getValue("BillerName")));
				}
			} catch (KeyNotFoundException e) {}
			try {
				if (data.getValue("BillerID") != null) {
					// Decimal text such as "1001" becomes the Long 1001; text that is not a number
					// throws NumberFormatException, which is not caught here.
					instance.setBillerID(new Long(data.getValue("BillerID")));
				}
			} catch (KeyNotFoundException e) {}
			try {
				if (data.getValue("CinNumber") != null) {
					instance.setCinNumber(new String(data.getValue("CinNumber")));
				}
			} catch (KeyNotFoundException e) {}
			try {
				if (data.getValue("CdiNumber") != null) {
					instance.setCdiNumber(new String(data.getValue("CdiNumber")));
				}
			} catch (KeyNotFoundException e) {}
			// A null value, or one that is blank after trimming, sets the date to null, so "  "
			// counts as no date. Any other text must be a whole number of milliseconds for
			// Long.parseLong to accept it.
			String FromDateTm = data.getValue("FromDate");
			if (FromDateTm != null && !(FromDateTm.trim()).equals("")) {
				Date FromDateTime = new Date(Long.parseLong(FromDateTm));
				instance.setFromDate(FromDateTime);
			} else {
				instance.setFromDate(null);
			}
			String ToDateTm = data.getValue("ToDate");
			if (ToDateTm != null && !(ToDateTm.trim()).equals("")) {
				Date ToDateTime = new Date(Long.parseLong(ToDateTm));
				instance.setToDate(ToDateTime);
			} else {
				instance.setToDate(null);
			}
			try {
				if (data.getValue("CustomerId") != null) {
					// Parsed the same way as BillerID, so the customer ID round-trips as decimal
					// text, such as 5 as "5".
					instance.setCustomerId(new Long(data.getValue("CustomerId")));
				}
			} catch (KeyNotFoundException e) {}
			try {
				if (data.getValue("ExternalID") != null) {
					instance.setExternalID(new String(data.getValue("ExternalID")));
				}
			} catch (KeyNotFoundException e) {}
			return instance;
		} else {
			throw new RuntimeException("DTO Name does not match the current class - " + getClass().getName());
		}
	}

	private static final long serialVersionUID = 3464654910430256092L;
	private String billerName = null;
	private Long billerID = null;
	private String cinNumber = null;
	private String cdiNumber = null;
	private Date fromDate = null;
	private Date toDate = null;
	private Long customerId = null;
	private String externalID = null;

	public String getBillerName() {
		return billerName;
	}

	public void setBillerName(String billerName) {
		this.billerName = billerName;
	}

	public Long getBillerID() {
		return billerID;
	}

	public void setBillerID(Long billerID) {
		this.billerID = billerID;
	}

	public String getCinNumber() {
		return cinNumber;
	}

	public void setCinNumber(String cinNumber) {
		this.cinNumber = cinNumber;
	}

	public String getCdiNumber() {
		return cdiNumber;
	}

	public void setCdiNumber(String cdiNumber) {
		this.cdiNumber = cdiNumber;
	}

	public Date getFromDate() {
		return fromDate;
	}

	public void setFromDate(Date fromDate) {
		this.fromDate = fromDate;
	}

	public Date getToDate() {
		return toDate;
	}

	public void setToDate(Date toDate) {
		this.toDate = toDate;
	}

	public Long getCustomerId() {
		return customerId;
	}

	public void setCustomerId(Long customerId) {
		this.customerId = customerId;
	}

	public String getExternalID() {
		return externalID;
	}

	public void setExternalID(String externalID) {
		this.externalID = externalID;
	}
}
