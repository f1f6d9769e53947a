/*
 * Carries one biller's connectivity, notification, receipt, contact and confirmation settings as a
 * serializable transfer object, and converts it to and from the generic key-value Data container.
 * returnAsData walks the mapped properties in a fixed order and writes each one under a key named
 * after the property with a capital first letter. It adds the key even when the property is null,
 * giving it a null value. returnInstanceFromData checks the class name recorded in the Data, then
 * builds a fresh instance by reading those same keys back through the setters. Most properties are
 * text and pass through unchanged. The two Timestamps, the Date, the BigInteger and the Long are
 * turned into strings on the way out and parsed on the way in, so both methods must agree on every
 * key name and format.
 */
package za.co.sb.payments.to.biller;

import java.io.Serializable;
import java.math.BigInteger;
import java.sql.Timestamp;
import java.util.Date;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * Implements TransferObject for the Data round trip and Serializable for Java serialization. Every
 * instance field must therefore hold a serializable type; String, Timestamp, Date, BigInteger,
 * Long and byte arrays all are, so a new field of another type needs the same check.
 */
public class BillerConnectivityTO
								implements TransferObject, Serializable
{
	/**
	 * Java serialization compares this value when reading an instance back. Changing it makes
	 * instances serialized under the old value unreadable, so leave it alone unless that break is
	 * wanted.
	 */
	private static final long serialVersionUID = 1L;

	
	
	/**
	 * Credit notification settings. Like most settings in this class they are opaque Strings:
	 * returnAsData writes them with toString and returnInstanceFromData copies them back, and
	 * nothing here checks or interprets their content.
	 */
	private String creditNotificationsEmail;
	
	private String creditNotificationsEmailAddress;
	
	private String creditNotificationsWebService;
	
	private  String creditNotificationsBatch;
	
	private  String allowDirectAccountPayment;
	
	private  String fxAllowed;
	
	private String dualBranded;
	
	private  String allowReceipts;
	
	private  String receiptGeneratedBy;
	
	/**
	 * Kept as a String rather than a number, so neither direction parses it. Any text, including
	 * non-numeric text, survives the Data round trip unchanged.
	 */
	private  String approxNoOfBillsBatch;
	
	/**
	 * Written to Data as T=<millis>N=<nanos> rather than as plain milliseconds, so the
	 * sub-millisecond part of the Timestamp is kept across the round trip.
	 */
	private Timestamp expectedBatchDeliveryTime;
	
	/**
	 * Text, not a number, like retentionPeriod's neighbours; no range or unit is enforced by this
	 * class.
	 */
	private  String retentionPeriod;
	
	private  String batchFrequency;
	
	private  String escalationRequiredFlag;

	private String escalationAfter;
	
	private  String overwriteOrUpdateFlag;
	
	private String updateBalancesFlag;
	
	private  String testEnvironment;
	
	private  String productionEnvironment;
	
	private  String billerServiceProvider;
	
	private String billerServiceProviderName;
	
	/**
	 * Contact names, e-mail addresses and phone numbers for several roles, all held as free
	 * Strings. No format is validated on set, on write to Data or on read back.
	 */
	private String accManagerName;
	
	private String accManagerEmailAddr;
	
	private String accManagerMobileNumber;
	
	private String accManagerTelephoneNumber;

	private String projectManagerName;
	
	private String projectManagerEmailAddr;
	
	private String projectManagerMobileNumber;
	
	private String projectManagerTelephoneNumber;
	
	private String devSupportName;
	
	private String devSupportEmailAddr;
	
	private String devSupportMobilenumber;
	
	private String devSupportTelephoneNumber;
	
	private String prodSupportName;
	
	private String prodSupportEmailAddr;
	
	private String prodSupportMobilenumber;
	
	private String prodSupportTelephoneNumber;
	
	private String bankAccManagerName;
	
	private  String bankAccManagerEmail;
	
	private String integrationType;
	
	private String integrationTypeOthers;
	
	
	private  String creditTestEnvironment;
	
	private  String creditProductionEnvironment;
	
	private  String approxNoOfCreditNotificationBatch;
	
	/**
	 * Uses the same T=<millis>N=<nanos> text form in Data as expectedBatchDeliveryTime, and is
	 * parsed back by the same steps.
	 */
	private Timestamp expectedCreditBatchDeliveryTime;
	
	
	/**
	 * The field name starts with capitals and is used unchanged as its Data key,
	 * EBPPInterfaceIndicator, unlike the other keys, which capitalise only the first letter of a
	 * camel-case name.
	 */
	private  String EBPPInterfaceIndicator;
	
	
	private String rejectReason;
	
	private String rejectDescription;
	

	
	/**
	 * Written to Data as its decimal toString and read back with new BigInteger(String), so values
	 * of any size round-trip. Text that is not a decimal integer raises NumberFormatException when
	 * read.
	 */
	private BigInteger confirmationType;
	
	private  String settlementPostingMethod;
	
	private  String referenceValidation;
	
	/**
	 * Despite the name this is a String, so no arithmetic or parsing happens here. Callers that
	 * need a count must convert it themselves.
	 */
	private String rejectionCount;
	
	private String confirmationStatus;
	
	/**
	 * Sent through Data as the plain millisecond count from getTime, without the T=/N= wrapper the
	 * Timestamps use.
	 */
	private Date statusUpdatedDate;
	
	private String confirmationReportDesc;
	
	private String confirmationReportMsg;
	
	private String receiptNoFormat;
	
	
	
	
	/**
	 * Builds a new DataImpl tagged with this object's runtime class name, then adds one key per
	 * mapped property in a fixed order. Text properties go in as their toString value. Timestamps
	 * go in as T=<millis>N=<nanos>, the Date as its millisecond count, and the BigInteger and Long
	 * as decimal text. Each call creates a separate Data, so later changes to this object do not
	 * affect a Data already returned.
	 */
	@Override
	public Data returnAsData() {		
		  
		
		Data data = new DataImpl();

		// returnInstanceFromData refuses any Data whose recorded name differs from its own class
		// name. Because getClass is used, a subclass instance records the subclass name rather
		// than BillerConnectivityTO.
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";


		// Every property below follows this pattern: a non-null value is stored as its toString
		// text, and a null one is still stored under its key with a null value. The reader treats
		// a null value as leave the property unset, so a null written here comes back as null.
		if (this.getCreditNotificationsEmail() != null) {
			data.addValue("CreditNotificationsEmail", this.getCreditNotificationsEmail().toString());
		} else {
			data.addValue("CreditNotificationsEmail", null);
		}
		
		if (this.getCreditNotificationsEmailAddress() != null) {
				data.addValue("CreditNotificationsEmailAddress", this.getCreditNotificationsEmailAddress().toString());
		} else {
			data.addValue("CreditNotificationsEmailAddress", null);
		}
		
		if (this.getCreditNotificationsWebService() != null) {
			data.addValue("CreditNotificationsWebService", this.getCreditNotificationsWebService().toString());
		} else {	
			data.addValue("CreditNotificationsWebService", null);
		}
		
		if (this.getCreditNotificationsBatch() != null) {
			data.addValue("CreditNotificationsBatch", this.getCreditNotificationsBatch().toString());
		} else {	
			data.addValue("CreditNotificationsBatch", null);
		}
		
		if (this.getAllowDirectAccountPayment() != null) {
			data.addValue("AllowDirectAccountPayment", this.getAllowDirectAccountPayment().toString());
	} else {	
			data.addValue("AllowDirectAccountPayment", null);
		}
		
		if (this.getFxAllowed() != null) {
		 data.addValue("FxAllowed", this.getFxAllowed().toString());
		} else {
		data.addValue("FxAllowed", null);
		}
		
		if (this.getDualBranded() != null) {
			 data.addValue("DualBranded", this.getDualBranded().toString());
			} else {
			data.addValue("DualBranded", null);
			}
		
		if (this.getAllowReceipts() != null) { 
			 data.addValue("AllowReceipts", this.getAllowReceipts().toString());
		} else{
			data.addValue("AllowReceipts", null);
		}
		
		if (this.getReceiptGeneratedBy() != null) {
			data.addValue("ReceiptGeneratedBy", this.getReceiptGeneratedBy().toString());
		} else {	
			data.addValue("ReceiptGeneratedBy", null);
		}
		
		if (this.getApproxNoOfBillsBatch() != null) { 
			 data.addValue("ApproxNoOfBillsBatch", this.getApproxNoOfBillsBatch().toString());
		} else {
			data.addValue("ApproxNoOfBillsBatch", null);
		}
		
		// getTime returns the whole milliseconds, including the millisecond part of the fraction,
		// and getNanos returns the full fraction of the second. A Timestamp at 2345 ms plus 7 ns
		// is therefore written as T=2345N=345000007. There is no separator between the two parts;
		// the reader finds them by the positions of T= and N=.
		if (this.getExpectedBatchDeliveryTime() != null) {
			data.addValue("ExpectedBatchDeliveryTime", "T="+this.getExpectedBatchDeliveryTime().getTime()+
					"N="+this.getExpectedBatchDeliveryTime().getNanos());
		}  else { 
			data.addValue("ExpectedBatchDeliveryTime",null);
		}
		
		if (this.getRetentionPeriod() != null) {
			 data.addValue("RetentionPeriod", this.getRetentionPeriod().toString());
		} else {
		 data.addValue("RetentionPeriod", null);
		}
		
		if (this.getBatchFrequency() != null) {
			 data.addValue("BatchFrequency", this.getBatchFrequency().toString());
		} else {	
			 data.addValue("BatchFrequency", null);		
		}
		
		if (this.getEscalationRequiredFlag() != null) {
			 data.addValue("EscalationRequiredFlag", this.getEscalationRequiredFlag().toString());
		} else {	
			data.addValue("EscalationRequiredFlag", null);
		}
		
		if (this.getEscalationAfter() != null) {
			 data.addValue("EscalationAfter", this.getEscalationAfter().toString());
		} else {	
			 data.addValue("EscalationAfter", null);
		}
		
		if (this.getOverwriteOrUpdateFlag() != null) {
			data.addValue("OverwriteOrUpdateFlag", this.getOverwriteOrUpdateFlag().toString());
		} else {
			data.addValue("OverwriteOrUpdateFlag", null);
		}
		
		if (this.getUpdateBalancesFlag() != null) {
			data.addValue("UpdateBalancesFlag", this.getUpdateBalancesFlag().toString());
		} else {
			data.addValue("UpdateBalancesFlag", null);
		}
		
		if (this.getTestEnvironment() != null) {
			data.addValue("TestEnvironment", this.getTestEnvironment().toString());
				} else {	
			data.addValue("TestEnvironment", null);
		}
		
		if (this.getProductionEnvironment() != null){	
			data.addValue("ProductionEnvironment", this.getProductionEnvironment().toString());
		} else {	
			data.addValue("ProductionEnvironment", null);
		}

		if (this.getBillerServiceProvider() != null) {
			data.addValue("BillerServiceProvider", this.getBillerServiceProvider().toString());
		} else {
			data.addValue("BillerServiceProvider", null);
		}
		
		if (this.getBillerServiceProviderName() != null) {
			data.addValue("BillerServiceProviderName", this.getBillerServiceProviderName().toString());
		} else {
			data.addValue("BillerServiceProviderName", null);
		}
		
		if (this.getAccManagerName() != null) {
			data.addValue("AccManagerName", this.getAccManagerName().toString());
		} else {
			data.addValue("AccManagerName", null);
		}
		
		if (this.getAccManagerEmailAddr() != null) {
			data.addValue("AccManagerEmailAddr", this.getAccManagerEmailAddr().toString());
		} else {
			data.addValue("AccManagerEmailAddr", null);
		}
		
		if (this.getAccManagerMobileNumber() != null) {
			data.addValue("AccManagerMobileNumber", this.getAccManagerMobileNumber().toString());
		} else {
			data.addValue("AccManagerMobileNumber", null);
		}
		
		if (this.getAccManagerTelephoneNumber() != null) {
			data.addValue("AccManagerTelephoneNumber", this.getAccManagerTelephoneNumber().toString());
		} else {
			data.addValue("AccManagerTelephoneNumber", null);
		}
		
		if (this.getProjectManagerName() != null) {
			data.addValue("ProjectManagerName", this.getProjectManagerName().toString());
		} else {
			data.addValue("ProjectManagerName", null);
		}
		
		if (this.getProjectManagerEmailAddr() != null) {
			data.addValue("ProjectManagerEmailAddr", this.getProjectManagerEmailAddr().toString());
		} else {
			data.addValue("ProjectManagerEmailAddr", null);
		}
		
		if (this.getProjectManagerMobileNumber() != null) {
			data.addValue("ProjectManagerMobileNumber", this.getProjectManagerMobileNumber().toString());
		} else {
			data.addValue("ProjectManagerMobileNumber", null);
		}
		
		if (this.getProjectManagerTelephoneNumber() != null) {
			data.addValue("ProjectManagerTelephoneNumber", this.getProjectManagerTelephoneNumber().toString());
		} else {
			data.addValue("ProjectManagerTelephoneNumber", null);
		}
		
		if (this.getDevSupportName() != null) {
			data.addValue("DevSupportName", this.getDevSupportName().toString());
		} else {
			data.addValue("DevSupportName", null);
		}
		
		if (this.getDevSupportEmailAddr() != null) {
			data.addValue("DevSupportEmailAddr", this.getDevSupportEmailAddr().toString());
		} else {
			data.addValue("DevSupportEmailAddr", null);
		}
		
		// The key keeps the lower-case n of the getter name, DevSupportMobilenumber, as does
		// ProdSupportMobilenumber below. The reader looks up the same spelling, so a rename must
		// change both sides together.
		if (this.getDevSupportMobilenumber() != null) {
			data.addValue("DevSupportMobilenumber", this.getDevSupportMobilenumber().toString());
		} else {
			data.addValue("DevSupportMobilenumber", null);
		}
		
		if (this.getDevSupportTelephoneNumber() != null) {
			data.addValue("DevSupportTelephoneNumber", this.getDevSupportTelephoneNumber().toString());
		} else {
			data.addValue("DevSupportTelephoneNumber", null);
		}
		
		if (this.getProdSupportName() != null) {
			data.addValue("ProdSupportName", this.getProdSupportName().toString());
		} else {
			data.addValue("ProdSupportName", null);
		}
		
		if (this.getProdSupportEmailAddr() != null) {
			data.addValue("ProdSupportEmailAddr", this.getProdSupportEmailAddr().toString());
		} else {
			data.addValue("ProdSupportEmailAddr", null);
		}
		
		if (this.getProdSupportMobilenumber() != null) {
			data.addValue("ProdSupportMobilenumber", this.getProdSupportMobilenumber().toString());
		} else {
			data.addValue("ProdSupportMobilenumber", null);
		}
		
		if (this.getProdSupportTelephoneNumber() != null) {
			data.addValue("ProdSupportTelephoneNumber", this.getProdSupportTelephoneNumber().toString());
		} else {
			data.addValue("ProdSupportTelephoneNumber", null);
		}
		
		if (this.getBankAccManagerName() != null) {
			data.addValue("BankAccManagerName", this.getBankAccManagerName().toString());
		} else {
			data.addValue("BankAccManagerName", null);
		}
		
		if (this.getBankAccManagerEmail() != null) {
			data.addValue("BankAccManagerEmail", this.getBankAccManagerEmail().toString());
		} else {
			data.addValue("BankAccManagerEmail", null);
		}
		
		if (this.getIntegrationType() != null) {
			data.addValue("IntegrationType", this.getIntegrationType().toString());
		} else {
			data.addValue("IntegrationType", null);
		}
		
		if (this.getIntegrationTypeOthers() != null) {
			data.addValue("IntegrationTypeOthers", this.getIntegrationTypeOthers().toString());
		} else {
			data.addValue("IntegrationTypeOthers", null);
		}
		
		if (this.getCreditTestEnvironment() != null) {
			data.addValue("CreditTestEnvironment", this.getCreditTestEnvironment().toString());
		} else {
			data.addValue("CreditTestEnvironment", null);
		}
		
		if (this.getCreditProductionEnvironment() != null) {
			data.addValue("CreditProductionEnvironment", this.getCreditProductionEnvironment().toString());
		} else {
			data.addValue("CreditProductionEnvironment", null);
		}
			
		if (this.getApproxNoOfCreditNotificationBatch() != null) {
			data.addValue("ApproxNoOfCreditNotificationBatch", this.getApproxNoOfCreditNotificationBatch().toString());
		} else {
			data.addValue("ApproxNoOfCreditNotificationBatch", null);
		}
		
		// Same encoding as ExpectedBatchDeliveryTime. For example, a credit batch time of 500 ms
		// with a fraction of 500000000 ns is written as T=500N=500000000.
		if (this.getExpectedCreditBatchDeliveryTime() != null) {
			data.addValue("ExpectedCreditBatchDeliveryTime", "T="+this.getExpectedCreditBatchDeliveryTime().getTime()+
					"N="+this.getExpectedCreditBatchDeliveryTime().getNanos());
		}  else { 
			data.addValue("ExpectedCreditBatchDeliveryTime",null);
		}
		
		// The key is the capitalised field name itself, so it must stay in step with the lookup of
		// EBPPInterfaceIndicator in returnInstanceFromData.
		if (this.getEBPPInterfaceIndicator() != null) {
			data.addValue("EBPPInterfaceIndicator", this.getEBPPInterfaceIndicator().toString());
		} else {
			data.addValue("EBPPInterfaceIndicator", null);
		}
		
		if (this.getRejectReason() != null) {
			
			data.addValue("RejectReason", this.getRejectReason().toString());
		
		} else {
			
			data.addValue("RejectReason", null);
		}
		
		if (this.getRejectDescription() != null) {
			
			data.addValue("RejectDescription", this.getRejectDescription().toString());
		
		} else {
			
			data.addValue("RejectDescription", null);
		}
		
		// BigInteger.toString gives plain decimal digits with a leading minus when negative, which
		// is the form new BigInteger(String) accepts on the way back.
		if (this.getConfirmationType() != null) {
			
			data.addValue("ConfirmationType", this.getConfirmationType().toString());
		
		} else {
			
			data.addValue("ConfirmationType", null);
		}
		
		if (this.getSettlementPostingMethod() != null) {
			
			data.addValue("SettlementPostingMethod", this.getSettlementPostingMethod().toString());
		
		} else {
			
			data.addValue("SettlementPostingMethod", null);
		}
		
		if (this.getReferenceValidation() != null) {
			
			data.addValue("ReferenceValidation", this.getReferenceValidation().toString());
		
		} else {
			
			data.addValue("ReferenceValidation", null);
		}
		
		// Copied as text like the other String settings, so a value such as 3 is written as the
		// text 3 and read back as the same String.
		if (this.getRejectionCount() != null) {
			
			data.addValue("RejectionCount", this.getRejectionCount().toString());
		
		} else {
			
			data.addValue("RejectionCount", null);
		}
		
		if(this.getConfirmationStatus() != null) {
			
			data.addValue("ConfirmationStatus", this.getConfirmationStatus().toString());
			
		} else {
			
			data.addValue("ConfirmationStatus", null);
		}
		
		// Only the millisecond count is written, as plain digits with no T=/N= wrapper. For
		// example, a Date 86400000 ms after the epoch is written as 86400000, and the reader turns
		// it back into that Date with Long.parseLong.
		if (this.getStatusUpdatedDate() != null) {
			data.addValue("StatusUpdatedDate", Long.toString(this.getStatusUpdatedDate().getTime()));
		} else {
			data.addValue("StatusUpdatedDate", null);
		}
		
		if(this.getConfirmationReportDesc() != null) {
			
			data.addValue("ConfirmationReportDesc", this.getConfirmationReportDesc().toString());
			
		} else {
			
			data.addValue("ConfirmationReportDesc", null);
		}
		
		if(this.getConfirmationReportMsg() != null) {
			
			data.addValue("ConfirmationReportMsg", this.getConfirmationReportMsg().toString());
			
		} else {
			
			data.addValue("ConfirmationReportMsg", null);
		}
		
		if(this.getReceiptNoFormat() != null) {
			
			data.addValue("ReceiptNoFormat", this.getReceiptNoFormat().toString());
			
		} else {
			
			data.addValue("ReceiptNoFormat", null);
		}
		
		// The keys from here on come from fields declared after the accessors near the end of the
		// class. Their position in this sequence does not matter to the reader, which looks each
		// key up by name.
		if(this.getHeaderText() != null) {
			
			data.addValue("HeaderText", this.getHeaderText().toString());
			
		} else {
			
			data.addValue("HeaderText", null);
		}
		
		if(this.getReceiptLogoPath() != null) {
			
			data.addValue("ReceiptLogoPath", this.getReceiptLogoPath().toString());
			
		} else {
			
			data.addValue("ReceiptLogoPath", null);
		}
		
		if(this.getImportBillerStatus() != null) {
			
			data.addValue("ImportBillerStatus", this.getImportBillerStatus().toString());
			
		} else {
			
			data.addValue("ImportBillerStatus", null);
		}
		
		if(this.getDatabaseFilePath() != null) {
			
			data.addValue("DatabaseFilePath", this.getDatabaseFilePath().toString());
			
		} else {
			
			data.addValue("DatabaseFilePath", null);
		}
		
		if(this.getUpdatedDatabaseFilePath() != null) {
			
			data.addValue("UpdatedDatabaseFilePath", this.getUpdatedDatabaseFilePath().toString());
			
		} else {
			
			data.addValue("UpdatedDatabaseFilePath", null);
		}
		
		// AggregatorType is plain text and is written and read the same way as the earlier String
		// settings.
		if (this.getAggregatorType()!= null) {
			
			data.addValue("AggregatorType", this.getAggregatorType().toString());
			
		} else {
			
			data.addValue("AggregatorType", null);
		}
		
		// The Long is written as decimal text, for example 42 becomes 42, which the reader turns
		// back into a Long with new Long(String).
		if (this.getLaNumber()!= null) {
			
			data.addValue("LaNumber", this.getLaNumber().toString());
			
		} else {
			
			data.addValue("LaNumber", null);
		}


		// The returned Data now holds every key written above, each with text or null, plus the
		// class name tag.
		return data;
	}

	/**
	 * Returns a new instance filled from data and leaves this object unchanged; this object
	 * supplies only its class name. Plain text and numeric keys are each read inside their own try
	 * block, so a KeyNotFoundException for one key skips only that property and the rest still
	 * load. A null value leaves the property at its default of null. The two Timestamps and the
	 * Date are parsed from the text forms returnAsData writes.
	 */
	@Override
	public TransferObject returnInstanceFromData(Data data) {
		
	
		 
		// The recorded name must equal this class's fully qualified name exactly. Otherwise a
		// RuntimeException naming this class is thrown before any value is read, so Data built by
		// another transfer object cannot be loaded here.
		if (!this.getClass().getName().equals(data.getDTOClassName()))
			throw new RuntimeException("DTO Name does not match the current class - "
					+this.getClass().getName());
			
		// A fresh instance, so any BillerConnectivityTO, even an empty one, can serve as the
		// reader. Properties whose keys are absent or hold null stay null on the result.
		BillerConnectivityTO instance = new  BillerConnectivityTO();
		
		try {
		if (data.getValue("CreditNotificationsEmail") != null) {
			// new String builds a String equal in content to the stored text, so the property ends
			// up with the same value returnAsData wrote.
			instance.setCreditNotificationsEmail(new String (data.getValue("CreditNotificationsEmail")));
		}
		} catch (KeyNotFoundException k) {}
		
		try {
		if (data.getValue("CreditNotificationsEmailAddress") != null) {
			instance.setCreditNotificationsEmailAddress(new String (data.getValue("CreditNotificationsEmailAddress")));
		}
		} catch (KeyNotFoundException k) {}
		
		try {
		if (data.getValue("CreditNotificationsWebService") != null) {
			instance.setCreditNotificationsWebService(new String (data.getValue("CreditNotificationsWebService")));
		}
		} catch (KeyNotFoundException k) {}
		try {
		if (data.getValue("CreditNotificationsBatch") != null) {
			instance.setCreditNotificationsBatch(new String (data.getValue("CreditNotificationsBatch")));
		}
		} catch (KeyNotFoundException k) {}
		try {
		if (data.getValue("AllowDirectAccountPayment") != null) {
			instance.setAllowDirectAccountPayment(new String (data.getValue("AllowDirectAccountPayment")));
		}
		} catch (KeyNotFoundException k) {}
		try {
		if (data.getValue("FxAllowed") != null) {
			instance.setFxAllowed(new String (data.getValue("FxAllowed")));
		}
		} catch (KeyNotFoundException k) {}
		try {
			if (data.getValue("DualBranded") != null) {
				instance.setDualBranded(new String (data.getValue("DualBranded")));
			}
			} catch (KeyNotFoundException k) {}
		try {
		if (data.getValue("AllowReceipts") != null) {
			instance.setAllowReceipts(new String (data.getValue("AllowReceipts")));
		}
		} catch (KeyNotFoundException k) {}
		try {
		if (data.getValue("ReceiptGeneratedBy") != null) {
			instance.setReceiptGeneratedBy(new String (data.getValue("ReceiptGeneratedBy")));
		}
		} catch (KeyNotFoundException k) {}
		try {
		if (data.getValue("ApproxNoOfBillsBatch") != null) {
			instance.setApproxNoOfBillsBatch(new String (data.getValue("ApproxNoOfBillsBatch")));
		}
		} catch (KeyNotFoundException k) {}
		
		// stored as "T=<millis>N=<nanos>"
		String ExpectedBatchDeliveryTimeTS = data.getValue("ExpectedBatchDeliveryTime");
		
		// A null or all-blank value means no time was stored, and the property is set to null.
		// Otherwise the text between T= and N= is the millisecond value and the text after N= is
		// the nanosecond fraction. For example, T=2345N=345000007 yields 2345 and 345000007.
		if ((ExpectedBatchDeliveryTimeTS != null) && (!ExpectedBatchDeliveryTimeTS.trim().equals(""))){
		    // Long.parseLong and Integer.parseInt accept only plain decimal text. A value in any
		    // other shape throws NumberFormatException, which is not a KeyNotFoundException.
		    long ExpectedBatchDeliveryTimeTime = Long.parseLong(ExpectedBatchDeliveryTimeTS.substring(ExpectedBatchDeliveryTimeTS.indexOf("T=") + 2,ExpectedBatchDeliveryTimeTS.indexOf("N=")));
		    int ExpectedBatchDeliveryTimeNano = Integer.parseInt(ExpectedBatchDeliveryTimeTS.substring(ExpectedBatchDeliveryTimeTS.indexOf("N=") + 2));
		    // new Timestamp(2345) keeps only millisecond precision, giving a fraction of 345000000
		    // ns. setNanos must follow to restore the exact fraction 345000007. It replaces the
		    // fraction without moving the whole seconds, so the original instant comes back.
		    Timestamp ExpectedBatchDeliveryTimeTStmp = new Timestamp(ExpectedBatchDeliveryTimeTime);
		    ExpectedBatchDeliveryTimeTStmp.setNanos(ExpectedBatchDeliveryTimeNano);
		    instance.setExpectedBatchDeliveryTime(ExpectedBatchDeliveryTimeTStmp);
		} else
			instance.setExpectedBatchDeliveryTime(null);
		try {
		if (data.getValue("RetentionPeriod") != null) {
			instance.setRetentionPeriod(new String (data.getValue("RetentionPeriod")));
		}
		} catch (KeyNotFoundException k) {}
		try {
		if (data.getValue("BatchFrequency") != null) {
			instance.setBatchFrequency(new String (data.getValue("BatchFrequency")));
		}
		} catch (KeyNotFoundException k) {}
		
		try {
		if (data.getValue("EscalationRequiredFlag") != null) {
			instance.setEscalationRequiredFlag(new String (data.getValue("EscalationRequiredFlag")));
		}
		} catch(KeyNotFoundException k) {}
		
		try {
		if (data.getValue("EscalationAfter") != null) {
			instance.setEscalationAfter(new String (data.getValue("EscalationAfter")));
		}
		} catch(KeyNotFoundException k) {}
		
		try {
		if (data.getValue("OverwriteOrUpdateFlag") != null) {
			instance.setOverwriteOrUpdateFlag(new String (data.getValue("OverwriteOrUpdateFlag")));
		}
		} catch(KeyNotFoundException k) {}
		
		try {
		if (data.getValue("UpdateBalancesFlag") != null) {
			instance.setUpdateBalancesFlag(new String (data.getValue("UpdateBalancesFlag")));
		}
		} catch (KeyNotFoundException k) {}
		try {
		if (data.getValue("TestEnvironment") != null) {
			instance.setTestEnvironment(new String (data.getValue("TestEnvironment")));
		}
		} catch (KeyNotFoundException k) {}
		
		try {
		if (data.getValue("ProductionEnvironment") != null) {
			instance.setProductionEnvironment(new String (data.getValue("ProductionEnvironment")));
		}
		} catch (KeyNotFoundException k) {}
		
		try {
			if (data.getValue("BillerServiceProvider") != null) {
				instance.setBillerServiceProvider(new String(data.getValue("BillerServiceProvider")));
			}
		} catch (KeyNotFoundException k) {}
		
		try {
			if (data.getValue("BillerServiceProviderName") != null) {
				instance.setBillerServiceProviderName(new String(data.getValue("BillerServiceProviderName")));
			}
		} catch (KeyNotFoundException k) {}
		
		try {
			if (data.getValue("AccManagerName") != null) {
				instance.setAccManagerName(new String(data.getValue("AccManagerName")));
			}
		} catch (KeyNotFoundException k) {}
		
		try {
			if (data.getValue("AccManagerEmailAddr") != null) {
				instance.setAccManagerEmailAddr(new String(data.getValue("AccManagerEmailAddr")));
			}
		} catch (KeyNotFoundException k) {}
		
		try {
			if (data.getValue("AccManagerMobileNumber") != null) {
				instance.setAccManagerMobileNumber(new String(data.getValue("AccManagerMobileNumber")));
			}
		} catch (KeyNotFoundException k) {}
		
		try {
			if (data.getValue("AccManagerTelephoneNumber") != null) {
				instance.setAccManagerTelephoneNumber(new String(data.getValue("AccManagerTelephoneNumber")));
			}
		} catch (KeyNotFoundException k) {}
		
		try {
			if (data.getValue("ProjectManagerName") != null) {
				instance.setProjectManagerName(new String(data.getValue("ProjectManagerName")));
			}
		} catch (KeyNotFoundException k) {}
		
		try {
			if (data.getValue("ProjectManagerEmailAddr") != null) {
				instance.setProjectManagerEmailAddr(new String(data.getValue("ProjectManagerEmailAddr")));
			}
		} catch (KeyNotFoundException k) {}
		
		try {
			if (data.getValue("ProjectManagerMobileNumber") != null) {
				instance.setProjectManagerMobileNumber(new String(data.getValue("ProjectManagerMobileNumber")));
			}
		} catch (KeyNotFoundException k) {}
		
		try {
			if (data.getValue("ProjectManagerTelephoneNumber") != null) {
				instance.setProjectManagerTelephoneNumber(new String(data.getValue("ProjectManagerTelephoneNumber")));
			}
		} catch (KeyNotFoundException k) {}
		
		
		try {
			if (data.getValue("DevSupportName") != null) {
				instance.setDevSupportName(new String(data.getValue("DevSupportName")));
			}
		} catch (KeyNotFoundException k) {}
		
		try {
			if (data.getValue("DevSupportEmailAddr") != null) {
				instance.setDevSupportEmailAddr(new String(data.getValue("DevSupportEmailAddr")));
			}
		} catch (KeyNotFoundException k) {}
		
		try {
			if (data.getValue("DevSupportMobilenumber") != null) {
				instance.setDevSupportMobilenumber(new String(data.getValue("DevSupportMobilenumber")));
			}
		} catch (KeyNotFoundException k) {}
		
		try {
			if (data.getValue("DevSupportTelephoneNumber") != null) {
				instance.setDevSupportTelephoneNumber(new String(data.getValue("DevSupportTelephoneNumber")));
			}
		} catch (KeyNotFoundException k) {}
		
		try {
			if (data.getValue("ProdSupportName") != null) {
				instance.setProdSupportName(new String(data.getValue("ProdSupportName")));
			}
		} catch (KeyNotFoundException k) {}
		
		try {
			if (data.getValue("ProdSupportEmailAddr") != null) {
				instance.setProdSupportEmailAddr(new String(data.getValue("ProdSupportEmailAddr")));
			}
		} catch (KeyNotFoundException k) {}
		
		try {
			if (data.getValue("ProdSupportMobilenumber") != null) {
				instance.setProdSupportMobilenumber(new String(data.getValue("ProdSupportMobilenumber")));
			}
		} catch (KeyNotFoundException k) {}
		
		try {
			if (data.getValue("ProdSupportTelephoneNumber") != null) {
				instance.setProdSupportTelephoneNumber(new String(data.getValue("ProdSupportTelephoneNumber")));
			}
		} catch (KeyNotFoundException k) {}
		
		try {
			if (data.getValue("BankAccManagerName") != null) {
				instance.setBankAccManagerName(new String(data.getValue("BankAccManagerName")));
			}
		} catch (KeyNotFoundException k) {}
		
		try {
			if (data.getValue("BankAccManagerEmail") != null) {
				instance.setBankAccManagerEmail(new String(data.getValue("BankAccManagerEmail")));
			}
		} catch (KeyNotFoundException k) {}
		
		try {
			if (data.getValue("IntegrationType") != null) {
				instance.setIntegrationType(new String(data.getValue("IntegrationType")));
			}
		} catch (KeyNotFoundException k) {}
		
		try {
			if (data.getValue("IntegrationTypeOthers") != null) {
				instance.setIntegrationTypeOthers(new String(data.getValue("IntegrationTypeOthers")));
			}
		} catch (KeyNotFoundException k) {}
		
		try {
			if (data.getValue("CreditTestEnvironment") != null) {
				instance.setCreditTestEnvironment(new String(data.getValue("CreditTestEnvironment")));
			}
		} catch (KeyNotFoundException k) {}
		
		try {
			if (data.getValue("CreditProductionEnvironment") != null) {
				instance.setCreditProductionEnvironment(new String(data.getValue("CreditProductionEnvironment")));
			}
		} catch (KeyNotFoundException k) {}
		
		try {
			if (data.getValue("ApproxNoOfCreditNotificationBatch") != null) {
				instance.setApproxNoOfCreditNotificationBatch(new String(data.getValue("ApproxNoOfCreditNotificationBatch")));
			}
		} catch (KeyNotFoundException k) {}
		
		// The credit batch time uses the same T=<millis>N=<nanos> text as
		// ExpectedBatchDeliveryTime and is parsed by the same steps.
		String ExpectedCreditBatchDeliveryTimeTS = data.getValue("ExpectedCreditBatchDeliveryTime");
		
		// As above, a null or blank value sets the property to null instead of parsing, so an
		// empty string in the Data does not reach Long.parseLong.
		if ((ExpectedCreditBatchDeliveryTimeTS != null) && (!ExpectedCreditBatchDeliveryTimeTS.trim().equals(""))){
		    long ExpectedCreditBatchDeliveryTimeTime = Long.parseLong(ExpectedCreditBatchDeliveryTimeTS.substring(ExpectedCreditBatchDeliveryTimeTS.indexOf("T=") + 2,ExpectedCreditBatchDeliveryTimeTS.indexOf("N=")));
		    int ExpectedCreditBatchDeliveryTimeNano = Integer.parseInt(ExpectedCreditBatchDeliveryTimeTS.substring(ExpectedCreditBatchDeliveryTimeTS.indexOf("N=") + 2));
		    // setNanos must come after construction, for the same reason as above: the constructor
		    // truncates the fraction to whole milliseconds, and the exact nanoseconds come from
		    // the N= part.
		    Timestamp ExpectedCreditBatchDeliveryTimeTStmp = new Timestamp(ExpectedCreditBatchDeliveryTimeTime);
		    ExpectedCreditBatchDeliveryTimeTStmp.setNanos(ExpectedCreditBatchDeliveryTimeNano);
		    instance.setExpectedCreditBatchDeliveryTime(ExpectedCreditBatchDeliveryTimeTStmp);
		} else
			instance.setExpectedCreditBatchDeliveryTime(null);
		
		
		
		
		
		try {
			if (data.getValue("EBPPInterfaceIndicator") != null) {
				instance.setEBPPInterfaceIndicator(new String(data.getValue("EBPPInterfaceIndicator")));
			}
		} catch (KeyNotFoundException k) {}
		
		
		try {
			if (data.getValue("RejectReason") != null) {
				instance.setRejectReason(new String(data.getValue("RejectReason")));
			}
		} catch (KeyNotFoundException k) {}
		
		try {
			if (data.getValue("RejectDescription") != null) {
				instance.setRejectDescription(new String(data.getValue("RejectDescription")));
			}
		} catch (KeyNotFoundException k) {}
		
		try {
			if (data.getValue("ConfirmationType") != null) {
				// new BigInteger(String) parses decimal text such as 2 into the BigInteger 2. Text
				// that is not a decimal integer throws NumberFormatException, which this catch
				// does not cover.
				instance.setConfirmationType(new BigInteger(data.getValue("ConfirmationType")));
			}
		} catch (KeyNotFoundException k) {}
		
		try {
			if (data.getValue("SettlementPostingMethod") != null) {
				instance.setSettlementPostingMethod(new String(data.getValue("SettlementPostingMethod")));
			}
		} catch (KeyNotFoundException k) {}
		
		try {
			if (data.getValue("ReferenceValidation") != null) {
				instance.setReferenceValidation(new String(data.getValue("ReferenceValidation")));
			}
		} catch (KeyNotFoundException k) {}
		
		try {
			if (data.getValue("RejectionCount") != null) {
				instance.setRejectionCount(new String(data.getValue("RejectionCount")));
			}
		} catch (KeyNotFoundException k) {}
		
		try {
			if (data.getValue("ConfirmationStatus") != null) {
				instance.setConfirmationStatus(new String(data.getValue("ConfirmationStatus")));
			}
		} catch (KeyNotFoundException k) {}
		
		
		
        // StatusUpdatedDate is expected as plain millisecond digits, the form returnAsData writes.
        // A null or blank value sets the property to null rather than parsing.
        String StatusUpdatedDateTm =  data.getValue("StatusUpdatedDate");
		
		if ((StatusUpdatedDateTm!= null) && (!StatusUpdatedDateTm.trim().equals(""))){
			// For example, 86400000 becomes the Date 86400000 ms after the epoch. Text that
			// Long.parseLong cannot read throws NumberFormatException.
			Date StatusUpdatedDateTime = new Date(Long.parseLong(StatusUpdatedDateTm));
			instance.setStatusUpdatedDate(StatusUpdatedDateTime);
		} else				 
			instance.setStatusUpdatedDate(null);
			
		
		
		try {
			if (data.getValue("ConfirmationReportDesc") != null) {
				instance.setConfirmationReportDesc(new String(data.getValue("ConfirmationReportDesc")));
			}
		} catch (KeyNotFoundException k) {}
		
		try {
			if (data.getValue("ConfirmationReportMsg") != null) {
				instance.setConfirmationReportMsg(new String(data.getValue("ConfirmationReportMsg")));
			}
		} catch (KeyNotFoundException k) {}
		
		try {
			if (data.getValue("ReceiptNoFormat") != null) {
				instance.setReceiptNoFormat(new String(data.getValue("ReceiptNoFormat")));
			}
		} catch (KeyNotFoundException k) {}
		
		try {
			if (data.getValue("HeaderText") != null) {
				instance.setHeaderText(new String(data.getValue("HeaderText")));
			}
		} catch (KeyNotFoundException k) {}

		try {
			if(data.getValue("ReceiptLogoPath") != null) {
				instance.setReceiptLogoPath(new String(data.getValue("ReceiptLogoPath")));
			}
		} catch(KeyNotFoundException k) {}
		
		try {
			if(data.getValue("ImportBillerStatus") != null) {
				instance.setImportBillerStatus(new String(data.getValue("ImportBillerStatus")));
			}
		} catch(KeyNotFoundException k) {}
		
		try {
			if(data.getValue("DatabaseFilePath") != null) {
				instance.setDatabaseFilePath(new String(data.getValue("DatabaseFilePath")));
			}
		} catch(KeyNotFoundException k) {}
		
		try {
			if(data.getValue("UpdatedDatabaseFilePath") != null) {
				instance.setUpdatedDatabaseFilePath(new String(data.getValue("UpdatedDatabaseFilePath")));
			}
		} catch(KeyNotFoundException k) {}
		
		try {
			if(data.getValue("AggregatorType") != null) {
				instance.setAggregatorType(new String(data.getValue("AggregatorType")));
			}
		} catch(KeyNotFoundException k) {}
		
		try {
			if(data.getValue("LaNumber") != null) {
				// new Long(String) parses decimal text such as 42 into the Long 42. Text outside
				// the long range or not decimal throws NumberFormatException, which this catch
				// does not cover.
				instance.setLaNumber(new Long(data.getValue("LaNumber")));
			}
		} catch(KeyNotFoundException k) {}


		// Every property whose key held a non-null value has now been set. The rest keep their
		// default null.
		return instance;
	}
	
	/**
	 * databaseFilePath and updatedDatabaseFilePath are declared near the end of the class. They
	 * travel through Data under the keys DatabaseFilePath and UpdatedDatabaseFilePath.
	 */
	public String getDatabaseFilePath() {
		return databaseFilePath;
	}

	public void setDatabaseFilePath(String databaseFilePath) {
		this.databaseFilePath = databaseFilePath;
	}

	public String getUpdatedDatabaseFilePath() {
		return updatedDatabaseFilePath;
	}

	public void setUpdatedDatabaseFilePath(String updatedDatabaseFilePath) {
		this.updatedDatabaseFilePath = updatedDatabaseFilePath;
	}

	/**
	 * importBillerStatus is declared near the end of the class with an explicit null start value.
	 * It travels through Data under the key ImportBillerStatus.
	 */
	public String getImportBillerStatus() {
		return importBillerStatus;
	}

	public void setImportBillerStatus(String importBillerStatus) {
		this.importBillerStatus = importBillerStatus;
	}

	public String getDualBranded() {
		return dualBranded;
	}

	public void setDualBranded(String dualBranded) {
		this.dualBranded = dualBranded;
	}
	
	/**
	 * @return the receiptLogoPath
	 */
	public String getReceiptLogoPath() {
		return receiptLogoPath;
	}

	/**
	 * @param receiptLogoPath the receiptLogoPath to set
	 */
	public void setReceiptLogoPath(String receiptLogoPath) {
		this.receiptLogoPath = receiptLogoPath;
	}

	/**
	 * @return the receiptNoFormat
	 */
	public String getReceiptNoFormat() {
		return receiptNoFormat;
	}

	/**
	 * @param receiptNoFormat the receiptNoFormat to set
	 */
	public void setReceiptNoFormat(String receiptNoFormat) {
		this.receiptNoFormat = receiptNoFormat;
	}

	public String getConfirmationReportDesc() {
		return confirmationReportDesc;
	}

	public void setConfirmationReportDesc(String confirmationReportDesc) {
		this.confirmationReportDesc = confirmationReportDesc;
	}

	public String getConfirmationReportMsg() {
		return confirmationReportMsg;
	}

	public void setConfirmationReportMsg(String confirmationReportMsg) {
		this.confirmationReportMsg = confirmationReportMsg;
	}

	public Date getStatusUpdatedDate() {
		return statusUpdatedDate;
	}

	/**
	 * Stores the Date reference as given. returnAsData later writes only its getTime value, so a
	 * Timestamp passed here loses any sub-millisecond fraction on the Data round trip.
	 */
	public void setStatusUpdatedDate(Date statusUpdatedDate) {
		this.statusUpdatedDate = statusUpdatedDate;
	}

	public String getRejectionCount() {
		return rejectionCount;
	}

	public void setRejectionCount(String rejectionCount) {
		this.rejectionCount = rejectionCount;
	}

	public String getConfirmationStatus() {
		return confirmationStatus;
	}

	public void setConfirmationStatus(String confirmationStatus) {
		this.confirmationStatus = confirmationStatus;
	}

	public String getSettlementPostingMethod() {
		return settlementPostingMethod;
	}

	public void setSettlementPostingMethod(String settlementPostingMethod) {
		this.settlementPostingMethod = settlementPostingMethod;
	}

	public BigInteger getConfirmationType() {
		return confirmationType;
	}

	/**
	 * A null here makes returnAsData store the key ConfirmationType with a null value, and the
	 * reader then leaves the property null.
	 */
	public void setConfirmationType(BigInteger confirmationType) {
		this.confirmationType = confirmationType;
	}

	public String getRejectReason() {
		return rejectReason;
	}

	public void setRejectReason(String rejectReason) {
		this.rejectReason = rejectReason;
	}

	public String getRejectDescription() {
		return rejectDescription;
	}

	public void setRejectDescription(String rejectDescription) {
		this.rejectDescription = rejectDescription;
	}

	public Timestamp getExpectedCreditBatchDeliveryTime() {
		return expectedCreditBatchDeliveryTime;
	}

	/**
	 * Any nanosecond fraction on this Timestamp survives the Data round trip, because of the T=/N=
	 * encoding used for this property.
	 */
	public void setExpectedCreditBatchDeliveryTime(
			Timestamp expectedCreditBatchDeliveryTime) {
		this.expectedCreditBatchDeliveryTime = expectedCreditBatchDeliveryTime;
	}

	public String getApproxNoOfCreditNotificationBatch() {
		return approxNoOfCreditNotificationBatch;
	}

	public void setApproxNoOfCreditNotificationBatch(
			String approxNoOfCreditNotificationBatch) {
		this.approxNoOfCreditNotificationBatch = approxNoOfCreditNotificationBatch;
	}

	public String getCreditTestEnvironment() {
		return creditTestEnvironment;
	}

	public void setCreditTestEnvironment(String creditTestEnvironment) {
		this.creditTestEnvironment = creditTestEnvironment;
	}

	public String getCreditProductionEnvironment() {
		return creditProductionEnvironment;
	}

	public void setCreditProductionEnvironment(String creditProductionEnvironment) {
		this.creditProductionEnvironment = creditProductionEnvironment;
	}

	public String getCreditNotificationsEmail() {
		return creditNotificationsEmail;
	}

	public void setCreditNotificationsEmail(String creditNotificationsEmail) {
		this.creditNotificationsEmail = creditNotificationsEmail;
	}

	public String getCreditNotificationsEmailAddress() {
		return creditNotificationsEmailAddress;
	}

	public void setCreditNotificationsEmailAddress(
			String creditNotificationsEmailAddress) {
		this.creditNotificationsEmailAddress = creditNotificationsEmailAddress;
	}

	public String getCreditNotificationsWebService() {
		return creditNotificationsWebService;
	}

	public void setCreditNotificationsWebService(
			String creditNotificationsWebService) {
		this.creditNotificationsWebService = creditNotificationsWebService;
	}

	public String getCreditNotificationsBatch() {
		return creditNotificationsBatch;
	}

	public void setCreditNotificationsBatch(String creditNotificationsBatch) {
		this.creditNotificationsBatch = creditNotificationsBatch;
	}

	public String getAllowDirectAccountPayment() {
		return allowDirectAccountPayment;
	}

	public void setAllowDirectAccountPayment(String allowDirectAccountPayment) {
		this.allowDirectAccountPayment = allowDirectAccountPayment;
	}

	public String getFxAllowed() {
		return fxAllowed;
	}

	public void setFxAllowed(String fxAllowed) {
		this.fxAllowed = fxAllowed;
	}

	public String getAllowReceipts() {
		return allowReceipts;
	}

	public void setAllowReceipts(String allowReceipts) {
		this.allowReceipts = allowReceipts;
	}
	
	public String getReceiptGeneratedBy() {
		return receiptGeneratedBy;
	}

	public void setReceiptGeneratedBy(String receiptGeneratedBy) {
		this.receiptGeneratedBy = receiptGeneratedBy;
	}

	public String getApproxNoOfBillsBatch() {
		return approxNoOfBillsBatch;
	}

	public void setApproxNoOfBillsBatch(String approxNoOfBillsBatch) {
		this.approxNoOfBillsBatch = approxNoOfBillsBatch;
	}

	public Timestamp getExpectedBatchDeliveryTime() {
		return expectedBatchDeliveryTime;
	}

	/**
	 * As with the credit time, the full nanosecond fraction of this Timestamp is preserved through
	 * returnAsData and returnInstanceFromData.
	 */
	public void setExpectedBatchDeliveryTime(Timestamp expectedBatchDeliveryTime) {
		this.expectedBatchDeliveryTime = expectedBatchDeliveryTime;
	}

	public String getRetentionPeriod() {
		return retentionPeriod;
	}

	public void setRetentionPeriod(String retentionPeriod) {
		this.retentionPeriod = retentionPeriod;
	}

	public String getBatchFrequency() {
		return batchFrequency;
	}

	public void setBatchFrequency(String batchFrequency) {
		this.batchFrequency = batchFrequency;
	}

	public String getEscalationRequiredFlag() {
		return escalationRequiredFlag;
	}

	public void setEscalationRequiredFlag(String escalationRequiredFlag) {
		this.escalationRequiredFlag = escalationRequiredFlag;
	}

	public String getEscalationAfter() {
		return escalationAfter;
	}

	public void setEscalationAfter(String escalationAfter) {
		this.escalationAfter = escalationAfter;
	}

	public String getOverwriteOrUpdateFlag() {
		return overwriteOrUpdateFlag;
	}

	public void setOverwriteOrUpdateFlag(String overwriteOrUpdateFlag) {
		this.overwriteOrUpdateFlag = overwriteOrUpdateFlag;
	}

	public String getUpdateBalancesFlag() {
		return updateBalancesFlag;
	}

	public void setUpdateBalancesFlag(String updateBalancesFlag) {
		this.updateBalancesFlag = updateBalancesFlag;
	}

	public String getTestEnvironment() {
		return testEnvironment;
	}

	public void setTestEnvironment(String testEnvironment) {
		this.testEnvironment = testEnvironment;
	}

	public String getProductionEnvironment() {
		return productionEnvironment;
	}

	public void setProductionEnvironment(String productionEnvironment) {
		this.productionEnvironment = productionEnvironment;
	}

	/**
	 * @return the billerServiceProvider
	 */
	public String getBillerServiceProvider() {
		return billerServiceProvider;
	}

	/**
	 * @param billerServiceProvider the billerServiceProvider to set
	 */
	public void setBillerServiceProvider(String billerServiceProvider) {
		this.billerServiceProvider = billerServiceProvider;
	}

	public String getBillerServiceProviderName() {
		return billerServiceProviderName;
	}

	public void setBillerServiceProviderName(String billerServiceProviderName) {
		this.billerServiceProviderName = billerServiceProviderName;
	}

	public String getAccManagerName() {
		return accManagerName;
	}

	public void setAccManagerName(String accManagerName) {
		this.accManagerName = accManagerName;
	}

	public String getAccManagerEmailAddr() {
		return accManagerEmailAddr;
	}

	public void setAccManagerEmailAddr(String accManagerEmailAddr) {
		this.accManagerEmailAddr = accManagerEmailAddr;
	}

	public String getAccManagerMobileNumber() {
		return accManagerMobileNumber;
	}

	public void setAccManagerMobileNumber(String accManagerMobileNumber) {
		this.accManagerMobileNumber = accManagerMobileNumber;
	}

	public String getAccManagerTelephoneNumber() {
		return accManagerTelephoneNumber;
	}

	public void setAccManagerTelephoneNumber(String accManagerTelephoneNumber) {
		this.accManagerTelephoneNumber = accManagerTelephoneNumber;
	}

	public String getProjectManagerName() {
		return projectManagerName;
	}

	public void setProjectManagerName(String projectManagerName) {
		this.projectManagerName = projectManagerName;
	}

	public String getProjectManagerEmailAddr() {
		return projectManagerEmailAddr;
	}

	public void setProjectManagerEmailAddr(String projectManagerEmailAddr) {
		this.projectManagerEmailAddr = projectManagerEmailAddr;
	}

	public String getProjectManagerMobileNumber() {
		return projectManagerMobileNumber;
	}

	public void setProjectManagerMobileNumber(String projectManagerMobileNumber) {
		this.projectManagerMobileNumber = projectManagerMobileNumber;
	}

	public String getProjectManagerTelephoneNumber() {
		return projectManagerTelephoneNumber;
	}

	public void setProjectManagerTelephoneNumber(String projectManagerTelephoneNumber) {
		this.projectManagerTelephoneNumber = projectManagerTelephoneNumber;
	}

	public String getDevSupportName() {
		return devSupportName;
	}

	public void setDevSupportName(String devSupportName) {
		this.devSupportName = devSupportName;
	}

	public String getDevSupportEmailAddr() {
		return devSupportEmailAddr;
	}

	public void setDevSupportEmailAddr(String devSupportEmailAddr) {
		this.devSupportEmailAddr = devSupportEmailAddr;
	}

	public String getDevSupportMobilenumber() {
		return devSupportMobilenumber;
	}

	public void setDevSupportMobilenumber(String devSupportMobilenumber) {
		this.devSupportMobilenumber = devSupportMobilenumber;
	}

	public String getDevSupportTelephoneNumber() {
		return devSupportTelephoneNumber;
	}

	public void setDevSupportTelephoneNumber(String devSupportTelephoneNumber) {
		this.devSupportTelephoneNumber = devSupportTelephoneNumber;
	}

	public String getProdSupportName() {
		return prodSupportName;
	}

	public void setProdSupportName(String prodSupportName) {
		this.prodSupportName = prodSupportName;
	}

	public String getProdSupportEmailAddr() {
		return prodSupportEmailAddr;
	}

	public void setProdSupportEmailAddr(String prodSupportEmailAddr) {
		this.prodSupportEmailAddr = prodSupportEmailAddr;
	}

	public String getProdSupportMobilenumber() {
		return prodSupportMobilenumber;
	}

	public void setProdSupportMobilenumber(String prodSupportMobilenumber) {
		this.prodSupportMobilenumber = prodSupportMobilenumber;
	}

	public String getProdSupportTelephoneNumber() {
		return prodSupportTelephoneNumber;
	}

	public void setProdSupportTelephoneNumber(String prodSupportTelephoneNumber) {
		this.prodSupportTelephoneNumber = prodSupportTelephoneNumber;
	}

	public String getBankAccManagerName() {
		return bankAccManagerName;
	}

	public void setBankAccManagerName(String bankAccManagerName) {
		this.bankAccManagerName = bankAccManagerName;
	}

	public String getBankAccManagerEmail() {
		return bankAccManagerEmail;
	}

	public void setBankAccManagerEmail(String bankAccManagerEmail) {
		this.bankAccManagerEmail = bankAccManagerEmail;
	}

	public String getIntegrationType() {
		return integrationType;
	}

	public void setIntegrationType(String integrationType) {
		this.integrationType = integrationType;
	}

	public String getIntegrationTypeOthers() {
		return integrationTypeOthers;
	}

	public void setIntegrationTypeOthers(String integrationTypeOthers) {
		this.integrationTypeOthers = integrationTypeOthers;
	}

	
	

	public String getEBPPInterfaceIndicator() {
		return EBPPInterfaceIndicator;
	}

	/**
	 * The field is assigned without this. because the parameter, starting with a lower-case e, is
	 * a different name and does not hide the field.
	 */
	public void setEBPPInterfaceIndicator(String eBPPInterfaceIndicator) {
		EBPPInterfaceIndicator = eBPPInterfaceIndicator;
	}
	

	public String getReferenceValidation() {
		return referenceValidation;
	}

	public void setReferenceValidation(String referenceValidation) {
		this.referenceValidation = referenceValidation;
	}

	/**
	 * Holds raw logo bytes. The getter and setter pass the same array reference in and out, so a
	 * caller that changes the array changes this object's logo too.
	 */
	private byte[] billerLogo = null;

	
	/**
	 * Sent through Data under the key HeaderText like the other text properties. A null here is
	 * written as a null value.
	 */
	private String headerText=null;
	
	/**
	 * Sent through Data under the key ReceiptLogoPath as plain text. No check is made that it
	 * names an existing file.
	 */
	private String receiptLogoPath = null;
	
	private String importBillerStatus = null;
	
	/**
	 * @return the billerLogo
	 */
	public byte[] getBillerLogo() {
		return billerLogo;
	}

	/**
	 * @param billerLogo the billerLogo to set
	 */
	public void setBillerLogo(byte[] billerLogo) {
		this.billerLogo = billerLogo;
	}

	/**
	 * @return the headerText
	 */
	public String getHeaderText() {
		return headerText;
	}

	/**
	 * @param headerText the headerText to set
	 */
	public void setHeaderText(String headerText) {
		this.headerText = headerText;
	}

	/**
	 * Java allows fields to be declared after the methods that use them. These are written and
	 * read by returnAsData and returnInstanceFromData just like the fields at the top.
	 */
	private String databaseFilePath;
	private String updatedDatabaseFilePath;
	
	/**
	 * Sent through Data under the key AggregatorType as plain text.
	 */
	private String aggregatorType;

	public String getAggregatorType() {
		return aggregatorType;
	}

	public void setAggregatorType(String aggregatorType) {
		this.aggregatorType = aggregatorType;
	}

	/**
	 * @return the laNumber
	 */
	public Long getLaNumber() {
		// Returns null when no value has been set, or when the LaNumber key was absent or null in
		// the Data read.
		return laNumber;
	}

	/**
	 * @param laNumber the laNumber to set
	 */
	public void setLaNumber(Long laNumber) {
		this.laNumber = laNumber;
	}

	/**
	 * A boxed Long, so null can mean unset. returnAsData writes it with toString, and the reader
	 * parses it back with new Long(String).
	 */
	private Long laNumber;
}
