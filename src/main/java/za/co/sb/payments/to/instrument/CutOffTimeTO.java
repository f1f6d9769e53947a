/*
 * Holds an instrument's name, classification, numeric key, status, time zone, country and country
 * code, plus two lists of nested transfer objects, and converts them to and from the generic Data
 * model. returnAsData writes each scalar as a string value and each list element as a child Data
 * keyed by list name and position. returnInstanceFromData reads those back into a fresh instance,
 * creating each child's class by reflection from the class name stored in that child. The two
 * methods must agree on key names, so renaming a key in one but not the other loses that field on
 * the way back.
 */
package za.co.sb.payments.to.instrument;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class CutOffTimeTO implements TransferObject {

	private static final long serialVersionUID = -6665065344006730931L;

	// This method returns a Data object that represents the state of this
	// instance.
	public Data returnAsData() {

		Data data = new DataImpl();
		// The class name recorded here is what returnInstanceFromData compares against before
		// rebuilding, and what child loops like the ones below pass to Class.forName, so it must
		// match the runtime class exactly.
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";

		// Each scalar key is added even when its field is null, storing a null value rather than
		// leaving the key out.
		if (this.getInstrumentName() != null)
			data.addValue("InstrumentName", this.getInstrumentName().toString());
		else
			data.addValue("InstrumentName", null);

		if (this.getInstrumentClassification() != null)
			data.addValue("InstrumentClassification", this.getInstrumentClassification().toString());
		else
			data.addValue("InstrumentClassification", null);

		// The Long key is stored as its decimal text, e.g. 42 becomes "42", and
		// returnInstanceFromData parses it back with new Long.
		if (this.getInstrumentKey() != null)
			data.addValue("InstrumentKey", this.getInstrumentKey().toString());
		else
			data.addValue("InstrumentKey", null);

		if (this.getStatus() != null)
			data.addValue("Status", this.getStatus().toString());
		else
			data.addValue("Status", null);

		int currencyGroupCutOffTimesIndex = 0;
		if (this.getCurrencyGroupCutOffTimes() != null)
			for (int i = 0; i < this.getCurrencyGroupCutOffTimes().size(); i++)
				try {
					// Child keys take the form list name, dot, running index, e.g.
					// "CurrencyGroupCutOffTimes.0"; returnInstanceFromData splits on the dot and
					// parses the part after it as the position.
					data.addChild("CurrencyGroupCutOffTimes." + currencyGroupCutOffTimesIndex,
							TransferObjectUtil.returnAsData(this.getCurrencyGroupCutOffTimes().get(i)));
					currencyGroupCutOffTimesIndex++;
				} catch (NullValueException ex) {
					// A NullValueException for one element is printed and that element is left
					// out; the next element takes its index, so the indices stay contiguous.
					System.err.println(ex.getMessage());
				}

		int instrumentTransactionTypeTOListIndex = 0;
		if (this.getInstrumentTransactionTypeTOList() != null)
			for (int i = 0; i < this.getInstrumentTransactionTypeTOList().size(); i++)
				try {
					// Uses the same keying and skip-on-NullValueException handling as the list
					// above; a skipped element is reported only on standard error, and the caller
					// still gets a Data object.
					data.addChild("InstrumentTransactionTypeTOList." + instrumentTransactionTypeTOListIndex,
							TransferObjectUtil.returnAsData(this.getInstrumentTransactionTypeTOList().get(i)));
					instrumentTransactionTypeTOListIndex++;
				} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}

		if (this.getTimeZone() != null)
			data.addValue("TimeZone", this.getTimeZone().toString());
		else
			data.addValue("TimeZone", null);

		if (this.getCountry() != null)
			data.addValue("Country", this.getCountry().toString());
		else
			data.addValue("Country", null);
		
		if (this.getCountryCode() != null)
			data.addValue("CountryCode", this.getCountryCode().toString());
		else
			data.addValue("CountryCode", null);

		return data;
	}

	// This method returns an Instance of this class initialised with the
	// Data objects generated from the returnAsData method.
	public TransferObject returnInstanceFromData(Data data) {

		// A Data built for another class is refused with a RuntimeException rather than read field
		// by field, so passing a child's Data to this method fails at once.
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			final CutOffTimeTO instance = new CutOffTimeTO();

			// Each key is read in its own try, so a missing key leaves only that field at its null
			// default and the remaining keys are still read.
			try {
				if (data.getValue("InstrumentName") != null)
					instance.setInstrumentName((String) new String(data.getValue("InstrumentName")));
			} catch (KeyNotFoundException e) {
			}
			;

			try {
				if (data.getValue("InstrumentClassification") != null)
					instance.setInstrumentClassification((String) new String(data.getValue("InstrumentClassification")));
			} catch (KeyNotFoundException e) {
			}
			;
			
			
			try {
				// A value that is not a valid long makes new Long throw NumberFormatException,
				// which no catch here handles, so it leaves the method.
				if (data.getValue("InstrumentKey") != null)
					instance.setInstrumentKey((Long) new Long(data.getValue("InstrumentKey")));
			} catch (KeyNotFoundException e) {
			}
			;

			try {
				if (data.getValue("Status") != null)
					instance.setStatus((String) new String(data.getValue("Status")));
			} catch (KeyNotFoundException e) {
			}
			;

			try {
				// All children of this Data are scanned; both list blocks read the same key list,
				// and each keeps only the keys for its own list.
				final java.util.List CurrencyGroupCutOffTimesKeys = data.getChildrenKeyList();
				final java.util.ArrayList CurrencyGroupCutOffTimesList = new java.util.ArrayList();
				Class currencyGroupCutOffTimesClass = null;
				TransferObject currencyGroupCutOffTimesTO = null;

				// A result greater than -1 and less than 1 means indexOf returned 0, i.e. the key
				// starts with the list name, as in "CurrencyGroupCutOffTimes.3".
				for (int i = 0; i < CurrencyGroupCutOffTimesKeys.size(); i++)
					if (((String) CurrencyGroupCutOffTimesKeys.get(i)).indexOf("CurrencyGroupCutOffTimes") > -1 &&
							((String) CurrencyGroupCutOffTimesKeys.get(i)).indexOf("CurrencyGroupCutOffTimes") < 1)
						try {
							// The element's class comes from the DTO class name stored in the
							// child, not from the declared element type. Whatever class the child
							// names is created through its no-argument constructor and added to
							// the list unchecked.
							currencyGroupCutOffTimesClass = Class.forName(
									data.getChild((String) CurrencyGroupCutOffTimesKeys.get(i)).getDTOClassName());
							currencyGroupCutOffTimesTO = (TransferObject) currencyGroupCutOffTimesClass.newInstance();
							// ArrayList.add(index, element) inserts at the parsed position, which
							// must not exceed the count already added. Keys met in order .0, .1,
							// .2 build [a, b, c]. Meeting .1 before .0 calls add(1, …) on an empty
							// list and throws IndexOutOfBoundsException, which none of these
							// catches handles.
							CurrencyGroupCutOffTimesList.add(
									Integer.parseInt(
											((String) CurrencyGroupCutOffTimesKeys.get(i)).split("\\.")[1]),
											TransferObjectUtil.returnInstanceFromData(currencyGroupCutOffTimesTO,
													data.getChild((String) CurrencyGroupCutOffTimesKeys.get(i))));
						} catch (ClassNotFoundException ex) {
							System.err.println(ex.getMessage());
							// Each reflection failure is printed and rethrown unchecked, aborting
							// the whole rebuild instead of skipping the element.
							throw new RuntimeException(ex);
						} catch (InstantiationException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						} catch (IllegalAccessException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						}

				// The setter runs even when no key matched, so a list that was null or empty when
				// written comes back as an empty list. If getChildrenKeyList throws
				// KeyNotFoundException, the field stays null.
				instance.setCurrencyGroupCutOffTimes(CurrencyGroupCutOffTimesList);
			} catch (KeyNotFoundException e) {
			}
			;

			try {
				final java.util.List InstrumentTransactionTypeTOListKeys = data.getChildrenKeyList();
				final java.util.ArrayList InstrumentTransactionTypeTOListList = new java.util.ArrayList();
				Class instrumentTransactionTypeTOListClass = null;
				TransferObject instrumentTransactionTypeTOListTO = null;

				for (int i = 0; i < InstrumentTransactionTypeTOListKeys.size(); i++)
					if (((String) InstrumentTransactionTypeTOListKeys.get(i)).indexOf("InstrumentTransactionTypeTOList") > -1 &&
							((String) InstrumentTransactionTypeTOListKeys.get(i)).indexOf("InstrumentTransactionTypeTOList") < 1)
						try {
							instrumentTransactionTypeTOListClass = Class.forName(
									data.getChild((String) InstrumentTransactionTypeTOListKeys.get(i)).getDTOClassName());
							instrumentTransactionTypeTOListTO = (TransferObject) instrumentTransactionTypeTOListClass.newInstance();
							InstrumentTransactionTypeTOListList.add(
									Integer.parseInt(
											((String) InstrumentTransactionTypeTOListKeys.get(i)).split("\\.")[1]),
											TransferObjectUtil.returnInstanceFromData(instrumentTransactionTypeTOListTO,
													data.getChild((String) InstrumentTransactionTypeTOListKeys.get(i))));
						} catch (ClassNotFoundException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						} catch (InstantiationException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						} catch (IllegalAccessException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						}

				instance.setInstrumentTransactionTypeTOList(InstrumentTransactionTypeTOListList);
			} catch (KeyNotFoundException e) {
			}
			;

			try {
				if (data.getValue("TimeZone") != null)
					instance.setTimeZone((String) new String(data.getValue("TimeZone")));
			} catch (KeyNotFoundException e) {
			}
			;

			try {
				if (data.getValue("Country") != null)
					instance.setCountry((String) new String(data.getValue("Country")));
			} catch (KeyNotFoundException e) {
			}
			;
			
			try {
				if (data.getValue("CountryCode") != null)
					instance.setCountryCode((String) new String(data.getValue("CountryCode")));
			} catch (KeyNotFoundException e) {
			}
			;


			return instance;
		} else
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
	}

	/**
	 * All fields start null, so returnAsData on a new instance writes a null value for every
	 * scalar and no children.
	 */
	private String instrumentName = null;
	private String instrumentClassification = null;
	private Long instrumentKey = null;
	private String status;
	private java.util.List<CurrencyGroupCutOffTimeTO> currencyGroupCutOffTimes;
	private java.util.List<InstrumentTransactionTypeTO> instrumentTransactionTypeTOList;
	private String timeZone;
	private String country;
	private String countryCode = null;
			
			

	public String getCountryCode() {
		return countryCode;
	}

	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}

	/**
	 * Get the InstrumentName value.
	 *
	 * @return the InstrumentName value.
	 */
	public String getInstrumentName() {
		return instrumentName;
	}

	/**
	 * Set the InstrumentName value.
	 *
	 * @param instrumentName The InstrumentName value.
	 */
	public void setInstrumentName(String instrumentName) {
		this.instrumentName = instrumentName;
	}

	/**
	 * Get the CurrencyGroupCutOffTimes value.
	 *
	 * @return the CurrencyGroupCutOffTimes value.
	 */
	public java.util.List<CurrencyGroupCutOffTimeTO> getCurrencyGroupCutOffTimes() {
		// Returns the held list itself, not a copy, so changes a caller makes to it show up in
		// this object and in later returnAsData output.
		return currencyGroupCutOffTimes;
	}

	/**
	 * Set the CurrencyGroupCutOffTimes value.
	 *
	 * @param currencyGroupCutOffTimes The CurrencyGroupCutOffTimes value.
	 */
	public void setCurrencyGroupCutOffTimes(java.util.List<CurrencyGroupCutOffTimeTO> currencyGroupCutOffTimes) {
		this.currencyGroupCutOffTimes = currencyGroupCutOffTimes;
	}

	/**
	 * Get the InstrumentKey value.
	 *
	 * @return the InstrumentKey value.
	 */
	public Long getInstrumentKey() {
		return instrumentKey;
	}

	/**
	 * Set the InstrumentKey value.
	 *
	 * @param instrumentKey The InstrumentKey value.
	 */
	public void setInstrumentKey(Long instrumentKey) {
		this.instrumentKey = instrumentKey;
	}

	/**
	 * Get the Status value.
	 *
	 * @return the Status value.
	 */
	public String getStatus() {
		return status;
	}

	/**
	 * Set the Status value.
	 *
	 * @param status The Status value.
	 */
	public void setStatus(String status) {
		this.status = status;
	}

	/**
	 * Get the InstrumentTransactionTypeTOList value.
	 *
	 * @return the InstrumentTransactionTypeTOList value.
	 */
	public java.util.List<InstrumentTransactionTypeTO> getInstrumentTransactionTypeTOList() {
		return instrumentTransactionTypeTOList;
	}

	/**
	 * Set the InstrumentTransactionTypeTOList value.
	 *
	 * @param instrumentTransactionTypeTOList The InstrumentTransactionTypeTOList value.
	 */
	public void setInstrumentTransactionTypeTOList(java.util.List<InstrumentTransactionTypeTO> instrumentTransactionTypeTOList) {
		this.instrumentTransactionTypeTOList = instrumentTransactionTypeTOList;
	}

	/**
	 * Get the TimeZone value.
	 *
	 * @return the TimeZone value.
	 */
	public String getTimeZone() {
		return timeZone;
	}

	/**
	 * Set the TimeZone value.
	 *
	 * @param timeZone The TimeZone value.
	 */
	public void setTimeZone(String timeZone) {
		this.timeZone = timeZone;
	}

	/**
	 * Get the Country value.
	 *
	 * @return the Country value.
	 */
	public String getCountry() {
		return country;
	}

	/**
	 * Set the Country value.
	 *
	 * @param country The Country value.
	 */
	public void setCountry(String country) {
		this.country = country;
	}

	public String getInstrumentClassification() {
		return instrumentClassification;
	}

	public void setInstrumentClassification(String instrumentClassification) {
		this.instrumentClassification = instrumentClassification;
	}	
	

}
