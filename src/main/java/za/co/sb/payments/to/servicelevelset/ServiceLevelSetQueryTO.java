package za.co.sb.payments.to.servicelevelset;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * Query criteria for looking up service level sets by name and service level. Both are plain
 * strings, and either may be null.
 */
public class ServiceLevelSetQueryTO implements TransferObject {

    private static final long serialVersionUID = 1L;

    private String serviceLevelSetName;
    private String serviceLevel;

    public Data returnAsData() {
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        // currentKey is not read in this method.
        String currentKey = "";
        //Data converter for serviceLevelSetName
        if (getServiceLevelSetName() != null) {
            data.addValue("ServiceLevelSetName", getServiceLevelSetName().toString());
        } else {
            // A null criterion is still written under its key, so readers see the key with a null
            // value.
            data.addValue("ServiceLevelSetName", null);
        }

        //Data converter for serviceLevel
        if (getServiceLevel() != null) {
            data.addValue("ServiceLevel", getServiceLevel().toString());
        } else {
            data.addValue("ServiceLevel", null);
        }

        return data;

    }

    /**
     * Rebuilds a new instance and requires the stored class name to equal this class exactly. A
     * subclass instance will not match.
     */
    public TransferObject returnInstanceFromData(Data data) {

        //checking the class:
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            // new instance to be populated
            ServiceLevelSetQueryTO instance = new ServiceLevelSetQueryTO();


            //De-converter for serviceLevelSetName
            try {
                // A null value or a missing key both leave the field null, so absent and null
                // criteria are not told apart.
                if (data.getValue("ServiceLevelSetName") != null) {
                    instance.setServiceLevelSetName(new String(data.getValue("ServiceLevelSetName")));
                }
            } catch (KeyNotFoundException keye) {
            }
            //De-converter for serviceLevel
            try {
                if (data.getValue("ServiceLevel") != null) {
                    instance.setServiceLevel(new String(data.getValue("ServiceLevel")));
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
     * @return the serviceLevelSetName
     */
    public String getServiceLevelSetName() {
        return serviceLevelSetName;
    }

    /**
     * @param serviceLevelSetName the serviceLevelSetName to set
     */
    public void setServiceLevelSetName(String serviceLevelSetName) {
        this.serviceLevelSetName = serviceLevelSetName;
    }

    /**
     * @return the serviceLevel
     */
    public String getServiceLevel() {
        return serviceLevel;
    }

    /**
     * @param serviceLevel the serviceLevel to set
     */
    public void setServiceLevel(String serviceLevel) {
        this.serviceLevel = serviceLevel;
    }
}
