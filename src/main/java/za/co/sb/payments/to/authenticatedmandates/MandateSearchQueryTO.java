/*
 * Carries the filter and paging values of a mandate search and converts them to and from the
 * generic Data key-value structure. returnAsData writes each own field under a fixed key, as text
 * or an explicit null, adds the inherited paging values, and nests an optional Sortable child.
 * returnInstanceFromData reads the same keys back into a new instance. The two methods are a
 * matched pair: key names and text formats, such as dates as epoch milliseconds, must agree on
 * both sides, so a field added to one must be added to the other.
 */
package za.co.sb.payments.to.authenticatedmandates;

import java.math.BigDecimal;
import java.util.Date;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListQueryTransferObject;
import za.co.sb.core.to.Sortable;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class MandateSearchQueryTO
		extends
		ListQueryTransferObject {

	private static final long	serialVersionUID			= 2726007893728931861L;

	private Date				fromDate;

	private Date				toDate;

	private String				contractReference;
	private String				mandateReferenceNumber;
	private String				debtorIdentificationNumber;
	private String				debtorName;
	private String				status;
	/**
	 * Primitive flag with no null case: it is always written as "true" or "false", and on read
	 * anything other than "true" gives false.
	 */
	private boolean				acceptanceDateSelected;
	private Long				customerKey;
	private String				originationType;
	private String				bankName;
	private String				bankAccountNumber;
	private String				mandateType;

	private BigDecimal			installmentAmount;
	private BigDecimal			maxCollectionAmount;
	private boolean				bvaQuery;

	@Override
	public za.co.sb.core.datamodel.Data returnAsData() {

		Data data = new DataImpl();

		// Records the concrete class name so returnInstanceFromData can reject Data built for
		// another type.
		data.setDTOClassName(getClass().getName());

		String currentKey = "";

		if (getFromDate() != null) {

			// Dates go out as epoch milliseconds in decimal text; for example a Date 1500 ms after
			// the epoch becomes "1500", which returnInstanceFromData turns back into an equal
			// Date.
			data.addValue("FromDate",
					Long.toString(getFromDate().getTime()));

		} else {

			// A null field is still written, as a null value, so the key is present for the
			// reader, which then leaves that field null.
			data.addValue("FromDate", null);

		}

		if (getToDate() != null) {

			data.addValue("ToDate", Long.toString(getToDate().getTime()));

		} else {

			data.addValue("ToDate", null);

		}

		if (getContractReference() != null) {

			data.addValue("ContractReference",
					getContractReference().toString());

		} else {

			data.addValue("ContractReference", null);

		}

		if (getMandateReferenceNumber() != null) {

			data.addValue("MandateReferenceNumber",
					getMandateReferenceNumber().toString());

		} else {

			data.addValue("MandateReferenceNumber", null);

		}

		if (getDebtorIdentificationNumber() != null) {

			data.addValue("DebtorIdentificationNumber",
					getDebtorIdentificationNumber().toString());

		} else {

			data.addValue("DebtorIdentificationNumber", null);

		}

		if (getDebtorName() != null) {

			data.addValue("DebtorName", getDebtorName().toString());

		} else {

			data.addValue("DebtorName", null);

		}

		if (getStatus() != null) {

			data.addValue("Status", getStatus().toString());

		} else {

			data.addValue("Status", null);

		}

		data.addValue("AcceptanceDateSelected",
				Boolean.toString(isAcceptanceDateSelected()));

		if (getCustomerKey() != null) {

			// The Long goes out as plain decimal text, for example 42 becomes "42", which new Long
			// parses back on read.
			data.addValue("CustomerKey", getCustomerKey().toString());

		} else {

			data.addValue("CustomerKey", null);

		}

		if (getOriginationType() != null) {

			data.addValue("OriginationType", getOriginationType().toString());

		} else {

			data.addValue("OriginationType", null);

		}

		if (getBankName() != null) {

			data.addValue("BankName", getBankName().toString());

		} else {

			data.addValue("BankName", null);

		}

		if (getBankAccountNumber() != null) {

			data.addValue("BankAccountNumber",
					getBankAccountNumber().toString());

		} else {

			data.addValue("BankAccountNumber", null);

		}

		if (getMandateType() != null) {

			data.addValue("MandateType", getMandateType().toString());

		} else {

			data.addValue("MandateType", null);

		}

		if (getInstallmentAmount() != null) {

			// BigDecimal.toString keeps the scale, so 150.00 is written as "150.00" and parses
			// back to the same value and scale.
			data.addValue("InstallmentAmount",
					getInstallmentAmount().toString());

		} else {

			data.addValue("InstallmentAmount", null);

		}

		if (getMaxCollectionAmount() != null) {

			data.addValue("MaxCollectionAmount",
					getMaxCollectionAmount().toString());

		} else {

			data.addValue("MaxCollectionAmount", null);

		}

		data.addValue("BvaQuery",
				Boolean.toString(isBvaQuery()));

		// Paging values come from the inherited getters and are always written, which matters
		// because the reader parses them without a null check.
		data.addValue("PageSize", Integer.toString(getPageSize()));

		data.addValue("Position", Integer.toString(getPosition()));

		data.addValue("RowCount", Integer.toString(getRowCount()));

		data.addValue("DisplayPageSize", Integer.toString(getDisplayPageSize()));

		// The Sortable is nested as a child Data only when one is set; with none, no Sortable
		// child is added and the reader leaves sortable unset.
		if (getSortable() != null) {

			try {

				data.addChild("Sortable", TransferObjectUtil
						.returnAsData(getSortable()));

			} catch (NullValueException ex) {

				// A conversion failure is only logged; the data is still returned, just without
				// the Sortable child.
				System.err.println(ex.getMessage());

			}

		}

		return data;
	}

	@Override
	public TransferObject returnInstanceFromData(Data data) {

		Class clazz;
		TransferObject dto;
		MandateSearchQueryTO instance = null;

		// Only Data tagged with this exact class name is accepted; anything else throws a
		// RuntimeException instead of returning a partly filled object.
		if (getClass().getName().equals(data.getDTOClassName())) {

			// Values go into a new object and the receiver is never changed, so any instance, even
			// a blank one, can act as the reader.
			instance = new MandateSearchQueryTO();

			Date FromDateTime = null;

			String FromDateTm = data.getValue("FromDate");

			// A null or blank value leaves the date null; otherwise the text is read as epoch
			// milliseconds, and non-numeric text throws NumberFormatException, which is not caught
			// here.
			if (FromDateTm != null && !FromDateTm.trim().equals("")) {

				FromDateTime = new Date(Long.parseLong(FromDateTm));
				instance.setFromDate(FromDateTime);

			} else {
				instance.setFromDate(null);
			}

			Date ToDateTime = null;

			String ToDateTm = data.getValue("ToDate");

			if (ToDateTm != null && !ToDateTm.trim().equals("")) {

				ToDateTime = new Date(Long.parseLong(ToDateTm));
				instance.setToDate(ToDateTime);

			} else {
				instance.setToDate(null);
			}

			// Each remaining field is read in its own try block, so a missing key leaves only that
			// field at its default while the others are still read.
			try {
				if (data.getValue("ContractReference") != null) {

					// A null value is skipped, leaving the field null, which matches the explicit
					// nulls written by returnAsData.
					instance.setContractReference(new String(data
							.getValue("ContractReference")));

				}
			} catch (KeyNotFoundException ex) {
				;
			}

			try {
				if (data.getValue("MandateReferenceNumber") != null) {

					instance.setMandateReferenceNumber(new String(data
							.getValue("MandateReferenceNumber")));

				}
			} catch (KeyNotFoundException ex) {
				;
			}

			try {
				if (data.getValue("DebtorIdentificationNumber") != null) {

					instance.setDebtorIdentificationNumber(new String(data
							.getValue("DebtorIdentificationNumber")));

				}
			} catch (KeyNotFoundException ex) {
				;
			}

			try {
				if (data.getValue("DebtorName") != null) {

					instance.setDebtorName(new String(data
							.getValue("DebtorName")));

				}
			} catch (KeyNotFoundException ex) {
				;
			}

			try {
				if (data.getValue("Status") != null) {

					instance.setStatus(new String(data
							.getValue("Status")));

				}
			} catch (KeyNotFoundException ex) {
				;
			}

			try {

				// new Boolean(String) yields true only for "true" in any letter case; null or any
				// other text gives false.
				instance
						.setAcceptanceDateSelected(new Boolean(data
								.getValue("AcceptanceDateSelected")).booleanValue());

			} catch (KeyNotFoundException ex) {
				;
			}

			try {
				if (data.getValue("CustomerKey") != null) {

					// The text must be a decimal long; other text throws NumberFormatException,
					// which is not caught.
					instance.setCustomerKey(new Long(data.getValue("CustomerKey")));

				}
			} catch (KeyNotFoundException ex) {
				;
			}

			try {
				if (data.getValue("OriginationType") != null) {

					instance.setOriginationType(new String(data
							.getValue("OriginationType")));

				}
			} catch (KeyNotFoundException ex) {
				;
			}

			try {
				if (data.getValue("BankName") != null) {

					instance.setBankName(new String(data
							.getValue("BankName")));

				}
			} catch (KeyNotFoundException ex) {
				;
			}

			try {
				if (data.getValue("BankAccountNumber") != null) {

					instance.setBankAccountNumber(new String(data
							.getValue("BankAccountNumber")));

				}
			} catch (KeyNotFoundException ex) {
				;
			}

			try {
				if (data.getValue("MandateType") != null) {

					instance.setMandateType(new String(data
							.getValue("MandateType")));

				}
			} catch (KeyNotFoundException ex) {
				;
			}

			try {
				if (data.getValue("InstallmentAmount") != null) {

					instance.setInstallmentAmount(new BigDecimal(data.getValue("InstallmentAmount")));

				}
			} catch (KeyNotFoundException ex) {
				;
			}

			try {
				if (data.getValue("MaxCollectionAmount") != null) {

					instance.setMaxCollectionAmount(new BigDecimal(data.getValue("MaxCollectionAmount")));

				}
			} catch (KeyNotFoundException ex) {
				;
			}

			try {

				instance.setBvaQuery(new Boolean(data.getValue("BvaQuery")).booleanValue());

			} catch (KeyNotFoundException ex) {
				;
			}

			try {

				// There is no null guard: a null or non-numeric value throws NumberFormatException
				// out of the method, so the Data must carry all four paging keys with numbers.
				int PageSizeInt = Integer.parseInt(data.getValue("PageSize"));
				instance.setPageSize(PageSizeInt);

			} catch (KeyNotFoundException ex) {
				;
			}

			try {

				int PositionInt = Integer.parseInt(data.getValue("Position"));
				instance.setPosition(PositionInt);

			} catch (KeyNotFoundException ex) {
				;
			}

			try {

				int RowCountInt = Integer.parseInt(data.getValue("RowCount"));
				instance.setRowCount(RowCountInt);

			} catch (KeyNotFoundException ex) {
				;
			}

			try {

				int DisplayPageSizeInt = Integer.parseInt(data.getValue("DisplayPageSize"));
				instance.setDisplayPageSize(DisplayPageSizeInt);

			} catch (KeyNotFoundException ex) {
				;
			}

			try {

				// The Sortable's class is loaded by the name stored in its child and created
				// through its no-argument constructor, then filled from that child; when no
				// Sortable child exists, the KeyNotFoundException handler below leaves sortable
				// unset.
				clazz = Class.forName(data.getChild(
						"Sortable").getDTOClassName());

				dto = (TransferObject) clazz.newInstance();

				instance.setSortable((Sortable) (TransferObjectUtil
						.returnInstanceFromData(dto, data.getChild(
								"Sortable"))));

			} catch (ClassNotFoundException ex) {
				// Reflection failures are logged and rethrown unchecked, so a Sortable child
				// naming an unknown or non-instantiable class aborts the whole read.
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

		} else {

			throw new RuntimeException("DTO Name does not match the current class - "
					+ getClass().getName());

		}

		// Non-null here, since the only other path throws.
		return instance;

	}

	public Date getFromDate() {
		return fromDate;
	}

	public void setFromDate(Date fromDate) {
		this.fromDate = fromDate;
	}

	public Date getToDate() {
		return toDate;
	}

	public void setToDate(Date toDate) {
		this.toDate = toDate;
	}

	public String getContractReference() {
		return contractReference;
	}

	public void setContractReference(String contractReference) {
		this.contractReference = contractReference;
	}

	public String getMandateReferenceNumber() {
		return mandateReferenceNumber;
	}

	public void setMandateReferenceNumber(String mandateReferenceNumber) {
		this.mandateReferenceNumber = mandateReferenceNumber;
	}

	public String getDebtorIdentificationNumber() {
		return debtorIdentificationNumber;
	}

	public void setDebtorIdentificationNumber(String debtorIdentificationNumber) {
		this.debtorIdentificationNumber = debtorIdentificationNumber;
	}

	public String getDebtorName() {
		return debtorName;
	}

	public void setDebtorName(String debtorName) {
		this.debtorName = debtorName;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public boolean isAcceptanceDateSelected() {
		return acceptanceDateSelected;
	}

	public void setAcceptanceDateSelected(boolean acceptanceDateSelected) {
		this.acceptanceDateSelected = acceptanceDateSelected;
	}

	public Long getCustomerKey() {
		return customerKey;
	}

	public void setCustomerKey(Long customerKey) {
		this.customerKey = customerKey;
	}

	public String getOriginationType() {
		return originationType;
	}

	public void setOriginationType(String originationType) {
		this.originationType = originationType;
	}

	public String getBankName() {
		return bankName;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	public String getBankAccountNumber() {
		return bankAccountNumber;
	}

	public void setBankAccountNumber(String bankAccountNumber) {
		this.bankAccountNumber = bankAccountNumber;
	}

	public String getMandateType() {
		return mandateType;
	}

	public void setMandateType(String mandateType) {
		this.mandateType = mandateType;
	}

	public BigDecimal getInstallmentAmount() {
		return installmentAmount;
	}

	public void setInstallmentAmount(BigDecimal installmentAmount) {
		this.installmentAmount = installmentAmount;
	}

	public BigDecimal getMaxCollectionAmount() {
		return maxCollectionAmount;
	}

	public void setMaxCollectionAmount(BigDecimal maxCollectionAmount) {
		this.maxCollectionAmount = maxCollectionAmount;
	}

	public boolean isBvaQuery() {
		return bvaQuery;
	}

	public void setBvaQuery(boolean bvaQuery) {
		this.bvaQuery = bvaQuery;
	}
}
