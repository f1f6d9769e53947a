/*
 * Holds an upload error message as a string message number, a domain and an array of string
 * parameters, and converts it to and from a Data payload. Strings are written as values even when
 * null. The parameter array is written as a MsgParams._ARRAY_LENGTH entry plus one value per
 * index, and the reader rebuilds the array from that length after checking the class tag.
 */
package za.co.sb.payments.to.fileuploadreports;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class FileUploadError implements TransferObject{
    private static final long serialVersionUID = 8827722736638646508L;

    private String[] msgParams;
    private String msgDomain;
    /**
     * msgNumber is a String here, unlike the int message number of ErrorReportReason, so it is
     * stored and read back without parsing.
     */
    private String msgNumber;


    /**
     * Should not be used directly, use the TransferObjectUtil.returnAsData instead
     */
    public Data returnAsData() {
        Data dataComponent = new DataImpl();
        dataComponent.setDTOClassName(getClass().getName());
        String currentKey = "";
        if(getMsgParams() != null){
            // For example, {"x"} writes MsgParams._ARRAY_LENGTH=1 and MsgParams.0=x. A null array
            // writes no keys at all, and a null element is written as a null value.
            dataComponent.addValue("MsgParams._ARRAY_LENGTH", Integer.toString(getMsgParams().length));
            for(int i=0; i<getMsgParams().length; i++){
                dataComponent.addValue("MsgParams."+i, getMsgParams()[i]);
            }
        }
        if(getMsgDomain() != null) {
            dataComponent.addValue("MsgDomain", getMsgDomain().toString());
        } else {
            dataComponent.addValue("MsgDomain", null);
        }
        if(getMsgNumber() != null) {
            dataComponent.addValue("MsgNumber", getMsgNumber().toString());
        } else {
            dataComponent.addValue("MsgNumber", null);
        }

        return dataComponent;
    }

    /**
     * Should not be used directly, use TransferObjectUtil.returnInstanceFromData instead
     * @param dataComponent The payload to be deserialized as a TransferObject
     * @return The initialized TransferObject
     */
    public TransferObject returnInstanceFromData(Data dataComponent) {
        // Any other class tag skips all reading and throws the RuntimeException below.
        if(getClass().getName().equals(dataComponent.getDTOClassName())) {
            FileUploadError dtoInstance = new FileUploadError();
            try {
                // If the length key is missing, KeyNotFoundException skips the block and msgParams
                // stays null. A non-numeric length is not caught and escapes as
                // NumberFormatException.
                int MsgParamsLength = Integer.parseInt(dataComponent.getValue("MsgParams._ARRAY_LENGTH"));
                // returnAsData never writes -1. A stored -1 leaves the array null, while 0 yields
                // an empty array.
                if(MsgParamsLength != -1){
                    List MsgParamsList = new ArrayList();
                    for(int i=0; i<MsgParamsLength; i++){
                        // A missing MsgParams.i key aborts the whole array, not just that element.
                        MsgParamsList.add(dataComponent.getValue("MsgParams."+i));
                    }
                    dtoInstance.setMsgParams((String[])MsgParamsList.toArray(new String[0]));
                }
            }catch (KeyNotFoundException ex){}
            try {
                if(dataComponent.getValue("MsgDomain") != null) {
                    dtoInstance.setMsgDomain(new String(dataComponent.getValue("MsgDomain")));
                }
            } catch (KeyNotFoundException ex) {}
            try {
                // A null or missing value leaves msgNumber null; otherwise the string is copied
                // unchanged.
                if(dataComponent.getValue("MsgNumber") != null) {
                    dtoInstance.setMsgNumber(new String(dataComponent.getValue("MsgNumber")));
                }
            } catch (KeyNotFoundException ex) {}
            return dtoInstance;
        }
        else {
            throw new RuntimeException("DTO Name does not match the current class - " +getClass().getName());
        }
    }

    /**
     * @return the MsgParams
     */
    public String[] getMsgParams() {
        return msgParams;
    }

    /**
     * @param MsgParams the MsgParams to set
     */
    public void setMsgParams(String[] MsgParams) {
        // The array reference is kept as given, not copied.
        this.msgParams = MsgParams;
    }

    /**
     * @return the MsgDomain
     */
    public String getMsgDomain() {
        return msgDomain;
    }

    /**
     * @param MsgDomain the MsgDomain to set
     */
    public void setMsgDomain(String MsgDomain) {
        this.msgDomain = MsgDomain;
    }

    /**
     * @return the MsgNumber
     */
    public String getMsgNumber() {
        return msgNumber;
    }

    /**
     * @param MsgNumber the MsgNumber to set
     */
    public void setMsgNumber(String MsgNumber) {
        this.msgNumber = MsgNumber;
    }

}
