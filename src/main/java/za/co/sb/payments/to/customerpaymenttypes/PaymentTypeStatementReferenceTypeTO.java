/*
 * Holds six text settings for a payment type's statement reference and converts them to and from
 * the generic Data tree as string values under fixed keys. returnAsData and returnInstanceFromData
 * must use the same key names, "StatmentReferenceEditable" exactly as written included, for a
 * value to survive the round trip. Both methods reach the fields only through the plain getters
 * and setters below.
 */
package za.co.sb.payments.to.customerpaymenttypes;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class PaymentTypeStatementReferenceTypeTO implements TransferObject {
	
private static final long serialVersionUID = -3019150303882746315L;
	
	
	/**
	 * Every key is written even when its field is null, so the reader finds the key, sees a null
	 * value and leaves that field null on the rebuilt object.
	 */
	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";
		
		if (this.getStatementReferenceType() != null) {
			data.addValue("StatementReferenceType", this.getStatementReferenceType().toString());
		}else{
			data.addValue("StatementReferenceType", null);
		}
		
		if (this.getPostingOptions() != null) {
			data.addValue("PostingOptions", this.getPostingOptions().toString());
		}else{
			data.addValue("PostingOptions", null);
		}
		
		if (this.getStatmentReferenceEditable() != null) {
			data.addValue("StatmentReferenceEditable", this.getStatmentReferenceEditable().toString());
		}else{
			data.addValue("StatmentReferenceEditable", null);
		}
		
		if (this.getDefaultDebitToCreditReference() != null) {
			data.addValue("DefaultDebitToCreditReference", this.getDefaultDebitToCreditReference().toString());
		}else{
			data.addValue("DefaultDebitToCreditReference", null);
		}
		
		if (this.getStatementReference() != null) {
			data.addValue("StatementReference", this.getStatementReference().toString());
		}else{
			data.addValue("StatementReference", null);
		}
		
		if (this.getShortName() != null) {
			data.addValue("ShortName", this.getShortName().toString());
		}else{
			data.addValue("ShortName", null);
		}
		
		return data;
	}

	public TransferObject returnInstanceFromData(Data data) {
		// Data whose recorded class name differs from this class's name is rejected with a
		// RuntimeException before any field is read.
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			PaymentTypeStatementReferenceTypeTO instance = new PaymentTypeStatementReferenceTypeTO();
		   
	// Each key is read in its own try block, so one missing key, signalled by
	// KeyNotFoundException, leaves only that field null and the remaining keys are still read.
	try {
				if (data.getValue("StatementReferenceType") != null) {
					// The null check keeps a stored null as a null field, so the setter is called
					// only for a real value, which new String copies into a separate String with
					// the same characters.
					instance.setStatementReferenceType(new String(data.getValue("StatementReferenceType")));
				}
			} catch (KeyNotFoundException ex) {
				
			}
	try {
				if (data.getValue("PostingOptions") != null) {
					instance.setPostingOptions(new String(data.getValue("PostingOptions")));
				}
			} catch (KeyNotFoundException ex) {
				
			}
	try {
				if (data.getValue("StatmentReferenceEditable") != null) {
					instance.setStatmentReferenceEditable(new String(data.getValue("StatmentReferenceEditable")));
				}
			} catch (KeyNotFoundException ex) {
				
			}
	try {
				if (data.getValue("DefaultDebitToCreditReference") != null) {
					instance.setDefaultDebitToCreditReference(new String(data.getValue("DefaultDebitToCreditReference")));
				}
			} catch (KeyNotFoundException ex) {
				
			}
	try {
				if (data.getValue("StatementReference") != null) {
					instance.setStatementReference(new String(data.getValue("StatementReference")));
				}
			} catch (KeyNotFoundException ex) {
				
			}
	try {
				if (data.getValue("ShortName") != null) {
					instance.setShortName(new String(data.getValue("ShortName")));
				}
			} catch (KeyNotFoundException ex) {
				
			}
	return instance;
	
		}else{
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}
		
		    public String getStatementReferenceType() {
				return statementReferenceType;
		    }

		    public String getPostingOptions() {
				return postingOptions;
		    }

		/**
		 * This getter and its setter keep the "Statment" spelling of the field; the Data key
		 * written and read by the conversion methods matches it.
		 */
		public String getStatmentReferenceEditable() {
			return statmentReferenceEditable;
		}

		public String getDefaultDebitToCreditReference() {
			return defaultDebitToCreditReference;
		}

		public String getStatementReference() {
			return statementReference;
		}

		public String getShortName() {
			return shortName;
		}

		public void setStatementReferenceType(String statementReferenceType) {
			this.statementReferenceType = statementReferenceType;
	    }

		public void setPostingOptions(String postingOptions) {
			this.postingOptions = postingOptions;
		}

		public void setStatmentReferenceEditable(String statmentReferenceEditable) {
			this.statmentReferenceEditable = statmentReferenceEditable;
		}

		public void setDefaultDebitToCreditReference(
				String defaultDebitToCreditReference) {
			this.defaultDebitToCreditReference = defaultDebitToCreditReference;
		}

		public void setStatementReference(String statementReference) {
			this.statementReference = statementReference;
		}

		public void setShortName(String shortName) {
			this.shortName = shortName;
		}

		/**
		 * All six fields start null and change only through the setters, so an instance built by
		 * returnInstanceFromData keeps null for any key that was missing or held null.
		 */
		private String statementReferenceType;
		private String postingOptions;
		private String statmentReferenceEditable;
		private String defaultDebitToCreditReference;
		private String statementReference;
		private String shortName;
}
