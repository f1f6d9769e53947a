/*
 * Describes a paged query for customer short names: account, customer payment type and agreement
 * account keys, a query type, and the paging and sort settings inherited from
 * ListQueryTransferObject. returnAsData flattens the four own fields and four paging numbers into
 * a Data map and nests the Sortable as a child. returnInstanceFromData reverses this, rebuilding
 * the Sortable by reflection from the class name stored in its child. Both methods must use the
 * same key strings, and the child's class name must name a TransferObject with an accessible
 * no-argument constructor.
 */
package za.co.sb.payments.to.customerpaymenttypes;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListQueryTransferObject;
import za.co.sb.core.to.Sortable;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class CustomerShortNamesListQueryTO extends ListQueryTransferObject {

	private static final long serialVersionUID = 8479639187087402867L;
	private Long accountKey;
	private Long customerPaymentTypeKey;
	private Long agreementAccountKey;
	private String queryType;



	/**
	 * The four own fields are written as text or as null. The paging numbers are ints and so are
	 * always written, even when never set.
	 */
	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(getClass().getName());
		String currentKey = "";

		if (this.getAccountKey() != null) {
			data.addValue("AccountKey", this.getAccountKey().toString());
		} else {
			data.addValue("AccountKey", null);
		}

		if (this.getCustomerPaymentTypeKey() != null) {
			data.addValue("CustomerPaymentTypeKey", this.getCustomerPaymentTypeKey().toString());
		} else {
			data.addValue("CustomerPaymentTypeKey", null);
		}

		if (this.getAgreementAccountKey() != null) {
			data.addValue("AgreementAccountKey", this.getAgreementAccountKey().toString());
		} else {
			data.addValue("AgreementAccountKey", null);
		}

		if (this.getQueryType() != null) {
			data.addValue("QueryType", this.getQueryType().toString());
		} else {
			data.addValue("QueryType", null);
		}

		data.addValue("PageSize", Integer.toString(this.getPageSize()));
		data.addValue("Position", Integer.toString(this.getPosition()));
		data.addValue("RowCount", Integer.toString(this.getRowCount()));
		data.addValue("DisplayPageSize", Integer.toString(this.getDisplayPageSize()));

		// The Sortable goes in as a nested child map. If TransferObjectUtil reports a
		// NullValueException, the message is printed and the child is left out, which the reader
		// then treats as no sort.
		if (this.getSortable() != null) {
			try {
				data.addChild("Sortable", TransferObjectUtil.returnAsData(this.getSortable()));
			} catch (NullValueException ex) {
				System.err.println(ex.getMessage());
			}
		}
		return data;
	}

	/**
	 * Returns a new instance. A key missing from the map leaves its field unset, while a
	 * non-numeric value stops the whole call with NumberFormatException.
	 */
	public TransferObject returnInstanceFromData(Data data) {
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			CustomerShortNamesListQueryTO instance = new CustomerShortNamesListQueryTO();
			try {
				if (data.getValue("AccountKey") != null) {
					instance.setAccountKey(new Long(data.getValue("AccountKey")));
				}
			} catch (KeyNotFoundException ex) {
			}

			try {
				if (data.getValue("CustomerPaymentTypeKey") != null) {
					instance.setCustomerPaymentTypeKey(new Long(data.getValue("CustomerPaymentTypeKey")));
				}
			} catch (KeyNotFoundException ex) {
			}

			try {
				if (data.getValue("AgreementAccountKey") != null) {
					instance.setAgreementAccountKey(new Long(data.getValue("AgreementAccountKey")));
				}
			} catch (KeyNotFoundException ex) {
			}

			try {
				if (data.getValue("QueryType") != null) {
					instance.setQueryType(new String(data.getValue("QueryType")));
				}
			} catch (KeyNotFoundException ex) {
			}
			// Unlike the Long fields, the paging values are parsed without a null check, so a null
			// or non-numeric PageSize throws NumberFormatException out of this method.
			try {
				instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
			} catch (KeyNotFoundException ex) {
			}
			try {
				instance.setPosition(Integer.parseInt(data.getValue("Position")));
			} catch (KeyNotFoundException ex) {
			}
			try {
				instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
			} catch (KeyNotFoundException ex) {
			}
			try {
				instance.setDisplayPageSize(Integer.parseInt(data.getValue("DisplayPageSize")));
			} catch (KeyNotFoundException ex) {
			}
			// The Sortable's class comes from the child's stored DTO class name; an empty instance
			// of it is created and then filled from the child. Without a Sortable child, getChild
			// throws KeyNotFoundException and sortable stays unset. Reflection failures are
			// printed and rethrown as RuntimeException.
			try {
				Class sortableClass = Class.forName(data.getChild("Sortable").getDTOClassName());
				TransferObject sortableTO = (TransferObject) sortableClass.newInstance();
				instance.setSortable((Sortable) TransferObjectUtil.returnInstanceFromData(sortableTO, data.getChild("Sortable")));

			} catch (ClassNotFoundException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (InstantiationException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (IllegalAccessException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (KeyNotFoundException ex) {
			}

			return instance;
		} else {
			throw new RuntimeException("DTO Name does not match the current class - " + getClass().getName());
		}
	}

	/**
	 * @return the accountKey
	 */
	public Long getAccountKey() {
		return accountKey;
	}

	/**
	 * @param accountKey the accountKey to set
	 */
	public void setAccountKey(Long accountKey) {
		this.accountKey = accountKey;
	}

	/**
	 * @return the customerPaymentTypeKey
	 */
	public Long getCustomerPaymentTypeKey() {
		return customerPaymentTypeKey;
	}

	/**
	 * @param customerPaymentTypeKey the customerPaymentTypeKey to set
	 */
	public void setCustomerPaymentTypeKey(Long customerPaymentTypeKey) {
		this.customerPaymentTypeKey = customerPaymentTypeKey;
	}

	public String getQueryType() {
		return queryType;
	}

	/**
	 * @param queryType the queryType to set
	 */
	public void setQueryType(String queryType) {
		this.queryType = queryType;
	}
	
	
	public Long getAgreementAccountKey() {
		return agreementAccountKey;
	}

	/**
	 * @param agreementAccountKey the agreementAccountKey to set
	 */
	public void setAgreementAccountKey(Long agreementAccountKey) {
		this.agreementAccountKey = agreementAccountKey;
	}
}
