package za.co.sb.payments.to.debtors;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * @(#)DebtorUpdatedAudit.java
 * 
 *              Used for Auditing Debtor.
 */
public class DebtorUpdatedAudit implements Serializable {

	/**
	 * Audit entry for a debtor update, recording who updated and authorised it and when, plus a
	 * list of FieldDetails.
	 */
	private static final long serialVersionUID = -5904255791778196336L;

	/** Holds value of property updatedBy. */
	private String updatedBy;

	/** Holds value of property updatedDateTime. */
	private Date updatedDateTime;

	/** Holds value of property authorisedDateTime. */
	private Date authorisedDateTime;

	/** Holds value of property authorisedBy. */
	private String authorisedBy;

	/** Holds value of property fieldDetailsList. */
	private List<FieldDetails> fieldDetailsList;

	/**
	 * Getter for property updatedBy.
	 * 
	 * @return Value of property updatedBy.
	 * 
	 */
	public String getUpdatedBy() {
		return this.updatedBy;
	}

	/**
	 * Setter for property updatedBy.
	 * 
	 * @param updatedBy
	 *            New value of property updatedBy.
	 * 
	 */
	public void setUpdatedBy(String updatedBy) {
		this.updatedBy = updatedBy;
	}

	/**
	 * Getter for property updatedDateTime.
	 * 
	 * @return Value of property updatedDateTime.
	 * 
	 */
	public Date getUpdatedDateTime() {
		return this.updatedDateTime;
	}

	/**
	 * Setter for property updatedDateTime.
	 * 
	 * @param updatedDateTime
	 *            New value of property updatedDateTime.
	 * 
	 */
	public void setUpdatedDateTime(Date updatedDateTime) {
		this.updatedDateTime = updatedDateTime;
	}

	/**
	 * Getter for property authorisedDateTime.
	 * 
	 * @return Value of property authorisedDateTime.
	 * 
	 */
	public Date getAuthorisedDateTime() {
		return this.authorisedDateTime;
	}

	/**
	 * Setter for property authorisedDateTime.
	 * 
	 * @param authorisedDateTime
	 *            New value of property authorisedDateTime.
	 * 
	 */
	public void setAuthorisedDateTime(Date authorisedDateTime) {
		this.authorisedDateTime = authorisedDateTime;
	}

	/**
	 * Getter for property authorisedBy.
	 * 
	 * @return Value of property authorisedBy.
	 * 
	 */
	public String getAuthorisedBy() {
		return this.authorisedBy;
	}

	/**
	 * Setter for property authorisedBy.
	 * 
	 * @param authorisedBy
	 *            New value of property authorisedBy.
	 * 
	 */
	public void setAuthorisedBy(String authorisedBy) {
		this.authorisedBy = authorisedBy;
	}

	/**
	 * Getter for property fieldDetailsList.
	 * 
	 * @return Value of property fieldDetailsList.
	 * 
	 */
	public List<FieldDetails> getFieldDetailsList() {
		return this.fieldDetailsList;
	}

	/**
	 * Setter for property fieldDetailsList.
	 * 
	 * @param fieldDetailsList
	 *            New value of property fieldDetailsList.
	 * 
	 */
	public void setFieldDetailsList(List<FieldDetails> fieldDetailsList) {
		this.fieldDetailsList = fieldDetailsList;
	}

	/**
	 * @see Object#equals(Object)
	 */
	@Override
	public boolean equals(Object debtor) {
		// Two entries are equal when updatedBy matches after trimming and updatedDateTime matches
		// to the second; authorisation data, milliseconds and fieldDetailsList are ignored. Both
		// entries need a non-null updatedBy and updatedDateTime, otherwise this throws
		// NullPointerException.
		if (debtor instanceof DebtorUpdatedAudit) {
			DebtorUpdatedAudit debtorAudit = (DebtorUpdatedAudit) debtor;
			// A new SimpleDateFormat is made on each call because the class is not thread-safe; it
			// formats in the default time zone, e.g. 12:00:00.100 and 12:00:00.900 on the same day
			// give the same string.
			SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd HH:mm:ss");
			String updatedDateString = dateFormat.format(debtorAudit.getUpdatedDateTime());
			String thisUpdatedDateString = dateFormat.format(this.updatedDateTime);
			if (this.updatedBy.trim().equals(debtorAudit.getUpdatedBy().trim())
					&& thisUpdatedDateString.equals(updatedDateString)) {
				return true;
			} else {
				return false;
			}

		} else {
			return false;
		}

	}

	/**
	 * @see Object#hashCode()
	 */
	@Override
	public int hashCode() {

		// Uses the same trimmed updatedBy and second-level timestamp as equals, so equal entries
		// hash alike; it needs non-null updatedBy and updatedDateTime.
		int hash = 5;
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd HH:mm:ss");
		// getUpdatedDateTime() and the field hold the same value here, so the timestamp is mixed
		// into the hash twice; this keeps hashes consistent but changes none of the fields that
		// count.
		String updatedDateString = dateFormat.format(this.getUpdatedDateTime());
		String thisUpdatedDateString = dateFormat.format(this.updatedDateTime);
		hash = 7 * hash + this.updatedBy.trim().hashCode();
		hash = 7 * hash + updatedDateString.hashCode();
		hash = 7 * hash + thisUpdatedDateString.hashCode();
		return hash;
	}
}
