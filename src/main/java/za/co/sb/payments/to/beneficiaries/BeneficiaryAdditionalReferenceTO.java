/*
 * Holds a set of reference-display, hint-text, sequence, mandatory-flag and code fields tied to a
 * biller id, and converts them to and from the framework's generic Data map. returnAsData writes
 * every field under a key equal to its property name, turning objects into strings and nulls into
 * null entries. returnInstanceFromData reads the same keys back into a new instance. The two
 * methods must stay in step: a key renamed in one and not the other leaves that field at its
 * default after a round trip.
 */
package za.co.sb.payments.to.beneficiaries;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * Implements TransferObject so the framework can move it around as Data. The object holds no state
 * beyond its fields.
 */
public class BeneficiaryAdditionalReferenceTO implements TransferObject {
	private static final long serialVersionUID = 7155549796510555677L;

	
	/**
	 * Builds a fresh DataImpl tagged with this class's name, which returnInstanceFromData checks
	 * before it reads anything. Every key is written even when its field is null, so the map
	 * always has the same 14 keys for any instance.
	 */
	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(getClass().getName());
	
		String currentKey = "";
		if (getEntityKey() != null) {
			data.addValue("EntityKey", getEntityKey().toString());
		} else {
			data.addValue("EntityKey", null);
		}
		// An int has no null case, so an unset billerId is written as "0"; a value of 42 becomes
		// "42".
		data.addValue("BillerId", Integer.toString(getBillerId()));
		if (getReferenceDisplay() != null) {
			data.addValue("ReferenceDisplay", getReferenceDisplay().toString());
		} else {
			data.addValue("ReferenceDisplay", null);
		}
		if (getReferenceDisplay2() != null) {
			data.addValue("ReferenceDisplay2", getReferenceDisplay2().toString());
		} else {
			data.addValue("ReferenceDisplay2", null);
		}
		if (getHintText() != null) {
			data.addValue("HintText", getHintText().toString());
		} else {
			data.addValue("HintText", null);
		}
		if (getHintText2() != null) {
			data.addValue("HintText2", getHintText2().toString());
		} else {
			data.addValue("HintText2", null);
		}
		if (getActualHintText() != null) {
			data.addValue("ActualHintText", getActualHintText().toString());
		} else {
			data.addValue("ActualHintText", null);
		}
		data.addValue("ReferenceSequence", Integer.toString(getReferenceSequence()));
		
