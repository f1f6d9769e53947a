/*
 * Wraps a list of database reference entries so the whole list can travel as one Data object.
 * returnAsData stores each element as a child keyed by prefix and position. returnInstanceFromData
 * picks out those children, builds each element by reflection from the class name stored in the
 * child, and places it back at its encoded position.
 */
package za.co.sb.payments.to.biller;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class BillerDatabaseReferenceListTO implements TransferObject {
    private static final long serialVersionUID = 1L;

    public Data returnAsData() {
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        String currentKey = "";
        // A null list adds no children and no value, so the result holds only the class name.
        if (this.getDatabaseRefListTO() != null) {
            // Each list entry is stored as a child keyed "DatabaseRefListTO.<index>"
            int databaseRefListTOIndex = 0;
            for (int i = 0; i < this.getDatabaseRefListTO().size(); i++) {
                try {
                    // Each element must be a TransferObject; the cast throws ClassCastException
                    // for anything else.
                    data.addChild("DatabaseRefListTO." + databaseRefListTOIndex, TransferObjectUtil.returnAsData((TransferObject) this.getDatabaseRefListTO().get(i)));
                    databaseRefListTOIndex++;
                } catch (NullValueException ex) {
                    // An element that fails conversion is logged and skipped. The following
                    // elements take the next index, so no gap is left.
                    System.err.println(ex.getMessage());
                }
            }
        }
        return data;
    }

    public TransferObject returnInstanceFromData(Data data) {
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            BillerDatabaseReferenceListTO instance = new BillerDatabaseReferenceListTO();
            try {
                List DatabaseRefListTOKeys = data.getChildrenKeyList();
                java.util.ArrayList DatabaseRefListTOList = new java.util.ArrayList();
                Class databaseRefListTOClass = null;
                TransferObject databaseRefListTOTO = null;
                for (int i = 0; i < DatabaseRefListTOKeys.size(); i++) {
                    // Only child keys starting with "DatabaseRefListTO" belong to this list
                    if (((String) DatabaseRefListTOKeys.get(i)).indexOf("DatabaseRefListTO") > -1 && ((String) DatabaseRefListTOKeys.get(i)).indexOf("DatabaseRefListTO") < 1) {
                        try {
                            // The element's class is taken from the child's stored name, so it is
                            // whatever class wrote that child.
                            databaseRefListTOClass = Class.forName(data.getChild((String) DatabaseRefListTOKeys.get(i)).getDTOClassName());
                            // Requires an accessible no-argument constructor; a failure is printed
                            // and rethrown unchecked below.
                            databaseRefListTOTO = (TransferObject) databaseRefListTOClass.newInstance();
                            // "DatabaseRefListTO.1" yields index 1. ArrayList.add(index, e) throws
                            // when the index exceeds the current size, so lower indexes must be
                            // filled first.
                            DatabaseRefListTOList.add(Integer.parseInt(((String) DatabaseRefListTOKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(databaseRefListTOTO, data.getChild((String) DatabaseRefListTOKeys.get(i))));
                        } catch (ClassNotFoundException ex) {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                        } catch (InstantiationException ex) {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                        } catch (IllegalAccessException ex) {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                        }
                    }
                }
                // Always set once the loop finishes, so a list that was null before conversion
                // returns as an empty list.
                instance.setDatabaseRefListTO(DatabaseRefListTOList);
            } catch (KeyNotFoundException e) {
            }
            return instance;
        }
        throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
    }

    /**
     * Starts null and is package-private, unlike the fields of the other transfer objects. Getter
     * and setter share this same reference, with no copy either way.
     */
    List<BillerDatabaseReferenceTO> databaseRefListTO = null;


    public List<BillerDatabaseReferenceTO> getDatabaseRefListTO() {
        return databaseRefListTO;
    }

    public void setDatabaseRefListTO(List<BillerDatabaseReferenceTO> databaseRefListTO) {
        this.databaseRefListTO = databaseRefListTO;
    }

}
