/*
 * Carries one debtor history search (debtor code and name, a customer key, a date range and an
 * amount range) and converts it to and from Data. returnAsData writes every field as text, with
 * dates as epoch milliseconds and amounts as BigDecimal text. returnInstanceFromData parses each
 * field back into a new instance. DebtorHistoryListQueryTO stores a list of these as child Data
 * entries.
 */
package za.co.sb.payments.to.debtors;

import java.math.BigDecimal;
import java.util.Date;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * Stores the search parameters for the search history screen for customer
 * 
 */
public class DebtorHistoryQueryTO implements TransferObject {

	private static final long serialVersionUID = -2361637821562009577L;

	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";
		// assign DebtorCode
		if (this.getDebtorCode() != null) {
			data.addValue("DebtorCode", this.getDebtorCode().toString());
		} else {
			data.addValue("DebtorCode", null);
		}
		// assign Customerkey
		data.addValue("Customerkey", Long.toString(this.getCustomerkey()));
		// assign DebtorName
		if (this.getDebtorName() != null) {
			data.addValue("DebtorName", this.getDebtorName().toString());
		} else {
			data.addValue("DebtorName", null);
		}
		// assign FromDate
		if (this.getFromDate() != null) {
			// A date is stored as milliseconds since the epoch, for example new Date(1000) is
			// written as "1000".
			data.addValue("FromDate", Long.toString(this.getFromDate().getTime()));
		} else {
			data.addValue("FromDate", null);
		}
		// assign ToDate
		if (this.getToDate() != null) {
			data.addValue("ToDate", Long.toString(this.getToDate().getTime()));
		} else {
			data.addValue("ToDate", null);
		}
		// assign FromAmount
		if (this.getFromAmount() != null) {
			// BigDecimal.toString and new BigDecimal(String) round-trip exactly, so 1500.50 is
			// written as "1500.50" and read back with its scale of 2.
			data.addValue("FromAmount", this.getFromAmount().toString());
		} else {
			data.addValue("FromAmount", null);
		}
		// assign ToAmount
		if (this.getToAmount() != null) {
			data.addValue("ToAmount", this.getToAmount().toString());
		} else {
			data.addValue("ToAmount", null);
		}

		return data;
	}

	/**
	 * Builds a new instance from Data written by returnAsData. A class-name mismatch throws a
	 * RuntimeException instead of returning.
	 */
	public TransferObject returnInstanceFromData(Data data) {
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			DebtorHistoryQueryTO instance = new DebtorHistoryQueryTO();
			try {
				if (data.getValue("DebtorCode") != null) {
					instance.setDebtorCode(new String(data
							.getValue("DebtorCode")));
				}
			} catch (KeyNotFoundException knfe) {
			}
			try {
				// Long.parseLong reverses Long.toString from the write side, for example "42"
				// gives 42L. A null or non-numeric value throws NumberFormatException, which this
				// catch does not handle.
				instance.setCustomerkey(Long.parseLong(data
						.getValue("Customerkey")));
			} catch (KeyNotFoundException knfe) {
			}
			try {
				if (data.getValue("DebtorName") != null) {
					instance.setDebtorName(new String(data
							.getValue("DebtorName")));
				}
			} catch (KeyNotFoundException knfe) {
			}
			String FromDateTm=data.getValue("FromDate");
			// A null, empty or blank string all clear the date to null. Any other text must be
			// numeric epoch milliseconds, or Long.parseLong throws NumberFormatException.
			if(FromDateTm!=null && !FromDateTm.trim().equals("")){
			Date FromDateTime = new Date(Long.parseLong(FromDateTm));
			instance.setFromDate(FromDateTime);
			}else{
			instance.setFromDate(null);
			}
			String ToDateTm=data.getValue("ToDate");
			if(ToDateTm!=null && !ToDateTm.trim().equals("")){
			Date ToDateTime = new Date(Long.parseLong(ToDateTm));
			instance.setToDate(ToDateTime);
			}else{
				instance.setToDate(null);
			}
			try {
				if (data.getValue("FromAmount") != null) {
					// Amounts are parsed with new BigDecimal, so text that is not a valid decimal
					// throws NumberFormatException.
					instance.setFromAmount(new BigDecimal(data
							.getValue("FromAmount")));
				}
			} catch (KeyNotFoundException knfe) {
			}
			try {
				if (data.getValue("ToAmount") != null) {
					instance.setToAmount(
							new BigDecimal(data.getValue("ToAmount")));
				}
			} catch (KeyNotFoundException knfe) {
			}

			// Keys that are absent or null leave their fields at the defaults of a new object:
			// null for the objects and 0 for Customerkey.
			return instance;
		} else
			throw new RuntimeException(
					"DTO Name does not match the current class - "
							+ this.getClass().getName());

	}

	private String debtorCode;
	/**
	 * The field name is capitalized, which is why the setter assigns it without a this qualifier.
	 */
	private long Customerkey;
	private String debtorName;
	private Date fromDate;
	private Date toDate;
	private BigDecimal fromAmount;
	private BigDecimal toAmount;

	public String getDebtorCode() {
		return debtorCode;
	}

	public void setDebtorCode(String debtorCode) {
		this.debtorCode = debtorCode;
	}

	public long getCustomerkey() {
		return Customerkey;
	}

	public void setCustomerkey(long customerkey) {
		Customerkey = customerkey;
	}

	public String getDebtorName() {
		return debtorName;
	}

	public void setDebtorName(String debtorName) {
		this.debtorName = debtorName;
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

	public BigDecimal getFromAmount() {
		return fromAmount;
	}

	public void setFromAmount(BigDecimal fromAmount) {
		this.fromAmount = fromAmount;
	}

	public BigDecimal getToAmount() {
		return toAmount;
	}

	public void setToAmount(BigDecimal toAmount) {
		this.toAmount = toAmount;
	}
}
