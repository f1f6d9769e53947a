/*
 * Converts a beneficiary export record to a generic key/value Data tree and back. returnAsData
 * reads every field of this class and every inherited counterparty field through its getter and
 * writes each one as text under a fixed key. The alert details list is nested as a child Data
 * built by TransferObjectUtil. returnInstanceFromData first checks that the Data was tagged with
 * this exact class name, then reads the same keys into a new instance through the setters,
 * skipping keys that are absent or null. The two methods share no state; only the key strings link
 * them, so both sides must spell each key the same way for a value to survive a round trip.
 */
package za.co.sb.payments.to.beneficiaries;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;
import za.co.sb.payments.to.counterparties.CounterPartyExportTO;

/**
 * Adds receiver and sender bank details, a CDI number, a second reference and an alert list to the
 * counterparty export record. Both conversion methods also list the inherited counterparty fields
 * and never call the parent's versions, so a field added to the parent reaches Data only if it is
 * added to both methods here too.
 */
public class BeneficiaryExportTO extends CounterPartyExportTO {

    /**
     * Java serialization compares this number when it reads a stored instance back; changing it
     * makes streams written with the old number fail to load.
     */
    private static final long serialVersionUID = 5872763501132437521L;

    /**
     * Converted under the key CdiNumber; a null here is written as a null value and comes back as
     * null.
     */
    private String cdiNumber;
    /**
     * Receiver-side bank details, each converted as plain text under its own name with a capital
     * first letter, for example receiversBIC under ReceiversBIC.
     */
    private String receiversBIC;
    private String receiversBankName;
    private String receiversBankCity;
    /**
     * Sender-side counterparts of the receiver fields, converted the same way under SendersBIC,
     * SendersBankName and SendersBankCity.
     */
    private String sendersBIC;
    private String sendersBankName;
    private String sendersBankCity;
    /**
     * The only nested object: it is written as a child Data, not as a value, and when it is null
     * it is left out completely rather than written as null.
     */
    private AlertDetailsListTO alertDetailsListTO;
    /**
     * Protected, so subclasses can read or assign it without the accessors; it is converted under
     * SecondReference like the private text fields.
     */
    protected String secondReference;


