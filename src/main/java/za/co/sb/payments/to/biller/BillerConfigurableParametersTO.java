/*
 * Holds a biller's per-country settings and converts them to and from the generic Data structure.
 * The settings are a set of string flags, two Long length limits, a country name and code, and a
 * raw list of nested transfer objects. returnAsData writes each scalar as a string under a fixed
 * key and each list element as a child keyed by prefix and position. returnInstanceFromData checks
 * the stored class name, then reads the same keys back into a fresh instance. The two methods must
 * spell every key the same way, or that field is silently lost on a round trip.
 */
package za.co.sb.payments.to.biller;

import com.fasterxml.jackson.annotation.JsonIdentityInfo;
import com.fasterxml.jackson.annotation.ObjectIdGenerators;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * Jackson gives each instance a generated UUID id, so an object reached twice in one JSON graph is
 * written in full once and by id after that.
 */
@JsonIdentityInfo(generator = ObjectIdGenerators.UUIDGenerator.class)
public class BillerConfigurableParametersTO implements TransferObject, Serializable {
    /**
     * Java serialization accepts a stream only when its stored value matches this one, so changing
     * it breaks reading previously serialized instances.
     */
    private static final long serialVersionUID = 4319458681639451237L;
    private String countryName;
    private String dualBrandedReceiptFlag;
    private String creditNotificationEmailFlag;
    /**
     * Raw list; returnAsData casts every element to TransferObject, so an element of any other
     * type throws ClassCastException during conversion.
     */
    private List countryList;
    private String pdbCDINumberFlag;
    private String pdbRRSIdentifierFlag;
    private String myBillsCDINumberFlag;
    private String fxAllowedFlag;
    /**
     * Travels through Data as its decimal string and is parsed back with new Long, as is
     * suspenseAccountNumberLength.
     */
    private Long suspenseAccountNumberMaxLength;
    private String countryCode;
    private String myFinesCDINumberFlag;
    private Long suspenseAccountNumberLength;

    /**
     * Null scalar fields are still written with a null value, so every scalar key exists in the
     * result; countryList adds no children when it is null or empty.
     */
    public Data returnAsData() {
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        String currentKey = "";
        if (this.getCountryName() != null) {
            data.addValue("CountryName", this.getCountryName().toString());
        } else {
            data.addValue("CountryName", null);
        }
        if (this.getDualBrandedReceiptFlag() != null) {
            data.addValue("DualBrandedReceiptFlag", this.getDualBrandedReceiptFlag().toString());
        } else {
            data.addValue("DualBrandedReceiptFlag", null);
        }
        if (this.getCreditNotificationEmailFlag() != null) {
            data.addValue("CreditNotificationEmailFlag", this.getCreditNotificationEmailFlag().toString());
        } else {
            data.addValue("CreditNotificationEmailFlag", null);
        }
        if (this.getCountryList() != null) {
            // Each list entry is stored as a child keyed "CountryList.<index>"
            int countryListIndex = 0;
            for (int i = 0; i < this.getCountryList().size(); i++) {
                try {
                    data.addChild("CountryList." + countryListIndex, TransferObjectUtil.returnAsData((TransferObject) this.getCountryList().get(i)));
                    // The counter only advances on success. If the second of three entries fails,
                    // the third is stored as CountryList.1, not CountryList.2.
                    countryListIndex++;
                } catch (NullValueException ex) {
                    // An element that cannot be converted is logged and left out. The later
                    // elements take the next index, so the numbering stays contiguous.
                    System.err.println(ex.getMessage());
                }
            }
        }
        if (this.getPdbCDINumberFlag() != null) {
            data.addValue("PdbCDINumberFlag", this.getPdbCDINumberFlag().toString());
        } else {
            data.addValue("PdbCDINumberFlag", null);
        }
        if (this.getPdbRRSIdentifierFlag() != null) {
            data.addValue("PdbRRSIdentifierFlag", this.getPdbRRSIdentifierFlag().toString());
        } else {
            data.addValue("PdbRRSIdentifierFlag", null);
        }
        if (this.getMyBillsCDINumberFlag() != null) {
            data.addValue("MyBillsCDINumberFlag", this.getMyBillsCDINumberFlag().toString());
        } else {
            data.addValue("MyBillsCDINumberFlag", null);
        }
        if (this.getFxAllowedFlag() != null) {
            data.addValue("FxAllowedFlag", this.getFxAllowedFlag().toString());
        } else {
            data.addValue("FxAllowedFlag", null);
        }
        if (this.getSuspenseAccountNumberMaxLength() != null) {
            data.addValue("SuspenseAccountNumberMaxLength", this.getSuspenseAccountNumberMaxLength().toString());
        } else {
            data.addValue("SuspenseAccountNumberMaxLength", null);
        }
        if (this.getCountryCode() != null) {
            data.addValue("CountryCode", this.getCountryCode().toString());
        } else {
            data.addValue("CountryCode", null);
        }
        if (this.getMyFinesCDINumberFlag() != null) {
            data.addValue("MyFinesCDINumberFlag", this.getMyFinesCDINumberFlag().toString());
        } else {
            data.addValue("MyFinesCDINumberFlag", null);
        }
        if (this.getSuspenseAccountNumberLength() != null) {
            data.addValue("SuspenseAccountNumberLength", this.getSuspenseAccountNumberLength().toString());
        } else {
            data.addValue("SuspenseAccountNumberLength", null);
        }
        return data;
    }

