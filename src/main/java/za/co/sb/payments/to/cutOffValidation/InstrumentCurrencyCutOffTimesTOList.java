/*
 * Converts a list of instrument currency cut-off time transfer objects to and from the generic
 * Data tree. returnAsData writes each element as a child keyed
 * "InstrumentCurrencyCutOffTimesTOList.<n>". returnInstanceFromData reads those children back into
 * a new instance. Each child is rebuilt from the class name stored inside it, through
 * TransferObjectUtil. The two methods share only the list field and the key format, so changing
 * the key prefix or the dot-index suffix in one method needs the same change in the other.
 */
package za.co.sb.payments.to.cutOffValidation;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class InstrumentCurrencyCutOffTimesTOList implements TransferObject{
    
    private static final long serialVersionUID = -1863005481405693113L;

    
    

        /**
         * Records this class's name so returnInstanceFromData can reject Data built for another
         * type. When the list is null, no children are added, and reading the result back yields
         * an empty list rather than null.
         */
        public Data returnAsData() {
            Data data = new DataImpl();
            data.setDTOClassName(this.getClass().getName());
            String currentKey = "";

            if (this.getInstrumentCurrencyCutOffTimesTOList() != null) {

                int instrumentCurrencyCutOffTimesTOListIndex = 0;
                for (int i = 0; i < this.getInstrumentCurrencyCutOffTimesTOList().size(); i++) {

                    try {

                        // The index only advances after a successful add, so elements that raise
                        // NullValueException are skipped without leaving gaps. For example, if
                        // element 1 of 3 fails, the keys written are ".0" and ".1".
                        data.addChild("InstrumentCurrencyCutOffTimesTOList." + instrumentCurrencyCutOffTimesTOListIndex, TransferObjectUtil.returnAsData((TransferObject) this.getInstrumentCurrencyCutOffTimesTOList().get(i)));
                        instrumentCurrencyCutOffTimesTOListIndex++;

                    } catch (NullValueException ex) {

                        System.err.println(ex.getMessage());

                    }

                }

            }

            return data;
        }

        public TransferObject returnInstanceFromData(Data data) {
            // Both methods are instance methods, so a caller needs an existing object to call this
            // one; it fills and returns a fresh instance and never changes this object.
            if (this.getClass().getName().equals(data.getDTOClassName())) {

                InstrumentCurrencyCutOffTimesTOList instance = new InstrumentCurrencyCutOffTimesTOList();

                try {

                    List InstrumentCurrencyCutOffTimesTOListKeys = data.getChildrenKeyList();
                    ArrayList InstrumentCurrencyCutOffTimesTOListList = new ArrayList();
                    Class instrumentCurrencyCutOffTimesTOListClass = null;
                    TransferObject instrumentCurrencyCutOffTimesTOListTO = null;
                    for (int i = 0; i < InstrumentCurrencyCutOffTimesTOListKeys.size(); i++) {
                        // Together the two indexOf tests mean the key must start with the prefix,
                        // since the first match has to be at position 0.
                        if (((String) InstrumentCurrencyCutOffTimesTOListKeys.get(i)).indexOf("InstrumentCurrencyCutOffTimesTOList") > -1 && ((String) InstrumentCurrencyCutOffTimesTOListKeys.get(i)).indexOf("InstrumentCurrencyCutOffTimesTOList") < 1) {

                            try {

                                // The element type comes from the class name stored in the child,
                                // not from the declared generic type, and it must have an
                                // accessible no-argument constructor. Reflection failures are
                                // printed and then rethrown unchecked.
                                instrumentCurrencyCutOffTimesTOListClass = Class.forName((data.getChild((String) InstrumentCurrencyCutOffTimesTOListKeys.get(i))).getDTOClassName());
                                instrumentCurrencyCutOffTimesTOListTO = (TransferObject) instrumentCurrencyCutOffTimesTOListClass.newInstance();

                                // The number after the dot is the insertion position in
                                // ArrayList.add(index, e), so it must not exceed the current list
                                // size. For example, keys arriving in the order .0, .1, .2 work,
                                // but .1 arriving first into an empty list throws
                                // IndexOutOfBoundsException.
                                InstrumentCurrencyCutOffTimesTOListList.add(Integer.parseInt(((String) InstrumentCurrencyCutOffTimesTOListKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(instrumentCurrencyCutOffTimesTOListTO, data.getChild((String) InstrumentCurrencyCutOffTimesTOListKeys.get(i))));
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

                    // If a KeyNotFoundException interrupts the loop, this setter is skipped and
                    // the instance's list stays null.
                    instance.setInstrumentCurrencyCutOffTimesTOList(InstrumentCurrencyCutOffTimesTOListList);

                } catch (KeyNotFoundException e) {
                }

                return instance;
            } else {
                throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
            }
        }    
    
    
    /**
     * Null until set, and both returnAsData and callers of the getter must handle null.
     */
    private List<InstrumentCurrencyCutOffTimesTO> instrumentCurrencyCutOffTimesTOList = null;

    public List<InstrumentCurrencyCutOffTimesTO> getInstrumentCurrencyCutOffTimesTOList() {
        return instrumentCurrencyCutOffTimesTOList;
    }

    public void setInstrumentCurrencyCutOffTimesTOList(List<InstrumentCurrencyCutOffTimesTO> instrumentCurrencyCutOffTimesTOList) {
        this.instrumentCurrencyCutOffTimesTOList = instrumentCurrencyCutOffTimesTOList;
    }
    
    
    
}
