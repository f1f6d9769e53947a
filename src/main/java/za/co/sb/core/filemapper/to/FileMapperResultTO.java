package za.co.sb.core.filemapper.to;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.to.TransferObject;

/**
 * The file mapper's result for an uploaded batch file, carried by BatchFileUploadCRUDTO. Its users
 * read no field of it, so its Data holds only its class name.
 */
public class FileMapperResultTO implements TransferObject {

    private static final long serialVersionUID = 1L;

    /**
     * Only the class name is written, since no field is carried.
     */
    public Data returnAsData() {
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        return data;
    }

    public TransferObject returnInstanceFromData(Data data) {
        // The name is compared exactly, so Data from any other class, a subclass included, throws.
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            return new FileMapperResultTO();
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }
}
