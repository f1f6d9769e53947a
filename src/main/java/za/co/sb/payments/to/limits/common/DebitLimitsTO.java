/*
 * Holds one debit limit, its amount, currency, period, type, several keys, workflow status,
 * version and permission flags, and converts it to and from a flat Data record of text values
 * keyed by field name. returnAsData writes all 21 fields, and returnInstanceFromData parses each
 * back into a new instance with the matching wrapper, BigDecimal, primitive or string type. Adding
 * a field means adding its key in both methods with the same name, or its value is lost in the
 * round trip.
 */
package za.co.sb.payments.to.limits.common;

import java.math.BigDecimal;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * <p>The class <code>DebitLimitsTO</code> holds the values of a debit limit.</p>
 *
 */
public class DebitLimitsTO implements TransferObject {

  private static final long serialVersionUID = -8418162065060123313L;

  /** Entity key of the limit */
  private Long entityKey;

  /** Limit amount */
  private BigDecimal limitAmount;

  /** Limit currency */
  private String limitCurrency;

  /** Limit period */
  private Integer limitPeriod;

  /** Limit type */
  private String limitType;
  
  /** Product type */
  private String productType;

  /** Key of the limit type */
  private Long limitTypeKey;

  /** Name of the limit type */
  private String limitTypeName;
  
  /** The status of the associated limit entity */
  private String status;
  
  /** version of the data */
  private long version;
  
  /** Authorisation status of the transaction from the front end */
  private String authoriseStatus;
  
  /** Flag to indicate whether the currently logged on user can authorise  */
  private boolean canAuthorise;
  
  /** Flag to indicate if the current user has DAP permission  */
  private boolean hasDAPPermission;
  
  /**
   * Flag to indicate if the user performing the current operation is the initiator
   */
  private boolean initiator;
  
  /** Key of the customer payment type */
  private Long customerPaymentTypeKey; 

