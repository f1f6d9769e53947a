/*
 * Carries a customer key and a list of InwardPaymentsTO, plus the action and version number
 * inherited from AbstractCRUDTO, and converts them to and from a Data tree. returnAsData writes
 * the scalar values as strings and each non-null list element as a child keyed
 * InwardPaymentsTOList.n. returnInstanceFromData checks the recorded class name, rebuilds each
 * child from the class name stored with it and places it at the index in its key. The list field
 * starts null, so returnAsData writes no children for a fresh instance.
 */
package za.co.sb.payments.to.itt;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.AbstractCRUDTO;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class InwardPaymentsListTO extends AbstractCRUDTO {
    private static final long serialVersionUID = -1664664741906290151L;

    /**
     * CustomerKey and Action are written with a null value when unset; VersionNumber is a
     * primitive long and is always written.
     */
    public Data returnAsData() {
        Data data = new DataImpl();
// Set the class name
        data.setDTOClassName(this.getClass().getName());
        String currentKey = "";

        if (this.getCustomerKey() != null){
          data.addValue("CustomerKey", this.getCustomerKey().toString());
        }
        else {
          data.addValue("CustomerKey", null);
        }

// Add the collection's elements to the data
        if (this.getInwardPaymentsTOList() != null) {
            int inwardPaymentsTOListIndex = 0;
            for (int i = 0; i < this.getInwardPaymentsTOList().size(); i++) {
                try {
                    // Null elements are skipped; the next element takes the next index, so the
                    // indexes stay contiguous for the reader's indexed add.
                    data.addChild("InwardPaymentsTOList." + inwardPaymentsTOListIndex, TransferObjectUtil.returnAsData(this.getInwardPaymentsTOList().get(i)));
                    inwardPaymentsTOListIndex++;
                } catch (NullValueException ex) {
// TO is null, ignore it
                    System.err.println(ex.getMessage());
                }
            }
        }
        if (this.getAction() != null){
          data.addValue("Action", this.getAction().toString());
        }
        else {
          data.addValue("Action", null);
        }
        // Written as a decimal string and read back with Long.parseLong.
        data.addValue("VersionNumber", Long.toString(this.getVersionNumber()));
        return data;
    }

    /**
     * Returns a new instance; this object is used only for its class name. Parts missing from data
     * leave their defaults, e.g. customerKey stays null.
     */
    public TransferObject returnInstanceFromData(Data data) {
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            InwardPaymentsListTO instance = new InwardPaymentsListTO();
            try {
                if (data.getValue("CustomerKey") != null){
                  instance.setCustomerKey(new Long(data.getValue("CustomerKey")));
                }
            }
            catch (KeyNotFoundException e){}
            try {
                // Every child key is scanned; only keys starting with InwardPaymentsTOList pass
                // the two indexOf tests, which together require the name at position 0.
                List InwardPaymentsTOListKeys = data.getChildrenKeyList();
                ArrayList InwardPaymentsTOListList = new ArrayList();
// as the list might have been modified,
// do not rely on serialized index order,
// instead use the index indicated in the list
                Class inwardPaymentsTOListClass = null;
                TransferObject inwardPaymentsTOListTO = null;
                for (int i = 0; i < InwardPaymentsTOListKeys.size(); i++) {
                    if (((String)InwardPaymentsTOListKeys.get(i)).indexOf("InwardPaymentsTOList") > -1 && ((String)InwardPaymentsTOListKeys.get(i)).indexOf("InwardPaymentsTOList") < 1) {
                        try {
                            inwardPaymentsTOListClass = Class.forName(data.getChild((String)InwardPaymentsTOListKeys.get(i)).getDTOClassName());
                            // Insertion uses the number after the dot, e.g. InwardPaymentsTOList.0
                            // then .1. ArrayList.add(index, element) accepts only an index no
                            // greater than the current size, so each key's index must not exceed
                            // the number of elements already added.
                            inwardPaymentsTOListTO = (TransferObject)inwardPaymentsTOListClass.newInstance();
// the index of the list is in the key
// like InwardPaymentsTOList.1 - we need to extract the index
                            InwardPaymentsTOListList.add(java.lang.Integer.parseInt(((String)InwardPaymentsTOListKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(inwardPaymentsTOListTO,data.getChild((String)InwardPaymentsTOListKeys.get(i))));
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
                // Installed even when no key matched, giving an empty list rather than null once
                // the key scan has run.
                instance.setInwardPaymentsTOList(InwardPaymentsTOListList);
            }
            catch (KeyNotFoundException e){}
            try {
                if (data.getValue("Action") != null){
                  instance.setAction(new String(data.getValue("Action")));
                }
            }
            catch (KeyNotFoundException e){}
            try {
                instance.setVersionNumber(Long.parseLong(data.getValue("VersionNumber")));
            }
            catch (KeyNotFoundException e){}
            return instance;
        }
        else {
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }
    private Long customerKey;
    /**
     * Null until set; returnAsData tests for null before iterating over it.
     */
    private List<InwardPaymentsTO> inwardPaymentsTOList;
    public Long getCustomerKey() {
        return customerKey;
    }
    public void setCustomerKey(Long customerKey) {
        this.customerKey = customerKey;
    }

    public List<InwardPaymentsTO> getInwardPaymentsTOList() {
        return inwardPaymentsTOList;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show through
     * getInwardPaymentsTOList.
     */
    public void setInwardPaymentsTOList(List<InwardPaymentsTO> inwardPaymentsListTOList) {
        this.inwardPaymentsTOList = inwardPaymentsListTOList;
    }
  }
