/*
 * Holds one recurring task schedule as plain fields and converts it to and from a generic
 * key-value Data record. returnAsData writes each of the 22 fields as a string under a capitalised
 * key and tags the record with this class's name. returnInstanceFromData checks that tag, creates
 * a new instance and parses each value back into the matching typed setter. The key strings used
 * in the two methods must stay identical, or a field silently drops out of the round trip. Every
 * field except the primitive version can be null.
 */
package za.co.sb.payments.to.recurringpayments;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * Implements TransferObject by pairing returnAsData with returnInstanceFromData, so an object can
 * travel as Data and be rebuilt later.
 */
public class RecurringTaskScheduleTO implements TransferObject{
	/**
	 * Capitalised unlike the other fields; it is read and written only through getScheduleId and
	 * setScheduleId, and it appears under the Data key "ScheduleId".
	 */
	private Long ScheduleId;
	private Long instructionGroupKey;
	private Long startDate;
	private Long endDate;
	private Long noOfOccurrences;
	private Long actualStartDate;
	private String dayOfWeek;
	private String dayOfMonth;
	private String weekOfMonth;
	/**
	 * Also capitalised; setWeekOfYear assigns it without "this." because the parameter name
	 * differs in case.
	 */
	private String WeekOfYear;
	private String monthOfYear;
	private String recurrenceType;
	private Long intervalDays;
	private Long intervalWeeks;
	private Long intervalMonths;
	private Long intervalYears;
	private Long nonBusinessDayProcessingOption;
	private Long dateCreated;
	private String createdBy;
	/**
	 * Primitive, so it defaults to 0 and can never be null; both conversion methods handle it
	 * without the null checks used for the boxed fields.
	 */
	private long version;
	private Long whenModified;
	private String status;
	
	
	/**
	 * Builds a fresh Data on each call, so later changes to this object do not affect records
	 * already produced. A null field is written as an explicit null rather than left out, so every
	 * key is present. For example, scheduleId 42 gives "ScheduleId" -> "42", and a null startDate
	 * gives "StartDate" -> null.
	 */
	public Data returnAsData() {
		Data data = new DataImpl();
		// The runtime class name is stored here and later compared by returnInstanceFromData to
		// decide whether the record can be read back.
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";
        // The null check comes first because calling toString on a null Long would throw a
        // NullPointerException.
        if (getScheduleId() != null) {
            data.addValue("ScheduleId", getScheduleId().toString());
        } else {
            data.addValue("ScheduleId", null);
        }
        if (getInstructionGroupKey() != null) {
            data.addValue("InstructionGroupKey", getInstructionGroupKey().toString());
        } else {
            data.addValue("InstructionGroupKey", null);
        }
        if (getStartDate() != null) {
            data.addValue("StartDate", getStartDate().toString());
        } else {
            data.addValue("StartDate", null);
        }
        if (getEndDate() != null) {
            data.addValue("EndDate", getEndDate().toString());
        } else {
            data.addValue("EndDate", null);
        }
        if (getNoOfOccurrences() != null) {
            data.addValue("NoOfOccurrences", getNoOfOccurrences().toString());
        } else {
            data.addValue("NoOfOccurrences", null);
        }
        if (getActualStartDate() != null) {
            data.addValue("ActualStartDate", getActualStartDate().toString());
        } else {
            data.addValue("ActualStartDate", null);
        }
        // For the String fields, toString returns the same text, so the value is stored unchanged.
        if (getDayOfWeek() != null) {
            data.addValue("DayOfWeek", getDayOfWeek().toString());
        } else {
            data.addValue("DayOfWeek", null);
        }
        if (getDayOfMonth() != null) {
            data.addValue("DayOfMonth", getDayOfMonth().toString());
        } else {
            data.addValue("DayOfMonth", null);
        }
        if (getWeekOfMonth() != null) {
            data.addValue("WeekOfMonth", getWeekOfMonth().toString());
        } else {
            data.addValue("WeekOfMonth", null);
        }
        if (getWeekOfYear() != null) {
            data.addValue("WeekOfYear", getWeekOfYear().toString());
        } else {
            data.addValue("WeekOfYear", null);
        }
        if (getMonthOfYear() != null) {
            data.addValue("MonthOfYear", getMonthOfYear().toString());
        } else {
            data.addValue("MonthOfYear", null);
        }
        if (getRecurrenceType() != null) {
            data.addValue("RecurrenceType", getRecurrenceType().toString());
        } else {
            data.addValue("RecurrenceType", null);
        }
        if (getIntervalDays() != null) {
            data.addValue("IntervalDays", getIntervalDays().toString());
        } else {
            data.addValue("IntervalDays", null);
        }
        if (getIntervalWeeks() != null) {
            data.addValue("IntervalWeeks", getIntervalWeeks().toString());
        } else {
            data.addValue("IntervalWeeks", null);
        }
        if (getIntervalMonths() != null) {
            data.addValue("IntervalMonths", getIntervalMonths().toString());
        } else {
            data.addValue("IntervalMonths", null);
        }
        if (getIntervalYears() != null) {
            data.addValue("IntervalYears", getIntervalYears().toString());
        } else {
            data.addValue("IntervalYears", null);
        }
        if (getNonBusinessDayProcessingOption() != null) {
            data.addValue("NonBusinessDayProcessingOption", getNonBusinessDayProcessingOption().toString());
        } else {
            data.addValue("NonBusinessDayProcessingOption", null);
        }
        if (getDateCreated() != null) {
            data.addValue("DateCreated", getDateCreated().toString());
        } else {
            data.addValue("DateCreated", null);
        }
        if (getCreatedBy() != null) {
            data.addValue("CreatedBy", getCreatedBy().toString());
        } else {
            data.addValue("CreatedBy", null);
        }
        // No null branch is needed for the primitive; a version of 3 is written as "3".
        data.addValue("Version", Long.toString(getVersion()));
        if (getWhenModified() != null) {
            data.addValue("WhenModified", getWhenModified().toString());
        } else {
            data.addValue("WhenModified", null);
        }
        if (getStatus() != null) {
            data.addValue("Status", getStatus().toString());
        } else {
            data.addValue("Status", null);
        }

		// The returned record holds exactly one entry per field plus the class-name tag.
		return data;
	}

