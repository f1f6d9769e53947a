/*
 * Wraps a list of recall transaction report objects and a bic string, and converts them to and
 * from a Data tree. returnAsData stores each report as a child keyed 'RecallReportList.<n>' and
 * the bic as a value. returnInstanceFromData rebuilds the children by reflection into a new
 * instance. Unlike the paged list classes, it carries no paging values, and its getter returns the
 * list as held, possibly null.
 */
package za.co.sb.payments.to.recall;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 *         Description : TransferObject holding a list of recall transaction
 *         report entries, convertible to and from Data (communication object)
 * 
 */
public class RecallTransactionListReportTO implements TransferObject{

 
 /**
  * May be null; returnAsData then writes no children, and reading back sets an empty list whenever
  * the child key list can be read.
  */
 private List<RecallTransactionReportTO> recallReportList;
 
 private String bic;

/**
 * This method creates Data object from class RecallTransactionListReportTO
 *
 * @return a Data that was created
 */
 public Data returnAsData() {

  Data dataObj = new DataImpl();
  dataObj.setDTOClassName(this.getClass().getName());
  String currentKey = "";
  
  if (this.getRecallReportList() != null) {

   int recallReportListIndex = 0;
   for (int i = 0; i < this.getRecallReportList().size(); i++) {
    try {
     // A separate counter numbers only the children actually added. For example, if elements 0 and
     // 2 convert and element 1 fails, the keys are RecallReportList.0 and .1, with no gap.
     dataObj.addChild("RecallReportList." + recallReportListIndex, TransferObjectUtil.returnAsData(((za.co.sb.core.to.TransferObject)this.getRecallReportList().get(i))));
     recallReportListIndex++;
    } catch (NullValueException ex) {
     System.err.println(ex.getMessage());
    }

   }
  }

  if (this.getBic() != null) {
   dataObj.addValue("Bic", this.getBic().toString());
  } else {
   dataObj.addValue("Bic", null);
  }

  return dataObj;

 }

 /**
  * This method creates RecallTransactionListReportTO object from Data object
  * @param dataObj data object
  *
  * @return a TransferObject that was created
  */
 public TransferObject returnInstanceFromData(Data dataObj) {
 
  if (this.getClass().getName().equals(dataObj.getDTOClassName())) {
   RecallTransactionListReportTO dataTO = new RecallTransactionListReportTO();

   try {
   List RecallReportListKeys = dataObj.getChildrenKeyList();
   
   ArrayList RecallReportListList = new ArrayList();
    Class recallReportListClass = null;
    za.co.sb.core.to.TransferObject recallReportListTO = null;
    
    for(int i = 0; i < RecallReportListKeys.size(); i++)
    {
     // Accepts only keys that begin with 'RecallReportList', that is, where the name is found at
     // position 0.
     if( ((String)RecallReportListKeys.get(i)).indexOf("RecallReportList") > -1 && ((String)RecallReportListKeys.get(i)).indexOf("RecallReportList") < 1 )
     {
      try {
       
       recallReportListClass = Class.forName(dataObj.getChild((String)RecallReportListKeys.get(i)).getDTOClassName());
       recallReportListTO = (za.co.sb.core.to.TransferObject) recallReportListClass.newInstance();
       // The digits after the first dot give the insert position, and ArrayList.add allows no more
       // than the number of elements added so far; visiting keys as 0, 1, 2 meets this.
       RecallReportListList.add(Integer.parseInt(((String)RecallReportListKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData((za.co.sb.core.to.TransferObject) recallReportListTO, dataObj.getChild((String) RecallReportListKeys.get(i))));
    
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
    dataTO.setRecallReportList(RecallReportListList);
  }catch (KeyNotFoundException e) {
    }
 
 try {
  // A null bic is written as a null value, so this check leaves the bic of the new instance null.
  if (dataObj.getValue("Bic") != null) {
    dataTO.setBic(new String(dataObj.getValue("Bic")));
    }
  } catch (KeyNotFoundException e) {
    }
return ((RecallTransactionListReportTO) dataTO);

  } else {
   throw new RuntimeException("DTO Name does not match the current class - "
     + this.getClass().getName());
  }

 }
 
 /**
  * @return the List<RecallTransactionReportTO>
  */
 public List<RecallTransactionReportTO> getRecallReportList() {
	return recallReportList;
 }


 /**
  * @param recallReportList the List<RecallTransactionReportTO> to set
  */
 public void setRecallReportList(List<RecallTransactionReportTO> recallReportList) {
	this.recallReportList = recallReportList;
 }

public String getBic() {
	return bic;
}

public void setBic(String bic) {
	this.bic = bic;
}

}
