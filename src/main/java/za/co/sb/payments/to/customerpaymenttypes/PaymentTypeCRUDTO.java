/*
 * Carries one customer payment type's settings under an agreement and converts them to and from a
 * generic Data tree. returnAsData writes each scalar field as a string value under a fixed key,
 * each nested transfer object as a named child, and each list as children named by list name plus
 * index. returnInstanceFromData reverses this onto a fresh instance, reading every field in its
 * own try block so an absent key leaves that field at its default. The two methods must use the
 * same key names for a field to survive a round trip. The remaining members are accessors plus
 * helpers for numeric account keys, the debit account list and default ad hoc limits.
 */
package za.co.sb.payments.to.customerpaymenttypes;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.cashmanutils.common_utils.StringUtils;
import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.AbstractCRUDTO;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;
import za.co.sb.payments.to.agreement.AccountInfoListTO;
import za.co.sb.payments.to.agreement.AccountInfoTO;
import za.co.sb.payments.to.inwardpaymenttype.ITTSubscriptionTO;

public class PaymentTypeCRUDTO extends AbstractCRUDTO {
    /**
     * Fixed stream identifier for Java serialization; changing it makes previously serialized
     * instances of this class fail to deserialize.
     */
    private static final long serialVersionUID = -595886318477657337L;
    private Long agreementKey;
    private String agreementName;
    private String agreementAuthoriseStatus;


    /**
     * Account keys are held as strings. setAccountKeyValues and getAccountKeyValues convert them
     * to and from Long. A null array means no keys are set, and returnAsData then writes no
     * AccountKeys entries at all.
     */
    private String[] accountKeys;


    private Long customerKey;
    private String name;
    private Long authProfileKey;
    private String authProfileName;

