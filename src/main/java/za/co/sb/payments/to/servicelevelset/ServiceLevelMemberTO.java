/*
 * Holds a service level member's code and name and converts them to and from the generic Data
 * key-value form. returnAsData writes both fields under fixed keys and tags the result with this
 * class's name. returnInstanceFromData checks that tag and reads the same keys into a new
 * instance. The key strings in the two methods must stay identical for a round trip to restore the
 * fields.
 */
package za.co.sb.payments.to.servicelevelset;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class ServiceLevelMemberTO implements TransferObject{

    private static final long serialVersionUID = 1L;

    private String serviceLevelMemebrCode;
    private String serviceLevelMemberName;

    /**
     * Both keys are written on every call, with a null value when the field is null.
     */
    public Data returnAsData() {
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        String currentKey = "";
        //Data converter for serviceLevelMemebrCode
        if (getServiceLevelMemebrCode() != null) {
            data.addValue("ServiceLevelMemebrCode", getServiceLevelMemebrCode().toString());
        } else {
            data.addValue("ServiceLevelMemebrCode", null);
        }

        //Data converter for serviceLevelMemberName
        if (getServiceLevelMemberName() != null) {
            data.addValue("ServiceLevelMemberName", getServiceLevelMemberName().toString());
        } else {
            data.addValue("ServiceLevelMemberName", null);
        }


        return data;

    }

    /**
     * Builds and returns a new instance and never changes this one. This object only supplies the
     * class name, which must equal the tag in data, or a RuntimeException is thrown.
     */
    public TransferObject returnInstanceFromData(Data data){

        //checking the class:
        if ( this.getClass().getName().equals( data.getDTOClassName() ) ){
             // new instance to be populated
             ServiceLevelMemberTO instance = new ServiceLevelMemberTO();


             //De-converter for serviceLevelMemebrCode
            try {
                // A null value leaves the field null, and so does a missing key, since its
                // KeyNotFoundException is caught and ignored. So a field that was null when
                // written reads back as null.
                if(data.getValue("ServiceLevelMemebrCode")!=null){
                    instance.setServiceLevelMemebrCode(new String(data.getValue("ServiceLevelMemebrCode")));
                }
            } catch (KeyNotFoundException keye) {
                }
            //De-converter for serviceLevelMemberName
            try {
                if(data.getValue("ServiceLevelMemberName")!=null){
                    // The name is read independently of the code, so a failure on one key does not
                    // stop the other from being restored.
                    instance.setServiceLevelMemberName(new String(data.getValue("ServiceLevelMemberName")));
                }
            } catch (KeyNotFoundException keye) {
                }


             return instance;
        } else {
           // here runtime exceptions are used. Checked exceptions or some more suitable custom exception definition can be used.
           throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
     }

    /**
     * @return the serviceLevelMemebrCode
     */
    public String getServiceLevelMemebrCode() {
        return serviceLevelMemebrCode;
    }

    /**
     * @param serviceLevelMemebrCode the serviceLevelMemebrCode to set
     */
    public void setServiceLevelMemebrCode(String serviceLevelMemebrCode) {
        this.serviceLevelMemebrCode = serviceLevelMemebrCode;
    }

    /**
     * @return the serviceLevelMemberName
     */
    public String getServiceLevelMemberName() {
        return serviceLevelMemberName;
    }

    /**
     * @param serviceLevelMemberName the serviceLevelMemberName to set
     */
    public void setServiceLevelMemberName(String serviceLevelMemberName) {
        this.serviceLevelMemberName = serviceLevelMemberName;
    }

}
