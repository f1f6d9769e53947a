/*
 * Converts a paged list of recall transaction detail objects to and from a Data tree. returnAsData
 * writes each element as a child keyed 'RecallTransactionDetailList.<n>' and adds the five paging
 * values inherited from ListTransferObject as strings. returnInstanceFromData reverses this into a
 * new instance and leaves the called instance untouched. The list getter creates an empty list on
 * first use, so incrementList and getList can be called before any list is set.
 */
package za.co.sb.payments.to.recall;

import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 *         Description : ListTransferObject holding a list of recall transaction
 *         details, convertible to and from Data (communication object)
 * 
 */
public class RecallTransactionDetailListTO extends ListTransferObject {

private static final long serialVersionUID = 1L;

 
 /**
  * Stays null until the getter or setter assigns it; read it through the getter, which replaces
  * null with an empty list.
  */
 private java.util.List<RecallTransactionDetailTO> recallTransactionDetailList;

/**
 * This method creates Data object from class RecallTransactionDetailListTO
 *
 * @return a Data that was created
 */
 public Data returnAsData() {

  Data dataObj = new DataImpl();
  // The class name is recorded so that returnInstanceFromData on the receiving side can reject a
  // Data built for another type.
  dataObj.setDTOClassName(this.getClass().getName());
  String currentKey = "";
  
  if (this.getRecallTransactionDetailList() != null) {

   int recallTransactionDetailListIndex = 0;
   for (int i = 0; i < this.getRecallTransactionDetailList().size(); i++) {
    try {
     // An element whose conversion raises NullValueException is logged and left out. Later
     // elements take the next index, so the keys stay contiguous.
     dataObj.addChild("RecallTransactionDetailList." + recallTransactionDetailListIndex, TransferObjectUtil.returnAsData(((za.co.sb.core.to.TransferObject)this.getRecallTransactionDetailList().get(i))));
     recallTransactionDetailListIndex++;
    } catch (NullValueException ex) {
     System.err.println(ex.getMessage());
    }

   }
  }

  // Paging values are primitives and are always written; the key 'Postition' must keep the same
  // spelling as the one read back in returnInstanceFromData.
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
  * This method creates RecallTransactionDetailListTO object from Data object
  * @param dataObj data object
  *
  * @return a TransferObject that was created
  */
 public TransferObject returnInstanceFromData(Data dataObj) {
 
  // Only an exact match on the runtime class name is accepted, so a Data from any other type,
  // subclasses included, ends in the RuntimeException below.
  if (this.getClass().getName().equals(dataObj.getDTOClassName())) {
   RecallTransactionDetailListTO dataTO = new RecallTransactionDetailListTO();

   try {
   List RecallTransactionDetailListKeys = dataObj.getChildrenKeyList();
   
    java.util.ArrayList RecallTransactionDetailListList = new java.util.ArrayList();
    Class recallTransactionDetailListClass = null;
    za.co.sb.core.to.TransferObject recallTransactionDetailListTO = null;
    
    for(int i = 0; i < RecallTransactionDetailListKeys.size(); i++)
    {
     // Accepts a key only when the name occurs at position 0. For example,
     // 'RecallTransactionDetailList.2' gives index 0 and passes, while
     // 'XRecallTransactionDetailList.2' gives 1 and is skipped.
     if( ((String)RecallTransactionDetailListKeys.get(i)).indexOf("RecallTransactionDetailList") > -1 && ((String)RecallTransactionDetailListKeys.get(i)).indexOf("RecallTransactionDetailList") < 1 )
     {
      try {
       
       // Each child is rebuilt as the class named in its own Data, created through its no-argument
       // constructor; reflection failures are printed and rethrown unchecked.
       recallTransactionDetailListClass = Class.forName(dataObj.getChild((String)RecallTransactionDetailListKeys.get(i)).getDTOClassName());
       recallTransactionDetailListTO = (za.co.sb.core.to.TransferObject) recallTransactionDetailListClass.newInstance();
       // The number after the dot is the insert position, so ArrayList.add needs it to be no
       // larger than the current size. Keys visited as 0, 1, 2 fill the list in order, while a
       // first key ending in .1 throws IndexOutOfBoundsException.
       RecallTransactionDetailListList.add(Integer.parseInt(((String)RecallTransactionDetailListKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData((za.co.sb.core.to.TransferObject) recallTransactionDetailListTO, dataObj.getChild((String) RecallTransactionDetailListKeys.get(i))));
    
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
    // Skipped if a KeyNotFoundException leaves the loop; the new instance then keeps a null list,
    // which its getter turns into an empty one.
    dataTO.setRecallTransactionDetailList(RecallTransactionDetailListList);
  }catch (KeyNotFoundException e) {
    }
 
 try {
  // Boolean parsing gives true only for 'true' in any letter case; every other string, null
  // included, gives false.
  dataTO.setLastPage(new Boolean(dataObj.getValue("LastPage")));
 } catch (KeyNotFoundException e) {
 }
 
 try {
  // Each paging value has its own try, so a missing key leaves just that field at its default. A
  // present value that is not a decimal int raises NumberFormatException, which is not caught
  // here.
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

return ((RecallTransactionDetailListTO) dataTO);

  } else {
   throw new RuntimeException("DTO Name does not match the current class - "
     + this.getClass().getName());
  }

 }
 public void incrementList(java.util.List subList) {
  // Appends in place through the getter, so a list is created first when none was set.
  this.getRecallTransactionDetailList().addAll(subList);
 }

 public java.util.List getList() {
  return this.getRecallTransactionDetailList();
 }
 /**
  * @return the List<RecallTransactionDetailTO>, created empty if not yet set
  */
 public java.util.List<RecallTransactionDetailTO> getRecallTransactionDetailList() {
      if(recallTransactionDetailList == null){
          recallTransactionDetailList = new java.util.ArrayList<RecallTransactionDetailTO>();     
      }  
	return recallTransactionDetailList;
 }


 /**
  * @param recallTransactionDetailList the List<RecallTransactionDetailTO> to set
  */
 public void setRecallTransactionDetailList(java.util.List<RecallTransactionDetailTO> recallTransactionDetailList) {
	// Null may be passed; the next get then replaces it with a new empty list.
	this.recallTransactionDetailList = recallTransactionDetailList;
 }

}
