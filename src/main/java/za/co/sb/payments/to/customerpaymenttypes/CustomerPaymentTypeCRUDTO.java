/*
 * Converts a customer payment type's settings to and from the generic Data key/value form used by
 * the core transfer-object layer. returnAsData writes every field as a string under a fixed key,
 * and returnInstanceFromData reads the same keys back into a fresh instance, so the key spellings
 * in the two methods must match exactly. The Action and VersionNumber values come from
 * AbstractCRUDTO and travel with the settings. Each conversion builds a new object and nothing is
 * shared between calls.
 */
package za.co.sb.payments.to.customerpaymenttypes;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.AbstractCRUDTO;
import za.co.sb.core.to.TransferObject;

/**
 * Holds four boolean flags and five free-form string options; the booleans start as false, which
 * is also what they become when their values are absent or null in Data.
 */
public class CustomerPaymentTypeCRUDTO extends AbstractCRUDTO{
	private static final long serialVersionUID = 2739556934396171108L;
	//basic fields
	private String auditReportType;
	private boolean requiresInterimAudit;
	private String fileUploadRejectionOption;
	private String cutOffTimeBreachOption;
	private boolean allowEditingFileUpload;
	private String rejectionOptionHostToHost;
	private boolean allowEditingHostToHost;
	private boolean defaultCustomerHostToHost;
	private String cutOffTimeOptionHostToHost;

	/**
	 * Writes each string field as its value or as null, so every key is present in the result even
	 * when the field is unset; booleans are written as "true" or "false", and the version as its
	 * decimal text, e.g. 3 becomes "3".
	 */
	@Override
	public Data returnAsData()
	{
		Data tmpData = new DataImpl();
		tmpData.setDTOClassName(this.getClass().getName());
		String currentKey = "";
	//BEGIN OF NON LIST AND TRANSFER OBJECT FIELDS
		
		
		if(getAuditReportType() != null){
			tmpData.addValue("AuditReportType", getAuditReportType().toString());
		}
		else{
			tmpData.addValue("AuditReportType", null);
		}
		
		
		
		// Primitive booleans cannot be null, so they need no null branch.
		tmpData.addValue("RequiresInterimAudit", Boolean.toString(isRequiresInterimAudit()));
		
		
		
		if(getFileUploadRejectionOption() != null){
			tmpData.addValue("FileUploadRejectionOption", getFileUploadRejectionOption().toString());
		}
		else{
			tmpData.addValue("FileUploadRejectionOption", null);
		}
		
		
		
		if(getCutOffTimeBreachOption() != null){
			tmpData.addValue("CutOffTimeBreachOption", getCutOffTimeBreachOption().toString());
		}
		else{
			tmpData.addValue("CutOffTimeBreachOption", null);
		}
		
		
		
		tmpData.addValue("AllowEditingFileUpload", Boolean.toString(isAllowEditingFileUpload()));
		
		
		
		if(getRejectionOptionHostToHost() != null){
			tmpData.addValue("RejectionOptionHostToHost", getRejectionOptionHostToHost().toString());
		}
		else{
			tmpData.addValue("RejectionOptionHostToHost", null);
		}
		
		
		
		tmpData.addValue("AllowEditingHostToHost", Boolean.toString(isAllowEditingHostToHost()));
		
		
		
		tmpData.addValue("DefaultCustomerHostToHost", Boolean.toString(isDefaultCustomerHostToHost()));
		
		
		
		if(getCutOffTimeOptionHostToHost() != null){
			tmpData.addValue("CutOffTimeOptionHostToHost", getCutOffTimeOptionHostToHost().toString());
		}
		else{
			tmpData.addValue("CutOffTimeOptionHostToHost", null);
		}
		
		
	//BEGIN CRUDTO ATTRIBUTES...

		if(getAction() != null){
			tmpData.addValue("Action", getAction().toString());
		}
		else{
			tmpData.addValue("Action", null);
		}

		// Read back with Long.parseLong, so this text must stay a plain decimal number.
		tmpData.addValue("VersionNumber", Long.toString(getVersionNumber()));
		return tmpData;
	}

