package za.co.sb.payments.common.to.instruction;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.AbstractCRUDTO;
import za.co.sb.core.to.TransferObject;

/**
 * Transfer object for an action on one or more instructions, able to flatten itself into a Data
 * map of string values and rebuild a new instance from one.
 */
public class InstructionActionCRUDTO extends AbstractCRUDTO
{

	/** Serialization constant */
	private static final long serialVersionUID = -6566377102516824241L;

	/**
	 * Writes every field under a key equal to its property name with the first letter in upper
	 * case. Object fields that are null are stored as a null value rather than left out, so the
	 * key is always present and returnInstanceFromData leaves that field unset. Primitive booleans
	 * and the version number always write a text value.
	 */
	public Data returnAsData()
	  {
	    Data data = new DataImpl();
	    data.setDTOClassName(getClass().getName());
	    String currentKey = "";
	    if(this.getInstructionKey() != null){
	      data.addValue("InstructionKey",this.getInstructionKey().toString());
	    }else{
	      data.addValue("InstructionKey",null);
	    }
	    if(this.getReason() != null){
	      data.addValue("Reason",this.getReason().toString());
	    }else{
	      data.addValue("Reason",null);
	    }
	      // Primitive boolean, so this is always "true" or "false" and never null.
	      data.addValue("DeclineInd",Boolean.toString(this.getDeclineInd()));
	    if(this.getStatus() != null){
	      data.addValue("Status",this.getStatus().toString());
	    }else{
	      data.addValue("Status",null);
	    }
	      data.addValue("OverrideIssues",Boolean.toString(this.getOverrideIssues()));
	    if(this.getExchangeRate() != null){
	      data.addValue("ExchangeRate",this.getExchangeRate().toString());
	    }else{
	      data.addValue("ExchangeRate",null);
	    }
	    if(this.getQuotation() != null){
	      data.addValue("Quotation",this.getQuotation().toString());
	    }else{
	      data.addValue("Quotation",null);
	    }
	    if(this.getQuotationMethod() != null){
	      data.addValue("QuotationMethod",this.getQuotationMethod().toString());
	    }else{
	      data.addValue("QuotationMethod",null);
	    }
	    if(this.getFractionalDigit() != null){
	      data.addValue("FractionalDigit",this.getFractionalDigit().toString());
	    }else{
	      data.addValue("FractionalDigit",null);
	    }
	    if(this.getCalculateAmountField() != null){
	      data.addValue("CalculateAmountField",this.getCalculateAmountField().toString());
	    }else{
	      data.addValue("CalculateAmountField",null);
	    }
	    if(this.getInstructionKeysAsString() != null){
	      data.addValue("InstructionKeysAsString",this.getInstructionKeysAsString().toString());
	    }else{
	      data.addValue("InstructionKeysAsString",null);
	    }
	    if(this.getExchangeRateOnLoad() != null){
	      data.addValue("ExchangeRateOnLoad",this.getExchangeRateOnLoad().toString());
	    }else{
	      data.addValue("ExchangeRateOnLoad",null);
	    }
	    if(this.getIsCurrenyRateUpdated() != null){
	      data.addValue("IsCurrenyRateUpdated",this.getIsCurrenyRateUpdated().toString());
	    }else{
	      data.addValue("IsCurrenyRateUpdated",null);
	    }
	      // Uses the "is" getter; getAwaitingNextBusinessday returns the same field, so either
	      // would give the same value.
	      data.addValue("AwaitingNextBusinessday",Boolean.toString(this.isAwaitingNextBusinessday()));
	      data.addValue("CheckAFC",Boolean.toString(this.isCheckAFC()));
	    if(this.getBic() != null){
	      data.addValue("Bic",this.getBic().toString());
	    }else{
	      data.addValue("Bic",null);
	    }
	      data.addValue("FxRateLocked",Boolean.toString(this.isFxRateLocked()));
	    if(this.getApprovalType() != null){
	      data.addValue("ApprovalType",this.getApprovalType().toString());
	    }else{
	      data.addValue("ApprovalType",null);
	    }
	      data.addValue("MultipleFxApprovalRequired",Boolean.toString(this.isMultipleFxApprovalRequired()));
	    if(this.getDealReference() != null){
	      data.addValue("DealReference",this.getDealReference().toString());
	    }else{
	      data.addValue("DealReference",null);
	    }
	    if(this.getDealReferenceOnLoad() != null){
	      data.addValue("DealReferenceOnLoad",this.getDealReferenceOnLoad().toString());
	    }else{
	      data.addValue("DealReferenceOnLoad",null);
	    }
	    if(this.getAction() != null){
	      data.addValue("Action",this.getAction().toString());
	    }else{
	      data.addValue("Action",null);
	    }
	      // The version number is always written as text, for example 3 becomes "3", so it can be
	      // read back with Long.parseLong.
	      data.addValue("VersionNumber",Long.toString(this.getVersionNumber()));
	    return data;
	  }


