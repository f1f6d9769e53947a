/*
 * Holds the filter for a batch status summary report (a customer key, a date range and an
 * instrument classification) and converts it to and from a Data map of strings. Dates travel as
 * their epoch millisecond count in decimal text, so the range survives the round trip to the
 * millisecond. A null field is written as null and read back as null. returnInstanceFromData
 * accepts only a map tagged with this class's name and returns a new instance rather than filling
 * the one it is called on.
 */
package za.co.sb.payments.to.instruction.reports;

import java.util.Date;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class BatchStatusSummaryReportQueryTO implements TransferObject {

	private static final long serialVersionUID = -6598798596857982704L;

  	private Long customerkey;
  	private Date fromDate;
  	private Date toDate;
  	private String instrumentClassification;
  	
	public Data returnAsData() {
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        String currentKey = "";

		if (this.getCustomerkey() != null) {
			data.addValue("Customerkey", this.getCustomerkey().toString());
		}
		else {
			data.addValue("Customerkey", null);
		}

        if (this.getFromDate() != null) {
            // A date whose getTime is 1000 is stored as "1000"; the reverse method parses the same
            // text with Long.parseLong and rebuilds new Date(1000).
            data.addValue("FromDate", Long.toString(this.getFromDate().getTime()));
        }
        else {
            data.addValue("FromDate", null);
        }

        if (this.getToDate() != null) {
            data.addValue("ToDate", Long.toString(this.getToDate().getTime()));
        }
        else {
            data.addValue("ToDate", null);
        }

		if (this.getInstrumentClassification() != null) {
			data.addValue("InstrumentClassification", this.getInstrumentClassification().toString());
		}
		else {
			data.addValue("InstrumentClassification", null);
		}

        return data;
    }

    public TransferObject returnInstanceFromData(Data data) {
        // The receiver supplies only its class name; a map tagged with any other class name falls
        // through to the RuntimeException at the end.
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            BatchStatusSummaryReportQueryTO instance = new BatchStatusSummaryReportQueryTO();

		    try {
			    if (data.getValue("Customerkey") != null) {
				    // Text that is not a decimal long throws NumberFormatException, which is not
				    // caught here.
				    instance.setCustomerkey(new Long(data.getValue("Customerkey")));
			    }
	        } catch (KeyNotFoundException e) {
		        // Ignore exception. If key is not found, the attribute will have the default value
	        }

            // A null, empty or blank value gives a null date, e.g. "  " trims to "" and takes the
            // else branch. Any other text must parse as a long or Long.parseLong throws
            // NumberFormatException.
            String FromDateTm = data.getValue("FromDate");
            if (FromDateTm != null && !FromDateTm.trim().equals("")) {
                Date FromDateTime = new Date(Long.parseLong(FromDateTm));
                instance.setFromDate(FromDateTime);
            }
            else {
                instance.setFromDate(null);
            }

            String ToDateTm = data.getValue("ToDate");
            if (ToDateTm != null && !ToDateTm.trim().equals("")) {
                Date ToDateTime = new Date(Long.parseLong(ToDateTm));
                instance.setToDate(ToDateTime);
            }
            else {
                instance.setToDate(null);
            }

            try {
			    if (data.getValue("InstrumentClassification") != null) {
				    // The classification is copied as-is; no check is made against any set of
				    // known values.
				    instance.setInstrumentClassification(new String(data.getValue("InstrumentClassification")));
			    }
	        } catch (KeyNotFoundException e) {
		        // Ignore exception. If key is not found, the attribute will have the default value
	        }

            return instance;
        }
        throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
    }

	public Long getCustomerkey() {
		return customerkey;
	}

	public void setCustomerkey(Long customerkey) {
		this.customerkey = customerkey;
	}

	public Date getFromDate() {
		return fromDate;
	}

	public void setFromDate(Date fromDate) {
		this.fromDate = fromDate;
	}

	public String getInstrumentClassification() {
		return instrumentClassification;
	}

	public void setInstrumentClassification(String instrumentClassification) {
		this.instrumentClassification = instrumentClassification;
	}

	public Date getToDate() {
		return toDate;
	}

	public void setToDate(Date toDate) {
		this.toDate = toDate;
	}

}
