/*
 * Carries a flat record of a third party (identity, physical and postal address, contact details,
 * status flags and a version number) and converts it to and from a generic key/value Data map.
 * returnAsData writes every field as text under a fixed key and tags the map with this class's
 * name. returnInstanceFromData checks that tag, builds a fresh instance and reads the same keys
 * back through the setters. The two methods must stay in step: a key the reader cannot find is
 * skipped silently and leaves its field at the default. getDisplayName derives a label from the
 * name fields; it is not written to Data and is kept out of Jackson JSON.
 */
package za.co.sb.payments.to.bopthirdparty;

import com.fasterxml.jackson.annotation.JsonIgnore;

import org.apache.commons.lang.StringUtils;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * Implements TransferObject through the returnAsData/returnInstanceFromData pair; every other
 * public method is a plain accessor except getDisplayName. Instances are mutable and no setter
 * validates its argument, so any string, including null or empty, is stored and later written out
 * as is.
 */
public class BOPThirdPartyPrintTO implements TransferObject {

    /**
     * Fixed stream identifier; if instances go through Java serialization, changing it makes
     * streams written with the old value fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 5414082963350707637L;

    /**
     * The only boxed numeric field. Null means unset and is written to Data as a null value, while
     * a set value travels as its decimal text: 1042 becomes "1042" and is parsed back to 1042L.
     */
    private Long bopThirdPartyKey;

    /**
     * Compared against the literal "I" by getDisplayName to choose the surname-first format; the
     * comparison is case-sensitive, so "i" falls back to the name alone.
     */
    private String entityStatus;

    private String name;

    private String surname;

    private String registrationNumber;

    private String taxNumber;

    private String vatNumber;

    private String customsNumber;

    private String gender;

    /**
     * Held as text, not a date type, so neither conversion method parses or checks any format; the
     * string is copied through unchanged.
     */
    private String birthDate;

    private String identificationType;

    private String identificationNumber;

    private String passportCountry;

    private String physicalAddressLine1;

    private String physicalAddressLine2;

    private String physicalAddressSuburb;

    private String physicalAddressPostalCode;

    private String physicalAddressTownName;

    private String physicalAddressCountrySubDivision;

    private String physicalAddressCountry;

    /**
     * Primitive, so it has no unset state. It is always written as "true" or "false", and when
     * read back any text other than a case-insensitive "true" yields false.
     */
    private boolean sameAsPhysical;

    private String postalAddressLine1;

    private String postalAddressLine2;

    private String postalAddressSuburb;

    private String postalAddressCity;

    private String postalAddressPostCode;

    private String postalAddressState;

    private String postalAddressCountry;

    private String contactName;

    private String contactSurname;

    private String contactEmailAddress;

    private String contactPhoneNumber;

    private String contactMobileNumber;

    private String contactFaxNumber;

    /**
     * Free text like action below; no value is checked anywhere in this class, and null
     * round-trips as null.
     */
    private String bopStatus;

    private String action;

    /**
     * Primitive long defaulting to 0; unlike the boolean flags, reading it back has no null guard,
     * so its Data value must be decimal text.
     */
    private long versionNumber;

    /**
     * canAuthorise, hasAuditDAPPermission and initiator follow the same text round trip as
     * sameAsPhysical; within this class only their accessors and the two Data conversion methods
     * touch them.
     */
    private boolean canAuthorise;

    private boolean hasAuditDAPPermission;

    private boolean initiator;

    /**
     * Plain string like the other object fields: null is written as a null value, and when read
     * back the field stays null.
     */
    private String submissionMechanism;

