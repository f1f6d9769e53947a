/*
 * Holds one debtor mandate record and converts it to and from the generic Data key-value form. The
 * record has an entity key, debtor code, mandate ID, invoice begin and end dates, an observation
 * and a version. returnAsData writes each property as a string under a fixed key, or null when the
 * property is unset. returnInstanceFromData reads the same keys back into a new instance, so the
 * two methods must keep their key names and encodings in step. Dates are stored as
 * epoch-millisecond strings and the two Longs as decimal text.
 */
package za.co.sb.payments.to.debtors;

import java.util.Date;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * @(#)DebtorMozambiqueMandateTO.java
 * 
 *              Value object for the Mozambique mandate debtor.
 */
public class DebtorMozambiqueMandateTO implements TransferObject {
	private static final long serialVersionUID = -1250222276759480900L;

	private Long entityKey;
	private String debtorCode;
	private String mandateID;
	private Date invoiceBeginDate;
	private Date invoiceEndDate;
	private String observation;
	private Long version;

	/**
	 * Return this transfer object as a data object
	 * 
	 * @return Data
	 */
	public Data returnAsData() {
		// A new Data is filled on each call. The DTO class name is stamped first so that
		// returnInstanceFromData can reject Data built for another class.
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";
		{
			if (this.getEntityKey() != null)
				data.addValue("EntityKey", this.getEntityKey().toString());
			else
				data.addValue("EntityKey", null);
		}

		{
			if (this.getDebtorCode() != null)
				data.addValue("DebtorCode", this.getDebtorCode().toString());
			else
				data.addValue("DebtorCode", null);
		}

		{
			if (this.getMandateID() != null)
				data.addValue("MandateID", this.getMandateID().toString());
			else
				data.addValue("MandateID", null);
		}

		{
			// A date is written as its getTime() millisecond count: a Date whose getTime() is 1000
			// becomes the string "1000", and the reader turns it back into new Date(1000) with
			// Long.parseLong.
			if (this.getInvoiceBeginDate() != null)
				data.addValue("InvoiceBeginDate", Long.toString(this.getInvoiceBeginDate().getTime()));
			else
				data.addValue("InvoiceBeginDate", null);
		}

		{
			if (this.getInvoiceEndDate() != null)
				data.addValue("InvoiceEndDate", Long.toString(this.getInvoiceEndDate().getTime()));
			else
				data.addValue("InvoiceEndDate", null);
		}

		{
			if (this.getObservation() != null)
				data.addValue("Observation", this.getObservation().toString());
			else
				data.addValue("Observation", null);
		}

		{
			if (this.getVersion() != null)
				data.addValue("Version", this.getVersion().toString());
			else
				data.addValue("Version", null);
		}

		return data;
	}

	/**
	 * Create an instance of this TransferObject out of a Data object.
	 * 
	 * @param data
	 *            the Data
	 * @return an instance of the TransferObject
	 */
	public TransferObject returnInstanceFromData(Data data) {
		// An instance is built only when the stored DTO class name equals this class's exact name;
		// a subclass name or any other name goes to the RuntimeException below. The receiver's own
		// fields are neither read nor changed, because a new object is returned.
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			DebtorMozambiqueMandateTO instance = new DebtorMozambiqueMandateTO();
			try {
				// Each simple field is read in its own try, so a KeyNotFoundException for one key
				// skips only that field and leaves it null. A null value also leaves the field
				// unset. new Long throws NumberFormatException on non-numeric text, and this try
				// does not catch it.
				if (data.getValue("EntityKey") != null)
					instance.setEntityKey(new Long(data.getValue("EntityKey")));
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("DebtorCode") != null)
					instance.setDebtorCode(new String(data.getValue("DebtorCode")));
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("MandateID") != null)
					instance.setMandateID(new String(data.getValue("MandateID")));
			} catch (KeyNotFoundException e) {
			}

			String InvoiceBeginDateTm = data.getValue("InvoiceBeginDate");
			// Null text and whitespace-only text both mean no date, so the field is set to null.
			// Any other text must be a whole millisecond count, or Long.parseLong throws
			// NumberFormatException.
			if (InvoiceBeginDateTm != null && !InvoiceBeginDateTm.trim().equals("")) {
				Date InvoiceBeginDateTime = new Date(Long.parseLong(InvoiceBeginDateTm));
				instance.setInvoiceBeginDate(InvoiceBeginDateTime);
			} else {
				instance.setInvoiceBeginDate(null);
			}

			String InvoiceEndDateTm = data.getValue("InvoiceEndDate");
			if (InvoiceEndDateTm != null && !InvoiceEndDateTm.trim().equals("")) {
				Date InvoiceEndDateTime = new Date(Long.parseLong(InvoiceEndDateTm));
				instance.setInvoiceEndDate(InvoiceEndDateTime);
			} else {
				instance.setInvoiceEndDate(null);
			}

			try {
				if (data.getValue("Observation") != null)
					instance.setObservation(new String(data.getValue("Observation")));
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("Version") != null)
					instance.setVersion(new Long(data.getValue("Version")));
			} catch (KeyNotFoundException e) {
			}

			return instance;
		} else {
			// The message names the expected class, not the class name found in the Data.
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}

	public Long getEntityKey() {
		return entityKey;
	}

	public void setEntityKey(Long entityKey) {
		this.entityKey = entityKey;
	}

	public String getDebtorCode() {
		return debtorCode;
	}

	public void setDebtorCode(String debtorCode) {
		this.debtorCode = debtorCode;
	}

	public String getMandateID() {
		return mandateID;
	}

	public void setMandateID(String mandateID) {
		this.mandateID = mandateID;
	}

	public Date getInvoiceBeginDate() {
		return invoiceBeginDate;
	}

	public void setInvoiceBeginDate(Date invoiceBeginDate) {
		this.invoiceBeginDate = invoiceBeginDate;
	}

	public Date getInvoiceEndDate() {
		return invoiceEndDate;
	}

	public void setInvoiceEndDate(Date invoiceEndDate) {
		this.invoiceEndDate = invoiceEndDate;
	}

	public String getObservation() {
		return observation;
	}

	public void setObservation(String observation) {
		this.observation = observation;
	}

	public Long getVersion() {
		return version;
	}

	public void setVersion(Long version) {
		this.version = version;
	}

}
