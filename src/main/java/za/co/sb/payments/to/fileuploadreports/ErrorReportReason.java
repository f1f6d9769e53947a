/*
 * Holds one reason entry made of an int message number, a domain string and an array of string
 * parameters, and converts it to and from a Data payload. returnAsData writes the fields as flat
 * values, storing the array as a Parameters._ARRAY_LENGTH entry plus one value per index.
 * returnInstanceFromData checks the payload's class tag and reads the same keys back.
 */
package za.co.sb.payments.to.fileuploadreports;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class ErrorReportReason implements TransferObject{
    private static final long serialVersionUID = -7691548523945588472L;



    private int messageNumber;
    private String domain;
    private String[] parameters;


    /**
     * Should not be used directly, use the TransferObjectUtil.returnAsData instead
     */
    public Data returnAsData() {
        Data dataComponent = new DataImpl();
        dataComponent.setDTOClassName(getClass().getName());
        String currentKey = "";

        // An int cannot be null, so this key is always written; an unset number travels as 0.
        dataComponent.addValue("MessageNumber", Integer.toString(getMessageNumber()));
        if(getDomain() != null) {
            dataComponent.addValue("Domain", getDomain().toString());
        } else {
            dataComponent.addValue("Domain", null);
        }
        if(getParameters() != null){
            // The reader loops on this length. For example, {"a","b"} writes
            // Parameters._ARRAY_LENGTH=2, Parameters.0=a and Parameters.1=b. A null array writes
            // neither kind of key, and a null element is written as a null value.
            dataComponent.addValue("Parameters._ARRAY_LENGTH", Integer.toString(getParameters().length));
            for(int i=0; i<getParameters().length; i++){
                dataComponent.addValue("Parameters."+i, getParameters()[i]);
            }
        }

        return dataComponent;
    }

    /**
     * Should not be used directly, use TransferObjectUtil.returnInstanceFromData instead
     * @param dataComponent The payload to be deserialized as a TransferObject
     * @return The initialized TransferObject
     */
    public TransferObject returnInstanceFromData(Data dataComponent) {
        if(getClass().getName().equals(dataComponent.getDTOClassName())) {
            ErrorReportReason dtoInstance = new ErrorReportReason();
            try {
                // A missing key leaves 0, but a non-numeric value throws NumberFormatException out
                // of the method.
                dtoInstance.setMessageNumber(Integer.parseInt(dataComponent.getValue("MessageNumber")));
            } catch(KeyNotFoundException ex) {}
            try {
                if(dataComponent.getValue("Domain") != null) {
                    dtoInstance.setDomain(new String(dataComponent.getValue("Domain")));
                }
            } catch (KeyNotFoundException ex) {}
            try {
                int ParametersLength = Integer.parseInt(dataComponent.getValue("Parameters._ARRAY_LENGTH"));
                // returnAsData never writes -1. A stored -1 leaves parameters null, and a 0 yields
                // an empty array.
                if(ParametersLength != -1){
                    List ParametersList = new ArrayList();
                    for(int i=0; i<ParametersLength; i++){
                        // Indexes 0 to length-1 are read in order; a KeyNotFoundException on any
                        // of them discards the whole array and leaves parameters null.
                        ParametersList.add(dataComponent.getValue("Parameters."+i));
                    }
                    dtoInstance.setParameters((String[])ParametersList.toArray(new String[0]));
                }
            }catch (KeyNotFoundException ex){}
            return dtoInstance;
        }
        else {
            throw new RuntimeException("DTO Name does not match the current class - " +getClass().getName());
        }
    }

    /**
     * @return the MessageNumber
     */
    public int getMessageNumber() {
        return messageNumber;
    }

    /**
     * @param MessageNumber the MessageNumber to set
     */
    public void setMessageNumber(int MessageNumber) {
        this.messageNumber = MessageNumber;
    }

    /**
     * @return the Domain
     */
    public String getDomain() {
        return domain;
    }

    /**
     * @param Domain the Domain to set
     */
    public void setDomain(String Domain) {
        this.domain = Domain;
    }

    /**
     * @return the Parameters
     */
    public String[] getParameters() {
        return parameters;
    }

    /**
     * @param Parameters the Parameters to set
     */
    public void setParameters(String[] Parameters) {
        // The array reference is kept as given, so the caller's later edits to it change this
        // object.
        this.parameters = Parameters;
    }

}
