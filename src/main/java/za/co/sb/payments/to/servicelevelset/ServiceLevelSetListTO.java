package za.co.sb.payments.to.servicelevelset;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * Transfer object wrapping a list of ServiceLevelSetTO, each stored as a child Data under the key
 * "ListOfServiceLevelSets.<index>".
 */
public class ServiceLevelSetListTO implements TransferObject {

    private static final long serialVersionUID = 1L;

    private List<ServiceLevelSetTO> listOfServiceLevelSets;

    public Data returnAsData() {
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        String currentKey = "";
        //Data converter for listOfServiceLevelSets
        if (getListOfServiceLevelSets() != null) {
            // Each element becomes a child keyed by its position among the written children, for
            // example "ListOfServiceLevelSets.0", "ListOfServiceLevelSets.1". The reader parses that
            // number back to restore the order.
            int childIndex = 0;
            for (int i = 0; i < getListOfServiceLevelSets().size(); i++) {
                try {
                    data.addChild("ListOfServiceLevelSets" + "." + childIndex, TransferObjectUtil.returnAsData((TransferObject)getListOfServiceLevelSets().get(i)));
                    childIndex++;
                } catch (NullValueException ex) {
                    // An element that raises NullValueException is only logged and gets no child.
                    // Later elements take the next free number, so no gap is left.
                    System.err.println(ex.getMessage());
                }
            }
        }

        return data;

    }

    /**
     * Rebuilds the list from the child entries. A null list on the writing side comes back as an
     * empty list, not null.
     */
    public TransferObject returnInstanceFromData(Data data) {

        //checking the class:
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            // new instance to be populated
            ServiceLevelSetListTO instance = new ServiceLevelSetListTO();


            //De-converter for listOfServiceLevelSets
            try {
                // Every child key is scanned, and only those whose prefix matches are used.
                List ListOfServiceLevelSetsKeys = data.getChildrenKeyList();
                ArrayList ListOfServiceLevelSetsList = new ArrayList();
                Class listOfServiceLevelSetsClass = null;
                TransferObject listOfServiceLevelSetsTO = null;
                for (int i = 0; i < ListOfServiceLevelSetsKeys.size(); i++) {
                    // The two indexOf tests together require the prefix to start at position 0, so
                    // only keys beginning with "ListOfServiceLevelSets" are taken.
                    if ((((String) ListOfServiceLevelSetsKeys.get(i)).indexOf("ListOfServiceLevelSets")) > -1 && (((String) ListOfServiceLevelSetsKeys.get(i)).indexOf("ListOfServiceLevelSets")) < 1) {
                        try {
                            // The element type comes from the class name stored in the child, not
                            // from the declared generic type, so any TransferObject class can
                            // appear in the list.
                            listOfServiceLevelSetsClass = Class.forName(data.getChild(((String) ListOfServiceLevelSetsKeys.get(i))).getDTOClassName());
                            listOfServiceLevelSetsTO = (TransferObject) listOfServiceLevelSetsClass.newInstance();
                            // The number after the first "." is the list position.
                            // ArrayList.add(index, ...) throws IndexOutOfBoundsException when
                            // index is greater than the current size. Keys must therefore reach
                            // here so that each index is at most the count already added, for
                            // example 0, 1, 2 in that order.
                            ListOfServiceLevelSetsList.add(Integer.parseInt(((String) ListOfServiceLevelSetsKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(listOfServiceLevelSetsTO, data.getChild(((String) ListOfServiceLevelSetsKeys.get(i)))));
                        } catch (ClassNotFoundException ex) {
                            System.err.println(ex.getMessage());
                            // A class that cannot be found or instantiated aborts the whole
                            // rebuild instead of skipping the element.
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
                // This setter is only reached if no KeyNotFoundException occurred. Otherwise the
                // list stays null.
                instance.setListOfServiceLevelSets(ListOfServiceLevelSetsList);
            } catch (KeyNotFoundException keye) {
            }


            return instance;
        } else {
            // here runtime exceptions are used. Checked exceptions or some more suitable custom exception definition can be used.
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }

    /**
     * @return the listOfServiceLevelSets
     */
    public List<ServiceLevelSetTO> getListOfServiceLevelSets() {
        return listOfServiceLevelSets;
    }

    /**
     * @param listOfServiceLevelSets the listOfServiceLevelSets to set
     */
    public void setListOfServiceLevelSets(List<ServiceLevelSetTO> listOfServiceLevelSets) {
        this.listOfServiceLevelSets = listOfServiceLevelSets;
    }
}
