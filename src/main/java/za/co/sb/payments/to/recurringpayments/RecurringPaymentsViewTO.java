/*
 * Holds 38 fields describing a recurring payment schedule and converts them to and from the
 * generic Data key-value model. returnAsData writes every field as a string, or null when a
 * wrapper field is unset, under a capitalized key, and stamps the runtime class name.
 * returnInstanceFromData checks that stamp, then parses each key back into a fresh instance
 * through the matching setter. The key strings and value formats in the two methods must stay in
 * step, because the reader parses exactly what the writer produced. Instances are plain mutable
 * beans with no synchronization.
 */
package za.co.sb.payments.to.recurringpayments;

import java.math.BigDecimal;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * Implements TransferObject through the returnAsData and returnInstanceFromData pair. An instance
 * made with the default constructor has every wrapper field null, version 0, isEndBy set to the
 * zero char and hideBeneficiaryEnabled false.
 */
public class RecurringPaymentsViewTO implements TransferObject {
    
    /**
     * Capitalized field that is read and written only through getScheduleId and setScheduleId, and
     * serialized under the key "ScheduleId".
     */
    private Long                      ScheduleId;
    private Long                      instructionGroupKey;
    /**
     * The date-like fields startDate, endDate, actualStartDate, dateCreated and whenModified are
     * held as Long and round-trip as decimal strings, so any unit or epoch they use is set by
     * callers, not by this class.
     */
    private Long                      startDate;
    private Long                      endDate;
    private Long                      noOfOccurrences;
    private Long                      actualStartDate;
    /**
     * The fields from dayOfWeek through recurrenceType are kept as free-form Strings; this class
     * applies no validation or range check, so whatever is stored is written and read back
     * unchanged.
     */
    private String                    dayOfWeek;
    private String                    dayOfMonth;
    private String                    customerScheduleReference;
    private String                    weekOfMonth;
    /**
     * Capitalized like ScheduleId; it is accessed as getWeekOfYear and setWeekOfYear and keyed
     * "WeekOfYear".
     */
    private String                    WeekOfYear;
    private String                    monthOfYear;
    private String                    recurrenceType;
    /**
     * The four interval fields are independent nullable Longs; nothing here enforces that only one
     * is set or that a value is positive.
     */
    private Long                      intervalDays;
    private Long                      intervalWeeks;
    private Long                      intervalMonths;
    private Long                      intervalYears;
    private Long                      nonBusinessDayProcessingOption;
    private Long                      dateCreated;
    private String                    createdBy;
    /**
     * Primitive, so it can never be null: returnAsData always writes it and returnInstanceFromData
     * parses it without a null check; it defaults to 0.
     */
    private long                      version;
    private Long                      whenModified;
    private String                    status;
    private String                    displayStatus;
    /**
     * Integer rather than Long, so a stored string outside the int range makes new Integer throw
     * NumberFormatException while the instance is rebuilt.
     */
    private Integer                   totalNumberOfInstructions;
    private Long                      customerKey;
    private Long                      paymentTypeKey;
    private String                    paymentTypeName;
    private String                    displayCurrency;
    /**
     * BigDecimal keeps its scale through the string round trip, e.g. 100.50 is written as "100.50"
     * and parsed back with scale 2 rather than as 100.5.
     */
    private BigDecimal                displayAmount;
    private Integer                   successfulInstructions;
    private String                    submissionMechanism;
    /**
     * Text fields such as this one and successfulAndFailedInstructions are carried preformatted;
     * this class never derives them from the numeric counts.
     */
    private String                    noOfExeandOccured;
    private String                    successfulAndFailedInstructions;
    /**
     * Primitive char, always written as a one-character string; when never set it holds the zero
     * char.
     */
    private char                      isEndBy;
    private String                    action;
    private String                    noOfExeMissedOccured;
    /**
     * Always written as "true" or "false"; when its key is missing from the Data it stays false.
     */
    private boolean                   hideBeneficiaryEnabled;



