/*
 * Carries one page of counterparty detail rows for a customer, together with customer fields and
 * paging counters, and converts itself to and from the generic Data tree. returnAsData writes each
 * scalar field as a string value, then each row as a numbered child Data, then the inherited
 * paging values. returnInstanceFromData reverses this: it checks the stored class name, reads the
 * same keys into a fresh instance and rebuilds the row list by reflection. Dates travel as epoch
 * milliseconds and null fields are stored as null values, so the key names in both methods must
 * stay in step.
 */
package za.co.sb.payments.to.counterparties;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * incrementList and getList are the overrides through which the ListTransferObject base reaches
 * the row list held in counterPartyDetailList.
 */
public class BeneficiariesListTO extends ListTransferObject {
	private static final long serialVersionUID = 5381255840737456263L;
	private String customerKey;
    private String customerName;
    private String customerStatus;
    private String customerCountry;
    private String bic;
    private Date lastModified;
    private boolean upToDate;
    private Integer bankAgreementCount;
   
	/**
	 * Builds a new Data tagged with this class's name, which returnInstanceFromData checks before
	 * reading anything back.
	 */
	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(getClass().getName());

		String currentKey = "";

		// if the object is not null, then we are going to serialize it
		// to the data, otherwise a null value is stored.
		if (this.getCustomerKey() != null)
			data.addValue("CustomerKey", this.getCustomerKey().toString());
		else
			data.addValue("CustomerKey", null);

		if (this.getCustomerName() != null)
			data.addValue("CustomerName", this.getCustomerName().toString());
		else
			data.addValue("CustomerName", null);

		if (this.getCustomerStatus() != null)
			data.addValue("CustomerStatus", this.getCustomerStatus().toString());
		else
			data.addValue("CustomerStatus", null);

		if (this.getCustomerCountry() != null)
			data
					.addValue("CustomerCountry", this.getCustomerCountry()
							.toString());
		else
			data.addValue("CustomerCountry", null);

		if (this.getBic() != null)
			data.addValue("Bic", this.getBic().toString());
		else
			data.addValue("Bic", null);

		// Stored as epoch milliseconds, so a Date 1000 ms after the epoch is written as "1000" and
		// read back with Long.parseLong.
		if (this.getLastModified() != null)
			data.addValue("LastModified", Long.toString((this.getLastModified()
					.getTime())));
		else
			data.addValue("LastModified", null);

		// Written unconditionally because the field is a primitive boolean, so the value is always
		// "true" or "false".
		data.addValue("UpToDate", java.lang.Boolean.toString(this.isUpToDate()));

