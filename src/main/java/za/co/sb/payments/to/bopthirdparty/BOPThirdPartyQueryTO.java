/*
 * Holds a flat set of third-party fields (one char, three Long keys, the rest strings) on top of
 * the inherited list-paging state, and converts the whole object to and from a generic Data
 * key/value container. returnAsData writes every field under a fixed string key, then the four
 * paging integers, then an optional Sortable child built through TransferObjectUtil.
 * returnInstanceFromData reverses that into a fresh instance, but only after checking that the
 * Data records this exact class name. The two methods are coupled only by key spelling, so a
 * renamed or added field must use the same key in both places, or it silently drops out of the
 * round trip.
 */
package za.co.sb.payments.to.bopthirdparty;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListQueryTransferObject;
import za.co.sb.core.to.Sortable;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class BOPThirdPartyQueryTO extends ListQueryTransferObject {
	/**
	 * Fixed serialization version, so serialized instances stay readable by this class as long as
	 * the field layout remains compatible.
	 */
	private static final long serialVersionUID = -3841484323854459535L;
	/**
	 * Stored under key BopThirdPartyKey as a decimal string and parsed back with new Long, so a
	 * null key round-trips as null.
	 */
	private Long bopThirdPartyKey;
	private char entityCategory;
	private String name;
	private String surname;
	private String physicalAddressCountry;
	private String status;
	private String identificationNumber;
	private String passportCountry;
	private String customsNumber;
	private String taxNumber;
	private String vatNumber;
	private Long customerKey;
	private Long identificationTypeKey;
	private String ivsStatusCode;
	private String ivsStatusDesc;
	private String ivsCCN;
	private String ivsTDN;
	private String loanCCN;
	private String loanCCNStatusCode;
	private String loanCCNStatusDesc;
	private String accountNumber;
	private String currency;
	private String loanReferenceNumber;
	private String applicationNumber;
	private String loanReferenceStatuscode;
	private String loanReferenceStatusDescription;
	private String adlaStatusCode;
	private String adlaStatusDesc;
	private String ivsICN;
	private String noMRNNonIVS;
	private String ucr;
	private String mrnConfirmationReference;
	private String ivsReference;
	private String errorCode;
	private String errorMessage;
	private String lineNumber;
	private String adlaIndicator;
	private String moneyTransferAgentName;

	/**
	 * This method returns all the attributes of this class and the important
	 * attributes of its super classes in the form of a Data object.
	 * 
	 * @return DataObject
	 */
	public Data returnAsData() {
		// Every field is written below, including nulls, so the resulting Data always carries the
		// full key set regardless of which fields are populated.
		Data data = new DataImpl();

		// The runtime class name is recorded here because returnInstanceFromData refuses any Data
		// whose recorded name differs from its own class.
		data.setDTOClassName(getClass().getName());

		String currentKey = "";

		// primary Key Start

		if (getBopThirdPartyKey() != null) {
			// An unset key is still added with a null value, so the key exists; on reading, the
			// null is skipped and the field stays null. Example: 42L is stored as "42" and read
			// back as 42L.
			data.addValue("BopThirdPartyKey", getBopThirdPartyKey().toString());
		} else
			data.addValue("BopThirdPartyKey", null);

		// primary Key End

		data.addValue("EntityCategory", Character.toString(
				this.getEntityCategory()));

		// Same pattern for every String field below: a non-null value is stored as is (toString on
		// a String returns that string), and null is stored as null so the reader leaves the field
		// unset.
		if (getName() != null) {
			data.addValue("Name", getName().toString());
		} else
			data.addValue("Name", null);

		if (getSurname() != null) {
			data.addValue("Surname", getSurname().toString());
		} else
			data.addValue("Surname", null);

		if (getPhysicalAddressCountry() != null) {
			data.addValue("PhysicalAddressCountry", getPhysicalAddressCountry()
					.toString());
		} else
			data.addValue("PhysicalAddressCountry", null);

		if (getStatus() != null) {
			data.addValue("Status", getStatus().toString());
		} else
			data.addValue("Status", null);

		if (getIdentificationNumber() != null) {
			data.addValue("IdentificationNumber", getIdentificationNumber()
					.toString());
		} else
			data.addValue("IdentificationNumber", null);

		if (getPassportCountry() != null) {
			data.addValue("PassportCountry", getPassportCountry().toString());
		} else
			data.addValue("PassportCountry", null);

		if (getCustomsNumber() != null) {
			data.addValue("CustomsNumber", getCustomsNumber().toString());
		} else
			data.addValue("CustomsNumber", null);

		if (getTaxNumber() != null) {
			data.addValue("TaxNumber", getTaxNumber().toString());
		} else
			data.addValue("TaxNumber", null);

		if (getVatNumber() != null) {
			data.addValue("VatNumber", getVatNumber().toString());
		} else
			data.addValue("VatNumber", null);

		// Long fields are stored via toString, e.g. 1001L becomes "1001", and must parse back as a
		// decimal long in returnInstanceFromData.
		if (getCustomerKey() != null) {
			data.addValue("CustomerKey", getCustomerKey().toString());
		} else
			data.addValue("CustomerKey", null);

		if (getIdentificationTypeKey() != null) {
			data.addValue("IdentificationTypeKey", getIdentificationTypeKey()
					.toString());
		} else
			data.addValue("IdentificationTypeKey", null);

		if (getIvsStatusCode() != null) {
			data.addValue("IvsStatusCode", getIvsStatusCode().toString());
		} else
			data.addValue("IvsStatusCode", null);

		if (getIvsStatusDesc() != null) {
			data.addValue("IvsStatusDesc", getIvsStatusDesc().toString());
		} else
			data.addValue("IvsStatusDesc", null);

		if (getIvsCCN() != null) {
			data.addValue("IvsCCN", getIvsCCN().toString());
		} else
			data.addValue("IvsCCN", null);

		if (getIvsTDN() != null) {
			data.addValue("IvsTDN", getIvsTDN().toString());
		} else
			data.addValue("IvsTDN", null);

		if (getLoanCCN() != null) {
			data.addValue("LoanCCN", getLoanCCN().toString());
		} else
			data.addValue("LoanCCN", null);

		if (getLoanCCNStatusCode() != null) {
			data.addValue("LoanCCNStatusCode", getLoanCCNStatusCode()
					.toString());
		} else
			data.addValue("LoanCCNStatusCode", null);

		if (getLoanCCNStatusDesc() != null) {
			data.addValue("LoanCCNStatusDesc", getLoanCCNStatusDesc()
					.toString());
		} else
			data.addValue("LoanCCNStatusDesc", null);

		if (getAccountNumber() != null) {
			data.addValue("AccountNumber", getAccountNumber().toString());
		} else
			data.addValue("AccountNumber", null);

		if (getCurrency() != null) {
			data.addValue("Currency", getCurrency().toString());
		} else
			data.addValue("Currency", null);

		if (getLoanReferenceNumber() != null) {
			data.addValue("LoanReferenceNumber", getLoanReferenceNumber()
					.toString());
		} else
			data.addValue("LoanReferenceNumber", null);

		if (getApplicationNumber() != null) {
			data.addValue("ApplicationNumber", getApplicationNumber()
					.toString());
		} else
			data.addValue("ApplicationNumber", null);

		// The key LoanReferenceStatuscode uses a lowercase c, and the reader must use that exact
		// spelling too.
		if (getLoanReferenceStatuscode() != null) {
			data.addValue("LoanReferenceStatuscode",
					getLoanReferenceStatuscode().toString());
		} else
			data.addValue("LoanReferenceStatuscode", null);

		if (getLoanReferenceStatusDescription() != null) {
			data.addValue("LoanReferenceStatusDescription",
					getLoanReferenceStatusDescription().toString());
		} else
			data.addValue("LoanReferenceStatusDescription", null);

		if (getAdlaStatusCode() != null) {
			data.addValue("AdlaStatusCode", getAdlaStatusCode().toString());
		} else
			data.addValue("AdlaStatusCode", null);

		if (getAdlaStatusDesc() != null) {
			data.addValue("AdlaStatusDesc", getAdlaStatusDesc().toString());
		} else
			data.addValue("AdlaStatusDesc", null);

		if (getIvsICN() != null) {
			data.addValue("IvsICN", getIvsICN().toString());
		} else
			data.addValue("IvsICN", null);

		if (getNoMRNNonIVS() != null) {
			data.addValue("NoMRNNonIVS", getNoMRNNonIVS().toString());
		} else
			data.addValue("NoMRNNonIVS", null);

		if (getUcr() != null) {
			data.addValue("Ucr", getUcr().toString());
		} else
			data.addValue("Ucr", null);

		if (getMrnConfirmationReference() != null) {
			data.addValue("MrnConfirmationReference",
					getMrnConfirmationReference().toString());
		} else
			data.addValue("MrnConfirmationReference", null);

		if (getIvsReference() != null) {
			data.addValue("IvsReference", getIvsReference().toString());
		} else
			data.addValue("IvsReference", null);

		if (getErrorCode() != null) {
			data.addValue("ErrorCode", getErrorCode().toString());
		} else
			data.addValue("ErrorCode", null);

		if (getErrorMessage() != null) {
			data.addValue("ErrorMessage", getErrorMessage().toString());
		} else
			data.addValue("ErrorMessage", null);

		if (getLineNumber() != null) {
			data.addValue("LineNumber", getLineNumber().toString());
		} else
			data.addValue("LineNumber", null);

		if (getAdlaIndicator() != null) {
			data.addValue("AdlaIndicator", getAdlaIndicator().toString());
		} else
			data.addValue("AdlaIndicator", null);

		if (getMoneyTransferAgentName() != null) {
			data.addValue("MoneyTransferAgentName", getMoneyTransferAgentName()
					.toString());
		} else
			data.addValue("MoneyTransferAgentName", null);

		// States ListQueryTransferObject
		data.addValue("PageSize", Integer.toString(this.getPageSize()));
		// Paging state inherited from ListQueryTransferObject is written as decimal strings with
		// no null branch, because the getters return primitive ints; a page size of 20 becomes
		// "20".
		data.addValue("Position", Integer.toString(this.getPosition()));
		data.addValue("RowCount", Integer.toString(this.getRowCount()));
		data.addValue("DisplayPageSize", Integer.toString(this
				.getDisplayPageSize()));
		// The Sortable child is added only when one is set, so readers must cope with Data that
		// has no Sortable child.
		if (this.getSortable() != null) {
			try {
				data.addChild("Sortable", TransferObjectUtil
						.returnAsData(this.getSortable()));
			} catch (NullValueException ex) {
				// If converting the Sortable fails with NullValueException, the message goes to
				// stderr and the Data is returned without a Sortable child instead of failing.
				System.err.println(ex.getMessage());
			}
		}
		return data;
	}

	/**
	 * This method takes in a Data object and populates the attributes that are
	 * passed through it.
	 * 
	 * @param data
	 *            DataObject
	 * @return TransferObject
	 */
	public TransferObject returnInstanceFromData(Data data) {

		// Guards against populating from Data produced by another transfer-object class; a
		// mismatch falls through to the RuntimeException in the else branch.
		if (this.getClass().getName().equals(data.getDTOClassName())) {

			// A new object is built and returned; this instance is only used for the class-name
			// check and is never modified.
			BOPThirdPartyQueryTO instance = new BOPThirdPartyQueryTO();

			// primary Key Start
			try {
				// Each key is looked up twice, once for the null test and once for the value. A
				// missing key raises KeyNotFoundException, which is swallowed, so absent keys
				// leave the field at its default.
				if (data.getValue("BopThirdPartyKey") != null) {
					// A value that is not a valid decimal long makes new Long throw
					// NumberFormatException, which is not caught here and propagates to the
					// caller.
					instance.setBopThirdPartyKey(new Long(data
							.getValue("BopThirdPartyKey")));
				}
			} catch (KeyNotFoundException e) {
			}
			// primary Key End

			try {
				instance.setEntityCategory(data.getValue("EntityCategory")
						.charAt(0));
			} catch (KeyNotFoundException e) {
			} catch (IndexOutOfBoundsException e) {
			}

			// Same pattern for every String field below: a present, non-null value is copied into
			// a new String; a null or missing key leaves the field null.
			try {
				if (data.getValue("Name") != null) {
					instance.setName(new String(data.getValue("Name")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("Surname") != null) {
					instance.setSurname(new String(data.getValue("Surname")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("PhysicalAddressCountry") != null) {
					instance.setPhysicalAddressCountry(new String(data
							.getValue("PhysicalAddressCountry")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("Status") != null) {
					instance.setStatus(new String(data.getValue("Status")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("IdentificationNumber") != null) {
					instance.setIdentificationNumber(new String(data
							.getValue("IdentificationNumber")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("PassportCountry") != null) {
					instance.setPassportCountry(new String(data
							.getValue("PassportCountry")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("CustomsNumber") != null) {
					instance.setCustomsNumber(new String(data
							.getValue("CustomsNumber")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("TaxNumber") != null) {
					instance.setTaxNumber(new String(data.getValue("TaxNumber")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("VatNumber") != null) {
					instance
							.setVatNumber(new String(data.getValue("VatNumber")));
				}
			} catch (KeyNotFoundException e) {
			}

			// Parsed with new Long like the primary key; non-numeric text raises an uncaught
			// NumberFormatException.
			try {
				if (data.getValue("CustomerKey") != null) {
					instance.setCustomerKey(new Long(data
							.getValue("CustomerKey")));
				}
			} catch (KeyNotFoundException e) {
			}

			// Same Long parsing as CustomerKey, so only decimal text such as "7" is accepted.
			try {
				if (data.getValue("IdentificationTypeKey") != null) {
					instance.setIdentificationTypeKey(new Long(data
							.getValue("IdentificationTypeKey")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("IvsStatusCode") != null) {
					instance.setIvsStatusCode(new String(data
							.getValue("IvsStatusCode")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("IvsStatusDesc") != null) {
					instance.setIvsStatusDesc(new String(data
							.getValue("IvsStatusDesc")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("IvsCCN") != null) {
					instance.setIvsCCN(new String(data.getValue("IvsCCN")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("IvsTDN") != null) {
					instance.setIvsTDN(new String(data.getValue("IvsTDN")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("LoanCCN") != null) {
					instance.setLoanCCN(new String(data.getValue("LoanCCN")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("LoanCCNStatusCode") != null) {
					instance.setLoanCCNStatusCode(new String(data
							.getValue("LoanCCNStatusCode")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("LoanCCNStatusDesc") != null) {
					instance.setLoanCCNStatusDesc(new String(data
							.getValue("LoanCCNStatusDesc")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("AccountNumber") != null) {
					instance.setAccountNumber(new String(data
							.getValue("AccountNumber")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("Currency") != null) {
					instance.setCurrency(new String(data.getValue("Currency")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("LoanReferenceNumber") != null) {
					instance.setLoanReferenceNumber(new String(data
							.getValue("LoanReferenceNumber")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("ApplicationNumber") != null) {
					instance.setApplicationNumber(new String(data
							.getValue("ApplicationNumber")));
				}
			} catch (KeyNotFoundException e) {
			}

			// The key must match the LoanReferenceStatuscode spelling used by returnAsData, or
			// this field never comes back.
			try {
				if (data.getValue("LoanReferenceStatuscode") != null) {
					instance.setLoanReferenceStatuscode(new String(data
							.getValue("LoanReferenceStatuscode")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("LoanReferenceStatusDescription") != null) {
					instance.setLoanReferenceStatusDescription(new String(data
							.getValue("LoanReferenceStatusDescription")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("AdlaStatusCode") != null) {
					instance.setAdlaStatusCode(new String(data
							.getValue("AdlaStatusCode")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("AdlaStatusDesc") != null) {
					instance.setAdlaStatusDesc(new String(data
							.getValue("AdlaStatusDesc")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("IvsICN") != null) {
					instance.setIvsICN(new String(data.getValue("IvsICN")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("NoMRNNonIVS") != null) {
					instance.setNoMRNNonIVS(new String(data
							.getValue("NoMRNNonIVS")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("Ucr") != null) {
					instance.setUcr(new String(data.getValue("Ucr")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("MrnConfirmationReference") != null) {
					instance.setMrnConfirmationReference(new String(data
							.getValue("MrnConfirmationReference")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("IvsReference") != null) {
					instance.setIvsReference(new String(data
							.getValue("IvsReference")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("ErrorCode") != null) {
					instance.setErrorCode(new String(data.getValue("ErrorCode")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("ErrorMessage") != null) {
					instance.setErrorMessage(new String(data
							.getValue("ErrorMessage")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("LineNumber") != null) {
					instance.setLineNumber(new String(data
							.getValue("LineNumber")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("AdlaIndicator") != null) {
					instance.setAdlaIndicator(new String(data
							.getValue("AdlaIndicator")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("MoneyTransferAgentName") != null) {
					instance.setMoneyTransferAgentName(new String(data
							.getValue("MoneyTransferAgentName")));
				}
			} catch (KeyNotFoundException e) {
			}

			// ListQueryTransferObject
			try {
				// There is no null check for the paging keys, since returnAsData always writes
				// them; Integer.parseInt throws NumberFormatException on null or non-numeric text,
				// which propagates. A missing key leaves the value inherited from construction.
				instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
			} catch (KeyNotFoundException e) {
			}

			try {
				// Restores the position written by returnAsData, e.g. "40" becomes 40.
				instance.setPosition(Integer.parseInt(data.getValue("Position")));
			} catch (KeyNotFoundException e) {
			}

			try {
				// Restores the row count; like the other paging values, it is parsed without range
				// checks.
				instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
			} catch (KeyNotFoundException e) {
			}

			// Restores the display page size; only a missing key is tolerated here.
			try {
				instance.setDisplayPageSize(Integer.parseInt(data
						.getValue("DisplayPageSize")));
			} catch (KeyNotFoundException e) {
			}

			// The Sortable is rebuilt reflectively from the class name recorded on its child Data,
			// so that class must be loadable and have an accessible no-argument constructor.
			try {
				Class sortableClass = Class.forName(data
						.getChild("Sortable").getDTOClassName());
				TransferObject sortableTO = (TransferObject) sortableClass
						.newInstance();

				// The empty instance from newInstance acts as the target type that
				// TransferObjectUtil populates from the child Data; the result is cast to
				// Sortable, so the recorded class must implement it.
				instance.setSortable((Sortable) TransferObjectUtil
						.returnInstanceFromData(sortableTO, data
								.getChild("Sortable")));

			} catch (ClassNotFoundException ex) {
				// Reflection failures are logged to stderr and rethrown unchecked, so an
				// unloadable or uninstantiable Sortable class aborts the whole conversion, unlike
				// a missing Sortable key, which is ignored.
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (InstantiationException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (IllegalAccessException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (KeyNotFoundException e) {
			}

			return instance;
		} else {
			// The message reports this class's name, not the name found in the Data.
			throw new RuntimeException("DTO Name does not match the "
					+ "current class - " + this.getClass().getName());
		}
	}

	/**
	 * Plain accessor with no validation; any string, including null or empty, is accepted and
	 * later written under the LoanCCNStatusCode key.
	 */
	public String getLoanCCNStatusCode() {
		return loanCCNStatusCode;
	}

	public void setLoanCCNStatusCode(String loanCCNStatusCode) {
		this.loanCCNStatusCode = loanCCNStatusCode;
	}

	public String getLoanCCNStatusDesc() {
		return loanCCNStatusDesc;
	}

	public void setLoanCCNStatusDesc(String loanCCNStatusDesc) {
		this.loanCCNStatusDesc = loanCCNStatusDesc;
	}

	/**
	 * Maps to the LoanCCN key in both conversion methods.
	 */
	public String getLoanCCN() {
		return loanCCN;
	}

	public void setLoanCCN(String loanCCN) {
		this.loanCCN = loanCCN;
	}

	/**
	 * A null return means the key was never set, and returnAsData then stores a null
	 * BopThirdPartyKey.
	 */
	public Long getBopThirdPartyKey() {
		return bopThirdPartyKey;
	}

	public void setBopThirdPartyKey(Long bopThirdPartyKey) {
		this.bopThirdPartyKey = bopThirdPartyKey;
	}

	public char getEntityCategory() {
		return entityCategory;
	}

	/**
	 * Any char is accepted; returnAsData turns it into a one-character string for the
	 * EntityCategory key.
	 */
	public void setEntityCategory(char entityCategory) {
		this.entityCategory = entityCategory;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPhysicalAddressCountry() {
		return physicalAddressCountry;
	}

	public void setPhysicalAddressCountry(String physicalAddressCountry) {
		this.physicalAddressCountry = physicalAddressCountry;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getIdentificationNumber() {
		return identificationNumber;
	}

	public void setIdentificationNumber(String identificationNumber) {
		this.identificationNumber = identificationNumber;
	}

	public String getPassportCountry() {
		return passportCountry;
	}

	public void setPassportCountry(String passportCountry) {
		this.passportCountry = passportCountry;
	}

	public String getCustomsNumber() {
		return customsNumber;
	}

	public void setCustomsNumber(String customsNumber) {
		this.customsNumber = customsNumber;
	}

	public String getTaxNumber() {
		return taxNumber;
	}

	public void setTaxNumber(String taxNumber) {
		this.taxNumber = taxNumber;
	}

	public String getVatNumber() {
		return vatNumber;
	}

	public void setVatNumber(String vatNumber) {
		this.vatNumber = vatNumber;
	}

	public String getSurname() {
		return surname;
	}

	public void setSurname(String surname) {
		this.surname = surname;
	}

	/**
	 * A null customer key is written as a null value and skipped on reading, so it survives the
	 * round trip as null.
	 */
	public Long getCustomerKey() {
		return customerKey;
	}

	public void setCustomerKey(Long customerKey) {
		this.customerKey = customerKey;
	}

	/**
	 * Same Long round trip as the customer key, under the IdentificationTypeKey key.
	 */
	public Long getIdentificationTypeKey() {
		return identificationTypeKey;
	}

	public void setIdentificationTypeKey(Long identificationTypeKey) {
		this.identificationTypeKey = identificationTypeKey;
	}

	public String getIvsStatusCode() {
		return ivsStatusCode;
	}

	public void setIvsStatusCode(String ivsStatusCode) {
		this.ivsStatusCode = ivsStatusCode;
	}

	public String getIvsStatusDesc() {
		return ivsStatusDesc;
	}

	public void setIvsStatusDesc(String ivsStatusDesc) {
		this.ivsStatusDesc = ivsStatusDesc;
	}

	public String getIvsCCN() {
		return ivsCCN;
	}

	public void setIvsCCN(String ivsCCN) {
		this.ivsCCN = ivsCCN;
	}

	public String getIvsTDN() {
		return ivsTDN;
	}

	public void setIvsTDN(String ivsTDN) {
		this.ivsTDN = ivsTDN;
	}

	public String getIvsICN() {
		return ivsICN;
	}

	public void setIvsICN(String ivsICN) {
		this.ivsICN = ivsICN;
	}

	/**
	 * Maps to the NoMRNNonIVS key; the mixed capitals must match exactly in both conversion
	 * methods.
	 */
	public String getNoMRNNonIVS() {
		return noMRNNonIVS;
	}

	public void setNoMRNNonIVS(String noMRNNonIVS) {
		this.noMRNNonIVS = noMRNNonIVS;
	}

	public String getAccountNumber() {
		return accountNumber;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public String getUcr() {
		return ucr;
	}

	public void setUcr(String ucr) {
		this.ucr = ucr;
	}

	public String getMrnConfirmationReference() {
		return mrnConfirmationReference;
	}

	public void setMrnConfirmationReference(String mrnConfirmationReference) {
		this.mrnConfirmationReference = mrnConfirmationReference;
	}

	public String getIvsReference() {
		return ivsReference;
	}

	public void setIvsReference(String ivsReference) {
		this.ivsReference = ivsReference;
	}

	public String getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	/**
	 * Held as a String, so it round-trips as text without numeric parsing, unlike the three Long
	 * keys.
	 */
	public String getLineNumber() {
		return lineNumber;
	}

	public void setLineNumber(String lineNumber) {
		this.lineNumber = lineNumber;
	}

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public String getLoanReferenceNumber() {
		return loanReferenceNumber;
	}

	public void setLoanReferenceNumber(String loanReferenceNumber) {
		this.loanReferenceNumber = loanReferenceNumber;
	}

	public String getApplicationNumber() {
		return applicationNumber;
	}

	public void setApplicationNumber(String applicationNumber) {
		this.applicationNumber = applicationNumber;
	}

	/**
	 * The getter name keeps the lowercase c that matches the LoanReferenceStatuscode data key.
	 */
	public String getLoanReferenceStatuscode() {
		return loanReferenceStatuscode;
	}

	public void setLoanReferenceStatuscode(String loanReferenceStatuscode) {
		this.loanReferenceStatuscode = loanReferenceStatuscode;
	}

	public String getLoanReferenceStatusDescription() {
		return loanReferenceStatusDescription;
	}

	/**
	 * Maps to the LoanReferenceStatusDescription key; no length or content checks are applied.
	 */
	public void setLoanReferenceStatusDescription(
			String loanReferenceStatusDescription) {
		this.loanReferenceStatusDescription = loanReferenceStatusDescription;
	}

	public String getAdlaStatusCode() {
		return adlaStatusCode;
	}

	public void setAdlaStatusCode(String adlaStatusCode) {
		this.adlaStatusCode = adlaStatusCode;
	}

	public String getAdlaStatusDesc() {
		return adlaStatusDesc;
	}

	public void setAdlaStatusDesc(String adlaStatusDesc) {
		this.adlaStatusDesc = adlaStatusDesc;
	}

	/**
	 * Held as free text; no values are enforced by this class.
	 */
	public String getAdlaIndicator() {
		return adlaIndicator;
	}

	public void setAdlaIndicator(String adlaIndicator) {
		this.adlaIndicator = adlaIndicator;
	}

	public String getMoneyTransferAgentName() {
		return moneyTransferAgentName;
	}

	/**
	 * The last field written and read by the conversion methods, under the MoneyTransferAgentName
	 * key.
	 */
	public void setMoneyTransferAgentName(String moneyTransferAgentName) {
		this.moneyTransferAgentName = moneyTransferAgentName;
	}

}
