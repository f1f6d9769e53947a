/*
 * Carries an instruction group key, a customer key, a reason, status and payment type, several
 * boolean flags and two lists of nested transfer objects, and converts them to and from the
 * generic Data map. returnAsData writes scalar fields as values and each list element as a child
 * Data under keys such as "ListInstructionKeysTO.0". returnInstanceFromData checks the class name
 * and reads each value back. It rebuilds each list by scanning every child key for that list's
 * prefix and creating an instance of the class recorded in the child. Action and VersionNumber go
 * through accessors inherited from AbstractCRUDTO.
 */
package za.co.sb.payments.common.to.instruction;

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
 * The Class InstructionGroupActionCRUDTO.
 */

public class InstructionGroupActionCRUDTO extends AbstractCRUDTO {
    private static final long serialVersionUID = -6566377102516824242L;

    public static final String INTERIM_AUDIT_COMPLETE = "interimAuditComplete";
    public static final String INTERIM_AUDIT_STOP = "interimAuditStop";

    /**
     * Boolean flags are primitives, so they are always written as "true" or "false"; object fields
     * that are null are written as null values, and a null list writes no children at all.
     */
    public Data returnAsData() {
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        String currentKey = "";
        // The group key is a Long, so it is written as decimal text, e.g. 77 becomes "77", and the
        // reader parses it back with new Long.
        if (this.getInstructionGroupKey() != null) {
            data.addValue("InstructionGroupKey", this.getInstructionGroupKey().toString());
        } else {
            data.addValue("InstructionGroupKey", (String) null);
        }
        if (this.getReason() != null) {
            data.addValue("Reason", this.getReason().toString());
        } else {
            data.addValue("Reason", (String) null);
        }
        data.addValue("DeclineInd", Boolean.toString(this.getDeclineInd()));
        if (this.getStatus() != null) {
            data.addValue("Status", this.getStatus().toString());
        } else {
            data.addValue("Status", (String) null);
        }
        if (this.getPaymentType() != null) {
            data.addValue("PaymentType", this.getPaymentType().toString());
        } else {
            data.addValue("PaymentType", (String) null);
        }
        data.addValue("OverrideIssues", Boolean.toString(this.getOverrideIssues()));
        // Uses isAwaitingNextBusinessday, which returns the same field as
        // getAwaitingNextBusinessday.
        data.addValue("AwaitingNextBusinessday", Boolean.toString(this.isAwaitingNextBusinessday()));
        data.addValue("LimitWarning", Boolean.toString(this.isLimitWarning()));
        if (this.getCustomerKey() != null) {
            data.addValue("CustomerKey", this.getCustomerKey().toString());
        } else {
            data.addValue("CustomerKey", (String) null);
        }
        data.addValue("LastAuthoriser", Boolean.toString(this.isLastAuthoriser()));
        data.addValue("FutureDated", Boolean.toString(this.isFutureDated()));
        if (this.getListInstructionKeysTO() != null) {
            // The index counter advances only after a child is added. When converting an element
            // throws NullValueException, that element is dropped and the next one takes its place:
            // for elements a, b, c where b fails, c is stored under ListInstructionKeysTO.1. This
            // keeps indices contiguous from 0, which the reader relies on when it inserts by
            // index.
            int listInstructionKeysTOIndex = 0;
            for (int i = 0; i < this.getListInstructionKeysTO().size(); i++) {
                try {
                    data.addChild("ListInstructionKeysTO." + listInstructionKeysTOIndex,
                            TransferObjectUtil.returnAsData((TransferObject) getListInstructionKeysTO().get(i)));
                    listInstructionKeysTOIndex++;
                } catch (NullValueException nve) {
                    // The failure is only printed to standard error; serialization carries on with
                    // the remaining elements.
                    System.err.println(nve.getMessage());
                }
            }
        }
        // Written the same way under the AfcInstructionStateList prefix, with its own counter
        // starting at 0.
        if (this.getAfcInstructionStateList() != null) {
            int afcInstructionStateListIndex = 0;
            for (int i = 0; i < this.getAfcInstructionStateList().size(); i++) {
                try {
                    data.addChild("AfcInstructionStateList." + afcInstructionStateListIndex,
                            TransferObjectUtil.returnAsData((TransferObject) getAfcInstructionStateList().get(i)));
                    afcInstructionStateListIndex++;
                } catch (NullValueException nve) {
                    System.err.println(nve.getMessage());
                }
            }
        }
        // AfcRequired, like the other flags, is always written, so the reader falls back to false
        // only when the key is absent or its text is not "true".
        data.addValue("AfcRequired", Boolean.toString(this.isAfcRequired()));
        if (this.getAction() != null) {
            data.addValue("Action", this.getAction().toString());
        } else {
            data.addValue("Action", (String) null);
        }
        // Written as decimal text, e.g. 3 becomes "3", and parsed back with Long.parseLong by the
        // reader.
        data.addValue("VersionNumber", Long.toString(this.getVersionNumber()));
        return data;
    }

