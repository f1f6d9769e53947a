/*
 * Holds the outcome of a beneficiary import and converts it to and from the generic Data tree. The
 * outcome is eight BeneficiaryCRUDTO lists, one per category, plus a schema-validation flag, a
 * validation message, an issue log and the paging values inherited from ListTransferObject.
 * returnAsData writes each non-null list as child entries keyed "Category.index" and writes the
 * scalar values as strings. returnInstanceFromData reads those same key names back into a fresh
 * instance, rebuilding every element by reflection from the class name stored in its child. A key
 * renamed in one method must be renamed in the other to keep the round trip intact.
 */
package za.co.sb.payments.to.beneficiaries;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.common.to.IssueLogTO;
import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * Extends ListTransferObject, so it also carries the paging values (last page, page count,
 * position, page size, row count) that both converters copy after the category lists.
 */
public class ImportBeneficiarySummaryListTO extends ListTransferObject{
  
	/**
	 * This DTO holds a list of TO's per category.
	 * Data from the import of the files (We extend List TO as we add elements to a list per transaction).
	 */
  private static final long serialVersionUID = -139028455197771792L;
    
	/**
	 * Each of the eight lists is written under its own key prefix; a null list writes nothing, and
	 * reading back normally turns it into an empty list rather than null.
	 */
	private List<BeneficiaryCRUDTO> errorRecords;
	private List<BeneficiaryCRUDTO> dupRecords;	
	private List<BeneficiaryCRUDTO> newRecords;
	private List<BeneficiaryCRUDTO> existingRecords;
	private List<BeneficiaryCRUDTO> inValidRecords;
	private List<BeneficiaryCRUDTO> updatedRecords;
	/**
	 * Its key prefix PotentialDupRecords contains DupRecords, which is why the reader only accepts
	 * a prefix found at the very start of a key.
	 */
	private List<BeneficiaryCRUDTO> potentialDupRecords;
	private List<BeneficiaryCRUDTO> deleteRecords;
	/**
	 * Serialised as the text true or false; any stored value other than true, ignoring case, reads
	 * back as false.
	 */
	private boolean schemaValidated;
	/**
	 * A null message is written as a null value and left null when read back.
	 */
	private String validationMsg; // holds the validation msg 
	/**
	 * Converted as a single nested child named IssueLog, whose stored DTO class name decides what
	 * class the reader instantiates.
	 */
	private IssueLogTO issueLog;

	/* Data Converters - Base Data <==> TransferObject (DTO) */
  
