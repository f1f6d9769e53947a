package za.co.sb.channel.services.cashman.objects;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.to.TransferObject;

/**
 * A bank branch row of a BranchListTO page. Its users read no field of it, so its Data holds only
 * its class name.
 */
public class BranchDTO implements TransferObject {

    private static final long serialVersionUID = 1L;

    /**
     * There are no fields to carry, so only the class name is written.
     */
    public Data returnAsData() {
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        return data;
    }

    public TransferObject returnInstanceFromData(Data data) {
        // The name must match exactly; Data from any other class, subclasses included, is
        // rejected.
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            return new BranchDTO();
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }
}
