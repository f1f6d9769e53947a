/*
 * Identifies a mandate instrument by four strings (account number, currency, branch code and
 * authentication type) and acts as a value key. equals and hashCode compare exactly those four
 * fields, so equal keys behave alike in hash-based maps and sets. It also converts to and from the
 * core Data tree, writing every field as a string value, null included, and reading back only
 * non-null values. The constructor taking a MandateInstructionTO takes its fields from that
 * instruction's creditor account, maximum-installment currency, creditor branch and authentication
 * type.
 */
package za.co.sb.payments.to.authenticatedmandates;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class MandateInstrumentKeyTO implements TransferObject {

  /**
   * Implements TransferObject directly rather than AbstractCRUDTO, so only the four fields are
   * written and there is no Action or VersionNumber.
   */
  public Data returnAsData() {
    Data value = new DataImpl();
    value.setDTOClassName(getClass().getName());
    String key = "";
    if (getAccountNumber() != null) {
      value.addValue("AccountNumber", getAccountNumber().toString());
    }
    else {
      value.addValue("AccountNumber", null);
    }
    if (getCurrency() != null) {
      value.addValue("Currency", getCurrency().toString());
    }
    else {
      value.addValue("Currency", null);
    }
    if (getBranchCode() != null) {
      value.addValue("BranchCode", getBranchCode().toString());
    }
    else {
      value.addValue("BranchCode", null);
    }
    if (getAuthenticationType() != null) {
      value.addValue("AuthenticationType", getAuthenticationType().toString());
    }
    else {
      value.addValue("AuthenticationType", null);
    }
    return value;
  }

  /**
   * Throws RuntimeException for Data tagged with another class name. A missing or null value
   * leaves its field null.
   */
  public TransferObject returnInstanceFromData(Data data) {
    if (getClass().getName().equals(data.getDTOClassName())) {
      MandateInstrumentKeyTO dto = new MandateInstrumentKeyTO();
      try {
        if (data.getValue("AccountNumber") != null) {
          dto.setAccountNumber(new String(data.getValue("AccountNumber")));
        }
      }
      catch (KeyNotFoundException e) {}

      try {
        if (data.getValue("Currency") != null) {
          dto.setCurrency(new String(data.getValue("Currency")));
        }
      }
      catch (KeyNotFoundException e) {}

      try {
        if (data.getValue("BranchCode") != null) {
          dto.setBranchCode(new String(data.getValue("BranchCode")));
        }
      }
      catch (KeyNotFoundException e) {}

      try {
        if (data.getValue("AuthenticationType") != null) {
          dto.setAuthenticationType(new String(data.getValue("AuthenticationType")));
        }
      }
      catch (KeyNotFoundException e) {}

      return dto;
    }
    else {
      throw new RuntimeException("DTO Name does not match the current class - " + getClass().getName());
    }
  }

  private String accountNumber;

  private String currency;

  private String branchCode;

  private String authenticationType;

  public String getAccountNumber() {
    return accountNumber;
  }

  public String getCurrency() {
    return currency;
  }

  public String getBranchCode() {
    return branchCode;
  }

  public String getAuthenticationType() {
    return authenticationType;
  }

  public void setAccountNumber(String accountNumber) {
    this.accountNumber = accountNumber;
  }

  public void setCurrency(String currency) {
    this.currency = currency;
  }

  public void setBranchCode(String branchCode) {
    this.branchCode = branchCode;
  }

  public void setAuthenticationType(String authenticationType) {
    this.authenticationType = authenticationType;
  }

  public MandateInstrumentKeyTO() {
  }

  /**
   * Stores the strings as given. Nulls are allowed, and equals treats a null as matching a null in
   * the same field.
   */
  public MandateInstrumentKeyTO(String accountNumber,
                         String currency,
                         String branchCode,
                         String authenticationType) {
    this.accountNumber = accountNumber;
    this.currency = currency;
    this.branchCode = branchCode;
    this.authenticationType = authenticationType;
  }

  /**
   * The instruction's getters run before any field is set, so a null transactionTO throws
   * NullPointerException.
   */
  public MandateInstrumentKeyTO(MandateInstructionTO transactionTO) {
    this(transactionTO.getCreditorAccountNumber(),
         transactionTO.getMaxInstallmentAmountCurrency(),
         transactionTO.getCreditorBankBranch(),
         transactionTO.getAuthenticationType());
  }

  /**
   * Hashes the same four fields that equals compares, so two keys that are equal always produce
   * the same hash.
   */
  @Override
public int hashCode() {
    return new HashCodeBuilder()
    .append(accountNumber)
    .append(currency)
    .append(branchCode)
    .append(authenticationType)
    .toHashCode();
  }

  @Override
public boolean equals(Object obj) {
    // instanceof is false for null, so equals(null) returns false. A subclass instance can compare
    // equal when its four fields match.
    if (!(obj instanceof MandateInstrumentKeyTO)) {
      return false;
    }

    MandateInstrumentKeyTO key = (MandateInstrumentKeyTO)obj;
    // EqualsBuilder treats two nulls in the same field as equal. For example, keys built from two
    // instructions that both lack a currency still match if the other three fields agree.
    EqualsBuilder result = new EqualsBuilder();
    result.append(accountNumber, key.accountNumber);
    result.append(currency, key.currency);
    result.append(branchCode, key.branchCode);
    result.append(authenticationType, key.authenticationType);

    return result.isEquals();
  }

  private static final long serialVersionUID = 9158690254435313429L;
}
