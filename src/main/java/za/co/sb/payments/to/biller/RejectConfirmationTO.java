/*
 * Converts a reject-confirmation record to and from the generic Data key/value form. returnAsData
 * writes each of the seven properties under a key that matches its property name, and
 * returnInstanceFromData reads the same keys back into a fresh instance. Strings go in as text,
 * while the BigInteger and the primitive biller ID go in as their decimal text. Both methods rely
 * on the DTO class name stored in the Data: returnAsData sets it, and returnInstanceFromData
 * checks it before reading anything.
 */
package za.co.sb.payments.to.biller;

import java.math.BigInteger;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class RejectConfirmationTO implements TransferObject {

	/**
	 * A null property is written as an explicit null value rather than left out, so every key is
	 * present in the result. BillerID is a primitive long, so it always gets digits, such as "0"
	 * when it was never set.
	 */
	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(getClass().getName());
		String currentKey = "";
		if (getNameOfComplexRule() != null) {
			data.addValue("NameOfComplexRule", getNameOfComplexRule().toString());
		} else {
			data.addValue("NameOfComplexRule", null);
		}
		if (getActionPerformed() != null) {
			data.addValue("ActionPerformed", getActionPerformed().toString());
		} else {
			data.addValue("ActionPerformed", null);
		}
		if (getReferenceName() != null) {
			data.addValue("ReferenceName", getReferenceName().toString());
		} else {
			data.addValue("ReferenceName", null);
		}
		data.addValue("BillerID", Long.toString(getBillerID()));
		if (getConfirmationType() != null) {
			data.addValue("ConfirmationType", getConfirmationType().toString());
		} else {
			data.addValue("ConfirmationType", null);
		}
		if (getRejectReason() != null) {
			data.addValue("RejectReason", getRejectReason().toString());
		} else {
			data.addValue("RejectReason", null);
		}
		if (getUserName() != null) {
			data.addValue("UserName", getUserName().toString());
		} else {
			data.addValue("UserName", null);
		}
		return data;
	}

	public TransferObject returnInstanceFromData(Data data) {
		// Only Data built for exactly this class is accepted; any other DTO class name, a subclass
		// name included, ends in the RuntimeException below. Missing keys are caught one property
		// at a time, so one absent key leaves only that property at its default while the rest
		// still load.
		if (getClass().getName().equals(data.getDTOClassName())) {
			RejectConfirmationTO instance = new RejectConfirmationTO();
			try {
				if (data.getValue("NameOfComplexRule") != null) {
					instance.setNameOfComplexRule(new String(data.getValue("NameOfComplexRule")));
				}
			} catch (KeyNotFoundException e) {}
			try {
				if (data.getValue("ActionPerformed") != null) {
					instance.setActionPerformed(new String(data.getValue("ActionPerformed")));
				}
			} catch (KeyNotFoundException e) {}
			try {
				if (data.getValue("ReferenceName") != null) {
					instance.setReferenceName(new String(data.getValue("ReferenceName")));
				}
			} catch (KeyNotFoundException e) {}
			try {
				// There is no null check here because returnAsData always writes the biller ID as
				// digits; for example 42 goes out as "42" and comes back as 42L.
				instance.setBillerID(Long.parseLong(data.getValue("BillerID")));
			} catch (KeyNotFoundException e) {}
			try {
				if (data.getValue("ConfirmationType") != null) {
					// Rebuilds the BigInteger from the decimal text that toString produced, so "7"
					// becomes 7.
					instance.setConfirmationType(new BigInteger(data.getValue("ConfirmationType")));
				}
			} catch (KeyNotFoundException e) {}
			try {
				if (data.getValue("RejectReason") != null) {
					instance.setRejectReason(new String(data.getValue("RejectReason")));
				}
			} catch (KeyNotFoundException e) {}
			try {
				if (data.getValue("UserName") != null) {
					instance.setUserName(new String(data.getValue("UserName")));
				}
			} catch (KeyNotFoundException e) {}
			return instance;
		} else {
			throw new RuntimeException("DTO Name does not match the current class - " + getClass().getName());
		}
	}

	private String nameOfComplexRule;
	private String actionPerformed;
	private String referenceName;
	/**
	 * Primitive, so unlike the other properties it defaults to 0 rather than null when it is never
	 * set or its key is missing.
	 */
	private long billerID;
	private BigInteger confirmationType;
	private String rejectReason;
	private String userName;
	public String getNameOfComplexRule() {
		return nameOfComplexRule;
	}
	public void setNameOfComplexRule(String nameOfComplexRule) {
		this.nameOfComplexRule = nameOfComplexRule;
	}
	public String getActionPerformed() {
		return actionPerformed;
	}
	public void setActionPerformed(String actionPerformed) {
		this.actionPerformed = actionPerformed;
	}
	public String getReferenceName() {
		return referenceName;
	}
	public void setReferenceName(String referenceName) {
		this.referenceName = referenceName;
	}
	public long getBillerID() {
		return billerID;
	}
	public void setBillerID(long billerID) {
		this.billerID = billerID;
	}
	public BigInteger getConfirmationType() {
		return confirmationType;
	}
	public void setConfirmationType(BigInteger confirmationType) {
		this.confirmationType = confirmationType;
	}
	public String getRejectReason() {
		return rejectReason;
	}
	public void setRejectReason(String rejectReason) {
		this.rejectReason = rejectReason;
	}
	public String getUserName() {
		return userName;
	}
	public void setUserName(String userName) {
		this.userName = userName;
	}


}
