/*
 * Carries Long keys and text values, a typed list of nested transfer objects and the paging
 * counters inherited from ListTransferObject, and converts them to and from the generic Data
 * key/value tree. returnAsData writes the scalars under capitalised keys, the list elements as
 * children RecurringListTO.N, then Bic and five paging values. returnInstanceFromData decodes onto
 * a new instance only when the Data's DTO class name equals this class's name, and throws a
 * RuntimeException otherwise. Every scalar here, including the creation date, is plain text or a
 * Long, so no special encoding is needed.
 */
package za.co.sb.payments.to.recurringpayments;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

// PROGRAM NAME: RecurringPaymentReportListTO
public class RecurringPaymentReportListTO extends ListTransferObject {
    //~ Memebers -------------------------------------------------------------

    private Long   customerKey;
    private String customerUserName;
    /**
     * Reached only through getScheduleId and setScheduleId, and serialised under the key
     * ScheduleId.
     */
    private Long   ScheduleId;
    private String scheduleReference;
    private String displayAmount;
    private String displayCurrency;
    private String paymentTypeName;
    private String dateCreated;
    private String status;
    private String displayStatus;
    private String noOfOccurrences;
    /**
     * Written as children RecurringListTO.N; on decoding it receives a raw ArrayList whose
     * elements take the classes named by each child's DTO class name, since the generic element
     * type is not checked at runtime.
     */
    private java.util.List<RecurringPaymentScheduleAuditTO> recurringListTO;
    private String bic;

    //~ Methods --------------------------------------------------------------