	public Data returnAsData() {
	    // returnInstanceFromData compares this stored class name with its own class, so the
	    // resulting Data can only be read back by this same class.
	    Data data = new DataImpl();
	    data.setDTOClassName(this.getClass().getName());
	
	    String currentKey = "";
	
	    // Processing List errorRecords
	    if (getErrorRecords() != null) {
	      // Advances only after a successful conversion, independently of i. For example, if
	      // element 1 of three fails, ErrorRecords.0 and ErrorRecords.1 hold elements 0 and 2.
	      int errorRecordsIndex = 0;
	      for (int i = 0; i < getErrorRecords().size(); i++) {
	        try {
	          // The key is the category name, a dot and the position; the reader splits on the dot
	          // and uses the number as the list index.
	          data.addChild("ErrorRecords." + errorRecordsIndex, TransferObjectUtil.returnAsData(getErrorRecords().get(i)));
	          errorRecordsIndex++;
	
	        } catch (NullValueException ex) {
	          // If one element fails to convert, it is logged and skipped. The rest of that list
	          // is still written under consecutive indexes, so the keys have no gap.
	          System.err.println(ex.getMessage());
	        }
	      }
	    }
	
	    // Processing List dupRecords
	    if (getDupRecords() != null) {
	      // Same pattern as the error records, under the prefix DupRecords.
	      int dupRecordsIndex = 0;
	      for (int i = 0; i < getDupRecords().size(); i++) {
	        try {
	          data.addChild("DupRecords." + dupRecordsIndex, TransferObjectUtil.returnAsData(getDupRecords().get(i)));
	          dupRecordsIndex++;
	
	        } catch (NullValueException ex) {
	          System.err.println(ex.getMessage());
	        }
	      }
	    }
	
	    // Processing List newRecords
	    if (getNewRecords() != null) {
	      int newRecordsIndex = 0;
	      for (int i = 0; i < getNewRecords().size(); i++) {
	        try {
	          // Every converted element becomes a separate child; the size of the list is not
	          // stored, so the reader recovers it from the keys.
	          data.addChild("NewRecords." + newRecordsIndex, TransferObjectUtil.returnAsData(getNewRecords().get(i)));
	          newRecordsIndex++;
	
	        } catch (NullValueException ex) {
	          System.err.println(ex.getMessage());
	        }
	      }
	    }
	
	    // Processing List existingRecords
	    if (getExistingRecords() != null) {
	      int existingRecordsIndex = 0;
	      for (int i = 0; i < getExistingRecords().size(); i++) {
	        try {
	          data.addChild("ExistingRecords." + existingRecordsIndex, TransferObjectUtil.returnAsData(getExistingRecords().get(i)));
	          existingRecordsIndex++;
	
	        } catch (NullValueException ex) {
	          System.err.println(ex.getMessage());
	        }
	      }
	    }
	
	    // Processing List inValidRecords
	    if (getInValidRecords() != null) {
	      int inValidRecordsIndex = 0;
	      for (int i = 0; i < getInValidRecords().size(); i++) {
	        try {
	          data.addChild("InValidRecords." + inValidRecordsIndex, TransferObjectUtil.returnAsData(getInValidRecords().get(i)));
	          inValidRecordsIndex++;
	
	        } catch (NullValueException ex) {
	          System.err.println(ex.getMessage());
	        }
	      }
	    }
	    
	    // Processing List updatedRecords
	    if (getUpdatedRecords() != null) {
	      int updatedRecordsIndex = 0;
	      for (int i = 0; i < getUpdatedRecords().size(); i++) {
	        try {
	          data.addChild("UpdatedRecords." + updatedRecordsIndex, TransferObjectUtil.returnAsData(getUpdatedRecords().get(i)));
	          updatedRecordsIndex++;
	
	        } catch (NullValueException ex) {
	          System.err.println(ex.getMessage());
	        }
	      }
	    }
	    
	    // Processing List potentialDupRecords
	    if (getPotentialDupRecords() != null) {
	      int potentialDupRecordsIndex = 0;
	      for (int i = 0; i < getPotentialDupRecords().size(); i++) {
	        try {
	          // PotentialDupRecords keys contain DupRecords at offset 9, not 0, so the DupRecords
	          // filter in the reader does not pick them up.
	          data.addChild("PotentialDupRecords." + potentialDupRecordsIndex, TransferObjectUtil.returnAsData(getPotentialDupRecords().get(i)));
	          potentialDupRecordsIndex++;
	
	        } catch (NullValueException ex) {
	          System.err.println(ex.getMessage());
	        }
	      }
	    }
	    
	 // Processing List deleteRecords
	    if (getDeleteRecords() != null) {
	      int deleteRecordsIndex = 0;
	      for (int i = 0; i < getDeleteRecords().size(); i++) {
	        try {
	          // Delete records use the same dense indexing as the other categories.
	          data.addChild("DeleteRecords." + deleteRecordsIndex, TransferObjectUtil.returnAsData(getDeleteRecords().get(i)));
	          deleteRecordsIndex++;
	
	        } catch (NullValueException ex) {
	          System.err.println(ex.getMessage());
	        }
	      }
	    }
	    
	    // Set side data for SchemaValidate flag
	    data.addValue("SchemaValidated", Boolean.toString(isSchemaValidated()));
	    
	 // Set side data for ValidationMsg 
	    if (getValidationMsg() != null) {
	        data.addValue("ValidationMsg", getValidationMsg().toString());}
	        else {
	          // A null message is still stored as a value, and the reader then leaves the message
	          // unset.
	          data.addValue("ValidationMsg", null);
	        }
	    
	    // A null issue log adds no IssueLog child; the reader swallows any KeyNotFoundException
	    // from its lookup and leaves issueLog null.
	    if (getIssueLog() != null) {
	        try {
	          // A conversion failure is logged and the issue log is omitted, but the rest of the
	          // Data is still returned.
	          data.addChild("IssueLog", TransferObjectUtil.returnAsData(getIssueLog()));
	        } catch (NullValueException ex) {
	          System.err.println(ex.getMessage());
	        }      
	    }
	
	    // Set side data for List
	    data.addValue("LastPage", Boolean.toString(getLastPage()));
	    // These values are parsed back with Integer.parseInt, so they must stay plain decimal
	    // strings; the key Postition is spelled identically in the reader and must change with it.
	    data.addValue("PageCount", Integer.toString(getPageCount()));
	    data.addValue("Postition", Integer.toString(getPostition()));
	    data.addValue("PageSize", Integer.toString(getPageSize()));
	    data.addValue("RowCount", Integer.toString(getRowCount()));
	    
	    return data;
	  }
	
