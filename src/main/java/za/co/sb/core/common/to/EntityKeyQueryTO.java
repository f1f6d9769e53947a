/*
 * Turns a key query into a Data node and back. returnAsData writes the entity key, the four paging
 * ints as decimal strings and, when set, the Sortable as a child. returnInstanceFromData reads
 * those same keys into a fresh instance, so the two methods must keep their key names in step. Any
 * key that is absent leaves its field at the default, and the Sortable child is rebuilt as
 * whatever class it names.
 */
package za.co.sb.core.common.to;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListQueryTransferObject;
import za.co.sb.core.to.Sortable;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * Query for the entity with a given key, with the paging and sort settings inherited from
 * ListQueryTransferObject.
 */
public class EntityKeyQueryTO extends ListQueryTransferObject
{
    private static final long serialVersionUID = 1L;

    private Long entityKey;

    public Data returnAsData()
    {
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        // A null key is still written, so the reader finds "EntityKey" and skips it instead of
        // hitting a missing key.
        if (getEntityKey() != null) {
            data.addValue("EntityKey", getEntityKey().toString());
        } else {
            data.addValue("EntityKey", null);
        }
        data.addValue("PageSize", Integer.toString(getPageSize()));
        data.addValue("Position", Integer.toString(getPosition()));
        data.addValue("RowCount", Integer.toString(getRowCount()));
        data.addValue("DisplayPageSize", Integer.toString(getDisplayPageSize()));
        // With no Sortable no child is written; the reader then gets a KeyNotFoundException from
        // getChild and leaves the sort unset.
        if (getSortable() != null) {
            try {
                data.addChild("Sortable", TransferObjectUtil.returnAsData(getSortable()));
            } catch (NullValueException ex) {
                System.err.println(ex.getMessage());
            }
        }
        return data;
    }

    public TransferObject returnInstanceFromData(Data data)
    {
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            EntityKeyQueryTO instance = new EntityKeyQueryTO();
            try {
                // For key 42 the stored "42" comes back through Long.valueOf as 42L, and a stored
                // null leaves the key null.
                if (data.getValue("EntityKey") != null) {
                    instance.setEntityKey(Long.valueOf(data.getValue("EntityKey")));
                }
            } catch (KeyNotFoundException e) {
            }
            // Each paging read sits in its own try, so one missing key does not stop the rest;
            // parseInt expects the decimal text that returnAsData wrote.
            try {
                instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
            } catch (KeyNotFoundException e) {
            }
            try {
                instance.setPosition(Integer.parseInt(data.getValue("Position")));
            } catch (KeyNotFoundException e) {
            }
            try {
                instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
            } catch (KeyNotFoundException e) {
            }
            try {
                instance.setDisplayPageSize(Integer.parseInt(data.getValue("DisplayPageSize")));
            } catch (KeyNotFoundException e) {
            }
            try {
                // The child's class name picks the class to build, so that class needs a public
                // no-argument constructor; reflection failures are printed and rethrown unchecked.
                Class sortableClass = Class.forName(data.getChild("Sortable").getDTOClassName());
                TransferObject sortableTO = (TransferObject) sortableClass.newInstance();
                instance.setSortable((Sortable) TransferObjectUtil.returnInstanceFromData(sortableTO, data.getChild("Sortable")));
            } catch (ClassNotFoundException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (InstantiationException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (IllegalAccessException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (KeyNotFoundException e) {
            }
            return instance;
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }

    public Long getEntityKey()
    {
        return entityKey;
    }

    public void setEntityKey(Long entityKey)
    {
        this.entityKey = entityKey;
    }
}
