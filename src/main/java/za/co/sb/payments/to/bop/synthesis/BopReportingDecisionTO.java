/*
 * Holds a flat set of String values plus two boolean flags, and converts them to and from the
 * generic key/value Data container. returnAsData writes every field under a fixed key and stamps
 * the container with the runtime class name. returnInstanceFromData checks that stamp, then builds
 * a fresh instance by reading each key back, tolerating missing keys and null values. The key
 * strings in the two methods must stay identical for a round trip to restore the same values. The
 * getters and setters only store and return fields; nothing is shared between instances.
 */
package za.co.sb.payments.to.bop.synthesis;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * Data Transfer Object for reporting a transaction as a BOP type.
 *
 */
public class BopReportingDecisionTO implements TransferObject {
	private static final long serialVersionUID = 8816324143411324014L;
	/**
	 * Each String field maps to a Data key that is its name with the first letter upper-cased,
	 * e.g. reportableType is stored as "ReportableType". A new field must be handled in both
	 * returnAsData and returnInstanceFromData, or it is lost on a round trip.
	 */
	private String reportableType;
	private String flowType;
	private String reportingQualifierType;
	private String residentAccountIdentifier;
	private String nonResidentAccountIdentifier;
	private String exceptionName;
	private String exceptionType;
	private String exceptionCountry;
	private String accountNumber;
	private String exceptionAccountNumber;
	private String nonResidentSide;
	private String residentSide;

