/*
 * Carries a debtor's details, adding four string fields to those inherited from
 * CounterPartyDetailTO, and converts the whole set to and from the generic Data map. returnAsData
 * walks the fields in a fixed order and writes each as a string under a fixed key, storing nested
 * transfer objects as child Data nodes. returnInstanceFromData reads the same keys back into a
 * fresh instance, parsing the numbers, the creation date and the cut-off flag from their string
 * form. The two methods must agree on key names and string formats, so a field added to one needs
 * the matching entry in the other. Nested children are rebuilt by loading the class named inside
 * each child node and handing a blank instance of it to TransferObjectUtil.
 */
package za.co.sb.payments.to.debtors;

import java.math.BigDecimal;
import java.util.Date;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;
import za.co.sb.payments.common.to.AddressTO;
import za.co.sb.payments.to.beneficiaries.AlertDetailsListTO;
import za.co.sb.payments.to.beneficiaries.BeneficiaryAdditionalReferenceListTO;
import za.co.sb.payments.to.counterparties.CounterPartyDetailTO;

/**
 * Inherits the shared counterparty fields and their accessors. This class adds only
 * collectionProfiles, nib, nuit and accountNumberNib, and overrides both Data conversions so that
 * these four travel with the inherited ones.
 */
public class DebtorDetailTO extends CounterPartyDetailTO {

     /**
      * Java serialization matches streams by this value, so keeping it fixed lets recompiled code
      * read instances serialized under the same value; changing it makes those streams unreadable.
      */
     private static final long serialVersionUID = -7571280136461143180L;

    
    /**
     * Plain string, stored under key CollectionProfiles and also set by the long constructor;
     * nothing in this class parses or validates its contents.
     */
    private String collectionProfiles;
    /**
     * This field and the two below are strings stored under keys Nib, Nuit and AccountNumberNib;
     * each is copied unchanged in both directions, so any format rules have to live with the
     * callers.
     */
    private String nib;
    private String nuit;
    private String accountNumberNib;
            
    @Override
    public Data returnAsData() {
        // A new DataImpl is built on every call, so repeated calls return independent maps.
        Data data = new DataImpl();
        // The runtime class name is stamped on the map, so a subclass instance records its own
        // name. returnInstanceFromData compares this stamp before it will rebuild anything.
        data.setDTOClassName(this.getClass().getName());

        String currentKey = "";

        // Scalar fields follow one pattern. A non-null value is written as its toString form, and
        // a null value is still written as the key with a null value, so a reader finds every
        // scalar key present. returnInstanceFromData treats such a null as leaving the field
        // unset.
        if (getCollectionProfiles() != null) {
            data.addValue("CollectionProfiles", getCollectionProfiles().toString());
        } else {
            data.addValue("CollectionProfiles", null);
        }
        if (getNib() != null) {
            data.addValue("Nib", getNib().toString());
        } else {
            data.addValue("Nib", null);
        }
        if (getNuit() != null) {
            data.addValue("Nuit", getNuit().toString());
        } else {
            data.addValue("Nuit", null);
        }
        if (getAccountNumberNib() != null) {
            data.addValue("AccountNumberNib", getAccountNumberNib().toString());
        } else {
            data.addValue("AccountNumberNib", null);
        }
        
        // The keys from here on cover fields inherited from CounterPartyDetailTO. Each name must
        // match its read in returnInstanceFromData exactly, because a key absent on the read side
        // is caught and ignored, which leaves that field unset.
        if (getEntityKey() != null) {
            data.addValue("EntityKey", getEntityKey().toString());
        } else {
            data.addValue("EntityKey", null);
        }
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
        // BigDecimal.toString keeps the scale, so a limit of 1500.00 is written as "1500.00" and
        // read back by new BigDecimal with scale 2 intact. A value with a negative scale may come
        // out in exponent form such as "1E+3", which the BigDecimal constructor also accepts.
        if (getTransactionLimit() != null) {
            data.addValue("TransactionLimit", getTransactionLimit().toString());
        } else {
            data.addValue("TransactionLimit", null);
        }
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
        // The read side parses this with new Long, like EntityKey and BillerId, so its string form
        // must be a decimal integer: 42 is written as "42" and comes back as 42.
        if (getCustomerKey() != null) {
            data.addValue("CustomerKey", getCustomerKey().toString());
        } else {
            data.addValue("CustomerKey", null);
        }

        // The date travels as milliseconds since the epoch, not as formatted text, so the round
        // trip keeps millisecond precision and does not depend on time zone or locale. For
        // example, one day's worth of milliseconds past the epoch is written as "86400000".
        if (getCreationDate() != null) {
            data.addValue("CreationDate", Long.toString(getCreationDate().getTime()));
        } else {
            data.addValue("CreationDate", null);
        }

        // Nested transfer objects become child nodes only when present. Unlike scalars, a null
        // child leaves no key at all, which is why the read side must expect KeyNotFoundException
        // for each child.
        if (getCounterPartyAddress() != null) {
            try {
                data.addChild("CounterPartyAddress", TransferObjectUtil.returnAsData(getCounterPartyAddress()));
            } catch (NullValueException ex) {
                // When TransferObjectUtil reports a NullValueException for the nested object, the
                // message goes to standard error and the child is left out, so the rest of the map
                // is still built and returned.
                System.err.println(ex.getMessage());
            }
        }

        // The flat address fields are written as separate scalars alongside the
        // CounterPartyAddress child. The two are independent, and nothing here keeps them in step.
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

        // BankAddress follows the same child rule as CounterPartyAddress: it is added only when
        // non-null, and it is dropped after logging if conversion raises NullValueException.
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

        if (getAlertDetailsListTO() != null) {
            try {
                data.addChild("AlertDetailsListTO", TransferObjectUtil.returnAsData(getAlertDetailsListTO()));
            } catch (NullValueException ex) {
                System.err.println(ex.getMessage());
            }
        }

        // The read side parses BillerId with new Long, so its text must be an integer that fits a
        // long; any other text makes the read throw NumberFormatException, which is not caught
        // there.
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
        // AllowDirectAccountPaymentFlag and BillerFxAllowed are handled as strings and copied
        // verbatim in both directions, unlike CutOffBreached, which is converted through Boolean.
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

        // The additional-reference list is emitted as a child node like the addresses, and it is
        // rebuilt from its own recorded class name on read.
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

        // This is the one scalar written with no null branch. Boolean.toString gives "true" or
        // "false", which the read side turns back with new Boolean.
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

        // The map carries every scalar key plus whichever children were present, which is the
        // shape returnInstanceFromData expects to receive.
        return data;
    }

