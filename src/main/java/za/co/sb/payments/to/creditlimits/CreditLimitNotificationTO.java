package za.co.sb.payments.to.creditlimits;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * <p>Description: Transfer object for credit limit notifications, carrying fields
 *            like customer Name, customer ID, Account code.</p>
 */

public class CreditLimitNotificationTO implements TransferObject {

	private String customerName; //Customer name
	private String customerID; // Customer ID
	private String creditLimitAccountGroup; // Account Group
	private String account; // Account
	
	private java.math.BigDecimal limitValue; //limitValue
	private String currency; //Currency
	
	private String limitType; //Type 
	private String limitFrequency; //Frequency
	private String limitEndDateTime; //End
	private String reviewerBankId; //reviewerBankId
	private String reviewerEmailAddress ; //reviewerEmailAddress 
	private String reviewerBy; //reviewerBy
	/**
	 * Primitive, so it is always written and defaults to 0 when unset.
	 */
	private long limitRepetitionFrequency;
	private String limitRecurringPeriodStart;
	private String limitRecurringPeriodEnd;

	//	Review Date
	private String limitReviewDate;
	//	Days
	private int daysRemaininguntilNextReview;
	//	Status
	private String limitStatus;
	private String limitName;
	/**
	 * Raw list; each element is converted through TransferObjectUtil, so each element must
	 * implement TransferObject.
	 */
	private List limitFrequencies;
	private List<BigDecimal> limitValues;

	public CreditLimitNotificationTO() {
	}

	/**
	 * DTO Creator
	 *
	 * @see za.co.sb.core.to.TransferObject#returnAsData()
	 *
	 * @return Data
	 */

	public Data returnAsData() {

		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";
		
		if(getCustomerName() != null){
			data.addValue("CustomerName" , getCustomerName().toString());
		}else{
			data.addValue("CustomerName" , null);
		}
		
		if(getCustomerID() != null){
			data.addValue("CustomerID" , getCustomerID().toString());
		}else{
			data.addValue("CustomerID" , null);
		}
		
		if(getCreditLimitAccountGroup() != null){
			data.addValue("CreditLimitAccountGroup" , getCreditLimitAccountGroup().toString());
		}else{
			data.addValue("CreditLimitAccountGroup" , null);
		}

		if(getAccount() != null){
			data.addValue("Account" , getAccount().toString());
		}else{
			data.addValue("Account" , null);
		}
		
		// BigDecimal.toString may use exponent notation, e.g. "1E+3". new BigDecimal reads that
		// back to the same value and scale.
		if(getLimitValue() != null){
			data.addValue("LimitValue" , getLimitValue().toString());
		}else{
			data.addValue("LimitValue" , null);
		}
									
		if(getCurrency() != null){
			data.addValue("Currency" , getCurrency().toString());
		}else{
			data.addValue("Currency" , null);
		}
		
		if(getLimitType() != null){
			data.addValue("LimitType" , getLimitType().toString());
		}else{
			data.addValue("LimitType" , null);
		}
				
		if(getLimitFrequency() != null){
			data.addValue("LimitFrequency" , getLimitFrequency().toString());
		}else{
			data.addValue("LimitFrequency" , null);
		}
		
		if(getLimitEndDateTime() != null){
			data.addValue("LimitEndDateTime" , getLimitEndDateTime().toString());
		}else{
			data.addValue("LimitEndDateTime" , null);
		}
		
		if(getReviewerBankId() != null){
			data.addValue("ReviewerBankId" , getReviewerBankId().toString());
		}else{
			data.addValue("ReviewerBankId" , null);
		}
		
		if(getReviewerEmailAddress() != null){
			data.addValue("ReviewerEmailAddress" , getReviewerEmailAddress().toString());
		}else{
			data.addValue("ReviewerEmailAddress" , null);
		}
		
		if(getReviewerBy() != null){
			data.addValue("ReviewerBy" , getReviewerBy().toString());
		}else{
			data.addValue("ReviewerBy" , null);
		}
		
		// Written without a null check because the field is a long. A new TO therefore sends "0".
		data.addValue("LimitRepetitionFrequency" ,Long.toString(getLimitRepetitionFrequency()));
		
				
		if(getLimitRecurringPeriodStart() != null){
			data.addValue("LimitRecurringPeriodStart" , getLimitRecurringPeriodStart().toString());
		}else{
			data.addValue("LimitRecurringPeriodStart" , null);
		}
		
		if(getLimitRecurringPeriodEnd() != null){
			data.addValue("LimitRecurringPeriodEnd" , getLimitRecurringPeriodEnd().toString());
		}else{
			data.addValue("LimitRecurringPeriodEnd" , null);
		}
		
		if(getLimitReviewDate() != null){
			data.addValue("LimitReviewDate" , getLimitReviewDate().toString());
		}else{
			data.addValue("LimitReviewDate" , null);
		}
		
		// The primitive int is always present. An unset value goes out as "0".
		data.addValue("DaysRemaininguntilNextReview" ,Integer.toString(getDaysRemaininguntilNextReview()));
		
		
		if(getLimitStatus() != null){
			data.addValue("LimitStatus" , getLimitStatus().toString());
		}else{
			data.addValue("LimitStatus" , null);
		}
		
		if(getLimitName() != null){
			data.addValue("LimitName" , getLimitName().toString());
		}else{
			data.addValue("LimitName" , null);
		}
		
		/**
		 * Lists of DTO's are added as children of the Data Object,
		 * keyed by list name and index.
		 */

		if(getLimitFrequencies() != null){
			// Each element becomes a child keyed "LimitFrequencies.<index>", e.g.
			// "LimitFrequencies.0" and "LimitFrequencies.1". The reader parses the index back out
			// of the text after the dot. A null element makes returnAsData throw
			// NullValueException. That is printed and the element is skipped; the next element
			// takes its index, so the indices stay contiguous.
			int limitFrequenciesIndex = 0;
			for(int i=0; i < getLimitFrequencies().size(); i++){
				try {
					data.addChild("LimitFrequencies"+"."+limitFrequenciesIndex, TransferObjectUtil.returnAsData((TransferObject)getLimitFrequencies().get(i)));
					limitFrequenciesIndex++;
				} catch(NullValueException ex) {
					System.err.println(ex.getMessage());
				}
			}
		}

		// Uses the same "LimitValues.<index>" key scheme as above. Each element is written as the
		// "LimitValue" text of its own child.
		if(getLimitValues() != null){
			for(int i=0; i < getLimitValues().size(); i++){
				Data limitValueData = new DataImpl();
				limitValueData.addValue("LimitValue" , getLimitValues().get(i) != null ? getLimitValues().get(i).toString() : null);
				data.addChild("LimitValues"+"."+i, limitValueData);
			}
		}

		return data;

	}

