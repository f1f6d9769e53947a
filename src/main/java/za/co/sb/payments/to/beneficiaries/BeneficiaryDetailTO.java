/*
 * Converts a beneficiary's details between this transfer object and the generic key/value Data
 * structure of the core datamodel, in both directions. returnAsData reads the accessors and writes
 * each scalar as a string, or as an explicit null, under a fixed key. It nests the address, alert
 * and additional-reference objects as child Data nodes. returnInstanceFromData checks the recorded
 * class name and then rebuilds a fresh instance from the same keys. The two methods must agree on
 * key names and string formats, so a property added on one side needs the matching entry on the
 * other. Three instance fields are declared here; the rest come from the counterparty detail type.
 */
package za.co.sb.payments.to.beneficiaries;

import java.math.BigDecimal;
import java.util.Date;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;
import za.co.sb.payments.common.to.AddressTO;
import za.co.sb.payments.to.counterparties.CounterPartyDetailTO;

/**
 * Adds the paymentProfiles, cdiNumber and insClassification values to the counterparty detail. It
 * replaces the Data conversion so that these values and the inherited ones travel together under
 * one class name.
 */
public class BeneficiaryDetailTO extends CounterPartyDetailTO {
    /**
     * Java serialization compares this value with the one recorded in a serialized stream and
     * rejects a mismatch with InvalidClassException. Changing it stops previously serialized forms
     * of this class from loading.
     */
    private static final long serialVersionUID = -8199809788476813851L;

    /**
     * Held as a plain string with no parsing. returnAsData writes it under the key PaymentProfiles
     * and returnInstanceFromData restores it from that key.
     */
    private String paymentProfiles;       
    /**
     * Backs the overridden getCdiNumber and setCdiNumber below. Values read or written through
     * those accessors are kept in this field.
     */
    private String cdiNumber; 
    /**
     * Written under the key InsClassification. Like the other string fields it may be null, which
     * is written as a key with a null value.
     */
    private String insClassification;