    /*
     * (non-Javadoc)
     * @see za.co.sb.core.to.TransferObject#returnAsData()
     */
    public Data returnAsData() {

        // A fresh DataImpl is built on each call, so the returned object shares no state with
        // earlier results.
        Data data = new DataImpl();

        // The stamp uses the runtime class, and the reader compares it with its own runtime class,
        // so the writer and reader must be the same class for the data to be accepted.
        data.setDTOClassName(this.getClass().getName());
        String currentKey = "";
        // Each wrapper field is written in this pattern: its toString value when set, or an
        // explicit null under the same key when unset, so every key is passed to addValue whatever
        // the field values. Example: a scheduleId of 42 gives "ScheduleId" with "42"; a null
        // scheduleId gives "ScheduleId" with null.
        if (this.getScheduleId() != null) {
            currentKey = "ScheduleId";
            data.addValue(currentKey, this.getScheduleId().toString());
        } else {
            currentKey = "ScheduleId";
            // Passing null still names the key, so a reader sees it as present with no value;
            // returnInstanceFromData treats that the same as a missing key and leaves the field
            // null.
            data.addValue(currentKey, null);
        }
        if (this.getInstructionGroupKey() != null) {
            currentKey = "InstructionGroupKey";
            data.addValue(currentKey, this.getInstructionGroupKey().toString());
        } else {
            currentKey = "InstructionGroupKey";
            data.addValue(currentKey, null);
        }
        if (this.getStartDate() != null) {
            currentKey = "StartDate";
            data.addValue(currentKey, this.getStartDate().toString());
        } else {
            currentKey = "StartDate";
            data.addValue(currentKey, null);
        }
        if (this.getEndDate() != null) {
            currentKey = "EndDate";
            data.addValue(currentKey, this.getEndDate().toString());
        } else {
            currentKey = "EndDate";
            data.addValue(currentKey, null);
        }
        if (this.getNoOfOccurrences() != null) {
            currentKey = "NoOfOccurrences";
            data.addValue(currentKey, this.getNoOfOccurrences().toString());
        } else {
            currentKey = "NoOfOccurrences";
            data.addValue(currentKey, null);
        }
        if (this.getActualStartDate() != null) {
            currentKey = "ActualStartDate";
            data.addValue(currentKey, this.getActualStartDate().toString());
        } else {
            currentKey = "ActualStartDate";
            data.addValue(currentKey, null);
        }
        // For String fields toString returns the same value, so the text goes in unchanged.
        if (this.getDayOfWeek() != null) {
            currentKey = "DayOfWeek";
            data.addValue(currentKey, this.getDayOfWeek().toString());
        } else {
            currentKey = "DayOfWeek";
            data.addValue(currentKey, null);
        }
        if (this.getDayOfMonth() != null) {
            currentKey = "DayOfMonth";
            data.addValue(currentKey, this.getDayOfMonth().toString());
        } else {
            currentKey = "DayOfMonth";
            data.addValue(currentKey, null);
        }
        if (this.getCustomerScheduleReference() != null) {
            currentKey = "CustomerScheduleReference";
            data.addValue(currentKey, this.getCustomerScheduleReference().toString());
        } else {
            currentKey = "CustomerScheduleReference";
            data.addValue(currentKey, null);
        }
        if (this.getWeekOfMonth() != null) {
            currentKey = "WeekOfMonth";
            data.addValue(currentKey, this.getWeekOfMonth().toString());
        } else {
            currentKey = "WeekOfMonth";
            data.addValue(currentKey, null);
        }
        if (this.getWeekOfYear() != null) {
            currentKey = "WeekOfYear";
            data.addValue(currentKey, this.getWeekOfYear().toString());
        } else {
            currentKey = "WeekOfYear";
            data.addValue(currentKey, null);
        }
        if (this.getMonthOfYear() != null) {
            currentKey = "MonthOfYear";
            data.addValue(currentKey, this.getMonthOfYear().toString());
        } else {
            currentKey = "MonthOfYear";
            data.addValue(currentKey, null);
        }
        if (this.getRecurrenceType() != null) {
            currentKey = "RecurrenceType";
            data.addValue(currentKey, this.getRecurrenceType().toString());
        } else {
            currentKey = "RecurrenceType";
            data.addValue(currentKey, null);
        }
        if (this.getIntervalDays() != null) {
            currentKey = "IntervalDays";
            data.addValue(currentKey, this.getIntervalDays().toString());
        } else {
            currentKey = "IntervalDays";
            data.addValue(currentKey, null);
        }
        if (this.getIntervalWeeks() != null) {
            currentKey = "IntervalWeeks";
            data.addValue(currentKey, this.getIntervalWeeks().toString());
        } else {
            currentKey = "IntervalWeeks";
            data.addValue(currentKey, null);
        }
        if (this.getIntervalMonths() != null) {
            currentKey = "IntervalMonths";
            data.addValue(currentKey, this.getIntervalMonths().toString());
        } else {
            currentKey = "IntervalMonths";
            data.addValue(currentKey, null);
        }
        if (this.getIntervalYears() != null) {
            currentKey = "IntervalYears";
            data.addValue(currentKey, this.getIntervalYears().toString());
        } else {
            currentKey = "IntervalYears";
            data.addValue(currentKey, null);
        }
        if (this.getNonBusinessDayProcessingOption() != null) {
            currentKey = "NonBusinessDayProcessingOption";
            data.addValue(currentKey, this.getNonBusinessDayProcessingOption().toString());
        } else {
            currentKey = "NonBusinessDayProcessingOption";
            data.addValue(currentKey, null);
        }
        if (this.getDateCreated() != null) {
            currentKey = "DateCreated";
            data.addValue(currentKey, this.getDateCreated().toString());
        } else {
            currentKey = "DateCreated";
            data.addValue(currentKey, null);
        }
        if (this.getCreatedBy() != null) {
            currentKey = "CreatedBy";
            data.addValue(currentKey, this.getCreatedBy().toString());
        } else {
            currentKey = "CreatedBy";
            data.addValue(currentKey, null);
        }
        // Version has no null branch because it is a primitive long; an unset version of 0 is
        // written as "0".
        currentKey = "Version";
        data.addValue(currentKey, Long.toString(this.getVersion()));
        if (this.getWhenModified() != null) {
            currentKey = "WhenModified";
            data.addValue(currentKey, this.getWhenModified().toString());
        } else {
            currentKey = "WhenModified";
            data.addValue(currentKey, null);
        }
        if (this.getStatus() != null) {
            currentKey = "Status";
            data.addValue(currentKey, this.getStatus().toString());
        } else {
            currentKey = "Status";
            data.addValue(currentKey, null);
        }
        if (this.getDisplayStatus() != null) {
            currentKey = "DisplayStatus";
            data.addValue(currentKey, this.getDisplayStatus().toString());
        } else {
            currentKey = "DisplayStatus";
            data.addValue(currentKey, null);
        }
        // Integer fields follow the same pattern; their toString gives plain decimal digits with a
        // leading minus for negatives, which new Integer parses back.
        if (this.getTotalNumberOfInstructions() != null) {
            currentKey = "TotalNumberOfInstructions";
            data.addValue(currentKey, this.getTotalNumberOfInstructions().toString());
        } else {
            currentKey = "TotalNumberOfInstructions";
            data.addValue(currentKey, null);
        }
        if (this.getCustomerKey() != null) {
            currentKey = "CustomerKey";
            data.addValue(currentKey, this.getCustomerKey().toString());
        } else {
            currentKey = "CustomerKey";
            data.addValue(currentKey, null);
        }
        if (this.getPaymentTypeKey() != null) {
            currentKey = "PaymentTypeKey";
            data.addValue(currentKey, this.getPaymentTypeKey().toString());
        } else {
            currentKey = "PaymentTypeKey";
            data.addValue(currentKey, null);
        }
        if (this.getPaymentTypeName() != null) {
            currentKey = "PaymentTypeName";
            data.addValue(currentKey, this.getPaymentTypeName().toString());
        } else {
            currentKey = "PaymentTypeName";
            data.addValue(currentKey, null);
        }
        if (this.getDisplayCurrency() != null) {
            currentKey = "DisplayCurrency";
            data.addValue(currentKey, this.getDisplayCurrency().toString());
        } else {
            currentKey = "DisplayCurrency";
            data.addValue(currentKey, null);
        }
        // BigDecimal.toString may use exponent notation, e.g. unscaled value 1 with scale -3 gives
        // "1E+3"; new BigDecimal on the reading side accepts that form and restores the same value
        // and scale.
        if (this.getDisplayAmount() != null) {
            currentKey = "DisplayAmount";
            data.addValue(currentKey, this.getDisplayAmount().toString());
        } else {
            currentKey = "DisplayAmount";
            data.addValue(currentKey, null);
        }
        if (this.getSuccessfulInstructions() != null) {
            currentKey = "SuccessfulInstructions";
            data.addValue(currentKey, this.getSuccessfulInstructions().toString());
        } else {
            currentKey = "SuccessfulInstructions";
            data.addValue(currentKey, null);
        }
        if (this.getSubmissionMechanism() != null) {
            currentKey = "SubmissionMechanism";
            data.addValue(currentKey, this.getSubmissionMechanism().toString());
        } else {
            currentKey = "SubmissionMechanism";
            data.addValue(currentKey, null);
        }
        if (this.getNoOfExeandOccured() != null) {
            currentKey = "NoOfExeandOccured";
            data.addValue(currentKey, this.getNoOfExeandOccured().toString());
        } else {
            currentKey = "NoOfExeandOccured";
            data.addValue(currentKey, null);
        }
        if (this.getSuccessfulAndFailedInstructions() != null) {
            currentKey = "SuccessfulAndFailedInstructions";
            data.addValue(currentKey, this.getSuccessfulAndFailedInstructions().toString());
        } else {
            currentKey = "SuccessfulAndFailedInstructions";
            data.addValue(currentKey, null);
        }
        // Character.toString always yields exactly one character, so the reader's charAt(0) finds
        // a character in output produced here, even when it is the zero char.
        currentKey = "IsEndBy";
        data.addValue(currentKey, Character.toString(this.getIsEndBy()));
        if (this.getAction() != null) {
            currentKey = "Action";
            data.addValue(currentKey, this.getAction().toString());
        } else {
            currentKey = "Action";
            data.addValue(currentKey, null);
        }
        if (this.getNoOfExeMissedOccured() != null) {
            currentKey = "NoOfExeMissedOccured";
            data.addValue(currentKey, this.getNoOfExeMissedOccured().toString());
        } else {
            currentKey = "NoOfExeMissedOccured";
            data.addValue(currentKey, null);
        }
        currentKey = "HideBeneficiaryEnabled";
        // Boolean.toString gives "true" or "false", which new Boolean on the reading side maps
        // back to the same value.
        data.addValue(currentKey, Boolean.toString(this.isHideBeneficiaryEnabled()));
        // Returns the Data after 38 addValue calls, one per field, each under a distinct key.
        return data;
    }

