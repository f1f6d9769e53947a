/*
 * Converts a paged list of aggregator detail records, with a status code and description, to and
 * from the generic Data tree. returnAsData writes each element as a child keyed
 * "AggregatorDetailsTOList.<n>" and the status and paging values as strings.
 * returnInstanceFromData checks the stored class name, rebuilds each child through the class name
 * stored in that child, and parses the scalars back. The paging values (LastPage, PageCount,
 * Postition, PageSize, RowCount) are inherited from ListTransferObject, and both methods must use
 * the same key names for a round trip to keep the data.
 */
package za.co.sb.payments.to.aggregator;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class AggregatorDetailsListTO extends ListTransferObject
{
  private static final long serialVersionUID = -5881619832208736244L;

  /**
   * Starts null, but the getter creates an empty list on first access, so callers never get null
   * through it.
   */
  private List<AggregatorDetailsTO> aggregatorDetailsTOList;

  private int statusCode;

  private String statusDescription;

  /**
   * Builds a fresh Data tagged with this class's name, which is what returnInstanceFromData checks
   * later.
   */
  public Data returnAsData()
  {
    Data data = new DataImpl();
    data.setDTOClassName(this.getClass().getName());

    String currentKey = "";
    // The getter replaces a null field with an empty list, so this test always passes, and an
    // empty list writes no children.
    if (this.getAggregatorDetailsTOList() != null)
    {
      int nextIndex = 0;
      for (int i = 0; i < this.getAggregatorDetailsTOList().size(); i++)
      {
        try
        {
          // TransferObjectUtil turns each element into its own Data node under the list name, a
          // dot and a zero-based index, so the second element written goes under
          // AggregatorDetailsTOList.1.
          data.addChild("AggregatorDetailsTOList" + "." + nextIndex, TransferObjectUtil.returnAsData((TransferObject) this.getAggregatorDetailsTOList().get(i)));
          nextIndex++;
        }
        catch (NullValueException ex)
        {
          // An entry that raises NullValueException is only logged and left out; later entries
          // take the next free index, so no gap is left.
          System.err.println(ex.getMessage());
        }
      }
    }

    // The primitive status code is always written, as "0" if it was never set.
    data.addValue("StatusCode", Integer.toString(this.getStatusCode()));
    if (this.getStatusDescription() != null)
    {
      data.addValue("StatusDescription", this.getStatusDescription().toString());
    }
    else
    {
      // A null description is still written, so the key exists; on reading, the null check leaves
      // the field null.
      data.addValue("StatusDescription", null);
    }
    // Paging values are written on every call, even when the list is empty.
    data.addValue("LastPage", Boolean.toString(this.getLastPage()));
    data.addValue("PageCount", Integer.toString(this.getPageCount()));
    data.addValue("Postition", Integer.toString(this.getPostition()));
    data.addValue("PageSize", Integer.toString(this.getPageSize()));
    data.addValue("RowCount", Integer.toString(this.getRowCount()));
    return data;
  }

  /**
   * Returns a new instance and leaves this one unchanged; this object serves only as a template
   * whose class name must equal the tag in data, otherwise a RuntimeException is thrown.
   */
  public TransferObject returnInstanceFromData(Data data)
  {
    if (this.getClass().getName().equals(data.getDTOClassName()))
    {
      AggregatorDetailsListTO instance = new AggregatorDetailsListTO();
      try
      {
        List AggregatorDetailsTOListKeys = data.getChildrenKeyList();
        ArrayList AggregatorDetailsTOListList = new ArrayList();
        Class aggregatorDetailsTOListClass = null;
        TransferObject aggregatorDetailsTOListTO = null;
        for (int i = 0; i < AggregatorDetailsTOListKeys.size(); i++)
        {
          // Together the two indexOf tests accept only keys that begin with the list name, that
          // is, where indexOf returns 0.
          if (((String) AggregatorDetailsTOListKeys.get(i)).indexOf("AggregatorDetailsTOList") > -1 && ((String) AggregatorDetailsTOListKeys.get(i)).indexOf("AggregatorDetailsTOList") < 1)
          {
            try
            {
              // The element type comes from the class name stored in each child; it is created
              // through its no-argument constructor and then filled by TransferObjectUtil.
              aggregatorDetailsTOListClass = Class.forName(data.getChild((String) AggregatorDetailsTOListKeys.get(i)).getDTOClassName());
              aggregatorDetailsTOListTO = (TransferObject) aggregatorDetailsTOListClass.newInstance();
              // The number after the dot is the insert position, so AggregatorDetailsTOList.2 goes
              // to index 2. ArrayList.add(index, e) throws IndexOutOfBoundsException when the
              // index exceeds the current size, so each child key must come after all keys with
              // lower numbers, as in the order 0, 1, 2.
              AggregatorDetailsTOListList.add(Integer.parseInt(((String) AggregatorDetailsTOListKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(aggregatorDetailsTOListTO,
                  data.getChild((String) AggregatorDetailsTOListKeys.get(i))));
            }
            catch (ClassNotFoundException ex)
            {
              // Reflection failures are logged and rethrown unchecked, which aborts the whole
              // rebuild.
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
        // Assigned even when no key matched, so the result then holds an empty list rather than
        // null.
        instance.setAggregatorDetailsTOList(AggregatorDetailsTOListList);
      }
      catch (KeyNotFoundException ex)
      {
        // key absent: field keeps its default
      }
      try
      {
        // parseInt throws NumberFormatException, which is not caught here, when the stored value
        // is null or not a decimal integer.
        instance.setStatusCode(Integer.parseInt(data.getValue("StatusCode")));
      }
      catch (KeyNotFoundException ex)
      {
        // key absent: field keeps its default
      }
      try
      {
        if (data.getValue("StatusDescription") != null)
        {
          instance.setStatusDescription(new String(data.getValue("StatusDescription")));
        }
      }
      catch (KeyNotFoundException ex)
      {
        // key absent: field keeps its default
      }
      try
      {
        // new Boolean(String) is true only for "true" in any letter case; any other text, null
        // included, gives false.
        instance.setLastPage(new Boolean(data.getValue("LastPage")));
      }
      catch (KeyNotFoundException ex)
      {
        // key absent: field keeps its default
      }
      try
      {
        instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));
      }
      catch (KeyNotFoundException ex)
      {
        // key absent: field keeps its default
      }
      try
      {
        instance.setPostition(Integer.parseInt(data.getValue("Postition")));
      }
      catch (KeyNotFoundException ex)
      {
        // key absent: field keeps its default
      }
      try
      {
        instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
      }
      catch (KeyNotFoundException ex)
      {
        // key absent: field keeps its default
      }
      try
      {
        instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
      }
      catch (KeyNotFoundException ex)
      {
        // key absent: field keeps its default
      }
      return instance;
    }
    else
    {
      throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
    }
  }

  public void incrementList(List subList)
  {
  }
  
  @Override
  @JsonIgnore
  public List getList()
  {
    return this.getAggregatorDetailsTOList();
  }
 
  public List<AggregatorDetailsTO> getAggregatorDetailsTOList()
  {
    if (aggregatorDetailsTOList == null)
    {
        aggregatorDetailsTOList = new ArrayList<AggregatorDetailsTO>();

    }
    return aggregatorDetailsTOList;
  }

  public void setAggregatorDetailsTOList(List<AggregatorDetailsTO> aggregatorDetailsTOList)
  {
    this.aggregatorDetailsTOList = aggregatorDetailsTOList;
  }

  public int getStatusCode()
  {
    return statusCode;
  }

  public void setStatusCode(int statusCode)
  {
    this.statusCode = statusCode;
  }

  public String getStatusDescription()
  {
    return statusDescription;
  }

  public void setStatusDescription(String statusDescription)
  {
    this.statusDescription = statusDescription;
  }
}
