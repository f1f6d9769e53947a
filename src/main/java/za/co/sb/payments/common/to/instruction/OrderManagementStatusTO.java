package za.co.sb.payments.common.to.instruction;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class OrderManagementStatusTO implements TransferObject {

   private static final long serialVersionUID = -3746358247263361413L;


   public Data returnAsData() {
       Data data = new DataImpl();
       data.setDTOClassName(this.getClass().getName());
       String currentKey = "";
   
	   if (getLogicalStatusName() != null) {
	      data.addValue("LogicalStatusName", getLogicalStatusName().toString());
	   } else {
	      data.addValue("LogicalStatusName", null);
	      }
        // A null array writes no keys at all, so it reads back as null because the length lookup
        // raises KeyNotFoundException.
        if (getPhysicalStatusNames() != null) {
            // The length is stored first so returnInstanceFromData knows how many indexed entries
            // to read, e.g. length 2 gives "PhysicalStatusNames.0" and "PhysicalStatusNames.1".
            data.addValue("PhysicalStatusNames._ARRAY_LENGTH", Integer.toString(getPhysicalStatusNames().length));
	        for (int i = 0; i < getPhysicalStatusNames().length; i++) {
	           data.addValue("PhysicalStatusNames."+i, getPhysicalStatusNames()[i]);
	        }
        }

       return data;
   }

   public TransferObject returnInstanceFromData(Data data){
       if(this.getClass().getName().equals(data.getDTOClassName())) {
           OrderManagementStatusTO instance = new OrderManagementStatusTO();
          try {
	         if (data.getValue("LogicalStatusName") != null)
	         instance.setLogicalStatusName(new String(data.getValue("LogicalStatusName")));
          } catch (KeyNotFoundException e) {
	         //Do nothing as this is ok
          }
          try {
           int PhysicalStatusNamesLength = Integer.parseInt(data.getValue("PhysicalStatusNames._ARRAY_LENGTH"));
           // A length of -1 is treated as absent and leaves the array null; a length of 0 gives an
           // empty array.
           if(PhysicalStatusNamesLength != -1){
	         ArrayList PhysicalStatusNamesList = new ArrayList();
	         for (int i = 0; i < PhysicalStatusNamesLength; i++) {
	            // Every index below the stored length must be present, or the KeyNotFoundException
	            // drops the whole array, not just that entry.
	            PhysicalStatusNamesList.add((String)data.getValue("PhysicalStatusNames."+i));
	         }
	         instance.setPhysicalStatusNames((String[])PhysicalStatusNamesList.toArray(new String[0]));
           }
           } catch (KeyNotFoundException PhysicalStatusNamesLengthException) {
	         //Do nothing as this is ok
          }
       return instance;
       }else{
           throw new RuntimeException("DTO Name does not match the current class - "+this.getClass().getName());
       }
   }

   /**
    * The logical status that refers to a set of physical statuses.
    */
   private String logicalStatusName;

   /**
    * The physical statuses belonging to the logical status.
    */
   private String[]  physicalStatusNames;

   /**
    * The logical status that refers to a set of physical statuses.
    */
   public String getLogicalStatusName() {
       return logicalStatusName;
   }

   /**
    * The logical status that refers to a set of physical statuses.
    */
   public void setLogicalStatusName(String logicalStatusName) {
       this.logicalStatusName = logicalStatusName;
   }

   /**
    * The physical statuses belonging to the logical status.
    */
   public String[] getPhysicalStatusNames() {
       return physicalStatusNames;
   }

   /**
    * The physical statuses belonging to the logical status.
    */
   public void setPhysicalStatusNames(String[] physicalStatusNames) {
       this.physicalStatusNames = physicalStatusNames;
   }
}
