/*
 * Converts a paged list of InstrTransTypeCustPayCodevaluesTO items to and from the generic Data
 * tree. returnAsData stores each item as a child keyed "InstrTransCusPayCodeValuesTO.<n>", where
 * the prefix follows the getter name rather than the element class, and adds five paging values.
 * returnInstanceFromData checks the stored class name, rebuilds each child by reflection and puts
 * it back at index n. The prefix and paging key strings must match in both methods, since an
 * unmatched key is skipped without error. incrementList appends items to the same list that
 * getList and the typed getter return.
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

public class InstrTransTypeCustPayCodevaluesListTO extends ListTransferObject {

    public Data returnAsData() {
        Data data = new DataImpl();

        data.setDTOClassName(this.getClass().getName());

        String currentKey = "";

        if (getInstrTransCusPayCodeValuesTO() != null) {
            // Counts written children, not loop positions. With items 0 to 3 where item 2 fails,
            // keys run .0, .1, .2 for items 0, 1 and 3.
            int instrTransCusPayCodeValuesTOIndex = 0;
            for (int i = 0; i < getInstrTransCusPayCodeValuesTO().size(); i++) {
                try {
                    //InstrTransCusPayCodeValuesTO
                    data.addChild((new StringBuffer("InstrTransCusPayCodeValuesTO").append(".").append(instrTransCusPayCodeValuesTOIndex)).toString(), TransferObjectUtil.returnAsData( getInstrTransCusPayCodeValuesTO().get(i) ));
                    instrTransCusPayCodeValuesTOIndex++;
                } catch (NullValueException ex) {
                    // An item that fails with NullValueException is skipped; the next item takes
                    // its index.
                    System.err.println(ex.getMessage());
                }
            }
        }
        // Booleans go in as "true"/"false" and ints as decimal text. The reader uses the same
        // "Postition" spelling, and the two must stay in step.
        data.addValue("LastPage", Boolean.toString(getLastPage()));
        data.addValue("PageCount", Integer.toString(getPageCount()));
        data.addValue("Postition", Integer.toString(getPostition()));
        data.addValue("PageSize", Integer.toString(getPageSize()));
        data.addValue("RowCount", Integer.toString(getRowCount()));

        return data;
    }

    /**
     * Returns a new instance built from data, and this object is used only for the class name
     * check. A mismatch throws RuntimeException before anything is read.
     */
    public TransferObject returnInstanceFromData(Data data) {
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            InstrTransTypeCustPayCodevaluesListTO instance = new InstrTransTypeCustPayCodevaluesListTO();

            try {
                // A KeyNotFoundException raised anywhere in this block is caught after the loop.
                // The instance then keeps its initial empty list instead of a partial one.
                List InstrTransCusPayCodeValuesTOKeys = data.getChildrenKeyList();
                ArrayList InstrTransCusPayCodeValuesTOList = new ArrayList();

                Class instrTransCusPayCodeValuesTOClass = null;
                TransferObject instrTransCusPayCodeValuesTOTO = null;

                // Only children whose key starts with the list name are read, to skip any junk data.
                for (int i = 0; i < InstrTransCusPayCodeValuesTOKeys.size(); i++) {
                    if (((String) InstrTransCusPayCodeValuesTOKeys.get(i)).indexOf("InstrTransCusPayCodeValuesTO") > -1 && ((String) InstrTransCusPayCodeValuesTOKeys.get(i)).indexOf("InstrTransCusPayCodeValuesTO") < 1) {
                        try {
                            // The concrete class comes from each child's stored DTO class name. It
                            // must be loadable here and have an accessible no-argument constructor
                            // for newInstance.
                            instrTransCusPayCodeValuesTOClass = Class.forName(data.getChild((String) InstrTransCusPayCodeValuesTOKeys.get(i)).getDTOClassName());
                            instrTransCusPayCodeValuesTOTO = (TransferObject) instrTransCusPayCodeValuesTOClass.newInstance();
                            // The index is the number after the first dot, so ".3" goes to
                            // position 3. ArrayList.add(index, …) needs the index to be at most
                            // the current size, so children must come back in an order such as .0,
                            // .1, .2. A non-numeric suffix throws NumberFormatException.
                            InstrTransCusPayCodeValuesTOList.add(Integer.parseInt(((String) InstrTransCusPayCodeValuesTOKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(instrTransCusPayCodeValuesTOTO, data.getChild( (String) InstrTransCusPayCodeValuesTOKeys.get( i ) )));
                        } catch (ClassNotFoundException ex) {
                            // Logged then rethrown unchecked, so a single child that cannot be
                            // created stops the whole read.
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
                instance.setInstrTransCusPayCodeValuesTO(InstrTransCusPayCodeValuesTOList);
            } catch (KeyNotFoundException e) {}

            // Each paging value is read in its own try, so a missing key affects only that setter.
            // Text other than "true" reads as false, and a non-numeric count below throws
            // NumberFormatException.
            try {
                //LastPage
                instance.setLastPage(new Boolean(data.getValue("LastPage")).booleanValue());
            } catch (KeyNotFoundException e) {}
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
     * Initialised empty so a fresh object serialises with no children. The setter can still
     * replace it with null.
     */
    private List<InstrTransTypeCustPayCodevaluesTO> instrTransCusPayCodeValuesTO = new ArrayList<InstrTransTypeCustPayCodevaluesTO>();

    public List<InstrTransTypeCustPayCodevaluesTO> getInstrTransCusPayCodeValuesTO() {
        return instrTransCusPayCodeValuesTO;
    }

    public void setInstrTransCusPayCodeValuesTO(List<InstrTransTypeCustPayCodevaluesTO> instrTransCusPayCodeValuesTO) {
        this.instrTransCusPayCodeValuesTO = instrTransCusPayCodeValuesTO;
    }

    /**
     * Adds every element of subList to the end, creating the list first if it is null. A null
     * subList changes nothing.
     */
    public void incrementList(List subList) {
        if (subList != null) {
            if (instrTransCusPayCodeValuesTO == null) {
                instrTransCusPayCodeValuesTO = new ArrayList<InstrTransTypeCustPayCodevaluesTO>();
            }
            instrTransCusPayCodeValuesTO.addAll(subList);
        }
    }

    public List getList() {
        return instrTransCusPayCodeValuesTO;
    }
}
