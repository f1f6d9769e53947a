/*
 * Carries one account's identity fields, status flags and three lists of nested transfer objects,
 * and converts itself to and from the generic Data tree. returnAsData writes each scalar field
 * under a fixed key, as its string form or null. It writes each nested object as a child Data,
 * under either a fixed key or a numbered key such as "Instruments.0". returnInstanceFromData
 * checks the stored class name, then fills a fresh instance: it parses Long fields from their
 * strings and recreates nested objects by reflection from the class name kept in each child. Both
 * methods must use the same key spellings, because a key that is missing on read is swallowed and
 * the field stays null.
 */
package za.co.sb.payments.to.instrument;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;
import za.co.sb.payments.to.customerpaymenttypes.CollectionModelTO;
import za.co.sb.payments.to.customerpaymenttypes.CustomerShortNamesListTO;

/**
 * Plain mutable bean in which every field starts null. The setters store the given reference as
 * is, so a list passed to setInstruments, setIttInstruments or setCollectionModelList stays shared
 * with the caller. Later changes to that list show up in the next returnAsData call.
 */
public class AccountInstrumentsTO implements TransferObject
{
    private static final long serialVersionUID = 1234589L;

    /**
     * Written as its decimal string and parsed back with new Long, so for example 42 becomes "42"
     * in the Data and 42 again on read.
     */
    private Long accountKey;
    private String bankGroupId;
    /**
     * Same string round trip as accountKey: written with toString and rebuilt with new Long on
     * read.
     */
    private Long customerKey;
    private String swiftBicCode;
    private String domesticAccountNumber;
    private String domesticBankIdentifier;
    private String domesticBranchIdentifier;
    private String internationalAccountNumber;
    private String countryCode;
    private String currency;
    private String accountName;
    private String accountNickname;
    private String action;
    /**
     * Serialized as numbered children "Instruments.0", "Instruments.1" and so on. A null list
     * writes no children at all, while reading Data with no matching children sets an empty list.
     */
    private List<InstrumentDetailsTO> instruments;
    private String attributeName;
    private String attributeValue;
    private String serailNumber;
    /**
     * Serialized as a single child Data under the fixed key "ShortNamesList" rather than as a flat
     * value.
     */
    private CustomerShortNamesListTO shortNamesList;
    private String accountTypeCode;
    private String kycLegalEntity;
    /**
     * Declared as any Serializable and written through its toString, but returnInstanceFromData
     * always rebuilds it as a Long. After a round trip it therefore holds a Long whose string form
     * matches what was written.
     */
    private Serializable accountCapabilityGroupKey;
    private String kycAccountFeed;
    /**
     * The status flags from here to otherStatus are plain strings, copied verbatim in both
     * directions with no parsing or validation.
     */
    private String debitAllowed;
    private String creditAllowed;
    private String accountStatus;
    private String pledged;
    private String stopDebitsOnly;
    private String stopAllActivities;
    private String closed;
    private String otherStatus;
    /**
     * Serialized as children "IttInstruments.N". Because the reader matches keys only by prefix at
     * position 0, these never mix with the "Instruments.N" children.
     */
    private List<ITTInstrumentDetailsTO> ittInstruments;
    /**
     * Serialized as children "CollectionModelList.N", with the same numbering and reading rules as
     * instruments.
     */
    private List<CollectionModelTO> collectionModelList;
    private String accountGroup;

