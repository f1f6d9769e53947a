/*
 * Carries the filter and paging values for a query that lists customer pay codes, and converts
 * them to and from the generic Data form. The filter fields are declared here, while page size,
 * position, row count, display page size and the optional Sortable come from
 * ListQueryTransferObject. Both conversion methods cover both groups under matching key names. The
 * sort criterion is nested as a child Data whose stored class name tells the reader which class to
 * instantiate.
 */
package za.co.sb.payments.to.customerpaycode;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListQueryTransferObject;
import za.co.sb.core.to.Sortable;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class CustomerPayCodeListQueryTO extends ListQueryTransferObject {

    private static final long serialVersionUID = 7618297134591517041L;
    /**
     * Unique identifier for CustomerPayCode.
     */
    private Long entityKey;

    /**
     * Name of the CustomerPayCode.
     */
    private String name;

    /**
     * Description of the CustomerPayCode.
     */
    private String description;

    /**
     * Primitive flag, false by default, and sent as "true" or "false".
     */
    private boolean pullCompleteData;

    /**
     * Primitive, so it starts as the char zero and is always written as a one-character string.
     */
    private char type;

    @Override
    public Data returnAsData() {
        final Data data = new DataImpl();
        data.setDTOClassName(getClass().getName());
        String currentKey = "";

        if (getEntityKey() != null) {
            data.addValue("EntityKey", getEntityKey().toString());
        } else {
            data.addValue("EntityKey", null);
        }

        if (getName() != null) {
            data.addValue("Name", getName().toString());
        } else {
            data.addValue("Name", null);
        }
        if (getDescription() != null) {
            data.addValue("Description", getDescription().toString());
        } else {
            data.addValue("Description", null);
        }
        data.addValue("PullCompleteData", Boolean.toString(isPullCompleteData()));

        data.addValue("Type", Character.toString(getType()));

        data.addValue("PageSize", Integer.toString(getPageSize()));
        data.addValue("Position", Integer.toString(getPosition()));
        data.addValue("RowCount", Integer.toString(getRowCount()));
        data.addValue("DisplayPageSize", Integer.toString(getDisplayPageSize()));
        // The Sortable child is added only when a sort order is set; if its conversion throws
        // NullValueException, the message is printed and the Data is returned without that child.
        if (getSortable() != null) {
            try {
                data.addChild("Sortable", TransferObjectUtil.returnAsData(getSortable()));
            } catch (final NullValueException ex) {
                System.err.println(ex.getMessage());
            }
        }

        return data;

    }

    /**
     * Builds a new instance from Data that carries this class name, copying each key in its own
     * try block so a missing key leaves only that field at its default.
     */
    @Override
    public TransferObject returnInstanceFromData(final Data data) {
        if (getClass().getName().equals(data.getDTOClassName())) {
            final CustomerPayCodeListQueryTO instance = new CustomerPayCodeListQueryTO();

            try {
                if (data.getValue("EntityKey") != null) {
                    instance.setEntityKey(new Long(data.getValue("EntityKey")));
                }
            } catch (final KeyNotFoundException e) {
            }

            try {
                if (data.getValue("Name") != null) {
                    instance.setName(new String(data.getValue("Name")));
                }
            } catch (final KeyNotFoundException e) {
            }
            try {
                if (data.getValue("Description") != null) {
                    instance.setDescription(new String(data.getValue("Description")));
                }
            } catch (final KeyNotFoundException e) {
            }
            // new Boolean(String) gives true only for "true" in any letter case; null or any other
            // text gives false.
            try {
                instance.setPullCompleteData(new Boolean(data.getValue("PullCompleteData")));
            } catch (final KeyNotFoundException e) {
            }

            // An empty Type value raises IndexOutOfBoundsException, which is caught and leaves
            // type at the char zero.
            try {
                instance.setType(data.getValue("Type").charAt(0));
            } catch (final KeyNotFoundException e) {
            } catch (final IndexOutOfBoundsException e) {
            }

            // Integer.parseInt needs numeric text; the writer always stores some, because these
            // paging values are primitives.
            try {
                instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
            } catch (final KeyNotFoundException e) {
            }
            try {
                instance.setPosition(Integer.parseInt(data.getValue("Position")));
            } catch (final KeyNotFoundException e) {
            }
            try {
                instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
            } catch (final KeyNotFoundException e) {
            }
            try {
                instance.setDisplayPageSize(Integer.parseInt(data.getValue("DisplayPageSize")));
            } catch (final KeyNotFoundException e) {
            }
            // The child's stored class name is loaded with Class.forName and created with
            // newInstance, so that class needs a public no-argument constructor; its own
            // returnInstanceFromData then fills it. When the lookup raises KeyNotFoundException,
            // sortable is left unset. A class that cannot be loaded or created is printed and
            // rethrown as a RuntimeException.
            try {
                final Class sortableClass = Class.forName(data.getChild("Sortable").getDTOClassName());
                final TransferObject sortableTO = (TransferObject) sortableClass.newInstance();
                instance.setSortable((Sortable) TransferObjectUtil.returnInstanceFromData(sortableTO,
                        data.getChild("Sortable")));
            } catch (final ClassNotFoundException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (final InstantiationException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (final IllegalAccessException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (final KeyNotFoundException e) {
            }

            return instance;
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + getClass().getName());
        }

    }

    /**
     * Leaves every filter field unset and the flag and type at their defaults.
     */
    public CustomerPayCodeListQueryTO() {
        super();

    }

    /**
     * Constructor.
     *
     * @param name
     *            the name
     * @param description
     *            the description
     */
    public CustomerPayCodeListQueryTO(final String name, final String description) {
        super();
        // Only the name and description filters are set; entityKey, pullCompleteData and type keep
        // their defaults.
        this.name = name;
        this.description = description;

    }

    /**
     *
     * @return the CustomerPayCode description
     */
    public String getDescription() {
        return description;
    }

    /**
     * Get the unique key of the CustomerPayCode.
     *
     * @return the unique key of the CustomerPayCode
     */
    public Long getEntityKey() {
        return entityKey;
    }

    /**
     * Get the name of the CustomerPayCode.
     *
     * @return the CustomerPayCode name
     */
    public String getName() {
        return name;
    }

    /**
     * @param description
     *            the description of the CustomerPayCode to set
     */
    public void setDescription(final String description) {
        this.description = description;
    }

    /**
     *
     * @param entityKey
     *            the entityKey of the CustomerPayCode to set
     */
    public void setEntityKey(final Long entityKey) {
        this.entityKey = entityKey;
    }

    /**
     * @param name
     *            the name of the CustomerPayCode to set
     */
    public void setName(final String name) {
        this.name = name;
    }

    public boolean isPullCompleteData() {
        return pullCompleteData;
    }

    public void setPullCompleteData(final boolean pullCompleteData) {
        this.pullCompleteData = pullCompleteData;
    }

    public char getType() {
        return type;
    }

    public void setType(final char type) {
        this.type = type;
    }

}