	  /**
	   * Builds a new instance from a Data map written by returnAsData. Throws RuntimeException
	   * unless the stored class name equals this class's exact name, so a map from a subclass or
	   * other class is refused. Each key is read in its own try block, so a missing key leaves
	   * only that field at its default and the rest are still read.
	   */
	  public TransferObject returnInstanceFromData(Data data)
	  {
	    if (getClass().getName().equals(data.getDTOClassName())) {
	      InstructionActionCRUDTO dtoObject = new InstructionActionCRUDTO();
	      try{
	        // A null value stands for a null field, so the setter is skipped and the field keeps
	        // its null default.
	        if(data.getValue("InstructionKey")!=null){
	          // A value that is not a whole number throws NumberFormatException, which is not
	          // caught here and ends the whole rebuild.
	          dtoObject.setInstructionKey(new Long(data.getValue("InstructionKey")));
	        }
	      }catch(KeyNotFoundException e){ //silently ignore exception and set nothing
	      }
	      try{
	        if(data.getValue("Reason")!=null){
	          dtoObject.setReason(new String(data.getValue("Reason")));
	        }
	      }catch(KeyNotFoundException e){ //silently ignore exception and set nothing
	      }
	      try{
	          // No null check is needed for booleans: new Boolean(null) and any text other than
	          // "true", ignoring case, give false, so a stored "TRUE" reads as true and "yes"
	          // reads as false.
	          dtoObject.setDeclineInd(new Boolean(data.getValue("DeclineInd")));
	      }catch(KeyNotFoundException e){ //silently ignore exception and set nothing
	      }
	      try{
	        if(data.getValue("Status")!=null){
	          dtoObject.setStatus(new String(data.getValue("Status")));
	        }
	      }catch(KeyNotFoundException e){ //silently ignore exception and set nothing
	      }
	      try{
	          dtoObject.setOverrideIssues(new Boolean(data.getValue("OverrideIssues")));
	      }catch(KeyNotFoundException e){ //silently ignore exception and set nothing
	      }
	      try{
	        if(data.getValue("ExchangeRate")!=null){
	          dtoObject.setExchangeRate(new String(data.getValue("ExchangeRate")));
	        }
	      }catch(KeyNotFoundException e){ //silently ignore exception and set nothing
	      }
	      try{
	        if(data.getValue("Quotation")!=null){
	          dtoObject.setQuotation(new String(data.getValue("Quotation")));
	        }
	      }catch(KeyNotFoundException e){ //silently ignore exception and set nothing
	      }
	      try{
	        if(data.getValue("QuotationMethod")!=null){
	          dtoObject.setQuotationMethod(new String(data.getValue("QuotationMethod")));
	        }
	      }catch(KeyNotFoundException e){ //silently ignore exception and set nothing
	      }
	      try{
	        if(data.getValue("FractionalDigit")!=null){
	          // A value such as "2" becomes Integer 2; text that is not an integer throws
	          // NumberFormatException out of this method.
	          dtoObject.setFractionalDigit(new Integer(data.getValue("FractionalDigit")));
	        }
	      }catch(KeyNotFoundException e){ //silently ignore exception and set nothing
	      }
	      try{
	        if(data.getValue("CalculateAmountField")!=null){
	          dtoObject.setCalculateAmountField(new String(data.getValue("CalculateAmountField")));
	        }
	      }catch(KeyNotFoundException e){ //silently ignore exception and set nothing
	      }
	      try{
	        if(data.getValue("InstructionKeysAsString")!=null){
	          dtoObject.setInstructionKeysAsString(new String(data.getValue("InstructionKeysAsString")));
	        }
	      }catch(KeyNotFoundException e){ //silently ignore exception and set nothing
	      }
	      try{
	        if(data.getValue("ExchangeRateOnLoad")!=null){
	          dtoObject.setExchangeRateOnLoad(new String(data.getValue("ExchangeRateOnLoad")));
	        }
	      }catch(KeyNotFoundException e){ //silently ignore exception and set nothing
	      }
	      try{
	        if(data.getValue("IsCurrenyRateUpdated")!=null){
	          dtoObject.setIsCurrenyRateUpdated(new String(data.getValue("IsCurrenyRateUpdated")));
	        }
	      }catch(KeyNotFoundException e){ //silently ignore exception and set nothing
	      }
	      try{
	          dtoObject.setAwaitingNextBusinessday(new Boolean(data.getValue("AwaitingNextBusinessday")));
	      }catch(KeyNotFoundException e){ //silently ignore exception and set nothing
	      }
	      try{
	          dtoObject.setCheckAFC(new Boolean(data.getValue("CheckAFC")));
	      }catch(KeyNotFoundException e){ //silently ignore exception and set nothing
	      }
	      try{
	        if(data.getValue("Bic")!=null){
	          dtoObject.setBic(new String(data.getValue("Bic")));
	        }
	      }catch(KeyNotFoundException e){ //silently ignore exception and set nothing
	      }
	      try{
	          dtoObject.setFxRateLocked(new Boolean(data.getValue("FxRateLocked")));
	      }catch(KeyNotFoundException e){ //silently ignore exception and set nothing
	      }
	      try{
	        if(data.getValue("ApprovalType")!=null){
	          dtoObject.setApprovalType(new String(data.getValue("ApprovalType")));
	        }
	      }catch(KeyNotFoundException e){ //silently ignore exception and set nothing
	      }
	      try{
	          dtoObject.setMultipleFxApprovalRequired(new Boolean(data.getValue("MultipleFxApprovalRequired")));
	      }catch(KeyNotFoundException e){ //silently ignore exception and set nothing
	      }
	      try{
	        if(data.getValue("DealReference")!=null){
	          dtoObject.setDealReference(new String(data.getValue("DealReference")));
	        }
	      }catch(KeyNotFoundException e){ //silently ignore exception and set nothing
	      }
	      try{
	        if(data.getValue("DealReferenceOnLoad")!=null){
	          dtoObject.setDealReferenceOnLoad(new String(data.getValue("DealReferenceOnLoad")));
	        }
	      }catch(KeyNotFoundException e){ //silently ignore exception and set nothing
	      }
	      try{
	        if(data.getValue("Action")!=null){
	          dtoObject.setAction(new String(data.getValue("Action")));
	        }
	      }catch(KeyNotFoundException e){ //silently ignore exception and set nothing
	      }
	      try{
	        // There is no null check here: a null or non-numeric value makes Long.parseLong throw
	        // NumberFormatException out of this method, while a missing key leaves the inherited
	        // default.
	        dtoObject.setVersionNumber(Long.parseLong(data.getValue("VersionNumber")));
	      }catch(KeyNotFoundException e){ //silently ignore exception and set nothing
	      }
	        return dtoObject;
	    } else {
	      // The message names this class, not the class name found in the data.
	      throw new RuntimeException("DTO Name does not match the current class - " + getClass().getName());
	    }

	  }



