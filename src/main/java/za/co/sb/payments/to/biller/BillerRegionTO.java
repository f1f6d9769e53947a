/*
 * Converts a biller region (code, name and owning biller id) to and from a flat Data container
 * tagged with this class name. returnAsData writes all three fields as text, with null for a null
 * field. returnInstanceFromData checks the tag and copies non-null values into a new instance,
 * parsing the id back into a Long.
 */
package za.co.sb.payments.to.biller;

import java.io.Serializable;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class BillerRegionTO implements TransferObject, Serializable {
	
	private static final long serialVersionUID = 1L;
	
	private String regionCode;
	private String regionName;
	private Long billerId;
		
	/**
	 * All three keys are always written, so each key exists for the reader even when its value is
	 * null.
	 */
	public Data returnAsData() {
	    Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
        String currentKey = "";  
		if (this.getRegionCode() != null) {
   			data.addValue("RegionCode", this.getRegionCode().toString());
      	} else {
      		data.addValue("RegionCode", null);
        }
		if (this.getRegionName() != null) {
   			data.addValue("RegionName", this.getRegionName().toString());
      	} else {
      		data.addValue("RegionName", null);
        }
		// The Long is written as its decimal text, for example 42 becomes "42".
		if (this.getBillerId() != null) {
   			data.addValue("BillerId", this.getBillerId().toString());
      	} else {
      		data.addValue("BillerId", null);
        }

		return data;

	}
	
	/**
	 * A new instance is built only when the class name matches; a missing key is ignored and
	 * leaves that field null.
	 */
	public TransferObject returnInstanceFromData(Data data) {
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			BillerRegionTO instance = new BillerRegionTO();
            try {
				if (data.getValue("RegionCode") != null) {
					instance.setRegionCode(new String(data.getValue("RegionCode")));
				}
			} catch (KeyNotFoundException ignored) {
 			}
			try {
				if (data.getValue("RegionName") != null) {
					instance.setRegionName(new String(data.getValue("RegionName")));
				}
			} catch (KeyNotFoundException ignored) {
 			}
			try {
				if (data.getValue("BillerId") != null) {
					// new Long parses decimal text, so "42" becomes 42. Non-numeric text throws
					// NumberFormatException, which is not caught here and reaches the caller.
					instance.setBillerId(new Long(data.getValue("BillerId")));
				}
			} catch (KeyNotFoundException ignored) {
 			}

            return instance;
		} else {
			// The message names the expected class, not the class found in the Data.
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}

	
	public String getRegionCode() {
		return regionCode;
	}
	public void setRegionCode(String regionCode) {
		this.regionCode = regionCode;
	}
	public String getRegionName() {
		return regionName;
	}
	public void setRegionName(String regionName) {
		this.regionName = regionName;
	}
	public Long getBillerId() {
		return billerId;
	}
	public void setBillerId(Long billerId) {
		this.billerId = billerId;
	}
}
