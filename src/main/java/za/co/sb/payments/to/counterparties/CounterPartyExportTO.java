/*
 * Holds a flat set of counterparty fields (names, account and bank details, addresses, limits,
 * status and identification values) and converts them to and from a generic key/value Data object.
 * returnAsData writes every field under a fixed key string and tags the result with the runtime
 * class name. returnInstanceFromData checks that tag, then builds a fresh instance by reading the
 * same keys back through the setters. The key strings in the two methods must match each other
 * exactly, or a field silently drops out of the round trip. Apart from the entity key, which is a
 * Long, every value travels as an unchanged string.
 */
package za.co.sb.payments.to.counterparties;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * Implements TransferObject through the returnAsData/returnInstanceFromData pair.
 * returnInstanceFromData is an instance method that acts as a factory, so a caller needs some
 * instance, such as one from the public no-argument constructor, before it can rebuild another
 * from Data.
 */
public class CounterPartyExportTO implements TransferObject {

    /**
     * Fixed serialization version identifier; Java serialization compares it when reading a stored
     * or transmitted instance, so changing it makes earlier serialized forms unreadable.
     */
    private static final long serialVersionUID = 365100824035901269L;

    /**
     * The only non-string field. returnAsData writes it with Long.toString and
     * returnInstanceFromData parses it back with new Long, so 42L travels as "42" and returns as
     * 42L.
     */
    protected Long entityKey;

    protected String referenceIDX;

    protected String counterPartyName;

    protected String accountNumber;

    protected String ibanNumber;

    protected String bankName;

    protected String bankAddress1;

    protected String bankAddress2;

    protected String bankAddress3;

    protected String branchNumber;

    protected String swiftAddress;

    protected String  address1;

    protected String  address2;

    protected String  address3;

    protected String  country;

    protected String  counterPartyReference;

    /**
     * Kept as text, not a number. Neither conversion method parses or checks it, so "1000.50" goes
     * out and comes back as the same string, and any numeric handling is left to the code that
     * reads it.
     */
    protected String transactionLimit;

    protected String transactionLimitCurrency;

    protected String originatingChannel;

    protected String  authoriseStatus;

    protected String action;

    protected String  instrumentClassification;

    protected String bankTownName;

    protected String bankBranchName;

    /**
     * Public, unlike the fields above it, so callers can read or assign it directly as well as
     * through getAccountType/setAccountType. Both routes reach the same field that returnAsData
     * exports under "AccountType".
     */
    public String accountType;

    public String accountTypeDesc;

    /**
     * Private from here on, so a subclass reaches these fields only through their accessors,
     * unlike the protected fields above.
     */
    private String entityCategory;

    private String surname;
    private String gender;
    private String identificationType;
    private String identificationNumber;
    private String passportCountry;
    private String suburb;
    private String city;
    private String postalCode;
    private String province;
    private String nationality;

    /**
     * Declared last and exported last, under the key "AccountCurrency"; its accessors sit between
     * the instrument classification and bank town accessors rather than at the end.
     */
    private String accountCurrency;

    /**
     * Leaves every field null. Calling returnAsData on such an instance still writes all keys,
     * each with a null value.
     */
    public CounterPartyExportTO() {
    }

