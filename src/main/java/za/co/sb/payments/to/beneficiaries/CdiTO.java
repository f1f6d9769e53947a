/*
 * Holds three Cdi fields (number, name and country code) and converts them to and from the generic
 * Data key/value form. returnAsData writes each field under a fixed key and stamps the class name.
 * returnInstanceFromData checks that name, then copies the same keys into a new instance, so the
 * key strings must match across both methods.
 */
package za.co.sb.payments.to.beneficiaries;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class CdiTO implements TransferObject {

    private static final long serialVersionUID = 1553124763138041078L;
    
/**
     * Translates the TO to the equivalent <code>Data</code>
     * representation.
     */
    public Data returnAsData() {
        Data data = new DataImpl();
        // The recorded class name is what returnInstanceFromData checks before decoding.
        data.setDTOClassName(this.getClass().getName());
        String currentKey = "";

        // A null field is still written under its key, with a null value.
        if (getCdiNumber() != null) {
            data.addValue("CdiNumber", getCdiNumber().toString());
        } else {
            data.addValue("CdiNumber", null);
        }
        if (getCdiName() != null) {
            data.addValue("CdiName", getCdiName().toString());
        } else {
            data.addValue("CdiName", null);
        }
        if (getCdiCountryCode() != null) {
            data.addValue("CdiCountryCode", getCdiCountryCode().toString());
        } else {
            data.addValue("CdiCountryCode", null);
        }
        return data;
    }


    /**
     * Translates from the <code>Data</code> representation to the equivalent
     * TO instance.
     */
    public TransferObject returnInstanceFromData(Data data) {
        // Data stamped with any other class name causes the RuntimeException below instead of a
        // partly filled instance.
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            CdiTO instance = new CdiTO();

            try {
                // A missing key or a null value leaves the field null; e.g. Data holding only
                // CdiCountryCode "ZA" gives an instance with just cdiCountryCode set.
                if (data.getValue("CdiNumber") != null) {
                    instance.setCdiNumber(new String(data.getValue("CdiNumber")));
                }
            } catch (KeyNotFoundException e) {}


            try {
                if (data.getValue("CdiName") != null) {
                    instance.setCdiName(new String(data.getValue("CdiName")));
                }
            } catch (KeyNotFoundException e) {}


            try {
                if (data.getValue("CdiCountryCode") != null) {
                    instance.setCdiCountryCode(new String(data.getValue("CdiCountryCode")));
                }
            } catch (KeyNotFoundException e) {}


            // The receiver is untouched; callers must use this returned instance.
            return instance;
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " +
                this.getClass().getName());
        }
    }
    private String cdiNumber = null;
    private String cdiName = null;
    private String cdiCountryCode = null;

    public String getCdiCountryCode(){
        return cdiCountryCode;
    }
    public void setCdiCountryCode(String cdiCountryCode){
        this.cdiCountryCode = cdiCountryCode;
    }
    public String getCdiName(){
        return cdiName;
    }
    public void setCdiName(String cdiName){
        this.cdiName = cdiName;
    }
    public String getCdiNumber(){
        return cdiNumber;
    }
    public void setCdiNumber(String cdiNumber){
        this.cdiNumber = cdiNumber;
    }
}
