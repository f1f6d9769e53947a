package za.co.sb.payments.to.fileuploadreports;

import java.util.List;

import za.co.sb.core.to.TransferObject;

/**
 * Base of the error reports of the parts of an uploaded file: the reference of the reported
 * part, its status and the reasons given for it. Each subclass writes these fields to and from
 * Data with its own.
 */
public abstract class BaseErrorReport implements TransferObject{
    private static final long serialVersionUID = -3167342853370937810L;

    /**
     * None of these fields is written to Data here; InstructionErrorReport writes them under
     * Reference, Status and Reasons.<n>.
     */
    private String reference;
    private String status;
    private List<ErrorReportReason> reasons;

    /**
     * @return the Reference
     */
    public String getReference() {
        return reference;
    }

    /**
     * @param Reference the Reference to set
     */
    public void setReference(String Reference) {
        this.reference = Reference;
    }

    /**
     * @return the Status
     */
    public String getStatus() {
        return status;
    }

    /**
     * @param Status the Status to set
     */
    public void setStatus(String Status) {
        this.status = Status;
    }

    /**
     * @return the Reasons
     */
    public List<ErrorReportReason> getReasons() {
        return reasons;
    }

    /**
     * @param Reasons the Reasons to set
     */
    public void setReasons(List<ErrorReportReason> Reasons) {
        this.reasons = Reasons;
    }

}
