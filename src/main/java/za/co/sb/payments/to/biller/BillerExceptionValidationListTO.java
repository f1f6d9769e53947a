/*
 * Writes list elements as children named BillerExceptionValidationTOList.0, .1 and so on, and map
 * entries as children named BillerExceptionValidationMap.key= followed by the map key. Reading
 * fetches all child keys and sorts them into the two collections by prefix, rebuilding each
 * element from the class name stored in its child. Neither prefix is a prefix of the other, so
 * each child lands in only one collection.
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

/**
 * TransferObject holding biller exception validations both as a list and as a map.
 */
public class BillerExceptionValidationListTO implements TransferObject, Serializable
{

    private static final long serialVersionUID = 1L;

    /**
     * Return this transfer object as a data instance.
     * 
     * @return data the Data representation of this transfer object
     */
    public Data returnAsData()
    {
       // Tags the Data with this class name for the check in returnInstanceFromData; a null list
       // or a null map adds no children.
       Data data = new DataImpl();
       data.setDTOClassName(getClass().getName());
       String currentKey = "";
       if (getBillerExceptionValidationTOList() != null)
       {
          // The index advances only after a successful add. An element that throws
          // NullValueException is logged and skipped, and the next element takes its index, so the
          // numbering stays contiguous from 0.
          int billerExceptionValidationTOListIndex = 0;
          for (int i = 0; i < getBillerExceptionValidationTOList().size(); i++)
          {
             try
             {
                data.addChild("BillerExceptionValidationTOList."+Integer.toString(billerExceptionValidationTOListIndex), TransferObjectUtil.returnAsData((TransferObject) getBillerExceptionValidationTOList().get(i)));
                billerExceptionValidationTOListIndex++;
             } catch (NullValueException ex)
             {
                System.err.println(ex.getMessage());
             }
          }
       }
       currentKey = "";
       if (null != getBillerExceptionValidationMap())
       {
          for (Iterator mapFieldNames = getBillerExceptionValidationMap().keySet().iterator(); mapFieldNames.hasNext(); )
          {
              currentKey = (String) mapFieldNames.next();
             try
             {
                // Each map key is placed after the .key= marker, so key ACC gives the child
                // BillerExceptionValidationMap.key=ACC. An entry that throws NullValueException is
                // logged and left out.
                data.addChild("BillerExceptionValidationMap.key="+currentKey, TransferObjectUtil.returnAsData((TransferObject) getBillerExceptionValidationMap().get(currentKey)));
             } catch (NullValueException ex)
             {
                System.err.println(ex.getMessage());
             }
          }
       }      return data;
    }

