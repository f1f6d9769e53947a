/*
 * Converts a paged list of account records to and from the Data tree and lets callers build the
 * list step by step. returnAsData writes each account as a child keyed "Accounts.<n>" plus the
 * inherited paging values, and returnInstanceFromData checks the class tag, rebuilds each child
 * from the class name it carries and parses the paging values. addAccountInfoTO and incrementList
 * append to the same list and create it on first use, while getAccounts and getList return the
 * field as it is, which can be null.
 */
package za.co.sb.payments.to.agreement;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class AccountInfoListTO extends ListTransferObject
{
  private static final long serialVersionUID = -7698414575318325084L;

  /**
   * Stays null until it is set or appended to.
   */
  private List<AccountInfoTO> accounts;

  public Data returnAsData()
  {
    Data data = new DataImpl();
    data.setDTOClassName(this.getClass().getName());

    String currentKey = "";
    // The getter here can return null, in which case no children are written; paging values are
    // still written below.
    if (this.getAccounts() != null)
    {
      int accountsIndex = 0;
      for (int i = 0; i < this.getAccounts().size(); i++)
      {
        try
        {
          // Keys are "Accounts" plus a dot and the next index, for example Accounts.0 and then
          // Accounts.1.
          data.addChild("Accounts" + "." + accountsIndex, TransferObjectUtil.returnAsData((TransferObject) this.getAccounts().get(i)));
          accountsIndex++;
        }
        catch (NullValueException ex)
        {
          // A skipped entry's index goes to the next entry, so the numbers stay contiguous.
          System.err.println(ex.getMessage());
        }
      }
    }

    data.addValue("LastPage", Boolean.toString(this.getLastPage()));
    data.addValue("PageCount", Integer.toString(this.getPageCount()));
    data.addValue("Postition", Integer.toString(this.getPostition()));
    data.addValue("PageSize", Integer.toString(this.getPageSize()));
    data.addValue("RowCount", Integer.toString(this.getRowCount()));
    return data;
  }

  public TransferObject returnInstanceFromData(Data data)
  {
    if (this.getClass().getName().equals(data.getDTOClassName()))
    {
      AccountInfoListTO instance = new AccountInfoListTO();
      try
      {
        List AccountsKeys = data.getChildrenKeyList();
        ArrayList AccountsList = new ArrayList();
        Class accountsClass = null;
        TransferObject accountsTO = null;
        for (int i = 0; i < AccountsKeys.size(); i++)
        {
          // Accepts only keys that start with "Accounts", since the two tests together mean
          // indexOf returns 0.
          if (((String) AccountsKeys.get(i)).indexOf("Accounts") > -1 && ((String) AccountsKeys.get(i)).indexOf("Accounts") < 1)
          {
            try
            {
              accountsClass = Class.forName(data.getChild((String) AccountsKeys.get(i)).getDTOClassName());
              accountsTO = (TransferObject) accountsClass.newInstance();
              // The digits after the dot give the insert position, so Accounts.1 goes to index 1;
              // ArrayList.add(index, e) throws IndexOutOfBoundsException if the index exceeds the
              // number already added, so each key must come after those with lower numbers.
              AccountsList.add(Integer.parseInt(((String) AccountsKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(accountsTO,
                  data.getChild((String) AccountsKeys.get(i))));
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
        // Assigned even when no key matched, which gives an empty list instead of null.
        instance.setAccounts(AccountsList);
      }
      catch (KeyNotFoundException ex)
      {
        // key absent: field keeps its default
      }
      try
      {
        // True only for the text "true" in any letter case; null or any other text gives false.
        instance.setLastPage(new Boolean(data.getValue("LastPage")));
      }
      catch (KeyNotFoundException ex)
      {
        // key absent: field keeps its default
      }
      try
      {
        // A null or non-numeric stored value makes parseInt throw NumberFormatException, which
        // escapes this method.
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

  public List<AccountInfoTO> getAccounts()
  {
    return accounts;
  }

  public void setAccounts(List<AccountInfoTO> accounts)
  {
    this.accounts = accounts;
  }

  /**
   * Appends one entry and creates the list on first use; a null argument is added as an element.
   */
  public void addAccountInfoTO(AccountInfoTO accountInfoTO)
  {
    if (accounts == null)
    {
      accounts = new ArrayList<AccountInfoTO>();
    }
    this.accounts.add(accountInfoTO);
  }

  @Override
  public void incrementList(List subList)
  {
    // A null subList is ignored; otherwise its elements are appended in order after existing
    // entries, with no type check because the parameter is a raw List.
    if (subList != null)
    {
      if (this.accounts == null)
      {
        this.accounts = new ArrayList<AccountInfoTO>();
      }
      this.accounts.addAll(subList);
    }
  }

  @Override
  public List getList()
  {
    // Returns the field itself: null before any entry exists, and changes a caller makes to it
    // change this object.
    return this.accounts;
  }
}