    /**
     * Returns this CounterPartyExportTO object as a Data object
     *
     * @return Data
     */
    public Data returnAsData() {
        // A new Data object is built on every call, so later changes to this instance do not show
        // up in Data returned earlier.
        Data data = new DataImpl();
        // The tag that returnInstanceFromData compares against. It uses the runtime class, so an
        // instance of a subclass is tagged with the subclass name, not this class's name.
        data.setDTOClassName(getClass().getName());
        String currentKey = "";

        // The null check is needed because calling toString on a null field would throw
        // NullPointerException. The null branch still adds the key, so the key is present with a
        // null value rather than absent. On read-back both cases leave the field null.
        if (getEntityKey() != null) {
            data.addValue("EntityKey", getEntityKey().toString());
        } else {
            data.addValue("EntityKey", null);
        }
        // For String fields toString returns the same text, so each of these branches stores the
        // value unchanged. The same present-or-null pattern repeats for every field below.
        if (getReferenceIDX() != null) {
            data.addValue("ReferenceIDX", getReferenceIDX().toString());
        } else {
            data.addValue("ReferenceIDX", null);
        }
        if (getCounterPartyName() != null) {
            data.addValue("CounterPartyName", getCounterPartyName().toString());
        } else {
            data.addValue("CounterPartyName", null);
        }
        if (getAccountNumber() != null) {
            data.addValue("AccountNumber", getAccountNumber().toString());
        } else {
            data.addValue("AccountNumber", null);
        }
        if (getIbanNumber() != null) {
            data.addValue("IbanNumber", getIbanNumber().toString());
        } else {
            data.addValue("IbanNumber", null);
        }
        if (getBankName() != null) {
            data.addValue("BankName", getBankName().toString());
        } else {
            data.addValue("BankName", null);
        }
        if (getBankAddress1() != null) {
            data.addValue("BankAddress1", getBankAddress1().toString());
        } else {
            data.addValue("BankAddress1", null);
        }
        if (getBankAddress2() != null) {
            data.addValue("BankAddress2", getBankAddress2().toString());
        } else {
            data.addValue("BankAddress2", null);
        }
        if (getBankAddress3() != null) {
            data.addValue("BankAddress3", getBankAddress3().toString());
        } else {
            data.addValue("BankAddress3", null);
        }
        if (getBranchNumber() != null) {
            data.addValue("BranchNumber", getBranchNumber().toString());
        } else {
            data.addValue("BranchNumber", null);
        }
        if (getSwiftAddress() != null) {
            data.addValue("SwiftAddress", getSwiftAddress().toString());
        } else {
            data.addValue("SwiftAddress", null);
        }
        if (getAddress1() != null) {
            data.addValue("Address1", getAddress1().toString());
        } else {
            data.addValue("Address1", null);
        }
        if (getAddress2() != null) {
            data.addValue("Address2", getAddress2().toString());
        } else {
            data.addValue("Address2", null);
        }
        if (getAddress3() != null) {
            data.addValue("Address3", getAddress3().toString());
        } else {
            data.addValue("Address3", null);
        }
        if (getCountry() != null) {
            data.addValue("Country", getCountry().toString());
        } else {
            data.addValue("Country", null);
        }
        if (getCounterPartyReference() != null) {
            data.addValue("CounterPartyReference", getCounterPartyReference().toString());
        } else {
            data.addValue("CounterPartyReference", null);
        }
        if (getTransactionLimit() != null) {
            // Stored as whatever text the field holds, with no formatting or rounding, matching
            // the string-only handling in returnInstanceFromData.
            data.addValue("TransactionLimit", getTransactionLimit().toString());
        } else {
            data.addValue("TransactionLimit", null);
        }
        if (getTransactionLimitCurrency() != null) {
            data.addValue("TransactionLimitCurrency", getTransactionLimitCurrency().toString());
        } else {
            data.addValue("TransactionLimitCurrency", null);
        }

        if (getOriginatingChannel() != null) {
            data.addValue("OriginatingChannel", getOriginatingChannel().toString());
        } else {
            data.addValue("OriginatingChannel", null);
        }
        if (getAuthoriseStatus() != null) {
            data.addValue("AuthoriseStatus", getAuthoriseStatus().toString());
        } else {
            data.addValue("AuthoriseStatus", null);
        }
        if (getAction() != null) {
            data.addValue("Action", getAction().toString());
        } else {
            data.addValue("Action", null);
        }
        if (getInstrumentClassification() != null) {
            data.addValue("InstrumentClassification", getInstrumentClassification().toString());
        } else {
            data.addValue("InstrumentClassification", null);
        }
        if (getBankTownName() != null) {
            data.addValue("BankTownName", getBankTownName().toString());
        } else {
            data.addValue("BankTownName", null);
        }
        if (getBankBranchName() != null) {
            data.addValue("BankBranchName", getBankBranchName().toString());
        } else {
            data.addValue("BankBranchName", null);
        }
        if (getAccountType() != null) {
            data.addValue("AccountType", getAccountType().toString());
        } else {
            data.addValue("AccountType", null);
        }
        if (getAccountTypeDesc() != null) {
            data.addValue("AccountTypeDesc", getAccountTypeDesc().toString());
        } else {
            data.addValue("AccountTypeDesc", null);
        }
        // From here down the values come from the private fields, read through their getters like
        // the protected ones above.
        if (getEntityCategory() != null) {
            data.addValue("EntityCategory", getEntityCategory().toString());
        } else {
            data.addValue("EntityCategory", null);
        }
        if (getSurname() != null) {
            data.addValue("Surname", getSurname().toString());
        } else {
            data.addValue("Surname", null);
        }
        if (getGender() != null) {
            data.addValue("Gender", getGender().toString());
        } else {
            data.addValue("Gender", null);
        }
        if (getIdentificationType() != null) {
            data.addValue("IdentificationType", getIdentificationType().toString());
        } else {
            data.addValue("IdentificationType", null);
        }
        if (getIdentificationNumber() != null) {
            data.addValue("IdentificationNumber", getIdentificationNumber().toString());
        } else {
            data.addValue("IdentificationNumber", null);
        }
        if (getPassportCountry() != null) {
            data.addValue("PassportCountry", getPassportCountry().toString());
        } else {
            data.addValue("PassportCountry", null);
        }
        if (getSuburb() != null) {
            data.addValue("Suburb", getSuburb().toString());
        } else {
            data.addValue("Suburb", null);
        }
        if (getCity() != null) {
            data.addValue("City", getCity().toString());
        } else {
            data.addValue("City", null);
        }
        if (getPostalCode() != null) {
            data.addValue("PostalCode", getPostalCode().toString());
        } else {
            data.addValue("PostalCode", null);
        }
        if (getProvince() != null) {
            data.addValue("Province", getProvince().toString());
        } else {
            data.addValue("Province", null);
        }
        if (getNationality() != null) {
            data.addValue("Nationality", getNationality().toString());
        } else {
            data.addValue("Nationality", null);
        }
        // The last key written. Any new field needs a matching block here and in
        // returnInstanceFromData, under the same key string, to survive a round trip.
        if (getAccountCurrency() != null) {
            data.addValue("AccountCurrency", getAccountCurrency().toString());
        } else {
            data.addValue("AccountCurrency", null);
        }
        // Returns Data holding one entry per field, whether or not the field was set.
        return data;

    }