	/**
	 * Leaves this object untouched and returns a new instance, throwing first if data was produced
	 * for a different class name. Each key is read in its own try block, so a KeyNotFoundException
	 * on one key leaves only that field at its default while the rest still load.
	 */
	@Override
	public TransferObject returnInstanceFromData(Data data)
	{
		if(!this.getClass().getName().equals(data.getDTOClassName())){
			throw new RuntimeException("DTO Name does not match the current class - "+this.getClass().getName());
		}
		else{
			CustomerPaymentTypeCRUDTO tmpIntance = new CustomerPaymentTypeCRUDTO();
		//BEGIN OF NON LIST AND TRANSFER OBJECT FIELDS
			
			
			try
			{
				// A null value is skipped, leaving the field null as in a new instance, which
				// mirrors how returnAsData writes an unset string.
				if(data.getValue("AuditReportType") != null){
					tmpIntance.setAuditReportType(new String(data.getValue("AuditReportType")));
				}
			}
			catch(KeyNotFoundException ex)
			{
			}
			

			
			try
			{
				// new Boolean(String) is true only for "true" in any case; any other text,
				// including null, gives false, e.g. "TRUE" gives true and "yes" gives false.
				tmpIntance.setRequiresInterimAudit(new Boolean(data.getValue("RequiresInterimAudit")));
			}
			catch(KeyNotFoundException ex)
			{
			}
			

			
			try
			{
				if(data.getValue("FileUploadRejectionOption") != null){
					tmpIntance.setFileUploadRejectionOption(new String(data.getValue("FileUploadRejectionOption")));
				}
			}
			catch(KeyNotFoundException ex)
			{
			}
			

			
			try
			{
				if(data.getValue("CutOffTimeBreachOption") != null){
					tmpIntance.setCutOffTimeBreachOption(new String(data.getValue("CutOffTimeBreachOption")));
				}
			}
			catch(KeyNotFoundException ex)
			{
			}
			

			
			try
			{
				tmpIntance.setAllowEditingFileUpload(new Boolean(data.getValue("AllowEditingFileUpload")));
			}
			catch(KeyNotFoundException ex)
			{
			}
			

			
			try
			{
				if(data.getValue("RejectionOptionHostToHost") != null){
					tmpIntance.setRejectionOptionHostToHost(new String(data.getValue("RejectionOptionHostToHost")));
				}
			}
			catch(KeyNotFoundException ex)
			{
			}
			

			
			try
			{
				tmpIntance.setAllowEditingHostToHost(new Boolean(data.getValue("AllowEditingHostToHost")));
			}
			catch(KeyNotFoundException ex)
			{
			}
			

			
			try
			{
				tmpIntance.setDefaultCustomerHostToHost(new Boolean(data.getValue("DefaultCustomerHostToHost")));
			}
			catch(KeyNotFoundException ex)
			{
			}
			

			
			try
			{
				if(data.getValue("CutOffTimeOptionHostToHost") != null){
					tmpIntance.setCutOffTimeOptionHostToHost(new String(data.getValue("CutOffTimeOptionHostToHost")));
				}
			}
			catch(KeyNotFoundException ex)
			{
			}
			
		//BEGIN CRUDTO ATTRIBUTES...
			
			try
			{
				// Action is restored like the other string fields; a missing key or null value
				// leaves it unset.
				if (data.getValue("Action") != null){
					tmpIntance.setAction(new String(data.getValue("Action")));
				}
			}
			catch(KeyNotFoundException ex)
			{
			}
			
			
			try
			{
				// Unlike the other fields there is no null check: parseLong turns "3" into 3,
				// while a null or non-numeric value raises NumberFormatException, which this catch
				// does not cover.
				tmpIntance.setVersionNumber(Long.parseLong(data.getValue("VersionNumber")));
			}
			catch(KeyNotFoundException ex)
			{
			}
			
			
			return tmpIntance;	
		}
		
	}

	public String getAuditReportType() {
		return auditReportType;
	}

	public void setAuditReportType(String auditReportType) {
		this.auditReportType = auditReportType;
	}

	public boolean isRequiresInterimAudit() {
		return requiresInterimAudit;
	}

	public void setRequiresInterimAudit(boolean requiresInterimAudit) {
		this.requiresInterimAudit = requiresInterimAudit;
	}

	public boolean isAllowEditingFileUpload() {
		return allowEditingFileUpload;
	}

	public void setAllowEditingFileUpload(boolean allowEditingFileUpload) {
		this.allowEditingFileUpload = allowEditingFileUpload;
	}

	public String getCutOffTimeBreachOption() {
		return cutOffTimeBreachOption;
	}

	public void setCutOffTimeBreachOption(String cutOffTimeBreachOption) {
		this.cutOffTimeBreachOption = cutOffTimeBreachOption;
	}

	public String getFileUploadRejectionOption() {
		return fileUploadRejectionOption;
	}

	public void setFileUploadRejectionOption(String fileUploadRejectionOption) {
		this.fileUploadRejectionOption = fileUploadRejectionOption;
	}

	public boolean isAllowEditingHostToHost() {
		return allowEditingHostToHost;
	}

	public void setAllowEditingHostToHost(boolean allowEditingHostToHost) {
		this.allowEditingHostToHost = allowEditingHostToHost;
	}

	public boolean isDefaultCustomerHostToHost() {
		return defaultCustomerHostToHost;
	}

	public void setDefaultCustomerHostToHost(boolean defaultCustomerToHost) {
		this.defaultCustomerHostToHost = defaultCustomerToHost;
	}

	public String getRejectionOptionHostToHost() {
		return rejectionOptionHostToHost;
	}

	public void setRejectionOptionHostToHost(String rejectionOptionHostToHost) {
		this.rejectionOptionHostToHost = rejectionOptionHostToHost;
	}

	public String getCutOffTimeOptionHostToHost() {
		return cutOffTimeOptionHostToHost;
	}

	public void setCutOffTimeOptionHostToHost(String cutOffTimeOptionHostToHost) {
		this.cutOffTimeOptionHostToHost = cutOffTimeOptionHostToHost;
	}
}
