/*
 * Carries four reconciliation values (a reconciliation id, a collection type key, an account key
 * and an option string) and converts them to and from the generic Data map. returnAsData writes
 * every field under its own key, with a null value when the field is unset. returnInstanceFromData
 * reads the same keys back into a new instance, so the key strings in both methods must stay
 * identical. The Long fields travel as decimal text and are parsed back with new Long.
 */
package za.co.sb.payments.to.customerpaymenttypes;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class AccountReconciliationTO implements TransferObject {

	// Method to serialise data
	public Data returnAsData() {
		Data data = new DataImpl();
		String currentKey = "";

		// The class name is stored so that returnInstanceFromData can refuse data that was written
		// for another class.
		data.setDTOClassName(this.getClass().getName());
		if (getReconciliationId() != null) {
			data.addValue("ReconciliationId", getReconciliationId().toString());
		} else {
			// Unset fields are still written, with a null value, so the key is present and the
			// reader leaves that field null.
			data.addValue("ReconciliationId", null);
		}
		if (getCollectionTypeKey() != null) {
			data.addValue("CollectionTypeKey", getCollectionTypeKey().toString());
		} else {
			data.addValue("CollectionTypeKey", null);
		}
		if (getAccountKey() != null) {
			data.addValue("AccountKey", getAccountKey().toString());
		} else {
			data.addValue("AccountKey", null);
		}
		if (getReconciliationOption() != null) {
			data.addValue("ReconciliationOption", getReconciliationOption().toString());
		} else {
			data.addValue("ReconciliationOption", null);
		}
		return data;
	}

	public TransferObject returnInstanceFromData(Data data) {

		// Builds a fresh instance instead of filling this one, so the object it is called on
		// serves only as a prototype. Data tagged with any other class name throws a
		// RuntimeException.
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			AccountReconciliationTO instance = new AccountReconciliationTO();
			try {
				if (data.getValue("ReconciliationId") != null) {
					// new Long accepts only decimal text such as "42"; other text throws
					// NumberFormatException, which these catch blocks do not handle. A missing key
					// raises KeyNotFoundException and leaves the field null.
					instance.setReconciliationId(new Long(data.getValue("ReconciliationId")));
				}
			} catch (KeyNotFoundException ex1) {
			}
			try {
				if (data.getValue("CollectionTypeKey") != null) {
					instance.setCollectionTypeKey(new Long(data.getValue("CollectionTypeKey")));
				}
			} catch (KeyNotFoundException ex1) {
			}
			try {
				if (data.getValue("AccountKey") != null) {
					instance.setAccountKey(new Long(data.getValue("AccountKey")));
				}
			} catch (KeyNotFoundException ex1) {
			}
			try {
				if (data.getValue("ReconciliationOption") != null) {
					instance.setReconciliationOption(new String(data.getValue("ReconciliationOption")));
				}
			} catch (KeyNotFoundException ex1) {
			}
			return instance;
		} else {
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}

	private static final long serialVersionUID = -1004729604930587294L;

	// Instance Variables

	private Long reconciliationId;
	private Long collectionTypeKey;
	private Long accountKey;
	private String reconciliationOption;

	// Getters and Setters
	/**
	 * @return the reconciliationId
	 */
	public Long getReconciliationId() {
		return reconciliationId;
	}

	/**
	 * @param reconciliationId
	 *            the reconciliationId to set
	 */
	public void setReconciliationId(Long reconciliationId) {
		this.reconciliationId = reconciliationId;
	}

	/**
	 * @return the collectionTypeKey
	 */
	public Long getCollectionTypeKey() {
		return collectionTypeKey;
	}

	/**
	 * @param collectionTypeKey
	 *            the collectionTypeKey to set
	 */
	public void setCollectionTypeKey(Long collectionTypeKey) {
		this.collectionTypeKey = collectionTypeKey;
	}

	/**
	 * @return the accountKey
	 */
	public Long getAccountKey() {
		return accountKey;
	}

	/**
	 * @param accountKey
	 *            the accountKey to set
	 */
	public void setAccountKey(Long accountKey) {
		this.accountKey = accountKey;
	}

	/**
	 * @return the reconciliationOption
	 */
	public String getReconciliationOption() {
		return reconciliationOption;
	}

	/**
	 * @param reconciliationOption
	 *            the reconciliationOption to set
	 */
	public void setReconciliationOption(String reconciliationOption) {
		this.reconciliationOption = reconciliationOption;
	}
}
