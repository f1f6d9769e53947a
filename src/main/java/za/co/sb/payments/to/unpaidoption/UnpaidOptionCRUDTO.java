/*
 * Flattens an unpaid-option record into string values keyed by property name, and rebuilds an
 * instance from such a Data. Long keys, strings and the Boolean Suspended flag are written with
 * toString, and a null field is written as a key holding null. Primitive flags and the version
 * number are always written. The modification Timestamp is packed as "T=<millis>N=<nanos>" and
 * unpacked by returnInstanceFromData. Action and VersionNumber come through inherited
 * AbstractCRUDTO accessors, alongside the fields declared here.
 */
package za.co.sb.payments.to.unpaidoption;

import java.sql.Timestamp;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.AbstractCRUDTO;
import za.co.sb.core.to.TransferObject;

public class UnpaidOptionCRUDTO extends AbstractCRUDTO
{



    /**
     * The key order written here does not matter to the reader, which looks each key up by name.
     */
    public Data returnAsData() {
    Data data = new DataImpl();
    data.setDTOClassName(this.getClass().getName());
    String currentKey = "";
 	if (getUnpaidOptionKey() != null) {
        data.addValue("UnpaidOptionKey", getUnpaidOptionKey().toString());
    }
    else {
        data.addValue("UnpaidOptionKey", null);
    }
 	if (getUnpaidOptionName() != null) {
        data.addValue("UnpaidOptionName", getUnpaidOptionName().toString());
    }
    else {
        data.addValue("UnpaidOptionName", null);
    }
 	if (getOnUsOption() != null) {
        data.addValue("OnUsOption", getOnUsOption().toString());
    }
    else {
        data.addValue("OnUsOption", null);
    }
 	if (getOffUsOption() != null) {
        data.addValue("OffUsOption", getOffUsOption().toString());
    }
    else {
        data.addValue("OffUsOption", null);
    }
    // orderingAccount is a primitive, so it is always written as "true" or "false" and never as
    // null.
    data.addValue("OrderingAccount", Boolean.toString(isOrderingAccount()));
 	if (getCustomerKey() != null) {
        data.addValue("CustomerKey", getCustomerKey().toString());
    }
    else {
        data.addValue("CustomerKey", null);
    }
 	if (getWhenModified() != null) {
        // getTime already includes whole milliseconds, and the nanos repeat the full fraction of
        // the second. For example, a value 1.5 seconds after the epoch is written as
        // "T=1500N=500000000".
        data.addValue("WhenModified", "T=" + getWhenModified().getTime() + "N=" + getWhenModified().getNanos());
    }
    else {
        data.addValue("WhenModified", null);
    }
 	if (getAccountKey() != null) {
        data.addValue("AccountKey", getAccountKey().toString());
    }
    else {
        data.addValue("AccountKey", null);
    }
 	if (getEndorseStatusCode() != null) {
        data.addValue("EndorseStatusCode", getEndorseStatusCode().toString());
    }
    else {
        data.addValue("EndorseStatusCode", null);
    }
 	if (getAuthoriseStatus() != null) {
        data.addValue("AuthoriseStatus", getAuthoriseStatus().toString());
    }
    else {
        data.addValue("AuthoriseStatus", null);
    }
 	if (getDeclineReason() != null) {
        data.addValue("DeclineReason", getDeclineReason().toString());
    }
    else {
        data.addValue("DeclineReason", null);
    }
 	if (getAgreementStatus() != null) {
        data.addValue("AgreementStatus", getAgreementStatus().toString());
    }
    else {
        data.addValue("AgreementStatus", null);
    }
 	if (getAgreementAction() != null) {
        data.addValue("AgreementAction", getAgreementAction().toString());
    }
    else {
        data.addValue("AgreementAction", null);
    }
 	if (getSuspended() != null) {
        data.addValue("Suspended", getSuspended().toString());
    }
    else {
        data.addValue("Suspended", null);
    }
 	if (getEnhancedUnpaidNarrative() != null) {
        data.addValue("EnhancedUnpaidNarrative", getEnhancedUnpaidNarrative().toString());
    }
    else {
        data.addValue("EnhancedUnpaidNarrative", null);
    }
 	if (getAction() != null) {
        data.addValue("Action", getAction().toString());
    }
    else {
        data.addValue("Action", null);
    }
    // VersionNumber is a primitive long and is always written.
    data.addValue("VersionNumber", Long.toString(getVersionNumber()));
    return data;
	}	

