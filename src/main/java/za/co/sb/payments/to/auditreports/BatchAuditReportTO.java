/*
 * Holds one batch's audit report: customer details, several user-name fields, amounts, counts,
 * dates, status, and two instruction lists. It converts itself to and from the generic key/value
 * Data tree. returnAsData writes each scalar field under a fixed string key and adds the two lists
 * as child nodes. returnInstanceFromData checks that the Data was tagged with this class's name,
 * then reads those keys back into a fresh instance. Both methods must use the same key strings and
 * value formats, so a field added to one must be added to the other under the same key. Dates
 * travel as epoch milliseconds, and numbers and flags travel as their toString text.
 */
package za.co.sb.payments.to.auditreports;

import java.math.BigDecimal;
import java.util.Date;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * Plain holder with no validation. Each setter stores its argument as given and each getter
 * returns the stored reference. Date values are therefore shared with the caller, so changing a
 * Date after passing it in also changes this report.
 */
public class BatchAuditReportTO implements TransferObject {

	private static final long serialVersionUID = -3204757704937691719L;

	/** This is displayBIC */
	private String reportDisplayBIC;

	/** This is customer name */
	private String customerName;

	/** This is customer Id */
	private String customerId;
	
	/** This is customer status code */
	private String customerStatusCode;
	
	/** This is customer status description*/
	private String customerStatusDescription;
	
	/** This is customer suspended */
	private boolean customerSuspended;
	
	/** This is instructionGroupKey */
	private Long instructionGroupKey;

	/** This is dateCreated */
	private Date dateCreated;

	/** This is capturerUserId */
	private String capturerUserId;
	
	/** This is capturerUserName */
	private String capturerUserName;
	
	/** This is auditorUserName */
	private String auditorUserName;
	
	/** This is editorUserName */
	private String editorUserName;
	
	/** This is repairUserName */
	private String repairUserName;
	
	/** This is authorisers */
	private String authorisers;
	
	/** This is finalAuthoriser */
	private String finalAuthoriser;
	
	/** This is comments */
	private String comments;
	
	/** This is partial report? */
	private boolean partialReport;
	
	/** This is displayAmount */
	private BigDecimal displayAmount;

	/** This is displayCurrency */
	private String displayCurrency;
	
	/** This is customerKey */
	private Long customerKey;

	/** This is fileName */
	private String fileName;
	
	/** This is totalInstructions */
	private BigDecimal totalInstructions;
	
	/** This is modifiedDate */
	protected Date modifiedDate;

	/** This is customerBatchRef */
	private String customerBatchRef; 
	
	/** This is submittedDate */
	protected Date submittedDate;
	
	/** This is collectionType */
	private String collectionType;
	
	/** This is submissionMechanism */
	private String submissionMechanism;
	
	/** This is status */
	private String status;
	
	/** This is acceptedDate */
	protected Date acceptedDate;
	
	/** This is totalOfErrorDetailRecords */
	private Integer totalOfErrorDetailRecords;
	
	/** This is dateCreatedStr */
	private String dateCreatedStr;
	
	/** This is acceptedDateStr */
	private String acceptedDateStr;
	
	/** This is modifiedDateStr */
	private String modifiedDateStr;

	/** This is submittedDateStr */
	private String submittedDateStr;
	
	/**
	 * Held as text rather than a boolean, so it passes through Data exactly as set, including
	 * null. No conversion to true or false happens anywhere in this class.
	 */
	private String payAlertsFAPEnabled;
	
