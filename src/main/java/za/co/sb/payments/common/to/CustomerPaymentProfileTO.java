/*
 * Holds a customer payment profile (a name, a numeric entity key, a manual-entry service name and
 * three flags) and converts it to and from the generic Data key/value form. returnAsData writes
 * each field under a fixed key as a string, and returnInstanceFromData reads the same keys back
 * into a fresh object. Equality, hashing, ordering and toString all rest on the profile name
 * alone, so two profiles with the same name but different keys or flags are equal and sort
 * together.
 */
package za.co.sb.payments.common.to;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * Customer payment profile object, identified by its profile name.
 */
public class CustomerPaymentProfileTO implements TransferObject, Comparable {

    private static final long serialVersionUID = -5234770496974404853L;

    /**
     * Every key is always written, so a reader finds all six. A null object field is stored as a
     * null value rather than left out, and each boolean becomes "true" or "false".
     */
    public Data returnAsData() {
        Data data = new DataImpl();
        // The class name recorded here is what returnInstanceFromData compares against before it
        // reads anything back.
        data.setDTOClassName(this.getClass().getName());

        String currentKey = "";

        if (getCustomerPaymentProfileName() != null) {
            data.addValue("CustomerPaymentProfileName", getCustomerPaymentProfileName().toString());
        } else {
            data.addValue("CustomerPaymentProfileName", null);
        }

        if (getEntityKey() != null) {
            data.addValue("EntityKey", getEntityKey().toString());
        } else {
            data.addValue("EntityKey", null);
        }

        if (getManualEntryServiceName() != null) {
            data.addValue("ManualEntryServiceName", getManualEntryServiceName().toString());
        } else {
            data.addValue("ManualEntryServiceName", null);
        }

        data.addValue("PayAlertsEnabled", Boolean.toString(isPayAlertsEnabled()));
        data.addValue("Active", Boolean.toString(isActive()));
        data.addValue("Hidebeneficiaryenabled", Boolean.toString(isHidebeneficiaryenabled()));
        return data;
    }

    /**
     * Reads into a new instance, not into this one, so the receiver only supplies the class for
     * the check. Data whose class name differs, including a subclass name, gets a
     * RuntimeException.
     */
    public TransferObject returnInstanceFromData(Data data) {

        if (this.getClass().getName().equals(data.getDTOClassName())) {
            CustomerPaymentProfileTO instance = new CustomerPaymentProfileTO();

            try {
                // A missing key (KeyNotFoundException) or a null value leaves the field at its
                // default of null, so a round trip keeps nulls as nulls.
                if (data.getValue("CustomerPaymentProfileName") != null) {

                    instance.setCustomerPaymentProfileName(new String(data.getValue("CustomerPaymentProfileName")));

                }
            } catch (KeyNotFoundException e) {}

            try {
                if (data.getValue("EntityKey") != null) {

                    // A stored value that is not a decimal long, such as "12a", throws
                    // NumberFormatException out of this method, since only KeyNotFoundException is
                    // caught.
                    instance.setEntityKey(new Long(data.getValue("EntityKey")));

                }
            } catch (KeyNotFoundException e) {}

            try {
                if (data.getValue("ManualEntryServiceName") != null) {

                    instance.setManualEntryServiceName(new String(data.getValue("ManualEntryServiceName")));

                }
            } catch (KeyNotFoundException e) {}



            try {

                // Boolean(String) gives true only for "true" in any letter case; a null value or
                // any other text gives false, so no null check is needed here, unlike for the
                // object fields above.
                instance.setPayAlertsEnabled(new Boolean(data.getValue("PayAlertsEnabled")));

            } catch (KeyNotFoundException e) {}
            try {

                instance.setActive(new Boolean(data.getValue("Active")));

            } catch (KeyNotFoundException e) {}

            try {

                instance.setHidebeneficiaryenabled(new Boolean(data.getValue("Hidebeneficiaryenabled")));

            } catch (KeyNotFoundException e) {}


            return instance;
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }




    /**
     * Only the name takes part in equals, hashCode and compareTo; the other five fields are
     * carried data.
     */
    private String customerPaymentProfileName = null;
    private Long entityKey = null;
    private String manualEntryServiceName = null;
    private boolean payAlertsEnabled = false;
    private boolean active;
    private boolean hidebeneficiaryenabled;

    public CustomerPaymentProfileTO() {
    }

    /**
     * The three flags stay false after this constructor.
     */
    public CustomerPaymentProfileTO(String customerPaymentProfileName, Long entityKey, String manualEntryServiceName) {
        this.customerPaymentProfileName = customerPaymentProfileName;
        this.entityKey = entityKey;
        this.manualEntryServiceName = manualEntryServiceName;
    }

    public String getCustomerPaymentProfileName() {
        return customerPaymentProfileName;
    }

    public void setCustomerPaymentProfileName(String customerPaymentProfileName) {
        this.customerPaymentProfileName = customerPaymentProfileName;
    }

    public Long getEntityKey() {
        return entityKey;
    }

    public void setEntityKey(Long entityKey) {
        this.entityKey = entityKey;
    }

    public String getManualEntryServiceName() {
        return manualEntryServiceName;
    }

    public void setManualEntryServiceName(String manualEntryServiceName) {
        this.manualEntryServiceName = manualEntryServiceName;
    }

    @Override
    public String toString() {
        // Returns null when no name is set, and compareTo builds on this value.
        return getCustomerPaymentProfileName();
    }

    @Override
    public int hashCode() {
        // Example: a null name gives 67 * 7 + 0 = 469; otherwise the result is 469 plus the name's
        // String hash, with int overflow wrapping around.
        int hash = 7;
        hash = 67 * hash + (this.customerPaymentProfileName != null ? this.customerPaymentProfileName.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (object instanceof CustomerPaymentProfileTO) {
            // Two profiles with no name are equal. A null name on only one side gives false.
            String otherName = ((CustomerPaymentProfileTO) object).getCustomerPaymentProfileName();
            return this.getCustomerPaymentProfileName() == null ? otherName == null : this.getCustomerPaymentProfileName().equals(otherName);
        } else {
            return false;
        }
    }

    public int compareTo(Object anotherProfile) {
        if (!(anotherProfile instanceof CustomerPaymentProfileTO)) {
            throw new ClassCastException("[CustomerPaymentProfileTO - compareTo] - a CustomerPaymentProfileTO object expected.");
        }
        // Orders by name through toString, so a null name on either side throws
        // NullPointerException. Anything that is not a CustomerPaymentProfileTO, null included, is
        // rejected above with ClassCastException.
        return toString().compareTo(anotherProfile.toString());
    }

    public boolean isPayAlertsEnabled() {
        return payAlertsEnabled;
    }

    public void setPayAlertsEnabled(boolean payAlertsEnabled) {
        this.payAlertsEnabled = payAlertsEnabled;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean isHidebeneficiaryenabled() {
        return hidebeneficiaryenabled;
    }

    public void setHidebeneficiaryenabled(boolean hidebeneficiaryenabled) {
        this.hidebeneficiaryenabled = hidebeneficiaryenabled;
    }
}
