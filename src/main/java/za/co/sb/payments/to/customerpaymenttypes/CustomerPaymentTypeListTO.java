package za.co.sb.payments.to.customerpaymenttypes;

import za.co.sb.core.to.ListTransferObject;

/**
 * Base of the paged lists of a customer's payment, transfer and collection types: the paging of
 * ListTransferObject plus the customer the list belongs to. Each subclass writes these fields to
 * and from Data together with its own list.
 */
public abstract class CustomerPaymentTypeListTO extends ListTransferObject {

	private static final long serialVersionUID = 2871036405933513447L;

	/**
	 * This class has no returnAsData of its own, so a field added here only reaches Data once
	 * every subclass writes and reads it under its own key.
	 */
	private String customerId;
	private String customerName;
	private String customerStatus;
	private String bicCodeforPrint;

	public String getCustomerId() {
		return customerId;
	}

	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}

	public String getCustomerName() {
		return customerName;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	public String getCustomerStatus() {
		return customerStatus;
	}

	public void setCustomerStatus(String customerStatus) {
		this.customerStatus = customerStatus;
	}

	/**
	 * The BIC code to print with the list.
	 */
	public String getBicCodeforPrint() {
		return bicCodeforPrint;
	}

	public void setBicCodeforPrint(String bicCodeforPrint) {
		this.bicCodeforPrint = bicCodeforPrint;
	}
}
