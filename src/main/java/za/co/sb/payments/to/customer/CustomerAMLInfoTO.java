/*
 * Converts a customer key and registration number to and from the generic Data form. returnAsData
 * writes both fields as strings under fixed keys, and returnInstanceFromData builds a new instance
 * from such a Data. The two methods must use the same key names, because a key renamed on one side
 * leaves that field null after a round trip.
 */
package za.co.sb.payments.to.customer;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class CustomerAMLInfoTO implements TransferObject {

    private static final long serialVersionUID = 1L;

    private Long customerKey;

    private String customerRegNumber;

    /**
     * Both keys are written every time, with a null entry when the field is null, so a reader
     * finds the key present rather than missing.
     */
    @Override
    public Data returnAsData() {
        final Data data = new DataImpl();
        data.setDTOClassName(getClass().getName());
        String currentKey = "";

        if (getCustomerKey() != null) {
            data.addValue("CustomerKey", getCustomerKey().toString());
        } else {
            data.addValue("CustomerKey", null);
        }

        if (getCustomerRegNumber() != null) {
            data.addValue("CustomerRegNumber", getCustomerRegNumber().toString());
        } else {
            data.addValue("CustomerRegNumber", null);
        }

        return data;

    }

    /**
     * Fills a fresh instance rather than this one, and accepts only Data stamped with this class
     * name; any other name ends in a RuntimeException.
     */
    @Override
    public TransferObject returnInstanceFromData(final Data data) {
        if (getClass().getName().equals(data.getDTOClassName())) {
            final CustomerAMLInfoTO instance = new CustomerAMLInfoTO();

            try {
                // A missing or null value leaves the key null; a value that is not a whole number,
                // such as "12a", makes the Long constructor throw NumberFormatException out of
                // this method.
                if (data.getValue("CustomerKey") != null) {
                    instance.setCustomerKey(new Long(data.getValue("CustomerKey")));
                }
            } catch (final KeyNotFoundException e) {
            }

            try {
                if (data.getValue("CustomerRegNumber") != null) {
                    instance.setCustomerRegNumber(new String(data.getValue("CustomerRegNumber")));
                }
            } catch (final KeyNotFoundException e) {
            }

            return instance;
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + getClass().getName());
        }

    }

    /**
     * @return the customerRegNumber
     */
    public String getCustomerRegNumber() {
        return customerRegNumber;
    }

    /**
     * @param customerRegNumber
     *            the customerRegNumber to set
     */
    public void setCustomerRegNumber(final String customerRegNumber) {
        this.customerRegNumber = customerRegNumber;
    }

    /**
     * @return the customerKey
     */
    public Long getCustomerKey() {
        return customerKey;
    }

    /**
     * @param customerKey
     *            the customerKey to set
     */
    public void setCustomerKey(final Long customerKey) {
        this.customerKey = customerKey;
    }

}
