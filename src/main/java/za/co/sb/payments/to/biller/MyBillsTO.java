/*
 * Holds a biller record's fields (biller, customer, limit, authorisation flags and several child
 * lists) and converts them to and from the generic Data tree. returnAsData tags the tree with this
 * class's name and writes three kinds of entry: each scalar as a string value under a fixed key
 * (null kept as an explicit null), each non-null nested transfer object as a named child, and each
 * list as children keyed "<ListName>.<index>". returnInstanceFromData reverses this on a fresh
 * instance. It first requires the tree's class name to match this class, then reads every key in
 * its own try block, so an absent key leaves that field at its default. Nested objects are rebuilt
 * by instantiating the class name stored in each child. The two methods share nothing but the key
 * strings, so renaming a key in one means renaming it in the other.
 */
package za.co.sb.payments.to.biller;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;
import za.co.sb.payments.common.to.CustomerPaymentProfileTO;
import za.co.sb.payments.common.to.instruction.BillHistoryTO;
import za.co.sb.payments.common.to.instruction.MyBillHistoryTO;
import za.co.sb.payments.to.beneficiaries.AlertDetailsTO;

/**
 * Fields fall into three groups that the two conversion methods handle differently: scalars
 * (strings, Longs, BigDecimal, booleans), single nested transfer objects (dynamicFeildTO,
 * billerTO, dynamicListTO) and lists of transfer objects.
 */
public class MyBillsTO implements TransferObject {

    public MyBillsTO() {
    }
    private static final long serialVersionUID = 1L;
    private Long entityKey;
    private String billerName;
    private Long billerID;
    private String country;
    private String currency;
    private Long customerKey;
    /**
     * Written with BigDecimal.toString and read back with the BigDecimal string constructor, so a
     * value such as 1500.00 keeps its scale of two through a round trip.
     */
    private BigDecimal transactionLimit;
    private DynamicFeildValueTO dynamicFeildTO;
    /**
     * Unlike the lists declared near the end of the class, this starts as null; returnAsData skips
     * a null list entirely, and returnInstanceFromData replaces it with an empty list.
     */
    private List<BillerTO> billerList;
    private BillerTO billerTO;
    private DynamicFieldValueListTO dynamicListTO;
    private String status;
    private String limitCurrency;
    private String authoriseStatus;
    private String action;
    /**
     * The three boolean flags default to false and are written unconditionally, so they never
     * appear as null in the Data tree.
     */
    private boolean canAuthorise;
    private boolean hasDAPPermission;
    private boolean initiator;
    private String declineReason;
    private String customerName;
    private String bankGroupId;

    /**
     * Returns the stored list reference itself, so changes the caller makes to it are seen by this
     * object and by a later returnAsData.
     */
    public List<MyBillHistoryTO> getMyBillHistoryTOs() {
        return myBillHistoryTOs;
    }

    public void setMyBillHistoryTOs(List<MyBillHistoryTO> myBillHistoryTOs) {
        this.myBillHistoryTOs = myBillHistoryTOs;
    }

    /**
     * Starts as null, like billerList, rather than as an empty list.
     */
    private List<MyBillHistoryTO> myBillHistoryTOs;

