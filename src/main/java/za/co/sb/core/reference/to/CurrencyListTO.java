/*
 * Converts a page of currencies to a Data tree and back. returnAsData writes each non-null item as
 * a numbered child and writes the five paging values as strings. returnInstanceFromData rebuilds
 * each child as the class it names, puts it at the index given in its key, and then parses the
 * paging values. The value keys, "Postition" among them, must be spelled the same in both methods,
 * or that field silently reads back as its default.
 */
package za.co.sb.core.reference.to;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;
import za.co.sb.payments.to.instrument.CurrencyTO;

/**
 * A page of reference currencies (CurrencyTO), as offered when a debtor or a beneficiary is
 * created.
 */
public class CurrencyListTO extends ListTransferObject<CurrencyTO> {

    private static final long serialVersionUID = 1L;

    /**
     * Writes each item as a child keyed "List.<i>" and the paging values as strings.
     */
    public Data returnAsData() {
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());

        // A null list writes no children, so it reads back as an empty list rather than null.
        if (this.getList() != null) {
            // listIndex advances only when an item is written, so skipped items leave no gap:
            // items [a, null, b] become List.0 = a and List.1 = b.
            int listIndex = 0;
            for (int i = 0; i < this.getList().size(); i++) {
                try {
                    data.addChild("List." + listIndex, TransferObjectUtil.returnAsData((TransferObject) this.getList().get(i)));
                    listIndex++;
                } catch (NullValueException ex) {
                    // A null item makes TransferObjectUtil.returnAsData throw NullValueException.
                    // The exception is only logged, so that item is dropped from the written page.
                    System.err.println(ex.getMessage());
                }
            }
        }

        // Paging values are stored as strings and parsed back in returnInstanceFromData. A
        // non-numeric value there raises NumberFormatException, which no catch handles.
        data.addValue("LastPage", Boolean.toString(this.getLastPage()));
        data.addValue("PageCount", Integer.toString(this.getPageCount()));
        data.addValue("Postition", Integer.toString(this.getPostition()));
        data.addValue("PageSize", Integer.toString(this.getPageSize()));
        data.addValue("RowCount", Integer.toString(this.getRowCount()));
        return data;
    }

    /**
     * Rebuilds each item as the class its child names; a missing key leaves that field at its
     * default.
     */
    public TransferObject returnInstanceFromData(Data data) {
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            CurrencyListTO instance = new CurrencyListTO();

            try {
                List ListKeys = data.getChildrenKeyList();
                ArrayList ListList = new ArrayList();
                Class listClass = null;
                TransferObject listTO = null;
                for (int i = 0; i < ListKeys.size(); i++) {
                    // Taken together, the two tests accept only keys where "List" starts at index
                    // 0, such as "List.3".
                    if (((String) ListKeys.get(i)).indexOf("List") > -1 && ((String) ListKeys.get(i)).indexOf("List") < 1) {
                        try {
                            // The item's class comes from the child's own class name, so it need
                            // not be CurrencyTO but must have a public no-argument constructor.
                            // Reflective failures are logged and rethrown unchecked.
                            listClass = Class.forName(data.getChild((String) ListKeys.get(i)).getDTOClassName());
                            listTO = (TransferObject) listClass.newInstance();
                            // "List.3" splits on the dot to give index 3. ArrayList.add at an
                            // index throws when that index exceeds the current size, so the
                            // children must arrive with each index no greater than the number
                            // already added, as in List.0 then List.1.
                            ListList.add(Integer.parseInt(((String) ListKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(listTO, data.getChild((String) ListKeys.get(i))));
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
                instance.setList(ListList);
            } catch (KeyNotFoundException e) {
            }

            try {
                // new Boolean(text) is true only for "true" in any letter case, and false for
                // anything else.
                instance.setLastPage(new Boolean(data.getValue("LastPage")).booleanValue());
            } catch (KeyNotFoundException e) {
            }
            try {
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
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }
}