    /*
     * (non-Javadoc)
     * @see za.co.sb.core.to.TransferObject#returnInstanceFromData(za.co.sb.core.datamodel.Data)
     */
    public TransferObject returnInstanceFromData(Data data) {

        // Rejects input produced for another class by comparing the stamped class name; a null
        // stamp also fails equals and leads to the RuntimeException below.
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            // Builds a new instance and leaves this one untouched, so any instance, even an empty
            // one, can serve as the factory.
            RecurringPaymentsViewTO to = new RecurringPaymentsViewTO();
            // Long

            try {
                // Each wrapper field is read in this pattern: a missing key (KeyNotFoundException)
                // or a null value leaves the field null, while a present value is parsed by the
                // type's String constructor. A non-numeric string for a Long or Integer field
                // raises NumberFormatException, which is not caught here and ends the whole call.
                if (data.getValue("ScheduleId") != null) {
                    // getValue is called a second time for the same key and the result is parsed,
                    // e.g. "42" becomes Long 42.
                    to.setScheduleId(new Long(data.getValue("ScheduleId")));
                }
            } catch (KeyNotFoundException knfe) {
                // do nothing
            }
            // Long

            try {
                if (data.getValue("InstructionGroupKey") != null) {
                    to.setInstructionGroupKey(new Long(data.getValue("InstructionGroupKey")));
                }
            } catch (KeyNotFoundException knfe) {
                // do nothing
            }
            // Long

            try {
                if (data.getValue("StartDate") != null) {
                    to.setStartDate(new Long(data.getValue("StartDate")));
                }
            } catch (KeyNotFoundException knfe) {
                // do nothing
            }
            // Long

            try {
                if (data.getValue("EndDate") != null) {
                    to.setEndDate(new Long(data.getValue("EndDate")));
                }
            } catch (KeyNotFoundException knfe) {
                // do nothing
            }
            // Long

            try {
                if (data.getValue("NoOfOccurrences") != null) {
                    to.setNoOfOccurrences(new Long(data.getValue("NoOfOccurrences")));
                }
            } catch (KeyNotFoundException knfe) {
                // do nothing
            }
            // Long

            try {
                if (data.getValue("ActualStartDate") != null) {
                    to.setActualStartDate(new Long(data.getValue("ActualStartDate")));
                }
            } catch (KeyNotFoundException knfe) {
                // do nothing
            }
            // String

            try {
                if (data.getValue("DayOfWeek") != null) {
                    // new String makes a distinct String object with equal content, so the
                    // instance holds text equal to what was stored.
                    to.setDayOfWeek(new String(data.getValue("DayOfWeek")));
                }
            } catch (KeyNotFoundException knfe) {
                // do nothing
            }
            // String

            try {
                if (data.getValue("DayOfMonth") != null) {
                    to.setDayOfMonth(new String(data.getValue("DayOfMonth")));
                }
            } catch (KeyNotFoundException knfe) {
                // do nothing
            }
            // String

            try {
                if (data.getValue("CustomerScheduleReference") != null) {
                    to.setCustomerScheduleReference(new String(data.getValue("CustomerScheduleReference")));
                }
            } catch (KeyNotFoundException knfe) {
                // do nothing
            }
            // String

            try {
                if (data.getValue("WeekOfMonth") != null) {
                    to.setWeekOfMonth(new String(data.getValue("WeekOfMonth")));
                }
            } catch (KeyNotFoundException knfe) {
                // do nothing
            }
            // String

            try {
                if (data.getValue("WeekOfYear") != null) {
                    to.setWeekOfYear(new String(data.getValue("WeekOfYear")));
                }
            } catch (KeyNotFoundException knfe) {
                // do nothing
            }
            // String

            try {
                if (data.getValue("MonthOfYear") != null) {
                    to.setMonthOfYear(new String(data.getValue("MonthOfYear")));
                }
            } catch (KeyNotFoundException knfe) {
                // do nothing
            }
            // String

            try {
                if (data.getValue("RecurrenceType") != null) {
                    to.setRecurrenceType(new String(data.getValue("RecurrenceType")));
                }
            } catch (KeyNotFoundException knfe) {
                // do nothing
            }
            // Long

            try {
                if (data.getValue("IntervalDays") != null) {
                    to.setIntervalDays(new Long(data.getValue("IntervalDays")));
                }
            } catch (KeyNotFoundException knfe) {
                // do nothing
            }
            // Long

            try {
                if (data.getValue("IntervalWeeks") != null) {
                    to.setIntervalWeeks(new Long(data.getValue("IntervalWeeks")));
                }
            } catch (KeyNotFoundException knfe) {
                // do nothing
            }
            // Long

            try {
                if (data.getValue("IntervalMonths") != null) {
                    to.setIntervalMonths(new Long(data.getValue("IntervalMonths")));
                }
            } catch (KeyNotFoundException knfe) {
                // do nothing
            }
            // Long

            try {
                if (data.getValue("IntervalYears") != null) {
                    to.setIntervalYears(new Long(data.getValue("IntervalYears")));
                }
            } catch (KeyNotFoundException knfe) {
                // do nothing
            }
            // Long

            try {
                if (data.getValue("NonBusinessDayProcessingOption") != null) {
                    to.setNonBusinessDayProcessingOption(new Long(data.getValue("NonBusinessDayProcessingOption")));
                }
            } catch (KeyNotFoundException knfe) {
                // do nothing
            }
            // Long

            try {
                if (data.getValue("DateCreated") != null) {
                    to.setDateCreated(new Long(data.getValue("DateCreated")));
                }
            } catch (KeyNotFoundException knfe) {
                // do nothing
            }
            // String

            try {
                if (data.getValue("CreatedBy") != null) {
                    to.setCreatedBy(new String(data.getValue("CreatedBy")));
                }
            } catch (KeyNotFoundException knfe) {
                // do nothing
            }
            // Long
            try {
                // Unlike the wrapper fields there is no null check, since the writer always
                // supplies a decimal string for this key; a missing key leaves version at 0.
                to.setVersion(Long.parseLong(data.getValue("Version")));
            } catch (KeyNotFoundException knfe) {
                // do nothing
            }
            // Long

            try {
                // Same pattern as the earlier Long fields; WhenModified is optional here even
                // though Version just before it is always read.
                if (data.getValue("WhenModified") != null) {
                    to.setWhenModified(new Long(data.getValue("WhenModified")));
                }
            } catch (KeyNotFoundException knfe) {
                // do nothing
            }
            // String

            try {
                if (data.getValue("Status") != null) {
                    to.setStatus(new String(data.getValue("Status")));
                }
            } catch (KeyNotFoundException knfe) {
                // do nothing
            }
            // String

            try {
                if (data.getValue("DisplayStatus") != null) {
                    to.setDisplayStatus(new String(data.getValue("DisplayStatus")));
                }
            } catch (KeyNotFoundException knfe) {
                // do nothing
            }
            // Integer

            try {
                if (data.getValue("TotalNumberOfInstructions") != null) {
                    // Parsed as an int, so a value such as "3000000000" exceeds the int range and
                    // throws NumberFormatException.
                    to.setTotalNumberOfInstructions(new Integer(data.getValue("TotalNumberOfInstructions")));
                }
            } catch (KeyNotFoundException knfe) {
                // do nothing
            }
            // Long

            try {
                if (data.getValue("CustomerKey") != null) {
                    to.setCustomerKey(new Long(data.getValue("CustomerKey")));
                }
            } catch (KeyNotFoundException knfe) {
                // do nothing
            }
            // Long

            try {
                if (data.getValue("PaymentTypeKey") != null) {
                    to.setPaymentTypeKey(new Long(data.getValue("PaymentTypeKey")));
                }
            } catch (KeyNotFoundException knfe) {
                // do nothing
            }
            // String

            try {
                if (data.getValue("PaymentTypeName") != null) {
                    to.setPaymentTypeName(new String(data.getValue("PaymentTypeName")));
                }
            } catch (KeyNotFoundException knfe) {
                // do nothing
            }
            // String

            try {
                if (data.getValue("DisplayCurrency") != null) {
                    to.setDisplayCurrency(new String(data.getValue("DisplayCurrency")));
                }
            } catch (KeyNotFoundException knfe) {
                // do nothing
            }
            // BigDecimal

            try {
                if (data.getValue("DisplayAmount") != null) {
                    // Parses the exact text written by returnAsData, including exponent forms such
                    // as "1E+3", so value and scale both come back.
                    to.setDisplayAmount(new BigDecimal(data.getValue("DisplayAmount")));
                }
            } catch (KeyNotFoundException knfe) {
                // do nothing
            }
            // Integer

            try {
                if (data.getValue("SuccessfulInstructions") != null) {
                    to.setSuccessfulInstructions(new Integer(data.getValue("SuccessfulInstructions")));
                }
            } catch (KeyNotFoundException knfe) {
                // do nothing
            }
            // String

            try {
                if (data.getValue("SubmissionMechanism") != null) {
                    to.setSubmissionMechanism(new String(data.getValue("SubmissionMechanism")));
                }
            } catch (KeyNotFoundException knfe) {
                // do nothing
            }
            // String

            try {
                if (data.getValue("NoOfExeandOccured") != null) {
                    to.setNoOfExeandOccured(new String(data.getValue("NoOfExeandOccured")));
                }
            } catch (KeyNotFoundException knfe) {
                // do nothing
            }
            // String

            try {
                if (data.getValue("SuccessfulAndFailedInstructions") != null) {
                    to.setSuccessfulAndFailedInstructions(new String(data.getValue("SuccessfulAndFailedInstructions")));
                }
            } catch (KeyNotFoundException knfe) {
                // do nothing
            }
            // Character
            try {
                // Takes only the first character, so a longer string is cut down to it; an empty
                // string throws an IndexOutOfBoundsException subtype that the second catch
                // absorbs, leaving isEndBy at its zero default.
                to.setIsEndBy(data.getValue("IsEndBy").charAt(0));
            } catch (KeyNotFoundException knfe) {
                // do nothing
            } catch (IndexOutOfBoundsException ioobe) {
                // do nothing
            }
            // String

            try {
                // Read like the other String fields; an absent key or null value leaves action
                // null.
                if (data.getValue("Action") != null) {
                    to.setAction(new String(data.getValue("Action")));
                }
            } catch (KeyNotFoundException knfe) {
                // do nothing
            }
            // String

            try {
                if (data.getValue("NoOfExeMissedOccured") != null) {
                    to.setNoOfExeMissedOccured(new String(data.getValue("NoOfExeMissedOccured")));
                }
            } catch (KeyNotFoundException knfe) {
                // do nothing
            }
            // Boolean
            try {
                // new Boolean yields true only for "true" ignoring case, so "TRUE" gives true
                // while "yes" or a null value give false; the result is unboxed into the primitive
                // setter.
                to.setHideBeneficiaryEnabled(new Boolean(data.getValue("HideBeneficiaryEnabled")));
            } catch (KeyNotFoundException knfe) {
                // do nothing
            }

            // Fields whose keys were absent keep their constructor defaults, so partial Data
            // yields a partly filled instance rather than an error.
            return to;
        } else {
            // Unchecked, so callers need no throws clause; the message names the expected class,
            // not the stamp that was found.
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }



