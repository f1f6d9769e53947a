/*
 * Carries four lists of payment-related profile objects plus paging values, and converts itself to
 * and from the generic Data tree. returnAsData writes each list element as a child keyed by list
 * name and position, such as "PaymentProfiles.0", and each paging value as a string.
 * returnInstanceFromData reverses this on a fresh instance, choosing each child's class from the
 * class name stored inside that child. Both methods must use exactly the same keys, including the
 * "Postition" spelling, or a value is silently left unread. incrementList and getList touch only
 * the payment-profile list.
 */
package za.co.sb.payments.common.to.instruction;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;
import za.co.sb.payments.common.to.CustomerPaymentProfileTO;
import za.co.sb.payments.common.to.OwnTransferProfileTO;

public class PaymentProfileListTO extends ListTransferObject {

    private static final long serialVersionUID = -1228755069077189144L;

    @Override
    public Data returnAsData() {

        Data data = new DataImpl();
        // The class name is stored so returnInstanceFromData can refuse a tree that was built for
        // another type.
        data.setDTOClassName(this.getClass().getName());

        String currentKey = "";

        // This counter is separate from i and advances only after a child is written. For example,
        // if element 1 of three fails, elements 0 and 2 become PaymentProfiles.0 and
        // PaymentProfiles.1.
        int paymentProfilesIndex = 0;
        // A null list and an empty list both write no children for this group, so the reader
        // cannot tell them apart and produces an empty list either way.
        if (getPaymentProfiles() != null)
            for (int i = 0; i < getPaymentProfiles().size(); i++)
                try {
                    // Each element is cast to CustomerPaymentProfileTO, so a list holding any
                    // other type fails here with ClassCastException. A NullValueException only
                    // skips that element; the key indexes stay contiguous.
                    data.addChild("PaymentProfiles." + paymentProfilesIndex, TransferObjectUtil.returnAsData(
                            (CustomerPaymentProfileTO) getPaymentProfiles().get(i)));
                    paymentProfilesIndex++;
                } catch (NullValueException ex) {
                     // The failure is printed to standard error and the loop moves on; the
                     // increment is skipped because it sits after addChild inside the try.
                     System.err.println(ex.getMessage());
                }
        
        int ownTransferProfilesIndex = 0;
        if (getOwnTransferProfiles() != null)
            for (int i = 0; i < getOwnTransferProfiles().size(); i++)
                try {
                    // Own-transfer elements are cast only to TransferObject, so any TransferObject
                    // subtype in this raw list is written.
                    data.addChild("OwnTransferProfiles." + ownTransferProfilesIndex, TransferObjectUtil.returnAsData(
                            (TransferObject) getOwnTransferProfiles().get(i)));
                    ownTransferProfilesIndex++;
                } catch (NullValueException ex) {
                     System.err.println(ex.getMessage());
                }
         
        int collectionProfilesIndex = 0;
        if (getCollectionProfiles() != null)
            for (int i = 0; i < getCollectionProfiles().size(); i++)
                try {
                    // Collection elements are cast to CustomerPaymentProfileTO like the payment
                    // profiles, so any other element type throws ClassCastException.
                    data.addChild("CollectionProfiles." + collectionProfilesIndex, TransferObjectUtil.returnAsData(
                            (CustomerPaymentProfileTO) getCollectionProfiles().get(i)));
                    collectionProfilesIndex++;
                } catch (NullValueException ex) {
                     System.err.println(ex.getMessage());
                }
        
         int cashDepositProfilesIndex = 0;
         if (getCashDepositProfiles() != null)
            for (int i = 0; i < getCashDepositProfiles().size(); i++)
                try {
                    // Cash-deposit children follow the same index rule as the other groups: the
                    // key index counts written children, not list positions.
                    data.addChild("CashDepositProfiles." + cashDepositProfilesIndex, TransferObjectUtil.returnAsData(
                            (CustomerPaymentProfileTO) getCashDepositProfiles().get(i)));
                    cashDepositProfilesIndex++;
                } catch (NullValueException ex) {
                     System.err.println(ex.getMessage());
                }

        // Paging values are written as plain boolean or decimal text; returnInstanceFromData
        // parses them back under the same key names.
        data.addValue("LastPage", Boolean.toString(getLastPage()));
        data.addValue("PageCount", Integer.toString(getPageCount()));
        data.addValue("Postition", Integer.toString(getPostition()));
        data.addValue("PageSize", Integer.toString(getPageSize()));
        data.addValue("RowCount", Integer.toString(getRowCount()));

        return data;

    }

