/*
 * Holds one mandate instrument (a numeric key, a name, a country code, an authentication type and
 * a list of cut-off time objects) and converts it to and from the generic Data structure.
 * returnAsData writes each scalar field as a string value under a fixed key, and writes each list
 * element as a child Data under an indexed key. returnInstanceFromData reads those same keys back
 * into a new instance. The two methods must agree on every key name, so a key renamed in one must
 * be renamed in the other. Nested elements go through TransferObjectUtil in both directions.
 */
package za.co.sb.payments.to.authenticatedmandates;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class MandateInstrumentTO
        implements TransferObject {
    private static final long serialVersionUID = -2648447649232158847L;

    /**
     * Tags the new Data with this class's exact name, which returnInstanceFromData checks before
     * it reads anything.
     */
    public Data returnAsData() {
        Data data = new DataImpl();
        data.setDTOClassName(getClass().getName());
        String currentKey = "";

        // A null field is still written, as a null value under its key, so the reader's null check
        // skips the setter and the field stays null.
        if (getMandateInstrumentKey() != null) {
            data.addValue("MandateInstrumentKey", getMandateInstrumentKey().toString());
        } else {
            data.addValue("MandateInstrumentKey", null);
        }

        if (getMandateInstrumentName() != null) {
            data.addValue("MandateInstrumentName", getMandateInstrumentName().toString());
        } else {
            data.addValue("MandateInstrumentName", null);
        }

        if (getCountryCode() != null) {
            data.addValue("CountryCode", getCountryCode().toString());
        } else {
            data.addValue("CountryCode", null);
        }

        if (getAuthenticationType() != null) {
            data.addValue("AuthenticationType", getAuthenticationType().toString());
        } else {
            data.addValue("AuthenticationType", null);
        }

        // A null list and an empty list both write no children, so the reader cannot tell them
        // apart and builds an empty list when no prefixed child keys are present.
        if (getMandateCutOffTimeTOList() != null) {
            int mandateCutOffTimeTOListIndex = 0;
            for (int i = 0; i < getMandateCutOffTimeTOList().size(); i++) {
                try {
                    // Keys take the form MandateCutOffTimeTOList.0, MandateCutOffTimeTOList.1 and
                    // so on, and the reader turns the number after the dot back into the list
                    // position.
                    data.addChild("MandateCutOffTimeTOList." + mandateCutOffTimeTOListIndex, TransferObjectUtil.returnAsData(
                            (TransferObject) getMandateCutOffTimeTOList().get(i)));
                    mandateCutOffTimeTOListIndex++;
                } catch (NullValueException ex) {
                    // An element that cannot be converted is logged and skipped; the next element
                    // takes its index, so the sequence stays contiguous.
                    System.err.println(ex.getMessage());
                }
            }
        }

        return data;
    }

    /**
     * Works as a factory: the receiver's own fields are ignored and a fresh instance is filled
     * from data. If the recorded class name differs from this class's name, even for a subclass, a
     * RuntimeException is thrown instead.
     */
    public TransferObject returnInstanceFromData(Data data) {
        if (getClass().getName().equals(data.getDTOClassName())) {
            MandateInstrumentTO instance = new MandateInstrumentTO();
            try {
                // Each field is read in its own try block, so a missing key leaves only that field
                // null and the others still load.
                if (data.getValue("MandateInstrumentKey") != null) {
                    // new Long parses the stored decimal text, so "42" gives 42. Text that is not
                    // a number raises NumberFormatException, which is not caught here.
                    instance.setMandateInstrumentKey(new Long(data.getValue("MandateInstrumentKey")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("MandateInstrumentName") != null) {
                    instance.setMandateInstrumentName(new String(data.getValue("MandateInstrumentName")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("CountryCode") != null) {
                    instance.setCountryCode(new String(data.getValue("CountryCode")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("AuthenticationType") != null) {
                    instance.setAuthenticationType(new String(data.getValue("AuthenticationType")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                // Every child key of data is returned here, so only keys carrying this list's
                // prefix are kept by the check below.
                List MandateCutOffTimeTOListKeys = data.getChildrenKeyList();
                ArrayList MandateCutOffTimeTOListList = new ArrayList();
                Class mandateCutOffTimeTOListClass = null;
                TransferObject mandateCutOffTimeTOListTO = null;
                for (int i = 0; i < MandateCutOffTimeTOListKeys.size(); i++) {

                    // only child keys that start with the list prefix belong to this list
                    if ((((String) MandateCutOffTimeTOListKeys.get(i)).indexOf("MandateCutOffTimeTOList") <= -1) ||
                            (((String) MandateCutOffTimeTOListKeys.get(i)).indexOf("MandateCutOffTimeTOList") >= 1))
                        continue;
                    try {
                        // The element class comes from the class name recorded in the child Data,
                        // not from the declared list type. That class needs an accessible
                        // no-argument constructor for newInstance.
                        mandateCutOffTimeTOListClass = Class.forName(data.getChild(
                                (String) MandateCutOffTimeTOListKeys.get(i)).getDTOClassName());
                        mandateCutOffTimeTOListTO = (TransferObject) mandateCutOffTimeTOListClass.newInstance();
                        // The element is inserted at the index parsed from its key, so
                        // MandateCutOffTimeTOList.2 goes to position 2. List.add(index, element)
                        // needs the index to be no larger than the current size, so keys must be
                        // visited in ascending order from 0. A gap or an out-of-order key raises
                        // IndexOutOfBoundsException.
                        MandateCutOffTimeTOListList.add(Integer.parseInt(((String) MandateCutOffTimeTOListKeys.get(i)).split(
                                        "\\.")[1]),
                                TransferObjectUtil.returnInstanceFromData(mandateCutOffTimeTOListTO, data.getChild(
                                        (String) MandateCutOffTimeTOListKeys.get(i))));
                    } catch (ClassNotFoundException ex) {
                        System.err.println(ex.getMessage());
                        // A reflection failure is logged and rethrown unchecked, which stops the
                        // whole conversion rather than skipping the one element.
                        throw new RuntimeException(ex);
                    } catch (InstantiationException ex) {
                        System.err.println(ex.getMessage());
                        throw new RuntimeException(ex);
                    } catch (IllegalAccessException ex) {
                        System.err.println(ex.getMessage());
                        throw new RuntimeException(ex);
                    }

                }
                instance.setMandateCutOffTimeTOList(MandateCutOffTimeTOListList);
            } catch (KeyNotFoundException e) {
            }

            return instance;
        }
        throw new RuntimeException("DTO Name does not match the current class - " + getClass().getName());
    }

    public Long getMandateInstrumentKey() {
        return this.mandateInstrumentKey;
    }

    public void setMandateInstrumentKey(Long mandateInstrumentKey) {
        this.mandateInstrumentKey = mandateInstrumentKey;
    }

    public String getCountryCode() {
        return this.countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getAuthenticationType() {
        return this.authenticationType;
    }

    public void setAuthenticationType(String authenticationType) {
        this.authenticationType = authenticationType;
    }

    public List<MandateCutOffTimeTO> getMandateCutOffTimeTOList() {
        return this.mandateCutOffTimeTOList;
    }

    public void setMandateCutOffTimeTOList(List<MandateCutOffTimeTO> mandateCutOffTimeTOList) {
        this.mandateCutOffTimeTOList = mandateCutOffTimeTOList;
    }

    private Long mandateInstrumentKey;
    private String mandateInstrumentName;
    private String countryCode;
    private String authenticationType;
    private List<MandateCutOffTimeTO> mandateCutOffTimeTOList;

    public String getMandateInstrumentName() {
        return this.mandateInstrumentName;
    }

    public void setMandateInstrumentName(String mandateInstrumentName) {
        this.mandateInstrumentName = mandateInstrumentName;
    }
}
