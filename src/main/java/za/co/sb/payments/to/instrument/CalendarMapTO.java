/*
 * Converts a map of calendars keyed by String into a Data tree and back. returnAsData writes each
 * entry as a child keyed "CalendarMap.key=<key>". returnInstanceFromData takes every child key
 * starting with "CalendarMap", rebuilds each calendar from the class name stored in its child, and
 * restores its key from the text after ".key=". A null map writes no children and reads back as an
 * empty map.
 */
package za.co.sb.payments.to.instrument;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class CalendarMapTO implements TransferObject {

	private static final long serialVersionUID = -2736827033627775552L;
	
	public Data returnAsData() {
		final Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";

		currentKey = "";
		if(null != getCalendarMap()) {
			final Iterator mapFieldNames = getCalendarMap().keySet().iterator();
			while (mapFieldNames.hasNext()) {
				// The cast needs every key to be a String, which the declared field type provides.
				currentKey = (String) mapFieldNames.next();

				try {
					data.addChild("CalendarMap.key="+currentKey,TransferObjectUtil.returnAsData(getCalendarMap().get(currentKey)));
				} catch (final NullValueException ex) {
					System.err.println(ex.getMessage());
				}
			}
		}

		return data;

	}

	public TransferObject returnInstanceFromData(final Data data) {

		if (this.getClass().getName().equals(data.getDTOClassName())) {
			final CalendarMapTO instance = new CalendarMapTO();

			try {
				final List CalendarMapKeys = data.getChildrenKeyList();
				final HashMap CalendarMapMap = new HashMap();
				Class calendarMapClass = null;
				TransferObject calendarMapTO = null;
				for (int i = 0; i < CalendarMapKeys.size(); i++) {
					// only child keys starting with the field name belong to this map
					if ((((String)CalendarMapKeys.get(i)).indexOf("CalendarMap") > -1) && (((String)CalendarMapKeys.get(i)).indexOf("CalendarMap") < 1))
						try {
							calendarMapClass = Class.forName(data.getChild((String)CalendarMapKeys.get(i)).getDTOClassName());
							calendarMapTO = (TransferObject)calendarMapClass.newInstance();
							// For example, the child key "CalendarMap.key=X" splits into
							// "CalendarMap" and "X", and "X" becomes the entry's key again.
							CalendarMapMap.put(((String)CalendarMapKeys.get(i)).split("\\.key=")[1],TransferObjectUtil.returnInstanceFromData(calendarMapTO, data.getChild((String)CalendarMapKeys.get(i))));
						} catch (final ClassNotFoundException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						} catch (final InstantiationException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						} catch (final IllegalAccessException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						}
				}
				// The map is set even when no child matched, so an empty record gives an empty
				// map.
				instance.setCalendarMap(CalendarMapMap);
			} catch (final KeyNotFoundException e1) {
			}
			return instance;
		}
		throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName() + "");
	}

	private Map<String,CalendarTO> calendarMap = null;

	/**
	 * @return the calendarMap
	 */
	public Map<String, CalendarTO> getCalendarMap() {
		return calendarMap;
	}

	/**
	 * @param calendarMap the calendarMap to set
	 */
	public void setCalendarMap(Map<String, CalendarTO> calendarMap) {
		this.calendarMap = calendarMap;
	}
	
	/**
	 * This derived list is hidden from Jackson output. Calling it needs calendarMap to be set,
	 * because a null map throws NullPointerException.
	 */
	@JsonIgnore
	public List<CalendarTO> getCalendarList() {
		return new ArrayList<CalendarTO>(calendarMap.values());
	}

}
