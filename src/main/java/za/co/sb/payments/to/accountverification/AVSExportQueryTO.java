/*
 * Pairs an interchange key with a list of export parameter records and converts both to and from a
 * generic Data tree tagged with the class name. returnAsData stores the key as a value and each
 * list entry as a child keyed List.n. returnInstanceFromData reads the key back as a Long and
 * rebuilds the entries from the class names stored in their children.
 */
package za.co.sb.payments.to.accountverification;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class AVSExportQueryTO implements TransferObject {

    private static final long serialVersionUID = 1L;

    @Override
    public Data returnAsData() {
        Data tmpData = new DataImpl();
        tmpData.setDTOClassName(this.getClass().getName());
        String currentKey = "";

//interchangeKey;
        if (getInterchangeKey() != null) {
            tmpData.addValue("InterchangeKey", getInterchangeKey().toString());
        } else {
            tmpData.addValue("InterchangeKey", (String) null);
        }
//list;
        if (getList() != null) {
            int listIndex = 0;
            for (int i = 0; i < getList().size(); i++) {
                try {
                    // Each element is cast to TransferObject before conversion. A null list writes
                    // no children at all.
                    tmpData.addChild("List." + listIndex, TransferObjectUtil.returnAsData((TransferObject) getList().get(i)));
                    listIndex++;
                } catch (NullValueException ex) {
                    // A failed entry is logged and dropped; the indices written stay contiguous.
                    System.err.println(ex.getMessage());
                }
            }
        }

        return tmpData;
    }

    @Override
    public TransferObject returnInstanceFromData(Data data) {

        if (this.getClass().getName().equals(data.getDTOClassName())) {

            AVSExportQueryTO instance = new AVSExportQueryTO();
            try {
                if (data.getValue("InterchangeKey") != null) {
                    // new Long parses the text as a decimal number, so a non-numeric value throws
                    // NumberFormatException out of the method. A null value or a missing key
                    // leaves interchangeKey null.
                    instance.setInterchangeKey(new Long(data.getValue("InterchangeKey")));
                }
            } catch (KeyNotFoundException k_exc) {
            }
            try {
                //list;
                List ListKeys = data.getChildrenKeyList();
                // The list is set even if no List children exist, so a list that was null before a
                // round trip comes back empty.
                ArrayList ListList = new ArrayList();
                Class listClass = null;
                TransferObject listTO = null;
                for (int i = 0; i < ListKeys.size(); i++) {

                    // Together the two tests require the key to start with List. Any other child
                    // key is skipped.
                    if (((String) ListKeys.get(i)).indexOf("List") > -1 && ((String) ListKeys.get(i)).indexOf("List") < 1) {
                        try {
                            // The child's own class name picks the type to instantiate, which
                            // needs an accessible no-argument constructor. Reflection failures are
                            // logged and rethrown as RuntimeException.
                            listClass = Class.forName(data.getChild((String) ListKeys.get(i)).getDTOClassName());
                            listTO = (TransferObject) listClass.newInstance();
                            // The digits after the dot give the insert position, so List.0 is
                            // added before List.1. A key whose index is above the current list
                            // size makes ArrayList.add throw IndexOutOfBoundsException.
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
            } catch (KeyNotFoundException k_exc) {
            }

            return instance;
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }
    private Long interchangeKey;
    /**
     * Stays null until set, and while it is null returnAsData writes no List children.
     */
    private List<AVSExportParametersTO> list;

    public Long getInterchangeKey() {
        return interchangeKey;
    }

    public void setInterchangeKey(Long interchangeKey) {
        this.interchangeKey = interchangeKey;
    }

    public List<AVSExportParametersTO> getList() {
        return list;
    }

    public void setList(List<AVSExportParametersTO> list) {
        this.list = list;
    }

}
