/*
 * Carries an instruction's totals and converts them to and from a flat Data node of string values:
 * the total, the counts of error-free and error-detail transactions, the transfer currency and the
 * instruction key. returnAsData writes every field under its capitalised name and passes null for
 * unset ones. returnInstanceFromData checks the stored class name, then parses each key back into
 * a new instance, skipping keys that are missing or hold null.
 */
package za.co.sb.payments.to.auditreports;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * Used as the InstructionTotalsTO child of InstructionAuditReportTO, which instantiates it
 * reflectively, so it relies on its implicit public no-argument constructor.
 */
public class InstructionTotalsAuditReportTO implements TransferObject {
    private static final long serialVersionUID = 4950750264540164735L;
    private Long instructionTotal;
    /**
     * The counts are parsed with new Integer, so a stored count above 2147483647, such as
     * "2147483648", throws NumberFormatException on read; instructionTotal, being a Long, takes
     * the wider range.
     */
    private Integer totalOfErrorFreeTransaction;
    private Integer totalOfErrorDetailTransactions;
    private String instTransferCurrency;
    private Long instructionKey; 

    /**
     * All five fields become plain string values; nothing is nested, so this node has no children.
     */
    public Data returnAsData() {

        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());

        String currentKey = "";

        if (getInstructionTotal() != null) {
            data.addValue("InstructionTotal", getInstructionTotal().toString());
        } else {
            data.addValue("InstructionTotal", null);
        }
        if (getTotalOfErrorFreeTransaction() != null) {
            data.addValue("TotalOfErrorFreeTransaction", getTotalOfErrorFreeTransaction().toString());
        } else {
            data.addValue("TotalOfErrorFreeTransaction", null);
        }
        if (getTotalOfErrorDetailTransactions() != null) {
            data.addValue("TotalOfErrorDetailTransactions", getTotalOfErrorDetailTransactions().toString());
        } else {
            data.addValue("TotalOfErrorDetailTransactions", null);
        }

        if (getInstTransferCurrency() != null) {
            data.addValue("InstTransferCurrency", getInstTransferCurrency().toString());
        } else {
            data.addValue("InstTransferCurrency", null);
        }
        if (getInstructionKey() != null) {
            data.addValue("InstructionKey", getInstructionKey().toString());
        } else {
            data.addValue("InstructionKey", null);
        }

        return data;
    }

    /**
     * Returns a new instance and leaves this one untouched. A DTO class name other than this
     * class's name throws RuntimeException before any field is read. Each key then sits in its own
     * try, so a missing key leaves only that field null.
     */
    public TransferObject returnInstanceFromData(Data data) {

        if (!this.getClass().getName().equals(data.getDTOClassName())) {
            throw new RuntimeException(
                    "DTO Name does not match the current class - " + this.getClass().getName());
        }

        InstructionTotalsAuditReportTO instance = new InstructionTotalsAuditReportTO();

            try {
                if (data.getValue("InstructionTotal") != null) {
                    // Parsed as a decimal Long, e.g. "150000" gives 150000. An unparsable string
                    // throws NumberFormatException, which the KeyNotFoundException handler does
                    // not catch.
                    instance.setInstructionTotal(new Long(data.getValue("InstructionTotal")));
                }
            } catch (KeyNotFoundException ex) {

            }
            try {
                if (data.getValue("TotalOfErrorFreeTransaction") != null) {
                    instance.setTotalOfErrorFreeTransaction(new Integer(data.getValue("TotalOfErrorFreeTransaction")));
                }
            } catch (KeyNotFoundException ex) {

            }

            try {
                if(data.getValue("TotalOfErrorDetailTransactions") != null)
                    instance.setTotalOfErrorDetailTransactions(new Integer(data.getValue("TotalOfErrorDetailTransactions")));
            } catch(KeyNotFoundException ex) {
            }

            try {
                if(data.getValue("InstTransferCurrency") != null)
                    instance.setInstTransferCurrency(new String(data.getValue("InstTransferCurrency")));
            } catch(KeyNotFoundException ex) {
            }
            try {
                if (data.getValue("InstructionKey") != null) {
                    instance.setInstructionKey(new Long(data.getValue("InstructionKey")));
                }
            } catch (KeyNotFoundException ex) {

            }
        // Fields whose key was absent or held null stay null.
        return instance;
    }

    public String getInstTransferCurrency() {
        return instTransferCurrency;
    }

    public void setInstTransferCurrency(String instTransferCurrency) {
        this.instTransferCurrency = instTransferCurrency;
    }

    public Long getInstructionTotal() {
        return instructionTotal;
    }

    public void setInstructionTotal(Long instructionTotal) {
        this.instructionTotal = instructionTotal;
    }

    public Integer getTotalOfErrorFreeTransaction() {
        return totalOfErrorFreeTransaction;
    }

    public void setTotalOfErrorFreeTransaction(Integer totalOfErrorFreeTransaction) {
        this.totalOfErrorFreeTransaction = totalOfErrorFreeTransaction;
    }

    public Integer getTotalOfErrorDetailTransactions() {
        return totalOfErrorDetailTransactions;
    }

    public void setTotalOfErrorDetailTransactions(Integer totalOfErrorDetailTransactions) {
        this.totalOfErrorDetailTransactions = totalOfErrorDetailTransactions;
    }

    public Long getInstructionKey() {
        return instructionKey;
    }

    public void setInstructionKey(Long instructionKey) {
        this.instructionKey = instructionKey;
    }
}
