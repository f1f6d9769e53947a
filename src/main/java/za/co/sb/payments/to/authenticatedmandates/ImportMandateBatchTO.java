/*
 * Converts a batch of mandate instructions, with its batch reference, to and from the generic Data
 * tree used by the transfer-object framework. returnAsData writes each instruction as an indexed
 * child and the reference as a plain value. returnInstanceFromData reads the same keys back into a
 * fresh object, rebuilding each child by reflection on the class name stored in that child. The
 * two methods are tied only by the key names "MandateList.<n>" and "BatchReference", so a rename
 * in one must be made in the other.
 */
package za.co.sb.payments.to.authenticatedmandates;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class ImportMandateBatchTO implements TransferObject{

    private static final long serialVersionUID = -6025303845549877279L;
    /**
     * May be null, in which case returnAsData writes no children. A read-back instance gets an
     * empty list instead, because returnInstanceFromData sets a new list whenever its key loop
     * completes.
     */
    private List<ImportMandateInstructionTO> mandateList;
    private String batchReference;
    
    /**
     * The class name written here is the runtime class, which returnInstanceFromData later
     * compares with its own. Children are keyed by the running count of successful additions, so a
     * list [a, b, c] becomes MandateList.0, MandateList.1 and MandateList.2.
     */
    @Override
public Data returnAsData(){
    
    Data data = new DataImpl();
    
    data.setDTOClassName(this.getClass().getName());
    String currentKey = "";
    
    if(this.getMandateList() != null){
                                int mandateListIndex = 0;
                                for(int i = 0; i < this.getMandateList().size(); i++){

                                        try{
                                                                data.addChild("MandateList." + mandateListIndex, TransferObjectUtil.returnAsData(this.getMandateList().get(i)));                                                                                        
                                                                mandateListIndex++;
                                         }catch (NullValueException ex) {

                                                        // An entry that raises NullValueException is only
                                                        // logged and skipped; the next entry takes its
                                                        // child index.
                                                        System.err.println(ex.getMessage());
                                                }
                                 }
    }
                  
                  // A null reference is written as an explicit null value rather than left out, so
                  // the key is still present on read-back.
                  if(this.getBatchReference() != null)
                        data.addValue("BatchReference", this.getBatchReference().toString());
                  else
                        data.addValue("BatchReference", null);
                  
    return data;
}

/**
 * Returns a new instance and does not modify this one. This object only supplies the class name
 * that the Data must carry, and a mismatch throws RuntimeException.
 */
@Override
public TransferObject returnInstanceFromData(Data data){
if( this.getClass().getName().equals(data.getDTOClassName()) ){
    
ImportMandateBatchTO instance = new ImportMandateBatchTO();

try{
                        List MandateListKeys = data.getChildrenKeyList();
                        ArrayList MandateListList = new ArrayList();
                        Class mandateListClass = null;
                        TransferObject mandateListTO = null;

                        for(int i = 0; i < MandateListKeys.size(); i++){
                                // Together the two tests accept only keys that begin with
                                // "MandateList" (indexOf returns 0); other children are skipped.
                                if(((String) MandateListKeys.get(i)).indexOf("MandateList") > -1 && ((String) MandateListKeys.get(i)).indexOf("MandateList") < 1)

                                        try{
                                                mandateListClass = Class.forName(data.getChild(((String) MandateListKeys.get(i))).getDTOClassName());
                                                        mandateListTO = (TransferObject) mandateListClass.newInstance();
                                                        // The number after the dot is the list position.
                                                        // ArrayList.add(index, element) throws
                                                        // IndexOutOfBoundsException when that index exceeds
                                                        // the current size, so keys read as MandateList.0
                                                        // then MandateList.1 work, while a first key of
                                                        // MandateList.1 fails. A key with no part after a
                                                        // dot makes split(...)[1] throw.
                                                        MandateListList.add(Integer.parseInt(((String) MandateListKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(mandateListTO , data.getChild(((String) MandateListKeys.get(i)))));
                                                }catch (ClassNotFoundException ex) {
                                                        // Reflection failures are logged and rethrown
                                                        // unchecked, which aborts the whole read.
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

                        instance.setMandateList(MandateListList);
                }catch(KeyNotFoundException e){}
                        
                        try{
                        // A missing key and a null stored value both leave batchReference null.
                        if(data.getValue("BatchReference") != null)
            instance.setBatchReference(new String(data.getValue("BatchReference")));
            
                        }catch(KeyNotFoundException e){}
                        
    return instance;
    
}else{
    throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
}
}


/**
   * @returns the mandateList
   */
  public List<ImportMandateInstructionTO> getMandateList() {
      return mandateList;
  }

  /**
   * @param mandateList to set
   */
  public void setMandateList(List<ImportMandateInstructionTO> mandateList) {
      this.mandateList = mandateList;
  }

  /**
   * @returns the batchReference
   */
  public String getBatchReference() {
      return batchReference;
  }

  /**
   * @param batchReference to set
   */
  public void setBatchReference(String batchReference) {
      this.batchReference = batchReference;
  }
    
    
    
}