  /** Empty no-argument constructor*/
  public DebitLimitsTO() {
  }

/**
 * Wrapper and string fields are written with toString, or as null when unset; the primitive
 * version and the four boolean flags have no unset state and are always written as text.
 */
public Data returnAsData() {
  Data result = new DataImpl();
  result.setDTOClassName(getClass().getName());
  String keyName = "";
  if (getEntityKey() != null) {
    result.addValue("EntityKey", getEntityKey().toString());
  } else {
    result.addValue("EntityKey", null);
  }
  if (getLimitAmount() != null) {
    // BigDecimal.toString keeps the scale, so 1500.50 becomes "1500.50" and new BigDecimal reads
    // it back with scale 2; exponent forms such as "1E+3" also parse back to the same value and
    // scale.
    result.addValue("LimitAmount", getLimitAmount().toString());
  } else {
    result.addValue("LimitAmount", null);
  }
  if (getLimitCurrency() != null) {
    result.addValue("LimitCurrency", getLimitCurrency().toString());
  } else {
    result.addValue("LimitCurrency", null);
  }
  if (getLimitPeriod() != null) {
    // LimitPeriod is an Integer, so it travels as decimal text and is rebuilt with new Integer.
    result.addValue("LimitPeriod", getLimitPeriod().toString());
  } else {
    result.addValue("LimitPeriod", null);
  }
  if (getLimitType() != null) {
    result.addValue("LimitType", getLimitType().toString());
  } else {
    result.addValue("LimitType", null);
  }
  if (getProductType() != null) {
	    result.addValue("ProductType", getProductType().toString());
	  } else {
	    result.addValue("ProductType", null);
	  }
  if (getLimitTypeKey() != null) {
    result.addValue("LimitTypeKey", getLimitTypeKey().toString());
  } else {
    result.addValue("LimitTypeKey", null);
  }
  if (getLimitTypeName() != null) {
    result.addValue("LimitTypeName", getLimitTypeName().toString());
  } else {
    result.addValue("LimitTypeName", null);
  }
  if (getStatus() != null) {
    result.addValue("Status", getStatus().toString());
  } else {
    result.addValue("Status", null);
  }
  // Version is a primitive long, so it is always written; an instance that was never given a
  // version writes "0".
  result.addValue("Version", Long.toString(getVersion()));

  if (getAuthoriseStatus() != null) {
    result.addValue("AuthoriseStatus", getAuthoriseStatus().toString());
  } else {
    result.addValue("AuthoriseStatus", null);
  }
  // Flags go out as "true" or "false" through Boolean.toString, never as null.
  result.addValue("CanAuthorise", Boolean.toString(isCanAuthorise()));

  result.addValue("HasDAPPermission", Boolean.toString(isHasDAPPermission()));

  result.addValue("Initiator", Boolean.toString(isInitiator()));
  
  if (getCustomerPaymentTypeKey() != null) {
	    result.addValue("CustomerPaymentTypeKey", getCustomerPaymentTypeKey().toString());
	  } else {
	    result.addValue("CustomerPaymentTypeKey", null);
	  }
  // The in-flight flag is declared near the end of the class with an explicit false default, so an
  // untouched instance writes "false".
  result.addValue("HasInFlightInstructions", Boolean.toString(isHasInFlightInstructions()));

  // The last five keys map to fields declared near the end of the class and follow the same
  // null-or-text rule as the earlier wrapper fields.
  if (getAccountKey() != null) {
    result.addValue("AccountKey", getAccountKey().toString());
  } else {
    result.addValue("AccountKey", null);
  }
 
  if (getCustomerUserName() != null) {
    result.addValue("CustomerUserName", getCustomerUserName().toString());
  } else {
    result.addValue("CustomerUserName", null);
  }
  
  if (getCashDepositTypeKey() != null) {
	    result.addValue("CashDepositTypeKey", getCashDepositTypeKey().toString());
	  } else {
	    result.addValue("CashDepositTypeKey", null);
	  }

  if (getLimitAppliedTo() != null) {
    result.addValue("LimitAppliedTo", getLimitAppliedTo().toString());
  } else {
    result.addValue("LimitAppliedTo", null);
  }

    if (getCustomerUserKey() != null) {
    result.addValue("CustomerUserKey", getCustomerUserKey().toString());
  } else {
    result.addValue("CustomerUserKey", null);
  }
  return result;
}

/**
 * Method that is responsible for rebuilding the
 * DebitLimitsTO and children from Data
 */
public TransferObject returnInstanceFromData(Data parentData) {
  TransferObject result = null;
  // Only Data tagged with this exact class name is accepted; anything else throws
  // RuntimeException. Fields are set on a new instance, and the receiver is used only for the name
  // check.
  if (getClass().getName().equals(parentData.getDTOClassName())) {
    result = new DebitLimitsTO();
    try
    {
      // Each wrapper or string field follows one pattern: a missing key (KeyNotFoundException) or
      // a null value leaves the field null; otherwise the text is parsed with the field's type, so
      // numeric keys need numeric text for new Long or new Integer, for example "42" becomes 42.
      if (parentData.getValue("EntityKey") != null)
      {
        ((DebitLimitsTO)result).setEntityKey(new Long(parentData.getValue("EntityKey")));
      }
    }
    catch (KeyNotFoundException ex)
    {

    }
    try
    {
      if (parentData.getValue("LimitAmount") != null)
      {
        ((DebitLimitsTO)result).setLimitAmount(new BigDecimal(parentData.getValue("LimitAmount")));
      }
    }
    catch (KeyNotFoundException ex)
    {

    }
    try
    {
      if (parentData.getValue("LimitCurrency") != null)
      {
        ((DebitLimitsTO)result).setLimitCurrency(new String(parentData.getValue("LimitCurrency")));
      }
    }
    catch (KeyNotFoundException ex)
    {

    }
    try
    {
      if (parentData.getValue("LimitPeriod") != null)
      {
        ((DebitLimitsTO)result).setLimitPeriod(new Integer(parentData.getValue("LimitPeriod")));
      }
    }
    catch (KeyNotFoundException ex)
    {

    }
    try
    {
      if (parentData.getValue("LimitType") != null)
      {
        ((DebitLimitsTO)result).setLimitType(new String(parentData.getValue("LimitType")));
      }
    }
    catch (KeyNotFoundException ex)
    {

    }
    
    try
    {
      if (parentData.getValue("ProductType") != null)
      {
        ((DebitLimitsTO)result).setProductType(new String(parentData.getValue("ProductType")));
      }
    }
    catch (KeyNotFoundException ex)
    {

    }
    
    try
    {
      if (parentData.getValue("LimitTypeKey") != null)
      {
        ((DebitLimitsTO)result).setLimitTypeKey(new Long(parentData.getValue("LimitTypeKey")));
      }
    }
    catch (KeyNotFoundException ex)
    {

    }
    try
    {
      if (parentData.getValue("LimitTypeName") != null)
      {
        ((DebitLimitsTO)result).setLimitTypeName(new String(parentData.getValue("LimitTypeName")));
      }
    }
    catch (KeyNotFoundException ex)
    {

    }
    try {
      if (parentData.getValue("Status") != null) {
        ((DebitLimitsTO)result).setStatus(new String(parentData.getValue("Status")));
      }
    } catch (KeyNotFoundException ex) {

    }
    // Unlike the wrapper fields there is no null check here: the value must be numeric text, which
    // returnAsData always provides. A missing key leaves version at 0.
    try {
      
      ((DebitLimitsTO)result).setVersion(Long.parseLong(parentData.getValue("Version")));
    } 
    catch (KeyNotFoundException ex) {
    }
    

    try {
      if (parentData.getValue("AuthoriseStatus") != null) {
        ((DebitLimitsTO)result).setAuthoriseStatus(new String(parentData.getValue("AuthoriseStatus")));
      }
    } catch (KeyNotFoundException ex) {

    }

    // new Boolean(String) yields true only for "true" in any letter case, so "false", null or any
    // other text clears the flag; a missing key also leaves it false.
    try {

      ((DebitLimitsTO)result).
          setCanAuthorise(new Boolean(parentData.getValue("CanAuthorise")));
    } catch (KeyNotFoundException ex) {
    }

    // Same rule as CanAuthorise: only "true" in any case sets the permission flag.
    try {

      ((DebitLimitsTO)result).
          setHasDAPPermission(new Boolean(parentData.
              getValue("HasDAPPermission")));
    } catch (KeyNotFoundException ex) {
    }

    // Same rule again: any value other than "true" in any case leaves the initiator flag false.
    try {

      ((DebitLimitsTO)result).
          setInitiator(new Boolean(parentData.getValue("Initiator")));
    } catch (KeyNotFoundException ex) {
    }
    try {
		if (parentData.getValue("CustomerPaymentTypeKey") != null) {
			((DebitLimitsTO) result).setCustomerPaymentTypeKey(new Long(
					parentData.getValue("CustomerPaymentTypeKey")));
		}
	} catch (KeyNotFoundException ex) {
	}

	// The in-flight flag follows the boolean rule above, so a record without this key rebuilds
	// with false, matching the field's default.
	try {

		((DebitLimitsTO) result).setHasInFlightInstructions(new Boolean(
				parentData.getValue("HasInFlightInstructions")));
	} catch (KeyNotFoundException ex) {
	}

    // The remaining five keys use the null-checked pattern, so records that lack them rebuild with
    // these fields left null.
    try {
    if (parentData.getValue("AccountKey") != null) {
      ((DebitLimitsTO)result).setAccountKey(new Long(parentData.getValue(
  "AccountKey")));

    }
  }catch (KeyNotFoundException ex) {
  }

    try {
    if (parentData.getValue("CustomerUserName") != null) {
      ((DebitLimitsTO)result).setCustomerUserName(new String(parentData.getValue(
  "CustomerUserName")));    
    }
  }
  catch (KeyNotFoundException ex) {
  }
  
  try {
		if (parentData.getValue("CashDepositTypeKey") != null) {
			((DebitLimitsTO) result).setCashDepositTypeKey(new Long(parentData.getValue(
			        "CashDepositTypeKey")));
		}
	} catch (KeyNotFoundException ex) {
	}

  try {
    if (parentData.getValue("LimitAppliedTo") != null) {
    ((DebitLimitsTO)result).setLimitAppliedTo(new String(parentData.getValue(
        "LimitAppliedTo")));
    }
  } catch (KeyNotFoundException ex) {

  }
  try {
    // CustomerUserKey is parsed as a Long like the other keys, so "7" becomes 7.
    if (parentData.getValue("CustomerUserKey") != null) {
    ((DebitLimitsTO)result).setCustomerUserKey(new Long(parentData.getValue(
        "CustomerUserKey")));
    }
  } catch (KeyNotFoundException ex) {

  }
  }
  else {
    throw new RuntimeException("DTO Name does not match the current class - " + getClass().getName());
  }
  return result;
}

