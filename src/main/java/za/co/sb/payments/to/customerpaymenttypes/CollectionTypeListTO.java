/*
 * Holds one page of collection type entries, plus paging and customer fields from
 * CustomerPaymentTypeListTO, and converts them to and from a Data map. returnAsData writes each
 * list element as a child keyed CollectionTypeList.0, CollectionTypeList.1 and so on, then the
 * inherited fields as flat values. returnInstanceFromData scans the child keys, rebuilds each
 * element reflectively from its recorded class name and inserts it at the index taken from its
 * key. addCollectionType and incrementList grow the list, creating it on first use.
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

public class CollectionTypeListTO extends CustomerPaymentTypeListTO {

    private static final long serialVersionUID = -7775889076053722717L;

    /**
     * Null until it is set or one of the add methods creates it; getList and getCollectionTypeList
     * both return this same list object, not a copy.
     */
    private List<CollectionTypeTO> collectionTypeList;

    @Override
    public Data returnAsData() {
        Data returnData = new DataImpl();
        returnData.setDTOClassName(this.getClass().getName());
        String currentKey = "";

        if (getCollectionTypeList() != null) {
            // Kept apart from i so the written keys stay gapless from 0, which the positional
            // insert on the read side depends on.
            int collectionTypeListIndex = 0;
            for (int i = 0; i < getCollectionTypeList().size(); i++) {
                try {
                    // A null element is passed on to TransferObjectUtil; if that raises
                    // NullValueException it is skipped and the next one takes its index.
                    returnData.addChild("CollectionTypeList." + collectionTypeListIndex, TransferObjectUtil.returnAsData((TransferObject) getCollectionTypeList().get(i)));
                    collectionTypeListIndex++;
                } catch (NullValueException ex) {
                    //Should never get here, but just in case
                    System.err.println(ex.getMessage());
                }
            }
        }
        // The following fields come from the superclass and are written as flat values after the
        // element children.
        if (getBicCodeforPrint() != null) {
            returnData.addValue("BicCodeforPrint", getBicCodeforPrint().toString());
        } else {
            returnData.addValue("BicCodeforPrint", null);
        }
        if (getCustomerId() != null) {
            returnData.addValue("CustomerId", getCustomerId().toString());
        } else {
            returnData.addValue("CustomerId", null);
        }
        if (getCustomerName() != null) {
            returnData.addValue("CustomerName", getCustomerName().toString());
        } else {
            returnData.addValue("CustomerName", null);
        }
        if (getCustomerStatus() != null) {
            returnData.addValue("CustomerStatus", getCustomerStatus().toString());
        } else {
            returnData.addValue("CustomerStatus", null);
        }
        // Paging values are primitives and are always written, for example a PageSize of 20 is
        // stored as "20".
        returnData.addValue("LastPage", Boolean.toString(getLastPage()));
        returnData.addValue("PageCount", Integer.toString(getPageCount()));
        // The key is spelled Postition, as its getter is, and the read side uses exactly the same
        // spelling.
        returnData.addValue("Postition", Integer.toString(getPostition()));
        returnData.addValue("PageSize", Integer.toString(getPageSize()));
        returnData.addValue("RowCount", Integer.toString(getRowCount()));

        return returnData;
    }

    @Override
    public TransferObject returnInstanceFromData(Data data) {
        if (!this.getClass().getName().equals(data.getDTOClassName())) {
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
        CollectionTypeListTO returnTO = new CollectionTypeListTO();

        /*First know deal with all the child attributes*/
        List CollectionTypeListKeys;
        List CollectionTypeListList;
        // Starts empty, so a map with no element children still yields an empty list rather than
        // null, unless the key list lookup throws.
        CollectionTypeListList = new ArrayList();
        Class CollectionTypeListClass = null;
        TransferObject CollectionTypeListTO = null;
        try {
            CollectionTypeListKeys = data.getChildrenKeyList();
            for (int i = 0; i < CollectionTypeListKeys.size(); i++) {
                if (((String) CollectionTypeListKeys.get(i)).indexOf("CollectionTypeList") > -1) {
                    // Together the two indexOf tests keep only keys that begin with
                    // CollectionTypeList, since the match must be at position 0; for example, a
                    // key like XCollectionTypeList.0 has it at 1 and is ignored.
                    if (((String) CollectionTypeListKeys.get(i)).indexOf("CollectionTypeList") < 1) {
                        try {
                            CollectionTypeListClass = Class.forName(data.getChild((String) CollectionTypeListKeys.get(i)).getDTOClassName());
                            CollectionTypeListTO = (TransferObject) CollectionTypeListClass.newInstance();
                            // The number after the first dot gives the position, for example
                            // CollectionTypeList.2 goes to index 2; List.add(index, x) throws
                            // IndexOutOfBoundsException when index exceeds the current size, so
                            // the keys must come from getChildrenKeyList in ascending order
                            // without gaps.
                            CollectionTypeListList.add(Integer.parseInt(((String) CollectionTypeListKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(CollectionTypeListTO, data.getChild((String) CollectionTypeListKeys.get(i))));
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
            // Set only when the key scan completes; if getChildrenKeyList throws
            // KeyNotFoundException, the list stays null.
            returnTO.setCollectionTypeList(CollectionTypeListList);
        } catch (KeyNotFoundException e) {
            //Do nothing
        }

        /*Now deal with all the basic attributes*/
        try {
            if (data.getValue("BicCodeforPrint") != null) {
                returnTO.setBicCodeforPrint(new String(data.getValue("BicCodeforPrint")));
            }
        } catch (KeyNotFoundException e) {
            //Do nothing
        }
        try {
            if (data.getValue("CustomerId") != null) {
                returnTO.setCustomerId(new String(data.getValue("CustomerId")));
            }
        } catch (KeyNotFoundException e) {
            //Do nothing
        }
        try {
            if (data.getValue("CustomerName") != null) {
                returnTO.setCustomerName(new String(data.getValue("CustomerName")));
            }
        } catch (KeyNotFoundException e) {
            //Do nothing
        }
        try {
            if (data.getValue("CustomerStatus") != null) {
                returnTO.setCustomerStatus(new String(data.getValue("CustomerStatus")));
            }
        } catch (KeyNotFoundException e) {
            //Do nothing
        }
        try {
            // new Boolean yields true only for "true" in any letter case; null or other text gives
            // false.
            returnTO.setLastPage(new Boolean(data.getValue("LastPage")));
        } catch (KeyNotFoundException e) {
            //Do nothing
        }
        try {
            // No null check, because returnAsData always writes these paging values as numbers; a
            // null or non-numeric value would throw NumberFormatException.
            returnTO.setPageCount(Integer.parseInt(data.getValue("PageCount")));
        } catch (KeyNotFoundException e) {
            //Do nothing
        }
        try {
            returnTO.setPostition(Integer.parseInt(data.getValue("Postition")));
        } catch (KeyNotFoundException e) {
            //Do nothing
        }
        try {
            returnTO.setPageSize(Integer.parseInt(data.getValue("PageSize")));
        } catch (KeyNotFoundException e) {
            //Do nothing
        }
        try {
            returnTO.setRowCount(Integer.parseInt(data.getValue("RowCount")));
        } catch (KeyNotFoundException e) {
            //Do nothing
        }

        return returnTO;
    }

    public List<CollectionTypeTO> getCollectionTypeList() {
        return collectionTypeList;
    }

    public void setCollectionTypeList(List<CollectionTypeTO> collectionTypeList) {
        this.collectionTypeList = collectionTypeList;
    }

    /**
     * Add an CollectionTypeTO object to the list of collectiontypes
     *
     * @param collectionTypeTO
     */
    public void addCollectionType(CollectionTypeTO collectionTypeTO) {
        // The list is created on the first add, so callers need not set it up beforehand.
        if (collectionTypeList == null) {
            collectionTypeList = new ArrayList<CollectionTypeTO>();
        }
        collectionTypeList.add(collectionTypeTO);
    }

    /**
     * Appends every element of subList unchecked, since the parameter is a raw List; a null
     * subList is ignored, while an empty one still creates the list.
     */
    public void incrementList(List subList) {
        if (subList != null) {
            if (collectionTypeList == null) {
                collectionTypeList = new ArrayList<CollectionTypeTO>();
            }
            collectionTypeList.addAll(subList);
        }
    }

    /**
     * Raw-typed access to the same list object that getCollectionTypeList returns.
     */
    public List getList() {
        return collectionTypeList;
    }

}