    /**
     * Returns the Data object as a CounterPartyExportTO object
     *
     * @param data Data
     * @return TransferObject
     */
    public TransferObject returnInstanceFromData(Data data) {
        // Exact string comparison with the receiver's runtime class name. Data produced by a
        // different TransferObject type, or a Data with no tag, fails the match and goes to the
        // exception below, so no field of such Data is ever read.
        if (getClass().getName().equals(data.getDTOClassName())) {
            // A fresh object is filled in; the receiver's own fields are neither read nor changed,
            // so any instance can serve as the factory.
            CounterPartyExportTO instance = new CounterPartyExportTO();
            // Each key is read in its own try block, so a key missing from the Data skips just
            // that field and the remaining keys are still read. The empty catch means a missing
            // key and a null value end the same way: the field stays null.
            try {
                if (data.getValue("EntityKey") != null) {
                    // new Long parses the text as a decimal number, so "42" becomes 42L. Text such
                    // as "12a" throws NumberFormatException, which this catch does not handle, so
                    // it escapes and the whole conversion fails with no instance returned.
                    instance.setEntityKey(new Long(data.getValue("EntityKey")));
                }
            } catch (KeyNotFoundException k) {
            }
            try {
                if (data.getValue("ReferenceIDX") != null) {
                    // new String copies the text into a separate String object before it is
                    // stored; the content is identical.
                    instance.setReferenceIDX(new String(data.getValue("ReferenceIDX")));
                }
            } catch (KeyNotFoundException k) {
            }
            try {
                if (data.getValue("CounterPartyName") != null) {
                    // getValue is called twice per key, once for the null check and once for the
                    // value; both calls use the same key string.
                    instance.setCounterPartyName(new String(data.getValue("CounterPartyName")));
                }
            } catch (KeyNotFoundException k) {
            }
            try {
                if (data.getValue("AccountNumber") != null) {
                    instance.setAccountNumber(new String(data.getValue("AccountNumber")));
                }
            } catch (KeyNotFoundException k) {
            }
            try {
                if (data.getValue("IbanNumber") != null) {
                    instance.setIbanNumber(new String(data.getValue("IbanNumber")));
                }
            } catch (KeyNotFoundException k) {
            }
            try {
                if (data.getValue("BankName") != null) {
                    instance.setBankName(new String(data.getValue("BankName")));
                }
            } catch (KeyNotFoundException k) {
            }
            try {
                if (data.getValue("BankAddress1") != null) {
                    instance.setBankAddress1(new String(data.getValue("BankAddress1")));
                }
            } catch (KeyNotFoundException k) {
            }
            try {
                if (data.getValue("BankAddress2") != null) {
                    instance.setBankAddress2(new String(data.getValue("BankAddress2")));
                }
            } catch (KeyNotFoundException k) {
            }
            try {
                if (data.getValue("BankAddress3") != null) {
                    instance.setBankAddress3(new String(data.getValue("BankAddress3")));
                }
            } catch (KeyNotFoundException k) {
            }
            try {
                if (data.getValue("BranchNumber") != null) {
                    instance.setBranchNumber(new String(data.getValue("BranchNumber")));
                }
            } catch (KeyNotFoundException k) {
            }
            try {
                if (data.getValue("SwiftAddress") != null) {
                    instance.setSwiftAddress(new String(data.getValue("SwiftAddress")));
                }
            } catch (KeyNotFoundException k) {
            }
            try {
                if (data.getValue("Address1") != null) {
                    instance.setAddress1(new String(data.getValue("Address1")));
                }
            } catch (KeyNotFoundException k) {
            }
            try {
                if (data.getValue("Address2") != null) {
                    instance.setAddress2(new String(data.getValue("Address2")));
                }
            } catch (KeyNotFoundException k) {
            }
            try {
                if (data.getValue("Address3") != null) {
                    instance.setAddress3(new String(data.getValue("Address3")));
                }
            } catch (KeyNotFoundException k) {
            }
            try {
                if (data.getValue("Country") != null) {
                    instance.setCountry(new String(data.getValue("Country")));
                }
            } catch (KeyNotFoundException k) {
            }
            try {
                if (data.getValue("CounterPartyReference") != null) {
                    instance.setCounterPartyReference(new String(data.getValue("CounterPartyReference")));
                }
            } catch (KeyNotFoundException k) {
            }
            try {
                if (data.getValue("TransactionLimit") != null) {
                    // Copied as text with no parsing, so a limit that is not a number still loads
                    // without error, unlike the entity key above.
                    instance.setTransactionLimit(new String(data.getValue("TransactionLimit")));
                }
            } catch (KeyNotFoundException k) {
            }
            try {
                if (data.getValue("TransactionLimitCurrency") != null) {
                    instance.setTransactionLimitCurrency(new String(data.getValue("TransactionLimitCurrency")));
                }
            } catch (KeyNotFoundException k) {
            }
            try {
                if (data.getValue("OriginatingChannel") != null) {
                    instance.setOriginatingChannel(new String(data.getValue("OriginatingChannel")));
                }
            } catch (KeyNotFoundException k) {
            }
            try {
                if (data.getValue("AuthoriseStatus") != null) {
                    instance.setAuthoriseStatus(new String(data.getValue("AuthoriseStatus")));
                }
            } catch (KeyNotFoundException k) {
            }
            try {
                if (data.getValue("Action") != null) {
                    instance.setAction(new String(data.getValue("Action")));
                }
            } catch (KeyNotFoundException k) {
            }
            try {
                if (data.getValue("InstrumentClassification") != null) {
                    instance.setInstrumentClassification(new String(data.getValue("InstrumentClassification")));
                }
            } catch (KeyNotFoundException k) {
            }
            try {
                if (data.getValue("BankTownName") != null) {
                    instance.setBankTownName(new String(data.getValue("BankTownName")));
                }
            } catch (KeyNotFoundException k) {
            }
            try {
                if (data.getValue("BankBranchName") != null) {
                    instance.setBankBranchName(new String(data.getValue("BankBranchName")));
                }
            } catch (KeyNotFoundException k) {
            }
            try {
                if (data.getValue("AccountType") != null) {
                    // These two keys feed the public fields through their setters, with the same
                    // effect as direct assignment.
                    instance.setAccountType(new String(data.getValue("AccountType")));
                }
            } catch (KeyNotFoundException k) {
            }
            try {
                if (data.getValue("AccountTypeDesc") != null) {
                    instance.setAccountTypeDesc(new String(data.getValue("AccountTypeDesc")));
                }
            } catch (KeyNotFoundException k) {
            }
            try {
                if (data.getValue("EntityCategory") != null) {
                    instance.setEntityCategory(new String(data.getValue("EntityCategory")));
                }
            } catch (KeyNotFoundException k) {
            }
            try {
                if (data.getValue("Surname") != null) {
                    // The personal detail keys from here down follow the same skip-on-missing,
                    // keep-null-on-null rule as the ones above.
                    instance.setSurname(new String(data.getValue("Surname")));
                }
            } catch (KeyNotFoundException k) {
            }
            try {
                if (data.getValue("Gender") != null) {
                    instance.setGender(new String(data.getValue("Gender")));
                }
            } catch (KeyNotFoundException k) {
            }
            try {
                if (data.getValue("IdentificationType") != null) {
                    instance.setIdentificationType(new String(data.getValue("IdentificationType")));
                }
            } catch (KeyNotFoundException k) {
            }
            try {
                if (data.getValue("IdentificationNumber") != null) {
                    instance.setIdentificationNumber(new String(data.getValue("IdentificationNumber")));
                }
            } catch (KeyNotFoundException k) {
            }
            try {
                if (data.getValue("PassportCountry") != null) {
                    instance.setPassportCountry(new String(data.getValue("PassportCountry")));
                }
            } catch (KeyNotFoundException k) {
            }
            try {
                if (data.getValue("Suburb") != null) {
                    instance.setSuburb(new String(data.getValue("Suburb")));
                }
            } catch (KeyNotFoundException k) {
            }
            try {
                if (data.getValue("City") != null) {
                    instance.setCity(new String(data.getValue("City")));
                }
            } catch (KeyNotFoundException k) {
            }
            try {
                if (data.getValue("PostalCode") != null) {
                    instance.setPostalCode(new String(data.getValue("PostalCode")));
                }
            } catch (KeyNotFoundException k) {
            }
            try {
                if (data.getValue("Province") != null) {
                    instance.setProvince(new String(data.getValue("Province")));
                }
            } catch (KeyNotFoundException k) {
            }
            try {
                if (data.getValue("Nationality") != null) {
                    instance.setNationality(new String(data.getValue("Nationality")));
                }
            } catch (KeyNotFoundException k) {
            }

            // Read last, mirroring the order in returnAsData. The order of these blocks does not
            // affect the result, since each sets a separate field.
            try {
                if (data.getValue("AccountCurrency") != null) {
                    instance.setAccountCurrency(new String(data.getValue("AccountCurrency")));
                }
            } catch (KeyNotFoundException k) {
            }
            // The instance may be partly filled: any key that was missing or null leaves its field
            // at the constructor default of null.
            return instance;
        } else {
            // The message names the class that was expected, taken from the receiver, not the
            // class name found in the Data.
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }

    /**
     * May return null when no key was set or the Data held no "EntityKey" value.
     */
    public Long getEntityKey() {
        return entityKey;
    }

    /**
     * Accepts null, which returnAsData then exports as a null "EntityKey" value.
     */
    public void setEntityKey(Long entityKey) {
        this.entityKey = entityKey;
    }

    public String getReferenceIDX() {
        return referenceIDX;
    }

    public void setReferenceIDX(String referenceIDX) {
        this.referenceIDX = referenceIDX;
    }

    public String getCounterPartyName() {
        return counterPartyName;
    }

    public void setCounterPartyName(String counterPartyName) {
        this.counterPartyName = counterPartyName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getIbanNumber() {
        return ibanNumber;
    }

    public void setIbanNumber(String ibanNumber) {
        this.ibanNumber = ibanNumber;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankAddress1() {
        return bankAddress1;
    }

    public void setBankAddress1(String bankAddress1) {
        this.bankAddress1 = bankAddress1;
    }

    public String getBankAddress2() {
        return bankAddress2;
    }

    public void setBankAddress2(String bankAddress2) {
        this.bankAddress2 = bankAddress2;
    }

    public String getBankAddress3() {
        return bankAddress3;
    }

    public void setBankAddress3(String bankAddress3) {
        this.bankAddress3 = bankAddress3;
    }

    public String getBranchNumber() {
        return branchNumber;
    }

    public void setBranchNumber(String branchNumber) {
        this.branchNumber = branchNumber;
    }

    public String getSwiftAddress() {
        return swiftAddress;
    }

    public void setSwiftAddress(String swiftAddress) {
        this.swiftAddress = swiftAddress;
    }

    public String getAddress1() {
        return address1;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public String getAddress2() {
        return address2;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public String getAddress3() {
        return address3;
    }

    public void setAddress3(String address3) {
        this.address3 = address3;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCounterPartyReference() {
        return counterPartyReference;
    }

    public void setCounterPartyReference(String counterPartyReference) {
        this.counterPartyReference = counterPartyReference;
    }

    /**
     * Returns the limit exactly as stored, as text; callers needing an amount must parse it
     * themselves.
     */
    public String getTransactionLimit() {
        return transactionLimit;
    }

    /**
     * Stores the text without checking it; an empty or non-numeric string is accepted and exported
     * unchanged.
     */
    public void setTransactionLimit(String transactionLimit) {
        this.transactionLimit = transactionLimit;
    }

    public String getTransactionLimitCurrency() {
        return transactionLimitCurrency;
    }

    public void setTransactionLimitCurrency(String transactionLimitCurrency) {
        this.transactionLimitCurrency = transactionLimitCurrency;
    }

    public String getOriginatingChannel() {
        return originatingChannel;
    }

    public void setOriginatingChannel(String originatingChannel) {
        this.originatingChannel = originatingChannel;
    }

    public String getAuthoriseStatus() {
        return authoriseStatus;
    }

    public void setAuthoriseStatus(String authoriseStatus) {
        this.authoriseStatus = authoriseStatus;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getInstrumentClassification() {
        return instrumentClassification;
    }

    public void setInstrumentClassification(String instrumentClassification) {
        this.instrumentClassification = instrumentClassification;
    }

    /**
     * Read by returnAsData for the "AccountCurrency" key and filled by returnInstanceFromData from
     * the same key.
     */
    public String getAccountCurrency() { return accountCurrency; }

    public void setAccountCurrency(String accountCurrency) { this.accountCurrency = accountCurrency; }

    public String getBankTownName() {
        return bankTownName;
    }

    public void setBankTownName(String bankTownName) {
        this.bankTownName = bankTownName;
    }

    public String getBankBranchName() {
        return bankBranchName;
    }

    public void setBankBranchName(String bankBranchName) {
        this.bankBranchName = bankBranchName;
    }

    /**
     * Returns the public field accountType, which may also have been assigned directly without
     * this setter.
     */
    public String getAccountType() {
        return accountType;
    }

    /**
     * Same effect as assigning the public field; there is no extra logic on either path.
     */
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
     * The only access from outside this class to the private entityCategory field, apart from the
     * conversion methods.
     */
    public String getEntityCategory() {
        return entityCategory;
    }

    public void setEntityCategory(String entityCategory) {
        this.entityCategory = entityCategory;
    }

    public String getSurname() {
        return surname;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getIdentificationType() {
        return identificationType;
    }

    public void setIdentificationType(String identificationType) {
        this.identificationType = identificationType;
    }

    /**
     * Returns the stored text unchanged. It is copied into the Data under "IdentificationNumber"
     * like every other field.
     */
    public String getIdentificationNumber() {
        return identificationNumber;
    }

    /**
     * Stores the value as given, with no format check, so any string, null included, passes
     * through both conversions.
     */
    public void setIdentificationNumber(String identificationNumber) {
        this.identificationNumber = identificationNumber;
    }

    public String getPassportCountry() {
        return passportCountry;
    }

    public void setPassportCountry(String passportCountry) {
        this.passportCountry = passportCountry;
    }

    public String getSuburb() {
        return suburb;
    }

    public void setSuburb(String suburb) {
        this.suburb = suburb;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getNationality() {
        return nationality;
    }

    /**
     * Last accessor; the matching "Nationality" key is written and read by the two conversion
     * methods like every other field.
     */
    public void setNationality(String nationality) {
        this.nationality = nationality;
    }
}
