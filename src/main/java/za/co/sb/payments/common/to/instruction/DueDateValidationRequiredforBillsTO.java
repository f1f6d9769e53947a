/*
 * Carries one optional string, DueDateValidationRequired, and converts it to and from a Data map
 * tagged with this class's name. The value is kept as text and is not parsed as a flag.
 */
package za.co.sb.payments.common.to.instruction;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class DueDateValidationRequiredforBillsTO 
     implements TransferObject 
{

   private static final long serialVersionUID = 1L;

        public Data returnAsData() {
                Data data = new DataImpl();

                data.setDTOClassName(getClass().getName());

                String currentKey = "";

                // A null field is written as a null value, so the key is always present.
                if (getDueDateValidationRequired() != null) {
                        data.addValue("DueDateValidationRequired", getDueDateValidationRequired().toString());
                }
                else {
                        data.addValue("DueDateValidationRequired", null);
                }


                return data;
        }

        public TransferObject returnInstanceFromData(Data data) {
                if (getClass().getName().equals(data.getDTOClassName())){
                        DueDateValidationRequiredforBillsTO instance = new DueDateValidationRequiredforBillsTO();

                        
                        try {
                                // A missing key or a null value leaves the field null. Any other
                                // text, such as "Y" or "true", is copied as it is.
                                if (data.getValue("DueDateValidationRequired") != null) {
                                        instance.setDueDateValidationRequired(new String(data.getValue("DueDateValidationRequired")));
                                }
                        }
                                catch (KeyNotFoundException e){
                        }


                        return instance;
                }
                else {
                        // Raised when the stored class name is not exactly this class's name,
                        // before any value is read.
                        throw(new RuntimeException("DTO Name does not match the current class - " + getClass().getName()));
                }
        }

    private String   dueDateValidationRequired;
    
    public String getDueDateValidationRequired() {
        return dueDateValidationRequired;
    }
  
    public void setDueDateValidationRequired(String dueDateValidationRequired){
        this.dueDateValidationRequired = dueDateValidationRequired;
    }
            }
