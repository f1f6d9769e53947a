/*
 * Holds one mobile number rule and converts it to and from a flat Data object of named string
 * values. The rule has a numeric key, country code, number mask, inbound and outbound calling
 * prefixes, calling code and number length. returnAsData writes every field under its capitalised
 * name, writing an explicit null for unset object fields. returnInstanceFromData reads those same
 * literal names back into a fresh instance. A name changed in only one of the two methods stops
 * that field from surviving a round trip.
 */
package za.co.sb.payments.common.to.instruction;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class MobileNumberRuleTO implements TransferObject {
    private static final long serialVersionUID = 1L;
    /**
     * Wrapper type, so an unset key can be written as null. It is read back with new Long, so
     * stored text that is not a decimal long throws NumberFormatException.
     */
    private Long mobileNumberRuleKey;
    private String countryCode;
    private String mobileNumberMask;
    private String mobileCountryCallingPrefixOut;
    private String mobileCountryCallingCode;
    /**
     * Primitive, so it is never null: it defaults to 0 and is written even when never set.
     */
    private int mobileNumberLength;
    private String mobileCountryCallingPrefixIn;

    /**
     * Each object field is written as its toString text or as an explicit null value, so every key
     * name appears in the output whether or not the field is set.
     */
    public Data returnAsData() {
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        String currentKey = "";

        if (null != this.getMobileNumberRuleKey()) {
            data.addValue("MobileNumberRuleKey", this.getMobileNumberRuleKey().toString());
        } else {
            data.addValue("MobileNumberRuleKey", null);
        }

        if (null != this.getCountryCode()) {
            data.addValue("CountryCode", this.getCountryCode().toString());
        } else {
            data.addValue("CountryCode", null);
        }

        if (null != this.getMobileNumberMask()) {
            data.addValue("MobileNumberMask", this.getMobileNumberMask().toString());
        } else {
            data.addValue("MobileNumberMask", null);
        }

        if (null != this.getMobileCountryCallingPrefixOut()) {
            data.addValue("MobileCountryCallingPrefixOut", this.getMobileCountryCallingPrefixOut().toString());
        } else {
            data.addValue("MobileCountryCallingPrefixOut", null);
        }

        if (null != this.getMobileCountryCallingCode()) {
            data.addValue("MobileCountryCallingCode", this.getMobileCountryCallingCode().toString());
        } else {
            data.addValue("MobileCountryCallingCode", null);
        }

        // This is the one field with no null branch; a length of 9 is stored as "9".
        data.addValue("MobileNumberLength", Integer.toString(this.getMobileNumberLength()));
        if (null != this.getMobileCountryCallingPrefixIn()) {
            data.addValue("MobileCountryCallingPrefixIn", this.getMobileCountryCallingPrefixIn().toString());
        } else {
            data.addValue("MobileCountryCallingPrefixIn", null);
        }

        return data;
    }

    /**
     * Each field is read in its own try, so a KeyNotFoundException for one name skips only that
     * field. A null value also leaves the field at its default: null, or 0 for the length.
     */
    public TransferObject returnInstanceFromData(Data data) {
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            MobileNumberRuleTO instance = new MobileNumberRuleTO();
            try {
                if (data.getValue("MobileNumberRuleKey") != null) {
                    // A stored "42" becomes Long 42. A NumberFormatException from non-numeric text
                    // is not caught here and leaves the method.
                    instance.setMobileNumberRuleKey(new Long(data.getValue("MobileNumberRuleKey")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("CountryCode") != null) {
                    instance.setCountryCode(new String(data.getValue("CountryCode")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("MobileNumberMask") != null) {
                    instance.setMobileNumberMask(new String(data.getValue("MobileNumberMask")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("MobileCountryCallingPrefixOut") != null) {
                    instance.setMobileCountryCallingPrefixOut(new String(data.getValue("MobileCountryCallingPrefixOut")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("MobileCountryCallingCode") != null) {
                    instance.setMobileCountryCallingCode(new String(data.getValue("MobileCountryCallingCode")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                // Unlike the other fields, there is no null check here. Integer.parseInt throws
                // NumberFormatException on a null or non-numeric value, and that exception leaves
                // the method. returnAsData always writes a decimal string under this key.
                instance.setMobileNumberLength(Integer.parseInt(data.getValue("MobileNumberLength")));
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("MobileCountryCallingPrefixIn") != null) {
                    instance.setMobileCountryCallingPrefixIn(new String(data.getValue("MobileCountryCallingPrefixIn")));
                }
            } catch (KeyNotFoundException ex) {
            }

            return instance;
        }

        // Reached when the Data records a different class name, so no partial instance is ever
        // returned.
        throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
    }

    public Long getMobileNumberRuleKey() {
        return this.mobileNumberRuleKey;
    }

    public void setMobileNumberRuleKey(Long mobileNumberRuleKey) {
        this.mobileNumberRuleKey = mobileNumberRuleKey;
    }

    public String getCountryCode() {
        return this.countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getMobileNumberMask() {
        return this.mobileNumberMask;
    }

    public void setMobileNumberMask(String mobileNumberMask) {
        this.mobileNumberMask = mobileNumberMask;
    }

    public String getMobileCountryCallingPrefixOut() {
        return mobileCountryCallingPrefixOut;
    }

    public void setMobileCountryCallingPrefixOut(String mobileCountryCallingPrefixOut) {
        this.mobileCountryCallingPrefixOut = mobileCountryCallingPrefixOut;
    }

    public String getMobileCountryCallingCode() {
        return this.mobileCountryCallingCode;
    }

    public void setMobileCountryCallingCode(String mobileCountryCallingCode) {
        this.mobileCountryCallingCode = mobileCountryCallingCode;
    }

    public int getMobileNumberLength() {
        return this.mobileNumberLength;
    }

    public void setMobileNumberLength(int mobileNumberLength) {
        this.mobileNumberLength = mobileNumberLength;
    }

    public String getMobileCountryCallingPrefixIn() {
        return mobileCountryCallingPrefixIn;
    }

    public void setMobileCountryCallingPrefixIn(String mobileCountryCallingPrefixIn) {
        this.mobileCountryCallingPrefixIn = mobileCountryCallingPrefixIn;
    }
}