    /**
     * Builds a new Data tree from the current field values and leaves this object unchanged.
     * Scalars become values, and nested transfer objects become children converted through
     * TransferObjectUtil.returnAsData. The keys written here are the exact keys that
     * returnInstanceFromData looks up, so renaming a key on one side only silently drops that
     * field on read.
     */
    @Override
    public Data returnAsData() {
        Data data = new DataImpl();

        // Stores the concrete class name. returnInstanceFromData compares it with its own class,
        // and a parent reader uses it with Class.forName to recreate this type when the tree is
        // nested.
        data.setDTOClassName(getClass().getName());

        // Only holds the prefix of the list currently being written, so each child key can be
        // built as prefix, dot and index.
        String currentKey = "";

        // Scalar pattern used for every simple field: a non-null value is added as its string, and
        // a null value is still added under its key with a null value rather than left out. On
        // read, getValue then returns null and the setter is skipped, so the field stays null.
        if (getAccountKey() != null) {
            data.addValue("AccountKey", getAccountKey().toString());
        } else {
            data.addValue("AccountKey", null);
        }

        if (getBankGroupId() != null) {
            data.addValue("BankGroupId", getBankGroupId().toString());
        } else {
            data.addValue("BankGroupId", null);
        }

        if (getCustomerKey() != null) {
            data.addValue("CustomerKey", getCustomerKey().toString());
        } else {
            data.addValue("CustomerKey", null);
        }

        if (getSwiftBicCode() != null) {
            data.addValue("SwiftBicCode", getSwiftBicCode().toString());
        } else {
            data.addValue("SwiftBicCode", null);
        }

        if (getDomesticAccountNumber() != null) {
            data.addValue("DomesticAccountNumber", getDomesticAccountNumber().toString());
        } else {
            data.addValue("DomesticAccountNumber", null);
        }

        if (getDomesticBankIdentifier() != null) {
            data.addValue("DomesticBankIdentifier", getDomesticBankIdentifier().toString());
        } else {
            data.addValue("DomesticBankIdentifier", null);
        }

        if (getDomesticBranchIdentifier() != null) {
            data.addValue("DomesticBranchIdentifier", getDomesticBranchIdentifier().toString());
        } else {
            data.addValue("DomesticBranchIdentifier", null);
        }

        if (getInternationalAccountNumber() != null) {
            data.addValue("InternationalAccountNumber", getInternationalAccountNumber().toString());
        } else {
            data.addValue("InternationalAccountNumber", null);
        }

        if (getCountryCode() != null) {
            data.addValue("CountryCode", getCountryCode().toString());
        } else {
            data.addValue("CountryCode", null);
        }

        if (getCurrency() != null) {
            data.addValue("Currency", getCurrency().toString());
        } else {
            data.addValue("Currency", null);
        }

        if (getAccountName() != null) {
            data.addValue("AccountName", getAccountName().toString());
        } else {
            data.addValue("AccountName", null);
        }

        if (getAccountNickname() != null) {
            data.addValue("AccountNickname", getAccountNickname().toString());
        } else {
            data.addValue("AccountNickname", null);
        }

        if (getAction() != null) {
            data.addValue("Action", getAction().toString());
        } else {
            data.addValue("Action", null);
        }

        // Unlike the scalars, a null list adds nothing under this name, and an empty list adds
        // nothing either.
        if (getInstruments() != null) {
            currentKey = "Instruments";
            int instrumentsIndex = 0;
            // The loop reads getInstruments() on each pass and converts every element through
            // TransferObjectUtil. instrumentsIndex, not i, supplies the numeric suffix.
            for (int i = 0; i < getInstruments().size(); i++) {
                try {
                    data.addChild(currentKey + "." + instrumentsIndex, TransferObjectUtil.returnAsData((TransferObject) getInstruments().get(i)));
                    instrumentsIndex++;
                } catch (NullValueException ex) {
                    // An element that raises NullValueException is logged and skipped. Only written
                    // children advance the numbering, so the written children have no gap at that
                    // position.
                    System.err.println(ex.getMessage());
                }
            }
        }

        if (getAttributeName() != null) {
            data.addValue("AttributeName", getAttributeName().toString());
        } else {
            data.addValue("AttributeName", null);
        }

        if (getAttributeValue() != null) {
            data.addValue("AttributeValue", getAttributeValue().toString());
        } else {
            data.addValue("AttributeValue", null);
        }

        if (getSerailNumber() != null) {
            data.addValue("SerailNumber", getSerailNumber().toString());
        } else {
            data.addValue("SerailNumber", null);
        }

        // Written only when present. A NullValueException from the conversion is printed to
        // standard error, and the child is left out without stopping the rest of the method.
        if (getShortNamesList() != null) {
            try {
                data.addChild("ShortNamesList", TransferObjectUtil.returnAsData(getShortNamesList()));
            } catch (NullValueException ex) {
                System.err.println(ex.getMessage());
            }
        }

        if (getAccountTypeCode() != null) {
            data.addValue("AccountTypeCode", getAccountTypeCode().toString());
        } else {
            data.addValue("AccountTypeCode", null);
        }

        if (getKycLegalEntity() != null) {
            data.addValue("KycLegalEntity", getKycLegalEntity().toString());
        } else {
            data.addValue("KycLegalEntity", null);
        }

        // Uses toString of whatever Serializable was stored. The read side parses this text with
        // new Long, so only an integer-valued key reads back without a NumberFormatException.
        if (getAccountCapabilityGroupKey() != null) {
            data.addValue("AccountCapabilityGroupKey", getAccountCapabilityGroupKey().toString());
        } else {
            data.addValue("AccountCapabilityGroupKey", null);
        }

        if (getKycAccountFeed() != null) {
            data.addValue("KycAccountFeed", getKycAccountFeed().toString());
        } else {
            data.addValue("KycAccountFeed", null);
        }

        if (getDebitAllowed() != null) {
            data.addValue("DebitAllowed", getDebitAllowed().toString());
        } else {
            data.addValue("DebitAllowed", null);
        }

        if (getCreditAllowed() != null) {
            data.addValue("CreditAllowed", getCreditAllowed().toString());
        } else {
            data.addValue("CreditAllowed", null);
        }

        if (getAccountStatus() != null) {
            data.addValue("AccountStatus", getAccountStatus().toString());
        } else {
            data.addValue("AccountStatus", null);
        }

        if (getPledged() != null) {
            data.addValue("Pledged", getPledged().toString());
        } else {
            data.addValue("Pledged", null);
        }

        if (getStopDebitsOnly() != null) {
            data.addValue("StopDebitsOnly", getStopDebitsOnly().toString());
        } else {
            data.addValue("StopDebitsOnly", null);
        }

        if (getStopAllActivities() != null) {
            data.addValue("StopAllActivities", getStopAllActivities().toString());
        } else {
            data.addValue("StopAllActivities", null);
        }

        if (getClosed() != null) {
            data.addValue("Closed", getClosed().toString());
        } else {
            data.addValue("Closed", null);
        }

        if (getOtherStatus() != null) {
            data.addValue("OtherStatus", getOtherStatus().toString());
        } else {
            data.addValue("OtherStatus", null);
        }

        // Same numbering scheme as Instruments, under the prefix "IttInstruments". An element that
        // raises NullValueException is printed and skipped, and the counter advances only for
        // written children.
        if (getIttInstruments() != null) {
            currentKey = "IttInstruments";
            int ittInstrumentsIndex = 0;
            for (int i = 0; i < getIttInstruments().size(); i++) {
                try {
                    data.addChild(currentKey + "." + ittInstrumentsIndex, TransferObjectUtil.returnAsData((TransferObject) getIttInstruments().get(i)));
                    ittInstrumentsIndex++;
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            }
        }

        // Same numbering scheme again, under the prefix "CollectionModelList", with skipped
        // elements leaving no gap in the suffixes.
        if (getCollectionModelList() != null) {
            currentKey = "CollectionModelList";
            int collectionModelListIndex = 0;
            for (int i = 0; i < getCollectionModelList().size(); i++) {
                try {
                    data.addChild(currentKey + "." + collectionModelListIndex, TransferObjectUtil.returnAsData((TransferObject) getCollectionModelList().get(i)));
                    collectionModelListIndex++;
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            }
        }

        if (getAccountGroup() != null) {
            data.addValue("AccountGroup", getAccountGroup().toString());
        } else {
            data.addValue("AccountGroup", null);
        }

        // The returned tree holds a key for every scalar field, including nulls. Children appear
        // only for non-null nested objects and for list elements that converted without error.
        return data;
    }

    /**
     * Create an instance of a DTO from a Data Object
     * @param data Data Object which will be translated into a DTO
     * @return newly created instance
     */
    @Override
    public TransferObject returnInstanceFromData(Data data) {

        // Guards against Data built by a different transfer object. For example, Data whose class
        // name is CollectionModelTO makes this throw a RuntimeException before any field is read.
        if(!this.getClass().getName().equals(data.getDTOClassName()))
        {
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }

        // Fills a brand-new object, so the receiver is used only as a type token and its own
        // fields are neither read nor changed.
        AccountInstrumentsTO instance = new AccountInstrumentsTO();

        // Reassigned before each child lookup to the key or prefix being read.
        String currentKey = "";

        try
        {
            // Scalar read pattern repeated for every simple field. A missing key raises
            // KeyNotFoundException, which is swallowed, and a null value skips the setter, so both
            // cases leave the field null. new Long parses the decimal string, and non-numeric text
            // throws a NumberFormatException that is not caught and ends the whole conversion.
            if(data.getValue("AccountKey") != null)
                instance.setAccountKey(new Long(data.getValue("AccountKey") ));
        } catch (KeyNotFoundException ex) {
        }

        try
        {
            // String fields are copied into a new String, so the instance holds equal text rather
            // than the reference returned by getValue.
            if(data.getValue("BankGroupId") != null)
                instance.setBankGroupId(new String(data.getValue("BankGroupId") ));
        } catch (KeyNotFoundException ex) {
        }

        try
        {
            if(data.getValue("CustomerKey") != null)
                instance.setCustomerKey(new Long(data.getValue("CustomerKey") ));
        } catch (KeyNotFoundException ex) {
        }

        try
        {
            if(data.getValue("SwiftBicCode") != null)
                instance.setSwiftBicCode(new String(data.getValue("SwiftBicCode") ));
        } catch (KeyNotFoundException ex) {
        }

        try
        {
            if(data.getValue("DomesticAccountNumber") != null)
                instance.setDomesticAccountNumber(new String(data.getValue("DomesticAccountNumber") ));
        } catch (KeyNotFoundException ex) {
        }

        try
        {
            if(data.getValue("DomesticBankIdentifier") != null)
                instance.setDomesticBankIdentifier(new String(data.getValue("DomesticBankIdentifier") ));
        } catch (KeyNotFoundException ex) {
        }

        try
        {
            if(data.getValue("DomesticBranchIdentifier") != null)
                instance.setDomesticBranchIdentifier(new String(data.getValue("DomesticBranchIdentifier") ));
        } catch (KeyNotFoundException ex) {
        }

        try
        {
            if(data.getValue("InternationalAccountNumber") != null)
                instance.setInternationalAccountNumber(new String(data.getValue("InternationalAccountNumber") ));
        } catch (KeyNotFoundException ex) {
        }

        try
        {
            if(data.getValue("CountryCode") != null)
                instance.setCountryCode(new String(data.getValue("CountryCode") ));
        } catch (KeyNotFoundException ex) {
        }

        try
        {
            if(data.getValue("Currency") != null)
                instance.setCurrency(new String(data.getValue("Currency") ));
        } catch (KeyNotFoundException ex) {
        }

        try
        {
            if(data.getValue("AccountName") != null)
                instance.setAccountName(new String(data.getValue("AccountName") ));
        } catch (KeyNotFoundException ex) {
        }

        try
        {
            if(data.getValue("AccountNickname") != null)
                instance.setAccountNickname(new String(data.getValue("AccountNickname") ));
        } catch (KeyNotFoundException ex) {
        }

        try
        {
            if(data.getValue("Action") != null)
                instance.setAction(new String(data.getValue("Action") ));
        } catch (KeyNotFoundException ex) {
        }

        try
        {
            // The prefix that selects this list's children among all children of the Data.
            currentKey = "Instruments";

            // The key list covers every child, including ShortNamesList and the other two lists,
            // so the loop below has to filter by prefix.
            List InstrumentsKeys = data.getChildrenKeyList();

            ArrayList InstrumentsList = new ArrayList<InstrumentDetailsTO>();

            Class instrumentsClass = null;
            TransferObject instrumentsTO = null;

            for(int i=0; i < InstrumentsKeys.size(); i++)
            {
                // The two indexOf tests together mean indexOf equals 0, i.e. the key starts with
                // the prefix. "Instruments.2" gives 0 and is taken, "IttInstruments.0" gives 3 and
                // is skipped, and "ShortNamesList" gives -1 and is skipped.
                if ( ((String)InstrumentsKeys.get(i)).indexOf(currentKey) > -1 && ((String)InstrumentsKeys.get(i)).indexOf(currentKey) < 1)
                {
                    try {
                        // Each element's type comes from the class name stored in its own child.
                        // Class.forName and newInstance need that class to be loadable and to have
                        // an accessible no-argument constructor. The new object serves only as the
                        // template handed to TransferObjectUtil.
                        instrumentsClass = Class.forName(data.getChild(((String)InstrumentsKeys.get(i))).getDTOClassName());
                        instrumentsTO = (TransferObject)instrumentsClass.newInstance();

                        // The suffix after the dot is the position, so "Instruments.2" yields 2.
                        // ArrayList.add(index, element) needs the index to be at most the current
                        // size, so children must be listed in ascending suffix order with no gaps.
                        // Keys 0, 1, 2 in that order grow the list to sizes 1, 2 and 3, while
                        // meeting 1 before 0 throws IndexOutOfBoundsException. returnAsData
                        // numbers its children without gaps, which meets the gap rule.
                        InstrumentsList.add(Integer.parseInt(((String)InstrumentsKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(instrumentsTO, data.getChild(((String)InstrumentsKeys.get(i)))));
                    } catch (ClassNotFoundException ex) {
                        // Reflection failures are printed and rethrown unchecked, so one bad
                        // element aborts the whole conversion. The write side, by contrast, skips
                        // a failing element.
                        System.err.println(ex.getMessage());
                        throw new RuntimeException(ex);
                    } catch (InstantiationException ex) {
                        System.err.println(ex.getMessage());
                        throw new RuntimeException(ex);
                    } catch (IllegalAccessException ex) {
                        System.err.println(ex.getMessage());
                        throw new RuntimeException(ex);
                    }
                }
            }
            // Runs only after the whole loop finishes. No matching keys gives an empty list, and a
            // KeyNotFoundException during the loop jumps past this call and leaves the field null.
            instance.setInstruments(InstrumentsList);
        } catch (KeyNotFoundException ex) {
        }

        try
        {
            if(data.getValue("AttributeName") != null)
                instance.setAttributeName(new String(data.getValue("AttributeName") ));
        } catch (KeyNotFoundException ex) {
        }

        try
        {
            if(data.getValue("AttributeValue") != null)
                instance.setAttributeValue(new String(data.getValue("AttributeValue") ));
        } catch (KeyNotFoundException ex) {
        }

        try
        {
            if(data.getValue("SerailNumber") != null)
                instance.setSerailNumber(new String(data.getValue("SerailNumber") ));
        } catch (KeyNotFoundException ex) {
        }

        try
        {
            // Single child read by its fixed key rather than by prefix matching.
            currentKey = "ShortNamesList";
            // When no child with this key exists, the KeyNotFoundException is caught by the last
            // catch below and shortNamesList stays null. Reflection failures are rethrown as in
            // the list loops.
            Class shortNamesListClass = Class.forName(data.getChild(currentKey).getDTOClassName());
            TransferObject shortNamesListTO = (TransferObject)shortNamesListClass.newInstance();

            // The rebuilt object is cast to CustomerShortNamesListTO. A child of any other type
            // throws ClassCastException, which none of the catches here handle.
            instance.setShortNamesList((CustomerShortNamesListTO)TransferObjectUtil.returnInstanceFromData(shortNamesListTO, data.getChild(currentKey)));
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

        try
        {
            if(data.getValue("AccountTypeCode") != null)
                instance.setAccountTypeCode(new String(data.getValue("AccountTypeCode") ));
        } catch (KeyNotFoundException ex) {
        }

        try
        {
            if(data.getValue("KycLegalEntity") != null)
                instance.setKycLegalEntity(new String(data.getValue("KycLegalEntity") ));
        } catch (KeyNotFoundException ex) {
        }

        try
        {
            // Whatever Serializable type was written, this rebuilds a Long from its string. A
            // stored value of 7 reads back as 7L, and text that is not a decimal integer throws
            // NumberFormatException.
            if(data.getValue("AccountCapabilityGroupKey") != null)
                instance.setAccountCapabilityGroupKey(new Long(data.getValue("AccountCapabilityGroupKey") ));
        } catch (KeyNotFoundException ex) {
        }

        try
        {
            if(data.getValue("KycAccountFeed") != null)
                instance.setKycAccountFeed(new String(data.getValue("KycAccountFeed") ));
        } catch (KeyNotFoundException ex) {
        }

        try
        {
            if(data.getValue("DebitAllowed") != null)
                instance.setDebitAllowed(new String(data.getValue("DebitAllowed") ));
        } catch (KeyNotFoundException ex) {
        }

        try
        {
            if(data.getValue("CreditAllowed") != null)
                instance.setCreditAllowed(new String(data.getValue("CreditAllowed") ));
        } catch (KeyNotFoundException ex) {
        }

        try
        {
            if(data.getValue("AccountStatus") != null)
                instance.setAccountStatus(new String(data.getValue("AccountStatus") ));
        } catch (KeyNotFoundException ex) {
        }

        try
        {
            if(data.getValue("Pledged") != null)
                instance.setPledged(new String(data.getValue("Pledged") ));
        } catch (KeyNotFoundException ex) {
        }

        try
        {
            if(data.getValue("StopDebitsOnly") != null)
                instance.setStopDebitsOnly(new String(data.getValue("StopDebitsOnly") ));
        } catch (KeyNotFoundException ex) {
        }

        try
        {
            if(data.getValue("StopAllActivities") != null)
                instance.setStopAllActivities(new String(data.getValue("StopAllActivities") ));
        } catch (KeyNotFoundException ex) {
        }

        try
        {
            if(data.getValue("Closed") != null)
                instance.setClosed(new String(data.getValue("Closed") ));
        } catch (KeyNotFoundException ex) {
        }

        try
        {
            if(data.getValue("OtherStatus") != null)
                instance.setOtherStatus(new String(data.getValue("OtherStatus") ));
        } catch (KeyNotFoundException ex) {
        }

        try
        {
            // Same prefix scan as Instruments. Because the match must start at position 0,
            // "Instruments.N" keys do not match "IttInstruments".
            currentKey = "IttInstruments";

            List IttInstrumentsKeys = data.getChildrenKeyList();

            ArrayList IttInstrumentsList = new ArrayList<ITTInstrumentDetailsTO>();

            Class ittInstrumentsClass = null;
            TransferObject ittInstrumentsTO = null;

            for(int i=0; i < IttInstrumentsKeys.size(); i++)
            {
                // Accepts only keys that begin with "IttInstruments". "IttInstruments.0" gives
                // index 0 and is taken, while "Instruments.0" gives -1 and is skipped.
                if ( ((String)IttInstrumentsKeys.get(i)).indexOf(currentKey) > -1 && ((String)IttInstrumentsKeys.get(i)).indexOf(currentKey) < 1)
                {
                    try {
                        ittInstrumentsClass = Class.forName(data.getChild(((String)IttInstrumentsKeys.get(i))).getDTOClassName());
                        ittInstrumentsTO = (TransferObject)ittInstrumentsClass.newInstance();

                        // Same ordering rule as the Instruments loop: the suffix after the dot
                        // must not exceed the list's current size when it is reached.
                        IttInstrumentsList.add(Integer.parseInt(((String)IttInstrumentsKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(ittInstrumentsTO, data.getChild(((String)IttInstrumentsKeys.get(i)))));
                    } catch (ClassNotFoundException ex) {
                        System.err.println(ex.getMessage());
                        throw new RuntimeException(ex);
                    } catch (InstantiationException ex) {
                        System.err.println(ex.getMessage());
                        throw new RuntimeException(ex);
                    } catch (IllegalAccessException ex) {
                        System.err.println(ex.getMessage());
                        throw new RuntimeException(ex);
                    }
                }
            }
            // Set only after a complete pass, to an empty list when there are no matching
            // children.
            instance.setIttInstruments(IttInstrumentsList);
        } catch (KeyNotFoundException ex) {
        }

        try
        {
            // Third prefix scan, for collection models, with the same reflection and error
            // handling as the two lists above.
            currentKey = "CollectionModelList";

            List CollectionModelListKeys = data.getChildrenKeyList();

            ArrayList CollectionModelListList = new ArrayList<CollectionModelTO>();

            Class collectionModelListClass = null;
            TransferObject collectionModelListTO = null;

            for(int i=0; i < CollectionModelListKeys.size(); i++)
            {
                // Accepts only keys beginning with "CollectionModelList". The other lists' keys
                // and "ShortNamesList" give -1 here.
                if ( ((String)CollectionModelListKeys.get(i)).indexOf(currentKey) > -1 && ((String)CollectionModelListKeys.get(i)).indexOf(currentKey) < 1)
                {
                    try {
                        collectionModelListClass = Class.forName(data.getChild(((String)CollectionModelListKeys.get(i))).getDTOClassName());
                        collectionModelListTO = (TransferObject)collectionModelListClass.newInstance();

                        // A key such as "CollectionModelList.1" inserts at position 1, so child 0
                        // must already have been added earlier in the key list.
                        CollectionModelListList.add(Integer.parseInt(((String)CollectionModelListKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(collectionModelListTO, data.getChild(((String)CollectionModelListKeys.get(i)))));
                    } catch (ClassNotFoundException ex) {
                        System.err.println(ex.getMessage());
                        throw new RuntimeException(ex);
                    } catch (InstantiationException ex) {
                        System.err.println(ex.getMessage());
                        throw new RuntimeException(ex);
                    } catch (IllegalAccessException ex) {
                        System.err.println(ex.getMessage());
                        throw new RuntimeException(ex);
                    }
                }
            }
            // Left unset if a KeyNotFoundException escaped the loop, otherwise set to the
            // collected, possibly empty, list.
            instance.setCollectionModelList(CollectionModelListList);
        } catch (KeyNotFoundException ex) {
        }

        try
        {
            if(data.getValue("AccountGroup") != null)
                instance.setAccountGroup(new String(data.getValue("AccountGroup") ));
        } catch (KeyNotFoundException ex) {
        }

        // Every field whose key was absent or held null is still null in the returned instance, so
        // a partial Data tree yields a partly filled object rather than an error.
        return instance;
    }

    public String getKycLegalEntity() {
        return kycLegalEntity;
    }

    public void setKycLegalEntity(String kycLegalEntity) {
        this.kycLegalEntity = kycLegalEntity;
    }

    public String getKycAccountFeed() {
        return kycAccountFeed;
    }

    public void setKycAccountFeed(String kycAccountFeed) {
        this.kycAccountFeed = kycAccountFeed;
    }

    public String getDebitAllowed() {
        return debitAllowed;
    }

    public void setDebitAllowed(String debitAllowed) {
        this.debitAllowed = debitAllowed;
    }

    public String getCreditAllowed() {
        return creditAllowed;
    }

    public void setCreditAllowed(String creditAllowed) {
        this.creditAllowed = creditAllowed;
    }

    public String getAccountStatus() {
        return accountStatus;
    }

    public void setAccountStatus(String accountStatus) {
        this.accountStatus = accountStatus;
    }

    public String getPledged() {
        return pledged;
    }

    public void setPledged(String pledged) {
        this.pledged = pledged;
    }

    public String getStopDebitsOnly() {
        return stopDebitsOnly;
    }

    public void setStopDebitsOnly(String stopDebitsOnly) {
        this.stopDebitsOnly = stopDebitsOnly;
    }

    public String getStopAllActivities() {
        return stopAllActivities;
    }

    public void setStopAllActivities(String stopAllActivities) {
        this.stopAllActivities = stopAllActivities;
    }

    public String getClosed() {
        return closed;
    }

    public void setClosed(String closed) {
        this.closed = closed;
    }

    public String getOtherStatus() {
        return otherStatus;
    }

    public void setOtherStatus(String otherStatus) {
        this.otherStatus = otherStatus;
    }

    public Long getAccountKey() {
        return accountKey;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getAccountNickname() {
        return accountNickname;
    }

    public String getBankGroupId() {
        return bankGroupId;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCurrency() {
        return currency;
    }

    public Long getCustomerKey() {
        return customerKey;
    }

    public String getDomesticAccountNumber() {
        return domesticAccountNumber;
    }

    public String getDomesticBankIdentifier() {
        return domesticBankIdentifier;
    }

    public String getDomesticBranchIdentifier() {
        return domesticBranchIdentifier;
    }

    public String getAction() {
        return action;
    }

    public String getInternationalAccountNumber() {
        return internationalAccountNumber;
    }

    public String getSwiftBicCode() {
        return swiftBicCode;
    }

    public void setAccountKey(Long accountKey) {
        this.accountKey = accountKey;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setAccountNickname(String accountNickname) {
        this.accountNickname = accountNickname;
    }

    public void setBankGroupId(String bankGroupId) {
        this.bankGroupId = bankGroupId;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setCustomerKey(Long customerKey) {
        this.customerKey = customerKey;
    }

    public void setDomesticAccountNumber(String domesticAccountNumber) {
        this.domesticAccountNumber = domesticAccountNumber;
    }

    public void setDomesticBankIdentifier(String domesticBankIdentifier) {
        this.domesticBankIdentifier = domesticBankIdentifier;
    }

    public void setDomesticBranchIdentifier(String domesticBranchIdentifier) {
        this.domesticBranchIdentifier = domesticBranchIdentifier;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setInternationalAccountNumber(String internationalAccountNumber) {
        this.internationalAccountNumber = internationalAccountNumber;
    }

    public void setSwiftBicCode(String swiftBicCode) {
        this.swiftBicCode = swiftBicCode;
    }

    public List<InstrumentDetailsTO> getInstruments() {
        return instruments;
    }

    /**
     * Stores the caller's list itself, so later changes to that list appear in the next
     * returnAsData output.
     */
    public void setInstruments(List<InstrumentDetailsTO> instruments) {
        this.instruments = instruments;
    }

    public String getAttributeName() {
        return attributeName;
    }

    public void setAttributeName(String attributeName) {
        this.attributeName = attributeName;
    }

    public String getAttributeValue() {
        return attributeValue;
    }

    public void setAttributeValue(String attributeValue) {
        this.attributeValue = attributeValue;
    }

    public String getSerailNumber() {
        return serailNumber;
    }

    public void setSerailNumber(String serailNumber) {
        this.serailNumber = serailNumber;
    }

    public CustomerShortNamesListTO getShortNamesList() {
        return shortNamesList;
    }

    public void setShortNamesList(CustomerShortNamesListTO shortNamesList) {
        this.shortNamesList = shortNamesList;
    }

    public String getAccountTypeCode() {
        return accountTypeCode;
    }

    public void setAccountTypeCode(String accountTypeCode) {
        this.accountTypeCode = accountTypeCode;
    }

    /**
     * May return a Long after a read through returnInstanceFromData, even when a different
     * Serializable type was set before writing.
     */
    public Serializable getAccountCapabilityGroupKey() {
        return accountCapabilityGroupKey;
    }

    /**
     * Accepts any Serializable, but only its toString output is written out, and it is read back
     * as a Long.
     */
    public void setAccountCapabilityGroupKey(Serializable accountCapabilityGroupKey) {
        this.accountCapabilityGroupKey = accountCapabilityGroupKey;
    }

    public List<ITTInstrumentDetailsTO> getIttInstruments() {
        return ittInstruments;
    }

    /**
     * Stores the reference unchanged, so elements added to it afterwards are serialized as further
     * "IttInstruments.N" children.
     */
    public void setIttInstruments(List<ITTInstrumentDetailsTO> ittInstruments) {
        this.ittInstruments = ittInstruments;
    }

	public List<CollectionModelTO> getCollectionModelList() {
		return collectionModelList;
	}

	/**
	 * Stores the reference unchanged, so the list and this object share later changes.
	 */
	public void setCollectionModelList(List<CollectionModelTO> collectionModelList) {
		this.collectionModelList = collectionModelList;
	}

    /**
     * Read and written under the key "AccountGroup", the last scalar handled by both conversion
     * methods.
     */
    public String getAccountGroup() {
        return accountGroup;
    }

    public void setAccountGroup(String accountGroup) {
        this.accountGroup = accountGroup;
    }
}