    @Override
    public TransferObject returnInstanceFromData(Data data) {

        // Only a tree tagged with exactly this class's name is accepted; any other name leads to
        // the RuntimeException at the end.
        if (this.getClass().getName().equals(data.getDTOClassName())) {

            PaymentProfileListTO instance = new PaymentProfileListTO();
            try {
                // Each list group scans the full child-key list, and the prefix test decides which
                // keys belong to that group.
                List PaymentProfilesKeys = data.getChildrenKeyList();
                ArrayList PaymentProfilesList = new ArrayList();

                Class paymentProfilesClass = null;
                TransferObject paymentProfilesTO = null;
                // The test below keeps a key only when indexOf returns 0: being above -1 and below
                // 1 means found, and found at the very start.
                for (int i = 0; i < PaymentProfilesKeys.size(); i++) {

                    // only child keys that start with the list prefix
                    if ((((String) PaymentProfilesKeys.get(i)).indexOf("PaymentProfiles") > -1) & (((String) PaymentProfilesKeys.get(i)).indexOf("PaymentProfiles") < 1)) {

                        try {
                            // The element class comes from the class name stored in the child
                            // itself, so each element is rebuilt as the type that wrote it. That
                            // class must be loadable here and have an accessible no-argument
                            // constructor for newInstance.
                            paymentProfilesClass = Class.forName(data.getChild((String) PaymentProfilesKeys.get(i)).getDTOClassName());
                            paymentProfilesTO = (TransferObject) paymentProfilesClass.newInstance();
                            // The number after the dot is passed to ArrayList.add(index, element),
                            // which requires the index to be no larger than the current size. Keys
                            // .0, .1 and .2 met in that order fill positions 0, 1 and 2. Meeting
                            // .1 first on an empty list throws IndexOutOfBoundsException, so each
                            // group's keys must come in ascending index order.
                            PaymentProfilesList.add(Integer.parseInt(((String) PaymentProfilesKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(paymentProfilesTO, data.getChild((String) PaymentProfilesKeys.get(i))));
                        } catch (ClassNotFoundException ex) {
                            System.err.println(ex.getMessage());
                            // Reflection failures are printed and rethrown unchecked, so one
                            // unloadable element aborts the whole conversion rather than being
                            // skipped.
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


                // The list is installed only after the loop ends. A KeyNotFoundException anywhere
                // in the group skips this call and leaves the instance's initial empty list.
                instance.setPaymentProfiles(PaymentProfilesList);

            } catch (KeyNotFoundException ex) {
            }
            
            // The same scan is repeated for each remaining group, each with its own
            // KeyNotFoundException catch, so a missing key in one group does not stop the others.
            try {
                List OwnTransferProfilesKeys = data.getChildrenKeyList();
                ArrayList OwnTransferProfilesList = new ArrayList();

                Class ownTransferProfilesClass = null;
                TransferObject ownTransferProfilesTO = null;
                for (int i = 0; i < OwnTransferProfilesKeys.size(); i++) {

                    if ((((String) OwnTransferProfilesKeys.get(i)).indexOf("OwnTransferProfiles") > -1) & (((String) OwnTransferProfilesKeys.get(i)).indexOf("OwnTransferProfiles") < 1)) {

                        try {
                            ownTransferProfilesClass = Class.forName(data.getChild((String) OwnTransferProfilesKeys.get(i)).getDTOClassName());
                            ownTransferProfilesTO = (TransferObject) ownTransferProfilesClass.newInstance();
                            OwnTransferProfilesList.add(Integer.parseInt(((String) OwnTransferProfilesKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(ownTransferProfilesTO, data.getChild((String) OwnTransferProfilesKeys.get(i))));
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


                instance.setOwnTransferProfiles(OwnTransferProfilesList);

            } catch (KeyNotFoundException ex) {
            }
           
            try {
                List CollectionProfilesKeys = data.getChildrenKeyList();
                ArrayList CollectionProfilesList = new ArrayList();

                Class collectionProfilesClass = null;
                TransferObject collectionProfilesTO = null;
                for (int i = 0; i < CollectionProfilesKeys.size(); i++) {

                    if ((((String) CollectionProfilesKeys.get(i)).indexOf("CollectionProfiles") > -1) & (((String) CollectionProfilesKeys.get(i)).indexOf("CollectionProfiles") < 1)) {

                        try {
                            collectionProfilesClass = Class.forName(data.getChild((String) CollectionProfilesKeys.get(i)).getDTOClassName());
                            collectionProfilesTO = (TransferObject) collectionProfilesClass.newInstance();
                            CollectionProfilesList.add(Integer.parseInt(((String) CollectionProfilesKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(collectionProfilesTO, data.getChild((String) CollectionProfilesKeys.get(i))));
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


                instance.setCollectionProfiles(CollectionProfilesList);

            } catch (KeyNotFoundException ex) {
            }
            
             // The rebuilt elements are whatever types their children name; because the list is
             // raw, they are not checked against CustomerPaymentProfileTO when the setter stores
             // them.
             try {
                List CashDepositProfilesKeys = data.getChildrenKeyList();
                ArrayList CashDepositProfilesList = new ArrayList();

                Class cashDepositProfilesClass = null;
                TransferObject cashDepositProfilesTO = null;
                for (int i = 0; i < CashDepositProfilesKeys.size(); i++) {

                    if ((((String) CashDepositProfilesKeys.get(i)).indexOf("CashDepositProfiles") > -1) & (((String) CashDepositProfilesKeys.get(i)).indexOf("CashDepositProfiles") < 1)) {

                        try {
                            cashDepositProfilesClass = Class.forName(data.getChild((String) CashDepositProfilesKeys.get(i)).getDTOClassName());
                            cashDepositProfilesTO = (TransferObject) cashDepositProfilesClass.newInstance();
                            CashDepositProfilesList.add(Integer.parseInt(((String) CashDepositProfilesKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(cashDepositProfilesTO, data.getChild((String) CashDepositProfilesKeys.get(i))));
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


                instance.setCashDepositProfiles(CashDepositProfilesList);

            } catch (KeyNotFoundException ex) {
            }


            try {
                // new Boolean(String) yields true only for "true" in any letter case; any other
                // text, or null, yields false.
                instance.setLastPage((new Boolean(data.getValue("LastPage"))).booleanValue());
            } catch (KeyNotFoundException ex) {
            }
            try {
                // Each paging value has its own try, so a missing key leaves only that property
                // untouched. A value that is present but not numeric throws NumberFormatException,
                // which is not caught here and ends the conversion.
                instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));
            } catch (KeyNotFoundException ex) {
            }
            try {
                // The key must be spelled "Postition" here as well, to match what returnAsData
                // writes.
                instance.setPostition(Integer.parseInt(data.getValue("Postition")));
            } catch (KeyNotFoundException ex) {
            }
            try {
                instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
            } catch (KeyNotFoundException ex) {
            }
            try {
                instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
            } catch (KeyNotFoundException ex) {
            }





            return instance;
        } else {
            // The message gives this class's name, not the name that was found in the tree.
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }

    }

    /**
     * The list fields start as empty ArrayLists, so a reader that skips a group still yields an
     * empty list rather than null. Only the setters or the two-list constructor can store null
     * here.
     */
    private List<CustomerPaymentProfileTO> paymentProfiles = new ArrayList<CustomerPaymentProfileTO>();
    
    private List<OwnTransferProfileTO> ownTransferProfiles = new ArrayList<OwnTransferProfileTO>();

    private List<CustomerPaymentProfileTO> collectionProfiles = new ArrayList<CustomerPaymentProfileTO>();
    
    private List<CustomerPaymentProfileTO> cashDepositProfiles = new ArrayList<CustomerPaymentProfileTO>();
    
    public List<CustomerPaymentProfileTO> getCashDepositProfiles() {
        return cashDepositProfiles;
    }

    public void setCashDepositProfiles(List<CustomerPaymentProfileTO> cashDepositProfiles) {
        this.cashDepositProfiles = cashDepositProfiles;
    }
    
    public List<CustomerPaymentProfileTO> getCollectionProfiles() {
        return collectionProfiles;
    }

    public void setCollectionProfiles(List<CustomerPaymentProfileTO> collectionProfiles) {
        this.collectionProfiles = collectionProfiles;
    }

    public PaymentProfileListTO() {
    }

    /**
     * Replaces only the payment and own-transfer lists; the collection and cash-deposit lists keep
     * their empty initial lists. The own-transfer argument is a raw List, so its element type is
     * not checked.
     */
    public PaymentProfileListTO(List<CustomerPaymentProfileTO> paymentProfiles, List ownTransferProfiles) {
        this.paymentProfiles = paymentProfiles;
        this.ownTransferProfiles = ownTransferProfiles;
    }

    /**
     * @return paymentProfiles
     */
    public List<CustomerPaymentProfileTO> getPaymentProfiles() {
        return paymentProfiles;
    }

    /**
     * @param paymentProfiles
     */
    public void setPaymentProfiles(List<CustomerPaymentProfileTO> paymentProfiles) {
        this.paymentProfiles = paymentProfiles;
    }

    /**
     * Which overload runs depends on the argument's static type. A CustomerPaymentProfileTO goes
     * to paymentProfiles, and an OwnTransferProfileTO goes to the overload below.
     */
    public void addPaymentProfile(CustomerPaymentProfileTO customerPaymentProfile) {
        this.paymentProfiles.add(customerPaymentProfile);
    }
    
    public List getOwnTransferProfiles() {
        return ownTransferProfiles;
    }

    public void setOwnTransferProfiles(List ownTransferProfiles) {
        this.ownTransferProfiles = ownTransferProfiles;
    }
    
    /**
     * This overload appends to ownTransferProfiles, not paymentProfiles, and throws
     * NullPointerException if that list was set to null.
     */
    public void addPaymentProfile(OwnTransferProfileTO ownTransferProfileTO) {
        this.ownTransferProfiles.add(ownTransferProfileTO);
    }
    
    /**
     * Appends a page of rows to paymentProfiles only. A null subList is ignored, and a null
     * paymentProfiles is replaced by a new list first; the raw subList's elements are not
     * type-checked.
     */
    public void incrementList(List subList) {

        if (subList != null) {
            if (paymentProfiles == null) {
                paymentProfiles = new ArrayList<CustomerPaymentProfileTO>();
            }
            paymentProfiles.addAll(subList);
        }

    }

    /**
     * Returns the live paymentProfiles list, so changes made through it change this object. The
     * other three lists are not part of it.
     */
    public List<CustomerPaymentProfileTO> getList() {

        return paymentProfiles;
    }
}
