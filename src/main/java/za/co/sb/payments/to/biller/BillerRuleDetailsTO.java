/*
 * Converts a biller rule detail (reference name, status, sequence number and a positive-data flag)
 * to and from a flat Data container tagged with this class name. The two strings are written as
 * null when absent. The int and boolean are always written as text, and on read they are parsed
 * straight back without a null check.
 */
package za.co.sb.payments.to.biller;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class BillerRuleDetailsTO implements TransferObject {

	private String referenceName;
	private String status;
	private int sequence;
	private boolean positiveData;


	/**
	 * Writes four keys: two strings that may be null and two primitives that always have text.
	 */
	public Data returnAsData() {
	    Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
        String currentKey = "";  
		if (this.getReferenceName() != null) {
   			data.addValue("ReferenceName", this.getReferenceName().toString());
      	} else {
      		data.addValue("ReferenceName", null);
        }
		if (this.getStatus() != null) {
   			data.addValue("Status", this.getStatus().toString());
      	} else {
      		data.addValue("Status", null);
        }

			// Primitives cannot be null, so an unset sequence is written as "0" and an unset flag
			// as "false".
			data.addValue("Sequence", Integer.toString(this.getSequence()));
			data.addValue("PositiveData", Boolean.toString(this.isPositiveData()));


		return data;

	}
	
	/**
	 * The Data's class name must equal this class or a RuntimeException is thrown; a missing key
	 * leaves that field at its default.
	 */
	public TransferObject returnInstanceFromData(Data data) {
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			BillerRuleDetailsTO instance = new BillerRuleDetailsTO();
            try {
				if (data.getValue("ReferenceName") != null) {
					instance.setReferenceName(new String(data.getValue("ReferenceName")));
				}
			} catch (KeyNotFoundException ignored) {
 			}
			try {
				if (data.getValue("Status") != null) {
					instance.setStatus(new String(data.getValue("Status")));
				}
			} catch (KeyNotFoundException ignored) {
 			}
			try {
				// Integer.parseInt throws NumberFormatException for null or non-numeric text, and
				// only KeyNotFoundException is caught here.
				instance.setSequence(Integer.parseInt(data.getValue("Sequence")));
			} catch (KeyNotFoundException ignored) {
 			}
			try {
				// new Boolean gives true only for "true" in any case; any other text, including
				// null, gives false, so this line never fails on the value.
				instance.setPositiveData(new Boolean(data.getValue("PositiveData")));
			} catch (KeyNotFoundException ignored) {
 			}

            return instance;
		} else {
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}

	public String getReferenceName() {
		return referenceName;
	}

	public void setReferenceName(String referenceName) {
		this.referenceName = referenceName;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public int getSequence() {
		return sequence;
	}

	public void setSequence(int sequence) {
		this.sequence = sequence;
	}

	public boolean isPositiveData() {
		return positiveData;
	}

	public void setPositiveData(boolean positiveData) {
		this.positiveData = positiveData;
	}

}
