/*
 * Converts a biller reference record with five string fields to and from a flat Data container
 * tagged with this class name. returnAsData writes every field, writing a null field as a null
 * value. returnInstanceFromData checks the tag, then copies each non-null value into a new
 * instance. It uses the receiver only to compare class names.
 */
package za.co.sb.payments.to.biller;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class BillerReferenceRecordTO implements TransferObject {


	private static final long serialVersionUID = 6935850370339695292L;
	
	/**
	 * All five keys are always written, so the reader finds each one even when its value is null.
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
		if (this.getReference1() != null) {
   			data.addValue("Reference1", this.getReference1().toString());
      	} else {
      		data.addValue("Reference1", null);
        }
		if (this.getReference2() != null) {
   			data.addValue("Reference2", this.getReference2().toString());
      	} else {
      		data.addValue("Reference2", null);
        }
		if (this.getEnquiry() != null) {
   			data.addValue("Enquiry", this.getEnquiry().toString());
      	} else {
      		data.addValue("Enquiry", null);
        }
		if (this.getEnquiryA() != null) {
   			data.addValue("EnquiryA", this.getEnquiryA().toString());
      	} else {
      		data.addValue("EnquiryA", null);
        }
		return data;
	}
	
	/**
	 * The Data's class name must equal this class or a RuntimeException is thrown. Each key is
	 * read in its own try, so a missing key leaves only that field null and the rest still load.
	 */
	public TransferObject returnInstanceFromData(Data data) {
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			BillerReferenceRecordTO instance = new BillerReferenceRecordTO();
            try {
				// new String copies the stored text into the instance.
				if (data.getValue("RecordType") != null) {
					instance.setRecordType(new String(data.getValue("RecordType")));
				}
			} catch (KeyNotFoundException ignored) {
			}
			try {
				if (data.getValue("Reference1") != null) {
					instance.setReference1(new String(data.getValue("Reference1")));
				}
			} catch (KeyNotFoundException ignored) {
			}
			try {
				if (data.getValue("Reference2") != null) {
					instance.setReference2(new String(data.getValue("Reference2")));
				}
			} catch (KeyNotFoundException ignored) {
			}
			try {
				if (data.getValue("Enquiry") != null) {
					instance.setEnquiry(new String(data.getValue("Enquiry")));
				}
			} catch (KeyNotFoundException ignored) {
			}
			try {
				if (data.getValue("EnquiryA") != null) {
					instance.setEnquiryA(new String(data.getValue("EnquiryA")));
				}
			} catch (KeyNotFoundException ignored) {
			}
        	// A Data holding none of the keys still yields an instance, with all five fields null.
        	return instance;
		} else {
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}
	

	/**
	 * These fields are package-private with null defaults, so code in the same package can set
	 * them without the setters.
	 */
	String recordType = null;
	String reference1 = null;
	String reference2 = null;
	String enquiry = null;
	String enquiryA = null;

	public String getRecordType() {
		return recordType;
	}

	public void setRecordType(String recordType) {
		this.recordType = recordType;
	}

	public String getReference1() {
		return reference1;
	}

	public void setReference1(String reference1) {
		this.reference1 = reference1;
	}

	public String getReference2() {
		return reference2;
	}

	public void setReference2(String reference2) {
		this.reference2 = reference2;
	}

	public String getEnquiry() {
		return enquiry;
	}

	public void setEnquiry(String enquiry) {
		this.enquiry = enquiry;
	}

	public String getEnquiryA() {
		return enquiryA;
	}

	public void setEnquiryA(String enquiryA) {
		this.enquiryA = enquiryA;
	}
}
