/*
 * Turns a page of BeneficiaryDetailPerfTO rows into a generic Data tree and back. returnAsData
 * writes each row as a child keyed "BeneficiaryDetailPerfList.<n>" and writes the paging values as
 * text. returnInstanceFromData first checks the stored DTO class name. It then rebuilds each row
 * by reflection and reads the paging values into a new instance. The row list is created lazily by
 * its getter, so getList and incrementList share one list.
 */
package za.co.sb.payments.to.beneficiaries;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class BeneficiaryDetailListPerfTO
  extends ListTransferObject
{
  private static final long serialVersionUID = 1L;
  /**
   * Rows of the page; null until the getter first runs, or after null is passed to the setter.
   */
  private List<BeneficiaryDetailPerfTO> beneficiaryDetailPerfList;
  
  public BeneficiaryDetailListPerfTO() {}
  
  /**
   * Builds a Data node named after this class. Rows go in as indexed children, and LastPage,
   * PageCount, Postition, PageSize and RowCount go in as string values that returnInstanceFromData
   * reads back under the same spellings.
   */
  public Data returnAsData()
  {
    Data data = new DataImpl();
    data.setDTOClassName(getClass().getName());
    String currentKey = "";
    
    if (getBeneficiaryDetailPerfList() != null) {
      int written = 0;
      for (int i = 0; i < getBeneficiaryDetailPerfList().size(); i++)
      {
        try {
          data.addChild("BeneficiaryDetailPerfList." + written, TransferObjectUtil.returnAsData((TransferObject)getBeneficiaryDetailPerfList().get(i)));
          written++;
        }
        catch (NullValueException ex) {
          // A row whose conversion raises NullValueException is only logged. No child is written
          // for it, and the rows that follow take the next free index, so there is no gap.
          System.err.println(ex.getMessage());
        }
      }
    }
    

    data.addValue("LastPage", Boolean.toString(getLastPage()));
    data.addValue("PageCount", Integer.toString(getPageCount()));
    data.addValue("Postition", Integer.toString(getPostition()));
    data.addValue("PageSize", Integer.toString(getPageSize()));
    data.addValue("RowCount", Integer.toString(getRowCount()));
    
    return data;
  }
  
  /**
   * Returns a new instance rather than filling this one; a Data whose DTO class name differs is
   * rejected before anything is read.
   */
  public TransferObject returnInstanceFromData(Data data)
  {
    if (!getClass().getName().equals(data.getDTOClassName())) {
      throw new RuntimeException("DTO Name does not match the current class - " + getClass().getName());
    }
    
    BeneficiaryDetailListPerfTO instance = new BeneficiaryDetailListPerfTO();
    
    try
    {
      ArrayList BeneficiaryDetailPerfListList;
      
      List BeneficiaryDetailPerfListKeys = data.getChildrenKeyList();
      
      BeneficiaryDetailPerfListList = new ArrayList();
      
      Class beneficiaryDetailPerfListClass = null;
      TransferObject beneficiaryDetailPerfListTO = null;
      for (int i = 0; i < BeneficiaryDetailPerfListKeys.size(); i++) {
        // only child keys that start with "BeneficiaryDetailPerfList"
        if ((((String)BeneficiaryDetailPerfListKeys.get(i)).indexOf("BeneficiaryDetailPerfList") <= -1) || 
          (((String)BeneficiaryDetailPerfListKeys.get(i)).indexOf("BeneficiaryDetailPerfList") >= 1))
          continue;
        // Each row is rebuilt from the class named in its own child, which needs a public
        // no-argument constructor for newInstance.
        try { beneficiaryDetailPerfListClass = Class.forName(data.getChild((String)BeneficiaryDetailPerfListKeys.get(i)).getDTOClassName());
          beneficiaryDetailPerfListTO = (TransferObject)beneficiaryDetailPerfListClass.newInstance();
          // The number after the dot picks the slot through ArrayList.add(index, element), so each
          // index must be no greater than the rows already added: keys 0, 1, 2 append in order,
          // while key 1 reaching an empty list throws IndexOutOfBoundsException.
          BeneficiaryDetailPerfListList.add(Integer.parseInt(((String)BeneficiaryDetailPerfListKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(beneficiaryDetailPerfListTO, data.getChild((String)BeneficiaryDetailPerfListKeys.get(i))));

        }
        catch (ClassNotFoundException ex)
        {
          // Reflection failures are logged and rethrown unchecked, so one row that cannot be
          // loaded aborts the whole conversion.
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
      
      // Reached only if no KeyNotFoundException came first; otherwise the list stays null until
      // the getter replaces it with an empty one.
      instance.setBeneficiaryDetailPerfList(BeneficiaryDetailPerfListList);
    }
    catch (KeyNotFoundException e) {}
    
    try
    {
      // new Boolean gives true only for "true" in any letter case; null gives false.
      instance.setLastPage(new Boolean(data.getValue("LastPage")).booleanValue());
    }
    catch (KeyNotFoundException e) {}
    
    try
    {
      // A missing key leaves the inherited default; non-integer text throws NumberFormatException,
      // which is not caught here.
      instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));
    }
    catch (KeyNotFoundException e) {}
    
    try
    {
      // "Postition" matches the key written by returnAsData; renaming only one side drops this
      // value on a round trip.
      instance.setPostition(Integer.parseInt(data.getValue("Postition")));
    }
    catch (KeyNotFoundException e) {}
    
    try
    {
      instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
    }
    catch (KeyNotFoundException e) {}
    
    try
    {
      instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
    }
    catch (KeyNotFoundException e) {}
    
    return instance;
  }
  

  public void incrementList(List subList)
  {
    // Goes through the getter, so a null list is first replaced by an empty one; subList itself
    // must not be null.
    getBeneficiaryDetailPerfList().addAll(subList);
  }
  
  public List getList()
  {
    return getBeneficiaryDetailPerfList();
  }
  

  public List<BeneficiaryDetailPerfTO> getBeneficiaryDetailPerfList()
  {
    if (beneficiaryDetailPerfList == null) {
      beneficiaryDetailPerfList = new ArrayList();
    }
    return beneficiaryDetailPerfList;
  }
  
  public void setBeneficiaryDetailPerfList(List<BeneficiaryDetailPerfTO> beneficiaryDetailPerfList)
  {
    this.beneficiaryDetailPerfList = beneficiaryDetailPerfList;
  }
}
