/*
 * Converts a mandate instruction and its list of MandateInstructionStatusReasonTO objects to and
 * from the core Data tree. returnAsData writes each list element as a child keyed by list name and
 * index, the instruction as one child, and the inherited Action and VersionNumber as string
 * values. returnInstanceFromData checks the class tag, then rebuilds each child by loading the
 * class named in that child's own Data node and passing a fresh instance to TransferObjectUtil.
 * Both methods must use the same key names, so a key renamed in one must be renamed in the other.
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

public class MandateInstructionListTO extends AbstractCRUDTO
                          {

  /**
   * The Data node is tagged with this class's name, and returnInstanceFromData checks that tag
   * before reading anything.
   */
  public Data returnAsData() {
    Data value = new DataImpl();
    value.setDTOClassName(getClass().getName());
    String key = "";
  if(getMandateRejectedReasonCodeList() != null){
  int mandateRejectedReasonCodeListIndex = 0;
  for(int i = 0; i < getMandateRejectedReasonCodeList().size(); i++){
  try{

value.addChild("MandateRejectedReasonCodeList." + mandateRejectedReasonCodeListIndex,TransferObjectUtil.returnAsData(((TransferObject)getMandateRejectedReasonCodeList().get(i))));
mandateRejectedReasonCodeListIndex++;

  }catch(NullValueException ex){
     // An element that cannot be converted is logged and skipped. The next element takes its
     // index.
     System.err.println(ex.getMessage());
  }
  }
  }
// A null instruction writes no child at all, while a null Action is written as a null value; the
// reader treats both cases as absent.
if(getMandateInstructionTO() != null){
  try{
value.addChild("MandateInstructionTO",TransferObjectUtil.returnAsData(((TransferObject)getMandateInstructionTO())));
  }catch(NullValueException ex){
     System.err.println(ex.getMessage());
  }
  }
  if(getAction() != null){
  value.addValue("Action",getAction().toString());
  }else{
  value.addValue("Action",null);
  }
  
  // VersionNumber is written unconditionally as a decimal string, so Data produced here always
  // gives the reader a value Long.parseLong can read.
  value.addValue("VersionNumber",Long.toString(this.getVersionNumber()));
return value;

  }

  /**
   * Throws RuntimeException for Data tagged with any other class name. Keys missing from the Data
   * leave the matching field at its default.
   */
  public TransferObject returnInstanceFromData(Data data) {
    if(getClass().getName().equals(data.getDTOClassName())){
      MandateInstructionListTO dto = new MandateInstructionListTO();
      try{
List MandateRejectedReasonCodeListKeys = data.getChildrenKeyList();
ArrayList MandateRejectedReasonCodeListList = new ArrayList();
Class MandateRejectedReasonCodeListClazz = null;
TransferObject MandateRejectedReasonCodeListTO = null;
 // The test below accepts a key only when the list name starts at position 0. A key that merely
 // contains the name further in is ignored.
 for(int i = 0; i < MandateRejectedReasonCodeListKeys.size(); i++){

// list children are keyed "MandateRejectedReasonCodeList.<index>"
if(((String)MandateRejectedReasonCodeListKeys.get(i)).indexOf("MandateRejectedReasonCodeList") > -1 && ((String)MandateRejectedReasonCodeListKeys.get(i)).indexOf("MandateRejectedReasonCodeList") < 1){
try{
MandateRejectedReasonCodeListClazz = Class.forName(data.getChild(((String)MandateRejectedReasonCodeListKeys.get(i))).getDTOClassName());

MandateRejectedReasonCodeListTO = (TransferObject)MandateRejectedReasonCodeListClazz.newInstance();

// ArrayList.add inserts at the index parsed from after the dot, and that index must not exceed the
// count already added. Keys .0, .1, .2 visited in that order give a three-element list.
MandateRejectedReasonCodeListList.add(Integer.parseInt(((String)MandateRejectedReasonCodeListKeys.get(i)).split("\\.")[1]),TransferObjectUtil.returnInstanceFromData(MandateRejectedReasonCodeListTO, data.getChild(((String)MandateRejectedReasonCodeListKeys.get(i)))));
}catch(ClassNotFoundException ex){

System.err.println(ex.getMessage());
// Reflection failures are logged and rethrown unchecked, so one unknown or unloadable class name
// aborts the whole rebuild.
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

 // This runs even when no key matched, so the rebuilt object holds an empty list rather than null.
 dto.setMandateRejectedReasonCodeList(MandateRejectedReasonCodeListList);
}catch(KeyNotFoundException e){
}

      

try{
Class MandateInstructionTOClazz = Class.forName(data.getChild("MandateInstructionTO").getDTOClassName());
TransferObject MandateInstructionTOTO = (TransferObject)MandateInstructionTOClazz.newInstance();
// The rebuilt child is cast to MandateInstructionTO. If the key is missing, the
// KeyNotFoundException handler below leaves the field null.
dto.setMandateInstructionTO((MandateInstructionTO)TransferObjectUtil.returnInstanceFromData(MandateInstructionTOTO, data.getChild("MandateInstructionTO")));
}catch(ClassNotFoundException ex){

System.err.println(ex.getMessage());
throw new RuntimeException(ex);


}catch(InstantiationException ex){

System.err.println(ex.getMessage());
throw new RuntimeException(ex);

}catch(IllegalAccessException ex){

System.err.println(ex.getMessage());
throw new RuntimeException(ex);

}catch(KeyNotFoundException k){
}

 try{
  if(data.getValue("Action") != null){
  dto.setAction(new String(data.getValue("Action")));
  }
  }catch(KeyNotFoundException k){
  }
      
 try{
// There is no null check here. A null VersionNumber value would make Long.parseLong throw
// NumberFormatException, and that is not caught.
dto.setVersionNumber(Long.parseLong(data.getValue("VersionNumber")));
 }catch(KeyNotFoundException k){
  }
      return dto;
    }else{
      throw new RuntimeException("DTO Name does not match the current class - " + getClass().getName());
    }

  }

public MandateInstructionListTO() {
  super();      
}

  private MandateInstructionTO mandateInstructionTO;
  public MandateInstructionTO getMandateInstructionTO() {
    return mandateInstructionTO;
  }
  public void setMandateInstructionTO(MandateInstructionTO mandateInstructionTO) {
    this.mandateInstructionTO = mandateInstructionTO;
  };
  
  /**
   * This list starts null, and returnAsData writes no list children while it stays null.
   */
  private List<MandateInstructionStatusReasonTO> mandateRejectedReasonCodeList;
  public List<MandateInstructionStatusReasonTO> getMandateRejectedReasonCodeList() {
    return mandateRejectedReasonCodeList;
  }
  public void setMandateRejectedReasonCodeList(List<MandateInstructionStatusReasonTO> mandateRejectedReasonCodeList) {
    this.mandateRejectedReasonCodeList = mandateRejectedReasonCodeList;
  };




  private static final long serialVersionUID = -7920356786587176918L;



}