	/** instructionKey */
	private Long instructionKey = null;
	/** Reason */
	private String reason = null;
	/** declineInd */
	private boolean declineInd = false;
	/** Status */
	private String status = null;
	/** overrideIssues */
	private boolean overrideIssues = false;
	/** exchangeRate */
	private String exchangeRate = null;
	/** Quotation */
	private String quotation = null;
	/** QuotationMethod */
	private String quotationMethod = null;
	/** FractionalDigit */
	private Integer fractionalDigit = null;
	/** CalculateAmountField */
	private String calculateAmountField = null;
	/** instructionKeysAsString */
	private String instructionKeysAsString = null;
	/** exchangeRateOnLoad */
	private String exchangeRateOnLoad = null;
	/** isCurrenyRateUpdated */
	private String isCurrenyRateUpdated = null;
	/** awaitingNextBusinessday */
	private boolean awaitingNextBusinessday = false;
	/** checkAFC */
	private boolean checkAFC = false;
	/** Bic */
	private String bic = null;
	/** fxRateLocked */
	private boolean fxRateLocked = false;
	/** ApprovalType */
	private String approvalType = null;
	/** multipleFxApprovalRequired */
	private boolean multipleFxApprovalRequired;
	/** dealReference */
	private String dealReference;
	/** dealReferenceOnLoad */
	private String dealReferenceOnLoad;
	
	/**
	 * Public constant string values for callers to compare against; nothing in this class reads
	 * them.
	 */
	public static final String INTERIM_AUDIT_COMPLETE = "interimAuditComplete";
	
	public static final String INTERIM_AUDIT_STOP = "interimAuditStop";
	
	
	/**
	 * This method is used to return the value of attribute instructionKey. 
	 * @return Long
	 */
	
