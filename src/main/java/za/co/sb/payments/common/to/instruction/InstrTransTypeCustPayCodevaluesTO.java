/*
 * Holds ten plain fields (four ints, five strings and a char) and converts them to and from a flat
 * Data map with one string entry per field. returnAsData writes every key, using null for unset
 * strings, decimal text for ints and a one-character string for the char. returnInstanceFromData
 * reads the same keys into a fresh instance after checking the stored class name. The key strings
 * in the two methods must match, since each read catches KeyNotFoundException and leaves that
 * field at its default.
 */
package za.co.sb.payments.common.to.instruction;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class InstrTransTypeCustPayCodevaluesTO implements TransferObject {

	private static final long serialVersionUID = 3688199237586605893L;

	private int customerPayCodeKey;

	private String name;

	private String value;

	private int length;

	private String condition;

	private String description;

	private String regularExPattern;

	private int customerKey;

	private int instrumentTransactionTypeKey;

	private char typeOfCode;

	/**
	 * Character.toString always gives exactly one character, even for an unset char, so this
	 * method never writes TypeOfCode empty.
	 */
	public Data returnAsData() {
		Data data = new DataImpl();

		data.setDTOClassName(this.getClass().getName());

		String currentKey = "";

		// 0: customerPayCodeKey
		data.addValue("CustomerPayCodeKey", Integer.toString(getCustomerPayCodeKey()));

		// 1: name
		if (getName() != null) {
			data.addValue("Name", getName().toString());
		} else {
			data.addValue("Name", null);
		}
		// 2: value
		if (getValue() != null) {
			data.addValue("Value", getValue().toString());
		} else {
			data.addValue("Value", null);
		}
		// 3: length
		data.addValue("Length", Integer.toString(getLength()));
		// 4: condition
		if (getCondition() != null) {
			data.addValue("Condition", getCondition().toString());
		} else {
			data.addValue("Condition", null);
		}
		// 5: description
		if (getDescription() != null) {
			data.addValue("Description", getDescription().toString());
		} else {
			data.addValue("Description", null);
		}
		// 6: regularExPattern
		if (getRegularExPattern() != null) {
			data.addValue("RegularExPattern", getRegularExPattern().toString());
		} else {
			data.addValue("RegularExPattern", null);
		}
		// 7: customerKey
		data.addValue("CustomerKey", Integer.toString(getCustomerKey()));
		// 8: instrumentTransactionTypeKey
		data.addValue("InstrumentTransactionTypeKey", Integer.toString(getInstrumentTransactionTypeKey()));

		// 9: typeOfCode
		data.addValue("TypeOfCode", Character.toString(getTypeOfCode()));

		return data;
	}

	/**
	 * Builds a new instance from data. Data tagged with another class name throws RuntimeException
	 * before any field is read.
	 */
	public TransferObject returnInstanceFromData(Data data) {
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			InstrTransTypeCustPayCodevaluesTO instance = new InstrTransTypeCustPayCodevaluesTO();

			// Integer.parseInt is not guarded, so a present value that is not a decimal int, such
			// as "7x", throws NumberFormatException out of the method. Only missing keys are
			// skipped.
			try {
				// CustomerPayCodeKey
				instance.setCustomerPayCodeKey(Integer.parseInt(data.getValue("CustomerPayCodeKey")));
			} catch (KeyNotFoundException e) {
			}
			// Strings are set only when non-null, so a null entry written by returnAsData leaves
			// the field null. new String gives the instance its own String object.
			try {
				// Name
				if (data.getValue("Name") != null) {
					instance.setName(new String(data.getValue("Name")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				// Value
				if (data.getValue("Value") != null) {
					instance.setValue(new String(data.getValue("Value")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				// Length
				instance.setLength(Integer.parseInt(data.getValue("Length")));
			} catch (KeyNotFoundException e) {
			}
			try {
				// Condition
				if (data.getValue("Condition") != null) {
					instance.setCondition(new String(data.getValue("Condition")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				// Description
				if (data.getValue("Description") != null) {
					instance.setDescription(new String(data.getValue("Description")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				// RegularExPattern
				if (data.getValue("RegularExPattern") != null) {
					instance.setRegularExPattern(new String(data.getValue("RegularExPattern")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				// CustomerKey
				instance.setCustomerKey(Integer.parseInt(data.getValue("CustomerKey")));
			} catch (KeyNotFoundException e) {
			}
			try {
				// InstrumentTransactionTypeKey
				instance.setInstrumentTransactionTypeKey(Integer.parseInt(data.getValue("InstrumentTransactionTypeKey")));
			} catch (KeyNotFoundException e) {
			}

			// Only the first character is kept, so "AB" gives 'A'. An empty string raises
			// StringIndexOutOfBoundsException, which is caught here as IndexOutOfBoundsException,
			// and the field keeps the char default.
			try {
				// TypeOfCode
				instance.setTypeOfCode(data.getValue("TypeOfCode").charAt(0));
			} catch (KeyNotFoundException e) {
			} catch (IndexOutOfBoundsException e) {
			}
			// Fields whose key was missing keep the values of a new instance: 0, null or the char
			// default.
			return instance;
		} else {
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}

	public char getTypeOfCode() {
		return typeOfCode;
	}

	public void setTypeOfCode(char typeOfCode) {
		this.typeOfCode = typeOfCode;
	}

	public int getCustomerPayCodeKey() {
		return customerPayCodeKey;
	}

	public void setCustomerPayCodeKey(int customerPayCodeKey) {
		this.customerPayCodeKey = customerPayCodeKey;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public int getLength() {
		return length;
	}

	/**
	 * Stored as given; nothing in this class checks it against the length of value.
	 */
	public void setLength(int length) {
		this.length = length;
	}

	public String getCondition() {
		return condition;
	}

	public void setCondition(String condition) {
		this.condition = condition;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getRegularExPattern() {
		return regularExPattern;
	}

	/**
	 * Kept as plain text; nothing here compiles or applies the pattern.
	 */
	public void setRegularExPattern(String regularExPattern) {
		this.regularExPattern = regularExPattern;
	}

	public int getCustomerKey() {
		return customerKey;
	}

	public void setCustomerKey(int customerKey) {
		this.customerKey = customerKey;
	}

	public int getInstrumentTransactionTypeKey() {
		return instrumentTransactionTypeKey;
	}

	public void setInstrumentTransactionTypeKey(int instrumentTransactionTypeKey) {
		this.instrumentTransactionTypeKey = instrumentTransactionTypeKey;
	}
}