  public Long getEntityKey() {
    return entityKey;
  }
  
  

  public void setEntityKey(Long newEntityKey) {
    entityKey = newEntityKey;
  }


  public BigDecimal getLimitAmount() {
    return limitAmount;
  }

  public void setLimitAmount(BigDecimal newLimitAmount) {
    limitAmount = newLimitAmount;
  }


  public String getLimitCurrency() {
    return limitCurrency;
  }

  public void setLimitCurrency(String newLimitCurrency) {
    limitCurrency = newLimitCurrency;
  }


  public Integer getLimitPeriod() {
    return limitPeriod;
  }

  public void setLimitPeriod(Integer newLimitPeriod) {
    limitPeriod = newLimitPeriod;
  }


  public String getLimitType() {
    return limitType;
  }

  public void setLimitType(String newLimitType) {
    limitType = newLimitType;
  }


  public Long getLimitTypeKey() {
    return limitTypeKey;
  }

  public void setLimitTypeKey(Long newLimitTypeKey) {
    limitTypeKey = newLimitTypeKey;
  }


  public String getLimitTypeName() {
    return limitTypeName;
  }

  public void setLimitTypeName(String newLimitTypeName) {
    limitTypeName = newLimitTypeName;
  }

  public String getStatus() {
    return status;
  }

