/*
 * Holds one unpaid reason code entry (customer id, code, reason, country text and description) and
 * converts it to and from the Data tree. returnAsData writes each field under a key matching its
 * accessor name, with a null value for each unset field. returnInstanceFromData checks the class
 * name recorded in the Data, then sets each field whose key is present with a non-null value,
 * leaving the rest null.
 */
package za.co.sb.payments.to.consolidated.unpaid;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class ConsolidatedUnpaidReasonCodeTO implements TransferObject {

	private static final long serialVersionUID = 459786928045496151L;

	/**
	 * Travels as decimal text, so 42 is written as "42" and read back with new Integer.
	 */
	private Integer customerId;
	
	private String code;

	private String reason;

	/**
	 * Its key is spelled "Coutry" in both returnAsData and returnInstanceFromData, and the two
	 * must stay in step for the value to survive a round trip.
	 */
	private String coutry;

	private String description;

	public Data returnAsData() {
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());

        String currentKey = "";

        // A null field is written as a null value under its key, so each of the five keys is
        // present in the output.
        if ( getCustomerId() != null ) {
            data.addValue("CustomerId", getCustomerId().toString());
        } else {
            data.addValue("CustomerId", null );
        }

        if ( getCode() != null ) {
            data.addValue("Code", getCode().toString());
        } else {
            data.addValue("Code", null );
        }

        if ( getReason() != null ) {
            data.addValue("Reason", getReason().toString());
        } else {
            data.addValue("Reason", null );
        }

        if ( getCoutry() != null ) {
            data.addValue("Coutry", getCoutry().toString());
        } else {
            data.addValue("Coutry", null );
        }

        if ( getDescription() != null ) {
            data.addValue("Description", getDescription().toString());
        } else {
            data.addValue("Description", null );
        }

        return data;
    }

    public TransferObject returnInstanceFromData(Data data) {
        // Only Data recorded under this exact class name is converted; any other name reaches the
        // RuntimeException at the end.
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            ConsolidatedUnpaidReasonCodeTO instance = new ConsolidatedUnpaidReasonCodeTO();
            try {
                if ( data.getValue("CustomerId") != null ) {
                    // new Integer throws NumberFormatException for text that is not a valid int,
                    // and that exception is not caught here.
                    instance.setCustomerId(new Integer(data.getValue("CustomerId")));
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if ( data.getValue("Code") != null ) {
                    instance.setCode(new String(data.getValue("Code")));
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if ( data.getValue("Reason") != null ) {
                    instance.setReason(new String(data.getValue("Reason")));
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if ( data.getValue("Coutry") != null ) {
                    instance.setCoutry(new String(data.getValue("Coutry")));
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if ( data.getValue("Description") != null ) {
                    instance.setDescription(new String(data.getValue("Description")));
                }
            } catch (KeyNotFoundException ex) {
            }

            return instance;
        }

        throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
    }

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getReason() {
		return reason;
	}

	public void setReason(String reason) {
		this.reason = reason;
	}

	public String getCoutry() {
		return coutry;
	}

	public void setCoutry(String coutry) {
		this.coutry = coutry;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}
	public Integer getCustomerId() {
		return customerId;
	}
	/**
	 * The value is stored as given, null included, so returnAsData then writes a null CustomerId.
	 */
	public void setCustomerId(Integer custId) {
		this.customerId = custId;
	}
}
