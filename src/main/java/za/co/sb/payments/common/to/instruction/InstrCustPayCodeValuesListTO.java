/*
 * Converts a paged list of InstrumentCusPayCodeValuesTO items to and from the generic Data tree.
 * returnAsData writes each item as a child keyed "InstrumentCusPayCodeValuesTO.<n>" and adds five
 * paging values as strings. returnInstanceFromData checks the stored class name, rebuilds each
 * child by reflection from the class name that child carries, and puts it back at index n. Writer
 * and reader must use the same key strings, because an unmatched key is skipped without error.
 * incrementList appends further items to the backing list that getList returns.
 */
package za.co.sb.payments.common.to.instruction;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class InstrCustPayCodeValuesListTO extends ListTransferObject {

    public Data returnAsData() {
        Data data = new DataImpl();

        data.setDTOClassName(this.getClass().getName());

        String currentKey = "";

        if (getInstrumentCusPayCodeValuesTO() != null) {
            // Counts only the children actually written. With three items where item 1 fails,
            // items 0 and 2 get keys .0 and .1.
            int childIndex = 0;
            for (int i = 0; i < getInstrumentCusPayCodeValuesTO().size(); i++) {
                try {
                    //InstrumentCusPayCodeValuesTO
                    data.addChild((new StringBuffer("InstrumentCusPayCodeValuesTO").append(".").append(childIndex)).toString(), TransferObjectUtil.returnAsData( getInstrumentCusPayCodeValuesTO().get(i) ));
                    childIndex++;
                } catch (NullValueException ex) {
                    // An item that fails with NullValueException is skipped and the next written
                    // item takes its index, so the keys stay contiguous for the reader.
                    System.err.println(ex.getMessage());
                }
            }
        }
        // Written as "true"/"false" and decimal text even when the list is null. The key
        // spellings, including "Postition", must match those the reader uses.
        data.addValue("LastPage", Boolean.toString(getLastPage()));
        data.addValue("PageCount", Integer.toString(getPageCount()));
        data.addValue("Postition", Integer.toString(getPostition()));
        data.addValue("PageSize", Integer.toString(getPageSize()));
        data.addValue("RowCount", Integer.toString(getRowCount()));

        return data;
    }

    /**
     * Returns a new instance, and this object only supplies the class name check. Data tagged with
     * another class throws RuntimeException before anything is read.
     */
    public TransferObject returnInstanceFromData(Data data) {
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            InstrCustPayCodeValuesListTO instance = new InstrCustPayCodeValuesListTO();

            try {
                List InstrumentCusPayCodeValuesTOKeys = data.getChildrenKeyList();
                ArrayList InstrumentCusPayCodeValuesTOList = new ArrayList();

                Class instrumentCusPayCodeValuesTOClass = null;
                TransferObject instrumentCusPayCodeValuesTOTO = null;

                // Only children whose key starts with the list name are read, to skip any junk data.
                for (int i = 0; i < InstrumentCusPayCodeValuesTOKeys.size(); i++) {
                    if (((String) InstrumentCusPayCodeValuesTOKeys.get(i)).indexOf("InstrumentCusPayCodeValuesTO") > -1 && ((String) InstrumentCusPayCodeValuesTOKeys.get(i)).indexOf("InstrumentCusPayCodeValuesTO") < 1) {
                        try {
                            // The element class comes from each child's stored DTO class name. It
                            // needs an accessible no-argument constructor for newInstance.
                            instrumentCusPayCodeValuesTOClass = Class.forName(data.getChild((String) InstrumentCusPayCodeValuesTOKeys.get(i)).getDTOClassName());
                            instrumentCusPayCodeValuesTOTO = (TransferObject) instrumentCusPayCodeValuesTOClass.newInstance();
                            // The index is the text after the first dot, so ".2" goes to position
                            // 2. ArrayList.add(index, …) needs the index to be at most the current
                            // size, so children must come in an order such as .0, .1, .2.
                            InstrumentCusPayCodeValuesTOList.add(Integer.parseInt(((String) InstrumentCusPayCodeValuesTOKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(instrumentCusPayCodeValuesTOTO, data.getChild( (String) InstrumentCusPayCodeValuesTOKeys.get( i ) )));
                        } catch (ClassNotFoundException ex) {
                            // Logged and rethrown unchecked, so one child that cannot be created
                            // stops the whole read.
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
                // Reached only if the loop ends normally. A KeyNotFoundException raised in this
                // block discards the partial list and leaves the instance's initial empty one.
                instance.setInstrumentCusPayCodeValuesTO(InstrumentCusPayCodeValuesTOList);
            } catch (KeyNotFoundException e) {}

            // Each paging value has its own try, so a missing key affects only that field. Any
            // text other than "true", in any letter case, reads as false.
            try {
                //LastPage
                instance.setLastPage(new Boolean(data.getValue("LastPage")).booleanValue());
            } catch (KeyNotFoundException e) {}
            // A present value that is not a decimal int, such as "12a", throws
            // NumberFormatException out of the method.
            try {
                //PageCount
                instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));
            } catch (KeyNotFoundException e) {}
            try {
                //Postition
                instance.setPostition(Integer.parseInt(data.getValue("Postition")));
            } catch (KeyNotFoundException e) {}
            try {
                //PageSize
                instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
            } catch (KeyNotFoundException e) {}
            try {
                //RowCount
                instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
            } catch (KeyNotFoundException e) {}
            return instance;
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }

    /**
     * Starts empty rather than null. The setter may still store null, which returnAsData and
     * incrementList both allow for.
     */
    private List<InstrumentCusPayCodeValuesTO> instrumentCusPayCodeValuesTO = new ArrayList<InstrumentCusPayCodeValuesTO>();

    public List<InstrumentCusPayCodeValuesTO> getInstrumentCusPayCodeValuesTO() {
        return instrumentCusPayCodeValuesTO;
    }

    public void setInstrumentCusPayCodeValuesTO(List<InstrumentCusPayCodeValuesTO> instrumentCusPayCodeValuesTO) {
        this.instrumentCusPayCodeValuesTO = instrumentCusPayCodeValuesTO;
    }

    /**
     * Appends all of subList, creating the list first if it is null. A null subList changes
     * nothing.
     */
    public void incrementList(List subList) {
        if (subList != null) {
            if (instrumentCusPayCodeValuesTO == null) {
                instrumentCusPayCodeValuesTO = new ArrayList<InstrumentCusPayCodeValuesTO>();
            }
            instrumentCusPayCodeValuesTO.addAll(subList);
        }
    }

    public List getList() {
        return instrumentCusPayCodeValuesTO;
    }
}
