/*
 * Carries a numeric customer key with a country code and a country name, and converts them to and
 * from the flat Data key/value form. returnAsData turns each field into a string under a fixed key
 * and stamps the class name. returnInstanceFromData checks that name and parses the same keys back
 * into a new instance.
 */
package za.co.sb.payments.to.beneficiaries;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class CustomerKeyTO implements TransferObject {

    private static final long serialVersionUID = 1553124763192341078L;
    private Long customerKey;
    private String countryCode;
    private String countryName;

    /**
     * Translates the TO to the equivalent <code>Data</code>
     * representation.
     */
    public Data returnAsData() {
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        String currentKey = "";

        // An absent value is written as null under its key, so decoding it yields a null field
        // again.
        if (getCustomerKey() != null) {
            data.addValue("CustomerKey", getCustomerKey().toString());
        } else {
            data.addValue("CustomerKey", null);
        }
        if (getCountryCode() != null) {
            data.addValue("CountryCode", getCountryCode().toString());
        } else {
            data.addValue("CountryCode", null);
        }
        if (getCountryName() != null) {
            data.addValue("CountryName", getCountryName().toString());
        } else {
            data.addValue("CountryName", null);
        }
        return data;
    }


    /**
     * Translates from the <code>Data</code> representation to the equivalent
     * TO instance.
     */
    public TransferObject returnInstanceFromData(Data data) {
        // A mismatched class name leads to the RuntimeException below.
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            CustomerKeyTO instance = new CustomerKeyTO();

            try {
                if (data.getValue("CustomerKey") != null) {
                    // The text is parsed back to a Long; e.g. customerKey 42 is written as "42"
                    // and read back as 42. A non-numeric value throws NumberFormatException, which
                    // is not caught here and ends the decode.
                    instance.setCustomerKey(new Long(data.getValue("CustomerKey")));
                }
            } catch (KeyNotFoundException e) {}


            try {
                // A missing key or a null value leaves the field null.
                if (data.getValue("CountryCode") != null) {
                    instance.setCountryCode(new String(data.getValue("CountryCode")));
                }
            } catch (KeyNotFoundException e) {}


            try {
                if (data.getValue("CountryName") != null) {
                    instance.setCountryName(new String(data.getValue("CountryName")));
                }
            } catch (KeyNotFoundException e) {}


            return instance;
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " +
                this.getClass().getName());
        }
    }
    
    public Long getCustomerKey(){
        return customerKey;
    }
    
    public String getCountryCode(){
        return countryCode;
    }
    public void setCountryCode(String countryCode){
        this.countryCode = countryCode;
    }
    
    
	public void setCustomerKey(Long customerKey){
        this.customerKey = customerKey;
    }
	
	public String getCountryName(){
		return countryName;
	}
	
	public void setCountryName(String countryName){
		this.countryName = countryName;
	}
}