    /**
     * Builds the Data tree in a fixed order: this class's text fields, then the alert child, then
     * SecondReference, then every inherited field. For example, a record with CdiNumber "A1" and
     * everything else null gives CdiNumber set to "A1", every other text key written with a null
     * value, and no AlertDetailsListTO child.
     */
    @Override
    public Data returnAsData() {
        // Each call creates a new DataImpl, so the tree returned is not shared with earlier calls.
        Data data = new DataImpl();
        // getClass() records the runtime class, so an instance of a subclass is tagged with the
        // subclass's name; returnInstanceFromData compares against this exact string.
        data.setDTOClassName(this.getClass().getName());

        String currentKey = "";
        /**
         * Adding CdiNumber to the Data object.
         */
        if (getCdiNumber() != null) {
            // toString gives the text that is stored; this key must be spelled as in
            // returnInstanceFromData, because a key read there but never written is silently
            // skipped.
            data.addValue("CdiNumber", this.getCdiNumber().toString());
        } else {
            // The key is still written, with a null value; the reader skips null values, so the
            // field comes back as null.
            data.addValue("CdiNumber", null);
        }

        /**
         * Adding ReceiversBIC to the Data object.
         */
        if (getReceiversBIC() != null) {
            // Same pattern as CdiNumber; the BIC travels as plain text, with no format check on
            // either side.
            data.addValue("ReceiversBIC", this.getReceiversBIC().toString());
        } else {
            data.addValue("ReceiversBIC", null);
        }

        /**
         * Adding ReceiversBankName to the Data object.
         */
        if (getReceiversBankName() != null) {
            data.addValue("ReceiversBankName", this.getReceiversBankName().toString());
        } else {
            data.addValue("ReceiversBankName", null);
        }

        /**
         * Adding ReceiversBankCity to the Data object.
         */
        if (getReceiversBankCity() != null) {
            data.addValue("ReceiversBankCity", this.getReceiversBankCity().toString());
        } else {
            data.addValue("ReceiversBankCity", null);
        }

        /**
         * Adding SendersBIC to the Data object.
         */
        if (getSendersBIC() != null) {
            // The sender block mirrors the receiver block key for key, so a change to one side's
            // keys should be matched on the other.
            data.addValue("SendersBIC", this.getSendersBIC().toString());
        } else {
            data.addValue("SendersBIC", null);
        }

        /**
         * Adding SendersBankName to the Data object.
         */
        if (getSendersBankName() != null) {
            data.addValue("SendersBankName", this.getSendersBankName().toString());
        } else {
            data.addValue("SendersBankName", null);
        }

        /**
         * Adding SendersBankCity to the Data object.
         */
        if (getSendersBankCity() != null) {
            data.addValue("SendersBankCity", this.getSendersBankCity().toString());
        } else {
            data.addValue("SendersBankCity", null);
        }

        /**
         * Adding AlertDetailsListTO to the Data object.
         */
        if (getAlertDetailsListTO() != null) {
            try {
                // TransferObjectUtil turns the list into its own Data, which is attached under
                // AlertDetailsListTO; the reader uses getChild with the same key to find it.
                data.addChild("AlertDetailsListTO", TransferObjectUtil.returnAsData(this.getAlertDetailsListTO()));
            } catch (NullValueException nve) {
                // A NullValueException is only printed to standard error; conversion goes on
                // without the child, so a record rebuilt from this tree has no alert list.
                System.err.println(nve.getMessage());
            }
        }

        /**
         * Adding SecondReference to the Data object.
         */
        if (getSecondReference() != null) {
            // Written after the alert child; every key from here to the end of the method comes
            // from getters of the parent class.
            data.addValue("SecondReference", this.getSecondReference().toString());
        } else {
            data.addValue("SecondReference", null);
        }

        /**
         * Adding EntityKey to the Data object.
         */
        if (getEntityKey() != null) {
            // EntityKey is the one value the reader parses as a number: a key of 42 is written
            // here as "42" and parsed back to 42.
            data.addValue("EntityKey", this.getEntityKey().toString());
        } else {
            data.addValue("EntityKey", null);
        }

        /**
         * Adding ReferenceIDX to the Data object.
         */
        if (getReferenceIDX() != null) {
            // ReferenceIDX is written as text and read back as text, so its form is kept exactly.
            data.addValue("ReferenceIDX", this.getReferenceIDX().toString());
        } else {
            data.addValue("ReferenceIDX", null);
        }

        /**
         * Adding CounterPartyName to the Data object.
         */
        if (getCounterPartyName() != null) {
            data.addValue("CounterPartyName", this.getCounterPartyName().toString());
        } else {
            data.addValue("CounterPartyName", null);
        }

        /**
         * Adding AccountNumber to the Data object.
         */
        if (getAccountNumber() != null) {
            // Account and IBAN numbers stay text end to end, so leading zeros such as in 0012
            // survive the round trip.
            data.addValue("AccountNumber", this.getAccountNumber().toString());
        } else {
            data.addValue("AccountNumber", null);
        }

        /**
         * Adding IbanNumber to the Data object.
         */
        if (getIbanNumber() != null) {
            data.addValue("IbanNumber", this.getIbanNumber().toString());
        } else {
            data.addValue("IbanNumber", null);
        }

        /**
         * Adding BankName to the Data object.
         */
        if (getBankName() != null) {
            data.addValue("BankName", this.getBankName().toString());
        } else {
            data.addValue("BankName", null);
        }

        /**
         * Adding BankAddress1 to the Data object.
         */
        if (getBankAddress1() != null) {
            data.addValue("BankAddress1", this.getBankAddress1().toString());
        } else {
            data.addValue("BankAddress1", null);
        }

        /**
         * Adding BankAddress2 to the Data object.
         */
        if (getBankAddress2() != null) {
            data.addValue("BankAddress2", this.getBankAddress2().toString());
        } else {
            data.addValue("BankAddress2", null);
        }

        /**
         * Adding BankAddress3 to the Data object.
         */
        if (getBankAddress3() != null) {
            data.addValue("BankAddress3", this.getBankAddress3().toString());
        } else {
            data.addValue("BankAddress3", null);
        }

        /**
         * Adding BranchNumber to the Data object.
         */
        if (getBranchNumber() != null) {
            data.addValue("BranchNumber", this.getBranchNumber().toString());
        } else {
            data.addValue("BranchNumber", null);
        }

        /**
         * Adding SwiftAddress to the Data object.
         */
        if (getSwiftAddress() != null) {
            // SwiftAddress is a parent field separate from ReceiversBIC and SendersBIC; the three
            // are converted independently under their own keys.
            data.addValue("SwiftAddress", this.getSwiftAddress().toString());
        } else {
            data.addValue("SwiftAddress", null);
        }

        /**
         * Adding Address1 to the Data object.
         */
        if (getAddress1() != null) {
            data.addValue("Address1", this.getAddress1().toString());
        } else {
            data.addValue("Address1", null);
        }

        /**
         * Adding Address2 to the Data object.
         */
        if (getAddress2() != null) {
            data.addValue("Address2", this.getAddress2().toString());
        } else {
            data.addValue("Address2", null);
        }

        /**
         * Adding Address3 to the Data object.
         */
        if (getAddress3() != null) {
            data.addValue("Address3", this.getAddress3().toString());
        } else {
            data.addValue("Address3", null);
        }

        /**
         * Adding Country to the Data object.
         */
        if (getCountry() != null) {
            data.addValue("Country", this.getCountry().toString());
        } else {
            data.addValue("Country", null);
        }

        /**
         * Adding CounterPartyReference to the Data object.
         */
        if (getCounterPartyReference() != null) {
            data.addValue("CounterPartyReference", this.getCounterPartyReference().toString());
        } else {
            data.addValue("CounterPartyReference", null);
        }

        /**
         * Adding TransactionLimit to the Data object.
         */
        if (getTransactionLimit() != null) {
            // The limit is written as its toString text with no number formatting; the currency
            // travels separately under TransactionLimitCurrency.
            data.addValue("TransactionLimit", this.getTransactionLimit().toString());
        } else {
            data.addValue("TransactionLimit", null);
        }

        /**
         * Adding TransactionLimitCurrency to the Data object.
         */
        if (getTransactionLimitCurrency() != null) {
            data.addValue("TransactionLimitCurrency", this.getTransactionLimitCurrency().toString());
        } else {
            data.addValue("TransactionLimitCurrency", null);
        }

        /**
         * Adding OriginatingChannel to the Data object.
         */
        if (getOriginatingChannel() != null) {
            data.addValue("OriginatingChannel", this.getOriginatingChannel().toString());
        } else {
            data.addValue("OriginatingChannel", null);
        }

        /**
         * Adding AuthoriseStatus to the Data object.
         */
        if (getAuthoriseStatus() != null) {
            // AuthoriseStatus and Action are passed through as text; this method neither checks
            // nor changes their values.
            data.addValue("AuthoriseStatus", this.getAuthoriseStatus().toString());
        } else {
            data.addValue("AuthoriseStatus", null);
        }

        /**
         * Adding Action to the Data object.
         */
        if (getAction() != null) {
            data.addValue("Action", this.getAction().toString());
        } else {
            data.addValue("Action", null);
        }

        /**
         * Adding InstrumentClassification to the Data object.
         */
        if (getInstrumentClassification() != null) {
            data.addValue("InstrumentClassification", this.getInstrumentClassification().toString());
        } else {
            data.addValue("InstrumentClassification", null);
        }

        /**
         * Adding BankTownName to the Data object.
         */
        if (getBankTownName() != null) {
            data.addValue("BankTownName", this.getBankTownName().toString());
        } else {
            data.addValue("BankTownName", null);
        }

        /**
         * Adding BankBranchName to the Data object.
         */
        if (getBankBranchName() != null) {
            data.addValue("BankBranchName", this.getBankBranchName().toString());
        } else {
            data.addValue("BankBranchName", null);
        }

        /**
         * Adding AccountType to the Data object.
         */
        if (getAccountType() != null) {
            data.addValue("AccountType", this.getAccountType().toString());
        } else {
            data.addValue("AccountType", null);
        }

        /**
         * Adding AccountTypeDesc to the Data object.
         */
        if (getAccountTypeDesc() != null) {
            data.addValue("AccountTypeDesc", this.getAccountTypeDesc().toString());
        } else {
            data.addValue("AccountTypeDesc", null);
        }

        /**
         * Adding EntityCategory to the Data object.
         */
        if (getEntityCategory() != null) {
            data.addValue("EntityCategory", this.getEntityCategory().toString());
        } else {
            data.addValue("EntityCategory", null);
        }

        /**
         * Adding Surname to the Data object.
         */
        if (getSurname() != null) {
            // The personal details that follow are written exactly as the getters return them.
            data.addValue("Surname", this.getSurname().toString());
        } else {
            data.addValue("Surname", null);
        }

        /**
         * Adding Gender to the Data object.
         */
        if (getGender() != null) {
            data.addValue("Gender", this.getGender().toString());
        } else {
            data.addValue("Gender", null);
        }

        /**
         * Adding IdentificationType to the Data object.
         */
        if (getIdentificationType() != null) {
            data.addValue("IdentificationType", this.getIdentificationType().toString());
        } else {
            data.addValue("IdentificationType", null);
        }

        /**
         * Adding IdentificationNumber to the Data object.
         */
        if (getIdentificationNumber() != null) {
            data.addValue("IdentificationNumber", this.getIdentificationNumber().toString());
        } else {
            data.addValue("IdentificationNumber", null);
        }

        /**
         * Adding PassportCountry to the Data object.
         */
        if (getPassportCountry() != null) {
            data.addValue("PassportCountry", this.getPassportCountry().toString());
        } else {
            data.addValue("PassportCountry", null);
        }

        /**
         * Adding Suburb to the Data object.
         */
        if (getSuburb() != null) {
            data.addValue("Suburb", this.getSuburb().toString());
        } else {
            data.addValue("Suburb", null);
        }

        /**
         * Adding City to the Data object.
         */
        if (getCity() != null) {
            // City here is the counterparty's address city, a different key from ReceiversBankCity
            // and SendersBankCity.
            data.addValue("City", this.getCity().toString());
        } else {
            data.addValue("City", null);
        }

        /**
         * Adding PostalCode to the Data object.
         */
        if (getPostalCode() != null) {
            data.addValue("PostalCode", this.getPostalCode().toString());
        } else {
            data.addValue("PostalCode", null);
        }

        /**
         * Adding Province to the Data object.
         */
        if (getProvince() != null) {
            data.addValue("Province", this.getProvince().toString());
        } else {
            data.addValue("Province", null);
        }

        /**
         * Adding Nationality to the Data object.
         */
        if (getNationality() != null) {
            data.addValue("Nationality", this.getNationality().toString());
        } else {
            data.addValue("Nationality", null);
        }

        /**
         * Adding AccountCurrency to the Data object.
         */
        if (getAccountCurrency() != null) {
            // The last of 46 value keys; the tree holds one addValue call per key plus at most one
            // child.
            data.addValue("AccountCurrency", this.getAccountCurrency().toString());
        } else {
            data.addValue("AccountCurrency", null);
        }

        return data;
    }