    /**
     * Builds a new DataImpl on every call, so the caller owns the result and later changes to this
     * object do not show up in it. Every field is added in declaration order, under a key that is
     * the field name with its first letter upper-cased: postalAddressPostCode goes under
     * "PostalAddressPostCode".
     */
    public Data returnAsData() {
        Data data = new DataImpl();
        // Tags the map with the fully qualified class name. returnInstanceFromData refuses any
        // Data whose tag differs, so without this line every round trip would throw.
        data.setDTOClassName(getClass().getName());
        // Holds the key for the step in progress; each block reassigns it before use, so the empty
        // initial value never reaches addValue.
        String currentKey = "";

        // Null object fields are still added with a null value rather than left out, so the key is
        // written either way. On the reading side, a null value and a missing key both leave the
        // field at its default.
        currentKey = "BopThirdPartyKey";
        if (this.getBopThirdPartyKey() != null) {
            data.addValue(currentKey, this.getBopThirdPartyKey().toString());
        } else {
            data.addValue(currentKey, null);
        }

        currentKey = "EntityStatus";
        if (this.getEntityStatus() != null) {
            // toString on a String returns the same string, so the string branches differ from the
            // key branch above only in having no real conversion.
            data.addValue(currentKey, this.getEntityStatus().toString());
        } else {
            data.addValue(currentKey, null);
        }

        currentKey = "Name";
        if (this.getName() != null) {
            data.addValue(currentKey, this.getName().toString());
        } else {
            data.addValue(currentKey, null);
        }

        currentKey = "Surname";
        if (this.getSurname() != null) {
            data.addValue(currentKey, this.getSurname().toString());
        } else {
            data.addValue(currentKey, null);
        }

        currentKey = "RegistrationNumber";
        if (this.getRegistrationNumber() != null) {
            data.addValue(currentKey, this.getRegistrationNumber().toString());
        } else {
            data.addValue(currentKey, null);
        }

        currentKey = "TaxNumber";
        if (this.getTaxNumber() != null) {
            data.addValue(currentKey, this.getTaxNumber().toString());
        } else {
            data.addValue(currentKey, null);
        }

        currentKey = "VatNumber";
        if (this.getVatNumber() != null) {
            data.addValue(currentKey, this.getVatNumber().toString());
        } else {
            data.addValue(currentKey, null);
        }

        currentKey = "CustomsNumber";
        if (this.getCustomsNumber() != null) {
            data.addValue(currentKey, this.getCustomsNumber().toString());
        } else {
            data.addValue(currentKey, null);
        }

        currentKey = "Gender";
        if (this.getGender() != null) {
            data.addValue(currentKey, this.getGender().toString());
        } else {
            data.addValue(currentKey, null);
        }

        currentKey = "BirthDate";
        if (this.getBirthDate() != null) {
            data.addValue(currentKey, this.getBirthDate().toString());
        } else {
            data.addValue(currentKey, null);
        }

        currentKey = "IdentificationType";
        if (this.getIdentificationType() != null) {
            data.addValue(currentKey, this.getIdentificationType().toString());
        } else {
            data.addValue(currentKey, null);
        }

        currentKey = "IdentificationNumber";
        if (this.getIdentificationNumber() != null) {
            data.addValue(currentKey, this.getIdentificationNumber().toString());
        } else {
            data.addValue(currentKey, null);
        }

        currentKey = "PassportCountry";
        if (this.getPassportCountry() != null) {
            data.addValue(currentKey, this.getPassportCountry().toString());
        } else {
            data.addValue(currentKey, null);
        }

        currentKey = "PhysicalAddressLine1";
        if (this.getPhysicalAddressLine1() != null) {
            data.addValue(currentKey, this.getPhysicalAddressLine1().toString());
        } else {
            data.addValue(currentKey, null);
        }

        currentKey = "PhysicalAddressLine2";
        if (this.getPhysicalAddressLine2() != null) {
            data.addValue(currentKey, this.getPhysicalAddressLine2().toString());
        } else {
            data.addValue(currentKey, null);
        }

        currentKey = "PhysicalAddressSuburb";
        if (this.getPhysicalAddressSuburb() != null) {
            data.addValue(currentKey, this.getPhysicalAddressSuburb().toString());
        } else {
            data.addValue(currentKey, null);
        }

        currentKey = "PhysicalAddressPostalCode";
        if (this.getPhysicalAddressPostalCode() != null) {
            data.addValue(currentKey, this.getPhysicalAddressPostalCode().toString());
        } else {
            data.addValue(currentKey, null);
        }

        currentKey = "PhysicalAddressTownName";
        if (this.getPhysicalAddressTownName() != null) {
            data.addValue(currentKey, this.getPhysicalAddressTownName().toString());
        } else {
            data.addValue(currentKey, null);
        }

        currentKey = "PhysicalAddressCountrySubDivision";
        if (this.getPhysicalAddressCountrySubDivision() != null) {
            data.addValue(currentKey, this.getPhysicalAddressCountrySubDivision().toString());
        } else {
            data.addValue(currentKey, null);
        }

        currentKey = "PhysicalAddressCountry";
        if (this.getPhysicalAddressCountry() != null) {
            data.addValue(currentKey, this.getPhysicalAddressCountry().toString());
        } else {
            data.addValue(currentKey, null);
        }

        // Primitive fields skip the null check: Boolean.toString gives exactly "true" or "false",
        // and the reader's Boolean constructor maps both back unchanged.
        currentKey = "SameAsPhysical";
        data.addValue(currentKey, Boolean.toString(this.isSameAsPhysical()));

        currentKey = "PostalAddressLine1";
        if (this.getPostalAddressLine1() != null) {
            data.addValue(currentKey, this.getPostalAddressLine1().toString());
        } else {
            data.addValue(currentKey, null);
        }

        currentKey = "PostalAddressLine2";
        if (this.getPostalAddressLine2() != null) {
            data.addValue(currentKey, this.getPostalAddressLine2().toString());
        } else {
            data.addValue(currentKey, null);
        }

        currentKey = "PostalAddressSuburb";
        if (this.getPostalAddressSuburb() != null) {
            data.addValue(currentKey, this.getPostalAddressSuburb().toString());
        } else {
            data.addValue(currentKey, null);
        }

        currentKey = "PostalAddressCity";
        if (this.getPostalAddressCity() != null) {
            data.addValue(currentKey, this.getPostalAddressCity().toString());
        } else {
            data.addValue(currentKey, null);
        }

        currentKey = "PostalAddressPostCode";
        if (this.getPostalAddressPostCode() != null) {
            data.addValue(currentKey, this.getPostalAddressPostCode().toString());
        } else {
            data.addValue(currentKey, null);
        }

        currentKey = "PostalAddressState";
        if (this.getPostalAddressState() != null) {
            data.addValue(currentKey, this.getPostalAddressState().toString());
        } else {
            data.addValue(currentKey, null);
        }

        currentKey = "PostalAddressCountry";
        if (this.getPostalAddressCountry() != null) {
            data.addValue(currentKey, this.getPostalAddressCountry().toString());
        } else {
            data.addValue(currentKey, null);
        }

        currentKey = "ContactName";
        if (this.getContactName() != null) {
            data.addValue(currentKey, this.getContactName().toString());
        } else {
            data.addValue(currentKey, null);
        }

        currentKey = "ContactSurname";
        if (this.getContactSurname() != null) {
            data.addValue(currentKey, this.getContactSurname().toString());
        } else {
            data.addValue(currentKey, null);
        }

        currentKey = "ContactEmailAddress";
        if (this.getContactEmailAddress() != null) {
            data.addValue(currentKey, this.getContactEmailAddress().toString());
        } else {
            data.addValue(currentKey, null);
        }

        currentKey = "ContactPhoneNumber";
        if (this.getContactPhoneNumber() != null) {
            data.addValue(currentKey, this.getContactPhoneNumber().toString());
        } else {
            data.addValue(currentKey, null);
        }

        currentKey = "ContactMobileNumber";
        if (this.getContactMobileNumber() != null) {
            data.addValue(currentKey, this.getContactMobileNumber().toString());
        } else {
            data.addValue(currentKey, null);
        }

        currentKey = "ContactFaxNumber";
        if (this.getContactFaxNumber() != null) {
            data.addValue(currentKey, this.getContactFaxNumber().toString());
        } else {
            data.addValue(currentKey, null);
        }

        currentKey = "BopStatus";
        if (this.getBopStatus() != null) {
            data.addValue(currentKey, this.getBopStatus().toString());
        } else {
            data.addValue(currentKey, null);
        }

        currentKey = "Action";
        if (this.getAction() != null) {
            data.addValue(currentKey, this.getAction().toString());
        } else {
            data.addValue(currentKey, null);
        }

        // Long.toString writes plain decimal with a leading minus for negatives, so -3 becomes
        // "-3", which Long.parseLong reads back to the same value.
        currentKey = "VersionNumber";
        data.addValue(currentKey, Long.toString(this.getVersionNumber()));

        currentKey = "CanAuthorise";
        data.addValue(currentKey, Boolean.toString(this.isCanAuthorise()));

        currentKey = "HasAuditDAPPermission";
        data.addValue(currentKey, Boolean.toString(this.isHasAuditDAPPermission()));

        currentKey = "Initiator";
        data.addValue(currentKey, Boolean.toString(this.isInitiator()));

        // When adding a field, keep this block and the matching read block in
        // returnInstanceFromData in step. A field written here but never read there stays at its
        // default after a round trip, with no error.
        currentKey = "SubmissionMechanism";
        if (this.getSubmissionMechanism() != null) {
            data.addValue(currentKey, this.getSubmissionMechanism().toString());
        } else {
            data.addValue(currentKey, null);
        }


        // The returned map always carries all 41 field keys plus the class tag, whether or not the
        // fields were set.
        return data;
    }