    /**
     * The receiver is used only for its class name; a new instance is built and returned, and this
     * object is left unchanged.
     */
    public TransferObject returnInstanceFromData(Data data) {
        // Data produced for a different class is rejected here rather than read field by field.
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            BillerConfigurableParametersTO instance = new BillerConfigurableParametersTO();
            // Each field has its own try, so a missing key leaves only that field at its default
            // null and reading continues with the next one.
            try {
                if (data.getValue("CountryName") != null) {
                    instance.setCountryName(new String(data.getValue("CountryName")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("DualBrandedReceiptFlag") != null) {
                    instance.setDualBrandedReceiptFlag(new String(data.getValue("DualBrandedReceiptFlag")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("CreditNotificationEmailFlag") != null) {
                    instance.setCreditNotificationEmailFlag(new String(data.getValue("CreditNotificationEmailFlag")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                // Every child key is listed here, and the prefix test below picks out the list
                // entries.
                List CountryListKeys = data.getChildrenKeyList();
                java.util.ArrayList CountryListList = new java.util.ArrayList();
                Class countryListClass = null;
                TransferObject countryListTO = null;
                for (int i = 0; i < CountryListKeys.size(); i++) {
                    // Only child keys starting with "CountryList" belong to this list
                    if (((String) CountryListKeys.get(i)).indexOf("CountryList") > -1 && ((String) CountryListKeys.get(i)).indexOf("CountryList") < 1) {
                        try {
                            // Each element is rebuilt as the class recorded in its own child, not
                            // as a type fixed here.
                            countryListClass = Class.forName(data.getChild((String) CountryListKeys.get(i)).getDTOClassName());
                            // Needs an accessible no-argument constructor on that class; otherwise
                            // InstantiationException or IllegalAccessException is raised and
                            // rethrown below.
                            countryListTO = (TransferObject) countryListClass.newInstance();
                            // The position comes from the key suffix: "CountryList.2" splits to
                            // "2", so the element goes to index 2. ArrayList.add(index, e) throws
                            // IndexOutOfBoundsException when the index exceeds the current size,
                            // so the keys must arrive in an order that fills lower indexes first.
                            CountryListList.add(Integer.parseInt(((String) CountryListKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(countryListTO, data.getChild((String) CountryListKeys.get(i))));
                        } catch (ClassNotFoundException ex) {
                            System.err.println(ex.getMessage());
                            // The message is printed and the reflection failure is rethrown
                            // unchecked, which ends the whole conversion, not just this element.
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
                // Set even when no matching children exist, so a list that was null before
                // conversion comes back as an empty list.
                instance.setCountryList(CountryListList);
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("PdbCDINumberFlag") != null) {
                    instance.setPdbCDINumberFlag(new String(data.getValue("PdbCDINumberFlag")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("PdbRRSIdentifierFlag") != null) {
                    instance.setPdbRRSIdentifierFlag(new String(data.getValue("PdbRRSIdentifierFlag")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("MyBillsCDINumberFlag") != null) {
                    instance.setMyBillsCDINumberFlag(new String(data.getValue("MyBillsCDINumberFlag")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("FxAllowedFlag") != null) {
                    instance.setFxAllowedFlag(new String(data.getValue("FxAllowedFlag")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("SuspenseAccountNumberMaxLength") != null) {
                    // A value that is not a decimal integer makes new Long throw
                    // NumberFormatException, which no catch here handles.
                    instance.setSuspenseAccountNumberMaxLength(new Long(data.getValue("SuspenseAccountNumberMaxLength")));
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
                if (data.getValue("MyFinesCDINumberFlag") != null) {
                    instance.setMyFinesCDINumberFlag(new String(data.getValue("MyFinesCDINumberFlag")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("SuspenseAccountNumberLength") != null) {
                    instance.setSuspenseAccountNumberLength(new Long(data.getValue("SuspenseAccountNumberLength")));
                }
            } catch (KeyNotFoundException e) {
            }
            return instance;
        }
        // Reached only when the stored class name differs from this class.
        throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
    }

    public String getFxAllowedFlag() {
        return fxAllowedFlag;
    }

    public void setFxAllowedFlag(String fxAllowedFlag) {
        this.fxAllowedFlag = fxAllowedFlag;
    }

    public String getMyFinesCDINumberFlag() {
        return myFinesCDINumberFlag;
    }

    public void setMyFinesCDINumberFlag(String myFinesCDINumberFlag) {
        this.myFinesCDINumberFlag = myFinesCDINumberFlag;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public String getDualBrandedReceiptFlag() {
        return dualBrandedReceiptFlag;
    }

    public void setDualBrandedReceiptFlag(String dualBrandedReceiptFlag) {
        this.dualBrandedReceiptFlag = dualBrandedReceiptFlag;
    }

    public String getCreditNotificationEmailFlag() {
        return creditNotificationEmailFlag;
    }

    public void setCreditNotificationEmailFlag(String creditNotificationEmailFlag) {
        this.creditNotificationEmailFlag = creditNotificationEmailFlag;
    }

    /**
     * Returns the stored list itself, so changes made through it change this object.
     */
    public List getCountryList() {
        return countryList;
    }

    /**
     * Keeps the caller's list reference without copying it.
     */
    public void setCountryList(List countryList) {
        this.countryList = countryList;
    }

    public String getPdbCDINumberFlag() {
        return pdbCDINumberFlag;
    }

    public void setPdbCDINumberFlag(String pdbCDINumberFlag) {
        this.pdbCDINumberFlag = pdbCDINumberFlag;
    }

    public String getPdbRRSIdentifierFlag() {
        return pdbRRSIdentifierFlag;
    }

    public void setPdbRRSIdentifierFlag(String pdbRRSIdentifierFlag) {
        this.pdbRRSIdentifierFlag = pdbRRSIdentifierFlag;
    }

    public String getMyBillsCDINumberFlag() {
        return myBillsCDINumberFlag;
    }

    public void setMyBillsCDINumberFlag(String myBillsCDINumberFlag) {
        this.myBillsCDINumberFlag = myBillsCDINumberFlag;
    }

    public Long getSuspenseAccountNumberLength() { return suspenseAccountNumberLength; }

    public void setSuspenseAccountNumberLength(Long suspenseAccountNumberLength) { this.suspenseAccountNumberLength = suspenseAccountNumberLength; }

    public Long getSuspenseAccountNumberMaxLength() {
        return suspenseAccountNumberMaxLength;
    }

    public void setSuspenseAccountNumberMaxLength(Long suspenseAccountNumberMaxLength) {
        this.suspenseAccountNumberMaxLength = suspenseAccountNumberMaxLength;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }
}
