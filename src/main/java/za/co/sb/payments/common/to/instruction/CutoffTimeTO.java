/*
 * Holds one flag saying whether a cutoff time has passed, and converts it to and from a Data map
 * under the key CutoffTimeExceeded, stored as the text true or false.
 */
package za.co.sb.payments.common.to.instruction;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class CutoffTimeTO 
     implements TransferObject 
{

   private static final long serialVersionUID = 556605313590338774L;

        public Data returnAsData() {
                Data data = new DataImpl();

                data.setDTOClassName(getClass().getName());

                String currentKey = "";

                                // Boolean.toString gives "true" or "false", so the key is always
                                // written.
                                data.addValue("CutoffTimeExceeded", Boolean.toString(isCutoffTimeExceeded()));


                return data;
        }

        public TransferObject returnInstanceFromData(Data data) {
                if (getClass().getName().equals(data.getDTOClassName())){
                        CutoffTimeTO instance = new CutoffTimeTO();

                        
                                 try {
                                        // new Boolean(String) is true only for "true" in any
                                        // letter case; a null or any other value gives false. A
                                        // missing key leaves the default false.
                                        instance.setCutoffTimeExceeded(new Boolean(data.getValue("CutoffTimeExceeded")).booleanValue());
                                 }
                                 catch (KeyNotFoundException e){
                                 }


                        return instance;
                }
                else {
                        throw(new RuntimeException("DTO Name does not match the current class - " + getClass().getName()));
                }
        }

    private boolean   cutoffTimeExceeded = false;
    
    public CutoffTimeTO() {

    }

    public CutoffTimeTO( boolean cutoffTimeExceeded ) {

        setCutoffTimeExceeded(cutoffTimeExceeded);
    }

    public boolean getCutoffTimeExceeded() {
        return cutoffTimeExceeded;
    }
  
    public void setCutoffTimeExceeded(boolean cutoffTimeExceeded){
        this.cutoffTimeExceeded = cutoffTimeExceeded;
    }
            
   /**
    * Returns the same field as getCutoffTimeExceeded; returnAsData reads the flag through this
    * method.
    */
   public boolean isCutoffTimeExceeded() {
       return cutoffTimeExceeded;
    }

}
