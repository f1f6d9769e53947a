/*
 * Holds an account number and a currency as strings and converts them to and from a Data record
 * tagged with this class's name. returnAsData always writes both keys, with a null value for a
 * null field, and returnInstanceFromData reads them into a new instance, so a null field comes
 * back as null.
 */
package za.co.sb.payments.to.inwardpaymenttype;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class ITTMultiCurrencyAccDetailsTO implements TransferObject {

    private static final long serialVersionUID = 6957468766567688205L;

    /**
     * @see TransferObject#returnAsData()
     */
    public Data returnAsData() {

        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());

        String currentKey = "";

        // Both keys are written even when the field is null, so a reader sees a present key with a
        // null value, not a missing key.
        if (this.getAccountNumber() != null) {
            data.addValue("AccountNumber", this.getAccountNumber().toString());
        } else {
            data.addValue("AccountNumber", null);
        }

        if (this.getCurrency() != null) {
            data.addValue("Currency", this.getCurrency().toString());
        } else {
            data.addValue("Currency", null);
        }

        return data;
    }

    /**
     * @see TransferObject#returnInstanceFromData(Data)
     */
    public TransferObject returnInstanceFromData(Data data) {

        // A Data record tagged with any other class name is refused with a RuntimeException
        // instead of being partly read.
        if (this.getClass().getName().equals(data.getDTOClassName())) {

            ITTMultiCurrencyAccDetailsTO instance = new ITTMultiCurrencyAccDetailsTO();

            try {

                // A null value is skipped and a missing key is ignored, so in both cases the new
                // instance's field stays null.
                if (data.getValue("AccountNumber") != null) {
                    instance.setAccountNumber(new String(data.getValue("AccountNumber")));
                }
            } catch (KeyNotFoundException excep) {
            }

            try {

                if (data.getValue("Currency") != null) {
                    instance.setCurrency(new String(data.getValue("Currency")));
                }
            } catch (KeyNotFoundException excep) {
            }


            return instance;
        } else {

            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }
    private String accountNumber;
    private String currency;

    public String getAccountNumber() {
        return this.accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getCurrency() {
        return this.currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }
}
