/*
 * Converts a list of mandate transfer objects to and from the generic Data tree. returnAsData
 * stores each element as a child keyed "DebtorMandateListTOs." plus a running index.
 * returnInstanceFromData reverses this. It checks the class name, rebuilds each child whose key
 * starts with that prefix by reflection, and puts each one back at the position given by its key
 * suffix. The two methods share only the key prefix and the numbering scheme, so a change to
 * either must be matched in the other.
 */
package za.co.sb.payments.to.debtors;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class DebtorMandateListTO
   implements TransferObject

{
  private static final long serialVersionUID = 4684537487996838181L;

  public Data returnAsData()
  {
    Data data = new DataImpl();
    data.setDTOClassName(getClass().getName());

    String currentKey = "";
            // A null list and an empty list both produce a Data with only the class name and no
            // children.
            if (getDebtorMandateListTOs() != null)
             {
                int debtorMandateListTOsIndex = 0;
                for (int i = 0; getDebtorMandateListTOs().size() > i; i++)
                {
                  try
                  {
                     // The index counts successful conversions only. With three elements where the
                     // second fails, the keys are "DebtorMandateListTOs.0" and
                     // "DebtorMandateListTOs.1".
                     data.addChild("DebtorMandateListTOs." + debtorMandateListTOsIndex, TransferObjectUtil.returnAsData(getDebtorMandateListTOs().get(i)));
                     debtorMandateListTOsIndex++;
                  }
                  catch (NullValueException ex)
                  {
                      // A failed element is only logged; the next element takes its index,
                      // so the keys stay contiguous.
                      System.err.println(ex.getMessage());
                  }
                }
             }

    return data;
  }

  public TransferObject returnInstanceFromData(Data data)
  {
    // Data written for any other class is rejected with a RuntimeException rather than partly
    // read.
    if (getClass().getName().equals(data.getDTOClassName()))
    {
      DebtorMandateListTO instance = new DebtorMandateListTO();
      try
      {
            List DebtorMandateListTOsKeys = data.getChildrenKeyList();
            ArrayList DebtorMandateListTOsList = new ArrayList();
            Class debtorMandateListTOsClass = null;
            TransferObject debtorMandateListTOsTO = null;

            for (int i = 0; i < DebtorMandateListTOsKeys.size(); i++)
            {
              // Both indexOf tests together accept only keys where the prefix sits at position 0,
              // meaning keys that begin with "DebtorMandateListTOs".
              if ((((String) DebtorMandateListTOsKeys.get(i)).indexOf("DebtorMandateListTOs") > -1) && (((String)DebtorMandateListTOsKeys.get(i)).indexOf("DebtorMandateListTOs") < 1))
              {
                try
                {
                  // The element's class comes from the name stored in the child itself and is
                  // built through its no-argument constructor. Any reflective failure is logged
                  // and rethrown as a RuntimeException.
                  debtorMandateListTOsClass = Class.forName(data.getChild((String) DebtorMandateListTOsKeys.get(i)).getDTOClassName());
                  debtorMandateListTOsTO = (TransferObject)debtorMandateListTOsClass.newInstance();
                  // The text after the dot is the list position. For example,
                  // "DebtorMandateListTOs.1" is inserted at index 1. ArrayList.add(index, element)
                  // throws if the index exceeds the current size, so key 1 must not be met before
                  // key 0.
                  DebtorMandateListTOsList.add(Integer.parseInt(((String)DebtorMandateListTOsKeys.get(i)).split("\\.")[1]) , TransferObjectUtil.returnInstanceFromData(debtorMandateListTOsTO, data.getChild((String) DebtorMandateListTOsKeys.get(i))));

                }
                catch (ClassNotFoundException ex)
                {
                  System.err.println(ex.getMessage());
                  throw new RuntimeException(ex);
                }
                catch (InstantiationException ex)
                {
                  System.err.println(ex.getMessage());
                  throw new RuntimeException(ex);
                }
                catch (IllegalAccessException ex)
                {
                  System.err.println(ex.getMessage());
                  throw new RuntimeException(ex);
                }
              }
            }
            instance.setDebtorMandateListTOs(DebtorMandateListTOsList);

      }

      catch (KeyNotFoundException ex)
      {
          //do nothing - key not found.
      }
      // If a KeyNotFoundException escapes the block above, the setter is skipped and the returned
      // instance keeps a null list.
      return instance;
    }
    else
    {
      throw new RuntimeException("DTO Name does not match the current class - " + getClass().getName());
    }
  }

  // ~ Instance fields --------------------------------    
    private List<DebtorMozambiqueMandateTO> debtorMandateListTOs;

  // ====================================================================
  // Constructors
  // ====================================================================

  /**
   * Default constructor
   */
  public DebtorMandateListTO()
  {
  }  

  // ~ Methods ----------------------------------------

  /**
   * Getter for the 'debtorMandateListTOs' attribute of this class
   *
   * @return debtorMandateListTOs
   */
  public List<DebtorMozambiqueMandateTO> getDebtorMandateListTOs()
  {
    return debtorMandateListTOs;
  }

  /**
   * Setter for the 'debtorMandateListTOs' attribute of this class
   *
   * @param debtorMandateListTO
   */
  public void setDebtorMandateListTOs(List<DebtorMozambiqueMandateTO> debtorMandateListTO)
  {
    this.debtorMandateListTOs = debtorMandateListTO;
  }

}