	/**
	 * Builds a new Data node tagged with the runtime class name, then adds one value per scalar
	 * field in a fixed order. Unset object fields are written as null, so the key is present
	 * either way. For example, a displayAmount of 1500.25 is written as "1500.25", and a null
	 * customerName becomes a null value under "CustomerName". The reverse method looks these same
	 * key strings up one by one.
	 */
	public Data returnAsData()
	{
		Data data = new DataImpl();
		// The class name stored here is what returnInstanceFromData compares against before
		// reading anything. A node without the matching name is refused outright rather than
		// partly read.
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";

		if (getReportDisplayBIC() != null)
		{
			data.addValue("ReportDisplayBIC", getReportDisplayBIC().toString());
		}
		else
		{
			data.addValue("ReportDisplayBIC", null);
		}
		
		if (getCustomerName() != null)
		{
			data.addValue("CustomerName", getCustomerName().toString());
		}
		else
		{
			data.addValue("CustomerName", null);
		}
		
		if (getCustomerId() != null)
		{
			data.addValue("CustomerId", getCustomerId().toString());
		}
		else
		{
			data.addValue("CustomerId", null);
		}
		
		if (getCustomerStatusCode() != null)
		{
			data.addValue("CustomerStatusCode", getCustomerStatusCode().toString());
		}
		else
		{
			data.addValue("CustomerStatusCode", null);
		}
		
		if (getCustomerStatusDescription() != null)
		{
			data.addValue("CustomerStatusDescription", getCustomerStatusDescription().toString());
		}
		else
		{
			data.addValue("CustomerStatusDescription", null);
		}

		// Primitive flags can never be null, so they skip the null branch used for object fields.
		// They are always written as the text "true" or "false".
		data.addValue("CustomerSuspended", java.lang.Boolean.toString(isCustomerSuspended()));

		if (getInstructionGroupKey() != null)
		{
			data.addValue("InstructionGroupKey", getInstructionGroupKey().toString());
		}
		else
		{
			data.addValue("InstructionGroupKey", null);
		}
				
		if (getDateCreated() != null)
		{
			// Dates are written as milliseconds since the epoch. For example, a date 90 seconds
			// after the epoch becomes "90000", and the reader rebuilds an equal Date from it with
			// Long.parseLong. No time zone or formatting is involved, so the instant survives the
			// round trip unchanged.
			data.addValue("DateCreated", java.lang.Long.toString(getDateCreated().getTime()));
		}
		else
		{
			data.addValue("DateCreated", null);
		}
		
		if (getCapturerUserId() != null)
		{
			data.addValue("CapturerUserId", getCapturerUserId().toString());
		}
		else
		{
			data.addValue("CapturerUserId", null);
		}
		
		if (getCapturerUserName() != null)
		{
			data.addValue("CapturerUserName", getCapturerUserName().toString());
		}
		else
		{
			data.addValue("CapturerUserName", null);
		}
		
		if (getAuditorUserName() != null)
		{
			data.addValue("AuditorUserName", getAuditorUserName().toString());
		}
		else
		{
			data.addValue("AuditorUserName", null);
		}
		
		if (getEditorUserName() != null)
		{
			data.addValue("EditorUserName", getEditorUserName().toString());
		}
		else
		{
			data.addValue("EditorUserName", null);
		}
		
		if (getRepairUserName() != null)
		{
			data.addValue("RepairUserName", getRepairUserName().toString());
		}
		else
		{
			data.addValue("RepairUserName", null);
		}
		
		if (getAuthorisers() != null)
		{
			data.addValue("Authorisers", getAuthorisers().toString());
		}
		else
		{
			data.addValue("Authorisers", null);
		}
		
		if (getFinalAuthoriser() != null)
		{
			data.addValue("FinalAuthoriser", getFinalAuthoriser().toString());
		}
		else
		{
			data.addValue("FinalAuthoriser", null);
		}
		
		if (getComments() != null)
		{
			data.addValue("Comments", getComments().toString());
		}
		else
		{
			data.addValue("Comments", null);
		}
		
		data.addValue("PartialReport", java.lang.Boolean.toString(isPartialReport()));
		
		if (getDisplayAmount() != null)
		{
			// BigDecimal.toString can use exponent notation. For example, unscaled value 15 with
			// scale -2 prints as "1.5E+3". The reader's BigDecimal(String) constructor accepts
			// that form and restores the same value and scale, so the round trip stays exact.
			data.addValue("DisplayAmount", getDisplayAmount().toString());
		}
		else
		{
			data.addValue("DisplayAmount", null);
		}
		
		if (getDisplayCurrency() != null)
		{
			data.addValue("DisplayCurrency", getDisplayCurrency().toString());
		}
		else
		{
			data.addValue("DisplayCurrency", null);
		}

		if (getCustomerKey() != null)
		{
			data.addValue("CustomerKey", getCustomerKey().toString());
		}
		else
		{
			data.addValue("CustomerKey", null);
		}
		
		if (getFileName() != null)
		{
			data.addValue("FileName", getFileName().toString());
		}
		else
		{
			data.addValue("FileName", null);
		}
		
		if (getTotalInstructions() != null)
		{
			data.addValue("TotalInstructions", getTotalInstructions().toString());
		}
		else
		{
			data.addValue("TotalInstructions", null);
		}

		if (getModifiedDate() != null)
		{
			// Same millisecond encoding as DateCreated. SubmittedDate and AcceptedDate below
			// follow the same pattern, and each is decoded by its own block in the reader.
			data.addValue("ModifiedDate", java.lang.Long.toString(getModifiedDate().getTime()));
		}
		else
		{
			data.addValue("ModifiedDate", null);
		}
		
		if (getCustomerBatchRef() != null)
		{
			data.addValue("CustomerBatchRef", getCustomerBatchRef().toString());
		}
		else
		{
			data.addValue("CustomerBatchRef", null);
		}
		
		if (getSubmittedDate() != null)
		{
			data.addValue("SubmittedDate", java.lang.Long.toString(getSubmittedDate().getTime()));
		}
		else
		{
			data.addValue("SubmittedDate", null);
		}
		
		if (getCollectionType() != null)
		{
			data.addValue("CollectionType", getCollectionType().toString());
		}
		else
		{
			data.addValue("CollectionType", null);
		}
		
		if (getSubmissionMechanism() != null)
		{
			data.addValue("SubmissionMechanism", getSubmissionMechanism().toString());
		}
		else
		{
			data.addValue("SubmissionMechanism", null);
		}
		
		if (getStatus() != null)
		{
			data.addValue("Status", getStatus().toString());
		}
		else
		{
			data.addValue("Status", null);
		}
		
		if (getAcceptedDate() != null)
		{
			data.addValue("AcceptedDate", java.lang.Long.toString(getAcceptedDate().getTime()));
		}
		else
		{
			data.addValue("AcceptedDate", null);
		}
		
		if (getTotalOfErrorDetailRecords() != null)
		{
			data.addValue("TotalOfErrorDetailRecords", getTotalOfErrorDetailRecords().toString());
		}
		else
		{
			data.addValue("TotalOfErrorDetailRecords", null);
		}
		
		// These preformatted date strings are written independently of the Date fields above.
		// Nothing in this class derives one from the other or keeps each pair in step, so a reader
		// may see a Date and its text form that disagree.
		if (getDateCreatedStr() != null)
		{
			data.addValue("DateCreatedStr", getDateCreatedStr().toString());
		}
		else
		{
			data.addValue("DateCreatedStr", null);
		}		
		
		if (getAcceptedDateStr() != null)
		{
			data.addValue("AcceptedDateStr", getAcceptedDateStr().toString());
		}
		else
		{
			data.addValue("AcceptedDateStr", null);
		}		
		
		if (getModifiedDateStr() != null)
		{
			data.addValue("ModifiedDateStr", getModifiedDateStr().toString());
		}
		else
		{
			data.addValue("ModifiedDateStr", null);
		}		

		if (getSubmittedDateStr() != null)
		{
			data.addValue("SubmittedDateStr", getSubmittedDateStr().toString());
		}
		else
		{
			data.addValue("SubmittedDateStr", null);
		}		
		
		if (getPayAlertsFAPEnabled() != null)
		{
			data.addValue("PayAlertsFAPEnabled", getPayAlertsFAPEnabled().toString());
		}
		else
		{
			data.addValue("PayAlertsFAPEnabled", null);
		}
		
		// Each instruction list becomes a child node built by TransferObjectUtil. If that call
		// raises NullValueException, the message goes to standard error and the child is left out,
		// so the report is still returned without that list. An unset list adds no child at all.
		if (getInstructionAuditReportListTO() != null)
		{
			try
			{
				data.addChild("InstructionAuditReportListTO", TransferObjectUtil.returnAsData(getInstructionAuditReportListTO()));
			}
			catch (NullValueException ex)
			{
				System.err.println(ex.getMessage());
			}
		}

		//UnsuccessfulInstructions
		if (getUnsuccessfulInstructionList() != null)
		{
			try
			{
				// Stored under the child key "UnsuccessfulInstructionList". The reader looks up
				// this exact key, so the two methods must keep it identical.
				data.addChild("UnsuccessfulInstructionList", TransferObjectUtil.returnAsData(getUnsuccessfulInstructionList()));
			}
			catch (NullValueException ex)
			{
				System.err.println(ex.getMessage());
			}
		}
		return data;
	}