    /**
     * Returns the stored text as is; returnAsData writes it under the key "NoOfExeMissedOccured".
     */
    public String getNoOfExeMissedOccured() {
        return noOfExeMissedOccured;
    }

    public void setNoOfExeMissedOccured(String noOfExeMissedOccured) {
        this.noOfExeMissedOccured = noOfExeMissedOccured;
    }

    /**
     * @return the scheduleId
     */
    public Long getScheduleId() {
        // Reads the capitalized field ScheduleId, while the getter itself follows lower camel
        // case.
        return ScheduleId;
    }

    /**
     * @param scheduleId the scheduleId to set
     */
    public void setScheduleId(Long scheduleId) {
        // No this prefix is needed because the parameter scheduleId differs in case from the field
        // ScheduleId.
        ScheduleId = scheduleId;
    }

    /**
     * @return the instructionGroupKey
     */
    public Long getInstructionGroupKey() {
        return instructionGroupKey;
    }

    /**
     * @param instructionGroupKey the instructionGroupKey to set
     */
    public void setInstructionGroupKey(Long instructionGroupKey) {
        this.instructionGroupKey = instructionGroupKey;
    }

    /**
     * @return the startDate
     */
    public Long getStartDate() {
        return startDate;
    }

    /**
     * @param startDate the startDate to set
     */
    public void setStartDate(Long startDate) {
        // Stored as given; this class never compares startDate with endDate or actualStartDate.
        this.startDate = startDate;
    }

