/*
 * Holds one beneficiary transaction history entry (payment and transaction ids, date, amount,
 * currency, status, a customer payment type key and a hide-beneficiary flag) and converts it to
 * and from the generic Data tree. returnAsData writes every field as a string under a fixed name,
 * and writes null for unset objects. returnInstanceFromData checks that the Data carries this
 * class name, then reads those names into a new instance. Only the boolean flag has no null state;
 * it reads back as false when its value is absent or is not true.
 */
package za.co.sb.payments.to.transactionhistory;

import java.math.BigDecimal;
import java.util.Date;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class BeneficiaryTransactionHistoryTO implements TransferObject {

    private static final long serialVersionUID = -7641188489155568324L;
    private Long paymentId;
    private Long transactionId;
    private Date date;
    private BigDecimal amount;
    private String currency;
    private String status;
    private Long customerPaymentTypeKey;
    private boolean hideBeneficiaryEnabled;

    public Data returnAsData() {
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        String currentKey = "";
        if (this.getPaymentId() != null)
            data.addValue("PaymentId", this.getPaymentId().toString());
        else
            data.addValue("PaymentId", null);

        if (this.getTransactionId() != null)
            data.addValue("TransactionId", this.getTransactionId().toString());
        else
            data.addValue("TransactionId", null);

        // The date travels as epoch milliseconds: a Date 1000 ms after the epoch is written as the
        // text 1000, so no date format or time zone is involved on the way back.
        if (this.getDate() != null)
            data.addValue("Date", Long.toString(this.getDate().getTime()));
        else
            data.addValue("Date", null);

        // BigDecimal.toString output, exponent form included, is accepted by the
        // BigDecimal(String) constructor in the reader, so both value and scale survive the round
        // trip.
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

        if (this.getCustomerPaymentTypeKey() != null)
            data.addValue("CustomerPaymentTypeKey", this.getCustomerPaymentTypeKey().toString());
        else
            data.addValue("CustomerPaymentTypeKey", null);

        data.addValue("HideBeneficiaryEnabled", Boolean.toString(this.isHideBeneficiaryEnabled()));
        return data;
    }

    /**
     * The receiver is used only for the class-name check; a new object is returned. A missing key
     * leaves its field null, or false for the flag, while a malformed number throws
     * NumberFormatException.
     */
    public TransferObject returnInstanceFromData(final Data data) {
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            BeneficiaryTransactionHistoryTO instance = new BeneficiaryTransactionHistoryTO();

            try {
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

            // A null or blank value sets the date to null. Any other value must be whole
            // milliseconds; for example, 1000 becomes a Date 1000 ms after the epoch.
            String DateTm = data.getValue("Date");
            if (DateTm != null && !DateTm.trim().equals("")){
                Date DateTime = new Date(Long.parseLong(DateTm));
                instance.setDate(DateTime);
            }
            else
                instance.setDate(null);

            try {
                if (data.getValue("Amount") != null) {
                    instance.setAmount(new BigDecimal(data.getValue("Amount")));
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if (data.getValue("Currency") != null) {
                    // The text is copied as stored, with no trimming or case change.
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
            try {
                if (data.getValue("CustomerPaymentTypeKey") != null) {
                    instance.setCustomerPaymentTypeKey(new Long(data.getValue("CustomerPaymentTypeKey")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                // new Boolean gives true only for true in any letter case, so a null, misspelled
                // or absent value leaves the flag false.
                instance.setHideBeneficiaryEnabled(new Boolean(data.getValue("HideBeneficiaryEnabled")).booleanValue());
            } catch (KeyNotFoundException ex) {
            }
            return instance;
        }
        else throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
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

    public Date getDate() {
        return date;
    }

    public void setDate(final Date date) {
        this.date = date;
    }

    public Long getPaymentId() {
        return paymentId;
    }

    public void setPaymentId(final Long paymentId) {
        this.paymentId = paymentId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(final String status) {
        this.status = status;
    }

    public Long getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(final Long transactionId) {
        this.transactionId = transactionId;
    }

    public boolean isHideBeneficiaryEnabled() {
        return hideBeneficiaryEnabled;
    }

    public void setHideBeneficiaryEnabled(final boolean hideBeneficiaryEnabled) {
        this.hideBeneficiaryEnabled = hideBeneficiaryEnabled;
    }

    public Long getCustomerPaymentTypeKey() {
        return customerPaymentTypeKey;
    }

    public void setCustomerPaymentTypeKey(final Long customerPaymentTypeKey) {
        this.customerPaymentTypeKey = customerPaymentTypeKey;
    }
}
