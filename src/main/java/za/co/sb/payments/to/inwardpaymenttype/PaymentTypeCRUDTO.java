package za.co.sb.payments.to.inwardpaymenttype;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.AbstractCRUDTO;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;
import za.co.sb.payments.to.agreement.AccountInfoListTO;
import za.co.sb.payments.to.agreement.AccountInfoTO;

/**
 * Transfer object for an inward payment type, flattened to a Data map by returnAsData and rebuilt
 * by returnInstanceFromData. Every field written in one method must be read back under the same
 * key in the other, or it is lost in the round trip.
 */
public class PaymentTypeCRUDTO extends AbstractCRUDTO {

    /**
     * Changing this value makes previously serialised instances unreadable by this class.
     */
    private static final long serialVersionUID = -595886318477657337L;
    private Long agreementKey;
    private String agreementName;
    private String agreementAuthoriseStatus;
    private String[] accountKeys;
    private Long customerKey;
    private String inwardPaymentTypeName;
    private Long authProfileKey;
    private String authProfileName;

    public PaymentTypeCRUDTO() {
        //Do Nothing. 
    }

    /**
     * Writes every scalar field under its capitalised name, with null values kept as entries. The
     * account key array and the child objects are written only when not null.
     */
    @Override
    public Data returnAsData() {
        //create the data object
        Data data = new DataImpl();
        //set the DTO object classname
        data.setDTOClassName(this.getClass().getName());

        // The prefix is empty, so keys are the bare field names. Any prefix added here must also
        // be used by returnInstanceFromData.
        String currentKey = "";

        // Get the value object agreementKey
        if (this.getAgreementKey() != null) {
            data.addValue(currentKey + "AgreementKey", this.getAgreementKey().toString());
        } else {
            // A null field is still written with a null value, so the key exists and the reader's
            // null check, not KeyNotFoundException, leaves the field unset.
            data.addValue(currentKey + "AgreementKey", null);
        }
        // Get the value object agreementName
        if (this.getAgreementName() != null) {
            data.addValue(currentKey + "AgreementName", this.getAgreementName().toString());
        } else {
            data.addValue(currentKey + "AgreementName", null);
        }
        // Get the value object agreementAuthoriseStatus
        if (this.getAgreementAuthoriseStatus() != null) {
            data.addValue(currentKey + "AgreementAuthoriseStatus", this.getAgreementAuthoriseStatus().toString());
        } else {
            data.addValue(currentKey + "AgreementAuthoriseStatus", null);
        }
        // Get the list AccountKeys
        if (this.getAccountKeys() != null) {
            // The length goes in first under "_ARRAY_LENGTH" so the reader knows how many indexed
            // entries to fetch. For {"5","12"} it writes "2", then "AccountKeys.0" = "5" and
            // "AccountKeys.1" = "12". A null array writes no keys at all.
            data.addValue(currentKey + "AccountKeys._ARRAY_LENGTH", Integer.toString(this.getAccountKeys().length));

            for (int i = 0; i < this.getAccountKeys().length; i++) {
                data.addValue(currentKey + "AccountKeys." + i, this.getAccountKeys()[i]);
            }
        }

        // Get the value object customerKey
        if (this.getCustomerKey() != null) {
            data.addValue(currentKey + "CustomerKey", this.getCustomerKey().toString());
        } else {
            data.addValue(currentKey + "CustomerKey", null);
        }
        // Get the value object inwardPaymentTypeName
        if (this.getInwardPaymentTypeName() != null) {
            data.addValue(currentKey + "InwardPaymentTypeName", this.getInwardPaymentTypeName().toString());
        } else {
            data.addValue(currentKey + "InwardPaymentTypeName", null);
        }
        // Get the value object authProfileKey
        if (this.getAuthProfileKey() != null) {
            data.addValue(currentKey + "AuthProfileKey", this.getAuthProfileKey().toString());
        } else {
            data.addValue(currentKey + "AuthProfileKey", null);
        }
        // Get the value object authProfileName
        if (this.getAuthProfileName() != null) {
            data.addValue(currentKey + "AuthProfileName", this.getAuthProfileName().toString());
        } else {
            data.addValue(currentKey + "AuthProfileName", null);
        }

        // Get the value object endorseStatusCode
        if (this.getEndorseStatusCode() != null) {
            data.addValue(currentKey + "EndorseStatusCode", this.getEndorseStatusCode().toString());
        } else {
            data.addValue(currentKey + "EndorseStatusCode", null);
        }
        // Get the value object paymentTypeKey
        if (this.getPaymentTypeKey() != null) {
            data.addValue(currentKey + "PaymentTypeKey", this.getPaymentTypeKey().toString());
        } else {
            data.addValue(currentKey + "PaymentTypeKey", null);
        }
        // Get the boolean value object requiresInterimAudit
        data.addValue(currentKey + "RequiresInterimAudit", Boolean.toString(this.isRequiresInterimAudit()));

        // Get the value object debitAccountList, skip it if it is null
        if (this.getDebitAccountList() != null) {
            try {
                // A NullValueException while flattening the child is printed and the child is left
                // out, so the reader then leaves debitAccountList null.
                data.addChild(currentKey + "DebitAccountList", TransferObjectUtil.returnAsData((TransferObject) this.getDebitAccountList()));
            } catch (NullValueException ex) {
                System.err.println(ex.getMessage());
            }
        }

        // Get the value object authoriseStatus
        if (this.getAuthoriseStatus() != null) {
            data.addValue(currentKey + "AuthoriseStatus", this.getAuthoriseStatus().toString());
        } else {
            data.addValue(currentKey + "AuthoriseStatus", null);
        }
        // Get the boolean value object canAuthorise
        data.addValue(currentKey + "CanAuthorise", Boolean.toString(this.isCanAuthorise()));
        // Get the boolean value object hasDAPPermission
        data.addValue(currentKey + "HasDAPPermission", Boolean.toString(this.isHasDAPPermission()));
        // Get the value object declineReason
        if (this.getDeclineReason() != null) {
            data.addValue(currentKey + "DeclineReason", this.getDeclineReason().toString());
        } else {
            data.addValue(currentKey + "DeclineReason", null);
        }
        // Get the boolean value object initiator
        data.addValue(currentKey + "Initiator", Boolean.toString(this.isInitiator()));
        // Get the boolean value object agreementSuspended
        data.addValue(currentKey + "AgreementSuspended", Boolean.toString(this.isAgreementSuspended()));
        // Get the value object agreementAction
        if (this.getAgreementAction() != null) {
            data.addValue(currentKey + "AgreementAction", this.getAgreementAction().toString());
        } else {
            data.addValue(currentKey + "AgreementAction", null);
        }
        // Get the value object allowEditingCustomerReference
        if (this.getAllowEditingCustomerReference() != null) {
            data.addValue(currentKey + "AllowEditingCustomerReference", this.getAllowEditingCustomerReference().toString());
        } else {
            data.addValue(currentKey + "AllowEditingCustomerReference", null);
        }
        // Get the value object enforceAuditing
        if (this.getEnforceAuditing() != null) {
            data.addValue(currentKey + "EnforceAuditing", this.getEnforceAuditing().toString());
        } else {
            data.addValue(currentKey + "EnforceAuditing", null);
        }

        // Get the value object ittAccountsToBeSubscribed, skip it if it is null
        if (this.getIttAccountsToBeSubscribed() != null) {
            int written = 0;
            for (int i = 0; i < this.getIttAccountsToBeSubscribed().size(); i++) {
                try {
                    // A failing element is printed and skipped. Later elements take the next
                    // free index, so the indexes written stay contiguous.
                    data.addChild(currentKey + "IttAccountsToBeSubscribed." + written, TransferObjectUtil.returnAsData((TransferObject) this.getIttAccountsToBeSubscribed().get(i)));
                    written++;
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            }
        }

        // Get the value object action
        if (this.getAction() != null) {
            data.addValue(currentKey + "Action", this.getAction().toString());
        } else {
            data.addValue(currentKey + "Action", null);
        }
        // Get the long value object versionNumber
        data.addValue(currentKey + "VersionNumber", Long.toString(this.getVersionNumber()));

        return data;
    }

    /**
     * Builds a new instance from Data written by returnAsData. Absent keys leave the matching
     * field at its default, and this object itself is never changed.
     */
    @Override
    public TransferObject returnInstanceFromData(Data data) {
        //create a boolean value stating whether or not data 
        //matches the current class by checking it's dto class name
        boolean dtoMatches = false;
        //check if the dto class name matches the current class
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            //dto matches, set the boolean to true
            dtoMatches = true;
        }

        //if the dto matches then create a new instance
        if (dtoMatches) {
            //declare a String to keep track of the elements being used in the Data object
            //prepend this to elements within an ArrayList if there is one.
            String currentKey = "";
            //create a new Instance
            PaymentTypeCRUDTO instance = new PaymentTypeCRUDTO();
            //  create a new String variables
            String agreementKey = null;
            String agreementName = null;
            String agreementAuthoriseStatus = null;
            //Set the agreementKey
            try {
                agreementKey = data.getValue(currentKey + "AgreementKey");
                if (agreementKey != null) {
                    // new Long(String) throws NumberFormatException for non-numeric text. Only
                    // KeyNotFoundException is caught, so bad numbers propagate to the caller.
                    instance.setAgreementKey(new Long(data.getValue(currentKey + "AgreementKey")));
                }
            } catch (KeyNotFoundException e) {
                //Do nothing
            }
            //Set the agreementName
            try {
                agreementName = data.getValue(currentKey + "AgreementName");
                if (agreementName != null) {
                    instance.setAgreementName(new String(data.getValue(currentKey + "AgreementName")));
                }
            } catch (KeyNotFoundException e) {
                //Do nothing
            }
            //Set the agreementAuthoriseStatus
            try {
                agreementAuthoriseStatus = data.getValue(currentKey + "AgreementAuthoriseStatus");
                if (agreementAuthoriseStatus != null) {
                    instance.setAgreementAuthoriseStatus(new String(data.getValue(currentKey + "AgreementAuthoriseStatus")));
                }
            } catch (KeyNotFoundException e) {
                //Do nothing
            }
            //  get array values if their are any
            try {
                // Integer.parseInt throws NumberFormatException, not KeyNotFoundException, if the
                // stored length is not numeric, so that case is not swallowed here.
                int AccountKeysLength = Integer.parseInt(data.getValue(currentKey + "AccountKeys._ARRAY_LENGTH"));
                // A length of -1 leaves accountKeys unset. A length of 0 gives an empty array. If
                // the length key is absent, KeyNotFoundException leaves the field null, which
                // matches the writer skipping a null array.
                if (AccountKeysLength != -1) {
                    //collect the account keys
                    List AccountKeysList = new ArrayList();
                    //loop through the stored account keys
                    for (int i = 0; i < AccountKeysLength; i++) {
                        //add each account key to the list
                        AccountKeysList.add(data.getValue(currentKey + "AccountKeys." + i));
                    }
                    instance.setAccountKeys((String[]) AccountKeysList.toArray(new String[0]));
                }
            } catch (KeyNotFoundException e) {
                //Do nothing
            }

            String getCustomerKey = null;
            // Set the Value object customerKey
            try {
                getCustomerKey = data.getValue(currentKey + "CustomerKey");
                if (getCustomerKey != null) {
                    instance.setCustomerKey(new Long(data.getValue(currentKey + "CustomerKey")));
                }
            } catch (KeyNotFoundException e) {
                //Do nothing
            }
            //  create a new String variables
            String inwardPaymentTypeName = null;
            //Set the inwardPaymentTypeName
            try {
                inwardPaymentTypeName = data.getValue(currentKey + "InwardPaymentTypeName");
                if (inwardPaymentTypeName != null) {
                    instance.setInwardPaymentTypeName(new String(data.getValue(currentKey + "InwardPaymentTypeName")));
                }
            } catch (KeyNotFoundException e) {
                //Do nothing
            }

            String getAuthProfileKey = null;
            // Set the Value object authProfileKey
            try {
                getAuthProfileKey = data.getValue(currentKey + "AuthProfileKey");
                if (getAuthProfileKey != null) {
                    instance.setAuthProfileKey(new Long(data.getValue(currentKey + "AuthProfileKey")));
                }
            } catch (KeyNotFoundException e) {
                //Do nothing
            }
            //  create a new String variables
            String authProfileName = null;
            //Set the authProfileName
            try {
                authProfileName = data.getValue(currentKey + "AuthProfileName");
                if (authProfileName != null) {
                    instance.setAuthProfileName(new String(data.getValue(currentKey + "AuthProfileName")));
                }
            } catch (KeyNotFoundException e) {
                //Do nothing
            }
            //  create a new String variables
            String endorseStatusCode = null;
            //Set the endorseStatusCode
            try {
                endorseStatusCode = data.getValue(currentKey + "EndorseStatusCode");
                if (endorseStatusCode != null) {
                    instance.setEndorseStatusCode(new String(data.getValue(currentKey + "EndorseStatusCode")));
                }
            } catch (KeyNotFoundException e) {
                //Do nothing
            }

            String getPaymentTypeKey = null;
            // Set the Value object paymentTypeKey
            try {
                getPaymentTypeKey = data.getValue(currentKey + "PaymentTypeKey");
                if (getPaymentTypeKey != null) {
                    instance.setPaymentTypeKey(new Long(data.getValue(currentKey + "PaymentTypeKey")));
                }
            } catch (KeyNotFoundException e) {
                //Do nothing
            }

            //  set the value object requiresInterimAudit
            try {
                // new Boolean(String) yields true only for "true", ignoring case. A null or any
                // other text yields false, so a missing value cannot produce true.
                instance.setRequiresInterimAudit(new Boolean(data.getValue(currentKey + "RequiresInterimAudit")));
            } catch (KeyNotFoundException e) {
                //Do nothing
            }

            //Recreate interface objects
            try {
                //instantiate objects for debitAccountList
                Class debitAccountListClass = Class.forName(data.getChild(currentKey + "DebitAccountList").getDTOClassName());
                // The child's stored DTO class name decides which class is built. That class needs
                // an accessible no-argument constructor, and loading or construction failures are
                // rethrown as RuntimeException.
                TransferObject debitAccountListTO = (TransferObject) debitAccountListClass.newInstance();
                //set the child as the interface value object debitAccountList
                instance.setDebitAccountList((AccountInfoListTO) TransferObjectUtil.returnInstanceFromData(debitAccountListTO, data.getChild(currentKey + "DebitAccountList")));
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
                //Do nothing
            }
            //  create a new String variables
            String authoriseStatus = null;
            //Set the authoriseStatus
            try {
                authoriseStatus = data.getValue(currentKey + "AuthoriseStatus");
                if (authoriseStatus != null) {
                    instance.setAuthoriseStatus(new String(data.getValue(currentKey + "AuthoriseStatus")));
                }
            } catch (KeyNotFoundException e) {
                //Do nothing
            }

            //  set the value object canAuthorise
            try {
                instance.setCanAuthorise(new Boolean(data.getValue(currentKey + "CanAuthorise")));
            } catch (KeyNotFoundException e) {
                //Do nothing
            }

            //  set the value object hasDAPPermission
            try {
                instance.setHasDAPPermission(new Boolean(data.getValue(currentKey + "HasDAPPermission")));
            } catch (KeyNotFoundException e) {
                //Do nothing
            }
            //  create a new String variables
            String declineReason = null;
            //Set the declineReason
            try {
                declineReason = data.getValue(currentKey + "DeclineReason");
                if (declineReason != null) {
                    instance.setDeclineReason(new String(data.getValue(currentKey + "DeclineReason")));
                }
            } catch (KeyNotFoundException e) {
                //Do nothing
            }

            //  set the value object initiator
            try {
                instance.setInitiator(new Boolean(data.getValue(currentKey + "Initiator")));
            } catch (KeyNotFoundException e) {
                //Do nothing
            }

            //  set the value object agreementSuspended
            try {
                instance.setAgreementSuspended(new Boolean(data.getValue(currentKey + "AgreementSuspended")));
            } catch (KeyNotFoundException e) {
                //Do nothing
            }
            //  create a new String variables
            String agreementAction = null;
            //Set the agreementAction
            try {
                agreementAction = data.getValue(currentKey + "AgreementAction");
                if (agreementAction != null) {
                    instance.setAgreementAction(new String(data.getValue(currentKey + "AgreementAction")));
                }
            } catch (KeyNotFoundException e) {
                //Do nothing
            }
            //  create a new String variables
            String allowEditingCustomerReference = null;
            //Set the allowEditingCustomerReference
            try {
                allowEditingCustomerReference = data.getValue(currentKey + "AllowEditingCustomerReference");
                if (allowEditingCustomerReference != null) {
                    instance.setAllowEditingCustomerReference(new String(data.getValue(currentKey + "AllowEditingCustomerReference")));
                }
            } catch (KeyNotFoundException e) {
                //Do nothing
            }
            //  create a new String variables
            String enforceAuditing = null;
            //Set the enforceAuditing
            try {
                enforceAuditing = data.getValue(currentKey + "EnforceAuditing");
                if (enforceAuditing != null) {
                    instance.setEnforceAuditing(new String(data.getValue(currentKey + "EnforceAuditing")));
                }
            } catch (KeyNotFoundException e) {
                //Do nothing
            }

            //Recreate interface objects
            try {
                //instantiate objects for ittAccountsToBeSubscribed
                ArrayList IttAccountsToBeSubscribedList = null;
                // All child keys are scanned here rather than looked up by index, because the
                // writer stores no length entry for this list.
                List IttAccountsToBeSubscribedKeys = data.getChildrenKeyList();
                // The list is created before the scan, so when no child key matches, the field
                // becomes an empty list, not null, even if the writer had a null list.
                IttAccountsToBeSubscribedList = new ArrayList();
                TransferObject ittAccountsToBeSubscribedTO = null;
                Class ittAccountsToBeSubscribedClass = null;
                //loop through all of the data gotten back
                //taking all of the children of ittAccountsToBeSubscribed

                for (int i = 0; i < IttAccountsToBeSubscribedKeys.size(); i++) {
                    // The two indexOf tests together accept a child key only when
                    // "IttAccountsToBeSubscribed" sits at position 0, so only keys starting with
                    // that name are taken. A key with the name further in, such as
                    // "XIttAccountsToBeSubscribed.0", is ignored, and so is "DebitAccountList".
                    if (((String) IttAccountsToBeSubscribedKeys.get(i)).indexOf("IttAccountsToBeSubscribed") > -1 && ((String) IttAccountsToBeSubscribedKeys.get(i)).indexOf("IttAccountsToBeSubscribed") < 1) {
                        //recreate IttAccountsToBeSubscribed passed through subscription objects
                        try {
                            ittAccountsToBeSubscribedClass = Class.forName(data.getChild(((String) IttAccountsToBeSubscribedKeys.get(i))).getDTOClassName());
                            ittAccountsToBeSubscribedTO = (TransferObject) ittAccountsToBeSubscribedClass.newInstance();
                            // The number after the first dot is the list position, so
                            // "IttAccountsToBeSubscribed.2" is inserted at index 2.
                            // ArrayList.add(index, item) requires the index to be no greater than
                            // the current size, so the keys must be visited in an order where each
                            // index is at most the number of entries already added.
                            IttAccountsToBeSubscribedList.add(Integer.parseInt(((String) IttAccountsToBeSubscribedKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(ittAccountsToBeSubscribedTO, data.getChild(((String) IttAccountsToBeSubscribedKeys.get(i)))));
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
                //set the list of Subscriptions
                //  set list objects
                instance.setIttAccountsToBeSubscribed(IttAccountsToBeSubscribedList);
            } catch (KeyNotFoundException e) {
                //Do nothing
            }
            //  create a new String variables
            String action = null;
            //Set the action
            try {
                action = data.getValue(currentKey + "Action");
                if (action != null) {
                    instance.setAction(new String(data.getValue(currentKey + "Action")));
                }
            } catch (KeyNotFoundException e) {
                //Do nothing
            }
            //set the value object versionNumber
            try {
                // Long.parseLong throws NumberFormatException on a null or non-numeric value.
                // returnAsData always writes this key, so a Data built by it always parses.
                instance.setVersionNumber(Long.parseLong(data.getValue(currentKey + "VersionNumber")));
            } catch (KeyNotFoundException e) {
                //Do nothing
            }

            //return the new instance
            return instance;
            //otherwise throw a runtimeException stating data does not match the current class
        } else {
            // Reached when the class names differ, including when the Data has no class name set.
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }
    /**
     * These fields take part in both returnAsData and returnInstanceFromData. A new field here
     * needs a matching write and read in both.
     */
    private String endorseStatusCode = null;
    private Long paymentTypeKey;
    private boolean requiresInterimAudit;
    private AccountInfoListTO debitAccountList = null;
    private String authoriseStatus;
    private boolean canAuthorise;
    private boolean hasDAPPermission;
    private String declineReason;
    private boolean initiator;
    private boolean agreementSuspended;
    private String agreementAction;
    private String allowEditingCustomerReference;
    private String enforceAuditing;
    /**
     * The reader fills this list with whatever type each child's DTO class name names, without
     * checking it against ITTSubscriptionTO.
     */
    private List<ITTSubscriptionTO> ittAccountsToBeSubscribed;

    /**
     * Setter method for the agreementKey.
     */
    public void setAgreementKey(Long key) {
        this.agreementKey = key;
    }

    /**
     * Setter method for the accountKeys.
     */
    public void setAccountKeys(String[] accountKeys) {
        this.accountKeys = accountKeys;
    }

    /**
     * Getter method for the agreementKey.
     */
    public Long getAgreementKey() {
        return this.agreementKey;
    }

    /**
     * Getter method for the accountKeys.
     */
    public String[] getAccountKeys() {
        return this.accountKeys;
    }

    /**
     * Sets the account keys from a list of Long values, stored as strings.
     * @param values
     */
    public void setAccountKeyValues(List<Long> values) {
        // Converts each Long with toString, so [5, 12] gives {"5","12"}. A null list or a null
        // element throws NullPointerException, and the old array is replaced only when the list is
        // not null.
        accountKeys = new String[values.size()];
        int idx = 0;
        for (Long v : values) {
            accountKeys[idx++] = v.toString();
        }
    }

    /**
     * Gets the account keys as a list of Long values.
     * @return 
     */
    public List<Long> getAccountKeyValues() {
        List<Long> result = new ArrayList<>();
        if (accountKeys == null) {
            // A null array gives an empty list rather than null.
            return result;
        }
        for (String key : accountKeys) {
            // Long.valueOf throws NumberFormatException for any key that is not plain decimal
            // text, so keys set as arbitrary strings can break this getter.
            result.add(Long.valueOf(key));
        }
        return result;
    }

    /**
     * @return the authProfileKey
     */
    public Long getAuthProfileKey() {
        return authProfileKey;
    }

    /**
     * @param authProfileKey the authProfileKey to set
     */
    public void setAuthProfileKey(Long authProfileKey) {
        this.authProfileKey = authProfileKey;
    }

    /**
     * @return the customerKey
     */
    public Long getCustomerKey() {
        return customerKey;
    }

    /**
     * @param customerKey the customerKey to set
     */
    public void setCustomerKey(Long customerKey) {
        this.customerKey = customerKey;
    }

    /**
     * @return the endorseStatusCode
     */
    public String getEndorseStatusCode() {
        return endorseStatusCode;
    }

    /**
     * @param endorseStatusCode the endorseStatusCode to set
     */
    public void setEndorseStatusCode(String endorseStatusCode) {
        this.endorseStatusCode = endorseStatusCode;
    }

    /**
     * @return the paymentTypeKey
     */
    public Long getPaymentTypeKey() {
        return paymentTypeKey;
    }

    /**
     * @param paymentTypeKey the paymentTypeKey to set
     */
    public void setPaymentTypeKey(Long paymentTypeKey) {
        this.paymentTypeKey = paymentTypeKey;
    }

    /**
     * Getter.
     * @return 
     */
    public AccountInfoListTO getDebitAccountList() {
        return debitAccountList;
    }

    /**
     * Setter.
     * @param debitAccountList
     */
    public void setDebitAccountList(AccountInfoListTO debitAccountList) {
        this.debitAccountList = debitAccountList;
    }

    /**
     * Add the passed AccountInfoTO to the debitAccountList. If the debitAccountList does not exist, create a new AccountInfoListTO.
     * @param debitAccountInfoTO
     */
    public void addDebitAccountInfoTO(AccountInfoTO debitAccountInfoTO) {
        // Creates the list on first use, so callers can add without setting it first. An existing
        // list is kept and appended to.
        if (getDebitAccountList() == null) {
            setDebitAccountList(new AccountInfoListTO());
        }
        getDebitAccountList().addAccountInfoTO(debitAccountInfoTO);
    }

    /**
     * @return the agreementName
     */
    public String getAgreementName() {
        return agreementName;
    }

    /**
     * @param agreementName the agreementName to set
     */
    public void setAgreementName(String agreementName) {
        this.agreementName = agreementName;
    }

    /**
     * @return the authProfileName
     */
    public String getAuthProfileName() {
        return authProfileName;
    }

    /**
     * @param authProfileName the authProfileName to set
     */
    public void setAuthProfileName(String authProfileName) {
        this.authProfileName = authProfileName;
    }

    /**
     * @return the requiresInterimAudit
     */
    public boolean isRequiresInterimAudit() {
        return requiresInterimAudit;
    }

    /**
     * @param requiresInterimAudit the requiresInterimAudit to set
     */
    public void setRequiresInterimAudit(boolean requiresInterimAudit) {
        this.requiresInterimAudit = requiresInterimAudit;
    }

    /**
     * @return the authoriseStatus
     */
    public String getAuthoriseStatus() {
        return authoriseStatus;
    }

    /**
     * @param authoriseStatus the authoriseStatus to set
     */
    public void setAuthoriseStatus(String authoriseStatus) {
        this.authoriseStatus = authoriseStatus;
    }

    /**
     * @return the canAuthorise
     */
    public boolean isCanAuthorise() {
        return canAuthorise;
    }

    /**
     * @param canAuthorise the canAuthorise to set
     */
    public void setCanAuthorise(boolean canAuthorise) {
        this.canAuthorise = canAuthorise;
    }

    /**
     * @return the hasDAPPermission
     */
    public boolean isHasDAPPermission() {
        return hasDAPPermission;
    }

    /**
     * @param hasDAPPermission the hasDAPPermission to set
     */
    public void setHasDAPPermission(boolean hasDAPPermission) {
        this.hasDAPPermission = hasDAPPermission;
    }

    /**
     * @return the declineReason
     */
    public String getDeclineReason() {
        return declineReason;
    }

    /**
     * @param declineReason the declineReason to set
     */
    public void setDeclineReason(String declineReason) {
        this.declineReason = declineReason;
    }

    /**
     * @return the initiator
     */
    public boolean isInitiator() {
        return initiator;
    }

    /**
     * @param initiator the initiator to set
     */
    public void setInitiator(boolean initiator) {
        this.initiator = initiator;
    }

    /**
     * @return the agreementAuthoriseStatus
     */
    public String getAgreementAuthoriseStatus() {
        return agreementAuthoriseStatus;
    }

    /**
     * @param agreementAuthoriseStatus the agreementAuthoriseStatus to set
     */
    public void setAgreementAuthoriseStatus(String agreementAuthoriseStatus) {
        this.agreementAuthoriseStatus = agreementAuthoriseStatus;
    }

    /**
     * @return the agreementSuspended
     */
    public boolean isAgreementSuspended() {
        return agreementSuspended;
    }

    /**
     * @param agreementSuspended the agreementSuspended to set
     */
    public void setAgreementSuspended(boolean agreementSuspended) {
        this.agreementSuspended = agreementSuspended;
    }

    /**
     * @return the agreementAction
     */
    public String getAgreementAction() {
        return agreementAction;
    }

    /**
     * @param agreementAction the agreementAction to set
     */
    public void setAgreementAction(String agreementAction) {
        this.agreementAction = agreementAction;
    }

    /**
     * @return the allowEditingCustomerReference
     */
    public String getAllowEditingCustomerReference() {
        return allowEditingCustomerReference;
    }

    /**
     * @param allowEditingCustomerReference the allowEditingCustomerReference to set
     */
    public void setAllowEditingCustomerReference(String allowEditingCustomerReference) {
        this.allowEditingCustomerReference = allowEditingCustomerReference;
    }

    /**
     * @return the enforceAuditing
     */
    public String getEnforceAuditing() {
        return enforceAuditing;
    }

    /**
     * @param enforceAuditing the enforceAuditing to set
     */
    public void setEnforceAuditing(String enforceAuditing) {
        this.enforceAuditing = enforceAuditing;
    }

    /**
     * @return the inwardPaymentTypeName
     */
    public String getInwardPaymentTypeName() {
        return inwardPaymentTypeName;
    }

    /**
     * @param inwardPaymentTypeName the inwardPaymentTypeName to set
     */
    public void setInwardPaymentTypeName(String inwardPaymentTypeName) {
        this.inwardPaymentTypeName = inwardPaymentTypeName;
    }

    /**
     * Getter method for List of ITTSubscriptionTO.
     * @return 
     */
    public List<ITTSubscriptionTO> getIttAccountsToBeSubscribed() {
        return ittAccountsToBeSubscribed;
    }

    /**
     * Setter method for List of ITTSubscriptionTO.
     * @param ittAccountsToBeSubscribed
     */
    public void setIttAccountsToBeSubscribed(List<ITTSubscriptionTO> ittAccountsToBeSubscribed) {
        this.ittAccountsToBeSubscribed = ittAccountsToBeSubscribed;
    }
}
