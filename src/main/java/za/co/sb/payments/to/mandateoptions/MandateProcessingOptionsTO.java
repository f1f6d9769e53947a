/*
 * Holds one customer's mandate processing options as raw code strings and boolean flags, and
 * converts them to and from a generic Data map keyed by field name. Nested enums map each
 * single-letter code to a constant. The ...Enum getters and setters translate between the stored
 * strings and those constants, and the status-report setters refuse the one constant not permitted
 * in each slot. The constructor calls resetToDefault, so every new instance, including the one
 * built in returnInstanceFromData, starts from the defaults, and a value absent from the Data
 * keeps its default. equals and hashCode both use the same eleven fields.
 */
package za.co.sb.payments.to.mandateoptions;

import java.text.MessageFormat;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * Transfer object holding the mandate processing options of a customer: the file upload and host-to-host
 * audit and authorisation settings, the acceptance type and the status report types (tt1, tt2, tt3).
 */
public class MandateProcessingOptionsTO implements TransferObject {

    /**
     * generated serial version UID
     */
    private static final long serialVersionUID = 1349429215376895652L;

    /**
     * Not touched by resetToDefault, so it is null on a new instance until set directly or read
     * from Data.
     */
    private Long customerKey;

    /**
     * Interim audit types are kept as AuditType code strings, "F" or "P" when written through the
     * enum setters, and are turned back into constants only when the ...Enum getters are called.
     */
    private String fuInterimAuditType;
    private String h2hInterimAuditType;
    private boolean fuAuditRequired;
    private boolean h2hAuditRequired;
    private boolean fuAuthorisationRequired;
    private boolean h2hAuthorisationRequired;
    /**
     * AcceptanceType code string; the default set in resetToDefault is "W".
     */
    private String acceptanceType;
    /**
     * The three status report slots hold StatusReport codes, with null meaning no type chosen;
     * resetToDefault clears all three.
     */
    private String tt1;
    private String tt2;
    private String tt3;

    /**
     * Slot labels used only as the second argument of ILLEGAL_STATUS_REPORT_ERR.
     */
    private static final String TT1_VALUE = "tt1";
    private static final String TT2_VALUE = "tt2";
    private static final String TT3_VALUE = "tt3";

    /**
     * MessageFormat pattern: each doubled single quote prints as one literal quote, so the result
     * reads like Illegal status report type 'SCHEDULED' for tt1.
     */
    private static final String ILLEGAL_STATUS_REPORT_ERR = "Illegal status report type ''{0}'' for {1}";

    /**
     * Convert a TransferObject to a Data object. Implement this method in the
     * TransferObject class.
     *
     * @return Data Data object
     */
    public Data returnAsData() {
        // The class name is stamped so that returnInstanceFromData can reject Data produced by a
        // different transfer object.
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        String currentKey = "";
        // A null field is still written, as an explicit null value under its key, so every key is
        // present in the result.
        if (this.getCustomerKey() != null) {
            data.addValue("CustomerKey", this.getCustomerKey().toString());
        } else {
            data.addValue("CustomerKey", null);
        }

        if (this.getFuInterimAuditType() != null) {
            data.addValue("FuInterimAuditType", this.getFuInterimAuditType().toString());
        } else {
            data.addValue("FuInterimAuditType", null);
        }

        if (this.getH2hInterimAuditType() != null) {
            data.addValue("H2hInterimAuditType", this.getH2hInterimAuditType().toString());
        } else {
            data.addValue("H2hInterimAuditType", null);
        }

        // The flags are primitives, so they are always written as "true" or "false" and never
        // null.
        data.addValue("FuAuditRequired", Boolean.toString(this.isFuAuditRequired()));
        data.addValue("H2hAuditRequired", Boolean.toString(this.isH2hAuditRequired()));
        data.addValue("FuAuthorisationRequired", Boolean.toString(this.isFuAuthorisationRequired()));
        data.addValue("H2hAuthorisationRequired", Boolean.toString(this.isH2hAuthorisationRequired()));


        if (this.getAcceptanceType() != null) {
            data.addValue("AcceptanceType", this.getAcceptanceType().toString());
        } else {
            data.addValue("AcceptanceType", null);
        }

        if (this.getTt1() != null) {
            data.addValue("Tt1", this.getTt1().toString());
        } else {
            data.addValue("Tt1", null);
        }

        if (this.getTt2() != null) {
            data.addValue("Tt2", this.getTt2().toString());
        } else {
            data.addValue("Tt2", null);
        }

        if (this.getTt3() != null) {
            data.addValue("Tt3", this.getTt3().toString());
        } else {
            data.addValue("Tt3", null);
        }
        return data;
    }