    /**
     * Rebuilds a record from a tree made by returnAsData on the same class. If the tag does not
     * match, a RuntimeException is thrown before any key is read. A missing key
     * (KeyNotFoundException) and a null value both leave the field unset, so Data that lacks some
     * keys still loads. The receiver instance only provides the class name; the result is a
     * separate object.
     */
    @Override
    public TransferObject returnInstanceFromData(Data paramData) {
        // Full names must match exactly, so Data tagged by a subclass is rejected here even when
        // its keys would fit; a null tag also fails, since equals returns false for null.
        if (!this.getClass().getName().equals(paramData.getDTOClassName())) {
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
        // The result is always a new BeneficiaryExportTO, even when this method is called on an
        // instance of a subclass.
        BeneficiaryExportTO transferObjectInstance = new BeneficiaryExportTO();

        /**
         * Retrieving CdiNumber from the Data object.
         */
        try {
            // A missing key throws KeyNotFoundException, which the empty handler below swallows,
            // so the field stays as the constructor left it and the next key is still read.
            if (paramData.getValue("CdiNumber") != null) {
                // new String makes a copy of the stored text, so the record holds its own string.
                transferObjectInstance.setCdiNumber(new String(paramData.getValue("CdiNumber")));
            }
        } catch (KeyNotFoundException knfe) {
        }

        /**
         * Retrieving ReceiversBIC from the Data object.
         */
        try {
            // getValue is called twice, once for the null test and once for the copy; both calls
            // read the same key, so they give the same value unless paramData is changed
            // meanwhile.
            if (paramData.getValue("ReceiversBIC") != null) {
                transferObjectInstance.setReceiversBIC(new String(paramData.getValue("ReceiversBIC")));
            }
        } catch (KeyNotFoundException knfe) {
        }

        /**
         * Retrieving ReceiversBankName from the Data object.
         */
        try {
            if (paramData.getValue("ReceiversBankName") != null) {
                transferObjectInstance.setReceiversBankName(new String(paramData.getValue("ReceiversBankName")));
            }
        } catch (KeyNotFoundException knfe) {
        }

        /**
         * Retrieving ReceiversBankCity from the Data object.
         */
        try {
            if (paramData.getValue("ReceiversBankCity") != null) {
                transferObjectInstance.setReceiversBankCity(new String(paramData.getValue("ReceiversBankCity")));
            }
        } catch (KeyNotFoundException knfe) {
        }

        /**
         * Retrieving SendersBIC from the Data object.
         */
        try {
            // Each key has its own try block, so one missing key does not stop the keys after it
            // from loading.
            if (paramData.getValue("SendersBIC") != null) {
                transferObjectInstance.setSendersBIC(new String(paramData.getValue("SendersBIC")));
            }
        } catch (KeyNotFoundException knfe) {
        }

        /**
         * Retrieving SendersBankName from the Data object.
         */
        try {
            if (paramData.getValue("SendersBankName") != null) {
                transferObjectInstance.setSendersBankName(new String(paramData.getValue("SendersBankName")));
            }
        } catch (KeyNotFoundException knfe) {
        }

        /**
         * Retrieving SendersBankCity from the Data object.
         */
        try {
            if (paramData.getValue("SendersBankCity") != null) {
                transferObjectInstance.setSendersBankCity(new String(paramData.getValue("SendersBankCity")));
            }
        } catch (KeyNotFoundException knfe) {
        }

        /**
         * Retrieving AlertDetailsListTO from the Data object.
         */
        try {
            // The child's own DTO tag names the class to load, so the concrete type of the alert
            // list comes from the data. If getChild throws KeyNotFoundException, the handler at
            // the end leaves the list null.
            Class AlertDetailsListTOClass = Class.forName(paramData.getChild("AlertDetailsListTO").getDTOClassName());
            // Class.newInstance needs an accessible no-argument constructor; this empty instance
            // is only the prototype that TransferObjectUtil fills from the child.
            TransferObject AlertDetailsListTOTO = (TransferObject) AlertDetailsListTOClass.newInstance();
            // The rebuilt object is cast to AlertDetailsListTO, so a child tagged with a class
            // outside that type throws ClassCastException, which none of these handlers catch.
            transferObjectInstance.setAlertDetailsListTO((AlertDetailsListTO)TransferObjectUtil.returnInstanceFromData(AlertDetailsListTOTO,paramData.getChild("AlertDetailsListTO")));
        } catch (ClassNotFoundException cnfe) {
            // Unlike a missing key, failure to load, create or access the child's class is fatal:
            // the message is printed and the cause is rethrown inside a RuntimeException.
            System.err.println(cnfe.getMessage());
            throw new RuntimeException(cnfe); 
        } catch (InstantiationException ie) {
            // Reached when the tagged class is abstract, an interface, or has no no-argument
            // constructor.
            System.err.println(ie.getMessage());
            throw new RuntimeException(ie); 
        } catch (IllegalAccessException iae) {
            // Reached when the no-argument constructor exists but cannot be accessed from this
            // class.
            System.err.println(iae.getMessage());
            throw new RuntimeException(iae); 
        } catch (KeyNotFoundException knfe) {
        }

        /**
         * Retrieving SecondReference from the Data object.
         */
        try {
            // Read right after the alert list, matching the order of returnAsData; the order does
            // not affect the result, since each key is read on its own.
            if (paramData.getValue("SecondReference") != null) {
                transferObjectInstance.setSecondReference(new String(paramData.getValue("SecondReference")));
            }
        } catch (KeyNotFoundException knfe) {
        }

        /**
         * Retrieving EntityKey from the Data object.
         */
        try {
            // Non-numeric text makes new Long throw NumberFormatException, which the
            // KeyNotFoundException handler does not catch, so the whole conversion fails at this
            // key.
            if (paramData.getValue("EntityKey") != null) {
                transferObjectInstance.setEntityKey(new Long(paramData.getValue("EntityKey")));
            }
        } catch (KeyNotFoundException knfe) {
        }

        /**
         * Retrieving ReferenceIDX from the Data object.
         */
        try {
            if (paramData.getValue("ReferenceIDX") != null) {
                // From here on the reader fills inherited fields through the parent's setters, in
                // the same order the writer used.
                transferObjectInstance.setReferenceIDX(new String(paramData.getValue("ReferenceIDX")));
            }
        } catch (KeyNotFoundException knfe) {
        }

        /**
         * Retrieving CounterPartyName from the Data object.
         */
        try {
            if (paramData.getValue("CounterPartyName") != null) {
                transferObjectInstance.setCounterPartyName(new String(paramData.getValue("CounterPartyName")));
            }
        } catch (KeyNotFoundException knfe) {
        }

        /**
         * Retrieving AccountNumber from the Data object.
         */
        try {
            if (paramData.getValue("AccountNumber") != null) {
                transferObjectInstance.setAccountNumber(new String(paramData.getValue("AccountNumber")));
            }
        } catch (KeyNotFoundException knfe) {
        }

        /**
         * Retrieving IbanNumber from the Data object.
         */
        try {
            if (paramData.getValue("IbanNumber") != null) {
                // The IBAN is restored as text and not checked, so whatever was written comes back
                // unchanged.
                transferObjectInstance.setIbanNumber(new String(paramData.getValue("IbanNumber")));
            }
        } catch (KeyNotFoundException knfe) {
        }

        /**
         * Retrieving BankName from the Data object.
         */
        try {
            if (paramData.getValue("BankName") != null) {
                transferObjectInstance.setBankName(new String(paramData.getValue("BankName")));
            }
        } catch (KeyNotFoundException knfe) {
        }

        /**
         * Retrieving BankAddress1 from the Data object.
         */
        try {
            if (paramData.getValue("BankAddress1") != null) {
                transferObjectInstance.setBankAddress1(new String(paramData.getValue("BankAddress1")));
            }
        } catch (KeyNotFoundException knfe) {
        }

        /**
         * Retrieving BankAddress2 from the Data object.
         */
        try {
            if (paramData.getValue("BankAddress2") != null) {
                transferObjectInstance.setBankAddress2(new String(paramData.getValue("BankAddress2")));
            }
        } catch (KeyNotFoundException knfe) {
        }

        /**
         * Retrieving BankAddress3 from the Data object.
         */
        try {
            if (paramData.getValue("BankAddress3") != null) {
                transferObjectInstance.setBankAddress3(new String(paramData.getValue("BankAddress3")));
            }
        } catch (KeyNotFoundException knfe) {
        }

        /**
         * Retrieving BranchNumber from the Data object.
         */
        try {
            if (paramData.getValue("BranchNumber") != null) {
                transferObjectInstance.setBranchNumber(new String(paramData.getValue("BranchNumber")));
            }
        } catch (KeyNotFoundException knfe) {
        }

        /**
         * Retrieving SwiftAddress from the Data object.
         */
        try {
            if (paramData.getValue("SwiftAddress") != null) {
                // SwiftAddress is restored independently of the receiver and sender BIC keys read
                // earlier.
                transferObjectInstance.setSwiftAddress(new String(paramData.getValue("SwiftAddress")));
            }
        } catch (KeyNotFoundException knfe) {
        }

        /**
         * Retrieving Address1 from the Data object.
         */
        try {
            if (paramData.getValue("Address1") != null) {
                transferObjectInstance.setAddress1(new String(paramData.getValue("Address1")));
            }
        } catch (KeyNotFoundException knfe) {
        }

        /**
         * Retrieving Address2 from the Data object.
         */
        try {
            if (paramData.getValue("Address2") != null) {
                transferObjectInstance.setAddress2(new String(paramData.getValue("Address2")));
            }
        } catch (KeyNotFoundException knfe) {
        }

        /**
         * Retrieving Address3 from the Data object.
         */
        try {
            if (paramData.getValue("Address3") != null) {
                transferObjectInstance.setAddress3(new String(paramData.getValue("Address3")));
            }
        } catch (KeyNotFoundException knfe) {
        }

        /**
         * Retrieving Country from the Data object.
         */
        try {
            if (paramData.getValue("Country") != null) {
                transferObjectInstance.setCountry(new String(paramData.getValue("Country")));
            }
        } catch (KeyNotFoundException knfe) {
        }

        /**
         * Retrieving CounterPartyReference from the Data object.
         */
        try {
            if (paramData.getValue("CounterPartyReference") != null) {
                transferObjectInstance.setCounterPartyReference(new String(paramData.getValue("CounterPartyReference")));
            }
        } catch (KeyNotFoundException knfe) {
        }

        /**
         * Retrieving TransactionLimit from the Data object.
         */
        try {
            if (paramData.getValue("TransactionLimit") != null) {
                transferObjectInstance.setTransactionLimit(new String(paramData.getValue("TransactionLimit")));
            }
        } catch (KeyNotFoundException knfe) {
        }

        /**
         * Retrieving TransactionLimitCurrency from the Data object.
         */
        try {
            if (paramData.getValue("TransactionLimitCurrency") != null) {
                // A currency present without a limit, or a limit without a currency, loads as it
                // is; no pairing is enforced.
                transferObjectInstance.setTransactionLimitCurrency(new String(paramData.getValue("TransactionLimitCurrency")));
            }
        } catch (KeyNotFoundException knfe) {
        }

        /**
         * Retrieving OriginatingChannel from the Data object.
         */
        try {
            if (paramData.getValue("OriginatingChannel") != null) {
                transferObjectInstance.setOriginatingChannel(new String(paramData.getValue("OriginatingChannel")));
            }
        } catch (KeyNotFoundException knfe) {
        }

        /**
         * Retrieving AuthoriseStatus from the Data object.
         */
        try {
            if (paramData.getValue("AuthoriseStatus") != null) {
                // Text is copied as stored; an unexpected status value is not rejected here.
                transferObjectInstance.setAuthoriseStatus(new String(paramData.getValue("AuthoriseStatus")));
            }
        } catch (KeyNotFoundException knfe) {
        }

        /**
         * Retrieving Action from the Data object.
         */
        try {
            if (paramData.getValue("Action") != null) {
                transferObjectInstance.setAction(new String(paramData.getValue("Action")));
            }
        } catch (KeyNotFoundException knfe) {
        }

        /**
         * Retrieving InstrumentClassification from the Data object.
         */
        try {
            if (paramData.getValue("InstrumentClassification") != null) {
                transferObjectInstance.setInstrumentClassification(new String(paramData.getValue("InstrumentClassification")));
            }
        } catch (KeyNotFoundException knfe) {
        }

        /**
         * Retrieving BankTownName from the Data object.
         */
        try {
            if (paramData.getValue("BankTownName") != null) {
                transferObjectInstance.setBankTownName(new String(paramData.getValue("BankTownName")));
            }
        } catch (KeyNotFoundException knfe) {
        }

        /**
         * Retrieving BankBranchName from the Data object.
         */
        try {
            if (paramData.getValue("BankBranchName") != null) {
                transferObjectInstance.setBankBranchName(new String(paramData.getValue("BankBranchName")));
            }
        } catch (KeyNotFoundException knfe) {
        }

        /**
         * Retrieving AccountType from the Data object.
         */
        try {
            if (paramData.getValue("AccountType") != null) {
                // AccountType and AccountTypeDesc are read as two separate keys; nothing here
                // keeps the description in line with the type.
                transferObjectInstance.setAccountType(new String(paramData.getValue("AccountType")));
            }
        } catch (KeyNotFoundException knfe) {
        }

        /**
         * Retrieving AccountTypeDesc from the Data object.
         */
        try {
            if (paramData.getValue("AccountTypeDesc") != null) {
                transferObjectInstance.setAccountTypeDesc(new String(paramData.getValue("AccountTypeDesc")));
            }
        } catch (KeyNotFoundException knfe) {
        }

        /**
         * Retrieving EntityCategory from the Data object.
         */
        try {
            if (paramData.getValue("EntityCategory") != null) {
                transferObjectInstance.setEntityCategory(new String(paramData.getValue("EntityCategory")));
            }
        } catch (KeyNotFoundException knfe) {
        }

        /**
         * Retrieving Surname from the Data object.
         */
        try {
            if (paramData.getValue("Surname") != null) {
                transferObjectInstance.setSurname(new String(paramData.getValue("Surname")));
            }
        } catch (KeyNotFoundException knfe) {
        }

        /**
         * Retrieving Gender from the Data object.
         */
        try {
            if (paramData.getValue("Gender") != null) {
                // Personal details such as these are copied exactly; no normalisation is applied.
                transferObjectInstance.setGender(new String(paramData.getValue("Gender")));
            }
        } catch (KeyNotFoundException knfe) {
        }

        /**
         * Retrieving IdentificationType from the Data object.
         */
        try {
            if (paramData.getValue("IdentificationType") != null) {
                transferObjectInstance.setIdentificationType(new String(paramData.getValue("IdentificationType")));
            }
        } catch (KeyNotFoundException knfe) {
        }

        /**
         * Retrieving IdentificationNumber from the Data object.
         */
        try {
            if (paramData.getValue("IdentificationNumber") != null) {
                transferObjectInstance.setIdentificationNumber(new String(paramData.getValue("IdentificationNumber")));
            }
        } catch (KeyNotFoundException knfe) {
        }

        /**
         * Retrieving PassportCountry from the Data object.
         */
        try {
            if (paramData.getValue("PassportCountry") != null) {
                transferObjectInstance.setPassportCountry(new String(paramData.getValue("PassportCountry")));
            }
        } catch (KeyNotFoundException knfe) {
        }

        /**
         * Retrieving Suburb from the Data object.
         */
        try {
            if (paramData.getValue("Suburb") != null) {
                // Address parts are restored one key at a time, so a partly filled address loads
                // with the missing parts left unset.
                transferObjectInstance.setSuburb(new String(paramData.getValue("Suburb")));
            }
        } catch (KeyNotFoundException knfe) {
        }

        /**
         * Retrieving City from the Data object.
         */
        try {
            if (paramData.getValue("City") != null) {
                transferObjectInstance.setCity(new String(paramData.getValue("City")));
            }
        } catch (KeyNotFoundException knfe) {
        }

        /**
         * Retrieving PostalCode from the Data object.
         */
        try {
            if (paramData.getValue("PostalCode") != null) {
                transferObjectInstance.setPostalCode(new String(paramData.getValue("PostalCode")));
            }
        } catch (KeyNotFoundException knfe) {
        }

        /**
         * Retrieving Province from the Data object.
         */
        try {
            if (paramData.getValue("Province") != null) {
                transferObjectInstance.setProvince(new String(paramData.getValue("Province")));
            }
        } catch (KeyNotFoundException knfe) {
        }

        /**
         * Retrieving Nationality from the Data object.
         */
        try {
            if (paramData.getValue("Nationality") != null) {
                transferObjectInstance.setNationality(new String(paramData.getValue("Nationality")));
            }
        } catch (KeyNotFoundException knfe) {
        }

        /**
         * Retrieving AccountCurrency from the Data object.
         */
        try {
            // The last key read; it matches the last key written by returnAsData.
            if (paramData.getValue("AccountCurrency") != null) {
                transferObjectInstance.setAccountCurrency(new String(paramData.getValue("AccountCurrency")));
            }
        } catch (KeyNotFoundException knfe) {
        }

        // Fields whose keys were missing or null stay as the no-argument constructor left them.
        return transferObjectInstance;
    }

    /**
     * Read by returnAsData for the key SecondReference.
     */
    public String getSecondReference() {
        return secondReference;
    }

    /**
     * returnInstanceFromData calls this only when the stored value is non-null.
     */
    public void setSecondReference(String secondReference) {
        this.secondReference = secondReference;
    }

    public String getCdiNumber() {
        return cdiNumber;
    }

    /**
     * Called by returnInstanceFromData with a copy of the stored CdiNumber text.
     */
    public void setCdiNumber(String cdiNumber) {
        this.cdiNumber = cdiNumber;
    }

    public String getReceiversBIC() {
        return receiversBIC;
    }

    public void setReceiversBIC(String receiversBIC) {
        this.receiversBIC = receiversBIC;
    }

    public String getReceiversBankName() {
        return receiversBankName;
    }

    public void setReceiversBankName(String receiversBankName) {
        this.receiversBankName = receiversBankName;
    }

    public String getReceiversBankCity() {
        return receiversBankCity;
    }

    public void setReceiversBankCity(String receiversBankCity) {
        this.receiversBankCity = receiversBankCity;
    }

    public String getSendersBIC() {
        return sendersBIC;
    }

    public void setSendersBIC(String sendersBIC) {
        this.sendersBIC = sendersBIC;
    }

    public String getSendersBankName() {
        return sendersBankName;
    }

    public void setSendersBankName(String sendersBankName) {
        this.sendersBankName = sendersBankName;
    }

    public String getSendersBankCity() {
        return sendersBankCity;
    }

    public void setSendersBankCity(String sendersBankCity) {
        this.sendersBankCity = sendersBankCity;
    }

    /**
     * Returns the held list itself, not a copy, so changes made through it show in this record and
     * in any later returnAsData output.
     */
    public AlertDetailsListTO getAlertDetailsListTO() {
        return alertDetailsListTO;
    }

    /**
     * Stores the list by reference; returnInstanceFromData passes the object it has just rebuilt
     * from the child Data.
     */
    public void setAlertDetailsListTO(AlertDetailsListTO alertDetailsListTO) {
        this.alertDetailsListTO = alertDetailsListTO;
    }

}
