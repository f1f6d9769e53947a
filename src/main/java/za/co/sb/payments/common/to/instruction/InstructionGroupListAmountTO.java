/*
 * Carries one BigDecimal total alongside the inherited action and version number, and converts
 * itself to and from a flat Data map of string values keyed by property name. returnAsData writes
 * the map, and returnInstanceFromData reads a map written by this same class back into a fresh
 * instance.
 */
package za.co.sb.payments.common.to.instruction;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.AbstractCRUDTO;
import za.co.sb.core.to.TransferObject;

public class InstructionGroupListAmountTO extends AbstractCRUDTO{

	private static final long serialVersionUID = 2769881491062469891L;
      
    private java.math.BigDecimal displayAmountSum;

	public Data returnAsData()
    {

        // Every key is written even when its value is null, so a reader finds the key present with
        // a null value rather than missing.
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        String currentKey = "";
        
        
        if (getDisplayAmountSum()!=null) {
            // BigDecimal.toString and the BigDecimal(String) constructor keep both value and
            // scale, so 1250.50 is written as "1250.50" and read back with scale 2.
            data.addValue("DisplayAmountSum", getDisplayAmountSum().toString());
        } else {
            data.addValue("DisplayAmountSum", null);
        }

        
        if (getAction()!=null) {
            data.addValue("Action", getAction().toString());
        } else {
            data.addValue("Action", null);
        }

        
        data.addValue("VersionNumber", Long.toString(getVersionNumber()));
        

        return data;
    }
    
	public TransferObject returnInstanceFromData(Data data)
    {
        // The receiver only supplies the class name to compare against. The result is a new
        // instance, and Data recorded for any other class, a subclass included, is rejected.
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            InstructionGroupListAmountTO instance = new InstructionGroupListAmountTO();
             try {
                if (data.getValue("DisplayAmountSum")!=null) {
                    instance.setDisplayAmountSum(new java.math.BigDecimal(data.getValue("DisplayAmountSum")));
                }
              
            } catch (KeyNotFoundException e) {
            }
             try {
                if (data.getValue("Action")!=null) {
                    instance.setAction(new String(data.getValue("Action")));
                }
              
            } catch (KeyNotFoundException e) {
            }
             try {
                // VersionNumber is a primitive long, so returnAsData always writes it. If the key
                // is absent here, the new instance keeps its default.
                instance.setVersionNumber(Long.parseLong(data.getValue("VersionNumber")));
            } catch (KeyNotFoundException e) {
            }
             return instance;
        } else {
            throw new RuntimeException("DTO Name does not match the current class - "+ this.getClass().getName());
        }
    }
   /**
     * Getter method for the attribute displayAmountSum
     */
	public java.math.BigDecimal getDisplayAmountSum(){
		return displayAmountSum;
	}
	
	 /**
     * Setter method for the attribute displayAmountSum
     */
	public void setDisplayAmountSum(java.math.BigDecimal displayAmountSum){
		this.displayAmountSum = displayAmountSum;
	}
}