    /**
     * Produces a flat Data map whose keys are the property names with an initial capital. Scalars
     * become strings and null scalars become keys with a null value. Nested transfer objects
     * become child nodes, but only when present. A new map is built on each call, and this
     * object's state is not changed.
     */
    @Override
    public Data returnAsData() {
        // A separate DataImpl is created per call, so callers can change the returned map without
        // affecting later conversions.
        Data data = new DataImpl();
        // Tags the map with the runtime class name. returnInstanceFromData accepts the map only
        // when this name equals the class of the object it is called on.
        data.setDTOClassName(this.getClass().getName());
        String currentKey = "";

        // Each scalar follows the same pattern. A present value is stored through toString; an
        // absent one is stored as null under the same key. The set of scalar keys is therefore the
        // same whether or not a field is set, and the reader treats a null value like an unset
        // field.
        if (getPaymentProfiles() != null) {
            data.addValue("PaymentProfiles", getPaymentProfiles().toString());
        } else {
            data.addValue("PaymentProfiles", null);
        }

        if (getCdiNumber() != null) {
            data.addValue("CdiNumber", getCdiNumber().toString());
        } else {
            data.addValue("CdiNumber", null);
        }

        if (getInsClassification() != null) {
            data.addValue("InsClassification", getInsClassification().toString());
        } else {
            data.addValue("InsClassification", null);
        }

        // EntityKey is written as its decimal digits, so 42 becomes "42", which
        // returnInstanceFromData parses back with new Long.
        if (getEntityKey() != null) {
            data.addValue("EntityKey", getEntityKey().toString());
        } else {
            data.addValue("EntityKey", null);
        }

        // The inherited name and reference are written under the counterparty keys
        // CounterPartyName and ReferenceIDX. The second constructor fills these same fields from
        // its beneficiaryName and beneficiaryCode arguments.
        if (getCounterPartyName() != null) {
            data.addValue("CounterPartyName", getCounterPartyName().toString());
        } else {
            data.addValue("CounterPartyName", null);
        }

        if (getReferenceIDX() != null) {
            data.addValue("ReferenceIDX", getReferenceIDX().toString());
        } else {
            data.addValue("ReferenceIDX", null);
        }

        if (getClassification() != null) {
            data.addValue("Classification", getClassification().toString());
        } else {
            data.addValue("Classification", null);
        }

        if (getAccountNumber() != null) {
            data.addValue("AccountNumber", getAccountNumber().toString());
        } else {
            data.addValue("AccountNumber", null);
        }

        if (getBankName() != null) {
            data.addValue("BankName", getBankName().toString());
        } else {
            data.addValue("BankName", null);
        }

        if (getIban() != null) {
            data.addValue("Iban", getIban().toString());
        } else {
            data.addValue("Iban", null);
        }

        if (getStatusCode() != null) {
            data.addValue("StatusCode", getStatusCode().toString());
        } else {
            data.addValue("StatusCode", null);
        }

        if (getStatusDesc() != null) {
            data.addValue("StatusDesc", getStatusDesc().toString());
        } else {
            data.addValue("StatusDesc", null);
        }

        if (getBicSwiftCode() != null) {
            data.addValue("BicSwiftCode", getBicSwiftCode().toString());
        } else {
            data.addValue("BicSwiftCode", null);
        }

        if (getBranchSortCode() != null) {
            data.addValue("BranchSortCode", getBranchSortCode().toString());
        } else {
            data.addValue("BranchSortCode", null);
        }

        if (getCountryCode() != null) {
            data.addValue("CountryCode", getCountryCode().toString());
        } else {
            data.addValue("CountryCode", null);
        }

        if (getBankCountryCode() != null) {
            data.addValue("BankCountryCode", getBankCountryCode().toString());
        } else {
            data.addValue("BankCountryCode", null);
        }

        if (getIntermediaryBank() != null) {
            data.addValue("IntermediaryBank", getIntermediaryBank().toString());
        } else {
            data.addValue("IntermediaryBank", null);
        }

        if (getIntermediaryBankCode() != null) {
            data.addValue("IntermediaryBankCode", getIntermediaryBankCode().toString());
        } else {
            data.addValue("IntermediaryBankCode", null);
        }

        if (getIntermediaryBankCity() != null) {
            data.addValue("IntermediaryBankCity", getIntermediaryBankCity().toString());
        } else {
            data.addValue("IntermediaryBankCity", null);
        }

        if (getCdiNumber() != null) {
            data.addValue("CdiNumber", getCdiNumber().toString());
        } else {
            data.addValue("CdiNumber", null);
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

        if (getCounterPartyReference() != null) {
            data.addValue("CounterPartyReference", getCounterPartyReference().toString());
        } else {
            data.addValue("CounterPartyReference", null);
        }

        // BigDecimal.toString keeps the scale, so 10.50 is written as "10.50" and new BigDecimal
        // on the reader side restores both value and scale. Values with a large negative or
        // positive exponent may appear as text such as "1E+3", which the BigDecimal constructor
        // also accepts.
        if (getTransactionLimit() != null) {
            data.addValue("TransactionLimit", getTransactionLimit().toString());
        } else {
            data.addValue("TransactionLimit", null);
        }

        // The currency is stored under its own key, independent of TransactionLimit, so either can
        // be present without the other.
        if (getTransactionLimitCurrency() != null) {
            data.addValue("TransactionLimitCurrency", getTransactionLimitCurrency().toString());
        } else {
            data.addValue("TransactionLimitCurrency", null);
        }

        if (getCapturer() != null) {
            data.addValue("Capturer", getCapturer().toString());
        } else {
            data.addValue("Capturer", null);
        }

        if (getCustomerKey() != null) {
            data.addValue("CustomerKey", getCustomerKey().toString());
        } else {
            data.addValue("CustomerKey", null);
        }

        // The creation date is stored as milliseconds since the epoch. An instant at
        // 1970-01-01T00:00:00Z becomes "0", and one second later becomes "1000". No time zone is
        // stored, and the reader rebuilds the same instant with new Date(long).
        if (getCreationDate() != null) {
            data.addValue("CreationDate", Long.toString(getCreationDate().getTime()));
        } else {
            data.addValue("CreationDate", null);
        }

        // Nested objects differ from scalars here. When the object is absent, neither a child nor
        // a null placeholder is written, so the reader finds no child and leaves the field unset.
        if (getCounterPartyAddress() != null) {
            try {
                // TransferObjectUtil.returnAsData turns the address into its own Data node. The
                // reader later picks the class to rebuild from that node's DTO class name.
                data.addChild("CounterPartyAddress", TransferObjectUtil.returnAsData(getCounterPartyAddress()));
            } catch (NullValueException ex) {
                // A NullValueException is printed to standard error and the conversion continues
                // without the CounterPartyAddress child. The result then lacks that address
                // instead of the call failing.
                System.err.println(ex.getMessage());
            }
        }

        // These flat address properties are separate from the nested CounterPartyAddress and are
        // written whether or not that child was added.
        if (getAddressLine1() != null) {
            data.addValue("AddressLine1", getAddressLine1().toString());
        } else {
            data.addValue("AddressLine1", null);
        }

        if (getAddressLine2() != null) {
            data.addValue("AddressLine2", getAddressLine2().toString());
        } else {
            data.addValue("AddressLine2", null);
        }

        if (getCity() != null) {
            data.addValue("City", getCity().toString());
        } else {
            data.addValue("City", null);
        }

        if (getState() != null) {
            data.addValue("State", getState().toString());
        } else {
            data.addValue("State", null);
        }

        // The key string is exactly the accessor's name, and the reader looks it up with the same
        // string, so both must change together.
        if (getSubrub() != null) {
            data.addValue("Subrub", getSubrub().toString());
        } else {
            data.addValue("Subrub", null);
        }

        if (getCountry() != null) {
            data.addValue("Country", getCountry().toString());
        } else {
            data.addValue("Country", null);
        }

        if (getZipCode() != null) {
            data.addValue("ZipCode", getZipCode().toString());
        } else {
            data.addValue("ZipCode", null);
        }

        if (getGender() != null) {
            data.addValue("Gender", getGender().toString());
        } else {
            data.addValue("Gender", null);
        }

        // The bank address is nested the same way as CounterPartyAddress. A conversion failure
        // drops only this child and the remaining keys are still written.
        if (getBankAddress() != null) {
            try {
                data.addChild("BankAddress", TransferObjectUtil.returnAsData(getBankAddress()));
            } catch (NullValueException ex) {
                System.err.println(ex.getMessage());
            }
        }

        if (getCollectionTypeNames() != null) {
            data.addValue("CollectionTypeNames", getCollectionTypeNames().toString());
        } else {
            data.addValue("CollectionTypeNames", null);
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

        if (getMandateType() != null) {
            data.addValue("MandateType", getMandateType().toString());
        } else {
            data.addValue("MandateType", null);
        }

        if (getAuthorizername() != null) {
            data.addValue("Authorizername", getAuthorizername().toString());
        } else {
            data.addValue("Authorizername", null);
        }

        // The alert list becomes a child node only when present. A NullValueException omits just
        // this child after printing its message.
        if (getAlertDetailsListTO() != null) {
            try {
                data.addChild("AlertDetailsListTO", TransferObjectUtil.returnAsData(getAlertDetailsListTO()));
            } catch (NullValueException ex) {
                System.err.println(ex.getMessage());
            }
        }

        if (getBillerId() != null) {
            data.addValue("BillerId", getBillerId().toString());
        } else {
            data.addValue("BillerId", null);
        }

        if (getCinNumber() != null) {
            data.addValue("CinNumber", getCinNumber().toString());
        } else {
            data.addValue("CinNumber", null);
        }

        if (getBillerBic() != null) {
            data.addValue("BillerBic", getBillerBic().toString());
        } else {
            data.addValue("BillerBic", null);
        }

        // These flag-like properties are written through toString and read back as String values
        // with no interpretation, so their text form survives unchanged.
        if (getAllowDirectAccountPaymentFlag() != null) {
            data.addValue("AllowDirectAccountPaymentFlag", getAllowDirectAccountPaymentFlag().toString());
        } else {
            data.addValue("AllowDirectAccountPaymentFlag", null);
        }

        if (getBillerFxAllowed() != null) {
            data.addValue("BillerFxAllowed", getBillerFxAllowed().toString());
        } else {
            data.addValue("BillerFxAllowed", null);
        }

        if (getSecondReference() != null) {
            data.addValue("SecondReference", getSecondReference().toString());
        } else {
            data.addValue("SecondReference", null);
        }

        if (getNationality() != null) {
            data.addValue("Nationality", getNationality().toString());
        } else {
            data.addValue("Nationality", null);
        }

        if (getEntityType() != null) {
            data.addValue("EntityType", getEntityType().toString());
        } else {
            data.addValue("EntityType", null);
        }

        if (getPaymentCategory() != null) {
            data.addValue("PaymentCategory", getPaymentCategory().toString());
        } else {
            data.addValue("PaymentCategory", null);
        }

        if (getPaymentType() != null) {
            data.addValue("PaymentType", getPaymentType().toString());
        } else {
            data.addValue("PaymentType", null);
        }

        if (getSurname() != null) {
            data.addValue("Surname", getSurname().toString());
        } else {
            data.addValue("Surname", null);
        }

        if (getCurrency() != null) {
            data.addValue("Currency", getCurrency().toString());
        } else {
            data.addValue("Currency", null);
        }

        // The additional-reference list is nested like the other child objects. When it is null,
        // no child is written and the reader leaves the list unset.
        if (getBeneficiaryAdditionalReferenceListTO() != null) {
            try {
                data.addChild("BeneficiaryAdditionalReferenceListTO", TransferObjectUtil.returnAsData(getBeneficiaryAdditionalReferenceListTO()));
            } catch (NullValueException ex) {
                System.err.println(ex.getMessage());
            }
        }

        if (getBillerChannelsAvailable() != null) {
            data.addValue("BillerChannelsAvailable", getBillerChannelsAvailable().toString());
        } else {
            data.addValue("BillerChannelsAvailable", null);
        }

        if (getResidencyStatus() != null) {
            data.addValue("ResidencyStatus", getResidencyStatus().toString());
        } else {
            data.addValue("ResidencyStatus", null);
        }

        if (getAccountGroup() != null) {
            data.addValue("AccountGroup", getAccountGroup().toString());
        } else {
            data.addValue("AccountGroup", null);
        }

        if (getCustomerNumber() != null) {
            data.addValue("CustomerNumber", getCustomerNumber().toString());
        } else {
            data.addValue("CustomerNumber", null);
        }

        if (getCifNumber() != null) {
            data.addValue("CifNumber", getCifNumber().toString());
        } else {
            data.addValue("CifNumber", null);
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

        if (getIdentificationType() != null) {
            data.addValue("IdentificationType", getIdentificationType().toString());
        } else {
            data.addValue("IdentificationType", null);
        }
        
        // Boolean.toString(boolean) has no null branch, so this key is written on each call, as
        // either "true" or "false".
        data.addValue("CutOffBreached", Boolean.toString(isCutOffBreached()));

        if (getShortName() != null) {
            data.addValue("ShortName", getShortName().toString());
        } else {
            data.addValue("ShortName", null);
        }

        if (getShortNameKey() != null) {
            data.addValue("ShortNameKey", getShortNameKey().toString());
        } else {
            data.addValue("ShortNameKey", null);
        }

        // The map is the only output; nothing in this object is modified by the conversion.
        return data;
    }

    /**
     * Builds a new BeneficiaryDetailTO from Data shaped like returnAsData's output. The receiver
     * supplies only the expected class name and is left unchanged. Missing keys and null values
     * leave the matching field at its default. Malformed numbers end the call with
     * NumberFormatException, and reflective failures on nested objects end it with
     * RuntimeException.
     */
    @Override
    public TransferObject returnInstanceFromData(Data data) {
        // The comparison is an exact string match. Data tagged with any other class name,
        // including a subclass or superclass of this one, goes to the else branch and is rejected.
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            // A fresh object is returned instead of this one, so a single instance can be used to
            // decode many Data values.
            BeneficiaryDetailTO instance = new BeneficiaryDetailTO();

            // Each property has its own try block. A KeyNotFoundException for one key skips only
            // that property, and the remaining keys are still read.
            try {
                if (data.getValue("PaymentProfiles") != null) {
                    // getValue is called once for the null test and again for the value. new
                    // String creates a separate String holding the same characters.
                    instance.setPaymentProfiles(new String(data.getValue("PaymentProfiles")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("CdiNumber") != null) {
                    instance.setCdiNumber(new String(data.getValue("CdiNumber")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("InsClassification") != null) {
                    instance.setInsClassification(new String(data.getValue("InsClassification")));
                }
            } catch (KeyNotFoundException e) {
            }

            // Only KeyNotFoundException is caught in these blocks. A parse error from a numeric
            // property therefore leaves the method and abandons the whole conversion.
            try {
                if (data.getValue("EntityKey") != null) {
                    // new Long parses decimal text, so "42" gives 42. Text such as "" or "4.2"
                    // throws NumberFormatException.
                    instance.setEntityKey(new Long(data.getValue("EntityKey")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("CounterPartyName") != null) {
                    instance.setCounterPartyName(new String(data.getValue("CounterPartyName")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("ReferenceIDX") != null) {
                    instance.setReferenceIDX(new String(data.getValue("ReferenceIDX")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("Classification") != null) {
                    instance.setClassification(new String(data.getValue("Classification")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("AccountNumber") != null) {
                    instance.setAccountNumber(new String(data.getValue("AccountNumber")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("BankName") != null) {
                    instance.setBankName(new String(data.getValue("BankName")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("Iban") != null) {
                    instance.setIban(new String(data.getValue("Iban")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("StatusCode") != null) {
                    instance.setStatusCode(new String(data.getValue("StatusCode")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("StatusDesc") != null) {
                    instance.setStatusDesc(new String(data.getValue("StatusDesc")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("BicSwiftCode") != null) {
                    instance.setBicSwiftCode(new String(data.getValue("BicSwiftCode")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("BranchSortCode") != null) {
                    instance.setBranchSortCode(new String(data.getValue("BranchSortCode")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("CountryCode") != null) {
                    instance.setCountryCode(new String(data.getValue("CountryCode")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("BankCountryCode") != null) {
                    instance.setBankCountryCode(new String(data.getValue("BankCountryCode")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("IntermediaryBank") != null) {
                    instance.setIntermediaryBank(new String(data.getValue("IntermediaryBank")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("IntermediaryBankCode") != null) {
                    instance.setIntermediaryBankCode(new String(data.getValue("IntermediaryBankCode")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("IntermediaryBankCity") != null) {
                    instance.setIntermediaryBankCity(new String(data.getValue("IntermediaryBankCity")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("CdiNumber") != null) {
                    instance.setCdiNumber(new String(data.getValue("CdiNumber")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("AccountType") != null) {
                    instance.setAccountType(new String(data.getValue("AccountType")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("AccountTypeDesc") != null) {
                    instance.setAccountTypeDesc(new String(data.getValue("AccountTypeDesc")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("CounterPartyReference") != null) {
                    instance.setCounterPartyReference(new String(data.getValue("CounterPartyReference")));
                }
            } catch (KeyNotFoundException e) {
            }

            // The limit is rebuilt as a BigDecimal rather than a string. Its text must therefore
            // be something the BigDecimal constructor accepts.
            try {
                if (data.getValue("TransactionLimit") != null) {
                    // Both plain text like "10.50" and exponent text like "1E+3" parse. Other text
                    // throws NumberFormatException out of this method.
                    instance.setTransactionLimit(new BigDecimal(data.getValue("TransactionLimit")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("TransactionLimitCurrency") != null) {
                    instance.setTransactionLimitCurrency(new String(data.getValue("TransactionLimitCurrency")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("Capturer") != null) {
                    instance.setCapturer(new String(data.getValue("Capturer")));
                }
            } catch (KeyNotFoundException e) {
            }

            // CustomerKey follows the same decimal-text rule as EntityKey. Values outside the long
            // range throw NumberFormatException.
            try {
                if (data.getValue("CustomerKey") != null) {
                    instance.setCustomerKey(new Long(data.getValue("CustomerKey")));
                }
            } catch (KeyNotFoundException e) {
            }

            String CreationDateTm = data.getValue("CreationDate");
            // Null text and blank text, such as "" or "   ", both give a null creation date
            // without a parse attempt. Any other text must be a whole number of milliseconds.
            if (CreationDateTm != null && !CreationDateTm.trim().equals("")) {
                // Long.parseLong turns "1000" into 1000 ms, one second after the epoch, matching
                // the getTime() value written by returnAsData. Non-numeric text throws
                // NumberFormatException.
                Date CreationDateTime = new java.util.Date(Long.parseLong(CreationDateTm));
                instance.setCreationDate(CreationDateTime);
            } else {
                // In this branch the new instance ends up with a null creation date.
                instance.setCreationDate(null);
            }

            // Nested objects are rebuilt reflectively. The child node's recorded class name
            // selects the class, a no-argument instance of it is created, and TransferObjectUtil
            // fills that instance from the child node. If any call here throws
            // KeyNotFoundException, the last catch ignores it and the address stays unset.
            try {
                Class counterPartyAddressClass = Class.forName(data.getChild("CounterPartyAddress").getDTOClassName());
                // Class.newInstance needs an accessible no-argument constructor. Without one it
                // raises InstantiationException or IllegalAccessException, which the catches below
                // rethrow.
                TransferObject counterPartyAddressTO = (TransferObject) counterPartyAddressClass.newInstance();
                // The cast needs the rebuilt object to be an AddressTO. A child tagged with
                // another TransferObject class fails here with ClassCastException, which none of
                // these catches handle.
                instance.setCounterPartyAddress((AddressTO) TransferObjectUtil.returnInstanceFromData(counterPartyAddressTO, data.getChild("CounterPartyAddress")));
            } catch (ClassNotFoundException ex) {
                // Reflective failures are printed to standard error and then rethrown wrapped in
                // RuntimeException. Unlike a missing key, they stop the whole conversion.
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (InstantiationException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (IllegalAccessException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (KeyNotFoundException ex) {
            }

            // The flat address properties are read after the nested address and independently of
            // it, matching how returnAsData wrote them.
            try {
                if (data.getValue("AddressLine1") != null) {
                    instance.setAddressLine1(new String(data.getValue("AddressLine1")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("AddressLine2") != null) {
                    instance.setAddressLine2(new String(data.getValue("AddressLine2")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("City") != null) {
                    instance.setCity(new String(data.getValue("City")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("State") != null) {
                    instance.setState(new String(data.getValue("State")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("Subrub") != null) {
                    instance.setSubrub(new String(data.getValue("Subrub")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("Country") != null) {
                    instance.setCountry(new String(data.getValue("Country")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("ZipCode") != null) {
                    instance.setZipCode(new String(data.getValue("ZipCode")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("Gender") != null) {
                    instance.setGender(new String(data.getValue("Gender")));
                }
            } catch (KeyNotFoundException e) {
            }

            // The bank address goes through the same reflective steps as CounterPartyAddress, with
            // the same outcomes for a missing child and for reflective failures.
            try {
                Class bankAddressClass = Class.forName(data.getChild("BankAddress").getDTOClassName());
                TransferObject bankAddressTO = (TransferObject) bankAddressClass.newInstance();
                instance.setBankAddress((AddressTO) TransferObjectUtil.returnInstanceFromData(bankAddressTO, data.getChild("BankAddress")));
            } catch (ClassNotFoundException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (InstantiationException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (IllegalAccessException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("CollectionTypeNames") != null) {
                    instance.setCollectionTypeNames(new String(data.getValue("CollectionTypeNames")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("OriginatingChannel") != null) {
                    instance.setOriginatingChannel(new String(data.getValue("OriginatingChannel")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("AuthoriseStatus") != null) {
                    instance.setAuthoriseStatus(new String(data.getValue("AuthoriseStatus")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("Action") != null) {
                    instance.setAction(new String(data.getValue("Action")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("MandateType") != null) {
                    instance.setMandateType(new String(data.getValue("MandateType")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("Authorizername") != null) {
                    instance.setAuthorizername(new String(data.getValue("Authorizername")));
                }
            } catch (KeyNotFoundException e) {
            }

            // The alert list is rebuilt the same way. Its concrete class comes from the Data, and
            // the result is cast to AlertDetailsListTO before being set.
            try {
                Class alertDetailsListTOClass = Class.forName(data.getChild("AlertDetailsListTO").getDTOClassName());
                TransferObject alertDetailsListTOTO = (TransferObject) alertDetailsListTOClass.newInstance();
                instance.setAlertDetailsListTO((AlertDetailsListTO) TransferObjectUtil.returnInstanceFromData(alertDetailsListTOTO, data.getChild("AlertDetailsListTO")));
            } catch (ClassNotFoundException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (InstantiationException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (IllegalAccessException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (KeyNotFoundException ex) {
            }

            // BillerId is parsed as a Long, as EntityKey and CustomerKey are. Its text must be a
            // decimal whole number no larger than 9223372036854775807, or NumberFormatException
            // ends the call.
            try {
                if (data.getValue("BillerId") != null) {
                    instance.setBillerId(new Long(data.getValue("BillerId")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("CinNumber") != null) {
                    instance.setCinNumber(new String(data.getValue("CinNumber")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("BillerBic") != null) {
                    instance.setBillerBic(new String(data.getValue("BillerBic")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("AllowDirectAccountPaymentFlag") != null) {
                    instance.setAllowDirectAccountPaymentFlag(new String(data.getValue("AllowDirectAccountPaymentFlag")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("BillerFxAllowed") != null) {
                    instance.setBillerFxAllowed(new String(data.getValue("BillerFxAllowed")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("SecondReference") != null) {
                    instance.setSecondReference(new String(data.getValue("SecondReference")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("Nationality") != null) {
                    instance.setNationality(new String(data.getValue("Nationality")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("EntityType") != null) {
                    instance.setEntityType(new String(data.getValue("EntityType")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("PaymentCategory") != null) {
                    instance.setPaymentCategory(new String(data.getValue("PaymentCategory")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("PaymentType") != null) {
                    instance.setPaymentType(new String(data.getValue("PaymentType")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("Surname") != null) {
                    instance.setSurname(new String(data.getValue("Surname")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("Currency") != null) {
                    instance.setCurrency(new String(data.getValue("Currency")));
                }
            } catch (KeyNotFoundException e) {
            }

            // The additional-reference list is rebuilt like the other children. A missing child
            // leaves it unset, and reflective failures are rethrown as RuntimeException.
            try {
                Class beneficiaryAdditionalReferenceListTOClass = Class.forName(data.getChild("BeneficiaryAdditionalReferenceListTO").getDTOClassName());
                TransferObject beneficiaryAdditionalReferenceListTOTO = (TransferObject) beneficiaryAdditionalReferenceListTOClass.newInstance();
                instance.setBeneficiaryAdditionalReferenceListTO((BeneficiaryAdditionalReferenceListTO) TransferObjectUtil.returnInstanceFromData(beneficiaryAdditionalReferenceListTOTO, data.getChild("BeneficiaryAdditionalReferenceListTO")));
            } catch (ClassNotFoundException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (InstantiationException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (IllegalAccessException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("BillerChannelsAvailable") != null) {
                    instance.setBillerChannelsAvailable(new String(data.getValue("BillerChannelsAvailable")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("ResidencyStatus") != null) {
                    instance.setResidencyStatus(new String(data.getValue("ResidencyStatus")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("AccountGroup") != null) {
                    instance.setAccountGroup(new String(data.getValue("AccountGroup")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("CustomerNumber") != null) {
                    instance.setCustomerNumber(new String(data.getValue("CustomerNumber")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("CifNumber") != null) {
                    instance.setCifNumber(new String(data.getValue("CifNumber")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("IdentificationNumber") != null) {
                    instance.setIdentificationNumber(new String(data.getValue("IdentificationNumber")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("PassportCountry") != null) {
                    instance.setPassportCountry(new String(data.getValue("PassportCountry")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("IdentificationType") != null) {
                    instance.setIdentificationType(new String(data.getValue("IdentificationType")));
                }
            } catch (KeyNotFoundException ex) {
            }
            // There is no null test here. If the key is missing, KeyNotFoundException skips the
            // setter and the flag keeps the default of a new instance.
            try {
                // new Boolean(String) gives true only for "true" in any letter case and false for
                // any other text, null included. A null value therefore sets the flag to false.
                instance.setCutOffBreached(new Boolean(data.getValue("CutOffBreached")));
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("ShortName") != null) {
                    instance.setShortName(new String(data.getValue("ShortName")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("ShortNameKey") != null) {
                    instance.setShortNameKey(new String(data.getValue("ShortNameKey")));
                }
            } catch (KeyNotFoundException ex) {
            }

            // This point is reached only after all the blocks above have run. Properties whose
            // keys were absent keep whatever the no-argument constructor left them as.
            return instance;
        } else {
            // The message names the class that was expected, not the class name recorded in the
            // Data.
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }

    /**
     * Creates an empty object whose fields are filled later through setters, as
     * returnInstanceFromData does.
     */
    public BeneficiaryDetailTO() {
    }

    /**
     * Sets a subset of the properties in one call. beneficiaryName and beneficiaryCode map onto
     * the inherited counterPartyName and referenceIDX. Properties not passed here, such as
     * cdiNumber, the addresses and the creation date, are left unset.
     */
    public BeneficiaryDetailTO(
            Long entityKey,
            String beneficiaryName,
            String beneficiaryCode,
            String classification,
            String paymentProfiles,
            String accountNumber,
            String bankName,
            String iban,
            String statusCode,
            String statusDesc,
            String bicSwiftCode,
            String branchSortCode,
            String countryCode,
            String accountType,
            String accountTypeDesc) {
        // The inherited fields are assigned directly rather than through setters, so code in an
        // overriding setter does not run during construction.
        this.entityKey = entityKey;
        // The beneficiary's name is stored as the counterparty name. returnAsData later writes it
        // under the key CounterPartyName.
        this.counterPartyName = beneficiaryName;
        // The beneficiary code is stored as referenceIDX and appears under the key ReferenceIDX in
        // the Data map.
        this.referenceIDX = beneficiaryCode;
        this.classification = classification;
        // paymentProfiles is the only one of this class's own fields that this constructor sets.
        this.paymentProfiles = paymentProfiles;
        this.accountNumber = accountNumber;
        this.bankName = bankName;
        this.iban = iban;
        this.statusCode = statusCode;
        this.statusDesc = statusDesc;
        this.bicSwiftCode = bicSwiftCode;
        this.branchSortCode = branchSortCode;
        this.countryCode = countryCode;
        this.accountType = accountType;
        this.accountTypeDesc = accountTypeDesc;
    }

    /**
     * Returns the stored value unchanged, which may be null. returnAsData then writes a null under
     * PaymentProfiles.
     */
    public String getPaymentProfiles() {
        return paymentProfiles;
    }

    public void setPaymentProfiles(String paymentProfiles) {
        this.paymentProfiles = paymentProfiles;
    }

    /**
     * Overrides the inherited accessor so reads come from this class's cdiNumber field.
     * returnAsData reads the value through this method.
     */
    @Override
    public String getCdiNumber() {
        return cdiNumber;
    }

    /**
     * Overridden together with the getter so the value is written to and read from the same field.
     * returnInstanceFromData stores the CdiNumber key through here.
     */
    @Override
    public void setCdiNumber(String cdiNumber) {
        this.cdiNumber = cdiNumber;
    }

    /**
     * The value is returned as stored. returnAsData writes a null under InsClassification when it
     * is null.
     */
    public String getInsClassification() {
        return insClassification;
    }

    public void setInsClassification(String insClassification) {
        this.insClassification = insClassification;
    }
}