	/**
	 * Reads a Data node produced by returnAsData into a new BatchAuditReportTO. The receiver is
	 * used only for its class name and its own fields are never changed. Each string or number
	 * field is copied only when its key exists and its value is non-null. Absent keys therefore
	 * leave the new instance at its defaults: null for objects, false for flags.
	 */
	public TransferObject returnInstanceFromData(Data data)
	{
		// The name must equal the receiver's runtime class name exactly. Any other name falls
		// through to the RuntimeException at the end, before a single field is read.
		if (this.getClass().getName().equals(data.getDTOClassName()))
		{
			BatchAuditReportTO instance = new BatchAuditReportTO();

			try
			{
				// A KeyNotFoundException for a missing key is swallowed, so Data lacking some keys
				// still loads. The same guarded pattern repeats for each string and number field
				// below.
				if (data.getValue("ReportDisplayBIC") != null)
				{
					instance.setReportDisplayBIC(new java.lang.String(data.getValue("ReportDisplayBIC")));
				}
			}
			catch (KeyNotFoundException e)
			{
				// DTO does not have ReportDisplayBIC
			}
			
			try
			{
				if (data.getValue("CustomerName") != null)
				{
					instance.setCustomerName(new java.lang.String(data.getValue("CustomerName")));
				}
			}
			catch (KeyNotFoundException e)
			{
				// DTO does not have CustomerName
			}
			
			try
			{
				if (data.getValue("CustomerId") != null)
				{
					instance.setCustomerId(new java.lang.String(data.getValue("CustomerId")));
				}
			}
			catch (KeyNotFoundException e)
			{
				// DTO does not have CustomerId
			}
			
			try
			{
				if (data.getValue("CustomerStatusCode") != null)
				{
					instance.setCustomerStatusCode(new java.lang.String(data.getValue("CustomerStatusCode")));
				}
			}
			catch (KeyNotFoundException e)
			{
				// DTO does not have CustomerStatusCode
			}
			
			try
			{
				if (data.getValue("CustomerStatusDescription") != null)
				{
					instance.setCustomerStatusDescription(new java.lang.String(data.getValue("CustomerStatusDescription")));
				}
			}
			catch (KeyNotFoundException e)
			{
				// DTO does not have CustomerStatusDescription
			}
			
			try
			{
				// No null check here. new Boolean(String) yields true only for "true" in any
				// letter case, so a null value, an empty string or any other text sets the flag to
				// false.
				instance.setCustomerSuspended(new java.lang.Boolean(data.getValue("CustomerSuspended")));
			}
			catch (KeyNotFoundException e)
			{
				// DTO does not have CustomerSuspended;
			}

			try
			{
				if (data.getValue("InstructionGroupKey") != null)
				{
					// Long parsing throws NumberFormatException for non-numeric text such as
					// "12a". That exception is not caught by this block, so it ends the whole
					// read.
					instance.setInstructionGroupKey(new java.lang.Long(data.getValue("InstructionGroupKey")));
				}
			}
			catch (KeyNotFoundException e)
			{
				// DTO does not have InstructionGroupKey
			}
			
			
			// Retrieve date data.
			java.lang.String pWDateCreatedTm = data.getValue("DateCreated");
			// Null, empty or whitespace-only text yields a null date. Any other text must be a
			// whole number of milliseconds, such as "90000", or Long.parseLong throws
			// NumberFormatException out of this method.
			if (pWDateCreatedTm != null && !pWDateCreatedTm.trim().equals(""))
			{
				java.util.Date pWDateCreatedTime = new java.util.Date(Long.parseLong(pWDateCreatedTm));
				instance.setDateCreated(pWDateCreatedTime);
			}
			else
			{
				instance.setDateCreated(null);
			}
			
			try
			{
				if (data.getValue("CapturerUserId") != null)
				{
					instance.setCapturerUserId(new java.lang.String(data.getValue("CapturerUserId")));
				}
			}
			catch (KeyNotFoundException e)
			{
				// DTO does not have CapturerUserId
			}
			
			try
			{
				if (data.getValue("CapturerUserName") != null)
				{
					instance.setCapturerUserName(new java.lang.String(data.getValue("CapturerUserName")));
				}
			}
			catch (KeyNotFoundException e)
			{
				// DTO does not have CapturerUserName
			}
			
			try
			{
				if (data.getValue("AuditorUserName") != null)
				{
					instance.setAuditorUserName(new java.lang.String(data.getValue("AuditorUserName")));
				}
			}
			catch (KeyNotFoundException e)
			{
				// DTO does not have AuditorUserName
			}
			
			try
			{
				if (data.getValue("EditorUserName") != null)
				{
					instance.setEditorUserName(new java.lang.String(data.getValue("EditorUserName")));
				}
			}
			catch (KeyNotFoundException e)
			{
				// DTO does not have EditorUserName
			}
			
			try
			{
				if (data.getValue("RepairUserName") != null)
				{
					instance.setRepairUserName(new java.lang.String(data.getValue("RepairUserName")));
				}
			}
			catch (KeyNotFoundException e)
			{
				// DTO does not have RepairUserName
			}
			
			try
			{
				if (data.getValue("Authorisers") != null)
				{
					instance.setAuthorisers(new java.lang.String(data.getValue("Authorisers")));
				}
			}
			catch (KeyNotFoundException e)
			{
				// DTO does not have Authorisers
			}
			
			try
			{
				if (data.getValue("FinalAuthoriser") != null)
				{
					instance.setFinalAuthoriser(new java.lang.String(data.getValue("FinalAuthoriser")));
				}
			}
			catch (KeyNotFoundException e)
			{
				// DTO does not have FinalAuthoriser
			}
			
			try
			{
				if (data.getValue("Comments") != null)
				{
					instance.setComments(new java.lang.String(data.getValue("Comments")));
				}
			}
			catch (KeyNotFoundException e)
			{
				// DTO does not have Comments
			}
			
			try
			{
				// Same rule as CustomerSuspended: only "true", ignoring case, sets the flag, and
				// anything else, including a missing value, leaves it false.
				instance.setPartialReport(new java.lang.Boolean(data.getValue("PartialReport")));
			}
			catch (KeyNotFoundException e)
			{
				// DTO does not have PartialReport;
			}
		
			try
			{
				if (data.getValue("DisplayAmount") != null) { 
					// The BigDecimal(String) constructor restores both value and scale, so "10.50"
					// comes back as 10.50 rather than 10.5. Text that is not a number throws
					// NumberFormatException, which is not caught here.
					instance.setDisplayAmount(new java.math.BigDecimal(data.getValue("DisplayAmount")));
				}
			}
			catch (KeyNotFoundException e)
			{
				// DTO does not have DisplayAmount
			}
			
			try
			{
				if (data.getValue("DisplayCurrency") != null)
				{
					instance.setDisplayCurrency(new java.lang.String(data.getValue("DisplayCurrency")));
				}
			}
			catch (KeyNotFoundException e)
			{
				// DTO does not have DisplayCurrency
			}
			
			try
			{
				if (data.getValue("CustomerKey") != null)
				{
					// Parsed the same way as InstructionGroupKey. A value beyond the long range or
					// with a decimal point, such as "1.0", throws NumberFormatException.
					instance.setCustomerKey(new java.lang.Long(data.getValue("CustomerKey")));
				}
			}
			catch (KeyNotFoundException e)
			{
				// DTO does not have CustomerKey
			}

			try
			{
				if (data.getValue("FileName") != null)
				{
					instance.setFileName(new java.lang.String(data.getValue("FileName")));
				}
			}
			catch (KeyNotFoundException e)
			{
				// DTO does not have FileName
			}
							
			try
			{
				if (data.getValue("TotalInstructions") != null)
				{
					// Read back as a BigDecimal with the scale it was written with, for example
					// "250" stays scale 0. Non-numeric text fails the read.
					instance.setTotalInstructions(new java.math.BigDecimal(data.getValue("TotalInstructions")));
				}
			}
			catch (KeyNotFoundException e)
			{
				// DTO does not have TotalInstructions
			}
						
			// Retrieve ModifiedDate data.
			java.lang.String pWModifiedDateTm = data.getValue("ModifiedDate");
			// Same decoding as DateCreated: blank text gives a null date, and numeric text becomes
			// a Date at that many milliseconds.
			if (pWModifiedDateTm != null && !pWModifiedDateTm.trim().equals(""))
			{
				java.util.Date pWModifiedDateTime = new java.util.Date(Long.parseLong(pWModifiedDateTm));
				instance.setModifiedDate(pWModifiedDateTime);
			}
			else
			{
				instance.setModifiedDate(null);
			}
			
			try
			{
				if (data.getValue("CustomerBatchRef") != null)
				{
					instance.setCustomerBatchRef(new java.lang.String(data.getValue("CustomerBatchRef")));
				}
			}
			catch (KeyNotFoundException e)
			{
				// DTO does not have CustomerBatchRef
			}
			
			// Retrieve SubmittedDate data.
			java.lang.String pWSubmittedDateTm = data.getValue("SubmittedDate");
			if (pWSubmittedDateTm != null && !pWSubmittedDateTm.trim().equals(""))
			{
				java.util.Date pWSubmittedDateTime = new java.util.Date(Long.parseLong(pWSubmittedDateTm));
				instance.setSubmittedDate(pWSubmittedDateTime);
			}
			else
			{
				instance.setSubmittedDate(null);
			}
			
			try
			{
				if (data.getValue("CollectionType") != null)
				{
					instance.setCollectionType(new java.lang.String(data.getValue("CollectionType")));
				}
			}
			catch (KeyNotFoundException e)
			{
				// DTO does not have CollectionType
			}
			
			try
			{
				if (data.getValue("SubmissionMechanism") != null)
				{
					instance.setSubmissionMechanism(new java.lang.String(data.getValue("SubmissionMechanism")));
				}
			}
			catch (KeyNotFoundException e)
			{
				// DTO does not have SubmissionMechanism
			}
			
			try
			{
				if (data.getValue("Status") != null)
				{
					instance.setStatus(new java.lang.String(data.getValue("Status")));
				}
			}
			catch (KeyNotFoundException e)
			{
				// DTO does not have Status
			}

			// Retrieve AcceptedDate data.
			java.lang.String pWAcceptedDateTm = data.getValue("AcceptedDate");
			if (pWAcceptedDateTm != null && !pWAcceptedDateTm.trim().equals(""))
			{
				java.util.Date pWAcceptedDateTime = new java.util.Date(Long.parseLong(pWAcceptedDateTm));
				instance.setAcceptedDate(pWAcceptedDateTime);
			}
			else
			{
				instance.setAcceptedDate(null);
			}
			
			try
			{
				if (data.getValue("TotalOfErrorDetailRecords") != null)
				{
					// Integer parsing fails with NumberFormatException for text outside the int
					// range, for example "3000000000". That failure stops the whole read, the same
					// as a non-numeric value.
					instance.setTotalOfErrorDetailRecords(new java.lang.Integer(data.getValue("TotalOfErrorDetailRecords")));
				}
			}
			catch (KeyNotFoundException e)
			{
				// DTO does not have TotalOfErrorDetailRecords
			}
			
			try
			{
				if (data.getValue("DateCreatedStr") != null)
				{
					instance.setDateCreatedStr(new java.lang.String(data.getValue("DateCreatedStr")));
				}
			}
			catch (KeyNotFoundException e)
			{
				// DTO does not have DateCreatedStr
			}
			
			try
			{
				if (data.getValue("AcceptedDateStr") != null)
				{
					instance.setAcceptedDateStr(new java.lang.String(data.getValue("AcceptedDateStr")));
				}
			}
			catch (KeyNotFoundException e)
			{
				// DTO does not have AcceptedDateStr
			}
			
			try
			{
				if (data.getValue("ModifiedDateStr") != null)
				{
					instance.setModifiedDateStr(new java.lang.String(data.getValue("ModifiedDateStr")));
				}
			}
			catch (KeyNotFoundException e)
			{
				// DTO does not have ModifiedDateStr
			}

			try
			{
				if (data.getValue("SubmittedDateStr") != null)
				{
					instance.setSubmittedDateStr(new java.lang.String(data.getValue("SubmittedDateStr")));
				}
			}
			catch (KeyNotFoundException e)
			{
				// DTO does not have SubmittedDateStr
			}
			
			try
			{
				if (data.getValue("PayAlertsFAPEnabled") != null)
				{
					instance.setPayAlertsFAPEnabled(new java.lang.String(data.getValue("PayAlertsFAPEnabled")));
				}
			}
			catch (KeyNotFoundException e)
			{
				// DTO does not have PayAlertsFAPEnabled
			}
			
			try
			{
				// The child node's own stored class name chooses the concrete type, which is
				// created through its no-argument constructor. TransferObjectUtil then fills it
				// from the child node. The result must be an InstructionAuditReportListTO, or the
				// cast throws ClassCastException.
				Class instructionAuditReportListTOClass = Class.forName(data.getChild("InstructionAuditReportListTO").getDTOClassName());
				TransferObject instructionAuditReportListTOTO = (TransferObject) instructionAuditReportListTOClass.newInstance();
				instance.setInstructionAuditReportListTO((InstructionAuditReportListTO) TransferObjectUtil.returnInstanceFromData(instructionAuditReportListTOTO, data.getChild("InstructionAuditReportListTO")));
			}
			catch (ClassNotFoundException ex)
			{
				System.err.println(ex.getMessage());
				// Reflection failures are printed and rethrown unchecked, so an unknown or
				// non-instantiable child class stops the whole read. A missing child, by contrast,
				// is ignored and the list stays null.
				throw new RuntimeException(ex);
			}
			catch (InstantiationException ex)
			{
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			}
			catch (IllegalAccessException ex)
			{
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			}
			catch (KeyNotFoundException e)
			{
				// DTO does not have InstructionAuditReportListTO
			}
			
			
			//UnsuccessfulInstructions
			try
			{
				// Same reflective steps for the unsuccessful-instruction list, read from the key
				// "UnsuccessfulInstructionList" and cast to UnsuccessfulDataAuditReportListTO. The
				// concrete class again comes from the child node's stored name, not from this
				// declaration.
				Class unsuccessfulInstructionListClass = Class.forName(data.getChild("UnsuccessfulInstructionList").getDTOClassName());
				TransferObject unsuccessfulInstructionListTO = (TransferObject) unsuccessfulInstructionListClass.newInstance();
				instance.setUnsuccessfulInstructionList((UnsuccessfulDataAuditReportListTO) TransferObjectUtil.returnInstanceFromData(unsuccessfulInstructionListTO, data.getChild("UnsuccessfulInstructionList")));
			}
			catch (ClassNotFoundException ex)
			{
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			}
			catch (InstantiationException ex)
			{
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			}
			catch (IllegalAccessException ex)
			{
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			}
			catch (KeyNotFoundException e)
			{
				// DTO does not have UnsuccessfulInstructionList
			}
			// Reached only after every field and both children have been tried. Fields whose keys
			// were absent keep their defaults.
			return instance;
		}
		else
		{
			// Thrown when the node was tagged for a different class, so a Data tree written for
			// another transfer object is not read as a batch report.
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}
	
	public void setInstructionAuditReportListTO(InstructionAuditReportListTO instructionAuditReportListTO) {
		this.instructionAuditReportListTO = instructionAuditReportListTO;
	}
	
	public InstructionAuditReportListTO getInstructionAuditReportListTO() {
		return instructionAuditReportListTO;
	}
	
	/**
	 * Written as the child "InstructionAuditReportListTO" rather than as a plain value. When it is
	 * null, returnAsData adds no child for it.
	 */
	private InstructionAuditReportListTO instructionAuditReportListTO;
	
	
	public void setUnsuccessfulInstructionList(UnsuccessfulDataAuditReportListTO unsuccessfulInstructionList) {
		this.unsuccessfulInstructionList = unsuccessfulInstructionList;
	}
	
	public UnsuccessfulDataAuditReportListTO getUnsuccessfulInstructionList() {
		return unsuccessfulInstructionList;
	}
	
	/**
	 * Written as the child "UnsuccessfulInstructionList". When it is null, it is omitted from the
	 * Data tree, and on reading it stays null if that child is absent.
	 */
	private UnsuccessfulDataAuditReportListTO unsuccessfulInstructionList;
	
	public String getAuditorUserName() {
		return auditorUserName;
	}
	public void setAuditorUserName(String auditorUserName) {
		this.auditorUserName = auditorUserName;
	}
	public String getAuthorisers() {
		return authorisers;
	}
	public void setAuthorisers(String authorisers) {
		this.authorisers = authorisers;
	}
	public String getCapturerUserId() {
		return capturerUserId;
	}
	public void setCapturerUserId(String capturerUserId) {
		this.capturerUserId = capturerUserId;
	}
	public String getCapturerUserName() {
		return capturerUserName;
	}
	public void setCapturerUserName(String capturerUserName) {
		this.capturerUserName = capturerUserName;
	}
	public String getComments() {
		return comments;
	}
	
	public void setComments(String comments) {
		this.comments = comments;
	}
	
	public String getCustomerId() {
		return customerId;
	}
	
	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}
	