		if (this.getBankAgreementCount() != null)
			data.addValue("BankAgreementCount", this.getBankAgreementCount()
					.toString());
		else
			data.addValue("BankAgreementCount", null);
		// Each row becomes a child keyed by its list position, such as "CounterPartyDetailList.0"
		// and "CounterPartyDetailList.1". The reader rebuilds the list from that suffix. A row
		// that raises NullValueException is only printed and skipped; later rows take the
		// next index.
		int counterPartyDetailListIndex = 0;
		// The field starts as an empty ArrayList, so this check only skips the rows after
		// setCounterPartyDetailList(null) has been called.
		if (this.getCounterPartyDetailList() != null)
			for (int i = 0; i < this.getCounterPartyDetailList().size(); i++) {
				try {
					// Each row is cast to TransferObject and serialized by TransferObjectUtil into
					// its own child tree.
					data.addChild("CounterPartyDetailList." + counterPartyDetailListIndex,
							TransferObjectUtil.returnAsData((TransferObject) this
									.getCounterPartyDetailList().get(i)));
					counterPartyDetailListIndex++;
				} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}
			}
		// The paging values come from the inherited getters and are always written, so the
		// parseInt calls in the reader get numbers on a round trip.
		data.addValue("LastPage", java.lang.Boolean.toString(this
				.getLastPage()));

		data.addValue("PageCount", java.lang.Integer.toString(this
				.getPageCount()));

		data.addValue("Postition", java.lang.Integer.toString(this
				.getPostition()));

		data.addValue("PageSize", java.lang.Integer.toString(this
				.getPageSize()));

		data.addValue("RowCount", java.lang.Integer.toString(this
				.getRowCount()));

		return data;
	}

	/**
	 * Returns a new instance rather than filling the receiver; the receiver only supplies the
	 * class name that must match the one stored in the Data.
	 */
	public TransferObject returnInstanceFromData(Data data) {
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			BeneficiariesListTO instance = new BeneficiariesListTO();

			// Each field is read inside its own KeyNotFoundException handler, so a missing key
			// leaves that field at its default and reading moves on to the next field.
			try {
				if (data.getValue("CustomerKey") != null)
					instance.setCustomerKey(new java.lang.String(data
							.getValue("CustomerKey")));
			} catch (KeyNotFoundException e) {
			}
			;

			try {
				if (data.getValue("CustomerName") != null)
					instance.setCustomerName(new java.lang.String(data
							.getValue("CustomerName")));
			} catch (KeyNotFoundException e) {
			}
			;

			try {
				if (data.getValue("CustomerStatus") != null)
					instance.setCustomerStatus(new java.lang.String(data
							.getValue("CustomerStatus")));
			} catch (KeyNotFoundException e) {
			}
			;

			try {
				if (data.getValue("CustomerCountry") != null)
					instance.setCustomerCountry(new java.lang.String(data
							.getValue("CustomerCountry")));
			} catch (KeyNotFoundException e) {
			}
			;

			try {
				if (data.getValue("Bic") != null)
					instance.setBic(new java.lang.String(data.getValue("Bic")));
			} catch (KeyNotFoundException e) {
			}
			;

			// Unlike its neighbours, this read has no KeyNotFoundException handler, so such an
			// exception here reaches the caller. A null, empty or blank string such as "  " yields
			// a null date, while non-numeric text makes Long.parseLong throw
			// NumberFormatException.
			String LastModifiedTm = data.getValue("LastModified");

			if (LastModifiedTm != null
					&& (!LastModifiedTm.trim().equals(""))) {
				Date LastModifiedTime = new Date(Long.parseLong(LastModifiedTm));
				instance.setLastModified(LastModifiedTime);
			} else {
				instance.setLastModified(null);

			}

			try {
				// new Boolean(String) gives true only for "true" in any letter case, and false for
				// anything else, including a null value.
				instance.setUpToDate(new java.lang.Boolean(data
						.getValue("UpToDate"))
				);
			} catch (KeyNotFoundException e) {
			}
			;

			try {
				if (data.getValue("BankAgreementCount") != null)
					instance.setBankAgreementCount(new java.lang.Integer(data
							.getValue("BankAgreementCount")));
			} catch (KeyNotFoundException e) {
			}
			;

			// Both are reassigned for every matching child, so afterwards they hold only the last
			// one.
			Class counterPartyDetailListClass = null;
			TransferObject counterPartyDetailListTO = null;
			try {
				List CounterPartyDetailListKeys = data.getChildrenKeyList();
				List CounterPartyDetailListList = new ArrayList();

				// child keys have the form "CounterPartyDetailList.<index>"
				for (int i = 0; i < CounterPartyDetailListKeys.size(); i++) {
					// Matches keys that start with "CounterPartyDetailList" because indexOf must
					// be exactly 0: "CounterPartyDetailList.2" is taken, while a key with that
					// name further in is ignored.
					if (((String) CounterPartyDetailListKeys.get(i))
							.indexOf("CounterPartyDetailList") > -1
							&& ((String) CounterPartyDetailListKeys.get(i))
									.indexOf("CounterPartyDetailList") < 1) {

						try {
							// The child's own stored class name picks the concrete row type, and
							// its no-argument constructor supplies the prototype passed to
							// TransferObjectUtil.
							counterPartyDetailListClass = Class
									.forName(data
											.getChild(
													(String) CounterPartyDetailListKeys
															.get(i))
											.getDTOClassName());

							counterPartyDetailListTO = (TransferObject) counterPartyDetailListClass
									.newInstance();

							// The suffix after the dot is the list position, so
							// "CounterPartyDetailList.3" gives 3. ArrayList.add(index, element)
							// needs that position to be no larger than the list's current size, so
							// children must arrive in an order such as .0, .1, .2.
							CounterPartyDetailListList.add(Integer
									.parseInt((((String) CounterPartyDetailListKeys
											.get(i)).split("\\.")[1])),
									TransferObjectUtil
											.returnInstanceFromData(
													counterPartyDetailListTO,
													data
															.getChild((String) CounterPartyDetailListKeys
																	.get(i))));

						} catch (ClassNotFoundException ex) {
							// Reflection failures are printed and rethrown unchecked, which ends
							// the whole read.
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						} catch (InstantiationException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						} catch (IllegalAccessException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						}
					}
				}
				// The rebuilt list replaces the default one; with no matching children the
				// instance gets a new empty list.
				instance.setCounterPartyDetailList(CounterPartyDetailListList);
			} catch (KeyNotFoundException e) {
			}
			;
			try {
				instance
						.setLastPage(new java.lang.Boolean(data
								.getValue("LastPage")));
			} catch (KeyNotFoundException e) {
			}
			;

			try {
				// Integer.parseInt is not guarded here, so a null or non-numeric PageCount,
				// Postition, PageSize or RowCount throws NumberFormatException to the caller.
				instance
						.setPageCount(java.lang.Integer.parseInt(data
								.getValue("PageCount")));
			} catch (KeyNotFoundException e) {
			}
			;

			try {
				instance
						.setPostition(java.lang.Integer.parseInt(data
								.getValue("Postition")));
			} catch (KeyNotFoundException e) {
			}
			;

			try {
				instance.setPageSize(java.lang.Integer.parseInt(data
						.getValue("PageSize")));
			} catch (KeyNotFoundException e) {
			}
			;

			try {
				instance.setRowCount(java.lang.Integer.parseInt(data
						.getValue("RowCount")));
			} catch (KeyNotFoundException e) {
			}
			;

			return instance;
		} else {
			// A Data written for another class is rejected here rather than partly read.
			throw new RuntimeException(
					"DTO Name does not match the current class - "
							+ this.getClass().getName());
		}
	}
	/**
	 * Holds the rows. The setter stores the caller's list itself, and getList, incrementList and
	 * addBeneficiaryDetailList all work on whichever list is current.
	 */
	private List<CounterPartyDetailsTO> counterPartyDetailList = new ArrayList<CounterPartyDetailsTO>();

	@Override
	public void incrementList(List subList) {
		// Appends a further batch of rows after the existing ones in the current list.
		this.getCounterPartyDetailList().addAll(subList);
		
	}

	@Override
	public List getList() {
		// Returns the live row list, so changes made by the caller show up in the next
		// returnAsData.
		return this.getCounterPartyDetailList();
	}

	public String getCustomerKey() {
		return customerKey;
	}

	public void setCustomerKey(String customerKey) {
		this.customerKey = customerKey;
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

	public String getCustomerCountry() {
		return customerCountry;
	}

	public void setCustomerCountry(String customerCountry) {
		this.customerCountry = customerCountry;
	}

	public String getBic() {
		return bic;
	}

	public void setBic(String bic) {
		this.bic = bic;
	}

	public Date getLastModified() {
		return lastModified;
	}

	public void setLastModified(Date lastModified) {
		this.lastModified = lastModified;
	}

	public boolean isUpToDate() {
		return upToDate;
	}

	public void setUpToDate(boolean upToDate) {
		this.upToDate = upToDate;
	}

	public Integer getBankAgreementCount() {
		return bankAgreementCount;
	}

	public void setBankAgreementCount(Integer bankAgreementCount) {
		this.bankAgreementCount = bankAgreementCount;
	}

	public List<CounterPartyDetailsTO> getCounterPartyDetailList() {
		return counterPartyDetailList;
	}

	public void setCounterPartyDetailList(
			List<CounterPartyDetailsTO> counterPartyDetailList) {
		this.counterPartyDetailList = counterPartyDetailList;
	}
	public void addBeneficiaryDetailList(CounterPartyDetailsTO beneficiaryDetailsTO){
		this.counterPartyDetailList.add(beneficiaryDetailsTO);
	}

}
