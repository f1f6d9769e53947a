package za.co.sb.core.reference.to;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.to.TransferObject;

/**
 * A reference-data country, as listed in the CDI and biller popups and in a CountryListTO. Its
 * users read no field of it, so its Data holds only its class name.
 */
public class CountryTO implements TransferObject {

    private static final long serialVersionUID = 1L;

    /**
     * Writes only the class name, so a round trip gives a blank CountryTO whatever this one held.
     */
    public Data returnAsData() {
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        return data;
    }

    public TransferObject returnInstanceFromData(Data data) {
        // The name must match exactly, so Data written by a subclass, or Data with no class name,
        // is rejected.
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            return new CountryTO();
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }
}
