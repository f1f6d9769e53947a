/*
 * Converts a paged list of subscription entries, plus the key of the inward payment type they
 * belong to, to and from a Data tree. returnAsData writes each element as a child named
 * IttSubscriptionTOs, a dot and a running index, then the type key and the five inherited paging
 * values as text. returnInstanceFromData recreates each child from its recorded class name and
 * places it at the index taken from its key. The named getter, getList and incrementList all work
 * on one list field, which starts empty rather than null.
 */
package za.co.sb.payments.to.inwardpaymenttype;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class ITTSubscriptionListTO extends ListTransferObject<ITTSubscriptionTO> {

    private static final long serialVersionUID = 6479921031040348136L;

    /**
     * @see TransferObject#returnAsData()
     */
    public Data returnAsData() {

        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());

        String currentKey = "";

        // The getter returns the same list as getList, so pages appended through incrementList are
        // written here too.
        if (this.getIttSubscriptionTOs() != null) {

            int childIndex = 0;
            for (int i = 0; i < this.getIttSubscriptionTOs().size(); i++) {

                try {
                    // Keys come out as IttSubscriptionTOs.0, IttSubscriptionTOs.1 and so on, one
                    // for each element that converts without a NullValueException.
                    data.addChild("IttSubscriptionTOs." + childIndex, TransferObjectUtil.returnAsData((TransferObject) this.getIttSubscriptionTOs().get(i)));
                    childIndex++;
                } catch (NullValueException ex) {

                    // A NullValueException only drops that one element; the written index is not
                    // advanced, so the index numbers stay free of gaps.
                    System.err.println(ex.getMessage());
                }
            }
        }

        // The key is always written; a null key is stored as a null value so the reader can leave
        // the field null.
        if (this.getInwardPaymentTypeKey() != null) {
            data.addValue("InwardPaymentTypeKey", this.getInwardPaymentTypeKey().toString());
        } else {
            data.addValue("InwardPaymentTypeKey", null);
        }

        // Paging values are stored as text: a page size of 50 becomes "50" and the last page flag
        // becomes "true" or "false".
        data.addValue("LastPage", Boolean.toString(this.getLastPage()));
        data.addValue("PageCount", Integer.toString(this.getPageCount()));
        data.addValue("Postition", Integer.toString(this.getPostition()));
        data.addValue("PageSize", Integer.toString(this.getPageSize()));
        data.addValue("RowCount", Integer.toString(this.getRowCount()));
        return data;
    }

    /**
     * @see TransferObject#returnInstanceFromData(Data)
     */
    public TransferObject returnInstanceFromData(Data data) {

        // The check uses the exact runtime class name, so only Data written by this class is read;
        // any other name throws.
        if (this.getClass().getName().equals(data.getDTOClassName())) {

            ITTSubscriptionListTO instance = new ITTSubscriptionListTO();
            try {

                List IttSubscriptionTOsKeys = data.getChildrenKeyList();
                ArrayList IttSubscriptionTOsList = new ArrayList();

                Class ittSubscriptionTOsClass = null;
                TransferObject ittSubscriptionTOsTO = null;

                for (int i = 0; i < IttSubscriptionTOsKeys.size(); i++) {

                    // Both tests must pass, which means the name sits at position 0 of the key;
                    // this keeps only child keys that start with IttSubscriptionTOs.
                    if (((String) IttSubscriptionTOsKeys.get(i)).indexOf("IttSubscriptionTOs") > -1) {
                        if (((String) IttSubscriptionTOsKeys.get(i)).indexOf("IttSubscriptionTOs") < 1) {
                            try {

                                // Each child is rebuilt as the class named in its own Data,
                                // created with a no-argument constructor and then filled by
                                // TransferObjectUtil.
                                ittSubscriptionTOsClass = Class.forName((data.getChild((String) IttSubscriptionTOsKeys.get(i)).getDTOClassName()));
                                ittSubscriptionTOsTO = (TransferObject) ittSubscriptionTOsClass.newInstance();
                                // The number after the first dot picks the position, e.g.
                                // IttSubscriptionTOs.1 goes to position 1; ArrayList.add(index, e)
                                // needs index no greater than size, so keys must come in a fill
                                // order such as 0, 1, 2 or the call throws
                                // IndexOutOfBoundsException.
                                IttSubscriptionTOsList.add(Integer.parseInt(((String) IttSubscriptionTOsKeys.get(i)).split("\\.")[1]), TransferObjectUtil
                                        .returnInstanceFromData(ittSubscriptionTOsTO, data.getChild((String) IttSubscriptionTOsKeys.get(i))));
                            } catch (ClassNotFoundException ex) {

                                System.err.println(ex.getMessage());
                                // Rethrowing unchecked stops the whole read at the first child
                                // whose class cannot be loaded or created.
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
                }

                // Replaces the empty list the field started with; if a KeyNotFoundException skips
                // this call, the instance keeps that empty list.
                instance.setIttSubscriptionTOs(IttSubscriptionTOsList);
            } catch (KeyNotFoundException excep) {
            }

            try {

                // A null value is skipped and leaves the key null; other text is parsed by new
                // Long, so non-numeric text throws NumberFormatException.
                if (data.getValue("InwardPaymentTypeKey") != null) {
                    instance.setInwardPaymentTypeKey(new Long(data.getValue("InwardPaymentTypeKey")));
                }
            } catch (KeyNotFoundException excep) {
            }


            try {
                // new Boolean yields true only for the text true in any letter case; a missing key
                // keeps the inherited default.
                instance.setLastPage(new Boolean(data.getValue("LastPage")));
            } catch (KeyNotFoundException excep) {
            }

            try {
                // A missing key is ignored, but text Integer.parseInt cannot read, including a
                // null value, throws NumberFormatException.
                instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));
            } catch (KeyNotFoundException excep) {
            }

            try {
                instance.setPostition(Integer.parseInt(data.getValue("Postition")));
            } catch (KeyNotFoundException excep) {
            }

            try {
                instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
            } catch (KeyNotFoundException excep) {
            }

            try {
                instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
            } catch (KeyNotFoundException excep) {
            }

            return instance;
        } else {

            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }
    /**
     * Starts as an empty list so incrementList can append without creating one first.
     */
    private List<ITTSubscriptionTO> ittSubscriptionTOs = new ArrayList<ITTSubscriptionTO>();
    private Long inwardPaymentTypeKey;

    /**
     * Return the list of ITTSubscriptionTO
     * <br>
     * This call is equivalent to <br>
     * <code>List&lt;ITTSubscriptionTO&gt; list = this.getList();</code>
     *
     * @return List of ITTSubscriptionTO
     */
    public List<ITTSubscriptionTO> getIttSubscriptionTOs() {
        return this.getList();
    }

    /**
     * Set the list of ITTSubscriptionTO
     *
     * @param ittSubscriptionTOs list of ITTSubscriptionTO
     */
    public void setIttSubscriptionTOs(List<ITTSubscriptionTO> ittSubscriptionTOs) {
        // Stores the given list itself, not a copy, so later changes through either reference are
        // seen by both.
        this.ittSubscriptionTOs = ittSubscriptionTOs;
    }

    /**
     * Get inward payment type key
     *
     * @return Long inward payment type key
     */
    public Long getInwardPaymentTypeKey() {
        return this.inwardPaymentTypeKey;
    }

    /**
     * Set inward payment type key
     *
     * @param Long inward payment type key
     */
    public void setInwardPaymentTypeKey(Long inwardPaymentTypeKey) {
        this.inwardPaymentTypeKey = inwardPaymentTypeKey;
    }

    @Override
    public void incrementList(List<ITTSubscriptionTO> subList) {
        // Appends subList's elements after those already held, in subList's iteration order.
        ittSubscriptionTOs.addAll(subList);
    }

    @Override
    public List<ITTSubscriptionTO> getList() {
        return this.ittSubscriptionTOs;
    }
}
