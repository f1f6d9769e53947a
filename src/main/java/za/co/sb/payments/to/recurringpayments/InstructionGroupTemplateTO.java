/*
 * Converts a recurring-payment instruction group template to and from the generic Data key-value
 * model, adding two template lists, a hide-beneficiary flag and an id to the fields inherited from
 * InstructionGroupTO. returnAsData writes each scalar field as text under its own key: dates as
 * epoch milliseconds, booleans as "true" or "false", and absent values as null. It writes each
 * list element as a child Data under a "ListName.index" key. returnInstanceFromData reverses this
 * into a new instance: it checks the recorded class name, rebuilds list elements by reflection
 * from each child's own class name, and parses scalars back to their types. The two methods must
 * agree on every key string, so a key renamed or added in one needs the same change in the other.
 */
package za.co.sb.payments.to.recurringpayments;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;
import za.co.sb.payments.common.to.instruction.InstructionGroupTO;

/**
 * Only the two template lists, hideBeneficiaryEnabled and id are declared here; every other getter
 * and setter used below comes from InstructionGroupTO.
 */
public class InstructionGroupTemplateTO extends InstructionGroupTO {

    /**
     * {@inheritDoc}
     */
    @Override
    public Data returnAsData() {
        // A fresh DataImpl is built on each call, tagged with the runtime class name that
        // returnInstanceFromData later compares against its own.
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        String currentKey = "";
        // A null list and an empty list both write no children, so the reader cannot tell them
        // apart and rebuilds either as an empty list.
        if (getRecurringInstructionList() != null) {
            int recurringInstructionListIndex = 0;
            for (int i = 0; i < getRecurringInstructionList().size(); i++) {
                try {
                    // Each element is cast to TransferObject and turned into a nested Data by
                    // TransferObjectUtil, so a list [a, b] yields children
                    // RecurringInstructionList.0 and RecurringInstructionList.1.
                    data.addChild("RecurringInstructionList" + "." + recurringInstructionListIndex, TransferObjectUtil.returnAsData((TransferObject) getRecurringInstructionList().get(i)));
                    recurringInstructionListIndex++;
                } catch (NullValueException ex) {
                    // An element that fails with NullValueException is only logged and left out.
                    // The key index is not advanced for it, so the written keys stay without
                    // gaps, which the reader's positional insert depends on.
                    System.err.println(ex.getMessage());
                }
            }
        }
        // Same scheme as the instruction list: with three elements where the second throws
        // NullValueException, the keys written are RecurringTransactionList.0 and
        // RecurringTransactionList.1, holding the first and third elements.
        if (getRecurringTransactionList() != null) {
            int recurringTransactionListIndex = 0;
            for (int i = 0; i < getRecurringTransactionList().size(); i++) {
                try {
                    data.addChild("RecurringTransactionList" + "." + recurringTransactionListIndex, TransferObjectUtil.returnAsData((TransferObject) getRecurringTransactionList().get(i)));
                    recurringTransactionListIndex++;
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            }
        }
        // The primitive flag is always written as "true" or "false", so it needs no null branch.
        data.addValue("HideBeneficiaryEnabled", Boolean.toString(isHideBeneficiaryEnabled()));
        // Every nullable scalar below follows one pattern: a present value is stored as its
        // toString text, and an absent one is passed to addValue as null under the same key, which
        // the reader then leaves unset.
        if (getId() != null) {
            data.addValue("Id", getId().toString());
        } else {
            data.addValue("Id", null);
        }
        if (getInstructionGroupKey() != null) {
            data.addValue("InstructionGroupKey", getInstructionGroupKey().toString());
        } else {
            data.addValue("InstructionGroupKey", null);
        }
        if (getBolDisplayId() != null) {
            data.addValue("BolDisplayId", getBolDisplayId().toString());
        } else {
            data.addValue("BolDisplayId", null);
        }
        // Dates are stored as milliseconds since the epoch, e.g. 1970-01-01T00:00:01Z becomes
        // "1000", and are parsed back with Long.parseLong.
        if (getDateCreated() != null) {
            data.addValue("DateCreated", Long.toString(getDateCreated().getTime()));
        } else {
            data.addValue("DateCreated", null);
        }
        if (getPaymentTypeName() != null) {
            data.addValue("PaymentTypeName", getPaymentTypeName().toString());
        } else {
            data.addValue("PaymentTypeName", null);
        }
        if (getPaymentTypeKey() != null) {
            data.addValue("PaymentTypeKey", getPaymentTypeKey().toString());
        } else {
            data.addValue("PaymentTypeKey", null);
        }
        if (getTotalNumberOfInstructions() != null) {
            data.addValue("TotalNumberOfInstructions", getTotalNumberOfInstructions().toString());
        } else {
            data.addValue("TotalNumberOfInstructions", null);
        }
        // BigDecimal.toString keeps the scale, so 12.50 is written as "12.50" and the reader's new
        // BigDecimal restores the same scale.
        if (getDisplayAmount() != null) {
            data.addValue("DisplayAmount", getDisplayAmount().toString());
        } else {
            data.addValue("DisplayAmount", null);
        }
        if (getDisplayCurrency() != null) {
            data.addValue("DisplayCurrency", getDisplayCurrency().toString());
        } else {
            data.addValue("DisplayCurrency", null);
        }
        if (getStatus() != null) {
            data.addValue("Status", getStatus().toString());
        } else {
            data.addValue("Status", null);
        }
        if (getDisplayStatus() != null) {
            data.addValue("DisplayStatus", getDisplayStatus().toString());
        } else {
            data.addValue("DisplayStatus", null);
        }
        if (getCustomeryKey() != null) {
            data.addValue("CustomeryKey", getCustomeryKey().toString());
        } else {
            data.addValue("CustomeryKey", null);
        }
        if (getCustomerId() != null) {
            data.addValue("CustomerId", getCustomerId().toString());
        } else {
            data.addValue("CustomerId", null);
        }
        if (getCustomerName() != null) {
            data.addValue("CustomerName", getCustomerName().toString());
        } else {
            data.addValue("CustomerName", null);
        }
        if (getFileName() != null) {
            data.addValue("FileName", getFileName().toString());
        } else {
            data.addValue("FileName", null);
        }
        if (getInterchangeCreationDate() != null) {
            data.addValue("InterchangeCreationDate", Long.toString(getInterchangeCreationDate().getTime()));
        } else {
            data.addValue("InterchangeCreationDate", null);
        }
        if (getCustomerStatus() != null) {
            data.addValue("CustomerStatus", getCustomerStatus().toString());
        } else {
            data.addValue("CustomerStatus", null);
        }
        if (getSubmissionMechanism() != null) {
            data.addValue("SubmissionMechanism", getSubmissionMechanism().toString());
        } else {
            data.addValue("SubmissionMechanism", null);
        }
        if (getCustomerBatchReference() != null) {
            data.addValue("CustomerBatchReference", getCustomerBatchReference().toString());
        } else {
            data.addValue("CustomerBatchReference", null);
        }
        if (getInstrumentClassification() != null) {
            data.addValue("InstrumentClassification", getInstrumentClassification().toString());
        } else {
            data.addValue("InstrumentClassification", null);
        }
        if (getSuccessfulAndFailedInstructions() != null) {
            data.addValue("SuccessfulAndFailedInstructions", getSuccessfulAndFailedInstructions().toString());
        } else {
            data.addValue("SuccessfulAndFailedInstructions", null);
        }
        if (getUserName() != null) {
            data.addValue("UserName", getUserName().toString());
        } else {
            data.addValue("UserName", null);
        }
        if (getCustomerAuthStatus() != null) {
            data.addValue("CustomerAuthStatus", getCustomerAuthStatus().toString());
        } else {
            data.addValue("CustomerAuthStatus", null);
        }
        if (getCustomerAction() != null) {
            data.addValue("CustomerAction", getCustomerAction().toString());
        } else {
            data.addValue("CustomerAction", null);
        }
        if (getCollectionType() != null) {
            data.addValue("CollectionType", getCollectionType().toString());
        } else {
            data.addValue("CollectionType", null);
        }
        if (getCustomerReference() != null) {
            data.addValue("CustomerReference", getCustomerReference().toString());
        } else {
            data.addValue("CustomerReference", null);
        }
        // Where these children sit among the other entries does not matter, because the reader
        // finds them by key prefix rather than by position in the Data.
        if (getInstructionTOList() != null) {
            int instructionTOListIndex = 0;
            for (int i = 0; i < getInstructionTOList().size(); i++) {
                try {
                    data.addChild("InstructionTOList" + "." + instructionTOListIndex, TransferObjectUtil.returnAsData((TransferObject) getInstructionTOList().get(i)));
                    instructionTOListIndex++;
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            }
        }
        if (getVersion() != null) {
            data.addValue("Version", getVersion().toString());
        } else {
            data.addValue("Version", null);
        }
        // Like HideBeneficiaryEnabled, this primitive flag is always written as text.
        data.addValue("AllowEditingFileUpload", Boolean.toString(isAllowEditingFileUpload()));
        if (getLastModifiedDate() != null) {
            data.addValue("LastModifiedDate", Long.toString(getLastModifiedDate().getTime()));
        } else {
            data.addValue("LastModifiedDate", null);
        }
        if (getBic() != null) {
            data.addValue("Bic", getBic().toString());
        } else {
            data.addValue("Bic", null);
        }
        // IsAuditRequired and IsRecallAllowed are carried as strings, not booleans, and the reader
        // sets them back through String setters.
        if (getIsAuditRequired() != null) {
            data.addValue("IsAuditRequired", getIsAuditRequired().toString());
        } else {
            data.addValue("IsAuditRequired", null);
        }
        if (getIsRecallAllowed() != null) {
            data.addValue("IsRecallAllowed", getIsRecallAllowed().toString());
        } else {
            data.addValue("IsRecallAllowed", null);
        }
        if (getCollectionModel() != null) {
            data.addValue("CollectionModel", getCollectionModel().toString());
        } else {
            data.addValue("CollectionModel", null);
        }
        return data;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public TransferObject returnInstanceFromData(Data data) {
        // Proceeds only when the Data is tagged with exactly this runtime class name; otherwise
        // the RuntimeException at the end is thrown. The result is a new instance, and this object
        // is not changed.
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            // Each field of the new instance keeps its starting value unless a matching entry
            // below replaces it.
            InstructionGroupTemplateTO instance = new InstructionGroupTemplateTO();
            try {
                // The full children key list is scanned once for each list field, and in this pass
                // only keys belonging to the recurring instruction list are used.
                java.util.List RecurringInstructionListKeys = data.getChildrenKeyList();
                java.util.ArrayList RecurringInstructionListList = new java.util.ArrayList();
                Class recurringInstructionListClass = null;
                TransferObject recurringInstructionListTO = null;
                for (int i = 0; i < RecurringInstructionListKeys.size(); i++) {
                    // indexOf above -1 and below 1 means the name is found at position 0, so this
                    // pair of tests selects keys that start with RecurringInstructionList.
                    if (((String) RecurringInstructionListKeys.get(i)).indexOf("RecurringInstructionList") > -1) {
                        if (((String) RecurringInstructionListKeys.get(i)).indexOf("RecurringInstructionList") < 1) {
                            try {
                                // The element class is whatever the child's own Data names, and
                                // newInstance needs that class to have an accessible no-argument
                                // constructor.
                                recurringInstructionListClass = Class.forName(data.getChild((String) RecurringInstructionListKeys.get(i)).getDTOClassName());
                                recurringInstructionListTO = (TransferObject) recurringInstructionListClass.newInstance();
                                // The position comes from the text after the dot (split on a
                                // literal dot), e.g. RecurringInstructionList.2 yields 2.
                                // ArrayList.add(index, element) requires an index no greater than
                                // the current size, so each index must arrive after all smaller
                                // ones: .0, .1, .2 build [a, b, c], while .1 before .0 throws
                                // IndexOutOfBoundsException.
                                RecurringInstructionListList.add(Integer.parseInt(((String) RecurringInstructionListKeys.get(i)).split("\\" + ".")[1]), TransferObjectUtil.returnInstanceFromData(recurringInstructionListTO, data.getChild((String) RecurringInstructionListKeys.get(i))));
                            } catch (ClassNotFoundException ex) {
                                // A reflection failure is logged and rethrown unchecked, so one
                                // child that cannot be built aborts the whole conversion instead
                                // of being skipped.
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
                }
                // Reached even when no keys matched, so a list that was null or empty when written
                // comes back as an empty list.
                instance.setRecurringInstructionList(RecurringInstructionListList);
            } catch (KeyNotFoundException e) {
            }
            // Rebuilds the transaction list the same way, selecting only keys that start with
            // RecurringTransactionList.
            try {
                java.util.List RecurringTransactionListKeys = data.getChildrenKeyList();
                java.util.ArrayList RecurringTransactionListList = new java.util.ArrayList();
                Class recurringTransactionListClass = null;
                TransferObject recurringTransactionListTO = null;
                for (int i = 0; i < RecurringTransactionListKeys.size(); i++) {
                    if (((String) RecurringTransactionListKeys.get(i)).indexOf("RecurringTransactionList") > -1) {
                        if (((String) RecurringTransactionListKeys.get(i)).indexOf("RecurringTransactionList") < 1) {
                            try {
                                recurringTransactionListClass = Class.forName(data.getChild((String) RecurringTransactionListKeys.get(i)).getDTOClassName());
                                recurringTransactionListTO = (TransferObject) recurringTransactionListClass.newInstance();
                                RecurringTransactionListList.add(Integer.parseInt(((String) RecurringTransactionListKeys.get(i)).split("\\" + ".")[1]), TransferObjectUtil.returnInstanceFromData(recurringTransactionListTO, data.getChild((String) RecurringTransactionListKeys.get(i))));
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
                }
                instance.setRecurringTransactionList(RecurringTransactionListList);
            } catch (KeyNotFoundException e) {
            }
            try {
                // new Boolean(String) gives true only for "true" in any letter case; null or any
                // other text gives false.
                instance.setHideBeneficiaryEnabled(new Boolean(data.getValue("HideBeneficiaryEnabled")));
            } catch (KeyNotFoundException e) {
            }
            try {
                // A null value leaves the field as the new instance has it. Text that is not a
                // whole number makes new Long throw NumberFormatException, which is not caught
                // here and ends the call.
                if (data.getValue("Id") != null) {
                    instance.setId(new Long(data.getValue("Id")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("InstructionGroupKey") != null) {
                    instance.setInstructionGroupKey(new Long(data.getValue("InstructionGroupKey")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("BolDisplayId") != null) {
                    instance.setBolDisplayId(new String(data.getValue("BolDisplayId")));
                }
            } catch (KeyNotFoundException e) {
            }
            // Unlike the fields around it, this read has no KeyNotFoundException handler. Null,
            // empty or blank text sets the date to null; otherwise the text is read as epoch
            // milliseconds, e.g. "86400000" becomes 1970-01-02T00:00:00Z.
            String DateCreatedTm = data.getValue("DateCreated");
            if (DateCreatedTm != null && !DateCreatedTm.trim().equals("")) {
                java.util.Date DateCreatedTime = new java.util.Date(Long.parseLong(DateCreatedTm));
                instance.setDateCreated(DateCreatedTime);
            } else {
                instance.setDateCreated(null);
            }
            try {
                if (data.getValue("PaymentTypeName") != null) {
                    instance.setPaymentTypeName(new String(data.getValue("PaymentTypeName")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("PaymentTypeKey") != null) {
                    instance.setPaymentTypeKey(new Long(data.getValue("PaymentTypeKey")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("TotalNumberOfInstructions") != null) {
                    // Parsed as an int, so a count beyond Integer.MAX_VALUE, such as "3000000000",
                    // throws NumberFormatException.
                    instance.setTotalNumberOfInstructions(new Integer(data.getValue("TotalNumberOfInstructions")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("DisplayAmount") != null) {
                    // Plain and exponent notation are both accepted, so "1.5E+3" parses to a value
                    // of 1500.
                    instance.setDisplayAmount(new BigDecimal(data.getValue("DisplayAmount")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("DisplayCurrency") != null) {
                    instance.setDisplayCurrency(new String(data.getValue("DisplayCurrency")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("Status") != null) {
                    instance.setStatus(new String(data.getValue("Status")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("DisplayStatus") != null) {
                    instance.setDisplayStatus(new String(data.getValue("DisplayStatus")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("CustomeryKey") != null) {
                    instance.setCustomeryKey(new Long(data.getValue("CustomeryKey")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("CustomerId") != null) {
                    instance.setCustomerId(new String(data.getValue("CustomerId")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("CustomerName") != null) {
                    instance.setCustomerName(new String(data.getValue("CustomerName")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("FileName") != null) {
                    instance.setFileName(new String(data.getValue("FileName")));
                }
            } catch (KeyNotFoundException e) {
            }
            // Same blank-or-milliseconds rule as DateCreated, again outside any
            // KeyNotFoundException handler.
            String InterchangeCreationDateTm = data.getValue("InterchangeCreationDate");
            if (InterchangeCreationDateTm != null && !InterchangeCreationDateTm.trim().equals("")) {
                java.util.Date InterchangeCreationDateTime = new java.util.Date(Long.parseLong(InterchangeCreationDateTm));
                instance.setInterchangeCreationDate(InterchangeCreationDateTime);
            } else {
                instance.setInterchangeCreationDate(null);
            }
            try {
                if (data.getValue("CustomerStatus") != null) {
                    instance.setCustomerStatus(new String(data.getValue("CustomerStatus")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("SubmissionMechanism") != null) {
                    instance.setSubmissionMechanism(new String(data.getValue("SubmissionMechanism")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("CustomerBatchReference") != null) {
                    instance.setCustomerBatchReference(new String(data.getValue("CustomerBatchReference")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("InstrumentClassification") != null) {
                    instance.setInstrumentClassification(new String(data.getValue("InstrumentClassification")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("SuccessfulAndFailedInstructions") != null) {
                    instance.setSuccessfulAndFailedInstructions(new String(data.getValue("SuccessfulAndFailedInstructions")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("UserName") != null) {
                    instance.setUserName(new String(data.getValue("UserName")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("CustomerAuthStatus") != null) {
                    instance.setCustomerAuthStatus(new String(data.getValue("CustomerAuthStatus")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("CustomerAction") != null) {
                    instance.setCustomerAction(new String(data.getValue("CustomerAction")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("CollectionType") != null) {
                    instance.setCollectionType(new String(data.getValue("CollectionType")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("CustomerReference") != null) {
                    instance.setCustomerReference(new String(data.getValue("CustomerReference")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                // Keys are matched on the InstructionTOList prefix; RecurringInstructionList keys
                // do not start with it, so the two lists stay apart.
                java.util.List InstructionTOListKeys = data.getChildrenKeyList();
                java.util.ArrayList InstructionTOListList = new java.util.ArrayList();
                Class instructionTOListClass = null;
                TransferObject instructionTOListTO = null;
                for (int i = 0; i < InstructionTOListKeys.size(); i++) {
                    if (((String) InstructionTOListKeys.get(i)).indexOf("InstructionTOList") > -1) {
                        if (((String) InstructionTOListKeys.get(i)).indexOf("InstructionTOList") < 1) {
                            try {
                                instructionTOListClass = Class.forName(data.getChild((String) InstructionTOListKeys.get(i)).getDTOClassName());
                                instructionTOListTO = (TransferObject) instructionTOListClass.newInstance();
                                // Same positional insert as the other lists: InstructionTOList.0
                                // followed by InstructionTOList.1 fill positions 0 and 1.
                                InstructionTOListList.add(Integer.parseInt(((String) InstructionTOListKeys.get(i)).split("\\" + ".")[1]), TransferObjectUtil.returnInstanceFromData(instructionTOListTO, data.getChild((String) InstructionTOListKeys.get(i))));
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
                }
                // Replaces the instance's instruction list with the rebuilt one, which is empty
                // when no matching keys were found.
                instance.setInstructionTOList(InstructionTOListList);
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("Version") != null) {
                    instance.setVersion(new Long(data.getValue("Version")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                // The same rule as HideBeneficiaryEnabled applies: true only for the text "true"
                // in any letter case.
                instance.setAllowEditingFileUpload(new Boolean(data.getValue("AllowEditingFileUpload")));
            } catch (KeyNotFoundException e) {
            }
            // Same blank-or-milliseconds rule as the other two dates.
            String LastModifiedDateTm = data.getValue("LastModifiedDate");
            if (LastModifiedDateTm != null && !LastModifiedDateTm.trim().equals("")) {
                java.util.Date LastModifiedDateTime = new java.util.Date(Long.parseLong(LastModifiedDateTm));
                instance.setLastModifiedDate(LastModifiedDateTime);
            } else {
                instance.setLastModifiedDate(null);
            }
            try {
                if (data.getValue("Bic") != null) {
                    instance.setBic(new String(data.getValue("Bic")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("IsAuditRequired") != null) {
                    // Copied back as text, matching how returnAsData stores these two flags.
                    instance.setIsAuditRequired(new String(data.getValue("IsAuditRequired")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("IsRecallAllowed") != null) {
                    instance.setIsRecallAllowed(new String(data.getValue("IsRecallAllowed")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("CollectionModel") != null) {
                    instance.setCollectionModel(new String(data.getValue("CollectionModel")));
                }
            } catch (KeyNotFoundException e) {
            }
            return instance;
        }
        // Reached only when the class name on the Data differs from this runtime class, including
        // when it is null.
        throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
    }

    /**
     * Starts empty rather than null. The setter stores the given list itself, so later changes
     * made through either reference are seen by both. A null passed in is allowed because
     * returnAsData checks for it.
     */
    private List<InstructionTemplateTO> recurringInstructionList = new ArrayList<InstructionTemplateTO>();

    /**
     * Same rules as the instruction list. returnInstanceFromData sets a freshly built ArrayList
     * here unless a KeyNotFoundException ends that section first.
     */
    private List<TransactionTemplateTO> recurringTransactionList = new ArrayList<TransactionTemplateTO>();

    /**
     * Defaults to false, which is also what the reader produces when the stored text is null or is
     * not "true".
     */
    private boolean hideBeneficiaryEnabled;
    /**
     * Boxed so that an unset id can be written as a null value and stays null when read back.
     */
    private Long id;

    public List<InstructionTemplateTO> getRecurringInstructionList() {
        return recurringInstructionList;
    }

    public void setRecurringInstructionList(List<InstructionTemplateTO> recurringInstructionList) {
        this.recurringInstructionList = recurringInstructionList;
    }

    public List<TransactionTemplateTO> getRecurringTransactionList() {
        return recurringTransactionList;
    }

    public void setRecurringTransactionList(List<TransactionTemplateTO> recurringTransactionList) {
        this.recurringTransactionList = recurringTransactionList;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public boolean isHideBeneficiaryEnabled() {
        return hideBeneficiaryEnabled;
    }

    public void setHideBeneficiaryEnabled(boolean hideBeneficiaryEnabled) {
        this.hideBeneficiaryEnabled = hideBeneficiaryEnabled;
    }
}