    /**
     * Flattens this object into a new DataImpl tagged with this class's name. Nullable object
     * fields are always written, as a null value when unset, so their keys are present. Primitive
     * booleans are written as "true" or "false", and the version number as a decimal string.
     * Nested transfer objects go through TransferObjectUtil.returnAsData; a NullValueException
     * from it is printed to standard error and only that child is left out, so the rest of the
     * conversion still completes.
     */
    public Data returnAsData() {
        Data data = new DataImpl();
        // returnInstanceFromData compares this stored class name with its own class and throws
        // when they differ, so the tag must be set before the Data leaves this method.
        data.setDTOClassName(getClass().getName());

        String currentKey = "";
        // For example, agreement key 42 is stored as the value "42". A null key is stored as a
        // null value, which the reader's null check skips, so the field is still null after a
        // round trip.
        if(getAgreementKey() != null) data.addValue("AgreementKey", getAgreementKey().toString()); else data.addValue("AgreementKey", null);
        if(getAgreementName() != null) data.addValue("AgreementName", getAgreementName().toString()); else data.addValue("AgreementName", null);
        if(getAgreementAuthoriseStatus() != null) data.addValue("AgreementAuthoriseStatus", getAgreementAuthoriseStatus().toString()); else data.addValue("AgreementAuthoriseStatus", null);

        // The array is stored as a length entry plus one entry per element. For example {"7","9"}
        // gives AccountKeys._ARRAY_LENGTH = "2", AccountKeys.0 = "7" and AccountKeys.1 = "9". A
        // null array writes no length entry, and the reader then keeps accountKeys null.
        if(getAccountKeys() != null) {
            data.addValue("AccountKeys._ARRAY_LENGTH", Integer.toString(getAccountKeys().length));
            for(int i=0; i<getAccountKeys().length; i++) {
                data.addValue("AccountKeys." + i, getAccountKeys()[i]);
            }
        }

        if(getCustomerKey() != null) data.addValue("CustomerKey", getCustomerKey().toString()); else data.addValue("CustomerKey", null);
        if(getName() != null) data.addValue("Name", getName().toString()); else data.addValue("Name", null);
        if(getAuthProfileKey() != null) data.addValue("AuthProfileKey", getAuthProfileKey().toString()); else data.addValue("AuthProfileKey", null);
        if(getAuthProfileName() != null) data.addValue("AuthProfileName", getAuthProfileName().toString()); else data.addValue("AuthProfileName", null);


        if(getEndorseStatusCode() != null) data.addValue("EndorseStatusCode", getEndorseStatusCode().toString()); else data.addValue("EndorseStatusCode", null);
        if(getPaymentTypeKey() != null) data.addValue("PaymentTypeKey", getPaymentTypeKey().toString()); else data.addValue("PaymentTypeKey", null);
        // A primitive boolean has no null state, so it is always written; a flag that was never
        // set goes out as "false".
        data.addValue("RequiresInterimAudit", Boolean.toString(isRequiresInterimAudit()));
        // The child is written only when a list object exists. When it is absent, the reader's
        // getChild call falls into its KeyNotFoundException handler and debitAccountList stays
        // null.
        if(getDebitAccountList() != null) {
            try {
                data.addChild("DebitAccountList", TransferObjectUtil.returnAsData(getDebitAccountList()));
            } catch(NullValueException ex) {
                // The failure shows up only on standard error; the returned Data simply has no
                // DebitAccountList child.
                System.err.println(ex.getMessage());
            }
        }

        if(getUnpaidOptionKey() != null) data.addValue("UnpaidOptionKey", getUnpaidOptionKey().toString()); else data.addValue("UnpaidOptionKey", null);
        // The limit is kept as a string, so no numeric formatting or range check happens here.
        // getDefaultAdhocLimits substitutes defaults when the limit or the currency is blank.
        if(getAdhocCounterPartyLimit() != null) data.addValue("AdhocCounterPartyLimit", getAdhocCounterPartyLimit().toString()); else data.addValue("AdhocCounterPartyLimit", null);
        if(getAdHocCounterPartyLimitCurrency() != null) data.addValue("AdHocCounterPartyLimitCurrency", getAdHocCounterPartyLimitCurrency().toString()); else data.addValue("AdHocCounterPartyLimitCurrency", null);
        data.addValue("AllowAdhocCounterParty", Boolean.toString(isAllowAdhocCounterParty()));
        data.addValue("AllowEditingFileUpload", Boolean.toString(isAllowEditingFileUpload()));

        if(getAuditReportType() != null) data.addValue("AuditReportType", getAuditReportType().toString()); else data.addValue("AuditReportType", null);
        if(getCutOffTimeBreachOption() != null) data.addValue("CutOffTimeBreachOption", getCutOffTimeBreachOption().toString()); else data.addValue("CutOffTimeBreachOption", null);
        if(getFileUploadRejectionOption() != null) data.addValue("FileUploadRejectionOption", getFileUploadRejectionOption().toString()); else data.addValue("FileUploadRejectionOption", null);
        if(getAuthoriseStatus() != null) data.addValue("AuthoriseStatus", getAuthoriseStatus().toString()); else data.addValue("AuthoriseStatus", null);
        if(getAction() != null) data.addValue("Action", getAction().toString()); else data.addValue("Action", null);
        data.addValue("CanAuthorise", Boolean.toString(isCanAuthorise()));
        data.addValue("HasDAPPermission", Boolean.toString(isHasDAPPermission()));
        if(getDeclineReason() != null) data.addValue("DeclineReason", getDeclineReason().toString()); else data.addValue("DeclineReason", null);
        data.addValue("Initiator", Boolean.toString(isInitiator()));

        if(getStatementReferenceListTO() != null) {
            // Each element becomes its own child named "<list name>.<index>", for example
            // "StatementReferenceListTO.0". returnInstanceFromData relies on this name form to
            // pick out and order the elements. An element that fails to convert is skipped and
            // the next one takes its index.
            int statementReferenceListTOIndex = 0;
            // The for statement has no braces; its body is the single try statement below.
            for(int i = 0; i < getStatementReferenceListTO().size(); i++)
            try {
                data.addChild("StatementReferenceListTO" + "." + statementReferenceListTOIndex, TransferObjectUtil.returnAsData(getStatementReferenceListTO().get(i)));
                statementReferenceListTOIndex++;
            } catch (NullValueException ex) {
                System.err.println(ex.getMessage());
            }
        }

        // These four host-to-host and alert flags are primitives and are always written, "false"
        // included.
        data.addValue("AllowEditingHostToHost", Boolean.toString(isAllowEditingHostToHost()));
        data.addValue("PayAlertsEnabled", Boolean.toString(isPayAlertsEnabled()));
        data.addValue("HideBeneficiaryEnabled", Boolean.toString(isHideBeneficiaryEnabled()));
        data.addValue("DefaultCustomerHostToHost", Boolean.toString(isDefaultCustomerHostToHost()));

        // The host-to-host options are strings and follow the same null pattern as the other
        // nullable fields.
        if(getRejectionOptionHostToHost() != null) data.addValue("RejectionOptionHostToHost", getRejectionOptionHostToHost().toString()); else data.addValue("RejectionOptionHostToHost", null);
        if(getCutOffTimeOptionHostToHost() != null) data.addValue("CutOffTimeOptionHostToHost", getCutOffTimeOptionHostToHost().toString()); else data.addValue("CutOffTimeOptionHostToHost", null);
        if(getFileUploadPostingOption() != null) data.addValue("FileUploadPostingOption", getFileUploadPostingOption().toString()); else data.addValue("FileUploadPostingOption", null);


        // The H2h funding options travel as one string value; any inner structure is not
        // interpreted here.
        if(getH2hFundingOptions() != null) data.addValue("H2hFundingOptions", getH2hFundingOptions().toString()); else data.addValue("H2hFundingOptions", null);

        // AgreementSuspended is a primitive flag, so it is written even when the agreement fields
        // above are null.
        data.addValue("AgreementSuspended", Boolean.toString(isAgreementSuspended()));

        if(getAgreementAction() != null) data.addValue("AgreementAction", getAgreementAction().toString()); else data.addValue("AgreementAction", null);

        // Uses the same naming scheme as the statement references, for example
        // CustomerPaymentTypeShortNamesTO.0 and CustomerPaymentTypeShortNamesTO.1. The counter
        // advances only after a successful conversion, so the written indices stay contiguous even
        // when an element is left out.
        if(getCustomerPaymentTypeShortNamesTO() != null) {
            int customerPaymentTypeShortNamesTOIndex = 0;
            for (int i = 0; i < getCustomerPaymentTypeShortNamesTO().size(); i++)
                try {
                    data.addChild("CustomerPaymentTypeShortNamesTO" + "." + customerPaymentTypeShortNamesTOIndex, TransferObjectUtil.returnAsData(getCustomerPaymentTypeShortNamesTO().get(i)));
                    customerPaymentTypeShortNamesTOIndex++;
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
        }

        // Unpaid option entries are written as CustomerPaymentTypeUnpaidTO.<index> children. A
        // null list writes no children, and the reader then sets an empty list.
        if(getCustomerPaymentTypeUnpaidTO() != null) {
            int customerPaymentTypeUnpaidTOIndex = 0;
            for(int i = 0; i < getCustomerPaymentTypeUnpaidTO().size(); i++)
            try {
                data.addChild("CustomerPaymentTypeUnpaidTO" + "." + customerPaymentTypeUnpaidTOIndex, TransferObjectUtil.returnAsData(getCustomerPaymentTypeUnpaidTO().get(i)));
                customerPaymentTypeUnpaidTOIndex++;
            } catch (NullValueException ex) {
                System.err.println(ex.getMessage());
            }
        }

        // The four indicators are strings, not booleans, so an unset indicator is written as a
        // null value rather than "false".
        if(getConsolidatedBatchIndicator() != null) data.addValue("ConsolidatedBatchIndicator", getConsolidatedBatchIndicator().toString()); else data.addValue("ConsolidatedBatchIndicator", null);
        if(getConsolidatedInstrxnIndicator() != null) data.addValue("ConsolidatedInstrxnIndicator", getConsolidatedInstrxnIndicator().toString()); else data.addValue("ConsolidatedInstrxnIndicator", null);
        if(getItemizedBatchIndicator() != null) data.addValue("ItemizedBatchIndicator", getItemizedBatchIndicator().toString()); else data.addValue("ItemizedBatchIndicator", null);
        if(getItemizedInstrxnIndicator() != null) data.addValue("ItemizedInstrxnIndicator", getItemizedInstrxnIndicator().toString()); else data.addValue("ItemizedInstrxnIndicator", null);

        // The plural list name CustPaymentTypeShortNameDefaultsTOs is the child prefix, and the
        // reader matches on exactly this spelling. Renaming it on one side only would silently
        // drop the list.
        if(getCustPaymentTypeShortNameDefaultsTOs() != null) {
            int custPaymentTypeShortNameDefaultsTOsIndex = 0;
            for (int i = 0; i < getCustPaymentTypeShortNameDefaultsTOs().size(); i++)
                try {
                    data.addChild("CustPaymentTypeShortNameDefaultsTOs" + "." + custPaymentTypeShortNameDefaultsTOsIndex, TransferObjectUtil.returnAsData(getCustPaymentTypeShortNameDefaultsTOs().get(i)));
                    custPaymentTypeShortNameDefaultsTOsIndex++;
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
        }

        // EarlyClearingValidation and RejectAccountNameMissmatch are primitives, while
        // AllowEditingCustomerReference and EnforceAuditing are strings and therefore nullable.
        data.addValue("EarlyClearingValidation", Boolean.toString(isEarlyClearingValidation()));
        if(getAllowEditingCustomerReference() != null) data.addValue("AllowEditingCustomerReference", getAllowEditingCustomerReference().toString()); else data.addValue("AllowEditingCustomerReference", null);
        if(getEnforceAuditing() != null) data.addValue("EnforceAuditing", getEnforceAuditing().toString()); else data.addValue("EnforceAuditing", null);
        data.addValue("RejectAccountNameMissmatch", Boolean.toString(isRejectAccountNameMissmatch()));


        // Subscription entries are written as IttAccountsToBeSubscribed.<index> children and
        // rebuilt as ITTSubscriptionTO instances by the reader.
        if(getIttAccountsToBeSubscribed() != null) {
            int ittAccountsToBeSubscribedIndex = 0;
            for (int i = 0; i < getIttAccountsToBeSubscribed().size(); i++)
                try {
                    data.addChild("IttAccountsToBeSubscribed" + "." + ittAccountsToBeSubscribedIndex, TransferObjectUtil.returnAsData(getIttAccountsToBeSubscribed().get(i)));
                    ittAccountsToBeSubscribedIndex++;
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
        }

        if(getAction() != null) data.addValue("Action", getAction().toString()); else data.addValue("Action", null);
        // Written with Long.toString, so the reader's Long.parseLong receives a plain decimal
        // string such as "3".
        data.addValue("VersionNumber", Long.toString(getVersionNumber()));

        return data;
    }

    /**
     * Builds a new instance from a Data produced by returnAsData. The receiver's own fields are
     * neither read nor changed; it only supplies the class name to compare. A KeyNotFoundException
     * for a field leaves that field at its default, so a Data that lacks some keys still yields an
     * instance. Parse failures and reflection failures are not absorbed this way: they propagate
     * and end the whole conversion.
     */
    public TransferObject returnInstanceFromData(Data data) {
        if(getClass().getName().equals(data.getDTOClassName())) {
            // The result is a separate object, so the caller must use the returned value, not the
            // object the method was called on.
            PaymentTypeCRUDTO instance = new PaymentTypeCRUDTO();

            try {
                // new Long(String) parses a decimal string, so "42" gives 42L. A non-numeric value
                // throws NumberFormatException, which none of these catch blocks handles.
                if(data.getValue("AgreementKey") != null) instance.setAgreementKey(new Long(data.getValue("AgreementKey")));
            } catch (KeyNotFoundException e) {
            }

            try {
                // The null check keeps the field null when the writer stored a null value for it.
                if(data.getValue("AgreementName") != null) instance.setAgreementName(new String(data.getValue("AgreementName")));
            } catch (KeyNotFoundException e) {
            }

            try {
                if(data.getValue("AgreementAuthoriseStatus") != null) instance.setAgreementAuthoriseStatus(new String(data.getValue("AgreementAuthoriseStatus")));
            } catch (KeyNotFoundException e) {
            }

            try {
                // The length entry is read first. If it is missing, the catch below skips the
                // whole array and accountKeys stays null; a stored length of -1 also leaves it
                // null.
                int AccountKeysLength = Integer.parseInt(data.getValue("AccountKeys._ARRAY_LENGTH"));
                if(AccountKeysLength != -1) {
                    List<String> AccountKeysList = new ArrayList<String>();
                    // Reads entries 0 to length-1 in order. With length "2" this reads
                    // AccountKeys.0 and AccountKeys.1. A KeyNotFoundException for any element
                    // drops the whole array, because the setter call comes after the loop.
                    for (int i = 0; i < AccountKeysLength; i++) AccountKeysList.add(data.getValue("AccountKeys." + i));
                    instance.setAccountKeys(AccountKeysList.toArray(new String[AccountKeysLength]));
                }
            } catch(KeyNotFoundException e) {
            }

            try {
                // Customer and auth profile keys are parsed the same way as the agreement key:
                // decimal text to Long, with a null value left unset.
                if(data.getValue("CustomerKey") != null) instance.setCustomerKey(new Long(data.getValue("CustomerKey")));
            } catch (KeyNotFoundException e) {
            }

            try {
                if(data.getValue("Name") != null) instance.setName(new String(data.getValue("Name")));
            } catch (KeyNotFoundException e) {
            }

            try {
                if(data.getValue("AuthProfileKey") != null) instance.setAuthProfileKey(new Long(data.getValue("AuthProfileKey")));
            } catch (KeyNotFoundException e) {
            }

            try {
                if(data.getValue("AuthProfileName") != null) instance.setAuthProfileName(new String(data.getValue("AuthProfileName")));
            } catch (KeyNotFoundException e) {
            }


            try {
                if(data.getValue("EndorseStatusCode") != null) instance.setEndorseStatusCode(new String(data.getValue("EndorseStatusCode")));
            } catch (KeyNotFoundException e) {
            }

            try {
                // The payment type key is parsed as a Long like the other keys, so it stays null
                // when the writer stored a null value.
                if(data.getValue("PaymentTypeKey") != null) instance.setPaymentTypeKey(new Long(data.getValue("PaymentTypeKey")));
            } catch (KeyNotFoundException e) {
            }

            try {
                // new Boolean(String) yields true only for "true", ignoring case. Any other text,
                // including a null value, yields false, which is why the boolean fields need no
                // null check.
                instance.setRequiresInterimAudit(new Boolean(data.getValue("RequiresInterimAudit")));
            } catch (KeyNotFoundException e) {
            }

            try {
                // The child's stored class name decides which type is instantiated, and
                // TransferObjectUtil fills that instance from the child Data. The cast then
                // requires the result to be an AccountInfoListTO, or a ClassCastException is
                // thrown. A KeyNotFoundException in this block leaves debitAccountList null.
                Class debitAccountListClass = Class.forName(data.getChild("DebitAccountList").getDTOClassName());
                TransferObject debitAccountListTO = (TransferObject) debitAccountListClass.newInstance();
                instance.setDebitAccountList((AccountInfoListTO) TransferObjectUtil.returnInstanceFromData(debitAccountListTO, data.getChild("DebitAccountList")));

            } catch (ClassNotFoundException ex) {
                // Reflection failures are wrapped in an unchecked exception and rethrown. An
                // unloadable or uninstantiable child class therefore aborts the whole conversion
                // instead of skipping the field, unlike a missing key.
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (InstantiationException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (IllegalAccessException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (KeyNotFoundException e) {
            }

            try {
                if(data.getValue("UnpaidOptionKey") != null) instance.setUnpaidOptionKey(new Long(data.getValue("UnpaidOptionKey")));
            } catch (KeyNotFoundException e) {
            }

            try {
                // The ad hoc limit and currency are copied back as text, so whatever string the
                // writer stored, for example "5000", comes back unchanged.
                if(data.getValue("AdhocCounterPartyLimit") != null) instance.setAdhocCounterPartyLimit(new String(data.getValue("AdhocCounterPartyLimit")));
            } catch (KeyNotFoundException e) {
            }

            try {
                if(data.getValue("AdHocCounterPartyLimitCurrency") != null) instance.setAdHocCounterPartyLimitCurrency(new String(data.getValue("AdHocCounterPartyLimitCurrency")));
            } catch (KeyNotFoundException e) {
            }

            try {
                // Written as "true" or "false" by returnAsData, so a round trip keeps the flag; a
                // missing key leaves it false.
                instance.setAllowAdhocCounterParty(new Boolean(data.getValue("AllowAdhocCounterParty")));
            } catch (KeyNotFoundException e) {
            }

            try {
                instance.setAllowEditingFileUpload(new Boolean(data.getValue("AllowEditingFileUpload")));
            } catch (KeyNotFoundException e) {
            }

            try {
                if(data.getValue("AuditReportType") != null) instance.setAuditReportType(new String(data.getValue("AuditReportType")));
            } catch (KeyNotFoundException e) {
            }

            try {
                if(data.getValue("CutOffTimeBreachOption") != null) instance.setCutOffTimeBreachOption(new String(data.getValue("CutOffTimeBreachOption")));
            } catch (KeyNotFoundException e) {
            }

            try {
                if(data.getValue("FileUploadRejectionOption") != null) instance.setFileUploadRejectionOption(new String(data.getValue("FileUploadRejectionOption")));
            } catch (KeyNotFoundException e) {
            }


            try {
                // The authorisation status and action are plain strings and are copied back
                // unchanged when present.
                if(data.getValue("AuthoriseStatus") != null) instance.setAuthoriseStatus(new String(data.getValue("AuthoriseStatus")));
            } catch (KeyNotFoundException e) {
            }

            try {
                if(data.getValue("Action") != null) instance.setAction(new String(data.getValue("Action")));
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
                if(data.getValue("DeclineReason") != null) instance.setDeclineReason(new String(data.getValue("DeclineReason")));
            } catch (KeyNotFoundException e) {
            }

            try {
                // Like the other primitive flags, a stored null value would give false here
                // instead of leaving the field unset.
                instance.setInitiator(new Boolean(data.getValue("Initiator")));
            } catch (KeyNotFoundException e) {
            }


            try {
                // getChildrenKeyList returns every child name of the Data, so each list reader
                // scans all children, including DebitAccountList and the other lists, and filters
                // them by name. A new child name that begins with one of these list names would be
                // picked up by that list's reader too.
                List<String> StatementReferenceListTOKeys = data.getChildrenKeyList();
                ArrayList<StatementReferenceTypeTO> StatementReferenceListTOList = new ArrayList<StatementReferenceTypeTO>();
                Class statementReferenceListTOClass = null; TransferObject statementReferenceListTOTO = null;
                for(int i=0; i<StatementReferenceListTOKeys.size(); i++) {
                    // child keys have the form "<Name>.<index>"; only keys starting with the name are taken
                    if(StatementReferenceListTOKeys.get(i).indexOf("StatementReferenceListTO") > -1 && StatementReferenceListTOKeys.get(i).indexOf("StatementReferenceListTO") < 1) {
                        try {
                            // The element type comes from the class name stored in the child Data
                            // rather than from the list's declared type. The cast after conversion
                            // throws ClassCastException if that type is not a
                            // StatementReferenceTypeTO.
                            statementReferenceListTOClass = Class.forName(data.getChild(StatementReferenceListTOKeys.get(i)).getDTOClassName());
                            statementReferenceListTOTO = (TransferObject) statementReferenceListTOClass.newInstance();
                            // The text after the dot becomes the list position, so
                            // "StatementReferenceListTO.2" is inserted at index 2.
                            // ArrayList.add(index, e) requires index <= current size, so keys must
                            // arrive in ascending order. With .1 before .0 on an empty list,
                            // add(1, …) throws IndexOutOfBoundsException, which is not caught
                            // here.
                            StatementReferenceListTOList.add(Integer.parseInt(StatementReferenceListTOKeys.get(i).split("\\.")[1]), (StatementReferenceTypeTO) TransferObjectUtil.returnInstanceFromData(statementReferenceListTOTO, data.getChild(StatementReferenceListTOKeys.get(i))));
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
                // The list is set even when no child matched. A list that was null before
                // returnAsData therefore comes back as an empty list, not null.
                instance.setStatementReferenceListTO(StatementReferenceListTOList);
            } catch(KeyNotFoundException e) {
            }

            try {
                instance.setAllowEditingHostToHost(new Boolean (data.getValue("AllowEditingHostToHost")));
            } catch (KeyNotFoundException e) {
            }

            try {
                instance.setPayAlertsEnabled(new Boolean(data.getValue("PayAlertsEnabled")));
            } catch (KeyNotFoundException e) {
            }

            try {
                instance.setHideBeneficiaryEnabled(new Boolean(data.getValue("HideBeneficiaryEnabled")));
            } catch (KeyNotFoundException e) {
            }

            try {
                instance.setDefaultCustomerHostToHost(new Boolean(data.getValue("DefaultCustomerHostToHost")));
            } catch (KeyNotFoundException e) {
            }

            try {
                // The three host-to-host and posting options are strings and come back only when a
                // non-null value was stored.
                if(data.getValue("RejectionOptionHostToHost") != null) instance.setRejectionOptionHostToHost(new String(data.getValue("RejectionOptionHostToHost")));
            } catch (KeyNotFoundException e) {
            }

            try {
                if(data.getValue("CutOffTimeOptionHostToHost") != null) instance.setCutOffTimeOptionHostToHost(new String(data.getValue("CutOffTimeOptionHostToHost")));
            } catch (KeyNotFoundException e) {
            }

            try {
                if(data.getValue("FileUploadPostingOption") != null) instance.setFileUploadPostingOption(new String(data.getValue("FileUploadPostingOption")));
            } catch (KeyNotFoundException e) {
            }


            try {
                // The funding options string is restored as-is; no parsing of its content takes
                // place.
                if(data.getValue("H2hFundingOptions") != null) instance.setH2hFundingOptions(new String(data.getValue("H2hFundingOptions")));
            } catch (KeyNotFoundException e) {
            }


            try {
                // A missing AgreementSuspended key leaves the flag false, the same as a stored
                // "false".
                instance.setAgreementSuspended(new Boolean(data.getValue("AgreementSuspended")));
            } catch (KeyNotFoundException e) {
            }

            try {
                if(data.getValue("AgreementAction") != null) instance.setAgreementAction(new String(data.getValue("AgreementAction")));
            } catch (KeyNotFoundException e) {
            }

            try {
                // Rebuilds the short names list by the same scan as the statement references. It
                // sees the same full set of child names, which is why each reader filters by its
                // own prefix.
                List<String> CustomerPaymentTypeShortNamesTOKeys = data.getChildrenKeyList();
                ArrayList<CustomerPaymentTypeShortNameTO> CustomerPaymentTypeShortNamesTOList = new ArrayList<CustomerPaymentTypeShortNameTO>();
                Class customerPaymentTypeShortNamesTOClass = null; TransferObject customerPaymentTypeShortNamesTOTO = null;
                for(int i=0; i<CustomerPaymentTypeShortNamesTOKeys.size(); i++) {
                    if(CustomerPaymentTypeShortNamesTOKeys.get(i).indexOf("CustomerPaymentTypeShortNamesTO") > -1 && CustomerPaymentTypeShortNamesTOKeys.get(i).indexOf("CustomerPaymentTypeShortNamesTO") < 1) {
                        try {
                            customerPaymentTypeShortNamesTOClass = Class.forName(data.getChild(CustomerPaymentTypeShortNamesTOKeys.get(i)).getDTOClassName());
                            customerPaymentTypeShortNamesTOTO = (TransferObject) customerPaymentTypeShortNamesTOClass.newInstance();
                            // The index parsed from the key positions each element, so the written
                            // order .0, .1, .2 is restored, given that the keys are listed in that
                            // order.
                            CustomerPaymentTypeShortNamesTOList.add(Integer.parseInt(CustomerPaymentTypeShortNamesTOKeys.get(i).split("\\.")[1]), (CustomerPaymentTypeShortNameTO) TransferObjectUtil.returnInstanceFromData(customerPaymentTypeShortNamesTOTO, data.getChild(CustomerPaymentTypeShortNamesTOKeys.get(i))));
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
                instance.setCustomerPaymentTypeShortNamesTO(CustomerPaymentTypeShortNamesTOList);
            } catch(KeyNotFoundException e) {
            }

            try {
                // Unpaid option entries are rebuilt the same way. With no matching children the
                // field becomes an empty list, even if it was null when written.
                List<String> CustomerPaymentTypeUnpaidTOKeys = data.getChildrenKeyList();
                ArrayList<CustomerPaymentTypeUnpaidTO> CustomerPaymentTypeUnpaidTOList = new ArrayList<CustomerPaymentTypeUnpaidTO>();
                Class customerPaymentTypeUnpaidTOClass = null; TransferObject customerPaymentTypeUnpaidTOTO = null;
                // For example "CustomerPaymentTypeUnpaidTO.1" passes this test, while a name that
                // has the text at any position other than 0 is skipped.
                for(int i=0; i<CustomerPaymentTypeUnpaidTOKeys.size(); i++) {
                    if(CustomerPaymentTypeUnpaidTOKeys.get(i).indexOf("CustomerPaymentTypeUnpaidTO") > -1 && CustomerPaymentTypeUnpaidTOKeys.get(i).indexOf("CustomerPaymentTypeUnpaidTO") < 1) {
                        try {
                            customerPaymentTypeUnpaidTOClass = Class.forName(data.getChild(CustomerPaymentTypeUnpaidTOKeys.get(i)).getDTOClassName());
                            customerPaymentTypeUnpaidTOTO = (TransferObject) customerPaymentTypeUnpaidTOClass.newInstance();
                            CustomerPaymentTypeUnpaidTOList.add(Integer.parseInt(CustomerPaymentTypeUnpaidTOKeys.get(i).split("\\.")[1]), (CustomerPaymentTypeUnpaidTO) TransferObjectUtil.returnInstanceFromData(customerPaymentTypeUnpaidTOTO, data.getChild(CustomerPaymentTypeUnpaidTOKeys.get(i))));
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
                instance.setCustomerPaymentTypeUnpaidTO(CustomerPaymentTypeUnpaidTOList);
            } catch(KeyNotFoundException e) {
            }


            try {
                // The four indicator strings are restored only when a non-null value was stored;
                // otherwise they stay null.
                if(data.getValue("ConsolidatedBatchIndicator") != null) instance.setConsolidatedBatchIndicator(new String(data.getValue("ConsolidatedBatchIndicator")));
            } catch (KeyNotFoundException e) {
            }

            try {
                if(data.getValue("ConsolidatedInstrxnIndicator") != null) instance.setConsolidatedInstrxnIndicator(new String(data.getValue("ConsolidatedInstrxnIndicator")));
            } catch (KeyNotFoundException e) {
            }

            try {
                if(data.getValue("ItemizedBatchIndicator") != null) instance.setItemizedBatchIndicator(new String(data.getValue("ItemizedBatchIndicator")));
            } catch (KeyNotFoundException e) {
            }

            try {
                if(data.getValue("ItemizedInstrxnIndicator") != null) instance.setItemizedInstrxnIndicator(new String(data.getValue("ItemizedInstrxnIndicator")));
            } catch (KeyNotFoundException e) {
            }


            try {
                // Defaults entries are matched on the plural prefix
                // CustPaymentTypeShortNameDefaultsTOs, the same spelling returnAsData writes.
                List<String> CustPaymentTypeShortNameDefaultsTOsKeys = data.getChildrenKeyList();
                ArrayList<CustPaymentTypeShortNameDefaultsTO> CustPaymentTypeShortNameDefaultsTOsList = new ArrayList<CustPaymentTypeShortNameDefaultsTO>();
                Class custPaymentTypeShortNameDefaultsTOsClass = null; TransferObject custPaymentTypeShortNameDefaultsTOsTO = null;
                for(int i=0; i<CustPaymentTypeShortNameDefaultsTOsKeys.size(); i++) {
                    if(CustPaymentTypeShortNameDefaultsTOsKeys.get(i).indexOf("CustPaymentTypeShortNameDefaultsTOs") > -1 && CustPaymentTypeShortNameDefaultsTOsKeys.get(i).indexOf("CustPaymentTypeShortNameDefaultsTOs") < 1) {
                        try {
                            custPaymentTypeShortNameDefaultsTOsClass = Class.forName(data.getChild(CustPaymentTypeShortNameDefaultsTOsKeys.get(i)).getDTOClassName());
                            custPaymentTypeShortNameDefaultsTOsTO = (TransferObject) custPaymentTypeShortNameDefaultsTOsClass.newInstance();
                            // Each converted element is cast to
                            // CustPaymentTypeShortNameDefaultsTO. A child whose stored class is
                            // another TransferObject type throws ClassCastException, which is not
                            // caught.
                            CustPaymentTypeShortNameDefaultsTOsList.add(Integer.parseInt(CustPaymentTypeShortNameDefaultsTOsKeys.get(i).split("\\.")[1]), (CustPaymentTypeShortNameDefaultsTO) TransferObjectUtil.returnInstanceFromData(custPaymentTypeShortNameDefaultsTOsTO, data.getChild(CustPaymentTypeShortNameDefaultsTOsKeys.get(i))));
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
            } catch(KeyNotFoundException e) {
            }



            try {
                instance.setEarlyClearingValidation(new Boolean(data.getValue("EarlyClearingValidation")));
            } catch (KeyNotFoundException e) {
            }

            try {
                // These two settings are strings, not booleans, so they stay null when no value
                // was stored rather than defaulting to false.
                if(data.getValue("AllowEditingCustomerReference") != null) instance.setAllowEditingCustomerReference(new String(data.getValue("AllowEditingCustomerReference")));
            } catch (KeyNotFoundException e) {
            }

            try {
                if(data.getValue("EnforceAuditing") != null) instance.setEnforceAuditing(new String(data.getValue("EnforceAuditing")));
            } catch (KeyNotFoundException e) {
            }
            

            try {
                // The flag is restored from "true" or "false", as written by returnAsData.
                instance.setRejectAccountNameMissmatch(new Boolean(data.getValue("RejectAccountNameMissmatch")));
            } catch (KeyNotFoundException e) {
            }



            try {
                // Subscription entries are rebuilt into ITTSubscriptionTO elements, positioned by
                // the index after the dot.
                List<String> IttAccountsToBeSubscribedKeys = data.getChildrenKeyList();
                ArrayList<ITTSubscriptionTO> IttAccountsToBeSubscribedList = new ArrayList<ITTSubscriptionTO>();
                Class ittAccountsToBeSubscribedClass = null; TransferObject ittAccountsToBeSubscribedTO = null;
                for(int i=0; i<IttAccountsToBeSubscribedKeys.size(); i++) {
                    if(IttAccountsToBeSubscribedKeys.get(i).indexOf("IttAccountsToBeSubscribed") > -1 && IttAccountsToBeSubscribedKeys.get(i).indexOf("IttAccountsToBeSubscribed") < 1) {
                        try {
                            ittAccountsToBeSubscribedClass = Class.forName(data.getChild(IttAccountsToBeSubscribedKeys.get(i)).getDTOClassName());
                            ittAccountsToBeSubscribedTO = (TransferObject) ittAccountsToBeSubscribedClass.newInstance();
                            IttAccountsToBeSubscribedList.add(Integer.parseInt(IttAccountsToBeSubscribedKeys.get(i).split("\\.")[1]), (ITTSubscriptionTO) TransferObjectUtil.returnInstanceFromData(ittAccountsToBeSubscribedTO, data.getChild(IttAccountsToBeSubscribedKeys.get(i))));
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
                instance.setIttAccountsToBeSubscribed(IttAccountsToBeSubscribedList);
            } catch(KeyNotFoundException e) {
            }



            try {
                if(data.getValue("Action") != null) instance.setAction(new String(data.getValue("Action")));
            } catch (KeyNotFoundException e) {
            }

            try {
                // Long.parseLong throws NumberFormatException for a null or non-numeric value.
                // Only a missing key is tolerated here; the version number then keeps the new
                // instance's default.
                instance.setVersionNumber(Long.parseLong(data.getValue("VersionNumber")));
            } catch(KeyNotFoundException e) {
            }
            return instance;
        } else {
            // Reached when the Data was written for another class or carries no class name,
            // because equals on a null name returns false. The message names the receiving class.
            throw new RuntimeException("DTO Name does not match the current class - " + getClass().getName());
        }
    }


    private String endorseStatusCode = null;
    private Long paymentTypeKey;
    /**
     * A primitive flag, so an unset value is false both here and after a round trip.
     */
    private boolean requiresInterimAudit;
    /**
     * Stays null until it is set, or until addDebitAccountInfoTO creates an empty list on first
     * use.
     */
    private AccountInfoListTO debitAccountList = null;

    private Long unpaidOptionKey;
    private String adhocCounterPartyLimit;
    private String adHocCounterPartyLimitCurrency;
    /**
     * Fallback limit that getDefaultAdhocLimits returns when no ad hoc limit is set. It is kept as
     * a String and is never parsed in this class.
     */
    private static final String DEFAULT_TRANS_LIMIT = "99999999999999999999";
    private boolean allowAdhocCounterParty;
    private boolean allowEditingFileUpload;
    private String auditReportType;
    private String cutOffTimeBreachOption;
    private String fileUploadRejectionOption;
    private String authoriseStatus;
    private String action;
    private boolean canAuthorise;
    private boolean hasDAPPermission;
    private String declineReason;
    private boolean initiator;
    /**
     * Null until it is set. After returnInstanceFromData it holds a list, possibly empty, unless a
     * reflection or index failure aborted the conversion.
     */
    private List<StatementReferenceTypeTO> statementReferenceListTO;
    private boolean allowEditingHostToHost;
    private boolean payAlertsEnabled;
    private boolean hideBeneficiaryEnabled;
    private boolean defaultCustomerHostToHost;
    private String rejectionOptionHostToHost;
    private String cutOffTimeOptionHostToHost;
    /**
     * Null by default, the same as the other object fields that are not initialised explicitly.
     */
    private String fileUploadPostingOption = null;
    private String h2hFundingOptions;

    private boolean agreementSuspended;
    private String agreementAction;

    private List<CustomerPaymentTypeShortNameTO> customerPaymentTypeShortNamesTO;
    private List<CustomerPaymentTypeUnpaidTO> customerPaymentTypeUnpaidTO;

    private String consolidatedBatchIndicator;
    private String consolidatedInstrxnIndicator;
    private String itemizedBatchIndicator;
    private String itemizedInstrxnIndicator;
    /**
     * Serialized under the plural key CustPaymentTypeShortNameDefaultsTOs, matching this field
     * name.
     */
    private  List<CustPaymentTypeShortNameDefaultsTO> custPaymentTypeShortNameDefaultsTOs;
    private boolean earlyClearingValidation;
    private String allowEditingCustomerReference;
    private String enforceAuditing;
    private boolean rejectAccountNameMissmatch;
    /**
     * Converted element by element through TransferObjectUtil, like the other lists of transfer
     * objects.
     */
    private List<ITTSubscriptionTO> ittAccountsToBeSubscribed;

    public boolean isRejectAccountNameMissmatch() {
		return rejectAccountNameMissmatch;
	}

	public void setRejectAccountNameMissmatch(boolean rejectAccountNameMissmatch) {
		this.rejectAccountNameMissmatch = rejectAccountNameMissmatch;
	}

	public boolean isEarlyClearingValidation() {
		return earlyClearingValidation;
	}

	public void setEarlyClearingValidation(boolean earlyClearingValidation) {
		this.earlyClearingValidation = earlyClearingValidation;
	}

	public String getConsolidatedBatchIndicator() {
		return consolidatedBatchIndicator;
	}

	public void setConsolidatedBatchIndicator(String consolidatedBatchIndicator) {
		this.consolidatedBatchIndicator = consolidatedBatchIndicator;
	}

	public String getConsolidatedInstrxnIndicator() {
		return consolidatedInstrxnIndicator;
	}

	public void setConsolidatedInstrxnIndicator(String consolidatedInstrxnIndicator) {
		this.consolidatedInstrxnIndicator = consolidatedInstrxnIndicator;
	}

	public String getItemizedBatchIndicator() {
		return itemizedBatchIndicator;
	}

	public void setItemizedBatchIndicator(String itemizedBatchIndicator) {
		this.itemizedBatchIndicator = itemizedBatchIndicator;
	}

	public String getItemizedInstrxnIndicator() {
		return itemizedInstrxnIndicator;
	}

	public void setItemizedInstrxnIndicator(String itemizedInstrxnIndicator) {
		this.itemizedInstrxnIndicator = itemizedInstrxnIndicator;
	}

	/**
	 * Returns the stored list itself, so changes made through it show up in the next returnAsData.
	 */
	public List<CustomerPaymentTypeUnpaidTO> getCustomerPaymentTypeUnpaidTO() {
		return customerPaymentTypeUnpaidTO;
	}

	public void setCustomerPaymentTypeUnpaidTO(
			List<CustomerPaymentTypeUnpaidTO> customerPaymentTypeUnpaidTO) {
		this.customerPaymentTypeUnpaidTO = customerPaymentTypeUnpaidTO;
	}

	public boolean isPayAlertsEnabled() {
		return payAlertsEnabled;
	}

	public void setPayAlertsEnabled(boolean payAlertsEnabled) {
		this.payAlertsEnabled = payAlertsEnabled;
	}

	public boolean isAllowEditingHostToHost() {
		return allowEditingHostToHost;
	}

	public void setAllowEditingHostToHost(boolean allowEditingHostToHost) {
		this.allowEditingHostToHost = allowEditingHostToHost;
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
	 * Both conversion methods read and write the action through this override, so the value lives
	 * in this class's own action field.
	 */
	@Override
	public String getAction() {
        return action;
    }

    @Override
    public void setAction(String action) {
        this.action = action;
    }

    public String getFileUploadRejectionOption() {
        return fileUploadRejectionOption;
    }

    public void setFileUploadRejectionOption(String fileUploadRejectionOption) {
        this.fileUploadRejectionOption = fileUploadRejectionOption;
    }

    public String getCutOffTimeBreachOption() {
        return cutOffTimeBreachOption;
    }

    public void setCutOffTimeBreachOption(String cutOffTimeBreachOption) {
        this.cutOffTimeBreachOption = cutOffTimeBreachOption;
    }

    public String getAuditReportType() {
        return auditReportType;
    }

    public void setAuditReportType(String auditReportType) {
        this.auditReportType = auditReportType;
    }

    public boolean isAllowEditingFileUpload() {
        return allowEditingFileUpload;
    }

    public void setAllowEditingFileUpload(boolean allowEditingFileUpload) {
        this.allowEditingFileUpload = allowEditingFileUpload;
    }

    public boolean isAllowAdhocCounterParty() {
        return allowAdhocCounterParty;
    }

    public void setAllowAdhocCounterParty(boolean allowAdhocCounterParty) {
        this.allowAdhocCounterParty = allowAdhocCounterParty;
    }

    public boolean isHideBeneficiaryEnabled() {
        return hideBeneficiaryEnabled;
    }

    public void setHideBeneficiaryEnabled(boolean hideBeneficiaryEnabled) {
        this.hideBeneficiaryEnabled = hideBeneficiaryEnabled;
    }

    public void setAgreementKey(Long key) {
        agreementKey = key;
    }

    /**
     * Keeps the caller's array itself, not a copy, so later changes to that array show through
     * getAccountKeys and returnAsData.
     */
    public void setAccountKeys(String[] accountKeys) {
        this.accountKeys = accountKeys;
    }

    public Long getAgreementKey() {
        return agreementKey;
    }

    public String[] getAccountKeys() {
        return accountKeys;
    }


    /**
     * Replaces the keys with the decimal text of each value, so [7, 9] becomes {"7","9"}. A null
     * list throws NullPointerException at size(), and a null element throws at toString().
     */
    public void setAccountKeyValues(List<Long> values) {
        accountKeys = new String[values.size()];
        int idx = 0;
        for (Long v : values) {
            accountKeys[idx++] = v.toString();
        }
    }

    /**
     * Parses each stored key back with Long.valueOf, so {"7","9"} gives [7, 9]. With no keys it
     * returns an empty list, not null; a null or non-numeric entry throws NumberFormatException.
     */
    public List<Long> getAccountKeyValues() {
        List<Long> result = new ArrayList<Long>();
        if (accountKeys == null) {
            return result;
        }
        for (String key : accountKeys) {
            result.add(Long.valueOf(key));
        }
        return result;
    }

    public Long getAuthProfileKey() {
        return authProfileKey;
    }

    public void setAuthProfileKey(Long authProfileKey) {
        this.authProfileKey = authProfileKey;
    }

    public Long getCustomerKey() {
        return customerKey;
    }

    public void setCustomerKey(Long customerKey) {
        this.customerKey = customerKey;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEndorseStatusCode() {
        return endorseStatusCode;
    }

    public void setEndorseStatusCode(String endorseStatusCode) {
        this.endorseStatusCode = endorseStatusCode;
    }

    public Long getPaymentTypeKey() {
        return paymentTypeKey;
    }

    public void setPaymentTypeKey(Long paymentTypeKey) {
        this.paymentTypeKey = paymentTypeKey;
    }

    /**
     * Null until it is set or until addDebitAccountInfoTO creates a list.
     */
    public AccountInfoListTO getDebitAccountList() {
        return debitAccountList;
    }

    public void setDebitAccountList(AccountInfoListTO debitAccountList) {
        this.debitAccountList = debitAccountList;
    }

    /**
     * Creates an empty AccountInfoListTO on first use, so callers can add entries without setting
     * a list first. The entry is appended to the existing list object when there is one.
     */
    public void addDebitAccountInfoTO(AccountInfoTO debitAccountInfoTO) {
        if (getDebitAccountList() == null) {
            setDebitAccountList(new AccountInfoListTO());
        }
        getDebitAccountList().addAccountInfoTO(debitAccountInfoTO);
    }

    public String getAgreementName() {
        return agreementName;
    }

    public void setAgreementName(String agreementName) {
        this.agreementName = agreementName;
    }

    public String getAuthProfileName() {
        return authProfileName;
    }

    public void setAuthProfileName(String authProfileName) {
        this.authProfileName = authProfileName;
    }

    public boolean isRequiresInterimAudit() {
        return requiresInterimAudit;
    }

    public void setRequiresInterimAudit(boolean requiresInterimAudit) {
        this.requiresInterimAudit = requiresInterimAudit;
    }

    public String getAuthoriseStatus() {
        return authoriseStatus;
    }

    public void setAuthoriseStatus(String authoriseStatus) {
        this.authoriseStatus = authoriseStatus;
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

    public List<StatementReferenceTypeTO> getStatementReferenceListTO() {
        return statementReferenceListTO;
    }

    public void setStatementReferenceListTO(List<StatementReferenceTypeTO> statementReferenceListTO) {
        this.statementReferenceListTO = statementReferenceListTO;
    }

    public String getAgreementAuthoriseStatus() {
        return agreementAuthoriseStatus;
    }

    public void setAgreementAuthoriseStatus(String agreementAuthoriseStatus) {
        this.agreementAuthoriseStatus = agreementAuthoriseStatus;
    }

    public boolean isAgreementSuspended() {
        return agreementSuspended;
    }

    public void setAgreementSuspended(boolean agreementSuspended) {
        this.agreementSuspended = agreementSuspended;
    }

    public String getAgreementAction() {
        return agreementAction;
    }

    public void setAgreementAction(String agreementAction) {
        this.agreementAction = agreementAction;
    }

    public Long getUnpaidOptionKey() {
        return unpaidOptionKey;
    }

    public void setUnpaidOptionKey(Long unpaidOptionKey) {
        this.unpaidOptionKey = unpaidOptionKey;
    }

    public String getFileUploadPostingOption() {
        return fileUploadPostingOption;
    }

    public void setFileUploadPostingOption(String fileUploadPostingOption) {
        this.fileUploadPostingOption = fileUploadPostingOption;
    }

    public String getH2hFundingOptions() {
        return h2hFundingOptions;
    }

    public void setH2hFundingOptions(String h2hFundingOptions) {
        this.h2hFundingOptions = h2hFundingOptions;
    }

    public String getAdhocCounterPartyLimit() {
        return adhocCounterPartyLimit;
    }

    public void setAdhocCounterPartyLimit(String adhocCounterPartyLimit) {
        this.adhocCounterPartyLimit = adhocCounterPartyLimit;
    }

    public String getAdHocCounterPartyLimitCurrency() {
        return adHocCounterPartyLimitCurrency;
    }

    public void setAdHocCounterPartyLimitCurrency(String adHocCounterPartyLimitCurrency) {
        this.adHocCounterPartyLimitCurrency = adHocCounterPartyLimitCurrency;
    }

    /**
     * Returns a two-element array, limit first and currency second, substituting
     * DEFAULT_TRANS_LIMIT and "USD" for values that StringUtils.isBlank treats as blank. For
     * example, limit "5000" with no currency gives {"5000", "USD"}. The stored fields themselves
     * are not changed.
     */
    public String[] getDefaultAdhocLimits() {
        String[] adhocLimits = new String[2];
        adhocLimits[0] = !StringUtils.isBlank(getAdhocCounterPartyLimit()) ? getAdhocCounterPartyLimit() : DEFAULT_TRANS_LIMIT;
        adhocLimits[1] = !StringUtils.isBlank(getAdHocCounterPartyLimitCurrency()) ? getAdHocCounterPartyLimitCurrency() : "USD";

        return adhocLimits;
    }

    /**
     * Returns the stored list itself; after returnInstanceFromData this is normally an empty list
     * rather than null.
     */
    public List<CustomerPaymentTypeShortNameTO> getCustomerPaymentTypeShortNamesTO() {
        return customerPaymentTypeShortNamesTO;
    }

    public void setCustomerPaymentTypeShortNamesTO(List<CustomerPaymentTypeShortNameTO> customerPaymentTypeShortNamesTO) {
        this.customerPaymentTypeShortNamesTO = customerPaymentTypeShortNamesTO;
    }

	public List<CustPaymentTypeShortNameDefaultsTO> getCustPaymentTypeShortNameDefaultsTOs() {
		return custPaymentTypeShortNameDefaultsTOs;
	}

	public void setCustPaymentTypeShortNameDefaultsTOs(
			List<CustPaymentTypeShortNameDefaultsTO> custPaymentTypeShortNameDefaultsTOs) {
		this.custPaymentTypeShortNameDefaultsTOs = custPaymentTypeShortNameDefaultsTOs;
	}

	public String getAllowEditingCustomerReference() {
		return allowEditingCustomerReference;
	}

	public void setAllowEditingCustomerReference(
			String allowEditingCustomerReference) {
		this.allowEditingCustomerReference = allowEditingCustomerReference;
	}
	
	/**
	 * enforceAuditing is a String, not a boolean, so callers must handle null as well as its text
	 * values.
	 */
	public String getEnforceAuditing() {
		return enforceAuditing;
	}

	public void setEnforceAuditing(
			String enforceAuditing) {
		this.enforceAuditing = enforceAuditing;
	}

	/**
	 * Returns the stored list itself, so adding to it changes what returnAsData writes next.
	 */
	public List<ITTSubscriptionTO> getIttAccountsToBeSubscribed() {
		return ittAccountsToBeSubscribed;
	}

	public void setIttAccountsToBeSubscribed(
			List<ITTSubscriptionTO> ittAccountsToBeSubscribed) {
		this.ittAccountsToBeSubscribed = ittAccountsToBeSubscribed;
	}
}
