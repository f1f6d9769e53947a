/*
 * Carries a single record count to and from the generic Data tree under the name NumberOfRecords.
 */
package za.co.sb.payments.to.transactionhistory;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class CountTO implements TransferObject {

    private static final long serialVersionUID = -4917065165522504242L;
    private int numberOfRecords;

    public Data returnAsData() {
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());

        String currentKey = "";
        // The int has no null state, so an unset count is written as 0.
        data.addValue("NumberOfRecords", Integer.toString(this.getNumberOfRecords()));

        return data;
    }

    public TransferObject returnInstanceFromData(final Data data) {
        // Data tagged with another class name throws RuntimeException instead of being read.
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            CountTO instance = new CountTO();

            // A missing key leaves the count at 0. A null or non-numeric value throws
            // NumberFormatException, which is not caught.
            try {
                instance.setNumberOfRecords(Integer.parseInt(data.getValue("NumberOfRecords")));
                
            } catch (KeyNotFoundException ex) {
            }
            return instance;
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }

    public int getNumberOfRecords() {
        return numberOfRecords;
    }

    public void setNumberOfRecords(final int numberOfRecords) {
        this.numberOfRecords = numberOfRecords;
    }

}
