package za.co.sb.payments.to.recurringpayments;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.payments.common.to.instruction.InstructionKeysTO;

/**
 * Key object for an instruction template, made of an instruction id and an issue type.
 */
public class InstructionTemplateKeysTO extends InstructionKeysTO {

    /**
      * This method is used to return InstructionTemplateKeysTO object as Data.
      *
      * @return data as Data
      */
    @Override
    public Data returnAsData(){
         // Both keys are always written, with null standing for an absent value, so that the
         // reader can tell "present but null" from "missing".
         Data data=new DataImpl();
         data.setDTOClassName(getClass().getName());
         String currentKey="";
         if(this.getInstructionId()!=null){
            data.addValue("InstructionId",this.getInstructionId().toString());
         }else{
            data.addValue("InstructionId",null);
         }
         if(this.getIssueType()!=null){
            data.addValue("IssueType",this.getIssueType().toString());
         }else{
            data.addValue("IssueType",null);
         }
         return data;
    }

    /**
      * This method is used to create InstructionTemplateKeysTO from the data.
      *
      * @param data   used to return InstructionTemplateKeysTO from data, the instance.
      * @return returnDTO  InstructionTemplateKeysTO return object
      */
    @Override
    public TransferObject returnInstanceFromData ( Data data ) {
      // Only Data produced for exactly this class name is accepted. Anything else throws a
      // RuntimeException.
      if ( getClass().getName().equals( data.getDTOClassName() ) ) {
        InstructionTemplateKeysTO returnDTO = new InstructionTemplateKeysTO();
        try{
            // A missing or null InstructionId leaves the id unset. A present value must parse as a
            // decimal long.
            if(data.getValue("InstructionId")!=null)
                returnDTO.setInstructionId(
                    new Long(data.getValue("InstructionId")));
        }catch(KeyNotFoundException kex){}

        try{
            // A missing or null IssueType leaves the issue type unset.
            if(data.getValue("IssueType")!=null)
                returnDTO.setIssueType(
                    new String(data.getValue("IssueType")));
        }catch(KeyNotFoundException kex){}

        return returnDTO;
      }else{
        throw new RuntimeException( "DTO Name does not match the current class - " + getClass().getName() );
      }
    }

}