    /**
     * Fields whose key is missing or whose stored value is null keep their defaults (null for
     * objects, false or 0 for primitives). A non-numeric value for a Long key throws
     * NumberFormatException out of the method.
     */
    public TransferObject returnInstanceFromData(Data data) {
    if (this.getClass().getName().equals(data.getDTOClassName())) {
    UnpaidOptionCRUDTO instance = new UnpaidOptionCRUDTO();
 	try{ 
 		if (data.getValue("UnpaidOptionKey") != null) {
        instance.setUnpaidOptionKey(new Long(data.getValue("UnpaidOptionKey")));
		}
 	}
 	catch (KeyNotFoundException e) {
 	}
 	try{ 
 		if (data.getValue("UnpaidOptionName") != null) {
        instance.setUnpaidOptionName(new String(data.getValue("UnpaidOptionName")));
		}
 	}
 	catch (KeyNotFoundException e) {
 	}
 	try{ 
 		if (data.getValue("OnUsOption") != null) {
        instance.setOnUsOption(new String(data.getValue("OnUsOption")));
		}
 	}
 	catch (KeyNotFoundException e) {
 	}
 	try{ 
 		if (data.getValue("OffUsOption") != null) {
        instance.setOffUsOption(new String(data.getValue("OffUsOption")));
		}
 	}
 	catch (KeyNotFoundException e) {
 	}
 	try{ 
		// A null value gives false here, because new Boolean(null) is false.
		instance.setOrderingAccount(new Boolean(data.getValue("OrderingAccount")).booleanValue());
 	}
 	catch (KeyNotFoundException e) {
 	}
 	try{ 
 		if (data.getValue("CustomerKey") != null) {
        instance.setCustomerKey(new Long(data.getValue("CustomerKey")));
		}
 	}
 	catch (KeyNotFoundException e) {
 	}
 	// A null or blank stored value sets the timestamp to null; any other value must follow the
 	// "T=…N=…" layout or parsing fails with an unchecked exception.
 	String WhenModifiedTS = data.getValue("WhenModified");
 	if( (WhenModifiedTS != null) && !(WhenModifiedTS.trim().equals(""))){
 	    // Tracing "T=1500N=500000000": indexOf("T=")+2 is 2 and indexOf("N=") is 6, so the millis
 	    // text is "1500". The nanos text begins at position 8 and is "500000000".
 	    long WhenModifiedTime = Long.parseLong(WhenModifiedTS.substring(WhenModifiedTS.indexOf("T=") + 2,WhenModifiedTS.indexOf("N=")));
	    int WhenModifiedNano = Integer.parseInt(WhenModifiedTS.substring(WhenModifiedTS.indexOf("N=") + 2));
	    Timestamp WhenModifiedTStmp = new Timestamp(WhenModifiedTime);
	    // setNanos replaces the fractional second that new Timestamp(1500) already set from the
	    // millis. This restores the exact nanosecond value written by returnAsData.
	    WhenModifiedTStmp.setNanos(WhenModifiedNano);
	    instance.setWhenModified(WhenModifiedTStmp);
 	}
 	else {
 	    instance.setWhenModified(null);
 	}
 	try{ 
 		if (data.getValue("AccountKey") != null) {
        instance.setAccountKey(new Long(data.getValue("AccountKey")));
		}
 	}
 	catch (KeyNotFoundException e) {
 	}
 	try{ 
 		if (data.getValue("EndorseStatusCode") != null) {
        instance.setEndorseStatusCode(new String(data.getValue("EndorseStatusCode")));
		}
 	}
 	catch (KeyNotFoundException e) {
 	}
 	try{ 
 		if (data.getValue("AuthoriseStatus") != null) {
        instance.setAuthoriseStatus(new String(data.getValue("AuthoriseStatus")));
		}
 	}
 	catch (KeyNotFoundException e) {
 	}
 	try{ 
 		if (data.getValue("DeclineReason") != null) {
        instance.setDeclineReason(new String(data.getValue("DeclineReason")));
		}
 	}
 	catch (KeyNotFoundException e) {
 	}
 	try{ 
 		if (data.getValue("AgreementStatus") != null) {
        instance.setAgreementStatus(new String(data.getValue("AgreementStatus")));
		}
 	}
 	catch (KeyNotFoundException e) {
 	}
 	try{ 
 		if (data.getValue("AgreementAction") != null) {
        instance.setAgreementAction(new String(data.getValue("AgreementAction")));
		}
 	}
 	catch (KeyNotFoundException e) {
 	}
 	try{ 
 		if (data.getValue("Suspended") != null) {
        // Only a stored "true" (any case) gives Boolean.TRUE; other text gives FALSE, while a null
        // value leaves suspended null.
        instance.setSuspended(new Boolean(data.getValue("Suspended")));
		}
 	}
 	catch (KeyNotFoundException e) {
 	}
 	try{ 
 		if (data.getValue("EnhancedUnpaidNarrative") != null) {
        instance.setEnhancedUnpaidNarrative(new String(data.getValue("EnhancedUnpaidNarrative")));
		}
 	}
 	catch (KeyNotFoundException e) {
 	}
 	try{ 
 		if (data.getValue("Action") != null) {
        instance.setAction(new String(data.getValue("Action")));
		}
 	}
 	catch (KeyNotFoundException e) {
 	}
 	try{ 
		// A missing key keeps 0, but a stored null makes Long.parseLong throw
		// NumberFormatException.
		instance.setVersionNumber(Long.parseLong(data.getValue("VersionNumber")));
 	}
 	catch (KeyNotFoundException e) {
 	}
 		return instance;
    }
    // Reached when the Data was written for another class, so no fields are copied.
    throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
    }


    


