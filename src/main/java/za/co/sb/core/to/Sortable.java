/*
 * Writes its column and direction as the values "SortBy" and "Asc", and reads them back into a new
 * instance. A missing key leaves that field at null or false.
 */
package za.co.sb.core.to;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;

/**
 * The sort setting a query carries as its "Sortable" child: the column to sort by and the
 * direction.
 */
public class Sortable implements TransferObject
{
    private static final long serialVersionUID = 1L;

    private String sortBy;
    private boolean asc;

    public Data returnAsData()
    {
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        // An unset column is passed on as null.
        data.addValue("SortBy", getSortBy());
        data.addValue("Asc", Boolean.toString(isAsc()));
        return data;
    }

    public TransferObject returnInstanceFromData(Data data)
    {
        // A tree written by another class is refused by the throw below rather than read.
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            Sortable instance = new Sortable();
            try {
                instance.setSortBy(data.getValue("SortBy"));
            } catch (KeyNotFoundException e) {
            }
            try {
                // Boolean.parseBoolean gives true only for "true" in any letter case, so null or
                // any other text reads back as false.
                instance.setAsc(Boolean.parseBoolean(data.getValue("Asc")));
            } catch (KeyNotFoundException e) {
            }
            return instance;
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }

    public String getSortBy()
    {
        return sortBy;
    }

    public void setSortBy(String sortBy)
    {
        this.sortBy = sortBy;
    }

    public boolean isAsc()
    {
        return asc;
    }

    public void setAsc(boolean asc)
    {
        this.asc = asc;
    }
}
