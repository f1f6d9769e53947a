/*
 * Converts a map and a list of mobile number rule transfer objects to and from the generic Data
 * tree. returnAsData stores each map entry as a child named "MobileNumberRuleTOMap.key=" plus its
 * map key, and each list element as a child named "MobileNumberRuleTOList." plus a running index.
 * returnInstanceFromData scans the child keys for those two prefixes and rebuilds each element by
 * reflection from the class name stored in the child. It fills a fresh instance; the receiver only
 * supplies the class name to check against.
 */
package za.co.sb.payments.common.to.instruction;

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

public class MobileNumberRuleListTO implements TransferObject {
	 private static final long serialVersionUID = 1L;

	 
	 /**
	  * The map is written first, then the list, with one child per element. A null map or list
	  * adds no children at all.
	  */
	 public Data returnAsData() {
	        Data data = new DataImpl();
	        data.setDTOClassName(this.getClass().getName());

	        String currentKey = "";
	        currentKey = "";
	        if (null != getMobileNumberRuleTOMap()) {
	            Iterator mapFieldNames = getMobileNumberRuleTOMap().keySet().iterator();
	            while (mapFieldNames.hasNext()) {
	                currentKey = (String) mapFieldNames.next();
	                try {
	                    // A map key "ZA" becomes the child key "MobileNumberRuleTOMap.key=ZA". A
	                    // NullValueException from the conversion is printed, and that entry is
	                    // left out.
	                    data.addChild("MobileNumberRuleTOMap.key=" + currentKey, TransferObjectUtil.returnAsData((TransferObject) getMobileNumberRuleTOMap().get(currentKey)));
	                } catch (NullValueException ex) {
	                    System.err.println(ex.getMessage());
	                }
	            }
	        }

	        if (null != getMobileNumberRuleTOList()) {
	            // The index advances only after a successful addChild, so a dropped element leaves
	            // no gap. For example, elements 0, 1 and 2 with element 1 failing are stored as
	            // ".0" and ".1".
	            int mobileNumberRuleTOListIndex = 0;
	            for (int i = 0; i < getMobileNumberRuleTOList().size(); i++) {
	                try {
	                    data.addChild("MobileNumberRuleTOList." + mobileNumberRuleTOListIndex, TransferObjectUtil.returnAsData((TransferObject) getMobileNumberRuleTOList().get(i)));
	                    mobileNumberRuleTOListIndex++;
	                } catch (NullValueException ex) {
	                    System.err.println(ex.getMessage());
	                }
	            }
	        }

	        return data;
	    }

