/*
 * Describes a cash deposit type through its scalar settings, a creation date and two nested lists,
 * and converts it to and from a Data map. Scalars are written as plain values, the date as epoch
 * milliseconds, and each list element as a child map keyed by its list name and position, such as
 * "CashStoreList.0" or "AccountList.1". Both lists share one child namespace. Decoding therefore
 * scans every child key once per list and keeps only the keys that start with that list's name.
 * Decoding first checks the map's class name tag and then builds a new object.
 */
package za.co.sb.payments.to.cashdeposit;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import za.co.sb.admin.to.account.AccountTO;
import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class CashDepositTypeTO implements TransferObject 
{
	
	private static final long serialVersionUID = -1154749153549977445L;
	private Long entityKey;
	private String cashDepositTypeName;
	private String fundReversalOption;
	private String status;
	/**
	 * Carried through the map as epoch milliseconds, so only the millisecond instant survives a
	 * round trip.
	 */
	private Date dateCreated;
	private String bankGroupId;
	/**
	 * Each element is encoded through TransferObjectUtil as its own child map. A null list writes
	 * no children.
	 */
	private List<CashStoreTO> cashStoreList;
	private List<AccountTO> accountList; 
	
	@Override
	public Data returnAsData() 
	{
		Data data = new DataImpl();
		String currentKey = "";
		data.setDTOClassName(this.getClass().getName());
		
				// A null scalar is written as an explicit null value, so its key is present either
				// way.
				if( this.getEntityKey() != null ) data.addValue("EntityKey", this.getEntityKey().toString());
				else data.addValue("EntityKey",  null);
				if( this.getCashDepositTypeName() != null ) data.addValue("CashDepositTypeName", this.getCashDepositTypeName().toString());
				else data.addValue("CashDepositTypeName",  null);
				if( this.getFundReversalOption() != null ) data.addValue("FundReversalOption", this.getFundReversalOption().toString());
				else data.addValue("FundReversalOption",  null);
				if( this.getStatus() != null ) data.addValue("Status", this.getStatus().toString());
				else data.addValue("Status",  null);
				// The date becomes its millisecond count as decimal text, so a date 1500 ms after
				// the epoch is stored as "1500".
				if( this.getDateCreated() != null ) data.addValue("DateCreated", Long.toString(this.getDateCreated().getTime()));
				else data.addValue("DateCreated",  null);
				if( this.getBankGroupId() != null ) data.addValue("BankGroupId", this.getBankGroupId().toString());
				else data.addValue("BankGroupId",  null);
		
		if( getCashStoreList() != null )
		{
			// The index advances only after a successful write, so an element whose encoding
			// throws NullValueException is skipped without leaving a gap in the numbering.
			int cashStoreListIndex = 0;
			for( int i=0; i < getCashStoreList().size(); i++ )
			{
				try {
					data.addChild("CashStoreList"+"."+cashStoreListIndex, TransferObjectUtil.returnAsData( (TransferObject) getCashStoreList().get(i)) );
					cashStoreListIndex++;
				} 
				catch (NullValueException ex) {System.err.println(ex.getMessage());}
			}
		}
		if( getAccountList() != null )
		{
			// Account children are numbered separately from zero, so both lists can use the same
			// positions under different prefixes.
			int accountListIndex = 0;
			for( int i=0; i < getAccountList().size(); i++ )
			{
				try {
					data.addChild("AccountList"+"."+accountListIndex, TransferObjectUtil.returnAsData( (TransferObject) getAccountList().get(i)) );
					accountListIndex++;
				} 
				catch (NullValueException ex) {System.err.println(ex.getMessage());}
			}
		}
		
		return data; 
	}
	
	@Override
	public TransferObject 
	returnInstanceFromData(Data data) 
	{
		if( (this.getClass().getName()).equals(data.getDTOClassName()) ) 
		{
			CashDepositTypeTO cashDepositTypeTO = new CashDepositTypeTO();

					try {
						// A null value or a KeyNotFoundException leaves the field null.
						// Non-numeric text makes new Long throw NumberFormatException, which
						// propagates to the caller.
						if( data.getValue("EntityKey") != null ) cashDepositTypeTO.setEntityKey( new Long(data.getValue("EntityKey")) );
					}
					catch(KeyNotFoundException ex) {}
					try {
						if( data.getValue("CashDepositTypeName") != null ) cashDepositTypeTO.setCashDepositTypeName( new String(data.getValue("CashDepositTypeName")) );
					}
					catch(KeyNotFoundException ex) {}
					try {
						if( data.getValue("FundReversalOption") != null ) cashDepositTypeTO.setFundReversalOption( new String(data.getValue("FundReversalOption")) );
					}
					catch(KeyNotFoundException ex) {}
					try {
						if( data.getValue("Status") != null ) cashDepositTypeTO.setStatus( new String(data.getValue("Status")) );
					}
					catch(KeyNotFoundException ex) {}
		long DateCreatedTm;
		// Unlike the other fields, this read is not wrapped in a try block, so whatever getValue
		// throws for a missing key reaches the caller.
		String DateCreatedTmS = data.getValue("DateCreated"); 
		// Null, empty or whitespace-only text gives a null date. Otherwise the text must be a
		// decimal millisecond count, so "1500" restores the date 1500 ms after the epoch. Any
		// other text makes Long.parseLong throw NumberFormatException.
		if( DateCreatedTmS != null && !DateCreatedTmS.trim().equals("") )
		{
			DateCreatedTm = Long.parseLong(data.getValue("DateCreated"));
			Date DateCreatedTime = new Date(DateCreatedTm);
			cashDepositTypeTO.setDateCreated(DateCreatedTime);
		}
		else
		{
			cashDepositTypeTO.setDateCreated(null); 
		}
		
					try {
						if( data.getValue("BankGroupId") != null ) cashDepositTypeTO.setBankGroupId( new String(data.getValue("BankGroupId")) );
					}
					catch(KeyNotFoundException ex) {}
			try {
				List CashStoreListKeys = data.getChildrenKeyList();
				ArrayList CashStoreListList = new ArrayList();
				Class cashStoreListClass = null;
				TransferObject cashStoreListTO = null;
				for(int i = 0; i < CashStoreListKeys.size();i++)
				{
					// Together the two indexOf tests require the key to start with
					// "CashStoreList", which keeps AccountList children out of this loop.
					if(((((String)CashStoreListKeys.get(i)).indexOf("CashStoreList") > -1) &&
						(((String)CashStoreListKeys.get(i)).indexOf("CashStoreList") < 1)) )
					{


						try{ 

							// The element class comes from the child's own class name tag, not
							// from the list's declared type. It must have an accessible
							// no-argument constructor.
							cashStoreListClass = Class.forName(data.getChild((String)CashStoreListKeys.get(i)).getDTOClassName());
							cashStoreListTO = (TransferObject)cashStoreListClass.newInstance();
							// The number after the dot sets the position, so "CashStoreList.1"
							// goes to index 1. ArrayList.add throws if that number is greater than
							// the count added so far, so each list's children must arrive in an
							// order such as ascending.
							CashStoreListList.add(Integer.parseInt(((String)CashStoreListKeys.get(i)).split("\\.")[1]),TransferObjectUtil.returnInstanceFromData( cashStoreListTO,data.getChild((String)CashStoreListKeys.get(i))) );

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
				 
				// The list is set even when no key matches, so the decoded object has an empty
				// list, not null.
				cashDepositTypeTO.setCashStoreList(CashStoreListList);
			}
			catch(KeyNotFoundException ex) {}
			try {
				// The same full key list is scanned again, this time keeping only keys that start
				// with "AccountList".
				List AccountListKeys = data.getChildrenKeyList();
				ArrayList AccountListList = new ArrayList();
				Class accountListClass = null;
				TransferObject accountListTO = null;
				for(int i = 0; i < AccountListKeys.size();i++)
				{
					if(((((String)AccountListKeys.get(i)).indexOf("AccountList") > -1) &&
						(((String)AccountListKeys.get(i)).indexOf("AccountList") < 1)) )
					{


						try{ 

							accountListClass = Class.forName(data.getChild((String)AccountListKeys.get(i)).getDTOClassName());
							accountListTO = (TransferObject)accountListClass.newInstance();
							AccountListList.add(Integer.parseInt(((String)AccountListKeys.get(i)).split("\\.")[1]),TransferObjectUtil.returnInstanceFromData( accountListTO,data.getChild((String)AccountListKeys.get(i))) );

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
				 
				cashDepositTypeTO.setAccountList(AccountListList);
			}
			catch(KeyNotFoundException ex) {}

			return cashDepositTypeTO;
		}
		else
		{
			throw new RuntimeException("DTO Name does not match the current class - "+this.getClass().getName() );
		}
		
	}
	/**
	 * The accessors store and return values as given. The list getters return the list objects
	 * this instance holds.
	 */
	public Long getEntityKey() {
		return entityKey;
	}
	public void setEntityKey(Long entityKey) {
		this.entityKey = entityKey;
	}
	public String getCashDepositTypeName() {
		return cashDepositTypeName;
	}
	public void setCashDepositTypeName(String cashDepositTypeName) {
		this.cashDepositTypeName = cashDepositTypeName;
	}
	public String getFundReversalOption() {
		return fundReversalOption;
	}
	public void setFundReversalOption(String fundReversalOption) {
		this.fundReversalOption = fundReversalOption;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public Date getDateCreated() {
		return dateCreated;
	}
	public void setDateCreated(Date dateCreated) {
		this.dateCreated = dateCreated;
	}
	public String getBankGroupId() {
		return bankGroupId;
	}
	public void setBankGroupId(String bankGroupId) {
		this.bankGroupId = bankGroupId;
	}
	
	public List<CashStoreTO> getCashStoreList()
	{
		return cashStoreList;
	}

	public void setCashStoreList(List<CashStoreTO> cashStoreList)
	{
		this.cashStoreList = cashStoreList;
	}
	
	public List<AccountTO> getAccountList()
	{
		return accountList;
	}

	public void setAccountList(List<AccountTO> accountList)
	{
		this.accountList = accountList;
	}
	
}
