/*
 * Holds a user id, a file name, an array of status strings, a from date, a to date and a customer
 * key, and converts them to and from the generic Data structure. returnAsData writes strings as
 * they are, the key as decimal text and dates as epoch milliseconds. The status array is written
 * as a length entry followed by one entry per element. returnInstanceFromData reverses each
 * encoding into a new instance, so both methods must use the same keys and encodings for a round
 * trip to restore every field.
 */
package za.co.sb.payments.to.authenticatedmandates;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class MandateInterchangeQueryTO implements TransferObject {
    private static final long serialVersionUID = 2877533480127001524L;

    public Data returnAsData() {
        Data data = new DataImpl();
        data.setDTOClassName(getClass().getName());
        String currentKey = "";

        if (getUserId() != null) {
            data.addValue("UserId", getUserId().toString());
        } else {
            data.addValue("UserId", null);
        }

        if (getFileName() != null) {
            data.addValue("FileName", getFileName().toString());
        } else {
            data.addValue("FileName", null);
        }

        // A null array writes no StatusList keys at all. An empty array writes a length of 0 and
        // reads back as an empty array.
        if (getStatusList() != null) {
            data.addValue("StatusList._ARRAY_LENGTH", Integer.toString(getStatusList().length));
            for (int i = 0; i < getStatusList().length; i++) {
                // Elements go under StatusList.0, StatusList.1 and so on. For example, {"A","B"}
                // writes a length of 2 plus two entries, and a null element is written as a null
                // value.
                data.addValue("StatusList." + i, getStatusList()[i]);
            }
        }

        if (getFromDate() != null) {
            // Dates are stored as milliseconds since the epoch, so time zone plays no part in the
            // round trip.
            data.addValue("FromDate", Long.toString(getFromDate().getTime()));
        } else {
            data.addValue("FromDate", null);
        }

        if (getToDate() != null) {
            data.addValue("ToDate", Long.toString(getToDate().getTime()));
        } else {
            data.addValue("ToDate", null);
        }

        if (getCustomerKey() != null) {
            data.addValue("CustomerKey", getCustomerKey().toString());
        } else {
            data.addValue("CustomerKey", null);
        }

        return data;
    }

    /**
     * Builds a fresh instance and leaves the receiver untouched. Data tagged with another class
     * name raises the RuntimeException at the end.
     */
    public TransferObject returnInstanceFromData(Data data) {
        if (getClass().getName().equals(data.getDTOClassName())) {
            MandateInterchangeQueryTO instance = new MandateInterchangeQueryTO();
            try {
                if (data.getValue("UserId") != null) {
                    instance.setUserId(new String(data.getValue("UserId")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("FileName") != null) {
                    instance.setFileName(new String(data.getValue("FileName")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                // The length entry drives the loop, so entries beyond it are ignored. A length of
                // -1 leaves the array unset, and a missing element key aborts the whole StatusList
                // read through the catch below.
                int StatusListLength = Integer.parseInt(data.getValue("StatusList._ARRAY_LENGTH"));
                if (StatusListLength != -1) {
                    List StatusListList = new ArrayList();
                    for (int i = 0; i < StatusListLength; i++) {
                        StatusListList.add(data.getValue("StatusList." + i));
                    }
                    // toArray fills a String[] of the read length, so a length of 2 yields a
                    // two-element array.
                    instance.setStatusList((String[]) StatusListList.toArray(new String[0]));
                }
            } catch (KeyNotFoundException e) {
            }

            // Unlike the other fields, the FromDate and ToDate reads are not wrapped in a
            // KeyNotFoundException handler. A null or blank value clears the date.
            String FromDateTm = data.getValue("FromDate");
            if ((FromDateTm != null) && (!FromDateTm.trim().equals(""))) {
                // Expects the millisecond text written by returnAsData; for example, "0" gives the
                // epoch instant. Other text raises NumberFormatException.
                Date FromDateTime = new Date(Long.parseLong(FromDateTm));
                instance.setFromDate(FromDateTime);
            } else {
                instance.setFromDate(null);
            }

            String ToDateTm = data.getValue("ToDate");
            if ((ToDateTm != null) && (!ToDateTm.trim().equals(""))) {
                Date ToDateTime = new Date(Long.parseLong(ToDateTm));
                instance.setToDate(ToDateTime);
            } else {
                instance.setToDate(null);
            }
            try {
                if (data.getValue("CustomerKey") != null) {
                    // new Long parses the decimal text written by returnAsData. Non-numeric text
                    // raises NumberFormatException, which is not caught here.
                    instance.setCustomerKey(new Long(data.getValue("CustomerKey")));
                }
            } catch (KeyNotFoundException e) {
            }

            return instance;
        }
        throw new RuntimeException("DTO Name does not match the current class - " + getClass().getName());
    }

    public String getUserId() {
        return this.userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getFileName() {
        return this.fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    /**
     * Returns the stored array itself, so any change to its elements is seen by this object and by
     * later calls to returnAsData.
     */
    public String[] getStatusList() {
        return this.statusList;
    }

    public void setStatusList(String[] statusList) {
        this.statusList = statusList;
    }

    public Date getFromDate() {
        return this.fromDate;
    }

    public void setFromDate(Date fromDate) {
        this.fromDate = fromDate;
    }

    public Date getToDate() {
        return this.toDate;
    }

    public void setToDate(Date toDate) {
        this.toDate = toDate;
    }

    private String userId;
    private String fileName;
    private String[] statusList;
    private Date fromDate;
    private Date toDate;
    private Long customerKey;

    public Long getCustomerKey() {
        return this.customerKey;
    }

    public void setCustomerKey(Long customerKey) {
        this.customerKey = customerKey;
    }
}
