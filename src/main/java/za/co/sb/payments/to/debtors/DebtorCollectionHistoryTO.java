/*
 * Moves one collection of a debtor to and from the Data key-value model. returnAsData writes each
 * field as a string under its own key, with null for an unset field, and tags the Data with this
 * class name. returnInstanceFromData accepts only that tag and parses each key back into its type
 * on a new object. Each key is read on its own, so a missing or null key leaves only that field
 * null.
 */
package za.co.sb.payments.to.debtors;

import java.math.BigDecimal;
import java.util.Date;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * One collection in the collection history of a debtor: its reference, date, amount and status.
 * DebtorCollectionHistoryRootTO pages these, and DebtorCRUDTO carries them as the debtor's
 * collection history.
 */
public class DebtorCollectionHistoryTO implements TransferObject {

	private static final long serialVersionUID = 1L;

	private String transactionReference;
	private Date collectionDate;
	private BigDecimal amount;
	private String status;

	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());

		if (this.getTransactionReference() != null) {
			data.addValue("TransactionReference", this.getTransactionReference().toString());
		} else {
			data.addValue("TransactionReference", null);
		}

		// The date is stored as epoch milliseconds, e.g. "1000" for one second past the epoch.
		if (this.getCollectionDate() != null) {
			data.addValue("CollectionDate", Long.toString(this.getCollectionDate().getTime()));
		} else {
			data.addValue("CollectionDate", null);
		}

		// BigDecimal.toString keeps the scale, so 12.50 is written as "12.50" and read back as
		// 12.50 rather than 12.5.
		if (this.getAmount() != null) {
			data.addValue("Amount", this.getAmount().toString());
		} else {
			data.addValue("Amount", null);
		}

		if (this.getStatus() != null) {
			data.addValue("Status", this.getStatus().toString());
		} else {
			data.addValue("Status", null);
		}

		return data;
	}

	public TransferObject returnInstanceFromData(Data data) {
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			DebtorCollectionHistoryTO instance = new DebtorCollectionHistoryTO();

			try {
				if (data.getValue("TransactionReference") != null) {
					instance.setTransactionReference(new String(data.getValue("TransactionReference")));
				}
			} catch (KeyNotFoundException ex) {
				// Do Nothing
			}
			try {
				String CollectionDateTm = data.getValue("CollectionDate");
				// A blank or whitespace-only value is treated like null and leaves the date unset.
				// Any other text must be a whole number of milliseconds, because Long.parseLong
				// throws NumberFormatException and this catch does not cover it.
				if (CollectionDateTm != null && !CollectionDateTm.trim().equals("")) {
					instance.setCollectionDate(new Date(Long.parseLong(CollectionDateTm)));
				}
			} catch (KeyNotFoundException ex) {
				// Do Nothing
			}
			try {
				// Text that is not a decimal number makes the BigDecimal constructor throw
				// NumberFormatException, which the KeyNotFoundException catch does not stop.
				if (data.getValue("Amount") != null) {
					instance.setAmount(new BigDecimal(data.getValue("Amount")));
				}
			} catch (KeyNotFoundException ex) {
				// Do Nothing
			}
			try {
				if (data.getValue("Status") != null) {
					instance.setStatus(new String(data.getValue("Status")));
				}
			} catch (KeyNotFoundException ex) {
				// Do Nothing
			}
			return instance;
		}

		throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
	}

	public String getTransactionReference() {
		return transactionReference;
	}

	public void setTransactionReference(String transactionReference) {
		this.transactionReference = transactionReference;
	}

	public Date getCollectionDate() {
		return collectionDate;
	}

	public void setCollectionDate(Date collectionDate) {
		this.collectionDate = collectionDate;
	}

	public BigDecimal getAmount() {
		return amount;
	}

	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}
}