	public Long getInstructionKey() {
		return instructionKey;
	}

	/**
	 * This method is used to set the value of attribute instructionKey. 
	 * @param instructionKey <code>Long</code>
	 */
	
	public void setInstructionKey(Long instructionKey) {
		this.instructionKey = instructionKey;
	}

	/**
	 * This method is used to return the value of attribute reason. 
	 * @return String
	 */
	
	public String getReason() {
		return reason;
	}

	/**
	 * This method is used to set the value of attribute reason. 
	 * @param reason <code>String</code>
	 */
	
	public void setReason(String reason) {
		this.reason = reason;
	}

	/**
	 * This method is used to return the value of attribute declineInd. 
	 * @return boolean
	 */
	
	public boolean getDeclineInd() {
		return declineInd;
	}

	/**
	 * This method is used to set the value of attribute declineInd. 
	 * @param declineInd <code>boolean</code>
	 */
	
	public void setDeclineInd(boolean declineInd) {
		this.declineInd = declineInd;
	}

/**
	 * This method is used to return the value of attribute status. 
	 * @return String
	 */
	
	public String getStatus() {
		return status;
	}

	/**
	 * This method is used to set the value of attribute status. 
	 * @param status <code>String</code>
	 */
	
	public void setStatus(String status) {
		this.status = status;
	}

	/**
	 * This method is used to return the value of attribute overrideIssues. 
	 * @return boolean
	 */
	
	public boolean getOverrideIssues() {
		return overrideIssues;
	}

	/**
	 * This method is used to set the value of attribute overrideIssues. 
	 * @param overrideIssues <code>boolean</code>
	 */
	
	public void setOverrideIssues(boolean overrideIssues) {
		this.overrideIssues = overrideIssues;
	}

	/**
	 * This method is used to return the value of attribute exchangeRate. 
	 * @return String
	 */
	
	public String getExchangeRate() {
		return exchangeRate;
	}

	/**
	 * This method is used to set the value of attribute exchangeRate. 
	 * @param exchangeRate <code>String</code>
	 */
	
	public void setExchangeRate(String exchangeRate) {
		this.exchangeRate = exchangeRate;
	}

	/**
	 * This method is used to return the value of attribute quotation. 
	 * @return String
	 */
	
	public String getQuotation() {
		return quotation;
	}

	/**
	 * This method is used to set the value of attribute quotation. 
	 * @param quotation <code>String</code>
	 */
	
	public void setQuotation(String quotation) {
		this.quotation = quotation;
	}

	/**
	 * This method is used to return the value of attribute fractionalDigit. 
	 * @return Integer
	 */
	
	public Integer getFractionalDigit() {
		return fractionalDigit;
	}

	/**
	 * This method is used to set the value of attribute fractionalDigit. 
	 * @param fractionalDigit <code>Integer</code>
	 */
	
	public void setFractionalDigit(Integer fractionalDigit) {
		this.fractionalDigit = fractionalDigit;
	}

	/**
	 * This method is used to return the value of attribute quotationMethod. 
	 * @return String
	 */
	
	public String getQuotationMethod() {
		return quotationMethod;
	}

	/**
	 * This method is used to set the value of attribute quotationMethod. 
	 * @param quotationMethod <code>String</code>
	 */
	
	public void setQuotationMethod(String quotationMethod) {
		this.quotationMethod = quotationMethod;
	}

	/**
	 * This method is used to return the value of attribute calculateAmountField. 
	 * @return String
	 */
	
	public String getCalculateAmountField() {
		return calculateAmountField;
	}

	/**
	 * This method is used to set the value of attribute calculateAmountField. 
	 * @param calculateAmountField <code>String</code>
	 */
	
	public void setCalculateAmountField(String calculateAmountField) {
		this.calculateAmountField = calculateAmountField;
	}

	/**
	 * This method is used to return the value of attribute instructionKeysAsString. 
	 * @return String
	 */
	
	public String getInstructionKeysAsString() {
		return instructionKeysAsString;
	}

	/**
	 * This method is used to set the value of attribute instructionKeysAsString. 
	 * @param instructionKeysAsString <code>String</code>
	 */
	
	public void setInstructionKeysAsString(String instructionKeysAsString) {
		this.instructionKeysAsString = instructionKeysAsString;
	}	

	/**
	 * This method is used to return the value of attribute exchangeRateOnLoad. 
	 * @return String
	 */
	
	public String getExchangeRateOnLoad() {
		return exchangeRateOnLoad;
	}

	/**
	 * This method is used to set the value of attribute exchangeRateOnLoad. 
	 * @param exchangeRateOnLoad <code>String</code>
	 */
	