    public Data returnAsData () {
        // Tagging the Data with this class's name lets returnInstanceFromData refuse Data written
        // by another type.
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        String currentKey="";
        // Null fields are still written, with a null value, and a null value is skipped on
        // decoding, so nulls survive a round trip.
        if (this.getCustomerKey() != null) { data.addValue("CustomerKey", this.getCustomerKey().toString());
        } else { data.addValue("CustomerKey", null); }
        if (this.getCustomerUserName() != null) { data.addValue("CustomerUserName", this.getCustomerUserName().toString());
        } else { data.addValue("CustomerUserName", null); }
        if (this.getScheduleId() != null) { data.addValue("ScheduleId", this.getScheduleId().toString());
        } else { data.addValue("ScheduleId", null); }
        if (this.getScheduleReference() != null) { data.addValue("ScheduleReference", this.getScheduleReference().toString());
        } else { data.addValue("ScheduleReference", null); }
        if (this.getDisplayAmount() != null) { data.addValue("DisplayAmount", this.getDisplayAmount().toString());
        } else { data.addValue("DisplayAmount", null); }
        if (this.getDisplayCurrency() != null) { data.addValue("DisplayCurrency", this.getDisplayCurrency().toString());
        } else { data.addValue("DisplayCurrency", null); }
        if (this.getPaymentTypeName() != null) { data.addValue("PaymentTypeName", this.getPaymentTypeName().toString());
        } else { data.addValue("PaymentTypeName", null); }
        // DateCreated is a String field, so it is copied as text with no millisecond or nanosecond
        // encoding.
        if (this.getDateCreated() != null) { data.addValue("DateCreated", this.getDateCreated().toString());
        } else { data.addValue("DateCreated", null); }
        if (this.getStatus() != null) { data.addValue("Status", this.getStatus().toString());
        } else { data.addValue("Status", null); }
        if (this.getDisplayStatus() != null) { data.addValue("DisplayStatus", this.getDisplayStatus().toString());
        } else { data.addValue("DisplayStatus", null); }
        if (this.getNoOfOccurrences() != null) { data.addValue("NoOfOccurrences", this.getNoOfOccurrences().toString());
        } else { data.addValue("NoOfOccurrences", null); }
        // A null list and an empty list both write no children, so both decode to an empty list
        // once the child key list is read.
        if (this.getRecurringListTO() != null) {
            int recurringListTOIndex = 0;
            for (int i=0; i < this.getRecurringListTO().size(); i++) {
                // An element whose conversion raises NullValueException is printed and skipped and
                // the index does not advance, so positions stay contiguous: skipping the second of
                // three elements gives RecurringListTO.0 and RecurringListTO.1.
                try { data.addChild("RecurringListTO."+recurringListTOIndex, TransferObjectUtil.returnAsData((TransferObject)this.getRecurringListTO().get(i)));
                recurringListTOIndex++;
                } catch (NullValueException ex) { System.err.println(ex.getMessage()); }
            }
        }
        if (this.getBic() != null) { data.addValue("Bic", this.getBic().toString());
        } else { data.addValue("Bic", null); }
        // The five paging values come from the ListTransferObject superclass and are always
        // written as text, for example true, 3, 0, 20 and 57, so these keys exist even when every
        // field above is null.
        data.addValue("LastPage", Boolean.toString(this.getLastPage()));
        data.addValue("PageCount", Integer.toString(this.getPageCount()));
        data.addValue("Postition", Integer.toString(this.getPostition()));
        data.addValue("PageSize", Integer.toString(this.getPageSize()));
        data.addValue("RowCount", Integer.toString(this.getRowCount()));
        return data;
    }
    /**
     * Decodes into a new instance and leaves this one unchanged; a missing key or null value
     * leaves just that field unset, while text that new Long cannot parse throws
     * NumberFormatException.
     */
    public TransferObject returnInstanceFromData ( Data data ) {
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            RecurringPaymentReportListTO instance = new RecurringPaymentReportListTO();
            try {
                if (data.getValue("CustomerKey") != null) {
                    // new Long parses decimal text such as 42, which is the form Long.toString
                    // produces in returnAsData.
                    instance.setCustomerKey(new Long(data.getValue("CustomerKey")));
                }
            } catch (KeyNotFoundException ex) {}
            try {
                if (data.getValue("CustomerUserName") != null) {
                    instance.setCustomerUserName(new String(data.getValue("CustomerUserName")));
                }
            } catch (KeyNotFoundException ex) {}
            try {
                if (data.getValue("ScheduleId") != null) {
                    instance.setScheduleId(new Long(data.getValue("ScheduleId")));
                }
            } catch (KeyNotFoundException ex) {}
            try {
                if (data.getValue("ScheduleReference") != null) {
                    instance.setScheduleReference(new String(data.getValue("ScheduleReference")));
                }
            } catch (KeyNotFoundException ex) {}
            try {
                if (data.getValue("DisplayAmount") != null) {
                    instance.setDisplayAmount(new String(data.getValue("DisplayAmount")));
                }
            } catch (KeyNotFoundException ex) {}
            try {
                if (data.getValue("DisplayCurrency") != null) {
                    instance.setDisplayCurrency(new String(data.getValue("DisplayCurrency")));
                }
            } catch (KeyNotFoundException ex) {}
            try {
                if (data.getValue("PaymentTypeName") != null) {
                    instance.setPaymentTypeName(new String(data.getValue("PaymentTypeName")));
                }
            } catch (KeyNotFoundException ex) {}
            try {
                if (data.getValue("DateCreated") != null) {
                    instance.setDateCreated(new String(data.getValue("DateCreated")));
                }
            } catch (KeyNotFoundException ex) {}
            try {
                if (data.getValue("Status") != null) {
                    instance.setStatus(new String(data.getValue("Status")));
                }
            } catch (KeyNotFoundException ex) {}
            try {
                if (data.getValue("DisplayStatus") != null) {
                    instance.setDisplayStatus(new String(data.getValue("DisplayStatus")));
                }
            } catch (KeyNotFoundException ex) {}
            try {
                if (data.getValue("NoOfOccurrences") != null) {
                    instance.setNoOfOccurrences(new String(data.getValue("NoOfOccurrences")));
                }
            } catch (KeyNotFoundException ex) {}
            try {
                List RecurringListTOKeys = data.getChildrenKeyList();
                ArrayList RecurringListTOList = new ArrayList();
                Class recurringListTOClass = null;
                TransferObject recurringListTOTO = null;
                for (int i=0; i < RecurringListTOKeys.size(); i++) {
                    // Every child key is examined; only keys that start with RecurringListTO
                    // (first occurrence at position 0) are decoded, and the text after the first
                    // dot gives the list position.
                    if (((String)RecurringListTOKeys.get(i)).indexOf("RecurringListTO") > -1 && ((String)RecurringListTOKeys.get(i)).indexOf("RecurringListTO") < 1) {
                        // The class to build is taken from the child's own DTO class name and
                        // needs an accessible no-argument constructor for newInstance.
                        try { recurringListTOClass = Class.forName(data.getChild((String)RecurringListTOKeys.get(i)).getDTOClassName());
                            recurringListTOTO = (TransferObject)recurringListTOClass.newInstance();
                            // ArrayList.add(index, element) throws IndexOutOfBoundsException when
                            // the index exceeds the current size, so RecurringListTO.1 arriving
                            // before RecurringListTO.0 fails; keys listed in ascending order fill
                            // positions 0, 1, 2 in turn.
                            RecurringListTOList.add(Integer.parseInt(((String)RecurringListTOKeys.get(i)).split("\\.")[1]),TransferObjectUtil.returnInstanceFromData(recurringListTOTO, data.getChild((String)RecurringListTOKeys.get(i))));
                        } catch (ClassNotFoundException ex) {
                            // A child whose class cannot be found or created stops the whole
                            // decode with an unchecked exception after printing the message.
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
                // Set even when no key matched, giving an empty list rather than null.
                instance.setRecurringListTO(RecurringListTOList);
            } catch (KeyNotFoundException ex) {}
            try {
                if (data.getValue("Bic") != null) {
                    instance.setBic(new String(data.getValue("Bic")));
                }
            } catch (KeyNotFoundException ex) {}
            // new Boolean yields true only for the text true in any letter case; null or any other
            // text gives false.
            try { instance.setLastPage(new Boolean(data.getValue("LastPage")).booleanValue());
            } catch (KeyNotFoundException ex) {}
            // Integer.parseInt throws NumberFormatException on null or non-numeric text, which is
            // not caught; only a missing key leaves the value the new instance already has.
            try { instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));
            } catch (KeyNotFoundException ex) {}
            // The key Postition must stay spelled the same here and in returnAsData, or the
            // position is left at the new instance's initial value.
            try { instance.setPostition(Integer.parseInt(data.getValue("Postition")));
            } catch (KeyNotFoundException ex) {}
            try { instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
            } catch (KeyNotFoundException ex) {}
            try { instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
            } catch (KeyNotFoundException ex) {}
            // Paging values on the returned instance are copied only for keys that were present in
            // the Data.
            return instance;
        }
        throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
    }

