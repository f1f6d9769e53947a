package za.co.sb.payments.to.agreement;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 *	Transfer object holding the criteria used to query agreements.
 **/
public class AgreementQueryTO implements TransferObject{

    /** Serial id */
    private static final long serialVersionUID = -9007154399468874193L;

    /**
     * A primitive long, so it is never null and defaults to 0 when it is not set.
     */
    private long customerKey;
    private String bankingService;
    private boolean unpaidScreenFlow;


    /**
     * Returns this transfer object as a Data instance.
     * @return a Data instance for this Transfer Object.
     */
    public Data returnAsData() {

        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        String currentKey = "";
            // No null check is needed because the key is primitive; an unset key is written as
            // "0".
            data.addValue("CustomerKey", Long.toString(getCustomerKey()));

            if (getBankingService() != null) {
                data.addValue("BankingService", getBankingService().toString());
            } else {
                data.addValue("BankingService", null);
            }

            // Written as "true" or "false" so it can be read back through the Boolean string
            // constructor.
            data.addValue("UnpaidScreenFlow", Boolean.toString(isUnpaidScreenFlow()));

    return data;
    }

    /**
     * Builds a new instance of this transfer object from a Data instance.
     * @return a new Transfer Object filled from the given Data.
     */
    public TransferObject returnInstanceFromData(Data data) {

        // Only Data from this same class is accepted; anything else throws.
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            AgreementQueryTO instance = new AgreementQueryTO();
            try {
                // Long.parseLong throws NumberFormatException on null or non-numeric text, and
                // that is not caught here, so "CustomerKey" must hold a number.
                instance.setCustomerKey(Long.parseLong(data.getValue("CustomerKey")));
            } catch (KeyNotFoundException ex) {
            }

            try {
                if(data.getValue("BankingService") != null ) {
                    instance.setBankingService(new String(data.getValue("BankingService")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                // The Boolean string constructor gives true only for "true", ignoring case; null
                // or any other text gives false.
                instance.setUnpaidScreenFlow(new Boolean(data.getValue("UnpaidScreenFlow")));
            } catch (KeyNotFoundException ex) {
            }

            return instance;
        } else {

            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());

        }
    }

    /**
     * @return Returns the customerKey.
     */
    public long getCustomerKey() {
        return this.customerKey;
    }
    /**
     * @param key The customerKey to set.
     */
    public void setCustomerKey(long key) {
    	this.customerKey = key;
    }

    
    public String getBankingService() {
		return this.bankingService;
	}
    public void setBankingService(String bankingService) {
		this.bankingService = bankingService;
	}
    
    /**
     * Indicates whether the query belongs to the unpaid screen flow.
     */
    public boolean isUnpaidScreenFlow() {
		return this.unpaidScreenFlow;
	}
    public void setUnpaidScreenFlow(boolean screenFlow){
    	this.unpaidScreenFlow = screenFlow;
    }
    
}