    /**
     * Acts as a factory: it never reads or changes the receiver's own fields and always returns a
     * new BOPThirdPartyPrintTO filled from data. Each key is read in its own try block, so a
     * KeyNotFoundException for one key is swallowed, that field alone keeps its default, and every
     * later key is still processed.
     */
    public TransferObject returnInstanceFromData(Data data) {
        String currentKey = "";
        // Exact, case-sensitive match on the fully qualified runtime class name. A null tag fails
        // the test and reaches the RuntimeException below; a null data argument throws
        // NullPointerException here.
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            // Created with the no-argument constructor, so every field starts at its default
            // (null, false or 0), and only values found in data overwrite it.
            BOPThirdPartyPrintTO instance = new BOPThirdPartyPrintTO();

            currentKey = "BopThirdPartyKey";
            try {
                // getValue is called twice per key, once for the null test and once for the value;
                // either call can throw KeyNotFoundException, and both are handled by the same
                // empty catch.
                if (data.getValue(currentKey) != null) {
                    // new Long(String) parses signed decimal text, so "1042" gives 1042L. Text
                    // such as "abc" or "" throws NumberFormatException, which the catch does not
                    // cover and which therefore leaves this method.
                    instance.setBopThirdPartyKey(new Long(data.getValue(currentKey)));
                }
            } catch (KeyNotFoundException e) {
            }

            // The remaining string keys all follow this shape: null test, then copy. A stored
            // empty string is not null, so it is copied as an empty string rather than skipped.
            currentKey = "EntityStatus";
            try {
                if (data.getValue(currentKey) != null) {
                    // new String makes a distinct String object with equal content; the stored
                    // value compares equal to the Data value by equals but not by ==.
                    instance.setEntityStatus(new String(data.getValue(currentKey)));
                }
            } catch (KeyNotFoundException e) {
            }

            currentKey = "Name";
            try {
                if (data.getValue(currentKey) != null) {
                    instance.setName(new String(data.getValue(currentKey)));
                }
            } catch (KeyNotFoundException e) {
            }

            currentKey = "Surname";
            try {
                if (data.getValue(currentKey) != null) {
                    instance.setSurname(new String(data.getValue(currentKey)));
                }
            } catch (KeyNotFoundException e) {
            }

            currentKey = "RegistrationNumber";
            try {
                if (data.getValue(currentKey) != null) {
                    instance.setRegistrationNumber(new String(data.getValue(currentKey)));
                }
            } catch (KeyNotFoundException e) {
            }

            currentKey = "TaxNumber";
            try {
                if (data.getValue(currentKey) != null) {
                    instance.setTaxNumber(new String(data.getValue(currentKey)));
                }
            } catch (KeyNotFoundException e) {
            }

            currentKey = "VatNumber";
            try {
                if (data.getValue(currentKey) != null) {
                    instance.setVatNumber(new String(data.getValue(currentKey)));
                }
            } catch (KeyNotFoundException e) {
            }

            currentKey = "CustomsNumber";
            try {
                if (data.getValue(currentKey) != null) {
                    instance.setCustomsNumber(new String(data.getValue(currentKey)));
                }
            } catch (KeyNotFoundException e) {
            }

            currentKey = "Gender";
            try {
                if (data.getValue(currentKey) != null) {
                    instance.setGender(new String(data.getValue(currentKey)));
                }
            } catch (KeyNotFoundException e) {
            }

            currentKey = "BirthDate";
            try {
                if (data.getValue(currentKey) != null) {
                    instance.setBirthDate(new String(data.getValue(currentKey)));
                }
            } catch (KeyNotFoundException e) {
            }

            currentKey = "IdentificationType";
            try {
                if (data.getValue(currentKey) != null) {
                    instance.setIdentificationType(new String(data.getValue(currentKey)));
                }
            } catch (KeyNotFoundException e) {
            }

            currentKey = "IdentificationNumber";
            try {
                if (data.getValue(currentKey) != null) {
                    instance.setIdentificationNumber(new String(data.getValue(currentKey)));
                }
            } catch (KeyNotFoundException e) {
            }

            currentKey = "PassportCountry";
            try {
                if (data.getValue(currentKey) != null) {
                    instance.setPassportCountry(new String(data.getValue(currentKey)));
                }
            } catch (KeyNotFoundException e) {
            }

            currentKey = "PhysicalAddressLine1";
            try {
                if (data.getValue(currentKey) != null) {
                    instance.setPhysicalAddressLine1(new String(data.getValue(currentKey)));
                }
            } catch (KeyNotFoundException e) {
            }

            currentKey = "PhysicalAddressLine2";
            try {
                if (data.getValue(currentKey) != null) {
                    instance.setPhysicalAddressLine2(new String(data.getValue(currentKey)));
                }
            } catch (KeyNotFoundException e) {
            }

            currentKey = "PhysicalAddressSuburb";
            try {
                if (data.getValue(currentKey) != null) {
                    instance.setPhysicalAddressSuburb(new String(data.getValue(currentKey)));
                }
            } catch (KeyNotFoundException e) {
            }

            currentKey = "PhysicalAddressPostalCode";
            try {
                if (data.getValue(currentKey) != null) {
                    instance.setPhysicalAddressPostalCode(new String(data.getValue(currentKey)));
                }
            } catch (KeyNotFoundException e) {
            }

            currentKey = "PhysicalAddressTownName";
            try {
                if (data.getValue(currentKey) != null) {
                    instance.setPhysicalAddressTownName(new String(data.getValue(currentKey)));
                }
            } catch (KeyNotFoundException e) {
            }

            currentKey = "PhysicalAddressCountrySubDivision";
            try {
                if (data.getValue(currentKey) != null) {
                    instance.setPhysicalAddressCountrySubDivision(new String(data.getValue(currentKey)));
                }
            } catch (KeyNotFoundException e) {
            }

            currentKey = "PhysicalAddressCountry";
            try {
                if (data.getValue(currentKey) != null) {
                    instance.setPhysicalAddressCountry(new String(data.getValue(currentKey)));
                }
            } catch (KeyNotFoundException e) {
            }

            // Unlike the object fields there is no null test here. A null value still goes through
            // the Boolean constructor and yields false, and a missing key is caught and also
            // leaves false.
            currentKey = "SameAsPhysical";
            try {
                // new Boolean(String) is true only for a case-insensitive "true": "TRUE" gives
                // true, while "yes" or null give false. The result is auto-unboxed into the
                // primitive setter.
                instance.setSameAsPhysical(new Boolean(data.getValue(currentKey)));
            } catch (KeyNotFoundException e) {
            }

            currentKey = "PostalAddressLine1";
            try {
                if (data.getValue(currentKey) != null) {
                    instance.setPostalAddressLine1(new String(data.getValue(currentKey)));
                }
            } catch (KeyNotFoundException e) {
            }

            currentKey = "PostalAddressLine2";
            try {
                if (data.getValue(currentKey) != null) {
                    instance.setPostalAddressLine2(new String(data.getValue(currentKey)));
                }
            } catch (KeyNotFoundException e) {
            }

            currentKey = "PostalAddressSuburb";
            try {
                if (data.getValue(currentKey) != null) {
                    instance.setPostalAddressSuburb(new String(data.getValue(currentKey)));
                }
            } catch (KeyNotFoundException e) {
            }

            currentKey = "PostalAddressCity";
            try {
                if (data.getValue(currentKey) != null) {
                    instance.setPostalAddressCity(new String(data.getValue(currentKey)));
                }
            } catch (KeyNotFoundException e) {
            }

            currentKey = "PostalAddressPostCode";
            try {
                if (data.getValue(currentKey) != null) {
                    instance.setPostalAddressPostCode(new String(data.getValue(currentKey)));
                }
            } catch (KeyNotFoundException e) {
            }

            currentKey = "PostalAddressState";
            try {
                if (data.getValue(currentKey) != null) {
                    instance.setPostalAddressState(new String(data.getValue(currentKey)));
                }
            } catch (KeyNotFoundException e) {
            }

            currentKey = "PostalAddressCountry";
            try {
                if (data.getValue(currentKey) != null) {
                    instance.setPostalAddressCountry(new String(data.getValue(currentKey)));
                }
            } catch (KeyNotFoundException e) {
            }

            currentKey = "ContactName";
            try {
                if (data.getValue(currentKey) != null) {
                    instance.setContactName(new String(data.getValue(currentKey)));
                }
            } catch (KeyNotFoundException e) {
            }

            currentKey = "ContactSurname";
            try {
                if (data.getValue(currentKey) != null) {
                    instance.setContactSurname(new String(data.getValue(currentKey)));
                }
            } catch (KeyNotFoundException e) {
            }

            currentKey = "ContactEmailAddress";
            try {
                if (data.getValue(currentKey) != null) {
                    instance.setContactEmailAddress(new String(data.getValue(currentKey)));
                }
            } catch (KeyNotFoundException e) {
            }

            currentKey = "ContactPhoneNumber";
            try {
                if (data.getValue(currentKey) != null) {
                    instance.setContactPhoneNumber(new String(data.getValue(currentKey)));
                }
            } catch (KeyNotFoundException e) {
            }

            currentKey = "ContactMobileNumber";
            try {
                if (data.getValue(currentKey) != null) {
                    instance.setContactMobileNumber(new String(data.getValue(currentKey)));
                }
            } catch (KeyNotFoundException e) {
            }

            currentKey = "ContactFaxNumber";
            try {
                if (data.getValue(currentKey) != null) {
                    instance.setContactFaxNumber(new String(data.getValue(currentKey)));
                }
            } catch (KeyNotFoundException e) {
            }

            currentKey = "BopStatus";
            try {
                if (data.getValue(currentKey) != null) {
                    instance.setBopStatus(new String(data.getValue(currentKey)));
                }
            } catch (KeyNotFoundException e) {
            }

            currentKey = "Action";
            try {
                if (data.getValue(currentKey) != null) {
                    instance.setAction(new String(data.getValue(currentKey)));
                }
            } catch (KeyNotFoundException e) {
            }

            // Long.parseLong has no null guard here, so a null or non-numeric value throws
            // NumberFormatException out of this method. Only a missing key, which the catch
            // handles, leaves versionNumber at 0.
            currentKey = "VersionNumber";
            try {
                instance.setVersionNumber(Long.parseLong(data.getValue(currentKey)));
            } catch (KeyNotFoundException e) {
            }

            // CanAuthorise, HasAuditDAPPermission and Initiator are read like SameAsPhysical, so a
            // missing key or any text other than "true" in any case leaves the flag false.
            currentKey = "CanAuthorise";
            try {
                instance.setCanAuthorise(new Boolean(data.getValue(currentKey)));
            } catch (KeyNotFoundException e) {
            }

            currentKey = "HasAuditDAPPermission";
            try {
                instance.setHasAuditDAPPermission(new Boolean(data.getValue(currentKey)));
            } catch (KeyNotFoundException e) {
            }

            currentKey = "Initiator";
            try {
                instance.setInitiator(new Boolean(data.getValue(currentKey)));
            } catch (KeyNotFoundException e) {
            }

            currentKey = "SubmissionMechanism";
            try {
                if (data.getValue(currentKey) != null) {
                    instance.setSubmissionMechanism(new String(data.getValue(currentKey)));
                }
            } catch (KeyNotFoundException e) {
            }
            // Reached after every key has been tried. Fields whose keys were missing keep their
            // defaults, so a partly filled Data still produces an instance rather than an error.
            return instance;
        } else {
            // Unchecked exception, so callers need no throws clause. The message names the
            // receiving class, not the tag found in data.
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }

