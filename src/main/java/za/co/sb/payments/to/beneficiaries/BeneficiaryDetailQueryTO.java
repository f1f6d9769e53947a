/*
 * Carries beneficiary query criteria, paging values and an optional sort order, and converts them
 * to and from a flat Data map keyed by field name. returnAsData writes every criterion even when
 * it is null, the date as epoch milliseconds, the primitives as text and the sort object as a
 * child node. returnInstanceFromData checks the stored DTO class name and builds a fresh instance.
 * It reads each key in its own try, so a missing key leaves only that field at its default. The
 * key spellings in both methods must stay identical for a round trip to restore every field.
 */
package za.co.sb.payments.to.beneficiaries;

import java.util.Date;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListQueryTransferObject;
import za.co.sb.core.to.Sortable;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class BeneficiaryDetailQueryTO extends ListQueryTransferObject
{
  public BeneficiaryDetailQueryTO() {}
  
  private static final long serialVersionUID = 8020784325028409545L;
  
  /**
   * Object fields go in as their text or as a null value, and ExpectedLastWhenModified goes in as
   * epoch milliseconds. Primitives go in through their wrapper toString helpers, and the inherited
   * paging values as integer text. Sortable alone is optional and is nested as a child.
   */
  public Data returnAsData()
  {
    Data data = new DataImpl();
    data.setDTOClassName(getClass().getName());
    String currentKey = "";
    
    // A null field is still written with a null value, so the key always exists and the reader
    // sees null rather than a missing key.
    if (getPaymentType() != null) {
      data.addValue("PaymentType", getPaymentType().toString());
    }
    else {
      data.addValue("PaymentType", null);
    }
    
    if (getCdiNumber() != null) {
      data.addValue("CdiNumber", getCdiNumber().toString());
    }
    else {
      data.addValue("CdiNumber", null);
    }
    
    // Written in decimal, so 42 becomes "42", which the reader parses back with new Long.
    if (getEntityKey() != null) {
      data.addValue("EntityKey", getEntityKey().toString());
    }
    else {
      data.addValue("EntityKey", null);
    }
    
    // Stored as milliseconds since the epoch: a Date 1000 ms after the epoch becomes "1000" and is
    // restored as new Date(1000).
    if (getExpectedLastWhenModified() != null) {
      data.addValue("ExpectedLastWhenModified", Long.toString(getExpectedLastWhenModified().getTime()));
    }
    else {
      data.addValue("ExpectedLastWhenModified", null);
    }
    
    // Primitive, so a value is always written; an unset quantity becomes "0".
    data.addValue("ExpectedQuantity", Long.toString(getExpectedQuantity()));
    
    if (getDomXBorder() != null) {
      data.addValue("DomXBorder", getDomXBorder().toString());
    }
    else {
      data.addValue("DomXBorder", null);
    }
    
    if (getBankCountryCode() != null) {
      data.addValue("BankCountryCode", getBankCountryCode().toString());
    }
    else {
      data.addValue("BankCountryCode", null);
    }
    
    // Written as "true" or "false", which the reader's Boolean constructor maps back to the same
    // value.
    data.addValue("CdiAllowed", Boolean.toString(isCdiAllowed()));
    data.addValue("OffUs", Boolean.toString(isOffUs()));
    
    // The key keeps the "InsClassfication" spelling used by the getter and by the reader; both
    // must change together.
    if (getInsClassfication() != null) {
      data.addValue("InsClassfication", getInsClassfication().toString());
    }
    else {
      data.addValue("InsClassfication", null);
    }
    
    if (getCounterPartyName() != null) {
      data.addValue("CounterPartyName", getCounterPartyName().toString());
    }
    else {
      data.addValue("CounterPartyName", null);
    }
    
    if (getReferenceIDX() != null) {
      data.addValue("ReferenceIDX", getReferenceIDX().toString());
    }
    else {
      data.addValue("ReferenceIDX", null);
    }
    
    if (getAccountNumber() != null) {
      data.addValue("AccountNumber", getAccountNumber().toString());
    }
    else {
      data.addValue("AccountNumber", null);
    }
    
    if (getAccountName() != null) {
      data.addValue("AccountName", getAccountName().toString());
    }
    else {
      data.addValue("AccountName", null);
    }
    
    if (getIban() != null) {
      data.addValue("Iban", getIban().toString());
    }
    else {
      data.addValue("Iban", null);
    }
    
    if (getBicSwiftCode() != null) {
      data.addValue("BicSwiftCode", getBicSwiftCode().toString());
    }
    else {
      data.addValue("BicSwiftCode", null);
    }
    
    if (getBranchSortCode() != null) {
      data.addValue("BranchSortCode", getBranchSortCode().toString());
    }
    else {
      data.addValue("BranchSortCode", null);
    }
    
    if (getCountryCode() != null) {
      data.addValue("CountryCode", getCountryCode().toString());
    }
    else {
      data.addValue("CountryCode", null);
    }
    
    if (getCustomerKey() != null) {
      data.addValue("CustomerKey", getCustomerKey().toString());
    }
    else {
      data.addValue("CustomerKey", null);
    }
    
    if (getCounterPartyReference() != null) {
      data.addValue("CounterPartyReference", getCounterPartyReference().toString());
    }
    else {
      data.addValue("CounterPartyReference", null);
    }
    
    if (getAccountType() != null) {
      data.addValue("AccountType", getAccountType().toString());
    }
    else {
      data.addValue("AccountType", null);
    }
    
    if (getAccountTypeDesc() != null) {
      data.addValue("AccountTypeDesc", getAccountTypeDesc().toString());
    }
    else {
      data.addValue("AccountTypeDesc", null);
    }
    
    if (getNationality() != null) {
      data.addValue("Nationality", getNationality().toString());
    }
    else {
      data.addValue("Nationality", null);
    }
    
    if (getCounterPartySurname() != null) {
      data.addValue("CounterPartySurname", getCounterPartySurname().toString());
    }
    else {
      data.addValue("CounterPartySurname", null);
    }
    
    if (getNif() != null) {
      data.addValue("Nif", getNif().toString());
    }
    else {
      data.addValue("Nif", null);
    }
    
    if (getEntityType() != null) {
      data.addValue("EntityType", getEntityType().toString());
    }
    else {
      data.addValue("EntityType", null);
    }
    
    if (getPaymentCategory() != null) {
      data.addValue("PaymentCategory", getPaymentCategory().toString());
    }
    else {
      data.addValue("PaymentCategory", null);
    }
    
    if (getTransferCurrency() != null) {
      data.addValue("TransferCurrency", getTransferCurrency().toString());
    }
    else {
      data.addValue("TransferCurrency", null);
    }
    
    // PageSize, Position, RowCount and DisplayPageSize are not declared here and come from the
    // parent class; each is written as integer text.
    data.addValue("BeneficiarySelectedInTransactionGrid", Boolean.toString(isBeneficiarySelectedInTransactionGrid()));
    data.addValue("PageSize", Integer.toString(getPageSize()));
    data.addValue("Position", Integer.toString(getPosition()));
    data.addValue("RowCount", Integer.toString(getRowCount()));
    data.addValue("DisplayPageSize", Integer.toString(getDisplayPageSize()));
    
    // When sortable is null no child is written. A NullValueException while converting it is
    // logged and the child is left out, so either way the reader finds no Sortable key.
    if (getSortable() != null) {
      try
      {
        data.addChild("Sortable", TransferObjectUtil.returnAsData(getSortable()));
      }
      catch (NullValueException ex)
      {
        System.err.println(ex.getMessage());
      }
    }
    
    return data;
  }
  
  /**
   * Each key is read in its own try, so a missing key skips just that field instead of aborting.
   * Object fields are set only when the stored value is non-null, so a null keeps the new
   * instance's null default.
   */
  public TransferObject returnInstanceFromData(Data data)
  {
    if (!getClass().getName().equals(data.getDTOClassName())) {
      throw new RuntimeException("DTO Name does not match the current class - " + getClass().getName());
    }
    
    BeneficiaryDetailQueryTO instance = new BeneficiaryDetailQueryTO();
    
    try
    {
      if (data.getValue("PaymentType") != null) {
        // new String gives the instance its own String object instead of the one held inside data.
        instance.setPaymentType(new String(data.getValue("PaymentType")));
      }
    }
    catch (KeyNotFoundException e) {}
    
    try
    {
      if (data.getValue("CdiNumber") != null) {
        instance.setCdiNumber(new String(data.getValue("CdiNumber")));
      }
    }
    catch (KeyNotFoundException e) {}
    
    try
    {
      if (data.getValue("EntityKey") != null) {
        // new Long parses decimal text; non-numeric text throws NumberFormatException, which is
        // not caught and leaves the method.
        instance.setEntityKey(new Long(data.getValue("EntityKey")));
      }
    }
    catch (KeyNotFoundException e) {}
    // This read sits outside any try, so a KeyNotFoundException raised here is not absorbed as it
    // is for the other fields.
    String ExpectedLastWhenModifiedTm = data.getValue("ExpectedLastWhenModified");
    Date ExpectedLastWhenModifiedTime;
    // Null, empty and whitespace-only text all clear the date. Any other text must parse as a
    // long, so "1000" gives a Date 1000 ms after the epoch.
    if ((ExpectedLastWhenModifiedTm != null) && (!ExpectedLastWhenModifiedTm.trim().equals("")))
    {
      ExpectedLastWhenModifiedTime = new Date(Long.parseLong(ExpectedLastWhenModifiedTm));
      instance.setExpectedLastWhenModified(ExpectedLastWhenModifiedTime);
    }
    else {
      instance.setExpectedLastWhenModified(null);
    }
    
    try
    {
      // Long.parseLong throws NumberFormatException on null or non-numeric text; returnAsData
      // always writes a number for this key.
      instance.setExpectedQuantity(Long.parseLong(data.getValue("ExpectedQuantity")));
    }
    catch (KeyNotFoundException e) {}
    
    try
    {
      if (data.getValue("DomXBorder") != null) {
        instance.setDomXBorder(new String(data.getValue("DomXBorder")));
      }
    }
    catch (KeyNotFoundException e) {}
    
    try
    {
      if (data.getValue("BankCountryCode") != null) {
        instance.setBankCountryCode(new String(data.getValue("BankCountryCode")));
      }
    }
    catch (KeyNotFoundException e) {}
    
    try
    {
      // new Boolean is true only for "true" in any letter case; null or other text gives false.
      instance.setCdiAllowed(new Boolean(data.getValue("CdiAllowed")).booleanValue());
    }
    catch (KeyNotFoundException e) {}
    
    try
    {
      instance.setOffUs(new Boolean(data.getValue("OffUs")).booleanValue());
    }
    catch (KeyNotFoundException e) {}
    
    try
    {
      if (data.getValue("InsClassfication") != null) {
        instance.setInsClassfication(new String(data.getValue("InsClassfication")));
      }
    }
    catch (KeyNotFoundException e) {}
    
    try
    {
      if (data.getValue("CounterPartyName") != null) {
        instance.setCounterPartyName(new String(data.getValue("CounterPartyName")));
      }
    }
    catch (KeyNotFoundException e) {}
    
    try
    {
      if (data.getValue("ReferenceIDX") != null) {
        instance.setReferenceIDX(new String(data.getValue("ReferenceIDX")));
      }
    }
    catch (KeyNotFoundException e) {}
    
    try
    {
      if (data.getValue("AccountNumber") != null) {
        instance.setAccountNumber(new String(data.getValue("AccountNumber")));
      }
    }
    catch (KeyNotFoundException e) {}
    
    try
    {
      if (data.getValue("AccountName") != null) {
        instance.setAccountName(new String(data.getValue("AccountName")));
      }
    }
    catch (KeyNotFoundException e) {}
    
    try
    {
      if (data.getValue("Iban") != null) {
        instance.setIban(new String(data.getValue("Iban")));
      }
    }
    catch (KeyNotFoundException e) {}
    
    try
    {
      if (data.getValue("BicSwiftCode") != null) {
        instance.setBicSwiftCode(new String(data.getValue("BicSwiftCode")));
      }
    }
    catch (KeyNotFoundException e) {}
    
    try
    {
      if (data.getValue("BranchSortCode") != null) {
        instance.setBranchSortCode(new String(data.getValue("BranchSortCode")));
      }
    }
    catch (KeyNotFoundException e) {}
    
    try
    {
      if (data.getValue("CountryCode") != null) {
        instance.setCountryCode(new String(data.getValue("CountryCode")));
      }
    }
    catch (KeyNotFoundException e) {}
    
    try
    {
      if (data.getValue("CustomerKey") != null) {
        // Read like EntityKey: decimal text parsed into a Long, with bad text throwing
        // NumberFormatException.
        instance.setCustomerKey(new Long(data.getValue("CustomerKey")));
      }
    }
    catch (KeyNotFoundException e) {}
    
    try
    {
      if (data.getValue("CounterPartyReference") != null) {
        instance.setCounterPartyReference(new String(data.getValue("CounterPartyReference")));
      }
    }
    catch (KeyNotFoundException e) {}
    
    try
    {
      if (data.getValue("AccountType") != null) {
        instance.setAccountType(new String(data.getValue("AccountType")));
      }
    }
    catch (KeyNotFoundException e) {}
    
    try
    {
      if (data.getValue("AccountTypeDesc") != null) {
        instance.setAccountTypeDesc(new String(data.getValue("AccountTypeDesc")));
      }
    }
    catch (KeyNotFoundException e) {}
    
    try
    {
      if (data.getValue("Nationality") != null) {
        instance.setNationality(new String(data.getValue("Nationality")));
      }
    }
    catch (KeyNotFoundException e) {}
    
    try
    {
      if (data.getValue("CounterPartySurname") != null) {
        instance.setCounterPartySurname(new String(data.getValue("CounterPartySurname")));
      }
    }
    catch (KeyNotFoundException e) {}
    
    try
    {
      if (data.getValue("Nif") != null) {
        instance.setNif(new String(data.getValue("Nif")));
      }
    }
    catch (KeyNotFoundException e) {}
    
    try
    {
      if (data.getValue("EntityType") != null) {
        instance.setEntityType(new String(data.getValue("EntityType")));
      }
    }
    catch (KeyNotFoundException e) {}
    
    try
    {
      if (data.getValue("PaymentCategory") != null) {
        instance.setPaymentCategory(new String(data.getValue("PaymentCategory")));
      }
    }
    catch (KeyNotFoundException e) {}
    
    try
    {
      if (data.getValue("TransferCurrency") != null) {
        instance.setTransferCurrency(new String(data.getValue("TransferCurrency")));
      }
    }
    catch (KeyNotFoundException e) {}
    
    try
    {
      instance.setBeneficiarySelectedInTransactionGrid(new Boolean(data.getValue("BeneficiarySelectedInTransactionGrid")).booleanValue());
    }
    catch (KeyNotFoundException e) {}
    
    try
    {
      // Paging values are set through inherited setters; present but non-numeric text throws
      // NumberFormatException, which is not caught.
      instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
    }
    catch (KeyNotFoundException e) {}
    
    try
    {
      instance.setPosition(Integer.parseInt(data.getValue("Position")));
    }
    catch (KeyNotFoundException e) {}
    
    try
    {
      instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
    }
    catch (KeyNotFoundException e) {}
    
    try
    {
      instance.setDisplayPageSize(Integer.parseInt(data.getValue("DisplayPageSize")));
    }
    catch (KeyNotFoundException e) {}
    
    try
    {
      // The Sortable child names its own class, which is loaded and created through a public
      // no-argument constructor and then filled from the child. The result must implement
      // Sortable, or the cast throws ClassCastException.
      Class sortableClass = Class.forName(data.getChild("Sortable").getDTOClassName());
      TransferObject sortableTO = (TransferObject)sortableClass.newInstance();
      instance.setSortable((Sortable)TransferObjectUtil.returnInstanceFromData(sortableTO, data.getChild("Sortable")));

    }
    catch (ClassNotFoundException ex)
    {
      // Reflection failures are logged and rethrown unchecked, aborting the whole conversion.
      System.err.println(ex.getMessage());
      throw new RuntimeException(ex);
    } catch (InstantiationException ex) {
      System.err.println(ex.getMessage());
      throw new RuntimeException(ex);
    } catch (IllegalAccessException ex) {
      System.err.println(ex.getMessage());
      throw new RuntimeException(ex);
    }
    catch (KeyNotFoundException e) {}
    
    return instance;
  }
  


  /**
   * Object-typed criteria start as null, and returnAsData writes them as null values until they
   * are set.
   */
  private String paymentType = null;
  private String cdiNumber = null;
  private Long entityKey = null;
  /**
   * Held as a Date but carried in Data as epoch-millisecond text; null round-trips as null.
   */
  private Date expectedLastWhenModified;
  /**
   * Primitive, so it can never be null and is always written, defaulting to zero.
   */
  private long expectedQuantity;
  private String domXBorder;
  private String bankCountryCode;
  private boolean cdiAllowed;
  /**
   * Capitalised name; its accessors are isOffUs and setOffUs, and its data key is "OffUs".
   */
  private boolean OffUs;
  private String insClassfication;
  


  /**
   * Protected, so subclasses can set these without the setters. All are Strings except
   * customerKey, a Long carried as decimal text.
   */
  protected String counterPartyName = null;
  protected String referenceIDX = null;
  protected String accountNumber = null;
  protected String accountName = null;
  protected String iban = null;
  protected String bicSwiftCode = null;
  protected String branchSortCode = null;
  protected String countryCode = null;
  protected Long customerKey = null;
  protected String counterPartyReference = null;
  protected String accountType = null;
  protected String accountTypeDesc = null;
  protected String nationality = null;
  protected String counterPartySurname = null;
  protected String nif = null;
  protected String entityType = null;
  protected String paymentCategory = null;
  protected String transferCurrency = null;
  
  /**
   * Carried as "true" or "false" under the key BeneficiarySelectedInTransactionGrid; absent or
   * unrecognised text reads back as false.
   */
  protected boolean beneficiarySelectedInTransactionGrid;
  
  public boolean isBeneficiarySelectedInTransactionGrid()
  {
    return beneficiarySelectedInTransactionGrid;
  }
  
  public void setBeneficiarySelectedInTransactionGrid(boolean beneficiarySelectedInTransactionGrid) {
    this.beneficiarySelectedInTransactionGrid = beneficiarySelectedInTransactionGrid;
  }
  
  public String getNif() {
    return nif;
  }
  
  public void setNif(String nif) {
    this.nif = nif;
  }
  
  public String getPaymentType() {
    return paymentType;
  }
  
  public void setPaymentType(String paymentType) {
    this.paymentType = paymentType;
  }
  
  public String getCdiNumber()
  {
    return cdiNumber;
  }
  
  public void setCdiNumber(String cdiNumber) {
    this.cdiNumber = cdiNumber;
  }
  
  public Long getEntityKey()
  {
    return entityKey;
  }
  
  public void setEntityKey(Long entityKey) {
    this.entityKey = entityKey;
  }
  
  /**
   * Returns the Date object held in the field itself, so changing it through the result changes
   * this query's value.
   */
  public Date getExpectedLastWhenModified()
  {
    return expectedLastWhenModified;
  }
  
  /**
   * Keeps the caller's Date object as is; null clears the criterion, which returnAsData then
   * writes as a null value.
   */
  public void setExpectedLastWhenModified(Date expectedLastWhenModified) {
    this.expectedLastWhenModified = expectedLastWhenModified;
  }
  
  public long getExpectedQuantity()
  {
    return expectedQuantity;
  }
  
  public void setExpectedQuantity(long expectedQuantity) {
    this.expectedQuantity = expectedQuantity;
  }
  
  public String getDomXBorder()
  {
    return domXBorder;
  }
  
  public void setDomXBorder(String domXBorder) {
    this.domXBorder = domXBorder;
  }
  
  public String getBankCountryCode()
  {
    return bankCountryCode;
  }
  
  public void setBankCountryCode(String bankCountryCode) {
    this.bankCountryCode = bankCountryCode;
  }
  
  public boolean isCdiAllowed()
  {
    return cdiAllowed;
  }
  
  public void setCdiAllowed(boolean cdiAllowed) {
    this.cdiAllowed = cdiAllowed;
  }
  
  public boolean isOffUs()
  {
    return OffUs;
  }
  
  /**
   * No this prefix is needed because the parameter differs from the capitalised field name in
   * case.
   */
  public void setOffUs(boolean offUs) {
    OffUs = offUs;
  }
  
  public String getInsClassfication()
  {
    return insClassfication;
  }
  
  public void setInsClassfication(String insClassfication) {
    this.insClassfication = insClassfication;
  }
  
  public String getCounterPartyName()
  {
    return counterPartyName;
  }
  
  public void setCounterPartyName(String counterPartyName) {
    this.counterPartyName = counterPartyName;
  }
  
  public String getReferenceIDX()
  {
    return referenceIDX;
  }
  
  public void setReferenceIDX(String referenceIDX) {
    this.referenceIDX = referenceIDX;
  }
  
  public String getAccountNumber()
  {
    return accountNumber;
  }
  
  public void setAccountNumber(String accountNumber) {
    this.accountNumber = accountNumber;
  }
  
  public String getAccountName()
  {
    return accountName;
  }
  
  public void setAccountName(String accountName) {
    this.accountName = accountName;
  }
  
  public String getIban()
  {
    return iban;
  }
  
  public void setIban(String iban) {
    this.iban = iban;
  }
  
  public String getBicSwiftCode()
  {
    return bicSwiftCode;
  }
  
  public void setBicSwiftCode(String bicSwiftCode) {
    this.bicSwiftCode = bicSwiftCode;
  }
  
  public String getBranchSortCode()
  {
    return branchSortCode;
  }
  
  public void setBranchSortCode(String branchSortCode) {
    this.branchSortCode = branchSortCode;
  }
  
  public String getCountryCode()
  {
    return countryCode;
  }
  
  public void setCountryCode(String countryCode) {
    this.countryCode = countryCode;
  }
  
  /**
   * Nullable; returnAsData writes its decimal text or a null value, and the reader sets it only
   * when the stored text is non-null.
   */
  public Long getCustomerKey()
  {
    return customerKey;
  }
  
  public void setCustomerKey(Long customerKey) {
    this.customerKey = customerKey;
  }
  
  public String getCounterPartyReference()
  {
    return counterPartyReference;
  }
  
  public void setCounterPartyReference(String counterPartyReference) {
    this.counterPartyReference = counterPartyReference;
  }
  
  public String getAccountType()
  {
    return accountType;
  }
  
  public void setAccountType(String accountType) {
    this.accountType = accountType;
  }
  
  public String getAccountTypeDesc()
  {
    return accountTypeDesc;
  }
  
  public void setAccountTypeDesc(String accountTypeDesc) {
    this.accountTypeDesc = accountTypeDesc;
  }
  
  public String getNationality()
  {
    return nationality;
  }
  
  public void setNationality(String nationality) {
    this.nationality = nationality;
  }
  
  public String getCounterPartySurname()
  {
    return counterPartySurname;
  }
  
  public void setCounterPartySurname(String counterPartySurname) {
    this.counterPartySurname = counterPartySurname;
  }
  
  public String getEntityType()
  {
    return entityType;
  }
  
  public void setEntityType(String entityType) {
    this.entityType = entityType;
  }
  
  public String getPaymentCategory()
  {
    return paymentCategory;
  }
  
  public void setPaymentCategory(String paymentCategory) {
    this.paymentCategory = paymentCategory;
  }
  
  public String getTransferCurrency()
  {
    return transferCurrency;
  }
  
  public void setTransferCurrency(String transferCurrency) {
    this.transferCurrency = transferCurrency;
  }
}
