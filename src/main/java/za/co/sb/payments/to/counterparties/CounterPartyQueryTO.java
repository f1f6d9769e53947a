package za.co.sb.payments.to.counterparties;

import za.co.sb.core.client.cache.CacheCode;
import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListQueryDefaultTransferObject;
import za.co.sb.core.to.Sortable;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * Query transfer object for counterparty lookups; it flattens to and from a Data tree keyed by
 * property name, and supplies a cache code built from its string filters.
 */
public class CounterPartyQueryTO extends ListQueryDefaultTransferObject 
  implements CacheCode {
  private static final long serialVersionUID = -3423806351739464315L;

    /**
     * Every filter key is always written, with a null value when unset, so the reader side sees a
     * null value rather than a missing key.
     */
    public Data returnAsData() {
    Data data = new DataImpl();
    data.setDTOClassName(this.getClass().getName());
    String currentKey = "";

    if (this.getCounterPartyName() != null) {
      data.addValue("CounterPartyName", getCounterPartyName().toString());
    } else {
      data.addValue("CounterPartyName", null);
    }

    if (this.getReferenceIDX() != null) {
      data.addValue("ReferenceIDX", getReferenceIDX().toString());
    } else {
      data.addValue("ReferenceIDX", null);
    }

    if (this.getAccountNumber() != null) {
      data.addValue("AccountNumber", getAccountNumber().toString());
    } else {
      data.addValue("AccountNumber", null);
    }

    if (this.getAccountName() != null) {
      data.addValue("AccountName", getAccountName().toString());
    } else {
      data.addValue("AccountName", null);
    }

    if (this.getIban() != null) {
      data.addValue("Iban", getIban().toString());
    } else {
      data.addValue("Iban", null);
    }

    if (this.getBicSwiftCode() != null) {
      data.addValue("BicSwiftCode", getBicSwiftCode().toString());
    } else {
      data.addValue("BicSwiftCode", null);
    }

    if (this.getBranchSortCode() != null) {
      data.addValue("BranchSortCode", getBranchSortCode().toString());
    } else {
      data.addValue("BranchSortCode", null);
    }

    if (this.getCountryCode() != null) {
      data.addValue("CountryCode", getCountryCode().toString());
    } else {
      data.addValue("CountryCode", null);
    }

    if (this.getCustomerKey() != null) {
      data.addValue("CustomerKey", getCustomerKey().toString());
    } else {
      data.addValue("CustomerKey", null);
    }

    if (this.getCounterPartyReference() != null) {
      data.addValue("CounterPartyReference", getCounterPartyReference().toString());
    } else {
      data.addValue("CounterPartyReference", null);
    }

    if (this.getAccountType() != null) {
      data.addValue("AccountType", getAccountType().toString());
    } else {
      data.addValue("AccountType", null);
    }

    if (this.getAccountTypeDesc() != null) {
      data.addValue("AccountTypeDesc", getAccountTypeDesc().toString());
    } else {
      data.addValue("AccountTypeDesc", null);
    }

    // The paging ints are primitives and are always written as decimal text, so a default of zero
    // travels as "0".
    data.addValue("PageSize", Integer.toString(getPageSize()));
      data.addValue("Position", Integer.toString(getPosition()));
      data.addValue("RowCount", Integer.toString(getRowCount()));
      data.addValue("DisplayPageSize", Integer.toString(getDisplayPageSize()));

      // Sortable is added as a child only when present; a NullValueException from its conversion
      // is printed and the child is left out, so the query still serializes.
      if (getSortable() != null) {
        try {
            data.addChild("Sortable", TransferObjectUtil.returnAsData(getSortable()));
          } catch (NullValueException ex) {
            System.err.println(ex.getMessage());
          }
      }

    return data;
  }

    /**
     * Rebuilds a fresh instance only when the stored class name equals this class's name;
     * otherwise it throws a RuntimeException naming this class.
     */
    public TransferObject returnInstanceFromData(Data data) {
    if (this.getClass().getName()
              .equals(data.getDTOClassName()))
    {
      CounterPartyQueryTO instance = new CounterPartyQueryTO();

       // Each string field is copied only when its value is non-null; a missing key is swallowed,
       // so the field keeps its null default.
       try {
              if (data.getValue("CounterPartyName") != null) {
                instance.setCounterPartyName(new String(data.getValue("CounterPartyName")));
              }
            } catch (KeyNotFoundException ex) {}

            try {
              if (data.getValue("ReferenceIDX") != null) {
                instance.setReferenceIDX(new String(data.getValue("ReferenceIDX")));
              }
            } catch (KeyNotFoundException ex) {}

            try {
              if (data.getValue("AccountNumber") != null) {
                instance.setAccountNumber(new String(data.getValue("AccountNumber")));
              }
            } catch (KeyNotFoundException ex) {}

            try {
              if (data.getValue("AccountName") != null) {
                instance.setAccountName(new String(data.getValue("AccountName")));
              }
            } catch (KeyNotFoundException ex) {}

            try {
              if (data.getValue("Iban") != null) {
                instance.setIban(new String(data.getValue("Iban")));
              }
            } catch (KeyNotFoundException ex) {}

            try {
              if (data.getValue("BicSwiftCode") != null) {
                instance.setBicSwiftCode(new String(data.getValue("BicSwiftCode")));
              }
            } catch (KeyNotFoundException ex) {}

            try {
              if (data.getValue("BranchSortCode") != null) {
                instance.setBranchSortCode(new String(data.getValue("BranchSortCode")));
              }
            } catch (KeyNotFoundException ex) {}

            try {
              if (data.getValue("CountryCode") != null) {
                instance.setCountryCode(new String(data.getValue("CountryCode")));
              }
            } catch (KeyNotFoundException ex) {}

            try {
              if (data.getValue("CustomerKey") != null) {
                // CustomerKey is parsed with new Long, so a present value that is not a decimal
                // number throws NumberFormatException, which these handlers do not catch.
                instance.setCustomerKey(new Long(data.getValue("CustomerKey")));
              }
            } catch (KeyNotFoundException ex) {}

            try {
              if (data.getValue("CounterPartyReference") != null) {
                instance.setCounterPartyReference(new String(data.getValue("CounterPartyReference")));
              }
            } catch (KeyNotFoundException ex) {}

            try {
              if (data.getValue("AccountType") != null) {
                instance.setAccountType(new String(data.getValue("AccountType")));
              }
            } catch (KeyNotFoundException ex) {}

            try {
              if (data.getValue("AccountTypeDesc") != null) {
                instance.setAccountTypeDesc(new String(data.getValue("AccountTypeDesc")));
              }
            } catch (KeyNotFoundException ex) {}

        // Paging values are parsed with Integer.parseInt, which throws NumberFormatException on a
        // null or non-numeric value; only a missing key is tolerated.
        try {
            instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
          } catch (KeyNotFoundException ex) {}

        try {
            instance.setPosition(Integer.parseInt(data.getValue("Position")));
          } catch (KeyNotFoundException ex) {}

        try {
            instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
          } catch (KeyNotFoundException ex) {}


        try {
            instance.setDisplayPageSize(Integer.parseInt(data.getValue("DisplayPageSize")));
          } catch (KeyNotFoundException ex) {}

          // The Sortable child is rebuilt through its recorded class name, so that class needs a
          // public no-argument constructor; reflection failures are printed and rethrown
          // unchecked, while a missing child leaves sortable unset.
          try {
              Class sortableClass = Class.forName(data.getChild("Sortable").getDTOClassName());
              TransferObject sortableTO = (TransferObject) sortableClass.newInstance();
              instance.setSortable((Sortable) TransferObjectUtil.returnInstanceFromData(sortableTO, data.getChild("Sortable")));
            } catch (ClassNotFoundException ex) {
              /* wrap ClassNotFoundException in a RuntimeException */
              System.err.println(ex.getMessage());
              throw new RuntimeException(ex);
            } catch (InstantiationException ex) {
              /* wrap InstantiationException in a RuntimeException */
              System.err.println(ex.getMessage());
              throw new RuntimeException(ex);
            } catch (IllegalAccessException ex) {
              /* wrap IllegalAccessException in a RuntimeException */
              System.err.println(ex.getMessage());
              throw new RuntimeException(ex);
            } catch (KeyNotFoundException ex) {
            }

           return instance;
    } else {
      throw new java.lang.RuntimeException("DTO Name does not match the current class - "
        + this.getClass().getName());
    }
  }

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

  /**
   * Returns the counterPartyName for the given 
   * instance
   * @return String counterPartyName for the given instance
   */
  public String getCounterPartyName() {
    return this.counterPartyName;
  }

  /**
   * Sets the counterPartyName for the given 
   * instance
   * @param pCounterPartyName the counterPartyName to set
   */
  public void setCounterPartyName(String pCounterPartyName) {
    this.counterPartyName = pCounterPartyName;
  }

  /**
   * Returns the referenceIDX for the given 
   * instance
   * @return String referenceIDX for the given instance
   */
  public String getReferenceIDX() {
    return this.referenceIDX;
  }

  /**
   * Sets the referenceIDX for the given 
   * instance
   * @param pReferenceIDX the referenceIDX to set
   */
  public void setReferenceIDX(String pReferenceIDX) {
    this.referenceIDX = pReferenceIDX;
  }

  /**
   * Returns the accountNumber for the given 
   * instance
   * @return String accountNumber for the given instance
   */
  public String getAccountNumber() {
    return this.accountNumber;
  }

  /**
   * Sets the accountNumber for the given 
   * instance
   * @param pAccountNumber the accountNumber to set
   */
  public void setAccountNumber(String pAccountNumber) {
    this.accountNumber = pAccountNumber;
  }

  /**
   * Returns the accountName for the given 
   * instance
   * @return String accountName for the given instance
   */
  public String getAccountName() {
    return this.accountName;
  }

  /**
   * Sets the accountName for the given 
   * instance
   * @param pAccountName the accountName to set
   */
  public void setAccountName(String pAccountName) {
    this.accountName = pAccountName;
  }

  /**
   * Returns the iban for the given 
   * instance
   * @return String iban for the given instance
   */
  public String getIban() {
    return this.iban;
  }

  /**
   * Sets the iban for the given 
   * instance
   * @param pIban String the iban to set
   */
  public void setIban(String pIban) {
    this.iban = pIban;
  }

  /**
   * Returns the bicSwiftCode for the given 
   * instance
   * @return String bicSwiftCode for the given instance
   */
  public String getBicSwiftCode() {
    return this.bicSwiftCode;
  }

  /**
   * Sets the bicSwiftCode for the given 
   * instance
   * @param pBicSwiftCode String the bicSwiftCode to set
   */
  public void setBicSwiftCode(String pBicSwiftCode) {
    this.bicSwiftCode = pBicSwiftCode;
  }

  /**
   * Returns the branchSortCode for the given 
   * instance
   * @return String branchSortCode for the given instance
   */
  public String getBranchSortCode() {
    return this.branchSortCode;
  }

  /**
   * Sets the branchSortCode for the given 
   * instance
   * @param pBranchSortCode String the branchSortCode to set
   */
  public void setBranchSortCode(String pBranchSortCode) {
    this.branchSortCode = pBranchSortCode;
  }

  /**
   * Returns the countryCode for the given 
   * instance
   * @return String countryCode for the given instance
   */
  public String getCountryCode() {
    return this.countryCode;
  }

  /**
   * Sets the countryCode for the given 
   * instance
   * @param pCountryCode String the countryCode to set
   */
  public void setCountryCode(String pCountryCode) {
    this.countryCode = pCountryCode;
  }

  /**
   * Returns the customerKey for the given 
   * instance
   * @return Long customerKey for the given instance
   */
  public Long getCustomerKey() {
    return this.customerKey;
  }

  /**
   * Sets the customerKey for the given 
   * instance
   * @param pCustomerKey the customerKey to set
   */
  public void setCustomerKey(Long pCustomerKey) {
    this.customerKey = pCustomerKey;
  }

  /**
   * Returns the counterPartyReference for the given 
   * instance
   * @return String counterPartyReference for the given instance
   */
  public String getCounterPartyReference() {
    return this.counterPartyReference ;
  }

  /**
   * Sets the counterPartyReference for the given 
   * instance
   * @param pCounterPartyReference the counterPartyReference to set
   */
  public void setCounterPartyReference(String pCounterPartyReference) {
    this.counterPartyReference = pCounterPartyReference;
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
 
    /**
     * Cache code joins the eight string filters in a fixed order, each prefixed by "ß"; a null
     * field appends the text "null". For example name "A" with all else null gives
     * "ßAßnullßnullßnullßnullßnullßnullßnull". Changing the order or separator changes every key.
     */
    public String returnCacheCode() {
    StringBuffer buffer = new StringBuffer("");

    // Customer key, counterparty reference, account type and its description, sorting and paging
    // are not part of the code, so queries differing only in those share one cache code.
    buffer.append("ß").append(counterPartyName);
    buffer.append("ß").append(referenceIDX);
    buffer.append("ß").append(accountNumber);
    buffer.append("ß").append(accountName);
    buffer.append("ß").append(iban);
    buffer.append("ß").append(bicSwiftCode);
    buffer.append("ß").append(branchSortCode);
    buffer.append("ß").append(countryCode);
   

    return buffer.toString();
  }
}
