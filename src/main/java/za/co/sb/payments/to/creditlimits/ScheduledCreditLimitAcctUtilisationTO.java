/*
 * Holds one scheduled credit-limit utilisation row: product, account number, utilisation and
 * recurrence text, four timestamps, an allocated amount and two Long keys. It converts that row to
 * and from the generic Data map. returnAsData writes every field under a fixed key, as text, or as
 * null when the field is null. returnInstanceFromData reads the same keys into a fresh instance,
 * leaving a field null when its value is null. Timestamps travel as "T=<millis>N=<nanos>" so that
 * sub-millisecond precision survives the round trip. The list transfer object calls both methods
 * for each element through TransferObjectUtil, relying on the class name written here.
 */
package za.co.sb.payments.to.creditlimits;

import java.math.BigDecimal;
import java.sql.Timestamp;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class ScheduledCreditLimitAcctUtilisationTO  implements TransferObject {


	private static final long serialVersionUID = 1L;

	
	private String  product;
	private String  accountNumber;
	private String  utilisation;
	private String  recurrencePattern;
	private Timestamp  activeStartDate;
	private Timestamp  activeEndDate;
	/**
	 * Round-trips through toString and new BigDecimal(String), which keeps value and scale: 10.50
	 * comes back as 10.50, not 10.5.
	 */
	private BigDecimal  allocatedAmount;
	private Long  creditLimitKey;
	private Long  accountKeyGroup;

	private Timestamp fromDate;
	private Timestamp  toDate;

	public Data returnAsData() {
		Data data = new DataImpl();
		// The list reader loads this name with Class.forName, and returnInstanceFromData checks it
		// before reading anything.
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";
		if (this.getProduct() != null) {
			// A null field is still written under its key, with a null value. The reader's null
			// check then leaves the field unset instead of converting it.
			data.addValue("Product", this.getProduct().toString());
		} else {
			data.addValue("Product", null);
		}
		if (this.getAccountNumber() != null) {
			data.addValue("AccountNumber", this.getAccountNumber().toString());
		} else {
			data.addValue("AccountNumber", null);
		}
		if (this.getUtilisation() != null) {
			data.addValue("Utilisation", this.getUtilisation().toString());
		} else {
			data.addValue("Utilisation", null);
		}
		if (this.getRecurrencePattern() != null) {
			data.addValue("RecurrencePattern", this.getRecurrencePattern().toString());
		} else {
			data.addValue("RecurrencePattern", null);
		}
		if (this.getActiveStartDate() != null) {
			// Example: a timestamp with getTime 1500 and getNanos 500000123 is written as
			// "T=1500N=500000123". The millisecond part already includes the whole milliseconds of
			// the fraction, and the nanos carry the full fraction.
			data.addValue("ActiveStartDate", "T=" + this.getActiveStartDate().getTime() + "N=" + this.getActiveStartDate().getNanos());
		} else {
			data.addValue("ActiveStartDate",  null);
		}
		if (this.getActiveEndDate() != null) {
			data.addValue("ActiveEndDate", "T=" + this.getActiveEndDate().getTime() + "N=" + this.getActiveEndDate().getNanos());
		} else {
			data.addValue("ActiveEndDate",  null);
		}
		if (this.getAllocatedAmount() != null) {
			data.addValue("AllocatedAmount", this.getAllocatedAmount().toString());
		} else {
			data.addValue("AllocatedAmount", null);
		}
		if (this.getCreditLimitKey() != null) {
			data.addValue("CreditLimitKey", this.getCreditLimitKey().toString());
		} else {
			data.addValue("CreditLimitKey", null);
		}
		if (this.getAccountKeyGroup() != null) {
			data.addValue("AccountKeyGroup", this.getAccountKeyGroup().toString());
		} else {
			data.addValue("AccountKeyGroup", null);
		}
		if (this.getFromDate() != null) {
			data.addValue("FromDate", "T=" + this.getFromDate().getTime() + "N=" + this.getFromDate().getNanos());
		} else {
			data.addValue("FromDate",  null);
		}
		if (this.getToDate() != null) {
			data.addValue("ToDate", "T=" + this.getToDate().getTime() + "N=" + this.getToDate().getNanos());
		} else {
			data.addValue("ToDate",  null);
		}
		return data;
	}

	public TransferObject returnInstanceFromData(Data data) {
		// A mismatched class name throws a RuntimeException, so Data written by another transfer
		// object is never read as this one.
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			ScheduledCreditLimitAcctUtilisationTO instance = new ScheduledCreditLimitAcctUtilisationTO();
			try {
				if (data.getValue("Product") != null) {
					// The value is copied into a new String before it is stored.
					instance.setProduct(new String(data.getValue("Product")));
				}
			} catch(KeyNotFoundException e1) {
			}
			try {
				if (data.getValue("AccountNumber") != null) {
					instance.setAccountNumber(new String(data.getValue("AccountNumber")));
				}
			} catch(KeyNotFoundException e1) {
			}
			try {
				if (data.getValue("Utilisation") != null) {
					instance.setUtilisation(new String(data.getValue("Utilisation")));
				}
			} catch(KeyNotFoundException e1) {
			}
			try {
				if (data.getValue("RecurrencePattern") != null) {
					instance.setRecurrencePattern(new String(data.getValue("RecurrencePattern")));
				}
			} catch(KeyNotFoundException e1) {
			}
			// Unlike the string fields above, this read sits outside any KeyNotFoundException
			// handler, so an absent key is not skipped here. Null or blank text gives a null
			// timestamp.
			String ActiveStartDateTS = data.getValue("ActiveStartDate");
			if (ActiveStartDateTS == null || ActiveStartDateTS.trim().equals("")) {
				instance.setActiveStartDate( null);
			} else {
				/*
		       * Note: TS values are scattered across millisecond (T) and nanoseconds (N)
		       */
				long ActiveStartDateTime = Long.parseLong(ActiveStartDateTS.substring(ActiveStartDateTS.indexOf("T=") + 2, ActiveStartDateTS.indexOf("N=")));
				int ActiveStartDateNano =Integer.parseInt(ActiveStartDateTS.substring(ActiveStartDateTS.indexOf("N=") + 2));
				// Traced for "T=1500N=500000123": the text between "T=" and "N=" is 1500, and the
				// text after "N=" is 500000123. new Timestamp(1500) first sets one second plus
				// 500000000 ns, then setNanos replaces the fraction with 500000123. Text missing
				// either marker makes substring or parse throw. A nanos value outside 0 to
				// 999999999 makes setNanos throw IllegalArgumentException.
				Timestamp ActiveStartDateTStmp = new Timestamp(ActiveStartDateTime);
				ActiveStartDateTStmp.setNanos(ActiveStartDateNano);
				instance.setActiveStartDate(ActiveStartDateTStmp);
			}
			String ActiveEndDateTS = data.getValue("ActiveEndDate");
			if (ActiveEndDateTS == null || ActiveEndDateTS.trim().equals("")) {
				instance.setActiveEndDate( null);
			} else {
				/*
		       * Note: TS values are scattered across millisecond (T) and nanoseconds (N)
		       */
				long ActiveEndDateTime = Long.parseLong(ActiveEndDateTS.substring(ActiveEndDateTS.indexOf("T=") + 2, ActiveEndDateTS.indexOf("N=")));
				int ActiveEndDateNano =Integer.parseInt(ActiveEndDateTS.substring(ActiveEndDateTS.indexOf("N=") + 2));
				Timestamp ActiveEndDateTStmp = new Timestamp(ActiveEndDateTime);
				ActiveEndDateTStmp.setNanos(ActiveEndDateNano);
				instance.setActiveEndDate(ActiveEndDateTStmp);
			}
			try {
				if (data.getValue("AllocatedAmount") != null) {
					// Text that is not a valid decimal throws NumberFormatException out of the
					// method. It is not caught by the KeyNotFoundException handler.
					instance.setAllocatedAmount(new BigDecimal(data.getValue("AllocatedAmount")));
				}
			} catch(KeyNotFoundException e1) {
			}
			try {
				if (data.getValue("CreditLimitKey") != null) {
					// Non-numeric or out-of-range text throws NumberFormatException, which escapes
					// in the same way.
					instance.setCreditLimitKey(new Long(data.getValue("CreditLimitKey")));
				}
			} catch(KeyNotFoundException e1) {
			}
			
			try {
				if (data.getValue("AccountKeyGroup") != null) {
					instance.setAccountKeyGroup(new Long(data.getValue("AccountKeyGroup")));
				}
			} catch(KeyNotFoundException e1) {
			}
			// Parsed the same way as ActiveStartDate, and likewise without a KeyNotFoundException
			// handler around the read.
			String FromDateTS = data.getValue("FromDate");
			if (FromDateTS == null || FromDateTS.trim().equals("")) {
				instance.setFromDate( null);
			} else {
				/*
		       * Note: TS values are scattered across millisecond (T) and nanoseconds (N)
		       */
				long FromDateTime =Long.parseLong(FromDateTS.substring(FromDateTS.indexOf("T=") + 2, FromDateTS.indexOf("N=")));
				int FromDateNano =Integer.parseInt(FromDateTS.substring(FromDateTS.indexOf("N=") + 2));
				Timestamp FromDateTStmp = new Timestamp(FromDateTime);
				FromDateTStmp.setNanos(FromDateNano);
				instance.setFromDate(FromDateTStmp);
			}
			String ToDateTS = data.getValue("ToDate");
			if (ToDateTS == null || ToDateTS.trim().equals("")) {
				instance.setToDate( null);
			} else {
				/*
		       * Note: TS values are scattered across millisecond (T) and nanoseconds (N)
		       */
				long ToDateTime =Long.parseLong(ToDateTS.substring(ToDateTS.indexOf("T=") + 2, ToDateTS.indexOf("N=")));
				int ToDateNano =Integer.parseInt(ToDateTS.substring(ToDateTS.indexOf("N=") + 2));
				Timestamp ToDateTStmp = new Timestamp(ToDateTime);
				ToDateTStmp.setNanos(ToDateNano);
				instance.setToDate(ToDateTStmp);
			}
			// Every field whose value was null or blank, or whose string or number key was absent,
			// stays null in the returned instance.
			return instance;
		} else{
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}

	public String getProduct() {
		return product;
	}

	public void setProduct(String product) {
		this.product = product;
	}
	
	public String getUtilisation() {
		return utilisation;
	}

	public void setUtilisation(String utilisation) {
		this.utilisation = utilisation;
	}

	public String getRecurrencePattern() {
		return recurrencePattern;
	}

	public void setRecurrencePattern(String recurrencePattern) {
		this.recurrencePattern = recurrencePattern;
	}

	public Timestamp getActiveStartDate() {
		return activeStartDate;
	}

	public void setActiveStartDate(Timestamp activeStartDate) {
		this.activeStartDate = activeStartDate;
	}

	public Timestamp getActiveEndDate() {
		return activeEndDate;
	}

	public void setActiveEndDate(Timestamp activeEndDate) {
		this.activeEndDate = activeEndDate;
	}

	public BigDecimal getAllocatedAmount() {
		return allocatedAmount;
	}

	public void setAllocatedAmount(BigDecimal allocatedAmount) {
		this.allocatedAmount = allocatedAmount;
	}

	public Long getCreditLimitKey() {
		return creditLimitKey;
	}

	public void setCreditLimitKey(Long creditLimitKey) {
		this.creditLimitKey = creditLimitKey;
	}

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public Long getAccountKeyGroup() {
        return accountKeyGroup;
    }

    public void setAccountKeyGroup(Long accountKeyGroup) {
        this.accountKeyGroup = accountKeyGroup;
    }

    public Timestamp getFromDate() {
        return fromDate;
    }

    public void setFromDate(Timestamp fromDate) {
        this.fromDate = fromDate;
    }

    public Timestamp getToDate() {
        return toDate;
    }

    public void setToDate(Timestamp toDate) {
        this.toDate = toDate;
    }


}
