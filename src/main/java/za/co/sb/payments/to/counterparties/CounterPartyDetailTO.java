/*
 * Holds one counterparty's account, bank, address, biller, identity and status attributes as a
 * mutable bean, and converts it to and from the generic Data key-value structure. returnAsData
 * writes every scalar under a fixed string key as text. It nests the two addresses, the alert list
 * and the additional-reference list as child Data built by TransferObjectUtil.
 * returnInstanceFromData reverses this on a fresh instance: it parses numbers, the date and the
 * boolean back from text, and rebuilds each child reflectively from the class name stored with it.
 * The two methods share only the key strings, so each key must be written and read with identical
 * spelling.
 */
package za.co.sb.payments.to.counterparties;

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

/**
 * This class shows the account details of CounterParty Customer Details
 */
public class CounterPartyDetailTO implements TransferObject 
{
    /**
     * Under Java serialization, changing this value makes instances serialized under the old value
     * fail to deserialize, so keep it fixed unless compatibility is meant to break.
     */
    private static final long serialVersionUID = -7655823982996503738L;
	/**
	 * Travels through Data as decimal text and is parsed back with new Long, so a key of 42 is
	 * written as "42" and read back as 42.
	 */
	protected Long entityKey;
    protected String counterPartyName;
    protected String referenceIDX;
    protected String classification;
    /**
     * Read together with iban by getAccountIbanNumber, which uses this value only when iban is
     * null.
     */
    protected String accountNumber;
    protected String bankName;
    /**
     * Takes precedence over accountNumber in getAccountIbanNumber whenever it is non-null, even if
     * accountNumber is also set.
     */
    protected String iban;
    protected String statusCode;
    protected String statusDesc;
    protected String bicSwiftCode;
    protected String branchSortCode;
    protected String countryCode;
    protected String bankCountryCode;
    protected String intermediaryBank;
    protected String intermediaryBankCode;
    protected String intermediaryBankCity;
    protected String cdiNumber;
    protected String accountType;
    protected String accountTypeDesc;
    protected String counterPartyReference;

