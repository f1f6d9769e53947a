/*
 * Carries one customer-user record (two numeric keys, a user name and three status strings) and
 * converts it to and from a generic Data map. returnAsData writes every field under a fixed key
 * and turns the Long keys into decimal text. returnInstanceFromData reads the same keys back into
 * a fresh instance, so the key names in the two methods must stay identical.
 */
package za.co.sb.payments.to.limits.common;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class UserAccTO implements TransferObject{

    Long customerUserKey;
    String customerUserName;
    Long customerKey;
    String status;
    String authoriseStatus;
    String action;

    /**
     * Each of the six keys is always written, with null when the field is unset, so every instance
     * produces the same key set. The DTO class name recorded first is what returnInstanceFromData
     * checks before it reads anything.
     */
    public Data returnAsData(){

        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        String currentKey = "";
        
        if(getCustomerUserKey() != null){
            // For example, a key of 42 is stored as the text "42" and later parsed back by new
            // Long.
            data.addValue("CustomerUserKey",Long.toString(getCustomerUserKey()));
        }else{
            data.addValue("CustomerUserKey",null);
        }
        if(getCustomerUserName() != null){
            data.addValue("CustomerUserName",getCustomerUserName());
        }else{
            data.addValue("CustomerUserName",null);
        }
        if(getCustomerKey() != null){
            data.addValue("CustomerKey",Long.toString(getCustomerKey()));
        }else{
            data.addValue("CustomerKey",null);
        }
        if(getStatus() != null){
            data.addValue("Status",getStatus());
        }else{
            data.addValue("Status",null);
        }
        if(getAuthoriseStatus() != null){
            data.addValue("AuthoriseStatus",getAuthoriseStatus());
        }else{
            data.addValue("AuthoriseStatus",null);
        }
        if(getAction() != null){
            data.addValue("Action",getAction());
        }else{
            data.addValue("Action",null);
        }
        return data;
    }

@SuppressWarnings(value = "unchecked")
    public TransferObject returnInstanceFromData(Data data){

        if(this.getClass().getName().equals(data.getDTOClassName())){


            UserAccTO instance = new UserAccTO();
            // A key absent from data raises KeyNotFoundException, which is swallowed so the field
            // stays null, and a null value is skipped the same way. Each field has its own try, so
            // one missing key does not stop the rest from loading.
            try{
                if(data.getValue("CustomerUserKey")!= null){
                    // The stored text must be a decimal long; anything else makes the Long
                    // constructor throw NumberFormatException, which is not caught here.
                    instance.setCustomerUserKey(new Long(data.getValue("CustomerUserKey")));
                }
                        }catch(KeyNotFoundException ex){}
            try{
                if(data.getValue("CustomerUserName")!= null){
                    instance.setCustomerUserName(new String(data.getValue("CustomerUserName")));
                }
                        }catch(KeyNotFoundException ex){}
            try{
                if(data.getValue("CustomerKey")!= null){
                    instance.setCustomerKey(new Long(data.getValue("CustomerKey")));
                }
                        }catch(KeyNotFoundException ex){}
            try{
                if(data.getValue("Status")!= null){
                    instance.setStatus(new String(data.getValue("Status")));
                }
                        }catch(KeyNotFoundException ex){}
            try{
                if(data.getValue("AuthoriseStatus")!= null){
                    instance.setAuthoriseStatus(new String(data.getValue("AuthoriseStatus")));
                }
                        }catch(KeyNotFoundException ex){}
            try{
                if(data.getValue("Action")!= null){
                    instance.setAction(new String(data.getValue("Action")));
                }                        
            } catch (KeyNotFoundException ex) {}
            return instance;
        }else{
            throw new RuntimeException("DTO Name does not match the current class - "+this.getClass().getName());
        }
    }

    public Long getCustomerUserKey() {
        return customerUserKey;
    }

    public void setCustomerUserKey(Long customerUserKey) {
        this.customerUserKey = customerUserKey;
    }

    public String getCustomerUserName() {
        return customerUserName;
    }

    public void setCustomerUserName(String customerUserName) {
        this.customerUserName = customerUserName;
    }

    public Long getCustomerKey() {
        return customerKey;
    }

    public void setCustomerKey(Long customerKey) {
        this.customerKey = customerKey;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAuthoriseStatus() {
        return authoriseStatus;
    }

    public void setAuthoriseStatus(String authoriseStatus) {
        this.authoriseStatus = authoriseStatus;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

}