	public void setExchangeRateOnLoad(String exchangeRateOnLoad) {
		this.exchangeRateOnLoad = exchangeRateOnLoad;
	}	

	/**
	 * This method is used to return the value of attribute isCurrenyRateUpdated. 
	 * @return String
	 */
	
	public String getIsCurrenyRateUpdated() {
		return isCurrenyRateUpdated;
	}

	/**
	 * This method is used to set the value of attribute isCurrenyRateUpdated. 
	 * @param isCurrenyRateUpdated <code>String</code>
	 */
	
	public void setIsCurrenyRateUpdated(String isCurrenyRateUpdated) {
		this.isCurrenyRateUpdated = isCurrenyRateUpdated;
	}
	
	/**
	 * This method is used to return the value of attribute awaitingNextBusinessday. 
	 * @return boolean
	 */
	
	public boolean getAwaitingNextBusinessday() {
		return awaitingNextBusinessday;
	}

	/**
	 * This method is used to set the value of attribute awaitingNextBusinessday. 
	 * @param awaitingNextBusinessday <code>boolean</code>
	 */
	
	public void setAwaitingNextBusinessday(boolean awaitingNextBusinessday) {
		this.awaitingNextBusinessday = awaitingNextBusinessday;
	}

	/**
	 * This method is used to return the value of attribute awaitingNextBusinessday. 
	 * @return boolean
	 */
	
	public boolean isAwaitingNextBusinessday() {
		return awaitingNextBusinessday;
	}

	/**
	 * This method is used to return the value of attribute checkAFC. 
	 * @return boolean
	 */
	
	public boolean isCheckAFC() {
		return checkAFC;
	}

	/**
	 * This method is used to set the value of attribute checkAFC. 
	 * @param checkAFC <code>boolean</code>
	 */
	
	public void setCheckAFC(boolean checkAFC) {
		this.checkAFC = checkAFC;
	}

	/**
	 * This method is used to return the value of attribute bic. 
	 * @return String
	 */
	
	public String getBic() {
		return bic;
	}

	/**
	 * This method is used to set the value of attribute bic. 
	 * @param bic <code>String</code>
	 */
	
	public void setBic(String bic) {
		this.bic = bic;
	}

	/**
	 * This method is used to return the value of attribute fxRateLocked. 
	 * @return boolean
	 */
	
	public boolean isFxRateLocked() {
		return fxRateLocked;
	}

	/**
	 * This method is used to set the value of attribute fxRateLocked. 
	 * @param fxRateLocked <code>boolean</code>
	 */
	
	public void setFxRateLocked(boolean fxRateLocked) {
		this.fxRateLocked = fxRateLocked;
	}

	/**
	 * This method is used to return the value of attribute approvalType. 
	 * @return String
	 */
	
	public String getApprovalType() {
		return approvalType;
	}

	/**
	 * This method is used to set the value of attribute approvalType. 
	 * @param approvalType <code>String</code>
	 */
	
	public void setApprovalType(String approvalType) {
		this.approvalType = approvalType;
	}

	/**
	 * This method is used to return the value of attribute multipleFxApprovalRequired. 
	 * @return boolean
	 */
	
	public boolean isMultipleFxApprovalRequired() {
		return multipleFxApprovalRequired;
	}

	/**
	 * This method is used to set the value of attribute multipleFxApprovalRequired. 
	 * @param multipleFxApprovalRequired <code>boolean</code>
	 */
	
	public void setMultipleFxApprovalRequired(boolean multipleFxApprovalRequired) {
		this.multipleFxApprovalRequired = multipleFxApprovalRequired;
	}

	/**
	 * This method is used to return the value of attribute dealReference. 
	 * @return String
	 */
	
	public String getDealReference() {
		return dealReference;
	}

	/**
	 * This method is used to set the value of attribute dealReference. 
	 * @param dealReference <code>String</code>
	 */
	
	public void setDealReference(String dealReference) {
		this.dealReference = dealReference;
	}
	
	/**
	 * This method is used to return the value of attribute dealReferenceOnLoad. 
	 * @return String
	 */
	
	public String getDealReferenceOnLoad() {
		return dealReferenceOnLoad;
	}
	
	/**
	 * This method is used to set the value of attribute dealReferenceOnLoad. 
	 * @param dealReferenceOnLoad <code>String</code>
	 */
	
	public void setDealReferenceOnLoad(String dealReferenceOnLoad) {
		this.dealReferenceOnLoad = dealReferenceOnLoad;
	}
}