    /**
     * Builds a new Data holding one entry per field, in a fixed order, and returns it. Every key
     * is written whether or not the field is set, so a consumer sees the full key set even for an
     * empty object.
     */
    public Data returnAsData(){
        Data data = new DataImpl();
		// Stamps the container with the runtime class name; returnInstanceFromData rejects any
		// Data whose stamp differs, so this must be set before the Data is handed on.
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";
		
		// A null field is written as an explicit null value rather than omitted, so the key still
		// exists. On the reading side a null value is skipped, which leaves the field null, so
		// null survives the round trip. toString on a String returns the same string.
		if ( getReportableType() != null) {
			data.addValue("ReportableType", getReportableType().toString());
		}
		else {
			data.addValue("ReportableType", null);
		}
		
		if ( getFlowType() != null) {
			data.addValue("FlowType", getFlowType().toString());
		}
		else {
			data.addValue("FlowType", null);
		}
		
		if ( getReportingQualifierType() != null) {
			data.addValue("ReportingQualifierType", getReportingQualifierType().toString());
		}
		else {
			data.addValue("ReportingQualifierType", null);
		}
		
		if ( getResidentAccountIdentifier() != null) {
			data.addValue("ResidentAccountIdentifier", getResidentAccountIdentifier().toString());
		}
		else {
			data.addValue("ResidentAccountIdentifier", null);
		}
		
		if ( getNonResidentAccountIdentifier() != null) {
			data.addValue("NonResidentAccountIdentifier", getNonResidentAccountIdentifier().toString());
		}
		else {
			data.addValue("NonResidentAccountIdentifier", null);
		}
		
		if ( getExceptionName() != null) {
			data.addValue("ExceptionName", getExceptionName().toString());
		}
		else {
			data.addValue("ExceptionName", null);
		}
		
		if ( getExceptionType() != null) {
			data.addValue("ExceptionType", getExceptionType().toString());
		}
		else {
			data.addValue("ExceptionType", null);
		}
		
		if ( getExceptionCountry() != null) {
			data.addValue("ExceptionCountry", getExceptionCountry().toString());
		}
		else {
			data.addValue("ExceptionCountry", null);
		}
		
		if ( getAccountNumber() != null) {
			data.addValue("AccountNumber", getAccountNumber().toString());
		}
		else {
			data.addValue("AccountNumber", null);
		}
		
		if ( getExceptionAccountNumber() != null) {
			data.addValue("ExceptionAccountNumber", getExceptionAccountNumber().toString());
		}
		else {
			data.addValue("ExceptionAccountNumber", null);
		}
		
		if ( getNonResidentSide() != null) {
			data.addValue("NonResidentSide", getNonResidentSide().toString());
		}
		else {
			data.addValue("NonResidentSide", null);
		}
		
		if ( getResidentSide() != null) {
			data.addValue("ResidentSide", getResidentSide().toString());
		}
		else {
			data.addValue("ResidentSide", null);
		}
		
		// Boolean fields cannot be null, so they are always written as the text "true" or "false"
		// via Boolean.toString, with no null branch.
		data.addValue("IllegalOrUnKnownAccount",  Boolean.toString(isIllegalOrUnKnownAccount()));
		
		// The remaining String fields follow the same null-or-value pattern, placed after the
		// first boolean flag.
		if ( getBopMultiReport() != null) {
			data.addValue("BopMultiReport", getBopMultiReport().toString());
		}
		else {
			data.addValue("BopMultiReport", null);
		}
		
		if ( getDrResStatus() != null) {
			data.addValue("DrResStatus", getDrResStatus().toString());
		}
		else {
			data.addValue("DrResStatus", null);
		}
		
		if ( getCrResStatus() != null) {
			data.addValue("CrResStatus", getCrResStatus().toString());
		}
		else {
			data.addValue("CrResStatus", null);
		}
		
		if ( getDrAccType() != null) {
			data.addValue("DrAccType", getDrAccType().toString());
		}
		else {
			data.addValue("DrAccType", null);
		}
		
		if ( getCrAccType() != null) {
			data.addValue("CrAccType", getCrAccType().toString());
		}
		else {
			data.addValue("CrAccType", null);
		}
		
		if ( getDestinationCurrency() != null) {
			data.addValue("DestinationCurrency", getDestinationCurrency().toString());
		}
		else {
			data.addValue("DestinationCurrency", null);
		}
		
		if ( getCounterpartyStatus() != null) {
			data.addValue("CounterpartyStatus", getCounterpartyStatus().toString());
		}
		else {
			data.addValue("CounterpartyStatus", null);
		}
		
		if ( getAccountHolderStatus() != null) {
			data.addValue("AccountHolderStatus", getAccountHolderStatus().toString());
		}
		else {
			data.addValue("AccountHolderStatus", null);
		}
		
		if ( getPaymentType() != null) {
			data.addValue("PaymentType", getPaymentType().toString());
		}
		else {
			data.addValue("PaymentType", null);
		}
		
		// The key text "Filed72" is taken from the getter name; readers of this Data must use
		// exactly this spelling to find the value.
		if ( getFiled72() != null) {
			data.addValue("Filed72", getFiled72().toString());
		}
		else {
			data.addValue("Filed72", null);
		}
		
		// Written as "true" or "false"; returnInstanceFromData parses it back with the
		// Boolean(String) constructor.
		data.addValue("InterAccountCustomerIndicator",  Boolean.toString(isInterAccountCustomerIndicator()));
		
		// The returned Data is new on each call and is not kept by this object, so changing it
		// later does not affect the fields.
		return data;
    }
    /**
    * This Method creates a new instance of its object using a Data Object.
    * @return TO Transfer Object.
    */    
    public TransferObject returnInstanceFromData(Data data){
        // The check uses the runtime class name of the receiver, so Data produced by returnAsData
        // on an instance of the same class passes. A Data whose class name is null also fails
        // here, since equals(null) is false.
        if (this.getClass().getName().equals(data.getDTOClassName()) ) {
			// A new instance is always created and filled; the receiver's own fields are neither
			// read nor changed.
			BopReportingDecisionTO instance = new BopReportingDecisionTO();
			// Each key is read in its own try block, so a KeyNotFoundException for one key skips
			// only that field and the others are still filled. A skipped String field stays null.
			try {
			if (data.getValue("ReportableType")  != null ) {
				// getValue is called twice, once for the null check and once for the value. new
				// String copies the text, so the instance does not share the String object held by
				// the Data.
				instance.setReportableType(new String(data.getValue("ReportableType")));
			}
			} catch (KeyNotFoundException keyException) {}
			
			try {
			if (data.getValue("FlowType")  != null ) {
				instance.setFlowType(new String(data.getValue("FlowType")));
			}
			} catch (KeyNotFoundException keyException) {}
			
			try {
			if (data.getValue("ReportingQualifierType")  != null ) {
				instance.setReportingQualifierType(new String(data.getValue("ReportingQualifierType")));
			}
			} catch (KeyNotFoundException keyException) {}
			
			try {
			if (data.getValue("ResidentAccountIdentifier")  != null ) {
				instance.setResidentAccountIdentifier(new String(data.getValue("ResidentAccountIdentifier")));
			}
			} catch (KeyNotFoundException keyException) {}
			
			try {
			if (data.getValue("NonResidentAccountIdentifier")  != null ) {
				instance.setNonResidentAccountIdentifier(new String(data.getValue("NonResidentAccountIdentifier")));
			}
			} catch (KeyNotFoundException keyException) {}
			
			try {
			if (data.getValue("ExceptionName")  != null ) {
				instance.setExceptionName(new String(data.getValue("ExceptionName")));
			}
			} catch (KeyNotFoundException keyException) {}
			
			try {
			if (data.getValue("ExceptionType")  != null ) {
				instance.setExceptionType(new String(data.getValue("ExceptionType")));
			}
			} catch (KeyNotFoundException keyException) {}
			
			try {
			if (data.getValue("ExceptionCountry")  != null ) {
				instance.setExceptionCountry(new String(data.getValue("ExceptionCountry")));
			}
			} catch (KeyNotFoundException keyException) {}
			
			try {
			if (data.getValue("AccountNumber")  != null ) {
				instance.setAccountNumber(new String(data.getValue("AccountNumber")));
			}
			} catch (KeyNotFoundException keyException) {}
			
			try {
			if (data.getValue("ExceptionAccountNumber")  != null ) {
				instance.setExceptionAccountNumber(new String(data.getValue("ExceptionAccountNumber")));
			}
			} catch (KeyNotFoundException keyException) {}
			
			try {
			if (data.getValue("NonResidentSide")  != null ) {
				instance.setNonResidentSide(new String(data.getValue("NonResidentSide")));
			}
			} catch (KeyNotFoundException keyException) {}
			
			try {
			if (data.getValue("ResidentSide")  != null ) {
				instance.setResidentSide(new String(data.getValue("ResidentSide")));
			}
			} catch (KeyNotFoundException keyException) {}
			
			try {
			// There is no null check here: new Boolean(String) yields true only when the text
			// equals "true" ignoring case. For example "TRUE" gives true, while "yes", "1" or null
			// give false. The Boolean is then unboxed into the boolean setter.
			instance.setIllegalOrUnKnownAccount(new Boolean(data.getValue("IllegalOrUnKnownAccount")));
			} catch (KeyNotFoundException keyException) {}
			
			// The String fields after the first flag are restored with the same skip-on-null,
			// skip-on-missing pattern as the ones before it.
			try {
			if (data.getValue("BopMultiReport")  != null ) {
				instance.setBopMultiReport(new String(data.getValue("BopMultiReport")));
			}
			} catch (KeyNotFoundException keyException) {}
			
			try {
			if (data.getValue("DrResStatus")  != null ) {
				instance.setDrResStatus(new String(data.getValue("DrResStatus")));
			}
			} catch (KeyNotFoundException keyException) {}
			
			try {
			if (data.getValue("CrResStatus")  != null ) {
				instance.setCrResStatus(new String(data.getValue("CrResStatus")));
			}
			} catch (KeyNotFoundException keyException) {}
			
			try {
			if (data.getValue("DrAccType")  != null ) {
				instance.setDrAccType(new String(data.getValue("DrAccType")));
			}
			} catch (KeyNotFoundException keyException) {}
			
			try {
			if (data.getValue("CrAccType")  != null ) {
				instance.setCrAccType(new String(data.getValue("CrAccType")));
			}
			} catch (KeyNotFoundException keyException) {}
			
			try {
			if (data.getValue("DestinationCurrency")  != null ) {
				instance.setDestinationCurrency(new String(data.getValue("DestinationCurrency")));
			}
			} catch (KeyNotFoundException keyException) {}
			
			try {
			if (data.getValue("CounterpartyStatus")  != null ) {
				instance.setCounterpartyStatus(new String(data.getValue("CounterpartyStatus")));
			}
			} catch (KeyNotFoundException keyException) {}
			
			try {
			if (data.getValue("AccountHolderStatus")  != null ) {
				instance.setAccountHolderStatus(new String(data.getValue("AccountHolderStatus")));
			}
			} catch (KeyNotFoundException keyException) {}
			
			try {
			if (data.getValue("PaymentType")  != null ) {
				instance.setPaymentType(new String(data.getValue("PaymentType")));
			}
			} catch (KeyNotFoundException keyException) {}
			
			try {
			if (data.getValue("Filed72")  != null ) {
				instance.setFiled72(new String(data.getValue("Filed72")));
			}
			} catch (KeyNotFoundException keyException) {}
			
			try {
			// A missing key leaves the flag at its default of false, and a present but null or
			// non-"true" value also gives false, so the two cases cannot be told apart after
			// loading.
			instance.setInterAccountCustomerIndicator(new Boolean(data.getValue("InterAccountCustomerIndicator")));
			} catch (KeyNotFoundException keyException) {}
			
			// The instance holds every field that could be read; fields whose keys were absent
			// keep their initial values.
			return instance;
		}
        // Thrown when the Data's class-name stamp does not match, for example Data built by
        // another transfer object class. This is an unchecked exception, so callers are not forced
        // to handle it.
        throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
    }
	/**
	 * Explicitly starts false, and keeps that value when returnInstanceFromData finds no
	 * "IllegalOrUnKnownAccount" key.
	 */
	private boolean illegalOrUnKnownAccount = false;
	private String bopMultiReport;
	private String drResStatus;
	private String crResStatus;
	private String drAccType;
	private String crAccType;
	private String destinationCurrency;
	private String counterpartyStatus;
	private String accountHolderStatus;
	private String paymentType;
	/**
	 * The field name matches the "Filed72" key used in both conversion methods; renaming one side
	 * alone stops the value from being restored.
	 */
	private String filed72;
	/**
	 * Defaults to false as a Java boolean field; returnAsData always writes it, so after a round
	 * trip it holds the value that was set.
	 */
	private boolean interAccountCustomerIndicator;

