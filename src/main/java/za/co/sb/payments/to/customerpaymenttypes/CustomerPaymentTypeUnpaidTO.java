/*
 * Carries one unpaid-option entry of a customer payment type: three Long keys, a service level and
 * an option name. It converts that entry to and from the string-keyed Data form used by
 * TransferObject. returnAsData writes every field as text under a fixed key and stamps the map
 * with this class name. returnInstanceFromData checks that stamp, then builds a fresh instance and
 * parses each key back. The key strings in the two methods must stay identical, or a value is
 * silently dropped on the way back.
 */
package za.co.sb.payments.to.customerpaymenttypes;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class CustomerPaymentTypeUnpaidTO implements TransferObject {

	private static final long serialVersionUID = 1L;
	/**
	 * All five fields are optional; an unset field travels as a null value and comes back unset.
	 */
	private Long customerPaymentTypeUnpaidkey;
	private Long customerPaymentTypekey;
	private Long unpaidOptionKey;
	private String serviceLevel;
	private String unpaidOptionName;
	



	/**
	 * Returns a new Data on each call, so later changes to this object do not reach a map already
	 * built. An unpaidOptionKey of 42 is stored as the string "42", and a null one as a null entry
	 * under the same key.
	 */
	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(getClass().getName());
		String currentKey = "";

		// The key uses a lower-case k, and returnInstanceFromData reads it with exactly the same
		// spelling.
		if (this.getCustomerPaymentTypeUnpaidkey() != null) {
			data.addValue("CustomerPaymentTypeUnpaidkey", this.getCustomerPaymentTypeUnpaidkey().toString());
		} else {
			data.addValue("CustomerPaymentTypeUnpaidkey", null);
		}

		if (this.getCustomerPaymentTypekey() != null) {
			data.addValue("CustomerPaymentTypekey", this.getCustomerPaymentTypekey().toString());
		} else {
			data.addValue("CustomerPaymentTypekey", null);
		}

		if (this.getUnpaidOptionKey() != null) {
			data.addValue("UnpaidOptionKey", this.getUnpaidOptionKey().toString());
		} else {
			data.addValue("UnpaidOptionKey", null);
		}

		if (this.getServiceLevel() != null) {
			data.addValue("ServiceLevel", this.getServiceLevel().toString());
		} else {
			data.addValue("ServiceLevel", null);
		}
		
		if (this.getUnpaidOptionName() != null) {
			data.addValue("UnpaidOptionName", this.getUnpaidOptionName().toString());
		} else {
			data.addValue("UnpaidOptionName", null);
		}
		
		
		return data;
	}

	/**
	 * Acts as a factory: the receiver's own fields are never read, and the result is a new
	 * instance.
	 */
	public TransferObject returnInstanceFromData(Data data) {
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			CustomerPaymentTypeUnpaidTO instance = new CustomerPaymentTypeUnpaidTO();
			try {
				// Each key is read in its own try block, so a KeyNotFoundException for one key
				// leaves only that field null. A value that is not a decimal number makes new Long
				// throw NumberFormatException, which is not caught here.
				if (data.getValue("CustomerPaymentTypeUnpaidkey") != null) {
					instance.setCustomerPaymentTypeUnpaidkey(new Long(
							data.getValue("CustomerPaymentTypeUnpaidkey")));
				}
			} catch (KeyNotFoundException ex) {
			}
		
			try {
				if (data.getValue("CustomerPaymentTypekey") != null) {
					instance.setCustomerPaymentTypekey(new Long(data
							.getValue("CustomerPaymentTypekey")));
				}
			} catch (KeyNotFoundException ex) {
			}
			try {
				if (data.getValue("UnpaidOptionKey") != null) {
					instance.setUnpaidOptionKey(new Long(data
							.getValue("UnpaidOptionKey")));
				}
			} catch (KeyNotFoundException ex) {
			}
			try {
				if (data.getValue("ServiceLevel") != null) {
					instance.setServiceLevel(new String(data
							.getValue("ServiceLevel")));
				}
			} catch (KeyNotFoundException ex) {
			}

			try {
				if (data.getValue("UnpaidOptionName") != null) {
					instance.setUnpaidOptionName(new String(data
							.getValue("UnpaidOptionName")));
				}
			} catch (KeyNotFoundException ex) {
			}
			return instance;
		} else {
			// Reached when the Data was stamped by another class, for example one built by
			// CustomerProfileKeyQueryTO.
			throw new RuntimeException("DTO Name does not match the current class - " + getClass().getName());
		}
	}

	/**
	 * @return the customerPaymentTypeUnpaidkey
	 */
	public Long getCustomerPaymentTypeUnpaidkey() {
		return customerPaymentTypeUnpaidkey;
	}
		
	/**
	 * @return the unpaidOptionName
	 */
	public String getUnpaidOptionName() {
		return unpaidOptionName;
	}

	/**
	 * @param unpaidOptionName the unpaidOptionName to set
	 */
	public void setUnpaidOptionName(String unpaidOptionName) {
		this.unpaidOptionName = unpaidOptionName;
	}

	/**
	 * @param customerPaymentTypeUnpaidkey the customerPaymentTypeUnpaidkey to set
	 */
	public void setCustomerPaymentTypeUnpaidkey(Long customerPaymentTypeUnpaidkey) {
		this.customerPaymentTypeUnpaidkey = customerPaymentTypeUnpaidkey;
	}

	/**
	 * @return the customerPaymentTypekey
	 */
	public Long getCustomerPaymentTypekey() {
		return customerPaymentTypekey;
	}

	/**
	 * @param customerPaymentTypekey the customerPaymentTypekey to set
	 */
	public void setCustomerPaymentTypekey(Long customerPaymentTypekey) {
		this.customerPaymentTypekey = customerPaymentTypekey;
	}

	/**
	 * @return the unpaidOptionKey
	 */
	public Long getUnpaidOptionKey() {
		return unpaidOptionKey;
	}

	/**
	 * @param unpaidOptionkey the unpaidOptionKey to set
	 */
	public void setUnpaidOptionKey(Long unpaidOptionkey) {
		this.unpaidOptionKey = unpaidOptionkey;
	}

	/**
	 * @return the serviceLevel
	 */
	public String getServiceLevel() {
		return serviceLevel;
	}

	/**
	 * @param serviceLevel the serviceLevel to set
	 */
	public void setServiceLevel(String serviceLevel) {
		this.serviceLevel = serviceLevel;
	}

}
