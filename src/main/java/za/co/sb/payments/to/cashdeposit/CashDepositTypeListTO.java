/*
 * Carries one page of cash deposit type records, two flags and the paging counters inherited from
 * ListTransferObject, and converts them to and from a Data map. Each element becomes a child map
 * keyed "CashDepositTypeTO.<n>", while the flags and counters become plain values. Decoding
 * rebuilds each element from the class named in its child and places it at the position given by
 * its key suffix. incrementList appends more elements to the same list that getList and
 * getCashDepositTypeTO return.
 */
package za.co.sb.payments.to.cashdeposit;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class CashDepositTypeListTO extends ListTransferObject<CashDepositTypeTO> 
{
	
	private static final long serialVersionUID = 2899660222172877787L;
	/**
	 * Holds the elements. It stays null until it is set or until incrementList first runs, and
	 * while it is null returnAsData writes no children.
	 */
	private List<CashDepositTypeTO> cashDepositTypeTO; 
	private boolean activeEntity;
	private boolean customerLookup; 
	
	@Override
	public Data returnAsData() 
	{
		Data data = new DataImpl();
		String currentKey = "";
		data.setDTOClassName(this.getClass().getName());
		if( getCashDepositTypeTO() != null )
		{
			int cashDepositTypeTOIndex = 0;
			// The index advances only after a child is written, so a skipped element leaves no
			// gap. With three elements where encoding the second throws NullValueException, the
			// keys written are .0 and .1.
			for( int i=0; i < getCashDepositTypeTO().size(); i++ )
			{
				try {
					data.addChild("CashDepositTypeTO"+"."+cashDepositTypeTOIndex, TransferObjectUtil.returnAsData( (TransferObject) getCashDepositTypeTO().get(i)) );
					cashDepositTypeTOIndex++;
				} 
				catch (NullValueException ex) {System.err.println(ex.getMessage());}
			}
		}

		data.addValue("ActiveEntity", Boolean.toString(this.isActiveEntity()));
		data.addValue("CustomerLookup", Boolean.toString(this.isCustomerLookup()));

		// The paging values come from the superclass and are written as decimal or true/false
		// text. These key names must match the ones read back in returnInstanceFromData.
		data.addValue("LastPage", Boolean.toString(this.getLastPage()));
		data.addValue("PageCount", Integer.toString(this.getPageCount()));
		data.addValue("Postition", Integer.toString(this.getPostition()));
		data.addValue("PageSize", Integer.toString(this.getPageSize()));
		data.addValue("RowCount", Integer.toString(this.getRowCount()));

		return data; 
	}
	
	@Override
	public TransferObject 
	returnInstanceFromData(Data data) 
	{
		if( (this.getClass().getName()).equals(data.getDTOClassName()) ) 
		{
			CashDepositTypeListTO cashDepositTypeListTO = new CashDepositTypeListTO();

			try {
				List CashDepositTypeTOKeys = data.getChildrenKeyList();
				ArrayList CashDepositTypeTOList = new ArrayList();
				Class cashDepositTypeTOClass = null;
				TransferObject cashDepositTypeTOTO = null;
				for(int i = 0; i < CashDepositTypeTOKeys.size();i++)
				{
					// Taken together, the two indexOf tests mean the key starts with the prefix at
					// position 0. Keys that hold the prefix further along are ignored.
					if(((((String)CashDepositTypeTOKeys.get(i)).indexOf("CashDepositTypeTO") > -1) &&
						(((String)CashDepositTypeTOKeys.get(i)).indexOf("CashDepositTypeTO") < 1)) )
					{


						try{ 

							// The element type is taken from the child's own class name tag. That
							// class needs an accessible no-argument constructor, which newInstance
							// calls.
							cashDepositTypeTOClass = Class.forName(data.getChild((String)CashDepositTypeTOKeys.get(i)).getDTOClassName());
							cashDepositTypeTOTO = (TransferObject)cashDepositTypeTOClass.newInstance();
							// The number after the dot is the list position, so
							// "CashDepositTypeTO.2" goes to index 2. ArrayList.add throws if that
							// index exceeds the count already added, so children must arrive in an
							// order where each index is at most the current size, such as
							// ascending.
							CashDepositTypeTOList.add(Integer.parseInt(((String)CashDepositTypeTOKeys.get(i)).split("\\.")[1]),TransferObjectUtil.returnInstanceFromData( cashDepositTypeTOTO,data.getChild((String)CashDepositTypeTOKeys.get(i))) );

						}
						catch(ClassNotFoundException ex)
						{
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						}
						catch(InstantiationException ex)
						{
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						}
						catch(IllegalAccessException ex)
						{
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						}
					}
				}
				 
				// The list is set even when no key matches, so the decoded object then has an
				// empty list instead of null.
				cashDepositTypeListTO.setCashDepositTypeTO(CashDepositTypeTOList);
			}
			catch(KeyNotFoundException ex) {}

			try {
				// new Boolean gives true only for the text true in any letter case. Null or any
				// other text gives false.
				cashDepositTypeListTO.setActiveEntity(new Boolean(data.getValue("ActiveEntity")));
			}
			catch(KeyNotFoundException ex) {}
			try {
				cashDepositTypeListTO.setCustomerLookup(new Boolean(data.getValue("CustomerLookup")));
			}
			catch(KeyNotFoundException ex) {}


			try {
					cashDepositTypeListTO.setLastPage(new Boolean(data.getValue("LastPage")));
			}
			catch(KeyNotFoundException ex){}
			try {
				// Integer.parseInt throws NumberFormatException on null or non-numeric text.
				// Unlike a missing key, that exception is not caught here.
				cashDepositTypeListTO.setPageCount(Integer.parseInt(data.getValue("PageCount")));
			}
			catch(KeyNotFoundException ex){}
			try {
				cashDepositTypeListTO.setPostition(Integer.parseInt(data.getValue("Postition")));
			}
			catch(KeyNotFoundException ex){}
			try {
				cashDepositTypeListTO.setPageSize(Integer.parseInt(data.getValue("PageSize")));
			}
			catch(KeyNotFoundException ex){}
			try {
				cashDepositTypeListTO.setRowCount(Integer.parseInt(data.getValue("RowCount")));
			}
			catch(KeyNotFoundException ex){}

			return cashDepositTypeListTO;
		}
		else
		{
			throw new RuntimeException("DTO Name does not match the current class - "+this.getClass().getName() );
		}
		
	}

	public boolean isCustomerLookup() {
		return customerLookup;
	}

	public void setCustomerLookup(boolean customerLookup) {
		this.customerLookup = customerLookup;
	}

	@Override
	public void incrementList(List<CashDepositTypeTO> subList)
	{
		// A list that was never set is created first.
		if (cashDepositTypeTO == null) {
			cashDepositTypeTO = new ArrayList<CashDepositTypeTO>();
		}
		// Elements are appended in order after the existing ones. If the list was supplied through
		// setCashDepositTypeTO, that same list object grows.
		cashDepositTypeTO.addAll(subList); 
	}

	@Override
	public List<CashDepositTypeTO> getList() 
	{
		// Returns the same list object as getCashDepositTypeTO, so a caller that changes it
		// changes this object.
		return cashDepositTypeTO; 
	}
	
	public List<CashDepositTypeTO> getCashDepositTypeTO(){
		return cashDepositTypeTO;
	}
	
	public void setCashDepositTypeTO( List<CashDepositTypeTO> cashDepositTypeTO){
		this.cashDepositTypeTO = cashDepositTypeTO;
	}

	public boolean isActiveEntity() {
		return activeEntity;
	}

	public void setActiveEntity(boolean activeEntity) {
		this.activeEntity = activeEntity;
	}

	
}