		if (getReferenceMandatory() != null) {
			data.addValue("ReferenceMandatory", getReferenceMandatory().toString());
		} else {
			data.addValue("ReferenceMandatory", null);
		}
		if (getClassification() != null) {
			data.addValue("Classification", getClassification().toString());
		} else {
			data.addValue("Classification", null);
		}
		if (getBankGroupId() != null) {
			data.addValue("BankGroupId", getBankGroupId().toString());
		} else {
			data.addValue("BankGroupId", null);
		}
		if (getCreditDebitIndicator() != null) {
			data.addValue("CreditDebitIndicator", getCreditDebitIndicator().toString());
		} else {
			data.addValue("CreditDebitIndicator", null);
		}
		if (getValidationResponse() != null) {
			data.addValue("ValidationResponse", getValidationResponse().toString());
		} else {
			data.addValue("ValidationResponse", null);
		}
		if (getAdditionalInformation() != null) {
			data.addValue("AdditionalInformation", getAdditionalInformation().toString());
		} else {
			data.addValue("AdditionalInformation", null);
		}
		return data;
	}

	/**
	 * Uses this object only for its class name: the result is a new instance and this one is left
	 * unchanged. A missing key throws KeyNotFoundException, which each block swallows, so that
	 * field keeps its default (null for objects, 0 for ints); a null value likewise skips the
	 * setter.
	 */
	public TransferObject returnInstanceFromData(Data data) {
		// The class-name tag must match exactly, so Data built by another TO type falls through to
		// the RuntimeException at the end.
		if (getClass().getName().equals(data.getDTOClassName())) {
			BeneficiaryAdditionalReferenceTO instance = new BeneficiaryAdditionalReferenceTO();

			try {
				if (data.getValue("EntityKey") != null) {
					// new Long parses the decimal text that returnAsData wrote; non-numeric text
					// throws NumberFormatException, which the KeyNotFoundException catch does not
					// stop.
					instance.setEntityKey(new Long(data.getValue("EntityKey")));
				}
			} catch (KeyNotFoundException e) {	}

			// No null check here: returnAsData always writes a number for this key, but a null or
			// non-numeric value would make parseInt throw NumberFormatException out of this
			// method.
			try {instance.setBillerId(Integer.parseInt(data.getValue("BillerId"))); } catch (KeyNotFoundException e) {	}

			try {
				if (data.getValue("ReferenceDisplay") != null) {
					instance.setReferenceDisplay(new String(data.getValue("ReferenceDisplay")));
				}
			} catch (KeyNotFoundException e) {	}

			try {
				if (data.getValue("ReferenceDisplay2") != null) {
					instance.setReferenceDisplay2(new String(data.getValue("ReferenceDisplay2")));
				}
			} catch (KeyNotFoundException e) {	}

			try {
				if (data.getValue("HintText") != null) {
					instance.setHintText(new String(data.getValue("HintText")));
				}
			} catch (KeyNotFoundException e) {	}

			try {
				if (data.getValue("HintText2") != null) {
					instance.setHintText2(new String(data.getValue("HintText2")));
				}
			} catch (KeyNotFoundException e) {	}

			try {
				if (data.getValue("ActualHintText") != null) {
					instance.setActualHintText(new String(data.getValue("ActualHintText")));
				}
			} catch (KeyNotFoundException e) {	}

			// Same rule as BillerId: the value must be integer text such as "3", or parseInt
			// throws past the catch.
			try {instance.setReferenceSequence(Integer.parseInt(data.getValue("ReferenceSequence"))); } catch (KeyNotFoundException e) {	}

			try {
				if (data.getValue("ReferenceMandatory") != null) {
					instance.setReferenceMandatory(new String(data.getValue("ReferenceMandatory")));
				}
			} catch (KeyNotFoundException e) {	}

			try {
				if (data.getValue("Classification") != null) {
					instance.setClassification(new String(data.getValue("Classification")));
				}
			} catch (KeyNotFoundException e) {	}

			try {
				if (data.getValue("BankGroupId") != null) {
					instance.setBankGroupId(new String(data.getValue("BankGroupId")));
				}
			} catch (KeyNotFoundException e) {	}

			try {
				if (data.getValue("CreditDebitIndicator") != null) {
					instance.setCreditDebitIndicator(new String(data.getValue("CreditDebitIndicator")));
				}
			} catch (KeyNotFoundException e) {	}

			try {
				if (data.getValue("ValidationResponse") != null) {
					instance.setValidationResponse(new String(data.getValue("ValidationResponse")));
				}
			} catch (KeyNotFoundException e) {	}

			try {
				if (data.getValue("AdditionalInformation") != null) {
					instance.setAdditionalInformation(new String(data.getValue("AdditionalInformation")));
				}
			} catch (KeyNotFoundException e) {	}
			return instance;
		}
		// Reached only when the class-name tag differs, including when the tag is null, since
		// equals(null) is false.
		throw new RuntimeException("DTO Name does not match the current class - " + getClass().getName());
	}
	
	/**
	 * entityKey is the only numeric field that can be null; billerId and referenceSequence are
	 * primitives and default to 0.
	 */
	protected Long entityKey = null;
	protected int billerId;
	protected String referenceDisplay;
	protected String referenceDisplay2;
	protected String hintText;
	protected String hintText2;
	protected String actualHintText;
	protected int referenceSequence;
	protected String referenceMandatory;
	
	protected String classification = null;
	
	protected String bankGroupId = null;
	
	protected String creditDebitIndicator = null; 
	
	protected String validationResponse = null; 
	
	/**
	 * Unlike the fields above it is private, so subclasses reach it only through its accessors.
	 */
	private String additionalInformation;

	public String getBankGroupId() {
		return bankGroupId;
	}
	public void setBankGroupId(String bankGroupId) {
		this.bankGroupId = bankGroupId;
	}

	public String getCreditDebitIndicator() {
		return creditDebitIndicator;
	}
	public void setCreditDebitIndicator(String creditDebitIndicator) {
		this.creditDebitIndicator = creditDebitIndicator;
	}
	public Long getEntityKey() {
		return entityKey;
	}
	public void setEntityKey(Long entityKey) {
		this.entityKey = entityKey;
	}
	public int getBillerId() {
		return billerId;
	}
	public void setBillerId(int billerId) {
		this.billerId = billerId;
	}
	public String getReferenceDisplay() {
		return referenceDisplay;
	}
	public void setReferenceDisplay(String referenceDisplay) {
		this.referenceDisplay = referenceDisplay;
	}
	public String getHintText() {
		return hintText;
	}
	public void setHintText(String hintText) {
		this.hintText = hintText;
	}
	public int getReferenceSequence() {
		return referenceSequence;
	}
	public void setReferenceSequence(int referenceSequence) {
		this.referenceSequence = referenceSequence;
	}
	public String getReferenceMandatory() {
		return referenceMandatory;
	}
	public void setReferenceMandatory(String referenceMandatory) {
		this.referenceMandatory = referenceMandatory;
	}
	public String getClassification() {
		return classification;
	}
	public void setClassification(String classification) {
		this.classification = classification;
	}
	public String getValidationResponse() {
		return validationResponse;
	}
	public void setValidationResponse(String validationResponse) {
		this.validationResponse = validationResponse;
	}
	public String getActualHintText() {
		return actualHintText;
	}
	public void setActualHintText(String actualHintText) {
		this.actualHintText = actualHintText;
	}
	public String getHintText2() {
		return hintText2;
	}
	public void setHintText2(String hintText2) {
		this.hintText2 = hintText2;
	}
	public String getReferenceDisplay2() {
		return referenceDisplay2;
	}
	public void setReferenceDisplay2(String referenceDisplay2) {
		this.referenceDisplay2 = referenceDisplay2;
	}
	public String getAdditionalInformation() {
		return additionalInformation;
	}
	public void setAdditionalInformation(String additionalInformation) {
		this.additionalInformation = additionalInformation;
	}
}
