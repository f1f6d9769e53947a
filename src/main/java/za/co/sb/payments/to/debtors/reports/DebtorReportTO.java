/*
 * Carries one debtor row of a report and converts it to and from the generic Data key-value tree.
 * returnAsData writes each scalar field as a string under a key equal to the property name. It
 * nests the counterparty address and the issue log as child Data, and writes each list element as
 * a child keyed by the list name, a dot and a running index. returnInstanceFromData reads the same
 * keys back into a new DebtorReportTO, rebuilding each nested object from the class name stored
 * inside its child. The two methods must agree on key names and value formats, so a field added to
 * one needs matching code in the other.
 */
package za.co.sb.payments.to.debtors.reports;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import za.co.sb.core.common.to.IssueLogTO;
import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;
import za.co.sb.payments.common.to.AddressTO;

public class DebtorReportTO implements TransferObject {
    private static final long serialVersionUID = -7157443332399746122L;

  public DebtorReportTO() {
  }

  /**
   * Every scalar key is written, with a null value when its field is null, so the key set stays
   * the same whatever is filled in. The address, the issue log and the list elements are added as
   * children only when present. Reads only the getters, so it does not change this object.
   */
  public Data returnAsData() {
    String currentKey = "";
    Data data = new DataImpl();
    // The stored class name is what returnInstanceFromData compares against before it reads
    // anything, so Data written here is refused by any other transfer-object class.
    data.setDTOClassName(this.getClass().getName());
    if (getEntityKey() != null) data.addValue("EntityKey", getEntityKey().toString());
    else data.addValue("EntityKey", null);
    if (getStatus() != null) data.addValue("Status", getStatus().toString());
    else data.addValue("Status", null);
    if (getCustomerID() != null) data.addValue("CustomerID", getCustomerID().toString());
    else data.addValue("CustomerID", null);
    if (getCustomerName() != null) data.addValue("CustomerName", getCustomerName().toString());
    else data.addValue("CustomerName", null);
    if (getUserID() != null) data.addValue("UserID", getUserID().toString());
    else data.addValue("UserID", null);
    // Dates are written as epoch milliseconds in decimal text. For example, a Date 1000 ms after
    // the epoch is stored as "1000", which the reader turns back into a Date with Long.parseLong.
    if (getDateCreated() != null) data.addValue("DateCreated", Long.toString(getDateCreated().getTime()));
    else data.addValue("DateCreated", null);
    if (getCollectionDate() != null) data.addValue("CollectionDate", Long.toString(getCollectionDate().getTime()));
    else data.addValue("CollectionDate", null);
    if (getAmount() != null) data.addValue("Amount", getAmount().toString());
    else data.addValue("Amount", null);
    if (getAddressLine() != null) data.addValue("AddressLine", getAddressLine().toString());
    else data.addValue("AddressLine", null);
    if (getCollectionID() != null) data.addValue("CollectionID", getCollectionID().toString());
    else data.addValue("CollectionID", null);
    if (getDebtorReference() != null) data.addValue("DebtorReference", getDebtorReference().toString());
    else data.addValue("DebtorReference", null);
    if (getDebtorCountry() != null) data.addValue("DebtorCountry", getDebtorCountry().toString());
    else data.addValue("DebtorCountry", null);
    if (getDebtorCode() != null) data.addValue("DebtorCode", getDebtorCode().toString());
    else data.addValue("DebtorCode", null);
    if (getDebtorName() != null) data.addValue("DebtorName", getDebtorName().toString());
    else data.addValue("DebtorName", null);
    // The address is nested only when set. If its conversion throws NullValueException, the
    // message is printed and the child is left out, and the remaining fields are still written.
    if (getCounterPartyAddress() != null) {
      try {
        data.addChild("CounterPartyAddress", TransferObjectUtil.returnAsData(getCounterPartyAddress()));
      }
      catch (NullValueException ex) {
        System.err.println(ex.getMessage());
      }
    }
    if (getCounterPartyReference() != null) data.addValue("CounterPartyReference", getCounterPartyReference().toString());
    else data.addValue("CounterPartyReference", null);
    if (getAccountNumber() != null) data.addValue("AccountNumber", getAccountNumber().toString());
    else data.addValue("AccountNumber", null);
    if (getIban() != null) data.addValue("Iban", getIban().toString());
    else data.addValue("Iban", null);
    if (getCurrency() != null) data.addValue("Currency", getCurrency().toString());
    else data.addValue("Currency", null);
    if (getCreditDebitIndicator() != null) data.addValue("CreditDebitIndicator", getCreditDebitIndicator().toString());
    else data.addValue("CreditDebitIndicator", null);
    // Each element is cast to TransferObject; an element of another type raises
    // ClassCastException, which is not caught here. Keys come out as
    // CounterPartyTransactionHistoryList.0, .1 and so on, and the reader splits them on the dot to
    // get the position back.
    if (getCounterPartyTransactionHistoryList() != null) {
      int counterPartyTransactionHistoryListIndex = 0;
      for (int i = 0; i < getCounterPartyTransactionHistoryList().size(); i++) {
        try {
          data.addChild("CounterPartyTransactionHistoryList." + counterPartyTransactionHistoryListIndex, TransferObjectUtil.returnAsData((TransferObject)
              getCounterPartyTransactionHistoryList().get(i)));
          counterPartyTransactionHistoryListIndex++;
        }
        catch (NullValueException ex) {
          // A failing element is skipped; the next one takes its index, so the keys have no gap.
          System.err.println(ex.getMessage());
        }
      }
    }
    if (getFinancialInstitutionName() != null) data.addValue("FinancialInstitutionName",
        getFinancialInstitutionName().toString());
    else data.addValue("FinancialInstitutionName", null);
    if (getInternationalBankBicCode() != null) data.addValue("InternationalBankBicCode",
        getInternationalBankBicCode().toString());
    else data.addValue("InternationalBankBicCode", null);
    if (getBankBranchName() != null) data.addValue("BankBranchName", getBankBranchName().toString());
    else data.addValue("BankBranchName", null);
    if (getBranchSortCode() != null) data.addValue("BranchSortCode", getBranchSortCode().toString());
    else data.addValue("BranchSortCode", null);
    // BigDecimal.toString keeps the scale. For example, 1500.50 is written as "1500.50", and new
    // BigDecimal on the read side restores the same scale.
    if (getTransactionLimit() != null) data.addValue("TransactionLimit", getTransactionLimit().toString());
    else data.addValue("TransactionLimit", null);
    if (getTransactionLimitCurrency() != null) data.addValue("TransactionLimitCurrency",
        getTransactionLimitCurrency().toString());
    else data.addValue("TransactionLimitCurrency", null);
    if (getBankGroupId() != null) data.addValue("BankGroupId", getBankGroupId().toString());
    else data.addValue("BankGroupId", null);
    if (getCustomerKey() != null) data.addValue("CustomerKey", getCustomerKey().toString());
    else data.addValue("CustomerKey", null);
    if (getEndorseStatusCode() != null) data.addValue("EndorseStatusCode", getEndorseStatusCode().toString());
    else data.addValue("EndorseStatusCode", null);
    // The Long goes out as plain decimal text, which returnInstanceFromData parses with new Long.
    if (getWhenModified() != null) data.addValue("WhenModified", getWhenModified().toString());
    else data.addValue("WhenModified", null);
    // No null check is needed because the field is a primitive boolean, so this key always holds
    // "true" or "false".
    data.addValue("OverrideIssues", Boolean.toString(getOverrideIssues()));
    // Treated like the address: nested only when set, and on NullValueException the message is
    // printed and the child is omitted.
    if (getIssueLogTO() != null) {
      try {
        data.addChild("IssueLogTO", TransferObjectUtil.returnAsData(getIssueLogTO()));
      }
      catch (NullValueException ex) {
        System.err.println(ex.getMessage());
      }
    }if (getDebtorFieldsTOList() != null) {
          int debtorFieldsTOListIndex = 0;
          for (int i = 0; i < getDebtorFieldsTOList().size(); i++) {
              try {
                  data.addChild("DebtorFieldsTOList." + debtorFieldsTOListIndex, TransferObjectUtil.returnAsData((TransferObject) getDebtorFieldsTOList().get(i)));
                  debtorFieldsTOListIndex++;
              } catch (NullValueException ex) {
                  // A skipped element's index goes to the next one, so the keys stay contiguous.
                  System.err.println(ex.getMessage());
              }
          }
      }
      // The last three scalars follow the same null-or-text pattern as the fields above.
      if (getClassification() != null) data.addValue("Classification", getClassification().toString());
      else data.addValue("Classification", null);
      if (getAccountType() != null) data.addValue("AccountType", getAccountType().toString());
      else data.addValue("AccountType", null);
      if (getAccountTypeDesc() != null) data.addValue("AccountTypeDesc", getAccountTypeDesc().toString());
      else data.addValue("AccountTypeDesc", null);

    // The returned tree holds scalar values and child Data nodes only, so it can be passed on
    // without this object.
    return data;

  }