    /**
     * Return an instance depopulated from a Data object.
     * 
     * @return TransferObject the de-populated transfer object
     */
    public TransferObject returnInstanceFromData(Data data)
    {
       // Rejects Data from another class before reading. The receiver is used only for its class
       // name, and a new instance is returned.
       if (!getClass().getName().equals(data.getDTOClassName()))
       {
          throw new RuntimeException("DTO Name does not match the current class - " + getClass().getName());
       }
       BillerExceptionValidationListTO instance = new BillerExceptionValidationListTO();
       try
       {
          List BillerExceptionValidationTOListKeys = data.getChildrenKeyList();
          ArrayList BillerExceptionValidationTOListList = new ArrayList();
          Class billerExceptionValidationTOListClass = null;
          TransferObject billerExceptionValidationTOListTO = null;
          for (int i = 0; i < BillerExceptionValidationTOListKeys.size(); i++)
          {
             // indexOf > -1 together with < 1 means the key begins with
             // BillerExceptionValidationTOList at position 0, so map children fail this test.
             if (((String) BillerExceptionValidationTOListKeys.get(i)).indexOf("BillerExceptionValidationTOList") > -1 && ((String) BillerExceptionValidationTOListKeys.get(i)).indexOf("BillerExceptionValidationTOList") < 1)
             {
                try
                {
                   // The element class comes from the class name stored in the child and is
                   // instantiated reflectively, so it needs an accessible no-argument constructor.
                   billerExceptionValidationTOListClass = Class.forName(data.getChild((String) BillerExceptionValidationTOListKeys.get(i)).getDTOClassName());
                   billerExceptionValidationTOListTO = (TransferObject) billerExceptionValidationTOListClass.newInstance();
                   // Inserts at the number after the dot, so BillerExceptionValidationTOList.1
                   // goes to index 1. ArrayList.add(int, E) throws IndexOutOfBoundsException for
                   // an index above the current size, so each index must be reached after all
                   // lower ones.
                   BillerExceptionValidationTOListList.add(Integer.parseInt(((String) (BillerExceptionValidationTOListKeys.get(i))).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(billerExceptionValidationTOListTO, data.getChild((String) BillerExceptionValidationTOListKeys.get(i))));
                } catch (ClassNotFoundException ex)
                {
                   System.err.println(ex.getMessage());
                   // Reflection failures are printed and then rethrown unchecked, which aborts the
                   // whole conversion.
                   throw new RuntimeException(ex);
                } catch (InstantiationException ex)
                {
                   System.err.println(ex.getMessage());
                   throw new RuntimeException(ex);
                } catch (IllegalAccessException ex)
                {
                   System.err.println(ex.getMessage());
                   throw new RuntimeException(ex);
                }
             }
          }
          // Replaces the field's initial list with the rebuilt one, which is empty when no child
          // matches.
          instance.setBillerExceptionValidationTOList(BillerExceptionValidationTOListList);
       } catch (KeyNotFoundException ex)
       {
       }
       try
       {
          // The key list is fetched again and scanned separately for the map prefix, so the list
          // and the map are rebuilt one after the other.
          List BillerExceptionValidationMapKeys = data.getChildrenKeyList();
          HashMap BillerExceptionValidationMapMap = new HashMap();
          Class billerExceptionValidationMapClass = null;
          TransferObject billerExceptionValidationMapTO = null;
          for (int i = 0; i < BillerExceptionValidationMapKeys.size(); i++)
          {
             if (((String) BillerExceptionValidationMapKeys.get(i)).indexOf("BillerExceptionValidationMap") > -1 && ((String) BillerExceptionValidationMapKeys.get(i)).indexOf("BillerExceptionValidationMap") < 1)
             {
                try
                {
                   billerExceptionValidationMapClass = Class.forName(data.getChild((String) BillerExceptionValidationMapKeys.get(i)).getDTOClassName());
                   billerExceptionValidationMapTO = (TransferObject) billerExceptionValidationMapClass.newInstance();
                   // Splitting on the regular expression \.key= recovers the map key:
                   // BillerExceptionValidationMap.key=ACC splits into BillerExceptionValidationMap
                   // and ACC, and element 1 becomes the key.
                   BillerExceptionValidationMapMap.put(((String) (BillerExceptionValidationMapKeys.get(i))).split("\\.key=")[1],TransferObjectUtil.returnInstanceFromData(billerExceptionValidationMapTO, data.getChild((String) BillerExceptionValidationMapKeys.get(i))));
                } catch (ClassNotFoundException ex)
                {
                   System.err.println(ex.getMessage());
                   throw new RuntimeException(ex);
                } catch (InstantiationException ex)
                {
                   System.err.println(ex.getMessage());
                   throw new RuntimeException(ex);
                } catch (IllegalAccessException ex)
                {
                   System.err.println(ex.getMessage());
                   throw new RuntimeException(ex);
                }
             }
          }
          // A HashMap is set even when empty, so after reading, the map is non-null whenever the
          // key list could be read, although a freshly constructed object starts with a null map.
          instance.setBillerExceptionValidationMap(BillerExceptionValidationMapMap);
       } catch (KeyNotFoundException ex)
       {
       }
       return instance;
    }

    /**
     * The list starts empty while the map starts null, so on a fresh object
     * getBillerExceptionValidationMap returns null until a map is set.
     */
    private List<BillerExceptionValidationTO> billerExceptionValidationTOList = new ArrayList<BillerExceptionValidationTO>();
    private Map<String, BillerExceptionValidationTO> billerExceptionValidationMap;

    /**
     * 
     * @return the billerExceptionValidationTOList
     */
    public List<BillerExceptionValidationTO> getBillerExceptionValidationTOList()
    {
       return billerExceptionValidationTOList;
    }

    /**
     *
     * @param billerExceptionValidationTOList the billerExceptionValidationTOList to set
     */
    public void setBillerExceptionValidationTOList(List<BillerExceptionValidationTO> billerExceptionValidationTOList)
    {
       this.billerExceptionValidationTOList = billerExceptionValidationTOList;
    }

    /**
     * 
     * @return the billerExceptionValidationMap
     */
    public Map<String,BillerExceptionValidationTO> getBillerExceptionValidationMap()
    {
       return billerExceptionValidationMap;
    }

    /**
     *
     * @param billerExceptionValidationMap the billerExceptionValidationMap to set
     */
    public void setBillerExceptionValidationMap(Map<String,BillerExceptionValidationTO> billerExceptionValidationMap)
    {
       this.billerExceptionValidationMap = billerExceptionValidationMap;
    }

}
