/*
 * Carries the query parameters for a beneficiary's transaction history, a beneficiary code and a
 * customer key, to and from the generic Data tree under the names BeneficiaryCode and Customerkey.
 */
package za.co.sb.payments.to.transactionhistory;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class BeneficiaryTransactionsHistoryQueryTO implements TransferObject {

    private static final long serialVersionUID = -8972968214643535123L;
    private String beneficiaryCode;
    private Long customerkey;

    /**
     * Unset fields are still written, as null values, so the reader finds the key and keeps the
     * field null.
     */
    public Data returnAsData() {
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        String currentKey = "";
        if (this.getBeneficiaryCode() != null)
            data.addValue("BeneficiaryCode", this.getBeneficiaryCode().toString());
        else
            data.addValue("BeneficiaryCode", null);

        if (this.getCustomerkey() != null)
            data.addValue("Customerkey", this.getCustomerkey().toString());
        else
            data.addValue("Customerkey", null);

        return data;
    }

    /**
     * The Data's DTO class name must equal this class's name, or a RuntimeException is thrown.
     * Otherwise a new instance is filled and returned, and this one stays unchanged.
     */
    public TransferObject returnInstanceFromData(final Data data) {
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            BeneficiaryTransactionsHistoryQueryTO instance = new BeneficiaryTransactionsHistoryQueryTO();

            try {
                if (data.getValue("BeneficiaryCode") != null) {
                    instance.setBeneficiaryCode(new String(data.getValue("BeneficiaryCode")));
                }
            } catch (KeyNotFoundException ex) {
            }

            // Customerkey keeps its lower-case k on both sides. A value that is not a whole number
            // throws NumberFormatException from the Long constructor.
            try {
                if (data.getValue("Customerkey") != null) {
                    instance.setCustomerkey(new Long(data.getValue("Customerkey")));
                }
            } catch (KeyNotFoundException ex) {
            }
            return instance;
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }

    public String getBeneficiaryCode() {
        return beneficiaryCode;
    }

    public void setBeneficiaryCode(final String beneficiaryCode) {
        this.beneficiaryCode = beneficiaryCode;
    }

    public Long getCustomerkey() {
        return customerkey;
    }

    public void setCustomerkey(final Long customerkey) {
        this.customerkey = customerkey;
    }

}