    /**
     * Return the TransferObject as a TransferObject. Implement this method in
     * the TransferObject class.
     *
     * @param data
     * @return TransferObject
     */
    public TransferObject returnInstanceFromData(Data data) {
        // Data produced by any other class fails this match and goes to the RuntimeException
        // branch.
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            // A fresh instance is filled and returned; this object is left unchanged, and the
            // constructor has already applied the defaults.
            MandateProcessingOptionsTO mandateOptionsTO = new MandateProcessingOptionsTO();

            try {
                // A null stored value is skipped rather than copied, so the field keeps its
                // default; for example a null FuInterimAuditType in the Data comes back as "F",
                // not null.
                if (data.getValue("CustomerKey") != null) {
                    // The text is parsed as a decimal long; non-numeric text raises
                    // NumberFormatException, which the KeyNotFoundException handler does not
                    // catch.
                    mandateOptionsTO.setCustomerKey(new Long(data.getValue("CustomerKey")));
                }
            } catch (KeyNotFoundException keyNotFoundException) {
                // Nothing to do, unknown key.
            }
            try {
                if (data.getValue("FuInterimAuditType") != null) {
                    mandateOptionsTO.setFuInterimAuditType(new String(data.getValue("FuInterimAuditType")));
                }
            } catch (KeyNotFoundException keyNotFoundException) {
                // Nothing to do, unknown key.
            }
            try {
                if (data.getValue("H2hInterimAuditType") != null) {
                    mandateOptionsTO.setH2hInterimAuditType(new String(data.getValue("H2hInterimAuditType")));
                }
            } catch (KeyNotFoundException keyNotFoundException) {
                // Nothing to do, unknown key.
            }

            try {
                // Boolean(String) yields true only for "true" in any letter case; null or any
                // other text, such as "yes", yields false, so no null check is needed here.
                mandateOptionsTO.setFuAuditRequired(new Boolean(data.getValue("FuAuditRequired")));
            } catch (KeyNotFoundException keyNotFoundException) {
                // Nothing to do, unknown key.
            }
            try {
                mandateOptionsTO.setH2hAuditRequired(new Boolean(data.getValue("H2hAuditRequired")));
            } catch (KeyNotFoundException keyNotFoundException) {
                // Nothing to do, unknown key.
            }
            try {
                mandateOptionsTO.setFuAuthorisationRequired(new Boolean(data.getValue("FuAuthorisationRequired")));
            } catch (KeyNotFoundException keyNotFoundException) {
                // Nothing to do, unknown key.
            }
            try {
                mandateOptionsTO.setH2hAuthorisationRequired(new Boolean(data.getValue("H2hAuthorisationRequired")));
            } catch (KeyNotFoundException keyNotFoundException) {
                // Nothing to do, unknown key.
            }

            try {
                if (data.getValue("AcceptanceType") != null) {
                    mandateOptionsTO.setAcceptanceType(new String(data.getValue("AcceptanceType")));
                }
            } catch (KeyNotFoundException keyNotFoundException) {
                // Nothing to do, unknown key.
            }

            try {
                if (data.getValue("Tt1") != null) {
                    mandateOptionsTO.setTt1(new String(data.getValue("Tt1")));
                }
            } catch (KeyNotFoundException keyNotFoundException) {
                // Nothing to do, unknown key.
            }
            try {
                if (data.getValue("Tt2") != null) {
                    mandateOptionsTO.setTt2(new String(data.getValue("Tt2")));
                }
            } catch (KeyNotFoundException keyNotFoundException) {
                // Nothing to do, unknown key.
            }
            try {
                if (data.getValue("Tt3") != null) {
                    mandateOptionsTO.setTt3(new String(data.getValue("Tt3")));
                }
            } catch (KeyNotFoundException keyNotFoundException) {
                // Nothing to do, unknown key.
            }


            return mandateOptionsTO;
        } else {
            // Thrown when the stamped class name differs from this class's name.
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }

    /**
     * Audit type to be applied
     */
    public static enum AuditType {
        FULL("F"),
        PARTIAL("P");

        private String value;

        AuditType(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        /**
         * Matches the code case-insensitively, so "p" returns PARTIAL; null returns null, and any
         * other text, such as "X", throws IllegalArgumentException.
         */
        public static AuditType fromString(String value) {
            if (value == null) {
                return null;
            }
            for (AuditType p : AuditType.values()) {
                if (value.equalsIgnoreCase(p.getValue())) {
                    return p;
                }
            }
            throw new IllegalArgumentException("No value for string " + value);
        }
    }

    /**
     * Acceptance type
     */
    public enum AcceptanceType {
        /**
         * As and when (the default)
         */
        AS_AND_WHEN("W"),
        /**
         * Final status
         */
        FINAL_STATUS("F"),
        /**
         * End of day status
         */
        END_OF_DAY("E");

