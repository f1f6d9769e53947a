/*
 * Carries an obligation category description and two Long keys, and converts them to and from a
 * Data key/value container. returnAsData writes the keys ObligationCategoryDesc,
 * BillerObligationKey and ObligationCategoryKey, each as text or null. returnInstanceFromData
 * checks the stored class name, then reads the same keys into a new instance.
 */
package za.co.sb.payments.to.biller;

import java.io.Serializable;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class BillerObligationCategoryTO implements TransferObject, Serializable {

	public Data returnAsData() {
		Data returnData = new DataImpl();
		returnData.setDTOClassName(this.getClass().getName());
		String currentKey = "";
		if (getObligationCategoryDesc() != null) {
			returnData.addValue("ObligationCategoryDesc", getObligationCategoryDesc().toString());
		} else {
			returnData.addValue("ObligationCategoryDesc", null);
		}
		// Long keys are written as decimal text; for example, a BillerObligationKey of 42 becomes
		// "42", which returnInstanceFromData turns back into 42 with new Long.
		if (getBillerObligationKey() != null) {
			returnData.addValue("BillerObligationKey", getBillerObligationKey().toString());
		} else {
			returnData.addValue("BillerObligationKey", null);
		}
		if (getObligationCategoryKey() != null) {
			returnData.addValue("ObligationCategoryKey", getObligationCategoryKey().toString());
		} else {
			returnData.addValue("ObligationCategoryKey", null);
		}
		return returnData;
	}

	public TransferObject returnInstanceFromData(Data data) {
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			BillerObligationCategoryTO tempTransferObject = new BillerObligationCategoryTO();
			// A KeyNotFoundException or a null value for a key leaves that field null. A value
			// that is not a decimal long makes new Long throw NumberFormatException, which is not
			// caught and ends the call.
			try {
				if (data.getValue("ObligationCategoryDesc") != null) {
					tempTransferObject.setObligationCategoryDesc(new String(data.getValue("ObligationCategoryDesc")));
				}
			} catch (KeyNotFoundException e) {
				;
			}
			try {
				if (data.getValue("BillerObligationKey") != null) {
					tempTransferObject.setBillerObligationKey(new Long(data.getValue("BillerObligationKey")));
				}
			} catch (KeyNotFoundException e) {
				;
			}
			try {
				if (data.getValue("ObligationCategoryKey") != null) {
					tempTransferObject.setObligationCategoryKey(new Long(data.getValue("ObligationCategoryKey")));
				}
			} catch (KeyNotFoundException e) {
				;
			}
			return tempTransferObject;
		} else {
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}
	private static final long serialVersionUID = 1L;
	private String obligationCategoryDesc;
	private Long billerObligationKey;
	/**
	 * The setter assigns this field without a this. prefix, which works because the parameter name
	 * differs from the field name in its first letter.
	 */
	private Long ObligationCategoryKey;

	public String getObligationCategoryDesc() {
		return obligationCategoryDesc;
	}

	public void setObligationCategoryDesc(String obligationCategoryDesc) {
		this.obligationCategoryDesc = obligationCategoryDesc;
	}

	public Long getBillerObligationKey() {
		return billerObligationKey;
	}

	public void setBillerObligationKey(Long billerObligationKey) {
		this.billerObligationKey = billerObligationKey;
	}

	public Long getObligationCategoryKey() {
		return ObligationCategoryKey;
	}

	public void setObligationCategoryKey(Long obligationCategoryKey) {
		ObligationCategoryKey = obligationCategoryKey;
	}

}
