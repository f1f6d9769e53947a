/*
 * Converts a biller reference header between this object and a flat Data container of string
 * values tagged with this class name. returnAsData writes all seven fields, and a null field is
 * written as a null value. returnInstanceFromData checks the tag, then reads each key into a fresh
 * instance. The receiver works only as a factory, and its own fields are never read during the
 * rebuild. The upload timestamp is packed as millis plus nanos so that sub-millisecond precision
 * survives the round trip.
 */
package za.co.sb.payments.to.biller;

import java.sql.Timestamp;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class BillerReferenceHeaderTO implements TransferObject {

	private static final long serialVersionUID = 4580965622218868677L;
	
	/**
	 * Every key is added on each call, so a round trip always sees the same key set; toString on a
	 * String returns the same text.
	 */
	public Data returnAsData() {
	    Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
        String currentKey = "";  
		if (this.getRecordType() != null) {
   			data.addValue("RecordType", this.getRecordType().toString());
      	} else {
      		data.addValue("RecordType", null);
        }
		if (this.getCompanyName() != null) {
   			data.addValue("CompanyName", this.getCompanyName().toString());
      	} else {
      		data.addValue("CompanyName", null);
        }
		if (this.getAction() != null) {
   			data.addValue("Action", this.getAction().toString());
      	} else {
      		data.addValue("Action", null);
        }
		if (this.getCdiNumber() != null) {
   			data.addValue("CdiNumber", this.getCdiNumber().toString());
      	} else {
      		data.addValue("CdiNumber", null);
        }
		if (this.getRrsidentifier() != null) {
   			data.addValue("Rrsidentifier", this.getRrsidentifier().toString());
      	} else {
      		data.addValue("Rrsidentifier", null);
        }
		if (this.getFileName() != null) {
   			data.addValue("FileName", this.getFileName().toString());
      	} else {
      		data.addValue("FileName", null);
        }
		if (this.getDateAndTimeOfUpload() != null) {
			// getTime already includes the whole milliseconds held in the nanos. For example, a
			// timestamp 1.5 seconds after the epoch is written as "T=1500N=500000000".
			data.addValue("DateAndTimeOfUpload", "T=" + this.getDateAndTimeOfUpload().getTime() + "N=" + this.getDateAndTimeOfUpload().getNanos());
      	} else {
      		data.addValue("DateAndTimeOfUpload", null);
		}

		return data;

	}
	
	/**
	 * A new instance is built only when the Data's class name equals this class. Each string field
	 * is read in its own try, so a missing key skips only that field and leaves it null.
	 */
	public TransferObject returnInstanceFromData(Data data) {
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			BillerReferenceHeaderTO instance = new BillerReferenceHeaderTO();
            try {
				// A null value leaves the field at its null default rather than calling the
				// setter.
				if (data.getValue("RecordType") != null) {
					instance.setRecordType(new String(data.getValue("RecordType")));
				}
			} catch (KeyNotFoundException ignored) {
 			}
			try {
				if (data.getValue("CompanyName") != null) {
					instance.setCompanyName(new String(data.getValue("CompanyName")));
				}
			} catch (KeyNotFoundException ignored) {
 			}
			try {
				if (data.getValue("Action") != null) {
					instance.setAction(new String(data.getValue("Action")));
				}
			} catch (KeyNotFoundException ignored) {
 			}
			try {
				if (data.getValue("CdiNumber") != null) {
					instance.setCdiNumber(new String(data.getValue("CdiNumber")));
				}
			} catch (KeyNotFoundException ignored) {
 			}
			try {
				if (data.getValue("Rrsidentifier") != null) {
					instance.setRrsidentifier(new String(data.getValue("Rrsidentifier")));
				}
			} catch (KeyNotFoundException ignored) {
 			}
			try {
				if (data.getValue("FileName") != null) {
					instance.setFileName(new String(data.getValue("FileName")));
				}
			} catch (KeyNotFoundException ignored) {
 			}
			String DateAndTimeOfUploadTS;
        	
			// This read sits outside any try block, so whatever getValue throws for this key
			// reaches the caller instead of being ignored.
			DateAndTimeOfUploadTS = data.getValue("DateAndTimeOfUpload");
				// A null, empty or all-blank value sets the timestamp to null.
				if (DateAndTimeOfUploadTS != null && !DateAndTimeOfUploadTS.trim().equals("")) {
					// The millis are the text between "T=" and "N=", and the nanos are everything
					// after "N="; "T=1500N=500000000" gives 1500 and 500000000. Text in any other
					// shape makes substring or the number parsing throw.
					long DateAndTimeOfUploadTime = Long.parseLong(DateAndTimeOfUploadTS.substring(DateAndTimeOfUploadTS.indexOf("T=") + 2, DateAndTimeOfUploadTS.indexOf("N=")));
					int DateAndTimeOfUploadNano = Integer.parseInt(DateAndTimeOfUploadTS.substring(DateAndTimeOfUploadTS.indexOf("N=") + 2));
					Timestamp DateAndTimeOfUploadTStmp = new Timestamp(DateAndTimeOfUploadTime);
					// new Timestamp(1500) sets the nanos only to millisecond precision (500000000
					// here), so setNanos restores the full stored value, including digits below a
					// millisecond.
					DateAndTimeOfUploadTStmp.setNanos(DateAndTimeOfUploadNano);
					instance.setDateAndTimeOfUpload(DateAndTimeOfUploadTStmp);
				} else {
					instance.setDateAndTimeOfUpload(null);
				}

            return instance;
		} else {
			// The message names the expected class, not the class found in the Data.
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}
	

	 String recordType = null;
	String companyName = null;
	String action = null;
	String cdiNumber = null;
	String rrsidentifier = null;
	private String fileName;
	/**
	 * The setter assigns this capitalised field without a this prefix; the parameter name differs
	 * only in case, so the assignment still reaches the field.
	 */
	private Timestamp DateAndTimeOfUpload;

	public String getRecordType() {
		return recordType;
	}

	public void setRecordType(String recordType) {
		this.recordType = recordType;
	}

	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public String getAction() {
		return action;
	}

	public void setAction(String action) {
		this.action = action;
	}

	public String getCdiNumber() {
		return cdiNumber;
	}

	public void setCdiNumber(String cdiNumber) {
		this.cdiNumber = cdiNumber;
	}

	public String getRrsidentifier() {
		return rrsidentifier;
	}

	public void setRrsidentifier(String rrsidentifier) {
		this.rrsidentifier = rrsidentifier;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}
 
	public Timestamp getDateAndTimeOfUpload() {
		return DateAndTimeOfUpload;
	}

	public void setDateAndTimeOfUpload(Timestamp dateAndTimeOfUpload) {
		DateAndTimeOfUpload = dateAndTimeOfUpload;
	}


}
