/*
 * Carries one page of MandateInstructionTO objects along with paging values read through inherited
 * getters, and converts both to and from the core Data tree. returnAsData writes each instruction
 * as an indexed child and LastPage, PageCount, Postition, PageSize and RowCount as strings.
 * returnInstanceFromData checks the class tag, then rebuilds the list and those values.
 * incrementList appends further elements to the same list, and getList exposes that list through
 * the ListTransferObject contract.
 */
package za.co.sb.payments.to.authenticatedmandates;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class MandateInstructionTOList extends ListTransferObject {

  /**
   * The paging values are written unconditionally as strings, so Data produced here always has all
   * five keys for the reader.
   */
  public Data returnAsData() {
    Data value = new DataImpl();
    value.setDTOClassName(getClass().getName());
    String key = "";
  if(getMandateInstructionTOList() != null){
  int mandateInstructionTOListIndex = 0;
  for(int i = 0; i < getMandateInstructionTOList().size(); i++){
  try{

value.addChild("MandateInstructionTOList." + mandateInstructionTOListIndex,TransferObjectUtil.returnAsData(((TransferObject)getMandateInstructionTOList().get(i))));
mandateInstructionTOListIndex++;

  }catch(NullValueException ex){
     System.err.println(ex.getMessage());
  }
  }
  }

  value.addValue("LastPage",Boolean.toString(this.getLastPage()));
  
  value.addValue("PageCount",Integer.toString(this.getPageCount()));
  
  value.addValue("Postition",Integer.toString(this.getPostition()));
  
  value.addValue("PageSize",Integer.toString(this.getPageSize()));
  
  value.addValue("RowCount",Integer.toString(this.getRowCount()));
  
return value;

  }

  /**
   * Throws RuntimeException for Data tagged with another class name. A missing paging key leaves
   * that setter uncalled.
   */
  public TransferObject returnInstanceFromData(Data data) {
    if(getClass().getName().equals(data.getDTOClassName())){
      MandateInstructionTOList dto = new MandateInstructionTOList();
      try{
List MandateInstructionTOListKeys = data.getChildrenKeyList();
ArrayList MandateInstructionTOListList = new ArrayList();
Class MandateInstructionTOListClazz = null;
TransferObject MandateInstructionTOListTO = null;
 // Only child keys that start with the list name at position 0 are rebuilt. Each is inserted at
 // the index after its dot, which must not exceed the count already added.
 for(int i = 0; i < MandateInstructionTOListKeys.size(); i++){

// list children are keyed "MandateInstructionTOList.<index>"
if(((String)MandateInstructionTOListKeys.get(i)).indexOf("MandateInstructionTOList") > -1 && ((String)MandateInstructionTOListKeys.get(i)).indexOf("MandateInstructionTOList") < 1){
try{
MandateInstructionTOListClazz = Class.forName(data.getChild(((String)MandateInstructionTOListKeys.get(i))).getDTOClassName());

MandateInstructionTOListTO = (TransferObject)MandateInstructionTOListClazz.newInstance();

MandateInstructionTOListList.add(Integer.parseInt(((String)MandateInstructionTOListKeys.get(i)).split("\\.")[1]),TransferObjectUtil.returnInstanceFromData(MandateInstructionTOListTO, data.getChild(((String)MandateInstructionTOListKeys.get(i)))));
}catch(ClassNotFoundException ex){

System.err.println(ex.getMessage());
// One bad class name is logged and rethrown unchecked, which abandons the whole page.
throw new RuntimeException(ex);


}catch(InstantiationException ex){

System.err.println(ex.getMessage());
throw new RuntimeException(ex);

}catch(IllegalAccessException ex){

System.err.println(ex.getMessage());
throw new RuntimeException(ex);

}
}

}

 dto.setMandateInstructionTOList(MandateInstructionTOListList);
}catch(KeyNotFoundException e){
}

try{
// new Boolean is true only for the string "true", ignoring case. Any other value, including null,
// gives false.
dto.setLastPage(new Boolean(data.getValue("LastPage")));
}catch(KeyNotFoundException k){
}
      
 try{
// Integer.parseInt throws NumberFormatException on a null or non-numeric value, and only
// KeyNotFoundException is caught here.
dto.setPageCount(Integer.parseInt(data.getValue("PageCount")));
 }catch(KeyNotFoundException k){
  }
      
 try{
dto.setPostition(Integer.parseInt(data.getValue("Postition")));
 }catch(KeyNotFoundException k){
  }
      
 try{
dto.setPageSize(Integer.parseInt(data.getValue("PageSize")));
 }catch(KeyNotFoundException k){
  }
      
 try{
dto.setRowCount(Integer.parseInt(data.getValue("RowCount")));
 }catch(KeyNotFoundException k){
  }
      return dto;
    }else{
      throw new RuntimeException("DTO Name does not match the current class - " + getClass().getName());
    }

  }
  private List<MandateInstructionTO> mandateInstructionTOList;


  /**
   * Adds the sublist to this object
   */
  public void incrementList(List subList) {

    // The field starts null, so a list is created first if none has been set.
    if (mandateInstructionTOList == null) {
      mandateInstructionTOList = new ArrayList<MandateInstructionTO>();
    }
    mandateInstructionTOList.addAll(subList);
  }

  /**
   * Gets the List of TOs
   */
  @JsonIgnore
  @Override
  public List getList() {
              return this.mandateInstructionTOList;
  }
  public List<MandateInstructionTO> getMandateInstructionTOList() {
    return mandateInstructionTOList;
  }
  public void setMandateInstructionTOList(List<MandateInstructionTO> mandateInstructionTOList) {
    this.mandateInstructionTOList = mandateInstructionTOList;
  };

public MandateInstructionTOList() {
  super();      
}

  private static final long serialVersionUID = -4098297250981539034L;

}