    /**
     * @return the endDate
     */
    public Long getEndDate() {
        return endDate;
    }

    /**
     * @param endDate the endDate to set
     */
    public void setEndDate(Long endDate) {
        this.endDate = endDate;
    }

    /**
     * @return the noOfOccurrences
     */
    public Long getNoOfOccurrences() {
        return noOfOccurrences;
    }

    /**
     * @param noOfOccurrences the noOfOccurrences to set
     */
    public void setNoOfOccurrences(Long noOfOccurrences) {
        // Stored as given; no relation to endDate or isEndBy is checked here.
        this.noOfOccurrences = noOfOccurrences;
    }

    /**
     * @return the actualStartDate
     */
    public Long getActualStartDate() {
        return actualStartDate;
    }

    /**
     * @param actualStartDate the actualStartDate to set
     */
    public void setActualStartDate(Long actualStartDate) {
        this.actualStartDate = actualStartDate;
    }

    /**
     * @return the dayOfWeek
     */
    public String getDayOfWeek() {
        return dayOfWeek;
    }

    /**
     * @param dayOfWeek the dayOfWeek to set
     */
    public void setDayOfWeek(String dayOfWeek) {
        this.dayOfWeek = dayOfWeek;
    }

    /**
     * @return the dayOfMonth
     */
    public String getDayOfMonth() {
        return dayOfMonth;
    }