    public Long getBopThirdPartyKey() {
        return bopThirdPartyKey;
    }

    /**
     * Stores the reference as given. returnInstanceFromData calls this only with a non-null Long,
     * so a null here comes only from direct callers.
     */
    public void setBopThirdPartyKey(Long bopThirdPartyKey) {
        this.bopThirdPartyKey = bopThirdPartyKey;
    }

    public String getEntityStatus() {
        return entityStatus;
    }

    /**
     * The value set here decides getDisplayName's format; only the exact string "I" selects
     * surname-first.
     */
    public void setEntityStatus(String entityStatus) {
        this.entityStatus = entityStatus;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSurname() {
        return surname;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public String getRegistrationNumber() {
        return registrationNumber;
    }

    public void setRegistrationNumber(String registrationNumber) {
        this.registrationNumber = registrationNumber;
    }

    public String getTaxNumber() {
        return taxNumber;
    }

    public void setTaxNumber(String taxNumber) {
        this.taxNumber = taxNumber;
    }

    public String getVatNumber() {
        return vatNumber;
    }

    public void setVatNumber(String vatNumber) {
        this.vatNumber = vatNumber;
    }

    public String getCustomsNumber() {
        return customsNumber;
    }

    public void setCustomsNumber(String customsNumber) {
        this.customsNumber = customsNumber;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public String getIdentificationType() {
        return identificationType;
    }

    public void setIdentificationType(String identificationType) {
        this.identificationType = identificationType;
    }

    public String getIdentificationNumber() {
        return identificationNumber;
    }

    public void setIdentificationNumber(String identificationNumber) {
        this.identificationNumber = identificationNumber;
    }

    public String getPassportCountry() {
        return passportCountry;
    }

    public void setPassportCountry(String passportCountry) {
        this.passportCountry = passportCountry;
    }

    public String getPhysicalAddressLine1() {
        return physicalAddressLine1;
    }

    public void setPhysicalAddressLine1(String physicalAddressLine1) {
        this.physicalAddressLine1 = physicalAddressLine1;
    }

    public String getPhysicalAddressLine2() {
        return physicalAddressLine2;
    }

    public void setPhysicalAddressLine2(String physicalAddressLine2) {
        this.physicalAddressLine2 = physicalAddressLine2;
    }

    public String getPhysicalAddressSuburb() {
        return physicalAddressSuburb;
    }

    public void setPhysicalAddressSuburb(String physicalAddressSuburb) {
        this.physicalAddressSuburb = physicalAddressSuburb;
    }

    public String getPhysicalAddressPostalCode() {
        return physicalAddressPostalCode;
    }

    public void setPhysicalAddressPostalCode(String physicalAddressPostalCode) {
        this.physicalAddressPostalCode = physicalAddressPostalCode;
    }

    public String getPhysicalAddressTownName() {
        return physicalAddressTownName;
    }

    public void setPhysicalAddressTownName(String physicalAddressTownName) {
        this.physicalAddressTownName = physicalAddressTownName;
    }

    public String getPhysicalAddressCountrySubDivision() {
        return physicalAddressCountrySubDivision;
    }

    public void setPhysicalAddressCountrySubDivision(String physicalAddressCountrySubDivision) {
        this.physicalAddressCountrySubDivision = physicalAddressCountrySubDivision;
    }

    public String getPhysicalAddressCountry() {
        return physicalAddressCountry;
    }

    public void setPhysicalAddressCountry(String physicalAddressCountry) {
        this.physicalAddressCountry = physicalAddressCountry;
    }

    public boolean isSameAsPhysical() {
        return sameAsPhysical;
    }

    /**
     * returnInstanceFromData passes an auto-unboxed Boolean built from text, so through that path
     * this receives false for anything but a case-insensitive "true".
     */
    public void setSameAsPhysical(boolean sameAsPhysical) {
        this.sameAsPhysical = sameAsPhysical;
    }

    public String getPostalAddressLine1() {
        return postalAddressLine1;
    }

    public void setPostalAddressLine1(String postalAddressLine1) {
        this.postalAddressLine1 = postalAddressLine1;
    }

    public String getPostalAddressLine2() {
        return postalAddressLine2;
    }

    public void setPostalAddressLine2(String postalAddressLine2) {
        this.postalAddressLine2 = postalAddressLine2;
    }

    public String getPostalAddressSuburb() {
        return postalAddressSuburb;
    }

    public void setPostalAddressSuburb(String postalAddressSuburb) {
        this.postalAddressSuburb = postalAddressSuburb;
    }

    public String getPostalAddressCity() {
        return postalAddressCity;
    }

    public void setPostalAddressCity(String postalAddressCity) {
        this.postalAddressCity = postalAddressCity;
    }

    public String getPostalAddressPostCode() {
        return postalAddressPostCode;
    }

    public void setPostalAddressPostCode(String postalAddressPostCode) {
        this.postalAddressPostCode = postalAddressPostCode;
    }

    public String getPostalAddressState() {
        return postalAddressState;
    }

    public void setPostalAddressState(String postalAddressState) {
        this.postalAddressState = postalAddressState;
    }

    public String getPostalAddressCountry() {
        return postalAddressCountry;
    }

    public void setPostalAddressCountry(String postalAddressCountry) {
        this.postalAddressCountry = postalAddressCountry;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactSurname() {
        return contactSurname;
    }

    public void setContactSurname(String contactSurname) {
        this.contactSurname = contactSurname;
    }

    public String getContactEmailAddress() {
        return contactEmailAddress;
    }

    public void setContactEmailAddress(String contactEmailAddress) {
        this.contactEmailAddress = contactEmailAddress;
    }

    public String getContactPhoneNumber() {
        return contactPhoneNumber;
    }

    public void setContactPhoneNumber(String contactPhoneNumber) {
        this.contactPhoneNumber = contactPhoneNumber;
    }

    public String getContactMobileNumber() {
        return contactMobileNumber;
    }

    public void setContactMobileNumber(String contactMobileNumber) {
        this.contactMobileNumber = contactMobileNumber;
    }

    public String getContactFaxNumber() {
        return contactFaxNumber;
    }

    public void setContactFaxNumber(String contactFaxNumber) {
        this.contactFaxNumber = contactFaxNumber;
    }

    public String getBopStatus() {
        return bopStatus;
    }

    public void setBopStatus(String bopStatus) {
        this.bopStatus = bopStatus;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public long getVersionNumber() {
        return versionNumber;
    }

    /**
     * Accepts any long, including 0 and negatives; no ordering or increment rule is enforced here.
     */
    public void setVersionNumber(long versionNumber) {
        this.versionNumber = versionNumber;
    }

    public boolean isCanAuthorise() {
        return canAuthorise;
    }

    public void setCanAuthorise(boolean canAuthorise) {
        this.canAuthorise = canAuthorise;
    }

    public boolean isHasAuditDAPPermission() {
        return hasAuditDAPPermission;
    }

    public void setHasAuditDAPPermission(boolean hasAuditDAPPermission) {
        this.hasAuditDAPPermission = hasAuditDAPPermission;
    }

    public boolean isInitiator() {
        return initiator;
    }

    public void setInitiator(boolean initiator) {
        this.initiator = initiator;
    }

    // Individuals ("I") are shown as "Surname, Name"; other entities by name only
    @JsonIgnore
    public String getDisplayName() {
        // StringUtils.join writes null elements as empty text: surname "Doe" and name "Jane" give
        // "Doe, Jane", a null surname gives ", Jane", and both null give ", ". For other statuses,
        // including null, the plain name is returned and may itself be null. The label is computed
        // on every call, so after a Data round trip it is rebuilt from the EntityStatus, Surname
        // and Name values.
        return "I".equals(this.getEntityStatus()) ? StringUtils.join(new String[]{this.getSurname(), this.getName()}, ", ") : this.getName();
    }

    /**
     * Read last by returnInstanceFromData; like the other strings, it is null after a round trip
     * when it was null before.
     */
    public String getSubmissionMechanism() {
        return submissionMechanism;
    }

    /**
     * The conversion methods reach fields only through getters and setters. A new field therefore
     * needs an accessor pair like this one, plus a write block in returnAsData and a read block in
     * returnInstanceFromData.
     */
    public void setSubmissionMechanism(String submissionMechanism) {
        this.submissionMechanism = submissionMechanism;
    }


}
