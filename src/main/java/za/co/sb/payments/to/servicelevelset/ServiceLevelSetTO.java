/*
 * Holds a service level set: a code, a name, an existence flag and an ordered list of members, and
 * converts it to and from Data. returnAsData stores the two strings and the flag as plain values
 * and each list element as a child Data keyed "SetOfMemebers.<n>". returnInstanceFromData checks
 * the class tag and reads the values back. It then rebuilds each element by reflection from the
 * class name stored in its child. Value keys and the child key prefix must match between the two
 * methods.
 */
package za.co.sb.payments.to.servicelevelset;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class ServiceLevelSetTO implements TransferObject {

    private static final long serialVersionUID = 1L;

    private String serviceLevelSetCode;
    private String serviceLevelSetName;
    private List<ServiceLevelMemberTO> setOfMemebers;
    private boolean serviceLevelExist;

    /**
     * Only the member list becomes children, while code, name and flag are plain values. A null
     * list and an empty list both write no children, so the reader cannot tell them apart.
     */
    public Data returnAsData() {
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        String currentKey = "";
        //Data converter for serviceLevelSetCode
        if (getServiceLevelSetCode() != null) {
            data.addValue("ServiceLevelSetCode", getServiceLevelSetCode().toString());
        } else {
            data.addValue("ServiceLevelSetCode", null);
        }

        //Data converter for serviceLevelSetName
        if (getServiceLevelSetName() != null) {
            data.addValue("ServiceLevelSetName", getServiceLevelSetName().toString());
        } else {
            data.addValue("ServiceLevelSetName", null);
        }

        //Data converter for setOfMemebers
        if (getSetOfMemebers() != null) {
            int setOfMemebersIndex = 0;
            for (int i = 0; i < getSetOfMemebers().size(); i++) {
                try {
                    // Members are keyed by list position. An element raising NullValueException is
                    // only logged; the next one takes its index.
                    data.addChild("SetOfMemebers" + "." + setOfMemebersIndex, TransferObjectUtil.returnAsData((TransferObject)getSetOfMemebers().get(i)));
                    setOfMemebersIndex++;
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            }
        }

        //Data converter for serviceLevelExist
        data.addValue("ServiceLevelExist", Boolean.toString(isServiceLevelExist()));

        return data;

    }

    /**
     * Fills a new instance and never this one. This object only supplies the class name compared
     * against the tag in data.
     */
    public TransferObject returnInstanceFromData(Data data) {

        //checking the class:
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            // new instance to be populated
            ServiceLevelSetTO instance = new ServiceLevelSetTO();


            //De-converter for serviceLevelSetCode
            try {
                // A null value or a missing key leaves the code null.
                if (data.getValue("ServiceLevelSetCode") != null) {
                    instance.setServiceLevelSetCode(new String(data.getValue("ServiceLevelSetCode")));
                }
            } catch (KeyNotFoundException keye) {
            }
            //De-converter for serviceLevelSetName
            try {
                if (data.getValue("ServiceLevelSetName") != null) {
                    instance.setServiceLevelSetName(new String(data.getValue("ServiceLevelSetName")));
                }
            } catch (KeyNotFoundException keye) {
            }
            //De-converter for setOfMemebers
            try {
                // Every child key of data is scanned, not only this list's, so the test below
                // picks out the member children.
                List SetOfMemebersKeys = data.getChildrenKeyList();
                ArrayList SetOfMemebersList = new ArrayList();
                Class setOfMemebersClass = null;
                TransferObject setOfMemebersTO = null;
                for (int i = 0; i < SetOfMemebersKeys.size(); i++) {
                    // Together the two indexOf tests mean the key begins with "SetOfMemebers". For
                    // example, "SetOfMemebers.2" gives 0 and passes, while "XSetOfMemebers.2"
                    // gives 1 and is skipped.
                    if ((((String) SetOfMemebersKeys.get(i)).indexOf("SetOfMemebers")) > -1 && (((String) SetOfMemebersKeys.get(i)).indexOf("SetOfMemebers")) < 1) {
                        try {
                            // The child's own class tag decides which type is built. newInstance
                            // needs an accessible no-argument constructor, or the exceptions
                            // handled below are thrown.
                            setOfMemebersClass = Class.forName(data.getChild(((String) SetOfMemebersKeys.get(i))).getDTOClassName());
                            setOfMemebersTO = (TransferObject) setOfMemebersClass.newInstance();
                            // For key "SetOfMemebers.2", splitting on "." yields "2", so the
                            // element is inserted at position 2. ArrayList.add(index, element)
                            // throws IndexOutOfBoundsException when index exceeds the current
                            // size. Keys must therefore arrive in an order where each index is at
                            // most the count already added, such as 0, 1, 2.
                            SetOfMemebersList.add(Integer.parseInt(((String) SetOfMemebersKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(setOfMemebersTO, data.getChild(((String) SetOfMemebersKeys.get(i)))));
                        } catch (ClassNotFoundException ex) {
                            // Reflection failures are logged and rethrown unchecked. This aborts
                            // the whole rebuild rather than skipping one member.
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
                // Reached even when no key matches, so the list is then empty rather than null.
                instance.setSetOfMemebers(SetOfMemebersList);
            } catch (KeyNotFoundException keye) {
            }
            //De-converter for serviceLevelExist
            try {
                // new Boolean(String) is true only for "true" in any letter case, and null or any
                // other text gives false. That matches the "true"/"false" text written by
                // returnAsData. A missing key leaves the default false.
                instance.setServiceLevelExist(new Boolean(data.getValue("ServiceLevelExist")).booleanValue());
            } catch (KeyNotFoundException keye) {
            }


            return instance;
        } else {
            // here runtime exceptions are used. Checked exceptions or some more suitable custom exception definition can be used.
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }

    /**
     * @return the serviceLevelSetCode
     */
    public String getServiceLevelSetCode() {
        return serviceLevelSetCode;
    }

    /**
     * @param serviceLevelSetCode the serviceLevelSetCode to set
     */
    public void setServiceLevelSetCode(String serviceLevelSetCode) {
        this.serviceLevelSetCode = serviceLevelSetCode;
    }

    /**
     * @return the serviceLevelSetName
     */
    public String getServiceLevelSetName() {
        return serviceLevelSetName;
    }

    /**
     * @param serviceLevelSetName the serviceLevelSetName to set
     */
    public void setServiceLevelSetName(String serviceLevelSetName) {
        this.serviceLevelSetName = serviceLevelSetName;
    }

    /**
     * @return the setOfMemebers
     */
    public List<ServiceLevelMemberTO> getSetOfMemebers() {
        return setOfMemebers;
    }

    /**
     * @param setOfMemebers the setOfMemebers to set
     */
    public void setSetOfMemebers(List<ServiceLevelMemberTO> setOfMemebers) {
        this.setOfMemebers = setOfMemebers;
    }

    /**
     * @return the serviceLevelExist
     */
    public boolean isServiceLevelExist() {
        return serviceLevelExist;
    }

    /**
     * @param serviceLevelExist the serviceLevelExist to set
     */
    public void setServiceLevelExist(boolean serviceLevelExist) {
        this.serviceLevelExist = serviceLevelExist;
    }
}
