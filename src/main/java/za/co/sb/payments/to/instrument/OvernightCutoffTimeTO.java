/*
 * Holds an instrument key, a currency, two cut-off time strings, two lead-day counts, a days-group
 * key and value, and a map of nested transfer objects, and converts all of it to and from a Data
 * record. returnAsData writes the scalar fields as text under fixed keys and each map entry as a
 * child record whose key carries the map key. returnInstanceFromData reads the scalars back, then
 * scans the child keys, recreates each child through reflection from its stored class name and
 * rebuilds the map. Both directions depend on the "AllowedOvernightDaysGroupMap.key=" child-key
 * format, so changing it in one method requires the same change in the other.
 */
package za.co.sb.payments.to.instrument;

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

/**
 * Every field is a boxed or reference type, so each can be null, and returnAsData gives each
 * scalar a null branch.
 */
public class OvernightCutoffTimeTO implements TransferObject { 

    private static final long serialVersionUID = 1L;

    /**
     * Method to return the Data View of the instance of this Class.
     * This method is used for all persistence purposes since the Data View of Data View
     * which be this TO instance can be stored in and later be retrieves from the persistence
     * layer. Additionally the Data Model can be used for trace and auditing purposes.
     * Note: The Data View includes all member variables hanging off te current instance.
     * @return Data - Data view of the current instance.
     */
    public Data returnAsData() {
        Data data = new DataImpl();

        // The class name is stored so returnInstanceFromData can reject records written by any
        // other class.
        data.setDTOClassName(this.getClass().getName());
        String currentKey = "";

        // Unset scalars are written as null so their key is still present; the reader then skips
        // them and leaves the field null.
        if (this.getInstrumentKey() != null) {
            data.addValue("InstrumentKey", this.getInstrumentKey().toString());
        } else {
            data.addValue("InstrumentKey", null);
        }

        if (this.getCurrency() != null) {
            data.addValue("Currency", this.getCurrency().toString());
        } else {
            data.addValue("Currency", null);
        }

        if (this.getOnUsCutOffTime() != null) {
            data.addValue("OnUsCutOffTime", this.getOnUsCutOffTime().toString());
        } else {
            data.addValue("OnUsCutOffTime", null);
        }

        if (this.getOffUsCutOffTime() != null) {
            data.addValue("OffUsCutOffTime", this.getOffUsCutOffTime().toString());
        } else {
            data.addValue("OffUsCutOffTime", null);
        }

        if (this.getOnUsLeadDays() != null) {
            data.addValue("OnUsLeadDays", this.getOnUsLeadDays().toString());
        } else {
            data.addValue("OnUsLeadDays", null);
        }

        if (this.getOffUsLeadDays() != null) {
            data.addValue("OffUsLeadDays", this.getOffUsLeadDays().toString());
        } else {
            data.addValue("OffUsLeadDays", null);
        }

        if (this.getAllowedDaysGroupKey() != null) {
            data.addValue("AllowedDaysGroupKey", this.getAllowedDaysGroupKey().toString());
        } else {
            data.addValue("AllowedDaysGroupKey", null);
        }

        if (this.getAllowedDaysGroupKeyVal() != null) {
            data.addValue("AllowedDaysGroupKeyVal", this.getAllowedDaysGroupKeyVal().toString());
        } else {
            data.addValue("AllowedDaysGroupKeyVal", null);
        }

        currentKey = "";
        // A null map adds no children, just like an empty map; after a successful read both come
        // back as an empty HashMap.
        if (null != this.getAllowedOvernightDaysGroupMap()) {
            // Keys are cast to String and values to TransferObject, so a map holding other types
            // throws ClassCastException here.
            Iterator mapFieldNames = this.getAllowedOvernightDaysGroupMap().keySet().iterator();
            while (mapFieldNames.hasNext()) {
                currentKey = (String) mapFieldNames.next();
                try {
                    // Each entry becomes a child whose key is the prefix plus the map key: map key
                    // "3" gives "AllowedOvernightDaysGroupMap.key=3", which the reader splits on
                    // ".key=" to recover "3".
                    data.addChild("AllowedOvernightDaysGroupMap.key=" + currentKey,
                            TransferObjectUtil.returnAsData((TransferObject) this.getAllowedOvernightDaysGroupMap().get(currentKey)));
                } catch (NullValueException ex) {
                    // A conversion that throws NullValueException is printed to standard error and
                    // that entry is left out, so it is missing after a round trip.
                    System.err.println(ex.getMessage());
                }
            }
        }


        return data;
    } 

