/*
 * Holds one status reason for a mandate instruction (its own key, the instruction key and a reason
 * code) plus a nested list of objects of the same type, and converts all of it to and from the
 * core Data tree. returnAsData writes the scalars and the inherited Action and VersionNumber as
 * string values, and each list element as a child keyed by list name and index.
 * returnInstanceFromData checks the class tag, parses the values back and rebuilds each child
 * through TransferObjectUtil from the class named in its Data. Each value is read independently,
 * so a missing key affects only its own field.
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

public class MandateInstructionStatusReasonTO extends AbstractCRUDTO {

/**
 * Both Long keys are written with toString, giving plain decimal strings such as "42" that new
 * Long in the reader parses back to the same number.
 */
public Data returnAsData() {
    Data value = new DataImpl();
    value.setDTOClassName(getClass().getName());
    String key = "";
  if(getMandateInstructionStatusReasonKey() != null){
  value.addValue("MandateInstructionStatusReasonKey",getMandateInstructionStatusReasonKey().toString());
  }else{
  value.addValue("MandateInstructionStatusReasonKey",null);
  }
if(getMandateInstructionKey() != null){
  value.addValue("MandateInstructionKey",getMandateInstructionKey().toString());
  }else{
  value.addValue("MandateInstructionKey",null);
  }
if(getReasonCode() != null){
  value.addValue("ReasonCode",getReasonCode().toString());
  }else{
  value.addValue("ReasonCode",null);
  }
// The list field starts as an empty ArrayList, so this branch is skipped only after a caller sets
// the list to null.
if(getMandateInstructionStatusReasonList() != null){
  int mandateInstructionStatusReasonListIndex = 0;
  for(int i = 0; i < getMandateInstructionStatusReasonList().size(); i++){
  try{

value.addChild("MandateInstructionStatusReasonList." + mandateInstructionStatusReasonListIndex,TransferObjectUtil.returnAsData(((TransferObject)getMandateInstructionStatusReasonList().get(i))));
mandateInstructionStatusReasonListIndex++;

  }catch(NullValueException ex){
     // A failed element is logged and left out; the next element takes its index.
     System.err.println(ex.getMessage());
  }
  }
  }
  if(getAction() != null){
  value.addValue("Action",getAction().toString());
  }else{
  value.addValue("Action",null);
  }
  
  // VersionNumber is always written, so the reader's Long.parseLong finds a numeric string when
  // the Data came from this method.
  value.addValue("VersionNumber",Long.toString(this.getVersionNumber()));
return value;

  }

  /**
   * Throws RuntimeException when the Data carries another class name. Otherwise it builds a new
   * object and copies over only the keys that are present.
   */
  public TransferObject returnInstanceFromData(Data data) {
    if(getClass().getName().equals(data.getDTOClassName())){
      MandateInstructionStatusReasonTO dto = new MandateInstructionStatusReasonTO();
      try{
  // Each value has its own try block, so a missing key skips only that field. A non-numeric key
  // string makes new Long throw NumberFormatException, which is not caught.
  if(data.getValue("MandateInstructionStatusReasonKey") != null){
  dto.setMandateInstructionStatusReasonKey(new Long(data.getValue("MandateInstructionStatusReasonKey")));
  }
  }catch(KeyNotFoundException e){
  }

try{
  if(data.getValue("MandateInstructionKey") != null){
  dto.setMandateInstructionKey(new Long(data.getValue("MandateInstructionKey")));
  }
  }catch(KeyNotFoundException e){
  }

try{
  if(data.getValue("ReasonCode") != null){
  dto.setReasonCode(new String(data.getValue("ReasonCode")));
  }
  }catch(KeyNotFoundException e){
  }

try{
List MandateInstructionStatusReasonListKeys = data.getChildrenKeyList();
ArrayList MandateInstructionStatusReasonListList = new ArrayList();
Class MandateInstructionStatusReasonListClazz = null;
TransferObject MandateInstructionStatusReasonListTO = null;
 // Only keys that start with the list name at position 0 are treated as list children. Any other
 // child key is passed over.
 for(int i = 0; i < MandateInstructionStatusReasonListKeys.size(); i++){

// list children are keyed "MandateInstructionStatusReasonList.<index>"
if(((String)MandateInstructionStatusReasonListKeys.get(i)).indexOf("MandateInstructionStatusReasonList") > -1 && ((String)MandateInstructionStatusReasonListKeys.get(i)).indexOf("MandateInstructionStatusReasonList") < 1){
try{
MandateInstructionStatusReasonListClazz = Class.forName(data.getChild(((String)MandateInstructionStatusReasonListKeys.get(i))).getDTOClassName());

MandateInstructionStatusReasonListTO = (TransferObject)MandateInstructionStatusReasonListClazz.newInstance();

// The element is inserted at the index after the dot, which must not exceed the number already
// added. Visiting .1 before .0 would make ArrayList.add throw IndexOutOfBoundsException.
MandateInstructionStatusReasonListList.add(Integer.parseInt(((String)MandateInstructionStatusReasonListKeys.get(i)).split("\\.")[1]),TransferObjectUtil.returnInstanceFromData(MandateInstructionStatusReasonListTO, data.getChild(((String)MandateInstructionStatusReasonListKeys.get(i)))));
}catch(ClassNotFoundException ex){

System.err.println(ex.getMessage());
// An unknown or unloadable class name is logged and rethrown as RuntimeException, ending the whole
// rebuild rather than skipping one element.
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

 // The initial empty list is replaced with a fresh ArrayList even when no child matched.
 dto.setMandateInstructionStatusReasonList(MandateInstructionStatusReasonListList);
}catch(KeyNotFoundException e){
}

 try{
  if(data.getValue("Action") != null){
  dto.setAction(new String(data.getValue("Action")));
  }
  }catch(KeyNotFoundException k){
  }
      
 try{
// A null VersionNumber value would make Long.parseLong throw NumberFormatException, which is not
// caught here.
dto.setVersionNumber(Long.parseLong(data.getValue("VersionNumber")));
 }catch(KeyNotFoundException k){
  }
      return dto;
    }else{
      throw new RuntimeException("DTO Name does not match the current class - " + getClass().getName());
    }

  }

public MandateInstructionStatusReasonTO() {
  super();      
}

  /**
   * This key stays null when it is absent from the Data, and returnAsData then writes a null value
   * for it.
   */
  private Long mandateInstructionStatusReasonKey;

  private Long mandateInstructionKey;

  private String reasonCode;

  /**
   * Initialised empty, so a new object can take elements without a list being set first, and
   * returnAsData writes no children for it.
   */
  private List<MandateInstructionStatusReasonTO> mandateInstructionStatusReasonList = new ArrayList<>();
  public List<MandateInstructionStatusReasonTO> getMandateInstructionStatusReasonList() {
    return mandateInstructionStatusReasonList;
  }
  public void setMandateInstructionStatusReasonList(List<MandateInstructionStatusReasonTO> mandateInstructionStatusReasonList) {
    this.mandateInstructionStatusReasonList = mandateInstructionStatusReasonList;
  };


  public Long getMandateInstructionStatusReasonKey() {
    return mandateInstructionStatusReasonKey;
  }

  public void setMandateInstructionStatusReasonKey(Long mandateInstructionStatusReasonKey) {
    this.mandateInstructionStatusReasonKey = mandateInstructionStatusReasonKey;
  }

  public Long getMandateInstructionKey() {
    return mandateInstructionKey;
  }

  public void setMandateInstructionKey(Long mandateInstructionKey) {
    this.mandateInstructionKey = mandateInstructionKey;
  }

  public String getReasonCode() {
    return reasonCode;
  }

  public void setReasonCode(String reasonCode) {
    this.reasonCode = reasonCode;
  }

private static final long serialVersionUID = -3342971406009508169L;

}
