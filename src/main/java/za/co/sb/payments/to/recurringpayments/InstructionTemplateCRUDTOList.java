package za.co.sb.payments.to.recurringpayments;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.AbstractCRUDTO;
import za.co.sb.core.to.TransferObject;

/**
 * Transfer object holding a list of instruction templates, flattened to and rebuilt from a Data
 * tree for transport.
 */
public class InstructionTemplateCRUDTOList extends AbstractCRUDTO {
  /**
   * This method is used to return InstructionTemplateCRUDTOList object as Data.
   *
   * @return Returns the Data object containing the data.
   */
    public Data returnAsData() {
     // Each stored list element becomes a child keyed "RecurringInstructionListCRUDTO.<index>", so
     // the third stored element is under "RecurringInstructionListCRUDTO.2". returnInstanceFromData
     // relies on this name and index format.
     Data dataSet = new DataImpl();
     dataSet.setDTOClassName(getClass().getName());
     String currentKey = "";
     if(this.getRecurringInstructionListCRUDTO() != null ){
             int index = 0;
             for ( int i = 0; i < this.getRecurringInstructionListCRUDTO().size(); i++ ) {
              try {
              // An element that raises NullValueException is logged and left out, and the
              // following elements are numbered on without a gap.
              dataSet.addChild("RecurringInstructionListCRUDTO."+ index, za.co.sb.core.to.TransferObjectUtil.returnAsData((za.co.sb.core.to.TransferObject)this.getRecurringInstructionListCRUDTO().get(i)));
              index++;
              }
              catch( NullValueException ex ) {
              System.err.println(ex.getMessage());}
             }
          }

     // Action is always written, as null when absent, so the key exists for the reader.
     if(this.getAction() != null ){
         dataSet.addValue("Action",this.getAction().toString());
     }else{
         dataSet.addValue("Action",null);
     }
     // VersionNumber is a primitive, so it is always written as a decimal string.
     dataSet.addValue("VersionNumber",Long.toString(this.getVersionNumber()));

     return dataSet;
    }

  /**
   * This method is used to return InstructionTemplateCRUDTOList object from Data.
   *
   * @param   data This contains the data that is used to construct InstructionTemplateCRUDTOList.
   */
     public TransferObject returnInstanceFromData (Data data) {
        // The stored class name must equal this class's name exactly. A subclass or a different
        // DTO in the Data is rejected with a RuntimeException.
        if (this.getClass().getName().equals(data.getDTOClassName())) {
        InstructionTemplateCRUDTOList returnDTO = new InstructionTemplateCRUDTOList();
         try {

        Class RecurringInstructionListCRUDTOClass = null;
        TransferObject RecurringInstructionListCRUDTOTO = null;
        // Every child key is scanned, not only this list's keys, so the prefix test below selects
        // the entries that belong here.
        List RecurringInstructionListCRUDTOKeys = data.getChildrenKeyList();
        ArrayList RecurringInstructionListCRUDTOList = new ArrayList();

         for (int i =0;i < RecurringInstructionListCRUDTOKeys.size();i++)  {
              // only child keys that start with the list prefix
              if (((String)RecurringInstructionListCRUDTOKeys.get(i)).indexOf("RecurringInstructionListCRUDTO") > -1 && ((String)RecurringInstructionListCRUDTOKeys.get(i)).indexOf("RecurringInstructionListCRUDTO") < 1) {
         // The element class is taken from the child's own DTO class name. It needs a public
         // no-argument constructor for newInstance to succeed.
         try {
         RecurringInstructionListCRUDTOClass = Class.forName(data.getChild((String)RecurringInstructionListCRUDTOKeys.get(i)).getDTOClassName());
         RecurringInstructionListCRUDTOTO = (TransferObject) RecurringInstructionListCRUDTOClass.newInstance();
        // The number after the first dot is the list position. ArrayList.add(index, ...) requires
        // the index to be no greater than the current size. Keys must therefore come in ascending
        // order with no gaps, for example ".0", ".1", ".2". Otherwise an IndexOutOfBoundsException
        // is thrown.
        RecurringInstructionListCRUDTOList.add(Integer.parseInt(((String) RecurringInstructionListCRUDTOKeys.get(i)).split("\\.")[1]), za.co.sb.core.to.TransferObjectUtil.returnInstanceFromData(RecurringInstructionListCRUDTOTO, data.getChild((String)RecurringInstructionListCRUDTOKeys.get(i))));
         }catch (ClassNotFoundException ex) {
         System.err.println(ex.getMessage());
         // Reflection failures are not swallowed. They are rethrown unchecked, so a bad class name
         // stops the whole conversion.
         throw  new RuntimeException(ex);
         } catch (InstantiationException ex) {
         System.err.println(ex.getMessage());
         throw  new RuntimeException(ex);
         } catch (IllegalAccessException ex) {
         System.err.println(ex.getMessage());
         throw  new RuntimeException(ex);}
        }
        }
        // The list is replaced even when no matching child keys exist. The result is then an empty
        // list, not null.
        returnDTO.setRecurringInstructionListCRUDTO(RecurringInstructionListCRUDTOList);
       } catch ( KeyNotFoundException kex ) {}


        try{
         // A missing Action key or a null value leaves Action unset on the new object.
         if(data.getValue("Action") != null )
                 returnDTO.setAction(new String(data.getValue("Action")));
        } catch ( KeyNotFoundException kex ) {}

        try{
        // A missing VersionNumber key leaves the default value in place.
        returnDTO.setVersionNumber(Long.parseLong(data.getValue("VersionNumber")));
        } catch ( KeyNotFoundException kex ) {}

        return returnDTO;
        } else {
        throw new RuntimeException("DTO Name does not match the current class - " + getClass().getName());
        }
 }

    private List<InstructionTemplateCRUDTO> recurringInstructionListCRUDTO=new ArrayList<InstructionTemplateCRUDTO>();

   /**
      * This is a getter method for recurringInstructionListCRUDTO.
      *
      * @return List This return a instance of recurringInstructionListCRUDTO.
      */
   public List<InstructionTemplateCRUDTO> getRecurringInstructionListCRUDTO(){
        return recurringInstructionListCRUDTO;
    }

    /**
     * This is a setter method for recurringInstructionListCRUDTO.
     *
     * @param recurringInstructionListCRUDTO List of instructions to set.
     */
   public void setRecurringInstructionListCRUDTO(List<InstructionTemplateCRUDTO> recurringInstructionListCRUDTO){
        this.recurringInstructionListCRUDTO=recurringInstructionListCRUDTO;
    }

     /**
      * This method is used to add instruction to recurringInstructionListCRUDTO.
      *
      * @param recurringInstructionCRUDTO instruction to add.
      */
   public void addRecurringInstructionCRUDTO(InstructionTemplateCRUDTO recurringInstructionCRUDTO){
           this.recurringInstructionListCRUDTO.add(recurringInstructionCRUDTO);
    }

}
