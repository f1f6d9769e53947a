/*
 * Holds three int keys, an int length, five strings and a one-character code, and converts them to
 * and from a flat Data key/value store. returnAsData writes the primitives as decimal or
 * single-character text, and writes the strings as text or as null. returnInstanceFromData checks
 * the stored class name, then rebuilds a new instance from the same keys. A field stays at its
 * default when its read is skipped.
 */
package za.co.sb.payments.common.to.instruction;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class InstrumentCusPayCodeValuesTO implements TransferObject {
	private static final long serialVersionUID = -2556131240014403002L;

	public InstrumentCusPayCodeValuesTO() {
		super();
	}
	
	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";
		// Primitive fields have no null state, so they are always written; an unset key is written
		// as "0".
		data.addValue("CustomerPayCodeKey", Integer.toString(this.getCustomerPayCodeKey()));
		if(this.getName() != null) {
			data.addValue("Name", this.getName().toString());
		} else {
			data.addValue("Name", null);
		}
		if(this.getValue() != null) {
			data.addValue("Value", this.getValue().toString());
		} else {
			data.addValue("Value", null);
		}
		data.addValue("Length", Integer.toString(this.getLength()));
		if(this.getCondition() != null) {
			data.addValue("Condition", this.getCondition().toString());
		} else {
			data.addValue("Condition", null);
		}
		if(this.getDescription() != null) {
			data.addValue("Description", this.getDescription().toString());
		} else {
			data.addValue("Description", null);
		}
		if(this.getRegularExPattern() != null) {
			data.addValue("RegularExPattern", this.getRegularExPattern().toString());
		} else {
			data.addValue("RegularExPattern", null);
		}
		data.addValue("CustomerKey", Integer.toString(this.getCustomerKey()));
		data.addValue("InstrumentKey", Integer.toString(this.getInstrumentKey()));
		// An unset typeOfCode is the char with value zero, and it is still written as a
		// one-character string.
		data.addValue("TypeOfCode", Character.toString(this.getTypeOfCode()));
		
		return data;
	}

	public TransferObject returnInstanceFromData(Data data) {
		TransferObject tmpDTO = null;
		if(!this.getClass().getName().equals(data.getDTOClassName())) {
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		} else {
			tmpDTO = new InstrumentCusPayCodeValuesTO();
			// Unlike the string fields, this read has no null check, so the entry must be decimal
			// int text. parseInt throws NumberFormatException on null or non-numeric input, and
			// only KeyNotFoundException is caught.
			try {
				((InstrumentCusPayCodeValuesTO)tmpDTO).setCustomerPayCodeKey(Integer.parseInt(data.getValue("CustomerPayCodeKey")));
			} catch(KeyNotFoundException notFound) {
			}
			try {
				// A non-null string is copied with new String before it is set; a null entry
				// leaves the field null.
				if(data.getValue("Name") != null) ((InstrumentCusPayCodeValuesTO)tmpDTO).setName(new String(data.getValue("Name")));
			} catch(KeyNotFoundException notFound) {
			}
			try {
				if(data.getValue("Value") != null) ((InstrumentCusPayCodeValuesTO)tmpDTO).setValue(new String(data.getValue("Value")));
			} catch(KeyNotFoundException notFound) {
			}
			try {
				((InstrumentCusPayCodeValuesTO)tmpDTO).setLength(Integer.parseInt(data.getValue("Length")));
			} catch(KeyNotFoundException notFound) {
			}
			try {
				if(data.getValue("Condition") != null) ((InstrumentCusPayCodeValuesTO)tmpDTO).setCondition(new String(data.getValue("Condition")));
			} catch(KeyNotFoundException notFound) {
			}
			try {
				if(data.getValue("Description") != null) ((InstrumentCusPayCodeValuesTO)tmpDTO).setDescription(new String(data.getValue("Description")));
			} catch(KeyNotFoundException notFound) {
			}
			try {
				if(data.getValue("RegularExPattern") != null) ((InstrumentCusPayCodeValuesTO)tmpDTO).setRegularExPattern(new String(data.getValue("RegularExPattern")));
			} catch(KeyNotFoundException notFound) {
			}
			try {
				((InstrumentCusPayCodeValuesTO)tmpDTO).setCustomerKey(Integer.parseInt(data.getValue("CustomerKey")));
			} catch(KeyNotFoundException notFound) {
			}
			try {
				((InstrumentCusPayCodeValuesTO)tmpDTO).setInstrumentKey(Integer.parseInt(data.getValue("InstrumentKey")));
			} catch(KeyNotFoundException notFound) {
			}
			// Only the first character of the stored text is used, so "AB" sets 'A'. An empty
			// string makes charAt throw StringIndexOutOfBoundsException, which is caught as
			// IndexOutOfBoundsException and leaves typeOfCode at zero.
			try {
				((InstrumentCusPayCodeValuesTO)tmpDTO).setTypeOfCode(data.getValue("TypeOfCode").charAt(0));
			} catch(KeyNotFoundException notFound) {
			} catch(IndexOutOfBoundsException ioob){
			}
		}
		return (TransferObject)tmpDTO;
	}

	private int customerPayCodeKey;
	private String name;
	private String value;
	/**
	 * Written and read as decimal text. Nothing in this class checks it against value or against
	 * regularExPattern.
	 */
	private int length;
	private String condition;
	private String description;
	/**
	 * Stored and moved only as text; no pattern is compiled or applied in this class.
	 */
	private String regularExPattern;
	private int customerKey;
	private int instrumentKey;
    /**
     * Kept as a single char and carried through the Data store as one-character text.
     */
    private char typeOfCode;    

    public char getTypeOfCode() {
        return typeOfCode;
    }
    
    public void setTypeOfCode(char typeOfCode) {
        this.typeOfCode = typeOfCode;
    }

	public int getCustomerPayCodeKey ( ) {
		return customerPayCodeKey;
	}

	public void setCustomerPayCodeKey(int customerPayCodeKey) {
		this.customerPayCodeKey = customerPayCodeKey;
	}
	
	public String getName ( ) {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
	
	public String getValue ( ) {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
	
	public int getLength ( ) {
		return length;
	}

	public void setLength(int length) {
		this.length = length;
	}
	
	public String getCondition ( ) {
		return condition;
	}

	public void setCondition(String condition) {
		this.condition = condition;
	}
	
	public String getDescription ( ) {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}
	
	public String getRegularExPattern ( ) {
		return regularExPattern;
	}

	public void setRegularExPattern(String regularExPattern) {
		this.regularExPattern = regularExPattern;
	}
	
	public int getCustomerKey ( ) {
		return customerKey;
	}

	public void setCustomerKey(int customerKey) {
		this.customerKey = customerKey;
	}
	
	public int getInstrumentKey ( ) {
		return instrumentKey;
	}

	public void setInstrumentKey(int instrumentKey) {
		this.instrumentKey = instrumentKey;
	}
	
}
