/*
 * Carries an unpaid option's numeric key, its name and a version number, and converts them to and
 * from a Data of string values. The two long fields are always written; the name is written as
 * null when unset. Reading restores each key that is present and leaves missing ones at their
 * defaults.
 */
package za.co.sb.payments.to.unpaidoption;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class UnpaidOptionInfoQueryTO implements TransferObject
{

    static private final long serialVersionUID = 1385412219631679245L;

    public Data returnAsData() {
    Data data = new DataImpl();
    data.setDTOClassName(this.getClass().getName());
    String currentKey = "";
    // Primitive, so always present; a default instance writes "0".
    data.addValue("UnpaidOptionKey", Long.toString(getUnpaidOptionKey()));
 	if (getUnpaidOptionname() != null) {
        data.addValue("UnpaidOptionname", getUnpaidOptionname().toString());
    }
    else {
        data.addValue("UnpaidOptionname", null);
    }
    data.addValue("Version", Long.toString(getVersion()));
    return data;
	}	

    public TransferObject returnInstanceFromData(Data data) {
    if (this.getClass().getName().equals(data.getDTOClassName())) {
    UnpaidOptionInfoQueryTO instance = new UnpaidOptionInfoQueryTO();
 	try{ 
		// A stored null or non-numeric value makes parseLong throw NumberFormatException, which is
		// not caught.
		instance.setUnpaidOptionKey(Long.parseLong(data.getValue("UnpaidOptionKey")));
 	}
 	catch (KeyNotFoundException e) {
 	}
 	try{ 
 		if (data.getValue("UnpaidOptionname") != null) {
        instance.setUnpaidOptionname(new String(data.getValue("UnpaidOptionname")));
		}
 	}
 	catch (KeyNotFoundException e) {
 	}
 	try{ 
		instance.setVersion(Long.parseLong(data.getValue("Version")));
 	}
 	catch (KeyNotFoundException e) {
 	}
 		return instance;
    }
    // Reached when the Data records another class name.
    throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
    }


    


private long	unpaidOptionKey;
private String	unpaidOptionname;
private long	version;
public long getUnpaidOptionKey() {
	return unpaidOptionKey;
}
public void setUnpaidOptionKey(long unpaidOptionKey) {
	this.unpaidOptionKey = unpaidOptionKey;
}
public String getUnpaidOptionname() {
	return unpaidOptionname;
}
public void setUnpaidOptionname(String unpaidOptionname) {
	this.unpaidOptionname = unpaidOptionname;
}
public long getVersion() {
	return version;
}
public void setVersion(long version) {
	this.version = version;
}

}
