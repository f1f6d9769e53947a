/*
 * Converts a class-of-entry record to and from the generic Data model of string values and named
 * child records. returnAsData writes each scalar under a fixed key, or null when unset, and
 * encodes the effective start Timestamp as a "T=<millis>N=<nanos>" string. It writes the two key
 * lists as indexed child records. returnInstanceFromData checks the recorded class name and reads
 * the same keys into a new instance. Key names and the timestamp format must match between the two
 * methods, or values are lost or parsing fails.
 */
package za.co.sb.payments.to.clazzofentry;

import java.sql.Timestamp;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.AbstractCRUDTO;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * Holds the scalar attributes of one class-of-entry record plus two raw lists whose elements are
 * handled as TransferObjects by both conversion methods.
 */
public class ClassOfEntryTO extends AbstractCRUDTO {

	private static final long serialVersionUID = 7609919962126775227L;
	private Long classOfEntryKey;
	private Long classOfEntryTypeKey;
	private String code;
	private String description;
	/**
	 * Keeps full nanosecond precision across a round trip through the T=/N= string encoding.
	 */
	private Timestamp effectiveStartDate;
	private String authoriseStatus;
	private String product;
	private String country;
	private String serviceLevel;
	/**
	 * Raw list; returnAsData casts each element to TransferObject, so any other element type
	 * throws ClassCastException there. After reading, it holds objects of whatever class each
	 * child's DTO class name names.
	 */
	private List instrumentKeys;
	/**
	 * Follows the same rules as instrumentKeys, but is stored under children prefixed
	 * "InstrumentTransactionTypeKeys".
	 */
	private List instrumentTransactionTypeKeys;
	private String countryCode;
	private String bankGroupId;
	private Long bankDepartmentKey;
	
