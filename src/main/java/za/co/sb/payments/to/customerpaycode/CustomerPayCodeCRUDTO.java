/*
 * Carries a customer pay code's fields for create, update and delete requests and converts them to
 * and from the generic Data form. Besides its own fields it writes EntityType, ValidationFlag and
 * TypeOfCode, plus the action and version number read through getters inherited from
 * AbstractCRUDTO, so one Data holds both the pay code and the request's bookkeeping. returnAsData
 * and returnInstanceFromData must agree on every key name. The reader builds a new instance and
 * copies each key it finds, leaving a field at its default when the key is missing.
 */
package za.co.sb.payments.to.customerpaycode;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.AbstractCRUDTO;
import za.co.sb.core.to.TransferObject;

public class CustomerPayCodeCRUDTO extends AbstractCRUDTO {

    private static final long serialVersionUID = -6965874196380288969L;
    /**
     * Unique identifier for CustomerPayCode.
     */
    private Long entityKey;

    /**
     * Name of the CustomerPayCode.
     */
    private String name;

    /**
     * Description of the CustomerPayCode.
     */
    private String description;

    /**
     * Regular Expression that this CustomerPayCode makes use of for validations
     */
    private String regexPattern;

    /**
     * Length of the CustomerPayCode.
     */
    private Integer length;

    /**
     * Conditions applicable to this CustomerPayCode if any.
     */
    private String condition;

    /**
     * Object fields are written as their string form or as a null entry; the primitive typeOfCode
     * and version number are always written because they cannot be null.
     */
    @Override
    public Data returnAsData() {
        final Data data = new DataImpl();
        data.setDTOClassName(getClass().getName());

        String currentKey = "";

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
        if (getEntityType() != null) {
            data.addValue("EntityType", getEntityType().toString());
        } else {
            data.addValue("EntityType", null);
        }

        if (getValidationFlag() != null) {
            data.addValue("ValidationFlag", getValidationFlag().toString());
        } else {
            data.addValue("ValidationFlag", null);
        }

        // typeOfCode defaults to the char zero, so even an unset instance writes a one-character
        // string here, which lets the reader's charAt(0) succeed.
        data.addValue("TypeOfCode", Character.toString(getTypeOfCode()));

        // Action and the version number are not declared in this class; they are read through the
        // getters it inherits from AbstractCRUDTO.
        if (getAction() != null) {
            data.addValue("Action", getAction().toString());
        } else {
            data.addValue("Action", null);
        }
        // Long.toString turns a version of 7 into "7", the form Long.parseLong reads back below.
        data.addValue("VersionNumber", Long.toString(getVersionNumber()));

        return data;

    }

    /**
     * The class-name check runs first, so Data produced by another transfer object class is
     * rejected with a RuntimeException. Each key is then read in its own try block, so a
     * KeyNotFoundException for one key skips only that field and the rest are still copied.
     */
    @Override
    public TransferObject returnInstanceFromData(final Data data) {
        if (getClass().getName().equals(data.getDTOClassName())) {
            final CustomerPayCodeCRUDTO instance = new CustomerPayCodeCRUDTO();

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
                    // Length must be a decimal integer string such as "16"; other text makes the
                    // Integer constructor throw NumberFormatException, which is not caught here.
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
            // The new instance starts with entityType "CustomerPayCode", so a null or missing
            // EntityType value leaves that default in place; a source whose entityType was set to
            // null therefore reads back as "CustomerPayCode".
            try {
                if (data.getValue("EntityType") != null) {
                    instance.setEntityType(new String(data.getValue("EntityType")));
                }
            } catch (final KeyNotFoundException e) {
            }
            try {
                if (data.getValue("ValidationFlag") != null) {
                    instance.setValidationFlag(new String(data.getValue("ValidationFlag")));
                }
            } catch (final KeyNotFoundException e) {
            }

            // Only the first character of the stored value is used; an empty string raises
            // IndexOutOfBoundsException, which is caught and leaves typeOfCode at the char zero.
            try {
                instance.setTypeOfCode(data.getValue("TypeOfCode").charAt(0));
            } catch (final KeyNotFoundException e) {
            } catch (final IndexOutOfBoundsException e) {
            }

            try {
                if (data.getValue("Action") != null) {
                    instance.setAction(new String(data.getValue("Action")));
                }
            } catch (final KeyNotFoundException e) {
            }
            // Long.parseLong needs numeric text such as "3"; the writer supplies one on every call
            // because the version number is a primitive.
            try {
                instance.setVersionNumber(Long.parseLong(data.getValue("VersionNumber")));
            } catch (final KeyNotFoundException e) {
            }

            return instance;
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + getClass().getName());
        }

    }

    /**
     * Preset so that every new instance, including those built in returnInstanceFromData, is
     * tagged as a pay code entity until a caller or the Data sets another value.
     */
    private String entityType = "CustomerPayCode";
    // Validation Flag
    private String validationFlag;

    /**
     * Primitive, so it is never null and starts as the char zero.
     */
    private char typeOfCode;

    /**
     * Get the unique key of the CustomerPayCode.
     *
     * @return the unique key of the CustomerPayCode
     */
    public Long getEntityKey() {
        return entityKey;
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
     * @return the CustomerPayCode description
     */
    public String getDescription() {
        return description;
    }

    /**
     *
     * @return the Regular Expression for the CustomerPayCode
     */
    public String getRegexPattern() {
        return regexPattern;
    }

    /**
     *
     * @return the length of the CustomerPayCode
     */
    public Integer getLength() {
        return length;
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
     * @param entityKey
     *            the entityKey of the CustomerPayCode to set
     */
    public void setEntityKey(final Long entityKey) {
        this.entityKey = entityKey;
    }

    /**
     * @param name
     *            the name of the CustomerPayCode to set
     */
    public void setName(final String name) {
        this.name = name;
    }

    /**
     * @param description
     *            the description of the CustomerPayCode to set
     */
    public void setDescription(final String description) {
        this.description = description;
    }

    /**
     * @param regexPattern
     *            the Regular Expression of the CustomerPayCode to set
     */
    public void setRegexPattern(final String regexPattern) {
        this.regexPattern = regexPattern;
    }

    /**
     * @param length
     *            the length of the CustomerPayCode to set
     */
    public void setLength(final Integer length) {
        this.length = length;
    }

    /**
     * @param condition
     *            the condition of the CustomerPayCode to set
     */
    public void setCondition(final String condition) {
        this.condition = condition;
    }

    /**
     * @return the entityType
     */
    public String getEntityType() {
        return entityType;
    }

    /**
     * @param entityType
     *            the entityType to set
     */
    public void setEntityType(final String entityType) {
        this.entityType = entityType;
    }

    /**
     * @return the validationFlag
     */
    public String getValidationFlag() {
        return validationFlag;
    }

    /**
     * @param validationFlag
     *            the validationFlag to set
     */
    public void setValidationFlag(final String validationFlag) {
        this.validationFlag = validationFlag;
    }

    /**
     * @return the typeOfCode
     */
    public char getTypeOfCode() {
        return typeOfCode;
    }

    /**
     * @param typeOfCode
     *            the typeOfCode to set
     */
    public void setTypeOfCode(final char typeOfCode) {
        this.typeOfCode = typeOfCode;
    }

}
