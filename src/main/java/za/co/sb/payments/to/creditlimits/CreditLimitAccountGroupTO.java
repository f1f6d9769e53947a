/*
 * Converts a credit limit account group between this object and a generic Data tree of named text
 * values and nested child nodes. returnAsData writes each scalar field as text under a fixed key
 * and each detail row as a child node numbered from zero. returnInstanceFromData accepts only Data
 * stamped with this class name. It reads the same keys back into a new instance, parsing the
 * numeric ones as Long, and rebuilds the detail rows by reflection at the positions their keys
 * give. The key strings in both methods must stay identical for a round trip to keep every field.
 */
package za.co.sb.payments.to.creditlimits;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class CreditLimitAccountGroupTO implements TransferObject {
	private static final long serialVersionUID = 835581482985609769L;
	private String creditLimitAccountGroupName;
	private String creditLimitAccountGroupDesc;
	private Long customerKey;
	private String status;
	private String authoriseStatus;
	private Long version;
	private Long creditLimitAccountGroupKey;
	private List<CreditLimitAccountDetailTO>  creditLimitAccountDetailTO;
	
	
	public CreditLimitAccountGroupTO() {
		
	}
	
	/**
	 * Starts a fresh Data node stamped with this class name so the reader can check it. A null
	 * field is still added, with a null value rather than left out, so every key is present and
	 * the reader's null check simply skips it.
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


		if (getStatus() != null) {

			data.addValue("Status", getStatus().toString());

		} else {
			data.addValue("Status", null);
		}


		if (getAuthoriseStatus() != null) {

			data.addValue("AuthoriseStatus", getAuthoriseStatus().toString());

		} else {
			data.addValue("AuthoriseStatus", null);
		}


		if (getVersion() != null) {

			data.addValue("Version", getVersion().toString());

		} else {
			data.addValue("Version", null);
		}


		if (getCreditLimitAccountGroupKey() != null) {

			data.addValue("CreditLimitAccountGroupKey", getCreditLimitAccountGroupKey().toString());

		} else {
			data.addValue("CreditLimitAccountGroupKey", null);
		}
				// Each detail row becomes a child keyed "CreditLimitAccountDetailTO.<i>", where i
				// is its list position, for example "CreditLimitAccountDetailTO.2" for the third
				// row. If a row cannot be converted, the error is printed and the row is left out,
				// and the next row takes its index.
				if (getCreditLimitAccountDetailTO() != null) {

			// Kept apart from i so the numbers stay gap-free. The reader inserts each row with
			// ArrayList.add(index, row), which throws when the index is larger than the rows
			// already placed, so a gap such as 0, 2 would fail on rebuild.
			int creditLimitAccountDetailTOIndex = 0;
			for (int i = 0; i < getCreditLimitAccountDetailTO().size(); i++) {
				try {
					data.addChild("CreditLimitAccountDetailTO." + creditLimitAccountDetailTOIndex, TransferObjectUtil.returnAsData(getCreditLimitAccountDetailTO().get(i)));
					creditLimitAccountDetailTOIndex++;
				} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}
			}

		}

		return data;
	}
			

			/**
			 * Builds a new instance from data and leaves this object untouched. Data stamped with
			 * any other class name raises RuntimeException.
			 */
			public TransferObject returnInstanceFromData(Data data) {
				if (this.getClass().getName().equals(data.getDTOClassName())) {
					CreditLimitAccountGroupTO instance = new CreditLimitAccountGroupTO();
							// Each field is read in its own try, so a missing key only leaves that
							// field null and the remaining fields are still read.
							try {

								if (data.getValue("CreditLimitAccountGroupName") != null) {

									instance.setCreditLimitAccountGroupName((String) new String(data.getValue("CreditLimitAccountGroupName")));
								}
							} catch (KeyNotFoundException ex) {

							}
							try {

								if (data.getValue("CreditLimitAccountGroupDesc") != null) {

									instance.setCreditLimitAccountGroupDesc((String) new String(data.getValue("CreditLimitAccountGroupDesc")));
								}
							} catch (KeyNotFoundException ex) {

							}
							try {

								if (data.getValue("CustomerKey") != null) {

									// new Long parses the stored decimal text, for example "42"
									// becomes 42L. Text that is not a number throws
									// NumberFormatException, which is not caught here and ends the
									// whole conversion.
									instance.setCustomerKey((Long) new Long(data.getValue("CustomerKey")));
								}
							} catch (KeyNotFoundException ex) {

							}
							try {

								if (data.getValue("Status") != null) {

									instance.setStatus((String) new String(data.getValue("Status")));
								}
							} catch (KeyNotFoundException ex) {

							}
							try {

								if (data.getValue("AuthoriseStatus") != null) {

									instance.setAuthoriseStatus((String) new String(data.getValue("AuthoriseStatus")));
								}
							} catch (KeyNotFoundException ex) {

							}
							try {

								if (data.getValue("Version") != null) {

									instance.setVersion((Long) new Long(data.getValue("Version")));
								}
							} catch (KeyNotFoundException ex) {

							}
							try {

								if (data.getValue("CreditLimitAccountGroupKey") != null) {

									instance.setCreditLimitAccountGroupKey((Long) new Long(data.getValue("CreditLimitAccountGroupKey")));
								}
							} catch (KeyNotFoundException ex) {

							}
					try {
						
								List CreditLimitAccountDetailTOKeys = data.getChildrenKeyList();
								ArrayList CreditLimitAccountDetailTOList = new ArrayList();
								Class creditLimitAccountDetailTOClass = null;
								TransferObject creditLimitAccountDetailTOTO = null;
								
								// child keys have the form "CreditLimitAccountDetailTO.<index>"
								for (int i = 0; i < CreditLimitAccountDetailTOKeys.size(); i++) {
									// indexOf returns the first position of the name, so requiring
									// it to be above -1 and below 1 means it sits at position 0.
									// "CreditLimitAccountDetailTO.0" matches, while
									// "XCreditLimitAccountDetailTO.0" does not.
									if (((String) CreditLimitAccountDetailTOKeys.get(i)).indexOf("CreditLimitAccountDetailTO") > -1 && ((String) CreditLimitAccountDetailTOKeys.get(i)).indexOf("CreditLimitAccountDetailTO") < 1) {
										try {
											// The row's concrete class comes from the class name
											// stamped in the child node itself. It is created
											// through its no-argument constructor and then filled
											// from that child.
											creditLimitAccountDetailTOClass = Class.forName(data.getChild((String) CreditLimitAccountDetailTOKeys.get(i)).getDTOClassName());
											creditLimitAccountDetailTOTO = (TransferObject) creditLimitAccountDetailTOClass.newInstance();
											// The position is the text after the first dot, so
											// "CreditLimitAccountDetailTO.2" goes to index 2.
											// add(index, row) shifts later rows right and needs
											// the index to be no larger than the rows already
											// added, so keys must arrive in an order such as 0, 1,
											// 2.
											CreditLimitAccountDetailTOList.add(Integer.parseInt(((String) CreditLimitAccountDetailTOKeys.get(i)).split("\\.")[1]),TransferObjectUtil.returnInstanceFromData(creditLimitAccountDetailTOTO, data.getChild((String) CreditLimitAccountDetailTOKeys.get(i))));

											
										} catch (ClassNotFoundException ex) {
											// Reflection failures are printed and rethrown
											// unchecked, which aborts the whole rebuild rather
											// than skipping one row.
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
								// Reached even when no child key matched, so the rebuilt group
								// then holds an empty list rather than null.
								instance.setCreditLimitAccountDetailTO(CreditLimitAccountDetailTOList);					
							} catch (KeyNotFoundException ex) {

							}
							
							return instance;
				} else {
					throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
				}
			}			

	public Long getCreditLimitAccountGroupKey() {
		return creditLimitAccountGroupKey;
	}

	public void setCreditLimitAccountGroupKey(Long creditLimitAccountGroupKey) {
		this.creditLimitAccountGroupKey = creditLimitAccountGroupKey;
	}

	public String getCreditLimitAccountGroupName() {
		return creditLimitAccountGroupName;
	}

	public void setCreditLimitAccountGroupName(String creditLimitAccountGroupName) {
		this.creditLimitAccountGroupName = creditLimitAccountGroupName;
	}

	public Long getCustomerKey() {
		return customerKey;
	}

	public void setCustomerKey(Long customerKey) {
		this.customerKey = customerKey;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getAuthoriseStatus() {
		return authoriseStatus;
	}

	public void setAuthoriseStatus(String authoriseStatus) {
		this.authoriseStatus = authoriseStatus;
	}

	public String getCreditLimitAccountGroupDesc() {
		return creditLimitAccountGroupDesc;
	}

	public void setCreditLimitAccountGroupDesc(String creditLimitAccountGroupDesc) {
		this.creditLimitAccountGroupDesc = creditLimitAccountGroupDesc;
	}

	public Long getVersion() {
		return version;
	}

	public void setVersion(Long version) {
		this.version = version;
	}

	public List<CreditLimitAccountDetailTO> getCreditLimitAccountDetailTO() {
		return creditLimitAccountDetailTO;
	}

	public void setCreditLimitAccountDetailTO(
			List<CreditLimitAccountDetailTO> creditLimitAccountDetailTO) {
		this.creditLimitAccountDetailTO = creditLimitAccountDetailTO;
	}
	
	
	
		
}