	/**
	 * @return the reportableType
	 */
	public String getReportableType() {
		// Returns the field as stored, possibly null; returnAsData relies on this to decide
		// between writing the value and writing null.
		return reportableType;
	}

	/**
	 * @param reportableType
	 *            the reportableType to set
	 */
	public void setReportableType(String reportableType) {
		// Stores the reference as given, null included; no trimming or validation is done by any
		// setter here, so whatever is set is what returnAsData emits.
		this.reportableType = reportableType;
	}

	/**
	 * @return the flowType
	 */
	public String getFlowType() {
		return flowType;
	}

	/**
	 * @param flowType
	 *            the flowType to set
	 */
	public void setFlowType(String flowType) {
		this.flowType = flowType;
	}

	/**
	 * @return the reportingQualifierType
	 */
	public String getReportingQualifierType() {
		return reportingQualifierType;
	}

	/**
	 * @param reportingQualifierType
	 *            the reportingQualifierType to set
	 */
	public void setReportingQualifierType(String reportingQualifierType) {
		this.reportingQualifierType = reportingQualifierType;
	}

	/**
	 * @return the residentAccountIdentifier
	 */
	public String getResidentAccountIdentifier() {
		return residentAccountIdentifier;
	}

	/**
	 * @param residentAccountIdentifier
	 *            the residentAccountIdentifier to set
	 */
	public void setResidentAccountIdentifier(String residentAccountIdentifier) {
		this.residentAccountIdentifier = residentAccountIdentifier;
	}

