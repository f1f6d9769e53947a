/*
 * Converts a calendar's key and name into a Data record of text values and back. On reading, a
 * null value or a missing key leaves that field null. A record tagged with another class name is
 * refused with a RuntimeException.
 */
package za.co.sb.payments.to.instrument;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class CalendarTO implements TransferObject {
	
	private static final long serialVersionUID = 5541231960302875033L;


	public Data returnAsData() {
		final Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";

		if (getCalendarKey() != null)
			data.addValue("CalendarKey", getCalendarKey().toString());
		else
			data.addValue("CalendarKey", null);


		if (getCalendarName() != null)
			data.addValue("CalendarName", getCalendarName().toString());
		else
			data.addValue("CalendarName", null);

		
		return data;

	}

	public TransferObject returnInstanceFromData(final Data data) {

		if (this.getClass().getName().equals(data.getDTOClassName())) {
			final CalendarTO instance = new CalendarTO();

			try {
				// A key value that is not a whole number makes new Long throw
				// NumberFormatException, which is not caught.
				if (data.getValue("CalendarKey") != null)
					instance.setCalendarKey(new Long(data.getValue("CalendarKey")));

			} catch (final KeyNotFoundException e1) {
			}

			try {
				if (data.getValue("CalendarName") != null)
					instance.setCalendarName(new String(data.getValue("CalendarName")));

			} catch (final KeyNotFoundException e1) {
			}

			return instance;
		}
		throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName() + "");
	}

	private Long calendarKey = null;
	private String calendarName = null;

	public Long getCalendarKey() {
		return calendarKey;
	}

	public void setCalendarKey(Long calendarKey) {
		this.calendarKey = calendarKey;
	}

	public String getCalendarName() {
		return calendarName;
	}

	public void setCalendarName(String calendarName) {
		this.calendarName = calendarName;
	}

	/**
	 * Shows only the calendar name, so it returns null when no name is set.
	 */
	@Override
	public String toString() {
		return calendarName;
	}
}
