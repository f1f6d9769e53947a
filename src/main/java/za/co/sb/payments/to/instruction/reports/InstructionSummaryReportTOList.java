/*
 * Carries one page of InstructionSummaryReportTO entries and converts it to and from the generic
 * Data tree, while the paging values come through the superclass accessors. returnAsData writes
 * each entry as a numbered child and the five paging values as strings. returnInstanceFromData
 * checks that the Data was built for this class, then reads the same keys into a new instance. Key
 * names must therefore match in both methods. incrementList and addInstructionSummaryReportTO grow
 * the held list in place, and getList hands out that same list.
 */
package za.co.sb.payments.to.instruction.reports;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class InstructionSummaryReportTOList extends ListTransferObject {

    private static final long serialVersionUID = 6605509476960696616L;

    /**
     * Tags the Data with this class name so that returnInstanceFromData can refuse Data built for
     * another class. A null or empty list writes no children, but the paging values are written in
     * every case.
     */
    @Override
    public Data returnAsData() {
        Data data = new DataImpl();
        data.setDTOClassName(getClass().getName());
        @SuppressWarnings("unused")
        String currentKey = "";

        if (getInstructionSummaryReportTO() != null) {
            int written = 0;
            for (int i = 0; i < getInstructionSummaryReportTO().size(); i++) {
                try {
                    // Each entry is written under "InstructionSummaryReportTO.<n>", where n counts
                    // the entries written so far from 0. returnInstanceFromData parses this suffix
                    // back into a list index, so the two methods must keep the same key format.
                    data.addChild("InstructionSummaryReportTO." + written, TransferObjectUtil.returnAsData((TransferObject) getInstructionSummaryReportTO().get(i)));
                    written++;
                } catch (NullValueException ex) {
                    // An entry that raises NullValueException is skipped and only logged. The
                    // entries written after it take the next free number, so the keys stay
                    // contiguous.
                    System.err.println(ex.getMessage());
                }
            }
        }

        // Numbers are stored as text, so a row count of 25 becomes "25". The key "Postition" must
        // be spelled the same way in the reader.
        data.addValue("LastPage", Boolean.toString(getLastPage()));
        data.addValue("PageCount", Integer.toString(getPageCount()));
        data.addValue("Postition", Integer.toString(getPostition()));
        data.addValue("PageSize", Integer.toString(getPageSize()));
        data.addValue("RowCount", Integer.toString(getRowCount()));

        return data;
    }

    /**
     * Builds a new instance rather than filling this one.
     */
    @Override
    public TransferObject returnInstanceFromData(Data data) {
        if (getClass().getName().equals(data.getDTOClassName())) {
            InstructionSummaryReportTOList instance = new InstructionSummaryReportTOList();

            try {
                List InstructionSummaryReportTOKeys = data.getChildrenKeyList();
                ArrayList InstructionSummaryReportTOList = new ArrayList();
                Class instructionSummaryReportTOClass = null;
                TransferObject instructionSummaryReportTOTO = null;

                for (int i = 0; i < InstructionSummaryReportTOKeys.size(); i++) {
                    // The two indexOf tests together mean the key starts with
                    // "InstructionSummaryReportTO", so any other child is skipped.
                    if (((String) InstructionSummaryReportTOKeys.get(i)).indexOf("InstructionSummaryReportTO") > -1 && ((String) InstructionSummaryReportTOKeys.get(i)).indexOf("InstructionSummaryReportTO") < 1) {
                        try {
                            // Each child is rebuilt as the class named inside it, through that
                            // class's no-argument constructor. A reflection failure is logged and
                            // rethrown unchecked, which ends the whole read.
                            instructionSummaryReportTOClass = Class.forName(data.getChild((String) InstructionSummaryReportTOKeys.get(i)).getDTOClassName());
                            instructionSummaryReportTOTO = (TransferObject) instructionSummaryReportTOClass.newInstance();
                            // The text after the first dot becomes the insert position, so
                            // "InstructionSummaryReportTO.2" goes to index 2. ArrayList.add(index,
                            // ...) needs the index to be at most the current size, so the keys
                            // must come in the 0, 1, 2 order that returnAsData writes.
                            InstructionSummaryReportTOList.add(Integer.parseInt(((String) InstructionSummaryReportTOKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(instructionSummaryReportTOTO, data.getChild((String) InstructionSummaryReportTOKeys.get(i))));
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
                // On KeyNotFoundException this line is skipped, and the instance keeps its own
                // empty list.
                instance.setInstructionSummaryReportTO(InstructionSummaryReportTOList);
            } catch (KeyNotFoundException keyNotFoundException) {
            }
            try {
                // new Boolean(String) is true only for "true" in any letter case; any other text
                // gives false. Each paging key is read on its own, so a missing key leaves only
                // that value at its default.
                instance.setLastPage(new Boolean(data.getValue("LastPage")));
            } catch (KeyNotFoundException keyNotFoundException1) {
            }

            try {
                instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));
            } catch (KeyNotFoundException keyNotFoundException2) {
            }

            try {
                instance.setPostition(Integer.parseInt(data.getValue("Postition")));
            } catch (KeyNotFoundException keyNotFoundException3) {
            }

            try {
                instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
            } catch (KeyNotFoundException keyNotFoundException4) {
            }

            try {
                instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
            } catch (KeyNotFoundException keyNotFoundException5) {
            }
            return instance;
        }
        throw new RuntimeException("DTO Name does not match the current class - " + getClass().getName());

    }

    /**
     * Starts empty so that adding works before any setter is called. setInstructionSummaryReportTO
     * replaces it with the caller's list object itself.
     */
    private List<InstructionSummaryReportTO> instructionSummaryReportTO = new ArrayList();

    public List<InstructionSummaryReportTO> getInstructionSummaryReportTO() {
        return this.instructionSummaryReportTO;
    }

    public void setInstructionSummaryReportTO(List<InstructionSummaryReportTO> instructionSummaryReportTO) {
        this.instructionSummaryReportTO = instructionSummaryReportTO;
    }

    public void addInstructionSummaryReportTO(InstructionSummaryReportTO instructionSummaryReportTO) {
        this.instructionSummaryReportTO.add(instructionSummaryReportTO);
    }

    /**
     * Creates the list first if a setter left it null. A null subList is ignored.
     */
    public void incrementList(List subList) {
        if (subList != null) {
            if (this.instructionSummaryReportTO == null) {
                this.instructionSummaryReportTO = new ArrayList();
            }
            instructionSummaryReportTO.addAll(subList);
        }
    }

    @Override
    public List getList() {
        return this.instructionSummaryReportTO;
    }
}
