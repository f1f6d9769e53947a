/*
 * Converts a recurring payment schedule between typed fields and the generic Data key/value tree.
 * returnAsData writes every field as text under a fixed key, and adds the optional nested
 * instruction group template as a child node. returnInstanceFromData first checks that the node
 * was tagged with this class name. It then reads the same keys back into a new instance, parsing
 * each text value into its field type. The key names in the two methods must match for a round
 * trip to keep a value, because a key the reader never asks for is simply ignored. The getters and
 * setters only hold state.
 */
package za.co.sb.payments.to.recurringpayments;

import com.fasterxml.jackson.annotation.JsonIgnore;

import org.w3c.dom.Document;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.AbstractCRUDTO;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * Nullable wrappers hold most of the schedule's values, so absence can be told apart from a value.
 * Version, the end-by flag and the three booleans are primitives; when their keys are missing they
 * default to zero, the null character or false.
 */
public class RecurringPaymentScheduleCRUDTO extends AbstractCRUDTO {

    /* RecurringPaymentScheduleCRUDTO Members */
    private InstructionGroupTemplateCRUDTO recurringInstructionGroupCRUDTO;
    /**
     * As a nullable wrapper, null is written as an explicit null value and read back as null.
     */
    private Long scheduleId;
    private String issueKey;
    private Long instructionGroupKey;
    private Long startDate;
    private Long endDate;
    private Long noOfOccurrences;
    private Long actualStartDate;
    private String dayOfWeek;
    private String dayOfMonth;
    private String weekOfMonth;
    /**
     * Unlike its siblings this field is capitalized. getWeekOfYear and setWeekOfYear read and
     * write it, and the Data key is WeekOfYear either way.
     */
    private String WeekOfYear;
    private String monthOfYear;
    private String recurrenceType;
    private Long intervalDays;
    private Long intervalWeeks;
    private Long intervalMonths;
    private Long intervalYears;
    private Long customerUserKey;
    private Long nonBusinessDayProcessingOption;
    private Long dateCreated;
    private String createdBy;
    /**
     * Being primitive, it is always written and has no null case, which lets
     * returnInstanceFromData parse it without a null guard.
     */
    private long version;
    private Long whenModified;
    /**
     * This is an Integer rather than a Long, so reading it back uses Integer parsing and the int
     * range.
     */
    private Integer totalNoOfInstructions;
    private String customerScheduleReference;
    /**
     * Only the first character of the stored text is read back; see the IsEndby step in
     * returnInstanceFromData.
     */
    private char isEndby;
    private boolean ignoreWarningMsgs;
    private boolean isUpdate;
    private Long noOfExeandOccured;
    /**
     * It is serialized under HideBeneficiary and read back as false unless the stored text is true
     * in any letter case.
     */
    private boolean hideBeneficiary;