	    public TransferObject returnInstanceFromData(Data data) {
	        // Only Data whose recorded class name equals this class's name is accepted; anything
	        // else reaches the RuntimeException in the else branch.
	        if (this.getClass().getName().equals(data.getDTOClassName())) {
	            MobileNumberRuleListTO instance = new MobileNumberRuleListTO();

	    /* Map variables */

	            try {
	                // A KeyNotFoundException from getChildrenKeyList is swallowed by the outer
	                // catch, which leaves the map null on the new instance.
	                List MobileNumberRuleTOMapKeys = data.getChildrenKeyList();
	                HashMap MobileNumberRuleTOMapMap = new HashMap();
	                Class mobileNumberRuleTOMapClass = null;
	                TransferObject mobileNumberRuleTOMapTO = null;
	                for (int i = 0; i < MobileNumberRuleTOMapKeys.size(); i++) {
	                    // indexOf greater than -1 and less than 1 means the prefix sits at
	                    // position 0. This keeps only keys that start with "MobileNumberRuleTOMap"
	                    // and passes over the list's children.
	                    if ((((String) MobileNumberRuleTOMapKeys.get(i)).indexOf("MobileNumberRuleTOMap") > -1) && ((((String) MobileNumberRuleTOMapKeys.get(i)).indexOf("MobileNumberRuleTOMap") < 1))) {
	                        try {
	                            // The element type comes from the class name stored in the child,
	                            // not from the declared generic type. newInstance needs that class
	                            // to have an accessible no-argument constructor.
	                            mobileNumberRuleTOMapClass = Class.forName(data.getChild((String) MobileNumberRuleTOMapKeys.get(i)).getDTOClassName());
	                            mobileNumberRuleTOMapTO = (TransferObject) mobileNumberRuleTOMapClass.newInstance();
	                            // The map key is the second piece after splitting on ".key=", so
	                            // "MobileNumberRuleTOMap.key=ZA" yields "ZA".
	                            MobileNumberRuleTOMapMap.put(((String) MobileNumberRuleTOMapKeys.get(i)).split("\\.key=")[1], TransferObjectUtil.returnInstanceFromData(mobileNumberRuleTOMapTO, data.getChild((String) MobileNumberRuleTOMapKeys.get(i))));
	                        } catch (ClassNotFoundException ex) {
	                            System.err.println(ex.getMessage());
	                            // A reflection failure is printed and rethrown unchecked, which
	                            // aborts the whole rebuild rather than skipping one entry.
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
	                // The map is set even when no child matched, so the new instance gets an empty
	                // map rather than null.
	                instance.setMobileNumberRuleTOMap(MobileNumberRuleTOMapMap);

	            } catch (KeyNotFoundException ex) {} //end of try-catch

	    /* List variables */

	            try {
	                List MobileNumberRuleTOListKeys = data.getChildrenKeyList();
	                ArrayList MobileNumberRuleTOListList = new ArrayList();
	                Class mobileNumberRuleTOListClass = null;
	                TransferObject mobileNumberRuleTOListTO = null;
	                for (int i = 0; i < MobileNumberRuleTOListKeys.size(); i++) {
	                    if ((((String) MobileNumberRuleTOListKeys.get(i)).indexOf("MobileNumberRuleTOList") > -1) && ((((String) MobileNumberRuleTOListKeys.get(i)).indexOf("MobileNumberRuleTOList") < 1))) {
	                        try {
	                            mobileNumberRuleTOListClass = Class.forName(data.getChild((String) MobileNumberRuleTOListKeys.get(i)).getDTOClassName());
	                            mobileNumberRuleTOListTO = (TransferObject) mobileNumberRuleTOListClass.newInstance();
	                            // The number after the first dot is the list position, so
	                            // "MobileNumberRuleTOList.1" goes to index 1. ArrayList.add throws
	                            // IndexOutOfBoundsException when that index exceeds the current
	                            // size, so each index must be at most the number of elements
	                            // already added.
	                            MobileNumberRuleTOListList.add(Integer.parseInt(((String) MobileNumberRuleTOListKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(mobileNumberRuleTOListTO, data.getChild((String) MobileNumberRuleTOListKeys.get(i))));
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
	                // The list is set even when no child matched, so the new instance gets an
	                // empty list. It stays null only if getChildrenKeyList throws
	                // KeyNotFoundException.
	                instance.setMobileNumberRuleTOList(MobileNumberRuleTOListList);

	            } catch (KeyNotFoundException ex) {} //end of try-catch

	            return instance;
	        } else {
	            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
	        }
	    }

	    /**
	     * Rules keyed by a caller-chosen string; the key is carried through serialisation inside
	     * the child key name.
	     */
	    private Map<String, MobileNumberRuleTO> mobileNumberRuleTOMap;
	    /**
	     * Ordered rules; each element's position travels through the numeric suffix of its child
	     * key.
	     */
	    private List<MobileNumberRuleTO> mobileNumberRuleTOList;

	    public Map<String, MobileNumberRuleTO> getMobileNumberRuleTOMap() {
	        return mobileNumberRuleTOMap;
	    }

	    public void setMobileNumberRuleTOMap(Map<String, MobileNumberRuleTO> mobileNumberRuleTOMap) {
	        this.mobileNumberRuleTOMap = mobileNumberRuleTOMap;
	    }

	    public List<MobileNumberRuleTO> getMobileNumberRuleTOList() {
	        return mobileNumberRuleTOList;
	    }

	    public void setMobileNumberRuleTOList(List<MobileNumberRuleTO> mobileNumberRuleTOList) {
	        this.mobileNumberRuleTOList = mobileNumberRuleTOList;
	    }
	}
