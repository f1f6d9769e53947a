/*
 * Holds one customer pay code's values and converts them to and from the generic Data form; it is
 * the item type that CustomerPayCodeListTO keeps. returnAsData writes every field under a fixed
 * key, writing object fields as a null entry when unset and always writing the primitive version
 * and type. returnInstanceFromData reads the same keys into a new instance. clone copies each
 * field into a fresh instance, and toString returns only the name.
 */
package za.co.sb.payments.to.customerpaycode;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class CustomerPayCodeTO implements TransferObject {

    private static final long serialVersionUID = 274603009072582334L;
    private Long entityKey;
    private String name;
    private String description;
    private String regexPattern;
    private Integer length;
    private String condition;

    /**
     * Primitive, so it starts at zero and is always written.
     */
    private long version;

    /**
     * Primitive, starting as the char zero.
     */
    private char type;

    @Override
    public Data returnAsData() {
        final Data data = new DataImpl();
        data.setDTOClassName(getClass().getName());
        String currentKey = "";

        // Writes the key in decimal form, e.g. 42 becomes "42", which the reader turns back into a
        // Long with new Long.
        if (getEntityKey() != null) {
            data.addValue("EntityKey", getEntityKey().toString());
        } else {
            data.addValue("EntityKey", null);
        }

        if (getName() != null) {
            data.addValue("Name", getName().toString());
        } else {
            data.addValue("Name", null);
        }
        if (getDescription() != null) {
            data.addValue("Description", getDescription().toString());
        } else {
            data.addValue("Description", null);
        }
        if (getRegexPattern() != null) {
            data.addValue("RegexPattern", getRegexPattern().toString());
        } else {
            data.addValue("RegexPattern", null);
        }
        if (getLength() != null) {
            data.addValue("Length", getLength().toString());
        } else {
            data.addValue("Length", null);
        }
        if (getCondition() != null) {
            data.addValue("Condition", getCondition().toString());
        } else {
            data.addValue("Condition", null);
        }
        // Version and Type are written even when unset, as "0" and a one-character string, so the
        // reader's parse and charAt(0) always get a value from this writer.
        data.addValue("Version", Long.toString(getVersion()));
        data.addValue("Type", Character.toString(getType()));

        return data;

    }

    /**
     * Accepts only Data stamped with this class name and otherwise throws a RuntimeException; each
     * key is read in its own try block, so a missing key leaves only that field at its default.
     */
    @Override
    public TransferObject returnInstanceFromData(final Data data) {
        if (getClass().getName().equals(data.getDTOClassName())) {
            final CustomerPayCodeTO instance = new CustomerPayCodeTO();

            try {
                if (data.getValue("EntityKey") != null) {
                    instance.setEntityKey(new Long(data.getValue("EntityKey")));
                }
            } catch (final KeyNotFoundException e) {
            }

            try {
                if (data.getValue("Name") != null) {
                    instance.setName(new String(data.getValue("Name")));
                }
            } catch (final KeyNotFoundException e) {
            }
            try {
                if (data.getValue("Description") != null) {
                    instance.setDescription(new String(data.getValue("Description")));
                }
            } catch (final KeyNotFoundException e) {
            }
            try {
                if (data.getValue("RegexPattern") != null) {
                    instance.setRegexPattern(new String(data.getValue("RegexPattern")));
                }
            } catch (final KeyNotFoundException e) {
            }
            try {
                if (data.getValue("Length") != null) {
                    // Length must be a decimal integer string; other text makes the Integer
                    // constructor throw NumberFormatException out of this method.
                    instance.setLength(new Integer(data.getValue("Length")));
                }
            } catch (final KeyNotFoundException e) {
            }
            try {
                if (data.getValue("Condition") != null) {
                    instance.setCondition(new String(data.getValue("Condition")));
                }
            } catch (final KeyNotFoundException e) {
            }
            try {
                // Long.parseLong needs numeric text such as "4"; a missing key leaves version at
                // zero.
                instance.setVersion(Long.parseLong(data.getValue("Version")));
            } catch (final KeyNotFoundException e) {
            }

            try {
                // An empty Type value raises IndexOutOfBoundsException, which is caught and leaves
                // type at the char zero.
                instance.setType(data.getValue("Type").charAt(0));
            } catch (final KeyNotFoundException e) {
            } catch (final IndexOutOfBoundsException e) {
            }
            return instance;
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + getClass().getName());
        }

    }

    /**
     *
     * @return the condition of the CustomerPayCode
     */
    public String getCondition() {
        return condition;
    }

    /**
     *
     * @return the CustomerPayCode description
     */
    public String getDescription() {
        return description;
    }

    /**
     * Get the unique key of the CustomerPayCode.
     *
     * @return the unique key of the CustomerPayCode
     */
    public Long getEntityKey() {
        return entityKey;
    }

    /**
     *
     * @return the length of the CustomerPayCode
     */
    public Integer getLength() {
        return length;
    }

    /**
     * Get the name of the CustomerPayCode.
     *
     * @return the CustomerPayCode name
     */
    public String getName() {
        return name;
    }

    /**
     *
     * @return the Regular Expression for the CustomerPayCode
     */
    public String getRegexPattern() {
        return regexPattern;
    }

    public long getVersion() {
        return version;
    }

    /**
     * @param condition
     *            the condition of the CustomerPayCode to set
     */
    public void setCondition(final String condition) {
        this.condition = condition;
    }

    /**
     * @param description
     *            the description of the CustomerPayCode to set
     */
    public void setDescription(final String description) {
        this.description = description;
    }

    /**
     *
     * @param entityKey
     *            the entityKey of the CustomerPayCode to set
     */
    public void setEntityKey(final Long entityKey) {
        this.entityKey = entityKey;
    }

    /**
     * @param length
     *            the length of the CustomerPayCode to set
     */
    public void setLength(final Integer length) {
        this.length = length;
    }

    /**
     * @param name
     *            the name of the CustomerPayCode to set
     */
    public void setName(final String name) {
        this.name = name;
    }

    /**
     * @param regexPattern
     *            the Regular Expression of the CustomerPayCode to set
     */
    public void setRegexPattern(final String regexPattern) {
        this.regexPattern = regexPattern;
    }

    public void setVersion(final long version) {
        this.version = version;
    }

    /**
     * Returns only the name, which is null when no name is set, so anything that prints this
     * object shows just the pay code name.
     */
    @Override
    public String toString() {
        return name;
    }

    /**
     * Builds a new instance through the setters instead of calling Object.clone. The fields are
     * all primitives or String, Long and Integer, which are immutable, so the copy shares no
     * changeable state with the original.
     */
    @Override
    public CustomerPayCodeTO clone() {
        final CustomerPayCodeTO cloneTO = new CustomerPayCodeTO();
        cloneTO.setEntityKey(entityKey);
        cloneTO.setName(name);
        cloneTO.setDescription(description);
        cloneTO.setRegexPattern(regexPattern);
        cloneTO.setLength(length);
        cloneTO.setCondition(condition);
        cloneTO.setType(type);
        cloneTO.setVersion(version);
        return cloneTO;
    }

    public char getType() {
        return type;
    }

    public void setType(final char type) {
        this.type = type;
    }

}