  /**
   * Rebuilds a DebtorReportTO from Data in the layout written by returnAsData. Only the data
   * argument is read; the fields of the object it is called on are neither used nor changed. Each
   * scalar is read in its own try block, so a KeyNotFoundException for one key skips only that
   * field. A null value leaves the new object's field at its declared default.
   */
  @Override
  public TransferObject returnInstanceFromData(Data data) {
    // The stored class name must equal the runtime class of the object this is called on. The
    // object built below is always a plain DebtorReportTO.
    if (this.getClass().getName().equals(data.getDTOClassName())) {
      DebtorReportTO instance = new DebtorReportTO();
      try {
        // new Long throws NumberFormatException on text that is not a decimal long. That exception
        // is not caught, so it ends the whole rebuild.
        if (data.getValue("EntityKey") != null) instance.setEntityKey(new Long(data.getValue("EntityKey")));
      }
      catch (KeyNotFoundException e) {}
      try {
        if (data.getValue("Status") != null) instance.setStatus(new String(data.getValue("Status")));
      }
      catch (KeyNotFoundException e) {}
      try {
        if (data.getValue("CustomerID") != null) instance.setCustomerID(new Long(data.getValue("CustomerID")));
      }
      catch (KeyNotFoundException e) {}
      try {
        if (data.getValue("CustomerName") != null) instance.setCustomerName(new String(data.getValue("CustomerName")));
      }
      catch (KeyNotFoundException e) {}
      try {
        if (data.getValue("UserID") != null) instance.setUserID(new Long(data.getValue("UserID")));
      }
      catch (KeyNotFoundException e) {}
      // The dates are read outside a try block. A null, empty or all-space value sets the date to
      // null; anything else is parsed as epoch milliseconds. For example, "1000" becomes a Date
      // 1000 ms after the epoch, and "abc" throws NumberFormatException out of the method.
      String DateCreatedTm = data.getValue("DateCreated");
      if (DateCreatedTm != null && !DateCreatedTm.trim().equals("")) {
        Date DateCreatedTime = new Date(Long.parseLong(DateCreatedTm));
        instance.setDateCreated(DateCreatedTime);
      }
      else instance.setDateCreated(null);
      // Same handling as DateCreated. A missing CollectionDate gives a null date rather than
      // keeping the field's default, which is also null.
      String CollectionDateTm = data.getValue("CollectionDate");
      if (CollectionDateTm != null && !CollectionDateTm.trim().equals("")) {
        Date CollectionDateTime = new Date(Long.parseLong(CollectionDateTm));
        instance.setCollectionDate(CollectionDateTime);
      }
      else instance.setCollectionDate(null);
      try {
        // Amount is held as text, so whatever string was written comes back unchanged, with no
        // numeric parsing.
        if (data.getValue("Amount") != null) instance.setAmount(new String(data.getValue("Amount")));
      }
      catch (KeyNotFoundException e) {}
      try {
        if (data.getValue("AddressLine") != null) instance.setAddressLine(new String(data.getValue("AddressLine")));
      }
      catch (KeyNotFoundException e) {}
      try {
        if (data.getValue("CollectionID") != null) instance.setCollectionID(new String(data.getValue("CollectionID")));
      }
      catch (KeyNotFoundException e) {}
      try {
        if (data.getValue("DebtorReference") != null) instance.setDebtorReference(new String(data.getValue(
            "DebtorReference")));
      }
      catch (KeyNotFoundException e) {}
      try {
        if (data.getValue("DebtorCountry") != null) instance.setDebtorCountry(new String(data.getValue(
            "DebtorCountry")));
      }
      catch (KeyNotFoundException e) {}
      try {
        if (data.getValue("DebtorCode") != null) instance.setDebtorCode(new String(data.getValue("DebtorCode")));
      }
      catch (KeyNotFoundException e) {}
      try {
        if (data.getValue("DebtorName") != null) instance.setDebtorName(new String(data.getValue("DebtorName")));
      }
      catch (KeyNotFoundException e) {}
      // The child's class is found from the name stored inside the child and created with its
      // no-argument constructor, then filled by TransferObjectUtil. Reflection failures are
      // printed and rethrown as RuntimeException, while a KeyNotFoundException leaves the address
      // null. The result is cast to AddressTO, so a child naming an unrelated class fails with
      // ClassCastException.
      try {
        Class counterPartyAddressClass = Class.forName(data.getChild("CounterPartyAddress").getDTOClassName());
        TransferObject counterPartyAddressTO = (TransferObject)counterPartyAddressClass.newInstance();
        instance.setCounterPartyAddress( (AddressTO)TransferObjectUtil.returnInstanceFromData(counterPartyAddressTO,
            data.getChild("CounterPartyAddress")));
      }
      catch (ClassNotFoundException ex) {
        System.err.println(ex.getMessage());
        throw new RuntimeException(ex);
      }
      catch (InstantiationException ex) {
        System.err.println(ex.getMessage());
        throw new RuntimeException(ex);
      }
      catch (IllegalAccessException ex) {
        System.err.println(ex.getMessage());
        throw new RuntimeException(ex);
      }
      catch (KeyNotFoundException e) {}
        try {
            if (data.getValue("CounterPartyReference") != null) instance.setCounterPartyReference(new String(data.getValue(
                    "CounterPartyReference")));
        }
        catch (KeyNotFoundException e) {}
        try {
        if (data.getValue("AccountNumber") != null) instance.setAccountNumber(new String(data.getValue(
            "AccountNumber")));
      }
      catch (KeyNotFoundException e) {}
      try {
        if (data.getValue("Iban") != null) instance.setIban(new String(data.getValue("Iban")));
      }
      catch (KeyNotFoundException e) {}
      try {
        if (data.getValue("Currency") != null) instance.setCurrency(new String(data.getValue("Currency")));
      }
      catch (KeyNotFoundException e) {}
      try {
        if (data.getValue("CreditDebitIndicator") != null) instance.setCreditDebitIndicator(new String(data.
            getValue("CreditDebitIndicator")));
      }
      catch (KeyNotFoundException e) {}
      // Every child key of the whole tree is scanned. A key is taken when the list name occurs at
      // position 0, because indexOf > -1 and indexOf < 1 together mean indexOf == 0. So
      // CounterPartyTransactionHistoryList.2 matches, while CounterPartyAddress, IssueLogTO and
      // DebtorFieldsTOList.0 do not.
      try {
        List CounterPartyTransactionHistoryListKeys = data.getChildrenKeyList();
        ArrayList CounterPartyTransactionHistoryListList = new ArrayList();
        Class counterPartyTransactionHistoryListClass = null;
        TransferObject counterPartyTransactionHistoryListTO = null;
        for (int i = 0; i < CounterPartyTransactionHistoryListKeys.size(); i++) {
          if (((String)CounterPartyTransactionHistoryListKeys.get(i)).indexOf(
              "CounterPartyTransactionHistoryList") > -1 &&
              ((String)CounterPartyTransactionHistoryListKeys.get(i)).indexOf(
                  "CounterPartyTransactionHistoryList") < 1) {
            try {
              // ArrayList.add(index, element) throws IndexOutOfBoundsException when index is
              // greater than the current size. This therefore relies on each key being visited
              // when its index is no larger than the number of elements already placed. Keys .0,
              // .1, .2 visited in that order give a list in the same order; a first key of .1 on
              // an empty list would throw.
              counterPartyTransactionHistoryListClass = Class.forName(data.getChild(( (String)
                  CounterPartyTransactionHistoryListKeys
                  .get(i))).getDTOClassName());
              counterPartyTransactionHistoryListTO = (TransferObject)counterPartyTransactionHistoryListClass.
                  newInstance();
				// place each child at the position given by the index suffix of its key
				CounterPartyTransactionHistoryListList.add(Integer.parseInt(((String)
				CounterPartyTransactionHistoryListKeys
				.get(i)).split("\\.")[1]),TransferObjectUtil.returnInstanceFromData(counterPartyTransactionHistoryListTO,
						data.getChild(((String)CounterPartyTransactionHistoryListKeys.get(i)))));
            }
            catch (ClassNotFoundException ex) {
              System.err.println(ex.getMessage());
              throw new RuntimeException(ex);
            }
            catch (InstantiationException ex) {
              System.err.println(ex.getMessage());
              throw new RuntimeException(ex);
            }
            catch (IllegalAccessException ex) {
              System.err.println(ex.getMessage());
              throw new RuntimeException(ex);
            }
          }
        }
        // The list is replaced even when no key matched. After a rebuild the field therefore holds
        // an empty list, never null.
        instance.setCounterPartyTransactionHistoryList(CounterPartyTransactionHistoryListList);
      }
      catch (KeyNotFoundException e) {}
      try {
        if (data.getValue("FinancialInstitutionName") != null) instance.setFinancialInstitutionName(new
            String(data.
            getValue("FinancialInstitutionName")));
      }
      catch (KeyNotFoundException e) {}
      try {
        if (data.getValue("InternationalBankBicCode") != null) instance.setInternationalBankBicCode(new
            String(data.
            getValue("InternationalBankBicCode")));
      }
      catch (KeyNotFoundException e) {}
      try {
        if (data.getValue("BankBranchName") != null) instance.setBankBranchName(new String(data.getValue(
            "BankBranchName")));
      }
      catch (KeyNotFoundException e) {}
      try {
        if (data.getValue("BranchSortCode") != null) instance.setBranchSortCode(new String(data.getValue(
            "BranchSortCode")));
      }
      catch (KeyNotFoundException e) {}
      try {
        // new BigDecimal accepts the plain or exponent text produced by BigDecimal.toString. Other
        // text throws NumberFormatException, which is not caught.
        if (data.getValue("TransactionLimit") != null) instance.setTransactionLimit(new BigDecimal(data.getValue(
            "TransactionLimit")));
      }
      catch (KeyNotFoundException e) {}
      try {
        if (data.getValue("TransactionLimitCurrency") != null) instance.setTransactionLimitCurrency(new
            String(data.
            getValue("TransactionLimitCurrency")));
      }
      catch (KeyNotFoundException e) {}
      try {
        if (data.getValue("BankGroupId") != null) instance.setBankGroupId(new String(data.getValue("BankGroupId")));
      }
      catch (KeyNotFoundException e) {}
      try {
        // CustomerKey is parsed the same way as EntityKey, so non-numeric text aborts the rebuild
        // with NumberFormatException.
        if (data.getValue("CustomerKey") != null) instance.setCustomerKey(new Long(data.getValue("CustomerKey")));
      }
      catch (KeyNotFoundException e) {}
      try {
        if (data.getValue("EndorseStatusCode") != null) instance.setEndorseStatusCode(new String(data.getValue(
            "EndorseStatusCode")));
      }
      catch (KeyNotFoundException e) {}
      try {
        // WhenModified is a Long here but was written with toString, so the value round-trips as
        // decimal milliseconds or whatever number was stored.
        if (data.getValue("WhenModified") != null) instance.setWhenModified(new Long(data.getValue("WhenModified")));
      }
      catch (KeyNotFoundException e) {}
      try {
        // This value is read without a null check. new Boolean(String) gives true only for "true"
        // in any letter case, so a null or any other text gives false.
        instance.setOverrideIssues(new Boolean(data.getValue("OverrideIssues")));
      }
      catch (KeyNotFoundException e) {}
      // Rebuilt like the counterparty address: class from the child's stored name, no-argument
      // constructor, reflection errors rethrown as RuntimeException, and a missing key leaves the
      // log null. The cast to IssueLogTO fails if the child names an unrelated class.
      try {
          Class issueLogTOClass = Class.forName(data.getChild("IssueLogTO").getDTOClassName());
          TransferObject issueLogTOTO = (TransferObject)issueLogTOClass.newInstance();
          instance.setIssueLogTO( (IssueLogTO)TransferObjectUtil.returnInstanceFromData(issueLogTOTO,
              data.getChild("IssueLogTO")));
        }
        catch (ClassNotFoundException ex) {
          System.err.println(ex.getMessage());
          throw new RuntimeException(ex);
        }
        catch (InstantiationException ex) {
          System.err.println(ex.getMessage());
          throw new RuntimeException(ex);
        }
        catch (IllegalAccessException ex) {
          System.err.println(ex.getMessage());
          throw new RuntimeException(ex);
        }
        catch (KeyNotFoundException e) {
        }
        // Same prefix scan and position rule as the history list, with the DebtorFieldsTOList
        // name. The raw ArrayList goes to the generic setter, so element types are not checked
        // here. Because the list is set whenever the scan finishes, a list that was null when
        // written comes back empty.
        try {
            List DebtorFieldsTOListKeys = data.getChildrenKeyList();
            ArrayList DebtorFieldsTOListList = new ArrayList();
            Class debtorFieldsTOListClass = null;
            TransferObject debtorFieldsTOListTO = null;
            for (int i = 0; i < DebtorFieldsTOListKeys.size(); i++) {
                if (((String)DebtorFieldsTOListKeys.get(i)).indexOf(
                        "DebtorFieldsTOList") > -1 &&
                        ((String)DebtorFieldsTOListKeys.get(i)).indexOf(
                                "DebtorFieldsTOList") < 1) {
                    try {
                        debtorFieldsTOListClass = Class.forName(data.getChild(( (String)
                                DebtorFieldsTOListKeys
                                        .get(i))).getDTOClassName());
                        debtorFieldsTOListTO = (TransferObject)debtorFieldsTOListClass.
                                newInstance();
                        DebtorFieldsTOListList.add(Integer.parseInt(((String)
                                DebtorFieldsTOListKeys
                                        .get(i)).split("\\.")[1]),TransferObjectUtil.returnInstanceFromData(debtorFieldsTOListTO,
                                data.getChild(((String)DebtorFieldsTOListKeys.get(i)))));
                    }
                    catch (ClassNotFoundException ex) {
                        System.err.println(ex.getMessage());
                        throw new RuntimeException(ex);
                    }
                    catch (InstantiationException ex) {
                        System.err.println(ex.getMessage());
                        throw new RuntimeException(ex);
                    }
                    catch (IllegalAccessException ex) {
                        System.err.println(ex.getMessage());
                        throw new RuntimeException(ex);
                    }
                }
            }
            instance.setDebtorFieldsTOList(DebtorFieldsTOListList);
        }
        catch (KeyNotFoundException e) {
        }
      try {
          // The last three strings are read like the other text fields, so a null or missing value
          // leaves each one at its null default.
          if (data.getValue("Classification") != null) instance.setClassification(new String(data.getValue("Classification")));
      }
      catch (KeyNotFoundException e) {
      }
      try {
          if (data.getValue("AccountType") != null) instance.setAccountType(new String(data.getValue("AccountType")));
      }
      catch (KeyNotFoundException e) {
      }
      try {
          if (data.getValue("AccountTypeDesc") != null) instance.setAccountTypeDesc(new String(data.getValue("AccountTypeDesc")));
      }
      catch (KeyNotFoundException e) {
      }
      // Nested objects and lists in the result are new objects built from the Data, not taken from
      // any existing instance.
      return instance;
    }
    else {
      // Thrown before any field is read, when the Data carries any class name other than this
      // object's runtime class.
      throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
    }
  }