	/**
	 * DTO Creator
	 *
	 * @see za.co.sb.core.to.TransferObject#returnInstanceFromData(za.co.sb.core.datamodel.Data)
	 *
	 * @param data Data
	 * @return CreditLimitNotificationTO
	 */

	public TransferObject returnInstanceFromData(Data data) {
		if (this.getClass().getName().equals(data.getDTOClassName())){
			CreditLimitNotificationTO instance = new CreditLimitNotificationTO();


			try{
				if(data.getValue("CustomerName")!=null)
				instance.setCustomerName(new String(data.getValue("CustomerName")));
			} catch (KeyNotFoundException e) {
			}
			try{
				if(data.getValue("CustomerID")!=null)
				instance.setCustomerID(new String(data.getValue("CustomerID")));
			} catch (KeyNotFoundException e) {
			}
			try{
				if(data.getValue("CreditLimitAccountGroup")!=null)
				instance.setCreditLimitAccountGroup(new String(data.getValue("CreditLimitAccountGroup")));
			} catch (KeyNotFoundException e) {
			}
			
			try{
				if(data.getValue("Account")!=null)
				instance.setAccount(new String(data.getValue("Account")));
			} catch (KeyNotFoundException e) {
			}
			
			try{
				// Any text in this value must be a valid BigDecimal, or NumberFormatException
				// escapes this method.
				if(data.getValue("LimitValue")!=null)
				instance.setLimitValue( new BigDecimal(data.getValue("LimitValue")));
			} catch (KeyNotFoundException e) {
			}
			
			try{
				if(data.getValue("Currency")!=null)
				instance.setCurrency(new String(data.getValue("Currency")));
			} catch (KeyNotFoundException e) {
			}
			
			try{
				if(data.getValue("LimitType")!=null)
				instance.setLimitType(new String(data.getValue("LimitType")));
			} catch (KeyNotFoundException e) {
			}

			try{
				if(data.getValue("LimitFrequency")!=null)
				instance.setLimitFrequency(new String(data.getValue("LimitFrequency")));
			} catch (KeyNotFoundException e) {
			}

			try{
				if(data.getValue("LimitEndDateTime")!=null)
				instance.setLimitEndDateTime(new String(data.getValue("LimitEndDateTime")));
			} catch (KeyNotFoundException e) {
			}
			
			try{
				if(data.getValue("ReviewerBankId")!=null)
				instance.setReviewerBankId(new String(data.getValue("ReviewerBankId")));
			} catch (KeyNotFoundException e) {
			}
			
			try{
				if(data.getValue("ReviewerEmailAddress")!=null)
				instance.setReviewerEmailAddress(new String(data.getValue("ReviewerEmailAddress")));
			} catch (KeyNotFoundException e) {
			}
			
			try{
				if(data.getValue("ReviewerBy")!=null)
				instance.setReviewerBy(new String(data.getValue("ReviewerBy")));
			} catch (KeyNotFoundException e) {
			}

			try{
				// There is no null check here, unlike the string fields. A present key must
				// therefore hold numeric text, as returnAsData always writes. A null value makes
				// Long.parseLong throw NumberFormatException.
				instance.setLimitRepetitionFrequency(Long.parseLong(data.getValue("LimitRepetitionFrequency")));
			} catch (KeyNotFoundException e) {
			}

			try{
				if(data.getValue("LimitRecurringPeriodStart")!=null)
				instance.setLimitRecurringPeriodStart(new String(data.getValue("LimitRecurringPeriodStart")));
			} catch (KeyNotFoundException e) {
			}
			
			try{
				if(data.getValue("LimitRecurringPeriodEnd")!=null)
				instance.setLimitRecurringPeriodEnd(new String(data.getValue("LimitRecurringPeriodEnd")));
			} catch (KeyNotFoundException e) {
			}

			try{
				if(data.getValue("LimitReviewDate")!=null)
				instance.setLimitReviewDate(new String(data.getValue("LimitReviewDate")));
			} catch (KeyNotFoundException e) {
			}
									
			try{
				// The same rule applies as for LimitRepetitionFrequency: the value must be decimal
				// int text when the key exists.
				instance.setDaysRemaininguntilNextReview(Integer.parseInt(data.getValue("DaysRemaininguntilNextReview")));
			} catch (KeyNotFoundException e) {
			}

			try{
				if(data.getValue("LimitStatus")!=null)
				instance.setLimitStatus(new String(data.getValue("LimitStatus")));
			} catch (KeyNotFoundException e) {
			}
			
			try{
				if(data.getValue("LimitName")!=null)
				instance.setLimitName(new String(data.getValue("LimitName")));
			} catch (KeyNotFoundException e) {
			}

			//			get the child keys
			try {
				// The full child key list is scanned. Only keys that start with "LimitFrequencies"
				// are taken: indexOf must be 0, so an index of -1 or anything above 0 is rejected.
				List LimitFrequenciesKeys = data.getChildrenKeyList();
				ArrayList LimitFrequenciesList = new ArrayList();
				Class limitFrequenciesClass = null;
				TransferObject limitFrequenciesTO = null;
				for(int i=0; i<LimitFrequenciesKeys.size();i++){
					if(((String)LimitFrequenciesKeys.get(i)).indexOf("LimitFrequencies") > -1){
						// Requiring position 0 keeps a key that merely contains the name later in
						// the string from matching.
						if(((String)LimitFrequenciesKeys.get(i)).indexOf("LimitFrequencies") < 1){
						try {
							// The element class comes from the child's own DTO class name. It is
							// created reflectively, so it needs a public no-arg constructor.
							limitFrequenciesClass = Class.forName(data.getChild((String)LimitFrequenciesKeys.get(i)).getDTOClassName());
							limitFrequenciesTO = (TransferObject) limitFrequenciesClass.newInstance();
							// The element is inserted at the index parsed from the key, e.g.
							// "LimitFrequencies.2" goes to position 2. ArrayList.add(index, ...)
							// needs index <= current size. The keys must therefore come back in
							// ascending index order with no gaps, or IndexOutOfBoundsException is
							// thrown. Any reflection failure is rethrown unchecked.
							LimitFrequenciesList.add(Integer.parseInt(((String)LimitFrequenciesKeys.get(i)).split("\\.")[1]),TransferObjectUtil.returnInstanceFromData(limitFrequenciesTO,data.getChild((String)LimitFrequenciesKeys.get(i))));
						} catch (ClassNotFoundException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						} catch (InstantiationException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						} catch (IllegalAccessException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						}
					}
				}
				}
				// Always set, even when no matching child exists. The result is then an empty
				// list, never null.
				instance.setLimitFrequencies(LimitFrequenciesList);
			} catch (KeyNotFoundException ex) {
			}
		                    
			try {
				List LimitValuesKeys = data.getChildrenKeyList();
				ArrayList LimitValuesList = new ArrayList();
				for(int i=0; i<LimitValuesKeys.size();i++){
					if(((String)LimitValuesKeys.get(i)).indexOf("LimitValues") > -1){
						// The prefix must sit at position 0, the same rule as for
						// LimitFrequencies. Each element is read back from its child's
						// "LimitValue" text.
						if(((String)LimitValuesKeys.get(i)).indexOf("LimitValues") < 1){
							String limitValueText = data.getChild((String)LimitValuesKeys.get(i)).getValue("LimitValue");
							// The ordering rule from LimitFrequencies applies: each parsed index
							// must not exceed the list size at the moment it is inserted.
							LimitValuesList.add(Integer.parseInt(((String)LimitValuesKeys.get(i)).split("\\.")[1]), limitValueText != null ? new BigDecimal(limitValueText) : null);
					}
				}
				}
				// Set to an empty list when there are no "LimitValues" children.
				instance.setLimitValues(LimitValuesList);
			} catch (KeyNotFoundException ex) {
			}

			return instance;
		} else {
			// Reached when the Data was produced by a different TO class. No partial instance is
			// returned.
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}

	public void setLimitStatus(String limitStatus){
		this.limitStatus=limitStatus;
	}
	/**
	 *  Returns customer name.
	 * @return String customer name.
	 **/ 
	
	public String getCustomerName() {
		return customerName;
	}
	
	/**
	 * 
	 * @param customerName customerName.
	 */
	
	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}
	/**
	 * 
	 *  Returns customer ID.
	 * @return String customerID.
	 **/
	public String getCustomerID() {
		return customerID;
	}