	/**
	 * Produces a flat Data record whose DTO class name is set first for the reader's check. Every
	 * scalar key is written, with null for unset fields, so data from here never lacks a scalar
	 * key.
	 */
	public Data returnAsData() {
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        String currentKey = "";

        if (getClassOfEntryKey() != null) {
            data.addValue("ClassOfEntryKey", getClassOfEntryKey().toString());
        } else {
            data.addValue("ClassOfEntryKey", null);
        }

        if (getClassOfEntryTypeKey()!= null) {
            data.addValue("ClassOfEntryTypeKey", getClassOfEntryTypeKey().toString());
        } else {
            data.addValue("ClassOfEntryTypeKey", null);
        }

        if (getCode() != null) {
            data.addValue("Code", getCode().toString());
        } else {
            data.addValue("Code", null);
        }

        if (getDescription() != null) {
            data.addValue("Description", getDescription().toString());
        } else {
            data.addValue("Description", null);
        }

        if (getEffectiveStartDate() != null) {
            // Encodes both parts of the Timestamp: getTime() gives epoch milliseconds and
            // getNanos() the full fractional second. A Timestamp at 1500 ms with nanos 500000123
            // becomes "T=1500N=500000123".
            data.addValue("EffectiveStartDate", "T=" + getEffectiveStartDate().getTime() + "N=" + getEffectiveStartDate().getNanos());
        } else {
            data.addValue("EffectiveStartDate", null);
        }

        if (getAuthoriseStatus() != null) {
            data.addValue("AuthoriseStatus", getAuthoriseStatus().toString());
        } else {
            data.addValue("AuthoriseStatus", null);
        }

        if (getProduct() != null) {
            data.addValue("Product", getProduct().toString());
        } else {
            data.addValue("Product", null);
        }

        if (getCountry() != null) {
            data.addValue("Country", getCountry().toString());
        } else {
            data.addValue("Country", null);
        }

        if (getServiceLevel() != null) {
            data.addValue("ServiceLevel", getServiceLevel().toString());
        } else {
            data.addValue("ServiceLevel", null);
        }

        // Uses its own counter separate from i. For example, if the first of two elements throws
        // NullValueException, the second is written as "InstrumentKeys.0".
        if (getInstrumentKeys() != null) {
            int instrumentKeysIndex = 0;
            for (int i = 0; i < getInstrumentKeys().size(); i++) {
                try {
                    // Every element must be a TransferObject for this cast to succeed. An element
                    // that throws NullValueException is logged and skipped; the next element takes
                    // its index.
                    data.addChild("InstrumentKeys." + instrumentKeysIndex, TransferObjectUtil.returnAsData((TransferObject) getInstrumentKeys().get(i)));
                    instrumentKeysIndex++;
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            }
        }

        // Handled like InstrumentKeys under its own prefix. Neither list name starts with the
        // other, so the reader's prefix test keeps the two lists apart.
        if (getInstrumentTransactionTypeKeys() != null) {
            int instrumentTransactionTypeKeysIndex = 0;
            for (int i = 0; i < getInstrumentTransactionTypeKeys().size(); i++) {
                try {
                    data.addChild("InstrumentTransactionTypeKeys." + instrumentTransactionTypeKeysIndex, TransferObjectUtil.returnAsData((TransferObject) getInstrumentTransactionTypeKeys().get(i)));
                    instrumentTransactionTypeKeysIndex++;
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            }
        }

        if (getCountryCode() != null) {
            data.addValue("CountryCode", getCountryCode().toString());
        } else {
            data.addValue("CountryCode", null);
        }

        if (getBankGroupId() != null) {
            data.addValue("BankGroupId", getBankGroupId().toString());
        } else {
            data.addValue("BankGroupId", null);
        }

        if (getBankDepartmentKey() != null) {
            data.addValue("BankDepartmentKey", getBankDepartmentKey().toString());
        } else {
            data.addValue("BankDepartmentKey", null);
        }

        if (getAction() != null) {
            data.addValue("Action", getAction().toString());
        } else {
            data.addValue("Action", null);
        }
        // Written unconditionally from getVersionNumber, because the reader parses it with no null
        // check.
        data.addValue("VersionNumber", Long.toString(this.getVersionNumber()));
        return data;
    }

    /**
     * Builds and returns a new instance; this object only provides the class name to compare.
     * Missing keys are absorbed field by field through KeyNotFoundException, null values leave
     * fields unset, and non-numeric text for a Long field throws NumberFormatException.
     */
    @SuppressWarnings({"unchecked"})
    public TransferObject returnInstanceFromData(Data data) {

        // Requires an exact match on the fully qualified class name stored by returnAsData. Other
        // data ends in the RuntimeException of the else branch.
        if (this.getClass().getName().equals(data.getDTOClassName())) {

            ClassOfEntryTO instance = new ClassOfEntryTO();

            try {
                if (data.getValue("ClassOfEntryKey") != null) {
                    instance.setClassOfEntryKey(new Long(data.getValue("ClassOfEntryKey")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("ClassOfEntryTypeKey") != null) {
                    instance.setClassOfEntryTypeKey(new Long(data.getValue("ClassOfEntryTypeKey")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("Code") != null) {
                    instance.setCode(new String(data.getValue("Code")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("Description") != null) {
                    instance.setDescription(new String(data.getValue("Description")));
                }
            } catch (KeyNotFoundException e) {
            }
            // Read without a KeyNotFoundException handler around it, unlike the neighbouring
            // fields. A null, empty or whitespace-only value sets the date to null.
            String EffectiveStartDateTS = data.getValue("EffectiveStartDate");
            if (EffectiveStartDateTS != null && !EffectiveStartDateTS.trim().equals("")) {
                // Millis are the text between "T=" and "N=", and nanos are everything after "N=";
                // for "T=1500N=500000123" that gives 1500 and 500000123. A value without "N="
                // makes substring throw.
                long EffectiveStartDateTime = Long.parseLong(EffectiveStartDateTS.substring(EffectiveStartDateTS.indexOf("T=") + 2, EffectiveStartDateTS.indexOf("N=")));
                int EffectiveStartDateNano = Integer.parseInt(EffectiveStartDateTS.substring(EffectiveStartDateTS.indexOf("N=") + 2));
                // new Timestamp(1500) already sets nanos to 500000000 from the millisecond part.
                // setNanos then replaces that with the full stored fraction, 500000123.
                Timestamp EffectiveStartDateTStmp = new Timestamp(EffectiveStartDateTime);
                EffectiveStartDateTStmp.setNanos(EffectiveStartDateNano);
                instance.setEffectiveStartDate(EffectiveStartDateTStmp);
            } else {
                instance.setEffectiveStartDate(null);
            }
            try {
                if (data.getValue("AuthoriseStatus") != null) {
                    instance.setAuthoriseStatus(new String(data.getValue("AuthoriseStatus")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("Product") != null) {
                    instance.setProduct(new String(data.getValue("Product")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("Country") != null) {
                    instance.setCountry(new String(data.getValue("Country")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("ServiceLevel") != null) {
                    instance.setServiceLevel(new String(data.getValue("ServiceLevel")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                // Scans all child keys and keeps those whose key starts with "InstrumentKeys",
                // which is what the test of indexOf greater than -1 and less than 1 means.
                // "InstrumentTransactionTypeKeys.0" does not contain "InstrumentKeys" and is
                // ignored here.
                java.util.List InstrumentKeysKeys = (java.util.List) data.getChildrenKeyList();
                java.util.ArrayList InstrumentKeysList = new java.util.ArrayList();
                Class instrumentKeysClass = null;
                TransferObject instrumentKeysTO = null;
                for (int i = 0; i < InstrumentKeysKeys.size(); i++) {

                    if (((String) InstrumentKeysKeys.get(i)).indexOf("InstrumentKeys") > -1 && ((String) InstrumentKeysKeys.get(i)).indexOf("InstrumentKeys") < 1) {
                        try {
                            // The child's DTO class name picks the class, which needs an
                            // accessible no-argument constructor. Reflection failures are printed
                            // and rethrown as RuntimeException, so one unloadable child class
                            // aborts the whole read.
                            instrumentKeysClass = Class.forName(data.getChild((String) InstrumentKeysKeys.get(i)).getDTOClassName());
                            instrumentKeysTO = (TransferObject) instrumentKeysClass.newInstance();
                            // The digits after the dot are the insertion position for
                            // ArrayList.add(index, element), which throws
                            // IndexOutOfBoundsException when the position exceeds the current
                            // size. Keys must arrive in an order such as .0, .1, .2.
                            InstrumentKeysList.add(Integer.parseInt(((String) InstrumentKeysKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(instrumentKeysTO, data.getChild((String) InstrumentKeysKeys.get(i))));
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
                    }
                }
                // Set even when no child matched, so a null list written earlier reads back as an
                // empty list.
                instance.setInstrumentKeys(InstrumentKeysList);
            } catch (KeyNotFoundException e) {
            }
            try {
                // Repeats the scan over the full child key list with the other prefix.
                // "InstrumentKeys.0" contains no "InstrumentTransactionTypeKeys", so it is
                // skipped.
                java.util.List InstrumentTransactionTypeKeysKeys = (java.util.List) data.getChildrenKeyList();
                java.util.ArrayList InstrumentTransactionTypeKeysList = new java.util.ArrayList();
                Class instrumentTransactionTypeKeysClass = null;
                TransferObject instrumentTransactionTypeKeysTO = null;
                for (int i = 0; i < InstrumentTransactionTypeKeysKeys.size(); i++) {

                    if (((String) InstrumentTransactionTypeKeysKeys.get(i)).indexOf("InstrumentTransactionTypeKeys") > -1 && ((String) InstrumentTransactionTypeKeysKeys.get(i)).indexOf("InstrumentTransactionTypeKeys") < 1) {
                        try {
                            instrumentTransactionTypeKeysClass = Class.forName(data.getChild((String) InstrumentTransactionTypeKeysKeys.get(i)).getDTOClassName());
                            instrumentTransactionTypeKeysTO = (TransferObject) instrumentTransactionTypeKeysClass.newInstance();
                            // Same position rule: the number after the dot must not exceed the
                            // list's current size when it is inserted.
                            InstrumentTransactionTypeKeysList.add(Integer.parseInt(((String) InstrumentTransactionTypeKeysKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(instrumentTransactionTypeKeysTO, data.getChild((String) InstrumentTransactionTypeKeysKeys.get(i))));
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
                    }
                }
                // Empty rather than null when no child key has this prefix.
                instance.setInstrumentTransactionTypeKeys(InstrumentTransactionTypeKeysList);
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("CountryCode") != null) {
                    instance.setCountryCode(new String(data.getValue("CountryCode")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("BankGroupId") != null) {
                    instance.setBankGroupId(new String(data.getValue("BankGroupId")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("BankDepartmentKey") != null) {
                    instance.setBankDepartmentKey(new Long(data.getValue("BankDepartmentKey")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("Action") != null) {
                    instance.setAction(new String(data.getValue("Action")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                // Long.parseLong throws NumberFormatException on a null or non-numeric value, and
                // only KeyNotFoundException is caught, so this key must hold a number.
                instance.setVersionNumber(Long.parseLong(data.getValue("VersionNumber")));
            } catch (KeyNotFoundException e) {
            }
            return instance;
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }

    }

	
	
	
	public String getBankGroupId() {
		return bankGroupId;
	}
	public void setBankGroupId(String bankGroupId) {
		this.bankGroupId = bankGroupId;
	}
	public String getServiceLevel() {
		return serviceLevel;
	}
	public void setServiceLevel(String serviceLevel) {
		this.serviceLevel = serviceLevel;
	}
	public Long getClassOfEntryKey() {
		return classOfEntryKey;
	}
	public void setClassOfEntryKey(Long classOfEntryKey) {
		this.classOfEntryKey = classOfEntryKey;
	}
	public String getCode() {
		return code;
	}
	public void setCode(String code) {
		this.code = code;
	}
	/**
	 * Returns the stored Timestamp itself. Timestamp is mutable, so setNanos or setTime called by
	 * a caller changes this record.
	 */
	public Timestamp getEffectiveStartDate() {
		return effectiveStartDate;
	}
	public void setEffectiveStartDate(Timestamp effectiveStartDate) {
		this.effectiveStartDate = effectiveStartDate;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public String getAuthoriseStatus() {
		return authoriseStatus;
	}
	public void setAuthoriseStatus(String authoriseStatus) {
		this.authoriseStatus = authoriseStatus;
	}
	public Long getClassOfEntryTypeKey() {
		return classOfEntryTypeKey;
	}
	public void setClassOfEntryTypeKey(Long classOfEntryTypeKey) {
		this.classOfEntryTypeKey = classOfEntryTypeKey;
	}
	public String getProduct() {
		return product;
	}
	public void setProduct(String product) {
		this.product = product;
	}
	public String getCountry() {
		return country;
	}
	public void setCountry(String country) {
		this.country = country;
	}
	/**
	 * Returns the stored reference, not a copy, so a caller that modifies it changes what
	 * returnAsData later writes.
	 */
	public List getInstrumentKeys() {
		return instrumentKeys;
	}
	public void setInstrumentKeys(List instrumentKeys) {
		this.instrumentKeys = instrumentKeys;
	}
	public List getInstrumentTransactionTypeKeys() {
		return instrumentTransactionTypeKeys;
	}
	public void setInstrumentTransactionTypeKeys(List instrumentTransactionTypeKeys) {
		this.instrumentTransactionTypeKeys = instrumentTransactionTypeKeys;
	}
	public String getCountryCode() {
		return countryCode;
	}
	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}
	public Long getBankDepartmentKey() {
		return bankDepartmentKey;
	}
	public void setBankDepartmentKey(Long bankDepartmentKey) {
		this.bankDepartmentKey = bankDepartmentKey;
	}
	
	
	
	
	
}
