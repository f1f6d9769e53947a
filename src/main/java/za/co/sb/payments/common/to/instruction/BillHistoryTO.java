/*
 * Holds one entry of a bill's action history and converts it to and from the generic Data
 * key/value model. The entry records the action, its day and clock time, the channel, the bill id,
 * and the amount in several forms. returnAsData writes text and numbers with toString and writes
 * the two Date fields as epoch milliseconds. returnInstanceFromData parses those strings back into
 * BigInteger, BigDecimal, Long and Date on a fresh instance, after checking the stored class name.
 * compareTo orders entries by joining each entry's actionDate day with its actionTime clock time,
 * most recent first.
 */
package za.co.sb.payments.common.to.instruction;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * The ordering is descending by combined date and time, so sorting a list of entries puts the
 * latest action first. Sorting fails with NullPointerException if any entry lacks either Date.
 */
public class BillHistoryTO implements TransferObject, Comparable<BillHistoryTO> {
    private static final long serialVersionUID = 1L;
    private String action;
    private Date actionDate;
    private BigInteger amountInCents;
    /**
     * amountInCents, amount and amountInRands are never derived from one another here. Each is set
     * and serialised independently, so they can disagree.
     */
    private BigDecimal amount;
    private String amountCurrency;
    private String channelActioned;
    private Date actionTime;
    private Long billID;
    /**
     * This is free text carried as is. compareTo ignores it and uses actionDate and actionTime
     * instead.
     */
    private String dateAndTime;
    private String amountInRands;

    @Override
    public Data returnAsData() {
        Data data = new DataImpl();
        String currentKey = null;
        data.setDTOClassName(getClass().getName());
        currentKey = "";
        if (getAction() != null) {
            // Accessing Object property - action
            data.addValue("Action", getAction()
                    .toString());
        } else {
            data.addValue("Action", null);
        }
        // A Date is written as its millisecond count from getTime. For example, a Date one second
        // after the epoch becomes "1000", which the reader turns back into the same Date with
        // Long.parseLong.
        if (getActionDate() != null) {
            // Accessing Object property - actionDate
            data.addValue("ActionDate", Long.toString((getActionDate())
                    .getTime()));
        } else {
            data.addValue("ActionDate", null);
        }
        if (getAmountInCents() != null) {
            // Accessing Object property - amountInCents
            data.addValue("AmountInCents", getAmountInCents()
                    .toString());
        } else {
            data.addValue("AmountInCents", null);
        }
        // BigDecimal.toString may use exponent notation, such as 1E+3 for unscaled value 1 with
        // scale -3. new BigDecimal on the reading side parses that back to the same value and
        // scale.
        if (getAmount() != null) {
            // Accessing Object property - amount
            data.addValue("Amount", getAmount()
                    .toString());
        } else {
            data.addValue("Amount", null);
        }
        if (getAmountCurrency() != null) {
            // Accessing Object property - amountCurrency
            data.addValue("AmountCurrency", getAmountCurrency()
                    .toString());
        } else {
            data.addValue("AmountCurrency", null);
        }
        if (getChannelActioned() != null) {
            // Accessing Object property - channelActioned
            data.addValue("ChannelActioned", getChannelActioned()
                    .toString());
        } else {
            data.addValue("ChannelActioned", null);
        }
        if (getActionTime() != null) {
            // Accessing Object property - actionTime
            data.addValue("ActionTime", Long.toString((getActionTime())
                    .getTime()));
        } else {
            data.addValue("ActionTime", null);
        }
        if (getBillID() != null) {
            // Accessing Object property - billID
            data.addValue("BillID", getBillID()
                    .toString());
        } else {
            data.addValue("BillID", null);
        }
        if (getDateAndTime() != null) {
            data.addValue("DateAndTime", getDateAndTime().toString());
        } else {
            data.addValue("DateAndTime", null);
        }
        if (getAmountInRands() != null) {
            data.addValue("AmountInRands", getAmountInRands().toString());
        } else {
            data.addValue("AmountInRands", null);
        }

        return data;
    }

