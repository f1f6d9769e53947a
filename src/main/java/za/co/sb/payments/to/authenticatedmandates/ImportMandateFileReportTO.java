/*
 * Converts an import file report to and from the generic Data tree: the file name, three mandate
 * counters and a list of ImportMandateBatchTO batches. returnAsData writes each batch as an
 * indexed child keyed "BatchList.<n>" and writes the counters as decimal strings.
 * returnInstanceFromData checks the stored class name and rebuilds each batch by instantiating the
 * class named in its child node. It then parses the counters back with Long.parseLong. Each batch
 * converts its own instructions with the same indexed-key scheme.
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

public class ImportMandateFileReportTO implements TransferObject{

    private static final long serialVersionUID = 1562378212989842914L;
    /**
     * May be null, in which case no BatchList children are written. A read-back instance receives
     * an empty list rather than null.
     */
    private List<ImportMandateBatchTO> batchList;
    /**
     * The three counters are primitive, so they default to 0 and cannot be null. A report read
     * from Data that lacks a counter key keeps 0 for that counter.
     */
    private long successMandatesCount;
    private long failedMandatesCount;
    private long totalMandatesCount;
    private String fileName;
    
    /**
     * Batches that serialise without a NullValueException are numbered consecutively from 0. Two
     * good batches around a failing one therefore become BatchList.0 and BatchList.1.
     */
    @Override
public Data returnAsData(){
    
    Data data = new DataImpl();
    
    data.setDTOClassName(this.getClass().getName());
    String currentKey = "";
    
    if(this.getBatchList() != null){
                                int batchListIndex = 0;
                                for(int i = 0; i < this.getBatchList().size(); i++){

                                        try{
                                                                data.addChild("BatchList." + batchListIndex, TransferObjectUtil.returnAsData(this.getBatchList().get(i)));                                                                                        
                                                                batchListIndex++;
                                         }catch (NullValueException ex) {

                                                        // A batch that raises NullValueException is only
                                                        // logged and skipped; the next batch takes its
                                                        // index, so the reader finds the indexes
                                                        // contiguous.
                                                        System.err.println(ex.getMessage());
                                                }
                                 }
    }
                  
                        // Counters are written as plain decimal strings (12 becomes "12"), which
                        // is the form Long.parseLong expects on read-back.
                        data.addValue("SuccessMandatesCount", Long.toString(this.getSuccessMandatesCount()));                    
        
                        data.addValue("FailedMandatesCount", Long.toString(this.getFailedMandatesCount()));                    
        
                        data.addValue("TotalMandatesCount", Long.toString(this.getTotalMandatesCount()));                    
        
                  
                  // A null name is written as an explicit null value, so the key still exists.
                  if(this.getFileName() != null)
                        data.addValue("FileName", this.getFileName().toString());
                  else
                        data.addValue("FileName", null);
                  
    return data;
}

/**
 * Builds and returns a new report without reading this object's fields. Only this object's class
 * name is used, and it must equal the name stored in the Data or RuntimeException is thrown.
 */
@Override
public TransferObject returnInstanceFromData(Data data){
if( this.getClass().getName().equals(data.getDTOClassName()) ){
    
ImportMandateFileReportTO instance = new ImportMandateFileReportTO();

try{
                        List BatchListKeys = data.getChildrenKeyList();
                        ArrayList BatchListList = new ArrayList();
                        Class batchListClass = null;
                        TransferObject batchListTO = null;

                        for(int i = 0; i < BatchListKeys.size(); i++){
                                // An indexOf result of exactly 0 selects only keys that start with
                                // "BatchList".
                                if(((String) BatchListKeys.get(i)).indexOf("BatchList") > -1 && ((String) BatchListKeys.get(i)).indexOf("BatchList") < 1)

                                        try{
                                                // The child node names its own class, which needs an
                                                // accessible no-argument constructor for newInstance
                                                // to succeed.
                                                batchListClass = Class.forName(data.getChild(((String) BatchListKeys.get(i))).getDTOClassName());
                                                        batchListTO = (TransferObject) batchListClass.newInstance();
                                                        // The suffix after the dot sets the list slot.
                                                        // ArrayList.add(index, element) shifts later entries
                                                        // right and rejects an index beyond the current
                                                        // size. Keys read in the order 0, 1, 2 rebuild the
                                                        // list as written, while a first key of BatchList.1
                                                        // throws IndexOutOfBoundsException.
                                                        BatchListList.add(Integer.parseInt(((String) BatchListKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(batchListTO , data.getChild(((String) BatchListKeys.get(i)))));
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

                        // Reached only when every child has converted. A KeyNotFoundException from
                        // the key list or from a child skips this line and leaves batchList null.
                        instance.setBatchList(BatchListList);
                }catch(KeyNotFoundException e){}
                        
                        try{
                            // Long.parseLong throws NumberFormatException for a null or
                            // non-numeric value. Only KeyNotFoundException is caught here, so such
                            // a value aborts the whole read.
                            instance.setSuccessMandatesCount(Long.parseLong(data.getValue("SuccessMandatesCount")));
                        
                        }catch(KeyNotFoundException e){}
                        
                        try{
                            instance.setFailedMandatesCount(Long.parseLong(data.getValue("FailedMandatesCount")));
                        
                        }catch(KeyNotFoundException e){}
                        
                        try{
                            instance.setTotalMandatesCount(Long.parseLong(data.getValue("TotalMandatesCount")));
                        
                        }catch(KeyNotFoundException e){}
                        
                        try{
                        // A missing key or a null value leaves fileName null.
                        if(data.getValue("FileName") != null)
            instance.setFileName(new String(data.getValue("FileName")));
            
                        }catch(KeyNotFoundException e){}
                        
    return instance;
    
}else{
    throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
}
}


/**
   * @returns the batchList
   */
  public List<ImportMandateBatchTO> getBatchList() {
      return batchList;
  }

  /**
   * @param batchList to set
   */
  public void setBatchList(List<ImportMandateBatchTO> batchList) {
      this.batchList = batchList;
  }

  /**
   * @returns the successMandatesCount
   */
  public long getSuccessMandatesCount() {
      return successMandatesCount;
  }

  /**
   * @param successMandatesCount to set
   */
  public void setSuccessMandatesCount(long successMandatesCount) {
      this.successMandatesCount = successMandatesCount;
  }

  /**
   * @returns the failedMandatesCount
   */
  public long getFailedMandatesCount() {
      return failedMandatesCount;
  }

  /**
   * @param failedMandatesCount to set
   */
  public void setFailedMandatesCount(long failedMandatesCount) {
      this.failedMandatesCount = failedMandatesCount;
  }

  /**
   * @returns the totalMandatesCount
   */
  public long getTotalMandatesCount() {
      return totalMandatesCount;
  }

  /**
   * @param totalMandatesCount to set
   */
  public void setTotalMandatesCount(long totalMandatesCount) {
      this.totalMandatesCount = totalMandatesCount;
  }

  /**
   * @returns the fileName
   */
  public String getFileName() {
      return fileName;
  }

  /**
   * @param fileName to set
   */
  public void setFileName(String fileName) {
      this.fileName = fileName;
  }
    
    
}