	@Override
	public TransferObject returnInstanceFromData(Data data) {
		// Only a record tagged with this object's exact runtime class name is accepted. Any other
		// tag, including a null one, reaches the RuntimeException below.
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			
			// A new instance receives the values and the receiver itself is never modified, so
			// this method can be called on any throwaway instance.
			RecurringTaskScheduleTO instance = new RecurringTaskScheduleTO();
			// Each field has its own try block, so a KeyNotFoundException from getValue skips only
			// that field and leaves it null. A null value is also skipped. A value such as "20"
			// becomes 20L, while non-numeric text like "abc" throws a NumberFormatException that
			// is not caught and leaves the method.
			try {
			if (data.getValue("ScheduleId")!=null){
			    instance.setScheduleId(new Long(data.getValue("ScheduleId")));
			}
		} catch (KeyNotFoundException knf) {

		}
			try {
			if (data.getValue("InstructionGroupKey")!=null){
			    instance.setInstructionGroupKey(new Long(data.getValue("InstructionGroupKey")));
			}
		} catch (KeyNotFoundException knf) {

		}
			try {
			if (data.getValue("StartDate")!=null){
			    instance.setStartDate(new Long(data.getValue("StartDate")));
			}
		} catch (KeyNotFoundException knf) {

		}
			try {
			if (data.getValue("EndDate")!=null){
			    instance.setEndDate(new Long(data.getValue("EndDate")));
			}
		} catch (KeyNotFoundException knf) {

		}
			try {
			if (data.getValue("NoOfOccurrences")!=null){
			    instance.setNoOfOccurrences(new Long(data.getValue("NoOfOccurrences")));
			}
		} catch (KeyNotFoundException knf) {

		}
			try {
			if (data.getValue("ActualStartDate")!=null){
			    instance.setActualStartDate(new Long(data.getValue("ActualStartDate")));
			}
		} catch (KeyNotFoundException knf) {

		}
			try {
			if (data.getValue("DayOfWeek")!=null){
			    // The String fields are copied with new String and need no parsing, so unlike the
			    // numeric fields they cannot fail on their content.
			    instance.setDayOfWeek(new String(data.getValue("DayOfWeek")));
			}
		} catch (KeyNotFoundException knf) {

		}
			try {
			if (data.getValue("DayOfMonth")!=null){
			    instance.setDayOfMonth(new String(data.getValue("DayOfMonth")));
			}
		} catch (KeyNotFoundException knf) {

		}
			try {
			if (data.getValue("WeekOfMonth")!=null){
			    instance.setWeekOfMonth(new String(data.getValue("WeekOfMonth")));
			}
		} catch (KeyNotFoundException knf) {

		}
			try {
			if (data.getValue("WeekOfYear")!=null){
			    instance.setWeekOfYear(new String(data.getValue("WeekOfYear")));
			}
		} catch (KeyNotFoundException knf) {

		}
			try {
			if (data.getValue("MonthOfYear")!=null){
			    instance.setMonthOfYear(new String(data.getValue("MonthOfYear")));
			}
		} catch (KeyNotFoundException knf) {

		}
			try {
			if (data.getValue("RecurrenceType")!=null){
			    instance.setRecurrenceType(new String(data.getValue("RecurrenceType")));
			}
		} catch (KeyNotFoundException knf) {

		}
			try {
			if (data.getValue("IntervalDays")!=null){
			    instance.setIntervalDays(new Long(data.getValue("IntervalDays")));
			}
		} catch (KeyNotFoundException knf) {

		}
			try {
			if (data.getValue("IntervalWeeks")!=null){
			    instance.setIntervalWeeks(new Long(data.getValue("IntervalWeeks")));
			}
		} catch (KeyNotFoundException knf) {

		}
			try {
			if (data.getValue("IntervalMonths")!=null){
			    instance.setIntervalMonths(new Long(data.getValue("IntervalMonths")));
			}
		} catch (KeyNotFoundException knf) {

		}
			try {
			if (data.getValue("IntervalYears")!=null){
			    instance.setIntervalYears(new Long(data.getValue("IntervalYears")));
			}
		} catch (KeyNotFoundException knf) {

		}
			try {
			if (data.getValue("NonBusinessDayProcessingOption")!=null){
			    instance.setNonBusinessDayProcessingOption(new Long(data.getValue("NonBusinessDayProcessingOption")));
			}
		} catch (KeyNotFoundException knf) {

		}
			try {
			if (data.getValue("DateCreated")!=null){
			    instance.setDateCreated(new Long(data.getValue("DateCreated")));
			}
		} catch (KeyNotFoundException knf) {

		}
			try {
			if (data.getValue("CreatedBy")!=null){
			    instance.setCreatedBy(new String(data.getValue("CreatedBy")));
			}
		} catch (KeyNotFoundException knf) {

		}
			try {
			// Unlike the other fields, there is no null check here: if the key holds null,
			// parseLong throws a NumberFormatException that is not caught. If the key is missing,
			// version stays at its default of 0.
			instance.setVersion(Long.parseLong(data.getValue("Version")));
		} catch (KeyNotFoundException knf) {

		}
			try {
			if (data.getValue("WhenModified")!=null){
			    instance.setWhenModified(new Long(data.getValue("WhenModified")));
			}
		} catch (KeyNotFoundException knf) {

		}
			try {
			if (data.getValue("Status")!=null){
			    instance.setStatus(new String(data.getValue("Status")));
			}
		} catch (KeyNotFoundException knf) {

		}

			// Fields whose keys were absent or null keep their defaults: null for the boxed fields
			// and 0 for version.
			return instance;
		} else {
			// The message names the expected class, which helps trace which caller passed a record
			// of another type.
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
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

	/**
	 * Writes the capitalised WeekOfYear field; this is the only way it is set, apart from
	 * returnInstanceFromData calling this setter.
	 */
	public void setWeekOfYear(String weekOfYear) {
		WeekOfYear = weekOfYear;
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

	public Long getNonBusinessDayProcessingOption() {
		return nonBusinessDayProcessingOption;
	}

	/**
	 * Takes the option as a Long code. It is stored and converted as a number, not as text like
	 * the day and month fields.
	 */
	public void setNonBusinessDayProcessingOption(
			Long nonBusinessDayProcessingOption) {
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

	/**
	 * Returns the primitive, so callers get 0 rather than null when the version was never set.
	 */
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
	 * Reads the capitalised ScheduleId field; returnAsData calls this getter twice per conversion,
	 * once for the null check and once for the value.
	 */
	public Long getScheduleId() {
		return ScheduleId;
	}

	/**
	 * Assigns without "this." because the parameter name differs from the field only in the case
	 * of its first letter.
	 */
	public void setScheduleId(Long scheduleId) {
		ScheduleId = scheduleId;
	}

	public String getStatus() {
		return status;
	}

	/**
	 * Accepts any string, including null; returnInstanceFromData calls this only when the "Status"
	 * value is not null.
	 */
	public void setStatus(String status) {
		this.status = status;
	}
}