	/**
	 * 
	 * @param customerID customerID.
	 */
	public void setCustomerID(String customerID) {
		this.customerID = customerID;
	}
	/**
	 *  Returns creditLimitAccountGroup.
	 * @return String creditLimitAccountGroup.
	 **/
	public String getCreditLimitAccountGroup() {
		return creditLimitAccountGroup;
	}
	/**
	 * 
	 * @param creditLimitAccountGroup creditLimitAccountGroup.
	 */
	public void setCreditLimitAccountGroup(String creditLimitAccountGroup) {
		this.creditLimitAccountGroup = creditLimitAccountGroup;
	}
	/**
	 *  Returns the account.
	 * @return String.
	 **/
	public String getAccount() {
		return account;
	}
	
	/**
	 * 
	 * @param account account.
	 */
	public void setAccount(String account) {
		this.account = account;
	}
	
	/**
	 *  Returns the LimitValue.
	 * @return BigDecimal.
	 **/
	public  BigDecimal getLimitValue() {
		return limitValue;
	}
	/**
	 * 
	 * @param limitValue limitValue.
	 */
	public void setLimitValue( BigDecimal limitValue) {
		this.limitValue = limitValue;
	}
	
	/**
	 *  Returns the currency.
	 * @return String.
	 **/
	public String getCurrency() {
		return currency;
	}
	
