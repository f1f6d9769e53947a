/*
 * Holds a page of MandateInstrumentTO elements together with the paging values inherited from
 * ListTransferObject, and converts it to and from the generic Data structure. returnAsData writes
 * each element as an indexed child and writes the five paging values as text.
 * returnInstanceFromData rebuilds a new instance from the same keys, so both methods must stay in
 * step on every key name, including the spelling Postition. The elements live only in the field
 * behind getMandateInstrumentTOList, which starts as null.
 */
package za.co.sb.payments.to.authenticatedmandates;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class MandateInstrumentTOList extends ListTransferObject {
    private static final long serialVersionUID = -4972692004232535356L;

    public Data returnAsData() {
        Data data = new DataImpl();
        data.setDTOClassName(getClass().getName());
        String currentKey = "";

        // A null element list writes no children, but the paging values below are written either
        // way.
        if (getMandateInstrumentTOList() != null) {
            int mandateInstrumentTOListIndex = 0;
            for (int i = 0; i < getMandateInstrumentTOList().size(); i++) {
                try {
                    data.addChild("MandateInstrumentTOList." + mandateInstrumentTOListIndex, TransferObjectUtil.returnAsData(
                            (TransferObject) getMandateInstrumentTOList().get(i)));
                    // The index advances only after a successful addChild. For example, if the
                    // second of three elements fails, the third is written as
                    // MandateInstrumentTOList.1.
                    mandateInstrumentTOListIndex++;
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            }
        }
        // Paging values are stored as text, so a page count of 3 becomes "3" and a last-page flag
        // becomes "true" or "false".
        data.addValue("LastPage", Boolean.toString(getLastPage()));
        data.addValue("PageCount", Integer.toString(getPageCount()));
        data.addValue("Postition", Integer.toString(getPostition()));
        data.addValue("PageSize", Integer.toString(getPageSize()));
        data.addValue("RowCount", Integer.toString(getRowCount()));

        return data;
    }

    /**
     * Builds a fresh instance and ignores the receiver's state. Data tagged with any other class
     * name causes the RuntimeException at the end.
     */
    public TransferObject returnInstanceFromData(Data data) {
        if (getClass().getName().equals(data.getDTOClassName())) {
            MandateInstrumentTOList instance = new MandateInstrumentTOList();
            try {
                List MandateInstrumentTOListKeys = data.getChildrenKeyList();
                ArrayList MandateInstrumentTOListList = new ArrayList();
                Class mandateInstrumentTOListClass = null;
                TransferObject mandateInstrumentTOListTO = null;
                for (int i = 0; i < MandateInstrumentTOListKeys.size(); i++) {

                    // only child keys that start with the list prefix belong to this list
                    if ((((String) MandateInstrumentTOListKeys.get(i)).indexOf("MandateInstrumentTOList") <= -1) ||
                            (((String) MandateInstrumentTOListKeys.get(i)).indexOf("MandateInstrumentTOList") >= 1))
                        continue;
                    try {
                        // The concrete element class is taken from the child's recorded class name
                        // and created through its no-argument constructor.
                        mandateInstrumentTOListClass = Class.forName(data.getChild(
                                (String) MandateInstrumentTOListKeys.get(i)).getDTOClassName());
                        mandateInstrumentTOListTO = (TransferObject) mandateInstrumentTOListClass.newInstance();
                        // Each element lands at the number after the dot in its key. Keys must
                        // arrive in ascending order from 0, or List.add(index, element) raises
                        // IndexOutOfBoundsException.
                        MandateInstrumentTOListList.add(Integer.parseInt(((String) MandateInstrumentTOListKeys.get(i)).split(
                                        "\\.")[1]),
                                TransferObjectUtil.returnInstanceFromData(mandateInstrumentTOListTO, data.getChild(
                                        (String) MandateInstrumentTOListKeys.get(i))));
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
                instance.setMandateInstrumentTOList(MandateInstrumentTOListList);
            } catch (KeyNotFoundException e) {
            }
            // Each paging value has its own try block, so a missing key leaves that value at the
            // new instance's default.
            try {
                // new Boolean(String) gives true only for the text true, in any letter case; any
                // other text, including null, gives false.
                instance.setLastPage(new Boolean(data.getValue("LastPage")));
            } catch (KeyNotFoundException e) {
            }
            try {
                // Only KeyNotFoundException is absorbed here. A value that Integer.parseInt cannot
                // read, such as null or an empty string, raises NumberFormatException out of this
                // method.
                instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));
            } catch (KeyNotFoundException e) {
            }
            try {
                instance.setPostition(Integer.parseInt(data.getValue("Postition")));
            } catch (KeyNotFoundException e) {
            }
            try {
                instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
            } catch (KeyNotFoundException e) {
            }
            try {
                instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
            } catch (KeyNotFoundException e) {
            }

            return instance;
        }
        throw new RuntimeException("DTO Name does not match the current class - " + getClass().getName());
    }

    /**
     * Starts as null, so returnAsData on a new instance writes only the paging values.
     */
    private List<MandateInstrumentTO> mandateInstrumentTOList = null;

    public void incrementList(List subList) {
    }

    public List<?> getList() {
        return Collections.emptyList();
    }

    public List<MandateInstrumentTO> getMandateInstrumentTOList() {
        return this.mandateInstrumentTOList;
    }

    public void setMandateInstrumentTOList(List<MandateInstrumentTO> mandateInstrumentTOList) {
        this.mandateInstrumentTOList = mandateInstrumentTOList;
    }
}
