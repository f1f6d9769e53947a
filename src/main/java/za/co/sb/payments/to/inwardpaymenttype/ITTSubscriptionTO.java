/*
 * Holds one subscription entry, made of an account key, account number, currency, BIC, sort code
 * and a subscription-required flag, and turns it into and out of a Data record tagged with this
 * class's name. returnAsData writes all six keys as text, with null for unset object fields.
 * returnInstanceFromData builds a new instance from them, leaving a field at its default when its
 * key is missing or its value is null. The accessors only read and assign the fields.
 */
package za.co.sb.payments.to.inwardpaymenttype;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class ITTSubscriptionTO implements TransferObject {

    private static final long serialVersionUID = 1L;

    /**
     * @see TransferObject#returnAsData()
     */
    public Data returnAsData() {

        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());

        String currentKey = "";

        // AccountKey is written as the decimal text of the Long, for example 1024 becomes "1024",
        // and is parsed back with new Long on reading.
        if (this.getAccountKey() != null) {
            data.addValue("AccountKey", this.getAccountKey().toString());
        } else {
            data.addValue("AccountKey", null);
        }

        if (this.getAccountNumber() != null) {
            data.addValue("AccountNumber", this.getAccountNumber().toString());
        } else {
            data.addValue("AccountNumber", null);
        }

        if (this.getAccountCurrency() != null) {
            data.addValue("AccountCurrency", this.getAccountCurrency().toString());
        } else {
            data.addValue("AccountCurrency", null);
        }

        if (this.getBic() != null) {
            data.addValue("Bic", this.getBic().toString());
        } else {
            data.addValue("Bic", null);
        }

        if (this.getSortCode() != null) {
            data.addValue("SortCode", this.getSortCode().toString());
        } else {
            data.addValue("SortCode", null);
        }

        // The primitive flag can never be null, so it is always written as "true" or "false" with
        // no null branch.
        data.addValue("SubscriptionRequired", Boolean.toString(this.isSubscriptionRequired()));
        return data;
    }

    /**
     * @see TransferObject#returnInstanceFromData(Data)
     */
    public TransferObject returnInstanceFromData(Data data) {

        // Only Data carrying exactly this class's name is accepted; anything else ends in the
        // RuntimeException below.
        if (this.getClass().getName().equals(data.getDTOClassName())) {

            ITTSubscriptionTO instance = new ITTSubscriptionTO();

            try {

                if (data.getValue("AccountKey") != null) {
                    // new Long parses the text as a signed decimal; a missing key leaves
                    // accountKey null, while text such as "12a" throws NumberFormatException out
                    // of the method.
                    instance.setAccountKey(new Long(data.getValue("AccountKey")));
                }
            } catch (KeyNotFoundException excep) {
            }

            try {

                if (data.getValue("AccountNumber") != null) {
                    // A null stored value is skipped, so the field stays null just as it was
                    // before writing.
                    instance.setAccountNumber(new String(data.getValue("AccountNumber")));
                }
            } catch (KeyNotFoundException excep) {
            }

            try {

                if (data.getValue("AccountCurrency") != null) {
                    instance.setAccountCurrency(new String(data.getValue("AccountCurrency")));
                }
            } catch (KeyNotFoundException excep) {
            }

            try {

                if (data.getValue("Bic") != null) {
                    instance.setBic(new String(data.getValue("Bic")));
                }
            } catch (KeyNotFoundException excep) {
            }

            try {

                if (data.getValue("SortCode") != null) {
                    instance.setSortCode(new String(data.getValue("SortCode")));
                }
            } catch (KeyNotFoundException excep) {
            }

            try {
                // No null check is needed: new Boolean returns false for a null value or any text
                // other than true in any letter case, and a missing key leaves the default false.
                instance.setSubscriptionRequired(new Boolean(data.getValue("SubscriptionRequired")));
            } catch (KeyNotFoundException excep) {
            }

            return instance;
        } else {

            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }
    /**
     * Object fields start null, which returnAsData writes as null values.
     */
    private Long accountKey;
    private String accountNumber;
    private String accountCurrency;
    private String bic;
    private String sortCode;
    /**
     * Starts false and, unlike the other fields, has no null state.
     */
    private boolean subscriptionRequired;

    /**
     * Get account unid
     *
     * @return Long account unid
     */
    public Long getAccountKey() {
        return this.accountKey;
    }

    /**
     * Set account unid
     *
     * @param Long key
     */
    public void setAccountKey(Long accountKey) {
        this.accountKey = accountKey;
    }

    /**
     * Get account number
     *
     * @return String account number
     */
    public String getAccountNumber() {
        return this.accountNumber;
    }

    /**
     * Set account number
     *
     * @param String account number
     */
    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    /**
     * Get account currency
     *
     * @return String account currency
     */
    public String getAccountCurrency() {
        return this.accountCurrency;
    }

    /**
     * Set account currency
     *
     * @param String account currency
     */
    public void setAccountCurrency(String accountCurrency) {
        this.accountCurrency = accountCurrency;
    }

    /**
     * Get account BIC
     *
     * @return String account BIC
     */
    public String getBic() {
        return this.bic;
    }

    /**
     * Set account BIC
     *
     * @param bic
     */
    public void setBic(String bic) {
        this.bic = bic;
    }

    /**
     * Get sort code
     *
     * @return String sort code
     */
    public String getSortCode() {
        return this.sortCode;
    }

    /**
     * Set sort code
     *
     * @param String Sort code
     */
    public void setSortCode(String sortCode) {
        this.sortCode = sortCode;
    }

    /**
     * Specify if subscription is required
     *
     * @return true if subscription is required, else return false
     */
    public boolean isSubscriptionRequired() {
        return subscriptionRequired;
    }

    /**
     * Set subscription required flag
     *
     * @param boolean true/false
     */
    public void setSubscriptionRequired(boolean subscriptionRequired) {
        this.subscriptionRequired = subscriptionRequired;
    }
}
