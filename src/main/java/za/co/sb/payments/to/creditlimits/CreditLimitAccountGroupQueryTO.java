/*
 * Holds the search criteria for credit limit account groups: name, customer key and status.
 * returnAsData writes each criterion under its own key, storing null as null.
 * returnInstanceFromData checks the recorded class name and reads the criteria into a new
 * instance. A key that raises KeyNotFoundException or holds null leaves that criterion null.
 */
package za.co.sb.payments.to.creditlimits;

import za.co.sb.core.client.cache.CacheCode;
import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class CreditLimitAccountGroupQueryTO implements TransferObject,
		CacheCode {

	private static final long serialVersionUID = 8355814829856097512L;

	public Data returnAsData() {

		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";

		if (getCreditLimitAccountGroupName() != null) {
			data.addValue("CreditLimitAccountGroupName", getCreditLimitAccountGroupName().toString());
		} else {
			data.addValue("CreditLimitAccountGroupName", null);
		}
		if (getCustomerKey() != null) {
			data.addValue("CustomerKey", getCustomerKey().toString());
		} else {
			data.addValue("CustomerKey", null);
		}
		if (getStatus() != null) {
			data.addValue("Status", getStatus().toString());
		} else {
			data.addValue("Status", null);
		}
		return data;

	}

	/**
	 * Only the receiver's class name matters here; a mismatch throws RuntimeException.
	 */
	public TransferObject returnInstanceFromData(Data data) {

		if (this.getClass().getName().equals(data.getDTOClassName())) {

			CreditLimitAccountGroupQueryTO instance = new CreditLimitAccountGroupQueryTO();
			try {
				if (data.getValue("CreditLimitAccountGroupName") != null) {
					instance
							.setCreditLimitAccountGroupName(new String(data
									.getValue("CreditLimitAccountGroupName")));
				}
			} catch (KeyNotFoundException e) {

			}
			try {
				if (data.getValue("CustomerKey") != null) {
					// A customer key that is not a whole number throws NumberFormatException from
					// new Long, and it is not caught.
					instance.setCustomerKey(new Long(data
							.getValue("CustomerKey")));
				}
			} catch (KeyNotFoundException e) {

			}
			try {
				if (data.getValue("Status") != null) {
					instance.setStatus(new String(data
							.getValue("Status")));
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

	public java.lang.String getCreditLimitAccountGroupName() {
		return creditLimitAccountGroupName;
	}

	public void setCreditLimitAccountGroupName(java.lang.String creditLimitAccountGroupName) {
		this.creditLimitAccountGroupName = creditLimitAccountGroupName;
	}

	public java.lang.Long getCustomerKey() {
		return customerKey;
	}

	public void setCustomerKey(java.lang.Long customerKey) {
		this.customerKey = customerKey;
	}

	public java.lang.String getStatus() {
		return status;
	}

	public void setStatus(java.lang.String status) {
		this.status = status;
	}


	/**
	 * Returns null as the cache code for every query, whatever its criteria.
	 */
	public String returnCacheCode() {
		return null;
	}
	
	/**
	 * The criteria fields start null, and they stay null after a stored null is read back.
	 */
	private java.lang.String creditLimitAccountGroupName;

	private java.lang.Long customerKey;

	private java.lang.String status;

}