    /**
     * Builds a new Data node tagged with this class name, so returnInstanceFromData on the result
     * passes its class check. Each nullable field is written under its key, either in its toString
     * form or as an explicit null value, so every key is present. Primitives are always written as
     * text.
     */
    public Data returnAsData() {
        Data data = new DataImpl();

        data.setDTOClassName(this.getClass().getName());

        String currentKey = "";
        // The child is added only when it is set. A NullValueException from converting it is
        // printed to standard error and the child is left out, while the remaining values are
        // still written.
        if (getRecurringInstructionGroupCRUDTO() != null) {
            try {
                data.addChild("RecurringInstructionGroupCRUDTO", TransferObjectUtil.returnAsData(getRecurringInstructionGroupCRUDTO()));
            } catch (NullValueException ex) {
                System.err.println(ex.getMessage());
            }//catch NullValueException
        }//OPTIONALLY AGGREGATED Object Is Present

        // Long values are stored in decimal, for example 1500L becomes "1500", which new Long
        // parses back on the way in.
        if (getScheduleId() != null)
            data.addValue("ScheduleId", getScheduleId().toString());
        else
            data.addValue("ScheduleId", (String) null);

        if (getIssueKey() != null)
            data.addValue("IssueKey", getIssueKey().toString());
        else
            data.addValue("IssueKey", (String) null);

        if (getInstructionGroupKey() != null)
            data.addValue("InstructionGroupKey", getInstructionGroupKey().toString());
        else
            data.addValue("InstructionGroupKey", (String) null);

        if (getStartDate() != null)
            data.addValue("StartDate", getStartDate().toString());
        else
            data.addValue("StartDate", (String) null);

        if (getEndDate() != null)
            data.addValue("EndDate", getEndDate().toString());
        else
            data.addValue("EndDate", (String) null);

        if (getNoOfOccurrences() != null)
            data.addValue("NoOfOccurrences", getNoOfOccurrences().toString());
        else
            data.addValue("NoOfOccurrences", (String) null);

        if (getActualStartDate() != null)
            data.addValue("ActualStartDate", getActualStartDate().toString());
        else
            data.addValue("ActualStartDate", (String) null);

        if (getDayOfWeek() != null)
            data.addValue("DayOfWeek", getDayOfWeek().toString());
        else
            data.addValue("DayOfWeek", (String) null);

        if (getDayOfMonth() != null)
            data.addValue("DayOfMonth", getDayOfMonth().toString());
        else
            data.addValue("DayOfMonth", (String) null);

        if (getWeekOfMonth() != null)
            data.addValue("WeekOfMonth", getWeekOfMonth().toString());
        else
            data.addValue("WeekOfMonth", (String) null);

        if (getWeekOfYear() != null)
            data.addValue("WeekOfYear", getWeekOfYear().toString());
        else
            data.addValue("WeekOfYear", (String) null);

        if (getMonthOfYear() != null)
            data.addValue("MonthOfYear", getMonthOfYear().toString());
        else
            data.addValue("MonthOfYear", (String) null);

        if (getRecurrenceType() != null)
            data.addValue("RecurrenceType", getRecurrenceType().toString());
        else
            data.addValue("RecurrenceType", (String) null);

        if (getIntervalDays() != null)
            data.addValue("IntervalDays", getIntervalDays().toString());
        else
            data.addValue("IntervalDays", (String) null);

        if (getIntervalWeeks() != null)
            data.addValue("IntervalWeeks", getIntervalWeeks().toString());
        else
            data.addValue("IntervalWeeks", (String) null);

        if (getIntervalMonths() != null)
            data.addValue("IntervalMonths", getIntervalMonths().toString());
        else
            data.addValue("IntervalMonths", (String) null);

        if (getIntervalYears() != null)
            data.addValue("IntervalYears", getIntervalYears().toString());
        else
            data.addValue("IntervalYears", (String) null);

        if (getCustomerUserKey() != null)
            data.addValue("CustomerUserKey", getCustomerUserKey().toString());
        else
            data.addValue("CustomerUserKey", (String) null);

        if (getNonBusinessDayProcessingOption() != null)
            data.addValue("NonBusinessDayProcessingOption", getNonBusinessDayProcessingOption().toString());
        else
            data.addValue("NonBusinessDayProcessingOption", (String) null);

        if (getDateCreated() != null)
            data.addValue("DateCreated", getDateCreated().toString());
        else
            data.addValue("DateCreated", (String) null);

        if (getCreatedBy() != null)
            data.addValue("CreatedBy", getCreatedBy().toString());
        else
            data.addValue("CreatedBy", (String) null);

        // Written unconditionally from the primitive, e.g. 0 becomes "0", which is what lets the
        // reader parse it without a null check.
        data.addValue("Version", Long.toString(getVersion()));

        if (getWhenModified() != null)
            data.addValue("WhenModified", getWhenModified().toString());
        else
            data.addValue("WhenModified", (String) null);

        if (getTotalNoOfInstructions() != null)
            data.addValue("TotalNoOfInstructions", getTotalNoOfInstructions().toString());
        else
            data.addValue("TotalNoOfInstructions", (String) null);

        if (getCustomerScheduleReference() != null)
            data.addValue("CustomerScheduleReference", getCustomerScheduleReference().toString());
        else
            data.addValue("CustomerScheduleReference", (String) null);

        // A char still at its default null character yields a one-character string, so the
        // reader's charAt(0) finds a character.
        data.addValue("IsEndby", Character.toString(getIsEndby()));

        // Booleans become "true" or "false", which new Boolean on the reading side maps back
        // exactly.
        data.addValue("IgnoreWarningMsgs", Boolean.toString(isIgnoreWarningMsgs()));
        data.addValue("IsUpdate", Boolean.toString(getIsUpdate()));

        if (getNoOfExeandOccured() != null)
            data.addValue("NoOfExeandOccured", getNoOfExeandOccured().toString());
        else
            data.addValue("NoOfExeandOccured", (String) null);
        data.addValue("HideBeneficiary", Boolean.toString(isHideBeneficiary()));

        // Action and VersionNumber are inherited from AbstractCRUDTO, so superclass state travels
        // in the same node as this class's fields.
        if (getAction() != null)
            data.addValue("Action", getAction().toString());
        else
            data.addValue("Action", (String) null);
        // The version number is a primitive here, so it is always written as decimal text.
        data.addValue("VersionNumber", Long.toString(getVersionNumber()));
        return data;
    }//returnAsData

