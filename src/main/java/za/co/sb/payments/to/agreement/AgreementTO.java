package za.co.sb.payments.to.agreement;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * Transfer object holding the key and name of an agreement.
 **/
public class AgreementTO implements TransferObject{

    /** Serial id. */
    private static final long serialVersionUID = 4300499331920693392L;
    
	/**
	 * A primitive key, so it is never null and defaults to 0.
	 */
	private long agreementKey;
    private String agreementName;

    
    
    /**
     * Returns this transfer object as a Data instance.
     * @return a Data instance for this Transfer Object.
     */
    public Data returnAsData() {

        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        String currentKey = "";

        // Always written as decimal text, for example 0 for an unset key, and read back with
        // Long.parseLong.
        data.addValue("AgreementKey", Long.toString(getAgreementKey()));

        if (getAgreementName() != null) {
            data.addValue("AgreementName", getAgreementName().toString());
        } else {
            data.addValue("AgreementName", null);
        }

    return data;
    }

    /**
     * Builds a new instance of this transfer object from a Data instance.
     * @return a new Transfer Object filled from the given Data.
     */
    public TransferObject returnInstanceFromData(Data data) {

        if (this.getClass().getName().equals(data.getDTOClassName())) {
            AgreementTO instance = new AgreementTO();

            try {
                // Null or non-numeric text makes Long.parseLong throw NumberFormatException, which
                // is not caught here.
                instance.setAgreementKey(Long.parseLong(data.getValue("AgreementKey")));
            } catch (KeyNotFoundException ex) {
            }

            try {
                // A null name is skipped, so it stays null after the round trip.
                if(data.getValue("AgreementName")!=null){
                    instance.setAgreementName(new String(data.getValue("AgreementName")));
                }
            } catch (KeyNotFoundException ex) {
            }

            return instance;
        } else {

            // Only Data from this same class is accepted; anything else throws.
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());

        }
    }


    /**
     * This method gets the key.
     *
     * @return the key
     */
    public long getAgreementKey() {
        return this.agreementKey;
    }

    /**
     * This method sets the value of the key.
     *
     * @param key The key to set.
     */
    public void setAgreementKey(long key) {
    	this.agreementKey = key;
    }

    /**
     * This method gets the name.
     *
     * @return the name
     */
    public String getAgreementName() {
        return this.agreementName;
    }

    /**
     * This method sets the name.
     *
     * @param names The name to set.
     */
    public void setAgreementName(String names) {
        this.agreementName = names;
    }

    /**
     * @return String representation of this object.
     */
    @Override
    public String toString() {
        // Shows only the name, and returns null when no name is set.
        return this.getAgreementName();
    }
}
