/*
 * Converts a credit limit account group, with its account keys and detail records, to and from a
 * flat Data structure of string values and named children. returnAsData writes each field under a
 * fixed key, numbers array entries and details by position, and stores the modification time as
 * epoch milliseconds. returnInstanceFromData checks the recorded class name, then reads the same
 * keys into a fresh instance. Each field is read in its own try block, so a key that raises
 * KeyNotFoundException leaves only that field at its default. Account keys are held as strings,
 * and getAccountKeyValues and setAccountKeyValues convert them to and from Long values.
 */
package za.co.sb.payments.to.creditlimits;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.AbstractCRUDTO;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class CreditLimitAccountGroupCRUDTO extends AbstractCRUDTO {

	private static final long serialVersionUID = -5290556695674957797L;

	/** Account Group Name* */
	private java.lang.String creditLimitAccountGroupName;

	/** Description of the account group* */
	private java.lang.String creditLimitAccountGroupDesc;

	/** Customer identifier* */
	private java.lang.Long customerKey;

	/** Bank Group Id* */
	private java.lang.String bankGroupId;

	/** Status* */
	private java.lang.String status;

	/** accountKeys - Set of strings* */
	private java.lang.String[] accountKeys;

	/** Key of the account group* */
	private long creditLimitAccountGroupKey;

	/** When group was last modified * */
	private java.util.Date whenModified;

	/** Authorise status * */
	private java.lang.String authoriseStatus;

	/**
	 * Builds the Data form. The class name goes in first so that returnInstanceFromData can check
	 * it, and null object fields are stored as explicit null values. The group key and version
	 * number are always written as numbers, 0 included.
	 */
	public Data returnAsData() {

		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";

		if (getCreditLimitAccountGroupName() != null) {
			data.addValue("CreditLimitAccountGroupName", getCreditLimitAccountGroupName().toString());
		} else {
			data.addValue("CreditLimitAccountGroupName", null);
		}
		if (getCreditLimitAccountGroupDesc() != null) {
			data.addValue("CreditLimitAccountGroupDesc", getCreditLimitAccountGroupDesc().toString());
		} else {
			data.addValue("CreditLimitAccountGroupDesc", null);
		}
		if (getCustomerKey() != null) {
			data.addValue("CustomerKey", getCustomerKey().toString());
		} else {
			data.addValue("CustomerKey", null);
		}
		if (getBankGroupId() != null) {
			data.addValue("BankGroupId", getBankGroupId().toString());
		} else {
			data.addValue("BankGroupId", null);
		}
		if (getStatus() != null) {
			data.addValue("Status", getStatus().toString());
		} else {
			data.addValue("Status", null);
		}
		// A null array writes no keys at all, not even the length. An array of three writes
		// AccountKeys._ARRAY_LENGTH as 3, then AccountKeys.0 to AccountKeys.2.
		if (getAccountKeys() != null) {
			data.addValue("AccountKeys._ARRAY_LENGTH",
					Integer.toString(getAccountKeys().length));

			for (int i = 0; i < getAccountKeys().length; i++) {

				data.addValue("AccountKeys." + i, getAccountKeys()[i]);
			}
		}

		data.addValue("CreditLimitAccountGroupKey",
				Long.toString(getCreditLimitAccountGroupKey()));
		// Stored as milliseconds since the epoch so that the reading side can rebuild the Date
		// with new Date(long).
		if (getWhenModified() != null) {
			data.addValue("WhenModified", Long.toString(getWhenModified()
					.getTime()));
		} else {
			data.addValue("WhenModified", null);
		}
		if (getAuthoriseStatus() != null) {
			data.addValue("AuthoriseStatus", getAuthoriseStatus().toString());
		} else {
			data.addValue("AuthoriseStatus", null);
		}
		// Each detail becomes a named child CreditLimitAccountDetails.n holding its own nested
		// Data built by TransferObjectUtil. A null list writes no children.
		if (getCreditLimitAccountDetails() != null) {

			int creditLimitAccountDetailsIndex = 0;
			for (int i = 0; i < getCreditLimitAccountDetails().size(); i++) {
				try {
					data.addChild("CreditLimitAccountDetails." + creditLimitAccountDetailsIndex, TransferObjectUtil
							.returnAsData((TransferObject) getCreditLimitAccountDetails()
									.get(i)));
					creditLimitAccountDetailsIndex++;
				} catch (NullValueException ex) 
				{
					// A detail that fails to convert is only logged and left out; the next
					// detail takes its index, so no gap.
					System.err.println(ex.getMessage());

				}

			}
		}
		if (getAction() != null) {
			data.addValue("Action", getAction().toString());
		} else {
			data.addValue("Action", null);
		}
		data.addValue("VersionNumber", Long.toString(getVersionNumber()));
		return data;

	}

	/**
	 * The receiver only supplies the class name for the check; a fresh object is filled and
	 * returned. A name mismatch throws RuntimeException before any field is read.
	 */
	public TransferObject returnInstanceFromData(Data data) {

		if (this.getClass().getName().equals(data.getDTOClassName())) {

			CreditLimitAccountGroupCRUDTO instance = new CreditLimitAccountGroupCRUDTO();
			try {
				// A stored null is skipped, so the field keeps its default null; the same pattern
				// repeats for each object field below.
				if (data.getValue("CreditLimitAccountGroupName") != null) {
					instance
							.setCreditLimitAccountGroupName(new String(data
									.getValue("CreditLimitAccountGroupName")));
				}
			} catch (KeyNotFoundException e) {

			}
			try {
				if (data.getValue("CreditLimitAccountGroupDesc") != null) {
					instance
							.setCreditLimitAccountGroupDesc(new String(data
									.getValue("CreditLimitAccountGroupDesc")));
				}
			} catch (KeyNotFoundException e) {

			}
			try {
				if (data.getValue("CustomerKey") != null) {
					// new Long(String) throws NumberFormatException on non-numeric text, and that
					// exception is not caught here, so it ends the whole rebuild.
					instance.setCustomerKey(new Long(data
							.getValue("CustomerKey")));
				}
			} catch (KeyNotFoundException e) {

			}
			try {
				if (data.getValue("BankGroupId") != null) {
					instance.setBankGroupId(new String(data
							.getValue("BankGroupId")));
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
			try {
				// Integer.parseInt throws NumberFormatException for a null or non-numeric length.
				// A length of -1 is treated as no array and leaves accountKeys null.
				int AccountKeysLength = Integer.parseInt(data
						.getValue("AccountKeys._ARRAY_LENGTH"));
				if (AccountKeysLength != -1) {
					List AccountKeysList = new ArrayList();
					for (int i = 0; i < AccountKeysLength; i++) {

						AccountKeysList.add(data.getValue("AccountKeys." + i));
					}
					instance.setAccountKeys((String [])(String [])AccountKeysList.toArray(new String[0]));
				}
			} catch (KeyNotFoundException e) {

			}
			try {
				// There is no null check, so a stored null throws NumberFormatException. If
				// KeyNotFoundException is raised, the key stays 0.
				instance.setCreditLimitAccountGroupKey(Long.parseLong(data
						.getValue("CreditLimitAccountGroupKey")));
			} catch (KeyNotFoundException e) {

			}
			// Null or blank text gives a null date. Any other text must be a whole number of
			// milliseconds, so 1500 becomes new Date(1500).
			String WhenModifiedTm = data.getValue("WhenModified");
			if ((WhenModifiedTm != null) && (!WhenModifiedTm.trim().equals(""))) {
				Date WhenModifiedTime = new Date(Long.parseLong(WhenModifiedTm));
				instance.setWhenModified(WhenModifiedTime);
			} else {
				instance.setWhenModified(null);
			}
			try {
				if (data.getValue("AuthoriseStatus") != null) {
					instance.setAuthoriseStatus(new String(data
							.getValue("AuthoriseStatus")));
				}
			} catch (KeyNotFoundException e) {

			}
			try {
				List CreditLimitAccountDetailsKeys = data.getChildrenKeyList();
				ArrayList CreditLimitAccountDetailsList = new ArrayList();
				Class creditLimitAccountDetailsClass = null;
				TransferObject creditLimitAccountDetailsTO = null;

				// The two indexOf tests together mean the name sits at position 0, so only child
				// keys starting with CreditLimitAccountDetails are taken.
				for (int i = 0; i < CreditLimitAccountDetailsKeys.size(); i++) {
					if ((((String) CreditLimitAccountDetailsKeys.get(i))
							.indexOf("CreditLimitAccountDetails") > -1)
							&& (((String) CreditLimitAccountDetailsKeys.get(i))
									.indexOf("CreditLimitAccountDetails") < 1)) {
						try {
							// The element class comes from the name each child recorded, so each
							// detail is rebuilt as the class that wrote it. If that class cannot
							// be found or instantiated, the error is printed and rethrown as
							// RuntimeException.
							creditLimitAccountDetailsClass = Class.forName(data
									.getChild(
											(String) CreditLimitAccountDetailsKeys
													.get(i))
									.getDTOClassName());
							creditLimitAccountDetailsTO = (TransferObject) creditLimitAccountDetailsClass
									.newInstance();
							// ArrayList.add(index, element) inserts at the number after the dot,
							// so no index may exceed the list's current size. Keys .0, .1, .2 in
							// that order fill positions 0 to 2, but .1 arriving first on an empty
							// list throws IndexOutOfBoundsException.
							CreditLimitAccountDetailsList
									.add(
											Integer.parseInt(((String) CreditLimitAccountDetailsKeys
													.get(i)).split("\\.")[1]),
											TransferObjectUtil
													.returnInstanceFromData(
															creditLimitAccountDetailsTO,
															data
																	.getChild((String) CreditLimitAccountDetailsKeys
																			.get(i))));
						} 

						catch (ClassNotFoundException ex) {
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
				// Replaces the instance's initial empty list even when no matching children were
				// found.
				instance
						.setCreditLimitAccountDetails(CreditLimitAccountDetailsList);

			} catch (KeyNotFoundException e) {

			}
			try {
				if (data.getValue("Action") != null) {
					instance.setAction(new String(data
							.getValue("Action")));
				}
			} catch (KeyNotFoundException e) {

			}
			// Long.parseLong throws NumberFormatException on a null version, just as it does for
			// the group key.
			try {
				instance.setVersionNumber(Long.parseLong(data
						.getValue("VersionNumber")));
			} catch (KeyNotFoundException e) {

			}
			return instance;
		} else {
			throw new RuntimeException(
					"DTO Name does not match the current class - "
							+ this.getClass().getName());
		}
	}

	/**
	 * Starts as an empty list, but the setter can replace it with null; returnAsData then writes
	 * no children.
	 */
	private List<CreditLimitAccountDetailTO> creditLimitAccountDetails = new ArrayList<CreditLimitAccountDetailTO>();


	public java.lang.String getCreditLimitAccountGroupName() {
		return creditLimitAccountGroupName;
	}

	public void setCreditLimitAccountGroupName(java.lang.String creditLimitAccountGroupName) {
		this.creditLimitAccountGroupName = creditLimitAccountGroupName;
	}

	public java.lang.String getCreditLimitAccountGroupDesc() {
		return creditLimitAccountGroupDesc;
	}

	public void setCreditLimitAccountGroupDesc(
			java.lang.String creditLimitAccountGroupDesc) {
		this.creditLimitAccountGroupDesc = creditLimitAccountGroupDesc;
	}

	public java.lang.Long getCustomerKey() {
		return customerKey;
	}

	public void setCustomerKey(java.lang.Long customerKey) {
		this.customerKey = customerKey;
	}

	public java.lang.String getBankGroupId() {
		return bankGroupId;
	}

	public void setBankGroupId(java.lang.String bankGroupId) {
		this.bankGroupId = bankGroupId;
	}

	public java.lang.String getStatus() {
		return status;
	}

	public void setStatus(java.lang.String status) {
		this.status = status;
	}

	public java.lang.String[] getAccountKeys() {
		return accountKeys;
	}

	public void setAccountKeys(java.lang.String[] accountKeys) {
		this.accountKeys = accountKeys;
	}

	public long getCreditLimitAccountGroupKey() {
		return creditLimitAccountGroupKey;
	}

	public void setCreditLimitAccountGroupKey(
			long creditLimitAccountGroupKey) {
		this.creditLimitAccountGroupKey = creditLimitAccountGroupKey;
	}

	/**
	 * Replaces accountKeys with the decimal strings of the values, in list order, so [12, 7] gives
	 * 12 and 7 as strings. A null element throws NullPointerException.
	 */
	public void setAccountKeyValues(List<Long>values){
		accountKeys = new String[values.size()];
		int idx = 0;
		for(Long v:values){
			accountKeys[idx++] = v.toString();
		}
	}

	/**
	 * Get this group's account keys
	 * 
	 * @return List of account keys
	 */
	public List<Long> getAccountKeyValues(){
		// A new list is built on every call, so changes to it do not reach accountKeys. A null
		// array gives an empty list, and an entry that is not a decimal number throws
		// NumberFormatException from Long.valueOf.
		List<Long> result = new ArrayList<Long>();
		if(accountKeys == null){
			return result;
		}
		for(String key:accountKeys){
			result.add(Long.valueOf(key));
		}
		return result;
	}
	
	public java.lang.String getAuthoriseStatus() {
		return authoriseStatus;
	}

	public void setAuthoriseStatus(java.lang.String authoriseStatus) {
		this.authoriseStatus = authoriseStatus;
	}

	public List<CreditLimitAccountDetailTO> getCreditLimitAccountDetails() {
		return creditLimitAccountDetails;
	}

	public void setCreditLimitAccountDetails(List<CreditLimitAccountDetailTO> creditLimitAccountDetails) {
		this.creditLimitAccountDetails = creditLimitAccountDetails;
	}
	
	public java.util.Date getWhenModified() {
		return whenModified;
	}

	public void setWhenModified(java.util.Date whenModified) {
		this.whenModified = whenModified;
	}


}
