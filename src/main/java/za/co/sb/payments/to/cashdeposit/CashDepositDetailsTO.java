/*
 * Converts a cash deposit batch record to and from the generic Data key-value tree, and holds its
 * fields for callers through plain accessors. returnAsData writes each scalar as a string under a
 * fixed key, with dates as epoch milliseconds. Each nested transfer object becomes a named child,
 * and list elements are keyed as prefix, dot, position. returnInstanceFromData reverses this into
 * a new instance, but only when the Data's recorded class name matches this class. Nested children
 * are rebuilt by loading the class named inside each child and passing it to TransferObjectUtil.
 * Both methods must use identical key strings for a round trip to restore every field.
 */
package za.co.sb.payments.to.cashdeposit;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class CashDepositDetailsTO implements TransferObject
{
  private static final long serialVersionUID = -9183447982396075757L;
  private Long entityKey;
  private Long batchId;
  private Long versionNumber;
  private String customerBatchReference;
  private String subMechanism;
  private String fileName;
  private Date dateCreated;
  private Date issueCreated;
  private String userId;
  private String status;
  private String storeName;
  private String depositAccount;
  private String depositAmount;
  private Date releaseDate;
  private String difference;
  /**
   * Each of the three lists is written as indexed children rather than as a value. After
   * returnInstanceFromData they are never null, only possibly empty.
   */
  private List<CashDepositBagTO> cashDepositBagTO;
  private CashStoreTO cashStoreTO;
  private CashDepositTypeTO cashDepositTypeTO;
  private boolean canAuthorise;
  private List<CashDepositBatchHistoryTO> cashDepositBatchHistoryList;
  private List<CashDepositTransactionTO> cashDepositTransactionListTO;
  private String accountBic;
  private Double totalDepositAmount;
  private Double totalCountedAmount;
  private Double totalDepositAmountDiffrence;

  /**
   * Builds a fresh Data on each call. A null field is still written, as an explicit null value, so
   * every scalar key is present in the output. Conversion failures of nested objects are printed
   * to standard error and never stop the method.
   */
  public Data returnAsData() {
    Data data = new DataImpl();
    // The class name recorded here is what returnInstanceFromData compares against before reading
    // anything back.
    data.setDTOClassName(getClass().getName());
    String currentKey = "";

    if (getEntityKey() != null)
      data.addValue("EntityKey", getEntityKey().toString());
    else
      data.addValue("EntityKey", null);
    if (getBatchId() != null)
      data.addValue("BatchId", getBatchId().toString());
    else
      data.addValue("BatchId", null);
    if (getVersionNumber() != null)
      data.addValue("VersionNumber", getVersionNumber().toString());
    else
      data.addValue("VersionNumber", null);
    if (getCustomerBatchReference() != null)
      data.addValue("CustomerBatchReference", getCustomerBatchReference().toString());
    else
      data.addValue("CustomerBatchReference", null);
    if (getSubMechanism() != null)
      data.addValue("SubMechanism", getSubMechanism().toString());
    else
      data.addValue("SubMechanism", null);
    if (getFileName() != null)
      data.addValue("FileName", getFileName().toString());
    else
      data.addValue("FileName", null);
    // Dates travel as their millisecond count since the epoch, so a Date of 1500 ms is written as
    // "1500" and rebuilt exactly by Long.parseLong on the way back.
    if (getDateCreated() != null)
      data.addValue("DateCreated", Long.toString(getDateCreated().getTime()));
    else
      data.addValue("DateCreated", null);
    if (getIssueCreated() != null)
      data.addValue("IssueCreated", Long.toString(getIssueCreated().getTime()));
    else
      data.addValue("IssueCreated", null);
    if (getUserId() != null)
      data.addValue("UserId", getUserId().toString());
    else
      data.addValue("UserId", null);
    if (getStatus() != null)
      data.addValue("Status", getStatus().toString());
    else
      data.addValue("Status", null);
    if (getStoreName() != null)
      data.addValue("StoreName", getStoreName().toString());
    else
      data.addValue("StoreName", null);
    if (getDepositAccount() != null)
      data.addValue("DepositAccount", getDepositAccount().toString());
    else
      data.addValue("DepositAccount", null);
    if (getDepositAmount() != null)
      data.addValue("DepositAmount", getDepositAmount().toString());
    else
      data.addValue("DepositAmount", null);
    if (getReleaseDate() != null)
      data.addValue("ReleaseDate", Long.toString(getReleaseDate().getTime()));
    else
      data.addValue("ReleaseDate", null);
    if (getDifference() != null)
      data.addValue("Difference", getDifference().toString());
    else
      data.addValue("Difference", null);
    // Each element becomes a child named "CashDepositBagTO.0", "CashDepositBagTO.1" and so on. An
    // empty list writes no children, so it reads back the same as a null one.
    if (getCashDepositBagTO() != null)
    {
      int cashDepositBagTOIndex = 0;
      for(int x=0; x<getCashDepositBagTO().size(); x++)
      {
        try
        {
        data.addChild("CashDepositBagTO."+cashDepositBagTOIndex, TransferObjectUtil.returnAsData(getCashDepositBagTO().get(x)));
        cashDepositBagTOIndex++;
        }
        catch (NullValueException ex)
        {
          // An element that cannot be converted is logged and skipped. Later elements take the
          // next free index, so the stored indexes have no gaps.
          System.err.println(ex.getMessage());
        }
      }
    }
    // A single nested object is stored under its bare key. If conversion throws
    // NullValueException, the child is simply absent from the result.
    if (getCashStoreTO() != null)
    {
    try
        {
       data.addChild("CashStoreTO", TransferObjectUtil.returnAsData(getCashStoreTO()));
        }
        catch (NullValueException ex)
        {
          System.err.println(ex.getMessage());
        }
        }
    if (getCashDepositTypeTO() != null)
    {
    try
        {
       data.addChild("CashDepositTypeTO", TransferObjectUtil.returnAsData(getCashDepositTypeTO()));
        }
        catch (NullValueException ex)
        {
          System.err.println(ex.getMessage());
        }
        }
    // The primitive flag has no null case and is always written, as "true" or "false".
    data.addValue("CanAuthorise", Boolean.toString(isCanAuthorise()));
    if (getCashDepositBatchHistoryList() != null)
    {
      int cashDepositBatchHistoryListIndex = 0;
      for(int x=0; x<getCashDepositBatchHistoryList().size(); x++)
      {
        try
        {
        data.addChild("CashDepositBatchHistoryList."+cashDepositBatchHistoryListIndex, TransferObjectUtil.returnAsData(getCashDepositBatchHistoryList().get(x)));
        cashDepositBatchHistoryListIndex++;
        }
        catch (NullValueException ex)
        {
          System.err.println(ex.getMessage());
        }
      }
    }
    if (getCashDepositTransactionListTO() != null)
    {
      int cashDepositTransactionListTOIndex = 0;
      for(int x=0; x<getCashDepositTransactionListTO().size(); x++)
      {
        try
        {
        data.addChild("CashDepositTransactionListTO."+cashDepositTransactionListTOIndex, TransferObjectUtil.returnAsData(getCashDepositTransactionListTO().get(x)));
        cashDepositTransactionListTOIndex++;
        }
        catch (NullValueException ex)
        {
          System.err.println(ex.getMessage());
        }
      }
    }
    if (getAccountBic() != null)
      data.addValue("AccountBic", getAccountBic().toString());
    else
      data.addValue("AccountBic", null);
    // Doubles use Double.toString, so 1250.5 is written as "1250.5" and parsed back to the same
    // value. Very large amounts come out in exponent form such as "1.0E7", which new Double also
    // reads.
    if (getTotalDepositAmount() != null)
      data.addValue("TotalDepositAmount", getTotalDepositAmount().toString());
    else
      data.addValue("TotalDepositAmount", null);
    if (getTotalCountedAmount() != null)
      data.addValue("TotalCountedAmount", getTotalCountedAmount().toString());
    else
      data.addValue("TotalCountedAmount", null);
    if (getTotalDepositAmountDiffrence() != null)
      data.addValue("TotalDepositAmountDiffrence", getTotalDepositAmountDiffrence().toString());
    else
      data.addValue("TotalDepositAmountDiffrence", null);

    return data;
  }

  /**
   * Data built for any other class is rejected with a RuntimeException before anything is read.
   * Most fields are read in their own try block, so a KeyNotFoundException for one key leaves just
   * that field at its default and reading continues. Values that fail to parse, such as a
   * non-numeric BatchId, raise NumberFormatException, which is not caught here.
   */
  public TransferObject returnInstanceFromData(Data data) {
    if (getClass().getName().equals(data.getDTOClassName())) {
      CashDepositDetailsTO instance = new CashDepositDetailsTO();
      try
      {
      // The value is fetched twice, once for the null test and once for conversion. A stored null
      // therefore leaves the field null instead of reaching the Long constructor.
      if (data.getValue("EntityKey") != null)
      instance.setEntityKey(new Long(data.getValue("EntityKey")));
      }
      catch (KeyNotFoundException ex) {
       ;
      }
      try
      {
      if (data.getValue("BatchId") != null)
      instance.setBatchId(new Long(data.getValue("BatchId")));
      }
      catch (KeyNotFoundException ex) {
       ;
      }
      try
      {
      if (data.getValue("VersionNumber") != null)
      instance.setVersionNumber(new Long(data.getValue("VersionNumber")));
      }
      catch (KeyNotFoundException ex) {
       ;
      }
      try
      {
      if (data.getValue("CustomerBatchReference") != null)
      instance.setCustomerBatchReference(new String(data.getValue("CustomerBatchReference")));
      }
      catch (KeyNotFoundException ex) {
       ;
      }
      try
      {
      if (data.getValue("SubMechanism") != null)
      instance.setSubMechanism(new String(data.getValue("SubMechanism")));
      }
      catch (KeyNotFoundException ex) {
       ;
      }
      try
      {
      if (data.getValue("FileName") != null)
      instance.setFileName(new String(data.getValue("FileName")));
      }
      catch (KeyNotFoundException ex) {
       ;
      }
      // Date keys are read outside any try block. A null or blank string gives a null date;
      // anything else must be a whole millisecond count, or Long.parseLong throws.
      String DateCreatedTm = data.getValue("DateCreated");
      if(DateCreatedTm == null || DateCreatedTm.trim().equals("")){
        instance.setDateCreated(null);
      }
      else{
        Date DateCreatedTime = new Date(Long.parseLong(DateCreatedTm));
        instance.setDateCreated(DateCreatedTime);
      }
      String IssueCreatedTm = data.getValue("IssueCreated");
      if(IssueCreatedTm == null || IssueCreatedTm.trim().equals("")){
        instance.setIssueCreated(null);
      }
      else{
        Date IssueCreatedTime = new Date(Long.parseLong(IssueCreatedTm));
        instance.setIssueCreated(IssueCreatedTime);
      }
      try
      {
      if (data.getValue("UserId") != null)
      instance.setUserId(new String(data.getValue("UserId")));
      }
      catch (KeyNotFoundException ex) {
       ;
      }
      try
      {
      if (data.getValue("Status") != null)
      instance.setStatus(new String(data.getValue("Status")));
      }
      catch (KeyNotFoundException ex) {
       ;
      }
      try
      {
      if (data.getValue("StoreName") != null)
      instance.setStoreName(new String(data.getValue("StoreName")));
      }
      catch (KeyNotFoundException ex) {
       ;
      }
      try
      {
      if (data.getValue("DepositAccount") != null)
      instance.setDepositAccount(new String(data.getValue("DepositAccount")));
      }
      catch (KeyNotFoundException ex) {
       ;
      }
      try
      {
      if (data.getValue("DepositAmount") != null)
      instance.setDepositAmount(new String(data.getValue("DepositAmount")));
      }
      catch (KeyNotFoundException ex) {
       ;
      }
      String ReleaseDateTm = data.getValue("ReleaseDate");
      if(ReleaseDateTm == null || ReleaseDateTm.trim().equals("")){
        instance.setReleaseDate(null);
      }
      else{
        Date ReleaseDateTime = new Date(Long.parseLong(ReleaseDateTm));
        instance.setReleaseDate(ReleaseDateTime);
      }
      try
      {
      if (data.getValue("Difference") != null)
      instance.setDifference(new String(data.getValue("Difference")));
      }
      catch (KeyNotFoundException ex) {
       ;
      }
      // The list is rebuilt by scanning every child key, not from a stored count. The setter runs
      // even when no key matches, so a batch saved with a null or empty bag list comes back with
      // an empty list.
      try
      {
        List CashDepositBagTOKeys = data.getChildrenKeyList();
        ArrayList CashDepositBagTOList = new ArrayList();
        Class cashDepositBagTOClass = null;
        TransferObject cashDepositBagTOTO = null;
        for(int q=0; q<CashDepositBagTOKeys.size(); q++)
        {
          // The pair of indexOf tests accepts a key only when the prefix sits at position 0.
          // "CashDepositBagTO.2" gives 0 and is taken, while a key holding the prefix later
          // (giving 1 or more) is skipped, as are keys such as "CashStoreTO".
          if (((String)CashDepositBagTOKeys.get(q)).indexOf("CashDepositBagTO") > -1 &&
            ((String)CashDepositBagTOKeys.get(q)).indexOf("CashDepositBagTO") < 1)
          {
            try
            {
              // The concrete class comes from the child's own recorded name, so a subclass stored
              // in the list is rebuilt as that subclass. It needs an accessible no-argument
              // constructor for newInstance.
              cashDepositBagTOClass = Class.forName(data.getChild((String)CashDepositBagTOKeys.get(q)).getDTOClassName());
              cashDepositBagTOTO = (TransferObject)cashDepositBagTOClass.newInstance();
              // The number after the dot is the insert position: "CashDepositBagTO.2" splits into
              // "CashDepositBagTO" and "2", so the element is inserted at 2. ArrayList.add(int,
              // Object) throws IndexOutOfBoundsException when the position exceeds the current
              // size, so children must be met in an order that never skips ahead, such as 0, 1, 2.
              CashDepositBagTOList.add(Integer.parseInt(((String)CashDepositBagTOKeys.get(q)).split("\\.")[1]),
              TransferObjectUtil.returnInstanceFromData(cashDepositBagTOTO, data.getChild((String)CashDepositBagTOKeys.get(q))));
            }
            catch (ClassNotFoundException ex)
            {
              System.err.println(ex.getMessage());
              // Reflection failures are printed and then rethrown unchecked. This aborts the whole
              // read rather than dropping one element.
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
          }
        }
         instance.setCashDepositBagTO(CashDepositBagTOList);
      }
      catch (KeyNotFoundException ex) {
       ;
      }
      try
      {
              // A KeyNotFoundException from this block is ignored, leaving the store reference
              // null. Class loading and instantiation errors are rethrown, as for the lists.
              Class cashStoreTOClass = Class.forName(data.getChild("CashStoreTO").getDTOClassName());
              TransferObject cashStoreTOTO = (TransferObject)cashStoreTOClass.newInstance();
              instance.setCashStoreTO((CashStoreTO)TransferObjectUtil.returnInstanceFromData(cashStoreTOTO, data.getChild("CashStoreTO")));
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
         catch (KeyNotFoundException ex) {
       ;
      }
      try
      {
              // Follows the same pattern as the store child, under the "CashDepositTypeTO" key.
              // The cast requires the stored class to be a CashDepositTypeTO or a subclass, or a
              // ClassCastException follows.
              Class cashDepositTypeTOClass = Class.forName(data.getChild("CashDepositTypeTO").getDTOClassName());
              TransferObject cashDepositTypeTOTO = (TransferObject)cashDepositTypeTOClass.newInstance();
              instance.setCashDepositTypeTO((CashDepositTypeTO)TransferObjectUtil.returnInstanceFromData(cashDepositTypeTOTO, data.getChild("CashDepositTypeTO")));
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
         catch (KeyNotFoundException ex) {
       ;
      }
      try
      {
           // new Boolean(String) yields true only for "true" in any letter case. A stored null, or
           // any other text such as "yes", sets false.
           instance.setCanAuthorise(new Boolean(data.getValue("CanAuthorise")));
      }
      catch (KeyNotFoundException ex) {
       ;
      }
      try
      {
        // History entries use the same prefix-and-position scheme as the bags, scanned again from
        // the full child key list.
        List CashDepositBatchHistoryListKeys = data.getChildrenKeyList();
        ArrayList CashDepositBatchHistoryListList = new ArrayList();
        Class cashDepositBatchHistoryListClass = null;
        TransferObject cashDepositBatchHistoryListTO = null;
        for(int q=0; q<CashDepositBatchHistoryListKeys.size(); q++)
        {
          if (((String)CashDepositBatchHistoryListKeys.get(q)).indexOf("CashDepositBatchHistoryList") > -1 &&
            ((String)CashDepositBatchHistoryListKeys.get(q)).indexOf("CashDepositBatchHistoryList") < 1)
          {
            try
            {
              cashDepositBatchHistoryListClass = Class.forName(data.getChild((String)CashDepositBatchHistoryListKeys.get(q)).getDTOClassName());
              cashDepositBatchHistoryListTO = (TransferObject)cashDepositBatchHistoryListClass.newInstance();
              CashDepositBatchHistoryListList.add(Integer.parseInt(((String)CashDepositBatchHistoryListKeys.get(q)).split("\\.")[1]),
              TransferObjectUtil.returnInstanceFromData(cashDepositBatchHistoryListTO, data.getChild((String)CashDepositBatchHistoryListKeys.get(q))));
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
          }
        }
         instance.setCashDepositBatchHistoryList(CashDepositBatchHistoryListList);
      }
      catch (KeyNotFoundException ex) {
       ;
      }
      try
      {
        // Transaction children follow that scheme too. None of the three list prefixes is a
        // starting segment of another, so no key is claimed by two lists.
        List CashDepositTransactionListTOKeys = data.getChildrenKeyList();
        ArrayList CashDepositTransactionListTOList = new ArrayList();
        Class cashDepositTransactionListTOClass = null;
        TransferObject cashDepositTransactionListTOTO = null;
        for(int q=0; q<CashDepositTransactionListTOKeys.size(); q++)
        {
          if (((String)CashDepositTransactionListTOKeys.get(q)).indexOf("CashDepositTransactionListTO") > -1 &&
            ((String)CashDepositTransactionListTOKeys.get(q)).indexOf("CashDepositTransactionListTO") < 1)
          {
            try
            {
              cashDepositTransactionListTOClass = Class.forName(data.getChild((String)CashDepositTransactionListTOKeys.get(q)).getDTOClassName());
              cashDepositTransactionListTOTO = (TransferObject)cashDepositTransactionListTOClass.newInstance();
              CashDepositTransactionListTOList.add(Integer.parseInt(((String)CashDepositTransactionListTOKeys.get(q)).split("\\.")[1]),
              TransferObjectUtil.returnInstanceFromData(cashDepositTransactionListTOTO, data.getChild((String)CashDepositTransactionListTOKeys.get(q))));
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
          }
        }
         instance.setCashDepositTransactionListTO(CashDepositTransactionListTOList);
      }
      catch (KeyNotFoundException ex) {
       ;
      }
      try
      {
      if (data.getValue("AccountBic") != null)
      instance.setAccountBic(new String(data.getValue("AccountBic")));
      }
      catch (KeyNotFoundException ex) {
       ;
      }
      try
      {
      // The total is parsed with new Double, which accepts the Double.toString form written by
      // returnAsData, including exponent notation.
      if (data.getValue("TotalDepositAmount") != null)
      instance.setTotalDepositAmount(new Double(data.getValue("TotalDepositAmount")));
      }
      catch (KeyNotFoundException ex) {
       ;
      }
      try
      {
      if (data.getValue("TotalCountedAmount") != null)
      instance.setTotalCountedAmount(new Double(data.getValue("TotalCountedAmount")));
      }
      catch (KeyNotFoundException ex) {
       ;
      }
      try
      {
      // The key keeps the spelling "Diffrence" used by returnAsData. Changing it on one side only
      // would leave this field null after a round trip.
      if (data.getValue("TotalDepositAmountDiffrence") != null)
      instance.setTotalDepositAmountDiffrence(new Double(data.getValue("TotalDepositAmountDiffrence")));
      }
      catch (KeyNotFoundException ex) {
       ;
      }

      // Fields whose keys were absent stay at constructor defaults: null for objects and false for
      // canAuthorise.
      return instance;
    }
    throw new RuntimeException("DTO Name does not match the current class - " + getClass().getName());
  }

  public Date getIssueCreated() {
    return issueCreated;
  }

  public void setIssueCreated(Date issueCreated) {
    this.issueCreated = issueCreated;
  }

  public List<CashDepositTransactionTO> getCashDepositTransactionListTO() {
    return cashDepositTransactionListTO;
  }

  /**
   * The setter keeps the caller's list reference, so later changes to that list are seen by this
   * object and by the next returnAsData call.
   */
  public void setCashDepositTransactionListTO(
                                             List<CashDepositTransactionTO> cashDepositTransactionListTO) {
    this.cashDepositTransactionListTO = cashDepositTransactionListTO;
  }

  public boolean isCanAuthorise() {
    return canAuthorise;
  }

  public void setCanAuthorise(boolean canAuthorise) {
    this.canAuthorise = canAuthorise;
  }

  public CashDepositTypeTO getCashDepositTypeTO() {
    return cashDepositTypeTO;
  }

  public void setCashDepositTypeTO(CashDepositTypeTO cashDepositTypeTO) {
    this.cashDepositTypeTO = cashDepositTypeTO;
  }
  /**
   * The no-argument constructor leaves every object field null and canAuthorise false.
   * returnInstanceFromData starts from this state before filling fields.
   */
  public CashDepositDetailsTO() {
  }

  public Long getEntityKey()
   {
    return entityKey;
	}


  public void setEntityKey(Long entityKey)
  {
    this.entityKey = entityKey;
  }
  public Long getBatchId()
   {
    return batchId;
	}


  public void setBatchId(Long batchId)
  {
    this.batchId = batchId;
  }
  public Long getVersionNumber()
   {
    return versionNumber;
	}


  public void setVersionNumber(Long versionNumber)
  {
    this.versionNumber = versionNumber;
  }
  public String getCustomerBatchReference()
   {
    return customerBatchReference;
	}


  public void setCustomerBatchReference(String customerBatchReference)
  {
    this.customerBatchReference = customerBatchReference;
  }
  public String getSubMechanism()
   {
    return subMechanism;
	}


  public void setSubMechanism(String subMechanism)
  {
    this.subMechanism = subMechanism;
  }
  public String getFileName()
   {
    return fileName;
	}


  public void setFileName(String fileName)
  {
    this.fileName = fileName;
  }
  public Date getDateCreated()
   {
    return dateCreated;
	}


  public void setDateCreated(Date dateCreated)
  {
    this.dateCreated = dateCreated;
  }
  public String getUserId()
   {
    return userId;
	}


  public void setUserId(String userId)
  {
    this.userId = userId;
  }
  public String getStatus()
   {
    return status;
	}


  public void setStatus(String status)
  {
    this.status = status;
  }
  public String getStoreName()
   {
    return storeName;
	}


  public void setStoreName(String storeName)
  {
    this.storeName = storeName;
  }
  public String getDepositAccount()
   {
    return depositAccount;
	}


  public void setDepositAccount(String depositAccount)
  {
    this.depositAccount = depositAccount;
  }
  public String getDepositAmount()
   {
    return depositAmount;
	}


  /**
   * Unlike the Double totals, the deposit amount is held as text. It is written and read back
   * unchanged, with no numeric parsing.
   */
  public void setDepositAmount(String depositAmount)
  {
    this.depositAmount = depositAmount;
  }
  public Date getReleaseDate()
   {
    return releaseDate;
	}


  public void setReleaseDate(Date releaseDate)
  {
    this.releaseDate = releaseDate;
  }
  public String getDifference()
   {
    return difference;
	}


  public void setDifference(String difference)
  {
    this.difference = difference;
  }

  public List<CashDepositBagTO> getCashDepositBagTO()
   {
    return cashDepositBagTO;
	}
	
	public void setCashDepositBagTO(List<CashDepositBagTO> cashDepositBagTO)
  {
    this.cashDepositBagTO = cashDepositBagTO;
  }

  public CashStoreTO getCashStoreTO()
   {
    return cashStoreTO;
	}
	
	public void setCashStoreTO(CashStoreTO cashStoreTO)
  {
    this.cashStoreTO = cashStoreTO;
  }
	/**
	 * Returns the stored reference, which is null until set. returnAsData tolerates null by
	 * writing no history children.
	 */
	public List<CashDepositBatchHistoryTO> getCashDepositBatchHistoryList()
  {
    return cashDepositBatchHistoryList;
  }
	public void setCashDepositBatchHistoryList(List<CashDepositBatchHistoryTO> cashDepositBatchHistoryList)
  {
    this.cashDepositBatchHistoryList = cashDepositBatchHistoryList;
  }

  public String getAccountBic()
   {
    return accountBic;
	}


  public void setAccountBic(String accountBic)
  {
    this.accountBic = accountBic;
  }
  /**
   * The totals are nullable Doubles. A null total is written as an explicit null value and reads
   * back as null.
   */
  public Double getTotalDepositAmount()
   {
    return totalDepositAmount;
	}


  public void setTotalDepositAmount(Double totalDepositAmount)
  {
    this.totalDepositAmount = totalDepositAmount;
  }
  public Double getTotalCountedAmount()
   {
    return totalCountedAmount;
	}


  public void setTotalCountedAmount(Double totalCountedAmount)
  {
    this.totalCountedAmount = totalCountedAmount;
  }
  public Double getTotalDepositAmountDiffrence()
   {
    return totalDepositAmountDiffrence;
	}


  public void setTotalDepositAmountDiffrence(Double totalDepositAmountDiffrence)
  {
    this.totalDepositAmountDiffrence = totalDepositAmountDiffrence;
  }
}