	private static final long serialVersionUID = 8770351201215359668L;
private Long	unpaidOptionKey;
private String	unpaidOptionName;
private String	onUsOption;
private String	offUsOption;
/**
 * A primitive, so a rebuilt instance holds false when the value is absent.
 */
private boolean	orderingAccount;
private Long	customerKey;
/**
 * Round-trips at nanosecond precision through the "T=…N=…" string used by both conversion methods.
 */
private Timestamp	whenModified;
private Long	accountKey;
private String	endorseStatusCode;
private String	authoriseStatus;
private String	declineReason;
private String	agreementStatus;
private String	agreementAction;
/**
 * A Boolean object, so it can hold null as well as true and false.
 */
private Boolean	suspended;
private String	enhancedUnpaidNarrative;
public Long getUnpaidOptionKey() {
	return unpaidOptionKey;
}
public void setUnpaidOptionKey(Long unpaidOptionKey) {
	this.unpaidOptionKey = unpaidOptionKey;
}
public String getUnpaidOptionName() {
	return unpaidOptionName;
}
public void setUnpaidOptionName(String unpaidOptionName) {
	this.unpaidOptionName = unpaidOptionName;
}
public String getOnUsOption() {
	return onUsOption;
}
public void setOnUsOption(String onUsOption) {
	this.onUsOption = onUsOption;
}
public String getOffUsOption() {
	return offUsOption;
}
public void setOffUsOption(String offUsOption) {
	this.offUsOption = offUsOption;
}
public boolean isOrderingAccount() {
	return orderingAccount;
}
public void setOrderingAccount(boolean orderingAccount) {
	this.orderingAccount = orderingAccount;
}
public Long getCustomerKey() {
	return customerKey;
}
public void setCustomerKey(Long customerKey) {
	this.customerKey = customerKey;
}
public Timestamp getWhenModified() {
	return whenModified;
}
public void setWhenModified(Timestamp whenModified) {
	this.whenModified = whenModified;
}
public Long getAccountKey() {
	return accountKey;
}
public void setAccountKey(Long accountKey) {
	this.accountKey = accountKey;
}
public String getEndorseStatusCode() {
	return endorseStatusCode;
}
public void setEndorseStatusCode(String endorseStatusCode) {
	this.endorseStatusCode = endorseStatusCode;
}
public String getAuthoriseStatus() {
	return authoriseStatus;
}
public void setAuthoriseStatus(String authoriseStatus) {
	this.authoriseStatus = authoriseStatus;
}
public String getDeclineReason() {
	return declineReason;
}
public void setDeclineReason(String declineReason) {
	this.declineReason = declineReason;
}
public String getAgreementStatus() {
	return agreementStatus;
}
public void setAgreementStatus(String agreementStatus) {
	this.agreementStatus = agreementStatus;
}
public String getAgreementAction() {
	return agreementAction;
}
public void setAgreementAction(String agreementAction) {
	this.agreementAction = agreementAction;
}
public Boolean getSuspended() {
	return suspended;
}
public void setSuspended(Boolean suspended) {
	this.suspended = suspended;
}
public String getEnhancedUnpaidNarrative() {
	return enhancedUnpaidNarrative;
}
public void setEnhancedUnpaidNarrative(String enhancedUnpaidNarrative) {
	this.enhancedUnpaidNarrative = enhancedUnpaidNarrative;
}

}