	  /**
	   * Rebuilds a new instance from Data written by returnAsData; a Data tagged with another
	   * class name fails at once with a RuntimeException.
	   */
	  public TransferObject returnInstanceFromData(Data data) {
	
	    // Checks DTO Name for this specific instance matches the name specified in the Data
	    if (!this.getClass().getName().equals(data.getDTOClassName())) {
	
	      throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
	
	    } else {
	
	      // Only this fresh instance is filled and returned; this object's own fields are neither
	      // read nor changed.
	      ImportBeneficiarySummaryListTO instance = new ImportBeneficiarySummaryListTO(); 
	
	      // Processing errorRecords
	      try {
	        // Returns every child key of the Data, not just this category's; the full key list is
	        // fetched again for each of the eight categories and filtered by prefix.
	        List ErrorRecordsKeys = data.getChildrenKeyList(); 
	        ArrayList ErrorRecordsList = new ArrayList();
	        
	        Class errorRecordsClass = null;
	        TransferObject errorRecordsTO = null;
	        
	        for (int i = 0; i < ErrorRecordsKeys.size(); i++) {
	          // An indexOf above -1 and below 1 means the key starts with the prefix.
	          // ErrorRecords.2 gives 0 and is taken; a key containing the name later on is
	          // rejected.
	          if (((String)ErrorRecordsKeys.get(i)).indexOf("ErrorRecords") > -1 && ((String)ErrorRecordsKeys.get(i)).indexOf("ErrorRecords") < 1) {
	            try {
	              // The element class comes from the DTO class name stored in each child, so it
	              // must be loadable here and, for newInstance, have an accessible no-argument
	              // constructor.
	              errorRecordsClass = Class.forName(data.getChild((String)ErrorRecordsKeys.get(i)).getDTOClassName());
	              
	              errorRecordsTO = (TransferObject)errorRecordsClass.newInstance();
	                                            
	              // The text after the dot is the position. ArrayList.add(index, element) accepts
	              // indexes from 0 up to the current size only, so keys must arrive in an order
	              // such as .0, .1, .2. An index above the count already added throws
	              // IndexOutOfBoundsException; a smaller one inserts and shifts later elements.
	              ErrorRecordsList.add(Integer.parseInt(((String)ErrorRecordsKeys.get(i)).split("\\.")[1]),TransferObjectUtil.returnInstanceFromData(errorRecordsTO, data.getChild((String)ErrorRecordsKeys.get(i))));
	
	            } catch (ClassNotFoundException ex) {
	              // Reflection failures are logged and rethrown unchecked, which aborts the whole
	              // conversion instead of skipping the element as returnAsData does.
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
	        
	        // Set even when no key matched, so a category absent from the Data comes back as an
	        // empty list, not null. A KeyNotFoundException inside the loop skips this line and
	        // leaves the category null.
	        instance.setErrorRecords(ErrorRecordsList);

	      } catch (KeyNotFoundException e) {}
	    
	      // Processing dupRecords
	      try {
	        List DupRecordsKeys = data.getChildrenKeyList(); 
	        ArrayList DupRecordsList = new ArrayList();
	        
	        Class dupRecordsClass = null;
	        TransferObject dupRecordsTO = null;
	        
	        for (int i = 0; i < DupRecordsKeys.size(); i++) {
	          // The position-0 test matters here: PotentialDupRecords.0 contains DupRecords at
	          // offset 9, so without it potential duplicates would also land in this list.
	          if (((String)DupRecordsKeys.get(i)).indexOf("DupRecords") > -1 && ((String)DupRecordsKeys.get(i)).indexOf("DupRecords") < 1) {
	            try {
	              dupRecordsClass = Class.forName(data.getChild((String)DupRecordsKeys.get(i)).getDTOClassName());
	              
	              dupRecordsTO = (TransferObject)dupRecordsClass.newInstance();
	                                            
	              // Same index rule as the error records: positions must arrive no higher than the
	              // count already added.
	              DupRecordsList.add(Integer.parseInt(((String)DupRecordsKeys.get(i)).split("\\.")[1]),TransferObjectUtil.returnInstanceFromData(dupRecordsTO, data.getChild((String)DupRecordsKeys.get(i))));
	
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
	        
	        instance.setDupRecords(DupRecordsList);

	      } catch (KeyNotFoundException e) {}
	    
	      // Processing newRecords
	      try {
	        List NewRecordsKeys = data.getChildrenKeyList(); 
	        ArrayList NewRecordsList = new ArrayList();
	        
	        Class newRecordsClass = null;
	        TransferObject newRecordsTO = null;
	        
	        for (int i = 0; i < NewRecordsKeys.size(); i++) {
	          // NewRecords is not contained in any other prefix, so only its own keys match.
	          if (((String)NewRecordsKeys.get(i)).indexOf("NewRecords") > -1 && ((String)NewRecordsKeys.get(i)).indexOf("NewRecords") < 1) {
	            try {
	              newRecordsClass = Class.forName(data.getChild((String)NewRecordsKeys.get(i)).getDTOClassName());
	              
	              newRecordsTO = (TransferObject)newRecordsClass.newInstance();
	                                            
	              NewRecordsList.add(Integer.parseInt(((String)NewRecordsKeys.get(i)).split("\\.")[1]),TransferObjectUtil.returnInstanceFromData(newRecordsTO, data.getChild((String)NewRecordsKeys.get(i))));
	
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
	        
	        // newRecords is also the list returned by getList, so the rebuilt list becomes the one
	        // that incrementList appends to.
	        instance.setNewRecords(NewRecordsList);

	      } catch (KeyNotFoundException e) {}
	    
	      // Processing existingRecords
	      try {
	        List ExistingRecordsKeys = data.getChildrenKeyList(); 
	        ArrayList ExistingRecordsList = new ArrayList();
	        
	        Class existingRecordsClass = null;
	        TransferObject existingRecordsTO = null;
	        
	        for (int i = 0; i < ExistingRecordsKeys.size(); i++) {
	          // ExistingRecords keys are matched by the same start-of-key test.
	          if (((String)ExistingRecordsKeys.get(i)).indexOf("ExistingRecords") > -1 && ((String)ExistingRecordsKeys.get(i)).indexOf("ExistingRecords") < 1) {
	            try {
	              existingRecordsClass = Class.forName(data.getChild((String)ExistingRecordsKeys.get(i)).getDTOClassName());
	              
	              existingRecordsTO = (TransferObject)existingRecordsClass.newInstance();
	                                            
	              ExistingRecordsList.add(Integer.parseInt(((String)ExistingRecordsKeys.get(i)).split("\\.")[1]),TransferObjectUtil.returnInstanceFromData(existingRecordsTO, data.getChild((String)ExistingRecordsKeys.get(i))));
	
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
	        
	        // Replaced with the rebuilt list even when it is empty.
	        instance.setExistingRecords(ExistingRecordsList);

	      } catch (KeyNotFoundException e) {}
	    
	      // Processing inValidRecords
	      try {
	        List InValidRecordsKeys = data.getChildrenKeyList(); 
	        ArrayList InValidRecordsList = new ArrayList();
	        
	        Class inValidRecordsClass = null;
	        TransferObject inValidRecordsTO = null;
	        
	        for (int i = 0; i < InValidRecordsKeys.size(); i++) {
	          // InValidRecords keys are matched by the same start-of-key test; the capital V must
	          // match the writer's key exactly.
	          if (((String)InValidRecordsKeys.get(i)).indexOf("InValidRecords") > -1 && ((String)InValidRecordsKeys.get(i)).indexOf("InValidRecords") < 1) {
	            try {
	              inValidRecordsClass = Class.forName(data.getChild((String)InValidRecordsKeys.get(i)).getDTOClassName());
	              
	              inValidRecordsTO = (TransferObject)inValidRecordsClass.newInstance();
	                                            
	              InValidRecordsList.add(Integer.parseInt(((String)InValidRecordsKeys.get(i)).split("\\.")[1]),TransferObjectUtil.returnInstanceFromData(inValidRecordsTO, data.getChild((String)InValidRecordsKeys.get(i))));
	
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
	        
	        // Replaced with the rebuilt list even when it is empty.
	        instance.setInValidRecords(InValidRecordsList);

	      } catch (KeyNotFoundException e) {}
	    
	      // Processing updatedRecords
	      try {
	        List UpdatedRecordsKeys = data.getChildrenKeyList(); 
	        ArrayList UpdatedRecordsList = new ArrayList();
	        
	        Class updatedRecordsClass = null;
	        TransferObject updatedRecordsTO = null;
	        
	        for (int i = 0; i < UpdatedRecordsKeys.size(); i++) {
	          // UpdatedRecords keys are matched by the same start-of-key test.
	          if (((String)UpdatedRecordsKeys.get(i)).indexOf("UpdatedRecords") > -1 && ((String)UpdatedRecordsKeys.get(i)).indexOf("UpdatedRecords") < 1) {
	            try {
	              updatedRecordsClass = Class.forName(data.getChild((String)UpdatedRecordsKeys.get(i)).getDTOClassName());
	              
	              updatedRecordsTO = (TransferObject)updatedRecordsClass.newInstance();
	                                            
	              UpdatedRecordsList.add(Integer.parseInt(((String)UpdatedRecordsKeys.get(i)).split("\\.")[1]),TransferObjectUtil.returnInstanceFromData(updatedRecordsTO, data.getChild((String)UpdatedRecordsKeys.get(i))));
	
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
	        
	        instance.setUpdatedRecords(UpdatedRecordsList);

	      } catch (KeyNotFoundException e) {}
	      
	      // Processing potentialDupRecords
	      try {
	        List PotentialDupRecordsKeys = data.getChildrenKeyList(); 
	        ArrayList PotentialDupRecordsList = new ArrayList();
	        
	        Class potentialDupRecordsClass = null;
	        TransferObject potentialDupRecordsTO = null;
	        
	        for (int i = 0; i < PotentialDupRecordsKeys.size(); i++) {
	          // No other prefix starts with PotentialDupRecords, so only its own keys match here.
	          if (((String)PotentialDupRecordsKeys.get(i)).indexOf("PotentialDupRecords") > -1 && ((String)PotentialDupRecordsKeys.get(i)).indexOf("PotentialDupRecords") < 1) {
	            try {
	              potentialDupRecordsClass = Class.forName(data.getChild((String)PotentialDupRecordsKeys.get(i)).getDTOClassName());
	              
	              potentialDupRecordsTO = (TransferObject)potentialDupRecordsClass.newInstance();
	                                            
	              PotentialDupRecordsList.add(Integer.parseInt(((String)PotentialDupRecordsKeys.get(i)).split("\\.")[1]),TransferObjectUtil.returnInstanceFromData(potentialDupRecordsTO, data.getChild((String)PotentialDupRecordsKeys.get(i))));
	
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
	        
	        // Set even when no keys matched, like every other category.
	        instance.setPotentialDupRecords(PotentialDupRecordsList);

	      } catch (KeyNotFoundException e) {}
	      
	      // Processing deleteRecords
	      try {
	        List DeleteRecordsKeys = data.getChildrenKeyList(); 
	        ArrayList DeleteRecordsList = new ArrayList();
	        
	        Class deleteRecordsClass = null;
	        TransferObject deleteRecordsTO = null;
	        
	        for (int i = 0; i < DeleteRecordsKeys.size(); i++) {
	          // DeleteRecords keys are matched by the same start-of-key test.
	          if (((String)DeleteRecordsKeys.get(i)).indexOf("DeleteRecords") > -1 && ((String)DeleteRecordsKeys.get(i)).indexOf("DeleteRecords") < 1) {
	            try {
	              deleteRecordsClass = Class.forName(data.getChild((String)DeleteRecordsKeys.get(i)).getDTOClassName());
	              
	              deleteRecordsTO = (TransferObject)deleteRecordsClass.newInstance();
	                                            
	              DeleteRecordsList.add(Integer.parseInt(((String)DeleteRecordsKeys.get(i)).split("\\.")[1]),TransferObjectUtil.returnInstanceFromData(deleteRecordsTO, data.getChild((String)DeleteRecordsKeys.get(i))));
	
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
	        
	        // Last of the eight categories; the scalar values are read after all lists are built.
	        instance.setDeleteRecords(DeleteRecordsList);

	      } catch (KeyNotFoundException e) {
	      }
	      
	     

	      // Processing schemaValidated
	      try {
	        // new Boolean(String) yields true only for the text true ignoring case; a null or any
	        // other value gives false.
	        instance.setSchemaValidated(new Boolean(data.getValue("SchemaValidated")));
	
	      } catch (KeyNotFoundException e) {}
	      
	      // Processing ValidationMsg
	      try {
	    	  // The message is set only when the stored value is non-null, so a null written by
	    	  // returnAsData leaves the field null.
	    	  if(data.getValue("ValidationMsg") != null){
		        instance.setValidationMsg(new String(data.getValue("ValidationMsg")));	
	    	  }	
	      } catch (KeyNotFoundException e) {}	      

	      try {
	    	        // A KeyNotFoundException from the IssueLog lookup is swallowed below, leaving
	    	        // issueLog null; reflection failures are rethrown as they are for list
	    	        // elements.
	    	        Class issueLogClass = Class.forName(data.getChild("IssueLog").getDTOClassName());
	    	        TransferObject issueLogTO = (TransferObject)issueLogClass.newInstance();
	   	        
	    	        // The rebuilt object is cast to IssueLogTO, so a child naming another
	    	        // TransferObject class fails here with a ClassCastException.
	    	        instance.setIssueLog((IssueLogTO)TransferObjectUtil.returnInstanceFromData(issueLogTO, data.getChild("IssueLog")));
	    	
	    	       } catch (ClassNotFoundException ex) {
	    	        System.err.println(ex.getMessage());
	    	        throw new RuntimeException(ex);
	    	
	    	       } catch (InstantiationException ex) {
	    	        System.err.println(ex.getMessage());
	    	        throw new RuntimeException(ex);
	    	
	    	       } catch (IllegalAccessException ex) {
	    	        System.err.println(ex.getMessage());
	    	        throw new RuntimeException(ex);
	    	       } catch (KeyNotFoundException e) {}
	      // Post processing for List - lastPage
	      try {
	        // Like SchemaValidated, LastPage reads as true only for the text true ignoring case.
	        instance.setLastPage(new Boolean(data.getValue("LastPage")));
	      } catch (KeyNotFoundException e) {}

	      // Post processing for List - pageCount
	      try {
	        // A missing key is skipped and the default kept, but a present null or non-numeric
	        // value makes Integer.parseInt throw NumberFormatException, which is not caught; the
	        // same holds for the three values below.
	        instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));
	      } catch (KeyNotFoundException e) {}

	      // Post processing for List - postition
	      try {
	        instance.setPostition(Integer.parseInt(data.getValue("Postition")));
	      } catch (KeyNotFoundException e) {}

	      // Post processing for List - pageSize
	      try {
	        instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
	      } catch (KeyNotFoundException e) {}

	      // Post processing for List - rowCount
	      try {
	        instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
	      } catch (KeyNotFoundException e) {}

	      // Any of these steps may leave fields at their defaults when keys are missing, so
	      // callers cannot tell an absent value from an empty one.
	      return instance;
	    }
	} 
	
	
	//Getters and Setters
		
	public List<BeneficiaryCRUDTO> getErrorRecords() {
		return errorRecords;
	}
	public void setErrorRecords(List<BeneficiaryCRUDTO> errorRecords) {
		// Stores the caller's list reference itself, so later changes made by the caller show
		// through here; the other list setters behave the same way.
		this.errorRecords = errorRecords;
	}
	public List<BeneficiaryCRUDTO> getDupRecords() {
		return dupRecords;
	}
	public void setDupRecords(List<BeneficiaryCRUDTO> dupRecords) {
		this.dupRecords = dupRecords;
	}
	public List<BeneficiaryCRUDTO> getNewRecords() {
		return newRecords;
	}
	public void setNewRecords(List<BeneficiaryCRUDTO> newRecords) {
		this.newRecords = newRecords;
	}
	public List<BeneficiaryCRUDTO> getExistingRecords() {
		return existingRecords;
	}
	public void setExistingRecords(List<BeneficiaryCRUDTO> existingRecords) {
		this.existingRecords = existingRecords;
	}
	public List<BeneficiaryCRUDTO> getInValidRecords() {
		return inValidRecords;
	}
	public void setInValidRecords(List<BeneficiaryCRUDTO> inValidRecords) {
		this.inValidRecords = inValidRecords;
	}

	// Override the getList method to return the incrementable list
	  public List getList() {
	      // Only newRecords takes part in the list interface; the other seven categories are
	      // reached only through their own getters.
	      return newRecords;
	  }

	  // Override the incrementList method to add items to the list
	  public void incrementList(List subList) {
	    // A null sub-list is ignored. newRecords is created on first use, and the sub-list's
	    // elements are appended in order with no duplicate check. For example, appending two lists
	    // of 3 and 2 gives 5 entries.
	    if (subList != null) {
	      if (newRecords == null) {
	        newRecords = new ArrayList();
	      }

	      newRecords.addAll(subList);
	    }
	}

	public void setUpdatedRecords(List<BeneficiaryCRUDTO> updatedRecords) {
		this.updatedRecords = updatedRecords;
	}

	public List<BeneficiaryCRUDTO> getUpdatedRecords() {
		return updatedRecords;
	}

	public boolean isSchemaValidated() {
		return schemaValidated;
	}

	public void setSchemaValidated(boolean schemaValidated) {
		// Written by returnAsData as true or false and restored from that text.
		this.schemaValidated = schemaValidated;
	}

	public void setPotentialDupRecords(
			List<BeneficiaryCRUDTO> potentialDupRecords) {
		this.potentialDupRecords = potentialDupRecords;
	}

	public List<BeneficiaryCRUDTO> getPotentialDupRecords() {
		return potentialDupRecords;
	}

	public String getValidationMsg() {
		return validationMsg;
	}

	public void setValidationMsg(String validationMsg) {
		// A null message survives a round trip as null.
		this.validationMsg = validationMsg;
	}

	public List<BeneficiaryCRUDTO> getDeleteRecords() {
		return deleteRecords;
	}

	public void setDeleteRecords(List<BeneficiaryCRUDTO> deleteRecords) {
		this.deleteRecords = deleteRecords;
	}

	public IssueLogTO getIssueLog() {
		return issueLog;
	}

	public void setIssueLog(IssueLogTO issueLog) {
		// Converted as a nested child only when non-null, so clearing it here drops the IssueLog
		// child from the next returnAsData.
		this.issueLog = issueLog;
	}
	
}
