/*
 * Holds a page of MandateTO objects with its paging values and converts it to and from the generic
 * Data tree. returnAsData stores each element as a child keyed "MandateTOList." plus a running
 * index and writes the inherited paging values as text. returnInstanceFromData rebuilds each
 * element reflectively from its stored class name and places it at the position given by its key
 * suffix. incrementList appends further elements to the list, which starts out null.
 */
package za.co.sb.payments.to.authenticatedmandates;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class MandateTOList
        extends
        ListTransferObject {

    private static final long serialVersionUID = 6543761302631635318L;

    @Override
    public za.co.sb.core.datamodel.Data returnAsData() {

        Data data = new DataImpl();

        data.setDTOClassName(getClass().getName());

        String currentKey = "";

        if (getMandateTOList() != null) {

            // The index counts only elements that converted, so it can trail i; for example, if
            // element 1 fails, element 2 is stored as "MandateTOList.1".
            int mandateTOListIndex = 0;
            for (int i = 0; i < getMandateTOList().size(); i++) {

                try {
                    data.addChild(
                            "MandateTOList." + mandateTOListIndex,
                            TransferObjectUtil.returnAsData((TransferObject) getMandateTOList().get(i)));
                    mandateTOListIndex++;
                } catch (NullValueException ex) {
                    // An element that fails to convert is only logged and then left out; the
                    // next element takes its index, so the keys stay contiguous.
                    System.err.println(ex.getMessage());
                }
            }
        }

        data.addValue("LastPage", Boolean.toString(getLastPage()));

        data.addValue("PageCount", Integer.toString(getPageCount()));

        // The key is spelled "Postition" on both sides, so the reader finds it; changing the
        // spelling on one side only would break the round trip.
        data.addValue("Postition", Integer.toString(getPostition()));

        data.addValue("PageSize", Integer.toString(getPageSize()));

        data.addValue("RowCount", Integer.toString(getRowCount()));

        return data;
    }

    @Override
    public TransferObject returnInstanceFromData(Data data) {

        Class clazz;
        TransferObject dto;
        MandateTOList instance = null;

        // Data built for any other class name is rejected with a RuntimeException.
        if (getClass().getName().equals(data.getDTOClassName())) {

            instance = new MandateTOList();

            try {
                List MandateTOListKeys = data.getChildrenKeyList();
                ArrayList MandateTOListList = new ArrayList();

                clazz = null;
                dto = null;

                for (int i = 0; i < MandateTOListKeys.size(); i++) {

                    // Together the two indexOf tests mean the key starts with "MandateTOList",
                    // since the match must sit at index 0; other children are ignored.
                    if (((String) MandateTOListKeys.get(i)).indexOf("MandateTOList") > -1
                            && ((String) MandateTOListKeys.get(i)).indexOf("MandateTOList") < 1) {

                        try {

                            clazz = Class.forName(data.getChild((String) MandateTOListKeys.get(i)).getDTOClassName());
                            dto = (TransferObject) clazz.newInstance();
                            // The number after the first dot is the list position, so
                            // "MandateTOList.2" goes to index 2; ArrayList.add(index, e) needs
                            // index no greater than the current size, so this relies on keys
                            // arriving in ascending order such as 0, 1, 2.
                            MandateTOListList
                                    .add(Integer.parseInt(((String) MandateTOListKeys.get(i)).split("\\.")[1]),
                                            TransferObjectUtil.returnInstanceFromData(dto,
                                                    data.getChild((String) MandateTOListKeys.get(i))));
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
                // Replaces any list on the new instance; with no matching children this sets an
                // empty list, not null.
                instance.setMandateTOList(MandateTOListList);
            } catch (KeyNotFoundException e) {
                // If a KeyNotFoundException ends the loop, setMandateTOList is skipped and the
                // list stays null.
                ;
            }

            try {

                // Only "true" in any letter case gives true; null or any other text gives false.
                instance.setLastPage(new Boolean(data.getValue("LastPage")).booleanValue());

            } catch (KeyNotFoundException ex) {
                ;
            }

            try {

                // The paging ints have no null guard, so a null or non-numeric value throws
                // NumberFormatException out of the method; returnAsData always writes all of them.
                int PageCountInt = Integer.parseInt(data.getValue("PageCount"));
                instance.setPageCount(PageCountInt);

            } catch (KeyNotFoundException ex) {
                ;
            }

            try {

                int PostitionInt = Integer.parseInt(data.getValue("Postition"));
                instance.setPostition(PostitionInt);

            } catch (KeyNotFoundException ex) {
                ;
            }

            try {

                int PageSizeInt = Integer.parseInt(data.getValue("PageSize"));
                instance.setPageSize(PageSizeInt);

            } catch (KeyNotFoundException ex) {
                ;
            }

            try {

                int RowCountInt = Integer.parseInt(data.getValue("RowCount"));
                instance.setRowCount(RowCountInt);

            } catch (KeyNotFoundException ex) {
                ;
            }

        } else {

            throw new RuntimeException("DTO Name does not match the current class - " + getClass().getName());

        }

        return instance;

    }

    /**
     * Starts null, so getList and getMandateTOList return null until a list is set or
     * incrementList runs, and returnAsData then writes no element children.
     */
    private List<MandateTO> mandateTOList = null;

    /**
     * Creates the list first if none was set, because mandateTOList starts as null.
     */
    public void incrementList(List subList) {
        if (mandateTOList == null) {
            mandateTOList = new ArrayList<MandateTO>();
        }
        mandateTOList.addAll(subList);
    }

    /**
     * Returns the same list object as getMandateTOList, so changes made through either one are
     * shared.
     */
    public List getList() {
        return mandateTOList;
    }

    public List<MandateTO> getMandateTOList() {
        return mandateTOList;
    }

    public void setMandateTOList(List<MandateTO> mandateTOList) {
        this.mandateTOList = mandateTOList;
    }

}