    public void incrementList ( List subList ) {
    }
    public java.util.List getList () {
        return null;
    }


    public void setBic ( java.lang.String bic ) {
        this.bic = bic;
    }
    public java.lang.String getBic () {
        return bic;
    }
    public java.lang.Long getScheduleId () {
        return ScheduleId;
    }
    public void setScheduleId ( java.lang.Long scheduleId ) {
        // Writes the capitalised field ScheduleId; the parameter name differs only in case, so no
        // this qualifier is needed.
        ScheduleId = scheduleId;
    }
    public void setScheduleReference ( java.lang.String scheduleReference ) {
        this.scheduleReference = scheduleReference;
    }
    public java.lang.String getScheduleReference () {
        return scheduleReference;
    }
    public java.lang.String getDisplayAmount () {
        return displayAmount;
    }
    public void setDisplayAmount ( java.lang.String displayAmount ) {
        this.displayAmount = displayAmount;
    }
    public java.lang.String getDisplayCurrency () {
        return displayCurrency;
    }
    public void setDisplayCurrency ( java.lang.String displayCurrency ) {
        this.displayCurrency = displayCurrency;
    }
    public java.lang.String getPaymentTypeName () {
        return paymentTypeName;
    }
    public void setPaymentTypeName ( java.lang.String paymentTypeName ) {
        this.paymentTypeName = paymentTypeName;
    }
    public java.lang.String getDateCreated () {
        return dateCreated;
    }
    public void setDateCreated ( java.lang.String dateCreated ) {
        this.dateCreated = dateCreated;
    }
    public java.lang.String getStatus () {
        return status;
    }
    public void setStatus ( java.lang.String status ) {
        this.status = status;
    }
    public java.lang.String getDisplayStatus () {
        return displayStatus;
    }
    public void setDisplayStatus ( java.lang.String displayStatus ) {
        this.displayStatus = displayStatus;
    }
    public java.lang.String getNoOfOccurrences () {
        return noOfOccurrences;
    }
    public void setNoOfOccurrences ( java.lang.String noOfOccurrences ) {
        this.noOfOccurrences = noOfOccurrences;
    }
    /**
     * Returns the stored list itself; after decoding it is the raw ArrayList built in
     * returnInstanceFromData.
     */
    public java.util.List<za.co.sb.payments.to.recurringpayments.RecurringPaymentScheduleAuditTO> getRecurringListTO () {
        return recurringListTO;
    }
    public java.lang.Long getCustomerKey () {
        return customerKey;
    }
    public void setCustomerKey ( java.lang.Long customerKey) {
        this.customerKey = customerKey;
    }
    public java.lang.String getCustomerUserName () {
        return customerUserName;
    }
    public void setCustomerUserName ( java.lang.String customerUserName ) {
        this.customerUserName = customerUserName;
    }
    /**
     * Stores the caller's list without copying; returnAsData later casts each element to
     * TransferObject.
     */
    public void setRecurringListTO ( java.util.List<za.co.sb.payments.to.recurringpayments.RecurringPaymentScheduleAuditTO> recurringListTO ) {
        this.recurringListTO = recurringListTO;
    }
}