        private String value;

        AcceptanceType(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        /**
         * Same lookup rules as AuditType.fromString; AcceptanceType and StatusReport share the
         * letters W and F, so a code has meaning only together with the field it came from.
         */
        public static AcceptanceType fromString(String value) {
            if (value == null) {
                return null;
            }
            for (AcceptanceType p : AcceptanceType.values()) {
                if (value.equalsIgnoreCase(p.getValue())) {
                    return p;
                }
            }
            throw new IllegalArgumentException("No value for string " + value);
        }
    }

    /**
     * Status Report
     */
    public enum StatusReport {
        /**
         * As and when
         */
        AS_AND_WHEN("W"),
        /**
         * Batch in final state
         */
        BATCH_IN_FINAL_STATE("F"),
        /**
         * Scheduled
         */
        SCHEDULED("S");

        private String value;

        StatusReport(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        /**
         * Null returns null, "s" returns SCHEDULED, and an unknown code such as "E" throws
         * IllegalArgumentException, even though "E" is valid as an AcceptanceType.
         */
        public static StatusReport fromString(String value) {
            if (value == null) {
                return null;
            }
            for (StatusReport p : StatusReport.values()) {
                if (value.equalsIgnoreCase(p.getValue())) {
                    return p;
                }
            }
            throw new IllegalArgumentException("No value for string " + value);
        }
    }

    /**
     * Delegates to resetToDefault so the audit types and acceptance type start as codes, not null.
     */
    public MandateProcessingOptionsTO() {
        this.resetToDefault();
    }

    public String getFuInterimAuditType() {
        return fuInterimAuditType;
    }

    public void setFuInterimAuditType(String fuInterimAuditType) {
        this.fuInterimAuditType = fuInterimAuditType;
    }

    public String getH2hInterimAuditType() {
        return h2hInterimAuditType;
    }

    public void setH2hInterimAuditType(String h2hInterimAuditType) {
        this.h2hInterimAuditType = h2hInterimAuditType;
    }

    public boolean isFuAuditRequired() {
        return fuAuditRequired;
    }

    public void setFuAuditRequired(boolean fuAuditRequired) {
        this.fuAuditRequired = fuAuditRequired;
    }

    public boolean isH2hAuditRequired() {
        return h2hAuditRequired;
    }

    public void setH2hAuditRequired(boolean h2hAuditRequired) {
        this.h2hAuditRequired = h2hAuditRequired;
    }

    public boolean isFuAuthorisationRequired() {
        return fuAuthorisationRequired;
    }

    public void setFuAuthorisationRequired(boolean fuAuthorisationRequired) {
        this.fuAuthorisationRequired = fuAuthorisationRequired;
    }

    public boolean isH2hAuthorisationRequired() {
        return h2hAuthorisationRequired;
    }

    public void setH2hAuthorisationRequired(boolean h2hAuthorisationRequired) {
        this.h2hAuthorisationRequired = h2hAuthorisationRequired;
    }

    public String getAcceptanceType() {
        return acceptanceType;
    }

    public void setAcceptanceType(String acceptanceType) {
        this.acceptanceType = acceptanceType;
    }

    public Long getCustomerKey() {
        return customerKey;
    }

    public void setCustomerKey(Long customerKey) {
        this.customerKey = customerKey;
    }

    /**
     * Throws IllegalArgumentException if the stored string was set through setFuInterimAuditType
     * to something other than F or P in either case; a null field returns null.
     */
    public AuditType getFuInterimAuditTypeEnum() {
        return AuditType.fromString(fuInterimAuditType);
    }

    /**
     * Needs a non-null constant, because getValue is called on the argument; unlike the status
     * report setters it has no null branch.
     */
    public void setFuInterimAuditTypeEnum(AuditType auditType) {
        this.fuInterimAuditType = auditType.getValue();
    }

    public AuditType getH2hInterimAuditTypeEnum() {
        return AuditType.fromString(h2hInterimAuditType);
    }

    public void setH2hInterimAuditTypeEnum(AuditType auditType) {
        this.h2hInterimAuditType = auditType.getValue();
    }

    /**
     * Converts the stored code on each call, so a lowercase "e" still gives END_OF_DAY.
     */
    public AcceptanceType getAcceptanceTypeEnum() {
        return AcceptanceType.fromString(acceptanceType);
    }

    public void setAcceptanceTypeEnum(AcceptanceType h2hFeedbackType) {
        this.acceptanceType = h2hFeedbackType.getValue();
    }

    public String getTt1() {
        return tt1;
    }