  public void setStatus(String newStatus) {
    status = newStatus;
  }


  /**
   * Returns a primitive, so callers never see null; the value is 0 until set or rebuilt from Data.
   */
  public long getVersion() {
    return version;
  }

  public void setVersion(long version)
  {
    this.version = version;
  }
  
  public String getAuthoriseStatus() {
    return authoriseStatus;
  }

  public void setAuthoriseStatus(String authoriseStatus) {
    this.authoriseStatus = authoriseStatus;
  }

public boolean isCanAuthorise() {
    return canAuthorise;
  }

  public void setCanAuthorise(boolean canAuthorise) {
      this.canAuthorise = canAuthorise;
  }

  public boolean isHasDAPPermission() {
      return hasDAPPermission;
  }

  public void setHasDAPPermission(boolean hasDAPPermission) {
    this.hasDAPPermission = hasDAPPermission;
  }

  public boolean isInitiator() {
      return initiator;
  }

  public void setInitiator(boolean initiator) {
    this.initiator = initiator;
  }

    public Long getCustomerPaymentTypeKey() {
      return customerPaymentTypeKey;
    }

    public void setCustomerPaymentTypeKey(Long customerPaymentTypeKey) {
      this.customerPaymentTypeKey = customerPaymentTypeKey;
    }

    /**
     * Explicitly initialised to false, the same value a boolean field gets by default;
     * returnAsData writes "false" until it is set.
     */
    private boolean hasInFlightInstructions = false;

    public boolean isHasInFlightInstructions() {
      return hasInFlightInstructions;
    }

    public void setHasInFlightInstructions(boolean hasInFlightInstructions) {
      this.hasInFlightInstructions = hasInFlightInstructions;
    }
    
  public String getProductType() {
      return productType;
  }
	
  public void setProductType(String productType) {
      this.productType = productType;
  }

/**
 * Backing fields for the last five Data keys; each starts null and is written as null until set.
 */
private Long accountKey;
private String customerUserName;
private Long cashDepositTypeKey;
private String limitAppliedTo;
private Long customerUserKey;

public String getCustomerUserName() {
    return customerUserName;
  }

  
  public void setCustomerUserName(String customerUserName) {
    this.customerUserName = customerUserName;
  }
  

  public Long getAccountKey() {
    return accountKey;
  }

  public void setAccountKey(Long accountKey) {
    this.accountKey = accountKey;
  }

  public Long getCustomerUserKey() {
    return customerUserKey;
  }
  
  public void setCustomerUserKey(Long customerUserKey) {
    this.customerUserKey = customerUserKey;
  }
  
  
    public Long getCashDepositTypeKey() {
      return cashDepositTypeKey;
    }

    public void setCashDepositTypeKey(Long cashDepositTypeKey) {
      this.cashDepositTypeKey = cashDepositTypeKey;
    }
    public String getLimitAppliedTo() {
      return limitAppliedTo;
    }
  
    public void setLimitAppliedTo(String limitAppliedTo) {
      this.limitAppliedTo = limitAppliedTo;
    }
}
