/*
 * Carries the details of a single credit limit (keys, name, type, validity dates, account group,
 * statuses, currency and review details) and converts itself to and from the generic Data form.
 * returnAsData writes each field as a string value under a fixed key, with dates as epoch
 * milliseconds and unset fields kept as null values. returnInstanceFromData checks the recorded
 * class name and reads the same keys back into a new instance. Unlike the report list, it holds no
 * child objects and no paging state.
 */
package za.co.sb.payments.to.creditlimits;

import java.util.Date;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class CreditLimitTO implements TransferObject {
	
	private static final long serialVersionUID = 835581482985609754L;
	/**
	 * Long identifiers are written with toString and read back with new Long(String), so they
	 * travel as plain decimal text.
	 */
	private Long creditLimitKey;
	private String creditLimitName;
	private Long customerKey;
	private String creditLimitType;
	private Date effectiveFromDate;
	private Date effectiveToDate;
	private String accountGroupName;
	private Long accountGroupKey;
	private String status;
	private String authoriseStatus;
	private String currency;

	private String reviewBy;
	
	private Date reviewDate;

	/**
	 * Builds a Data snapshot in which every field is written, as null when unset, under the key
	 * named after its getter. The class name is recorded so the reverse step can reject data
	 * written by another class.
	 */
	public Data returnAsData() {
		Data data = new DataImpl();

		data.setDTOClassName(getClass().getName());


		String currentKey = "";
			if (getCreditLimitKey() != null)
				data.addValue("CreditLimitKey", getCreditLimitKey().toString());
			else
				data.addValue("CreditLimitKey", null);
			if (getCreditLimitName() != null)
				data.addValue("CreditLimitName", getCreditLimitName().toString());
			else
				data.addValue("CreditLimitName", null);
			if (getCustomerKey() != null)
				data.addValue("CustomerKey", getCustomerKey().toString());
			else
				data.addValue("CustomerKey", null);
			if (getCreditLimitType() != null)
				data.addValue("CreditLimitType", getCreditLimitType().toString());
			else
				data.addValue("CreditLimitType", null);
			// Dates are written as the text of Date.getTime(); for example, a date 1500 ms after
			// the epoch becomes "1500".
			if (getEffectiveFromDate() != null)
				data.addValue("EffectiveFromDate", Long.toString(getEffectiveFromDate().getTime()));
			else
				data.addValue("EffectiveFromDate", null);
			if (getEffectiveToDate() != null)
				data.addValue("EffectiveToDate", Long.toString(getEffectiveToDate().getTime()));
			else
				data.addValue("EffectiveToDate", null);
			if (getAccountGroupName()!= null)
				data.addValue("AccountGroupName", getAccountGroupName().toString());
			else
				data.addValue("AccountGroupName", null);
			if (getAccountGroupKey()!= null)
				data.addValue("AccountGroupKey", getAccountGroupKey().toString());
			else
				data.addValue("AccountGroupKey", null);
			if (getStatus() != null)
				data.addValue("Status", getStatus().toString());
			else
				data.addValue("Status", null);
			if (getAuthoriseStatus() != null)
				data.addValue("AuthoriseStatus", getAuthoriseStatus().toString());
			else
				data.addValue("AuthoriseStatus", null);
			if (getCurrency() != null)
				data.addValue("Currency", getCurrency().toString());
			else
				data.addValue("Currency", null);
			if (getReviewBy() != null)
				data.addValue("ReviewBy", getReviewBy().toString());
			else
				data.addValue("ReviewBy", null);
			// ReviewDate is written last, as Date.getTime() text like the effective dates.
			if (getReviewDate() != null)
				data.addValue("ReviewDate", Long.toString(getReviewDate().getTime()));
			else
				data.addValue("ReviewDate", null);
		return data;
	}

	/**
	 * Returns a new CreditLimitTO filled from data; this object supplies only its class name and
	 * is left unchanged. A class-name mismatch throws RuntimeException.
	 */
	public TransferObject returnInstanceFromData(Data data) {

		if (getClass().getName().equals(data.getDTOClassName())) {
			CreditLimitTO instance = new CreditLimitTO();
			
			// A missing key is ignored and a null value is skipped, so such fields stay null on
			// the new instance.
			try{
			 // new Long parses decimal text, so "42" gives 42; non-numeric text throws
			 // NumberFormatException, which the KeyNotFoundException handler does not catch.
			 if (data.getValue("CreditLimitKey") != null)
						instance.setCreditLimitKey(new Long(data.getValue("CreditLimitKey")));
			}catch(KeyNotFoundException e){}
			
			try{
			 if (data.getValue("CreditLimitName") != null)
						instance.setCreditLimitName(new String(data.getValue("CreditLimitName")));
			}catch(KeyNotFoundException e){}
			
			try{
				 if (data.getValue("CustomerKey") != null)
							instance.setCustomerKey(new Long(data.getValue("CustomerKey")));
				}catch(KeyNotFoundException e){}
				
				try{
				 if (data.getValue("CreditLimitType") != null)
							instance.setCreditLimitType(new String(data.getValue("CreditLimitType")));
				}catch(KeyNotFoundException e){}
				
				// Null or blank text gives a null date; other text is parsed as epoch
				// milliseconds, so "1500" becomes a Date 1500 ms after the epoch. These date
				// lookups sit outside the KeyNotFoundException handlers used for the other fields.
				String EffectiveFromDateTm = data.getValue("EffectiveFromDate");
				if (EffectiveFromDateTm != null &&  !EffectiveFromDateTm.trim().equals("")) {
					Date EffectiveFromDateTime = new Date(Long.parseLong(EffectiveFromDateTm));
					instance.setEffectiveFromDate(EffectiveFromDateTime);
				}
				else
					instance.setEffectiveFromDate(null);
				
				String EffectiveToDateTm = data.getValue("EffectiveToDate");
				if (EffectiveToDateTm != null &&  !EffectiveToDateTm.trim().equals("")) {
					Date EffectiveToDateTime = new Date(Long.parseLong(EffectiveToDateTm));
					instance.setEffectiveToDate(EffectiveToDateTime);
				}
				else
					instance.setEffectiveToDate(null);
				
				try{
					 if (data.getValue("AccountGroupName") != null)
								instance.setAccountGroupName(new String(data.getValue("AccountGroupName")));
					}catch(KeyNotFoundException e){}
					
					try{
						 if (data.getValue("AccountGroupKey") != null)
									instance.setAccountGroupKey(new Long(data.getValue("AccountGroupKey")));
						}catch(KeyNotFoundException e){}
						

				try{
				 if (data.getValue("Status") != null)
							instance.setStatus(new String(data.getValue("Status")));
				}catch(KeyNotFoundException e){}
				
				// AuthoriseStatus and Status are separate keys and fields; each value is copied as
				// it stands, with no check on its content.
				try{
					 if (data.getValue("AuthoriseStatus") != null)
								instance.setAuthoriseStatus(new String(data.getValue("AuthoriseStatus")));
					}catch(KeyNotFoundException e){}
					
					try{
						 if (data.getValue("Currency") != null)
									instance.setCurrency(new String(data.getValue("Currency")));
						}catch(KeyNotFoundException e){}
					
					try{
						 if (data.getValue("ReviewBy") != null)
									instance.setReviewBy(new String(data.getValue("ReviewBy")));
						}catch(KeyNotFoundException e){}
						
						// Read in the same way as the effective dates, with blank text giving
						// null.
						String ReviewDateTm = data.getValue("ReviewDate");
						if (ReviewDateTm!= null &&  !ReviewDateTm.trim().equals("")) {
							Date ReviewDateTime = new Date(Long.parseLong(ReviewDateTm));
							instance.setReviewDate(ReviewDateTime);
						}
						else
							instance.setReviewDate(null);
							

			// Each field is set independently, so the instance may be only partly filled when keys
			// were absent.
			return instance;
		} else {
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}

	public String getReviewBy() {
		return reviewBy;
	}

	public void setReviewBy(String reviewBy) {
		this.reviewBy = reviewBy;
	}

	/**
	 * @return the creditLimitKey
	 */
	public Long getCreditLimitKey() {
		return creditLimitKey;
	}
	/**
	 * @param creditLimitKey the creditLimitKey to set
	 */
	public void setCreditLimitKey(Long creditLimitKey) {
		this.creditLimitKey = creditLimitKey;
	}
	/**
	 * @return the creditLimitName
	 */
	public String getCreditLimitName() {
		return creditLimitName;
	}
	/**
	 * @param creditLimitName the creditLimitName to set
	 */
	public void setCreditLimitName(String creditLimitName) {
		this.creditLimitName = creditLimitName;
	}
	/**
	 * @return the customerKey
	 */
	public Long getCustomerKey() {
		return customerKey;
	}
	/**
	 * @param customerKey the customerKey to set
	 */
	public void setCustomerKey(Long customerKey) {
		this.customerKey = customerKey;
	}
	/**
	 * @return the creditLimitType
	 */
	public String getCreditLimitType() {
		return creditLimitType;
	}
	/**
	 * @param creditLimitType the creditLimitType to set
	 */
	public void setCreditLimitType(String creditLimitType) {
		this.creditLimitType = creditLimitType;
	}
	/**
	 * @return the effectiveFromDate
	 */
	public Date getEffectiveFromDate() {
		return effectiveFromDate;
	}
	/**
	 * @param effectiveFromDate the effectiveFromDate to set
	 */
	public void setEffectiveFromDate(Date effectiveFromDate) {
		this.effectiveFromDate = effectiveFromDate;
	}
	/**
	 * @return the effectiveToDate
	 */
	public Date getEffectiveToDate() {
		return effectiveToDate;
	}
	/**
	 * @param effectiveToDate the effectiveToDate to set
	 */
	public void setEffectiveToDate(Date effectiveToDate) {
		this.effectiveToDate = effectiveToDate;
	}
	public void setAccountGroupName(String accountGroupName) {
		this.accountGroupName = accountGroupName;
	}
	public String getAccountGroupName() {
		return accountGroupName;
	}
	public void setAccountGroupKey(Long accountGroupKey) {
		this.accountGroupKey = accountGroupKey;
	}
	public Long getAccountGroupKey() {
		return accountGroupKey;
	}
	public String getCurrency() {
		return currency;
	}
	public void setCurrency(String currency) {
		this.currency = currency;
	}
	public Date getReviewDate() {
		return reviewDate;
	}
	public void setReviewDate(Date reviewDate) {
		this.reviewDate = reviewDate;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public String getAuthoriseStatus() {
		return authoriseStatus;
	}
	public void setAuthoriseStatus(String authoriseStatus) {
		this.authoriseStatus = authoriseStatus;
	}


	
}
