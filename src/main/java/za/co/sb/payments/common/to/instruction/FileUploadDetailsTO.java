/*
 * Holds the keys, record counts, currency, amount and submission mechanism of an uploaded
 * interchange, and converts them to and from a Data record of string values keyed by field name.
 * returnAsData writes all thirteen fields, and returnInstanceFromData reads the same keys back
 * into a fresh instance, parsing numbers from their text. The two methods must use identical key
 * spellings: a key written under one spelling and read under another is silently dropped on a
 * round trip, and the field comes back null.
 */
package za.co.sb.payments.common.to.instruction;

import java.math.BigDecimal;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class FileUploadDetailsTO implements TransferObject {
	
	/**
	 * Only matters for Java serialization; changing it makes previously serialized instances
	 * unreadable by this class.
	 */
	private static final long serialVersionUID = 0L;

	/***********************************************
	 * Id
	 *-----------------------------------------------
	 * Unique identifier used to reference the Interchange on the sytem. 
	 * Each Interchange is associated with a single
	 * Customer (and a Customer may have many Interchange files).
	 **********************************************/
	private Long interchangeKey;

	/***********************************************
	 * Customer
	 *-----------------------------------------------
	 * Unique identifier used to reference the
	 * Customer on the system.
	 * Each Organization is associated with Usually many
	 * Interchanges.
	 **********************************************/
	private Long customerKey;
	
	/***********************************************
	 * Customer Company Param
	 *-----------------------------------------------
	 * Extra level of key
	 **********************************************/
	private String custUserKey;
	
	/***********************************************
	 * Bank Company Param
	 *-----------------------------------------------
	 * Extra level of key
	 **********************************************/
	private String bankGroupId;
	
	/***********************************************
	 * Id
	 *-----------------------------------------------
	 * Unique identifier used to reference the 
	 * version number on the system
	 **********************************************/
	private Long versionNumber;
	
	/***********************************************
	 * Integer
	 *-----------------------------------------------
	 * The total number of (Instruction or
	 * Transaction or Item) records included in the
	 * Interchange.
	 **********************************************/
	private Integer totalNoOfInstructions;
	
	/***********************************************
	 * Number
	 *-----------------------------------------------
	 * The total number of (Debit) (Item or
	 * Transaction) records included in the
	 * Interchange.
	 **********************************************/
	private Long totalNoOfDebitTxns;
	
	/***********************************************
	 * Number
	 *-----------------------------------------------
	 * The total number of (Credit) (Item or
	 * Transaction) records included in the
	 * Interchange.
	 **********************************************/	
	private Long totalNoOfCreditTxns;
	
	/***********************************************
	 * Id
	 *-----------------------------------------------
	 * Unique identifier used to reference the
	 * CustomerPaymentType on the system.
	 * (The payment type to which the items received
	 * are to be mapped.
	 **********************************************/	
	private Long customerPaymentTypeKey;
	
	/***********************************************
	 * String
	 * Valid values: C = Collections
	 *               P = Payments
	 *-----------------------------------------------
	 * The classification of the instrument to which
	 * an Interchange refers. An Interchange can be
	 * either a collection or payment instrument.
	 **********************************************/	
	private String instrumentClassification;

	/*
	the currency applied to all instructions in the file
	*/
	private String instrGrpDisplayCurrency;			
	
	/*
	the total amount applied to all instructions in the file
	*/	
	private BigDecimal instrGrpDisplayAmount;
	
	
	//XML, CSV or File Upload 
	private String submissionMechanism;
	
	
	/**
	 * Each field is stored as its toString text, so an interchangeKey of 42 becomes "42". An unset
	 * field is still added, with a null value, so every one of the thirteen keys is present in the
	 * record whether or not it was set. The DTO class name is set first so that
	 * returnInstanceFromData can check it.
	 */
	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());

		String currentKey = "";

		if (getInterchangeKey() != null) {
			data.addValue("InterchangeKey", getInterchangeKey().toString());
		} else {
			data.addValue("InterchangeKey", null);
		}

		if (getCustomerKey() != null) {
			data.addValue("CustomerKey", getCustomerKey().toString());
		} else {
			data.addValue("CustomerKey", null);
		}

		if (getCustUserKey() != null) {
			data.addValue("CustUserKey", getCustUserKey().toString());
		} else {
			data.addValue("CustUserKey", null);
		}

		if (getBankGroupId() != null) {
			data.addValue("BankGroupId", getBankGroupId().toString());
		} else {
			data.addValue("BankGroupId", null);
		}
		
		

		if (getVersionNumber() != null) {
			data.addValue("VersionNumber", getVersionNumber().toString());
		} else {
			data.addValue("VersionNumber", null);
		}


		// Stored as plain decimal text, for example 250 becomes "250". The reader parses it with
		// the Integer constructor, so only values within int range survive a round trip.
		if (getTotalNoOfInstructions() != null) {
			data.addValue("TotalNoOfInstructions", getTotalNoOfInstructions().toString());
		} else {
			data.addValue("TotalNoOfInstructions", null);
		}
		
		

		if (getTotalNoOfDebitTxns() != null) {
			data.addValue("TotalNoOfDebitTxns", getTotalNoOfDebitTxns().toString());
		} else {
			data.addValue("TotalNoOfDebitTxns", null);
		}
		
		


		if (getTotalNoOfCreditTxns() != null) {
			data.addValue("TotalNoOfCreditTxns", getTotalNoOfCreditTxns().toString());
		} else {
			data.addValue("TotalNoOfCreditTxns", null);
		}
		
		
		

		if (getCustomerPaymentTypeKey() != null) {
			data.addValue("CustomerPaymentTypeKey", getCustomerPaymentTypeKey().toString());
		} else {
			data.addValue("CustomerPaymentTypeKey", null);
		}


		if (getInstrumentClassification() != null) {
			data.addValue("InstrumentClassification", getInstrumentClassification().toString());
		} else {
			data.addValue("InstrumentClassification", null);
		}

		if (getInstrGrpDisplayCurrency() != null) {
			data.addValue("InstrGrpDisplayCurrency", getInstrGrpDisplayCurrency().toString());
		} else {
			data.addValue("InstrGrpDisplayCurrency", null);
		}
		
		// BigDecimal text keeps the scale, so 100.50 is written as "100.50". A value such as 1E+3
		// is written in exponent form, which the BigDecimal(String) constructor in the reader
		// accepts and restores with the same scale.
		if (getInstrGrpDisplayAmount() != null) {
			data.addValue("InstrGrpDisplayAmount", getInstrGrpDisplayAmount().toString());
		} else {
			data.addValue("InstrGrpDisplayAmount", null);
		}
		
		if (getSubmissionMechanism() != null) {
			data.addValue("SubmissionMechanism", getSubmissionMechanism().toString());
		} else {
			data.addValue("SubmissionMechanism", null);
		}
		
		
		
	
		return data;
	}

	/**
	 * Throws RuntimeException when the record's class name differs from this class, so a record
	 * produced by another transfer object type cannot be read into this one. The receiver is used
	 * only for that check. The result is always a new instance, and the receiver's own fields are
	 * neither read nor changed.
	 */
	public TransferObject returnInstanceFromData(Data data) {
		if (!(this.getClass().getName().equals(data.getDTOClassName())))
			throw new RuntimeException(
					"DTO Name does not match the current class - "
					+ this.getClass().getName());

		FileUploadDetailsTO instance = new FileUploadDetailsTO();
		// Each field is read in its own try block. A missing key (KeyNotFoundException) leaves
		// only that field null while the rest are still read, and a null value also leaves the
		// field unset. Only KeyNotFoundException is caught, so text that does not parse as a
		// number propagates NumberFormatException out of the method.
		try {
			if (data.getValue("InterchangeKey") != null) {
				// The text is parsed as a decimal long; "42" gives 42L. A value written by
				// returnAsData from a Long always parses back to the same number.
				instance.setInterchangeKey(new Long(data.getValue("InterchangeKey")));
			}
		} catch (KeyNotFoundException e) {
		}

		try {
			if (data.getValue("CustomerKey") != null) {
				instance.setCustomerKey(new Long(data.getValue("CustomerKey")));
			}
		} catch (KeyNotFoundException e) {
		}

		try {
			if (data.getValue("CustUserKey") != null) {
				// String fields are copied as new String objects with the same characters; no
				// trimming or validation is applied.
				instance.setCustUserKey(new String(data.getValue("CustUserKey")));
			}
		} catch (KeyNotFoundException e) {
		}

		try {
			if (data.getValue("BankGroupId") != null) {
				instance.setBankGroupId(new String(data.getValue("BankGroupId")));
			}
		} catch (KeyNotFoundException e) {
		}
		
		

		try {
			if (data.getValue("VersionNumber") != null) {
				instance.setVersionNumber(new Long(data.getValue("VersionNumber")));
			}
		} catch (KeyNotFoundException e) {
		}



		try {
			if (data.getValue("TotalNoOfInstructions") != null) {
				// Integer parsing rejects values beyond int range: "3000000000" raises
				// NumberFormatException, which is not caught here.
				instance.setTotalNoOfInstructions(new Integer(data.getValue("TotalNoOfInstructions")));
			}
		} catch (KeyNotFoundException e) {
		}
		
		

		
		try {
			if (data.getValue("TotalNoOfDebitTxns") != null) {
				// The debit and credit totals are read independently. Nothing checks that they add
				// up to totalNoOfInstructions or that any count is non-negative.
				instance.setTotalNoOfDebitTxns(new Long(data.getValue("TotalNoOfDebitTxns")));
			}
		} catch (KeyNotFoundException e) {
		}	


		
		try {
			if (data.getValue("TotalNoOfCreditTxns") != null) {
				instance.setTotalNoOfCreditTxns(new Long(data.getValue("TotalNoOfCreditTxns")));
			}
		} catch (KeyNotFoundException e) {
		}	
		
		

		try {
			if (data.getValue("CustomerPaymentTypeKey") != null) {
				instance.setCustomerPaymentTypeKey(new Long(data.getValue("CustomerPaymentTypeKey")));
			}
		} catch (KeyNotFoundException e) {
		}

		
		try {
			if (data.getValue("InstrumentClassification") != null) {
				instance.setInstrumentClassification(new String(data.getValue("InstrumentClassification")));
			}
		} catch (KeyNotFoundException e) {
		}
		
		try {
			if (data.getValue("InstrGrpDisplayCurrency") != null) {
				instance.setInstrGrpDisplayCurrency(new String(data.getValue("InstrGrpDisplayCurrency")));
			}
		} catch (KeyNotFoundException e) {
		}
		
		try {
			if (data.getValue("InstrGrpDisplayAmount") != null) {
				// Builds the amount from its exact text, so "100.50" comes back as 100.50 with
				// scale 2, which equals the written value under BigDecimal.equals.
				instance.setInstrGrpDisplayAmount(new BigDecimal(data.getValue("InstrGrpDisplayAmount")));
			}
		} catch (KeyNotFoundException e) {
		}
		
		try {
			if (data.getValue("SubmissionMechanism") != null) {
				instance.setSubmissionMechanism(new String(data.getValue("SubmissionMechanism")));
			}
		} catch (KeyNotFoundException e) {
		}
		
	
		
		return instance;
	}

	/**
	 * The accessors below store and return values as given, with no validation; a null passed to
	 * any setter is written back as a null entry by returnAsData.
	 */
	public String getSubmissionMechanism() {
		return submissionMechanism;
	}

	public void setSubmissionMechanism(String submissionMechanism) {
		this.submissionMechanism = submissionMechanism;
	}

	public BigDecimal getInstrGrpDisplayAmount() {
		return instrGrpDisplayAmount;
	}

	public void setInstrGrpDisplayAmount(BigDecimal instrGrpDisplayAmount) {
		this.instrGrpDisplayAmount = instrGrpDisplayAmount;
	}

	public String getInstrGrpDisplayCurrency() {
		return instrGrpDisplayCurrency;
	}

	public void setInstrGrpDisplayCurrency(String instrGrpDisplayCurrency) {
		this.instrGrpDisplayCurrency = instrGrpDisplayCurrency;
	}



	public String getBankGroupId() {
		return bankGroupId;
	}



	public void setBankGroupId(String bankGroupId) {
		this.bankGroupId = bankGroupId;
	}



	public Long getCustomerKey() {
		return customerKey;
	}



	public void setCustomerKey(Long customerKey) {
		this.customerKey = customerKey;
	}



	public String getCustUserKey() {
		return custUserKey;
	}



	public void setCustUserKey(String custUserKey) {
		this.custUserKey = custUserKey;
	}



	public Long getInterchangeKey() {
		return interchangeKey;
	}



	public void setInterchangeKey(Long interchangeKey) {
		this.interchangeKey = interchangeKey;
	}



	public Long getTotalNoOfCreditTxns() {
		return totalNoOfCreditTxns;
	}



	public void setTotalNoOfCreditTxns(Long totalNoOfCreditTxns) {
		this.totalNoOfCreditTxns = totalNoOfCreditTxns;
	}



	public Long getTotalNoOfDebitTxns() {
		return totalNoOfDebitTxns;
	}



	public void setTotalNoOfDebitTxns(Long totalNoOfDebitTxns) {
		this.totalNoOfDebitTxns = totalNoOfDebitTxns;
	}



	public Integer getTotalNoOfInstructions() {
		return totalNoOfInstructions;
	}



	public void setTotalNoOfInstructions(Integer totalNoOfInstructions) {
		this.totalNoOfInstructions = totalNoOfInstructions;
	}



	public Long getVersionNumber() {
		return versionNumber;
	}



	public void setVersionNumber(Long versionNumber) {
		this.versionNumber = versionNumber;
	}



	public Long getCustomerPaymentTypeKey() {
		return customerPaymentTypeKey;
	}



	public void setCustomerPaymentTypeKey(Long customerPaymentTypeKey) {
		this.customerPaymentTypeKey = customerPaymentTypeKey;
	}



	public String getInstrumentClassification() {
		return instrumentClassification;
	}



	public void setInstrumentClassification(String instrumentClassification) {
		this.instrumentClassification = instrumentClassification;
	}
	

}
