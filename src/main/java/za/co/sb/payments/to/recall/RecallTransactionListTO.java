/*
 * Carries a paged batch of recall transactions with their total amount, batch status and bic, and
 * converts it to and from a Data tree. returnAsData writes each transaction as a child keyed
 * 'RecallTransactionTOs.<n>', the three batch fields as nullable values, and the five paging
 * values inherited from ListTransferObject. returnInstanceFromData reads these back into a new
 * instance and rebuilds each child by reflection from the class name that child records. getList
 * and incrementList work on the same field as getRecallTransactionTOs, which stays null until it
 * is set or appended to.
 */
package za.co.sb.payments.to.recall;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class RecallTransactionListTO extends ListTransferObject<RecallTransactionTO> {

   private static final long serialVersionUID = -196896922608334081L;
   
   /**
    * Shared by getList, incrementList and the named getter and setter; it stays null until the
    * setter or incrementList assigns it.
    */
   private List<RecallTransactionTO> recallTransactionTOs;
   private BigDecimal totalAmount;
   private String batchStatus;
   private String bic;
   
   public Data returnAsData() {

      Data dataObj = new DataImpl();
      dataObj.setDTOClassName(this.getClass().getName());
      String currentKey = "";
      
      if (this.getRecallTransactionTOs() != null) {

       int recallTransactionTOsIndex = 0;
       for (int i = 0; i < this.getRecallTransactionTOs().size(); i++) {
        try {
         // A separate counter numbers only the children actually added, so an element dropped on
         // NullValueException leaves no gap in the keys.
         dataObj.addChild("RecallTransactionTOs." + recallTransactionTOsIndex, TransferObjectUtil.returnAsData(((za.co.sb.core.to.TransferObject)this.getRecallTransactionTOs().get(i))));
         recallTransactionTOsIndex++;
        } catch (NullValueException ex) {
         System.err.println(ex.getMessage());
        }

       }
      }

      if (this.getTotalAmount() != null) {
       // Written in BigDecimal.toString form, which the BigDecimal constructor on the reading side
       // parses back with the same scale, for example '125.50'.
       dataObj.addValue("TotalAmount", this.getTotalAmount().toString());
      } else {
       dataObj.addValue("TotalAmount", null);
      }

      if (this.getBatchStatus() != null) {
       dataObj.addValue("BatchStatus", this.getBatchStatus().toString());
      } else {
       dataObj.addValue("BatchStatus", null);
      }
      
      if (this.getBic() != null) {
          dataObj.addValue("Bic", this.getBic().toString());
      } else {
              dataObj.addValue("Bic", null);
      }
      
      // Paging values are primitives and are always written; both methods use the key spelling
      // 'Postition', and the two must stay in step.
      dataObj.addValue("LastPage",
    	    Boolean.toString(this.getLastPage()));
      dataObj.addValue("PageCount",
    	    Integer.toString(this.getPageCount()));
      dataObj.addValue("Postition",
    	    Integer.toString(this.getPostition()));
      dataObj.addValue("PageSize",
    	    Integer.toString(this.getPageSize()));
      dataObj.addValue("RowCount",
    	    Integer.toString(this.getRowCount()));

      return dataObj;

     }

     /**
      * This method creates RecallTransactionListTO object from Data object
      * @param dataObj data object
      *
      * @return a TransferObject that was created
      */
     public TransferObject returnInstanceFromData(Data dataObj) {
     
      // The Data must name exactly this runtime class; otherwise no field is read and the
      // RuntimeException below is thrown.
      if (this.getClass().getName().equals(dataObj.getDTOClassName())) {
       RecallTransactionListTO dataTO = new RecallTransactionListTO();

       try {
       List RecallTransactionTOsKeys = dataObj.getChildrenKeyList();
       
           ArrayList RecallTransactionTOsList = new ArrayList();
        Class recallTransactionTOsClass = null;
        za.co.sb.core.to.TransferObject recallTransactionTOsTO = null;
        
        for(int i = 0; i < RecallTransactionTOsKeys.size(); i++)
        {
         // Keys must start with 'RecallTransactionTOs': a match at index 0 passes, while a key
         // that contains the name later, or not at all, is skipped.
         if( ((String)RecallTransactionTOsKeys.get(i)).indexOf("RecallTransactionTOs") > -1 && ((String)RecallTransactionTOsKeys.get(i)).indexOf("RecallTransactionTOs") < 1 )
         {
          try {
           
           recallTransactionTOsClass = Class.forName(dataObj.getChild((String)RecallTransactionTOsKeys.get(i)).getDTOClassName());
           recallTransactionTOsTO = (za.co.sb.core.to.TransferObject) recallTransactionTOsClass.newInstance();
           // The index after the dot is the insert position, so it may not exceed the list size at
           // that moment. Keys visited as 0, 1, 2 build the list in order, while a first key of .3
           // throws IndexOutOfBoundsException.
           RecallTransactionTOsList.add(Integer.parseInt(((String)RecallTransactionTOsKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData((za.co.sb.core.to.TransferObject) recallTransactionTOsTO, dataObj.getChild((String) RecallTransactionTOsKeys.get(i))));
        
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
        // Not reached if a KeyNotFoundException leaves the block; the list then stays null and
        // getList returns null.
        dataTO.setRecallTransactionTOs(RecallTransactionTOsList);
      }catch (KeyNotFoundException e) {
        }
     
     try {
      if (dataObj.getValue("TotalAmount") != null) {
        // A non-numeric amount raises NumberFormatException from the BigDecimal constructor, which
        // is not caught here.
        dataTO.setTotalAmount(new BigDecimal(dataObj.getValue("TotalAmount")));
        }
      } catch (KeyNotFoundException e) {
      }
     
     try {
      if (dataObj.getValue("BatchStatus") != null) {
        dataTO.setBatchStatus(new String(dataObj.getValue("BatchStatus")));
        }
      } catch (KeyNotFoundException e) {
      }
     
      try {
            if (dataObj.getValue("Bic") != null) {
              dataTO.setBic(new String(dataObj.getValue("Bic")));
              }
            } catch (KeyNotFoundException e) {
      }
     
      try {
    	  // Gives true only for 'true' in any letter case; a null or any other value gives false.
    	  dataTO.setLastPage(new Boolean(dataObj.getValue("LastPage")));
      } catch (KeyNotFoundException e) {
      }
      
      try {
    	  // A missing key leaves the count at its default, but a value that is not a decimal int
    	  // raises an uncaught NumberFormatException.
    	  dataTO.setPageCount(Integer.parseInt(dataObj.getValue("PageCount")));
      } catch (KeyNotFoundException e) {
      }
      
      try {
    	  dataTO.setPostition(Integer.parseInt(dataObj.getValue("Postition")));
      } catch (KeyNotFoundException e) {
      }
      
      try {
    	  dataTO.setPageSize(Integer.parseInt(dataObj.getValue("PageSize")));
      } catch (KeyNotFoundException e) {
      }
      
      try {
    	  dataTO.setRowCount(Integer.parseInt(dataObj.getValue("RowCount")));
      } catch (KeyNotFoundException e) {
      }

     return ((RecallTransactionListTO) dataTO);

      } else {
       throw new RuntimeException("DTO Name does not match the current class - "
         + this.getClass().getName());
      }

     }
   
   /**
    * @return BigDecimal
    */
   public BigDecimal getTotalAmount() {
      return totalAmount;
   }

   /**
    * @param totalAmount
    */
   public void setTotalAmount(BigDecimal totalAmount) {
      this.totalAmount = totalAmount;
   }
   /**
    * Appends in place to the current list, creating it first if none was set.
    */
   @Override
   public void incrementList(List<RecallTransactionTO> subList) {
         if (recallTransactionTOs == null) {
             recallTransactionTOs = new ArrayList<RecallTransactionTO>();
         }
         recallTransactionTOs.addAll((subList));      
   }

   @JsonIgnore //Prevent Jackson from mapping this as a property
   @Override
   public List<RecallTransactionTO> getList() {
         return recallTransactionTOs;
   }

   /**
    * Returns the field itself, which is null when it was never set or appended to.
    */
   public List<RecallTransactionTO> getRecallTransactionTOs() {
      return recallTransactionTOs;
   }

   public void setRecallTransactionTOs(List<RecallTransactionTO> recallTransactionTOs) {
      this.recallTransactionTOs = recallTransactionTOs;
   }
   
   public String getBatchStatus() {
      return batchStatus;
   }

   public void setBatchStatus(String batchStatus) {
      this.batchStatus = batchStatus;
   }

   public String getBic() {
	return bic;
   }
	
   public void setBic(String bic) {
	this.bic = bic;
   }
}