	public String getCustomerName() {
		return customerName;
	}
	
	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}
	
	public String getCustomerStatusCode() {
		return customerStatusCode;
	}
	
	public void setCustomerStatusCode(String customerStatusCode) {
		this.customerStatusCode = customerStatusCode;
	}
	
	public String getCustomerStatusDescription() {
		return customerStatusDescription;
	}
	
	public void setCustomerStatusDescription(String customerStatusDescription) {
		this.customerStatusDescription = customerStatusDescription;
	}
	
	public Date getDateCreated() {
		return dateCreated;
	}
	
	/**
	 * Keeps the caller's Date object itself rather than a copy. A later change to that Date also
	 * changes the value that returnAsData writes.
	 */
	public void setDateCreated(Date dateCreated) {
		this.dateCreated = dateCreated;
	}
	
	public String getEditorUserName() {
		return editorUserName;
	}
	
	public void setEditorUserName(String editorUserName) {
		this.editorUserName = editorUserName;
	}

	public String getFinalAuthoriser() {
		return finalAuthoriser;
	}
	
	public void setFinalAuthoriser(String finalAuthoriser) {
		this.finalAuthoriser = finalAuthoriser;
	}
	
	public Long getInstructionGroupKey() {
		return instructionGroupKey;
	}
	
	public void setInstructionGroupKey(Long instructionGroupKey) {
		this.instructionGroupKey = instructionGroupKey;
	}
	
	public String getRepairUserName() {
		return repairUserName;
	}
	
	public void setRepairUserName(String repairUserName) {
		this.repairUserName = repairUserName;
	}
	
	public String getReportDisplayBIC() {
		return reportDisplayBIC;
	}
	
	public void setReportDisplayBIC(String reportDisplayBIC) {
		this.reportDisplayBIC = reportDisplayBIC;
	}	
	
	/**
	 * Primitive flag defaulting to false. The reader also produces false when the Data value is
	 * missing or is anything but "true".
	 */
	public boolean isCustomerSuspended() {
		return customerSuspended;
	}
	
	public void setCustomerSuspended(boolean customerSuspended) {
		this.customerSuspended = customerSuspended;
	}
	
	public boolean isPartialReport() {
		return partialReport;
	}
	
	public void setPartialReport(boolean partialReport) {
		this.partialReport = partialReport;
	}
	
	public BigDecimal getDisplayAmount() {
		return displayAmount;
	}
	
	public void setDisplayAmount(BigDecimal displayAmount) {
		this.displayAmount = displayAmount;
	}

	public String getDisplayCurrency() {
		return displayCurrency;
	}
	
	public void setDisplayCurrency(String displayCurrency) {
		this.displayCurrency = displayCurrency;
	}
	
	public Long getCustomerKey() {
		return customerKey;
	}
	
	public void setCustomerKey(Long customerKey) {
		this.customerKey = customerKey;
	}

	/**
	 * @return the totalInstructions
	 */
	public BigDecimal getTotalInstructions() {
		return totalInstructions;
	}

	/**
	 * @param totalInstructions the totalInstructions to set
	 */
	public void setTotalInstructions(BigDecimal totalInstructions) {
		this.totalInstructions = totalInstructions;
	}


	/**
	 * @return the modifiedDate
	 */
	public Date getModifiedDate() {
		return modifiedDate;
	}

	/**
	 * @param modifiedDate the modifiedDate to set
	 */
	public void setModifiedDate(Date modifiedDate) {
		this.modifiedDate = modifiedDate;
	}

	/**
	 * @return the customerBatchRef
	 */
	public String getCustomerBatchRef() {
		return customerBatchRef;
	}

	/**
	 * @param customerBatchRef the customerBatchRef to set
	 */
	public void setCustomerBatchRef(String customerBatchRef) {
		this.customerBatchRef = customerBatchRef;
	}

	/**
	 * @return the submittedDate
	 */
	public Date getSubmittedDate() {
		return submittedDate;
	}

	/**
	 * @param submittedDate the submittedDate to set
	 */
	public void setSubmittedDate(Date submittedDate) {
		this.submittedDate = submittedDate;
	}

	/**
	 * @return the collectionType
	 */
	public String getCollectionType() {
		return collectionType;
	}

	/**
	 * @param collectionType the collectionType to set
	 */
	public void setCollectionType(String collectionType) {
		this.collectionType = collectionType;
	}

	/**
	 * @return the submissionMechanism
	 */
	public String getSubmissionMechanism() {
		return submissionMechanism;
	}

	/**
	 * @param submissionMechanism the submissionMechanism to set
	 */
	public void setSubmissionMechanism(String submissionMechanism) {
		this.submissionMechanism = submissionMechanism;
	}

	/**
	 * @return the status
	 */
	public String getStatus() {
		return status;
	}

	/**
	 * @param status the status to set
	 */
	public void setStatus(String status) {
		this.status = status;
	}

	/**
	 * @return the acceptedDate
	 */
	public Date getAcceptedDate() {
		return acceptedDate;
	}

	/**
	 * @param acceptedDate the acceptedDate to set
	 */
	public void setAcceptedDate(Date acceptedDate) {
		this.acceptedDate = acceptedDate;
	}

	/**
	 * @return the totalOfErrorDetailRecords
	 */
	public Integer getTotalOfErrorDetailRecords() {
		return totalOfErrorDetailRecords;
	}

	/**
	 * @param totalOfErrorDetailRecords the totalOfErrorDetailRecords to set
	 */
	public void setTotalOfErrorDetailRecords(Integer totalOfErrorDetailRecords) {
		this.totalOfErrorDetailRecords = totalOfErrorDetailRecords;
	}

	/**
	 * Text form kept alongside dateCreated. Setting one does not update the other, and each is
	 * serialized under its own key.
	 */
	public String getDateCreatedStr() {
		return dateCreatedStr;
	}

	public void setDateCreatedStr(String dateCreatedStr) {
		this.dateCreatedStr = dateCreatedStr;
	}

	public String getAcceptedDateStr() {
		return acceptedDateStr;
	}

	public void setAcceptedDateStr(String acceptedDateStr) {
		this.acceptedDateStr = acceptedDateStr;
	}

	public String getModifiedDateStr() {
		return modifiedDateStr;
	}

	public void setModifiedDateStr(String modifiedDateStr) {
		this.modifiedDateStr = modifiedDateStr;
	}

	public String getSubmittedDateStr() {
		return submittedDateStr;
	}

	public void setSubmittedDateStr(String submittedDateStr) {
		this.submittedDateStr = submittedDateStr;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	/**
	 * Returned exactly as stored. A caller that needs a yes or no answer must interpret the text
	 * itself, since this class never converts it.
	 */
	public String getPayAlertsFAPEnabled() {
		return payAlertsFAPEnabled;
	}

	public void setPayAlertsFAPEnabled(String payAlertsFAPEnabled) {
		this.payAlertsFAPEnabled = payAlertsFAPEnabled;
	}
	
}
