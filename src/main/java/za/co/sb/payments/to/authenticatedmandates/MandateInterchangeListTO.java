/*
 * Holds a page of MandateInterchangeTO elements plus the paging values from ListTransferObject,
 * and converts it to and from the generic Data structure. It uses indexed children for elements
 * and string values for paging. The element list starts empty, so incrementList can append pages
 * of results to a new instance straight away. getList exposes that same list to code that works
 * through the ListTransferObject type. returnAsData and returnInstanceFromData must agree on every
 * key name, including Postition.
 */
package za.co.sb.payments.to.authenticatedmandates;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class MandateInterchangeListTO
        extends ListTransferObject<MandateInterchangeTO> {
    private static final long serialVersionUID = 1162066803125865088L;

    public Data returnAsData() {
        Data data = new DataImpl();
        data.setDTOClassName(getClass().getName());
        String currentKey = "";

        // A null list writes no children, while the paging values are written in every case.
        if (getMandateInterchangeTOList() != null) {
            int mandateInterchangeTOListIndex = 0;
            for (int i = 0; i < getMandateInterchangeTOList().size(); i++) {
                try {
                    data.addChild("MandateInterchangeTOList." + mandateInterchangeTOListIndex, TransferObjectUtil.returnAsData(
                            (TransferObject) getMandateInterchangeTOList().get(i)));
                    // Incremented only on success, so an element that fails conversion leaves no
                    // gap in the MandateInterchangeTOList.n numbering.
                    mandateInterchangeTOListIndex++;
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            }
        }
        // Paging values become text, so a row count of 25 is stored as "25" and read back with
        // Integer.parseInt.
        data.addValue("LastPage", Boolean.toString(getLastPage()));
        data.addValue("PageCount", Integer.toString(getPageCount()));
        data.addValue("Postition", Integer.toString(getPostition()));
        data.addValue("PageSize", Integer.toString(getPageSize()));
        data.addValue("RowCount", Integer.toString(getRowCount()));

        return data;
    }

    /**
     * Returns a new instance built from data and ignores the receiver's own list and paging
     * values. A class name other than this one's raises the RuntimeException at the end.
     */
    public TransferObject returnInstanceFromData(Data data) {
        if (getClass().getName().equals(data.getDTOClassName())) {
            MandateInterchangeListTO instance = new MandateInterchangeListTO();
            try {
                List MandateInterchangeTOListKeys = data.getChildrenKeyList();
                ArrayList MandateInterchangeTOListList = new ArrayList();
                Class mandateInterchangeTOListClass = null;
                TransferObject mandateInterchangeTOListTO = null;
                for (int i = 0; i < MandateInterchangeTOListKeys.size(); i++) {

                    // only child keys that start with the list prefix belong to this list
                    if ((((String) MandateInterchangeTOListKeys.get(i)).indexOf("MandateInterchangeTOList") <= -1) ||
                            (((String) MandateInterchangeTOListKeys.get(i)).indexOf("MandateInterchangeTOList") >= 1))
                        continue;
                    try {
                        mandateInterchangeTOListClass = Class.forName(data.getChild(
                                (String) MandateInterchangeTOListKeys.get(i)).getDTOClassName());
                        mandateInterchangeTOListTO = (TransferObject) mandateInterchangeTOListClass.newInstance();
                        // Inserts at the parsed index, so key MandateInterchangeTOList.4 needs
                        // positions 0 to 3 filled first. Keys that arrive out of ascending order
                        // raise IndexOutOfBoundsException.
                        MandateInterchangeTOListList.add(Integer.parseInt(((String) MandateInterchangeTOListKeys.get(i)).split(
                                        "\\.")[1]),
                                TransferObjectUtil.returnInstanceFromData(mandateInterchangeTOListTO, data.getChild(
                                        (String) MandateInterchangeTOListKeys.get(i))));
                    } catch (ClassNotFoundException ex) {
                        System.err.println(ex.getMessage());
                        // A class that cannot be loaded or instantiated ends the whole conversion
                        // with an unchecked exception.
                        throw new RuntimeException(ex);
                    } catch (InstantiationException ex) {
                        System.err.println(ex.getMessage());
                        throw new RuntimeException(ex);
                    } catch (IllegalAccessException ex) {
                        System.err.println(ex.getMessage());
                        throw new RuntimeException(ex);
                    }

                }
                // The parsed list replaces the empty default, so the result holds exactly the
                // prefixed children that were found.
                instance.setMandateInterchangeTOList(MandateInterchangeTOListList);
            } catch (KeyNotFoundException e) {
            }
            try {
                // Yields true only for the text true, in any letter case; any other text,
                // including null, gives false.
                instance.setLastPage(new Boolean(data.getValue("LastPage")));
            } catch (KeyNotFoundException e) {
            }
            try {
                // Only a missing key is absorbed; null or non-numeric text raises
                // NumberFormatException out of this method.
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
     * Created empty so that incrementList works on a new instance. Replacing it through
     * setMandateInterchangeTOList(null) would make incrementList throw NullPointerException.
     */
    private List<MandateInterchangeTO> mandateInterchangeTOList = new ArrayList();

    /**
     * Appends in place to the current list, so any caller already holding that list sees the new
     * elements. A null subList throws NullPointerException from addAll.
     */
    public void incrementList(List<MandateInterchangeTO> subList) {
        this.mandateInterchangeTOList.addAll(subList);
    }

    @JsonIgnore(false)
    public List<MandateInterchangeTO> getList() {
        return getMandateInterchangeTOList();
    }

    public List<MandateInterchangeTO> getMandateInterchangeTOList() {
        return this.mandateInterchangeTOList;
    }

    public void setMandateInterchangeTOList(List<MandateInterchangeTO> mandateInterchangeTOList) {
        this.mandateInterchangeTOList = mandateInterchangeTOList;
    }
}
