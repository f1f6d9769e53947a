/*
 * Carries the short-name default settings that link an account, a customer payment type, an
 * agreement account and a record key, and converts them to and from the generic Data map.
 * returnAsData writes each of the four Long keys as decimal text or null, and the flag as "true"
 * or "false". returnInstanceFromData checks the recorded class name, then reads each key in its
 * own try block, so a missing entry leaves only that field unset. The two methods must use the
 * same key strings for a round trip to keep every value.
 */
package za.co.sb.payments.to.customerpaymenttypes;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * Transfers the default short name settings of a customer payment type for an account.
 */
public class CustPaymentTypeShortNameDefaultsTO implements TransferObject {

    /**
     * Fixed so that serialized instances stay readable after compatible changes to the class.
     */
    private static final long serialVersionUID = -3462180055671892813L;

    /*
     * (non-Javadoc)
     * 
     * @see za.co.sb.core.to.TransferObject#returnAsData()
     */
    public Data returnAsData() {
        Data data = new DataImpl();

        data.setDTOClassName(this.getClass().getName());
        String currentKey = "";

        // The key is written even when the field is unset, with a null value, which the reader's
        // null check then skips.
        if (this.getAccountKey() != null)
            data.addValue("AccountKey", this.getAccountKey().toString());
        else
            data.addValue("AccountKey", null);
        if (this.getCustPaymentTypeShortNameDefaultKey() != null)
            data.addValue("CustPaymentTypeShortNameDefaultKey", this.getCustPaymentTypeShortNameDefaultKey().toString());
        else
            data.addValue("CustPaymentTypeShortNameDefaultKey", null);
        if (this.getCustomerPaymentTypeKey() != null)
            data.addValue("CustomerPaymentTypeKey", this.getCustomerPaymentTypeKey().toString());
        else
            data.addValue("CustomerPaymentTypeKey", null);
        if (this.getAgreementAccountKey() != null)
            data.addValue("AgreementAccountKey", this.getAgreementAccountKey().toString());
        else
            data.addValue("AgreementAccountKey", null);

        // The primitive flag is written every time, so for Data produced here the reader never
        // falls back to the flag's default.
        data.addValue("AllowDefaultShortName", Boolean.toString(this.isAllowDefaultShortName()));

        return data;
    }

    /*
     * (non-Javadoc)
     * 
     * @see za.co.sb.core.to.TransferObject#returnInstanceFromData(za.co.sb.core.datamodel.Data)
     */
    public TransferObject returnInstanceFromData(Data data) {
        // Rejects any Data whose recorded class name differs from this class's runtime name with a
        // RuntimeException.
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            CustPaymentTypeShortNameDefaultsTO instance = new CustPaymentTypeShortNameDefaultsTO();
            try {
                // A present numeric value such as "42" becomes 42L; non-numeric text throws
                // NumberFormatException, which the KeyNotFoundException handler does not catch.
                if (data.getValue("AccountKey") != null)
                    instance.setAccountKey(new Long(data.getValue("AccountKey")));
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("CustPaymentTypeShortNameDefaultKey") != null)
                    instance.setCustPaymentTypeShortNameDefaultKey(new Long(data
                            .getValue("CustPaymentTypeShortNameDefaultKey")));
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("CustomerPaymentTypeKey") != null)
                    instance.setCustomerPaymentTypeKey(new Long(data.getValue("CustomerPaymentTypeKey")));
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("AgreementAccountKey") != null)
                    instance.setAgreementAccountKey(new Long(data.getValue("AgreementAccountKey")));
            } catch (KeyNotFoundException e) {
            }
            try {
                // No null check is needed, since the Boolean constructor returns false for null
                // and true only for "true", ignoring case.
                instance.setAllowDefaultShortName(new Boolean(data.getValue("AllowDefaultShortName")));
            } catch (KeyNotFoundException e) {
            }
            // Fields not restored above keep their defaults: null for the Long keys and false for
            // the flag.
            return instance;
        } else
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
    }

    /**
     * <!-- begin-user-doc -->
     * Implementation of the <code>CustPaymentTypeShortNameDefaultsTO</code>
     * <!-- end-user-doc -->
     */
    private Long accountKey;
    private Long custPaymentTypeShortNameDefaultKey;
    private Long customerPaymentTypeKey;
    private Long agreementAccountKey;
    /**
     * A primitive, so it defaults to false and cannot be null, unlike the four Long keys.
     */
    private boolean allowDefaultShortName;

    /**
     * @return the accountKey
     */
    public Long getAccountKey() {
        return accountKey;
    }

    /**
     * @param accountKey the accountKey to set
     */
    public void setAccountKey(Long accountKey) {
        this.accountKey = accountKey;
    }

    /**
     * @return the customerPaymentTypeKey
     */
    public Long getCustomerPaymentTypeKey() {
        return customerPaymentTypeKey;
    }

    /**
     * @param customerPaymentTypeKey the customerPaymentTypeKey to set
     */
    public void setCustomerPaymentTypeKey(Long customerPaymentTypeKey) {
        this.customerPaymentTypeKey = customerPaymentTypeKey;
    }

    /**
     * @return the agreementAccountKey
     */
    public Long getAgreementAccountKey() {
        return agreementAccountKey;
    }

    /**
     * @param agreementAccountKey the agreementAccountKey to set
     */
    public void setAgreementAccountKey(Long agreementAccountKey) {
        this.agreementAccountKey = agreementAccountKey;
    }

    /**
     * @return the allowDefaultShortName
     */
    public boolean isAllowDefaultShortName() {
        return allowDefaultShortName;
    }

    /**
     * @param allowDefaultShortName the allowDefaultShortName to set
     */
    public void setAllowDefaultShortName(boolean allowDefaultShortName) {
        this.allowDefaultShortName = allowDefaultShortName;
    }

    /**
     * @return the custPaymentTypeShortNameDefaultKey
     */
    public Long getCustPaymentTypeShortNameDefaultKey() {
        // Declared last among the accessors, but written and read second in the conversion
        // methods, under the key CustPaymentTypeShortNameDefaultKey.
        return custPaymentTypeShortNameDefaultKey;
    }

    /**
     * @param custPaymentTypeShortNameDefaultKey the custPaymentTypeShortNameDefaultKey to set
     */
    public void setCustPaymentTypeShortNameDefaultKey(Long custPaymentTypeShortNameDefaultKey) {
        this.custPaymentTypeShortNameDefaultKey = custPaymentTypeShortNameDefaultKey;
    }

}
