/*
 * Carries one page of limit data (a list of DebitLimitsTO, a list of ValueDisplayTextTO entries
 * and an array of period strings) together with the paging figures inherited from
 * ListTransferObject, and converts it to and from a Data tree. returnAsData stores each list
 * element as a child Data keyed by list name and index, the array as indexed values plus a length,
 * and the paging figures as strings. returnInstanceFromData reverses this into a new instance,
 * rebuilding each child by reflection on the class name stored in that child. The
 * ListTransferObject view through incrementList and getList covers only the limit-type list.
 */
package za.co.sb.payments.to.limits.common;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.common.to.ValueDisplayTextTO;
import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class LimitsListTO extends ListTransferObject {
    private static final long serialVersionUID = 8569204998112873858L;

    /**
     * All three fields start null. The add methods create the lists on first use, and a null list
     * or array writes nothing to Data.
     */
    private List<DebitLimitsTO> debitLimitsList;
    private List<ValueDisplayTextTO> limitTypeList;
    private String[] limitPeriod;

    public Data returnAsData() {
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        String currentKey = "";
        if (this.getDebitLimitsList() != null) {
            int debitLimitsListIndex = 0;
            for (int i = 0; i < this.getDebitLimitsList().size(); i++) {
                try {
                    // An element that TransferObjectUtil rejects with NullValueException is
                    // skipped; the next element takes its index, so the indexes stay contiguous.
                    data.addChild("DebitLimitsList." + debitLimitsListIndex, TransferObjectUtil.returnAsData(getDebitLimitsList().get(i)));
                    debitLimitsListIndex++;
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            }
        }

        if (this.getLimitTypeList() != null) {
            int limitTypeListIndex = 0;
            for (int i = 0; i < this.getLimitTypeList().size(); i++) {
                try {
                    data.addChild("LimitTypeList." + limitTypeListIndex, TransferObjectUtil.returnAsData(getLimitTypeList().get(i)));
                    limitTypeListIndex++;
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            }
        }

        if (this.getLimitPeriod() != null) {
            // The length goes under its own key so the reader knows how many indexed values to
            // fetch. For example, a two-element array writes "LimitPeriod._ARRAY_LENGTH" = "2",
            // then "LimitPeriod.0" and "LimitPeriod.1".
            data.addValue("LimitPeriod._ARRAY_LENGTH", Integer.toString(getLimitPeriod().length));
            for (int i = 0; i < getLimitPeriod().length; i++) {
                data.addValue("LimitPeriod." + i, getLimitPeriod()[i]);
            }
        }
        // The paging figures come from ListTransferObject. Each key, including "Postition" as
        // spelled, must match the reading side exactly.
        data.addValue("LastPage", Boolean.toString(getLastPage()));
        data.addValue("PageCount", Integer.toString(getPageCount()));
        data.addValue("Postition", Integer.toString(getPostition()));
        data.addValue("PageSize", Integer.toString(getPageSize()));
        data.addValue("RowCount", Integer.toString(getRowCount()));
        return data;

    }

    /**
     * Builds a new LimitsListTO from data and throws RuntimeException when the stored class name
     * differs. Each part is decoded in its own try block, so a KeyNotFoundException drops only
     * that part.
     */
    public TransferObject returnInstanceFromData(Data data) {

        if (this.getClass().getName().equals(data.getDTOClassName())) {

            LimitsListTO instance = new LimitsListTO();

            try {
                // The full child key list is scanned here for debit limits, then scanned again
                // below for limit types.
                List DebitLimitsListKeys = data.getChildrenKeyList();
                ArrayList DebitLimitsListList = new ArrayList();

                Class debitLimitsListClass = null;
                TransferObject debitLimitsListTO = null;

                for (int i = 0; i < DebitLimitsListKeys.size(); i++) {
                    // The test indexOf(...) > -1 && < 1 means the key starts with
                    // "DebitLimitsList", so a key such as "XDebitLimitsList.0" is not taken.
                    // "LimitTypeList.n" keys do not start with this name and are skipped.
                    if ((((String) DebitLimitsListKeys.get(i)).indexOf("DebitLimitsList") > -1) && (((String) DebitLimitsListKeys.get(i)).indexOf("DebitLimitsList") < 1)) {
                        try {
                            // The element class comes from the child's own stored DTO class name,
                            // not from the list's declared type, and newInstance needs that class
                            // to have an accessible no-argument constructor.
                            debitLimitsListClass = Class.forName(data.getChild((String) DebitLimitsListKeys.get(i)).getDTOClassName());

                            debitLimitsListTO = (TransferObject) debitLimitsListClass.newInstance();
                            // The position is the text after the first dot. ArrayList.add(index,
                            // e) only accepts an index up to the current size, so children must
                            // arrive in an order where each index is at most the count already
                            // added. The order 0,1,2 works, while 1 arriving before 0 throws
                            // IndexOutOfBoundsException.
                            DebitLimitsListList.add(Integer.parseInt(((String) DebitLimitsListKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(debitLimitsListTO, data.getChild((String) DebitLimitsListKeys.get(i))));
                        } catch (ClassNotFoundException ex) {
                            // Reflection failures are printed and rethrown unchecked, which ends
                            // the whole decode rather than skipping the element.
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

                // The list is set even when no key matched, so a null list on the writing side
                // comes back as an empty list.
                instance.setDebitLimitsList(DebitLimitsListList);
            } catch (KeyNotFoundException e) {
            }
            ;
            try {
                List LimitTypeListKeys = data.getChildrenKeyList();
                ArrayList LimitTypeListList = new ArrayList();

                Class limitTypeListClass = null;
                TransferObject limitTypeListTO = null;

                for (int i = 0; i < LimitTypeListKeys.size(); i++) {
                    if ((((String) LimitTypeListKeys.get(i)).indexOf("LimitTypeList") > -1) && (((String) LimitTypeListKeys.get(i)).indexOf("LimitTypeList") < 1)) {
                        try {
                            limitTypeListClass = Class.forName(data.getChild((String) LimitTypeListKeys.get(i)).getDTOClassName());

                            limitTypeListTO = (TransferObject) limitTypeListClass.newInstance();
                            LimitTypeListList.add(Integer.parseInt(((String) LimitTypeListKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(limitTypeListTO, data.getChild((String) LimitTypeListKeys.get(i))));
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

                instance.setLimitTypeList(LimitTypeListList);
            } catch (KeyNotFoundException e) {
            }
            ;
            try {
                // A missing length key raises KeyNotFoundException and leaves limitPeriod null,
                // which is how a null array round-trips. A stored length of -1 is also treated as
                // no array.
                int LimitPeriodLength = Integer.parseInt(data.getValue("LimitPeriod._ARRAY_LENGTH"));
                if (LimitPeriodLength != -1) {
                    List LimitPeriodList = new ArrayList();
                    for (int i = 0; i < LimitPeriodLength; i++) {
                        LimitPeriodList.add(data.getValue("LimitPeriod." + i));
                    }
                    // The values are copied into a new String[] holding exactly LimitPeriodLength
                    // entries in index order.
                    instance.setLimitPeriod((String[]) LimitPeriodList.toArray(new String[0]));
                }
            } catch (KeyNotFoundException e) {
            }
            ;
            try {
                // new Boolean(String) yields true only for "true" in any letter case; any other
                // text, including null, gives false.
                instance.setLastPage(new Boolean(data.getValue("LastPage")));
            } catch (KeyNotFoundException e) {
            }
            ;
            try {
                // Integer.parseInt throws NumberFormatException on null or non-numeric text. That
                // exception is not KeyNotFoundException, so it passes through this catch.
                instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));
            } catch (KeyNotFoundException e) {
            }
            ;
            try {
                instance.setPostition(Integer.parseInt(data.getValue("Postition")));
            } catch (KeyNotFoundException e) {
            }
            ;
            try {
                instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
            } catch (KeyNotFoundException e) {
            }
            ;
            try {
                instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
            } catch (KeyNotFoundException e) {
            }
            ;
            return instance;
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }

    }


    /**
     * Creates the list on the first call, so callers need not initialise it. A list supplied
     * through setDebitLimitsList is appended to in place.
     */
    public void addDebitLimits(DebitLimitsTO debitLimitsTO) {
        if (debitLimitsList == null) {
            debitLimitsList = new ArrayList<DebitLimitsTO>();
        }
        debitLimitsList.add(debitLimitsTO);
    }


    public void addLimitType(ValueDisplayTextTO valueDisplayTextTO) {
        if (limitTypeList == null) {
            limitTypeList = new ArrayList<ValueDisplayTextTO>();
        }
        limitTypeList.add(valueDisplayTextTO);
    }


    public List<DebitLimitsTO> getDebitLimitsList() {
        return debitLimitsList;
    }

    public void setDebitLimitsList(List<DebitLimitsTO> debitLimitsList) {
        this.debitLimitsList = debitLimitsList;
    }

    public List<ValueDisplayTextTO> getLimitTypeList() {
        return limitTypeList;
    }

    public void setLimitTypeList(List<ValueDisplayTextTO> limitTypeList) {
        this.limitTypeList = limitTypeList;
    }

    public String[] getLimitPeriod() {
        return limitPeriod;
    }

    public void setLimitPeriod(String[] limitPeriod) {
        this.limitPeriod = limitPeriod;
    }


    /**
     * Appends subList to limitTypeList, creating the list when it is null; a null subList changes
     * nothing. The parameter is a raw List, so its elements go in without being checked as
     * ValueDisplayTextTO.
     */
    public void incrementList(List subList) {
        if (subList != null) {
            if (limitTypeList == null) {
                limitTypeList = new ArrayList<ValueDisplayTextTO>();
            }
            limitTypeList.addAll(subList);
        }
    }

    /**
     * Returns the live limitTypeList, possibly null; debitLimitsList is not part of this view.
     */
    public List<ValueDisplayTextTO> getList() {
        return this.limitTypeList;
    }
}
