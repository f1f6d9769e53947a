/*
 * Carries one payment transaction between layers as text values. returnAsData puts null under the
 * key when a field is unset, so every key is present. returnInstanceFromData turns the text back
 * into Long, Date, BigDecimal or String on a fresh instance. Each key is read in its own try
 * block, so a missing key leaves only that field null. The key names must stay the same in both
 * methods.
 */
package za.co.sb.payments.to.transactionhistory;

import java.math.BigDecimal;
import java.util.Date;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * One payment transaction in the history of a beneficiary, listed by PaymentTransactionHistoryRootTO;
 * each field is written as a string and read back by the matching key.
 */
public class PaymentTransactionHistoryTO implements TransferObject {

    private static final long serialVersionUID = 1L;
    /**
     * Both ids are written in decimal by toString and parsed by new Long, so text that is not a
     * whole number throws NumberFormatException while reading.
     */
    private Long paymentId;
    private Long transactionId;
    private Date date;
    /**
     * BigDecimal keeps its scale through the text form: 10.50 is written as "10.50" and read back
     * as 10.50, not 10.5.
     */
    private BigDecimal amount;
    private String currency;
    private String status;

    public Data returnAsData() {
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        // The key is written even for null, so a reader gets null rather than KeyNotFoundException
        // for an unset field.
        if (this.getPaymentId() != null)
            data.addValue("PaymentId", this.getPaymentId().toString());
        else
            data.addValue("PaymentId", null);

        if (this.getTransactionId() != null)
            data.addValue("TransactionId", this.getTransactionId().toString());
        else
            data.addValue("TransactionId", null);

        // The date travels as epoch milliseconds.
        if (this.getDate() != null)
            data.addValue("Date", Long.toString(this.getDate().getTime()));
        else
            data.addValue("Date", null);

        if (this.getAmount() != null)
            data.addValue("Amount", this.getAmount().toString());
        else
            data.addValue("Amount", null);

        if (this.getCurrency() != null)
            data.addValue("Currency", this.getCurrency().toString());
        else
            data.addValue("Currency", null);

        if (this.getStatus() != null)
            data.addValue("Status", this.getStatus().toString());
        else
            data.addValue("Status", null);

        return data;
    }

    public TransferObject returnInstanceFromData(final Data data) {
        // Data written for another class is refused with the RuntimeException at the end.
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            PaymentTransactionHistoryTO instance = new PaymentTransactionHistoryTO();

            try {
                // A key stored with null is skipped, which leaves the field null just as an absent
                // key does.
                if (data.getValue("PaymentId") != null) {
                    instance.setPaymentId(new Long(data.getValue("PaymentId")));
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if (data.getValue("TransactionId") != null) {
                    instance.setTransactionId(new Long(data.getValue("TransactionId")));
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                String DateTm = data.getValue("Date");
                // Only the date also skips blank text: "" or "  " leaves the date null, whereas an
                // empty "PaymentId" would reach new Long and throw NumberFormatException.
                if (DateTm != null && !DateTm.trim().equals("")) {
                    // Parses the millisecond count back, so the Date equals the one written, to
                    // the millisecond.
                    instance.setDate(new Date(Long.parseLong(DateTm)));
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if (data.getValue("Amount") != null) {
                    instance.setAmount(new BigDecimal(data.getValue("Amount")));
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if (data.getValue("Currency") != null) {
                    instance.setCurrency(new String(data.getValue("Currency")));
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if (data.getValue("Status") != null) {
                    instance.setStatus(new String(data.getValue("Status")));
                }
            } catch (KeyNotFoundException ex) {
            }
            return instance;
        }
        else throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
    }

    public Long getPaymentId() {
        return paymentId;
    }

    public void setPaymentId(final Long paymentId) {
        this.paymentId = paymentId;
    }

    public Long getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(final Long transactionId) {
        this.transactionId = transactionId;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(final Date date) {
        this.date = date;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(final BigDecimal amount) {
        this.amount = amount;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(final String currency) {
        this.currency = currency;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(final String status) {
        this.status = status;
    }
}