    public void setTt1(String tt1) {
        this.tt1 = tt1;
    }

    public String getTt2() {
        return tt2;
    }

    public void setTt2(String tt2) {
        this.tt2 = tt2;
    }

    public String getTt3() {
        return tt3;
    }

    public void setTt3(String tt3) {
        this.tt3 = tt3;
    }

    public StatusReport getTt1Enum() {
        return StatusReport.fromString(tt1);
    }

    /**
     * SCHEDULED is rejected for tt1, while null clears the slot; only this enum setter checks, and
     * setTt1 stores any string it is given.
     */
    public void setTt1Enum(StatusReport tt1) {
        if (tt1 == StatusReport.SCHEDULED) {
            throw new IllegalArgumentException(
                    MessageFormat.format(ILLEGAL_STATUS_REPORT_ERR, tt1, TT1_VALUE));
        }
        // The field is read directly; it holds the same code that getValue returns.
        this.tt1 = (tt1 == null) ? null : tt1.value;
    }

    public StatusReport getTt2Enum() {
        return StatusReport.fromString(tt2);
    }

    /**
     * The tt2 slot rejects AS_AND_WHEN instead, so BATCH_IN_FINAL_STATE and SCHEDULED are its only
     * accepted constants besides null.
     */
    public void setTt2Enum(StatusReport tt2) {
        if (tt2 == StatusReport.AS_AND_WHEN) {
            throw new IllegalArgumentException(
                    MessageFormat.format(ILLEGAL_STATUS_REPORT_ERR, tt2, TT2_VALUE));
        }
        this.tt2 = (tt2 == null) ? null : tt2.value;
    }

    public StatusReport getTt3Enum() {
        return StatusReport.fromString(tt3);
    }

    /**
     * Same rule as tt1: SCHEDULED throws, and the message names the slot as tt3.
     */
    public void setTt3Enum(StatusReport tt3) {
        if (tt3 == StatusReport.SCHEDULED) {
            throw new IllegalArgumentException(
                    MessageFormat.format(ILLEGAL_STATUS_REPORT_ERR, tt3, TT3_VALUE));
        }
        this.tt3 = (tt3 == null) ? null : tt3.value;
    }

    /**
     * Reset the values of the TO to be the system defaults.
     */
    public void resetToDefault() {

        // Defaults: both audit types become "F" and acceptance becomes "W", all four flags false,
        // and all status report slots null; customerKey is kept, so a reset on a loaded object
        // keeps its customer.
        this.setFuInterimAuditTypeEnum(MandateProcessingOptionsTO.AuditType.FULL);
        this.setH2hInterimAuditTypeEnum(MandateProcessingOptionsTO.AuditType.FULL);
        this.setAcceptanceTypeEnum(MandateProcessingOptionsTO.AcceptanceType.AS_AND_WHEN);
        this.h2hAuthorisationRequired = false;
        this.fuAuthorisationRequired = false;
        this.h2hAuditRequired = false;
        this.fuAuditRequired = false;
        this.tt3 = null;
        this.tt2 = null;
        this.tt1 = null;
    }

    /**
     * Compares the raw stored strings, so options holding "f" and "F" are unequal even though both
     * map to AuditType.FULL.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // getClass is compared rather than instanceof, so a subclass instance is never equal to a
        // plain instance.
        if ((o == null) || (getClass() != o.getClass())) {
            return false;
        }

        MandateProcessingOptionsTO that = (MandateProcessingOptionsTO) o;

        return new EqualsBuilder().
                append(customerKey, that.customerKey).
                append(fuAuditRequired, that.fuAuditRequired).
                append(h2hAuditRequired, that.h2hAuditRequired).
                append(fuAuthorisationRequired, that.fuAuthorisationRequired).
                append(h2hAuthorisationRequired, that.h2hAuthorisationRequired).
                append(fuInterimAuditType, that.fuInterimAuditType).
                append(h2hInterimAuditType, that.h2hInterimAuditType).
                append(acceptanceType, that.acceptanceType).
                append(tt1, that.tt1).
                append(tt2, that.tt2).
                append(tt3, that.tt3)
                .isEquals();
    }

    public int hashCode() {
        // Appends the same eleven fields that equals compares, so equal objects get equal hash
        // codes; the order differs from equals, which changes the value but not that consistency.
        return new HashCodeBuilder().
                append(customerKey).
                append(fuInterimAuditType).
                append(h2hInterimAuditType).
                append(fuAuditRequired).
                append(h2hAuditRequired).
                append(fuAuthorisationRequired).
                append(h2hAuthorisationRequired).
                append(acceptanceType).
                append(tt1).
                append(tt2).
                append(tt3)
                .toHashCode();
    }
}
