/*
 * Carries one mandate's reference together with an error description, message domain and message
 * number, and converts those four values to and from the generic Data structure. returnAsData
 * writes each one as a string value, including nulls. returnInstanceFromData checks the stored
 * class name and copies back each value that is present and non-null, parsing the number with the
 * Integer constructor.
 */
package za.co.sb.payments.to.authenticatedmandates;

import java.io.Serializable;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class ImportMandateInstructionTO implements TransferObject{

    private static final long serialVersionUID = -7210583929543362029L;
    private String mandateReference;
    private String errorDescription;
    private String msgDomain;
    /**
     * Written in decimal via toString and parsed back with new Integer(String). That constructor
     * throws NumberFormatException for text that is not a whole number, and the exception is not
     * caught.
     */
    private Integer msgNumber;
    /**
     * Neither returnAsData nor returnInstanceFromData writes or reads msgParams, so it is lost
     * when the object passes through Data.
     */
    private Serializable[] msgParams;
    
    /**
     * Each of the four keys is written even when its field is null, so a round trip keeps every
     * key present.
     */
    @Override
public Data returnAsData(){
    
    Data data = new DataImpl();
    
    data.setDTOClassName(this.getClass().getName());
    String currentKey = "";
    
                  if(this.getMandateReference() != null)
                        data.addValue("MandateReference", this.getMandateReference().toString());
                  else
                        data.addValue("MandateReference", null);
                  
                  
                  if(this.getErrorDescription() != null)
                        data.addValue("ErrorDescription", this.getErrorDescription().toString());
                  else
                        data.addValue("ErrorDescription", null);
                  
                  
                  if(this.getMsgDomain() != null)
                        data.addValue("MsgDomain", this.getMsgDomain().toString());
                  else
                        data.addValue("MsgDomain", null);
                  
                  
                  if(this.getMsgNumber() != null)
                        data.addValue("MsgNumber", this.getMsgNumber().toString());
                  else
                        data.addValue("MsgNumber", null);
                  
    return data;
}

/**
 * Returns a new instance, and the Data must carry this class's exact name or RuntimeException is
 * thrown. Each field is read in its own try, so one missing key does not stop the others from
 * being copied.
 */
@Override
public TransferObject returnInstanceFromData(Data data){
if( this.getClass().getName().equals(data.getDTOClassName()) ){
    
ImportMandateInstructionTO instance = new ImportMandateInstructionTO();

try{
                        // A missing key or a null stored value leaves the field null.
                        if(data.getValue("MandateReference") != null)
            instance.setMandateReference(new String(data.getValue("MandateReference")));
            
                        }catch(KeyNotFoundException e){}
                        
                        try{
                        if(data.getValue("ErrorDescription") != null)
            instance.setErrorDescription(new String(data.getValue("ErrorDescription")));
            
                        }catch(KeyNotFoundException e){}
                        
                        try{
                        if(data.getValue("MsgDomain") != null)
            instance.setMsgDomain(new String(data.getValue("MsgDomain")));
            
                        }catch(KeyNotFoundException e){}
                        
                        try{
                        // A stored "42" sets msgNumber to 42, and a null value is skipped before
                        // parsing.
                        if(data.getValue("MsgNumber") != null)
            instance.setMsgNumber(new Integer(data.getValue("MsgNumber")));
            
                        }catch(KeyNotFoundException e){}
                        
    return instance;
    
}else{
    throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
}
}


/**
   * @returns the mandateReference
   */
  public String getMandateReference() {
      return mandateReference;
  }

  /**
   * @param mandateReference to set
   */
  public void setMandateReference(String mandateReference) {
      this.mandateReference = mandateReference;
  }

  /**
   * @returns the errorDescription
   */
  public String getErrorDescription() {
      return errorDescription;
  }

  /**
   * @param errorDescription to set
   */
  public void setErrorDescription(String errorDescription) {
      this.errorDescription = errorDescription;
  }

  /**
   * @returns the msgDomain
   */
  public String getMsgDomain() {
      return msgDomain;
  }

  /**
   * @param msgDomain to set
   */
  public void setMsgDomain(String msgDomain) {
      this.msgDomain = msgDomain;
  }

  /**
   * @returns the msgNumber
   */
  public Integer getMsgNumber() {
      return msgNumber;
  }

  /**
   * @param msgNumber to set
   */
  public void setMsgNumber(Integer msgNumber) {
      this.msgNumber = msgNumber;
  }

  /**
   * @returns the msgParams
   */
  public Serializable[] getMsgParams() {
      return msgParams;
  }

  /**
   * @param msgParams to set
   */
  public void setMsgParams(Serializable[] msgParams) {
      this.msgParams = msgParams;
  }
    
    
}