    /**
     * Builds the Data view field by field. The order of the calls has no effect on reading, which
     * looks keys up by name. Scalars that are null are still added with a null value, so their
     * keys are present in every result. The four child objects are added only when non-null, so
     * their keys may be absent. Every scalar is stored as a String, which is why the number, date
     * and boolean fields get explicit text conversions below.
     */
    public Data returnAsData() 
    {
        Data data = new DataImpl();
        // to add the name of this class, so that if its derived from polymorphic lists
        // the correct type of object can be re-constituted on the other side
        data.setDTOClassName(this.getClass().getName());
        String currentKey = "";

        // Each scalar follows this pattern. A non-null value goes in as its toString text. A null
        // goes in as an explicit null value, so the reader finds the key and, seeing no value,
        // leaves the matching field at its default.
        if (getEntityKey() != null) 
        {
            data.addValue("EntityKey", getEntityKey().toString());
        } 
        else 
        {
            data.addValue("EntityKey", null);
        }

        if (getCounterPartyName() != null) 
        {
            data.addValue("CounterPartyName", getCounterPartyName().toString());
        } 
        else 
        {
            data.addValue("CounterPartyName", null);
        }

        if (getReferenceIDX() != null) 
        {
            data.addValue("ReferenceIDX", getReferenceIDX().toString());
        } 
        else 
        {
            data.addValue("ReferenceIDX", null);
        }

        if (getClassification() != null) 
        {
            data.addValue("Classification", getClassification().toString());
        } 
        else 
        {
            data.addValue("Classification", null);
        }

        if (getAccountNumber() != null) 
        {
            data.addValue("AccountNumber", getAccountNumber().toString());
        } 
        else
        {
            data.addValue("AccountNumber", null);
        }

        if (getBankName() != null) 
        {
            data.addValue("BankName", getBankName().toString());
        } 
        else 
        {
            data.addValue("BankName", null);
        }

        if (getIban() != null) 
        {
            data.addValue("Iban", getIban().toString());
        }
        else 
        {
            data.addValue("Iban", null);
        }

        // Status code and description are written as two independent keys; nothing here checks
        // that they agree or that both are set.
        if (getStatusCode() != null) 
        {
            data.addValue("StatusCode", getStatusCode().toString());
        } 
        else 
        {
            data.addValue("StatusCode", null);
        }

        if (getStatusDesc() != null) 
        {
            data.addValue("StatusDesc", getStatusDesc().toString());
        } 
        else 
        {
            data.addValue("StatusDesc", null);
        }

        if (getBicSwiftCode() != null) 
        {
            data.addValue("BicSwiftCode", getBicSwiftCode().toString());
        } 
        else 
        {
            data.addValue("BicSwiftCode", null);
        }

        if (getBranchSortCode() != null) 
        {
            data.addValue("BranchSortCode", getBranchSortCode().toString());
        } 
        else 
        {
            data.addValue("BranchSortCode", null);
        }

        if (getCountryCode() != null) 
        {
            data.addValue("CountryCode", getCountryCode().toString());
        } 
        else 
        {
            data.addValue("CountryCode", null);
        }

        if (getBankCountryCode() != null) 
        {
            data.addValue("BankCountryCode", getBankCountryCode().toString());
        } 
        else 
        {
            data.addValue("BankCountryCode", null);
        }

        if (getIntermediaryBank() != null) 
        {
            data.addValue("IntermediaryBank", getIntermediaryBank().toString());
        } 
        else 
        {
            data.addValue("IntermediaryBank", null);
        }

        if (getIntermediaryBankCode() != null) 
        {
            data.addValue("IntermediaryBankCode", getIntermediaryBankCode().toString());
        } 
        else 
        {
            data.addValue("IntermediaryBankCode", null);
        }

        if (getIntermediaryBankCity() != null) 
        {
            data.addValue("IntermediaryBankCity", getIntermediaryBankCity().toString());
        } 
        else 
        {
            data.addValue("IntermediaryBankCity", null);
        }

        if (getCdiNumber() != null) 
        {
            data.addValue("CdiNumber", getCdiNumber().toString());
        } 
        else 
        {
            data.addValue("CdiNumber", null);
        }

        // AccountType and AccountTypeDesc travel separately in the same way as the status pair, so
        // a reader may receive one without the other.
        if (getAccountType() != null) 
        {
            data.addValue("AccountType", getAccountType().toString());
        } 
        else 
        {
            data.addValue("AccountType", null);
        }

        if (getAccountTypeDesc() != null) 
        {
            data.addValue("AccountTypeDesc", getAccountTypeDesc().toString());
        } 
        else 
        {
            data.addValue("AccountTypeDesc", null);
        }

        if (getCounterPartyReference() != null) 
        {
            data.addValue("CounterPartyReference", getCounterPartyReference().toString());
        } 
        else 
        {
            data.addValue("CounterPartyReference", null);
        }

        // BigDecimal.toString can produce exponent notation. For example, a limit built from
        // "1E+3" is written as "1E+3". The BigDecimal(String) constructor on the read side accepts
        // that form, so both value and scale survive the round trip.
        if (getTransactionLimit() != null) 
        {
            data.addValue("TransactionLimit", getTransactionLimit().toString());
        } 
        else 
        {
            data.addValue("TransactionLimit", null);
        }

        if (getTransactionLimitCurrency() != null) 
        {
            data.addValue("TransactionLimitCurrency", getTransactionLimitCurrency().toString());
        } 
        else 
        {
            data.addValue("TransactionLimitCurrency", null);
        }

        if (getCapturer() != null) 
        {
            data.addValue("Capturer", getCapturer().toString());
        } 
        else 
        {
            data.addValue("Capturer", null);
        }

        // Long converts to plain decimal text such as "1001", which matches the new Long parse
        // used when the key is read back.
        if (getCustomerKey() != null) 
        {
            data.addValue("CustomerKey", getCustomerKey().toString());
        } 
        else 
        {
            data.addValue("CustomerKey", null);
        }

        // The date is stored as milliseconds since the epoch rather than as a formatted string, so
        // no time zone or pattern is involved. A Date 1500 ms after the epoch is written as
        // "1500".
        if (getCreationDate() != null) 
        {
            data.addValue("CreationDate", Long.toString(getCreationDate().getTime()));
        } 
        else 
        {
            data.addValue("CreationDate", null);
        }

        // Child objects are turned into nested Data by TransferObjectUtil and stored under their
        // own key. If that call throws NullValueException, the message goes to standard error and
        // the child is left out, so the reader finds no child and keeps the field null. A null
        // address adds no key at all, unlike the scalars.
        if (getCounterPartyAddress() != null) 
        {
            try 
            {
                data.addChild("CounterPartyAddress", TransferObjectUtil.returnAsData(getCounterPartyAddress()));
            } 
            catch (NullValueException ex) 
            {
                System.err.println(ex.getMessage());
            }
        }
        
        
        // The flat address strings from here to Gender are written under their own keys,
        // separately from the counterPartyAddress and bankAddress children. Nothing in this class
        // copies values between the flat fields and the nested AddressTO objects.
        if (getAddressLine1() != null) 
        {
            data.addValue("AddressLine1", getAddressLine1().toString());
        } 
        else 
        {
            data.addValue("AddressLine1", null);
        }
        
        if (getAddressLine2() != null) 
        {
            data.addValue("AddressLine2", getAddressLine2().toString());
        } 
        else 
        {
            data.addValue("AddressLine2", null);
        }
        
        if (getCity() != null) 
        {
            data.addValue("City", getCity().toString());
        } 
        else 
        {
            data.addValue("City", null);
        }
        
        if (getState() != null) 
        {
            data.addValue("State", getState().toString());
        } 
        else 
        {
            data.addValue("State", null);
        }
        
        // This key text must match the one read in returnInstanceFromData character for character.
        // Changing it on one side only makes the value vanish on the other without any error.
        if (getSubrub() != null) 
        {
            data.addValue("Subrub", getSubrub().toString());
        } 
        else 
        {
            data.addValue("Subrub", null);
        }
        
        if (getCountry() != null) 
        {
            data.addValue("Country", getCountry().toString());
        } 
        else 
        {
            data.addValue("Country", null);
        }
        
        if (getZipCode() != null) 
        {
            data.addValue("ZipCode", getZipCode().toString());
        } 
        else 
        {
            data.addValue("ZipCode", null);
        }
        
        if (getGender() != null) 
        {
            data.addValue("Gender", getGender().toString());
        } 
        else 
        {
            data.addValue("Gender", null);
        }
        
        
        
        // Same handling as counterPartyAddress: added only when non-null, and skipped with a
        // message on standard error if TransferObjectUtil reports NullValueException.
        if (getBankAddress() != null) 
        {
            try 
            {
                data.addChild("BankAddress", TransferObjectUtil.returnAsData(getBankAddress()));
            } 
            catch (NullValueException ex) 
            {
                System.err.println(ex.getMessage());
            }
        }

        if (getCollectionTypeNames() != null) 
        {
            data.addValue("CollectionTypeNames", getCollectionTypeNames().toString());
        } 
        else 
        {
            data.addValue("CollectionTypeNames", null);
        }

        if (getOriginatingChannel() != null) 
        {
            data.addValue("OriginatingChannel", getOriginatingChannel().toString());
        } 
        else 
        {
            data.addValue("OriginatingChannel", null);
        }

        if (getAuthoriseStatus() != null) 
        {
            data.addValue("AuthoriseStatus", getAuthoriseStatus().toString());
        } 
        else 
        {
            data.addValue("AuthoriseStatus", null);
        }

        if (getAction() != null) 
        {
            data.addValue("Action", getAction().toString());
        } 
        else 
        {
            data.addValue("Action", null);
        }

        if (getMandateType() != null) 
        {
            data.addValue("MandateType", getMandateType().toString());
        } 
        else 
        {
            data.addValue("MandateType", null);
        }

        if (getAuthorizername() != null) 
        {
            data.addValue("Authorizername", getAuthorizername().toString());
        } 
        else 
        {
            data.addValue("Authorizername", null);
        }

        // The alert list is nested as a child like the addresses, so its own class name and
        // contents travel inside the child Data rather than as flat keys here.
        if (getAlertDetailsListTO() != null) 
        {
            try 
            {
                data.addChild("AlertDetailsListTO", TransferObjectUtil.returnAsData(getAlertDetailsListTO()));
            } 
            catch (NullValueException ex) 
            {
                System.err.println(ex.getMessage());
            }
        }

        if (getBillerId() != null) 
        {
            data.addValue("BillerId", getBillerId().toString());
        } 
        else 
        {
            data.addValue("BillerId", null);
        }

        if (getCinNumber() != null) 
        {
            data.addValue("CinNumber", getCinNumber().toString());
        } 
        else 
        {
            data.addValue("CinNumber", null);
        }

        if (getBillerBic() != null) 
        {
            data.addValue("BillerBic", getBillerBic().toString());
        } 
        else 
        {
            data.addValue("BillerBic", null);
        }

        // This flag is held as a String, so its text is passed through unchanged. Unlike
        // cutOffBreached, it has a null case and can be absent.
        if (getAllowDirectAccountPaymentFlag() != null) 
        {
            data.addValue("AllowDirectAccountPaymentFlag", getAllowDirectAccountPaymentFlag().toString());
        } 
        else 
        {
            data.addValue("AllowDirectAccountPaymentFlag", null);
        }

        if (getBillerFxAllowed() != null) 
        {
            data.addValue("BillerFxAllowed", getBillerFxAllowed().toString());
        } 
        else 
        {
            data.addValue("BillerFxAllowed", null);
        }

        if (getSecondReference() != null) 
        {
            data.addValue("SecondReference", getSecondReference().toString());
        } 
        else 
        {
            data.addValue("SecondReference", null);
        }

        if (getNationality() != null) 
        {
            data.addValue("Nationality", getNationality().toString());
        } 
        else 
        {
            data.addValue("Nationality", null);
        }

        if (getEntityType() != null) 
        {
            data.addValue("EntityType", getEntityType().toString());
        } 
        else 
        {
            data.addValue("EntityType", null);
        }

        if (getPaymentCategory() != null) 
        {
            data.addValue("PaymentCategory", getPaymentCategory().toString());
        } 
        else 
        {
            data.addValue("PaymentCategory", null);
        }

        if (getPaymentType() != null) 
        {
            data.addValue("PaymentType", getPaymentType().toString());
        } 
        else 
        {
            data.addValue("PaymentType", null);
        }

        if (getSurname() != null) 
        {
            data.addValue("Surname", getSurname().toString());
        } 
        else 
        {
            data.addValue("Surname", null);
        }

        if (getCurrency() != null) 
        {
            data.addValue("Currency", getCurrency().toString());
        } 
        else 
        {
            data.addValue("Currency", null);
        }

        // The additional-reference list is the last child written. An empty list is still a
        // non-null object and is written; only a null reference omits the key.
        if (getBeneficiaryAdditionalReferenceListTO() != null) 
        {
            try 
            {
                data.addChild("BeneficiaryAdditionalReferenceListTO", TransferObjectUtil.returnAsData(getBeneficiaryAdditionalReferenceListTO()));
            } 
            catch (NullValueException ex) 
            {
                System.err.println(ex.getMessage());
            }
        }

        if (getBillerChannelsAvailable() != null) 
        {
            data.addValue("BillerChannelsAvailable", getBillerChannelsAvailable().toString());
        } 
        else 
        {
            data.addValue("BillerChannelsAvailable", null);
        }

        if (getResidencyStatus() != null) 
        {
            data.addValue("ResidencyStatus", getResidencyStatus().toString());
        } 
        else 
        {
            data.addValue("ResidencyStatus", null);
        }

        if (getAccountGroup() != null) 
        {
            data.addValue("AccountGroup", getAccountGroup().toString());
        } 
        else 
        {
            data.addValue("AccountGroup", null);
        }

        if (getCustomerNumber() != null) 
        {
            data.addValue("CustomerNumber", getCustomerNumber().toString());
        } 
        else 
        {
            data.addValue("CustomerNumber", null);
        }

        if (getCifNumber() != null) 
        {
            data.addValue("CifNumber", getCifNumber().toString());
        } 
        else 
        {
            data.addValue("CifNumber", null);
        }

        if (getIdentificationNumber() != null) 
        {
            data.addValue("IdentificationNumber", getIdentificationNumber().toString());
        } 
        else 
        {
            data.addValue("IdentificationNumber", null);
        }

        if (getPassportCountry() != null) 
        {
            data.addValue("PassportCountry", getPassportCountry().toString());
        } 
        else 
        {
            data.addValue("PassportCountry", null);
        }

        if (getIdentificationType() != null) 
        {
            data.addValue("IdentificationType", getIdentificationType().toString());
        } 
        else 
        {
            data.addValue("IdentificationType", null);
        }

        // cutOffBreached is a primitive, so it has no null case. The key is always written, as
        // "true" or "false".
        data.addValue("CutOffBreached", Boolean.toString(isCutOffBreached()));

        if (getShortName() != null) 
        {
            data.addValue("ShortName", getShortName().toString());
        } 
        else 
        {
            data.addValue("ShortName", null);
        }

        if (getShortNameKey() != null) 
        {
            data.addValue("ShortNameKey", getShortNameKey().toString());
        } 
        else 
        {
            data.addValue("ShortNameKey", null);
        }

        // The Data is returned without being kept by this object, so later setter calls do not
        // change a Data that was already produced.
        return data;
    }