    /**
     * Method to return a new instance based on a Data View object.
     * Note: When using this method ensure that a variable assignment is made to ensure that the
     * returned instance is the one that is being worked on.
     * This method is used for all persistence purposes since the Data View of this object can be 
     * re-constructed via a Data View instance of this object.
     * @param data - A Data View instance that can be used in the re-creation of an instance of this Class
     * @return instance of TransferObject based on the Data view
     */
    public TransferObject returnInstanceFromData(Data data) {

        // Only a record stamped with this exact class name is accepted; any other name throws
        // RuntimeException.
        if (this.getClass().getName().equals(data.getDTOClassName())) {

            // Values go into a new instance; the object this method is called on is not changed.
            OvernightCutoffTimeTO instance = new OvernightCutoffTimeTO();

            // Each key sits in its own try block, so a KeyNotFoundException for one key leaves
            // only that field null.
            try {
                if (data.getValue("InstrumentKey") != null) {
                    // new Long here and new Integer for the lead days and group key parse decimal
                    // text, so "2" gives 2; non-numeric text throws NumberFormatException, which
                    // none of these blocks catch.
                    instance.setInstrumentKey(new Long(data.getValue("InstrumentKey")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("Currency") != null) {
                    instance.setCurrency(new String(data.getValue("Currency")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("OnUsCutOffTime") != null) {
                    instance.setOnUsCutOffTime(new String(data.getValue("OnUsCutOffTime")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("OffUsCutOffTime") != null) {
                    instance.setOffUsCutOffTime(new String(data.getValue("OffUsCutOffTime")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("OnUsLeadDays") != null) {
                    instance.setOnUsLeadDays(new Integer(data.getValue("OnUsLeadDays")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("OffUsLeadDays") != null) {
                    instance.setOffUsLeadDays(new Integer(data.getValue("OffUsLeadDays")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("AllowedDaysGroupKey") != null) {
                    instance.setAllowedDaysGroupKey(new Integer(data.getValue("AllowedDaysGroupKey")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("AllowedDaysGroupKeyVal") != null) {
                    instance.setAllowedDaysGroupKeyVal(new String(data.getValue("AllowedDaysGroupKeyVal")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                // The list holds every child key of the record; the prefix test below picks out
                // this map's entries.
                List AllowedOvernightDaysGroupMapKeys = data.getChildrenKeyList();
                // Created before the loop and set even when no child matches, so a successful read
                // yields an empty map rather than null; keys are rebuilt as Strings whatever type
                // they had when written.
                HashMap AllowedOvernightDaysGroupMapMap = new HashMap();
                Class allowedOvernightDaysGroupMapClass = null;
                TransferObject allowedOvernightDaysGroupMapTO = null;
                for (int i = 0; i < AllowedOvernightDaysGroupMapKeys.size(); i++) {
                    // only children whose key starts with the map name belong to this map
                    if (((String) AllowedOvernightDaysGroupMapKeys.get(i)).indexOf("AllowedOvernightDaysGroupMap") > -1
                            && ((String) AllowedOvernightDaysGroupMapKeys.get(i)).indexOf("AllowedOvernightDaysGroupMap") < 1) {
                        try {
                            // The child's stored class name is loaded and instantiated by
                            // reflection, so that class must be loadable and have an accessible
                            // no-argument constructor; the blank instance is then filled by
                            // TransferObjectUtil.
                            allowedOvernightDaysGroupMapClass = Class.forName(data.getChild((String) AllowedOvernightDaysGroupMapKeys.get(i)).getDTOClassName());
                            allowedOvernightDaysGroupMapTO = (TransferObject) allowedOvernightDaysGroupMapClass.newInstance();
                            // The map key is the text after ".key=", so
                            // "AllowedOvernightDaysGroupMap.key=7" is stored under "7".
                            AllowedOvernightDaysGroupMapMap.put(((String) AllowedOvernightDaysGroupMapKeys.get(i)).split("\\.key=")[1], TransferObjectUtil.returnInstanceFromData(allowedOvernightDaysGroupMapTO, data.getChild((String) AllowedOvernightDaysGroupMapKeys.get(i))));
                        } catch (ClassNotFoundException ex) {
                            // Each reflection failure is printed and rethrown as RuntimeException,
                            // which aborts the whole rebuild rather than skipping one entry.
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
                // The map is set only after every matching child has been read; a
                // KeyNotFoundException from the child lookups skips this line and leaves the map
                // null.
                instance.setAllowedOvernightDaysGroupMap(AllowedOvernightDaysGroupMapMap);

            } catch (KeyNotFoundException e) {
            }

            return instance;
        } else {
            // The message names this class, not the class found in the record.
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    } 


    /**
     * Boxed Long, so unlike InstrumentTO's primitive key it can be null and is written with a null
     * branch.
     */
    private Long instrumentKey;

    private String currency;

    private String onUsCutOffTime;

    private String offUsCutOffTime;

    /**
     * Integer, so an unset count stays null instead of 0, and both directions keep it null.
     */
    private Integer onUsLeadDays;

    private Integer offUsLeadDays;

    private Integer allowedDaysGroupKey;

    private String allowedDaysGroupKeyVal;

    /**
     * Raw Map; returnAsData requires String keys and TransferObject values, and
     * returnInstanceFromData always sets a HashMap with String keys.
     */
    private Map allowedOvernightDaysGroupMap;

    public  Long getInstrumentKey(){
        return instrumentKey;
    }
    public void setInstrumentKey(Long paraminstrumentKey ){
        this.instrumentKey=paraminstrumentKey;
    }    
    public  String getCurrency(){
        return currency;
    }
    public void setCurrency(String paramcurrency ){
        this.currency=paramcurrency;
    }    
    public  String getOnUsCutOffTime(){
        return onUsCutOffTime;
    }
    public void setOnUsCutOffTime(String paramonUsCutOffTime ){
        this.onUsCutOffTime=paramonUsCutOffTime;
    }    
    public  String getOffUsCutOffTime(){
        return offUsCutOffTime;
    }
    public void setOffUsCutOffTime(String paramoffUsCutOffTime ){
        this.offUsCutOffTime=paramoffUsCutOffTime;
    }    
    public  Integer getOnUsLeadDays(){
        return onUsLeadDays;
    }
    public void setOnUsLeadDays(Integer paramonUsLeadDays ){
        this.onUsLeadDays=paramonUsLeadDays;
    }    
    public  Integer getOffUsLeadDays(){
        return offUsLeadDays;
    }
    public void setOffUsLeadDays(Integer paramoffUsLeadDays ){
        this.offUsLeadDays=paramoffUsLeadDays;
    }    
    public  Integer getAllowedDaysGroupKey(){
        return allowedDaysGroupKey;
    }
    public void setAllowedDaysGroupKey(Integer paramallowedDaysGroupKey ){
        this.allowedDaysGroupKey=paramallowedDaysGroupKey;
    }    
    public  String getAllowedDaysGroupKeyVal(){
        return allowedDaysGroupKeyVal;
    }
    public void setAllowedDaysGroupKeyVal(String paramallowedDaysGroupKeyVal ){
        this.allowedDaysGroupKeyVal=paramallowedDaysGroupKeyVal;
    }
    
    public Map getAllowedOvernightDaysGroupMap() {
        return allowedOvernightDaysGroupMap;
    }
    public void setAllowedOvernightDaysGroupMap(Map paramallowedOvernightDaysGroupMap) {
        this.allowedOvernightDaysGroupMap = paramallowedOvernightDaysGroupMap;
    }
}
