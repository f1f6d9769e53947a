/*
 * Carries no fields of its own. Converting it to a Data record stores only the class name, and
 * converting back checks that name and returns a new empty instance.
 */
package za.co.sb.payments.common.to.instruction;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.to.TransferObject;

public class FileUploadCollectionsProfileTO implements TransferObject, Comparable
{
    private static final long serialVersionUID = 1L;

    
    public Data returnAsData()
    {
     Data data = new DataImpl();
     data.setDTOClassName(this.getClass().getName());
     String currentKey = "";
     return data;
    }

    public TransferObject returnInstanceFromData(Data data)
    {
      if(!(this.getClass().getName().equals(data.getDTOClassName())))
      throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());

     FileUploadCollectionsProfileTO instance = new FileUploadCollectionsProfileTO();
     return instance;
    }

    /**
     * Orders by comparing the toString text of both objects. Any argument of another type raises
     * ClassCastException instead of returning a value.
     */
    public int compareTo(Object anotherProfile) {
        if (!(anotherProfile instanceof FileUploadCollectionsProfileTO)) {
            throw new ClassCastException(
                    "[FileUploadCollectionsProfileTO - compareTo] - a FileUploadCollectionsProfileTO object expected.");
        }
        return this.toString().compareTo(anotherProfile.toString());
    }
}
