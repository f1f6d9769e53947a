/*
 * Converts a paged list of multi-currency account detail objects to and from the generic Data
 * tree. returnAsData writes each element as a child keyed by the list name, a dot and a running
 * index, then stores the five inherited paging values as text. returnInstanceFromData reverses
 * this: it rebuilds each child through the class name that child recorded and puts it at the index
 * parsed from its key. The named getter, getList and incrementList all share one list field, and
 * incrementList appends pages onto it.
 */
package za.co.sb.payments.to.inwardpaymenttype;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class ITTMultiCurrencyAccDetailsListTO extends ListTransferObject<ITTMultiCurrencyAccDetailsTO> {

    private static final long serialVersionUID = 8889904840169742336L;

    /**
     * @see TransferObject#returnAsData()
     */
    public Data returnAsData() {

        // The class name stored here is what returnInstanceFromData compares against, so Data
        // produced by this method can only be read back by this class.
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());

        String currentKey = "";

        // A null list writes no children; on reading back the loop then finds no matching keys and
        // sets an empty list instead of null.
        if (this.getMultiCurrencyAccDetailsListTO() != null) {

            int multiCurrencyAccDetailsListTOIndex = 0;
            for (int i = 0; i < this.getMultiCurrencyAccDetailsListTO().size(); i++) {

                try {
                    // Each element goes through TransferObjectUtil.returnAsData and is stored
                    // under keys such as MultiCurrencyAccDetailsListTO.0, .1, .2, so every element
                    // must be a TransferObject for the cast to succeed.
                    data.addChild("MultiCurrencyAccDetailsListTO." + multiCurrencyAccDetailsListTOIndex, TransferObjectUtil.returnAsData((TransferObject) this.getMultiCurrencyAccDetailsListTO().get(i)));
                    multiCurrencyAccDetailsListTOIndex++;
                } catch (NullValueException ex) {

                    // A NullValueException only skips that element; the next element takes its
                    // index, so the written children have no gaps in their index numbers.
                    System.err.println(ex.getMessage());
                }
            }
        }

        // The paging values are written as text, for example a row count of 25 becomes "25", and
        // are parsed back with Boolean and Integer.parseInt.
        data.addValue("LastPage", Boolean.toString(this.getLastPage()));
        data.addValue("PageCount", Integer.toString(this.getPageCount()));
        data.addValue("Postition", Integer.toString(this.getPostition()));
        data.addValue("PageSize", Integer.toString(this.getPageSize()));
        data.addValue("RowCount", Integer.toString(this.getRowCount()));
        return data;
    }

    /**
     * @see TransferObject#returnInstanceFromData(Data)
     */
    public TransferObject returnInstanceFromData(Data data) {

        // Reading is allowed only when the stored name equals this class's exact runtime name; any
        // other DTO name falls through to the RuntimeException at the end.
        if (this.getClass().getName().equals(data.getDTOClassName())) {

            ITTMultiCurrencyAccDetailsListTO instance = new ITTMultiCurrencyAccDetailsListTO();
            try {

                List MultiCurrencyAccDetailsListTOKeys = data.getChildrenKeyList();
                ArrayList MultiCurrencyAccDetailsListTOList = new ArrayList();

                Class multiCurrencyAccDetailsListTOClass = null;
                TransferObject multiCurrencyAccDetailsListTOTO = null;

                for (int i = 0; i < MultiCurrencyAccDetailsListTOKeys.size(); i++) {

                    // Together the two indexOf tests accept only keys that start with
                    // MultiCurrencyAccDetailsListTO, where the match is at index exactly 0; a key
                    // that contains the name further along is skipped.
                    if (((String) MultiCurrencyAccDetailsListTOKeys.get(i)).indexOf("MultiCurrencyAccDetailsListTO") > -1) {
                        if (((String) MultiCurrencyAccDetailsListTOKeys.get(i)).indexOf("MultiCurrencyAccDetailsListTO") < 1) {
                            try {

                                // The element type comes from the class name recorded in the
                                // child, not from the list's generic type, and is created through
                                // its no-argument constructor before TransferObjectUtil fills it.
                                multiCurrencyAccDetailsListTOClass = Class.forName((data.getChild((String) MultiCurrencyAccDetailsListTOKeys.get(i)).getDTOClassName()));
                                multiCurrencyAccDetailsListTOTO = (TransferObject) multiCurrencyAccDetailsListTOClass.newInstance();
                                // The position is the text after the first dot, so
                                // MultiCurrencyAccDetailsListTO.2 goes to index 2;
                                // ArrayList.add(index, element) needs that index to be no greater
                                // than the current size, so a .2 met before .1 throws
                                // IndexOutOfBoundsException.
                                MultiCurrencyAccDetailsListTOList.add(Integer.parseInt(((String) MultiCurrencyAccDetailsListTOKeys.get(i)).split("\\.")[1]), TransferObjectUtil
                                        .returnInstanceFromData(multiCurrencyAccDetailsListTOTO, data.getChild((String) MultiCurrencyAccDetailsListTOKeys
                                        .get(i))));
                            } catch (ClassNotFoundException ex) {

                                System.err.println(ex.getMessage());
                                // Reflection failures are printed and rethrown unchecked, which
                                // ends the whole read rather than skipping one element.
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

                // If a KeyNotFoundException leaves the loop early, this call is skipped and the
                // new instance keeps its null list.
                instance.setMultiCurrencyAccDetailsListTO(MultiCurrencyAccDetailsListTOList);
            } catch (KeyNotFoundException excep) {
            }



            try {
                // A missing key keeps the default; new Boolean gives true only for the text true
                // in any letter case.
                instance.setLastPage(new Boolean(data.getValue("LastPage")));
            } catch (KeyNotFoundException excep) {
            }

            try {
                // Only a missing key is tolerated; text that is not a decimal integer makes
                // Integer.parseInt throw NumberFormatException out of this method.
                instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));
            } catch (KeyNotFoundException excep) {
            }

            try {
                instance.setPostition(Integer.parseInt(data.getValue("Postition")));
            } catch (KeyNotFoundException excep) {
            }

            try {
                instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
            } catch (KeyNotFoundException excep) {
            }

            try {
                instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
            } catch (KeyNotFoundException excep) {
            }

            return instance;
        } else {

            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }
    /**
     * Starts as null; incrementList creates a list if none has been set.
     */
    private List<ITTMultiCurrencyAccDetailsTO> multiCurrencyAccDetailsListTO;

    /**
     * @return the MultiCurrencyAccDetailsListTO
     */
    public List<ITTMultiCurrencyAccDetailsTO> getMultiCurrencyAccDetailsListTO() {
        return this.multiCurrencyAccDetailsListTO;
    }

    /**
     * @param multiCurrencyAccDetailsListTO the MultiCurrencyAccDetailsListTO to set
     */
    public void setMultiCurrencyAccDetailsListTO(List<ITTMultiCurrencyAccDetailsTO> multiCurrencyAccDetailsListTO) {
        // Stores the given list itself, not a copy, so later changes through either reference are
        // seen by both.
        this.multiCurrencyAccDetailsListTO = multiCurrencyAccDetailsListTO;
    }

    /**
     * @see ListTransferObject#incrementList(List)
     */
    public void incrementList(List<ITTMultiCurrencyAccDetailsTO> subList) {
        if (multiCurrencyAccDetailsListTO == null) {
            multiCurrencyAccDetailsListTO = new ArrayList<ITTMultiCurrencyAccDetailsTO>();
        }
        multiCurrencyAccDetailsListTO.addAll(subList);
    }

    /**
     * @see ListTransferObject#getList()
     */
    public List<ITTMultiCurrencyAccDetailsTO> getList() {
        // Returns the same list object as the named getter, so callers that change it change this
        // object's contents.
        return this.multiCurrencyAccDetailsListTO;
    }
}