    /**
     * @param dayOfMonth the dayOfMonth to set
     */
    public void setDayOfMonth(String dayOfMonth) {
        this.dayOfMonth = dayOfMonth;
    }

    /**
     * @return the customerScheduleReference
     */
    public String getCustomerScheduleReference() {
        return customerScheduleReference;
    }

    /**
     * @param customerScheduleReference the customerScheduleReference to set
     */
    public void setCustomerScheduleReference(String customerScheduleReference) {
        this.customerScheduleReference = customerScheduleReference;
    }

    /**
     * @return the weekOfMonth
     */
    public String getWeekOfMonth() {
        return weekOfMonth;
    }

    /**
     * @param weekOfMonth the weekOfMonth to set
     */
    public void setWeekOfMonth(String weekOfMonth) {
        this.weekOfMonth = weekOfMonth;
    }

    /**
     * @return the weekOfYear
     */
    public String getWeekOfYear() {
        return WeekOfYear;
    }

    /**
     * @param weekOfYear the weekOfYear to set
     */
    public void setWeekOfYear(String weekOfYear) {
        // Like setScheduleId, it assigns the capitalized field directly because the parameter name
        // differs only in case.
        WeekOfYear = weekOfYear;
    }

    /**
     * @return the monthOfYear
     */
    public String getMonthOfYear() {
        return monthOfYear;
    }