    /**
     * entityKey, accountType and accountTypeDesc are protected, so subclasses can reach them
     * directly; the other fields are reached only through the accessors.
     */
    protected Long entityKey = null;
    private String status;
    private Long customerID;
    private String customerName;
    private Long userID;
    /**
     * The two dates are carried as epoch milliseconds in Data, so any sub-millisecond detail is
     * lost in a round trip.
     */
    private Date dateCreated = null;
    private Date collectionDate = null;
    /**
     * Kept as text, unlike transactionLimit, so no rounding or scale change happens to it in a
     * round trip.
     */
    private String amount = null;
    private String addressLine = null;
    private String collectionID = null;
    private String debtorReference = null;
    private String debtorCountry = null;
    private String debtorCode = null;
    private String debtorName = null;
    /**
     * Serialized as a nested child Data carrying its own class name, not as a flat string.
     */
    private AddressTO counterPartyAddress = null;
    private String counterPartyReference;
    private String accountNumber = null;
    private String iban = null;
    private String currency = null;
    private String creditDebitIndicator = null;
    /**
     * Starts as an empty raw list. Each element must be a TransferObject for returnAsData's cast
     * to succeed.
     */
    private java.util.List counterPartyTransactionHistoryList = new java.util.ArrayList();
    private String financialInstitutionName = null;
    private String internationalBankBicCode = null;
    private String bankBranchName = null;
    private String branchSortCode = null;
    /**
     * The scale of the BigDecimal survives a round trip, for example 10.00 stays 10.00 rather than
     * becoming 10.
     */
    private BigDecimal transactionLimit = null;
    private String transactionLimitCurrency = null;
    private String bankGroupId = null;
    private Long customerKey = null;
    private String endorseStatusCode = null;
    /**
     * Stored as a Long and written as its decimal text. Unlike the dates, it is not converted to a
     * Date on read.
     */
    private Long whenModified = null;
    /**
     * A primitive with a false default, so returnAsData always has a value to write for it.
     */
    private boolean overrideIssues = false;
    private IssueLogTO issueLogTO = null;
    /**
     * Starts as null, unlike the history list, so returnAsData writes no children for it until a
     * list is set.
     */
    private java.util.List<DebtorFieldsTO> debtorFieldsTOList = null;
    private String classification = null;
    protected String accountType = null;
    protected String accountTypeDesc = null;

