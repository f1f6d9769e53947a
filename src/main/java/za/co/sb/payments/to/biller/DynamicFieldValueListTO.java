/*
 * Converts a paged list of DynamicFeildValueTO items to and from the generic Data tree.
 * returnAsData writes each item as an indexed child node plus five paging values.
 * returnInstanceFromData builds a new instance by reading those children back by index and parsing
 * the paging values. The single list field is also reached through the ListTransferObject hooks
 * incrementList and getList, so all four accessors see the same reference.
 */
package za.co.sb.payments.to.biller;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class DynamicFieldValueListTO extends ListTransferObject {

    private static final long serialVersionUID = 2565938166811047092L;


    /**
     * *************************************************************************
     * Methods Below
     */
    @Override
    public Data returnAsData() {

        Data data = new DataImpl();
        // The stored class name is what returnInstanceFromData compares against; a Data tree
        // carrying any other name is rejected with a RuntimeException.
        data.setDTOClassName(this.getClass().getName());
        String currentKey = "";

        if (getDynamicFeildList() != null) {
            // written advances only for items that were added, so it drifts from i after a skip:
            // if item 2 fails, item 3 is written as "DynamicFeildList.2".
            int written = 0;
            for (int i = 0; i < getDynamicFeildList().size(); i++) {
                try {
                    // The child key holds the item's position among the written items, for example
                    // "DynamicFeildList.3" for the fourth written item. The reader uses that index
                    // to put the item back at the same position.
                    data.addChild("DynamicFeildList." + written, TransferObjectUtil.returnAsData(getDynamicFeildList().get(i)));
                    written++;
                } catch (NullValueException ex) {
                    // An item that raises NullValueException is logged and left out; the written
                    // indexes stay contiguous.
                    System.err.println(ex.getMessage());
                }
            }
        }

        // The paging values are written even when the list is null; LastPage becomes "true" or
        // "false" and the rest are decimal strings.
        data.addValue("LastPage", Boolean.toString(getLastPage()));
        data.addValue("PageCount", Integer.toString(getPageCount()));
        data.addValue("Postition", Integer.toString(getPostition()));
        data.addValue("PageSize", Integer.toString(getPageSize()));
        data.addValue("RowCount", Integer.toString(getRowCount()));

        return data;

    }

    @Override
    public TransferObject returnInstanceFromData(Data data) {

        if (this.getClass().getName().equals(data.getDTOClassName())) {

            DynamicFieldValueListTO instance = new DynamicFieldValueListTO();


            try {

                // This returns every child key, so the loop below filters for list entries itself.
                List DynamicFeildListKeys = data.getChildrenKeyList();
                ArrayList DynamicFeildListList = new ArrayList();
                Class dynamicFeildListClass = null;
                TransferObject dynamicFeildListTO = null;
                for (int i = 0; i < DynamicFeildListKeys.size(); i++) {
                    // Together the two indexOf tests accept a key only when "DynamicFeildList"
                    // starts at position 0, so child keys with other prefixes are ignored.
                    if (((String) DynamicFeildListKeys.get(i)).indexOf("DynamicFeildList") > -1 && ((String) DynamicFeildListKeys.get(i)).indexOf("DynamicFeildList") < 1) {
                        try {
                            // The item type comes from the class name stored in each child, and
                            // newInstance needs an accessible no-argument constructor for it.
                            dynamicFeildListClass = Class.forName(data.getChild((String) DynamicFeildListKeys.get(i)).getDTOClassName());
                            dynamicFeildListTO = (TransferObject) dynamicFeildListClass.newInstance();
                            // The digits after the dot give the insertion index. ArrayList.add
                            // throws IndexOutOfBoundsException when that index exceeds the current
                            // size, so keys must arrive in an order where each index is at most
                            // the count already added. For example, .0, .1, .2 in that order
                            // works, but .1 before .0 fails.
                            DynamicFeildListList.add(Integer.parseInt(((String) DynamicFeildListKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(dynamicFeildListTO, data.getChild((String) DynamicFeildListKeys.get(i))));
                        } catch (ClassNotFoundException ex) {
                            System.err.println(ex.getMessage());
                            // Any reflection failure is logged and then aborts the whole
                            // conversion rather than skipping the item.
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
                // When no child key matches, the list is set to an empty list, so a source whose
                // list was null comes back with an empty one instead.
                instance.setDynamicFeildList(DynamicFeildListList);
            } catch (KeyNotFoundException ex) {
            }

            try {
                // new Boolean yields true only for the text "true", ignoring case. A missing key
                // leaves the inherited default in place.
                instance.setLastPage(new Boolean(data.getValue("LastPage")));
            } catch (KeyNotFoundException ex) {
            }
            try {
                instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));
            } catch (KeyNotFoundException ex) {
            }
            try {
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
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }

    /**
     * *************************************************************************
     * Properties Getters and Setters below
     */
    private List<DynamicFeildValueTO> dynamicFeildList;

    /**
     *
     * Get the value of dynamicFeildList
     *
     *
     * @return the value of dynamicFeildList
     */
    public List<DynamicFeildValueTO> getDynamicFeildList() {
        return dynamicFeildList;
    }

    /**
     *
     * Set the value of dynamicFeildList
     *
     *
     * @param dynamicFeildList new value of dynamicFeildList
     */
    public void setDynamicFeildList(List<DynamicFeildValueTO> dynamicFeildList) {
        this.dynamicFeildList = dynamicFeildList;
    }

    /**
     * Replaces the list this class is holding with the given list.
     *
     * @param subList
     */
    @Override
    public void incrementList(List subList) {
        // The given list replaces the current one outright; nothing is appended, and
        // getDynamicFeildList then returns subList itself.
        dynamicFeildList = subList;
    }

    /**
     * This Method will Return the List this Class is Currently holding
     *
     * @return List
     */
    @Override
    public List getList() {
        // The field's own reference is returned, so changes a caller makes to the list change this
        // object.
        return dynamicFeildList;
    }
}