	/**
	 * @return the nonResidentAccountIdentifier
	 */
	public String getNonResidentAccountIdentifier() {
		return nonResidentAccountIdentifier;
	}

	/**
	 * @param nonResidentAccountIdentifier
	 *            the nonResidentAccountIdentifier to set
	 */
	public void setNonResidentAccountIdentifier(String nonResidentAccountIdentifier) {
		this.nonResidentAccountIdentifier = nonResidentAccountIdentifier;
	}

	/**
	 * @return the exceptionName
	 */
	public String getExceptionName() {
		return exceptionName;
	}

	/**
	 * @param exceptionName
	 *            the exceptionName to set
	 */
	public void setExceptionName(String exceptionName) {
		this.exceptionName = exceptionName;
	}

	/**
	 * @return the exceptionType
	 */
	public String getExceptionType() {
		return exceptionType;
	}

	/**
	 * @param exceptionType
	 *            the exceptionType to set
	 */
	public void setExceptionType(String exceptionType) {
		this.exceptionType = exceptionType;
	}

	/**
	 * @return the exceptionCountry
	 */
	public String getExceptionCountry() {
		return exceptionCountry;
	}

	/**
	 * @param exceptionCountry
	 *            the exceptionCountry to set
	 */
	public void setExceptionCountry(String exceptionCountry) {
		this.exceptionCountry = exceptionCountry;
	}

	/**
	 * @return the accountNumber
	 */
	public String getAccountNumber() {
		return accountNumber;
	}

	/**
	 * @param accountNumber
	 *            the accountNumber to set
	 */
	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	/**
	 * @return the exceptionAccountNumber
	 */
	public String getExceptionAccountNumber() {
		return exceptionAccountNumber;
	}

	/**
	 * @param exceptionAccountNumber
	 *            the exceptionAccountNumber to set
	 */
	public void setExceptionAccountNumber(String exceptionAccountNumber) {
		this.exceptionAccountNumber = exceptionAccountNumber;
	}

	/**
	 * @return the nonResidentSide
	 */
	public String getNonResidentSide() {
		return nonResidentSide;
	}

	/**
	 * @param nonResidentSide
	 *            the nonResidentSide to set
	 */
	public void setNonResidentSide(String nonResidentSide) {
		this.nonResidentSide = nonResidentSide;
	}

	/**
	 * @return the residentSide
	 */
	public String getResidentSide() {
		return residentSide;
	}

