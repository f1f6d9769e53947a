/*
 * Carries a numeric message code and optional text parameters, converted to and from a Data
 * object. returnAsData writes the code as text. When the parameter array exists, it also writes
 * the array's length under "MessageParams._ARRAY_LENGTH" and one "MessageParams.<i>" key per
 * element. returnInstanceFromData reads the length first, then exactly that many indexed keys into
 * a new array.
 */
package za.co.sb.payments.common.to.instruction;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class LimitBreachTO implements TransferObject {
    
    private static final long serialVersionUID = -954988129554052401L;
    
    private int messageCode;
    private String[] messageParams;
    

    public Data returnAsData(){
        Data data = new DataImpl();
        data.setDTOClassName(getClass().getName());
        String currentKey = "";
        data.addValue("MessageCode", Integer.toString(getMessageCode()));
        // A null array writes no length key at all. An empty array writes length 0 and is rebuilt
        // as an empty array, so null and empty stay distinct.
        if (getMessageParams() != null) {
            data.addValue("MessageParams._ARRAY_LENGTH", Integer.toString(getMessageParams().length));
            for (int i=0; i<getMessageParams().length; i++) {
                data.addValue("MessageParams." + i, getMessageParams()[i]);
            }
        } 
        return data;
    }


    public TransferObject returnInstanceFromData(Data data) {
        //"this" should be an instance of the TransferObject in the data instance
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            LimitBreachTO instance = new LimitBreachTO();
            try {
                // No null check: Integer.parseInt throws NumberFormatException on null or
                // non-numeric text. returnAsData always writes this key.
                instance.setMessageCode(Integer.parseInt(data.getValue("MessageCode")));
            } catch (KeyNotFoundException ex) {
            }
            try {
                int MessageParamsLength = Integer.parseInt(data.getValue("MessageParams._ARRAY_LENGTH"));
                // A stored length of -1 is treated as no array and leaves messageParams null;
                // returnAsData itself never writes -1.
                if (MessageParamsLength != -1) {
                    List MessageParamsList = new ArrayList();
                    for (int i=0; i<MessageParamsLength; i++) {
                        MessageParamsList.add(data.getValue("MessageParams." + i));
                    }
                    instance.setMessageParams((String[]) MessageParamsList.toArray(new String[0]));
                }
            } catch (KeyNotFoundException ex) {
            }
            return instance;
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }


    public int getMessageCode() {
        return messageCode;
    }

    public void setMessageCode(int messageCode) {
        this.messageCode = messageCode;
    }

    public String[] getMessageParams() {
        return messageParams;
    }

    public void setMessageParams(String[] messageParams) {
        this.messageParams = messageParams;
    }

}
