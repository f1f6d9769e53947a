/*
 * Wraps a list of BillerAuditReportTo objects and converts it to and from a Data record in which
 * each element becomes a child Data under a key ending in its position. returnAsData converts
 * every element through TransferObjectUtil. returnInstanceFromData scans the child keys and
 * creates each element's class by reflection from the class name stored in that child. It then
 * inserts the converted element at the index taken from the key.
 */
package za.co.sb.payments.to.biller;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * Holds no plain values of its own, so the Data it writes has only its class name and child
 * entries.
 */
public class BillerAuditReportListTo implements TransferObject {

    private static final long serialVersionUID = 1L;


    public Data returnAsData() {
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        String currentKey = "";
        // The list is null only after setBillerAuditReportTos(null); in that case no children are
        // written.
        if (this.getBillerAuditReportTos() != null) {
            int index = 0;
            // i walks the list while index counts only the elements actually written, so the two
            // differ once an element has been skipped.
            for (int i = 0; i < this.getBillerAuditReportTos().size(); i++) {
                try{
                    // The child key carries the position among the written elements, for example
                    // the third written element goes under "BillerAuditReportTos.2". The reader
                    // relies on that suffix to restore the order.
                    data.addChild("BillerAuditReportTos" + "." + index, TransferObjectUtil.returnAsData((TransferObject) this.getBillerAuditReportTos().get(i)));
                    index++;
                }catch (NullValueException ex){
                    // If an element cannot be converted, it is logged and left out, and the
                    // following elements take the next free index.
                    System.err.println(ex.getMessage());
                }
            }
        }


        return data;
    }

    public TransferObject returnInstanceFromData(Data data) {
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            BillerAuditReportListTo instance = new BillerAuditReportListTo();

            try {
                // getChildrenKeyList returns every child key, so the filter below must pick out
                // this list's entries.
                List BillerAuditReportTosKeys = data.getChildrenKeyList();
                ArrayList BillerAuditReportTosList = new ArrayList();

                Class billerAuditReportTosClass = null;
                TransferObject billerAuditReportTosTO = null;

                for (int i = 0; i < ((BillerAuditReportTosKeys.size())); i++) {
                    // only child keys of the form "BillerAuditReportTos.<index>"
                    if (((String) BillerAuditReportTosKeys.get(i)).indexOf("BillerAuditReportTos") > -1 && ((String) BillerAuditReportTosKeys.get(i)).indexOf("BillerAuditReportTos") < 1) {
                        // The two indexOf checks together accept only keys where the name first
                        // occurs at position 0, that is, keys that start with it.
                        try {
                            // The element type comes from the class name stored in each child,
                            // which is loaded and created through its no-argument constructor and
                            // then filled by TransferObjectUtil.
                            billerAuditReportTosClass = Class.forName(data.getChild((String) BillerAuditReportTosKeys.get(i)).getDTOClassName());
                            billerAuditReportTosTO = (TransferObject) billerAuditReportTosClass.newInstance();
                            // The number after the dot becomes the insert position, so
                            // "BillerAuditReportTos.2" goes to index 2. ArrayList.add throws
                            // IndexOutOfBoundsException for a position larger than the current
                            // size, so each index must be at most the count already added, as with
                            // keys in the order 0, 1, 2.
                            BillerAuditReportTosList.add(Integer.parseInt(((String) BillerAuditReportTosKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(billerAuditReportTosTO, data.getChild((String) BillerAuditReportTosKeys.get(i))));

                        } catch (ClassNotFoundException ex) {
                            // Reflection failures are printed and rethrown unchecked, which ends
                            // the whole read rather than skipping that element.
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
                // When no key matched, an empty list is set.
                instance.setBillerAuditReportTos(BillerAuditReportTosList);

            } catch (KeyNotFoundException e) {
            }


            // If a KeyNotFoundException was thrown above, the setter was never reached and the new
            // instance keeps its initial empty list.
            return instance;
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }



    /**
     * Starts as an empty list, so a new instance returns a non-null list until null is passed to
     * the setter.
     */
    List<BillerAuditReportTo> billerAuditReportTos = new ArrayList<BillerAuditReportTo>();

    public List<BillerAuditReportTo> getBillerAuditReportTos() {
        return this.billerAuditReportTos;
    }

    public void setBillerAuditReportTos (List<BillerAuditReportTo> billerAuditReportTos) {
        // Keeps the caller's list itself, not a copy, so later changes to that list show up in
        // this object and in what returnAsData writes.
        this.billerAuditReportTos = billerAuditReportTos;
    }
}
