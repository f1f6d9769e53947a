/*
 * Carries a page of BillAmountRuleTO items plus paging counters inherited from ListTransferObject,
 * and converts both to and from a Data tree. returnAsData writes each rule as a child
 * "BillAmountRuleList.N" and the five paging counters as string values. returnInstanceFromData
 * rebuilds a new instance from the same keys, recreating each rule by reflection from its stored
 * class name. The getter creates an empty list on first use, so serialisation sees an empty list
 * rather than null.
 */
package za.co.sb.payments.to.biller;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class BillAmountRuleListTO extends ListTransferObject
{
    
    private static final long serialVersionUID = 1L;

    public Data returnAsData()
    {
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        String currentKey = "";
        if (getBillAmountRuleList() != null)
        {
            // childIndex advances only after a rule converts, so a rule skipped by
            // NullValueException leaves no gap. For example, three rules with the second failing
            // give keys .0 and .1.
            int childIndex = 0;
            for (int i = 0; i < getBillAmountRuleList().size(); i++)
            {
                try
                {
                    data.addChild("BillAmountRuleList." + childIndex,TransferObjectUtil.returnAsData((TransferObject)getBillAmountRuleList().get(i)));
                    childIndex++;
                }
                catch (NullValueException ex)
                {
                    System.err.println(ex.getMessage());
                }
            }
        }
        // The paging counters come from the inherited getters and are always written, so all five
        // keys are present for the reader.
        data.addValue("LastPage",Boolean.toString(getLastPage()));
        data.addValue("PageCount",Integer.toString(getPageCount()));
        data.addValue("Postition",Integer.toString(getPostition()));
        data.addValue("PageSize",Integer.toString(getPageSize()));
        data.addValue("RowCount",Integer.toString(getRowCount()));
        return data;
    }
    public TransferObject returnInstanceFromData(Data data)
    {
        if (this.getClass().getName().equals(data.getDTOClassName()))
        {
            BillAmountRuleListTO instance = new BillAmountRuleListTO();
            try
            {
                // Keys are matched by prefix: indexOf must be exactly 0, so "BillAmountRuleList.3"
                // is taken. The number after the dot becomes the insert position for
                // ArrayList.add, which requires it not to exceed the number of rules already
                // added.
                List BillAmountRuleListKeys = data.getChildrenKeyList();
                ArrayList BillAmountRuleListList = new ArrayList();
                Class billAmountRuleListClass = null;
                TransferObject billAmountRuleListTO = null;
                for (int i = 0; i < BillAmountRuleListKeys.size(); i++)
                {
                    if (((String)BillAmountRuleListKeys.get(i)).indexOf("BillAmountRuleList") > -1 && ((String)BillAmountRuleListKeys.get(i)).indexOf("BillAmountRuleList") < 1)
                    {
                        try
                        {
                            billAmountRuleListClass = Class.forName(data.getChild((String)BillAmountRuleListKeys.get(i)).getDTOClassName());
                            billAmountRuleListTO = (TransferObject)billAmountRuleListClass.newInstance();
                            BillAmountRuleListList.add(Integer.parseInt(((String)BillAmountRuleListKeys.get(i)).split("\\.")[1]),TransferObjectUtil.returnInstanceFromData(billAmountRuleListTO,data.getChild((String)BillAmountRuleListKeys.get(i))));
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
                instance.setBillAmountRuleList(BillAmountRuleListList);
            }
            catch (KeyNotFoundException ex)
            {
                //do nothing
            }
            try
            {
                // new Boolean(String) is true only for "true" in any letter case, so any other
                // text or a null value gives false.
                instance.setLastPage(new Boolean(data.getValue("LastPage")));
            }
            catch (KeyNotFoundException ex)
            {
                //do nothing
            }
            try
            {
                // Integer.parseInt throws NumberFormatException for a null or non-numeric value.
                // That exception is not caught here, so these counters must be stored as plain
                // integers.
                instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));
            }
            catch (KeyNotFoundException ex)
            {
                //do nothing
            }
            try
            {
                instance.setPostition(Integer.parseInt(data.getValue("Postition")));
            }
            catch (KeyNotFoundException ex)
            {
                //do nothing
            }
            try
            {
                instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
            }
            catch (KeyNotFoundException ex)
            {
                //do nothing
            }
            try
            {
                instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
            }
            catch (KeyNotFoundException ex)
            {
                //do nothing
            }
            return instance;
        }
        throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
    }
    public BillAmountRuleListTO()
    {
    }
    /**
     * Package-access field, null until the getter or the setter assigns it.
     */
    List<BillAmountRuleTO> billAmountRuleList = null;
	    
    /**
     * Creates the list lazily, so this getter never returns null, even after
     * setBillAmountRuleList(null).
     */
    public List<BillAmountRuleTO> getBillAmountRuleList() {
		if(billAmountRuleList==null)
			billAmountRuleList = new ArrayList<BillAmountRuleTO>();
		return billAmountRuleList;
	}

	public void setBillAmountRuleList(List<BillAmountRuleTO> billAmountRuleList) {
		this.billAmountRuleList = billAmountRuleList;
	}

	@SuppressWarnings("rawtypes")
    public void incrementList(List subList)
    {
    }
    
    public List getList()
    {
        return null;
    }
    
}