    /**
     * Builds a new tree on every call and never changes this object; nested objects and list
     * elements are converted through TransferObjectUtil.returnAsData.
     */
    @Override
    public Data returnAsData() {
        Data d = new DataImpl();
        // The class name stored here is what returnInstanceFromData compares against before
        // reading anything, and what the class-name lookups use when this tree is itself a child
        // of another object.
        d.setDTOClassName(this.getClass().getName());

        String currentKey = "";

        // Scalars are always written, as an explicit null when unset, so the key exists in the
        // tree and the reader's null check, not its KeyNotFoundException catch, is what skips it.
        if (this.getEntityKey() != null) {
            d.addValue("EntityKey", this.getEntityKey().toString());
        } else {
            d.addValue("EntityKey", null);
        }

        if (this.getBillerName() != null) {
            d.addValue("BillerName", this.getBillerName().toString());
        } else {
            d.addValue("BillerName", null);
        }

        if (this.getBillerID() != null) {
            d.addValue("BillerID", this.getBillerID().toString());
        } else {
            d.addValue("BillerID", null);
        }

        if (this.getCountry() != null) {
            d.addValue("Country", this.getCountry().toString());
        } else {
            d.addValue("Country", null);
        }

        if (this.getCurrency() != null) {
            d.addValue("Currency", this.getCurrency().toString());
        } else {
            d.addValue("Currency", null);
        }

        if (this.getCustomerKey() != null) {
            d.addValue("CustomerKey", this.getCustomerKey().toString());
        } else {
            d.addValue("CustomerKey", null);
        }

        if (this.getTransactionLimit() != null) {
            d.addValue("TransactionLimit", this.getTransactionLimit().toString());
        } else {
            d.addValue("TransactionLimit", null);
        }

        // A null nested object adds no child at all; the reader then fails to find the key and
        // leaves the field null.
        if (this.getDynamicFeildTO() != null) {
            try {
                d.addChild("DynamicFeildTO", TransferObjectUtil.returnAsData(this.getDynamicFeildTO()));
            } catch (NullValueException ex) {
                // A NullValueException from the nested conversion is printed and that child is
                // left out; the rest of the tree is still built and returned.
                System.err.println(ex.getMessage());
            }
        }
        if (this.getBillerList() != null) {
            int billerListIndex = 0;
            for (int i = 0; i < this.getBillerList().size(); i++) {
                try {
                    // If one element fails with NullValueException, it is left out and the next
                    // element takes its index, so the written indexes stay without gaps.
                    d.addChild("BillerList." + billerListIndex, TransferObjectUtil.returnAsData(this.getBillerList().get(i)));
                    // Worked example: with three billers where the second throws
                    // NullValueException, the keys written are BillerList.0 for the first and
                    // BillerList.1 for the third, and returnInstanceFromData rebuilds a
                    // two-element list.
                    billerListIndex++;
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            }
        }

        if (this.getBillerTO() != null) {
            try {
                d.addChild("BillerTO", TransferObjectUtil.returnAsData(this.getBillerTO()));
            } catch (NullValueException ex) {
                System.err.println(ex.getMessage());
            }
        }

        if (this.getDynamicListTO() != null) {
            try {
                d.addChild("DynamicListTO", TransferObjectUtil.returnAsData(this.getDynamicListTO()));
            } catch (NullValueException ex) {
                System.err.println(ex.getMessage());
            }
        }

        if (this.getStatus() != null) {
            d.addValue("Status", this.getStatus().toString());
        } else {
            d.addValue("Status", null);
        }

        if (this.getLimitCurrency() != null) {
            d.addValue("LimitCurrency", this.getLimitCurrency().toString());
        } else {
            d.addValue("LimitCurrency", null);
        }

        if (this.getAuthoriseStatus() != null) {
            d.addValue("AuthoriseStatus", this.getAuthoriseStatus().toString());
        } else {
            d.addValue("AuthoriseStatus", null);
        }

        if (this.getAction() != null) {
            d.addValue("Action", this.getAction().toString());
        } else {
            d.addValue("Action", null);
        }
        // Boolean.toString yields "true" or "false", never null, and the reader parses these three
        // keys without a null check.
        d.addValue("CanAuthorise", Boolean.toString(this.isCanAuthorise()));
        d.addValue("HasDAPPermission", Boolean.toString(this.isHasDAPPermission()));
        d.addValue("Initiator", Boolean.toString(this.isInitiator()));
        if (this.getDeclineReason() != null) {
            d.addValue("DeclineReason", this.getDeclineReason().toString());
        } else {
            d.addValue("DeclineReason", null);
        }

        if (this.getCustomerName() != null) {
            d.addValue("CustomerName", this.getCustomerName().toString());
        } else {
            d.addValue("CustomerName", null);
        }

        if (this.getBankGroupId() != null) {
            d.addValue("BankGroupId", this.getBankGroupId().toString());
        } else {
            d.addValue("BankGroupId", null);
        }
        // An empty list writes no children, the same as a null list, so after a round trip both
        // come back as an empty list.
        if (this.getMyBillHistoryTOs() != null) {
            int myBillHistoryTOsIndex = 0;
            for (int i = 0; i < this.getMyBillHistoryTOs().size(); i++) {
                try {
                    d.addChild("MyBillHistoryTOs." + myBillHistoryTOsIndex, TransferObjectUtil.returnAsData(this.getMyBillHistoryTOs().get(i)));
                    myBillHistoryTOsIndex++;
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            }
        }

        // These four lists start as empty lists, so they normally reach this loop; a list set to
        // null through its setter is skipped here.
        if (this.getCustomerPaymentProfileList() != null) {
            int customerPaymentProfileListIndex = 0;
            for (int i = 0; i < this.getCustomerPaymentProfileList().size(); i++) {
                try {
                    d.addChild("CustomerPaymentProfileList." + customerPaymentProfileListIndex, TransferObjectUtil.returnAsData(this.getCustomerPaymentProfileList().get(i)));
                    customerPaymentProfileListIndex++;
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            }
        }
        // Same compacting index scheme as BillerList, under the key prefix BillerPayAlersList.
        if (this.getBillerPayAlersList() != null) {
            int billerPayAlersListIndex = 0;
            for (int i = 0; i < this.getBillerPayAlersList().size(); i++) {
                try {
                    d.addChild("BillerPayAlersList." + billerPayAlersListIndex, TransferObjectUtil.returnAsData(this.getBillerPayAlersList().get(i)));
                    billerPayAlersListIndex++;
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            }
        }
        // Elements are written through TransferObjectUtil, so each child carries its own class
        // name, which the reader uses to pick the class to instantiate.
        if (this.getAuditTrails() != null) {
            int auditTrailsIndex = 0;
            for (int i = 0; i < this.getAuditTrails().size(); i++) {
                try {
                    d.addChild("AuditTrails." + auditTrailsIndex, TransferObjectUtil.returnAsData(this.getAuditTrails().get(i)));
                    auditTrailsIndex++;
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            }
        }
        // Same pattern for BillsHistory; the index counter advances only on success, so failed
        // elements leave no gap.
        if (this.getBillsHistory() != null) {
            int billsHistoryIndex = 0;
            for (int i = 0; i < this.getBillsHistory().size(); i++) {
                try {
                    d.addChild("BillsHistory." + billsHistoryIndex, TransferObjectUtil.returnAsData(this.getBillsHistory().get(i)));
                    billsHistoryIndex++;
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            }
        }

        
        // Last list written; its prefix DynamicFeildValueTOList is distinct from the single child
        // key DynamicFeildTO written earlier.
        if (this.getDynamicFeildValueTOList() != null) {
            int dynamicFeildValueTOListIndex = 0;
            for (int i = 0; i < this.getDynamicFeildValueTOList().size(); i++) {
                try {
                    d.addChild("DynamicFeildValueTOList." + dynamicFeildValueTOListIndex, TransferObjectUtil.returnAsData(this.getDynamicFeildValueTOList().get(i)));
                    dynamicFeildValueTOListIndex++;
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            }
        }
        
        return d;
    }

    /**
     * Reads from d only and ignores this object's own field values; the result is a new MyBillsTO,
     * and a class-name mismatch ends in a RuntimeException rather than a null return.
     */
    @Override
    public TransferObject returnInstanceFromData(Data d) {
        // Guards against a tree written by another transfer object type, whose keys would
        // otherwise be read as if they belonged here.
        if (this.getClass().getName().equals(d.getDTOClassName())) {
            // The new instance starts with the field defaults: four empty lists, null for
            // billerList, myBillHistoryTOs and the other objects, and false for the flags.
            MyBillsTO to = new MyBillsTO();
            try {
                // Each key is read inside its own try, so a missing key (KeyNotFoundException) or
                // a stored null both leave the field untouched while the remaining keys are still
                // read.
                if (d.getValue("EntityKey") != null) {
                    // The Long string constructor parses text such as "42" to 42; non-numeric text
                    // throws NumberFormatException, which this block does not catch and which ends
                    // the whole rebuild.
                    to.setEntityKey(new Long(d.getValue("EntityKey")));
                }
            } catch (KeyNotFoundException knf) {
            }
            try {
                if (d.getValue("BillerName") != null) {
                    to.setBillerName(new String(d.getValue("BillerName")));

                }
            } catch (KeyNotFoundException knf) {
            }
            try {
                if (d.getValue("BillerID") != null) {
                    to.setBillerID(new Long(d.getValue("BillerID")));

                }
            } catch (KeyNotFoundException knf) {
            }
            try {
                if (d.getValue("Country") != null) {
                    to.setCountry(new String(d.getValue("Country")));

                }
            } catch (KeyNotFoundException knf) {
            }
            try {
                if (d.getValue("Currency") != null) {
                    to.setCurrency(new String(d.getValue("Currency")));

                }
            } catch (KeyNotFoundException knf) {
            }
            try {
                if (d.getValue("CustomerKey") != null) {
                    to.setCustomerKey(new Long(d.getValue("CustomerKey")));

                }
            } catch (KeyNotFoundException knf) {
            }
            try {
                if (d.getValue("TransactionLimit") != null) {
                    // The same rule applies here: text BigDecimal cannot parse throws
                    // NumberFormatException out of this method.
                    to.setTransactionLimit(new BigDecimal(d.getValue("TransactionLimit")));

                }
            } catch (KeyNotFoundException knf) {
            }
            try {
                // The child's stored class name decides which class is instantiated, so it needs a
                // public no-argument constructor for newInstance to work.
                Class _class = Class.forName(d.getChild("DynamicFeildTO").getDTOClassName());
                TransferObject _to = (TransferObject) _class.newInstance();
                // The cast expects the stored class to be a DynamicFeildValueTO; any other type
                // ends in an uncaught ClassCastException.
                to.setDynamicFeildTO((DynamicFeildValueTO) TransferObjectUtil.returnInstanceFromData(_to, d.getChild("DynamicFeildTO")));
            } catch (ClassNotFoundException ex) {
                System.err.println(ex.getMessage());
                // Reflection failures are printed and rethrown unchecked, aborting the whole
                // rebuild rather than skipping just this field.
                throw new RuntimeException(ex);
            } catch (InstantiationException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (IllegalAccessException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (KeyNotFoundException knf) {
            }


            try {
                // Each list is rebuilt by scanning every child key in the tree, so the six list
                // blocks below each repeat a full scan.
                List children = d.getChildrenKeyList();
                ArrayList _list = new ArrayList();
                Class _childClazz = null;
                TransferObject _childTO = null;
                // The test below requires the list name to appear at position 0, meaning the key
                // must start with it: "BillerList.2" gives indexOf 0 and is taken, while
                // "XBillerList.0" gives 1 and is skipped.
                for (int i = 0; i < children.size(); i++) {


                    // child keys of a list have the form "<ListName>.<index>"
                    if (((String) children.get(i)).indexOf("BillerList") > -1 && ((String) children.get(i)).indexOf("BillerList") < 1) {
                        try {
                            _childClazz = Class.forName(d.getChild((String) children.get(i)).getDTOClassName());
                            _childTO = (TransferObject) _childClazz.newInstance();
                            // The number after the first dot becomes the insert position, and
                            // ArrayList.add(index, element) requires index <= current size. Keys
                            // seen in order 0, 1, 2 fill the list in turn, but meeting
                            // "BillerList.2" while the list holds one element throws
                            // IndexOutOfBoundsException. A key without a numeric part after a dot
                            // also throws.
                            _list.add(Integer.parseInt(((String) children.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(_childTO, d.getChild((String) children.get(i))));
                        } catch (ClassNotFoundException ex) {
                            System.err.println(ex.getMessage());
                            // As with single children, a class that cannot be loaded or
                            // instantiated aborts the rebuild; elements converted before it are
                            // discarded along with the half-built instance.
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
                // Set even when no key matched, so billerList comes back as an empty list rather
                // than null.
                to.setBillerList(_list);
            } catch (KeyNotFoundException knf) {
            }

            try {
                Class _class = Class.forName(d.getChild("BillerTO").getDTOClassName());
                TransferObject _to = (TransferObject) _class.newInstance();
                // The same reflection rebuild as DynamicFeildTO, here cast to BillerTO.
                to.setBillerTO((BillerTO) TransferObjectUtil.returnInstanceFromData(_to, d.getChild("BillerTO")));
            } catch (ClassNotFoundException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (InstantiationException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (IllegalAccessException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (KeyNotFoundException knf) {
            }

            try {
                Class _class = Class.forName(d.getChild("DynamicListTO").getDTOClassName());
                TransferObject _to = (TransferObject) _class.newInstance();
                // The same reflection rebuild, cast to DynamicFieldValueListTO; an absent child
                // leaves dynamicListTO null.
                to.setDynamicListTO((DynamicFieldValueListTO) TransferObjectUtil.returnInstanceFromData(_to, d.getChild("DynamicListTO")));
            } catch (ClassNotFoundException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (InstantiationException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (IllegalAccessException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (KeyNotFoundException knf) {
            }

            // Strings are read with the same null check as the numeric fields but cannot fail to
            // parse.
            try {
                if (d.getValue("Status") != null) {
                    to.setStatus(new String(d.getValue("Status")));

                }
            } catch (KeyNotFoundException knf) {
            }
            try {
                if (d.getValue("LimitCurrency") != null) {
                    to.setLimitCurrency(new String(d.getValue("LimitCurrency")));

                }
            } catch (KeyNotFoundException knf) {
            }
            try {
                if (d.getValue("AuthoriseStatus") != null) {
                    to.setAuthoriseStatus(new String(d.getValue("AuthoriseStatus")));

                }
            } catch (KeyNotFoundException knf) {
            }
            try {
                if (d.getValue("Action") != null) {
                    to.setAction(new String(d.getValue("Action")));

                }
            } catch (KeyNotFoundException knf) {
            }
            try {
                // Boolean's string constructor gives true only for "true" in any letter case, and
                // false for null or any other text, so a stored null reads as false.
                to.setCanAuthorise(new Boolean(d.getValue("CanAuthorise")));

            } catch (KeyNotFoundException knf) {
            }
            try {
                to.setHasDAPPermission(new Boolean(d.getValue("HasDAPPermission")));

            } catch (KeyNotFoundException knf) {
            }
            try {
                to.setInitiator(new Boolean(d.getValue("Initiator")));

            } catch (KeyNotFoundException knf) {
            }
            try {
                if (d.getValue("DeclineReason") != null) {
                    to.setDeclineReason(new String(d.getValue("DeclineReason")));

                }
            } catch (KeyNotFoundException knf) {
            }
            try {
                if (d.getValue("CustomerName") != null) {
                    to.setCustomerName(new String(d.getValue("CustomerName")));

                }
            } catch (KeyNotFoundException knf) {
            }
            try {
                if (d.getValue("BankGroupId") != null) {
                    to.setBankGroupId(new String(d.getValue("BankGroupId")));

                }
            } catch (KeyNotFoundException knf) {
            }

            try {
                List children = d.getChildrenKeyList();
                ArrayList _list = new ArrayList();
                Class _childClazz = null;
                TransferObject _childTO = null;
                for (int i = 0; i < children.size(); i++) {


                    // Same prefix rule: "MyBillHistoryTOs.0" is taken, and no other list prefix
                    // begins with this name.
                    if (((String) children.get(i)).indexOf("MyBillHistoryTOs") > -1 && ((String) children.get(i)).indexOf("MyBillHistoryTOs") < 1) {
                        try {
                            _childClazz = Class.forName(d.getChild((String) children.get(i)).getDTOClassName());
                            _childTO = (TransferObject) _childClazz.newInstance();
                            _list.add(Integer.parseInt(((String) children.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(_childTO, d.getChild((String) children.get(i))));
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
                // As with billerList, this turns a previously null list into an empty one when no
                // MyBillHistoryTOs keys exist.
                to.setMyBillHistoryTOs(_list);
            } catch (KeyNotFoundException knf) {
            }
            try {
                List children = d.getChildrenKeyList();
                ArrayList _list = new ArrayList();
                Class _childClazz = null;
                TransferObject _childTO = null;
                for (int i = 0; i < children.size(); i++) {


                    // Keys such as "CustomerPaymentProfileList.3" are taken; the index must again
                    // not exceed the list's size at the moment it is met.
                    if (((String) children.get(i)).indexOf("CustomerPaymentProfileList") > -1 && ((String) children.get(i)).indexOf("CustomerPaymentProfileList") < 1) {
                        try {
                            _childClazz = Class.forName(d.getChild((String) children.get(i)).getDTOClassName());
                            _childTO = (TransferObject) _childClazz.newInstance();
                            _list.add(Integer.parseInt(((String) children.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(_childTO, d.getChild((String) children.get(i))));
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
                // Replaces the default empty list with the rebuilt one, even when nothing matched.
                to.setCustomerPaymentProfileList(_list);
            } catch (KeyNotFoundException knf) {
            }
            try {
                List children = d.getChildrenKeyList();
                ArrayList _list = new ArrayList();
                Class _childClazz = null;
                TransferObject _childTO = null;
                for (int i = 0; i < children.size(); i++) {


                    // "BillerPayAlersList" keys do not start with "BillerList" (the seventh
                    // characters are P and L), so the BillerList scan above does not take them and
                    // they are collected only here.
                    if (((String) children.get(i)).indexOf("BillerPayAlersList") > -1 && ((String) children.get(i)).indexOf("BillerPayAlersList") < 1) {
                        try {
                            _childClazz = Class.forName(d.getChild((String) children.get(i)).getDTOClassName());
                            _childTO = (TransferObject) _childClazz.newInstance();
                            _list.add(Integer.parseInt(((String) children.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(_childTO, d.getChild((String) children.get(i))));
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
                // The raw list is stored as is; each element's type is whichever class its child
                // named.
                to.setBillerPayAlersList(_list);
            } catch (KeyNotFoundException knf) {
            }
            try {
                List children = d.getChildrenKeyList();
                ArrayList _list = new ArrayList();
                Class _childClazz = null;
                TransferObject _childTO = null;
                for (int i = 0; i < children.size(); i++) {


                    // "AuditTrails.0" matches; the nested single-object keys (DynamicFeildTO,
                    // BillerTO, DynamicListTO) do not start with this prefix and are ignored by
                    // every list scan.
                    if (((String) children.get(i)).indexOf("AuditTrails") > -1 && ((String) children.get(i)).indexOf("AuditTrails") < 1) {
                        try {
                            _childClazz = Class.forName(d.getChild((String) children.get(i)).getDTOClassName());
                            _childTO = (TransferObject) _childClazz.newInstance();
                            _list.add(Integer.parseInt(((String) children.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(_childTO, d.getChild((String) children.get(i))));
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
                // Replaces the default empty audit trail list.
                to.setAuditTrails(_list);
            } catch (KeyNotFoundException knf) {
            }

            try {
                List children = d.getChildrenKeyList();
                ArrayList _list = new ArrayList();
                Class _childClazz = null;
                TransferObject _childTO = null;
                for (int i = 0; i < children.size(); i++) {


                    // "BillsHistory" keys are distinct from "BillerList" keys at the fifth
                    // character, so the two scans never collect each other's entries.
                    if (((String) children.get(i)).indexOf("BillsHistory") > -1 && ((String) children.get(i)).indexOf("BillsHistory") < 1) {
                        try {
                            _childClazz = Class.forName(d.getChild((String) children.get(i)).getDTOClassName());
                            _childTO = (TransferObject) _childClazz.newInstance();
                            _list.add(Integer.parseInt(((String) children.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(_childTO, d.getChild((String) children.get(i))));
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
                // Replaces the default empty history list.
                to.setBillsHistory(_list);
            } catch (KeyNotFoundException knf) {
            }

             try {
                List children = d.getChildrenKeyList();
                ArrayList _list = new ArrayList();
                Class _childClazz = null;
                TransferObject _childTO = null;
                for (int i = 0; i < children.size(); i++) {


                    // The single child "DynamicFeildTO" does not start with
                    // "DynamicFeildValueTOList", so it is not pulled into this list; only indexed
                    // keys written by the last loop of returnAsData match.
                    if (((String) children.get(i)).indexOf("DynamicFeildValueTOList") > -1 && ((String) children.get(i)).indexOf("DynamicFeildValueTOList") < 1) {
                        try {
                            _childClazz = Class.forName(d.getChild((String) children.get(i)).getDTOClassName());
                            _childTO = (TransferObject) _childClazz.newInstance();
                            _list.add(Integer.parseInt(((String) children.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(_childTO, d.getChild((String) children.get(i))));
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
                // Last list restored; after it every field that returnAsData writes has been read
                // back.
                to.setDynamicFeildValueTOList(_list);
            } catch (KeyNotFoundException knf) {
            }
            // Returned only when the class names matched; every field not found in d keeps its
            // default.
            return to;
        }

        // Reached when d was produced by a different class, including when its stored class name
        // is null.
        throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
    }
    /**
     * These lists start empty rather than null, so returnAsData writes no children for them until
     * elements are added.
     */
    private List<CustomerPaymentProfileTO> customerPaymentProfileList = new ArrayList<>();
    private List<AlertDetailsTO> billerPayAlersList = new ArrayList<>();
    private List<EBPPAuditTrailsTO> auditTrails = new ArrayList<>();
    private List<BillHistoryTO> billsHistory = new ArrayList<>();
    private List<DynamicFeildValueTO> dynamicFeildValueTOList= new ArrayList<>();

    /**
     * Returns the live list reference; the setter below stores whatever reference it receives,
     * including null.
     */
    public List<BillHistoryTO> getBillsHistory() {
        return billsHistory;
    }

    public void setBillsHistory(List<BillHistoryTO> billsHistory) {
        this.billsHistory = billsHistory;
    }

    /**
     * Audit trail accessors share the list reference with the caller in the same way.
     */
    public List<EBPPAuditTrailsTO> getAuditTrails() {
        return auditTrails;
    }

    public void setAuditTrails(List<EBPPAuditTrailsTO> auditTrails) {
        this.auditTrails = auditTrails;
    }

    public Long getEntityKey() {
        return entityKey;
    }

    public void setEntityKey(Long entityKey) {
        this.entityKey = entityKey;
    }

    public String getBillerName() {
        return billerName;
    }

    public void setBillerName(String billerName) {
        this.billerName = billerName;
    }

    public Long getBillerID() {
        return billerID;
    }

    public void setBillerID(Long billerID) {
        this.billerID = billerID;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public Long getCustomerKey() {
        return customerKey;
    }

    public void setCustomerKey(Long customerKey) {
        this.customerKey = customerKey;
    }

    public DynamicFeildValueTO getDynamicFeildTO() {
        return dynamicFeildTO;
    }

    public void setDynamicFeildTO(DynamicFeildValueTO dynamicFeildTO) {
        this.dynamicFeildTO = dynamicFeildTO;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getLimitCurrency() {
        return limitCurrency;
    }

    public void setLimitCurrency(String limitCurrency) {
        this.limitCurrency = limitCurrency;
    }

    public List<CustomerPaymentProfileTO> getCustomerPaymentProfileList() {
        return customerPaymentProfileList;
    }

    public void setCustomerPaymentProfileList(List<CustomerPaymentProfileTO> customerPaymentProfileList) {
        this.customerPaymentProfileList = customerPaymentProfileList;
    }

    public List<AlertDetailsTO> getBillerPayAlersList() {
        return billerPayAlersList;
    }

    public void setBillerPayAlersList(List<AlertDetailsTO> billerPayAlersList) {
        this.billerPayAlersList = billerPayAlersList;
    }

    public String getAuthoriseStatus() {
        return authoriseStatus;
    }

    public void setAuthoriseStatus(String authoriseStatus) {
        this.authoriseStatus = authoriseStatus;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    /**
     * The boolean getters use the is prefix; returnAsData reads the flags through them.
     */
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

    public boolean isInitiator() {
        return initiator;
    }

    public void setInitiator(boolean initiator) {
        this.initiator = initiator;
    }

    /**
     * May return null for a fresh instance, unlike the lists with initialisers, until set or
     * rebuilt by returnInstanceFromData.
     */
    public List<BillerTO> getBillerList() {
        return billerList;
    }

    public void setBillerList(List<BillerTO> billerList) {
        this.billerList = billerList;
    }

    public DynamicFieldValueListTO getDynamicListTO() {
        return dynamicListTO;
    }

    public void setDynamicListTO(DynamicFieldValueListTO dynamicListTO) {
        this.dynamicListTO = dynamicListTO;
    }

    public BillerTO getBillerTO() {
        return billerTO;
    }

    public void setBillerTO(BillerTO billerTO) {
        this.billerTO = billerTO;
    }

    public String getDeclineReason() {
        return declineReason;
    }

    public void setDeclineReason(String declineReason) {
        this.declineReason = declineReason;
    }

    /**
     * Distinct from getDynamicFeildTO: this is the list written under DynamicFeildValueTOList
     * keys, while that is the single child DynamicFeildTO.
     */
    public List<DynamicFeildValueTO> getDynamicFeildValueTOList() {
        return dynamicFeildValueTOList;
    }

    public void setDynamicFeildValueTOList(List<DynamicFeildValueTO> dynamicFeildValueTOList) {
        this.dynamicFeildValueTOList = dynamicFeildValueTOList;
    }

    /**
     * returnAsData writes this through BigDecimal.toString, and returnInstanceFromData parses it
     * back with the BigDecimal string constructor.
     */
    public BigDecimal getTransactionLimit() {
        return transactionLimit;
    }

    public void setTransactionLimit(BigDecimal transactionLimit) {
        this.transactionLimit = transactionLimit;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    /**
     * Written and read as a plain string like the other text fields, with null preserved as an
     * explicit null value.
     */
    public String getBankGroupId() {
        return bankGroupId;
    }

    public void setBankGroupId(String bankGroupId) {
        this.bankGroupId = bankGroupId;
    }
    
    
}