	/**
	 * Rebuilds a new CounterPartyDetailTO from Data produced by returnAsData. The receiver is used
	 * only for its class name and is not modified. Each scalar is read inside its own try block,
	 * so a missing key (KeyNotFoundException) or a null value leaves that field at its default and
	 * moves on to the next. Parse failures are not caught: text that new Long or new BigDecimal
	 * cannot read throws NumberFormatException out of the method and no instance is returned.
	 */
	public TransferObject returnInstanceFromData(Data data) 
    {
        // The name stored in the data must equal this object's runtime class name exactly. Any
        // mismatch, including a null name in the data, skips to the RuntimeException at the end
        // instead of building a partial object.
        if (this.getClass().getName().equals(data.getDTOClassName()))
        {
        	// A fresh instance is filled rather than this one, so callers must use the return
        	// value.
        	CounterPartyDetailTO instance = new CounterPartyDetailTO();

            try 
            {
                // The null check matters because returnAsData writes an explicit null when the
                // field was empty. Passing that null to new Long would throw NumberFormatException
                // instead of leaving the key unset.
                if (data.getValue("EntityKey") != null) 
                {
                    instance.setEntityKey(new Long(data.getValue("EntityKey")));
                }
            } catch (KeyNotFoundException e) {}

            try 
            {
                if (data.getValue("CounterPartyName") != null) 
                {
                    // new String copies the stored text into a separate String object. The same
                    // copy-then-set step repeats for every text field below.
                    instance.setCounterPartyName(new String(data.getValue("CounterPartyName")));
                }
            } catch (KeyNotFoundException e) {}

            try 
            {
                if (data.getValue("ReferenceIDX") != null) 
                {
                    instance.setReferenceIDX(new String(data.getValue("ReferenceIDX")));
                }
            } 
            catch (KeyNotFoundException e) {}

            try 
            {
                if (data.getValue("Classification") != null) 
                {
                    instance.setClassification(new String(data.getValue("Classification")));
                }
            } 
            catch (KeyNotFoundException e) {}

            try 
            {
                if (data.getValue("AccountNumber") != null) 
                {
                    instance.setAccountNumber(new String(data.getValue("AccountNumber")));
                }
            } 
            catch (KeyNotFoundException e) {}

            try 
            {
                if (data.getValue("BankName") != null) 
                {
                    instance.setBankName(new String(data.getValue("BankName")));
                }
            } 
            catch (KeyNotFoundException e) {}

            try 
            {
                if (data.getValue("Iban") != null) 
                {
                    instance.setIban(new String(data.getValue("Iban")));
                }
            } 
            catch (KeyNotFoundException e) {}

            try 
            {
                if (data.getValue("StatusCode") != null) 
                {
                    instance.setStatusCode(new String(data.getValue("StatusCode")));
                }
            } 
            catch (KeyNotFoundException e) {}

            try 
            {
                if (data.getValue("StatusDesc") != null) 
                {
                    instance.setStatusDesc(new String(data.getValue("StatusDesc")));
                }
            } 
            catch (KeyNotFoundException e) {}

            try 
            {
                if (data.getValue("BicSwiftCode") != null) 
                {
                    instance.setBicSwiftCode(new String(data.getValue("BicSwiftCode")));
                }
            } 
            catch (KeyNotFoundException e) {}

            try 
            {
                if (data.getValue("BranchSortCode") != null) 
                {
                    instance.setBranchSortCode(new String(data.getValue("BranchSortCode")));
                }
            } 
            catch (KeyNotFoundException e) {}

            try 
            {
                if (data.getValue("CountryCode") != null) 
                {
                    instance.setCountryCode(new String(data.getValue("CountryCode")));
                }
            } 
            catch (KeyNotFoundException e) {}

            try 
            {
                if (data.getValue("BankCountryCode") != null) 
                {
                    instance.setBankCountryCode(new String(data.getValue("BankCountryCode")));
                }
            } 
            catch (KeyNotFoundException e) {}

            try 
            {
                if (data.getValue("IntermediaryBank") != null) 
                {
                    instance.setIntermediaryBank(new String(data.getValue("IntermediaryBank")));
                }
            } 
            catch (KeyNotFoundException e) {}

            try 
            {
                if (data.getValue("IntermediaryBankCode") != null) 
                {
                    instance.setIntermediaryBankCode(new String(data.getValue("IntermediaryBankCode")));
                }
            } 
            catch (KeyNotFoundException e) {}

            try 
            {
                if (data.getValue("IntermediaryBankCity") != null) 
                {
                    instance.setIntermediaryBankCity(new String(data.getValue("IntermediaryBankCity")));
                }
            } 
            catch (KeyNotFoundException e) {}

            try 
            {
                if (data.getValue("CdiNumber") != null) 
                {
                    instance.setCdiNumber(new String(data.getValue("CdiNumber")));
                }
            } 
            catch (KeyNotFoundException e) {}

            try 
            {
                if (data.getValue("AccountType") != null) 
                {
                    instance.setAccountType(new String(data.getValue("AccountType")));
                }
            } 
            catch (KeyNotFoundException e) {}

            try 
            {
                if (data.getValue("AccountTypeDesc") != null) 
                {
                    instance.setAccountTypeDesc(new String(data.getValue("AccountTypeDesc")));
                }
            } 
            catch (KeyNotFoundException e) {}

            try 
            {
                if (data.getValue("CounterPartyReference") != null) 
                {
                    instance.setCounterPartyReference(new String(data.getValue("CounterPartyReference")));
                }
            } catch (KeyNotFoundException e) {}

            try 
            {
                if (data.getValue("TransactionLimit") != null) 
                {
                    // BigDecimal parsing accepts the plain or exponent form written by
                    // returnAsData, for example "250.00" or "1E+3". Malformed text throws
                    // NumberFormatException out of the method.
                    instance.setTransactionLimit(new BigDecimal(data.getValue("TransactionLimit")));
                }
            } catch (KeyNotFoundException e) {}

            try 
            {
                if (data.getValue("TransactionLimitCurrency") != null) 
                {
                    instance.setTransactionLimitCurrency(new String(data.getValue("TransactionLimitCurrency")));
                }
            } catch (KeyNotFoundException e) {}

            try 
            {
                if (data.getValue("Capturer") != null) 
                {
                    instance.setCapturer(new String(data.getValue("Capturer")));
                }
            } catch (KeyNotFoundException e) {}

            try 
            {
                if (data.getValue("CustomerKey") != null) 
                {
                    // Parsed with new Long like EntityKey. A value outside the long range or with
                    // non-digit characters throws NumberFormatException rather than being skipped.
                    instance.setCustomerKey(new Long(data.getValue("CustomerKey")));
                }
            } catch (KeyNotFoundException e) {}

            // This read is not wrapped in a try block like the other scalars, so whatever getValue
            // does for an absent key reaches the caller directly. Blank or whitespace-only text is
            // treated like null, and setCreationDate(null) is then called explicitly.
            String CreationDateTm = data.getValue("CreationDate");
            if (CreationDateTm != null && !CreationDateTm.trim().equals("")) 
            {
                // Long.parseLong reverses the getTime conversion, so "1500" becomes a Date 1500 ms
                // after the epoch. Text that is not a whole number throws NumberFormatException
                // out of this method.
                Date CreationDateTime = new Date(Long.parseLong(CreationDateTm));
                instance.setCreationDate(CreationDateTime);
            } else 
            {
                instance.setCreationDate(null);
            }

            try 
            {
                // The child's concrete class comes from the name stored in the nested Data, so a
                // subclass of AddressTO written by returnAsData is rebuilt as that same subclass.
                // If this block raises KeyNotFoundException, as when no child was written, the
                // last catch ignores it and the address stays null.
                Class counterPartyAddressClass = Class.forName(data.getChild("CounterPartyAddress").getDTOClassName());
                // Class.newInstance needs an accessible no-argument constructor. The filled object
                // returned by TransferObjectUtil is then cast to AddressTO, so a stored class of
                // another type would end in ClassCastException.
                TransferObject counterPartyAddressTO = (TransferObject) counterPartyAddressClass.newInstance();
                instance.setCounterPartyAddress((AddressTO) TransferObjectUtil.returnInstanceFromData(counterPartyAddressTO, data.getChild("CounterPartyAddress")));
            } 
            catch (ClassNotFoundException ex) 
            {
                // Reflection failures are printed and then rethrown wrapped in RuntimeException.
                // Unlike a missing key, they abort the whole rebuild.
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
            catch (KeyNotFoundException e) {}

            
            try 
            {
                if (data.getValue("AddressLine1") != null) 
                {
                    instance.setAddressLine1(new String(data.getValue("AddressLine1")));
                }
            } catch (KeyNotFoundException e) {}
            
            try 
            {
                if (data.getValue("AddressLine2") != null) 
                {
                    instance.setAddressLine2(new String(data.getValue("AddressLine2")));
                }
            } catch (KeyNotFoundException e) {}
            
            try 
            {
                if (data.getValue("City") != null) 
                {
                    instance.setCity(new String(data.getValue("City")));
                }
            } catch (KeyNotFoundException e) {}
            
            try 
            {
                if (data.getValue("State") != null) 
                {
                    instance.setState(new String(data.getValue("State")));
                }
            } catch (KeyNotFoundException e) {}
            
            try 
            {
                if (data.getValue("Subrub") != null) 
                {
                    instance.setSubrub(new String(data.getValue("Subrub")));
                }
            } catch (KeyNotFoundException e) {}
            
            try 
            {
                if (data.getValue("Country") != null) 
                {
                    instance.setCountry(new String(data.getValue("Country")));
                }
            } catch (KeyNotFoundException e) {}
            
            try 
            {
                if (data.getValue("ZipCode") != null) 
                {
                    instance.setZipCode(new String(data.getValue("ZipCode")));
                }
            } catch (KeyNotFoundException e) {}
            
            try 
            {
                if (data.getValue("Gender") != null) 
                {
                    instance.setGender(new String(data.getValue("Gender")));
                }
            } catch (KeyNotFoundException e) {}

            try 
            {
                // The bank address is rebuilt by the same reflective steps as counterPartyAddress,
                // with the same outcome for an absent child or a failed class lookup.
                Class bankAddressClass = Class.forName(data.getChild("BankAddress").getDTOClassName());
                TransferObject bankAddressTO = (TransferObject) bankAddressClass.newInstance();
                instance.setBankAddress((AddressTO) TransferObjectUtil.returnInstanceFromData(bankAddressTO, data.getChild("BankAddress")));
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
            catch (KeyNotFoundException e) {}

            try 
            {
                if (data.getValue("CollectionTypeNames") != null) 
                {
                    instance.setCollectionTypeNames(new String(data.getValue("CollectionTypeNames")));
                }
            } catch (KeyNotFoundException e) {}

            try 
            {
                if (data.getValue("OriginatingChannel") != null) 
                {
                    instance.setOriginatingChannel(new String(data.getValue("OriginatingChannel")));
                }
            } catch (KeyNotFoundException e) {}

            try 
            {
                if (data.getValue("AuthoriseStatus") != null) 
                {
                    instance.setAuthoriseStatus(new String(data.getValue("AuthoriseStatus")));
                }
            } catch (KeyNotFoundException e) {}

            try 
            {
                if (data.getValue("Action") != null) 
                {
                    instance.setAction(new String(data.getValue("Action")));
                }
            } catch (KeyNotFoundException e) {}

            try 
            {
                if (data.getValue("MandateType") != null) 
                {
                    instance.setMandateType(new String(data.getValue("MandateType")));
                }
            } catch (KeyNotFoundException e) {}

            try 
            {
                if (data.getValue("Authorizername") != null) 
                {
                    instance.setAuthorizername(new String(data.getValue("Authorizername")));
                }
            } catch (KeyNotFoundException e) {}

            try 
            {
                // The alert list is rebuilt through its stored class name and then cast to
                // AlertDetailsListTO. An absent child leaves the list null rather than empty.
                Class alertDetailsListTOClass = Class.forName(data.getChild("AlertDetailsListTO").getDTOClassName());
                TransferObject alertDetailsListTOTO = (TransferObject) alertDetailsListTOClass.newInstance();
                instance.setAlertDetailsListTO((AlertDetailsListTO) TransferObjectUtil.returnInstanceFromData(alertDetailsListTOTO, data.getChild("AlertDetailsListTO")));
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
            catch (KeyNotFoundException e) {}

            try 
            {
                if (data.getValue("BillerId") != null) 
                {
                    // BillerId is numeric, unlike the neighbouring biller text fields, so a
                    // non-numeric value here throws NumberFormatException out of the method.
                    instance.setBillerId(new Long(data.getValue("BillerId")));
                }
            } catch (KeyNotFoundException e) {}

            try 
            {
                if (data.getValue("CinNumber") != null) 
                {
                    instance.setCinNumber(new String(data.getValue("CinNumber")));
                }
            } catch (KeyNotFoundException e) {}

            try 
            {
                if (data.getValue("BillerBic") != null) 
                {
                    instance.setBillerBic(new String(data.getValue("BillerBic")));
                }
            } catch (KeyNotFoundException e) {}

            try 
            {
                if (data.getValue("AllowDirectAccountPaymentFlag") != null) 
                {
                    instance.setAllowDirectAccountPaymentFlag(new String(data.getValue("AllowDirectAccountPaymentFlag")));
                }
            } catch (KeyNotFoundException e) {}

            try 
            {
                if (data.getValue("BillerFxAllowed") != null) 
                {
                    instance.setBillerFxAllowed(new String(data.getValue("BillerFxAllowed")));
                }
            } catch (KeyNotFoundException e) {}

            try 
            {
                if (data.getValue("SecondReference") != null) 
                {
                    instance.setSecondReference(new String(data.getValue("SecondReference")));
                }
            } catch (KeyNotFoundException e) {}

            try 
            {
                if (data.getValue("Nationality") != null) 
                {
                    instance.setNationality(new String(data.getValue("Nationality")));
                }
            } catch (KeyNotFoundException e) {}

            try 
            {
                if (data.getValue("EntityType") != null) 
                {
                    instance.setEntityType(new String(data.getValue("EntityType")));
                }
            } catch (KeyNotFoundException e) {}

            try 
            {
                if (data.getValue("PaymentCategory") != null) 
                {
                    instance.setPaymentCategory(new String(data.getValue("PaymentCategory")));
                }
            } catch (KeyNotFoundException e) {}

            try 
            {
                if (data.getValue("PaymentType") != null) 
                {
                    instance.setPaymentType(new String(data.getValue("PaymentType")));
                }
            } catch (KeyNotFoundException e) {}

            try 
            {
                if (data.getValue("Surname") != null) 
                {
                    instance.setSurname(new String(data.getValue("Surname")));
                }
            } catch (KeyNotFoundException e) {}

            try 
            {
                if (data.getValue("Currency") != null) 
                {
                    instance.setCurrency(new String(data.getValue("Currency")));
                }
            } catch (KeyNotFoundException e) {}

            try 
            {
                // The additional-reference list follows the same reflective rebuild as the other
                // children and is cast to BeneficiaryAdditionalReferenceListTO.
                Class beneficiaryAdditionalReferenceListTOClass = Class.forName(data.getChild("BeneficiaryAdditionalReferenceListTO").getDTOClassName());
                TransferObject beneficiaryAdditionalReferenceListTOTO = (TransferObject) beneficiaryAdditionalReferenceListTOClass.newInstance();
                instance.setBeneficiaryAdditionalReferenceListTO((BeneficiaryAdditionalReferenceListTO) TransferObjectUtil.returnInstanceFromData(beneficiaryAdditionalReferenceListTOTO, data.getChild("BeneficiaryAdditionalReferenceListTO")));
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
            catch (KeyNotFoundException e) {}

            try 
            {
                if (data.getValue("BillerChannelsAvailable") != null) 
                {
                    instance.setBillerChannelsAvailable(new String(data.getValue("BillerChannelsAvailable")));
                }
            } catch (KeyNotFoundException e) {}

            try 
            {
                if (data.getValue("ResidencyStatus") != null) 
                {
                    instance.setResidencyStatus(new String(data.getValue("ResidencyStatus")));
                }
            } catch (KeyNotFoundException e) {}

            try 
            {
                if (data.getValue("AccountGroup") != null) 
                {
                    instance.setAccountGroup(new String(data.getValue("AccountGroup")));
                }
            } catch (KeyNotFoundException e) {}

            try 
            {
                if (data.getValue("CustomerNumber") != null) 
                {
                    instance.setCustomerNumber(new String(data.getValue("CustomerNumber")));
                }
            } catch (KeyNotFoundException e) {}

            try 
            {
                if (data.getValue("CifNumber") != null) 
                {
                    instance.setCifNumber(new String(data.getValue("CifNumber")));
                }
            } catch (KeyNotFoundException e) {}

            try 
            {
                if (data.getValue("IdentificationNumber") != null) 
                {
                    instance.setIdentificationNumber(new String(data.getValue("IdentificationNumber")));
                }
            } catch (KeyNotFoundException e) {}

            try 
            {
                if (data.getValue("PassportCountry") != null) 
                {
                    instance.setPassportCountry(new String(data.getValue("PassportCountry")));
                }
            } catch (KeyNotFoundException e) {}

            try 
            {
                if (data.getValue("IdentificationType") != null) 
                {
                    instance.setIdentificationType(new String(data.getValue("IdentificationType")));
                }
            } catch (KeyNotFoundException e) {}

            try 
            {
                // There is no null check here. new Boolean(String) yields true only for "true" in
                // any letter case and false for anything else, including null, so an explicit null
                // gives false. If the key is missing, the catch leaves the primitive at its
                // default, also false.
                instance.setCutOffBreached(new Boolean(data.getValue("CutOffBreached")));
            } catch (KeyNotFoundException e) {}

            try 
            {
                if (data.getValue("ShortName") != null) 
                {
                    instance.setShortName(new String(data.getValue("ShortName")));
                }
            } catch (KeyNotFoundException e) {}

            try 
            {
                if (data.getValue("ShortNameKey") != null) 
                {
                    instance.setShortNameKey(new String(data.getValue("ShortNameKey")));
                }
            } catch (KeyNotFoundException e) {}

            // Reached only after the class-name check passed. Every field whose key was missing or
            // null keeps its default: null for objects and false for cutOffBreached.
            return instance;
        }
        // The message names only this class, not the name found in the data.
        throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
	}

	/**
	 * Accessors may appear before their fields in the source; field declaration order in a Java
	 * class has no effect on methods that use them.
	 */
	public String getShortName() {
		return shortName;
	}

	public void setShortName(String shortName) {
		this.shortName = shortName;
	}

	public String getShortNameKey() {
		return shortNameKey;
	}

	public void setShortNameKey(String shortNameKey) {
		this.shortNameKey = shortNameKey;
	}

	/**
	 * The remaining instance fields are declared among the methods. They are ordinary state like
	 * the fields at the top, and each one listed here is serialized by returnAsData under its own
	 * key.
	 */
	protected java.math.BigDecimal transactionLimit = null;
    protected String transactionLimitCurrency = null;
    protected String capturer = null;
    protected Long customerKey = null;
    /**
     * Stored as a Date reference and converted to epoch milliseconds only when the Data view is
     * built.
     */
    protected java.util.Date creationDate = null;
    /**
     * Any AddressTO subclass can be held here, because its class name travels with its child Data
     * and is used to rebuild the same type.
     */
    protected AddressTO counterPartyAddress = null;
    
    protected String addressLine1;
    protected String addressLine2;
    protected String city;
    protected String state;
    protected String subrub;
    protected String country;
    protected String zipCode;
    protected String gender;
    
    
    protected AddressTO bankAddress = null;
    protected String collectionTypeNames = null;
    protected String originatingChannel = null;
    protected String authoriseStatus = null;
    protected String action = null;
    protected String mandateType = null;
    protected String authorizername = null;
    /**
     * Nested list object; a null reference means the child is omitted from the Data view
     * altogether.
     */
    protected AlertDetailsListTO alertDetailsListTO = null;
    protected java.lang.Long billerId = null;
    protected String cinNumber = null;
    protected String billerBic = null;
    
    protected String allowDirectAccountPaymentFlag;
    /**
     * These two fields are private, unlike most others, so subclasses reach them only through the
     * getters and setters.
     */
    private java.lang.String billerFxAllowed;
    private java.lang.String secondReference;
    protected String nationality;
    protected String entityType;
    protected String paymentCategory;
    protected String paymentType;
    protected String surname;
    protected String currency;

    public java.lang.String getBillerBic()
    {
			return billerBic;
    }
    public void setBillerBic(java.lang.String billerBic)
    {
			this.billerBic = billerBic;
    }

    public java.lang.String getAllowDirectAccountPaymentFlag()
    {
			return allowDirectAccountPaymentFlag;
    }
    public void setAllowDirectAccountPaymentFlag(java.lang.String allowDirectAccountPaymentFlag)
    {
			this.allowDirectAccountPaymentFlag = allowDirectAccountPaymentFlag;
    }
	/**
	 * @return Returns the billerFxAllowed.
	 */
	public java.lang.String getBillerFxAllowed() {
		return billerFxAllowed;
	}
	/**
	 * @param billerFxAllowed The billerFxAllowed to set.
	 */
	public void setBillerFxAllowed(java.lang.String billerFxAllowed) {
		this.billerFxAllowed = billerFxAllowed;
	}
    /**
     * Serialized as a nested child; it stays null after rebuilding if no child was written.
     */
    protected BeneficiaryAdditionalReferenceListTO beneficiaryAdditionalReferenceListTO = null;

    /**
     * These fields are private, so subclasses and callers reach them only through the accessors
     * further down.
     */
    private String billerChannelsAvailable;  
    private String residencyStatus;
    private String accountGroup;
    private String customerNumber;
    private String cifNumber;
    private String identificationNumber;
    private String passportCountry;
    private String identificationType;
    /**
     * Primitive boolean, so it starts as false and can never be null. This is why returnAsData
     * writes its key for every instance.
     */
    private boolean cutOffBreached;
    
    protected String shortName;

    protected String shortNameKey;
    
    public String getIdentificationType() 
    {
		return identificationType;
	}
	public void setIdentificationType(String identificationType) 
	{
		this.identificationType = identificationType;
	}
	public String getNationality() 
	{
		return nationality;
	}
	public void setNationality(String nationality) 
	{
		this.nationality = nationality;
	}
	public String getEntityType() 
	{
		return entityType;
	}
	public void setEntityType(String entityType) 
	{
		this.entityType = entityType;
	}
	public String getPaymentCategory() 
	{
		return paymentCategory;
	}
	public void setPaymentCategory(String paymentCategory) 
	{
		this.paymentCategory = paymentCategory;
	}
	public String getPaymentType() 
	{
		return paymentType;
	}
	public void setPaymentType(String paymentType) 
	{
		this.paymentType = paymentType;
	}
	public String getSurname() 
	{
		return surname;
	}
	public void setSurname(String surname) 
	{
		this.surname = surname;
	}
	public String getCurrency() 
	{
		return currency;
	}
	public void setCurrency(String currency) 
	{
		this.currency = currency;
	}
	
	public Long getEntityKey() 
	{
		return entityKey;
	}

	public void setEntityKey(Long entityKey) 
	{
		this.entityKey = entityKey;
	}

	public String getCounterPartyName() 
	{
		return counterPartyName;
	}

	public void setCounterPartyName(String counterPartyName) 
	{
		this.counterPartyName = counterPartyName;
	}

	public String getReferenceIDX() 
	{
		return referenceIDX;
	}

	public void setReferenceIDX(String referenceIDX) 
	{
		this.referenceIDX = referenceIDX;
	}

	public String getClassification() 
	{
		return classification;
	}

	public void setClassification(String classification) 
	{
		this.classification = classification;
	}

	public String getAccountNumber() 
	{
		return accountNumber;
	}

	public void setAccountNumber(String accountNumber) 
	{
		this.accountNumber = accountNumber;
	}

	public String getBankName() 
	{
		return bankName;
	}

	public void setBankName(String accountBankName) 
	{
		this.bankName = accountBankName;
	}

	public String getIban() 
	{
		return iban;
	}

	public void setIban(String iban) 
	{
		this.iban = iban;
	}

	public String getStatusCode() 
	{
		return statusCode;
	}

	public void setStatusCode(String statusCode) 
	{
		this.statusCode = statusCode;
	}

	public String getStatusDesc() 
	{
		return statusDesc;
	}

	public void setStatusDesc(String statusDesc) 
	{
		this.statusDesc = statusDesc;
	}

	public String getBicSwiftCode() 
	{
		return bicSwiftCode;
	}

	public void setBicSwiftCode(String bicSwiftCode) 
	{
		this.bicSwiftCode = bicSwiftCode;
	}

	public String getBranchSortCode() 
	{
		return branchSortCode;
	}

	public void setBranchSortCode(String branchSortCode) 
	{
		this.branchSortCode = branchSortCode;
	}

	public String getCountryCode() 
	{
		return countryCode;
	}

	public void setCountryCode(String countryCode) 
	{
		this.countryCode = countryCode;
	}

	public String getBankCountryCode() 
	{
		return bankCountryCode;
	}

	public void setBankCountryCode(String bankCountryCode) 
	{
		this.bankCountryCode = bankCountryCode;
	}

	public String getIntermediaryBank() 
	{
		return intermediaryBank;
	}

	public void setIntermediaryBank(String intermediaryBank) 
	{
		this.intermediaryBank = intermediaryBank;
	}

	public String getIntermediaryBankCode() 
	{
		return intermediaryBankCode;
	}

	public void setIntermediaryBankCode(String intermediaryBankCode) 
	{
		this.intermediaryBankCode = intermediaryBankCode;
	}

	public String getIntermediaryBankCity() 
	{
		return intermediaryBankCity;
	}

	public void setIntermediaryBankCity(String intermediaryBankCity) 
	{
		this.intermediaryBankCity = intermediaryBankCity;
	}

	public String getCounterPartyReference() 
	{
		return counterPartyReference;
	}

	public void setCounterPartyReference(String counterPartyReference) 
	{
		this.counterPartyReference = counterPartyReference;
	}

	/**
	 * The limit and transactionLimitCurrency are stored and serialized independently; nothing here
	 * ties a limit to a currency or requires both to be set.
	 */
	public java.math.BigDecimal getTransactionLimit() 
	{
		return transactionLimit;
	}

	public void setTransactionLimit(java.math.BigDecimal transactionLimit) 
	{
		this.transactionLimit = transactionLimit;
	}

	public String getTransactionLimitCurrency() 
	{
		return transactionLimitCurrency;
	}

	public void setTransactionLimitCurrency(String transactionLimitCurrency) 
	{
		this.transactionLimitCurrency = transactionLimitCurrency;
	}

	/**
	 * Derives one identifier, preferring iban over accountNumber. With iban "ABC" and
	 * accountNumber "123" it returns "ABC"; with only accountNumber "123" it returns "123"; with
	 * both null it returns null. The derived value is not written by returnAsData; only iban and
	 * accountNumber are.
	 */
	public String getAccountIbanNumber()
	{
		if(getIban() !=null)
		{
			return getIban()	;		
		}
		else if(getAccountNumber() != null)
		{
			return getAccountNumber() ;
		}
		return null;
	}
	
	/**
	 * The argument is discarded, so the value read back through getAccountIbanNumber always comes
	 * from iban and accountNumber.
	 */
	public void setAccountIbanNumber(String	accountIbanNumber)
	{
		
	}
	public String getCapturer() 
	{
		return capturer;
	}

	public void setCapturer(String capturer) 
	{
		this.capturer = capturer;
	}

	public Long getCustomerKey() 
	{
		return customerKey;
	}

	public void setCustomerKey(Long customerKey) 
	{
		this.customerKey = customerKey;
	}

	/**
	 * Returns the stored Date object itself, so a caller that changes it with setTime also changes
	 * this object's state.
	 */
	public java.util.Date getCreationDate() 
	{
		return creationDate;
	}

	/**
	 * Keeps the caller's Date reference as given. Later changes the caller makes to that Date show
	 * up here and in the next returnAsData call.
	 */
	public void setCreationDate(java.util.Date creationDate) 
	{
		this.creationDate = creationDate;
	}

	/**
	 * returnAsData serializes whatever this references at the time it is called, so changes made
	 * after that call are not in an existing Data.
	 */
	public AddressTO getCounterPartyAddress() 
	{
		return counterPartyAddress;
	}

	public void setCounterPartyAddress(AddressTO counterPartyAddress) 
	{
		this.counterPartyAddress = counterPartyAddress;
	}

	public AddressTO getBankAddress() 
	{
		return bankAddress;
	}

	public void setBankAddress(AddressTO bankAddress) 
	{
		this.bankAddress = bankAddress;
	}

	public String getCollectionTypeNames() 
	{
		return collectionTypeNames;
	}

	public void setCollectionTypeNames(String collectionTypeNames) 
	{
		this.collectionTypeNames = collectionTypeNames;
	}

	public String getOriginatingChannel() 
	{
		return originatingChannel;
	}

	public void setOriginatingChannel(String originatingChannel) 
	{
		this.originatingChannel = originatingChannel;
	}

	public String getAuthoriseStatus() 
	{
		return authoriseStatus;
	}

	public void setAuthoriseStatus(String authoriseStatus) 
	{
		this.authoriseStatus = authoriseStatus;
	}

	public java.lang.String getAction() 
	{
		return action;
	}

	public void setAction(java.lang.String action) 
	{
		this.action = action;
	}

	public java.lang.String getMandateType() 
	{
		return mandateType;
	}

	public void setMandateType(java.lang.String mandateType) 
	{
		this.mandateType = mandateType;
	}

	public String getAuthorizername() 
	{
		return authorizername;
	}

	public void setAuthorizername(String authorizername) 
	{
		this.authorizername = authorizername;
	}

	public AlertDetailsListTO getAlertDetailsListTO() 
	{
		return alertDetailsListTO;
	}

	public void setAlertDetailsListTO(AlertDetailsListTO alertDetailsListTO) 
	{
		this.alertDetailsListTO = alertDetailsListTO;
	}

    
    public String getCdiNumber ()
    {
        return cdiNumber;
    }

    
    
    public void setCdiNumber (String cdiNumber)
    {
        this.cdiNumber = cdiNumber;
    }

    
    public String getAccountType ()
    {
        return accountType;
    }

    
    public void setAccountType (String accountType)
    {
        this.accountType = accountType;
    }

    
    public String getAccountTypeDesc ()
    {
        return accountTypeDesc;
    }

    
    public void setAccountTypeDesc (String accountTypeDesc)
    {
        this.accountTypeDesc = accountTypeDesc;
    }
    
    
    public String getAddressLine1() {
		return addressLine1;
	}
	public void setAddressLine1(String addressLine1) {
		this.addressLine1 = addressLine1;
	}
	public String getAddressLine2() {
		return addressLine2;
	}
	/**
	 * Exposes the nested list object directly; changes made through it are visible here without
	 * calling the setter.
	 */
	public BeneficiaryAdditionalReferenceListTO getBeneficiaryAdditionalReferenceListTO() {
		return beneficiaryAdditionalReferenceListTO;
	}
	public void setBeneficiaryAdditionalReferenceListTO(BeneficiaryAdditionalReferenceListTO beneficiaryAdditionalReferenceListTO) {
		this.beneficiaryAdditionalReferenceListTO = beneficiaryAdditionalReferenceListTO;
	}
	
	public void setAddressLine2(String addressLine2) {
		this.addressLine2 = addressLine2;
	}
	public String getCity() {
		return city;
	}
	public void setCity(String city) {
		this.city = city;
	}
	public String getState() {
		return state;
	}
	public void setState(String state) {
		this.state = state;
	}
	public String getSubrub() {
		return subrub;
	}
	public void setSubrub(String subrub) {
		this.subrub = subrub;
	}
	public String getCountry() {
		return country;
	}
	public void setCountry(String country) {
		this.country = country;
	}
	public String getZipCode() {
		return zipCode;
	}
	public void setZipCode(String zipCode) {
		this.zipCode = zipCode;
	}
	
	public String getBillerChannelsAvailable() {
		return billerChannelsAvailable;
	}

	public void setBillerChannelsAvailable(String billerChannelsAvailable) {
		this.billerChannelsAvailable = billerChannelsAvailable;
	}
	public String getGender() {
		return gender;
	}
	public void setGender(String gender) {
		this.gender = gender;
	}
	public Long getBillerId() {
		return billerId;
	}
	public void setBillerId(Long billerId) {
		this.billerId = billerId;
	}
	public String getCinNumber() {
		return cinNumber;
	}
	public void setCinNumber(String cinNumber) {
		this.cinNumber = cinNumber;
	}
	public String getIdentificationNumber() {
		return identificationNumber;
	}

	public void setIdentificationNumber(String identificationNumber) {
		this.identificationNumber = identificationNumber;
	}

	public String getPassportCountry() {
		return passportCountry;
	}

	public void setPassportCountry(String passportCountry) {
		this.passportCountry = passportCountry;
	}
	public String getSecondReference() {
		return secondReference;
	}

	public void setSecondReference(String secondReference) {
		this.secondReference = secondReference;
	}
	/**
	 * Uses the is prefix because the field is a primitive boolean; returnAsData reads it through
	 * this method.
	 */
	public boolean isCutOffBreached() {
		return cutOffBreached;
	}

	public void setCutOffBreached(boolean cutOffBreached) {
		this.cutOffBreached = cutOffBreached;
	}
	public String getResidencyStatus() {
		return residencyStatus;
	}

	public void setResidencyStatus(String residencyStatus) {
		this.residencyStatus = residencyStatus;
	}
	public String getAccountGroup() {
		return accountGroup;
	}

	public void setAccountGroup(String accountGroup) {
		this.accountGroup = accountGroup;
	}
	public String getCustomerNumber() {
		return customerNumber;
	}

	public void setCustomerNumber(String customerNumber) {
		this.customerNumber = customerNumber;
	}
	public String getCifNumber() {
		return cifNumber;
	}

	public void setCifNumber(String cifNumber) {
		this.cifNumber = cifNumber;
	}
}
