/*
 * Converts twelve BigDecimal amounts, one currency string and an optional nested
 * OverallCreditLimitTO to and from the generic Data map. returnAsData writes each amount as its
 * BigDecimal string and writes the credit limit as a named child. returnInstanceFromData checks
 * the recorded class name, parses each string back into a new BigDecimal and rebuilds the child by
 * reflection from the class name the child recorded. Every amount starts at BigDecimal.ZERO, while
 * the currency and the child start as null, and these defaults decide what a missing or null entry
 * reads back as.
 */
package za.co.sb.payments.to.collection;

import java.math.BigDecimal;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;
import za.co.sb.payments.to.creditlimits.OverallCreditLimitTO;

/**
 * Overall collection limits.
 *
 */
public class OverallCollectionLimitsTO implements TransferObject {
	
	private static final long serialVersionUID = 1127622985015089359L;

/**
 * Amounts are written with BigDecimal.toString, which keeps the scale: 1500.50 becomes "1500.50",
 * and a value such as 1E+3 stays in exponent form, which new BigDecimal parses back to the same
 * value and scale.
 */
public Data returnAsData() {
		
		Data data = new DataImpl();
		
		// Recorded so returnInstanceFromData can reject Data built by any other class.
		data.setDTOClassName(this.getClass().getName());

		String currentKey = "";
		
		
			
		// A null amount is still written, as an explicit null value, so the key exists even when
		// the field is empty; every scalar below follows the same pattern.
		if( getOverallCollectionLimitAmount() != null){
    			data.addValue("OverallCollectionLimitAmount" , getOverallCollectionLimitAmount().toString());
   		} else {
   			data.addValue("OverallCollectionLimitAmount" , null);
   		}
    	 		
			
		if( getCollectionTypeLimitAmount() != null){
    			data.addValue("CollectionTypeLimitAmount" , getCollectionTypeLimitAmount().toString());
   		} else {
   			data.addValue("CollectionTypeLimitAmount" , null);
   		}
    	 		
			
		if( getCollectionAvailableLimit() != null){
    			data.addValue("CollectionAvailableLimit" , getCollectionAvailableLimit().toString());
   		} else {
   			data.addValue("CollectionAvailableLimit" , null);
   		}
    	 		
			
		if( getFxLimitAmount() != null){
    			data.addValue("FxLimitAmount" , getFxLimitAmount().toString());
   		} else {
   			data.addValue("FxLimitAmount" , null);
   		}
    	 		
			
		if( getFxAvailableLimit() != null){
    			data.addValue("FxAvailableLimit" , getFxAvailableLimit().toString());
   		} else {
   			data.addValue("FxAvailableLimit" , null);
   		}
    	 		
			
		if( getFxLimitCurrency() != null){
    			data.addValue("FxLimitCurrency" , getFxLimitCurrency().toString());
   		} else {
   			data.addValue("FxLimitCurrency" , null);
   		}
    	 		
			
		if( getCollectionTypeAvailableLimit() != null){
    			data.addValue("CollectionTypeAvailableLimit" , getCollectionTypeAvailableLimit().toString());
   		} else {
   			data.addValue("CollectionTypeAvailableLimit" , null);
   		}
    	 		
			
		// The child is added only when present; if its conversion throws NullValueException the
		// message is printed and the child is left out, while the remaining amounts are still
		// written.
		if( getOverallCreditLimitTO() != null){
			try{
    				data.addChild("OverallCreditLimitTO", TransferObjectUtil.returnAsData(getOverallCreditLimitTO()));
    			}catch(NullValueException ex){
    				System.err.println(ex.getMessage());
    			}
   		}
    		    	 		
			
		if( getCollectionTypeUtilizedAmt() != null){
    			data.addValue("CollectionTypeUtilizedAmt" , getCollectionTypeUtilizedAmt().toString());
   		} else {
   			data.addValue("CollectionTypeUtilizedAmt" , null);
   		}
    	 		
			
		if( getOverallCollTypeUtilizedAmt() != null){
    			data.addValue("OverallCollTypeUtilizedAmt" , getOverallCollTypeUtilizedAmt().toString());
   		} else {
   			data.addValue("OverallCollTypeUtilizedAmt" , null);
   		}
    	 		
			
		// The account and user amounts are written last in the same way.
		if( getAccountLimitAmount() != null){
    			data.addValue("AccountLimitAmount" , getAccountLimitAmount().toString());
   		} else {
   			data.addValue("AccountLimitAmount" , null);
   		}
    	 		
			
		if( getAccountAvailableLimit() != null){
    			data.addValue("AccountAvailableLimit" , getAccountAvailableLimit().toString());
   		} else {
   			data.addValue("AccountAvailableLimit" , null);
   		}
    	 		
			
		if( getUserLimitAmount() != null){
    			data.addValue("UserLimitAmount" , getUserLimitAmount().toString());
   		} else {
   			data.addValue("UserLimitAmount" , null);
   		}
    	 		
			
		if( getUserAvailableLimit() != null){
    			data.addValue("UserAvailableLimit" , getUserAvailableLimit().toString());
   		} else {
   			data.addValue("UserAvailableLimit" , null);
   		}
    	 		

	
		return data;
		
	}
	
	
	/**
	 * Creates a new OverallCollectionLimitsTO; this object supplies only its class name. Each
	 * field sits in its own try block, so a KeyNotFoundException for one key leaves just that
	 * field at its default and reading goes on. A NumberFormatException from text that is not a
	 * valid decimal is not caught and ends the whole call.
	 */
	public TransferObject returnInstanceFromData(Data data) {
		
		
		if(this.getClass().getName().equals(data.getDTOClassName())){


			OverallCollectionLimitsTO instance = new OverallCollectionLimitsTO();

		
			try{
				// When the stored value is null the setter is skipped, so the field keeps
				// BigDecimal.ZERO; an amount that was null when returnAsData ran reads back as
				// zero, not null, and this holds for every amount below.
				if(data.getValue("OverallCollectionLimitAmount") != null){
    					instance.setOverallCollectionLimitAmount(new BigDecimal(data.getValue("OverallCollectionLimitAmount")));
     				}
    			
    			} catch(KeyNotFoundException e){			}	

			try{
				if(data.getValue("CollectionTypeLimitAmount") != null){
    					instance.setCollectionTypeLimitAmount(new BigDecimal(data.getValue("CollectionTypeLimitAmount")));
     				}
    			
    			} catch(KeyNotFoundException e){			}	

			try{
				if(data.getValue("CollectionAvailableLimit") != null){
    					instance.setCollectionAvailableLimit(new BigDecimal(data.getValue("CollectionAvailableLimit")));
     				}
    			
    			} catch(KeyNotFoundException e){			}	

			try{
				if(data.getValue("FxLimitAmount") != null){
    					instance.setFxLimitAmount(new BigDecimal(data.getValue("FxLimitAmount")));
     				}
    			
    			} catch(KeyNotFoundException e){			}	

			try{
				if(data.getValue("FxAvailableLimit") != null){
    					instance.setFxAvailableLimit(new BigDecimal(data.getValue("FxAvailableLimit")));
     				}
    			
    			} catch(KeyNotFoundException e){			}	

			try{
				// The currency defaults to null, so unlike the amounts, a null currency reads back
				// as null.
				if(data.getValue("FxLimitCurrency") != null){
    					instance.setFxLimitCurrency(new String(data.getValue("FxLimitCurrency")));
     				}
    			
    			} catch(KeyNotFoundException e){			}	

			try{
				if(data.getValue("CollectionTypeAvailableLimit") != null){
    					instance.setCollectionTypeAvailableLimit(new BigDecimal(data.getValue("CollectionTypeAvailableLimit")));
     				}
    			
    			} catch(KeyNotFoundException e){			}	

			try{
				// The child's recorded class name picks the type to create, which needs an
				// accessible no-argument constructor. The result is filled by TransferObjectUtil
				// and cast to OverallCreditLimitTO, so a child of an unrelated type throws
				// ClassCastException. If the child lookup throws KeyNotFoundException, the field
				// keeps its null default.
				Class overallCreditLimitTOClass = Class.forName(data.getChild("OverallCreditLimitTO").getDTOClassName());
				TransferObject overallCreditLimitTOTO = (TransferObject)overallCreditLimitTOClass.newInstance();
				instance.setOverallCreditLimitTO((za.co.sb.payments.to.creditlimits.OverallCreditLimitTO)TransferObjectUtil.returnInstanceFromData(
					overallCreditLimitTOTO, data.getChild("OverallCreditLimitTO")));
			}catch(ClassNotFoundException ex){
				// Reflection failures are printed to standard error and rethrown unchecked, ending
				// the read.
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			}catch(InstantiationException ex){
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			}catch(IllegalAccessException ex){
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			}catch(KeyNotFoundException e){
				
			}

			try{
				if(data.getValue("CollectionTypeUtilizedAmt") != null){
    					instance.setCollectionTypeUtilizedAmt(new BigDecimal(data.getValue("CollectionTypeUtilizedAmt")));
     				}
    			
    			} catch(KeyNotFoundException e){			}	

			try{
				if(data.getValue("OverallCollTypeUtilizedAmt") != null){
    					instance.setOverallCollTypeUtilizedAmt(new BigDecimal(data.getValue("OverallCollTypeUtilizedAmt")));
     				}
    			
    			} catch(KeyNotFoundException e){			}	

			try{
				if(data.getValue("AccountLimitAmount") != null){
    					instance.setAccountLimitAmount(new BigDecimal(data.getValue("AccountLimitAmount")));
     				}
    			
    			} catch(KeyNotFoundException e){			}	

			try{
				if(data.getValue("AccountAvailableLimit") != null){
    					instance.setAccountAvailableLimit(new BigDecimal(data.getValue("AccountAvailableLimit")));
     				}
    			
    			} catch(KeyNotFoundException e){			}	

			try{
				if(data.getValue("UserLimitAmount") != null){
    					instance.setUserLimitAmount(new BigDecimal(data.getValue("UserLimitAmount")));
     				}
    			
    			} catch(KeyNotFoundException e){			}	

			try{
				if(data.getValue("UserAvailableLimit") != null){
    					instance.setUserAvailableLimit(new BigDecimal(data.getValue("UserAvailableLimit")));
     				}
    			
    			} catch(KeyNotFoundException e){			}	

			
			// Returned with every field whose key was missing or null left at its default.
			return instance;

		}else{

			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());

		}
		
	}
    	
    	
    /**
     * All amounts start at BigDecimal.ZERO, so a new instance reports zero rather than null for
     * any amount never set.
     */
    private BigDecimal overallCollectionLimitAmount = BigDecimal.ZERO;
    private BigDecimal collectionTypeLimitAmount = BigDecimal.ZERO;
    private BigDecimal collectionAvailableLimit = BigDecimal.ZERO;
    private BigDecimal fxLimitAmount = BigDecimal.ZERO;
    private BigDecimal fxAvailableLimit = BigDecimal.ZERO;
	/**
	 * The only scalar that is not an amount; it starts as null.
	 */
	private String fxLimitCurrency = null;
    private BigDecimal collectionTypeAvailableLimit = BigDecimal.ZERO;

    /**
     * Package-private, unlike every other field, so classes in this package can set it without the
     * setter; it stays null until set or read from a child entry.
     */
    OverallCreditLimitTO overallCreditLimitTO = null;

    private BigDecimal collectionTypeUtilizedAmt = BigDecimal.ZERO;
    private BigDecimal overallCollTypeUtilizedAmt = BigDecimal.ZERO;
    
    private BigDecimal accountLimitAmount = BigDecimal.ZERO;
    private BigDecimal accountAvailableLimit = BigDecimal.ZERO;
    
    private BigDecimal userLimitAmount = BigDecimal.ZERO;
    private BigDecimal userAvailableLimit = BigDecimal.ZERO;
    
	/**
	 * BigDecimal is immutable, so handing out the stored value lets no caller change this object's
	 * amount.
	 */
	public BigDecimal getOverallCollectionLimitAmount() {
		return overallCollectionLimitAmount;
	}

	/**
	 * Setters accept null, which returnAsData then writes as a null value that reads back as zero.
	 */
	public void setOverallCollectionLimitAmount(
			BigDecimal overallCollectionLimitAmount) {
		this.overallCollectionLimitAmount = overallCollectionLimitAmount;
	}

	public BigDecimal getCollectionTypeLimitAmount() {
		return collectionTypeLimitAmount;
	}

	public void setCollectionTypeLimitAmount(BigDecimal collectionTypeLimitAmount) {
		this.collectionTypeLimitAmount = collectionTypeLimitAmount;
	}

	public BigDecimal getCollectionAvailableLimit() {
		return collectionAvailableLimit;
	}

	public void setCollectionAvailableLimit(BigDecimal collectionAvailableLimit) {
		this.collectionAvailableLimit = collectionAvailableLimit;
	}

	public BigDecimal getFxAvailableLimit() {
		return fxAvailableLimit;
	}

	public void setFxAvailableLimit(BigDecimal fxAvailableLimit) {
		this.fxAvailableLimit = fxAvailableLimit;
	}

	public BigDecimal getFxLimitAmount() {
		return fxLimitAmount;
	}

	public void setFxLimitAmount(BigDecimal fxLimitAmount) {
		this.fxLimitAmount = fxLimitAmount;
	}

	public String getFxLimitCurrency() {
		return fxLimitCurrency;
	}

	public void setFxLimitCurrency(String fxLimitCurrency) {
		this.fxLimitCurrency = fxLimitCurrency;
	}

	public BigDecimal getCollectionTypeAvailableLimit() {
		return collectionTypeAvailableLimit;
	}

	public void setCollectionTypeAvailableLimit(
			BigDecimal collectionTypeAvailableLimit) {
		this.collectionTypeAvailableLimit = collectionTypeAvailableLimit;
	}

	public OverallCreditLimitTO getOverallCreditLimitTO() {
		return overallCreditLimitTO;
	}

	/**
	 * Stores the given object itself, so changes the caller makes to it later appear in what
	 * returnAsData writes.
	 */
	public void setOverallCreditLimitTO(OverallCreditLimitTO overallCreditLimitTO) {
		this.overallCreditLimitTO = overallCreditLimitTO;
	}
	
	public BigDecimal getCollectionTypeUtilizedAmt() {
		return collectionTypeUtilizedAmt;
	}

	public void setCollectionTypeUtilizedAmt(BigDecimal collectionTypeUtilizedAmt) {
		this.collectionTypeUtilizedAmt = collectionTypeUtilizedAmt;
	}

	public BigDecimal getOverallCollTypeUtilizedAmt() {
		return overallCollTypeUtilizedAmt;
	}

	public void setOverallCollTypeUtilizedAmt(
			BigDecimal overallCollTypeUtilizedAmt) {
		this.overallCollTypeUtilizedAmt = overallCollTypeUtilizedAmt;
	}

	public BigDecimal getAccountLimitAmount() {
		return accountLimitAmount;
	}

	public void setAccountLimitAmount(BigDecimal accountLimitAmount) {
		this.accountLimitAmount = accountLimitAmount;
	}

	public BigDecimal getAccountAvailableLimit() {
		return accountAvailableLimit;
	}

	public void setAccountAvailableLimit(BigDecimal accountAvailableLimit) {
		this.accountAvailableLimit = accountAvailableLimit;
	}

	public BigDecimal getUserLimitAmount() {
		return userLimitAmount;
	}

	public void setUserLimitAmount(BigDecimal userLimitAmount) {
		this.userLimitAmount = userLimitAmount;
	}

	public BigDecimal getUserAvailableLimit() {
		return userAvailableLimit;
	}

	/**
	 * Like every setter here, it checks neither sign nor scale, so a negative amount is stored and
	 * written as given.
	 */
	public void setUserAvailableLimit(BigDecimal userAvailableLimit) {
		this.userAvailableLimit = userAvailableLimit;
	}
    
}