    public Date getCollectionDate() {
        return collectionDate;
    }

    public void setCollectionDate(Date collectionDate) {
        this.collectionDate = collectionDate;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCollectionID() {
        return collectionID;
    }

    public void setCollectionID(String collectionID) {
        this.collectionID = collectionID;
    }

    public String getAddressLine() {
        return addressLine;
    }

    public void setAddressLine(String addressLine) {
        this.addressLine = addressLine;
    }

    public String getDebtorReference() {
        return debtorReference;
    }

    public void setDebtorReference(String debtorReference) {
        this.debtorReference = debtorReference;
    }

    public String getDebtorCountry() {
        return debtorCountry;
    }

    public void setDebtorCountry(String debtorCountry) {
        this.debtorCountry = debtorCountry;
    }

    public Long getCustomerID() {
        return customerID;
    }

    public void setCustomerID(Long customerID) {
        this.customerID = customerID;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public Long getUserID() {
        return userID;
    }

    public void setUserID(Long userID) {
        this.userID = userID;
    }

    public Date getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(Date dateCreated) {
        this.dateCreated = dateCreated;
    }

    public String getDebtorCode() {
        return debtorCode;
    }

    public void setDebtorCode(String debtorCode) {
        this.debtorCode = debtorCode;
    }

    public String getDebtorName() {
        return debtorName;
    }

    public void setDebtorName(String debtorName) {
        this.debtorName = debtorName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Long getEntityKey() {
        return entityKey;
    }

    public void setEntityKey(Long entityKey) {
        this.entityKey = entityKey;
    }

    public AddressTO getCounterPartyAddress() {
        return counterPartyAddress;
    }

    public void setCounterPartyAddress(AddressTO counterPartyAddress) {
        this.counterPartyAddress = counterPartyAddress;
    }

    public String getCounterPartyReference() {
        return counterPartyReference;
    }

    public void setCounterPartyReference(String counterPartyReference) {
        this.counterPartyReference = counterPartyReference;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getIban() {
        return iban;
    }

    public void setIban(String iban) {
        this.iban = iban;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getCreditDebitIndicator() {
        return creditDebitIndicator;
    }

    public void setCreditDebitIndicator(String creditDebitIndicator) {
        this.creditDebitIndicator = creditDebitIndicator;
    }

    /**
     * Returns the field's list itself, so elements a caller adds or removes show up in this object
     * and in the next returnAsData.
     */
    public java.util.List getCounterPartyTransactionHistoryList() {
        return counterPartyTransactionHistoryList;
    }

    /**
     * The list is stored as given, so later changes by the caller are seen here. Passing null
     * makes returnAsData skip the history children.
     */
    public void setCounterPartyTransactionHistoryList(java.util.List counterPartyTransactionHistoryList) {
        this.counterPartyTransactionHistoryList = counterPartyTransactionHistoryList;
    }

    public String getFinancialInstitutionName() {
        return financialInstitutionName;
    }

    public void setFinancialInstitutionName(String financialInstitutionName) {
        this.financialInstitutionName = financialInstitutionName;
    }

    public String getInternationalBankBicCode() {
        return internationalBankBicCode;
    }

    public void setInternationalBankBicCode(String internationalBankBicCode) {
        this.internationalBankBicCode = internationalBankBicCode;
    }

    public String getBankBranchName() {
        return bankBranchName;
    }

    public void setBankBranchName(String bankBranchName) {
        this.bankBranchName = bankBranchName;
    }

    public String getBranchSortCode() {
        return branchSortCode;
    }

    public void setBranchSortCode(String branchSortCode) {
        this.branchSortCode = branchSortCode;
    }

    public BigDecimal getTransactionLimit() {
        return transactionLimit;
    }

    public void setTransactionLimit(BigDecimal transactionLimit) {
        this.transactionLimit = transactionLimit;
    }

    public String getTransactionLimitCurrency() {
        return transactionLimitCurrency;
    }

    public void setTransactionLimitCurrency(String transactionLimitCurrency) {
        this.transactionLimitCurrency = transactionLimitCurrency;
    }

    public String getBankGroupId() {
        return bankGroupId;
    }

    public void setBankGroupId(String bankGroupId) {
        this.bankGroupId = bankGroupId;
    }

    public Long getCustomerKey() {
        return customerKey;
    }

    public void setCustomerKey(Long customerKey) {
        this.customerKey = customerKey;
    }

    public String getEndorseStatusCode() {
        return endorseStatusCode;
    }

    public void setEndorseStatusCode(String endorseStatusCode) {
        this.endorseStatusCode = endorseStatusCode;
    }

    public Long getWhenModified() {
        return whenModified;
    }

    public void setWhenModified(Long whenModified) {
        this.whenModified = whenModified;
    }

    /**
     * Named get rather than is, and returnAsData calls it by that name.
     */
    public boolean getOverrideIssues() {
        return overrideIssues;
    }

    public void setOverrideIssues(boolean overrideIssues) {
        this.overrideIssues = overrideIssues;
    }

    public IssueLogTO getIssueLogTO() {
        return issueLogTO;
    }

    public void setIssueLogTO(IssueLogTO issueLogTO) {
        this.issueLogTO = issueLogTO;
    }

    public String getClassification() {
        return classification;
    }

    public void setClassification(String classification) {
        this.classification = classification;
    }

    /**
     * Stores the given list itself. null makes returnAsData skip these children, while
     * returnInstanceFromData always passes a non-null list when its key scan finishes.
     */
    public void setDebtorFieldsTOList(
            java.util.List<DebtorFieldsTO> debtorFieldsTOList) {
        this.debtorFieldsTOList = debtorFieldsTOList;
    }

    /**
     * Returns the stored list itself, which is null until a list has been set.
     */
    public java.util.List<DebtorFieldsTO> getDebtorFieldsTOList() {
        return debtorFieldsTOList;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public String getAccountTypeDesc() {
        return accountTypeDesc;
    }

    public void setAccountTypeDesc(String accountTypeDesc) {
        this.accountTypeDesc = accountTypeDesc;
    }
}
