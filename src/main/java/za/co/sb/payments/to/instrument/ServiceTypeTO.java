package za.co.sb.payments.to.instrument;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.common.to.ValueDisplayTextTO;
import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * Transfer object holding an ordered list of service type entries, each saved as a nested transfer
 * object.
 */
public class ServiceTypeTO implements TransferObject { 

    private static final long serialVersionUID = 1L;

    /**
     * Method to return the Data View of the instance of this Class.
     * This method is used for all persistence purposes since the Data View of Data View
     * which be this TO instance can be stored in and later be retrieves from the persistence
     * layer. Additionally the Data Model can be used for trace and auditing purposes.
     * Note: The Data View includes all member variables hanging off te current instance.
     * @return Data - Data view of the current instance.
     */
    public Data returnAsData() {
        Data data = new DataImpl();

        data.setDTOClassName(this.getClass().getName());
        String currentKey = "";

        // Each element is stored as child "ServiceType." plus its index; for example, the third
        // element is stored as "ServiceType.2". Elements must be TransferObjects.
        if (null != this.getServiceType()) {
            int serviceTypeIndex = 0;
            for (int i_serviceType = 0; i_serviceType < this.getServiceType().size(); i_serviceType++) {
                try {
                    data.addChild("ServiceType." + serviceTypeIndex, TransferObjectUtil.returnAsData((TransferObject) this.getServiceType().get(i_serviceType)));
                    serviceTypeIndex++;
                } catch (NullValueException ex) {
                    // If converting an element throws NullValueException, that element is logged
                    // and left out. The next element takes its index.
                    System.err.println(ex.getMessage());
                }
            }
        }


        return data;
    } 

    /**
     * Method to return a new instance based on a Data View object.
     * Note: When using this method ensure that a variable assignment is made to ensure that the
     * returned instance is the one that is being worked on.
     * This method is used for all persistence purposes since the Data View of this object can be 
     * re-constructed via a Data View instance of this object.
     * @param data - A Data View instance that can be used in the re-creation of an instance of this Class
     * @return instance of TransferObject based on the Data view
     */
    public TransferObject returnInstanceFromData(Data data) {

        // A Data view from any other class is rejected with a RuntimeException.
        if (this.getClass().getName().equals(data.getDTOClassName())) {

            ServiceTypeTO instance = new ServiceTypeTO();

            try {
                List ServiceTypeKeys = data.getChildrenKeyList();
                ArrayList ServiceTypeList = new ArrayList();
                Class serviceTypeClass = null;
                TransferObject serviceTypeTO = null;
                for (int i_ServiceTypeKeys = 0; i_ServiceTypeKeys < ServiceTypeKeys.size(); i_ServiceTypeKeys++) {
                    // only children whose key starts with "ServiceType" are list entries; the suffix is the index
                    if (((String) ServiceTypeKeys.get(i_ServiceTypeKeys)).indexOf("ServiceType") > -1 && ((String) ServiceTypeKeys.get(i_ServiceTypeKeys)).indexOf("ServiceType") < 1) {
                        try {
                            serviceTypeClass = Class.forName(data.getChild((String) ServiceTypeKeys.get(i_ServiceTypeKeys)).getDTOClassName());
                            serviceTypeTO = (TransferObject) serviceTypeClass.newInstance();
                            // Each element is inserted at its stored index, so child keys must
                            // arrive in ascending index order with no gaps. Inserting beyond the
                            // current size throws IndexOutOfBoundsException.
                            ServiceTypeList.add(Integer.parseInt(((String) ServiceTypeKeys.get(i_ServiceTypeKeys)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(serviceTypeTO, data.getChild((String) ServiceTypeKeys.get(i_ServiceTypeKeys))));
                        } catch (ClassNotFoundException ex) {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                        } catch (InstantiationException ex) {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                        } catch (IllegalAccessException ex) {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                        }
                    }
                }
                // The list is always set, so a null list reloads as an empty list.
                instance.setServiceType(ServiceTypeList);

            } catch (KeyNotFoundException e) {
            }

            return instance;
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    } 


    private List serviceType;

    public List getServiceType() {
        return serviceType;
    }
    public void setServiceType(List paramserviceType) {
        this.serviceType = paramserviceType;
    } 



    /**
     * The list is created lazily on first add, so this works on a new instance whose list is still
     * null.
     */
    public void addServiceType( ValueDisplayTextTO serviceTypes){

       if(serviceType==null)
           {
           serviceType=new ArrayList();

           }

       serviceType.add(serviceTypes);
    }


}
