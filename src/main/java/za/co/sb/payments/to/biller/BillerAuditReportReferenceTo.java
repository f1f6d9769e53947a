/*
 * Holds a row number, a reference and a failure text, and converts them to and from a Data record
 * under the keys "RowNumber", "Reference" and "ReasonForFailure". Writing records the class name
 * and puts null for unset fields. Reading checks that class name, then restores only the non-null
 * values into a new instance.
 */
package za.co.sb.payments.to.biller;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class BillerAuditReportReferenceTo implements TransferObject {

    private static final long serialVersionUID = 1L;
    /**
     * A Long, so it travels as decimal text: 7 is written as "7" and parsed back with new Long.
     */
    private Long rowNumber;
    private String reference;
    private String reasonForFailure;

    public Data returnAsData() {
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        String currentKey = "";
        // An unset field is still added with a null value, and the reader then leaves it null.
        if (this.getRowNumber() != null) {
            data.addValue("RowNumber", this.getRowNumber().toString());
        } else {
            data.addValue("RowNumber", null);
        }
        if (this.getReference() != null) {
            data.addValue("Reference", this.getReference().toString());
        } else {
            data.addValue("Reference", null);
        }
        if (this.getReasonForFailure() != null) {
            data.addValue("ReasonForFailure", this.getReasonForFailure().toString());
        } else {
            data.addValue("ReasonForFailure", null);
        }



        return data;
    }

    public TransferObject returnInstanceFromData(Data data) {
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            BillerAuditReportReferenceTo instance = new BillerAuditReportReferenceTo();

            // Each key has its own try block, so a missing key leaves only that field null and the
            // other keys are still read.
            try {
                if (data.getValue("RowNumber") != null) {
                    // Non-numeric text throws NumberFormatException, which the
                    // KeyNotFoundException handler does not catch, so it ends the read.
                    instance.setRowNumber(new Long(data.getValue("RowNumber")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("Reference") != null) {
                    instance.setReference(new String(data.getValue("Reference")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("ReasonForFailure") != null) {
                    instance.setReasonForFailure(new String(data.getValue("ReasonForFailure")));
                }
            } catch (KeyNotFoundException e) {
            }


            return instance;
        } else {
            // Thrown when data was written for another class or carries no class name.
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }

    public Long getRowNumber () {
        return this.rowNumber;
    }

    public void setRowNumber (Long rowNumber) {
        this.rowNumber = rowNumber;
    }

    public String getReference () {
        return this.reference;
    }

    public void setReference (String reference) {
        this.reference = reference;
    }

    public String getReasonForFailure () {
        return this.reasonForFailure;
    }

    public void setReasonForFailure (String reasonForFailure) {
        this.reasonForFailure = reasonForFailure;
    }
}