    /**
     * Reverses returnAsData into a new instance; this object supplies only its class name and is
     * not changed. The check passes only when the node's recorded DTO class name equals this class
     * name exactly. A node tagged with any other class is rejected with a RuntimeException.
     */
    public TransferObject returnInstanceFromData(Data data) {
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            RecurringPaymentScheduleCRUDTO instance = new RecurringPaymentScheduleCRUDTO();
            String currentKey = "";
            try {
                currentKey = "RecurringInstructionGroupCRUDTO";
                // The child's concrete class is read from the child node itself and built with its
                // no-argument constructor. TransferObjectUtil then fills it, and the result is
                // cast to InstructionGroupTemplateCRUDTO, so a child of any other type fails at
                // that cast.
                Class recurringInstructionGroupCRUDTOClass = Class.forName(data.getChild("RecurringInstructionGroupCRUDTO").getDTOClassName());
                TransferObject recurringInstructionGroupCRUDTOTO = (TransferObject) recurringInstructionGroupCRUDTOClass.newInstance();
                instance.setRecurringInstructionGroupCRUDTO((InstructionGroupTemplateCRUDTO) TransferObjectUtil.returnInstanceFromData(recurringInstructionGroupCRUDTOTO, data.getChild("RecurringInstructionGroupCRUDTO")));
            } catch (ClassNotFoundException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (InstantiationException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (IllegalAccessException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (KeyNotFoundException ex) {/*pass silently */}

            try {
                currentKey = "ScheduleId";
                // Each optional value is set only when non-null, so a key written as null leaves
                // the field null, and a missing key is skipped by the catch. A present but
                // non-numeric string makes new Long throw NumberFormatException, which none of
                // these catches handle, so it ends the conversion.
                if (data.getValue(currentKey) != null) {
                    instance.setScheduleId(new Long(data.getValue(currentKey)));
                }//Set Only If Value is Present
            } catch (KeyNotFoundException ex) {/*pass silently */}

            try {
                currentKey = "IssueKey";
                if (data.getValue(currentKey) != null) {
                    // Strings are copied as they are, so an empty string stays empty rather than
                    // becoming null.
                    instance.setIssueKey(new String(data.getValue(currentKey)));
                }//Set Only If Value is Present
            } catch (KeyNotFoundException ex) {/*pass silently */}

            try {
                currentKey = "InstructionGroupKey";
                if (data.getValue(currentKey) != null) {
                    instance.setInstructionGroupKey(new Long(data.getValue(currentKey)));
                }//Set Only If Value is Present
            } catch (KeyNotFoundException ex) {/*pass silently */}

            try {
                currentKey = "StartDate";
                if (data.getValue(currentKey) != null) {
                    instance.setStartDate(new Long(data.getValue(currentKey)));
                }//Set Only If Value is Present
            } catch (KeyNotFoundException ex) {/*pass silently */}

            try {
                currentKey = "EndDate";
                if (data.getValue(currentKey) != null) {
                    instance.setEndDate(new Long(data.getValue(currentKey)));
                }//Set Only If Value is Present
            } catch (KeyNotFoundException ex) {/*pass silently */}

            try {
                currentKey = "NoOfOccurrences";
                if (data.getValue(currentKey) != null) {
                    instance.setNoOfOccurrences(new Long(data.getValue(currentKey)));
                }//Set Only If Value is Present
            } catch (KeyNotFoundException ex) {/*pass silently */}

            try {
                currentKey = "ActualStartDate";
                if (data.getValue(currentKey) != null) {
                    instance.setActualStartDate(new Long(data.getValue(currentKey)));
                }//Set Only If Value is Present
            } catch (KeyNotFoundException ex) {/*pass silently */}

            try {
                currentKey = "DayOfWeek";
                if (data.getValue(currentKey) != null) {
                    instance.setDayOfWeek(new String(data.getValue(currentKey)));
                }//Set Only If Value is Present
            } catch (KeyNotFoundException ex) {/*pass silently */}

            try {
                currentKey = "DayOfMonth";
                if (data.getValue(currentKey) != null) {
                    instance.setDayOfMonth(new String(data.getValue(currentKey)));
                }//Set Only If Value is Present
            } catch (KeyNotFoundException ex) {/*pass silently */}

            try {
                currentKey = "WeekOfMonth";
                if (data.getValue(currentKey) != null) {
                    instance.setWeekOfMonth(new String(data.getValue(currentKey)));
                }//Set Only If Value is Present
            } catch (KeyNotFoundException ex) {/*pass silently */}

            try {
                currentKey = "WeekOfYear";
                if (data.getValue(currentKey) != null) {
                    instance.setWeekOfYear(new String(data.getValue(currentKey)));
                }//Set Only If Value is Present
            } catch (KeyNotFoundException ex) {/*pass silently */}

            try {
                currentKey = "MonthOfYear";
                if (data.getValue(currentKey) != null) {
                    instance.setMonthOfYear(new String(data.getValue(currentKey)));
                }//Set Only If Value is Present
            } catch (KeyNotFoundException ex) {/*pass silently */}

            try {
                currentKey = "RecurrenceType";
                if (data.getValue(currentKey) != null) {
                    instance.setRecurrenceType(new String(data.getValue(currentKey)));
                }//Set Only If Value is Present
            } catch (KeyNotFoundException ex) {/*pass silently */}

            try {
                currentKey = "IntervalDays";
                if (data.getValue(currentKey) != null) {
                    instance.setIntervalDays(new Long(data.getValue(currentKey)));
                }//Set Only If Value is Present
            } catch (KeyNotFoundException ex) {/*pass silently */}

            try {
                currentKey = "IntervalWeeks";
                if (data.getValue(currentKey) != null) {
                    instance.setIntervalWeeks(new Long(data.getValue(currentKey)));
                }//Set Only If Value is Present
            } catch (KeyNotFoundException ex) {/*pass silently */}

            try {
                currentKey = "IntervalMonths";
                if (data.getValue(currentKey) != null) {
                    instance.setIntervalMonths(new Long(data.getValue(currentKey)));
                }//Set Only If Value is Present
            } catch (KeyNotFoundException ex) {/*pass silently */}

            try {
                currentKey = "IntervalYears";
                if (data.getValue(currentKey) != null) {
                    instance.setIntervalYears(new Long(data.getValue(currentKey)));
                }//Set Only If Value is Present
            } catch (KeyNotFoundException ex) {/*pass silently */}

            try {
                currentKey = "CustomerUserKey";
                if (data.getValue(currentKey) != null) {
                    instance.setCustomerUserKey(new Long(data.getValue(currentKey)));
                }//Set Only If Value is Present
            } catch (KeyNotFoundException ex) {/*pass silently */}

            try {
                currentKey = "NonBusinessDayProcessingOption";
                if (data.getValue(currentKey) != null) {
                    instance.setNonBusinessDayProcessingOption(new Long(data.getValue(currentKey)));
                }//Set Only If Value is Present
            } catch (KeyNotFoundException ex) {/*pass silently */}

            try {
                currentKey = "DateCreated";
                if (data.getValue(currentKey) != null) {
                    instance.setDateCreated(new Long(data.getValue(currentKey)));
                }//Set Only If Value is Present
            } catch (KeyNotFoundException ex) {/*pass silently */}

            try {
                currentKey = "CreatedBy";
                if (data.getValue(currentKey) != null) {
                    instance.setCreatedBy(new String(data.getValue(currentKey)));
                }//Set Only If Value is Present
            } catch (KeyNotFoundException ex) {/*pass silently */}

            try {
                // There is no null guard here. Version is expected as decimal text, as
                // returnAsData always writes it, e.g. "7" parses to 7.
                instance.setVersion(Long.parseLong(data.getValue("Version")));
            } catch (KeyNotFoundException ex) {/*pass silently */}

            try {
                currentKey = "WhenModified";
                if (data.getValue(currentKey) != null) {
                    instance.setWhenModified(new Long(data.getValue(currentKey)));
                }//Set Only If Value is Present
            } catch (KeyNotFoundException ex) {/*pass silently */}

            try {
                currentKey = "TotalNoOfInstructions";
                if (data.getValue(currentKey) != null) {
                    // Because this is parsed as an Integer, a value beyond the int range throws
                    // NumberFormatException, e.g. "3000000000".
                    instance.setTotalNoOfInstructions(new Integer(data.getValue(currentKey)));
                }//Set Only If Value is Present
            } catch (KeyNotFoundException ex) {/*pass silently */}

            try {
                currentKey = "CustomerScheduleReference";
                if (data.getValue(currentKey) != null) {
                    instance.setCustomerScheduleReference(new String(data.getValue(currentKey)));
                }//Set Only If Value is Present
            } catch (KeyNotFoundException ex) {/*pass silently */}

            try {
                currentKey = "IsEndby";
                // Only the first character is taken, e.g. "Y" gives 'Y'. An empty string raises an
                // IndexOutOfBoundsException that is caught, leaving the default character.
                instance.setIsEndby(data.getValue(currentKey).charAt(0));
            } catch (KeyNotFoundException ex) {/*pass silently */}
            catch (IndexOutOfBoundsException ex) {/*pass silently */}

            try {
                currentKey = "IgnoreWarningMsgs";
                // new Boolean yields true only for "true" in any letter case. Any other text,
                // including null, yields false, e.g. "yes" gives false.
                instance.setIgnoreWarningMsgs(new Boolean(data.getValue(currentKey)).booleanValue());
            } catch (KeyNotFoundException ex) {/*pass silently */}

            try {
                currentKey = "IsUpdate";
                instance.setIsUpdate(new Boolean(data.getValue(currentKey)).booleanValue());
            } catch (KeyNotFoundException ex) {/*pass silently */}

            try {
                currentKey = "NoOfExeandOccured";
                if (data.getValue(currentKey) != null) {
                    instance.setNoOfExeandOccured(new Long(data.getValue(currentKey)));
                }//Set Only If Value is Present
            } catch (KeyNotFoundException ex) {/*pass silently */}
            try {
                currentKey = "HideBeneficiary";
                instance.setHideBeneficiary(new Boolean(data.getValue(currentKey)).booleanValue());
            } catch (KeyNotFoundException ex) {/*pass silently */}
            try {
                currentKey = "Action";
                if (data.getValue(currentKey) != null) {
                    // The inherited action is restored only when a non-null value is stored.
                    instance.setAction(new String(data.getValue(currentKey)));
                }//Set Only If Value is Present
            } catch (KeyNotFoundException ex) {/*pass silently */}
            try {
                // As with Version, this is read without a null check and expected as the decimal
                // text that returnAsData writes.
                instance.setVersionNumber(Long.parseLong(data.getValue("VersionNumber")));
            } catch (KeyNotFoundException ex) {/*pass silently */}
            // Fields whose keys were missing keep their Java defaults in the new instance: null
            // for wrappers, zero, false or the null character for primitives.
            return instance;
        } else {
            // The message names the expected class but not the class found in the node.
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }//check Data DTO Name For Consistency
    }

    public boolean isHideBeneficiary() {
        return hideBeneficiary;
    }

    public void setHideBeneficiary(boolean hideBeneficiary) {
        this.hideBeneficiary = hideBeneficiary;
    }

    public Long getNoOfExeandOccured() {
        return noOfExeandOccured;
    }

    public void setNoOfExeandOccured(Long noOfExeandOccured) {
        this.noOfExeandOccured = noOfExeandOccured;
    }

    public Integer getTotalNoOfInstructions() {
        return totalNoOfInstructions;
    }

    public void setTotalNoOfInstructions(Integer totalNoOfInstructions) {
        this.totalNoOfInstructions = totalNoOfInstructions;
    }

    public void setIssueKey(String inIssueKey) {
        issueKey = inIssueKey;
    }

    public String getIssueKey() {
        return issueKey;
    }

    /**
     * Always returns null whatever name is given, and is marked for Jackson to ignore.
     */
    @JsonIgnore
    public Document getDocumentByName(String documentName) {
        return null;
    }

    public Long getInstructionGroupKey() {
        return instructionGroupKey;
    }

    public void setInstructionGroupKey(Long instructionGroupKey) {
        this.instructionGroupKey = instructionGroupKey;
    }

    public Long getStartDate() {
        return startDate;
    }

    public void setStartDate(Long startDate) {
        this.startDate = startDate;
    }

    public Long getEndDate() {
        return endDate;
    }

    public void setEndDate(Long endDate) {
        this.endDate = endDate;
    }

    public Long getNoOfOccurrences() {
        return noOfOccurrences;
    }

    public void setNoOfOccurrences(Long noOfOccurrences) {
        this.noOfOccurrences = noOfOccurrences;
    }

    public Long getActualStartDate() {
        return actualStartDate;
    }

    public void setActualStartDate(Long actualStartDate) {
        this.actualStartDate = actualStartDate;
    }

    public String getDayOfWeek() {
        return dayOfWeek;
    }

    public void setDayOfWeek(String dayOfWeek) {
        this.dayOfWeek = dayOfWeek;
    }

    public String getDayOfMonth() {
        return dayOfMonth;
    }

    public void setDayOfMonth(String dayOfMonth) {
        this.dayOfMonth = dayOfMonth;
    }

    public String getWeekOfMonth() {
        return weekOfMonth;
    }

    public void setWeekOfMonth(String weekOfMonth) {
        this.weekOfMonth = weekOfMonth;
    }

    public String getWeekOfYear() {
        return WeekOfYear;
    }

    public void setWeekOfYear(String weekOfYear) {
        this.WeekOfYear = weekOfYear;
    }

    public String getMonthOfYear() {
        return monthOfYear;
    }

    public void setMonthOfYear(String monthOfYear) {
        this.monthOfYear = monthOfYear;
    }

    public String getRecurrenceType() {
        return recurrenceType;
    }

    public void setRecurrenceType(String recurrenceType) {
        this.recurrenceType = recurrenceType;
    }

    public Long getIntervalDays() {
        return intervalDays;
    }

    public void setIntervalDays(Long intervalDays) {
        this.intervalDays = intervalDays;
    }

    public Long getIntervalWeeks() {
        return intervalWeeks;
    }

    public void setIntervalWeeks(Long intervalWeeks) {
        this.intervalWeeks = intervalWeeks;
    }

    public Long getIntervalMonths() {
        return intervalMonths;
    }

    public void setIntervalMonths(Long intervalMonths) {
        this.intervalMonths = intervalMonths;
    }

    public Long getIntervalYears() {
        return intervalYears;
    }

    public void setIntervalYears(Long intervalYears) {
        this.intervalYears = intervalYears;
    }

    public Long getCustomerUserKey() {
        return customerUserKey;
    }

    public Long getNonBusinessDayProcessingOption() {
        return nonBusinessDayProcessingOption;
    }

    public void setCustomerUserKey(Long customerUserKey) {
        this.customerUserKey = customerUserKey;
    }

    public void setNonBusinessDayProcessingOption(Long nonBusinessDayProcessingOption) {
        this.nonBusinessDayProcessingOption = nonBusinessDayProcessingOption;
    }

    public Long getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(Long dateCreated) {
        this.dateCreated = dateCreated;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public long getVersion() {
        return version;
    }

    public void setVersion(long version) {
        this.version = version;
    }

    public Long getWhenModified() {
        return whenModified;
    }

    public void setWhenModified(Long whenModified) {
        this.whenModified = whenModified;
    }

    /**
     * Returns the held nested object itself, so changes made through it show up in what
     * returnAsData writes next.
     */
    public InstructionGroupTemplateCRUDTO getRecurringInstructionGroupCRUDTO() {
        return recurringInstructionGroupCRUDTO;
    }

    public void setRecurringInstructionGroupCRUDTO(InstructionGroupTemplateCRUDTO recurringInstructionGroupCRUDTO) {
        this.recurringInstructionGroupCRUDTO = recurringInstructionGroupCRUDTO;
    }

    public String getCustomerScheduleReference() {
        return customerScheduleReference;
    }

    public void setCustomerScheduleReference(String customerScheduleReference) {
        this.customerScheduleReference = customerScheduleReference;
    }

    public Long getScheduleId() {
        return scheduleId;
    }

    /**
     * Returns the raw char. If it was never set, this is the null character, which still
     * round-trips as a one-character string.
     */
    public char getIsEndby() {
        return isEndby;
    }

    public void setScheduleId(Long scheduleId) {
        this.scheduleId = scheduleId;
    }

    public void setIsEndby(char isEndby) {
        this.isEndby = isEndby;
    }
    public boolean isIgnoreWarningMsgs() {
        return ignoreWarningMsgs;
    }

    public void setIgnoreWarningMsgs(boolean ignoreWarningMsgs) {
        this.ignoreWarningMsgs = ignoreWarningMsgs;
    }
    /**
     * The getter is named getIsUpdate rather than isUpdate; returnAsData calls it for the IsUpdate
     * key.
     */
    public boolean getIsUpdate() {
        return isUpdate;
    }

    public void setIsUpdate(boolean isUpdate) {
        this.isUpdate = isUpdate;
    }


}
