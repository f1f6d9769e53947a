/*
 * Carries an action on a set of mandate batches and converts it to and from the generic Data tree.
 * It holds the batches and a decline reason, plus the action and version number inherited from
 * AbstractCRUDTO. returnAsData writes each batch as a child keyed "MandateBatchTOs.<n>" and the
 * scalar fields as string values. returnInstanceFromData checks the stored class name, rebuilds
 * each batch by reflection on the class name stored in its child, and reads the scalars back into
 * a new instance.
 */
package za.co.sb.payments.to.authenticatedmandates;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.AbstractCRUDTO;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * getAction, setAction, getVersionNumber and setVersionNumber, used below, come from
 * AbstractCRUDTO; this class adds the batch list and the decline reason.
 */
public class MandateBatchActionCRUDTO extends AbstractCRUDTO{
    
    private static final long serialVersionUID = -2224640183022355540L;
    
    @Override
public Data returnAsData(){
    
    Data data = new DataImpl();
    
    data.setDTOClassName(this.getClass().getName());
    String currentKey = "";
    
    // Children are numbered by successful additions only. With three batches where the second
    // raises NullValueException, the keys are MandateBatchTOs.0 and MandateBatchTOs.1.
    if(this.getMandateBatchTOs() != null){
                                int mandateBatchTOsIndex = 0;
                                for(int i = 0; i < this.getMandateBatchTOs().size(); i++){

                                        try{
                                                                data.addChild("MandateBatchTOs." + mandateBatchTOsIndex, TransferObjectUtil.returnAsData(this.getMandateBatchTOs().get(i)));                                                                                        
                                                                mandateBatchTOsIndex++;
                                         }catch (NullValueException ex) {

                                                        // The failing batch is logged and dropped without
                                                        // advancing the index, so the next batch reuses that
                                                        // index.
                                                        System.err.println(ex.getMessage());
                                                }
                                 }
    }
                  
                  if(this.getDeclineReason() != null)
                        data.addValue("DeclineReason", this.getDeclineReason().toString());
                  else
                        data.addValue("DeclineReason", null);
                  
                  
                  if(this.getAction() != null)
                        data.addValue("Action", this.getAction().toString());
                  else
                        data.addValue("Action", null);
                  
                  
                        // Written through Long.toString and read back with Long.parseLong, so the
                        // version travels as a decimal string.
                        data.addValue("VersionNumber", Long.toString(this.getVersionNumber()));                    
        
    return data;
}

@Override
public TransferObject returnInstanceFromData(Data data){
// Only this object's class name is used, and the result is a fresh instance. Data naming another
// class throws RuntimeException.
if( this.getClass().getName().equals(data.getDTOClassName()) ){
    
// The new instance starts with the field's empty list. If a KeyNotFoundException cuts the child
// loop short, the instance keeps that empty list rather than null.
MandateBatchActionCRUDTO instance = new MandateBatchActionCRUDTO();

try{
                        List MandateBatchTOsKeys = data.getChildrenKeyList();
                        ArrayList MandateBatchTOsList = new ArrayList();
                        Class mandateBatchTOsClass = null;
                        TransferObject mandateBatchTOsTO = null;

                        for(int i = 0; i < MandateBatchTOsKeys.size(); i++){
                                // Accepts only keys that begin with "MandateBatchTOs", since
                                // indexOf must be exactly 0.
                                if(((String) MandateBatchTOsKeys.get(i)).indexOf("MandateBatchTOs") > -1 && ((String) MandateBatchTOsKeys.get(i)).indexOf("MandateBatchTOs") < 1)

                                        try{
                                                mandateBatchTOsClass = Class.forName(data.getChild(((String) MandateBatchTOsKeys.get(i))).getDTOClassName());
                                                        mandateBatchTOsTO = (TransferObject) mandateBatchTOsClass.newInstance();
                                                        // ArrayList.add(index, element) places the batch at
                                                        // the number after the dot and throws
                                                        // IndexOutOfBoundsException if that number exceeds
                                                        // the count already read. Keys read as 0 then 1 give
                                                        // [b0, b1], while a first key of 1 fails.
                                                        MandateBatchTOsList.add(Integer.parseInt(((String) MandateBatchTOsKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(mandateBatchTOsTO , data.getChild(((String) MandateBatchTOsKeys.get(i)))));
                                                }catch (ClassNotFoundException ex) {
                                                        System.err.println(ex.getMessage());
                                                        throw new RuntimeException(ex);
                                                }catch (InstantiationException ex) {
                                                        System.err.println(ex.getMessage());
                                                        throw new RuntimeException(ex);
                                                }catch (IllegalAccessException ex) {
                                                        System.err.println(ex.getMessage());
                                                        throw new RuntimeException(ex);
                                                }

                        }

                        instance.setMandateBatchTOs(MandateBatchTOsList);
                }catch(KeyNotFoundException e){}
                        
                        try{
                        if(data.getValue("DeclineReason") != null)
            instance.setDeclineReason(new String(data.getValue("DeclineReason")));
            
                        }catch(KeyNotFoundException e){}
                        
                        try{
                        if(data.getValue("Action") != null)
            instance.setAction(new String(data.getValue("Action")));
            
                        }catch(KeyNotFoundException e){}
                        
                        try{
                            // Long.parseLong rejects a null or non-numeric value with
                            // NumberFormatException, which escapes this method. A missing key
                            // leaves the version number at whatever a new instance holds.
                            instance.setVersionNumber(Long.parseLong(data.getValue("VersionNumber")));
                        
                        }catch(KeyNotFoundException e){}
                        
    return instance;
    
}else{
    throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
}
}
    
    
    /**
     * Package-private and initialised to an empty list. setMandateBatchTOs may replace it with
     * null, which returnAsData tolerates by writing no children.
     */
    List<MandateBatchTO> mandateBatchTOs = new ArrayList<MandateBatchTO>();
    private String declineReason;

    public List<MandateBatchTO> getMandateBatchTOs() {
        return mandateBatchTOs;
    }

    public void setMandateBatchTOs( List<MandateBatchTO> mandateBatchTOs) {
        this.mandateBatchTOs = mandateBatchTOs;
    }

    public String getDeclineReason() {
        return declineReason;
    }

    public void setDeclineReason(String declineReason) {
        this.declineReason = declineReason;
    }
}
