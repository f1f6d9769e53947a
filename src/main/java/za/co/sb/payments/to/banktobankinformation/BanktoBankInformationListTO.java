package za.co.sb.payments.to.banktobankinformation;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * Paged list of bank information entries, written as indexed children plus paging counters.
 */
public class BanktoBankInformationListTO extends ListTransferObject {

	/**
	 * Starts as null, unlike the list in the authorisation response, so callers of the getter must
	 * expect null.
	 */
	private List<BanktoBankInformationTO>  bankInformationListTO;
	private static final long serialVersionUID = 1L;

	/** 
	 * Return the member data as data.
	 * @return the Data instance that will be converted in the return type.
	 */
	public  Data returnAsData()
	{
	// Create the result instance.
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());

		String currentKey = "";
		
		// Recursive parts of the structure.
		if(this.getBankInformationListTO() != null)
		{
			int bankInformationListTOIndex = 0;
			for(int i = 0; i < this.getBankInformationListTO().size(); i++)
			{
				try
				{
					// Elements are stored under "BankInformationListTO.<index>", the dot-separated
					// index used on reading to restore order.
					data.addChild("BankInformationListTO." + bankInformationListTOIndex, TransferObjectUtil.returnAsData(this.getBankInformationListTO().get(i)));
					bankInformationListTOIndex++;
				}
				catch(NullValueException ex)
				{
					// An element that cannot be converted is logged and skipped; the next one
					// takes its index.
					System.err.println(ex.getMessage());
				}
			}
		}
		// Add the member instance variables in.
		data.addValue("LastPage", Boolean.toString( this.getLastPage()));
		// Add the member instance variables in.
		data.addValue("PageCount", Integer.toString( this.getPageCount()));
		// Add the member instance variables in.
		data.addValue("Postition", Integer.toString( this.getPostition()));
		// Add the member instance variables in.
		data.addValue("PageSize", Integer.toString( this.getPageSize()));
		// Add the member instance variables in.
		data.addValue("RowCount", Integer.toString( this.getRowCount()));
		// Return the result.
		return data;
	}

	/** 
	 * @param data which to trying to set this object with.
	 * @return the transfer object.
	 */
	public  TransferObject returnInstanceFromData(Data data)
	{
		// Only deal with data that is for this data type. Could be overriden.
		if(this.getClass().getName().equals(data.getDTOClassName()))
		{
			// Set the instance data.
			BanktoBankInformationListTO instance = new BanktoBankInformationListTO();
			// Set the instance data.
			List BankInformationListTOKeys = null;
			try
			{
				BankInformationListTOKeys = data.getChildrenKeyList();
				ArrayList BankInformationListTOList = new ArrayList();
				Class BankInformationListTOClass = null;
				TransferObject BankInformationListTOTO = null;
				// Only keys that begin with the list name are taken, so other children are
				// ignored.
				for(int i = 0; i < BankInformationListTOKeys.size(); i++)
				{
					// Only child keys that start with the list name belong to this list.
					if(((String)BankInformationListTOKeys.get(i)).indexOf("BankInformationListTO") > -1 && ((String)BankInformationListTOKeys.get(i)).indexOf("BankInformationListTO") < 1 )
					{
						try
						{
							BankInformationListTOClass = Class.forName(data.getChild((String)BankInformationListTOKeys.get(i)).getDTOClassName());
							BankInformationListTOTO = (TransferObject)BankInformationListTOClass.newInstance();
							// Set the instance data.
							BankInformationListTOList.add( Integer.parseInt(((String)BankInformationListTOKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(BankInformationListTOTO, data.getChild((String)BankInformationListTOKeys.get(i))));
						}
						catch(ClassNotFoundException cnfe)
						{
							System.err.println(cnfe.getMessage());
							throw new RuntimeException(cnfe);
						}
						catch(InstantiationException ie)
						{
							System.err.println(ie.getMessage());
							throw new RuntimeException(ie);
						}
						catch(IllegalAccessException iae)
						{
							System.err.println(iae.getMessage());
							throw new RuntimeException(iae);
						}
					}
				}
				// Once the key scan succeeds the list is set even when empty, so a read-back
				// instance holds an empty list where the writer may have held null.
				instance.setBankInformationListTO(BankInformationListTOList);
			}
			catch(KeyNotFoundException knfe)
			{
				// Do nothing.
			}
			// Set the instance data.
			try
			{
				Boolean LastPage = new Boolean(data.getValue("LastPage"));
				instance.setLastPage(LastPage );
			}
			catch(KeyNotFoundException knfe)
			{
				// Do nothing.
			}
			// Set the instance data.
			try
			{
				// Integer fields throw NumberFormatException on a present but non-numeric value;
				// only a missing key is silently skipped.
				int PageCount= Integer.parseInt(data.getValue("PageCount"));
				instance.setPageCount(PageCount );
			}
			catch(KeyNotFoundException knfe)
			{
				// Do nothing.
			}
			// Set the instance data.
			try
			{
				// The key is spelled "Postition" on both the writing and reading side, so the two
				// must stay in step.
				int Postition= Integer.parseInt(data.getValue("Postition"));
				instance.setPostition(Postition );
			}
			catch(KeyNotFoundException knfe)
			{
				// Do nothing.
			}
			// Set the instance data.
			try
			{
				int PageSize= Integer.parseInt(data.getValue("PageSize"));
				instance.setPageSize(PageSize );
			}
			catch(KeyNotFoundException knfe)
			{
				// Do nothing.
			}
			// Set the instance data.
			try
			{
				int RowCount= Integer.parseInt(data.getValue("RowCount"));
				instance.setRowCount(RowCount );
			}
			catch(KeyNotFoundException knfe)
			{
				// Do nothing.
			}
			return instance;
		}
		// Data written by another class is rejected rather than partly copied.
		throw new RuntimeException ("DTO Name does not match the current class - " + this.getClass().getName());
	}

	public List<BanktoBankInformationTO> getBankInformationListTO() {
		return bankInformationListTO;
	}

	public void setBankInformationListTO(
			List<BanktoBankInformationTO> bankInformationListTO) {
		this.bankInformationListTO = bankInformationListTO;

}
	public void incrementList(List subList)
	{

	}
	public List getList()
	{
		return null;

	}
	/**
	 * Creates the list on first use so entries can be added one at a time.
	 */
	public void addAllBankToBankInfo(BanktoBankInformationTO banktoBankInformationTO){
		if(bankInformationListTO==null)
			bankInformationListTO = new ArrayList<BanktoBankInformationTO>();
			bankInformationListTO.add(banktoBankInformationTO);
		
	}
}