    /**
     * Returns a new instance and uses this object only for its class name. Each field is read in
     * its own try block, so an absent key leaves just that field at its default (false, null, or
     * an empty list) while the others are still filled.
     */
    public TransferObject returnInstanceFromData(Data data) {
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            InstructionGroupActionCRUDTO instance = new InstructionGroupActionCRUDTO();
            try {
                if (data.getValue("InstructionGroupKey") != null) {
                    // A null InstructionGroupKey value is skipped, leaving the key null; text that
                    // is not a number throws NumberFormatException, which is not caught here.
                    instance.setInstructionGroupKey(new Long(data.getValue("InstructionGroupKey")));
                }
            } catch (KeyNotFoundException knfe) {
            }
            try {
                if (data.getValue("Reason") != null) {
                    instance.setReason(new String(data.getValue("Reason")));
                }
            } catch (KeyNotFoundException knfe) {
            }
            try {
                // new Boolean(String) is true only for "true" in any letter case; any other text,
                // including a null value, gives false, so DeclineInd needs no null check.
                instance.setDeclineInd(new Boolean(data.getValue("DeclineInd")));
            } catch (KeyNotFoundException knfe) {
            }
            try {
                if (data.getValue("Status") != null) {
                    instance.setStatus(new String(data.getValue("Status")));
                }
            } catch (KeyNotFoundException knfe) {
            }
            try {
                if (data.getValue("PaymentType") != null) {
                    instance.setPaymentType(new String(data.getValue("PaymentType")));
                }
            } catch (KeyNotFoundException knfe) {
            }
            try {
                instance.setOverrideIssues(new Boolean(data.getValue("OverrideIssues")));
            } catch (KeyNotFoundException knfe) {
            }
            try {
                instance.setAwaitingNextBusinessday(new Boolean(data.getValue("AwaitingNextBusinessday")));
            } catch (KeyNotFoundException knfe) {
            }
            try {
                instance.setLimitWarning(new Boolean(data.getValue("LimitWarning")));
            } catch (KeyNotFoundException knfe) {
            }
            try {
                if (data.getValue("CustomerKey") != null) {
                    instance.setCustomerKey(new Long(data.getValue("CustomerKey")));
                }
            } catch (KeyNotFoundException knfe) {
            }
            try {
                instance.setLastAuthoriser(new Boolean(data.getValue("LastAuthoriser")));
            } catch (KeyNotFoundException knfe) {
            }
            try {
                instance.setFutureDated(new Boolean(data.getValue("FutureDated")));
            } catch (KeyNotFoundException knfe) {
            }
            try{
                // Scans every child key of the Data, not only this list's. The prefix must be
                // found at position 0, so only keys that start with ListInstructionKeysTO are
                // taken and AfcInstructionStateList children are passed over here.
                List ListInstructionKeysTOKeys = data.getChildrenKeyList();
                ArrayList ListInstructionKeysTOList = new ArrayList();
                Class listInstructionKeysTOClass = null;
                TransferObject listInstructionKeysTOTO = null;
                for(int i = 0; i < ListInstructionKeysTOKeys.size(); i++){
                    if(((String) ListInstructionKeysTOKeys.get(i)).indexOf("ListInstructionKeysTO") > -1 && ((String) ListInstructionKeysTOKeys.get(i)).indexOf("ListInstructionKeysTO") < 1){
                        try{
                            // The element's type comes from the class name recorded in the child
                            // Data, and that class needs a public no-argument constructor for
                            // newInstance to succeed.
                            listInstructionKeysTOClass =  Class.forName(data.getChild(((String) ListInstructionKeysTOKeys.get(i))).getDTOClassName());
                            listInstructionKeysTOTO = (TransferObject)listInstructionKeysTOClass.newInstance();
                            // The number after the first dot is the list position, e.g.
                            // ListInstructionKeysTO.2 goes to index 2. ArrayList.add(index,
                            // element) needs index <= size, so children must come in ascending
                            // order from 0; meeting .1 while the list is still empty makes add
                            // throw IndexOutOfBoundsException.
                            ListInstructionKeysTOList.add(Integer.parseInt(((String) ListInstructionKeysTOKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(listInstructionKeysTOTO, data.getChild(((String) ListInstructionKeysTOKeys.get(i)))));
                        }catch(ClassNotFoundException cnfe){
                            System.err.println(cnfe.getMessage());
                            // A class that cannot be found or instantiated is printed and rethrown
                            // unchecked, so one such child ends the whole rebuild.
                            throw new RuntimeException(cnfe);
                        }catch(InstantiationException ie){
                            System.err.println(ie.getMessage());
                            throw new RuntimeException(ie);
                        }catch(IllegalAccessException iae){
                            System.err.println(iae.getMessage());
                            throw new RuntimeException(iae);
                        }
                    }
                }
                // Replaces the default list; with no matching children the result is an empty
                // list, not null.
                instance.setListInstructionKeysTO(ListInstructionKeysTOList);
                }catch(KeyNotFoundException knfe){
            }
            try{
                // Repeats the same scan over the full child key list, this time taking keys that
                // start with AfcInstructionStateList.
                List AfcInstructionStateListKeys = data.getChildrenKeyList();
                ArrayList AfcInstructionStateListList = new ArrayList();
                Class afcInstructionStateListClass = null;
                TransferObject afcInstructionStateListTO = null;
                for(int i = 0; i < AfcInstructionStateListKeys.size(); i++){
                    if(((String) AfcInstructionStateListKeys.get(i)).indexOf("AfcInstructionStateList") > -1 && ((String) AfcInstructionStateListKeys.get(i)).indexOf("AfcInstructionStateList") < 1){
                        try{
                            afcInstructionStateListClass =  Class.forName(data.getChild(((String) AfcInstructionStateListKeys.get(i))).getDTOClassName());
                            afcInstructionStateListTO = (TransferObject)afcInstructionStateListClass.newInstance();
                            // Inserted at the index after the dot, with the same ascending-order
                            // requirement as the instruction keys list.
                            AfcInstructionStateListList.add(Integer.parseInt(((String) AfcInstructionStateListKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(afcInstructionStateListTO, data.getChild(((String) AfcInstructionStateListKeys.get(i)))));
                        }catch(ClassNotFoundException cnfe){
                            System.err.println(cnfe.getMessage());
                            throw new RuntimeException(cnfe);
                        }catch(InstantiationException ie){
                            System.err.println(ie.getMessage());
                            throw new RuntimeException(ie);
                        }catch(IllegalAccessException iae){
                            System.err.println(iae.getMessage());
                            throw new RuntimeException(iae);
                        }
                    }
                }
                instance.setAfcInstructionStateList(AfcInstructionStateListList);
                }catch(KeyNotFoundException knfe){
            }
            try {
                // Read as for the other flags: anything other than "true" gives false.
                instance.setAfcRequired(new Boolean(data.getValue("AfcRequired")));
            } catch (KeyNotFoundException knfe) {
            }
            try {
                if (data.getValue("Action") != null) {
                    // setAction is inherited from AbstractCRUDTO, as is the version number setter
                    // used below.
                    instance.setAction(new String(data.getValue("Action")));
                }
            } catch (KeyNotFoundException knfe) {
            }
            try {
                // A missing VersionNumber key leaves the version number as the new instance
                // already holds it.
                instance.setVersionNumber(Long.parseLong(data.getValue("VersionNumber")));
            } catch (KeyNotFoundException knfe) {
            }
            return instance;
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }

    /** The instruction group key. */
    private Long instructionGroupKey = null;

    /** The reason. */
    private String reason = null;

    /** The decline ind. */
    private boolean declineInd = false;

    /** The status. */
    private String status = null;

    /** The payment type */
    private String paymentType = null;

    /** The override issues. */
    private boolean overrideIssues = false;

    /** The awaiting nextBusinessday. */
    private boolean awaitingNextBusinessday = false;

    /** The limitWarning. */
    private boolean limitWarning = false;

    /** The customer key. */
    private Long customerKey = null;
    
    /** The last authoriser */
    private boolean lastAuthoriser = false;
    
    /** The FutureDatedPayment */
    private boolean futureDated = false;
    
    /**The list instruction keys to*/
    private List<InstructionKeysTO> listInstructionKeysTO = new ArrayList<InstructionKeysTO>();
    
    /**List of AFC instruction states for current instruction group**/
    private List<AFCBatchInstrStateTO> afcInstructionStateList = new ArrayList<AFCBatchInstrStateTO>();
    
    /**Whether this instruction group requires AfC**/
    private boolean afcRequired = false;

    /**
     * Gets the instruction group key.
     * 
     * @return the instruction group key
     */
    public Long getInstructionGroupKey() {
        return instructionGroupKey;
    }

    /**
     * Sets the instruction group key.
     * 
     * @param instructionGroupKey
     *            the new instruction group key
     */
    public void setInstructionGroupKey(Long instructionGroupKey) {
        this.instructionGroupKey = instructionGroupKey;
    }

    /**
     * Gets the reason.
     * 
     * @return the reason
     */
    public String getReason() {
        return reason;
    }

    /**
     * Sets the reason.
     * 
     * @param reason
     *            the new reason
     */
    public void setReason(String reason) {
        this.reason = reason;
    }

    /**
     * Gets the decline ind.
     * 
     * @return the decline ind
     */
    public boolean getDeclineInd() {
        return declineInd;
    }

    /**
     * Sets the decline ind.
     * 
     * @param declineInd
     *            the new decline ind
     */
    public void setDeclineInd(boolean declineInd) {
        this.declineInd = declineInd;
    }

    /**
     * Gets the status.
     * 
     * @return the status
     */
    public String getStatus() {
        return status;
    }

    /**
     * Sets the status.
     * 
     * @param status
     *            the new status
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Gets the override issues.
     * 
     * @return the override issues
     */
    public boolean getOverrideIssues() {
        return overrideIssues;
    }

    /**
     * Sets the override issues.
     * 
     * @param overrideIssues
     *            the new override issues
     */
    public void setOverrideIssues(boolean overrideIssues) {
        this.overrideIssues = overrideIssues;
    }

    /**
     * Gets the awaiting next business day flag.
     * 
     * @return the awaiting next business day flag
     */
    public boolean getAwaitingNextBusinessday() {
        return awaitingNextBusinessday;
    }

    /**
     * Sets the awaiting next business day flag.
     * 
     * @param awaitingNextBusinessday
     *            the new awaiting next business day flag
     */
    public void setAwaitingNextBusinessday(boolean awaitingNextBusinessday) {
        this.awaitingNextBusinessday = awaitingNextBusinessday;
    }

    /**
     * Gets the isAwaitingNextBusinessday.
     * 
     * @return the awaiting next business day flag
     */
    public boolean isAwaitingNextBusinessday() {
        // Reads the same field as getAwaitingNextBusinessday; returnAsData calls this accessor.
        return awaitingNextBusinessday;
    }
        
    /**
     * @return the listInstructionKeysTO
     */
    public List<InstructionKeysTO> getListInstructionKeysTO() {
        // Returns the held list itself, so elements a caller adds to it are written by
        // returnAsData; a new instance holds an empty list until it is replaced.
        return listInstructionKeysTO;
    }

    /**
     * @param listInstructionKeysTO the listInstructionKeysTO to set
     */
    public void setListInstructionKeysTO(List<InstructionKeysTO> listInstructionKeysTO) {
        // Stores the given reference as is; a null list makes returnAsData write no
        // ListInstructionKeysTO children.
        this.listInstructionKeysTO = listInstructionKeysTO;
    }

    /**
     * Gets the customer key.
     * 
     * @return the customer key
     */
    public Long getCustomerKey() {
        return customerKey;
    }

    /**
     * Sets the customer key.
     * 
     * @param customerKey
     *            the new customer key
     */
    public void setCustomerKey(Long customerKey) {
        this.customerKey = customerKey;
    }


    /**
     * Gets the limit warning.
     * 
     * @return the limit warning
     */
    public boolean isLimitWarning() {
        return limitWarning;
    }

    /**
     * Sets the limit warning.
     * 
     * @param limitWarning
     *            the new limit warning
     */
    public void setLimitWarning(boolean limitWarning) {
        this.limitWarning = limitWarning;
    }

    /**
     * @return the lastAuthoriser
     */
    public boolean isLastAuthoriser() {
        return lastAuthoriser;
    }

    /**
     * @param lastAuthoriser the lastAuthoriser to set
     */
    public void setLastAuthoriser(boolean lastAuthoriser) {
        this.lastAuthoriser = lastAuthoriser;
    }
    
    /**
     * @return the futureDated
     */
    public boolean isFutureDated() {
        return futureDated;
    }

    /**
     * @param futureDated the futureDated to set
     */
    public void setFutureDated(boolean futureDated) {
        this.futureDated = futureDated;
    }

    /**
     * @return the afcInstructionStateList
     */
    public List<AFCBatchInstrStateTO> getAfcInstructionStateList() {
        // Returns the held list itself; it starts empty, and returnInstanceFromData replaces it
        // with a freshly built one.
        return afcInstructionStateList;
    }

    /**
     * @param afcInstructionStateList the afcInstructionStateList to set
     */
    public void setAfcInstructionStateList(List<AFCBatchInstrStateTO> afcInstructionStateList) {
        // Stores the given reference; null makes returnAsData write no AfcInstructionStateList
        // children.
        this.afcInstructionStateList = afcInstructionStateList;
    }

    /**
     * @return the afcRequired
     */
    public boolean isAfcRequired() {
        return afcRequired;
    }

    /**
     * @param afcRequired the afcRequired to set
     */
    public void setAfcRequired(boolean afcRequired) {
        this.afcRequired = afcRequired;
    }

    /**
     * @return the paymentType
     */
    public String getPaymentType() {
        return paymentType;
    }

    /**
     * @param paymentType the paymentType to set
     */
    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }
}