    /**
     * @param monthOfYear the monthOfYear to set
     */
    public void setMonthOfYear(String monthOfYear) {
        this.monthOfYear = monthOfYear;
    }

    /**
     * @return the recurrenceType
     */
    public String getRecurrenceType() {
        return recurrenceType;
    }

    /**
     * @param recurrenceType the recurrenceType to set
     */
    public void setRecurrenceType(String recurrenceType) {
        this.recurrenceType = recurrenceType;
    }

    /**
     * @return the intervalDays
     */
    public Long getIntervalDays() {
        return intervalDays;
    }

    /**
     * @param intervalDays the intervalDays to set
     */
    public void setIntervalDays(Long intervalDays) {
        this.intervalDays = intervalDays;
    }

    /**
     * @return the intervalWeeks
     */
    public Long getIntervalWeeks() {
        return intervalWeeks;
    }

    /**
     * @param intervalWeeks the intervalWeeks to set
     */
    public void setIntervalWeeks(Long intervalWeeks) {
        this.intervalWeeks = intervalWeeks;
    }

    /**
     * @return the intervalMonths
     */
    public Long getIntervalMonths() {
        return intervalMonths;
    }

    /**
     * @param intervalMonths the intervalMonths to set
     */
    public void setIntervalMonths(Long intervalMonths) {
        this.intervalMonths = intervalMonths;
    }

    /**
     * @return the intervalYears
     */
    public Long getIntervalYears() {
        return intervalYears;
    }

    /**
     * @param intervalYears the intervalYears to set
     */
    public void setIntervalYears(Long intervalYears) {
        this.intervalYears = intervalYears;
    }

    /**
     * @return the nonBusinessDayProcessingOption
     */
    public Long getNonBusinessDayProcessingOption() {
        return nonBusinessDayProcessingOption;
    }

    /**
     * @param nonBusinessDayProcessingOption the nonBusinessDayProcessingOption to set
     */
    public void setNonBusinessDayProcessingOption(Long nonBusinessDayProcessingOption) {
        // Held as an opaque Long; this class does not interpret its value.
        this.nonBusinessDayProcessingOption = nonBusinessDayProcessingOption;
    }

    /**
     * @return the dateCreated
     */
    public Long getDateCreated() {
        return dateCreated;
    }

    /**
     * @param dateCreated the dateCreated to set
     */
    public void setDateCreated(Long dateCreated) {
        this.dateCreated = dateCreated;
    }

    /**
     * @return the createdBy
     */
    public String getCreatedBy() {
        return createdBy;
    }

    /**
     * @param createdBy the createdBy to set
     */
    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    /**
     * @return the version
     */
    public long getVersion() {
        // Returns the primitive value, 0 when never set; returnAsData writes it with
        // Long.toString.
        return version;
    }

    /**
     * @param version the version to set
     */
    public void setVersion(long version) {
        this.version = version;
    }

    /**
     * @return the whenModified
     */
    public Long getWhenModified() {
        return whenModified;
    }

    /**
     * @param whenModified the whenModified to set
     */
    public void setWhenModified(Long whenModified) {
        this.whenModified = whenModified;
    }

    /**
     * @return the status
     */
    public String getStatus() {
        return status;
    }

