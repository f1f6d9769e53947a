/*
 * Holds one page of CashDepositTransactionTO items together with paging counters inherited from
 * ListTransferObject, and converts it to and from Data. returnAsData stores each item as a child
 * Data under "CashDepositTransactionTO.<n>" and each paging value as a string entry.
 * returnInstanceFromData rebuilds each child from the class named in that child's Data and puts it
 * back at position n. incrementList appends to the same list that getList and
 * getCashDepositTransactionTO return.
 */
package za.co.sb.payments.to.cashdeposit;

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

public class CashDepositTransactionListTO extends ListTransferObject<CashDepositTransactionTO> {

    private static final long serialVersionUID = -6523553159260363486L;
    /**
     * The field is null until set or appended to. While it is null, returnAsData writes no item
     * children.
     */
    private List<CashDepositTransactionTO> cashDepositTransactionTO;

    /**
     * Build a CashDepositTransactionListTO Data object
     *
     * @return Data build from a CashDepositTransactionListTO Data object
     */
    @Override
    public Data returnAsData() {
        Data currentData = new DataImpl();
        currentData.setDTOClassName(this.getClass().getName());

        String currentKey = "";
        if (getCashDepositTransactionTO() != null) {
            int cashDepositTransactionTOIndex = 0;
            for (int index = 0; index < getCashDepositTransactionTO().size(); index++) {
                try {
                    // An item whose conversion raises NullValueException is only logged and left
                    // out; the following items take the next index, so the keys stay
                    // contiguous.
                    currentData.addChild("CashDepositTransactionTO." + cashDepositTransactionTOIndex, TransferObjectUtil.returnAsData((TransferObject) getCashDepositTransactionTO().get(index)));
                    cashDepositTransactionTOIndex++;
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());

                }
            }
        }
        // These five paging entries are written even when the item list is null.
        // returnInstanceFromData reads the same five keys back.
        currentData.addValue("LastPage", Boolean.toString(getLastPage()));
        currentData.addValue("PageCount", Integer.toString(getPageCount()));
        currentData.addValue("Postition", Integer.toString(getPostition()));
        currentData.addValue("PageSize", Integer.toString(getPageSize()));
        currentData.addValue("RowCount", Integer.toString(getRowCount()));

        return currentData;
    }

    /**
     * Returns as instance from Data
     *
     * @param currentData Data <br>
     * @return TransferObject returns as instance from Data
     */
    @Override
    public TransferObject returnInstanceFromData(Data currentData) {
        if (this.getClass().getName().equals(currentData.getDTOClassName())) {
            CashDepositTransactionListTO cashDepositTransactionListTO = new CashDepositTransactionListTO();
            try {
                List CashDepositTransactionTOKeys = currentData.getChildrenKeyList();
                List CashDepositTransactionTOList = new ArrayList();
                Class cashDepositTransactionTOClass = null;
                TransferObject cashDepositTransactionTOTO = null;
                for (int index = 0; index < CashDepositTransactionTOKeys.size(); index++) {
                    // indexOf above -1 and below 1 means exactly 0, so only keys starting with
                    // "CashDepositTransactionTO" are used. For example,
                    // "CashDepositTransactionTO.2" passes.
                    if (((String) CashDepositTransactionTOKeys.get(index)).indexOf("CashDepositTransactionTO") > -1 && ((String) CashDepositTransactionTOKeys.get(index)).indexOf("CashDepositTransactionTO") < 1) {
                        try {
                            // Each item is rebuilt as the class named in its own child Data, which
                            // must offer a no-argument constructor that newInstance can call.
                            cashDepositTransactionTOClass = Class.forName(currentData.getChild((String) CashDepositTransactionTOKeys.get(index)).getDTOClassName());
                            cashDepositTransactionTOTO = (TransferObject) cashDepositTransactionTOClass.newInstance();
                            // The number after the first dot is the list position; for example,
                            // ".2" inserts at index 2. List.add needs that index to be no greater
                            // than the current size. Keys 0, 1, 2 in order work, but ".1" arriving
                            // first on an empty list throws IndexOutOfBoundsException.
                            CashDepositTransactionTOList.add(Integer.parseInt(((String) CashDepositTransactionTOKeys.get(index)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(cashDepositTransactionTOTO, currentData.getChild((String) CashDepositTransactionTOKeys.get(index))));
                        } catch (ClassNotFoundException ex) {
                            System.err.println(ex.getMessage());
                            // Reflection failures are printed and then rethrown as a
                            // RuntimeException, ending the whole conversion.
                            throw new java.lang.RuntimeException(ex);
                        } catch (InstantiationException ex) {
                            System.err.println(ex.getMessage());
                            throw new java.lang.RuntimeException(ex);
                        } catch (IllegalAccessException ex) {
                            System.err.println(ex.getMessage());
                            throw new java.lang.RuntimeException(ex);
                        }
                    }
                }
                // This is reached only if every matching child converted. If getChildrenKeyList
                // throws KeyNotFoundException, the list stays null.
                cashDepositTransactionListTO.setCashDepositTransactionTO(CashDepositTransactionTOList);
            } catch (KeyNotFoundException ex) {
            }

            try {
                // new Boolean(String) gives true only for "true" in any letter case; anything
                // else, including null, gives false.
                cashDepositTransactionListTO.setLastPage(new Boolean(currentData.getValue("LastPage")));
            } catch (KeyNotFoundException ex) {
            }
            try {
                // Integer.parseInt throws NumberFormatException on null or non-numeric text, and
                // that exception is not caught here.
                cashDepositTransactionListTO.setPageCount(Integer.parseInt(currentData.getValue("PageCount")));
            } catch (KeyNotFoundException ex) {
            }
            try {
                cashDepositTransactionListTO.setPostition(Integer.parseInt(currentData.getValue("Postition")));
            } catch (KeyNotFoundException ex) {
            }
            try {
                cashDepositTransactionListTO.setPageSize(Integer.parseInt(currentData.getValue("PageSize")));
            } catch (KeyNotFoundException ex) {
            }
            try {
                cashDepositTransactionListTO.setRowCount(Integer.parseInt(currentData.getValue("RowCount")));
            } catch (KeyNotFoundException ex) {
            }
            return cashDepositTransactionListTO;
        } else {
            throw new java.lang.RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }

    /**
     * The list is appended to in place, so a list that was set must be modifiable; a null list is
     * created first.
     */
    public void incrementList(List<CashDepositTransactionTO> subList) {
        if (cashDepositTransactionTO == null) {
            cashDepositTransactionTO = new ArrayList<CashDepositTransactionTO>();
        }
        // The new items go after any already present, in subList's order. An empty subList leaves
        // the list unchanged.
        cashDepositTransactionTO.addAll(subList);
    }

    @JsonIgnore
    public List<CashDepositTransactionTO> getList() {
        return cashDepositTransactionTO;
    }

    /**
     * @return List
     */
    public List<CashDepositTransactionTO> getCashDepositTransactionTO() {
        return cashDepositTransactionTO;
    }

    /**
     * @param cashDepositTransactionTO
     *            List
     */
    public void setCashDepositTransactionTO(List<CashDepositTransactionTO> cashDepositTransactionTO) {
        // The caller's list itself is stored, so later incrementList calls add to that list.
        this.cashDepositTransactionTO = cashDepositTransactionTO;
    }
}
