/*
 * Holds one collection type's settings as a serializable transfer object and converts it to and
 * from a Data tree of string values and child nodes. returnAsData writes each scalar property
 * under a fixed key, the account key array as a length entry plus indexed entries, and each list
 * of nested transfer objects as child nodes keyed by the list name, a dot and a position.
 * returnInstanceFromData checks that the Data names this class, then reads each key into a new
 * instance, skipping a key whose read raises KeyNotFoundException, and rebuilds child objects by
 * reflection from the class name each child records. A value only round-trips when both methods
 * use the same key spelling for it. setAccountKeyValues and getAccountKeyValues convert the string
 * account keys to and from Long values.
 */
package za.co.sb.payments.to.customerpaymenttypes;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.AbstractCRUDTO;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * Transfer object for Customer Payment Types Collection Type
 */
public class CollectionTypeCRUDTO extends AbstractCRUDTO {

    /**
     * Serialization identity for this class; changing it makes previously serialized instances
     * fail to deserialize against the new class.
     */
    private static final long serialVersionUID = -2367002873452430980L;

    /**
     * Nullable; written as its decimal string under UnpaidOptionKey and parsed back with new Long,
     * so a null value round-trips as null.
     */
    private Long unpaidOptionKey;

    /**
     * Nullable text, written under CollectionTypeName or as an explicit null entry.
     */
    private String collectionTypeName;

    /**
     * Nullable key, serialized the same way as unpaidOptionKey but under AuthProfileKey.
     */
    private Long authProfileKey;

    private String authProfileName;

    /**
     * Primitive flag, so it is always written as "true" or "false", unlike the nullable fields
     * that may produce null entries.
     */
    private boolean allowAdHocDebtors;

    /**
     * Kept as text; neither serialization method parses it as a number, so any string round-trips
     * unchanged.
     */
    private String adHocDebtorLimit;

    private String adHocDebtorLimitCurrency;

    private boolean auditReportRequired;

    private String auditType;

    /**
     * Serialized as child nodes StatementReferenceListTO.0, .1 and so on; after
     * returnInstanceFromData it is an empty list rather than null when no such children exist.
     */
    private List<StatementReferenceTypeTO> statementReferenceListTO;

    private boolean editAllowedAfterUpload;

    private String fileErrorRejectOption;

    private String cutOffTimeBreachOption;

    private boolean enforeceAuditing;

    private Long agreementKey;

    private String agreementName;

    private boolean suspended;

    private Long customerKey;

    /**
     * Account keys held as strings; getAccountKeyValues parses each with Long.valueOf, so any
     * non-numeric entry makes that method throw NumberFormatException.
     */
    private String[] accountKeys;

    private Long collectionTypeKey;

    private String endorseStatusCode;

    /**
     * Primitive char, so it has no null state and holds char value 0 until set; that value is
     * written and read back like any other character.
     */
    private char agreementEndorseStatus;

    private String authoriseStatus;

    /**
     * Accessed through the overriding getAction and setAction further down.
     */
    private String action;

    private boolean canAuthorise;

    private boolean hasDAPPermission;

    private String declineReason;

    private boolean initiator;

    private boolean earlyClearingValidation;

    private boolean allowEditingHostToHost;

    private boolean defaultCustomerHostToHost;

    private String rejectionOptionHostToHost;

    private String cutOffTimeOptionHostToHost;

