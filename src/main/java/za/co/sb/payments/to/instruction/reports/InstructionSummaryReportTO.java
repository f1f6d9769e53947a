/*
 * Converts one instruction summary row to the Data key-value model and back. returnAsData writes
 * every field as a string under its own key, null for unset fields, and tags the Data with this
 * class name. returnInstanceFromData accepts only that tag, then parses each key into its own type
 * on a new object: Long and BigDecimal from decimal text, the date from epoch milliseconds. A
 * missing or null key leaves just that field null, but text that does not parse throws
 * NumberFormatException, which no catch here handles.
 */
package za.co.sb.payments.to.instruction.reports;

import java.math.BigDecimal;
import java.util.Date;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * One row of the instruction summary report, paged by InstructionSummaryReportTOList: the
 * instruction, its payment type, status, creation date, number of transactions, amount and
 * currency. Keys are the same as the matching fields of InstructionReportTO.
 */
public class InstructionSummaryReportTO implements TransferObject {

    private static final long serialVersionUID = 1L;

    /**
     * Wrapper and object types let each field be unset, and an unset field is written as a null
     * value rather than left out.
     */
    private Long instructionKey;
    private String paymentTypeName;
    private String statusCode;
    private Date createdDate;
    private Long totalTransactions;
    private BigDecimal instructionAmount;
    private String transferCurrency;

    /**
     * Key order here does not matter to the reader, which looks up each key by name.
     */
    public Data returnAsData() {
        Data data = new DataImpl();
        data.setDTOClassName(getClass().getName());

        if (getInstructionKey() != null) {
            data.addValue("InstructionKey", getInstructionKey().toString());
        } else {
            data.addValue("InstructionKey", null);
        }

        if (getPaymentTypeName() != null) {
            data.addValue("PaymentTypeName", getPaymentTypeName().toString());
        } else {
            data.addValue("PaymentTypeName", null);
        }

        if (getStatusCode() != null) {
            data.addValue("StatusCode", getStatusCode().toString());
        } else {
            data.addValue("StatusCode", null);
        }

        // Dates travel as epoch milliseconds in a decimal string.
        if (getCreatedDate() != null) {
            data.addValue("CreatedDate", Long.toString(getCreatedDate().getTime()));
        } else {
            data.addValue("CreatedDate", null);
        }

        if (getTotalTransactions() != null) {
            data.addValue("TotalTransactions", getTotalTransactions().toString());
        } else {
            data.addValue("TotalTransactions", null);
        }

        if (getInstructionAmount() != null) {
            // BigDecimal.toString keeps the scale, so an amount of 100.00 is written as "100.00"
            // and parsed back with the same scale.
            data.addValue("InstructionAmount", getInstructionAmount().toString());
        } else {
            data.addValue("InstructionAmount", null);
        }

        if (getTransferCurrency() != null) {
            data.addValue("TransferCurrency", getTransferCurrency().toString());
        } else {
            data.addValue("TransferCurrency", null);
        }

        return data;
    }

    public TransferObject returnInstanceFromData(Data data) {
        // Only Data with exactly this class name is accepted, so Data from a subclass or any other
        // type falls through to the RuntimeException below.
        if (getClass().getName().equals(data.getDTOClassName())) {
            InstructionSummaryReportTO instance = new InstructionSummaryReportTO();

            try {
                if (data.getValue("InstructionKey") != null) {
                    // new Long parses base-ten text, so "42" gives 42; a value outside the long
                    // range also throws NumberFormatException.
                    instance.setInstructionKey(new Long(data.getValue("InstructionKey")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("PaymentTypeName") != null) {
                    instance.setPaymentTypeName(new String(data.getValue("PaymentTypeName")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("StatusCode") != null) {
                    instance.setStatusCode(new String(data.getValue("StatusCode")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                // A blank or whitespace-only value counts as no date. Otherwise the text is read
                // as epoch milliseconds, so "86400000" becomes one day after the epoch.
                String CreatedDateTm = data.getValue("CreatedDate");
                if (CreatedDateTm != null && !CreatedDateTm.trim().equals("")) {
                    instance.setCreatedDate(new Date(Long.parseLong(CreatedDateTm)));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("TotalTransactions") != null) {
                    // An empty string here is not skipped, unlike for the date, and makes the Long
                    // constructor throw NumberFormatException.
                    instance.setTotalTransactions(new Long(data.getValue("TotalTransactions")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("InstructionAmount") != null) {
                    // Likewise, an empty amount string is passed to the BigDecimal constructor,
                    // which throws NumberFormatException for it.
                    instance.setInstructionAmount(new BigDecimal(data.getValue("InstructionAmount")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("TransferCurrency") != null) {
                    instance.setTransferCurrency(new String(data.getValue("TransferCurrency")));
                }
            } catch (KeyNotFoundException e) {
            }
            // Fields whose keys were absent keep their default null, so a partly filled Data
            // yields a partly filled row.
            return instance;
        }
        throw new RuntimeException("DTO Name does not match the current class - " + getClass().getName());
    }

    public Long getInstructionKey() {
        return instructionKey;
    }

    public void setInstructionKey(Long instructionKey) {
        this.instructionKey = instructionKey;
    }

    public String getPaymentTypeName() {
        return paymentTypeName;
    }

    public void setPaymentTypeName(String paymentTypeName) {
        this.paymentTypeName = paymentTypeName;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public Date getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
    }

    public Long getTotalTransactions() {
        return totalTransactions;
    }

    public void setTotalTransactions(Long totalTransactions) {
        this.totalTransactions = totalTransactions;
    }

    public BigDecimal getInstructionAmount() {
        return instructionAmount;
    }

    public void setInstructionAmount(BigDecimal instructionAmount) {
        this.instructionAmount = instructionAmount;
    }

    public String getTransferCurrency() {
        return transferCurrency;
    }

    public void setTransferCurrency(String transferCurrency) {
        this.transferCurrency = transferCurrency;
    }
}
