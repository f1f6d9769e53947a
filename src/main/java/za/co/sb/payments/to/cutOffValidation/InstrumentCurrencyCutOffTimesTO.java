/*
 * Holds one currency's separate on-us and off-us cut-off time strings and lead-day counts, along
 * with an entity key and a modification timestamp, and converts them to and from the generic Data
 * tree. returnAsData writes each field as a string value. returnInstanceFromData, run on any
 * instance as a prototype, checks the stored class name and then rebuilds a new object from those
 * values, leaving this one untouched.
 */
package za.co.sb.payments.to.cutOffValidation;

import java.sql.Timestamp;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class InstrumentCurrencyCutOffTimesTO implements TransferObject{
	 
	private static final long serialVersionUID = 1L;
	/**
	 * Nullable; it is written as a decimal string and parsed back with new Long.
	 */
	private Long entityKey;
	private String currency;
	private String cutOffTimeOnUs;
	private String cutOffTimeOffUs;
	/**
	 * Primitive ints, so they are always written, and on read they must be present as integer
	 * text.
	 */
	private int leadDaysOnUs;
	private int leadDaysOffUs;
	private Timestamp whenModified;
	
	public Data returnAsData() {
		Data rtnValue = new DataImpl();
		rtnValue.setDTOClassName(this.getClass().getName()); 
		String currentKey = ""; 
		 
		if (this.getEntityKey() != null) {
			rtnValue.addValue("EntityKey", this.getEntityKey().toString());
		} else {
			rtnValue.addValue("EntityKey", null);
		}
		if (this.getCurrency() != null) {
			rtnValue.addValue("Currency", this.getCurrency().toString());
		} else {
			rtnValue.addValue("Currency", null);
		}
		if (this.getCutOffTimeOnUs() != null) {
			rtnValue.addValue("CutOffTimeOnUs", this.getCutOffTimeOnUs().toString());
		} else {
			rtnValue.addValue("CutOffTimeOnUs", null);
		}
		if (this.getCutOffTimeOffUs() != null) {
			rtnValue.addValue("CutOffTimeOffUs", this.getCutOffTimeOffUs().toString());
		} else {
			rtnValue.addValue("CutOffTimeOffUs", null);
		}
		rtnValue.addValue("LeadDaysOnUs", Integer.toString(this.getLeadDaysOnUs()));
		rtnValue.addValue("LeadDaysOffUs", Integer.toString(this.getLeadDaysOffUs()));
		if (this.getWhenModified() != null) {
			// Encoded as "T=<millis>N=<nanos>": getTime() 1500 with getNanos() 500000123 gives
			// "T=1500N=500000123", which keeps the sub-millisecond digits that getTime() alone
			// drops.
			rtnValue.addValue("WhenModified", "T=" + this.getWhenModified().getTime()
					 + "N=" + this.getWhenModified().getNanos());
		} else {
			rtnValue.addValue("WhenModified", null);
		}
		
		return rtnValue;
	}

	public TransferObject returnInstanceFromData(Data aData) {
		 
		if (this.getClass().getName().equals(aData.getDTOClassName())) { 
			InstrumentCurrencyCutOffTimesTO rtnValue = new InstrumentCurrencyCutOffTimesTO(); 			
			try {
				if (aData.getValue("EntityKey") != null) {
					rtnValue.setEntityKey(new Long(aData.getValue("EntityKey")));
				}
			} catch (KeyNotFoundException ex) {
			}
			try {
				if (aData.getValue("Currency") != null) {
					rtnValue.setCurrency(new String(aData.getValue("Currency")));
				}
			} catch (KeyNotFoundException ex) {
			}
			try {
				if (aData.getValue("CutOffTimeOnUs") != null) {
					rtnValue.setCutOffTimeOnUs(new String(aData.getValue("CutOffTimeOnUs")));
				}
			} catch (KeyNotFoundException ex) {
			}
			try {
				if (aData.getValue("CutOffTimeOffUs") != null) {
					rtnValue.setCutOffTimeOffUs(new String(aData.getValue("CutOffTimeOffUs")));
				}
			} catch (KeyNotFoundException ex) {
			}
			try {
				// Integer.parseInt rejects a null or non-numeric value with a
				// NumberFormatException, which is not caught here.
				rtnValue.setLeadDaysOnUs(Integer.parseInt(aData.getValue("LeadDaysOnUs")));
			} catch (KeyNotFoundException ex) {
			}
			try {
				rtnValue.setLeadDaysOffUs(Integer.parseInt(aData.getValue("LeadDaysOffUs")));
			} catch (KeyNotFoundException ex) {
			}
			// Read without a try, so a KeyNotFoundException from this call reaches the caller;
			// null or blank text sets the field to null.
			String WhenModifiedTS = aData.getValue("WhenModified");
			if (WhenModifiedTS != null && !WhenModifiedTS.trim().equals("")) {
				// Takes the text between "T=" and "N=", so "T=1500N=500000123" yields "1500".
				long WhenModifiedTime = Long.parseLong(WhenModifiedTS.substring(WhenModifiedTS.indexOf("T=") + 2,
						WhenModifiedTS.indexOf("N=")));
				// Takes everything after "N=", here "500000123".
				int WhenModifiedNano = Integer.parseInt(WhenModifiedTS.substring(WhenModifiedTS.indexOf("N=") + 2));
				Timestamp WhenModifiedTStmp = new Timestamp(WhenModifiedTime);
				// new Timestamp(1500) sets the nanos to 500000000 from the milliseconds; setNanos
				// replaces that with the full 500000123 while getTime() stays 1500.
				WhenModifiedTStmp.setNanos(WhenModifiedNano);
				rtnValue.setWhenModified(WhenModifiedTStmp);
			} else {
				rtnValue.setWhenModified(null);
			}
			return rtnValue; 
		} else { 
			throw new RuntimeException("DTO Name does not match the current class - " + 
					this.getClass().getName()); 
		}
	}

	public Long getEntityKey() {
		return entityKey;
	}

	public void setEntityKey(Long entityKey) {
		this.entityKey = entityKey;
	}

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public String getCutOffTimeOnUs() {
		return cutOffTimeOnUs;
	}

	public void setCutOffTimeOnUs(String cutOffTimeOnUs) {
		this.cutOffTimeOnUs = cutOffTimeOnUs;
	}

	public String getCutOffTimeOffUs() {
		return cutOffTimeOffUs;
	}

	public void setCutOffTimeOffUs(String cutOffTimeOffUs) {
		this.cutOffTimeOffUs = cutOffTimeOffUs;
	}

	public int getLeadDaysOnUs() {
		return leadDaysOnUs;
	}

	public void setLeadDaysOnUs(int leadDaysOnUs) {
		this.leadDaysOnUs = leadDaysOnUs;
	}

	public int getLeadDaysOffUs() {
		return leadDaysOffUs;
	}

	public void setLeadDaysOffUs(int leadDaysOffUs) {
		this.leadDaysOffUs = leadDaysOffUs;
	}

	public Timestamp getWhenModified() {
		return whenModified;
	}

	public void setWhenModified(Timestamp whenModified) {
		this.whenModified = whenModified;
	} 
}