    /**
     * Builds a new Data node from this object's current state; each call produces a fresh tree.
     * Nullable object fields become their string form or an explicit null entry, primitives are
     * always written as strings, and list fields become child nodes converted by
     * TransferObjectUtil.returnAsData, so nested objects are serialized by their own logic.
     */
    @Override
    public Data returnAsData() {
        Data data = new DataImpl();
        // returnInstanceFromData compares this name against its own runtime class name and throws
        // when they differ; the list blocks in returnInstanceFromData also pass a child's recorded
        // name to Class.forName to create the right element type.
        data.setDTOClassName(getClass().getName());

        String currentKey = "";

        // A null field still gets its key, with a null value; the reader checks for null before
        // parsing, so the field stays null instead of failing inside new Long.
        if (getUnpaidOptionKey() != null) {
            data.addValue("UnpaidOptionKey", getUnpaidOptionKey().toString());
        } else {
            data.addValue("UnpaidOptionKey", null);
        }

        if (getCollectionTypeName() != null) {
            data.addValue("CollectionTypeName", getCollectionTypeName().toString());
        } else {
            data.addValue("CollectionTypeName", null);
        }

        if (getAuthProfileKey() != null) {
            data.addValue("AuthProfileKey", getAuthProfileKey().toString());
        } else {
            data.addValue("AuthProfileKey", null);
        }

        if (getAuthProfileName() != null) {
            data.addValue("AuthProfileName", getAuthProfileName().toString());
        } else {
            data.addValue("AuthProfileName", null);
        }

        // Booleans are written unconditionally; the reader converts them back with new Boolean,
        // which yields true only for "true" in any letter case.
        data.addValue("AllowAdHocDebtors", Boolean.toString(isAllowAdHocDebtors()));

        if (getAdHocDebtorLimit() != null) {
            data.addValue("AdHocDebtorLimit", getAdHocDebtorLimit().toString());
        } else {
            data.addValue("AdHocDebtorLimit", null);
        }

        if (getAdHocDebtorLimitCurrency() != null) {
            data.addValue("AdHocDebtorLimitCurrency", getAdHocDebtorLimitCurrency().toString());
        } else {
            data.addValue("AdHocDebtorLimitCurrency", null);
        }

        data.addValue("AuditReportRequired", Boolean.toString(isAuditReportRequired()));

        if (getAuditType() != null) {
            data.addValue("AuditType", getAuditType().toString());
        } else {
            data.addValue("AuditType", null);
        }

        // Each element becomes a child named StatementReferenceListTO.<index>. The index advances
        // only after a successful addChild, so an element whose conversion or addition raises
        // NullValueException is printed to stderr and dropped, and later elements close the gap:
        // for elements A, B, C where B fails, A is written as .0 and C as .1. The reader's
        // positional list insert depends on this gap-free numbering from 0. A null list writes no
        // children at all.
        if (getStatementReferenceListTO() != null) {
            int statementReferenceListTOIndex = 0;
            for (int statementReferenceListTOCount = 0; statementReferenceListTOCount < getStatementReferenceListTO()
                    .size(); statementReferenceListTOCount++) {
                try {
                    data.addChild("StatementReferenceListTO." + statementReferenceListTOIndex,
                            TransferObjectUtil
                                    .returnAsData(getStatementReferenceListTO().get(statementReferenceListTOCount)));
                    statementReferenceListTOIndex++;
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            }
        }

        data.addValue("EditAllowedAfterUpload", Boolean.toString(isEditAllowedAfterUpload()));

        if (getFileErrorRejectOption() != null) {
            data.addValue("FileErrorRejectOption", getFileErrorRejectOption().toString());
        } else {
            data.addValue("FileErrorRejectOption", null);
        }

        if (getCutOffTimeBreachOption() != null) {
            data.addValue("CutOffTimeBreachOption", getCutOffTimeBreachOption().toString());
        } else {
            data.addValue("CutOffTimeBreachOption", null);
        }

        data.addValue("EnforeceAuditing", Boolean.toString(isEnforeceAuditing()));

        if (getAgreementKey() != null) {
            data.addValue("AgreementKey", getAgreementKey().toString());
        } else {
            data.addValue("AgreementKey", null);
        }

        if (getAgreementName() != null) {
            data.addValue("AgreementName", getAgreementName().toString());
        } else {
            data.addValue("AgreementName", null);
        }

        data.addValue("Suspended", Boolean.toString(isSuspended()));

        if (getCustomerKey() != null) {
            data.addValue("CustomerKey", getCustomerKey().toString());
        } else {
            data.addValue("CustomerKey", null);
        }

        // Writes the array length under AccountKeys._ARRAY_LENGTH and each entry under
        // AccountKeys.<i>; for {"5", "9"} that is length "2", AccountKeys.0 = "5" and
        // AccountKeys.1 = "9". A null array writes no keys, not even the length, while an empty
        // array writes only the length "0".
        if (getAccountKeys() != null) {
            data.addValue("AccountKeys._ARRAY_LENGTH", Integer.toString(getAccountKeys().length));
            for (int i = 0; i < getAccountKeys().length; i++) {
                data.addValue("AccountKeys." + i, getAccountKeys()[i]);
            }
        }

        if (getCollectionTypeKey() != null) {
            data.addValue("CollectionTypeKey", getCollectionTypeKey().toString());
        } else {
            data.addValue("CollectionTypeKey", null);
        }

        if (getEndorseStatusCode() != null) {
            data.addValue("EndorseStatusCode", getEndorseStatusCode().toString());
        } else {
            data.addValue("EndorseStatusCode", null);
        }

        // The char is written as a one-character string; an unset field writes char value 0, which
        // the reader takes back as the same char.
        data.addValue("AgreementEndorseStatus", Character.toString(getAgreementEndorseStatus()));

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

        data.addValue("CanAuthorise", Boolean.toString(isCanAuthorise()));

        data.addValue("HasDAPPermission", Boolean.toString(isHasDAPPermission()));

        if (getDeclineReason() != null) {
            data.addValue("DeclineReason", getDeclineReason().toString());
        } else {
            data.addValue("DeclineReason", null);
        }

        data.addValue("Initiator", Boolean.toString(isInitiator()));

        data.addValue("EarlyClearingValidation", Boolean.toString(isEarlyClearingValidation()));

        data.addValue("AllowEditingHostToHost", Boolean.toString(isAllowEditingHostToHost()));

        data.addValue("DefaultCustomerHostToHost", Boolean.toString(isDefaultCustomerHostToHost()));

        if (getRejectionOptionHostToHost() != null) {
            data.addValue("RejectionOptionHostToHost", getRejectionOptionHostToHost().toString());
        } else {
            data.addValue("RejectionOptionHostToHost", null);
        }

        if (getCutOffTimeOptionHostToHost() != null) {
            data.addValue("CutOffTimeOptionHostToHost", getCutOffTimeOptionHostToHost().toString());
        } else {
            data.addValue("CutOffTimeOptionHostToHost", null);
        }
        // The keys from here on belong to fields declared after returnInstanceFromData; they
        // follow the same null-entry and child-node rules as the ones above.
        if (getFileUploadPostingOption() != null) {
            data.addValue("FileUploadPostingOption", getFileUploadPostingOption().toString());
        } else {
            data.addValue("FileUploadPostingOption", null);
        }

        if (getAgreementAction() != null) {
            data.addValue("AgreementAction", getAgreementAction().toString());
        } else {
            data.addValue("AgreementAction", null);
        }

        // Same numbering and skip rule as StatementReferenceListTO; each element is cast to
        // TransferObject before being handed to TransferObjectUtil.returnAsData.
        if (getCollectionModelList() != null) {
            int collectionModelListIndex = 0;
            for (int collectionModelListCount = 0; collectionModelListCount < getCollectionModelList()
                    .size(); collectionModelListCount++) {
                try {
                    data.addChild("CollectionModelList." + collectionModelListIndex, TransferObjectUtil
                            .returnAsData((TransferObject) getCollectionModelList().get(collectionModelListCount)));
                    collectionModelListIndex++;
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            }
        }

        // The two adjustment flags are primitives, so both keys are always present in the output.
        data.addValue("AllowAdjustmentToNextDayFU", Boolean.toString(isAllowAdjustmentToNextDayFU()));

        data.addValue("AllowAdjustmentToNextDayH2H", Boolean.toString(isAllowAdjustmentToNextDayH2H()));

        if (getAgreementAuthoriseStatus() != null) {
            data.addValue("AgreementAuthoriseStatus", getAgreementAuthoriseStatus().toString());
        } else {
            data.addValue("AgreementAuthoriseStatus", null);
        }

        // Same skip-and-renumber rule as above, under the CustomerShortNamesTO prefix.
        if (getCustomerShortNamesTO() != null) {
            int customerShortNamesTOIndex = 0;
            for (int CustomerShortNamesTOCount = 0; CustomerShortNamesTOCount < getCustomerShortNamesTO()
                    .size(); CustomerShortNamesTOCount++) {
                try {
                    data.addChild("CustomerShortNamesTO." + customerShortNamesTOIndex, TransferObjectUtil
                            .returnAsData(getCustomerShortNamesTO().get(CustomerShortNamesTOCount)));
                    customerShortNamesTOIndex++;
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            }
        }

        // Same rule under the CustPaymentTypeUnapids prefix, with each element cast to
        // TransferObject as for CollectionModelList.
        if (getCustPaymentTypeUnapids() != null) {
            int custPaymentTypeUnapidsIndex = 0;
            for (int custPaymentTypeUnapidsCount = 0; custPaymentTypeUnapidsCount < getCustPaymentTypeUnapids()
                    .size(); custPaymentTypeUnapidsCount++) {
                try {
                    data.addChild("CustPaymentTypeUnapids." + custPaymentTypeUnapidsIndex, TransferObjectUtil
                            .returnAsData((TransferObject) getCustPaymentTypeUnapids().get(custPaymentTypeUnapidsCount)));
                    custPaymentTypeUnapidsIndex++;
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            }
        }

        // Same rule under the CustPaymentTypeShortNameDefaultsTOs prefix.
        if (getCustPaymentTypeShortNameDefaultsTOs() != null) {
            int custPaymentTypeShortNameDefaultsTOsIndex = 0;
            for (int custPaymentTypeShortNameDefaultsTOsCount = 0; custPaymentTypeShortNameDefaultsTOsCount < getCustPaymentTypeShortNameDefaultsTOs()
                    .size(); custPaymentTypeShortNameDefaultsTOsCount++) {
                try {
                    data.addChild("CustPaymentTypeShortNameDefaultsTOs." + custPaymentTypeShortNameDefaultsTOsIndex,
                            TransferObjectUtil.returnAsData(
                                    getCustPaymentTypeShortNameDefaultsTOs().get(custPaymentTypeShortNameDefaultsTOsCount)));
                    custPaymentTypeShortNameDefaultsTOsIndex++;
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            }
        }

        // Same rule under the AccountReconciliationTOList prefix.
        if (getAccountReconciliationTOList() != null) {
            int accountReconciliationTOListIndex = 0;
            for (int accountReconciliationTOListCount = 0; accountReconciliationTOListCount < getAccountReconciliationTOList()
                    .size(); accountReconciliationTOListCount++) {
                try {
                    data.addChild("AccountReconciliationTOList." + accountReconciliationTOListIndex,
                            TransferObjectUtil.returnAsData(getAccountReconciliationTOList().get(accountReconciliationTOListCount)));
                    accountReconciliationTOListIndex++;
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            }
        }

        // Writes the Action entry a second time from the same getter, so the value under Action
        // matches the earlier write.
        if (getAction() != null) {
            data.addValue("Action", getAction().toString());
        } else {
            data.addValue("Action", null);
        }

        // The version number comes from the inherited getVersionNumber and is written as a decimal
        // string; the reader parses it back with Long.parseLong.
        data.addValue("VersionNumber", Long.toString(getVersionNumber()));

        return data;
    }

    /**
     * Rebuilds a new CollectionTypeCRUDTO from a tree produced by returnAsData; this object only
     * supplies its class name for the check and is not modified. Each property is read in its own
     * try block, so a read that raises KeyNotFoundException leaves that field at its default
     * (null, false, char value 0) and reading continues with the next key. Parse errors such as
     * NumberFormatException from new Long are not caught and abort the whole call.
     */
    @Override
    public TransferObject returnInstanceFromData(Data data) {

        // Rejects a Data node whose recorded class name differs from this object's runtime class
        // name, throwing a RuntimeException that names this class; a node with no recorded name
        // also fails the equals check.
        if (!this.getClass().getName().equals(data.getDTOClassName())) {
            throw new RuntimeException(
                    "DTO Name does not match the current class - " + getClass().getName());
        }

        CollectionTypeCRUDTO instance = new CollectionTypeCRUDTO();

        try {
            // Null entries written for null fields are skipped here, leaving the field null; a
            // present but non-numeric value makes new Long throw NumberFormatException, which
            // propagates to the caller.
            if (data.getValue("UnpaidOptionKey") != null) {
                instance.setUnpaidOptionKey(new Long(data.getValue("UnpaidOptionKey")));
            }
        } catch (KeyNotFoundException e) {
        }
        try {
            if (data.getValue("CollectionTypeName") != null) {
                instance.setCollectionTypeName(new String(data.getValue("CollectionTypeName")));
            }
        } catch (KeyNotFoundException e) {
        }
        try {
            if (data.getValue("AuthProfileKey") != null) {
                instance.setAuthProfileKey(new Long(data.getValue("AuthProfileKey")));
            }
        } catch (KeyNotFoundException e) {
        }
        try {
            if (data.getValue("AuthProfileName") != null) {
                instance.setAuthProfileName(new String(data.getValue("AuthProfileName")));
            }
        } catch (KeyNotFoundException e) {
        }
        try {
            // No null check is needed: new Boolean maps null and any text other than "true"
            // (ignoring case) to false.
            instance.setAllowAdHocDebtors(new Boolean(data.getValue("AllowAdHocDebtors")));
        } catch (KeyNotFoundException e) {
        }
        try {
            if (data.getValue("AdHocDebtorLimit") != null) {
                instance.setAdHocDebtorLimit(new String(data.getValue("AdHocDebtorLimit")));
            }
        } catch (KeyNotFoundException e) {
        }
        try {
            if (data.getValue("AdHocDebtorLimitCurrency") != null) {
                instance.setAdHocDebtorLimitCurrency(new String(data.getValue("AdHocDebtorLimitCurrency")));
            }
        } catch (KeyNotFoundException e) {
        }
        try {
            instance.setAuditReportRequired(new Boolean(data.getValue("AuditReportRequired")));
        } catch (KeyNotFoundException e) {
        }
        try {
            if (data.getValue("AuditType") != null) {
                instance.setAuditType(new String(data.getValue("AuditType")));
            }
        } catch (KeyNotFoundException e) {
        }

        // getChildrenKeyList returns every child key of this node, shared by all five list blocks,
        // so each block keeps only keys that start with its own prefix: an indexOf result of 0 is
        // the only value passing both > -1 and < 1. For example StatementReferenceListTO.2 passes,
        // while CustomerShortNamesTO.0 gives -1 and is skipped.
        try {
            List StatementReferenceListTOKeys = data.getChildrenKeyList();
            ArrayList StatementReferenceListTOList = new ArrayList();
            Class statementReferenceListTOClass = null;
            TransferObject statementReferenceListTOTO = null;
            for (int i = 0; i < StatementReferenceListTOKeys.size(); i++) {
                if (((String) StatementReferenceListTOKeys.get(i)).indexOf("StatementReferenceListTO") > -1
                        && ((String) StatementReferenceListTOKeys.get(i)).indexOf("StatementReferenceListTO") < 1) {
                    try {
                        // The element type is taken from the class name stored in the child node,
                        // created through its no-argument constructor and then filled by
                        // TransferObjectUtil.returnInstanceFromData; any reflection failure is
                        // printed and rethrown unchecked, ending the whole rebuild.
                        statementReferenceListTOClass = Class
                                .forName(data.getChild((String) StatementReferenceListTOKeys.get(i)).getDTOClassName());
                        statementReferenceListTOTO = (TransferObject) statementReferenceListTOClass.newInstance();
                        // Inserts at the position after the dot in the key. ArrayList.add(index,
                        // e) needs index no greater than the current size, so keys arriving as .0,
                        // .1, .2 land at 0, 1, 2, while .1 arriving before .0 would throw
                        // IndexOutOfBoundsException, which is not caught here.
                        StatementReferenceListTOList
                                .add(Integer.parseInt(((String) StatementReferenceListTOKeys.get(i)).split("\\.")[1]),
                                        TransferObjectUtil.returnInstanceFromData(statementReferenceListTOTO,
                                                data.getChild((String) StatementReferenceListTOKeys.get(i))));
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
            // The setter runs whenever the key list was read, so with no matching children the
            // field becomes an empty list, not null; a list that was null when written therefore
            // comes back empty.
            instance.setStatementReferenceListTO(StatementReferenceListTOList);
        } catch (KeyNotFoundException e) {
        }
        try {
            instance.setEditAllowedAfterUpload(new Boolean(data.getValue("EditAllowedAfterUpload")));
        } catch (KeyNotFoundException e) {
        }
        try {
            if (data.getValue("FileErrorRejectOption") != null) {
                instance.setFileErrorRejectOption(new String(data.getValue("FileErrorRejectOption")));
            }
        } catch (KeyNotFoundException e) {
        }
        try {
            if (data.getValue("CutOffTimeBreachOption") != null) {
                instance.setCutOffTimeBreachOption(new String(data.getValue("CutOffTimeBreachOption")));
            }
        } catch (KeyNotFoundException e) {
        }
        try {
            instance.setEnforeceAuditing(new Boolean(data.getValue("EnforeceAuditing")));
        } catch (KeyNotFoundException e) {
        }
        try {
            if (data.getValue("AgreementKey") != null) {
                instance.setAgreementKey(new Long(data.getValue("AgreementKey")));
            }
        } catch (KeyNotFoundException e) {
        }
        try {
            if (data.getValue("AgreementName") != null) {
                instance.setAgreementName(new String(data.getValue("AgreementName")));
            }
        } catch (KeyNotFoundException e) {
        }
        try {
            instance.setSuspended(new Boolean(data.getValue("Suspended")));
        } catch (KeyNotFoundException e) {
        }
        try {
            if (data.getValue("CustomerKey") != null) {
                instance.setCustomerKey(new Long(data.getValue("CustomerKey")));
            }
        } catch (KeyNotFoundException e) {
        }

        try {
            // If reading the length raises KeyNotFoundException, accountKeys stays null, matching
            // a null array on the writing side. A length of -1 skips building the array; otherwise
            // entries AccountKeys.0 up to AccountKeys.<length-1> are read in order, so length "2"
            // reads .0 and .1 into a two-element array.
            int AccountKeysLength = Integer.parseInt(data.getValue("AccountKeys._ARRAY_LENGTH"));
            if (AccountKeysLength != -1) {
                List AccountKeysList = new ArrayList();
                for (int j = 0; j < AccountKeysLength; j++) {
                    AccountKeysList.add(data.getValue("AccountKeys." + j));
                }
                instance.setAccountKeys((String[]) AccountKeysList.toArray(new String[0]));
            }
        } catch (KeyNotFoundException e) {
        }

        try {
            if (data.getValue("CollectionTypeKey") != null) {
                instance.setCollectionTypeKey(new Long(data.getValue("CollectionTypeKey")));
            }
        } catch (KeyNotFoundException e) {
        }
        try {
            if (data.getValue("EndorseStatusCode") != null) {
                instance.setEndorseStatusCode(new String(data.getValue("EndorseStatusCode")));
            }
        } catch (KeyNotFoundException e) {
        }
        try {
            // Takes the first character of the stored string; an empty string makes charAt throw
            // StringIndexOutOfBoundsException, a subclass of IndexOutOfBoundsException, which is
            // caught so the field keeps char value 0.
            instance.setAgreementEndorseStatus(data.getValue("AgreementEndorseStatus").charAt(0));
        } catch (KeyNotFoundException e) {
        } catch (IndexOutOfBoundsException e) {
        }
        try {
            if (data.getValue("AuthoriseStatus") != null) {
                instance.setAuthoriseStatus(new String(data.getValue("AuthoriseStatus")));
            }
        } catch (KeyNotFoundException e) {
        }
        // Action is read here and again after the list blocks; both reads use the same key, so the
        // second one sets the same value.
        try {
            if (data.getValue("Action") != null) {
                instance.setAction(new String(data.getValue("Action")));
            }
        } catch (KeyNotFoundException e) {
        }
        try {
            instance.setCanAuthorise(new Boolean(data.getValue("CanAuthorise")));
        } catch (KeyNotFoundException e) {
        }

        try {
            instance.setHasDAPPermission(new Boolean(data.getValue("HasDAPPermission")));
        } catch (KeyNotFoundException e) {
        }

        try {
            if (data.getValue("DeclineReason") != null) {
                instance.setDeclineReason(new String(data.getValue("DeclineReason")));
            }
        } catch (KeyNotFoundException e) {
        }

        try {
            instance.setInitiator(new Boolean(data.getValue("Initiator")));
        } catch (KeyNotFoundException e) {
        }

        try {
            instance.setEarlyClearingValidation(new Boolean(data.getValue("EarlyClearingValidation")));
        } catch (KeyNotFoundException e) {
        }

        try {
            instance.setAllowEditingHostToHost(new Boolean(data.getValue("AllowEditingHostToHost")));
        } catch (KeyNotFoundException e) {
        }

        try {
            instance.setDefaultCustomerHostToHost(new Boolean(data.getValue("DefaultCustomerHostToHost")));
        } catch (KeyNotFoundException e) {
        }

        try {
            if (data.getValue("RejectionOptionHostToHost") != null) {
                instance.setRejectionOptionHostToHost(new String(data.getValue("RejectionOptionHostToHost")));
            }
        } catch (KeyNotFoundException e) {
        }

        try {
            if (data.getValue("CutOffTimeOptionHostToHost") != null) {
                instance.setCutOffTimeOptionHostToHost(new String(data.getValue("CutOffTimeOptionHostToHost")));
            }
        } catch (KeyNotFoundException e) {
        }

        try {
            if (data.getValue("FileUploadPostingOption") != null) {
                instance.setFileUploadPostingOption(new String(data.getValue("FileUploadPostingOption")));
            }
        } catch (KeyNotFoundException e) {
        }

        try {
            if (data.getValue("AgreementAction") != null) {
                instance.setAgreementAction(new String(data.getValue("AgreementAction")));
            }
        } catch (KeyNotFoundException e) {
        }

        // Same prefix filter, reflective rebuild and positional insert as the
        // StatementReferenceListTO block, for CollectionModelList children; no matches still yield
        // an empty list.
        try {
            List CollectionModelListKeys = data.getChildrenKeyList();
            ArrayList CollectionModelListList = new ArrayList();
            Class collectionModelListClass = null;
            TransferObject collectionModelListTO = null;
            for (int i = 0; i < CollectionModelListKeys.size(); i++) {
                if (((String) CollectionModelListKeys.get(i)).indexOf("CollectionModelList") > -1
                        && ((String) CollectionModelListKeys.get(i)).indexOf("CollectionModelList") < 1) {
                    try {
                        collectionModelListClass = Class
                                .forName(data.getChild((String) CollectionModelListKeys.get(i)).getDTOClassName());
                        collectionModelListTO = (TransferObject) collectionModelListClass.newInstance();
                        CollectionModelListList
                                .add(Integer.parseInt(((String) CollectionModelListKeys.get(i)).split("\\.")[1]),
                                        TransferObjectUtil.returnInstanceFromData(collectionModelListTO,
                                                data.getChild((String) CollectionModelListKeys.get(i))));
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
            instance.setCollectionModelList(CollectionModelListList);
        } catch (KeyNotFoundException e) {
        }
        try {
            instance.setAllowAdjustmentToNextDayFU(new Boolean(data.getValue("AllowAdjustmentToNextDayFU")));
        } catch (KeyNotFoundException e) {
        }
        try {
            instance.setAllowAdjustmentToNextDayH2H(new Boolean(data.getValue("AllowAdjustmentToNextDayH2H")));
        } catch (KeyNotFoundException e) {
        }
        try {
            if (data.getValue("AgreementAuthoriseStatus") != null) {
                instance.setAgreementAuthoriseStatus(new String(data.getValue("AgreementAuthoriseStatus")));
            }
        } catch (KeyNotFoundException e) {
        }

        // Same pattern for CustomerShortNamesTO children, relying on gap-free indices from 0.
        try {
            List CustomerShortNamesTOKeys = data.getChildrenKeyList();
            ArrayList CustomerShortNamesTOList = new ArrayList();
            Class customerShortNamesTOClass = null;
            TransferObject customerShortNamesTOTO = null;
            for (int i = 0; i < CustomerShortNamesTOKeys.size(); i++) {
                if (((String) CustomerShortNamesTOKeys.get(i)).indexOf("CustomerShortNamesTO") > -1
                        && ((String) CustomerShortNamesTOKeys.get(i)).indexOf("CustomerShortNamesTO") < 1) {
                    try {
                        customerShortNamesTOClass = Class
                                .forName(data.getChild((String) CustomerShortNamesTOKeys.get(i)).getDTOClassName());
                        customerShortNamesTOTO = (TransferObject) customerShortNamesTOClass.newInstance();
                        CustomerShortNamesTOList
                                .add(Integer.parseInt(((String) CustomerShortNamesTOKeys.get(i)).split("\\.")[1]),
                                        TransferObjectUtil.returnInstanceFromData(customerShortNamesTOTO,
                                                data.getChild((String) CustomerShortNamesTOKeys.get(i))));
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
            instance.setCustomerShortNamesTO(CustomerShortNamesTOList);
        } catch (KeyNotFoundException e) {
        }

        // Same pattern for CustPaymentTypeUnapids children.
        try {
            List CustPaymentTypeUnapidsKeys = data.getChildrenKeyList();
            ArrayList CustPaymentTypeUnapidsList = new ArrayList();
            Class custPaymentTypeUnapidsClass = null;
            TransferObject custPaymentTypeUnapidsTO = null;
            for (int i = 0; i < CustPaymentTypeUnapidsKeys.size(); i++) {
                if (((String) CustPaymentTypeUnapidsKeys.get(i)).indexOf("CustPaymentTypeUnapids") > -1
                        && ((String) CustPaymentTypeUnapidsKeys.get(i)).indexOf("CustPaymentTypeUnapids") < 1) {
                    try {
                        custPaymentTypeUnapidsClass = Class
                                .forName(data.getChild((String) CustPaymentTypeUnapidsKeys.get(i)).getDTOClassName());
                        custPaymentTypeUnapidsTO = (TransferObject) custPaymentTypeUnapidsClass.newInstance();
                        CustPaymentTypeUnapidsList
                                .add(Integer.parseInt(((String) CustPaymentTypeUnapidsKeys.get(i)).split("\\.")[1]),
                                        TransferObjectUtil.returnInstanceFromData(custPaymentTypeUnapidsTO,
                                                data.getChild((String) CustPaymentTypeUnapidsKeys.get(i))));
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
            instance.setCustPaymentTypeUnapids(CustPaymentTypeUnapidsList);
        } catch (KeyNotFoundException e) {
        }

        // Same pattern for CustPaymentTypeShortNameDefaultsTOs children; the prefix must match the
        // key written by returnAsData exactly.
        try {
            List CustPaymentTypeShortNameDefaultsTOsKeys = data.getChildrenKeyList();
            ArrayList CustPaymentTypeShortNameDefaultsTOsList = new ArrayList();
            Class custPaymentTypeShortNameDefaultsTOsClass = null;
            TransferObject custPaymentTypeShortNameDefaultsTOsTO = null;
            for (int i = 0; i < CustPaymentTypeShortNameDefaultsTOsKeys.size(); i++) {
                if (((String) CustPaymentTypeShortNameDefaultsTOsKeys.get(i))
                        .indexOf("CustPaymentTypeShortNameDefaultsTOs") > -1
                        && ((String) CustPaymentTypeShortNameDefaultsTOsKeys.get(i))
                                .indexOf("CustPaymentTypeShortNameDefaultsTOs") < 1) {
                    try {
                        custPaymentTypeShortNameDefaultsTOsClass = Class.forName(
                                data.getChild((String) CustPaymentTypeShortNameDefaultsTOsKeys.get(i)).getDTOClassName());
                        custPaymentTypeShortNameDefaultsTOsTO = (TransferObject) custPaymentTypeShortNameDefaultsTOsClass
                                .newInstance();
                        CustPaymentTypeShortNameDefaultsTOsList
                                .add(Integer.parseInt(
                                        ((String) CustPaymentTypeShortNameDefaultsTOsKeys.get(i)).split("\\.")[1]),
                                        TransferObjectUtil.returnInstanceFromData(custPaymentTypeShortNameDefaultsTOsTO,
                                                data.getChild((String) CustPaymentTypeShortNameDefaultsTOsKeys.get(i))));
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
            instance.setCustPaymentTypeShortNameDefaultsTOs(CustPaymentTypeShortNameDefaultsTOsList);
        } catch (KeyNotFoundException e) {
        }

        // Same pattern for AccountReconciliationTOList children.
        try {
            List AccountReconciliationTOListKeys = data.getChildrenKeyList();
            ArrayList AccountReconciliationTOListList = new ArrayList();
            Class accountReconciliationTOListClass = null;
            TransferObject accountReconciliationTOListTO = null;
            for (int i = 0; i < AccountReconciliationTOListKeys.size(); i++) {
                if (((String) AccountReconciliationTOListKeys.get(i)).indexOf("AccountReconciliationTOList") > -1
                        && ((String) AccountReconciliationTOListKeys.get(i)).indexOf("AccountReconciliationTOList") < 1) {
                    try {
                        accountReconciliationTOListClass = Class.forName(
                                data.getChild((String) AccountReconciliationTOListKeys.get(i)).getDTOClassName());
                        accountReconciliationTOListTO = (TransferObject) accountReconciliationTOListClass.newInstance();
                        AccountReconciliationTOListList
                                .add(Integer.parseInt(
                                        ((String) AccountReconciliationTOListKeys.get(i)).split("\\.")[1]),
                                        TransferObjectUtil.returnInstanceFromData(accountReconciliationTOListTO,
                                                data.getChild((String) AccountReconciliationTOListKeys.get(i))));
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
            instance.setAccountReconciliationTOList(AccountReconciliationTOListList);
        } catch (KeyNotFoundException e) {
        }

        // Second read of Action under the same key as the earlier one.
        try {
            if (data.getValue("Action") != null) {
                instance.setAction(new String(data.getValue("Action")));
            }
        } catch (KeyNotFoundException e) {
        }
        try {
            // Parsed with Long.parseLong; a null or non-numeric entry throws
            // NumberFormatException, which is not caught.
            instance.setVersionNumber(Long.parseLong((String) data.getValue("VersionNumber")));
        } catch (KeyNotFoundException e) {
        }

        // The caller receives the new instance; this object's fields stay as they were.
        return instance;
    }

    /**
     * Starts as null, so returnAsData writes a null FileUploadPostingOption entry until a value is
     * set.
     */
    private String fileUploadPostingOption = null;

    private String agreementAction;

    /**
     * returnAsData casts each element to TransferObject when serializing, and the reader fills
     * this list from CollectionModelList.<n> children.
     */
    private List<CollectionModelTO> collectionModelList;

    private boolean allowAdjustmentToNextDayFU;

    private boolean allowAdjustmentToNextDayH2H;

    private String agreementAuthoriseStatus;

    /**
     * Serialized as CustomerShortNamesTO.<n> children and rebuilt from them.
     */
    private List<CustomerPaymentTypeShortNameTO> customerShortNamesTO;

    public boolean isEarlyClearingValidation() {
        return earlyClearingValidation;
    }

    public void setEarlyClearingValidation(boolean earlyClearingValidation) {
        this.earlyClearingValidation = earlyClearingValidation;
    }

    /**
     * Starts as null; written as CustPaymentTypeUnapids.<n> children, and after
     * returnInstanceFromData it is an empty list when no such children exist.
     */
    private List<CustomerPaymentTypeUnpaidTO> custPaymentTypeUnapids = null;

    private List<CustPaymentTypeShortNameDefaultsTO> custPaymentTypeShortNameDefaultsTOs;

    /**
     * Serialized as AccountReconciliationTOList.<n> children.
     */
    private List<AccountReconciliationTO> accountReconciliationTOList;

    public List<AccountReconciliationTO> getAccountReconciliationTOList() {
        return accountReconciliationTOList;
    }

    public void setAccountReconciliationTOList(List<AccountReconciliationTO> accountReconciliationTOList) {
        this.accountReconciliationTOList = accountReconciliationTOList;
    }

    public boolean isAllowEditingHostToHost() {
        return allowEditingHostToHost;
    }

    public void setAllowEditingHostToHost(boolean allowEditingHostToHost) {
        this.allowEditingHostToHost = allowEditingHostToHost;
    }

    public List<CustPaymentTypeShortNameDefaultsTO> getCustPaymentTypeShortNameDefaultsTOs() {
        return custPaymentTypeShortNameDefaultsTOs;
    }

    public void setCustPaymentTypeShortNameDefaultsTOs(
            List<CustPaymentTypeShortNameDefaultsTO> custPaymentTypeShortNameDefaultsTOs) {
        this.custPaymentTypeShortNameDefaultsTOs = custPaymentTypeShortNameDefaultsTOs;
    }

    public boolean isDefaultCustomerHostToHost() {
        return defaultCustomerHostToHost;
    }

    public void setDefaultCustomerHostToHost(boolean defaultCustomerToHost) {
        this.defaultCustomerHostToHost = defaultCustomerToHost;
    }

    public String getRejectionOptionHostToHost() {
        return rejectionOptionHostToHost;
    }

    public void setRejectionOptionHostToHost(String rejectionOptionHostToHost) {
        this.rejectionOptionHostToHost = rejectionOptionHostToHost;
    }

    public String getCutOffTimeOptionHostToHost() {
        return cutOffTimeOptionHostToHost;
    }

    public void setCutOffTimeOptionHostToHost(String cutOffTimeOptionHostToHost) {
        this.cutOffTimeOptionHostToHost = cutOffTimeOptionHostToHost;
    }

    /**
     * Replaces accountKeys with a new array holding each Long's decimal string in list order, so
     * [12, 7] becomes {"12", "7"}. A null list throws NullPointerException at size() before the
     * field changes; a null element throws at toString() after the field already points at the
     * new, partly filled array.
     */
    public void setAccountKeyValues(List<Long> values) {
        this.accountKeys = new String[values.size()];
        int idx = 0;
        for (Long v : values)
            this.accountKeys[idx++] = v.toString();
    }

    /**
     * Builds a new list on each call by parsing every stored key with Long.valueOf, so {"12", "7"}
     * yields [12, 7]; a null array gives an empty list, and a null or non-numeric entry throws
     * NumberFormatException. Changing the returned list does not change accountKeys.
     */
    public List<Long> getAccountKeyValues() {
        List<Long> result = new ArrayList<Long>();
        if (this.accountKeys == null)
            return result;

        for (String key : this.accountKeys) {
            result.add(Long.valueOf(key));
        }
        return result;

    }

    public String getEndorseStatusCode() {
        return endorseStatusCode;
    }

    public void setEndorseStatusCode(String endorseStatusCode) {
        this.endorseStatusCode = endorseStatusCode;
    }

    public Long getCollectionTypeKey() {
        return collectionTypeKey;
    }

    public void setCollectionTypeKey(Long collectionTypeKey) {
        this.collectionTypeKey = collectionTypeKey;
    }

    public Long getCustomerKey() {
        return customerKey;
    }

    public void setCustomerKey(Long customerKey) {
        this.customerKey = customerKey;
    }

    /**
     * Returns the stored array itself, so changes to its elements change this object's account
     * keys and what returnAsData writes.
     */
    public String[] getAccountKeys() {
        return accountKeys;
    }

    /**
     * Stores the caller's array without copying, so later changes the caller makes to it show
     * through here.
     */
    public void setAccountKeys(String[] accountKeys) {
        this.accountKeys = accountKeys;
    }

    public String getCollectionTypeName() {
        return collectionTypeName;
    }

    public void setCollectionTypeName(String collectionTypeName) {
        this.collectionTypeName = collectionTypeName;
    }

    public Long getUnpaidOptionKey() {
        return unpaidOptionKey;
    }

    public void setUnpaidOptionKey(Long unpaidOptionKey) {
        this.unpaidOptionKey = unpaidOptionKey;
    }

    public Long getAuthProfileKey() {
        return authProfileKey;
    }

    public void setAuthProfileKey(Long authProfileKey) {
        this.authProfileKey = authProfileKey;
    }

    public String getAuthProfileName() {
        return authProfileName;
    }

    public void setAuthProfileName(String authProfileName) {
        this.authProfileName = authProfileName;
    }

    public boolean isAllowAdHocDebtors() {
        return allowAdHocDebtors;
    }

    public void setAllowAdHocDebtors(boolean allowAdHocDebtors) {
        this.allowAdHocDebtors = allowAdHocDebtors;
    }

    public String getAdHocDebtorLimit() {
        return adHocDebtorLimit;
    }

    public void setAdHocDebtorLimit(String adHocDebtorLimit) {
        this.adHocDebtorLimit = adHocDebtorLimit;
    }

    public String getAdHocDebtorLimitCurrency() {
        return adHocDebtorLimitCurrency;
    }

    public void setAdHocDebtorLimitCurrency(String adHocDebtorLimitCurrency) {
        this.adHocDebtorLimitCurrency = adHocDebtorLimitCurrency;
    }

    public boolean isAuditReportRequired() {
        return auditReportRequired;
    }

    public void setAuditReportRequired(boolean auditReportRequired) {
        this.auditReportRequired = auditReportRequired;
    }

    public String getAuditType() {
        return auditType;
    }

    public void setAuditType(String auditType) {
        this.auditType = auditType;
    }

    /**
     * List getters and setters share the list object with the caller; returnAsData serializes
     * whatever the list holds at the time of the call.
     */
    public List<StatementReferenceTypeTO> getStatementReferenceListTO() {
        return statementReferenceListTO;
    }

    public void setStatementReferenceListTO(List<StatementReferenceTypeTO> statementReferenceListTO) {
        this.statementReferenceListTO = statementReferenceListTO;
    }

    public boolean isEditAllowedAfterUpload() {
        return editAllowedAfterUpload;
    }

    public void setEditAllowedAfterUpload(boolean editAllowedAfterUpload) {
        this.editAllowedAfterUpload = editAllowedAfterUpload;
    }

    public String getFileErrorRejectOption() {
        return fileErrorRejectOption;
    }

    public void setFileErrorRejectOption(String fileErrorRejectOption) {
        this.fileErrorRejectOption = fileErrorRejectOption;
    }

    public String getCutOffTimeBreachOption() {
        return cutOffTimeBreachOption;
    }

    public void setCutOffTimeBreachOption(String cutOffTimeBreachOption) {
        this.cutOffTimeBreachOption = cutOffTimeBreachOption;
    }

    public boolean isEnforeceAuditing() {
        return enforeceAuditing;
    }

    public void setEnforeceAuditing(boolean enforeceAuditing) {
        this.enforeceAuditing = enforeceAuditing;
    }

    public Long getAgreementKey() {
        return agreementKey;
    }

    public void setAgreementKey(Long agreementKey) {
        this.agreementKey = agreementKey;
    }

    public String getAgreementName() {
        return agreementName;
    }

    public void setAgreementName(String agreementName) {
        this.agreementName = agreementName;
    }

    public boolean isSuspended() {
        return suspended;
    }

    public void setSuspended(boolean suspended) {
        this.suspended = suspended;
    }

    /**
     * Returns char value 0 until a value is set or read from Data.
     */
    public char getAgreementEndorseStatus() {
        return agreementEndorseStatus;
    }

    public void setAgreementEndorseStatus(char agreementEndorseStatus) {
        this.agreementEndorseStatus = agreementEndorseStatus;
    }

    public String getAuthoriseStatus() {
        return authoriseStatus;
    }

    public void setAuthoriseStatus(String authoriseStatus) {
        this.authoriseStatus = authoriseStatus;
    }

    /**
     * Overrides the inherited accessor; the value lives in this class's own action field, which
     * both serialization methods use under the Action key.
     */
    @Override
    public String getAction() {
        return action;
    }

    @Override
    public void setAction(String action) {
        this.action = action;
    }

    public boolean isCanAuthorise() {
        return canAuthorise;
    }

    public void setCanAuthorise(boolean canAuthorise) {
        this.canAuthorise = canAuthorise;
    }

    public boolean isHasDAPPermission() {
        return hasDAPPermission;
    }

    public void setHasDAPPermission(boolean hasDAPPermission) {
        this.hasDAPPermission = hasDAPPermission;
    }

    public String getDeclineReason() {
        return declineReason;
    }

    public void setDeclineReason(String declineReason) {
        this.declineReason = declineReason;
    }

    public boolean isInitiator() {
        return initiator;
    }

    public void setInitiator(boolean initiator) {
        this.initiator = initiator;
    }

    public String getAgreementAction() {
        return agreementAction;
    }

    public void setAgreementAction(String agreementAction) {
        this.agreementAction = agreementAction;
    }

    public String getAgreementAuthoriseStatus() {
        return agreementAuthoriseStatus;
    }

    public void setAgreementAuthoriseStatus(String agreementAuthoriseStatus) {
        this.agreementAuthoriseStatus = agreementAuthoriseStatus;
    }

    public String getFileUploadPostingOption() {
        return fileUploadPostingOption;
    }

    public void setFileUploadPostingOption(String fileUploadPostingOption) {
        this.fileUploadPostingOption = fileUploadPostingOption;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<CustomerPaymentTypeShortNameTO> getCustomerShortNamesTO() {
        return customerShortNamesTO;
    }

    public void setCustomerShortNamesTO(List<CustomerPaymentTypeShortNameTO> customerShortNamesTO) {
        this.customerShortNamesTO = customerShortNamesTO;
    }

    public List<CustomerPaymentTypeUnpaidTO> getCustPaymentTypeUnapids() {
        return custPaymentTypeUnapids;
    }

    public void setCustPaymentTypeUnapids(List<CustomerPaymentTypeUnpaidTO> custPaymentTypeUnapids) {
        this.custPaymentTypeUnapids = custPaymentTypeUnapids;
    }

    public List<CollectionModelTO> getCollectionModelList() {
        return collectionModelList;
    }

    public void setCollectionModelList(List<CollectionModelTO> collectionModelList) {
        this.collectionModelList = collectionModelList;
    }

    /**
     * Backed by a primitive, so it reads false until set; always serialized under
     * AllowAdjustmentToNextDayFU.
     */
    public boolean isAllowAdjustmentToNextDayFU() {
        return allowAdjustmentToNextDayFU;
    }

    public void setAllowAdjustmentToNextDayFU(boolean allowAdjustmentToNextDayFU) {
        this.allowAdjustmentToNextDayFU = allowAdjustmentToNextDayFU;
    }

    public boolean isAllowAdjustmentToNextDayH2H() {
        return allowAdjustmentToNextDayH2H;
    }

    public void setAllowAdjustmentToNextDayH2H(boolean allowAdjustmentToNextDayH2H) {
        this.allowAdjustmentToNextDayH2H = allowAdjustmentToNextDayH2H;
    }

}
