/*
 * Holds a transfer type's agreement, customer, authorisation profile, debit and credit accounts
 * and approval flags, and converts it to and from the generic Data key/value tree. returnAsData
 * writes each property under a key named after it, including properties inherited from
 * CustomerPaymentTypeCRUDTO. It nests the two account lists as child Data nodes built by
 * TransferObjectUtil. returnInstanceFromData reads the same keys back into a fresh instance, so
 * both methods must agree on key names and on the array encoding: a length key plus one key per
 * index. Account keys are held as strings, with helper accessors that convert them to and from
 * Long lists.
 */
package za.co.sb.payments.to.customerpaymenttypes;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * Extends CustomerPaymentTypeCRUDTO, whose audit, file-upload, cut-off, host-to-host and version
 * properties are serialized here alongside the fields declared below.
 */
public class TransferTypeCRUDTO
    extends CustomerPaymentTypeCRUDTO
{

    /**
     * Explicit serialization version; keep it unchanged unless the serialized form is meant to
     * break compatibility with instances already written.
     */
    private static final long serialVersionUID = 2034858250797841084L;
    /**
     * Boxed Long and String properties use null for unset; returnAsData writes that null under the
     * key, and returnInstanceFromData then skips the setter, leaving the field null.
     */
    private java.lang.Long agreementKey;
    private java.lang.String agreementName;
    /**
     * Account keys are stored as decimal strings; setAccountKeyValues and getAccountKeyValues
     * convert them to and from Long values.
     */
    private java.lang.String[] accountKeys;
    private java.lang.Long customerKey;
    private java.lang.String name;
    private java.lang.Long authProfileKey;
    private java.lang.String[] creditAccountKeys;
    private java.lang.String endorseStatusCode;
    private java.lang.String authProfileName;
    private java.lang.Long transferTypeKey;
    /**
     * Debit and credit account lists are nested TransferObjects serialized as child Data nodes,
     * not as flat values.
     */
    private za.co.sb.payments.to.agreement.AccountInfoListTO debitAccountList;
    private za.co.sb.payments.to.agreement.AccountInfoListTO creditAccountList;
    private java.lang.String authoriseStatus;
    private java.lang.String action;
    /**
     * Primitive flags default to false and are written on every call, so they are never serialized
     * as null.
     */
    private boolean canAuthorise;
    private boolean hasDAPPermission;
    private java.lang.String declineReason;
    private boolean initiator;
    private java.lang.String agreementAuthoriseStatus;
    private boolean agreementSuspended;
    private java.lang.String agreementAction;

    /**
     * Builds a flat Data map tagged with the concrete class name, so that returnInstanceFromData
     * can reject Data made for another class.
     */
    public Data returnAsData() {
        Data data = new DataImpl();
        data.setDTOClassName(getClass().getName());
        String currentKey = "";
        // Scalars are written with toString, and a null property is written as an explicit null
        // under its key rather than being left out.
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
        // Arrays are written as a length entry plus one entry per index, e.g. {"5","7"} gives
        // AccountKeys._ARRAY_LENGTH=2, AccountKeys.0=5 and AccountKeys.1=7; a null array writes no
        // keys at all, unlike the scalar fields.
        if (getAccountKeys() != null) {
            data.addValue("AccountKeys._ARRAY_LENGTH", Integer.toString(getAccountKeys().length));
            for (int i = 0; i < getAccountKeys().length; i++) {
                data.addValue("AccountKeys." + i, getAccountKeys()[i]);
            }
        }
        if (getCustomerKey() != null) {
            data.addValue("CustomerKey", getCustomerKey().toString());
        } else {
            data.addValue("CustomerKey", null);
        }
        if (getName() != null) {
            data.addValue("Name", getName().toString());
        } else {
            data.addValue("Name", null);
        }
        if (getAuthProfileKey() != null) {
            data.addValue("AuthProfileKey", getAuthProfileKey().toString());
        } else {
            data.addValue("AuthProfileKey", null);
        }
        if (getCreditAccountKeys() != null) {
            data.addValue("CreditAccountKeys._ARRAY_LENGTH", Integer.toString(getCreditAccountKeys().length));
            for (int i = 0; i < getCreditAccountKeys().length; i++) {
                data.addValue("CreditAccountKeys." + i, getCreditAccountKeys()[i]);
            }
        }
        if (getEndorseStatusCode() != null) {
            data.addValue("EndorseStatusCode", getEndorseStatusCode().toString());
        } else {
            data.addValue("EndorseStatusCode", null);
        }
        if (getAuthProfileName() != null) {
            data.addValue("AuthProfileName", getAuthProfileName().toString());
        } else {
            data.addValue("AuthProfileName", null);
        }
        if (getTransferTypeKey() != null) {
            data.addValue("TransferTypeKey", getTransferTypeKey().toString());
        } else {
            data.addValue("TransferTypeKey", null);
        }
        // A NullValueException from converting the nested list is printed to stderr and the child
        // is not added, so the rest of the Data is still returned.
        if (getDebitAccountList() != null) {
            try {
                data.addChild("DebitAccountList", TransferObjectUtil.returnAsData(getDebitAccountList()));
            } catch (NullValueException ex) {
                System.err.println(ex.getMessage());
            }
        }
        if (getCreditAccountList() != null) {
            try {
                data.addChild("CreditAccountList", TransferObjectUtil.returnAsData(getCreditAccountList()));
            } catch (NullValueException ex) {
                System.err.println(ex.getMessage());
            }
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
        // Booleans are written as the strings true or false, which returnInstanceFromData turns
        // back into the same values.
        data.addValue("CanAuthorise", Boolean.toString(isCanAuthorise()));
        data.addValue("HasDAPPermission", Boolean.toString(isHasDAPPermission()));
        if (getDeclineReason() != null) {
            data.addValue("DeclineReason", getDeclineReason().toString());
        } else {
            data.addValue("DeclineReason", null);
        }
        data.addValue("Initiator", Boolean.toString(isInitiator()));
        if (getAgreementAuthoriseStatus() != null) {
            data.addValue("AgreementAuthoriseStatus", getAgreementAuthoriseStatus().toString());
        } else {
            data.addValue("AgreementAuthoriseStatus", null);
        }
        data.addValue("AgreementSuspended", Boolean.toString(isAgreementSuspended()));
        if (getAgreementAction() != null) {
            data.addValue("AgreementAction", getAgreementAction().toString());
        } else {
            data.addValue("AgreementAction", null);
        }
        // From here the values come from getters inherited from CustomerPaymentTypeCRUDTO.
        if (getAuditReportType() != null) {
            data.addValue("AuditReportType", getAuditReportType().toString());
        } else {
            data.addValue("AuditReportType", null);
        }
        data.addValue("RequiresInterimAudit", Boolean.toString(isRequiresInterimAudit()));
        if (getFileUploadRejectionOption() != null) {
            data.addValue("FileUploadRejectionOption", getFileUploadRejectionOption().toString());
        } else {
            data.addValue("FileUploadRejectionOption", null);
        }
        if (getCutOffTimeBreachOption() != null) {
            data.addValue("CutOffTimeBreachOption", getCutOffTimeBreachOption().toString());
        } else {
            data.addValue("CutOffTimeBreachOption", null);
        }
        data.addValue("AllowEditingFileUpload", Boolean.toString(isAllowEditingFileUpload()));
        if (getRejectionOptionHostToHost() != null) {
            data.addValue("RejectionOptionHostToHost", getRejectionOptionHostToHost().toString());
        } else {
            data.addValue("RejectionOptionHostToHost", null);
        }
        data.addValue("AllowEditingHostToHost", Boolean.toString(isAllowEditingHostToHost()));
        data.addValue("DefaultCustomerHostToHost", Boolean.toString(isDefaultCustomerHostToHost()));
        if (getCutOffTimeOptionHostToHost() != null) {
            data.addValue("CutOffTimeOptionHostToHost", getCutOffTimeOptionHostToHost().toString());
        } else {
            data.addValue("CutOffTimeOptionHostToHost", null);
        }
        if (getAction() != null) {
            data.addValue("Action", getAction().toString());
        } else {
            data.addValue("Action", null);
        }
        // Written with Long.toString and read back with Long.parseLong, so this entry must hold a
        // decimal number for the rebuild to succeed.
        data.addValue("VersionNumber", Long.toString(getVersionNumber()));
        return data;
    }

    /**
     * Returns a new instance rather than filling this one; this object only supplies the expected
     * class name, which must equal the DTO class name stored in the Data or a RuntimeException is
     * thrown.
     */
    public TransferObject returnInstanceFromData(final Data data) {
        if (getClass().getName().equals(data.getDTOClassName())) {
            TransferTypeCRUDTO instance = new TransferTypeCRUDTO();
            // Each property is read in its own try block, so a KeyNotFoundException for one key
            // leaves only that property at its default and the remaining keys are still read.
            try {
                if (data.getValue("AgreementKey") != null) {
                    // new Long parses the decimal string; a non-numeric value throws
                    // NumberFormatException, which is not caught here and aborts the whole
                    // rebuild.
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
                // The length entry decides how many indexed entries are read: with
                // AccountKeys._ARRAY_LENGTH=2 it reads AccountKeys.0 and AccountKeys.1 into a
                // two-element array. A length of -1 leaves the array unset, and a null or
                // non-numeric length throws NumberFormatException.
                int AccountKeysLength = Integer.parseInt(data.getValue("AccountKeys._ARRAY_LENGTH"));
                if (AccountKeysLength != -1) {
                    List AccountKeysList = new ArrayList();
                    for (int i = 0; i < AccountKeysLength; i++) {
                        AccountKeysList.add(data.getValue("AccountKeys." + i));
                    }
                    instance.setAccountKeys((String[]) AccountKeysList.toArray(new String[0]));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("CustomerKey") != null) {
                    instance.setCustomerKey(new Long(data.getValue("CustomerKey")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("Name") != null) {
                    instance.setName(new String(data.getValue("Name")));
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
                // Same length-plus-index decoding as AccountKeys, applied to the credit account
                // keys.
                int CreditAccountKeysLength = Integer.parseInt(data.getValue("CreditAccountKeys._ARRAY_LENGTH"));
                if (CreditAccountKeysLength != -1) {
                    List CreditAccountKeysList = new ArrayList();
                    for (int i = 0; i < CreditAccountKeysLength; i++) {
                        CreditAccountKeysList.add(data.getValue("CreditAccountKeys." + i));
                    }
                    instance.setCreditAccountKeys((String[]) CreditAccountKeysList.toArray(new String[0]));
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
                if (data.getValue("AuthProfileName") != null) {
                    instance.setAuthProfileName(new String(data.getValue("AuthProfileName")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("TransferTypeKey") != null) {
                    instance.setTransferTypeKey(new Long(data.getValue("TransferTypeKey")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                // The child's concrete class comes from the class name stored in the child Data
                // and is created through its no-argument constructor, then populated by
                // TransferObjectUtil; the result is cast to AccountInfoListTO, so a child of
                // another type fails with ClassCastException.
                final Class debitAccountListClass = Class.forName(data.getChild("DebitAccountList").getDTOClassName());
                final TransferObject debitAccountListTO = (TransferObject) debitAccountListClass.newInstance();
                instance.setDebitAccountList((za.co.sb.payments.to.agreement.AccountInfoListTO) TransferObjectUtil.returnInstanceFromData(debitAccountListTO, data.getChild("DebitAccountList")));
            } catch (ClassNotFoundException ex) {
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
                // The credit list is restored exactly as the debit list is, from its own child
                // node.
                final Class creditAccountListClass = Class.forName(data.getChild("CreditAccountList").getDTOClassName());
                final TransferObject creditAccountListTO = (TransferObject) creditAccountListClass.newInstance();
                instance.setCreditAccountList((za.co.sb.payments.to.agreement.AccountInfoListTO) TransferObjectUtil.returnInstanceFromData(creditAccountListTO, data.getChild("CreditAccountList")));
            } catch (ClassNotFoundException ex) {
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
                // new Boolean yields true only for the string true in any letter case; anything
                // else, null included, gives false.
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
                if (data.getValue("AgreementAuthoriseStatus") != null) {
                    instance.setAgreementAuthoriseStatus(new String(data.getValue("AgreementAuthoriseStatus")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                instance.setAgreementSuspended(new Boolean(data.getValue("AgreementSuspended")));
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("AgreementAction") != null) {
                    instance.setAgreementAction(new String(data.getValue("AgreementAction")));
                }
            } catch (KeyNotFoundException e) {
            }
            // Properties from here on are set through setters inherited from
            // CustomerPaymentTypeCRUDTO.
            try {
                if (data.getValue("AuditReportType") != null) {
                    instance.setAuditReportType(new String(data.getValue("AuditReportType")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                instance.setRequiresInterimAudit(new Boolean(data.getValue("RequiresInterimAudit")));
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("FileUploadRejectionOption") != null) {
                    instance.setFileUploadRejectionOption(new String(data.getValue("FileUploadRejectionOption")));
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
                instance.setAllowEditingFileUpload(new Boolean(data.getValue("AllowEditingFileUpload")));
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("RejectionOptionHostToHost") != null) {
                    instance.setRejectionOptionHostToHost(new String(data.getValue("RejectionOptionHostToHost")));
                }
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
                if (data.getValue("CutOffTimeOptionHostToHost") != null) {
                    instance.setCutOffTimeOptionHostToHost(new String(data.getValue("CutOffTimeOptionHostToHost")));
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
                // Long.parseLong throws NumberFormatException if the entry is null or not a
                // number, and that exception is not caught here.
                instance.setVersionNumber(Long.parseLong(data.getValue("VersionNumber")));
            } catch (KeyNotFoundException e) {
            }
            return instance;
        } else {
            // Reached when the Data was produced for a different class, for example by another
            // TransferObject's returnAsData.
            throw new RuntimeException("DTO Name does not match the current class - " + getClass().getName());
        }
    }

    public String getAgreementAuthoriseStatus() {
        return agreementAuthoriseStatus;
    }

    public void setAgreementAuthoriseStatus(java.lang.String agreementAuthoriseStatus) {
        this.agreementAuthoriseStatus = agreementAuthoriseStatus;
    }

    public java.lang.String getAction() {
        return action;
    }

    /**
     * Filled in returnInstanceFromData from the Action key and written back under the same key by
     * returnAsData.
     */
    public void setAction(java.lang.String action) {
        this.action = action;
    }

    public void setAgreementKey(java.lang.Long value) {
        this.agreementKey = value;
    }

    public void setAccountKeys(java.lang.String[] value) {
        this.accountKeys = value;
    }

    public java.lang.Long getAgreementKey() {
        return agreementKey;
    }

    /**
     * Returns the stored array itself, so changing its elements changes this object's keys.
     */
    public java.lang.String[] getAccountKeys() {
        return accountKeys;
    }

    /**
     * Description: <br> Set the account keys as a collection of Long objects
     */
    public void setAccountKeyValues(List<Long> value) {
        // Replaces the array with one decimal string per Long, in list order: [5, 7] becomes
        // {"5","7"}; a null list or null element throws NullPointerException.
        this.accountKeys = new String[value.size()];
        int idx = 0;
        for (Long v : value) {
            this.accountKeys[idx++] = v.toString();
        }
    }

    /**
     * Description: <br> Return all the keys rather than just a String style list
     */
    public List<Long> getAccountKeyValues() {
        // Returns an empty list, not null, when no keys are set; each stored string is parsed with
        // Long.valueOf, so a non-numeric key throws NumberFormatException. Round trip: {"5","7"}
        // gives [5, 7].
        List<Long> result = new ArrayList<Long>();
        if (this.accountKeys == null) {
            return result;
        }
        for (String key : this.accountKeys) {
            result.add(Long.valueOf(key));
        }
        return result;
    }

    public java.lang.Long getAuthProfileKey() {
        return authProfileKey;
    }

    public void setAuthProfileKey(java.lang.Long value) {
        authProfileKey = value;
    }

    public java.lang.String[] getCreditAccountKeys() {
        return creditAccountKeys;
    }

    public void setCreditAccountKeys(java.lang.String[] value) {
        creditAccountKeys = value;
    }

    public java.lang.Long getCustomerKey() {
        return customerKey;
    }

    public void setCustomerKey(java.lang.Long value) {
        customerKey = value;
    }

    public java.lang.String getName() {
        return name;
    }

    public void setName(java.lang.String value) {
        name = value;
    }

    /**
     * Description: <br> Set the credit account keys as a collection of Long objects
     */
    public void setCreditAccountKeyValues(List<Long> value) {
        // Same conversion as setAccountKeyValues, writing the credit account keys instead; [9]
        // becomes {"9"}.
        this.creditAccountKeys = new String[value.size()];
        int idx = 0;
        for (Long v : value) {
            this.creditAccountKeys[idx++] = v.toString();
        }
    }

    /**
     * Description: <br> Return all the keys rather than just a String style list
     */
    public List<Long> getCreditAccountKeyValues() {
        // Mirrors getAccountKeyValues for the credit keys, returning an empty list when they are
        // unset.
        List<Long> result = new ArrayList<Long>();
        if (this.creditAccountKeys == null) {
            return result;
        }
        for (String key : this.creditAccountKeys) {
            result.add(Long.valueOf(key));
        }
        return result;
    }

    public java.lang.String getEndorseStatusCode() {
        return endorseStatusCode;
    }

    public void setEndorseStatusCode(java.lang.String value) {
        endorseStatusCode = value;
    }

    public java.lang.Long getTransferTypeKey() {
        return transferTypeKey;
    }

    public void setTransferTypeKey(java.lang.Long value) {
        transferTypeKey = value;
    }

    /**
     * Returns the held list object itself, so entries added through it show in this object and in
     * later returnAsData output.
     */
    public za.co.sb.payments.to.agreement.AccountInfoListTO getDebitAccountList() {
        return debitAccountList;
    }

    public void setDebitAccountList(za.co.sb.payments.to.agreement.AccountInfoListTO value) {
        debitAccountList = value;
    }

    public void addDebitAccountInfoTO(za.co.sb.payments.to.agreement.AccountInfoTO value) {
        // Creates the debit list on first use, so callers can add accounts without setting a list
        // first; later calls append to that same list.
        if (getDebitAccountList() == null) {
            setDebitAccountList(new za.co.sb.payments.to.agreement.AccountInfoListTO());
        }
        getDebitAccountList().addAccountInfoTO(value);
    }

    public za.co.sb.payments.to.agreement.AccountInfoListTO getCreditAccountList() {
        return creditAccountList;
    }

    public void setCreditAccountList(za.co.sb.payments.to.agreement.AccountInfoListTO value) {
        creditAccountList = value;
    }

    public void addCreditAccountInfoTO(za.co.sb.payments.to.agreement.AccountInfoTO value) {
        // Creates the credit list on first use, as addDebitAccountInfoTO does for debits.
        if (getCreditAccountList() == null) {
            setCreditAccountList(new za.co.sb.payments.to.agreement.AccountInfoListTO());
        }
        getCreditAccountList().addAccountInfoTO(value);
    }

    public java.lang.String getAgreementName() {
        return agreementName;
    }

    public void setAgreementName(java.lang.String value) {
        this.agreementName = value;
    }

    public java.lang.String getAuthProfileName() {
        return authProfileName;
    }

    public void setAuthProfileName(java.lang.String value) {
        this.authProfileName = value;
    }

    public java.lang.String getAuthoriseStatus() {
        return authoriseStatus;
    }

    public void setAuthoriseStatus(java.lang.String value) {
        this.authoriseStatus = value;
    }

    public boolean isCanAuthorise() {
        return canAuthorise;
    }

    /**
     * Written by returnAsData as the CanAuthorise entry and restored from it with the
     * case-insensitive true check.
     */
    public void setCanAuthorise(boolean value) {
        this.canAuthorise = value;
    }

    public boolean isHasDAPPermission() {
        return hasDAPPermission;
    }

    public void setHasDAPPermission(boolean value) {
        this.hasDAPPermission = value;
    }

    public java.lang.String getDeclineReason() {
        return declineReason;
    }

    public void setDeclineReason(java.lang.String value) {
        this.declineReason = value;
    }

    public boolean isInitiator() {
        return initiator;
    }

    public void setInitiator(boolean value) {
        this.initiator = value;
    }

    public boolean isAgreementSuspended() {
        return agreementSuspended;
    }

    /**
     * Serialized as AgreementSuspended; if reading that entry raises KeyNotFoundException, the
     * rebuilt instance keeps the default false.
     */
    public void setAgreementSuspended(boolean value) {
        this.agreementSuspended = value;
    }

    public java.lang.String getAgreementAction() {
        return agreementAction;
    }

    /**
     * Serialized under its own AgreementAction key, separately from the Action property.
     */
    public void setAgreementAction(java.lang.String value) {
        this.agreementAction = value;
    }

}
