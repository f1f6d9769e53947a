/*
 * Holds nine text settings of a biller channel and converts them to and from the generic Data
 * tree. returnAsData writes every field under a fixed key and stores an explicit null for an unset
 * field. returnInstanceFromData verifies the stored class name, then copies back each key that is
 * present and non-null. The key strings in both methods must match exactly, because a mismatch
 * leaves that field null after a round trip without any error.
 */
package za.co.sb.payments.to.biller;

import java.io.Serializable;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class BillerChannelTO implements TransferObject, Serializable {

	private static final long serialVersionUID = 4319458681639451237L;
	/*
	 * *******************************************************
	 * START OF TRANSFER OBJECT CONVERSION CODE
	 * *******************************************************
	 */
    public Data returnAsData() {
        Data data = new DataImpl();
        // The class name is recorded so that returnInstanceFromData can reject data built from
        // another type.
        data.setDTOClassName(this.getClass().getName());

        String currentKey = "";
        // Each field is written even when null, so the key exists and reading it back does not
        // raise KeyNotFoundException; the setter guard then skips the null.
        if (getChannelName() != null) {
            data.addValue("ChannelName", getChannelName().toString());
        } else {
            data.addValue("ChannelName", null);
        }
        if (getPaymentMethod() != null) {
            data.addValue("PaymentMethod", getPaymentMethod().toString());
        } else {
            data.addValue("PaymentMethod", null);
        }
        if (getNationality() != null) {
            data.addValue("Nationality", getNationality().toString());
        } else {
            data.addValue("Nationality", null);
        }
        // Keys copy the getter names as they stand, letter case included, e.g.
        // RrbranchAndRRelectronic, and returnInstanceFromData looks up the same strings.
        if (getRrelectronic() != null) {
            data.addValue("Rrelectronic", getRrelectronic().toString());
        } else {
            data.addValue("Rrelectronic", null);
        }
        if (getRrbranch() != null) {
            data.addValue("Rrbranch", getRrbranch().toString());
        } else {
            data.addValue("Rrbranch", null);
        }
        if (getReceiptreference() != null) {
            data.addValue("Receiptreference", getReceiptreference().toString());
        } else {
            data.addValue("Receiptreference", null);
        }
        if (getMybills() != null) {
            data.addValue("Mybills", getMybills().toString());
        } else {
            data.addValue("Mybills", null);
        }
        if (getRrbranchAndRRelectronic() != null) {
            data.addValue("RrbranchAndRRelectronic", getRrbranchAndRRelectronic().toString());
        } else {
            data.addValue("RrbranchAndRRelectronic", null);
        }
        if (getMyFines() != null) {
            data.addValue("MyFines", getMyFines().toString());
        } else {
            data.addValue("MyFines", null);
        }
       

        return data;
    }

    public TransferObject returnInstanceFromData(Data pData) {
        // Only data tagged with exactly this class name is accepted; anything else throws a
        // RuntimeException naming this class.
        if (this.getClass().getName().equals(pData.getDTOClassName())) {
            // A new object is filled, so calling this method never changes the instance it is
            // called on.
            BillerChannelTO obj = new BillerChannelTO();
            try {
                // getValue is called twice, once for the null check and once for the copy; a
                // stored null and a missing key both leave the field null.
                if (pData.getValue("ChannelName") != null)
                    obj.setChannelName(new String(pData.getValue("ChannelName")));
            } catch (KeyNotFoundException knfe) {
            }
            // Each field has its own try block, so one missing key does not stop the fields after
            // it from being read.
            try {
                if (pData.getValue("PaymentMethod") != null)
                    obj.setPaymentMethod(new String(pData.getValue("PaymentMethod")));
            } catch (KeyNotFoundException knfe) {
            }
            try {
                if (pData.getValue("Nationality") != null)
                    obj.setNationality(new String(pData.getValue("Nationality")));
            } catch (KeyNotFoundException knfe) {
            }
            try {
                if (pData.getValue("Rrelectronic") != null)
                    obj.setRrelectronic(new String(pData.getValue("Rrelectronic")));
            } catch (KeyNotFoundException knfe) {
            }
            try {
                if (pData.getValue("Rrbranch") != null)
                    obj.setRrbranch(new String(pData.getValue("Rrbranch")));
            } catch (KeyNotFoundException knfe) {
            }
            try {
                if (pData.getValue("Receiptreference") != null)
                    obj.setReceiptreference(new String(pData.getValue("Receiptreference")));
            } catch (KeyNotFoundException knfe) {
            }
            try {
                if (pData.getValue("Mybills") != null)
                    obj.setMybills(new String(pData.getValue("Mybills")));
            } catch (KeyNotFoundException knfe) {
            }
            try {
                if (pData.getValue("RrbranchAndRRelectronic") != null)
                    obj.setRrbranchAndRRelectronic(new String(pData.getValue("RrbranchAndRRelectronic")));
            } catch (KeyNotFoundException knfe) {
            }
            try {
                if (pData.getValue("MyFines") != null)
                    obj.setMyFines(new String(pData.getValue("MyFines")));
            } catch (KeyNotFoundException knfe) {
            }
            
            return obj;
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }

    /*
	 * *******************************************************
	 * END OF TRANSFER OBJECT CONVERSION CODE
	 * *******************************************************
	 */
    
    private String channelName;
    /**
     * All nine fields are plain strings with no validation, and returnAsData stores each one
     * through toString, which for a String is the value itself.
     */
    private String paymentMethod;
    private String nationality;
    private String rrelectronic;
    private String rrbranch;
    private String receiptreference;
    private String mybills;
    private String rrbranchAndRRelectronic;
    private String myFines;
    
    /**
     * The getters and setters store and return the reference as given, without checks; both
     * conversion methods go through them, so a setter that changed its value would also change
     * what is serialized.
     */
    public String getMyFines() {
		return myFines;
	}

	public void setMyFines(String myFines) {
		this.myFines = myFines;
	}

	

	public String getNationality() {
		return nationality;
	}

	public void setNationality(String nationality) {
		this.nationality = nationality;
	}

	public String getRrelectronic() {
		return rrelectronic;
	}

	public void setRrelectronic(String rrelectronic) {
		this.rrelectronic = rrelectronic;
	}

	public String getRrbranch() {
		return rrbranch;
	}

	public void setRrbranch(String rrbranch) {
		this.rrbranch = rrbranch;
	}

	public String getReceiptreference() {
		return receiptreference;
	}

	public void setReceiptreference(String receiptreference) {
		this.receiptreference = receiptreference;
	}

	public String getMybills() {
		return mybills;
	}

	public void setMybills(String mybills) {
		this.mybills = mybills;
	}

	public String getRrbranchAndRRelectronic() {
		return rrbranchAndRRelectronic;
	}

	public void setRrbranchAndRRelectronic(String rrbranchAndRRelectronic) {
		this.rrbranchAndRRelectronic = rrbranchAndRRelectronic;
	}

	public String getChannelName() {
		return channelName;
	}

	public void setChannelName(String channelName) {
		this.channelName = channelName;
	}

	public String getPaymentMethod() {
		return paymentMethod;
	}

	public void setPaymentMethod(String paymentMethod) {
		this.paymentMethod = paymentMethod;
	}

	
}
