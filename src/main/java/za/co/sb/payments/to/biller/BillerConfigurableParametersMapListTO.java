/*
 * Converts a set of biller configuration settings to and from the generic Data tree of the core
 * datamodel, and holds them as a serializable transfer object. returnAsData writes each string
 * flag as a named value, each countryList element as a child named CountryList.<n>, and each entry
 * of the two maps as a child named <MapName>.key=<mapKey>. returnInstanceFromData reads those same
 * names back and rebuilds nested objects by loading the class recorded in each child and passing
 * it to TransferObjectUtil. The two methods must agree on every value and child name, so renaming
 * one in either method needs the same change in the other.
 */
package za.co.sb.payments.to.biller;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class BillerConfigurableParametersMapListTO implements TransferObject, Serializable {

    /**
     * Java serialization compares this number when reading, and a stream written with a different
     * value fails with InvalidClassException.
     */
    private static final long serialVersionUID = 4319458681639451237L;
    private String countryName;
    private String dualBrandedReceiptFlag;
    private String creditNotificationEmailFlag;
    /**
     * Raw list: returnAsData casts every element to TransferObject, and returnInstanceFromData
     * fills it with whatever classes the Data children name.
     */
    private List countryList;
    private String pdbCDINumberFlag;
    private String pdbRRSIdentifierFlag;
    private String myBillsCDINumberFlag;
    private String fxAllowedFlag;
    /**
     * Each key becomes part of a child name, ConfigurableParameterList.key=<key>, and
     * returnInstanceFromData reads that text back as the map key.
     */
    private Map<String, BillerConfigurableParametersTO> configurableParameterList;
    /**
     * Serialized like configurableParameterList but under the CountryCodeConfigurableParameterList
     * prefix, and the start-of-name check on read keeps the two maps apart.
     */
    private Map<String, BillerConfigurableParametersTO> countryCodeConfigurableParameterList;
    private String myFinesCDINumberFlag;

    /**
     * Builds a fresh DataImpl tree tagged with this object's runtime class name, which
     * returnInstanceFromData requires to match. Every string field is written, even when null, and
     * nested transfer objects become children. A child that raises NullValueException is logged to
     * standard error and left out.
     */
    public Data returnAsData() {

        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        String currentKey = "";

        // A null field is written as an explicit null value rather than omitted, so the reader
        // finds the key and its null check leaves the field unset.
        if (getCountryName() != null) {
            data.addValue("CountryName", getCountryName().toString());
        } else {
            data.addValue("CountryName", null);
        }

        if (getDualBrandedReceiptFlag() != null) {
            data.addValue("DualBrandedReceiptFlag", getDualBrandedReceiptFlag().toString());
        } else {
            data.addValue("DualBrandedReceiptFlag", null);
        }

        if (getCreditNotificationEmailFlag() != null) {
            data.addValue("CreditNotificationEmailFlag", getCreditNotificationEmailFlag().toString());
        } else {
            data.addValue("CreditNotificationEmailFlag", null);
        }

        // A null list writes no children, and so does an empty list, so both read back as an empty
        // list.
        if (getCountryList() != null) {
            // The reader inserts each element at the numeric suffix of its name, so the suffixes
            // must run 0, 1, 2 without gaps, and this counter supplies them instead of i.
            int countryListIndex = 0;
            for (int i = 0; i < getCountryList().size(); i++) {
                try {
                    // Each element is cast to TransferObject, so a list element of another type
                    // throws ClassCastException. A NullValueException is only logged, and the
                    // next element takes its index.
                    data.addChild("CountryList." + countryListIndex, TransferObjectUtil.returnAsData((TransferObject) getCountryList().get(i)));
                    countryListIndex++;
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            }
        }

        if (getPdbCDINumberFlag() != null) {
            data.addValue("PdbCDINumberFlag", getPdbCDINumberFlag().toString());
        } else {
            data.addValue("PdbCDINumberFlag", null);
        }

        if (getPdbRRSIdentifierFlag() != null) {
            data.addValue("PdbRRSIdentifierFlag", getPdbRRSIdentifierFlag().toString());
        } else {
            data.addValue("PdbRRSIdentifierFlag", null);
        }

        if (getMyBillsCDINumberFlag() != null) {
            data.addValue("MyBillsCDINumberFlag", getMyBillsCDINumberFlag().toString());
        } else {
            data.addValue("MyBillsCDINumberFlag", null);
        }

        if (getFxAllowedFlag() != null) {
            data.addValue("FxAllowedFlag", getFxAllowedFlag().toString());
        } else {
            data.addValue("FxAllowedFlag", null);
        }


        currentKey = "";
        // Keys come out in the map's own iteration order, which a HashMap does not define, but
        // each child name carries its key, so the reader does not depend on that order.
        if (null != getConfigurableParameterList()) {
            Iterator mapFieldNames = getConfigurableParameterList().keySet().iterator();
            while (mapFieldNames.hasNext()) {
                currentKey = (String) mapFieldNames.next();
                try {
                    // Example: key abc produces the child name ConfigurableParameterList.key=abc.
                    // A value that is not a TransferObject throws ClassCastException here.
                    data.addChild("ConfigurableParameterList.key=" + currentKey, TransferObjectUtil.returnAsData((TransferObject) getConfigurableParameterList().get(currentKey)));
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            }
        }

        currentKey = "";
        // Same layout as the map above under a longer prefix. That prefix contains
        // ConfigurableParameterList at position 11, so only the reader's start-of-name check keeps
        // these children out of the other map.
        if (null != getCountryCodeConfigurableParameterList()) {
            Iterator mapFieldNames = getCountryCodeConfigurableParameterList().keySet().iterator();
            while (mapFieldNames.hasNext()) {
                currentKey = (String) mapFieldNames.next();
                try {
                    data.addChild("CountryCodeConfigurableParameterList.key=" + currentKey, TransferObjectUtil.returnAsData((TransferObject) getCountryCodeConfigurableParameterList().get(currentKey)));
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            }
        }

        if (getMyFinesCDINumberFlag() != null) {
            data.addValue("MyFinesCDINumberFlag", getMyFinesCDINumberFlag().toString());
        } else {
            data.addValue("MyFinesCDINumberFlag", null);
        }
        return data;
    }

    /**
     * Builds a new instance from a tree made by returnAsData and leaves this object unchanged. A
     * field whose key is missing or whose value is null stays null. A class-name mismatch throws
     * RuntimeException before any value is read.
     */
    public TransferObject returnInstanceFromData(Data data) {

        // An exact string comparison of class names, so a tree tagged by any other class is
        // rejected, even one with the same fields.
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            BillerConfigurableParametersMapListTO instance = new BillerConfigurableParametersMapListTO();

            // An absent key throws KeyNotFoundException, which is caught and ignored, so the field
            // keeps its default null. The same pattern repeats for each scalar field below.
            try {
                if (data.getValue("CountryName") != null) {
                    // new String makes a separate copy, so the instance does not share the string
                    // object held in the Data tree.
                    instance.setCountryName(new String(data.getValue("CountryName")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("DualBrandedReceiptFlag") != null) {
                    instance.setDualBrandedReceiptFlag(new String(data.getValue("DualBrandedReceiptFlag")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("CreditNotificationEmailFlag") != null) {
                    instance.setCreditNotificationEmailFlag(new String(data.getValue("CreditNotificationEmailFlag")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                // Every child of the tree is scanned, including the map children, and only names
                // starting with CountryList are used.
                List CountryListKeys = data.getChildrenKeyList();
                ArrayList CountryListList = new ArrayList();
                Class countryListClass = null;
                TransferObject countryListTO = null;
                for (int i = 0; i < CountryListKeys.size(); i++) {
                    // indexOf above -1 and below 1 together mean the name begins with CountryList
                    // at position 0. A name that only contains it further in is skipped.
                    if (((String) CountryListKeys.get(i)).indexOf("CountryList") > -1 && ((String) CountryListKeys.get(i)).indexOf("CountryList") < 1) {

                        try {
                            // The DTO class name recorded in the child picks the element type, so
                            // elements may be of different TransferObject classes. A class that
                            // cannot be loaded or instantiated ends the whole call with
                            // RuntimeException.
                            countryListClass = Class.forName(data.getChild((String) CountryListKeys.get(i)).getDTOClassName());

                            countryListTO = (TransferObject) countryListClass.newInstance();
                            // The digits after the first dot give the position, so CountryList.2
                            // is inserted at index 2. ArrayList.add(index, e) throws
                            // IndexOutOfBoundsException when the index exceeds the current size,
                            // so each child's index must be no greater than the count already
                            // inserted, as returnAsData's 0, 1, 2 numbering gives when read in
                            // that order.
                            CountryListList.add(Integer.parseInt(((String) CountryListKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(countryListTO, data.getChild((String) CountryListKeys.get(i))));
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
                // This setter runs even when no child matched, so a list that was null when
                // written comes back as an empty ArrayList.
                instance.setCountryList(CountryListList);
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("PdbCDINumberFlag") != null) {
                    instance.setPdbCDINumberFlag(new String(data.getValue("PdbCDINumberFlag")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("PdbRRSIdentifierFlag") != null) {
                    instance.setPdbRRSIdentifierFlag(new String(data.getValue("PdbRRSIdentifierFlag")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("MyBillsCDINumberFlag") != null) {
                    instance.setMyBillsCDINumberFlag(new String(data.getValue("MyBillsCDINumberFlag")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("FxAllowedFlag") != null) {
                    instance.setFxAllowedFlag(new String(data.getValue("FxAllowedFlag")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                List ConfigurableParameterListKeys = data.getChildrenKeyList();
                // A raw HashMap whose values are whatever classes the children name, stored in the
                // field's generic Map type.
                HashMap ConfigurableParameterListMap = new HashMap();
                Class configurableParameterListClass = null;
                TransferObject configurableParameterListTO = null;
                for (int i = 0; i < ConfigurableParameterListKeys.size(); i++) {
                    // The same start-of-name test as for CountryList.
                    // CountryCodeConfigurableParameterList children contain this text only at
                    // position 11, so they are excluded.
                    if (((String) ConfigurableParameterListKeys.get(i)).indexOf("ConfigurableParameterList") > -1 && ((String) ConfigurableParameterListKeys.get(i)).indexOf("ConfigurableParameterList") < 1) {

                        try {
                            configurableParameterListClass = Class.forName(data.getChild((String) ConfigurableParameterListKeys.get(i)).getDTOClassName());

                            configurableParameterListTO = (TransferObject) configurableParameterListClass.newInstance();
                            // The map key is the text after .key=, so
                            // ConfigurableParameterList.key=abc gives abc. A child named without a
                            // .key= part splits into one piece and throws
                            // ArrayIndexOutOfBoundsException.
                            ConfigurableParameterListMap.put(((String) ConfigurableParameterListKeys.get(i)).split("\\.key=")[1], TransferObjectUtil.returnInstanceFromData(configurableParameterListTO, data.getChild((String) ConfigurableParameterListKeys.get(i))));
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
                // As with the list, an empty map rather than null is stored when no child matches.
                instance.setConfigurableParameterList(ConfigurableParameterListMap);
            } catch (KeyNotFoundException ex) {
            }

            try {
                List CountryCodeConfigurableParameterListKeys = data.getChildrenKeyList();
                HashMap CountryCodeConfigurableParameterListMap = new HashMap();
                Class countryCodeConfigurableParameterListClass = null;
                TransferObject countryCodeConfigurableParameterListTO = null;
                for (int i = 0; i < CountryCodeConfigurableParameterListKeys.size(); i++) {
                    // The start-of-name test on the longer prefix picks up exactly the children
                    // that the ConfigurableParameterList block skipped.
                    if (((String) CountryCodeConfigurableParameterListKeys.get(i)).indexOf("CountryCodeConfigurableParameterList") > -1 && ((String) CountryCodeConfigurableParameterListKeys.get(i)).indexOf("CountryCodeConfigurableParameterList") < 1) {

                        try {
                            countryCodeConfigurableParameterListClass = Class.forName(data.getChild((String) CountryCodeConfigurableParameterListKeys.get(i)).getDTOClassName());

                            countryCodeConfigurableParameterListTO = (TransferObject) countryCodeConfigurableParameterListClass.newInstance();
                            // Same key extraction: CountryCodeConfigurableParameterList.key=abc
                            // gives abc.
                            CountryCodeConfigurableParameterListMap.put(((String) CountryCodeConfigurableParameterListKeys.get(i)).split("\\.key=")[1], TransferObjectUtil.returnInstanceFromData(countryCodeConfigurableParameterListTO, data.getChild((String) CountryCodeConfigurableParameterListKeys.get(i))));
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
                instance.setCountryCodeConfigurableParameterList(CountryCodeConfigurableParameterListMap);
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("MyFinesCDINumberFlag") != null) {
                    instance.setMyFinesCDINumberFlag(new String(data.getValue("MyFinesCDINumberFlag")));
                }
            } catch (KeyNotFoundException ex) {
            }
            return instance;

        } else {
            // Any class-name mismatch lands here, including a null DTO class name on the input,
            // since equals returns false for a null argument.
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }

    /**
     * @return the fxAllowedFlag
     */
    public String getFxAllowedFlag() {
        return fxAllowedFlag;
    }

    /**
     * @param fxAllowedFlag the fxAllowedFlag to set
     */
    public void setFxAllowedFlag(String fxAllowedFlag) {
        this.fxAllowedFlag = fxAllowedFlag;
    }

    /**
     * @return the myFinesCDINumberFlag
     */
    public String getMyFinesCDINumberFlag() {
        return myFinesCDINumberFlag;
    }

    /**
     * @param myFinesCDINumberFlag the myFinesCDINumberFlag to set
     */
    public void setMyFinesCDINumberFlag(String myFinesCDINumberFlag) {
        this.myFinesCDINumberFlag = myFinesCDINumberFlag;
    }

    /**
     * @return the countryName
     */
    public String getCountryName() {
        return countryName;
    }

    /**
     * @param countryName the countryName to set
     */
    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    /**
     * @return the dualBrandedReceiptFlag
     */
    public String getDualBrandedReceiptFlag() {
        return dualBrandedReceiptFlag;
    }

    /**
     * @param dualBrandedReceiptFlag the dualBrandedReceiptFlag to set
     */
    public void setDualBrandedReceiptFlag(String dualBrandedReceiptFlag) {
        this.dualBrandedReceiptFlag = dualBrandedReceiptFlag;
    }

    /**
     * @return the creditNotificationEmailFlag
     */
    public String getCreditNotificationEmailFlag() {
        return creditNotificationEmailFlag;
    }

    /**
     * @param creditNotificationEmailFlag the creditNotificationEmailFlag to set
     */
    public void setCreditNotificationEmailFlag(String creditNotificationEmailFlag) {
        this.creditNotificationEmailFlag = creditNotificationEmailFlag;
    }

    /**
     * @return the countryList
     */
    public List getCountryList() {
        // Returns the stored list itself, so changes a caller makes to it also change what
        // returnAsData writes.
        return countryList;
    }

    /**
     * @param countryList the countryList to set
     */
    public void setCountryList(List countryList) {
        // Stores the reference as given, and returnInstanceFromData always passes an ArrayList
        // here, possibly empty.
        this.countryList = countryList;
    }

    /**
     * @return the pdbCDINumberFlag
     */
    public String getPdbCDINumberFlag() {
        return pdbCDINumberFlag;
    }

    /**
     * @param pdbCDINumberFlag the pdbCDINumberFlag to set
     */
    public void setPdbCDINumberFlag(String pdbCDINumberFlag) {
        this.pdbCDINumberFlag = pdbCDINumberFlag;
    }

    /**
     * @return the pdbRRSIdentifierFlag
     */
    public String getPdbRRSIdentifierFlag() {
        return pdbRRSIdentifierFlag;
    }

    /**
     * @param pdbRRSIdentifierFlag the pdbRRSIdentifierFlag to set
     */
    public void setPdbRRSIdentifierFlag(String pdbRRSIdentifierFlag) {
        this.pdbRRSIdentifierFlag = pdbRRSIdentifierFlag;
    }

    /**
     * @return the myBillsCDINumberFlag
     */
    public String getMyBillsCDINumberFlag() {
        return myBillsCDINumberFlag;
    }

    /**
     * @param myBillsCDINumberFlag the myBillsCDINumberFlag to set
     */
    public void setMyBillsCDINumberFlag(String myBillsCDINumberFlag) {
        this.myBillsCDINumberFlag = myBillsCDINumberFlag;
    }

    /**
     * @return the configurableParameterList
     */
    public Map<String, BillerConfigurableParametersTO> getConfigurableParameterList() {
        // Returns the stored map itself, so edits by the caller are seen by returnAsData.
        return configurableParameterList;
    }

    /**
     * @param configurableParameterList the configurableParameterList to set
     */
    public void setConfigurableParameterList(Map<String, BillerConfigurableParametersTO> configurableParameterList) {
        // returnInstanceFromData passes a raw HashMap here, so its values are only as typed as the
        // children's recorded classes.
        this.configurableParameterList = configurableParameterList;
    }

    /**
     * @return the countryCodeConfigurableParameterList
     */
    public Map<String, BillerConfigurableParametersTO> getCountryCodeConfigurableParameterList() {
        return countryCodeConfigurableParameterList;
    }

    /**
     * @param countryCodeConfigurableParameterList the
     * countryCodeConfigurableParameterList to set
     */
    public void setCountryCodeConfigurableParameterList(Map<String, BillerConfigurableParametersTO> countryCodeConfigurableParameterList) {
        // returnInstanceFromData always passes a HashMap here, possibly empty, rather than null.
        this.countryCodeConfigurableParameterList = countryCodeConfigurableParameterList;
    }
}
