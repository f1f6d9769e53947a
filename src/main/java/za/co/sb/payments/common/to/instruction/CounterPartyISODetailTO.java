/*
 * Carries seven optional address fields for a counterparty, all strings, and converts them to and
 * from a flat Data map keyed by the field names with a leading capital. returnAsData and
 * returnInstanceFromData mirror each other: every key written by one is read back by the other. A
 * round trip therefore reproduces the same values, and null fields stay null.
 */
package za.co.sb.payments.common.to.instruction;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class CounterPartyISODetailTO 
     implements TransferObject 
{

   private static final long serialVersionUID = -3377411884867608366L;

        /**
         * Writes all seven keys, each null field as a null value, so a reader never finds a key
         * missing from a tree built here. A new Data is created on each call.
         */
        public Data returnAsData() {
                Data data = new DataImpl();

                // Recording the class name lets returnInstanceFromData reject a tree written by a
                // different transfer object.
                data.setDTOClassName(getClass().getName());

                String currentKey = "";

                if (getAddressLine1() != null) {
                        // toString on a String returns the same text, so the value is written
                        // unchanged.
                        data.addValue("AddressLine1", getAddressLine1().toString());
                }
                else {
                        data.addValue("AddressLine1", null);
                }
                if (getAddressLine2() != null) {
                        data.addValue("AddressLine2", getAddressLine2().toString());
                }
                else {
                        data.addValue("AddressLine2", null);
                }
                if (getStreetName() != null) {
                        data.addValue("StreetName", getStreetName().toString());
                }
                else {
                        data.addValue("StreetName", null);
                }
                if (getPostalCode() != null) {
                        data.addValue("PostalCode", getPostalCode().toString());
                }
                else {
                        data.addValue("PostalCode", null);
                }
                if (getTownName() != null) {
                        data.addValue("TownName", getTownName().toString());
                }
                else {
                        data.addValue("TownName", null);
                }
                if (getCountrySubDivision() != null) {
                        data.addValue("CountrySubDivision", getCountrySubDivision().toString());
                }
                else {
                        data.addValue("CountrySubDivision", null);
                }
                if (getCountryCode() != null) {
                        data.addValue("CountryCode", getCountryCode().toString());
                }
                else {
                        data.addValue("CountryCode", null);
                }


                return data;
        }

        /**
         * Returns a new instance. The receiver only supplies its class name for the check and
         * keeps its own field values.
         */
        public TransferObject returnInstanceFromData(Data data) {
                // Names are compared exactly, so a tree written by a subclass or by any other
                // class is rejected with a RuntimeException rather than partly read.
                if (getClass().getName().equals(data.getDTOClassName())){
                        CounterPartyISODetailTO instance = new CounterPartyISODetailTO();

                        
                        // Each field has its own try block, so a missing key only skips that field
                        // and the remaining keys are still read. A skipped field stays null.
                        try {
                                if (data.getValue("AddressLine1") != null) {
                                        // new String makes a separate String object with the same
                                        // characters as the stored value.
                                        instance.setAddressLine1(new String(data.getValue("AddressLine1")));
                                }
                        }
                                catch (KeyNotFoundException e){
                        }
                        try {
                                if (data.getValue("AddressLine2") != null) {
                                        instance.setAddressLine2(new String(data.getValue("AddressLine2")));
                                }
                        }
                                catch (KeyNotFoundException e){
                        }
                        try {
                                if (data.getValue("StreetName") != null) {
                                        instance.setStreetName(new String(data.getValue("StreetName")));
                                }
                        }
                                catch (KeyNotFoundException e){
                        }
                        try {
                                if (data.getValue("PostalCode") != null) {
                                        instance.setPostalCode(new String(data.getValue("PostalCode")));
                                }
                        }
                                catch (KeyNotFoundException e){
                        }
                        try {
                                if (data.getValue("TownName") != null) {
                                        instance.setTownName(new String(data.getValue("TownName")));
                                }
                        }
                                catch (KeyNotFoundException e){
                        }
                        try {
                                if (data.getValue("CountrySubDivision") != null) {
                                        instance.setCountrySubDivision(new String(data.getValue("CountrySubDivision")));
                                }
                        }
                                catch (KeyNotFoundException e){
                        }
                        try {
                                // CountryCode is read the same way as the other fields; no format
                                // is checked, so any text passes through.
                                if (data.getValue("CountryCode") != null) {
                                        instance.setCountryCode(new String(data.getValue("CountryCode")));
                                }
                        }
                                catch (KeyNotFoundException e){
                        }


                        // Fields that are absent from the tree, or stored as null, are null in the
                        // returned instance, just as in a freshly constructed one.
                        return instance;
                }
                else {
                        throw(new RuntimeException("DTO Name does not match the current class - " + getClass().getName()));
                }
        }

    /**
     * All address fields start null. returnAsData writes them as null values, and the reader
     * leaves them unset.
     */
    private String  addressLine1 = null;
    private String  addressLine2 = null;
    private String  streetName = null;
    private String  postalCode = null;
    private String  townName = null;
    private String  countrySubDivision = null;
    private String  countryCode = null;
    
    public String getAddressLine1() {
        return addressLine1;
    }
  
    /**
     * Setters store the value as given, with no trimming or length check; the same holds for each
     * setter below.
     */
    public void setAddressLine1(String addressLine1){
        this.addressLine1 = addressLine1;
    }
            
    public String getAddressLine2() {
        return addressLine2;
    }
  
    public void setAddressLine2(String addressLine2){
        this.addressLine2 = addressLine2;
    }
            
    public String getStreetName() {
        return streetName;
    }
  
    public void setStreetName(String streetName){
        this.streetName = streetName;
    }
            
    public String getPostalCode() {
        return postalCode;
    }
  
    public void setPostalCode(String postalCode){
        this.postalCode = postalCode;
    }
            
    public String getTownName() {
        return townName;
    }
  
    public void setTownName(String townName){
        this.townName = townName;
    }
            
    public String getCountrySubDivision() {
        return countrySubDivision;
    }
  
    public void setCountrySubDivision(String countrySubDivision){
        this.countrySubDivision = countrySubDivision;
    }
            
    public String getCountryCode() {
        return countryCode;
    }
  
    public void setCountryCode(String countryCode){
        this.countryCode = countryCode;
    }
            }