	/**
	 * 
	 * @param currency currency.
	 */
	public void setCurrency(String currency) {
		this.currency = currency;
	}
	/**
	 *  Returns the LimitType.
	 * @return String.
	 **/
	public String getLimitType() {
		return limitType;
	}
	
	/**
	 * 
	 * @param limitType limitType.
	 */
	public void setLimitType(String limitType) {
		this.limitType = limitType;
	}
	/**
	 *  Returns the LimitFrequency.
	 * @return String.
	 **/
	public String getLimitFrequency() {
		return limitFrequency;
	}
	/**
	 * 
	 * @param limitFrequency limitFrequency.
	 */
	public void setLimitFrequency(String limitFrequency) {
		this.limitFrequency = limitFrequency;
	}
	/**
	 *  Returns the LimitEndDateTime.
	 * @return String.
	 **/
	public String getLimitEndDateTime() {
		return limitEndDateTime;
	}
	/**
	 * 
	 * @param limitEndDateTime limitEndDateTime.
	 */
	public void setLimitEndDateTime(String limitEndDateTime) {
		this.limitEndDateTime = limitEndDateTime;
	}
	/**
	 *  Returns the LimitReviewDate.
	 * @return String.
	 **/
	public String getLimitReviewDate() {
		return limitReviewDate;
	}
	/**
	 * 
	 * @param limitReviewDate limitReviewDate.
	 */
	public void setLimitReviewDate(String limitReviewDate) {
		this.limitReviewDate = limitReviewDate;
	}
	/**
	 *  Returns the DaysRemaininguntilNextReview.
	 * @return int.
	 **/
	public int getDaysRemaininguntilNextReview() {
		return daysRemaininguntilNextReview;
	}
	/**
	 * 
	 * @param daysRemaininguntilNextReview daysRemaininguntilNextReview.
	 */
	public void setDaysRemaininguntilNextReview(int daysRemaininguntilNextReview) {
		this.daysRemaininguntilNextReview = daysRemaininguntilNextReview;
	}
	/**
	 *  Returns the LimitStatus.
	 * @return String.
	 **/
	public String getLimitStatus() {
		return limitStatus;
	}
	/**
	 *  Returns the ReviewerBankId.
	 * @return String.
	 **/
	public String getReviewerBankId() {
		return reviewerBankId;
	}
	/**
	 * 
	 * @param reviewerBankId reviewerBankId.
	 */
	public void setReviewerBankId(String reviewerBankId) {
		this.reviewerBankId = reviewerBankId;
	}
	/**
	 *  Returns the ReviewerEmailAddress.
	 * @return String.
	 **/
	public String getReviewerEmailAddress() {
		return reviewerEmailAddress;
	}
	/**
	 * 
	 * @param reviewerEmailAddress reviewerEmailAddress.
	 */
	public void setReviewerEmailAddress(String reviewerEmailAddress) {
		this.reviewerEmailAddress = reviewerEmailAddress;
	}
	/**
	 *  Returns the ReviewerBy.
	 * @return String.
	 **/
	public String getReviewerBy() {
		return reviewerBy;
	}
	/**
	 * 
	 * @param reviewerBy reviewerBy.
	 */
	public void setReviewerBy(String reviewerBy) {
		this.reviewerBy = reviewerBy;
	}
	/**
	 *  Returns the LimitRepetitionFrequency.
	 * @return long.
	 **/
	public long getLimitRepetitionFrequency() {
		return limitRepetitionFrequency;
	}
	/**
	 * 
	 * @param limitRepetitionFrequency LimitRepetitionFrequency.
	 */
	public void setLimitRepetitionFrequency(long limitRepetitionFrequency) {
		this.limitRepetitionFrequency = limitRepetitionFrequency;
	}
	/**
	 *  Returns the LimitRecurringPeriodStart.
	 * @return String.
	 **/
	public String getLimitRecurringPeriodStart() {
		return limitRecurringPeriodStart;
	}
	/**
	 * 
	 * @param limitRecurringPeriodStart LimitRecurringPeriodStart.
	 */
	public void setLimitRecurringPeriodStart(String limitRecurringPeriodStart) {
		this.limitRecurringPeriodStart = limitRecurringPeriodStart;
	}
	/**
	 *  Returns the LimitRecurringPeriodEnd.
	 * @return String.
	 **/
	public String getLimitRecurringPeriodEnd() {
		return limitRecurringPeriodEnd;
	}
	/**
	 * 
	 * @param limitRecurringPeriodEnd limitRecurringPeriodEnd.
	 */
	public void setLimitRecurringPeriodEnd(String limitRecurringPeriodEnd) {
		this.limitRecurringPeriodEnd = limitRecurringPeriodEnd;
	}
	
	
	
	/**
	 *  Returns the limitName.
	 * @return String.
	 **/
	public String getLimitName() {
		return limitName;
	}
	/**
	 * 
	 * @param limitName limitName.
	 */
	public void setLimitName(String limitName) {
		this.limitName = limitName;
	}

	/**
	 * getter for list.
	 * @return a list of limit frequencies
	 **/
	public List getLimitFrequencies(){
		return limitFrequencies;
	}

	/***
	 * Setter for the list
	 * @param limitFrequencies a list of limit frequencies
	 */
	public void setLimitFrequencies(List limitFrequencies){
		this.limitFrequencies = limitFrequencies;
	}

	/**
	 * getter for list.
	 *
	 * @return a list of limit values
	 **/
	public List<BigDecimal> getLimitValues(){
		return limitValues;
	}

	/**
	 * Setter for the list
	 *
	 * @param limitValues a list of limit values
	 */
	public void setLimitValues(List<BigDecimal> limitValues){
		this.limitValues = limitValues;
	}

}