	/**
	 * @param residentSide
	 *            the residentSide to set
	 */
	public void setResidentSide(String residentSide) {
		this.residentSide = residentSide;
	}

	/**
	 * @return the illegalOrUnKnownAccount
	 */
	public boolean isIllegalOrUnKnownAccount() {
		// Read by returnAsData and written out as "true" or "false".
		return illegalOrUnKnownAccount;
	}

	/**
	 * @param illegalOrUnKnownAccount
	 *            the illegalOrUnKnownAccount to set
	 */
	public void setIllegalOrUnKnownAccount(boolean illegalOrUnKnownAccount) {
		// Called by returnInstanceFromData with the unboxed result of parsing the stored text, so
		// any text other than "true" in any case ends up as false.
		this.illegalOrUnKnownAccount = illegalOrUnKnownAccount;
	}

	/**
	 * @return the bopMultiReport
	 */
	public String getBopMultiReport() {
		return bopMultiReport;
	}

	/**
	 * @param bopMultiReport
	 *            the bopMultiReport to set
	 */
	public void setBopMultiReport(String bopMultiReport) {
		this.bopMultiReport = bopMultiReport;
	}

	/**
	 * @return the drResStatus
	 */
	public String getDrResStatus() {
		return drResStatus;
	}

	/**
	 * @param drResStatus
	 *            the drResStatus to set
	 */
	public void setDrResStatus(String drResStatus) {
		this.drResStatus = drResStatus;
	}

	/**
	 * @return the crResStatus
	 */
	public String getCrResStatus() {
		return crResStatus;
	}

	/**
	 * @param crResStatus
	 *            the crResStatus to set
	 */
	public void setCrResStatus(String crResStatus) {
		this.crResStatus = crResStatus;
	}

	/**
	 * @return the drAccType
	 */
	public String getDrAccType() {
		return drAccType;
	}

	/**
	 * @param drAccType
	 *            the drAccType to set
	 */
	public void setDrAccType(String drAccType) {
		this.drAccType = drAccType;
	}

	/**
	 * @return the crAccType
	 */
	public String getCrAccType() {
		return crAccType;
	}

	/**
	 * @param crAccType
	 *            the crAccType to set
	 */
	public void setCrAccType(String crAccType) {
		this.crAccType = crAccType;
	}

	/**
	 * @return the destinationCurrency
	 */
	public String getDestinationCurrency() {
		return destinationCurrency;
	}

	/**
	 * @param destinationCurrency
	 *            the destinationCurrency to set
	 */
	public void setDestinationCurrency(String destinationCurrency) {
		this.destinationCurrency = destinationCurrency;
	}

	/**
	 * @return the counterpartyStatus
	 */
	public String getCounterpartyStatus() {
		return counterpartyStatus;
	}

	/**
	 * @param counterpartyStatus
	 *            the counterpartyStatus to set
	 */
	public void setCounterpartyStatus(String counterpartyStatus) {
		this.counterpartyStatus = counterpartyStatus;
	}

	/**
	 * @return the accountHolderStatus
	 */
	public String getAccountHolderStatus() {
		return accountHolderStatus;
	}

	/**
	 * @param accountHolderStatus
	 *            the accountHolderStatus to set
	 */
	public void setAccountHolderStatus(String accountHolderStatus) {
		this.accountHolderStatus = accountHolderStatus;
	}

	/**
	 * @return the paymentType
	 */
	public String getPaymentType() {
		return paymentType;
	}

	/**
	 * @param paymentType
	 *            the paymentType to set
	 */
	public void setPaymentType(String paymentType) {
		this.paymentType = paymentType;
	}

	/**
	 * @return the filed72
	 */
	public String getFiled72() {
		// Backs the "Filed72" key in both returnAsData and returnInstanceFromData.
		return filed72;
	}

	/**
	 * @param filed72
	 *            the filed72 to set
	 */
	public void setFiled72(String filed72) {
		this.filed72 = filed72;
	}

	/**
	 * @return the interAccountCustomerIndicator
	 */
	public boolean isInterAccountCustomerIndicator() {
		// Returns false unless a setter call or a loaded "true" value changed it.
		return interAccountCustomerIndicator;
	}

	/**
	 * @param interAccountCustomerIndicator
	 *            the interAccountCustomerIndicator to set
	 */
	public void setInterAccountCustomerIndicator(boolean interAccountCustomerIndicator) {
		// returnInstanceFromData reaches this setter only when the "InterAccountCustomerIndicator"
		// key exists; otherwise the new instance keeps false.
		this.interAccountCustomerIndicator = interAccountCustomerIndicator;
	}

}