    /**
     * Builds a new DebtorDetailTO from Data and leaves this object untouched. Any instance,
     * including a blank one, can serve as the factory.
     */
    @Override
    public TransferObject returnInstanceFromData(Data data) {
        // Only Data stamped with exactly this runtime class name is accepted. Data from any other
        // transfer object, or with a null class name, fails the equals test and falls through to
        // the RuntimeException at the end.
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            DebtorDetailTO instance = new DebtorDetailTO();
            try {
                // Each scalar read sits in its own try, so a missing key skips only that field:
                // KeyNotFoundException is swallowed and the field keeps its default. A key that is
                // present with a null value is skipped by the null check.
                if (data.getValue("CollectionProfiles") != null) {
                    // new String makes a copy with identical content, so the field equals the text
                    // returnAsData wrote.
                    instance.setCollectionProfiles(new String(data.getValue("CollectionProfiles")));
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if (data.getValue("Nib") != null) {
                    instance.setNib(new String(data.getValue("Nib")));
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if (data.getValue("Nuit") != null) {
                    instance.setNuit(new String(data.getValue("Nuit")));
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if (data.getValue("AccountNumberNib") != null) {
                    instance.setAccountNumberNib(new String(data.getValue("AccountNumberNib")));
                }
            } catch (KeyNotFoundException ex) {
            }
           
            try {
                if (data.getValue("EntityKey") != null) {
                    // new Long parses a decimal string, so "42" becomes 42. Non-numeric text
                    // throws NumberFormatException, which no catch here handles, and that aborts
                    // the whole rebuild.
                    instance.setEntityKey(new Long(data.getValue("EntityKey")));
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if (data.getValue("CounterPartyName") != null) {
                    instance.setCounterPartyName(new String(data.getValue("CounterPartyName")));
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if (data.getValue("ReferenceIDX") != null) {
                    instance.setReferenceIDX(new String(data.getValue("ReferenceIDX")));
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if (data.getValue("Classification") != null) {
                    instance.setClassification(new String(data.getValue("Classification")));
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if (data.getValue("AccountNumber") != null) {
                    instance.setAccountNumber(new String(data.getValue("AccountNumber")));
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if (data.getValue("BankName") != null) {
                    instance.setBankName(new String(data.getValue("BankName")));
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if (data.getValue("Iban") != null) {
                    instance.setIban(new String(data.getValue("Iban")));
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if (data.getValue("StatusCode") != null) {
                    instance.setStatusCode(new String(data.getValue("StatusCode")));
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if (data.getValue("StatusDesc") != null) {
                    instance.setStatusDesc(new String(data.getValue("StatusDesc")));
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if (data.getValue("BicSwiftCode") != null) {
                    instance.setBicSwiftCode(new String(data.getValue("BicSwiftCode")));
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if (data.getValue("BranchSortCode") != null) {
                    instance.setBranchSortCode(new String(data.getValue("BranchSortCode")));
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if (data.getValue("CountryCode") != null) {
                    instance.setCountryCode(new String(data.getValue("CountryCode")));
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if (data.getValue("BankCountryCode") != null) {
                    instance.setBankCountryCode(new String(data.getValue("BankCountryCode")));
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if (data.getValue("IntermediaryBank") != null) {
                    instance.setIntermediaryBank(new String(data.getValue("IntermediaryBank")));
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if (data.getValue("IntermediaryBankCode") != null) {
                    instance.setIntermediaryBankCode(new String(data.getValue("IntermediaryBankCode")));
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if (data.getValue("IntermediaryBankCity") != null) {
                    instance.setIntermediaryBankCity(new String(data.getValue("IntermediaryBankCity")));
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if (data.getValue("CdiNumber") != null) {
                    instance.setCdiNumber(new String(data.getValue("CdiNumber")));
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if (data.getValue("AccountType") != null) {
                    instance.setAccountType(new String(data.getValue("AccountType")));
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if (data.getValue("AccountTypeDesc") != null) {
                    instance.setAccountTypeDesc(new String(data.getValue("AccountTypeDesc")));
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if (data.getValue("CounterPartyReference") != null) {
                    instance.setCounterPartyReference(new String(data.getValue("CounterPartyReference")));
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if (data.getValue("TransactionLimit") != null) {
                    // new BigDecimal restores the exact value and scale that returnAsData wrote.
                    // As with the Long fields, a malformed string throws NumberFormatException out
                    // of this method.
                    instance.setTransactionLimit(new BigDecimal(data.getValue("TransactionLimit")));
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if (data.getValue("TransactionLimitCurrency") != null) {
                    instance.setTransactionLimitCurrency(new String(data.getValue("TransactionLimitCurrency")));
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if (data.getValue("Capturer") != null) {
                    instance.setCapturer(new String(data.getValue("Capturer")));
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if (data.getValue("CustomerKey") != null) {
                    // Parsed like EntityKey: the stored text must be a decimal integer that fits a
                    // long, or the rebuild stops with NumberFormatException.
                    instance.setCustomerKey(new Long(data.getValue("CustomerKey")));
                }
            } catch (KeyNotFoundException ex) {
            }

            // This read is outside any try, so the Data must hold the CreationDate key. Every map
            // from returnAsData has it, though its value may be null.
            String CreationDateTm = data.getValue("CreationDate");
            // A null, empty or blank value gives a null date. Otherwise the text must be a whole
            // number of milliseconds, so "0" becomes the epoch itself, and anything else throws
            // NumberFormatException.
            if ((CreationDateTm != null) && (!CreationDateTm.trim().equals(""))) {
                Date CreationDateTime = new Date(Long.parseLong(CreationDateTm));
                instance.setCreationDate(CreationDateTime);
            } else {
                instance.setCreationDate(null);
            }

            try {
                // The concrete class is taken from the child node rather than fixed here, so
                // whatever TransferObject was recorded can be restored. The cast to AddressTO
                // below still requires that class to be AddressTO or a subclass, or a
                // ClassCastException escapes. When the child is absent, control ends in the
                // KeyNotFoundException catch and the address stays null.
                Class counterPartyAddressClass = Class.forName(data.getChild("CounterPartyAddress").getDTOClassName());

                // newInstance needs an accessible no-argument constructor on the recorded class.
                // The blank object only serves as the target that TransferObjectUtil fills from
                // the child Data.
                TransferObject counterPartyAddressTO = (TransferObject) counterPartyAddressClass.newInstance();
                instance.setCounterPartyAddress((AddressTO) TransferObjectUtil.returnInstanceFromData(counterPartyAddressTO, data.getChild("CounterPartyAddress")));
            } catch (ClassNotFoundException ex) {
                // A class that cannot be loaded or built is logged and rethrown as an unchecked
                // RuntimeException, so the caller gets an exception instead of a debtor.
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

            // The flat address scalars are restored separately from the CounterPartyAddress child
            // read above, so one instance can carry both forms.
            try {
                if (data.getValue("AddressLine1") != null) {
                    instance.setAddressLine1(new String(data.getValue("AddressLine1")));
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if (data.getValue("AddressLine2") != null) {
                    instance.setAddressLine2(new String(data.getValue("AddressLine2")));
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if (data.getValue("City") != null) {
                    instance.setCity(new String(data.getValue("City")));
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if (data.getValue("State") != null) {
                    instance.setState(new String(data.getValue("State")));
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if (data.getValue("Subrub") != null) {
                    instance.setSubrub(new String(data.getValue("Subrub")));
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if (data.getValue("Country") != null) {
                    instance.setCountry(new String(data.getValue("Country")));
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if (data.getValue("ZipCode") != null) {
                    instance.setZipCode(new String(data.getValue("ZipCode")));
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if (data.getValue("Gender") != null) {
                    instance.setGender(new String(data.getValue("Gender")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                // BankAddress is restored the same way as CounterPartyAddress: the class comes
                // from the child node, reflection failures are rethrown, and an absent child is
                // skipped.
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

            // Back to the scalar pattern, with each key in its own try and null values left unset.
            try {
                if (data.getValue("CollectionTypeNames") != null) {
                    instance.setCollectionTypeNames(new String(data.getValue("CollectionTypeNames")));
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if (data.getValue("OriginatingChannel") != null) {
                    instance.setOriginatingChannel(new String(data.getValue("OriginatingChannel")));
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if (data.getValue("AuthoriseStatus") != null) {
                    instance.setAuthoriseStatus(new String(data.getValue("AuthoriseStatus")));
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if (data.getValue("Action") != null) {
                    instance.setAction(new String(data.getValue("Action")));
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if (data.getValue("MandateType") != null) {
                    instance.setMandateType(new String(data.getValue("MandateType")));
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if (data.getValue("Authorizername") != null) {
                    instance.setAuthorizername(new String(data.getValue("Authorizername")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                // The recorded class must be AlertDetailsListTO or a subclass, because the result
                // is cast to that type before it is set.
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

            try {
                if (data.getValue("BillerId") != null) {
                    // BillerId is read back as a Long, so text that is not an integer fails here
                    // with NumberFormatException.
                    instance.setBillerId(new Long(data.getValue("BillerId")));
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if (data.getValue("CinNumber") != null) {
                    instance.setCinNumber(new String(data.getValue("CinNumber")));
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if (data.getValue("BillerBic") != null) {
                    instance.setBillerBic(new String(data.getValue("BillerBic")));
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if (data.getValue("AllowDirectAccountPaymentFlag") != null) {
                    // Copied as text without interpretation; whatever string was stored, such as
                    // "Y" or "true", comes back unchanged.
                    instance.setAllowDirectAccountPaymentFlag(new String(data.getValue("AllowDirectAccountPaymentFlag")));
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if (data.getValue("BillerFxAllowed") != null) {
                    instance.setBillerFxAllowed(new String(data.getValue("BillerFxAllowed")));
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if (data.getValue("SecondReference") != null) {
                    instance.setSecondReference(new String(data.getValue("SecondReference")));
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if (data.getValue("Nationality") != null) {
                    instance.setNationality(new String(data.getValue("Nationality")));
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if (data.getValue("EntityType") != null) {
                    instance.setEntityType(new String(data.getValue("EntityType")));
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if (data.getValue("PaymentCategory") != null) {
                    instance.setPaymentCategory(new String(data.getValue("PaymentCategory")));
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if (data.getValue("PaymentType") != null) {
                    instance.setPaymentType(new String(data.getValue("PaymentType")));
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if (data.getValue("Surname") != null) {
                    instance.setSurname(new String(data.getValue("Surname")));
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if (data.getValue("Currency") != null) {
                    instance.setCurrency(new String(data.getValue("Currency")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                // Same child rule again; here the restored object must be a
                // BeneficiaryAdditionalReferenceListTO.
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
            } catch (KeyNotFoundException ex) {
            }
            try {
                if (data.getValue("ResidencyStatus") != null) {
                    instance.setResidencyStatus(new String(data.getValue("ResidencyStatus")));
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if (data.getValue("AccountGroup") != null) {
                    instance.setAccountGroup(new String(data.getValue("AccountGroup")));
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if (data.getValue("CustomerNumber") != null) {
                    instance.setCustomerNumber(new String(data.getValue("CustomerNumber")));
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if (data.getValue("CifNumber") != null) {
                    instance.setCifNumber(new String(data.getValue("CifNumber")));
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if (data.getValue("IdentificationNumber") != null) {
                    instance.setIdentificationNumber(new String(data.getValue("IdentificationNumber")));
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if (data.getValue("PassportCountry") != null) {
                    instance.setPassportCountry(new String(data.getValue("PassportCountry")));
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if (data.getValue("IdentificationType") != null) {
                    instance.setIdentificationType(new String(data.getValue("IdentificationType")));
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                // There is no null check here. new Boolean returns true only for "true" in any
                // letter case, so a null value or any other text gives false. A missing key keeps
                // the instance default.
                instance.setCutOffBreached(new Boolean(data.getValue("CutOffBreached")));
            } catch (KeyNotFoundException ex) {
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

            // Fields whose keys were missing or null keep what the no-argument constructor left
            // them, so a partial Data still yields an instance rather than an error.
            return instance;
        }
        // Reached only when the class name check fails. The message names this class, not the name
        // found in the Data.
        throw new RuntimeException("DTO Name does not match the current class - "
                + this.getClass().getName());
    }

    /**
     * returnInstanceFromData starts from this constructor. It sets nothing, so every field begins
     * null or at its Java default.
     */
    public DebtorDetailTO() {

    }

    /**
     * Fills the core debtor fields in one step by writing directly into fields inherited from
     * CounterPartyDetailTO. debtorName lands in counterPartyName and debtorCode in referenceIDX,
     * so in Data they appear under keys CounterPartyName and ReferenceIDX. All fields not passed
     * in stay null.
     */
    public DebtorDetailTO(Long entityKey, String debtorName, String debtorCode, String classification, String collectionProfiles,
            String accountNumber, String bankName, String iban, String statusCode, String statusDesc,
            String bicSwiftCode, String branchSortCode, String countryCode, String accountType)    {
        this.entityKey = entityKey;
        this.counterPartyName = debtorName;
        this.referenceIDX = debtorCode;
        this.classification = classification;
        this.collectionProfiles = collectionProfiles;
        this.accountNumber = accountNumber;
        this.bankName = bankName;
        this.iban = iban;
        this.statusCode = statusCode;
        this.statusDesc = statusDesc;
        this.bicSwiftCode = bicSwiftCode;
        this.branchSortCode = branchSortCode;
        this.countryCode = countryCode;
        this.accountType = accountType;
    }

    /**
     * Stores the value without validation. Null is allowed, and returnAsData then writes a
     * CollectionProfiles entry with a null value.
     */
    public void setCollectionProfiles(String collectionProfiles) {
        this.collectionProfiles = collectionProfiles;
    }

    /**
     * returnAsData reads through this getter, so a subclass that overrides it changes what gets
     * serialized.
     */
    public String getCollectionProfiles() {
        return this.collectionProfiles;
    }

    /**
     * @return the nib
     */
    public String getNib() {
        // returnAsData reads this under key Nib, and returnInstanceFromData restores it only when
        // that stored value is non-null.
        return nib;
    }

    /**
     * @param nib the nib to set
     */
    public void setNib(String nib) {
        // Stored exactly as given, including null or empty strings.
        this.nib = nib;
    }

    /**
     * @return the nuit
     */
    public String getNuit() {
        return nuit;
    }

    /**
     * @param nuit the nuit to set
     */
    public void setNuit(String nuit) {
        // No trimming or checks are done, so the value round-trips through Data exactly as set.
        this.nuit = nuit;
    }

    /**
     * @return the accountNumberNib
     */
    public String getAccountNumberNib() {
        return accountNumberNib;
    }

    /**
     * @param accountNumberNib the accountNumberNib to set
     */
    public void setAccountNumberNib(String accountNumberNib) {
        // Only stores the reference; returnInstanceFromData calls it with the string read from key
        // AccountNumberNib.
        this.accountNumberNib = accountNumberNib;
    }

}