    /**
     * @param status the status to set
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * @return the totalNumberOfInstructions
     */
    public Integer getTotalNumberOfInstructions() {
        return totalNumberOfInstructions;
    }

    /**
     * @param totalNumberOfInstructions the totalNumberOfInstructions to set
     */
    public void setTotalNumberOfInstructions(Integer totalNumberOfInstructions) {
        // Stored as given; no check ties this count to successfulInstructions.
        this.totalNumberOfInstructions = totalNumberOfInstructions;
    }

    /**
     * @return the customerKey
     */
    public Long getCustomerKey() {
        return customerKey;
    }

    /**
     * @param customerKey the customerKey to set
     */
    public void setCustomerKey(Long customerKey) {
        this.customerKey = customerKey;
    }

    /**
     * @return the paymentTypeKey
     */
    public Long getPaymentTypeKey() {
        return paymentTypeKey;
    }

    /**
     * @param paymentTypeKey the paymentTypeKey to set
     */
    public void setPaymentTypeKey(Long paymentTypeKey) {
        this.paymentTypeKey = paymentTypeKey;
    }
    
    public String getPaymentTypeName() {
        return paymentTypeName;
    }

    public void setPaymentTypeName(String paymentTypeName) {
        this.paymentTypeName = paymentTypeName;
    }

    /**
     * @return the displayCurrency
     */
    public String getDisplayCurrency() {
        return displayCurrency;
    }

    /**
     * @param displayCurrency the displayCurrency to set
     */
    public void setDisplayCurrency(String displayCurrency) {
        // Held as free text beside displayAmount; nothing here pairs or validates the two.
        this.displayCurrency = displayCurrency;
    }

    /**
     * @return the displayAmount
     */
    public BigDecimal getDisplayAmount() {
        // Returns the stored reference itself; BigDecimal is immutable, so callers cannot change
        // this object's amount through it.
        return displayAmount;
    }

    /**
     * @param displayAmount the displayAmount to set
     */
    public void setDisplayAmount(BigDecimal displayAmount) {
        this.displayAmount = displayAmount;
    }

    /**
     * @return the successfulInstructions
     */
    public Integer getSuccessfulInstructions() {
        return successfulInstructions;
    }

    /**
     * @param successfulInstructions the successfulInstructions to set
     */
    public void setSuccessfulInstructions(Integer successfulInstructions) {
        this.successfulInstructions = successfulInstructions;
    }

    /**
     * @return the submissionMechanism
     */
    public String getSubmissionMechanism() {
        return submissionMechanism;
    }

    /**
     * @param submissionMechanism the submissionMechanism to set
     */
    public void setSubmissionMechanism(String submissionMechanism) {
        this.submissionMechanism = submissionMechanism;
    }

    /**
     * @return the noOfExeandOccured
     */
    public String getNoOfExeandOccured() {
        return noOfExeandOccured;
    }

    /**
     * @param noOfExeandOccured the noOfExeandOccured to set
     */
    public void setNoOfExeandOccured(String noOfExeandOccured) {
        this.noOfExeandOccured = noOfExeandOccured;
    }

    /**
     * @return the displayStatus
     */
    public String getDisplayStatus() {
        return displayStatus;
    }

    /**
     * @param displayStatus the displayStatus to set
     */
    public void setDisplayStatus(String displayStatus) {
        // Set independently of status; nothing here derives one from the other.
        this.displayStatus = displayStatus;
    }
    /**
     * @return the successfulAndFailedInstructions
     */
    public String getSuccessfulAndFailedInstructions() {
        return successfulAndFailedInstructions;
    }

    /**
     * @param successfulAndFailedInstructions the successfulAndFailedInstructions to set
     */
    public void setSuccessfulAndFailedInstructions(String successfulAndFailedInstructions) {
       // Stored as given; it is not checked against successfulInstructions or
       // totalNumberOfInstructions.
       this.successfulAndFailedInstructions = successfulAndFailedInstructions;
    }

	public char getIsEndBy() {
		// Returns the zero char when nothing has been set or read.
		return isEndBy;
	}

	public void setIsEndBy(char isEndBy) {
		// Any char is accepted; no set of allowed values is checked here.
		this.isEndBy = isEndBy;
	}

	/**
	 * @return the action
	 */
	public String getAction() {
		return action;
	}

	/**
	 * @param action the action to set
	 */
	public void setAction(String action) {
		this.action = action;
	}

	public boolean isHideBeneficiaryEnabled() {
		// Defaults to false until set or read from Data.
		return hideBeneficiaryEnabled;
	}

	public void setHideBeneficiaryEnabled(boolean hideBeneficiaryEnabled) {
		// The value set here is what returnAsData later writes as "true" or "false".
		this.hideBeneficiaryEnabled = hideBeneficiaryEnabled;
	}
    
    
    
}
