/*
 * Carries one pending instruction's summary (group key, status, display currency, display amount
 * and creation date) and converts it to and from a Data map keyed by capitalised field names.
 * PendingInstructionReportListTO holds instances of it as child entries. returnInstanceFromData
 * refuses Data tagged with any other class name.
 */
package za.co.sb.payments.to.creditlimits;

import java.math.BigDecimal;
import java.util.Date;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class PendingInstructionReportTO implements TransferObject{

	private static final long serialVersionUID = 8245982372545310449L;


	public Data returnAsData(){

		Data dt = new DataImpl();
		dt.setDTOClassName(this.getClass().getName());
		String key="";
			if(getInstructionGroupKey()!=null){
				dt.addValue("InstructionGroupKey",getInstructionGroupKey().toString());
			}else{
				dt.addValue("InstructionGroupKey",null);
			}
			if(getStatus()!=null){
				dt.addValue("Status",getStatus().toString());
			}else{
				dt.addValue("Status",null);
			}
			if(getDisplayCurrency()!=null){
				dt.addValue("DisplayCurrency",getDisplayCurrency().toString());
			}else{
				dt.addValue("DisplayCurrency",null);
			}
			if(getDisplayAmount()!=null){
				dt.addValue("DisplayAmount",getDisplayAmount().toString());
			}else{
				dt.addValue("DisplayAmount",null);
			}
			if(getDateCreated()!=null){
				// The date is stored as milliseconds since the epoch; for example, a Date 1000 ms
				// after the epoch is written as "1000", so no date format or time zone is
				// involved.
				dt.addValue("DateCreated",Long.toString(getDateCreated().getTime()));
			}else{
				dt.addValue("DateCreated",null);
			}

		return dt;
	}

	public TransferObject returnInstanceFromData(Data D)	{
		if (this.getClass().getName().equals(D.getDTOClassName()))		{
			PendingInstructionReportTO to = new PendingInstructionReportTO();
				try{
					if(D.getValue("InstructionGroupKey")!=null){
					// new Long and new BigDecimal throw an uncaught NumberFormatException on
					// non-numeric text; only a missing key is tolerated, and it leaves the field
					// null.
					to.setInstructionGroupKey( new Long(D.getValue("InstructionGroupKey")));
					}
				}catch(KeyNotFoundException ex){
				}
				try{
					if(D.getValue("Status")!=null){
					to.setStatus( new String(D.getValue("Status")));
					}
				}catch(KeyNotFoundException ex){
				}
				try{
					if(D.getValue("DisplayCurrency")!=null){
					to.setDisplayCurrency( new String(D.getValue("DisplayCurrency")));
					}
				}catch(KeyNotFoundException ex){
				}
				try{
					if(D.getValue("DisplayAmount")!=null){
					to.setDisplayAmount( new BigDecimal(D.getValue("DisplayAmount")));
					}
				}catch(KeyNotFoundException ex){
				}
				// This read is not inside a try, so a KeyNotFoundException for a missing
				// DateCreated key is not swallowed and reaches the caller. A null or blank value
				// clears the date; otherwise the text is parsed back as epoch milliseconds.
				String DateCreatedTm = D.getValue("DateCreated");
				if (DateCreatedTm == null || DateCreatedTm.trim().equals("") ){
					to.setDateCreated(null);
				}else{
					Date DateCreatedTime = new Date(Long.parseLong(DateCreatedTm));
					to.setDateCreated(DateCreatedTime);
				}

			return to;
		}
		throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
	}

	private Long instructionGroupKey;
	private String status;
	private String displayCurrency;
	private BigDecimal displayAmount;
	private Date dateCreated;

	public Long getInstructionGroupKey() {
		return instructionGroupKey;
	}
	public void setInstructionGroupKey(Long instructionGroupKey) {
		this.instructionGroupKey = instructionGroupKey;
	}
	public String getDisplayCurrency() {
		return displayCurrency;
	}

	public void setDisplayCurrency(String displayCurrency) {
		this.displayCurrency = displayCurrency;
	}
	public Date getDateCreated() {
		return dateCreated;
	}

	/**
	 * The Date reference is stored as given; Date is mutable, so if a caller changes it
	 * afterwards, this object's date changes too.
	 */
	public void setDateCreated(Date dateCreated) {
		this.dateCreated = dateCreated;
	}
	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}
	/**
	 * @return the displayAmount
	 */
	public BigDecimal getDisplayAmount() {
		return displayAmount;
	}
	/**
	 * @param displayAmount the displayAmount to set
	 */
	public void setDisplayAmount(BigDecimal displayAmount) {
		this.displayAmount = displayAmount;
	}

}
