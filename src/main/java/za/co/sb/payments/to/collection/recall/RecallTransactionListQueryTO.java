/*
 * Carries a recall-transaction list query (customer key, interchange key, originating channel and
 * a list of RecallTransactionTO rows) together with the paging and sort state inherited from
 * ListQueryTransferObject, and converts it to and from the generic Data tree. returnAsData writes
 * each scalar as a string value, each row as a child keyed "QueryTOs.<n>" and the sort state as a
 * "Sortable" child. returnInstanceFromData reads the same keys back into a new instance. The two
 * methods must use the same key names, because the reader catches KeyNotFoundException and skips
 * any key it cannot find.
 */
package za.co.sb.payments.to.collection.recall;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.ListQueryTransferObject;
import za.co.sb.core.to.Sortable;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class RecallTransactionListQueryTO extends ListQueryTransferObject {

    private static final long serialVersionUID = 6120995972014172300L;
    private Long customerKey;
    private Long interchangeKey;
    private String originatingChannel;

    public Data returnAsData() {
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        String currentKey = "";
        // Null fields are still written with a null value, so the key exists on the read side,
        // where the null check leaves the field unset instead of parsing it.
        if (getCustomerKey() != null) {
            data.addValue("CustomerKey",getCustomerKey().toString());
        } else {
            data.addValue("CustomerKey",null);
        }
        if (getInterchangeKey() != null) {
            data.addValue("InterchangeKey",getInterchangeKey().toString());
        } else {
            data.addValue("InterchangeKey",null);
        }
        if (getOriginatingChannel() != null) {
            data.addValue("OriginatingChannel",getOriginatingChannel().toString());
        } else {
            data.addValue("OriginatingChannel",null);
        }
        if ( getQueryTOs() != null ) {
            int childIndex = 0;
            // Rows are numbered from 0 by childIndex, so three convertible rows become children
            // QueryTOs.0, QueryTOs.1 and QueryTOs.2, the form the reader splits on the dot.
            for ( int i = 0; i < getQueryTOs().size(); i++) {
                try {
                    data.addChild("QueryTOs." + childIndex, TransferObjectUtil.returnAsData((TransferObject)getQueryTOs().get(i)));
                    childIndex++;
                } catch (za.co.sb.core.datamodel.NullValueException ex) {
                    // A child that cannot be converted is skipped; the numbering of the written
                    // children continues without a gap.
                    System.err.println(ex.getMessage());
                }
            }
        }
        // The four paging ints are written unconditionally as decimal strings, so the reader's
        // parseInt calls find a number for each.
        data.addValue("PageSize",Integer.toString(getPageSize()));
        data.addValue("Position",Integer.toString(getPosition()));
        data.addValue("RowCount",Integer.toString(getRowCount()));
        data.addValue("DisplayPageSize",Integer.toString(getDisplayPageSize()));
        // A null sort state writes no Sortable child, and the reader then leaves the new
        // instance's sortable as it was.
        if ( getSortable() != null ) {
            try {
                data.addChild("Sortable", TransferObjectUtil.returnAsData(getSortable()));
            } catch (za.co.sb.core.datamodel.NullValueException ex) {
                System.err.println(ex.getMessage());
            }
        }
        return data;
    }

    public TransferObject returnInstanceFromData(Data data) {
        TransferObject to = null;
        // Only an exact class-name match is accepted, so Data stamped by any other class, a
        // subclass included, ends in a RuntimeException instead of a partial copy.
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            // A fresh instance is filled and returned, so the object this is called on only
            // selects the type and is not changed.
            RecallTransactionListQueryTO instance = new RecallTransactionListQueryTO();
            try {
                if (data.getValue("CustomerKey") != null) {
                    // A present value that is not a whole number makes the Long constructor throw
                    // NumberFormatException, which none of these catch blocks handles.
                    instance.setCustomerKey(new Long(data.getValue("CustomerKey")));
                }
            } catch (KeyNotFoundException ex) {
                // do nothing, just leave the value as null
            }
            try {
                if (data.getValue("InterchangeKey") != null) {
                    instance.setInterchangeKey(new Long(data.getValue("InterchangeKey")));
                }
            } catch (KeyNotFoundException ex) {
                // do nothing, just leave the value as null
            }
            try {
                if (data.getValue("OriginatingChannel") != null) {
                    instance.setOriginatingChannel(new String(data.getValue("OriginatingChannel")));
                }
            } catch (KeyNotFoundException ex) {
                // do nothing, just leave the value as null
            }
            try {
                List QueryTOsKeys = data.getChildrenKeyList();
                ArrayList QueryTOsList = new ArrayList();
                Class queryTOsClass = null;
                TransferObject queryTOsTO = null;
                for ( int i = 0; i < QueryTOsKeys.size(); i++) {
                    // The two indexOf tests together mean the key starts with QueryTOs (found at
                    // position 0), which excludes the Sortable child and any key containing the
                    // word further in.
                    if ( ((String)QueryTOsKeys.get(i)).indexOf("QueryTOs") > -1 && ((String)QueryTOsKeys.get(i)).indexOf("QueryTOs") < 1 ) {
                        try {
                            // Each row's concrete class comes from the child's own DTO class name
                            // and is built through its no-argument constructor before
                            // TransferObjectUtil fills it from that child.
                            queryTOsClass = Class.forName(data.getChild((String)QueryTOsKeys.get(i)).getDTOClassName());
                            queryTOsTO = (TransferObject)queryTOsClass.newInstance();
                            // The number after the dot is the list position, so QueryTOs.2 goes to
                            // index 2; ArrayList.add with an index throws
                            // IndexOutOfBoundsException when the index exceeds the current size,
                            // so the keys must arrive in ascending order with no gaps, as
                            // returnAsData numbers them.
                            QueryTOsList.add(Integer.parseInt(((String)QueryTOsKeys.get(i)).split("\\.")[1]),TransferObjectUtil.returnInstanceFromData(queryTOsTO, data.getChild((String)QueryTOsKeys.get(i))));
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
                // The rebuilt list replaces the instance's list even when no key matched, giving
                // an empty list rather than null.
                instance.setQueryTOs(QueryTOsList);
            } catch (KeyNotFoundException ex) {
                // do nothing, just keep the default list
            }
            try {
                // Integer.parseInt throws NumberFormatException on a null or non-numeric value;
                // only a missing key is tolerated here.
                instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
            } catch (KeyNotFoundException ex) {
                // do nothing, just keep the default value
            }
            try {
                instance.setPosition(Integer.parseInt(data.getValue("Position")));
            } catch (KeyNotFoundException ex) {
                // do nothing, just keep the default value
            }
            try {
                instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
            } catch (KeyNotFoundException ex) {
                // do nothing, just keep the default value
            }
            try {
                instance.setDisplayPageSize(Integer.parseInt(data.getValue("DisplayPageSize")));
            } catch (KeyNotFoundException ex) {
                // do nothing, just keep the default value
            }
            try {
                // The sort state is rebuilt reflectively like the rows; reflection failures are
                // printed and rethrown unchecked, while a KeyNotFoundException from the lookup
                // keeps the new instance's sortable.
                Class sortableClass = Class.forName(data.getChild("Sortable").getDTOClassName());
                TransferObject sortableTO = (TransferObject)sortableClass.newInstance();
                instance.setSortable((Sortable)TransferObjectUtil.returnInstanceFromData(sortableTO,data.getChild("Sortable")));
            } catch (ClassNotFoundException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (InstantiationException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (IllegalAccessException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (KeyNotFoundException ex) {
                // do nothing, just keep the default value
            }
            to = instance;
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
        return to;
    }

    /**
     * Starts as an empty list, so addRecalledTransaction works on a new object without calling
     * setQueryTOs first.
     */
    private List<RecallTransactionTO> queryTOs = new ArrayList<RecallTransactionTO>();

    public List<RecallTransactionTO> getQueryTOs() {
        return queryTOs;
    }

    public void setQueryTOs(List<RecallTransactionTO> queryTOs) {
        // Keeps the caller's list reference, so later changes through either reference show in
        // both, and passing null makes the next addRecalledTransaction throw NullPointerException.
        this.queryTOs = queryTOs;
    }

    public void addRecalledTransaction(RecallTransactionTO recallTransactionTO) {
        queryTOs.add(recallTransactionTO);
    }

    public Long getCustomerKey() {
        return customerKey;
    }

    public void setCustomerKey(Long customerKey) {
        this.customerKey = customerKey;
    }

    public Long getInterchangeKey() {
        return interchangeKey;
    }

    public void setInterchangeKey(Long interchangeKey) {
        this.interchangeKey = interchangeKey;
    }

    public String getOriginatingChannel() {
        return originatingChannel;
    }

    public void setOriginatingChannel(String originatingChannel) {
        this.originatingChannel = originatingChannel;
    }
}