    @Override
    public TransferObject returnInstanceFromData(Data data) {
        String currentValue = null;
        // Check data DTO name is same as the current class name
        if (getClass().getName().equals(data.getDTOClassName())) {
            BillHistoryTO instance = new BillHistoryTO();

            try {
                if (data.getValue("Action") != null) {
                    currentValue = new String(data.getValue("Action"));
                    instance.setAction(currentValue);
                }
            } catch (KeyNotFoundException ex) {
            }
            // A null, empty or all-blank value sets actionDate to null. Any other value must be a
            // decimal long, otherwise Long.parseLong throws NumberFormatException and no instance
            // is returned.
            String ActionDateTm = data.getValue("ActionDate");
            if (ActionDateTm != null && !ActionDateTm.trim().equals("")) {
                Date ActionDateTime = new Date(Long.parseLong(ActionDateTm));
                instance.setActionDate(ActionDateTime);
            } else {
                instance.setActionDate(null);
            }
            try {
                if (data.getValue("AmountInCents") != null) {
                    currentValue = new String(data.getValue("AmountInCents"));
                    // new BigInteger accepts only whole numbers, so a stored value such as "12.50"
                    // throws NumberFormatException here, and that exception is not caught.
                    instance.setAmountInCents(new BigInteger(currentValue));
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if (data.getValue("Amount") != null) {
                    currentValue = new String(data.getValue("Amount"));
                    instance.setAmount(new BigDecimal(currentValue));
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if (data.getValue("AmountCurrency") != null) {
                    currentValue = new String(data.getValue("AmountCurrency"));
                    instance.setAmountCurrency(currentValue);
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if (data.getValue("ChannelActioned") != null) {
                    currentValue = new String(data.getValue("ChannelActioned"));
                    instance.setChannelActioned(currentValue);
                }
            } catch (KeyNotFoundException ex) {
            }
            // Parsed the same way as ActionDate. compareTo later uses only the hours, minutes and
            // seconds of this Date.
            String ActionTimeTm = data.getValue("ActionTime");
            if (ActionTimeTm != null && !ActionTimeTm.trim().equals("")) {
                Date ActionTimeTime = new Date(Long.parseLong(ActionTimeTm));
                instance.setActionTime(ActionTimeTime);
            } else {
                instance.setActionTime(null);
            }
            try {
                if (data.getValue("BillID") != null) {
                    currentValue = new String(data.getValue("BillID"));
                    // new Long parses like Long.parseLong, so an empty or non-numeric BillID value
                    // throws NumberFormatException.
                    instance.setBillID(new Long(currentValue));
                }
            } catch (KeyNotFoundException ex) {
            }
            // dateAndTime and amountInRands are stored as preformatted text and copied without any
            // parsing or validation.
            try {
                if (data.getValue("DateAndTime") != null) {
                    currentValue = new String(data.getValue("DateAndTime"));
                    instance.setDateAndTime(currentValue);
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if (data.getValue("AmountInRands") != null) {
                    currentValue = new String(data.getValue("AmountInRands"));
                    instance.setAmountInRands(currentValue);
                }
            } catch (KeyNotFoundException ex) {
            }

            return instance;

        } else {
            // Reached when the Data was produced for a different class name. The message names
            // this class, not the one found.
            throw new RuntimeException("DTO Name does not match the current class - " +
                                       getClass().getName());
        }
    }

    public String getAction() {
        return this.action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    /**
     * Returns the stored Date itself, not a copy. Changing it through this reference changes this
     * entry's actionDate and therefore its sort position.
     */
    public Date getActionDate() {
        return this.actionDate;
    }

    public void setActionDate(Date actionDate) {
        this.actionDate = actionDate;
    }

    public BigInteger getAmountInCents() {
        return this.amountInCents;
    }

    public void setAmountInCents(BigInteger amountInCents) {
        this.amountInCents = amountInCents;
    }

    public String getAmountCurrency() {
        return this.amountCurrency;
    }

    public void setAmountCurrency(String amountCurrency) {
        this.amountCurrency = amountCurrency;
    }

    public String getChannelActioned() {
        return this.channelActioned;
    }

    public void setChannelActioned(String channelActioned) {
        this.channelActioned = channelActioned;
    }

    public Date getActionTime() {
        return this.actionTime;
    }

    public void setActionTime(Date actionTime) {
        this.actionTime = actionTime;
    }

    public Long getBillID() {
        return this.billID;
    }

    public void setBillID(Long billID) {
        this.billID = billID;
    }

    /*---Overriding method to compare the date and time-----------*/
    @Override
    public int compareTo(BillHistoryTO billHstry) {
        // Both objects must have non-null actionDate and actionTime, otherwise this throws
        // NullPointerException. The hours, minutes and seconds of each actionTime are copied into
        // a copy of the matching actionDate, so the stored dates of both entries stay as they are.
        Date comparedate = new Date(billHstry.getActionDate().getTime());
        Date compareTime = billHstry.getActionTime();
        Date thisDate = new Date(this.actionDate.getTime());
        // The deprecated Date hour, minute and second setters work in the JVM's default time zone.
        // So the combined value is that zone's local clock time on the day of actionDate, and
        // milliseconds from actionDate are kept.
        comparedate.setHours(compareTime.getHours());
        comparedate.setMinutes(compareTime.getMinutes());
        comparedate.setSeconds(compareTime.getSeconds());
        thisDate.setHours(this.actionTime.getHours());
        thisDate.setMinutes(this.actionTime.getMinutes());
        thisDate.setSeconds(this.actionTime.getSeconds());
        // The argument's time is compared against this entry's, which reverses the natural order.
        // If the other entry is at 10:30:00 and this one at 09:00:00 on the same day, the result
        // is positive, so this entry sorts after the other.
        return comparedate.compareTo(thisDate);
    }

    /**
     * @return the dateAndTime
     */
    public String getDateAndTime() {
        return dateAndTime;
    }

    /**
     * @param dateAndTime
     *            the dateAndTime to set
     */
    public void setDateAndTime(String dateAndTime) {
        this.dateAndTime = dateAndTime;
    }

    /**
     * @return the amountInRands
     */
    public String getAmountInRands() {
        return amountInRands;
    }

    /**
     * @param amountInRands
     *            the amountInRands to set
     */
    public void setAmountInRands(String amountInRands) {
        this.amountInRands = amountInRands;
    }

    public BigDecimal getAmount() {
        return this.amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }
}
