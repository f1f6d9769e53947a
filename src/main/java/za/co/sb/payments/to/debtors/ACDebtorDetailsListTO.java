/*
 * Holds one page of debtor details, plus a single separate debtor entry, and converts both to and
 * from the generic Data tree. returnAsData writes the single entry as the child "DebtorDetailsTO"
 * and the page items as children "DebtorDetailsList.<n>". It then writes five paging figures as
 * string values. returnInstanceFromData reverses this, rebuilding each child from the class name
 * stored inside it. incrementList grows the list across several fetches, and getList exposes the
 * same list to the ListTransferObject base type.
 */
package za.co.sb.payments.to.debtors;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * <p/>
 * Contains all the properties related to the Debtor information.
 * <p/>
 *
 */
public class ACDebtorDetailsListTO extends ListTransferObject<ACDebtorDetailsTO> {
    private static final long serialVersionUID = 7961451149665959795L;

    
    
    /**
     * Children come first, then the paging values, and the key names here must match the ones read
     * back in returnInstanceFromData.
     */
    public Data returnAsData() {
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        String currentKey = "";


        // The single debtor entry is optional. When it is null, no child is written, and on
        // reading, the missing key leaves it null.
        if (this.getDebtorDetailsTO() != null) {
            try {
                data.addChild("DebtorDetailsTO", TransferObjectUtil.returnAsData(this.getDebtorDetailsTO()));
            } catch (NullValueException ex) {
                System.err.println(ex.getMessage());
            }
        }

        if (this.getDebtorDetailsList() != null) {

            // Counts only successful writes, so keys stay contiguous from 0 even when an element
            // raises NullValueException and is skipped.
            int written = 0;
            for (int i = 0; i < this.getDebtorDetailsList().size(); i++) {

                try {

                    data.addChild("DebtorDetailsList." + written, TransferObjectUtil.returnAsData((TransferObject) this.getDebtorDetailsList().get(i)));
                    written++;

                } catch (NullValueException ex) {

                    System.err.println(ex.getMessage());

                }

            }

        }

//Simple Types

        data.addValue("LastPage", Boolean.toString(this.getLastPage()));

        // Booleans and integers are stored as their string forms, and returnInstanceFromData
        // parses them back with Boolean and Integer.parseInt.
        data.addValue("PageCount", Integer.toString(this.getPageCount()));

        data.addValue("Postition", Integer.toString(this.getPostition()));

        data.addValue("PageSize", Integer.toString(this.getPageSize()));

        data.addValue("RowCount", Integer.toString(this.getRowCount()));

        return data;
    }

    public TransferObject returnInstanceFromData(Data data) {
        if (this.getClass().getName().equals(data.getDTOClassName())) {

            ACDebtorDetailsListTO instance = new ACDebtorDetailsListTO();

            try {

                // A missing "DebtorDetailsTO" child ends in the empty KeyNotFoundException handler
                // below, so the entry stays null while the rest of the object is still read.
                Class debtorDetailsTOClass = Class.forName((data.getChild("DebtorDetailsTO")).getDTOClassName());
                TransferObject debtorDetailsTOTO = (TransferObject) debtorDetailsTOClass.newInstance();
                instance.setDebtorDetailsTO((ACDebtorDetailsTO) TransferObjectUtil.returnInstanceFromData(debtorDetailsTOTO, data.getChild("DebtorDetailsTO")));

            } catch (ClassNotFoundException ex) {

                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (InstantiationException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (IllegalAccessException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (KeyNotFoundException e) {
            }


            try {

                List DebtorDetailsListKeys = data.getChildrenKeyList();
                ArrayList DebtorDetailsListList = new ArrayList();
                Class debtorDetailsListClass = null;
                TransferObject debtorDetailsListTO = null;

                for (int i = 0; i < DebtorDetailsListKeys.size(); i++) {

                    // The key must start with "DebtorDetailsList". That rules out the
                    // "DebtorDetailsTO" child, so the single entry never ends up in the list.
                    if (((String) DebtorDetailsListKeys.get(i)).indexOf("DebtorDetailsList") > -1 && ((String) DebtorDetailsListKeys.get(i)).indexOf("DebtorDetailsList") < 1) {

                        try {
                            
                            
                            debtorDetailsListClass = Class.forName((data.getChild((String) DebtorDetailsListKeys.get(i))).getDTOClassName());
                            debtorDetailsListTO = (TransferObject) debtorDetailsListClass.newInstance();
                            // The suffix after the dot becomes the ArrayList insertion index, so
                            // keys must be visited in an order where each index is at most the
                            // current size. For example, 0, 1, 2 in ascending order works; a
                            // higher index seen first throws IndexOutOfBoundsException.
                            DebtorDetailsListList.add(Integer.parseInt(((String) DebtorDetailsListKeys.get(i)).split("\\.")[1]),TransferObjectUtil.returnInstanceFromData(debtorDetailsListTO, data.getChild((String) DebtorDetailsListKeys.get(i))));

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

                instance.setDebtorDetailsList(DebtorDetailsListList);

            } catch (KeyNotFoundException e) {
            }

            try {
                // The Boolean(String) constructor gives true only for "true", ignoring case; any
                // other text reads as false.
                instance.setLastPage(new Boolean(data.getValue("LastPage")).booleanValue());
            } catch (KeyNotFoundException e) {
            }

            try {
                // Each value has its own try, so a missing key skips only that setter and leaves
                // its default. Text that is not a number throws NumberFormatException, which is
                // not caught here.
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
    
    
    

    /**
     * Separate from the list; returnAsData stores it under its own child key.
     */
    private ACDebtorDetailsTO debtorDetailsTO;

    public ACDebtorDetailsTO getDebtorDetailsTO() {
        return debtorDetailsTO;
    }

    public void setDebtorDetailsTO(ACDebtorDetailsTO debtorDetailsTO) {
        this.debtorDetailsTO = debtorDetailsTO;
    }

    /**
     * Starts as null, and incrementList creates it on first use.
     */
    private List<ACDebtorDetailsTO> debtorDetailsList = null;

    public List<ACDebtorDetailsTO> getDebtorDetailsList() {
        return debtorDetailsList;
    }

    public void setDebtorDetailsList(List<ACDebtorDetailsTO> debtorDetailsList) {
        this.debtorDetailsList = debtorDetailsList;
    }

    //Appends a further page of debtor details to the current list
    public void incrementList(List<ACDebtorDetailsTO> subList) {
        // The list is created lazily, so repeated calls keep appending. For example, two pages of
        // 10 items give 20 entries. A null subList makes addAll throw NullPointerException.
        if (debtorDetailsList == null) {
            debtorDetailsList = new ArrayList<ACDebtorDetailsTO>();
        }
        debtorDetailsList.addAll(subList);
    }

    @Override
    public List<ACDebtorDetailsTO> getList() {
        // Returns the same list object as getDebtorDetailsList, or null if no list has been set or
        // appended yet.
        return this.getDebtorDetailsList();    }
}
